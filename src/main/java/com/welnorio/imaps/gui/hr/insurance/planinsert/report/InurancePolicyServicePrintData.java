/*
 * Prints an insurance policy report page through the AWT Printable interface, drawing a
 * letterhead, a title box, a date range and a table of policy rows. Each call to print runs
 * drawOutline and then drawTable on the same Graphics. The instance fields ystart, xstart,
 * xlocation and width carry the pen position and page width from the first method into the second,
 * so drawOutline must run first. The five-argument constructor supplies the rows, column labels,
 * header text and logo that both drawing methods read.
 */
package com.welnorio.imaps.gui.hr.insurance.planinsert.report;

import com.welnorio.imaps.gui.common.CompDetails;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.ImageIcon;

public class InurancePolicyServicePrintData implements Printable {

    /**
     * FONT3 and FONT5 are built with the same family, style and size, so the header text and the
     * table body render alike.
     */
    private static final Font FONT1 = new Font("Verdana", Font.BOLD, 25);
    private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
    private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);

    private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 14);

    private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);

    private static final Font FONT8 = new Font("Times new roman", Font.BOLD, 52);

    /**
     * color fills the table header band, color1 is the watermark colour and the logo's background,
     * and colorb outlines the title box.
     */
    private static final Color color = new java.awt.Color(196, 196, 196);

    private static final Color color1 = new java.awt.Color(206, 206, 206);

    private static final Color colorb = new java.awt.Color(150, 45, 0);

    static boolean printflag = false;

    /**
     * Static, so the count is shared by every instance and goes up once per print call.
     */
    static int printcount = 0;

    int l = 0, b = 0, l1 = 0, b1 = 0, l2 = 0, b2 = 0;

    static int w = 0;

    int xst = 0;

    int xstart1, xstart2, xstart3, xsstr;

    String substr;

    String strstr;

    int increment = 15;

    int no;

    static int page = 0;

    String act;

    String[][] data = null;

    String[] column;

    String[] month = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

    String[] info;

    int reporttype;

    int xstart = 0;

    int xlocation;

    int ystart, ylocation;

    int width, height, max;

    String[] data1;

    ImageIcon ig;

    /**
     * Resets ystart to 30 and builds downwards. With increment 15, ystart reaches 90 before the
     * text, so the logo sits at y 75 and info[0] to info[3] go at y 90, 105, 120 and 135, with the
     * phone line at 150. ystart ends at 240, which drawTable uses as the header baseline. xstart
     * is set to the imageable x plus 8, and xlocation keeps that value so drawTable can return to
     * the left margin.
     */
    public void drawOutline(Graphics2D g, PageFormat format, Graphics graph) {
        xst = (int) format.getImageableX();
        xstart = xst + 8;

        ystart = (int) format.getImageableY();

        // width is the full page width, not the imageable width; getCenter reads it, so it must be
        // set before the watermark is centred.
        width = (int) format.getWidth();
        height = (int) format.getHeight();

        int center = 200;
        ystart = 30;
        // These locals hide the fields of the same names; the field ylocation is left unchanged,
        // and the local increment has the same value as the field.
        int ylocation = ystart;
        xlocation = xstart;

        int increment = 15;

        ystart += 3 * increment;

        ystart += increment;

        g.setFont(FONT3);
        graph.setFont(FONT3);

        ImageObserver ss = null;

        g.drawImage(ig.getImage(), 120, ystart - 15, color1, ss);

        g.setFont(FONT3);
        g.drawString(info[0], 220, ystart);
        ystart += increment;
        strstr = info[1];
        g.drawString(strstr, 220, ystart);
        ystart += increment;
        strstr = info[2];
        g.drawString(strstr, 220, ystart);
        ystart += increment;
        strstr = info[3];
        g.drawString(strstr, 220, ystart);
        ystart += increment;
        strstr = info[8];
        // info[8] is printed after a fixed "Phone No:" label; the other info entries read here are
        // 0 to 5, 9 and 10, so info needs at least 11 entries.
        g.drawString("Phone No:   " + strstr, 220, ystart);
        ystart += 20;
        // demo watermark drawn rotated across the page
        g.rotate(-315.0);
        g.setFont(FONT8);
        g.setColor(color1);
        g.drawString("erp flex DEMO VERSION", getCenter(g, "erp flex DEMO VERSION") - 370, 500);
        // Graphics2D.rotate takes radians. Rotating back by the same amount restores the earlier
        // transform, so the title box and everything drawn after it is upright.
        g.rotate(315.0);

        g.setFont(FONT3);
        g.setColor(colorb);
        g.drawRect(450, 80, 250, 50);
        g.setColor(Color.black);
        g.setFont(FONT1);
        strstr = info[5];
        g.drawString(strstr, 455, 105);

        g.setFont(FONT4);
        g.drawString("(Datewise Report)", 500, 120);
        g.setFont(FONT3);
        strstr = info[4];
        // ystart is 170 at this point, so info[4] lands at y 150, level with the phone line.
        g.drawString(strstr, 495, ystart - 20);

        System.out.println("fromdate**" + info[9] + "***todate***" + info[10]);

        g.drawString("From :" + info[9], 495, ystart + 5);
        ystart += increment;
        g.drawString("To    :" + info[10], 495, ystart + 20);
        // Moves ystart from 185 to 240, leaving space below the To line before the table header.
        ystart += increment + 40;
    }

    /**
     * Sorts the array in place into descending order by swapping pairs, then returns the first
     * element, so the caller's array is reordered. An empty array throws
     * ArrayIndexOutOfBoundsException at a[0].
     */
    public int maximum(int[] a) {

        for (int i = 0; i < a.length; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    int temp = a[i];
                    a[i] = a[j];
                    a[j] = temp;
                }

            }
        }
        return a[0];
    }

    public int getStringWidth(Graphics g, String string1) {

        FontMetrics fm = g.getFontMetrics();
        return fm.stringWidth(string1);
    }

    InurancePolicyServicePrintData(int reporttype) {
        this.reporttype = reporttype;
    }

    /**
     * Stores the arrays as given and loads the company logo into ig through
     * CompDetails.selectLogo. print depends on this constructor, because the one-argument
     * constructor leaves data, column, info and ig null. A null data array throws here when
     * data.length is read.
     */
    InurancePolicyServicePrintData(String[][] data, String[] column, String[] info, int l, String act) {
        System.out.println("inside constructor of printdata invoice");

        this.data = data;
        this.act = act;
        this.column = column;
        this.info = info;
        int[] great = new int[data.length];
        int[] great1 = new int[data.length];

        CompDetails comp = new CompDetails();

        ig = comp.selectLogo();
        max = l;

    }

    /**
     * Returns the x that centres the text in the current font across the full page width. For
     * example, a 612-point page and 300-point text give (612 - 300) / 2 = 156.
     */
    public int getCenter(Graphics g, String string1) {
        FontMetrics fm = g.getFontMetrics();
        return (width - fm.stringWidth(string1)) / 2;
    }

    /**
     * The page index i is ignored, so every call draws the same content. Returning 0 is
     * Printable.PAGE_EXISTS.
     */
    public int print(Graphics g, PageFormat pageformat, int i) throws PrinterException {
        printcount++;

        drawOutline((Graphics2D) g, pageformat, g);
        drawTable((Graphics2D) g, g);
        return 0;

    }

    /**
     * Draws a shaded header band from y ystart - 20 to ystart + 15, then one row per data record.
     * xstart moves right after each column and is reset to xlocation before each row. Only column
     * indexes 0 to 6 are drawn; any further entries in column are skipped.
     */
    public void drawTable(Graphics2D g, Graphics graph) {

        int headincrement = increment + 3;
        // The outline is drawn before and after the fill so the border stays visible on top of the
        // grey band.
        g.drawRoundRect(105, ystart - 20, 615, 35, 5, 10);
        g.setColor(color);
        g.fillRoundRect(105, ystart - 20, 615, 35, 5, 10);
        g.setColor(Color.black);
        g.drawRoundRect(105, ystart - 20, 615, 35, 5, 10);
        g.setColor(Color.black);
        g.setFont(FONT4);
        System.out.println("xstart value is1" + xstart);
        for (int i = 0; i < column.length; i++) {
            if (i == 0) {

                // Labels for columns 0, 2, 3, 4 and 5 are fixed two-line text at ystart and ystart
                // + 11; only columns 1 and 6 take their label from the column array.
                g.drawString("Policy", (xstart - 25) + 65, ystart);

                g.drawString("Code", (xstart - 25) + 65, ystart + 11);
                xstart = xstart + (5 * headincrement) + 10;

                System.out.println("xstart value is2" + xstart);
            } else if (i == 1) {

                g.drawString(column[i], (xstart - 35) + 65, ystart);
                g.setColor(Color.black);
                // Each separator is four one-pixel vertical lines, black, white, white and black,
                // spanning the height of the header band.
                g.drawLine((xstart - 50 + 35), ystart - 20, (xstart - 50 + 35), ystart + 15);
                g.setColor(Color.white);
                g.drawLine((xstart - 49 + 35), ystart - 20, (xstart - 49 + 35), ystart + 15);
                g.drawLine((xstart - 48 + 35), ystart - 20, (xstart - 48 + 35), ystart + 15);
                g.setColor(Color.black);
                g.drawLine((xstart - 47 + 35), ystart - 20, (xstart - 47 + 35), ystart + 15);
                // The compound assignment adds a double and narrows back to int. With
                // headincrement 18, this adds 4.3 * 18 + 65 = 142.4, which becomes 142 after
                // truncation.
                xstart += 4.3 * headincrement + 65;

            }

            else if (i == 2) {
                g.drawString("Policy", (xstart - 35) + 65, ystart);
                g.drawString("Type", (xstart - 35) + 65, ystart + 11);
                g.setColor(Color.black);
                g.drawLine((xstart - 50 + 65), ystart - 20, (xstart - 50 + 65), ystart + 15);
                g.setColor(Color.white);
                g.drawLine((xstart - 49 + 65), ystart - 20, (xstart - 49 + 65), ystart + 15);
                g.drawLine((xstart - 48 + 65), ystart - 20, (xstart - 48 + 65), ystart + 15);
                g.setColor(Color.black);
                g.drawLine((xstart - 47 + 65), ystart - 20, (xstart - 47 + 65), ystart + 15);
                xstart = xstart + (5 * headincrement) - 10;

            }

            else if (i == 3) {
                g.drawString("Policy", (xstart - 40) + 65, ystart);
                g.drawString("Status", (xstart - 40) + 65, ystart + 11);
                g.setColor(Color.black);
                g.drawLine((xstart - 60 + 65), ystart - 20, (xstart - 60 + 65), ystart + 15);
                g.setColor(Color.white);
                g.drawLine((xstart - 59 + 65), ystart - 20, (xstart - 59 + 65), ystart + 15);
                g.drawLine((xstart - 58 + 65), ystart - 20, (xstart - 58 + 65), ystart + 15);
                g.setColor(Color.black);
                g.drawLine((xstart - 57 + 65), ystart - 20, (xstart - 57 + 65), ystart + 15);

                xstart = (int) (xstart + (4.5 * headincrement) - 15);

            } else if (i == 4) {
                g.drawString("  Max.", (xstart - 47) + 65, ystart);
                g.drawString("Amount", (xstart - 47) + 65, ystart + 11);

                g.setColor(Color.black);
                g.drawLine((xstart - 55 + 65), ystart - 20, (xstart - 55 + 65), ystart + 15);
                g.setColor(Color.white);
                g.drawLine((xstart - 53 + 65), ystart - 20, (xstart - 53 + 65), ystart + 15);
                g.drawLine((xstart - 52 + 65), ystart - 20, (xstart - 52 + 65), ystart + 15);
                g.setColor(Color.black);
                g.drawLine((xstart - 52 + 65), ystart - 20, (xstart - 52 + 65), ystart + 15);
                xstart = xstart + 5 * headincrement - 10 - 20;

            } else if (i == 5) {
                g.drawString("  Min.", (xstart - 47) + 65, ystart);
                g.drawString("Amount", (xstart - 47) + 65, ystart + 11);

                g.setColor(Color.black);
                g.drawLine((xstart - 55 + 65), ystart - 20, (xstart - 55 + 65), ystart + 15);
                g.setColor(Color.white);
                g.drawLine((xstart - 54 + 65), ystart - 20, (xstart - 54 + 65), ystart + 15);
                g.drawLine((xstart - 53 + 65), ystart - 20, (xstart - 53 + 65), ystart + 15);
                g.setColor(Color.black);
                g.drawLine((xstart - 52 + 65), ystart - 20, (xstart - 52 + 65), ystart + 15);
                xstart = xstart + 5 * headincrement - 10;

            } else if (i == 6) {

                g.drawString(column[i], xstart, ystart);
                g.setColor(Color.black);
                g.drawLine((xstart - 10), ystart - 20, (xstart - 10), ystart + 15);
                g.setColor(Color.white);
                g.drawLine((xstart - 9), ystart - 20, (xstart - 9), ystart + 15);
                g.drawLine((xstart - 8), ystart - 20, (xstart - 8), ystart + 15);
                g.setColor(Color.black);
                g.drawLine((xstart - 7), ystart - 20, (xstart - 7), ystart + 15);
                xstart = xstart + (7 * headincrement);

            }

        }
        // Adding two increments moves the first row baseline 30 points below the header baseline,
        // which is y 270 after the outline.
        ystart += increment;
        xstart = xlocation;
        ystart += increment;
        int normalincrement = increment + 7;
        String append = "";
        int cmnYstart = ystart;
        int art = ystart;
        int start1 = 0;
        int n = 0, n1 = 0;

        int n2 = 0;
        int xval = 0;
        g.setFont(FONT5);

        // Each row must hold at least as many entries as there are columns, up to seven, or the
        // index throws. Row x offsets are tuned separately from the header offsets to line up
        // under the labels.
        for (int j = 0; j < data.length; j++) {
            for (int i = 0; i < column.length; i++) {
                switch (i) {
                case 0:
                    g.drawString(data[j][0], (xstart - 33) + 65, cmnYstart);
                    xstart = xstart + (5 * headincrement);
                    break;

                case 1:

                    g.drawString(data[j][1], xstart + 5, cmnYstart);
                    xstart = (int) (xstart + (4.3 * headincrement) - 10);
                    break;
                case 2:
                    g.drawString(data[j][2], (xstart + 15 + 65) + 30, cmnYstart);
                    xstart = xstart + (5 * headincrement) - 5;
                    break;
                case 3:
                    // Compared with the header, the column 2 step here is 5 less, while the column
                    // 1 and column 3 steps differ only by int truncation.
                    g.drawString(data[j][3], xstart + 15 + 65 + 16, cmnYstart);
                    xstart = (int) (xstart + 4.5 * headincrement);
                    break;
                case 4:
                    g.drawString(data[j][4], xstart + 20 + 65, cmnYstart);
                    xstart = xstart + (5 * headincrement);
                    break;
                case 5:
                    g.drawString(data[j][5], (xstart - 10) + 65, cmnYstart);
                    xstart = xstart + (5 * headincrement) + 20;
                    xval = xstart;
                    break;
                case 6:
                    int inc = 0;
                    System.out.println("l1 : " + data[j][6].length());
                    System.out.println(
                            "inside@@@@@@@@1record of:" + j + ":" + getStringWidth(g, data[j][6]) + "length" + data[j][6].length());
                    // long values are wrapped onto a second line
                    if (data[j][6].length() > 13) {
                        int cc = data[j][6].length() - 13;

                        // This column is placed at a fixed x of 605 rather than at xstart, so it
                        // does not move with the running column offset.
                        g.drawString(data[j][6].substring(0, 12), 605, cmnYstart);
                        g.drawString(data[j][6].substring(12, 13 + cc), 605, cmnYstart + 12);
                        ystart += 12;
                    } else {
                        g.drawString(data[j][6], 605, cmnYstart);
                    }

                    xstart = xstart + (6 * headincrement) - 5;
                    inc = 0;
                    break;

                default:
                    break;
                }

            }
            xstart = xlocation;
            // cmnYstart follows ystart, so the next row's baseline is 15 points below this row,
            // plus 12 more if this row wrapped.
            cmnYstart = ystart;
            cmnYstart += increment;
            ystart += increment;

        }

        xstart = xlocation;

        int fromlast = 120;

    }

}
