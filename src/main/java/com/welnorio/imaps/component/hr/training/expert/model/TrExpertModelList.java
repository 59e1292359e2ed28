/*
 * Holds expert models in insertion order for the DAO read methods. getEntityAt returns Object, so
 * callers must cast it, and an out-of-range index throws IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.hr.training.expert.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class TrExpertModelList implements ListInterface
{
	private ArrayList epal=new ArrayList();
	
	public void clearList()
	{
		epal.clear();
	}
	public Object getEntityAt(int index)
	{
		return epal.get(index);
	}
	public int getSizeOfList()
	{
		return epal.size();
	}
	public void addToList(TrExpertModel teModel)
	{
		epal.add(teModel);
	}

}
