/*
 * Keeps stocktake models in an untyped list behind ListInterface; callers add entries with
 * addToList and read them back by index as plain Objects.
 */
package com.welnorio.imaps.component.inventory.stocktake.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class stocktakeModelList implements ListInterface{
	private ArrayList sqal;
	

	public stocktakeModelList()
	{
		sqal=new ArrayList();
	}
	public void clearList()
	{
		sqal.clear();
	}
	/**
	 * The index must run from zero to size minus one, or ArrayList.get throws
	 * IndexOutOfBoundsException.
	 */
	public Object getEntityAt(int index)
	{
		return (sqal.get(index));
	}

	public int getSizeOfList()
	{return sqal.size();}

	public void addToList(stocktakeModel sqm)
		{sqal.add(sqm);}
}
