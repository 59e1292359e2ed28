/*
 * Renders a printed contribution schedule form page by page through the Java printing API. On page
 * index 0, print draws the bordered form header, including the company's name and wrapped address
 * fetched through CompanyCommandBuilder, then the column headings and one row per entry of data.
 * Later pages draw only the headings and rows, starting higher on the page. drawOutline leaves
 * ystart at the heading position and drawTable advances ystart as it draws, so every print call
 * resets ystart before the table is drawn. When act is "LAST", drawTable closes the table with the
 * ertot and eetot totals, their sum from grandTotal, and a declaration filled from impdata.
 */
package com.welnorio.imaps.gui.payroll.Forms;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.StringTokenizer;

public class ServicePrintData25 implements Printable 
{
 private static final Font FONT1 = new Font ("Times new roman", Font.PLAIN, 14);
 private static final Font FONT4 = new Font ("Times new roman", Font.BOLD, 13);
 private static final Font FONT2 = new Font ("Times new roman", Font.BOLD, 11);
 private static final Font FONT3 = new Font ("Times new roman", Font.PLAIN, 11);    	    
 private static final Font FONT5= new Font("Times new roman", Font.PLAIN, 9);
 private static final Font FONT6= new Font("Times new roman", Font.PLAIN, 10);
 private static final Font FONT7= new Font("Times new roman", Font.BOLD, 20);
 /**
  * Large bold font used only by drawimaps for the watermark.
  */
 Font f7= new Font("Times new roman", Font.BOLD, 57);

  
    static boolean printflag=false;
    /**
     * These counters are static, so they are shared by every instance and keep growing across
     * print jobs in the same JVM.
     */
    static int printcount=0;
    int l=0;
    int b=0;
    int l1=0,b1=0,l2=0,b2=0;
    static int w=0;
    int xst=0;
    CompanyModel model;
   int xstart1,xstart2,xstart3;
   String strstr;
   /**
    * Row pitch in points: the heading band and each data row advance ystart by this much.
    */
   int increment=15;
   int no;
   static int page=0;
  
   /**
    * Totals printed on the last page and summed by grandTotal; they come from the caller and are
    * not recomputed from data.
    */
   double eetot=0.00;
   double ertot=0.00;
    /**
     * Table rows; for each column index i up to 6, row entry i is read, so every row needs at
     * least as many entries as column has.
     */
    String [][] data=null;
    String [] column;
    String [] info=null;
    int reporttype;
    /**
     * Indexes 1 and 2 are printed after the heading and in the deadline and declaration text;
     * indexes 3 to 6 fill the signer fields on the last page.
     */
    String [] impdata;
    int xstart,xlocation;
    int ystart,ylocation,width,number;
     int height;
     int nop;
      /**
       * Only the value "LAST" adds the totals and declaration block; equals is called on it, so it
       * must not be null when a table is drawn.
       */
      String act;
      static int papcount=0;


