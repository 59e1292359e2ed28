/*
 * Prints a birthday list report through Printable. The constructor takes parallel vectors of id,
 * name, date of birth, age and reminder text plus a page total, and loads the company header from
 * the company model. Each print call records the page index and page width, then draw paints an
 * optional watermark, the company header, title, column headings, current date, one row per entry
 * and a grey border. draw paints the same rows on every page, since nothing in it picks rows by
 * page.
 */
package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Calendar;
import java.util.Vector;

public class printbirthday implements Printable
{
		static int printcount=0;
		int xstart ,xlocation,ystart,ylocation,width,number,height, nop;
		
		int TotPage=1;
		int pageIndex;
		static int papcount=0;
		/**
		 * These vectors are read at the same index; name's size sets the row count, so the others
		 * must be at least as long.
		 */
		Vector id,name,dob,age,rem;
    	Font f1=new Font("Times new roman", Font.BOLD, 57);
		Font f2=new Font("verdana", Font.BOLD,25);
		CompanyModel cmodel;
		
		String comp_name;
		String comp_add;
		String comp_state;
		String comp_city;
	    String comp_pin;
		
		 public  int getStringWidth(Graphics g, String name)
		  {
			FontMetrics fm  = g.getFontMetrics();
			return fm.stringWidth(name);
		  }
		
		/**
		 * The company fields stay null if the lookup fails, because the error is only printed.
		 */
		printbirthday( Vector id, Vector name, Vector dob, Vector age, Vector rem, int TotPage)
		{
			this.id=id;
	    	this.name=name;
	    	this.dob=dob;
		    this.age=age;
	    	this.rem=rem;
			this.TotPage=TotPage;
		
			
//Collecting company details
			try
		{
			cmodel=new CompanyModel();
			cmodel.setCmpTrackId(0);//passin default model
			cmodel=new CompanyCommandBuilder(cmodel).view();
			
			comp_name = cmodel.getName();
	    	comp_add = cmodel.getAddress() ;
	    	comp_state = cmodel.getState();
	    	comp_city = cmodel.getCity();
	    	comp_pin = cmodel.getPhone();
		
		}
		catch(Exception ce)
		{
			System.out.println("THE ERROR IN GETTING COMPANY DETAILS" + ce.toString());
		} 
		
		}
		
		public void draw(Graphics2D g, Graphics graph)
		{
		    int y=215;
			try
			{
				// Demo watermark when the properties file starts with "0"
				try
				{
					// Only the first line is read; a missing file or empty first line throws, and
					// the error is ignored, so no watermark is drawn.
					BufferedReader in = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
					String str = in.readLine();
					str = str.trim();
					System.out.println("After reading"+str);
					if(str.equals("0"))
					{
						Graphics2D gg=g;
				        gg.setFont(f1);
						gg.rotate(-315.00);
						gg.setColor(new Color(204,204,204));
						gg.drawString("erpflex DEMO VERSION",-380,500);
						gg.rotate(315.00);
					}
				}
				catch(Exception fe){}
					g.setColor(Color.black);
			
			// Printing the company details
			g.setFont(new Font("Times new roman",Font.PLAIN,14));
			g.drawString(comp_name,35,100);
			g.drawString(comp_add,35,114);
			g.drawString(comp_state,35,128);
			g.drawString(comp_city,35,142);
			g.drawString("Phone No: "+comp_pin,35,156);
			
			// print stores the zero-based index here, so the pre-increment shows a one-based
			// number: index 0 prints "Page 1/" and then TotPage.
			g.drawString("Page "+(++pageIndex)+"/"+TotPage,430,80);
			
			// Report title
			 g.setFont(f2);
			 g.setColor(new Color(150,45,00));
		     g.drawRect(305,87,280,30);
			 g.drawLine(305,118,590,118) ;
			 g.drawLine(590,87,590,118) ;
			 g.setColor(new Color(00,00,00));
			 g.drawString("Birthday List Report",310,115);
			 
			 g.setFont(new Font("Times new roman",Font.BOLD,14));
			 g.setColor(new Color(196,196,196));
		     g.fillRect(30,170,60,25);
			 g.fillRect(93,170,162,25);
		     g.fillRect(260,170,115,25);
			 g.fillRect(380,170,55,25);
			 g.fillRect(440,170,145,25);
			 
			 g.setColor(new Color(00,00,00));
			 g.drawString("S No",35,187);
			 g.drawString("Employee Name",100,187);
		     g.drawString("Date Of Birth",270,187);
			 g.drawString("Age",385,187);
			 g.drawString("Birthday Remainders",445,187);
			 
			 g.setFont(new Font("Times new roman",Font.PLAIN,14));			 
			
// Printing the current date and the employee rows
		    Calendar cal=Calendar.getInstance();
	 		cal.getTime();
	        // Calendar months are zero-based, hence the +1; parts are not zero-padded, so the
	        // fourth of March reads "4-3-" and then the year.
	        String cur_date = cal.get(Calendar.DATE)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.YEAR);
	     	g.drawString("Date : "+cur_date,430,145);
				
		 	// Rows start at y=215 and step 23 pixels, so three rows leave y at 284, which the
		 	// border below uses as its bottom edge.
		 	for(int j=0; j<name.size(); j++)
			{
			 g.drawString(String.valueOf(id.elementAt(j)),35,y);
			 g.drawString(String.valueOf(name.elementAt(j)),95,y);
	 	     g.drawString(String.valueOf(dob.elementAt(j)),270,y);
			 g.drawString(String.valueOf(age.elementAt(j)),385,y);
			 g.drawString(String.valueOf(rem.elementAt(j)),445,y);
			 y=y+23;
			 }
			
			}
			catch(Exception ee)
			{
			
			// An exception here skips the remaining rows, but the border is still drawn down to
			// the current y.
			System.out.println(ee);	
			}
//To draw the main rectangle			
			
			int cval=170;
			g.setColor(new Color(196,196,196));
			// Side lines start at y=170 and step 5 pixels with 8-pixel segments, so the pieces
			// overlap into one solid line.
			while(cval+5<y)
			{
				g.drawLine(31,cval,31,cval+8);
				 
				g.drawLine(585,cval,585,cval+8);
				
				cval=cval+5;			
			}
			
			cval=30;
			// The bottom edge uses 4-pixel dashes every 5 pixels, giving a dotted line from x=30
			// to about 585.
			while(cval+5<585)
			{
				g.drawLine(cval,y,cval+4,y);
				cval=cval+5;
			} 
		}

		public  int getCenter(Graphics g, String name)
	  	{
		FontMetrics fm  = g.getFontMetrics();
		// width is set only in print, so a call before the first print returns a negative offset
		// for non-empty text.
		return (width-fm.stringWidth(name))/2;
	  	}

		/**
		 * Returns PAGE_EXISTS for every index, so this class never ends the print job itself.
		 */
		public int print(Graphics g, PageFormat pageformat, int i)throws PrinterException
		{
		    pageIndex=i;
		
		
		    // This counter is static, so it counts calls across every instance.
		    printcount++;
	        width  = (int) pageformat.getWidth();
			System.out.println("This is the print count=:"+printcount);
			System.out.println("number of pages=:"+nop);
			if(i==0)
			{	
				draw((Graphics2D) g,g);	
			}
			else
			{
	    		ystart=75;
				draw((Graphics2D) g,g);
			}
			return Printable.PAGE_EXISTS;
	    }	
	}
