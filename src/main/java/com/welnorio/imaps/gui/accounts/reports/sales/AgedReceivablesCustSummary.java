/*
 * Builds one of twenty sales-ledger reports picked by the integer code `value`. The constructor
 * sets the titles, fetches rows from a remote sales session bean, sets the column headings and
 * widths, and opens the result in a Reports_UI_Base internal frame on the main desktop. Codes 1-4
 * and 15-18 are aging reports: each server row gets four more columns, one for the as-of month,
 * one each for the two months before it, and one for everything earlier. Codes 15-18 also append
 * two rows that compare summed customer totals with a server-wide total. The other codes use the
 * server's array as returned.
 */
package com.welnorio.imaps.gui.accounts.reports.sales;

import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSHome;
import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSRemote;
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
 * Report logic plugged into the shared report base: the base class owns the table data, header
 * arrays and column layout that the methods here fill in.
 */
public class AgedReceivablesCustSummary extends Reports_BusinessLogic_Base
{  private int value;
   /**
    * As-of date for the aging and reconciliation codes (1-4 and 15-18); the three month windows
    * are counted back from its month.
    */
   private java.sql.Date date;
   private String Id;
   /**
    * Date range used by codes 5-14, 19 and 20, both for the header text and for the server
    * queries.
    */
   private java.sql.Date itemFdate,itemTdate;
   /**
    * Range bounds passed to the server by the selected-item, selected-customer and selected-person
    * analyses (codes 6, 8 and 10).
    */
   private String fItem,tItem;
   /**
    * Second part of the on-screen header, either "As of" plus one date or "from through to",
    * always built through formatDatex.
    */
   private String ReportHeader=null;
   /**
    * Title handed to the Reports_UI_Base frame. It stays null for codes outside 1-20.
    */
   private String toReportsUIBase=null;
   private String Bankhead="AgedReceivablesCustSummary";
   public String Title=null;
   /**
    * Four column labels for the aging columns: the as-of month, the month before it, the month
    * before that, and "Pre-" plus that last month. Filled only in getReportData.
    */
   public String[] titleMonArr=null;
   /**
    * Holds the last result of getTotalDays. It is shared state, so its value reflects whichever
    * month was computed most recently.
    */
   public int noOfDays=0;
   SalesSHome oSalesHome=null;
   SalesSRemote oSalesRemote=null;
   private Frame parent=null;
   /**
    * Server-wide receivables total used by the reconciliation codes 15-18 for the "Receivables
    * Amount" row.
    */
   BigDecimal TotalReconcilAmount=new BigDecimal("0.00");
   /**
    * Running sum of the amounts in rows labelled "Total" for codes 15-18. It starts at 0.00 for
    * each new instance and is only ever added to.
    */
   BigDecimal IndividualAmount=new BigDecimal("0.00");
 
  public void setFooter()
  {

	}
  /**
   * The first header line joins Title and ReportHeader, for example "Aged Receivables Summary As
   * of dd-mm-yyyy". The second line is left blank.
   */
  public void setHeader()
  {
	  report_Headers =new String[2];
	  report_Headers[0]=Title+" "+ReportHeader;
	  report_Headers[1]="";
	  no_of_headercolumn_ina_row=1;
	
	}

