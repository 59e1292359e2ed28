package com.welnorio.imaps.gui.accounts.reports.cashflow;

import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSBusinessInterface;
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
import javax.swing.JTable;

public class CashFlow extends Reports_BusinessLogic_Base
{
  private int value;
	private String Bankhead="Statement of Cash Flow";
	public  String Title=null;
	public  String[] titleMonArr=null;
	public  int noOfDays=0;
  String str_from_Date=null;
  String str_to_Date=null;
  GLRSHome oGLRSHome = null; 
  GLRSRemote oGLRSRemote = null;
  private Frame parent=null;
/*
 *No footer is printed for this report
 */
public void setFooter()
	{
	}
/*
 *Method will set the Header to be printed 
 */
public void setHeader()
	{
report_Headers=new String[2]; 
	// Requires both dates to be set first, so the constructor calls this only after str_from_Date
	// and str_to_Date are assigned.
	report_Headers[0]=" CashFlow "+formatDatex(str_from_Date.toString())+" To "+formatDatex(str_to_Date.toString());
  report_Headers[1]=" "; 
 no_of_headercolumn_ina_row=1; 
	}
private void setReference()
		{
		}
  /*sets the frame title*/
	private void setFHeading()throws Exception{
	setFrameTitle(Bankhead);
}
 /*
  *Constructor
  */
	public CashFlow(Date from_date,Date to_date)
	{
		try{
			// Redirects System.err for the whole JVM, not just this report, and the file is
			// truncated on every construction, so earlier stack traces are lost.
			System.setErr(new PrintStream(new FileOutputStream("error.txt")));
      str_from_Date=from_date.toString();
      str_to_Date=to_date.toString();
			
			// Assigns the field to itself, so value stays 0.
			this.value=value;
			setReference();
			
			setHeader();
			setHeaderToPrint();
			setFHeading();
			// Runs after the headers are built and before the column layout; the data must be
			// loaded before the Reports_UI_Base frame below is created from this object.
			getReportData(from_date,to_date);
			setColumnHeader();
			Title="CashFlow";   
			owner=new JDialog();
			setFrameSize(100,50,600,400);
	    setDataTableSize(400,300);
			Reports_UI_Base frame=new Reports_UI_Base(this,Title);
	   MainUI.desktop.add(frame); 
	   try{
				 frame.setSelected(true); 
			 }catch(java.beans.PropertyVetoException e2){System.out.println("exception"); }
			  
		}catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("Exception is  "+e); 
		}	
	}
	
	public void refreshReport(){}
	
	public boolean onEnterView(JTable data_Table){
		// Returning false means Enter on the table opens no drill-down view.
		return false;
		}
	
	public void prepareReportData()
	{
	}
	/*
	 *This method sets the Report header to print seperated by ';'
	 */
public void setHeaderToPrint()
	{
		report_HeadersToPrint=new String[1]; 
		report_HeadersToPrint[0]=" CashFlow ;"+formatDatex(str_from_Date.toString())+" To "+formatDatex(str_to_Date.toString());
    no_of_headercolumn_ina_row=1;
	}
	/*
	 *Usefull for testing the report
	 */
	public static void main(String[]args)
	{
		try{
	  // Date.valueOf is lenient here, so "2003-11-31" rolls over to 2003-12-01.
	  new CashFlow(Date.valueOf("2003-10-1"),Date.valueOf("2003-11-31"));
		}catch(Exception e){}
	}
	/*
	 *method for parsing the date
	 */
	public String  formatDatex(String dt)
		{
			String t="";
			String d[]=new String[3];
		  // Input must be "yyyy-mm-dd" as produced by java.sql.Date.toString(); fewer than three
		  // tokens throws NoSuchElementException. "2003-10-01" becomes "01-10-2003".
		  StringTokenizer tknzr=new StringTokenizer(dt,"-");
			d[2]=tknzr.nextToken();
			d[1]=tknzr.nextToken();
			d[0]=tknzr.nextToken();
			
			t=""+d[0];
			t=t+"-"+d[1]+"-"+d[2];
			return t;
		}
	/*
	 *Invokes the methods to set the table header in the form and the table header in the report
	 */
	private void setColumnHeader()throws Exception
	{
		String column_schemes[]={
		  "Accounts",
      
		  "Amount"
			};
		
		setTableHeader(column_schemes);
	 	
	 	int column_scheme[][] = new int[2][];
  		
  		// One row per column; column_scheme[0] is the "Accounts" column and [1] is the "Amount"
  		// column, so the row count must match column_schemes.
  		column_scheme[0]= new int[]{1, 0, 120, 42};
		column_scheme[1]= new int[]{2, 1, 120, 12};
		
		col_pos_width=column_scheme;
  		setcol_pos_width(col_pos_width);
	}
	/*
	 *Gets the data for the Report from the database
	 */
	public void getReportData(Date from_date,Date to_date)throws Exception
		{
			
      oGLRSHome = EJBUtil.getGLRSHome();
      oGLRSRemote = oGLRSHome.create();
			// Fetches the cash flow rows for the closed date range into the inherited data field.
			data=((GLRSBusinessInterface)oGLRSRemote).getCashFlowDetails(from_date,to_date,"imaps");
		}
	/*
	 *when user clicks on an row and then clicks on view button this method is invoked
	 */
	public boolean onClickView(JTable data_Table)
	{
	  int row=data_Table.getSelectedRow();
	  // No row is selected when getSelectedRow returns -1.
	  if(row<0)
	    return false;
	  int col=0;
	  (data_Table.getValueAt(row,col)).toString();
	    return false;
	}
	 /*
	  *method for setting the help
	  */
	public void showHelp(JButton help){}
	   /*Print action*/
    public void printInnerReport(int i){}       
}
