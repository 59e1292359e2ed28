/*
 * Draws one page of the quality check report, as a Printable that a Book calls with the page's
 * Graphics. print counts the call, lets drawOutline record the page width and height into fields,
 * then has drawTable paint a rotated watermark, the company logo and details, a title box,
 * document fields from info, a shaded heading band, the rows of data and a signature line.
 * getCenter relies on the width that drawOutline sets, so drawOutline has to run first. drawTable
 * keeps its pen position in instance fields and sets it afresh at the start of each call.
 */
package com.welnorio.imaps.gui.inventory;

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

public class PreviewQualityCheckServicePrintData  implements Printable{
	
	private static final Font FONT0 =
	new Font("Times new roman", Font.BOLD, 16); //bold font for title.
	private static final Font FONT1 =
	new Font("Times new roman", Font.BOLD, 20); //bold font for title.
	private static final Font FONT5 =
	new Font("Verdana", Font.BOLD, 25); //bold font for title.
	private static final Font FONT2 =
	new Font("Times new roman", Font.BOLD, 14); //bold font for column heads.
	private static final Font FONT3 =
	new Font("Times new roman", Font.PLAIN, 14); //  plain for labels.
	private static final Font FONT4 = new Font("Times new roman", Font.PLAIN, 12);//  plain for label

	private static final Font FONT7 =
	new Font("Times new roman", Font.BOLD, 57); //bold font for watermark.
	//**************************************************************************//
	private static final Color color = new Color(195,195,195);
	private static final Color tan = new Color(0,0,145);
	
	private static final Color color1 = new Color(0,145,55);
	private static final Color color2 = new Color(150,45,0);
	private static final Color color3 = new Color(196,196,196);
	private static final Color color4 = new Color(204,204,204);
	
	//**************************************************************************//
	private static final Font VFONT3 = new Font("Arial",Font.BOLD,12);

	static final Color fg = Color.black;                   // color of drawings.

	static final Color white = Color.white;                // background color


	int l =0,b=0;	
	int l1=0,b1=0;
	int l2=0,b2=0;
	
	static int w =0;
	int xstart1, xstart2, xstart3;
	String strstr, strstr1,strstr2,strstr3;
	/**
	 * The 10 here gives the 16-unit step between the lower address lines; drawTable declares its
	 * own increment of 15 from the title block on, which hides this field there.
	 */
	int increment = 10;    // line spacing
	 static int page =0;
	
	int no;
	
	String act;	
	
	String[][]data = null; 
	
	String[] column;
	
	String[] info;
	
	int reporttype;
	int xstart ;
	
	int xlocation;
	int ystart;
	int ylocation;

	int width;
	int number;
	/**
	 * Static, so all pages share it: print adds one on each call and the print service sets it
	 * back to 0 after a run.
	 */
	static int printcount = 0;
	int height;
	
	/**
	 * Only records the page size; with the services' 690 by 800 portrait paper, width becomes 690,
	 * which getCenter then uses.
	 */
	public void drawOutline(Graphics2D g, PageFormat pf, Graphics g1) {
  
  width = (int) pf.getWidth(); //get paper width
  height = (int) pf.getHeight(); // paper height
  
 	}

//compute the width of string with font
	public int getStringWidth(Graphics g, String name){
	    // Measures with whatever font is currently set on g.
	    FontMetrics fm = g.getFontMetrics();
	    return fm.stringWidth(name);
	}


/**
 * Leaves data, column and info null, and drawTable reads all three, so only instances built with
 * the five-argument constructor can be drawn.
 */
public PreviewQualityCheckServicePrintData(int reporttype)
	{
	this.reporttype = reporttype;
	
	}

