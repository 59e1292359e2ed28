/*
 * Raw-ArrayList holder for the qualitycheckModel results returned by the bean's query methods.
 * addToList accepts only qualitycheckModel, yet getEntityAt returns Object, so callers must cast.
 */
package com.welnorio.imaps.component.inventory.qualitycheck.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class qualitycheckModelList implements ListInterface {
	private ArrayList sqal = new ArrayList();

	public qualitycheckModelList() {}
/**
* Implementation of the <code>ListInterface</code>
**/

public void clearList() { sqal.clear(); }
public Object getEntityAt(int index) { return sqal.get(index); }
public int getSizeOfList() { return sqal.size(); }
public void addToList(qualitycheckModel ap) { sqal.add(ap); }

}
