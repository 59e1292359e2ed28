/*
 * Builds a ratio-analysis report for a date range and opens it in an internal frame on the main
 * desktop. The constructor runs in a fixed order: it saves the two dates as strings, writes the
 * screen and print headers, fetches ratios from a remote session bean into a 13-row, two-column
 * data array, and sets the column layout. Only then does it hand this object to Reports_UI_Base.
 * The headers read str_from_Date and str_to_Date, so those must be set first. Any exception stops
 * the remaining steps and is only printed.
 */
package com.welnorio.imaps.gui.accounts.reports.ratioanalysis;

import com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb.session.RatioAnalysisBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb.session.RatioAnalysisSHome;
import com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb.session.RatioAnalysisSRemote;
import com.welnorio.imaps.component.accounts.reports.ratioanalysis.model.RAnalysis;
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

public class RatioAnalysis extends Reports_BusinessLogic_Base
{
	private String reporthead = "Ratio Analysis";
	public String Title = null;

	String str_from_Date = null;
	String str_to_Date = null;

	RatioAnalysisSHome oRatioAnalysisSHome = null;
	RatioAnalysisSRemote oRatioAnalysisSRemote = null;

	private Frame parent = null;

	public void setFooter(){}

	public void setHeader()
	{
	 	report_Headers =new String[2];
		// formatDatex turns each yyyy-mm-dd date into dd-mm-yyyy, so 2003-10-01 to 2004-03-31
		// becomes " Ratio Analysis 01-10-2003 To 31-03-2004 ".
		report_Headers[0] = " Ratio Analysis "+formatDatex(str_from_Date.toString())+" To "+formatDatex(str_to_Date.toString());
		report_Headers[1] = " ";
		no_of_headercolumn_ina_row =1;
	}

	private void setReference(){}

	private void setFHeading()throws Exception{
		setFrameTitle(reporthead);
	}

	public RatioAnalysis(Date from_date,Date to_date)
	{
		try{
			// Standard error for the whole JVM now goes to error.txt in the working directory, so
			// printStackTrace output below ends up in that file, not on the console.
			System.setErr(new PrintStream(new FileOutputStream("error.txt")));
			// java.sql.Date.toString yields yyyy-mm-dd, the three dash-separated parts that
			// formatDatex expects.
			str_from_Date = from_date.toString();
			str_to_Date = to_date.toString();

			setReference();
			setHeader();
			setHeaderToPrint();
			setFHeading();
			getReportData(from_date,to_date);
			setColumnHeader();
			Title = "Ratio Analysis";
			owner = new JDialog();
			setFrameSize(100,50,600,400);
			setDataTableSize(400,300);
			Reports_UI_Base frame = new Reports_UI_Base(this,Title);
			MainUI.desktop.add(frame);
			try
			{
				// A PropertyVetoException only means the frame could not be selected; it has
				// already been added to the desktop.
				frame.setSelected(true);
			}
			catch(PropertyVetoException e2)
			{
				System.out.println("exception  "+e2);
			}
		}catch(Exception e){
			e.printStackTrace();
			System.out.println("Exception is  "+e);
		}
	}

	public void refreshReport(){}

	public boolean onEnterView(JTable data_Table){

		return false;
	}

	public void prepareReportData()	{}

	public void setHeaderToPrint()
	{
	 	report_HeadersToPrint = new String[1];
		// Unlike the two-line screen header, the print header is a single line, with a semicolon
		// between the title and the date range.
		report_HeadersToPrint[0] = " Ratio Analysis "+";"+formatDatex(str_from_Date.toString())+" To "+formatDatex(str_to_Date.toString());
		no_of_headercolumn_ina_row =1;
	}

	public static void main(String args[]){
		try{
			RatioAnalysis ratioan = new RatioAnalysis(Date.valueOf("2003-10-1"),Date.valueOf("2004-03-31"));
		}catch(Exception e){}
	}

	/**
	 * Splits on '-' and reverses the first three tokens, so "2004-03-31" gives "31-03-2004"; with
	 * fewer than three tokens nextToken throws NoSuchElementException, and any extra tokens are
	 * ignored.
	 */
	public String formatDatex(String dt)
	{
 		String t="";
		String[] d = new String[3];
		StringTokenizer tknzr = new StringTokenizer(dt,"-");
		d[2] = tknzr.nextToken();
		d[1] = tknzr.nextToken();
		d[0] =tknzr.nextToken();
		t =""+d[0];
		t = t+"-"+d[1]+"-"+d[2];
		return t;
	}


	private void setColumnHeader() throws Exception {
		String tableHeadValues[] = {" Ratio "," Measured In"};
		setTableHeader(tableHeadValues);

		// There is one four-int entry per table column, matching the two headings above.
		int col_pos[][] = new int[2][];
		int zero_col[] = {1,0,120,42};
		col_pos[0] = zero_col;
		int first_col[] = {2,1,120,12};
		col_pos[1] = first_col;

		col_pos_width = col_pos;
		setcol_pos_width(col_pos_width);

	}

	public void getReportData(Date from_date,Date to_date)throws Exception
	{

		oRatioAnalysisSHome=EJBUtil.getRatioAnalysisSHome();
		oRatioAnalysisSRemote=oRatioAnalysisSHome.create();

  		// The cast only works if the remote object also implements RatioAnalysisBusinessInterface;
  		// otherwise it throws ClassCastException, which the constructor catches.
  		RAnalysis ra= ((RatioAnalysisBusinessInterface) oRatioAnalysisSRemote).getRatios(from_date,to_date,"imaps");


		// Section-heading rows have a blank value and indented rows hold the figures. Current,
		// quick and debt-asset ratios are stored as returned, turnover values get " Times"
		// appended, and margins get " %".
		data = new Object[13][2];
		data[0][0]="Liquidity Ratio"; data[0][1]=" ";
		data[1][0]="    Current Ratio"; data[1][1]=(ra.getRCurrentRatio());
		data[2][0]="    Quick Ratio"; data[2][1]=(ra.getRQuickRatio());
		data[3][0]="Leverage Ratio"; data[3][1]=" ";
		data[4][0]="    Debt - Assets Ratio"; data[4][1]=(ra.getRDebtAsset());
		data[5][0]="Turn Over Ratio"; data[5][1]=" ";
		data[6][0]="    Inventory Turn Over Ratio"; data[6][1]=ra.getRInvTurnOver()+" Times";
		data[7][0]="    Receivable Turn Over Ratio"; data[7][1]=ra.getRecTrnOver()+" Times";
		data[8][0]="    Fixed Assets Turn Over Ratio"; data[8][1]=ra.getRFixedAssetTurnOver()+" Times";
		data[9][0]="    Total Assets Turn Over Ratio"; data[9][1]=ra.getTotAstTrnOvr()+" Times";
		data[10][0]="Profitability Ratio"; data[10][1]=" ";
		data[11][0]="    Profit Margin"; data[11][1]=ra.getRProfitMargin()+" %";
		data[12][0]="    Gross Margin"; data[12][1]=ra.getRGrossMargin()+" %";
	}

	public boolean onClickView(JTable data_Table){
		int row = data_Table.getSelectedRow();
		int col = 0;
		String acct_group = (data_Table.getValueAt(row,col)).toString();
		return false;
	}

	public void showHelp(JButton help){}

	public void printInnerReport(int i){}



}
