/*
 * Prints a blood group list of employees through the AWT Printable interface. The constructor
 * takes four parallel Vectors and a total page count, and it fetches the company details once.
 * Each print call records the page index and width and hands off to draw. draw paints an optional
 * watermark, the logo and the company address wrapped at 30 characters, then the title, the date,
 * a bordered heading row and one row per employee. print always reports that the page exists and
 * draws the full list on every page.
 */
package com.welnorio.imaps.gui.payroll.payreports;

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
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;

public class printblood implements Printable {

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
            height,
            nop;
    static int papcount = 0;
    /**
     * The rows are held in parallel Vectors: draw loops over name.size() and reads the same index
     * from sno, id and blood.
     */
    Vector sno, id, name, blood;
    String companyname, address, city, state, phoneno;
    CompanyModel cmodel;
    int TotPage = 1;
    int pageIndex;

    /**
     * Returns the pixel width of the string in the Graphics' current font.
     */
    public int getStringWidth(Graphics g, String name) {
        FontMetrics fm = g.getFontMetrics();
        return fm.stringWidth(name);
    }

    /**
     * The company lookup happens once here; on failure the exception is only logged and the
     * company fields stay unset.
     */
    printblood(Vector sno, Vector id, Vector name, Vector blood, int TotPage) {
        this.sno = sno;
        this.id = id;
        this.name = name;
        this.blood = blood;
        this.TotPage = TotPage;
        try {
            cmodel=new CompanyModel();
            cmodel.setCmpTrackId(0);
            cmodel = new CompanyCommandBuilder(cmodel).view();
            companyname=cmodel.getName();
            address=cmodel.getAddress();
            city=cmodel.getCity();
            state=cmodel.getState();
            phoneno=cmodel.getPhone();
        } catch (Exception oj) {
            System.out.println("Error in gettin company details " +oj);
        }

    }

