/*
 * Builds the statement of retained earnings for a date range and adds it to the application
 * desktop as a report frame. The constructor runs a fixed sequence. It stores both dates as
 * yyyy-mm-dd strings and builds the screen and print headers from them. It sets the frame title,
 * fetches rows from the GLRS session bean into the inherited data field and defines two table
 * columns. It then wraps this object in a Reports_UI_Base and adds that to MainUI.desktop. Any
 * exception that reaches the constructor's catch stops the sequence, so no frame appears, and the
 * caller never sees the error.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.statementofre;

import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSHome;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSRemote;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base;
import com.welnorio.imaps.gui.accounts.reports.Reports_UI_Base;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Frame;
import java.beans.PropertyVetoException;
import java.io.PrintStream;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;

public class StatementOfREUI extends Reports_BusinessLogic_Base
    {
        //Vars
        private  int value;
        /**
         * Passed to setFrameTitle; Title is the separate string handed to Reports_UI_Base.
         */
        private String Bankhead = "Statement of Retained Earnings";
        public  String Title = null;
        public  String[] titleMonArr = null;
        public  int noOfDays = 0;
        String str_from_Date = null;
        String str_to_Date = null;
        GLRSHome oGLRSHome = null;
        GLRSRemote oGLRSRemote = null;

        private Frame parent = null;
        //Methods
        public void setFooter()
        {
        }
        public void setHeader()
        {
         report_Headers = new String[2];
         // Example: dates 2003-10-01 and 2003-11-30 give "Statement Of Retained Earnings
         // 01-10-2003 To 30-11-2003". str_from_Date and str_to_Date must already be set, or this
         // throws.
         report_Headers[0] = "Statement Of Retained Earnings " + formatDatex(str_from_Date.toString()) + " To " + formatDatex(str_to_Date.toString());
         report_Headers[1] = "";
         no_of_headercolumn_ina_row = 1;
        }
        private void setReference() {}

        private void setFHeading() throws Exception
        {
        setFrameTitle(Bankhead);
	}

        public StatementOfREUI(java.sql.Date from_date, java.sql.Date to_date)
        {
                try
                {
                      // Sends System.err for the whole JVM to error.txt, and empties that file
                      // each time a report is opened; later stack traces land there.
                      PrintStream Err = new PrintStream(new java.io.FileOutputStream("error.txt"));
                      System.setErr(Err);
                      // Set before setHeader and setHeaderToPrint, which format these strings; a
                      // null date throws here, and the catch below skips everything else.
                      str_from_Date = from_date.toString();
                      str_to_Date = to_date.toString();
                      value = value;
                      setReference();
                      setHeader();// Initialize the headings
                      setHeaderToPrint();
                      setFHeading(); //Frame Heading
                      getReportData(from_date,to_date);
                      setColumnHeader();//Set Table Columns headers
                      Title = "Statement of Retained Earnings";//Title for internal frame
                      // owner is an inherited field; a fresh parentless JDialog is assigned before
                      // the frame is built from this object.
                      owner = new JDialog();
                      setFrameSize(100,50,600,400);
                      setDataTableSize(400,300);
                      Reports_UI_Base frame = new Reports_UI_Base(this,Title);
                      MainUI.desktop.add(frame);
                      try
                      {
                          // A vetoed selection is only logged; the frame has already been added to
                          // the desktop and stays there.
                          frame.setSelected(true);
                      }
                      catch (PropertyVetoException e2)
                      {
                          System.out.println("exception");
                      }
                }
                catch (Exception e)
                {
                      e.printStackTrace();
                      System.out.println("Exception is StatementOfREUI " + e );
                }
       }
      public void refreshReport() {}

      public boolean onEnterView(JTable j)
      {
        return false;
      }
      public void prepareReportData() {}

      public void setHeaderToPrint()
      {
         report_HeadersToPrint = new String[1];
         // One string of three semicolon-separated parts, with the formatted date range as the
         // last part. It runs after setHeader and sets the same header count of 1.
         report_HeadersToPrint[0] = " Retained Earnings ;(Statement) ;" + formatDatex(str_from_Date.toString()) + " To " + formatDatex(str_to_Date.toString());
         no_of_headercolumn_ina_row = 1;

      }
        public static void main(String[] args)
        {
                try
                {

                        new StatementOfREUI(java.sql.Date.valueOf("2003-10-1"),java.sql.Date.valueOf("2003-11-31"));
                }
                catch(Exception e){}
        }



        /**
         * Turns yyyy-mm-dd into dd-mm-yyyy by splitting on '-', so "2003-10-01" becomes
         * "01-10-2003". Input with fewer than three parts throws NoSuchElementException, and any
         * parts past the third are ignored.
         */
        public String formatDatex(String dt)
        {
                  String t = "";
                  String d[] = new String[3];
                  StringTokenizer tknzr = new StringTokenizer(dt,"-");
                  d[2] = tknzr.nextToken();
                  d[1] = tknzr.nextToken();
                  d[0]=tknzr.nextToken();
                  t += d[0];
                  t += ("-" + d[1] + "-" + d[2]);
                  return t;
         }

        private  void setColumnHeader() throws Exception
        {
            String[] tableHeadValues = {"Description", "Amount" };
            setTableHeader(tableHeadValues);
            // Two rows, one for each header above and in the same order, with the first values 1
            // and 2.
            int[][] colWidths =  { {1, 0, 120, 42 },{2, 1, 120, 12 }};
            col_pos_width = colWidths;
            setcol_pos_width(col_pos_width);
        }


    public void getReportData(java.sql.Date from_date, java.sql.Date to_date)
    {
          try
          {
               oGLRSHome = EJBUtil.getGLRSHome();
               oGLRSRemote = oGLRSHome.create();
               // Stores the returned rows in the inherited data field.
               data = ((GLRSBusinessInterface) oGLRSRemote ).getSREDetails(from_date, to_date, "imaps");
               // Prints every cell. The inner bound takes row 0's length, so all rows are treated
               // as that wide, and an empty result skips the loop.
               for (int i=0; i<data.length; i++)
               {
                   for (int j=0; j<data[0].length; j++)
                   {
                          System.out.println("data[" + i + "][" + j + "] = " + data[i][j]);
                   }
               }
          }
          catch(Exception e)
          {
             // Failures are only logged, so the constructor goes on to build the frame with
             // whatever data already holds.
             System.out.println("Exception is " + " getReportData" + e );
             e.printStackTrace();
          }
    }

    public boolean onClickView(JTable jt)
        {
            // getSelectedRow returns -1 when no row is selected, and getValueAt is then called
            // with that index.
            int row_num = jt.getSelectedRow();
            int col_num = 0;
            jt.getValueAt(row_num,col_num).toString();
                return false;
        }
        public void showHelp(JButton jb)
        {

        }
        public void printInnerReport(int mode)
        {

        }
}
