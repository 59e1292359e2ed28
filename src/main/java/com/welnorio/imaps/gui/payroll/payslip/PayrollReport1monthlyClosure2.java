/*
 * Second monthly report table: it wraps the supplied model, holds its owning report, and its
 * isCellEditable rejects editing for every row and column.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Read-only table used by the monthly payroll report.
 */
class PayrollReport1monthlyClosure2 extends JTable
{
  private final PayrollReport1monthly report1monthly;
  
  PayrollReport1monthlyClosure2(PayrollReport1monthly report1monthly, TableModel model)
  {
    super(model);
    this.report1monthly = report1monthly;
  }
  public boolean isCellEditable(int row, int column) {
    return false;
  }
}
