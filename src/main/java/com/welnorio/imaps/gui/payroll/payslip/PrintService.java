/*
 * Turns a table of string rows and column headers into a java.awt.print.Book of ServicePrintData
 * pages. It then either shows the book in a PreviewFrame on the main desktop or prints it after
 * the print dialog. The constructor stores the rows, headers and print flag and immediately builds
 * the job: one page per row through printSingle, or pages of up to maxlength rows through
 * printTotal. Both paths use the same custom paper and reset the shared
 * ServicePrintData.printcount once the preview is opened or the job is printed.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class PrintService extends JDialog
{

	String[] column;
	String[][] data;
	String[][] tempdata;
	boolean _isPrint;
	/**
	 * Assigned in the constructor, but printSingle and printTotal each fill their own local Book
	 * instead.
	 */
	private Book bk = null;
	String[] strstr;
	/**
	 * Rows per page in printTotal; also handed to PreviewFrame.
	 */
	int maxlength = 25;

	public PrintService( String[][] data, String[] column, boolean _isPrint,
			boolean total, int pageno )
	{
		bk = new Book();
		this.data = data;
		this.column = column;
		this._isPrint = _isPrint;
		for ( int z = 0; z < column.length; z++ )
			System.out.println( "column " + column[ z ] );
		// The choice is made inside the constructor, so creating the dialog already starts the
		// preview or print.
		if ( total )
			printTotal();
		else
			printSingle( pageno );

	}

	public void printSingle( int pageno )
	{
		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation( PageFormat.PORTRAIT );
		Paper pap = new Paper();
		// The paper is 670 by 800 units with the printable area starting 5 units in;
		// ServicePrintData adds 8 to that imageable X to place its table rows.
		pap.setImageableArea( 5, 5, 670, 800 );
		pap.setSize( 670, 800 );
		format.setPaper( pap );
		Book bk = new Book();
		int datalength = data.length;

		for ( int i = 0; i < datalength; i++ )
		{
			// Each row is copied into a one-row array so every appended page draws exactly one
			// record; every page gets data.length as its total, so 4 rows yield pages labelled 1/4
			// to 4/4.
			tempdata = new String[ 1 ][ column.length ];
			for ( int j = 0; j < column.length; j++ )
				tempdata[ 0 ][ j ] = data[ i ][ j ];
		
			bk.append( new ServicePrintData( tempdata, column, (datalength) ),
					format );

			
		}
		job.setPageable( bk );
		System.out.println( "going to print no of pages"
				+ bk.getNumberOfPages() );
		try
		{
			System.out.println( "inside print first" );
			// When _isPrint is false a preview opens; when it is true the native print dialog is
			// shown and the job prints only if the user confirms it.
			if ( !_isPrint )
			{
				PreviewFrame pf = new PreviewFrame( bk, "HiringReport", job,
						pageno, data, column, maxlength ,null);

				MainUI.desktop.add( pf );
				try
				{
					pf.setSelected( true );
				} catch ( PropertyVetoException e )
				{
					System.out.println( "Exception is===" + e.toString() );
				}
			} else
			{
				if ( job.printDialog() )
				{
					System.out.println( "Here" );
					job.setPageable( bk );
					System.out.println( "next" );
					job.print();
					System.out.println( "now" );
				}
			}
			// Cleared after either path so the next job starts counting rendered pages from zero.
			ServicePrintData.printcount = 0;
			System.out.println( "inside print last" );
		} catch ( Exception ex )
		{
			System.out.println( "Exception while printing" + ex );
			ex.printStackTrace();
		}

	}

	public static void main( String args[] )
	{
		
	}

	public void printTotal()
	{

		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation( PageFormat.PORTRAIT );
		Paper pap = new Paper();
		pap.setImageableArea( 5, 5, 670, 800 );
		pap.setSize( 670, 800 );
		format.setPaper( pap );
		Book bk = new Book();
		int datalength = data.length;
		int currentlength = 0;
		// Worked example: 60 rows with maxlength 25 give noloop 2 and remainder 10, so two full
		// pages plus a 10-row page; 10 rows give noloop 0 and remainder 10, so a single page.
		int noloop = (int) Math.floor( datalength / maxlength );
		int remainder = 0;
		if(datalength<maxlength)
			remainder = datalength;
		else
			remainder = datalength%maxlength;
		int count = 0;
		int q = 0;
		int dataindex = 0;
		int test = 0;
		for (; count < noloop; count++ )
		{
			tempdata = new String[ maxlength ][ column.length ];
			test = dataindex;
			for ( int i = 0; i < maxlength; i++ )
			{
				for ( int j = 0; j < column.length; j++ )
					tempdata[ i ][ j ] = data[ dataindex ][ j ];

				dataindex++;
			}
			for ( int z = 0; z < column.length; z++ )
				System.out.println( "column " + column[ z ] );
			// Full pages receive noloop + 1 as the page total, which is 3 in the 60-row example.
			bk.append( new ServicePrintData( tempdata, column, (noloop+1) ), format );
		}
		test = dataindex;
		boolean flagMore = false;
		tempdata = new String[remainder][ column.length ];
		for(int i=0;i<remainder;i++)
		{
			for ( int j = 0; j < column.length; j++ )
				tempdata[ i ][ j ] = data[ dataindex ][ j ];

			dataindex++;
			count++;
			flagMore = true;
		}
		// The partial page is appended only when leftover rows were copied; its total is the page
		// count so far plus one, e.g. 2 + 1 = 3.
		if(flagMore)
		{
			q = bk.getNumberOfPages();
			q++;
			bk.append( new ServicePrintData( tempdata, column,q), format );
		}
		
		job.setPageable( bk );
		System.out.println( "going to print no of pages"
				+ bk.getNumberOfPages() );
		try
		{
			System.out.println( "inside print first" );
			if ( !_isPrint )
			{
				// Unlike the single-row path, this PreviewFrame constructor takes no starting page
				// number.
				PreviewFrame pf = new PreviewFrame( bk,
						"Employee Hiring Report", job, data, column,
						maxlength ,null);
				MainUI.desktop.add( pf );
				try
				{
					pf.setSelected( true );
				} catch ( PropertyVetoException e )
				{
					System.out.println( "Exception is===" + e.toString() );
				}
			} else
			{
				if ( job.printDialog() )
				{
					System.out.println( "Here" );
					job.setPageable( bk );
					System.out.println( "next" );
					job.print();
					System.out.println( "now" );
				}
			}
			ServicePrintData.printcount = 0;
			System.out.println( "inside print last" );
		} catch ( Exception ex )
		{
			System.out.println( "Exception while printing" + ex );
			ex.printStackTrace();
		}

	}

}
