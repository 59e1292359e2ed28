/*
 * Lays out a one-page quarterly federal tax return (Form 941 style) for java.awt.print. The
 * constructor gathers everything up front: company name and address from a CompanyModel view, the
 * employer identification number from the company list, and the saved return figures from
 * Form941Database.select, parsed by position into fields. print then draws rules, labels, check
 * boxes and those fields at fixed coordinates, so whatever the constructor failed to load shows up
 * as zeros, "null" or a truncated page. getCenter depends on the width field, which only print
 * sets.
 */
package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Printable whose page content is fixed at construction time; print reads the fields but never
 * changes them, apart from width.
 */
public class Print941 implements  Printable    
{
	
	/**
	 * Shared fonts: 12-point plain for the "Form" label and 20-point bold for the form number;
	 * every other size is created inline in print.
	 */
	private static final Font
		FONT1=new Font("Times new roman", Font.PLAIN, 12),
		FONT2=new Font("Times new roman", Font.BOLD,20);
		/**
		 * Large bold font used only for the rotated watermark text.
		 */
		Font f1=new Font("Times new roman", Font.BOLD,57);
		/**
		 * Page width in points, written by print from the PageFormat and read by getCenter; it
		 * stays 0 until print has run.
		 */
		int width=0;
	CompanyModel cmodel ;
	String companyname;
	String companyid;
	String address,city,state,zipcode;
	/**
	 * Row returned by Form941Database.select, read strictly by position from element 0 to element
	 * 29.
	 */
	Vector vv ;
	/**
	 * Company list from CompDataBase; element 2 is taken as the employer identification number.
	 */
	List list=new ArrayList();
	
