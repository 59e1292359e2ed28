/*
 * Wraps an ArrayList for ListInterface. The DAO's readers fill it with TransferEvent objects,
 * accepted here as TransferModel, in result-set order, and callers read them back by index from 0
 * to size minus 1.
 */
package com.welnorio.imaps.component.inventory.transfer.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

///Transfer Model list for adding data 
public class TransferModelList implements ListInterface 

{
	private ArrayList sqal = new ArrayList();

	public void clearList()
	{
		sqal.clear();
	}

	public Object getEntityAt(int index)
	{
		return sqal.get(index);
	}

	public int getSizeOfList()
	{
		return sqal.size();
	}


	public void addToList(TransferModel model)
	{
		sqal.add(model);
	}


}
