/*
 * Ordered container of ManufacturingModel results behind ListInterface: typed adds, index reads
 * returned as Object.
 */
package com.welnorio.imaps.component.inventory.manufacturing.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class ManufacturingModelList implements ListInterface
{
  private ArrayList sqal = new ArrayList();

  public void clearList()
  {
	  sqal.clear();
  }

  /**
   * An out-of-range index makes ArrayList throw IndexOutOfBoundsException.
   */
  public Object getEntityAt(int index)
  {
    return sqal.get( index );
  }

  public int getSizeOfList()
  {
    return sqal.size();
  }

  public void addToList(ManufacturingModel ap)
  {
	  sqal.add( ap );
  }
}
