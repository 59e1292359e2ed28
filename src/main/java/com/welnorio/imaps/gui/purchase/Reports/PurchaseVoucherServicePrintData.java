/*
 * Renders a one-page date-range report table for printing through java.awt.print. The constructor
 * keeps the row data, the column headings and an info array of header texts, pads columns 2 to 4
 * with leading spaces so their values line up, and loads the company logo. Each print call runs
 * drawOutline, which draws the logo, the address lines, a rotated watermark, the titled box and
 * the from/to dates, then drawTable, which draws the header row, the data rows and an optional
 * grand total. The two drawing methods share their pen position through the fields xstart, ystart
 * and xlocation, so drawOutline must run before drawTable.
 */
package com.welnorio.imaps.gui.purchase.Reports;

import com.welnorio.imaps.gui.common.CompDetails;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;

public class PurchaseVoucherServicePrintData implements Printable {

    private final static java.awt.Font FONT1 = new Font("Verdana", Font.BOLD, 25);
    private final static java.awt.Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
    private final static java.awt.Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
    private final static java.awt.Font FONT4 = new Font("Times new roman", Font.BOLD, 14);
	private final static java.awt.Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);
    private final static java.awt.Font FONT8 = new Font("Times new roman", Font.BOLD, 52);
    private final static java.awt.Color color = new Color(196, 196, 196);
    private final static java.awt.Color color1 = new Color(206, 206, 206);
    private final static java.awt.Color colorb = new Color(150, 45, 0);
    static boolean printflag = false;
    /**
     * Static, so it counts print calls across all instances.
     */
    static int printcount = 0;
    int left = 0;
    int bottom = 0;
    int left1 = 0;
    int bottom1 = 0;
    int left2 = 0;
    int bottom2 = 0;
    static int printWidth = 0;
    int imageableX = 0;
    int xstart1, xstart2, xstart3, xsstr;
    String substr;
    String strstr;
    /**
     * Row spacing in pixels for drawTable; drawOutline declares a local of the same value that
     * shadows it.
     */
    int increment = 15;
    int no;
    static int page = 0;
    String data[][] = null;
    String column[];
    /**
     * Indexed by month number minus one, so a month token of 07 selects month[6], Jul.
     */
    String month[] = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Header texts read by index: 0 to 3 and 8 beside the logo, 4 and 5 in and near the box, 9 and
     * 10 as dash-separated dates, 11 as the grand total.
     */
    String info[];

    int reporttype;

    int xstart = 0;
    /**
     * xlocation keeps the left margin that drawTable returns xstart to after the header row and
     * after each data row.
     */
    int xlocation, ystart;
    int width, height;
	/**
	 * Read only by the column 6 alignment in drawTable.
	 */
	int max;
    
    String data1[];

    String pos = null;
    ImageIcon ig;

    public void drawOutline(Graphics2D g, PageFormat pf, Graphics graph) {
        
		// xstart is the imageable left edge plus 8; the imageable Y read below is overwritten by
		// the fixed value 30.
		imageableX = (int) pf.getImageableX();
        xstart = imageableX + 8;
        ystart = (int) pf.getImageableY();

        width = (int) pf.getWidth();
        height = (int) pf.getHeight();
      
        int center = 200;
        ystart = 30;

        int ylocation = ystart;
        xlocation = xstart;

        int increment = 15;
        
        // The header text starts at 30 + 45 + 15 = 90; the logo sits one increment higher at y 75,
        // and the four address lines and the phone line follow 15 px apart, from 90 to 150.
        ystart = ystart + 3 * increment;
        ystart += increment;
        g.setFont(FONT3);
        graph.setFont(FONT3);
		
        ImageObserver imageObserver = null;
        g.drawImage(ig.getImage(), 80, ystart - increment, color1, imageObserver);
 

        g.setFont(FONT3);
        g.drawString(info[0], 175, ystart);
        
        ystart += increment;
        strstr = info[1];

        g.drawString(strstr, 175, ystart);
        ystart += increment;
        strstr = info[2];
        g.drawString(strstr, 175, ystart);

        ystart += increment;
        strstr = info[3];
        g.drawString(strstr, 175, ystart);
        ystart += increment;
        strstr = info[8];
        g.drawString("Phone No:   " + strstr, 175, ystart);

        ystart += 20;

        // Graphics2D.rotate takes radians; the watermark is drawn in the rotated space, and the
        // opposite rotate restores the transform before the box is drawn.
        g.rotate(-315.0);
        g.setFont(FONT8);
        g.setColor(color1);
        // getCenter uses the page width stored just above.
        g.drawString("erp flex DEMO VERSION", getCenter(g, "erp flex DEMO VERSION") - 370, 500);
        g.rotate(315.0);
        g.setFont(FONT3);
        g.setColor(colorb);
        g.drawRect(450, 80, 255, 55);
        g.setColor(Color.black);
		
        g.setFont(FONT1);

        strstr = info[5];
        g.drawString(strstr, 455, 105);

        g.setFont(FONT4);
        g.drawString("(Datewise Report)", 520, 120);

        g.setFont(FONT3);
        strstr = info[4];
        // ystart is 170 here, so this text lands at y 150, below the box.
        g.drawString(strstr, 530, ystart - 20);
		System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);	
		
		ystart += increment + 5;

		// The date needs three dash-separated tokens with a month number from 1 to 12 in the
		// middle, or nextToken, parseInt or the month lookup throws; it prints as third token /
		// month name / first token.
		StringTokenizer str1 = new StringTokenizer(info[9],"-");
		String from1= str1.nextToken();
		String from2= str1.nextToken();
		String from3= str1.nextToken();
		int fr2= Integer.parseInt(from2);
		String from4 = month[fr2-1];
		
		g.drawString("From :"+from3+"/"+from4+"/"+from1, 530, ystart - 15);
		
		StringTokenizer str11 = new StringTokenizer(info[10],"-");
		String from11= str11.nextToken();
		String from12= str11.nextToken();
		String from13= str11.nextToken();

		int fr12= Integer.parseInt(from12);
		String from14 = month[fr12-1];

		g.drawString("To     :"+from13+"/"+from14+"/"+from11, 530, ystart + 10);
		
		// From is drawn at y 175 and To at y 200; ystart now becomes 245, the baseline for the
		// table header.
		ystart += increment+40;
    }


	/**
	 * Sorts the array into descending order in place with pairwise swaps and returns the first
	 * element, so the caller's array is reordered; an empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int maximum(int array[]) {
	  
	   for(int i=0;i<array.length;i++) {
	     for(int j=i+1;j<array.length;j++) {
             if (array[i]<array[j]) {
                 int temp = array[i];
                 array[i]=array[j];
                 array[j]=temp;
             }
       	   }
      }
      return array[0];
    }
 
	
	public int getStringWidth(Graphics g,String name) {
	   FontMetrics fm = g.getFontMetrics();
	   return fm.stringWidth(name);
	   
    }

    /**
     * Only sets reporttype; data, column, info and ig stay null.
     */
    PurchaseVoucherServicePrintData(int reporttype) {
        this.reporttype = reporttype;
    }

    PurchaseVoucherServicePrintData(String[][] data, String[] column, String[] info, int mode,String pos) {
        System.out.println("inside constructor of printdata invoice");
		this.data = data;
        this.pos = pos;
        this.column = column;
        this.info = info;
        // Padding depends on the column count: columns 2 to 4 for five columns, 2 to 3 for four, 2
        // for three; any other count leaves the data unpadded.
        if(column.length == 5)
		{
			allocatesize(2);
			allocatesize(3);
			allocatesize(4);
		}
		else if(column.length == 4)
		{
			allocatesize(2);
			allocatesize(3);
		}
		else if(column.length == 3)
		{
			allocatesize(2);
		}
		CompDetails comp = new CompDetails();
		// The logo is loaded once here and drawn by drawOutline on every print call.
		ig = comp.selectLogo();
	}

    /**
     * Depends on width being set by drawOutline; for a 600 px page and a 200 px string it returns
     * 200.
     */
    public int getCenter(Graphics g,String name) {
    	 FontMetrics fm = g.getFontMetrics();
    	 return (width-fm.stringWidth(name))/2;
    }
	
	/**
	 * Prefixes each shorter cell in column colno with two spaces per missing character, pushing
	 * short values right; for lengths 3 and 6 the 3-character cell gains six spaces. great goes to
	 * maximum, which reorders it, so the untouched copy great1 keeps row order for the padding
	 * loop. Empty data makes maximum throw.
	 */
	public void allocatesize(int colno) {
        int great[] = new int[data.length];
        int great1[] = new int[data.length];
		int j;
        for(j=0;j<data.length;j++) {
            great[j] = data[j][colno].length();
            great1[j] = data[j][colno].length();
        }
        int max = maximum(great);
		System.out.println("The maximum"+max);
        for(int i =0 ;i<great1.length;i++) {
        	if (great1[i] < max) {
            	 for(int k=0;k<(max - great1[i]);k++) {
              		  data[i][colno] = "  "+data[i][colno];
            	}
			}
		}
	}		

    /**
     * This method actually prints the text.
     */
    public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException {
        printcount++;

        /* drawOutline is used for the drawing a rectangular box and to display the company information
          String array of the compinfoa is passed*/
        drawOutline((Graphics2D) g, pageFormat, g);
        /*drawTable() is used for printing the actual table.
          It displays the data from the array*/
        drawTable((Graphics2D) g, g);
        return PAGE_EXISTS;
    }

    /**
     * This method prints the complete table.
     */
    public void drawTable(Graphics2D g, Graphics graph) {
         // headincrement is 18, so a step such as 5 * headincrement + 30 moves xstart 120 px.
         final int headincrement = increment + 3;
         // The box is outlined, filled grey, then outlined again so the border shows over the
         // fill.
         g.drawRoundRect(75, ystart - 20, 620, 35, 5, 10);
 
         g.setColor(color);  // Text Area of the Table (Ash Grey)
         g.fillRoundRect(75, ystart - 20, 620, 35, 5, 10);
  
         g.setColor(Color.black);
         g.drawRoundRect(75, ystart - 20, 620, 35, 5, 10);
        g.setColor(Color.black);
        g.setFont(FONT4);
		
        for (int i = 0; i < column.length; i++) {
            if (i == 0) {
                g.drawString(column[i], xstart + 5, ystart);
                xstart += 5 * headincrement + 30;
            } else if (i == 1) {
                g.drawString(column[i], (xstart - 18), ystart);
                 // printline
				g.setColor(Color.black);
				// Each divider is four 1 px vertical lines, black, white, white, black, spanning
				// the header box from ystart - 20 to ystart + 15.
				g.drawLine(xstart-30 ,ystart-20,xstart-30,ystart + 15);
				g.setColor(Color.white);
				g.drawLine(xstart-29 ,ystart-20,xstart-29,ystart + 15);
				g.drawLine(xstart-28 ,ystart-20,xstart-28,ystart + 15);
				g.setColor(Color.black);
				g.drawLine(xstart-27 ,ystart-20,xstart-27,ystart + 15);

                // The compound assignment narrows the double sum to int: 4.3 * 18 + 20 = 97.4, so
                // a whole xstart grows by 97.
                xstart += 4.3 * headincrement + 20;
            } else if (i == 2) {
                g.drawString(column[i], xstart + 18, ystart);
				g.setColor(Color.black);
				g.drawLine(xstart-40 ,ystart-20,xstart-40,ystart + 15);
				g.setColor(Color.white);
				g.drawLine(xstart-39 ,ystart-20,xstart-39,ystart + 15);
				g.drawLine(xstart-38 ,ystart-20,xstart-38,ystart + 15);
				g.setColor(Color.black);
				g.drawLine(xstart-37 ,ystart-20,xstart-37,ystart + 15);

                xstart += 5 * headincrement + 40;
            } else if (i == 3) {
                g.drawString(column[i], xstart + 50, ystart);

				g.setColor(Color.black);
				g.drawLine(xstart-30 ,ystart-20,xstart-30,ystart + 15);
				g.setColor(Color.white);
				g.drawLine(xstart-29 ,ystart-20,xstart-29,ystart + 15);
				g.drawLine(xstart-28 ,ystart-20,xstart-28,ystart + 15);
				g.setColor(Color.black);
				g.drawLine(xstart-27 ,ystart-20,xstart-27,ystart + 15);

				xstart += 4.5 * headincrement + 65;
            } else if (i == 4) {
                g.drawString(column[i], xstart + 45, ystart);
	
				g.setColor(Color.black);
				g.drawLine(xstart-35 ,ystart-20,xstart-35,ystart + 15);
				g.setColor(Color.white);
				g.drawLine(xstart-34 ,ystart-20,xstart-34,ystart + 15);
				g.drawLine(xstart-33 ,ystart-20,xstart-33,ystart + 15);
				g.setColor(Color.black);
				g.drawLine(xstart-32,ystart-20,xstart-32,ystart + 15);
              				
				xstart += 5 * headincrement + 25;
            } else if (i == 5) {
				g.drawString(column[i], (xstart - 10), ystart);
                		
				g.setColor(Color.black);
				g.drawLine(xstart-15 ,ystart-20,xstart-15,ystart + 15);
				g.setColor(Color.white);
				g.drawLine(xstart-14 ,ystart-20,xstart-14,ystart + 15);
				g.drawLine(xstart-13 ,ystart-20,xstart-13,ystart + 15);
				g.setColor(Color.black);
				g.drawLine(xstart-12,ystart-20,xstart-12,ystart + 15);        

				xstart += 5 * headincrement + 15;
			
            } else if (i == 6) {
                g.drawString(column[i], (xstart + 35), ystart);
				
				g.setColor(Color.black);
				g.drawLine(xstart-10 ,ystart-20,xstart-10,ystart + 15);
				g.setColor(Color.white);
				g.drawLine(xstart-9 ,ystart-20,xstart-9,ystart + 15);
				g.drawLine(xstart-8 ,ystart-20,xstart-8,ystart + 15);
				g.setColor(Color.black);
				g.drawLine(xstart-7,ystart-20,xstart-7,ystart + 15);        
				
                xstart += 7 * headincrement;
            }
        }
        // The first data row sits two increments below the header text, and xstart goes back to
        // the left margin.
        ystart += increment;
        xstart = xlocation;
        ystart += increment;
       
		final int normalincrement = increment + 7;
        String append = "";
        int cmnYstart = ystart;
        int art = ystart;
        int start1 = 0;
		
		int n = 0, n1 = 0, n2 = 0, xval = 0;
        int i, j;
		g.setFont(FONT5);
		// Rows are 15 px apart, and each row needs at least column.length cells. Cell x offsets
		// differ from the header offsets, and columns past index 6 match no case and are not
		// drawn.
		for (j = 0; j < data.length; j++) {
            for (i = 0; i < column.length; i++) {
                switch (i) {
                    case 0:
					
                        g.drawString(data[j][0], xstart + 6, cmnYstart);
                        xstart += 5 * headincrement + 10;
                        break;

                    case 1:
					
                        g.drawString(data[j][1], xstart , cmnYstart);
                        xstart += 4.3 * headincrement + 50;
                        break;
					
                    case 2:
                        g.drawString(data[j][2], xstart + 30, cmnYstart);
                        xstart += 5 * headincrement + 55;
                        break;

                    case 3:
                        g.drawString(data[j][3], xstart + 30, cmnYstart);
                        xstart += 4.5 * headincrement + 70;
                        break;

					case 4:
					 	g.drawString(data[j][4], xstart + 30, cmnYstart);
					    xstart += 5 * headincrement + 50;
                        break;

                     case 5:
						int xstart1=0;
						int xstart2=0;
										 	
						g.drawString(data[j][5], xstart + 19, cmnYstart);
						xstart += 5 * headincrement + 50;
						xval = xstart;
					 break;

                     case 6:

						int inc=0;

						System.out.println("l1 : "+data[j][6].length());

						// The shortfall from max moves a value right by 6 px per character,
						// against a base of 700 - max * 6; with max 10, a 4-character value gets
						// inc 36 and x = 700 + 36 - 60 = 676.
						if(data[j][6].length()< max){
							 int xx = max-data[j][6].length();
							 inc= xx*6;
							 System.out.println("inside@@@@@@@@1:"+inc+  ":"+max);
						}
					 	g.drawString(data[j][6], (650 + inc + 50 - max * 6), cmnYstart);
                        
						xstart += 6 * headincrement - 5;
						inc=0;
						break;
                }
            }

            // After each row xstart returns to the margin, and cmnYstart and ystart both advance
            // 15 px, so they stay equal.
            xstart = xlocation;
            cmnYstart = ystart;
            cmnYstart = cmnYstart + increment;
            ystart = ystart + increment;

        } // For Outer Block

		xstart=xlocation;
		int fromlast=20*4 +40;
		// The grand total from info[11] is drawn only when pos is LAST, 243 px below the line
		// after the last row; pos must be non-null.
		if(pos.equals("LAST"))
		{
			g.setFont(FONT3);	
			g.setColor(Color.black);
			g.drawString("Grand Totals :", 155, ystart+243 );
			g.setColor(Color.black);
			g.drawString(info[11], 325, ystart+243);
		 }
		   
    }

}
