/*
 * Renders one printed page of a stock verification report through the Printable interface. Each
 * print call first records the page size in drawOutline, then drawTable paints a rotated
 * watermark, the company logo and contact lines, a boxed title with the number, date and location,
 * a shaded column header band and the data rows, and ends with a signature line. Positions come
 * from running x and y counters kept in instance fields such as xstart and ystart. drawTable
 * resets these at its start, so a repeated call redraws the same layout.
 */
package com.welnorio.imaps.gui.inventory;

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

//This class is to format the print 
public class PreviewStockServicePrintData implements Printable {
	//Fonts and colors used for formatting
	private static final Font FONT0 = new Font("Times new roman", Font.BOLD, 16);
    private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 20);
    private static final Font FONT5 = new Font("Verdana", Font.BOLD, 20);
    private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 14);
    private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
    private static final Font FONT4 = new Font("Times new roman", Font.PLAIN, 12);
    private static final Font FONT7 = new Font("Times new roman", Font.BOLD, 57);
    /**
     * color2 outlines the title box, color3 fills the column header band and color4 paints the
     * watermark.
     */
    private static final Color color = new Color(0x000091);
    private static final Color tan = new Color(0x000091);
    private static final Color color1 = new Color(0x009137);
    private static final Color color2 = new Color(0x962D00);
    private static final Color color3 = new Color(196,196,196);
    private static final Color color4 = new Color(204,204,204);
    private static final Font VFONT3 = new Font("Arial", Font.BOLD, 12);
    static final Color fg = Color.black;
    static final Color white = Color.white;
    static boolean printflag = false;
    /**
     * Static, so it is shared by every instance and grows by one on each print call.
     */
    static int printcount = 0;
  
    int l = 0, b = 0, l1 = 0, b1 = 0, l2 = 0, b2 = 0;
    static int w = 0;
    int xstart, ystart, xlocation, ylocation, xstart1, xstart2, xstart3;
    int number;
    String strstr;
    String strstr1, strstr2, strstr3;
    int increment = 10;
    int no; 
    static int page = 0;
    
    String[][] data = null;
    String[] column, info;
/**
 * Stores the page size for getCenter and the header band; it runs for every page before the
 * table is drawn.
 */
public void drawOutline(Graphics2D g, PageFormat pf, Graphics g1){
        width = (int)pf.getWidth();
        height = (int)pf.getHeight();
	}
 


    int reporttype;

    /**
     * Measures in pixels with whatever font is currently set on g, so set the font before calling.
     */
    public int getStringWidth(Graphics g, String str)
    {
        FontMetrics fm=g.getFontMetrics();
        return (fm.stringWidth(str));
    }
    
    /**
     * Leaves data, column and info null, but drawTable reads all three, so pages drawn for
     * printing need the five-argument constructor.
     */
    PreviewStockServicePrintData(int reporttype)
    {
    	this.reporttype=reporttype;
    	
    }
    String act;
    /**
     * The arrays are stored as given, not copied. info must reach index 18 (indexes 2, 4, 6 and 14
     * to 18 are drawn), column headers past index 5 are ignored, and each data row needs six
     * non-null cells because drawString rejects null.
     */
    PreviewStockServicePrintData(String[][] data,String[] column,String[] info,int number,String act)
    {
         
    	System.out.println("inside constructor of printdata invoice");
    	this.data=data;
       	this.act=act;
        this.column=column;
        this.info=info;
        this.number=number;
    }

/**
 * Depends on width, which is set by drawOutline and is 0 before the first print call. For example,
 * a page 792 wide and a string 200 wide give an x of 296.
 */
