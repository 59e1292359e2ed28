/*
 * Builds and shows the legal details report, 12 rows to a page. The constructor stores its
 * arguments, works out max and runs printInv straight away. printInv slices data into pages drawn
 * by LegalDetailsServicePrintData, tagging full pages "NOT" and a trailing partial page "LAST". It
 * then either opens a PreviewFrame on the main desktop or prints after the print dialog.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.legaldetails;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

	public class LegalDetailsPrintService extends JDialog {
	
	
	
	String [] column; // all the column headers goes here

    	boolean _isPrint;
	private Book bk = null;

	String [][] data ; // all the invoice data goes here
	int max;
	 /**
	  * Sorts rec in place into descending order by swapping each later, larger value forward, then
	  * returns the first entry; e.g. {3, 7, 5} becomes {7, 5, 3} and 7 is returned. An empty array
	  * throws, and the caller's array is reordered.
	  */
	 public int maximum(int rec[])
	    {
	          System.out.println("Inside max1");
	        for(int i=0;i<rec.length;i++)
	        {
	            for (int j=i+1;j<rec.length;j++)
	            {
	                if (rec[i]<rec[j])
	                {
	                    int t = rec[i];
	                    rec[i] = rec[j];
	                    rec[j] = t;
	                }
	            }
	        }
	          System.out.println("Inside max2");
	        return rec[0];
    	}
	String [] strstr;
	public LegalDetailsPrintService(String [][] data, String [] column, boolean isPrint, String strstr[])
	{
		 System.out.println("Inside PrintService");
		bk = new Book();
		this.strstr=strstr;
		this.data=data;
		this.column=column;
		this._isPrint=isPrint;
		System.out.println("Inside PrintService1");
		// The array is new, so every entry is 0 and max is 0 for any data, including no rows.
		int rec[] = new int[data.length];
		System.out.println("Inside PrintService2");
		        
			// The length check keeps maximum from reading rec[0] of an empty array.
			max = rec.length == 0 ? 0 : maximum(rec);
		System.out.println("Inside PrintService3");
		System.out.println("The maximum22Q"+max);
		 for(int z = 0; z < column.length; z++){
			System.out.println("column "	+column[z]);		
		}

		printInv();
	}
	public static void main(String[] args) 
	{
	}
	public void printInv()
	{
		String[][] datass=null;
	          // The preview header takes strstr entries 5, 9, 10 and 4, so strstr needs at least
	          // 11 entries.
	          String[] sdata1=new String[4];
        sdata1[0]=strstr[5];
        sdata1[1]="From:"+strstr[9];
        sdata1[2]="To  :"+strstr[10];
	sdata1[3]=strstr[4];
	PrinterJob job = PrinterJob.getPrinterJob();
	java.awt.print.PageFormat pf = job.defaultPage();
    	int tempor = pf.LANDSCAPE ;
    	pf.setOrientation(tempor);
    	java.awt.print.Book bk = new Book();
    	int datalength = data.length;
    	int currentlength = 0;
    	int maxlength = 12 ;
		// E.g. 30 rows give 2 full pages and a remainder of 6, so a third page tagged "LAST",
		// while 24 rows give two "NOT" pages and no "LAST" page at all.
		int noloop = (int)Math.floor(datalength/maxlength);
		int remainder = 0 ;
	
		if(datalength < maxlength)
		remainder = datalength ;
		else
		remainder = datalength%maxlength ;
	
		int count = 0 ,q = 0 ,dataindex = 0,test = 0;
		String[][] tempdata;
		boolean flagMore = false;
	
		while(count<noloop)
		{
			tempdata = new String[maxlength][column.length];
			test = dataindex;
			for(int i=0; i < maxlength; i++)
			{
				for(int j = 0;j< column.length; j++){
					tempdata[i][j] = data[dataindex][j];
		}
					dataindex++ ;
		}
		
		for(int z = 0; z < column.length; z++){
			System.out.println("column "	+column[z]);		
		}
			bk.append(new LegalDetailsServicePrintData(tempdata, column, strstr,max,"NOT"), pf);
			// datass ends up holding the last chunk appended, which is what the preview frame
			// receives along with the rows-per-page value 12.
			datass=tempdata;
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
			if(flagMore)
			{
				q = bk.getNumberOfPages();
				q++;
				bk.append(new LegalDetailsServicePrintData(tempdata, column, strstr,max,"LAST"), pf);
				datass=tempdata;				
		}
		
		job.setPageable(bk);
		System.out.println("going to print no of pages"+bk.getNumberOfPages());
		try
		{
			System.out.println("inside print first");

			if (!_isPrint)
			{
				// The frame is added to MainUI.desktop and then selected; a vetoed selection is
				// only printed, and the frame stays added.
				PreviewFrame prf=new PreviewFrame(bk,"Legal Details Report",job,datass,column,12,sdata1);			
				 MainUI.desktop.add(prf);		     
			    boolean rr=prf.isSelected(); 
				System.out.println("check it"+rr);
		        	try{
	  			prf.setSelected(true);
				}
			       catch(PropertyVetoException e){
			       System.out.println("exception");
			      }
	 	}
			else{
	        		if (job.printDialog())
	        		{
					System.out.println("Here");
	        			job.setPageable(bk);
					System.out.println("next");
	        			job.print();
					System.out.println("now");
	        		}
	     		}
			System.out.println("inside print last");
	    	}
		catch(Exception ex)
		{
			System.out.println("Exception while printing"+ex);
			ex.printStackTrace();
		}
	}
}
