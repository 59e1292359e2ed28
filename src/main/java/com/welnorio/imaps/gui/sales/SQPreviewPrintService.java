/*
 * Splits sales quote rows into pages of at most 12 and appends one SQPreviewServicePrintData page
 * per block to a Book in a landscape format. It then either shows the Book in a PreviewFrame on
 * the main desktop or sends it to a printer after the print dialog. The constructor stores the
 * arrays and calls printInv at once, so building the dialog is what starts the preview or print.
 * Only the final page gets the LAST marker.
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

public class SQPreviewPrintService extends JDialog

{

	String column[];

	private String data[][];

	private String data1[][];

	private String tempdata1[][];

	boolean _isPrint;

	private Book bk = null;

	String info[];

	int number;

	/**
	 * Rows are copied at columns 0 to 7, and column may have at most 8 entries, the width of the
	 * copies made in printInv.
	 */
	public SQPreviewPrintService(String[][] data, String column[],
			boolean _isPrint, String info[], int number) {
		bk = new Book();

		this.data = data;

		this.column = column;

		this.number = number;

		this._isPrint = _isPrint;

		this.info = info;

		for (int z = 0; z < column.length; z++) {

			System.out.println(new StringBuffer()

			.append("column ").append(column[z]).toString());

		}

		printInv();

	}

	public static void main(String[] args) {

	}

	public void printInv() {

		String datass[][] = null;

		String sdata1[] = new String[7];

		boolean flagMore = false;

		PrinterJob job = PrinterJob.getPrinterJob();

		PageFormat format = job.defaultPage();

		format.setOrientation(PageFormat.LANDSCAPE);

		Paper pap = new Paper();

		// The imageable area starts 5 points in and is as large as the paper itself, 690 by 800.
		pap.setImageableArea(5, 5, 690, 800);

		pap.setSize(690, 800);

		format.setPaper(pap);

		Book bk = new Book();

		// More than 12 rows: the first 12 become their own page and the rest go into data1 for the
		// split below. With 30 rows that gives a page of 12, then data1 of 18 yields one more full
		// page and a LAST page of 6.
		if (data.length > 12) {

			String[][] tempdata1 = new String[12][8];

			data1 = new String[data.length - 12][8];

			for (int i = 0; i < data.length; i++) {

				for (int j = 0; j < 8; j++) {

					if (i < 12) {

						tempdata1[i][j] = data[i][j];

					} else {

						data1[i - 12][j] = data[i][j];

					}

				}

			}

			bk.append(new SQPreviewServicePrintData(tempdata1, column, info,

			number, "NOT"), format);

		} else {

			// Exactly 12 rows sets flagMore, so a LAST page with no rows follows the full page and
			// carries the totals.
			if (data.length == 12) {

				data1 = new String[data.length][8];

				for (int i = 0; i < data.length; i++) {

					for (int j = 0; j < 8; j++) {

						data1[i][j] = data[i][j];

					}

				}

				flagMore = true;

			} else {

				data1 = new String[data.length][8];

				for (int i = 0; i < data.length; i++) {

					for (int j = 0; j < 8; j++) {

						data1[i][j] = data[i][j];

					}

				}

			}

		}

		int datalength = data1.length;

		int currentlength = 0;

		int maxlength = 12;

		// Integer division already truncates, so noloop is the number of full 12-row pages in
		// data1.
		int noloop = (int) Math.floor(datalength / maxlength);

		int remainder = 0;

		if (datalength < maxlength) {

			remainder = datalength;

		} else {

			remainder = datalength % maxlength;

			flagMore = true;

		}

		int count = 0;

		int q = 0;

		String[][] tempdata;

		int dataindex = 0;

		int test = 0;

		while (count < noloop) {

			tempdata = new String[maxlength][column.length];

			test = dataindex;

			for (int i = 0; i < maxlength; i++) {

				for (int j = 0; j < column.length; j++) {

					tempdata[i][j] = data1[dataindex][j];

				}

				dataindex++;

			}

			for (int z = 0; z < column.length; z++) {

				System.out.println(new StringBuffer()

				.append("column ").append(column[z]).toString());

			}

			bk.append(new SQPreviewServicePrintData(tempdata, column, info,

			number, "NOT"), format);

			count++;

			datass = tempdata;

		}

		test = dataindex;

		tempdata = new String[remainder][column.length];

		// flagMore is also set if rows are left over; with 24 rows (12 in the first block, 12 in
		// data1) it is already on, and an empty LAST page carries the totals.
		for (int i = 0; i < remainder; i++) {

			for (int j = 0; j < column.length; j++) {

				tempdata[i][j] = data1[dataindex][j];

			}

			dataindex++;

			count++;

			flagMore = true;

		}

		// With no rows at all, flagMore stays false and no page is appended, so the Book handed on
		// is empty.
		if (flagMore) {

			q = bk.getNumberOfPages();

			q++;

			bk.append(new SQPreviewServicePrintData(tempdata, column, info,

			number, "LAST"), format);

			datass = tempdata;

		}

		job.setPageable(bk);

		System.out.println(new StringBuffer()

		.append("going to print no of pages").append(bk.getNumberOfPages())

		.toString());

		try {

			System.out.println("inside print first");

			// false opens the preview inside MainUI.desktop and tries to select it; true prints
			// only if the user confirms the dialog.
			if (_isPrint == false) {

				// datass holds the rows of the last page appended, and is passed along with 12
				// rows per page and an empty seven-slot array.
				PreviewFrame frame = new PreviewFrame(bk, "Sales Quote Report",

				job, datass, column, 12, sdata1);

				MainUI.desktop.add(frame);

				boolean rr = frame.isSelected();

				System.out.println(new StringBuffer().append("check it").append(
						rr).toString());

				try {

					frame.setSelected(true);

				} catch (PropertyVetoException e) {

					System.out.println("exception");

				}

			} else {

				if (job.printDialog()) {

					System.out.println("Here");

					job.setPageable(bk);

					System.out.println("next");

					job.print();

					System.out.println("now");

				}

			}

			// Resets the static counter of SQPreviewServicePrintData after preview or print. An
			// exception thrown before this line skips the reset and is only logged.
			SQPreviewServicePrintData.printcount = 0;

			System.out.println("inside print last");

		} catch (Exception ex) {

			System.out.println(new StringBuffer().append("Exception while printing")

			.append(ex).toString());

			ex.printStackTrace();

		}

	}

}
