/*
 * Builds the sales and receivables report tables and reads and writes recurring and sales voucher
 * data; the queries written here fetch their SQL text by key from SQLManager. Report methods open
 * a JNDI DataSource connection into the shared con field, turn the flattened result rows into
 * Object arrays with subtotal, grand total, percentage or Open/Close columns, and close the
 * connection in finally. Voucher and recurring methods go through the DbAccess wrapper built in
 * the constructor instead. The aged receivable detail and summary methods keep their tables in
 * static fields, and the previous-month and before-month methods size and align their
 * single-column output against those tables, so the detail or summary method for the same report
 * must run first. getSumCustomerpaymentDetails borrows con and so only works while a report method
 * holds it open.
 */
package com.welnorio.imaps.component.accounts.sales.ejb;

import com.welnorio.imaps.component.accounts.sales.model.SalesVoucher;
import com.welnorio.imaps.util.backend.DBException;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.imaps.util.backend.accounts.SQLManagerException;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class SalesDAO {
    /**
     * Wrapper around the data source named in the constructor; the voucher and recurring methods
     * open and close its connection around each call, and the table-detail helpers reuse it while
     * the caller holds it open.
     */
    private DbAccess oDbAccess = null;
	/**
	 * Connection of the JDBC report method currently running; each report method overwrites it
	 * through getConnection and closes it in finally, and getSumCustomerpaymentDetails prepares
	 * its statement on it.
	 */
	Connection con = null;
    /**
     * Last table built by getAgedReceivableDetailsByAllCustomer; static, so shared by all
     * instances. getAgedReceivableDetailsBeforemonth and getAgedReceivableDetailsPreviousmonth
     * read its column 2 to match rows and its length to size their output.
     */
    public static Object[][] tempData = null;
	/**
	 * Last table built by getAgedReceivableDetails for one customer, read by the two
	 * single-customer before-month and previous-month methods the way tempData is read for all
	 * customers.
	 */
	public static Object[][] tempData1 = null;
	/**
	 * Summary table from getAgedRecivableSummaryByAllCustomer; its length sizes the output of the
	 * all-customer previous-month and before-3-month summary methods.
	 */
	public static Object[][] getSummaryDataAllCustomer = null;
	/**
	 * Summary table from getAgedRecivableSummaryBySelectedCustomer; its length sizes the output of
	 * the selected-customer previous-month and before-3-month summary methods.
	 */
	public static Object[][] getSummaryDataBySelectedCustomer = null;
	/**
	 * Holder for the latest paid amount returned by getSumCustomerpaymentDetails; each summary
	 * loop overwrites it just before subtracting it from the row's amount.
	 */
	public BigDecimal paidamount = new BigDecimal("0.00");    
	/**
	 * Scratch string for formatNegative results in the customer summary methods; local variables
	 * with the same name shadow it in the grouped methods.
	 */
	String tem = null;
	/**
	 * Shared logger used for the row dumps in the aged receivable and item analysis methods.
	 */
	Logger logger = Logger.getInstance();
    /**
     * Builds the all-customer aged receivable detail table as of cDate: one row per query row with
     * customer id, column 5, column 2, a dd-mm-yyyy date and the amount, a Total row after each
     * customer's rows and a Grand Total row at the end, and keeps it in tempData. On any exception
     * it prints the trace and returns data as far as it was filled, or null if the failure came
     * before allocation.
     */
    public Object[][] getAgedReceivableDetailsByAllCustomer(Date cDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			// Flat list with five entries per query row in the order written below, so detail row
			// r starts at index r*5.
			List customerDetails = new ArrayList();
			// Distinct customer ids in first-seen order; its size is the number of Total rows to
			// reserve.
			List customerIdList = new ArrayList();
			String dformat = null;
			String tem=null;
			// Running grand total over every detail row, kept apart from the per-customer
			// subtotals computed in the second pass.
			BigDecimal totalsalesAmount = new BigDecimal ("0.00");
			BigDecimal totSalesAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_ALLCUSTOMER_DETAILS");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setDate(1,cDate);
			ResultSet rs = pst.executeQuery();
			
			// Rows must arrive grouped by customer id: the table size below assumes one contiguous
			// run per distinct id, so an id split across two runs would need more Total rows than
			// are reserved.
			while(rs.next())
			{
				String customerId = rs.getString(1);//To store the customer Id
				customerDetails.add(customerId);
				if(!customerIdList.contains(customerId))
				{
					customerIdList.add(customerId);	
				}
				
				customerDetails.add(rs.getString(5));//Invoice No
				customerDetails.add(rs.getString(2));
				java.sql.Date fDate= rs.getDate(3);//From Date
				// java.sql.Date.toString gives yyyy-mm-dd text, which formatDatex reorders to
				// dd-mm-yyyy.
				dformat=formatDatex(fDate.toString());
				customerDetails.add(dformat);
				// The amount is read as text and parsed so the decimal scale from the database is
				// kept, then stored back into the list as a string.
				BigDecimal salesAmount = new BigDecimal(rs.getString(4));
				
				customerDetails.add(salesAmount.toString());
				totalsalesAmount=totalsalesAmount.add(salesAmount);
			}
			pst.close();
			// Rows = detail rows + one Total per customer + one Grand Total; with no query rows
			// this is a single row holding only the grand total.
			data=new Object[customerDetails.size()/5+1+customerIdList.size()][5];
			// Index of the Grand Total row, which is the last row of the array.
			int m=customerDetails.size()/5+customerIdList.size();
			int row=0;
			String previousId="";
			String currentId ="";
			BigDecimal totalSalesAmount = new BigDecimal ("0.00");
			BigDecimal Totalrec = new BigDecimal ("0.00");
			// i walks output rows while row walks detail rows; row advances only when a detail row
			// is written, so a Total row reuses the same detail index. Trace for detail ids A, A,
			// B: A detail, A detail, Total for A, B detail (last, so previousId becomes "0"),
			// Total for B, then Grand Total at index 5.
			for(int i=0;i<(customerDetails.size()/5+customerIdList.size());i++)
			{
				currentId = customerDetails.get(row*5).toString();//To get the Customer Id
				// A change of id after at least one detail row closes the previous group;
				// resetting previousId to empty makes the next pass write the current detail row
				// instead of another Total.
				if(!previousId.equals(currentId) && (!previousId.equals("")) )
				{
					data[i][0]="Total";
					data[i][1]="";
					data[i][2]="";
					data[i][3]="";
					data[i][4]=totalSalesAmount;
					totalSalesAmount = new BigDecimal ("0.00");
					previousId ="";
				}
				else
				{	
					data[i][0]=currentId;
					data[i][1]=(String)customerDetails.get(row*5+1);
					data[i][2]=(String)customerDetails.get(row*5+2);
					data[i][3]=(String)customerDetails.get(row*5+3); //To get From Date
					BigDecimal salesAmount = new BigDecimal (customerDetails.get(row*5+4).toString());
					totalSalesAmount = totalSalesAmount.add(salesAmount); //To store Total Amount
					data[i][4]=salesAmount;

					previousId=currentId;
					// On the last detail row the index stays put and previousId gets the marker
					// "0", which differs from the current id, so the next pass writes the closing
					// Total for the last customer.
					if(row<customerDetails.size()/5-1)
						row++;
					else
						previousId="0";
				}
			}
			
			
			// The grand total comes from the first pass, so it equals the sum of the per-customer
			// subtotals.
			data[m][0]="";
			data[m][1]="";
			data[m][2]="";
			data[m][3]="Grand Total ";
			data[m][4]=totalsalesAmount;
			// Kept for getAgedReceivableDetailsBeforemonth and
			// getAgedReceivableDetailsPreviousmonth, which line their values up against this
			// table's rows.
			tempData=data;

			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				// Runs after the return value is fixed; a null con from a failed lookup throws
				// here and the error is ignored.
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}
	
	 /**
	  * Binds the two customer ids and two dates to the query and returns one row per result with
	  * name, amount and percentage of the total, followed by a Total row whose amount is text and
	  * whose percentage cell is a single space.
	  */
	 public Object[][] getAnalyseSalesCustomerBySelectedCustomer(String fCusId,String tCusId,Date fDate,Date tDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List analysecustomerDetails = new ArrayList();
			BigDecimal salesAmount = new BigDecimal("0.00");
			BigDecimal persalesAmount = new BigDecimal("0.00");
			BigDecimal totalAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_ANALYSESALES_BY_SELECTEDCUSTOMER");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setString(1,fCusId);
			pst.setString(2,tCusId);
			pst.setDate(3,fDate);
			pst.setDate(4,tDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				String customerName = rs.getString(1);
				analysecustomerDetails.add(customerName);
				BigDecimal amount = new BigDecimal(rs.getString(2));
				analysecustomerDetails.add(amount);

			}
			pst.close();
			// One row per name/amount pair plus the Total row; m ends as the Total row's index, 0
			// when the query returned nothing.
			data = new Object[analysecustomerDetails.size()/2+1][3];
			int m=0;
			for(int i=0;i<(analysecustomerDetails.size()/2);i++)
			{

				data[i][0] = (String)analysecustomerDetails.get(i*2);
				BigDecimal Amount=new BigDecimal(analysecustomerDetails.get((i*2+1)).toString());

				data[i][1] = Amount;
				totalAmount = totalAmount.add(new BigDecimal(data[i][1].toString())) ;

				m=i+1;
			}
			// The connection is released before the percentage pass, which needs no database
			// access; finally closes it again and ignores any error.
			con.close();
			data[m][0] = "Total";
			data[m][1]= totalAmount.toString();
			data[m][2]=" ";
			// Each share is amount divided by the Total row's amount at 30 decimals rounded up,
			// times 100, then rounded up to 2 decimals: amounts 1 and 2 with total 3 give 33.34%
			// and 66.67%, so shares can sum past 100%. A zero total makes divide throw, and the
			// catch returns the table with the percentage cells still empty.
			for(int i=0;i<data.length-1;i++)
			{
				//For calculating percentage
				salesAmount=(new BigDecimal(data[i][1].toString()).divide(new BigDecimal(data[data.length-1][1].toString()),30,BigDecimal.ROUND_UP)).multiply(new BigDecimal(100.0));
				//For rounding to two decimal points
				persalesAmount=salesAmount.setScale(2,BigDecimal.ROUND_UP);
				//For adding percentage symbol after
				String percentage = new StringBuffer().append(persalesAmount.toString()).append("%").toString();
				//For storing in object array
				data[i][2]=percentage;
			}
			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}

	/**
	 * Sales person summary for all persons between two dates, grouped like
	 * getAgedReceivableDetailsByAllCustomer but with id, column 2, dd-mm-yyyy date, amount and
	 * balance; each Total row carries both subtotals in columns 3 and 4 and the last row carries
	 * both grand totals.
	 */
	public Object[][] getSalesPersonSummaryByAllPerson(Date fDate,Date tDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List customerDetails = new ArrayList();
			List customerIdList = new ArrayList();
			String dformat = null;
			String tem=null;
			BigDecimal totalAmount = new BigDecimal ("0.00");
			BigDecimal totalbalanceAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_SALESPERSON_SUMMARY_BY_ALLPERSON");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setDate(1,fDate);
			pst.setDate(2,tDate);
			ResultSet rs = pst.executeQuery();
			
			// Five entries per query row again, so detail row r starts at r*5; the two grand
			// totals are accumulated here and the per-group subtotals in the second pass.
			while(rs.next())
			{
				String customerId = rs.getString(1);//To store the customer Id
				customerDetails.add(customerId);
				if(!customerIdList.contains(customerId))
				{
					customerIdList.add(customerId);	
				}
				customerDetails.add(rs.getString(2));
				Date v_Date= rs.getDate(3);//From Date
				dformat=formatDatex(v_Date.toString());
				customerDetails.add(dformat);
				BigDecimal totAmount = new BigDecimal(rs.getString(4));
				
				customerDetails.add(totAmount.toString());
				totalAmount = totalAmount.add(totAmount);
				BigDecimal totBalanceAmount = new BigDecimal(rs.getString(5));
				customerDetails.add(totBalanceAmount.toString());
				totalbalanceAmount = totalbalanceAmount.add(totBalanceAmount);
			}
			pst.close();
			data=new Object[customerDetails.size()/5+1+customerIdList.size()][5];
			int m=customerDetails.size()/5+customerIdList.size();
			int row=0;
			String previousId="";
			String currentId ="";
			BigDecimal total_Amount = new BigDecimal ("0.00");
			BigDecimal totalBalAmount = new BigDecimal ("0.00");
			// Same run-splitting walk as in getAgedReceivableDetailsByAllCustomer: a change of id
			// writes a Total row without consuming a detail row, and the "0" marker on the last
			// detail row forces the closing Total.
			for(int i=0;i<(customerDetails.size()/5+customerIdList.size());i++)
			{
				currentId = customerDetails.get(row*5).toString();//To get the Customer Id
				if(!previousId.equals(currentId)&& (!previousId.equals("")) )
				{
					data[i][0]="Total";
					data[i][1]="";
					data[i][2]="";
					data[i][3]=total_Amount;
					data[i][4]=totalBalAmount;
					total_Amount = new BigDecimal ("0.00");//To store Total Amount
					totalBalAmount = new BigDecimal ("0.00");//To store Total Amount
					previousId="";
				}
				else
				{
					
					data[i][0]=currentId;
					data[i][1]=(String)customerDetails.get(row*5+1);
					data[i][2]=(String)customerDetails.get(row*5+2); //To get From Date
					BigDecimal Amount=new BigDecimal(customerDetails.get((row*5+3)).toString());
					total_Amount = total_Amount.add(Amount); //To store Total Amount
					data[i][3]=Amount;
					BigDecimal BalanceAmount=new BigDecimal(customerDetails.get((row*5+4)).toString());
					totalBalAmount = totalBalAmount.add(BalanceAmount);
					data[i][4]=BalanceAmount;
					previousId=currentId;
					if(row<customerDetails.size()/5-1)
						row++;
					else
						previousId="0";
				}
			}
			
			
			data[m][0]="";
			data[m][1]="";
			data[m][2]="Grand Total ";
			data[m][3]=totalAmount;
			data[m][4]=totalbalanceAmount;
			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}

	/**
	 * Reads the service lines of a voucher through the caller's DbAccess, which must already hold
	 * an open connection because this method neither opens nor closes it; only the named statement
	 * is closed. v_id and v_no must be integer text, and a NumberFormatException from parseInt is
	 * not among the caught types, so it reaches the caller unchanged.
	 */
	public Object[][] getServiceTableDetails(String v_id,String v_no,DbAccess oDbAccess) throws SalesDAOException
	{


		try
		{
			
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SALESREC_SERVICE_DATA"),"GET_SALESREC_SERVICE_DATA");
			
			oDbAccess.setValue(1,Integer.parseInt(v_id),"GET_SALESREC_SERVICE_DATA");
			oDbAccess.setValue(2,Integer.parseInt(v_no),"GET_SALESREC_SERVICE_DATA");
			

			Object[][] result=oDbAccess.prepareExecute("GET_SALESREC_SERVICE_DATA");
			
			oDbAccess.prepareClose("GET_SALESREC_SERVICE_DATA");
			return result;
		}
		catch(SQLManagerException sqlme)
		{
			throw new SalesDAOException(sqlme);
		}
		catch(DBException dbe)
		{
			throw new SalesDAOException(dbe);
		}
		
	}

	
	
	/**
	 * Item-line counterpart of getServiceTableDetails, with the same open-connection and
	 * integer-parsing rules.
	 */
	public Object[][] getItemTableDetails(String v_id,String v_no,DbAccess oDbAccess) throws SalesDAOException
	{


		try
		{
			
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SALESREC_ITEM_DATA"),"GET_SALESREC_ITEM_DATA");
			
			oDbAccess.setValue(1,Integer.parseInt(v_id),"GET_SALESREC_ITEM_DATA");
			oDbAccess.setValue(2,Integer.parseInt(v_no),"GET_SALESREC_ITEM_DATA");
			

			Object[][] result=oDbAccess.prepareExecute("GET_SALESREC_ITEM_DATA");
			
			oDbAccess.prepareClose("GET_SALESREC_ITEM_DATA");
			return result;
		}
		catch(SQLManagerException sqlme)
		{
			throw new SalesDAOException(sqlme);
		}
		catch(DBException dbe)
		{
			throw new SalesDAOException(dbe);
		}

		
	}

	
	/**
	 * Deletes the recurring-use record keyed by the two integers, opening and closing the instance
	 * connection itself. A failure in closeConnection is thrown from finally and so replaces any
	 * exception already thrown in the try block.
	 */
	public void deleteSRecurSaveDetails(String v_id,String v_no) throws SalesDAOException
	{

		try
		{
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("DELETE_RECURRING_USE"),"DELETE_RECURRING_USE");
				
			oDbAccess.setValue(1,Integer.parseInt(v_id),"DELETE_RECURRING_USE");
			oDbAccess.setValue(2,Integer.parseInt(v_no),"DELETE_RECURRING_USE");
			oDbAccess.prepareUpdate("DELETE_RECURRING_USE");
			oDbAccess.prepareClose("DELETE_RECURRING_USE");
			
		}
		catch(SQLManagerException sqlme)
		{
			throw new SalesDAOException(sqlme);
		}
		catch(DBException dbe)
		{
			throw new SalesDAOException(dbe);
		}
		finally
		{
			try
			{
				oDbAccess.closeConnection();
			}
			catch(DBException dbe)
			{
				throw new SalesDAOException(dbe);	
			}
		}

	}

	
	/**
	 * Aged receivable detail rows for one customer as of cdate with name (blank on repeats),
	 * column 2, the java.sql.Date and the amount, plus a closing row with "Total" in column 1 and
	 * the summed amount as text. The table is kept in tempData1 for the single-customer
	 * before-month and previous-month methods.
	 */
	public Object[][] getAgedReceivableDetails(String cusName,Date cdate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List agedreceivableDetails = new ArrayList();
			BigDecimal totalbalanceAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_DETAILS");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setString(1,cusName);
			pst.setDate(2,cdate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				String customerName = rs.getString(1);
				// contains scans every entry already in the flat list, so the name is written on
				// its first row and later rows get a single space instead.
				if(!agedreceivableDetails.contains(customerName))
				{
					agedreceivableDetails.add(customerName);	
				}
				else
				{
					agedreceivableDetails.add(" ");
				}
				agedreceivableDetails.add(rs.getString(2));
				java.sql.Date dates = rs.getDate(3);
				agedreceivableDetails.add(dates);
				BigDecimal totbalanceAmount = new BigDecimal(rs.getString(4));
				agedreceivableDetails.add(totbalanceAmount.toString());
				totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
				}
			pst.close();
			// Four entries per query row plus one Total row.
			data = new Object[agedreceivableDetails.size()/4+1][4];
			int m=0;
			for(int i=0;i<(agedreceivableDetails.size()/4);i++)
			{

				data[i][0]=(String)agedreceivableDetails.get(i*4);
				data[i][1]=(String)agedreceivableDetails.get(i*4+1);
				// The date stays a java.sql.Date object here rather than formatted text, which the
				// previous-month single-customer method relies on when it tests column 2 for an
				// empty string.
				data[i][2]=(java.sql.Date)agedreceivableDetails.get(i*4+2);
				data[i][3]=(String)agedreceivableDetails.get(i*4+3);
				m=i+1;
				
			}
			con.close();
			data[m][0]="";
			data[m][1]= "Total";
			data[m][2]="";
			data[m][3] = totalbalanceAmount.toString();
			// Read by getAgedReceivableDetailsBeforemonthforsinglecustomer and
			// getAgedReceivableDetailsPreviousmonthforsinglecustomer, which must run after this
			// method.
			tempData1=data;

			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}

	 /**
	  * Item sales analysis for the item range bound from fItemNo and tItemNo between two dates:
	  * column 1, column 2, amount and column 4 per row, then a Total row whose amount is the sum
	  * as text.
	  */
	 public Object[][] getAnalyseSalesItemBySelectedItem(String fItemNo,String tItemNo,Date fDate,Date tDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List itemDetails = new ArrayList();
			BigDecimal totalAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_ANALYSESALES_BY_SELECTEDITEM");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setString(1,fItemNo);
			pst.setString(2,tItemNo);
			pst.setDate(3,fDate);
			pst.setDate(4,tDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				
				String itemId = rs.getString(1);
				itemDetails.add(itemId);
				
				itemDetails.add(rs.getString(2));
				// The amount is kept as BigDecimal in the list and re-parsed through toString
				// below, which yields the same value.
				BigDecimal itemAmount= new BigDecimal(rs.getString(3));
				itemDetails.add(itemAmount);
				itemDetails.add(rs.getString(4));

			}
			pst.close();
			data = new Object[itemDetails.size()/4+1][4];
			int m=0;
			for(int i=0;i<(itemDetails.size()/4);i++)
			{

				data[i][0] = (String)itemDetails.get(i*4);
				data[i][1] = (String)itemDetails.get(i*4+1);
				BigDecimal itemamount=new BigDecimal(itemDetails.get((i*4+2)).toString());
				data[i][2] = itemamount;
				totalAmount = totalAmount.add(new BigDecimal(data[i][2].toString())) ;
				data[i][3] = (String)itemDetails.get(i*4+3);
				m=i+1;
				
			}

			con.close();
			data[m][0] = "Total";
			data[m][1] = "";
			data[m][2]= totalAmount.toString();
			data[m][3]="";
			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}
	/**
	 * Aged receivable summary for one customer as of cDate: each query row becomes a name and the
	 * amount less that customer's payments up to cDate, then a Total row. Stored in
	 * getSummaryDataBySelectedCustomer, whose length sizes the selected-customer previous-month
	 * and before-3-month columns.
	 */
	public Object[][] getAgedRecivableSummaryBySelectedCustomer(String cusId,Date cDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List analysevendorDetails = new ArrayList();
			BigDecimal salesAmount = new BigDecimal("0.00");
			BigDecimal persalesAmount = new BigDecimal("0.00");
			BigDecimal totalAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_SUMMARY_BY_SINGLECUSTOMER");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setString(1,cusId);
			pst.setDate(2,cDate);
			ResultSet rs = pst.executeQuery();
			
			
			
			while(rs.next())
			{
				
				String customerName = rs.getString(1);
				analysevendorDetails.add(customerName);
				String customerId = rs.getString(3);
				// getSumCustomerpaymentDetails prepares its statement on con, so this lookup only
				// works while the connection opened above is still open; it returns 0.00 when the
				// customer has no payment row.
				paidamount=getSumCustomerpaymentDetails(cDate,customerId);
				BigDecimal amounts= new BigDecimal(rs.getString(2));

				// Net amount due, for example 500.00 billed less 120.00 paid gives 380.00; a
				// payment larger than the amount leaves a negative value.
				BigDecimal amount=amounts.subtract(paidamount);			
				analysevendorDetails.add(amount);
				
			}
			pst.close();
			// Two columns here, unlike the three-column analyse tables; m ends on the Total row's
			// index.
			data = new Object[analysevendorDetails.size()/2+1][2];
			int m=0;
			for(int i=0;i<(analysevendorDetails.size()/2);i++)
			{

				data[i][0] = (String)analysevendorDetails.get(i*2);

				BigDecimal Amount=new BigDecimal(analysevendorDetails.get((i*2+1)).toString());
				data[i][1] = Amount;
				totalAmount = totalAmount.add(new BigDecimal(data[i][1].toString())) ;
				m=i+1;
				
			}

			con.close();
			data[m][0] = "Total";
			data[m][1]= totalAmount.toString();
					
			getSummaryDataBySelectedCustomer=data;
			return data;
		}
		catch(Exception e)
		{
			
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}


	
	/**
	 * Before-month aged balances for one customer, returned as one value per row of tempData1 so
	 * they can sit as an extra column beside the table from getAgedReceivableDetails. Query rows
	 * are matched in order against tempData1 column 1, unmatched rows get zero, the last slot
	 * receives the grand total, and zero strings become blanks. tempData1 must have been filled
	 * first; otherwise reading its length throws and the method returns null.
	 */
	public Object[] getAgedReceivableDetailsBeforemonthforsinglecustomer(String customerName,Date cDate) throws Exception 
	{
		Object[] data=null;
		try 
		{
			
			Object[]  agedreceivableDetails=new Object[tempData1.length];
			BigDecimal totalbalanceAmount = new BigDecimal ("0.00");
			BigDecimal totbalanceAmount = new BigDecimal ("0.00");
			
			
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_BALANCEDUE_BEFORE3MONTH_SINGLECUSTOMER");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setString(1,customerName);
			pst.setDate(2,cDate);
			ResultSet rs = pst.executeQuery();
			
			// The query is executed again here, and the result set from this second execution is
			// the one read below.
			rs = pst.executeQuery();
			// k is the first tempData1 row not yet claimed; each query row searches from k, so
			// query rows must come in the same order as the table rows.
			int k=0;

			// Dumps tempData1 to the log for tracing; it changes no values.
			for(int i=0;i<tempData1.length;i++)
			{
				for(int j=0;j<tempData1[0].length;j++)
				{
					logger.info("TEmp data ["+i+"]["+j+"] "+tempData1[i][j]);
				}
			}

			
				
			while(rs.next())
			{
				
				// The search stops before the final Total row. Slots passed over on the way to a
				// match are set to 0.00; when a query row matches nothing, every slot from k
				// onward is set to 0.00 but k stays, so the next query row searches the same slots
				// again.
				for(int i=k;i<tempData1.length-1;i++)
				{
					if(rs.getString(1).equals(tempData1[i][1]))
					{
						logger.info("rs.getString 1 "+i+rs.getString(1));
						totbalanceAmount = new BigDecimal(rs.getString(2));
						agedreceivableDetails[i]= totbalanceAmount.toString();
						totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
						k=i+1;
						break;
			
				}
					
					else
					{
						totbalanceAmount = new BigDecimal ("0.00");
						agedreceivableDetails[i]= totbalanceAmount.toString();
						totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
						
						
				}
				}
			}
			// Rows after the last match, including the Total row, start at 0.00.
			for(int i=k;i<agedreceivableDetails.length;i++)
			{
				agedreceivableDetails[i]="0.00";
				
			}
			int m=0;
			// The query runs once more only to learn whether it returns any row; with no rows
			// every slot becomes 0.00.
			ResultSet rs2=pst.executeQuery();
			data = new Object[agedreceivableDetails.length];
			
			if(rs2.next())
			{
				for(int i=0;i<agedreceivableDetails.length;i++)
				{
					data[i]=(String)agedreceivableDetails[i];
					
				}
			}
			
			else
			{
				for(int i=0;i<data.length;i++)
				{
					data[i]="0.00";
					}
				}


				// subTotal runs over the slots and is written into any slot whose tempData1 column
				// 1 is empty and whose value is still the string 0.00, then restarts; grandTotal
				// sums the values before such replacements, so inserted subtotals are not counted
				// twice.
				BigDecimal subTotal=new BigDecimal("0.00");
				BigDecimal grandTotal=new BigDecimal("0.00");
				for(int i=0;i<data.length;i++)
				{
					subTotal=subTotal.add(new BigDecimal(data[i].toString()));
					grandTotal=grandTotal.add(new BigDecimal(data[i].toString()));
					
					if(tempData1[i][1].equals("")&&(data[i].equals("0.00")))
				
					{
						
						data[i]=subTotal.toString();
					subTotal=new BigDecimal("0.00");
				}
				}
				// The last slot, aligned with the Total row, takes the grand total as a
				// BigDecimal.
				data[data.length - 1] = grandTotal;
			
				
				
				
			
				for(int i=0;i<data.length;i++)
				{
					logger.info("**1 data["+i+"] "+data[i]);
				}
				// Blanking compares text, so values printing exactly as 0.00 become empty strings,
				// including a zero BigDecimal grand total of scale 2.
				for(int i=0;i<data.length;i++)
				{
					if(data[i].toString().equals("0.00"))
				
					{
						data[i]="";
			}
				}
				for(int i=0;i<data.length;i++)
				{
					logger.info("2 **data["+i+"] "+data[i]);
				}
	
			pst.close();
			con.close();
			
		
			return data;
		}
		catch(Exception e)
		{
			
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
		}
		finally
		{
			try
			{
				con.close();
				
			}
			catch(Exception e)
			{
				System.out.println("The Exception from getAgedReceivableDetailsBeforemonth method from SalesDAO.java is "+e.toString());
			}
		}
		return data;
	}

	 
	/**
	 * Sales customer details for all customers between two dates: id, column 8, column 2,
	 * dd-mm-yyyy date, columns 4 to 6 and the amount in parentheses when negative, plus an
	 * Open/Close status column, with a Total row after each customer and a Grand Total row.
	 */
	public Object[][] getSalesCustomerDetailsByAllCustomer(Date fDate,Date tDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List customerDetails = new ArrayList();
			List customerIdList = new ArrayList();
			String dformat = null;
			String tem=null;
			BigDecimal totalAmount = new BigDecimal ("0.00");
			BigDecimal totalbalanceAmount = new BigDecimal ("0.00");
			BigDecimal payAmount = new BigDecimal("0.00");
			List payAmountList = new ArrayList();
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_SALESCUSTOMET_DETAILS_BY_ALLCUSTOMER");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setDate(1,fDate);
			pst.setDate(2,tDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				
				String customerId = rs.getString(1);//To store the customer Id
				customerDetails.add(customerId);
				if(!customerIdList.contains(customerId))
				{
					customerIdList.add(customerId);	
				}
				
				customerDetails.add(rs.getString(8));
				customerDetails.add(rs.getString(2));
				java.sql.Date v_Date= rs.getDate(3);//From Date
				dformat=formatDatex(v_Date.toString());
				customerDetails.add(dformat);
                customerDetails.add(rs.getString(4));
                customerDetails.add(rs.getString(5));
				customerDetails.add(rs.getString(6));
				BigDecimal totAmount = new BigDecimal(rs.getString(7));
				
				customerDetails.add(totAmount.toString());
				totalAmount = totalAmount.add(totAmount);
				// Column 9 is kept once per detail row, in detail-row order, and later decides
				// Open or Close.
				payAmount=new BigDecimal(rs.getString(9));
				payAmountList.add(payAmount);
			}
			pst.close();
			// Rows = detail rows + one Total per customer + Grand Total, nine columns with the
			// status last.
			data=new Object[customerDetails.size()/8+1+customerIdList.size()][9];
			int m=customerDetails.size()/8+customerIdList.size();
			int row=0;
			String previousId="";
			String currentId ="";
			BigDecimal total_Amount = new BigDecimal ("0.00");
			BigDecimal totalBalAmount = new BigDecimal ("0.00");
			for(int i=0;i<(customerDetails.size()/8+customerIdList.size());i++)
			{
				currentId = customerDetails.get(row*8).toString();//To get the Customer Id
				if(!previousId.equals(currentId)&& (!previousId.equals("")) )
				{
					data[i][0]="Total";
					data[i][1]="";
					data[i][2]="";
					data[i][3]="";
					data[i][4]="";
					data[i][5]="";
					data[i][6]="";
					// The subtotal is shown through formatNegative, so -40.00 appears as (40.00).
					data[i][7]=formatNegative(total_Amount);
					
					total_Amount = new BigDecimal ("0.00");//To store Total Amount
					totalBalAmount = new BigDecimal ("0.00");//To store Total Amount
					
					previousId="";
				}
				else
				{
					
					data[i][0]=currentId;
					data[i][1]=(String)customerDetails.get(row*8+1);
					data[i][2]=(String)customerDetails.get(row*8+2);
					data[i][3]=(String)customerDetails.get(row*8+3); //To get From Date
					data[i][4]=(String)customerDetails.get(row*8+4);
					data[i][5]=(String)customerDetails.get(row*8+5);
					data[i][6]=(String)customerDetails.get(row*8+6);
					BigDecimal Amount=new BigDecimal(customerDetails.get((row*8+7)).toString());
					total_Amount = total_Amount.add(Amount); //To store Total Amount
					data[i][7]=formatNegative(Amount);
					
					
					previousId=currentId;
					
					if(row<customerDetails.size()/8-1)
						row++;
					else
						previousId="0";
				}
			}
			
			
			data[m][0]="";
			data[m][1]="";
			data[m][2]="";
			data[m][3]="";
			data[m][4]="";
			data[m][5]="";
			data[m][6]="Grand Total ";
			// The grand total stays an unformatted BigDecimal, unlike the subtotals and detail
			// amounts.
			data[m][7]=totalAmount;

			data[m][8]="";

						// r indexes payAmountList and advances only for detail rows: the && stops
						// before get(r++) on Total rows, so the list stays aligned with detail
						// rows even though Total rows sit between them. A zero payment gives
						// Close, anything else Open; Total rows first fall into the else branch
						// and are then set to a space. The Grand Total row is excluded by length-1
						// and keeps its empty string.
						int r=0;
						for(int i=0;i<data.length-1;i++)
						{
							 if (!data[i][0].equals("Total") && ((BigDecimal)payAmountList.get(r++)).signum()==0) 
								 {
									data[i][8] = "Close"; 
								 } else {
									data[i][8] = "Open";        
								 	}
							 if(data[i][0].equals("Total"))
							 {
								data[i][8]=" ";
							 }
						
						}
			
			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}

	
	/**
	 * Sales summary for one customer between two dates: name (blank on repeats), column 2, date,
	 * amount and balance with negatives in parentheses, an Open/Close status, and a Total row.
	 */
	public Object[][] getSalesCustomerSummaryBySelectedCustomer(String cusNo,Date fDate,Date tDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List customerNoDetails = new ArrayList();
			BigDecimal totalbalanceAmount = new BigDecimal ("0.00");
			BigDecimal totalAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_SALESCUSTOMET_SUMMARY_BY_SELECTCUSTOMER");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setString(1,cusNo);
			pst.setDate(2,fDate);
			pst.setDate(3,tDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				String customerName = rs.getString(1);
				if(!customerNoDetails.contains(customerName))
				{
					customerNoDetails.add(customerName);	
				}
				else
				{
					customerNoDetails.add(" ");
				}
				customerNoDetails.add(rs.getString(2));
				java.sql.Date dates = rs.getDate(3);
				customerNoDetails.add(dates);
				BigDecimal Amount = new BigDecimal(rs.getString(4));
				
				customerNoDetails.add(Amount.toString()); //To store sales Amount
				
				totalAmount = totalAmount.add(Amount);
				BigDecimal totbalanceAmount = new BigDecimal(rs.getString(5));
				customerNoDetails.add(totbalanceAmount.toString());
				totalbalanceAmount =totalbalanceAmount.add(totbalanceAmount);
						}
			
			pst.close();
			data = new Object[customerNoDetails.size()/5+1][6];
			int m=0;
			for(int i=0;i<(customerNoDetails.size()/5);i++)
			{

				data[i][0]=(String)customerNoDetails.get(i*5);
				data[i][1]=(String)customerNoDetails.get(i*5+1);
				data[i][2]=(java.sql.Date)customerNoDetails.get(i*5+2);
				
				tem=formatNegative((String)customerNoDetails.get(i*5+3)); //To Format negative values with '('
				data[i][3]=tem;
				tem=formatNegative((String)customerNoDetails.get(i*5+4)); //To Format negative values with '('
				data[i][4]=tem;
				
				m=i+1;
			}

			con.close();
			data[m][0]="";
			data[m][1]="Total";
			data[m][2]="";
			
			//added code for formatting negative value with '(' symbol in Summary report
			tem=formatNegative(totalAmount);
			data[m][3]=tem;
			tem=formatNegative(totalbalanceAmount);
			data[m][4] = tem;
			data[m][5]="";
			for(int i=0;i<data.length-1;i++)
			{
				 // Status is decided by the formatted text, so a balance counts as closed only
				 // when it prints exactly as 0.00; a zero read as 0 or 0.000 shows Open.
				 if (data[i][4].equals("0.00")) 
		
					 {
				 	data[i][5] = "Close"; 
					
				 
					 } else {
					 		data[i][5] = "Open";        
						
					 }
				
			}

			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}

	
  /**
   * Reads one professional-service recurring voucher: the first result row's five columns as
   * strings, then, when the detail query returns rows, the whole detail table as one extra list
   * element. Opens and closes the instance connection itself, and the detail helper reuses it.
   */
  public List getSRecProfVoucherData(String v_id,String v_no) throws Exception
        {
        	try
        	{
        		oDbAccess.openConnection();
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SALESREC_PROF_VOUCHER"),"GET_SALESREC_PROF_VOUCHER");

				oDbAccess.setValue(1,Integer.parseInt(v_id),"GET_SALESREC_PROF_VOUCHER");
				oDbAccess.setValue(2,Integer.parseInt(v_no),"GET_SALESREC_PROF_VOUCHER");

				Object[][] result=oDbAccess.prepareExecute("GET_SALESREC_PROF_VOUCHER");
				List RecVoucherList = new ArrayList();
				// With no header row only the detail table, if any, goes into the list, so callers
				// cannot rely on fixed positions.
				if(oDbAccess.noRows()!=0)
				{
					
				RecVoucherList.add(result[0][0].toString());
				RecVoucherList.add(result[0][1].toString());
				RecVoucherList.add(result[0][2].toString());
				RecVoucherList.add(result[0][3].toString());
				RecVoucherList.add(result[0][4].toString());
				}
				// Runs on the same open connection, before finally closes it.
				Object[][] result1=getProffTableDetails(v_id,v_no,oDbAccess);
				if(result1.length!=0)
				RecVoucherList.add(result1);
				return RecVoucherList;
					
        	}
        	catch(SQLManagerException sqlme)
        	{
				throw new SalesDAOException(sqlme);
				
        	}
        	catch(DBException dbe)
        	{
				throw new SalesDAOException(dbe);					
        	}
        	finally
        	{
				try
				{
					oDbAccess.closeConnection();					
				}
				catch(DBException dbe)
				{
					throw new SalesDAOException(dbe);		
				}
        	}
        }

        /**
         * Total reconciled receivable amount for dueDate through the unnamed-statement form of
         * DbAccess; a null result becomes zero, and errors from closing the connection are
         * ignored.
         */
        public  BigDecimal GetTotalRecReconcilAmount(Date dueDate) throws SalesDAOException
        {

				try
				{
					oDbAccess.openConnection();
					oDbAccess.prepareQuery(SQLManager.getSQLQuery("TOTAL_REC_RECONCIL_AMOUNT"));

					oDbAccess.setValue(1,dueDate);					

					oDbAccess.prepareExecute();
					String result = oDbAccess.getString();
					BigDecimal amount = null;
					// new BigDecimal(0.0) has scale 0 and prints as 0, not 0.00.
					if(result == null)
					amount = new BigDecimal(0.0);
					else
					amount = new BigDecimal(result);

					oDbAccess.prepareClose();
					return amount;
				}
				catch(SQLManagerException sqlme)
				{
					throw new SalesDAOException(sqlme);			
				}
				catch(DBException dbe)
				{
					throw new SalesDAOException(dbe);	
				}
				finally
				{
					try
					{
						oDbAccess.closeConnection();
					}
					catch(DBException dbe)
					{}
				}

        }
	/**
	 * Professional-service detail rows of a voucher, with the same open-connection and
	 * integer-parsing rules as getServiceTableDetails.
	 */
	public Object[][] getProffTableDetails(String v_id,String v_no, DbAccess oDbAccess) throws SalesDAOException
	{


		try
		{
			
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SALESREC_PROFE_DATA"),"GET_SALESREC_PROFE_DATA");
			oDbAccess.setValue(1,Integer.parseInt(v_id),"GET_SALESREC_PROFE_DATA");
			oDbAccess.setValue(2,Integer.parseInt(v_no),"GET_SALESREC_PROFE_DATA");

			Object[][] result=oDbAccess.prepareExecute("GET_SALESREC_PROFE_DATA");
			
			oDbAccess.prepareClose("GET_SALESREC_PROFE_DATA");
			return result;
		}
		catch(SQLManagerException sqlme)
		{
			throw new SalesDAOException(sqlme);
			
		}
		catch(DBException dbe)
		{
			throw new SalesDAOException(dbe);
					
		}
	}
	
	/**
	 * Previous-month summary amounts for one customer between fDate and tDate, one slot per row of
	 * getSummaryDataBySelectedCustomer: each query row's amount less its customer's payments up to
	 * tDate, with the total in the last slot. With no rows every slot is an empty string.
	 * getAgedRecivableSummaryBySelectedCustomer must run first to set the length.
	 */
	public Object[] getAgedRecivableSummaryBySelectedCustomerForPreviousMonth(String customerId,Date fDate,Date tDate) throws Exception 
		{
			Object[] data = null;
			try 
			{
				List tempList = new ArrayList();
			    con = this.getConnection();
					String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_SUMMARY_BY_SELECTEDCUSTOMER_FOR_PREVIOUS_MONTH");
					PreparedStatement pst = con.prepareStatement(sql);
					pst.setString(1,customerId);
					pst.setDate(2,fDate);
					pst.setDate(3,tDate);
					ResultSet rs = pst.executeQuery();
					// Column 1 is the amount text and column 2 the customer id, stored in pairs.
					while(rs.next())
						{
							tempList.add(rs.getString(1));
							tempList.add(rs.getString(2));

							}
					// The query is executed again only to test whether it returns any row.
					ResultSet rs1=pst.executeQuery();
					// Slots beyond the number of query rows, other than the last, stay null.
					data = new Object[getSummaryDataBySelectedCustomer.length];//Object array to store SummaryData of Previous month
					if(rs1.next())
					{
						BigDecimal total = new BigDecimal("0.00");
						for(int i=0;i<tempList.size()/2;i++)
						{
							String amount = (String)tempList.get(i*2);
							String cusId=(String)tempList.get(i*2+1);
							// tDate, not fDate, bounds the payments subtracted; the lookup runs on
							// con, which is still open here.
							paidamount=getSumCustomerpaymentDetails(tDate,cusId);
							BigDecimal amounts= new BigDecimal(amount);

							BigDecimal amounts1=amounts.subtract(paidamount);	
							
							data[i]=amounts1;
							
							total=total.add(new BigDecimal(data[i].toString()));
						}
						logger.info("data.length temp list size " +tempList.size()+"  "+data.length);
						// The final slot lines up with the summary table's Total row. Example:
						// amounts 300.00 and 200.00 with payments 100.00 and 0.00 give 200.00,
						// 200.00 and a total of 400.00.
						data[data.length-1]=total;
					}
					else
					{
						data=new Object[getSummaryDataBySelectedCustomer.length];
						for(int i=0;i<getSummaryDataBySelectedCustomer.length;i++)
						{
							data[i]="";
						}

					}
					pst.close();
					con.close();
		
					return data;
			}
			catch(Exception e)
			{
				logger.info("****Exception **"+e.toString());
				System.out.println("Exception while getting Account Rxable interval"+e.toString());
				e.printStackTrace();
				return data;
			}
			finally
			{
				try
				{
					con.close();
				}
				catch(Exception e)
				{
				}
				}
		}
	
	/**
	 * Sales person names in query order; on failure the names collected so far are returned,
	 * possibly none.
	 */
	public List getSalesPersonName() throws Exception
	  
		{
			List SalesPersonNameDetails = new ArrayList();
			try
			{
			
				con=getConnection();
				String sql = SQLManager.getSQLQuery("SELECT_SALESVOUCHER_SALESPERSON_NAME");
				PreparedStatement pst=con.prepareStatement(sql);
				ResultSet rs = pst.executeQuery();
					while(rs.next())
				{
					String Name = rs.getString(1);
					
					SalesPersonNameDetails.add(Name);
				}
					pst.close();
					con.close();
					return SalesPersonNameDetails;
					
			}
			catch(Exception ex)
			{
			
				System.out.println("Exception while getting Account Rxable interval");
				ex.printStackTrace();
			}
			finally
				{
				
					try
					{
 
 						con.close();
 
				
					}
				catch(Exception ex)
					{
	
						System.out.println("The Exception from getCustomerName method from SalesDAO.java is "+ex.toString());
            
					}
    
				}
				return SalesPersonNameDetails;
          
		}
	
	/**
	 * Sales analysis for the person range bound from fPerson and tPerson between two dates, with
	 * the same name, amount and percentage layout and rounding as
	 * getAnalyseSalesCustomerBySelectedCustomer.
	 */
	public Object[][] getAnalyseSalesPersonSlectedPerson(String fPerson,String tPerson,Date fDate,Date tDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List analysecustomerDetails = new ArrayList();
			BigDecimal salesAmount = new BigDecimal("0.00");
			BigDecimal persalesAmount = new BigDecimal("0.00");
			BigDecimal totalAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_ANALYSESALES_PERSON_BY_SELECTPERSON");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setString(1,fPerson);
			pst.setString(2,tPerson);
			pst.setDate(3,fDate);
			pst.setDate(4,tDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				String personName = rs.getString(1);
				analysecustomerDetails.add(personName);
				BigDecimal amount= new BigDecimal(rs.getString(2));
				analysecustomerDetails.add(amount);

			}
			pst.close();
			data = new Object[analysecustomerDetails.size()/2+1][3];
			int m=0;
			for(int i=0;i<(analysecustomerDetails.size()/2);i++)
			{

				data[i][0] = (String)analysecustomerDetails.get(i*2);
				BigDecimal Amount=new BigDecimal(analysecustomerDetails.get((i*2+1)).toString());

				data[i][1] = Amount;
				totalAmount = totalAmount.add(new BigDecimal(data[i][1].toString())) ;

				m=i+1;
			}
			con.close();
			data[m][0] = "Total";
			data[m][1]= totalAmount.toString();
			data[m][2]=" ";
			for(int i=0;i<data.length-1;i++)
			{
				//For calculating percentage
				salesAmount=(new BigDecimal(data[i][1].toString()).divide(new BigDecimal(data[data.length-1][1].toString()),30,BigDecimal.ROUND_UP)).multiply(new BigDecimal(100.0));
				//For rounding to two decimal points
				persalesAmount=salesAmount.setScale(2,BigDecimal.ROUND_UP);
				//For adding percentage symbol after
				String percentage = new StringBuffer().append(persalesAmount.toString()).append("%").toString();
				//For storing in object array
				data[i][2]=percentage;
			}
			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}
	
	/**
	 * Aged receivable summary for all customers as of cDate: name and amount net of payments to
	 * cDate, then a Total row; kept in getSummaryDataAllCustomer for the all-customer
	 * previous-month and before-3-month columns.
	 */
	public Object[][] getAgedRecivableSummaryByAllCustomer(Date cDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List analysevendorDetails = new ArrayList();
			BigDecimal salesAmount = new BigDecimal("0.00");
			BigDecimal persalesAmount = new BigDecimal("0.00");
			BigDecimal totalAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setDate(1,cDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				String customerName = rs.getString(1);
				analysevendorDetails.add(customerName);
				String customerId=rs.getString(3);
				// Each row triggers one payment query on the shared con, so a report with n
				// customers runs n+1 queries on one connection.
				paidamount=getSumCustomerpaymentDetails(cDate,customerId);
					
				BigDecimal amounts= new BigDecimal(rs.getString(2));

				BigDecimal amount=amounts.subtract(paidamount);		
				analysevendorDetails.add(amount);


			}
			
			
			pst.close();
			data = new Object[analysevendorDetails.size()/2+1][2];
			int m=0;

			for(int i=0;i<(analysevendorDetails.size()/2);i++)
			{
				
				data[i][0] = (String)analysevendorDetails.get(i*2);

				BigDecimal Amount=new BigDecimal(analysevendorDetails.get((i*2+1)).toString());
				data[i][1] = Amount;
				totalAmount = totalAmount.add(new BigDecimal(data[i][1].toString())) ;
				m=i+1;
			}
			

			con.close();
			data[m][0] = "Total";
			data[m][1] = totalAmount.toString();
			
			getSummaryDataAllCustomer=data;

			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}

	/**
	 * Sales details for one customer between two dates: name (blank on repeats), column 2, the
	 * java.sql.Date, columns 4 to 6 and the amount as text, then an Open/Close status, and a Total
	 * row with the amount sum.
	 */
	public Object[][] getSalesCustomerDetailsBySelectedCustomer(String cusNo,Date fDate,Date tDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List customerNoDetails = new ArrayList();
			BigDecimal totalAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			BigDecimal payamount = new BigDecimal ("0.00");
			List payamountList = new ArrayList();
			String sql = SQLManager.getSQLQuery("SELECT_SALESCUSTOMET_DETAILS_BY_SELECTCUSTOMER");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setString(1,cusNo);
			pst.setDate(2,fDate);
			pst.setDate(3,tDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				
				String customerName = rs.getString(1);
				if(!customerNoDetails.contains(customerName))
				{
					customerNoDetails.add(customerName);	
				}
				else
				{
					customerNoDetails.add(" ");
				}
				customerNoDetails.add(rs.getString(2));
				java.sql.Date dates = rs.getDate(3);
				customerNoDetails.add(dates);
				customerNoDetails.add(rs.getString(4));
				customerNoDetails.add(rs.getString(5));
				customerNoDetails.add(rs.getString(6));
				BigDecimal Amount = new BigDecimal(rs.getString(7));
				
				customerNoDetails.add(Amount.toString());
				totalAmount = totalAmount.add(Amount);
				payamount=new BigDecimal(rs.getString(8));
				payamountList.add(payamount);
			}
			pst.close();
			// Seven data entries per query row; the eighth column is the status filled later.
			data = new Object[customerNoDetails.size()/7+1][8];
			int m=0;
		 
			for(int i=0;i<(customerNoDetails.size()/7);i++)
			{

				data[i][0]=(String)customerNoDetails.get(i*7);
				data[i][1]=(String)customerNoDetails.get(i*7+1);
				data[i][2]=(java.sql.Date)customerNoDetails.get(i*7+2);
				data[i][3]=(String)customerNoDetails.get(i*7+3);
				data[i][4]=(String)customerNoDetails.get(i*7+4);
				data[i][5]=(String)customerNoDetails.get(i*7+5);
				// The amount stays as the text read from the database, without the parentheses
				// formatting used in the all-customer version.
				data[i][6]=(String)customerNoDetails.get(i*7+6);
				
				m=i+1;
			}

			con.close();
			data[m][0]="";
			data[m][1]= "Total";
			data[m][2]="";
			data[m][3]="";
			data[m][4]="";
			data[m][5]="";
			data[m][6]=totalAmount;
			data[m][7]="";
		 


			//To check whether the particular customer is open or close
			for(int i=0;i<data.length-1;i++)
			{
				 // payamountList index i matches output row i directly because no subtotal rows
				 // sit between detail rows; signum ignores scale, so any zero payment gives Close.
				 if (((BigDecimal)payamountList.get(i)).signum()==0) 
		
					 {
				 	data[i][7] = "Close"; 
					
				 
					 } else {
					 		data[i][7] = "Open";        
						
					 }
			}
		    
			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}

	
	/**
	 * Sales customer summary for all customers between two dates, grouped per customer: id, column
	 * 6, column 2, dd-mm-yyyy date, amount, balance in parentheses when negative and status, with
	 * per-customer Total rows and a Grand Total row.
	 */
	public Object[][] getSalesCustomerSummaryByAllCustomer(Date fDate,Date tDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List customerDetails = new ArrayList();
			List customerIdList = new ArrayList();
			String dformat = null;
			BigDecimal totalAmount = new BigDecimal ("0.00");
			BigDecimal totalbalanceAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_SALESCUSTOMET_SUMMARY_BY_ALLCUSTOMER");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setDate(1,fDate);
			pst.setDate(2,tDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				String customerId = rs.getString(1);//To store the customer Id
				customerDetails.add(customerId);
				if(!customerIdList.contains(customerId))
				{
					customerIdList.add(customerId);	
				}
				
				customerDetails.add(rs.getString(6));
				customerDetails.add(rs.getString(2));
				java.sql.Date v_Date= rs.getDate(3);//From Date
				dformat=formatDatex(v_Date.toString());
				customerDetails.add(dformat);
				BigDecimal totAmount = new BigDecimal(rs.getString(4));
				customerDetails.add(totAmount.toString());
				totalAmount = totalAmount.add(totAmount);
				BigDecimal totBalanceAmount = new BigDecimal(rs.getString(5));
				customerDetails.add(totBalanceAmount.toString());
				totalbalanceAmount = totalbalanceAmount.add(totBalanceAmount);
			}
			pst.close();
			// Six entries per query row; the seventh column is the status.
			data=new Object[customerDetails.size()/6+1+customerIdList.size()][7];
			int m=customerDetails.size()/6+customerIdList.size();
			int row=0;
			
			String previousId="";
			String currentId ="";
			BigDecimal total_Amount = new BigDecimal ("0.00");
			BigDecimal totalBalAmount = new BigDecimal ("0.00");
			for(int i=0;i<(customerDetails.size()/6+customerIdList.size());i++)
			{
				currentId = customerDetails.get(row*6).toString();//To get the Customer Id
				if(!previousId.equals(currentId)&& (!previousId.equals("")) )
				{
					data[i][0]="Total";
					data[i][1]="";
					data[i][2]="";
					data[i][3]="";
					//To formatting  negative value with '()' symbols
					data[i][4]=formatNegative(total_Amount);
					data[i][5]=formatNegative(totalBalAmount);
					total_Amount = new BigDecimal ("0.00");//To store Total Amount
					totalBalAmount = new BigDecimal ("0.00");//To store Total Amount
					previousId="";
				}
				else
				{
					
					data[i][0]=currentId;
					data[i][1]=(String)customerDetails.get(row*6+1);
					data[i][2]=(String)customerDetails.get(row*6+2);
					data[i][3]=(String)customerDetails.get(row*6+3); //To get From Date
					BigDecimal Amount=new BigDecimal(customerDetails.get((row*6+4)).toString());
					total_Amount = total_Amount.add(Amount); //To store Total Amount
					// The detail amount stays a BigDecimal while the balance beside it becomes
					// formatted text.
					data[i][4]=Amount;
					BigDecimal BalanceAmount=new BigDecimal(customerDetails.get((row*6+5)).toString());
					totalBalAmount = totalBalAmount.add(BalanceAmount);
					//To formatting  this negative value with '()' symbols
					
					tem=formatNegative(BalanceAmount);
					data[i][5]=tem;
					
					previousId=currentId;
					if(row<customerDetails.size()/6-1)
						row++;
					else
						previousId="0";
				}
			}
			
			
			data[m][0]="";
			data[m][1]="";
			data[m][2]="";
			data[m][3]="Grand Total ";
			//To formatting  this negative value with '()' symbols
			data[m][4]=formatNegative(totalAmount);
			
			data[m][5]=formatNegative(totalbalanceAmount);
			data[m][6]="";

			 //To check whether the particular customer is open or close
			for(int i=0;i<data.length-1;i++)
			{
				 // Status is read from the formatted balance text, so only a balance printed as
				 // 0.00 is Close and a negative balance in parentheses shows Open; Total rows are
				 // then blanked to a space.
				 if (data[i][5].equals("0.00")) 
		
					 {
				 	data[i][6] = "Close"; 
					
				 
					 } else {
					 		data[i][6] = "Open";        
						
					 }
					 if(data[i][0].equals("Total"))
					 {
						data[i][6]=" ";
					 }
			}
		    

			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}

	
	
	/**
	 * Sales person summary for one person between two dates: name, column 2, date, amount and
	 * balance text, status, and a Total row holding the amount sum as BigDecimal and the balance
	 * sum as text.
	 */
	public Object[][] getSalesPersonSummaryBySelectedPerson(String personName,Date fDate,Date tDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List salespersonDetails = new ArrayList();
				BigDecimal totalbalanceAmount = new BigDecimal ("0.00");
			BigDecimal totalAmount = new BigDecimal ("0.00");
			BigDecimal grandtotamount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_SALESPERSON_SUMMARY_BY_SELECTPERSON");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setString(1,personName);
			pst.setDate(2,fDate);
			pst.setDate(3,tDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				String perName = rs.getString(1);
				salespersonDetails.add(perName);
				salespersonDetails.add(rs.getString(2));
				java.sql.Date dates = rs.getDate(3);
				salespersonDetails.add(dates);
				BigDecimal Amount = new BigDecimal(rs.getString(4));
				
				salespersonDetails.add(Amount.toString());
				totalAmount = totalAmount.add(Amount);
				BigDecimal totbalanceAmount = new BigDecimal(rs.getString(5));
				salespersonDetails.add(totbalanceAmount.toString());
				totalbalanceAmount =totalbalanceAmount.add(totbalanceAmount);
						}
			
			pst.close();
			data = new Object[salespersonDetails.size()/5+1][6];
			int m=0;
			for(int i=0;i<(salespersonDetails.size()/5);i++)
			{

				data[i][0]=(String)salespersonDetails.get(i*5);
				data[i][1]=(String)salespersonDetails.get(i*5+1);
				data[i][2]=(java.sql.Date)salespersonDetails.get(i*5+2);
				data[i][3]=(String)salespersonDetails.get(i*5+3); //To get Tot amount
				data[i][4]=(String)salespersonDetails.get(i*5+4); //To get balance amount
				m=i+1;
			}
			con.close();
			data[m][0]="";
			data[m][1]="Total";
			data[m][2]="";
			data[m][3]=totalAmount;
			data[m][4]=totalbalanceAmount.toString();

			data[m][5]="";
			// This loop includes the Total row, so its status also comes from the total balance
			// text.
			for(int i=0;i<data.length;i++)
			{
				 if (data[i][4].equals("0.00")) 
		
					 {
				 	data[i][5] = "Close"; 
					
				 
					 } else {
					 		data[i][5] = "Open";        
						
					 }
				
			}
			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}

	
	/**
	 * Item sales analysis for all items between two dates, with the same four-column layout and
	 * Total row as getAnalyseSalesItemBySelectedItem and every cell logged before returning.
	 */
	public Object[][] getAnalyseSalesItemByAllItem(Date fDate,Date tDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List itemDetails = new ArrayList();
			BigDecimal totalAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_ANALYSESALES_BY_ALLITEM");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setDate(1,fDate);
			pst.setDate(2,tDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				logger.info("With in RS.NEXT");
				String itemNo = rs.getString(1);
				itemDetails.add(itemNo);
				String description= rs.getString(2);
				itemDetails.add(description);
				BigDecimal itemamount= new BigDecimal(rs.getString(3));
				
				itemDetails.add(itemamount);
				itemDetails.add(rs.getString(4));

			}
			pst.close();
			data = new Object[itemDetails.size()/4+1][4];
			int m=0;
			for(int i=0;i<(itemDetails.size()/4);i++)
			{

				data[i][0] = (String)itemDetails.get(i*4);
				data[i][1] = (String)itemDetails.get(i*4+1);
				BigDecimal itemAmount=new BigDecimal(itemDetails.get((i*4+2)).toString());
				data[i][2] = itemAmount;
				totalAmount = totalAmount.add(new BigDecimal(data[i][2].toString())) ;
				data[i][3] = (String)itemDetails.get(i*4+3);
				m=i+1;
		
			}

			con.close();
			data[m][0] = "Total";
			data[m][1] = "";
			data[m][2]= totalAmount.toString();
			data[m][3]="";
			for(int i=0;i<data.length;i++)
			{
				for(int j=0;j<data[0].length;j++)
				{
					logger.info("**** data ["+i+"]["+j+"] "+data[i][j]);	
				}
			}
			return data;
		}
		catch(Exception e)
		{
			logger.info("**Exception is "+e.toString());
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}

