package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.iterator.IteratorProxy;

/**
 * Payslip preview of one employee for a month, without an effective date: the employee's slip is
 * read through the payslip iterator and worked out and drawn as in ConsolidatedManualPrintPreviewCanvas1.
 */
class SingleManualPrintPreviewCanvas1 extends ConsolidatedManualPrintPreviewCanvas1
{
    public SingleManualPrintPreviewCanvas1(int iEmpid, String sMonth, int iMonth, int iYear)
    {
        super();
        this.iEmpid = iEmpid;
        try
        {
            IteratorProxy oIterator = new IteratorProxy();
            oIterator.createReport(DSNProvider.getDSN(), iEmpid, iMonth, iYear);
            // Only the first slip of the report for this employee, month and year is used. On an
            // empty or failed report oPaySlipModel is not set here, and callPaySlipGenerate still
            // runs with whatever it held.
            if (oIterator.getSize() > 0)
                oPaySlipModel = oIterator.getFirst();
        }
        catch (Exception e)
        {
            System.out.println("Error in SingleManualPrintPreviewCanvas1:" + e.toString());
        }
        callPaySlipGenerate(oPaySlipModel, sMonth, iMonth, iYear);
    }
}
