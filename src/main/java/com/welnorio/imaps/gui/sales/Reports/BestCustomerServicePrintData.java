/*
 * Renders a one-page best-customer report through Java printing. The data constructor takes the
 * table rows, column headings and an info array of header text, and loads a logo. Each print call
 * runs drawOutline and then drawTable. drawOutline draws the logo, address lines, a rotated
 * watermark, a title box and the date range, and leaves ystart at the table top. drawTable draws a
 * shaded heading row and then one line per data row. The two methods share position state through
 * the xstart, xlocation and ystart fields, so drawOutline must run first.
 */
package com.welnorio.imaps.gui.sales.Reports;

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

public class BestCustomerServicePrintData implements Printable {
   private final static Font FONT1 = new Font("Verdana", Font.BOLD, 15);
   private final static Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
   private final static Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
   private final static Font FONT4 = new Font("Times new roman", Font.BOLD, 14);
   private final static Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);
   private final static Font FONT8 = new Font("Times new roman", Font.BOLD, 52);

     private final static Color color = new Color(196 ,196 ,196);     
    private final static Color color1 = new Color(206 ,206 ,206);
 private final static Color colorb = new Color(150,45,0);
      /**
       * Shared by all instances; printcount grows by one on every print call, including repeated
       * calls for the same page.
       */
      static boolean printflag=false;
  static int printcount=0;
  int l=0;
 int b=0;
 int l1=0;
  int b1=0;
 int l2=0;
  int b2=0;
  static int w=0;
  int xst=0;

  int xstart1 ;
  int xstart2;
  int xstart3;
  int xsstr;
  String substr;
  String strstr;
 int increment=15;
  
  int no;
  static int page=0;
  String data[][]=null;
  String column[]=null;
  String month[] = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
  String info[];
  int reporttype;
  int xstart=0;
  int xlocation;
  int ystart;
  int ylocation;
  int width;
  int height;
  
  int max;
 String data1[];
 ImageIcon ig;
/**
 * Reads the page size into width and height and sets xstart and xlocation to the imageable X plus
 * 8; everything else uses fixed coordinates. It reads info[0] to info[5] and info[8] to info[10],
 * so info needs at least 11 entries.
 */
