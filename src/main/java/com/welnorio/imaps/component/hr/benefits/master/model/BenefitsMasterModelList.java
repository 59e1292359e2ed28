/*
 * Holds plan models in insertion order for the DAO's read methods. Entries are returned by
 * zero-based index as Object, so callers must cast them.
 */
package com.welnorio.imaps.component.hr.benefits.master.model;

import com.welnorio.imaps.component.ListInterface;

public class BenefitsMasterModelList implements ListInterface {

   private java.util.ArrayList eidal = new java.util.ArrayList();

   public void clearList() {
      eidal.clear();
   }

   public java.lang.Object getEntityAt(int index) {
      return eidal.get(index);
   }

   public int getSizeOfList() {
      return eidal.size();
   }

   public void addToList(BenefitsMasterModel eid) {
      eidal.add(eid);
   }
}
