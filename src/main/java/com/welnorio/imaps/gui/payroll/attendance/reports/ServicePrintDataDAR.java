/*
 * Prints a one-table daily attendance report through the java.awt.print Printable interface. For
 * each page index, print draws the page label, then calls drawimaps for the optional watermark and
 * title box, drawOutline for the logo and company header fetched through CompanyCommandBuilder,
 * and drawTable for the heading band and one row per data entry. These methods pass state through
 * instance fields rather than parameters: drawOutline sets width and leaves ystart at 200, and
 * drawTable starts its heading band from that ystart, so the call order in print must be kept. The
 * static counters are shared by every instance.
 */
package com.welnorio.imaps.gui.payroll.attendance.reports;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.BufferedReader;
import java.io.FileReader;

import javax.swing.ImageIcon;

public class ServicePrintDataDAR implements Printable {

    private static final Font FONT8 = new Font("Times new roman", Font.BOLD, 18);
    /**
     * Of these fonts, drawOutline uses f6 for the company header, drawimaps uses f7 for the
     * watermark and f2 for the title, and drawTable uses f3 for column headings and f4 for the
     * date and the cells.
     */
    Font f1 = new Font("Times new roman", Font.PLAIN, 14);
    Font f2 = new Font("verdana", Font.BOLD, 20);
    Font f3 = new Font("Times new roman", Font.BOLD, 14);
    Font f4 = new Font("Times new roman", Font.PLAIN, 14);
    Font f5 = new Font("verdana", Font.PLAIN, 12);
    Font f6 = new Font("Times new roman", Font.PLAIN, 14);
    Font f7 = new Font("Times new roman", Font.BOLD, 57);
    Font f8 = new Font("Times new roman", Font.BOLD, 16);

    static boolean printflag = false;
    /**
     * printcount and papcount are static, so they keep counting across every instance and every
     * print job in the same JVM; they only feed console output.
     */
    static int printcount = 0;
    int l = 0, b = 0, l1 = 0, b1 = 0, l2 = 0, b2 = 0;

    static int w = 0;
    int xst = 0;

    CompanyModel model;

    int xstart1, xstart2, xstart3;
    String strstr;
    /**
     * Row pitch in points: drawOutline adds three of these to the header start, and drawTable
     * moves ystart down by one for each heading step and each data row.
     */
    int increment = 15;
    int no;

    static int page = 0;

    double eetot = 0, ertot = 0;
    /**
     * Only the seven-argument constructor fills data and column; drawTable reads column for the
     * headings and data[j][i] for every i below both column.length and 6.
     */
    String data[][] = null;
    String column[];
    String info[] = null;
    int reporttype;
    String impdata[];
    int xstart, xlocation, ystart, ylocation, width, number, height, nop;
    String act;
    static int papcount = 0;
    String getdat;
    int pageIndex;

