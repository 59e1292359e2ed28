/*
 * Prints a phone list report through java.awt.print. Each print call fetches the company record
 * and may stamp a demo watermark, depending on a properties file. It then draws a header with the
 * logo, the wrapped address and a title box, followed by a shaded column header and the rows of
 * the data array. The constructor only stores the table and the page total, so all drawing and
 * lookups happen inside print and the company fields are refreshed on every call. Positions are
 * fixed pixel coordinates, with rows 20 pixels apart below the header band.
 */
package com.welnorio.imaps.gui.payroll.payreports;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.ImageIcon;

public class printphone implements Printable
{
    private static final Font FONT3 = new Font("Times new roman", Font.PLAIN , 13);
    private static final Font FONT4 = new Font("Times new roman", Font.BOLD , 13);
    private static final Font FONT5 = new Font("Times new roman", Font.PLAIN , 11);
    private static final Font FONT7 = new Font("Times new roman", Font.BOLD , 20);
    Font f1 = new Font("verdana", Font.BOLD,14);
    Font f2 = new Font("verdana", Font.BOLD,20);
    Font f3  = new Font("Times new roman", Font.BOLD,14);
    Font f4  = new Font("Times new roman"  ,  Font.PLAIN, 14);
    Font f5  = new Font("verdana", Font.PLAIN,12);
    Font f6 = new Font("Times new roman", Font.PLAIN, 14);
    Font f7 = new Font("Times new roman", Font.BOLD, 57);
    Font f8 = new Font("Times new roman", Font.BOLD, 16);
    
    /**
     * Shared by every instance and incremented on each print call, so it counts calls across all
     * reports; it is only logged.
     */
    static int printcount=0;
    int xstart,xlocation, ystart,ylocation;
    int width,number;
    int TotPage = 1;
    int height,nop;    
    static int papcount = 0;
    Vector name,phoneno;
    String [][] data;
    String [] column;
    
    int increment=15;
    
    CompanyModel cmodel;

    String  comp_name ,comp_add ,comp_state ,comp_city ,comp_pin;
    /**
     * Each data row and col must hold at least four entries, since print reads indexes 0 to 3 of
     * both; TotPage only feeds the "Page n/TotPage" label.
     */
    printphone(String [][] data,String [] col, int TotPage)    
    {
        
        
        this.name = name;
        this.phoneno = phoneno;
        this.data=data;
        this.column=col;
        this.TotPage = TotPage;
    }
    
    
    public int print(Graphics g, PageFormat pageformat, int i) throws PrinterException
    {
     int pageIndex = i;    
     int cval=200;
     
        
     printcount++;
     
    width = (int)pageformat.getWidth();
    
    System.out.println("This is the print count=:"+printcount);
    System.out.println("number of pages=:"+nop);
                   
    try
		{
		// Track id 0 selects the company record, and view returns the populated model that
		// replaces cmodel.
		cmodel=new CompanyModel();
		cmodel.setCmpTrackId(0);
	    cmodel=new CompanyCommandBuilder(cmodel).view();
	    
	     comp_name=cmodel.getName();
	     comp_add=cmodel.getAddress();
	     comp_state=cmodel.getState();
	     comp_city=cmodel.getCity();
	     comp_pin =cmodel.getPhone();
		
		
		    // The path is relative to the working directory; a missing file or an absent first
		    // line throws here and is caught below, which skips the watermark.
		    FileReader fr = new FileReader("./imaps_text/props/imaps.properties");
            BufferedReader br = new BufferedReader(fr);
            String strp = br.readLine().trim();
            System.out.println("After reading"+strp);
            // a first line of "0" marks the demo version, which gets a watermark
		    if(strp.equals("0"))
		    {
		     Graphics2D gg = (Graphics2D) g;
		     gg.setFont(f7);
		     // The second rotate undoes this one, so the rest of the page is drawn unrotated.
		     gg.rotate(-315.0);
             gg.setColor(new Color(204,204,204));
             gg.drawString("erpflex DEMO VERSION", -340, 500);
             gg.rotate(315.0);
		    }
		}
		catch(Exception ce)
		{
		    // Drawing continues after a failure, with the company fields left as an earlier call
		    // set them.
		    System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ce.toString());
		}
		
	 g.setColor(new Color(0,0,0));
    g.setFont(f4);	    	     	     
    // The print system passes a zero-based index, so the first page is labelled "Page 1".
    g.drawString("Page "+(++pageIndex)+"/"+TotPage,490,60);	     
    g.setFont(f6);
    
    CompDataBase base = new CompDataBase();
    
    ImageIcon ic = base.selectlogo();
    
    ImageObserver ob = null;
    
    g.drawImage(ic.getImage(), 50, 70, ob);
    	     
    // Text starts 60 pixels past the logo's width so it sits to the right of the image.
    g.drawString(comp_name,ic.getIconWidth()+60, 85);
    
    int yy=105;
    
    String comp_addr = "";
  
