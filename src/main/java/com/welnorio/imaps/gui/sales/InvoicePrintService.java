/*
 * Builds an invoice print job as soon as the dialog is constructed. printInv splits the data rows
 * into pages of seven and wraps each block in an InvoiceServicePrintData page marked "NOT" or
 * "LAST". It appends them to a Book using a landscape page format. If _isPrint is set, it shows
 * the print dialog and prints; otherwise it opens a PreviewFrame on MainUI.desktop. strstr
 * supplies header values by fixed indexes up to 45.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class InvoicePrintService extends JDialog {

   private String[][] data=null;
   private String[][] data1=null;
   private String[][] tempdata1 = null;
 	private java.awt.print.Book bk = null;
	String[] column;
	String[] strstr;
	boolean _isPrint;
 	int number;
 	/**
 	 * Construction starts the print or preview right away. strstr needs at least 46 entries, and
 	 * each data row needs at least eight cells and at least column.length cells.
 	 */
 	public InvoicePrintService(String[][] data,String[] column,boolean _isPrint,String[] strstr,int number) {
		bk = new Book();
		this.data=data;
		this.column=column;
		this.number=number;
		this._isPrint=_isPrint;
		this.strstr=strstr;
		
		for(int z=0;z<column.length;z++)
			System.out.println("column "+column[z]);
     	printInv();
	}


	public static void main(String[] args) {
	}

	public void printInv(){

	String [] [] datass = null;
		// These summary lines are passed only to PreviewFrame, not to the printed pages.
		String [] sdata1 = new String[15];

		sdata1[0] = "Invoice";
	    sdata1[1] = "Document Number :"+strstr[2];
		sdata1[2] = "Date:  "+strstr[4];
	    sdata1[3] = strstr[7]+""+strstr[8];
	    sdata1[4] = "Attention :" +strstr[45];
	    sdata1[5] = "";
		sdata1[6] = "";
	    sdata1[7] = "ShipTo :"+strstr[39];
		sdata1[8] = strstr[40];	
	    sdata1[9] = "";
		sdata1[10] = "";
	    sdata1[11] = "To :"+strstr[34];	    
	    sdata1[12] = strstr[33]+","+strstr[35];	
	    sdata1[13] = strstr[36]+","+strstr[37];	
	    sdata1[14] = strstr[38];	
	
		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation (PageFormat.LANDSCAPE);
		Paper pap = new Paper();
		pap.setImageableArea(5,5,690,800);
		pap.setSize(690,800);

		format.setPaper(pap);
			// Pages go into this local Book; the field bk stays empty.
			Book bk = new Book();
			// the first page takes 7 rows; the rest is paged in blocks of 7 below
			if(data.length>7)
			{	
				String[][] tempdata1 = new String[7][8];
				// Rows 7 onward are moved into data1, and only the first eight cells of each row
				// are copied.
				data1 = new String[data.length-7][8];
				for(int i=0;i<data.length;i++)
					{
						for(int j=0;j<8;j++)
						{
							if(i < 7)
								tempdata1[i][j] = data[i][j];
							else
								data1[i-7][j] = data[i][j];		
						}
					}
				System.out.println("$$$$$$$$$$$$ first $$$$$$$$$$$$");
				bk.append(new InvoiceServicePrintData(tempdata1,column,strstr,number,"NOT"),format);
			}
			else
			{
				data1 = new String[data.length][8];
				for(int i=0;i<data.length;i++)
				{
					for(int j=0;j<8;j++)
						data1[i][j] = data[i][j];
				}
			}
			int datalength = data1.length;
			int currentlength = 0;
			int maxlength = 7; int noloop; int remainder = 0;
			// Integer division already floors. With 20 rows: first page 7 (NOT), data1 13, noloop
			// 1, remainder 6, giving NOT, NOT, LAST. With 14 rows: NOT, then LAST. With 5 rows:
			// one LAST page. With 0 rows no page is appended.
			noloop = (int)java.lang.Math.floor(datalength/maxlength);
			 if(datalength < maxlength)
				remainder = datalength;
			else 
				remainder = (datalength%maxlength);
			int count = 0,q=0,dataindex = 0,test = 0;
			String[][] tempdata;
				while(count < noloop)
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
						for(int z=0;z<column.length;z++)
							System.out.println("column "+column[z]);
					// A full block is marked LAST only when it is the final one and no remainder
					// page follows.
					if(count == noloop-1 && remainder == 0)
						{
							System.out.println("$$$$$$$$$$$$ last $$$$$$$$$$$$");
							bk.append(new InvoiceServicePrintData(tempdata,column,strstr,number,"LAST"),format);
						}
					else
						{
							System.out.println("$$$$$$$$$$$$ second $$$$$$$$$$$$");
							bk.append(new InvoiceServicePrintData(tempdata,column,strstr,number,"NOT"),format);			
						}
					
			   count++;
			 
				datass=tempdata;
				}
				
				test = dataindex;
				// Built even when remainder is 0; it is then an empty array and is appended only
				// if remainder > 0.
				tempdata = new String[remainder][column.length];
				for(int i=0; i<remainder ; )
				{
					for(int j=0;j<column.length;j++)
						{
							tempdata[i][j] = data1[dataindex][j];
						}
					dataindex++;
					count++;
					i++;
				}
					// A page is appended only for a remainder; for an exact multiple of 7 rows the
					// last full block is already LAST.
					q = bk.getNumberOfPages();
					if(remainder > 0)
					{
						q++;
						System.out.println("$$$$$$$$$$$$ third $$$$$$$$$$$$");
						bk.append(new InvoiceServicePrintData(tempdata,column,strstr,number,"LAST"),format);
					datass=tempdata;
					}
				
				job.setPageable (bk);
				System.out.println( "going to print no of pages" +bk.getNumberOfPages());
				try{
					System.out.println("inside print first");
					 if(_isPrint)
			         {
				         // printDialog returns false when the user cancels, and then nothing is
				         // printed.
				         if (job.printDialog()==true){
				         System.out.println("Here");
				         job.setPageable (bk);		         
				         System.out.println ("next");  
						 job.print();
						 System.out.println ("now");
				         }
		 			}
		 			else 
            {
               
           // q is the last page, where the preview opens. datass holds the last block that was
           // built.
           PreviewFrame frame = new PreviewFrame(bk,"Invoice",job,q,datass,column,7,sdata1);
                   MainUI.desktop.add(frame);
               boolean rr =frame.isSelected();
               System.out.println("check it"+rr);
                  try{
	                 
                 frame.setSelected(true);
                  }
                  catch(PropertyVetoException e2){
                  System.out.println("exception");
                  }
             }					 
				 // Resets the shared page counter of InvoiceServicePrintData once printing or
				 // preview has been set up.
				 InvoiceServicePrintData.printcount = 0;
					
				System.out.println("inside print last");
				}catch(Exception ex){
					System.out.println("Exception while printing"+ex);
					ex.printStackTrace();
				}
	}


	
}
