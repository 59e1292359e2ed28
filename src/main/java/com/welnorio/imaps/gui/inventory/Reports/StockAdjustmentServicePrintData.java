/*
 * Prints a stock adjustment report through the java.awt.print Printable callback, drawing one page
 * for each call. print runs drawOutline and then drawTable on the same Graphics. drawOutline
 * places the company logo, the address lines from info, a rotated watermark, a title box and the
 * date range. It leaves the cursor fields ystart, xstart, xlocation and width for drawTable, which
 * draws a shaded header band with four column titles and one text row per entry of data. Only the
 * four-argument constructor sets data, column, info and the logo that print reads.
 */
package com.welnorio.imaps.gui.inventory.Reports;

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

public class StockAdjustmentServicePrintData implements Printable
{
	private static final Font FONT1 = new Font( "Verdana", Font.BOLD, 17 );  
	private static final Font FONT2 = new Font( "Times new roman", Font.BOLD, 16 );  
	private static final Font FONT3 = new Font( "Times new roman", Font.PLAIN , 14 ); 
	private static final Font FONT4 = new Font( "Times new roman", Font.BOLD , 14 ); 
	private static final Font FONT5 = new Font( "Times new roman", Font.PLAIN, 14 ); 
	private static final Font FONT8 = new Font( "Times new roman", Font.BOLD , 52 ); 	
	private static final Color	color = new Color( 196, 196, 196 );
	private static final Color	color1= new Color( 206, 206, 206 );
	private static final Color colorb = new Color( 150,45,0);
	
