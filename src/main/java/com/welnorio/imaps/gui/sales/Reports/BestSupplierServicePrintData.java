/*
 * Paints one page of the report: a letterhead with logo and header strings, a rotated watermark, a
 * title box with a date range, then a shaded header band and the page's rows in four columns.
 * print calls drawOutline first, which resets the xstart, xlocation and ystart fields from the
 * page format and moves ystart down through the header. drawTable then continues from that ystart
 * and returns xstart to xlocation after every row. Because positions are rebuilt on each call,
 * painting the same page again gives the same output.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.gui.common.CompDetails;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.ImageIcon;

public class BestSupplierServicePrintData implements Printable
{
			
  private static final Font FONT1 = new Font("Verdana", Font.BOLD, 15);
						
	private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
				
	private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
	private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 14);				
	private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);
	private static final Font FONT8 = new Font("Times new roman", Font.BOLD, 52);		
	private static final Color color = new Color(196,196,196);
	private static final Color color1 = new Color(206,206,206);
	private static final Color colorb = new Color(150,45,0);	
	/**
	 * Static, so it counts print calls across all instances.
	 */
	static boolean printflag = false;
	static int printcount = 0;
	int l = 0;
	int b = 0;
	int l1 = 0;
	int b1 = 0;
	int l2 = 0;
 	int b2 = 0;
	static int w = 0;
	int xst = 0;
	int	xstart1;
	int	xstart2;
	int	xstart3;
	int xsstr;			
  String substr;
   String strstr;	
   /**
    * Line spacing used by drawTable; drawOutline declares a local copy with the same value.
    */
   int increment = 15;
	int no;
	static int page = 0;
	String data[][] = null ;
				
	String column[];
	String[] month = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	String[] info ;
	int reporttype;
	int xstart = 0;int xlocation;
	
	int ystart;
	int ylocation;
	
	int width;
	int height;
	int max;
	String[] data1 ;
	ImageIcon ig;
	/** Function to draw outline of the page, Since it involves drawing of
	  lines of painting title captions its significant part of the class*/
		 
	public void drawOutline(Graphics2D g,PageFormat format,Graphics graph)
	{
	
		// Resetting these fields on every call lets a page be repainted from the same starting
		// positions.
		xst = (int)format.getImageableX();
		xstart = xst + 8 ;
		ystart = (int)format.getImageableY();
		width = (int)format.getWidth();
		height = (int)format.getHeight();
		int center=200;
		
	
				
		
				
		
				
		// Trace: ystart goes from 30 to 90; the logo is drawn at 75 and the header and phone lines
		// at 90, 105, 120, 135 and 150.
		ystart = 30;
	  		   		
		int ylocation = ystart;
		xlocation = xstart; 
		int increment = 15;
		ystart += 3 * increment;
		ystart += increment;	
	
		
		g.setFont(FONT3);
				graph.setFont(FONT3);
				ImageObserver ss=null;
				
								
				g.drawImage(ig.getImage(),55,ystart-15,color1,ss);
	g.setFont(FONT3);
		g.drawString(info[0],155,ystart);
		ystart += increment;
		strstr=info[1];
		g.drawString(strstr,155,ystart);
		ystart += increment;
		strstr=info[2];
		g.drawString(strstr,155,ystart);
		ystart += increment;
		strstr=info[3];
		g.drawString(strstr,155,ystart);
		ystart += increment;
		 strstr=info[8];
		g.drawString("Phone No:   "+strstr,155,ystart);
		
		ystart += 20;
		// Rotates by -315 radians for the watermark and back by 315 so later text is unrotated;
		// its x comes from getCenter, which needs width set above.
		g.rotate(-315);
	g.setFont(FONT8);
	g.setColor(color1);
	
	g.drawString("erp flex DEMO VERSION",(int)getCenter(g,"erp flex DEMO VERSION")-370,500);
	g.rotate(315);	
	
	g.setFont(FONT3);
g.setColor(colorb);	

			
	
 														
		 // Title of the report
		g.drawRect(350,110,190,45);
	g.setColor(Color.black);
	g.setFont(FONT1);
		strstr=info[5];
		g.drawString(strstr,360,135);
	g.setFont(FONT4);	
	g.drawString("(Datewise Report)",400,150);
	g.setFont(FONT3);
		
		//Date of the details to be included
		strstr=info[4] ;
		// ystart is 170 here; after the From and To lines it ends at 240, the baseline of the
		// table header.
		g.drawString(strstr,410,ystart);
	
		System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
		g.drawString("From :"+info[9],410,ystart + 20);
		ystart += increment;
		g.drawString("To     :"+info[10],410,ystart + 20);
		ystart +=increment+40;	
	}
	
	public int maximum(int a[])
		  {
		    for(int i=0;i<a.length;i++)
		    {
		        for(int j=i+1;j<a.length;j++)
		        {
		            if(a[i]<a[j])
		            {
		                int temp=a[i];
		                a[i]=a[j];
		                a[j]=temp;
		            }
		        }
		    }
		    return a[0];
		  }
	
	 public int getStringWidth(Graphics g,String name)
    {
        FontMetrics fm = g.getFontMetrics();
        
        return fm.stringWidth(name);
    }
	
	BestSupplierServicePrintData(int reporttype)
	{
		this.reporttype = reporttype;
	}
	
	/**
	 * info needs at least eleven entries and every row at least four; m is stored as max.
	 */
	BestSupplierServicePrintData(String[][] data , String[] column,String[] info,int m)
	{
		System.out.println("inside constructor of printdata invoice");
		this.data = data;
		this.column = column;
		this.info = info;
			
			int great[]=new int[data.length];
			int great1[]=new int[data.length];
			for(int j=0;j<data.length;j++)
			{
				great[j]=data[j][3].length();
				great1[j]=data[j][3].length();
			}
	// The logo is loaded once per page object and reused by drawOutline.
	CompDetails comp=new CompDetails();
	ig=comp.selectLogo();
	max=m;
	}					
			
		

	 public int getCenter(Graphics g,String name)
    {       
        FontMetrics fm = g.getFontMetrics();
        // Uses the page width stored by drawOutline, so before that call width is 0.
        return (width - fm.stringWidth(name))/2;
    }


	
		
	/** The Print() method is  implemented from the Printable interface */		
	public int print(Graphics g, PageFormat pageformat,int i) throws PrinterException
	{	
		
		// Each instance is one page of the Book, so the page index is ignored and PAGE_EXISTS is
		// always returned.
		printcount ++;
  
        drawOutline((Graphics2D)g,pageformat,g);
	drawTable((Graphics2D)g,g);
	
		
		return Printable.PAGE_EXISTS;
  }
	

	
	public void drawTable(Graphics2D g,Graphics graph)
	{	   		   		
		int headincrement = increment + 3 ;

		
		
		// Drawing, filling, then redrawing the outline keeps the border on top of the shaded band,
		// which spans ystart-20 to ystart+15.
		g.drawRoundRect(70,ystart - 20,470,35,5,10);
		g.setColor(color);
 		g.fillRoundRect(70,ystart - 20,470,35,5,10);
		g.setColor(Color.black);	   		   		   
		g.drawRoundRect(70,ystart - 20,470,35,5,10);		   		   		   
		g.setColor(Color.black);	   		   
		g.setFont(FONT4);
		
		
			/** Printing column names */
				
		for(int i = 0; i < column.length; i ++)
		{	if(i==0)
				{
				g.drawString(column[i],xstart-7,ystart);
				// Header trace with xstart 80: column 0 at 73, xstart 180; column 1 at 180, then
				// xstart += 107.4 truncates to 287; column 2 at 291, xstart 367; column 3 at 481.
				xstart += 5 * headincrement+10  ;
				}
			else if(i==1)
			{
				g.drawString(column[i],xstart,ystart);
				g.setColor(Color.black);	
				// Black, white, white, black adjacent lines form the divider left of this column.
				g.drawLine(xstart-10,ystart - 20,xstart-10,ystart+15);
				g.setColor(Color.white);	
				g.drawLine(xstart-9,ystart - 20,xstart-9,ystart+15);
				g.drawLine(xstart-8,ystart - 20,xstart-8,ystart+15);
				g.setColor(Color.black);												
				g.drawLine(xstart-7,ystart - 20,xstart-7,ystart+15);	
				xstart += 4.3 * headincrement+30  ;
				
			}	
			else if(i==2)
			{
				g.drawString(column[i],xstart+4,ystart);
				g.setColor(Color.black);	
				g.drawLine(xstart-5,ystart-20,xstart-5,ystart+15);
				g.setColor(Color.white);	
				g.drawLine(xstart-4,ystart-20,xstart-4,ystart+15);
				g.drawLine(xstart-3,ystart-20,xstart-3,ystart+15);
				g.setColor(Color.black);												
				g.drawLine(xstart-2,ystart-20,xstart-2,ystart+15);	
				xstart += 5 * headincrement-10;
			
			}
			else if(i==3)
			{
				g.drawString(column[i],xstart+114,ystart);
				g.setColor(Color.black);	
				g.drawLine(xstart-10+20,ystart - 20,xstart-10+20,ystart+15);
				g.setColor(Color.white);	
				g.drawLine(xstart-9+20,ystart - 20,xstart-9+20,ystart+15);
				g.drawLine(xstart-8+20,ystart - 20,xstart-8+20,ystart+15);
				g.setColor(Color.black);												
				g.drawLine(xstart-7+20,ystart - 20,xstart-7+20,ystart+15);	
				xstart += 4.5 * headincrement+5;
			
			}
		}
		
		// Two increments put the first row 30 below the header baseline, for example 240 to 270.
		ystart += increment ;
		
		xstart = xlocation;
		ystart += increment;
		
	int normalincrement = increment + 7;					
		String append="";					
		int cmnYstart = ystart;
		int art=ystart;
		int start1 = 0;
		int n = 0;
		int n1 = 0;
		int n2 = 0;
		int xval = 0;
		int length=0;
		
		
		/*******************
		* Printing table
		********************/		 	

		g.setFont(FONT5);
		
		// Each row restarts at xlocation and moves 15 down, so a full 12-row page starting at 270
		// has its last row at 435.
		for(int j=0;j<data.length;j++)
		{ 
			for(int i=0;i < column.length;i++)
			{
				
															
				switch(i)
				{		
				 			
			case 0:g.drawString(data[j][0],xstart-5,cmnYstart);
							xstart += 5 * headincrement ;
							break;
					
			case 1:g.drawString(data[j][1],xstart+10,cmnYstart);
							xstart +=4.3 * headincrement-10 ;
							
							break;
			case 2:g.drawString(data[j][2],xstart+35+20,cmnYstart);
							xstart += 5 * headincrement-5;
							
							break;
			case 3:
							// Right-aligns the fourth field to end at x 530: a 40-pixel-wide
							// string starts at 490.
							length=530-getStringWidth(g,data[j][3]);
							g.drawString(data[j][3],length,cmnYstart);
							xstart += 4.5 * headincrement;
							
			     
							break;
			
			}
			}													
			
		xstart = xlocation;
		cmnYstart = ystart;
		cmnYstart += increment;
		ystart += increment;
			
			
		}
		
		
		xstart = xlocation;
		
		
		int fromlast=120;
		g.setFont(FONT3);
		
		
		g.setFont(FONT5);
	
			
		
			
		

	}
	
}
