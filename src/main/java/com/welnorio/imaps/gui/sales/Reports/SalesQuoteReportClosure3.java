/*
 * Window listener holding one SalesQuoteReport; its WindowClosing method ends the whole JVM with
 * System.exit(0).
 */
package com.welnorio.imaps.gui.sales.Reports;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class SalesQuoteReportClosure3 extends WindowAdapter
{
    final SalesQuoteReport report;

    SalesQuoteReportClosure3(SalesQuoteReport salesquotereport)
    {
        report = salesquotereport;
    }


    public void WindowClosing( WindowEvent e )
    {
        System.exit(0);
    }
}
