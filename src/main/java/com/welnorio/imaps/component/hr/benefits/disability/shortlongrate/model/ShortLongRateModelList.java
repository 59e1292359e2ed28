/*
 * Ordered, growable holder that collects ShortLongRateModel entries and exposes them through
 * ListInterface.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 *  An <B>Entity-List</B> of the <CODE>ShortLongRate Component</CODE>. Holds
 *  <CODE>ShortLongRateModel</CODE> entries behind the <CODE>ListInterface</CODE>.
 */


public class ShortLongRateModelList implements ListInterface{

  private ArrayList list;

  public ShortLongRateModelList(){
    list = new ArrayList();
  }

  public void clearList() {
    list.clear();
  }

  /**
   * Indexes run from 0 to getSizeOfList()-1 in insertion order; other values make ArrayList.get
   * throw IndexOutOfBoundsException. Callers cast the result back to ShortLongRateModel.
   */
  public Object getEntityAt(int index) {
    return list.get(index);
  }

  public int getSizeOfList() {
    return list.size();
  }

  /**
   * Duplicates and null are accepted as given.
   */
  public void addToList(ShortLongRateModel model){
    list.add(model);
  }

} /** End-of-Class ShortLongRateModelList **/
