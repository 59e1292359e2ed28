/*
 * Paginates a table of strings into landscape pages of 12 rows, each an
 * InsuranceDetailsServicePrintData in a java.awt.print.Book, and then previews or prints the book.
 * The constructor stores its arguments, works out max and calls printInv right away. Full pages
 * are tagged NOT and a trailing partial page is tagged LAST. For preview, a PreviewFrame receives
 * the book, the printer job, the rows of the last page appended and four header lines built from
 * strstr; the frame is added to the MainUI desktop and selected. When printing, the system dialog
 * decides whether the job runs.
 */
package com.welnorio.imaps.gui.hr.insurance.empplaninsert;

import java.awt.print.PageFormat;

import javax.swing.JDialog;

public class InsuranceDetailsPrintService extends JDialog {

    String[] column;
    String[][] data;
    boolean _isPrint;
    private java.awt.print.Book bk = null;
    String[] strstr;
    int max;

    /**
     * Sorts k in place into descending order by swapping pairs and returns k[0], the largest
     * value; {3, 7, 5} becomes {7, 5, 3} and 7 is returned. The caller's array is changed, and an
     * empty array fails on k[0].
     */
    public int maximum(int k[]) {
        System.out.println("Inside max1");
        for (int i = 0; i < k.length; i++) {
            for (int j = i + 1; j < k.length; j++) {
                if (k[i] < k[j]) {
                    int temp = k[i];
                    k[i] = k[j];
                    k[j] = temp;
                }

            }
        }
        System.out.println("Inside max2");
        return k[0];
    }

    public InsuranceDetailsPrintService(String[][] data, String[] column, boolean _isPrint, String[] strstr) {
        System.out.println("Inside PrintService");
        bk = new java.awt.print.Book();
        this.strstr = strstr;
        this.data = data;

        this.column = column;
        this._isPrint = _isPrint;
        System.out.println("Inside PrintService1");
        int[] great = new int[data.length];
        System.out.println("Inside PrintService2");

        // maximum reads k[0], so an empty table skips the call and max falls back to 0.
        max = great.length > 0 ? maximum(great) : 0;

        System.out.println("Inside PrintService3");
        System.out.println("The maximum22Q" + max);

        for (int z = 0; z < column.length; z++) {
            System.out.println("column " + column[z]);
        }

        printInv();
    }

    public static void main(String args[]) {



    }

    public void printInv() {
        String[][] datass = null;
        // The preview header lines come from strstr indices 5, 9, 10 and 4, so strstr needs at
        // least 11 entries.
        String[] sdata = new String[4];
        sdata[0] = strstr[5];
        sdata[1] = "From:" + strstr[9];
        sdata[2] = "To  :" + strstr[10];
        sdata[3] = strstr[4];

        java.awt.print.PrinterJob job = java.awt.print.PrinterJob.getPrinterJob();
        java.awt.print.PageFormat format = job.defaultPage();
        format.setOrientation(PageFormat.LANDSCAPE);
        java.awt.print.Book bk = new java.awt.print.Book();

        int datalength = data.length;
        int currentlength = 0;
        int maxlength = 12;
        // For example, 30 rows give noloop 2 and remainder 6: two full pages tagged NOT and a
        // 6-row page tagged LAST. When the count is an exact multiple of 12, no page is tagged
        // LAST.
        int noloop = (int) Math.floor(datalength / maxlength);
        int remainder = 0;
        if (datalength < maxlength) {
            remainder = datalength;
        } else {
            remainder = datalength % maxlength;
        }
        int count = 0;
        int q = 0;
        int dataindex = 0;
        int test = 0;
        String[][] tempdata;
        // full pages of maxlength rows each
        for (; count < noloop; count++) {
            tempdata = new String[maxlength][column.length];
            test = dataindex;

            for (int i = 0; i < maxlength; i++) {
                for (int j = 0; j < column.length; j++) {
                    tempdata[i][j] = data[dataindex][j];
                }
                dataindex++;
            }

            for (int z = 0; z < column.length; z++) {
                System.out.println("column " + column[z]);
            }
            bk.append(new InsuranceDetailsServicePrintData(tempdata, column, strstr, max, "NOT"), format);
            // datass ends up holding the rows of the last page appended and stays null for an
            // empty table; it is what the preview frame receives.
            datass = tempdata;
        }
        test = dataindex;


        // last page with the remaining rows
        boolean flagMore = false;
        tempdata = new String[remainder][column.length];


        for (int i = 0; i < remainder; i++) {
            for (int j = 0; j < column.length; j++) {
                tempdata[i][j] = data[dataindex][j];
            }
            dataindex++;
            count++;
            flagMore = true;
        }
        if (flagMore) {
            q = bk.getNumberOfPages();
            q++;
            bk.append(new InsuranceDetailsServicePrintData(tempdata, column, strstr, max, "LAST"), format);
            datass = tempdata;
        }

        job.setPageable(bk);
        System.out.println("going to print no of pages" + bk.getNumberOfPages());
        try {
            System.out.println("inside print first");
            if (!_isPrint) {
                // The 12 passed here matches maxlength, the rows per page used above.
                com.welnorio.print.PreviewFrame frame = new com.welnorio.print.PreviewFrame(bk, "Insurance Details Report", job, datass, column, 12, sdata);
                com.welnorio.imaps.gui.MainUI.desktop.add(frame);
                boolean rr = frame.isSelected();

                System.out.println("check it"+rr);

                try {
                    // A vetoed selection is only logged, and the frame stays on the desktop.
                    frame.setSelected(true);
                } catch (java.beans.PropertyVetoException e2) {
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
            System.out.println("inside print last");
        } catch (Exception ex) {
            System.out.println("Exception while printing" + ex);
            ex.printStackTrace();
        }


    }
}
