/*
 * Builds and shows the purchase order inquiry report for a date range. The constructor runs a
 * fixed sequence: it keeps both dates as yyyy-mm-dd strings, builds the screen and print headers
 * from them through formatDatex, sets the frame title, fetches rows from the GLRS session bean
 * into the inherited data field, sets the column layout, and then wraps this object in a
 * Reports_UI_Base added to MainUI.desktop. The date strings must be set before setHeader and
 * setHeaderToPrint run, because both of them format those strings.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.poinquiry;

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

public class POInquiryUI extends Reports_BusinessLogic_Base {
  private int    value;
  private String Bankhead = "Purchase Order Inquiry";

    public String Title         = null;
    public String ReportHeader  = null;
    public String []titleMonArr  = null;
    public int noOfDays         =   0;
    String str_from_Date        = null;
    String str_to_Date          = null;

  GLRSHome oGLRSHome = null;
  GLRSRemote oGLRSRemote = null;

  private Frame    parent   = null;

  public void setFooter() {
   }

    /**
     * The screen header is one line of title and range plus a blank line; for 2003-10-17 to
     * 2003-11-17 the first line reads " Purchase Order Inquiry 17-10-2003 To 17-11-2003".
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

  public POInquiryUI(java.sql.Date from_date, java.sql.Date to_date) {

    try {
    // From here on System.err writes to error.txt, so the stack trace from the outer catch goes
    // there while its message goes to System.out.
    System.setErr(new PrintStream(new FileOutputStream("error.txt")));

    str_from_Date   = from_date.toString();
    str_to_Date     = to_date.toString();

    value             = value;

    setReference();
    setFHeading();
    setHeader();
    setHeaderToPrint();

    getReportData(from_date,to_date);

    setColumnHeader();

    Title       = "Purchase Order Inquiry";

    owner                                         = new JDialog();
    setFrameSize(100,50,600,400);
    setDataTableSize(400,300);

    Reports_UI_Base frame = new Reports_UI_Base(this, Title);

    MainUI.desktop.add(frame);
    try {
      frame.setSelected(true);
    }
    catch  (java.beans.PropertyVetoException ex) {
        System.out.println("exception");
    }

    } catch(Exception e) {
      // When any step above throws, the steps after it are skipped, so a failed bean call leaves
      // no window on the desktop.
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
    report_HeadersToPrint                     = new String[1];
    report_HeadersToPrint [0]                 =  " " + Bankhead +" ; " + formatDatex(str_from_Date.toString()) + " To " + formatDatex(str_to_Date.toString()) ;
  }

  /**
   * Opens the report for a fixed date range; anything thrown is caught with no output.
   */
  public static void main(String []args) {

        try {

        new POInquiryUI(java.sql.Date.valueOf("2003-10-17"),java.sql.Date.valueOf("2003-11-31"));
      } catch (Exception e) {

      }

  }

   /**
    * Reverses the order of the first three '-' tokens, so "2003-10-17" becomes "17-10-2003". Fewer
    * than three tokens throws NoSuchElementException, and any tokens after the third are ignored.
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

        // Each colPos row below starts with the 1-based position of its header in this array; only
        // the Payments and Charges rows carry 1 in the second slot.
        String []tableHeadValues            = {"P.O #", "I.D #", "Src", "Date", "Memo","Account #", "Payments","Charges"};

      setTableHeader(tableHeadValues);
        int[][] colPos                      = new int[8][];
        int col1[]                          = {1,0,120,10};
        int col2[]                          = {2,0,120,18};
        int col3[]                          = {3,0,120,5};
        int col4[]                          = {4,0,120,14};
        int col5[]                          = {5,0,120,20};
        int col6[]                          = {6,0,120,10};
        int col7[]                          = {7,1,120,18};
        int col8[]                          = {8,1,120,18};

        colPos[0]                           = col1;
        colPos[1]                           = col2;
        colPos[2]                           = col3;
        colPos[3]                           = col4;
        colPos[4]                           = col5;
        colPos[5]                           = col6;
        colPos[6]                           = col7;
        colPos[7]                           = col8;
        col_pos_width                       = colPos;
        this.setcol_pos_width                   ( col_pos_width);
  }

  public void getReportData(java.sql.Date from_date,java.sql.Date to_date)throws Exception {


    oGLRSHome                                 =  EJBUtil.getGLRSHome();
    oGLRSRemote                               =  oGLRSHome.create();
    data                                      =  oGLRSRemote.getPOIDetails(from_date,to_date,"imaps");

    // Prints every cell to System.out. Each row is walked only to row 0's length, so rows are
    // expected to be equally wide, and an empty result prints nothing.
    for(int i=0;i<data.length;i++){
      for(int j=0;j<data[0].length;j++){
          System.out.println("data["+i+"]["+j+"] = " + data[i][j]);

      }
    }


  }

  public boolean onClickView(JTable data_Table) {

     // Reads the P.O # from column 0 of the selected row, yet returns false in every case.
     int row                                    = data_Table.getSelectedRow();
     int col                                    = 0;
    String PONo                                 = data_Table.getValueAt(row,col).toString();

    return false;

  }

    public void showHelp(JButton help) {

    }

  public void printInnerReport(int i){

  }


}
