/*
 * Keeps RequisitionModel objects in insertion order; getEntityAt returns Object, so callers cast,
 * and an index outside zero to size minus one throws IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.purchase.requisition.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class RequisitionModelList implements ListInterface
{

	private ArrayList sqal=new ArrayList();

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




	public void addToList(RequisitionModel ap)
	{
		sqal.add(ap);
	}

}
