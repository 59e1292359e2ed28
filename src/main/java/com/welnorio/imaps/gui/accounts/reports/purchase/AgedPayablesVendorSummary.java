/*
 * Builds one of fourteen purchase reports chosen by an integer code and opens it in a report
 * window on the main desktop: codes 1–4 are aged payables, 5–6 purchase analysis, 7–10 vendor
 * purchase details and summaries, and 11–14 payables reconciliation, with odd codes for all
 * vendors and even codes for a selection. The constructor sets the titles, then calls setHeader,
 * setHeaderToPrint, getReportData and setColumnHeader in that order, and then passes itself to
 * Reports_UI_Base. getReportData fills the inherited data table from the purchase session bean.
 * For aged and reconciliation codes it also fills titleMonArr, which setColumnHeader reads, so the
 * data step must come first.
 */
package com.welnorio.imaps.gui.accounts.reports.purchase;

import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSBusinessInterface;
import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSHome;
import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSRemote;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base;
import com.welnorio.imaps.gui.accounts.reports.Reports_UI_Base;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Frame;
import java.beans.PropertyVetoException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;

/**
 * Report logic built on the shared report base: this class assigns the inherited data,
 * report_Headers, report_HeadersToPrint, no_of_headercolumn_ina_row, col_pos_width and owner
 * fields, which the report window then reads.
 */
public class AgedPayablesVendorSummary extends Reports_BusinessLogic_Base
{
    /**
     * Report code from 1 to 14, and every branch in the constructor, setHeaderToPrint,
     * setColumnHeader and getReportData keys on it; any other value leaves Title, ReportHeader,
     * the caption and data unassigned.
     */
    private int value;
    /**
     * As-of date for the aged and reconciliation codes; its month anchors the three month windows
     * built in getReportData, and codes 5 to 10 never read it.
     */
    private Date date;
    /**
     * Vendor id passed to the selected-vendor queries of codes 2, 4, 8, 10, 12 and 14.
     */
    private String Id;
    /**
     * Period bounds for codes 5 to 10, used both in the header text and as query arguments.
     */
    private Date itemFdate,itemTdate;
    /**
     * Range bounds read only by code 6, which passes them to the selected-vendor purchase analysis
     * query in place of Id.
     */
    private String fItem,tItem;
    /**
     * Window caption handed to Reports_UI_Base; it stays null for a code outside 1 to 14.
     */
    private String toReportsUIBase = null;
    /**
     * Date part of the headers: "As of" plus the formatted as-of date for aged and reconciliation
     * codes, or "from through to" for the period codes.
     */
    private String ReportHeader=null;
    public String Title=null;
    /**
     * Four column labels for the aged buckets: the current month, the previous month, the month
     * before that, and "Pre-" that month. Only the aged branch of getReportData fills it, so it
     * stays null for codes 5 to 10.
     */
    public String titleMonArr[] = null;
    /**
     * Holds the last result of getTotalDays; each call overwrites it.
     */
    public int noOfDays=0;
    /**
     * Session bean home and remote, both created at the start of getReportData; every query there
     * goes through the remote cast to PurchaseSBusinessInterface.
     */
    PurchaseSHome oPurchaseSHome = null;
    PurchaseSRemote oPurchaseRemote = null;
     private Frame parent = null;
     /**
      * Total payables figure fetched for the reconciliation codes and shown in the first footer
      * row; it starts at 0.00 until getReportData replaces it.
      */
     BigDecimal TotalReconcilAmount = new BigDecimal("0.00");
     /**
      * Running sum of the amounts on "Total" rows for codes 12 to 14. It starts at 0.00 and
      * nothing here resets it, so it would accumulate across repeated getReportData calls on one
      * instance; the constructor makes exactly one call.
      */
     BigDecimal  IndividualAmount = new BigDecimal("0.00");

    public void setFooter()
    {

    }

