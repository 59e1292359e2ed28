/*
 * Renders one page of a monthly PF report through the AWT Printable callback. Each call to print
 * looks up the company details, stamps a grey watermark when the first line of a properties file
 * reads "0", and then draws a header block, a shaded column header row and one text row per entry
 * of the data array. The rows and the page total come only from the constructor. The page index
 * passed in only changes the "Page n/total" label, so a caller printing several pages needs one
 * instance per page.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Calendar;
import java.util.Vector;

/** this class gives the format of the report to which it has to be printed
 * */

public class printmonthly implements Printable
{	
	Font f1=new Font("verdana",Font.BOLD,14);
	Font f2=new Font("verdana",Font.BOLD,25);
	Font f3=new Font("Times new roman",Font.BOLD,14);
	Font f4=new Font("Times new roman",Font.PLAIN,14);
	Font f5=new Font("verdana",Font.PLAIN,12);
	Font f6=new Font("Times new roman",Font.PLAIN,14);
	Font f7=new Font("Times new roman",Font.BOLD,57);
	Font f8=new Font("Times new roman",Font.BOLD,16);
	/**
	 * Static, so it is shared by all instances and grows on every print call; it counts render
	 * calls, not distinct pages.
	 */
	static int printcount=0;
	int xstart;
	int xlocation;
	int ystart;
	int ylocation;
	int width;
	int number;
	int length=0;
	int height;
	int nop;
	static int papcount = 0;
	Vector name;Vector address;Vector city;Vector state;Vector zipcode;Vector wordslist;
	int TotPage = 1;
	String temp = "";
	String temp1 = "";
	String String1 = "";
	String String2 = "";
	String add = "";
	String add1 = "";
	/**
	 * Rows for this page only; each row needs at least seven strings: serial number, PF account,
	 * name, PF earnings, then employee, employer and pension contributions.
	 */
	String data[][];
	String[] column;
	int increment = 15;
	
	CompanyModel cmodel;
	String comp_name;
	String comp_add;
	String comp_state;
	String comp_city;
	String comp_pin;	


	 /**
	  * Draws text in chunks of 25 characters, each ending with a hyphen, and places each
	  * continuation 20 units lower. A 30-character string gives the first 25 plus "-" at tp and
	  * the last 5 at tp+20.
	  */
	 int prntnextLn(Graphics gh,String data,int lft,int tp)
		{
       		int nom=25;
		if(data.length() > nom)
		{
			gh.drawString(data.substring(0,nom)+"-",lft,tp);
			tp += 20;
			data = data.substring(nom);
			prntnextLn(gh,data,lft,tp);
			tp += 20;//here new line starts
		}
		else
			gh.drawString(data,lft,tp);
		return(tp);
		}

	public printmonthly()
	{
		
	}
	public printmonthly(String data[][],int TotPage)
	{
		this.data = data;
		this.TotPage = TotPage;
	}
	/**
	 * Lowercases the whole string and then uppercases its first letter, so "aBC" becomes "Abc".
	 * Empty input returns "".
	 */
	private String ChangeFirst(String strname)
	{
		String xx;String y;
		if(strname.length() > 0)
		{
			strname = strname.toLowerCase();
			xx = strname.substring(0,1);
			xx = xx.toUpperCase();
			y = strname.substring(1);
			strname = xx + y;
		}
		else
			strname = "";
		return strname;
	}

	/**
	 * Never returns NO_SUCH_PAGE, so the page count must be bounded by whatever drives this
	 * Printable, such as a Book.
	 */
	public int print(Graphics g,PageFormat pageformat, int pageNumber) throws PrinterException
	{
		
		int cval = 190;
		printcount++;
		int pageIndex = pageNumber;
		width = (int)pageformat.getWidth();
		System.out.println("This is the print count=:"+printcount);
		System.out.println("number of pages=:"+nop);
		try
		{
			// Reads the company record with track id 0. If the lookup throws, the comp_ fields
			// keep whatever an earlier call stored.
			cmodel = new CompanyModel();
			cmodel.setCmpTrackId(0);
			cmodel = new CompanyCommandBuilder(cmodel).view();
			comp_name = cmodel.getName();
			comp_add = cmodel.getAddress();
			comp_state = cmodel.getState();
			comp_city = cmodel.getCity();
			comp_pin = cmodel.getPhone();
		}
		catch(Exception ce)
			{
				System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ce.toString());
			}
		
		
		
