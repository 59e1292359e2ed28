/*
 * Draws one page of a customer analysis report as a Printable: a light-grey rotated watermark, the
 * company logo and address lines, a boxed title with customer, date range and transaction count, a
 * silver header band with up to five column titles, and then one text row for each entry of data.
 * print takes the page width and height from the PageFormat through drawOutline and then calls
 * drawTable, which needs that width for centring and for the header band. Layout uses fixed page
 * coordinates, with xstart and ystart as running cursors that drawTable resets and advances as it
 * draws. The rows drawn are exactly those given to the constructor, so the caller decides how rows
 * are split into pages.
 */
package com.welnorio.imaps.gui.sales.Reports;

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

public class BestCustomerPrintData implements Printable {
	private static final Font FONT0 = new Font("Times new roman", Font.BOLD, 16);  //font for headings
	private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 20);  //font for headings
	private static final Font FONT5 = new Font("Verdana", Font.BOLD, 15);  //font for headings
	private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 14);  //font for table fields
	private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);  //font for normal
	private static final Font FONT4 = new Font("Times new roman", Font.PLAIN, 12);    //font for small size
	private static final Font FONT7 = new Font("Times new roman", Font.BOLD, 57); //font for water mark
	private static final Color navy = new Color(0, 0, 145);
	private static final Color tan = new Color(0, 0, 145);
				
	private static final Color green = new Color(0, 145, 55);
	private static final Color brown = new Color(150, 45, 0);
	private static final Color silver = new Color(196, 196, 196);
	private static final Color lightGrey = new Color(204, 204, 204);
	
	private static final Font VFONT3 = new Font("Arial", Font.BOLD, 12);

	static final Color fg = Color.black;
	static final Color white = Color.white;
	 
	static boolean printflag = false;
	 
	/**
	 * Static, so it counts print calls across every instance, one per page render request.
	 */
	static int printcount = 0;
	
	int lineX = 0;
	int baseY = 0;
	int lineX1 = 0;
	int baseY1 = 0;
	int lineX2 = 0;
	int baseY2 = 0;
	static int printWidth = 0; 
	 
	  int xstart1, xstart2, xstart3; 
	  String text;

	  int increment = 10; 	//increment value for normal text.
	  int noField;
	  static int page = 0 ;
	  
	  String act;
	  
	  String[][] data = null;
	  String[] column ,info;
	  int reporttype;
	  /**
	   * xstart and ystart are moving cursors, xlocation keeps the left margin to return to after
	   * each row, and width and height are refreshed from the PageFormat on every print.
	   */
	  int xstart, xlocation, ystart, ylocation, width, number, height;	  
      ImageIcon logo ;	  
	  /**
	   * Only records the printable page size; nothing is drawn. getCenter and the header band read
	   * width, so this must run before drawTable.
	   */
	  public void drawOutline(Graphics2D canvas, PageFormat pf,Graphics g) {
        width = (int) pf.getWidth();
        height = (int) pf.getHeight();
   }

	public int getStringWidth(Graphics g, String s){
		FontMetrics fomi = g.getFontMetrics();
		return fomi.stringWidth(s);
	}
	
	BestCustomerPrintData(int reporttype){
		this.reporttype = reporttype;
	}
		 
	 /**
	  * info needs at least 19 entries (indices 2, 4, 7 and 14 to 18 are drawn), and each data row
	  * needs at least five cells; number and act are only stored. drawTable calls logo.getImage(),
	  * so selectLogo must return a non-null icon.
	  */
	 public BestCustomerPrintData(String[][] data, String[] column, String[] info, int number, String act){
	   System.out.println("inside constructor of printdata invoice");
	   this.data = data;
	   this.act = act;
	   this.column = column;
	   this.info = info;
	   this.number = number;
	   
	   CompDetails comp = new CompDetails();
	   logo = comp.selectLogo();
   }

	/**
	 * Centres s across the page using the font currently set on g; while width is still 0 the
	 * result is minus half the string width.
	 */
	public int getCenter(Graphics g, String s){
		FontMetrics fomi = g.getFontMetrics();
		return (width-fomi.stringWidth(s))/2;
	}
   /**
    * Both branches do the same work, and PAGE_EXISTS is returned for any pageIndex, so the page
    * count comes from the Book or Pageable that holds this object.
    */
   public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {
	   printcount ++;
	   
    if (pageIndex == 0) {
	 drawOutline((Graphics2D) g, pf,g);
	 drawTable((Graphics2D) g, g);
	}
    else{
	 drawOutline((Graphics2D) g, pf,g);
	 drawTable((Graphics2D) g, g);
	}
    return PAGE_EXISTS;
   }
   
   public void drawTable(Graphics2D canvas,Graphics g) {
	xstart = 70;
	
	// rotate takes radians, so -315 turns the canvas for the watermark only; the matching
	// rotate(315) afterwards undoes it, and the rest of the page is drawn upright.
	canvas.rotate(-315);
//	=========Erp flex Details for Demo Version Start======================
		canvas.setFont(FONT7);
		canvas.setColor(lightGrey);
		canvas.drawString("erp flex DEMO VERSION", getCenter(canvas, "erp flex DEMO VERSION") - 370 , 500);
	//=========Erp flex Details for Demo Version End======================
	canvas.rotate(315);
		
	
    width = width ;
    height = height;
	
	 int xstartass = 200;
	 ystart = 85;
//	Image Icon related details....
	
	ImageObserver observer = null;
	// The logo's top-left corner sits at (60, 70), 15 above the first address baseline, and green
	// fills any transparent pixels.
	canvas.drawImage(logo.getImage(), 60,ystart-15,green,observer);
	
	 canvas.setFont(FONT3);
	 g.setFont(FONT3);
	 canvas.setColor(Color.black);
	 // The address baselines fall at 85, 100, 115, 131, 147 and 163; the line at 147 draws an
	 // empty string and only keeps the gap before the telephone line.
	 canvas.drawString(info[14], 160 ,ystart);
	
	 ystart = ystart + 15;
	 
	 canvas.setFont(FONT3);
	 g.setFont(FONT3);
	 canvas.drawString(info[15], 160 ,ystart);
		
	 ystart = ystart + 15;
	 

	 text = info[16];
	 canvas.drawString(text + " - " + "", 160 ,ystart);
	
	 ystart = ystart + increment + 6;
	
	 text = info[17];
	 canvas.drawString(text, 160 ,ystart);
	
	 ystart = ystart + increment + 6;
	
	 text = "";
	 canvas.drawString(text, 160 ,ystart);
	
	 ystart = ystart + increment + 6;
	 canvas.drawString("Tel :", 160 ,ystart);
	 text = info[18];
	 canvas.drawString(text, 200 ,ystart);

	 canvas.setFont(FONT1);
	 g.setFont(FONT1);
	 
			// Restarts the vertical cursor for the title area: 120 + 3*15 + 15 gives 180, so
			// Customer lands at y 155 and From at y 175.
			ystart = 120;
			ylocation = ystart;
			xlocation = xstart;
			int increment1 = 15;
			 ystart = ystart + increment1*3;
			 ystart = ystart + increment1;
			 canvas.setFont(FONT5);
			 g.setFont(FONT5);
			 
			 canvas.setColor(brown);
			
			  canvas.setColor(Color.black);
			 
				canvas.drawRect(330,100,210,30);
				 canvas.drawString("Customer Analysis", 340 ,120);
											 				 
			 canvas.setFont(FONT3);
			 g.setFont(FONT3);
			 
			 canvas.drawString("Customer" , 375 ,ystart-25);
			 canvas.drawString(":" , 440 ,ystart-25);			 
			 canvas.drawString(info[2] , 455 ,ystart-25);

			canvas.setFont(FONT3);
			 g.setFont(FONT3);
			 
			 canvas.drawString("From:" , 375 ,ystart -5);
			 canvas.drawString(info[4] , 455 ,ystart -5);

			 // 180 + 25 gives 205 for the To line, and the transaction count goes 15 lower at 220;
			 // that count is the number of rows given to this instance.
			 ystart = ystart + increment1+10;
			 canvas.drawString("To:" , 375 ,ystart);
			 canvas.drawString(info[7] , 455 ,ystart);
			
			 canvas.drawString("Transaction:" , 375 ,ystart+15);
			 canvas.drawString(Integer.toString(data.length) , 455 ,ystart+15);
			 
			 int ystartass = 140;
			
			 // 205 + 15 + 35 gives 255, so the header band spans y 235 to 260 and the column
			 // titles sit on baseline 252.
			 ystart = ystart + (increment1)+35;
			 
			 System.out.println("width@@@" + width +"xstart@@@@" + xstart);
			 // header band behind the column titles
			 GradientPaint gp = new GradientPaint(xstart,ystart-20,silver,
			 								   width-xstart-72,25, silver); 
			 // Both gradient ends are silver, so the band is a solid fill; it starts at xstart and
			 // ends 72 points short of the page width.
			 canvas.setPaint(gp);
			 canvas.fill(new RoundRectangle2D.Double(xstart,ystart-20,width-xstart-72,25, 5,10));
			 canvas.setPaint(fg);
					 			 
			 canvas.drawRoundRect(xstart,ystart-20, width-xstart-72,25, 5,10);    					
			 
			 canvas.setFont(FONT2);
			 
			 // incr is 17, so starting from x 70 the cursor moves on by 61, 95, 95, 71 and 56
			 // after each title.
			 int incr = increment1+2;
			
			canvas.setColor(Color.black);
			 	
			// Only indices 0 to 4 are handled, and any further column titles are ignored. Each
			// separator is two white lines between two black ones, spanning the band. Example: at
			// k == 1 xstart is 131, the title starts at x 181 and the separator covers x 168 to
			// 171.
			for(int k = 0; k<column.length; k++){
				if(k==0){
					System.out.println("1" + column[k]);
					canvas.drawString(column[k] , xstart+13 ,ystart-3);
					canvas.setColor(Color.white);
					canvas.setColor(Color.black);
					xstart += 3*incr+10;
				}
				else if(k==1){
					System.out.println("2" + column[k]);
					
					canvas.drawString(column[k] , (xstart-30)+80 ,ystart-3);
					canvas.setColor(Color.white);
					canvas.drawLine(xstart+38,ystart-20, xstart+38,ystart+5);
					canvas.drawLine(xstart+39,ystart-20, xstart+39,ystart+5);
					canvas.setColor(Color.black);
					canvas.drawLine(xstart+37,ystart-20, xstart+37,ystart+5);
					canvas.drawLine(xstart+40,ystart-20, xstart+40,ystart+5);
					xstart += 5*incr+10;
				}
				else if(k==2){
					System.out.println("3" + column[k]);
					canvas.drawString(column[k] , xstart-29+75 ,ystart-3);
					canvas.setColor(Color.white);
					canvas.drawLine(xstart+33,ystart-20, xstart+33,ystart+5);
					canvas.drawLine(xstart+34,ystart-20, xstart+34,ystart+5);
					canvas.setColor(Color.black);
					canvas.drawLine(xstart+32,ystart-20, xstart+32,ystart+5);
					canvas.drawLine(xstart+35,ystart-20, xstart+35,ystart+5);
					xstart += 5*incr+10;
				}
				else if(k==3){
					System.out.println("4" + column[k]);
					canvas.drawString(column[k] , (xstart+5)+25 ,ystart-3);
					canvas.setColor(Color.white);
					canvas.drawLine(xstart+20,ystart-20, xstart+20,ystart+5);
					canvas.drawLine(xstart+21,ystart-20, xstart+21,ystart+5);
					canvas.setColor(Color.black);
					canvas.drawLine(xstart+19,ystart-20, xstart+19,ystart+5);
					canvas.drawLine(xstart+22,ystart-20, xstart+22,ystart+5);
					xstart += 3*incr+20;
				}
				else if(k==4){
					System.out.println("5" + column[k]);
					canvas.drawString(column[k] , (xstart+15)+70 ,ystart-3);
					canvas.setColor(Color.white);
					canvas.drawLine(xstart+33,ystart-20, xstart+33,ystart+5);
					canvas.drawLine(xstart+34,ystart-20, xstart+34,ystart+5);
					canvas.setColor(Color.black);
					canvas.drawLine(xstart+32,ystart-20, xstart+32,ystart+5);
					canvas.drawLine(xstart+35,ystart-20, xstart+35,ystart+5);
					xstart += 3*incr+5;
				}
			}
			canvas.setPaint(fg);
			
			 canvas.setFont(FONT3);
			 // Rows start 23 below the header baseline, at y 278, and each following row sits 18
			 // lower.
			 ystart = ystart + increment1+8;
			 xstart = xlocation;
			
			int incr1 = increment1+7;
			String blank = "";
			
			int G = ystart;
			int artY = ystart;
		
			int a = 0;
    	    int j = 0;
			int k = 1;
			canvas.setFont(FONT3);
			// Every row in data is drawn with no height limit here; 12 rows put the last baseline
			// at 278 + 11*18 = 476.
			for(int i =0;i<data.length;i++){
			 // j walks cells 0 to 4 of row a with offsets that differ from the title offsets: cell
			 // 0 at x 85, cell 1 at 180, cell 2 at 271 and cell 3 at 351, while cell 4 is
			 // right-aligned to end at 530.
			 while(j!=5){
			   System.out.println("data.length" + data.length + "" + column.length);
			   switch (j){
				case 0   : System.out.println("11" + data[a][j]);
				canvas.drawString(data[a][j],xstart+15,G);
				xstart += 2*incr+10;
					break;
				case 1   : System.out.println("12" + data[a][j]) ;
				canvas.drawString(data[a][j],(xstart+66),G);
				xstart += 5*incr+10;
					break;
				case 2   : System.out.println("13" + data[a][j]);
				canvas.drawString(data[a][j],(xstart-12+74),G);
				xstart += 5*incr+5;
					break;
				case 3   : System.out.println("14" + data[a][j]);
				canvas.drawString(data[a][j],xstart+27+25,G);
				xstart += 3*incr+10;
					break;
				case 4   :System.out.println("15" + data[a][j]);
					// right-align the last column at x = 530
					int x =530-getStringWidth(canvas,data[a][j]);
					canvas.drawString(data[a][j],x,G);
					xstart += 3*incr+25;
					break;
				}; //switch
			k++;j++; 
			}//while j!=5 
			// Resets the cell index and the x cursor so the next row starts again at the left
			// margin.
			j = 0;
			xstart = xlocation;
			G = G+(increment1+3);
			a++;
			} //for loop i = 

			ystart = G;
			xstart = xlocation;
			int fromlast = 380;
	}
	
 } // end of PrintData Class
