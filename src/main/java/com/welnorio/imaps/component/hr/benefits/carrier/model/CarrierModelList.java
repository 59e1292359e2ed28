/*
 * Growable list of CarrierModel records kept in insertion order, read through ListInterface's
 * untyped accessors.
 */
package com.welnorio.imaps.component.hr.benefits.carrier.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class CarrierModelList implements ListInterface
{
	private ArrayList models;

	public CarrierModelList()
	{
		super();

		models = new ArrayList();
	}

	public void clearList()
	{
		models.clear();
	}

	/**
	 * Items are CarrierModel or null, since addToList is the only way to add one. An out-of-range
	 * index throws IndexOutOfBoundsException.
	 */
	public Object getEntityAt(int index)
	{
		return models.get(index);
	}

	public int getSizeOfList()
	{
		return models.size();
	}

	public void addToList(CarrierModel model)
	{
		models.add(model);
	}
}