  private void setReference()
  {
	return;
  }
 private void setFHeading() throws Exception
 {
 
  setFrameTitle(Title);
 
 }
 
 

 
			
               
   /**
    * The order of steps matters. The header methods read Title and ReportHeader set by the if
    * chain. getReportData must run before setColumnHeader, because the aging headings read
    * titleMonArr, which only getReportData fills. The frame is built last, from the finished data.
    * Codes 1-4 and 15-18 need toDate, and the other codes need both item dates. A null where one
    * is needed throws inside formatDatex's caller and lands in the outer catch, so no frame opens.
    */
   public AgedReceivablesCustSummary(int value,java.sql.Date toDate,String Id,java.sql.Date itemFdate,java.sql.Date itemTdate,String fItem,String tItem)
    {
      try
      {
         // From here on, System.err goes to error.txt. That includes the e.printStackTrace output
         // in the catch below, while the "Exception is" line goes to standard output.
         System.setErr(new PrintStream(new FileOutputStream("error.txt")));
         this.value=value;
		 this.date=toDate;
		 this.Id=Id;
		 this.itemFdate=itemFdate;
		 this.itemTdate=itemTdate;
		 this.fItem=fItem;
		 this.tItem=tItem;
		 // Each code sets the frame's Title, the on-screen ReportHeader and the frame caption. Odd
		 // and even codes pair an all-records report with a selected-record one. The exception is
		 // 7-10, where both members of a pair share a caption.
		 if(value==1)
		 {
			 this.Title="Aged Receivables Detail";
             ReportHeader="As of "+formatDatex(toDate.toString());
			 toReportsUIBase="Aged Receivables Detail for All Customer";
		 }
		 else if(value==2)
		 {
			 this.Title="Aged Receivables Detail";
             ReportHeader="As of "+formatDatex(toDate.toString());
			 toReportsUIBase="Aged Receivables Detail for Selected Customer";
		 }
		 else if(value==3)
		 {
			 this.Title="Aged Receivables Summary";
			 ReportHeader="As of "+formatDatex(toDate.toString());
			 toReportsUIBase="Aged Receivables Summary for All Customer";
		 }
         else if(value==4)
		 {
			 this.Title="Aged Receivables Summary";
			 ReportHeader="As of "+formatDatex(toDate.toString());
			 toReportsUIBase="Aged Receivables Summary for Selected Customer";
		 }
		 else if(value==5)
		 {
			 this.Title="Analyse Sales Item";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Analyse Sales Item For All Item";
		 }
		 else if(value==6)
		 {
			 this.Title="Analyse Sales Item";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Analyse Sales Item For Selected item";
		 }
		 else if(value==7)
		 {
			 this.Title="Analyse Sales[Customer]";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Analyse Sales[Customer]";
		 }
		 else if(value==8)
		 {
		     this.Title="Analyse Sales[Customer]";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Analyse Sales[Customer]";
		 }
		 else if(value==9)
		 {
		     this.Title="Analyse Sales[Sales Person]";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Analyse Sales[Sales Person]";
		 }
		 else if(value==10)
		 {
		     this.Title="Analyse Sales[Sales Person]";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Analyse Sales[Sales Person]";
		 }
		 else if(value==11)
		 {
			 this.Title="Sales Customer [Summary]";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Sales Customer [Summary] for All Customer";
		 }
		 else if(value==12)
		 {
			 this.Title="Sales Customer [Summary]";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Sales Customer [Summary] for Selected Customer";
		 }
		 else if(value==13)
		 {
			 this.Title="Sales Customer [Details]";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Sales Customer [Details] for All Customer";
		 }
		 else if(value==14)
		 {
			 this.Title="Sales Customer [Details]";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Sales Customer [Details] for Selected Customer";
		 }
		 else if(value==15)
		 {
			 // Reconciliation headers read the field `date` rather than the toDate parameter. Both
			 // hold the same value, because the field was assigned above.
			 this.Title="Receivables Reconciliation";
			 ReportHeader=" As of "+formatDatex(date.toString());
			 toReportsUIBase="Receivables Reconciliation[Details] For All Customers";
		 }
		 else if(value==16)
		 {
			 this.Title="Receivables Reconciliation";
			 ReportHeader=" As of "+formatDatex(date.toString());
			 toReportsUIBase="Receivables Reconciliation[Details] For Selected Customer";
		 }
		 else if(value==17)
		 {
			 this.Title="Receivables Reconciliation";
			 ReportHeader=" As of "+formatDatex(date.toString());
			 toReportsUIBase="Receivables Reconciliation[Summary] For All Customers";
		 }
		 else if(value==18)
		 {
			 this.Title="Receivables Reconciliation";
			 ReportHeader=" As of "+formatDatex(date.toString());
			 toReportsUIBase="Receivables Reconciliation[Summary] For Selected Customer";
		 }
		 else if(value==19)
		 {
			 this.Title="Invoice Inquiry";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Invoice Inquiry for All Invoices";
		 }
		 else if(value==20)
		 {
			 this.Title="Invoice Inquiry";
			 ReportHeader=formatDatex(itemFdate.toString())+" through "+formatDatex(itemTdate.toString());
			 toReportsUIBase="Invoice Inquiry for Selected Invoice";
		 }
         // Order matters here: setColumnHeader below depends on titleMonArr, which only
         // getReportData fills.
         setReference();
         setHeader();
		 setHeaderToPrint();
         setFHeading();
         // For aging and reconciliation codes this also fills titleMonArr. A server failure here
         // skips the column setup and the frame entirely.
         getReportData();
         setColumnHeader();
         owner=new JDialog();
         setFrameSize(100,50,600,400);
         setDataTableSize(400,300);
         // The UI frame receives this object, so it can call back into the report hooks such as
         // onClickView, showHelp and printInnerReport.
         Reports_UI_Base frame=new Reports_UI_Base(this,toReportsUIBase);  
         MainUI.desktop.add(frame);
         // A vetoed selection only prints a message. The frame stays on the desktop either way.
         try 
		 {
            frame.setSelected(true);
		 }
         catch (PropertyVetoException e2) 
		 {
            System.out.println("exception");
         }
      }
      catch(Exception e)
      {
           e.printStackTrace();
           System.out.println("Exception is  "+e);
      }
    }
 
  public void refreshReport()
  {

  }

  
 public boolean onEnterView(JTable data_Table)
 {
   return false;
 }
 
 public void prepareReportData()
 {
 
 
 }

	/**
	 * The print header uses a "Report ; (Variant)" form for codes 1-4 and 7-18. Codes 5, 6, 19, 20
	 * and any other value fall through to Title, " ; " and ReportHeader.
	 */
	public void setHeaderToPrint()
	{
	  report_HeadersToPrint =new String[1];
	  if (value==1)
	  report_HeadersToPrint[0]="Aged Receivables ; (Detail) "+ReportHeader;
	  else if(value==2)
	  report_HeadersToPrint[0]="Aged Receivables ; (Detail) "+ReportHeader;
	  else if(value==3)
	  report_HeadersToPrint[0]="Aged Receivables ; (Summary) "+ReportHeader;
	  else if(value==4)
	  report_HeadersToPrint[0]="Aged Receivables ; (Summary) "+ReportHeader;
      else if(value==7)
	  report_HeadersToPrint[0]="Analyse Sales ; (Customer) "+ReportHeader;
	  else if(value==8)
	  report_HeadersToPrint[0]="Analyse Sales ; (Customer) "+ReportHeader;
	  else if(value==9)
	  report_HeadersToPrint[0]="Analyse Sales ; (Sales Person) "+ReportHeader; 
	  else if(value==10)
	  report_HeadersToPrint[0]="Analyse Sales ; (Sales Person) "+ReportHeader; 
	  else if(value==11)
	  report_HeadersToPrint[0]="Sales Customer ; (Summary) "+ ReportHeader; 
	  else if(value==12)
	  report_HeadersToPrint[0]="Sales Customer ; (Summary) "+ ReportHeader; 
	  else if(value==13)
	  report_HeadersToPrint[0]="Sales Customer ; (Details) "+ ReportHeader; 
	  else if(value==14)
	  report_HeadersToPrint[0]="Sales Customer ; (Details) "+ ReportHeader; 
	  else if(value==15)
	  report_HeadersToPrint[0]="Reconciliation ; (Receivables) "+ ReportHeader; 
	  else if(value==16)
	  report_HeadersToPrint[0]="Reconciliation ; (Receivables) "+ ReportHeader; 
	  else if(value==17)
	  report_HeadersToPrint[0]="Reconciliation ; (Receivables) "+ ReportHeader; 
	  else if(value==18)
	  report_HeadersToPrint[0]="Reconciliation ; (Receivables) "+ ReportHeader; 
	  else
	   report_HeadersToPrint[0]=Title+" ; "+ReportHeader; 
	}
	


