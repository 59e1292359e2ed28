/*
 * Prints a tabular address list report through the AWT Printable interface. The constructor stores
 * the rows, the headings and a total page count, and each print call draws the whole page. That
 * page holds an optional watermark, the company logo and details, a boxed title, the date, a grey
 * heading band and the rows. The rows follow a fixed seven-column layout when there are exactly
 * seven headings, and otherwise each cell goes at a position chosen by its index. Company details
 * are fetched again on each call, and the same rows are drawn whatever page number is asked for.
 */
package com.welnorio.imaps.gui.payroll.payreports;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.ImageIcon;

public class printaddress implements Printable {
    /**
     * Of these fonts, print uses f2 for the title, f3 for headings, f4 for body text, f6 for the
     * company name and f7 for the watermark.
     */
    Font f1 = new Font("verdana", Font.BOLD, 14);
    Font f2 = new Font("verdana", Font.BOLD, 20);
    Font f3 = new Font("Times new roman", Font.BOLD, 14);
    Font f4 = new Font("Times new roman", Font.PLAIN, 14);
    Font f5 = new Font("verdana", Font.PLAIN, 12);
    Font f6 = new Font("Times new roman", Font.PLAIN, 14);
    Font f7 = new Font("Times new roman", Font.BOLD, 57);
    Font f8 = new Font("Times new roman", Font.BOLD, 16);
    /**
     * Shared by all instances and raised on every print call; it is only logged.
     */
    static int printcount = 0;
    int xstart,
            xlocation,
            ystart,
            ylocation,
            width,
            number,
            length = 0,
            height,
            nop;
    static int papcount = 0;
    Vector name, address, city, state, zipcode, wordslist;
    int TotPage = 1;
    String temp = "", temp1 = "", String1 = "", String2 = "",
            add = "", add1 = "";
    /**
     * Each row of data is read by column index, matching the heading at the same index in column.
     */
    String[][] data;
    String[] column;
    int increment = 15;
    CompanyModel cmodel;
    String comp_name;
    String comp_add;
    String comp_state;
    String comp_city;
    String comp_pin;
    // to print the additional lines
    int prntnextLn(Graphics gh, String data, int lft, int tp) {

        // Splits text into 25-character pieces, each drawn with a trailing hyphen, 20 pixels below
        // the one before, by recursing on the rest. The return value is where the next row should
        // start. A 60-character value from 207 draws at 207, 227 and 247 and returns 287. A value
        // of 25 characters or fewer draws once and returns tp unchanged, so the caller adds the
        // row gap.
        int nom = 25;
        if (data.length() > nom) {

            gh.drawString(data.substring(0, nom) + "-", lft, tp);
            tp = tp + 20;
            data = data.substring(nom);
            tp = prntnextLn(gh, data, lft, tp);
            tp = tp + 20;

        } else {
            gh.drawString(data, lft, tp);
        }

        return tp;

    }

    public printaddress() {
    }

    /**
     * Only data, col and TotPage come from the arguments, and print needs data and col to be
     * non-null.
     */
    public printaddress(String[][] data, String[] col, int TotPage) {

        this.name = name;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zipcode = zipcode;
        this.data = data;
        this.column = col;
        this.TotPage = TotPage;
    }
    // Change first letters to upper case
    private String ChangeFirst(String strname) {
        // Lowercases the whole string before capitalising its first character, so "NEW YORK"
        // becomes "New york".
        if (strname.length() > 0) {
            strname = strname.toLowerCase();
            String xx = strname.substring(0, 1);
            strname = xx.toUpperCase() + strname.substring(1);
        } else {
            strname = "";
        }
        return strname;
    }

