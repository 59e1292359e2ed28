/*
 * Splits a sales order's item rows into printed pages of six and either shows them in a preview
 * window or sends them to a printer. The constructor builds fifteen header strings from the order
 * fields and then calls printInv, so creating the object starts the whole job. printInv copies the
 * rows, groups them into POrderServicePrintData pages tagged "NOT" or "LAST", and adds them to a
 * Book. It then hands that Book to a PreviewFrame or a PrinterJob, depending on _isPrint.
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

public class POrderPrintService extends JDialog {
    String[] column;
    private String[][] data;
    private String[][] data1;
    private String[][] tempdata1;
    boolean _isPrint;
    private Book bk=null;
    String[] strstr;
    int number;
    /**
     * Header lines for the preview: title, order number, date, contact, ship method and rep, then
     * four bill-to and four ship-to lines.
     */
    String sdata[]=new String[15];

   
    /**
     * strstr must hold at least 45 entries, since index 44 is read. Each row of data needs at
     * least eight entries, because printInv copies eight columns from every row.
     */
    public POrderPrintService(String[][] data,String[] column,boolean _isPrint,String strstr[],int number) {        
        bk=new Book();
        this.data=data;
        this.column=column;
        this.number=number;
        this._isPrint=_isPrint;
        this.strstr=strstr;
        sdata[0]="Sales Order";
        sdata[1]="SO Number:"+strstr[2];
        sdata[2]="Date:  "+strstr[4];
        sdata[3]="Attention :"+strstr[25];
        sdata[4]=strstr[7]+""+strstr[8];
        sdata[5]="Ship Via :"+strstr[19];
        sdata[6]="Sales Rep :"+strstr[32];

        sdata[7]="Bill To :"+strstr[34];
        sdata[8]=strstr[33]+","+strstr[35];
        sdata[9]=strstr[36]+","+strstr[37];
        sdata[10]=strstr[38];

        sdata[11]="ShipTo :"+strstr[40];
        sdata[12]=strstr[39];
        sdata[13]=strstr[41]+","+strstr[42];
        sdata[14]=strstr[43]+","+strstr[44];
        for(int z=0;z<column.length;z++)
          System.out.println("column "+column[z]);
        printInv();
                
    }

    public static void main(String[] args) {
    }
    /**
     * For example, 14 rows give a NOT page of rows 0-5, a NOT page of rows 6-11 and a LAST page of
     * rows 12-13.
     */
    public void printInv(){
        boolean flagMore=false;
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format=job.defaultPage();        
        format.setOrientation(PageFormat.LANDSCAPE);        
        Paper pap=new Paper();
        pap.setImageableArea(5, 5, 690,800);
        pap.setSize(690,800);        
        format.setPaper(pap);
        
        // This local Book hides the field bk, so the pages built here are not stored on the
        // object.
        Book bk=new Book();
        String tempdata1[][];
        int i,j;
        // more than six rows: the first six go on their own page, the rest are paged below
        if(data.length>6) {
            tempdata1=new String[6][8];
            // data1 keeps only eight columns, so the later copies of column.length columns per row
            // need column.length of eight or less.
            data1=new String[data.length-6][8];
            for(i=0;i<data.length;i++){
                for(j=0;j<8;j++){
                   if(i<6)
                    tempdata1[i][j]=data[i][j];
                   else
                    data1[i-6][j]=data[i][j];
                }
            }
            bk.append(new POrderServicePrintData(tempdata1,column,strstr,number,"NOT"),format);
            flagMore=true;
        }
        else if(data.length==6) {
            data1=new String[data.length][8];
              for(i=0;i<data.length;i++){
                for(j=0;j<8;j++){
                    data1[i][j]=data[i][j];
                }
              }
            flagMore=true;
        } else {
            data1=new String[data.length][8];
            for(i=0;i<data.length;i++){
                for(j=0;j<8;j++){
                    data1[i][j]=data[i][j];
                }
            }
        }
        int datalength=data1.length;
        int currentlength=0;
        int maxlength=6;
        // Integer division already truncates, so noloop counts the full six-row pages and
        // remainder the rows left over.
        int noloop=(int)Math.floor(datalength/maxlength);
        int remainder=0;
        if(datalength<maxlength)
            remainder=datalength;
        else
            remainder=datalength%maxlength;

        int count=0;
        int q=0;
        int dataindex=0;
        int test=0;
        while(count<noloop) {
            String tempdata[][]=new String[maxlength][column.length];
            test=dataindex;
            for(i=0;i<maxlength;i++){
                for(j=0;j<column.length;j++){
                    tempdata[i][j]=data1[dataindex][j];
                }
                dataindex++;
            }
            for(int z=0;z<column.length;z++)
                System.out.println("column "+column[z]);
            bk.append(new POrderServicePrintData(tempdata,column,strstr,number,"NOT"),format);
            count++;
        }
        test=dataindex;
        String tempdata[][]=new String[remainder][column.length];

        // When remainder is zero this loop does nothing and tempdata stays empty, so any LAST page
        // added afterwards has no rows.
        for(i=0;i<remainder;i++) {
            for(j=0;j<column.length;j++){
                tempdata[i][j]=data1[dataindex][j];
            }
            dataindex++;
            count++;
            flagMore=true;
        }
        // The LAST page is added when rows are left over or the input had six rows or more.
        if(flagMore){
          q=bk.getNumberOfPages();
          q++;
          // With three rows noloop is zero and this LAST page carries all three. With no rows
          // flagMore stays false and the book has no pages.
          bk.append(new POrderServicePrintData(tempdata,column,strstr,number,"LAST"),format);          
        }
        job.setPageable(bk);
        System.out.println("going to print no of pages"+bk.getNumberOfPages());
        boolean rr;
        try{
          System.out.println("inside print first"+sdata[0]);
          System.out.println("inside print first"+sdata[1]);
          System.out.println("inside print first"+column[2]);
          System.out.println("inside print first"+column[3]);
          System.out.println("inside print first"+column[4]);
          System.out.println("inside print first"+column[5]);
          System.out.println("inside print first"+sdata[6]);
          System.out.println("inside print first"+number);
          System.out.println("inside print first"+data[0]);            
          // In preview mode the frame is added to the shared desktop and selected; a vetoed
          // selection is only logged.
          if (!_isPrint) {
                PreviewFrame frame = new PreviewFrame(bk,
                        "SalesOrderReport", job, data, column, number,sdata);
                MainUI.desktop.add(frame);
                rr = frame.isSelected();
                System.out.println("check it"+rr);
                try {
                 frame.setSelected(true);
                } catch (PropertyVetoException e) {
                    System.out.println("exception");
                }
          } else if (job.printDialog()) {
                     System.out.println("Here");
                     job.setPageable(bk);
                     System.out.println("next");
                     job.print();
                     System.out.println("now");
          }
                   // The shared print counter is reset after preview or print, but not when an
                   // exception skips this line.
                   POrderServicePrintData.printcount=0;
            System.out.println("inside print last");
            }
                catch(Exception ex){
                    System.out.println("Exception while printing"+ex);
                    ex.printStackTrace();
                }
              }
}