	    /**
	     * Draws the page-0 header: the form box from y 50 to 295, the reference box holding the
	     * grand total, the payment text, and the company name and address. It also loads xstart,
	     * ystart, width and height from the page format, and it ends by setting ystart to 312, the
	     * heading baseline that drawTable starts from.
	     */
	    public void drawOutline(Graphics2D g,PageFormat format,Graphics graph)
	    {
	      g.setColor (Color.black);
	      xstart = (int)format.getImageableX();
	      ystart = (int)format.getImageableY();
	     
	      width  = (int)format.getWidth(); 
	      height = (int)format.getHeight(); 
	      
	      
	      int center=200;

	      //Header Placement
	      g.drawLine (30,50,590,50);
	      g.setFont(FONT7);
	      g.drawString("A", 530,120);
	      g.setFont (FONT1);
	      g.drawString("KUMPULAN WANG SIMPANAN PEKERJA", 165,70);          
	      g.drawString("BORANG",510,90);
	      g.drawString("LEMBARAN",500,140);
	      g.drawString("1",530,160);
	      g.setFont (FONT5);
	      g.drawString("(Peraturan-Peraturan Dan Kaedah-Kaedh KWSP 1991(Kaedah 11(1)))",160,80);
	      g.drawLine (30,50,30,295);
	      g.drawLine (590,50,590,295);
	      g.drawLine (30,295,590,295);
	      g.setFont (FONT1);
	      g.drawString("JADUAL CARUMAN BULAN "+impdata[1]+" "+impdata[2],165,120);
	      g.drawLine (80,125,490,125);
	      g.setFont (FONT6);
	      g.drawString("No. Rujukan Majikan",100,138);
	      g.drawString("Bulan Caruman",260,138);
	      g.drawString("Amaun Caruman",390,138);
	      g.drawLine (80,145,490,145);
	      g.drawString("EPF NO.",90,158);
	      g.drawString("RM",370,158);
	      // The header shows the grand total of both contributions.
	     BigDecimal btot=grandTotal();
	     g.drawString(btot.toString(),400,158);
	      g.drawLine (80,165,490,165);
	      g.drawLine (80,125,80,295);
	      g.drawLine (490,125,490,295);
	      g.drawLine (220,125,220,165);
	      g.drawLine (360,125,360,165);
	      g.setFont (FONT5);
	    g.drawString("Jumlah caruman untuk bulan diatas (untuk potongan gaji bulan) hendaklah kepada",90,178);
	      g.drawString("KWSP/agen kutipan KWSP tidak lewat daripada 15 "+impdata[1]+" "+impdata[2],90,190);
	      g.drawString("(X)  Wang Tunai    () Cek/Kiriman Wang/Wang Pos/DraftBank*No._______________________",90,210);
	      
	      g.setFont (FONT3);


	      g.drawString("Nama",50,235);
	      // Alamat majikan
	     
	      model= new CompanyModel();
	      // The company record with track id 0 is fetched on every call; if view throws, the trace
	      // is printed and drawing continues with the freshly created model.
	      model.setCmpTrackId(0);
	      try{
					  model = new CompanyCommandBuilder(model).view();
				  }
				  catch(Exception e)
				  {
					e.printStackTrace();   
				  }
				   // Graphics.drawString throws NullPointerException on null text, and the address
				   // is also measured with length(), so name, address, city and state must all be
				   // non-null.
				   String cname=model.getName();   
	      String cadd=model.getAddress();
		String ccity=model.getCity();
		String cstate=model.getState();


      g.drawString(cname,90,235);              
      
      g.drawString("Alamat",45,250);
	  int rrow=250;
	int start=0,end=0,length1=0,len=0,storedCount=0;
	String str=cadd;
	String temp="",desc="",temp1="",temp2="";
	desc=cadd;
	StringTokenizer st=new StringTokenizer(str," ");
	int tokenCount=st.countTokens();
	// long addresses are wrapped onto several lines of about 60 characters
	if(desc.length()>65)
	{
		// The 65-character test counts spaces, but the wrapping below counts letters only.
		String [] str1=new String[tokenCount];
		while(tokenCount>0)
		{
			str1[storedCount]=st.nextToken();
			storedCount++;
			tokenCount--;
		}
		// len sums word lengths without spaces. Once it passes 60, the words from start up to but
		// not including the current one are drawn as a line, and len restarts at the current
		// word's length. Example: words of 20, 25 and 20 letters reach 65 on the third word, so
		// the first two are drawn at rrow and the third begins the next line.
		for(int wordIndex=0;wordIndex<storedCount;wordIndex++)
		{
			len=len+str1[wordIndex].length();
			if (len >60)
			{temp="";
			end=wordIndex;
				for(int charIndex=start;charIndex<end;charIndex++)
				{
					temp=temp+" "+str1[charIndex];
					start=end;
				}	
				System.out.println("o/p"+temp1);
				g.drawString(temp,90,rrow);
				rrow=rrow+11;
				temp="";
				temp1="";
				len=str1[end].length();
			} 
			// temp1 collects the words of the line still open; after a flush it holds only the
			// current word.
			if (len <=60)
			temp1=temp1+" "+str1[wordIndex];
		}
	// Draws the last open line, which the loop never flushes.
	g.drawString(temp1,90,rrow);
	System.out.println("o/p"+temp1);
	}
	else
	{
	g.drawString(desc,90,rrow);
	}
		// City and state go 12 and 24 points below the last address line, whether or not the
		// address wrapped.
		g.drawString(ccity,90,rrow+12);
		g.drawString(cstate,90,rrow+24);
	
      g.drawOval(510,230,60,35);
       g.drawString("Cop Agen Kutipan",495,290);
	  g.drawString("KWSP6",525,70);
	  
	  // End Of Header Information
	  ystart=312;

	    }
	   

	   /**
	    * Returns the width in points of name in the graphics' current font.
	    */
	   public int getStringWidth(Graphics g,String name)
	{
		
		FontMetrics fm= g.getFontMetrics();
		return fm.stringWidth(name);
	} 

	    /**
	     * constructor
	     */
	  ServicePrintData25(int reporttype)
	    {
	    // Only reporttype is set; data, column, impdata and act stay null, and print reads all of
	    // them.
	    this.reporttype=reporttype;
	    }

