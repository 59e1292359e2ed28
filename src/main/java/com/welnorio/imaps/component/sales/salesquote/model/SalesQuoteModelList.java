package com.welnorio.imaps.component.sales.salesquote.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * The implementation of the  "SalesQuoteModelList" 
 */
public class SalesQuoteModelList implements ListInterface
{
	/**
	 * ArrayList variable named "sqal" to store the Arraylist
	 */
	private ArrayList sqal = new ArrayList();
	
	/**
	 * function to clear all the elements in the arraylist "sqal"
	 */
	public void clearList()
	{
		// Leaves the list empty and ready for reuse; getSizeOfList then returns zero.
		sqal.clear();
	}
	
	/**
	 * function to retrieve the element at the specified position in the list.
	 * @param index index of element to return.
	 * @return the element at the specified position in this list
	 */
	public Object getEntityAt(int index)
	{
		// The index must lie from 0 to size minus 1, or ArrayList throws
		// IndexOutOfBoundsException.
		return sqal.get(index);
	}

	/**
	 * function to return the number of elements in the arraylist "sqal"
	 * @return the number of elements in this list
	 */
	public int getSizeOfList()
	{
		return sqal.size();
	}
	
	/**
	 * function to add an element to the end of the arraylist "sqal"
	 * @param sq this is the element which is going to be appended to the element in the arraylist
	 */
	public void addToList(SalesQuoteModel sq)
	{
		// Appends in call order, so getEntityAt returns entries in the order they were added; null
		// and duplicates are kept.
		sqal.add(sq);
	}
}
