/*
 * Draws one sales quote page for java.awt.print. print first stores the page size through
 * drawOutline, then drawTable paints everything else: a rotated watermark, the company header with
 * logo, the titled quote-number box, the bill-to and ship-to boxes, a column header band, one line
 * per data row and, only when act is "LAST", the totals and signature block. All positions are
 * fixed page coordinates. The info array supplies header, address and amount text by index, column
 * supplies the header labels, and data supplies the rows. xstart and ystart are instance fields
 * used as a moving pen, so drawTable resets them at the start of each call.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;

public class SQPreviewServicePrintData implements Printable {

	private static final Font FONT0 = new Font("Times new roman",Font.BOLD, 16);
	private static final Font FONT1 = new Font("Times new roman",Font.BOLD, 20);
	private static final Font FONT5 = new Font("Verdana",Font.BOLD, 25);

	private static final Font FONT2 = new Font("Times new roman",Font.BOLD, 14);
	private static final Font FONT3 = new Font("Times new roman",Font.PLAIN, 14);
	private static final Font FONT4 = new Font("Times new roman",Font.PLAIN, 12);
	private static final Font FONT7 = new Font("Times new roman",Font.BOLD, 57);

	private static final Color color = new Color(0,0,145);
	private static final Color tan = new Color(0,0,145);
	private static final Color color1 = new Color(0,145,55);
	private static final Color color2 = new Color(150,45,0);
	private static final Color color3 = new Color(196,196,196);
	private static final Color color4 = new Color(204,204,204);
	private static final Font VFONT3 = new Font("Arial",Font.BOLD, 12);
	final static Color fg = Color.black;
	final static Color white = Color.white;
	static boolean printflag = false;
	/**
	 * Static, so it counts print calls across every instance, not per page or per job.
	 */
	static int printcount = 0;
	int left = 0;
	int bottom = 0;
	int left1 = 0;
	int bottom1 = 0;
	int left2 = 0;
	int bottom2 = 0;

	static int pageWidth = 0;
	int xstart1, xstart2, xstart3;
	String strstr, strstr1, strstr2, strstr3;
	int increment = 10;
	int no;

	static int page = 0;

	String[][] data = null;
	String[] column, info;
	int reporttype;
	int xstart;
	int xlocation;
	int ystart;
	int ylocation;
	int width;
	int number;
	int height;
	String act;

	/**
	 * Only records the page size in width and height; it must run before drawTable because
	 * getCenter and the header band width read these fields.
	 */
	public void drawOutline(Graphics2D g,PageFormat pf,Graphics graph) {
		width =(int)pf.getWidth();
		height =(int)pf.getHeight();
 
	}

	public  int getStringWidth(Graphics g, String s) {
		// Measures with whatever font is currently set on g, so callers set the font before
		// asking, as the right-aligned cells and totals do.
		FontMetrics fm = g.getFontMetrics();
		return fm.stringWidth(s);
	}

	/**
	 * @param reporttype The report type
	 */
	public SQPreviewServicePrintData(int reporttype) {
		// Leaves data, column, info and act null; drawTable reads all four, so only instances made
		// with the five-argument constructor can be printed.
		this.reporttype = reporttype;
	}

	/**
	 * @param d-The data to be printed
	 * @param c-The Column which are used
	 * @param i-The Information which is used to show the Company Details
	 * @param n-The Number
	 * @param a-  The variable which marks the last page ("LAST")
	 */
	public SQPreviewServicePrintData(String [][] d, String [] c,String [] i,int n,String a) {
		System.out.println("inside constructor of printdata invoice");
		// The arrays are kept by reference; info must hold at least 24 entries because drawTable
		// reads up to info[23], and act must be non-null because it is compared with "LAST".
		data = d;
		act=a;
		column = c;
		info = i;
		number = n;
	}
	public int getCenter(Graphics g, String s) {
		FontMetrics fm = g.getFontMetrics();
		// Uses the stored page width, so the result is only meaningful after drawOutline has run
		// for this page.
		return (width -fm.stringWidth(s))/ 2;
	}

	public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException {
		printcount ++;

		// Both branches do the same work and every pageIndex returns PAGE_EXISTS, so the page
		// count is not limited here.
		if (pageIndex==0)
		{
			drawOutline((Graphics2D) g,pageFormat,g);
			drawTable((Graphics2D) g,g);
		}
		else
		{
			drawOutline((Graphics2D) g,pageFormat,g);
			drawTable((Graphics2D) g,g);
		}
		return PAGE_EXISTS; 
	}

	public void drawTable(Graphics2D g,Graphics graph) {
		xstart =70;
		// rotate takes radians about the origin; the rotate(315) after the watermark undoes it, so
		// only that one string is drawn in the rotated space.
		g.rotate(-315);
		
		g.setFont(FONT7);
		g.setColor(color4);

		g.drawString("erp flex DEMO VERSION" ,getCenter(g,"erp flex DEMO VERSION")-370, 500);
		g.rotate(315);
		width=width ;
		height=height;
		int center = 200;

		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.setColor(Color.black);
		ystart=85;

		CompDataBase obj = new CompDataBase();
		ImageIcon ig = obj.selectlogo();
		ImageObserver obj1=null;
		g.drawImage(ig.getImage(), 58, ystart -10, obj1);
		g.drawString(info[0],160,ystart);
		ystart = ystart +15;
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString(info[1],160,ystart);
		ystart = ystart + 15;
		strstr = info[2];
		g.drawString( strstr,160,ystart);
		ystart = ystart + increment +6;
		strstr = info[3];
		g.drawString( strstr,160,ystart);
		ystart = ystart + increment +6;
		// The empty string only moves ystart down one line, and the phone line is then drawn 10
		// units above the new ystart.
		strstr = "" ;
		g.drawString( strstr,160,ystart);
		ystart = ystart + increment  +6;
		strstr = "Tel :" ;
		g.drawString( strstr,160,ystart -10);
		strstr = info[5];
		g.drawString( strstr,200,ystart -10);
		g.setFont(FONT1);
		graph.setFont(FONT1);
		// From here the local increment of 15 hides the field of 10, so ystart becomes 120 + 45 +
		// 15 = 180, placing the quote number at 140 and info[8] at 160.
		ystart = 120;
		ylocation=ystart;
		xlocation=xstart;
		int increment = 15;
		ystart = ystart + increment*3;
		ystart = ystart + increment;
		g.setFont(FONT5);
		graph.setFont(FONT5);
		g.setColor(color2);

		// Title box spans 490 to 680 horizontally and 80 to 120 vertically; the two lines after
		// it, shifted by one unit, add a shadow along the bottom and right edges.
		g.drawLine(490,80,680,80);
		g.drawLine(490,120,680,120);
		g.drawLine(490,80,490,120);
		g.drawLine(680,80,680,120);

		g.drawLine(491,121,681,121);
		g.drawLine(681,81,681,121);

		g.setColor(Color.black);
		g.drawString("Sales Quote",495,110);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString( "SQ Number",525,ystart-40);
		g.drawString( ":",620,ystart-40);
		g.drawString( info[18],625,ystart-40);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString( info[8],525,ystart-20);

		// ystart becomes 180 + 15 + 20 = 215, so each address box runs from y 165 to 270, with a
		// 20-unit coloured strip holding a white label at baseline 180.
		ystart = ystart + increment  + 20;

		g.drawRoundRect(55,ystart-50,260,105,5,10);
		g.setColor(color1);
		g.fillRoundRect(55,ystart-50,260,20,5,10);
		g.setColor(Color.black);
		g.drawRoundRect(55,ystart-50,260,105,5,10);
		g.drawLine(55,ystart-50+20,315,ystart-50+20);
		g.setColor(Color.white);
		String strstr00="Bill To:";
		g.drawString( strstr00,60,ystart-35);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.setColor(Color.black);
		g.drawString( info[13],120,ystart-35);

		// Bill-to address, one line per token
		StringTokenizer st1=new StringTokenizer(info[14], "\n");
		String st2;
		// Address lines start at baseline 215 and step by 15, so the sixth line reaches 290, the
		// baseline where info[9] is drawn.
		int g1=ystart;
		while(st1.hasMoreTokens())
		{
			st2=st1.nextToken();
			g.drawString(st2,60,g1);
			g1+=15;
		}

		// info[9] to info[12] and info[17] sit on two lines at 290 and 303, below the boxes, which
		// end at 270.
		g.drawString( info[9],90,ystart+75);
		g.setColor(Color.black);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString( info[17],315,ystart+75);

		g.drawString( info[11],535,ystart+75);

		g.drawString( info[10],90,ystart+88);

		g.drawString( info[12],535,ystart+88);

		g.drawRoundRect(475,ystart-50,260,105,5,10);
		g.setColor(color1);
		g.fillRoundRect(475,ystart-50,260,20,5,10);
		g.setColor(Color.black);
		g.drawLine(475,ystart-50+20,733,ystart-50+20);
		String strstr01="Ship To:";
		g.setColor(Color.white);
		g.drawString( strstr01,480,ystart-35);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.setColor(Color.black);
		g.drawString( info[15],540,ystart-35);

		// Ship-to address, one line per token
		StringTokenizer st3=new StringTokenizer(info[16], "\n");
		String st5;
		int g11=ystart;
		while(st3.hasMoreTokens())
		{
			st5=st3.nextToken();
			g.drawString(st5,480,g11);
			g11+=15;
		}

		ystart = ystart + increment + 45;
		int x;
		int a=155;
		// ystart is now 215 + 60 + 55 = 330, so the header band spans y 310 to 335 and labels sit
		// at baseline 327.
		ystart = ystart + increment + 40;
		// Both gradient ends are color3, so the band is a solid fill; its width is the page width
		// minus 142, so a 792-wide page gives a band from x 65 to 715.
		GradientPaint blackyellow = new GradientPaint(xstart-5, ystart-20,color3, ((width)-xstart-72),25f,color3);
		g.setPaint(blackyellow);
		g.fill(new RoundRectangle2D.Double(xstart-5, ystart-20,((width)-xstart-72),25.0,5.0,10.0));
		g.setPaint(fg);
		g.drawRoundRect(xstart-5,ystart-20,(width-xstart-72),25,5,10);
		g.setFont(FONT2);
		int incrementtest=increment+2;
		g.setColor(Color.black);

		// Each branch draws its label at its own offset, draws a separator made of two black lines
		// around two white ones, and advances xstart, which moves 70, 131, 226, 321, 392, 448,
		// 524, 615. Labels past the eighth are skipped, columns 4 and 7 append info[4] in
		// parentheses, and 5 and 6 append "(%)".
		for ( int i=0; i<column.length;i++) {

			if ( i==0) {

				    System.out.println("1"+column[i]);
					g.drawString( column[i],xstart+1,ystart-3);
					g.setColor(Color.white);
					g.drawLine( xstart+23,ystart-20,xstart+23,ystart+5);
					g.drawLine( xstart+24,ystart-20,xstart+24,ystart+5);
					g.setColor(Color.black);
					g.drawLine( xstart+22,ystart-20,xstart+22,ystart+5);
					g.drawLine( xstart+25,ystart-20,xstart+25,ystart+5);
					xstart+=3*incrementtest + 10;
			
			}
			else if (i==1) {
				System.out.println("2"+column[i]);
				g.drawString( column[i],xstart-30,ystart-3);
				g.setColor(Color.white);
				g.drawLine( xstart+58,ystart-20,xstart+58,ystart+5);
				g.drawLine( xstart+59,ystart-20,xstart+59,ystart+5);
				g.setColor(Color.black);
				g.drawLine( xstart+57,ystart-20,xstart+57,ystart+5);
				g.drawLine( xstart+60,ystart-20,xstart+60,ystart+5);
				xstart+=5*incrementtest + 10;
		
			}
			else if (i==2) {
				System.out.println("3"+column[i]);
				g.drawString( column[i],xstart-30,ystart-3);
				g.setColor(Color.white);
				g.drawLine( xstart+91,ystart-20,xstart+91,ystart+5);
				g.drawLine( xstart+92,ystart-20,xstart+92,ystart+5);
				g.setColor(Color.black);
				g.drawLine( xstart+90,ystart-20,xstart+90,ystart+5);
				g.drawLine( xstart+93,ystart-20,xstart+93,ystart+5);
				xstart+=5*incrementtest + 10;
		
			}
			else if (i==3) {
				System.out.println("4"+column[i]);
				g.drawString( column[i],xstart+5,ystart-3);
				g.setColor(Color.white);
				g.drawLine( xstart+60,ystart-20,xstart+60,ystart+5);
				g.drawLine( xstart+61,ystart-20,xstart+61,ystart+5);
				g.setColor(Color.black);
				g.drawLine( xstart+59,ystart-20,xstart+59,ystart+5);
				g.drawLine( xstart+62,ystart-20,xstart+62,ystart+5);
				xstart+=3*incrementtest + 20;
			}

			else if (i==4) {

				System.out.println("5"+column[i]);
				g.drawString( column[i]+"("+info[4]+")",xstart-5,ystart-3);
				g.setColor(Color.white);
				g.drawLine( xstart+83,ystart-20,xstart+83,ystart+5);
				g.drawLine( xstart+84,ystart-20,xstart+84,ystart+5);
				g.setColor(Color.black);
				g.drawLine( xstart+82,ystart-20,xstart+82,ystart+5);
				g.drawLine( xstart+85,ystart-20,xstart+85,ystart+5);
				xstart+=3*incrementtest + 5;

			}
			else if (i==5) {
				System.out.println("6"+column[i]);
				g.drawString( column[i]+"(%)",xstart+32,ystart-3);
				g.setColor(Color.white);
				g.drawLine( xstart+113,ystart-20,xstart+113,ystart+5);
				g.drawLine( xstart+114,ystart-20,xstart+114,ystart+5);
				g.setColor(Color.black);
				g.drawLine( xstart+112,ystart-20,xstart+112,ystart+5);
				g.drawLine( xstart+115,ystart-20,xstart+115,ystart+5);
				xstart+=3*incrementtest + 25;

			}

			else if (i==6) {
				System.out.println("7"+column[i]);
				g.drawString( column[i]+"(%)",xstart+45,ystart-3);
				g.setColor(Color.white);
				g.drawLine( xstart+113,ystart-20,xstart+113,ystart+5);
				g.drawLine( xstart+114,ystart-20,xstart+114,ystart+5);
				g.setColor(Color.black);
				g.drawLine( xstart+112,ystart-20,xstart+112,ystart+5);
				g.drawLine( xstart+115,ystart-20,xstart+115,ystart+5);
				xstart+=3*incrementtest + 40;

			}
			else if (i==7) {

				System.out.println("8"+column[i]);
				g.drawString( column[i]+"("+info[4]+")",xstart+45,ystart-3);
				xstart+=3*incrementtest + 20;

			}

		}

		g.setPaint(fg);
		g.setFont(FONT3);       
		// Rows start at baseline 330 + 15 + 8 = 353, with xstart restored to 70.
		ystart=ystart+increment+8;
		xstart=xlocation;
		int l=increment+7;
		String hh="";
		int g3=ystart;
		int draw=ystart;
		int old=0;
		int z=0;
		int test = 1;


		g.setFont(FONT3);

		for(int i=0;i<data.length;i++) 
		{
			// Each row must hold at least eight cells; any extra cells are not drawn.
			for(int j=0 ; j <8; j++)
			{

			// Cell advances differ from the header ones (the first cell moves xstart from 70 to
			// 114, while the header moved it to 131), so moving a column means changing both
			// loops.
			switch(j)
			{

			case 0:
				g.drawString( data[i][j],xstart+2,g3);


				xstart+=2*incrementtest + 10;	
				break;
			case 1:
				g.drawString( data[i][j],xstart-13,g3);
				xstart+=5*incrementtest + 10;	
				break;
			case 2:
				g.drawString( data[i][j],xstart-11,g3);
	
				xstart+=5*incrementtest + 5;	
				break;
			case 3:
				g.drawString( data[i][j],xstart+25,g3);
				xstart+=3*incrementtest + 10;	
				break;
			case 4:
				x=xstart+70;
				g.drawString( data[i][j],x,g3);
				xstart+=3*incrementtest + 25;	
				break;
			case 5:
				x=xstart+48;
				g.drawString( data[i][j],x,g3);

				xstart+=3*incrementtest + 50;	
				break;
			case 6:
			
				// Right-aligns the cell so it ends 52 units past this column's start; with eight
				// columns drawn that is 547 + 52 = 599.
				x=xstart+52;
				x=x-getStringWidth(g,data[i][j]);
				g.drawString( data[i][j],x,g3);
				xstart+=3*incrementtest + 20;
				break;
			case 7:
				x=xstart+70;
				g.drawString( data[i][j],x,g3);
				xstart+=3*incrementtest + 20;	
				break;

			}
			test++;

			}

			xstart=xlocation;
			// Rows are 15 + 3 = 18 units apart.
			g3+=(increment+3);


		}

		ystart=g3;
		xstart=xlocation;

		// The totals block is placed at a fixed height, or lower when the table rows reach it, so
		// it always sits below the last table row.
		int fromlast=Math.max(320, ystart-140);

		/*************************Condition For Printing the Bottom Area*************************/

		if (act.equals("LAST")) {
			// With 5 rows ystart is 443, so fromlast is 320 and this rule falls at 460; with 10
			// rows ystart is 533 and the rule lands exactly where an eleventh row would have been
			// drawn.
			g.drawLine(55,fromlast+140,720,fromlast+140);
			g.drawLine(55,fromlast+141,720,fromlast+141);
			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Sub Total",505,fromlast+155);
			g.drawString(":",610,fromlast+155);
			g.setColor(Color.black);
			// Amounts are right-aligned to x 720 using FONT3 widths, and info[19] to info[23] fill
			// the sub total, tax, discount, freight and total lines, about 13 units apart.
			g.drawString(info[19],720-getStringWidth(g,info[19]),fromlast+155);
			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Tax",505,fromlast+168);
			g.drawString(":",610,fromlast+168);
			g.setColor(Color.black);
			g.drawString(info[20],720-getStringWidth(g,info[20]),fromlast+168);
			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Discount",505,fromlast+181);
			g.drawString(":",610,fromlast+181);
			g.setColor(Color.black);
			g.drawString(info[21],720-getStringWidth(g,info[21]),fromlast+181);
			g.drawString("Freight ",505,fromlast+193);
			g.drawString(":",610,fromlast+193);
			g.setColor(Color.black);
			g.drawString(info[22],720-getStringWidth(g,info[22]),fromlast+193);
			g.drawLine(505,fromlast+199,720,fromlast+199);
			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Total",505,fromlast+212);
			g.drawString(":",610,fromlast+212);
			g.setColor(Color.black);
			g.drawString(info[23],720-getStringWidth(g,info[23]),fromlast+212);
			g.setFont(FONT3);

			// The signature prompt sits at the left margin at about the same height as the Total
			// line, with the line starting just after the prompt.
			g.drawString("Please sign here  ",60,fromlast+215);
			g.drawLine(165,fromlast+215,295,fromlast+215);
		}
		/*************************End of  LAST*************************/

	}

}
