/*
 * Splits stock adjustment rows into pages of twelve and builds a landscape java.awt.print.Book
 * with one AdjustmentServicePrintData per page. It then either shows the book in a PreviewFrame on
 * the main desktop or sends it to a printer once the user accepts the print dialog. All of this
 * runs from the constructor, which stores the rows, column names, header values and print flag and
 * then calls printInv. Full pages are tagged "NOT", and a final page holding fewer than twelve
 * rows is tagged "LAST".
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

public class AdjustmentPrintService extends JDialog 
{
String column[];

private String data[][];
private String data1[][];
private String tempdata1[][];
boolean _isPrint;
/**
 * This field is never filled with pages: printInv declares its own local Book with the same name.
 */
private Book bk = null;
    String strstr[];
    int number;
    //constructor	
    public AdjustmentPrintService( String data[][],String column[],boolean _isPrint,String strstr[],int number )
    { 
		        bk = new Book();
		        this.data = data ; 
                this.column = column ;  
                this.number = number;
                this._isPrint = _isPrint;
                this.strstr = strstr;
                
                for(int z=0; z<column.length; z++)
                {
                 System.out.println("column "+column[z]);
                }
                               printInv();
     	
    }
	public static void main(String[] args) 
	{
		

	}
	
    public void printInv() 
	{ 
        String tempdata[][] = null;
        boolean flagMore = false; 
		String datass[][] = null;
        // Preview header lines come from fixed slots of strstr: index 2 holds the document, 4 the
        // date and 25 the status, so strstr needs at least 26 entries.
        String sdata1[] = new String[4];
		sdata1[0] = "Stock Adjustment";
		sdata1[1] = "Document: "+strstr[2];
		sdata1[2] = "Date:  "+strstr[4];
		sdata1[3] = "Status: "+strstr[25];	
		PrinterJob job = PrinterJob.getPrinterJob() ;
		PageFormat format = job.defaultPage();
		// The paper is set to 690 by 800 points with a 5-point margin, and the orientation is
		// landscape.
		format.setOrientation(PageFormat.LANDSCAPE);
		Paper pap = new Paper();
		pap.setImageableArea(5, 5,690, 800);
		pap.setSize(690,800);
		format.setPaper(pap);
		// This local Book shadows the field bk, and only this one receives pages and is handed to
		// the job and the preview.
		Book bk = new Book();
		// With more than twelve rows, the first twelve become a page right here and only the rest
		// go into data1 for the paging loop. Every copy takes exactly eight cells per row, so each
		// row needs at least eight entries.
		if(data.length >12)
		{
		   tempdata = new String[12][8];
                   
                final int datalength = (data.length)-12;
				data1 = new String[datalength][8];
		   for(int i = 0; i < data.length; i++) 
		   {
			    for(int j=0; j<8; j++)
				{
				   if(i<12)
				   {
				      tempdata[i][j] = data[i][j];
				   }
				   else
				   {
					  data1[i-12][j] = data[i][j];
				   }
			    }
		   }
		bk.append(new AdjustmentServicePrintData(tempdata,column,strstr,number,"NOT"),format);
                
               }
       else if(data.length == 12)
	       {
				// With exactly twelve rows, all of them go into data1, and the loop below emits
				// them as a single full page with no "LAST" page after it.
				data1 = new String[data.length][8];
		   for(int i = 0; i < data.length; i++) 
		   {
			for(int j=0; j<8; j++)
			{
				data1[i][j] = data[i][j];
			}
		   }
       flagMore = false; 
	   }
       else
	      {
				data1 = new String[data.length][8];
		   for(int i = 0; i < data.length; i++) 
		   {
			for(int j=0; j<8; j++)
			{
				data1[i][j] = data[i][j];
			}
		   }
	   }

	final  int datalength = data1.length;
	int currentlength = 0;
	final int maxlength = 12;
	// Full pages come from integer division and leftover rows from the remainder. For example, 18
	// rows in data1 give noloop 1 and remainder 6. Fewer than twelve rows give noloop 0 and a
	// remainder equal to the count.
	int noloop = (int) Math.floor(datalength / maxlength); 
	int remainder =0;
    if(datalength < maxlength)
	{
	  remainder = datalength ;	
	}
	else
	{
	 remainder = datalength % maxlength;
	}
	int ctr=0;
	int q =0;
	int i=0; 
	int dataindex =0;
	int test =0; 

	for(ctr=0; ctr<noloop; ctr++)
	{
       // Each page copies column.length cells per row out of data1, whose rows are eight cells
       // wide, so column must not have more than eight names.
       tempdata = new String[maxlength][column.length];
	   test = dataindex;
           
	   for(int i1=0; i1<maxlength; i1++)
		{
		   for(int j1=0; j1<column.length; j1++)
			{ 
			   
			   
				tempdata[i1][j1] = data1[dataindex][j1];
			}
			dataindex++;
	    }
		for(int z=0; z<column.length; z++)
		{
		   System.out.println("column "+column[z]);
		}
	   bk.append(new AdjustmentServicePrintData(tempdata,column,strstr,number,"NOT"),format);
           // datass ends up holding the rows of the last page appended, and that is what the
           // preview frame receives.
           datass = tempdata; 
	}
	   test = dataindex;
           
       // This builds the short final page. When remainder is 0 the loop never runs, flagMore stays
       // false and no "LAST" page is added, so empty input yields a book with no pages.
       tempdata = new String[remainder][column.length];
	   for(i=0; i<remainder; i++)
	   {
		   for(int j=0; j<column.length; j++)
		   { 
			   
			   
			   tempdata[i][j] = data1[dataindex][j];
		   }
		   dataindex++;
           ctr++;
           flagMore = true;  
	    }
        
        if(flagMore) 
	    {  
		   q = bk.getNumberOfPages();
		   q++;
		   bk.append(new AdjustmentServicePrintData(tempdata,column,strstr,number,"LAST"),format);
                   
                   datass = tempdata; 
	    }
	job.setPageable(bk);
    System.out.println("going to print no of pages"+bk.getNumberOfPages());
        try {
			 System.out.println("inside print first");
             if(!_isPrint)
        {
           // The preview frame receives the book, the job, the last page's rows, the column names,
           // a page size of 12 and the four header lines. It is added to the main desktop and then
           // selected.
           PreviewFrame frame = new PreviewFrame(bk, "Stock Adjustment",job, datass, column,12,sdata1);
                                          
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
         else
			 {
                 // Printing happens only if the user accepts the print dialog; cancelling skips
                 // job.print without raising an error.
                 if(job.printDialog() )
			     {
                    System.out.println("Here");
                    job.setPageable(bk);
	    		    System.out.println("next");
		    	    job.print(); 
			        System.out.println("now");
			     }
          
			 }
			 // Resets the page counter shared by all AdjustmentServicePrintData instances so the
			 // next job starts from zero. An exception thrown earlier in the try block skips this
			 // reset.
			 AdjustmentServicePrintData.printcount=0;
		System.out.println("inside print last");
		}
        catch (Exception ex)  
		{
			System.out.println("Exception while printing"+ ex);
           ex.printStackTrace(); 
		}
    

	}

}
