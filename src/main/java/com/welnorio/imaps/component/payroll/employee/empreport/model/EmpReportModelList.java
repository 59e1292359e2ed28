/*
 * Keeps EmpReportModel rows in insertion order behind ListInterface, with indexed read, size and
 * clear.
 */
package com.welnorio.imaps.component.payroll.employee.empreport.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * <code>EmpReportModelList</code> class holds the payroll information.
 * <br><br>
 */
public class EmpReportModelList implements ListInterface
{
	private ArrayList sqal = new ArrayList();

	public void clearList(){
		sqal.clear();
	}

	/**
	 * Returns Object, so callers cast back to EmpReportModel; an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public Object getEntityAt(final int index){
		return sqal.get(index);
	}

	public int getSizeOfList(){
		return sqal.size();
	}

	public void addToList(final EmpReportModel ap){
		sqal.add(ap); 
	}
   
}
