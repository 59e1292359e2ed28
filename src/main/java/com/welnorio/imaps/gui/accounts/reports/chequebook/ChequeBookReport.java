/*
 * Builds one cheque-book report window: a bank deposit slip (value 1) or one of five to-do lists
 * (values 11 to 15). It fetches rows from a remote report session and hands them, with headings
 * and a column layout, to the shared report base class. The constructor runs the whole pipeline
 * once, in this order: get the remote session, set the title and date heading, fill the screen and
 * print headers, load the data, set the columns, then add a Reports_UI_Base frame to the main
 * desktop and select it. The report kind chosen at construction decides every later branch. Values
 * other than 1 and 11 to 15 leave the screen headers, data and columns unset.
 */
package com.welnorio.imaps.gui.accounts.reports.chequebook;

import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsHome;
import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsRemote;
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
import java.sql.Date;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;

/**
 * Class Name : ChequeBookReport.java 
 * Description : This Class is THe Controller For the User 
 * Interface Reports_UI_Base.java
 */
public class ChequeBookReport extends Reports_BusinessLogic_Base{
	/**
	 * Report kind. 1 is the deposit slip and 11 to 15 are the to-do lists. Every heading, data and
	 * column branch switches on this number.
	 */
	private int value;
	private String TrackId;
	private String accountId;
	private String accountName;
	private Date frmDate;
	private Date toDate;
	/**
	 * Column titles for each report kind. Kinds 12 and 14 both use recpay.
	 */
	private String [] bankdeposit = {"ID#","Date","Memo","Deposit"};
	private String [] chequebookrecur = {"TransactionName","Frequency","LastPosted","NextDue"}; 
	private String [] salesrecur = {"CustomerName","InvoiceName","Frequency","LastPosted","NextDue"}; 
	private String [] purchaserecur = {"VendorName","PurchaseName","Frequency","LastPosted","NextDue"}; 
	private String [] recpay = {"Name","ID#","DueDate","Balance Due"}; 
	/**
	 * Used by setFHeading both as the frame title and as Title.
	 */
	private String Bankhead = "BankDepositSlip";
	private String Chequehead = "To Do List-Recurring Transactions";
	private String Saleshead = "To Do List-Recurring Sales";
	private String Purchasehead = "To Do List-Recurring Purchases";
	private String Receivablehead = "To Do List-Receivables";
	private String Payablehead = "To Do List-Payables";
	/**
	 * Set by setFHeading and read later by setHeader, setHeaderToPrint and the frame constructor,
	 * so setFHeading must run first.
	 */
	public String Title = null;
	public String ReportHeader = null;
	/**
	 * Filled by setReference. If the lookup fails it stays null, and getReportData then throws
	 * inside the constructor's try, so no window is built.
	 */
	CBReportsHome oCBHome = null ;
	CBReportsRemote oCBRemote = null ;
	DateField df = new DateField();
	
	private java.awt.Frame parent = null ;
	
	/**
	 * Method Name : setFooter
	 */
	public void setFooter(){}
		
