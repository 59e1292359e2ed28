package com.welnorio.imaps.component.hr.benefits.retirement.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 *@Description
 *This class represents the list of Retirement401Ks. It acts as a container for a list of 
 *Retirement401K. All the Retirement401K objects are stored in an ArrayList which is private to 
 *the Retirement401KModelList. This class provides methods to add Retirement401Ks to the collection, 
 *get the Retirement401K at a particular index, find the size of the Retirement401K collection 
 * and clear the collection.
 */

public class Retirement401KModelList implements ListInterface
{
	/**
	 * This holds the Retirement401KModel instances added through addToList, kept in insertion
	 * order.
	 */
	private ArrayList eidal =  new ArrayList();

	/**
	 *@Description 
	 * Clears the ArrayList
	 */

	public void clearList()
	{
		eidal.clear();
	}

	/**
	 *@Description 
	 * Returns the Retirement401K stored at the specified index of the ArrayList
	 */
	
	public Object getEntityAt(int index)
	{
		// An index outside 0 to size minus one throws IndexOutOfBoundsException from ArrayList.
		// The element comes back as Object, so the caller must cast it.
		return eidal.get(index);
	}

	/**
	 *@Description 
	 * Returns the size of the ArrayList
	 */
	
	public int getSizeOfList()
	{
		return eidal.size();	
	}

	/**
	 *@Description 
	 * Adds the specified Retirement401K to the List
	 */
	
	public void addToList(Retirement401KModel eid)
	{
		// Null and duplicate entries are accepted without any check.
		eidal.add(eid);	
	}
}
