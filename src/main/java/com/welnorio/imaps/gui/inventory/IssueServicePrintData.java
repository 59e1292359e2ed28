/*
 * Renders one printed page of the issue report: a letterhead block built from the info strings,
 * then a shaded heading band with up to seven column titles and the page's rows beneath it. print
 * calls drawOutline and then drawTable on the same Graphics. drawOutline sets the shared position
 * fields xstart, xlocation and ystart, and drawTable carries on from the ystart it leaves. Because
 * drawOutline resets those positions on every call, a page renders the same way if it is drawn
 * more than once.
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

public class IssueServicePrintData implements Printable {
private static final Font FONT1 = new Font("Times new roman",Font.BOLD, 17);
private static final Font FONT3 = new Font("Times new roman",Font.PLAIN, 12);
private static final Font FONT4  = new Font("Times new roman",Font.BOLD,24);
private static final Font FONT5  = new Font("Times new roman",Font.PLAIN,10);
private static final Font FONT6 = new Font("Times new roman",Font.BOLD, 12);
private static final Font FONT8  = new Font("Times new roman",Font.BOLD, 53);
private static final Color color = new Color(196,196,196);
private static final Color color1 = new Color(206,206,206);
private static final Color colorb = new Color(150,45,0);
/**
 * Shared by every instance and incremented on each print call; IssuePrintService sets it back to
 * zero after a run.
 */
static int printcount =0;
int width,height;
String[][] data = null;
String[] column;
String[] info;
int reporttype;
/**
 * Pen positions shared between drawOutline and drawTable. xlocation keeps the left margin so
 * drawTable can return to it after each row.
 */
int xstart=0,xlocation,ystart,ylocation;
String substr;
String strstr;
int increment = 15;
int xst = 0;

/**
 * The vertical position ignores the imageable Y and restarts at 30. It then steps down: 30 + 45 +
 * 20 = 95 above the logo, address lines at 110 through 185, and the info[10..15] line at 215.
 * ystart ends at 245, the heading baseline. info must hold at least 16 entries.
 */
public void drawOutline(Graphics2D g,PageFormat format,Graphics graph){

        // diagonal watermark
        g.rotate(-315.0);
        g.setFont(FONT8);
        g.setColor(color1 );
        g.drawString("erp flex DEMO VERSON",-355, 500);
        g.rotate(315.0);
        g.setFont(FONT3);
        g.setColor(Color.black);



    xst = (int)format.getImageableX();

    xstart = xst;

    ystart = (int)format.getImageableY();
    width = (int)format.getWidth();
    height = (int)format.getHeight();
    int center = 200;
    g.setFont(FONT3);
    graph.setFont(FONT3);
      ystart  = 30;
    int ylocation = ystart;


    int increment = 15;
    xlocation = xstart;


    ystart+=(3*increment);

    ystart+=increment + 5;

        // A new CompDataBase is asked for the logo each time the page renders. The logo's top-left
        // corner sits at (xstart, ystart+5).
        CompDataBase base = new CompDataBase();
        ImageIcon ic=base.selectlogo();
        ImageObserver ob = null;
        g.drawImage(ic.getImage(),xstart ,ystart+5,ob);


    g.drawString(info[0],xstart+90,ystart+15);
    g.setFont(FONT3);
    ystart+=increment;

    strstr= info[1];
    g.drawString(strstr,xstart+90,ystart+15);
    ystart+=increment;
    strstr= info[2];
    g.drawString(strstr,xstart+90,ystart+15);
    ystart+=increment;
    strstr= info[3];
    g.drawString(strstr,xstart+90,ystart+15);
    ystart+=increment;
    strstr= info[4];
    g.drawString(strstr,xstart+90,ystart+15);

    // info[6] and info[7] share info[4]'s line at the fixed x positions 400 and 460 rather than
    // following xstart.
    strstr= info[6];
    g.drawString(strstr,400,ystart+15);
    strstr= info[7];
    g.drawString(strstr,460,ystart+15);

    ystart+=increment;
    strstr= info[8];
    // An empty info[8] leaves the line blank instead of printing a bare label.
    if(!strstr.equals(""))
        g.drawString("Tel : "+strstr,xstart+90,ystart+15);
    strstr= info[9];
    g.drawString(strstr,400,ystart+15);

    ystart+=increment + 15;

    // A box at fixed coordinates, with a one-pixel offset line along its bottom and right edges,
    // holds info[5] in the large bold font.
    g.setColor(colorb);
    g.drawRect(350,100,200,50);
    g.drawLine(350,151,550,151);
    g.drawLine(551,100,551,150);

    g.setColor(Color.black);
    g.setFont(FONT4);
    strstr= info[5];
    g.drawString(strstr,370,130);

    ystart+=increment;
    g.setFont(FONT3);
    // The six fields share one line at offsets 0, 50, 200, 240, 300 and 350 from the margin, in
    // the order 10, 11, 14, 15, 12, 13.
    strstr= info[10];
    g.drawString(strstr,xstart,ystart);
    strstr= info[11];
    g.drawString(strstr,xstart+50,ystart);
    strstr= info[14];
    g.drawString(strstr,xstart+200,ystart);
    strstr= info[15];
    g.drawString(strstr,xstart+240,ystart);
    strstr= info[12];

    g.drawString(strstr,xstart+300,ystart);
    strstr= info[13];
    g.drawString(strstr,xstart+350,ystart);
    ystart+=increment + 10;

    ystart+=increment;



    ystart = ystart-10;


}


