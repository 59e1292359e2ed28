/*
 * Builds a one-page W-2 wage and tax statement for one employee and draws it through the Java
 * printing API. The constructor does all data gathering up front: company details, the employee's
 * SSN, employer IDs, this year's year-to-date pay row and the employee record. It then upper-cases
 * the text, wraps a long company name or address onto two lines with findlength, and works out
 * Social Security and Medicare tax. print only draws the form grid and places these prepared
 * fields at fixed coordinates, and it sets the page width that getCenter reads.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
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
import java.util.StringTokenizer;
import java.util.Vector;

public class W2 implements Printable 
{
  /**
   * FONT2 is used for box labels, FONT1 for filled-in values, FONT3 for the large form title and
   * year, and FONT4 for the copy heading and form name.
   */
  private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 9);
  private static final Font FONT2 = new Font("Times new roman", Font.PLAIN, 9);
  private static final Font FONT3 = new Font("Times new roman", Font.BOLD, 18);
 private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 11 );

  /**
   * Large font used only for the diagonal watermark in print.
   */
  Font f1=new Font("Times new roman",Font.BOLD,57);

  /**
   * Page width in points, set at the start of print; getCenter returns results relative to 0 until
   * print has run.
   */
  int width=0;

  String control_no = "123456789";

  CompanyModel cmodel;
  EmployeeDataModel model;
  pfdata pf=new pfdata();
  CompDataBase cdata=new CompDataBase();
  usbackup us=new usbackup();

  int empid;

  String companyid;
  String compname;
  String compadd;
  String compcity;
  String compstate;
  String compzip;
  String shortstate;
  String compname1="";
  String compadd1="";

  String empname;
  String userid;
  String address;
  String ssnumber="";
  String stateid="";
  String empcity;
  String empstate;
  String empzip;
  String empcountry;

  /**
   * empus element 0 is read as the SSN; usytd elements 3, 4 and 8 are read as federal tax, state
   * tax and gross wages.
   */
  Vector empus=new Vector();
  List complist = new ArrayList();
  Vector usytd=new Vector();

  String fedinctax="";
  String stateinctax="";
  String federalid="";

  double gross=0;
  double mctax=0;
  double sstax=0;
  double mcwage=0;
  /**
   * Starts at 0, so if no year-to-date row is found, boxes 3 and 4 print zero.
   */
  double sswages=0;

  BigDecimal mcBD,ssBD;

  /**
   * Running baseline for the employer block in print, which grows when the name or address wraps.
   */
  int y=0;
  int cnt=0;

  Vector wordslist=new Vector();

  Calendar cal;
  Date d4;
  int cur_year;

  // Splits text longer than 26 characters into two lines (line1, line2); returns 1 if split
  public int findlength(String str)
  {
    // Resets all split state so results from the previous call cannot leak into this one.
    wordslist=new Vector();
    line1="";
    line2="";
    temp="";
    temp1="";
    int count=0;

   // Text of 26 characters or fewer leaves line1 and line2 empty and returns 0, so callers keep
   // the original string.
   if(str.length()>26) {
    StringTokenizer st = new StringTokenizer(str," ");
    count=st.countTokens();
    System.out.println("no: of words"+count);
    while(count > 0)
    {
      wordslist.addElement(st.nextToken());
      count--;
    }
    System.out.println("no: of words in vector"+wordslist);
    count=0;
    // Example with "ALPHA BETA GAMMA DELTA EPSILON" (30 chars): temp reaches 31 chars on EPSILON,
    // so line1 becomes "ALPHA BETA GAMMA DELTA " and line2 "EPSILON ". A single word longer than
    // 26 leaves line1 empty and the word in line2.
    for(int i=0;i<wordslist.size();i++)
    {
      temp=temp+wordslist.elementAt(i).toString()+" ";
      // The running text includes the current word, so line1 gets everything before that word. If
      // several breaks happen, each earlier piece is appended to line1.
      if(temp.length() > 26)
      {
        line1=line1+temp1;
        temp="";
        temp1="";
        count=1;
      }
      temp1=temp1+wordslist.elementAt(i).toString()+" ";
    }
    line2=temp1;
   }
    System.out.println("String1=="+line1);
    System.out.println("String2=="+line2);
    // The count is 1 if at least one break happened, otherwise 0.
    return count;
}

  /**
   * These are written by findlength and read by the constructor right after each call.
   */
  String temp="";
  String temp1="";
  String line1="";
  String line2="";

  //-----------------------
  //Constructor
  //-----------------------
  public W2(int empid)
  {
          // Each lookup sits in its own try block, so one failing source only prints a message and
          // leaves its fields at their defaults.
          this.empid=empid;
          try{
                  cmodel = new CompanyModel();
                  cmodel.setCmpTrackId(0);
                  cmodel=new CompanyCommandBuilder(cmodel).view();

          }
          catch(Exception ce)
          {
                  System.out.println("error in getting company details for w2 form"+ce.toString());
          }

    cal=Calendar.getInstance();
		d4=cal.getTime();
		// Date.getYear counts from 1900. The sum is the calendar year, used both to pick the YTD
		// row and as the printed form year.
		cur_year=((d4.getYear())+1900);
    try
    {
	  empus=pf.selectempus(empid);
          if(empus.size() > 0)
          {
            ssnumber= empus.elementAt(0).toString();
          }

          // A list shorter than four entries leaves federalid and stateid as empty strings.
          complist=cdata.getCompFisList();
          if( complist.size() > 3)
          {
            // The fixed positions 2 and 3 are read as the federal and state IDs; a list shorter
            // than four entries leaves them unset.
            federalid=complist.get(2).toString();
            stateid=complist.get(3).toString();
          }

          usytd=us.selectytd(empid,cur_year);
          if( usytd.size() > 0)
          {
            fedinctax=String.valueOf(usytd.elementAt(3));
            stateinctax=String.valueOf(usytd.elementAt(4));
            // Gross wages feed boxes 1, 3, 5 and 17. If parsing fails, the exception skips the two
            // copies below, and wages stay 0.
            gross=Double.parseDouble(usytd.elementAt(8).toString());
            mcwage=gross;
            sswages=gross;
          }
    }
    catch(Exception se)
    {
    	System.out.println("error in getting ssnno for w2 form"+se.toString());
    }

	try{
		model = new EmployeeDataModel();
		model.setDSN(DSNProvider.getDSN());
		model.setEmpID(empid);
		model=new EmployeeCommandBuilder(model).view().getModel();

	}
	catch(Exception ee)
	{
		System.out.println("error in getting employee details for w2 form"+ee.toString());
	}
        empname=model.getName().toUpperCase();
        userid=model.getUserID().toUpperCase();
        address=model.getAddress().toUpperCase();
        empcity=model.getCity().toUpperCase();
	empstate=model.getState().toUpperCase();
        empzip=model.getZipCode();
        empcountry=model.getCountry().toUpperCase();


	companyid= cmodel.getCompanyId();
          compname=cmodel.getName().toUpperCase();
          compadd=cmodel.getAddress().toUpperCase();
          compcity=cmodel.getCity().toUpperCase();
	  compstate=cmodel.getState().toUpperCase();
          compzip=cmodel.getZipCode();
	// A wrapped name prints on two lines in print, because compname1 becomes non-empty.
	cnt=findlength(compname);
        if(cnt == 1){
          compname=line1;
          compname1=line2;
        }
	cnt=0;
	cnt=findlength(compadd);
	  if(cnt == 1)
	  {
	    compadd=line1;
	    compadd1=line2;
	  }
	System.out.println("compname=="+compname);
	System.out.println("compname1=="+compname1);
	System.out.println("compadd=="+compadd);
	System.out.println("compadd1=="+compadd1);



	// Takes the first and last characters of the upper-cased state, for example "TEXAS" gives
	// "TS".
	shortstate=compstate.substring(0,1)+compstate.substring(compstate.length()-1);

        if( mcwage > 0)
        {
          // Example: mcwage 1000 gives mctax of about 14.5. Building the BigDecimal from the
          // string form keeps the printed digits, and print rounds them to two places.
          mctax=0.014499999999999999*mcwage;
          mcBD=new BigDecimal(String.valueOf(mctax));
        }

        // Wages above 87000 are printed as 87000, with tax fixed at 5394 (0.062 × 87000). Example:
        // wages of 50000 give sstax 3100.
        if(sswages >= 0 && sswages <= 87000)
        {
          sstax=0.062*sswages;
        }
        else
        {
          sswages=87000;
          sstax=5394;
        }
        ssBD=new BigDecimal(String.valueOf(sstax));
  }

