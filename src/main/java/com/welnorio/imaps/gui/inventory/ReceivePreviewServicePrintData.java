/*
 * Draws one printed page through java.awt.print: a letterhead with a company logo and info lines,
 * a rotated watermark, a framed title box with detail lines, then a shaded heading band and one
 * text line per data row. print calls drawOutline and then drawTable on the same Graphics. They
 * share state through instance fields: drawOutline sets the page width, the left edge and a
 * vertical cursor, and drawTable starts from that cursor and moves it down as it draws. Heading
 * texts come from info, the table from column and data, and only the four-argument constructor
 * sets all three.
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

public class ReceivePreviewServicePrintData implements Printable
{
    /**
     * FONT1 prints info[5] in the framed box, FONT3 the letterhead and detail lines, FONT4 the
     * table headings, FONT5 the row cells and FONT8 the watermark.
     */
    private static final Font FONT1 = new Font("Verdana",Font.BOLD ,25);
private static final Font FONT2=new Font("Times new roman", Font.BOLD ,16);
private static final Font FONT3=new Font("Times new roman", Font.PLAIN,14);
private static final Font FONT4=new Font("Times new roman", Font.BOLD ,14);
private static final Font FONT5=new Font("Times new roman", Font.PLAIN,14);
private static final Font FONT8=new Font("Times new roman", Font.BOLD ,52);
/**
 * color fills the heading band, color1 tints the watermark and colorb outlines the title box.
 */
private static final Color color = new Color(196, 196, 196);
private static final Color color1 = new Color(206, 206, 206);
private static final Color colorb=new Color(150,45,0);
static boolean printflag=false;
/**
 * Static, so it counts print calls across every instance.
 */
