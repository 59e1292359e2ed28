/*
 * Prints a monthly attendance grid through Printable: a company header, a title box, today's date
 * and the report month, a heading row whose day columns are checked against the calendar, and then
 * employee rows grouped under grey department bands. The constructor only stores arrays, and print
 * does all the drawing, reading them by a shared index so that data[x], temparay[x] and the
 * empdept entry for temparay[x] describe the same record. Departments are printed in deptarr
 * order, and records keep their array order within each department.
 */
package com.welnorio.imaps.gui.payroll.attendance.reports;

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
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;

public class report implements Printable{
	
	private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 13);
	private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 13);
	private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 11);
	private static final Font FONT7 = new Font("Times new roman", Font.BOLD, 20);

	Font f1 = new Font("verdana", Font.BOLD, 14);
	Font f2 = new Font("verdana", Font.BOLD, 20);
	Font f3 = new Font("Times new roman", Font.BOLD, 14);
	Font f4 = new Font("Times new roman", Font.PLAIN, 14);
	Font f5 = new Font("verdana", Font.PLAIN, 12);
	Font f6 = new Font("Times new roman", Font.PLAIN, 14);
	Font f7 = new Font("Times new roman", Font.BOLD, 57);
	Font f0 = new Font("verdana", Font.BOLD, 10);
	Font f8 = new Font("verdana", Font.PLAIN, 8);
	
	public Hashtable hashlist=new Hashtable<> ();
	
	CompanyModel cmodel;

	String comp_name;
	String comp_add;
	String comp_state;
	String comp_city;
	String comp_pin;
	
	/**
	 * Static counters, shared by every instance and every print job in the JVM.
	 */
	static int printcount=0;
	
	int xstart,xlocation,ystart,ylocation,deptlength,width,number,height;
	
	
	static int papcount=0;
	Vector name,phoneno;
	Object data[][];
	String column[];
	int mnth,yr;
	Object temparay[];
	Hashtable empdept;
	int size;
	int norecords;
	int nop;
	String deptarr[];
	
	
	
	//Constructor
	
	public report(String[][] data,String[] col,int mnth,int yr,int norecords,int nop,Hashtable empdept,String[] deptarr,Object[] temparay)
	{
		
		this.name=name;
		this.phoneno=phoneno;
		// data, temparay and norecords must line up: print reads data[x] and temparay[x] for each
		// x below norecords. column[0..2] are heading labels and column[3..] are day-of-month
		// numbers.
		this.data=data;
		this.column=col;
		this.mnth=mnth;
		this.yr=yr;
		this.norecords=norecords;
		this.nop=nop;
		int tempval=0;
		
		this.empdept=empdept;
		this.deptarr=deptarr;
		this.temparay=temparay;
		
		
		
	}
	//This method is for drawing the lines between the columns
	
	public void drawLines(Graphics gh,int xpos,int ypos)
	{
		// Each cell edge is a 20-point vertical line down from ypos; rows are spaced 21 apart,
		// which is that height plus one.
		gh.drawLine(xpos,ypos,xpos,ypos+20);
		
		
	}
	
	//this method returns the month name depending on the month
	
	String mnthName()
	{
		// mnth is 1-based, so 3 gives "March"; a value outside 1–12 throws
		// ArrayIndexOutOfBoundsException.
		String mnarray[]={"January","February","March","April","May","June","July","August","September","October","November","December"};
		return mnarray[mnth-1];
	}
	
	//This method is used for changing the first letter to the Upper case
	
	private  String ChangeFirst(String strname)
	{
		
		// Lower-cases the whole string and then upper-cases its first character, so "ACCOUNTS
		// DEPT" becomes "Accounts dept"; an empty string returns "".
		if (strname.length()>0)
		{
			strname=strname.toLowerCase();
			String xx=strname.substring(0,1);
			strname=xx.toUpperCase()+strname.substring(1);
		}
		else
		strname="";
		return strname;
	}
	
	public int print(Graphics g, PageFormat pageformat, int i)
		throws PrinterException {
			// Draws the whole report for any page index, with every record each time, and returns
			// 0 (Printable.PAGE_EXISTS) for every index.
			boolean Printed=false;
			int incslNo=1;
			
			printcount++;
		
		width = (int) pageformat.getWidth();
		// The company lookup and the watermark check share one try, so a failure while fetching
		// company details also skips the watermark, and the comp_ fields keep whatever an earlier
		// call stored.
		try {
			cmodel = new CompanyModel();
			cmodel.setCmpTrackId(0);
			cmodel = new CompanyCommandBuilder(cmodel).view();

			comp_name = cmodel.getName();
			comp_add = cmodel.getAddress();
			comp_state = cmodel.getState();
			comp_city = cmodel.getCity();
			comp_pin = cmodel.getPhone();		
			
			BufferedReader br = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
		    String strp = br.readLine().trim();
		    System.out.println("After reading"+ strp);
		    if (strp.equals("0")) {
		    	Graphics2D gg = (Graphics2D) g;
		    	gg.setFont(f7);
		    	gg.rotate(-315);
		    	gg.setColor(new Color (204,204,204));
		    	gg.drawString("erpflex DEMO VERSION",-300,480);
		    	gg.rotate(315);
		    }
			

		} catch (Exception ce) {
			System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ ce.toString());

		}
		
		g.setColor(new Color(0, 0, 0));
		g.setFont(f4);
		// i is 0-based, so index 0 prints "Page 1/nop".
		g.drawString("Page " + (++i) + "/" + nop, 650, 70);
		//Drawing Logo and company Name
		CompDataBase base=new CompDataBase();
		ImageIcon ic=base.selectlogo();
		ImageObserver ob=null;
		g.drawImage(ic.getImage(),30, 65, ob);
    	g.setFont(f6);
    	g.drawString(comp_name,ic.getIconWidth()+40, 75);
    	//Drawing Company Details
	
	
		g.setFont(f4);
	
    	String comp_addr="";
	int yy=95;
	int loop=0;
	int remainder=0;
	int addlength=comp_add.length();
	int maxlength=50;
	
	// Wraps the address the same way as the daily report but at 50 characters: 120 characters give
	// loop 2 and remainder 20, drawn as 0–50, 50–100 and 100–120 at y 95, 110 and 125. A leftover
	// of exactly one character is added to the last full line.
	loop=(int)Math.floor(addlength/maxlength);
	if (addlength<maxlength)
		remainder=addlength;
	else
		remainder=addlength%maxlength;
	
	int sublength=0;
	int ii=0;
	System.out.println("remainder "+remainder);
	for (ii=0;ii<loop;ii++) 
	{
		if ((ii==loop-1) && remainder==1) 
			comp_addr=comp_add.substring(sublength,(((ii+1)*maxlength)+remainder));
		else
			comp_addr=comp_add.substring(sublength,(ii+1)*maxlength);
		System.out.println("comp_addr "+comp_addr);
    	 	g.drawString(comp_addr.trim(), ic.getIconWidth() + 40, yy);
    	 	yy+=15;
    	 	sublength+=(maxlength);
	}
	if (remainder > 1) {
		comp_addr=comp_add.substring(sublength,sublength + remainder);
		System.out.println("comp_addr "+comp_addr);
					g.drawString(comp_addr.trim(), ic.getIconWidth() + 40, yy);
		  yy+=15;
		}
    	g.drawString(comp_city,ic.getIconWidth() + 40, yy+7);
    	g.drawString(comp_state,ic.getIconWidth() + 40, yy+22); 
    	g.drawString("Phone No: "+comp_pin,ic.getIconWidth() + 40, yy+37);
			
		g.setFont(f2);
		g.setColor(new Color(150, 45, 0));
		g.drawRect(460, 83, 310, 30);
		g.drawLine( 460,114, 771,114);
		g.drawLine( 771 ,83,771, 114);
		g.setColor(new Color(0, 0, 0));
        g.drawString("Monthly Attendance Report", 464, 105);
			
		g.setFont(f4);
		
		Calendar cal = Calendar.getInstance();
		cal.getTime();
		// Calendar.MONTH is 0-based, hence the +1; this is the current date, not the report month.
		String cur_date = cal.get(cal.DATE)+"-"+(cal.get(cal.MONTH)+1)+"-"+cal.get(cal.YEAR);
		g.drawString("Date : " + cur_date, 560, 130);
		
		g.setFont(f1);
		g.drawString("Month & Year: " + mnthName()+"-"+yr, 500, 144);
			
		g.setColor(new Color(196, 196, 196));
		// Table width grows with the column count: 34 columns give 15 × 34 + 250 = 760, so the
		// band spans x 25 to 785 and the rules end at 784.
		int tabwidth=15*column.length+250;
		g.fillRect(25, 170, tabwidth, 20);
		g.setFont(f0);
		g.setColor(new Color(0, 0, 0));
		
		g.drawLine(26,170,tabwidth+24,170);
		g.drawLine(26,190,tabwidth+24,190);
		
		g.drawLine(26,170,26,190);
		g.drawLine(55,170,55,190);
		g.drawLine(112,170,112,190);
		
		g.drawString(column[0],29,185);
		g.drawString(column[1],58,185);
		g.drawString(column[2],115,185);
		 
		g.setFont(f4);
	
		
		
		//Column Values
		for(int xx=3;xx<column.length;xx++) {
			Calendar cldr=Calendar.getInstance();
			// column[xx] must parse as a day of the month, or NumberFormatException leaves print.
			// The day is set in the report month (mnth − 1 because Calendar months are 0-based),
			// and DAY_OF_WEEK 1 (Sunday) turns the label red.
			cldr.set(yr,mnth-1, Integer.parseInt(column[xx]));
			
			// Sundays are drawn in red
			if (cldr.get(cldr.DAY_OF_WEEK)==1)
			g.setColor(new Color(255, 0, 0));
			else
			g.setColor(new Color(0, 0, 0));	
			// Day column xx starts at x = 200 + 17 × xx, so index 3 starts at 251; labels up to
			// index 11 sit 5 points in and later ones 0 points in.
			if (xx<=11)
				g.drawString(column[xx],205+(xx*17),185);
			else
				g.drawString(column[xx],200+(xx*17),185);
			
			g.setColor(new Color(0, 0, 0));
			drawLines(g,200+(xx*17),170);
		cldr.clear();
		}
		drawLines(g,tabwidth+24,170);
		//Printing the values
		
		int tppos=192;
	
		// Printed is reset for each department, so its band is drawn once, just before the first
		// matching record, and a department with no matching record prints nothing.
		for(int xx=0;xx<deptarr.length;xx++)
		{
			Printed=false;
		 if (deptarr[xx]!=null) {	
			for(int x=0;x<norecords;x++)
			{
				 
				// Every key in temparay[0..norecords-1] needs an entry in empdept; the string form
				// of that entry is compared with the department name.
				if(empdept.get(temparay[x]).toString().equals(deptarr[xx])) {
					if(!Printed){
						g.setColor(new Color(210, 210, 210));
						g.fillRect(25, tppos, tabwidth, 20);
						g.setColor(new Color(0, 0, 0));
						g.setFont(f0);
						g.drawString("Department: "+deptarr[xx],30,tppos+15);
						tppos+=21;
						
						Printed=true;
						g.setFont(f4);
					}
					
				g.drawLine(26,tppos,tabwidth+24,tppos);
				g.drawLine(26,tppos+20,tabwidth+24,tppos+20);
				
				g.drawLine(26,tppos,26,tppos + 20);
				g.drawLine(55,tppos,55,tppos + 20);
				g.drawLine(112,tppos,112,tppos + 20);
				// Serial number is the part after the first "_" of the record key
				StringTokenizer stk=new StringTokenizer(temparay[x].toString(),"_");
				stk.nextToken();
				// A key such as "E_12" gives serial 12; the key needs at least one "_" followed by
				// a number, or nextToken or parseInt throws.
				incslNo=Integer.parseInt(stk.nextToken());
				g.drawString(String.valueOf(incslNo),30,tppos + 15);
		
				g.drawString(data[x][1].toString(),58,tppos + 15);
				g.drawString(ChangeFirst(String.valueOf(data[x][2])),115,tppos + 15);
				for(int clmval=3;clmval<data[x].length;clmval++) {
					Calendar cldr=Calendar.getInstance();
					cldr.set(yr,mnth-1, Integer.parseInt(column[clmval]));
			
		
					if (cldr.get(cldr.DAY_OF_WEEK)==1)
						g.setColor(new Color(255, 0, 0));
					else
						g.setColor(new Color(0, 0, 0));	
					
					// Values longer than one character use the 8-point font and start 3 points
					// further left to fit the 17-point cell, while single characters use the
					// 14-point font; cells on a Sunday are red, like their headings.
					if (data[x][clmval].toString().length()>1) {
						g.setFont(f8);
						g.drawString(data[x][clmval].toString(),202+(clmval*17),tppos+15);
					} else{
						g.setFont(f4);
						g.drawString(data[x][clmval].toString(),205+(clmval*17),tppos+15);
					}
					g.setColor(new Color(0, 0, 0));
					drawLines(g,200+(clmval*17),tppos);
				cldr.clear();
				}
				drawLines(g,tabwidth+24,tppos);
				incslNo++;
				
				// Each row moves down 21 points; department bands and rows keep running down from
				// 192 in one sequence.
				tppos+=21;
				}
			}
			
		 }
			 incslNo=1;
		}
			
		return 0;
		}



}
