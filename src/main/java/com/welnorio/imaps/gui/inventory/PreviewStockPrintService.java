/*
 * Pages a table of stock rows into a Book and either opens it in a preview frame titled "Stock
 * Verification Report" on the main desktop or, when _isPrint is true, prints it after the user
 * accepts the print dialog. Construction alone triggers this, because the constructor saves its
 * arguments and calls printInv. Rows are cut into groups of 12, each wrapped in a
 * PreviewStockServicePrintData page marked "NOT", with a shorter final group marked "LAST". The
 * static printcount of that class is set back to 0 once the run ends.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class PreviewStockPrintService extends JDialog {
	
	String[] column;
	

	private String[][]data;
	private String [][]data1;
	private String [][]tempdata1;
	boolean _isPrint;
	private Book bk = null;
	String[] strstr;
	int number;
	String[]imp;
	
	/**
	 * printInv reads 8 cells from every data row and then column.length cells from those copies,
	 * so rows need at least 8 cells and column at most 8 names.
	 */
	public PreviewStockPrintService(String[][]data,String[]column,boolean _isPrint,String[] strstr,int number,String[]imp)
	{
		
		bk =  new Book( );
		this.data = data;
		this.column = column;
		this.number = number;
		this._isPrint = _isPrint;
		this.imp = imp;
		this.strstr = strstr;
		
		
		for(int z=0;z<column.length;z++){
			System.out.println("column "+column[z]);
		}
		
		this.printInv();
		
	}
	
	public static void main(String[] args) {
		
		
	}

	public void printInv()
	{
  		PrinterJob job = PrinterJob.getPrinterJob();
  	
  		PageFormat format = job.defaultPage(); 
  	   format.setOrientation(PageFormat.PORTRAIT);
  	   Paper pap = new Paper();
  	   pap.setImageableArea(5, 5, 690, 800);
  	   // Paper size in 1/72-inch units, applied to every page of the book.
  	   pap.setSize(690, 800);
  	   
  	   format.setPaper(pap);
  	
  	   Book bk =  new Book( ); 
  	   
  	   
  	   if(data.length>12)
  	   {
  	   	// the first page takes the first 12 rows, the rest is paged below
  	   	String[][] tempdata1 = new String[12][8];
  	   	data1 = new String[data.length-12][8];
  	   	
  	   	// For 25 rows, rows 0 to 11 make the first page and rows 12 to 24 land in data1[0] to
  	   	// data1[12].
  	   	for(int i=0;i<data.length;i++)
  	   	{
  	   		for(int j=0;j<8;j++)
  	   		{
  	   			 if(i<12)
  	   			 tempdata1[i][j] = data[i][j];
  	   			else
  	   			data1[i-12][j] = data[i][j];	
  	   		}
  	   		
  	   	}
  	   	
  	   	bk.append(new PreviewStockServicePrintData(tempdata1,column,strstr,number,"NOT"),format);
  	   }
  	   else
  	   {
  	   	// Rows 12 or fewer are all left to the loops below, so 7 rows become a single "LAST" page.
  	   	data1 = new String[data.length][8];
  	   	
  	   	for(int i=0;i<data.length;i++)
  	   	{
  	   		for(int j=0;j<8;j++)
  	   		{
  	   			data1[i][j] = data[i][j];	
  	   		}
  	   		
  	   	}
  	   
  	   }
  	   
  	   int datalength = data1.length;
  	   int currentlength=0;
  	   int maxlength=12;//change this according to page size
  	   // Truncating division gives the count of full pages in data1; continuing the 25-row case,
  	   // 13 rows give noloop 1 and remainder 1, so the book ends up with pages of 12, 12 and 1
  	   // rows.
  	   int noloop = (int)Math.floor((double)(datalength/maxlength));
  	   int remainder=0;
  	   
  	   // A multiple of 12 gives remainder 0, and then no "LAST" page is added.
  	   if(datalength<maxlength)
  	   remainder = datalength;
  	   else
  	   remainder = datalength%maxlength;	     
  	   
  	   int count = 0;
  	   int q=0;
  	   int dataindex=0;
  	   int test=0;
  	   String[][] tempdata;
  	   
  	   for(count=0;count<noloop;count++)
  	   {
      tempdata = new String[maxlength][column.length]; 
      test = dataindex;
      
      for(int i=0;i<maxlength;i++)
      {
      	for(int j=0;j<column.length;j++)
      	{
      	 tempdata[i][j] = data1[dataindex][j];
      	}
      	
      	dataindex++;
      }
      
      for(int z=0;z<column.length;z++){
			System.out.println("column "+column[z]);
		}
      bk.append(new PreviewStockServicePrintData(tempdata,column,strstr,number,"NOT"),format);
  }//end of for
  	   test = dataindex;
  	   // Copies the tail that starts where the full pages stopped, at data1[noloop * 12].
  	   tempdata = new String[remainder][column.length];
  	   for(int i=0;i<remainder;i++)
      {
   			for(int j=0;j<column.length;j++)
   			{
      	 tempdata[i][j] = data1[dataindex][j];
   			}
   	dataindex++;
  	count++;
      }
      
      
      
     // Input that is an exact multiple of 12 ends with a "NOT" page and no "LAST" page.
     if(remainder > 0)
     {
      q = bk.getNumberOfPages();
      
      q++;
   
      bk.append(new PreviewStockServicePrintData(tempdata, column, strstr, number, "LAST"), format);
      
     }
     
			job.setPageable(bk);
    
      
    System.out.println("going to print no of pages"+bk.getNumberOfPages());
    try {
      
      System.out.println("inside print first");
      if(!_isPrint)
       {
       // The frame gets the full original rows, not the 12-row chunks.
       PreviewFrame frame = new PreviewFrame(bk,"Stock Verification Report",job,data,column,number,imp);
       MainUI.desktop.add(frame);
       boolean rr = frame.isSelected();
				System.out.println("check it"+rr);			      
	      try{	      
	      	frame.setSelected(true);
	      }
	      catch(PropertyVetoException e)
	      {
	      System.out.println("exception");
	      }
     	}
     	else
     	{
      // A cancelled dialog leaves the job unprinted and falls through to the counter reset.
      if(job.printDialog() == true) {
      System.out.println("Here");
      
      job.setPageable(bk);
      System.out.println("next");
      job.print();
      System.out.println("now");
      	}
     	}
      PreviewStockServicePrintData.printcount = 0;
      System.out.println("inside print last");
 		} catch(Exception ex) {
      
      // Any failure, including a PrinterException from job.print, is logged and swallowed here.
      System.out.println("Exception while printing"+ex);
      ex.printStackTrace();
    }


	}

}
