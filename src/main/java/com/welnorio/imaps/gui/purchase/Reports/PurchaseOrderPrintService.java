package com.welnorio.imaps.gui.purchase.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

/**
 * Swing dialog that splits the report rows into 12-row landscape pages and either previews them or
 * sends them to a printer. All of this work runs from the constructor.
 */
public class PurchaseOrderPrintService extends JDialog {
    String column[],data[][];
    boolean _isPrint;
    private Book bk = null;
    String strstr[];
    int max;
    /**
     * Sorts the array in place in descending order and returns the first element, the largest.
     * Throws on an empty array. The caller's array is reordered.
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
    public PurchaseOrderPrintService(String data[][],String column[],boolean _isPrint,String strstr[]){
         bk=new Book();
        this.strstr=strstr;
        this.data = data;
        this.column = column;
        this._isPrint = _isPrint;
        
       
        // The array is freshly allocated and all zeros, so max is always 0 here. With no data rows
        // maximum is not called and max is 0.
        int []great = new int[data.length];
            max = great.length == 0 ? 0 : maximum(great);
            System.out.println("The maximum22Q"+max);
        for(int z = 0; z<column.length; z++){
            System.out.println("column "+column[z]);
        }
        // Runs only after every field is assigned, because printInv reads strstr, data and column.
        printInv();
        }
     
    public static void main(String[] args) {
    }
    public void printInv()
    {
    	String sdata[][] =  null;
    	// Header lines for the preview frame. strstr must have at least 11 entries, since indexes
    	// 4, 5, 9 and 10 are read.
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
        // This local Book hides the field bk, so the pages are appended to this one and the field
        // stays empty.
        Book bk = new Book();
        int datalength = data.length;
        int currentlength = 0;
        int maxlength = 12;// 12 lines per page
        // Integer division already truncates, so floor changes nothing. For example, 30 rows give
        // 2 full pages and a remainder of 6, so 3 pages in all. 24 rows give 2 pages and no
        // partial page.
        int noloop = (int)Math.floor(datalength/maxlength);
        int remainder = 0;
        // Below 12 rows, the modulo gives the same value, so both branches agree. With 5 rows,
        // noloop is 0 and the remainder is 5.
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
                    tempdata[i][j] = data[dataindex][j];
                }
                dataindex++;
            }
            for(int z = 0; z<column.length; z++){
                System.out.println("column "+column[z]);
            }
            // Each full page gets its own copy of 12 rows. "NOT" marks it as not the last page.
            bk.append(new PurchaseOrderServicePrintData(tempdata,column,strstr,max,"NOT"),format);
            // sdata ends up holding only the rows of the last page built, and that is what the
            // preview receives.
            sdata = tempdata;
        }
        test = dataindex;

        boolean flagMore = false;
        int i = 0;
        // dataindex continues from where the full pages stopped, so no row is repeated or skipped.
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
        // q is computed but never read afterwards.
        q = bk.getNumberOfPages();
            q = q + 1;//pagesno
            // Only a partial final page is tagged "LAST". When the row count is an exact multiple
            // of 12, no page carries that tag.
            bk.append(new PurchaseOrderServicePrintData(tempdata,column,strstr,max,"LAST"),format);
        sdata = tempdata;
        }

        job.setPageable(bk);

        System.out.println("going to print no of pages" +bk.getNumberOfPages());
        try {
             System.out.println("inside print first");
            if(!_isPrint)//Preview Call
            {

                // The 12 passed here matches maxlength, the number of rows per page.
                PreviewFrame prev = new PreviewFrame(bk,"Purchase Order Report",job,sdata,column,12,sdata1);
                MainUI.desktop.add(prev);
                boolean rr = prev.isSelected();
                System.out.println("check it"+rr);
                try {
                    // A veto only prints a message. The frame stays added to the desktop but
                    // unselected.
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
