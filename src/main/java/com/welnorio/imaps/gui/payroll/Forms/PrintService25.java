/*
 * Splits a table of string rows into ServicePrintData25 pages, collects them in a
 * java.awt.print.Book, and either shows the book in a PreviewFrame on the main desktop or sends it
 * to a printer. The constructor stores its arguments and runs printInv straight away, so creating
 * the object is what produces the output. The first page takes up to 13 rows, later pages take 24,
 * and a final page is marked LAST; every page gets the same totals and header values.
 */
package com.welnorio.imaps.gui.payroll.Forms;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class PrintService25 extends JDialog {

    String column[], impdata[];
    String data[][];
    private String data1[][], tempdata1[][];
    boolean _isPrint;
    private Book bk = null;
    String strstr[];
    int number;
    double eetot=0.00;
    double ertot=0.00;

    /**
     * Each row of data needs at least seven cells and column at most seven entries, because the
     * split copies seven cells per row and the later loops copy column.length cells from those
     * seven-cell rows.
     */
    public PrintService25(String[][] data, String[] column, boolean _isPrint, String[] strstr, int number,double ertot,double eetot,String[] impdata) {
        super();
        bk = new Book();
        this.ertot=ertot;
        this.eetot=eetot;
        this.data = data;
        this.impdata = impdata;
        this.column = column;
        this.number = number;
        this._isPrint = _isPrint;
        this.strstr = strstr;
        for (int z = 0; z < column.length; z++) {
            System.out.println("column " + column[z]);
        }
        printInv();

    }

    public static void main(String[] args) {

    }

    /**
     * For 50 rows, 13 go to page 1 marked NOT and the other 37 become data1; noloop is 1, so page
     * 2 (NOT) takes 24 and page 3 (LAST) takes the remaining 13.
     */
    public void printInv() {

        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format = job.defaultPage();
        format.setOrientation(PageFormat.PORTRAIT);

        Paper pap = new Paper();
        // Paper is 600 by 750 points, with the imageable area offset 5 points from the top left.
        pap.setImageableArea(5, 5, 600, 750);
        pap.setSize(600, 750);
        format.setPaper(pap);
        Book bk = new Book();
// first page holds up to 13 rows
        if (data.length > 13) {
            String tempdata1[][] = new String[13][7];
            data1 = new String[data.length - 13][7];
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 7; j++) {

                    if (i < 13) {
                        tempdata1[i][j] = data[i][j];
                    } else {
                        data1[i - 13][j] = data[i][j];
                    }

                }
            }
            bk.append(new ServicePrintData25(tempdata1, column, strstr, number, 1, "NOT",ertot,eetot,impdata), format);
        } else {
            data1 = new String[data.length][7];
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 7; j++) {
                    data1[i][j] = data[i][j];
                }
            }
        }
        int datalength = data1.length;
        int currentlength = 0;
        int maxlength = 24;
// making full pages of maxlength rows
        int noloop = (int) Math.floor(datalength / maxlength);
        int remainder = 0;
        // Both branches give datalength % 24; the first only covers counts below 24.
        if (datalength < maxlength) {
            remainder = datalength;
        } else {
            remainder = datalength % maxlength;

        }
        String tempdata[][];
        int count = 0;
        int q = 0;
        int dataindex = 0;
        int test = 0;
        while (count < noloop) {
            tempdata = new String[maxlength][column.length];
            test = dataindex;
            for (int i = 0; i < maxlength; i++) {
                for (int j = 0; j < column.length; j++) {
                    tempdata[i][j] = data1[dataindex][j];
                }
                dataindex++;
            }

            for (int z = 0; z < column.length; z++) {
                System.out.println("column " + column[z]);
            }
            // Each full page is numbered one past the pages already in the book.
            bk.append(new ServicePrintData25(tempdata, column, strstr, number, bk.getNumberOfPages() + 1, "NOT",ertot,eetot,impdata), format);
            count++;
        }
// making a last page with the remaining rows
        test = dataindex;
        tempdata = new String[remainder][column.length];
        // Any rows left after the first page end with a "LAST" page; after an exact multiple of
        // 24 it holds no rows.
        for (int i = 0; i < remainder; i++) {
            for (int j = 0; j < column.length; j++) {

                tempdata[i][j] = data1[dataindex][j];
            }
            dataindex++;
            count++;

        }
        // With no rows at all nothing is appended and the book has no pages.
        if (datalength > 0) {
            q = bk.getNumberOfPages();
            q++;
            bk.append(new ServicePrintData25(tempdata, column, strstr, number, q, "LAST",ertot,eetot,impdata), format);
        }

        job.setPageable(bk);
        System.out.println("going to print no of pages" + bk.getNumberOfPages());

        try {
            System.out.println("inside print first");
            // false wraps the book in a PreviewFrame added to MainUI.desktop and selected; true
            // prints only if the user confirms the print dialog.
            if (!_isPrint) {
                PreviewFrame frame = new PreviewFrame(bk, "epfborang", job);

                MainUI.desktop.add(frame);
                boolean rr = frame.isSelected();
                System.out.println("check" + rr);
                try {
                    frame.setSelected(true);
                } catch (PropertyVetoException e2) {
                    System.out.println("exception");
                }

            } else {
                if (job.printDialog()) {
                    System.out.println("Here");
                    job.setPageable(bk);
                    System.out.println("next");
                    job.print();
                    System.out.println("now");
                }
            }
            // The static printcount on ServicePrintData25 is set back to 0 after the preview or
            // print; an exception thrown earlier skips this reset.
            ServicePrintData25.printcount = 0;
            System.out.println("inside print last");
        } catch (Exception ex) {
            System.out.println("Exception while printing" + ex);
            ex.printStackTrace();
        }
    }
}
