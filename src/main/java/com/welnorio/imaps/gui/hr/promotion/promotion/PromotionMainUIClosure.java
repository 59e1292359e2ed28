/*
 * A table model for the promotion list in PromotionMainUI: it builds its rows and headers through
 * DefaultTableModel and keeps the owning form.
 */
package com.welnorio.imaps.gui.hr.promotion.promotion;

import javax.swing.table.DefaultTableModel;

class PromotionMainUIClosure extends DefaultTableModel
  {
  private final PromotionMainUI promotionMainUI;
  PromotionMainUIClosure(PromotionMainUI promotionmainui, Object data[][], Object columnNames[])
      {
      super(data, columnNames);
      promotionMainUI =promotionmainui;
      }

      // Every column of the promotion table is read-only.
      public boolean isCellEditable(int row, int column)
      {
      // Columns 0 to 7 are listed one by one, but the return after the switch gives the same
      // false, so an index above 7 is read-only too.
      switch(column)
      {
      case 0:
          return false;

      case 1:
          return false;

      case 2:
          return false;

      case 3:
          return false;

      case 4:
          return false;

      case 5:
          return false;

      case 6:
          return false;

      case 7:
          return false;
      }
      return false;
  }
}
