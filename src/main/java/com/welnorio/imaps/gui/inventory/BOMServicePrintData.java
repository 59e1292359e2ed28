/*
 * Renders one page of a bill of materials as a Printable, so a Book holds one instance per page.
 * Each call to print records the page size from the PageFormat and then draws the whole page in
 * drawTable. The page gets a rotated watermark, the company logo and address block, a boxed title,
 * document details taken from fixed indexes of the info array, a shaded header of up to eight
 * columns and its rows. Only when the page kind is LAST does it also get a unit and cost summary.
 * Every instance draws its own rows whatever page index it is asked for, and printcount is shared
 * by all instances.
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

public class BOMServicePrintData implements Printable {
  private static final Font FONT0 = new Font("Times new roman", Font.BOLD, 16);
  private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 20);
    private static final Font FONT5 = new Font("Verdana", Font.BOLD, 25);
    private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 14);
    private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
	private static final Font FONT4 = new Font("Times new roman", Font.PLAIN, 12);
	  private static final Font FONT7 = new Font("Times new roman", Font.BOLD, 57);
  
    static final Color fg = Color.black;
    static final Color white = Color.white;
    private static final Color color=new Color(0,0,145);
    private static final Color tan=new Color(0,0,145);
    static boolean printflag = false ;
    /**
     * Shared across all pages and incremented on every print call; BOMPrintService sets it back to
     * 0 after each preview or print.
     */
    static int printcount = 0;
    int l = 0;
    int b = 0;
    int l1 =0;
    int b1 =0;
    int l2=0;
    int b2=0;
	static int w = 0;
	int xstart1,xstart2,xstart3;
    String strstr;
    int increment = 10;
    int no;
    private static final Color color1=new Color(0,145,55);
    private static final Color color2=new Color(150,45,0);
private static final Color color3=new Color(196,196,196);
private static final Color color4=new Color(204,204,204);
    
    static int page = 0;
    private static final Font VFONT3 = new Font("Arial",Font.BOLD, 12);
    String act;

   
  /**
   * In landscape, PageFormat reports the paper's long side as the width, so the 690 by 800 paper
   * from BOMPrintService gives width 800 and height 690. getCenter and the header band both depend
   * on these values being set first.
   */
  public void drawOutline(Graphics2D g, PageFormat pageformat, Graphics graph) {
    width = (int) pageformat.getWidth();
    height = (int) pageformat.getHeight();
  }

  /**
   * Measures with whatever font is current on g, so the font must be set before this is called.
   */
  public int getStringWidth(Graphics g, String str) {
    FontMetrics fontmetrics = g.getFontMetrics();
    return (fontmetrics.stringWidth(str));
  }

String[][] data = null;
String column[],info[];
int reporttype;

/**
 * Sets only the report type; data, column, info and act stay null.
 */
public BOMServicePrintData(int i)
{
reporttype=i;
}

/**
 * str becomes info, which drawTable indexes up to 36. act is compared with LAST to decide whether
 * the summary block is drawn.
 */
