/*
 * Builds a Book of report pages from a table of rows, then either shows it in a preview frame on
 * the main desktop or prints it once the user confirms the print dialog. The constructor stores
 * its arguments and calls printInv at once, so creating an instance is what starts the preview or
 * print. printInv cuts the rows into pages of at most 12, each wrapped in a
 * PreviewQualityCheckServicePrintData marked "NOT" for a full page or "LAST" for a shorter final
 * page. When the run ends, printInv zeroes that class's static print counter.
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

public class PreviewQualityCheckPrintService extends JDialog {
	
	String[] column;
	

	private String[][]data;
	private String [][]data1;
	private String [][]tempdata1;
	boolean _isPrint;
	private Book bk = null;
	String[] strstr;
	int number;
	String []imp;
	
	
	/**
	 * Each data row needs at least 8 cells, and column must hold 5 to 8 names: printInv copies 8
	 * cells per row and then column.length cells from those copies, while each page draws cells 0
	 * to 4.
	 */
	public PreviewQualityCheckPrintService(String[][]data,String[]column,boolean _isPrint,String[] strstr,int number,String[]imp)
	{
		
		bk =  new Book( );
		this.data = data;
		this.column = column;
		this.number = number;
		this._isPrint = _isPrint;
		this.strstr = strstr;
		this.imp = imp;
		
		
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
  	   // The page is fixed at 690 by 800 units of 1/72 inch whatever the printer's default is, and
  	   // the page class centres text on this 690 width.
  	   Paper pap = new Paper();
  	   pap.setImageableArea(5, 5, 690, 800);
  	   pap.setSize(690, 800);
  	   
  	   format.setPaper(pap);
  	
  	   Book bk =  new Book( ); 
  	   
  	   
  	   if(data.length>12)
  	   {
  	   	// the first page takes the first 12 rows, the rest is paged below
  	   	String[][] tempdata1 = new String[12][8];
  	   	data1 = new String[data.length-12][8];
  	   	
  	   	// With 30 rows, rows 0 to 11 fill the first page and rows 12 to 29 become data1[0] to
  	   	// data1[17].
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
  	   	
  	   	bk.append(new PreviewQualityCheckServicePrintData(tempdata1,column,strstr,number,"NOT"),format);
  	   }
  	   else
  	   {
  	   	// No page is added in this branch, so 12 rows give one "NOT" page below, 5 rows one "LAST"
  	   	// page, and 0 rows an empty book.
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
  	   // Integer division already drops the fraction, so noloop counts the full 12-row pages in
  	   // data1; 18 rows give 1.
  	   int noloop = (int)Math.floor((double)(datalength/maxlength));
  	   int remainder=0;
  	   
  	   // When data1 holds a whole number of pages, the remainder is 0 and the final "LAST" page
  	   // would be empty, so it is not appended.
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
      bk.append(new PreviewQualityCheckServicePrintData(tempdata,column,strstr,number,"NOT"),format);
  }//end of for
  	   test = dataindex;
  	   tempdata = new String[remainder][column.length];
  	   // After the full pages dataindex sits at noloop times 12, so for 18 rows this copies
  	   // data1[12] to data1[17].
  	   for(int i=0;i<remainder;i++)
      {
   			for(int j=0;j<column.length;j++)
   			{
      	 tempdata[i][j] = data1[dataindex][j];
   			}
   	dataindex++;
  	count++;
      }
      
      
      
     // If data1 is empty or an exact multiple of 12 rows, no "LAST"
     // page is appended.
     if(remainder > 0)
     {
      q = bk.getNumberOfPages();
      
      q++;
   
      bk.append(new PreviewQualityCheckServicePrintData(tempdata, column, strstr, number, "LAST"), format);
      
     }
     
			job.setPageable(bk);
    
      
    System.out.println("going to print no of pages"+bk.getNumberOfPages());
    try {
      
      System.out.println("inside print first");
      if(!_isPrint)
       {
       // The preview receives the whole original data array along with the paged book and the job.
       PreviewFrame frame = new PreviewFrame(bk,"Quality Check Report",job,data,column,number,imp);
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
      // Cancelling the dialog prints nothing, yet the counter below is still reset.
      if(job.printDialog() == true) {
      System.out.println("Here");
      
      job.setPageable(bk);
      System.out.println("next");
      job.print();
      System.out.println("now");
      	}
     	}
      PreviewQualityCheckServicePrintData.printcount = 0;
      System.out.println("inside print last");
 		} catch(Exception ex) {
      
      // Failures while building the preview or printing are only logged, so the caller is not
      // told.
      System.out.println("Exception while printing"+ex);
      ex.printStackTrace();
    }


	}

}
