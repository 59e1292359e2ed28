/*
 * Paints one page of the promotion report for the Java print system. print runs drawOutline then
 * drawTable on the same graphics. drawOutline resets the xstart, ystart and width fields from the
 * page format and draws the logo, header text, watermark and title box. drawTable continues from
 * the ystart it leaves, drawing the shaded heading band and one line per row. Each page in the
 * Book has its own instance holding only that page's rows.
 */
package com.welnorio.imaps.gui.hr.promotion.promotion;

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

import javax.swing.ImageIcon;

public class PromotionPrintData implements Printable
{
private static final Font FONT1 = new Font("Verdana", Font.BOLD, 25);
private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 14);
private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);
private static final Font FONT8 = new Font("Times new roman", Font.BOLD, 52);
private static final Color color=new Color(196,196,196);
private static final Color color1=new Color(206,206,206);
private static final Color colorb=new Color(150,45,0);
static boolean printflag=false;
/**
 * Static, so it counts print calls across all instances.
 */
static int printcount=0;
int l=0;
int b=0;
int l1=0;
int b1=0;
int l2=0;
int b2=0;
static int w=0;
int xst=0;;
int xstart1=0;
int xstart2=0;
int xstart3=0;
int xsstr;
String substr;
String strstr;
int increment=15,no;
static int page=0;
String act;
String data[][]=null;
String[] column;
String[] month = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
String info[];
int reporttype;
int xstart=0,xlocation,ystart,ylocation,width,height;
int max;
String data1[];
ImageIcon ig;

 /**
  * Layout restarts from fixed offsets on every call, so repeated print calls for one page draw the
  * same. Trace: ystart goes 30, 75, 90, so the logo sits at y 75 and the header lines at 90 to
  * 150; after the From/To block ystart ends at 240, where drawTable puts its heading band.
  */
 public void drawOutline(Graphics2D g2,PageFormat format,Graphics g) {
     xst = (int)format.getImageableX();
     xstart=xst+8;
     ystart = (int)format.getImageableY();
     width=(int)format.getWidth();
     height=(int)format.getHeight();
    int center=200;
	ystart=30; 
    
    int ylocation=ystart;
    xlocation=xstart;
    int increment=15;
    ystart=ystart+3*increment;
    ystart=ystart+increment;
    g2.setFont(FONT3);
    g.setFont(FONT3);
    ImageObserver ss=null;
    // ig is the logo loaded by the data constructor.
    g2.drawImage(ig.getImage(),120,ystart-15,color1,ss);
    g2.setFont(FONT3);
   g2.drawString(info[0],220,ystart);
   ystart=ystart+increment;
   strstr=info[1];
   g2.drawString(strstr,220,ystart);
   ystart=ystart+increment;
   strstr=info[2];
   g2.drawString(strstr,220,ystart);
   ystart=ystart+increment;
   strstr=info[3];
   g2.drawString(strstr,220,ystart);
   ystart=ystart+increment;
   strstr=info[8];
   g2.drawString("Phone No:   "+strstr,220,ystart);
   ystart=ystart+20;
    // watermark drawn on a rotated canvas
    g2.rotate(-315.0);
    g2.setFont(FONT8);
     g2.setColor(color1);
	// getCenter relies on width, set at the top of this method.
	int cen=getCenter(g2,"erp flex DEMO VERSION");
    g2.drawString("erp flex DEMO VERSION",cen-370,500);
     g2.rotate(315.0);
     g2.setFont(FONT3);
	g2.setColor(colorb) ;
	// Title box with info[5] inside; info[4] and the From/To dates (info[9], info[10]) go beneath
	// it on the right.
	g2.drawRect(465,80,210,50);
	g2.setColor(Color.black);
	g2.setFont(FONT1);
	strstr=info[5];
	g2.drawString(strstr,502,105);
	g2.setFont(FONT4);
	String more="(Datewise Report)";
       	g2.drawString(more,515,120);
       	g2.setFont(FONT3);
	strstr=info[4];
	g2.drawString(strstr,495,ystart-20);
	System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
	g2.drawString("From :"+info[9],495,ystart+5);
	ystart=ystart+increment;
	g2.drawString("To     :"+info[10],495,ystart+20);
	ystart=ystart+increment+40;
   }//End Draw outline
/**
 * The same in-place descending sort as in ProPrintService; needs a non-empty array.
 */
public int maximum(int[] values)
	{
		for (int i=0; i < values.length; i++)
		{
			for (int j=i+1; j < values.length; j++)
			{
				if (values[i] < values[j])
				{
					int temp = values[i];
					values[i] = values[j];
					values[j] = temp;
				}
			}
		}
		return values[0];
	}

/**
 * Pixel width of text in g's current font, so set the font before calling.
 */
public int getStringWidth(Graphics g,String text)
{
FontMetrics fm= g.getFontMetrics();
return fm.stringWidth(text);
}


//without data
PromotionPrintData(int reporttype)
{
this.reporttype=reporttype;
}


/**
 * Built once per page with only that page's rows; act is NOT or LAST from ProPrintService and max
 * is stored as given.
 */
PromotionPrintData(String [][]data,String []column,String []info,int max,String act)
{
System.out.println("inside constructor of printdata invoice");
this.data=data;
this.act=act;
this.column=column;
this.info=info;
int great[] = new int[data.length];
int great1[] = new int[data.length];

CompDetails comp=new CompDetails();
ig = comp.selectLogo();
this.max=max;
}//End constructor for printing with data

