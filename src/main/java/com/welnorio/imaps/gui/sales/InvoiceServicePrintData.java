/*
 * Prints one invoice page through the Java2D Printable interface, drawing everything at fixed page
 * coordinates. The constructor stores a grid of line items, the column labels, an info array with
 * company, customer, invoice and total fields, and an act marker. print calls drawOutline to
 * record the page size and then drawTable. drawTable draws a watermark, the logo and company
 * lines, the invoice box, the bill-to and ship-to panels, a header bar, the item rows and, only
 * when act equals "LAST", a totals block. Positions chain through the xstart and ystart fields,
 * which drawTable resets at its start, so each call draws the same layout.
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

import javax.swing.ImageIcon;

public class InvoiceServicePrintData implements Printable {
	private static final Font FONT0 = new Font("Times new roman", Font.BOLD, 16);
	private static final Font FONT1 = new Font("Times new roman", Font.BOLD,20);
	private static final Font FONT5 = new Font("Verdana", Font.BOLD, 25);
	private static final Font FONT2 = new Font("Times new roman", Font.BOLD,14);
	private static final Font FONT3 = new Font("Times new roman", Font.PLAIN,14);
	private static final Font FONT4 = new Font("Times new roman", Font.PLAIN,12);
	private static final Font FONT7 = new Font("Times new roman", Font.BOLD,57);
	private static final Color color = new Color(0,0,145); 
	private static final Color tan = new Color(0,0,145);
	private static final Color color1 = new Color (0,145,55);
	private static final Color color2 = new Color(150,45,0);
	private static final Color color3 = new Color(196,196,196);
	private static final Color color4 = new Color(204,204,204);
	private static final Font VFONT3 = new Font("Arial", Font.BOLD, 12);

	static final Color fg = Color.black;

	static final Color white = Color.white;
	
	
	static boolean printflag = false;
	/**
	 * Static, so it counts print calls across every instance of this class, not per invoice.
	 */
	static int printcount = 0;
	int l=0;
	int b = 0;
	
	int l1=0;
	int b1 = 0;
	
	int l2=0;
	int b2 = 0;
	
	static int w=0;
	
	int xstart1;
	int xstart2;
	int xstart3;
	
	String strstr;
	String strstr1;
	String strstr2;
	String strstr3;
	
	
	
	/**
	 * Default row step of 10, used by the company heading; drawTable later declares a local
	 * increment of 15 that shadows it.
	 */
	int increment=10;
	int no;
	static int page=0;
	String act;
	
	/**
	 * Rows of item text; drawTable reads indexes 0 to 7 of every row, so each row needs at least
	 * eight entries.
	 */
	String data[][] = null;
	String column[];
	
	/**
	 * Index-keyed invoice fields; drawTable reads positions up to 45, so the array needs at least
	 * 46 entries.
	 */
	String info[];
	
	int reporttype;
	int xstart;
	int xlocation;
	/**
	 * Running vertical pen position that drawTable advances from section to section.
	 */
	int ystart;
	int ylocation;
	/**
	 * Page width in points, set by drawOutline; getCenter and the header bar width both read it.
	 */
	int width;
	int number=0;
	int height;
	
	
	/**
	 * Only copies the page size into width and height, so it must run before drawTable or
	 * getCenter on each page.
	 */
	public  void drawOutline(Graphics2D g, PageFormat  pf, Graphics g2){
		width =(int) pf.getWidth();
		height = (int) pf.getHeight();
		
		
	}
	/**
	 * Measures with the font currently set on g, so callers must set the font before measuring.
	 */
	public int getStringWidth(Graphics g, String str){
		FontMetrics fontMetrics = g.getFontMetrics();
		return fontMetrics.stringWidth(str);
		
	}
	InvoiceServicePrintData(int reporttype){
		this.reporttype = reporttype;
	}
		            
	/**
	 * Keeps the references as given; act must be non-null, because drawTable calls act.equals and
	 * would throw NullPointerException.
	 */
	public InvoiceServicePrintData(String data[][],String column[],String info[],int i,String act){
		System.out.println("inside constructor of printdata invoice");
		this.data = data;
		this.act = act;
		this.column = column;
		this.info = info;
		this.number = i;
		

	}
	
	/**
	 * Returns the x at which str would be horizontally centred, for example (612 - 100) / 2 = 256
	 * for a 100-point string on a 612-point page.
	 */
	public int getCenter(Graphics g, String str){
		FontMetrics fontMetrics = g.getFontMetrics();
		return (width - fontMetrics.stringWidth(str))/2;
		
	}
	
	 /**
	  * Both branches do the same work, so page index pi changes nothing that is drawn; returning
	  * 0, Printable.PAGE_EXISTS, reports every requested index as a page.
	  */
	 public int print(Graphics g, PageFormat pf, int pi) throws PrinterException {
		 printcount++;
		 if(pi==0){
			drawOutline((Graphics2D)g,pf,g);
			
			drawTable((Graphics2D)g,g);
		 }
		 else{
			 
			drawOutline((Graphics2D) g, pf, g);
			drawTable((Graphics2D) g, g);
			
		 } 
		 return 0;
	 }
	 
	 public void drawTable(Graphics2D g, Graphics g1){
		 
			
		  xstart = 70;
		  
		  g.rotate(-315);
		  g.setFont(FONT7);
			g.setColor(color4);
			g.drawString("erp flex DEMO VERSION", -355,500);
		  g.rotate(315);
		  
		int center = 200;
		g.setFont(FONT3);
		g1.setFont(FONT3);
		g.setColor(Color.black);
		
		// ------------------------------------heading begin----------------------------------------------//		
		
		ystart = 55;
		CompDataBase cmdb = new CompDataBase();
		// Company logo from CompDataBase, drawn at the top-left beside the company text lines.
		ImageIcon ic = cmdb.selectlogo();
		ImageObserver ob = null;
		g.drawImage(ic.getImage(),60, ystart-10,ob);
		
		// Company lines step down from y 55 by the field increment: 55, 70, 85, then 101 and 117
		// after the extra 6 points.
		g.drawString(info[14],165,ystart);
		
		ystart = ystart+15;
		g.setFont(FONT3);
		g1.setFont(FONT3);
		g.drawString(info[15],165,ystart);
		ystart = ystart+15;
		
		
		
		
		
		
		strstr = info[16];
       g.drawString(strstr+" - "+"",165,ystart);
       ystart = ystart + increment+ 6;
			
       strstr = info[17];
       g.drawString(strstr,165,ystart);
       ystart = ystart + increment +6;
       g.drawString("Tel :",165,ystart);
       strstr = info[18];
       g.drawString(strstr,200,ystart);
      
       
       
     //----------------------heading end--------------------------------------//
		
		g.setFont(FONT1);
		g1.setFont(FONT1);
		// Restarts the vertical position for the right-hand invoice block regardless of where the
		// company heading ended.
		ystart = 90;
		ylocation = ystart;
		xlocation = xstart;
		
		
		// From here on increment is 15, so ystart becomes 90 + 45 + 15 = 150 and the number and
		// date land at y 110 and 130.
		int increment = 15;
		ystart = ystart + 3 * increment;
		ystart = ystart + increment;
		
		g.setFont(FONT5);
		g1.setFont(FONT5);
		
		
		g.setColor(color2);
		// Box around the "Invoice" title; the lines offset by one point on the bottom and right
		// give a shadow edge.
		g.drawLine(550,40, 720,40);
		g.drawLine(550,80,720,80);
		g.drawLine(550,40,550,80);
		g.drawLine(720,40,720,80);
		g.drawLine(551,81,721,81);
		g.drawLine(721,41,721,81);
		g.setColor(Color.black);
		
		
		g.drawString("Invoice",590, 70);
		g.setFont(FONT3);
		g1.setFont(FONT3);
		/*-------------------------invoice id and date-------------*/
		g.drawString("INV No",525,ystart-40);
		g.drawString(":",620,ystart-40);
		
		g.drawString(info[2],625,ystart-40);
		g.setFont(FONT3);
		g1.setFont(FONT3);
		g.drawString("Date",525,ystart-20);
		g.drawString(":",620,ystart-20);
		g.drawString(info[4], 625,ystart-20);
		
	
		/*-------------------------invoice id and date END-------------*/	
		
		ystart = ystart + increment+20;
		
		
		
		// ystart is now 150 + 15 + 20 = 185, so both address panels span y 135 to 240, with a
		// filled 20-point title strip at the top.
		g.drawRoundRect(55,ystart-50,260,105,5,10);
		g.setColor(color1);
		g.fillRoundRect(55,ystart-50,260,20,5,10);
		g.setColor(Color.black);
		g.drawRoundRect(55,ystart-50,260,105,5,10);
		g.drawLine(55,ystart-30,315,ystart-30);
		g.setColor(Color.white);
		// White text on the coloured strip; the colour is set back to black before the address
		// lines.
		g.drawString("Bill To: "+info[34],60,ystart-35);
		g.setFont(FONT3);
		g1.setFont(FONT3);
		g.setColor(Color.black);
		g.drawString(info[33],60,ystart-10);	
		g.drawString(info[35],60,ystart+5);
		g.drawString(info[36],60,ystart+20);
		g.drawString(info[37]+","+info[38],60,ystart+35);
		strstr = "Attention";
		g.drawString(strstr, 60, ystart+75);
		g.drawString(" : "+info[45], 60+60, ystart+75);
	    g.setColor(Color.black);
		g.setFont(FONT3);
		g1.setFont(FONT3);
		
		
		// This label and value come from info[7] and info[8], placed mid-row between Attention and
		// Ship Via.
		g.drawString(info[7],60+255,ystart+75);									
		g.drawString(" : "+info[8],357,ystart+75);
		strstr1 = "Ship Via";
		g.drawString(strstr1,480+55,ystart+75);							
		g.drawString("  : "+info[19],585,ystart+75);
		
		strstr2 = "Sales Rep";
		g.drawString(strstr2, 60, ystart+88);
		g.drawString(" : "+info[32], 120, ystart+88);
		strstr1 = "Terms";
		g.drawString(strstr1, 480+55, ystart+88);
		
		g.drawString(" : "+info[30], 588, ystart+88);
		
		// Ship-to panel mirrors the bill-to panel at x 475 with the same size and strip.
		g.drawRoundRect(475,ystart-50,260,105,5,10);									
		g.setColor(color1);
		g.fillRoundRect(475,ystart-50,260,20,5,10);									
		//--drawing border for the label--//
		g.setColor(Color.black);
		g.drawLine(475,ystart-30,733,ystart-30);
		g.setColor(Color.white);
		g.drawString("Ship To: "+info[40],480,ystart-35);									
										
		g.setFont(FONT3);
		g1.setFont(FONT3);					
		g.setColor(Color.black);
		
		g.drawString(info[39],480,ystart-10);									
		g.drawString(info[41],480,ystart+5);									
		g.drawString(info[42],480,ystart+20);										
		g.drawString(info[43]+","+info[44],480,ystart+35);										
		
		ystart = ystart + increment +45;										
		int ystartass = 125;
		// ystart reaches 185 + 60 + 55 = 300, the baseline of the column header text.
		ystart = ystart + increment + 40;
		
		//drawing rectangle for the column header
		//-----------------------------------------------------//
		
		GradientPaint c = new GradientPaint(xstart - 5, ystart - 20,
				color3, width - xstart - 72, 25, color3);
		g.setPaint(c);
		// A gradient with the same colour at both ends acts as a solid grey fill; on a
		// 792-point-wide page the bar runs from x 65 for 660 points, ending at 725.
		g.fill(new RoundRectangle2D.Double(xstart - 5, ystart - 20,width - xstart - 62, 25, 5,10));
		// Replaces the gradient paint so later lines and text draw in solid black.
		g.setPaint(this.fg);
		g.drawRoundRect(xstart - 5, ystart - 20, width - xstart - 62, 25, 5,10);
		
		
		g.setFont(FONT2);
		// headincrement is 17, derived from the local increment, and all column spacings below are
		// multiples of it.
		int headincrement = increment+2;
		
		g.setColor(Color.black);
		// Each header is placed relative to a running xstart, which then advances by that column's
		// width; for example the first label sits at 73, and xstart moves 70 → 131 → 226 → 321.
		for (int i = 0; i < this.column.length; i++) {
			
			if (i == 0) {
				
				System.out.println("1" + this.column[i]);
				g.drawString(this.column[i], xstart + 3, ystart - 3);
				// Each divider is a white two-point line with a black line on either side, drawn
				// from the top of the bar to its bottom edge.
				g.setColor(Color.white);
				g.drawLine(xstart + 23, ystart - 20, xstart + 23,
						ystart + 5);
				g.drawLine(xstart + 24, ystart - 20, xstart + 24,
						ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 22, ystart - 20, xstart + 22,
						ystart + 5);
				g.drawLine(xstart + 25, ystart - 20, xstart + 25,
						ystart + 5);
				xstart = xstart + 3 * headincrement+ 10;
				
			}
			
			else if(i==1){
				System.out.println("2" + this.column[i]);
				g.drawString(this.column[i], xstart - 10, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 58, ystart - 20, xstart + 58,
						ystart + 5);
				g.drawLine(xstart + 59, ystart - 20, xstart + 59,
						ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 57, ystart - 20, xstart + 57,
						ystart + 5);
				g.drawLine(xstart + 60, ystart - 20, xstart + 60,
						ystart + 5);
				
				xstart = xstart + 5 * headincrement+ 10;
				
			}
			
			
			else if (i == 2) {
				System.out.println("3" + this.column[i]);
				g.drawString(this.column[i], xstart - 10, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 93, ystart - 20, xstart + 93,
						ystart + 5);
				g.drawLine(xstart + 94, ystart - 20, xstart + 94,
						ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 92, ystart - 20, xstart + 92,
						ystart + 5);
				g.drawLine(xstart + 95, ystart - 20, xstart + 95,
						ystart + 5);
				
				xstart = xstart + 5 * headincrement + 10;
				
			}
			
			
			else if (i == 3) {
				System.out.println("4" + this.column[i]);
				g.drawString(this.column[i], xstart +5, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 80, ystart - 20, xstart + 80,
						ystart + 5);
				g.drawLine(xstart + 81, ystart - 20, xstart + 81,
						ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 79, ystart - 20, xstart + 79,
						ystart + 5);
				g.drawLine(xstart + 82, ystart - 20, xstart + 82,
						ystart + 5);
				
				xstart = xstart + 3 * headincrement + 20;
				
			}
			
			
			else if (i == 4) {
				System.out.println("5" + this.column[i]);
				g.drawString(this.column[i], xstart + 15, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 83, ystart - 20, xstart + 83,
						ystart + 5);
				g.drawLine(xstart + 84, ystart - 20, xstart + 84,
						ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 82, ystart - 20, xstart + 82,
						ystart + 5);
				g.drawLine(xstart + 85, ystart - 20, xstart + 85,
						ystart + 5);
				
				xstart = xstart + 3*headincrement + 5;
				
			}
			
			
			
			else if (i == 5) {
				System.out.println("6" + this.column[i]);
				g.drawString(this.column[i], xstart +32, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 103, ystart - 20, xstart + 103,
						ystart + 5);
				g.drawLine(xstart + 104, ystart - 20, xstart + 104,
						ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 102, ystart - 20, xstart + 102,
						ystart + 5);
				g.drawLine(xstart + 105, ystart - 20, xstart + 105,
						ystart + 5);
				
				xstart = xstart  +3* headincrement + 25;
				
			}
		
			
		 else if (i == 6) {
				System.out.println("7" + this.column[i]);
				// Appends a percent marker to the label.
				g.drawString(this.column[i] + "(%)", xstart + 35, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 93, ystart - 20, xstart + 93,
						ystart + 5);
				g.drawLine(xstart + 94, ystart - 20, xstart + 94,
						ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 92, ystart - 20, xstart + 92,
						ystart + 5);
				g.drawLine(xstart + 95, ystart - 20, xstart + 95,
						ystart + 5);
				
				xstart = xstart  +3*headincrement + 40;
				
			}
		
		else if (i == 7) {
			System.out.println("8" + this.column[i]);
			// info[13] is shown in parentheses after the label.
			g.drawString(this.column[i] + "("+info[13]+")", xstart + 20, ystart - 3);
			g.setColor(Color.white);
			g.drawLine(xstart + 123, ystart - 20, xstart + 123,
					ystart + 5);
			g.drawLine(xstart + 124, ystart - 20, xstart + 124,
					ystart + 5);
			g.setColor(Color.black);
		
			xstart = xstart + 3*headincrement + 20;
			
		}
		
		else if (i == 8) {
			System.out.println("9" + this.column[i]);
			
			// Label and "(%)" are stacked on two baselines, 10 points apart, inside the same
			// header cell.
			g.drawString(this.column[i], xstart + 30, ystart - 8);
			g.drawString("(%)", xstart + 31, ystart + 2);
			g.setColor(Color.white);
			g.drawLine(xstart + 63, ystart - 20, xstart + 63,
					ystart + 5);
			g.drawLine(xstart + 64, ystart - 20, xstart + 64,
					ystart + 5);
			g.setColor(Color.black);
			g.drawLine(xstart + 62, ystart - 20, xstart + 62,
					ystart + 5);
			g.drawLine(xstart + 65, ystart - 20, xstart + 65,
					ystart + 5);
			
			xstart = xstart + 3*headincrement + 25;
			
		}
		
		else if (i == 9) {
			System.out.println("10" + this.column[i]);
			g.drawString(this.column[i] + "("+info[13]+")", xstart, ystart - 3);
			xstart = xstart  +3*headincrement + 20;
					
		} 
		
	}
	g.setPaint(fg);
	g.setFont(FONT3);
	// First item baseline is 300 + 15 + 8 = 323.
	ystart = ystart + increment + 8;
	
	
	xstart = xlocation;
	
										
	int normalincrement = increment + 7;										
	
	//for displaying the invoice details--//
	String append = "";
	int cmnYstart=ystart;
	int art = ystart;
	
	int start1 =0;
	int n =0;
	int test=1;
	g.setFont(FONT3);
		
			// The inner loop visits columns 0 to 7 of each row; each case draws at an offset from
			// xstart and then moves xstart to the next cell, without reading the header positions.
			for(int j = 0; j<data.length; j++){
				for (int i = 0; i < 8; i++) {
					System.out.println("data.length"+data.length+""+column.length);
						switch (i) {
						
					case 0: 
							System.out.println("11"+data[j][i]);
							g.drawString(data[j][0], xstart,cmnYstart);
							// Row cells start at 70, 99 and 194, and xstart goes 70 → 114 → 209 →
							// 299 → 360.
							xstart = xstart + 2* headincrement +10;
							break;
					case 1: 
							System.out.println("12"+data[j][i]);
							g.drawString(data[j][1], xstart - 15, cmnYstart);
							xstart = xstart + 5* headincrement +10;
							break;
					case 2: 
							System.out.println("13"+data[j][i]);
							g.drawString(data[j][2], xstart - 15, cmnYstart);
							xstart = xstart + 5* headincrement + 5;
							break;
					case 3: 
							System.out.println("14"+data[j][i]);
							g.drawString(data[j][3], xstart + 25, cmnYstart);
							xstart = xstart + 3* headincrement + 10;
							break;
					case 4: 
							System.out.println("15"+data[j][i]);
							int localx = 0;
							// Right-aligns the text so it ends at xstart + 110; with xstart 360
							// and text 40 points wide it starts at 430.
							localx = xstart + 110;
							localx = localx
									- this.getStringWidth(g, data[j][i]);
							g.drawString(data[j][4],localx, cmnYstart);
							xstart = xstart + 3* headincrement + 25;
							break;
					case 5: 
							System.out.println("16"+data[j][i]);
							localx = 0;
							localx = xstart + 60;
							g.drawString(data[j][5],localx, cmnYstart);
							xstart = xstart + 3* headincrement + 50;
							break;
					case 6: 
							System.out.println("17"+data[j][i]);
							localx = 0;
							localx = xstart + 60;
							// Right-aligned so that it ends at xstart + 60.
							localx = localx
									- this.getStringWidth(g, data[j][i]);
							g.drawString(data[j][6],localx, cmnYstart);
							xstart = xstart + 3* headincrement + 20;
							break;
							
					case 7: 
						System.out.println("17"+data[j][i]);
						localx = 0;
						// Left-aligned 70 points after the current xstart.
						localx = xstart + 70;
						g.drawString(data[j][7],localx, cmnYstart);
						xstart = xstart + 3* headincrement + 20;
						break;
						
					case 8: 
							System.out.println("18"+data[j][i]);
							localx = 0;
							localx = xstart + 70;
							localx = localx
									- this.getStringWidth(g, data[j][i]);
							g.drawString(data[j][8],localx, cmnYstart);
							xstart = xstart + 3* headincrement + 50;
							break;
							
					case 9: 
							System.out.println("19"+data[j][i]);
							localx = 0;
							localx = xstart + 90;
							localx = 720 - this.getStringWidth(g, data[j][9]);
							g.drawString(data[j][9], localx, cmnYstart);
							xstart = xstart + 3* headincrement + 35;
							break;
							
						}
						test++;
					
				}// end of column loop
			// Returning to the left margin before the next row lets every row reuse the same
			// column offsets.
			xstart = xlocation;
				cmnYstart=cmnYstart + increment + 3;
							    
		}
	ystart = cmnYstart;
	xstart = xlocation;
	
	// Totals are placed from this fixed base, so their position does not depend on how many item
	// rows were drawn.
	int fromlast =300;
	
	// Only the page marked "LAST" gets the summary block; other pages show only the header and
	// rows.
	if(act.equals("LAST")){
		
		// Double rule at y 440 and 441 separating the items from the totals.
		g.drawLine(55, fromlast+140, 730, fromlast+140);
		g.drawLine(55, fromlast+141, 730, fromlast+141);
		
		
		
		g.setFont(FONT3);
		//*-----------------------------*drawing the total information
		g.setColor(Color.black);
		g.drawString( "Sub Total",515, fromlast+155);										
		g.drawString(":",620, fromlast+155);
		
		
		g.setColor(Color.black);
		// Every amount is right-aligned to x 730 by subtracting its width; a 40-point value starts
		// at 690.
		g.drawString(info[26],730-this.getStringWidth(g,info[26]), fromlast+155);
										
										
		g.setFont(FONT3);
		g.setColor(Color.black);
		g.drawString( "Tax",515, fromlast+168);
		g.drawString(":",620, fromlast+168);
		g.setColor(Color.black);
		g.drawString(info[27],730-this.getStringWidth(g,info[27]), fromlast+168);
		
		g.setFont(FONT3);
		g.setColor(Color.black);
		g.drawString( "Discount",515, fromlast+181);
		g.drawString(":",620 , fromlast+181);
		g.setColor(Color.black);
		
		g.drawString(info[28],730-this.getStringWidth(g,info[28]), fromlast+181);
		
		// Underline at y 499 between Discount and the Total line.
		g.drawLine(515, fromlast+199, 730, fromlast+199);										
		
		g.setFont(FONT3);
		g.setColor(Color.black);
		g.drawString( "Total",515 , fromlast+212);
		g.drawString(":",620 ,fromlast+212);
		g.setColor(Color.black);
		g.drawString(info[29],730-this.getStringWidth(g,info[29]) ,fromlast+212);
		
		
		g.setFont(FONT3);
		g.setColor(Color.black);
		g.drawString( "Paid",515, fromlast+238);
		g.drawString(":",620, fromlast+238);
		g.setColor(Color.black);
		g.drawString(info[25],730-this.getStringWidth(g,info[25]), fromlast+238);
		
		
		g.setFont(FONT3);
		g.setColor(Color.black);
		g.drawString( "Balance",515, fromlast+256);
		g.drawString(":",620, fromlast+256);
		g.setColor(Color.black);
		g.drawString(info[5],730-this.getStringWidth(g,info[5]), fromlast+256);
		g.setFont(FONT3);
		// Signature prompt on the same baseline as Balance, with a line from x 150 to 250 to sign
		// on.
		g.drawString("Please sign here", 55, fromlast+256);
		g.drawLine(150, fromlast+256, 250, fromlast+256);
		
	}
}
	 
}
