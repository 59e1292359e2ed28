/*
 * Turns a table of report rows into a landscape print job split into pages. The constructor stores
 * the rows, headings and header strings, computes max, then calls printInv, so creating an
 * instance starts the preview or print. printInv cuts the rows into pages of 12 and wraps each
 * page in its own PromotionPrintData inside a Book. It then opens a PreviewFrame on the main
 * desktop or shows the printer dialog.
 */
package com.welnorio.imaps.gui.hr.promotion.promotion;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class ProPrintService extends JDialog
{
   String[] column;
   String [][]data ;
   boolean _isPrint;
   private java.awt.print.Book bk = null;
   String []strstr;
   int max;

	/**
	 * Sorts values in place into descending order by pairwise swaps and returns the first entry,
	 * the largest; the caller's array is reordered, and values must not be empty since values[0]
	 * is read.
	 */
	public int maximum(int[] values)
	{
		for (int i=0; i < values.length; i++)
		{
			for (int j=i+1; j < values.length; j++)
			{
				if (values[i] < values[j])
				{
					int temp = values[i];
					values[i] = values[j];
					values[j] = temp;
				}
			}
		}
		return values[0];
	}

   public ProPrintService(String [][]data,String [] column,boolean _isPrint,String []strstr){
         bk = new Book();
         this.strstr=strstr;
         this.data=data;
         this.column=column;
         this._isPrint=_isPrint;
		 // great is newly allocated, so every entry is 0 and max becomes 0; an empty data array
		 // makes maximum throw here.
		 int great[] = new int[data.length];
		 max = maximum(great);
		 System.out.println("The maximum22Q"+ max);
         for(int z=0;z<column.length;z++)
         {
         System.out.println("column "+column[z]);
         }
          for(int i=0;i<strstr.length;i++)
         {
         System.out.println("column "+strstr[i]);
         }
         for(int i=0;i<data.length;i++)
         {
         System.out.println("data "+data[i]);
         }

         printInv();
         }

   public static void main(String args[])
   {

   }


public void printInv()
{
String [][]datass=null;
// strstr must hold at least 11 entries, since indexes 4, 5, 9 and 10 are read here.
String []sdata1=new String[4];
sdata1[0]=strstr[5];
sdata1[1]="From:"+strstr[9];
sdata1[2]="To  :"+strstr[10];
sdata1[3]=strstr[4];
PrinterJob job=PrinterJob.getPrinterJob();        
PageFormat format=job.defaultPage();
format.setOrientation(PageFormat.LANDSCAPE);
// This local Book, not the bk field, is the one filled and handed to the job and the preview.
Book bk=new Book();
int datalength=data.length;
int currentlength=0;
int maxlength=12;
// noloop counts the full 12-row pages; for 30 rows noloop is 2 and remainder 6, giving three
// pages.
int noloop=(int) (java.lang.Math.floor(datalength/maxlength));
int remainder=0;
// When rows divide evenly, e.g. 24, remainder is 0 and no LAST page is added; below 12 rows every
// row goes to the last page.
if(datalength<maxlength)
remainder=datalength;
else
remainder=datalength % maxlength;
int count=0;
int q=0;
String [][]tempdata;
int dataindex=0;
int test=0;
for(count=0;count<noloop;count++)
 {
 tempdata=new String[maxlength][column.length];
 test=dataindex;

  for(int i=0;i<maxlength;i++)
  {
             for(int j=0;j<column.length;j++)
           {
 	   tempdata[i][j]=data[dataindex][j];
           }
 	 dataindex++;
  }
 	 for(int z=0;z<column.length;z++)
         {
         System.out.println("column "+column[z]);
         }
        bk.append(new PromotionPrintData(tempdata,column,strstr,max,"NOT"),format);
 	datass=tempdata;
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
 	 dataindex++;count++;flagMore=true;
 }

// The short final page is tagged LAST, while full pages are tagged NOT.
if(flagMore==true){
q=bk.getNumberOfPages();
q++;

        bk.append(new PromotionPrintData(tempdata,column,strstr,max,"LAST"),format);
	 datass=tempdata;
}

 job.setPageable(bk);
 System.out.println("going to print no of pages" + bk.getNumberOfPages( ));
try
{
System.out.println("inside print first");
 if(_isPrint==false){//for print preview
  // datass holds the rows of the last page appended, and 12 matches the rows-per-page size used
  // above.
  PreviewFrame frame=new PreviewFrame(bk,"Promotion Report",job,datass,column,12,sdata1);
  MainUI.desktop.add(frame);
  boolean rr=frame.isSelected();
  System.out.println("check it"+rr);
  try{
  frame.setSelected(true);
  }catch(PropertyVetoException ee){
  System.out.println("exception");
  }
 
}else{//for direct print

 // Printing happens only if the user confirms the dialog; cancelling prints nothing.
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
}catch(Exception ex){
System.out.println("Exception while printing"+ex);
ex.printStackTrace();
}




}//End PrintInv()



 }//End ProPrintService class
