/*
 * Prints a one-page balance service report through java.awt.print. print counts the call, then
 * drawOutline paints a rotated watermark, the company logo, the header texts from info and a
 * framed title. drawTable then paints a shaded column-heading band, one line per data row and,
 * when act is "LAST", a footer. The two drawing methods share the cursor fields xstart, ystart and
 * xlocation, so drawOutline must run first: it sets the left margin and leaves ystart where the
 * table begins. Most positions are fixed pixel coordinates rather than values taken from the page
 * format.
 */
package com.welnorio.imaps.gui.inventory.Reports;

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

import javax.swing.ImageIcon;

	/**
	 * Needs data, column, info and act from the five-argument constructor before print is called;
	 * the no-argument constructor leaves them unset.
	 */
	public class BalanceServicePrintData implements Printable
	{

	private static final Font FONT1 = new Font("Times new roman", Font.PLAIN, 19);
	private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
	private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 26);
	private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);
	private static final Font FONT6 = new Font("Times new roman", Font.BOLD, 14);
	private static final Font FONT8 = new Font("Times new roman",Font.BOLD, 53);
	/**
	 * color fills the heading band, color1 is the watermark text and colorb outlines the title
	 * box.
	 */
	private static final Color color = new Color(196,196,196);
	private static final Color color1 = new Color(206,206,206);
	private static final Color colorb = new Color(150,45,0);
	/**
	 * Static, so it counts print calls across every instance; each call adds one, including
	 * repeated calls for the same page.
	 */
	static int printcount=0;
	int width,height;
	String[][] data = null;
	String[] column;
	String[] info;
	int reporttype;
	/**
	 * xlocation keeps the left margin so xstart can be reset after the heading pass and after each
	 * row, while ystart moves down as lines are painted.
	 */
	int xstart=0,xlocation,ystart,ylocation;
	String substr,strstr;
	/**
	 * Vertical step in pixels between header lines and between table rows.
	 */
	int increment = 15;
	int xst=0;
	String act;

	public void drawOutline(Graphics2D g,PageFormat pageFormat,Graphics g1)
	{

		
		///draw LABELS
		g.rotate(-315.0);
		g.setFont(FONT8);	
		g.setColor(color1);
		g.drawString("erp flex DEMO VERSION",-200, 500);
		g.rotate(315.0);
		

		g.setFont(FONT3);
		g.setColor(Color.black);
		xst=(int)(pageFormat.getImageableX());
		// The left margin is the imageable x plus 8, e.g. 72 becomes 80, and is copied into
		// xlocation below.
		xstart=xst+8;
		ystart=(int)(pageFormat.getImageableY());
		width=(int)(pageFormat.getWidth());
		height=(int) (pageFormat.getHeight());
		int temp=200;


		g.setFont(FONT1);
		g1.setFont(FONT1);
		ystart=30;
		int ylocation=ystart;
		xlocation=xstart;
		ystart+=3*increment;
		ystart+=increment + 5;


		g.setFont(FONT3);
		g1.setFont(FONT3);

		// compnay address
		g.setFont(FONT3);	


		CompDataBase cmp=new CompDataBase();
		ImageIcon ic=cmp.selectlogo();
		ImageObserver ob=null;
		// The logo's top-left corner sits at (xstart, 100), to the left of the text block that
		// starts 90 pixels further right.
		g.drawImage(ic.getImage(),xstart,ystart+5,ob);
		
		g.drawString(info[0],xstart+90,ystart+15);
		g.setFont(FONT3);	
		
		ystart+=(increment);
		strstr=info[1];
		g.drawString(strstr,xstart+90,ystart+15);

		ystart+=increment;
		strstr=info[2];
		g.drawString(strstr,xstart+90,ystart+15);
		
		ystart+=increment;
		strstr=info[3];
		g.drawString(strstr,xstart+90,ystart+15);
		
		ystart+=increment;
		strstr=info[4];
		g.drawString(strstr,xstart+90,ystart+15);

		// info[6] and info[7] share the baseline of info[4] (170 in the trace above) but sit at
		// the fixed x positions 550 and 635.
		strstr=info[6];
		g.drawString(strstr,550,ystart+15);
		
		strstr=info[7];
		g.drawString(strstr,635,ystart+15);

		
		ystart+=increment;
		strstr=info[8];
		// Only a non-empty info[8] is drawn, with the "Phone No:" prefix; info[9] is drawn on that
		// row either way, and info[8] must not be null for equals to run.
		if(!strstr.equals(""))

		g.drawString("Phone No:  "+strstr,xstart+90,ystart+15);
		
		strstr=info[9];
		g.drawString(strstr,550,ystart+15);
		
		// Leaves ystart at 200, after the last header line at 185.
		ystart+=increment + 15;

		/////print type on print data 


	


		g.setColor(colorb);
		
		// The title box sits at fixed coordinates, whatever ystart is; the lines at y 151 and x
		// 691 add a one-pixel edge below and to the right.
		g.drawRect(440,100, 250, 50);
		///lines
		g.drawLine(440,151,690, 151);
		g.drawLine(691,100, 691, 150);	
				
		g.setColor(Color.black);
		
		g.setFont(FONT4);
		
		strstr=info[5];
		g.drawString(strstr,460,130);

		
		
		
	

		g.setFont(FONT3);	
		// Reference line at y 215: info[10] and info[11] sit at offsets 0 and 50, info[14] and
		// info[15] at 200 and 240, info[12] and info[13] at 400 and 460, so info needs at least 16
		// entries here.
		ystart+=increment;
		strstr=info[10];
		g.drawString(strstr,xstart,ystart);

		strstr=info[11];
		g.drawString(strstr,xstart+50,ystart);


	
	strstr=info[14];
			
	g.drawString(strstr,xstart+ 200,ystart);
	
	strstr=info[15];
			
	g.drawString(strstr,xstart+ 240,ystart);

		
	strstr=info[12];
			
	g.drawString(strstr,xstart+400,ystart);
	
	strstr=info[13];
			
	g.drawString(strstr,xstart+ 460,ystart);

		// The net change of 30 leaves ystart at 245, the baseline for the column headings.
		ystart+=increment+10;
		
		ystart+=increment;
		ystart-=10;
	}
	
	 /**
	  * Measures in the graphics context's current font, so the caller must set the font first.
	  */
	 public int getStringWidth(Graphics g, String text) 
	{
		FontMetrics fm=g.getFontMetrics();
		return fm.stringWidth(text);

	}


	     public BalanceServicePrintData()
        {
        }
	
	/**
	 * m is not stored; act decides whether drawTable paints the footer.
	 */
	public BalanceServicePrintData(String[][] data,String[] column,String[] info,int m,String act)
		{

			this.data=data;
			this.column=column;
			this.info=info;
			
			this.act = act;
		
			
		}
	/**
	 * Relies on width, which drawOutline sets from the page format. For example, page width 612
	 * and text width 100 give x 256.
	 */
	public int getCenter(Graphics g, String text) 
	{
		FontMetrics fm=g.getFontMetrics();
		return (width-fm.stringWidth(text))/2;

	}

	
			
	/**
	 * Returns PAGE_EXISTS for every pageIndex, so the same page is rendered whatever index the
	 * print job asks for.
	 */
	public int print(Graphics g, PageFormat pageFormat, int pageIndex)throws PrinterException
	{
		printcount++;	
		drawOutline((Graphics2D)g,pageFormat,g);
	
		drawTable((Graphics2D)g,g);
				
	
	return PAGE_EXISTS;
	}	

	
