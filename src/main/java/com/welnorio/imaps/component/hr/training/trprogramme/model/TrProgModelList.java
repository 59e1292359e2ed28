package com.welnorio.imaps.component.hr.training.trprogramme.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class TrProgModelList implements ListInterface
{
	/**
	 * Raw list; addToList only ever puts TrProgModel objects in, so getEntityAt results can be
	 * cast to it.
	 */
	private ArrayList tpal = new ArrayList();

	/**
	 * THis method is used for clearing the Arraylist
	*/
	public void clearList()
	{
		tpal.clear();
	}

	/**
	 * This method is used for retreving the element at particular index
	*/
	public Object getEntityAt(int index)
	{
		// Throws IndexOutOfBoundsException unless 0 <= index < getSizeOfList().
		return tpal.get(index);
	}

	/**
	 * This method is used for getting the size of the Arraylist
	*/
	public int getSizeOfList()
	{
		return tpal.size();
	}

	/**
	 * This method is used for adding the modelObject in the Arraylist
	*/
	public void addToList(TrProgModel tpModel)
	{
		tpal.add(tpModel);
	}
}
