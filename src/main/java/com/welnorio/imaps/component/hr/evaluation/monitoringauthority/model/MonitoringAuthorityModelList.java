/*
 * Wraps an ArrayList of rows for ListInterface. Entries go in only as MonitoringAuthorityModel but
 * come back as Object by index, in insertion order.
 */
package com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class MonitoringAuthorityModelList implements  ListInterface
{
	private ArrayList dml = new ArrayList();
	public void clearList()
	
	{
		dml.clear();
	}
	
	public Object getEntityAt(int index)
	
	{
		return dml.get(index);
	}
	
	public int getSizeOfList()
	
	{
		return dml.size();
	}
	
	public void addToList(MonitoringAuthorityModel dm)
	
	{
		dml.add(dm);
	}
}
