/*
 * Holds enrollment models in an ArrayList behind ListInterface, letting callers walk them by index
 * from zero up to getSizeOfList().
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.disability.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class EnrollmentShortLongDisabilityModelList implements ListInterface{

	private ArrayList list = null;

	public EnrollmentShortLongDisabilityModelList() {
		list = new ArrayList();
	}

	public void clearList() {
		list.clear();
	}

	/**
	 * Throws IndexOutOfBoundsException when i is negative or not below getSizeOfList(), and
	 * returns Object, so callers must cast.
	 */
	public Object getEntityAt(int i) {
		return list.get(i);
	}

	public int getSizeOfList() {
		return list.size();
	}

	/**
	 * Only this adder fills the list, so entries are of this model type or null.
	 */
	public void addToList(EnrollmentShortLongDisabilityModel model) {
		list.add(model);
	}

}