/**
 * Recurring-use entries for voucher id v_id, six string columns per row: column 1, column 2, the
 * date text, column 4 or empty when null, then columns 5 and 6. On any failure it prints the trace
 * and returns data, which stays null if the failure came before the array was built.
 */
public Object[][] getRecurringSaveDetails(String v_id) throws SalesDAOException{


		List recSaveDetailsList = new ArrayList();

		Object[][] data=null;
		

		try
		{
			
			 con=getConnection();
			String sql = SQLManager.getSQLQuery("GET_SALES_RECURRING_USE");
			 PreparedStatement pst=con.prepareStatement(sql);
			 pst.setInt(1, Integer.parseInt(v_id));
			 ResultSet rs=pst.executeQuery();
				
				 while(rs.next())
				 {
					 String name=rs.getString(1);
					 	recSaveDetailsList.add(name);
						String frequency=rs.getString(2);
						recSaveDetailsList.add(frequency);
						recSaveDetailsList.add(rs.getDate(3));
						String odate=rs.getString(4);
						// A null column 4 is stored as an empty string so the toString call below
						// has a value.
						if(odate==null)
						{
						recSaveDetailsList.add("");
						}
						else
						
						{
						recSaveDetailsList.add(odate);
						}
				 	
						recSaveDetailsList.add(rs.getString(5));
						recSaveDetailsList.add(rs.getString(6));
				 	
				 }
				 data=new Object[recSaveDetailsList.size()/6][6];
				 int j=0;
				// j counts output rows in the loop header while i jumps six list entries per row
				// inside the body.
				for(int i=0;i<recSaveDetailsList.size();j++)
				{
					
					data[j][0]=recSaveDetailsList.get(i).toString();
					data[j][1]=recSaveDetailsList.get(i+1).toString();
					data[j][2]=recSaveDetailsList.get(i+2).toString();
					data[j][3]=recSaveDetailsList.get(i+3).toString();
					data[j][4]=recSaveDetailsList.get(i+4).toString();
					data[j][5]=recSaveDetailsList.get(i+5).toString();
					i=i+6;
				}
				 pst.close();
				 con.close();
		}
			catch(Exception sqlme)
			{
				System.out.println("the exception is in getcustomer details"+sqlme);
				sqlme.printStackTrace();
		}
		
		return data;
	 }
	
	/**
	 * Sales order inquiry for one voucher number between two dates, delegated to SalesDAOPeer on
	 * the opened instance connection; any exception is printed rather than thrown, and the result
	 * so far is returned.
	 */
	public String[][] getSOInquiryDetails(String v_no,Date from_Date,Date to_Date) throws Exception {

	String[][] soiData=null;
	try {
		oDbAccess.openConnection();
	
		soiData = SalesDAOPeer.getSOInquiryDetails(v_no, from_Date, to_Date, oDbAccess);
		oDbAccess.closeConnection();
		}
	catch(Exception e) {
	System.out.println("SalesDAO - getSOInquiryDetails "+e.toString());
	 e.printStackTrace();
	}

	return soiData;

	}


