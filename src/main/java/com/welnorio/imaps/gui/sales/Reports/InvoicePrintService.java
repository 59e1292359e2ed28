/*
 * Splits order rows into pages of twelve and wraps each page's rows in an InvoiceServicePrintData
 * added to a Book on a landscape default page. It then either shows the Book in a PreviewFrame on
 * the main desktop or prints it through the print dialog. The constructor does all of this: it
 * stores its inputs, finds the longest row length and calls printInv.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class InvoicePrintService   extends JDialog
{
  String []  column;
  Object[][] data;
  boolean _isPrint;
  private Book bk = null;
  String []info;
  int max;
    
    /**
     * Exchange-sorts a into descending order in place and returns the first element, the largest,
     * so the caller's array is reordered; an empty array throws, which is why the constructor
     * checks its length first.
     */
    public int maximum(int [] a)
{
    for(int i=0;i<a.length;i++)
    {
        for(int j=i+1;j<a.length;j++)
        {
            if(a[i]<a[j])
            {
            int temp = a[i];
            a[i] = a[j];
            a[j] = temp;
            }
        }
    }
    return a[0];
}
  public InvoicePrintService(Object[][] data,String  [] column,boolean _isPrint,String [] info)
  {
    bk   = new Book();
    this.info = info;
    this.data=data;
    this.column = column;
    this._isPrint = _isPrint;
    
    
    // max is the longest row length (rows of 8, 9 and 8 cells give 9), and every page receives it
    // as its number argument.
    int[] great = new int[data.length];
    for(int j=0;j<data.length;j++)
        great[j]=data[j].length;
     max = great.length == 0 ? 0 : maximum(great);
     System.out.println("The maximum22Q"+max);
     for (int z=0;z<column.length;z++){
       System.out.println("column "+column[z]);
    }

    printInv();

  }
  public static void main(String [] args)
  {
  }

  public void printInv()
  {
	  String [][] datass=null;
	  // Caption lines for the preview: info[5], the From and To values from info[9] and info[10],
	  // and info[4].
	  String sdata1[] = new String [4];
	  sdata1[0] = info[5];
	  sdata1[1] = "From:"+info[9];
	  sdata1[2] = "To  :"+info[10];
	  sdata1[3] = info[4];
    PrinterJob job = PrinterJob.getPrinterJob();
    PageFormat format=job.defaultPage();
   
                    format.setOrientation(PageFormat.LANDSCAPE);
   
   Book  bk   = new Book();
int datalength   = data.length;
int currentlength = 0;
// rows per page
int maxlength    = 12;
// Integer division already floors: 30 rows give noloop 2 and remainder 6, so pages of 12, 12 and 6
// with only the last marked LAST; 24 rows make the second full page LAST; 0 rows add no page.
int noloop = (int) Math.floor(datalength/maxlength);
int remainder = 0;
if(datalength<maxlength)
remainder = datalength;
else
remainder=datalength%maxlength;
   int count = 0;
   int pages = 0;
    int dataindex=0;
   int test = 0;
String [][] tempdata;
 for(;count<noloop;count++)
 {  

     tempdata = new String[maxlength][column.length];
         test = dataindex;
         for(int i=0;i<maxlength;i++)
         {
            
            for(int j=0;j<column.length;j++)
            {
             // Only the first column.length cells of each row are copied, through toString, so a
             // null cell throws here.
             tempdata[i][j] = (data[dataindex][j]).toString();
            }

                dataindex++;
        }

	 for (int z=0;z<column.length;z++){
		       System.out.println("column "+column[z]);
		    }

      
        // a full page is the last one when no rows remain after it
        String pageAct = (remainder==0 && count==noloop-1) ? "LAST" : "NOT";
        bk.append(new InvoiceServicePrintData(tempdata, column, info,max,pageAct), format);
           datass =  tempdata;
 }
 test = dataindex;
   if(remainder!=0)
    {
   boolean flagMore = false;
        tempdata = new String[remainder][column.length];
      for(int i=0;i<remainder;i++)
      {
          for(int j=0;j<column.length;j++)
          {
              tempdata[i][j] = (data[dataindex][j]).toString();

          }
            dataindex++;
            count++;
            flagMore = true;
      }
      if(flagMore)
      {
       pages = bk.getNumberOfPages();
       pages++;
      bk.append(new InvoiceServicePrintData(tempdata, column, info,max,"LAST"), format);
      datass = tempdata;
          }

      }

       job.setPageable(bk);
       System.out.println("going to print no of pages"+bk.getNumberOfPages());
       try
      {
          System.out.println("inside print first");
        // Preview adds a PreviewFrame holding the Book, the last page's rows and the captions to
        // MainUI.desktop and selects it; otherwise the job prints only if the user accepts the
        // print dialog.
        if(!_isPrint)
        {

			PreviewFrame frame = new PreviewFrame(bk, "Invoice Report", job,datass,column,12,sdata1);
                        MainUI.desktop.add(frame);
                         boolean rr = frame.isSelected();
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

        else if(job.printDialog())
        {
          System.out.println("Here");
          job.setPageable(bk);
          System.out.println("next");
          job.print();
          System.out.println("now");
        }
          System.out.println("inside print last");
       }
       catch(Exception ex)
       {
        System.out.println("Exception while printing"+ex);
        ex.printStackTrace();
       }

  }
}
