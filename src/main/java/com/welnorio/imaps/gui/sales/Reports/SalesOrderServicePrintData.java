/*
 * Renders one landscape page of a datewise sales-order report through the Java printing API. print
 * runs drawOutline, which draws the company logo, the address lines from info, a rotated
 * watermark, a title box and the formatted from/to dates. It then runs drawTable, which draws a
 * shaded header with up to seven column labels, one line per row of data, and a signatory caption.
 * The two steps share the ystart, xstart and xlocation fields: drawOutline resets them for the
 * page and leaves ystart below the date lines, so drawTable must run after it.
 */
package com.welnorio.imaps.gui.sales.Reports;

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
import java.util.StringTokenizer;

import javax.swing.ImageIcon;

public class SalesOrderServicePrintData implements Printable
{
	
	
	private static final Font FONT1 = new Font("Verdana", Font.BOLD, 25);

	private static final Font FONT2 = new Font("Times new roman", Font.BOLD,16);


	private static final Font FONT3 = new Font("Times new roman",  Font.PLAIN, 14);
	private static final Font FONT4 = new Font("Times new roman", Font.BOLD,14);
	private static final Font FONT5 = new Font("Times new roman",  Font.PLAIN, 14);
	private static final Font FONT8 = new Font("Times new roman",Font.BOLD, 52);
	private static final Color color = new Color(196, 196, 196);
	private static final Color color1 = new Color(206, 206, 206);
	private static final Color colorb = new Color(150, 45, 0);
    
	/**
	 * Static, so printcount counts print calls across every instance, not per page.
	 */
	static boolean printflag=false;
    static int printcount=0;
	int l = 0;
	int b = 0;
	int l1 = 0;
	int b1 = 0;
	int l2 =0;
	int b2 = 0;
	static int w = 0;
	int xst = 0;
	int xstart1;
	int xstart2;
	int xstart3;
	int xsstr;
	String substr;
	String strstr;
	int increment = 15;
	int no ;
	
	static int  page=0;

	/**
	 * Rows for this page only; each row needs at least as many cells as there are columns, up to
	 * seven.
	 */
	String data[][] = null;
	String column[];
	String month[] = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"}; 
	
	/**
	 * Indexes 0 to 5, 8, 9 and 10 are read, so at least eleven entries are needed; 9 and 10 hold
	 * year-month-day dates.
	 */
	String info[];
	int reporttype;
	int xstart =0;
	int xlocation ;
	int ystart;
	int ylocation;
	int width ;
	int height;
	int max;
	String data1[];
	/**
	 * Resets the page geometry on every call, so repeated print calls for the same page start from
	 * the same positions.
	 */
	public void drawOutline(Graphics2D g, PageFormat pf,Graphics graph)
			
