/*
 * Renders one sales order page through Java2D printing. The print callback records the page size,
 * then drawTable paints a rotated watermark, the logo and company lines, a titled box with order
 * number and date, bill-to and ship-to boxes, a column header band, and one line per entry of
 * data. When act is LAST it adds a totals block and a signature line. The fields data, column,
 * info and act come from the five-argument constructor and must be set before printing. width is
 * shared state that drawOutline fills before getCenter and the header band read it, and all
 * positions are fixed pixel offsets tuned to each other.
 */
package com.welnorio.imaps.gui.sales.Reports;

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

public class ISalesOrderServicePrintData implements Printable
{
  private static final Font FONT0 = new Font( "Times new roman", Font.BOLD , 16 );
  private static final Font FONT1 = new Font( "Times new roman", Font.BOLD , 20 );
  private static final Font FONT5 = new Font( "Verdana", Font.BOLD , 25 );
  private static final Font FONT2 = new Font( "Times new roman", Font.BOLD , 14 );
  private static final Font FONT3 = new Font( "Times new roman", Font.PLAIN , 14 );
  private static final Font FONT4 = new Font( "Times new roman", Font.PLAIN , 12 );
  private static final Font FONT7 = new Font( "Times new roman", Font.BOLD ,57);
  
  private static final Color color = new Color( 0x000091 );
  private static final Color tan = new Color( 0x000091 );
  private static final Color color1 = new Color( 0x009137 ); // address box header color
  private static final Color color2 = new Color( 0x962d00 ); // title box border color
  private static final Color color3 = new Color( 196, 196, 196 ); // table header background
  private static final Color color4 = new Color( 204, 204, 204 ); // watermark color
  private static final Font VFONT3  = new Font( "Arial", Font.BOLD,12);
   /**
    * These static fields are shared by every instance rather than kept per page.
    */
   static final Color fg = Color.black; // default forground color
   static final Color white = Color.white;
   static  boolean printflag = false;
   /**
    * Counts print calls across all instances; nothing in this class resets it.
    */
   static int printcount = 0;

   int left = 0;
   int bottom = 0;
   int left1 = 0;
   int bottom1 = 0;
   int left2 = 0;
   int bottom2 = 0;
   static int printWidth = 0;
   int xstart1;
   int xstart2;
   int xstart3;
   String text;
   String text1;
   String text2;
   String text3;
   /**
    * Field step of 10: the company header lines use it as 10+6 = 16 px, and a local increment of
    * 15 in drawTable shadows it from the sales order box onward.
    */
   int  increment=10;
   int no;
   static int page = 0;
   String act;
   String [][]data=null;
   String [] column;
   String []info;
   int reporttype;
   int xstart;
   int xlocation;
   int ystart;
   int ylocation;
  int width;
  int number;
  int height;

  /**
   * Only captures the page size into width and height and draws nothing; it has to run before
   * drawTable, since getCenter and the header band width are computed from width.
   */
  public void drawOutline (Graphics2D g,PageFormat format,Graphics graph)
  {
    width = (int)format.getWidth();
    height = (int)format.getHeight();
  }

  /**
   * Measures with whatever font is current on g, so callers set the font first; drawTable uses it
   * to right-align cells and amounts.
   */
  public int getStringWidth(Graphics g,String name)
  {
    FontMetrics fm = g.getFontMetrics();
    return fm.stringWidth(name);
  }

 
  /**
   * Sets only reporttype, so data, column, info and act stay null and drawTable cannot run on an
   * instance built this way.
   */
  public ISalesOrderServicePrintData(int reporttype)
  {
       this.reporttype = reporttype;

  }

  /**
   * act decides whether totals are drawn: only the exact string LAST adds them.
   */
  public ISalesOrderServicePrintData(String[][] data,String  [] column,String [] info,int number,String act)
  {
       System.out.println("inside constructor of printdata invoice");
       this.data = data;
       this.act = act;
       this.column = column;
       this.info=info;
       this.number = number;
  }

