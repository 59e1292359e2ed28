package com.welnorio.imaps.component.hr.recruitment.vacancy.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 *
 * VacancyModelList.java 
 *
 * Description: This defines a wrapper class for a collection of VacancyModel objects . 
 *
 */


public class VacancyModelList implements ListInterface
{
	/**
	 * This list is untyped, and addToList is the only way to add to it, so it holds only
	 * VacancyModel objects.
	 */
	private ArrayList sqal;

	
	/**
	 * Default Constructor
	 */
	public VacancyModelList()
	{
		sqal=new ArrayList();
	}	
	
	public void addToList(VacancyModel model)
	{
		sqal.add(model);
	}
	
	public int getSizeOfList()
	{
		return sqal.size();
	}

	/**
	 * Returns Object, so callers must cast to VacancyModel. An index outside 0 to size minus 1
	 * throws IndexOutOfBoundsException.
	 */
	public Object getEntityAt(int index)
	{
		return(sqal.get(index));
	}
	
	/* Empties the Collection List*/
	public void clearList()
	{
		// Size drops to 0 and the list can still be used afterwards.
		sqal.clear();
	}	
	
}