public void drawTable(Graphics2D g,Graphics graph)
{
	
	int headincrement;
	// headincrement is 18, and the column advances below are multiples of it, e.g. 3*18+20 = 74
	// after the first heading and 3.5*18 = 63 after the third.
	headincrement=increment+3;
	int curveheight=35;
	// With ystart at 245 the band runs from y 225 to 260 around the heading baseline; it is filled
	// first and outlined again so the border stays on top.
	g.drawRoundRect(75,ystart-20,622,curveheight,5,10);
	g.setColor(color);
	g.fillRoundRect(75,ystart-20,622,curveheight,5,10);
	g.setColor(Color.black);
	g.drawRoundRect(75,ystart-20,622,curveheight,5,10);


	g.setColor(Color.black);    
	g.setFont(FONT6);
	// Only indexes 0 to 7 have a branch, so headings past the eighth are not drawn. Each heading
	// after the first gets a separator of black and white vertical lines just left of its text.
	for(int i=0;i<column.length;i++)
	{
		System.out.println("value of xstart-------"+xstart);

		if(i==0)
		{
			g.setColor(Color.black);
			g.drawString(column[i],xstart+5,ystart);

			g.setColor(Color.white);
			xstart+=3*headincrement+20;

		}

		else if(i==1)
		{
			g.setColor(Color.black);
			g.drawString(column[i],xstart-20,ystart);
			
			////border lines
			 g.setColor(Color.black);
			 g.drawLine(xstart-30,ystart-20,xstart-30,ystart+15);
			 g.setColor(Color.white);
			 g.drawLine(xstart-27,ystart-20,xstart-27,ystart+15);
			 g.drawLine(xstart-28,ystart-20,xstart-28,ystart+15);
			g.setColor(Color.black);
			 g.drawLine(xstart-26,ystart-20,xstart-26,ystart+15);

			xstart+=5*headincrement;

		}
		else if(i==2)
		{
			g.setColor(Color.black);
			g.drawString(column[i],xstart-35,ystart);
			////border lines
			g.setColor(Color.black);
			
			 g.drawLine(xstart-45,ystart-20,xstart-45,ystart+15);
			 g.setColor(Color.white);

			 g.drawLine(xstart-42,ystart-20,xstart-42,ystart+15);
			  g.drawLine(xstart-43,ystart-20,xstart-43,ystart+15);

			g.setColor(Color.black);
			
			 g.drawLine(xstart-41,ystart-20,xstart-41,ystart+15);
			xstart=(int)(xstart+3.5*headincrement);
			
		}
		else if(i==3)
		{
			g.setColor(Color.black);
			g.drawString(column[i],xstart+10,ystart);
			////border lines
			  g.setColor(Color.black);
			 g.drawLine(xstart,ystart-20,xstart,ystart+15);
			 g.setColor(Color.white);
			 g.drawLine(xstart-2,ystart-20,xstart-2,ystart+15);
			 g.drawLine(xstart-3,ystart-20,xstart-3,ystart+15);
			g.setColor(Color.black);
			 g.drawLine(xstart-4,ystart-20,xstart-4,ystart+15);

			xstart+=5*headincrement; 

		}

		else if(i==4)
		{
			g.setColor(Color.black);
			g.drawString(column[i],xstart-5,ystart);

			////border lines
			  g.setColor(Color.black);
			 g.drawLine(xstart-19,ystart-20,xstart-19,ystart+15);
			 g.setColor(Color.white);
			 g.drawLine(xstart-16,ystart-20,xstart-16,ystart+15);
			 g.drawLine(xstart-17,ystart-20,xstart-17,ystart+15);
			g.setColor(Color.black);
			 g.drawLine(xstart-15,ystart-20,xstart-15,ystart+15);

			xstart=(int)(xstart+3.5*headincrement);
		}
		else if(i==5)
		{
			g.setColor(Color.black);
			g.drawString(column[i],xstart+5,ystart);

			////border lines
			  g.setColor(Color.black);
			 g.drawLine(xstart-8,ystart-20,xstart-8,ystart+15);
			 g.setColor(Color.white);
			 g.drawLine(xstart-7,ystart-20,xstart-7,ystart+15);
			 g.drawLine(xstart-6,ystart-20,xstart-6,ystart+15);
			 g.setColor(Color.black);
			 g.drawLine(xstart-5,ystart-20,xstart-5,ystart+15);

			xstart+=3*headincrement+10;
		}

		else if(i==6)
		{
			g.setColor(Color.black);
			g.drawString(column[i],xstart+5,ystart);

			////border lines
			 g.setColor(Color.black);
			 g.drawLine(xstart-8,ystart-20,xstart-8,ystart+15);
			 g.setColor(Color.white);
			 g.drawLine(xstart-7,ystart-20,xstart-7,ystart+15);
			 g.drawLine(xstart-6,ystart-20,xstart-6,ystart+15);
			 g.setColor(Color.black);
			 g.drawLine(xstart-5,ystart-20,xstart-5,ystart+15);

			xstart+=4*headincrement+10;
		}
		else if(i==7)
		{
			g.setColor(Color.black);
			g.drawString(column[i],xstart+2,ystart);

			////border lines
			 g.setColor(Color.black);
			 g.drawLine(xstart-8,ystart-20,xstart-8,ystart+15);
			 g.setColor(Color.white);
			 g.drawLine(xstart-7,ystart-20,xstart-7,ystart+15);
			 g.drawLine(xstart-6,ystart-20,xstart-6,ystart+15);
			 g.setColor(Color.black);
			  g.drawLine(xstart-5,ystart-20,xstart-5,ystart+15);

			xstart+=3*headincrement+10;
		}

	}


	// Two steps of 15 put the first row's baseline at 275 in the trace above, and xstart returns
	// to the left margin.
	g.setColor(Color.black);
	ystart+=(increment);
	xstart=xlocation;
	ystart+=(increment);

	

	int normalincrement=increment;
	normalincrement+=7;
	
	String append="";
	// cmnYstart is the baseline of the row being drawn.
	int cmnYstart=ystart;
	int art=ystart;
	int start1=0;int n=0;int n1=0;int n2=0;int xval=0;


	int test=1;
	int fromlast = 0;
	g.setFont(FONT3);

	// Each row needs an entry for every heading index up to 7, since cell i is read for each one.
	for(int j=0;j<data.length;j++)
	{
			

			for(int i=0;i<column.length;i++)
			{
				switch(i)
					{

						// Columns 0 to 2 are placed relative to the running xstart, so they move
						// with the left margin.
						case 0:
						
						g.drawString(data[j][0],xstart+10,cmnYstart);
						xstart+=3*headincrement;;
						break;

						case 1 :

						
						
						g.drawString(data[j][1],(xstart-3),cmnYstart);
						xstart+=4*headincrement+0;
						break;
						
						case 2:
						
						g.drawString(data[j][2],(xstart+4),cmnYstart);

						xstart=(int)(xstart+5.5*headincrement);
						break;

						case 3:
						// amounts are right-aligned against fixed x positions
						int len1;
						System.out.println("xstart+10 col---3 "+(xstart+10));
						 // For example, a 40-pixel amount starts at x 335 and ends at 375; columns
						 // 4 to 7 do the same against 450, 514, 595 and 675.
						 len1 = 375 - getStringWidth(g,data[j][3]);
						g.drawString(data[j][3],len1,cmnYstart);			
						 
						xstart+=5*headincrement;
						break;

						case 4:
						
						System.out.println("xstart  col---4 "+(xstart));
						int len2 = 450 - getStringWidth(g,data[j][4]); 
						g.drawString(data[j][4],len2,cmnYstart);

						xstart=(int)(xstart+3.5*headincrement + 20 );
						break;

						
						

						case 5 :
						
						System.out.println("xstart-5  col---5 "+(xstart-5));
						int len3 = 514 - getStringWidth(g,data[j][5]);
						g.drawString(data[j][5],len3,cmnYstart);
						 xstart+=3*headincrement+20; 
						break;

						case 6 :
						
						System.out.println("xstart-5  col---6 "+(xstart-5));
						int len4 = 595 - getStringWidth(g,data[j][6]);
						g.drawString(data[j][6],len4,cmnYstart);
						 xstart=(int)(xstart+3.5*headincrement+20);
						break;
						
						case 7 :
						
						System.out.println("xstart-25   "+(xstart-25));
						int length = 675 - getStringWidth(g,data[j][7]);
						g.drawString(data[j][7],length,cmnYstart);
						 xstart+=3*headincrement+10; 
						break;
					
					}	
					
				}

				test++;

				// After each row both cursors move 15 down, e.g. the baselines go 275, 290, 305.
				xstart=xlocation;
				cmnYstart=ystart;
				cmnYstart+=increment;
					
				ystart+=increment;
		}
		xstart=xlocation;
		// The footer sits at fixed y however many rows were painted: a double rule at y 520 and
		// 521 from x 55 to 720, then info[16] and info[17] at y 540. act must be non-null, and
		// this branch needs 18 info entries.
		fromlast = 380;
		if(act.equals("LAST"))
		{
		g.drawLine(55,fromlast+140,720, fromlast+140);
		g.drawLine(55,fromlast+140+1,720, fromlast+140+1);
		g.setColor(Color.black);
		g.drawString(info[16],500+5,fromlast+160);
		g.drawString(info[17],600+10,fromlast+160);
		}
		
}
	




}
