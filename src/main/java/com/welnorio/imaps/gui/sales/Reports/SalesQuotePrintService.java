/*
 * Splits report rows into pages of twelve and either prints them or shows them in a preview
 * window. The constructor stores the rows, column labels and info strings and immediately calls
 * printInv, so creating the dialog starts the job. printInv builds a landscape Book with one
 * SalesQuoteServicePrintData per page, then opens the system print dialog or adds a PreviewFrame
 * to MainUI.desktop, depending on _isPrint.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class SalesQuotePrintService extends JDialog
{
	String column[];
    
    String data[][];
    
	boolean  _isPrint;
    private Book bk = null;

	String strstr[];
	
int max;
	
	
	
/**
 * Sorts the caller's array in descending order in place and returns its first element; an empty
 * array throws ArrayIndexOutOfBoundsException.
 */
public int maximum(int arr1[])
  {
	
	
	
	
	int temp;
	
	for(int i=0;i<arr1.length;i++)
	
	for(int j=i+1;j<arr1.length;j++)
	if(arr1[i] < arr1[j])
	{
	temp = arr1[i];
	arr1[i] = arr1[j];
	
	arr1[j] = temp;
	}
	return arr1[0];
	}
	/**
	 * data must not be null, since its length is read before printing starts.
	 */
	public SalesQuotePrintService(String[][] data,String column[],boolean _isPrint,String[] strstr)
	{
			
		 bk = new Book(); 
		 this.strstr =strstr;
	this.data=data;
	this.column=column; 	
	this._isPrint=_isPrint;   
	int []great = new int[data.length];	
	 for(int z=0;z<column.length;z++)
	     {
	      System.out.println("column "+column[z]);
	 } 
	 printInv();
	
	}

	public static void main (String[] args)
	 {
	}
	public void printInv() 
	
	{	 
		 PrinterJob job = PrinterJob.getPrinterJob();
		 PageFormat format = job.defaultPage();
		 format.setOrientation(PageFormat.LANDSCAPE); 
		 Book bk = new Book(); 

		 // the data is split into pages of maxlength rows
		 int datalength = data.length;

		 int currentlength = 0;
		 int maxlength = 12;
		  // For 30 rows, noloop is 2 and the remainder is 6, giving three pages; for 24 rows the
		  // remainder is 0 and only two pages are added; for 5 rows noloop is 0.
		  int noloop = (int)Math.floor((datalength/maxlength));

		  int remainder = 0;

		  if(datalength < maxlength)
		  {
			  remainder = datalength;
		  }
		  else
		  {
			  remainder = datalength%maxlength;
		  } 

		  int count = 0;

		  int q = 0;

		  int dataindex = 0;

		  int test = 0;


		  for(;count <noloop;count++)
		  {
		  // one full page

			  String tempdata[][] = new String[maxlength][column.length];

			  test = dataindex;

			  for(int i=0;i<maxlength;i++)
			  {
				  for(int j=0;j<column.length;j++)
				  {
					  
					  tempdata[i][j] = data[dataindex][j];
	
				  } 

			  dataindex = dataindex + 1;
			  }  
			  for(int z=0;z<column.length;z++)
		     {
		      System.out.println("column "+column[z]);
		     } 
			  
			  
		  bk.append(new SalesQuoteServicePrintData(tempdata,column,strstr,max),format);  
		  }
		  // for remaining records
		  test = dataindex;

		  boolean flagMore = false;

		  String tempdata[][] = new String[remainder][column.length];

		  for(int i=0;i<remainder;i++)
		  {
			  for(int j=0;j<column.length;j++)
			  {
				  tempdata[i][j] = data[dataindex][j];
			  } 

			  dataindex = dataindex+1;
			  count++;

			  flagMore = true;
		  }

		  // flagMore is set only when the remainder is above zero, so an empty data array adds no
		  // pages at all.
		  if(flagMore)
		  {
			  q = bk.getNumberOfPages();

			  q=q+1;

			  bk.append(new SalesQuoteServicePrintData(tempdata,column,strstr,max),format);

		
		  }

		  job.setPageable(bk);

		  System.out.println("going to print no of pages" +bk.getNumberOfPages());  

		  try 
		  {
			  System.out.println("inside print first");
		
	// When printing, nothing is printed unless the user confirms the print dialog.
	if(_isPrint)
	{
			if ( job.printDialog() ) 
			{
				System.out.println("Here");
				job.setPageable(bk);
				System.out.println("next");
				job.print();
				System.out.println("now");
			}
	}
	else
	{
		 PreviewFrame frame = new PreviewFrame(bk,"Sales Quote Report",job,1);
		 MainUI.desktop.add(frame); 
		 
		 boolean rr = frame.isSelected();
		    
		    System.out.println("check it"+rr);
		    
		    try
		    {
			   
			   frame.setSelected(true);
			   	    
			   
		    }
	       catch(PropertyVetoException e)
	       {
		   System.out.println("exception");
	  
	       }
		
	}

			  System.out.println("inside print last");

		  } 
		  catch(Exception ex)
		  {
			  // Any failure while printing or previewing is logged here and not rethrown, so the
			  // constructor returns normally.
			  System.out.println("Exception while printing" +ex);
			  ex.printStackTrace();
		  } 
     }
}