  /**
   * Start x that centers name across the width stored by drawOutline, in g's current font; for a
   * width of 792 and a 300 px string it returns 246.
   */
  public int getCenter(Graphics g,String name)
  {
    FontMetrics fm = g.getFontMetrics();
    return (width-fm.stringWidth(name))/2;
  }

  /**
   * Both branches do the same work, so every page index draws the same layout from this object's
   * rows; returning 0 (PAGE_EXISTS) for any index leaves the page count to a Pageable such as a
   * Book holding one page per instance.
   */
  public int print(Graphics g,PageFormat pageformat,int i) throws PrinterException
  {
    printcount++;
    if(i == 0)
    {
      drawOutline((Graphics2D)g,pageformat,g);
      drawTable( (Graphics2D)g,g);
    }
    else
    {
      drawOutline((Graphics2D)g,pageformat,g);
      drawTable( (Graphics2D)g,g);
    }
    return 0;
  }

    /**
     * Draws the page top to bottom, with ystart as a running baseline and xstart as a running
     * column cursor; info needs at least 46 entries and each data row at least eight non-null
     * strings.
     */
    public void drawTable(Graphics2D g,Graphics graph)
    {
      xstart = 70;
      
      // rotated watermark
      g.rotate(-315);
        g.setFont(FONT7);
        g.setColor(color4);
       g.drawString("erp flex DEMO VERSION",getCenter(g,"erp flex DEMO VERSION")-370 , 500);
        // Graphics2D.rotate takes radians about the origin, and this opposite call undoes the one
        // above so the rest of the page is drawn unrotated.
        g.rotate(315);

	width = width;
        height = height;
	int center = 200;
	g.setFont(FONT3);
      	graph.setFont(FONT3);


	g.setColor(Color.black);
	ystart = 85;
      // The ImageIcon returned by CompDataBase.selectlogo is drawn with its top-left corner at
      // (58, 75).
      CompDataBase base=new CompDataBase();
      ImageIcon ic=base.selectlogo();
        ImageObserver ob=null;
        g.drawImage(ic.getImage(), 58, ystart-10,ob); 
        
             
                 // Company lines start at baseline 85: info[14] and info[15] step 15 px, then
                 // info[16], info[17] and an empty string step 16 px each.
                 g.drawString(info[14],160,ystart);
                 ystart += 15;
                 g.setFont(FONT3);
     	         graph.setFont(FONT3);
                 
                 g.drawString(info[15],160,ystart);
                 ystart += 15;
                 text = info[16];
                 g.drawString(text,160,ystart);
                 ystart += (increment + 6);
                 text = info[17];
                 g.drawString(text,160,ystart);
                 ystart += (increment + 6);
                 text = "";
                 g.drawString(text, 160,ystart);
                 ystart += (increment + 6);
              
                 // Tracing the steps, ystart is 163 here, so the Tel line lands at 148, next to
                 // the empty string drawn at 147.
                 g.drawString("Tel :", 160,ystart-15);
                 text = info[18];
                 g.drawString(text,200,ystart-15);
                 g.setFont(FONT1);
     	         graph.setFont(FONT1);
                 
                 
                 // The sales order box layout restarts from baseline 120, and xlocation keeps the
                 // left margin 70 so the column cursor can be reset after each row.
                 ystart = 120;
                 ylocation = ystart;

        xlocation = xstart;
	// This local increment of 15 shadows the field from here on; 120 + 45 + 15 leaves ystart at
	// 180.
	int increment = 15;
	ystart += 3*increment;

	ystart += increment;

                g.setFont(FONT5);
              	graph.setFont(FONT5);
		g.setColor(color2);
                // Title box spans x 490 to 680 and y 73 to 110; the two lines offset by one pixel
                // to the right and below give it a shadowed edge.
                g.drawLine(490,73,680,73);
                g.drawLine(490,110,680,110);
		g.drawLine(490,73,490,110);
                g.drawLine(680,73,680,110);
                g.drawLine(491,111,681,111);
                g.drawLine(681,73,681,111);
            
                
                g.setColor(Color.black);
                g.drawString("Sales Order",495,100);
                g.setFont(FONT3);
      		graph.setFont(FONT3);
                // SO Number and Date sit at baselines 140 and 160 (180 minus 40 and 20), each with
                // a colon at x 620 and the value at 625.
                g.drawString("SO Number",525,ystart-40);
                g.drawString(":",620,ystart-40);
                g.drawString(info[2],625,ystart-40);
 		g.setFont(FONT3);
         	graph.setFont(FONT3);
                g.drawString("Date",525,ystart-20);
                g.drawString(":",620,ystart-20);
               
                g.drawString(info[4],625,ystart-20);
                // ystart becomes 215, so both address boxes span y 165 to 270, topped by a 20 px
                // bar filled with color1 whose text is drawn in white.
                ystart += increment+20;
                g.drawRoundRect(55, ystart - 50, 260, 105, 5, 10);
                g.setColor(color1);
                
              	g.fillRoundRect(55, ystart-50, 260, 20, 5, 10);
              	
	        g.setColor(Color.black);
	        
        	// Drawn again after the fill so the header bar does not cover the outline.
        	g.drawRoundRect(55, ystart-50, 260, 105, 5, 10);
        	g.drawLine(55,ystart-30,315,ystart-30);
                
       

                g.setColor(Color.white);
                g.drawString("Bill To:",60,ystart-35);
                g.setFont(FONT3);
      		graph.setFont(FONT3);
                g.setColor(Color.white);
                // info[34] follows the Bill To label inside the bar, and the body lines step 15 px
                // from 215, with info[36] and info[37] joined by a comma.
                g.drawString(info[34],120,ystart-35);
                g.setColor(Color.black);
                g.drawString(info[33],60,ystart);
                g.drawString(info[35],60,ystart+15);
                g.drawString(info[36]+","+info[37],60,ystart+30);
                g.drawString(info[38],60,ystart+45);
                // Attention and Sales Rep fall at 290 and 303, below the boxes; the fields at x
                // 315 and 535 share those baselines and take info[7] with info[8], info[19] and
                // info[30].
                text = "Attention";
                g.drawString(text,60,ystart+75);
                g.drawString(" : "+info[25],120,ystart+75);
                g.setColor(Color.black);
      		g.setFont(FONT3);
         	graph.setFont(FONT3);
                g.drawString(info[7],315,ystart+75);
                g.drawString(" : "+info[8],357,ystart+75);
                text1 = "Ship Via";
                g.drawString(text1,535,ystart+75);
                g.drawString(" : "+info[19],585,ystart+75);
                text2 = "Sales Rep";
                g.drawString(text2,60,ystart+88);
                g.drawString( " : "+info[32],120,ystart+88);
                text1 = "Terms";
                g.drawString(text1,535,ystart+88);
                g.drawString( ": "+info[30],588,ystart+88);
    		g.drawRoundRect(475, ystart - 50, 250 , 105, 5, 10);
                g.setColor(color1);
                
              	g.fillRoundRect(475, ystart-50, 250, 20, 5, 10);
              	
	        g.setColor(Color.black);
	        
        	g.drawLine(475,ystart-30,723,ystart-30);
                
       

                g.setColor(Color.white);
                g.drawString("Ship To:",480,ystart-35);
                g.setFont(FONT3);
      		graph.setFont(FONT3);
                g.setColor(Color.white);
                g.drawString(info[40],540,ystart-35);
                g.setColor(Color.black);
                g.drawString(info[39],480,ystart);
                g.drawString(info[41],480,ystart+15);
                g.drawString(info[42]+","+info[43],480,ystart+30);
                g.drawString(info[44],480,ystart+45);

                // Steps of 60 and 55 move ystart from 215 to 330, the baseline of the column
                // labels.
                ystart += increment+45;
                int ystartass = 155;
                ystart += increment+40;

                // table header background
                GradientPaint gradient = new GradientPaint(xstart-10, ystart-20, color3,width-xstart-72, 25, color3);
                // Both gradient colors are color3, so the band is a flat fill from x 60 and y 310;
                // on a page 792 wide its width is 792 - 70 - 72 + 15 = 665.
                g.setPaint( gradient );
		g.fill( new RoundRectangle2D.Double(xstart-10, ystart-20, width-xstart-72+15, 25, 5, 10) );
                g.setPaint( fg );
		g.drawRoundRect(xstart-10, ystart-20, width-xstart-72+15, 25, 5, 10);

		g.setFont(FONT2);
               // headincrement is 17, so the header loop moves the cursor by 61, 95, 95, 71, 56,
               // 76, 91 and 71 px.
               int headincrement = increment + 2;
          g.setColor(Color.black);
       // Only indices 0 to 7 have a branch, so labels past the eighth column are skipped; each
       // divider is two white lines between two black ones, and every label and divider offset is
       // set per column.
       for(int i=0;i<column.length;i++)
       {
        if(i==0)
        {
            System.out.println("1"+column[i]);
            // First label at x 70, with its divider lines at 92 to 95.
            g.drawString(column[i],xstart,ystart-3);
             g.setColor(Color.white);
            g.drawLine(xstart+23,ystart-20,xstart+23,ystart+5);
            g.drawLine(xstart+24,ystart-20,xstart+24,ystart+5);
            g.setColor(Color.black);
            g.drawLine(xstart+22,ystart-20,xstart+22,ystart+5);
            g.drawLine(xstart+25,ystart-20,xstart+25,ystart+5);
            xstart   += 3*headincrement+10;
        }
        else if(i==1)
              {
                  System.out.println("2"+column[i]);
              g.drawString(column[i],xstart-30 ,ystart-3);
                g.setColor(Color.white);
            g.drawLine(xstart+58,ystart-20,xstart+58,ystart+5);
            g.drawLine(xstart+59,ystart-20,xstart+59,ystart+5);
            g.setColor(Color.black);
            g.drawLine(xstart+57,ystart-20,xstart+57,ystart+5);
            g.drawLine(xstart+60,ystart-20,xstart+60,ystart+5);
            xstart   += 5*headincrement+10;
        }
        else if(i== 2)
        {
             System.out.println("3"+column[i]);
              g.drawString(column[i],xstart-30 ,ystart-3);
               g.setColor(Color.white);
            g.drawLine(xstart+91,ystart-20,xstart+91,ystart+5);
            g.drawLine(xstart+92,ystart-20,xstart+92,ystart+5);
            g.setColor(Color.black);
            g.drawLine(xstart+90,ystart-20,xstart+90,ystart+5);
            g.drawLine(xstart+93,ystart-20,xstart+93,ystart+5);
            xstart   += 5*headincrement+10;
        }
        else if(i== 3)
        {
             System.out.println("4"+column[i]);
              g.drawString(column[i],xstart ,ystart-3);
               g.setColor(Color.white);
            g.drawLine(xstart+80,ystart-20,xstart+80,ystart+5);
            g.drawLine(xstart+81,ystart-20,xstart+81,ystart+5);
            g.setColor(Color.black);
            g.drawLine(xstart+79,ystart-20,xstart+79,ystart+5);
            g.drawLine(xstart+82,ystart-20,xstart+82,ystart+5);
             xstart   += 3*headincrement+20;
        }
        else if(i== 4)
        {
             System.out.println("5"+column[i]);
              g.drawString(column[i],xstart+15 ,ystart-3);
               g.setColor(Color.white);
            g.drawLine(xstart+83,ystart-20,xstart+83,ystart+5);
            g.drawLine(xstart+84,ystart-20,xstart+84,ystart+5);
            g.setColor(Color.black);
            g.drawLine(xstart+82,ystart-20,xstart+82,ystart+5);
            g.drawLine(xstart+85,ystart-20,xstart+85,ystart+5);
            xstart   += 3*headincrement+5;
        }
        else if(i== 5)
        {
             System.out.println("6"+column[i]);
              g.drawString(column[i],xstart+37 ,ystart-3);
               g.setColor(Color.white);
            g.drawLine(xstart+103,ystart-20,xstart+103,ystart+5);
            g.drawLine(xstart+104,ystart-20,xstart+104,ystart+5);
            g.setColor(Color.black);
            g.drawLine(xstart+102,ystart-20,xstart+102,ystart+5);
            g.drawLine(xstart+105,ystart-20,xstart+105,ystart+5);
            xstart   += 3*headincrement+25;
        }
        else if(i== 6)
        {
             System.out.println("7"+column[i]);
              // Label 6 gets a (%) suffix and label 7 gets info[13] in parentheses; after the last
              // label only the white pair of lines is drawn.
              g.drawString(column[i]+"(%)",xstart+35 ,ystart-3);
               g.setColor(Color.white);
            g.drawLine(xstart+93,ystart-20,xstart+93,ystart+5);
            g.drawLine(xstart+94,ystart-20,xstart+94,ystart+5);
            g.setColor(Color.black);
            g.drawLine(xstart+92,ystart-20,xstart+92,ystart+5);
            g.drawLine(xstart+95,ystart-20,xstart+95,ystart+5);
           xstart   += 3*headincrement+40;
        }
        else if(i== 7)
        {
             System.out.println("8"+column[i]);
              g.drawString(column[i]+"("+info[13]+")",xstart+29 ,ystart-3);
               g.setColor(Color.white);
            g.drawLine(xstart+123,ystart-20,xstart+123,ystart+5);
            g.drawLine(xstart+124,ystart-20,xstart+124,ystart+5);
            g.setColor(Color.black);
             xstart   += 3*headincrement+20;
        }

       }


	    g.setPaint(fg);
      	    g.setFont(FONT3);

             	// First row baseline is 330 + 23 = 353, and each later row is 18 px lower (local
             	// increment plus 3).
             	ystart += increment+8;
            	xstart = xlocation;
	        int normalincrement = increment+7;
            	String append = "";
		   int cmnYstart = ystart;

		int art = ystart;
		int start = 0;
		int n = 0;
		int test = 1;
		g.setFont(FONT3);
		// Each row is read at indices 0 to 7 whatever column.length is, and drawString throws
		// NullPointerException on a null cell.
		for(int j=0;j<data.length;j++)
		{
			// Row cursor steps are 44, 95, 90, 61, 76, 101, 71 and 71 px, which differ from the
			// header steps, so the x of a cell follows this sequence rather than the label
			// positions.
			for(int i=0;i<8;i++)
			{
                          System.out.println("data.length"+data.length+""+column.length);
			switch(i)
			{
			case 0:
                                
					
				{
                            
                            System.out.println("11"+data[j][0]);
					g.drawString(data[j][0],xstart,cmnYstart);
                                        xstart += 2*headincrement+10;
				break;
				}
				case 1:
				{   System.out.println("12"+data[j][1]);
					int xRight = xstart;
					g.drawString(data[j][1],xRight-15,cmnYstart);
                                       xstart += 5*headincrement+10;
                                      
				break;
				}
                                case 2:
				{
                                  System.out.println("13"+data[j][2]);
					int xRight = xstart;
					g.drawString(data[j][2],xRight-15,cmnYstart);
                                        xstart += 5*headincrement+5;
						break;
				}
		
				case 3:
				{
                                        System.out.println("14"+data[j][3]);
					int xRight = xstart + 50;
					g.drawString(data[j][3],xRight-25,cmnYstart);
                                        xstart += 3*headincrement +10;
					break;
				}
				case 4:
				{   System.out.println("15"+data[j][4]);
					// Right-aligned to end at xstart+70; a 40 px value therefore starts at
					// xstart+30.
					int xRight = xstart + 80;
					xRight -= getStringWidth(g,data[j][4]);
					g.drawString(data[j][4],xRight-10,cmnYstart);
                                       xstart += 3*headincrement+25;
					break;
				}
				case 5:
				{
                                        System.out.println("16"+data[j][5]);
					int xCenter = xstart + 60;
					g.drawString(data[j][5],xCenter-10,cmnYstart);
                                        xstart += 3*headincrement+50;
					break;
				}
				case 6:
				{
                                        System.out.println("17"+data[j][6]);
                    			// Right-aligned to end at xstart+35.
                    			int xLeft = xstart + 50;
					xLeft -= getStringWidth(g,data[j][6]);
                    			g.drawString(data[j][6],xLeft-15,cmnYstart);
                                        xstart += 3*headincrement+20;
					break;
				}
				case 7:
				{
                                 System.out.println("18"+data[j][7]);
					// The cursor reaches 70+44+95+90+61+76+101+71 = 608 for this cell, so the
					// right edge is 723, the right end of the Ship To box; a 50 px value starts at
					// 673.
					int xEnd = xstart + 115;
					int xBegin = xEnd - getStringWidth(g,data[j][7]);
					g.drawString(data[j][7],xBegin,cmnYstart);
                                        xstart += 3*headincrement+20;
					break;
				}
			}
                  test++;
		}

		// Cursor goes back to the left margin 70 and the baseline moves down 18 px for the next
		// row.
		xstart = xlocation;
	        cmnYstart += increment + 3;

        }
      ystart = cmnYstart;

           	xstart = xlocation;
                // Totals are placed from a y of at least 320 and move down to follow the last row drawn.
                int fromlast=Math.max(320, ystart-136);
      // totals are printed on the last page only
      if(act.equals("LAST"))
      {
           
             // Five rows leave ystart at 353 + 5×18 = 443, so fromlast stays 320 and this double
             // rule sits at 460; twelve rows give 569, fromlast 433 and the rule at 573.
             g.drawLine(55,fromlast+140,721,fromlast+140);
                 	g.drawLine(55,fromlast+141,721,fromlast+141);

		 g.setFont(FONT3);
                 g.setColor(Color.black);
                 g.drawString("Sub Total",505,fromlast+155);
 		 g.drawString(":",610,fromlast+155);
                 g.setColor(Color.black);
 		 // Amounts end at x 720, measured in FONT3, which is set just before.
 		 g.drawString(info[26],(720-getStringWidth(g,info[26])),fromlast+155);
                g.setFont(FONT3);
                 g.setColor(Color.black);
                 g.drawString("Tax",505,fromlast+168);
 		 g.drawString(":",610,fromlast+168);
                 g.setColor(Color.black);
 		 g.drawString(info[27],(720-getStringWidth(g,info[27])),fromlast+168);
                 g.setFont(FONT3);
                 g.setColor(Color.black);
                 g.drawString("Discount",505,fromlast+181);
 		 g.drawString(":",610,fromlast+181);
                 g.setColor(Color.black);
 		 g.drawString(info[28],(720-getStringWidth(g,info[28])),fromlast+181);
                 g.drawString("Freight ",505,fromlast+193);
 		 g.drawString(":",610,fromlast+193);
                 g.setColor(Color.black);
 		 g.drawString(info[45],(720-getStringWidth(g,info[45])),fromlast+193);
                 
                 // The short rule under Freight sets the four lines above it apart from Total at
                 // fromlast+214.
                 g.drawLine(505,fromlast+199,721,fromlast+199);
                 g.setFont(FONT3);
                 g.setColor(Color.black);
                 g.drawString("Total",505,fromlast+214);
 		 g.drawString(":",610,fromlast+214);
                 g.setColor(Color.black);
 		 g.drawString(info[29],(720 - getStringWidth(g,info[29])),fromlast+214);

               
                g.setFont(FONT3);
           
                 // The signature prompt shares its baseline with Total, at the left margin.
                 g.drawString("Please sign here  ",60,fromlast+215);
                 g.drawLine(165,fromlast+215,295,fromlast+215);
                
               

           
 }
    

  }


  
}
