/*
 * Paints a purchase voucher onto one printed page through the java.awt.print Printable interface.
 * The public constructor stores a row matrix, column titles, an info array of header and footer
 * fields, and an act flag. print calls drawOutline to record the page size, then drawTable, which
 * draws the whole page in order: watermark, logo and company lines, title box, bill-to and ship-to
 * panels, the shaded column-header band, the rows, and a totals block. The xstart and ystart
 * fields are a drawing cursor shared across drawTable's steps. width must be set by drawOutline
 * before drawTable or getCenter read it.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.gui.payroll.company.CompDataBase;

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

import javax.swing.ImageIcon;

public class PVServicePrintData implements Printable {

    /**
     * Fonts and colours shared by all instances. FONT3 is the body font, FONT2 the column-header
     * font, FONT5 the title font and FONT7 the watermark font.
     */
    private final static Font FONT0 = new Font("Times new roman", Font.BOLD, 16);
    private final static Font FONT1 = new Font("Times new roman", Font.BOLD, 20);
    private final static Font FONT5 = new Font("Verdana", Font.BOLD, 25);
    private final static Font FONT2 = new Font("Times new roman", Font.BOLD, 14);
    private final static Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
    private final static Font FONT4 = new Font("Times new roman", Font.PLAIN, 12);
    private final static Font FONT7 = new Font("Times new roman", Font.BOLD, 57);
    private final static Color color = new Color(0, 0, 145);
    private final static Color tan = new Color(0, 0, 145);
    /**
     * color1 fills the bill-to and ship-to header bands, color2 outlines the title box, color3
     * shades the column-header band and color4 greys the watermark.
     */
    private final static Color color1 = new Color(0, 145, 55);
    private final static Color color2 = new Color(150, 45, 0);
    private final static Color color3 = new Color(196, 196, 196);
    private final static Color color4 = new Color(204, 204, 204);
    private final static Font VFONT3 = new Font("Arial", Font.BOLD, 12);

    final static Color fg = Color.black;
    final static Color white = Color.white;
    static boolean printflag = false;
    /**
     * Static, so it counts print calls across every instance of this class, not per voucher.
     */
    static int printcount = 0;
    int l = 0;
    int b = 0;
    int l1 = 0;
    int b1 = 0;
    int l2 = 0;
    int b2 = 0;
    static int w = 0;

    /**
     * Stores the page size, truncated to int, in width and height. drawTable sizes the
     * column-header band from width, so this must run first.
     */
    public void drawOutline(Graphics2D g2d, PageFormat format, Graphics g) {
        width = (int) format.getWidth();
        height = (int) format.getHeight();
    }

    /**
     * Measures disp in whatever font g currently has, so callers set the font before measuring.
     * drawTable subtracts the result from a right edge to right-align amounts.
     */
    public int getStringWidth(Graphics g, String disp) {
        FontMetrics fm = g.getFontMetrics();
        return fm.stringWidth(disp);
    }

    /**
     * Sets only reporttype. data, column, info and act stay unset, and drawTable reads all four.
     */
    PVServicePrintData(int type) {
        reporttype = type;
    }

    int xstart1, xstart2, xstart3;
    /**
     * The arrays are kept by reference, not copied, so later changes by the caller appear in the
     * next print. act controls the totals block: only "LAST" draws it.
     */
    public PVServicePrintData(String data[][], String column[], String info[], int number, String act) {
        System.out.println("inside constructor of printdata invoice");
        this.data = data;
        this.act=act;
        this.column = column;
        this.info = info;
        this.number = number;

    }

    /**
     * Returns the x that centres disp across the page width. For example, with width 612 and a
     * 100-unit string, the result is (612-100)/2 = 256. It relies on drawOutline having set width.
     */
    public int getCenter(Graphics g, String disp) {
        FontMetrics fm = g.getFontMetrics();
        return (width - fm.stringWidth(disp)) / 2;
    }

    /**
     * pi is never consulted, so every call paints the same content and reports PAGE_EXISTS.
     */
    public int print(Graphics g, PageFormat pf, int pi) throws PrinterException {


        // A printing system may call print more than once for the same page, so this counter can
        // exceed the number of sheets produced.
        printcount++;

        // drawOutline runs first because drawTable's header band width depends on the width field
        // it sets.
        drawOutline((Graphics2D) g, pf, g);
        drawTable((Graphics2D) g, g);
        return Printable.PAGE_EXISTS;
    }
    /**
     * xlocation keeps the left margin, so each table row can reset xstart to it. ystart moves down
     * the page as sections are drawn.
     */
    int xstart, xlocation, ystart, ylocation, width, number, height;
    String strstr, strstr1, strstr2, strstr3;
    /**
     * Added to 6 to give the 16-unit line spacing in the company block.
     */
    int increment = 10;
    int no;
    static int page = 0;
    String act;
    String data[][] = null;
    String column[];
    String info[];
    int reporttype;

    public void drawTable(Graphics2D g, Graphics g1) {

        // Left margin of the table. It is copied to xlocation below and restored after every row.
        xstart = 70;
        // diagonal watermark
        g.rotate(-315);
        g.setFont(FONT7);
        g.setColor(color4);
        g.drawString("erp flex DEMO VERSION", -355, 500);
        // Rotating back by the same amount undoes the watermark rotation, so everything after it
        // is drawn upright. Without this line the whole voucher would be tilted.
        g.rotate(315);

        int center = 200;
        g.setFont(FONT3);
        g1.setFont(FONT3);
        g.setColor(Color.black);
        ystart = 55;
        // A new CompDataBase is queried for the logo on every print call. The logo's top-left
        // corner is placed at (60, 45), to the left of the company lines at x 165.
        CompDataBase cb=new CompDataBase();
        ImageIcon ic=cb.selectlogo();
        ImageObserver ob=null;
        g.drawImage(ic.getImage(), 60,ystart-10,ob);
        
        // Company block: info[14] to info[18] on baselines 55, 70, 85, 101 and 117. The last line
        // carries a "Tel :" label at x 165 and the value at x 200.
        g.drawString(info[14], 165, ystart);
        ystart += 15;
        g.setFont(FONT3);
        g1.setFont(FONT3);
        g.drawString(info[15], 165, ystart);

        ystart += 15;
        strstr = info[16];
        g.drawString(strstr + " - " + "", 165, ystart);

        ystart += increment + 6;
        strstr = info[17];
        g.drawString(strstr, 165, ystart);

        ystart += increment + 6;
        g.drawString("Tel :", 165, ystart);
        strstr = info[18];
        g.drawString(strstr, 200, ystart);



        g.setFont(FONT1);
        g1.setFont(FONT1);
        // The cursor restarts at 90 and grows by 45 and 15 to 150. The voucher number therefore
        // lands at y 110 and the date at y 130, both beside the title box.
        ystart = 90;
        ylocation = ystart;

        xlocation = xstart;
        int increment1 = 15;

        ystart += 3 * increment1;


        ystart += increment1;
        g.setFont(FONT5);
        g1.setFont(FONT5);
        g.setColor(color2);
        // Title box from (450,40) to (720,80) in color2. The extra lines at y 81 and x 721 add a
        // one-unit shadow along the bottom and right edges.
        g.drawLine(450, 40, 720, 40);
        g.drawLine(450, 80, 720, 80);
        g.drawLine(450, 40, 450, 80);
        g.drawLine(720, 40, 720, 80);

        g.drawLine(491, 81, 721, 81);
        g.drawLine(721, 41, 721, 81);

        g.setColor(Color.black);
        g.drawString("Purchase Voucher", 450, 70);

        g.setFont(FONT3);
        g1.setFont(FONT3);




        // Labels start at x 525, colons at 620 and values at 625. info[2] is the voucher number
        // and info[4] the date.
        g.drawString("Voucher No", 525, ystart - 40);
        g.drawString(":", 620, ystart - 40);
        g.drawString(info[2], 625, ystart - 40);



        g.setFont(FONT3);
        g1.setFont(FONT3);

        g.drawString("Date", 525, ystart - 20);
        g.drawString(":", 620, ystart - 20);
        g.drawString(info[4], 625, ystart - 20);



        // ystart becomes 185, so both address panels have their tops at 135 and their 20-unit
        // header bands end at 155, where the dividing line is drawn.
        ystart += increment1 + 20;

        //***********************************SHIP**********************************************************************************
        g.drawRoundRect(55, ystart - 50, 260, 105, 5, 10);
        // The header band is filled after the first outline and the outline is drawn again
        // afterwards, so the border stays on top of the fill.
        g.setColor(color1);
        g.fillRoundRect(55, ystart - 50, 260, 20, 5, 10);
        g.setColor(Color.black);
        g.drawRoundRect(55, ystart - 50, 260, 105, 5, 10);
        g.drawLine(55, ystart - 30, 315, ystart - 30);

        g.setColor(Color.white);
        // White text on the green band. The address lines that follow (info[33], 35, 36, then 37
        // and 38 joined by a comma) sit at y 175, 190, 205 and 220.
        g.drawString("Bill To: " + info[34], 60, ystart - 35);
        g.setFont(FONT3);
        g1.setFont(FONT3);
        g.setColor(Color.black);
        g.drawString(info[33], 60, ystart - 10);
        g.drawString(info[35], 60, ystart + 5);
        g.drawString(info[36], 60, ystart + 20);

        g.drawString(info[37] + "," + info[38], 60, ystart + 35);




        // A two-line strip below the panels, on baselines 260 and 273. It holds Attention
        // (info[45]), an info[7] label with info[8], Ship Via (info[19]), Sales Rep (info[32]) and
        // Terms (info[30]).
        strstr = "Attention";

        g.drawString(strstr, 60, ystart + 75);
        g.drawString(" : " + info[45], 120, ystart + 75);

        g.setColor(Color.black);
        g.setFont(FONT3);
        g1.setFont(FONT3);
        g.drawString(info[7], 315, ystart + 75);
        g.drawString(" : " + info[8], 357, ystart + 75);


        strstr1 = "Ship Via";

        g.drawString(strstr1, 535, ystart + 75);
        g.drawString("  : " + info[19], 585, ystart + 75);





        strstr2 = "Sales Rep";
        g.drawString(strstr2, 60, ystart + 88);
        g.drawString(" : " + info[32], 120, ystart + 88);

        strstr1 = "Terms";

        g.drawString(strstr1, 535, ystart + 88);
        g.drawString(" : " + info[30], 588, ystart + 88);

        // The ship-to panel mirrors the bill-to panel at x 475, using info[40] in its band and
        // info[39], 41, 42, 43 and 44 below.
        g.drawRoundRect(475, ystart - 50, 260, 105, 5, 10);
        g.setColor(color1);
        g.fillRoundRect(475, ystart - 50, 260, 20, 5, 10);
        g.setColor(Color.black);
        g.drawLine(475, ystart - 30, 733, ystart - 30);

        g.setColor(Color.white);
        g.drawString("Ship To: " + info[40], 480, ystart - 35);
        g.setFont(FONT3);
        g1.setFont(FONT3);
        g.setColor(Color.black);
        g.drawString(info[39], 480, ystart - 10);
        g.drawString(info[41], 480, ystart + 5);
        g.drawString(info[42], 480, ystart + 20);
        g.drawString(info[43] + "," + info[44], 480, ystart + 35);
        ystart += increment1 + 45;

        int ystartass = 125;

        // ystart reaches 300, so the header band spans y 280 to 305 and its width is width - 132.
        // Both gradient end colours are color3, so the band is a flat grey.
        ystart += increment1 + 40;
        GradientPaint c = new GradientPaint(xstart - 5, ystart - 20, color3, width - xstart - 72, 25, color3);
        g.setPaint(c);
        g.fill(new RoundRectangle2D.Double(xstart - 5, ystart - 20, width - xstart - 62, 25, 5, 10));

        g.setPaint(fg);

        g.drawRoundRect(xstart - 5, ystart - 20, width - xstart - 62, 25, 5, 10);//border of rect

        g.setFont(FONT2);
        // 17 units. The header columns advance by 61, 95, 95, 71, 56, 76, 91, 71, 76 and 71 from x
        // 70.
        int headincrement = increment1 + 2;

        g.setColor(Color.black);

        // Each title is followed by a divider of four vertical lines, two black outer and two
        // white inner, at fixed offsets from that column's start. If column has fewer than ten
        // entries the loop simply stops early. Titles past index 9 are not drawn.
        for (int i = 0; i < column.length; i++) {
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
                g.drawString(column[i], xstart - 10, ystart - 3);

                g.setColor(Color.white);
                g.drawLine(xstart + 58, ystart - 20, xstart + 58, ystart + 5);
                g.drawLine(xstart + 59, ystart - 20, xstart + 59, ystart + 5);
                g.setColor(Color.black);
                g.drawLine(xstart + 57, ystart - 20, xstart + 57, ystart + 5);
                g.drawLine(xstart + 60, ystart - 20, xstart + 60, ystart + 5);

                xstart += 5 * headincrement + 10;
            } else if (i == 2) {
                System.out.println("3" + column[i]);
                g.drawString(column[i], xstart - 10, ystart - 3);

                g.setColor(Color.white);
                g.drawLine(xstart + 93, ystart - 20, xstart + 93, ystart + 5);
                g.drawLine(xstart + 94, ystart - 20, xstart + 94, ystart + 5);
                g.setColor(Color.black);
                g.drawLine(xstart + 92, ystart - 20, xstart + 92, ystart + 5);
                g.drawLine(xstart + 95, ystart - 20, xstart + 95, ystart + 5);

                xstart += 5 * headincrement + 10;

            } else if (i == 3) {
                System.out.println("4" + column[i]);
                g.drawString(column[i], xstart + 5, ystart - 3);

                g.setColor(Color.white);
                g.drawLine(xstart + 80, ystart - 20, xstart + 80, ystart + 5);
                g.drawLine(xstart + 81, ystart - 20, xstart + 81, ystart + 5);
                g.setColor(Color.black);
                g.drawLine(xstart + 79, ystart - 20, xstart + 79, ystart + 5);
                g.drawLine(xstart + 82, ystart - 20, xstart + 82, ystart + 5);

                xstart += 3 * headincrement + 20;
            } else if (i == 4) {
                System.out.println("5" + column[i]);
                g.drawString(column[i], xstart + 15, ystart - 3);

                g.setColor(Color.white);
                g.drawLine(xstart + 83, ystart - 20, xstart + 83, ystart + 5);
                g.drawLine(xstart + 84, ystart - 20, xstart + 84, ystart + 5);
                g.setColor(Color.black);
                g.drawLine(xstart + 82, ystart - 20, xstart + 82, ystart + 5);
                g.drawLine(xstart + 85, ystart - 20, xstart + 85, ystart + 5);

                xstart += 3 * headincrement + 5;

            } else if (i == 5) {
                System.out.println("6" + column[i]);
                g.drawString(column[i], xstart + 32, ystart - 3);
                g.setColor(Color.white);
                g.drawLine(xstart + 103, ystart - 20, xstart + 103, ystart + 5);
                g.drawLine(xstart + 104, ystart - 20, xstart + 104, ystart + 5);
                g.setColor(Color.black);
                g.drawLine(xstart + 102, ystart - 20, xstart + 102, ystart + 5);
                g.drawLine(xstart + 105, ystart - 20, xstart + 105, ystart + 5);

                xstart += 3 * headincrement + 25;

            } else if (i == 6) {
                System.out.println("7" + column[i]);
                // Index 6 has "(%)" appended. Indexes 7 and 9 append info[13] in parentheses.
                g.drawString(column[i] + "(%)", xstart + 35, ystart - 3);

               
                g.setColor(Color.white);
                g.drawLine(xstart + 93, ystart - 20, xstart + 93, ystart + 5);
                g.drawLine(xstart + 94, ystart - 20, xstart + 94, ystart + 5);
                g.setColor(Color.black);
                g.drawLine(xstart + 92, ystart - 20, xstart + 92, ystart + 5);
                g.drawLine(xstart + 95, ystart - 20, xstart + 95, ystart + 5);
                xstart += 3 * headincrement + 40; 
            } else if (i == 7) {
                System.out.println("8" + column[i]);
                g.drawString(column[i] + "(" + info[13] + ")", xstart + 20, ystart - 3);

                
                g.setColor(Color.white);

                g.drawLine(xstart + 123, ystart - 20, xstart + 123, ystart + 5);
                g.drawLine(xstart + 124, ystart - 20, xstart + 124, ystart + 5);
                g.setColor(Color.black);
               
                xstart += 3 * headincrement + 20;
            } else if (i == 8) { 

                 System.out.println("9" + column[i]);
                 // This title and its "(%)" are stacked on baselines ystart-8 and ystart+2, so
                 // both fit inside the 25-unit band.
                 g.drawString(column[i], xstart + 30, ystart - 8);
                 g.drawString("(%)", xstart + 31, ystart + 2);

                 g.setColor(Color.white);
                 g.drawLine(xstart + 63, ystart - 20, xstart + 63, ystart + 5);
                 g.drawLine(xstart + 64, ystart - 20, xstart + 64, ystart + 5);
                 g.setColor(Color.black);
                 g.drawLine(xstart + 62, ystart - 20, xstart + 62, ystart + 5);
                 g.drawLine(xstart + 65, ystart - 20, xstart + 65, ystart + 5);
               
                 xstart += 3 * headincrement + 25;
            } else if (i == 9) {
                System.out.println("10" + column[i]);
                g.drawString(column[i] + "(" + info[13] + ")", xstart, ystart - 3);



                xstart += 3 * headincrement + 20;
            }
        }
        g.setPaint(fg);
        g.setFont(FONT3);



        // The first row baseline is 300 + 23 = 323, and xstart returns to the margin.
        ystart += increment1 + 8;
        xstart = xlocation;
        int normalincrement = increment1 + 7;

        String disp = "";

        int cmnYstart = ystart;


        int art = ystart;
        int start1 = 0;
        int n=0;

        int test = 1;
        g.setFont(FONT3);
        // i stops at 7, so only the first eight cells of each row are drawn, and every row needs
        // at least eight entries. Rows step down 18 units each (increment1 + 3).
        for (int j = 0; j < data.length; j++) {
            for (int i = 0; i < 8; i++) {

                System.out.println("data.length" + data.length + "" + column.length);
                switch (i) {
                    case 0: {
                        System.out.println("11" + data[j][0]);
                        // Column starts per row: 70, 114, 209, 299, 360, 436, 537 and 608. Text is
                        // placed at offsets from these starts.
                        g.drawString(data[j][0], xstart, cmnYstart);
                        xstart += 2 * headincrement + 10;
                        break;
                    }
                    case 1: {
                        System.out.println("12" + data[j][1]);
                        g.drawString(data[j][1], xstart - 15, cmnYstart);

                        xstart += 5 * headincrement + 10;
                        break;
                    }

                    case 2: {
                        System.out.println("13" + data[j][2]);
                        g.drawString(data[j][2], xstart - 15, cmnYstart);

                        xstart += 5 * headincrement + 5;
                        break;
                    }
                    case 3: {
                        System.out.println("14" + data[j][3]);
                        g.drawString(data[j][3], xstart + 25, cmnYstart);

                        xstart += 3 * headincrement + 10;
                        break;
                    }
                    case 4: {
                        System.out.println("15" + data[j][4]);
                        // right-aligned
                        int x = xstart + 110;
                        // The cell is right-aligned against xstart + 110. In the first pass that
                        // is 360 + 110 = 470, so a 40-unit value starts at 430.
                        x -= getStringWidth(g, data[j][4]);
                        g.drawString(data[j][4], x, cmnYstart);

                        xstart += 3 * headincrement + 25;
                        break;
                    }
                    case 5: {
                        System.out.println("16" + data[j][5]);
                        int x = xstart + 60;
                        // Left-aligned at 436 + 60 = 496.
                        g.drawString(data[j][5], x, cmnYstart);

                        xstart += 3 * headincrement + 50;
                        break;
                    }
                    case 6: {
                        System.out.println("17" + data[j][6]);
                        int x = xstart + 60;
                        // Right-aligned against 537 + 60 = 597.
                        x -= getStringWidth(g, data[j][6]);
                        g.drawString(data[j][6], x, cmnYstart);

                       
                        xstart += 3 * headincrement + 20;
                        break;
                    }
                    case 7: {
                        System.out.println("17" + data[j][7]);
                        int x = xstart + 70;
                        // Left-aligned at 608 + 70 = 678.
                        g.drawString(data[j][7], x, cmnYstart);

                        xstart += 3 * headincrement + 20;
                        break;
                    }
                    case 8: {
                        System.out.println("18" + data[j][8]);
                        int x = xstart + 70;
                        x -= getStringWidth(g, data[j][8]);
                        g.drawString(data[j][8], x, cmnYstart);

                        xstart += 3 * headincrement + 50;
                        break;
                    }
                    case 9: {
                        System.out.println("19" + data[j][9]);
                        int x = xstart + 90;
                        x = 720 - getStringWidth(g, data[j][9]);
                        g.drawString(data[j][9], x, cmnYstart);

                        xstart += 3 * headincrement + 35;
                        break;
                    }
                }
                test++;
            }
            xstart = xlocation;
            cmnYstart += increment1 + 3;

        }
        ystart = cmnYstart;
        xstart = xlocation;
        // The totals block is positioned by fixed offsets from 300, independent of how many rows
        // were drawn. Double rule at 440/441, Sub Total 455, Tax 468, Discount 481, rule 499,
        // Total 512, Paid 538, Balance 556.
        int fromlast=300;
        // The comparison is case-sensitive and act must be non-null. Any value other than "LAST"
        // leaves the block out.
        if (act.equals("LAST")) {
            g.drawLine(55, fromlast+140 , 730, fromlast+140);
            g.drawLine(55, fromlast+141, 730, fromlast+141);
            g.setFont(FONT3);
            g.setColor(Color.black);
            // Labels sit at x 515 and colons at 620. Values are right-aligned to x 730, so a
            // 50-unit amount starts at 680. The order is info[26] sub total, 27 tax, 28 discount,
            // 29 total, 25 paid and 5 balance.
            g.drawString("Sub Total", 515, fromlast+155);
            g.drawString(":", 620, fromlast+155);
            g.setColor(Color.black);
            g.drawString(info[26], 730 - getStringWidth(g, info[26]), fromlast+155);
            g.setFont(FONT3);
            g.setColor(Color.black);
            g.drawString("Tax", 515, fromlast+168);
            g.drawString(":", 620, fromlast+168);
            g.setColor(Color.black);
            g.drawString(info[27], 730 - getStringWidth(g, info[27]), fromlast+168);
            g.setFont(FONT3);
            g.setColor(Color.black);
            g.drawString("Discount", 515, fromlast+181);
            g.drawString(":", 620, fromlast+181);
            g.setColor(Color.black);
            g.drawString(info[28], 730 - getStringWidth(g, info[28]), fromlast+181);
            g.drawLine(515, fromlast+199, 730, fromlast+199);
            g.setFont(FONT3);
            g.setColor(Color.black);
            g.drawString("Total", 515, fromlast+212);
            g.drawString(":", 620, fromlast+212);
            g.setColor(Color.black);
            g.drawString(info[29], 730 - getStringWidth(g, info[29]), fromlast+212);
            g.setFont(FONT3);
            g.setColor(Color.black);
            g.drawString("Paid", 515, fromlast+238);
            g.drawString(":", 620, fromlast+238);
            g.setColor(Color.black);
            g.drawString(info[25], 730 - getStringWidth(g, info[25]), fromlast+238);
            g.setFont(FONT3);
            g.setColor(Color.black);
            g.drawString("Balance", 515, fromlast+256);
            g.drawString(":", 620, fromlast+256);
            g.setColor(Color.black);
            g.drawString(info[5], 730 - getStringWidth(g, info[5]), fromlast+256);
            g.setFont(FONT3);
            // The signature prompt shares the Balance baseline (556), with its line drawn from x
            // 150 to 250.
            g.drawString("Please sign here", 55, fromlast+256 );
            g.drawLine(150, fromlast+256, 250,fromlast+256);
        }

    }
}
