/*
 * Splits a table of strings into printed pages of 25 rows and collects them in a
 * java.awt.print.Book. Each page is rendered by an EmpPlanPrintData that gets the column names,
 * display text and company lines. Both constructors store their arguments and call printInv at
 * once, so creating the object starts the preview or the print. When _isPrint is false the book
 * opens in a PrintPreviewDialog1; otherwise the system print dialog is shown, and the job prints
 * only if the user confirms.
 */
package com.welnorio.imaps.gui.hr.insurance.empplaninsert;

import com.welnorio.print.PrintPreviewDialog1;

import java.util.List;

public class EmpinsPrintService extends javax.swing.JDialog
{
    String[] column,companyinfo;
    String[][] data;
    String total;
    String RsinWrds="";
    int q=0;
    public String display="";
    static boolean LastPage=false;
    private   String printTotal = "";
    boolean _isPrint;
    private java.awt.print.Book bk =null;
    List invList=null;

    public EmpinsPrintService(String[][] data,String[] column,boolean _isPrint,String display,String[] companyinfo)
    {
        bk   = new java.awt.print.Book();
      
        this.companyinfo=companyinfo;
        this.data=data;
        this.column=column;
        this._isPrint = _isPrint;
        this.display=display;
        printInv(); 
       
    }
    /**
     * Leaves display as the empty string from its field initializer.
     */
    public EmpinsPrintService(String[][] data,String[] column,boolean _isPrint,String[] companyinfo)
    {
        bk   = new java.awt.print.Book(); 
        this.companyinfo=companyinfo;
        this.data=data;
        this.column=column;
         this._isPrint = _isPrint;
         printInv();
    }
    
       public static void main(String args[])
    {
       

          
    }
       public  void printInv()
                                             
    {
    	
       java.awt.print.PrinterJob job = java.awt.print.PrinterJob.getPrinterJob();
       java.awt.print.PageFormat format=job.defaultPage();
       java.awt.print.Book bk   = new java.awt.print.Book();
     
       int datalength = data.length;
       int currentlength=0;
       int maxlength=25;
       // Integer division gives the number of full pages. For example, 60 rows give noloop 2 and
       // remainder 10, which means two 25-row pages and one 10-row page.
       int noloop=(int)Math.floor(datalength /maxlength);
       int remainder=0;
        if(datalength<maxlength)
       remainder=datalength;
       else
      remainder=datalength%maxlength;
       int count=0;
     int dataindex=0;
     int test=0;
       String[][] tempdata;
       // full pages of maxlength rows each
       for(;count<noloop;count++)
       {
    	   // Each full page copies the next 25 rows; dataindex carries on across pages, so the
    	   // last page starts where these ended.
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
       
        q=0;
        System.out.println("Print Invoice inside loop "+count);
        bk.append(new EmpPlanPrintData(tempdata,column,display,companyinfo),format);           
       
       }
       test=dataindex;
       
       
       // last page with the remaining rows
       boolean flagMore=false;
       // With remainder 0, as for 50 rows or an empty table, no row is copied, flagMore stays
       // false and no last page is added; an empty table therefore yields a book with no pages.
       tempdata = new String[remainder][column.length];
       
       
       for(int i=0;i<remainder;i++)
       {
           for(int j=0;j<column.length;j++)
           {
            tempdata[i][j] = data[dataindex][j];
           }
           dataindex++;
           count++;
           flagMore=true;
       }
       if(flagMore)
       {
       // q becomes the one-based number of the page about to be appended.
       q=bk.getNumberOfPages();
       q++;
            bk.append(new EmpPlanPrintData(tempdata,column,display,companyinfo),format);

       }  
         job.setPageable(bk);
        System.out.println("going to print no of pages"+bk.getNumberOfPages());
        try
            {
        	  System.out.println("inside print first");
                if(!_isPrint)
                 {
                        new PrintPreviewDialog1(bk);
                 }
                 else
                {
                    if (job.printDialog())
                    {

                        job.setPageable(bk);
                        job.print();

                    }
                }
                 System.out.println("inside print last");
               LastPage=false;
            }
            catch(Exception ex)
            {
                // Printing failures are logged with a stack trace and are not passed to the
                // caller.
                System.out.println("Exception while printing"+ex);
                ex.printStackTrace();
            }

       
    }
    
      
    
 
}