public int getCenter(Graphics g,String str) {
	        FontMetrics fm=g.getFontMetrics();
	        return ((width-fm.stringWidth(str))/2);
	    }
    
    /**
     * pi is never consulted, so the same content is drawn and PAGE_EXISTS is returned for any
     * index; the page count must come from whoever drives the calls.
     */
    public int print(Graphics g, PageFormat pf, int pi)
            throws PrinterException {
    	printcount++;
        drawOutline((Graphics2D)g,pf,g);
        drawTable((Graphics2D) g,g);
        return Printable.PAGE_EXISTS;
       
    }
    
    int width,height;
    public void drawTable(Graphics2D g,Graphics g1){
    	 xstart=50;
    	 // rotate takes radians, so this tilts the watermark; the matching rotate(315) below
    	 // undoes it so that the header is drawn upright.
    	 g.rotate(-315);
    	 g.setFont(FONT7);
    	 g.setColor(color4);
    	 String str = "erp flex DEMO VERSION"; 
    	 g.drawString(str,getCenter(g,str)-370,500);
    	 g.rotate(315);
	     ystart=85;
	    int center=200;
       
    	//Header
		g.setFont(FONT3);
		g1.setFont(FONT3);
		g.setColor(Color.black);
		CompDataBase base= new CompDataBase();
		ImageIcon ic = base.selectlogo();	
	    ImageObserver ob = null;
		// The logo sits at y 76, just above the first text baseline of 85.
		g.drawImage(ic.getImage(),75,ystart-9,ob);
		// The company lines land on baselines 85, 100, 115 and 131, a blank line on 147, and "Tel
		// :" with info[18] on 163.
		g.drawString(info[14],165,ystart);
		ystart=ystart+15;
		g.setFont(FONT3);
		g1.setFont(FONT3);
		g.drawString(info[15],165,ystart);
		ystart=ystart+15;
		strstr = info[16];											
		g.drawString(strstr,165,ystart);
		ystart = ystart + increment+6;
		strstr = info[17];											  
		g.drawString(strstr,165,ystart);
		ystart = ystart + increment+6;
		strstr = "";											
		g.drawString(strstr,165,ystart);
		ystart = ystart + increment+6;
		g.drawString("Tel :",165,ystart);										  
		
		strstr = info[18];
		g.drawString(strstr,200,ystart);
		
		g.setFont(FONT1);
		g1.setFont(FONT1);
		// Resets to 120 so that the right-hand block is placed independently of how far the
		// address lines ran.
		ystart = 120;																			
		ylocation = ystart;
		xlocation = xstart;
		
		int increament=15;
		// 120 plus 45 plus 15 gives 180, so the ST Number, Date and Location rows below sit at y
		// 160, 176 and 190, under the title box that spans y 90 to 140.
		ystart=ystart+3*increament;
	    ystart=ystart+increament;
		
		g.setFont(FONT5);
		g1.setFont(FONT5);
		g.setColor(color2);
		g.drawRect(350,90,250,50);
		g.setColor(Color.black);
		g.drawString("Stock Verification",357,120);
		
		
		g.setFont(FONT3);
		g1.setFont(FONT3);
		g.drawString("ST Number",405,ystart-20);	
		g.drawString(":",500,ystart-20);
		g.drawString(info[2] ,505,ystart-20);
		
		
		
		g.setFont(FONT3);
		g1.setFont(FONT3);
		g.drawString("Date",405,ystart-4);	
		g.drawString(":",500,ystart-4);
		g.drawString(info[4] ,505,ystart-4);
		
		g.setFont(FONT3);
		g1.setFont(FONT3);
		g.drawString("Location",405,ystart+10);	
		g.drawString(":",500,ystart+10);
		g.drawString(info[6],505,ystart+10);
		
		
		
		ystart=ystart+increament+25;
	    ystart=ystart+increament;
		
		int ystartass=120;
		// 180 plus 40 plus 15 plus 15 gives 250, the baseline of the column headers; the band
		// starts 20 above it at 230.
		ystart=ystart+increament;
		// Both ends of the gradient use color3, so the band is filled flat. It is width minus 67
		// wide, which depends on drawOutline having set width.
		GradientPaint c=new GradientPaint(xstart-5,ystart-20,color3,width-xstart-27,25,color3);
		g.setPaint(c);
		g.fill(new RoundRectangle2D.Double(xstart-5,ystart-20,width-xstart-17,30,5,10));
		
		g.setPaint(fg);
		g.drawRoundRect(xstart-5,ystart-20,width-xstart-17,30,5,10);		
		g.setFont(FONT2);
		// A headincrement of 17 drives every column step below.
		int headincrement=increament+2;
		g.setColor(Color.black);
		
		
		// Only indexes 0 to 5 have a branch, so at most six headers are drawn. With xstart
		// starting at 50, the header text lands at x 65, 146, 246, 374, 467 and 562.
		for(int i = 0; i < column.length; i++)	{
			
		 
		 if(i==0)
		 {
		    System.out.println("1"+column[i]);
			
			
			g.drawString(column[i],xstart+15,ystart);
			// The cast covers the whole sum, so 50 + 86.5 truncates to 136.
			xstart = (int)(xstart + (4.5 * headincrement + 10));
			
		 }
		 else if(i==1)
		 {
			 System.out.println("2"+column[i]);
			
			g.drawString(column[i],xstart+10,ystart);
			g.setColor(Color.black);
			// Each separator is four one-pixel lines, black, white, white and black, giving a
			// double rule. The white lines run 5 pixels lower than the black ones.
			g.drawLine(xstart-10,ystart-20,xstart-10,ystart+10);
			g.setColor(Color.white);
			g.drawLine(xstart-9,ystart-20,xstart-9,ystart+15);
			g.drawLine(xstart-8,ystart-20,xstart-8,ystart+15);
			g.setColor(Color.black);	
			g.drawLine(xstart-7,ystart-20,xstart-7,ystart+10);
			
			xstart = xstart + (5 * headincrement + 10);
			
		 }
		 else if(i==2)
		 {
			 System.out.println("3"+column[i]);
			 g.drawString(column[i],xstart+15,ystart);
			 g.setColor(Color.black);
				g.drawLine(xstart+2,ystart-20,xstart+2,ystart+10);
				g.setColor(Color.white);
				g.drawLine(xstart+3,ystart-20,xstart+3,ystart+15);
				g.drawLine(xstart+4,ystart-20,xstart+4,ystart+15);
				g.setColor(Color.black);	
				g.drawLine(xstart+5,ystart-20,xstart+5,ystart+10);
			 xstart = (int)(xstart + (4.3 * headincrement + 10));
		 }
		 
		 
		 else if(i==3)
		 {
			 System.out.println("4"+column[i]);
			 g.drawString(column[i],xstart+60,ystart);
			 g.setColor(Color.black);
				g.drawLine(xstart+34,ystart-20,xstart+34,ystart+10);
				g.setColor(Color.white);
				g.drawLine(xstart+35,ystart-20,xstart+35,ystart+15);
				g.drawLine(xstart+36,ystart-20,xstart+36,ystart+15);
				g.setColor(Color.black);	
				g.drawLine(xstart+37,ystart-20,xstart+37,ystart+10);
			 xstart = (int)(xstart + (5.8 * headincrement + 10));
		 }
		 
		 else if(i==4)
		 {
			 System.out.println("5"+column[i]);
			 g.drawString(column[i],xstart+45,ystart);
			 g.setColor(Color.black);
				g.drawLine(xstart+35,ystart-20,xstart+35,ystart+10);
				g.setColor(Color.white);
				g.drawLine(xstart+36,ystart-20,xstart+36,ystart+15);
				g.drawLine(xstart+37,ystart-20,xstart+37,ystart+15);
				g.setColor(Color.black);	
				g.drawLine(xstart+38,ystart-20,xstart+38,ystart+10);
			 xstart = xstart + (5 * headincrement + 10);
		 }
		 
		 
		 else if(i==5)
		 {
			 System.out.println("6"+column[i]);
			 g.drawString(column[i],xstart+45,ystart);
			 g.setColor(Color.black);
				g.drawLine(xstart+35,ystart-20,xstart+35,ystart+10);
				g.setColor(Color.white);
				g.drawLine(xstart+36,ystart-20,xstart+36,ystart+15);
				g.drawLine(xstart+37,ystart-20,xstart+37,ystart+15);
				g.setColor(Color.black);	
				g.drawLine(xstart+38,ystart-20,xstart+38,ystart+10);
			 xstart = xstart + (4 * headincrement + 10);
		 }
	}
		g.setPaint(fg);	
		g.setFont(FONT3);
		
		
		// The first row baseline is 250 + 15 + 8 = 273, and x returns to the left margin of 50.
		ystart=ystart+increament+8;
		xstart=xlocation;
		int normalincrement=increament+7;
		String append = "";
		int cmnYstart=ystart;
		int art=ystart;
		int start1=0;
		int n=0;
		int test=1;
		g.setFont(FONT3);
		for(int j=0;j<data.length;j++){
		// i runs to 7, but the switch has only cases 0 to 5, so passes 6 and 7 draw nothing.
		for(int i=0;i<8;i++)	{
			
			System.out.println("data.length"+data.length+""+column.length);
		    	 switch(i){
		    	 
		    case 0:System.out.println("11"+data[j][0]);
		    	   // Cell offsets differ from the header ones; for example, the cells start at x
		    	   // 65, 144, 245, 375, 471 and 562.
		    	   g.drawString(data[j][0],xstart+15, cmnYstart);
		    	   xstart = xstart + (2 * headincrement + 35);
		            break;
		    case 1:System.out.println("12"+data[j][1]);
		    	   g.drawString(data[j][1],xstart+25, cmnYstart);
		    	   xstart = xstart + (3 * headincrement + 30);
		           break;
		    case 2:System.out.println("13"+data[j][2]);
		    	   g.drawString(data[j][2],xstart+45, cmnYstart);
		    	   xstart = xstart + (5 * headincrement + 10);
		    
		    	break;
		    case 3:System.out.println("14"+data[j][3]);
	    	    	g.drawString(data[j][3],xstart+80, cmnYstart);
	    	    	xstart = xstart + (3 * headincrement + 45);
	    	break;
		    case 4:System.out.println("15"+data[j][4]);
			    	g.drawString(data[j][4],xstart+80, cmnYstart);
			    	xstart = xstart + (3 * headincrement + 55);
			break;
		    
		    case 5:System.out.println("14"+data[j][5]);
		    		g.drawString(data[j][5],xstart+65, cmnYstart);
		    		xstart = xstart + (3 * headincrement + 20);
		    		break;
		      
		      }

	test++;
	}
		xstart=xlocation;
		// Rows step 18 down, so with 12 rows the last baseline is 273 + 11 × 18 = 471.
		cmnYstart=cmnYstart+increament+3;
		}
		ystart=cmnYstart;
	xstart=xlocation;
int fromlast=380;
// The signature line is fixed at y 495 no matter how many rows were drawn.
g.drawString("Please sign here  ",40,fromlast+80+35);
g.drawLine(165,fromlast+80+35,295,fromlast+80+35);

		
}
}
