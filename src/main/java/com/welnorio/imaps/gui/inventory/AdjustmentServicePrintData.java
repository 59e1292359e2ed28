/*
 * Draws one page of a stock adjustment printout through the Printable callback. Each call to print
 * records the page size via drawOutline and then draws the whole page with drawTable. The page
 * holds a diagonal watermark, the company logo and address, a boxed title with document, date and
 * status, a shaded header bar with column names and separators, and one line per row. drawTable
 * resets its x and y positions to fixed start values on every call, so repeated calls redraw an
 * identical page. Header text comes from fixed indexes of the info array, and the cell layout
 * always reads eight cells per row.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.gui.common.CompDetails;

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

public class AdjustmentServicePrintData implements  Printable 
{
   private static final Font FONT0 = new Font("Times new roman", Font.BOLD, 16);
   private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 20);
   private static final Font FONT5 = new Font("Verdana", Font.BOLD, 25);
   private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 14);
   private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
   private static final Font FONT4 = new Font("Times new roman", Font.PLAIN, 12);
   private static final Font FONT7=new Font("Times new roman",Font.BOLD,57);

   private static final Color color = new Color(0, 0, 145);
   private static final Color tan = new Color(0, 0, 145);
   private static final Color color1 =new Color( 0,145, 55);
   private static final Color color2 =new Color( 150,45, 0);
   private static final Color color3 =new Color( 196,196,196);
   private static final Color color4 = new Color(204,204,204);
   
   private static final Font VFONT3 = new Font("Arial", Font.BOLD, 12);
   static final Color fg =Color.black;
   static final Color white =Color.white;

   static boolean printflag = false;
   /**
    * A static count of print calls across all pages; AdjustmentPrintService resets it to 0 after
    * each preview or print.
    */
   static int printcount=0;
     int l=0;
     int b=0;
     int l1=0;
     int b1=0;
     int l2=0;
     int b2=0;
     static int w = 0; 
	 int xstart1;
	 int xstart2;
	 int xstart3;
     /**
      * A scratch field that drawTable reuses for whichever header string it is drawing next.
      */
     String strstr;
     /**
      * The field value 10 applies only to the address lines (10 + 6 = 16 points apart). From the
      * title section onward, drawTable uses a local increment of 15.
      */
     int increment = 10;
     int no;
	 static int page = 0;
     /**
      * AdjustmentPrintService passes "NOT" for full pages and "LAST" for the final short page.
      */
     String act;
    String data[][] = null;
	String column[];
	String[] info; 
	int reporttype;
	int xstart;
	int xlocation;
	int ystart;
	int ylocation;
	int width;  
    int number;
    int height;
	ImageIcon ig;
	/**
	 * Only records the page width and height in fields; getCenter and the header bar width depend
	 * on these values, so this must run before drawTable.
	 */
	public void drawOutline(Graphics2D g, PageFormat format, Graphics graph) 
	{  
	      	
		    
		
	width = (int) format.getWidth();
	height = (int) format.getHeight(); 
		   
    }
	
  /**
   * Measures text with the graphics object's current font, so the caller must set the font it will
   * draw with before asking.
   */
  public int getStringWidth(Graphics g,String name)
  {
      FontMetrics fm = g.getFontMetrics();
	  return fm.stringWidth(name);
  }
    
	AdjustmentServicePrintData(int reporttype) 
	{  
		this.reporttype = reporttype;
	}
     //constructor
     
    
     
    public AdjustmentServicePrintData(String data[][],String column[],String info[],int number,String act)
	{
		System.out.println("inside constructor of printdata invoice"); 
		this.data = data; 
	   
            this.act = act;
        this.column = column;
        this.info = info;
        this.number = number;        
               
                CompDetails comp = new CompDetails();
     
                // The logo is loaded once per page object, and drawTable draws it through
                // ig.getImage() on every print call.
                this.ig=comp.selectLogo();
 	}
  
	
/**
 * Horizontal start that centers the text across the recorded page width; it returns a stale value
 * if drawOutline has not run yet.
 */