    /**
     * This method never returns NO_SUCH_PAGE, and every call draws the same rows; only the page
     * label changes with pageNumber.
     */
    public int print(Graphics g, PageFormat pageformat, int pageNumber) throws PrinterException {
        int pageIndex = pageNumber;
        // Dashed side borders start at y 190, the bottom of the heading band (165 + 25).
        int cval = 190;
        printcount++;

        width = (int) pageformat.getWidth();
        System.out.println("This is the print count=:" + printcount);
        System.out.println("number of pages=:" + nop);

        try {
            // Company record 0 is looked up; on failure the exception is only logged and the comp_
            // fields keep their earlier values.
            cmodel=new CompanyModel();
            cmodel.setCmpTrackId(0);
            cmodel = new CompanyCommandBuilder(cmodel).view();
            comp_name=cmodel.getName();
            comp_add=cmodel.getAddress();
            comp_state=cmodel.getState();
            comp_city=cmodel.getCity();
            // comp_pin holds the phone number, drawn after "Phone No:".
            comp_pin=cmodel.getPhone();
        } catch (Exception ce) {
            System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ ce.toString());
        }
        try {
            // The watermark is drawn only when the first line of this file reads "0"; a missing or
            // empty file lands in the empty catch and the page prints without it.
            BufferedReader reader =
                    new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
            String strp = reader.readLine().trim();
            System.out.println("After reading" + strp);
            if (strp.equals("0")) {
                Graphics2D gg = (Graphics2D) g;
                gg.setFont(f7);
                // Graphics2D.rotate takes radians; the opposite rotation afterwards makes sure the
                // rest of the page is drawn unrotated.
                gg.rotate(-315);
                gg.setColor(new Color(204, 204, 204));
                gg.drawString("erpflex DEMO VERSION", -300, 480);
                gg.rotate(315);

            }

        } catch (Exception fe) {
        }


        g.setColor(new Color(0, 0, 0));
        g.setFont(f4);
        // pageNumber is zero-based, so page 0 is labelled "Page 1/TotPage".
        g.drawString("Page " + (++pageIndex) + "/" + TotPage, 650, 60);
        g.setFont(f6);

        CompDataBase base = new CompDataBase();
        ImageIcon ic = base.selectlogo();
        ImageObserver ob = null;
        g.drawImage(ic.getImage(), 20, 60, ob);
        g.drawString(comp_name, ic.getIconWidth() + 30, 80);
        g.setFont(f4);
        g.drawString(comp_add, ic.getIconWidth() + 30, 80 + 14);
        g.drawString(comp_state, ic.getIconWidth() + 30, 80 + 28);
        g.drawString(comp_city, ic.getIconWidth() + 30, 80 + 42);
        g.drawString("Phone No: " + comp_pin, ic.getIconWidth() + 30, 80 + 56);

        g.setFont(f2);
        g.setColor(new Color(150, 45, 0));
        // The extra lines one pixel outside the bottom and right edges thicken those sides of the
        // title box.
        g.drawRect(525, 82, 220, 30);
        g.drawLine(525, 113, 746, 113);   //for report highlighting
        g.drawLine(746, 82, 746, 113);
        g.setColor(new Color(0, 0, 0));

