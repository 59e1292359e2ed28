package com.welnorio.imaps.component.hr.training.extern.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * ExtTraineeModelList.java: class for holding list of all ExtTraineeModel objects.
 */
//-----------------------------------------------------------------------------
public class ExtTraineeModelList implements ListInterface {

	/**
	 * Holds models in insertion order, which is the row order of the query that filled it.
	 */
	private ArrayList etal = new ArrayList();
 
  	 /**
  	  * for removing elements for this class.
  	  * @return void
  	  */

	public void clearList() {
		etal.clear();
	}
	
	 /**
	   * for getting Entity of a particular index
	   * @return Object 
	   */

	public Object getEntityAt(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to getSizeOfList() - 1.
		return etal.get(index);
	}
	
	 /**
	  * getting Size Of List
	  * @return int
	  */

	public int getSizeOfList() {
		return (etal.size());
	}
	
	 /**
	   * @param ExtTraineeModel
	   * for adding elements to this class.	 
	   */

	public void addToList(ExtTraineeModel etModel) {

		// Null and duplicate entries are accepted as they are; nothing checks or deduplicates
		// them.
		etal.add(etModel);
	}
}
