/*
 * Splits the report rows into pages of at most 12 and collects them in a Book. Each page's rows go
 * into a BestCustomerServicePrintData together with the column titles, info and the widest
 * column-3 length. The constructor does all of this: it stores its inputs, computes that width and
 * calls printInv at once. printInv then either opens a PreviewFrame on MainUI.desktop or, when
 * _isPrint is true, shows the print dialog and prints the Book.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class BestCustomerPrintService extends JDialog{
	
	String[] column ;
	
	String[][] data;
	 
	int max;
	
	boolean _isPrint;
	
	private Book bk = null;
	
	String[] info;
	
	 /**
	  * Sorts x in place into descending order by swapping larger values forward, then returns the
	  * first element; an empty array would fail, which the constructor avoids by checking the
	  * length first.
	  */
	 public int maximum(int x[])
 {
  int temp;
  for(int i=0;i<x.length;i++)
  {
   for(int j=i+1;j<x.length;j++)
   {
    if(x[i]<x[j])
    {
     temp=x[i];
     x[i]=x[j];
     x[j]=temp;
    }
   }
  }
  return(x[0]);
 }

	public BestCustomerPrintService(String[][] data, String[] column, boolean _isPrint, String[] info){
	
		bk = new Book();
		this.info = info;
		this.data =data;
		this.column = column;
		this._isPrint = _isPrint;
		// Measures column 3 of every row to find the widest value; empty data gives a width of
		// zero.
		int x[] = new int[data.length];
		for(int i=0;i<data.length;i++)
		{
			// Every row needs at least four cells.
			x[i]=data[i][3].length();
		}
		max = x.length == 0 ? 0 : maximum(x);
		System.out.println("The maximum22Q"+max);
		for(int j = 0; j<column.length;j++)
		System.out.println("column "+ column[j]);
		printInv();
                
             
	}

	public static void main(String[] args){
	}
	
	public void printInv(){
        String[][] datass = null;
        // Entries 11 to 14 of info are passed to the preview frame as its extra data.
        String[] sdata1 = new String[4];
        sdata1[0] = info[11];
		sdata1[1] = info[12];
		sdata1[2] = info[13];
		sdata1[3] = info[14];

 
	 PrinterJob job = PrinterJob.getPrinterJob();
     PageFormat pageFormat = job.defaultPage();
     pageFormat.setOrientation(PageFormat.PORTRAIT);
     
     // This local Book, not the bk field, collects the pages and is the one given to the job.
     Book bk = new Book();
     
     int datalength = data.length;
     int currentlength = 0;
     // rows per printed page
     int maxlength = 12;
     // Integer division already truncates, so floor changes nothing. Example: 30 rows give two
     // full pages and a remainder of 6, three pages in all; 24 rows give two pages and no
     // remainder page; 0 rows give none.
     int noloop = (int)Math.floor(datalength/maxlength);
     
     int remainder = 0;
     if(datalength<maxlength){
              remainder = datalength;}
          else{        
              remainder = datalength%maxlength;}
      
     int count = 0;
     int q = 0;
     String[][] tempdata;
     int dataindex = 0;
     for(count=0; count < noloop; count++){
          tempdata = new String[maxlength][column.length];
          int a = 0;
          
          int dataindexstart = dataindex;
          
          // Copies only the first column.length cells of each row, so every data row must be at
          // least that wide.
          for(int i=0; i<maxlength; i++){
             for(int j=0; j <column.length ; j++){
                tempdata[i][j] = data[dataindex][j];             
             }
             dataindex++;
          }
          
          for(int j = 0; j<column.length;j++)
		System.out.println("column "+ column[j]);
          bk.append(new BestCustomerServicePrintData(tempdata, column, info, max), pageFormat);
          // datass ends up holding the last page's rows, and those are what the preview frame
          // receives.
          datass = tempdata;
     }
     
     
     int a = 0;
     int dataindexstart = dataindex;
     boolean flagMore = false;

     tempdata = new String[remainder][column.length];
       
     for(int i=0; i<remainder; i++){
       for(int j=0; j <column.length ; j++){
          tempdata[i][j] = data[dataindex][j];
       }
       dataindex++;
       count++;
       flagMore = true;
     }
          
     if(flagMore){
     q  =bk.getNumberOfPages();
          q++;
          bk.append(new BestCustomerServicePrintData(tempdata, column, info,max), pageFormat);
          datass = tempdata;          
     }
     
	job.setPageable(bk);

	System.out.println("going to print no of pages"+bk.getNumberOfPages());
	try {

		System.out.println("inside print first");
		
		if(!this._isPrint){
			PreviewFrame psf = new 
			PreviewFrame(bk,"Customer Analysis Report",job, datass, column, 12, sdata1);
			MainUI.desktop.add(psf);
			boolean rr=psf.isSelected();
			System.out.println("check it"+rr);
				try
				{
				psf.setSelected(true);
				}
				catch (PropertyVetoException e2)
				{
					System.out.println("exception");
                 }
		}
		else if(job.printDialog())
		{
		System.out.println("Here");
			job.setPageable(bk);
			System.out.println("next");
			job.print();
			System.out.println("now");
		}
		
		System.out.println("inside print last");

	} catch (Exception ex) {
			System.out.println("Exception while printing" +ex);
			ex.printStackTrace();
	}

    	
 }
}
