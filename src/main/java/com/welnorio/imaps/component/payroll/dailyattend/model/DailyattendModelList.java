/*
 * Keeps DailyattendModel entries in insertion order behind ListInterface and hands them back by
 * index as Object.
 */
package com.welnorio.imaps.component.payroll.dailyattend.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class DailyattendModelList implements ListInterface {
	
	private  ArrayList sqal=new ArrayList();
	
	public void clearList(){
		sqal.clear();
	}
	
	public Object getEntityAt(int index){
		// The index must be 0 to size-1, or ArrayList throws.
		return sqal.get(index);
	}
	
	public int getSizeOfList(){
		return sqal.size();
	}

	public void addToList(DailyattendModel ap){
		sqal.add(ap);
	}
	
}
