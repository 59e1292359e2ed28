/*
 * Builds a paged delivery order from a row table and a set of header strings, then either previews
 * it in the main desktop or sends it to a printer. The constructor stores the inputs and at once
 * calls printInv. printInv splits the rows into pages of at most eight, wraps each page in a
 * DOServicePrintData marked "NOT" or "LAST", and appends it to a Book with a landscape format.
 * When _isPrint is false, the last page's rows and a fifteen-line header go to PreviewFrame;
 * otherwise the system print dialog decides whether to print.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.util.StringTokenizer;

import javax.swing.JDialog;

public class DOPrintService extends JDialog
{
	String[] column;
	private String[][] data;
	private String[][] data1;
	private String[][] tempdata1;
	boolean _isPrint;
	private Book bk = null;
    String strstr[];
	int number;
	boolean myval=true;

	/**
	 * All the work happens here, since printInv runs before the constructor returns. strstr must
	 * hold at least 40 entries and each data row at least eight values.
	 */
	public DOPrintService(String[][] data, String[] column,boolean _isPrint,String[] strstr,int number)
	{
	    bk = new Book();
		this.data=data;
		this.column=column;
		this.number=number;
		this._isPrint=_isPrint;
		this.strstr=strstr;

		for(int z=0;z<column.length;z++)
		  System.out.println("column "+column[z]);


		printInv();

	}

	public static void main(String args1[]){}

	public void printInv()
	{
		String[][] datass=null;

		// Header lines for the preview; indexes 3, 5 and 6 are left blank as spacers.
		String sdata1[]=new String[15];

		sdata1[0]=strstr[0];
		sdata1[1]=strstr[3]+": "+strstr[4];
		sdata1[2]=strstr[7]+": "+strstr[8];

		sdata1[4]="DO Number :"+strstr[2];
		sdata1[3]="";
		sdata1[5]="";
		sdata1[6]="";

		// ship-to address: contact person followed by six space-separated parts
        StringTokenizer st2=new StringTokenizer(strstr[39]," ");
		String conperson,a1,a2,a3,a4,a5,a6;
        // Exactly seven tokens are read, so fewer throw NoSuchElementException from
        // StringTokenizer, and any extra tokens are ignored.
        conperson=st2.nextToken();
        a1=st2.nextToken();
        a2=st2.nextToken();
        a3=st2.nextToken();
        a4=st2.nextToken();
        a5=st2.nextToken();
        a6=st2.nextToken();

        sdata1[7]="BillTo :"+strstr[34];
		sdata1[8]=strstr[33]+","+strstr[35];
		sdata1[9]=strstr[37]+""+strstr[36];
        sdata1[10]=strstr[38];

		sdata1[11]="ShipTo :"+conperson;
		sdata1[12]=a1+","+a2+","+a3;
	    sdata1[13]=a4+""+a5;
		sdata1[14]=a6;

		boolean flagMore=false;
		PrinterJob job = PrinterJob.getPrinterJob();
		// Every page in the book shares this landscape format on 690 by 800 point paper with a 5
		// point offset.
		PageFormat format = job.defaultPage();
		format.setOrientation(PageFormat.LANDSCAPE);
		Paper pap = new Paper();
		pap.setImageableArea(5, 5, 690, 800);
		pap.setSize(690, 800);
		format.setPaper(pap);
		// This local Book, not the field, receives every page and is handed to the job.
		Book bk = new Book();

		int maxlength;

		// The first eight rows become their own page, and the rest are copied into data1 for the
		// paging loop. Only the first eight columns of each row are copied.
		if(data.length>8)
	    {
		  maxlength=8;

		  String[][] tempdata1 =new String[8][8];
		  data1=new String[data.length-8][8];

		  for(int i=0;i<data.length;i++)
		  {
             for(int j=0;j<8;j++)
             {
               if(i<8)
                   tempdata1[i][j]=data[i][j];
               else
                   data1[i-8][j]=data[i][j];
             }
		  }

		   bk.append(new DOServicePrintData(tempdata1, column,strstr,number,"NOT"), format);
		}
       else if(data.length==8)
	   {
		   maxlength=8;

		   data1=new String[data.length][8];

           for(int i=0;i<data.length;i++)
		   {
             for(int j=0;j<8;j++)
                data1[i][j]=data[i][j];
           }

		   flagMore=false;

		   bk.append(new DOServicePrintData(data1, column,strstr,number,"LAST"), format);
		   myval=false;
	   }
       else
	   {
		  // Fewer than eight rows all go to data1 and end up on the remainder page.
		  data1=new String[data.length][8];

          for(int i=0;i<data.length;i++)
		  {
			for(int j=0;j<8;j++)
              data1[i][j]=data[i][j];
		  }
       }

	   int datalength=data1.length;

	   int currentlength=0;

	   maxlength=8;

       // Integer division already truncates. For 20 rows, the first page takes 8, data1 holds 12,
       // noloop is 1 and remainder is 4.
       int noloop=(int)Math.floor(datalength/maxlength);

       int remainder=0;

       if(datalength<maxlength)
        {
        	remainder=datalength;
        }
        else
        remainder=datalength%maxlength;

		int count=0,q=0;
		int dataindex=0;

		int test=0;

        String[][] tempdata;

		int mycount=0;

     // Leaves mycount equal to noloop.
     while(mycount<noloop)
	  {
		  mycount++;
	  }

		  System.out.println("mycount@@@@"+mycount);


       while(count<noloop)
  	   {
		  // Reads column.length values per row from data1, which has eight columns, so
		  // column.length must not exceed eight.
		  tempdata = new String[maxlength][column.length];

		  test=dataindex;

		  for(int i=0;i<maxlength;i++)
		  {
		 	for(int j=0;j<column.length;j++)
		 	{
		 	    tempdata[i][j]=data1[dataindex][j];
		 	}

		 	  dataindex++;
		
		  }
		  
		  for(int z=0;z<column.length;z++)
		    System.out.println("column "+column[z]);
		  
          if(myval){
           // When the total row count is a multiple of eight, the final full page is LAST; for
           // example, 16 rows give a NOT page and then a LAST page. Otherwise count never reaches
           // mycount inside this loop, so every full page is NOT and the remainder page is LAST.
           if(data.length%8==0)
		   {
			 if(count==mycount-1)
				{
			 	  bk.append(new DOServicePrintData(tempdata,column,strstr,number,"LAST"), format);
				}
			 else
			  {
			    bk.append(new DOServicePrintData(tempdata,column,strstr,number,"NOT"), format);
			  }
           }
	       else
	       {
		      System.out.println("countsss@@@@"+count+"data.length@sss@@@"+data.length);

			  if(count==mycount)
			   {
				bk.append(new DOServicePrintData(tempdata,column,strstr,number,"LAST"), format);
			   }
			  else
			   {
				bk.append(new DOServicePrintData(tempdata,column,strstr,number,"NOT"), format);
			   }
         }
          }
         count++;
         // datass keeps the most recently built page, which is what the preview receives.
         datass=tempdata;
       }

       test=dataindex;

       // flagMore is set only when remainder is above zero, so with no rows at all the book stays
       // empty.
       tempdata = new String[remainder][column.length];

	   for(int i=0;i<remainder;i++)
	   {
		for(int j=0;j<column.length;j++)
			tempdata[i][j]=data1[dataindex][j];

		dataindex++;

		count++;

        flagMore=true;
	   }

	   if (flagMore)
	   {
		 q=bk.getNumberOfPages();
		 q++;

		 bk.append(new DOServicePrintData(tempdata,column,strstr,number,"LAST"), format);

		 datass=tempdata;
	  }

	  job.setPageable(bk);

	  System.out.println("going to print no of pages"+bk.getNumberOfPages());

	  try
	  {
		System.out.println("inside print first");

	    if(!_isPrint)
		{

          	PreviewFrame frame=new PreviewFrame(bk,"Delivery Order",job,datass,column,8,sdata1);
			MainUI.desktop.add(frame);
			boolean rr=frame.isSelected();

			System.out.println("check it"+rr);

		   try
		   {
			   frame.setSelected(true);
		   }
		   catch (PropertyVetoException pve)
			{
			   System.out.println("exception");
			}
		 }
		 else
		 {
           // printDialog returns false when the user cancels, and then nothing is printed.
           if (job.printDialog())
		   {
			 System.out.println("Here");

		     job.setPageable(bk);

             System.out.println("next");

             job.print();

             System.out.println("now");
           }
         }

	   	// Resets the shared page counter in DOServicePrintData. This is skipped if an exception
	   	// was thrown earlier in the try block.
	   	DOServicePrintData.printcount=0;

		System.out.println("inside print last");

	   }
       catch (Exception ex)
	   {
		// Failures are only logged and are not rethrown to the caller.
		System.out.println("Exception while printing"+ex);
		ex.printStackTrace();
	   }
      }
}
