/*
 * Splits a table of form rows into landscape pages and either shows them in a preview window or
 * sends them to a printer. The constructor stores the rows, headings and form values, then runs
 * printInv at once. printInv puts the first four rows on a page of their own when there are more
 * than four. It cuts the other rows into pages of 13 and ends with a page marked "Last". Each page
 * is a ServicePrintData_CP39 placed in a Book.
 */
package com.welnorio.imaps.gui.payroll.Forms;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class PrintService_CP39 extends JDialog {

	String[] column;
	String[][] data;
	private String[][] data1;
	private String[][] tempdata1;
	/**
	 * When true the pages go through the printer dialog; when false they open in a preview frame.
	 */
	boolean _isPrint;
	private Book bk = null;
	String[] strstr;
	String[] arr;
	int number;
	String tax;

	public static void main(String[] args) {
	}

	/**
	 * Printing or preview starts from the constructor itself, so no further call is needed after
	 * building the dialog.
	 */
	public PrintService_CP39(String[][] data, String[] column, boolean _isPrint, String[] strstr, int number,
			String[] arr, String tax) {
		bk = new Book();
		this.tax = tax;
		this.data = data;
		this.arr = arr;
		this.column = column;
		this.number = number;
		this._isPrint = _isPrint;
		this.strstr = strstr;
		for (int z = 0; z < column.length; z++) {
			System.out.println("column " + column[z]);
		}
		printInv();

	}

	public void printInv() {

		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation(PageFormat.LANDSCAPE);

		Paper pap = new Paper();
		// Paper units are 1/72 inch, so the printable area starts 5 points in from the top-left
		// corner.
		pap.setImageableArea(5, 5, 600, 750);
		pap.setSize(600, 750);
		format.setPaper(pap);

		Book bk = new Book();

		// create Print data Report pages
		if (data.length > 4) // the first page holds the first four entries,
								// the rest go on the following pages
		{
			// Only the first six fields of each row are copied in this step.
			String[][] tempdata1 = new String[4][6];
			data1 = new String[data.length - 4][6];
			for (int i = 0; i < data.length; i++) {
				for (int j = 0; j < 6; j++) {
					if (i < 4)
						tempdata1[i][j] = data[i][j];
					else
						data1[i - 4][j] = data[i][j];
				}
			}

			bk.append(new ServicePrintData_CP39(tempdata1, column, strstr, number, 1, "Others", arr, tax), format);
		} else {
			data1 = new String[data.length][6];
			for (int i = 0; i < data.length; i++) {
				for (int j = 0; j < 6; j++) {
					data1[i][j] = data[i][j];
				}
			}
		}// else

		// Full pages of maxlength rows; the remaining rows go on a last page.

		int datalength = data1.length;

		int currentlength = 0;
		int maxlength = 13;
		// For 33 rows, data1 holds 29 rows, so noloop is 2 and remainder is 3: a first page of 4
		// rows, two pages of 13 rows and a last page of 3 rows.
		int noloop = (int) Math.floor(datalength / maxlength);
		int remainder = 0;

		if (datalength < maxlength)
			remainder = datalength;
		else
			remainder = datalength % maxlength;

		int count = 0;
		int q = 0;
		int dataindex = 0;
		int test = 0;
		String[][] tempdata;

		// create Print form Report pages

		while (count < noloop) {
			// Every page made in this loop is numbered 1 and marked "Others".
			tempdata = new String[maxlength][column.length];
			test = dataindex;
			for (int i = 0; i < maxlength; i++) {
				for (int j = 0; j < column.length; j++) {
					tempdata[i][j] = data1[dataindex][j];

				}

				dataindex++;

			}
			for (int z = 0; z < column.length; z++) {
				System.out.println("column " + column[z]);
			}
			bk.append(new ServicePrintData_CP39(tempdata, column, strstr, number, 1, "Others", arr, tax), format);
			count++;
		}
		test = dataindex;
		// When the row count is a multiple of 13, remainder is 0 and this array is empty. For 30
		// rows, data1 has 26 rows, giving two full pages and a "Last" page with no rows.
		tempdata = new String[remainder][column.length];
		for (int i = 0; i < remainder; i++) {

			for (int j = 0; j < column.length; j++) {
				tempdata[i][j] = data1[dataindex][j];
			}
			dataindex++;
			count++;

		}

		// Any rows left after the first page end with a "Last" page, also when their count
		// divides evenly by 13.
		if (datalength > 0) {
			// The "Last" page is numbered one past the pages already in the Book; in the 33-row
			// case that is page 4.
			q = bk.getNumberOfPages();
			q = q + 1;
			bk.append(new ServicePrintData_CP39(tempdata, column, strstr, number, q, "Last", arr, tax), format);
		}

		job.setPageable(bk);

		System.out.println("going to print no of pages" + bk.getNumberOfPages());
		try {
			System.out.println("inside print first");

			if (!(_isPrint)) {
				// The preview frame gets the job and the Book, so printing from it uses the same
				// pages.
				PreviewFrame frame = new PreviewFrame(bk, "Form CP-39", job);
				MainUI.desktop.add(frame);
				boolean rr = frame.isSelected();
				System.out.println("check" + rr);
				try {
					frame.setSelected(true);
				} catch (PropertyVetoException e) {
					System.out.println("exception");
				}
			} else
			{
				if (job.printDialog()) {

					System.out.println("Here");
					job.setPageable(bk);
					System.out.println("next");
					job.print();
					System.out.println("now");
				}
			}
			// The page class keeps a shared static counter, which is reset here after preview,
			// after printing, and also when the print dialog is cancelled.
			ServicePrintData_CP39.printcount = 0;
			System.out.println("inside print last");
		} catch (Exception ex) {
			System.out.println("Exception while printing" + ex);
			ex.printStackTrace();
		}

	}

}
