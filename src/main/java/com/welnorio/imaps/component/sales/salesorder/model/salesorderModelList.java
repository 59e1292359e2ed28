/*
 * Ordered list of salesorderModel results returned by the view operations, read by index through
 * ListInterface.
 */
package com.welnorio.imaps.component.sales.salesorder.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/*
List of salesorder models
 */

public class salesorderModelList implements ListInterface {

  /**
   * A raw ArrayList; entries come back as Object and callers cast them to salesorderModel.
   */
  private ArrayList sqal=new ArrayList();

  public void clearList() {

    sqal.clear();

  }

  /**
   * An index below zero or at least getSizeOfList() throws IndexOutOfBoundsException from the
   * ArrayList.
   */
  public Object getEntityAt(int index) {

    return sqal.get(index);

  }

  public int getSizeOfList() {

    return sqal.size();

  }

  /**
   * The only way to add an entry, so every element is a salesorderModel.
   */
  public void addToList(salesorderModel ap) {
    sqal.add(ap);
  }

}
