/*
 * Builds and prints a one-page pay stub with a detachable check for one employee. The constructor
 * takes the check screen and reads its pay date, check number and employee id. It then fetches
 * year-to-date and pay-date figures, the employee, salary and company records, and works out
 * hours, Social Security, Medicare and net pay, storing them in fields as two-decimal strings.
 * print reads those fields, plus bank details it fetches itself, and draws them at fixed
 * coordinates, so a fully constructed instance is needed before printing. Each of the
 * constructor's three lookup blocks catches its own exceptions, leaving the figures from a failed
 * lookup at "0.00", zero or empty.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.gui.common.R2Words;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.payslip.usbackup;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Printable lets a printer job call print with a PageFormat; the checkUI passed in must already
 * have its pay date, check number field and employee id set.
 */
public class checkreport implements Printable
{
/**
 * Large bold font, used only for the rotated watermark drawn when the properties flag reads "0".
 */
Font f1=new Font("Times new roman",Font.BOLD,57);

/**
 * FONT1 is set for the column headings, FONT5 for the check notice and labels, and FONT2 for the
 * values.
 */
private static final Font FONT1 = new Font( "Times new roman", Font.BOLD, 9 );
private static final Font FONT2 = new Font( "Times new roman", Font.PLAIN, 9 );
private static final Font FONT3 = new Font( "Times new roman", Font.BOLD, 18 );
private static final Font FONT4 = new Font( "Times new roman", Font.BOLD, 11 );
private static final Font FONT5 = new Font( "Times new roman", Font.PLAIN, 8 );


/**
 * Page width from the PageFormat, set at the start of print; getCenter reads it, so it is zero
 * until print has run once.
 */
int width =0;

 /**
  * Origin of the stub layout, reset to 50,125 on each print call; every drawing offset is relative
  * to it.
  */
 int x = 0;
 int y = 0;
 CompanyModel cmodel;
 EmployeeDataModel model;
 EmpSalDataModel dataModel;

 pfdata pf=new pfdata();
 CompDataBase cdata=new CompDataBase();
 usbackup us=new usbackup();

 R2Words words=new R2Words();

 String companyid="";
		 String compname="";
		 String compadd="";
		 String compcity="";
		 String compstate="";
		 String compzip="";
		 String shortstate="";

		 String compname1="";
		 String compadd1="";

		 String combname="";
		 String empname="";
		 String userid="";
		 String address="";
		 String ssnumber="";
		 String stateid="";

		 String empcity="";
		 String empstate="";
		 String empzip="";
		 String empcountry="";

 String paydate="";
 String checkno="";

 /**
  * Lookup results read by position: the first element of empus is shown as the social security
  * number, while usytd and uspermon are unpacked by index in the constructor.
  */
 Vector empus=new Vector();
 List complist=new ArrayList();
 Vector usytd=new Vector();
 Vector uspermon=new Vector();

String mfedinctax="";
String mstateinctax="";
String mfederalid="";

String yfedinctax="";
String ystateinctax="";
String yfederalid="";

/**
 * Gross pay for the pay date (m) and for the year to date (y); each also becomes the wage base for
 * Medicare and Social Security.
 */
double mgross=0;
double ygross=0;

double mmctax=0;
double msstax=0;

double ymctax=0;
double ysstax=0;

double mmcwage=0;
double ymcwage=0;

double msswages=0;
double ysswages=0;

/**
 * Built from the String form of each double, so rounding starts from the double's short decimal
 * text rather than its exact binary value.
 */
BigDecimal mmcBD;
BigDecimal mssBD;
BigDecimal ymcBD;
BigDecimal yssBD;
BigDecimal mnpBD;


double salperhr=0;
double mbasic=0;
double mot=0;
double otperhr=0;
double netpay=0;
int tothr=0;
int othr=0;
Vector wordslist=new Vector();

Calendar cal;
Date d4;
int cur_year;
String temp="";
String temp1="";
String String1="";
String String2="";
/**
 * Check amount in words; this default stays when the pay-date gross is zero or its lookup failed.
 */
String amount="Zero Dollars only";
Employee employee = new Employee();

checkUI cUI;

