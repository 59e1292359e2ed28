/*
 * Lays out stock transfer rows as landscape pages of at most 12 rows, then opens them in a
 * PreviewFrame on the main desktop or prints them after the print dialog. The constructor stores
 * the rows, headings, address lines and extra values and calls printInv at once, so creating the
 * dialog starts the job. printInv copies the rows and cuts them into TRServicePrintData pages
 * appended to a Book. The final page is marked "LAST" and every earlier page "NOT"; zero rows
 * produce no pages.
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

/**
 This class splits the stock transfer rows into pages and 
 shows them in the Preview Screen or sends them to the printer.

 */

public class TRPrintService extends JDialog
{
	String column[];

	private String data[][];
	private String data1[][];
	private String tempdata1[][];

	boolean _isPrint;

	private Book bk = null;
	String strstr[];
	int number;
	String sdata[];
	public TRPrintService(String data[][], String column[], boolean mode, String straddr[], int number,String[] strArray)
	{
		bk = new Book();
		this.data = data;
		this.column = column;
	    this.number = number;
	    sdata = strArray;
		System.out.println("Inside TR print service");
	    

		_isPrint = mode;
		strstr = straddr;
		for (int z = 0; z < column.length; z++)
		{
	 	   System.out.println("column "+column[z]);
		 	  
		}
		printInv();
	}
	public static void main(String arg[])
	{
		
	}

	public void printInv()
	{
	    boolean flagMore = false;
		PrinterJob job = PrinterJob.getPrinterJob();

		PageFormat pf = job.defaultPage();
		pf.setOrientation(PageFormat.LANDSCAPE);
		Paper pap = new Paper();

		pap.setImageableArea(5.0, 5.0, 690.0, 800.0);
		pap.setSize(690.0, 800.0);
		pf.setPaper(pap);
		Book bk = new Book();

		// With more than 12 rows, the first 12 go straight onto a "NOT" page and only the rest
		// continue into data1; each row copy takes exactly 7 columns.
		if (data.length > 12)
		{
			String tempdata1[][] = new String[12][7];
			data1 = new String[data.length - 12][7];

			for (int i = 0; i < data.length; i++)
			{
				for (int j = 0; j < 7; j++)
				{
					if (i < 12)
						tempdata1[i][j] = data[i][j];
					else
						data1[i - 12][j] = data[i][j];
				}
			}
			bk.append(new TRServicePrintData(tempdata1, column, strstr,number,"NOT"), pf);
		}
		else if (data.length == 12)
		{
			// With exactly 12 rows, flagMore forces a trailing "LAST" page, which holds no rows
			// because rems is 0.
			data1 = new String[data.length][7];
			for (int i = 0; i < data.length; i++)
			{
				for (int j = 0; j < 7; j++)
				{
					data1[i][j] = data[i][j];
				}
			}
		
			flagMore = true;
		}
		else
		{
			data1 = new String[data.length][7];
			for (int i = 0; i < data.length; i++)
			{
				for (int j = 0; j < 7; j++)
				{
					data1[i][j] = data[i][j];
				}
			}

		}

		int datalen= data1.length;
		int currentlen=0;
		int maxlen=12;	
		// Counts the full 12-row pages and the leftover rows; 30 input rows leave 18 in data1,
		// giving 1 full page and 6 leftover rows, so 3 pages in all.
		int noloop = (int)Math.floor(datalen/maxlen);
		int rems=0;
		if(datalen<maxlen)
		{
			rems = datalen;
		}
		else
			rems = datalen%maxlen;
		
		int count =0,q =0,z=0,test = 0;
		String temdata[][];
		while(count<noloop)
		{
			// Pages built in this loop are marked "NOT", except the final one when no trailing
			// "LAST" page will follow it.
			temdata = new String[maxlen][column.length];
	
		    test = z;
		    for(int i =0; i< maxlen; i++)
		    {
		        for(int j =0;j<column.length;j++)
		        {
		            temdata[i][j] = data1[z][j];
		        }
		        z++;
		    }
		    for (int w = 0; w < column.length; w++)
		    {
		 		   System.out.println("column "+column[w]);
		    }
			
		    bk.append(new TRServicePrintData(temdata, column, strstr,number , (count == noloop - 1 && rems == 0 && !flagMore) ? "LAST" : "NOT"), pf);
		    count++;
		}	
		
		test = z;
		// Leftover rows form the final page; flagMore becomes true only when at least one row is
		// left over, unless the 12-row case already set it.
		temdata = new String [rems][column.length];
		for(int i =0; i< rems; i++)
	    {
	        for(int j =0;j<column.length;j++)
	        {
	            temdata[i][j] = data1[z][j];
	        }
	        z++;
    	    flagMore = true;
	    }
	    if (flagMore)
	    {
	        q = bk.getNumberOfPages();
		    q++;
		
			bk.append(new TRServicePrintData(temdata, column, strstr,number, "LAST"), pf);
	    }
		job.setPageable(bk);

		System.out.println("going to print no of pages"+bk.getNumberOfPages());

		try
		{
			System.out.println("inside print first");

			// Preview mode adds the frame to the shared desktop and selects it; print mode prints
			// only if the user confirms the print dialog.
			if (!_isPrint)
			{
				PreviewFrame frame =
				    new PreviewFrame(bk,
						     "Stock Transferred Report",
						     job,
						     data,
						     column,
						     8,
							 sdata);

				MainUI.desktop.add(frame);

				boolean rr = frame.isSelected();
				System.out.println("check it" + rr);
				try
				{
					frame.setSelected(true);
				}
				catch (PropertyVetoException e)
				{
					System.out.println("exception");
				}
			}

			else if (job.printDialog())
			{
				System.out.println("Here");
				job.setPageable(bk);
				System.out.println("next");
				job.print();
				System.out.println("now");
			}
			// The static counter is reset after either path, so the next job starts it from zero.
			TRServicePrintData.printcount = 0;

			System.out.println("inside print last");
		}
		catch (Exception ex)
		{
			System.out.println(
					   "Exception while printing" + ex);
			ex.printStackTrace();
		}

	}

}
