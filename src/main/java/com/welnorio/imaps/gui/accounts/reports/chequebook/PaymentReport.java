/*
 * Builds a customer or vendor payment history report and shows it on the main desktop. All the
 * work happens in the six-argument constructor, in this order: it looks up the payment session
 * bean, derives the title and date heading, fills the header arrays, fetches rows from the bean
 * and sets the column layout. It then builds a Reports_UI_Base frame from this object and adds it
 * to MainUI.desktop. Codes 21 and 23 are customer reports and 22 and 24 are vendor reports, with
 * 23 and 24 limited to one named account. Any exception in that sequence is printed and stops it,
 * so no frame appears.
 */
package com.welnorio.imaps.gui.accounts.reports.chequebook;

import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentBusinessInterface;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentHome;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentRemote;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base;
import com.welnorio.imaps.gui.accounts.reports.Reports_UI_Base;
import com.welnorio.imaps.gui.accounts.reports.todolist.ToDoList;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Frame;
import java.beans.PropertyVetoException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;

public class PaymentReport extends Reports_BusinessLogic_Base {
	
	/**
	 * Report code; only 21 to 24 produce a title, headers, columns and data.
	 */
	private int value = 0;
	private String TrackId;
	private String accountId;
	private String accountName;
	private java.sql.Date frmDate;
	private java.sql.Date toDate;

	private String customerpayment[] = {						

			"ID#", "OriginalDate", "Sale Amount", "Tax", "Days Until Paid" };
	private String vendorpayment[] = { "Name", "Cheque#", "PO#", "Date",
			"Vendor's Inv.#", "Total Amount on P/O", "Amount Applied" };

	private String Customerhead = "Customer Payment History";
	private String Vendorhead = "Vendor Payment History";

	public String Title = null;
	public String ReportHeader = null;

	PaymentHome oPaymentHome = null;
	PaymentRemote oPaymentRemote = null;
	DateField df = new DateField();
	private Frame parent = null;

	public void setFooter() {
		
		

	}

	public void setHeader() {

		report_Headers = new String[2];
		// Any other code leaves both header entries null and the header column count unchanged.
		if (value == 21 || value == 23) {
						
			report_Headers[0] = "Customer Payment History "+ ReportHeader;
			report_Headers[1] = "";
			
			no_of_headercolumn_ina_row = 1;

		} else if (value == 22 || value == 24) {
			report_Headers[0] = " Vendor Payment History "+ ReportHeader;
			report_Headers[1] = "";
			no_of_headercolumn_ina_row = 1;
		}

	}// end of setHeader

	/**
	 * 
	 * get the home and remote
	 * 
	 * 
	 */
	private void setReference() {
		try {

			// If the lookup or create fails, the error is only printed and oPaymentRemote stays
			// null, so for codes 21 to 24 getReportData then throws a NullPointerException that
			// the constructor's catch handles.
			oPaymentHome = EJBUtil.getPaymentHome();

			oPaymentRemote = oPaymentHome.create();

		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error while getting AgeSessionHome");
		}
	}
	
	/**
	 * This must run before setHeader and setHeaderToPrint, which read ReportHeader and Title. For
	 * codes outside 21 to 24, Title stays null and setHeaderToPrint throws a NullPointerException
	 * that ends the constructor.
	 */
	private void setFHeading() throws Exception {

		// customer payment history
		if (value == 21 || value == 23) {
			setFrameTitle(Customerhead);
			Title = Customerhead;
					ReportHeader = dateRangeHeading();
		} else if (value == 22 || value == 24) {

			setFrameTitle(Vendorhead);

			Title = Vendorhead;
					ReportHeader = dateRangeHeading();
				
	}

	}

	/**
	 * The from and to dates for the heading. A null frmDate or toDate is left out, as the
	 * two-argument constructor passes a null from date.
	 */
	private String dateRangeHeading() {
		return (frmDate == null ? "" : formatDatex(frmDate.toString()) + " To ") + (toDate == null ? "" : formatDatex(toDate.toString()));
	}


	/**
	 * Passes a null from date, which setFHeading leaves out of the heading.
	 */
	public PaymentReport(int value, java.sql.Date toDate) {
		this(value, "", "", "", null,toDate);
	}

	public PaymentReport(int value, String TrackId, String accountId,
			String accountName, java.sql.Date frmDate,java.sql.Date toDate) {

		try {
			
				
			// Each construction sends standard error for the whole JVM to error.txt in the working
			// directory, replacing any earlier redirect such as the filter launchers'
			// consoleerr.txt.
			System.setErr(new PrintStream(new FileOutputStream("error.txt")));
			this.value = value;
			this.TrackId = TrackId;
			this.accountId = accountId;
			this.accountName = accountName;
			this.frmDate = frmDate;
			this.toDate = toDate;
			
			setReference();
			setFHeading();
			setHeader();
			setHeaderToPrint();
			
			getReportData();
			
		    
			setColumnHeader();
			
			owner = new JDialog();

			setFrameSize(100, 50, 600, 400);
			setDataTableSize(400, 300);
			Reports_UI_Base frame = new Reports_UI_Base(this, Title);
			
		
			
			MainUI.desktop.add(frame);
				
			// If the selection is vetoed, the veto is only printed and the frame stays on the
			// desktop.
			try {
				frame.setSelected(true);
			} catch (PropertyVetoException e) {
				System.out.println("exception");
			}

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Exception is  " + e);

		}
	}

