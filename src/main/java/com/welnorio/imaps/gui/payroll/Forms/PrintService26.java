/*
 * Splits five-column rows into ServicePrintData26 pages carrying a single total and the header
 * values, collects them in a Book, and either previews or prints it. The constructor runs printInv
 * immediately, so creating the object produces the output. Up to 10 rows go on the first page,
 * then pages of 24, then a LAST page with whatever remains.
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

public class PrintService26 extends JDialog {

    String column[], impdata[];
    private String data[][], data1[][], tempdata1[][];
    boolean _isPrint;
    private Book bk = null;
    String strstr[];
    int number;
      double tot=0.00;

    /**
     * Each row of data needs at least five cells and column at most five entries, since the split
     * copies five cells per row and the later loops copy column.length cells from those five-cell
     * rows.
     */
    public PrintService26(String data[][], String column[], boolean _isPrint, String strstr[], int number, double tot, String[] impdata) {
        bk = new Book();
        this.tot = tot;
        this.data = data;
        this.column = column;
        this.number = number;
        this.impdata = impdata;
        this._isPrint = _isPrint;
        this.strstr = strstr;
        for (int z = 0; z < column.length; z++) {
            System.out.println("column " + column[z]);
        }
        printInv();

    }

 public static void main(String[] args) {

    }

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
// first page holds up to 10 rows
        if (data.length > 10) {
            String tempdata1[][] = new String[10][5];
            data1 = new String[data.length - 10][5];
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 5; j++) {
                    if (i < 10) {
                        tempdata1[i][j] = data[i][j];
                    } else {
                        data1[i - 10][j] = data[i][j];
                    }
                }
            }
            bk.append(new ServicePrintData26(tempdata1, column, strstr, number, 1, "NOT",tot,impdata), format);
        } else {
            data1 = new String[data.length][5];
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 5; j++) {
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
            bk.append(new ServicePrintData26(tempdata, column, strstr, number, 1, "NOT",tot,impdata), format);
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
            bk.append(new ServicePrintData26(tempdata, column, strstr, number, q, "LAST",tot, impdata), format);
        }

        job.setPageable(bk);
        System.out.println("going to print no of pages" + bk.getNumberOfPages());

        try {
            System.out.println("inside print first");
            // false wraps the book in a PreviewFrame added to MainUI.desktop and selected; true
            // prints only if the user confirms the print dialog.
            if (!_isPrint) {
                PreviewFrame frame = new PreviewFrame(bk, "socsoborang", job);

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
            // The static printcount on ServicePrintData26 is set back to 0 after the preview or
            // print; an exception thrown earlier skips this reset.
            ServicePrintData26.printcount = 0;
            System.out.println("inside print last");
        } catch (Exception ex) {
            System.out.println("Exception while printing" + ex);
            ex.printStackTrace();
        }
    }
}