	/**
	 * Method Name : setHeader
	 */
	public void setHeader(){
		// The second header slot is always blank. An unmatched kind leaves both entries null and
		// the header column count unchanged.
		this.report_Headers = new String[2];
		if (value==1){
			this.report_Headers[0] =accountName;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
		else	if (value==11){
			this.report_Headers[0] =" To Do List-Recurring Transactions " + ReportHeader;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
		else	if (value==12){
			this.report_Headers[0] =" To Do List-Receivables " + ReportHeader;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
		else	if (value==13){
			this.report_Headers[0] =" To Do List-Recurring Sales " + ReportHeader;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
		else	if (value==14){
			this.report_Headers[0] =" To Do List-Payables " + ReportHeader;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
		else	if (value==15){
			this.report_Headers[0] =" To Do List-Recurring Purchases " + ReportHeader;
			this.report_Headers[1]= "";
			this.no_of_headercolumn_ina_row = 1; }
	}
	/**
	 * Failure is only printed, not rethrown, so construction goes on with a null remote.
	 */
	private void setReference()
	{
	    try
	    {
	      oCBHome = EJBUtil.getCBReportsHome() ;
	      oCBRemote = oCBHome.create() ;
	    }catch(Exception e)
	    {
		  e.printStackTrace();
	      System.out.println("Error while getting AgeSessionHome");       	      
	    }	
	}
	/**
	 * The deposit slip needs both dates. The to-do lists read only toDate, so kind 11 gives " As
	 * of " followed by the reformatted end date.
	 */
	private void setFHeading()throws Exception{
	if (value == 1){
		setFrameTitle(Bankhead);
		Title = Bankhead;
		ReportHeader = formatDatex(frmDate.toString())+" To "+formatDatex(toDate.toString());
	}
	else if (value == 11){
		setFrameTitle(Chequehead);
		Title = Chequehead;
		ReportHeader = " As of "+formatDatex(toDate.toString());
	}
	else if (value == 12){
		setFrameTitle(Receivablehead);
		Title = Receivablehead;
		ReportHeader = " As of "+formatDatex(toDate.toString());
	}
	else if (value == 13){
		setFrameTitle(Saleshead);
		Title = Saleshead;
		ReportHeader = " As of "+formatDatex(toDate.toString());
	}
	else if (value == 14){
		setFrameTitle(Payablehead);
		Title = Payablehead;
		ReportHeader = " As of "+formatDatex(toDate.toString());
	}
	else if (value == 15){
		setFrameTitle(Purchasehead);
		Title = Purchasehead;
		ReportHeader = " As of "+formatDatex(toDate.toString());
	}
	}	
	
	  /**
    * Class Constructor
    * @param value - indicates the kind of report
    * @param TrackId - indicates the track id of the cheque book 
    * @param accountId indicates the the account id of the cheque book	 
    * @param   accountName It is a name of a component 
    * @param frmDate - indicates the starting date of the cheque book
    * @param toDate - indicates the ending date of the cheque book	
    */
	
	public ChequeBookReport(int value, Date toDate){
	// Passes empty track and account ids and a null start date. This suits only the to-do lists;
	// kind 1 through this constructor would throw in setFHeading when it formats frmDate.
	this(value,"","","",null,toDate);
	}
	
	public ChequeBookReport(int value,String TrackId,String accountId,String accountName,Date frmDate,Date toDate) 
	{
		try {
			// From here on, stack traces go to error.txt in the working directory, which is
			// truncated on each construction. The println messages still go to standard output.
			System.setErr(new PrintStream(new FileOutputStream("error.txt")));
			this.value=value;
			this.TrackId=TrackId;
			this.accountId=accountId;
			this.accountName=accountName;
			this.frmDate=frmDate;
			this.toDate=toDate;
			// The remote must exist before getReportData, and Title and ReportHeader before both
			// header setters.
			setReference();	
			setFHeading();	
			setHeader();	
			setHeaderToPrint();
			getReportData();
			setColumnHeader(); // this should come after call to get data
			owner = new JDialog();
			
			setFrameSize(100,50,600, 400);
			setDataTableSize(400,300);
			// Built last because the frame takes this controller and its Title, so every header,
			// data and column field must already be set.
			Reports_UI_Base frame = new Reports_UI_Base(this,this.Title) ;
			MainUI.desktop.add(frame);						
			try { 
			   // If the desktop vetoes selection, the frame stays open and only a message is
			   // printed.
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
	public void printInnerReport(int i){}
	public void setHeaderToPrint(){
		// One print header whose parts are separated by " ; ". Kind 1 falls to the last branch and
		// yields "BankDepositSlip ; " followed by the date range.
		this.report_HeadersToPrint = new String[1];
		if (value==11){
	    	this.report_HeadersToPrint[0] = "To Do List ; (Recurring Transactions) ; "+ReportHeader;}
	    else if (value==12){
			this.report_HeadersToPrint[0] = "To Do List ; (Receivables) ; "+ReportHeader;}
	    else if (value==13){
		    this.report_HeadersToPrint[0] = "To Do List ; (Recurring Sales) ; "+ReportHeader;}
	    else if (value==14){
		    this.report_HeadersToPrint[0] = "To Do List ; (Payables) ; "+ReportHeader;}
	    else if (value==15){
			this.report_HeadersToPrint[0] = "To Do List ; (Recurring Purchases) ; "+ReportHeader;}		    
	    else{
	    	this.report_HeadersToPrint[0] = Title+" ; "+ReportHeader;}
	}
	
    public static void main(String[] args) {
        try{
        	new ChequeBookReport(11,null);
        }catch(Exception e){}
    }
    
	// turns a "yyyy-mm-dd" date string into "dd-mm-yyyy"
	public String formatDatex(String dt){
		// Tokens are reversed, so "A-B-C" becomes "C-B-A". Fewer than three parts throws
		// NoSuchElementException, and any fourth part is dropped. java.sql.Date.toString always
		// gives three parts.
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
	if (value == 1){
		setTableHeader(bankdeposit);
		// One row per column title, numbered from 1. The row count must match the length of the
		// title array passed just above.
		this.col_pos_width = new int [][]{{1,0,120,8},{2,1,50,18},{3,1,50,14},{4,1,50,16}};
		setcol_pos_width(col_pos_width);
	}
	else if (value == 11){
		setTableHeader(chequebookrecur);
		this.col_pos_width = new int [][]{{1,0,120,18},{2,1,50,18},{3,1,50,14},{4,1,50,16}};
		setcol_pos_width(col_pos_width);
	}
	else if (value == 12){
		setTableHeader(recpay);
		this.col_pos_width = new int [][]{{1,0,120,8},{2,0,50,18},{3,0,50,14},{4,1,50,16}};
		setcol_pos_width(col_pos_width);
	}
	else if (value == 13){
		setTableHeader(salesrecur);
		this.col_pos_width = new int [][]{{1,0,120,16},{2,0,50,18},{3,0,50,14},{4,0,50,16},{5,0,50,12}};		
		setcol_pos_width(col_pos_width);	
	}
	else if (value == 14){
		setTableHeader(recpay);
		this.col_pos_width = new int [][]{{1,0,120,8},{2,0,50,18},{3,0,50,18},{4,1,50,18}};
		setcol_pos_width(col_pos_width);
	}
	else if (value == 15){	
		setTableHeader(purchaserecur);
		this.col_pos_width = new int [][]{{1,0,120,13},{2,0,50,18},{3,0,50,18},{4,0,50,16},{5,0,50,12}};		
		setcol_pos_width(col_pos_width);	
	}
	}
	public void getReportData()throws Exception {
	if (value == 1){
		// The deposit slip sends the track id, account id and both dates. The to-do branches below
		// pass their own kind number straight to getToDoList, with only the end date.
		this.data = ((CBReportsBusinessInterface)oCBRemote).getBankDepositSlip(this.TrackId,this.accountId,this.frmDate,this.toDate,"imaps");
	}
	else if (value == 11){
		this.data = ((CBReportsBusinessInterface)oCBRemote).getToDoList(11,this.toDate,"imaps");
	}
	else if (value == 12){
		this.data = ((CBReportsBusinessInterface)oCBRemote).getToDoList(12,this.toDate,"imaps");
	}
	else if (value == 13){
		this.data = ((CBReportsBusinessInterface)oCBRemote).getToDoList(13,this.toDate,"imaps");
	}
	else if (value == 14){
		this.data = ((CBReportsBusinessInterface)oCBRemote).getToDoList(14,this.toDate,"imaps");
	}
	else if (value == 15){		
		this.data = ((CBReportsBusinessInterface)oCBRemote).getToDoList(15,this.toDate,"imaps");
	}
	}
	public boolean onClickView(JTable data_Table)
	{
		int row= data_Table.getSelectedRow();
		int col = 0;
		String s = data_Table.getValueAt(row,col).toString();	
		if (value == 1){			
			ToDoList frame = new ToDoList( 3 );
		}
		return false;
	}
	public void showHelp(JButton help){
	}
}
