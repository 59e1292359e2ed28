/*
 * Reads and writes payment records. insert stores each payment line with a matching GST row, then
 * lowers the stored customer or supplier balance by the batch total. Other methods look up
 * accounts, amounts still owed and linked accounts, and build paid-voucher reports for customers
 * and vendors. Public lookups open and close the shared DbAccess connection themselves, while
 * helpers that take a DbAccess or Connection run on the caller's open connection and leave it
 * open. Report methods reset data, customerList, cusName and autoid, let a paid-details helper
 * append fixed-width rows to a flat list, then fold that list into a string array, so one instance
 * must run one report at a time.
 */
package com.welnorio.imaps.component.accounts.payment.ejb;

import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.payment.model.PaymentDetail;
import com.welnorio.imaps.util.backend.DBException;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.imaps.util.backend.accounts.SQLManagerException;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PaymentDAO implements PaymentDAOInterface
{
	/**
	 * Data source name kept so report methods can open their own JDBC connections through
	 * DBSynthesizer, apart from the DbAccess wrapper built from the same name.
	 */
	private String Dsn = null;
	private DbAccess oDbAccess = null;
	private Logger logger = Logger.getInstance();
	/**
	 * Flat report buffer for vendor reports, seven cells per row. It is cleared at the start of
	 * each vendor report.
	 */
	private List data = new ArrayList();
	/**
	 * Flat report buffer for customer reports, five cells per row. Like data, it is cleared at
	 * the start of each customer report.
	 */
	private List customerList = new ArrayList();
	/**
	 * Name whose header row was last written to a report buffer; a row for a different name starts
	 * a new header. Reset to empty at the start of each report so the first name gets its header.
	 */
	private String cusName = "";
	/**
	 * Last voucher or payment id written under the current header, reset to 0 on each new header,
	 * so an id that parses to 0 never starts a new row.
	 */
	private int autoid = 0;
	
	/**
	 * Returns the first two query columns of each account plus a type label chosen by the first
	 * character of the first column, e.g. a code 4100 gives Income. Value 0 lists all accounts,
	 * any other value the cheque accounts. A code starting with 0, 7 or a non-digit leaves the
	 * label null, and an empty result returns null rather than an empty array.
	 */
	public Object[][] getAllAccounts(int value) throws PaymentDAOException 
	{
		Object result[][] = null;
		try 
		{
			oDbAccess.openConnection();
			if(value == 0)
			{
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ALL_ACCOUNTS"));
			}
			else
			{	
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_CHEQUE_ACCOUNTS"));
			}
			Object o_Result[][] = oDbAccess.prepareExecute();
			if (o_Result.length != 0) 
			{
				result = new Object[o_Result.length][3];
				for (int i = 0; i < o_Result.length; i++) 
				{
					result[i][0] = o_Result[i][0];
					result[i][1] = o_Result[i][1];
					// Trimmed so a space-padded code still matches on its first digit.
					String head = o_Result[i][0].toString().trim();
					if (head.startsWith("1"))
					{
						result[i][2] = "Asset";
					}
					else if (head.startsWith("2"))
					{
						result[i][2] = "Liability";
		 			}
	 				else if (head.startsWith("3"))
	 				{
	 					result[i][2] = "Equity";
	 				}
		 			else if (head.startsWith("4"))
		 			{
		 				result[i][2] = "Income";
		 			}
		 			else if (head.startsWith("5"))
		 			{
		 				result[i][2] = "Cost Of Sales";
		 			}
		 			else if (head.startsWith("6"))
		 			{
		 				result[i][2] = "Expense";
		 			}
		 			else if (head.startsWith("8"))
		 			{
		 				result[i][2] = "Other Income";
		 			}
		 			else if (head.startsWith("9"))
		 			{
		 				result[i][2] = "Other Expense";
		 			}
				}
			}
			oDbAccess.prepareClose();
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		
		catch (DBException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}
		finally 
		{
			try 
			{
				// Runs in finally so the connection is released even when the query fails; an
				// exception thrown here replaces any from the try block.
				oDbAccess.closeConnection();
			}
			catch (DBException dbe) 
			{
				throw new PaymentDAOException(dbe);
			}
		}
		return result;
	}
	
	/**
	 * Lowers a stored balance by totalAmount: reads the current amount with getOldAmounts and
	 * writes old minus total, e.g. 1000.00 less 350.00 stores 650.00. TrackId CP selects the
	 * customer balance, any other value the supplier balance. It neither opens nor closes the
	 * connection, so it must run between openConnection and closeConnection, as insert calls it.
	 */
	public void updateCustomerAmounts(BigDecimal totalAmount, String cusId, String TrackId, DbAccess oDbAccess) throws PaymentDAOException 
	{
		try
		{
			BigDecimal oldAmount = getOldAmounts(cusId, TrackId, oDbAccess);
			logger.info("oldAmount  " + oldAmount);
			BigDecimal newAmount = oldAmount.subtract(totalAmount);
			logger.info("new Amount " + newAmount);
			if(TrackId.equals("CP"))
			{
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("SET_CUSTOMER_NEW_AMOUNT"));
			}
			else
			{	
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("SET_SUPPLIER_NEW_AMOUNT"));
			}
			oDbAccess.setValue(1, newAmount);
			logger.info("New Amount  " + newAmount);
			oDbAccess.setValue(2, cusId);
			logger.info("Customer Id  " + cusId);
			
			oDbAccess.prepareUpdate();
			oDbAccess.prepareClose();
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		catch (DBException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}		
	}
	
	/**
	 * Builds the fully paid voucher report for every name listed for TrackId: each name from the
	 * second column goes to getCustomerPaidDetails on this same connection, which appends to
	 * customerList. A name with no fully paid voucher in the range contributes no rows.
	 */
	public Object[][] getCustomerPaymentDetailsBetweenTwoDate(String TrackId, Date frmDate, Date toDate) throws PaymentDAOException 
	{
		customerList.clear();
		cusName = "";
		autoid = 0;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Object[][]finalResult = null;
		try
		{
			conn = DBSynthesizer.getConnection(Dsn);
			stmt = conn.prepareStatement(SQLManager.getSQLQuery("GET_ALL_CUSTOMER_VENDOR"));
			stmt.setString(1, TrackId);
			rs = stmt.executeQuery();
			while(rs.next()) 
			{
				String code = rs.getString(1);
				String customerName = rs.getString(2);
				getCustomerPaidDetails(customerName, TrackId, frmDate, toDate, conn);				
			}
			rs.close();
			stmt.close();  
			// Integer division; the helper appends in groups of five, e.g. 15 cells become 3 rows,
			// one header and two vouchers.
			finalResult = new Object[customerList.size()/5][5];
			for(int i=0;i<customerList.size()/5;i++)
			{
				// toString renders the voucher Date cell in JDBC escape form, yyyy-mm-dd.
				finalResult[i][0] = customerList.get(i*5).toString();
				finalResult[i][1] = customerList.get(i*5+1).toString();
				finalResult[i][2] = customerList.get(i*5+2).toString();
				finalResult[i][3] = customerList.get(i*5+3).toString();
				finalResult[i][4] = customerList.get(i*5+4).toString();
			}
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		catch (SQLException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}
		finally
		{
			try 
			{
				conn.close();
			} 
			catch (SQLException dbe) 
			{
				throw new PaymentDAOException(dbe);
			}
		}
		return finalResult;
	}
	
	/**
	 * Returns what has been paid against the voucher keyed by v_id and v_no, read as a string and
	 * parsed; a null result counts as zero. Runs under its own statement name on the caller's open
	 * DbAccess.
	 */
	public BigDecimal getAmount(Integer v_id, Integer v_no, DbAccess oDbAccess) throws PaymentDAOException 
	{
		BigDecimal amount = null;
		try
		{
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_PAID_AMOUNT"),"GET_PAID_AMOUNT");
			oDbAccess.setValue(1, v_id,"GET_PAID_AMOUNT");
			oDbAccess.setValue(2, v_no,"GET_PAID_AMOUNT");
			oDbAccess.prepareExecute("GET_PAID_AMOUNT");
			String result = oDbAccess.getString();
			if(result == null)
			{
				amount = new BigDecimal(0);
			}
			else
			{	
				amount = new BigDecimal(result);
			}
			oDbAccess.prepareClose("GET_PAID_AMOUNT");
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		catch (DBException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}
		return amount;
	}
	
	/**
	 * Same five-column report as getCustomerPaymentDetailsBetweenTwoDate for one named customer;
	 * any exception, including a failed number parse in the helper, is wrapped in
	 * PaymentDAOException.
	 */
	public Object[][] getSingleCustomerDetails(String custName, String TrackId, Date frmDate, Date toDate) throws PaymentDAOException 
	{
		customerList.clear();
		cusName = "";
		autoid = 0;
		Connection conn = null;
		Object[][]finalResult = null;
		try
		{
			conn = DBSynthesizer.getConnection(Dsn);
			getCustomerPaidDetails(custName, TrackId, frmDate, toDate, conn);
			finalResult = new Object[customerList.size()/5][5];
			for(int i=0;i<customerList.size()/5;i++)
			{
				finalResult[i][0] = customerList.get(i*5).toString();
				finalResult[i][1] = customerList.get(i*5+1).toString();
				finalResult[i][2] = customerList.get(i*5+2).toString();
				finalResult[i][3] = customerList.get(i*5+3).toString();
				finalResult[i][4] = customerList.get(i*5+4).toString();
			}
		}
		catch (Exception e)
		{
			throw new PaymentDAOException(e);
		}
		finally
		{
			try 
			{
				conn.close();
			} 
			catch (SQLException dbe) 
			{
				throw new PaymentDAOException(dbe);
			}
		}
		return finalResult;
	}
	
	/**
	 * Returns the rows for one customer (mode 1) or vendor (any other mode) with the fourth column
	 * replaced by the amount still owed: that column minus what getAmount reports paid for the
	 * row's first two columns, e.g. 500.00 with 200.00 paid becomes "300.00". Other columns come
	 * back as queried.
	 */
	public Object[][] getCustomerAmount(String custId, int mode) throws PaymentDAOException 
	{
		Object result[][] = null;
		BigDecimal paidAmount = new BigDecimal("0.00");
		try 
		{
			oDbAccess.openConnection();
			if(mode == 1)
			{
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_CUSTOMER_DETAILS"));
			}
			else
			{
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_VENDOR_DETAILS"));
			}
			oDbAccess.setValue(1,custId);
			result = oDbAccess.prepareExecute();
			// In each row the first two columns must parse as integers and the fourth as a
			// decimal.
			if (oDbAccess.noRows() != 0) 
			{
				for(int i=0;i<result.length;i++)
				{
					Integer v_id = new Integer(result[i][0].toString());
					Integer v_no = new Integer(result[i][1].toString());
					// getAmount prepares its named query on the same open connection while this
					// result array is still being rewritten.
					paidAmount = getAmount(v_id,v_no,oDbAccess); 
					BigDecimal pendingAmount  = new BigDecimal(result[i][3].toString()).subtract(paidAmount);
					result[i][3] = pendingAmount.toString();
				}
			}
			oDbAccess.prepareClose();
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		catch (DBException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}
		finally 
		{
			try 
			{
				oDbAccess.closeConnection();
			}
			catch (DBException dbe) 
			{
				throw new PaymentDAOException(dbe);
			}
		}
		return result;
	}

	/**
	 * Opens no connection; each method opens one when called.
	 */
	public PaymentDAO(String Dsn) 
	{
		this.Dsn = Dsn;
		oDbAccess = new DbAccess(Dsn);
	}
		
	/**
	 * Stores a batch of payment lines under one transaction key, then adjusts the balance.
	 * Parameters 1 and 2 are bound once for all lines; 3 to 10 are rebound per line, with 5 fixed
	 * to Cr. The balance update subtracts the sum of every line amount and uses the customer id of
	 * the last line.
	 */
	public void insert(TransactionPK oTransactionPK, List paymentList) throws PaymentDAOException 
	{
		String cusId = null;
		BigDecimal totalAmount = new BigDecimal("0.00");
		try 
		{
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_PAYMENT_DETAIL"), "INSERT_PAYMENT_DETAIL");
			oDbAccess.setValue(1, oTransactionPK.getTrackId(), "INSERT_PAYMENT_DETAIL");
			oDbAccess.setValue(2, oTransactionPK.getAutoId(), "INSERT_PAYMENT_DETAIL");
			Iterator oIterator = paymentList.iterator();
			while (oIterator.hasNext()) 
			{
				PaymentDetail oPaymentDetail = (PaymentDetail) oIterator.next();
				oDbAccess.setValue(3, oPaymentDetail.getV_Id(), "INSERT_PAYMENT_DETAIL");
				oDbAccess.setValue(4, oPaymentDetail.getV_No(), "INSERT_PAYMENT_DETAIL");
				oDbAccess.setValue(5, "Cr", "INSERT_PAYMENT_DETAIL");
				oDbAccess.setValue(6, oPaymentDetail.getTrDate(), "INSERT_PAYMENT_DETAIL");
				oDbAccess.setValue(7, oPaymentDetail.getTr_amount(), "INSERT_PAYMENT_DETAIL");
				oDbAccess.setValue(8, oPaymentDetail.getCusId(), "INSERT_PAYMENT_DETAIL");
				oDbAccess.setValue(9, oPaymentDetail.getCustomerName(), "INSERT_PAYMENT_DETAIL");
				oDbAccess.setValue(10, oPaymentDetail.getPaymentDate(), "INSERT_PAYMENT_DETAIL");
				cusId = oPaymentDetail.getCusId();
				totalAmount = totalAmount.add(oPaymentDetail.getTr_amount());
				// Writes this line's GST row under its own statement name between binding and
				// executing the payment row.
				insertGSTPaymentDetail(oTransactionPK.getTrackId(),oPaymentDetail.getV_Id(),oPaymentDetail.getV_No(),oPaymentDetail.getPaymentDate(),oPaymentDetail.getTr_amount(),oDbAccess);
				oDbAccess.prepareUpdate("INSERT_PAYMENT_DETAIL");
			}
			oDbAccess.prepareClose("INSERT_PAYMENT_DETAIL");
			// Runs only after every line is stored; an exception from any line skips it while
			// closeConnection still runs.
			updateCustomerAmounts(totalAmount,cusId,oTransactionPK.getTrackId(),oDbAccess);
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		catch (DBException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}
		finally 
		{
			try 
			{
				oDbAccess.closeConnection();
			}
			catch (DBException dbe) 
			{
				throw new PaymentDAOException(dbe);
			}
		}
	}
	
	/**
	 * Reads the stored balance for cusId, the customer amount when TrackId is CP and the supplier
	 * amount otherwise; a null value reads as zero. Uses the caller's open DbAccess and its
	 * unnamed statement, which updateCustomerAmounts then prepares again.
	 */
	public BigDecimal getOldAmounts(String cusId, String TrackId, DbAccess oDbAccess) throws PaymentDAOException 
	{
		BigDecimal amount = null;
		try
		{
			if(TrackId.equals("CP"))
			{
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_CUSTOMER_OLD_AMOUNT"));
			}
			else
			{	
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SUPPLIER_OLD_AMOUNT"));
			}
			oDbAccess.setValue(1, cusId);
			
			oDbAccess.prepareExecute();
			String result = oDbAccess.getString();
			if(result == null)
			{
				amount = new BigDecimal(0);
			}
			else
			{	
				amount = new BigDecimal(result);
			}
			oDbAccess.prepareClose();
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		catch (DBException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}
		return amount;
	}
	
	
	/**
	 * Seven-column vendor report for one name, built by getVendorPaidDetails; any exception is
	 * wrapped in PaymentDAOException.
	 */
	public Object[][] getSingleVendorDetails(String vendorName, String TrackId, Date frmDate, Date toDate) throws PaymentDAOException 
	{
		data.clear();
		cusName = "";
		autoid = 0;
		Connection conn = null;
		Object[][]finalResult = null;
		try
		{
			conn = DBSynthesizer.getConnection(Dsn);
			getVendorPaidDetails(vendorName, TrackId, frmDate, toDate, conn);
			finalResult = new Object[data.size()/7][7];
			for(int i=0;i<data.size()/7;i++)
			{
				finalResult[i][0] = data.get(i*7).toString();
				finalResult[i][1] = data.get(i*7+1).toString();
				finalResult[i][2] = data.get(i*7+2).toString();
				finalResult[i][3] = data.get(i*7+3).toString();
				finalResult[i][4] = data.get(i*7+4).toString();
				finalResult[i][5] = data.get(i*7+5).toString();
				finalResult[i][6] = data.get(i*7+6).toString();
			
			}
		}
		catch (Exception e)
		{
			throw new PaymentDAOException(e);
		}
		finally
		{
			try 
			{
				conn.close();
			} 
			catch (SQLException dbe) 
			{
				throw new PaymentDAOException(dbe);
			}
		}
		return finalResult;
	}
	
	
	/**
	 * Appends to customerList the vouchers of one customer in the date range whose amount equals
	 * the paid amount. The first such voucher writes a header row of the name and four blanks;
	 * each voucher row holds number, date, amount, tax and a day count. The caller owns the
	 * connection and closes it.
	 */
	public void getCustomerPaidDetails(String custName, String TrackId, Date frmDate, Date toDate, Connection conn) throws PaymentDAOException 
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		boolean check = false;
		boolean status = false;
		int id = 0;
		try
		{
			stmt = conn.prepareStatement(SQLManager.getSQLQuery("GET_ALL_CUSTOMER_DETAILS"));
			stmt.setString(1, custName);
			stmt.setObject(2, frmDate);
			stmt.setObject(3, toDate);
			rs = stmt.executeQuery();
			while(rs.next()) 
			{
				String voucherNo = rs.getString(2);
				Date voucherDate = rs.getDate(3);
				String amount = rs.getString(4);
				String tax = rs.getString(5);
				String paidamount = rs.getString(6);
				BigDecimal totalAmount = new BigDecimal(amount);
				BigDecimal Paid = new BigDecimal(paidamount);
				// compareTo ignores scale, so 100.0 and 100.00 count as fully paid.
				if(totalAmount.compareTo(Paid) == 0)
				{
					if(!cusName.equals(custName))
					{
						cusName = custName;
						autoid = 0;
						customerList.add(custName);
						customerList.add("");
						customerList.add("");
						customerList.add("");
						customerList.add("");
					}
					// voucherNo must parse as an int. A voucher equal to the last one seen for
					// this customer is skipped.
					if(autoid != (Integer.parseInt(voucherNo)))
					{
						autoid = Integer.parseInt(voucherNo);
						customerList.add(voucherNo);
						customerList.add(voucherDate);
						customerList.add(amount);
						customerList.add(tax);
						// Days from the voucher date up to toDate, e.g. a voucher ten days before
						// toDate shows 10.
						customerList.add(getNoofDays(toDate, voucherDate));
					}
				
				}
			}
			rs.close();
			stmt.close();  
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		catch (SQLException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}
	}
	
	/**
	 * Returns the first two columns of the first linked-account row for code; the array always has
	 * two entries, both null when no row matches.
	 */
	public String[] getLinkedAccounts(int code) throws PaymentDAOException 
	{
		String data[] = null;
		try
		{
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_LINKED_ACCOUNT_DETAIL"),"GET_LINKED_ACCOUNT_DETAIL");
			oDbAccess.setValue(1, code,"GET_LINKED_ACCOUNT_DETAIL");
			Object[][] result = oDbAccess.prepareExecute("GET_LINKED_ACCOUNT_DETAIL");
			data = new String[2];
			if (oDbAccess.noRows() != 0) 
			{
				data[0] = result[0][0].toString();
				data[1] = result[0][1].toString();
			}
			oDbAccess.prepareClose("GET_LINKED_ACCOUNT_DETAIL");
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		catch (DBException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}
		finally 
		{
			try 
			{
				oDbAccess.closeConnection();
			}
			catch (DBException dbe) 
			{
				throw new PaymentDAOException(dbe);
			}
		}
		return data;
	}
	
	 /**
	  * Whole days from dueDate to currentDate, truncated toward zero: 216,000,000 ms apart (2.5
	  * days) gives 2, and a dueDate after currentDate gives a negative count. A null dueDate gives
	  * an empty string.
	  */
	 public String getNoofDays(Date currentDate,Date dueDate)
	  {
	  	if (dueDate==null)
	  	{
	  		return "";
	  	}
			int days = (int)( (currentDate.getTime() - dueDate.getTime()) / (1000 * 60 * 60 * 24) );
			return Integer.toString(days);
	  }
	  
	/**
	 * Vendor report for every name listed for TrackId: each name goes to getVendorPaidDetails on
	 * this connection, appending to data, which is then folded into rows of seven strings.
	 */
	public Object[][] getPaymentDetailsBetweenTwoDate(String TrackId, Date frmDate, Date toDate) throws PaymentDAOException 
	{
		data.clear();
		cusName = "";
		autoid = 0;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Object[][]finalResult = null;
		try
		{
			conn = DBSynthesizer.getConnection(Dsn);
			stmt = conn.prepareStatement(SQLManager.getSQLQuery("GET_ALL_CUSTOMER_VENDOR"));
			stmt.setString(1, TrackId);
			rs = stmt.executeQuery();
			while(rs.next()) 
			{
				String code = rs.getString(1);
				String customerName = rs.getString(2);
				getVendorPaidDetails(customerName, TrackId, frmDate, toDate, conn);				
			}
			rs.close();
			stmt.close();  
			// Every append is seven cells, e.g. one vendor with one payment of two lines gives 28
			// cells, 4 rows.
			finalResult = new Object[data.size()/7][7];
			for(int i=0;i<data.size()/7;i++)
			{
				finalResult[i][0] = data.get(i*7).toString();
				finalResult[i][1] = data.get(i*7+1).toString();
				finalResult[i][2] = data.get(i*7+2).toString();
				finalResult[i][3] = data.get(i*7+3).toString();
				finalResult[i][4] = data.get(i*7+4).toString();
				finalResult[i][5] = data.get(i*7+5).toString();
				finalResult[i][6] = data.get(i*7+6).toString();
			}
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		catch (SQLException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}
		finally
		{
			try 
			{
				conn.close();
			} 
			catch (SQLException dbe) 
			{
				throw new PaymentDAOException(dbe);
			}
		}
		return finalResult;
	}
	
	/**
	 * Appends to data one vendor's payment lines for TrackId in the date range as seven-cell rows:
	 * a header with the name on the vendor's first line, a payment row with the id in cell two and
	 * paid date in cell four whenever the first-column id changes, and a line row per result row
	 * carrying columns 2, 4, 5, 6 and the amount. Lines of one payment must arrive consecutively
	 * to share one payment row.
	 */
	public void getVendorPaidDetails(String custName, String TrackId, Date frmDate, Date toDate, Connection conn) throws PaymentDAOException 
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		boolean check = false;
		boolean status = false;
		int id = 0;
		BigDecimal totalAmount = new BigDecimal("0.00");
		try
		{
			stmt = conn.prepareStatement(SQLManager.getSQLQuery("GET_ALL_VENDOR_DETAILS"));
			stmt.setString(1, custName);
			stmt.setString(2, TrackId);
			stmt.setObject(3, frmDate);
			stmt.setObject(4, toDate);
			rs = stmt.executeQuery();
			while(rs.next()) 
			{
				String autoId = rs.getString(1);
				String paidDate = rs.getString(3);
				String amount = rs.getString(7);
				totalAmount = totalAmount.add(new BigDecimal(amount));
				if(!cusName.equals(custName))
				{
					cusName = custName;
					autoid = 0;
					data.add(custName);
					data.add("");
					data.add("");
					data.add("");
					data.add("");
					data.add("");
					data.add("");
				}
				// The id must parse as an int; a repeat of the previous id adds only a line row.
				if(autoid != (Integer.parseInt(autoId)))
				{
					autoid = Integer.parseInt(autoId);
					data.add("");
					data.add(autoId);
					data.add("");
					data.add(paidDate);
					data.add("");
					data.add("");
					data.add("");
				}
				data.add("");
				data.add("");
				data.add(rs.getString(2));
				data.add(rs.getString(4));
				data.add(rs.getString(5));
				data.add(rs.getString(6));
				data.add(amount);
			}
			rs.close();
			stmt.close();  
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		catch (SQLException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}
	}
	
	/**
	 * Writes the GST row for one payment line: CP binds the amount to parameter 4 and zero to 5,
	 * any other TrackId the reverse, e.g. CP with 250.00 binds 250.00 then 0.00. Runs on the
	 * caller's open DbAccess, preparing and closing its named statement on each call.
	 */
	public void insertGSTPaymentDetail(String TrackId,Integer v_id,Integer v_no, Date paidDate, BigDecimal Amount, DbAccess oDbAccess) throws PaymentDAOException 
	{
		try 
		{
			BigDecimal nextAmount = new BigDecimal("0.00");
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_GST_PAYMENT_DETAIL"), "INSERT_GST_PAYMENT_DETAIL");
			oDbAccess.setValue(1, v_id, "INSERT_GST_PAYMENT_DETAIL");
			oDbAccess.setValue(2, v_no, "INSERT_GST_PAYMENT_DETAIL");
			oDbAccess.setValue(3, paidDate, "INSERT_GST_PAYMENT_DETAIL");
			if(TrackId.equals("CP"))
			{
				oDbAccess.setValue(4, Amount, "INSERT_GST_PAYMENT_DETAIL");
				oDbAccess.setValue(5, nextAmount, "INSERT_GST_PAYMENT_DETAIL");
			}
			else
			{
				oDbAccess.setValue(4, nextAmount, "INSERT_GST_PAYMENT_DETAIL");
				oDbAccess.setValue(5, Amount, "INSERT_GST_PAYMENT_DETAIL");
			}
			oDbAccess.prepareUpdate("INSERT_GST_PAYMENT_DETAIL");
			oDbAccess.prepareClose("INSERT_GST_PAYMENT_DETAIL");
		}
		catch (SQLManagerException sqlme) 
		{
			throw new PaymentDAOException(sqlme);
		}
		catch (DBException dbe) 
		{
			throw new PaymentDAOException(dbe);
		}
	}
}
