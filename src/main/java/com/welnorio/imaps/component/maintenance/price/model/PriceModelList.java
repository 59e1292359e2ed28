/*
 * Holds PriceModel entries in an untyped ArrayList behind the ListInterface accessors. Callers add
 * typed entries and read them back by position as Object, with the list's usual index bounds.
 */
package com.welnorio.imaps.component.maintenance.price.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class PriceModelList implements ListInterface {
	private ArrayList sqal = new ArrayList();

	public PriceModelList() {
	}

	public void clearList() {
		sqal.clear();
	}

	public Object getEntityAt(int index) {
		return sqal.get(index);
	}

	public int getSizeOfList() {
		return sqal.size();
	}

	public void addToList(PriceModel se) {
		sqal.add(se);
	}
}
