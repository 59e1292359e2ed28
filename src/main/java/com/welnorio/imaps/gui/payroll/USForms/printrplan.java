/*
 * Paints a retirement plan contribution summary through the Java printing API. The constructor
 * takes parallel vectors, one element per employee row, and loads company details for track id 0
 * through CompanyCommandBuilder. Each print call records the page number and calls draw. draw
 * paints a logo and wrapped company header, a title box, a grey column header band and the date.
 * It then paints a 70-point block per vector index and closes with border lines down to the last
 * row. findlength splits long addresses into the String1/String2 fields, which draw reads right
 * after calling it.
 */
package com.welnorio.imaps.gui.payroll.USForms;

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
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;

public class printrplan implements Printable
{
	/**
	 * Static, so it counts print calls across all instances; it is only logged.
	 */
	static int printcount=0;
	int xstart;
	int xlocation;
	int ystart;
	int ylocation;
	int width;
	int number;
	int length = 0;
	int height;
	int nop;	
	static int papcount = 0;

 	/**
 	 * Parallel vectors indexed by row j; each needs at least name.size() elements, otherwise
 	 * elementAt throws and draw's catch stops the remaining rows.
 	 */
 	Vector name,address,city,state,zipcode,doj,ssn,wordslist,usincome,usincytd,planname,salaryfreq,empcon,compcon,empconyearly,compconyearly,planid;	
		/**
		 * temp and temp1 are findlength's scratch buffers; String1 and String2 hold its first and
		 * second address lines.
		 */
		String temp = "";
		String temp1 = "";
		String String1 = "";
		String String2 = "";
		String add = "";
		String add1 = "";
		/**
		 * FONT2 is the body text font, f1 the watermark font and f2 the title font.
		 */
		private static final Font FONT2 = new Font( "Times new roman", Font.PLAIN, 14 );
		Font f1 = new Font("Times new roman", Font.BOLD, 57);
		Font f2 = new Font("verdana", Font.BOLD, 20);
		CompanyModel cmodel;
		String comp_name,comp_add,comp_state,comp_city,comp_pin;
	int TotPage=1;
	/**
	 * Set by print to the zero-based page number and pre-incremented in draw, so page 0 prints as
	 * "Page 1".
	 */
	int pageIndex;
  public int getStringWidth(Graphics g, String name)
   {
	  	FontMetrics fm=g.getFontMetrics();	
		return fm.stringWidth(name);
   }
   