 /**
  * Opens the all-customer reconciliation summary (code 17). It passes null for the customer and
  * item arguments, which code 17 never reads. Any exception that escapes is discarded.
  */
 public static void main(String args[])
 {
 try{
 new AgedReceivablesCustSummary(17,Date.valueOf("2003-11-22"),null,null,null,null,null);}
 catch(Exception e)
  {  
    
  }
 }

 
   /**
    * Takes a 0-based month, as returned by Date.getMonth: 0 gives "Jan" and 11 gives "Dec". July
    * is spelled out in full. Any value outside 0-11 matches no case and returns null.
    */
   public String getMonth(int i)
   { String month=null;
   	switch(i+1) 
		{
      case 1:  month = "Jan";
               break;
      case 2:  month = "Feb";
               break;
      case 3:  month ="Mar";
               break;
      case 4:  month = "Apr";
               break;
      case 5:  month ="May";
               break;
      case 6:  month ="Jun";
               break;
      case 7:  month ="July";
               break;
      case 8:  month ="Aug";
               break;
      case 9:  month ="Sep";
               break;
      case 10: month ="Oct";
               break;
      case 11: month ="Nov";
               break;
      case 12: month ="Dec";
               break;

     
    } 
   return month;
  
   }
  
  
  /**
   * Reorders a dash-separated date string, as produced by java.sql.Date.toString, from
   * year-month-day into day-month-year. For example, "yyyy-mm-dd" becomes "dd-mm-yyyy". The input
   * must contain at least three dash-separated tokens, or nextToken throws NoSuchElementException.
   * Any tokens after the third are ignored.
   */
  public String formatDatex(String dt)
  { //Converting to specific Format
     String t = "";
        String [] d=new String[3];
        // The tokens are stored in reverse slots, so that d[0] ends up holding the day and is
        // appended first.
        StringTokenizer tknzr=new StringTokenizer(dt,"-");
         d[2]=tknzr.nextToken();
         d[1]=tknzr.nextToken();
         d[0]=tknzr.nextToken();
        String gh=d[0];
        t=t+gh;
        t=t+"-";
        gh=d[1];
        t=t+gh;
        t=t+"-";
        gh=d[2];
        t=t+gh;
        return t;
  }
 

