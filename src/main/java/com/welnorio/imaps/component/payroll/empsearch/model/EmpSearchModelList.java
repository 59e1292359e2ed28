/*
 * Implements ListInterface over a private ArrayList that only addToList fills, so every entry is
 * an EmpSearchModel.
 */
package com.welnorio.imaps.component.payroll.empsearch.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class EmpSearchModelList implements ListInterface{
	
	private ArrayList sqal;
	
	public EmpSearchModelList()
	{
		sqal = new ArrayList();		
	}
	public void clearList()
	{
		sqal.clear();
	}
	
	/**
	 * Returns Object, so callers cast to EmpSearchModel; an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public Object getEntityAt(int index)
	{
		return sqal.get(index);	
	}
	
	public int getSizeOfList()
	{
		return sqal.size();
	}
	
	public void addToList(EmpSearchModel sq)
	{
		sqal.add(sq);
	}

}