 /**
  * Stores the table, headings and totals by reference; nop is only echoed to the console by print.
  */
 ServicePrintData25(String [][]data,String [] column,String [] info,int number,int nop,String act,double ertot,double eetot,String [] impdata)
	    {
	    	System.out.println("inside constructor of printdata invoice");
	    	this.data=data;
	    	this.ertot=ertot;
	    	this.eetot=eetot;
	    	this.column=column;
	    	this.info = info;
	    	this.number	= number;
	    	this.nop=nop;
	    	this.impdata=impdata;
	    	this.act=act;
	    	
	    	
	    }


  /**
   * The sum of both contribution totals, each taken in its double's shortest decimal form and
   * rounded upward to two decimals; e.g. 10.001 gives 10.01.
   */
  BigDecimal grandTotal()
  {
	  return BigDecimal.valueOf(ertot).add(BigDecimal.valueOf(eetot)).setScale(2,BigDecimal.ROUND_CEILING);
  }

  /**
   * Draws a grey diagonal watermark when the first line of imaps.properties, read relative to the
   * working directory, trims to "0". A missing file, or an empty file where readLine returns null
   * and trim throws, is caught and printed, and the page is left without the watermark.
   */
  public void drawimaps(Graphics2D g2d) 
{
	
    try{
    BufferedReader bufferedReader= new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
   String strp= bufferedReader.readLine();
    strp=strp.trim();
    System.out.println("After reading"+strp);
    if(strp.equals("0"))
    {    
    g2d.setFont(f7);
	// rotate takes radians and turns about the origin; the matching rotate(315) below undoes it,
	// so later drawing on this page is not tilted.
	g2d.rotate(-315);
    g2d.setColor(new Color(204,204,204));
    g2d.drawString("erpflex DEMO VERSION",-365,440);
    g2d.rotate(315);
	}
    }
    catch(Exception fe){ System.out.println(fe); }

}



/**
 * Returns the left offset that centres name within the width field, not the page. drawTable sets
 * width to 130 first, so a 40-point string gets (130-40)/2 = 45 and is drawn at 460+45, inside the
 * total box that runs from 460 to 590.
 */
public int getCenter(Graphics g,String name)
	{
		
		FontMetrics fm= g.getFontMetrics();
		return (width-fm.stringWidth(name))/2;
	}



	    /**
	     * the implementation of the method defined by the java.awt.print.Printable interface
	     */
	    public int print(Graphics g,PageFormat pageformat,int i) throws
	    java.awt.print.PrinterException
	    {printcount++;
	    System.out.println("This is the print count=:"+printcount);
	    System.out.println("number of pages=:"+nop);
	    // print may be called more than once for the same page, so each branch resets ystart
	    // before drawTable advances it: drawOutline sets 312 and later pages set 150.
	    if(i==0) {
	        drawimaps((Graphics2D) g);
	        drawOutline((Graphics2D)g,pageformat,g);
	        drawTable((Graphics2D) g,g);
	       }
	       else
	       { 
	        // Later pages skip the header and start the table heading at y 150.
	        drawimaps((Graphics2D) g);
	        ystart=150;
	        drawTable((Graphics2D) g,g);
	           
	       }
	       
	       // Returns 0, which is Printable.PAGE_EXISTS, for every page index.
	       return 0;
	    }


