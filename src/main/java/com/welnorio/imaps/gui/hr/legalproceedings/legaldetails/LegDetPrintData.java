/*
 * Draws one landscape page of the legal details report as a Printable: a header block with the
 * company lines, then a five-column table of rows. print calls drawOutline before drawTable
 * because drawOutline sets the shared xstart, ystart, xlocation and width fields that the table
 * drawing reads and advances. Column x positions come from fixed multiples of a 22-point step, and
 * each row moves down by increment. An instance paints the same content for whatever page index it
 * is asked for, so LegDetPrintService gives each page its own instance.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.legaldetails;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

public class LegDetPrintData implements Printable
{
    private static final Font FONT10 = new Font("Times new roman", Font.BOLD, 40);
	private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 19);
	private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 14);
    private static final Font FONT3 = new Font("Times new roman",Font.PLAIN, 14);
    private static final Font FONT4 = new Font("Times new roman",Font.BOLD, 12);
    private static final Font FONT5 = new Font("Times new roman",Font.BOLD, 25);


    static boolean printflag=false;

    public boolean bold = true;
    /**
     * Shared by all instances; counts print calls.
     */
    static int printcount=0;
    int l=0,b=0,l1=0,b1=0,l2=0,b2=0;
    int  xst=0;
    static int w = 0;
    int xstart1,xstart2,xstart3;
    int xstart,ystart,xlocation,ylocation,width,height;
    String substr;

    /**
     * Vertical step in points between header lines and table rows; headincrement in drawTable is 7
     * more than this.
     */
    int increment = 15;

    String companyname;
    int no;

    String[][] data = null ;
    String[] info ;// store the company informations
    String[] column = null ;
    String strstr ="";
    String rsinwrds = "";
    String label = "For Complete Services";
	String[] rightLabel = null;
    String[] rightText = null;
		 		public String display ="";

	int reporttype;

    /**
     * Leaves data, column and info null, so only the four-argument constructor gives print
     * something to draw.
     */
    LegDetPrintData(int reporttype)
    {
        this.reporttype = reporttype;
    }

    LegDetPrintData(String[][] data, String column[], String s, String companyinfo[])
    {
		System.out.println("inside constructor of printdata invoice");
		this.data = data;
        display = s;
        info = companyinfo;
        this.column = column;


          System.out.println("reporttype in PrintData "+reporttype);

   	}
      public int getStringWidth(Graphics g, String str)
      {
          FontMetrics fm = g.getFontMetrics() ;
          return fm.stringWidth(str) ;
      }

   /**
    * Uses width from the last drawOutline call, which is the full page width rather than the
    * imageable width.
    */
   public int getCenter(Graphics g, String str)
   {
      FontMetrics fm = g.getFontMetrics() ;
      return (width-fm.stringWidth(str))/2 ;
   }
 	/**
 	 * The page index is ignored and PAGE_EXISTS is always returned; the Book holding this painter
 	 * decides how many pages are printed.
 	 */
 	public int print(Graphics g, PageFormat pf, int pi) throws PrinterException
  	 {
  		System.out.println("PrintData :printmethod is called here");
  				System.out.println("PrintData :printmethod if loop");
  				printcount++;
  				drawOutline((Graphics2D)g, pf,g);
  				drawTable((Graphics2D)g,g);
  				return this.PAGE_EXISTS;
  	 }

	public void drawOutline(Graphics2D g2, PageFormat pf,Graphics g)
   {
   	    int ylocation ;
		// Set the starting and ending y position
		xst = (int)pf.getImageableX();
        xstart = xst+8;
        ystart = (int)pf.getImageableY();
    	width = (int)pf.getWidth();
    	height = (int)pf.getHeight();
		int center = 200 ;
		g2.setFont(FONT1);
		g.setFont(FONT1);
		// With increment 15, ystart is reset to 30 and reaches 90 for the banner, then 115, 140,
		// 165 and 190 for info[0] to info[3], and leaves at 240, which becomes the header row of
		// drawTable. info needs at least five entries; info[4] is drawn at a fixed spot inside its
		// own box.
		ystart = 30 ;
        ylocation = ystart ;
        xlocation = xstart ;
        ystart += 3*increment ;
        ystart += increment ;
        g2.setColor(Color.black);
		g2.setFont(FONT5);
		g2.drawString("erpflex Demo Version", 100, ystart);

		g2.setFont(FONT1);
		g2.drawString(info[0], 100, ystart += increment+10);

		strstr = info[1];
		g2.drawString(strstr, 100, ystart += (increment+10));

		strstr = info[2];
    	g2.drawString(strstr, 100, ystart += (increment+10));

		strstr = info[3];
    	g2.drawString(strstr, 100, ystart += (increment+10));
        ystart += increment + 10 ;

		g2.setFont(FONT5);
		strstr = info[4];
    	g2.drawString(strstr, 450, 95);
		g2.drawRect(440,75,250,30);
		ystart += increment + 10 ;
      }

	public void drawTable(Graphics2D g2, Graphics g)
	{
		// headincrement is 22, so the five column widths are about 48, 150, 136, 154 and 119
		// points; each compound add truncates the double back to int.
		int headincrement = 7 + increment;
		String desc;
		// The grey band from y 221 to 255 sits around the header text drawn at the ystart of 240
		// left by drawOutline.
		g2.drawRect(101,221,595,34);
		g2.setColor(Color.lightGray);
		g2.fillRect(101,221,595,34);
		g2.setColor(Color.black);


		// Only columns 0 to 4 get a header; any further column names are skipped.
		for(int i = 0; i < column.length; i++)
		{
			if(i == 0)
			{
				g2.setFont(FONT4);
                g2.drawLine(xstart+21, ystart-20, xstart+21, ystart+15);
				g2.drawString(column[i], xstart+25, ystart );
				xstart += 2.2*headincrement;
				g2.drawLine(xstart+25, ystart-20, xstart+25, ystart+15);
			}
			else if(i == 1)
			{
				g2.drawString(column[i],xstart + 60, ystart );
				g2.setFont(FONT4);
				xstart += 6.8*headincrement;
				g2.drawLine(xstart+15, ystart-20, xstart+15, ystart+15);
			}
			else if(i == 2)
            {
				g2.drawString(column[i],xstart + 30, ystart );
				g2.setFont(FONT4);
				xstart += 6.2*headincrement;
				g2.drawLine(xstart+25, ystart-20, xstart+25, ystart+15);
			}
			else if(i == 3)
			{
			 	g2.drawString(column[i],xstart + 50, ystart );
				g2.setFont(FONT4);
				xstart += 7*headincrement;
				g2.drawLine(xstart+5, ystart-20, xstart+5, ystart+15);
			}
            else if(i == 4)
			{
			 	g2.drawString(column[i],xstart + 28, ystart );
				g2.setFont(FONT4);
				xstart += 5.4*headincrement;
				g2.drawLine(xstart+10, ystart-20, xstart+10, ystart+15);

		   }
		}

		ystart +=increment ;
		// xlocation still holds the left margin from drawOutline, so every row starts from the
		// same x.
		xstart = xlocation;
		g2.drawLine(xstart+21, ystart, width-xstart-20, ystart);
		g2.drawLine(xstart+21, ystart-35, width-xstart-20, ystart-35);
		ystart +=increment ;
		g2.setColor(Color.black);
		g2.drawString("Authorised Signature", xstart+450, ystart+150 );

		int normalincrement = 7 + increment;
		int i, j;

		String insert = "";

		int cmnYstart = ystart;
		int art = ystart;
		int start1 = 0, n =0 ,n1 = 0, n2 = 0;

		// Graphics2D.rotate takes radians; the second call with the opposite angle restores the
		// transform before the rows are drawn.
		g2.rotate(-45.0) ;
    g2.setColor(new Color(205,205,205));
    g2.setFont(FONT10);
	g2.drawString("erpflex DEMO VERSION",xstart-410,ystart+230);

    g2.rotate(45.0);
    g2.setColor(Color.black);
    g2.setFont(FONT3);
		// Rows start at y 270 and move down 15 each; each data row needs at least as many entries
		// as the smaller of column.length and 5, since the switch reads data[j][i] for those
		// columns.
		for(j = 0; j < data.length; j++)
		{
			for(i = 0; i < column.length;i++)
			{
				g2.setFont(FONT3);
				switch(i)
				{
				case 0:
						g2.drawLine(xstart+21, ystart-20, xstart+21, ystart+5);
						g2.drawString(data[j][0], xstart+25, cmnYstart);
						xstart += 2.2*headincrement;
						g2.drawLine(xstart+25,ystart-20,xstart+25,ystart+5);
						break;
				case 1:
					   	 desc = data[j][1];
					   	 g2.drawString(data[j][1], xstart+30,cmnYstart);
						 xstart += 6.8*headincrement;
						 g2.drawLine(xstart+15,ystart-20,xstart+15,ystart+5);
		            	 break;
				case 2:
                        g2.drawString(data[j][2], xstart+25, cmnYstart);
						xstart += 6.2*headincrement ;
						g2.drawLine(xstart+25,ystart-15,xstart+25,ystart+5);
						break;
				case 3:
						g2.drawString(data[j][3], xstart+30, cmnYstart);
						xstart += 7*headincrement;
						g2.drawLine(xstart+5,ystart-15,xstart+5,ystart+5);
						break;
                case 4:
                        g2.drawString(data[j][4], xstart+10, cmnYstart);
                        xstart += 5.4*headincrement;
                        g2.drawLine(xstart+10,ystart-15,xstart+10,ystart+5);
                        break;

				}
			}
			xstart = xlocation;
			cmnYstart = ystart;
			cmnYstart += increment;
			ystart += increment;
		}
		xstart = xlocation;
		int fromlast=120;
		// Closing rule under the last row.
		g2.drawLine(xstart+21, ystart-10, width-xstart-20, ystart-10);
	}
}
