/*
 * Renders a one-page supplier analysis report through Java printing. The public constructor stores
 * rows, headings, an info array of header text, a count and a string, and loads a logo. Each print
 * call runs drawOutline, which only records the page size, and then drawTable. drawTable draws the
 * watermark, logo and address lines, a title box, the supplier, date range and row count, a shaded
 * heading row, and one line per data row. drawTable reads width, so drawOutline has to run first.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.gui.common.CompDetails;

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

public class BestSupplierPrintData implements Printable {
   private final static Font FONT0 = 		new Font("Times new roman", Font.BOLD, 16);
   private final static Font FONT1 = 	new Font("Times new roman", Font.BOLD, 20);
   private final static Font FONT5 = 	new Font("Verdana", Font.BOLD, 15);
   private final static Font FONT2 =		new Font("Times new roman", Font.BOLD, 14);
   private final static Font FONT3 =		new Font("Times new roman", Font.PLAIN, 14);
   private final static Font FONT4 = 	new Font("Times new roman", Font.PLAIN, 12);
   private final static Font FONT7 = new Font("Times new roman", Font.BOLD, 57);
    private final static Color color = new Color(0,0,145);
   private final static Color tan = new Color(0,0,145);
   private final static Color color1 = new Color(0, 145, 55);
   private final static Color color2 = new Color(150,45,0);
   private final static Color color3 = new Color(196 ,196 ,196);
private final static Color color4 = new Color(204,204,204);
private final static Font VFONT3 = new Font("Arial",Font.BOLD, 12);

    
    static 	final Color fg = Color.black;
      static final Color white = Color.white;    	
      static boolean printflag=false;
  static int printcount=0;
  int l=0;
 int b=0;
 int l1=0;
  int b1=0;
 int l2=0;
  int b2=0;
  static int w=0;

  int xstart1 ;
  int xstart2;
  int xstart3;
 /**
  * Address-block spacing uses this 10; drawTable later declares a local increment of 15, so steps
  * after that point use 15.
  */
 int increment=10;
  
  int no;
  static int page=0;
  String act;
  String data[][]=null;
  String column[]=null;
  String info[];
  int reporttype;
  int xstart;
  int xlocation;
  int ystart;
  int ylocation;
  int width;
  int number;
  int height;
  
  String strstr;
ImageIcon ig;
/**
 * Records page width and height, which getCenter and the heading bar width depend on; nothing is
 * drawn here.
 */
