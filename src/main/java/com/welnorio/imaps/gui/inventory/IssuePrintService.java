/*
 * Splits a table of issue rows into portrait pages of at most 12 rows and either previews or
 * prints them. Constructing the dialog runs printInv at once, which cuts data into row blocks and
 * wraps each block in an IssueServicePrintData page. Every page shares the same column headings
 * and header strings, and the pages are appended to a Book. The Book then goes to a PreviewFrame
 * on the main desktop or, after the user accepts the print dialog, to the printer.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class IssuePrintService extends JDialog{

   String[] column;
   String[][] data;
   boolean _isPrint;
    private Book bk = null;
    String[] strstr;
    int number;
    String[] sdata;

    /**
     * The whole print or preview runs before the constructor returns. Each data row needs at least
     * column.length entries, and strstr becomes every page's header strings.
     */
    public IssuePrintService(String [][] data, String [] column,boolean _isPrint,String[] strstr,int number,String[] sdata) {
      bk = new Book();
      this.data=data;
      this.column=column;
      this.number=number;
      this._isPrint=_isPrint;
      this.strstr = strstr;
      this.sdata = sdata;
      for(int z=0;z<column.length;z++){
          System.out.println("column "+column[z]);
      }
      printInv();
    }

    public static void main(String[] args){
    }


    /**
     * The pages are built in a local Book. Example: 30 rows give noloop = 2 full pages of 12 and
     * remainder = 6 on a third page. Five rows give a single page of 5, and zero rows give an
     * empty Book.
     */
    public void printInv(){
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format = job.defaultPage();
        format.setOrientation(PageFormat.PORTRAIT);
        Book bk = new Book();
        int datalength = data.length;
        int currentlength =0;
        int maxlength = 12;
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
        // one page per full block of rows
        while(count < noloop){
            tempdata  = new String[maxlength][column.length];
            test = dataindex ;

            for(int i=0;i<maxlength;i++){
                for(int j=0;j<column.length;j++){
                    // dataindex carries across blocks, so each page continues where the previous
                    // one stopped.
                    tempdata[i][j] = data[dataindex][j];
                }
                dataindex++;
            }
            for(int z=0;z<column.length;z++){
                System.out.println("column "+column[z]);
            }
            bk.append(new IssueServicePrintData(tempdata ,column,strstr,number), format);
            count++;
        }
        test = dataindex ;
        boolean flagMore = false;

        // leftover rows go on a final page
        tempdata  = new String[remainder][column.length];
        for(int i=0;i<remainder ;i++){
            for(int j=0;j<column.length;j++){
                tempdata[i][j] = data[dataindex][j];
            }
            dataindex++;
            count++;
            flagMore = true;
        }

        // flagMore is set only when remainder > 0, so 24 rows make exactly two pages.
        if(flagMore){
            q = bk.getNumberOfPages();
            q++;
            bk.append(new IssueServicePrintData(tempdata ,column,strstr,number),format);
        }
        job.setPageable(bk);
        System.out.println("going to print no of pages"+bk.getNumberOfPages());
        try{

          System.out.println("inside print first");
          if(!_isPrint){
                              PreviewFrame frame   = new PreviewFrame(bk,"Issue",job,data,column,8,sdata);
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
              // Resets the counter shared by all IssueServicePrintData pages. This line is skipped
              // if an exception reaches the catch below.
              IssueServicePrintData.printcount = 0;
            System.out.println("inside print last");
        }
        catch (Exception  ex) {
              System.out.println("Exception while printing"+ex);
              ex.printStackTrace();
        }

  }

  }
