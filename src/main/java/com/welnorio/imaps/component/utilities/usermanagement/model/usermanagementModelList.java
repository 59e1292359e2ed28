package com.welnorio.imaps.component.utilities.usermanagement.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * Insertion-ordered list of user records built by the DAO's view methods.
 */
public class usermanagementModelList implements ListInterface {
	private ArrayList sqal = new ArrayList();

	/**
	 * This Method is used to Clear All the List elements
	 */
	public void clearList() {
		sqal.clear();
	}

	/**
	 * This Method is used to get the Element in the List
	 * 
	 * @return Object from the list
	 * @param index
	 */
	public Object getEntityAt(int index) {
		// The index must lie between 0 and getSizeOfList() - 1, or ArrayList throws
		// IndexOutOfBoundsException.
		return sqal.get(index);
	}

	/**
	 * This method is used to get the Size of the List
	 * 
	 * @return size of the list
	 */
	public int getSizeOfList() {
		return sqal.size();
	}

	/**
	 * @param ap
	 *            user management model to add
	 */
	public void addToList(usermanagementModel ap) {
		// Entries are cast to usermanagementModel only on add; getEntityAt returns plain Object.
		sqal.add(ap);
	}

}