	/**
	 * info needs at least 19 entries, as indices 2, 4, 6, 7, 8 and 14 to 18 are drawn, and each
	 * data row needs at least 5 cells.
	 */
	public PreviewQualityCheckServicePrintData(String[][]data,String[] column,String[] info,int number,String act)
	{
		System.out.println("inside constructor of printdata invoice");
		
		this.data = data;
		this.act = act;
		this.column = column;
		this.info = info;
		this.number = number;
		
	}

/** Center a string */
  public int getCenter(Graphics g, String name) {
	    // Example: width 690 and a string 400 units wide in the current font give x 145; a string
	    // wider than the page gives a negative x.
	    FontMetrics fm = g.getFontMetrics();
      //width of paper minus string width / 2
      return (width - fm.stringWidth(name))/2 ;
	  }

/** Print the document content. This is the central method */

  public int print(Graphics g, PageFormat pageFormat,int pageIndex)

    throws PrinterException {
   // The print system may call print more than once for one page, which is why drawTable sets
   // xstart and ystart afresh each time; PAGE_EXISTS is returned for any index because the Book
   // gives every page its own instance.
   printcount++;
    
    // Every page, the first included, draws the same header and table.
    drawOutline((Graphics2D)g, pageFormat,g);
    drawTable((Graphics2D)g,g);
      
    return PAGE_EXISTS;
   }

/*
 This is the method we use to draw the data in
 order to populate the correct locations
 */

