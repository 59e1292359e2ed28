/*
 * Splits a stock valuation table into pages of three rows and either previews them or prints them.
 * The constructor stores the arrays, takes the longest text in the sixth column of all rows as
 * max, then calls printInv, so creating the object starts preview or printing at once. printInv
 * sets up a landscape format on custom paper and appends one StockValuationServicePrintData per
 * chunk of rows to a Book. It then opens a PreviewFrame on the main desktop or shows the print
 * dialog.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class StockValuationPrintService extends JDialog
     {
      
     String column[];
     String data[][];
     boolean _isPrint;
     private Book bk=null;
     String strstr[]; 
         int max;
         
     
     
 /**
  * Same descending in-place sort as the page class, but an empty array returns 0 instead of
  * throwing.
  */
 public int maximum(int n[])
          {
                    for(int i=0;i<n.length;i++)
                    {
                               for(int j=i+1;j<n.length;j++)
                               {
                                         if(n[i]<n[j])
                                         {
                                                   int temp=n[i];
                                                   n[i]=n[j];
                                                   n[j]=temp;
                                         }
                               }
                    } //end of outer for loop
                    return n.length == 0 ? 0 : n[0];
                    
          }      
     /**
      * Every row needs an index 5, because its length is used for max. stsr needs indices 0 and 4.
      */
     public StockValuationPrintService(String data[][],String column[],boolean _isPrint,String stsr[])
     {
         bk=new Book();
          this.strstr=stsr;
          this.data=data;
          this.column=column;
          this._isPrint=_isPrint;
         
          
          // For row lengths 3, 7 and 5 in column 5, the sort gives {7,5,3} and max becomes 7; with
          // no rows, max is 0.
          int great[]= new int[data.length];
          for(int j=0;j<data.length;j++)
          {
              great[j]=data[j][5].length();
          }
          max=maximum(great);
          System.out.println("The maximum22Q"+max);
        for(int z=0;z<column.length;z++)
         {
             System.out.println("column "+column[z]);
         }
         
          printInv();
    }
     
    public static void main(String[] a)
     {
     }
     public void printInv()
     {
         String datass[][]=null;
         // Header strings handed to the preview: the title, strstr[4], the location from
         // strstr[0], and a blank line.
         String sdata1[] = new String[4];
         
             sdata1[0]="Stock Valuation";
             sdata1[1]=strstr[4];
             sdata1[2]="Location :"+strstr[0];
             sdata1[3]="";
                
        PrinterJob job=PrinterJob.getPrinterJob();
         PageFormat format=job.defaultPage();
           format.setOrientation(PageFormat.LANDSCAPE);
           Paper pap=new Paper();
         
          // The paper is 690×820 with a 5-unit inset; the format then turns it to landscape.
          pap.setImageableArea(5,5,690,800);
         pap.setSize(690,820);
           format.setPaper(pap);
       
           // Pages are gathered in this local Book, which is the one handed to the job and to the
           // preview.
           Book bk=new Book();
           
           int datalength=data.length;

           int currentlength=0;
           // rows per printed page
           int maxlength=3;
           
           // Example: 8 rows give noloop 2 and remainder 2, so the pages hold 3, 3 and 2 rows.
           // With 2 rows, noloop is 0 and there is a single page of 2. With 6 rows, remainder is 0
           // and no extra page is added.
           int noloop=(int)Math.floor(datalength/maxlength);
           int remainder=0;
           if(datalength<maxlength)
           {
               remainder=datalength;
               
           }
           else
           {
               remainder=datalength%maxlength;
              
           }
           int count=0;
           int q=0;
           int dataindex=0;
           int test=0;
           String tempdata[][];

          while(count<noloop)
          {
              // Only the first column.length entries of each row are copied into the chunk.
              tempdata=new String[maxlength][column.length];
              test=dataindex;
              for(int i=0;i<maxlength;i++)
              {
                  for(int j=0;j<column.length;j++)
                  {
                      tempdata[i][j]=data[dataindex][j];
                  }
                  dataindex=dataindex+1;
              }
              
              
      
              for(int z=0;z<column.length;z++)
              {
                System.out.println("column "+column[z]);
              }
           

              bk.append(new StockValuationServicePrintData(tempdata,column,strstr,max),format);
              // datass ends up holding the last chunk, and that chunk is what the preview
              // receives.
              datass=tempdata;
              count++;
         }
          test=dataindex;
          boolean flagMore=false;
           tempdata=new String[remainder][column.length];
        
         for(int i=0;i<remainder;i++)
         {
              for(int j=0;j<column.length;j++)
              {
                  tempdata[i][j]=data[dataindex][j];
              }
             dataindex=dataindex+1;
             count++;
             flagMore=true;
         }


         // flagMore is true only when remainder is above zero, so a partial page is appended only
         // then.
         if(flagMore)
          {
                 q=bk.getNumberOfPages();
                 q=q+1;
                 bk.append(new StockValuationServicePrintData(tempdata,column,strstr,max),format);
                 datass=tempdata;
           
            } 
     
      
      job.setPageable(bk); 
      
      System.out.println("going to print no of pages"+bk.getNumberOfPages());
      
      try{
              System.out.println("inside print first");
              // When _isPrint is false, the preview frame is added to the shared desktop and
              // selected; a veto of the selection is only logged.
              if(!_isPrint)
            {
                PreviewFrame frame=new PreviewFrame(bk,"Stock Valuation Report",job,datass,column,3,sdata1);
                MainUI.desktop.add(frame);
                boolean rr=frame.isSelected();
                System.out.println("check it"+rr);
                 try{
                    frame.setSelected(true);
                    } catch (PropertyVetoException e2) {
                    System.out.println("exception");
                    }
           }
           else
            {
            // printDialog returns false when the user cancels, and then nothing is printed.
            if(job.printDialog())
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
           catch(Exception ex)
          {
              // Any exception from preview or printing is logged and not rethrown to the
              // constructor's caller.
              System.out.println("Exception while printing"+ex);
              ex.printStackTrace();
          }
          
     }
}
