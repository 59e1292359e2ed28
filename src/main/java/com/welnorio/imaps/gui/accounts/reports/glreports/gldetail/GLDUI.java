/*
 * Loads general-ledger detail rows for a date range from the GLRS session bean and shows them in a
 * report frame on the main desktop. All the work happens in the constructor, in a fixed order. It
 * stores both dates as strings, builds the screen and print headers from them and sets the frame
 * title. It then fetches the rows into the inherited data field and sets the eight column headings
 * and their widths. Last, it creates a Reports_UI_Base frame over this object and adds it to
 * MainUI.desktop. formatDatex turns each stored yyyy-mm-dd string into dd-mm-yyyy for the headers.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.gldetail;

import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSHome;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSRemote;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base;
import com.welnorio.imaps.gui.accounts.reports.Reports_UI_Base;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Frame;
import java.beans.PropertyVetoException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Date;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/*********************************************************************
 The below program is used to display General Ledger Details
*********************************************************************/

public class GLDUI extends Reports_BusinessLogic_Base {
	private int value;
	/**
	 * Passed to setFrameTitle by setFHeading. Title below is the separate string handed to
	 * Reports_UI_Base.
	 */
	private String Bankhead = "General Ledger(Detail)";
	public String Title = null;
	public String[] titleMonArr = null;
	public int noOfDays = 0;
	/**
	 * Dates in java.sql.Date's yyyy-mm-dd text form. setHeader and setHeaderToPrint read them, so
	 * both must be set before either header builder runs.
	 */
	String str_from_Date = null;
	String str_to_Date = null;
	GLRSHome oGLRSHome = null;
	GLRSRemote oGLRSRemote = null;
	private Frame parent = null;

	public void setFooter() {

	}

	public void setHeader() {
		report_Headers = new String[2];
		report_Headers[0] = "General Ledger(Detail) "
				+ formatDatex(str_from_Date.toString()) + " To "
				+ formatDatex(str_to_Date.toString());
		report_Headers[1] = " ";
		no_of_headercolumn_ina_row = 1;
	}

	private void setReference() {

	}

	private void setFHeading() throws Exception {
		setFrameTitle(Bankhead);
	}

	/**
	 * Builds the report for the given date range and shows it on the desktop.
	 * 
	 * @param from_date
	 * @param to_date
	 */
	public GLDUI(java.sql.Date from_date, java.sql.Date to_date) {
		// Any failure here, including a null date or a failed read, is printed and shown to the
		// user, and the caller gets an object without a shown frame.
		try {

			// FileOutputStream truncates error.txt in the working directory, so each new report
			// starts the redirected error output afresh.
			System.setErr(new PrintStream(new FileOutputStream("error.txt")));
			str_from_Date = from_date.toString();
			str_to_Date = to_date.toString();
			this.value = value;

			setReference();
			// The header builders run only after both date strings are assigned. Called earlier,
			// formatDatex would get a null and throw into the catch below.
			setHeader();
			setHeaderToPrint();
			setFHeading();

			
			// Rows are fetched before any frame exists. A failed home lookup, create or query
			// therefore reaches the catch, and nothing is added to the desktop.
			getReportData(from_date, to_date);

			setColumnHeader();
			Title = "General Ledger(Detail)";
			owner = new JDialog();
			setFrameSize(100, 50, 600, 400);
			setDataTableSize(400, 300);
			Reports_UI_Base frame = new Reports_UI_Base(this, Title);
			MainUI.desktop.add(frame);
			try {
				// A vetoed selection is only printed. The frame stays on the desktop, just not
				// selected.
				frame.setSelected(true);
			} catch (PropertyVetoException e2) {
				System.out.println("exception");
			}

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Exception is  " + e);
			JOptionPane.showMessageDialog(null, "The report could not be made: " + e, "Error", JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * @see com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base#refreshReport()
	 */
	public void refreshReport() {
	}

	/**
	 * @see com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base#onEnterView(javax.swing.JTable)
	 */
	public boolean onEnterView(JTable data_Table) {
		return false;
	}

	/**
	 * @see com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base#prepareReportData()
	 */
	public void prepareReportData() {
	}

	public void setHeaderToPrint() {
		report_HeadersToPrint = new String[1];
		report_HeadersToPrint[0] = " General Ledger ;"
				+ formatDatex(str_from_Date.toString()) + " To "
				+ formatDatex(str_to_Date.toString());
		no_of_headercolumn_ina_row = 1;

	}

	public static void main(String args[]) {
		try {
			GLDUI pbd = new GLDUI(Date.valueOf("2003-10-1"), Date
					.valueOf("2003-11-31"));
		} catch (Exception e) {

		}

	}

	/**
	 * Reverses the order of the dash-separated parts, so yyyy-mm-dd becomes dd-mm-yyyy. For
	 * "a-b-c" the code sets d[2]=a, d[1]=b and d[0]=c, and returns "c-b-a". Input with fewer than
	 * three parts throws NoSuchElementException, and parts after the third are dropped.
	 */
	public String formatDatex(String dt) {

		String t = "";

		String d[] = new String[3];
		StringTokenizer tknzr = new StringTokenizer(dt, "-");

		d[2] = tknzr.nextToken();
		d[1] = tknzr.nextToken();
		d[0] = tknzr.nextToken();
		t = "" + d[0];

		t += "-" + d[1] + "-" + d[2];
		return t;

	}

	/**
	 * @throws Exception
	 */
	private void setColumnHeader() throws Exception {
		String tableHeadValues[] = { "ID#", "Src", "Date", "Memo", "Debit",
				"Credit", "Net Activity", "Ending Balance" };
		setTableHeader(tableHeadValues);
		// Each row starts with the 1-based column it sizes, matching the eight headings above. The
		// second value is 0 for the four text columns and 1 for the four amount columns.
		int[][] colWidths = {
				{ 1, 0, 120, 10 },
				{ 2, 0, 120, 15 },
				{ 3, 0, 120, 14 },
				{ 4, 0, 120, 18 },
				{ 5, 1, 120, 18 },
				{ 6, 1, 120, 18 },
				{ 7, 1, 120, 18 },
				{ 8, 1, 120, 20 }
		};
		col_pos_width = colWidths;
		setcol_pos_width(col_pos_width);
	}

	public void getReportData(java.sql.Date from_date,
			java.sql.Date to_date) throws Exception {

		// A new remote session is created on every call. Its result replaces the inherited data
		// field before Reports_UI_Base is built from this object. Any naming or remote failure
		// propagates to the constructor's catch.
		oGLRSHome = EJBUtil.getGLRSHome();
		oGLRSRemote = oGLRSHome.create();
		data = oGLRSRemote.getGLDDetails(from_date,
				to_date, "imaps");

	}

	public boolean onClickView(JTable data_Table) {

		int row = data_Table.getSelectedRow();
		int col = 0;
		String Id = data_Table.getValueAt(row, col).toString();
		return false;

	}

	/**
	 * @see com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base#showHelp(javax.swing.JButton)
	 */
	public void showHelp(JButton help) {

	}

	/**
	 * @see com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base#printInnerReport(int)
	 */
	public void printInnerReport(int i) {

	}

}
