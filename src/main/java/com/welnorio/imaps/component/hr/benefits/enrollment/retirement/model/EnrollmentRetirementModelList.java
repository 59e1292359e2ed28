package com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * Creates a EnrollmentRetirementModelList objects.
 * ListInterface implementation for adding, clearing
 * and getting the list of data in the result set. 
 */

public class EnrollmentRetirementModelList implements ListInterface {
	
	/**
	 * Raw list holding records in insertion order; clearList empties it and leaves it reusable.
	 */
	private ArrayList items = new ArrayList();   // collection instance.
	/**
     * Method which helps in clearing the result set.
     * 
    */
	public void clearList() {
		items.clear();
	}
	/**
     * Method will get the record at the given index of the result set.
     * 
    */
	public Object getEntityAt(int i) {
		// Throws IndexOutOfBoundsException when i is negative or not less than getSizeOfList().
		return items.get(i);
	}
	/**
     * Method will give the size of the result set.
     * 
    */
	public int getSizeOfList() {
		return items.size();
	}
	/**
     * Method which helps in adding the records inside the result set
     * values passed will be the collection object 
     * 
    */
	
	public void addToList(EnrollmentRetirementModel o) {
		// Only EnrollmentRetirementModel records can be added, so callers of getEntityAt may cast
		// each entry back to that type.
		items.add(o);
	}
}
