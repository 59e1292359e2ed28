/*
 * Wraps an untyped ArrayList so that the medical bean's query results satisfy ListInterface.
 * Entries can only be added as EnrollmentMedicalModel but come back from getEntityAt as Object, so
 * callers must cast them. An index outside the range 0 to size minus 1 makes getEntityAt throw
 * IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/********************************************************************************
Purpose        : An ArrayList of elements of the type EnrollmentMedicalModel

*********************************************************************************/
public class EnrollmentMedicalModelList implements ListInterface{
	
	private ArrayList eidal = new ArrayList();
	
	public void clearList(){
		eidal.clear();
		}
	
	public Object getEntityAt(int index){
		return eidal.get(index);
		}
	
	public int getSizeOfList(){
		return eidal.size();
		}
	
	public void addToList(EnrollmentMedicalModel eid){
		eidal.add(eid);
		}

}
