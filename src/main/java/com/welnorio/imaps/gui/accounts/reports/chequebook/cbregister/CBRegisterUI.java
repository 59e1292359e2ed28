/*
 * Builds the cheque book register window as a Reports_BusinessLogic_Base subclass: the constructor
 * fills the base's screen and print headers, loads rows for the date range from the CBReports EJB
 * into data, defines eight columns, then opens a Reports_UI_Base internal frame on MainUI.desktop
 * built from this object. The date strings and header are stored first because both header methods
 * read them. Any exception in these steps is caught and printed in the constructor, and the window
 * is then not shown.
 */
package com.welnorio.imaps.gui.accounts.reports.chequebook.cbregister;

import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsHome;
import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsRemote;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base;
import com.welnorio.imaps.gui.accounts.reports.Reports_UI_Base;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Frame;
import java.beans.PropertyVetoException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Date;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;

public class CBRegisterUI extends Reports_BusinessLogic_Base
{
	
	private int value ;
	
	private String Bankhead = "Account Inquiry";
	public String Title = null;
	public String[] titleMonArr = null;
	
	public int  noOfDays = 0;

	String str_from_Date = null;
	String str_to_Date = null;
	
	CBReportsHome oCBHome = null;
	CBReportsRemote oCBRemote = null;
	
	private Frame parent = null;
	String header;
	

	public void setFooter() { 
		// do nothing
	} 

	/**
	 * One heading line plus a blank line; header and start date are joined with no separator, and
	 * both dates come out in java.sql.Date's yyyy-mm-dd form.
	 */
	public void setHeader() {
		report_Headers = new String[2];
		report_Headers[0] = header + str_from_Date+ " To "+str_to_Date;
		report_Headers[1] = " ";
		no_of_headercolumn_ina_row = 1;
	}
	
	private void setReference() {
		
	}
	
	private void setFHeading() throws Exception {
			
		
			setFrameTitle(header);
		  
  	}

	/**
	 * Both dates must be non-null: toString on a null date throws, the catch below prints it, and
	 * no window opens.
	 */
	public CBRegisterUI(Date from_date , Date to_date, String header ) {
		
		try {
			// Replaces System.err for the whole process each time a register is built, so later
			// stack traces, including the one printed below, go to error.txt.
			System.setErr(new PrintStream( new FileOutputStream("error.txt")) );
			str_from_Date = from_date.toString();
			str_to_Date = to_date.toString();
			this.value = value;
			this.header = header; 
				
			setReference();

			setHeader();

			setHeaderToPrint();

			setFHeading();

			getReportData(from_date, to_date);

			setColumnHeader();

			Title = "Check Book Register";
				
			owner = new JDialog();

			setFrameSize(100, 50, 600, 400);
			setDataTableSize(400, 300); 
			
			Reports_UI_Base frame= new Reports_UI_Base(this,Title);

			MainUI.desktop.add(frame);

			// A vetoed selection is only printed; the frame stays on the desktop unselected.
			try { frame.setSelected(true); }catch (PropertyVetoException PVE){System.out.println("exception");}
		
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Exception is  "+ex);
		}
	
	}
	

	public void refreshReport() { }
	
	public boolean onEnterView(JTable data_Table) {
		
		return false;
	}
	
	public void prepareReportData() { 
		// do nothing
	}

	/**
	 * Implementation of the abstract method which sets header to print
	 *
	 */
	public void setHeaderToPrint() { 
		// Unlike setHeader, the print heading puts " ;" between header and start date and has no
		// blank second line.
		report_HeadersToPrint = new String[1];
		report_HeadersToPrint[0]  = header+" ;"+str_from_Date+ " To "+str_to_Date;

		no_of_headercolumn_ina_row  = 1; 
	}

	public static void main(String[] args) {
			
		
	}

	private void setColumnHeader() throws Exception {
	
		//get the table heading and set the table head
		String[] tableHeadValues = { 
										"Account",
										"ID#",
										"Src",
										"Date",
										"Payee",
										"Deposit",
										"Withdrawal",
										"Balance"
								   };

		setTableHeader(tableHeadValues); //sets the table headings

		//get table column position and width
		col_pos_width = new int[][]{ 
			{ 1, 0, 120,10 },
			{ 2, 0, 120,20 },
			{ 3, 0, 120,5 },
			{ 4, 0, 120,15 },
			{ 5, 0, 120,18 },
			{ 6, 1,120,18 },
			{ 7, 1,120,18 },
			{ 8, 1,120,18 }

		};	
	
		setcol_pos_width(col_pos_width);//sets the table column position and width 
		
  	}
  
  
  	public void getReportData(Date from_date , Date to_date) throws Exception {
	
		//create bean
		oCBHome = EJBUtil.getCBReportsHome();//lookup EJB Home
		// The remote bean is kept in a field and cast to the business interface to fetch rows for
		// the range, with "imaps" as the third argument.
		oCBRemote = oCBHome.create();//use EJB Home to create EJB Remote.

		//get data
		data = ((CBReportsBusinessInterface) oCBRemote).getCBRDetails(from_date,to_date,"imaps");

		// print data
		for(int i=0; i<data.length; i++ ){

			// Each row is printed using the width of row 0; an empty result skips the outer loop
			// before data[0] is touched, while a null result throws on data.length and stops the
			// constructor.
			for(int j=0 ;j<data[0].length; j++) {

				System.out.println("data["+i+"]["+j+"] = " + data[i][j]); 
			}
		}
	} 
  	
  	
	public boolean onClickView(JTable data_Table) {
		
		// Expects a selected row: getSelectedRow returns -1 when none is selected, and getValueAt
		// with row -1 then throws.
		int row = data_Table.getSelectedRow();
		int col = 0;

		String data_toDrill = data_Table.getValueAt(row,col).toString();
		
		return false;
	}
	
	public void showHelp(JButton help) {
	}

	public void printInnerReport(int data_toDrill) { 
		// do nothing
	}
	
	
	

}
