/*
 * Ordered list of CustomerModel results filled by the DAO's view methods. getEntityAt returns
 * Object, so callers must cast, and an index out of range throws IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.maintenance.customer.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class CustomerModelList implements ListInterface 
{
	private ArrayList al;
	public CustomerModelList()
	{
		al=new ArrayList();	
	}
	public void clearList() 
	{
		al.clear();
	}

	public Object getEntityAt(int index) 
	{
		return al.get(index);	
	}

	public int getSizeOfList() 
	{
		return al.size();
	}
	public void addToList(CustomerModel mmodel) 
	{
		al.add(mmodel);
	}

}
