/*
 * Keeps runmpsModel entries in insertion order behind ListInterface. getEntityAt returns Object,
 * so callers must cast, and a bad index throws IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.inventory.runmps.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class runmpsModelList implements ListInterface
{
  private ArrayList sqal = new ArrayList();
  public void  clearList()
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
  public void addToList(runmpsModel sq)
  {
    sqal.add(sq);
  }

}
