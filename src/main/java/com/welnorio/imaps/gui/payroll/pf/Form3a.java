/*
 * Builds a one-page landscape Form 3A contribution card for one employee and opens it in a print
 * preview. The constructor fetches the employee's monthly PF records for the period held in
 * Form3AUI's static fields. It copies each record into a row of text cells while summing four
 * totals, loads the company record, then appends itself to a Book and shows a PreviewFrame on the
 * main desktop. print later draws the header, the grid, one line per record and the totals from
 * that state, so it relies on the constructor having loaded at least one row and the company
 * model.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.util.common.DateFormatConvertor;
import com.welnorio.print.PreviewFrame;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.sql.Date;

import javax.swing.JOptionPane;

class Form3a implements Printable {

    private static final java.awt.Font FONT1 = new Font("Times new roman", Font.BOLD, 19);
    private static final java.awt.Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
    private static final java.awt.Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
    private static final java.awt.Font FONT6 = new Font("Times new roman", Font.PLAIN, 16);
    private static final java.awt.Font FONT4 = new Font("Times new roman", Font.BOLD, 12);
    private static final java.awt.Font FONT5 = new Font("Times new roman", Font.BOLD, 70);
    private static final java.awt.Font FONT7 = new Font("Times new roman", Font.PLAIN, 13);
    private static final java.awt.Font FONT8 = new Font("Times new roman", Font.PLAIN, 12);
    PrinterJob job;
    PageFormat format;
    Paper pap = new Paper();
    Book bk = new Book();
    EmpSearchEvent sqEvent;
    /**
     * One row per record with eight text cells: 0 user id, 1 account number, 2 PF amount, 3
     * pension (FPF) amount, 4 PF date text, 5 gross wages, 6 EPF amount, 7 EPF minus pension.
     */
    String yearmonth[][];
    Date months[];
    CompanyModel cmodel;
    int size;
    DateFormatConvertor dfc;
    /**
     * Running sums over all loaded rows, drawn on the totals line; each new instance starts them
     * at zero.
     */
    double grosstotal = 0, pensiontotal = 0, epfdifftotal = 0, pftotal = 0;

    public Form3a() {
        try {
            PrinterJob job = PrinterJob.getPrinterJob();
            PageFormat format = job.defaultPage();
            // Landscape turns the 600 by 800 paper into a page 800 units wide, the width that
            // getCenter assumes.
            format.setOrientation(PageFormat.LANDSCAPE);
            pap.setImageableArea(5, 5, 600, 800);
            pap.setSize(600, 800);
            format.setPaper(pap);
            try {

                // Asks the controller for the selected employee's year-month records between
                // Form3AUI.fd and Form3AUI.ed, so those statics and userid must already be set.
                sqEvent = new EmpSearchEvent(EmpSearchEvent.SELECT_YEARMONTH);
                sqEvent.setCompanyId("imaps");
                System.out.println("event set");
                sqEvent.setUserId(Form3AUI.userid);
                sqEvent.setStartdate(Form3AUI.fd);
                sqEvent.setEnddate(Form3AUI.ed);
                ListInterface list1 = new ControllerProxy().handleEvent(sqEvent);
                System.out.println("event called");
                size = list1.getSizeOfList();
                // With no rows the constructor returns before the company model and book are set
                // up, so no preview appears; the same happens when loading throws below.
                if (size == 0) {
                    JOptionPane.showMessageDialog(null, "No Records found");
                    return;
                }
                yearmonth = new String[size][8];
                months = new Date[size];
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        System.out.println("No." + String.valueOf(i));
                        EmpSearchModel s = (EmpSearchModel) list1.getEntityAt(i);
                        yearmonth[i][0] = s.getUserId();
                        yearmonth[i][1] = String.valueOf(s.getEmpAccno());
                        yearmonth[i][2] = String.valueOf(s.getPFAMT());
                        yearmonth[i][3] = String.valueOf(s.getFPFAMT());
                        yearmonth[i][4] = String.valueOf(s.getPFDate());
                        yearmonth[i][5] = String.valueOf(s.getGross());
                        yearmonth[i][6] = String.valueOf(s.getEPFAMT());
                        // Column 7 is the employer's EPF difference: an EPF amount of 1200 with a
                        // pension amount of 541 stores 659.
                        yearmonth[i][7] = String.valueOf((s.getEPFAMT() - s.getFPFAMT()));

                        grosstotal = grosstotal + s.getGross();
                        pftotal = pftotal + s.getPFAMT();
                        pensiontotal = pensiontotal + s.getFPFAMT();
                        epfdifftotal = epfdifftotal + (s.getEPFAMT() - s.getFPFAMT());
                    }

                }

            } catch (Exception ex) {
                System.out.println(ex);
                JOptionPane.showMessageDialog(null, "Unable to load records");
                return;
            }
            // The company record with track id 0 supplies the name, address and city that print
            // draws.
            cmodel = new CompanyModel();
            cmodel.setCmpTrackId(0);
            cmodel = new CompanyCommandBuilder(cmodel).view();
            // Registers this object as a single page in the local landscape format, so the
            // printing system asks print only for page 0.
            bk.append(this, format, 1);
            PreviewFrame frame = new PreviewFrame(bk, "Form 3A", job);
            MainUI.desktop.add(frame);
            try {

                frame.setSelected(true);
            } catch (PropertyVetoException e2) {
                System.out.println("Exception is===" + e2.toString());
            }
            job.setPageable(bk);

        } catch (Exception ex) {
            System.out.println(ex);
        }
    }

    /**
     * Centres text across the 800-unit landscape width using the current font: a string 200 units
     * wide starts at x 300.
     */
    public int getCenter(Graphics g, String name) {
        FontMetrics fm = g.getFontMetrics();
        return (800 - fm.stringWidth(name)) / 2;
    }

    /**
     * Builds the preview directly; it reads Form3AUI's statics, which hold nothing unless a
     * Form3AUI dialog has set them.
     */
    public static void main(String arg[]) {
        Form3a f = new Form3a();
    }

    /**
     * Draws the whole card whatever the page index and always reports PAGE_EXISTS; the Book's
     * single page keeps output to one page. It reads cmodel and yearmonth, so it must run only
     * after the constructor has loaded both.
     */
    public int print(Graphics g, PageFormat format, int i) throws PrinterException {

        g.setFont(FONT2);
        g.drawString("Form 3A (Revised)", getCenter(g, "Form 3A (Revised)"), 35);
        g.drawString("The Employees Provident Fund Scheme, 1952[ paras 35 & 42 ] and", getCenter(g, "The Employees Provident Fund Scheme, 1952[paras 35 & 42] and"), 50);
        g.drawString("The Employees Pension Scheme, 1995 [ para 19 ]", getCenter(g, "The Employees Pension Scheme, 1995 [para 19] "), 65);
        g.drawString("Contribution card for currency period from " + Form3AUI.FinStartDate + "  to   " + Form3AUI.FinEndDate, getCenter(g, "Contribution card for currency period from                to            "), 85);
        g.setFont(FONT8);
        // The account number comes from the first row.
        g.drawString("Account No : " + yearmonth[0][1], 50, 105);
        g.drawString("Employee Name : " + Form3AUI.EmpName, 50, 120);
        g.drawString("Name & Address of the Establishment: " + cmodel.getName(), 50, 150);
        g.drawString(cmodel.getAddress(), 250, 165);
        g.drawString(cmodel.getCity(), 250, 180);
        g.drawString("Statutory rate of Contribution: " + Form3AUI.crate + "%", 400, 105);
        g.drawString("Voluntary Higher rate of contribution (if any):  Nil", 400, 120);
        g.drawString("Company Code No : " + Form3AUI.companycode, 400, 135);
        g.setFont(FONT2);
        g.drawString("CONTRIBUTION", getCenter(g, "CONTRIBUTION"), 195);
        // The outer frame runs from y 200 to 520. Vertical lines split the seven columns, and
        // those at 245 and 395 start at y 230 to divide the worker's and employer's shares below
        // the line drawn there.
        g.drawRect(50, 200, 700, 320);
        int Yaxis = 520;
        g.drawLine(170, 200, 170, Yaxis);
        g.drawLine(245, 230, 245, Yaxis);
        g.drawLine(320, 200, 320, Yaxis);
        g.drawLine(395, 230, 395, Yaxis);
        g.drawLine(470, 200, 470, Yaxis);
        g.drawLine(550, 200, 550, Yaxis);
        g.drawLine(640, 200, 640, Yaxis);
        g.drawLine(170, 230, 470, 230);
        // The line at y 500 separates the monthly rows from the totals drawn at y 515.
        g.drawLine(50, 500, 750, 500);
        g.setFont(FONT8);
        g.drawString("MONTH", 70, 220);
        g.drawString("WORKER'S SHARE", 190, 220);
        g.drawString("Amount of", 180, 245);
        g.drawString("wages", 180, 255);
        g.drawString("E.P.F", 250, 245);
        g.drawString("EMPLOYER'S SHARE", 330, 220);
        g.drawString("EPF difference", 325, 245);
        g.drawString("( if any )", 330, 255);
        g.drawString("Pension fund", 400, 245);
        g.drawString("contribution", 400, 255);
        g.drawString("8.33%", 400, 265);
        g.drawString("Refund of", 480, 220);
        g.drawString("Advance", 480, 230);
        g.drawString("No of days", 560, 220);
        g.drawString(" or period", 560, 230);
        g.drawString("Remarks", 670, 220);
        // The lines at 275 and 300 box the row of column numbers.
        g.drawLine(50, 275, 750, 275);
        g.drawLine(50, 300, 750, 300);
        g.drawString("1", 90, 290);
        g.drawString("2", 190, 290);
        g.drawString("3", 270, 290);
        g.drawString("4 a", 350, 290);
        g.drawString("4 b", 420, 290);
        g.drawString("5", 510, 290);
        g.drawString("6", 590, 290);
        g.drawString("7", 670, 290);
        // Rows start at baseline 320 and step by 15, so twelve rows end at 485, just above the
        // totals line at 500; more rows would run into it.
        int x = 100, y = 320;
        for (int row = 0; row < yearmonth.length; row++) {
            String month = "";
            // Each amount is shifted left one unit per character as a rough right alignment: a
            // five-character gross of "12345" is drawn at 180 - 5 + 30 = 205.
            g.drawString(yearmonth[row][5], 180 - yearmonth[row][5].length() + 30, y);
            g.drawString(yearmonth[row][2], 250 - yearmonth[row][2].length() + 30, y);
            g.drawString(yearmonth[row][7], 325 - yearmonth[row][7].length() + 30, y);
            g.drawString(yearmonth[row][3], 400 - yearmonth[row][3].length() + 30, y);
            // The date text is read as a year in characters 0-3 and a two-digit month in
            // characters 5-6. Text shorter than seven characters makes substring throw, and a
            // month outside 01-12 leaves the name blank.
            String yeartoken = yearmonth[row][4].substring(0, 4);
            String montoken = yearmonth[row][4].substring(5, 7);
            if (montoken.equals("01")) {
                month = "January";
            } else if (montoken.equals("02")) {
                month = "February";
            } else if (montoken.equals("03")) {
                month = "March";
            } else if (montoken.equals("04")) {
                month = "April";
            } else if (montoken.equals("05")) {
                month = "May";
            } else if (montoken.equals("06")) {
                month = "June";
            } else if (montoken.equals("07")) {
                month = "July";
            } else if (montoken.equals("08")) {
                month = "August";
            } else if (montoken.equals("09")) {
                month = "September";
            } else if (montoken.equals("10")) {
                month = "October";
            } else if (montoken.equals("11")) {
                month = "November";
            } else if (montoken.equals("12")) {
                month = "December";
            }
            g.drawString(month + "--" + yeartoken, 70, y);
            y = y + 15;

        }
        // The totals use the same per-character shift as the rows, so they line up under their
        // columns.
        g.drawString("Total ", 70, 515);
        g.drawString(String.valueOf(grosstotal), 180 - String.valueOf(grosstotal).length() + 30, 515);
        g.drawString(String.valueOf(pftotal), 250 - String.valueOf(pftotal).length() + 30, 515);
        g.drawString(String.valueOf(epfdifftotal), 325 - String.valueOf(epfdifftotal).length() + 30, 515);
        g.drawString(String.valueOf(pensiontotal), 400 - String.valueOf(pensiontotal).length() + 30, 515);
        // The certified contribution is the PF total plus the EPF difference total; the pension
        // total is stated separately on the next line.
        g.drawString("Certified that the total amount of contribution(both shares)indicated in this card i.e Rs." + String.valueOf(pftotal + epfdifftotal) + "has already been", 50, 535);
        g.drawString("remitted it full in E.P.F A/C No.1 and Pension Fund A/C No.10 Rs." + String.valueOf(pensiontotal), 50, 545);
        g.drawString("Certified that the difference between the total of the contribution shown under Cols.3 & 4a & 4b of the above table and that arrived at on the", 50, 555);
        g.drawString("total wages shown in column 2 at the prescribed rate is solely due to rounding off the contributions to the nearest rupee under the rules.", 50, 565);
        g.drawString("Date", 50, 595);
        g.drawString("Signature of the Employer(with office seal)", 400, 595);

        return (java.awt.print.Printable.PAGE_EXISTS);
    }
}
