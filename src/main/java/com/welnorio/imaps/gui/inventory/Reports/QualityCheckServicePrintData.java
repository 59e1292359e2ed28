/*
 * Prints a one-page quality-check report: drawOutline lays out the company header, a centred
 * watermark, a title box and a from/to date range taken from the info array, and drawTable then
 * draws a shaded column header, one row per data entry and a signature line. The two methods share
 * the xstart and ystart pen position in fields, so print calls drawOutline first to reset them;
 * ystart keeps growing through the table so the signature lands below the last row. Columns sit at
 * fixed offsets built from a step of 18 points.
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
import java.util.StringTokenizer;

import javax.swing.ImageIcon;

 public class QualityCheckServicePrintData implements Printable{
	private static final Font FONT1=new Font("Verdana",Font.BOLD, 25);
	private static final Font FONT2=new Font("Times new roman",Font.BOLD, 16);
	private static final Font FONT3=new Font("Times new roman",Font.PLAIN,14);
	private static final Font FONT4=new Font("Times new roman",Font.BOLD,14);
	private static final Font FONT5=new Font("Times new roman",Font.PLAIN,14);
	private static final Font FONT8=new Font("Times new roman",Font.BOLD,52);
	private static final Color color = new Color(196,196,196);
	private static final Color color1 = new Color(206,206,206);
	private static final Color colorb = new Color(150,45,0);
	static boolean printflag=false;
	static int printcount=0;
	static int w=0;
        int xst;
	String strstr;
	int increment=15;
	
	String[][] data=null;
	String[] column;
	/**
	 * Maps a month number 1 to 12 onto a three-letter name for the date range.
	 */
	String[] month={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	String[] info;
	int  reporttype;
	int xstart=0,xlocation,ystart,ylocation;
	int width,height,max;

public  void drawOutline(Graphics2D g,PageFormat format,Graphics graph){
	//Header
		xst = (int)format.getImageableX();
		xstart=xst+8;
		ystart=(int)format.getImageableY();
        // Full page width, which getCenter reads when placing the watermark below.
        width=(int)format.getWidth();
		height=(int)format.getHeight();
		int center=200;

		//display the organization information
		ystart=30;

		//Take temparory ystart value to ylocation
		int ylocation=ystart;
		xlocation=xstart;
		// This local shadows the field of the same name; both are 15.
		int increment=15;
		ystart+=3*increment;
		ystart+=increment;
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.setFont(FONT3);

		CompDataBase base=new CompDataBase();
                ImageIcon ic=base.selectlogo();
                ImageObserver ob=null;
                
                // Logo at x 75, y 85 in the trace; text lines start at x 165 on baselines 100,
                // 115, 130, 145, with the telephone line at 160.
                g.drawImage(ic.getImage(),75,ystart-5,ob);
		g.drawString(info[0],165,ystart+10);
		ystart+=increment;
		strstr=info[1];
		g.drawString(strstr,165,ystart+10);
		ystart+=increment;
		strstr=info[2];
		g.drawString(strstr,165,ystart+10);
		ystart+=increment;
		strstr=info[3];
		g.drawString(strstr,165,ystart+10);
		ystart+=increment;
		strstr=info[8];
		
			g.drawString("Tel: "+strstr,165,ystart+10);
		// ystart is 170 here, the baseline for info[4] in the right-hand block.
		ystart+=20;
		
		// The watermark is drawn under a rotation in radians and the rotation is undone right
		// after, before the title box is drawn.
		g.rotate(-315);
    g.setFont(FONT8);
    g.setColor(color1);

   // getCenter measures the text in FONT8, the font just set, using the width stored above, then
   // shifts it 370 points left.
   g.drawString("erp flex DEMO VERSON",getCenter(g,"erp flex DEMO VERSON")-370,500);
   g.rotate(315);

    g.setFont(FONT3);
		g.setColor(colorb);
		// Title box at fixed coordinates; info[5] is the title in bold Verdana 25 with the
		// subtitle beneath it.
		g.drawRect(330,105,200,50);
		g.setColor(Color.black);
		g.setFont(FONT1);
		strstr=info[5];
		g.drawString(strstr,335,125);
		g.setFont(FONT4);
		g.drawString("(Datewise Report)",375,140);
		g.setFont(FONT3);
		strstr=info[4];
		g.drawString(strstr,430,ystart);
		System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
                ystart+=increment+5;
		// info[9] and info[10] must each hold three "-" separated tokens; fewer throws
		// NoSuchElementException, and a non-numeric middle token throws NumberFormatException.
		StringTokenizer str1=new StringTokenizer(info[9],"-");
		String from1=str1.nextToken();
		String from2=str1.nextToken();
		String from3=str1.nextToken();
		
		// The middle token is a month number; outside 1 to 12 the month lookup throws
		// ArrayIndexOutOfBoundsException.
		int fr2=Integer.parseInt(from2);
		String from4=month[(fr2-1)];
		
		// Tokens A-B-C print as C/month/A, so a middle token of 3 shows as Mar; From lands at y
		// 187 and To at y 205.
		g.drawString("From :"+from3+"/"+from4+"/"+from1,430,ystart-3);
		
		StringTokenizer str11=new StringTokenizer(info[10],"-");
		String from11=str11.nextToken();
		String from12=str11.nextToken();
		String from13=str11.nextToken();
		
		int fr12=Integer.parseInt(from12);
		String from14=month[(fr12-1)];
		
		g.drawString("To     :"+from13+"/"+from14+"/"+from11,430,ystart+15);
		// ystart is 245 here, the label baseline for drawTable.
		ystart+=increment+40;
	}
/**
 * Sorts q into descending order in place by swapping pairs, then returns q[0], the largest value;
 * the caller's array is reordered, and an empty array throws ArrayIndexOutOfBoundsException.
 */
public int maximum(int q[]){
	int temp;
	for(int i=0;i<q.length;i++){
        for(int j=i+1;j<q.length;j++){
            if(q[i]<q[j])
            {
            temp=q[i];
            q[i]=q[j];
            q[j]=temp;
            }
        }
	}
	return q[0];
}
public int getStringWidth(Graphics g,String str)
{
	FontMetrics fm=g.getFontMetrics();
	return fm.stringWidth(str);
}
/**
 * Sets only reporttype; print reads info, column and data, which only the four-argument
 * constructor sets.
 */
QualityCheckServicePrintData(int reporttype)
{
	this.reporttype = reporttype;
}
QualityCheckServicePrintData(String[][] data,String[] column,String[] info,int max){
	System.out.println("inside constructor of printdata invoice");
	this.data=data;
	this.column=column;
	this.info=info;
	this.max = max;
}
public int getCenter(Graphics g,String str)
{
	FontMetrics fm=g.getFontMetrics();
	int strwidth=fm.stringWidth(str);

	return (width-strwidth)/2;
}
/**
 * Returns 0, Printable.PAGE_EXISTS, for every page index; both drawing calls receive the same
 * Graphics object.
 */
public int print(Graphics g, PageFormat pageformat, int i) throws PrinterException
{
	printcount=printcount+1;
	drawOutline((Graphics2D)g,pageformat,g);
	drawTable((Graphics2D)g,g);
        return 0;
}
public void drawTable(Graphics2D g,Graphics graph)
{
	int headincrement=increment+3;
	// The 465-wide band spans ystart-20 to ystart+15; it is outlined, filled, then outlined again
	// because the fill covers the first outline.
	g.drawRoundRect(75,ystart-20,465,35,5,10);
	g.setColor(color);
	g.fillRoundRect(75,ystart-20,465,35,5,10);
	g.setColor(Color.black);
	g.drawRoundRect(75,ystart-20,465,35,5,10);
	//display the column
	g.setColor(Color.black);
	g.setFont(FONT4);
	// Header widths for columns 0 to 4 are 100, 147, 109, 104 and 65 points; double casts
	// truncate, so 4.30*18+70 = 147.4 adds 147.
	for(int i=0;i<column.length;i++)
	{
		if(i==0)
		{
			g.drawString(column[i],xstart+5,ystart);
			xstart+=5*headincrement+10;
		}
		else if(i==1)
		{
			// From xstart x0, this label starts at x0+85, one point left of the data cell's x0+86,
			// and the black-white-white-black separator sits 15 to 12 points left of the label.
			g.drawString(column[i],xstart-15,ystart);
			g.setColor(Color.black);
			g.drawLine(xstart-30,ystart-20,xstart-30,ystart+15);
			g.setColor(Color.white);
			g.drawLine(xstart-29,ystart-20,xstart-29,ystart+15);
			g.drawLine(xstart-28,ystart-20,xstart-28,ystart+15);
			g.setColor(Color.black);
			g.drawLine(xstart-27,ystart-20,xstart-27,ystart+15);			 
			xstart=(int)(xstart+4.30*headincrement+70);	
 		}
		else if(i==2)
		{
 	  		g.drawString(column[i],xstart-56,ystart);
 	  		g.setColor(Color.black);
			g.drawLine(xstart-70,ystart-20,xstart-70,ystart+15);
			g.setColor(Color.white);
			g.drawLine(xstart-69,ystart-20,xstart-69,ystart+15);
 	    		g.drawLine(xstart-68,ystart-20,xstart-68,ystart+15);
			g.setColor(Color.black);
			g.drawLine(xstart-67,ystart-20,xstart-67,ystart+15);
	 		xstart=(int)(xstart+5.5*headincrement+10);
		}
		else if(i==3)
		{
			g.drawString(column[i],xstart-55,ystart);
          		g.setColor(Color.black);
			g.drawLine(xstart-70,ystart-20,xstart-70,ystart+15);
			g.setColor(Color.white);
			g.drawLine(xstart-69,ystart-20,xstart-69,ystart+15);
			g.drawLine(xstart-68,ystart-20,xstart-68,ystart+15);
			g.setColor(Color.black);
			g.drawLine(xstart-67,ystart-20,xstart-67,ystart+15);
			xstart=(int)(xstart+5.5*headincrement+5);
        	}
        	else if(i==4)
        	{
        		g.drawString(column[i],xstart-60,ystart);
			g.setColor(Color.black);
			g.drawLine(xstart-75,ystart-20,xstart-75,ystart+15);
			g.setColor(Color.white);
			g.drawLine(xstart-74,ystart-20,xstart-74,ystart+15);
			g.drawLine(xstart-73,ystart-20,xstart-73,ystart+15);
			g.setColor(Color.black);
			g.drawLine(xstart-72,ystart-20,xstart-72,ystart+15);
			xstart+=5*headincrement-25;
        	 }
	}
	// Two line steps below the labels, the first data row sits at y 275 in the trace.
	ystart+=increment;
	xstart=xlocation;

	ystart+=increment;
    	int normalincrement=increment+7;
	String ref="";
	int cmnYstart=ystart;
	int art=ystart;
	int start1=0,n=0,n1=0,n2=0,xval=0,test=1;
	g.setFont(FONT5);
	for(int j=0;j<data.length;j++)
	{
                // Data columns advance by 99, 58, 92, 84 and 90 points, with an extra right offset
                // per case, so the text lines up with the header by offset: column 2 starts at
                // x0+192 against the header's x0+191. Rows need at least column.length entries, up
                // to 5.
                for(int i=0;i<column.length;i++){
                switch(i){

                        case 0:
					g.drawString(data[j][0],xstart+6,cmnYstart);
                                        xstart=(int)(xstart+5.5*headincrement);
					break;
			case 1:
					g.drawString(data[j][1],xstart-13,cmnYstart);
					xstart=(int)(xstart+3.80*headincrement-10);
					break;
			case 2:
					g.drawString(data[j][2],xstart+35,cmnYstart);
					xstart=(int)(xstart+5.40*headincrement-5);
					break;
			case 3:
					g.drawString(data[j][3],xstart+47,cmnYstart);
					xstart=(int)(xstart+4.70*headincrement);
					break;
			case 4:
					g.drawString(data[j][4],xstart+66,cmnYstart);
					xstart=xstart+5*headincrement;
					break;
                }

	}
	xstart=xlocation;
	cmnYstart=ystart;
	cmnYstart+=increment;
	ystart+=increment;
	}
	xstart=xlocation;

	int fromlast=120;
	
	g.setFont(FONT2);
	// Signed 80 points below the final ystart, so it moves down as rows are added.
	g.drawString("Authorised Signatory",380,ystart+80);
	g.setFont(FONT3);

}//function closed
}
