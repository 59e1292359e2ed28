/*
 * Table model filled from the given data and column names whose cells can never be edited, at any
 * row or column.
 */
package com.welnorio.imaps.gui.import1;

import javax.swing.table.DefaultTableModel;

class ImpClosure3 extends DefaultTableModel{
  final imp owner;

  ImpClosure3(imp owner, Object[][] data, Object[] columnNames){
    super(data,columnNames);
    this.owner = owner;
  }

  public boolean isCellEditable(int row, int col){
    return false;
  }

}
