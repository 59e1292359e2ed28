/*
 * Splits a report's rows into pages of twelve and sends them either to the system print dialog or
 * to a preview window on the application's desktop. The constructor stores its arguments and calls
 * printInv at once, so creating the dialog starts printing or preview. printInv builds a landscape
 * Book holding one ReceivePreviewServicePrintData page per slice of rows.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class ReceivePreviewPrintService extends JDialog{
	
    String[] column;
	String[][] data;
	boolean _isPrint;
	private Book bk=null;
	String[] strstr;
	
	int max;

	/**
	 * Sorts x in descending order in place, changing the caller's array, and returns the first
	 * element; an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public int maximum(int x[]){
		for(int i=0;i<x.length;i++){
		   for(int j=i+1;j<x.length;j++){
		     if(x[i]<x[j]){
		       int temp=x[i];
		       x[i]=x[j];
		       x[j]=temp;
		     }
		   }
		}
		return x[0];
	}
	public ReceivePreviewPrintService(String[][] d,String col[], boolean flag,String[] strstr) {
		
		bk=new Book();
		this.data = d;
		this.column = col;
		this._isPrint = flag;
		this.strstr=strstr;
		for(int z=0;z<column.length;z++){
		System.out.println("column "+column[z]);
		}
		printInv();
		
	}
	
	public static void main(String s[]){
	}
	public void printInv(){
		
		PrinterJob pj = PrinterJob.getPrinterJob();
		PageFormat pf = pj.defaultPage();
         pf.setOrientation(PageFormat.LANDSCAPE);
		Book bk = new Book();
		
		int dd=data.length;
		int ee=0;
		int no_of_cols=0;
		
		no_of_cols=12;
		// Integer division gives the count of full pages. For example, 30 rows give 2 full pages
		// and 6 leftover rows, and 24 rows give 2 pages with no leftover.
		int ue=(int)Math.floor(dd/no_of_cols);
		int we=0;
		if(dd<no_of_cols){
     
		we=dd;
		}else{
		  we=dd%no_of_cols;
		}
		int c=0;
		int q=0;
		boolean flagMore=false;
		int g=0;
		int h=0;
		String data1[][];
		// Each pass copies twelve consecutive rows, with g carrying the source position from one
		// page to the next.
		for(;c<ue;c++){
		data1=new String[no_of_cols][column.length];
		h=g;
		
		for(int n=0;n<no_of_cols;n++){
		for(int q1=0;q1<column.length;q1++){
		
		data1[n][q1]=data[g][q1];
		}
		g++;
		}
		for(int z=0;z<column.length;z++){
		System.out.println("column "+column[z]);
		}bk.append(new ReceivePreviewServicePrintData(data1,column,strstr,max), pf);
		}
		h=g;
        // When there are no leftover rows, this array is empty and flagMore stays false, so no
        // extra page is added; 0 rows yield a Book with no pages.
        data1=new String[we][column.length];
		for(int i=0;i<we;i++){
		for(int j=0;j<column.length;j++){
		data1[i][j]=data[g][j];
		}g++;
		c++;
		flagMore=true;
		}
		if(flagMore){
		q=bk.getNumberOfPages();
		q++;
		 bk.append(new ReceivePreviewServicePrintData(data1,column,strstr,max), pf);
		
		}
		
		pj.setPageable(bk);
		
		System.out.println("going to print no of pages"+bk.getNumberOfPages());
		try{
			
			System.out.println("inside print first");
			// The job prints only if the user confirms the dialog; a cancel returns silently.
			if(_isPrint){
				if(pj.printDialog()){
					System.out.println("Here");
					pj.setPageable(bk);
					System.out.println("next");
				    pj.print();
				    System.out.println("now");
				}
			}else{
				// The frame is attached to the shared desktop, and a veto of the selection only
				// logs a message, leaving the frame open.
				PreviewFrame frame = new PreviewFrame(bk, "Receive", pj, 1);
				MainUI.desktop.add(frame);
				boolean rr=frame.isSelected();
				System.out.println("check it"+rr);
				try{
					frame.setSelected(true);
					
				}
				catch(PropertyVetoException e2){
					System.out.println("exception");
				}
				
			}
			
			System.out.println("inside print last");
		}catch(Exception ex){
			System.out.println("Exception while printing"+ex);
			ex.printStackTrace();
		}
	}	

}
