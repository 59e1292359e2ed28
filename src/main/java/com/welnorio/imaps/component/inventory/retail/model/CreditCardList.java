/*
 * Keeps credit card models in insertion order behind the ListInterface accessors. The DAO appends
 * one per row, and callers read them back by index as Object.
 */
package com.welnorio.imaps.component.inventory.retail.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class CreditCardList implements ListInterface
{
	private ArrayList sqal = new ArrayList();

	public void clearList(){
		sqal.clear();
	}

	public Object getEntityAt(int index){
		return sqal.get(index);
	}

	public int getSizeOfList(){
		return sqal.size();
	}

	public void addToList(CreditCardModel sq){
		sqal.add(sq);
	}
}