    public void draw(Graphics2D g, Graphics graph) {

        // The outer catch logs any exception and stops drawing the rest of the page.
        try {
            g.setColor(new Color(204, 204, 204));
            g.setFont(new Font("Times new roman", Font.BOLD, 57));
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
                String strp = reader.readLine().trim();
                System.out.println("After reading" + strp);
                if (strp.equals("0")) {
                    // The rotation is in radians, and the matching rotate(45) undoes it before the
                    // header is drawn.
                    g.rotate(-45);
                    g.drawString("erpflex DEMO VERSION", -500, 470);
                    g.rotate(45);
                }

            } catch (Exception fe) {
            }
            g.setColor(Color.black);
            CompDataBase base = new CompDataBase();

            ImageIcon ic = base.selectlogo();

            ImageObserver ob = null;
            g.drawImage(ic.getImage(), 40, 60, ob);
            g.setFont(new Font("Times new roman", Font.PLAIN, 14));
            g.drawString(companyname, ic.getIconWidth() + 50, 65);

            /*splitting address */
            int yy = 78;
            String comp_addr = "";
            int loop = 0;
            int remainder = 0;
            // loop counts full 30-character chunks, which the integer division already floors. For
            // 65 characters it draws 0–30 and 30–60, then the remainder 60–65. For 61 characters,
            // the single leftover character is joined to the second chunk. Under 30 characters
            // gives one line. A one-character address draws nothing, since remainder must exceed
            // 1.
            int addlength = address.length();
            int maxlength = 30;
            loop = (int) Math.floor(addlength / maxlength);
            if (addlength < maxlength) {
                remainder = addlength;
            } else {
                remainder = addlength % maxlength;
            }
            int sublength = 0;
            int ii = 0;
            System.out.println("remainder "+remainder);
            for (ii = 0; ii < loop; ii++) {
                if (ii == loop - 1 && remainder == 1) {
                    comp_addr = address.substring(sublength, ((ii + 1) * maxlength) + remainder);
                } else {
                    comp_addr = address.substring(sublength, ((ii + 1) * maxlength));
                }
                System.out.println("comp_addr "+comp_addr);
                g.drawString(comp_addr.trim(), ic.getIconWidth() + 50, yy);
                yy += 15;
                sublength = sublength + maxlength;

            }
            if (remainder > 1) {
                comp_addr = address.substring(sublength, (sublength) + remainder);
                System.out.println("comp_addr "+comp_addr);
                g.drawString(comp_addr.trim(), ic.getIconWidth() + 50, yy);
                yy += 15;
            }
            // City, state and phone sit 7, 22 and 37 pixels below the position after the last
            // address line.
            g.drawString(city, ic.getIconWidth() + 50, yy+7);
            g.drawString(state, ic.getIconWidth() + 50, yy+22);
            g.drawString("Phone No : " +phoneno, ic.getIconWidth() + 50, yy+37);
            /*completion of address splitting*/

            g.setFont(new Font("Times new roman", Font.PLAIN, 16));
            // print sets pageIndex to the zero-based page number, so the label shows it plus one.
            g.drawString("Page " + (++pageIndex) + "/" + TotPage, 410, 80);

            g.setFont(new Font("Verdana", Font.BOLD, 20));
            g.drawString("Blood Group List", 365, 107);
            g.setColor(new Color(150, 45, 0));
            g.drawRect(360, 85, 195, 30);
            g.drawLine(360, 116, 556, 116);
            g.drawLine(556, 85, 556, 116);
            g.setColor(Color.black);
            g.setFont(new Font("Times new roman", Font.BOLD, 11));

            Calendar cal = Calendar.getInstance();
            Date d4 = cal.getTime();
            // Date.getYear counts from 1900 and getMonth from zero, hence the corrections.
            String cur_date = d4.getDate() + "-" + (d4.getMonth() + 1) + "-" + (d4.getYear() + 1900);
            System.out.println("YY value " + yy);
            g.drawString("Date :", 400, 135);
            g.drawString(cur_date, 435, 135);
            // Outlines four heading cells spanning x 85–124, 128–200, 204–399 and 403–549, between
            // y 173 and 195. The grey fills that follow sit just inside them.
            g.drawLine(85, 173, 124, 173);
            g.drawLine(85, 195, 124, 195);
            g.drawLine(124, 173, 124, 195);
            g.drawLine(128, 173, 200, 173);
            g.drawLine(128, 195, 200, 195);
            g.drawLine(127, 173, 127, 195);
            g.drawLine(200, 173, 200, 195);

            g.drawLine(204, 173, 399, 173);
            g.drawLine(204, 195, 399, 195);
            g.drawLine(203, 173, 203, 195);
            g.drawLine(399, 173, 399, 195);
            g.drawLine(403, 173, 549, 173);
            g.drawLine(402, 173, 402, 195);
            g.drawLine(403, 195, 549, 195);

            g.setColor(new Color(196, 196, 196));
            g.fillRect(85, 174, 39, 21);
            g.fillRect(128, 174, 72, 21);
            g.fillRect(204, 174, 194, 21);
            g.fillRect(403, 174, 147, 21);

            g.setColor(Color.black);
            g.setFont(new Font("Times new roman", Font.BOLD, 14));
            g.drawString("S.No", 91, 190);
            g.drawString("Emp Code", 133, 190);
            g.drawString("Employee Name ", 215, 190);
            g.drawString("Blood Group", 435, 190);

            g.setFont(new Font("Times new roman", Font.PLAIN, 14));
            // Rows start at y 225, 17 apart, and y ends one step past the last row. For three
            // employees the rows sit at 225, 242 and 259, and the closing lines reach 276.
            int y = 225;
            for (int j = 0; j < name.size(); j++) {
                g.drawString(String.valueOf(sno.elementAt(j)), 91, y);
                g.drawString(String.valueOf(id.elementAt(j)), 150, y);
                g.drawString(String.valueOf(name.elementAt(j)), 215, y);
                g.drawString(String.valueOf(blood.elementAt(j)), 435, y);
                y += 17;
            }

            g.drawLine(85, 173, 85, y);
            g.drawLine(550, 173, 550, y);
            g.drawLine(85, y, 550, y);

        } catch (Exception ee) {
            System.out.println(ee);
        }
    }

    /**
     * Uses width from the last print call and the current font; on a 612-wide page a 100-pixel
     * string starts at 256.
     */
    public int getCenter(Graphics g, String name) {
        FontMetrics fm = g.getFontMetrics();
        return (width - fm.stringWidth(name)) / 2;
    }

    public int print(Graphics g, PageFormat pageformat, int pageNumber) throws PrinterException {
        pageIndex = pageNumber;
        printcount++;
        width = (int) pageformat.getWidth();
        System.out.println("This is the print count=:" + printcount);
        System.out.println("number of pages=:" + nop);
        // Both branches draw the full list through draw.
        if (pageNumber == 0) {
            draw((Graphics2D) g, g);

        } else {
            ystart = 75;
            draw((Graphics2D) g, g);
        }
        // 0 is Printable.PAGE_EXISTS.
        return 0;

    }
}
