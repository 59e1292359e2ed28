/*
 * Collects TimesheetModel entries in an unsynchronized ArrayList, in insertion order with
 * duplicates kept. getEntityAt returns Object, so readers cast each entry back to TimesheetModel.
 */
package com.welnorio.imaps.component.payroll.timesheet.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class TimesheetModelList implements ListInterface 
{
	private ArrayList sqal = new ArrayList();

	public void clearList() 
	{
		sqal.clear();
	}

	public Object getEntityAt(int index) 
	{
		return sqal.get(index);
	}

	public int getSizeOfList() 
	{
		return sqal.size();
	}

	public void addToList(TimesheetModel ap) 
	{
		sqal.add(ap);
	}
}
