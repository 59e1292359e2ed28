/*
 * Prints a one-page issue report: print first lays out a company header, a rotated watermark and a
 * fixed title box from the info array, then drawTable draws a shaded header band with column
 * labels and one text row per entry of data. Both steps move a shared pen position held in the
 * xstart and ystart fields, so drawOutline must run first: it resets ystart and stores the left
 * margin in xlocation, which drawTable returns to after every row. Columns sit at fixed point
 * offsets, each one advancing xstart by a multiple of 18 (increment plus 3).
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

public class  IssueReportServicePrintData implements Printable{


private static final Font FONT1=new Font("Times new roman",Font.PLAIN, 17);
private static final Font FONT3=new Font("Times new roman",Font.PLAIN,12);
private static final Font FONT4=new Font("Times new roman",Font.BOLD,24);
private static final Font FONT5=new Font("Times new roman",Font.PLAIN,12);
private static final Font FONT6=new Font("Times new roman",Font.BOLD,12);
private static final Font FONT8=new Font("Times new roman",Font.BOLD,53);
private static final Color color = new Color(196,196,196);
private static final Color color1 = new Color(206,206,206);
private static final Color colorb = new Color(150,45,0);
/**
 * Static, so it counts print calls across every instance of the class.
 */
static int printcount=0;
int width,height;
String[][] data=null;
String[] column;
String[] info;
int  reporttype;
/**
 * Pen position shared by drawOutline and drawTable; xlocation holds the left margin that xstart is
 * reset to after the header and after each row.
 */
int xstart=0,xlocation,ystart,ylocation;
String substr,strstr;
/**
 * Vertical step between text lines in points; drawTable builds its column widths from increment+3
 * = 18.
 */
int increment=15;
int xst=0;
public  void drawOutline(Graphics2D g,PageFormat format,Graphics graph){

 

	// Graphics2D.rotate takes radians; the watermark is drawn in light grey under this rotation,
	// and rotating back by 315 restores the transform before any other text is drawn.
	g.rotate(-315);
    g.setFont(FONT8);
    g.setColor(color1);

   g.drawString("erp flex DEMO VERSON",-200,500);
   g.rotate(315);
    
    g.setFont(FONT3);
  
    g.setColor(Color.black);
    // Left text edge is the imageable X plus 8; for an imageable X of 72 the header and table
    // start at x 80.
    xst = (int)format.getImageableX();
    xstart=xst+8;
    ystart=(int)format.getImageableY();
   
    // Full page size, not the imageable area; getCenter depends on width being set here first.
    width=(int)format.getWidth();
    height=(int)format.getHeight();
   
    int center=200;
    //display the organization information
    g.setFont(FONT1);
    graph.setFont(FONT1);
    // ystart is set to 30 rather than the imageable Y, then moved down 45 and 15 more, so the logo
    // top and first header line are placed from y 90 whatever the page margins.
    ystart=30;
    //to increase the ystart position to 3 heights;
    ystart+=3*increment;
    //take temporary ystart value to ylocation;
    ystart+=increment;
    int ylocation=ystart;
    xlocation=xstart;
    g.setFont(FONT3);
    graph.setFont(FONT3);
    // The logo is fetched on every print call and drawn 5 points below ystart; header text is
    // indented 90 points to its right.
    CompDataBase base=new CompDataBase();
    ImageIcon ic=base.selectlogo();
    ImageObserver ob=null;
    g.drawImage(ic.getImage(),xstart,ystart+5,ob);
    // Trace from ystart 90: info[0] to info[4] land on baselines 105, 120, 135, 150 and 165, with
    // ystart growing by 15 before each later line.
    g.drawString(info[0],xstart+90,ystart+15);
    ystart+=increment;
    strstr=info[1];
    g.drawString(strstr,xstart+90,ystart+15);
    ystart+=increment;
    strstr=info[2];
    g.drawString(strstr,xstart+90,ystart+15);
    ystart+=increment;
    strstr=info[3];
    g.drawString(strstr,xstart+90,ystart+15);
    ystart+=increment;
    strstr=info[4];
    g.drawString(strstr,xstart+90,ystart+15);
   
    // info[9] goes in the right-hand block at x 500, on the same baseline as info[4].
    strstr=info[9];
    g.drawString(strstr,500,ystart+15);
    
    ystart+=increment;
    strstr=info[5];
    // The phone line is left out when info[5] is empty; equals is called on it, so info[5] must
    // not be null. info needs at least 11 entries.
    if(!strstr.equals(""))
    g.drawString("Phone No:   "+strstr,xstart+90,ystart+15);
    // info[7] and info[8] share one baseline, 50 points apart.
    strstr=info[7];
    g.drawString(strstr,500,ystart+15);
    strstr=info[8];
    g.drawString(strstr,550,ystart+15);
    ystart+=increment;
    strstr=info[10];
    g.drawString(strstr,500,ystart+15);
    ystart+=increment+15;
    //draw the title box
    g.setColor(colorb);
    g.drawRect(440,100,250,50);
    g.drawLine(440,151,690,151);
    g.drawLine(691,100,691,150);
    g.setColor(Color.black);
    g.setFont(FONT4);
    // Report title from info[6], in bold 24, with the subtitle in bold 12 below it.
    strstr=info[6];
    g.drawString(strstr,480,130);
     g.setFont(FONT3);
    g.setFont(FONT6);
   
    g.drawString("(Datewise Report)",500,145);
   
    g.setFont(FONT3);
      // In the trace ystart ends at 225, which drawTable uses as the baseline for the column
      // labels.
      ystart+=increment;
}
//string width
public int getStringWidth(Graphics g,String str)
{
// Measured with the font currently set on g.
FontMetrics fm=g.getFontMetrics();
return fm.stringWidth(str);
}
public IssueReportServicePrintData(){

}
public IssueReportServicePrintData(String[][] data,String[] column,String[] info,int m){
    
    this.data=data;
    this.column=column;
    this.info=info;
}
//center
public int getCenter(Graphics g,String str){
FontMetrics fm=g.getFontMetrics();
int strwidth=fm.stringWidth(str);
// Centres on the full page width stored by drawOutline; before drawOutline has run width is 0 and
// the result is negative.
return (width-strwidth)/2;
}

 /**
  * Returns 0, which is Printable.PAGE_EXISTS, for every page index, and draws the same content
  * each time.
  */
 public int print(Graphics g, PageFormat pageformat, int i) throws PrinterException {
    printcount=printcount+1;
    // Both arguments are the same Graphics object, so a font set through graph is also the font of
    // g.
    drawOutline((Graphics2D)g,pageformat,g);
    drawTable((Graphics2D)g,g);

    return 0;
 }