/**
 * Sum of payments for cusId up to cdate, run on the open con of the calling report method; it
 * opens no connection of its own. When several rows come back the last one wins, with no rows it
 * returns 0.00, and errors are printed and yield 0.00 or the last amount read.
 */
public BigDecimal getSumCustomerpaymentDetails(Date cdate,String cusId)
{
	BigDecimal payAmount=new BigDecimal("0.00");
	try{
		
		 String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER_PAID");
		 PreparedStatement pst=con.prepareStatement(sql);
		 pst.setDate(1,cdate);	 
		 pst.setString(2,cusId);	 
		 ResultSet rs = pst.executeQuery();
		 while(rs.next())
		 {
		 	payAmount=new BigDecimal(rs.getString(1));
		 	
		 }
		 pst.close();
		 return payAmount;
	}
		catch(Exception e)
		{
		System.out.println("the exception is in getSumCustomerpaymentDetails details"+e);
		}
		  return payAmount;
	}  

/**
 * Sales analysis for all persons between two dates, with the same layout and percentage rounding
 * as getAnalyseSalesCustomerBySelectedCustomer.
 */
public Object[][] getAnalyseSalesPersonByAllPerson(Date fDate,Date tDate) throws Exception 
	{
		Object[][] data=null;
		try 
		{
			List analysecustomerDetails = new ArrayList();
			BigDecimal salesAmount = new BigDecimal("0.00");
			BigDecimal persalesAmount = new BigDecimal("0.00");
			BigDecimal totalAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_ANALYSESALES_PERSON_BY_ALLPERSON");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setDate(1,fDate);
			pst.setDate(2,tDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				String personName = rs.getString(1);
				analysecustomerDetails.add(personName);
				BigDecimal amount = new BigDecimal(rs.getString(2));
				analysecustomerDetails.add(amount);

			}
			pst.close();
			data = new Object[analysecustomerDetails.size()/2+1][3];
			int m=0;
			for(int i=0;i<(analysecustomerDetails.size()/2);i++)
			{

				data[i][0] = (String)analysecustomerDetails.get(i*2);
				BigDecimal Amount=new BigDecimal(analysecustomerDetails.get((i*2+1)).toString());
				
				data[i][1] = Amount;
				totalAmount = totalAmount.add(new BigDecimal(data[i][1].toString())) ;

				m=i+1;
			}
			con.close();
			data[m][0] = "Total";
			data[m][1]= totalAmount.toString();
			data[m][2]=" ";
			for(int i=0;i<data.length-1;i++)
			{
				//For calculating percentage
				salesAmount=(new BigDecimal(data[i][1].toString()).divide(new BigDecimal(data[data.length-1][1].toString()),30,BigDecimal.ROUND_UP)).multiply(new BigDecimal(100.0));
				//For rounding to two decimal points
				persalesAmount=salesAmount.setScale(2,BigDecimal.ROUND_UP);
				//For adding percentage symbol after
				String percentage = new StringBuffer().append(persalesAmount.toString()).append("%").toString();
				//For storing in object array
				data[i][2]=percentage;
			}
			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}

	/**
	* Inserts <code>SalesVoucher</code> record into the database.
	*
	* @param oSalesVoucher
	*
	* @throws SalesDAOException
	*/
	public void insertSalesVoucher(SalesVoucher oSalesVoucher) throws SalesDAOException
	{
	// Opens the instance connection, has SalesDAOPeer write the voucher, then closes it; on
	// failure closeAndRethrow closes the connection and maps the exception.
	try
		{
		oDbAccess.openConnection();
		SalesDAOPeer.insertSalesVoucher(oSalesVoucher, oDbAccess);
		oDbAccess.closeConnection();
		}
	
	catch (Exception e)
	{
		 System.out.println(e);
		 e.printStackTrace();
		 closeAndRethrow(e);
		
		 }
	}



	/**
	 * Miscellaneous recurring voucher: five header columns as strings, then the detail table as
	 * one list element when it has rows. The header statement is closed before the detail helper
	 * prepares its own.
	 */
	public List getSRecMissVoucherData(String v_id, String v_no) throws Exception
	{
			try
			{
				oDbAccess.openConnection();
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SALESREC_MISCE_VOUCHER"),"GET_SALESREC_MISCE_VOUCHER");

				oDbAccess.setValue(1, Integer.parseInt(v_id),"GET_SALESREC_MISCE_VOUCHER");
				oDbAccess.setValue(2, Integer.parseInt(v_no),"GET_SALESREC_MISCE_VOUCHER");

				Object[][] result=oDbAccess.prepareExecute("GET_SALESREC_MISCE_VOUCHER");
				List RecVoucherList = new ArrayList();
				if(oDbAccess.noRows()!=0)
				{
					
				RecVoucherList.add(result[0][0].toString());
				RecVoucherList.add(result[0][1].toString());
				RecVoucherList.add(result[0][2].toString());
				RecVoucherList.add(result[0][3].toString());
				RecVoucherList.add(result[0][4].toString());
				}
				oDbAccess.prepareClose("GET_SALESREC_MISCE_VOUCHER");
				// getMiscTableDetails binds v_id and v_no as strings, not parsed integers.
				Object[][] result1 = getMiscTableDetails(v_id, v_no,oDbAccess);
				if(result1.length!=0)
				RecVoucherList.add(result1);
				return RecVoucherList;
					
        	}
        	catch(SQLManagerException sqlme)
        	{
				throw new SalesDAOException(sqlme);
				
        	}
        	catch(DBException dbe)
        	{
				throw new SalesDAOException(dbe);
					
        	}
        	finally
        	{
				try
				{
					oDbAccess.closeConnection();
				}
				catch(DBException dbe)
				{
					throw new SalesDAOException(dbe);
			
				}
        	}
	}
	
	/**
	 * Service recurring voucher: nine header columns as strings and the service detail table, with
	 * the same list shape and connection handling as getSRecMissVoucherData.
	 */
	public List getSRecServiceVoucherData(String v_id, String v_no) throws Exception
        {
			try
			{
				oDbAccess.openConnection();
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SALESREC_SERVICE_VOUCHER"),"GET_SALESREC_SERVICE_VOUCHER");

				oDbAccess.setValue(1, Integer.parseInt(v_id),"GET_SALESREC_SERVICE_VOUCHER");
				oDbAccess.setValue(2, Integer.parseInt(v_no),"GET_SALESREC_SERVICE_VOUCHER");

				Object[][] result=oDbAccess.prepareExecute("GET_SALESREC_SERVICE_VOUCHER");
				List RecVoucherList = new ArrayList();
				if(oDbAccess.noRows()!=0)
				{
					
				RecVoucherList.add(result[0][0].toString());
				RecVoucherList.add(result[0][1].toString());
				RecVoucherList.add(result[0][2].toString());
				RecVoucherList.add(result[0][3].toString());
				RecVoucherList.add(result[0][4].toString());
				RecVoucherList.add(result[0][5].toString());
				RecVoucherList.add(result[0][6].toString());
				RecVoucherList.add(result[0][7].toString());
				RecVoucherList.add(result[0][8].toString());
				}
				oDbAccess.prepareClose("GET_SALESREC_SERVICE_VOUCHER");
				Object[][] result1 = getServiceTableDetails(v_id, v_no,oDbAccess);
				if(result1.length!=0)
				RecVoucherList.add(result1);
				return RecVoucherList;
					
        	}
        	catch(SQLManagerException sqlme)
        	{
				throw new SalesDAOException(sqlme);
				
        	}
        	catch(DBException dbe)
        	{
				throw new SalesDAOException(dbe);
					
        	}
        	finally
        	{
				try
				{
					oDbAccess.closeConnection();
				}
				catch(DBException dbe)
				{
					throw new SalesDAOException(dbe);
			
				}
        	}
		}
		
	/**
	 * Item recurring voucher: nine header columns and the item detail table, handled like
	 * getSRecServiceVoucherData.
	 */
	public List getSRecItemVoucherData(String v_id, String v_no) throws Exception
        {
        	try
        	{
        		oDbAccess.openConnection();
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SALESREC_ITEM_VOUCHER"),"GET_SALESREC_ITEM_VOUCHER");

				oDbAccess.setValue(1, Integer.parseInt(v_id),"GET_SALESREC_ITEM_VOUCHER");
				oDbAccess.setValue(2, Integer.parseInt(v_no),"GET_SALESREC_ITEM_VOUCHER");

				Object[][] result=oDbAccess.prepareExecute("GET_SALESREC_ITEM_VOUCHER");
				List RecVoucherList = new ArrayList();
				if(oDbAccess.noRows()!=0)
				{
					
					RecVoucherList.add(result[0][0].toString());
					RecVoucherList.add(result[0][1].toString());
					RecVoucherList.add(result[0][2].toString());
					RecVoucherList.add(result[0][3].toString());
					RecVoucherList.add(result[0][4].toString());
					RecVoucherList.add(result[0][5].toString());
					RecVoucherList.add(result[0][6].toString());
					RecVoucherList.add(result[0][7].toString());
					RecVoucherList.add(result[0][8].toString());
				}
				oDbAccess.prepareClose("GET_SALESREC_ITEM_VOUCHER");
				Object[][] result1 = getItemTableDetails(v_id, v_no,oDbAccess);
				if(result1.length!=0)
				RecVoucherList.add(result1);
				return RecVoucherList;
					
        		}
        		catch(SQLManagerException sqlme)
        		{
				throw new SalesDAOException(sqlme);
				
        		}
        		catch(DBException dbe)
        		{
				throw new SalesDAOException(dbe);
					
        		}
        		finally
        		{
				try
				{
					oDbAccess.closeConnection();
				}
				catch(DBException dbe)
				{
					throw new SalesDAOException(dbe);
			
				}
        		}
		}
	//Generating Balance Due for previous Month
	public Object[] getAgedRecivableSummaryByAllCustomerForPreviousMonth(Date fDate,Date tDate) throws Exception 
	{
		// Previous-month summary for all customers between fDate and tDate, aligned with
		// getSummaryDataAllCustomer, which getAgedRecivableSummaryByAllCustomer must already have
		// set; each slot is the amount less payments to tDate, the last slot the total, and every
		// slot an empty string when the query returns nothing.
		Object[] data = null;
		try 
		{
			List tempList = new ArrayList();
		    con = this.getConnection();
				String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER_FOR_PREVIOUS_MONTH");
				PreparedStatement pst = con.prepareStatement(sql);
				pst.setDate(1,fDate);
				pst.setDate(2,tDate);

				ResultSet rs = pst.executeQuery();
				while(rs.next())
					{
						tempList.add(rs.getString(1));
						tempList.add(rs.getString(2));
						}
						// The second execution only tests for any row; the amounts come from
						// tempList.
						ResultSet rs1=pst.executeQuery();
						data = new Object[getSummaryDataAllCustomer.length];//Object array to store SummaryData of Previous month
						if(rs1.next())
						{
							BigDecimal total = new BigDecimal("0.00");
							for(int i=0;i<tempList.size()/2;i++)
							{
								String amount = (String)tempList.get(i*2);
								String cusId = (String)tempList.get(i*2+1);
								paidamount=getSumCustomerpaymentDetails(tDate,cusId);
								BigDecimal amounts= new BigDecimal(amount);
								BigDecimal amounts1=amounts.subtract(paidamount);		
								data[i]=amounts1;
								total=total.add(new BigDecimal(data[i].toString()));
						}
						logger.info("data.length temp list size " +tempList.size()+"  "+data.length);
						data[data.length-1]=total;
					}
					else
					{
						data=new Object[getSummaryDataAllCustomer.length];
						for(int i=0;i<getSummaryDataAllCustomer.length;i++)
						{
							data[i]="";
						}

					}
					pst.close();
					con.close();
			
					return data;				
			}
			catch(Exception e)
			{
				logger.info("****Exception **"+e.toString());
				System.out.println("Exception while getting Account Rxable interval"+e.toString());
				e.printStackTrace();
				return data;
			}
			finally
			{
				try
				{
					con.close();
				}
				catch(Exception e)
				{
				}
			}
	
	
	}
	
	
	/**
	* Constructs object.
	*
	* @param sDSN JNDI name required for getting database resource.
	*
	* @throws SalesDAOException
	*/
	public SalesDAO(String sDSN) throws SalesDAOException
	{
		// sDSN goes only to DbAccess; the JDBC report methods look up their own JNDI name in
		// getConnection.
		oDbAccess = new DbAccess(sDSN);
	}
	

			
	/**
	 * Previous-month aged balances for all customers between fDate and tDate, one slot per row of
	 * tempData, matched in order against tempData column 2, with per-customer subtotals written
	 * into Total row slots, the grand total in the last slot and zero strings blanked.
	 * getAgedReceivableDetailsByAllCustomer must have filled tempData first.
	 */
	public Object[] getAgedReceivableDetailsPreviousmonth(Date fDate,Date tDate) throws Exception 
	{
		Object[] data=null;
		try 
		{
			Object[]  agedreceivableDetails=new Object[tempData.length];
			List temparrList = new ArrayList();
			BigDecimal totalbalanceAmount = new BigDecimal ("0.00");
			BigDecimal totbalanceAmount = new BigDecimal ("0.00");
			
			
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_BALANCEDUE_PREVIOUSMONTH");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setDate(1,fDate);
			pst.setDate(2,tDate);
			// The result set of this first execution is discarded; rows are read from the next
			// one.
			pst.executeQuery();
			
			ResultSet rs = pst.executeQuery();
			int k=0;
		
				
			while(rs.next())
			{
				
				// Matching works as in getAgedReceivableDetailsBeforemonth: slots passed over are
				// zeroed, a match records the amount and moves k past it, and the final Grand
				// Total row is never matched.
				for(int i=k;i<tempData.length-1;i++)
				{
					if(rs.getString(1).equals(tempData[i][2]))
					{
						
						totbalanceAmount = new BigDecimal(rs.getString(2));
						agedreceivableDetails[i]= totbalanceAmount.toString();
						totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
						k=i+1;
						break;
			
				}
					
					else
					{
						totbalanceAmount = new BigDecimal ("0.00");
						agedreceivableDetails[i]= totbalanceAmount.toString();
						totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
									
					}
				}
			}
			for(int i=k;i<agedreceivableDetails.length;i++)
			{
				agedreceivableDetails[i]="0.00";
			}
			int m=0;
			ResultSet rs2=pst.executeQuery();
			data = new Object[agedreceivableDetails.length];
			
			if(rs2.next())
			{
				for(int i=0;i<agedreceivableDetails.length;i++)
				{
					data[i]=(String)agedreceivableDetails[i];
				}
			}
			else
			{
				for(int i=0;i<data.length;i++)
				{
					data[i]="0.00";
				}
			}


			//Adds the sub totals and the grand total in the column
			BigDecimal subTotal=new BigDecimal("0.00");
			BigDecimal grandTotal=new BigDecimal("0.00");
			for(int i=0;i<data.length;i++)
			{
				subTotal=subTotal.add(new BigDecimal(data[i].toString()));
				grandTotal=grandTotal.add(new BigDecimal(data[i].toString()));
				
				// Total and Grand Total rows of tempData have an empty column 2, so each
				// per-customer Total slot, still 0.00, receives the subtotal of the slots above
				// it; for example detail slots 50.00 and 0.00 put 50.00 in the next Total slot and
				// the subtotal restarts.
				if(tempData[i][2].equals("") && (data[i].equals("0.00")))
				{
					data[i]=subTotal.toString();
				subTotal=new BigDecimal("0.00");
				}
			}
			// Overwrites whatever subtotal was just placed in the final slot with the grand total.
			data[data.length - 1] = grandTotal;
		
			//Stores blanks in place of zeroes
			for(int i=0;i<data.length;i++)
			{
				if(data[i].toString().equals("0.00"))
				{
					data[i]="";
				}
			}
			pst.close();
			con.close();
			
		
			return data;
		}
		catch(Exception e)
		{
			
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
		}
		finally
		{
			try
			{
				con.close();
				
			}
			catch(Exception e)
			{
				System.out.println("The Exception from getAgedReceivableDetailsPreviousmonth method from SalesDAO.java is "+e.toString());
			}
		}
		return data;
	}
	
	/**
	 * Sets the posted and due dates on the recurring-use record keyed by v_id and v_no, binding
	 * them as parameters 1 to 4 in that order; close failures are ignored.
	 */
	public void updateRecurring(Integer v_id,Integer v_no,Date posted,Date due) throws SalesDAOException
	{
		try
		{
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("UPDATE_RECURRING_USE"));

			oDbAccess.setValue(1,posted);
			oDbAccess.setValue(2,due);

			oDbAccess.setValue(3,v_id);
			oDbAccess.setValue(4,v_no);

			
			oDbAccess.prepareUpdate();
			oDbAccess.prepareClose();
			
		}
		catch(SQLManagerException sqlme)
		{
			throw new SalesDAOException(sqlme);
		}
		catch(DBException dbe)
		{
			throw new SalesDAOException(dbe);
		}
		finally
		{
			try
			{
				oDbAccess.closeConnection();
			}
			catch(DBException dbe)
			{
			}
		}

	}
	
	/**
	* Inserts <code>SalesVoucher</code> record into the database.
	*
	* @param oSalesVoucher
	*
	* @throws SalesDAOException
	*/
	public void insertRecurringSave(SalesVoucher oSalesVoucher) throws SalesDAOException
	{
	// Same flow as insertSalesVoucher, with SalesDAOPeer writing the recurring copy.
	try
		{
		oDbAccess.openConnection();
		SalesDAOPeer.insertRecurringSave(oSalesVoucher, oDbAccess);
		oDbAccess.closeConnection();
		}
		
		catch (Exception e)
		{
		      System.out.println(e);
			  e.printStackTrace();
			  closeAndRethrow(e);
		
		}
	}

	/**
	 * Closes the instance connection, ignoring close errors, then rethrows: SalesDAOException as
	 * is, DBException and SQLManagerException wrapped, RuntimeException as is. Any other checked
	 * exception is not rethrown, so the calling insert method returns normally.
	 */
	private void closeAndRethrow(Exception e) throws SalesDAOException
	{
		try
		{
			oDbAccess.closeConnection();
		}
		catch(DBException dbe)
		{
		}
		if (e instanceof SalesDAOException) throw (SalesDAOException)e;
		if (e instanceof DBException) throw new SalesDAOException((DBException)e);
		if (e instanceof SQLManagerException) throw new SalesDAOException((SQLManagerException)e);
		if (e instanceof RuntimeException) throw (RuntimeException)e;
	}

    /**
     * Shows a negative value in parentheses by its text: -125.50 becomes (125.50) and 125.50 is
     * returned unchanged. The text must be non-empty, since charAt(0) throws on an empty string.
     */
    public String formatNegative(Object nValue)
		{

			
			String nValue1=nValue.toString();
			if(nValue1.charAt(0)=='-')
					{
					return "("+nValue1.substring(1)+")";
					}
					return nValue1;
		  }