    /**
     * Builds a two-line screen header from Title and ReportHeader with an empty second line, so
     * both must already be set; the constructor assigns them before calling this, and a code
     * outside 1 to 14 yields the text "null null".
     */
    public void setHeader()
    {
        report_Headers = new String[2];
        report_Headers[0]=Title+" "+ReportHeader;
        report_Headers[1]="";
        no_of_headercolumn_ina_row = 1;
    }
    private void setReference()
    {
    }
    /**
     * Uses Title as the window title, so a code outside 1 to 14 passes null.
     */
    private void setFHeading() throws Exception
    {
        setFrameTitle(Title);
    }
    /**
     * Takes the report code and its parameters, picks the title texts, builds the headers and
     * data, then opens the window. Codes 1 to 4 and 11 to 14 need a non-null date, and codes 5 to
     * 10 need non-null itemFdate and itemTdate, because their toString feeds formatDatex. Any
     * exception that reaches the outer catch, such as a failed query or an empty result, is
     * printed and skips the remaining steps, so no window appears.
     */
    public AgedPayablesVendorSummary(int value,Date date,String Id,Date itemFdate, Date itemTdate,String fItem,String tItem)
    {
        try
         {
            // Redirects standard error to error.txt in the working directory and truncates the
            // file on each construction; every later printStackTrace writes there, not to the
            // console. If the file cannot be opened, the FileNotFoundException goes straight to
            // the outer catch and nothing else runs.
            System.setErr(new PrintStream(new FileOutputStream("error.txt")));
            this.value = value;
            this.date=date;
            this.Id=Id;
            this.itemFdate=itemFdate;
            this.itemTdate=itemTdate;
            this.fItem=fItem;
            this.tItem=tItem;
            // The fourteen branches differ only in their texts. Aged and reconciliation codes date
            // the header as of date, and the period codes span itemFdate to itemTdate. formatDatex
            // turns the yyyy-mm-dd text of a java.sql.Date into dd-mm-yyyy.
            if(value==1) {
                this.Title="Aged Payables";
                this.ReportHeader="As of "+formatDatex(date.toString());
                toReportsUIBase = "Aged Payables Detail For All Vendors";
            }
            else if(value==2) {
                this.Title="Aged Payables";
                this.ReportHeader="As of "+formatDatex(date.toString());
                toReportsUIBase = "Aged Payables Detail For Selected Vendor";
            }
            else if(value==3) {
                this.Title="Aged Payables";
                this.ReportHeader="As of "+formatDatex(date.toString());
                toReportsUIBase = "Aged Payables Summary For All Vendors";
            }
            else if(value==4) {
                this.Title="Aged Payables";
                this.ReportHeader="As of "+formatDatex(date.toString());
                toReportsUIBase = "Aged Payables Summary For Selected Vendor";
            }
            else if(value==5) {
                this.Title="Analyse Purchases";
                this.ReportHeader= formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
                toReportsUIBase = "Analyse Purchase[Vendor] For All Vendors";
            }
            else if(value==6) {
                this.Title="Analyse Purchases";
                this.ReportHeader= formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
                toReportsUIBase = "Analyse Purchase[Vendor] For Selected Vendor";
            }
            else if(value==7) {
                this.Title="Vendor Purchase Details";
                this.ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
                toReportsUIBase = "Purchase[Vendor] Details For All Vendors";
            }
            else if(value==8) {
                this.Title="Vendor Purchase Details";
                this.ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
                toReportsUIBase = "Purchase[Vendor] Details For Selected Vendor";
            }

            else if(value==9) {
                this.Title="Vendor Purchase Summary";
                this.ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
                toReportsUIBase = "Purchase[Vendor] Summary For All Vendors";
            }
            else if(value==10) {
                this.Title="Vendor Purchase Summary";
                this.ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
                toReportsUIBase = "Purchase[Vendor] Summary For Selected Vendor";

            }
           else if(value==11) {
                this.Title="Payables Reconciliation";
                // Unlike the aged codes, this header text begins with a space, and that leading
                // blank carries into both the screen and print headers built from it.
                this.ReportHeader=" As of "+formatDatex(date.toString());
                toReportsUIBase = "Payables Reconciliation[Details] For All Vendors";
            }
            else if(value==12) {
                this.Title="Payables Reconciliation";
                this.ReportHeader=" As of "+formatDatex(date.toString());
                toReportsUIBase = "Payables Reconciliation[Details] For Selected Vendor";
            }
            else if(value==13) {
                this.Title="Payables Reconciliation";
                this.ReportHeader=" As of "+formatDatex(date.toString());
                toReportsUIBase = "Payables Reconciliation[Summary] For All Vendors";
            }
            else if(value==14) {
                this.Title="Payables Reconciliation";
                this.ReportHeader=" As of "+formatDatex(date.toString());
                toReportsUIBase = "Payables Reconciliation[Summary] For Selected Vendor";
            }
            // Order matters. setHeader and setHeaderToPrint read Title and ReportHeader set above.
            // getReportData must run before setColumnHeader, because the aged and reconciliation
            // column titles read titleMonArr, which getReportData fills; in the opposite order
            // those codes would throw NullPointerException.
            setReference();
            setHeader();
            setHeaderToPrint();
            setFHeading();
            getReportData();
            setColumnHeader();
            // The owner dialog, frame geometry and table size are set on this object before it is
            // handed, with the caption, to Reports_UI_Base.
            owner=new JDialog();
            setFrameSize(100,50,600,400);
            setDataTableSize(400,300);
            System.out.println(" before Reports_UI_Base");
            Reports_UI_Base frame = new Reports_UI_Base(this,toReportsUIBase);
            System.out.println(" after Reports_UI_Base");
            // Adds the window to the application's shared desktop; a vetoed selection only prints
            // the veto and leaves the window in place.
            MainUI.desktop.add(frame);
            try {
                    frame.setSelected(true);
                }
            catch (PropertyVetoException veto) {
                System.out.println("exception  "+veto.toString());
            }
        }
        catch(Exception e) {
            // Once setErr has succeeded, the stack trace goes to error.txt and only the message
            // line reaches the console.
            e.printStackTrace();
            System.out.println("Exception is qqqqqq "+e);
        }
    }



    public void refreshReport() {

    }
    public boolean onEnterView(JTable data_Table) {
        return false;
    }

    public void prepareReportData(){

    }
    /**
     * Builds the single print header line. Codes 7 and 8, 9 and 10, and 11 to 14 each share a
     * fixed prefix before ReportHeader. Every other code, including 1 to 6, gets Title and
     * ReportHeader joined by " ; ", for example "Aged Payables ; As of dd-mm-yyyy".
     */
    public void setHeaderToPrint()
    {
        report_HeadersToPrint = new String[1];
        if(this.value==7){
            report_HeadersToPrint[0]="Purchase[Vendor] ; (Details) "+ReportHeader;
        }
        else if(this.value==8){
            report_HeadersToPrint[0]="Purchase[Vendor] ; (Details) "+ReportHeader;
        }
        else if(this.value==9){
            report_HeadersToPrint[0]="Purchase[Vendor] ; (Summary) "+ReportHeader;
        }
        else if(this.value==10){
            report_HeadersToPrint[0]="Purchase[Vendor] ; (Summary) "+ReportHeader;
        }
        else if(this.value==11){
            report_HeadersToPrint[0]="Reconciliation ; (Payables) "+ReportHeader;
        }
        else if(this.value==12){
            report_HeadersToPrint[0]="Reconciliation ; (Payables) "+ReportHeader;
        }
        else if(this.value==13){
            report_HeadersToPrint[0]="Reconciliation ; (Payables) "+ReportHeader;
        }
        else if(this.value==14){
            report_HeadersToPrint[0]="Reconciliation ; (Payables) "+ReportHeader;
        }
        else
        {
         report_HeadersToPrint[0]=Title+" ; "+ReportHeader;
        }
    }