	public printrplan(){}        
	    printrplan(Vector name,Vector address,Vector city,Vector state,Vector zipcode,Vector doj,Vector ssn,Vector salaryfreq,Vector planname,Vector empcon,Vector compcon,Vector empconyearly,Vector compconyearly,Vector planid,Vector usincome,Vector usincytd,int TotPage)
	{
		this.name = name;
		this.address = address;
		this.city = city;
		this.state = state;
		this.zipcode = zipcode;
		this.doj = doj;
		this.ssn = ssn;
		this.salaryfreq = salaryfreq;
		this.planname = planname;
		this.empcon = empcon;
		this.compcon = compcon;
		this.empconyearly = empconyearly;
		this.compconyearly = compconyearly;
		this.planid = planid;
		this.usincome = usincome;
		this.usincytd = usincytd;
		this.TotPage = TotPage;
		try
		{
			cmodel = new CompanyModel();
			cmodel.setCmpTrackId(0);
			// view returns the model that replaces cmodel; if any step throws, the comp_ fields
			// stay null and later drawString calls in draw fail inside its try.
			cmodel = new CompanyCommandBuilder(cmodel).view();
	
			comp_name = cmodel.getName();
			comp_add = cmodel.getAddress();
			comp_state = cmodel.getState();
			comp_city = cmodel.getCity();
			comp_pin = cmodel.getPhone();
		}catch(Exception ce){System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ce.toString());}
	}
	
	public void draw( Graphics2D g2d , Graphics g)
	{
	int y = 280;
	int x =180 ;

	try
	{
			try
			{
				// Only the first line is read; a missing or empty file makes the inner catch skip
				// the watermark silently.
				BufferedReader reader = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
				String strp;			
				strp=reader.readLine().trim();
				System.out.println("After reading"+strp);			
				if(strp.equals("0"))
				{	   
					Graphics2D gg = g2d;  
					gg.setFont(f1);
					// Graphics2D.rotate takes radians; rotating back by the same amount restores
					// the transform so later drawing is upright.
					gg.rotate(-315);
					gg.setColor(new Color(204,204,204));
					gg.drawString("erpflex DEMO VERSION",-320,500);
					gg.rotate(315);
				}
			}catch(Exception fe){}

			g2d.setColor( Color.black );
			g2d.setFont( FONT2 );
			CompDataBase base = new CompDataBase();
			ImageIcon ic=base.selectlogo(); 		
			ImageObserver ob=null;
			// Text to the right of the logo starts at icon width plus 30.
			g2d.drawImage(ic.getImage(),20,75,ob);
		
			// company address is printed over multiple lines of at most 40 characters

			g2d.drawString(comp_name,ic.getIconWidth()+30,80);
			String comp_addr="";

		int yy=105;
		  int loop=0,remainder=0;
		  int addlength=comp_add.length();
		  int maxlength=40;
		  loop=(int)Math.floor(addlength/maxlength);
		  if(addlength<maxlength)
		   remainder=addlength;
		  else
		   remainder=addlength % maxlength;
			  int sublength=0;
			  int i=0;
			  System.out.println("remainder "+remainder);
				  for(i=0;i<loop;i++){
						// With remainder 1, e.g. 81 characters, the single leftover character is
						// joined to the last full chunk.
						if(i==loop-1 && remainder==1)
						{
							comp_addr=comp_add.substring(sublength,(i+1)*maxlength+remainder);
						}
						else{
							comp_addr=comp_add.substring(sublength,(i+1)*maxlength);
						}
							System.out.println("comp_addr "+comp_addr);
							g2d.drawString(comp_addr.trim() ,ic.getIconWidth()+30,yy);
						  
							yy+=15;
							sublength+=maxlength;
	
					}
					// An address shorter than 40 gives loop 0 and remainder equal to its length,
					// so it is printed whole here.
					if(remainder>1)
					{
						comp_addr=comp_add.substring(sublength,sublength+remainder);
						System.out.println("comp_addr "+comp_addr);
						g2d.drawString(comp_addr.trim() ,ic.getIconWidth()+30,yy);
						
						yy+=15;
						
					}

			
					// City, state and phone sit 7, 22 and 37 points below the last address line,
					// so they move down as the address wraps.
					g2d.drawString(comp_city,ic.getIconWidth()+30,yy+7);
					g2d.drawString(comp_state,ic.getIconWidth()+30,yy+22);
					g2d.drawString("Phone No: "+comp_pin,ic.getIconWidth()+30,yy+37);
			
			g2d.drawString("Page "+(++pageIndex)+"/"+TotPage,560,70);
			g2d.setFont( f2 );		
			g2d.setColor( new Color(150,45,0));		
			g2d.drawRect(420,95,335,50);
			g2d.drawLine(420,146,756,146);
			g2d.drawLine(756,95,756,146);
			g2d.setColor( new Color(0,0,0));		
			
			g2d.drawString("Retirement Plan Contribution",425,120);
			g2d.drawString("Summary",530,140);
			
			g2d.setFont( new Font( "Times new roman", Font.BOLD, 14 ) );
			g2d.setColor( new Color(196,196,196));
			// Five grey header cells span y 180 to 250; their x ranges match the text columns used
			// for the rows.
			g2d.fillRect(15,180,130,70);
			g2d.fillRect(150,180,230,70);
			g2d.fillRect(385,180,140,70);
			g2d.fillRect(530,180,120,70);
			g2d.fillRect(655,180,110,70);
			
			g2d.setColor( new Color(0,0,0));
			
			g2d.drawString("Employee",20,200);
			g2d.drawString("Address",160,200);
			g2d.drawString("Sal.Frequency",405,200);
			g2d.drawString("Income",535,200);
			g2d.drawString("YTD Income",670,200);
			
			g2d.drawString("Social Security No",20,220);
			g2d.drawString("City",160,220);
			g2d.drawString("Plan-Id",405,220);
			g2d.drawString("Employee Con",535,220);
			g2d.drawString("Employee Con",670,220);
			
			g2d.drawString("Date Of Joining",20,240);
			g2d.drawString("State - Zipcode",160,240);
			g2d.drawString("Plan Name",405,240);
			g2d.drawString("Company Con",535,240);
			g2d.drawString("Company Con",670,240);
			
			g2d.setFont(FONT2);
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.getTime();
			// Calendar.MONTH is zero-based, hence the +1; the date reads day-month-year.
			String cur_date = cal.get(java.util.Calendar.DAY_OF_MONTH)+"-"+(cal.get(java.util.Calendar.MONTH)+1)+"-"+cal.get(java.util.Calendar.YEAR);
			g2d.drawString("Date:"+cur_date, 530,170);  //HERE DATE IS PRINTED
			int val=0;			
			//draw vector content
	
	for(int j =0 ;j < name.size() ;j++)
	{
		
		// A row with an empty name prints "-do-" in the employee and address columns, while its
		// plan and amount columns are still printed.
		if(name.elementAt(j).toString().equals(""))
		{
		     g2d.drawString("   -do-",10,y+20);
		     g2d.drawString("   -do-",160,y+20);
			  
		}
		else
		{
			
			g2d.drawString(String.valueOf(name.elementAt(j)),20,y );
			g2d.drawString(String.valueOf(ssn.elementAt(j)),20,y+20);	
			g2d.drawString(String.valueOf(doj.elementAt(j)),20,y+40);			
			findlength(address.elementAt(j).toString());
			g2d.drawString(String1,160,y);	
			if(String2.length() != 0)  	
			{	
				g2d.drawString(String2,160,y+20);		
				// A wrapped address shifts y down 20 so city and state move below the second line.
				y = y +20;  
			}			
			g2d.drawString(String.valueOf(city.elementAt(j)),160,y+20);
			g2d.drawString(String.valueOf(state.elementAt(j)+" - "+zipcode.elementAt(j)),160,y+40);
		}
		// Resets y to the row's baseline so the right-hand columns ignore the address shift.
		y = 280 + val;
	
			g2d.drawString(String.valueOf(salaryfreq.elementAt(j)),405,y);	
			g2d.drawString(String.valueOf(planid.elementAt(j)),405,y+20);
			g2d.drawString(String.valueOf(planname.elementAt(j)),405,y+40);


			// Approximate right alignment at about 10 points per character: "1500.00" (7
			// characters) starts at 645 - 70 = 575.
			int row1 = 645 -usincome.elementAt(j).toString().length() *10;
			g2d.drawString(String.valueOf(usincome.elementAt(j)),row1,y);
			int row2 = 635 -empcon.elementAt(j).toString().length() *10;
			g2d.drawString(String.valueOf(empcon.elementAt(j)),row2,y+20);
			int row3 = 645 -compcon.elementAt(j).toString().length() *10;
			g2d.drawString(String.valueOf(compcon.elementAt(j)),row3,y+40);

			
			int row4 =780 -usincytd.elementAt(j).toString().length() *10;
			g2d.drawString(String.valueOf(usincytd.elementAt(j)),row4,y);
			int row5 =770 -empconyearly.elementAt(j).toString().length() *10;
			g2d.drawString(String.valueOf(empconyearly.elementAt(j)),row5,y+20);
			int row6 =780 -compconyearly.elementAt(j).toString().length() *10;
			g2d.drawString(String.valueOf(compconyearly.elementAt(j)),row6,y+40);
			
			// Each row takes 70 points; val keeps the offset used to rebuild y at the next row.
			y = y + 70;
			val = val +70;
			
			
		}
			}catch(Exception ee){System.out.println("errror in drawstring"+ee.toString());}  
			// This runs even after an exception, drawing side borders from y 180 down to the last
			// row's y.
			int cval = 180; 
			g2d.setColor( new Color(196,196,196));	
			 while(cval + 5 < y)
			 {
			  // 8-point segments every 5 points overlap and form a continuous line.
			  g2d.drawLine(16,cval,16,cval+8);
			  g2d.drawLine(766,cval,766,cval+8);
			  cval += 5;
			 }
			 cval = 15;  
			 while((cval+5) < 766 )
			 {   
			  // 4-point segments every 5 points leave 1-point gaps, giving a dashed line under the
			  // last row.
			  g2d.drawLine(cval,y,cval+4,y);  
			  cval = cval + 5;
			 }  
	}
	
	/**
	 * Returns 1 when a long text was split and 0 otherwise; results go to String1 and String2, not
	 * to the return value.
	 */
	public int findlength(String text)
	{
		wordslist = new Vector();
		String1 = "";
		String2 = "";
		temp = "";
		temp1 = "";
		int count = 0;
		
		// Text of 30 characters or fewer goes into String1 unchanged.
		if(text.length() > 30)  
		{
			StringTokenizer st = new StringTokenizer(text,(" "));
			count = st.countTokens();
			System.out.println("no: of words"+count);   
			
			while(count > 0)
			{
			wordslist.addElement(st.nextToken());			
			count = count -1;   
			}
			System.out.println("no: of words in vector"+wordslist);
			count = 0;
			 for(int i = 0 ;i < wordslist.size() ;i++)
			 {
								
				temp = temp + wordslist.elementAt(i).toString()+" ";
				
				// temp includes the current word and temp1 does not, so String1 gets the words
				// before the overflowing one. With four 10-letter words, the third pushes temp to
				// 33, String1 takes the first two, and String2 ends as the last two words with
				// trailing spaces.
				if(temp.length() > 30)
				{	
					String1 = temp1;
					
					temp = "";
					temp1 = "";                                 	
					count = 1;
				}
				temp1 = temp1+wordslist.elementAt(i).toString()+" ";  
			 }
			 
			 String2 = temp1;
			 						        
		}
		else
		{
			String1 = text;  
			String2 = "";			
		}  
		return count;
	}   
   
 public int getCenter(Graphics g, String name)
   {
	  FontMetrics fm=g.getFontMetrics();	      
	  // Depends on width, which print sets from the page format, so it is meaningful only after
	  // print has run.
	  return   (width-fm.stringWidth (name))/2;        
   }
	public int print(Graphics g, PageFormat pageformat, int pageNo) throws PrinterException
	{  
   
	 // draw increments this copy, so the label shows pageNo + 1.
	 pageIndex = pageNo;
	 printcount++;	
	 width = (int) pageformat.getWidth();  
	 
	
	 System.out.println("This is the print count=:"+ printcount);
	 
	 System.out.println("number of pages=:"+nop);   
	  	
	 if(pageNo==0)
	  {
	   draw((Graphics2D)g,g);
	  }
	 else
	  {
	   ystart = 75;
	   draw((Graphics2D)g,g);
	  }
	 // Returns PAGE_EXISTS for any pageNo, so this method never ends the document by itself.
	 return PAGE_EXISTS;
	} 

}
