/*
 * Builds and shows an account inquiry report for a date range as an internal frame on the main
 * desktop. The constructor runs every step in a fixed order: it redirects standard error, keeps
 * the dates as strings, builds the screen and print headers from them, sets the frame title,
 * fetches rows from the GL report session bean, sets the column titles and widths, and finally
 * hands itself to a Reports_UI_Base frame. Several base-class hooks are left empty, and both view
 * callbacks return false.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.accountinquiry;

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

public class AccountInquiryUI extends Reports_BusinessLogic_Base
{
    private int value;

    private String Bankhead = "Account Inquiry";

    public String Title = null;
    public String[] titleMonArr = null;

    public int noOfDays = 0;

    String str_from_Date = null;
    String str_to_Date = null;

    GLRSHome  oGLRSHome   = null;
    GLRSRemote oGLRSRemote = null;

    private Frame parent = null;

    public void setFooter()
    {

    }

    /**
     * Needs str_from_Date and str_to_Date to be set first; a range from yyyy-mm-dd to yyyy-mm-dd
     * reads " Account Inquiry dd-mm-yyyy To dd-mm-yyyy".
     */
    public void setHeader()
    {
        report_Headers = new String[2];
        report_Headers[0] = " Account Inquiry " + formatDatex(str_from_Date.toString()) + " To " + formatDatex(str_to_Date.toString());
        report_Headers[1] = " ";

        no_of_headercolumn_ina_row = 1;

    }



    private void setReference()
    {
    }


    private void setFHeading() throws Exception
    {

        setFrameTitle(Bankhead);

    }



    /**
     *
     * @param from_date Date
     * @param to_date Date
     */
    public AccountInquiryUI(Date from_date, Date to_date)
    {
        try
        {
            // Replaces standard error for the whole JVM, and each new report reopens error.txt in
            // the working directory, truncating it.
            System.setErr(new PrintStream(new FileOutputStream(
                    "error.txt")));
            // Date.toString gives yyyy-mm-dd text, the form formatDatex expects.
            str_from_Date = from_date.toString();
            str_to_Date = to_date.toString();

            value = value;

            setReference();

            // Both headers are built from the date strings set above, so these calls must come
            // after them.
            setHeader();
            setHeaderToPrint();

            setFHeading();

            getReportData(from_date,
                          to_date );


            setColumnHeader();

            Title = "Account Inquiry";
            owner = new JDialog();

            setFrameSize(100, 50, 600, 400);
            setDataTableSize(400, 300);
            // The frame is created only after the headers, data and column sizes are set on this
            // object.
            Reports_UI_Base frame = new Reports_UI_Base(this, Title);
            MainUI.desktop.add(frame);
            try
            {
                // A vetoed selection only prints a note; the frame stays on the desktop
                // unselected.
                frame.setSelected(true);
            }
            catch (PropertyVetoException e2)
            {System.out.println("exception");
            }

        }
        catch(Exception e)
        {
            // Any failure before the frame is added, such as a failed data fetch, is printed and
            // no report appears.
            e.printStackTrace();
            System.out.println("Exception is  "+e);
        }
    }

    public void printInnerReport(int i)
    {

    }



    public void refreshReport()
    {

    }

    /**
     *
     * @see com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base#onEnterView(javax.swing.JTable)
     */
    public boolean onEnterView(JTable data_Table)
    {
        return false;
    }

    public void prepareReportData()
    {

    }


    public void showHelp(javax.swing.
                         JButton help)
    {
    }


    /**
     * Uses the same text as the screen header, with a semicolon after the title, in a one-entry
     * array.
     */
    public void setHeaderToPrint()
    {
        report_HeadersToPrint = new String[1];
        report_HeadersToPrint[0] = " Account Inquiry ; " + formatDatex(str_from_Date.toString()) + " To " + formatDatex(str_to_Date.toString());

        no_of_headercolumn_ina_row = 1;
    }

    public static void main(String[] args)
    {
        try
        {


            new AccountInquiryUI(Date.valueOf("2003-10-1"),Date.valueOf("2003-11-31"));

        }
        catch(Exception e)
        {
        }
    }
    /**
     * Reverses the three dash-separated parts, so yyyy-mm-dd becomes dd-mm-yyyy; fewer than three
     * parts throws NoSuchElementException, and any extra parts are dropped.
     */
    public String formatDatex(String dt)
    {
            String t = "";
            String d[] = new String[3];
            StringTokenizer tknzr = new StringTokenizer(dt,"-");
            d[2] = tknzr.nextToken();
            d[1] = tknzr.nextToken();
            d[0] = tknzr.nextToken();
            t = t+d[0];
            t = t+"-"+d[1]+"-"+d[2];
            return t;
    }

    /**
     * This method will set up the Column Header of the table
     *
     * @throws java.lang.Exception
     */
    private void setColumnHeader() throws java.lang.Exception
    {
        // Seven titles, matched in order by the seven size entries below.
        String[] tableHeadValues = new String[]{

                                               "Account Id",
                                               "ID#",
                                               "Src",
                                               "Date",
                                               "Memo",
                                               "Debit",
                                               "Credit"
        };
        this.setTableHeader(tableHeadValues); //set the Header for the Table

        // each entry: column position, column type, width, length
        int[][] size = new int[7][];
        // Text columns use type 0, while Debit and Credit use type 1 with the longest length, 18.
        int[] col1 = {
                     1, 0,
                     120, 11};
        size[0] = col1;

        int[] col2 = {
                     2, 0,
                     120, 14};
        size[1] = col2;

        int[] col3 = {
                     3, 0,
                     120, 5};
        size[2] = col3;


        int[] col4 = {
                     4, 0,
                     120, 14};
        size[3] = col4;



        int[] col5 = {
                     5, 0,
                     120, 14};
        size[4] = col5;


        int[] col6 = {
                     6, 1, 120, 18};
        size[5] = col6;


        int[] col7 = {
                     7, 1, 120, 18};
        size[6] = col7;
        this.col_pos_width = size;
        this.setcol_pos_width(this.col_pos_width); // for setting the Column width and location

    }

    /**
     *
     * @param from_date Date
     * @param to_date Date
     * @throws Exception
     */
    public void getReportData(Date from_date,
                              Date to_date )throws Exception
    {

        // Looks up the session home through EJBUtil, creates a remote session and asks it for the
        // rows in the range with the fixed "imaps" argument; the result is stored in data.
        oGLRSHome  = EJBUtil.getGLRSHome();
        oGLRSRemote = oGLRSHome.create();
        data = ((GLRSBusinessInterface)oGLRSRemote).getAIDetails(from_date,to_date,"imaps");

               // Prints every cell to standard output; the inner bound comes from the first row,
               // so a shorter later row throws, and an empty result prints nothing.
               for(int i=0; i< data.length; i++)
               {
                    for(int j=0; j< data[0].length; j++)
                    {
                               System.out.println("data["+i+"]["+j+"] = "+data[i][j]);
                    }

               }


   }


    public boolean onClickView(JTable data_Table)
    {
        // Reads the account id from column 0 of the selected row, then always returns false; with
        // no row selected getSelectedRow gives -1.
        int row = data_Table.getSelectedRow();
        int col = 0;//for account id column


        String accId = data_Table.getValueAt(row,col).toString();
        return false;
      }
}
