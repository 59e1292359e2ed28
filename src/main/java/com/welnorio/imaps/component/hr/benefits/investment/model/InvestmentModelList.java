package com.welnorio.imaps.component.hr.benefits.investment.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * Holds entries in insertion order; the list is raw, so getEntityAt returns Object and callers
 * must cast to InvestmentModel.
 */
public class InvestmentModelList implements ListInterface {
	private ArrayList eidal = new ArrayList();

	/**
	 * @method clearList( ) to clear the list.
	 */

	public void clearList() {
		eidal.clear();
	}

	/**
	 * @method getEntityAt(int ) return the investment model at the given sequence.
	 */

	public Object getEntityAt(int index) {
		// Throws IndexOutOfBoundsException when index is negative or not below getSizeOfList().
		return eidal.get(index);
	}

	/**
	 * @method getSizeOfList() return the size of the list.
	 */

	public int getSizeOfList() {
		return eidal.size();
	}

	/**
	 * @method addToList(InvestmentModel ) add the given investment model to the list.
	 */

	public void addToList(InvestmentModel eid) {
		eidal.add(eid);
	}

}