public void drawOutline(Graphics2D g2, PageFormat pf, Graphics g ) {
		
	    
	    width=(int)pf.getWidth();
		height=(int)pf.getHeight();
			
	}
	
    public int  getStringWidth(Graphics g,String name){
 			FontMetrics fm = g.getFontMetrics();  
 		return fm.stringWidth(name);
 	}
 	
	BestSupplierPrintData(int reporttype){
	 		this.reporttype=reporttype; 		
	 		
	 	}
	public BestSupplierPrintData(String data[][],String column[],String info[],int number,String act){
	 		System.out.println("inside constructor of printdata invoice");
	 		this.data=data;
	 		this.act=act;
	 		this.column=column;
	 		this.info=info;
	 		
	 		this.number=number;
	 		CompDetails comp =new CompDetails();
			ig =comp.selectLogo();
			
	 	}
	public int getCenter(Graphics g,String name){
			FontMetrics fm = g.getFontMetrics();  		
			return (width-fm.stringWidth(name))/2;
		}
	     

   /**
    * Both branches make the same two calls, so every page index gets identical content and
    * PAGE_EXISTS.
    */
   public int print( Graphics g, PageFormat pf, int pi )
       throws PrinterException {
     printcount++;
   	    if(pi==0){
     	 	
			drawOutline((Graphics2D) g , pf, g);
			drawTable((Graphics2D) g, g);  
	   }else{
		    
     	drawOutline((Graphics2D) g , pf, g);
		drawTable((Graphics2D) g, g);  
     }
       return Printable.PAGE_EXISTS;
	} 
	/**
	 * Reads info[2], info[4], info[7] and info[14] to info[18], so info needs at least 19 entries;
	 * all coordinates are absolute pixels.
	 */
	public void drawTable(Graphics2D g, Graphics graph) {

        xstart=70;
        // rotated demo watermark
        g.rotate(-315.0);
        g.setFont(FONT7);
        g.setColor(color4);
        g.drawString("erp flex DEMO VERSION",getCenter(g,"erp flex DEMO VERSION")-370,500);
        
        g.rotate( 315.0 ); 
		 
		 int center = 200;
		 
		 
		 // Trace: info[14] at 85, info[15] at 100 and info[16] at 115; steps of 16 from the field
		 // increment then put info[17] at 131, an empty line at 147 and the telephone line at 163.
		 ystart=85;
		    
	ImageObserver ss=null;   
        g.drawImage( ig.getImage(),60 , ystart-15, color1,ss);
    g.setFont( FONT3);
	 graph.setFont( FONT3);
	 g.setColor(Color.black);
	g.drawString(info[14],160,ystart);
	
	ystart+=15;
	 g.setFont( FONT3);
	 graph.setFont( FONT3);
   g.drawString(info[15],160,ystart);
     
     ystart+=15;
   strstr=info[16];
   g.drawString(strstr+" - "+"",160,ystart);

 		ystart+=increment+6;
 	 strstr = info[17];
   	    
     g.drawString(strstr,160,ystart); 
		         ystart+=increment+6;      
     strstr="";
   g.drawString(strstr,160,ystart);
		ystart+=increment+6;
  
   strstr="Tel :";
   g.drawString(strstr,160,ystart);
    strstr = info[18];
   	    
   g.drawString(strstr,200,ystart); 
    
    g.setFont( FONT1);
	 graph.setFont( FONT1);
        ystart=120;
	    ylocation = ystart;
	    xlocation = xstart;
		    
		    
		 // This local shadows the field from here on; ystart becomes 120 plus 45 plus 15, which is
		 // 180, so Supplier sits at 155 and From at 175.
		 int increment=15;
		 ystart=ystart+(3 * increment);

    ystart = ystart + increment;

    
     g.setFont(FONT5);
         graph.setFont(FONT5);
          
         g.setColor(color2);
        g.setColor(Color.black); 
         g.drawRect(330,100,210,30);
         g.drawString("Supplier Analysis",340,120);
        
    g.setFont( FONT3);
	 graph.setFont( FONT3);
	g.drawString("Supplier",375,ystart-25);
	g.drawString(":",440,ystart-25);
	g.drawString(info[2],455,ystart-25);
	
	g.setFont( FONT3);
			graph.setFont( FONT3);
			g.drawString("From:",375,ystart-5);
		    g.drawString(info[4],455,ystart-5);
		  ystart+=increment+10;
		  g.drawString("To:",375,ystart);
		  g.drawString(info[7],455,ystart);
		  	g.drawString("Transaction:",375,ystart+15);
		    g.drawString( Integer.toString(data.length),455,ystart+15);
         int ystartass=140;    
		 // Trace: To sits at 205, Transaction at 220, and this step adds 50, so the heading
		 // baseline is 255 and its bar starts at 235.
		 ystart+=(increment ) + 35;
		 System.out.println("width@@@"+width+"xstart@@@@"+xstart);
		 // Both gradient ends are color3, giving a flat fill; the bar is width minus 142 wide, so
		 // on a 612-wide page it spans x 70 to 540.
		 GradientPaint gr= new GradientPaint(xstart,ystart-20, color3,width-xstart-72,25, color3);
		g.setPaint(gr);
		g.fill(new RoundRectangle2D.Double(xstart,ystart-20,width-xstart-72,25,5,10));
		g.setPaint(fg);
		g.drawRoundRect(xstart,ystart-20,width-xstart-72,25,5,10);
	        
			g.setFont(FONT2);
			
	// headincrement is 17, so the heading cursor moves 61, 95, 95, 71 and 56 pixels from x 70.
	int headincrement = increment +2;
	
				
				g.setColor(Color.black);	     	
			for(int i=0;i<column.length;i++){
				
				switch(i){
					case 0: System.out.println("1"+column[i]);
					 
						  g.drawString(column[i],xstart+13,ystart-3);
						  g.setColor(Color.white);  
						  g.setColor(Color.black);	     	
						  xstart=xstart+((3 * headincrement)+10);
						
						break;
						
						
					 case 1:	 System.out.println("2"+column[i]); 
					 			g.drawString(column[i],xstart-30+80,ystart-3);
					 			 g.setColor(Color.white);
     								// Each separator is a white pair of lines between two black
     								// lines, four pixels wide in all.
     								g.drawLine(xstart+38,ystart-20,xstart+38,ystart+5);
      								g.drawLine(xstart+39,ystart-20,xstart+39,ystart+5);
      								 g.setColor(Color.black);
     								g.drawLine(xstart+37,ystart-20,xstart+37,ystart+5);
      								g.drawLine(xstart+40,ystart-20,xstart+40,ystart+5);
					 					
								xstart+=5*headincrement+10;
						break;
						
					 case 2: System.out.println("3"+column[i]);
					 				g.drawString(column[i],xstart-29+75,ystart-3);
					 				g.setColor(Color.white);
      							g.drawLine(xstart+33,ystart-20,xstart+33,ystart+5);
      							g.drawLine(xstart+34,ystart-20,xstart+34,ystart+5);
      							g.setColor(Color.black);
      							g.drawLine(xstart+32,ystart-20,xstart+32,ystart+5);
      							g.drawLine(xstart+35,ystart-20,xstart+35,ystart+5);
								
								
								xstart+=5*headincrement+10;
								 
						break;
					 
					 case 3: System.out.println("4"+column[i]);
					 	g.drawString(column[i],xstart+5+25,ystart-3);
					 	g.setColor(Color.white);
      					g.drawLine(xstart+20,ystart-20,xstart+20,ystart+5);
      					g.drawLine(xstart+21,ystart-20,xstart+21,ystart+5);
      					g.setColor(Color.black);
      					g.drawLine(xstart+19,ystart-20,xstart+19,ystart+5);
      					g.drawLine(xstart+22,ystart-20,xstart+22,ystart+5);
								 
					
								
								xstart+= + (3 * headincrement)+20;
								
						break;
						
					 case 4: 	System.out.println("5"+column[i]);
					 	g.drawString(column[i],xstart+15+70,ystart-3);
						g.setColor(Color.white);
      					g.drawLine(xstart+33,ystart-20,xstart+33,ystart+5);
      					g.drawLine(xstart+34,ystart-20,xstart+34,ystart+5);
      					g.setColor(Color.black);
      					g.drawLine(xstart+32,ystart-20,xstart+32,ystart+5);
      					g.drawLine(xstart+35,ystart-20,xstart+35,ystart+5);						
						xstart+=(3*headincrement+5);
						
							break;		
			}				
								
			
	}	
	
						 g.setPaint( fg );
		
		
		
		g.setFont(FONT3);
		
		// The first data row sits 23 below the heading baseline, at 278 in the normal trace.
		ystart+=(increment) +8;
		   xstart=xlocation;
		
		int normalincrement=  increment+7;
		String append="" ;
		   int cmnYstart=ystart;
		  int art=ystart;
		    int start1=0;
        	int n=0;
        	int test=1;
        
          
		 g.setFont(FONT3);
			for(int j=0;j<data.length;j++){
				
				
				
					
    	  	// Runs five times whatever column.length is, so every row needs five non-null entries;
    	  	// each cell is also printed to standard output.
    	  	for(int i=0;i<5;i++){
    	  		 System.out.println("data.length"+data.length+""+ column.length);
             		switch(i){
					
						case 0:	System.out.println("11"+data[j][0]);
       
    							g.drawString(data[j][0],xstart+15,cmnYstart);
							
							// Cell steps of 44, 95, 90 and 61 place columns 1 to 3 at 180, 271 and
							// 351, next to heading labels at 181, 272 and 351.
							xstart+=2 *headincrement+10;
								break;
						case 1:	
									System.out.println("12"+data[j][1]);
								
							g.drawString(data[j][1],xstart+66,cmnYstart);
							xstart+=5*headincrement+10;								
      								break;
						case 2:	System.out.println("13"+data[j][2]);
								
								g.drawString(data[j][2],xstart-12+74,cmnYstart);
								xstart+=5*headincrement+5;
								break;
						
						case 3:	System.out.println("14"+data[j][3]);
								
								 g.drawString(data[j][3],xstart+27+25,cmnYstart);
								xstart+=3*headincrement+10;
								break;
						case 4: System.out.println("15"+data[j][4]);
								// Right-aligns the last column so its text ends at x 530.
								int  localx2=530-(   getStringWidth(g,data[j][4]));
								g.drawString(data[j][4],localx2,cmnYstart);
								xstart+=3*headincrement+25;
								
								break;		
					}
					test++;
							
		}
		xstart=xlocation;
		// Rows are 18 apart, the local increment of 15 plus 3; afterwards ystart is left below the
		// last row.
		cmnYstart+=increment+3;
		
		
		}
		 ystart=cmnYstart;
		 
		xstart=xlocation;	 
		int fromlast=380;

	
}

}