 /**
  * Display strings start at "0.00", so print shows zeros for any figure whose lookup failed or
  * whose base was not positive.
  */
 String mmcBDs="0.00";
 String mssBDs="0.00";
 String ymcBDs="0.00";
 String yssBDs="0.00";
 String mnpBDs="0.00";

 String yfedtaxS="0.00";
     String mfedtaxS="0.00";
     String ystateinctaxS="0.00";
     String mstateinctaxS="0.00";
     String ygrossS="0.00";
     String mgrossS="0.00";

     String mbasicS="0.00";
     String motS="0.00";
     String otperhrS="0.00";
     String salperhrS="0.00";


public  checkreport(checkUI cUI)
{
    this.cUI=cUI;

    // The selected item must be in yyyy-mm-dd form for java.sql.Date.valueOf below; otherwise the
    // IllegalArgumentException ends the first try block and all tax and pay figures keep their
    // defaults.
    paydate=cUI.paydateCB.getSelectedItem().toString();
   System.out.println("paydate=="+paydate);

    checkno=cUI.checknoTF.getText();

      cal=Calendar.getInstance();

      d4=cal.getTime();
      // Date.getYear counts from 1900, so 1900 is added to get the current calendar year; the
      // pay date's year replaces it below for the year-to-date totals.
      cur_year=(d4.getYear()+1900);

     try
      {

      empus=pf.selectempus(cUI.empid);
            if(empus.size()>0)
                ssnumber=empus.elementAt(0).toString();

            // The pay date's year, not today's, selects the year-to-date totals, so a December pay
            // date printed in January still reads the earlier year.
            cal.setTime(java.sql.Date.valueOf(paydate));
            cur_year=cal.get(Calendar.YEAR);

            // Positions read: 3 federal income tax, 4 state income tax, 8 gross. The tax strings
            // are kept unrounded for later use and are also rounded half up to two places for
            // display.
            usytd=us.selectytd(cUI.empid,cur_year);
            if(usytd.size()>0)
            {
                yfedinctax=String.valueOf(usytd.elementAt(3));

                      yfedtaxS=String.valueOf(new BigDecimal(yfedinctax).setScale(2,BigDecimal.ROUND_HALF_UP));

               ystateinctax=String.valueOf(usytd.elementAt(4));
                    ystateinctaxS=String.valueOf(new BigDecimal(ystateinctax).setScale(2,BigDecimal.ROUND_HALF_UP));

               ygross=Double.parseDouble(((usytd.elementAt(8)).toString()));
                    ygrossS=String.valueOf(new BigDecimal(ygross).setScale(2,BigDecimal.ROUND_HALF_UP));

                // The full year-to-date gross serves as the wage base for both taxes computed
                // below.
                ymcwage=ygross;
                ysswages=ygross;
            }

            // Positions read for the pay date: 0 federal tax, 1 regular pay, 2 overtime pay, 5
            // gross, 6 state tax.
            uspermon=us.selectbydatecheck(java.sql.Date.valueOf(paydate),cUI.empid);
         System.out.println("vector for month"+uspermon);
            if(uspermon.size()>0)
            {

                mfedinctax=String.valueOf(uspermon.elementAt(0));
                     mfedtaxS=String.valueOf(new BigDecimal(mfedinctax).setScale(2,BigDecimal.ROUND_HALF_UP));

                mstateinctax=String.valueOf(uspermon.elementAt(6));
                     mstateinctaxS=String.valueOf(new BigDecimal(mstateinctax).setScale(2,BigDecimal.ROUND_HALF_UP));

                mgross=Double.parseDouble(((uspermon.elementAt(5)).toString()));
                     mgrossS=String.valueOf(new BigDecimal(mgross).setScale(2,BigDecimal.ROUND_HALF_UP));

                mot=Double.parseDouble(((uspermon.elementAt(2)).toString()));
                     motS=String.valueOf(new BigDecimal(mot).setScale(2,BigDecimal.ROUND_HALF_UP));

                 mbasic=Double.parseDouble(((uspermon.elementAt(1)).toString()));
                     mbasicS=String.valueOf(new BigDecimal(mbasic).setScale(2,BigDecimal.ROUND_HALF_UP));

                mmcwage=mgross;
                msswages=mgross;
            }

            // Overtime hourly rate, used below to turn overtime pay into overtime hours.
            otperhr=pf.selectotdetails(cUI.empid);
                otperhrS=String.valueOf(new BigDecimal(otperhr).setScale(2,BigDecimal.ROUND_HALF_UP));

         System.out.println("month basic"+mbasic);
        }

        catch(Exception ee)
        {
            System.out.println("error in getting details for check(event)"+ee.toString());
        }

        try
	{
			 model = new EmployeeDataModel();
                         model.setDSN(DSNProvider.getDSN());
			 model.setEmpID(cUI.empid);
                         // The employee command's view yields an object whose getModel gives the
                         // record, while the salary command's view below returns the model
                         // directly.
                         model = (new EmployeeCommandBuilder( model)).view().getModel();


                         dataModel=new EmpSalDataModel();
                         // The salary record is keyed by the DSN as company id plus the employee
                         // id; its per-hour basic rate drives the regular-hours count.
                         dataModel.setCompanyId(DSNProvider.getDSN());
                         dataModel.setEmployeeId(cUI.empid);
                         dataModel=(new EmpSalaryCommandBuilder(dataModel)).view();
	}
        catch(Exception ee)
	{
	  System.out.println("error in getting employee details in check"+ee.toString());
	}

	try
	{
		cmodel =new CompanyModel();
                // Company record fetched with track id 0; its name, address, city, state and zip
                // are printed on the check.
                cmodel.setCmpTrackId(0);
		cmodel= (new CompanyCommandBuilder( cmodel)).view();
	 }
	catch( Exception ce )
	{
		System.out.println("error in getting company details for check"+ce.toString());

	}

        empname=model.getName();
        userid=model.getUserID();
        address=model.getAddress();

        empcity=model.getCity();
        empstate=model.getState();
        empzip=model.getZipCode();

          compname=cmodel.getName();
          compadd=cmodel.getAddress();
          compcity=cmodel.getCity();
          compstate=cmodel.getState();
          compzip=cmodel.getZipCode();

          // first and last letter of the company state
          shortstate=compstate.substring(0,1)+compstate.substring(compstate.length()-1);

        //////hours//////////////////

             salperhr=dataModel.getPerBasic();
                salperhrS=String.valueOf(new BigDecimal(salperhr).setScale(2,BigDecimal.ROUND_HALF_UP));

             // Hours are pay divided by rate, truncated: 1000.00 regular pay at 15.00 an hour
             // gives 66.67, stored as 66. Both values must be positive, otherwise the count stays
             // 0.
             if(mbasic>0 && salperhr>0)
             tothr=(new Double(mbasic/salperhr)).intValue() ;

             // Overtime hours are truncated in the same way: 150.00 at 22.50 gives 6.67, stored as
             // 6.
             if(mot>0 && otperhr>0)
             othr=(new Double(mot/otperhr)).intValue() ;
         System.out.println(mbasic+"-"+salperhr+"tot hr ==="+tothr);
         System.out.println(mot+"-"+otperhr+"ot hr ==="+othr);
         System.out.println("Total hrs"+String.valueOf(tothr+othr));

        ////////////medicare and social cal

        if(mmcwage>0)
        {
        // Medicare is the wage times a flat factor with no upper limit: 1000.00 gives a value just
        // under 14.50, which rounds half up to 14.50.
        mmctax=0.014499999999999999*mmcwage;
        mmcBD=new BigDecimal(String.valueOf(mmctax));
        mmcBDs=String.valueOf(mmcBD.setScale(2,BigDecimal.ROUND_HALF_UP));
        }

        if(msswages>0)
        {
            // Wages up to 87000 are taxed at 0.062, so 1000.00 gives 62.00. Above that limit the
            // base is pinned to 87000 and the tax to 5394.00, which equals 0.062 × 87000, so both
            // branches agree at the limit.
            if(msswages>=0 && msswages<=87000)
                msstax=0.062*msswages;
            else
            {
                msswages=87000;
                msstax=5394.00;
            }

            mssBD=new BigDecimal(String.valueOf(msstax));
            mssBDs=String.valueOf(mssBD.setScale(2,BigDecimal.ROUND_HALF_UP));
        }

        if(ymcwage>0)
        {
        // Same Medicare factor applied to the year-to-date gross.
        ymctax=0.014499999999999999*ymcwage;
        ymcBD=new BigDecimal(String.valueOf(ymctax));
        ymcBDs=String.valueOf(ymcBD.setScale(2,BigDecimal.ROUND_HALF_UP));
        }

        if(ysswages>0)
        {
            // Same limit on the year-to-date base: a 90000 year-to-date gross yields 5394.00, not
            // 5580.00.
            if(ysswages>=0 && ysswages<=87000.00)
                ysstax=0.062*ysswages;
            else
            {
                ysswages=87000.00;
                ysstax=5394.00;
            }
            yssBD=new BigDecimal(String.valueOf(ysstax));
            yssBDs=String.valueOf(yssBD.setScale(2,BigDecimal.ROUND_HALF_UP));
        }

        //////////net pay

        System.out.println("before netpay");

        if(mgross>0)
        {

            // The gross is positive only when the pay-date vector was read, so both tax strings
            // hold numbers here. Federal and state tax enter unrounded, while Social Security and
            // Medicare enter as their rounded display strings: 1000 − (100 + 62.00 + 14.50 + 30) =
            // 793.50.
            netpay=mgross-( Double.parseDouble(mfedinctax) + Double.parseDouble(mssBDs) +  Double.parseDouble(mmcBDs) + Double.parseDouble(mstateinctax));
            System.out.println("1"+netpay);

            mnpBD=new BigDecimal(String.valueOf(netpay));
            System.out.println("2"+mnpBD);

            mnpBDs=String.valueOf(mnpBD.setScale(2,BigDecimal.ROUND_HALF_UP));
            System.out.println("3"+mnpBDs);

            // The two-decimal net pay string goes to R2wordsCal, and its result replaces the
            // default amount text.
            amount=words.R2wordsCal(mnpBDs);
        }
}

