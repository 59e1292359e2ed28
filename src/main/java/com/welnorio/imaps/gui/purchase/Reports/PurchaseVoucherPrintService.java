/*
 * Splits a table into pages of at most 12 rows. Each page's rows are wrapped in a
 * PurchaseVoucherServicePrintData and appended to a landscape Book. The Book is then either shown
 * in a preview frame on the main desktop or printed after the system print dialog. The constructor
 * records the inputs, stores the longest row length in max and calls printInv at once, so creating
 * an instance starts the preview or print.
 */
package com.welnorio.imaps.gui.purchase.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class PurchaseVoucherPrintService extends JDialog {
    String[] column;
    Object[][] data;
    boolean _isPrint;
    private Book bk = null;
    String[] strstr;

    int max;

    /**
     * Sorts descending in place and returns the largest value, reordering the array; the
     * constructor calls it only on a non-empty array.
     */
    public int maximum(int[] values) {
        int temp = 0;
        for (int i = 0; i <= values.length - 1; i++) {
            for (int j = i + 1; j <= values.length - 1; j++) {
                if (values[i] < values[j]) {
                    temp = values[i];
                    values[i] = values[j];
                    values[j] = temp;
                }

            }
        }

        return values[0];
    }

    /**
     * strstr needs at least 11 entries, since printInv reads indexes 4, 5, 9 and 10. Every row
     * needs column.length non-null cells, because each cell is copied with toString.
     */
    public PurchaseVoucherPrintService(Object[][] data, String[] column, boolean _isPrint, String[] strstr) {
        bk = new Book();
        this.strstr = strstr;
        this.data = data;
        this.column = column;
        this._isPrint = _isPrint;
        // max becomes the longest row length. An empty data array gives a max of 0.
        int[] great = new int[data.length];
        for (int j = 0; j < data.length; j++) {
            great[j] = data[j].length;
        }

        max = great.length == 0 ? 0 : maximum(great);

        System.out.println("The maximum22Q" + max);
        for (int z = 0; z < column.length; z++)
            System.out.println("column " + column[z]);
        printInv();
    }

    public static void main(String[] args) {
    }

    public void printInv() {

        String[][] datass = null;
        // These are the header strings passed to the preview: strstr entries 5, 9, 10 and 4, with
        // the two dates prefixed by From and To.
        String[] sdata1 = new String[4];
        sdata1[0] = strstr[5];
        sdata1[1] = "From:"+strstr[9];
        sdata1[2] = "To  :"+strstr[10];
        sdata1[3] = strstr[4];
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format = job.defaultPage();
        format.setOrientation(PageFormat.LANDSCAPE);
        Book bk = new Book();

        int datalength = data.length;
        int currentlength = 0;
        int maxlength = 12;
        // noloop counts full 12-row pages and remainder the rows left over. 30 rows give 2 full
        // pages and a last page of 6; 24 rows give 2 full pages and no last page; 5 rows give a
        // single last page; 0 rows give no pages.
        int noloop = (int) Math.floor(datalength / maxlength);
        int remainder = 0;
        if (datalength < maxlength) {
            remainder = datalength;
        }
        else {
            remainder = datalength % maxlength;
        }
        int count = 0, q = 0, dataindex = 0, test = 0;
        String[][] tempdata;

        while (count < noloop) {
            tempdata = new String[maxlength][column.length];

            test = dataindex;
            for (int i = 0; i < maxlength; i++) {
                for (int j = 0; j < column.length; j++) {
                    tempdata[i][j] = data[dataindex][j].toString();
                }
                dataindex++;
            }

            for (int z = 0; z < column.length; z++)
                System.out.println("column " + column[z]);
            // Full pages are tagged NOT, so when the row count is an exact multiple of 12 no page
            // carries the LAST tag.
            bk.append(new PurchaseVoucherServicePrintData(tempdata, column, strstr, max, "NOT"), format);
            datass = tempdata;
            count++;

        }
        test = dataindex;
        boolean flagMore = false;
        tempdata = new String[remainder][column.length];

        for (int i = 0; i < remainder; i++) {
            for (int j = 0; j < column.length; j++) {
                tempdata[i][j] = data[dataindex][j].toString();
            }
            dataindex++;
            count++;
            flagMore = true;
        }
        if (flagMore) {
            q = bk.getNumberOfPages();
            q++;
            // Only the leftover rows form the page tagged LAST, appended after every full page.
            bk.append(new PurchaseVoucherServicePrintData(tempdata, column, strstr, max, "LAST"), format);
            datass = tempdata;
        }

        job.setPageable(bk);
        System.out.println("going to print no of pages" + bk.getNumberOfPages());

        // Exceptions from preview or printing are caught and logged, so they do not reach the
        // constructor's caller; exceptions thrown while paging above are not caught here.
        try {
            System.out.println("inside print first");
            if (!_isPrint) {
                // datass holds the rows of the last page appended, or null when there is none, and
                // 12 matches the page size used above.
                PreviewFrame frame = new PreviewFrame(bk, "Purchase Voucher Report", job, datass, column, 12, sdata1);
                MainUI.desktop.add(frame);
                boolean rr = frame.isSelected();
                System.out.println("check it" + rr);
                try {
                    // A veto of the selection is only logged, and the frame stays on the desktop.
                    frame.setSelected(true);
                }
                catch (PropertyVetoException e2) {
                    System.out.println("exception");
                }

            }
            else {
                // If the user cancels the dialog, nothing is printed.
                if (job.printDialog()) {
                    System.out.println("Here");
                    job.setPageable(bk);
                    System.out.println("next");
                    job.print();
                    System.out.println("now");
                }
            }
            System.out.println("inside print last");

        }
        catch (Exception ex) {
            System.out.println("Exception while printing" + ex);
            ex.printStackTrace();
        }
    }

}
