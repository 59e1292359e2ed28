/*
 * Renders one landscape Engineering Change Order page through Printable. It draws a rotated
 * watermark, logo and address lines, and a titled box with order fields. Below that come a shaded
 * heading bar, the page's rows in eight fixed columns and, when act is "LAST", a unit, batch and
 * cost block. print calls drawOutline to store the page size in width and height, then drawTable,
 * which reads width when sizing the heading bar. Header texts come from the info array by fixed
 * index, and nearly all positions are absolute coordinates.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.ImageIcon;

public class EnggServicePrintData implements Printable{
    
    /**
     * drawTable uses FONT7 with color4 for the watermark, FONT5 with color2 for the title box,
     * FONT2 for headings and FONT3 for body text.
     */
    private static final Font FONT0 = new Font("Times new roman", Font.BOLD, 16);
    private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 20);
    private static final Font FONT5 = new Font("Times new roman", Font.BOLD, 30);
    private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 14);
    private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
    private static final Font FONT4 = new Font("Times new roman", Font.PLAIN, 12);
    private static final Font FONT7 = new Font("Times new roman", Font.BOLD, 57);
    private static final Color color = new Color(0, 0, 145);
    private static final Color tan = new Color(0, 0, 145);
    private static final Color color1 = new Color(0, 145, 55);
    private static final Color color2 = new Color(150, 45, 0);
    private static final Color color3 = new Color(196, 196, 196);
	private static final Color color4 = new Color(204, 204, 204);
    private static final Font VFONT3 = new Font("Arial", Font.BOLD, 12);
    final static Color fg = Color.black;
    final static Color white=Color.white;
    static boolean printflag = false;
    /**
     * Static, so one count is shared by every instance; print increments it, and EnggPrintService
     * sets it back to 0 after each job.
     */
    static int printcount = 0 ;
    
    int l = 0;
    int b = 0; 
    
    
    int l1 = 0;
    int b1 = 0;    
    
    int l2 = 0;
    int b2 = 0;   
   
    static int w = 0; 
    
    int xstart1,xstart2,xstart3;
    String strstr;    

    /**
     * This field's value of 10 spaces the lower address lines; drawTable later declares a local
     * increment of 15 that hides it for the rest of that method.
     */
    int increment=10 ;    
    int no;
    static int page = 0;
    
    /**
     * Only the exact string "LAST" turns on the totals block.
     */
    String act;
    String[][] data =null;
    String[] column;
    /**
     * Read by fixed indices from 2 up to 36, so it must hold at least 37 strings.
     */
    String info[]; 
    /**
     * xstart and ystart are cursors reset at the top of drawTable, so repeated print calls for one
     * page draw the same thing; xlocation keeps the left margin of 70 for each table row.
     */
    int reporttype,xstart,xlocation,ystart,ylocation,width,number;
    int height;
    /**
     * Only records the page size: with EnggPrintService's landscape paper, width becomes 800 and
     * height 690. It must run before drawTable or getCenter, both of which read width.
     */
    public void drawOutline(Graphics2D g2, PageFormat pageFormat,Graphics g){
        width  = (int)pageFormat.getWidth();
        height = (int)pageFormat.getHeight();
        
    }
    /**
     * Measures with whatever font g currently has; drawTable calls it after selecting FONT3 for
     * the rows.
     */
    public int getStringWidth(Graphics g, String text){
        FontMetrics fm =g.getFontMetrics();
        return fm.stringWidth(text) ;
    }
  
    /**
     * Sets only reporttype and leaves data, column, info and act null.
     */
    public EnggServicePrintData(int reporttype){        
	this.reporttype = reporttype;
    }
    /**
     * drawTable reads data[j][0] to data[j][7] for every row, so each row needs 8 entries.
     */
    public EnggServicePrintData(String[][] data,String[] column,String[] info,int number,String act)
    {
        
        System.out.println("inside constructor of printdata invoice");
        this.data = data;
        this.act = act;
        this.column = column;       
        this.info=info;        
        this.number = number;        
    }
    
    
    
    /**
     * Gives the x that centres text across the full page width, in g's current font; width stays 0
     * until drawOutline has run.
     */
    public int getCenter(Graphics g, String text){
        FontMetrics fm =g.getFontMetrics();
        return (width-fm.stringWidth(text))/2 ;
    }
    
    /**
     * Both branches do the same thing, so the rows shown depend only on which instance the Book
     * holds for this page. It always returns PAGE_EXISTS because the Book, not this method, limits
     * the page count, and the printing system may call it more than once for the same page.
     */
    public int print(Graphics g, PageFormat pageFormat, int pageIndex)throws PrinterException{
        printcount++;
        if(pageIndex==0)
        {
            drawOutline((Graphics2D)g, pageFormat,g);
            drawTable((Graphics2D)g, g);
            
        }
        else
        {
            drawOutline((Graphics2D)g, pageFormat,g);
            drawTable((Graphics2D)g, g);
        }
        return Printable.PAGE_EXISTS;
    }
    public void drawTable(Graphics2D g2d, Graphics g){
        xstart=70;
    // rotated demo watermark
    g2d.rotate(-315.0);
	g2d.setFont(FONT7);
    g2d.setColor(color4);
	g2d.drawString(" erp flex DEMO VERSION",-275,550); 
    g2d.rotate(315.0);
      
	width=width;
    height=height;
      ;
    int center=200;
      
 g2d.setFont(FONT3);
       g.setFont(FONT3);
 g2d.setColor(Color.black);

 ystart=85;
 // company logo and address block
CompDataBase base = new CompDataBase() ;
ImageIcon ic=  base.selectlogo();

                 ImageObserver ob=null;
                 g2d.drawImage(ic.getImage(), 75, ystart-13, ob); 
 // Address lines fall at y 85 and 100 for info[11] and info[12], then at 115 and 131 for info[13]
 // and info[14]. The telephone line is at 147, using the field increment of 10 plus 6.
 g2d.drawString(info[11],175,ystart);
ystart+=15;
   
 g2d.setFont(FONT3);
       g.setFont(FONT3);
g2d.drawString(info[12],175,ystart);
 

ystart+=15;
 
 strstr= info[13];
g2d.drawString(strstr+""+("")+("") ,175,ystart);
    

ystart+=(increment+6) ;
strstr= info[14];     
g2d.drawString(strstr ,175,ystart);
  
 ystart+=(increment+6) ;
strstr= "";
g2d.drawString(strstr,175,ystart);

g2d.drawString("Tel :",175,ystart);
strstr= info[16];
g2d.drawString(strstr,200,ystart);
        
  g2d.setFont(FONT1);   
  g.setFont(FONT1); 

       ystart=120;
       ylocation=ystart;
       xlocation=xstart;
       
        // From here ystart is computed with 15: 120 + 45 + 15 = 180 before the order fields.
        int  increment=15;
        
        ystart= ystart+(3*increment);
        
       ystart=ystart+increment;
      
      // title box
      g2d.setFont(FONT5);   
      g.setFont(FONT5);
       g2d.setColor(color2);  
         
        // The box spans x 480 to 720 and y 70 to 110; the two lines offset by one point along the
        // bottom and right edges give it a shadow.
        g2d.drawLine(480,70,720,70);
        
        g2d.drawLine(480,110,720,110);
        
        g2d.drawLine(480,70,480,110);
        
        g2d.drawLine(720,70,720,110);
        
        
        
        g2d.drawLine(491,111,721,111);
        
        g2d.drawLine(721,71,721,111);
   
        
        g2d.setColor(Color.black);
        g2d.drawString("ECO",555,93);
        g2d.setFont(FONT2);
       
         g2d.drawString("(Engineering Change Order)",510,105);
        
         g2d.setFont(FONT3);   
         g.setFont(FONT3);
        
         // Fields sit relative to ystart 180: ECO Id at 140 and Date at 160. ystart then steps by
         // 20 per line, so the info[5], info[7] and info[9] rows land at 180, 200 and 220, with
         // values after a colon at x 620.
         g2d.drawString("ECO Id",525,ystart-40);
         g2d.drawString(":",620,ystart-40);
         g2d.drawString(info[2],625,ystart-40);
        
        g2d.setFont(FONT3);   
         g.setFont(FONT3);
        
         g2d.drawString("Date",525,ystart-20);
         g2d.drawString(":",620,ystart-20);
         g2d.drawString(info[4],625,ystart-20);
                  ystart=ystart+increment+5;
        
         g2d.drawString(info[5],525,ystart-20);
         g2d.drawString(":",620,ystart-20);
         g2d.drawString(info[6],625,ystart-20);
        ystart=ystart+increment+5;
                
           // Person (info[36]) and Remarks (info[32]) use the left column at x 100, on the same
           // lines as the info[7] and info[9] rows.
           g2d.drawString("Person   :",100,ystart-20);
                   g2d.drawString(info[36],175,ystart-20);
         g2d.drawString(info[7],525,ystart-20);
         g2d.drawString(":",620,ystart-20);
         g2d.drawString(info[8],625,ystart-20);
        
        
           ystart=ystart+increment+5;
         
         g2d.drawString("Remarks :",100,ystart-20);
          
           g2d.drawString(info[32],175,ystart-20);
         
         g2d.drawString(info[9],525,ystart-20);
         g2d.drawString(":",620,ystart-20);
         g2d.drawString(info[10],625,ystart-20);
        
        int ystartass=140;
    // ystart becomes 255, so the heading bar covers y 235 to 260.
    ystart=ystart+increment;
     // shaded header row of the table
     GradientPaint c = new GradientPaint(xstart-5, ystart-20,color3,width-xstart-72 ,25, color3);
     
     g2d.setPaint( c );
     g2d.fill( new RoundRectangle2D.Double (xstart-5,ystart-20,width-xstart-62,25,5,10) );
     
   
     g2d.setPaint(fg);
     
         
    
    g2d.drawRoundRect(xstart-5,ystart-20,width-xstart-62,25,5,10);
    
     g2d.setFont(FONT2);
     // headincrement is 17. Each branch below advances xstart by a multiple of it plus a gap; for
     // example, after column 0 xstart goes 70 + 51 + 10 = 131.
     int headincrement=increment+2;
      g2d.setColor(Color.black);
     // Only indices 0 to 7 have a branch, so headings past the eighth are not drawn. Each divider
     // is drawn as white lines followed by black lines across the bar, and column 7 gets only the
     // white pair.
     for(int i=0;i<column.length;i++){
       
       if(i==0){
	    System.out.println("1"+column[i]); 
         g2d.drawString(column[i], xstart-1, ystart-3);
       
        g2d.setColor(Color.white); 
          g2d.drawLine(xstart+59,ystart-20,xstart+59,ystart+5);
          g2d.drawLine(xstart+57,ystart-20,xstart+61,ystart+5);
            
           g2d.setColor(Color.black);
           g2d.drawLine(xstart+59,ystart-20,xstart+59,ystart+5);
           g2d.drawLine(xstart+62,ystart-20,xstart+62,ystart+5);
              xstart = xstart+(3*headincrement)+10;
        }                
                        
        else if(i==1){  
	    System.out.println("2"+column[i]); 
              g2d.drawString(column[i], (xstart+7), ystart-3);
                
              g2d.setColor(Color.white); 
              g2d.drawLine(xstart+88,ystart-20,xstart+88,ystart+5);
              g2d.drawLine(xstart+89,ystart-20,xstart+89,ystart+5);
          
               g2d.setColor(Color.black);
               g2d.drawLine(xstart+87,ystart-20,xstart+87,ystart+5);
               g2d.drawLine(xstart+90,ystart-20,xstart+90,ystart+5);
              xstart = xstart+(5*headincrement)+10;
          }
           
           else if(i==2){  
	    System.out.println("3"+column[i]); 
          g2d.drawString(column[i], xstart-25+25, ystart-3);
                
              g2d.setColor(Color.white); 
              g2d.drawLine(xstart+93,ystart-20,xstart+93,ystart+5);
              g2d.drawLine(xstart+94,ystart-20,xstart+94,ystart+5);
          
               g2d.setColor(Color.black);
               g2d.drawLine(xstart+92,ystart-20,xstart+92,ystart+5);
               g2d.drawLine(xstart+95,ystart-20,xstart+95,ystart+5);
              xstart = xstart+(5*headincrement)+10;
         }
             
    else if(i==3){ 
	System.out.println("4"+column[i]);      
                 g2d.drawString(column[i], xstart+10, ystart-3);
                
              g2d.setColor(Color.white); 
              g2d.drawLine(xstart+80,ystart-20,xstart+80,ystart+5);
              g2d.drawLine(xstart+81,ystart-20,xstart+81,ystart+5);
          
               g2d.setColor(Color.black);
               g2d.drawLine(xstart+79,ystart-20,xstart+79,ystart+5);
               g2d.drawLine(xstart+82,ystart-20,xstart+82,ystart+5);
               xstart = xstart+(3*headincrement)+20;
           }
        else if(i==4){ 
	    System.out.println("5"+column[i]); 
          g2d.drawString(column[i], xstart+17, ystart-3);
                
              g2d.setColor(Color.white); 
              g2d.drawLine(xstart+83,ystart-20,xstart+83,ystart+5);
              g2d.drawLine(xstart+84,ystart-20,xstart+84,ystart+5);
          
               g2d.setColor(Color.black);
               g2d.drawLine(xstart+82,ystart-20,xstart+82,ystart+5);
               g2d.drawLine(xstart+85,ystart-20,xstart+85,ystart+5);
               xstart = xstart+(3*headincrement)+5;
           }    
    
      else if(i==5){  
	      System.out.println("6"+column[i]);  
                 g2d.drawString(column[i], xstart+37, ystart-3);
                
              g2d.setColor(Color.white); 
              g2d.drawLine(xstart+103,ystart-20,xstart+103,ystart+5);
              g2d.drawLine(xstart+104,ystart-20,xstart+104,ystart+5);
          
               g2d.setColor(Color.black);
               g2d.drawLine(xstart+102,ystart-20,xstart+102,ystart+5);
               g2d.drawLine(xstart+105,ystart-20,xstart+105,ystart+5);
                xstart = xstart+(3*headincrement)+25;
           }
         else if(i==6){ 
	     System.out.println("7"+column[i]); 
                 g2d.drawString(column[i], xstart+35, ystart-3);
                
              g2d.setColor(Color.white); 
              g2d.drawLine(xstart+123,ystart-20,xstart+123,ystart+5);
              g2d.drawLine(xstart+124,ystart-20,xstart+124,ystart+5);
          
               g2d.setColor(Color.black);
               g2d.drawLine(xstart+122,ystart-20,xstart+122,ystart+5);
               g2d.drawLine(xstart+125,ystart-20,xstart+125,ystart+5);
               xstart = xstart+(3*headincrement)+40;
            }
        
      else if(i==7){  
	     System.out.println("8"+column[i]);  
                 // The last heading carries info[15] in parentheses.
                 g2d.drawString(column[i]+"("+info[15]+")", xstart+45, ystart-3);
                
              g2d.setColor(Color.white); 
              g2d.drawLine(xstart+123,ystart-20,xstart+123,ystart+5);
              g2d.drawLine(xstart+124,ystart-20,xstart+124,ystart+5);
          
               g2d.setColor(Color.black);
                xstart = xstart+(3*headincrement)+20;
           }
                
}
      g2d.setPaint(fg);
     g2d.setFont(FONT3);
         // The first row's baseline is 255 + 23 = 278, and cells start again at the left margin of
         // 70.
         ystart+=(increment+8);
        xstart=xlocation;
	int normalincrement=increment+7;
        
        
        String append ="";
          int cmnYstart=ystart;
          int art=ystart;
          int start1=0;
          int n=0;
          int test=1;
	  g2d.setFont(FONT3);
        // table rows
        for(int j=0;j<data.length;j++)
        {
         // Exactly eight cells are drawn per row whatever column.length is. Each case advances
         // xstart by its own step, so cells sit at fixed x positions: 70, 140, 229 and 332 for the
         // first four.
         for(int i=0;i<8;i++)
        {  
         System.out.println("data.length"+data.length+""+column.length);
         switch(i)
         {
             case 0: 
                 System.out.println("11"+data[j][0]);
		g2d.drawString(data[j][0],xstart,cmnYstart);
		xstart =xstart+ (2*headincrement)+10;
   
                break;
	     case 1:  
             
		 System.out.println("12"+data[j][1]);
		g2d.drawString(data[j][1],xstart+26,cmnYstart);
		xstart =xstart + (5*headincrement)+10;
   
                break;
	     case 2:  System.out.println("13"+data[j][2]);
		g2d.drawString(data[j][2],xstart-10+30,cmnYstart);
                xstart =xstart + (5*headincrement)+5;
                break;
	      case 3:System.out.println("14"+data[j][3]);
		g2d.drawString(data[j][3],xstart+33,cmnYstart);
                xstart =xstart + (3*headincrement)+10;
		break;
	      case 4:System.out.println("15"+data[j][4]);
		// right-aligned column
		int localx2 = xstart +110;
		// With xstart at 360 this cell ends at x 460 whatever its text width: 470 minus the width,
		// then minus 10.
		localx2-=  getStringWidth( g2d, data[j][4] );
		g2d.drawString(data[j][4],localx2-10,cmnYstart);
		xstart += (3*headincrement)+25;
		break;             
             case 5: System.out.println("16"+data[j][5]);
		int localx1 = xstart +60;
		g2d.drawString(data[j][5],localx1-10,cmnYstart);
                xstart = xstart + (3*headincrement)+50;
		break;
              case 6: System.out.println("17"+data[j][6]);
		// right-aligned column
		int localx = xstart +60;
		       // Here the right edge is xstart + 90, which is x 627 for xstart 537.
		       localx-= getStringWidth( g2d, data[j][6] );
		g2d.drawString(data[j][6],localx+40-10,cmnYstart);
                xstart= xstart + (3*headincrement)+20;
		break;
	      case 7:System.out.println("17"+data[j][7]);
		int localx7 = xstart +70;
		g2d.drawString(data[j][7],localx7+5,cmnYstart);
		xstart = xstart+(3*headincrement)+20; 
		break;             
             default:
                 break;
            }
            test++;
        }
xstart=xlocation;
 // Rows are 18 points apart, so a full page of 12 rows puts the last baseline at 278 + 11 * 18 =
 // 476.
 cmnYstart+=(increment+3);

}

   ystart=cmnYstart;
        xstart=xlocation;
        
         // The totals block is placed from this fixed offset rather than from where the rows
         // ended: the rule is at y 470 and the label lines at 500, 520, 540 and 560.
         int fromlast=380;
    // totals block on the last page only
  if(act.equals("LAST"))
  {
      
     
      g2d.drawLine(80,90+fromlast,700,90+fromlast);

            // The left column pairs labels with info[18], info[20], info[22] and info[34]; the
            // cost column at x 555 shows info[24], info[26], info[28] and info[30].
            g2d.drawString("Unit         :",100,fromlast+120);
            g2d.drawString(info[18],175,fromlast+120);
            
         g2d.drawString("Serial No:",100,fromlast+140);
            g2d.drawString(info[20],175,fromlast+140);
         g2d.drawString("Batch        :",100,fromlast+160);
            g2d.drawString(info[22],175,fromlast+160);
         g2d.drawString("Exp.Date :",100,fromlast+180);
            g2d.drawString(info[34],175,fromlast+180);

        g2d.drawString("Material Cost  :",555,fromlast+120);
         g2d.drawString(info[24],660,fromlast+120);
        g2d.drawString("Labour Cost    :",555,fromlast+140);
        g2d.drawString(info[26],660,fromlast+140);
        g2d.drawString("Other Cost      :",555,fromlast+160);
        g2d.drawString(info[28],660,fromlast+160);
        g2d.drawString("Total Cost       :",555,fromlast+180);
        g2d.drawString(info[30],660,fromlast+180);
       
  } 
    }  
}
