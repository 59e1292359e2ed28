/*
 * Paints the second Form 19 page: the employer's certification with the member's birth, joining
 * and leaving dates, signature boxes, the advance stamped receipt, and blank sections for the
 * provident fund office and the cash section. It holds no claim data of its own and reads the
 * static Form19.formdata, so Form19's constructor must fill it before the Book prints this page.
 * Text is centred with getCenter on the same 600-point width as the portrait paper Form19 sets up.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.util.common.DateFormatConvertor;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.Hashtable;

class Form19_2 implements Printable {

    private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 19);
    private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 11);
    private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
    private static final Font FONT6 = new Font("Times new roman", Font.PLAIN, 10);
    private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 12);
    private static final Font FONT5 = new Font("Times new roman", Font.BOLD, 70);
    private static final Font FONT7 = new Font("Times new roman", Font.BOLD, 10);
    CompanyModel cmodel;
    CompDataBase cdb;
    Hashtable employees;
    EmpSearchEvent sqEvent;
    /**
     * Converts the stored date tokens for display; it is created in the constructor, and print
     * depends on it.
     */
    DateFormatConvertor dfc;

    public Form19_2() {
        super();
         dfc=new DateFormatConvertor();
    }

    /**
     * Returns the x that centres name across 600 points in the current font: a 200-point string
     * starts at (600 - 200) / 2 = 200.
     */
    public int getCenter(Graphics g, String name) {
        FontMetrics fm = g.getFontMetrics();
        return (600 - fm.stringWidth(name)) / 2;
    }

    /**
     * Centres within a given width: width 300 and a 100-point string give (300 - 100) / 2 = 100.
     */
    public int getCenter1(Graphics g, String name, int width) {
        FontMetrics fm = g.getFontMetrics();
        return (width - fm.stringWidth(name)) / 2;
    }

    /**
     * Draws this page for whatever index it receives and returns 0, PAGE_EXISTS; the Book assigns
     * it one page. Headings use bold FONT2 and body text plain FONT6, and each getCenter call
     * measures in whichever font was set just before it.
     */
    public int print(Graphics g, PageFormat format, int i) throws
            PrinterException {

        g.setFont(FONT2);
        g.drawString("CERTIFIED THAT THE PARTICUALRS ARE TRUE TO THE BEST OF MY KNOWLEDGE", 55, 55);
        g.drawLine(50, 60, 550, 60);
        g.setFont(FONT6);
        g.drawString("Date of Birth/Age", 60, 75);
        g.drawString("Date of Joining the establishment", 60, 90);
        g.drawString("Date of Leaving service", 60, 105);
        // Three stacked 70 x 15 boxes beside the labels hold the dates, each drawn at x 210.
        g.drawRect(200, 65, 70, 15);
        g.drawRect(200, 80, 70, 15);
        g.drawRect(200, 95, 70, 15);


        // Indices 3, 5 and 6 are the birth, joining and leaving dates; index 6 is the same token
        // page one prints as item 5.
        g.drawString(dfc.getDDMMYYYYByLong(Form19.formdata[3]),210,75);
        g.drawString(dfc.getDDMMYYYYByLong( Form19.formdata[5]),210,90);
        g.drawString(dfc.getDDMMYYYYByLong(Form19.formdata[6]),210,105);

        g.drawString("Certified that the particulars of the member given are correct and the member has signed / thumb", 60, 120);
        g.drawString("impressed before me.", 60, 130);
        g.drawString("Date :", 60, 150);
        // One shared signature box: the employer signs on the left at x 70, and the member signs
        // or gives a thumb impression on the right at x 300.
        g.drawRect(60, 165, 500, 50);
        g.drawString("Signature of Employer / Authorised Official with ", 70, 200);
        g.drawString("Rubber Stamp", 70, 210);
        g.drawString("Signature / left Hand Thumb impression of the ", 300, 200);
        g.drawString("Member", 300, 210);
        g.drawString("Note: In the case of submission of application for settlement under clause (e) of ", 70, 230);
        g.drawString("sub-paragraph (1) and in clause (2) of paragraph 69 of the EPF Scheme, 1952, ", 70, 240);
        g.drawString("the claim should be submitted after two months from the date of leaving service provided the member ", 70, 250);
        g.drawString("continues to remain un-employed in an estt. to which the Act applies.", 70, 260);
        g.drawLine(50, 270, 550, 270);

        g.setFont(FONT2);
        // FONT2 is set before centring so the measured width matches the bold heading as drawn.
        g.drawString("ADVANCE STAMPED RECEIPT", getCenter(g, "ADVANCE STAMPED RECEIPT"), 290);

        g.setFont(FONT6);
        g.drawString("(To be furnished only in case of 8 (b) above )", getCenter(g, "(To be furnished only in case of 8 (b) above )"), 305);

        g.drawString("Received a sum of Rs.*.................(Rupees* ................................... from the Regional Provident", 50, 320);
        g.drawString("Fund Commissioner / officer-in-charge of Sub Regional office .............by deposit in ", 50, 335);
        g.drawString("my savings Bank Account  towards the settlement of my Provident Fund Account." ,50, 350);
        // Split at x 450: the right cell holds the revenue stamp text, the left the note that the
        // amounts stay blank.
        g.drawRect(50,360,470,50);
        g.drawLine(450,360,450,410);
        g.drawString("*The space should be left blank which shall be filled by ", 50, 390);
        g.drawString(" Employees’ Provident Fund Office.  ", 50, 400);
        g.drawString("Affix", 455, 375);
        g.drawString("Rs.1/-", 455, 385);
        g.drawString("revenue", 455, 395);
        g.drawString("stamp", 455, 405);

        g.drawString("Signature / Left hand thumb impression of the member on the Revenue Stamp", 150, 420);

        g.drawLine(50, 430, 550, 430);
        // From here down, the page holds only labels and blank lines for the commissioner's office
        // to fill in by hand.
        g.drawString("FOR THE USE OF COMMISSIONER’S OFFICE", getCenter(g, "FOR THE USE OF COMMISSIONER’S OFFICE"), 440);

        g.drawString("Account settled in Part/Full entered in F.21 A/24/2/9 and withdrawal register", getCenter(g, "Account settled in Part/Full entered in F.21 A/24/2/9 and withdrawal register"), 450);

        g.drawString("Clerk                                                                                                          S.S.", 50, 460);
        g.drawLine(50, 465, 550, 465);
        g.drawString("(under Rs. .................................................... only)", 50, 480);
        g.drawString("P.I. No ................... M.O. / Cheque ..........................A/c.No. KN/BN......................", 50, 490);
        g.drawString("Section........passed for payment for Rs.....................(in words) Rupees......................................", 50, 505);
        g.drawString("................................................................only)", 50, 520);
        g.drawString("M.O. Commission if any...........Date......................", 50, 535);
        g.drawString("Net Amount to be paid by M.O.......................", 50, 550);
        // A three-row grid, with rows split at y 590 and 610 and columns at x 150, 260 and 400,
        // for the interest and authorised amounts.
        g.drawRect(50, 570, 400, 60);
        g.drawLine(50, 590, 450, 590);
        g.drawLine(50, 610, 450, 610);
        g.drawString("Interest upto", 60, 600);
        g.drawString("Amount authorised", 60, 620);
        g.drawLine(150, 570, 150, 630);
        g.drawLine(260, 570, 260, 630);
        g.drawLine(400, 570, 400, 630);
        g.drawString("Date:                                                                                       A.A.O. / A.P.F.C.", 50, 650);
        g.drawLine(50, 655, 550, 655);
        g.setFont(FONT2);
        g.drawString("FOR USE IN CASH SECTION", getCenter(g, "FOR USE IN CASH SECTION"), 670);
        g.setFont(FONT6);
        g.drawString("Paid by inclusion in cheque No............Date.........vide Cash Book (Bank)", 60, 685);
        g.drawString("Account No. 3 debit item No.", 60, 700);
        g.drawString("C.W.                              S.S                                    A.A.O.                     A.P.F.C./R.P.F.C.", 60, 715);


        // The closing rule at y 725 is the lowest drawing on the page, inside the 780-point
        // imageable height of the portrait paper.
        g.drawLine(50, 725, 550, 725);

        return 0;
    }
}