//function to draw data
public void drawTable(Graphics2D g,Graphics graph){
// The 640-wide band runs from ystart-20 to ystart+15; it is outlined, filled grey, then outlined
// again in black because the fill covers the first outline.
int headincrement=increment+3;
g.drawRoundRect(75,ystart-20,640,35,5,10);
g.setColor(color);
g.fillRoundRect(75,ystart-20,640,35,5,10);

g.setColor(Color.black);
g.drawRoundRect(75,ystart-20,640,35,5,10);
//display the column

g.setColor(Color.black);
g.setFont(FONT6);
// Each branch draws a label, then a separator left of xstart made of a black line, two white lines
// and a black line, and advances xstart by 63, 90, 63, 117, 90, 90, 72 or 54 points for columns 0
// to 7; labels past index 7 are not drawn.
for(int i=0;i<column.length;i++){
System.out.println("value of xstart-------"+xstart);
  if(i==0){
          
          g.setColor(Color.black);
          g.drawString(column[i],xstart,ystart);
 	  g.setColor(Color.white);
	  xstart=(int)(xstart+3.5*headincrement);
        	
	 }
  else if(i==1){
          
          g.setColor(Color.black);
          g.drawString(column[i],xstart-8,ystart);
 	   g.setColor(Color.black);
          // With xstart 80 at column 0, xstart is 143 here, so this separator spans x 116 to 120
          // and the label starts at x 135.
          g.drawLine(xstart-27,ystart-20,xstart-27,ystart+15);
          g.setColor(Color.white);
          g.drawLine(xstart-24,ystart-20,xstart-24,ystart+15);
          g.drawLine(xstart-25,ystart-20,xstart-25,ystart+15);

          g.setColor(Color.black);
          g.drawLine(xstart-23,ystart-20,xstart-23,ystart+15);
	
	 xstart+=5*headincrement;
        	
	 }
 else if(i==2){
          
          g.setColor(Color.black);
          g.drawString(column[i],xstart-23,ystart);
 	   g.setColor(Color.black);
          g.drawLine(xstart-45,ystart-20,xstart-45,ystart+15);
          g.setColor(Color.white);
          g.drawLine(xstart-42,ystart-20,xstart-42,ystart+15);
          g.drawLine(xstart-43,ystart-20,xstart-43,ystart+15);

          g.setColor(Color.black);
          g.drawLine(xstart-41,ystart-20,xstart-41,ystart+15);
	
	 xstart=(int)(xstart+3.5*headincrement);
        	
	 }
	 else if(i==3){
          
          g.setColor(Color.black);
          g.drawString(column[i],xstart,ystart);
 	  g.setColor(Color.black);
          g.drawLine(xstart-19,ystart-20,xstart-19,ystart+15);
          g.setColor(Color.white);
          g.drawLine(xstart-16,ystart-20,xstart-16,ystart+15);
          g.drawLine(xstart-17,ystart-20,xstart-17,ystart+15);

          g.setColor(Color.black);
          g.drawLine(xstart-15,ystart-20,xstart-15,ystart+15);
	
	 xstart=(int)(xstart+6.5*headincrement);
        	
	 }else if(i==4){
          
          g.setColor(Color.black);
          g.drawString(column[i],xstart-5,ystart);
 	   g.setColor(Color.black);
          g.drawLine(xstart-18,ystart-20,xstart-18,ystart+15);
          g.setColor(Color.white);
          g.drawLine(xstart-15,ystart-20,xstart-15,ystart+15);
          g.drawLine(xstart-16,ystart-20,xstart-16,ystart+15);

          g.setColor(Color.black);
          g.drawLine(xstart-14,ystart-20,xstart-14,ystart+15);
	
	 xstart+=5*headincrement;
        	
	 }
	 else if(i==5){
          
          g.setColor(Color.black);
          g.drawString(column[i],xstart+5,ystart);
 	   g.setColor(Color.black);
          g.drawLine(xstart-8,ystart-20,xstart-8,ystart+15);
          g.setColor(Color.white);
          g.drawLine(xstart-7,ystart-20,xstart-7,ystart+15);
          g.drawLine(xstart-6,ystart-20,xstart-6,ystart+15);

          g.setColor(Color.black);
          g.drawLine(xstart-5,ystart-20,xstart-5,ystart+15);
	
	 xstart+=5*headincrement;
        	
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
	
	 xstart+=4*headincrement;
        	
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
	
	 xstart+=3*headincrement;
        	
	 }
     
}//for

g.setColor(Color.black);

// Two line steps below the label baseline: in the trace the first data row sits at y 255.
ystart+=increment;
xstart=xlocation;
    //increase ystart to 1 height;
ystart+=increment;
int normalincrement=increment+7;
String ref="";
int cmnYstart=ystart;
int art=ystart;
int start1=0,n=0,n1=0,n2=0,xval=0,test=1;
g.setFont(FONT3);
// k is the left shift for column 1 text; it starts at 10 and becomes 20 the first time a value
// longer than 8 characters appears, and is not reset, so every later row keeps the 20-point shift.
int ll=0,k=10;
                                // Each row restarts at xlocation and advances by 63, 90, 85, 85,
                                // 110, 90, 63 and 54 points, which differ from the header widths,
                                // so the per-case offsets decide where text lands. Every row needs
                                // at least column.length entries, up to 8.
                                for(int j=0;j<data.length;j++){
						for(int i=0;i<column.length;i++){
	
							switch(i){
	                                                          case 0:
								  g.drawString(data[j][0],xstart,cmnYstart);
								   xstart=(int)(xstart+3.5*headincrement);
								   break;
							  case 1:
								  ll=data[j][1].toString().length();
								  if(ll>8)
									  k=20;
								  g.drawString(data[j][1],xstart-k,cmnYstart);
								   xstart+=5*headincrement;
								   break;
							   case 2:
								   g.drawString(data[j][2],xstart-23,cmnYstart);
								   xstart+=5*headincrement-5;
									   
								   break;
								   
							   
		
							   case 3:
								   g.drawString(data[j][3],xstart-25,cmnYstart);
								   xstart +=5*headincrement-5;
		
								   break;
							   case 4:
								  
								   g.drawString(data[j][4],xstart+5,cmnYstart);
								   xstart +=5*headincrement+20;
								   break;
							   
							   case 5:
								   g.drawString(data[j][5],xstart-2,cmnYstart);
								   xstart =xstart+5* headincrement;
								   break;
							   case 6:
								   g.drawString(data[j][6],xstart-2,cmnYstart);
								   xstart=(int)(xstart+3.5*headincrement);
								   break;
							   case 7:
                                                                   g.drawString(data[j][7],xstart-2,cmnYstart);
                                                                   xstart=xstart+3*headincrement;
                                                                 break;

							   
							}
				
						}
			        test++;
						// After a row xstart returns to the margin and both cmnYstart and ystart
						// move down 15, so ystart ends one step below the last row.
						xstart=xlocation;
						cmnYstart=ystart;
						cmnYstart+=increment ;
						ystart+=increment;
						
					}
                           xstart=xlocation;

  int fromlast=120;
	}


}