public void drawOutline(Graphics2D g2, PageFormat pf, Graphics g ) {
    xst = (int)pf.getImageableX();
		xstart=xst+8;
		
	   ystart = (int)pf.getImageableY();
		width=(int)pf.getWidth();
		height=(int)pf.getHeight();
		 
		 int center = 200;
		 // The imageable Y read above is replaced here, so vertical positions do not follow the
		 // page margins.
		 ystart=30;
	      
	     int ylocation = ystart;
		    xlocation = xstart;
	int increment=15;
		 
	 // Trace: 30 plus 3 times 15 plus 15 gives 90, the baseline of info[0]; the logo sits 15 above
	 // it at 75, and each following line moves down 15.
	 ystart=ystart+(3 * increment);

      ystart+=increment;
    
       
     		
    g2.setFont(FONT3);
    g.setFont(FONT3);
     g2.setFont(FONT3);
		ImageObserver ss=null; 
        g2.drawImage( ig.getImage(),55 , ystart-15, color1,ss);
    g2.drawString(info[0],155,ystart);
    	ystart+=increment;
  strstr=info[1];	
g2.drawString(strstr,155,ystart);
		ystart+=increment;
 	strstr=info[2];	
g2.drawString(strstr,155,ystart);  

	ystart+=increment;
strstr=info[3];	
g2.drawString(strstr,155,ystart);
  	ystart+=increment;
    strstr=info[8];	
      g2.drawString("Phone No:   "+strstr,155,ystart);
        ystart+=20;
        // rotated demo watermark
        g2.rotate(-315.0);		     
        g2.setFont(FONT8);
        g2.setColor(color1);
        g2.drawString("erp flex DEMO VERSION",getCenter(g2,"erp flex DEMO VERSION")-370,500);
      g2.rotate( 315.0 );
      g2.setFont(FONT3);
      
    g2.setColor(colorb);
   
    g2.drawRect(350,110,190,45);
   
   g2.setColor(Color.black);
   
    g2.setFont( FONT1);
    strstr=info[5];	
    g2.drawString(strstr,360,135);
    
	g2.setFont( FONT4);
    g2.drawString("(Datewise Report)",400,150);
 
   g2.setFont(FONT3);
	strstr=info[4];	      
    g2.drawString(strstr,410,ystart);

     System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
     g2.drawString("From :"+info[9],410,ystart+20);
     ystart+=increment;
     g2.drawString("To     :"+info[10],410,ystart+20);
        
        // Trace: after the phone line ystart is 170, From is drawn at 190 and To at 205, and this
        // step leaves ystart at 185 plus 55, which is 240, the heading baseline drawTable uses.
        ystart=ystart+increment+40;
	
	}
	/**
	 * Sorts the array in place into descending order by swapping larger later values forward, then
	 * returns the first element; {3, 7, 5} becomes {7, 5, 3} and 7 is returned. An empty array
	 * throws ArrayIndexOutOfBoundsException.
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
    public int  getStringWidth(Graphics g,String name){
 			FontMetrics fm = g.getFontMetrics();  
 		return fm.stringWidth(name);
 	}
 	
	/**
	 * Sets only reporttype; data, column, info and ig stay null, so print needs an object built by
	 * the other constructor.
	 */
	BestCustomerServicePrintData(int reporttype){
	 		this.reporttype=reporttype; 		
	 		
	 	}
	BestCustomerServicePrintData(String data[][],String column[],String info[],int m){
	 		System.out.println("inside constructor of printdata invoice");
	 		this.data=data;
	 		this.column=column;
	 		this.info=info;
	 		int[] great=new int[data.length];
	 		int[] great1=new int[data.length];
	 		
	 		   for(int j=0;j<data.length;j++)	
	 		   {		
	 		   		// Every row needs a non-null entry at index 3, or construction throws
	 		   		// NullPointerException.
	 		   		great[j]=data[j][3].length();
	 		   		great1[j]=data[j][3].length();	 		   		
	 		   	}
	 		   	CompDetails comp =new CompDetails();
			ig =comp.selectLogo();
			max=m;
	 	}
	/**
	 * Centres name across the full page width with the current font, using the width set by
	 * drawOutline; width 612 and a 300-pixel string give 156.
	 */
	public int getCenter(Graphics g,String name){
			FontMetrics fm = g.getFontMetrics();  		
			return (width-fm.stringWidth(name))/2;
		}
	     

   /**
    * Returns PAGE_EXISTS for every pi, so the same content is drawn for each page index requested.
    */
   public int print( Graphics g, PageFormat pf, int pi )
       throws PrinterException {
   	    printcount++;
   	   
    
     	drawOutline((Graphics2D) g , pf, g);
		drawTable((Graphics2D) g, g);  
       return Printable.PAGE_EXISTS;
	} 
	/**
	 * Only column indexes 0 to 3 produce output, and all rows go on one page with no page break.
	 */
	public void drawTable(Graphics2D g, Graphics graph) {


		int headincrement;
		// headincrement is 18, so the heading cursor steps 100, 107, 80 and 86 pixels from
		// xlocation; the double result is truncated by the int cast.
		headincrement=increment+3;
		// header row
		g.drawRoundRect(70,ystart-20,470,35,5,10);
		g.setColor(color);
		g.fillRoundRect(70,ystart-20,470,35,5,10);
    g.setColor(Color.black);
		g.drawRoundRect(70,ystart-20,470,35,5,10);
		g.setColor(Color.black);
		g.setFont( FONT4);
			for(int i=0;i<column.length;i++){
				
				switch(i){
						case 0: 
					 			g.drawString(column[i],xstart-7,ystart);
								xstart+=5*headincrement+10;
								break;
						case 1: 
					 			g.drawString(column[i],xstart,ystart);
								
								 g.setColor(Color.black);
      						g.drawLine(xstart-10,ystart-20,xstart-10,ystart+15);
      						g.setColor(Color.white);
      						g.drawLine(xstart-9,ystart-20,xstart-9,ystart+15);
      						g.drawLine(xstart-8,ystart-20,xstart-8,ystart+15);						
								g.setColor(Color.black);
								g.drawLine(xstart-7,ystart-20,xstart-7,ystart+15);
								xstart=(int)(xstart+(4.3*headincrement+30));
								
								break;
								
						case 2: 
					 			g.drawString(column[i],xstart+4,ystart);
								 g.setColor(Color.black);
      						g.drawLine(xstart-5,ystart-20,xstart-5,ystart+15);
      							g.setColor(Color.white);
      						g.drawLine(xstart-4,ystart-20,xstart-4,ystart+15);
      						g.drawLine(xstart-3,ystart-20,xstart-3,ystart+15);						
								g.setColor(Color.black);
								g.drawLine(xstart-2,ystart-20,xstart-2,ystart+15);
								xstart+=5*headincrement-10;
								break;
								
								
														
						case 3:  
					 			g.drawString(column[i],xstart+114,ystart);
								 g.setColor(Color.black);
      						g.drawLine(xstart-10+20,ystart-20,xstart-10+20,ystart+15);
      							g.setColor(Color.white);
      						g.drawLine(xstart-9+20,ystart-20,xstart-9+20,ystart+15);
      						g.drawLine(xstart-8+20,ystart-20,xstart-8+20,ystart+15);						
								g.setColor(Color.black);
								g.drawLine(xstart-7+20,ystart-20,xstart-7+20,ystart+15);
								xstart=(int)(xstart+(4.5*headincrement+5));
								
								break;
								
			}				
								
			
	}	
	
	ystart+=increment;
		xstart=xlocation;
		
		ystart+=increment;
    		int normalincrement;
    		
    		
    		normalincrement=increment+7;
    		String append="" ;
		    int cmnYstart=ystart;
		    int art=ystart;
		    int start1=0;
        	int n=0;
        	int n1=0;
		int n2=0;
    int xval=0;
		 g.setFont( FONT5);
			// When column has four or more headings, each row needs four non-null entries, since
			// drawString throws on null.
			for(int j=0;j<data.length;j++){
				
					
    	  	for(int i=0;i<column.length;i++){
             		switch(i){
					
							
						case 0:		
								g.drawString(data[j][0],xstart-5,cmnYstart);
								xstart+=5*headincrement;
								break;
						case 1:	
								g.drawString(data[j][1],xstart+10,cmnYstart);
								xstart=(int)(xstart+(4.3*headincrement-10));								
								
      								break;
      								
								
						case 2:	
								g.drawString(data[j][2],xstart+35+20,cmnYstart);
								xstart+=5*headincrement-5;
								break;
						
						// Right-aligns the last column so its text ends at x 530; a 60-pixel value
						// starts at 470.
						case 3:	int length=530-(   getStringWidth(g,data[j][3]));
								g.drawString(data[j][3],length,cmnYstart);
								xstart=(int)(xstart+(4.5*headincrement));
								break;
					}
					
		}
		// Resets the cursor and moves cmnYstart and ystart down 15, so rows are 15 apart and
		// ystart ends below the last row.
		xstart=xlocation;
		cmnYstart=ystart;
		cmnYstart+=increment;
		ystart+=increment;
		
		
		}
		xstart=xlocation;	   
		int fromlast=120;
		g.setFont( FONT3);
		 g.setFont( FONT5);

}

}
