/*
 * Lays out bill-of-materials rows into printable pages and then either previews them on the
 * desktop or sends them to a printer. Constructing the dialog runs the whole job at once: the
 * constructor stores its inputs and calls printInv. printInv splits the rows into 12-row pages and
 * wraps each page in a BOMServicePrintData whose page kind is NOT or LAST. It collects those pages
 * in a Book and hands the Book to the preview frame or the print dialog. The static print counter
 * in BOMServicePrintData is reset once either branch finishes without an exception.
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

public class BOMPrintService extends JDialog
{
	String[] column;
	private String[][] data;
	private String[][] data1;
	private String[][] tempdata1;
	boolean _isPrint;
	private Book bk = null;
	String[] strstr;
	int number;
	String[] sdata;
	/**
	 * strstr is handed to every page as its info array, so it must hold every index the renderer
	 * reads, up to 36.
	 */
	public BOMPrintService(String[][] data,String column[],boolean _isPrint,String[] strstr,int number,String[] sdata) {
		bk=new Book();
		this.data=data;

		this.column=column;
	    this.number=number;
	    this.sdata=sdata;
		this._isPrint=_isPrint;
		this.strstr=strstr;
		for(int z=0;z<column.length;z++)
		{
			System.out.println("column@@@@@@ "+column[z]);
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

		Paper pap = new Paper();
		pap.setImageableArea(5,5,690,800);
		pap.setSize(690,800);

		format.setPaper(pap); 
Book  bk=new Book ();



// More than 12 rows: the first 12 go on their own page, the rest are paged below
if(data.length>12)
{
	// Each row must hold at least 8 entries, and only the first 8 are copied. With 30 rows, rows 0
	// to 11 form the first page and rows 12 to 29 land in data1 at indexes 0 to 17.
	String tempdata1[][]=new String[12][8];data1=new String[data.length-12][8];
	for(int i=0;i<data.length;i++)
	{
		for(int j=0;j<8;j++)
		{

			if(i<12){
				tempdata1[i][j]=data[i][j];
			}
			else{
				data1[i-12][j]=data[i][j];
			}
		}
	}
	bk.append(new BOMServicePrintData(tempdata1,column,strstr,number,"NOT"),format);
}
else{
	data1=new String[data.length][8];
	for(int i=0;i<data.length;i++)
	{
		for(int j=0;j<8;j++)
		{
			data1[i][j]=data[i][j];
		}
	}
}
		// noloop counts full 12-row pages and remainder counts the rows left over. For 18 rows
		// that is one full page and 6 remaining; for exactly 12 rows it is one page and 0
		// remaining.
		int datalength=data1.length,currentlength=0;
		int maxlength=12,noloop=(int)Math.floor(datalength/maxlength),remainder=0;
		if(datalength < maxlength )
		{
			remainder=datalength;
		}
		else
		{
			remainder=datalength%maxlength;
		}
		int count=0,q=0,dataindex=0;
		int test=0;
		String[][] tempdata;
		for (;count<noloop;count++) 
		{
			
			// Page rows take column.length entries from rows that are 8 wide, and the renderer
			// reads indexes 0 to 7. column is therefore expected to hold exactly 8 names.
			tempdata=new String[maxlength][column.length];
			test=dataindex;
			for(int i=0;i<maxlength;i++){
				for(int j=0;j<column.length;j++)
				{
					tempdata[i][j]=data1[dataindex][j];
				}
				dataindex++;
			}
			for(int z=0;z<column.length;z++){
				System.out.println("column #####"+column[z]);
			}
			 bk.append(new BOMServicePrintData(tempdata,column,strstr,number,"NOT"),format);
		}
		test=dataindex;
		tempdata=new String[remainder][column.length];
		int i=0;	
		for(;i<remainder;i++){
			for(int j=0;j<column.length;j++)
			{
				tempdata[i][j]=data1[dataindex][j];
			}
			dataindex++;

			count++;
		}
		// Last page carries the remaining rows and the cost summary. It is added whenever rows
		// remain after the first page, so an exact multiple of 12 still gets the summary page.
		if(datalength > 0){
			q = bk.getNumberOfPages();
			q++;
			bk.append(new BOMServicePrintData(tempdata,column,strstr,number,"LAST"),format);
		}
		job.setPageable(bk);
		System.out.println("going to print no of pages"+bk.getNumberOfPages());

		try
		{
		System.out.println("inside print first");

			if (_isPrint==false) {

				String title="Bill Of Materials";
				PreviewFrame frame=new PreviewFrame(bk,title,job,data,column,8,sdata);
				MainUI.desktop.add(frame);
				boolean rr=frame.isSelected();
				System.out.println("check it" + rr);
				try {
					frame.setSelected(true);
				} catch (PropertyVetoException e) {
					System.out.println("exception");
				}
			}
			else
			{
				// Printing happens only if the user accepts the system print dialog. Cancelling
				// goes straight on to the counter reset.
				if(job.printDialog())
				{
					
					System.out.println("Here");
		job.setPageable(bk);

					System.out.println("next");
					job.print();
					System.out.println("now");
				}

			}
			BOMServicePrintData.printcount=0;
		System.out.println("inside print last");

		}
		catch(Exception ex){
			System.out.println("Exception while printing"+ex);
			ex.printStackTrace();
		}

}
}
