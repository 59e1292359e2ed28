/*
 * Draws a purchase order onto a printed page through the java.awt.print Printable interface. Each
 * call to print first records the page size with drawOutline and then has drawTable paint the
 * whole page at fixed coordinates. The page holds the logo and company header, the title box with
 * order number and date, the "To" and "Ship To" boxes, a heading bar and one line per item. When
 * act is "LAST" it also holds the totals block. All text comes from the arrays given to the
 * constructor: info holds header, address and total values at fixed indexes, column the headings,
 * and data one string array per item. State carried between calls includes width, height, the ship
 * flag, the suffix written into info[31] and the static printcount.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.gui.common.CompDetails;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;

/**
 * Purchase order print object. This class draws the order from the passed
 * arguments and prints it.
 */
public class POServicePrintData implements Printable {

    /**
     * Fonts shared by all instances. FONT3 is the body font, FONT5 the title, FONT2 the column
     * headings and FONT7 the watermark. FONT1 is set in drawTable but is replaced by FONT5 before
     * any text is drawn.
     */
    private static final Font FONT0 = new Font("Times new roman", Font.BOLD, 16);
    private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 20);
    private static final Font FONT5 = new Font("Verdana", Font.BOLD, 25);
    private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 14);
    private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
    private static final Font FONT4 = new Font("Times new roman", Font.PLAIN, 12);
    private static final Font FONT7 = new Font("Times new roman", Font.BOLD, 57);
    /**
     * color1 fills the logo background and the title bands of both address boxes, color2 draws the
     * title box outline, color3 fills the heading bar and color4 the watermark.
     */
    private static final Color tan = new Color(0, 0, 145);
    private static final Color color1 = new Color(0, 145, 55);
    private static final Color color2 = new Color(150, 45, 0);
    private static final Color color3 = new Color(196, 196, 196);
    private static final Color color4 = new Color(204, 204, 204);
    private static final Color color = new Color(0, 0, 145);

    private static final Font VFONT3 = new Font("Arial", Font.BOLD, 12);
    static final Color fg = Color.black;
    static final Color white = Color.white;
    static boolean printflag = false;
    /**
     * Static, so it counts print calls made on all instances together.
     */
    static int printcount = 0;
    int l = 0;
    int b = 0;
    int l1 = 0;
    int b1 = 0;
    int l2 = 0;
    int b2 = 0;
    static int w = 0;
    int xstart1;
    int xstart2;
    int xstart3;
    String strstr;
    /**
     * Header spacing of 10 used at the top of drawTable. Later in that method a local increment of
     * 15 shadows it, so the table spacing is based on 15.
     */
    int increment = 10;
    int no;
    static int page = 0;
    String act;
    /**
     * One row per item. drawTable reads indexes 0 to 7 of each row, so every row needs at least
     * eight entries.
     */
    String data[][] = null;
    String column[];

    /**
     * Values are looked up by fixed index. Indexes 2 and 4 go beside "PO Number" and "Date", 14 to
     * 18 form the company header, 33 to 40 the address boxes, 25 the attention line, and 26, 27,
     * 28, 31 and 29 the totals. The array therefore needs at least 41 entries.
     */
    String info[];
    int reporttype;
    int xstart;
    int xlocation;
    int ystart;
    int ylocation;
    int width;
    int number;
    int height;
    /**
     * Guards the one-time ".00" suffix on info[31] so that repeated drawing of the last page does
     * not append it again.
     */
    boolean ship = true;
    /**
     * Logo drawn at the top left. drawTable dereferences it, so it must be non-null.
     */
    ImageIcon ig;

    /**
     * Stores only the page size. print calls it before drawTable because the heading bar width
     * depends on width.
     */
    public void drawOutline(Graphics2D g, PageFormat pf, Graphics gr) {
        width = (int) pf.getWidth();
        height = (int) pf.getHeight();
    }

    /**
     * Measures with the font currently set on g. Callers set the font first so that right
     * alignment matches the text they draw.
     */
    public int getStringWidth(Graphics g, String str) {
        FontMetrics fm = g.getFontMetrics();
        return fm.stringWidth(str);
    }

    /**
     * Leaves data, column, info, act and ig null. drawTable reads all of them, so only instances
     * made with the other constructor can be printed.
     */
    public POServicePrintData(int reportType) {
        reporttype = reportType;
    }

    /**
     * Keeps references to the given arrays rather than copies. drawTable later writes to info[31],
     * so the caller's array changes too.
     */
    public POServicePrintData(String data[][], String column[], String info[],
            int number, String act) {
        System.out.println("inside constructor of printdata invoice");
        this.data = data;
        this.act = act;
        this.column = column;
        this.info = info;
        this.number = number;
        CompDetails comp = new CompDetails();
        ig = comp.selectLogo();
    }

    /**
     * Centres text across the recorded page width using g's current font. For example, a width of
     * 612 and text 200 wide gives x = 206.
     */
    public int getCenter(Graphics g, String text) {
        FontMetrics fm = g.getFontMetrics();

        return ((width - fm.stringWidth(text)) / 2);
    }

    /**
     * Both branches do the same thing, so every page index gets the full order. PAGE_EXISTS is
     * returned for every index.
     */
    public int print(Graphics g, PageFormat pf, int pageIndex)
            throws PrinterException {

        printcount++;

        if ((pageIndex) == 0) {
            drawOutline((Graphics2D) g, pf, g);
            drawTable((Graphics2D) g, g);
        } else {
            drawOutline((Graphics2D) g, pf, g);
            drawTable((Graphics2D) g, g);
        }

        return PAGE_EXISTS;
    }

    /**
     * Paints at absolute page coordinates. xstart and ystart act as cursors that are reset at the
     * start, so repeated calls draw the same layout.
     */
    public void drawTable(Graphics2D g, Graphics graph) {

        xstart = 70;

        // demo watermark
        g.rotate(-315.0);
        // Graphics2D.rotate takes radians. The second rotate undoes the first, so everything after
        // the watermark is drawn unrotated.
        g.setFont(FONT7);
        g.setColor(color4);
        g.drawString("erp flex DEMO VERSION", -275, 500);
        g.rotate(315.0);

        width = width;
        height = height;
        int center = 200;
        ystart = 85;
        ImageObserver ss = null;
        // Logo at (60, 70). Any transparent pixels are filled with color1, and no observer is
        // passed.
        g.drawImage(ig.getImage(), 60, ystart - 15, color1, ss);

        // company header
        g.setFont(FONT3);
        graph.setFont(FONT3);
        g.setColor(Color.black);
        // The header block runs down from y 85: info[14] at 85, info[15] at 100, info[16] at 115,
        // info[17] at 131, an empty line at 147 and the phone line at 163, all starting at x 160.
        g.drawString(info[14], 60 + 100, ystart);
        ystart += 15;

        g.setFont(FONT3);
        graph.setFont(FONT3);
        g.drawString(info[15], 60 + 100, ystart);
        ystart += 15;
        strstr = info[16];
        // info[16] is followed by a literal " - ".
        g.drawString(strstr + " - " + "", 60 + 100, ystart);
        ystart += increment + 6;
        strstr = info[17];
        g.drawString(strstr, 60 + 100, ystart);
        ystart += increment + 6;
        strstr = "";
        g.drawString(strstr, 60 + 100, ystart);
        ystart += increment + 6;
        g.drawString("Tel :", 60 + 100, ystart);
        strstr = info[18];
        g.drawString(strstr, 60 + 140, ystart);

        g.setFont(FONT1);
        graph.setFont(FONT1);

        // Restarts the vertical cursor at 120 and saves the left margin of 70 in xlocation, which
        // later resets xstart for each item row.
        ystart = 120;
        ylocation = ystart;
        xlocation = xstart;
        // From here on increment means this local value of 15, so the cursor advances by 3*15 and
        // then 15, reaching y 180.
        int increment = 15;
        ystart += 3 * increment;

        ystart += increment;

        g.setFont(FONT5);
        graph.setFont(FONT5);
        g.setColor(color2);

        // title box with shadow
        g.drawLine(490, 70, 490 + 230, 70);
        // These four lines outline a 230 by 40 box at (490, 70). The next two lines, offset by one
        // pixel, give it a right and bottom shadow.
        g.drawLine(490, 70 + 40, 490 + 230, 70 + 40);

        g.drawLine(490, 70, 490, 70 + 40);
        g.drawLine(490 + 230, 70, 490 + 230, 70 + 40);

        g.drawLine(491, 70 + 41, 491 + 230, 70 + 41);
        g.drawLine(491 + 230, 71, 491 + 230, 70 + 41);
        g.setColor(Color.black);

        g.drawString("Purchase Order", 490, 70 + 30);

        g.setFont(FONT3);
        graph.setFont(FONT3);
        // With ystart at 180, the number row sits at y 140 and the date row at y 160, aligned with
        // the ':' at x 620.
        g.drawString("PO Number", 490 + 35, ystart - 40);
        g.drawString(":", 490 + 130, ystart - 40);
        g.drawString(info[2], 490 + 135, ystart - 40);

        g.setFont(FONT3);
        graph.setFont(FONT3);
        g.drawString("Date", 490 + 35, ystart - 20);
        g.drawString(":", 490 + 130, ystart - 20);
        g.drawString(info[4], 490 + 135, ystart - 20);

        // Moves ystart to 215. The "To" box then spans y 185 to 285, with a colored title band
        // from 185 to 205 and white label text at 200.
        ystart += increment + 20;

        // "To" box
        g.drawRoundRect(55, ystart - 30, 260, 100, 5, 10);
        g.setColor(color1);
        g.fillRoundRect(55, ystart - 30, 260, 20, 5, 10);
        g.setColor(Color.black);

        g.drawRoundRect(55, ystart - 30, 260, 100, 5, 10);
        g.drawLine(55, ystart - 10, 315, ystart - 10);
        g.setColor(Color.white);
        g.drawString("To:", 60, ystart - 15);
        g.setFont(FONT3);
        graph.setFont(FONT3);
        g.setColor(Color.white);
        // The name appears in white on the band, and then black is restored for the address lines
        // at y 240, 255 and 270.
        g.drawString(info[34], 110, ystart - 15);
        g.setColor(Color.black);

        g.drawString(info[33] + "," + info[35], 60, ystart + 25);
        g.drawString(info[36] + "," + info[37], 60, ystart + 25 + 15);
        g.drawString(info[38], 60, ystart + 25 + 30);

        // "Ship To" box
        g.drawRoundRect(485, ystart - 30, 260, 100, 5, 10);
        g.setColor(color1);
        g.fillRoundRect(485, ystart - 30, 260, 20, 5, 10);
        g.setColor(Color.black);
        g.drawRoundRect(485, ystart - 30, 260, 100, 5, 10);
        g.drawLine(485, ystart - 10, 745, ystart - 10);
        g.setColor(Color.white);
        g.drawString("Ship To:", 490, ystart - 15);
        g.setFont(FONT3);
        graph.setFont(FONT3);
        g.setColor(Color.white);
        g.drawString(info[39], 560, ystart - 15);
        g.setColor(Color.black);
        // Only an address containing a comma is split into pairs of tokens starting at y 230.
        // Otherwise it is drawn as a single line at y 260.
        if (info[40].indexOf(",") != -1) {

            // address parts are printed two per line
            StringTokenizer st = new StringTokenizer(info[40], ",");
            // Tokens are taken in pairs, and each line prints them in their original order.
            // For example, "A,B,C,D" prints "A,B" and then "C,D". A final unpaired token is left
            // in s and is drawn on its own line after this loop.
            int ypos = 15;
            int i = 1;
            String s = "";
            while (st.hasMoreTokens()) {
                if (i % 2 == 0) {
                    g.drawString(s + "," + st.nextElement().toString(), 490, ystart + ypos);
                    ypos += 15;
                    s = "";
                } else {
                    s = st.nextElement().toString();
                }
                i++;
            }
            if (s.length() > 0) {
                g.drawString(s, 490, ystart + ypos);
            }

        } else {
            g.drawString(info[40], 490, ystart + 25 + 20);
        }

        // Drawn at y 180, just above the "Ship To" box and level with the cursor value before the
        // box moved it.
        g.drawString(info[7], 525, ystart - 35);
        g.drawString(":", 620, ystart - 35);
        g.drawString(info[8], 625, ystart - 35);

        // ystart becomes 245, which puts the attention line at y 310.
        ystart += 30;

        strstr = "Attention";
        g.drawString(strstr, 60, ystart + 65);
        g.drawString(":" + info[25], 130, ystart + 65);

        g.setColor(Color.black);

        g.setFont(FONT3);
        graph.setFont(FONT3);

        ystart += increment + 30;
        int ystartass = 140;

        // After the two advances ystart is 340, so the heading bar spans y 320 to 345 and headings
        // sit on y 337.
        ystart += increment + 35;

        // item table header background
        GradientPaint c = new GradientPaint(xstart - 5, ystart - 20, color3, width - xstart - 72, 25, color3);
        g.setPaint(c);
        // Both gradient ends use color3, so the fill is solid. The bar starts at x 65 and is width
        // - 132 wide. For example, a page width of 792 gives a bar ending at x 725.
        g.fill(new RoundRectangle2D.Double(xstart - 5, ystart - 20, width - xstart - 62, 25, 5, 10));
        g.setPaint(fg);
        g.drawRoundRect(xstart - 5, ystart - 20, width - xstart - 62, 25, 5, 10);     //itemtable
        g.setFont(FONT2);

        // Equals 17 because of the shadowing local increment. Every column step below is a
        // multiple of it.
        int headincrement = increment + 2;
        g.setColor(Color.black);

        // column headings with separator lines
        for (int i = 0; i < column.length; i++) {
            // Each heading i sets its own text offset, draws a double white line flanked by black
            // lines as the separator after it, and then advances xstart. Starting from 70, xstart
            // moves to 131, 226, 321, 392, 448, 524 and 615. Headings past index 7 are skipped.
            if (i == 0) {
                System.out.println("1" + column[i]);

                g.drawString(column[i], xstart + 3, ystart - 3);
                g.setColor(Color.white);

                g.drawLine(xstart + 23, ystart - 20, xstart + 23, ystart + 5);
                g.drawLine(xstart + 24, ystart - 20, xstart + 24, ystart + 5);
                g.setColor(Color.black);
                g.drawLine(xstart + 22, ystart - 20, xstart + 22, ystart + 5);
                g.drawLine(xstart + 25, ystart - 20, xstart + 25, ystart + 5);

                xstart += 3 * headincrement + 10;
            } else if (i == 1) {
                System.out.println("2" + column[i]);
                g.drawString(column[i], xstart - 30, ystart - 3);
                g.setColor(Color.white);
                g.drawLine(xstart + 58, ystart - 20, xstart + 58, ystart + 5);
                g.drawLine(xstart + 58 + 1, ystart - 20, xstart + 58 + 1, ystart + 5);

                g.setColor(Color.black);
                g.drawLine(xstart + 57, ystart - 20, xstart + 57, ystart + 5);
                g.drawLine(xstart + 58 + 2, ystart - 20, xstart + 58 + 2, ystart + 5);

                xstart += 5 * headincrement + 10;
            } else if (i == 2) {
                System.out.println("3" + column[i]);
                g.drawString(column[i], xstart - 29, ystart - 3);
                g.setColor(Color.white);
                g.drawLine(xstart + 93, ystart - 20, xstart + 93, ystart + 5);
                g.drawLine(xstart + 93 + 1, ystart - 20, xstart + 93 + 1, ystart + 5);

                g.setColor(Color.black);
                g.drawLine(xstart + 92, ystart - 20, xstart + 92, ystart + 5);
                g.drawLine(xstart + 93 + 2, ystart - 20, xstart + 93 + 2, ystart + 5);
                xstart += 5 * headincrement + 10;
            } else if (i == 3) {
                System.out.println("4" + column[i]);
                g.drawString(column[i], xstart + 5, ystart - 3);
                g.setColor(Color.white);
                g.drawLine(xstart + 80, ystart - 20, xstart + 80, ystart + 5);
                g.drawLine(xstart + 80 + 1, ystart - 20, xstart + 80 + 1, ystart + 5);

                g.setColor(Color.black);
                g.drawLine(xstart + 79, ystart - 20, xstart + 79, ystart + 5);
                g.drawLine(xstart + 80 + 2, ystart - 20, xstart + 80 + 2, ystart + 5);
                xstart += 3 * headincrement + 20;
            } else if (i == 4) {
                System.out.println("5" + column[i]);
                g.drawString(column[i], xstart + 15, ystart - 3);
                g.setColor(Color.white);
                g.drawLine(xstart + 83, ystart - 20, xstart + 83, ystart + 5);
                g.drawLine(xstart + 83 + 1, ystart - 20, xstart + 83 + 1, ystart + 5);

                g.setColor(Color.black);
                g.drawLine(xstart + 82, ystart - 20, xstart + 82, ystart + 5);
                g.drawLine(xstart + 83 + 2, ystart - 20, xstart + 83 + 2, ystart + 5);
                xstart += 3 * headincrement + 5;
            } else if (i == 5) {
                System.out.println("6" + column[i]);
                g.drawString(column[i], xstart + 32, ystart - 3);
                g.setColor(Color.white);
                g.drawLine(xstart + 103, ystart - 20, xstart + 103, ystart + 5);
                g.drawLine(xstart + 103 + 1, ystart - 20, xstart + 103 + 1, ystart + 5);

                g.setColor(Color.black);
                g.drawLine(xstart + 102, ystart - 20, xstart + 102, ystart + 5);
                g.drawLine(xstart + 103 + 2, ystart - 20, xstart + 103 + 2, ystart + 5);
                xstart += 3 * headincrement + 25;
            } else if (i == 6) {
                System.out.println("7" + column[i]);
                // The seventh heading gets a "(%)" suffix.
                g.drawString(column[i] + "(%)", xstart + 35, ystart - 3);
                g.setColor(Color.white);
                g.drawLine(xstart + 93, ystart - 20, xstart + 93, ystart + 5);
                g.drawLine(xstart + 93 + 1, ystart - 20, xstart + 93 + 1, ystart + 5);

                g.setColor(Color.black);
                g.drawLine(xstart + 92, ystart - 20, xstart + 92, ystart + 5);
                g.drawLine(xstart + 93 + 2, ystart - 20, xstart + 93 + 2, ystart + 5);
                xstart += 3 * headincrement + 40;
            } else if (i == 7) {
                System.out.println("8" + column[i]);
                // The eighth heading shows info[13] in parentheses. Its separator is drawn only in
                // white.
                g.drawString(column[i] + "(" + info[13] + ")", xstart + 30, ystart - 3);
                g.setColor(Color.white);
                g.drawLine(xstart + 123, ystart - 20, xstart + 123, ystart + 5);
                g.drawLine(xstart + 123 + 1, ystart - 20, xstart + 123 + 1, ystart + 5);

                g.setColor(Color.black);
                xstart += 3 * headincrement + 20;
            }
        }
        g.setPaint(fg);

        g.setFont(FONT3);
        // The first item line sits on y 363 and xstart returns to the left margin of 70.
        ystart += increment + 8;
        xstart = xlocation;

        int normalincrement = increment + 7;
        String append = "";
        int cmnYstart = ystart;
        int art = ystart;

        int start1 = 0;
        int n = 0;

        int test = 1;
        g.setFont(FONT3);
        // item rows
        for (int j = 0; j < data.length; j++) {

            // Always reads eight cells, whatever column.length is.
            for (int i = 0; i < 8; i++) {
                System.out.println("data.length" + data.length + "" + column.length);
                switch (i) {
                    case 0:
                        System.out.println("11" + data[j][0]);

                        // With xstart at 70 the cells land at 70, 99 and 194 and left of 324.
                        // Cells 4, 6 and 7 are right-aligned so that they end at x 431, 570 and
                        // 723. Cell 5 is left-aligned at 481.
                        g.drawString(data[j][0], xstart, cmnYstart);
                        xstart += 2 * headincrement + 10;
                        break;

                    case 1:
                        System.out.println("12" + data[j][1]);
                        g.drawString(data[j][1], xstart - 15, cmnYstart);
                        xstart += 5 * headincrement + 10;
                        break;
                    case 2:
                        System.out.println("13" + data[j][2]);
                        g.drawString(data[j][2], xstart - 15, cmnYstart);
                        xstart += 5 * headincrement + 5;
                        break;
                    case 3:
                        System.out.println("14" + data[j][3]);

                        g.drawString(data[j][3], xstart + 25, cmnYstart);
                        xstart += 3 * headincrement + 10;
                        break;

                    case 4:
                        System.out.println("15" + data[j][4]);
                        int localx2 = xstart + 71;
                        // Right alignment works by subtracting the text width in the current FONT3
                        // from the column's right edge.
                        localx2 -= getStringWidth(g, data[j][4]);
                        g.drawString(data[j][4], localx2, cmnYstart);
                        xstart += 3 * headincrement + 25;
                        break;

                    case 5:
                        System.out.println("16" + data[j][5]);
                        int localx1 = xstart + 45;
                        g.drawString(data[j][5], localx1, cmnYstart);
                        xstart += 3 * headincrement + 50;
                        break;
                    case 6:
                        System.out.println("17" + data[j][6]);
                        int localx = xstart + 33;
                        localx -= getStringWidth(g, data[j][6]);
                        g.drawString(data[j][6], localx, cmnYstart);
                        xstart += 3 * headincrement + 20;
                        break;
                    case 7:

                        System.out.println("17" + data[j][7]);

                        int localx7 = xstart + 70 + 45;
                        int localx8 = localx7 - getStringWidth(g, data[j][7]);
                        g.drawString(data[j][7], localx8, cmnYstart);

                        xstart += 3 * headincrement + 20;
                        break;

                }

                test++;

            }

            xstart = xlocation;
            // Rows are 18 apart (15 + 3) and are not limited in number. The totals below use fixed
            // y positions whatever the row count.
            cmnYstart += increment + 3;//last increment is space between rows

            ystart = cmnYstart;
        }
        xstart = xlocation;
        int fromlast = 330;
        // act must be non-null, because equals is called on it.
        if (act.equals("LAST")) {
            // A double rule at y 470 and 471 closes the item table on the last page.
            g.drawLine(55, fromlast + 140, 720, fromlast + 140);
            g.drawLine(55, fromlast + 141, 720, fromlast + 141);
        }

        // totals on the last page
        if (act.equals("LAST")) {
            g.setFont(FONT3);
            g.setColor(Color.black);
            g.drawString("Sub Total", 505, fromlast + 155);
            g.drawString(":", 610, fromlast + 155);
            g.setColor(Color.black);
            // Totals are labelled at x 505 and right-aligned to x 720 on y 485, 498, 511 and 523.
            // A rule is drawn at 529 and the total sits at 542.
            g.drawString(info[26], 720 - getStringWidth(g, info[26]), fromlast + 155);

            g.setFont(FONT3);
            g.setColor(Color.black);
            g.drawString("Tax", 505, fromlast + 168);
            g.drawString(":", 610, fromlast + 168);
            g.setColor(Color.black);
            g.drawString(info[27], 720 - getStringWidth(g, info[27]), fromlast + 168);

            g.setFont(FONT3);
            g.setColor(Color.black);
            g.drawString("Discount", 505, fromlast + 181);
            g.drawString(":", 610, fromlast + 181);

            g.setColor(Color.black);
            g.drawString(info[28], 720 - getStringWidth(g, info[28]), fromlast + 181);

            // the decimals are appended only once per instance
            if (ship) {
                // Appended to the caller's info array. The flag limits this to the first last-page
                // drawing of this instance, since a page may be drawn more than once.
                info[31] = info[31] + ".00";
            }
            ship = false;
            g.setFont(FONT3);
            g.setColor(Color.black);
            g.drawString("Shipment", 505, fromlast + 193);
            g.drawString(":", 610, fromlast + 193);
            g.setColor(Color.black);
            g.drawString(info[31], 720 - getStringWidth(g, info[31]), fromlast + 193);

            g.drawLine(505, fromlast + 199, 720, fromlast + 199);
            g.setFont(FONT3);
            g.setColor(Color.black);
            g.drawString("Total", 505, fromlast + 212);
            g.drawString(":", 610, fromlast + 212);
            g.setColor(Color.black);
            g.drawString(info[29], 720 - getStringWidth(g, info[29]), fromlast + 212);
            g.setFont(FONT3);
            // The approval label at y 545 sits under a signature line drawn at y 530 from x 325 to
            // 450.
            g.drawString("Approved By", 350, fromlast + 215);

            g.drawLine(325, fromlast + 200, 450, fromlast + 200);
        }
    }
}
