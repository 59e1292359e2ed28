/*
 * Table model filled from the given data and column names for ItemImport whose cells can never be
 * edited, at any row or column.
 */
package com.welnorio.imaps.gui.import1;

import javax.swing.table.DefaultTableModel;

class ItemImportClosure3 extends DefaultTableModel{
  final ItemImport owner;

  ItemImportClosure3(ItemImport owner, Object[][] data, Object[] columnNames){
    super(data,columnNames);
    this.owner = owner;
  }

  public boolean isCellEditable(int row, int col){
    return false;
  }

}
