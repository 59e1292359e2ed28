/*
 * Draws one landscape report page through the Java printing API: a header block with a logo,
 * company lines from info[0..3] and info[8], a boxed title from info[5], the info[4] line and a
 * From/To pair from info[9] and info[10], then a shaded header row of up to six column titles and
 * one text line per row of data. print runs drawOutline and then drawTable each time it is called.
 * drawOutline resets xstart, xlocation and ystart, and drawTable keeps moving them down and
 * across, so drawTable depends on running second. Every print call starts from the same
 * coordinates, so repeated calls for one page draw the same thing.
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

import javax.swing.ImageIcon;

public class PurchaseOrderServicePrintData implements Printable{
  private static final Font   FONT1 = new Font("Verdana", Font.BOLD, 25);
  private static final Font   FONT2 = new Font("Times new roman", Font.BOLD, 16);
  private static final Font   FONT3 = new Font("Times new roman", Font.PLAIN, 14);
  private static final Font   FONT4 = new Font("Times new roman", Font.BOLD, 14);
  private static final Font   FONT5 = new Font("Times new roman", Font.PLAIN, 14);
  private static final Font   FONT8 = new Font("Times new roman", Font.BOLD, 52);//for watermark
  private static final Color  color = new Color(196,196,196);
  private static final Color  color1 = new Color(206,206,206);
  private static final Color  colorb = new Color(150,45,0);
  static boolean			printflag = false;
  /**
   * Static, so it counts print calls across every instance, not per page.
   */
  static int				printcount =0;
  int l = 0;
  int b = 0;
  int l1 = 0;
  int b1 = 0;
  int l2 = 0;
  int b2 = 0;
  static int				w = 0;
  int                     xst =0;
  int xstart1,xstart2,xstart3;
  int xsstr,xstart ;
  String substr;
  String strstr;
  /**
   * Vertical spacing in pixels between header lines and between table rows. drawTable also derives
   * its column steps from it.
   */
  int   increment = 15;
  int no;
  static int page = 0;
  String act;
  String [][] data = null;
  String []column;
  String []month = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
  String []info;
  int reporttype;
  int xlocation,ylocation,width,height,max;
  int ystart;
  String []data1 = null;
  ImageIcon ig;
    public void drawOutline(Graphics2D graph2, PageFormat pageformat,Graphics g)
    {
        xst = (int)pageformat.getImageableX();
        // xlocation keeps this start so each table row can return to the left edge.
        xstart = xst+8;
        ystart = (int)pageformat.getImageableY();
        width = (int)pageformat.getWidth();
        height = (int)pageformat.getHeight();

        int center = 200;
        // The imageable Y read just above is overwritten, so the header always starts 30 px down
        // whatever the page margins are.
        ystart = 30;
        int ylocation = ystart;
        this.xlocation = xstart;

        // These locals shadow the fields of the same name; the value is the same 15.
        int increment = 15;
        ystart += increment*3;

        // ystart is now 30 + 45 + 15 = 90, the baseline of the first company line.
        ystart+=increment;
        //printing company details
        graph2.setFont(FONT3);
        g.setFont(FONT3);
	    ImageObserver ss = null;
        // The logo is placed 15 px above that first baseline, at x = 120, with color1 as its
        // background.
        graph2.drawImage(ig.getImage(),120,ystart-15,color1,ss);
        graph2.setFont(FONT3);
        graph2.drawString(info[0],220,ystart);
        ystart+=increment;
        strstr = info[1];
        graph2.drawString(strstr,220,ystart);
        ystart+=increment;
        strstr = info[2];
        graph2.drawString(strstr,220,ystart);
        ystart+=increment;
        strstr = info[3];
        graph2.drawString(strstr,220,ystart);
        ystart+=increment;
        strstr = info[8];
        graph2.drawString("Phone No:   "+strstr,220,ystart);
        // Company lines sit at y = 90, 105, 120, 135 and the phone line at 150; ystart then moves
        // to 170.
        ystart += 20;
            // watermark, rotated by a raw angle in radians
            graph2.rotate(-315);
            graph2.setFont(FONT8);
            graph2.setColor(color1);
            // getCenter uses the width field set above, so it is only right after drawOutline has
            // run.
            int center1 = getCenter(graph2, "erp flex DEMO VERSION");
            graph2.drawString("erp flex DEMO VERSION",center1-370,500);
            // Rotating back by the same amount restores the transform before the title and date
            // lines are drawn.
            graph2.rotate(315);
        graph2.setFont(FONT3);

        graph2.setColor(colorb);
        graph2.drawRect(435,80,250,50);
        graph2.setColor(Color.black);

        graph2.setFont(FONT1);
        strstr = info[5];
        graph2.drawString(strstr,435,105);


        graph2.setFont(FONT4);
        graph2.drawString("(Datewise Report)",485,120);
          graph2.setFont(FONT3);
           strstr = info[4];
          // This is 170 - 20 = 150, in line with the phone line. The From line falls at 175 and
          // the To line at 185 + 20 = 205.
          graph2.drawString(strstr,495,ystart-20);
          System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
          graph2.drawString("From :"+info[9],495,ystart+5);
          ystart+=increment;
          graph2.drawString("To     :"+info[10],495,ystart+20);
          // ystart ends at 185 + 55 = 240, which becomes the baseline of the table header row.
          ystart+=increment+40;  //increment for next data.

    }
    /**
     * Sorts the array in place into descending order and returns a[0], the largest value. The
     * caller's array is changed, and an empty array throws ArrayIndexOutOfBoundsException.
     */
    public int maximum(int a[])
    {

        for(int i=0;i<a.length;i++)
        {

            for(int j=i+1;j<a.length;j++)
            {
        		    if(a[i]<a[j])
        		    {
                    			int temp=a[i];
            			a[i]=a[j];
            			a[j]=temp;
            		}
        		}
        	}
        return a[0];
    }
    public int getStringWidth(Graphics graph, String str){
        FontMetrics fm = graph.getFontMetrics();
     	return fm.stringWidth(str);
    }
    /**
     * Sets only reporttype; data, column, info and the logo stay null.
     */
    PurchaseOrderServicePrintData(int reporttype){
        this.reporttype = reporttype;
    }
    /**
     * Keeps references to the caller's arrays without copying them, loads the logo through
     * CompDetails, and stores m as max.
     */
    PurchaseOrderServicePrintData(String [][]data,String[] column,String []info,int m,String act){
        System.out.println("inside constructor of printdata invoice");
        this.data = data;
        this.act = act;
        this.column = column;
        this.info = info;
        int[] great = new int[data.length];
        int[] great1 = new int[data.length];
        CompDetails comp=new CompDetails();
        this.ig=comp.selectLogo();
        max = m;
    }
    public int getCenter(Graphics g, String name){
    // count a center for a line
	    FontMetrics fm = g.getFontMetrics();
	    // Gives the x at which name, in the current font, is centred across the full page width.
	    return (width - fm.stringWidth(name)) / 2;
    }

    /**
     * The page index i is ignored, because the Book has already bound this object to one page.
     * PAGE_EXISTS is returned every time.
     */
    public int print(Graphics g, PageFormat pageformat, int i)
	    throws PrinterException {

    	printcount++;

    	Graphics2D g2 = (Graphics2D)g;
    	drawOutline(g2, pageformat,g);
    	drawTable(g2,g);
        return PAGE_EXISTS;
    }
    public void drawTable(Graphics2D graph2,Graphics g){
        int headincrement = increment + 3;
      	// The outline is drawn, then filled with grey, then drawn again in black so the border
      	// stays visible over the fill. The box spans x 105 to 720 and y from ystart - 20 to ystart
      	// + 15.
      	graph2.drawRoundRect(105,ystart-20,615,35,5,10);
	    graph2.setColor(color);
      	graph2.fillRoundRect(105,ystart-20,615,35,5,10);

    	graph2.setColor(Color.black);
    	graph2.drawRoundRect(105,ystart-20,615,35,5,10);
    	graph2.setColor(Color.black);
    	graph2.setFont(FONT4);
      	// Only indices 0 to 5 have a branch, so any column past the sixth is skipped without being
      	// drawn.
      	for(int i = 0;i<column.length;i++){
      		if(i ==0){
              		 graph2.drawString(column[i],xstart-25+65,ystart);
      				 // headincrement is 18, so this step is 100 px. Later steps are (int)(4.3*18 +
      				 // 65) = 142, 80, (int)(4.5*18 + 5) = 86, 65 and 80.
      				 xstart+=(5*headincrement+10);
              }
      		else if(i == 1){
                 	graph2.drawString(column[i],xstart-35+65,ystart);
              		graph2.setColor(Color.black);
        		    // Four 1-px vertical lines, black, white, white, black, form a groove that
        		    // separates this title from the one before it.
        		    graph2.drawLine(xstart-50+65,ystart-20,xstart-50+65,ystart+15 );
        		    graph2.setColor(Color.white);
        		    graph2.drawLine(xstart-49+65,ystart-20,xstart-49+65,ystart+15 );
        		    graph2.drawLine(xstart-48+65,ystart-20,xstart-48+65,ystart+15 );
        		    graph2.setColor(Color.black);
        		    graph2.drawLine(xstart-47+65,ystart-20,xstart-47+65,ystart+15 );

                 	xstart+=(int)(4.3*headincrement+65);
              }
      		else if(i == 2){
      			graph2.drawString(column[i],xstart-35+65,ystart);
              		graph2.setColor(Color.black);
        		    graph2.drawLine(xstart-50+65,ystart-20,xstart-50+65,ystart+15 );
        		    graph2.setColor(Color.white);
        		    graph2.drawLine(xstart-49+65,ystart-20,xstart-49+65,ystart+15 );
        		    graph2.drawLine(xstart-48+65,ystart-20,xstart-48+65,ystart+15 );
        		    graph2.setColor(Color.black);
        		    graph2.drawLine(xstart-47+65,ystart-20,xstart-47+65,ystart+15 );

                	xstart+=(5*headincrement-10);
              }
      		else if(i == 3){
      			graph2.drawString(column[i],xstart-35+65,ystart);
              		graph2.setColor(Color.black);
        		    graph2.drawLine(xstart-50+65,ystart-20,xstart-50+65,ystart+15 );
        		    graph2.setColor(Color.white);
        		    graph2.drawLine(xstart-49+65,ystart-20,xstart-49+65,ystart+15 );
        		    graph2.drawLine(xstart-48+65,ystart-20,xstart-48+65,ystart+15 );
        		    graph2.setColor(Color.black);
        		    graph2.drawLine(xstart-47+65,ystart-20,xstart-47+65,ystart+15 );

      			xstart+=(int)(4.5*headincrement+5);
              }
			else if(i == 4){
      			graph2.drawString(column[i],xstart-15+65,ystart);
        			graph2.setColor(Color.black);
        		    graph2.drawLine(xstart-35+65,ystart-20,xstart-35+65,ystart+15 );
        		    graph2.setColor(Color.white);
        		    graph2.drawLine(xstart-34+65,ystart-20,xstart-34+65,ystart+15 );
        		    graph2.drawLine(xstart-33+65,ystart-20,xstart-33+65,ystart+15 );
        		    graph2.setColor(Color.black);
        		    graph2.drawLine(xstart-32+65,ystart-20,xstart-32+65,ystart+15 );


      			xstart+=(5*headincrement-25);
              }


            else if(i == 5){
      			graph2.drawString(column[i],xstart+11+65+21,ystart);
        			graph2.setColor(Color.black);
        		    graph2.drawLine(xstart-25+65,ystart-20,xstart-25+65,ystart+15 );
        		    graph2.setColor(Color.white);
        		    graph2.drawLine(xstart-24+65,ystart-20,xstart-24+65,ystart+15 );
        		    graph2.drawLine(xstart-23+65,ystart-20,xstart-23+65,ystart+15 );
        		    graph2.setColor(Color.black);
        		    graph2.drawLine(xstart-22+65,ystart-20,xstart-22+65,ystart+15 );

      			xstart+=(5*headincrement-10);
              }

         		}
      	// Two increments put the first data row 30 px below the header baseline, for example 240 +
      	// 30 = 270.
      	ystart+=increment;
      	xstart = xlocation;
              ystart+=increment;
	    int normalincrement = increment + 7;
      	String append = "";
      	int cmnYstart = ystart;
        int art = ystart;
        int start1 = 0;
        int n = 0;
        int n1 = 0,n2 = 0;
        int xval = 0;
      	graph2.setFont(FONT5);
        // Each row reads data[j][0] up to data[j][k], where k is the last column index below 6, so
        // every row needs at least that many entries.
        for(int j = 0;j<data.length;j++)
      	{
            for(int i = 0;i<column.length;i++)
           	{
           		switch(i){
           			 case 0:
           		          graph2.drawString(data[j][0],xstart-20+65,cmnYstart);
           					// The data steps are 90, (int)(77.4 - 10) = 67, 85, 81, 90 and 110 px.
           					// They differ from the header steps, so the offsets in each case line
           					// the values up under their titles.
           					xstart+=(5*headincrement);
                             break;
           			 case 1:
           			 	  graph2.drawString(data[j][1],xstart-25+65,cmnYstart);
           			 	  xstart+=(int)(4.3*headincrement-10);
           				  break;
           			 case 2:
           				  graph2.drawString(data[j][2],xstart+15+65+35,cmnYstart);
           			 	  xstart+=(5*headincrement-5);
           				  break;
           			 case 3:
           				  graph2.drawString(data[j][3],xstart+15+65+31,cmnYstart);
           			 	  xstart+=(int)(4.5*headincrement);
           				  break;
           			 case 4:
           				  graph2.drawString(data[j][4],xstart+37+65+35,cmnYstart);
           				  xstart+=(5*headincrement);
           				  break;
           			 case 5:
           				  int xstart1 = 0,xstart2 = 0;
           				  int x5 = 570;
           				  // right-align the last column
           				  int curlength = x5 - getStringWidth(g,data[j][5])+65;
           				  graph2.drawString(data[j][5],curlength+65,cmnYstart);
           				    xstart+=(5*headincrement+20);
           				   xval = xstart;
           				  break;
           		}
           	}
           	
               xstart = xlocation;
           	   // cmnYstart takes the value ystart had before the increment, so rows fall at 270,
           	   // 285, 300 and so on, 15 px apart. A full page of 12 rows ends at 435.
           	   cmnYstart = ystart;
           	   ystart+=increment;
               cmnYstart+=increment;

        }
    	xstart =xlocation;
    	int fromlast = 120;

    }
}