        g.drawString("Address List Report", 525, 103);
        g.setFont(f4);
        Calendar cal = Calendar.getInstance();
        cal.getTime();
        // Calendar.MONTH is zero-based, hence the +1; parts are not zero-padded.
        String cur_date = cal.get(cal.DATE) + "-" + (cal.get(cal.MONTH) + 1) + "-" + cal.get(cal.YEAR);
        g.drawString("Date:" + cur_date, 625, 130);
        g.setFont(f3);
        // With exactly seven headings all seven cells are drawn at once. Otherwise count[ii]
        // equals ii, so each heading up to index 6 gets its own cell and any heading past index 6
        // is not drawn.
        if (column.length != 7) {
            int[] count = new int[column.length];
            for (int ii = 0; ii < column.length; ii++) {
                count[ii] = ii;
            }

            for (int ii = 0; ii < column.length; ii++) {
                if (count[ii] == 0) {

                    g.setColor(new Color(196, 196, 196));
                    g.fillRect(15, 165, 50, 25);
                    g.setColor(new Color(0, 0, 0));
                    g.drawString(column[ii], 20, 180);
                }
                if (count[ii] == 1) {

                    g.setColor(new Color(196, 196, 196));
                    g.fillRect(69, 165, 71, 25);
                    g.setColor(new Color(0, 0, 0));
                    g.drawString(column[ii], 74, 180);

                }
                if (count[ii] == 2) {

                    g.setColor(new Color(196, 196, 196));
                    g.fillRect(144, 165, 121, 25);
                    g.setColor(new Color(0, 0, 0));
                    g.drawString(column[ii], 148, 180);
                }
                if (count[ii] == 3) {

                    g.setColor(new Color(196, 196, 196));
                    g.fillRect(269, 165, 171, 25);
                    g.setColor(new Color(0, 0, 0));
                    g.drawString(column[ii], 275, 180);
                }
                if (count[ii] == 4) {

                    g.setColor(new Color(196, 196, 196));
                    g.fillRect(444, 165, 106, 25);
                    g.setColor(new Color(0, 0, 0));
                    g.drawString(column[ii], 450, 180);
                }
                if (count[ii] == 5) {

                    g.setColor(new Color(196, 196, 196));
                    g.fillRect(554, 165, 111, 25);
                    g.setColor(new Color(0, 0, 0));
                    g.drawString(column[ii], 559, 180);
                }
                if (count[ii] == 6) {

                    g.setColor(new Color(196, 196, 196));
                    g.fillRect(669, 165, 88, 25);
                    g.setColor(new Color(0, 0, 0));
                    g.drawString(column[ii], 675, 180);
                }

            }

        } else {
            g.setColor(new Color(196, 196, 196));
            g.fillRect(15, 165, 50, 25);
            g.fillRect(69, 165, 71, 25);
            g.fillRect(144, 165, 121, 25);
            g.fillRect(269, 165, 171, 25);
            g.fillRect(444, 165, 106, 25);
            g.fillRect(554, 165, 111, 25);
            g.fillRect(669, 165, 88, 25);

            g.setColor(new Color(0, 0, 0));
            g.drawString(column[0], 20, 180);
            g.drawString(column[1], 74, 180);
            g.drawString(column[2], 148, 180);
            g.drawString(column[3], 275, 180);
            g.drawString(column[4], 450, 180);
            g.drawString(column[5], 559, 180);
            g.drawString(column[6], 675, 180);

        }
        // cmnYstart is the baseline of the current row and ends as the y just below the last row.
        int cmnYstart = 207,
                cmnXstart = 30,
                tps;
        int x = 0,
                yy = 0;
        g.setFont(f4);
        // In the seven-column layout, indexes 2 to 5 are capitalised by ChangeFirst, and index 3
        // alone may wrap onto several lines.
        if (column.length == 7) {
            for (int j = 0; j < data.length; j++) {
                tps = cmnYstart;
                g.drawString(data[j][0], 20, cmnYstart);
                g.drawString(data[j][1], 80, cmnYstart);
                g.drawString(ChangeFirst(data[j][2]), 150, cmnYstart);
                tps = prntnextLn(g, ChangeFirst(data[j][3]), 275, tps);
                g.drawString(ChangeFirst(data[j][4]), 450, cmnYstart);
                g.drawString(ChangeFirst(data[j][5]), 559, cmnYstart);
                g.drawString(data[j][6], 680, cmnYstart);

                // A wrapped cell moves the next row to the y prntnextLn returned; otherwise rows
                // are 20 apart.
                if (tps > cmnYstart) {
                    cmnYstart = tps;

                } else {
                    cmnYstart = cmnYstart + 20;

                }
            }

            g.setColor(new Color(196, 196, 196));
            // Draws 8-pixel dashes every 5 pixels at x 16 and 756, from the heading band down to
            // the last row.
            while (cval + 5 < cmnYstart) {
                g.drawLine(16, cval, 16, cval + 8);
                g.drawLine(756, cval, 756, cval + 8);
                cval += 5;
            }

            cval = 15;
            // A dashed line, 4-pixel dashes every 5 pixels, closes the table along the final row
            // position.
            while (cval + 5 < 756) {
                g.drawLine(cval, cmnYstart, cval + 4, cmnYstart);
                cval += 5;
            }

            return PAGE_EXISTS;
        } else {
            // No wrapping or capitalisation here; rows are 20 apart. x keeps its last value, so
            // any column past index 6 is drawn at 680 on top of column 6.
            for (int j = 0; j < data.length; j++) {
                for (int y = 0; y < column.length; y++) {
                    if (y == 0) {
                        x = 20;
                    }
                    if (y == 1) {
                        x = 80;
                    }
                    if (y == 2) {
                        x = 150;
                    }
                    if (y == 3) {
                        x = 275;
                    }
                    if (y == 4) {
                        x = 450;
                    }
                    if (y == 5) {
                        x = 559;
                    }
                    if (y == 6) {
                        x = 680;
                    }
                    tps = cmnYstart;
                    g.drawString(data[j][y], x, cmnYstart);
                    yy = x;
                }
                cmnYstart = cmnYstart + 20;
            }
            return PAGE_EXISTS;
        }

    }
}
