/*
 * Keeps ittaxModel records in an ArrayList behind ListInterface. DAO selects append rows in result
 * order, and getEntityAt returns them as Object by zero-based index.
 */
package com.welnorio.imaps.component.payroll.ittax.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class ittaxModelList implements ListInterface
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

	public void addToList(ittaxModel ap)
	{
		sqal.add(ap);
	}
}
