/*
 * Shows a full-screen modal dialog that previews consolidated manual pay slips one record at a
 * time, and lets the user step through, restyle and print them. The constructor stores the period
 * and check type. callProxy then loads the report into an IteratorProxy and fetches the first
 * PaySlipModel, and layoutUI renders that record on the preview canvas and builds the buttons, so
 * the load has to come before the layout. actionPerformed handles the buttons. Navigation moves
 * the iterator cursor and re-renders the canvas, while printing uses the Book and PrinterJob that
 * the canvas holds.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.iterator.IteratorProxy;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.print.PrintPreviewDialog1;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.sql.Date;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class USConsolidatedManualPaySlip extends JDialog implements ActionListener {


    public CommonButton lookandfeelbutton;
    public CommonButton closebutton;
    public CommonButton printbutton;
    public CommonButton printbutton1;
    public CommonButton firstbutton;
    public CommonButton nextbutton;
    public CommonButton previousbutton;
    public CommonButton lastbutton;
    private JScrollPane pane;

    private USConsolidatedManualPrintPreviewCanvas canvas;
    private IteratorProxy oIterator;
    /**
     * Holds the default model that the first render uses when callProxy fails before getFirst
     * returns.
     */
    private PaySlipModel oPaySlipModel = new PaySlipModel();
    int iEmpid = 0;
    String sMonth = null;
    int iMonth = 0;
    int iYear = 0;
    /**
     * Holds the check type that is folded into the year sent to the report; the value 2 lasts only
     * until the constructor overwrites it.
     */
    int CheckInt = 2;
    /**
     * Holds the number of records the iterator reported; it stays 0 when loading fails, and the
     * First, Next and Last branches test for that before fetching.
     */
    int iSize = 0;
    Date sd;
    Date ed;
    float fLLP = 0;
    PrinterJob job1 = PrinterJob.getPrinterJob();
    /**
     * Taken from the printer job's default page at construction and turned to landscape in the
     * constructor.
     */
    PageFormat landscape1 = job1.defaultPage();
    Book bk1;

    public USConsolidatedManualPaySlip(String sMonth, int iMonth, int iYear, int CheckInt, Date sd, Date ed, java.awt.Frame parent) {
        super(parent);
        this.sMonth = sMonth;
        this.iMonth = iMonth;
        this.iYear = iYear;
        this.CheckInt = CheckInt;
        System.out.println("the CheckInt" + CheckInt);
        this.sd = sd;
        this.ed = ed;
        landscape1.setOrientation(PageFormat.LANDSCAPE);


        bk1 = new Book();
        // callProxy has to run before layoutUI, because layoutUI renders oPaySlipModel and reads
        // iSize to decide whether Next and Last start enabled.
        callProxy();
        layoutUI();
    }


    public void callProxy() {
        try {
            int dupiYear = iYear;
            System.out.println("before 333333 : " + dupiYear);
            // The check type is passed to the report as the last digit of the year
            dupiYear = dupiYear * 10 + CheckInt;
            System.out.println("after 333333 : " + dupiYear);
            oIterator = new IteratorProxy();
            oIterator.createReport(DSNProvider.getDSN(), iMonth, dupiYear);
            iSize = oIterator.getSize();
            oPaySlipModel = oIterator.getFirst();

        } catch (Exception ee) {
            System.out.println("Error in callProxy of consolidatedManualPayslip:" + ee.toString());
        }

    }


    public void actionPerformed(ActionEvent ae) {
        Object source = ae.getSource();
        if (source == closebutton) {
            dispose();
        } else if (source == lookandfeelbutton) {
            new USConsolidatedManualPayLookandFeel(this, canvas, "LookAndFeel");
        } else if (source == printbutton) {
            try {
                // The preview dialog gets the Book that the canvas built, so the previewed pages
                // match what is on screen.
                bk1 = canvas.bk;

                new PrintPreviewDialog1(bk1);
            } catch (Exception ee) {
                System.out.println("Error in sinmanualpayslip print:" + ee.toString());

            }
        } else if (source == firstbutton) {
            previousbutton.setEnabled(false);
            lastbutton.setEnabled(true);
            nextbutton.setEnabled(true);
            firstbutton.setEnabled(false);

            // An empty report skips the fetch, but the buttons are toggled anyway.
            if (iSize != 0) {
                oPaySlipModel = oIterator.getFirst();
                canvas.callPaySlipGenerate(oPaySlipModel, sMonth, iMonth, iYear, sd, ed);
            }

        } else if (source == previousbutton) {
            // Previous and Next test the database link first and return early when it reports
            // disconnected. In that case neither the cursor nor the canvas changes, and the
            // repaint at the end is skipped.
            ServerCheck ser = new ServerCheck();
            String serstat = ser.CheckServer();
            if (serstat.equals("DisConnected")) {
                CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
                return;
            }

            lastbutton.setEnabled(true);
            nextbutton.setEnabled(true);

            // A cursor of 0 means the first record is showing, so there is nothing earlier to
            // fetch.
            if (oIterator.getCursor() != 0) {
                oPaySlipModel = oIterator.getPrevious();
                canvas.callPaySlipGenerate(oPaySlipModel, sMonth, iMonth, iYear, sd, ed);
            }

            if (oIterator.getCursor() == 0) {
                previousbutton.setEnabled(false);
                firstbutton.setEnabled(false);
                lastbutton.setEnabled(true);
                nextbutton.setEnabled(true);
            }

        } else if (source == printbutton1) {
            job1 = canvas.job;

            // The canvas's job is printed only when the user confirms the print dialog.
            if (job1.printDialog()) {
                try {
                    job1.print();
                } catch (Exception exc) {

                }
            }

        } else if (source == nextbutton) {
            ServerCheck ser = new ServerCheck();
            String serstat = ser.CheckServer();
            if (serstat.equals("DisConnected")) {
                CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
                return;
            }
            previousbutton.setEnabled(true);
            firstbutton.setEnabled(true);
            lastbutton.setEnabled(true);

            // This guard stops at the end of the report. With iSize 3 and cursor 1, 1+1 != 3, so
            // the next record is fetched. Once the cursor reads 2, the following test sees 2+1 ==
            // 3 and disables Next and Last.
            if (iSize != 0 && (oIterator.getCursor() + 1) != iSize) {
                oPaySlipModel = oIterator.getNext();
                canvas.callPaySlipGenerate(oPaySlipModel, sMonth, iMonth, iYear, sd, ed);
            }

            if ((oIterator.getCursor() + 1) == iSize) {
                nextbutton.setEnabled(false);
                lastbutton.setEnabled(false);
            }

        } else if (source == lastbutton) {
            previousbutton.setEnabled(true);
            firstbutton.setEnabled(true);
            nextbutton.setEnabled(false);
            lastbutton.setEnabled(false);

            if (iSize != 0) {
                oPaySlipModel = oIterator.getLast();
                canvas.callPaySlipGenerate(oPaySlipModel, sMonth, iMonth, iYear, sd, ed);
            }
        }

        // Every branch that does not return early falls through to here, so the canvas redraws
        // after each button press.
        canvas.repaint();
        canvas.revalidate();

    }


    public void layoutUI() {
        Container contentpane = getContentPane();
        JPanel buttonpanel = new JPanel();
        canvas = new USConsolidatedManualPrintPreviewCanvas();

        // Renders the record that callProxy fetched; the buttons are created after it.
        canvas.callPaySlipGenerate(oPaySlipModel, sMonth, iMonth, iYear, sd, ed);
        contentpane.add(canvas, BorderLayout.CENTER);


        lookandfeelbutton = new CommonButton("Look&Feel");
        lookandfeelbutton.addActionListener(this);
        buttonpanel.add(lookandfeelbutton);

        printbutton = new CommonButton("Print Preview");
        printbutton.addActionListener(this);
        buttonpanel.add(printbutton);
        printbutton1 = new CommonButton("Print");
        printbutton1.addActionListener(this);
        buttonpanel.add(printbutton1);

        firstbutton = new CommonButton("First");
        firstbutton.addActionListener(this);
        firstbutton.setEnabled(false);

        previousbutton = new CommonButton("Previous");
        previousbutton.addActionListener(this);
        buttonpanel.add(previousbutton);
        // The cursor starts at the first record, so First and Previous begin disabled.
        previousbutton.setEnabled(false);


        nextbutton = new CommonButton("Next");
        nextbutton.addActionListener(this);
        buttonpanel.add(nextbutton);

        lastbutton = new CommonButton("Last");
        lastbutton.addActionListener(this);

        closebutton = new CommonButton("Close");
        closebutton.addActionListener(this);
        buttonpanel.add(closebutton);
        // With a single record there is nothing to move forward to, so Next and Last also start
        // disabled.
        if (iSize == 1) {
            nextbutton.setEnabled(false);
            lastbutton.setEnabled(false);
        }
        Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
        // The dialog spans the full screen width and all but 20 pixels of the height, placed at
        // the top-left corner.
        setSize(screenDim.width, (screenDim.height - 20));

        contentpane.add(buttonpanel, BorderLayout.SOUTH);
        setLocation(0, 0);
        setModal(true);
        setTitle(" Consolidated PaySlip Window");
        // Because the dialog is modal, this call blocks until the dialog is disposed, so the
        // constructor returns only after the window closes.
        setVisible(true);

    }


}
