/*
 * Wraps an untyped ArrayList of models. Only OpeningBalanceModel values can be added, but
 * getEntityAt returns Object, so callers cast, and an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.maintenance.openingbalance.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class OpeningBalanceModelList implements ListInterface {
	private ArrayList sqal=new ArrayList();
	public void clearList(){
		sqal.clear();
	}
	public Object getEntityAt(int index) {
		return sqal.get(index);
	}
	
	public int getSizeOfList() {
		return sqal.size();
	}
	public void addToList(OpeningBalanceModel ap){
		sqal.add(ap);
	}
}
