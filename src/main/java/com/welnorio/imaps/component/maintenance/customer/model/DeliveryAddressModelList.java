/*
 * Ordered, ArrayList-backed list of DeliveryAddressModel entries, built like CustomerModelList.
 * getEntityAt returns Object, so callers cast, and clearList empties the list for reuse.
 */
package com.welnorio.imaps.component.maintenance.customer.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class DeliveryAddressModelList implements ListInterface
{
	private ArrayList mal;
	public DeliveryAddressModelList()
	{
		mal=new ArrayList();
	}
	public void clearList() 
	{
		
		mal.clear();
	}

	public Object getEntityAt(int index) 
	{
		return mal.get(index);
	}

	public int getSizeOfList() 
	{
		return mal.size();
	}
	public void addToList(DeliveryAddressModel mmodel) 
	{
		mal.add(mmodel);
	}

}
