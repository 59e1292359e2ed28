/*
 * Renders a monthly contribution form through the AWT Printable interface: print draws an optional
 * demo watermark, then on page 0 the form heading and employer block, then on each page a
 * five-column table of the rows in data. The ystart field is the shared vertical cursor:
 * drawOutline leaves it at 349 for the table on page 0, and print sets it to 150 on later pages
 * before drawTable reads it. The grand total comes from tot and each row's amount from column 4 of
 * data; both are rounded to one decimal and right-aligned by character count. The closing totals,
 * signature and office-use block are drawn only when act is "LAST".
 */
package com.welnorio.imaps.gui.payroll.Forms;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.StringTokenizer;

/**
 * The static counters printcount, papcount, page and w are shared by every instance, while the
 * cursor and data fields belong to one instance.
 */
public class ServicePrintData26 implements Printable {
    private static final Font FONT1 = new Font("Times new roman", Font.PLAIN, 14);
    private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 13);
    private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 11);
    private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 11);
    private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 9);
    private static final Font FONT6 = new Font("Times new roman", Font.PLAIN, 10);
    private static final Font FONT7 = new Font("Times new roman", Font.BOLD, 20);
    Font f7 = new Font("Times new roman", Font.BOLD, 57);
    static boolean printflag = false;
    static int printcount = 0;
    int l = 0;
    int b = 0;
    int l1 = 0;
    int b1 = 0;
    int l2 = 0;
    int b2 = 0;
    CompanyModel model;
    static int w = 0;
    int xst = 0;
    int xstart1;
    int xstart2;
    int xstart3;
    String strstr;
    /**
     * Row height in pixels; the header uses this value plus 3 for its column arithmetic, and each
     * data row advances the cursor by exactly this value.
     */
    int increment = 15;
    int no;
    String[] impdata;
    static int page = 0;
    String[][] data = null;
    String[] column;
    String[] info = null;
    int reporttype;
    int xstart;
    int xlocation;
    int ystart;
    int ylocation;
    int width;
    int number;
    int height;
    String act;
    int nop;
    double tot = 0;
    static int papcount = 0;
    BigDecimal amtBD;
    BigDecimal totBD;
    String amtBDS = "0.00";
    String totBDS = "0.00";

    /**
     * Only reporttype is set here; column, data and act stay null, and drawTable dereferences all
     * three.
     */
    ServicePrintData26(int reporttype) {
        this.reporttype = reporttype;
    }

    /**
     * Each row of data needs at least five strings, column supplies the header labels, act selects
     * the footer, tot is the grand total, and impdata is read at indexes 3 and 4 when act is LAST;
     * number and nop are only stored, and nop is only logged.
     */
    ServicePrintData26(String data[][], String column[], String info[], int number, int nop, String act, double tot, String impdata[]) {
        System.out.println("inside constructor of printdata invoice");
        this.data = data;
        this.tot = tot;
        this.impdata = impdata;
        this.column = column;
        this.info = info;
        this.number = number;
        this.nop = nop;
        this.act = act;
    }

    // Watermarks the page when the properties file marks a demo installation
    public void drawimaps(Graphics2D g) {
        // Only the first line of the properties file is read, and the watermark is drawn when it
        // is "0". A missing or empty file (readLine then returns null, so trim throws) or any
        // other exception is caught and logged, and printing continues without the watermark.
        try {
            String strp = "";
            BufferedReader in = new BufferedReader(
                    new FileReader("./imaps_text/props/imaps.properties")
            );
            strp = in.readLine().trim();
            System.out.println("After reading" + strp);
            if (strp.equals("0")) {
                g.setFont(f7);
                // rotate takes radians, and the matching rotate(315) below undoes the turn so
                // later drawing on this Graphics2D is not rotated.
                g.rotate(-315);
                g.setColor(new Color(204, 204, 204));
                g.drawString("erpflex DEMO VERSION", -365, 440);
                g.rotate(315);
            }
        }catch(Exception e) {
                    System.out.println(e);
        }
    }

    /**
     * Draws the fixed heading, summary grid and employer block at absolute coordinates; the pf
     * values go into fields (width feeds getCenter), but no drawn position depends on them.
     */
    public void drawOutline(Graphics2D g, PageFormat pf, Graphics pr) {
        g.setColor(Color.black);
        xstart = (int) pf.getImageableX();
        ystart = (int) pf.getImageableY();
        width = (int) pf.getWidth();
        height = (int) pf.getHeight();
        int center = 200;
        g.setFont(FONT7);
        g.drawString("8A", 520, 120);
        g.setFont(FONT1);
        g.drawString("PERTUBUHAN KESELAMATAN SOSIAL", 155, 70);
        g.setFont(FONT5);
        g.drawString("BORANG", 510, 90);
        g.setFont(FONT5);
        g.drawString("JADUAL CARUMAN BULANAN", 210, 80);
        g.drawString("UNTUK CARUMAN BULAN ", 200, 120);
        g.setFont(FONT3);
        g.drawString("Jumlah caruman untuk bulan di atas hendaklah dibayar", 130, 150);
        g.drawString("tidak lewat daripada", 130, 160);
        g.drawLine(130, 170, 570, 170);

        g.drawString("Bayaran cek No.cek", 135, 190);
        g.drawLine(130, 200, 570, 200);

        g.drawLine(340, 170, 340, 200);
        g.drawLine(430, 170, 430, 200);
        g.drawLine(505, 170, 505, 200);

        g.drawLine(130, 170, 130, 327);
        g.drawLine(570, 170, 570, 327);

        g.drawString("AMOUNT", 365, 183);
        int row1 = 430;
        // Double.toString keeps the decimal form of tot, and setScale(1, HALF_UP) rounds it to one
        // place; the x start is 430 minus 6 px per character, so the text ends near the 430
        // divider. Example: tot 1234.56 gives "1234.6", six characters, drawn from x 394.
        totBD = new BigDecimal(Double.toString(tot));
        totBDS = String.valueOf(totBD.setScale(1, BigDecimal.ROUND_HALF_UP));
        int len6 = totBDS.length();
        row1 = row1 - (len6 * 6);
        g.drawString(totBDS, row1, 195);
        g.drawString("BIL PEKERJA", 437, 183);
        // The employee count is the number of rows in data.
        g.drawString(Integer.toString(data.length), 470, 195);

        g.drawString("LEMBARAN", 510, 183);
        g.drawString("1", 540, 195);

        g.drawString("No.kod", 70, 220);
        g.drawString("SOCSO NO.", 145, 220);
        g.drawString("Majikan", 70, 230);
        g.drawString("Nama dan", 70, 250);

        // Loads the company record for track id 0; if view throws, the trace is printed and the
        // model built here, holding only that id, supplies the name and address.
        model = new CompanyModel();
        model.setCmpTrackId(0);
        try {
            model = new CompanyCommandBuilder(model).view();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String cname = model.getName();
        String cadd = model.getAddress();
        String ccity = model.getCity();
        String cstate = model.getState();
        g.drawString(cname, 145, 250);
        g.drawString("Alamat", 70, 263);
        int rrow = 263;

        String temp = "";
        String temp1 = "";
        String temp2 = "";
        String desc = cadd;
        int start = 0, end = 0, length1 = 0, len = 0, d = 0;

        StringTokenizer st = new StringTokenizer(cadd, " ");
        int tokenCount = st.countTokens();
        // Long addresses are wrapped word by word onto lines of about 60 characters
        if (desc.length() > 65) {
            // Words are split on spaces, and their lengths are summed without the spaces; when the
            // sum passes 60, the words from start up to but not including the current one are
            // drawn as a line, and the sum restarts at the current word's length. Example: words
            // of 20, 25 and 20 characters sum to 20, 45, then 65, so the first two share a line
            // and the third starts the next. Each line is built with a leading space.
            String str1[] = new String[tokenCount];
            while (tokenCount > 0) {

                str1[d] = st.nextToken();
                d++;
                tokenCount--;
            }
            int index, part;

            for (index = 0; index < d; index++) {
                len = len + (str1[index].length());
                if (len > 60) {
                    temp = "";
                    end = index;
                    for (part = start; part < end; part++) {
                        temp = temp + " " + str1[part];
                        start = end;
                    }
                    System.out.println("o/p" + temp1);
                    g.drawString(temp, 145, rrow);
                    // Each wrapped line moves rrow down 12, which also pushes the city and state
                    // lines lower.
                    rrow = rrow + 12;
                    temp = "";
                    temp1 = "";
                    len = str1[end].length();
                }

                if (len <= 60) {
                    temp1 = temp1 + " " + str1[index];
                }

            }
            // The words collected since the last break form the final address line.
            g.drawString(temp1, 145, rrow);
            System.out.println("o/p" + temp1);
        } else {
            g.drawString(desc, 145, rrow);
        }
        // City and state sit one and two 12 px lines below the last address line.
        g.drawString(ccity, 145, rrow + 12);
        g.drawString(cstate, 145, rrow + 24);
        g.drawString("Majikan", 70, 276);
        // Hands the cursor to drawTable, so on page 0 the column headers are drawn at y 345, and
        // their borders span 329 to 364.
        ystart = 349;
    }

    /**
     * Measures with the font pr currently has set, so call it after setFont.
     */
    public int getStringWidth(Graphics pr, String name) {
        FontMetrics fm = pr.getFontMetrics();
        return fm.stringWidth(name);
    }

    /**
     * Relies on width, which only drawOutline sets; before that call width is 0, and the result is
     * negative for any non-empty name.
     */
    public int getCenter(Graphics pr, String name) {

        FontMetrics fm = pr.getFontMetrics();
        return (width - fm.stringWidth(name)) / 2;
    }

    /**
     * Every call draws the same rows of data from this instance. The method returns PAGE_EXISTS
     * for every index and never returns NO_SUCH_PAGE.
     */
    public int print(Graphics pr, PageFormat pf, int pageIndex) throws PrinterException {
        // The static count covers calls on all instances and is only logged.
        printcount++;
        System.out.println("This is the print count=:" + printcount);
        System.out.println("number of pages=:" + nop);


        if (pageIndex == 0) {
            drawimaps((Graphics2D) pr);
            drawOutline((Graphics2D) pr, pf, pr);
            drawTable((Graphics2D) pr, pr);

        } else {
            drawimaps((Graphics2D) pr);
            ystart = 150;

            drawTable((Graphics2D) pr, pr);

        }

        return Printable.PAGE_EXISTS;
    }

    /**
     * Draws the header row at ystart, then one row per entry of data, then the footer when act is
     * LAST. Column borders sit at the fixed x positions 30, 130, 220, 245, 465 and 570.
     */
    public void drawTable(Graphics2D g, Graphics pr) {
        System.out.println("Paper count:" + papcount);
        int headincrement = increment + 3;

        // Only the first five labels are drawn, and index 3 gets a small note below its label.
        // Header text sits 4 above ystart, and borders run from 20 above to 15 below it.
        for (int i = 0; i < column.length; i++) {
            if (i == 0) {
                g.drawLine(30, ystart - 20, 30, ystart + 15);
                g.setFont(FONT3);
                g.drawString(column[i], 35, ystart - 4);
                g.setFont(FONT3);
                xstart = xstart + (5 * headincrement);
                g.drawLine(130, ystart - 20, 130, ystart + 15);
            } else if (i == 1) {
                g.setFont(FONT3);
                g.drawString(column[i], 135, ystart - 4);
                g.setFont(FONT3);
                xstart = (int) (xstart + (4.3 * headincrement));
                g.drawLine(220, ystart - 20, 220, ystart + 15);
            } else if (i == 2) {
                g.setFont(FONT3);
                g.drawString(column[i], 225, ystart - 4);
                g.setFont(FONT3);
                xstart = xstart + (5 * headincrement);
                g.drawLine(245, ystart - 20, 245, ystart + 15);
            } else if (i == 3) {
                g.setFont(FONT3);
                g.drawString(column[i], 250, ystart - 4);
                g.setFont(FONT5);
                g.drawString("(mengikut kad pengenalan)", 250, ystart + 10);
                g.setFont(FONT3);
                xstart = (int) (xstart + (4.5 * headincrement));
                g.drawLine(465, ystart - 20, 465, ystart + 15);
            } else if (i == 4) {
                g.setFont(FONT3);
                g.drawString(column[i], 470, ystart - 4);
                xstart = xstart + (5 * headincrement);
                g.drawLine(570, ystart - 20, 570, ystart + 15);
            }
        }
        // After these steps, the top rule lies 22 above the header baseline and the lower rule 15
        // below it; the second increment puts the first data baseline 30 below the header
        // baseline.
        ystart = ystart + increment;
        xstart = xlocation;
        g.drawLine(30, ystart - 37, 570, ystart - 37);
        g.drawLine(30, ystart, 570, ystart);
        ystart = ystart + increment;
        int normalincrement = increment + 7;
        String append = "";
        int cmnYstart = ystart;
        int art = ystart;
        int start1 = 0;

        int n = 0, n1 = 0, n2 = 0, xval = 0;
        // The string at index 4 of each row must parse as a BigDecimal, or the BigDecimal
        // constructor throws NumberFormatException.
        for (int j = 0; j < data.length; j++) {
            for (int i = 0; i < column.length; i++) {


                switch (i) {
                    case 0:
                        g.drawLine(30, ystart - 15, 30, ystart);
                        g.drawString(data[j][0], 40, cmnYstart);
                        xstart = xstart + (5 * headincrement);
                        g.drawLine(130, ystart - 15, 130, ystart);
                        break;
                    case 1:
                        g.drawString(data[j][1], 135, cmnYstart);
                        xstart = (int) (xstart + (4.3 * headincrement));
                        g.drawLine(220, ystart - 15, 220, ystart);
                        break;
                    case 2:
                        g.drawString(data[j][2], 225, cmnYstart);
                        xstart = xstart + (5 * headincrement);
                        g.drawLine(245, ystart - 15, 245, ystart);
                        break;
                    case 3:
                        g.drawString(data[j][3], 250, cmnYstart);
                        xstart = (int) (xstart + (4.5 * headincrement));
                        g.drawLine(465, ystart - 15, 465, ystart);
                        break;
                    case 4:
                        // The amount is rounded to one decimal; at 6 px a character, "250.5" (five
                        // characters) starts at x 525. This case also draws the row's bottom rule,
                        // one pixel below ystart.
                        int row = 555;
                        System.out.println("in socso Borang" + data[j][4]);
                        amtBD = new BigDecimal(data[j][4]);
                        amtBDS = String.valueOf(amtBD.setScale(1, BigDecimal.ROUND_HALF_UP));
                        int len3 = amtBDS.length();
                        // right-align the amount against x = 555
                        row = row - (len3 * 6);

                        System.out.println("in socso Borang1" + amtBDS);
                        g.drawString(amtBDS, row, cmnYstart);
                        xstart = xstart + (5 * headincrement);
                        g.drawLine(30, ystart + 1, 570, ystart + 1);
                        g.drawLine(570, ystart - 15, 570, ystart);
                        break;
                }
            }
            xstart = xlocation;
            // The next baseline is the current ystart plus 15, so text and rules stay in step row
            // by row.
            cmnYstart = ystart;
            cmnYstart = cmnYstart + increment;
            ystart = ystart + increment;
        }
        xstart = xlocation;
        int fromlast = 120;
        // The footer starts 15 above the cursor, so it meets the last row's bottom rule. act must
        // not be null here, since equals is called on it.
        int row = ystart - 15;
        if (act.equals("LAST")) {
            g.drawLine(30, row, 30, row + 25);
            g.drawLine(30, row + 25, 570, row + 25);
            g.setFont(FONT5);
            g.drawString("Jika berhenti kerja tanda 'x' di ruangan (3)", 130, row + 15);
            g.drawString("Jumlah muka surat ini", 350, row + 15);
            g.setFont(FONT3);
            // The first footer line and the grand-total line print the same rounded tot value at
            // the same x.
            int row1 = 555;
            totBD = new BigDecimal(Double.toString(tot));
            totBDS = String.valueOf(totBD.setScale(1, BigDecimal.ROUND_HALF_UP));
            int len5 = totBDS.length();
            row1 = row1 - (len5 * 6);
            g.drawString(totBDS, row1, row + 15);
            g.drawLine(465, row, 465, row + 50);
            g.drawLine(570, row, 570, row + 50);
            g.drawLine(465, row + 50, 570, row + 50);
            g.setFont(FONT3);
            g.drawString("JUMLAH BESAR", 340, row + 40);
            g.setFont(FONT3);
            g.drawString(totBDS, row1, row + 40);
            row = row + 50;
            g.setFont(FONT5);
            g.drawString("Tandatangan :_________________________", 40, row + 25);
            row = row + 25;
            g.drawString("Nama Penuh  :", 40, row + 15);
            // impdata needs at least five entries when act is LAST; index 3 and index 4 are drawn
            // beside the two labels set 15 px apart.
            g.drawString(impdata[3], 110, row + 15);
            row = row + 15;
            g.drawString("No. Telefon :", 40, row + 15);
            g.drawString(impdata[4], 110, row + 15);
            row = row + 15;
            g.drawString("Cop Majikan :_________________________", 40, row + 15);
            // The boxed area is placed relative to the running row, from 40 above to 30 below the
            // cursor after the signature lines, and inner rules split it into labelled cells.
            g.drawLine(330, row - 40, 570, row - 40);
            g.drawLine(330, row + 30, 570, row + 30);
            g.drawLine(330, row - 40, 330, row + 30);
            g.drawLine(570, row - 40, 570, row + 30);
            g.drawString("Kegunaan PERKESO", 340, row - 27);
            g.drawLine(430, row - 40, 430, row - 20);
            g.drawLine(330, row - 20, 430, row - 20);
            g.drawLine(430, row + 10, 430, row + 30);
            g.drawLine(330, row + 10, 430, row + 10);
            g.drawString("Tarikh Bayaran:", 340, row + 5);
            g.drawString("Tandatangan", 435, row - 27);
            g.drawString("Ringkas:", 435, row - 12);
            g.drawLine(490, row - 40, 490, row - 10);
            g.drawLine(490, row - 10, 570, row - 10);
            g.drawLine(450, row + 10, 570, row + 10);
            g.drawLine(450, row + 30, 450, row + 10);
            g.drawString("Amaun:", 450, row + 5);
        }

    }
}
