/*
 * Prints a stock verification sheet through Printable. drawOutline only records the page width and
 * height that getCenter needs. drawTable draws everything else: a rotated watermark, the logo and
 * the address from info[14] to info[18], a title box with the values in info[2], info[4] and
 * info[6], a header band with six column labels, one row per data entry, and a signature line.
 * print calls both methods in that order whatever the page index. The five-argument constructor
 * sets the arrays that drawTable reads; the int constructor leaves them null.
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

public class StockServicePrintData implements Printable
{
	private static final Font FONT0 = new Font( "Times new roman", Font.BOLD, 16 );  
	private static final Font FONT1 = new Font( "Times new roman", Font.BOLD, 20 );
	private static final Font FONT5 = new Font( "Verdana", Font.BOLD, 18 );
	private static final Font FONT2 = new Font( "Times new roman", Font.BOLD, 14 ); 
	private static final Font FONT3 = new Font( "Times new roman", Font.PLAIN , 14 ); 
	private static final Font FONT4 = new Font( "Times new roman", Font.PLAIN, 12 ); 
	private static final Font FONT7 = new Font( "Times new roman", Font.BOLD , 57 ); 
	private static final Color	color = new Color( 196, 196, 196 );
	private static final Color	tan = new Color( 0,0, 145 );
	private static final Color	color1= new Color( 0,145, 55 );
	private static final Color	color2= new Color( 150,45, 0 );
	private static final Color	color3= new Color( 196,196, 196 );
	private static final Color	color4= new Color( 204,204, 204 );
	private static final Font VFONT3 = new Font( "Arial", Font.BOLD, 12 );  
	final static Color fg = Color.black;
	final static Color white = Color.white;
	static boolean printflag=false;
	/**
	 * Static, so every instance shares the print call count.
	 */
	static int printcount=0;
	int l=0,b=0,l1=0,b1=0,l2=0,b2=0;
	static int w=0;
	int xstart1,xstart,ylocation,xstart2,xstart3,ystart,xlocation,width,height;
	String strstr,strstr1,strstr2,strstr3;
	/**
	 * The field increment of 10 only drives the address spacing; drawTable declares a local
	 * increment of 15 that hides it for the rest of the method.
	 */
	int increment=10,no;
	static int page=0;
	String[][] data=null;
	String act;
	String[] 	column;
	String[] 	info;
	int reporttype,number;
	/**
	 * Must run before drawTable, because the watermark position comes from getCenter, which
	 * divides by the width stored here.
	 */
	public void drawOutline(Graphics2D g,PageFormat format,Graphics g1)
	{
		
			width=(int)format.getWidth();
			height=(int)format.getHeight();
		}
		
	
