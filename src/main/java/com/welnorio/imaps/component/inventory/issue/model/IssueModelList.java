/*
 * Keeps issue models in insertion order in an ArrayList; getEntityAt reads by zero-based index and
 * returns Object, and an index outside 0..size-1 throws IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.inventory.issue.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class IssueModelList implements ListInterface
{

	private ArrayList issList = null;


	public Object getEntityAt(int n)

	{

		return issList.get(n);

	}


	public IssueModelList()

	{

		issList = new ArrayList();

	}


	public int getSizeOfList()

	{

		return issList.size();

	}

	public void addToList(IssueModel model) 

	{

		issList.add(model);

	}

}
