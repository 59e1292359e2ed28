/*
 * Shows one of four GST reports for a date range: value 1 summary accrual, 2 detail accrual, 3
 * summary cash, 4 detail cash. The constructor stores its arguments and redirects standard output
 * and error to files. It then sets Title and the date range text, builds the headers from them,
 * and fetches rows from a tax code session bean through the method matching value. Finally it sets
 * the headings for that variant and adds a Reports_UI_Base frame to the desktop. A value outside 1
 * to 4 leaves Title null, data unfetched and no column headings set. leapYear, getTotalDays and
 * getMonth give month lengths and names, but the constructor calls none of them.
 */
package com.welnorio.imaps.gui.accounts.reports.gstreports;

import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeRemote;
import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeRemoteInterface;
import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeSessionHome;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base;
import com.welnorio.imaps.gui.accounts.reports.Reports_UI_Base;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Frame;
import java.beans.PropertyVetoException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Date;
import java.util.Calendar;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;

public class gstReports extends Reports_BusinessLogic_Base {

	private int value;


	private Date fromDate;
	private Date toDate;

	private String Bankhead="AgedReceivablesCustSummary";
	public String Title=null;
	public String ReportHeader=null;
	public String[] titleMonArr = null;
	public int noOfDays=0;

	TaxCodeSessionHome oTaxCodeSessionHome  = null;

	TaxCodeRemote oTaxCodeRemote= null;

 private Frame parent=null;



 public void setFooter(){

 }
 public void setHeader(){
   report_Headers=new String[2];
   // If value is outside 1 to 4, Title is still null and this header starts with the text "null".
   report_Headers[0]=Title+" "+ReportHeader;
   report_Headers[1]="";
   no_of_headercolumn_ina_row=1;
 }


  private void setReference(){}

  private void setFHeading() throws Exception{
    // For 2003-01-01 and 2003-02-01 this gives "01-01-2003 To 01-02-2003".
    ReportHeader=formatDatex(fromDate.toString()) + " To "+formatDatex(toDate.toString());
    if(value==1)Title="GST Summary Accrual";
    else if(value==2)Title="GST Detail Accrual";
    else if(value==3)Title="GST Summary Cash";
    else if(value==4)Title="GST Detail Cash";
    setFrameTitle(Title);
  }// end of method

   public gstReports(int value,Date fromDate,Date toDate){

	try{
		this.value=value;
		this.fromDate=fromDate;
		this.toDate=toDate;
		//To set standard output to output.txt File.
		System.setOut(new PrintStream(new FileOutputStream("output.txt")));

		//To set Standard Error to error.txt File.
		System.setErr(new PrintStream(new FileOutputStream("error.txt")));

		// setFHeading must run first because setHeader and setHeaderToPrint concatenate the Title
		// and ReportHeader it sets.
		setFHeading();
		setReference();
		setHeader();
		setHeaderToPrint();
		getReportData();
		setColumnHeader();



		owner = new JDialog();
		setFrameSize( 100, 50, 600, 400);
		setDataTableSize(400, 300);

		  Reports_UI_Base frame = new Reports_UI_Base(this, Title);

		  MainUI.desktop.add(frame);
			   try {

					   frame.setSelected(true);
			   } catch (PropertyVetoException e2) {

				   System.out.println("exception");
			   }

		 }catch (Exception e) {e.printStackTrace();System.out.println("Exception is  "+e);}
} // end of const


 public void refreshReport() {

	}// End of method refreshReport.

	public boolean onEnterView(JTable data_Table) {

		return false;
	}// End of method onEnterView.


	public void prepareReportData() {
	}// End of method prepareReportData.

	public void printInnerReport(int selIndex) {

	}

	public void setHeaderToPrint(){


			report_HeadersToPrint=new String[1];
			report_HeadersToPrint[0]=Title+" ; " +ReportHeader;

		}

	public static void main(String[] args) {
		try{
			Date fDate=Date.valueOf("2003-01-01");
			Date tDate=Date.valueOf("2003-02-01");
			new gstReports(3,fDate,tDate);



		}
		catch(Exception e){ }
	}


	/**
	 * Takes a zero-based month index as used by Calendar.MONTH: 0 gives "Jan" and 6 gives "July";
	 * any index outside 0 to 11 returns null.
	 */
	public String getMonth(int i){
		String month=null;
		switch(i+1){
			case 1:month="Jan";
						 break;
			case 2:month="Feb";
						 break;
			case 3:month="Mar";
			 	 break;
			case 4:month="Apr";
						 break;
			case 5:month="May";
			 	 break;
			case 6:month="Jun";
						 break;
			case 7:month="July";
			 	 break;
			case 8:month="Aug";
						 break;
			case 9:month="Sep";
			 	 break;
			case 10:month="Oct";
						 break;
			case 11:month="Nov";
			 	 break;
			case 12:month="Dec";
						 break;
			}
			return month;
	}


  public void showHelp(JButton help){}


