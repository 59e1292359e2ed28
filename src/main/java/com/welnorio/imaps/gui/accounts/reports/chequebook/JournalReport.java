/*
 * Builds a journal report window for one of six journal kinds (value 1 to 6) over a date range. It
 * fetches rows from a remote transaction session and passes them, with headings and one fixed
 * six-column layout, to the shared report base class. The constructor runs the same fixed
 * pipeline: session lookup, title and heading, header setters, data, columns, then a selected
 * Reports_UI_Base frame on the main desktop. Every kind formats both dates, so both must be
 * non-null.
 */
package com.welnorio.imaps.gui.accounts.reports.chequebook;

import com.welnorio.imaps.component.accounts.transaction.ejb.session.TransactionSBusinessInterface;
import com.welnorio.imaps.component.accounts.transaction.ejb.session.TransactionSHome;
import com.welnorio.imaps.component.accounts.transaction.ejb.session.TransactionSRemote;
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
import javax.swing.JTable;

/**
 * Class Name : JournalReport.java 
 * Description : This Class is THe Controller For the User 
 * Interface Reports_UI_Base.java
 */


public class JournalReport extends Reports_BusinessLogic_Base{
	/**
	 * Journal kind, 1 to 6. Kind 6 is sent to the backend as 7; the others are sent unchanged.
	 */
	private int value;
	private String TrackId;
	private String accountId;
	private String accountName;
	private Date frmDate;
	private Date toDate;
	/**
	 * Column titles shared by every journal kind.
	 */
	private String [] vendorpayment = {"Src","Date","ID#","Acct# / AccountName","Debit","Credit"};
	private String Generalhead = "General Journal";
	private String CashDishead = "Cash Disbursements Journal";
	private String CashRechead = "Cash Receipts Journal";
	private String Saleshead = "Sales & Receivables Journal";
	private String Purchaseshead = "Purchase & Payables Journal";
	private String Allhead = "All Journals";
	public String Title = null;
	public String ReportHeader = null;
	private TransactionSHome oTSHome = null ;
	private TransactionSRemote oTSRemote = null ;
	
	private java.awt.Frame parent = null ;
	/**
	 * Public row array that none of the code below reads or writes.
	 */
	public Object [][] odata = null;
	
	/**
	 * Method Name : setFooter
	 */
	public void setFooter(){}
		
