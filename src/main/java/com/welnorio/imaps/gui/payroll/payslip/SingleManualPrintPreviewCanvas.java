package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.iterator.IteratorProxy;

/**
 * Payslip preview of one employee for a month: the employee's slip is read through the payslip
 * iterator and worked out and drawn as in the consolidated preview.
 */
class SingleManualPrintPreviewCanvas extends ConsolidatedManualPrintPreviewCanvas
{
    public SingleManualPrintPreviewCanvas(int iEmpid, String sMonth, int iMonth, int iYear, java.sql.Date edate)
    {
        super();
        this.iEmpid = iEmpid;
        this.edate = edate;
        try
        {
            IteratorProxy oIterator = new IteratorProxy();
            // Only the first slip of the report for this employee, month and year is used. On an
            // empty or failed report oPaySlipModel is not set here, and callPaySlipGenerate still
            // runs with whatever it held.
            oIterator.createReport(DSNProvider.getDSN(), iEmpid, iMonth, iYear);
            if (oIterator.getSize() > 0)
                oPaySlipModel = oIterator.getFirst();
        }
        catch (Exception e)
        {
            System.out.println("Error in SingleManualPrintPreviewCanvas:" + e.toString());
        }
        callPaySlipGenerate(oPaySlipModel, sMonth, iMonth, iYear, edate);
    }
}
