/*
 * Holds socsoModel entries in a raw ArrayList: addToList accepts only socsoModel, yet getEntityAt
 * returns Object, so callers cast, and an out-of-range index throws IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.payroll.socso.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class socsoModelList implements ListInterface {

	private ArrayList sqal = new ArrayList();

	public socsoModelList(){
	
	}

	public void clearList(){
		sqal.clear();
	}

	public Object getEntityAt(int index){
		return sqal.get(index);
	}

	public int getSizeOfList(){
		return sqal.size();
	}

	public void addToList(socsoModel ap){
		sqal.add(ap);
	}

}