	{
			
		xst = (int)pf.getImageableX();
		xstart=xst+38;
		ystart =(int)pf.getImageableY();
		width= (int)pf.getWidth();
		height=(int)pf.getHeight();
		int center = 200;
		// The imageable Y read above is discarded; layout starts at a fixed 30, then 30 + 45 + 15
		// puts the logo and first address line at ystart 90.
		ystart=30;
		int ylocation=ystart;
		xlocation=xstart;
		int increment = 15;
		ystart=ystart + 3*increment;
	
		ystart = ystart + increment;
        
        g.setFont(FONT3);
		graph.setFont(FONT3);
        g.setFont(FONT3);
        CompDataBase base=new CompDataBase();
        ImageIcon ic=base 	.selectlogo();
        ImageObserver ob=null;
        // A null observer is passed, so the drawing does not wait for the logo image to finish
        // loading.
        g.drawImage(ic.getImage(),75,ystart,ob);
        g.drawString(info[0],175,ystart+10);
		ystart = ystart + increment;
		strstr = info[1];
		g.drawString(strstr,175,ystart+10);
		ystart = ystart + increment;
		strstr = info[2];
		g.drawString(strstr,175,ystart+10);
		ystart = ystart + increment;
		strstr = info[3];
		g.drawString(strstr,175,ystart+10);
		ystart = ystart + increment ;
		strstr = info[8];
		g.drawString("Phone No:   "+strstr,175,ystart + 10);
		// After five text lines ystart is 90 + 4×15 + 20 = 170.
		ystart = ystart + 1*(increment + 5);
		//----------display demo watermark-------------
		
		g.rotate(-315.0);
		//--new line shows watermark ----
		g.setFont(FONT8);
		
		g.setColor(color1);
		// getCenter uses the page width stored above; the watermark's x is that centred position
		// shifted 370 left.
		g.drawString("erp flex DEMO VERSION", getCenter(g,"erp flex DEMO VERSION")-370 , 500 );
		
		// undo the watermark rotation
		g.rotate(315.0);
		
		
		g.setFont(FONT3);
		g.setColor(colorb);
		
		

		// The title box spans x 510 to 710 and y 80 to 135, with a second line on its bottom edge.
		g.drawRect(510, 80, 200, 55);
		
		g.drawLine(510,134,710,134);
		
		g.setColor(Color.black);
		 g.setFont(FONT1);
		strstr = info[5];
		g.drawString(strstr,520 ,105);
		g.setFont(FONT4);
		g.drawString("(Datewise Report)",540 ,120);
		g.setFont(FONT3);
		
		strstr = info[4];
		// info[4] goes 20 above the current ystart, at y 150, between the title box and the date
		// lines.
		g.drawString(strstr,530,ystart-20);
		System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
		
		ystart = ystart + increment +5;
		
		// dates come as year-month-day
		StringTokenizer str1=new StringTokenizer(info[9],"-");
		// For a month token "04", parseInt gives 4 and month[3] is "Apr", so the line reads
		// day/Apr/year; a month outside 1 to 12 throws ArrayIndexOutOfBoundsException, and fewer
		// than three tokens throws NoSuchElementException.
		String from1=str1.nextToken();
		String from2=str1.nextToken();
		String from3=str1.nextToken();
		int fr2=Integer.parseInt(from2);
		String from4=month[fr2-1];   
		

		g.drawString("From :"+from3+"/"+from4+"/"+from1,530,ystart-15);
		
		StringTokenizer str11=new StringTokenizer(info[10],"-");
		String from11=str11.nextToken();
		String from12=str11.nextToken();
		String from13=str11.nextToken();
		int fr12=Integer.parseInt(from12);
		String from14=month[fr12-1];   
		

		g.drawString("To     :"+from13+"/"+from14+"/"+from11,530,ystart+10);
				
		
		// ystart ends at 190 + 55 = 245, the baseline drawTable uses for the header labels.
		ystart = ystart +(increment + 40);
	}

/**
 * Swaps larger values forward until the array is in descending order, then returns the first
 * element; the caller's array is reordered in place, and an empty array throws
 * ArrayIndexOutOfBoundsException.
 */
public int maximum(int arr1[]) {
    int temp;

    for (int i = 0; i < arr1.length; i++)

        for (int j = i + 1; j < arr1.length; j++)
            if (arr1[i] < arr1[j]) {
                temp = arr1[i];
                arr1[i] = arr1[j];
                arr1[j] = temp;
            }
    return arr1[0];
    }
    
	public int getStringWidth( Graphics g,String name )
	{
		FontMetrics fm = g.getFontMetrics();
		return  fm.stringWidth( name );
	}

	/**
	 * Leaves data, column and info null; only the four-argument constructor sets the fields that
	 * print reads.
	 */
	SalesOrderServicePrintData(int reporttype)
	{
		
			this.reporttype=reporttype;
	
	}
	
