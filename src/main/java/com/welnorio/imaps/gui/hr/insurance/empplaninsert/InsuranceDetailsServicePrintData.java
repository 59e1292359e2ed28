/*
 * Draws one page of the insurance details report: each print call first draws the header from the
 * info array, then a shaded header row and the data rows of up to five columns. drawOutline and
 * drawTable share the cursor fields xstart, ystart and xlocation, plus width, so drawOutline must
 * run first. drawOutline resets ystart on every call, which lets the same page be drawn again.
 * Positions are mostly fixed coordinates; only the left edge is taken from the page's imageable X.
 * Only the five-argument constructor sets the data, column names, info and logo that drawing
 * needs.
 */
package com.welnorio.imaps.gui.hr.insurance.empplaninsert;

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

public  class InsuranceDetailsServicePrintData implements Printable
{

    private  static final  Font FONT1 = new Font("Verdana", Font.BOLD,25);
    private  static final  Font FONT2 =new Font("Times new roman", Font.BOLD,16);
    private  static final Font FONT3 = new Font("Times new roman", Font.PLAIN,14);
    private  static final  Font FONT4 = new Font("Times new roman", Font.BOLD,14);
    private  static final  Font FONT5 = new Font("Times new roman", Font.PLAIN,14);
    private  static final  Font FONT8 = new Font("Times new roman", Font.BOLD,52);
    private static final Color color = new Color(196,196,196);
    private static final Color color1 = new Color(206,206,206);
    private static final Color colorb = new Color(150,45,0);
    static boolean printflag=false;
     /**
      * printcount is static, so it counts print calls across all instances rather than per page.
      */
     static int  printcount=0;
     int l=0,b=0,l1=0,b1=0,l2=0,b2=0;
     static  int w=0;
     int xst=0;
     int xstart1,xstart2,xstart3,xsstr;
     String substr;
     String strstr;
     int increment=15;
     int no;
     static  int page=0;
     String act;
     String data[][]=null;
     String column[];
     String[] month = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    String info[];
    int reporttype;
     /**
      * xstart and ystart are drawing cursors moved by both drawing methods; xlocation keeps the
      * left edge so xstart can be reset after each row.
      */
     int xstart=0,xlocation,ystart,ylocation,width,height,max;
     String[] data1;
     ImageIcon ig;
      
    /**
     * Sets xstart to the imageable X plus 8 and saves it in xlocation, then steps ystart down from
     * a fixed 30. This places the logo at y 75, info[0] to info[3] at 90 to 135, the phone line
     * from info[8] and info[4] both at 150, and the employee id from info[9] at 175. It leaves
     * ystart at 240 for the table header.
     */
    public void drawOutline(Graphics2D g,PageFormat pf,Graphics graph)
    {
       xst =  (int)pf.getImageableX();
       xstart= xst +8;


       ystart =  (int)pf.getImageableY();
       width = (int)pf.getWidth();
       height = (int)pf.getHeight();
       int center = 200;
        ystart=30;
       int ylocation = ystart;
            xlocation=xstart;
        int increment=15;

        ystart+=3*increment;
        ystart+=increment;
           g.setFont(FONT3);
        graph.setFont(FONT3);
        ImageObserver ss=null;
        // Transparent logo pixels are painted in color1.
        g.drawImage(ig.getImage(),120,ystart - 15,color1,ss);
        g.setFont(FONT3);

        g.drawString(info[0],220, ystart);
        ystart+=increment;
        strstr=info[1];
        g.drawString(strstr,220, ystart);
       ystart+=increment;
       strstr=info[2];
       g.drawString(strstr, 220, ystart);
        ystart+=increment;
        strstr =info[3];
        g.drawString(strstr,220,ystart);
        ystart+=increment;

        strstr=info[8];
        g.drawString("Phone No:   "+strstr, 220, ystart);
        ystart+=20;

        // rotated watermark text
        g.rotate(-315.0);
        // Graphics2D.rotate takes radians. The watermark is drawn under the rotation just applied,
        // and rotate(315.0) below restores the transform so the title box and later text are
        // upright. getCenter uses width, which is set at the top of this method.
        g.setFont(FONT8);
        g.setColor(color1);
        g.drawString("erp flex DEMO VERSION",getCenter(g,"erp flex DEMO VERSION")-370,500);
        g.rotate(315.0);

        g.setFont(FONT3);
        g.setColor(colorb);
        // The title box spans x 450 to 700 and y 80 to 130, with info[5] inside it and a fixed
        // subtitle below.
        g.drawRect(450, 80,250,50);

        g.setColor(Color.black);

        g.setFont(FONT1);
        strstr=info[5];
        g.drawString(strstr,453, 105);

        g.setFont(FONT4);



        g.drawString("(Employeewise Report)", 505, 120);

        g.setFont(FONT3);
         strstr=info[4];
        g.drawString(strstr, 448,ystart-20);
        System.out.println("fromdate**"+info[9]+"***"+"todate***"+info[10]);
         g.drawString("EmployeeID:"+info[9],448, ystart+5);

        ystart+=increment;
        ystart+=increment+40;
    }
   /**
    * Uses the same in-place descending exchange sort as InsuranceDetailsPrintService: it returns
    * the largest value and reorders the argument, and an empty array fails on k[0].
    */
   public int maximum(int k[])
   {
    for (int i=0; i < k.length; i++)
    {
      for (int j = i+1; j < k.length; j++)
      {
        if (k[i] < k[j])
        {
          int temp = k[i];
          k[i] = k[j];
          k[j] = temp;
        }

      }
    }
    return k[0];
  }

