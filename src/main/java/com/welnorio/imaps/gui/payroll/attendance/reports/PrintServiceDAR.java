/*
 * Builds and shows a "Daily Attendance Report" from a table of rows as soon as the dialog is
 * constructed. The total flag picks the layout: printSingle puts one row on each page, while
 * printTotal puts up to 25 rows on each page. Either way each page is a ServicePrintDataDAR
 * appended to a Book in a 670 by 800 landscape format. The book is then shown in a PreviewFrame or
 * sent to the printer after the print dialog. Afterwards the static ServicePrintDataDAR.printcount
 * is set back to 0.
 */
package com.welnorio.imaps.gui.payroll.attendance.reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class PrintServiceDAR extends JDialog  {

    String column[], impdata[];
    String[][] data, tempdata;
    private String[][] data1, tempdata1;
    boolean _isPrint;
    private Book bk = null;
    String strstr[];
    int number;
    String getdat;
    /**
     * Rows per page in printTotal; it is also handed to the preview frame.
     */
    int maxlength = 25;

    /**
     * pageno is only used when total is false.
     */
    public PrintServiceDAR(String data[][], String column[], boolean _isPrint, String strstr[], int number, String s,
            boolean total, int pageno) {
        super();
        bk = new Book();
        
        this.data = data;
        this.column = column;
        this.number = number;
        this.getdat = s;
        this._isPrint = _isPrint;
        this.strstr = strstr;
        for (int z = 0; z < column.length; z++) {
            System.out.println("column " + column[z]);
        }
        if (total) {
            printTotal();
        } else {
            printSingle(pageno);
        }
    }

    /**
     * Appends one page per data row, numbered i+1; each row must have at least column.length
     * entries.
     */
    public void printSingle(int pageno) {
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format = job.defaultPage();
        format.setOrientation(PageFormat.LANDSCAPE);
        Paper pap = new Paper();
        pap.setImageableArea((double) 5, (double) 5,
                (double) (670), (double) (800));
        pap.setSize((double) (670), (double) (800));
        format.setPaper(pap);
        Book bk = new Book();
        int datalength = data.length;
        int dataindex = 0;
        int test = 0;
        System.out.println("Data length " + datalength);
        for (int i = 0; i < datalength; i++) {
            tempdata = new String[1][column.length];
            for (int j = 0; j < column.length; j++) {
                tempdata[0][j] = data[i][j];
            }
            bk.append(new ServicePrintDataDAR(tempdata, column, strstr, number, i + 1, "NOT", getdat), format);
        }


        job.setPageable(bk);

        System.out.println("going to print no of pages" + bk.getNumberOfPages());
        try {
            System.out.println("inside print first");
            if (!_isPrint) {
                PreviewFrame frame = new PreviewFrame(bk, "Daily Attendance Report", job, pageno, data, column, maxlength, null);
                MainUI.desktop.add(frame);
                try {
                    frame.setSelected(true);
                } catch (PropertyVetoException e2) {
                    System.out.println("Exception is===" + e2.toString());
                }
            } else {


                // printDialog returns false when the user cancels, and then nothing is printed.
                if (job.printDialog()) {
                    System.out.println("Here");
                    job.setPageable(bk);
                    System.out.println("next");
                    job.print();
                    System.out.println("now");
                }
            }
            //reset the pagecount variable to 0 for next request
            ServicePrintDataDAR.printcount = 0;
            System.out.println("inside print last");
        } catch (Exception ex) {
            System.out.println("Exception while printing" + ex);
            ex.printStackTrace();
        }
    }

    public static void main(String s[]) {
    }

    /**
     * With at least 25 rows, the first 25 go on an opening page and the rest move to data1;
     * otherwise every row goes to data1. data1 is then cut into full pages of maxlength rows plus
     * a "LAST" page for any leftover rows. Only the first six columns of each row are copied into
     * data1, so every row needs at least six entries.
     */
    public void printTotal() {
        boolean flagMore = false;
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format = job.defaultPage();
        format.setOrientation(PageFormat.LANDSCAPE);
        Paper pap = new Paper();
        pap.setImageableArea((double) 5, (double) 5,
                (double) (670), (double) (800));
        pap.setSize((double) (670), (double) (800));
        format.setPaper(pap);
        Book bk = new Book();
        // Integer division; 60 rows give 2, so the opening page and the full pages are passed page
        // number 3.
        int noloop1 = (int) Math.floor(data.length / 25);
        if (data.length >= 25) {
            String tempdata1[][] = new String[25][6];
            data1 = new String[data.length - 25][6];
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 6; j++) {
                    if (i < 25) {
                        tempdata1[i][j] = data[i][j];
                    } else {
                        data1[i - 25][j] = data[i][j];
                    }
                }
            }
            bk.append(new ServicePrintDataDAR(tempdata1, column, strstr, number, noloop1 + 1, "NOT", getdat), format);
        } else {
            if (data.length == 25) {
                data1 = new String[data.length][6];
                for (int i = 0; i < data.length; i++) {
                    for (int j = 0; j < 6; j++) {
                        data1[i][j] = data[i][j];
                    }
                }
                flagMore = true;
            } else {
                // Fewer than 25 rows all go to data1, and they print on the "LAST" page alone.
                data1 = new String[data.length][6];
                for (int i = 0; i < data.length; i++) {
                    for (int j = 0; j < 6; j++) {
                        data1[i][j] = data[i][j];
                    }
                }
            }
        }
        int datalength = data1.length;
        int currentlength = 0;
        int noloop = (int) Math.floor(datalength / maxlength);
        int remainder = 0;
        // For example, 35 rows in data1 give one full page and a remainder of 10.
        if (datalength < maxlength) {
            remainder = datalength;
        } else {
            remainder = datalength % maxlength;
        }
        int no_of_pages;
        int count = 0;
        int q = 0;
        int dataindex = 0;
        int test = 0;
        String[][] tempdata;
        // Each pass copies the next maxlength rows of data1 onto a new page.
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
            bk.append(new ServicePrintDataDAR(tempdata, column, strstr, number, noloop1 + 1, "NOT", getdat), format);
            count++;
        }

        test = dataindex;
        tempdata = new String[remainder][column.length];
        // flagMore becomes true here only when rows are left over. With 50 rows, data1 holds 25:
        // one full page and a remainder of 0, so no "LAST" page is added unless the first branch
        // had already set the flag.
        for (int i = 0; i < remainder; i++) {

            for (int j = 0; j < column.length; j++) {
                tempdata[i][j] = data1[dataindex][j];
            }
            dataindex++;
            count++;
            flagMore = true;
        }
        if (flagMore) {
            no_of_pages = bk.getNumberOfPages();
            q = no_of_pages + 1;
            // The last page is numbered one past the pages appended so far.
            bk.append(new ServicePrintDataDAR(tempdata, column, strstr, number, q, "LAST", getdat), format);
        }
        job.setPageable(bk);

        System.out.println("going to print no of pages" + bk.getNumberOfPages());
        try {
            System.out.println("inside print first");
            if (!_isPrint) {
                PreviewFrame frame = new PreviewFrame(bk, "Daily Attendance Report", job, data, column, maxlength, null);
                MainUI.desktop.add(frame);
                try {
                    frame.setSelected(true);
                } catch (PropertyVetoException e2) {
                    System.out.println("Exception is===" + e2.toString());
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
            //reset the pagecount variable to 0 for next request
            ServicePrintDataDAR.printcount = 0;
            System.out.println("inside print last");
        } catch (Exception ex) {
            System.out.println("Exception while printing" + ex);
            ex.printStackTrace();
        }
    }
}
