/*
 * Builds a multi-page Engineering Change Order print job from a table of rows, then either opens
 * it in a preview frame on the main desktop or sends it to a printer. The constructor stores the
 * rows, headings and header strings and at once calls printInv. printInv splits the rows into
 * pages of at most 12, wraps each page in an EnggServicePrintData renderer and appends it to a
 * Book. Whenever any page exists, the final one is tagged "LAST" so its renderer adds the totals
 * block, and the others are tagged "NOT".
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

/**
 * Nothing in this class displays the dialog itself; constructing it runs the whole print or
 * preview flow.
 */
public class EnggPrintService extends JDialog{     
    String[] column;
    private String[][] data, data1,tempdata1;
    /**
     * True asks the system print dialog and prints; false opens a PreviewFrame instead.
     */
    boolean _isPrint;
    private Book bk = null;
    /**
     * strstr is handed to every page renderer as its info array, while sdata goes only to
     * PreviewFrame.
     */
    String[] strstr;    
    int number;
    String[] sdata;
  
    /**
     * printInv runs before the constructor returns, so every array passed in must already be
     * complete.
     */
    public EnggPrintService(String[][] data,String column[],boolean _isPrint,String[] strstr,int number,String sdata[])
    {

        bk = new Book();        
        this.data = data;
        this.column=column;
        this.number=number;
        this._isPrint=_isPrint;
        this.strstr=strstr;
        this.sdata=sdata;
        for(int z=0;z<column.length;z++)
        {
            System.out.println("column@@@@@@ "+column[z]);
        }        
        printInv();          
    }
    public static void main(String[] args){    }

        public void printInv() {
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format = job.defaultPage();

        // In landscape, PageFormat reports the 690 by 800 paper's width as 800, which
        // EnggServicePrintData uses to size its heading bar.
        format.setOrientation(PageFormat.LANDSCAPE);
        Paper pap = new Paper();
        pap.setImageableArea(5.0, 5.0, 690, 800);
        pap.setSize(690, 800);
        format.setPaper(pap);
     
        Book bk = new Book();
        
        //  page 1
       if(data.length > 12){
          // Rows 0 to 11 form the first page and rows from 12 on go to data1; 8 cells are copied
          // per row, so each data row needs at least 8 entries.
          String[][] tempdata1 = new String[12][8];
          data1 = new String[data.length-12][8];

            for(int i = 0; i < data.length; i++){
            for(int j = 0; j <8; j++){
                if(i < 12) {
                    tempdata1[i][j] = data[i][j];
                } else {
                    data1[i-12][j] = data[i][j];
                }
            }
        }

          
          bk.append(new EnggServicePrintData(tempdata1,column,strstr,number,"NOT"), format);
          
          
        }else{
          // With 12 rows or fewer no separate first page is made: 10 rows give one LAST page, and
          // exactly 12 give a full NOT page plus an empty LAST page.
          data1 = new String[data.length][8];
	    for(int i = 0; i < data.length; i++){
            for(int j = 0; j <8; j++){
                data1[i][j] = data[i][j];
           }
        }
        } 
       
            int datalength = data1.length;
            int currentlength = 0;
            int maxlength = 12;
            // Integer division already floors. For example, 30 input rows leave 18 in data1,
            // giving noloop 1 and remainder 6, so the pages hold 12, 12 and 6 rows.
            int noloop = (int)Math.floor(datalength/maxlength);
            int remainder = 0;
            if(datalength < maxlength){
                remainder = datalength;
            }else{
                remainder = datalength%maxlength;
            }
            int count = 0;
            int q = 0;
            int dataindex = 0;
            int test = 0;
            // full pages of the remaining rows
            while(count < noloop){           
                // These pages copy column.length cells from data1 rows that hold 8, and the
                // renderer reads 8 cells per row, so column needs exactly 8 entries for them.
                String[][] tempdata = new String[maxlength][column.length];
                test = dataindex;
                for(int i = 0; i<maxlength; i++) {
                    for(int j = 0; j <column.length; j++){
                        tempdata[i][j] = data1[dataindex][j];
                    }
                   dataindex++;    
                }
                 for(int z=0;z<column.length;z++)
             {
            System.out.println("column #####"+column[z]);
            }
                bk.append(new EnggServicePrintData(tempdata,column,strstr,number,"NOT"), format);
                count++;


            }
            
            test = dataindex;
            // remainder can be 0, giving an empty array that still becomes the LAST page.
            String[][] tempdata = new String[remainder][column.length];
            for(int i = 0; i<remainder; i++){
                for(int j = 0; j <column.length; j++){                
                    tempdata[i][j] = data1[dataindex][j];  

                }            
                dataindex++;
                count++;
            }
            // last page, added whenever rows remain after the first page; after an exact
            // multiple of 12 it holds no rows but still carries the totals block
              if(datalength > 0){
                q = bk.getNumberOfPages();
                q++;
                bk.append(new EnggServicePrintData(tempdata,column,strstr,number,"LAST"), format);
            }            
           job.setPageable(bk);
            System.out.println("going to print no of pages"+bk.getNumberOfPages());
            try {
                System.out.println("inside print first");
                if(!_isPrint){// preview instead of printing
                    
                    System.out.println("inside print first @@@@@");
                    // The preview receives the Book and job, plus the full unsplit data, 8 as the
                    // column count, and sdata.
                    PreviewFrame frame = new PreviewFrame(bk,"Engineering Change Order",job,data,column,8,sdata);
                    MainUI.desktop.add(frame);
                    boolean rr=frame.isSelected();
                    System.out.println("check it"+rr);
                    try{
                        // A vetoed selection is only logged, and the frame stays on the desktop.
                        frame.setSelected(true);
                    }
                    catch(PropertyVetoException  e3)
                    {
                        System.out.println("exception");
                    }
                }
                else{
                    // printDialog returns false when the user cancels, and then nothing is
                    // printed.
                    if (job.printDialog()) {
                        System.out.println("Here");
                        job.setPageable(bk);
                        System.out.println("next");
                        job.print();
                        System.out.println("now");
                    }
                }
                
                // The reset runs on both paths: after job.print returns, or right after the
                // preview frame is added.
                EnggServicePrintData.printcount=0;
                System.out.println("inside print last");
                
            } catch(Exception ex) {
                System.out.println("Exception while printing"+ex);
                ex.printStackTrace();
            }
        }
}
