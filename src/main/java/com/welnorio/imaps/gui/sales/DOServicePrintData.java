/*
 * Draws one delivery-order page through java.awt.print. print calls drawOutline to store the page
 * width and height in fields, then calls drawTable. drawTable draws a rotated watermark, the logo
 * and company lines, a boxed title, the document number and date, bill-to and ship-to boxes, a
 * shaded header row built from column, and one text row per entry of data. Layout rests on
 * instance fields that change as drawing goes on (xstart, ystart, width), and the info array is
 * read by fixed indexes. When act equals "LAST", an approval signature block is drawn at the foot
 * of the page.
 */
package com.welnorio.imaps.gui.sales;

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
import java.util.StringTokenizer;

import javax.swing.ImageIcon;

public class DOServicePrintData implements Printable {
	private static final Font FONT0 = new Font("Times new roman", Font.BOLD,16);
	private static final Font FONT1 = new Font("Times new roman", Font.BOLD,20);
	private static final Font FONT5 = new Font("Verdana", Font.BOLD,25);
	private static final Font FONT2 = new Font("Times new roman", Font.BOLD,14);
	private static final Font FONT3 = new Font("Times new roman", Font.PLAIN,14);
	private static final Font FONT4 = new Font("Times new roman", Font.PLAIN,12);
	private static final Font FONT7 = new Font("Times new roman", Font.BOLD,57);    
	/**
	 * tan holds the same blue as color. color1 (green) fills the logo background and the box
	 * header bands, and color2 outlines the title box.
	 */
	private static final Color color = new Color(0,0,145),tan=new Color(0,0,145),color1=new Color(0,145,55),color2 = new Color(150,45,0);
	private static final Color color3 = new Color(196, 196, 196),color4 = new Color(204,204,204);
	private static final Font VFONT3 = new Font("Arial", Font.BOLD, 12);
	static final Color fg = Color.black;
	static final Color white = Color.white;
	static boolean printflag = false;
	/**
	 * Static counters are shared by every instance; print increments printcount on each call.
	 */
	static int printcount = 0;
	int l = 0,b =0,l1=0,b1=0,l2=0,b2=0;
	static int w=0;
	int xstart1,xstart2,xstart3;
	String strstr;
	int increment = 10;
	int no;
	static int page = 0;
	String act;
	String [][] data = null;
	String[] column;
	String[] info;
	int reporttype;
	int xstart,xlocation;
	int ystart,ylocation;
	int width;
	int number;
	int height;
	ImageIcon ig;
	/**
	 * Only records the page size, truncated to int; both Graphics arguments are ignored. It must
	 * run before drawTable, because getCenter and the header band width read width.
	 */
	public void drawOutline(Graphics2D g,PageFormat pf,Graphics graphics) {      
	        width=(int)pf.getWidth(); 
	        height=(int)pf.getHeight();
		}

/**
 * Measures with the font currently set on g, so the caller must set the font before measuring.
 */
public int getStringWidth(Graphics g,String s){
	FontMetrics fm = g.getFontMetrics();
	return fm.stringWidth(s);
}

	/**
	 * Sets only reporttype. drawTable reads info, column, data, act and ig, so printing needs the
	 * five-argument constructor.
	 */
	DOServicePrintData(int reporttype){
		this.reporttype=reporttype;
	}
	DOServicePrintData(String [][] data,String[] column,String[] info,int number,String act){
		System.out.println("inside constructor of printdata invoice");
		this.data=data;
		this.act=act;
		this.column = column;
		this.info = info;
		this.number = number;
		CompDetails comp = new CompDetails();
		// The logo is loaded once, when the object is built, and is drawn on every page this
		// instance prints.
		ig = comp.selectLogo();
	}
	
/**
 * Centres by (width - textWidth) / 2; with width 800 and text 200 wide, x is 300. This needs
 * drawOutline to have set width first.
 */
public int getCenter(Graphics g,String s){
		FontMetrics fm = g.getFontMetrics();
		return (width - fm.stringWidth(s)) / 2;
}
	