		try
		{
			// Any exception here, including a missing file, is swallowed and the watermark is
			// skipped.
			BufferedReader reader = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
			String strp = reader.readLine().trim();
			System.out.println("After reading"+strp);
			if(strp.equals("0"))
			{
				Graphics2D gg = (Graphics2D)g;
				gg.setFont(f7);
				// Graphics2D.rotate takes radians. The matching rotate(315.0) after the draw
				// restores the original orientation for the rest of the page.
				gg.rotate((-315.0));
				gg.setColor(new Color(204,204,204));
				gg.drawString("erpflex DEMO VERSION",-380,500);
				gg.rotate(315.0);
			}
		}
		catch(Exception fe)
		{}
		
		
		g.setColor(new Color(0,0,0));
		g.setFont(f4);
		// The pre-increment turns the zero-based pageNumber into a one-based label, so index 0
		// prints "Page 1/TotPage".
		g.drawString("Page "+ ++pageIndex+"/"+TotPage,490,60);
		g.setFont(f6);
		g.drawString(comp_name,20,100);
		g.setFont(f4);
		g.drawString(comp_add,20,114);
		g.drawString(comp_state,20,128);	
		g.drawString(comp_city,20,142);	
		g.drawString("Phone No: "+comp_pin,20,156);	
		
		g.setFont(f2);
		g.setColor(new Color(150,45,0));
		g.drawRect(310,78,270,30);
		g.drawLine(310,109,581,109);	
		g.drawLine(581,78,581,109);
		g.setColor(new Color(0,0,0));
		g.drawString("Monthly PF Report",315,100);
		g.setFont(f4);
		Calendar cal = Calendar.getInstance();
		java.util.Date mytime = cal.getTime();
		// Calendar.MONTH is zero-based, hence the +1. Fields are not zero-padded, so the 5th of
		// March prints as "5-3-" followed by the year.
		String cur_date = ""+cal.get(cal.DATE)+"-"+(cal.get(cal.MONTH)+1)+"-"+cal.get(cal.YEAR);
		g.drawString("Date:"+cur_date,475,135);
		
		g.setFont(f3);
		
		
		
		// Each grey cell starts 4 units after the previous one ends, which leaves the white gaps
		// between header columns.
		g.setColor(new Color(196,196,196));
		g.fillRect(15,165,50,35);
		g.fillRect(69,165,71,35);
		g.fillRect(144,165,121,35);
		g.fillRect(269,165,60,35);
		g.fillRect(333,165,80,35);
		g.fillRect(417,165,80,35);
		g.fillRect(501,165,88,35);
		
		
		g.setColor(new Color(0,0,0));
		
		g.drawString("S.No",20,180);
		g.drawString("PF A/c No",74,180);
		g.drawString("Employee Name",148,180);
		g.drawString("PF",290,180);
		g.drawString("Earnings",273,192);
		g.drawString("Employee",345,180);
		g.drawString("Contribution",335,192);
		g.drawString("Employer",430,180);
		g.drawString("Contribution",420,192);
		g.drawString("Pension",520,180);
		g.drawString("Contribution",505,192);
		
		
		
		int cmnYstart = 213;
		int cmnXstart = 30;
		g.setFont(f4);
		// Rows start at y=213 and step 15 units each, with the columns drawn at the same x offsets
		// as the header text.
		for( int j =0 ; j < data.length ;j++)
		{
			g.drawString(data[j][0],20,cmnYstart);
			g.drawString(data[j][1],80,cmnYstart);
			g.drawString(data[j][2],150,cmnYstart);
			g.drawString(data[j][3],275,cmnYstart);
			g.drawString(data[j][4],345,cmnYstart);
			g.drawString(data[j][5],425,cmnYstart);
			g.drawString(data[j][6],515,cmnYstart);
			
			
			cmnYstart += 15;
		}
		
		g.setColor(new Color(196,196,196));
		
	
		// Draws dashed side borders from y=190 down to the last row, using 8-unit strokes placed
		// every 5 units.
		while(cval+5 < cmnYstart)
		{
			g.drawLine(16,cval,16,cval+8);
			g.drawLine(589,cval,589,cval+8);
			cval += 5;
		}
		
		
		// Draws a dashed closing line at the y just below the last row, from x=15 to about 589,
		// with 4-unit dashes every 5 units.
		cval = 15;
		while(cval+5 < 590)
		{
			g.drawLine(cval,cmnYstart,cval+4,cmnYstart);
			cval += 5;
		}
		
		return PAGE_EXISTS;

		
	}
}
