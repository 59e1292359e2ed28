/*
 * Renders one page of a date-wise report through Java2D printing: print calls drawOutline for the
 * letterhead, watermark, title box and date range, then drawTable for a shaded header band and up
 * to eight data columns. The two methods share layout state in instance fields, chiefly xstart,
 * ystart, xlocation and width. drawOutline resets these from the PageFormat and fixed offsets, and
 * drawTable advances ystart row by row, so the outline must be drawn before the table on every
 * call. Because each print call starts again from those resets, the page comes out the same if the
 * printing system asks for it more than once.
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

public  class ReceiveServicePrintData  implements Printable{
      private static final Font FONT1 = new Font("Verdana", Font.BOLD,25);
    private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
    private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
    private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 14);
      private static final Font FONT5 = new Font("Times new roman", + Font.PLAIN, 14);
       private static final Font FONT8 = new Font("Times new roman", + Font.BOLD, 52);
      /**
       * Light grey fills the table header band; color1 is the watermark grey and colorb the brown
       * outline of the title box.
       */
      private static final Color color = new Color(196,196,196);
    private static final Color color1 = new Color(206,206,206);
    private static final Color colorb = new Color(150,45,0);
    static boolean printflag = false;
    /**
     * Static, so it is shared by all instances; print increments it once per call.
     */
    static int printcount = 0;
    int l=0,b=0;
    int l1=0,b1=0;
    int l2=0,b2=0;
    static int w = 0;
    int xst = 0;
    /**
     * Measures with whatever font is currently set on g, so callers set the font first; drawTable
     * calls it after switching to FONT5.
     */
    public int getStringWidth(Graphics g,String name){
    FontMetrics fm = g.getFontMetrics();
    return fm.stringWidth(name);
  }
    int xstart1,xstart2,xstart3,xsstr;
    String strstr,substr;
    /**
     * Base vertical step in pixels; drawTable derives headincrement = 18 from it, and that value
     * scales every column position.
     */
    int increment = 15;
    int no;
    static int page = 0;
    /**
     * Leaves ystart at the baseline of the table header. With ystart forced to 30, the logo lands
     * at y 90, the address lines at baselines 100, 115, 130 and 145, and the phone line at 160.
     * After the date range, ystart ends at 240.
     */
    public void drawOutline(Graphics2D g ,PageFormat pf, Graphics graph){

            xst = (int) pf.getImageableX();
            // xstart is the left edge of the table's first column; drawOutline also copies it into
            // xlocation, which drawTable returns to after the header and after each row.
            xstart = xst+12;  // X.coordinate
            ystart = (int) pf.getImageableY(); // Y-coordinate
            width = (int) pf.getWidth();
            height = (int) pf.getHeight();
            int center = 200;
            // This overrides the imageable Y just read, so the vertical layout stays fixed
            // whatever the page margins are.
            ystart=30;
            int ylocation = ystart;
            xlocation = xstart;
            int increment = 15;
            ystart = ystart+3*increment;
            ystart += increment;
            g.setFont(FONT3);
            graph.setFont(FONT3);
             g.setFont(FONT3);
            // The logo is fetched from the company database on each call and drawn at x 75 on the
            // current ystart.
            CompDataBase base=new CompDataBase();
         ImageIcon ic=base.selectlogo();
              ImageObserver ob=null;
            g.drawImage(ic.getImage(),75,ystart,ob);

              // info[0] to info[3] and info[8] are stacked at x 185, each 15 pixels below the
              // last.
              g.drawString(info[0], 185,ystart+10);

              ystart+=increment;
               strstr=info[1];
              g.drawString(strstr, 185,ystart+10);
              ystart+=increment;
              strstr=info[2];
             g.drawString(strstr, 185,ystart+10);
             ystart+=increment;
               strstr=info[3];
              g.drawString(strstr, 185,ystart+10);
                ystart+=increment;
               strstr=info[8];
              g.drawString("Phone No:   "+strstr, 185,ystart+10);
             
             ystart+=20;
             
             // rotated watermark text
             g.rotate(-315);
            // The rotation of -315 radians is about the origin and is undone by the opposite
            // rotate after the string, so everything drawn later is unrotated. getCenter measures
            // with FONT8 here, and 370 is then subtracted from that centre.
            g.setFont(FONT8);
           g.setColor(color1);
            g.drawString("erp flex DEMO VERSION",getCenter(g,"erp flex DEMO VERSION")-370,500);
             g.rotate(315);
             
            g.setFont(FONT3);
            g.setColor(colorb);
            // The rectangle runs from (450,80), 250 wide and 50 high; its bottom and right edges
            // are drawn again one pixel inside to thicken them.
            g.drawRect(450, 80, 250, 50);
            g.drawLine(450, 129 , 699, 129);
            g.drawLine(699, 80, 699, 130);
            g.setColor(Color.black);
            g.setFont(FONT1);
            strstr=info[5];
            g.drawString(strstr,450+20,105);
            g.setFont(FONT4);
              g.drawString("(Datewise Report)",520,120);
            g.setFont(FONT3);
             strstr=info[4];
          // info[4] is drawn 20 pixels above the current ystart. With ystart at 170 it lands at
          // 150, to the right of the address block.
          g.drawString(strstr,530 ,ystart -20);
                System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
            g.drawString("From  :"+info[9], 530,ystart+5);

            ystart+=increment;
            g.drawString("To     :"+info[10], 530,ystart+20);

            // The final 55-pixel step leaves room under the To line; drawTable starts its header
            // band at ystart-20.
            ystart += increment+40;
             }

    // sorts the array in descending order and returns its first (largest) element
    public int maximum(int[] great) {
        for(int i=0;i<great.length;i++){
            for(int j=i+1;j<great.length;j++){
                if(great[i]<great[j]){
                    int temp=great[i];
                    great[i]=great[j];
                    great[j]=temp;
                }
            }
        }
        return great[0];
    }

    String[][] data = null;
    String column[];
    String month[] = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    String info[];
    int reporttype;

    /**
     * Sets only reporttype; data, column and info stay null on this instance.
     */
    ReceiveServicePrintData(int reptype){
        reporttype = reptype;
    }

    /**
     * Keeps the caller's arrays by reference. drawTable reads each row up to the column count, up
     * to index 7, and the outline reads info up to index 10.
     */
    ReceiveServicePrintData(String data[][],String column[],String info[],int max) {
        System.out.println("inside constructor of printdata invoice");
        this.data = data;
        this.column = column;
        this.info = info;
        int[] great = new int[data.length];
        int[] great1 = new int[data.length];
        this.max=max;
     }

      /**
       * Centres on the full page width, not the imageable width, using g's current font. width is
       * set only in drawOutline. Example: width 612 and a string 200 wide give 206.
       */
      public int getCenter(Graphics g,String name){
        FontMetrics fm = g.getFontMetrics();
        return(width-fm.stringWidth(name))/2;
    }
    /**
     * Returns PAGE_EXISTS for any pageIndex; the Book this object is appended to treats it as a
     * single page.
     */
    public int print(Graphics g, PageFormat pageformat, int pageIndex)
    throws PrinterException
    {
       printcount++;
        drawOutline((Graphics2D)g,pageformat,g);
       drawTable((Graphics2D) g,g);
       return Printable.PAGE_EXISTS;
    }
               int xstart=0,ystart,xlocation,ylocation;
                   int max;
  int width,height;
    String[] data1;

    /**
     * Positions are cumulative: each column branch draws relative to xstart and then advances it,
     * so changing one branch's step shifts every later column in both the header and the rows.
     */
    public void drawTable(Graphics2D g,Graphics graph){
            int headincrement,normalincrement;
            String append="";
        headincrement=increment+3;
        // The band is outlined, filled grey, then outlined again in black, so the border stays
        // visible over the fill.
        g.drawRoundRect(79,ystart-20,640,35,5,10);
       g.setColor(color);
        g.fillRoundRect(79,ystart-20,640,35,5,10);
      
        g.setColor(Color.black);
         g.drawRoundRect(79,ystart-20,640,35,5,10);
            g.setColor(Color.black);
            g.setFont(FONT4);
         // Example with xstart 84 (imageable X 72 plus 12) and headincrement 18: title 0 is drawn
         // at 86 and xstart moves to 204; title 1 is then drawn at 154 with its separator at 144.
         for(int i = 0; i < column.length; i++)
        {
            if(i==0)
            {

                 g.drawString(column[i], xstart+2, ystart);
                 xstart=xstart+(5*headincrement)+30;
            }
            else if(i==1)
            {
                 g.drawString(column[i], xstart-50, ystart);
                  g.setColor(Color.black);
            // Each separator is a black line, two white lines and another black line, forming a
            // double rule four pixels wide down the 35-pixel band.
            g.drawLine(xstart-60, ystart-20, xstart-60, ystart+15);
              g.setColor(Color.white);
              g.drawLine(xstart-59, ystart-20, xstart-59, ystart+15);
              g.drawLine(xstart-58, ystart-20, xstart-58, ystart+15);
          
             g.setColor(Color.black);

               g.drawLine(xstart-57, ystart-20, xstart-57, ystart+15);
              // The cast truncates: 204 + 77.4 + 20 = 301.4 becomes 301.
              xstart=(int)(xstart+(4.3*headincrement)+20);
            }
            else if(i==2)
            {
               g.drawString(column[i], xstart-68, ystart);
                  g.setColor(Color.black);
             g.drawLine(xstart-80, ystart-20, xstart-80, ystart+15);
              g.setColor(Color.white);
               g.drawLine(xstart-79, ystart-20, xstart-79, ystart+15);
              g.drawLine(xstart-78, ystart-20, xstart-78, ystart+15);
          
              g.setColor(Color.black);
               g.drawLine(xstart-77, ystart-20, xstart-77, ystart+15);
               xstart=xstart+(5*headincrement)-10;
            }
            else if(i==3)
            {
              g.drawString(column[i], xstart-50, ystart);
                g.setColor(Color.black);
            g.drawLine(xstart-60, ystart-20, xstart-60, ystart+15);
              g.setColor(Color.white);
              g.drawLine(xstart-59, ystart-20, xstart-59, ystart+15);
              g.drawLine(xstart-58, ystart-20, xstart-58, ystart+15);
          
             g.setColor(Color.black);

               g.drawLine(xstart-57, ystart-20, xstart-57, ystart+15);
              xstart=(int)(xstart+(4.5*headincrement)+5);
            }
            else if(i==4)
            {
             g.drawString(column[i], xstart-57, ystart);
              g.setColor(Color.black);
            g.drawLine(xstart-65, ystart-20, xstart-65, ystart+15);
              g.setColor(Color.white);
              g.drawLine(xstart-64, ystart-20, xstart-64, ystart+15);
              g.drawLine(xstart-63, ystart-20, xstart-63, ystart+15);
          
             g.setColor(Color.black);

               g.drawLine(xstart-62, ystart-20, xstart-62, ystart+15);
              xstart=xstart+(5*headincrement)-25;

            }
           else if(i==5)
            {
             g.drawString(column[i],xstart-32, ystart);
               g.setColor(Color.black);
            g.drawLine(xstart-45, ystart-20, xstart-45, ystart+15);
              g.setColor(Color.white);
              g.drawLine(xstart-44, ystart-20, xstart-44, ystart+15);
              g.drawLine(xstart-43, ystart-20, xstart-43, ystart+15);
          
             g.setColor(Color.black);

               g.drawLine(xstart-42, ystart-20, xstart-42, ystart+15);
              xstart=xstart+(5*headincrement)-10;

            }
           else if(i==6)
            {
             // Titles 6 and 7 get info[7] appended in parentheses.
             g.drawString(column[i]+"("+info[7]+")", xstart-25, ystart);
              g.setColor(Color.black);
            g.drawLine(xstart-40, ystart-20, xstart-40, ystart+15);
              g.setColor(Color.white);
              g.drawLine(xstart-39, ystart-20, xstart-39, ystart+15);
              g.drawLine(xstart-38, ystart-20, xstart-38, ystart+15);
          
             g.setColor(Color.black);

               g.drawLine(xstart-37, ystart-20, xstart-37, ystart+15);
              xstart=xstart+(7*headincrement);

            }
           else if(i==7)
            {
             g.drawString(column[i]+"("+info[7]+")" , xstart-62, ystart);
              g.setColor(Color.black);
            g.drawLine(xstart-85, ystart-20, xstart-85, ystart+15);
              g.setColor(Color.white);
              g.drawLine(xstart-84, ystart-20, xstart-84, ystart+15);
              g.drawLine(xstart-83, ystart-20, xstart-83, ystart+15);
          
             g.setColor(Color.black);

               g.drawLine(xstart-82, ystart-20, xstart-82, ystart+15);
              xstart=xstart+(7*headincrement);

            }
        }
         // Two steps of 15 put the first data row 30 pixels below the header baseline, e.g. at 270
         // when the header sits at 240.
         ystart+=increment;
         xstart=xlocation;
         ystart+=increment;
        normalincrement = increment+7;

            int cmnYstart = ystart;
            int art = ystart;
        int start1 = 0;
        int n = 0;
        int n1 = 0;
        int n2 = 0;
        int xval=0;
        g.setFont(FONT5);
        // Each row restarts at xlocation. cmnYstart is reset from ystart and both then advance by
        // 15, so row j lies at the first baseline plus 15·j.
        for(int j=0; j < data.length; j++)    //OUTER LOOP FOR THE NO OF ROWS IN THE DATAVECTOR
        {
            for(int i=0; i < column.length; i++)   // INNER LOOP FOR NO OF COLUMNS IN THE EACH ROW
            {
              // Only indices 0 to 7 are drawn, so any further columns are ignored. A row shorter
              // than the column count throws when its missing index is read.
              switch(i)
              {
                case 0:     int ii = j+1;

                           g.drawString(data[j][0],xstart, cmnYstart);
                            xstart=xstart+(5*headincrement);
                      break;
                // Data offsets differ from the header offsets so that values sit under their
                // titles, and the advances roughly follow the header steps.
                case 1:     g.drawString(data[j][1],xstart-21,cmnYstart);
                             xstart=(int)(xstart+(4.3*headincrement)-10);
                        break;
                case 2:     g.drawString(data[j][2],xstart-5,cmnYstart);
                            xstart=xstart+(5*headincrement)-15;
                      break;
                case 3:     g.drawString(data[j][3],xstart+10,cmnYstart);
                            xstart=(int)(xstart+(4.5*headincrement));
                      break;
                case 4:     g.drawString(data[j][4],xstart+12,cmnYstart);
                            xstart=xstart+(5*headincrement);
                      break;
                case 5:    int xstart1 = 0;
                             int xstart2 = 0;
                         g.drawString(data[j][5],xstart+20,cmnYstart);
                            xstart=xstart+(5*headincrement)+10;
                            xval = xstart;
                      break;
                case 6:          int inc1 = 0;
                          int length1 =0;
                          // right-aligned amount column
                          length1 = 644 - getStringWidth(g,data[j][6]);
                           // For a value 40 pixels wide, length1 is 604, so its right edge lands
                           // on 644 whatever xstart is.
                           g.drawString(data[j][6] , length1 ,cmnYstart);
                            xstart=xstart+(6*headincrement)-5;
                            inc1 = 0;
                      break;
                case 7:          int inc = 0;
                          int length = 0;
                          // right-aligned amount column
                          length =714 - getStringWidth(g,data[j][7]);
                           // Same rule with the right edge at 714.
                           g.drawString(data[j][7],length,cmnYstart);
                            xstart=xstart+(6*headincrement)-5;
                            inc = 0;
                      break;
              }

            }
           xstart = xlocation;
             cmnYstart = ystart;
           cmnYstart+=increment;
           ystart += increment;
       }
        xstart  = xlocation;
        int fromlast=120;
    }

}
