/*
 * Builds and either previews or prints a paginated purchase order as soon as the dialog is
 * constructed. printInv splits the item rows into pages of six, wraps each page in a
 * POServicePrintData marked "NOT" or "LAST", and appends them to a Book in landscape format. The
 * header strings are built from fixed positions in strstr. When _isPrint is false the Book goes to
 * a PreviewFrame on the main desktop; otherwise it goes to the system print dialog.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class POPrintService extends JDialog
{
	String column[];
	private String [][] data,data1,tempdata1;
	boolean _isPrint ;
	private  Book bk=null;
	String strstr[];
	int number;
	boolean myval= true;
	
	
	/**
	 * Constructing the dialog immediately runs printInv, so every argument must be complete
	 * beforehand. strstr needs at least 41 entries, and each data row needs 8.
	 */
	public POPrintService(String [][] data,String column[],boolean _isPrint,String[] strstr,int number)
	{
		bk=new Book();
		this.data=data;
		this.column=column;
		this.number=number;
		this._isPrint=_isPrint;
		this.strstr=strstr;
		for(int z=0;z<column.length;z++)
		{
		System.out.println("column "+column[z]);
		}
		printInv();
	}
	public static void main(String args[])
	{
		
	}
	public void printInv()
		{
		String datass[][]=null;

		// Header lines passed to the preview frame; they read fixed indices of strstr, up to index
		// 40.
		String [] sdata1=new String[15];
		sdata1[0]="Purchase Order";
		sdata1[1]="PO Number :"+strstr[2];
		sdata1[2]="Date:  "+strstr[4];
		sdata1[3]=strstr[7]+""+strstr[8];
		sdata1[4]="Attention :"+strstr[25];
		sdata1[5]="";
		sdata1[6]="";
		sdata1[7]="ShipTo :"+strstr[39];
		sdata1[8]=strstr[40];
		sdata1[9]="";
		sdata1[10]="";
		sdata1[11]="To :"+strstr[34];
		sdata1[12]=strstr[33]+","+strstr[35];
		sdata1[13]=strstr[36]+","+strstr[37];
		sdata1[14]=strstr[38];
				
		boolean flagMore=false;
		PrinterJob job=PrinterJob.getPrinterJob();
		PageFormat format=job.defaultPage();
		// The custom Paper is 690 by 800 with a 5-unit margin, and setPaper replaces the default
		// printer paper.
		format.setOrientation(PageFormat.LANDSCAPE);
		Paper pap= new Paper();
		pap.setImageableArea(5,5,690,800);
		pap.setSize(690,800);
		format.setPaper(pap);
		// This local Book collects the pages and is separate from the field created in the
		// constructor.
		Book bk=new Book();
		// With more than six rows, rows 0 to 5 become a "NOT" page and the rest move to data1 for
		// the loop below. For example, 14 rows give that page plus 8 rows in data1.
		if(data.length>6)
		{
			String [][] tempdata1=new String[6][8];
			data1=new String[data.length-6][8];
			for(int i=0;i<data.length;i++)
			{
				for(int j=0;j<8;j++)
				{

					if(i<6)
						tempdata1[i][j]=data[i][j];
					else
						data1[i-6][j]=data[i][j];
				}
			}
			
			bk.append(new POServicePrintData(tempdata1,this.column,strstr,number,"NOT"),format);

			
		}
		else if(data.length== 6)
		{
			data1=new String[data.length][8];
			for(int i=0;i<data.length;i++)
			{
				for(int j=0;j<8;j++)
				{

					data1[i][j]=data[i][j];
				}
			}
			
			flagMore=false;
			bk.append(new POServicePrintData(data1,this.column,strstr,number,"LAST"),format);
			 // Exactly six rows fit on a single "LAST" page. Clearing myval stops the loop below
			 // from appending the same rows again.
			 myval= false;
		}
			else
			{
			data1=new String[data.length][8];
			for(int i=0;i<data.length;i++)
			{
				for(int j=0;j<8;j++)
				{
						data1[i][j]=data[i][j];
				}
			}
			}
		
		// noloop counts full pages of six in data1, and remainder counts leftover rows. For 8 rows
		// in data1, noloop is 1 and remainder is 2; for fewer than six rows, noloop is 0 and
		// remainder is all of them.
		int datalength=data1.length;
		int currentlength=0;
		int maxlength=6;
		int noloop =(int)Math.floor(datalength/maxlength);
		int remainder =0;
		if(datalength<maxlength)
			remainder=datalength;
		else
			remainder= datalength%maxlength;
		int count =0;
		int q=0;
		int dataindex =0;
		int test=0;
		int mycount=0;
		// The loop has no body; it only leaves mycount equal to noloop.
		for(mycount=0;mycount<noloop;mycount++)
		{
		
		
		}
		System.out.println("mycount@@@@"+mycount);
		while(count<noloop)
		{
			
			String tempdata[][]=new String[maxlength][column.length];
			test=dataindex;
			for(int i=0;i<maxlength;i++)
			{
					
				for(int j=0;j<column.length;j++)
				{
					tempdata[i][j]=data1[dataindex][j];

					
				}
				dataindex++;
			}
			for(int z=0;z<column.length;z++)
		{
		System.out.println("column "+column[z]);
		}
			if(myval)
			{
				// When the total row count is a multiple of six, the last full page is marked
				// "LAST". Otherwise count never reaches mycount inside this loop, so every full
				// page is "NOT" and the remainder page becomes "LAST". With 14 rows this gives
				// NOT, NOT, LAST; with 12 rows it gives NOT, LAST.
				if(data.length%6==0)
				{
					if(count==mycount-1)
						bk.append(new POServicePrintData(tempdata,column,strstr,number,"LAST"),format);
					else
						bk.append(new POServicePrintData(tempdata,column,strstr,number,"NOT"),format);
				}
				else
				{
					System.out.println("countsss@@@@"+count+"data.length@sss@@@"+data.length);
					if(count==mycount)
						bk.append(new POServicePrintData(tempdata,column,strstr,number,"LAST"),format);
					else
						bk.append(new POServicePrintData(tempdata,column,strstr,number,"NOT"),format);
				}
			}
			datass=tempdata;
			count++;
		}
		test=dataindex;
		
		// flagMore is set only when leftover rows exist, so with zero leftover rows no final page
		// is added.
		String tempdata[][]=new String[remainder][column.length];
		
		for(int i=0;i<remainder;i++)
		{
			for(int j=0;j<column.length;j++)
			{
				tempdata[i][j]=data1[dataindex][j];
			}
			
			dataindex++;
			count++;
			flagMore=true;
			
			
		}
		if(flagMore)
		{
			q=bk.getNumberOfPages();
			q++;
			
			bk.append(new POServicePrintData(tempdata,column,strstr,number,"LAST"),format);
			datass=tempdata;

		}
		job.setPageable(bk);
		System.out.println("going to print no of pages"+bk.getNumberOfPages());
		try
		{
			System.out.println("inside print first");
			if(!_isPrint)
			{
				
				// datass holds the rows of the last page appended, and that is what the preview
				// receives.
				PreviewFrame frame=new PreviewFrame(bk,"Purchase Order",job,datass,column,6,sdata1);
				
				MainUI.desktop.add(frame);
				boolean rr =
				frame.isSelected();
				System.out.println("check it"+rr);
					try { 
							frame.setSelected(true); 
							} 
					catch (PropertyVetoException e2) 
						{ 
							System.out.println("exception");
							
						}
			}	
			else
			{
				// The job prints only if the user confirms the dialog; cancelling prints nothing.
				if(job.printDialog())
					{
					System.out.println("Here");
					job.setPageable(bk);
					System.out.println("next");
					job.print();
					System.out.println("now");
					}
			}
			// The static page counter of POServicePrintData is reset after both the preview path
			// and the print path.
			POServicePrintData.printcount=0;
			System.out.println("inside print last");
				
		}
		catch(Exception ex)
		{
			System.out.println("Exception while printing"+ex);
			ex.printStackTrace();
		
		}
	}
	
	
	
}
