package com.welnorio.imaps.gui.hr.evaluation.finalevaluation.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;

import javax.swing.JDialog;

/** This class for producing the Report for the Final Evaluation information
 *
 * @see com.welnorio.imaps.gui.hr.evaluation.finalevaluation.Reports.FinalEvaluationServicePrintData
 * @see javax.swing.JDialog
 */
public class FinalEvaluationPrintService extends JDialog {
	/** The column headings of the report.
	 */
	String[] column;

	/** The rows of the report.
	 */
	String[][] data;

	/** Prints directly when true, otherwise shows a preview.
	 */
	boolean _isPrint;

	/**The reference of <code>Book</code>
	 * @see java.awt.print.Book
	 */
	private Book bk = null;
	String[] strstr;
	int max;

	/** Sorts the array in descending order and returns its largest value.
	 */
	public int maximum(int great[]) {
		// The array is sorted in place by swapping, so the caller's array is left in descending
		// order.
		int temp;
		for (int i = 0; i < great.length; i++)
			for (int x = i + 1; x < great.length; x++) {
				if (great[i] < great[x]) {
					temp = great[i];
					great[i] = great[x];
					great[x] = temp;
				}

			}
		return great[0];
	}

	/** Constructs the <b>FinalEvaluationPrintService</b>.
	 * @param data a two dimensional String array
	 * @param column a one dimensional String array
	 * @param _isPrint true to print, false to preview
	 * @param strstr a one dimension String array
	 * @see java.awt.print.Book
	 */
	public FinalEvaluationPrintService(String[][] data, String[] column, boolean _isPrint,
		String[] strstr) {
		bk = new Book();

		this.strstr = strstr;

		this.data = data;
		this.column = column;
		this._isPrint = _isPrint;
		// The array is new and all zeros, so max is always 0 here; with no data rows, max is 0.
		int[] great = new int[data.length];
		max = great.length == 0 ? 0 : maximum(great);
		System.out.println("The maximum22Q" + max);

		for (int z = 0; z < column.length; z++) {
			System.out.println("column " + column[z]);
		} // inner for

		printInv();

	} // public FinalEvaluationPrintService

	public static void main(String args[]) {

	}

	public void printInv() {
		String[][] datass = null;
		String[] sdata = new String[4];

		// strstr must hold at least 11 entries, since indexes 4, 5, 9 and 10 are read.
		sdata[0] = strstr[5];
		sdata[1] = "From:" + strstr[9];
		sdata[2] = "To  :" + strstr[10];
		sdata[3] = strstr[4];

		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation(PageFormat.LANDSCAPE);
		Book bk = new Book();
		int datalength = data.length;
		int currentlength = 0;
		int maxlength = 12;
		// Each full page holds 12 rows; for example, 30 rows give 2 full pages plus a final page
		// of 6.
		int noloop = (int) Math.floor(datalength / maxlength);
		int remainder = 0;
		if (datalength < maxlength)
			remainder = datalength;
		else {
			remainder = datalength % maxlength;
		}
		int count = 0;
		int q = 0;
		int dataindex = 0;
		int test = 0;

		// Only full pages are added here and each is marked "NOT"; the leftover rows go on one
		// page marked "LAST".
		while (count <= noloop - 1) {
			String[][] tempdata = new String[maxlength][column.length];
			test = dataindex;
			for (int i = 0; i < maxlength; i++) {
				for (int j = 0; j < column.length; j++) {

					tempdata[i][j] = data[dataindex][j];
				}
				dataindex++;
			}
			for (int z = 0; z < column.length; z++) {

				System.out.println("column " + column[z]);
			} // inner for

			bk.append(
				new FinalEvaluationServicePrintData(tempdata, column, strstr, max, "NOT"),
				format);
			datass = tempdata;
			count++;
		}

		test = dataindex;
		boolean flagMore = false;
		// When the row count is an exact multiple of 12 the remainder is 0, no "LAST" page is
		// added, and every page is marked "NOT".
		String[][] tempdata = new String[remainder][column.length];
		for (int i = 0; i < remainder; i++) {
			for (int j = 0; j < column.length; j++) {

				tempdata[i][j] = data[dataindex][j];
			}
			dataindex++;
			count++;
			flagMore = true;
		}
		if (flagMore) {
			q = bk.getNumberOfPages();
			q += 1;

			bk.append(
				new FinalEvaluationServicePrintData(tempdata, column, strstr, max, "LAST"),
				format);
			// datass holds the rows of the last page added, and the preview receives only those
			// rows.
			datass = tempdata;
		}

		job.setPageable(bk);
		System.out.println("going to print no of pages" + bk.getNumberOfPages());
		try {
			System.out.println("inside print first");
			// Preview mode opens a frame on the shared desktop, while print mode only prints after
			// the user confirms the system print dialog.
			if (!_isPrint) { // preview mode

				PreviewFrame frame =
					new PreviewFrame(bk, "Final Evaluation Report", job, datass, column, 12,
						sdata);

				MainUI.desktop.add(frame);
				boolean rr = frame.isSelected();
				System.out.println("check it" + rr);
				try {
					// If selecting the frame is vetoed, the frame still stays on the desktop.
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

				} // if print dialog

			}
			System.out.println("inside print last");
		} catch (Exception ex) {
			System.out.println("Exception while printing" + ex);

			ex.printStackTrace();
		} // try catch
	}

}