	    /**
	     * Draws the heading band, one 15-point row per data entry and, when act is "LAST", the
	     * totals and declaration block, starting from ystart. Column borders sit at x 30, 60, 120,
	     * 145, 250, 460, 525 and 590.
	     */
	    public void drawTable(Graphics2D g,Graphics graph)
	    { 
	     papcount++;
	     System.out.println("Paper count:"+papcount);
	    
	     int headincrement = increment + 3;
	      for (int i=0;i<column.length;i++) 
	      {
		
			// Column indexes above 6 have no branch and draw nothing.
			if(i==0)
			{
				g.drawLine (30,ystart-20,30,ystart+15);
				g.setFont(FONT3);
		   		g.drawString(column[i],35,ystart-4);
		   		g.setFont(FONT3);
		  		xstart+=5*headincrement;
		   		g.drawLine (60,ystart-20,60,ystart+15);
		    	}
		    	else if(i==1)
		  	{
		  		g.setFont(FONT3);
		  		g.drawString(column[i],65,ystart-4);
		  		g.setFont(FONT3);
		  		xstart=(int)(xstart+4.3*headincrement);
		  		g.drawLine (120,ystart-20,120,ystart+15);
		  	}
		  	else if(i==2)
		  	{
		  		g.setFont (FONT3);
		  		g.drawString(column[i],130,ystart-4);
		  		g.setFont(FONT3);
		  		xstart+=5*headincrement;
		  		g.drawLine (145,ystart-20,145,ystart+15);
		  	}
		   	else if (i==3)
		   	{
		   		g.setFont (FONT3);
		   		g.drawString(column[i],165,ystart-4);
		   		g.drawString("PENGENALAN",165,ystart+10);
		   		g.setFont (FONT3);
		   		xstart=(int)(xstart+4.5*headincrement);
		   		g.drawLine (250,ystart-20,250,ystart+15);
		   	}
		   	else if (i==4)
		   	{
		   		g.setFont (FONT3);
		   		g.drawString(column[i],260,ystart-4);
		   		g.setFont(FONT5);
		   		g.drawString("(Seperti yang terdapat dalam Sijil ahli)",260,ystart+10);
		   		xstart+=5*headincrement;
		   		g.drawLine (460,ystart-20,460,ystart+15);
		   	}
		   	else if (i==5)
		   	{
		   		// Column 5 draws the CARUMAN(RM) heading shared by both amount columns and the
		   		// split line at 525; column 6 then only adds its own label under the right half.
		   		g.setFont (FONT3);
		   		g.drawString("CARUMAN(RM)",480,ystart-4);
		   		g.drawLine (460,ystart,590,ystart);
		   		g.drawLine (525,ystart,525,ystart+15);
		   		g.drawString(column[i],470,ystart+10);
		   		g.setFont (FONT3);
		   		xstart+=5*headincrement;
		   		g.drawLine (590,ystart-20,590,ystart+15);
		   	}
		   	else if (i==6)
		   	{
		   		g.setFont (FONT3);
		   		g.drawString(column[i],535,ystart+10);
		   		g.setFont (FONT3);
		   		xstart+=7*headincrement;	
		   	}
	    }
	    
	    // Example for page 0: ystart 312 puts heading text at 308 and borders from 292 to 327.
	    // After this step ystart is 327, so the rule at ystart-35 closes the top at 292 and the
	    // rule at ystart closes the bottom. The next increment gives 342 as the first row
	    // baseline, or 180 on later pages.
	    ystart+=increment;
	    xstart=xlocation;
	    g.drawLine (30,ystart-35,590,ystart-35);
	    g.drawLine (30,ystart,590,ystart);
	    
	    ystart+=increment;
	    int normalincrement = increment + 7;
	    String append = "";
	    int cmnYstart = ystart;
	    int n,n1,n2;
	    int art=ystart;
	    int start1=0;
	    n=0;n1=0;n2=0;
	    int xval=0;
	    // Each row's text baseline and the bottom of its cell borders are both ystart, and each
	    // cell spans the 15 points above it.
	    for (int j=0;j<data.length ;j++ ) 
	    {
			for (int i=0;i<column.length ;i++ ) 
			{
		     switch (i) 
		    {
			case 0:
				{
					g.drawLine (30,ystart-15,30,ystart);
					g.setFont(FONT5);
					g.drawString(data[j][0],40,cmnYstart);
					xstart+=5*headincrement;
					g.drawLine (60,ystart-15,60,ystart);
					break;
				}
			case 1:
				{
					
					g.setFont(FONT5);
					g.drawString(data[j][1],70,cmnYstart);
					xstart=(int)(xstart+4.3*headincrement);
					
					g.drawLine (120,ystart-15,120,ystart);
					break;
				}
			case 2:
				{
				
					g.setFont(FONT5);
					g.drawString(data[j][2],130,cmnYstart);
					xstart+=5*headincrement;
					g.drawLine (145,ystart-15,145,ystart);
					break;
				}
			case 3:
				{
				
					g.setFont (FONT5);
					g.drawString(data[j][3],165,cmnYstart);
					xstart=(int)(xstart+4.5*headincrement);
					g.drawLine (250,ystart-15,250,ystart);
					break;
				}
			case 4:
				{
					g.setFont (FONT5);
					g.drawString(data[j][4],260,cmnYstart);
					xstart+=5*headincrement;
					g.drawLine (460,ystart-15,460,ystart);
					break;
				}
			case 5:
				{
				
					g.setFont (FONT3);
					int row=525,len;
					
					// right-align the amount against the column border
					len=data[j][5].toString().length();
					// Assumes about 6 points per character, so a 6-character amount such as 123.45
					// starts at 525-36 = 489 and ends near the border.
					row=row-(len*6);
				
					int xstart1=0,xstart2=0;
					xstart1=xstart+10;
					xstart2=xstart1-data[j][5].length();
					
					g.drawString(data[j][5],row,cmnYstart);
					xstart+=5*headincrement;
					xval=xstart;
					g.drawLine (525,ystart-15,525,ystart);
					break;
				}
			case 6:
				{
					
					g.setFont(FONT3);
					int row=585,len;				
					len=data[j][6].toString().length();
					row=row-(len*6);
				
					g.drawString(data[j][6],row,cmnYstart);
				
					xstart+=6*headincrement;
					
					// Only column 6 closes a row, with a rule one point below the baseline across
					// the full table width, so a row is underlined only when column has at least
					// seven entries.
					g.drawLine (30,ystart+1,590,ystart+1);
					g.drawLine (590,ystart-15,590,ystart);
									
					break;
				}
			} //switch
		   }//for


		    xstart=xlocation;
		    // cmnYstart and ystart move together by increment, 15 points per row.
		    cmnYstart=ystart;
		    cmnYstart+=increment;
		    ystart+=increment;
		   
		    }//for1
		  
		    xstart=xlocation;
		    
		    int fromlast=120;
		    // After the loop ystart is one increment past the last row, so row is that row's
		    // bottom edge, or the heading's bottom when data is empty, and the totals box hangs
		    // directly under it.
		    int row=ystart-15;
		    
		 
		    if(act.equals("LAST"))
		    	
		     { 
		     	g.drawLine(30,row,30,row+25);
		     	g.drawLine(60,row,60,row+25);
		     	g.drawLine(120,row,120,row+25);
		     	g.drawLine(145,row,145,row+25);
		     	g.drawLine(250,row,250,row+25);
		     	g.drawLine(460,row,460,row+25);
		     	g.drawLine(590,row,590,row+25);
		     	g.drawLine(30,row+25,590,row+25);
		
		
		    		 	g.setFont(FONT5);
		    			g.drawString("JUMLAH YANG DIBAWA KELEMBARAN",255,row+13);
		    			g.drawString("HADAPAN",255,row+23);
		    			g.setFont(FONT3);
						
	     				
	     			int row1=525,row2=585,len,len1;
					// The totals are printed with Double.toString, unrounded, so 1234.5 shows one
					// decimal and values of 10 million or more use exponent form. They are
					// right-aligned with the same 6-points-per-character rule as the rows.
					len=Double.toString(ertot).length();
					row1=row1-(len*6);
	     			g.drawString(Double.toString(ertot),row1,row+14);
	     			g.drawLine(525,row,525,row+25);
	     	        len1=Double.toString(eetot).length();
					row2=row2-(len1*6);
	     	        g.drawString(Double.toString(eetot),row2,row+14);
	     	        row=row+25;
	     	        g.drawLine(460,row,460,row+15);
	     	        BigDecimal btot=grandTotal();
	     			// Overwrites the page width set by drawOutline so that getCenter centres
	     			// within the 130-point box from 460 to 590; width stays 130 until drawOutline
	     			// runs again.
	     			width=130;
	     			g.drawString(btot.toString(),460+getCenter(g,btot.toString()),row+14);
		      		g.setFont(FONT5);
		      		g.drawString("* CETAK MANA YANG BERKENAAN SAHAJA",60,row+10);
		      		
		      		 g.drawLine(590,row,590,row+15);
	     	        g.drawLine(460,row+15,590,row+15);
	     	        row=row+5;
	     	        g.drawString("SAYA DENGAN INI MENGESAHKAN DAN MEMBERI JAMINAN BAHAWA BUTIRAN BORANG A",40,row+20);
	     	        g.drawString("UNTUK BULAN "+impdata[1]+" "+impdata[2]+" ADALAH BETUL",40,row+33);
	     	        row=row+23;
	     	        g.setFont(FONT5);
	     	         g.drawString("Tandatangan :_________________________",40,row+27);
	     	         row=row+27;
	     	         g.drawString("Nama Penuh  :",40,row+15);
	     	         // impdata[3] to impdata[6] are drawn beside their labels at x 110, each 15
	     	         // points below the one before.
	     	         g.drawString(impdata[3],110,row+15);
	     	         row=row+15;
	     	         g.drawString("No. KP      :",40,row+15);
	     	        g.drawString(impdata[4],110,row+15);
	     	        row=row+15;
	     	        g.drawString("Jawatan     :",40,row+15);
	     	     	 g.drawString(impdata[5],110,row+15);
	     	     	 row=row+15;
	     	     	g.drawString("No. Telefon :",40,row+15);
	     	     	  g.drawString(impdata[6],110,row+15);
	     	     	   row=row+15;
	     	     	 g.drawString("* CETAK MANA YANG BERKENAAN SAHAJA",70,row+20);
	     	 }
		       
		}
}