/**
 * Item description and id pairs, flattened so index 2k is a description and 2k+1 its id.
 */
public List getItemName() throws Exception
  
{
		List ItemNameDetails = new ArrayList();
		try
		{
			
		  con=getConnection();
		  String sql = SQLManager.getSQLQuery("SELECT_SALESVOUCHER_ITEM_NAME");
		  PreparedStatement pst=con.prepareStatement(sql);
		  ResultSet rs = pst.executeQuery();
		  while(rs.next())
		  {
			   String description = rs.getString(1);
			   String id = rs.getString(2);
			   ItemNameDetails.add(description);
			   ItemNameDetails.add(id);
		  }
		  pst.close();
		  con.close();
		  return ItemNameDetails;
		}
		catch(Exception ex)
		{
			
		 System.out.println("Exception while getting Account Rxable interval");
		 ex.printStackTrace();
		}
		finally
		{
			try
			{
 			  con.close();
			}
			catch(Exception ex)
			{
			 System.out.println("The Exception from getCustomerName method from SalesDAO.java is "+ex.toString());
            
			}
    }
   return ItemNameDetails;
          
}

  /**
   * Invoice memo and number pairs, flattened with the memo at index 2k and the invoice number at
   * 2k+1, the reverse of the column order.
   */
  public List getInvoiceNo() throws Exception
  
  {
		List InvNoDetails = new ArrayList();
		try
		{
			
		  con=getConnection();
		  String sql = SQLManager.getSQLQuery("GET_INVNO_MEMO_DETAILS");
		  PreparedStatement pst=con.prepareStatement(sql);
		  ResultSet rs = pst.executeQuery();
		  while(rs.next())
		  {
			   String invNo = rs.getString(1);
			   String memo=rs.getString(2);
			   InvNoDetails.add(memo);
               InvNoDetails.add(invNo);
		  }
		  pst.close();
		  con.close();
		  return InvNoDetails;
		}
		catch(Exception ex)
		{
			
		 System.out.println("Exception while getting Account Rxable interval");
		 ex.printStackTrace();
		}
		finally
		{
			try
			{
 			  con.close();
			}
			catch(Exception ex)
			{
			 System.out.println("The Exception from getInvoiceNo method from SalesDAO.java is "+ex.toString());
            
			}
    }
   return InvNoDetails;
          
}

