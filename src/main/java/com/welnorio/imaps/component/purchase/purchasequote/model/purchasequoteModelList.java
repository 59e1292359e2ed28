/*
 * Ordered, index-addressed collection of purchase quote models behind ListInterface.
 */
package com.welnorio.imaps.component.purchase.purchasequote.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class purchasequoteModelList implements ListInterface
{
	private ArrayList sqal = new ArrayList();

	public void clearList()
	{
		sqal.clear();
	}

	/**
	 * An index outside the list throws IndexOutOfBoundsException, and the result is typed as
	 * Object.
	 */
	public Object getEntityAt(int arg)
	{
		return sqal.get(arg);
	}

	public int getSizeOfList()
	{
		return sqal.size();
	}

	public void addToList(purchasequoteModel sq)
	{
		sqal.add(sq);
	}
}
