/*
 * Renders one page of a dated stock report through the AWT Printable callback. print calls
 * drawOutline and then drawTable on the same Graphics. drawOutline resets the shared geometry
 * fields (xstart, ystart, xlocation, width) that drawTable then reads and advances, so the order
 * of the two calls matters. The header block draws a logo, address lines taken from info, a
 * rotated watermark, a framed title and a from/to date range. The table part draws a shaded
 * heading band with column names and separators, then one line for each data row, then a signature
 * label.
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

public class StockTakeServicePrintData implements Printable
        {
   
             /**
              * FONT1 is used for the title, FONT3 and FONT5 for body text, FONT4 for bold
              * headings, FONT2 for the signature and FONT8 for the large watermark.
              */
             private static final Font FONT1 = new Font("Verdana", Font.BOLD, 18);
        private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
        private static final Font FONT3 = new Font("Times new roman",Font.PLAIN, 14);
        private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 14);
        private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);
        private static final Font FONT8 = new Font("Times new roman",Font.BOLD, 52);
        /**
         * color fills the table heading band, color1 is the lighter watermark grey, and colorb
         * outlines the title box.
         */
        private static final Color color = new Color(196,196,196);
             private static final Color color1 = new Color(206,206,206);
             private static final Color colorb = new Color(150,45,0);
        
       /**
        * Both fields are static and so shared by every instance; printcount goes up on every print
        * call.
        */
       static  boolean printflag=false;
        static int printcount=0;
        int l=0,b=0,l1=0,b1=0,l2=0,b2=0;
        static int w=0;
                int xst=0;
        int xstart1,xstart2,xstart3,xsstr;
        String substr,strstr;
        /**
         * increment is the 15-unit vertical step between lines; drawOutline declares a local with
         * the same name and value.
         */
        int increment=15,no;
       
        static int page=0;
        /**
         * Each row is read at indices 0 to 4 by drawTable, one index for each drawn column.
         */
        String data[][]=null;
        String column[];
        /**
         * Indexed by month number minus one when the from and to dates are formatted.
         */
        String month[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
         
       /**
        * Indices read: 0 to 3 are address lines, 4 is the line beside the dates, 5 is the title, 8
        * is the telephone number, and 9 and 10 are the from and to dates, so at least 11 entries
        * are needed.
        */
       String info[];
       /**
        * Set only by the one-argument constructor.
        */
       int reporttype;
     /**
      * Sets xstart to the imageable X plus 8 and records it in xlocation so drawTable can return
      * to this margin after each row; ystart is forced to 30 whatever the imageable Y is.
      */
     public void drawOutline(Graphics2D g,PageFormat format,Graphics graph)
       {
          
           xst=(int)format.getImageableX();
           xstart=xst+8;
           ystart=(int)format.getImageableY();
           width=(int)format.getWidth();
           height=(int)format.getHeight();
            int center=200;
            ystart=30;
        int ylocation=ystart;
        xlocation=xstart;
        int increment=15;
                
                // Trace: ystart goes 30 → 75 → 90, so the logo top and the first address baseline
                // (ystart+10) start from 90.
                ystart+=3*increment;
                ystart+=increment;
                g.setFont(FONT3);
                graph.setFont(FONT3);
                CompDataBase base=new CompDataBase();
       ImageIcon ic=base.selectlogo();
      
      ImageObserver ob=null;
        // The logo sits at fixed x 75, and the text column sits at x 165 with each baseline 10
        // below the current ystart.
        g.drawImage(ic.getImage(),75,ystart,ob);
       g.setFont(FONT3);
       g.drawString(info[0],165,ystart+10);
       ystart+=increment;
                 strstr=(info[1]);
                g.drawString(strstr,165,ystart+10);
                ystart+=increment;
                strstr=(info[2]);
                g.drawString(strstr,165,ystart+10);
     ystart+=increment;
          strstr=(info[3]);
       g.drawString(strstr,165,ystart+10);
       ystart+=increment;
           strstr=(info[8]);
                 g.drawString("Tel: "+strstr,165,ystart+10);  
                 // After four 15-unit steps and this 20, ystart is 90+60+20 = 170.
                 ystart+=20;
         // watermark drawn in a rotated coordinate system, then rotated back
         g.rotate(-315);
         // getCenter measures the text with FONT8 because it is set first, and the result is
         // shifted 370 left; Graphics2D.rotate takes radians.
         g.setFont(this.FONT8);
                 g.setColor(color1);
                 g.drawString("erp flex DEMO VERSON",getCenter(g,"erp flex DEMO VERSON")-370,500);
                 
                  g.rotate(+315);
                 g.setFont(this.FONT3);
       
               g.setColor(colorb);
                 // The title box and both strings inside it use absolute coordinates and do not
                 // depend on ystart.
                 g.drawRect(340,105,200,50); 
                 g.setColor(Color.black);       
				g.setFont(FONT1);
                         strstr=info[5];
                         g.drawString(strstr,357,125);
                         g.setFont(FONT4);
                         g.drawString("(Datewise Report)",380,140);
                         g.setFont(FONT3);
                 
            strstr=(info[4]);
                 g.drawString(strstr,420,ystart);
                 // info[4] is drawn at baseline 170 and ystart becomes 190, so "From" lands at 185
                 // and "To" at 200.
                 ystart+=increment+5;
                  
                 System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
                 // dates arrive as year-month-day
                 StringTokenizer str1=new StringTokenizer(info[9],"-");
                 String from1=str1.nextToken();
                 String from2=str1.nextToken();
                 String from3=str1.nextToken();
         // A middle token such as "04" parses to 4 and selects month[3] = "Apr", giving
         // day/Apr/year. A month outside 1–12 throws ArrayIndexOutOfBoundsException, fewer than
         // three tokens throws NoSuchElementException, and a non-numeric month throws
         // NumberFormatException.
         int fr2=Integer.parseInt(from2);
         String from4=month[fr2-1];
         g.drawString("From :"+from3+"/"+from4+"/"+from1,420,ystart-5);
         StringTokenizer str11=new StringTokenizer(info[10],"-");
         from1=str11.nextToken();
         from2=str11.nextToken();
         from3=str11.nextToken();
         fr2=Integer.parseInt(from2);
         from4=month[fr2-1];
         g.drawString("To     :"+from3+"/"+from4+"/"+from1,420,ystart+10);
         
         // Leaves ystart at 190+55 = 245, which becomes the baseline of the table heading.
         ystart+=increment+40; 
     }
          /**
           * Sorts the caller's array in place into descending order by pairwise swaps and returns
           * the first element, the largest; for example {3,7,5} becomes {7,5,3} and 7 is returned.
           * An empty array throws ArrayIndexOutOfBoundsException.
           */
          public int maximum(int n[])
          {
                    for(int i=0;i<n.length;i++)
                    {
                               for(int j=i+1;j<n.length;j++)
                               {
                                         if(n[i]<n[j])
                                         {
                                                   int temp=n[i];
                                                   n[i]=n[j];
                                                   n[j]=temp;
                                         }
                               }
                    } //end of outer for loop
                    return n[0];
                    
          } 
     /**
      * Measures the width in the Graphics' current font, so the caller must set the font first.
      */
     public int getStringWidth(Graphics  g,String name)
        {
            FontMetrics fm = g.getFontMetrics();
            return (fm.stringWidth(name));
        }
     
     
     String data1[];
     int max;
     /**
      * Only records the report type; the drawing methods read data, column and info, which only
      * the four-argument constructor sets.
      */
     StockTakeServicePrintData(int reporttype)
     {
          this.reporttype=reporttype;
     }
     StockTakeServicePrintData(String data[][],String column[],String info[],int m)
     {
              System.out.println("inside constructor of printdata invoice");
          // The arrays are kept by reference, so later changes by the caller show up when the page
          // renders.
          this.data=data;
          this.column=column;
          this.info=info;
          this.max=m;
    }
     /**
      * xstart is the moving x cursor, ystart is the moving baseline, xlocation is the left margin,
      * and width is the full page width used by getCenter.
      */
     int xstart=0,ystart,xlocation,ylocation,width,height;
     /**
      * Centers across the full page width, not the imageable area; for example width 600 and text
      * width 200 give x 200.
      */
     public int getCenter(Graphics g,String name)
        {
            FontMetrics fm = g.getFontMetrics();
            return ((width-fm.stringWidth(name))/2);
        }
    
        
     /**
      * Returns PAGE_EXISTS for any pageIndex, so the page count comes from the Book the page is
      * placed in. Because drawOutline resets the geometry on each call, repeated calls for the
      * same page draw the same layout.
      */
     public int print(Graphics g,PageFormat format,int pageIndex)throws PrinterException
    {
         printcount++;
    drawOutline((Graphics2D)g,format,g);
        drawTable((Graphics2D)g,g);
        return PAGE_EXISTS;
    
        
    }
                  
     /**
      * headincrement is 18; each case draws its label at an offset from the cursor, then advances
      * the cursor for the next column.
      */
     public void drawTable(Graphics2D g,Graphics graph)
     {
               
             int i,j;
             int headincrement=increment+3;
             // shaded header band
             g.drawRoundRect(75,ystart-20,465,35,5,10);
             g.setColor(color);
             g.fillRoundRect(75,ystart-20,465,35,5,10);
             g.setColor(Color.black);
             g.drawRoundRect(75,ystart-20,465,35,5,10);
             g.setColor(Color.black);
             g.setFont(FONT4);
      // Only column indices 0 to 4 have a case; any further names are skipped.
      for(i=0;i<column.length;i++)
               {
              switch(i)
                        {
                        
                                  
                                case 0:
                                     g.drawString(column[i],xstart+5,ystart);
                                     // From a margin X, the cursor moves to X+100. Case 1 then
                                     // draws its label at X+95 and its separator at X+80, and
                                     // advances by 6*18+70 = 178 to X+278.
                                     xstart=(xstart+5*headincrement)+10;
                                     break;
                                case 1:
                                    g.drawString(column[i],xstart-5,ystart);
                                    g.setColor(Color.black);
                            // Each separator is four one-pixel lines, black, white, white, black,
                            // giving a grooved divider inside the band.
                            g.drawLine(xstart-20,ystart-20,xstart-20,ystart+15);
                            g.setColor(Color.white);
                            g.drawLine(xstart-19,ystart-20,xstart-19,ystart+15);
                            g.drawLine(xstart-18,ystart-20,xstart-18,ystart+15);
                            g.setColor(Color.black);
                            g.drawLine(xstart-17,ystart-20,xstart-17,ystart+15);
                            xstart=xstart+6*headincrement+70;
                            break; 
                            
                         case 2:
                             g.drawString(column[i],xstart-85,ystart);
                             
                             
                   g.setColor(Color.black);
                            g.drawLine(xstart-98,ystart-20,xstart-98,ystart+15);
                            g.setColor(Color.white);
                            g.drawLine(xstart-97,ystart-20,xstart-97,ystart+15);
                            g.drawLine(xstart-96,ystart-20,xstart-96,ystart+15);
                            g.setColor(Color.black);
                            g.drawLine(xstart-95,ystart-20,xstart-95,ystart+15);
                            
                            xstart=xstart+6*headincrement-10;
                                    break;
                            
                        case 3:
                             g.drawString(column[i],xstart-73,ystart);
                             
                             
                   g.setColor(Color.black);
                            g.drawLine(xstart-88,ystart-20,xstart-88,ystart+15);
                            g.setColor(Color.white);
                            g.drawLine(xstart-87,ystart-20,xstart-87,ystart+15);
                            g.drawLine(xstart-86,ystart-20,xstart-86,ystart+15);
                            g.setColor(Color.black);
                            g.drawLine(xstart-85,ystart-20,xstart-85,ystart+15);
                            
                            xstart=xstart+6*headincrement+5;
                                    break;
                            
                        case 4:
                              g.drawString(column[i],xstart-80,ystart);
                              
                              
                   g.setColor(Color.black);
                            g.drawLine(xstart-93,ystart-20,xstart-93,ystart+15);
                            g.setColor(Color.white);
                            g.drawLine(xstart-92,ystart-20,xstart-92,ystart+15);
                            g.drawLine(xstart-91,ystart-20,xstart-91,ystart+15);
                            g.setColor(Color.black);
                            g.drawLine(xstart-90,ystart-20,xstart-90,ystart+15);
                            
                            
                            xstart=xstart+2*headincrement-25;
                                     break;
 
                        }
               }
                 // Two steps of 15 put the first data row 30 below the heading, and the cursor
                 // goes back to the left margin.
                 ystart+=increment;
                 xstart=xlocation;
                 ystart+=increment;
                 int normalincrement=increment+7;
                 String append="";
                 
                 
                 int cmnYstart=ystart;
                 int art=ystart;
                 int start1=0;
                  int n=0;
                  int n1=0;
                  int n2=0;
              int xval=0;
         g.setFont(FONT5);
                 for(j=0;j<data.length;j++)
        {
            
                for(i=0;i<column.length;i++)
                {  
                    switch(i)
                    {
                        case 0:
                            g.drawString(data[j][0],xstart+6,cmnYstart);
                                    // The row advances differ from the heading ones: 5.5*18 = 99
                                    // and, in case 3, 5.4*18 = 97.2 truncated to 97, so cells line
                                    // up under the labels' offsets.
                                    xstart=(int)(xstart+5.5*headincrement);
                                     break;
                        case 1:
                            g.drawString(data[j][1],xstart-6,cmnYstart);
                                    xstart=xstart+6*headincrement-10;
                                    break;
                                 
                        case 2:
                            g.drawString(data[j][2],xstart-7,cmnYstart);
                            xstart=xstart+6*headincrement-5;
                                     break;
                        case 3:
                             g.drawString(data[j][3],xstart,cmnYstart);
                                    xstart=(int)(xstart+5.4*headincrement);
                                      break;
                                      
                                case 4:
                                     g.drawString(data[j][4],xstart+10,cmnYstart);
                                      break;
                                    
                    }
                    }
                   // The cursor is reset for the next row, and cmnYstart and ystart both end on
                   // the next baseline, 15 lower. Rows are not checked against the page height.
                   xstart=xlocation;                      
                   cmnYstart=ystart;
                   cmnYstart+=increment;
                   ystart+=increment;
                }
                
         int fromlast=120;
                 
     xstart=xlocation;
    
         g.setFont(FONT2);
        
                 // Placed 80 below the baseline that follows the last row.
                 g.drawString("Authorised Signatory",400,ystart+80);
                 g.setFont(FONT3);
                 
    }

}
