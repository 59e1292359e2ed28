/*
 * Builds and shows a multi-page stock adjustment report. The constructor stores the rows, column
 * titles and header strings, then calls printInv at once. printInv cuts the rows into pages of 12
 * and wraps each page in a StockAdjustmentServicePrintData appended to a Book. It then either
 * opens a PreviewFrame on the main desktop or, when _isPrint is true, prints through the system
 * print dialog.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class StockAdjustmentPrintService extends JDialog{
    String column[];
    String data[][];
    boolean  _isPrint;
    private Book bk = null;
    String[] strstr;
    int max;

    // sorts the array in descending order and returns its first (largest) element
    public int maximum(int[] great) {
        for(int i=0;i<great.length;i++){
            for(int j=i+1;j<great.length;j++){
                if(great[i]<great[j]){
                    int temp=great[i];
                    great[i]=great[j];
                    great[j]=temp;
                }
            }
        }
        return great.length == 0 ? 0 : great[0];
    }

    public StockAdjustmentPrintService(String[][] data, String[] column,boolean _isPrint,String[] strstr)
    {
        bk = new Book();
        this.strstr = strstr;
        this.data = data;
        this.column = column;
        this._isPrint = _isPrint;
        // great is freshly allocated and so all zeros, which makes max 0 here; it is passed
        // unchanged to every page.
        int[] great = new int[data.length];
        max = maximum(great);
                  System.out.println("The maximum22Q"+max);
        for(int z = 0;z< column.length;z++){
            System.out.println("column "+column[z]);
        }
        printInv();
    }

    public static void main(String[] args)
    {
    }
    
    public void printInv(){
         String datass[][] = null;
        // sdata1 gathers strstr[5], the From and To values from strstr[9] and strstr[10], and
        // strstr[4], and is handed to the preview.
        String[] sdata1 = new String[4];
        sdata1[0] = strstr[5];
          sdata1[1] = "From:"+strstr[9];
         sdata1[2] = "To  :"+strstr[10];
        sdata1[3] = strstr[4];
        PrinterJob pj = PrinterJob.getPrinterJob();
        PageFormat pf = pj.defaultPage();
        pf.setOrientation(PageFormat.PORTRAIT);

        // This local Book, not the field bk, receives the pages and is given to the job.
        Book bk = new Book();
        int datalength = data.length;
        int currentlength = 0;
        int maxlength = 12; // rows per page
        // Integer division already floors. 30 rows give noloop 2 and remainder 6, three pages in
        // all; 24 rows give 2 and 0; 5 rows give 0 and 5.
        int noloop = (int)Math.floor(datalength/maxlength); // number of full pages
        int remainder=0;
         if(datalength < maxlength){
       remainder = datalength;
       }
        else{
         remainder = datalength % maxlength;
        }
        int count = 0;
        int q = 0;
         int dataindex = 0;
         int test = 0;
        String tempdata[][];
        for(; count<noloop;count++){
            // Each full page copies 12 rows into a fresh array, so every printable holds only its
            // own rows.
            tempdata = new String[maxlength][column.length];
                  test = dataindex;
            for(int i = 0 ; i < maxlength;i++){

                    for(int j = 0;j < column.length;j++){
                    tempdata[i][j]=data[dataindex][j];
                       }
                dataindex++;
            }
          for(int z = 0;z< column.length;z++){
            System.out.println("column "+column[z]);
        }
        bk.append(new StockAdjustmentServicePrintData(tempdata,column,strstr,max),pf);
          // datass ends holding the last page's rows, which is what the preview receives.
          datass = tempdata;

        }

     test = dataindex;
    boolean flagMore=false;
         tempdata = new String[remainder][column.length];

        // last, partially filled page
        for(int i = 0;i< remainder;i++){
                   for(int j = 0;j < column.length;j++){
                    tempdata[i][j]=data[dataindex][j];
                      }
            dataindex++;
            count++;
            flagMore=true;
        }
        // flagMore is set only when the remainder is positive, so an exact multiple of 12 adds no
        // extra page. With no rows at all the Book stays empty and datass stays null.
        if(flagMore){
            q =bk.getNumberOfPages();
             q++;
   bk.append(new StockAdjustmentServicePrintData(tempdata,column,strstr,max),pf);
     datass = tempdata;
                } 
        pj.setPageable(bk);
        System.out.println("going to print no of pages"+bk.getNumberOfPages());
   try
        {              
            System.out.println("inside print first");
            if(!_isPrint)
            {
                // The preview receives the Book, the job, the rows per page and the sdata1
                // strings; after being added to the desktop it is made the selected internal
                // frame, and a veto is only logged.
                PreviewFrame pf_temp = new PreviewFrame(bk, "Stock Adjustment Report", pj,datass,column,12,sdata1);
                MainUI.desktop.add(pf_temp);
                boolean rr = pf_temp.isSelected();
                System.out.println("check it"+rr);
                
            try 
                {
                    pf_temp.setSelected(true);

                } catch(PropertyVetoException e2) {
                System.out.println("exception");
                }
                
            } else {
            // Printing happens only if the user confirms the dialog; any exception,
            // PrinterException included, is caught below and logged.
            if(pj.printDialog()) // launch the printer dialog
            {   System.out.println("Here");
                pj.setPageable(bk);
                System.out.println("next");
                pj.print(); // no parameters needed here
                System.out.println("now");
            }
            }
            System.out.println("inside print last");
        } catch(Exception ex) {
            System.out.println("Exception while printing"+ex);
            ex.printStackTrace();
        }
    }


}
