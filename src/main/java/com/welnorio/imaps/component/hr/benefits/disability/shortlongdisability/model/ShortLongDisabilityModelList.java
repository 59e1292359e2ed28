/*
 * Ordered, growable holder that collects ShortLongDisabilityModel entries and exposes them through
 * ListInterface.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 *  An <B>Entity-List</B> of the <CODE>ShortLongDisability Component</CODE>. Holds
 *  <CODE>ShortLongDisabilityModel</CODE> entries behind the <CODE>ListInterface</CODE>.
 */


public class ShortLongDisabilityModelList implements ListInterface{

  private ArrayList list;

  public ShortLongDisabilityModelList(){
    list = new ArrayList();
  }

  public void clearList() {
    list.clear();
  }

  /**
   * Valid indexes run from 0 to getSizeOfList()-1 in insertion order; ArrayList.get throws
   * IndexOutOfBoundsException outside that range. Callers must cast the Object back to
   * ShortLongDisabilityModel.
   */
  public Object getEntityAt(int index) {
    return list.get(index);
  }

  public int getSizeOfList() {
    return list.size();
  }

  /**
   * Duplicates and null are stored as given.
   */
  public void addToList(ShortLongDisabilityModel model){
    list.add(model);
  }

} /** End-of-Class ShortLongDisabilityModelList **/
