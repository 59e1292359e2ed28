/*
 * Splits transfer rows into landscape pages of twelve and either previews or prints them. The
 * constructor stores the rows and columns, finds the longest text in column 6 with maximum, and
 * calls printInv at once. printInv copies each block of rows into a TransferServicePrintData page
 * of a Book. It then hands the Book either to a preview frame on the main desktop or, once the
 * print dialog is accepted, to the printer job.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

import javax.swing.JDialog;

public class TransferPrintService extends JDialog
{
    boolean _isPrint;
  String[]column ;

	  String[][] data;
	  private Book bk = null;
	  String[] strstr;


	  int max;


    /**
     * Same descending in-place sort used as a maximum search, except that an empty array gives 0
     * instead of throwing.
     */
    public int  maximum( int a[] )
		{

   			for ( int i = 0 ; i < a.length ; i++ )
   			{
      				for ( int j = i + 1 ; j < a.length ; j++ )
      				{
         				if ( a[ i ] < a[ j ] ) {
            					int temp = a[ i ] ;
            					a[ i ] = a[ j ] ;
            					a[ j ] = temp ;
         				}
      				}
   			}
   		    return a.length == 0 ? 0 : a[ 0 ] ;     // largest

	}

  public TransferPrintService( String [][] data,String []column, boolean _isPrint,String[] strstr )
  {

	  bk 					= 	new Book();
	  this.strstr			=	strstr;
      this.data				=	data;
	  this.column			=	column;
      this._isPrint 		=  	_isPrint;

	  // Every row needs a non-null seventh entry for this length scan.
	  int []great			=	new int[data.length];

		for(int j=0 ; j<data.length;j++)
		{
			great[j]	=	(data[j][6]).length();
		}
	 max	=	maximum(great);

		System.out.println("The maximum22Q"+max);

		for(int z=0;z<column.length;z++)
		{
			System.out.println("column "+column[z]);
		}



		printInv();
  }

    public static void main( String args[] ){
    }


	public void printInv()
    {

		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation( PageFormat.LANDSCAPE );
		// This local Book, not the bk field, is the one given to the job.
		Book bk = new Book();
		int datalength = data.length;
		int currentlength = 0;
		int maxlength = 12;
		// Counts full pages and leftover rows. 30 rows give 2 full pages and a 6-row page, 24 rows
		// give 2 pages and no extra page since remainder is 0, and 5 rows give a single page of 5.
		int  noloop = (int)Math.floor(datalength/maxlength);
		int remainder = 0;

		if ( datalength < maxlength)
			remainder = datalength;
		else
			remainder = datalength % maxlength;

		int count = 0;
		int q = 0;
		int dataindex = 0;
		int test=0;

		for(;count < (noloop); count++)
		{
			String[][] tempdata = new String[maxlength][ column.length ];
    		              System.out.println("length of column"+column.length);
			test = dataindex;
			for(int i = 0; i < maxlength; i++)
			{
				for (int j = 0; j < column.length; j++)
				{
					// Only the first column.length entries of each row are copied.
					tempdata[ i ][ j ] = data[ dataindex ][ j ];
				}
				dataindex++;
			}

			for(int z=0;z<column.length;z++)
		{
			System.out.println("column "+column[z]);
		}



			bk.append( new TransferServicePrintData( tempdata,column, strstr,max),format );

		}
					test = dataindex;
					boolean flagMore = false;

					String[][] tempdata = new String[remainder][ column.length ];

		for(int i = 0; (i < remainder); i++)
		{
			for (int j = 0; j < column.length; j++)
			{
				tempdata[ i ][ j ] = data[ dataindex ][ j ];
			}
			dataindex++;
			count++;
			flagMore = true;
		}

		// flagMore is set only when at least one leftover row exists, so no empty page is
		// appended.
		if(flagMore)
		{
			q = bk.getNumberOfPages();
			q++;
			bk.append( new TransferServicePrintData( tempdata,column, strstr,max),format );
		}

		job.setPageable( bk );
  		System.out.println("going to print no of pages"+bk.getNumberOfPages());




  		try
  		{
  			System.out.println("inside print first");

  			// Preview adds the frame to MainUI.desktop, while printing happens only after the user
  			// confirms the dialog.
  			if( !_isPrint )
  			{
  				PreviewFrame pf = new PreviewFrame(bk,"Stock Transfer",job);
  				MainUI.desktop.add(pf);
  				pf.setSelected(true);
  			}
		    else if ( job.printDialog() )
		    {

  			System.out.println("Here");
				job.setPageable( bk );
  			System.out.println("next");
				job.print();
  			System.out.println("now");
		    }

  			System.out.println("inside print last");

  		}
		  catch ( Exception ex )
  		{
			    System.out.println("Exception while printing" + ex);
			    ex.printStackTrace();
  		}


    }


}
