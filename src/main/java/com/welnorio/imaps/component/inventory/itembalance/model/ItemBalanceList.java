/*
 * Holds ItemBalance entries in insertion order behind ListInterface, so callers add through the
 * typed addToList but read back by index as plain Object.
 */
package com.welnorio.imaps.component.inventory.itembalance.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class ItemBalanceList implements ListInterface
{
  private ArrayList ItemBalanceArray = new ArrayList();

  public void clearList()
  {
    ItemBalanceArray.clear();
  }

  /**
   * The index must lie between zero and size minus one, or ArrayList throws
   * IndexOutOfBoundsException; callers cast the result back to ItemBalance.
   */
  public Object getEntityAt(int index)
  {
    return ItemBalanceArray.get(index);
  }

  public int getSizeOfList()
  {
    return ItemBalanceArray.size();
  }

  public void addToList(ItemBalance itemBalance)
  {
    ItemBalanceArray.add(itemBalance);
  }
}