public int getCenter(Graphics g,String name)
{
          FontMetrics fm = g.getFontMetrics();
		   return (width-fm.stringWidth(name))/2;
 
}	

 	
    	
	/** All printing for this page takes place here **/
	public int print(Graphics g, PageFormat pageformat, int i) throws PrinterException
	 {
		
		printcount++;
        // Both branches make the same two calls, so the first page and later pages are drawn
        // identically.
        if (i == 0) 
		{

			drawOutline((Graphics2D) g, pageformat, g);
			drawTable((Graphics2D) g, g);

		} 	
		else 
		{


			drawOutline((Graphics2D) g, pageformat, g);
			drawTable((Graphics2D) g, g);
		}
		// 0 is Printable.PAGE_EXISTS, so this page always reports that it was rendered for
		// whatever index the Book passes.
		return 0;
	}

    /** Draws the header and the item rows of the stock adjustment page **/
	public void drawTable(Graphics2D g, Graphics graph) 
	{
            xstart = 70;
        	// Graphics2D.rotate takes radians, so the watermark is drawn under a rotation of -315
        	// radians. The matching rotate(315) afterwards restores the transform for the rest of
        	// the page.
        	g.rotate(-315);
		g.setFont(FONT7);
		g.setColor(color4);
		g.drawString("erp flex DEMO VERSION", -275, 500);	   
		g.rotate(315);
		int center=200;
					/******************************************************************************************
        print the organisation Information
         *******************************************************************************************/
        ystart = 85;
        ImageObserver ss = null;
             // The logo's top edge sits 15 points above the first address line at y 85, with its
             // left edge at x 60.
             g.drawImage(ig.getImage(), 60, ystart-15, color1,ss );
			 g.setFont(FONT3);
			 graph.setFont(FONT3);
		 g.setColor(Color.black);
	 g.drawString(info[14],160,ystart);	
         ystart += 15;		 
			 g.setFont(FONT3);
			 graph.setFont(FONT3);
	 g.drawString(info[15],160,ystart);			
       
        ystart += 15; 					
		
		strstr = info[16];
        g.drawString(strstr + " - " + "",160,ystart);	 		
		
		ystart += (increment+6);
		strstr = info[17];
		g.drawString(strstr,160,ystart);
		 		 
		ystart += (increment+6);
        strstr = "";
        g.drawString(strstr,160,ystart);
		ystart += (increment+6);
        g.drawString("Tel :",160,ystart);
	  strstr = info[18];
				
        g.drawString(strstr,200,ystart);				
				
		/******************************************************************************************
         print the inventory information 
         *******************************************************************************************/ 
	    g.setFont(FONT1);
		graph.setFont(FONT1);
        ystart = 120; 
        ylocation = ystart; 
        xlocation = xstart; 
        // This local increment of 15 shadows the field and sets the spacing for the rest of the
        // page. For example, ystart goes 120 → 165 → 180, which puts Document at y 140, Date at
        // 160 and Status at 205.
        int increment=15;
        ystart+=3*increment;
				 						
	    ystart+=increment;
			
	    g.setFont(FONT5);
		graph.setFont(FONT5); 
		g.setColor(color2);
		g.drawLine(460,70,740,70);
		g.drawLine(460,110,740,110);
		g.drawLine(460,70,460,110);
		g.drawLine(740,70,740,110);
		// These two lines sit one point right of and below the box edges, giving the title box a
		// thin shadow.
		g.drawLine(461,111,741,111);
		g.drawLine(741,71,741,111);
		g.setColor(Color.black);
		g.drawString("Stock Adjustment",470,100);
        
        g.setFont(FONT3);
	graph.setFont(FONT3);
	g.drawString("Document",525,ystart-40);
	g.drawString(":",620,ystart-40);
	g.drawString(info[2],625,ystart-40);
	g.setFont(FONT3);
        graph.setFont(FONT3);
	g.drawString("Date",525,ystart-20);
	g.drawString(":",620,ystart-20);
	g.drawString(info[4],625,ystart-20);
	
		// After this step and the 50-point step below, ystart is 255. The header bar then spans y
		// 235 to 260, and the column names sit at 252.
		ystart+=increment+10;
		strstr = "Status";
        g.drawString(strstr,60,ystart);
			
			
		g.drawString(":"+info[25],130,ystart);
		g.setColor(Color.black);
		g.setFont(FONT3);
        graph.setFont(FONT3);
        int ystartass = 140;
        ystart+=increment+35;
		/******************************************************************************************
         print the column names
         *******************************************************************************************/ 
        GradientPaint c=new GradientPaint(xstart-5,ystart-20,color3,width-xstart-72,25,color3);
        // Both gradient endpoints use color3, so the fill is a uniform gray. Its rounded bar runs
        // from x 65 to 62 points short of the page's right edge.
        g.setPaint(c);
        g.fill(new RoundRectangle2D.Double(xstart-5,ystart-20,width-xstart-62,25,5.,10.));
        g.setPaint(fg);
        g.drawRoundRect(xstart-5,ystart-20,width-xstart-62,25,5,10);
        g.setFont(FONT2);
	// headincrement is 17, and every column step is a multiple of it plus a constant. For example,
	// column 0 advances xstart by 3*17+10 = 61, from 70 to 131.
	int headincrement = increment+2;
        g.setColor(Color.black);
	
   // Each column index has its own hard-coded text offset, separator position and advance, and
   // names beyond the eighth are never drawn. A separator is a two-point white line flanked by
   // black lines, giving a raised groove; the last column gets only the white pair.
   for(int i = 0; i < column.length; i++)
	{
		
		if(i==0)
		{
			System.out.println("1"+column[i]);
			g.drawString(column[i],xstart+3,ystart-3);
			
	                g.setColor(Color.white);
			g.drawLine(xstart+23,ystart-20,xstart+23,ystart+5);
			g.drawLine(xstart+24,ystart-20,xstart+24,ystart+5);
			g.setColor(Color.black);
			g.drawLine(xstart+22,ystart-20,xstart+22,ystart+5);
			g.drawLine(xstart+25,ystart-20,xstart+25,ystart+5);
			xstart+= (3*headincrement+10) ;
			
		}
		else if(i==1)
		{
			System.out.println("2"+column[i]);
			g.drawString(column[i],xstart-30,ystart-3);
			
			g.setColor(Color.white);
			g.drawLine(xstart+58,ystart-20,xstart+58,ystart+5);
			g.drawLine(xstart+59,ystart-20,xstart+59,ystart+5);
			g.setColor(Color.black);
			g.drawLine(xstart+57,ystart-20,xstart+57,ystart+5);
			g.drawLine(xstart+60,ystart-20,xstart+60,ystart+5);
		   
		     xstart+= (5*headincrement+10) ;
		}
		else if(i==2)
		{
			System.out.println("3"+column[i]);
			g.drawString(column[i],xstart-29,ystart-3);
			
			g.setColor(Color.white);
			g.drawLine(xstart+93,ystart-20,xstart+93,ystart+5);
			g.drawLine(xstart+94,ystart-20,xstart+94,ystart+5);
			g.setColor(Color.black);
			g.drawLine(xstart+92,ystart-20,xstart+92,ystart+5);
			g.drawLine(xstart+95,ystart-20,xstart+95,ystart+5);
		   
		     xstart+= (5*headincrement+10) ;
		}
		else if(i==3)
		{
			System.out.println("4"+column[i]);
			g.drawString(column[i],xstart+5,ystart-3);
			
			g.setColor(Color.white);
			g.drawLine(xstart+80,ystart-20,xstart+80,ystart+5);
			g.drawLine(xstart+81,ystart-20,xstart+81,ystart+5); 
			g.setColor(Color.black);
			g.drawLine(xstart+79,ystart-20,xstart+79,ystart+5);
			g.drawLine(xstart+82,ystart-20,xstart+82,ystart+5);
		        xstart+= (3*headincrement+20) ;
		}
		else if(i==4)
		{
			System.out.println("5"+column[i]);
			g.drawString(column[i],xstart+15,ystart-3);
			
			g.setColor(Color.white);
			g.drawLine(xstart+83,ystart-20,xstart+83,ystart+5);
			g.drawLine(xstart+84,ystart-20,xstart+84,ystart+5); 
			g.setColor(Color.black);
			g.drawLine(xstart+82,ystart-20,xstart+82,ystart+5);
			g.drawLine(xstart+85,ystart-20,xstart+85,ystart+5);
		    xstart+= (3*headincrement+5) ;
		}
		else if(i==5)
		{
			System.out.println("6"+column[i]);
			g.drawString(column[i],xstart+32,ystart-3);
			
			g.setColor(Color.white);
			g.drawLine(xstart+103,ystart-20,xstart+103,ystart+5);
			g.drawLine(xstart+104,ystart-20,xstart+104,ystart+5); 
			g.setColor(Color.black);
			g.drawLine(xstart+102,ystart-20,xstart+102,ystart+5);
			g.drawLine(xstart+105,ystart-20,xstart+105,ystart+5);
			xstart+= (3*headincrement+25) ;
		}
		else if(i==6)
		{
			System.out.println("7"+column[i]);
			g.drawString(column[i],xstart+35,ystart-3);
			
			g.setColor(Color.white);
			g.drawLine(xstart+93,ystart-20,xstart+93,ystart+5);
			g.drawLine(xstart+94,ystart-20,xstart+94,ystart+5);
			g.setColor(Color.black);
			g.drawLine(xstart+92,ystart-20,xstart+92,ystart+5);
			g.drawLine(xstart+95,ystart-20,xstart+95,ystart+5);
		    
		    xstart+= (3*headincrement+40) ;
		}
		else if(i==7)
		{
			System.out.println("8"+column[i]);
			g.drawString(column[i],xstart+20,ystart-3);
			
			g.setColor(Color.white);
			g.drawLine(xstart+123,ystart-20,xstart+123,ystart+5);
			g.drawLine(xstart+124,ystart-20,xstart+124,ystart+5);
			g.setColor(Color.black);
		        xstart+= (3*headincrement+20) ;
		}
	}
	
	  
	  
	  /******************************************************************************************
         print the particular inventory item information 
         *******************************************************************************************/
	  g.setPaint(fg); 
      g.setFont(FONT3);
     // Rows start 23 points below the header baseline at y 278 and step down 18 points each, so
     // twelve rows end at y 476.
     ystart+=increment+8;
     xstart = xlocation;
     int normalincrement = increment+7;
     String append="";
	 
	  int cmnYstart = ystart;
	  int art = ystart;
        int start1 = 0;
        int n = 0;
        int test = 1;
        g.setFont(FONT3);
        // The inner loop always reads cells 0 to 7 regardless of column.length, so every row must
        // have at least eight entries. With xstart reset to 70, the cells fall at x 70, 99, 197,
        // 326, 482, 560 and 638, plus a right-aligned cell 4.
        for(int j = 0; j < data.length; j++) 
		{
           for(int i=0; i<8; i++)
	    	  {
                  int localx7 = 0;
                  System.out.println("data.length"+data.length+""+column.length);
                 switch(i) 
				 {
					 case 0 : 	   
						 System.out.println("11"+data[j][0]);
                             
						 g.drawString(data[j][0],xstart,cmnYstart);
					     xstart +=  (2*headincrement+10) ;
					     break;
					 case 1 : 
                         System.out.println("12"+data[j][1]);
						 g.drawString(data[j][1],xstart-15,cmnYstart);
					     xstart +=  (5*headincrement+10) ;
					     break;
					 case 2 : 
                         System.out.println("13"+data[j][2]);
						 g.drawString(data[j][2],xstart-12,cmnYstart); 
					     xstart +=  (5*headincrement+5) ;
					     break;
					 case 3 : 
                         System.out.println("14"+data[j][3]);
 					     g.drawString(data[j][3],xstart+27,cmnYstart); 
				     	 xstart +=  (3*headincrement+10) ;
				     	 break; 
                     case 4 : 
                         System.out.println("15"+data[j][4]);
						 // Cell 4 is right-aligned: its right edge is fixed at xstart+92, which is
						 // x 452 on every row. The drawing start moves left by the text's width in
						 // FONT3.
						 localx7 = xstart+92;
						 localx7 -= getStringWidth(g,data[j][4]);
 					     g.drawString(data[j][4],localx7,cmnYstart);  
					     xstart +=  (3*headincrement+25);
				     	 break; 
					 
                     case 5 : 
                         System.out.println("16"+data[j][5]);
						 localx7 = xstart+46;
 	    				 g.drawString(data[j][5],localx7,cmnYstart);  
                    	 xstart +=  (3*headincrement+50) ;
				    	 break; 
                     case 6 : 
                         System.out.println("17"+data[j][6]);
						  localx7 = xstart+23;
 				    	  g.drawString(data[j][6],localx7,cmnYstart);
			       		  xstart +=  (3*headincrement+20) ;
				    	  break; 
                    case 7 : 
						System.out.println("17"+data[j][7]);
						  localx7 = xstart+30;
 				    	  g.drawString(data[j][7],localx7,cmnYstart);
			       		  xstart +=  (3*headincrement+20) ;
				    	  break; 
					 default : break;
	    		 }
		         test++;
	    	  }   
            // Resetting x to the left margin and moving y down one row spacing lets the next row
            // repeat the same column positions.
            xstart = xlocation; 
            cmnYstart += increment+3; 
        }
        ystart = cmnYstart;
        xstart = xlocation; 
	      int fromlast = 380;
	}
		
}
