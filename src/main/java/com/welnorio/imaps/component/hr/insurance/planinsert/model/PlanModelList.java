package com.welnorio.imaps.component.hr.insurance.planinsert.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * This class is Collection Class.
 */
@SuppressWarnings("unchecked")
public class PlanModelList implements ListInterface {

	/**
	 * The raw list holds only PlanModel objects, because addToList is the only way in; getEntityAt
	 * returns them as Object, so callers must cast.
	 */
	private ArrayList pal = new ArrayList();

	/*
	 * This method is used to clear a list.
	 * @see com.welnorio.imaps.component.ListInterface#clearList()
	 */
	public void clearList()
	{
		pal.clear();
	}

	/**
	 * This method is used to get the Entity object at given 'i'.
	 * @param i Object.
	 * @return Object.
	 * @see com.welnorio.imaps.component.ListInterface#getEntityAt(int)
	 */
	public Object getEntityAt(int i)
	{
		// An index outside 0 to size minus one throws IndexOutOfBoundsException; nothing here
		// checks or clamps it.
		return pal.get(i);
	}

	/**
	 * This method is used get the size of list.
	 * @return int.
	 * @see com.welnorio.imaps.component.ListInterface#getSizeOfList()
	 */

	public int getSizeOfList()
	{
		return pal.size();
	}
	
	
	/*
	 * This method is used to add value to list.
	 * @param pm PlanModel.
	 */

	public void addToList(PlanModel pm)
	{
		// Duplicates and null are kept as given, and entries stay in insertion order.
		pal.add(pm);
	}
}