  /**
   * Headings and layout are chosen per code. The aging codes append the four titleMonArr labels to
   * match the four columns that getReportData adds to each row. A code with no branch leaves the
   * base table header and layout untouched.
   */
  private void setColumnHeader() throws Exception
  { 
   //Setting column headers for report
   if(value==1 || value==15)
	   {
	    // The same layout serves the detail aging report and its reconciliation twin (code 15),
	    // because both start from the same server call.
	    String[] headers={"Customer Id","Customer Name","Invoice No","Date","Total Due",titleMonArr[0],titleMonArr[1],titleMonArr[2],titleMonArr[3]};
	    setTableHeader(headers);
	    int [][] col={{1,0,120,22},{2,0,120,18},{3,0,80,14},{4,0,50,16},{5,1,80,18},{6,1,50,18},{7,1,50,18},{8,1,50,18},{9,1,50,18}};
	    col_pos_width=col;
	    setcol_pos_width(col_pos_width);
	   }
   else if(value==2 || value==16)
     {
      String[] headers={"Customer Name","Invoice No","Date","Total Due",titleMonArr[0],titleMonArr[1],titleMonArr[2],titleMonArr[3]};
      setTableHeader(headers);
      int [][] col={{1,0,120,22},{2,0,120,18},{3,0,80,14},{4,1,50,18},{5,1,80,18},{6,1,50,18},{7,1,50,18},{8,1,50,18},{9,1,50,18}};
      col_pos_width=col;
      setcol_pos_width(col_pos_width);
     }  
      else if(value==3 || value==4 || value==17 || value==18)
     {
      String[] headers={"Customer Name","Total Due",titleMonArr[0],titleMonArr[1],titleMonArr[2],titleMonArr[3]};
      setTableHeader(headers);
      int [][] col={{1,0,120,22},{2,1,120,18},{3,1,80,18},{4,1,50,18},{5,1,80,18},{6,1,50,18}};
      col_pos_width=col;
      setcol_pos_width(col_pos_width);
     } 
      else if(value==5 || value==6)
     {
      String[] headers={"Item #","Item Name","Cost of Sales","Units Sold"};
      setTableHeader(headers);
      int [][] col={{1,0,120,18},{2,0,120,18},{3,1,80,18},{4,1,50,18}};
      col_pos_width=col;
      setcol_pos_width(col_pos_width);
     }
	 else if(value==7 || value==8 || value==9 || value==10)
     {
      String[] headers={"Name","Sales", "% Total Sales"};
      setTableHeader(headers);
      int [][] col={{1,0,120,18},{2,1,120,18},{3,1,80,18}};
      col_pos_width=col;
      setcol_pos_width(col_pos_width);
     } 
	  else if (value==11)
      {
       String[] headers={"Customer Id","Customer Name","Invoice No","Original Date","Sales Amount","Current Balance","Status"};
       setTableHeader(headers);
       int [][] col={{1,0,120,18},{2,0,120,18},{3,0,80,18},{4,0,120,18},{5,1,120,18},{6,1,80,18},{7,1,80,18}};
       col_pos_width=col;
       setcol_pos_width(col_pos_width);
      }
	  else if (value==12)
      {
       String[] headers={"Customer Name","Invoice No","Original Date","Sales Amount","Current Balance","Status"};
       setTableHeader(headers);
       int [][] col={{1,0,120,18},{2,0,120,18},{3,0,80,18},{4,1,120,18},{5,1,120,18},{6,1,80,18}};
       col_pos_width=col;
       setcol_pos_width(col_pos_width);
      }
	   else if(value==13)
      {
       String[] headers={"Customer Id","Customer Name","Invoice No","Date","Quantity","Item/Acct","Description","Amount","Status"};
       setTableHeader(headers);
       int [][] col={{1,0,120,18},{2,0,120,18},{3,0,80,18},{4,0,120,18},{5,1,120,18},{6,0,120,18},{7,0,120,18},{8,1,120,18},{9,1,120,18}};
       col_pos_width=col;
       setcol_pos_width(col_pos_width);
      }
	  else if(value==14)
      {
       String[] headers={"Customer Name","Invoice No","Date","Quantity","Item/Acct","Description","Amount","Status"};
       setTableHeader(headers);
       int [][] col={{1,0,120,18},{2,0,120,18},{3,0,80,18},{4,1,120,18},{5,0,120,18},{6,0,120,18},{7,1,120,18},{8,1,120,18}};
       col_pos_width=col;
       setcol_pos_width(col_pos_width);
      }
	  else if(value==19 || value==20)
	  {
        String[] headers={"Invoice","Id","Src","Date","Memo","Account","Charges","Payments"};
        setTableHeader(headers);
        int [][] col={{1,0,120,14},{2,0,120,14},{3,0,80,5},{4,0,120,15},{5,0,120,18},{6,0,120,14},{7,1,120,18},{8,1,120,18}};
        col_pos_width=col;
        setcol_pos_width(col_pos_width);
	  }
 }
 
    
   
