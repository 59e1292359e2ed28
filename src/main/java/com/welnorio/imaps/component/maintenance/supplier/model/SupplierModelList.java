/*
 * Collects SupplierModel objects in insertion order behind ListInterface, which hands each one
 * back by index as a plain Object.
 */
package com.welnorio.imaps.component.maintenance.supplier.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class SupplierModelList implements ListInterface {

  private ArrayList sqal = new ArrayList();

  public void clearList() {
    sqal.clear();
  }

  /**
   * The index must be from 0 to size minus 1, or ArrayList throws IndexOutOfBoundsException.
   */
  public Object getEntityAt(int index) {
    return sqal.get(index);
  }

  public int getSizeOfList() {
    return sqal.size();
  }

   public void addToList(SupplierModel supplierModel) {
       sqal.add(supplierModel);
    }

}
