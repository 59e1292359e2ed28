/*
 * Lays out a purchase quote's line items as pages and either previews them or sends them to the
 * printer. The constructor stores the rows, column names, header values and print flag, then calls
 * printInv at once. printInv builds 15 header lines from fixed positions in strstr and splits the
 * rows into pages of six. It wraps each page in a PQServicePrintData tagged "NOT" or "LAST" and
 * appends it to a landscape Book. When _isPrint is false the Book goes to a PreviewFrame on the
 * shared desktop; otherwise it goes to the printer after the print dialog.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class PQPrintService extends JDialog {

    /**
     * Column headings; their count sets how many cells of each row are copied per page, and rows
     * are held eight cells wide, so it must not exceed eight.
     */
    String[] column;

    private String[][] data;

    /**
     * Rows paged after the first split: rows seven onward when there are more than six, otherwise
     * a copy of every row, each cut to its first eight cells.
     */
    private String[][] data1;

    private String[][] tempdata1;

    boolean _isPrint;

    private Book bk = null;

    /**
     * Header values read by fixed index in printInv, so at least 41 entries are needed.
     */
    String[] strstr;

    int number;

    /**
     * Cleared only for exactly six rows, whose single LAST page is appended early, so the paging
     * loop then appends nothing.
     */
    boolean myval = true;

    public static void main(String[] args) {

    }

    public PQPrintService(String[][] data, String[] column, boolean _isPrint,
                               String[] strstr, int number) {
        bk = new Book();

        this.data = data;
        this.column = column;
        this.number = number;

        this._isPrint = _isPrint;
        this.strstr = strstr;

        for (int z = 0; z < column.length; z++) {
            System.out.println("column " + column[z]);
        }

        printInv();
    }

    public void printInv() {
        String[][] datass = null;
        // Header lines for the preview; entries 5, 6, 9 and 10 are left empty.
        String[] sdata1 = new String[15];
        sdata1[0] = "Purchase Quote";

        sdata1[1] = "PQ Number :" + strstr[2];
         sdata1[2] = "Date:  " + strstr[4];

        sdata1[3] = strstr[7] + "" + strstr[8];

        sdata1[4] = "Attention :" + strstr[25];

        sdata1[5] = "";
        sdata1[6] = "";
        sdata1[7] = "ShipTo :" + strstr[39];
        sdata1[8] = strstr[40];
        sdata1[9] = "";
        sdata1[10] = "";
        sdata1[11] = "To :" + strstr[34];
        sdata1[12] = strstr[33] + "," + strstr[35];
        sdata1[13] = strstr[36] + "," + strstr[37];
        sdata1[14] = strstr[38];

        boolean flagMore = false;

        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format = job.defaultPage();
        // Paper is 690 by 800 points, with the imageable area starting 5 points in.
        format.setOrientation(PageFormat.LANDSCAPE);
        Paper pap = new Paper();

        pap.setImageableArea(5, 5, 690, 800);
        pap.setSize(690, 800);
        format.setPaper(pap);
        // This local Book, not the bk field, collects the pages given to the job and the preview.
        Book bk = new Book();

        // The first page holds six rows; the rest are paged from data1
        if (data.length > 6) {
            // With 15 rows, rows 0 to 5 become the first NOT page here and the other 9 go to
            // data1.
            String[][] tempdata1 = new String[6][8];
            data1 = new String[data.length - 6][8];

            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 8; j++) {
                    if (i < 6) {
                        tempdata1[i][j] = data[i][j];
                    } else {
                        data1[i - 6][j] = data[i][j];
                    }
                }
            }
            bk.append(new PQServicePrintData(tempdata1, column, strstr,
                    number, "NOT"), format);
       } else if (data.length == 6) {
            // Six rows fill exactly one page, so it is the LAST page.
            data1 = new String[data.length][8];
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 8; j++) {
                    data1[i][j] = data[i][j];
                }
            }
            flagMore = false;
            bk.append(new PQServicePrintData(data1, column, strstr,
                    number, "LAST"), format);
            myval = false;
        } else {
            // Fewer than six rows become the short page after the loop; with no rows, no page is
            // appended at all.
            data1 = new String[data.length][8];

            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 8; j++) {
                    data1[i][j] = data[i][j];
                }
            }
          }

        int datalength = data1.length;
                                            
        int currentlength = 0;
        int maxlength = 6;

        // Full six-row pages in data1 (integer division already floors); remainder works out to
        // datalength % 6 in both branches.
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
        int mycount;

        // Leaves mycount equal to noloop, used below to spot the final full page.
        for (mycount = 0; mycount < noloop; mycount++) {


        }

        System.out.println("mycount@@@@" + mycount);

        while (count < noloop) {
            // Each full page takes the next six rows; dataindex carries on into the short-page
            // copy after the loop.
            tempdata = new String[maxlength][column.length];
            test = dataindex;
            for (int i = 0; i < maxlength; i++) {
                for (int j = 0; j < column.length; j++) {
                    tempdata[i][j] = data1[dataindex][j];
                }
                dataindex++;
            }

            for (int i1 = 0; i1 < column.length; i1++) {
                System.out.println("column " +
                                   column[i1]);
            }

            if (myval) {
                // With a row total divisible by six there is no short page, so the final full page
                // is LAST; 18 rows give NOT, NOT, LAST.
                if (data.length % 6 == 0) {
                    if (count == mycount - 1) {

                        bk.append(new PQServicePrintData(tempdata, column,
                                strstr, number, "LAST"), format);
                    } else {
                        bk.append(new PQServicePrintData(tempdata, column,
                                strstr, number, "NOT"), format);
                        }
                } else {
                 System.out.println("countsss@@@@" + count + "data.length@sss@@@" + data.length);
                        // Inside the loop count stays below mycount, so full pages here are NOT
                        // and the short page after the loop carries LAST.
                        if (count == mycount) {
                            bk.append(new PQServicePrintData(tempdata,
                                    column, strstr, number, "LAST"), format);
                        }
                        else {
                            bk.append(new PQServicePrintData(tempdata,
                                column, strstr, number, "NOT"), format);
                        }
                    }

                }

            // Keeps the latest page's rows for the preview; it stays null when there are no rows.
            datass = tempdata;
            count++;
        }

                    test = dataindex;

        // The short final page, for example 3 rows when there are 15, making three pages; flagMore
        // is set only if a row is copied.
        tempdata = new String[remainder][column.length];
        for (int i = 0; i < remainder; i++) {
            for (int j = 0; j < column.length; j++) {
                tempdata[i][j] = data1[dataindex][j];
            }
            dataindex++;
            count++;
            flagMore = true;
        }

        if (flagMore) {
            q = bk.getNumberOfPages();
            q++;

            bk.append(new PQServicePrintData(tempdata, column, strstr, number,
                                        "LAST"), format);
            datass = tempdata;
        }
        job.setPageable(bk);
       System.out.println("going to print no of pages" +
                           bk.getNumberOfPages());
        try {
            System.out.println("inside print first");
            if (!_isPrint) {
                PreviewFrame frame = new PreviewFrame(bk,
                         "Purchase Quote", job, datass, column,
                        6,sdata1);

                // The frame is added to the shared desktop and selected; a vetoed selection is
                // only logged.
                MainUI.desktop.add(frame);
                boolean rr = frame.isSelected();
                System.out.println("check it" + rr);
                try {
                    frame.setSelected(true);
                } catch (PropertyVetoException propertyvetoexception) {
                    System.out.println("exception");
                }
            } else {
               // Prints only if the user confirms the dialog.
               if (job.printDialog()) {
                System.out.println("Here");
                    job.setPageable(bk);
                    System.out.println("next");
                    job.print();
                   System.out.println("now");
                }
            }
            // Resets the page class's shared counter to zero; this is skipped if an exception
            // occurs earlier.
            PQServicePrintData.printcount = 0;
         System.out.println("inside print last");
        } catch (Exception ex) {
            System.out.println("Exception while printing" + ex);
            ex.printStackTrace();
        }
      }

}
