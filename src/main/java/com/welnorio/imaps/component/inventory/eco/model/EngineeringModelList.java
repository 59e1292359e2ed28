/*
 * Same shape as BOMModelList but for EngineeringModel: entries go in through addToList and come
 * out by index as Object, so callers cast them back.
 */
package com.welnorio.imaps.component.inventory.eco.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class EngineeringModelList implements ListInterface {

	private ArrayList sqal = new ArrayList();

	public void clearList() {
		sqal.clear();	
	}

	public Object getEntityAt(int pointer) {
		return sqal.get(pointer);
	}

	public int getSizeOfList() {
		return sqal.size();
	}

	public void addToList(EngineeringModel p) {
		sqal.add(p);
	}

	}
