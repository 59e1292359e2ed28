/*
 * Pages a manufacturing table in landscape, 12 rows per page, for preview or printing;
 * constructing the dialog runs printInv at once. When there are more than 12 rows, the first 12
 * form their own page. The remaining rows, or all rows when there are 12 or fewer, are copied into
 * data1 and split into full pages tagged "NOT" plus a final page tagged "LAST". Every page is an
 * MFGServicePrintData sharing the column headings and header strings. The Book goes to a
 * PreviewFrame or, once the print dialog is accepted, to the printer.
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

public class MFGPrintService extends JDialog{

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
     * Rows are copied with a fixed width of 8, so each data row needs at least 8 entries as well
     * as column.length.
     */
    public MFGPrintService(String[][] data, String [] column,boolean _isPrint,String[] strstr,int number,String[] sdata) {
      bk = new Book();
      this.data=data;
      this.column=column;
      this.number=number;
      this.sdata = sdata;
      this._isPrint=_isPrint;
      this.strstr = strstr;

      for(int z=0;z<column.length;z++){
          System.out.println("column@@@@@@ "+column[z]);
      }

      printInv();
    }

    public static void main(String[] args){
    }

    public void printInv(){
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format = job.defaultPage();
        format.setOrientation(PageFormat.LANDSCAPE);


        // This Paper replaces the default page's paper, with the imageable area starting 5 units
        // in from the corner.
        Paper pap = new Paper();
        pap.setImageableArea(5.0,5.0,690.0,800.0);
        pap.setSize(690.0,800.0);

        format.setPaper(pap);
        Book bk = new Book();
          // more than 12 rows: the first 12 get their own page, the rest are paged below
          if(data.length > 12){

              // Exactly 12 rows take the else branch, so they are paged by the loop below instead.
              String[][] tempdata1  = new String[12][8];
              data1 = new String[data.length-12][8];
              for(int i=0;i<data.length;i++){
                  for(int j=0;j<8;j++){
                      if(i<12)
                            tempdata1[i][j] = data[i][j];
                      else {
                            data1[i-12][j] = data[i][j];
                      }
                  }
              }

              bk.append(new MFGServicePrintData(tempdata1 ,column,strstr,number,"NOT"), format);
          }
          else {
              data1 = new String[data.length][8];
              for(int i=0;i<data.length;i++){
                  for(int j=0;j<8;j++){

                        data1[i][j] = data[i][j];

                  }
              }
          }



        int datalength = data1.length;
        int currentlength =0;
        int maxlength = 12;
        // Example: 30 rows put 12 on the first page and 18 in data1, giving noloop = 1 and
        // remainder = 6, three pages in total.
        int noloop = (int)Math.floor(datalength/maxlength);
        int remainder =0 ;

        if(datalength <maxlength){
            remainder =datalength;
        }
        else{
            remainder =datalength%maxlength ;
        }
        int count  =0;

        int q=0;
        int dataindex =0;
        int test =0 ;
        String[][] tempdata = null;
        while(count < noloop){
            tempdata  = new String[maxlength][column.length];
            test = dataindex ;

            for(int i=0;i<maxlength;i++){
                for(int j=0;j<column.length;j++){
                    tempdata[i][j] = data1[dataindex][j];
                }
                dataindex++;
            }
            for(int z=0;z<column.length;z++){
                System.out.println("column #####"+column[z]);
            }

            bk.append(new MFGServicePrintData(tempdata ,column,strstr,number,"NOT"), format);
            count++;
        }
        test = dataindex ;

        tempdata  = new String[remainder][column.length];
        for(int i=0;i<remainder ;i++){
            for(int j=0;j<column.length;j++){
                tempdata[i][j] = data1[dataindex][j];
            }
            dataindex++;
            count++;
        }

        // The final page is tagged "LAST", which distinguishes it in MFGServicePrintData from the
        // full "NOT" pages. It is added whenever rows remain after the first page.
        if(datalength > 0){
            // The test is on datalength, not remainder. So 12 rows give one full page plus a LAST
            // page with zero rows, and zero rows give an empty Book.
            q = bk.getNumberOfPages();
            q++;
            bk.append(new MFGServicePrintData(tempdata ,column,strstr,number,"LAST"), format);
        }
        job.setPageable(bk);
        System.out.println("going to print no of pages"+bk.getNumberOfPages());
        try{
            System.out.println("inside print first");
            if(!_isPrint){
                                // The preview receives the full data array, not the paged copies.
                                PreviewFrame frame   = new PreviewFrame(bk,"Manufacturing",job,data,column,8,sdata);
                                MainUI.desktop.add(frame);
                                boolean rr= frame.isSelected();
                                System.out.println("check it"+rr);
                                try{
                                    frame.setSelected(true);
                                }
                                catch  (PropertyVetoException e) {
                                  System.out.println("exception");
                                }
            }
            else if(job.printDialog()){
                System.out.println("Here");
                job.setPageable(bk);
                System.out.println("next");
                job.print();
                System.out.println("now");
            }


              // Resets the counter shared by MFGServicePrintData pages. This line is skipped when
              // an exception reaches the catch.
              MFGServicePrintData.printcount = 0;
            System.out.println("inside print last");
        }
        catch (Exception  ex) {
              System.out.println("Exception while printing"+ex);
              ex.printStackTrace();
        }




  }



  }