/**
 * Measures with the font currently set on g, so the result depends on the last setFont call.
 */
public int getStringWidth(Graphics g,String name){
        FontMetrics fm = g.getFontMetrics();
        return fm.stringWidth(name);
}

    public  IssueServicePrintData(){
    }
    /**
     * The int argument is not kept.
     */
    public  IssueServicePrintData(String[][] data ,String[] column,String[] info,int m){
        this.data=data;
        this.column=column;
        this.info=info;
    }



/**
 * Uses width from the last drawOutline call and centres across the full page width rather than the
 * imageable area. Example: width 612 and a 100-pixel string give x = 256.
 */
public int getCenter(Graphics g,String name){
        FontMetrics fm = g.getFontMetrics();
        return (width-fm.stringWidth(name))/2;
}


/**
 * The page index is not consulted because the Book holds a separate instance for each page, so
 * this always reports PAGE_EXISTS. drawTable depends on drawOutline running first.
 */
public int print(Graphics g,PageFormat pageformat,int i) throws PrinterException{

        printcount++;
        drawOutline((Graphics2D)g,pageformat,g);

        drawTable((Graphics2D)g,g);

   return PAGE_EXISTS;
}

 /**
  * The band's top lies 20 above ystart. Only column indices 0 to 6 are handled; any further
  * columns get no heading and do not move xstart.
  */
 public  void drawTable(Graphics2D g,Graphics graph){
    int headincrement = increment + 3;

    // header band
    g.drawRoundRect(55,ystart-20, 500, 35,5,10);
    g.setColor(color);
    g.fillRoundRect(55,ystart-20,500, 35,5,10);
    g.setColor(Color.black);
    g.drawRoundRect(55,ystart-20, 500, 35,5,10);
    g.setFont(FONT6);
    g.setColor(Color.black);

    for(int i=0;i<column.length; i++){
        System.out.println("value of xstart-------"+xstart);
       if (i == 0 ) {
              g.setColor(Color.black);
              g.drawString(column[i],xstart , ystart);
              g.setColor(Color.white);

              // Headings advance in multiples of headincrement (18): 63 after column 0, then 117,
              // 63, 99, 72, 90 and 90.
              xstart=(int)(xstart+3.5*headincrement);
       }
       else if (i == 1 ) {
               g.setColor(Color.black);
               g.drawString(column[i],xstart-3, ystart);
               g.setColor(Color.black);
               // Each divider is a black line, two white lines and another black line, forming a
               // grooved separator left of the heading.
               g.drawLine(xstart-30,ystart-20,xstart-30,ystart + 15);

               g.setColor(Color.white);
               g.drawLine(xstart-27,ystart-20,xstart-27,ystart+15);
               g.drawLine(xstart-28,ystart-20,xstart-28,ystart+15);
               g.setColor(Color.black);
               g.drawLine(xstart-26,ystart-20,xstart-26,ystart+15);
               xstart=(int)(xstart+6.5*headincrement);
       }
       else if (i == 2 ) {
               g.setColor(Color.black);
               g.drawString(column[i],xstart-30, ystart);
               g.setColor(Color.black);
               g.drawLine(xstart-45,ystart-20,xstart-45,ystart + 15);
               g.setColor(Color.white);
               g.drawLine(xstart-42,ystart-20,xstart-42,ystart+15);
               g.drawLine(xstart-43,ystart-20,xstart-43,ystart+15);
               g.setColor(Color.black);
               g.drawLine(xstart-41,ystart-20,xstart-41,ystart+15);
               xstart=(int)(xstart+3.5*headincrement);
       }
       else if (i == 3 ) {
               g.setColor(Color.black);
               g.drawString(column[i],xstart+10, ystart);
               g.setColor(Color.black);
               g.drawLine(xstart,ystart-20,xstart,ystart + 15);

               g.setColor(Color.white);
               g.drawLine(xstart-2,ystart-20,xstart-2,ystart+15);
               g.drawLine(xstart-3,ystart-20,xstart-3,ystart+15);
               g.setColor(Color.black);
               g.drawLine(xstart-4,ystart-20,xstart-4,ystart+15);
               xstart=(int)(xstart+5.5*headincrement);
       }
       else if (i == 4 ) {
               g.setColor(Color.black);
               g.drawString(column[i], xstart, ystart);
               g.setColor(Color.black);
               g.drawLine(xstart-18,ystart-20,xstart-18,ystart + 15);

               g.setColor(Color.white);
               g.drawLine(xstart-15,ystart-20,xstart-15,ystart+15);
               g.drawLine(xstart-16,ystart-20,xstart-16,ystart+15);
               g.setColor(Color.black);
               g.drawLine(xstart-14,ystart-20,xstart-14,ystart+15);
               xstart=xstart+4*headincrement;
       }
       else if(i == 5 ) {
               g.setColor(Color.black);
               g.drawString(column[i],xstart+5, ystart);
               g.setColor(Color.black);
               g.drawLine(xstart-8,ystart-20,xstart-8,ystart + 15);

               g.setColor(Color.white);
               g.drawLine(xstart-7,ystart-20,xstart-7,ystart+15);
               g.drawLine(xstart-6,ystart-20,xstart-6,ystart+15);
               g.setColor(Color.black);
               g.drawLine(xstart-5,ystart-20,xstart-5,ystart+15);
               xstart=xstart+5*headincrement;
       }
       else if(i == 6 ) {
               g.setColor(Color.black);
               g.drawString(column[i],xstart+5, ystart);
               g.setColor(Color.black);
               g.drawLine(xstart-8,ystart-20,xstart-8,ystart + 15);

               g.setColor(Color.white);
               g.drawLine(xstart-7,ystart-20,xstart-7,ystart+15);
               g.drawLine(xstart-6,ystart-20,xstart-6,ystart+15);
               g.setColor(Color.black);
               g.drawLine(xstart-5,ystart-20,xstart-5,ystart+15);
               xstart=xstart+5*headincrement;
       }

    }


    g.setColor(Color.black);
    // With ystart at 245, the two steps put the first row at 275, and each later row is 15 lower,
    // so a 12-row page ends at 440.
    ystart+=increment;

    xstart = xlocation;

    System.out.println("found ------xloc"+xlocation);

    ystart+=increment;
    int normalincrement = increment+7;
    String append = "";
    int cmnYstart = ystart;
    int art = ystart;
    int start1=0;
    int n=0,n1=0,n2=0;
    int xval=0;
    int test=1;
    g.setFont(FONT3);
    for(int j=0;j<data.length;j++){

        for(int i=0;i<column.length;i++){
            switch(i){
             case 0:

                g.drawString(data[j][0],xstart+10,cmnYstart);
                xstart=(int)(xstart+3.5*headincrement);

                break;
             case 1:
                 // Cell advances differ from heading advances (90 here against 117), so cells are
                 // placed independently of the titles above them.
                 g.drawString(data[j][1],xstart-5,cmnYstart);
                 xstart=xstart+5*headincrement;
                break;
            case 2:
                g.drawString(data[j][2],xstart,cmnYstart);
                xstart=(int)(xstart+5.8*headincrement-5);
                break;
            case 3:
                System.out.println("xstart+10   "+(xstart+10));
                // right-aligned at x = 390
                int length=390-getStringWidth(g,data[j][3]);
                g.drawString(data[j][3],length,cmnYstart);
                xstart=(int)(xstart+5.7*headincrement-5);
                break;
            case 4:
                g.drawString(data[j][4],xstart-5,cmnYstart);
                xstart=(int)(xstart+4.5*headincrement+20);
                break;
            case 5:
                 g.drawString(data[j][5],xstart-30,cmnYstart);
                 xstart = xstart +5 * headincrement;
                 break;
            case 6:
                 g.drawString(data[j][6],xstart-2,cmnYstart);
                 xstart = xstart +5 * headincrement;
                 break;
           }
        }
        test++;
        xstart=xlocation;
        cmnYstart = ystart;
        cmnYstart+=increment;
        ystart+=increment;
    }

    xstart=xlocation;

    int fromlast = 120;

}



}
