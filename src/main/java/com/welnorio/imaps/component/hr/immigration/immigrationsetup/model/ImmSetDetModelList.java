/*
 * Keeps immigration setup entries in an ArrayList behind ListInterface; the DAO's read methods
 * append through addToList. getList hands out the backing list itself, so changes made through it
 * show here.
 */
package com.welnorio.imaps.component.hr.immigration.immigrationsetup.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;
import java.util.List;

public class ImmSetDetModelList implements ListInterface {
	private ArrayList isdal;
	public ImmSetDetModelList() {
		isdal = new ArrayList();
	}
	public void clearList() {
		isdal.clear();
	}
	public Object getEntityAt(int index) {
		return isdal.get(index);
	}
	public List getList() {
		return isdal;
	}
	public int getSizeOfList() {
		return isdal.size();
	}
	public void addToList(ImmSetDetModel isdm) {
		isdal.add(isdm);
	}
}
