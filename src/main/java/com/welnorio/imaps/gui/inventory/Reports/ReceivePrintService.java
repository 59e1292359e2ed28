/*
 * Builds a landscape print book of a received-stock table, split into pages of twelve rows, and
 * either shows it in a preview frame on the main desktop or prints it after a print dialog. The
 * constructor stores the table, column headers, header strings and number, finds the longest value
 * in column 6, then calls printInv at once. printInv cuts the rows into pages, wraps each page in
 * a ReceiveServicePrintData and appends it to a Book.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

import javax.swing.JDialog;

public class ReceivePrintService extends JDialog{

    String[] column;
    String[][] data;


    boolean _isPrint;


    private Book bk = null;
    String strstr[];
    int max = 0;
    int number=0;

    /**
     * Sorts the array in place into descending order by pairwise swaps and returns the first
     * element, so the caller's array is reordered. For example, {3,7,5} becomes {7,5,3} and 7 is
     * returned. An empty array throws ArrayIndexOutOfBoundsException, which is why the constructor
     * checks the length first.
     */
    public  int maximum(int a[]) {

    for (int i = 0; i < a.length; i++) {
       
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    int temp = a[i];
                    a[i] = a[j];
                    a[j] = temp;
                }
            }
        }
        return a[0];
    }
    
    
    public ReceivePrintService( String[][] data, String[] column,
                        
                         boolean _isPrint,String strstr[],int number) {
        bk=new Book();

        this.strstr=strstr;
        this.number=number;
        this.data=data;
        this.column=column;
        
      
        this._isPrint=_isPrint;

        int great[]=new int[data.length];

        for(int j=0; j<data.length;j++){

           // Every row needs at least seven columns, or this line throws.
           great[j]=data[j][6].length();
      }
            max=great.length>0 ? maximum(great) : 0;
            System.out.println("The maximum22Q" +max);
            for(int z=0;z<column.length;z++){

               System.out.println("column " +column[z]);
            
            }


        printInv();
    }

   
  public static void main(String args[]){
     
    }

   public void printInv() {
         int maxlength = 0;
        PrinterJob job= PrinterJob.getPrinterJob();
        PageFormat format= job.defaultPage();
           format.setOrientation(PageFormat.LANDSCAPE);
       // This local Book shadows the field, so only this book is paged and printed.
       Book bk = new Book();





        int datalength = data.length;
        int currentlength =0;
        int noloop = 0;
        int remainder =0;

        // rows printed per page
        maxlength = 12;
        // Integer division already rounds down. For example, 30 rows give 2 full pages and a
        // remainder of 6.
        noloop = (int) Math.floor(datalength / maxlength);


        // With fewer than 12 rows this gives the same value as the modulo branch.
        if(datalength<maxlength){
            remainder = datalength;

        }else{
            remainder = datalength%maxlength;

        }
        int count = 0,q=0;
        int dataindex =0;
        int test = 0;

        String tempdata[][];
       

        for(;count < noloop;count++){

            tempdata = new String[maxlength][column.length];
             test = dataindex;


                        for(int i = 0;i < maxlength;i++){

                            // Only column.length cells are copied per row, so data rows must be at
                            // least that wide.
                            for(int j = 0;j < column.length;j++)
                            tempdata[i][j] = data[dataindex][j];


                        dataindex++;

                        }

             for(int z=0;z<column.length;z++){

               System.out.println("column " +column[z]);
            
            }
          
            bk.append(new ReceiveServicePrintData(tempdata,column,strstr,number),format);


            }

        test = dataindex;
        boolean flagMore = false;
        // The leftover rows form the last page. When the remainder is 0, no extra page is
        // appended, so 24 rows give exactly two pages.
        tempdata = new String[remainder][column.length];

      


            for(int i = 0;i < remainder;i++){


                 for(int j = 0;j < column.length;j++)
                    tempdata[i][j] = data[dataindex][j];

                 dataindex++;
                 count++;
                 flagMore = true;


            }
            if(flagMore){
                q=bk.getNumberOfPages();
                q++;


                 bk.append(new ReceiveServicePrintData(tempdata,column,strstr,number),format);
              


             }

        job.setPageable(bk);
        System.out.println("going to print no of pages" +bk.getNumberOfPages());
        try {
			System.out.println("inside print first");
			
			// A false flag means preview only. True goes through the system print dialog.
			if(!_isPrint) {
				PreviewFrame frame = new PreviewFrame(bk,"Stock Received Report",job);
				MainUI.desktop.add(frame);
				// setSelected can throw PropertyVetoException, which the catch below handles.
				frame.setSelected(true);
			}
			else
			if (job.printDialog()) {
				System.out.println("Here");
				
				job.setPageable(bk);
				
            System.out.println("next");                
            job.print();
            System.out.println("now");
           //This will cause the actual printing
        }
			System.out.println("inside print last");
			
    }catch(Exception ex) {
           System.out.println("Exception while printing" + ex);
            ex.printStackTrace();
        }

    } // End printInv

}
