package com.welnorio.imaps.component.hr.transfer.transferapprove.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * This model holds a list of models of TransferApprove type.
 * 
 */

public class TransferApproveModelList implements ListInterface {
	/**
	 * Untyped list; addToList only accepts TransferApproveModel, so every element is one.
	 */
	private ArrayList al = new ArrayList();

	/** This method is used to clear all the holding TransferApprove models. */
	public void clearList() {
		al.clear();
	}

	/**
	 * Returns the Model object at the specified index number.
	 * 
	 * @param index
	 *            int - the index at the Model object which is to be returned.
	 * @return Object - the Model object at the specified index number.
	 */
	public Object getEntityAt(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to getSizeOfList()-1.
		return al.get(index);
	}

	/**
	 * Returns the size of the list of TransferApprove models.
	 * 
	 * @return int - Size of the list of TransferApprove models.
	 */

	public int getSizeOfList() {
		return al.size();
	}

	/**
	 * This method adds a Model of TransferApprove type to the TransferApprove
	 * model list.
	 * 
	 * @param liModel
	 *            TransferApproveModel - The model of TransferApprove type to be
	 *            added to the TransferApprove model list.
	 */
	public void addToList(TransferApproveModel liModel) {
		// Duplicates and nulls are kept; the list does not check entries.
		al.add(liModel);
	}
}