/**
 * Credit for a negative amount, Open for zero or positive: -0.01 gives Credit and 0.00 gives Open.
 * The text must parse as a decimal.
 */
public static String setCredit(String headAmount)
    {
        BigDecimal curBal = new BigDecimal(headAmount);
        int comp = curBal.compareTo(new BigDecimal("0.00"));
        if(comp < 0)
            return "Credit" ; 
        else
            return "Open";
    }
 
/**
 * BigDecimal form of setCredit with the same rule; compareTo ignores scale, so 0 and 0.00 both
 * give Open.
 */
public static String setCredit(BigDecimal headAmount)
    {
        String strHeadAmount = "";
        BigDecimal curBal = headAmount;
        int comp = curBal.compareTo(new BigDecimal("0.00"));
        if(comp < 0)
            return strHeadAmount = "Credit";
        else
            return "Open";
    }

   	

/**
 * Before-month summary amounts for all customers up to tDate, laid out like the previous-month
 * variant: one slot per row of getSummaryDataAllCustomer, net of payments to tDate, the total
 * last, and empty strings when nothing is returned.
 */
public Object[] getAgedRecivableSummaryByAllCustomerForBefore3Month(Date tDate) throws Exception 
	{
		Object[] data = null;
		try 
		{
			List tempList = new ArrayList();
		    con = this.getConnection();
				String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER_FOR_BEFORE_MONTH");
				PreparedStatement pst = con.prepareStatement(sql);
				pst.setDate(1,tDate);
				ResultSet rs = pst.executeQuery();
				while(rs.next())
					{
						tempList.add(rs.getString(1));
						tempList.add(rs.getString(2));

						}
						ResultSet rs1=pst.executeQuery();
						data = new Object[getSummaryDataAllCustomer.length];//Object array to store SummaryData of Previous month
						if(rs1.next())
						{
							BigDecimal total = new BigDecimal("0.00");
							for(int i=0;i<tempList.size()/2;i++)
							{
								String amount = (String)tempList.get(i*2);
								
								String cusId = (String)tempList.get(i*2+1);
								paidamount=getSumCustomerpaymentDetails(tDate,cusId);
								BigDecimal amounts= new BigDecimal(amount);

								BigDecimal amounts1=amounts.subtract(paidamount);		
								data[i]=amounts1;
								total=total.add(new BigDecimal(data[i].toString()));
						}
						data[data.length-1]=total;
					}
					else
					{
						data=new Object[getSummaryDataAllCustomer.length];
						for(int i=0;i<getSummaryDataAllCustomer.length;i++)
						{
							data[i]="";
						}

					}
					pst.close();
					con.close();
			
					return data;				
			}
			catch(Exception e)
			{
				logger.info("****Exception **"+e.toString());
				System.out.println("Exception while getting Account Rxable interval");
				e.printStackTrace();
				return data;
			}
			finally
			{
				try
				{
					con.close();
				}
				catch(Exception e)
				{
				}
			}
	
	
}
  /**
   * Miscellaneous detail rows for a voucher on the caller's open DbAccess connection; both keys
   * are bound as the given strings.
   */
  public Object[][] getMiscTableDetails(String v_id,String v_no,DbAccess oDbAccess) throws SalesDAOException
		{
		try
		{
			
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SALESREC_MISCE_DATA"),"GET_SALESREC_MISCE_DATA");
			
			oDbAccess.setValue(1,v_id,"GET_SALESREC_MISCE_DATA");
			oDbAccess.setValue(2,v_no,"GET_SALESREC_MISCE_DATA");
			

			Object[][] result=oDbAccess.prepareExecute("GET_SALESREC_MISCE_DATA");
			
			oDbAccess.prepareClose("GET_SALESREC_MISCE_DATA");
			return result;
		}
		catch(SQLManagerException sqlme)
		{
			throw new SalesDAOException(sqlme);
		}
		catch(DBException dbe)
		{
			throw new SalesDAOException(dbe);
		}
	}
	/**
	 * All-voucher counterpart of getSOInquiryDetails, with the same delegation and error handling.
	 */
	public String[][] getSOInquiryAllDetails(Date from_Date,Date to_Date) throws Exception {

		String[][] soiData=null;
		try {
			oDbAccess.openConnection();
		
			soiData = SalesDAOPeer.getSOInquiryAllDetails(from_Date, to_Date, oDbAccess);
								
			oDbAccess.closeConnection();
			}
		catch(Exception e) {
		System.out.println("SalesDAO - getSOInquiryDetails "+e.toString());
		 e.printStackTrace();
		}
	
		return soiData;
	
	}
	/**
	 * Reorders a dash-separated date from yyyy-mm-dd to dd-mm-yyyy by reading the three tokens
	 * into the array back to front. Text with fewer than three parts makes nextToken throw, and
	 * tokens after the third are ignored.
	 */
	public String formatDatex(String dt) 
	{
		String t="";
		String []d = new String[3];
		StringTokenizer tknzr = new StringTokenizer(dt,"-");
		d[2]=tknzr.nextToken();
		d[1]=tknzr.nextToken();
		d[0]=tknzr.nextToken();
		t=t+d[0];
		t=t+"-"+d[1]+"-"+d[2];
		return t;
	}
	
		/**
	* Returns primary key next value.
	*
	* @return
	*/
	public String getNextAutoId()
	{
		// Opens its own JDBC connection for SalesDAOPeer and returns the next key as text, or null
		// after printing the exception.
		String oString = null;
			try
			{
				Connection con = getConnection();
			oString = SalesDAOPeer.getNextAutoId(con);
			con.close();
			}catch (Exception e)
			{
				System.out.println("Exception in SalesDAO getNextAutoId Method :" +e.toString());
				e.printStackTrace();
			}
		return oString;
	}
	/**
	 * Previous-month aged balances for one customer between fDate and tDate, aligned with
	 * tempData1 by matching against its column 1; subtotal slots are chosen by an empty tempData1
	 * column 2, and the last slot holds the grand total. getAgedReceivableDetails must have filled
	 * tempData1 first.
	 */
	public Object[] getAgedReceivableDetailsPreviousmonthforsinglecustomer(String customerName,Date fDate,Date tDate) throws Exception 
	{
		Object[] data=null;
		try 
		{
			Object[]  agedreceivableDetails=new Object[tempData1.length];
			List temparrList = new ArrayList();
			BigDecimal totalbalanceAmount = new BigDecimal ("0.00");
			BigDecimal totbalanceAmount = new BigDecimal ("0.00");
			
			
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_BALANCEDUE_PREVIOUSMONTH_SINGLECUSTOMER");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setString(1,customerName);
			pst.setDate(2,fDate);
			pst.setDate(3,tDate);
			// Discarded execution; the rows are read from the next result set.
			pst.executeQuery();
			
			ResultSet rs = pst.executeQuery();
			int k=0;
		
				
			while(rs.next())
			{
				
				for(int i=k;i<tempData1.length-1;i++)
				{
					if(rs.getString(1).equals(tempData1[i][1]))
					{
						
						totbalanceAmount = new BigDecimal(rs.getString(2));
						agedreceivableDetails[i]= totbalanceAmount.toString();
						totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
						k=i+1;
						break;
			
				}
					
					else
					{
						totbalanceAmount = new BigDecimal ("0.00");
						agedreceivableDetails[i]= totbalanceAmount.toString();
						totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
						
						
				}
				}
			}
			//Shows the customer's balance due as zero for the remaining entries
			for(int i=k;i<agedreceivableDetails.length;i++)
			{
				agedreceivableDetails[i]="0.00";
			}

			int m=0;
			ResultSet rs2=pst.executeQuery();
			data = new Object[agedreceivableDetails.length];
			
			if(rs2.next())
			{
				for(int i=0;i<agedreceivableDetails.length;i++)
				{
					data[i]=(String)agedreceivableDetails[i];
				}
			}
			else
			{
				for(int i=0;i<data.length;i++)
				{
					data[i]="0.00";
				}
			}

			for(int i=0;i<data.length;i++)
			{
				logger.info("***Data ["+i+"]"+data[i]);
			}
			//Adds the sub totals and the grand total in the column
			BigDecimal subTotal=new BigDecimal("0.00");
			BigDecimal grandTotal=new BigDecimal("0.00");
			for(int i=0;i<data.length;i++)
			{
				subTotal=subTotal.add(new BigDecimal(data[i].toString()));
				grandTotal=grandTotal.add(new BigDecimal(data[i].toString()));
				
				// tempData1 column 2 holds Date objects on detail rows and an empty string only on
				// the final Total row, so this condition can only pick the last slot, which the
				// grand total then overwrites.
				if(tempData1[i][2].equals("") && (data[i].equals("0.00")))
				{
					data[i]=subTotal.toString();
				subTotal=new BigDecimal("0.00");
				}
			}
			data[data.length - 1] = grandTotal;
		
			//Stores blanks in place of zeroes
			for(int i=0;i<data.length;i++)
			{
				if(data[i].toString().equals("0.00"))
				{
					data[i]="";
				}
			}
			pst.close();
			con.close();
			
		
			return data;
		}
		catch(Exception e)
		{
			
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
		}
		finally
		{
			try
			{
				con.close();
				
			}
			catch(Exception e)
			{
				System.out.println("The Exception from getAgedReceivableDetailsPreviousmonth method from SalesDAO.java is "+e.toString());
			}
		}
		return data;
	}

	//Analyses sales by all customers
	 public Object[][] getAnalyseSalesCustomerByAllCustomer(Date fDate,Date tDate) throws Exception 
	{
		// Sales analysis for all customers between two dates: name, amount and percentage of the
		// total, then a Total row with an empty percentage cell, using the same 30-digit round-up
		// division as the selected-customer version.
		Object[][] data=null;
		try 
		{
			List analysecustomerDetails = new ArrayList();
			BigDecimal salesAmount = new BigDecimal("0.00");
			BigDecimal persalesAmount = new BigDecimal("0.00");
			BigDecimal totalAmount = new BigDecimal ("0.00");
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_ANALYSESALES_BY_ALLCUSTOMER");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setDate(1,fDate);
			pst.setDate(2,tDate);
			ResultSet rs = pst.executeQuery();
			
			while(rs.next())
			{
				String customerName = rs.getString(1);
				analysecustomerDetails.add(customerName);
				BigDecimal amount = new BigDecimal(rs.getString(2));
				analysecustomerDetails.add(amount);
				}
			pst.close();
			data = new Object[analysecustomerDetails.size()/2+1][3];
			int m=0;
			for(int i=0;i<(analysecustomerDetails.size()/2);i++)
			{
				data[i][0] = (String)analysecustomerDetails.get(i*2);
				BigDecimal Amount=new BigDecimal(analysecustomerDetails.get((i*2+1)).toString());

				data[i][1] = Amount;
				totalAmount = totalAmount.add(new BigDecimal(data[i][1].toString())) ;
				m=i+1;
			}
			con.close();
			data[m][0] = "Total";
			data[m][1]= totalAmount.toString();
			data[m][2]="";
			for(int i=0;i<data.length-1;i++)
			{
				
				//For calculating percentage
				salesAmount=(new BigDecimal(data[i][1].toString()).divide(new BigDecimal(data[data.length-1][1].toString()),30,BigDecimal.ROUND_UP)).multiply(new BigDecimal(100.0));
				//For rounding to two decimal points
				persalesAmount=salesAmount.setScale(2,BigDecimal.ROUND_UP);
				//For adding percentage symbol after
				String percentage = new StringBuffer().append(persalesAmount.toString()).append("%").toString();
				//For storing in object array
				data[i][2]=percentage;
			
			}
			return data;
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
			return data;
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e)
			{
			}
		}
	}
	
		/**
		 * Looks up the DataSource bound at java:/imaps and returns a new connection; any lookup or
		 * connection failure prints a message and returns null, which surfaces in the callers here
		 * as a NullPointerException handled by their general catch.
		 */
		public Connection getConnection()
	{
		try{
		
		InitialContext ic = new InitialContext();
		DataSource ds = (DataSource) ic.lookup("java:/imaps");
		System.out.println("Connection Created");
		return ds.getConnection();
		}catch(Exception e){
			System.out.println(" error while creating connection ");
			return null;
		}	
	}
	/**
	 * Sales rows for customerId on the instance connection; errors are printed and the result so
	 * far, usually null, is returned.
	 */
	public Object[][] getSalesData(String customerId) 
	{
		Object[][] result=null;
		try {
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ITEM_SALES_DATA"),"GET_ITEM_SALES_DATA");
			oDbAccess.setValue(1,customerId,"GET_ITEM_SALES_DATA");
			result = oDbAccess.prepareExecute("GET_ITEM_SALES_DATA");
			oDbAccess.prepareClose("GET_ITEM_SALES_DATA");		
			oDbAccess.closeConnection();
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
		return result;
	}


/**
 * Before-month summary for one customer up to tDate, aligned with
 * getSummaryDataBySelectedCustomer: amount less payments to tDate per row, the total last, empty
 * strings when the query returns nothing, and every slot logged.
 */
public Object[] getAgedRecivableSummaryBySelectedCustomerForBefore3Month(String customerId,Date tDate) throws Exception 
	{
		Object[] data = null;
		try 
		{
			List tempList = new ArrayList();
		    con = this.getConnection();
				String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_SUMMARY_BY_SELECTEDCUSTOMER_FOR_BEFORE_MONTH");
				PreparedStatement pst = con.prepareStatement(sql);
				pst.setString(1,customerId);
				pst.setDate(2,tDate);
				ResultSet rs = pst.executeQuery();
				while(rs.next())
				{					
						tempList.add(rs.getString(1));
						tempList.add(rs.getString(2));

				}
					ResultSet rs1=pst.executeQuery();
					data = new Object[getSummaryDataBySelectedCustomer.length];//Object array to store SummaryData of Previous month
					if(rs1.next())
					{
						BigDecimal total = new BigDecimal("0.00");
						for(int i=0;i<tempList.size()/2;i++)
						{
							String amount = (String)tempList.get(i*2);
							String cusId=(String)tempList.get(i*2+1);
							paidamount=getSumCustomerpaymentDetails(tDate,cusId);
							BigDecimal amounts= new BigDecimal(amount);
							BigDecimal amounts1=amounts.subtract(paidamount);							
							data[i]=amounts1;
							
							total=total.add(new BigDecimal(data[i].toString()));
						}
						
						data[data.length-1]=total;
					}
					else
					{
						data=new Object[getSummaryDataBySelectedCustomer.length];
						for(int i=0;i<getSummaryDataBySelectedCustomer.length;i++)
						{
							data[i]="";
						}

					}
					for(int i = 0;i<data.length;i++)
					{
						logger.info("&&&&& data["+i+"]= "+data[i]);
					}
					pst.close();
					con.close();
			
					return data;				
			}
			catch(Exception e)
			{
				logger.info("****Exception **"+e.toString());
				System.out.println("Exception while getting Account Rxable interval");
				e.printStackTrace();
				return data;
			}
			finally
			{
				try
				{
					con.close();
				}
				catch(Exception e)
				{
				}
			}
	
	
	}
 
	/**
	 * Before-month aged balances for all customers as of cDate, one slot per row of tempData:
	 * query rows are matched in order against tempData column 2, unmatched slots are zero, each
	 * per-customer Total slot gets its group subtotal, the last slot the grand total, and zero
	 * strings become blanks.
	 */
	public Object[] getAgedReceivableDetailsBeforemonth(Date cDate) throws Exception 
	{
		Object[] data=null;
		try 
		{
			Object[]  agedreceivableDetails=new Object[tempData.length];
			BigDecimal totalbalanceAmount = new BigDecimal ("0.00");
			BigDecimal totbalanceAmount = new BigDecimal ("0.00");
			
			
			con = this.getConnection();
			String sql = SQLManager.getSQLQuery("SELECT_AGEDRECEIVABLE_BALANCEDUE_BEFORE3MONTH");
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setDate(1,cDate);
			// This result set is read for matching; the query runs once more below only as an
			// emptiness check.
			ResultSet rs = pst.executeQuery();
			int k=0;

			for(int i=0;i<tempData.length;i++)
			{
				for(int j=0;j<tempData[0].length;j++)
				{
					logger.info("TEmp data ["+i+"]["+j+"] "+tempData[i][j]);
				}
			}

			while(rs.next())
			{
				
				// Example with tempData rows A1, A2, Total, B1, Total, Grand and query rows for A2
				// (50.00) and B1 (20.00): A1 gets 0.00, A2 50.00 with k=2, the Total 0.00, B1
				// 20.00 with k=4, and slots 4 and 5 are zero-filled below.
				for(int i=k;i<tempData.length-1;i++)
				{
					if(rs.getString(1).equals(tempData[i][2]))
					{
						logger.info("rs.getString 1 "+i+rs.getString(1));
						totbalanceAmount = new BigDecimal(rs.getString(2));
						agedreceivableDetails[i]= totbalanceAmount.toString();
						totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
						k=i+1;
						break;
			
						}
					
					else
					{
						totbalanceAmount = new BigDecimal ("0.00");
						agedreceivableDetails[i]= totbalanceAmount.toString();
						totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
										
					}
				}
			}
			for(int i=k;i<agedreceivableDetails.length;i++)
			{
				agedreceivableDetails[i]="0.00";
			}
			int m=0;
			ResultSet rs2=pst.executeQuery();
			data = new Object[agedreceivableDetails.length];
			
			if(rs2.next())
			{
				for(int i=0;i<agedreceivableDetails.length;i++)
				{
					data[i]=(String)agedreceivableDetails[i];
				}
			}
			else
			{
				for(int i=0;i<data.length;i++)
				{
					data[i]="0.00";
				}
			}

			for(int i=0;i<data.length;i++)
			{
				logger.info("**data["+i+"] "+data[i]);
			}
			//Adds the sub totals and the grand total in the column
			BigDecimal subTotal=new BigDecimal("0.00");
			BigDecimal grandTotal=new BigDecimal("0.00");
			// Continuing the example: the running sum puts 50.00 in the first Total slot and 20.00
			// in the second, grandTotal reaches 70.00 for the last slot, and blanking leaves "",
			// 50.00, 50.00, 20.00, 20.00, 70.00.
			for(int i=0;i<data.length;i++)
			{
				subTotal=subTotal.add(new BigDecimal(data[i].toString()));
				grandTotal=grandTotal.add(new BigDecimal(data[i].toString()));
				
				if(tempData[i][2].equals("") && (data[i].equals("0.00")))
				{
					data[i]=subTotal.toString();
				subTotal=new BigDecimal("0.00");
				}
			}
			data[data.length - 1] = grandTotal;
		
			//Stores blanks in place of zeroes
			for(int i=0;i<data.length;i++)
			{
				if(data[i].toString().equals("0.00"))
				{
					data[i]="";
				}
			}
			pst.close();
			con.close();
			
		
			return data;
		}
		catch(Exception e)
		{
			
			System.out.println("Exception while getting Account Rxable interval");
			e.printStackTrace();
		}
		finally
		{
			try
			{
				con.close();
				
			}
			catch(Exception e)
			{
				System.out.println("The Exception from getAgedReceivableDetailsBeforemonth method from SalesDAO.java is "+e.toString());
			}
		}
		return data;
	}
	
	/**
	 * Customer name and id pairs flattened with the name at index 2k and the id at 2k+1; on
	 * failure the pairs collected so far are returned.
	 */
	public List getCustomerName() throws Exception
  
{
		List CustomerNameDetails = new ArrayList();
		try
		{
			
		  con=getConnection();
		  String sql = SQLManager.getSQLQuery("SELECT_SALESVOUCHER_CUSTOMER_NAME");
		  PreparedStatement pst=con.prepareStatement(sql);
		  ResultSet rs = pst.executeQuery();
		  while(rs.next())
		  {
			   String customerName = rs.getString(1);
			   String customerId = rs.getString(2);
			   CustomerNameDetails.add(customerName);
			   CustomerNameDetails.add(customerId);
		  }
		  pst.close();
		  con.close();
		  return CustomerNameDetails;
		}
		catch(Exception ex)
		{
			
			System.out.println("Exception while getting Account Rxable interval");
			ex.printStackTrace();
		}
		finally
		{
			try
			{
 			  con.close();
			}
			catch(Exception ex)
			{
	 System.out.println("The Exception from getCustomerName method from SalesDAO.java is "+ex.toString());
            
			}
    }
   return CustomerNameDetails;
          
}


}
