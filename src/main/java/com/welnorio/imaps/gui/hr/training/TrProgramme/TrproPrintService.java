/*
 * Splits a table of strings into landscape pages of twenty rows, collects them in a Book and
 * either previews it or sends it to a printer. Building the dialog runs the whole job straight
 * away.
 */
package com.welnorio.imaps.gui.hr.training.TrProgramme;

import com.welnorio.print.PrintPreviewDialog1;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

import javax.swing.JDialog;

public class TrproPrintService extends JDialog{
	
	String column[];
	String data[][];
	boolean _isPrint;
	private Book bk = null;
	
	String strstr[];
	
	/**
	 * The fields are set before printInv runs from here because it reads them, and pcol's length
	 * is read first.
	 */
	public TrproPrintService(String pdata[][],String pcol[],boolean isPrint,String[] strstr)
	{
		 bk = new Book();
		this.strstr= strstr;
		data=pdata;
		column=pcol;
		_isPrint=isPrint;
		for(int z=0;z<column.length;z++)
		{
			System.out.println("column "+pcol[z]);
		}
		printInv();
		
	}
	public static void main(String args[])
	{
		
	}
	public void printInv()
	{
		
		PrinterJob job = PrinterJob.getPrinterJob();
		
		 PageFormat format = job.defaultPage();   
		 format.setOrientation(PageFormat.LANDSCAPE);
		
		 Book bk = new Book();
		
		int datalength = data.length;
		
		int currentlength = 0;
		int maxlength = 20;
		
		// For example, 45 rows give 2 full pages and a last page of 5, 40 rows give 2 pages and no
		// extra page, and 12 rows give a single page of 12.
		int noloop = (int)Math.floor(datalength/maxlength);
		int remainder = 0; 
		if(datalength < maxlength)
			remainder = datalength;
		else
			remainder=datalength%maxlength;
		String[][] tempdata;
		
		int count=0;
		int q =0;
		// next row of data to copy
		int dataindex = 0;
		int test = 0;
		
		while(count<noloop)
		{ 
			 tempdata = new String[maxlength][column.length];
		
			 test = dataindex;
			
			for(int i=0;i<maxlength;i++)
			{
				for(int j=0;j<column.length;j++)
				{
					// dataindex carries on across pages, so each page copies the next twenty rows.
					tempdata[i][j]=data[dataindex][j];
				}
			dataindex++;
			}
			bk.append(new TrprogPrintData(tempdata,column,strstr),format);
			count++;
		}
		
		
		test = dataindex;
		boolean flagMore=false;
		tempdata = new String[remainder][column.length];
		
		
		for(int i=0;i<remainder;i++)
		{ 
			for(int j=0;j<column.length;j++)
			{
				tempdata[i][j]=data[dataindex][j];
			}
			dataindex++;
			count++;
			flagMore = true;
		}
		
		
		// flagMore is set only when leftover rows exist, so empty data gives a Book with no pages.
		if(flagMore == true)
		{ 
			q=bk.getNumberOfPages();
			q++;
			bk.append( new TrprogPrintData(tempdata,column,strstr),format);
		}
		
		job.setPageable(bk);
		
		System.out.println("going to print no of pages"+bk.getNumberOfPages());
		try
		{
			System.out.println("inside print first");
			// Preview gets the Book without any dialog, while printing happens only after the user
			// confirms the print dialog.
			if(_isPrint==false)
			{
				
				
				new PrintPreviewDialog1(bk);
				
			}
			if(_isPrint == true)
			{
				if(job.printDialog())
				{
					System.out.println("Here");
					job.setPageable(bk);
					System.out.println("next");
					job.print();    
					System.out.println("now");
				}
			}
			System.out.println("inside print last");
		} catch(Exception ex)
		{
			System.out.println("Exception while printing"+ex);
			ex.printStackTrace();
		}
	}

}