  	// the address is printed in lines of at most maxlength characters
  	int loop = 0;
  	int remainder = 0;
  
  	int addlength = comp_add.length();
  	
  	int maxlength = 30;
  	
  	// Example: a 65-character address gives loop 2 and remainder 5, printing characters 0-29, then
  	// 30-59, then 60-64; a 20-character address gives loop 0 and prints whole through the
  	// remainder branch.
  	loop = (int)Math.floor(addlength/maxlength);
  
  
  	if (addlength < maxlength)
  		remainder = addlength;
  	else
  		remainder = addlength%maxlength;
  
  	int sublength = 0;
  	
  	int ii = 0;
  
	System.out.println("remainder "+remainder);
	
  	for (ii=0;ii<loop;ii++) {
  		// A remainder of exactly one is folded into the last full line, so a 61-character address
  		// prints 30 and then 31 characters instead of a one-character third line.
  		if (ii == loop-1 && remainder == 1) {
  			comp_addr = comp_add.substring(sublength,((ii+1)*maxlength)+remainder);
  		}
  		else {
  			comp_addr = comp_add.substring(sublength,((ii+1)*maxlength));
  		}
  		System.out.println("comp_addr "+comp_addr);
  		g.drawString(comp_addr.trim(),ic.getIconWidth()+60,yy);
  		yy+=15;
  		sublength+=maxlength;
  	}
  	
  	// Remainders of two or more get their own line below the full ones.
  	if (remainder > 1) {
  		comp_addr = comp_add.substring(sublength,sublength+remainder);
  		System.out.println("comp_addr "+comp_addr);
  		g.drawString(comp_addr.trim(),ic.getIconWidth()+60,yy);
  		yy+=15;
  	}
    
    g.setFont(f4);
	// City, state and phone follow the last address line at 7, 22 and 37 pixels below yy.
	g.drawString(comp_city,ic.getIconWidth()+60,yy+7);
    g.drawString(comp_state,ic.getIconWidth()+60,yy+22);  
    g.drawString("Phone No: "+comp_pin,ic.getIconWidth()+60,yy+37);
    
    g.setColor(new Color(150,45,0));
    // The extra lines just outside the bottom and right edges thicken those two sides of the title
    // box.
    g.drawRect(365,98,220,30);
    g.drawLine(365,129,586,129);
    g.drawLine(586,98,586,129);
    
    g.setColor(new Color(0,0,0));
    g.setFont(f2);
    g.drawString("Phone List Report",370,120);
    g.setFont(f4);
    Calendar cal = Calendar.getInstance();
    
    cal.getTime();
    // Calendar months are zero-based, hence the +1; the date prints as day-month-year without
    // leading zeros.
    String cur_date = cal.get(Calendar.DAY_OF_MONTH) + "-"+ (cal.get(Calendar.MONTH)+1) + "-" + cal.get(Calendar.YEAR);
    g.drawString("Date:"+cur_date,475,150);
    g.setFont(f3);
    g.setColor(new Color(196,196,196));
    System.out.println("YY value "+(yy+37));
    // The grey header cells span y 200 to 225, and the text x positions below sit 5 pixels inside
    // each cell except the last column.
    g.fillRect(45,200,60,25);
    g.fillRect(110,200,80,25);
    g.fillRect(195,200,205,25);
    g.fillRect(405,200,145,25);
    g.setColor(new Color(0,0,0));
    g.drawString(column[0],50,215);
    g.drawString(column[1],115,215);
    g.drawString(column[2],200,215);
    g.drawString(column[3],430,215);
    
    int cmnYstart=245;
    int cmnXstart=30;
    
    g.setFont(f4);
    
            // Every row of data is drawn on each call, whatever the page index; baselines start at
            // 245 and step by 20, so three rows leave cmnYstart at 305.
            for(int j = 0;j<data.length;j++)
            {
                g.drawString(data[j][0],50, cmnYstart);
                g.drawString(data[j][1],115, cmnYstart);
                g.drawString(data[j][2],200, cmnYstart);
                g.drawString(data[j][3],440, cmnYstart);    
                cmnYstart=cmnYstart+20;
            }
     
    // dotted border around the table
    g.setColor(new Color(196,196,196));
        cval=200;
        // Vertical segments at both table edges run from the header top down to cmnYstart, the
        // line below the last row.
        while ( cval + 5 < cmnYstart) {
            g.drawLine(45, cval, 45, cval + 8);
            g.drawLine(550, cval, 550, cval + 8);
            cval = cval + 5;
        }
        
        cval = 45;
        // Horizontal 4-pixel dashes every 5 pixels close the table along cmnYstart.
        while ( cval < 550 ) {
            g.drawLine(cval,cmnYstart, cval + 4, cmnYstart);
            cval=cval+5;
        }
            
    // PAGE_EXISTS is returned for every index, so the number of pages printed depends on how the
    // caller drives this Printable.
    return Printable.PAGE_EXISTS;
    }
    
    
  
}
