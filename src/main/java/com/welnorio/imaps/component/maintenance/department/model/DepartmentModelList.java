package com.welnorio.imaps.component.maintenance.department.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * A wrapper to hold a list of department details
 */

public class DepartmentModelList implements ListInterface{
	/**
	 * Created in the constructor, so it is never null during normal use.
	 */
	private ArrayList depList=null;


/**
 * Removes all elements from the List
 */	
	public void clearList(){
		depList.clear();
	}
	
/**
 * fetches the element at a given position
 * @param pos a integer holding the current position in the list
 */	
	public Object getEntityAt(int pos){
		// Throws IndexOutOfBoundsException when pos is outside 0 to getSizeOfList()-1.
		return depList.get(pos);
	}
	
/**
 * the default constructor for this class
 */	
	public DepartmentModelList(){
		depList=new ArrayList();
	}

/**
 * returns the number of items in the current list
 */
	public int getSizeOfList(){
		return depList.size();
	}


/**
 * Appends a DepartmentModel to the currentlist
 * @param dep a DepartmentModel to be added
 */
	public void addToList(DepartmentModel dep){
		// Keeps insertion order, which is the row order returned by the query; duplicates are
		// kept.
		depList.add(dep);
	}

}
