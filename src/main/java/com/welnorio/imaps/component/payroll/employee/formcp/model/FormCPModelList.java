package com.welnorio.imaps.component.payroll.employee.formcp.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * @stereotype Model List
 */
public  class FormCPModelList implements ListInterface 
{
/**
 * Raw list of FormCPModel entries in the order they were added; addToList is the only typed way
 * in.
 */
private ArrayList sqal;

	/**
	 * Constructor for FormCPModelList.
	 */
	public FormCPModelList() 
	{
		sqal = new ArrayList();
	}
	/**
	 * FormCP model list to implement the ListInterface
	 * This method is to clear the list of values
	 * @see com.welnorio.imaps.component.ListInterface#clearList()
	 */
	public void clearList() 
	{
		sqal.clear();
	}

	/**
	 * FormCP model list to implement the ListInterface
	 * This method is used to get any particular value
	 *  from the list
	 * @see com.welnorio.imaps.component.ListInterface#getEntityAt(int)
	 */
	public Object getEntityAt(int index) 
	{
		// Throws IndexOutOfBoundsException when index is outside 0 to size minus 1; callers must
		// check getSizeOfList first.
		return sqal.get(index);
	}

	/**
	 * FormCP model list to implement the ListInterface
	 * This method is to get the size of a particular list
	 * @see com.welnorio.imaps.component.ListInterface#getSizeOfList()
	 */
	public int getSizeOfList() 
	{
		return sqal.size();
	}
	
	/**
	 * Adding values to the arraylist
	 * @param ap
	 */
	public void addToList(FormCPModel ap) 
	{
		// Null entries and duplicates are accepted and kept as given.
		sqal.add(ap);
	}

}
