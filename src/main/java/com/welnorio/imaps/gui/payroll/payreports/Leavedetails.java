/*
 * Draws one page of a leave report as a java.awt.print Printable. The constructor flattens each
 * employee's leave rows from clubAll into three parallel vectors of given, taken and balance
 * values plus an array of leave names. print then fetches the company header through
 * CompanyCommandBuilder and stamps a watermark, page number, logo and title box. It then lays out
 * the block of leave-type columns chosen by lloopno. When findpg is 0 the page also carries serial
 * number, code and name columns, and the leave columns shift right to make room for them.
 */
package com.welnorio.imaps.gui.payroll.payreports;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.EmployeeLeaveMethods;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Each instance covers one slice of employees and one block of leave columns, so the caller builds
 * one instance per page and passes the total page count in.
 */
public class Leavedetails implements Printable {




    private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 14);
    private static final Font FONT2 = new Font("Times new roman", Font.PLAIN, 12);
    private static final Font FONT3 = new Font("Times new roman", Font.BOLD, 18);
    private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 20);

    Font f1 = new Font("verdana", Font.BOLD, 14);
    Font f2 = new Font("verdana", Font.BOLD, 20);
    Font f3 = new Font("Times new roman", Font.BOLD, 14);
    Font f4 = new Font("Times new roman", Font.PLAIN, 14);

    Font f5 = new Font("verdana", Font.PLAIN, 12);
    Font f6 = new Font("Times new roman", Font.PLAIN, 14);
    /**
     * The 57-point bold face is used only for the rotated grey watermark.
     */
    Font f7 = new Font("Times new roman", Font.BOLD, 57);
    Font f8 = new Font("Times new roman", Font.BOLD, 16);

    String cur_date;
    Calendar cal;

    int width = 0;

    int x = 0;
    int y = 0;
    int row = 0;
    int col = 0;


    CompanyModel cmodel;

    String comp_name, comp_add, comp_state, comp_city, comp_pin;
    String name;

    /**
     * Holds one id per employee on the page, parsed from that employee's last leave row.
     */
    int empID[];
    StringTokenizer st;
    /**
     * Leave names taken from the last employee processed in the constructor; print sizes every
     * leave block from this array's length.
     */
    Object[] compLeavename=null;
    Object[] compLeaveId=null;

    Object[] empname;

    LeaveInitModel model;
    Hashtable empLeaves;

    Object[] empLeaveId = null;
    Object[] empLeavename = null;
    EmpLeaveModel dataModel;

    List list = new ArrayList();
    List emplist;

    EmployeeLeaveMethods ELMethods;

    /**
     * Given, taken and balance values in employee-major order, so employee e's leave k sits at
     * index e*n+k when every employee has n leave rows.
     */
    Vector emplistvect1, emplistvect2, emplistvect3,emplistvect4;


    /**
     * findpg of 0 selects the page that also shows employee details; findpag is how many employees
     * this page prints; emploopno is the first serial number; lloopno picks the leave-column
     * block; TotPage is the page-count denominator.
     */
    int findpg;
    int findpag;
    int emploopno;
    int lloopno;
    int TotPage;

    Object[][][] clubAll;

    /**
     * Expects clubAll[e][l] as {employee id, leave name, given, taken, balance}; findpag must not
     * exceed the length of clubAll or empname.
     */
    public Leavedetails(Object[] empname, Object[][][] clubAll, int findpag, int findpg, int emploopno, int lloopno, int TotPage) {



        this.empname = empname;
        this.clubAll = clubAll;
        this.findpag = findpag;

        int empcount = 0;
        int kk=0;
        int empnoloop = clubAll.length;
        this.findpg = findpg;

        this.emploopno = emploopno;
        this.lloopno = lloopno;
        this.TotPage = TotPage;
        String gval = "";
        String tval = "";
        String bval = "";

        empID = new int[findpag];
        emplistvect1 = new Vector();
        emplistvect2 = new Vector();
        emplistvect3 = new Vector();


        for (empcount = 0; empcount < findpag; empcount++) {


            // Reallocated for every employee, so after the loop it holds only the last employee's
            // names; print assumes every employee has the same number of leave rows.
            compLeavename = new Object[clubAll[empcount].length];
            System.out.println("clubAll[].length = "+clubAll[empcount].length);


            for (kk = 0; kk < clubAll[empcount].length; kk++) {
               gval = clubAll[empcount][kk][2].toString();
               tval = clubAll[empcount][kk][3].toString();
               bval = clubAll[empcount][kk][4].toString();

               System.out.println("Hai this is the value "+Integer.parseInt(clubAll[empcount][kk][0].toString())+" "+gval+" "+tval+" "+bval+" "+clubAll[empcount][kk][1].toString());

               // Overwritten on every row, so it ends with the id from the employee's last row.
               empID[empcount] = Integer.parseInt(clubAll[empcount][kk][0].toString());

               emplistvect1.add( gval);
               emplistvect2.add( tval);
               emplistvect3.add(bval);

               compLeavename[kk] = clubAll[empcount][kk][1].toString();



           }

       }


       cal = Calendar.getInstance();


       // Builds month/day/year from the deprecated Date getters, where getMonth is zero-based and
       // getYear counts from 1900.
       cur_date = "" + String.valueOf(cal.getTime().getMonth() + 1) + "/" +
               String.valueOf(cal.getTime().getDate()) + "/" +
               String.valueOf((cal.getTime().getYear() + 1900));
   }

    /**
     * Returns the left offset that centres the text in the current font, e.g. width 150 and text
     * width 90 give 30; text wider than the box gives a negative offset.
     */
    public int getCenter(Graphics g, String name, int wdth) {

        FontMetrics fm = g.getFontMetrics();

        return ((wdth - fm.stringWidth(name)) / 2);
    }


    /**
     * Lowercases the whole string and then capitalises only its first character, so "JOHN SMITH"
     * becomes "John smith"; an empty string stays empty.
     */
    private String ChangeFirst(String strname) {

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
     * Prints the same layout on every call, since all row and column data was fixed by the
     * constructor; only the page number changes with pageIndex.
     */
    public int print(Graphics g, PageFormat pf, int pageIndex) {

        row = x + 240;
        int oo = row;

        int xpos = 0;
        int ypos = 0;
        int slno=1;

        width = (int) pf.getWidth();

        try {

                x = 20;
                y = 50;

                //========================================================
                // Get the company details
                //========================================================

                try {

                    cmodel = new CompanyModel();
                    cmodel.setCmpTrackId(0);

                    cmodel = new CompanyCommandBuilder(cmodel).view();

                    comp_name = cmodel.getName();
                    comp_add = cmodel.getAddress();
                    comp_state = cmodel.getState();
                    comp_city = cmodel.getCity();
                    comp_pin = cmodel.getPhone();

                } catch (Exception ce) {

                    System.out.println("THE ERROR IN GETTING COMPANY DETAILS" + ce.toString());

                }


            Graphics2D gg = (Graphics2D) g;

                //******************************************
                //Background watermark text
                //******************************************
                gg.setFont(f7);
                // Rotation is in radians; the matching rotate(315) afterwards undoes it so the
                // rest of the page draws unrotated.
                gg.rotate(-315);
                gg.setColor(new Color(196, 196, 196));
                gg.drawString("erpflex DEMO VERSION", -340, 500);
                gg.rotate(315);

                gg.setColor(new java.awt.Color(0, 0, 0));

            g.setFont(f4);
            // pageIndex is zero-based, so the pre-increment prints page 0 as "Page 1".
            g.drawString("Page " + (++pageIndex) + "/" + TotPage, 650, 60);
            g.setFont(f6);

            CompDataBase base = new CompDataBase();
            ImageIcon ic=base.selectlogo();
            ImageObserver ob = null;
            g.drawImage(ic.getImage(), 20, 60, ob);
            // The company text starts 30 pixels right of the logo's width, with its lines spaced
            // 14 pixels apart from y=80 to y=136.
            g.drawString(comp_name, ic.getIconWidth() + 30, 80);
            g.setFont(f4);
            g.drawString(comp_add, ic.getIconWidth() + 30, 94);
            g.drawString(comp_state, ic.getIconWidth() + 30, 108);
            g.drawString(comp_city, ic.getIconWidth() + 30, 122);
            g.drawString("Phone No: " + comp_pin, ic.getIconWidth() + 30, 136);

            g.setFont(f2);


                //********* Report title box *****************************

                g.setColor(new java.awt.Color(150, 45, 0));

                // The extra lines one pixel below and right of the rectangle give the title box a
                // shadowed edge.
                g.drawRect(505, 70, 240, 45);
                g.drawLine(505, 116, 746, 116);
                g.drawLine(746, 70, 746, 116);

                g.setColor(new java.awt.Color(0, 0, 0));
                g.drawString("Leave Details Report", 510, 100);

                g.setFont(f4);


                Calendar cal = Calendar.getInstance();
                java.util.Date Dat = cal.getTime();

                // This local value shadows the field and is printed as day-month-year.
                String cur_date = "" + cal.get(Calendar.DAY_OF_MONTH) + "-" +
                        ((cal.get(Calendar.MONTH)) + 1) + "-" + cal.get(Calendar.YEAR);
                g.drawString("Date:" + cur_date, 625, 135);

                g.setFont(f3);



            // Only the first-column page draws the employee columns; there the leave columns start
            // at x=294, otherwise they start at the left margin.
            if (findpg == 0) {

                //====================================================
                //Table Header
                //====================================================

                g.setColor(new java.awt.Color(196, 196, 196));
                g.fillRect(15, 165, 40, 38);
                g.fillRect(59, 165, 65, 38);
                g.fillRect(128, 165, 162, 38);


                g.setColor(new java.awt.Color(0, 0, 0));

                g.drawString("S.No", 15 + getCenter(g, "S.No", 40), 180);
                g.drawString("Emp Code", 59 + getCenter(g, "Emp Code", 65), 180);
                g.drawString("Employee Name", 128 + getCenter(g, "Employee Name", 162), 180);

                xpos = 294;
                ypos = 180;


                // Employee rows start at y=225 and step by 25, matching the value rows drawn later
                // from col.
                int tptemp=225;
                slno=emploopno;
                g.setFont(f4);
                for (int jj = 0; jj < findpag; jj++) {

                    System.out.println("Serial No= "+slno);

                    // StringTokenizer treats each asterisk as a separate delimiter; the first
                    // token is the name and the second is the employee code.
                    StringTokenizer st = new StringTokenizer(empname[jj].toString(),"**");

                    name = st.nextToken();

                    g.drawString(String.valueOf(slno), 21, tptemp);
                    g.drawString( String.valueOf(st.nextToken()), 67, tptemp);

                    g.drawString(ChangeFirst(name.toString()), 134, tptemp);
                    tptemp+=25;
                    slno++;

                }
            } else {
                xpos = 15;
                ypos = 180;
            }

            // Three leave types per block: with 6 leave names and lloopno 1, templno is 3 and
            // maxdisp is 6, so names 3 to 5 are drawn; a block that would run past the end uses
            // lloopno-1 as its start and the name count as its end.
            int templno    = lloopno * 3;
            int maxdisp=0;
            int lnval=0;

            if ((compLeavename.length - (templno + 3)) >= 0) {
                maxdisp = 3 + templno;
            } else {
                templno    = lloopno - 1;
                maxdisp = compLeavename.length;
            }

            String lName="";
            System.out.println("maxdisp = "+maxdisp);
            for (int i = templno; i < maxdisp; i++) {
                System.out.println("Company Leave Name= "+compLeavename[i]);
                System.out.println("Company Leave Name Length = "+compLeavename.length);

                // Only the text before the first hyphen is used as the column heading.
                StringTokenizer st1 = new StringTokenizer(compLeavename[i].toString(),"-");

                lName = st1.nextToken();


                //====================================================
                //Table Header
                //====================================================
                g.setFont(f3);

                g.setColor(new java.awt.Color(196, 196, 196));
                g.fillRect(xpos, ypos-15, 150, 38);
                // Remembers the x of the last leave column so the right border can be drawn at its
                // edge.
                lnval=xpos;
                g.setColor(new java.awt.Color(0, 0, 0));
                g.drawString(ChangeFirst(lName), xpos + getCenter(g, ChangeFirst(lName), 150), ypos);
                g.drawLine(xpos, ypos+8, xpos+150, ypos+8);
                g.drawString("Given   Taken   Balance", xpos+getCenter(g,"Given   Taken   Balance",150), ypos+20);

                // Three-pixel white lines split the subheading strip into the Given, Taken and
                // Balance parts.
                g.setColor(new java.awt.Color(255, 255, 255));
                g.drawLine(xpos+45,ypos+8,xpos+45, ypos+23);
                g.drawLine(xpos+46,ypos+8,xpos+46, ypos+23);
                g.drawLine(xpos+47,ypos+8,xpos+47, ypos+23);

                g.drawLine(xpos+94,ypos+8,xpos+94, ypos+23);
                g.drawLine(xpos+95,ypos+8,xpos+95, ypos+23);
                g.drawLine(xpos+96,ypos+8,xpos+96, ypos+23);

                if ((i + 1) == maxdisp) {
                    g.setColor(new java.awt.Color(0, 0, 0));
                }


                // 150-pixel cell plus a 4-pixel gap.
                xpos += 154;
            }


            g.setFont(f4);
            if (findpg == 0) {
                // col is pre-incremented by 25 per employee, so the first value row lands at 225,
                // the same as the name rows.
                col = 200;
                xpos = 300;
            } else {
                col = 200;
                xpos = 21;
            }

                    // Recomputes the same block bounds as the header loop so values line up under
                    // their headings.
                    templno    = lloopno * 3;
                    maxdisp=0;

                    if ((compLeavename.length - (templno + 3)) >= 0) {
                        maxdisp = 3 + templno;
                    } else {
                        templno    = lloopno - 1;
                        maxdisp = compLeavename.length;
                    }

                    System.out.println("maxdisp before Printing Values = "+maxdisp);

                // Index into the flattened vectors: with 5 leave names and templno 3, employee 0
                // starts at 3 and employee 1 at 5*1+3=8.
                int incval=templno;


                for (int jj = 0; jj < findpag ; jj++) {

                    row = xpos + 4;

                    col += 25;


                    for (int k = templno; k < maxdisp; k++) {
                        // Given, taken and balance are drawn 50 and 103 pixels apart, and the next
                        // leave starts 153 pixels on, inside the 154-pixel column step.
                        g.drawString(emplistvect1.elementAt(incval).toString(), row, col);
                        row += 50;
                        g.drawString(emplistvect2.elementAt(incval).toString(), row, col);
                        row += 53;
                        g.drawString(emplistvect3.elementAt(incval).toString(), row, col);
                        row += 50;
                        incval++;

                    }
                    // jump to this page's first leave column of the next employee
                    incval=compLeavename.length*(jj+1) +templno;

                }


                xpos = 15;

                // Dashes 10 pixels long every 15 pixels from y=203 while tp+5 stays within col;
                // with two employees col is 260, dashes start at 203, 218, 233 and 248, and tp
                // ends at 263.
                int tp = 203;
                col+=10;

                g.setColor(new java.awt.Color(196, 196, 196));

                // dashed side borders of the table
                for(;(tp+5)<=col;tp+=15){

                     g.drawLine(xpos,tp,xpos,tp+10);
                    g.drawLine(lnval+150,tp,lnval+150,tp+10);


                }

                 // The bottom edge is drawn at the first tp past the last dash, spanning from the
                 // left margin to the last leave column's right edge.
                 g.drawLine(xpos,tp,lnval+150,tp);

            // PAGE_EXISTS is returned whatever the page index; if drawing throws, the catch below
            // prints the error and also returns PAGE_EXISTS.
            return Printable.PAGE_EXISTS;

        } catch (Exception ce) {

            System.out.println("error is" + ce.toString());
        }

        return Printable.PAGE_EXISTS;

    }


}
