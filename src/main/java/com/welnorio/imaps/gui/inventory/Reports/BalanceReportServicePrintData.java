/*
 * Draws a one-page report through the Java print API: a header with a watermark, company logo,
 * address lines and a boxed title, then a grey column-heading bar and one text line per data row.
 * The two drawing methods share the fields xstart and ystart as a moving pen position, so
 * drawOutline must run before drawTable, which starts from the ystart it leaves behind. The info
 * array supplies header text by fixed index 0 to 10, and column supplies up to eight headings.
 * Each data row needs a cell for every column index below eight that column has.
 */
package com.welnorio.imaps.gui.inventory.Reports;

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

public class  BalanceReportServicePrintData implements Printable
 {
	private static final Font FONT1 = new Font ("Times new roman", Font.BOLD,19);
	//font for body part
	private static final Font FONT3 = new Font ("Times new roman", Font.PLAIN,14);
	//font for Heading part
	private static final Font FONT4 = new Font ("Times new roman", Font.BOLD,26);
	private static final Font FONT5 = new Font ("Times new roman", Font.PLAIN,14);
	private static final Font FONT6 = new Font ("Times new roman", Font.BOLD,14);
	//font for background diagonal watermark printing
	private static final Font FONT8 = new Font ("Times new roman", Font.BOLD,53);
	/**
	 * color fills the column-heading bar, color1 paints the watermark text and colorb outlines the
	 * title box.
	 */
	private static final Color color = new Color(196,196,196);
	private static final Color color1 = new Color(206,206,206);
	private static final Color colorb = new Color(150,45,0);

	/**
	 * Static, so it counts print calls across every instance of this class, not per report.
	 */
	static int printcount= 0;

	/**
	 * Page size in points, taken from the PageFormat in drawOutline; getCenter relies on width
	 * being set there first.
	 */
	int width;
	int height;
	String data[][]=null;
	String column[];
	String info[];
	int reporttype;
	/**
	 * xstart is the moving horizontal pen and is reset to xlocation, the left margin, after the
	 * headings and after each row; ystart is the vertical pen handed from drawOutline to
	 * drawTable.
	 */
	int xstart= 0;
	int xlocation;
	int ystart;
	int ylocation;
  String substr;
	String strstr;
	//incremental value for new line
	int increment = 15;
  	int xst = 0;

 	/**
 	 * graph is the same object as g when called from print. The rotation takes radians and is
 	 * undone by the opposite call before anything else is drawn, so only the watermark is slanted.
 	 */
 	public void drawOutline(Graphics2D g,PageFormat format,Graphics graph)
		{

			// for background watermark printing
			g.rotate(-315.00);
			g.setFont(FONT8);
			g.setColor(color1);
			g.drawString("erp flex DEMO VERSION",-200,500);
			g.rotate(315.00);
			g.setFont(FONT3);

			g.setColor(Color.black);

			xst = (int)format.getImageableX();
			xstart = xst+8;
			ystart = (int)format.getImageableY();

			width  = (int) format.getWidth();
			height = (int) format.getHeight();
			int center = 200;

			g.setFont(FONT1);
			graph.setFont(FONT1);

			/// position for the company logo and address lines
			ystart = 30;
			int ylocation = ystart;
			xlocation=xstart;
			int increment=15;
			ystart = ystart+3*increment;
			ystart = ystart+increment;

			/// set font for the Heading

			g.setFont(FONT3);
			graph.setFont(FONT3);

			/// Print the headings of outline
			g.setFont(FONT3);

			CompDataBase base = new CompDataBase();

			ImageIcon ic=base.selectlogo();
			ImageObserver ob = null;

			// A null observer gets no update notices, so an image that is not fully loaded is
			// drawn as far as it is.
			g.drawImage(ic.getImage(),xstart,ystart+5,ob);

			// The address lines info[0] to info[4] stack 15 points apart at baselines 105, 120,
			// 135, 150 and 165; info[9] shares the last line at x 500.
			g.drawString(info[0],xstart+90,ystart+15);
			g.setFont(FONT3);
		    ystart = ystart + increment;
			strstr=info[1];

			g.drawString(strstr,xstart+90,ystart+15);

			ystart = ystart + increment;
            strstr=info[2];
			g.drawString(strstr,xstart+90,ystart+15);

			ystart = ystart + increment;
            strstr=info[3];
			g.drawString(strstr,xstart+90,ystart+15);
			ystart=ystart + increment;
            strstr=info[4];
			g.drawString(strstr,xstart+90,ystart+15);
			strstr=info[9];
			g.drawString(strstr,500,ystart+15);

			ystart = ystart+increment;
			strstr=info[5];
			// The phone line is skipped when info[5] is empty, but info[7] and info[8] are still
			// drawn on that line at baseline 180.
			if(!strstr.equals(""))
			g.drawString("Phone No:  "+strstr,xstart+90,ystart+15);

			strstr=info[7];
			g.drawString(strstr,500,ystart+15);
			strstr=info[8];
			g.drawString(strstr,550,ystart+15);
			ystart = ystart+increment;
			strstr=info[10];
			g.drawString(strstr,500,ystart+15);
			ystart = ystart + increment;
			ystart=ystart+15;

			/// Draw rectangle and rectangle for data title

			g.setColor(colorb);
			// The title box has a fixed position. The extra lines one pixel below and right of it
			// give it a shadow edge.
			g.drawRect(440,100,250,50);
			g.drawLine(440,151,690,151);
			g.drawLine(691,100,691,150);

			g.setColor(Color.black);
			g.setFont(FONT4);
			strstr=info[6];
			g.drawString(strstr,460,130);
			g.setFont(FONT3);
			g.setFont(FONT6);
			g.drawString("(Datewise Report)",500,145);
			g.setFont(FONT3);
			ystart=ystart+increment;

		}

	/**
	 * Measures with the graphics' current font, so the font must be set before calling; drawTable
	 * uses it to right-align amounts.
	 */
	public int getStringWidth(Graphics g, String name){
		FontMetrics fm = g.getFontMetrics();
		return fm.stringWidth(name);
	}

	/**
	 * Leaves data, column and info null, and drawing reads all three, so they must be assigned
	 * before printing.
	 */
	public BalanceReportServicePrintData(){

	}

	/**
	 * The arrays are kept by reference, so later changes to them show up in the printed page.
	 */
	public BalanceReportServicePrintData(String[][] data,String[] column,String[] info,int m )
	{
			this.data=data;
			this.column=column;
			this.info=info;
	}

	/**
	 * Centres on the full page width. For example, a width of 612 and a 100-point string give x
	 * 256.
	 */
	public int getCenter(Graphics g, String name){
		FontMetrics fm = g.getFontMetrics();
		return (width - fm.stringWidth(name))/2;
	}

    /**
     * The page index is not checked; each call redraws the whole outline and table.
     */
    public int print(Graphics g, PageFormat pageformat, int i) throws PrinterException
    {
		printcount++;
		 drawOutline((Graphics2D)g,pageformat,g);
		 drawTable((Graphics2D)g,g);

		return PAGE_EXISTS;
    } // end of public int print method

		public void drawTable(Graphics2D g,Graphics graph)
		{
			 // 15 + 3 = 18, the width unit for both headings and cells.
			 int headincrement = increment+3;

			 // The outline is drawn again after the fill so the border sits on top of the grey.
			 g.drawRoundRect(75,ystart-20,647,35,5,10);
			 g.setColor(color);
			 g.fillRoundRect(75,ystart-20,647,35,5,10);
			 g.setColor(Color.black);
			 g.drawRoundRect(75,ystart-20,647,35,5,10);
			 g.setColor(Color.black);
			 g.setFont(FONT6);

			 // Each heading is drawn at its own offset from xstart. Columns 1 to 7 also get a
			 // divider made of black, white, white and black lines, then xstart moves by a
			 // per-column width: 69, 119, 24, 90, 108, 83, 72 and 54 points. Indexes past 7 are
			 // not drawn.
			 for(int i=0;i<column.length;i++)
			 {
			   System.out.println("value of xstart-------"+xstart);

				 if(i==0)
				 {
						g.setColor(Color.black);

						g.drawString(column[i],xstart+5,ystart);
						g.setColor(Color.white);
						xstart = xstart + 3*(headincrement)+15;
				 }

				 else if(i==1)
				 {

						g.setColor(Color.black);

						g.drawString(column[i],xstart-20,ystart);
						g.setColor(Color.black);
						g.drawLine(xstart-30,ystart-20,xstart-30,ystart+15);

						g.setColor(Color.white);
						g.drawLine(xstart-27,ystart-20,xstart-27,ystart+15);
						g.drawLine(xstart-28,ystart-20,xstart-28,ystart+15);

						g.setColor(Color.black);
						g.drawLine(xstart-26,ystart-20,xstart-26,ystart+15);

						xstart = (int)(xstart + 5.5*(headincrement)+20);
				 }

				 else if(i==2)
				 {

						g.setColor(Color.black);

						g.drawString(column[i],xstart-30,ystart);
						g.setColor(Color.black);
						g.drawLine(xstart-45,ystart-20,xstart-45,ystart+15);

						g.setColor(Color.white);
						g.drawLine(xstart-42,ystart-20,xstart-42,ystart+15);
						g.drawLine(xstart-43,ystart-20,xstart-43,ystart+15);

						g.setColor(Color.black);
						g.drawLine(xstart-41,ystart-20,xstart-41,ystart+15);

						xstart = xstart + 3*(headincrement)-30;
			   }

			   else if(i==3)
				 {

						g.setColor(Color.black);

						g.drawString(column[i],xstart+13,ystart);
						g.setColor(Color.black);
						g.drawLine(xstart,ystart-20,xstart,ystart+15);

						g.setColor(Color.white);
						g.drawLine(xstart-2,ystart-20,xstart-2,ystart+15);
						g.drawLine(xstart-3,ystart-20,xstart-3,ystart+15);

						g.setColor(Color.black);
						g.drawLine(xstart-4,ystart-20,xstart-4,ystart+15);

						xstart = xstart + 5*(headincrement);
				 }

				 else if(i==4)
				 {
						g.setColor(Color.black);

						g.drawString(column[i],xstart,ystart);
						g.setColor(Color.black);
						g.drawLine(xstart-18,ystart-20,xstart-18,ystart+15);

						g.setColor(Color.white);
						g.drawLine(xstart-15,ystart-20,xstart-15,ystart+15);
						g.drawLine(xstart-16,ystart-20,xstart-16,ystart+15);

						g.setColor(Color.black);
						g.drawLine(xstart-14,ystart-20,xstart-14,ystart+15);

						xstart = xstart + 6*(headincrement);
				 }
				 else if(i==5)
				 {

						g.setColor(Color.black);
						g.drawString(column[i],xstart,ystart);
						g.setColor(Color.black);
						g.drawLine(xstart-12,ystart-20,xstart-12,ystart+15);

						g.setColor(Color.white);
						g.drawLine(xstart-11,ystart-20,xstart-11,ystart+15);
						g.drawLine(xstart-10,ystart-20,xstart-10,ystart+15);

						g.setColor(Color.black);
						g.drawLine(xstart-9,ystart-20,xstart-9,ystart+15);

						xstart = (int)(xstart + 3.5*(headincrement)+20);
				 }

				 else if(i==6){
						g.setColor(Color.black);
						g.drawString(column[i],xstart+5,ystart);

						g.setColor(Color.black);
						g.drawLine(xstart-8,ystart-20,xstart-8,ystart+15);

						g.setColor(Color.white);
						g.drawLine(xstart-7,ystart-20,xstart-7,ystart+15);
						g.drawLine(xstart-6,ystart-20,xstart-6,ystart+15);

						g.setColor(Color.black);
						g.drawLine(xstart-5,ystart-20,xstart-5,ystart+15);

						xstart = xstart + 4*headincrement;
				}

				else if(i==7){
						g.setColor(Color.black);
						g.drawString(column[i],xstart+5,ystart);

						g.setColor(Color.black);
						g.drawLine(xstart-8,ystart-20,xstart-8,ystart+15);

						g.setColor(Color.white);
						g.drawLine(xstart-7,ystart-20,xstart-7,ystart+15);
						g.drawLine(xstart-6,ystart-20,xstart-6,ystart+15);

						g.setColor(Color.black);
						g.drawLine(xstart-5,ystart-20,xstart-5,ystart+15);

						xstart = xstart + 3*headincrement;
				}
			}


			g.setColor(Color.black);
		    ystart = ystart + increment;
            xstart = xlocation;

            // Two steps of 15 place the first row's baseline 30 points below the heading baseline,
            // at 255 for the header traced above.
            ystart = ystart + increment;
                     /// increment for subcategory heading
            int normalincrement=increment +7;
            String append = "";
			int cmnYstart=ystart;
			int art=ystart;
			int start1=0;
			int n=0;
			int n1=0;
		    int n2=0;
		    int xval =0;
			int test=1;

			g.setFont(FONT3);

			// Cell widths differ from the heading widths, so moving a column needs both loops
			// changed. Cells 5 and 6 are right-aligned so they end at x 560 and 630. For example,
			// text 40 points wide starts at 520.
			for(int i=0;i<data.length;i++){
				for(int f=0;f<column.length;f++){
				    switch(f){
						   case 0: g.drawString(data[i][0],xstart+10,cmnYstart);
						           xstart = xstart + 3*headincrement;
						   	       break;
						   case 1: g.drawString(data[i][1],xstart+6,cmnYstart);
						           xstart = (int) (xstart + 4.5*headincrement);
							   	   break;
							case 2:g.drawString(data[i][2],xstart+20,cmnYstart);
							       xstart = xstart+5*headincrement-5;
			                       break;
							case 3:g.drawString(data[i][3],xstart+10,cmnYstart);
							       xstart = xstart+5*headincrement-5;
							   	   break;
							case 4:g.drawString(data[i][4],xstart,cmnYstart);
							       xstart = xstart+5*headincrement+20;
							   	   break;
							case 5:System.out.println("xstart-6   "+(xstart-6));
								   int length= 560 - getStringWidth(g,data[i][5]);
							       g.drawString(data[i][5],length,cmnYstart);
								   xstart = xstart+6*headincrement;
							   	   break;
							case 6:System.out.println("xstart-25   "+(xstart-20));
								   int length1= 630 - getStringWidth(g,data[i][6]);
							       g.drawString(data[i][6],length1,cmnYstart);
								   xstart = (int)(xstart+3.5* headincrement);
							   	   break;
							case 7:g.drawString(data[i][7],xstart-2,cmnYstart);
							       xstart = xstart+3*headincrement;
							   	   break;

				}
				}
				test++;
				// xstart and the row baseline both move together; each row is 15 points below the
				// last.
				xstart = xlocation;
				cmnYstart = ystart;
				cmnYstart = cmnYstart + increment;
				ystart = ystart + increment;
			}

			 // The pen returns to the left margin, while ystart stays just below the last row.
			 xstart = xlocation;
			 int fromlast=120;

			 }

}
