/*
 * A table model for the report table in PromotionreportUI: it builds rows and headers through
 * DefaultTableModel and keeps the owning report.
 */
package com.welnorio.imaps.gui.hr.promotion.promotion;

import javax.swing.table.DefaultTableModel;

class PromotionRepClientClosure extends DefaultTableModel
{
     private final PromotionreportUI promotionRepClient;
   PromotionRepClientClosure(PromotionreportUI promotionrepclient, Object data[][], Object columnNames[])
      {
	super(data, columnNames);
      promotionRepClient = promotionrepclient;
      }

      // Every column of the report table is read-only.
      public boolean isCellEditable(int row, int column)
      {
      // Columns 0 to 5 are listed one by one, and any other index falls through to the same false.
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
      }
      return false;
  }

}
