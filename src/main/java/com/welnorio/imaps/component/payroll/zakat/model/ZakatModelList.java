package com.welnorio.imaps.component.payroll.zakat.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * List class containing a list of models.  This list has one
 * method in addition to the ListInterface, used to populate the list.
 * @see ListInterface
 *
 */
public class ZakatModelList implements ListInterface {
	/**
	 * Untyped backing list. addToList accepts only ZakatModel, so every entry is one.
	 */
	private ArrayList sqal;

	/**
	 * Constructor, initializes the list.
	 */
	public ZakatModelList() {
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
		// Throws IndexOutOfBoundsException when index is negative or not below getSizeOfList().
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
	public void addToList(ZakatModel ap) {
		// Duplicates and null are kept as given; nothing is filtered.
		sqal.add(ap);
	}
}
