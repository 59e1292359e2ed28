/*
 * Builds and shows the profit and loss report for a date range. The constructor stores both dates
 * as yyyy-mm-dd strings, builds the screen and print headers from them, and sets the frame title.
 * It then fetches account rows through getPLDetails into the inherited data field, defines three
 * columns, and hands this object to a Reports_UI_Base added to MainUI.desktop. Any exception in
 * these steps skips the rest, so no window appears.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.profitandloss;

import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSHome;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSRemote;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base;
import com.welnorio.imaps.gui.accounts.reports.Reports_UI_Base;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Frame;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;

public class PLUI extends Reports_BusinessLogic_Base {
  private int    value;
  private String Bankhead = "Profit & Loss";

    public String Title         = null;
    public String []titleMonArr  = null;
    public int noOfDays         =   0;
    String str_from_Date        = null;
    String str_to_Date          = null;

  GLRSHome oGLRSHome            = null;
  GLRSRemote oGLRSRemote        = null;

  private Frame    parent   = null;


  public void setFooter() {

  }

    /**
     * One title-and-range line followed by a blank one; for 2003-10-01 to 2003-11-30 the first
     * line reads " Profit & Loss 01-10-2003 To 30-11-2003".
     */
    public void setHeader() {
          report_Headers                      =  new String[2];
          report_Headers[0] = " " + Bankhead +" " + formatDatex(str_from_Date.toString()) + " To " + formatDatex(str_to_Date.toString());
          report_Headers[1]                   =  " ";
          no_of_headercolumn_ina_row          =  1;


    }

  private void setReference(){
  }

  private void setFHeading() throws Exception {
    setFrameTitle(Bankhead);
  }

  public PLUI(java.sql.Date from_date, java.sql.Date to_date) {

    try {
    // From here on the process's System.err writes to error.txt, which is where the stack trace
    // from the outer catch goes.
    System.setErr(new PrintStream(new FileOutputStream("error.txt")));

    str_from_Date   = from_date.toString();
    str_to_Date     = to_date.toString();
    value             = value;

    setReference();
    setHeader();
    setHeaderToPrint();
    setFHeading();
    getReportData(from_date,to_date);
    setColumnHeader();

    Title       = "Profit & Loss";


    owner                                         = new JDialog();
    setFrameSize(100,50,600,400);
    setDataTableSize(400,300);

    Reports_UI_Base frame = new Reports_UI_Base(this, Title);

    MainUI.desktop.add(frame);
    // A veto of the selection is caught separately, so the frame stays on the desktop.
    try {
      frame.setSelected(true);
    }
    catch  (java.beans.PropertyVetoException ex) {
        System.out.println("exception");
    }

    } catch(Exception e) {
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

  /**
   * The print header separates title and range with " ; " instead of a space, and like setHeader
   * it sets no_of_headercolumn_ina_row to 1.
   */
  public void setHeaderToPrint() {
    report_HeadersToPrint                     = new String[1];
    report_HeadersToPrint [0]                 =  " " + Bankhead +" ; " + formatDatex(str_from_Date.toString()) + " To " + formatDatex(str_to_Date.toString()) ;
    no_of_headercolumn_ina_row                = 1;
  }

  public static void main(String []args) {

        try {

        new PLUI(java.sql.Date.valueOf("2003-10-1"),java.sql.Date.valueOf("2003-11-31"));
      } catch (Exception e) {

      }

  }

   /**
    * Turns a yyyy-mm-dd string into dd-mm-yyyy by reversing its first three '-' tokens, so
    * "2003-11-30" gives "30-11-2003". A string with fewer than three tokens makes nextToken throw.
    */
   public String formatDatex(String dt){
     String t="";
     String[] d=new String[3];
   StringTokenizer tknzr=new StringTokenizer(dt,"-");
     d[2]=tknzr.nextToken();
     d[1]=tknzr.nextToken();
   d[0]=tknzr.nextToken();
      t = t + d[0];
      t = t + "-" + d[1] + "-" + d[2];
     return t;
   }

  private void setColumnHeader() throws Exception {

        // The three colPos rows below number these headers 1 to 3 in the same order; only the
        // Balance row has 1 in its second slot.
        String []tableHeadValues            = {"Account Id", "Account Name", "Balance"};

      setTableHeader(tableHeadValues);
        int[][] colPos                      = new int[3][];
        int col1[]                          = {1,0,120,12};
        int col2[]                          = {2,0,120,35};
        int col3[]                          = {3,1,120,18};

        colPos[0]                           = col1;
        colPos[1]                           = col2;
        colPos[2]                           = col3;

        col_pos_width                       = colPos;
        this.setcol_pos_width                   ( col_pos_width);
  }

  public void getReportData(java.sql.Date from_date,java.sql.Date to_date)throws Exception {

    oGLRSHome                                 =  EJBUtil.getGLRSHome();
    oGLRSRemote                               =  oGLRSHome.create();
    // Rows for the range are requested with the fixed string "imaps" and kept as returned in the
    // inherited data field.
    data                                      =  oGLRSRemote.getPLDetails(from_date,to_date,"imaps");

  }

  public boolean onClickView(JTable data_Table) {

    // Reads column 0 of the selected row, the Account Id column, and returns false whatever it
    // holds.
    int row                                   = data_Table.getSelectedRow();
    int col                                   = 0;
    String accountName                        = data_Table.getValueAt(row,col).toString();

    return false;

  }

  public void showHelp(JButton help) {

  }

  public void printInnerReport(int i){

  }


}
