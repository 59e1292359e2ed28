/*
 * Builds and shows a paged purchase quote report. The constructor stores the rows, column titles
 * and header strings and then calls printInv right away. printInv cuts the rows into pages of 12,
 * wraps each page in a PurchaseQuoteServicePrintData appended to a landscape Book, and then either
 * opens a PreviewFrame on the main desktop or prints once the user accepts the print dialog. Full
 * pages are tagged "NOT" and a final short page "LAST". strstr needs entries at indices 4, 5, 9
 * and 10 at least.
 */
package com.welnorio.imaps.gui.purchase.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class PurchaseQuotePrintService extends JDialog {
    String column[],data[][];
    boolean _isPrint;
    /**
     * Set in the constructor but never filled; printInv builds and uses its own local Book.
     */
    private Book bk = null;
    String datass[][] = null;
    String strstr[];
    int max;
    /**
     * Sorts the array in place, largest first, and returns the first element. An empty array would
     * throw, which is why the constructor checks the length first.
     */
    public int maximum(int a[])
    {

        for(int i=0;i<a.length;i++)
        {

            for(int j=i+1;j<a.length;j++)
            {
        		    if(a[i]<a[j])
        		    {
                    			int temp=a[i];
            			a[i]=a[j];
            			a[j]=temp;
            		}
        		}
        	}
        return a[0];
    }
    public PurchaseQuotePrintService(String data[][],String column[],boolean _isPrint,String strstr[])
    {
       
        bk=new Book();
        this.strstr=strstr;
        this.data = data;
        this.column = column;
        this._isPrint = _isPrint;
       
        
          
        // The array is all zeros, so max is always 0. An empty data array also gives 0.
        int []great = new int[data.length];
            max = great.length == 0 ? 0 : maximum(great);
            System.out.println("The maximum22Q"+max);
       for(int z = 0; z<column.length; z++){
            System.out.println("column "+column[z]);
        }
        printInv();

    }


    public static void main(String[] args) {
    }
    public void printInv()
    {
        // The preview receives every row, not only the rows of the last page.
        datass = data;
       		// Four header lines for the preview: the title strstr[5], the From and To dates, and
       		// strstr[4].
       		String sdata1[] = new String[4];
        sdata1[0] = strstr[5];
	    sdata1[1] = new StringBuffer("From:")
							.append(strstr[9]).toString();
	    sdata1[2] = new StringBuffer("To  :")
							.append(strstr[10]).toString();
	    sdata1[3] = strstr[4];
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format = job.defaultPage();
        format.setOrientation(PageFormat.LANDSCAPE);
        Book bk = new Book();
        int datalength = data.length;
        int currentlength = 0;
        int maxlength = 12;// 12 lines per page
        // Integer division already rounds down. For example, 30 rows give noloop = 2 and remainder
        // = 6, so the book has three pages.
        int noloop = (int)Math.floor(datalength/maxlength);
        int remainder = 0;
        // For fewer than 12 rows the modulo would give the same value. With 24 rows the remainder
        // is 0, no "LAST" page is added, and the last full page is tagged "NOT". With 0 rows the
        // Book is left empty.
        if(datalength<maxlength){
            remainder=datalength;
        }
        else{
            remainder=datalength%maxlength;
        }
        int count = 0;// to take count in for loop for each pages
        int q = 0;// used to get no of pages from book
        int dataindex = 0;//it is used to iterate through data array
        int test = 0; // to get the previous dataindex
        String tempdata[][];
        for(;count < noloop;count++){
            tempdata = new String[maxlength][column.length];
            test = dataindex;
            for(int i = 0;i<maxlength;i++){
                for(int j =0;j<column.length;j++){
                    // dataindex runs on across pages, so each page copies the next 12 rows. The
                    // row arrays are newly built, but the strings are shared with data.
                    tempdata[i][j] = data[dataindex][j];
                }
                dataindex++;
            }
            for(int z = 0; z<column.length; z++){
                System.out.println("column "+column[z]);
            }
            bk.append(new PurchaseQuoteServicePrintData(tempdata,column,strstr,max,"NOT"),format);
        
        }
        test = dataindex;

        boolean flagMore = false;
        int i = 0;
        // Holds whatever rows are left after the full pages, copied from dataindex onward.
        tempdata =  new String[remainder][column.length];
        for(i = 0;i<remainder;i++){
            for(int j = 0;j<column.length;j++){
                tempdata[i][j] = data[dataindex][j];
            }
            dataindex++;
            count++;
            flagMore = true;
        }
        // if the data.length is a multiple of maxlength then flagMore will not be true..
        // To Print the last pages that is remaining data
        if(flagMore) //if there are remaining data to be printed to be previewed which does not occupy one page i.e. 12 lines
        {
        q = bk.getNumberOfPages();
            q = q + 1;//pagesno
            bk.append(new PurchaseQuoteServicePrintData(tempdata,column,strstr,max,"LAST"),format);
        }

        // The job gets the Book before either branch, so the preview frame receives a job that
        // already has its pages.
        job.setPageable(bk);

        System.out.println("going to print no of pages" +bk.getNumberOfPages());
        try {
             System.out.println("inside print first");
            if(!_isPrint)//Preview Call
            {
                PreviewFrame prev = new PreviewFrame(bk,"Purchase Quote Report",job,datass,column,12,sdata1);
                // The frame is added to the shared desktop and then made active. A veto of that
                // selection is only logged, and the frame stays open.
                MainUI.desktop.add(prev);
                boolean rr = prev.isSelected();
                System.out.println("check it"+rr);
                try {
                    prev.setSelected(true);

                } catch (PropertyVetoException e2) {
                    System.out.println("exception");
                }
            }
            else if(job.printDialog()){//Print Call
                System.out.println("Here");
                job.setPageable(bk);
                System.out.println("next");
                job.print();
                System.out.println("now");
            }
            System.out.println("inside print last");
        }
         catch(Exception ex){
                    System.out.println("Exception while printing"+ex);
                    ex.printStackTrace();
        }
    }

}