public BOMServicePrintData(String data[][],String column[],String str[],int i,String act){
  System.out.println("inside constructor of printdata invoice");
    this.data = data;
this.act = act;
this.column = column;
this.info=str;
this.number=i;
}
 int xstart;int xlocation;int ystart;int ylocation;int width;int number;
  int height;
 /**
  * Returns the horizontal start that centres str across the full page width; for example, a
  * 200-point string on an 800-point page starts at 300.
  */
 public int getCenter(Graphics g, String str){
    FontMetrics fontmetrics = g.getFontMetrics();
    return (((width - (fontmetrics.stringWidth(str))))/2);
  }
   /**
    * Both branches do the same work, so the page index does not change what is drawn. The method
    * always returns 0, which is Printable.PAGE_EXISTS, leaving the Book to decide how many pages
    * exist.
    */
   public int print(Graphics g, PageFormat pageformat,int i) throws PrinterException {
	   
	   
      ++printcount;
      if(i==0)
      {
      drawOutline((Graphics2D)g,pageformat,g);
      
        drawTable((Graphics2D)g,g); //print table in first page
       
      }
      else
      {
          drawOutline((Graphics2D)g,pageformat,g);
          drawTable((Graphics2D)g,g);
         
      }
      return 0;
     
  }
   
  public void drawTable(Graphics2D g, Graphics graph) {
	  
	  xstart=70;
	  
	 
          		   // Diagonal watermark
          		   g.rotate(-315);
		            g.setFont(FONT7);
		            g.setColor(color4);
		             g.drawString(" erp flex DEMO VERSION",-275,550);
		             g.rotate(315);
		             
		 

			 	
    width = width;
    height = height;

    graph.setFont(FONT3);
    g.setFont(FONT3);
    g.setColor(Color.black);
   
    ystart = 85;
  
    // The logo is fetched again for each rendered page and drawn 13 points above the first address
    // baseline at y 85.
    CompDataBase compdb=new CompDataBase();
	
	 ImageIcon imgLogo=compdb.selectlogo();
	 	
	 ImageObserver imageobserver = null;
	 g.drawImage(imgLogo.getImage(), 75, ystart-13, imageobserver);
	 
	 
	 // The address lines step down from y 85. info[11] is at 85, info[12] at 100, info[13] at 115,
	 // info[14] at 131, and the telephone line with info[16] is at 147.
	 g.drawString(info[11], 175, ystart);
	 ystart = ystart + 15;
	 g.setFont(FONT3);
	 graph.setFont(FONT3);
	 
	 g.drawString(info[12], 175, ystart);
	 ystart = ystart + 15;
	 
	 strstr = info[13];
	 
	 g.drawString(strstr+"", 175, ystart);
     ystart = ystart + increment +6;
     strstr = info[14];
     g.drawString(strstr, 175, ystart);
     ystart = ystart + increment +6;
     
     strstr = "";
     g.drawString(strstr, 175, ystart);     
     g.drawString("Tel :", 175, ystart);
    strstr = info[16];
    g.drawString(strstr, 200, ystart);
    
    g.setFont(FONT1);
    graph.setFont(FONT1);
    ystart = 120;
    ylocation=ystart;
    xlocation=xstart;
    // This local increment of 15 shadows the field value of 10 for the rest of the method; ystart
    // goes from 120 to 165 and then to 180.
    int increment=15;
    ystart= ystart+3*increment;
    ystart = ystart + increment;
    
    g.setFont(FONT5);
    graph.setFont(FONT5);
    g.setColor(color2);
     
    // Title box with a shadow edge
    g.drawLine(480, 70, 720, 70);
    g.drawLine(480, 110, 720, 110);
    g.drawLine(480, 70, 480, 110);
    g.drawLine(720, 70, 720, 110);
    // The last two lines sit one point to the right of and below the box, starting from x 491,
    // which gives the shadow on the bottom and right edges.
    g.drawLine(491, 111, 721, 111);
    g.drawLine(721, 71, 721, 111);
    
    g.setColor(Color.black);
    g.drawString(" Bill Of Materials ",480,100 );
    
    
    g.setFont(FONT3);
    graph.setFont(FONT3);  
    // With ystart at 180, the right-hand details fall at y 140 for the BOM Id (info[2]) and y 160
    // for the date (info[4]). Each later pair adds 20, so info[5]/info[6] land at 180,
    // info[7]/info[8] at 200 and info[9]/info[10] at 220, sharing baselines with Person and
    // Remarks.
    g.drawString("BOM Id",525,ystart-40);
    g.drawString(":",620,ystart-40);
    g.drawString(info[2],625,ystart-40);
    g.setFont(FONT3);
    graph.setFont(FONT3);  
    g.drawString("Date", 525,  ystart -20);
    g.drawString(":", 620, ystart -20);
    g.drawString(info[4], 625, ystart -20);
    ystart = ystart+increment+5;

    g.drawString(info[5], 525, ystart -20);
    g.drawString(":", 620, ystart -20);
    g.drawString(info[6], 625, ystart -20);
   ystart = ystart+increment+5;
      
    g.drawString("Person   :", 100, ystart -20);
    g.drawString(info[36], 175, ystart -20);
    g.drawString(info[7], 525, ystart -20);
    g.drawString(":", 620, ystart -20);
    g.drawString(info[8], 625, ystart -20);
    ystart = ystart+increment+5;

    g.drawString("Remarks :", 100, ystart -20);
    g.drawString(info[32], 175, ystart -20);
    g.drawString(info[9], 525, ystart -20);
    g.drawString(":", 620, ystart -20);
    g.drawString(info[10], 625, ystart -20);
    int ystartass = 140;
    
   ystart = ystart +increment;
    // Shaded header band of the table
    GradientPaint c = new GradientPaint(xstart-5, ystart-20,color3 , width-xstart-72,25, color3);
    g.setPaint(c);
    g.fill(new RoundRectangle2D.Double(xstart-5, ystart-20, width-xstart-62, 25, 5, 10));
    g.setPaint(fg);
    g.drawRoundRect(xstart-5, ystart-20, width-xstart-62, 25, 5, 10);
       g.setFont(FONT2);
    // headincrement is 17. Each branch below draws its column name at ystart-3, which is 252, and
    // paints a separator of white and black vertical lines spanning the band from 235 to 260. It
    // then moves xstart on by a fixed step.
    int headincrement=increment+2;
    
    g.setColor(Color.black);
    	int c1=1;
    // Only indexes 0 to 7 are drawn, and any further column names are skipped. The column starts
    // run 70, 131, 226, 321, 392, 448, 524 and 615.
    for (int i=0;i< column.length ;i++)
	{
    	if(i==0)
    	{
    		
    		System.out.println(c1+column[i]);
    		g.drawString(column[i],xstart-1,ystart-3);   
    		g.setColor(Color.white);
    		g.drawLine(xstart+59, ystart-20,xstart+59,ystart+5);
    		g.drawLine(xstart+57, ystart-20,xstart+61,ystart+5);
    		g.setColor(Color.black);
    		g.drawLine(xstart+61-2, ystart-20,xstart+61-2,ystart+5);
			g.drawLine(xstart+64-2, ystart-20,xstart+64-2,ystart+5);
    		xstart=(xstart +3*headincrement+5+5);
    	}
    	else if(i==1)
    	{
   		System.out.println(c1+column[i]);
		g.drawString(column[i],xstart+7,ystart-3);  
		g.setColor(Color.white);
		g.drawLine(xstart+88, ystart-20,xstart+88,ystart+5);
		g.drawLine(xstart+89, ystart-20,xstart+89,ystart+5);
		g.setColor(Color.black);
		g.drawLine(xstart+87, ystart-20,xstart+87,ystart+5);
		g.drawLine(xstart+90, ystart-20,xstart+90,ystart+5);
    	 xstart=(xstart+5*headincrement+10);
    	}
    else if(i==2)
    	{
    		System.out.println(c1+column[i]);
    		g.drawString(column[i],xstart-25+25,ystart-3);  
    		g.setColor(Color.white);
    		g.drawLine(xstart+93, ystart-20,xstart+93,ystart+5);
    		g.drawLine(xstart+94, ystart-20,xstart+94,ystart+5);
    		g.setColor(Color.black);
    		g.drawLine(xstart+92, ystart-20,xstart+92,ystart+5);
    		g.drawLine(xstart+95, ystart-20,xstart+95,ystart+5);
    		 xstart=(xstart +5*headincrement+10);
    	}
    	else if(i==3)
    	{
    		System.out.println(c1+column[i]);
    		g.drawString(column[i],xstart+10,ystart-3);  
    		g.setColor(Color.white);
    		g.drawLine(xstart+80, ystart-20,xstart+80,ystart+5);
    		g.drawLine(xstart+81, ystart-20,xstart+81,ystart+5);
    		g.setColor(Color.black);
    		g.drawLine(xstart+79, ystart-20,xstart+79,ystart+5);
			g.drawLine(xstart+82, ystart-20,xstart+82,ystart+5);
    		 xstart=(xstart +3*headincrement+20);
	
    		
    	}
    	else if(i==4)
    	{
    		System.out.println(c1+column[i]);
    		g.drawString(column[i],xstart+17,ystart-3);  
    		g.setColor(Color.white);
    		g.drawLine(xstart+83, ystart-20,xstart+83,ystart+5);
    		g.drawLine(xstart+84, ystart-20,xstart+84,ystart+5);
    		g.setColor(Color.black);
    		g.drawLine(xstart+82, ystart-20,xstart+82,ystart+5);
    		g.drawLine(xstart+85, ystart-20,xstart+85,ystart+5);
    		xstart=(xstart +3*headincrement+5);
    	}
    	else if(i==5)
    	{
    		System.out.println(c1+column[i]);
    		g.drawString(column[i],xstart+37,ystart-3);  
    		g.setColor(Color.white);
    		g.drawLine(xstart+103, ystart-20,xstart+103,ystart+5);
    		g.drawLine(xstart+104, ystart-20,xstart+104,ystart+5);
    		g.setColor(Color.black);
    		g.drawLine(xstart+102, ystart-20,xstart+102,ystart+5);
    		g.drawLine(xstart+105, ystart-20,xstart+105,ystart+5);
    		xstart=(xstart +3*headincrement+25);
    	}
    	else if(i==6)
    	{
    		System.out.println(c1+column[i]);
    		g.drawString(column[i],xstart+35,ystart-3);  
    		
    		g.setColor(Color.white);
    		g.drawLine(xstart+123, ystart-20,xstart+123,ystart+5);
    		g.drawLine(xstart+124, ystart-20,xstart+124,ystart+5);
    		g.setColor(Color.black);
    		g.drawLine(xstart+122, ystart-20,xstart+122,ystart+5);
    		g.drawLine(xstart+125, ystart-20,xstart+125,ystart+5);
    			xstart=(xstart +3*headincrement+40);
    	}
    	else if(i==7)
    	{
    		System.out.println(c1+column[i]);
    		// The last heading is suffixed with info[15] in parentheses and gets only the white
    		// separator lines.
    		g.drawString(column[i]+"("+info[15]+")",xstart+45,ystart-3);  
			g.setColor(Color.white);
    		g.drawLine(xstart+123, ystart-20,xstart+123,ystart+5);
    		g.drawLine(xstart+124, ystart-20,xstart+124,ystart+5);
    		g.setColor(Color.black);
    		
    		xstart= (xstart +3*headincrement+20);
    	}
    	
    	   c1++;


	}
   
    
    
    g.setPaint( fg );
    g.setFont(FONT3);
    // Rows start at baseline 278, which is 255 plus 23, and each row adds 18, so a full 12-row
    // page puts its last row at 476.
    ystart += increment+8;
    xstart = xlocation;
  
   int normalincrement=increment+7;
    
   String append = "";
    int test;
	int art = ystart;
	int start1;
	int n = 0;
   test = 1;
    
    g.setFont(FONT3);

    int cmnYstart = ystart;
    for (int i = 0; i < data.length ; i++)
		{
			int x;
			// Each row is read at indexes 0 to 7 whatever column.length is, so every row must hold
			// 8 entries. Starting from x 70, the per-cell x steps are 44, 95, 90, 61, 76, 101, 71
			// and 71.
			for (int j=0;j<8;j++)
	    {
    			System.out.println( "data.length"+data.length+ ""+ column.length);
    		switch (j)
			{	
    			case 0 :
    		
		    		   	System.out.println("11"+data[i][0]);
		                g.drawString(data[i][0],xstart , cmnYstart);
		                xstart = (xstart + 2*headincrement+5*2);
		                       	
		                break;
			    	case 1: 
			    	
			    		System.out.println("12"+data[i][1]);
		                g.drawString(data[i][1],xstart+26,cmnYstart);
			    		xstart = (xstart + 5*headincrement+2*5);
			    	
		               break;
			    	case 2: 
			    	
			    		System.out.println("13"+data[i][2]);
			    		
			    		 g.drawString(data[i][2],(xstart-10+30),cmnYstart);
			    		
			    		xstart = (xstart + 5*headincrement+2*5-5);
		               break;
			    	case 3: 
			    	
			    		System.out.println("14"+data[i][3]);
			    		g.drawString(data[i][3],(xstart+33),cmnYstart);
			    		xstart = (xstart + 3*headincrement+5*2);
		    		              	
		                break;
			    	case 4: 
			    	
			    		System.out.println("15"+data[i][4]);
			    		// right-aligned
			    		x = getStringWidth(g,data[i][4]);
			    		
		    		    // The cell's right edge is fixed at xstart+100. With xstart at 360, a
		    		    // 40-point value is drawn from 420 to 460.
		    		    x =(xstart+110)-x ;
		                g.drawString(data[i][4],x-10, cmnYstart);
		                xstart = (xstart + 3*headincrement+25);
		               break;
			    	case 5 : 
			    	
			    		System.out.println("16"+data[i][5]);
			    		x = (xstart+60);
			    		
			    		g.drawString(data[i][5],x-10,cmnYstart);
			    			xstart = (xstart + 3*headincrement+50);
		               break;
			    	case 6:
			    	
			    		System.out.println("17"+data[i][6]);
			    		// right-aligned
			    	x = (xstart+60);
		    		    // The right edge lands at xstart+90, because the value starts at xstart+90
		    		    // minus its width. With xstart at 537, every value ends at 627.
		    		    x =x-getStringWidth(g,data[i][6]) ;
		                g.drawString(data[i][6],x+(200-160)-10,cmnYstart);
		            	xstart = (xstart + 3*headincrement+20);
		                    break;
			    	case 7: 
			    	
			    		System.out.println("17"+data[i][7]);
		    		    x = (xstart+70);
		                g.drawString(data[i][7],x+5,cmnYstart);
		            	xstart = (xstart + 3*headincrement+20);
		                    break;
			    	
			    		
			     default :
			    	
		               break;
			}   
    
    
    test++;
	}
    xstart = xlocation;
    cmnYstart += increment+3;
	}
    ystart = cmnYstart;
    xstart = xlocation;
    
    // The summary rule sits at y 470 and its lines run from 500 to 560. A LAST page holds at most
    // 11 rows, the remainder after full 12-row pages. Its last baseline is 278 + 10*18 = 458, so
    // the rows stay above the rule.
    int fromlast = 380;
// Summary block only on the last page
if(act.equals("LAST"))
{   			
	    g.drawLine(80, fromlast+90, 700, fromlast+90);
	    
    	g.drawString("Unit         :", 100, fromlast+120);
 		g.drawString(info[18], 175, fromlast+120);
 		g.drawString("Serial No:", 100, fromlast+140);
 		g.drawString(info[20], 175, fromlast+140);
 		g.drawString("Batch        :", 100, fromlast+160);
 		g.drawString(info[22], 175, fromlast+160);
 		g.drawString("Exp.Date :", 100, fromlast+180);
  		g.drawString(info[34], 175, fromlast+180);
		g.drawString("Material Cost  :", 555, fromlast+120);
  		g.drawString(info[24], 660, fromlast+120);
  		g.drawString("Labour Cost    :", 555, fromlast+140);
 		g.drawString(info[26], 660, fromlast+140);
  		g.drawString("Other Cost      :", 555, fromlast+160);
  		g.drawString(info[28], 660, fromlast+160);
  		g.drawString("Total Cost       :", 555, fromlast+180);
   		g.drawString(info[30], 660, fromlast+180);
	
}
  }
}