	/**
	 * Method Name : setHeader
	 */
	public void setHeader(){
		// The second slot is always blank. A kind outside 1 to 6 leaves both entries null.
		this.report_Headers = new String[2];
		if (value==1){
			this.report_Headers[0] ="General Journal " + ReportHeader;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
		else	if (value==2){
			this.report_Headers[0] =" Cash Disbursements Journal" + ReportHeader;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
		else	if (value==3){
			this.report_Headers[0] =" Cash Receipts Journal " + ReportHeader;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
		else	if (value==4){
			this.report_Headers[0] =" Sales & Receivables Journal " + ReportHeader;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
		else	if (value==5){
			this.report_Headers[0] =" Purchase & Payables Journal " + ReportHeader;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
		else	if (value==6){
			this.report_Headers[0] =" All Journals " + ReportHeader;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
	}
	/**
	 * Failure is only printed. The null remote then makes getReportData throw inside the
	 * constructor's try, so no window appears.
	 */
	private void setReference()
	{
	    try
	    {
	      oTSHome = EJBUtil.getTransactionSHome() ;
	      oTSRemote = oTSHome.create() ;
	    }catch(Exception e)
	    {
		  e.printStackTrace();
	      System.out.println("Error while getting AgeSessionHome");       	      
	    }	
	}
	private void setFHeading()throws Exception{
		// Computed before the branch, so the range heading applies to every kind, and a null date
		// throws here whatever the kind.
		ReportHeader = formatDatex(frmDate.toString())+" To "+formatDatex(toDate.toString());
	if (value == 1){
		setFrameTitle(Generalhead);
		// The frame title here is "General Journal", while Title, which the window and print
		// header use, is "General Journals".
		Title = "General Journals";
	}
	else if (value == 2){
		setFrameTitle(CashDishead);
		Title = CashDishead;
	}
	else if (value == 3){
		setFrameTitle(CashRechead);
		Title = CashRechead;
	}
	else if (value == 4){
		setFrameTitle(Saleshead);
		Title = Saleshead;
	}
	else if (value == 5){
		setFrameTitle(Purchaseshead);
		Title = Purchaseshead;
	}
	else if (value == 6){
		setFrameTitle(Allhead);
		Title = Allhead;
	}	
	}	
	
	  /**
    * @param value - indicates the kind of journal
    * @param frmDate - indicates the starting date of the journal
    * @param toDate - indicates the ending date of the journal	
    */
	public JournalReport(int value,Date frmDate,Date toDate) 
	{
		try {
			// Stack traces go to error.txt, which is truncated each time a report is built. The
			// println messages stay on standard output.
			System.setErr(new PrintStream(new FileOutputStream("error.txt")));
			this.value=value;
			this.frmDate=frmDate;
			this.toDate=toDate;
			// The remote is needed by getReportData, and the heading fields by both header
			// setters.
			setReference();	
			setFHeading();	
			setHeader();	
			setHeaderToPrint();
			getReportData();
			setColumnHeader(); // this should come after call to get data
			owner = new JDialog();
			
			setFrameSize(100,50,600, 400);
			setDataTableSize(400,300);
			// Created only after data, headers and columns are set, since the frame receives this
			// controller.
			Reports_UI_Base frame = new Reports_UI_Base(this,this.Title) ;
			MainUI.desktop.add(frame);						
			try { 
			   frame.setSelected (true);
			} catch (java.beans.PropertyVetoException e2) {System.out.println("exception");}						
		}
		catch (Exception e) {
		e.printStackTrace();	
		System.out.println("Exception is  "+e);
		}
	}

	public void refreshReport(){}
	public boolean onEnterView(JTable data_Table){return false;}
	public void prepareReportData(){}
	public void setHeaderToPrint(){
		// Kinds 1, 3 and 6 fall to the last branch. For example, kind 3 prints "Cash Receipts
		// Journal ; " followed by the date range.
		this.report_HeadersToPrint = new String[1];
		 if (value==2){
			    this.report_HeadersToPrint[0] = "Journal ; (Cash Disbursements) ; "+ReportHeader;}
		    else if (value==4){
				this.report_HeadersToPrint[0] = "Journal ; (Sales & Receivables) ; "+ReportHeader;}
		    else if (value==5){
			    this.report_HeadersToPrint[0] = "Journal ; (Purchase & Payables) ; "+ReportHeader;}
		    else{
		    	this.report_HeadersToPrint[0] = Title+" ; "+ReportHeader;}
	}
	
    public static void main(String[] args) {
        try{
        	new PaymentReport(21,null);
        }catch(Exception e){}
    }
    
	// turns a "yyyy-mm-dd" date string into "dd-mm-yyyy"
	public String formatDatex(String dt){
		// Reverses the three dash-separated tokens, so "A-B-C" becomes "C-B-A". Fewer than three
		// tokens throws NoSuchElementException, and extra tokens are ignored.
		String t="";
		String [] d = new String[3];
		StringTokenizer tknzr = new StringTokenizer(dt,"-");
		d[2]= tknzr.nextToken();
		d[1]= tknzr.nextToken();
		d[0]= tknzr.nextToken();
		t=t +d[0];
		t=t+ "-"+d[1]+"-"+d[2];
		return t;
	}
	private void setColumnHeader() throws Exception	{
		setTableHeader(vendorpayment);
		// The same layout is used for every kind. There are six rows, one per title in
		// vendorpayment, numbered from 1.
		this.col_pos_width = new int [][]{{1,0,120,5},{2,0,50,14},{3,0,50,18},{4,0,50,20},{5,1,50,18},{6,1,50,18}};		
		setcol_pos_width(col_pos_width);	
	}
	public void getReportData()throws Exception {
	 if (value == 6){
		// All Journals asks the backend for code 7, not 6.
		this.data = ((TransactionSBusinessInterface)oTSRemote).getDetails(value+1,this.frmDate,this.toDate,"imaps");
	 }
	else {
		this.data = ((TransactionSBusinessInterface)oTSRemote).getDetails(value,this.frmDate,this.toDate,"imaps");
	}
	}
	public boolean onClickView(JTable data_Table)
	{
		// Needs a selected row to read its first cell. Nothing else happens and the method always
		// returns false.
		int row= data_Table.getSelectedRow();
		int col = 0;
		String s = data_Table.getValueAt(row,col).toString();	
		return false;
	}
	public void showHelp(JButton help){
	}
	public void printInnerReport(int i){}
}
