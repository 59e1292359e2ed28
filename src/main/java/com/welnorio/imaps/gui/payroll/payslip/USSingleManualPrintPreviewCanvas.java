package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.iterator.IteratorProxy;

/**
 * US payslip preview of one employee for the pay period sd to ed: the employee's slip is read
 * through the payslip iterator and worked out and drawn as in the consolidated US preview.
 */
class USSingleManualPrintPreviewCanvas extends USConsolidatedManualPrintPreviewCanvas
{
    public USSingleManualPrintPreviewCanvas(int iEmpid, String sMonth, int iMonth, int iYear, java.sql.Date sd, java.sql.Date ed)
    {
        super();
        this.iEmpid = iEmpid;
        try
        {
            IteratorProxy oIterator = new IteratorProxy();
            // The slip is selected by month and year; sd and ed reach only callPaySlipGenerate. On
            // an empty or failed report oPaySlipModel is not set here and generation still runs.
            oIterator.createReport(DSNProvider.getDSN(), iEmpid, iMonth, iYear);
            if (oIterator.getSize() > 0)
                oPaySlipModel = oIterator.getFirst();
        }
        catch (Exception e)
        {
            System.out.println("Error in USSingleManualPrintPreviewCanvas:" + e.toString());
        }
        callPaySlipGenerate(oPaySlipModel, sMonth, iMonth, iYear, sd, ed);
    }
}
