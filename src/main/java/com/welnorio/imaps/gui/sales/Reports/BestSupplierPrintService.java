/*
 * Splits a two-dimensional table of report rows into pages of twelve rows. Each page is wrapped in
 * a BestSupplierServicePrintData painter and appended to a Book. The Book is then either shown in
 * a PreviewFrame on the main desktop or sent to the printer after the print dialog is confirmed.
 * All of this runs from the constructor, so creating the dialog starts the preview or print
 * straight away.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class BestSupplierPrintService extends JDialog
{
	String[] column;
	String[][] data;
	boolean _isPrint;
	private Book bk=null;
	
	String[] strstr;
	int max;
/**
 * Sorts the array in place into descending order with pairwise swaps and returns its first
 * element, so the caller's array is reordered and an empty array cannot be passed.
 */
public int	maximum(int a[])
		  {
		    for(int i=0;i<a.length;i++)
		    {
		        for(int j=i+1;j<a.length;j++)
		        {
		            if(a[i]<a[j])
		            {
		                int temp=a[i];
		                a[i]=a[j];
		                a[j]=temp;
		            }
		        }
		    }
		    return a[0];
		  }
	public BestSupplierPrintService(String[][] data,String[] column,boolean _isPrint,String strstr[])
	{
		bk=new Book();
		this.strstr=strstr;
	
		this.data = data;
   		this.column = column;
   		
		this._isPrint = _isPrint;
			// Each row must have at least four entries; max becomes the longest fourth field, or 0
			// when there are no rows, which avoids calling maximum on an empty array.
			int great[]=new int[data.length];
		for(int j=0;j<data.length;j++)
		{
			great[j]=data[j][3].length();
		}
		max=great.length>0?maximum(great):0;
		System.out.println("The maximum22Q"+max);
		
	for(int z=0;z<column.length;z++)
		{
		System.out.println("column "+column[z]);
			}
   		   		
		printInv();
	}			


	public static void main(String args[])
	{
			
	}
		
	/** This method prepares data with header and and footers and send data to Print as well as to pagepreview*/

	public void printInv()
	{
	
		String[][] datass=null;
		String[] sdata1 = new String[4];
	
        // strstr must hold at least fifteen entries; these four go only to the preview frame.
        sdata1[0]=strstr[11];
				sdata1[1]=strstr[12];
				sdata1[2]=strstr[13];
				sdata1[3]=strstr[14];
							
		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format=job.defaultPage();
		format.setOrientation(PageFormat.PORTRAIT);
		Book bk = new Book();
															
		int datalength=data.length;
		int currentlength=0;
		int maxlength=12;
		// Example: 30 rows gives noloop 2 and remainder 6, so pages of 12, 12 and 6 rows; exactly
		// 12 rows gives noloop 1 and remainder 0.
		int noloop=(int)Math.floor(datalength / maxlength) ;
		int remainder = 0;
		if(datalength < maxlength)
			remainder = datalength ;
		else	
			remainder = datalength % maxlength;
		int count=0;
		int q=0;
		int dataindex=0;
		int test=0;
		String tempdata[][];
		for (; count < noloop; count++)
		{
			
			tempdata = new String[maxlength][column.length];
			test=dataindex;
			
			for(int i=0;i<maxlength;i++)
			{
				for(int j=0;j<column.length;j++)
				{
					tempdata[i][j] = data[dataindex][j];
				}
				dataindex++;
			}
		for(int z=0;z<column.length;z++)
		{
		System.out.println("column "+column[z]);
					
			}
			bk.append(new BestSupplierServicePrintData(tempdata,column,strstr,max), format);
			datass=tempdata;			
		}
		test=dataindex;
		boolean flagMore = false;	
		// make temp array of the last page
		tempdata = new String[remainder][column.length];
		for(int i=0;i<remainder;i++)
		{
			flagMore = true;
			for(int j=0;j<column.length;j++)
			{
				tempdata[i][j] = data[dataindex][j];
			}
			dataindex++;
			count++;
		}
	
		// flagMore is set only when the remainder loop ran, so no empty trailing page is appended;
		// with zero rows no page exists and datass stays null.
		if(flagMore)
		{
			q = bk.getNumberOfPages();
			q = q+1;
			bk.append(new BestSupplierServicePrintData(tempdata,column,strstr,max), format);
			datass=tempdata;
		}

		//**** Printing & Previewing of Books **************************
		job.setPageable(bk);
		System.out.println("going to print no of pages"+bk.getNumberOfPages());
	
		try
		{
			System.out.println("inside print first");
			if(!_isPrint)
			{
							
			// The preview gets the rows of the last page built and the same page size of 12.
			PreviewFrame frame = new PreviewFrame(bk, "Best Supplier Report", job,datass,column,12,sdata1);
			MainUI.desktop.add(frame);
			boolean rr=frame.isSelected();
			System.out.println("check it"+rr);
			try
				{
				    frame.setSelected(true);
				}
				catch (PropertyVetoException e2)
				{
					System.out.println("exception");
				}
			}
			else 
			{
			
			
				// Nothing is printed unless the user confirms the dialog.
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
				catch (Exception ex)
				{
								System.out.println("Exception while printing"+ex);
								ex.printStackTrace();
				}
	}			
}