	public void refreshReport() {

	}

	public boolean onEnterView(JTable data_Table) {
		return false;

	}

	public void prepareReportData() {

	}

	public void setHeaderToPrint() {
		report_HeadersToPrint = new String[1];
		
		// Both checks compare Title against the literal headings, so changing Customerhead or
		// Vendorhead without changing these strings leaves the print header null.
		if (Title.equals("Customer Payment History")) {

			report_HeadersToPrint[0] = "Payment History ; Customer ; "+ ReportHeader;

		}
		if (Title.equals("Vendor Payment History")) {

			report_HeadersToPrint[0] = "Payment History ; Vendor ; "+ ReportHeader;

		}
		
	
	}

	public static void main(String arg[]) {

		try {
			
			// Code 21 with no dates: both frmDate and toDate are null, so the date heading is
			// empty.
			PaymentReport ok = new PaymentReport(21,null);
		
		} catch (Exception e) {
		}

	}

	

	public void showHelp(JButton help) {

	}

	public void printInnerReport(int index) {

	}
	/**
	 * Turns a java.sql.Date string from yyyy-mm-dd into dd-mm-yyyy by splitting on dashes. Input
	 * with fewer than three dash-separated parts makes nextToken throw NoSuchElementException.
	 */
	public String formatDatex(String dt)

	{

		String t = "";

		String d[] = new String[3];

		StringTokenizer tknzr = new StringTokenizer(dt, "-");

		d[2] = tknzr.nextToken(); //yyyy

		d[1] = tknzr.nextToken(); //mm

		d[0] = tknzr.nextToken(); //dd
		t += "" + d[0];
		t += "-" + d[1] + "-" + d[2];
		return t;

	}
	
	private void setColumnHeader() throws Exception {
		if (value == 21 || value == 23) {

			setTableHeader(customerpayment);

			// Each row holds four numbers. The first is the column's 1-based position in
			// customerpayment, so the row count is kept equal to that array's length. The second
			// is 1 only for the amount and day-count columns.
			int[][] x = new int[5][];

			// id
			x[0] = new int[] { 1, 0,
					120,8 };

			// original date
			x[1] = new int[] { 2, 0, 50,18 };
			// sale amount
			x[2] = new int[] { 3, 1, 50,18 };
			// tax
			x[3] = new int[] { 4, 1, 50,16 };
			//Days until paid
			x[4] = new int[] { 5, 1, 50,18 };
			
			

			col_pos_width = x;
			setcol_pos_width(col_pos_width);

		} else if (value == 22 || value == 24) {

			setTableHeader(vendorpayment);

			// Same scheme for the seven vendor headings; here the second number is 1 only for the
			// two amount columns.
			int[][] x = new int[7][];

			// name
			x[0] = new int[] { 1, 0, 120,14 };

			// cheque
			x[1] = new int[] { 2, 0, 50 ,10};

			// po#

			x[2] = new int[] { 3, 0, 50 ,10};

			// date

			x[3] = new int[] { 4, 0, 50,16 };

			x[4]= new int[] { 5, 0, 50 ,16};
			
			//Total Amount on P/O
			
			x[5] = new int[] { 6, 1, 50,21 };

			//Amount Applied
			
			x[6] = new int[] { 7, 1, 50,18 };


			col_pos_width = x;
			setcol_pos_width(col_pos_width);

		}
	}
	public void getReportData() throws Exception {
		// For codes 23 and 24, accountName carries the account typed or chosen in
		// PaymentReportFilter. Every branch passes the same fixed "imaps" string, and any other
		// code leaves data untouched.
		if (value == 21) {
			data = ((PaymentBusinessInterface) oPaymentRemote)
					.getCustomerPaymentDetailsBetweenTwoDate(TrackId, frmDate, toDate, "imaps");
		} else if (value == 22) {
			data = ((PaymentBusinessInterface) oPaymentRemote)
					.getPaymentDetailsBetweenTwoDate(TrackId, frmDate, toDate, "imaps");
		} else if (value == 23) {
			data = ((PaymentBusinessInterface) oPaymentRemote)
					.getSingleCustomerDetails(accountName,TrackId, frmDate, toDate, "imaps");
		}
	
		else if (value == 24) {
			data = ((PaymentBusinessInterface) oPaymentRemote)
					.getSingleVendorDetails(accountName,TrackId, frmDate, toDate, "imaps");
		}


	}

	public boolean onClickView(JTable data_Table) {

		int row = data_Table.getSelectedRow();
		int col = 0;

		data_Table.getValueAt(row, col).toString();
		
		if (value == 1) {
			
			new ToDoList(3);	
				
	}
		return false;
	}
}