public int getCenter(Graphics g,String text)
  {
   	FontMetrics fm= g.getFontMetrics();
   	// Left x that centres text across the full page width, e.g. width 800 and text width 400 give
   	// 200.
   	return ((width-fm.stringWidth(text))/2);
  }
 public int print(Graphics g,PageFormat pageformat,int i) throws PrinterException
 {
      printcount++;
       drawOutline((Graphics2D)g,pageformat,g);
	drawTable((Graphics2D)g,g);
     
      // Always returns 0 (PAGE_EXISTS) and ignores the page index; the Book decides which instance
      // draws each page.
      return 0;
 }

 public void drawTable(Graphics2D g,Graphics g1)
 {
// headincrement is 18, and the column offsets below are built from it, so changing increment
// shifts every column.
int headincrement=increment+3;
	g.drawRoundRect(105,ystart-20,615,40,5,10);
	g.setColor(color) ;
	g.fillRoundRect(105,ystart-20,615,40,5,10);
	g.setColor(Color.black);
	g.drawRoundRect(105,ystart-20,615,40,5,10);
	g.setColor(Color.black);
	g.setFont(FONT4);
	 String subcat="Department";
	// Headings are placed by index: the headings at indexes 2 and 4 are replaced by two-line
	// From/To Department labels, and indexes 1, 2 and 4 each get a 4-pixel black-white-white-black
	// divider; indexes above 5 are not drawn.
	for(int i=0;i<column.length;i++)
	{
	if(i==0)
	{g.drawString(column[i],xstart-25+65,ystart +5);
	xstart=xstart+5*headincrement+10;}
	else if(i==1)
	{g.drawString(column[i],xstart-5+25,ystart +5);
	g.setColor(Color.black);
		g.drawLine(xstart-50+45,ystart-20,xstart-50+45,ystart+20);
                g.setColor(Color.white);
		g.drawLine(xstart-49+45,ystart-20,xstart-49+45,ystart+20);
		g.drawLine(xstart-48+45,ystart-20,xstart-48+45,ystart+20);
                g.setColor(Color.black);
		g.drawLine(xstart-47+45,ystart-20,xstart-47+45,ystart+20);
	xstart=(int)(xstart+(4.3*headincrement+50));}
	else if(i==2)
	{g.drawString("From",xstart+90,ystart -6);
	g.drawString(subcat,xstart-15+45,ystart +11);
	g.setColor(Color.black);
		g.drawLine(xstart-50+55,ystart-20,xstart-50+55,ystart+20);
                g.setColor(Color.white);
		g.drawLine(xstart-49+55,ystart-20,xstart-49+55,ystart+20);
		g.drawLine(xstart-48+55,ystart-20,xstart-48+55,ystart+20);
                g.setColor(Color.black);
		g.drawLine(xstart-47+55,ystart-20,xstart-47+55,ystart+20);
	xstart=xstart+5*headincrement;}
	else if(i==3)
	{g.drawString(column[i],xstart-35+65,ystart +11);
		xstart=(int)(xstart+(4.5*headincrement+5));}
	else if(i==4)
	{g.drawString("To",xstart+120,ystart -6);
	g.drawString(subcat,xstart-15+65,ystart +11);
	
	g.setColor(Color.black);
		g.drawLine(xstart-35+65,ystart-20,xstart-35+65,ystart+20);
                g.setColor(Color.white);
		g.drawLine(xstart-34+65,ystart-20,xstart-34+65,ystart+20);
		g.drawLine(xstart-33+65,ystart-20,xstart-33+65,ystart+20);
                g.setColor(Color.black);
		g.drawLine(xstart-32+65,ystart-20,xstart-32+65,ystart+20);
	xstart=xstart+5*headincrement-45;
	}
	else if(i==5)
	{g.drawString(column[i],xstart+11+65+21,ystart +11);
	xstart=xstart+5*headincrement-10;;
	
	}
	}
	// Two steps of 15 put the first row 30 below the band; with ystart 240 the first row's text
	// lands at y 275.
	ystart=ystart+increment;
	xstart=xlocation;
        ystart=ystart+increment;
        int normalincrement=increment+7;
	String append="";
	int cmnYstart=ystart;
	int art=ystart;
	 int slart=0;
	 int  n=0, n1=0 , n2= 0;
	int xval=0;
	g.setFont(FONT5);
	// Rows are 15 apart; each row must have as many cells as there are columns, up to six.
	for(int j=0;j<data.length;j++)
		{
		for (int i=0;i<column.length;i++ )
		{
		switch(i)
		{
		case 0:
		g.drawString(data[j][0],xstart-20+65 ,cmnYstart + 5);
		xstart=xstart+5*headincrement-30;

		break;
		case 1:
		g.drawString(data[j][1],xstart-25+65 ,cmnYstart + 5);
		xstart=(int)(xstart+(4.3*headincrement-5));;

		break;
		case 2:
		g.drawString(data[j][2],xstart+15+65+35 ,cmnYstart + 5);
		xstart=xstart+5*headincrement+10;
		break;
		
				case 3:
		g.drawString(data[j][3],xstart +15+65+31,cmnYstart + 5);
		xstart=(int)(xstart+4.5*headincrement);
		break;
				case 4:
		g.drawString(data[j][4],xstart+ 37+65+35,cmnYstart + 5);
		xstart=xstart+5*headincrement+80;
		break;
				case 5:
		int xstart1=0;
		int xstart2=0;
		int locationlast=570;
		
		int curlength=locationlast-getStringWidth(g,data[j][5])+65;
		
		g.drawString(data[j][5],xstart+ 65,cmnYstart + 5);
		xstart=xstart+5*headincrement+20;
		xval=xstart;
	break;
		
		default:
		break;
		}
		

		}
                // Returning xstart to the left margin lines up each row's columns with the ones
                // above.
                xstart=xlocation;
                cmnYstart=ystart;
		cmnYstart = cmnYstart + increment;
		ystart=ystart+increment;

	
	}
		xstart=xlocation;
		int fromlast=120;
 }//End drawTable


}