    /**
     * Draws the logo at (30, 75) and, to its right, the name, wrapped address, city, state and
     * phone of the company record with track id 0. The page-format reads set xstart and width, but
     * ystart is then overwritten with 50 + 3 × 15 = 95, so the name baseline is 88 and the address
     * starts at 110. If the lookup throws, the trace is printed and drawing continues with the
     * model created just before the call.
     */
    public void drawOutline(Graphics2D g, PageFormat pf, Graphics gh) {
        g.setColor(Color.black);
        xstart = (int) (pf.getImageableX());
        ystart = (int) pf.getImageableY();
        width = (int) pf.getWidth();
        height = (int) pf.getHeight();

        ystart = 50;
        ystart = ystart + (3 * increment);

        model = new CompanyModel();
        model.setCmpTrackId(0);
        try {
            model = new CompanyCommandBuilder(model).view();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String cname = model.getName();
        String cadd = model.getAddress();
        String cstate = model.getState();
        String ccity = model.getCity();
        String comp_pin = model.getPhone();

        g.setFont(f6);

        CompDataBase base = new CompDataBase();

        ImageIcon ic = base.selectlogo();

        ImageObserver ob = null;
        g.drawImage(ic.getImage(), 30, 75, ob);

        g.drawString(cname, ic.getIconWidth() + 40, ystart - 7);

        // Address is wrapped into lines of at most maxlength characters
        String comp_addr = "";
        int yy = ystart + 15;
        int loop = 0;
        int remainder = 0;
        int addlength = cadd.length();
        int maxlength = 45;
        // loop counts full 45-character lines and remainder counts the characters left over; for
        // example, 100 characters give loop 2 and remainder 10, drawn as 0–45, 45–90 and 90–100 at
        // y 110, 125 and 140, while an address shorter than 45 gives loop 0 and a single remainder
        // line.
        loop = (int) Math.floor(addlength / maxlength);
        if (addlength < maxlength) {
            remainder = addlength;
        } else {
            remainder = addlength % maxlength;
        }
        int sublength = 0;
        int ii = 0;
        System.out.println("remainder " + remainder);
        for (ii = 0; ii < loop; ii++) {
            // A leftover of exactly one character gets no line of its own; it is appended to the
            // last full line instead, so 91 characters are drawn as 0–45 and 45–91.
            if ((ii == loop - 1) && remainder == 1) {
                comp_addr = cadd.substring(sublength, (((ii + 1) * maxlength) + remainder));
            } else {
                comp_addr = cadd.substring(sublength, (ii + 1) * maxlength);
            }
            System.out.println("comp_addr " + comp_addr);
            g.drawString(comp_addr.trim(), ic.getIconWidth() + 40, yy);
            yy += 15;
            sublength += (maxlength);
        }
        if (remainder > 1) {
            comp_addr = cadd.substring(sublength, sublength + remainder);
            System.out.println("comp_addr " + comp_addr);
            g.drawString(comp_addr.trim(), ic.getIconWidth() + 40, yy);
            yy += 15;
        }

        // City, state and phone follow the last address line at 15-point steps, each placed 7
        // points lower than the next address line would have been.
        g.drawString(ccity, ic.getIconWidth() + 40, yy + 7);
        g.drawString(cstate, ic.getIconWidth() + 40, yy + 22);
        g.drawString("Phone No : " + comp_pin, ic.getIconWidth() + 40, yy + 37);

        // drawTable draws its grey heading band from this value, covering y 180 to 215.
        ystart = 200;
    }

    /**
     * Measures name in whichever font was last set on g, so the result changes with the preceding
     * setFont call.
     */
    public int getStringWidth(Graphics g, String name) {

        FontMetrics fm = g.getFontMetrics();

        return fm.stringWidth(name);

    }

    /**
     * Sets only reporttype and leaves data and column null; drawTable reads both of them, so
     * printing needs the other constructor.
     */
    ServicePrintDataDAR(int reporttype) {
        this.reporttype = reporttype;
    }

    /**
     * nop is the total shown in every "Page n/nop" label, and getdat is printed after "Date:"
     * above the table.
     */
    ServicePrintDataDAR(String data[][], String column[], String info[], int number, int nop, String act, String getdat) {

        System.out.println("inside constructor of printdata invoice");

        this.data = data;
        this.column = column;
        this.info = info;
        this.number = number;
        this.nop = nop;
        this.getdat = getdat;
        this.act = act;


    }

    /**
     * Only the first line of the properties file, found relative to the working directory, is
     * read. A missing file, or an empty one where readLine returns null and trim throws, ends up
     * in the catch; that skips the watermark, but the title box below is still drawn.
     */
    public void drawimaps(Graphics2D g) {
        try {
            BufferedReader br = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
            String strp = br.readLine().trim();

            System.out.println("After reading" + strp);

            // Watermark is drawn when the properties flag is "0"
            if (strp.equals("0")) {
                g.setFont(f7);
                // rotate takes radians; the matching rotate(315) after the text puts the transform
                // back, so the drawing that follows is upright.
                g.rotate(-315);
                g.setColor(new Color(204, 204, 204));
                g.drawString("erpflex DEMO VERSION", -350, 480);
                g.rotate(315);
            }

        } catch (Exception fe) {
        
            System.out.println(fe);
        }


        g.setFont(f2);
        g.setColor(new Color(150, 45, 0));
        // The rectangle plus the two extra lines one point outside it give the title box a thicker
        // bottom edge and right edge.
        g.drawRect(435, 92, 285, 30);
        g.drawLine(435, 123, 721, 123);
        g.drawLine(721, 92, 721, 123);
        g.setColor(new Color(0, 0, 0));
        g.drawString("Daily Attendance Report", 440, 117);

    }

    /**
     * Uses width, which only drawOutline sets, so a call made before drawOutline centres against 0
     * and returns a negative offset; with width 612 and a 200-point string the result is 206.
     */
    public int getCenter(Graphics g, String name) {

        FontMetrics fm = g.getFontMetrics();

        return (width - fm.stringWidth(name)) / 2;

    }

    /**
     * Both branches draw the same content: the 1-based page label first, then drawimaps,
     * drawOutline and drawTable in that order. For example, index 0 with nop 3 shows "Page 1/3".
     */
    public int print(Graphics g, PageFormat pageformat, int i)
            throws PrinterException {

        pageIndex = i;

        printcount++;
        
        System.out.println("This is the print count=:" +printcount);
        
        System.out.println("number of pages=:" +nop);


        if (i == 0) {
            g.drawString("Page " + (++pageIndex) + "/" + nop, 630, 85);
            drawimaps((Graphics2D) g);
            drawOutline((Graphics2D) g, pageformat, g);
            drawTable((Graphics2D) g, g);
        } else {
            g.drawString("Page " + (++pageIndex) + "/" + nop, 630, 85);
            drawimaps((Graphics2D) g);
            drawOutline((Graphics2D) g, pageformat, g);
            drawTable((Graphics2D) g, g);
        }

        // 0 equals Printable.PAGE_EXISTS and is returned for every index; NO_SUCH_PAGE is never
        // returned here.
        return 0;
    }

    /**
     * Draws the grey heading band and one 15-point row per data entry, with cell borders at the
     * fixed x positions 30, 105, 350, 430, 510, 625 and 710. It starts from the ystart that
     * drawOutline left and moves ystart down as it goes, and every call draws all rows of data
     * whatever the page index.
     */
    public void drawTable(Graphics2D g, Graphics gh) {

        g.setColor(Color.black);
        
        papcount++;
        System.out.println("Paper count:" +papcount);
        
        int headincrement = increment + 3;

        g.setFont(f4);
        g.drawString("Date: " + getdat, 590, 150);

        g.setColor(new Color(196, 196, 196));
        g.fillRect(30, ystart - 20, 680, 35);
        g.setColor(Color.black);

        // Only column indexes 0 to 5 are drawn and any further headings are ignored; the left
        // border comes with column 0 and the right border with column 5.
        for (int i = 0; i < column.length; i++) {
            g.setFont(f3);
            if (i == 0) {
                g.drawLine(30, ystart - 20, 30, ystart + 15);
                g.drawString(column[i], 35, ystart + 2);
                xstart = xstart + 5 * headincrement;
                g.drawLine(105, ystart - 20, 105, ystart + 15);
            } else if (i == 1) {
                g.drawString(column[i], 110, ystart + 2);
                xstart = (int) (xstart + 4.3 * headincrement);
                g.drawLine(350, ystart - 20, 350, ystart + 15);
            } else if (i == 2) {
                g.drawString(column[i], 365, ystart + 2);
                xstart = xstart + 5 * headincrement;
                g.drawLine(430, ystart - 20, 430, ystart + 15);
            } else if (i == 3) {
                g.drawString(column[i], 440, ystart + 2);
                xstart = (int) (xstart + 4.5 * headincrement);
                g.drawLine(510, ystart - 20, 510, ystart + 15);
            } else if (i == 4) {
                g.drawString(column[i], 515, ystart + 2);
                xstart = xstart + 5 * headincrement;
                g.drawLine(625, ystart - 20, 625, ystart + 15);
            } else if (i == 5) {
                g.drawLine(710, ystart - 20, 710, ystart + 15);
                g.drawString(column[i], 655, ystart + 2);
                xstart = xstart + 5 * headincrement;
            }
        }
        // With ystart at 200 this gives 215, so the two rules below fall at 180, the top of the
        // band, and at 215, its bottom.
        ystart += increment;
        xstart = xlocation;

        g.drawLine(30, ystart - 35, 710, ystart - 35);
        g.drawLine(30, ystart, 710, ystart);

        // The first data baseline is 230. cmnYstart is the text baseline and ystart is the bottom
        // of the row's cell borders, which run from ystart − 15 to ystart.
        ystart += increment;
        int normalincrement = increment + 7;
        String append = "";
        int cmnYstart = ystart;
        int art = ystart;
        int start = 0;
        int n = 0;
        int n1 = 0;

        int n2 = 0;
        int xval = 0;

        for (int j = 0; j < data.length; j++) {
            for (int i = 0; i < column.length; i++) {
                g.setFont(f4);

                switch (i) {
                    case 0: {
                        g.drawLine(30, ystart - 15, 30, ystart);
                        g.drawString(data[j][0], 45, cmnYstart);
                        xstart = xstart + 5 * headincrement;
                        g.drawLine(105, ystart - 15, 105, ystart);
                        break;
                    }
                    case 1: {
                        g.drawString(data[j][1], 110, cmnYstart);
                        xstart = (int) (xstart + 4.3 * headincrement);
                        g.drawLine(350, ystart - 15, 350, ystart);
                        break;
                    }
                    case 2: {
                        g.drawString(data[j][2], 360, cmnYstart);
                        xstart = xstart + 5 * headincrement;
                        g.drawLine(430, ystart - 15, 430, ystart);
                        break;
                    }
                    case 3: {
                        g.drawString(data[j][3], 440, cmnYstart);
                        xstart = (int) (xstart + 4.5 * headincrement);
                        g.drawLine(510, ystart - 15, 510, ystart);
                        break;
                    }
                    case 4: {
                        g.drawString(data[j][4], 535, cmnYstart);
                        xstart = xstart + 5 * headincrement;
                        g.drawLine(625, ystart - 15, 625, ystart);
                        break;
                    }


                    // Column 5 also closes the row by drawing the horizontal rule one point below
                    // ystart and the right border, so a table with fewer than six columns gets
                    // neither.
                    case 5: {
                        int row = 670;
                        int xstart1 = 0;
                        int xstart2 = 0;
                        xstart1 = xstart + 10;
                        xstart2 = xstart1 - ((data[j][5]).length());
                        g.drawString(data[j][5], row, cmnYstart);
                        xstart = xstart + 5 * headincrement;
                        xval = xstart;

                        g.drawLine(30, ystart + 1, 710, ystart + 1);
                        g.drawLine(710, ystart - 15, 710, ystart);
                    }
                }
            }
            // Moves to the next row: the baseline and the border bottom both advance 15, giving
            // 230, 245, 260 and so on.
            xstart = xlocation;
            cmnYstart = ystart;
            cmnYstart += increment;
            ystart += increment;
        }

        xstart = xlocation;
        int fromlast = 120;
        int row = ystart - 15;
    } 
}