	SalesOrderServicePrintData(String[][] data,String column[],String[] info,int max)
	{
		
			this.data=data;
			this.column =column;
			this.info=info;
			this.max=max;
	}
	
	
	/**
	 * Horizontal start that centres the text across the full page width; with width 842 and text
	 * 400 wide it returns 221.
	 */
	public int getCenter( Graphics g,String name )
	{
		FontMetrics fm = g.getFontMetrics();
		int len = fm.stringWidth( name );
		return ( width - len ) / 2;
	}
	
	
	
	
	/**
	 * Returns 0, Printable.PAGE_EXISTS, whatever pageIndex is passed, and always draws this
	 * instance's rows.
	 */
	public int print(Graphics g, PageFormat pageFormat, int pageIndex)
			throws PrinterException {
		printcount=printcount+1;
		drawOutline((Graphics2D)g,pageFormat,g);
		drawTable((Graphics2D) g,g);
	return 0;
	}
	public void drawTable(Graphics2D g,Graphics graph)
{
	// headincrement is 18; every column offset below is a multiple of it.
	int headincrement = increment +3;
	 // The header band is drawn, filled grey, then outlined again so the black border sits on top
	 // of the fill.
	 g.drawRoundRect(105, ystart - 20, 640, 35, 5, 10);
	 g.setColor(color);
	g.fillRoundRect(105, ystart - 20, 640, 35, 5, 10);
		g.setColor(Color.black);
		g.drawRoundRect(105, ystart - 20, 640, 35, 5, 10);
	

	
	
	g.setColor(Color.black);
	g.setFont(FONT4);
	
	// Only indexes 0 to 6 are drawn; each later label gets a divider to its left, made of one
	// black, two white and one black vertical line, before xstart moves on by a width specific to
	// that column.
	for(int i=0; i<column.length;i++)// seven column
	{
		String col_name4[] = {"S.No","Order No"       ,  "Customer ID" ,"Customer Name"    ,   "  Status"        ,   "Date" ,  "Ref.No"  };
		System.out.println("colleeeeeee"+(column.length-1));
		if(i==0)
		{
			
			g.drawString(column[i],xstart+5,ystart);
			// The first column is 5×18 + 10 = 100 wide.
			xstart = xstart+(5*headincrement)+10;

		}
		else if(i==1)
		{
			g.drawString(column[i],xstart-15,ystart);
			g.setColor(Color.black);
			g.drawLine(xstart-28, ystart-20, xstart-28, ystart+15);
			g.setColor(Color.white);
			g.drawLine(xstart-27, ystart-20, xstart-27, ystart+15);
			g.drawLine(xstart-26, ystart-20, xstart-26, ystart+15);
			g.setColor(Color.black);
			g.drawLine(xstart-25, ystart-20, xstart-25, ystart+15);
			// (int)(4.3×18 + 30) = (int)107.4 = 107.
			xstart = (int)(xstart+((4.3*headincrement)+30));

		}
		else if(i==2)
		{
			g.drawString(column[i],xstart-25,ystart);
			
			g.setColor(Color.black);
			g.drawLine(xstart-38, ystart-20, xstart-38, ystart+15);
			g.setColor(Color.white);
			g.drawLine(xstart-37, ystart-20, xstart-37, ystart+15);
			g.drawLine(xstart-36, ystart-20, xstart-36, ystart+15);
			g.setColor(Color.black);
			g.drawLine(xstart-35, ystart-20, xstart-35, ystart+15);
			xstart = xstart+((5*headincrement)-10);
		}
		else if(i==3)
		{
			g.drawString(column[i],xstart-20,ystart);
			
			g.setColor(Color.black);
			g.drawLine(xstart-28, ystart-20, xstart-28, ystart+15);
			g.setColor(Color.white);
			g.drawLine(xstart-27, ystart-20, xstart-27, ystart+15);
			g.drawLine(xstart-26, ystart-20, xstart-26, ystart+15);
			g.setColor(Color.black);
			g.drawLine(xstart-25, ystart-20, xstart-25, ystart+15);
			xstart = (int)(xstart+((4.5*headincrement)+5));
		}
		else if(i==4)
		{
			g.drawString(column[i],xstart-25,ystart);
			
			g.setColor(Color.black);
			g.drawLine(xstart-33, ystart-20, xstart-33, ystart+15);
			g.setColor(Color.white);
			g.drawLine(xstart-32, ystart-20, xstart-32, ystart+15);
			g.drawLine(xstart-31, ystart-20, xstart-31, ystart+15);
			g.setColor(Color.black);
			g.drawLine(xstart-30, ystart-20, xstart-30, ystart+15);
			xstart =xstart+((5*headincrement)-25);
		}
		else if(i==5)
		{
			g.drawString(column[i],xstart,ystart);
			
			g.setColor(Color.black);
			g.drawLine(xstart-11, ystart-20, xstart-11, ystart+15);
			g.setColor(Color.white);
			g.drawLine(xstart-10, ystart-20, xstart-10, ystart+15);
			g.drawLine(xstart-9, ystart-20, xstart-9, ystart+15);
			g.setColor(Color.black);
			g.drawLine(xstart-8, ystart-20, xstart-8, ystart+15);
			xstart = xstart+((5*headincrement)-5);
		}
		
		else if(i==6)
		{
			g.drawString(column[i],xstart+1,ystart);
			
			g.setColor(Color.black);
			g.drawLine(xstart-10, ystart-20, xstart-10, ystart+15);
			g.setColor(Color.white);
			g.drawLine(xstart-9, ystart-20, xstart-9, ystart+15);
			g.drawLine(xstart-8, ystart-20, xstart-8, ystart+15);
			g.setColor(Color.black);
			g.drawLine(xstart-7, ystart-20, xstart-7, ystart+15);
			xstart = xstart+(7*headincrement);
		}
		
	}
	
	
	
	ystart = ystart + increment ;
	// Data rows restart at the left margin; ystart moves from 245 to 275, the baseline of the
	// first row.
	xstart = xlocation;
	ystart = ystart + increment ;
	int normalincrement = increment + 7;
	String append = "";
	int cmnYstart= ystart;
	int art = ystart;
	int start1 = 0;
	int n=0,n1=0,n2=0;
	int xval = 0;

	g.setFont(FONT5);
	// Left padding for the serial number; once any row's serial is longer than eight characters it
	// drops to 1 and stays 1 for the rest of the page.
	int k=6;
	for(int j=0;j<data.length;j++)
	{
		for(int i=0; i<column.length;i++)// seven column
		{
			 
			switch(i)
				{
					case 0:
						
						
						// A null cell here throws NullPointerException.
						int ll= data[j][0].toString().length();
						// long serial numbers are moved left
						if(ll>8)
							{
							 k=1;
						 	}
						
						g.drawString(data[j][0],  xstart+k,  cmnYstart );
						xstart = xstart + 5*headincrement;
						
						break;
					case 1:
						
						g.drawString(data[j][1],  xstart-5,  cmnYstart );
						// Row advances differ from the header advances (here (int)(77.4 − 10) = 67
						// against 107), which gives each cell its own offset under its label.
						xstart = (int)(xstart+(4.3*headincrement-10));
						break;
				case 2:
						
						g.drawString(data[j][2],  xstart+27,  cmnYstart );
						xstart = xstart+((5*headincrement)-5);
						break;
	case 3:
						
						g.drawString(data[j][3],  xstart+27,  cmnYstart );
						xstart = (int)( xstart + 4.5*headincrement);
						break;
	
												
					case 4:
						
						g.drawString(data[j][4],  xstart+25,  cmnYstart );
						xstart = xstart + 5*headincrement;
						break;
						
						
					case 5:
						
						g.drawString(data[j][5],  xstart+24,  cmnYstart ); 
						xstart = xstart + ((5*headincrement)+20);
						xval = xstart;
						break;
						
						
					case 6:
						
						int inc = 0;
						
						g.drawString(data[j][6],  xstart+3,  cmnYstart );
						
						xstart = xstart+((6*headincrement)-5);
						
						inc = 0;
						break;
				}
				
			
			
		}
		// Both ystart and cmnYstart move down 15, so consecutive rows are 15 units apart.
		xstart = xlocation;
		cmnYstart = ystart  ;
		cmnYstart = cmnYstart+increment;
		ystart = ystart + increment;
	}
	xstart = xlocation;
	int fromlast=120;
	g.setFont(FONT2);
	// The caption sits 80 below the baseline that follows the last row.
	g.drawString("Authorised Signatory",550,ystart +  80);
	g.setFont(FONT3);
	
	}

}
