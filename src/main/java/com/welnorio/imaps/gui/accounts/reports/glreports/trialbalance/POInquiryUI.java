/*
 * Builds the purchase order inquiry report for a date range and adds it to the application desktop
 * as a report frame. The constructor stores both dates as yyyy-mm-dd strings, builds the screen
 * header and sets the frame title. It then fetches rows from the GLRS session bean into the
 * inherited data field, defines eight table columns and wraps this object in a Reports_UI_Base on
 * MainUI.desktop. getReportData passes its exceptions up. A failed fetch therefore lands in the
 * constructor's catch, and no frame is built.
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
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;

public class POInquiryUI extends Reports_BusinessLogic_Base
    {           //Vars
        private  int value;
        private String Bankhead = "Purchase Order Inquiry";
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
         // Dates are shown unformatted, as in " Purchase Order Inquiry 2003-10-17  To
         // 2003-11-30".
         report_Headers[0] = " Purchase Order Inquiry " + str_from_Date + "  To  " + str_to_Date;
         report_Headers[1] = " ";
         no_of_headercolumn_ina_row = 1;

        }
        private void setReference() {}

        private void setFHeading() throws Exception
        {
        setFrameTitle(Bankhead);
    }
        public POInquiryUI(java.sql.Date from_date, java.sql.Date to_date)
        {

                 try
                 {
                  // Sends System.err for the whole JVM to error.txt and empties the file each time
                  // the report opens.
                  PrintStream Err = new PrintStream(new java.io.FileOutputStream("error.txt"));
                  System.setErr(Err);
                  // A null date throws here, and the catch below skips the header, the fetch and
                  // the frame.
                  str_from_Date = from_date.toString();
                  str_to_Date = to_date.toString();
                  value = value;
                  setReference();
                  setHeader();// Initialize the headings
                  setFHeading(); //Frame Heading
                  // If this throws, control jumps to the catch below, so the column setup and
                  // frame creation never run and nothing is shown.
                  getReportData(from_date,to_date);
                  setColumnHeader();//Set Table Columns headers
                  Title = "Purchase Order Inquiry";
                  owner=new JDialog();
                  setFrameSize(100,50,600,400);
                  setDataTableSize(400,300);
                  Reports_UI_Base frame = new Reports_UI_Base(this,Title);
                  // Adds the frame to the desktop held in MainUI's static field, which must
                  // already be set up.
                  MainUI.desktop.add(frame);
                  try
                  {
                          // A vetoed selection is only logged; the frame stays on the desktop.
                          frame.setSelected(true);
                  }
                  catch (java.beans.PropertyVetoException e2)
                  {
                        System.out.println("exception");
                  }
                 } // try
                 catch (Exception e)
                 {
                        e.printStackTrace();
                        System.out.println("Exception is  " + e );
                 }
       } //constructor
      public void refreshReport() {}

      public boolean onEnterView(JTable j)
      {
        return false;
      }
      public void prepareReportData() {}

      public static void main(String[] args)
        {
                try
                {
                        new POInquiryUI(java.sql.Date.valueOf("2003-10-17"),java.sql.Date.valueOf("2003-11-31"));
                          }
                catch(Exception e){}
        }

        private  void setColumnHeader() throws Exception
        {
            String[] tableHeadValues = {"P.O #", "I.D #", "Src", "Date", "Memo", "Account #", "Payments", "Charges" };
            setTableHeader(tableHeadValues);
            // Eight rows, one per header above and in the same order. The first values run from 1
            // to 8 and the last values rise by 10, from 8 to 78.
            int[][] colWidths =  {  { 1, 0, 120, 8  },
                                     { 2, 0, 120, 18 },
                                     { 3, 0, 120, 28 },
                                     { 4, 0, 120, 38 },
                                     { 5, 0, 120, 48 },
                                     { 6, 0, 120, 58 },
                                     { 7, 1, 120, 68 },
                                     { 8, 1, 120, 78 }  };
            col_pos_width = colWidths;
            setcol_pos_width(col_pos_width);
        }


    public void getReportData(java.sql.Date from_date, java.sql.Date to_date) throws Exception
    {
               oGLRSHome = EJBUtil.getGLRSHome();
               oGLRSRemote = oGLRSHome.create();
               // Replaces the inherited data field with the rows returned for the date range.
               data = ((GLRSBusinessInterface) oGLRSRemote ).getPOIDetails(from_date, to_date, "imaps");
               // Prints every cell. The inner bound uses row 0's length, so every row is treated
               // as that wide, and an empty result prints nothing.
               for (int i=0; i<data.length; i++)
               {
                   for (int j=0; j<data[0].length; j++)
                   {
                          System.out.println("data[" + i + "][" + j + "] = " + data[i][j]);
                   }
               }

    }

        public boolean onClickView(JTable jt)
        {           int row_num = jt.getSelectedRow();
                    int col_num = 0;
                    jt.getValueAt(row_num,col_num).toString();
                    return false;
        }
        public void showHelp(JButton jb) {}
        public void printInnerReport(int mode) {}
}
