/*
 * Builds a landscape print job from a string table and then previews or prints it, all from within
 * the constructor. Both constructors store the rows, column titles and company info, then call
 * printInv. printInv cuts the rows into pages of at most 25 rows, wraps each slice in an
 * InsPrintData page painter and appends it to a Book. The finished Book goes to
 * PrintPreviewDialog1 when _isPrint is false, and to the system print dialog otherwise.
 */
package com.welnorio.imaps.gui.hr.insurance.planinsert;

import com.welnorio.print.PrintPreviewDialog1;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.util.List;

import javax.swing.JDialog;

public class InsPrintService extends JDialog   {

	String[] column;
	String[][] data;
	String[] companyinfo;
	String total;
	String RsinWrds = "";
	int q = 0;

	public String display = "";
	static boolean LastPage = false;
	private String printTotal = "";
	
	boolean _isPrint ;
	private Book bk = null;
	
	List invList = null;

	public  InsPrintService(String[][] data,String[] column,boolean _isPrint,String display,String[] companyinfo){
		bk = new Book();
		this.companyinfo=companyinfo;
		
		this.data = data;
		this.column = column;
		this._isPrint = _isPrint;
		this.display=display;
		printInv();
	}
	
	/**
	 * Leaves display at its initial empty string, so every page is built with an empty display
	 * value.
	 */
	public  InsPrintService(String[][] data,String[] column,boolean _isPrint,String[] companyinfo){
		bk = new Book();
		this.companyinfo=companyinfo;
		
		this.data = data;
		this.column = column;
		this._isPrint = _isPrint;
		printInv();
	}
	public static void main(String args[]) {
	}

	public void printInv() {

		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation(PageFormat.LANDSCAPE);

		Book bk = new Book();

		int datalength = data.length;
		int currentlength = 0;
		int maxlength = 25;
		// Full pages come first. For 60 rows, noloop is 2 and remainder is 10, which gives three
		// pages; for 50 rows, remainder is 0 and there are only two pages.
		int noloop = (int) Math.floor(datalength / maxlength);
		int remainder = 0;
		if (datalength < maxlength)
			remainder = datalength;
		else
			remainder = datalength % maxlength;

		int count = 0;
		int dataindex = 0;
		int test = 0;

		String[][] tempdata;

		// one page per full block of maxlength rows
		for (; count < noloop; count++) {
			tempdata = new String[maxlength][column.length];
			test = dataindex;
			for (int i = 0; i < maxlength; i++) {
				for (int j = 0; j < column.length; j++)
					tempdata[i][j] = data[dataindex][j];
				dataindex++;
			}
			q = 0;
			System.out.println("Print Invoice inside loop " + count);
			bk.append(new InsPrintData(tempdata, column, display,companyinfo), format);
		}

		test = dataindex;
		boolean flagMore = false;
		// remaining rows go on a last page
		tempdata = new String[remainder][column.length];
		for (int i = 0; i < remainder; i++) {
			for (int j = 0; j < column.length; j++)
				tempdata[i][j] = data[dataindex][j];
			dataindex++;
			count++;
			flagMore = true;
		}

		// flagMore is set only when at least one remainder row was copied, so an empty table
		// appends no page at all.
		if (flagMore) {
			q = bk.getNumberOfPages();
			q++;
			bk.append(new InsPrintData(tempdata, column, display,companyinfo), format);
		}
		job.setPageable(bk);
		System.out.println("going to print no of pages" + bk.getNumberOfPages());
		try {
			System.out.println("inside print first");

			if (!_isPrint)
				new PrintPreviewDialog1(bk);
			else {
				// Printing happens only if the user confirms the print dialog; cancelling just
				// returns.
				if (job.printDialog()) {
					job.setPageable(bk);

					job.print();
				}
			}
			System.out.println("inside print last");
			LastPage = false;

		} catch (Exception ex) {
			// Exceptions are printed and not rethrown, so a caller cannot tell that printing
			// failed.
			System.out.println("Exception while printing" + ex);
			ex.printStackTrace();
		}
	}

}
