/*
 * Growable list of CrmModel records kept in insertion order, read back through ListInterface's
 * untyped accessors.
 */
package com.welnorio.imaps.component.crm.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class CrmModelList implements ListInterface
{
	private ArrayList models;

	public CrmModelList()
	{
		super();

		models = new ArrayList();
	}

	public void clearList()
	{
		models.clear();
	}

	/**
	 * Items are CrmModel or null, since addToList is the only way in. A bad index throws
	 * IndexOutOfBoundsException.
	 */
	public Object getEntityAt(int index)
	{
		return models.get(index);
	}

	public int getSizeOfList()
	{
		return models.size();
	}

	public void addToList(CrmModel model)
	{
		models.add(model);
	}
}
