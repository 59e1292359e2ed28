package com.welnorio.imaps.component.hr.immigration.employee.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * Ordered list of EmpImmDetModel results that keeps the order in which records were added.
 */
public class EmpImmDetModelList implements ListInterface{
	private ArrayList eidal= new ArrayList();

	public void clearList() {
	eidal.clear();

	}	

	/**
	 * Throws IndexOutOfBoundsException for an index below zero or not less than getSizeOfList.
	 */
	public Object getEntityAt(int index) {
		return eidal.get(index);
	}	

	public int getSizeOfList() {
	return eidal.size();
	}	

	/**
	 * Accepts only EmpImmDetModel, which keeps the untyped list uniform for callers that cast
	 * getEntityAt results.
	 */
	public void addToList(EmpImmDetModel eid) {
	  eidal.add(eid);

	}
}