public int getStringWidth(Graphics g, String s) {
		FontMetrics fm=g.getFontMetrics();
		return fm.stringWidth(s);
	}
	StockServicePrintData(int reportype){
		this.reporttype=reportype;
	}
	StockServicePrintData(String[][] data,String[] column,String[] info,int number,String act){         
		System.out.println("inside constructor of printdata invoice");
		this.data = data;
		this.act=act;
		this.column=column;
		this.info=info;
		this.number=number;
	
	}
	public int getCenter(Graphics g, String s) {
	  FontMetrics fm = g.getFontMetrics();
	  return (width - fm.stringWidth(s))/2;
	}
	/**
	 * Both branches run the same two calls, so every page index gets the same content and
	 * PAGE_EXISTS is returned.
	 */
	public int print(Graphics g,PageFormat pageFormat,int pageIndex)throws PrinterException{
		 printcount++;
		if(pageIndex==0){			
						drawOutline((Graphics2D)g,pageFormat,g);
					drawTable((Graphics2D)g,g);
				
			}
			else
				{
					drawOutline((Graphics2D)g,pageFormat,g);
					drawTable((Graphics2D)g,g);
				
				}
			return PAGE_EXISTS ;
		
		}
	public void drawTable(Graphics2D g,Graphics g1)
	{
		// The left margin is fixed at x 75 and does not use the PageFormat imageable area.
		xstart=75;
		// demo watermark
		g.rotate(-315);
        // rotate works in radians about the origin; the rotate(315) below reverses the turn so the
        // rest of the sheet is drawn upright.
        g.setFont(FONT7);
        g.setColor(color4);
       	g.drawString("erp flex DEMO VERSON",getCenter(g,"erp flex DEMO VERSON")-370,500);
		g.rotate(315);
			int center=200;
			g.setFont(FONT3);
			g1.setFont(FONT3);
			g.setColor(Color.black);
			
			ystart=85;
			// A new CompDataBase is built and the logo is read again on every print call.
			CompDataBase compdb= new CompDataBase();
			ImageIcon ic=compdb.selectlogo();
			ImageObserver ob=null;
			g.drawImage(ic.getImage(),75,ystart-10,ob);
			g.drawString(info[14],165,ystart);
			ystart=ystart+15;
			g.setFont(FONT3);
				g1.setFont(FONT3);
				
				g.drawString(info[15],165,ystart);
				ystart=ystart+15;
				strstr=info[16];
				g.drawString(strstr,165,ystart);
				// this.increment is 10 here, so the steps are 16: info[17] lands at y 131, an
				// empty string at 147, and the telephone line at 163.
				ystart=ystart+this.increment+6;
				strstr=info[17];
				g.drawString(strstr,165,ystart);
				ystart=ystart+this.increment+6;
				strstr="";
				g.drawString(strstr,170,ystart);
				ystart=ystart+this.increment+6;
				g.drawString("Tel :",165,ystart);	
				strstr=info[18];
				g.drawString(strstr,200,ystart);

		
	
			g.setFont(FONT1);
			g1.setFont(FONT1);
			// ystart is reset to 120 and then, with the local increment of 15, moves to 180. The
			// ST number, date and location are drawn at y 160, 175 and 190.
			ystart=120;
			ylocation=ystart;
			xlocation=xstart;
			int increment=15;
			ystart=ystart+(3*increment);
			ystart=ystart+increment;
			g.setFont(FONT5);
			g1.setFont(FONT5);
			g.setColor(color2);
			g.drawRect(340,90,200,50);
			g.setColor(Color.black);
 			g.drawString("Stock Verification",355,123);
			g.setFont(FONT3);
			g1.setFont(FONT3);
			g.drawString("ST Number",370,ystart-20);
			g.drawString(":",455,ystart-20);
			g.drawString(info[2],465,ystart-20);
			g.setFont(FONT3);
			g1.setFont(FONT3);
			g.drawString("Date",370,ystart-5);
			g.drawString(":",455,ystart-5);
			g.drawString(info[4],465,ystart-5);
			g.setFont(FONT3);
			g1.setFont(FONT3);
			g.drawString("Location",370,ystart+10);
			g.drawString(":",455,ystart+10);
			g.drawString(info[6],465,ystart+10);
			ystart=ystart+increment+25;
			ystart=ystart+increment;
			int ystartass=120;
			// ystart reaches 250, so the header band covers y 230 to 275, leaving room for
			// two-line labels.
			ystart=ystart+increment;
	
		g.drawRoundRect(75, ystart-20, 465, 45, 5, 10);  
		g.setColor(color);
		g.fillRoundRect(75, ystart-20, 465, 45, 5, 10);  
		g.setColor(Color.black);
		g.drawRoundRect(75, ystart-20, 465, 45, 5, 10);
		
		
		g.setColor(Color.black);
		g.setFont(FONT4);
		g.setFont(FONT2);
		// This uses the local increment, so headincrement is 17, not 12.
		int headincrement=increment+2;
	
		g.setColor(Color.black);
		
		
		// Only indexes 0 to 5 produce output. Labels 0, 3, 4 and 5 are fixed text, and labels 1
		// and 2 come from column. From x 75 the label x positions are 83, 145, 230, 317, 410 and
		// 485, and the separator stripes sit at 123, 219, 309, 390 and 475.
		for(int i=0;i<column.length;i++){
			if(i==0){
			System.out.println("1"+column[i]);
			
				g.drawString("Serial",xstart+8,ystart);
				g.drawString("No",xstart+13,ystart+14);
				xstart=xstart+(4*headincrement)+10;
			}
			
			
			else if(i==1){
			System.out.println("2"+column[i]);
				g.drawString(column[i],xstart-8,ystart);
				g.setColor(Color.black);
				g.drawLine(xstart-30,ystart-20,xstart-30,ystart+25);
				g.setColor(Color.white);
				g.drawLine(xstart-29,ystart-20,xstart-29,ystart+25);
				g.drawLine(xstart-28,ystart-20,xstart-28,ystart+25);
				g.setColor(Color.black);
				g.drawLine(xstart-27,ystart-20,xstart-27,ystart+25);
				xstart=xstart+(4*headincrement)+10;
			}
			
			else if(i==2){
			System.out.println("3"+column[i]);
				g.drawString(column[i],xstart-1,ystart);
				
				g.setColor(Color.black);
				g.drawLine(xstart-12,ystart-20,xstart-12,ystart+25);
				g.setColor(Color.white);
				g.drawLine(xstart-11,ystart-20,xstart-11,ystart+25);
				
				g.drawLine(xstart-10,ystart-20,xstart-10,ystart+25);
				g.setColor(Color.black);
				g.drawLine(xstart-9,ystart-20,xstart-9,ystart+25);
			
				xstart=(int)((xstart)+(3.8*headincrement)+10);
			}
			else if(i==3){
			System.out.println("4"+column[i]);
				g.drawString("Booked",xstart+12,ystart);
				g.drawString("Qty",xstart+17,ystart+14);
				g.setColor(Color.black);
				g.drawLine(xstart+4,ystart-20,xstart+4,ystart+25);
				g.setColor(Color.white);
				g.drawLine(xstart+5,ystart-20,xstart+5,ystart+25);
				
				g.drawLine(xstart+6,ystart-20,xstart+6,ystart+25);
				g.setColor(Color.black);
				g.drawLine(xstart+7,ystart-20,xstart+7,ystart+25);
		
				xstart=(int)((xstart)+(5.3*headincrement)+10);
			}
			else if(i==4){
			System.out.println("5"+column[i]);
				g.drawString("Physical",xstart+5,ystart);
				g.drawString("Qty",xstart+13,ystart+14);
				g.setColor(Color.black);
				g.drawLine(xstart-15,ystart-20,xstart-15,ystart+25);
				g.setColor(Color.white);
				g.drawLine(xstart-14,ystart-20,xstart-14,ystart+25);
				
				g.drawLine(xstart-13,ystart-20,xstart-13,ystart+25);
				g.setColor(Color.black);
				g.drawLine(xstart-12,ystart-20,xstart-12,ystart+25);
	
				xstart=xstart+(5*headincrement)+10;
			
			}
			else if(i==5){
			System.out.println("6"+column[i]);
				g.drawString("Differ",xstart-15,ystart);
				g.drawString("Qty",xstart-3,ystart+14);
				g.setColor(Color.black);
				g.drawLine(xstart-25,ystart-20,xstart-25,ystart+25);
				g.setColor(Color.white);
				g.drawLine(xstart-24,ystart-20,xstart-24,ystart+25);
				
				g.drawLine(xstart-23,ystart-20,xstart-23,ystart+25);
				g.setColor(Color.black);
				g.drawLine(xstart-22,ystart-20,xstart-22,ystart+25);
	
				xstart=xstart+(5*headincrement)+10;
			
			}
		}
		g.setPaint(fg);
					g.setFont(FONT3);
		
		// The first data row's baseline is 250 + 15 + 28 = 293.
		ystart=ystart+increment+28;
		xstart=xlocation;
		
		int normalincrement=increment+7;
		String append="";
		int cmnYstart=ystart;
		int art=ystart;
		int start1=0;
		int n=0,test=1;
		g.setFont(FONT3);
		
			for(int j=0;j<data.length;j++){
				// The loop runs eight times, but only cases 0 to 5 draw, so each row must hold at
				// least six entries. The cells land at x 90, 149, 236, 320, 406 and 487.
				for(int i=0;i<8;i++)
				{
					System.out.println("data.length"+data.length+""+column.length);
			switch(i){
				case 0:
				System.out.println("11"+data[j][0]);
					g.drawString(data[j][0],xstart+15,cmnYstart);
					xstart=xstart+(2*headincrement)+35;
				break;
				case 1:
				System.out.println("12"+data[j][1]);
					g.drawString(data[j][1],xstart+5,cmnYstart);
					xstart=(int)((xstart)+(2.2*headincrement)+30);
					break;				
				case 2:
				System.out.println("13"+data[j][2]);
					g.drawString(data[j][2],xstart+25,cmnYstart);
					xstart=(int)((xstart)+(3.5*headincrement)+10);
					
				break;
				case 3:					
				System.out.println("14"+data[j][3]);
					g.drawString(data[j][3],xstart+40,cmnYstart);
					xstart=(xstart)+(3*headincrement)+45;
				break;
				case 4:
				System.out.println("15"+data[j][4]);					
					g.drawString(data[j][4],xstart+30,cmnYstart);
					xstart=(xstart)+(3*headincrement)+55;
				break;
				case 5:
				System.out.println("14"+data[j][5]);					
					g.drawString(data[j][5],xstart+5,cmnYstart);
					xstart=(xstart)+(3*headincrement)+20;
				break;
				}
					test++;
			}	
			xstart=xlocation;
			// Rows are 18 points apart because the local increment of 15 is used here.
			cmnYstart=cmnYstart+increment+3;
		}
			ystart=cmnYstart;
		xstart=xlocation;
		// The signature line is fixed at y 495 and does not move with the rows. From 293 at 18 per
		// row, the 13th row and later rows are drawn below it.
		int fromlast=380;
		g.drawString("Please sign here  ",80,fromlast+115);
		g.drawLine(165,fromlast+115,295,fromlast+115);
				
			}
		
}