	static boolean printflag=false;
	/**
	 * Static, so the count of print calls is shared by every instance of this class.
	 */
	static int printcount=0;
	int l=0,b=0,l1=0,b1=0,l2=0,b2=0;
	static int w=0;
	int xst=0;
	/**
	 * xstart and ystart are the drawing cursor passed from drawOutline to drawTable; xlocation
	 * keeps the left margin so xstart can be reset after each row.
	 */
	int xstart1,xstart,ylocation,xstart2,xstart3,ystart,xlocation,width,height,xsstr;
	String substr,strstr;
	int max,increment=15,no;
	static int page=0;
	String[][] data=null;
	String[] 	column;
	String[] month={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	String[] 	info,data1;
	ImageIcon	ig;
	int reporttype;
	/**
	 * ystart ends up independent of the page's imageable Y: it is forced to 30 and moved to 90
	 * before the logo. With a 15-point step, address lines land at y 90, 105, 120 and 135, and the
	 * phone line at 150.
	 */
	public void drawOutline(Graphics2D g,PageFormat format,Graphics g1)
	{
		xst =(int)format.getImageableX();
		xstart=xst+8;
		ystart=(int)format.getImageableY();;
		width=(int)format.getWidth();
		height=(int)format.getHeight();
		int center=200;
		ystart=30;
			int ylocation=ystart;
			xlocation=xstart;
			int increment=15;
			ystart=ystart+(3*increment);
			ystart=ystart+increment;
			g.setFont(FONT3);
			g1.setFont(FONT3);

			ImageObserver ss=null;
			g.drawImage(ig.getImage(),75,ystart-15,color1,ss);

			g.setFont(FONT3);

			g.drawString(info[0],175,ystart);
			ystart=ystart+increment;
			strstr=info[1];
			g.drawString(strstr,175,ystart);
			ystart=ystart+increment;
			strstr=info[2];
			g.drawString(strstr,175,ystart);

			ystart=ystart+increment;
			strstr=info[3];
			g.drawString(strstr,175,ystart);
			ystart=ystart+increment;
			strstr=info[8];

			g.drawString("Phone No:   "+strstr,175,ystart);
ystart=ystart+20;
			// trial watermark

			g.rotate(-315);
			// Graphics2D.rotate takes radians about the origin; the rotate(315) below reverses
			// this turn so the title box and dates are drawn upright.
			g.setFont(FONT8);
			g.setColor(color1);
			g.drawString("erp flex DEMO VERSION",getCenter(g,"erp flex DEMO VERSION")-370,500);

			g.rotate(315);
			g.setFont(FONT3);
			g.setColor(colorb);
			// The title box spans x 350 to 540 and y 105 to 150; info[5] and the subtitle are
			// written inside it at y 125 and 140.
			g.drawRect(350,105,190,45);
			g.setColor(Color.black);
			
g.setFont( FONT1 );
				
			strstr=info[5];	
			g.drawString(strstr, 353, 125);
g.setFont( FONT4 );
				g.drawString("(Datewise Report)", 413, 140);
	g.setFont(FONT3);
			strstr=info[4];	
			// With ystart at 170 here, info[4] is drawn at 170, From at 195 and To at 215; ystart
			// then becomes 175 and finally 240, so drawTable's header band starts at 220.
			g.drawString(strstr,423,ystart);
			System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
			g.drawString("From :"+info[9],423,ystart+25);
ystart=ystart+increment-10;

g.drawString("To     :"+info[10],423,ystart+40);	
ystart=ystart+increment+50;		
			
	}
	/**
	 * Finds the largest value with an exchange sort into descending order, so the caller's array
	 * is reordered; {3,7,5} becomes {7,5,3} and 7 is returned. An empty array throws
	 * ArrayIndexOutOfBoundsException at values[0].
	 */
	public int maximum(int[] values){
		for(int i=0;i<values.length;i++){
			for(int j=i+1;j<values.length;j++){
				if(values[i]<values[j]){
					int temp=values[i];
					values[i]=values[j];
					values[j]=temp;
				}
			}
		}
		return values[0];
	}
	public int getStringWidth(Graphics g, String s) {
		FontMetrics fm=g.getFontMetrics();
		return fm.stringWidth(s);
	}
	StockAdjustmentServicePrintData(int reportype){
		this.reporttype=reportype;
	}
	StockAdjustmentServicePrintData(String[][] data,String[] column,String[] info,int maxValue){         
		System.out.println("inside constructor of printdata invoice");
		this.data = data;
		this.column=column;
		this.info=info;
		int[] great=new int[data.length];
		int[] great1=new int[data.length];
		CompDetails compdet=new CompDetails ();
		 ig=compdet.selectLogo();
		max=maxValue;
	}
	/**
	 * Centres s horizontally on the page width stored by drawOutline; with width 612 and a string
	 * 200 wide it returns 206. Before drawOutline runs, width is 0 and the result is negative.
	 */
	public int getCenter(Graphics g, String s) {
	  FontMetrics fm = g.getFontMetrics();
	  return (width - fm.stringWidth(s))/2;
	}
	/**
	 * Draws the full report for any pageIndex. drawOutline must come first because it sets the
	 * cursor and width that drawTable and getCenter read.
	 */
	public int print(Graphics g,PageFormat pageFormat,int pageIndex)throws PrinterException{
		 printcount++;
			drawOutline((Graphics2D)g,pageFormat,g);
				drawTable((Graphics2D)g,g);
			return PAGE_EXISTS ;
	
		}
	public void drawTable(Graphics2D g,Graphics g1)
	{
		int headincrement=increment+3;
		
		// The band is outlined, filled grey and outlined again so the black border is drawn over
		// the fill.
		g.drawRoundRect(70, ystart-20, 470, 35, 5, 10);  
		g.setColor(color);
		g.fillRoundRect(70, ystart-20, 470, 35, 5, 10);  
		g.setColor(Color.black);
		g.drawRoundRect(70, ystart-20, 470, 35, 5, 10); 
		
		g.setColor(Color.black);
		g.setFont(FONT4);
		
		// headincrement is 18, and only column indexes 0 to 3 are drawn. With xstart 80, titles
		// fall at x 85, 187, 289 and 399, and the separators are black, white and black one-pixel
		// lines at about 170, 272 and 387.
		for(int i=0;i<column.length;i++){
			if(i==0){
				g.drawString(column[i],xstart+5,ystart);
				xstart=xstart+(5*headincrement)+10;
			}
			else if(i==1){
				g.drawString(column[i],xstart+27-20,ystart);
				g.setColor(Color.black);
				
				
				g.drawLine(xstart-10,ystart-20,xstart+20-30,ystart+15);
				g.setColor(Color.white);
				g.drawLine(xstart+21-30,ystart-20,xstart+21-30,ystart+15);
				g.drawLine(xstart+22-30,ystart-20,xstart+22-30,ystart+15);
				g.drawLine(xstart+23-30,ystart-20,xstart+23-30,ystart+15);
				g.setColor(Color.black);
				g.drawLine(xstart+24-30,ystart-20,xstart+24-30,ystart+15);
				xstart=(int)((xstart)+(4.3*headincrement)+30);
			}
			else if(i==2){
				g.drawString(column[i],xstart+37-35,ystart);
				g.setColor(Color.black);
				
				g.drawLine(xstart+20-35,ystart-20,xstart+20-35,ystart+15);
				g.drawLine(xstart+21-35,ystart-20,xstart+21-35,ystart+15);
				g.setColor(Color.white);
				g.drawLine(xstart+22-35,ystart-20,xstart+22-35,ystart+15);
				g.drawLine(xstart+23-35,ystart-20,xstart+23-35,ystart+15);
				g.setColor(Color.black);
				g.drawLine(xstart+24-35,ystart-20,xstart+24-35,ystart+15);
				
			
				xstart=xstart+(5*headincrement)-10;
			}
			else if(i==3){
				g.drawString(column[i],xstart+77-45,ystart);
				g.setColor(Color.black);
				
				g.drawLine(xstart+70-50,ystart-20,xstart+70-50,ystart+15);
				g.setColor(Color.white);
				g.drawLine(xstart+71-50,ystart-20,xstart+71-50,ystart+15);
				
				g.drawLine(xstart+72-50,ystart-20,xstart+72-50,ystart+15);
				g.setColor(Color.black);
				g.drawLine(xstart+73-50,ystart-20,xstart+73-50,ystart+15);
				
				
				xstart=(int)((xstart)+(4.5*headincrement)+5);
			}
		
		}
		ystart=ystart+increment;
		xstart=xlocation;
		// Two 15-point steps put the first data row 30 below the header baseline, at 270 in the
		// example above.
		ystart=ystart+increment;
		
		int normalincrement=increment+7;
		String append="";
		int cmnYstart=ystart;
		int art=ystart;
		int start1=0;
		int n=0,n1=0,n2=0,xval=0;
		g.setFont(FONT5);
			// Each row reads data[j][0..3], so every row needs at least four entries. Its own x
			// steps put the cells at 86, 190, 289 and 401, close to the header titles.
			for(int j=0;j<data.length;j++){
				for(int i=0;i<column.length;i++){
			switch(i){
				case 0:
					g.drawString(data[j][0],xstart+6,cmnYstart);
					xstart=xstart+(5*headincrement);
				break;
				case 1:
					g.drawString(data[j][1],xstart+20,cmnYstart);
					xstart=(int)((xstart)+(4.3*headincrement)-10);
					break;				
				case 2:
					g.drawString(data[j][2],xstart+87-35,cmnYstart);  
					xstart=xstart+(5*headincrement)-5;  
					break;
				case 3:					
					g.drawString(data[j][3],xstart+124-45,cmnYstart);
					xstart=(int)((xstart)+(4.5*headincrement));
					break;	
				}
			}	
			xstart=xlocation;
			// cmnYstart is reloaded from ystart and both advance by 15, so row j is drawn at the
			// first row's y plus 15 times j.
			cmnYstart=ystart;
		cmnYstart=cmnYstart+increment;
		ystart=ystart+increment;
		}
		xstart=xlocation;
		int fromlast=170-50;
		g.setFont(FONT3);
				
			}
		
}
