/*
 * Splits purchase-requisition rows into pages of at most 12 rows and puts each page into a
 * PreviewRequisitionServicePrintData printable inside a Book. The pages then go either to a
 * PreviewFrame on MainUI's desktop or to a printer the user picks in the print dialog. The
 * constructor stores its inputs, builds header text for the preview, and calls printInv itself, so
 * creating the dialog starts the preview or the print. Full pages are tagged "NOT" and a trailing
 * partial page "LAST".
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class PreviewRequisitionPrintService extends JDialog {

	String[] column;
	private String[][] data;
	private String[][] data1;
	private String[][] tempdata1;
	boolean _isPrint;
	private Book bk = null;
	String[] strstr;
	int number;
	/**
	 * Fifteen header lines for PreviewFrame; only the first five are filled, from strstr indices
	 * 0, 2, 4, 6 and 7, so strstr needs at least eight entries.
	 */
	String[] sdata = new String[15];

	public PreviewRequisitionPrintService(String[][] data, String[] column, boolean _isPrint, String[] strstr, int number) {
		bk = new Book();
		this.data = data;
		this.column = column;
		this.number = number;
		this._isPrint = _isPrint;
		this.strstr = strstr;
		for (int z = 0; z < column.length; z++) {
			System.out.println("column " + column[z]);
		}

		sdata[0] = strstr[0];
		sdata[1] = "PR Number:" + strstr[2];
		sdata[2] = "Prepared Date :" + strstr[4];
		sdata[3] = "Expected Date :" + strstr[6];
		sdata[4] = "Department :" + strstr[7];
		sdata[5] = "";
		sdata[6] = "";
		sdata[7] = "";
		sdata[8] = "";
		sdata[9] = "";
		sdata[10] = "";
		sdata[11] = "";
		sdata[12] = "";
		sdata[13] = "";
		sdata[14] = "";
		// Runs preview or printing from inside the constructor, so every field printInv reads must
		// be set above this call.
		printInv();
	}

	public static void main(String[] args) {
	}

	public void printInv() {
		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation(PageFormat.PORTRAIT);
		Paper pap = new Paper();
		pap.setImageableArea(5, 5, 690, 800);
		// Portrait format reports a width of 690, which the page printable uses for centring and
		// for the header band.
		pap.setSize(690, 800);
		format.setPaper(pap);
		// This local Book shadows the field bk and is the one the job and the preview receive.
		Book bk = new Book();

		// Copies only 8 cells per row, so every row needs at least 8 entries; 30 rows give a
		// 12-row first page here and 18 rows in data1.
		if (data.length > 12) {
			String[][] tempdata1 = new String[12][8];
			data1 = new String[(data.length) - 12][8];

			for (int i = 0; i < data.length; i++) {
				for (int j = 0; j < 8; j++) {
					if (i < 12) {
						tempdata1[i][j] = data[i][j];
					} else {
						data1[i - 12][j] = data[i][j];
					}
				}
			}
			bk.append(new PreviewRequisitionServicePrintData(tempdata1, column, strstr, number, "NOT"), format);
		} else {
			// With exactly 12 rows they fill one full page below, and no "LAST" page follows.
			data1 = new String[data.length][8];
			for (int i = 0; i < data.length; i++) {
				for (int j = 0; j < 8; j++) {
					data1[i][j] = data[i][j];
				}
			}
		}

		int datalength = data1.length;
		int currentlength = 0;
		int maxlength = 12;
		// With 18 rows in data1, noloop is 1 and remainder is 6, so one full page and one "LAST"
		// page follow, 3 pages in all; empty data yields no pages.
		int noloop = (int) Math.floor(datalength / maxlength);
		int remainder = 0;
		// When datalength is an exact multiple of 12 (and not zero), the remainder is 0 and no
		// "LAST" page is added.
		if (datalength < maxlength) {
			remainder = datalength;
		} else {
			remainder = datalength % maxlength;
		}
		int count = 0;
		int q = 0;
		int dataindex = 0;
		int test = 0;
		String[][] tempdata;
		while (count < noloop) {
			// Reads column.length cells from 8-wide data1 rows, so column.length must not exceed
			// 8.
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
			bk.append(new PreviewRequisitionServicePrintData(tempdata, column, strstr, number, "NOT"), format);
			count++;
		}
		test = dataindex;
		tempdata = new String[remainder][column.length];
		for (int i = 0; i < remainder; i++) {
			for (int j = 0; j < column.length; j++) {
				tempdata[i][j] = data1[dataindex][j];
			}
			dataindex++;
			count++;
		}
		if (remainder > 0) {
			q = bk.getNumberOfPages();
			q++;
			bk.append(new PreviewRequisitionServicePrintData(tempdata, column, strstr, number, "LAST"), format);
		}
		job.setPageable(bk);
		System.out.println("going to print no of pages" + bk.getNumberOfPages());

		try {
			System.out.println("inside print first");
			if (!_isPrint) {
				// The preview gets the Book, the job, the unsplit rows and the header lines; a
				// vetoed selection is only logged.
				PreviewFrame frame = new PreviewFrame(bk, "Purchase Requisition", job, data, column, number, sdata);
				MainUI.desktop.add(frame);
				boolean rr = frame.isSelected();
				System.out.println("check it" + rr);
				try {
					frame.setSelected(true);
				} catch (PropertyVetoException e2) {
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
			// Resets the counter that every page printable shares.
			PreviewRequisitionServicePrintData.printcount = 0;
			System.out.println("inside print last");
		} catch (Exception ex) {
			System.out.println("Exception while printing" + ex);
			ex.printStackTrace();
		}
	}
}
