/*
 * Splits a report table into pages of 25 rows and either previews or prints them. Each constructor
 * stores the data and calls printInv at once. printInv builds a landscape Book with one
 * LegDetPrintData painter per chunk, then hands it to PrintPreviewDialog1 or to a printer chosen
 * in the print dialog.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.legaldetails;

import com.welnorio.print.PrintPreviewDialog1;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.util.List;

import javax.swing.JDialog;

	public class LegDetPrintService extends javax.swing.JDialog {
	

	String[] column; // all the column headers goes here

	String [][] data ; // all the invoice data goes here 
	

	String[] companyinfo ;
    String total;
    String RsinWrds = "";
    int q = 0;
        public String display="";

     static boolean LastPage = false;
    private String printTotal = "";

    boolean _isPrint;
	private Book bk = null;
	List invList = null;


/**
 * The string s becomes the display text of each page painter; the other constructor leaves it
 * empty.
 */
public LegDetPrintService(String[][] data, String[] column,  boolean isPrint, String s,String companyinfo[])
{
	bk = new Book();
	this.companyinfo = companyinfo;
	this.data=data;
	this.column = column;
	this._isPrint=isPrint;
	this.display =s;
	printInv();
	
}
	public LegDetPrintService(String[][] data, String[] column,  boolean isPrint,String companyinfo[])
	{
		bk = new Book();
		this.companyinfo = companyinfo;
		this.data=data;
		this.column = column;
		this._isPrint=isPrint;
		printInv();
	}
    
	public static void main(String[] args) 
	{
	   
	}
    
    public void printInv()
    {
	PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat pf = job.defaultPage();
        pf.setOrientation(PageFormat.LANDSCAPE);
    	Book bk = new Book();
    	int datalength = data.length;
    	int currentlength = 0;
    	int maxlength = 25 ;
		// Integer division already rounds down; e.g. 60 rows give 2 full pages and a remainder of
		// 10, so 3 pages in all, while 50 rows give 2 pages and no trailing one.
		int noloop = (int)Math.floor(datalength/maxlength);
		int remainder = 0 ;
		
		if(datalength < maxlength)
			remainder = datalength ;
		else
		remainder = datalength%maxlength ;
		
		int count = 0 ,dataindex = 0,test = 0;
		String[][] tempdata;
		boolean flagMore = false;
		
		while(count<noloop)
		{
			// Each chunk copies only the first column.length entries of a row, so every data row
			// needs at least that many.
			tempdata = new String[maxlength][column.length];
			test = dataindex;
			for(int i=0; i < maxlength; i++)
			{
				for(int j = 0;j< column.length; j++){
					tempdata[i][j] = data[dataindex][j];
				}
				dataindex++ ;
			}
			q=0;
			System.out.println("Print Invoice inside loop "+count);
			bk.append(new LegDetPrintData(tempdata, column,display, companyinfo), pf);
			count++;
		}
			test = dataindex;
			tempdata = new String[remainder][column.length];
			for(int i = 0; i < remainder; i++)
			{
				for(int j = 0 ; j < column.length; j++)
				{
					tempdata[i][j] = data[dataindex][j];
				}
				dataindex++;
				count++;
				flagMore = true ;
			}
			// flagMore is set only when remainder is above zero, so no empty page is appended when
			// the rows divide evenly or there are none.
			if(flagMore)
			{
				
				q = bk.getNumberOfPages();
				q++;
				bk.append(new LegDetPrintData(tempdata, column,display, companyinfo), pf);
			}

	        job.setPageable(bk);
	        System.out.println("going to print no of pages"+bk.getNumberOfPages());
	        try
	        {
                System.out.println("inside print first");
	        	// A false isPrint opens the preview; true shows the system print dialog and prints
	        	// only if the user confirms it.
	        	if (_isPrint != true)
	        	{
					if (!_isPrint)
					{
						PrintPreviewDialog1 prevpanel = new PrintPreviewDialog1(bk);
					}
				}
				else
	        	{
	           		if (job.printDialog())
	           		{
	           	    job.setPageable(bk);
	           			job.print();
	             	}
				}
                System.out.println("inside print last");
               LastPage = false;

                }
                catch(Exception ex)
                {
                System.out.println("Exception while printing"+ex);
                    ex.printStackTrace();
                }

	}
}
