/*
 * Builds a trial balance report window for a date range and adds it to the main desktop. The
 * constructor stores both dates as yyyy-mm-dd strings, builds the screen and print headers from
 * them, fetches rows from a remote GL reports session bean into the inherited data array, and sets
 * six column headings with their layout rows. It then creates a Reports_UI_Base frame on this
 * object and selects it. Any exception during this sequence is printed, and the window is not
 * shown.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.trialbalance;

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

public class TrialBalanceUI extends Reports_BusinessLogic_Base {

	private int value;


	private String Bankhead="Trial Balance";
	public String Title=null;
	public String[] titleMonArr = null;	
	public int noOfDays=0;

	String str_from_Date=null;
	String str_to_Date=null;
	GLRSHome oGLRSHome      = null;
	GLRSRemote oGLRSRemote=null;
 private Frame parent=null;



 public void setFooter(){

 }
 public void setHeader(){
   report_Headers=new String[2];
   // formatDatex turns 2003-10-01 into 01-10-2003, so this reads " Trial Balance 01-10-2003 To
   // 01-11-2003" for those two dates.
   report_Headers[0]=" Trial Balance "+formatDatex(str_from_Date.toString()) + " To "+formatDatex(str_to_Date.toString());
   report_Headers[1]="";
   no_of_headercolumn_ina_row=1;
 }


  private void setReference(){}

  private void setFHeading() throws Exception{
    setFrameTitle(Bankhead);
  }// end of method

  public TrialBalanceUI(Date from_date,Date to_date){
	try{

		// Replaces the process-wide error stream; FileOutputStream without append truncates
		// error.txt each time a trial balance is opened.
		System.setErr(new PrintStream(new FileOutputStream("error.txt")));

		// The date strings must be set before setHeader and setHeaderToPrint, which tokenize them.
		str_from_Date=from_date.toString();
		str_to_Date=to_date.toString();
		value=value;

		setReference();
		setHeader();
    setHeaderToPrint();
		setFHeading();
		getReportData(from_date,to_date);
		setColumnHeader();


		Title = "Trial Balance";
		owner = new JDialog();
		setFrameSize( 100, 50, 600, 400);
		setDataTableSize(400, 300);

		  // The frame is built only after headers, data and column layout are set on this object,
		  // since it receives this object.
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
			report_HeadersToPrint[0]=" Trial Balance ; "+ formatDatex(str_from_Date.toString()) + " To "+formatDatex(str_to_Date.toString());

			no_of_headercolumn_ina_row =1;
		}



	public static void main(String[] args) {
		try{
			new TrialBalanceUI(Date.valueOf("2003-10-1"),Date.valueOf("2003-11-31"));
		}
		catch(Exception e){ }
	}

  public void showHelp(JButton help){}


 /**
  * Splits on '-' and reverses the three fields, so 2003-11-05 becomes 05-11-2003; input with fewer
  * than three fields makes nextToken throw NoSuchElementException.
  */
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


		String[] tableHeadValues = {"Account Id","Account Name","Debit(Selected Period)","Credit(Selected Period)","Debit(Year To Date)","Credit(Year To Date)"};
		setTableHeader(tableHeadValues);
		// One row per heading in the same order, each starting with its column number 1 to 6.
		int col_pos_width[][] = {
            {1,0,120,12} ,    {2,0,120,18},
		    {3,1,120,28} ,    {4,1,120,28},
		    {5,1,120,28} ,    {6,1,120,28}};

		this.col_pos_width=col_pos_width;
		setcol_pos_width(col_pos_width);

	 }



	public void getReportData(Date from_date,Date to_date) throws Exception {
   oGLRSHome = EJBUtil.getGLRSHome();

   oGLRSRemote = oGLRSHome.create();

  // The returned two-dimensional array replaces the inherited data; the loop below prints every
  // cell and takes the column count from row 0 for all rows.
  data=((GLRSBusinessInterface)oGLRSRemote).getTBDetails(from_date,to_date,"imaps" );

for(int i=0;i<data.length;i++)
	{
		for(int j=0;j<data[0].length;j++)
		{
			System.out.println("data["+i+"]["+j+"] = "+ data[i][j]);

		}
}

	}



	public boolean onClickView(JTable data_Table) {

		// Reads column 0 of the selected row; the method always returns false.
		int row = data_Table.getSelectedRow();
		int col = 0;
	  data_Table.getValueAt(row,col).toString();

			return false;


   }



}
