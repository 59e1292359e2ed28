/*
 * Draws page one of a Form 940 return with its detachable 940-V payment voucher, as a
 * java.awt.print Printable. The constructor runs once and copies the company name, address, city,
 * state plus ZIP, employer identification number and current year into string fields that print
 * reads later. print must read the page width first, because getCenter centers text against that
 * width field. It then may overlay a rotated watermark and lays the page out from top to bottom by
 * moving a running Yaxis baseline. Checkbox marks and wage amounts are read from the MainForm
 * given at construction on every call to print.
 */
package com.welnorio.imaps.gui.payroll.Forms;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.Form940.MainForm;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Printable1 implements Printable {

    /**
     * Shared fonts: FONT1 for the form number and year, FONT2 for titles, FONT3 for bold labels,
     * FONT4 for body text and FONT5 for the filled-in values.
     */
    private static final Font FONT1 = new Font("Verdana", Font.BOLD, 16);
    private static final Font FONT2 = new Font("Verdana", Font.BOLD, 14);
    private static final Font FONT3 = new Font("Verdana", Font.BOLD, 8);
    private static final Font FONT4 = new Font("Verdana", Font.PLAIN, 8);
    private static final Font FONT5 = new Font("Verdana", Font.PLAIN, 7);
    /**
     * Large font used only for the rotated watermark.
     */
    Font f1 = new Font("Times new roman", Font.BOLD, 57);
    /**
     * Page width in points, set at the start of print from the PageFormat; it stays 0 until print
     * runs, and getCenter measures against it.
     */
    int width = 0;
    CompanyModel model;
    /**
     * These default to empty strings, so the drawing calls still have text when the company lookup
     * in the constructor fails before assigning them. State holds the state and the ZIP code
     * joined by five spaces.
     */
    String Name = "", Add = "", City = "", State = "", EmpFedId = "";
    CompDataBase CDB = new CompDataBase();
    MainForm form;
    /**
     * Current year as text, fixed when the object is built, and printed in the header, the
     * Calendar Year box, the footer and the voucher.
     */
    String set_year;

    public Printable1(MainForm form) {
        Calendar cal = Calendar.getInstance();
        Date set_date = cal.getTime();
        // Date.getYear counts years from 1900, so adding 1900 gives the full year; the
        // empty-string prefix turns the int into text.
        set_year = "" + (set_date.getYear() + 1900);
        try {
            this.form = form;
            model = new CompanyModel();

            // Track id 0 selects which company record view loads; view returns the filled model,
            // which replaces the empty one.
            model.setCmpTrackId(0);
            model = new CompanyCommandBuilder(model).view();

            Name = model.getName();
            Add = model.getAddress();
            City = model.getCity();
            State = model.getState() + "     " + model.getZipCode();

            System.out.println("Comapny details " + Name + " " + Add);

        } catch (Exception ex) {
            // Any failure in the lookup is only logged. Fields not yet assigned keep their empty
            // defaults, and construction goes on.
            System.out.println("the error int print while geting company details" + ex.toString());
        }

        // This runs outside the try, so an exception from the list lookup is not caught and ends
        // construction. The identification number is the third element; an empty list leaves
        // EmpFedId empty.
        List list = CDB.getCompFisList();
        if (list.size() > 0) {
            EmpFedId = list.get(2).toString();
        }
    }

    /**
     * Returns the x offset that centers name across the page: half of the page width minus the
     * text width in the Graphics' current font. Example: width 612 and a 200-point string give
     * (612 - 200) / 2 = 206. The font must be set before the call, and callers subtract a further
     * amount to shift the text left.
     */
    public int getCenter(Graphics g, String name) {
        FontMetrics fm = g.getFontMetrics();
        return (width - fm.stringWidth(name)) / 2;
    }

    /**
     * Draws the whole page on every call and returns PAGE_EXISTS whatever pageIndex is.
     * Coordinates are points from the top-left corner; Xaxis is the left margin and Yaxis the
     * running baseline, which each section below moves down in fixed steps.
     */
    public int print(Graphics g, PageFormat pf, int pageIndex) {
        int Xaxis = 40, Yaxis = 50;

        try {
            // This must run before any getCenter call, since centering is computed against this
            // width.
            width = (int) pf.getWidth();
        } catch (Exception ss) {
            System.out.println("dsfgsdg" + ss.toString());
        }

        try {

            // Only the first line of the file is read. A missing file, or an empty one where
            // readLine returns null, throws, and the empty catch swallows it, so the page prints
            // without the watermark.
            BufferedReader reader = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
            String strp = reader.readLine().trim();
            System.out.println("After reading" + strp);

            // a first line of "0" in the properties file prints the demo watermark
            if (strp.equals("0")) {

              Graphics2D gg = (Graphics2D) g;
                gg.setFont(f1);
                // rotate adds to the current transform, so the matching rotate(315) after the
                // string restores the unrotated orientation for everything drawn later.
                gg.rotate(-315);
                gg.setColor(new Color(204, 204, 204));
                gg.drawString("erpflex DEMO VERSION", -360, 500);
                gg.rotate(315);

            }
        } catch (Exception fe) {
        }

        try {

            // Resets the colour, which the watermark leaves light grey.
            g.setColor(Color.black);

            g.setFont(new Font("Times new roman", Font.PLAIN, 14));
            g.drawString("Form", Xaxis, Yaxis);
            g.setFont(FONT1);
            g.drawString("940", Xaxis + 40, Yaxis);

            g.setFont(new Font("Verdana", Font.PLAIN, 7));
            g.drawString("DepartMent of the Treasury", Xaxis, Yaxis + 30);
            g.drawString("Internal Revenue Service", Xaxis, Yaxis + 40);

            g.setFont(new Font("Verdana", Font.PLAIN, 9));
            g.drawString("(99)", Xaxis + 85, Yaxis + 40);
            // Vertical rule from y 20 down to Yaxis + 50 (100) that separates the form number
            // block from the centered title.
            g.drawLine(Xaxis + 113, Yaxis + 50, Xaxis + 113, 20);

            g.setFont(FONT2);
            String s1 = "Employer's Annual Federal";
            // getCenter measures with FONT2 here; subtracting 30 shifts the title left of true
            // center, away from the block on the right.
            g.drawString(s1, getCenter(g, s1) - 30, Yaxis);

            String s2 = "Unemployment (FUTA) Tax Return";
            g.drawString(s2, getCenter(g, s2) - 30, Yaxis + 15);

            g.setFont(FONT3);
            String s3 = "For Paperwork Reduction Act Notice, see separare Instructions";
            g.drawString(s3, getCenter(g, s3) - 25, Yaxis + 35);


            // Vertical rule at x 500 from y 192 up to 20 that bounds the right-hand block holding
            // the OMB number, the year and the lettered rows below.
            g.drawLine(500, 192, 500, 20);

            g.setFont(new Font("Verdana", Font.PLAIN, 10));
            g.drawString("OMB No. ", 525, 30);
            g.drawString("1545-0028 ", 520, 45);

            g.drawLine(500, 50, 650, 50);

            g.setFont(FONT1);
            g.drawString(set_year, 510, Yaxis + 30);
            // The header ends here; Yaxis is set to 100 for the rule under it rather than stepped.
            Yaxis = 100;
            g.drawLine(Xaxis, Yaxis, 650, Yaxis);

            g.setFont(new Font("Verdana", Font.PLAIN, 11));

            // Six lettered rows, 15 points apart, each with its own rule, fill x 500 to 650
            // between y 100 and 192; the vertical line at x 560 splits the letters from their
            // entry space.
            g.drawString("T", 510, 115);
            g.drawLine(500, 117, 650, 117);

            g.drawString("FF", 510, 130);
            g.drawLine(500, 132, 650, 132);

            g.drawString("FD", 510, 145);
            g.drawLine(500, 147, 650, 147);

            g.drawString("FP", 510, 160);
            g.drawLine(500, 162, 650, 162);

            g.drawString("I", 510, 175);
            g.drawLine(500, 177, 650, 177);

            g.drawString("T", 510, 190);
            g.drawLine(500, 192, 650, 192);

            g.drawLine(560, 192, 560, 100);
            g.setFont(new Font("Verdana", Font.PLAIN, 9));

            // Yaxis is 115 here: these are the labels of the identity box, and the company values
            // below sit 10 to 25 points under their labels.
            Yaxis += 15;
            g.drawString("Name (as distinguished from trade name)", Xaxis + 40, Yaxis);
            g.drawString("Calendar Year", Xaxis + 290, Yaxis);
            g.drawString("Trade Name, if Any", Xaxis + 40, Yaxis + 25);
            g.drawString("Address,City,State and ZIP Code", Xaxis + 40, Yaxis + 55);
            g.drawString("Employer Identification Number", Xaxis + 290, Yaxis + 65);


            g.setFont(FONT5);

            // Name fills both the legal name line and the trade name line.
            g.drawString(Name, Xaxis + 40, Yaxis + 10);
            g.drawString(Name, Xaxis + 40, Yaxis + 40);
            g.drawString(Add, Xaxis + 40, Yaxis + 70);
            g.drawString(City, Xaxis + 40, Yaxis + 80);
            g.drawString(State, Xaxis + 150, Yaxis + 80);
            g.drawString(set_year, Xaxis + 290, Yaxis + 10);
            g.drawString(EmpFedId, Xaxis + 290, Yaxis + 80);



            // Yaxis 215 closes the identity box.
            Yaxis += 100;
            g.drawLine(Xaxis, Yaxis, 650, Yaxis);


            // 1st row
           Yaxis += 15;
            g.setFont(FONT3);
            g.drawString("A", Xaxis + 10, Yaxis);
            g.drawString("Yes", 534, Yaxis+10);
            g.drawString("No", 574, Yaxis+10);

            g.setFont(FONT4);
            g.drawString("Are you required to pay unemployement contributions to only one state? ..................................", Xaxis + 30, Yaxis);
            g.drawString("(If 'No',skip questions B and C.) ", Xaxis + 30, Yaxis+10);

            // Yes and No boxes are 10 by 10 at x 520 and 560; a selected button is marked by
            // drawing the box's two diagonals, which form an X.
            g.drawRect(520, Yaxis, 10, 10);
            g.drawRect(560, Yaxis, 10, 10);

            if (form.fi.firstYes.isSelected()) {
                g.drawLine(520, Yaxis, 530, Yaxis + 10);
                g.drawLine(530, Yaxis, 520, Yaxis + 10);
            }

            if (form.fi.firstNo.isSelected()) {
                g.drawLine(560, Yaxis, 570, Yaxis + 10);
                g.drawLine(570, Yaxis, 560, Yaxis + 10);
            }

            // 2nd row

            Yaxis += 30;
            g.setFont(FONT3);
            g.drawString("B", Xaxis + 10, Yaxis);
            g.drawString("Yes", 534, Yaxis+20);
            g.drawString("No", 574, Yaxis+20);

            g.setFont(FONT4);
            g.drawString("Did you pay all state unemployement contributions by January 31,2002?((1)If you deposited your total", Xaxis + 30, Yaxis);
            g.drawString("FUTA tax when due,check 'Yes' if you paid all state unemployement contributions by February 11,2002.", Xaxis + 30, Yaxis+10);
            g.drawString("(2) If a 0% experience rate is granted,check 'Yes'.(3)If 'No',skip question C.)..........................", Xaxis + 30, Yaxis+20);

            // Question B takes three text lines, so its boxes sit one line lower, at Yaxis + 10
            // (270 on this page).
            g.drawRect(520, Yaxis+10, 10, 10);
            g.drawRect(560, Yaxis+10, 10, 10);

            if (form.fi.secondYes.isSelected()) {
                g.drawLine(520, Yaxis+10, 530, Yaxis + 20);
                g.drawLine(530, Yaxis+10, 520, Yaxis + 20);
            }
            if (form.fi.secondNo.isSelected()) {
                g.drawLine(560, Yaxis+10, 570, Yaxis + 20);
                g.drawLine(570, Yaxis+10, 560, Yaxis + 20);
            }

            Yaxis += 40;


            //3 rd row
            g.setFont(FONT3);
            g.drawString("C", Xaxis + 10, Yaxis);
            g.drawString("Yes", 534, Yaxis);
            g.drawString("No", 574, Yaxis);


            g.setFont(FONT4);
            g.drawString("Were all wages that were taxable for FUTA tax also taxable for your state's unemployement tax?...........", Xaxis + 30, Yaxis);

            // Question C has one text line, so its boxes are drawn above the baseline, from Yaxis
            // - 10 to Yaxis (290 to 300).
            g.drawRect(520, Yaxis-10, 10, 10);
            g.drawRect(560, Yaxis-10, 10, 10);

            if (form.fi.thirdYes.isSelected()) {
                g.drawLine(520,Yaxis-10,530, Yaxis );
                g.drawLine(530, Yaxis-10, 520, Yaxis );
            }

            if (form.fi.thirdNo.isSelected()) {
                g.drawLine(560, Yaxis-10,570, Yaxis );
                g.drawLine(570, Yaxis-10, 560, Yaxis );
            }
            
            // Yaxis 315: a four-line explanatory paragraph, closed by a rule at Yaxis + 35 (350).
            Yaxis += 15;

            //paragraph
            g.drawString("If you answered 'No' to any of these questions,you must file Form 940.If you answered 'Yes' to all of", Xaxis + 30, Yaxis);
            g.drawString("the questions,you may file Form 940-EZ,which is simplified version of Form 940.(Successor employers see", Xaxis + 30, Yaxis + 10);
            g.drawString("Special credit for successor employers in the instructions.) You can get Form 940-EZ by calling ", Xaxis + 30, Yaxis + 20);
            g.drawString("1-800-TAX-FORM(1-800-829-3676) or from the IRS web site at www.irs.gov.", Xaxis + 30, Yaxis + 30);
         
            g.drawLine(Xaxis, Yaxis + 35, 650, Yaxis + 35);

            //4th row

            Yaxis += 45;
            // Yaxis 360: one checkbox at x 570 beside each of the two statements, marked with the
            // same diagonal X when the matching checkbox on the form is selected.
            g.setFont(FONT3);
            g.drawString("If you will not have to file returns in the future,check here(see Who Must File ", Xaxis + 30, Yaxis);
            g.drawString("in the instructions),and complete and sign the return", Xaxis + 30, Yaxis + 10);

            g.drawRect(570, Yaxis-5, 10, 10);

            if (form.fi.fourthCB.isSelected()) {
                g.drawLine(570, Yaxis-5,580, Yaxis +5);
                g.drawLine(580, Yaxis-5, 570, Yaxis +5);
            }

            g.drawString("If this is an Amended return,check here", Xaxis + 30, Yaxis +20);

            g.drawRect(570, Yaxis +8, 10, 10);

            if (form.fi.fifthCB.isSelected()) {
                g.drawLine(570, Yaxis +8,580, Yaxis +18);
                g.drawLine(580, Yaxis +8, 570, Yaxis +18);
            }

            g.setFont(FONT4);
            // Dot leaders fill the gap between each statement and its checkbox.
            g.drawString(" ..................................................................", Xaxis + 280, Yaxis +10);
            g.drawString(" .....................................................................................", Xaxis + 220, Yaxis +20);

            // Part I header

            Yaxis -= 16;
            g.drawLine(Xaxis, Yaxis + 38, 650, Yaxis + 38);
            g.drawLine(Xaxis, Yaxis + 38, Xaxis, Yaxis + 60);


            g.setFont(new Font("Verdana", Font.BOLD, 14));
            g.drawString("Part I", Xaxis + 10, Yaxis + 55);
            g.drawString("Computation of Taxable Wages", Xaxis + 100, Yaxis + 55);


            g.drawLine(Xaxis + 80, Yaxis + 38, Xaxis + 80, Yaxis + 60);
            g.drawLine(Xaxis, Yaxis + 60, 650, Yaxis + 60);



            Yaxis += 70;
            g.setFont(FONT3);

            g.drawString("1", Xaxis + 10, Yaxis);
            g.drawString("2", Xaxis + 10, Yaxis+20);
            g.drawString("3", Xaxis + 10, Yaxis+65);
            g.drawString("4", Xaxis + 10, Yaxis+115);
            g.drawString("5", Xaxis + 10, Yaxis+130);

             g.drawString("1", 480, Yaxis+10);
            g.drawString("2", 360, Yaxis+48);
            g.drawString("3", 360, Yaxis+105);
            g.drawString("4", 480, Yaxis+117);
            g.drawString("5", 480, Yaxis+133);

           g.setFont(FONT5);
           // Lines 1 and 5 come from the tot_pay_bd and taxable_wage_bd values on the MainForm as
           // strings. Lines 3 and 4 both print Tot_payy, so line 4 is always equal to line 3, and
           // line 2 is always printed as 0.00.
           g.drawString(form.tot_pay_bd.toString(),510, Yaxis+10);
            g.drawString("0.00", 390,  Yaxis+48);
            g.drawString(String.valueOf(form.Tot_payy), 390,  Yaxis+105);
             g.drawString(String.valueOf(form.Tot_payy), 510,  Yaxis+117);
              g.drawString(form.taxable_wage_bd.toString(), 510,Yaxis+133);
            g.setFont(FONT4);
            g.drawString("Total payments(Including payments shown on line 2 and 3) during the calender year", Xaxis + 30, Yaxis);
            g.drawString("for services of employees .....................................................................", Xaxis + 30, Yaxis+10);
            g.drawLine(350, Yaxis+12, 650, Yaxis+12);
            g.drawString("Exempt payments.(Explain all exempt payments,attaching", Xaxis + 30, Yaxis+20);
            g.drawString("additional sheets if necessary.)_ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _", Xaxis + 30, Yaxis+35);
            g.drawString("_ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _", Xaxis + 30, Yaxis+50);
            g.drawLine(350, Yaxis+50, 470, Yaxis+50);
            g.drawString("Payments of more than $7,000 for services.Entry only amounts", Xaxis + 30, Yaxis+65);
            g.drawString("over the first $7,000 paid to each employee.(see separate ", Xaxis + 30, Yaxis+75);
            g.drawString("instructions.) Do not include any exempt from line 2. The $7,000", Xaxis + 30, Yaxis+85);
            g.drawString("amount is the federal wage base.Your state wage base may be ", Xaxis + 30, Yaxis+95);
            g.drawString("different.Do not use your state wage limitation .......................", Xaxis + 30, Yaxis+105);
            g.drawLine(350, Yaxis+110, 470, Yaxis+110);
            g.drawLine(350, Yaxis+110, 350, Yaxis+12);
            g.drawLine(380, Yaxis+110, 380, Yaxis+12);
            g.drawString("Add line 2 and 3 ...............................................................................", Xaxis + 30, Yaxis+115);
            g.drawLine(470, Yaxis+120, 650, Yaxis+120);
            g.drawString("(subtact line 4 from line 1)................................................", Xaxis + 140, Yaxis+130);

            g.setFont(FONT3);
            g.drawString("Total taxable wages", Xaxis + 30, Yaxis+130);
            g.drawLine(470, Yaxis-10, 470 , Yaxis+135);
            g.drawLine(500, Yaxis-10, 500 , Yaxis+135);
            g.drawLine(Xaxis, Yaxis + 135, 650, Yaxis + 135);

           // Yaxis 549: the page footer, then the detach line that separates the voucher.
           Yaxis += 135;
            g.setFont(FONT3);
            g.drawString("Be sure to complete both pages of this form,and sign in the space provided on page 2.", Xaxis +20, Yaxis+13);
            g.drawString("BAA For Privacy Act and Paperwork Reduction Act Notice,see separate Instructions.", Xaxis +20, Yaxis+25);
            g.drawString("Form 940 ("+set_year+")", Xaxis +470, Yaxis+25);


           // Centered with FONT3, then shifted 80 points left.
           g.drawString("Detach Here", getCenter(g,"Detach Here")-80, Yaxis+40);

            g.setFont(FONT4);
            g.drawString("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -", Xaxis, Yaxis+45);


            // Form 940-V payment voucher

            Yaxis += 45;

            // Yaxis is 594 here. The voucher repeats the header layout with smaller steps, placing
            // each item relative to this new baseline.
            g.setColor(Color.black);

            g.setFont(new Font("Times new roman", Font.PLAIN, 14));
            g.drawString("Form", Xaxis, Yaxis+20);
            g.setFont(FONT1);
            g.drawString("940-V", Xaxis + 40, Yaxis+20);

            g.setFont(new Font("Verdana", Font.PLAIN, 7));
            g.drawString("DepartMent of the Treasury", Xaxis, Yaxis + 30);
            g.drawString("Internal Revenue Service", Xaxis, Yaxis + 40);


            // This rule and the one at x 510 span Yaxis + 5 to + 45 and box the title between the
            // form number and the year.
            g.drawLine(Xaxis + 100, Yaxis + 45, Xaxis + 100, Yaxis+5);

            g.setFont(FONT2);
            String s11 = "Form 940 Payment Voucher";
            g.drawString(s11, getCenter(g, s11) - 10, Yaxis+20);

            g.setFont(FONT3);
            String s31 = "Use this voucher only when making a payment with your return";
            g.drawString(s31, Xaxis +115, Yaxis+40);


            g.drawLine(510, Yaxis + 45, 510, Yaxis+5);

            g.setFont(new Font("Verdana", Font.PLAIN, 9));
            g.drawString("OMB No. ", 525, Yaxis+15);
            g.drawString("1545-0028 ", 520, Yaxis+25);

            g.drawLine(510, Yaxis + 28, 650, Yaxis+28);



            g.setFont(FONT1);
            g.drawString(set_year, 520, Yaxis + 43);


            // Yaxis 639: a rule under the voucher header, then two lines of instructions and a
            // rule at Yaxis + 25.
            Yaxis += 45;
            g.drawLine(Xaxis, Yaxis, 650, Yaxis);


            g.setFont(FONT4);
            g.drawString("Complete boxes 1,2, and 3.Do not send cash,and do not stable your payment to this voucher.Make your check or money order ", Xaxis, Yaxis+12);
            // The year is spliced into the instruction text, so it matches set_year wherever else
            // it is printed.
            g.drawString("payable to the 'United States Treasury'.Be sure to enter your employer identification number,'Form 940',and '" + set_year + "' on your payment.", Xaxis, Yaxis+22);
            g.drawLine(Xaxis, Yaxis+25, 650, Yaxis+25);


             // Yaxis 664 is the top of the row for items 1 and 2. The row is 30 points high, and a
             // divider at x 480 sets off the amount entry area on the right.
             Yaxis += 25;

              g.setFont(FONT3);
            g.drawString("1", Xaxis+5, Yaxis+15);
            g.drawString("2", Xaxis+230, Yaxis+15);
            g.drawString("3", Xaxis+230, Yaxis+47);


             g.setFont(FONT4);
             g.drawString("Enter your Employer Identification Number",Xaxis+17,  Yaxis+15);
             // The same identifier as the one printed in the identity box of the return.
             g.drawString(EmpFedId, Xaxis+17,  Yaxis+25);

             g.setFont(new Font("Verdana", Font.BOLD, 10));
             g.drawString("Enter the amount of ",  Xaxis+250,Yaxis + 20);
             g.drawString("your payment",   Xaxis+250,Yaxis + 28);


            g.setFont(new Font("Verdana", Font.BOLD, 12));


           
             g.setFont(new Font("Verdana", Font.BOLD, 10));
             g.drawLine(Xaxis, Yaxis+30, 650, Yaxis+30);
             g.drawLine(650, Yaxis+30, 650, Yaxis);

             g.drawLine(480, Yaxis+30, 480, Yaxis);

             Yaxis += 30;

              // Yaxis 694: the name, address and city/state/ZIP entries, stacked 25 points apart,
              // each over a rule that starts at Xaxis + 250.
              g.setFont(FONT4);
             g.drawString("Enter Your Business Name (individual name for sole proprietors)",  Xaxis+250,Yaxis+12);
             g.drawString(Name,  Xaxis+250,Yaxis+22);
             g.drawLine(Xaxis+250, Yaxis+25, 650, Yaxis+25);

             g.drawString("Enter Your Address",  Xaxis+250,Yaxis+37);
             g.drawString(Add,  Xaxis+250,Yaxis+47);

             g.drawLine(Xaxis+250, Yaxis+50, 650, Yaxis+50);
             g.drawString("Enter Your City,State, and ZIP Code",  Xaxis+250,Yaxis+62);
             // City and State, which already carries the ZIP, joined by spaces.
             g.drawString(City+"      "+State+"        ",  Xaxis+250,Yaxis+72);

             // Vertical divider at Xaxis + 220 from Yaxis - 30 (664, the top of the box row) to
             // Yaxis + 75 (769); it splits item 1 from items 2 and 3.
             g.drawLine(Xaxis+220, Yaxis + 75, Xaxis+220, Yaxis- 30);
             g.drawLine(Xaxis, Yaxis+75, 650, Yaxis+75);

             g.setFont(FONT3);
            g.drawString("BAA", Xaxis , Yaxis+85);

             g.setFont(new Font("Verdana", Font.BOLD, 6));
              // Page label centered in the 6-point font and shifted 20 points left, at y 794.
              g.drawString("Page 1",getCenter(g,"Page 1")-20 , Yaxis+100);

        } catch (Exception e) {
            // Any exception while drawing stops the rest of the layout here, but the partly drawn
            // page is still reported as existing.
            System.out.println("View Failed");
        }

        return PAGE_EXISTS;
    }
}
