/*
 * Prints a one-page manufacturing service sheet through the Java printing API: a company header, a
 * boxed title with id and date fields, summary lines, an eight-column item table and, on the last
 * sheet, a cost and batch footer. The five-argument constructor stores the row data, column
 * labels, info fields and the act flag. print then calls drawOutline, which saves the page size,
 * and drawTable, which draws everything at fixed coordinates. info is read by fixed index up to
 * 38, so it must hold at least 39 entries, and each data row must hold at least eight cells.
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

public class MFGServicePrintData implements Printable
{
    /**
     * Times and Verdana fonts in several sizes; the constants are named out of size order, so
     * check the point size before reusing one.
     */
    private static final Font FONT0 = new Font("Times new roman",
            Font.BOLD, 16);
    private static final Font FONT1 = new Font("Times new roman",
            Font.BOLD, 20);
    private static final Font FONT5 = new Font("Verdana",
            Font.BOLD, 25);
    private static final Font FONT2 = new Font("Times new roman",
            Font.BOLD, 14);
    private static final Font FONT3 = new Font("Times new roman",
            Font.PLAIN, 14);
    private static final Font FONT4 = new Font("Times new roman",
            Font.PLAIN, 12);

    /**
     * Very large bold font, used only for the pale diagonal watermark drawn first in drawTable.
     */
    private static final Font FONT7 = new Font("Times new roman", Font.BOLD, 57);

    
    private static final Color color = new Color(0,0,145);
    private static final Color tan   = new Color(0,0,145);
    private static final Color color1 = new Color(0,145,55);
    private static final Color color2 = new Color(150, 45,0);
    /**
     * Light grey used to fill the column-header bar. Its GradientPaint runs from this colour to
     * itself, so the fill comes out as one flat shade.
     */
    private static final Color color3 = new Color(196, 196, 196);
    /**
     * Light grey for the watermark text, so that text drawn over it stays readable.
     */
    private static final Color color4 = new Color(204, 204, 204);

    private static final Font VFONT3 = new Font("Arial", Font.BOLD, 12);

    final static Color fg = Color.black;

    final static Color white = Color.white;

       /**
        * Static counters are shared by every instance. printcount therefore keeps growing across
        * print jobs and is never reset here.
        */
       static boolean printflag = false;
       static int printcount = 0;
       int l = 0;
       int b = 0;
       int l1 = 0;
       int b1 = 0;
       int l2 = 0;
       int b2 = 0;
       int xstart1, xstart2, xstart3;

       static int w = 0;

       String strstr;
       int increment           = 10;
       int no, width, height;
       static int page = 0;
       String act;
       /**
        * Table rows; drawTable reads cells 0 to 7 of each row and draws one line per row.
        */
       String[][] data = null;
    
    /**
     * Header labels; only indexes 0 to 7 have a drawing branch, so labels past the eighth are
     * skipped.
     */
    String[] column;
    String[] info;
    int reporttype;
    int xstart, xlocation;
    int ystart, ylocation;
    int number;
    
    /**
     * Must run before drawTable on each page. It stores the page size in width and height, which
     * getCenter and the width of the header bar depend on. The g and graph arguments are not used.
     */
    public void drawOutline(Graphics2D g, PageFormat format, Graphics graph)
    {
        width  = (int)format.getWidth();
        height = (int)format.getHeight();
        
    }
    //gets the width of any string in the current font and size
    public int getStringWidth(Graphics g, String name)
    {
        // Measures with whatever font is set on g at the time, so callers must set the font first.
        // drawTable sets FONT3 before it measures right-aligned cells.
        FontMetrics fm = g.getFontMetrics();
        return fm.stringWidth(name); 
        
    }
    
    /**
     * Leaves data, column, info and act null, and drawTable reads all four. An object built this
     * way cannot be printed without throwing a NullPointerException.
     */
    public MFGServicePrintData(int reporttype) {
        this.reporttype = reporttype;
    }
     
    /**
     * number is stored here but is not read by the drawing code.
     */
    public MFGServicePrintData(String[][] data,String[] column,String[] info,int number,String act)
    {
        System.out.println("inside constructor of printdata invoice");
        this.data     = data;
        this.act      = act;
        this.column   = column;
        this.info     = info;
        this.number = number; 
    }

    /**
     * Returns the x at which name would sit centred across the page width set by drawOutline. For
     * example, with a width of 612 and a string 100 wide it returns 256.
     */
    public int getCenter(Graphics g, String name)
    {
       FontMetrics fm = g.getFontMetrics();
       return (width-fm.stringWidth(name))/2;

    }
    /**
     * print passes the same Graphics object as both g and graph to the helpers, so a setFont call
     * on either one changes the font of the other.
     */
    public int print(Graphics g, PageFormat pageformat, int pageIndex) throws PrinterException
    {
      // Counts every call on the shared static counter, including repeat calls that the print
      // system makes for the same page.
      printcount++;

     // Both branches do the same work in the same order. drawOutline has to come first because
     // drawTable uses the width it sets.
     if(pageIndex==0)
       {
         drawOutline( (Graphics2D) g,pageformat,g);
         drawTable( (Graphics2D) g,g);
       }
       else
       {
         drawOutline( (Graphics2D) g,pageformat,g);
         drawTable( (Graphics2D) g,g);
       }
       // PAGE_EXISTS is returned for any pageIndex; this method never returns NO_SUCH_PAGE.
       return PAGE_EXISTS;
    }
    public void drawTable(Graphics2D g, Graphics graph)
    {
    
    			// The x where the table begins. It is saved in xlocation and restored after each
    			// header pass and each data row.
    			xstart = 70;
    			// Graphics2D.rotate takes radians. The watermark is drawn in the rotated space,
    			// and the matching positive rotation puts the transform back before the header is
    			// drawn.
    			g.rotate(-315.0);
    			g.setFont(FONT7);
    			g.setColor(color4);
    			g.drawString(" " + "erp flex"+" DEMO VERSION",-275,550);
    			g.rotate(315.0);
          width = width;
          height = height;
          int center=200;
          g.setFont(FONT3);
          graph.setFont(FONT3);
          g.setColor(Color.black); 
          
          ystart=85;
       		// The logo is fetched from CompDataBase every time a page is drawn. The image is drawn
       		// with its top 13 points above the first header line.
       		CompDataBase base=new CompDataBase();
       		ImageIcon ic = base.selectlogo();
       		ImageObserver ob = null;
       		g.drawImage(ic.getImage(),75,ystart-13,ob);
       		g.drawString(info[11],175,ystart);
       		ystart+=15;
      		g.setFont(FONT3);
      		graph.setFont(FONT3);
      		g.drawString(info[12],175,ystart);
          
          ystart+=15;
          strstr = info[13];
          g.drawString(strstr +"" + "",175,ystart);
          
          // The company lines land at y 85, 100, 115, 131 and 147; the last two steps are
          // increment+6, which is 16.
          ystart+=increment+6;
          
          strstr = info[14];
          g.drawString(strstr,175,ystart);
          
          ystart+=increment+6;
          
          strstr = ""; 
          g.drawString(strstr,60,ystart);
          
          g.drawString("Tel :",175,ystart);
          
          strstr = info[16];
          g.drawString(strstr,200,ystart);
          
          g.setFont(FONT1);
			 
          

          graph.setFont(FONT1);
                
          
           
         // The y position restarts at 120 for the right-hand title block and the summary lines,
         // independent of the header above.
         ystart=120;

               
                  ylocation = ystart;
                  xlocation = xstart;
                  int lbincrement = 15;
       					
       					// 120 + 45 + 15 = 180. Labels drawn at ystart-40 and ystart-20 then fall
       					// at y 140 and 160.
       					ystart += 3*lbincrement;
	
       					ystart += lbincrement;
       					g.setFont(FONT5);
       					
       					
       					graph.setFont(FONT5);
       					g.setColor(color2);
       					// A rectangle from (480,70) to (720,110) frames the title. The two lines
       					// offset by one point add a thin shadow on the bottom and right edges.
       					g.drawLine(480,70,720,70);
       					g.drawLine(480,110,720,110);
       					g.drawLine(480,70,480,110);
       					g.drawLine(720,70,720,110);
       					g.drawLine(491,111,721,111);
       					g.drawLine(721,71,721,111);
       					
       					
          
          			g.setColor(Color.black);
          			
          			g.drawString(" " + "Manufacturing" + " ",480,100);
          
          			 g.setFont(FONT3);
          			 graph.setFont(FONT3);
          			 // The id and date sit in a label, colon and value layout, with the colon at x
          			 // 620 and the value at x 625.
          			 g.drawString("MFG Id",525,ystart-40);
       					 g.drawString(":",620,ystart-40);
       					 g.drawString(info[2],625,ystart-40);
       					 
          			 
          			 g.setFont(FONT3);
          			 graph.setFont(FONT3);
          			 g.drawString("Date",525,ystart-20);
       					 g.drawString(":",620,ystart-20);
       					 g.drawString(info[4],625,ystart-20);
       					 
       					 // Each summary row moves down by 20, so Location, Quantity and Remarks
       					 // are drawn at y 180, 200 and 220. Labels from info[5], info[7] and
       					 // info[9] share each row on the right.
       					 ystart+=lbincrement+5;
          					
          					
          			g.drawString("Location   :",100,ystart-20);
       					g.drawString(info[38],185,ystart-20);
       					
       					
       					g.drawString(info[5],525,ystart-20);
       					g.drawString(":",620,ystart-20);
       					
       					g.drawString(info[6],625,ystart-20);
       					
       					ystart+=lbincrement+5;
       					
       					  
          			g.drawString("Quantity   :",100,ystart-20);
       					g.drawString(info[36],185,ystart-20);
       					
       					
       			 	 g.drawString(info[7],525,ystart-20);
       					g.drawString(":",620,ystart-20);
       					
       					
       					g.drawString(info[8],625,ystart-20);
       					
       					ystart+=lbincrement+5;
       					
       					
       					
          			g.drawString("Remarks    :",100,ystart-20);
       					g.drawString(info[32],185,ystart-20);
       					
       					g.drawString(info[9],525,ystart-20); 
       					g.drawString(":",620,ystart-20);
       					
       					
       					
       					g.drawString(info[10],625,ystart-20); 
       					
       					
       							
       				 int ystartass = 20 + 120;
       					
       					// ystart becomes 255, so the header bar spans y 235 to 260.
       					ystart +=  lbincrement;
       					// The bar starts at x 65 and is width-132 wide. On a page 842 points wide
       					// that is 710, ending at x 775.
       					GradientPaint c = new GradientPaint(xstart-5,ystart -20,color3, width - xstart-72,25,color3);
       					
       					
       					g.setPaint(c);
       					g.fill(
          								new RoundRectangle2D.Double(xstart-5,ystart - 20, width - xstart-62,25,5,10));
          			
          			g.setPaint(fg);
          			// The outline is drawn after the fill so that the fill does not cover the
          			// border.
          			g.drawRoundRect(xstart-5,ystart - 20, width - xstart-62,25,5,10);
          				
                //column headers
                
                g.setFont(FONT2);
                // The step unit used for every column advance is 17.
                int headincrement = lbincrement+2;
                
                g.setColor(Color.black);      
                // Each header label is drawn at y 252 in the bar. Then a white pair and a black
                // pair of vertical lines form a column divider, and xstart moves to the next
                // column.
                for(int i=0;i<column.length;++i)
       			   { 
       				   if(i ==0)
       				   {System.out.println("1"+column[i]);
       				   		
             				g.drawString(column[i],xstart-1,ystart-3);
             				g.setColor(Color.white); 
             				g.drawLine(xstart+59,ystart - 20,xstart+59, ystart+5);
             				g.drawLine(xstart+57,ystart - 20,xstart+61, ystart+5);
             				g.setColor(Color.black);
             			  g.drawLine(xstart+59,ystart - 20,xstart+59, ystart+5);
             				g.drawLine(xstart+62,ystart - 20,xstart+62, ystart+5);
             				// 3*17+10 = 61, so the second column starts at x 131. The header
             				// starts then run 226, 321, 392, 448, 524 and 615.
             				xstart  += 3*headincrement+10;
          					}
          					else if(i == 1) {System.out.println("2"+column[i]);
          					
          							g.drawString(column[i],xstart+7,ystart-3);
             				g.setColor(Color.white);
             		 	 	g.drawLine(xstart+88,ystart - 20,xstart+88, ystart+5);
             		 		g.drawLine(xstart+89,ystart - 20,xstart+89, ystart+5);
             		 		g.setColor(Color.black);
             		 		g.drawLine(xstart+87,ystart - 20,xstart+87, ystart+5);
             				g.drawLine(xstart+90,ystart - 20,xstart+90, ystart+5);
          										
          							xstart  += 5*headincrement+10;
          					}
          					else if(i == 2) {
          					System.out.println("3"+column[i]);
          					
          							g.drawString(column[i],xstart-25+20+5,ystart-3);
          							g.setColor(Color.white);
             					g.drawLine(xstart+93,ystart - 20,xstart+93, ystart+5);
             					g.drawLine(xstart+94,ystart - 20,xstart+94, ystart+5);
             					g.setColor(Color.black);
             					g.drawLine(xstart+92,ystart - 20,xstart+92, ystart+5);
             					g.drawLine(xstart+95,ystart - 20,xstart+95, ystart+5);
          										
          							xstart  += 5*headincrement+10;
          					}
          					else if(i == 3) { System.out.println("4"+column[i]);
          							
       								g.drawString(column[i],xstart+10,ystart-3);
          							
          							g.setColor(Color.white);
       				 				g.drawLine(xstart+80,ystart - 20,xstart+80, ystart+5);
          							g.drawLine(xstart+81,ystart - 20,xstart+81, ystart+5);
          							g.setColor(Color.black);
          							g.drawLine(xstart+79,ystart - 20,xstart+79, ystart+5);
       								g.drawLine(xstart+82,ystart - 20,xstart+82, ystart+5);
          										
          							xstart  += 3*headincrement+20;
          					}
          					else if(i == 4) {System.out.println("5"+column[i]);
          							
       								g.drawString(column[i],xstart+17,ystart-3);
          							
          							g.setColor(Color.white);
          							g.drawLine(xstart+83,ystart - 20,xstart+83, ystart+5);
          							g.drawLine(xstart+84,ystart - 20,xstart+84, ystart+5);
          							g.setColor(Color.black);
       				 				g.drawLine(xstart+82,ystart - 20,xstart+82, ystart+5);
       				 				g.drawLine(xstart+85,ystart - 20,xstart+85, ystart+5);
          										
          							xstart  += 3*headincrement+5;
          					}
          					
          					else if(i == 5) {System.out.println("6"+column[i]);
          							g.drawString(column[i],xstart+37,ystart-3);
          							
          							g.setColor(Color.white);
       				 				g.drawLine(xstart+103,ystart - 20,xstart+103, ystart+5);
          							g.drawLine(xstart+104,ystart - 20,xstart+104, ystart+5);
          							g.setColor(Color.black);
          							g.drawLine(xstart+102,ystart - 20,xstart+102, ystart+5);
       								g.drawLine(xstart+105,ystart - 20,xstart+105, ystart+5);
          										
          							xstart  += 3*headincrement+25;
          					}

          					else if(i == 6) {System.out.println("7"+column[i]);
          							g.drawString(column[i],xstart+35,ystart-3);
          							
          							
          							g.setColor(Color.white);
       				 				g.drawLine(xstart+123,ystart - 20,xstart+123, ystart+5);
          							g.drawLine(xstart+124,ystart - 20,xstart+124, ystart+5);
          							g.setColor(Color.black);
       				 				g.drawLine(xstart+122,ystart - 20,xstart+122, ystart+5);
       				 				g.drawLine(xstart+125,ystart - 20,xstart+125, ystart+5);
          										
          							xstart  += 3*headincrement+40;
          					}
          					else if(i == 7) {System.out.println("8"+column[i]);
          							// The last header shows info[15] in brackets after the label.
          							// It draws only the white divider lines, with no black pair.
          							g.drawString(column[i]+"("+info[15]+")",xstart+45,ystart-3);
          							
          							g.setColor(Color.white);
       				 				g.drawLine(xstart+123,ystart - 20,xstart+123, ystart+5);
          							g.drawLine(xstart+124,ystart - 20,xstart+124, ystart+5);
          							g.setColor(Color.black);
          										
          							xstart  += 3*headincrement+20;
          					}
       						}	
       						g.setPaint(fg);
       						
       						g.setFont(FONT3);
       						
       						// The first data row is drawn at y 278, 23 points below the header
       						// bar's baseline.
       						ystart +=  lbincrement+8;
       						
       						xstart = xlocation;
       						 int normalincrement = lbincrement + 7;
                  								
       						 String append = "";
       						 // cmnYstart is the baseline of the current row; each row is drawn at
       						 // a single y.
       						 int cmnYstart = ystart;
       						 
       						 int art = ystart;
       						 int start1 = 0;
       						 
       						 int n = 0;
       						 
       						 int test = 1;
       						 g.setFont(FONT3);
       						 // Each row moves down 18 points, lbincrement+3. There is no
       						 // page-height check, so row count alone decides how far down the
       						 // table runs.
       						 for(int j = 0 ;  j < data.length; ++j) {
       						 	 
       						 				//the position of each field in the row
       						  for(int i = 0;i<8; ++i) {
       						  	
       						  	System.out.println("data.length"+data.length + ""+column.length);
       						  	// Row steps are not the same as header steps: row 0 advances 44
       						  	// where the header advances 61. The per-cell offsets in each case
       						  	// place the text under its header.
       						  	switch(i) 
       						  	{
       						  	
       						  	case 0:
       						  	System.out.println("11"+data[j][0]);
       						  			g.drawString(data[j][0],xstart,cmnYstart);
       						  			xstart  += 2*headincrement+10;
       						  			break;
       						  	case 1:
       						  	System.out.println("12"+data[j][1]);
       						  			g.drawString(data[j][1],xstart+26,cmnYstart);
       						  			xstart  += 5*headincrement+10;
       						  	break;
       						  	case 2: System.out.println("13"+data[j][2]);
       						  			g.drawString(data[j][2],xstart-10+30,cmnYstart);
       						  			xstart  += 5*headincrement+5;
       						  	break;
       						  	case 3:
       						  	System.out.println("14"+data[j][3]);
       						  			g.drawString(data[j][3],xstart+33,cmnYstart);
       						  			xstart  += 3*headincrement+10;
       						  	break;
       						  	case 4:System.out.println("15"+data[j][4]);
       						  			// Right-aligns the cell so that its text ends at
       						  			// xstart+100. In this case xstart is 360, so a string 30
       						  			// wide is drawn at x 430 and ends at 460.
       						  			int localx2 = xstart+110;
       						  			localx2 = localx2 - getStringWidth(g,data[j][4]);
       						  			
       						  			g.drawString(data[j][4],localx2-10,cmnYstart);
       						  	
       						  			xstart  += 3*headincrement+25;
       						  	break;
       						  	case 5:System.out.println("16"+data[j][5]);
       						  			// Left-aligned at xstart+50; unlike cases 4 and 6, the
       						  			// text is not measured.
       						  			int localx1 = xstart+60;
       						  			
       						  			g.drawString(data[j][5],localx1-10,cmnYstart);
       						  	
       						  			xstart  += 3*headincrement+50;
       						  	break;
       						  	case 6:System.out.println("17"+data[j][6]);
       						  			// Right-aligns the text to end at xstart+90, which is
       						  			// localx+30 after the string width is subtracted.
       						  			int localx = xstart+60;
       						  			localx = localx - getStringWidth(g,data[j][6]);
       						  			
       						  			g.drawString(data[j][6],localx+40-10,cmnYstart);
       						  	
       						  			xstart  += 3*headincrement+20;
       						  	break;
       						  	case 7:System.out.println("17"+data[j][7]);
       						  			int localx7 = xstart+70;
       						  			
       						  			g.drawString(data[j][7],localx7+5,cmnYstart);
       						  	
       						  			xstart  += 3*headincrement+20;
       						  			
       						  	break;
       						  	
       						  	}
       						  	test ++;
       						  	}
       						  	
       						  	//move to the next row
       						 	 xstart = xlocation;
       						 	 // xstart is reset so the next row begins again at the table's
       						 	 // left edge.
       						 	 cmnYstart += lbincrement+3;
       						 	 }
       						 				 ystart = cmnYstart;
       						 				 xstart = xlocation;
       						 				
       						 				 // The footer uses a fixed base of 380, so it is drawn
       						 				 // at y 470 to 560 whatever the number of rows; a long
       						 				 // table can run into it.
       						 				 int fromlast = 380;
       						 				// Only a sheet whose act is "LAST" gets the footer:
       						 				// the separator line, unit, serial, batch and expiry
       						 				// on the left, and the material, labour, other and
       						 				// total cost on the right. A null act throws an
       						 				// exception here.
       						 				if( act.equals("LAST"))
       						 {
       					 		 
       					 		 g.drawLine(80,fromlast+90,700,fromlast+90);
       					 		 
       					 		 g.drawString("Unit         :",100,fromlast+120);
       					 		 g.drawString(info[18],175,fromlast+120);
       					 		 
       					 		 g.drawString("Serial No:",100,fromlast+140);
       					 		 g.drawString(info[20],175,fromlast+140);
       					 		 g.drawString("Batch        :",100,fromlast+160);
       					 		 g.drawString(info[22],175,fromlast+160);
       					 		 g.drawString("Exp.Date :",100,fromlast+180);
       					 		 g.drawString(info[34],175,fromlast+180);
       					 		 
       					 		 g.drawString("Material Cost :",555,fromlast+120);
       					 		 g.drawString(info[24],660,fromlast+120);
       					 		 
       					 		 g.drawString("Labour Cost   :",555,fromlast+140);
       					 		g.drawString(info[26],660,fromlast+140);
       					 		 
       					 		 g.drawString("Other Cost      :",555,fromlast+160);
       					 		g.drawString(info[28],660,fromlast+160);
       					 		 
       					 		 g.drawString("Total Cost       :",555,fromlast+180);
       					 		 g.drawString(info[30],660,fromlast+180);
          				}
       							
    }
   
}
