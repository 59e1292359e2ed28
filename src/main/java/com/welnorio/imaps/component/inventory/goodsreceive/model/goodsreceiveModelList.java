/*
 * Wraps an ArrayList of goodsreceiveModel entries behind ListInterface; it is the result type of
 * the bean's query methods.
 */
package com.welnorio.imaps.component.inventory.goodsreceive.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class goodsreceiveModelList implements ListInterface 
{
	private ArrayList sqal = new ArrayList () ; // Model List
	
	public void clearList () 
	{
		sqal.clear ();
	}
	
	/**
	 * Index must lie in 0 to size-1, else ArrayList throws IndexOutOfBoundsException; callers cast
	 * the returned Object.
	 */
	public Object getEntityAt (int index) 
	{
		return sqal.get (index);
	}

	public int getSizeOfList () 
	{
		return sqal.size ();
	}

	public void addToList (goodsreceiveModel ap) 
	{
		sqal.add (ap);
	}

}