  String state1="";
  String fedid="";
  java.sql.Date date,date1;
  /**
   * Flags and the employee count. print draws an X in a box only when its flag equals exactly 1,
   * so 0 or any other value leaves the box empty.
   */
  int add=0,file=0,season=0,ecount=0,check=0,apply=0,refund=0,semi=0,month=0;
  /**
   * Amounts parsed from the row. Most are printed through the rounded BigDecimal copies below; the
   * rest are printed as raw doubles.
   */
  double twage=0,taxwage=0,swage=0,stips=0,medicare=0,total=0,ttax=0,eic=0,nettax=0,deposit=0,balance=0,overpay=0;
  double first=0,second=0,third=0,Final=0,tliability=0,finalnet=0;
  Form941Database data=new Form941Database();
  CompDataBase comp=new CompDataBase();
  /**
   * Two-decimal copies of the amounts, rounded half-up, so
   * 1234.5 prints as "1234.50" and 10.005 as "10.01"; eic, deposit, overpay and stips are printed
   * as raw doubles instead.
   */
  BigDecimal b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,b11,b12,b13,b14;
 
	
	  /**
	   * Loads company details and the 941 row for Companyid inside one try block, so the first
	   * failure stops all later loading and leaves the remaining fields at their defaults.
	   */
	  public Print941(String Companyid)
		{
			try
			{
				this.companyid=Companyid;
				this.cmodel = new CompanyModel();
		        // The company record is looked up with track id 0. Companyid is used only to
		        // select the 941 row below.
		        cmodel.setCmpTrackId(0);
		        cmodel = new CompanyCommandBuilder(cmodel).view();
                companyname=this.cmodel.getName() ;
                address=this.cmodel.getAddress();
                city=this.cmodel.getCity();
                state=this.cmodel.getState();
                zipcode=this.cmodel.getZipCode();
               
                // A list with fewer than three elements throws here, and because this shares the
                // try block with the 941 parsing, that row is then never loaded either.
                list=this.comp.getCompFisList();
                fedid=list.get(2).toString();
                
            vv= data.select(Companyid);
            // An empty row leaves every amount at 0, both dates null and all BigDecimal copies
            // null, which print renders as "null".
            if(vv.size()>0)
            {
            state1=vv.elementAt(0).toString();
            // Date.valueOf accepts only yyyy-[m]m-[d]d text. Anything else throws
            // IllegalArgumentException, ending the parse here with later fields left at their
            // defaults.
            date=java.sql.Date.valueOf(vv.elementAt(1).toString());
            add=Integer.parseInt(vv.elementAt(2).toString());
            file=Integer.parseInt(vv.elementAt(3).toString());
            date1=java.sql.Date.valueOf(vv.elementAt(4).toString());
            season=Integer.parseInt(vv.elementAt(5).toString());
            ecount=Integer.parseInt(vv.elementAt(6).toString());
            twage=Double.parseDouble(vv.elementAt(7).toString());
            // Building from String.valueOf keeps the double's shortest decimal text, so 0.1 enters
            // as exactly 0.1 before rounding instead of the long binary expansion that new
            // BigDecimal(double) would give.
            b1=new BigDecimal(String.valueOf(twage));b1=b1.setScale(2,BigDecimal.ROUND_HALF_UP);
            taxwage=Double.parseDouble(vv.elementAt(8).toString());
            b2=new BigDecimal(String.valueOf(taxwage));b2=b2.setScale(2,BigDecimal.ROUND_HALF_UP);
            swage=Double.parseDouble(vv.elementAt(9).toString());
            b3=new BigDecimal(String.valueOf(swage));b3=b3.setScale(2,BigDecimal.ROUND_HALF_UP);
            stips=Double.parseDouble(vv.elementAt(10).toString());
            medicare=Double.parseDouble(vv.elementAt(11).toString());
            b4=new BigDecimal(String.valueOf(medicare));b4=b4.setScale(2,BigDecimal.ROUND_HALF_UP);
            total=Double.parseDouble(vv.elementAt(12).toString());
            b5=new BigDecimal(String.valueOf(total));b5=b5.setScale(2,BigDecimal.ROUND_HALF_UP);
            // Element 13 is the "not subject to social security/Medicare" flag, sitting between
            // the amounts at 12 and 14.
            check=Integer.parseInt(vv.elementAt(13).toString());
            
            ttax=Double.parseDouble(vv.elementAt(14).toString());
            b6=new BigDecimal(String.valueOf(ttax));b6=b6.setScale(2,BigDecimal.ROUND_HALF_UP);
            eic=Double.parseDouble(vv.elementAt(15).toString());
            nettax=Double.parseDouble(vv.elementAt(16).toString());
            b7=new BigDecimal(String.valueOf(nettax));b7=b7.setScale(2,BigDecimal.ROUND_HALF_UP);
            deposit=Double.parseDouble(vv.elementAt(17).toString());
            balance=Double.parseDouble(vv.elementAt(18).toString());
            b8=new BigDecimal(String.valueOf(balance));b8=b8.setScale(2,BigDecimal.ROUND_HALF_UP);
            overpay=Double.parseDouble(vv.elementAt(19).toString());
            apply=Integer.parseInt(vv.elementAt(20).toString());
            refund=Integer.parseInt(vv.elementAt(21).toString());
            semi=Integer.parseInt(vv.elementAt(22).toString());
            month=Integer.parseInt(vv.elementAt(23).toString());
            first=Double.parseDouble(vv.elementAt(24).toString());
            b9=new BigDecimal(String.valueOf(first));b9=b9.setScale(2,BigDecimal.ROUND_HALF_UP);
            second=Double.parseDouble(vv.elementAt(25).toString());
            b10=new BigDecimal(String.valueOf(second));b10=b10.setScale(2,BigDecimal.ROUND_HALF_UP);
            third=Double.parseDouble(vv.elementAt(26).toString());
            b11=new BigDecimal(String.valueOf(third));b11=b11.setScale(2,BigDecimal.ROUND_HALF_UP);
            Final=Double.parseDouble(vv.elementAt(27).toString());
            b12=new BigDecimal(String.valueOf(Final));b12=b12.setScale(2,BigDecimal.ROUND_HALF_UP);
            tliability=Double.parseDouble(vv.elementAt(28).toString());
            b13=new BigDecimal(String.valueOf(tliability));b13=b13.setScale(2,BigDecimal.ROUND_HALF_UP);
            // Element 29 is the last one read, so the row needs at least 30 elements; a shorter
            // row throws ArrayIndexOutOfBoundsException and keeps only the fields set before it.
            finalnet=Double.parseDouble(vv.elementAt(29).toString());
            b14=new BigDecimal(String.valueOf(finalnet));b14=b14.setScale(2,BigDecimal.ROUND_HALF_UP);
            	
            }
			}
			catch(Exception ce)
			{
				// Failures are only logged. The object is still built, and print still draws the
				// form with whatever was set.
				System.out.println("ERROR in getting details"+ce.toString());
			}
			}
	 /**
	  * Returns the x at which name would be centred across the page in the current font. With
	  * width 612 and a 100-point string this gives 256; before print has set width it gives -50.
	  */
	 public int getCenter(Graphics g,String name)
		  {
		  	FontMetrics fm=g.getFontMetrics();
		  	return((width-fm.stringWidth(name))/ 2);
		  }
	 /**
	  * Draws the same single page for any pageIndex. All positions are absolute points measured
	  * from the page origin, without translating by the imageable area.
	  */
	 public int print(Graphics g,PageFormat pageformat,int pageIndex)
		{
		  	g.setColor(Color.black);
			try
			{
		// Draw a watermark when the first line of the properties file is "0"
		try
        {
           // Watermark switch: the first line of this relative path, trimmed, must be exactly "0".
           BufferedReader br=new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
                     
                     // An empty file makes readLine return null, and a missing file makes
                     // FileReader throw. Both land in the empty catch below, so the page prints
                     // without a watermark.
                     String strp=br.readLine().trim();
                     System.out.println("After reading"+strp);
                     if(strp.equals("0"))
                     {
                     Graphics2D gg = (Graphics2D)g;
        		    gg.setFont(f1);
        		    // rotate takes radians. The opposite rotation after the text restores the
        		    // transform so the form itself is drawn upright.
        		    gg.rotate(-315.0);
					gg.setColor(new Color(204,204,204));
        		gg.drawString("erpflex DEMO VERSION",-360,500);
        		  gg.rotate(315.0);
                     }
        }
        catch(Exception fe){}
 	      
		            // Resets to black because the watermark branch left the colour grey.
		            g.setColor(new Color(0,0,0));
		  		    // width is stored here for getCenter. The layout below does not scale to it,
		  		    // so narrower paper clips the right side, which extends to x = 650.
		  		    width=(int)pageformat.getWidth();
		  		    
		  		    g.setFont(FONT1);
		  		    g.drawString("Form",50,50);
		  		    
		  		    g.setFont(FONT2);
		  		  g.drawString("941",80,50);
              g.setFont(new Font("Times new roman", Font.BOLD, 16));
            g.drawString("Employer's Quarterly Federal Tax Return",210,50);
            g.setFont(new Font("Times new roman", Font.PLAIN, 8));
  		    g.drawString("Rev. January 2003",50,60);
  		  g.setFont(new Font("Times new roman", Font.PLAIN, 7));
  		    g.drawString("Department of the Treasury",50,73);
  		    g.drawString("Internal Revenue Service",50,80);
  		    g.drawLine(50,85,650,85);
  		  g.drawLine(150, 30, 150, 85);
  		g.setFont(new Font("Times new roman", Font.BOLD,10));
  		g.drawString("See separate instructions revised January 2003 for information on completing this return.",170,65);
  		    g.drawString("Please type or print",300,75);
  		    
  		    g.setFont(new Font("Times new roman", Font.PLAIN,9));
  		    // Left margin caption for the state-deposit box, stacked one phrase per line at
  		    // 8-point steps.
  		    g.drawString("Enter State", 50,100);
    		  	g.drawString("code for state", 50,108);
    		  	g.drawString("in which", 50,116);
    		  	g.drawString("deposits were", 50,124);
    		  	g.drawString("made only if", 50,132);
    		  	g.drawString("different form", 50,140);
    		  	g.drawString("state in", 50,148);
    		  	g.drawString("address to", 50,156);
    		  	g.drawString("the right", 50,164);
    		  	g.drawString("(see", 50,172);
    		  	g.drawString("structions).", 50,178);
    		  	// 20x10 box for the deposit state code; state1 is drawn inside it, or "" if the
    		  	// row was not loaded.
    		  	g.drawRect(100,155,20,10);
    		  	g.drawString(state1,105,163);
		  		    g.setFont(new Font("Times new roman", Font.PLAIN, 8));
		  		    g.drawString("Name(as distinguished from trade name)",150,100);
		  		    g.drawString("Date Quarter Ended",340,100);
  		    
		  		    // Graphics.drawString throws NullPointerException on a null string, so a null
		  		    // company name, address, city or fedid ends drawing at that point, and the
		  		    // outer catch leaves the rest of the page blank.
		  		    g.drawString(companyname,150,112);
		  		    // String.valueOf of a null date prints "null" rather than throwing.
		  		    g.drawString(String.valueOf(date),340,112);
		  		    g.drawString("Trade Name, If Any",150,124);
		  		    g.drawString(companyname,150,136);
		  		    g.drawString("Employer Identification Number",340,124);
		  		    g.drawString(fedid,340,136);
		  		    g.drawString("Address (number and street)",150,148);
		  		    g.drawString(address,150,160);
		  		    g.drawString("City",150, 172);
		  		    g.drawString(city,150, 184);
		  		    g.drawString("State           Zip Code",340, 172);
		  		    // String concatenation turns a null state or zip into the text "null" instead
		  		    // of throwing.
		  		    g.drawString(state+"    "+String.valueOf(zipcode),340, 184);
		  		    // Corner brackets at x 135 and 450, y 90 and 180, framing the name and address
		  		    // block.
		  		    g.drawLine(135, 90, 145, 90);
		  		    g.drawLine(440, 90, 450, 90);
		  		    g.drawLine(135, 90, 135, 100);
		  		    g.drawLine(450, 90, 450, 100);
		  		    g.drawLine(135, 180, 145, 180);
		  		    g.drawLine(440, 180, 450, 180);
		  		    g.drawLine(135, 170, 135, 180);
		  		    g.drawLine(450, 170, 450, 180);
		  		    // Right-hand column of stacked cells. A vertical rule at x 470 plus horizontal
		  		    // rules every 16 points from 105 to 185 form five lettered rows under the OMB
		  		    // number.
		  		    g.drawLine(470, 85, 470,185);
		  		    g.drawString("OMB No. 1545-0029", 500,97);
		  		    g.drawLine(470, 105, 650,105);
		  		    g.drawString("T", 480,113);
		  		    g.drawLine(470, 121, 650, 121);
		  		    g.drawString("FF", 480,129);
		  		    g.drawLine(470, 137, 650,137);
		  		    g.drawString("FD", 480,145);
		  		    g.drawLine(470,153,650,153);
		  		    g.drawString("I", 480,161);
		  		    g.drawLine(470,169,650,169);
		  		    g.drawString("T", 480,177);
		  		    g.drawLine(470,185,650,185);
		  		    
		  		    // Top rules of a two-row cell grid, split into groups by gaps at 300–315,
		  		    // 330–345, 465–480 and 525–540.
		  		    g.drawLine(150,210,300,210);
		  		    g.drawLine(315,210,330,210);
		  		    g.drawLine(345,210,465,210);
		  		    g.drawLine(480,210,525,210);
		  		    g.drawLine(540,210,585,210);
		  		    // Thirty vertical rules at 15-point pitch, x = 150, 165, … 585; the last one
		  		    // meets the right end of the horizontal rules.
		  		    int x=150;
		  		    for(int ii=0;ii<30;ii++)
		  		    {
		  		    g.drawLine(x, 210, x, 250);
		  		    x+=15;
		  		    }
		  		    g.drawLine(150, 230,585, 230);
		  		    g.drawLine(150,250, 165, 250);
		  		    g.drawLine(180,250, 195, 250);
		  		    g.drawLine(210, 250, 330, 250);
		  		    g.drawLine(345, 250, 420, 250);
		  		    g.drawLine(435, 250, 585, 250);
		  		    
		  		    // Top-row cell labels, each drawn 5 points inside its cell: ten "1"s at x
		  		    // 155–290, one "2" at 320, eight "3"s at 350–455, three "4"s at 485–515 and
		  		    // three "5"s at 545–575.
		  		    int y=155;
		  		    for(int j=0;j<10;j++)
		  		    {
		  		    g.drawString("1", y, 205);
		  		    y+=15;
		  		    }
		  		    g.drawString("2", 320, 205);
		  		    
		  		    int yy=350;
		  		    for(int jj=0;jj<8;jj++)
			  		    {
		  		    	g.drawString("3", yy, 205);
		  		    	yy+=15;
		  		    }
		  		    
		  		    int yyy=485;
		  		   for(int jjj=0;jjj<3;jjj++)
		  		    {
		  		    	g.drawString("4", yyy, 205);
		  		    	yyy+=15;
		  		    }
		  		    
		  		    int yyyy=545;
		  		   for(int jjjj=0;jjjj<3;jjjj++)
		  		    {
		  		    	g.drawString("5", yyyy, 205);
		  		    	yyyy+=15;
		  		    }
		  		   
		  		   // Bottom-row cell labels at y 260: "6" and "7", eight "8"s at 220–325, five
		  		   // "9"s at 350–410 and ten "10"s at 440–575.
		  		   g.drawString("6", 155, 260);
		  		   g.drawString("7", 185, 260);
		  		   
		  		   int z=220;
		  		  for(int k=0;k<8;k++)
			  		    {
		  		  	g.drawString("8", z, 260);
		  		  	z+=15;
		  		    }
		  		  
		  		  int zz=350;
		  		  for(int kk=0;kk<5;kk++)
			  		    {
		  			  g.drawString("9", zz, 260);
		  			  zz+=15;
			  		    }
		  		  
		  		 int zzz=440;
		  		  for(int kkk=0;kkk<10;kkk++)
			  		    {
		  			  g.drawString("10", zzz, 260);
		  			  zzz+=15;
			  		    }  
		  		   g.drawString("If address is", 50, 215);
		  		   g.drawString("different from", 50, 224);
		  		   g.drawString("prior return,", 50, 233);
		  		   g.drawString("check here", 50, 242);
		  		   
		  		   g.setFont(new Font("Times new roman", Font.PLAIN,6));
		  		   // Address-changed box; when add is 1, two diagonals corner to corner draw an X.
		  		   g.drawRect(115, 232, 10, 10);
		  		   if(add==1)
		  		   {
		  		   g.drawLine(115, 232, 125, 242);
		  			g.drawLine(115, 242, 125, 232);
		  		   }
		  		 // Letters stacked vertically down the narrow strip at x 140, beside the grid.
		  		 g.drawString("I", 140, 213);
		  		g.drawString("R", 140, 220);
		  		g.drawString("S", 140, 227);
		  		g.drawString("U", 140, 237);
		  		g.drawString("S", 140, 244);
		  		g.drawString("E", 140, 250);
		  		g.drawLine(50, 270, 650, 270);
		  		g.setFont(new Font("Times new roman", Font.PLAIN, 9));
		  		g.drawString("If you do not have to file returns in the future, check here.........", 50, 280);
		  		   g.drawRect(290, 273, 10, 10);
		  		 // Final-return box; its X depends only on file, and date1 is printed beside it
		  		 // whether or not the box is checked.
		  		 if(file==1)
		  		 {
		  		   g.drawLine(290, 273, 300, 283);
		  			g.drawLine(290, 283, 300, 273);
		  		 }
		  		g.drawString("and enter the date final wages paid..............", 310, 280);
		  		g.drawString(String.valueOf(date1), 480, 280);
		  		g.drawLine(480, 285, 650, 285);
		  		g.drawString("If you are seasonal employer, see Seasonal employers in the instructions and check here.................................................", 50, 295);
		  		   // The seasonal X fills the 15x15 cell bounded by the rules at x 480 and 495 and
		  		   // y 285 and 300, which are drawn further down the method instead of by a
		  		   // drawRect.
		  		   if(season==1)
		  		   {
		  			 g.drawLine(480, 285, 495, 300);
		  				g.drawLine(480, 300, 495, 285);
		  		   }
		  		   
		  		   g.drawLine(50, 300, 650, 300);
		  		   
		  		   // The employee count sits in the cell between the vertical rules at x 370 and
		  		   // 390.
		  		   g.drawString("1 Number of employees in the pay period that includes March 12th.......................", 60, 311);
		  		   g.drawLine(370, 300, 370, 320); g.drawString(String.valueOf(ecount), 372, 311);g.drawLine(390, 300, 390, 320);
		  		   g.drawString("2", 470, 311);
		  		   g.drawLine(50, 320, 650, 320);
		  		   
		  		 // Amount rows share one pattern: line number at x 490, value at 515 with its
		  		 // baseline 3 points above the rule under it, and the rule from 480 to 650.
		  		 g.drawString("2 Total wages and tips, plus other compensation.....................................................................................................................", 60, 332);
		  		g.drawString("2", 490, 329);
		  		g.drawString(String.valueOf(b1),515, 329);
		  		g.drawLine(480, 332, 650, 332);
		  		g.drawString("3 Total Income tax withheld from wages, tips, and sick pay...................................................................................................", 60, 344);
		  		g.drawString("3", 490, 341);
		  		g.drawString(String.valueOf(b2),515, 341);
		  		g.drawLine(480, 344, 650, 344);
		  		
		  		
		  		g.drawString("4 Adjustment of withheld income tax for preceding quarters of calender year....................................................................", 60, 356);
		  		g.drawString("4", 490, 353);
		  		g.drawString("0.00",515, 353);
		  		g.drawLine(480, 356, 650, 356);
		  		g.drawString("5 Adjustment total of income tax withheld (line 3 as adjusted by line 4 - see instructions)........................................", 60, 368);
		  		g.drawString("5", 490, 365);
		  		g.drawString("0.00",515, 365);
		  		g.drawLine(480, 368, 650, 368);
		  		
		  		
		  		g.drawString("6 Taxable social security wages........................................................................", 60, 380);
		  		g.drawString("Taxable social secutity tips...........................................................................", 70, 392);
		  		g.drawString("7 Taxable Medicare wages and tips..................................................................", 60, 404);
		  		g.drawString("6a", 310, 377);
		  		g.drawString(String.valueOf(b1), 365, 377);
		  		g.drawString("* 12.4%(.124) =", 400, 377);
		  		g.drawString("6b", 490,377);
		  		g.drawString(String.valueOf(b3),515,377);
		  		g.drawLine(290, 380, 650, 380);
		  		g.drawString("6c", 310, 389);
		  		g.drawString("0.00",365,389);
		  		g.drawString("* 12.4%(.124) =", 400, 389);
		  		g.drawLine(290,392,650,392);
		  		g.drawString("6d", 490, 389);
		  		// stips is printed as a raw double, so 12.5 shows as "12.5" and 0 as "0.0", not in
		  		// two-decimal form.
		  		g.drawString(String.valueOf(stips), 515, 389);
		  		g.drawString("7a", 310, 401);
		  		g.drawString(String.valueOf(b1), 365, 401);
		  		g.drawString("* 2.9%(.029) =", 400, 401);
		  		g.drawLine(290,404,650,404);
		  		g.drawString("7b", 490, 401);
		  		g.drawString(String.valueOf(b4),515,401);
		  		
		  		
		  		g.drawString("8 Total social security and Medicare taxes ( add lines 6b,6d and 7b ).", 60, 416);
		  		g.drawString("Check here if wages are not subject to social security and/or Medicare tax.............................................................", 70, 426);
		  		g.drawRect(465, 416, 10, 10);
		  		if(check==1)
		  		{
		  		g.drawLine(465, 416, 475, 426);
		  		g.drawLine(465, 426, 475, 416);
		  		}
		  		g.drawString("8", 490, 423);
		  		g.drawString(String.valueOf(b5),515, 423);
		  		g.drawLine(480, 426, 650, 426);
		  		
		  		
		  		g.drawString("9 Adjustment of social security and Medicare taxes (see instructions for required explanation)", 60, 438);
		  		
		  		g.setFont(new Font("Times new roman", Font.PLAIN, 7));
		  		g.drawString("Sick pay $____________________   +/- Fractions of cents $______________________  +/- Other $_______________________ =", 70, 450);
		  		  g.setFont(new Font("Times new roman", Font.PLAIN, 9));
		  		  g.drawString("9", 490, 447);
				  		g.drawString("0.00",515, 447);
		  		  g.drawLine(480, 450, 650, 450);
		  		g.drawString("10 Adjusted total of sicial security and Medicaretaxes (line 8 as adjusted by line 9 - see instructions)..................", 60, 462);
		  		g.drawString("10", 490, 459);
				  		g.drawString("0.00",515, 459);
		  		g.drawLine(480, 462, 650, 462);
		  		
				g.drawString("11 Total taxes ( add line 5 and line 10).........................................................................................................................................", 60, 474);
		  		g.drawString("11", 490, 471);
		  		g.drawString(String.valueOf(b6),515, 471);
		  		g.drawLine(480, 474, 650, 474);
		  		
		  		g.drawString("12 Advance earned income credit (EIC) payments made to employees.................................................................................", 60, 486);
		  		g.drawString("12", 490, 483);
		  		// eic is printed as a raw double, without the two-decimal rounding.
		  		g.drawString(String.valueOf(eic),515, 483);
		  		g.drawLine(480, 486, 650, 486);
		  		
		  		g.drawString("13 Net taxes (subtract line 12 from line 11).If $2,500 or more, this must equal line 17, column(d) below", 60, 498);
		  		g.drawString("(or line D of Schedule B(Form 941))..........................................................................................................................................", 70, 508);
		  		g.drawString("13", 490, 505);
		  		g.drawString(String.valueOf(b7),515, 505);
		  		g.drawLine(480, 508, 650, 508);
		  		
		  		g.drawString("14 Total deposits for quarter, including overpayment applied from a prior quarter..........................................................", 60, 520);
		  		g.drawString("14", 490, 517);
		  		// deposit is printed raw as well, so 2500 shows as "2500.0".
		  		g.drawString(String.valueOf(deposit), 515, 517);
		  		g.drawLine(480, 520, 650, 520);
		  		
		  		g.drawString("15 Balance due (subtract line 14 from line 13).See instructions...........................................................................................", 60, 535);
		  		g.drawString("15", 490, 532);
		  		g.drawString(String.valueOf(b8),515, 532);
		  		g.drawLine(480, 535, 650, 535);
		  		
		  		g.drawString("16 Overpayment. If line 14 is more than line 13, enter excess here ........................................ $ ________________", 60, 547);
		  		// overpay is drawn over the blank rule at x 400, also as a raw double.
		  		g.drawString(String.valueOf(overpay), 400, 547);
		  		g.drawString("and check if to be:", 75, 559);
		  		g.drawRect(150, 549, 10, 10);
		  		// apply and refund are tested independently, so both boxes can show an X if both
		  		// flags are 1.
		  		if(apply==1)
		  		{
		  		g.drawLine(150, 549, 160, 559);
		  		g.drawLine(150, 559, 160, 549);
		  		}
		  		g.drawString("Applied to next return   or", 170, 559);
		  		g.drawRect(275, 549, 10, 10);
		  		if(refund==1)
		  		{
		  		g.drawLine(275, 549, 285, 559);
		  		g.drawLine(275, 559, 285, 549);
		  		}
		  		g.drawString("Refunded.", 295, 559);
		  		g.drawString("* All filers: If line 13 is less than $2,500, you need not complete line 17 or Schedule B (Form 941).", 55, 571);
		  		g.drawString("* Semiweekly schedule depositors: Complete Schedule B (Form 941) and check here..............................................................................................", 55, 581);
		  		g.drawRect(565, 571, 10, 10);
		  		// The semiweekly and monthly depositor boxes sit 12 points apart at x 565, each
		  		// with its own flag.
		  		if(semi==1)
		  		{
		  		g.drawLine(565, 571, 575, 581);
		  		g.drawLine(565, 581, 575, 571);
		  		}
		  		g.drawString("* Monthly schedule depositors: Complete line 17, columns(a) through(d), and check here....................................................................................", 55, 591);
		  		g.drawRect(565, 583, 10, 10);
		  		if(month==1)
		  		{
		  		g.drawLine(565, 583, 575, 593);
		  		g.drawLine(565, 593, 575, 583);
		  		}
		  		// Vertical rules bounding the amount column, drawn after the rows so they cross
		  		// every row rule from y 285 down to 535.
		  		g.drawLine(480, 285, 480, 535);
		  		g.drawLine(510, 300, 510, 535);
		  		g.drawLine(495, 285, 495, 300);
		  		g.drawLine(50, 615, 580, 615);
		  		g.drawString("17 Monthly Summery of Federal Tax Liability.Do not complete if you were a semiweekly schedule depositor.", 60, 625);
		  		g.drawLine(50, 630, 580, 630);
		  		// Column heads for the monthly liability table, spaced with literal blanks to sit
		  		// over the four cells split at x 175, 310 and 445.
		  		g.drawString("      (a)First month liability                  (b)Second month liability                   (c)Third month liability                   (d)Total liability for quarter", 60, 640);
		  		g.drawLine(50, 615, 50, 660);
		  		g.drawLine(50, 645, 580, 645);
		  		g.drawLine(50, 660, 580, 660); 
		  		g.drawLine(580, 615, 580, 660);
		  		g.drawLine(175, 630, 175, 660);
		  		// The four cells show b9, b10, b11 and b12 in order; column (d) takes b12.
		  		g.drawString(String.valueOf(b9), 100, 655);
		  		g.drawLine(310, 630, 310, 660);
		  		g.drawString(String.valueOf(b10), 240, 655);
		  		
		  		g.drawLine(445, 630, 445, 660);
		  		g.drawString(String.valueOf(b11), 370, 655);
		  		g.drawString(String.valueOf(b12), 500, 655);
		  		
		  		g.setFont(new Font("Times new roman", Font.PLAIN, 8));
		  		g.drawString("Do you want to allow another person to discuss this return with the IRS (see separate instructions)7....", 105, 670);
		  		// The third-party designee Yes and No boxes are always drawn empty; no field
		  		// controls them.
		  		g.drawRect(445, 661, 10, 10);
		  		g.drawString("Yes. Complete the following.", 460, 670);
		  		g.drawRect(560, 661, 10, 10);
		  		g.drawString("No", 575, 670);
		  		g.setFont(new Font("Times new roman", Font.BOLD, 10));
		  		
		  		g.drawString("Third", 50, 675);
		  		g.drawString("Party", 50, 685);
		  		g.drawString("Designee", 50, 695);
		  		g.drawString("Sign", 50, 725);
		  		g.drawString("Here", 50, 735);
		  		g.setFont(new Font("Times new roman", Font.BOLD, 8));
		  		g.drawString("Designee's", 105, 690);
		  		g.drawString("Phone", 350, 690);
		  		g.drawString("Personal ID", 480, 690);
		  		g.drawString("Name", 105, 700);
		  		g.drawString("Number", 350, 700);
		  		g.drawString("Number (PIN)", 480, 700);
		  		g.drawString("Signature", 105, 735);
		  		g.drawString("Print Your", 300, 730);
		  		g.drawString("Name and Title", 300, 740);
		  		g.drawString("Date", 480, 735);
		  		
		  		g.setFont(new Font("Times new roman", Font.PLAIN, 7));
		  		g.drawLine(50, 705, 650, 705);
		  		g.drawLine(95, 660, 95, 745);
		  		g.drawString("Under penalties of perjury, I declared that I have examined this return, including accompanying schedules and statements, and to the best of my knowledge and", 105, 715);
		  		g.drawString("belief, it is true, correct and complete.", 105, 725);
		  		g.drawLine(50, 745, 650, 745);
		  		g.setFont(new Font("Times new roman", Font.BOLD, 9));
		  		g.drawString("BAA For Privacy Act and Paperwork Reduction Act Notice, see separate instructions", 50, 755);
		  		g.drawString("Form 941( Rev 1-2003)", 500, 755);
		  		
              	}
			
			catch(Exception e)
			{
				// Any failure in drawing is only printed. Everything drawn before it stays on the
				// page, and the method still reports the page as existing.
				System.out.println(e);
			}
			// 0 is Printable.PAGE_EXISTS, returned for every pageIndex.
			return 0;
		}
	
}
