/*
 * Wraps a raw ArrayList; getEntityAt returns Object, so callers cast to PromotionModel, and an
 * index outside 0 to size minus 1 throws IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.hr.promotion.promotion.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * Holds PromotionModel entries in insertion order; only addToList accepts that type.
 */
public class PromotionModelList implements ListInterface
{
  private ArrayList al;
  public PromotionModelList()
  {
    al = new ArrayList();
  }

  public void clearList()
  {
    al.clear();
  }

  public Object getEntityAt(int index)
  {
    return al.get(index);
  }

  public int getSizeOfList()
  {
    return al.size();
  }

  public void addToList(PromotionModel ld)
  {
    al.add(ld);
  }
}
