/*
 * Ordered, growable list of EmployeepfModel results returned by the PF reads. Entries can only be
 * added as EmployeepfModel but come back as Object. getEntityAt throws for any index outside zero
 * to size minus one.
 */
package com.welnorio.imaps.component.payroll.employee.emppf.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class EmployeepfModelList implements ListInterface{

	private ArrayList sqal = new ArrayList();
 	
 	/**
	 * Constructor for EmployeepfModelList.
	 */
	public EmployeepfModelList() {
		
		super();
	}


	public void clearList() {
	sqal.clear();

	}

	public Object getEntityAt(int index) {
		
		return sqal.get(index);
	}

	public int getSizeOfList() {
			return sqal.size();
	}

	public void addToList(EmployeepfModel ap) {
		sqal.add(ap);		
	}

}