  public void drawTable(Graphics2D g,Graphics g2) {
  	
  	xstart  = 75;
  	
  	// watermark, rotated and rotated back
  	g.rotate(-315.0);
        
  g.setFont(this.FONT7);
  g.setColor(color4);
  // Graphics2D.rotate turns the coordinate system by the given radians about the origin, so the
  // text is drawn in the turned frame and the opposite rotate below restores it for everything
  // else; the x is the centred position moved 370 units left.
  g.drawString("erp flex DEMO VERSON",getCenter(g,"erp flex DEMO VERSON")-370,500);
  g.rotate(315.0);
  
  
  int center = 200;
  /**********************************************************************/

	g.setFont(this.FONT3);                          
	// When called from print, g and g2 are the same Graphics object, so each paired setFont has
	// one effect.
	g2.setFont(this.FONT3);  		                
	g.setColor(Color.black);
  /**********************************************************************

	to draw the logo..

	***********************************************************************/
	
	ystart=85;
	
	// The logo is fetched anew for every page drawn and placed with its top-left corner at (75,
	// 75), left of the company text at x 165.
	CompDataBase base = new CompDataBase(); 
	ImageIcon ic =  base.selectlogo();
  

	ImageObserver ob = null;
	
	g.drawImage(ic.getImage(),75,ystart-10,ob);	
  
//	company name
	
	g.drawString(info[14],165,ystart);				
	// The heading text runs down from y 85: name at 85, info[15] at 100, info[16] at 115, info[17]
	// at 131, a blank line at 147, and the telephone line at 163.
	ystart += 15;    	// move down
  
//	draw address populated from info[15]...
	
	
	g.setFont(this.FONT3);                          
	g2.setFont(this.FONT3);	
  	g.drawString(info[15],165,ystart);	
  	ystart += 15;	
  
  strstr = info[16];
  
  g.drawString(strstr,165, ystart);   	
  ystart += increment  + 6; // move down to next line
	 
	strstr = info[17];
	
  g.drawString(strstr,165,ystart);	//address of the company
  ystart += increment  + 6; // move down to next line

	strstr =    "";  

  g.drawString(strstr,165,ystart);	
  ystart += increment + 6; // move down to next line

//	get the tel no from the info array and place it to the right

	g.drawString("Tel :",165,ystart);				
	
	strstr = info[18];
	
	g.drawString(strstr,200,ystart);
	 
	 
/**********************************************************************/

	g.setFont(FONT1);	
	g2.setFont(FONT1);	
/**********************************************************************/

 ystart = 120;
  ylocation = ystart;
  // xlocation keeps the left edge 75 so each data row, and the reset at the end, can return to it.
  xlocation = xstart;
  	
  	int increment = 15;
  	//*******************//

	ystart += 3*increment;
	// ystart becomes 120 + 45 + 15 = 180, so the five labelled fields sit at baselines 140, 160,
	// 181, 200 and 220, below the title box spanning y 90 to 120.
	ystart +=increment;	
    
    
  g.setFont(FONT5);	
  g2.setFont(FONT5);
  
  g.setColor(color2);
  
  g.drawRect(340,90,200,30);
  
  g.setColor(Color.black);
  
  g.drawString("Quality Check",345,115);
  
  
  g.setFont(FONT3);  
  g2.setFont(FONT3);
   
  g.drawString("Documen No", 370, ystart-40);
  g.drawString(":", 455, ystart-40);
  g.drawString(info[2], 465, ystart-40);
  

  g.setFont(FONT3);  
  g2.setFont(FONT3);
   
  g.drawString("Checked Date", 370, ystart-20);
  g.drawString(":", 455, ystart-20);
  g.drawString(info[4], 465, ystart-20);
  
  g.setFont(FONT3);  
  g2.setFont(FONT3);
   
  g.drawString("Person", 370, ystart+1);
  g.drawString(":", 455, ystart+1);
  g.drawString(info[6], 465, ystart+1);
  
  g.setFont(FONT3);  
  g2.setFont(FONT3);
   
  g.drawString("Status", 370, ystart+20);
  g.drawString(":", 455, ystart+20);
  g.drawString(info[7], 465, ystart+20);
  
  g.setFont(FONT3);  
  g2.setFont(FONT3);
   
  g.drawString("RefNo", 370, ystart+40);
  g.drawString(":", 455, ystart+40);
  g.drawString(info[8], 465, ystart+40);

	// Three more steps bring ystart to 250, so the heading band spans y 230 to 275 with the column
	// heads on baseline 250.
	ystart += increment + 25;
	ystart += increment;

	int ystartass =120;
	
	ystart +=increment;
	
	// shaded header band of the table
	g.drawRoundRect(75,ystart-20,465,45,5,10);
	
	g.setColor(color);
	
	// The outline is stroked again after the grey fill so the border shows on top of it.
	g.fillRoundRect(75,ystart-20,465,45,5,10);
	
	g.setColor(Color.black);
	
	g.drawRoundRect(75,ystart-20,465,45,5,10);
	
	g.setColor(Color.black);
	
	g.setFont(FONT4);
	
	// column heads with separator lines
	g.setFont(FONT2);
		
	int headincrement = increment + 2;
	g.setColor(Color.black);
	// Only indices 0 to 4 get a heading, and indices 3 and 4 show fixed two-line labels instead of
	// their names. Each separator is four one-unit lines, black, white, white, black, running the
	// band's full height; with headincrement 17, heads land at x 90, 180, 277, 371 and 468, with
	// separators at 160 to 163, 254 to 257, 357 to 360 and 460 to 463.
	for(int i=0;i < column.length;i++)
				{									
						
				if(i==0)
				{
				System.out.println("1"+column[i]);
				g.drawString(column[i], xstart+15,ystart);
				xstart = xstart +(5*headincrement)+10 ;
				}
				else if(i==1)
				{
				System.out.println("2"+column[i]);				
				g.drawString(column[i], xstart+10,ystart);
				g.setColor(Color.black);
				g.drawLine(xstart-10, ystart-20, xstart-10, ystart+25); 
				g.setColor(Color.white);
				g.drawLine(xstart-9, ystart-20, xstart-9, ystart+25);	
				g.drawLine(xstart-8, ystart-20, xstart-8, ystart+25);
				g.setColor(Color.black);
				g.drawLine(xstart-7, ystart-20, xstart-7, ystart+25);
				xstart = xstart + (7*headincrement)+10;
				}
				else if(i==2)
				{
				System.out.println("3"+column[i]);
				g.drawString(column[i], xstart-22, ystart);
				g.setColor(Color.black);
				g.drawLine(xstart-42, ystart-20, xstart-42, ystart+25); 
				g.setColor(Color.white);
				g.drawLine(xstart-43, ystart-20, xstart-43, ystart+25);	
				g.drawLine(xstart-44, ystart-20, xstart-44, ystart+25);
				g.setColor(Color.black);
				g.drawLine(xstart-45, ystart-20, xstart-45, ystart+25);
				xstart = xstart +(5*headincrement)+10;
				}
				else if(i==3)
				{
				System.out.println("4"+column[i]);
				g.drawString("Received", xstart-23, ystart);
				g.drawString("Qty", xstart-23, ystart+13);
				g.setColor(Color.black);
				g.drawLine(xstart-34, ystart-20, xstart-34, ystart+25); 
				g.setColor(Color.white);
				g.drawLine(xstart-35, ystart-20, xstart-35, ystart+25);	
				g.drawLine(xstart-36, ystart-20, xstart-36, ystart+25);
				g.setColor(Color.black);
				g.drawLine(xstart-37, ystart-20, xstart-37, ystart+25);
				xstart = (int)(xstart+((5.8*headincrement)+10));
				
				}
				else if(i==4)
				{
				System.out.println("5"+column[i]);
				g.drawString("Rejected", xstart-34, ystart);
				g.drawString("Qty", xstart-34, ystart+13);
				g.setColor(Color.black);
				g.drawLine(xstart-39, ystart-20, xstart-39, ystart+25); 
				g.setColor(Color.white);
				g.drawLine(xstart-40, ystart-20, xstart-40, ystart+25);	
				g.drawLine(xstart-41, ystart-20, xstart-41, ystart+25);
				g.setColor(Color.black);
				g.drawLine(xstart-42, ystart-20, xstart-42, ystart+25);
				xstart = xstart+(5*headincrement)+10;
				
				}

	}

	g.setPaint(fg);
	// Rows start at baseline 293 and step by 18, so the twelfth row lands at 491, above the
	// signature line at y 565 (fromlast 450 plus 115), which stays there however many rows are
	// drawn.
	ystart += increment+28;
	g.setFont(FONT3);

	xstart = xlocation;

	int fromlast = 450;
	int normalincrement = increment+7;

	String append ="";
	int cmnYstart = ystart;
	int art = ystart;
	int start1=0;
	int n =0;
	int test=1;
	
	g.setFont(FONT3);
	
	// table rows
	for(int j =0;j<data.length;j++)
	{
	// The loop visits 8 cells but only cases 0 to 4 draw, at x 90, 184, 279, 372 and 476; a null
	// value in those cells makes drawString throw a NullPointerException.
	for(int i=0;i < 8;i++)								
					{
			System.out.println("data.length"+data.length+""+column.length);
				switch(i){
				case 0: 
				System.out.println("11"+data[j][0]);	
				g.drawString(data[j][0], xstart+15,cmnYstart);
				xstart = xstart+(2*headincrement)+60;
				
				break;
				case 1:
				System.out.println("12"+data[j][1]);	
				g.drawString(data[j][1], xstart+15,cmnYstart);
				xstart = xstart+(5*headincrement)+5;
				
				break;
				case 2:
				System.out.println("13"+data[j][2]);	
				g.drawString(data[j][2], xstart+20,cmnYstart);
				xstart = xstart+(4*headincrement)+10;
				
				break;
				case 3:
				System.out.println("14"+data[j][3]);	
				g.drawString(data[j][3], xstart+35,cmnYstart);
				xstart = (int)(xstart+((3.5*headincrement)+45));
				
				break;
				case 4:
				System.out.println("15"+data[j][4]);	
				g.drawString(data[j][4], xstart+35,cmnYstart);
				xstart = (int)(xstart+((3.2*headincrement)+55));
				
				break;
				
					}
				
					test++;
					}
		xstart = xlocation;
		cmnYstart +=increment+3;
		}
	
		ystart = cmnYstart;
	        	xstart = xlocation;
	        
		// signature line
		g.drawString("Please sign here  ", 80, fromlast+115);
		
		g.drawLine(165, fromlast+115,295, fromlast+115);
		
	}
}
