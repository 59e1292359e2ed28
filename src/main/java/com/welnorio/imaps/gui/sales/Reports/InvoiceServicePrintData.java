/*
 * Lays out and prints a single page of a date-ranged service invoice report through the AWT
 * printing API. The `print` callback first runs `drawOutline`, which draws the logo, the company
 * address lines, a rotated watermark, the title box and the from/to dates, and sets `xstart`,
 * `xlocation`, `ystart` and `width`. It then runs `drawTable`, which reads those fields to place a
 * shaded header row and the rows of `data` beneath it. The five-argument constructor must be used
 * for printing, because it supplies the `data`, `column`, `info` and `pos` arrays that both
 * drawing methods read. The constructor also left-pads columns 2 to 4 of `data` in place.
 */
package com.welnorio.imaps.gui.sales.Reports;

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

public class InvoiceServicePrintData implements Printable
{
	
  private static final Font FONT1 = new Font("Verdana", Font.BOLD, 25);
  private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
  private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
  private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 14);
  private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);
  private static final Font FONT8 = new Font("Times new roman", Font.BOLD, 52);
  /**
   * Light gray is used for the watermark and the header fill, the brown shade for the title box
   * outline.
   */
  private static final Color color = new Color(196, 196, 196);
  private static final Color color1 = new Color(206, 206, 206); 
  private static final Color colorb = new Color(150,45,0);  
  static boolean printflag=false;
  /**
   * Static, so the count of `print` calls is shared by every instance.
   */
  static int printcount=0;
  int l=0,b=0;
  int l1=0,b1=0;
  int l2=0,b2=0;
  static int w=0;
  int xst=0;
  int  xstart1, xstart2, xstart3, xsstr;
  String substr,strstr;
    int increment=15, no;
    static int page = 0; 
    String[][] data =null;
    String [] column;
    String[] month={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    String [] info; 
    int reporttype;
  /**
   * `xlocation` keeps the left margin from `drawOutline` so that `drawTable` can reset `xstart` to
   * it after each row.
   */
  int xstart = 0, xlocation;
  /**
   * `ystart` is the running baseline: `drawOutline` moves it to the table's top and `drawTable`
   * advances it per row.
   */
  int ystart, ylocation;
  /**
   * `width` is the full page width and is set in `drawOutline`; `getCenter` reads it, so it is 0
   * until the first outline is drawn.
   */
  int width;
  int height;
  /**
   * `max` is read by `drawTable` to right-align column 6; the constructor takes a `max` argument
   * but does not store it here.
   */
  int max;
  
  String[] data1;
  /**
   * `pos` is compared with "LAST" in `drawTable` to decide whether the grand total is printed, so
   * it must be non-null.
   */
  String pos = null;
 
	public void drawOutline(Graphics2D g, PageFormat format,Graphics graph) 
	  {
	    xst= (int)format.getImageableX();
	    xstart=xst+8;
	    ystart = (int) format.getImageableY();
	    width = (int)format.getWidth();
	    height = (int)format.getHeight();
	    int center = 200;
        
        // The vertical start is fixed at 30 regardless of the imageable Y read above; after the
        // two additions below the first header line sits at y=90.
        ystart=30;
        int ylocation =ystart;
		// The local `ylocation` shadows the field and is not used further.
		this.xlocation= xstart;
        
	    int increment = 15;
	    ystart += 3 * increment;
	    ystart += increment;
 		 
	    g.setFont(FONT3);
	    graph.setFont(FONT3);
	    g.setFont(FONT3);
	    
	    CompDataBase base=new CompDataBase();
	    ImageIcon ic=base.selectlogo();
	    
	    ImageObserver ob=null;
	    // The logo is fetched anew on each call and drawn 13 px above the first address line, at
	    // (75, 77).
	    g.drawImage(ic.getImage(), 75,ystart-13, ob);
	    g.drawString(info[0], 175, ystart);
	    ystart += increment;
	    
	    strstr = info[1];
	    g.drawString(strstr, 175, ystart);
	    ystart += increment;
	    
	    strstr = info[2];
	    g.drawString(strstr, 175, ystart);
	    ystart += increment;
	  
	    strstr = info[3];
	    g.drawString(strstr, 175, ystart);
	    ystart += increment;
	   
	    strstr = info[8];
	    g.drawString("Phone No:   "+strstr, 175, ystart);
	    // Traced: address lines land at y=90, 105, 120 and 135, the phone at 150, and `ystart`
	    // ends at 170.
	    ystart += 20;
	    
	    // `Graphics2D.rotate` takes radians, so -315 is an angle of many turns rather than
	    // degrees; the matching +315 afterwards restores the transform before the box and title
	    // are drawn.
	    g.rotate(-315.0);
	    g.setFont(FONT8);
	    g.setColor( color1);
	    g.drawString("erp flex DEMO VERSION", getCenter(g,"erp flex DEMO VERSION")-370,500);
	    
	    g.rotate(315.0);
	    g.setFont(FONT3);
	    g.setColor( colorb);
	    // This box frames the report title (`info[5]`) and the "(Datewise Report)" subtitle drawn
	    // inside it.
	    g.drawRect(450,80,240,55);
	    g.setColor( Color.black);
	    
		g.setFont(FONT1);
		
		strstr = info[5];
		g.drawString(strstr, 470, 105);		
		g.setFont(FONT4);
		g.drawString("(Datewise Report)", 520, 120);
		
		g.setFont(FONT3);
		
		strstr = info[4];
	    g.drawString(strstr, 530, ystart-20);
	    
	    System.out.println("fromdate**"+info[9]+"***todate***"+info[10]+"");
	    ystart += increment+5;
	    // `info[9]` and `info[10]` are split on "-" as year, month and day; month token "03"
	    // becomes `month[2]`, "Mar", and the date prints as day/Mar/year. Fewer than three tokens
	    // throws `NoSuchElementException`, and a month outside 1–12 throws
	    // `ArrayIndexOutOfBoundsException`.
	    StringTokenizer str1=new StringTokenizer(info[9],"-");
	    String  from1 =str1.nextToken();
	    String  from2 =str1.nextToken();
	    String  from3 =str1.nextToken();
	    int fr2=Integer.parseInt(from2);
	    String from4=month[fr2-1];
	    	
	    g.drawString("From :"+from3+"/"+from4+"/"+from1,530, ystart-15);	
	    
	    StringTokenizer str11=new StringTokenizer(info[10],"-");
	    String  from11 =str11.nextToken();
	    String  from12 =str11.nextToken();
	    String  from13 =str11.nextToken();
	    int fr12=Integer.parseInt(from12);
	    String from14=month[fr12-1];
	    
	    g.drawString("To     :"+from13+"/"+from14+"/"+from11,530, ystart+10);	
	
	    // `ystart` goes 170 → 190 → 245 here, which is the baseline `drawTable` uses for its
	    // header row.
	    ystart += increment+40;
	    
	  }
  
  /**
   * Sorts the passed array in descending order in place by swapping and returns the first element;
   * an empty array throws `ArrayIndexOutOfBoundsException`.
   */
  public int maximum(int []a)//to find maximum number in an array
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
/**
 * For getting Full string width
 * @param g graphic context
 * @param str input
 * @return width
 */
	public int getStringWidth(Graphics g,String str)
	  {
	    FontMetrics fm = g.getFontMetrics();
	    return fm.stringWidth(str);
	  }	
  /**
   * Sets only `reporttype`; `data`, `column`, `info` and `pos` stay null, so `print` on such an
   * instance fails.
   */
  public InvoiceServicePrintData(int reporttype) 
  {
    this.reporttype = reporttype;
  }
  /**
   * for alignment
   * 
   * 
   **/
	 public InvoiceServicePrintData(String[][] data, String [] column, String[] info,int max,String pos) {
		 System.out.println("inside constructor of printdata invoice");
	        this.data = data;
	        this.pos=pos;
	        this.column=column;
	        this.info=info;
	        if(column.length==5)
	        {
	            allocatesize(2);
	            allocatesize(3);
	            allocatesize(4);
	          
	        }
	        else if(column.length==4)
	        {
	            allocatesize(2);
	            allocatesize(3);
	        }
	        else if(column.length==3)
	        {
	            allocatesize(2);    	 
	        }
	               
	       
	 }
	 
	 /**
		 * for getting Center position of string
		 * @param g graphic context
		 * @param str input
		 * @return x position
		 */
  	public int getCenter(Graphics g,String str)
  	  {
  	    FontMetrics fm = g.getFontMetrics();
  	    int wd=fm.stringWidth(str);
  	    return (width-wd)/2;
  	  }
  /**
   * Left-pads every entry of column `colno` so that shorter values are pushed right toward the
   * longest one; each entry must be non-null.
   */
  public void allocatesize(int colno)
  {
	  //found Maximum length 
	  
	  int []great = new int[data.length];
	  // A second copy of the lengths is kept because `maximum` reorders `great`, while the padding
	  // loop needs each length still matched to its row.
	  int []great1= new int[data.length];
	  
	  for(int j=0;j<data.length;j++)
      {
    	  great[j]=data[j][colno].length();
    	  great1[j]=data[j][colno].length();
    	
      }
            
      int max=maximum(great);
      
	  System.out.println("The maximum"+max);
	  //for adding spaces
	  
      for(int i=0;i<great1.length;i++)
           {
             if(great1[i]<max)
             {
                    for(int k=0;k<max-great1[i];k++)
                            {
                            	// Two spaces are prepended per missing character: with max 5 and
                            	// an entry "12", three passes add six spaces.
                            	data[i][colno]="  "+data[i][colno];
                            	
                             }
             }
           }
         
  }
  
  /**
   * Every call draws the full outline and table and returns `PAGE_EXISTS`, whatever the page index
   * `i` is.
   */
  public int print(Graphics g,PageFormat pageformat,int i)throws PrinterException 
  {
	  printcount++;
	   Graphics2D g2d = (Graphics2D)g; 
		
	  // `drawOutline` must come first, because it resets `ystart` to 30 and sets `xlocation` and
	  // `width`; that reset keeps repeated calls for the same page from drifting down the page.
	  drawOutline(g2d,pageformat,g);
       drawTable(g2d,g);	
     
      return PAGE_EXISTS;

    }
  
  public void drawTable(Graphics2D g, Graphics graph) 
  {
    // With `increment` 15, `newincrement` is 18, and every column step below is a multiple of it
    // plus a fixed offset.
    int newincrement = increment + 3;

	   g.drawRoundRect(75, ystart-20, 620, 35, 5, 10);
	   g.setColor(color);
	   // The fill covers the first outline, so the outline is drawn again on top to keep the
	   // border visible.
	   g.fillRoundRect(75, ystart-20, 620, 35, 5, 10);
	   g.setColor(Color.black);
	   g.drawRoundRect(75, ystart-20, 620, 35, 5, 10);
	    
	    
	   g.setColor(Color.black);
	   g.setFont(FONT4);
	   for (int i = 0; i < column.length; i++) 
	   {
		   if(i==0)
		   {
		  	   g.drawString(column[i] , xstart + 5, ystart);
		  	   // Column 0 is drawn 5 px in from the margin, then `xstart` moves 5*18+30 = 120 px.
		  	   xstart +=  5 * newincrement + 30;
		   }
	   
		   else if(i==1)
		   {
		  	    g.drawString(column[i] , xstart -18, ystart);
		       	g.setColor(Color.black);
		  	    // Each separator is four adjacent 1 px lines, black, white, white, black, spanning
		  	    // the header box height from `ystart`-20 to `ystart`+15.
		  	    g.drawLine(xstart-30,ystart-20,xstart-30,ystart+15);   	  	
		      	g.setColor(Color.white);
		  	  	g.drawLine(xstart-30+1,ystart-20,xstart-30+1,ystart+15);
		  	   	g.drawLine(xstart-30+2 ,ystart-20,xstart-30+2,ystart+15);
		  	   	g.setColor(Color.black);
		  	  	g.drawLine(xstart-30+3,ystart-20,xstart-30+3,ystart+15);
		 
		  	   // The cast truncates: 4.3*18+20 = 97.4, so this step is 97 px when `xstart` is
		  	   // whole.
		  	   xstart=(int)(xstart + 4.3 * newincrement + 20);
		  	   
		   }
		   else if(i==2)
		   {
		  	   g.drawString(column[i] , xstart +18, ystart);
		       	g.setColor(Color.black);
		  	    g.drawLine(xstart-40,ystart-20,xstart-40,ystart+15);   	  	
		      	g.setColor(Color.white);
		  	  	g.drawLine(xstart-40+1,ystart-20,xstart-40+1,ystart+15);
		  	   	g.drawLine(xstart-40+2 ,ystart-20,xstart-40+2,ystart+15);
		  	   	g.setColor(Color.black);
		  	  	g.drawLine(xstart-40+3,ystart-20,xstart-40+3,ystart+15);
		  	   xstart +=  5 * newincrement + 40;
		   }
		   else if(i==3)
		   {
		  	   g.drawString(column[i] , xstart +50, ystart);
		       	g.setColor(Color.black);
		  	    g.drawLine(xstart-30,ystart-20,xstart-30,ystart+15);   	  	
		      	g.setColor(Color.white);
		  	  	g.drawLine(xstart-30+1,ystart-20,xstart-30+1,ystart+15);
		  	   	g.drawLine(xstart-30+2 ,ystart-20,xstart-30+2,ystart+15);
		  	   	g.setColor(Color.black);
		  	  	g.drawLine(xstart-30+3,ystart-20,xstart-30+3,ystart+15);	  	
		    	xstart =(int)( xstart + 4.5 * newincrement +65);
		   }
		   else if(i==4)
		   {
		  	   g.drawString(column[i] , xstart +45, ystart);
		       	g.setColor(Color.black);
		  	    g.drawLine(xstart-35,ystart-20,xstart-35,ystart+15);   	  	
		      	g.setColor(Color.white);
		  	  	g.drawLine(xstart-35+1,ystart-20,xstart-35+1,ystart+15);
		  	   	g.drawLine(xstart-35+2 ,ystart-20,xstart-35+2,ystart+15);
		  	   	g.setColor(Color.black);
		  	  	g.drawLine(xstart-35+3,ystart-20,xstart-35+3,ystart+15);
		  	 	
		  	 	
		  	 	xstart +=  5 * newincrement + 25;
		   
		   }
		   else if(i==5)
		   {
		  	   g.drawString(column[i] , xstart -10, ystart);
		       	g.setColor(Color.black);
		  	    g.drawLine(xstart-15,ystart-20,xstart-15,ystart+15);   	  	
		      	g.setColor(Color.white);
		  	  	g.drawLine(xstart-15+1,ystart-20,xstart-15+1,ystart+15);
		  	   	g.drawLine(xstart-15+2 ,ystart-20,xstart-15+2,ystart+15);
		  	   	g.setColor(Color.black);
		  	  	g.drawLine(xstart-15+3,ystart-20,xstart-15+3,ystart+15);
		  	 	xstart +=  5 * newincrement + 15;
		   
		   }
		   else if(i==6)
		   {
		  	   g.drawString(column[i] , xstart+35, ystart);
		       	g.setColor(Color.black);
		  	    g.drawLine(xstart-10,ystart-20,xstart-10,ystart+15);   	  	
		      	g.setColor(Color.white);
		  	  	g.drawLine(xstart-10+1,ystart-20,xstart-10+1,ystart+15);
		  	   	g.drawLine(xstart-10+2 ,ystart-20,xstart-10+2,ystart+15);
		  	   	g.setColor(Color.black);
		  	  	g.drawLine(xstart-10+3,ystart-20,xstart-10+3,ystart+15);
		  	 	xstart +=  7 * newincrement ;
		   
		   }
	   }
	    ystart += increment;
	    xstart = xlocation;
	    // The data rows begin 30 px below the header baseline and are 15 px apart; the row steps
	    // differ from the header steps, so headers and values line up only roughly.
	    ystart += increment;
	    int normalincrement = increment + 7;
	    String append = "";
	    int start1 = 0, n = 0, n1 = 0, n2 = 0,xval=0;
        g.setFont(FONT5);
        for(int ii=0;ii<data.length;ii++)
        {
            // Only indexes 0–6 are drawn; any further columns are skipped, and each row must have
            // at least `column.length` entries.
            for (int i = 0; i < column.length; i++) {
               switch (i) {
       			    case 0:       						
               		
       					g.drawString(data[ii][i], xstart+6, ystart);
       					xstart += 5 * newincrement + 10;
                        break;
       				case 1:
       					g.drawString(data[ii][i], xstart, ystart);
       					xstart = (int)(xstart + 4.3 * newincrement + 50);
                        break;
       				case 2:
       					g.drawString(data[ii][i], xstart + 30, ystart);
       					xstart += 5 * newincrement+55;
       				    break;
       				case 3:
       					g.drawString(data[ii][i], xstart +35, ystart);
       					xstart =(int)(xstart +4.5* newincrement+70);
       				    break;
       				case 4:
       					g.drawString(data[ii][i], xstart+35, ystart);
       					xstart +=  5 * newincrement + 50;
       				    break;		
       				case 5:
       					int xstart1 = 0,xstart2=0;
       					g.drawString(data[ii][i], xstart+19, ystart);
       					xstart += 5 * newincrement + 50;
       					xval=xstart;
       				    break;		
       					
          	 
       				case 6:
       					int inc=0;
       					System.out.println("l1 : "+data[ii][i].length());
       					// Column 6 ignores `xstart` and assumes about 6 px per character: with max
       					// 10 and a 4-character value, `inc` = 36 and x = 700+36-60 = 676 =
       					// 700-4*6, so its right edge stays near x=700.
       					if(data[ii][i].length()<max){
       					int xx=max-data[ii][i].length();
       					 inc+=xx*6;
       					 System.out.println("inside@@@@@@@@1:"+inc+":"+max);
       							}
       					g.drawString(data[ii][i], 700+inc-max*6, ystart);
       					xstart += 6 * newincrement-5;
       					inc=0;
       				    break;		
       					     
               	}
             }
            // Restores the left margin so that each row starts from the same x.
            xstart = xlocation;
            ystart += increment;
        }
		xstart = xlocation;
		int fromlast  = 120;
		// The grand total `info[11]` is printed only on the part flagged "LAST", at a fixed 243 px
		// below the last row.
		if(pos.equals("LAST"))
		{		
			g.setFont(FONT3);
			g.setColor(Color.black);   
			g.drawString("Grand Total :" , 155, ystart+243);
			g.setColor(Color.black);
			g.drawString(info[11] , 325, ystart+243);
			g.setFont(FONT5);	
		}

	 }

}
