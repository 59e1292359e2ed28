/*
 * Collects mps records in a raw ArrayList behind ListInterface. addToList accepts only mpsModel,
 * but getEntityAt returns Object, so readers must cast back.
 */
package com.welnorio.imaps.component.inventory.mps.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class mpsModelList implements ListInterface {
	private ArrayList sqal = new ArrayList();

	public mpsModelList() {}
/**
* Implementation of the <code>ListInterface</code>
**/

public void clearList() { sqal.clear(); }
/**
 * Indexes outside 0 to size minus one throw ArrayList's IndexOutOfBoundsException.
 */
public Object getEntityAt(int index) { return sqal.get(index); }
public int getSizeOfList() { return sqal.size(); }
public void addToList(mpsModel sq) { sqal.add(sq); }

}