//-----------------------
// functions
//-----------------------
  public int getCenter(Graphics g, String name) 
  {
    // Uses the font currently set on g, so the result depends on which setFont call came before.
    FontMetrics fm = g.getFontMetrics();
    return ( width - fm.stringWidth(name) )/2;
  }
//-----------------------------------
// PRINT METHOD
//-----------------------------------
    public int print(Graphics g, PageFormat pf, int pageIndex)
{
     // Only page index 0 exists; any later index stops the print job.
     if(pageIndex > 0) return NO_SUCH_PAGE;
     try{
                        width=(int)pf.getWidth();
  
   } catch(Exception ss){System.out.println("dsfgsdg"+ss.toString());}

   try 
   {
     // When the first line of this file is "0", a grey diagonal watermark is drawn. Any failure to
     // read it is ignored, and the form still prints.
     BufferedReader shellerror= new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
     String strp=shellerror.readLine().trim();
      System.out.println("After reading"+strp);
     if(strp.equals("0")){
       Graphics2D gg =(Graphics2D)g;
       gg.setFont(f1);
       // The second rotate by the opposite angle undoes the first, so the grid below is drawn
       // unrotated.
       gg.rotate(-315);
       gg.setColor(new Color(204,204,204) );
       gg.drawString("erpflex DEMO VERSION",-300,500); 
       gg.rotate(315);
     }
   } catch(Exception fe){}  
    try 
    {

	  g.setColor(Color.black);

	  // The outer frame spans x 50 to 590 and y 35 to 470. The vertical line at x 255 separates
	  // the lettered boxes from the numbered ones.
	  g.drawLine(50,35,590,35);
	  g.setFont(FONT2);
	  g.drawString("a. Control Number",52,50);

	  g.drawLine(50,70,590,70);
	  g.drawLine(160,35,160,70);
	  g.drawLine(200,35,200,70);

	  g.drawString("OMB No. 1545-0008",205,67);

	  g.drawString("b. Employer identification Number",52,85);
	  g.drawLine(50,105,590,105);

	  g.drawString("c.Employer's name, address and ZIP code",52,120);
          g.drawLine(50,210,590,210);

	  g.drawString("d.Employee's social security number",52,225);
	  g.drawLine(50,245,590,245);

	  g.drawString("e.Employee's name, address and ZIP code",52,260);
	  g.drawLine(50,400,590,400);
	  g.drawString("16 State    Employer's state ID",52,415);

	  g.drawLine(87,420,87,470);
	  g.drawLine(170,400,170,470);
          g.drawString("17 State wages, tips,etc",175,415);
	  g.drawLine(265,400,265,470);
	  g.drawString("18 State income tax",270,415);

	  g.drawLine(347,400,347,470);
	  g.drawString("19 Locality name",348,415);
	  g.drawLine(414,400,414,470);
	  g.drawString("20 Local wages, tips, etc",415,415);

	  g.drawLine(510,400,510,470);
	  g.drawString("21 Local incometax",515,415);

	  // A row of dots every 2 units at y 445 splits the state and local area into two entry rows.
	  for(int i=50;i<590;)
	  {
	    g.drawString(".",i,445);
	    i=i+2;
	  }


	  g.drawLine(255,70,255,400);

	  g.drawLine(255,140,590,140);
	  g.drawLine(255,175,590,175);
	  g.drawLine(255,280,590,280);
	  g.drawLine(255,355,590,355);
	  g.drawLine(590,35,590,470);

	  // The line at x 422 divides the numbered area into two columns: odd boxes on the left, even
	  // boxes on the right.
	  g.drawLine(422,70,422,355);
	  g.drawLine(50,35,50,470);

	  g.drawLine(50,470,590,470);


	  g.drawString("1 Wages, tips other compensation",260,85);
	  g.drawString("2 Federal income tax withheld",427,85);

	  g.drawString("3 Social Security Wages",260,120);
	  g.drawString("4 Social Security tax withheld",427,120);

	  g.drawString("5 Medicare wages and tips",260,155);
	  g.drawString("6 Medicare tax withheld",427,155);

	  g.drawString("7 Social Security tips",260,190);
	  g.drawString("8 Allocated tips",427,190);

	  g.drawString("9 Advance EIC payment",260,225);
	  g.drawString("10 Dependent care benifits",427,225);

	  g.drawString("11 Nonqualified plans",260,260);
	  g.drawString("12 Benifits included in box 1",427,260);

	  g.drawString("13 ",260,295);
	  g.drawRect(280,285,10,10);
	  g.drawString("Retirement Plan",295,295);
	  g.drawString("14 Other",427,295);

	  g.drawString("15",260,370);
	  g.drawRect(280,360,10,10);
	  g.drawString("Statutory employee",295,370);
	  g.drawRect(395,360,10,10);
	  g.drawString("Deceased",410,370);

	  g.drawRect(280,385,10,10);
	  g.drawString("Pension plan",295,395);
	  g.drawRect(395,385,10,10);
	  g.drawString("Legal rep.",410,395);
	  g.drawRect(470,372,10,10);
	  g.drawString("Deferred compensation",485,382);


	  g.drawString("Form",52,495);
	  g.drawString("Department of the Treasury-Internal Revenue Service",390,485);

	  g.setFont(FONT4);
	  g.drawString("Copy 1 For State,City or Local Tax Department",320,60);

	  g.drawString("Wage and Tax",120,485);
	  g.drawString("Statement",120,500);

	  g.setFont(FONT3);
	  g.drawString("W-2",80,495);
	  g.drawString(String.valueOf(cur_year),200,495);

	  g.setFont(FONT1);
	  // The user ID is printed in the control-number box (a).
	  g.drawString(userid,55,65);
	  g.drawString(federalid,55,100);

          g.drawString(compname,55,135);
          // Unwrapped, the name, address, city and state/zip lines sit at 135, 150, 165 and 177.
          // With both name and address wrapped, the block ends at 207, just above the line at 210.
          y=135;
          if(compname1.length() > 0)
          {
            y=150;
	    g.drawString(compname1,55,y);
          }

          g.drawString(compadd,55,y+15);
          y=y+15;
          if( compadd1.length() > 0)
          {
            g.drawString(compadd1,55,y+15);
            y=y+15;
          }
          g.drawString(compcity,55,y+15);
          g.drawString(compstate+"    "+compzip,55,y+27);

	  g.drawString(ssnumber,55,240);

	  g.drawString(empname,55,275);
	  g.drawString(address,55,290);
	  g.drawString(empcity,55,305);
	  g.drawString(empstate+"    "+empzip,55,320);


	  g.drawString(shortstate,55,430);
	  g.drawString(stateid,105,430);

	  // Box 17 shows the same gross figure as box 1.
	  g.drawString(String.valueOf(new Double(gross)),180,430);

	  g.drawString(stateinctax,275,430);

	  g.drawString(new Double(gross).toString(),270,100);

	  g.drawString(fedinctax,437,100);

	  g.drawString(new Double(sswages).toString(),270,135);

	  // Rounds half up to cents, for example 3100.0 prints as 3100.00.
	  g.drawString(String.valueOf(ssBD.setScale(2,BigDecimal.ROUND_HALF_UP)),437,135);

	  g.drawString(String.valueOf(mcwage),270,170);

	  g.drawString(String.valueOf(mcBD.setScale(2,BigDecimal.ROUND_HALF_UP)),437,170);

   } 
  catch(Exception e)
  {   System.out.println( "View Failed");    }
    // Returns PAGE_EXISTS for the first page only.
    return 0;
}
}