    public static void main(String[] args) {

    }
    /**
     * Takes a zero-based month as returned by Date.getMonth and used by Calendar, hence the +1 in
     * the switch: 0 gives "Jan" and 11 gives "Dec". A value outside 0 to 11 matches no case and
     * returns null, so getReportData wraps negative months before calling it.
     */
    public String getMonth(int month)
    {
        String monthArr=null;
        switch(month+1)
        {

            case 1:
                monthArr="Jan";
                break;
            case 2:
                monthArr="Feb";
                break;
            case 3:
                monthArr="Mar";
                break;
            case 4:
                monthArr="Apr";
                break;
            case 5:
                monthArr="May";
                break;
            case 6:
                monthArr="Jun";
                break;
            case 7:
                monthArr="July";
                break;
            case 8:
                monthArr="Aug";
                break;
            case 9:
                monthArr="Sep";
                break;
            case 10:
                monthArr="Oct";
                break;
            case 11:
                monthArr="Nov";
                break;
            case 12:
                monthArr="Dec";
        }
        return monthArr;
    }
    /**
     * Reverses the three dash-separated fields, so the yyyy-mm-dd text from java.sql.Date.toString
     * comes back as dd-mm-yyyy. Fewer than three fields make nextToken throw
     * NoSuchElementException, and any fields after the third are dropped.
     */
    public String formatDatex(String t)
    {
        String t1="";
        String d1[]=new String[3];
        StringTokenizer st=new StringTokenizer(t,"-");
            d1[2]=st.nextToken();
            d1[1]=st.nextToken();
            d1[0]=st.nextToken();
            t1=t1+d1[0];
            t1=t1+"-"+d1[1]+"-"+d1[2];
        return t1;
    }
     /**
      * Sets the column titles and the per-column layout for the code. Each layout row is an
      * int[4]: slot 0 is the 1-based column number; slot 1 is 1 from the first money column (Total
      * Due, Purchases, Purchase Amount or Amount) through the last column and 0 before it; slots 2
      * and 3 are two width figures. All rows go to setcol_pos_width. Each branch builds one layout
      * row per title, and a code outside 1 to 14 sets nothing.
      */
     private void setColumnHeader() throws Exception
    {
        // Codes 1 and 11 share the all-vendor detail layout. Its nine titles end with the four
        // titleMonArr labels, matching the four bucket columns getReportData appends to each row.
        if(this.value==1 || this.value==11){
            String Colheads[] = {"Vendor Id","Vendor Name","Invoice No","Date","Total Due",titleMonArr[0],titleMonArr[1],titleMonArr[2],titleMonArr[3]};
            setTableHeader(Colheads);

            int[][] col_Widths = new int[9][];
            int[] awidth = new int[4];
            awidth[0]=1;
            awidth[2]=120;
            awidth[3]=22; col_Widths[0] = awidth;
            awidth = new int[4];
            awidth[0]=2;
            awidth[2]=120;
            awidth[3]=18; col_Widths[1] = awidth ;
            awidth = new int[4];
            awidth[0]=3;
            awidth[2]=80;
            awidth[3]=14; col_Widths[2] = awidth;
            awidth = new int[4];
            awidth[0]=4;
            awidth[2]=50;
            awidth[3]=16; col_Widths[3] = awidth;
            awidth = new int[4];
            awidth[0]=5;
            awidth[1]=1;
            awidth[2]=80;awidth[3]=18; col_Widths[4] = awidth ;
            awidth = new int[4];
            awidth[0]=6;
            awidth[1]=1;
            awidth[2]=50;
            awidth[3]=18; col_Widths[5] = awidth;
            awidth = new int[4];
            awidth[0]=7;
            awidth[1]=1;
            awidth[2]=50;
            awidth[3]=14; col_Widths[6] = awidth;
            awidth = new int[4];
            awidth[0]=8;
            awidth[1]=1;
            awidth[2]=50;
            awidth[3]=16; col_Widths[7] = awidth;
            awidth = new int[4];
            awidth[0]=9;
            awidth[1]=1;
            awidth[2]=50;
            awidth[3]=16; col_Widths[8] = awidth;
            col_pos_width=col_Widths;
            setcol_pos_width(col_pos_width);
        }
        else if(this.value==2 || this.value==12){
            String Colheads[] = {"Vendor Name","Invoice No","Date","Total Due",titleMonArr[0],titleMonArr[1],titleMonArr[2],titleMonArr[3]};
            setTableHeader(Colheads);

            int[][] col_Widths = new int[8][];
            int[] awidth = new int[4];
            awidth[0]=1;
            awidth[2]=120;
            awidth[3]=22; col_Widths[0] = awidth;
            awidth = new int[4];
            awidth[0]=2;
            awidth[2]=120;
            awidth[3]=14; col_Widths[1] = awidth ;
            awidth = new int[4];
            awidth[0]=3;
            awidth[2]=80;
            awidth[3]=14; col_Widths[2] = awidth;
            awidth = new int[4];
            awidth[0]=4;
            awidth[1]=1;
            awidth[2]=50;
            awidth[3]=16; col_Widths[3] = awidth;
            awidth = new int[4];
            awidth[0]=5;
            awidth[1]=1;
            awidth[2]=80;awidth[3]=18; col_Widths[4] = awidth ;
            awidth = new int[4];
            awidth[0]=6;
            awidth[1]=1;
            awidth[2]=50;
            awidth[3]=18; col_Widths[5] = awidth;
            awidth = new int[4];
            awidth[0]=7;
            awidth[1]=1;
            awidth[2]=50;
            awidth[3]=14; col_Widths[6] = awidth;
            awidth = new int[4];
            awidth[0]=8;
            awidth[1]=1;
            awidth[2]=50;
            awidth[3]=16; col_Widths[7] = awidth;

            col_pos_width=col_Widths;
            setcol_pos_width(col_pos_width);
        }
        else if(this.value==3||this.value==4||this.value==13||this.value==14){
            String Colheads[] = {"Vendor Name","Total Due",titleMonArr[0],titleMonArr[1],titleMonArr[2],titleMonArr[3]};
            setTableHeader(Colheads);

            int[][] col_Widths = new int[6][];
            int[] awidth = new int[4];
            awidth[0]=1;
            awidth[2]=120;
            awidth[3]=22; col_Widths[0] = awidth;
            awidth = new int[4];
            awidth[0]=2;
            awidth[1]=1;
            awidth[2]=120;awidth[3]=18; col_Widths[1] = awidth ;
            awidth = new int[4];
            awidth[0]=3;
            awidth[1]=1;
            awidth[2]=80;
            awidth[3]=14; col_Widths[2] = awidth;
            awidth = new int[4];
            awidth[0]=4;
            awidth[1]=1;
            awidth[2]=50;
            awidth[3]=16; col_Widths[3] = awidth;
            awidth = new int[4];
            awidth[0]=5;
            awidth[1]=1;
            awidth[2]=80;
            awidth[3]=18; col_Widths[4] = awidth;
            awidth = new int[4];
            awidth[0]=6;
            awidth[1]=1;
            awidth[2]=50;
            awidth[3]=18; col_Widths[5] = awidth;


            col_pos_width=col_Widths;
            setcol_pos_width(col_pos_width);
        }
        else if(this.value==9){
            String Colheads[] = {"Vendor Id","Vendor Name","Invoice No","Original Date","Purchase Amount","Current Balance","Status"};
            setTableHeader(Colheads);
            int[][] col_Widths = new int[7][];
            int[] awidth = new int[4];
            awidth[0]=1;
            awidth[2]=120;
            awidth[3]=10; col_Widths[0] = awidth;
            awidth = new int[4];
            awidth[0]=2;
            awidth[2]=120;
            awidth[3]=18; col_Widths[1] = awidth ;
            awidth = new int[4];
            awidth[0]=3;
            awidth[2]=80;
            awidth[3]=14; col_Widths[2] = awidth;
            awidth = new int[4];
            awidth[0]=4;
            awidth[2]=120;awidth[3]=18; col_Widths[3] = awidth ;
            awidth = new int[4];
            awidth[0]=5;
            awidth[1]=1;
            awidth[2]=120;
            awidth[3]=18; col_Widths[4] = awidth;
            awidth = new int[4];
            awidth[0]=6;
            awidth[1]=1;
            awidth[2]=80;
            awidth[3]=18; col_Widths[5] = awidth;
            awidth = new int[4];
            awidth[0]=7;
            awidth[1]=1;
            awidth[2]=80;
            awidth[3]=18; col_Widths[6] = awidth;
            col_pos_width=col_Widths;
            setcol_pos_width(col_pos_width);
           }
        else if(this.value==10){
            String Colheads[] = {"Vendor Name","Invoice No","Original Date","Purchase Amount","Current Balance","Status"};
            setTableHeader(Colheads);
            int[][] col_Widths = new int[6][];
            int[] awidth = new int[4];
            awidth[0]=1;
            awidth[2]=120;
            awidth[3]=13; col_Widths[0] = awidth;
            awidth = new int[4];
            awidth[0]=2;
            awidth[2]=120;
            awidth[3]=13; col_Widths[1] = awidth ;
            awidth = new int[4];
            awidth[0]=3;
            awidth[2]=80;
            awidth[3]=18; col_Widths[2] = awidth;
            awidth = new int[4];
            awidth[0]=4;
            awidth[1]=1;
            awidth[2]=120;awidth[3]=18; col_Widths[3] = awidth ;
            awidth = new int[4];
            awidth[0]=5;
            awidth[1]=1;
            awidth[2]=120;
            awidth[3]=18; col_Widths[4] = awidth;
            awidth = new int[4];
            awidth[0]=6;
            awidth[1]=1;
            awidth[2]=80;
            awidth[3]=18; col_Widths[5] = awidth;
            col_pos_width=col_Widths;
            setcol_pos_width(col_pos_width);
           }
        else if(this.value==7){
            String Colheads[] = {"Vendor Id","Vendor Name","Invoice No","Date","Quantity","Item/Acct","Description","Amount","Status"};
            setTableHeader(Colheads);
            int[][] col_Widths = new int[9][];
            int[] awidth = new int[4];
            awidth[0]=1;
            awidth[2]=120;
            awidth[3]=10; col_Widths[0] = awidth;
            awidth = new int[4];
            awidth[0]=2;
            awidth[2]=120;
            awidth[3]=14; col_Widths[1] = awidth ;
            awidth = new int[4];
            awidth[0]=3;
            awidth[2]=80;
            awidth[3]=14; col_Widths[2] = awidth;
            awidth = new int[4];
            awidth[0]=4;
            awidth[2]=120;
            awidth[3]=18; col_Widths[3] = awidth ;
            awidth = new int[4];
            awidth[0]=5;
            awidth[2]=120;
            awidth[3]=18; col_Widths[4] = awidth;
            awidth = new int[4];
            awidth[0]=6;
            awidth[2]=120;
            awidth[3]=18; col_Widths[5] = awidth;
            awidth = new int[4];
            awidth[0]=7;
            awidth[2]=120;
            awidth[3]=18; col_Widths[6] = awidth;
            awidth = new int[4];
            awidth[0]=8;
            awidth[1]=1;
            awidth[2]=120;
            awidth[3]=18; col_Widths[7] = awidth;
            awidth = new int[4];
            awidth[0]=9;
            awidth[1]=1;
            awidth[2]=80;
            awidth[3]=18; col_Widths[8] = awidth;
            col_pos_width=col_Widths;
            setcol_pos_width(col_pos_width);
            }
        else if(this.value==8){
            String Colheads[] = {"Vendor Name","Invoice No","Date","Quantity","Item/Acct","Description","Amount","Status"};
            setTableHeader(Colheads);
            int[][] col_Widths = new int[8][];
            int[] awidth = new int[4];
            awidth[0]=1;
            awidth[2]=120;
            awidth[3]=13; col_Widths[0] = awidth;
            awidth = new int[4];
            awidth[0]=2;
            awidth[2]=120;
            awidth[3]=14; col_Widths[1] = awidth ;
            awidth = new int[4];
            awidth[0]=3;
            awidth[2]=80;
            awidth[3]=18; col_Widths[2] = awidth;
            awidth = new int[4];
            awidth[0]=4;
            awidth[2]=120;
            awidth[3]=18; col_Widths[3] = awidth ;
            awidth = new int[4];
            awidth[0]=5;
            awidth[2]=120;awidth[3]=18; col_Widths[4] = awidth;
            awidth = new int[4];
            awidth[0]=6;
            awidth[2]=120;
            awidth[3]=18; col_Widths[5] = awidth;
            awidth = new int[4];
            awidth[0]=7;
            awidth[1]=1;
            awidth[2]=120;
            awidth[3]=18; col_Widths[6] = awidth;
            awidth = new int[4];
            awidth[0]=8;
            awidth[1]=1;
            awidth[2]=80;
            awidth[3]=18; col_Widths[7] = awidth;
            col_pos_width=col_Widths;
            setcol_pos_width(col_pos_width);
           }
        else if(this.value==5||this.value==6){
            String Colheads[] = {"Name","Purchases","% Total Purchases"};
            setTableHeader(Colheads);
            int[][] col_Widths = new int[3][];
            int[] awidth = new int[4];
            awidth[0]=1;
            awidth[2]=120;
            awidth[3]=22; col_Widths[0] = awidth;
            awidth = new int[4];
            awidth[0]=2;
            awidth[1]=1;
            awidth[2]=120;
            awidth[3]=18; col_Widths[1] = awidth ;
            awidth = new int[4];
            awidth[0]=3;
            awidth[1]=1;
            awidth[2]=80;
            awidth[3]=18; col_Widths[2] = awidth;
            col_pos_width=col_Widths;
            setcol_pos_width(col_pos_width);
            }
    }
    /**
     * Opens a purchase session bean, then fills the inherited data table for the current code.
     * Aged and reconciliation codes fetch base rows as of date and append four bucket columns from
     * separate per-window queries; the reconciliation codes also add two footer rows. Codes 5 to
     * 10 take the query result as it is. Exceptions propagate to the constructor, except inside
     * the code 3 and code 13 blocks, which catch their own.
     */
    public void getReportData() throws Exception
    {

    oPurchaseSHome = EJBUtil.getPurchaseSHome();
    oPurchaseRemote = oPurchaseSHome.create();
    Date fDate1=null;
    Date tDate1=null;
    Date fDate2=null;
    Date tDate2=null;
    Date fDate3=null;
    Date tDate3=null;
    int month=0;
    int year=0;

    // Aged reports: date ranges and column titles for the current month and the two before it
    if(value<5||value>10)
    {
        // These are the deprecated Date accessors: month is zero-based and year is the calendar
        // year minus 1900, the same form the Date(int,int,int) constructor below expects. The
        // block also runs for codes below 1 or above 14, though no later branch uses its results
        // there.
        month=date.getMonth();
        year=date.getYear();
        titleMonArr= new String[4];
        // The first window spans the whole month of date, from day 1 to the getTotalDays count for
        // that month.
        fDate1=new Date(year,month,1);
        tDate1=new Date(year,month,getTotalDays(year,month));
        System.out.println(" FDATE & TDATE "+fDate1+" "+tDate1);
        titleMonArr[0]=getMonth(month);
        // month-1 is -1 in January; the Date constructor rolls that back to December of the
        // previous year, and getTotalDays does the same through a lenient Calendar, so the window
        // still covers a whole month. A January date therefore yields December and November
        // windows in the prior year.
        fDate2=new Date(year,month-1,1);
        tDate2=new Date(year,month-1,getTotalDays(year,month-1));
        System.out.println(" FDATE2 & TDATE2 "+fDate2+" "+tDate2+" month -1 "+(month-1));
        // getMonth rejects negative values, so the label index is wrapped by adding 12: month 0
        // gives 11 ("Dec"), and month 1 gives 0 ("Jan").
        int tempMonth = month - 1;
        if (tempMonth < 0)
            tempMonth = 12 + tempMonth;

        titleMonArr[1]=getMonth(tempMonth);
        fDate3=new Date(year,month-2,1);
        tDate3=new Date(year,month-2,getTotalDays(year,month-2));
        System.out.println(" FDATE & TDATE "+fDate3+" "+tDate3);
        // The same wrap two months back: month 0 gives 10 ("Nov"), and month 1 gives 11 ("Dec").
        int tempMonth1 = month - 2;
        if (tempMonth1 < 0)
            tempMonth1 = 12 + tempMonth1;
        titleMonArr[2]=getMonth(tempMonth1);
        // The fourth bucket covers everything dated before fDate3, the start of the third window,
        // hence the "Pre-" label on that month.
        titleMonArr[3]="Pre-" + getMonth(tempMonth1);
    }
        if(value==1)
        {
              // Base rows as of date. data1 needs at least one row, because data1[0] sizes the
              // copy; an empty result throws ArrayIndexOutOfBoundsException, which reaches the
              // constructor.
              Object[][] data1 = ((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsByAllVendor(this.date,"imaps");
              // Allocates the base width plus four bucket columns; the copy loop leaves those four
              // null until the bucket loop below fills them.
              Object[][] newData=new Object[data1.length][data1[0].length+4];
              for (int i=0; i<data1.length; i++)
              {
                  for ( int j=0; j<data1[0].length; j++ )
                  {
                      newData[i][j] = data1[i][j];
                      System.out.println("data1["+i+"]["+j+"]  =  "+data1[i][j]);
                  }
              }
              // One query per month window, plus one for everything before fDate3. Each result is
              // paired with base row i by index i, so each must hold at least data1.length
              // entries; a null entry in data2 makes its toString throw NullPointerException.
              Object[]  dataformonth1 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonth(fDate1,tDate1,"imaps");
              Object[]  dataformonth2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonth(fDate2,tDate2,"imaps");
              Object[]  dataformonth3 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonth(fDate3,tDate3,"imaps");
              Object[]  data2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsBeforemonth(fDate3,"imaps");
              // The appended columns, in order, hold the current month, the previous month, the
              // month before, and the pre-period value as a String. This order matches
              // titleMonArr, so the labels from setColumnHeader line up.
              for(int i=0;i<data1.length;i++){
                  newData[i][data1[0].length]=dataformonth1[i];
                  newData[i][data1[0].length+1]=dataformonth2[i];
                  newData[i][data1[0].length+2]=dataformonth3[i];
                  newData[i][data1[0].length+3]=data2[i].toString();
              }
            // Replaces the inherited table that the report window displays.
            data=newData;
        }

        else if(value==2)
        {
            // Same as code 1, except every query is limited to vendor Id, and the bucket arrays
            // are printed before being merged.
            Object[][] data1 = ((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsBySelectedVendor(Id,this.date,"imaps");
            Object[][] newData=new Object[data1.length][data1[0].length+4];
              for (int i=0; i<data1.length; i++)
              {
                  for ( int j=0; j<data1[0].length; j++ )
                  {
                      newData[i][j] = data1[i][j];
                      System.out.println("data1["+i+"]["+j+"]  =  "+data1[i][j]);
                  }
              }
              Object[]  dataformonth1 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonthForSelectedVendor(Id,fDate1,tDate1,"imaps");
              Object[]  dataformonth2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonthForSelectedVendor(Id,fDate2,tDate2,"imaps");
              Object[]  dataformonth3 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonthForSelectedVendor(Id,fDate3,tDate3,"imaps");
              Object[]  data2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsBeforemonthForSelectedVendor(Id,fDate3,"imaps");
             // These three loops only print the bucket arrays to the console; the merge follows
             // them.
             for(int i=0;i<dataformonth1.length;i++){
                  System.out.println("dataformonth1 "+dataformonth1[i]);
              }
              for(int i=0;i<dataformonth2.length;i++){
                 System.out.println("dataformonth2 "+dataformonth2[i]);
              }
              for(int i=0;i<dataformonth3.length;i++){
                 System.out.println("dataformonth3"+dataformonth3[i]);
              }
              for(int i=0;i<data1.length;i++){
                  newData[i][data1[0].length]=dataformonth1[i];
                  newData[i][data1[0].length+1]=dataformonth2[i];
                  newData[i][data1[0].length+2]=dataformonth3[i];
                  newData[i][data1[0].length+3]=data2[i].toString();
              }
              data=newData;
        }
        else if(value==3)
        {
            try
            {
              // All-vendor summary as of date with the same four bucket columns. This block
              // catches its own exceptions, so a failure leaves data unassigned while the
              // constructor still builds the headers and opens the window.
              Object[][] data1 = ((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryByAllVendor(this.date,"imaps");
              Object[][] newData=new Object[data1.length][data1[0].length+4];
              for (int i=0; i<data1.length; i++)
              {
                  for ( int j=0; j<data1[0].length; j++ )
                  {
                      newData[i][j] = data1[i][j];
                      System.out.println("data1["+i+"]["+j+"]  =  "+data1[i][j]);
                  }
              }
              Object[]  dataformonth1 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonth(fDate1,tDate1,"imaps");
              Object[]  dataformonth2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonth(fDate2,tDate2,"imaps");
              Object[]  dataformonth3 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonth(fDate3,tDate3,"imaps");
              Object[]  data2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryBeforemonth(fDate3,"imaps");
               for(int i=0;i<dataformonth1.length;i++){
                  System.out.println("dataformonth1 "+dataformonth1[i]);
              }
              for(int i=0;i<dataformonth2.length;i++){
                 System.out.println("dataformonth2 "+dataformonth2[i]);
              }
              for(int i=0;i<dataformonth3.length;i++){
                 System.out.println("dataformonth3"+dataformonth3[i]);
              }

              for(int i=0;i<data1.length;i++){
                  newData[i][data1[0].length]=dataformonth1[i];
                  newData[i][data1[0].length+1]=dataformonth2[i];
                  newData[i][data1[0].length+2]=dataformonth3[i];
                  newData[i][data1[0].length+3]=data2[i].toString();
              }
              data=newData;

            }
            catch(Exception e)
            {
                System.out.println("***"+e.toString());
                e.printStackTrace();
            }
        }

        else if(value==4)
        {
            // Selected-vendor summary bucketed the same way; unlike code 3, its exceptions go to
            // the constructor and no window opens.
            Object[][] data1 = ((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryBySelectedVendor(Id,this.date,"imaps");
            Object[][] newData=new Object[data1.length][data1[0].length+4];
              for (int i=0; i<data1.length; i++)
              {
                  for ( int j=0; j<data1[0].length; j++ )
                  {
                      newData[i][j] = data1[i][j];
                      System.out.println("data1["+i+"]["+j+"]  =  "+data1[i][j]);
                  }
              }
              Object[]  dataformonth1 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonthForSelectedVendor(Id,fDate1,tDate1,"imaps");
              Object[]  dataformonth2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonthForSelectedVendor(Id,fDate2,tDate2,"imaps");
              Object[]  dataformonth3 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonthForSelectedVendor(Id,fDate3,tDate3,"imaps");
              Object[]  data2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryBeforemonthForSelectedVendor(Id,fDate3,"imaps");
             for(int i=0;i<dataformonth1.length;i++){
                  System.out.println("dataformonth1 "+dataformonth1[i]);
              }
              for(int i=0;i<dataformonth2.length;i++){
                 System.out.println("dataformonth2 "+dataformonth2[i]);
              }
              for(int i=0;i<dataformonth3.length;i++){
                 System.out.println("dataformonth3"+dataformonth3[i]);
              }

              for(int i=0;i<data1.length;i++){
                  newData[i][data1[0].length]=dataformonth1[i];
                  newData[i][data1[0].length+1]=dataformonth2[i];
                  newData[i][data1[0].length+2]=dataformonth3[i];
                  newData[i][data1[0].length+3]=data2[i].toString();
              }
              data=newData;
        }

        else if(value==5)
        {
            // Codes 5 to 10 store the query result directly, with no bucket columns and no month
            // titles.
            data =
            ((PurchaseSBusinessInterface)oPurchaseRemote).getAnalysePurchaseVendorByAllVendor(itemFdate, itemTdate,"imaps");
        }
        else if(value==6)
        {
            // Code 6 bounds the analysis by fItem and tItem instead of Id.
            data =
            ((PurchaseSBusinessInterface)oPurchaseRemote).getAnalysePurchaseVendorBySelectedVendor(fItem, tItem,itemFdate, itemTdate,"imaps");
        }
        else if(value==7)
        {
            data =
            ((PurchaseSBusinessInterface)oPurchaseRemote).getPurchaseSummaryByAllVendors(itemFdate,itemTdate,"imaps");
        }

        else if(value==8)
        {
            data =
            ((PurchaseSBusinessInterface)oPurchaseRemote).getPurchaseDetailsBySelectedVendor(Id,itemFdate, itemTdate,"imaps");
        }
        else if(value==9)
        {
            data =
            ((PurchaseSBusinessInterface)oPurchaseRemote).getPurchaseVendorSummaryByAllVendor(itemFdate, itemTdate, "imaps");
        }
        else if(value==10)
        {
            data =
            ((PurchaseSBusinessInterface)oPurchaseRemote).getPurchaseVendorSummaryBySelectedVendor(Id,itemFdate, itemTdate, "imaps");
        }
        else if(value==11)
        {
            // Code 11 repeats code 1 and adds two footer rows, so newData has data1.length+2 rows.
            // The footer rows keep "" in the bucket columns, because the bucket loop below stops
            // at data1.length.
            Object[][] data1 = ((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsByAllVendor(this.date,"imaps");
            // toString on the fetched BigDecimal keeps its own scale, so the footer shows the
            // amount exactly as the query returned it.
            TotalReconcilAmount= ((PurchaseSBusinessInterface)oPurchaseRemote).GetTotalReconcilAmount(this.date,"imaps");
            Object[][] newData=new Object[data1.length+2][data1[0].length+4];
              for (int i=0; i<data1.length; i++)
              {
                  for ( int j=0; j<data1[0].length; j++ )
                  {
                      newData[i][j] = data1[i][j];

                  }
              }

              // Blanks every footer cell, then writes the labels into column 3 and the amounts
              // into column 4. Those writes sit inside the loop, so when j reaches 3 or 4 and
              // blanks that cell, the same pass writes it again, and the final pass leaves all
              // four set.
              for (int j=0; j<data1[0].length+4; j++ )
                  {
                      newData[data1.length][j] = "";
                      newData[data1.length+1][j] = "";

                      newData[data1.length][3]="Payables Amount";
                      newData[data1.length+1][3]="Out of Balance Amount";
                      newData[data1.length][4]=TotalReconcilAmount.toString();
                      // Code 11 always shows 0.00 out of balance; it neither reads nor adds to
                      // IndividualAmount.
                      newData[data1.length+1][4]="0.00";

                  }
              Object[]  dataformonth1 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonth(fDate1,tDate1,"imaps");
              Object[]  dataformonth2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonth(fDate2,tDate2,"imaps");
              Object[]  dataformonth3 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonth(fDate3,tDate3,"imaps");
              Object[]  data2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsBeforemonth(fDate3,"imaps");
              for(int i=0;i<data1.length;i++){
                  newData[i][data1[0].length]=dataformonth1[i];
                  newData[i][data1[0].length+1]=dataformonth2[i];
                  newData[i][data1[0].length+2]=dataformonth3[i];
                  newData[i][data1[0].length+3]=data2[i].toString();
              }
            data=newData;

        }
        else if(value==12)
        {
             // Code 12 sums the rows whose column 1 reads "Total", parsing column 3 as a
             // BigDecimal, and shows that sum minus TotalReconcilAmount in the second footer row.
             // A "Total" row with non-numeric text in column 3 throws NumberFormatException. With
             // no "Total" rows the difference is the negated total, for example 0.00 minus 150.00
             // gives -150.00.
             Object[][] data1 = ((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsBySelectedVendor(Id,this.date,"imaps");
             TotalReconcilAmount= ((PurchaseSBusinessInterface)oPurchaseRemote).GetTotalReconcilAmount(this.date,"imaps");
             Object[][] newData=new Object[data1.length+2][data1[0].length+4];
              for (int i=0; i<data1.length; i++)
              {
                 if(data1[i][1].toString().equals("Total"))
                 {
                  IndividualAmount = IndividualAmount.add(new BigDecimal(data1[i][3].toString()));
                 }
                  for ( int j=0; j<data1[0].length; j++ )
                  {
                      newData[i][j] = data1[i][j];
                      System.out.println("data1["+i+"]["+j+"]  =  "+data1[i][j]);
                  }
              }

             // The same blank-then-label loop as code 11, with the labels in column 2 and the
             // amounts in column 3.
             for (int j=0; j<data1[0].length+4; j++ )
                  {
                      newData[data1.length][j] = "";
                      newData[data1.length+1][j] = "";

                      newData[data1.length][2]="Payables Amount";
                      newData[data1.length+1][2]="Out of Balance Amount";
                      newData[data1.length][3]=TotalReconcilAmount.toString();
                      // BigDecimal subtraction keeps the larger scale of the two operands, so 0.00
                      // minus 150.0 prints as -150.00.
                      newData[data1.length+1][3]=(IndividualAmount.subtract(TotalReconcilAmount)).toString();
                  }
              Object[]  dataformonth1 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonthForSelectedVendor(Id,fDate1,tDate1,"imaps");
              Object[]  dataformonth2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonthForSelectedVendor(Id,fDate2,tDate2,"imaps");
              Object[]  dataformonth3 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsPreviousmonthForSelectedVendor(Id,fDate3,tDate3,"imaps");
              Object[]  data2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesDetailsBeforemonthForSelectedVendor(Id,fDate3,"imaps");
              for(int i=0;i<data1.length;i++){
                  newData[i][data1[0].length]=dataformonth1[i];
                  newData[i][data1[0].length+1]=dataformonth2[i];
                  newData[i][data1[0].length+2]=dataformonth3[i];
                  newData[i][data1[0].length+3]=data2[i].toString();
              }

            data=newData;
        }
        else if(value==13)
        {
           try
            {
              // For summary rows the "Total" marker is in column 0 and the amount in column 1. For
              // example, "Total" rows of 40.00 and 60.00 against a reconcile total of 100.00 give
              // an out-of-balance value of 0.00. Like code 3, this block catches its own
              // exceptions.
              Object[][] data1 = ((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryByAllVendor(this.date,"imaps");
              TotalReconcilAmount= ((PurchaseSBusinessInterface)oPurchaseRemote).GetTotalReconcilAmount(this.date,"imaps");
              Object[][] newData=new Object[data1.length+2][data1[0].length+4];
              for (int i=0; i<data1.length; i++)
              {
                  if(data1[i][0].toString().equals("Total"))
                 {
                   IndividualAmount = IndividualAmount.add(new BigDecimal(data1[i][1].toString()));
                 }
                  for ( int j=0; j<data1[0].length; j++ )
                  {
                      newData[i][j] = data1[i][j];

                  }
              }

              // Footer labels go in column 0 and amounts in column 1; they are rewritten on every
              // pass, so the blanking at j of 0 and 1 does not clear them.
              for (int j=0; j<data1[0].length+4; j++ )
                  {
                      newData[data1.length][j] = "";
                      newData[data1.length+1][j] = "";

                      newData[data1.length][0]="Payables Amount";
                      newData[data1.length+1][0]="Out of Balance Amount";
                      newData[data1.length][1]=TotalReconcilAmount.toString();
                      newData[data1.length+1][1]=(IndividualAmount.subtract(TotalReconcilAmount)).toString();
                  }
              Object[]  dataformonth1 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonth(fDate1,tDate1,"imaps");
              Object[]  dataformonth2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonth(fDate2,tDate2,"imaps");
              Object[]  dataformonth3 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonth(fDate3,tDate3,"imaps");
              Object[]  data2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryBeforemonth(fDate3,"imaps");
              for(int i=0;i<data1.length;i++){
                  newData[i][data1[0].length]=dataformonth1[i];
                  newData[i][data1[0].length+1]=dataformonth2[i];
                  newData[i][data1[0].length+2]=dataformonth3[i];
                  newData[i][data1[0].length+3]=data2[i].toString();
              }
              data=newData;
            }
            catch(Exception e)
            {
                System.out.println("***"+e.toString());
                e.printStackTrace();
            }
        }
        else if(value==14)
        {
             // Selected-vendor summary with the same "Total" sum and footer rows as code 13.
             // GetTotalReconcilAmount receives the same date and literal as in the other
             // reconciliation codes, with no Id argument.
             Object[][] data1 = ((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryBySelectedVendor(Id,this.date,"imaps");
             TotalReconcilAmount= ((PurchaseSBusinessInterface)oPurchaseRemote).GetTotalReconcilAmount(this.date,"imaps");
             Object[][] newData=new Object[data1.length+2][data1[0].length+4];
              for (int i=0; i<data1.length; i++)
              {
                   if(data1[i][0].toString().equals("Total"))
                 {
                   IndividualAmount = IndividualAmount.add(new BigDecimal(data1[i][1].toString()));
                 }
                  for ( int j=0; j<data1[0].length; j++ )
                  {
                      newData[i][j] = data1[i][j];
                  }
              }

              for (int j=0; j<data1[0].length+4; j++ )
                  {
                      newData[data1.length][j] = "";
                      newData[data1.length+1][j] = "";

                      newData[data1.length][0]="Payables Amount";
                      newData[data1.length+1][0]="Out of Balance Amount";
                      newData[data1.length][1]=TotalReconcilAmount.toString();
                      newData[data1.length+1][1]=(IndividualAmount.subtract(TotalReconcilAmount)).toString();
                  }
              Object[]  dataformonth1 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonthForSelectedVendor(Id,fDate1,tDate1,"imaps");
              Object[]  dataformonth2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonthForSelectedVendor(Id,fDate2,tDate2,"imaps");
              Object[]  dataformonth3 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryPreviousmonthForSelectedVendor(Id,fDate3,tDate3,"imaps");
              Object[]  data2 =((PurchaseSBusinessInterface)oPurchaseRemote).getAgedPayablesSummaryBeforemonthForSelectedVendor(Id,fDate3,"imaps");
              for(int i=0;i<data1.length;i++){
                  newData[i][data1[0].length]=dataformonth1[i];
                  newData[i][data1[0].length+1]=dataformonth2[i];
                  newData[i][data1[0].length+2]=dataformonth3[i];
                  newData[i][data1[0].length+3]=data2[i].toString();
              }
            data=newData;
        }

    }
    /**
     * Applies the Gregorian rule to years above 1582 that end a century, which are leap only when
     * divisible by 400; every other year, including century years up to 1582, is leap when
     * divisible by 4. For example, 1900 gives false, 2000 gives true and 1500 gives true.
     */
    public boolean leapYear(int year)
    {
            if((year>1582)&&((year%100)==0))
            {
                    if((year%400)==0)
                    {
                            return true;
                    }
                    else
                    {
                            return false;
                    }
            }
            else
            {
                    if((year%4)==0)
                    {
                            return true;
                    }
                    else
                    {
                            return false;
                    }
            }
    }

    /**
     * Returns the day count of a zero-based month and also stores it in noOfDays. February (1)
     * goes through leapYear; any other month, including -1 or -2 values that Calendar rolls into
     * the previous year, takes Calendar's actual maximum. When called from getReportData, the year
     * is the Date.getYear value, the calendar year minus 1900, on both paths.
     */
    public int getTotalDays(int year,int month)
    {
            if(month==1)
            {
                    boolean leap=leapYear(year);
                    if(leap==true)
                    {
                            noOfDays=29;
                    }
                    else if(leap==false)
                    {
                            noOfDays=28;
                    }
            }
            else
            {
                // getInstance starts from the current time, and only the day, year and month are
                // replaced; the lenient default lets month -1 or -2 roll back into the prior year
                // before the maximum is read.
                Calendar cal = Calendar.getInstance();
                // start from the first day so a later current day does not roll into the next month
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                noOfDays =cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            }

        System.out.println("hahaha");
        return noOfDays;
    }

    /**
     * Reads column 0 of the selected row, discards the value and returns false. getSelectedRow
     * returns -1 when nothing is selected, and that -1 is passed to getValueAt unchanged.
     */
    public boolean onClickView(JTable data_Table)
    {
        int row     = data_Table.getSelectedRow();
        int col     = 0;
        data_Table.getValueAt(row, col).toString();
        return false;
    }
    public void printInnerReport(int row) {
    }

    public void showHelp(JButton jButton1) {
    }





}
