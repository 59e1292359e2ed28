/*
 * Holds results in an untyped ArrayList; addToList accepts only FinalEvaluationModel, so callers
 * cast getEntityAt results back to it.
 */
package com.welnorio.imaps.component.hr.evaluation.finalevaluation.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class FinalEvaluationModelList implements ListInterface{
	private ArrayList dml = new ArrayList();
	

	public void clearList(){
		dml.clear();
	}
	
	/**
	 * An index outside 0 to size minus 1 makes ArrayList throw IndexOutOfBoundsException.
	 */
	public Object getEntityAt(int index){
		return dml.get(index);
	}
	
	public int getSizeOfList(){
		return dml.size();
	}
	
	public void addToList(FinalEvaluationModel dm){
		dml.add(dm);
	}
}
