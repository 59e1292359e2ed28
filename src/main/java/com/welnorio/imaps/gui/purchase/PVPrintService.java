package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

// THIS CLASS IS RESPONSIBLE FOR GENERATING PRINT Or PREVIEW
public class PVPrintService extends JDialog {
    String column[];
    private String[][] data, data1, tempdata1;
    boolean _isPrint;
    private Book bk = new Book(); // Book class is used to add number of pages
    String strstr[];
    int number;

    public static void main(String[] args) {
    }

    /**
     * Runs the whole print or preview pass at once, so the caller gets the preview frame or the
     * printer dialog during construction and this dialog itself is not shown; strstr needs at
     * least 46 entries, since printInv reads up to index 45.
     */
    public PVPrintService(String data[][], String column[], boolean _isPrint, String strstr[], int number) {
        this.data = data;
        this.column = column;
        this.number = number;
        this._isPrint = _isPrint;
        this.strstr = strstr;
        for (int z = 0; z < (column.length); z++) {
            System.out.println("column " + column[z]);
        }
        printInv();

    }

    public void printInv() {
        String[][] datass = null;
        // Header lines for the preview frame, taken from fixed positions in strstr; the empty
        // entries are blank separator lines between the blocks.
        String sdata1[] = new String[15];
        sdata1[0] = "Purchase Voucher";
        sdata1[1] = "Voucher Number :" + strstr[2];
        sdata1[2] = "Date:  " + strstr[4];
        sdata1[3] = strstr[7] + "" + strstr[8];
        sdata1[4] = "Attention :" + strstr[45];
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
        format.setOrientation(PageFormat.LANDSCAPE); // sets orientation
        Paper pap = new Paper();
        // The imageable area starts 5 points from the corner of a 690 by 800 point sheet, and
        // every page appended below uses this same format.
        pap.setImageableArea(5, 5, 690, 800);
        pap.setSize(690, 800);
        format.setPaper(pap);

        // This local Book, not the field of the same name, is the one handed to the printer job
        // and the preview.
        Book bk = new Book();            // Book class is used to add number of pages
        // tempdata1 holds the first 7 rows for the first page
        if (data.length > 7) {

            String[][] tempdata1 = new String[7][8];
            data1 = new String[(data.length - 7)][8];

            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 8; j++) {

                    if (i < 7) {
                        tempdata1[i][j] = data[i][j];
                    } else {

                        data1[i - 7][j] = data[i][j];

                    }
                }

            }
            // The first page is always marked "NOT" when more than 7 rows exist, because the
            // remaining rows always fill at least one more page.
            bk.append(new PVServicePrintData(tempdata1, column, strstr, number, "NOT"), format);
        } else {
            // With exactly 7 rows, noloop is 1 and remainder is 0, so the loop below already adds
            // the "LAST" page and no second one follows.
            data1 = new String[data.length][8];
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 8; j++) {
                    data1[i][j] = data[i][j];

                }
            }


        }
        // From here on only data1 is paged: with 20 rows, the first page takes 7, data1 holds 13,
        // noloop is 1 and remainder is 6, giving a full "NOT" page and then a 6-row "LAST" page,
        // three pages in all.
        int datalength = data1.length;
        int currentlength = 0;
        int maxlength = 7; // row count per page
        // Integer division already drops the fraction, so noloop counts only full 7-row pages.
        int noloop = (int) Math.floor(datalength / maxlength);
        int remainder = 0;
        String[][] tempdata;
        if (datalength < maxlength) {
            remainder = datalength; // how may rows are left
        } else {
            remainder = (datalength) % maxlength;
        }

        int count = 0, q = 0;
        int dataindex = 0, test = 0;
        String remaindertempdata[][];

        for (count = 0; count < noloop; count++) // one full page per iteration
        {
            // Copies column.length entries per row out of data1, whose rows have 8 entries, so
            // column must not have more than 8 names.
            tempdata = new String[maxlength][column.length];
            test = dataindex;
            for (int i = 0; i < maxlength; i++) {
                for (int j = 0; j < column.length; j++) {
                    tempdata[i][j] = data1[dataindex][j];

                }
                dataindex++;
            }
            for (int z = 0; z < (column.length); z++) {
                System.out.println("column " + column[z]);
            }

            // The last full page is marked "LAST" only when no partial page follows it; with 14
            // rows, data1 holds 7, noloop is 1 and remainder is 0, so the second page is the last.
            if (count == noloop - 1 && remainder == 0) {
                bk.append(new PVServicePrintData(tempdata, column, strstr, number, "LAST"), format);

            } else {
                bk.append(new PVServicePrintData(tempdata, column, strstr, number, "NOT"), format);
            }


            // datass ends up holding the rows of the last page built, and it is passed to the
            // preview frame.
            datass = tempdata;
        }
        test = dataindex;
        remaindertempdata = new String[remainder][column.length];
        for (int i = 0; i < remainder; i++) // remainder means the number of rows
        {

            for (int j = 0; j < column.length; j++)
            {
                remaindertempdata[i][j] = data1[dataindex][j];

            }
            dataindex++;
            count++;
            // Set only when remainder rows exist, so the trailing "LAST" page is added only for a
            // partial page.
            flagMore = true;
        }
        // With an empty data array, no page is appended at all, and the Book handed to the job has
        // zero pages.
        if (flagMore) {
            q = bk.getNumberOfPages();
            q++;
            bk.append(new PVServicePrintData(remaindertempdata, column, strstr, number, "LAST"), format);
            datass = remaindertempdata;

        }

        job.setPageable(bk);
        System.out.println("going to print no of pages" + bk.getNumberOfPages());

        try {

            System.out.println("inside print first");
            if (_isPrint == false) {
                // The preview frame gets the Book, the job, the last page's rows, the 7-row page
                // size and the header lines, then is added to the main desktop.
                PreviewFrame frame = new PreviewFrame(bk, "Purchase Voucher", job, datass, column, 7, sdata1);
                MainUI.desktop.add(frame);
                boolean rr = frame.isSelected();
                System.out.println("check it" + rr);
                try {
                    // Selecting the frame brings it to the front; a veto is only logged and leaves
                    // the frame open but unselected.
                    frame.setSelected(true);
                } catch (PropertyVetoException er) {
                    System.out.println("exception");
                }
            } else {
                System.out.println("Inside else");
                // If the user cancels the printer dialog, nothing is printed and no error is
                // raised.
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