	/**
	 * Both branches do the same work, and the result is PAGE_EXISTS for any index, so the page
	 * count must be bounded by the caller, for example a Book holding this instance.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {

		printcount++;	        
			if (pageIndex == 0) {
				drawOutline((Graphics2D) g,pf,g);
				drawTable((Graphics2D)g,g);
	
			}
			else
			{
				drawOutline((Graphics2D) g,pf,g);
				drawTable((Graphics2D)g,g);
			}
		return Printable.PAGE_EXISTS;
	  }

	public void drawTable(Graphics2D g,Graphics graphics){
	xstart=70;
	// rotate takes radians; rotating back by 315 undoes the turn so later drawing uses unrotated
	// coordinates.
	g.rotate(-315);
	g.setFont(FONT7);
	g.setColor(color4);
	g.drawString("erp flex DEMO VERSION",-275,500);
	g.rotate(315);
    width=width;
    height=height;
	int center = 200;
	 ystart = 85;
	   ImageObserver ss = null;
	// The logo's top-left is at (60, 70), with color1 behind any transparent pixels and no image
	// observer.
	g.drawImage(ig.getImage(),60,ystart-15,color1,ss);
	g.setFont(FONT3); 
	graphics.setFont(FONT3);
	g.setColor(Color.black);
    // Company lines come from info[14] to info[18] at x=160; y advances 15, then 16 per line.
    g.drawString(info[14],160,ystart);
    ystart+=15;
	g.setFont(FONT3); 
    graphics.setFont(FONT3);
	g.drawString(info[15],160,ystart);
    ystart+=15;
    strstr = info[16];    
	g.drawString(strstr+" - "+"",160,ystart);
    ystart+=increment+6;
    strstr = info[17];
	g.drawString(strstr,160,ystart);
	ystart+=increment+6;
	strstr  = "";
	g.drawString(strstr,160,ystart);
	ystart+=increment+6;
	g.drawString("Tel :",160,ystart);
				strstr = info[18];
		g.drawString(strstr,200,ystart);
		// y is reset to 120 whatever the company block used. Adding 45 and 15 gives 180, so "DO
		// Number" lands at y=140 and "Date" at y=160.
		ystart=120;   		
   		
   		ylocation=ystart;
   		xlocation=xstart;
   		// This local increment of 15 hides the field value of 10 for the rest of the method,
   		// including row spacing.
   		int increment = 15;
		
		ystart+=increment*3;
		
		ystart+=increment;
	
		g.setFont(FONT5);
	    graphics.setFont(FONT5);
	    g.setColor(color2);
		// Four lines frame the title box; the two lines offset by one pixel add a shadow on the
		// bottom and right edges.
		g.drawLine(490,70,720,70);
		g.drawLine(490,110,720,110);
		g.drawLine(490,70,490,110);
		g.drawLine(720,70,720,110);
		g.drawLine(491,111,721,111);
		g.drawLine(721,71,721,111);
		
		g.setColor(Color.black);
		g.drawString("Delivery Order", 490,100);
	   	
	    g.setFont(FONT3); 
	    graphics.setFont(FONT3);
		g.drawString("DO Number",525,ystart-40);
		g.drawString(":",620,ystart-40);
		g.drawString(info[2],625,ystart-40);
		
	    g.setFont(FONT3); 
	    graphics.setFont(FONT3);
		g.drawString("Date",525,ystart-20);
		g.drawString(":",620,ystart-20);
		g.drawString(info[4],625,ystart-20);
		
		
		// ystart becomes 215, so both boxes span y 185 to 285, with a 20-pixel green band whose
		// divider sits at 205.
		ystart+=increment + 20;
		g.drawRoundRect(55,ystart-30,260,100,5,10);
		g.setColor(color1);
		g.fillRoundRect(55,ystart-30,260,20,5,10);
		g.setColor(Color.black);
		g.drawRoundRect(55,ystart-30,260,100,5,10);
		g.drawLine(55,ystart-10,315,ystart-10);
		g.setColor(Color.white);
		
		g.drawString("Bill To:",60,ystart-15);

		
		g.setFont(FONT3);
	    graphics.setFont(FONT3);
	    g.setColor(Color.white);
		g.drawString(info[34],110,ystart-15);	    
		g.setColor(Color.black);
		g.drawString(info[33]+","+info[35],60,ystart+10);
		g.drawString(info[37]+"-"+info[36],60,ystart+30);
		g.drawString(info[38],60,ystart+45);
		// Ship-to details arrive as space-separated tokens in info[39]
		StringTokenizer st2=new StringTokenizer(info[39]," ");
		// nextToken throws NoSuchElementException if info[39] has fewer than seven space-separated
		// tokens; extra tokens are ignored, and any part containing a space gets split.
		String conperson=st2.nextToken(); 
		String a1=st2.nextToken();
		String a2=st2.nextToken();
		String a3=st2.nextToken();
		String a4=st2.nextToken();
		String a5=st2.nextToken();
		String a6=st2.nextToken();
		
		
		g.drawRoundRect(485,ystart-30,260,100,5,10);
		g.setColor(color1);
		g.fillRoundRect(485,ystart-30,260,20,5,10);
		g.setColor(Color.black);
		g.drawRoundRect(485,ystart-30,260,100,5,10);
		
		g.drawLine(485,ystart-10,745,ystart-10);
		g.setColor(Color.white);
		
		g.drawString("Ship To:",490,ystart-15);

		
		g.setFont(FONT3);
	    graphics.setFont(FONT3);
	    g.setColor(Color.white);
		g.drawString(conperson,560,ystart-15);	    
		g.setColor(Color.black);
		g.drawString(a1+","+a2+","+a3,490,ystart+10);
		g.drawString(a4+"-"+a5,490,ystart+30);
		g.drawString(a6,490,ystart+45);
		// ystart becomes 245: Status is drawn at y=310, and the info[7]/info[8] pair at y=180,
		// under the date.
		ystart+=30;
		strstr = "Status";
		g.drawString(strstr,60,ystart+65);
		g.drawString(":"+info[25],130,ystart+65);
		g.setColor(Color.black);
		g.setFont(FONT3); 
	    graphics.setFont(FONT3);
		g.drawString(info[7],525,ystart-65);
		g.drawString(":",620,ystart-65);
		g.drawString(info[8],625,ystart-65);
		
		ystart+=increment + 30;			
   		int ystartass = 140;
   		// After the two additions ystart is 340, so the header band spans y 320 to 345 and labels
   		// sit on baseline 337.
   		ystart+=increment + 35;				
		GradientPaint c =null;
   		// Both gradient ends use color3, which gives a solid fill. The band width is
   		// width-xstart-62; a page 800 wide gives 668.
   		c= new GradientPaint(xstart-5,ystart-20,color3,width-xstart-72,25,color3);
   		g.setPaint(c);
 		g.fill(new RoundRectangle2D.Double(xstart-5,ystart-20,width-xstart-62,25,5,10));
   		g.setPaint(fg);
   		g.drawRoundRect(xstart-5,ystart-20,width-xstart-62,25,5,10);
   		g.setFont(FONT2);
		int headincrement = increment+2;
		g.setColor(Color.black);
  		// Each header i gets its own label offset and a separator (white double line flanked by
  		// black lines). xstart then advances: from 70 to 131, 226, 321, 392, 448, 524, 615.
  		// Columns past index 7 are skipped.
  		for(int i =0;i < column.length;i++){
		  if(i ==0){
		  		System.out.println("1"+column[i]);
			  g.drawString(column[i],xstart+3,ystart-3);		  		
			  g.setColor(Color.white);
			  g.drawLine(xstart+23,ystart-20,xstart+23,ystart+5);
			  g.drawLine(xstart+24,ystart-20,xstart+24,ystart+5);			  
			  g.setColor(Color.black);
			  g.drawLine(xstart+22,ystart-20,xstart+22,ystart+5);
			  g.drawLine(xstart+25,ystart-20,xstart+25,ystart+5);
			  xstart+=3*headincrement+10;	
		  }
		   else if(i ==1){
		   	System.out.println("2"+column[i]);
			  g.drawString(column[i],xstart-30,ystart-3);	
			  g.setColor(Color.white);	  		
			  g.drawLine(xstart+58,ystart-20,xstart+58,ystart+5) ;
			  g.drawLine(xstart+59,ystart-20,xstart+59,ystart+5) ;
			  g.setColor(Color.black);
			  g.drawLine(xstart+57,ystart-20,xstart+57,ystart+5);
			  g.drawLine(xstart+60,ystart-20,xstart+60,ystart+5);
			  xstart+=5*headincrement+10;
			}
		   else	if(i ==2){
		   	System.out.println("3"+column[i]);
			 g.drawString(column[i],xstart-29,ystart-3);	
			 g.setColor(Color.white); 	  		
			 g.drawLine(xstart+93,ystart-20,xstart+93,ystart+5) ;
			 g.drawLine(xstart+94,ystart-20,xstart+94,ystart+5) ;
			 g.setColor(Color.black);
			 g.drawLine(xstart+92,ystart-20,xstart+92,ystart+5);
			 g.drawLine(xstart+95,ystart-20,xstart+95,ystart+5);
			 xstart+=5*headincrement+10;			 
			}
		    else if(i ==3){
		    System.out.println("4"+column[i]);
			 g.drawString(column[i],xstart+5,ystart-3);	
			 g.setColor(Color.white);  		
			 g.drawLine(xstart+80,ystart-20,xstart+80,ystart+5) ;
			 g.drawLine(xstart+81,ystart-20,xstart+81,ystart+5) ;
			 g.setColor(Color.black);
			 g.drawLine(xstart+79,ystart-20,xstart+79,ystart+5);
			 g.drawLine(xstart+82,ystart-20,xstart+82,ystart+5);
			 xstart+=3*headincrement+20;	
			}
         else if(i ==4){
         	System.out.println("5"+column[i]);      
		  g.drawString(column[i],xstart+15,ystart-3);	
		  g.setColor(Color.white); 		
		  g.drawLine(xstart+83,ystart-20,xstart+83,ystart+5) ;
		  g.drawLine(xstart+84,ystart-20,xstart+84,ystart+5);
		  g.setColor(Color.black);
		  g.drawLine(xstart+82,ystart-20,xstart+82,ystart+5);
		  g.drawLine(xstart+85,ystart-20,xstart+85,ystart+5);
		  xstart+=3*headincrement+5;		  
			}
         else if(i ==5){
          System.out.println("6"+column[i]);
	       g.drawString(column[i],xstart+32,ystart-3) ; 
	       g.setColor(Color.white); 		 		
		   g.drawLine(xstart+103,ystart-20,xstart+103,ystart+5) ;
		  g.drawLine(xstart+104,ystart-20,xstart+104,ystart+5);
		  g.setColor(Color.black);
		  g.drawLine(xstart+102,ystart-20,xstart+102,ystart+5);
		  g.drawLine(xstart+105,ystart-20,xstart+105,ystart+5);
		  xstart+=3*headincrement+25;			  
			}
         else if(i ==6){
          System.out.println("7"+column[i]);
	        g.drawString(column[i],xstart+35,ystart-3) ; 
		    g.setColor(Color.white);		 		
		    g.drawLine(xstart+93,ystart-20,xstart+93,ystart+5);
		    g.drawLine(xstart+94,ystart-20,xstart+94,ystart+5);
		    g.setColor(Color.black);
		    g.drawLine(xstart+92,ystart-20,xstart+92,ystart+5);
		    g.drawLine(xstart+95,ystart-20,xstart+95,ystart+5);
		    xstart+=3*headincrement+40;			   
			}
        else if(i ==7){
         System.out.println("8"+column[i]);
	       g.drawString(column[i],xstart+20,ystart-3);	
		   g.setColor(Color.white);		  		
		   g.drawLine(xstart+123,ystart-20,xstart+123,ystart+5) ;
		   g.drawLine(xstart+124,ystart-20,xstart+124,ystart+5);
		   g.setColor(Color.black);		   	  
		   xstart+=3*headincrement+20;
			}
		}
   		g.setPaint(fg);
  	    g.setFont(FONT3);
		// The first data row's baseline is 340+23=363, and x goes back to 70 (xlocation).
		ystart+=increment+8;
		xstart = xlocation;
		
		int normalincrement = increment+7;

	String append = "";
	int cmnYstart = ystart;
	int test;

int start1,n;
int art;
art = ystart;
start1 = 0;
n = 0;	
	test = 1;			
	g.setFont(FONT3);
		 // Each row reads exactly eight cells, so every row of data needs at least eight entries.
		 // Cell advances (44, 95, 90, 61, 76, 101, 71, 71) differ from the header advances.
		 for(int i =0;i < data.length;i++){
		 	for(int j1 =0;j1 < 8;j1++){
			System.out.println("data.length"+data.length+""+column.length);
			   switch(j1){
				case 0:
				{
				System.out.println("11"+data[i][0]);
				g.drawString(data[i][0],xstart,cmnYstart);
				xstart+=2*headincrement+10;
				}
				break;
				case 1:
				{
				System.out.println("12"+data[i][1]);
				 g.drawString(data[i][1],xstart-15,cmnYstart);
				 xstart+=5*headincrement+10;
				}
				break;
				case 2:
				{
				System.out.println("13"+data[i][2]);
				g.drawString(data[i][2],xstart-15,cmnYstart);
				xstart+=5*headincrement+5;
				}
				break;
		case 3:
				{System.out.println("14"+data[i][3]);
				 g.drawString(data[i][3],xstart+25,cmnYstart);
				 xstart+=3*headincrement+10;				
				}
				break;

				case 4:
				{
				System.out.println("15"+data[i][4]);
				// right-align the value against the column edge
				int localx2 = xstart+92;
				// For cell 4, xstart is 360 (70+44+95+90+61), so the right edge is 452; a value 40
				// wide starts at 412.
				localx2 = localx2 - getStringWidth(g,data[i][4]); 
				g.drawString(data[i][4],localx2,cmnYstart);
				xstart+=3*headincrement+25;
				}
				break;
				case 5:
				{
				System.out.println("16"+data[i][5]);
				int localx1 = xstart+46;
				g.drawString(data[i][5],localx1,cmnYstart);
				xstart+=3*headincrement+50;
				}
				break;
				case 6:
				{
				System.out.println("17"+data[i][6]);
				int localx = xstart+23;
				g.drawString(data[i][6],localx,cmnYstart);
				xstart+=3*headincrement+20;
				}
				break;
				case 7:
				{
				System.out.println("17"+data[i][7]);
				int localx7 = xstart+30;
				g.drawString(data[i][7],localx7,cmnYstart);
				xstart+=3*headincrement+20;
				}
				break;
				
			
			default:
				break;
			} // end switch
			test++;
		}
		 xstart = xlocation;
	
		 // Rows are 18 apart (local increment 15 + 3), so seven rows starting at 363 end at 471.
		 cmnYstart+=increment+3;
			}
		ystart= cmnYstart;
		xstart = xlocation;
		// The footer uses fixed positions and ignores where the rows ended: rules at y 500 and
		// 501, and a signature line at 560 with its label at 575. act must be non-null.
		int fromlast = 360;
		if(act.equals("LAST")){
		g.drawLine(55,fromlast+140,720,fromlast+140);
		g.drawLine(55,fromlast+141,720,fromlast+141);
		g.setFont(FONT3);
		g.drawString("Approved By",350,fromlast+215);
		g.drawLine(325,fromlast+200,450,fromlast+200);
		}
	}
}
