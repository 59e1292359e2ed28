/*
 * A table model that fills itself from the given rows and column names, holds a link to its owning
 * screen, and lets no cell be edited.
 */
package com.welnorio.imaps.gui.hr.insurance.empplaninsert;

import javax.swing.table.DefaultTableModel;

class EmpPlanMainUIClosure
    extends DefaultTableModel {
           final EmpPlanMainUI owner;
  EmpPlanMainUIClosure(EmpPlanMainUI mainUI, Object[][] rowData,
                        Object[] columnNames) throws Exception {
    super(rowData,columnNames);
    owner = mainUI;
  }

  // No cell of the plan details table is editable.
  public boolean isCellEditable(int row, int column) {
    return false;
  }
}
