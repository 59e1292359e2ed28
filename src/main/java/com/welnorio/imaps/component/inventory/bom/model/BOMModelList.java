/*
 * Collects BOMModel entries through addToList and gives them back by index as plain Object for
 * ListInterface callers, who must cast them back.
 */
package com.welnorio.imaps.component.inventory.bom.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class BOMModelList implements ListInterface {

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

	public void addToList(BOMModel p) {
		sqal.add(p);
	}

	}
