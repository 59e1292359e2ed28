package com.welnorio.imaps.component.purchase.purchaseorder.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * List class containing a list of models.  This list has one
 * method in addition to the ListInterface, used to populate the list.
 * @see ListInterface
 *
 */
public class purchaseorderModelList implements ListInterface {
	/**
	 * Backing list; addToList accepts only purchaseorderModel instances.
	 */
	private ArrayList sqal;

	/**
	 * Constructor, initializes the list.
	 */
	public purchaseorderModelList() {
		sqal = new ArrayList();
	}

	/**
	 * Clear the list of objects.
	 */
	public void clearList() {
		sqal.clear();
	}

	/**
	 * Get the model stored at index.
	 * @param index indicates which stored record should be distributed.
	 */
	public Object getEntityAt(int index) {
		// Throws IndexOutOfBoundsException when index is outside 0 to getSizeOfList()-1.
		return sqal.get(index);
	}

	/**
	 * Get the size of the list.
	 */
	public int getSizeOfList() {
		return sqal.size();
	}

	/**
	 * Add a model to the list.
	 */
	public void addToList(purchaseorderModel ap) {
		// Duplicates and null are kept as given.
		sqal.add(ap);
	}
}