  public int getStringWidth(Graphics g,String s)
    {
        FontMetrics fm = g.getFontMetrics();
        return    fm.stringWidth(s);
    }
       /**
        * Sets only reporttype; an instance built this way has no data, columns, info or logo to
        * draw.
        */
       InsuranceDetailsServicePrintData(int v)
    {
        reporttype=v;

    }

    /**
     * info must hold at least ten entries, since drawOutline reads indices 0 to 5, 8 and 9. The
     * logo is loaded through CompDetails once per instance, and the print services create one
     * instance per page.
     */
    InsuranceDetailsServicePrintData(String[][] data1,String[] column,String[] info, int max1,String act)	
    {
        System.out.println("inside constructor of printdata invoice");
        this.data 		= data1;
         this.act       = act;
         this.column 	= column;
         this.info      = info;
         int []great=new int[data1.length];
         int []great1=new int[data1.length];


        CompDetails comp=new CompDetails();
        ig= comp.selectLogo();
          max = max1;
    }

   /**
    * Returns the left x that centers s, in the current font, on a page of the stored width; for
    * example, width 842 and a 300-point string give 271.
    */
   public int getCenter(Graphics g,String s)
   {
           FontMetrics fm = g.getFontMetrics();
        return (width-fm.stringWidth(s))/2;
   }

   
    /**
     * Draws the same content for any page index pi and always reports PAGE_EXISTS; inside a Book,
     * the page count comes from the appended entries.
     */
    public int print(Graphics g, PageFormat pf, int pi)
		throws PrinterException
    {
        printcount++;
        drawOutline((Graphics2D)g ,pf,g);
        drawTable((Graphics2D)g ,g);
        return Printable.PAGE_EXISTS;
    }
      /**
       * Starts at the ystart left by drawOutline, which is 240 after the shown header, so the
       * shaded band spans y 220 to 255 and the first data row is drawn at 270. headincrement is 18
       * and sets the column spacing.
       */
      public void drawTable(Graphics2D g ,Graphics graph)
    {
     int headincrement=increment+3;
       g.drawRoundRect(105, ystart-20,585, 35,5,10);

    g.setColor(color);
      // The fill covers the first outline, so the border is drawn again on top.
      g.fillRoundRect(105, ystart-20,585, 35,5,10);

      g.setColor(Color.black);
        g.drawRoundRect(105, ystart-20,585, 35,5,10);
    g.setColor(Color.black);
         g.setFont(FONT4);
        // header row with column separators
        for(int i=0;i<column.length;i++)
        {
           // Header cells exist for indices 0 to 4 only, so any further columns get neither a
           // header nor data. Columns 1 and 2 show fixed two-line labels instead of their column
           // names.
           if(i == 0)
           {

                 g.drawString(column[i],xstart-25+60,ystart);      
                 xstart+=5*headincrement+5;
           }
           else if(i==1)
           {



g.drawString("Insurance",xstart-35+70, ystart);

                g.drawString("Amount",xstart-35+70, ystart+11);

           	    g.setColor(Color.black);
                // A black line, two white lines and another black line side by side form the
                // 4-pixel column separator; the same pattern recurs for columns 2 to 4.
                g.drawLine(xstart-50+65, ystart-20, xstart-50+65, ystart+15);
                g.setColor(Color.white);

                g.drawLine(xstart-49+65, ystart-20, xstart-49+65, ystart+15);
                g.drawLine(xstart-48+65, ystart-20, xstart-48+65, ystart+15);
                g.setColor(Color.black);
                g.drawLine(xstart-47+65, ystart-20, xstart-47+65, ystart+15);
                // The compound assignment casts back to int: from xstart 103 it adds 77.4 + 30 and
                // stores 210, dropping the fraction.
                xstart+=(4.3*headincrement+30);

           }
           else if(i==2)
           {
  g.drawString("Premium",xstart-5+50, ystart);
                g.drawString("Amount",xstart-5+50, ystart+11);


           	     g.setColor(Color.black);
                g.drawLine(xstart-50+65, ystart-20, xstart-50+65, ystart+15);
                g.setColor(Color.white);

                g.drawLine(xstart-49+65, ystart-20, xstart-49+65, ystart+15);
                g.drawLine(xstart-48+65, ystart-20, xstart-48+65, ystart+15);
                g.setColor(Color.black);
                g.drawLine(xstart-47+65, ystart-20, xstart-47+65, ystart+15);
                    xstart+=5*headincrement+30;


           }
           else if(i ==3)
           {

                g.drawString(column[i],xstart-15+60,ystart);
         	    g.setColor(Color.black);
                g.drawLine(xstart-50+65, ystart-20, xstart-50+65, ystart+15);
                g.setColor(Color.white);

                g.drawLine(xstart-49+65, ystart-20, xstart-49+65, ystart+15);
                g.drawLine(xstart-48+65, ystart-20, xstart-48+65, ystart+15);
                g.setColor(Color.black);
                g.drawLine(xstart-47+65, ystart-20, xstart-47+65, ystart+15);

                xstart+=(4.5*headincrement+30);
           }
           else if(i ==4)
           {

		g.drawString(column[i],xstart-5+65,ystart);
		   g.setColor(Color.black);
                g.drawLine(xstart-35+65, ystart-20, xstart-35+65, ystart+15);
                g.setColor(Color.white);

                g.drawLine(xstart-34+65, ystart-20, xstart-34+65, ystart+15);
                g.drawLine(xstart-33+65, ystart-20, xstart-33+65, ystart+15);
                g.setColor(Color.black);
                g.drawLine(xstart-32+65, ystart-20, xstart-32+65, ystart+15);
                xstart+=5*headincrement-25;
		
           }
           
	}
        // The two increments take ystart from 240 to 270, the baseline of the first data row.
        ystart+=increment;
        xstart=xlocation;
          ystart+=increment;
     int normalincrement=increment+7;
         		
        String append="";
        int cmnYstart=ystart;
int art=ystart;
        int start1=0;

         int n=0,n1=0,n2=0;
         int xval=0;
          g.setFont(FONT5);
        // data rows
        for(int x=0;x<(data).length;x++)
        {

		   // Each row draws data[x][i] for every column index up to 4, at x offsets that differ
		   // from the header's, so every row needs at least that many entries.
		   for(int i=0;i<column.length;i++)
           {
                switch(i)
                {
                    case 0:
                    
                         g.drawString(data[x][0],xstart-20+65, cmnYstart);

                         xstart+=5*headincrement;
                        
                        break;
                        
                    case 1:
                    
                   
                        g.drawString(data[x][1] ,xstart-25+65, cmnYstart);
                   
                         // 4.3 * 18 - 40 is 37.4; the int cast of the sum drops the fraction.
                         xstart+=(4.3*headincrement-40);
                         
                        break;
                   
                    case 2:
                        g.drawString(data[x][2]   ,xstart+15+65+35,cmnYstart);
                        xstart+=5*headincrement+35;                       
                    
                        break;
                    case 3:
                         g.drawString(data[x][3],xstart+15+65+31,cmnYstart);
                        xstart+=(4.5*headincrement+25);

                        break;
                    case 4:
                        g.drawString(data[x][4],xstart+37+65+35,cmnYstart);

                         xstart+=5*headincrement;

                        break;

                   
                }
           }
            // Resets to the left edge and moves down 15, so rows land at 270, 285, 300 and so on.
            xstart=xlocation;
             cmnYstart=ystart;
              cmnYstart+=increment;
           ystart+=increment;
            

        }
        // Leaves xstart at the left edge after the last row.
        xstart=xlocation;
         int fromlast=120;
         
        
       
    }
    
 }
