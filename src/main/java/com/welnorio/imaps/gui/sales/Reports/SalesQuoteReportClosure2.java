/*
 * Mouse listener bound at construction to one SalesQuoteReport, whose saveAction it calls.
 */
package com.welnorio.imaps.gui.sales.Reports;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/*
 Double-click handler that triggers the report's save action.
 */
class SalesQuoteReportClosure2 extends MouseAdapter

{
    final SalesQuoteReport report;

    public void mouseClicked(MouseEvent me)
    {
        // Single clicks and any other click count are ignored.
        if( me.getClickCount() == 2 )
        {
            report.saveAction();
        }
    }


    SalesQuoteReportClosure2(SalesQuoteReport salesquotereport)
        throws Exception
    {
        report = salesquotereport;
    }
}
