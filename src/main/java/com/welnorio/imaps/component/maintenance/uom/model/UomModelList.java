/*
 * Ordered container of UomModel objects behind ListInterface. The constructor creates the backing
 * list, so a new instance starts empty, and getEntityAt returns entries as Object.
 */
package com.welnorio.imaps.component.maintenance.uom.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

   public class UomModelList implements ListInterface {

   private ArrayList uomList = null;

	public Object getEntityAt(int index) {
	return uomList.get(index);
	}

   public UomModelList() {
		uomList = new ArrayList();
	}

   public int getSizeOfList() {
		return uomList.size();
	}

    public void addToList(UomModel model) {
	 uomList.add(model);
	}
  }