static int printcount=0;  
    int l =0;
    int b = 0;int l1 =0;int b1 = 0;int l2 =0;int b2 = 0;
    static int w = 0;
    int xst=0;
    int xstart1;
    int xstart2;
    int xstart3;
    int xsstr;
    String substr;
    String strstr;
    /**
     * Vertical step between letterhead lines and between table rows; headings use a wider step of
     * 18 built from it.
     */
    int increment = 15;int no;
    static int page = 0;
  String data[][] =null;
  String column[];
  String month[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
  String info[];
  int reporttype;
   
   
   
    /**
     * xstart is the moving left edge of the current table column, while xlocation keeps the
     * starting edge so each row and the heading can return to it.
     */
    int xstart=0;
    int xlocation;
    /**
     * ystart is the baseline cursor that drawOutline leaves for drawTable to continue from.
     */
    int ystart;
    int ylocation;
    /**
     * Page width from the PageFormat, read by getCenter, so centering is only meaningful after
     * drawOutline has run.
     */
    int width;
    int height;
    int max;
    String[] data1;
    /**
     * Needs info to hold at least 13 entries, indexes 0 through 12; each call resets the x and y
     * cursors, so repeated print calls for one page draw at the same positions.
     */
    public void drawOutline( Graphics2D g,PageFormat pf,Graphics gr )
    {
       // Left edge is imageable X plus 28, so an imageable X of 72 gives 100.
       xst=(int)pf.getImageableX();
        this.xstart=this.xst+28;
        this.ystart=(int)pf.getImageableY();
        this.width=(int)pf.getWidth();
        this.height=(int)pf.getHeight();
        
        int center=200;
       // The imageable Y read above is replaced here; the cursor always restarts at 30 and then
       // moves to 30 + 45 + 15 = 90.
       this.ystart=30;
       int ylocation=this.ystart;
       this.xlocation=this.xstart;
       this.ystart=this.ystart+3*this.increment;
       
        this.ystart=this.ystart+this.increment;
        g.setFont(this.FONT3);
        gr.setFont(this.FONT3);
        
        
        g.setFont(this.FONT3);
        // The logo is fetched from CompDataBase on every call and drawn at x 75, y 95; with a null
        // observer drawImage draws only what is already loaded.
        CompDataBase base=new CompDataBase();
        ImageIcon ic=base.selectlogo();
        ImageObserver ob=null;
         g.drawImage(ic.getImage(),75,this.ystart+5,ob);
        // Letterhead lines sit at x 185: info[0] at y 105, info[1] at 120, info[2] at 130, info[3]
        // at 145 and the phone line at 160, leaving the cursor at 170.
        g.drawString(this.info[0],185,this.ystart+15);
        this.ystart=this.ystart+this.increment;
        strstr=info[1];
        g.drawString(strstr,185,this.ystart+15);
        this.ystart=this.ystart+this.increment;
        strstr=info[2];
        g.drawString(strstr,185,this.ystart+10);
        
        this.ystart=this.ystart+this.increment;
        strstr=info[3];
        g.drawString(strstr,185,this.ystart+10);
        
        this.ystart=this.ystart+this.increment;
        strstr=info[8];
        g.drawString("Phone No:   "+strstr,185,this.ystart+10);
        this.ystart=this.ystart+20;
         // Graphics2D.rotate takes radians about the origin; rotating back by the same amount
         // afterwards restores upright drawing for everything that follows.
         g.rotate(-315.00);
         g.setFont(this.FONT8);
        g.setColor(this.color1);
        
        // Drawn in rotated coordinates at y 500, with x taken as the centered position minus 370.
        g.drawString("erp flex DEMO VERSION",getCenter(g,"erp flex DEMO VERSION")-370,500);
        g.rotate(+315.00);
        
        g.setFont(this.FONT3);
        g.setColor(this.colorb);
        // The extra lines one pixel inside the bottom and right edges of the 250 by 50 box make
        // those two edges two pixels thick.
        g.drawRect(450,80,250,50);
        g.drawLine(450,129,699,129);
        g.drawLine(699,80,699,130);
        g.setColor(Color.black);
        g.setFont(this.FONT1);
        // info[5] goes in the large font inside the box at baseline 115.
        strstr=info[5];
        g.drawString(strstr,470,115);
        g.setFont(this.FONT4);
        g.setFont(this.FONT3);
        // Right-hand details at x 530, relative to a cursor of 170: info[4] at 150, info[6] at
        // 170, info[9] at 188.
        strstr=info[4];
        g.drawString(strstr,530,this.ystart-20);
        g.drawString(info[6],530,this.ystart);
        g.drawString(info[9],530,this.ystart+18);
        
        g.drawString(info[11],185,this.ystart+15);
        this.ystart=this.ystart+this.increment;
        g.drawString(info[10],530,this.ystart+20);
        g.drawString(info[12],185,this.ystart+20);
        // Leaves the cursor at 185 + 15 + 40 = 240, the baseline of the table headings.
        ystart=this.ystart+this.increment+40;
        
        
        
     }
    
        /**
         * Sorts the caller's array in place into descending order and returns its first element,
         * the largest; {3,9,4} becomes {9,4,3} and returns 9, and an empty array throws
         * ArrayIndexOutOfBoundsException.
         */
        public int maximum(int[] length)
{
    
	for(int i=0;i<length.length;i++){
	for(int j=i+1;j<length.length;j++)
	{
	  if(length[i]<length[j])
          {
          int temp=length[i];
          length[i]=length[j];
          length[j]=temp;
                }

	}  
        }
  
	return length[0];
}
        /**
         * Measures with whatever font is currently set on g.
         */
        public int getStringWidth(Graphics g,String name)
    {
        FontMetrics fm=g.getFontMetrics();
        return fm.stringWidth(name);
    }
    
    /**
     * Sets only reporttype; data, column and info stay null, and print reads all three.
     */
    public ReceivePreviewServicePrintData(int reporttype)
    {
        this.reporttype=reporttype;
            
    }
    
    /**
     * Keeps the given array references; each data row needs a cell for every column index drawn,
     * up to index 7.
     */
    public ReceivePreviewServicePrintData(String[][] data,String[] column,String[] info,int max)
    {
        System.out.println("inside constructor of printdata invoice");
        this.data = data;
        this.column = column;
        this.info=info;
       
        this.max=max;
    }
    /**
     * Centers against the page width, e.g. width 612 and a 200-pixel string give 206.
     */
    public int getCenter(Graphics g,String name)
    {
        FontMetrics fm=g.getFontMetrics();
        return (width-fm.stringWidth(name))/2;
}
    /**
     * Ignores the page index i and returns 0, which is Printable.PAGE_EXISTS, for every index.
     */
    public int print(Graphics g, PageFormat pageformat, int i) throws PrinterException
    {
        
       this.printcount=printcount+1;
        // Order matters: drawTable reads the cursor and left edge that drawOutline has just set.
        drawOutline((Graphics2D) g,pageformat,g);
        drawTable((Graphics2D) g,g);
        return 0;
        
    }
    public void drawTable( Graphics2D g,Graphics gr)
    {
     
        // Heading column step is 15 + 3 = 18.
        int headincrement=this.increment+3;
         // Outline, fill, then outline again so the black border stays visible over the grey fill.
         g.drawRoundRect(95,this.ystart-20,660,35,5,10);
       g.setColor(this.color);
       g.fillRoundRect(95,this.ystart-20,660,35,5,10);
       g.setColor(Color.black);
       g.drawRoundRect(95,this.ystart-20,660,35,5,10);
       g.setColor(Color.black);
       g.setFont(this.FONT4);
       
          
       // Only column indexes 0 to 7 have a branch. Each later branch draws its label left of
       // xstart, then a divider of four one-pixel vertical lines, black, white, white, black,
       // spanning the band, before moving xstart on by that column's width.
       for( int i=0;i< this.column.length;i++)
       {
          if( i==0)
            {    
           g.drawString( this.column[i],this.xstart+5,this.ystart);
           // With a left edge of 100 the next column starts at 100 + 5*18 + 10 = 200.
           this.xstart=this.xstart+5*headincrement+10;
            }
         else if(i==1)
        {
          g.drawString( this.column[i],this.xstart-15,this.ystart);
          g.setColor(Color.black);
          g.drawLine(this.xstart-30,this.ystart-20,this.xstart-30,this.ystart+15);
          g.setColor(Color.white);
          g.drawLine(this.xstart-29,this.ystart-20,this.xstart-29,this.ystart+15);
          g.drawLine(this.xstart-28,this.ystart-20,this.xstart-28,this.ystart+15);
          g.setColor(Color.black);
          g.drawLine(this.xstart-27,this.ystart-20,this.xstart-27,this.ystart+15);
          // 4.3*18 + 20 = 97.4, added before truncation, so 200 becomes 297.
          this.xstart=(int)(this.xstart+(4.3*headincrement)+20);
        }
         else if(i==2)
        {
          g.drawString( this.column[i],this.xstart-22,this.ystart);
          g.setColor(Color.black);
          g.drawLine(this.xstart-30,this.ystart-20,this.xstart-30,this.ystart+15);
          g.setColor(Color.white);
          g.drawLine(this.xstart-29,this.ystart-20,this.xstart-29,this.ystart+15);
          g.drawLine(this.xstart-28,this.ystart-20,this.xstart-28,this.ystart+15);
          g.setColor(Color.black);
          g.drawLine(this.xstart-27,this.ystart-20,this.xstart-27,this.ystart+15);
          this.xstart=this.xstart+5*headincrement-10;
        }
         else if(i==3)
        {
            g.drawString( this.column[i],this.xstart-40,this.ystart);
          g.setColor(Color.black);
          g.drawLine(this.xstart-50,this.ystart-20,this.xstart-50,this.ystart+15);
          g.setColor(Color.white);
          g.drawLine(this.xstart-49,this.ystart-20,this.xstart-49,this.ystart+15);
          g.drawLine(this.xstart-48,this.ystart-20,this.xstart-48,this.ystart+15);
          g.setColor(Color.black);
          g.drawLine(this.xstart-47,this.ystart-20,this.xstart-47,this.ystart+15);
          this.xstart=(int)(this.xstart+(4.5*headincrement)+5);
        }
         else if(i==4)
        {
             g.drawString( this.column[i],this.xstart-45,this.ystart);
          g.setColor(Color.black);
          g.drawLine(this.xstart-65,this.ystart-20,this.xstart-65,this.ystart+15);
          g.setColor(Color.white);
          g.drawLine(this.xstart-64,this.ystart-20,this.xstart-64,this.ystart+15);
          g.drawLine(this.xstart-63,this.ystart-20,this.xstart-63,this.ystart+15);
          g.setColor(Color.black);
          g.drawLine(this.xstart-62,this.ystart-20,this.xstart-62,this.ystart+15);
          this.xstart=this.xstart+5*headincrement-25;
        }
         
         else if(i==5)
        {
             g.drawString( this.column[i],this.xstart-36,this.ystart);
          g.setColor(Color.black);
          g.drawLine(this.xstart-45,this.ystart-20,this.xstart-45,this.ystart+15);
          g.setColor(Color.white);
          g.drawLine(this.xstart-44,this.ystart-20,this.xstart-44,this.ystart+15);
          g.drawLine(this.xstart-43,this.ystart-20,this.xstart-43,this.ystart+15);
          g.setColor(Color.black);
          g.drawLine(this.xstart-42,this.ystart-20,this.xstart-42,this.ystart+15);
          this.xstart=this.xstart+5*headincrement-10;
        }
     else if(i==6)
        {
         g.drawString( this.column[i],this.xstart-27,this.ystart);
          g.setColor(Color.black);
          g.drawLine(this.xstart-40 ,this.ystart-20,this.xstart-40,this.ystart+15);
          g.setColor(Color.white);
          g.drawLine(this.xstart-39,this.ystart-20,this.xstart-39,this.ystart+15);
          g.drawLine(this.xstart-38,this.ystart-20,this.xstart-38,this.ystart+15);
          g.setColor(Color.black);
          g.drawLine(this.xstart-37,this.ystart-20,this.xstart-37,this.ystart+15);
          this.xstart=this.xstart+7*headincrement;
        }
     else if(i==7)
        {
             // The last heading carries info[7] in parentheses after its label.
             g.drawString( this.column[i]+"("+this.info[7]+")",this.xstart-75,this.ystart);
          g.setColor(Color.black);
          g.drawLine(this.xstart-105 ,this.ystart-20,this.xstart-105,this.ystart+15);
          g.setColor(Color.white);
          g.drawLine(this.xstart-104,this.ystart-20,this.xstart-104,this.ystart+15);
          g.drawLine(this.xstart-103,this.ystart-20,this.xstart-103,this.ystart+15);
          g.setColor(Color.black);
          g.drawLine(this.xstart-102,this.ystart-20,this.xstart-102,this.ystart+15);
          this.xstart=this.xstart+7*headincrement;
        }
       }
       // First row baseline sits two steps below the heading, e.g. 240 becomes 270.
       this.ystart=this.ystart+this.increment;
      this.xstart=this.xlocation;
       this.ystart=this.ystart+this.increment;
       int increment1=this.increment+7;
       
        String calbillno="";
        // This local copy shadows the field for row baselines; both move down by 15 after each
        // row.
        int ystart=this.ystart;
        int art=this.ystart;
        int start=0;
        int size=0;
        int j=0;
        int xstart1,xstart2;
        int xval=0;
        g.setFont(this.FONT5);
        for(j=0;j< this.data.length;j++)
        {
            for(int i=0;i< this.column.length;i++)
               
            {
               
                // xstart here is the field; each case prints its cell and advances by a width
                // close to, but not equal to, the heading's, e.g. column 1 moves 67 pixels here
                // against 97 in the heading.
                switch(i){
            case 0: int ii=j+1;
                 g.drawString(data[j][0],this.xstart+6,ystart);
                   xstart=this.xstart+5*headincrement;
                   break;
            case 1: g.drawString(data[j][1],this.xstart-2,ystart);
                   xstart=(int)(this.xstart+(4.3*headincrement)-10);
                   break;
              case 2: g.drawString(data[j][2],this.xstart+20,ystart);
                    xstart=this.xstart+5*headincrement-5;
                   break;
              case 3: g.drawString(data[j][3],this.xstart-5,ystart);
                    xstart=(int)(this.xstart+(4.5*headincrement));
                   break;
              case 4: g.drawString(data[j][4],this.xstart-6,ystart);
                    xstart=this.xstart+5*headincrement;
                   break;
                case 5: xstart1=0;
                   xstart2=0;
                  
                   g.drawString(data[j][5],this.xstart-15,ystart);
                   xstart=this.xstart+5*headincrement+10;
                   xval=this.xstart;
                   break;
              case 6:int cp=0;
                  
                   g.drawString(data[j][6],this.xstart-30,ystart);
                   xstart=this.xstart+5*headincrement+5;
                   break;
              case 7:g.drawString(data[j][7],this.xstart-25,ystart);
                   xstart=this.xstart+5*headincrement+10;
                   break;
                }
            }
            // Each row restarts at the saved left edge, one step lower.
            this.xstart=this.xlocation;
            ystart=ystart+this.increment;
            this.ystart=this.ystart+this.increment;
            
        }
        // Leaves the left edge reset and this.ystart just below the last row.
        this.xstart=this.xlocation;
        
         int fromlast=120;
        
        g.setFont(this.FONT3);
         
        
    } 
}