		/**
		 * Returns the x at which name would start to be centred across width, in the font
		 * currently set on g: a width of 612 and a text 100 points wide give 256. It depends on
		 * print having set width first.
		 */
		public int getCenter(Graphics g,String name)
		{
			FontMetrics fm = g.getFontMetrics();
			return (width - fm.stringWidth(name)) / 2;
		}

		/**
		 * Each call draws the same layout: an optional watermark, then the grid and headings, the
		 * check area, and the stored values. Any exception in the main drawing block stops the
		 * remaining drawing, but the page is still reported as existing.
		 */
		public int print(Graphics g,PageFormat pf,int pageIndex)
		{
            width =(int)pf.getWidth();
            try
            {
                   // The first line of this relative properties file is a flag, and "0" adds the
                   // watermark. A missing or empty file throws, and the empty catch lets the stub
                   // print without it.
                   BufferedReader br = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
                   String strp=br.readLine().trim();
                   System.out.println("After reading"+strp);
                    if(strp.equals("0"))
                    {
                           Graphics2D gg = (Graphics2D) g;
                           gg.setFont(f1);
                           // gg is g cast, so the rotation is reversed with the opposite angle
                           // once the text is drawn; otherwise everything drawn afterwards would
                           // also be rotated.
                           gg.rotate(-315.0);
                           gg.setColor(new Color(204, 204, 204));
                           gg.drawString("erpflex DEMO VERSION", -320, 500);
                           gg.rotate(315.0);
                     }
                 }
                 catch(Exception fe){}


			try
            {
                  g.setColor(Color.black);

				  x = 50;
				  y = 125;

				  // Rules at offsets 0, 15, 40, 55, 150 and 165 split the stub into header,
				  // column-title, item and summary bands, each 540 points wide.
				  g.drawLine(x , y , x + 540 , y);

				  g.setFont(FONT1);
				  g.drawString("EMPLOYEE NO." , x + 5 , y + 10);
				  g.drawString("EMPLOYEE NAME" , x + 100 , y + 10);
				  g.drawString("SOCIAL SECURITY NO." , x + 240 , y + 10);
				  g.drawString("PAY PERIOD END" , x + 360 , y + 10);
			      g.drawString("CHECKDATE" , x + 480 , y + 10);

                  g.drawLine(x , y + 15 , x + 540 , y + 15);
				  g.drawLine(x , y + 40 , x + 540 , y + 40);

				  g.drawString("ITEM" , x + 5 , y + 50);
				  g.drawString("RATE" , x + 100 , y + 50);
				  g.drawString("HOURS" , x + 160 , y + 50);
				  g.drawString("TOTAL" , x + 220 , y + 50);
				  g.drawString("ITEM" , x + 300 , y + 50);
			      g.drawString("THIS CHECK" , x + 370 , y + 50);
			      g.drawString("YEAR TO DATE" , x + 460 , y + 50);


				 g.drawLine(x , y + 55 , x + 540 , y + 55);
				 g.drawLine(x , y + 150 , x + 540 , y + 150);

				 // summary headings
				 g.drawString("HOURS WORKED" , x + 5 , y + 160);
				 g.drawString("GROSS THIS PERIOD" , x + 110 , y + 160);
				 g.drawString("GROSS YEAR TO DATE" , x + 220 , y + 160);
				 g.drawString("NETCHECK" , x + 370 , y + 160);
				 g.drawString("CHECK NO." , x + 480 , y + 160);

				 g.drawLine(x , y + 165 , x + 540 , y + 165);

				 // check part
				 g.setFont(FONT5);
				 g.drawString("(Detach and retain for your records)", x + 200 , y + 190);

				 g.setColor(new Color(230 , 198 , 162));
				 // The tinted check area runs from y+195 to y+347 and is filled before its text,
				 // so the labels drawn next stay on top.
				 g.fillRect(x , y + 195 , 540 , 152);

				 g.setColor(Color.black);
				 g.drawString("AUTHORIZED SIGNATURE" , x + 400 , y + 340);

				 g.drawString("ADDRESS" , x + 10 , y + 315);

				 // dotted tear lines
				 for( int i = 50 ; i <= 590 ; i = i + 2 )
				 {
					 // Dots are drawn every 2 points from 50 to 590, 271 per row, spanning x to
					 // x+540 while x is 50, along the top and bottom edges of the check area.
					 g.drawString("." , i , y + 195);
					 g.drawString("." , i , y + 350);
				  }


				  /////////values/////////////////////////////////////////////////////////////////

				  g.setFont(FONT2);

				  g.drawString("Regular" , x + 5 , y + 70);
				  g.drawString("Overtime" , x + 5 , y + 80);
				  g.drawString("Gross" , x + 300 , y + 70);
				  g.drawString("Fed_Income" , x + 300 , y + 80);
				  g.drawString("Soc_Sec" , x + 300 , y + 90);
				  g.drawString("Medicare" , x + 300 , y + 100);
				  g.drawString("State" , x + 300 , y + 110);

                  // Employee number, name and social security number, with the pay date printed
                  // under both the pay-period and the check-date headings.
                  g.drawString(userid,x+5,y+30);
                  g.drawString(empname,x+100,y+30);
                  g.drawString(ssnumber,x+243,y+30);
                  g.drawString(paydate,x+363,y+30);
                  g.drawString(paydate,x+483,y+30);
                  
                  
                  g.drawString(compname,x+5,y+210);                  
                  g.drawString(compadd,x+5,y+220);                  
                  g.drawString(compcity+" , "+shortstate+"-"+compzip,x+5,y+230);                  
                  CompDataBase base = new CompDataBase();
                  // Fetched again on every print call. Positions used: 8 bank name, 9 account
                  // number, 10 check number, 11 routing number. The check number shown comes from
                  // position 10, not from the checkno field. A shorter vector throws, and every
                  // value after this point is left undrawn.
                  Vector vv = base.selectcompanytax();
                  
                  
                  g.drawString("Bank Name : ",x+210,y+210);                  
                  g.drawString(vv.elementAt(8).toString(),x+265,y+210);                  
                  
                  g.drawString("CHECKNO",x+400,y+210);                  
                  g.drawString("ACC NO",x+400,y+223);                  
                  g.drawString("DATE",x+400,y+236);                  
                  g.drawString("AMOUNT",x+400,y+249);                  
                  
                  
                  g.drawString("ROUTING NO : ",x+230,y+340);                  
                  g.drawString(vv.elementAt(11).toString(),x+295,y+340);                  
                  
                  
                  
                  
                  g.drawString(vv.elementAt(10).toString(),x+453,y+210);                  
                  g.drawString(vv.elementAt(9).toString(),x+453,y+223);                  
                  g.drawString(String.valueOf(paydate),x+453,y+236);                  
                  g.drawString("$"+mnpBDs,x+453,y+249);                  
                  
                  g.drawString("Amount in Words : ",x+10,y+275);                                
                  g.drawString(amount,x+90,y+275);                                
                  
                  g.drawString("Pay to the Order of    ",x+10,y+260);                
                  g.drawString(empname,x+130,y+260);                
                  
                  
                  
                  
                  g.drawString(empname,x+60,y+305);                  
                  g.drawString(address,x+60,y+317);                  
                  g.drawString(empcity,x+60,y+329);                  
                  g.drawString(empstate+"-"+empzip,x+60,y+341);                   
                  
                  
				  // vertical lines
				  g.drawLine(x , y , x , y + 349);
				  g.drawLine(x + 540 , y , x + 540 , y + 349);
			

                          System.out.println("@@@@@1");

                    // Approximate right alignment: the start is the column edge minus 5 points per
                    // character, so "12.50" against edge x+130 starts at x+105, which is 155 on
                    // the page.
                    g.drawString(salperhrS , (x+130) - salperhrS.length()*5 , y + 70);//rate
                    g.drawString(otperhrS , (x+130) - otperhrS.length()*5 , y + 80);

                    // Hours are right-aligned the same way against x+190, and pay totals against
                    // x+260.
                    g.drawString(String.valueOf(tothr) , (x+190) - String.valueOf(tothr).length()*5 , y + 70);//hours
                    g.drawString(String.valueOf(othr) , (x+190) - String.valueOf(othr).length()*5 , y + 80);

                    System.out.println("@@@@@2");

                    g.drawString(mbasicS , (x+260) - mbasicS.length()*5 , y + 70);//total
                    g.drawString(motS , (x+260) - motS.length()*5 , y + 80);

                    System.out.println("@@@@@3");

                    g.drawString(mgrossS , (x+430) - mgrossS.length()*5 , y + 70);//this check
                    // Deductions carry a leading "-" that counts toward the length, so their
                    // digits line up with the gross above them at edge x+430.
                    g.drawString("-"+mfedtaxS , (x+430) - ("-"+mfedtaxS).length()*5 , y + 80);

                    System.out.println("@@@@@3.1");

                    g.drawString("-"+mssBDs,(x+430) - ("-"+mssBDs).length()*5 , y + 90);
                    g.drawString("-"+mmcBDs , (x+430) - ("-"+mmcBDs).length()*5 , y + 100);
                    g.drawString("-"+mstateinctaxS,(x+430) - ("-"+mstateinctaxS).length()*5 , y + 110);

                   System.out.println("@@@@@4");
                    
                    // The year-to-date column uses the same scheme against edge x+520.
                    g.drawString(ygrossS,(x+520) - (ygrossS).length()*5 , y + 70); //ytd
                    g.drawString("-"+yfedtaxS,(x+520) - ("-"+yfedtaxS).length()*5 , y + 80);
                    g.drawString("-"+yssBDs,(x+520) - ("-"+yssBDs).length()*5 , y + 90);
                    g.drawString("-"+ymcBDs,(x+520) - ("-"+ymcBDs).length()*5 , y + 100);
                    g.drawString("-"+ystateinctaxS,(x+520) - ("-"+ystateinctaxS).length()*5 , y + 110);

                   System.out.println("@@@@@5");
                    
				// Summary row: total of regular and overtime hours, both grosses, net pay, and the
				// check number again from position 10.
				g.drawString(String.valueOf(tothr+othr) , x + 5 , y + 175);
				g.drawString(mgrossS , x + 115 , y + 175);
				g.drawString(ygrossS , x + 225 , y + 175);
				g.drawString("$"+mnpBDs , x + 373 , y + 175);
				g.drawString(vv.elementAt(10).toString() , x + 483 , y + 175);

            }
            catch( Exception ce )
            {
                 System.out.println("Error in draw String in checkUI"+ce.toString());
            }

				return (PAGE_EXISTS);
		}

}