   /**
    * Creates the remote sales session and fills the base class's `data` array for the current
    * code. Aging codes merge five server calls per report: one base call, three month windows and
    * one "before" call, aligned by row index. Reconciliation codes 15-18 also call
    * GetTotalRecReconcilAmount and append two summary rows. Every remote call passes "imaps" as
    * its last argument.
    */
   public void getReportData() throws Exception
   { 
  	// A new home lookup and a new create happen on every call. Nothing here releases the session.
  	oSalesHome=EJBUtil.getSalesSHome();
    oSalesRemote=oSalesHome.create();
    Date fDate1=null;
    Date tDate1=null; 
    Date fDate2=null;
    Date tDate2=null; 
    Date fDate3=null;
    Date tDate3=null; 
    
    // True for codes below 5 and for 15 to 18, which are the only codes that read fDate1 to tDate3
    // and titleMonArr.
    if((value<5 || value>14) && value<19)
    {
    // Date.getMonth is 0-based and getYear counts years from 1900. Both are passed unchanged into
    // the deprecated Date constructor and getTotalDays, which use the same conventions.
    int month=date.getMonth(); 
    int year=date.getYear();
    titleMonArr=new String[4]; 
    // Window for the as-of month, from its first day to its last. For an as-of date in November,
    // getMonth gives 10, so this window is 1 to 30 November and the title is "Nov".
    fDate1=new Date(year,month,01);
    tDate1=new Date(year,month,getTotalDays(year,month));
    System.out.println(" FDATE & TDATE "+fDate1+" "+tDate1);
    titleMonArr[0]=getMonth(month);
    
    // The Date constructor and Calendar are lenient, so a month of -1 rolls back to December of
    // the previous year. With an as-of date in January, this window therefore covers the previous
    // December.
    fDate2=new Date(year,month-1,01);
    tDate2=new Date(year,month-1,getTotalDays(year,month-1)); 
    System.out.println(" FDATE2 & TDATE2 "+fDate2+" "+tDate2+" month -1 "+(month-1));
    
    // Wraps the index for the title only. For January, month 0 gives -1, which becomes 11,
    // labelled "Dec". For November the two labels are "Oct" and then "Sep".
    int tempMonth=month-1;
    if(tempMonth <0)
         tempMonth=12 + tempMonth;
    
    titleMonArr[1]=getMonth(tempMonth);
   
    
   	fDate3=new Date(year,month-2,01);
    tDate3=new Date(year,month-2,getTotalDays(year,month-2)); 
    System.out.println(" FDATE & TDATE "+fDate3+" "+tDate3);

    tempMonth=month-2;
    if(tempMonth <0)
       tempMonth=12 + tempMonth;
    
    titleMonArr[2]=getMonth(tempMonth);
    
    // The fourth aging column covers everything before the third window, so it reuses that
    // window's month name with a "Pre-" prefix.
    titleMonArr[3]="Pre-"+getMonth(tempMonth);
    }  
    
   //Getting aged receivables details by customer and all customer with selected date
   if (value==1)
     {
     // The server's column count is read from data1[0]. An empty result therefore throws
     // ArrayIndexOutOfBoundsException before any row is built.
     Object[][]data1=oSalesRemote.getAgedReceivableDetailsByAllCustomer(date,"imaps");
  	 // The copy is widened by four trailing columns, whose order matches the four titleMonArr
  	 // headings.
  	 Object[][] newData=new Object[data1.length][data1[0].length+4]; 
	 for(int i=0;i<data1.length;i++)
  	   {
  	     for(int j=0;j<data1[0].length;j++)
  	      {
  	       newData[i][j]=data1[i][j]; 
  	       System.out.println("data1["+i+"]["+j+"]  =  "+data1[i][j]);
  	      }
  	   } 
         
  	 // Each per-month array is indexed by the same row position as data1. It must have at least
  	 // data1.length entries, or the merge loop below throws.
  	 Object[] dataformonth1=oSalesRemote.getAgedReceivableDetailsPreviousmonth(fDate1,tDate1,"imaps"); 
  	 Object[] dataformonth2=oSalesRemote.getAgedReceivableDetailsPreviousmonth(fDate2,tDate2,"imaps");
     Object[] dataformonth3=oSalesRemote.getAgedReceivableDetailsPreviousmonth(fDate3,tDate3,"imaps");
     
     // Every amount dated before the first day of the third window goes into the last column, as
     // text.
     Object[] data2=oSalesRemote.getAgedReceivableDetailsBeforemonth(fDate3,"imaps");
  	 for(int i=0;i<data1.length;i++)
  	  {
        newData[i][data1[0].length] = dataformonth1[i]; //separated formonth report
        newData[i][data1[0].length+1] = dataformonth2[i];
        newData[i][data1[0].length+2] = dataformonth3[i];
        // The "before" value is converted with toString, so a null entry throws
        // NullPointerException. The three month values are stored as returned.
        newData[i][data1[0].length+3] = data2[i].toString();
      }  
      data=newData;
   }
   
    else if (value==2) // single customer with filter date
    { 
     // Same merge as code 1, but every query is limited to the customer Id.
     Object[][]data1=oSalesRemote.getAgedReceivableDetails(Id,date,"imaps"); 
  	 Object[][] newData=new Object[data1.length][data1[0].length+4]; 
	 for(int i=0;i<data1.length;i++)
  	 { 
  	   for(int j=0;j<data1[0].length;j++)
  	   {
  	    newData[i][j]=data1[i][j];    
  	    System.out.println("data1["+i+"]["+j+"]  =  "+data1[i][j]);
  	   }
  	 } 
  	 Object[] dataformonth1=oSalesRemote.getAgedReceivableDetailsPreviousmonthforsinglecustomer(Id,fDate1,tDate1,"imaps"); 
  	 Object[] dataformonth2=oSalesRemote.getAgedReceivableDetailsPreviousmonthforsinglecustomer(Id,fDate2,tDate2,"imaps");
     Object[] dataformonth3=oSalesRemote.getAgedReceivableDetailsPreviousmonthforsinglecustomer(Id,fDate3,tDate3,"imaps");
     
     Object[] data2=oSalesRemote.getAgedReceivableDetailsBeforemonthforsinglecustomer(Id,fDate3,"imaps");
      for(int i=0;i<data1.length;i++)
  	  {
  	   newData[i][data1[0].length] = dataformonth1[i]; //separated formonth report
  	   newData[i][data1[0].length+1] = dataformonth2[i];
       newData[i][data1[0].length+2] = dataformonth3[i];
       newData[i][data1[0].length+3] = data2[i].toString();
      }   
     data=newData;
    } 
   
   else if(value==3) //All customer with summary 
    {
		// Summary variant of the code 1 merge. It uses summary queries that return one row per
		// customer.
		Object[][]data1=oSalesRemote.getAgedRecivableSummaryByAllCustomer(date,"imaps"); 
  	    Object[][] newData=new Object[data1.length][data1[0].length+4];  
  		for(int i=0;i<data1.length;i++)
  			 {
  	          	for(int j=0;j<data1[0].length;j++)
  	          	{
	          	 newData[i][j]=data1[i][j];    
	          	 System.out.println("data1["+i+"]["+j+"]  =  "+data1[i][j]);
	          	}
		     }   
		
			Object[] dataformonth1 = oSalesRemote.getAgedRecivableSummaryByAllCustomerForPreviousMonth(fDate1,tDate1,"imaps"); 
			Object[] dataformonth2 = oSalesRemote.getAgedRecivableSummaryByAllCustomerForPreviousMonth(fDate2,tDate2,"imaps");
	 	    Object[] dataformonth3 = oSalesRemote.getAgedRecivableSummaryByAllCustomerForPreviousMonth(fDate3,tDate3,"imaps");
	 	 
	 	   Object[] data2=oSalesRemote.getAgedRecivableSummaryByAllCustomerForBefore3Month(fDate3,"imaps");
			for(int i=0;i<data1.length;i++)
	  	        {
	  	         newData[i][data1[0].length]=dataformonth1[i];
	 	         newData[i][data1[0].length+1]=dataformonth2[i];
	 	         newData[i][data1[0].length+2]=dataformonth3[i];
	             newData[i][data1[0].length+3]=data2[i].toString();
	 	        }  
              data=newData;
    
    }
  else if(value==4)  //Single customer with Summary
    {
	   	 // Summary merge limited to the customer Id.
	   	 Object[][]data1=oSalesRemote.getAgedRecivableSummaryBySelectedCustomer(Id,date,"imaps"); 
  	     Object[][] newData=new Object[data1.length][data1[0].length+4]; 
	  	 for(int i=0;i<data1.length;i++)
  	  		{ 
  	          	for(int j=0;j<data1[0].length;j++)
  	          	{
	          	 newData[i][j]=data1[i][j];    
	          	 System.out.println("data1["+i+"]["+j+"]  =  "+data1[i][j]);
	          	}
		   	} 
	  	
		    Object[] dataformonth1 = oSalesRemote.getAgedRecivableSummaryBySelectedCustomerForPreviousMonth(Id,fDate1,tDate1,"imaps"); 
	     	Object[] dataformonth2 = oSalesRemote.getAgedRecivableSummaryBySelectedCustomerForPreviousMonth(Id,fDate2,tDate2,"imaps");
	 	 	Object[] dataformonth3 = oSalesRemote.getAgedRecivableSummaryBySelectedCustomerForPreviousMonth(Id,fDate3,tDate3,"imaps");
	 	 
	 	   Object[] data2=oSalesRemote.getAgedRecivableSummaryBySelectedCustomerForBefore3Month(Id,fDate3,"imaps");
	 	   for(int i=0;i<data1.length;i++)
	  	   {
	         newData[i][data1[0].length] = dataformonth1[i];
	         newData[i][data1[0].length+1] = dataformonth2[i];
	 	     newData[i][data1[0].length+2] = dataformonth3[i];
	 		 newData[i][data1[0].length+3] = data2[i].toString();
	 	   }  
		     data=newData;
    }
  else if(value==5) //by All Item
   data=oSalesRemote.getAnalyseSalesItemByAllItem(itemFdate,itemTdate,"imaps");
  else if(value==6) //by Selected Item
   data=oSalesRemote.getAnalyseSalesItemBySelectedItem(fItem,tItem,itemFdate,itemTdate,"imaps");
  else if(value==7) //Analyse Sales[Customer] for All Customer
   data=oSalesRemote.getAnalyseSalesCustomerByAllCustomer(itemFdate,itemTdate,"imaps");
  else if(value==8) //Analyse Sales[Customer] for Selected Customer
   data=oSalesRemote.getAnalyseSalesCustomerBySelectedCustomer(fItem,tItem,itemFdate,itemTdate,"imaps"); 
  else if(value==9) //Analyse Sales[Sales Person] for All Person
   data=oSalesRemote.getAnalyseSalesPersonByAllPerson(itemFdate,itemTdate,"imaps"); 
  else if(value==10) //Analyse Sales[Sales Person] for Selected Person
   data=oSalesRemote.getAnalyseSalesPersonSlectedPerson(fItem,tItem,itemFdate,itemTdate,"imaps");
 else if (value==11) //Sales Customer Summary for All Customer
   data=oSalesRemote.getSalesCustomerSummaryByAllCustomer(itemFdate,itemTdate,"imaps");
 else if (value==12) //Sales Customer Summary for Selected Customer
   data=oSalesRemote.getSalesCustomerSummaryBySelectedCustomer(Id,itemFdate,itemTdate,"imaps");
 else if (value==13) //Sales Customer Details for All Customer
   data=oSalesRemote.getSalesCustomerDetailsByAllCustomer(itemFdate,itemTdate,"imaps");
 else if (value==14) //Sales Customer Details for Selected Customer
   data=oSalesRemote.getSalesCustomerDetailsBySelectedCustomer(Id,itemFdate,itemTdate,"imaps");
   
  else if (value==15) //Receivables reconcilaition by All Customer
    {
	    // Starts from the code 1 detail rows, then adds two extra rows for the reconciliation
	    // totals.
	    Object[][]data1=oSalesRemote.getAgedReceivableDetailsByAllCustomer(date,"imaps"); 
		// The server-wide total is fetched for the as-of date only; Id plays no part in this call.
		TotalReconcilAmount=oSalesRemote.GetTotalRecReconcilAmount(date,"imaps");
  	    // Two more rows than the server returned, for "Receivables Amount" and "Out of Balance
  	    // Amount". Their month columns stay as empty strings.
  	    Object[][] newData=new Object[data1.length+2][data1[0].length+4];
	       	 for(int i=0;i<data1.length;i++)
  	  		 {
              // Only rows whose first cell reads "Total" add their column 4 amount to the sum.
              // String.valueOf turns a null first cell into the text "null", so such a row is
              // skipped. A non-numeric amount in a Total row throws NumberFormatException.
              if("Total".equals(String.valueOf(data1[i][0])))
                IndividualAmount=IndividualAmount.add(new BigDecimal(data1[i][4].toString()));
  	          	for(int j=0;j<data1[0].length;j++)
  	          	{
	          	 newData[i][j]=data1[i][j];    
	          	}
		     }
            // Each pass blanks one column of both extra rows, then rewrites the labels in column 3
            // and the amounts in column 4. Later passes therefore never leave those cells blank.
            // For example, Total rows of 1200.00 and 300.00 against a server total of 1450.00 give
            // an out-of-balance figure of 50.00.
            for(int j=0;j<data1[0].length+4;j++)
            {  
            newData[data1.length][j]="";
            newData[data1.length+1][j]="";
            
            newData[data1.length][3]="Receivables Amount";
            newData[data1.length+1][3]="Out of Balance Amount";
            
            newData[data1.length][4]=TotalReconcilAmount.toString();
            // Out of balance is the summed customer totals minus the server's total.
            newData[data1.length+1][4]=IndividualAmount.subtract(TotalReconcilAmount).toString();
            
            } 
	    	// The month columns are filled only for the server rows. The two appended rows keep
	    	// the empty strings set above.
	    	Object[] dataformonth1=oSalesRemote.getAgedReceivableDetailsPreviousmonth(fDate1,tDate1,"imaps"); 
  	    	Object[] dataformonth2=oSalesRemote.getAgedReceivableDetailsPreviousmonth(fDate2,tDate2,"imaps");
  		 	Object[] dataformonth3=oSalesRemote.getAgedReceivableDetailsPreviousmonth(fDate3,tDate3,"imaps");
  		
  		 	Object[] data2=oSalesRemote.getAgedReceivableDetailsBeforemonth(fDate3,"imaps");
  	 		for(int i=0;i<data1.length;i++)
  	  		{
			     newData[i][data1[0].length] = dataformonth1[i]; //separated formonth report
			     newData[i][data1[0].length+1] = dataformonth2[i];
			 	 newData[i][data1[0].length+2] = dataformonth3[i];
				 newData[i][data1[0].length+3] = data2[i].toString();
 	  		}  
  	 		data=newData;
   		}
 else if (value==16) //Receivables reconcilaition by Indvidual Customer
  {
	     // Single-customer detail rows have no customer Id column, so everything shifts one column
	     // left compared with code 15. The Total marker is in column 1, the amount in column 3,
	     // and the extra rows use columns 2 and 3.
	     Object[][]data1=oSalesRemote.getAgedReceivableDetails(Id,date,"imaps");
		   TotalReconcilAmount=oSalesRemote.GetTotalRecReconcilAmount(date,"imaps");    
	      Object[][] newData=new Object[data1.length+2][data1[0].length+4];
		 for(int i=0;i<data1.length;i++)
	  		 {  
            // Unlike code 15, this calls toString on the cell directly, so a null in column 1
            // throws NullPointerException.
            if((data1[i][1].toString()).equals("Total"))
              IndividualAmount=IndividualAmount.add(new BigDecimal(data1[i][3].toString()));
	          	for(int j=0;j<data1[0].length;j++)
	          	{
		          	 newData[i][j]=data1[i][j];    
		          	 System.out.println("data1["+i+"]["+j+"]  =  "+data1[i][j]);
	          	}
		  }
            // Same blank-then-rewrite loop as code 15, with the labels in column 2 and the amounts
            // in column 3.
            for(int j=0;j<data1[0].length+4;j++)
            {  
	            newData[data1.length][j]="";
	            newData[data1.length+1][j]="";
	            
	            newData[data1.length][2]="Receivables Amount";
	            newData[data1.length+1][2]="Out of Balance Amount";
	            
	            newData[data1.length][3]=TotalReconcilAmount.toString();
	            newData[data1.length+1][3]=IndividualAmount.subtract(TotalReconcilAmount).toString();
            
            } 
		     Object[] dataformonth1=oSalesRemote.getAgedReceivableDetailsPreviousmonthforsinglecustomer(Id,fDate1,tDate1,"imaps"); 
	   	     Object[] dataformonth2=oSalesRemote.getAgedReceivableDetailsPreviousmonthforsinglecustomer(Id,fDate2,tDate2,"imaps");
	   	     Object[] dataformonth3=oSalesRemote.getAgedReceivableDetailsPreviousmonthforsinglecustomer(Id,fDate3,tDate3,"imaps");
	   	     
	   	     Object[] data2=oSalesRemote.getAgedReceivableDetailsBeforemonthforsinglecustomer(Id,fDate3,"imaps");
			 for(int i=0;i<data1.length;i++)
		  	 {
		  	 	newData[i][data1[0].length] = dataformonth1[i]; //separated formonth report
		  	 	newData[i][data1[0].length+1] = dataformonth2[i];
		  	 	newData[i][data1[0].length+2] = dataformonth3[i];
		  	 	newData[i][data1[0].length+3] = data2[i].toString();
		  	 }  
		  	 data=newData;
  }
  else if(value==17) //Receivables Reconciliation by All Customer with summary 
  {
 	// Only this reconciliation code catches its own exceptions. On failure it prints the error and
 	// leaves `data` as it was, so setColumnHeader and the frame still run.
 	try
 	  {
        Object[][]data1=oSalesRemote.getAgedRecivableSummaryByAllCustomer(date,"imaps"); 
		TotalReconcilAmount=oSalesRemote.GetTotalRecReconcilAmount(date,"imaps");
  	    // In summary rows the label is in column 0 and the amount in column 1. The two extra rows
  	    // use the same pair of columns.
  	    Object[][] newData=new Object[data1.length+2][data1[0].length+4]; 
  	       for(int i=0;i<data1.length;i++)
  		    {
              // The amount in column 1 is added only for rows whose first cell is exactly "Total".
              if((data1[i][0].toString()).equals("Total"))
                 IndividualAmount=IndividualAmount.add(new BigDecimal(data1[i][1].toString()));
	          	for(int j=0;j<data1[0].length;j++)
	          	{
		          	 newData[i][j]=data1[i][j];    
	          	}
		     }
              for(int j=0;j<data1[0].length+4;j++)
              {  
	            newData[data1.length][j]="";
	            newData[data1.length+1][j]="";
	            
	            newData[data1.length][0]="Receivables Amount";
	            newData[data1.length+1][0]="Out of Balance Amount";
	            
	            newData[data1.length][1]=TotalReconcilAmount.toString();
	            newData[data1.length+1][1]=IndividualAmount.subtract(TotalReconcilAmount).toString();
              
              }  
  		    Object[] dataformonth1 = oSalesRemote.getAgedRecivableSummaryByAllCustomerForPreviousMonth(fDate1,tDate1,"imaps"); 
  		    Object[] dataformonth2 = oSalesRemote.getAgedRecivableSummaryByAllCustomerForPreviousMonth(fDate2,tDate2,"imaps");
  	   		Object[] dataformonth3 = oSalesRemote.getAgedRecivableSummaryByAllCustomerForPreviousMonth(fDate3,tDate3,"imaps");
  	 
  	 		Object[] data2=oSalesRemote.getAgedRecivableSummaryByAllCustomerForBefore3Month(fDate3,"imaps");
	            for(int i=0;i<data1.length;i++)
	  	        {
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
   
   else if (value==18) //Receivables Reconciliation by Indvidual Customer Summary
    {
	  	  // Single-customer summary reconciliation. It follows code 17's column positions but has
	  	  // no local catch, so failures reach the constructor's handler.
	  	  Object[][]data1=oSalesRemote.getAgedRecivableSummaryBySelectedCustomer(Id,date,"imaps");
          TotalReconcilAmount=oSalesRemote.GetTotalRecReconcilAmount(date,"imaps");
  	      Object[][] newData=new Object[data1.length+2][data1[0].length+4];
	      	 for(int i=0;i<data1.length;i++)
  	  		 {  
                if((data1[i][0].toString()).equals("Total"))
                 IndividualAmount=IndividualAmount.add(new BigDecimal(data1[i][1].toString()));
	          	for(int j=0;j<data1[0].length;j++)
	          	{
	          	 newData[i][j]=data1[i][j];    
	          	}
		  	 }
             for(int j=0;j<data1[0].length+4;j++)
            {  
	            newData[data1.length][j]="";
	            newData[data1.length+1][j]="";
	            
	            newData[data1.length][0]="Receivables Amount";
	            newData[data1.length+1][0]="Out of Balance Amount";
	            
	            newData[data1.length][1]=TotalReconcilAmount.toString();
	            newData[data1.length+1][1]=IndividualAmount.subtract(TotalReconcilAmount).toString();
            
            }    
		   	Object[] dataformonth1 = oSalesRemote.getAgedRecivableSummaryBySelectedCustomerForPreviousMonth(Id,fDate1,tDate1,"imaps"); 
		   	Object[] dataformonth2 = oSalesRemote.getAgedRecivableSummaryBySelectedCustomerForPreviousMonth(Id,fDate2,tDate2,"imaps");
	 	 	Object[] dataformonth3 = oSalesRemote.getAgedRecivableSummaryBySelectedCustomerForPreviousMonth(Id,fDate3,tDate3,"imaps");
	 	 
	 	 	Object[] data2=oSalesRemote.getAgedRecivableSummaryBySelectedCustomerForBefore3Month(Id,fDate3,"imaps");
	 	 		for(int i=0;i<data1.length;i++)
	  	   		{
			         newData[i][data1[0].length] = dataformonth1[i];
			         newData[i][data1[0].length+1] = dataformonth2[i];
			 	     newData[i][data1[0].length+2] = dataformonth3[i];
			 	     newData[i][data1[0].length+3] = data2[i].toString();
	 	   			} 
             data=newData;  
    }
    
    else if(value==19) //Invoice inquiry for all invoices
      data=oSalesRemote.getSOInquiryAllDetails(itemFdate,itemTdate,"imaps");
    
    else if(value==20) //Indivdual invoice
      data=oSalesRemote.getSOInquiryDetails(Id,itemFdate,itemTdate,"imaps");
     
    
} 
 
  /**
   * Applies the Gregorian leap-year rules, with the century exception applied only after 1582. For
   * example, 2000 is a leap year, 1900 is not, and 1500 is. getTotalDays passes the 1900-based
   * value from Date.getYear, so 2004 arrives here as 104.
   */
  public boolean leapYear(int year)
  {
    if (year % 400 == 0)
      return true;
    else if ((year > 1582) && (year % 100 == 0))
      return false;
    else if (year % 4 == 0)
      return true;
    else
      return false;
  }
  
  /**
   * Takes a 0-based month and returns its number of days, also storing the result in noOfDays.
   * Negative months reach the Calendar branch, where leniency maps -1 to December, which has 31
   * days.
   */
  public int getTotalDays(int year,int month)
  {  
   
    // Month 1 is February in 0-based numbering. It gets 28 or 29 days from leapYear instead of
    // from Calendar.
    if(month==1)
    {
     boolean leap=leapYear(year);      
     if(leap)
      noOfDays=29;
     else if(!leap)
      noOfDays=28;   
    }
    else
    {
    // The Calendar starts at the current instant, so YEAR, MONTH and DAY_OF_MONTH are all set
    // before getActualMaximum is read.
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR,year);
    cal.set(Calendar.MONTH,month);
    // start of month, so today's day cannot roll the month over
    cal.set(Calendar.DAY_OF_MONTH,1);
    noOfDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
    System.out.println("hahaha");
    return noOfDays;
  } 
   
  
  /**
   * Row click hook called by the report frame. It reads the first cell of the selected row and
   * discards it, and it always returns false.
   */
  public boolean onClickView(JTable data_Table)
  { int row= data_Table.getSelectedRow();
    int col=0;
    (data_Table.getValueAt(row,col)).toString();
  	
    return false;
  }
 
     
  public void showHelp(JButton help)
  {
    
  }
	
   public void printInnerReport(int i)
   {
	   
   }
 
 
}
