/*
 * Renders one landscape report page through Java2D printing. drawOutline paints the logo, the
 * address lines, a rotated watermark and a boxed title with its date range; drawTable then paints
 * a grey header band and the rows below it. The two methods share layout state through fields.
 * drawOutline resets xstart, ystart, xlocation and width from the PageFormat; drawTable reads
 * ystart as the header baseline, moves xstart across the columns and moves ystart down the rows.
 * print calls them in that order for every page index and always returns PAGE_EXISTS, so the
 * Pageable holding the object decides how many pages exist.
 */
package com.welnorio.imaps.gui.purchase.Reports;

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

public class PurchaseQuoteServicePrintData implements Printable {

    private static final Font FONT1 = new Font("Verdana", Font.BOLD, 25);
    private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
    private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
    private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 14);
    private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);
    private static final Font FONT8 = new Font("Times new roman", Font.BOLD, 52);
    /**
     * color fills the table header band; color1 colours the watermark and also fills in behind any
     * transparent logo pixels; colorb outlines the title box.
     */
    private static final Color color = new Color(196, 196, 196);
    private static final Color color1 = new Color(206, 206, 206);
    private static final Color colorb = new Color(150, 45, 0);
    static boolean printflag = false;
    /**
     * Both statics are shared by every instance; print increments printcount on each call,
     * including repeated renders of the same page.
     */
    static int printcount = 0;
    int l = 0;
    int b = 0;
    int l1 = 0;
    int b1 = 0;
    int l2 = 0;
    int b2 = 0;
    static int w = 0;
    int xst = 0;
    int xstart1, xstart2, xstart3;
    int xsstr;
    String substr;
    String strstr;
    int increment = 15;
    int no;
    static int page = 0;
    String act;
    String[][] data = null;
    String[] column;
    String[] month = {"Jan", "Feb", "Mar", "Apr",
                      "May", "Jun", "Jul", "Aug",
                      "Sep", "Oct", "Nov", "Dec"};
    String[] info;
    int reporttype;
    int xstart = 0;
    /**
     * These are layout cursors shared by drawOutline and drawTable; xlocation keeps the left
     * margin so drawTable can return xstart to it after each row.
     */
    int xlocation, ystart, ylocation;
    /**
     * width is the page width set by drawOutline, and getCenter centres against it.
     */
    int width, height;
    int max;
    String[] data1;
    ImageIcon ig;

    /**
     * Needs info with at least 11 entries, since indexes 0 to 5 and 8 to 10 are read, and a
     * non-null logo in ig.
     */
    public void drawOutline(Graphics2D g, PageFormat format,
                            Graphics graph) {
        xst = (int) format.getImageableX();
        xstart = xst + 8;
        ystart = (int) format.getImageableY();
        width = (int) format.getWidth();
        height = (int) format.getHeight();
        int center = 200;
        // The vertical layout starts at a fixed 30, replacing the imageable Y read above. After
        // the steps below, ystart is 75 at the logo and 90 to 150 for the five address lines, and
        // it ends at 240, ready for drawTable.
        ystart = 30;
        int ylocation = ystart;
        xlocation = xstart;
        // This local shadows the field of the same name and has the same value, 15.
        int increment = 15;
        ystart = ystart + 3 * increment;
        ystart += increment;
        g.setFont(FONT3);
        graph.setFont(FONT3);
        ImageObserver ss = null;
        // The logo's top-left corner sits 15 above the first address baseline, and color1 is
        // painted wherever the logo is transparent.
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
        g.drawString("Phone No:   " + strstr, 220, ystart);
        ystart += 20;
        // The watermark is drawn in a rotated coordinate system; rotating back by the same amount
        // restores the transform, so the title box and table are drawn unrotated.
        g.rotate(-315.0);
        g.setFont(FONT8);
        g.setColor(color1);
        // The x is the centred position for this text in FONT8, taken against the width saved
        // above, minus 370.
        g.drawString("erp flex DEMO VERSION", (int) (getCenter(g, "erp flex DEMO VERSION") - 370), 500);
        g.rotate(315.0);
        g.setFont(FONT3);
        g.setColor(colorb);
        // The title box spans x 430 to 680 and y 80 to 130; info[5] is set inside it in FONT1,
        // with the fixed subtitle below in FONT4.
        g.drawRect(430, 80, 250, 50);
        g.setColor(Color.black);
        g.setFont(FONT1);
        strstr = info[5];
        g.drawString(strstr, 435, 105);
        g.setFont(FONT4);
        g.drawString("(" + "Datewise Report" + ")", 485, 120);
        g.setFont(FONT3);
        strstr = info[4];
        // ystart is 170 here, so info[4] lands at y 150, From at 175 and To at 205, all at x 495.
        g.drawString(strstr, 495, ystart - 20);
        System.out.println("fromdate**" + info[9] + "***todate***" + info[10] + "");
        g.drawString("From :" + info[9], 495, ystart + 5);
        ystart += increment;
        g.drawString("To     :" + info[10], 495, ystart + 20);
        ystart += increment + 40;
    }

    /**
     * Sorts values into descending order in place by swapping any later larger element forward,
     * then returns the first element, so the caller's array is reordered. For {3, 7, 5} the array
     * becomes {7, 5, 3} and 7 is returned. An empty array has no element 0 and throws
     * ArrayIndexOutOfBoundsException.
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
     * Measures in the font currently set on g, so the caller must set the font first.
     */
    public int getStringWidth(Graphics g, String name) {
        FontMetrics fm = g.getFontMetrics();
        return fm.stringWidth(name);
    }

    /**
     * Only stores the report type; data, column, info and ig stay null, and the drawing methods
     * need all of them.
     */
    PurchaseQuoteServicePrintData(int reporttype) {
        this.reporttype = reporttype;
    }

    /**
     * Stores the given arrays by reference, with no copies, and loads the logo icon once per
     * instance through CompDetails.
     */
    PurchaseQuoteServicePrintData(String[][] data, String[] column, String[] info,
                                  int maxValue, String act) {
        System.out.println("inside constructor of printdata invoice");
        this.data = data;
        this.act = act;
        this.column = column;
        this.info = info;
        int[] great = new int[data.length];
        int[] great1 = new int[data.length];
        CompDetails comp = new CompDetails();
        ig = comp.selectLogo();
        max = maxValue;
    }

    /**
     * Returns the x at which name is centred across the saved page width, using g's current font;
     * a string wider than the page gives a negative value.
     */
    public int getCenter(Graphics g, String name) {
        FontMetrics fm = g.getFontMetrics();
        int width = fm.stringWidth(name);
        return (this.width - width) / 2;
    }

    /**
     * The page index is ignored and the same rows are drawn for any index, so each page needs its
     * own instance with its own rows.
     */
    public int print(Graphics g, PageFormat pageformat,
                     int i) throws PrinterException {
        printcount++;

        drawOutline((Graphics2D) g, pageformat, g);
        drawTable((Graphics2D) g, g);
        return PAGE_EXISTS;
    }

    /**
     * Draws the header at the ystart left by drawOutline, then one row per data entry, 15 apart.
     * Only column indexes 0 to 5 are laid out, and each row must have a value at every index below
     * the smaller of column.length and 6.
     */
    public void drawTable(Graphics2D g, Graphics graph) {
        int headincrement = increment + 3;
        // The band is outlined, filled grey, then outlined again because the fill covers the first
        // border; with ystart 240 it spans y 220 to 255 and x 105 to 720.
        g.drawRoundRect(105, ystart - 20, 615, 35, 5, 10);
        g.setColor(color);
        g.fillRoundRect(105, ystart - 20, 615, 35, 5, 10);
        g.setColor(Color.black);
        g.drawRoundRect(105, ystart - 20, 615, 35, 5, 10);
        g.setColor(Color.black);
        g.setFont(FONT4);
        // Each header title is placed relative to xstart, which then advances by that column's
        // step. With headincrement 18 the steps are 100, 142 (4.3*18+65 truncated), 80, 86, 65 and
        // 80.
        for (int i = 0; i < column.length; i++) {
            if (i == 0) {
                g.drawString(column[i], (xstart - 25) + 65, ystart);
                xstart = xstart + 5 * headincrement + 10;
            }
            else if (i == 1) {
                g.drawString(column[i], (xstart - 35) + 65, ystart);
                g.setColor(Color.black);
                // The separator is four one-pixel lines, black, white, white and black, forming a
                // grooved divider just left of the title; columns 2 to 5 repeat it at their own
                // offsets.
                g.drawLine((xstart - 50) + 65, ystart - 20, (xstart - 50) + 65, ystart + 15);
                g.setColor(Color.white);
                g.drawLine((xstart - 49) + 65, ystart - 20, (xstart - 49) + 65, ystart + 15);
                g.drawLine((xstart - 48) + 65, ystart - 20, (xstart - 48) + 65, ystart + 15);
                g.setColor(Color.black);
                g.drawLine((xstart - 47) + 65, ystart - 20, (xstart - 47) + 65, ystart + 15);
                xstart = (int) (xstart + (4.3 * headincrement + 65));
            }
            else if (i == 2) {
                g.drawString(column[i], (xstart - 35) + 65, ystart);
                g.setColor(Color.black);
                g.drawLine((xstart - 50) + 65, ystart - 20, (xstart - 50) + 65, ystart + 15);
                g.setColor(Color.white);
                g.drawLine((xstart - 49) + 65, ystart - 20, (xstart - 49) + 65, ystart + 15);
                g.drawLine((xstart - 48) + 65, ystart - 20, (xstart - 48) + 65, ystart + 15);
                g.setColor(Color.black);
                g.drawLine((xstart - 47) + 65, ystart - 20, (xstart - 47) + 65, ystart + 15);
                xstart = xstart + 5 * headincrement - 10;
            }
            else if (i == 3) {
                g.drawString(column[i], (xstart - 35) + 65, ystart);
                g.setColor(Color.black);
                g.drawLine((xstart - 50) + 65, ystart - 20, (xstart - 50) + 65, ystart + 15);
                g.setColor(Color.white);
                g.drawLine((xstart - 49) + 65, ystart - 20, (xstart - 49) + 65, ystart + 15);
                g.drawLine((xstart - 48) + 65, ystart - 20, (xstart - 48) + 65, ystart + 15);
                g.setColor(Color.black);
                g.drawLine((xstart - 47) + 65, ystart - 20, (xstart - 47) + 65, ystart + 15);
                xstart = (int) (xstart + (4.5 * headincrement + 5));
            }
            else if (i == 4) {
                g.drawString(column[i], (xstart - 15) + 65, ystart);
                g.setColor(Color.black);
                g.drawLine((xstart - 35) + 65, ystart - 20, (xstart - 35) + 65, ystart + 15);
                g.setColor(Color.white);
                g.drawLine((xstart - 34) + 65, ystart - 20, (xstart - 34) + 65, ystart + 15);
                g.drawLine((xstart - 33) + 65, ystart - 20, (xstart - 33) + 65, ystart + 15);
                g.setColor(Color.black);
                g.drawLine((xstart - 32) + 65, ystart - 20, (xstart - 32) + 65, ystart + 15);
                xstart = xstart + 5 * headincrement - 25;
            }
            else if (i == 5) {
                g.drawString(column[i], 11 + (xstart + 65) + 21, ystart);
                g.setColor(Color.black);
                g.drawLine((xstart - 25) + 65, ystart - 20, (xstart - 25) + 65, ystart + 15);
                g.setColor(Color.white);
                g.drawLine((xstart - 24) + 65, ystart - 20, (xstart - 24) + 65, ystart + 15);
                g.drawLine((xstart - 23) + 65, ystart - 20, (xstart - 23) + 65, ystart + 15);
                g.setColor(Color.black);
                g.drawLine((xstart - 22) + 65, ystart - 20, (xstart - 22) + 65, ystart + 15);
                xstart = xstart + 5 * headincrement - 10;
            }
        }
        // The two increments put the first data baseline 30 below the header baseline, for example
        // at 270 when the header sits at 240.
        ystart += increment;
        xstart = xlocation;
        ystart += increment;
        int normalincrement = increment + 7;
        String append = "";
        int cmnYstart = ystart;
        int art = ystart;
        int start1 = 0;
        int n = 0;
        int n1 = 0, n2 = 0;
        int xval = 0;
        g.setFont(FONT5);
        for (int j = 0; j < data.length; j++) {

            for (int i = 0; i < column.length; i++) {
                switch (i) {
                    case 0:
                        // Data cells use their own steps (90, 67, 85, 81 and 90) and offsets, not
                        // the header's, so each value is aligned separately from its header.
                        g.drawString(data[j][0], xstart - 20 + 65, cmnYstart);
                        xstart = xstart + 5 * headincrement;
                        break;
                    case 1:
                        g.drawString(data[j][1], xstart - 25 + 65, cmnYstart);
                        xstart = (int) (xstart + (4.3 * headincrement - 10));
                        break;
                    case 2:
                        g.drawString(data[j][2], (xstart + 15) + 65 + 35, cmnYstart);
                        xstart = xstart + 5 * headincrement - 5;
                        break;
                    case 3:
                        g.drawString(data[j][3], (xstart + 15) + 65 + 31, cmnYstart);
                        xstart = (int) (xstart + 4.5 * headincrement);
                        break;
                    case 4:
                        g.drawString(data[j][4], (xstart + 37) + 65 + 35, cmnYstart);
                        xstart = xstart + 5 * headincrement;
                        break;
                    case 5:
                        // right-aligned against a fixed edge
                        int xstart1 = 0, xstart2 = 0;
                        int length = 570;
                        // This ignores xstart, so the text always ends at x 570+65+65 = 700; a
                        // value 40 wide starts at 660. Width is measured in FONT5, set before the
                        // loop.
                        int curlength = (length - getStringWidth(g, data[j][5])) + 65;
                        g.drawString(data[j][5], curlength + 65, cmnYstart);
                        xstart = xstart + (5 * headincrement + 20);
                        xval = xstart;
                        break;
                    default:
                        break;
                }
            }
            // After each row xstart returns to the margin and both baselines move down 15; with 12
            // rows starting at 270 the last baseline is 435.
            xstart = xlocation;
            cmnYstart = ystart;
            cmnYstart += increment;
            ystart += increment;
        }

        xstart = xlocation;
        int fromlast = 120;
    }
}