 public String formatDatex(String dt)
	{
		String t = "";
		String[] d=new String[3];
		StringTokenizer tknzr = new StringTokenizer(dt,"-");
		// yyyy-mm-dd is reversed into dd-mm-yyyy
		d[2]=tknzr.nextToken();
		d[1]=tknzr.nextToken();
		d[0]=tknzr.nextToken();

		t += (""+d[0]);
		t += ("-"+d[1]+"-"+d[2]);
		return t;

	}

	private void setColumnHeader() throws Exception {

		String[] tableHeadValues;

		// Both summary variants share seven columns; the two detail variants have nine and differ
		// only in the second heading and its last layout number, 15 versus 10.
		if((value==1)||(value==3))
		{
			String str[] = {"Code","Description","Rate","Sale Value","Purchase Value","Tax Collected","Tax Paid"};
			tableHeadValues = str;
			setTableHeader(tableHeadValues);
			int col_pos_width[][] = {
		{1,0,120,5} ,
		{2,0,120,18},
		{3,1,80,8},
		{4,1,50,18},
		{5,1,80,18},
		{6,1,50,18},
		{7,1,50,18} };

			this.col_pos_width=col_pos_width;
			setcol_pos_width(col_pos_width);
		}
		else if(value==2)
		{
			String str[] = {"Date","Invoice/PO #","Name","Code","Rate","Sale Value","Purchase Value","Tax Collected","Tax Paid"};
			tableHeadValues = str;
			setTableHeader(tableHeadValues);
			int col_pos_width[][] = {
		{1,0,120,14} ,
		{2,0,120,15},
		{3,0,80,18},
		{4,0,50,8},
		{5,0,80,8},
		{6,1,50,18},
		{7,1,50,18},
		{8,1,50,18},
		{9,1,50,18} };

			this.col_pos_width=col_pos_width;
			setcol_pos_width(col_pos_width);
		}
		else if(value==4){
			String str[] = {"Date","Id","Name","Code","Rate","Sale Value","Purchase Value","Tax Collected","Tax Paid"};
			tableHeadValues = str;
			setTableHeader(tableHeadValues);
			int col_pos_width[][] = {
		{1,0,120,14} ,
		{2,0,120,10},
		{3,0,80,18},
		{4,0,50,8},
		{5,0,80,8},
		{6,1,50,18},
		{7,1,50,18},
		{8,1,50,18},
		{9,1,50,18} };

			this.col_pos_width=col_pos_width;
			setcol_pos_width(col_pos_width);
		}

	 }



	public void getReportData() throws Exception {


	// A failed lookup or remote call is caught and printed here, so data keeps its earlier value
	// and the constructor goes on to set headings.
	try{
   oTaxCodeSessionHome = EJBUtil.getTaxCodeSessionHome();

   oTaxCodeRemote = oTaxCodeSessionHome.create();
	System.out.println("from Date "+fromDate+" TO DATE*** "+ toDate);
	if(value==1)
	{
			data=((TaxCodeRemoteInterface)oTaxCodeRemote).getSummaryAccrualDetails(fromDate,toDate,"imaps" );
	}
	else if(value==2)
	{
			data=((TaxCodeRemoteInterface)oTaxCodeRemote).getDetailAccrualDetails(fromDate,toDate,"imaps" );
	}
	else if(value==3)
	{
			data=((TaxCodeRemoteInterface)oTaxCodeRemote).getSummaryCashDetails(fromDate,toDate,"imaps" );
	}
	else if(value==4)
	{
			data=((TaxCodeRemoteInterface)oTaxCodeRemote).getDetailCashDetails(fromDate,toDate,"imaps" );
	}
	}
	catch(Exception e){System.out.println("The Exception from getReportData $$ "+e.toString());}
	}

	/**
	 * Divisible by 400 is leap; after 1582 a century is not; otherwise divisible by 4 is leap. So
	 * 2000 is true, 1900 false, 1500 true and 2004 true.
	 */
	public boolean leapYear(int year)
	{
	if(year%400==0)
		return true;
	else if(year>1582)  // century rule only after 1582
	{
		if(year%100==0)
			return false;
	}
	if(year%4==0)
		return true;
	else
		return false;
	}

	/**
	 * month is zero-based, so 1 is February, handled through leapYear: 29 in 2004, 28 in 2003. Any
	 * other month uses Calendar's actual maximum, e.g. month 3 (April) gives 30. The result is
	 * also stored in the noOfDays field.
	 */
	public int getTotalDays(int year,int month){
		if(month==1){
			boolean leap = leapYear(year);
			if(leap)
					noOfDays=29;
			else if(!leap)
					noOfDays=28;
		}else{
			Calendar cal =Calendar.getInstance();
			cal.set(Calendar.YEAR,year);
			// avoid rolling into the next month when today's day exceeds that month's length
			cal.set(Calendar.DAY_OF_MONTH,1);
			cal.set(Calendar.MONTH,month);
			noOfDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		}
		System.out.println("hahaha");
		return noOfDays;
}

public boolean onClickView(JTable data_Table) {


		// Reads column 0 of the selected row; the method always returns false.
		int row = data_Table.getSelectedRow();
		int col = 0;
	  data_Table.getValueAt(row,col).toString();

			return false;


 }
}
