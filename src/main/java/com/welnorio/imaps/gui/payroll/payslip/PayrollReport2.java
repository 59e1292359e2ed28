/*
 * Builds one employee's yearly payroll figures month by month, and either fills them into an
 * on-screen table or lays them out as landscape pages shown in a preview frame. The constructor
 * stores the table holder, employee id, year and selected columns, then calls prepareReportData,
 * which loads twelve months into ooData. Without preview the grid is copied into the table. With
 * preview, a selected row leads to printSingleReport, which makes one page per month, and no
 * selection leads to printTotal, which groups months onto pages. Both build a Book of dispTitle
 * pages, and dispTitle draws the header, company block, column headings and rows.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.components.yearbyemp;
import com.welnorio.print.PreviewFrame;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.ImageIcon;

public class PayrollReport2
{
    // all the fonts that is used in layout
    Font subHeaderFont = new Font("verdana", Font.BOLD, 14);
    Font titleFont = new Font("verdana", Font.BOLD, 20);
    Font tableHeaderFont = new Font("Times new roman", Font.BOLD, 14);
    Font bodyFont = new Font("Times new roman", Font.PLAIN, 14);
    Font dataFont = new Font("verdana", Font.PLAIN, 10);
    Font companyFont = new Font("Times new roman", Font.PLAIN, 14);
    Font demoFont = new Font("Times new roman", Font.BOLD, 57);
    int iEmpListLength = 0;
    List li = new ArrayList();
    String Months[] = { "Jan", "Feb", "Mar","Apr", "May", "Jun","Jul", "Aug", "Sep","Oct", "Nov", "Dec" };
    /**
     * Fourteen labels: the first thirteen head the thirteen columns, and the fourteenth is drawn
     * as a second heading line under the days column.
     */
    String table_Headers[] = {
	    "Month", "Basic", "Days", "OT", "Gross", "Earnings", "Deductns", "EPFER", "EPFE", "SocsoER", "SocsoEE", "Tax","Net Pay", "Prst" };
    String table_Headers1[] = {
	    "Month", "Basic", "Days Prst", "OT", "Gross", "Earnings", "Deductns", "EPFER","EPFE", "SocsoER", "SocsoEE", "Tax", "Net Pay" };
   int month, year ; // year = year that is getting printed
    int id1 = 0;
    String empName;
    /**
     * ooData is the 12 by 13 month grid filled by prepareReportData. ooData1 is the slice for one
     * printed page and is replaced by a new array for every page, because each dispTitle keeps the
     * array it was given; refilling one shared array would make every page print the last slice.
     * result collects table text for the preview frame.
     */
    public String ooData[][], col[], ooData1[][], result[][];
    yearbyemp ybemp;
    
    int printcount;			
    /*! @fn	public  PayrollReport2()
		@brief  constructor of the class.
 	*/
    public PayrollReport2(yearbyemp ybemp, int id,int iYear, String empname, boolean preview, String[] col)
    {
	// The fields must be set before prepareReportData runs, because it reads id1, year and col
	// and, in preview mode, opens the preview at once.
	this.ybemp = ybemp;
	this.year = iYear;
	this.col = col;
	this.id1 = id;
	empName = empname;
	prepareReportData(preview);
    }

    /*!	@fn	public void prepareReportData(boolean preview)
	@brief  This method fills the table on screen or shows the print preview.
 	*/
    public void prepareReportData(boolean preview)
    {
	try
	{
	    // Each month is fetched separately with a 1-based month number, and getcount decides
	    // whether that month has a record.
	    backuppayroll bkpay = new backuppayroll();
	    ooData = new String[12][13];	    
	    //Using function getbyempid() in backuppayroll class to retrieve data 
	    for(int i =0 ;i < 12 ;i++)
	    {
		// i+1 turns the zero-based loop index into month 1..12. Column 0 always gets the month
		// abbreviation, whether or not data exists.
		int mon_count = bkpay.getcount(id1,i+1,year);
		ooData[i][0] = Months[i];
		if(mon_count > 0)
		{
		    // Only the first returned row is used. Its columns 2 through 13 map onto grid columns
		    // 1 through 12, so grid column k holds record column k+1.
		    Object bData[][] = bkpay.getbyempid(id1,i+1,year);
		    System.out.println("data "+bData[0][1]);
		    ooData[i][1] = bData[0][2].toString();
		    ooData[i][2] = bData[0][3].toString();
		    ooData[i][3] = bData[0][4].toString();
		    ooData[i][4] = bData[0][5].toString();
		    ooData[i][5] = bData[0][6].toString();
		    ooData[i][6] = bData[0][7].toString();
		    ooData[i][7] = bData[0][8].toString();
		    ooData[i][8] = bData[0][9].toString();
	            ooData[i][9] = bData[0][10].toString();
		    ooData[i][10] = bData[0][11].toString();
		    ooData[i][11] = bData[0][12].toString();
		    ooData[i][12] = bData[0][13].toString();
		}
		else
		{
		    System.out.println("haiiiiiiiii");
		    // Months without a record show a dash in every figure column, and RoundOff later
		    // leaves the dash as it is because it is not a number.
		    ooData[i][1] = "-";
		    ooData[i][2] = "-";
		    ooData[i][3] = "-";
		    ooData[i][4] = "-";
		    ooData[i][5] = "-";
		    ooData[i][6] = "-";
		    ooData[i][7] = "-";
		    ooData[i][8] = "-";
		    ooData[i][9] = "-";
		    ooData[i][10] = "-";
		    ooData[i][11] = "-";
		    ooData[i][12] = "-";
		} 
	    }
	}
	catch(Exception e)
	{
	    // Any failure stops the loop, so months after the failing one keep null cells.
	    System.out.println("Error in s:"+e.toString());
	    e.printStackTrace();
	}


	// Screen mode: the table is grown with blank rows to at least twelve, then every grid cell is
	// copied in at the same row and column.
	if(preview == false)
	{
	Object tabdata[]= {"","","","","","","","","","","","",""};
	// Padding only adds rows; a table that already has twelve or more rows keeps its extra rows
	// untouched.
	if(ybemp.table.getRowCount()< ooData.length)
	{
	    int len = ooData.length - ybemp.table.getRowCount();
	    for(int rr=0;rr<len;rr++)
	    ybemp.dlm.addRow(tabdata);
	}
	
	for(int ii=0;ii<12;ii++)
	{
	    for(int jj=0;jj<13;jj++)
	    {
		ybemp.table.setValueAt(ooData[ii][jj],ii,jj);
		
	    }
	    	
	}
	}
	else
	{
	    
	// getSelectedRow returns -1 when nothing is selected, and that case leads to the all-months
	// summary.
	int index = ybemp.table.getSelectedRow();
	System.out.println("index value"+index);
	if(index >= 0)
	{
	    
	    printSingleReport(index,col);
	}
	else
	{
	    printTotal(col);
	}
	}
    }

    //Function to print the report with one month per page, starting at the selected row
	
	  
	    public void printSingleReport(int pageno, String col[])
	    {
		
		// Every page uses a landscape 670 by 800 paper, and each dispTitle is appended with this
		// same format.
		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation(PageFormat.LANDSCAPE);
		Paper pap = new Paper();
		pap.setImageableArea(5, 5, 670, 800);
		pap.setSize(670,800);
		
		format.setPaper(pap);
		Book bk = new Book();
		
		int datalength = ooData.length;
		System.out.println("Selected Row "+pageno);
		System.out.println("Data Length "+datalength);
		int count = 0;
		
		// Rows are read back from the on-screen table rather than from ooData, so the printed text
		// is whatever the table shows. Only the first col.length table columns are taken.
		result = new String[ooData.length][col.length];
		
		while(count<ooData.length)
		{
		    // A new one-row array is made per page so each dispTitle keeps its own month.
		    // datalength, which is twelve here, becomes every page's total, giving labels such as
		    // 'Page 3/12'.
		    ooData1 = new String[1][col.length];
		    for(int j = 0 ; j<col.length; j++)
		    {
			    ooData1[0][j] = ybemp.table.getValueAt(count,j).toString();
			    result[count][j] = ybemp.table.getValueAt(count,j).toString();
		    }
		    
		    // Pages are appended in table order, so book page k holds table row k.
		    bk.append(new dispTitle(ooData1,col,datalength),format);
		    count++;
		}
			
		job.setPageable(bk);
		    try
		    {	
		    	System.out.println("inside print first");
			    
			// The preview frame receives the whole book, the selected row as a 1-based number
			// (pageno+1), and result holding every row.
			PreviewFrame pt = new PreviewFrame(bk, "Monthly Payroll Summary", job,pageno+1,result,col,1,null);
			MainUI.desktop.add(pt);
			try
			{
				// Selecting the new internal frame can be vetoed; a veto is only logged and leaves
				// the frame open but unselected.
				pt.setSelected(true);	
			}
			catch(PropertyVetoException e2)
			{
				System.out.println("Exception is==="+e2.toString());
			}
			printcount = 0;
		    }
		    catch(Exception ex)
		    {
			System.out.println("Exception while printing"+ex);
			ex.printStackTrace();
		    }
		
		
	    }
	    
	    
	
	    
	    
	//Function to print the summary of all the months - uses the inner class dispTitle
	    
	    public void printTotal(String column[])
	    {
		
		
		boolean flagMore=false;
		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation(PageFormat.LANDSCAPE);
		Paper pap = new Paper();
		pap.setImageableArea(5, 5, 670, 800);
		pap.setSize(670,800);
		format.setPaper(pap);
		Book bk = new Book();
	    		
		int datalength = ooData.length;
		System.out.println("Data Length "+datalength);
		// A page holds up to fifteen rows: noloop full pages are built first, then one page for
		// the remainder.
		int maxlength=15;
		
		int currentlength=0;
		// Integer division already floors. With the twelve months here, noloop = 12/15 = 0 and,
		// since 12 < 15, remainder = 12, so no full page is built and all twelve rows land on one
		// remainder page.
		int noloop = (int)Math.floor(datalength/maxlength);
		System.out.println("Noloop "+noloop);
		System.out.println("Column length "+column.length);
		int remainder =0;
		if(datalength<maxlength)
		{
		    remainder = datalength;
		}
		else
		{
		    // For fifteen or more rows, the remainder is the rows left after the full pages, and
		    // it can be zero.
		    remainder = datalength%maxlength;
		}
		int count =0;
		int q=0;
		int dataindex=0;
		
		// If condition to generate summary if all the columns are selected
		if(column.length == 13)
		{
		   while(count <noloop)
		    {
		
			 ooData1 = new String[maxlength][13];
			 for(int i = 0 ; i < maxlength;i++)
			 {
			     for(int j = 0 ; j<13; j++)
			     {
				 ooData1[i][j] = ooData[dataindex][j];
				 }
			     dataindex++;
			 }
			 System.out.println("Data Index in for"+dataindex);
			 
			 // Full pages are labelled with noloop+1 as the total, counting the remainder page in
			 // advance.
			 bk.append(new dispTitle(ooData1,column,noloop+1),format);
			 count++;
		    }
		
		    System.out.println("Data Index "+dataindex);
		    System.out.println("Remainder"+remainder);
		
		   
		    // The remainder page. flagMore stays false when remainder is zero, so no empty page is
		    // appended.
		    ooData1 = new String[remainder][13];
		    for(int i = 0 ; i < remainder ; i++)
			 {
			     for(int j = 0 ; j< 13; j++)
			     {
				 ooData1[i][j] = ooData[dataindex][j];
				
			     }
			     dataindex++;
			     count++;
			     flagMore =true;
			 }
		    if(flagMore==true)
		    {
			 // The remainder page's total label is the page count once it is added. With twelve
			 // rows the book is still empty here, so q = 0 + 1 = 1 and the single page reads 'Page
			 // 1/1'.
			 q = bk.getNumberOfPages()+1;
			 if(q==0)
			     q=1;
			 
			 bk.append(new dispTitle(ooData1,column,q),format);
		    }
		    
			job.setPageable(bk);
			 System.out.println("going to print no of pages"+bk.getNumberOfPages());
		
			    try
			    {	
				    System.out.println("inside print first");
				// The full-column path hands ooData itself to the preview, while the partial path
				// below hands result, which is built from the table.
				PreviewFrame pt = new PreviewFrame(bk, "Monthly Payroll Summary", job, ooData, column, 15,null);
				MainUI.desktop.add(pt);
				try
				{
					pt.setSelected(true);	
				}
				catch(PropertyVetoException e2)
				{
					System.out.println("Exception is==="+e2.toString());
				}
				printcount = 0;
			    }
			    catch(Exception ex)
			    {
				System.out.println("Exception while printing"+ex);
				ex.printStackTrace();
			    }
			
			
			
						
		}
		    else // generate summary if only some of the columns are selected
		    {	
			dataindex=0;
		    count=0;q=0;
		int nopage=0;	
		    
			
			// result is sized for all rows and filled as each row is copied, so the preview
			// receives the same text the pages print.
			result = new String[ooData.length][column.length];
			System.out.println("No of page in total "+nopage);
    						
			while(count < noloop)
			 {
			     System.out.println("Inside while total");
			     ooData1 = new String[maxlength][column.length];
			     for(int i = 0 ; i < maxlength;i++)
			     {
				 for(int j = 0 ; j< column.length; j++)
				 {
				    // Table columns 0 to column.length-1 are copied by position; the column names
				    // in column are not consulted.
				    ooData1[i][j] = ybemp.table.getValueAt(dataindex,j).toString();
				     result[dataindex][j] = ybemp.table.getValueAt(dataindex,j).toString();
				 }
				 dataindex++;
			     }
			     System.out.println("Data Index in for"+dataindex);
			     
			     bk.append(new dispTitle(ooData1,column,noloop+1),format);
			     count++;
			    
			 }
			
			 ooData1 = new String[remainder][column.length];
			
			 for(int i = 0 ; i < remainder ; i++)
			     {
				 for(int j = 0 ; j< column.length; j++)
				 {
				    ooData1[i][j] = ybemp.table.getValueAt(dataindex,j).toString();
				   result[dataindex][j] = ybemp.table.getValueAt(dataindex,j).toString();
				 }
				 dataindex++;
				 count++;
				 flagMore =true;
			     }
			     if(flagMore==true)
			     {
				 q = bk.getNumberOfPages()+1;
				 if(q==0)
				     q=1;
				
				 bk.append(new dispTitle(ooData1,column,q),format);
			     }
				
			     
			    job.setPageable(bk);
			     System.out.println("going to print no of pages"+bk.getNumberOfPages());
			     try
			    {	
				    System.out.println("inside print first");
				PreviewFrame pt = new PreviewFrame(bk, "Monthly Payroll Summary", job,result,column,15,null);
				MainUI.desktop.add(pt);
				try
				{
					pt.setSelected(true);	
				}
				catch(PropertyVetoException e2)
				{
					System.out.println("Exception is==="+e2.toString());
				}
				printcount = 0;
			    }
			    catch(Exception ex)
			    {
				System.out.println("Exception while printing"+ex);
				ex.printStackTrace();
			    }
			
		    }

		
		
	    }
	    
	    
    /*!	@inner class dispTitle
	@brief  This inner class generates the report on printpreviewPane
 	*/
    public class dispTitle implements Printable
    {
	/**
	 * xdata holds the rows for this one page. col is used only for its length, which picks the
	 * full or partial layout. Totpage is the total shown in the page label.
	 */
	Object  xdata[][];
	String col[];
	int Totpage;
	int clmn;

	CompanyModel cmodel;
	// Company Details
	String comp_name;
	/**
	 * These stay null if the company lookup in the constructor fails. comp_pin is filled from the
	 * phone number and printed after 'Phone No:'.
	 */
	String comp_add;
	String comp_state;
	String comp_city;
	String comp_pin;
	//variables to hold the date values
	int set_year;
	int set_month;
	int set_day;
	/**
	* @fn private String RoundOff(String strval)
	* @brief function to display data with one Decimal
	* @param <strval> String
	* @return <String>
	* @sa
	*
	* @{	*
	*/
	
	private String RoundOff(String strval)
	{
	    // Rounds a numeric string to one decimal, half up: '1234.56' gives '1234.6' and '2.25'
	    // gives '2.3'. Text that is not a number, such as the '-' used for empty months, makes
	    // BigDecimal throw and is returned unchanged.
	    try
	    {
		BigDecimal   bdc=new BigDecimal(strval);
		bdc = bdc.setScale(1,BigDecimal.ROUND_HALF_UP);
		System.out.println("Rounded Value= "+bdc.toString());
		return bdc.toString();
	    }
	    catch(Exception exc)
	    {
		return strval;
	    }
	    
	}
	/*@}*/
	/**
	* @fn public int alignRight(Graphics g,String name,int width)
	* @brief This function is used for alingn the string data at right .
	* @param <g> Graphic 
	* @param <name> String 
	* @param <width> int
	* @return <int>
	* @sa
	*
	* @{	*
	*/
	public int alignRight(Graphics g,String name,int width)
	{
	   
	    // Returns the offset that right-aligns name in a column of the given width, measured with
	    // the Graphics' current font, so the font must be set first. Example: a column at 75 with
	    // width 65 and text 30 wide gives 35, so the text runs from 110 to 140, the next column's
	    // left edge. A negative result means the text is wider than the column.
	    FontMetrics fm = g.getFontMetrics();
	    System.out.println("Width= "+width+"  String width= "+fm.stringWidth(name));
	    return ( width - fm.stringWidth(name));
	    
	}
	/*@}*/
	
	/*! @fn	public dispTitle(Object xdata[][],String col[],int Totpage)
		@brief function to pass the details (data to be displayed, columns and total pages) and load the company details.
 	*/
	public dispTitle(Object xdata[][],String col[],int Totpage)
	{
	    // This runs once per page, so the company lookup with track id 0 is repeated for every
	    // page in the book; failures are only logged.
	    this.xdata   = xdata;
	    this.col  = col;
	    this.Totpage = Totpage;
	    
	    try
	    {
		cmodel = new CompanyModel();
		cmodel.setCmpTrackId(0);
		cmodel = new CompanyCommandBuilder(cmodel).view();
		//Getting company details
		comp_name = cmodel.getName();
		comp_add = cmodel.getAddress();
		comp_state = cmodel.getState();
		comp_city = cmodel.getCity();
		comp_pin = cmodel.getPhone();
	    }
	    catch(Exception ce)
	    {
		System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ce.toString());
	    }
	    
	}

	/*! @fn public int getCenter(Graphics g,String name,int width)
		@brief  This function is used for getting the center of the drawing rectangle.
		@parm <g> Graphic
		@parm <name> String
		@parm <width> int
 	*/
	public int getCenter(Graphics g,String name,int width)
	{
	    // Works like alignRight but halves the spare width with integer division: width 50 and
	    // text 31 wide give 9.
	    FontMetrics fm = g.getFontMetrics();
	    return ( (width - fm.stringWidth(name))/2);
	}
	
	String mnthName(int mnth)
		{
		    String mnarray[]={"January","February","March","April","May","June","July","August","September","October","November","December"};
		    // mnth is 1-based, so 1 gives January; values outside 1..12 throw
		    // ArrayIndexOutOfBoundsException.
		    return mnarray[mnth-1];
		}
	
	/* @fn int displaydata(Graphics g)
	   @brief Function to display employee details in a format	
	   @param <g> Graphic obeject.
 	*/
	
	int displaydata(Graphics g)
	{
	    // Rows start at y = 240 and step 20. The return value is the y below the last row, for
	    // example 240 + 12*20 = 480 for twelve rows, which print uses to place the dashed border.
	    int tps = 240;
	    g.setFont(dataFont);
	    if(col.length ==13)
	    {
		System.out.println("inside if data");
		// Full layout: each column has a fixed left edge and width (25/50, 75/65, 140/45, 185/60,
		// up to 705/65). The month is centred, and every figure is rounded and then right-aligned,
		// matching the header edges drawn in print.
		for(int i = 0 ; i<xdata.length;i++)
		{
		    
		    g.drawString(xdata[i][0].toString(),(25+getCenter(g,xdata[i][0].toString(),50)),tps);
		    g.drawString(RoundOff(xdata[i][1].toString()),(75+alignRight(g,RoundOff(xdata[i][1].toString()),65)),tps);
		    g.drawString(RoundOff(xdata[i][2].toString()),(140+getCenter(g,RoundOff(xdata[i][2].toString()),45)),tps);
		    g.drawString(RoundOff(xdata[i][3].toString()),(185+alignRight(g,RoundOff(xdata[i][3].toString()),60)),tps);
		    g.drawString(RoundOff(xdata[i][4].toString()),(245+alignRight(g,RoundOff(xdata[i][4].toString()),60)),tps);
		    g.drawString(RoundOff(xdata[i][5].toString()),(305+alignRight(g,RoundOff(xdata[i][5].toString()),60)),tps);
		    g.drawString(RoundOff(xdata[i][6].toString()),(365+alignRight(g,RoundOff(xdata[i][6].toString()),60)),tps);
		    g.drawString(RoundOff(xdata[i][7].toString()),(425+alignRight(g,RoundOff(xdata[i][7].toString()),50)),tps);
		    g.drawString(RoundOff(xdata[i][8].toString()),(475+alignRight(g,RoundOff(xdata[i][8].toString()),50)),tps);
		    g.drawString(RoundOff(xdata[i][9].toString()),(525+alignRight(g,RoundOff(xdata[i][9].toString()),60)),tps);
		    g.drawString(RoundOff(xdata[i][10].toString()),(585+alignRight(g,RoundOff(xdata[i][10].toString()),60)),tps);
		    g.drawString(RoundOff(xdata[i][11].toString()),(645+alignRight(g,RoundOff(xdata[i][11].toString()),60)),tps);
		    g.drawString(RoundOff(xdata[i][12].toString()),(705+alignRight(g,RoundOff(xdata[i][12].toString()),65)),tps);
		    tps = tps +20;
		    
		    
		    
		    
		}
		return tps;
		
	    }
	    else
	    {
		System.out.println("inside else data");
		// Partial layout puts the k-th value in the k-th fixed slot, by position. Here the first
		// slot is right-aligned instead of centred, and its text is drawn without rounding.
		int xx = 0;
		for(int i=0;i<xdata.length;i++)
		{
		    for(int ii= 0 ; ii< col.length;ii++)
		    {
			if(ii== 0)
			    xx = 25 + alignRight(g,(xdata[i][ii].toString()),50);
			
			if(ii== 1)
			  xx = 75 + alignRight(g,RoundOff(xdata[i][ii].toString()),65);
			
			if(ii== 2)
			    xx = 140 + alignRight(g,RoundOff(xdata[i][ii].toString()),45);
			
			if(ii== 3)
			   xx = 185 + alignRight(g,RoundOff(xdata[i][ii].toString()),60);
			
			if(ii== 4)
			    xx = 245 + alignRight(g,RoundOff(xdata[i][ii].toString()),60);
			
			if(ii== 5)
			   xx = 305 + alignRight(g,RoundOff(xdata[i][ii].toString()),60);
			
			if(ii== 6)
			   xx = 365 + alignRight(g,RoundOff(xdata[i][ii].toString()),60);
			
			if(ii== 7)
			    xx = 425 + alignRight(g,RoundOff(xdata[i][ii].toString()),50);
			
			if(ii== 8)
			    xx = 475 + alignRight(g,RoundOff(xdata[i][ii].toString()),50);
			
			if(ii== 9)
			    xx = 525 + alignRight(g,RoundOff(xdata[i][ii].toString()),60);
			
			if(ii== 10)
			    xx = 585 + alignRight(g,RoundOff(xdata[i][ii].toString()),60);
			
			if(ii== 11)
			    xx = 645 + alignRight(g,RoundOff(xdata[i][ii].toString()),60);
			
			if(ii== 12)
			    xx = 705 + alignRight(g,RoundOff(xdata[i][ii].toString()),65);
			
			if(ii==0)
			   
			    g.drawString(xdata[i][ii].toString(),xx,tps);
			
			if(ii==1||ii==2||ii== 3 ||ii==4 || ii == 5 || ii == 6 || ii == 7 ||ii == 8 || ii== 9 || ii == 10 ||ii == 11 ||ii == 12 )
			   
			    g.drawString((RoundOff(xdata[i][ii].toString())),xx,tps);
			
			
		    }
		    tps = tps +20;
		    
		}
		return tps;
	    }
	    
    
	}
	    
	  
	 /*!  @fn public int print(Graphics g, PageFormat pf, int pageIndex)
		@brief Function display the report page on the print peview window
		@param <g> Graphic object
		@param <pf> PageFormat
		@param <pageIndex> int
		@sa dispTitle
		@sa getCenter(Graphics g,String name,int width)
	  */ 
	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
	    int tps; 
	    // cval starts at 210, just below the header band that ends at 212, and marks where the
	    // dashed side borders begin.
	    int cval =210;   
	    try
	    {
		try
		{
		// The first line of this properties file is read on every page. When it is exactly '0', a
		// large grey diagonal text is drawn beneath the rest of the page. A missing file or an
		// empty file throws, the exception is swallowed, and the page prints without the text.
		BufferedReader bb = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
		String strp;
		strp = bb.readLine().trim();
		System.out.println("After reading"+strp);
		if(strp.equals("0"))
	    	{
			Graphics2D gg=(Graphics2D)g;
			gg.setFont(demoFont);
			// The rotation is undone right after drawing so that the rest of the page is drawn
			// unrotated.
			gg.rotate((-315.0));
			gg.setColor(new Color(196,196,196));
			gg.drawString("erpflex DEMO VERSION",-300,480);
			gg.rotate(315.0);
			
	    	}
	    	}
	    	catch(Exception ee)
	    	{
	    		
	    	}
		 g.setFont(bodyFont);
		 g.setColor(Color.black);
		 // The job's pageIndex is zero-based, so it is incremented for display. The total comes
		 // from Totpage, which the caller sets, not from the book.
		 g.drawString("Page "+(++pageIndex)+"/"+Totpage,615,60);
		 // Display a Box for displaying REPORT TITLE
		 g.setColor(new Color(150,45,0));
		 g.drawRect(445,70,320,45);
		 g.drawLine(445,116,766,116);
		 g.drawLine(766,70,766,116);
		 g.setColor(new Color(0,0,0));
		 g.setFont(titleFont);
		 int  xx;
		
		 g.drawString("Accumulated Figures Report",450,90);
		 
		 g.setFont(tableHeaderFont);
		 // The name is centred within the 585-wide span that starts at 315, measured with the
		 // header font just set.
		 g.drawString("Employee Name: "+empName,(315+ getCenter(g,"Employee Name : "+empName,585)),110);
		    //Title ends here
		 // Getting  the company Logo
		 g.setFont(companyFont);
		 CompDataBase base = new CompDataBase();
		 ImageIcon ic = base.selectlogo();
		 ImageObserver ob = null;
		 g.drawImage(ic.getImage(),20,60,ob);
		 // Company lines start 30 points to the right of the logo, so a wider logo shifts all of
		 // them.
		 g.drawString(comp_name,ic.getIconWidth()+30,80);
		 
		 g.setFont(bodyFont);
		 g.drawString(comp_add,ic.getIconWidth()+30,94);
		 g.drawString(comp_state,ic.getIconWidth()+30,108);
		 g.drawString(comp_city,ic.getIconWidth()+30,122);
		 g.drawString("Phone No: "+comp_pin,ic.getIconWidth()+30,136);    
		 
		 g.setFont(bodyFont);
		 // GETTING CURRENT DATE AND DISPLAY IN DATE FORMAT 
		 Calendar cal = Calendar.getInstance();
		 cal.getTime();
		 // Calendar.MONTH is zero-based, hence the +1; the day and month are not zero-padded.
		 String cur_date =cal.get(cal.DAY_OF_MONTH)+"-"+(cal.get(cal.MONTH)+1)+"-"+cal.get(cal.YEAR);
		 g.drawString("Date: "+cur_date,600,142);		 
		 // table Header		 
		 int count[];
		// If condition if all the columns are selected
		 
		 if(col.length ==13)
		 {
		     
		     // Header band: a grey box from x 25 to 775 and y 177 to 212, with doubled white lines
		     // at each column edge. These edges match the x positions that displaydata uses.
		     g.setColor(new Color(196,196,196));
		     g.fillRect(25,177,750,35);
		     
		     g.setColor(new Color(255,255,255));
		     
		     
		     
		     g.drawLine(75,177,75,212);
		     g.drawLine(76,177,76,212);
		     
		     g.drawLine(140,177,140,212);
		     g.drawLine(141,177,141,212);
		     g.drawLine(185,177,185,212);
		     g.drawLine(186,177,186,212);
		     g.drawLine(245,177,245,212);
		     g.drawLine(246,177,246,212);
		     g.drawLine(305,177,305,212);
		     g.drawLine(306,177,306,212);
		     g.drawLine(365,177,365,212);
		     g.drawLine(366,177,366,212);
		     
		     g.drawLine(425,177,425,212);
		     g.drawLine(426,177,426,212);
		     g.drawLine(475,177,475,212);
		     g.drawLine(476,177,476,212);
		     g.drawLine(525,177,525,212);
		     g.drawLine(526,177,526,212);
		     g.drawLine(585,177,585,212);
		     g.drawLine(586,177,586,212);
		     
		     g.drawLine(645,177,645,212);
		     g.drawLine(646,177,646,212);
		     g.drawLine(705,177,705,212);
		     g.drawLine(706,177,706,212);
		     
		      g.setColor(new Color(0,0,0));
		     
		     g.setFont(tableHeaderFont);
		     g.drawString(table_Headers[0],25+getCenter(g,table_Headers[0],50),192);
		     g.drawString(table_Headers[1],75+getCenter(g,table_Headers[1],65),192);
		     g.drawString(table_Headers[2],140+getCenter(g,table_Headers[2],45),190);
		     g.drawString(table_Headers[3],185+getCenter(g,table_Headers[3],60),192);
		     
		     g.drawString(table_Headers[4],245+getCenter(g,table_Headers[4],60),192);
		     g.drawString(table_Headers[5],305+getCenter(g,table_Headers[5],60),192);
		     g.drawString(table_Headers[6],365+getCenter(g,table_Headers[6],60),192);
		     g.drawString(table_Headers[7],425+getCenter(g,table_Headers[7],50),192);
		     
		     g.drawString(table_Headers[8],475+getCenter(g,table_Headers[8],50),192);
		     g.drawString(table_Headers[9],525+getCenter(g,table_Headers[9],60),192);
		     g.drawString(table_Headers[10],585+getCenter(g,table_Headers[10],60),192);
		     g.drawString(table_Headers[11],645+getCenter(g,table_Headers[11],60),192);
		     
		      g.drawString(table_Headers[12],705+getCenter(g,table_Headers[12],70),192);
		     // The fourteenth label sits on a second line under the days heading.
		     g.drawString(table_Headers[13],140+getCenter(g,table_Headers[13],45),206);
		 
		     g.setFont(bodyFont);
		    
		    
		     // calling display function to display the data
		     tps=displaydata(g);
		     g.setColor(new Color(196,196,196));
		      // Dashes are 5 long with 2-point gaps, a step of 7. With tps = 480, the side dashes
		      // run while cval + 5 < 490, and the bottom line at y = 490 runs from x 26 while cval
		      // + 5 <= 775.
		      while(cval+5 < tps+10)
		     {		     
			 g.drawLine(26,cval,26,cval+5);
			 g.drawLine(774,cval,774,cval+5);
			 cval = cval + 7;
		     }
		     cval = 26;
		     while(cval+5 <= 775)
		     {		     
			 g.drawLine(cval,tps+10,cval+5,tps+10);
			 cval = cval + 7;
		     }
		     // The Book decides how many pages exist, so each page only reports that it was drawn.
		     return(PAGE_EXISTS);
		 }
		
		else // only some of the columns are selected
		{   
			// count[ii] is just ii, so header slots are chosen by position like the data. Each
			// selected slot gets its own grey box instead of one shared band, and this layout
			// draws no dashed border.
			count = new int[col.length];
                 
		   xx = 0;
		    for(int ii = 0 ;ii<col.length; ii++)
		    {
			count[ii]=ii;
			
		    }	
		    	for(int ii = 0 ;ii<col.length; ii++)
			{
			
				g.setFont(tableHeaderFont);
				   
					{
					    if(count[ii]==0)
					    {
						xx = 25+getCenter(g,table_Headers[0],50);
						g.setColor(new Color(196,196,196));
			 g.fillRect(25,177,45,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[0],xx,192);
					    }
					    if(count[ii]==1)
					    {
						xx = 75+getCenter(g,table_Headers[1],60);
						g.setColor(new Color(196,196,196));
			 g.fillRect(75,177,60,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[1],xx,192);
					    }
					    if(count[ii]==2)
					    {
						xx = 140+getCenter(g,table_Headers[2],45);
						g.setColor(new Color(196,196,196));
			 g.fillRect(140,177,40,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[2],xx,192);
						// The days slot also draws the fourteenth label on its second line.
						g.drawString(table_Headers[13],xx,206);
					    }
					    if(count[ii]==3)
					    {
						xx = 185+getCenter(g,table_Headers[3],55);
						g.setColor(new Color(196,196,196));
			 g.fillRect(185,177,55,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[3],xx,192);
					    }
					    if(count[ii]==4)
					    {
						xx = 245+getCenter(g,table_Headers[4],55);
						g.setColor(new Color(196,196,196));
			 g.fillRect(245,177,55,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[4],xx,192);
					    }
					    if(count[ii]==5)
					    {
						xx = 305+getCenter(g,table_Headers[5],55);
						g.setColor(new Color(196,196,196));
			 g.fillRect(305,177,55,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[5],xx,192);
					    }
					    if(count[ii]==6)
					    {
						xx = 365+getCenter(g,table_Headers[6],55);
						g.setColor(new Color(196,196,196));
			 g.fillRect(365,177,55,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[6],xx,192);
					    }
					    if(count[ii]==7)
					    {
						xx = 425+getCenter(g,table_Headers[7],45);
						g.setColor(new Color(196,196,196));
			 g.fillRect(425,177,45,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[7],xx,192);
					    }
					    if(count[ii]==8)
					    {
						xx = 475+getCenter(g,table_Headers[8],45);
						g.setColor(new Color(196,196,196));
			 g.fillRect(475,177,45,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[8],xx,192);
					    }
					    if(count[ii]==9)
					    {
						xx = 525+getCenter(g,table_Headers[9],55);
						g.setColor(new Color(196,196,196));
			 g.fillRect(525,177,55,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[9],xx,192);
					    }
					    if(count[ii]==10)
					    {
						xx = 585+getCenter(g,table_Headers[10],55);
						g.setColor(new Color(196,196,196));
			 g.fillRect(585,177,55,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[10],xx,192);
					    }
					    if(count[ii]==11)
					    {
						xx = 645+getCenter(g,table_Headers[11],55);
						g.setColor(new Color(196,196,196));
			 g.fillRect(645,177,55,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[11],xx,192);
					    }
					    if(count[ii]==12)
					    {
						xx = 705+getCenter(g,table_Headers[12],60);
						g.setColor(new Color(196,196,196));
			 g.fillRect(705,177,60,35);
			 g.setColor(new Color(0,0,0));
						g.drawString(table_Headers[12],xx,192);
					    }
					   
					}
		       
			}
			//calling display function to display the data
			 tps=displaydata(g);
		    return PAGE_EXISTS;
		}
		
	    }
	    catch(Exception e)
	    {
		// Drawing errors are only logged and the page is still reported as existing, so a partly
		// drawn page reaches the preview or printer.
		System.out.println(e.toString());
	    }
	    return PAGE_EXISTS;
	    
	}
    }
}
