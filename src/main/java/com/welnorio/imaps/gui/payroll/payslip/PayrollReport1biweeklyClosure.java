/*
 * Wraps the given model in a JTable, keeps the biweekly report passed to its constructor, and
 * refuses edits to every cell.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Read-only table used by the biweekly payroll report.
 */
class PayrollReport1biweeklyClosure extends JTable
{
  private final PayrollReport1biweekly report1biweekly;
  
  PayrollReport1biweeklyClosure(PayrollReport1biweekly report1biweekly, TableModel model)
  {
    super(model);
    this.report1biweekly = report1biweekly;
  }
  public boolean isCellEditable(int row, int column) {
    return false;
  }
}
