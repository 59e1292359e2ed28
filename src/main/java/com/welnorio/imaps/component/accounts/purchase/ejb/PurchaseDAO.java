/*
 * Builds purchase and aged-payables report tables from SQL named in SQLManager, and reads or
 * writes vouchers, recurring entries and tax rows. Report methods open a JNDI connection into the
 * shared con field, buffer rows into a flat list, then copy it into an Object[][] with subtotal,
 * total or percentage cells. Aged-payables detail and summary methods keep their tables in static
 * fields. The previous-month and before-three-months methods read those fields for sizing and row
 * alignment, so the base methods must run first. Other methods go through the DbAccess helper
 * built from the constructor's DSN.
 */
package com.welnorio.imaps.component.accounts.purchase.ejb;

import com.welnorio.imaps.component.accounts.purchase.model.GSTTAX;
import com.welnorio.imaps.component.accounts.purchase.model.PurchaseVoucher;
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

/**
 * One instance holds a single con field that each JDBC report method overwrites and
 * getSumVendorpaymentDetails reads, so an instance serves one report call at a time; the static
 * table fields are shared by every instance.
 */
public class PurchaseDAO {
	/**
	 * Helper bound to the DSN given to the constructor; the voucher, recurring and tax methods
	 * open and close its connection within each call, while the table-detail helpers expect it
	 * already open.
	 */
	private DbAccess oDbAccess = null;
	/**
	 * Connection for the current JDBC report; set by getConnection at the start of each report
	 * method, closed in its finally block, and borrowed by getSumVendorpaymentDetails, which opens
	 * none itself.
	 */
	Connection con = null;
	/**
	 * Table last built by getAgedPayablesDetailsByAllVendor; column 2 holds the voucher number on
	 * data rows and "" on subtotal and grand-total rows. getAgedPayablesDetailsPreviousmonth and
	 * getAgedPayablesDetailsBeforemonth take their array length and row alignment from it.
	 */
	public static Object tempData[][] = null;
	/**
	 * Table last built by getAgedPayablesDetailsBySelectedVendor; column 1 is matched against
	 * query keys and column 2 is "" only on its final total row. Read by the selected-vendor
	 * previous-month and before-three-months detail methods.
	 */
	public static Object tempData1[][] = null;
	/**
	 * Summary table last built by getAgedPayablesSummaryByAllVendor; only its length, vendor rows
	 * plus one total row, is read, to size the all-vendor previous-month and before-three-months
	 * summary arrays.
	 */
	public static Object getSummaryDataAllVendor[][] = null;
	/**
	 * Same role as getSummaryDataAllVendor, but written by getAgedPayablesSummaryBySelectedVendor
	 * and read by the selected-vendor summary period methods.
	 */
	public static Object getSummaryDataBySelectedVendor[][] = null;
	/**
	 * Holds the latest payment sum from getSumVendorpaymentDetails, overwritten for each vendor
	 * row the summary methods process; its value carries no meaning between calls.
	 */
	BigDecimal paidamount = new BigDecimal("0.00");
	Logger logger = Logger.getInstance();

	/**
	 * Only wraps the DSN in a DbAccess; no connection is opened until a method calls
	 * openConnection.
	 */
	public PurchaseDAO(String sDSN) throws PurchaseDAOException {
		oDbAccess = new DbAccess(sDSN);
	}

	// Returns the Analyse Purchase VendorDetails  by all Vendor
		public Object[][] getAnalysePurchaseVendorByAllVendor(Date fDate,Date tDate) throws Exception
		{		
			// Flat buffer alternating vendor name and amount, two entries per result row, so
			// size()/2 below is the vendor row count.
			List                analysevendorDetails      = new ArrayList();
			Object [][]         data=null;
			BigDecimal purchaseAmount = new BigDecimal("0.00");
			BigDecimal perpurchaseAmount = new BigDecimal("0.00");
			
				BigDecimal totalAmount = new BigDecimal("0.00");

				try 
				{     
					con=getConnection();			
					 
					String sql = SQLManager.getSQLQuery("SELECT_ANALYSEPURCHASE_BY_ALLVENDOR");
					PreparedStatement pst = con.prepareStatement(sql);
					 
					pst.setDate(1,fDate);
					pst.setDate(2,tDate);
					ResultSet rs = pst.executeQuery();
					while(rs.next())
					{
						String customerName = rs.getString(1);
						analysevendorDetails.add(customerName);

						// new BigDecimal(String) throws on a null or non-numeric amount; the catch
						// then logs it and the method returns null, because data is only allocated
						// after this loop.
						BigDecimal amount = new BigDecimal(rs.getString(2));
						analysevendorDetails.add(amount);
					
					}
					pst.close();
					
					// One extra row holds the total; the three columns are name, amount and
					// percentage. With no result rows the array is 1 by 3 and m stays 0, so the
					// total goes in row 0.
					data = new Object[(analysevendorDetails.size()/2)+1][3];
					int m=0;
					for(int i=0;i<analysevendorDetails.size()/2;i++)
					{   	
					    data[i][0] = (String)analysevendorDetails.get(i*2);
					
				    BigDecimal Amount= new BigDecimal( analysevendorDetails.get(i*2+1).toString() );		
				    data[i][1] =  Amount;						
					
					 // The total is summed from the amounts just stored and becomes the divisor
					 // for every percentage below.
					 totalAmount = totalAmount.add(new BigDecimal(data[i][1].toString()));		
					   // After the loop m equals the number of vendor rows, which is the index of
					   // the total row.
					   m = i+1;
					}
					// The connection is closed again in finally; closing an already closed JDBC
					// Connection has no effect, and any error there is ignored.
					con.close();
		     		
					// With no vendor rows this total is 0.00, yet the percentage loop below runs
					// zero times because data.length-1 is 0, so no division happens.
					data[m][0] = "Total"; 
					// The total cell is a String while vendor rows hold BigDecimal; the percentage
					// loop reparses both through toString, so either type works there.
					data[m][1] = totalAmount.toString();	
					data[m][2] = "";
					 // Stops before the total row, which is the divisor. With amounts 30 and 70
					 // and a total of 100, the first share is 30 / 100 * 100 = 30.00%. Division
					 // uses scale 30, then setScale rounds to two places away from zero. A zero
					 // total makes divide throw, and the catch logs it.
					 for(int i=0;i<data.length-1;i++){
						  purchaseAmount = (new BigDecimal(data[i][1].toString())).divide(new BigDecimal(data[(data.length-1)][1].toString()),30,BigDecimal.ROUND_UP).multiply(new BigDecimal(100.0));
						 perpurchaseAmount =  purchaseAmount.setScale(2,BigDecimal.ROUND_UP);
						String percentage = perpurchaseAmount.toString() + "%";
						data[i][2] = percentage;
						}
						
					
				}catch(Exception e){
					// Failures are printed rather than thrown, so callers get null or a partly
					// filled table instead of an exception.
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){}
				 }   
				 return data;
			}
		
		// Returns the Analyse Purchase VendorDetails  by Selected Vendor
		public Object[][] getAnalysePurchaseVendorBySelectedVendor(String fVenId,String tVenId,Date fDate, Date tDate) throws Exception
		{		
			// Same two-entries-per-row buffer as the all-vendor analysis, filled from a query
			// bound to two vendor ids and a date pair.
			List                analysevendorDetails      = new ArrayList();
			Object [][]         data=null;   
			BigDecimal purchaseAmount = new BigDecimal("0.00");
			BigDecimal perpurchaseAmount = new BigDecimal("0.00");
			
				BigDecimal totalAmount = new BigDecimal("0.00");

				try 
				{     
					con=getConnection();			
					 
					String sql = SQLManager.getSQLQuery("SELECT_ANALYSEPURCHASE_BY_SELECTEDVENDOR");
					PreparedStatement pst = con.prepareStatement(sql);
					 
					// Parameter order is vendor id, vendor id, from date, to date; changing it
					// means changing SELECT_ANALYSEPURCHASE_BY_SELECTEDVENDOR with it.
					pst.setString(1,fVenId);
					pst.setString(2,tVenId);
					pst.setDate(3,fDate);
					pst.setDate(4,tDate);
					ResultSet rs = pst.executeQuery();
					while(rs.next())
					{
						String vendorName = rs.getString(1);
						analysevendorDetails.add(vendorName);
					
						BigDecimal amount = new BigDecimal(rs.getString(2));
						analysevendorDetails.add(amount);
						
					
					}
					pst.close();
					
					// Vendor rows plus a total row, three columns; an empty result behaves as in
					// the all-vendor version, with the total at row 0 and no percentage computed.
					data = new Object[(analysevendorDetails.size()/2)+1][3];
					int m=0;
					for(int i=0;i<analysevendorDetails.size()/2;i++)
					{   	
					    data[i][0] = (String)analysevendorDetails.get(i*2);
					
				    BigDecimal Amount= new BigDecimal( analysevendorDetails.get(i*2+1).toString() );	
				    data[i][1] =  Amount;						
					 
					totalAmount = totalAmount.add(new BigDecimal(data[i][1].toString()));		
					   m = i+1;
					}
					con.close();
		     		
					data[m][0] = "Total"; 
					data[m][1] = totalAmount.toString();	
					// The total row's percentage cell is a single space here, where the all-vendor
					// version uses an empty string.
					data[m][2] = " ";
	
					 // Each share divides by the total row's amount. For 25 out of 200, 25/200 at
					 // scale 30 is 0.125, times 100 gives 12.5, and setScale rounds up to 12.50%.
					 // A zero total with vendor rows present throws in divide and is logged by the
					 // catch.
					 for(int i=0;i<data.length-1;i++){
						  purchaseAmount = (new BigDecimal(data[i][1].toString())).divide(new BigDecimal(data[(data.length-1)][1].toString()),30,BigDecimal.ROUND_UP).multiply(new BigDecimal(100.0));
						   
						 perpurchaseAmount =  purchaseAmount.setScale(2,BigDecimal.ROUND_UP);
						   
						String percentage = perpurchaseAmount.toString() + "%";
						
						data[i][2] = percentage;
						}
				}catch(Exception e){
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){}
				 }   
				 return data;
			}
		
	// Returns the Purchase VendorDetails by Selected Vendor 
	public Object[][] getPurchaseVendorSummaryBySelectedVendor(String venNo,Date fDate, Date tDate) throws Exception
	{		
		// Flat buffer with five entries per row: name, voucher number, date, amount text and
		// balance text; amounts are kept as strings so formatNegative can bracket them.
		List                customerNoDetails      = new ArrayList();
		Object [][]         data=null;
		
			BigDecimal totalAmount = new BigDecimal("0.00");
			BigDecimal totalbalanceAmount = new BigDecimal("0.00");

			try 
			{     
				con=getConnection();			
				 
				String sql = SQLManager.getSQLQuery("SELECT_PURCHASEVENDOR_SUMMARY_BY_SELECTVENDOR");
				PreparedStatement pst = con.prepareStatement(sql);
				pst.setString(1,venNo);
				pst.setDate(2,fDate);
				pst.setDate(3,tDate);
				ResultSet rs = pst.executeQuery();
				while(rs.next())
				{
					String customerName = rs.getString(1);
					customerNoDetails.add(customerName);
				
					String vno = rs.getString(2);
					customerNoDetails.add(vno);

					Date dates = rs.getDate(3);
					customerNoDetails.add(dates);
					
					BigDecimal Amount = new BigDecimal(rs.getString(4));
					customerNoDetails.add(Amount.toString());
					// Totals accumulate while reading, so the total row needs no second pass over
					// the buffer.
					totalAmount = totalAmount.add(Amount);
					
					BigDecimal totbalanceAmount = new BigDecimal(rs.getString(5));
					customerNoDetails.add(totbalanceAmount.toString());
					totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
				
				}
				pst.close();
				
				// Six columns: the five buffered values plus an Open or Close status; one extra
				// row carries the totals.
				data = new Object[(customerNoDetails.size()/5)+1][6];
				int m=0;
				for(int i=0;i<customerNoDetails.size()/5;i++)
				{   	
				    data[i][0] = (String)customerNoDetails.get(i*5);
				    data[i][1] = (String)customerNoDetails.get(i*5+1);
					data[i][2] = (Date)customerNoDetails.get(i*5+2);
				    // formatNegative writes a negative amount such as -12.50 as (12.50); other
				    // values pass through unchanged.
				    data[i][3] = formatNegative(((String)customerNoDetails.get(i*5+3)));	
				    data[i][4] = formatNegative((String)customerNoDetails.get(i*5+4));
					m = i+1;
				}
				con.close();
				
				// m is the row count after the loop, so the total row goes last; with no rows it
				// is row 0.
				data[m][0] = "";
				data[m][1] = "Total"; 
				data[m][2] = "";
				data[m][3] = formatNegative(totalAmount);
				data[m][4] = formatNegative(totalbalanceAmount);
				data[m][5] = "";
				 for(int i=0;i<data.length-1;i++){
						// Status compares the balance cell's text, so only a balance printed
						// exactly as 0.00 counts as Close; a zero returned with another scale,
						// such as 0 or 0.000, shows Open.
						if(data[i][4].equals("0.00")) {
					 		data[i][5] = "Close";
						 }else {
							 data[i][5] = "Open";
						 }				 				 
					}
				 data[data.length-1][5] = "";
				
			}catch(Exception e){
				System.out.println("Exception while getting Account Rxable interval");
				e.printStackTrace();
			}
			finally
			 {
				try{con.close();}
				catch(Exception e){}
			 }   
			 return data;
		}
	// Returns all the Purchase Vendor Summary Details
	public Object[][] getPurchaseVendorSummaryByAllVendor(Date fDate,Date tDate) throws Exception
	{		
		// Flat buffer with six entries per row: vendor id, voucher number from column 6, column 2,
		// the date reformatted by formatDatex, amount text and balance text.
		List                vendorDetails      = new ArrayList();
		// Distinct vendor ids in first-seen order; its size is the number of subtotal rows to
		// reserve.
		List customerIdList=new ArrayList();

		Object [][]         data=null;
		
			String dformat=null;
			String tem=null;
			BigDecimal totalAmount = new BigDecimal("0.00");
			BigDecimal totalbalanceAmount = new BigDecimal("0.00");
			try 
			{     
				con=getConnection();			
				 
				String sql = SQLManager.getSQLQuery("SELECT_PURCHASEVENDOR_SUMMARY_BY_ALLVENDOR");
				PreparedStatement pst = con.prepareStatement(sql);	
				
				pst.setDate(1,fDate);
				pst.setDate(2,tDate);
				
				ResultSet rs = pst.executeQuery();
				while(rs.next())
				{
					String venId = rs.getString(1);
					vendorDetails.add(venId);
					if(!customerIdList.contains(venId))
					customerIdList.add(venId);
				
					String vno = rs.getString(6);
					vendorDetails.add(vno);

					tem=rs.getString(2);
					vendorDetails.add(tem);
					
					// A null date makes toString throw here; the catch logs it and the method
					// returns null because data is not yet allocated.
					Date v_Date = rs.getDate(3);				
					dformat=formatDatex(v_Date.toString());
					
					vendorDetails.add(dformat);
										
					BigDecimal totAmount = new BigDecimal(rs.getString(4));
					vendorDetails.add(totAmount.toString());
					totalAmount = totalAmount.add(totAmount);
					
					BigDecimal totBalanceAmount = new BigDecimal(rs.getString(5));
					vendorDetails.add(totBalanceAmount.toString());
					totalbalanceAmount = totalbalanceAmount.add(totBalanceAmount);
					
				
				}
				pst.close();
				
				// Rows needed: one per voucher, one subtotal per distinct vendor and one grand
				// total. For vendors A, A, B that is 3 + 2 + 1 = 6 rows of seven columns.
				data = new Object[(vendorDetails.size()/6)+1+(customerIdList.size())][7];
				// Index of the grand-total row, the last row of the array.
				int m=(vendorDetails.size()/6)+(customerIdList.size());
				int row=0;
				String previousId="";
				String currentId="";
				BigDecimal total_Amount=new BigDecimal("0.00");
				BigDecimal totalBalAmount=new BigDecimal("0.00");
				
				// i walks output rows while row walks buffered input rows. Trace for A, A, B: i=0
				// and 1 copy A's rows, i=2 sees B after A and writes A's subtotal, i=3 copies B
				// and, as the last input, sets previousId to "0", i=4 sees B against "0" and
				// writes B's subtotal; row 5 gets the grand total. Input must arrive grouped by
				// vendor id, since the array reserves one subtotal per distinct id.
				for(int i=0;i<(vendorDetails.size()/6)+(customerIdList.size());i++)
				{
					// row is not advanced when a subtotal is written, so the pending input row is
					// read again on the next iteration.
					currentId=(vendorDetails.get(row*6)).toString();
					// adding total for the group
					if(previousId.equals(currentId)||previousId.equals(""))
					{
					    data[i][0] = currentId;
					    data[i][1] = (String)vendorDetails.get(row*6+1);
						data[i][2] = (String)vendorDetails.get((row*6+2));
					    data[i][3] = (String)vendorDetails.get((row*6+3));
						BigDecimal Amount= new BigDecimal( vendorDetails.get(row*6+4).toString() );
						total_Amount=total_Amount.add(Amount);

					    data[i][4] = formatNegative(Amount);
						BigDecimal BalanceAmount= new BigDecimal( vendorDetails.get(row*6+5).toString() );
						totalBalAmount=totalBalAmount.add(BalanceAmount);
					    data[i][5] = formatNegative(BalanceAmount);
						previousId=currentId;
						// At the last input row, row stays put and previousId becomes "0" so the
						// next iteration takes the subtotal branch; this holds as long as the last
						// vendor id is not the text 0.
						if(row<((vendorDetails.size()/6)-1)){
							row++;
							}
						else{previousId="0";
						}
					}
					else{
						data[i][0] = "Total";
					    data[i][1] = "";
						data[i][2] = "";
				        data[i][3] = "";
						data[i][4] = formatNegative(total_Amount);
						data[i][5] = formatNegative(totalBalAmount);
						// Group accumulators restart for the next vendor; the grand totals were
						// summed separately while reading.
						total_Amount=new BigDecimal("0.00");
						totalBalAmount=new BigDecimal("0.00");
						// An empty previousId lets the next iteration copy the pending row as the
						// start of a new group.
						previousId="";
						
						}
				}	

				// With no input rows the array has one row and this grand-total row is row 0.
				data[m][0] = ""; 
				data[m][1] = "";
				data[m][2] = "";
				data[m][3] = "Grand Total ";
				data[m][4] = formatNegative(totalAmount);
				data[m][5] = formatNegative(totalbalanceAmount);
				data[m][6] = "";
				 // Subtotal rows are included, so a vendor whose balance subtotal formats to 0.00
				 // is marked Close on its subtotal row too; bracketed negatives show Open.
				 for(int i=0;i<data.length-1;i++){
					if(data[i][5].equals("0.00")) {
				 		data[i][6] = "Close";
					 }else {
						 data[i][6] = "Open";
					 }
            }
				 data[data.length-1][6] = "";
			
			}catch(Exception e){
				System.out.println("Exception while getting Account Rxable interval");
				e.printStackTrace();
			}
			finally
			 {
				try{con.close();}
				catch(Exception e){}
			 }   
			 return data;
		}
	
	// to get the Vendor Name list
	public List getVendorName() throws Exception
	{		
		// Flat list alternating vendor name then vendor id, two entries per vendor; it stays empty
		// if the query fails.
		List                VendorNameDetails      = new ArrayList();
		
			try 
			{     
				con=getConnection();			
				 
				String sql = SQLManager.getSQLQuery("SELECT_PURCHASEVOUCHER_VENDOR_NAME");
				PreparedStatement pst = con.prepareStatement(sql);	
							
				ResultSet rs = pst.executeQuery();
				while(rs.next())
				{
					String vendorName = rs.getString(1);
					String vendorId = rs.getString(2);
										
					VendorNameDetails.add(vendorName);
					VendorNameDetails.add(vendorId);				
				}
				pst.close();
				con.close();
			}catch(Exception e){
				System.out.println("Exception while getting Account Rxable interval");
				e.printStackTrace();
			}
			finally
			 {
				try{con.close();}
				catch(Exception e){}
			 }   
			 return VendorNameDetails;
		}
	// returns the sum of amount paid to the particular vendor
	public BigDecimal getSumVendorpaymentDetails(Date cdate,String venId){
		// Runs on the shared con field and opens no connection, so con must already be open;
		// within this class it is called only from aged-payables summary methods after
		// getConnection. With no rows it returns 0.00, with several rows the last one wins, and on
		// failure the value reached so far is returned.
		BigDecimal payAmount = new BigDecimal("0.00");
		try{					
	         String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLES_SUMMARY_BY_ALLVENDOR_PAID");    
			PreparedStatement pst = con.prepareStatement(sql);
			pst.setDate(1,cdate);		
			pst.setString(2,venId);		    
			ResultSet rs = pst.executeQuery();	
			while(rs.next()){   
				payAmount = new BigDecimal(rs.getString(1));	
			}
			pst.close();			
		}catch(Exception e){
			System.out.println("the exception is in getSumVendorpaymentDetails details"+e);
		}
		
		return payAmount;
	}
	
	//  current month data for   Vendor Name for all Vendor
	public Object[][] getAgedPayablesDetailsByAllVendor(Date cDate) throws Exception
	{		
		// Five entries per row: vendor id, name from column 5, voucher number from column 2,
		// formatted date and amount text.
		List                vendorDetails      = new ArrayList();
		// Distinct vendor ids; its size is the number of subtotal rows reserved.
		List  vendorIdList=new ArrayList();
		Object [][]         data=null;
		String dformat=null;
		String tem=null;
		BigDecimal totalsalesAmount = new BigDecimal("0.00");
		BigDecimal totalAmount =  new BigDecimal("0.00");

		try {     
			con=getConnection();			
			 
			String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLES_DETAILS_BY_ALLVENDOR");
			PreparedStatement pst = con.prepareStatement(sql);	
			pst.setDate(1,cDate);
			
			ResultSet rs = pst.executeQuery();
			while(rs.next()){
				String venId = rs.getString(1);
				vendorDetails.add(venId);
				if(!vendorIdList.contains(venId))
				vendorIdList.add(venId);
				String vName = rs.getString(5);
				vendorDetails.add(vName);
				String vno = rs.getString(2);
				vendorDetails.add(vno);
					
				java.util.Date fDate = rs.getDate(3);	
				dformat=formatDatex(fDate.toString());
				vendorDetails.add(dformat);
				
				BigDecimal totSalesAmount = new BigDecimal(rs.getString(4));
				vendorDetails.add(totSalesAmount.toString());
				totalsalesAmount = totalsalesAmount.add(totSalesAmount);
				
				
			}
			pst.close();
			// Rows: one per voucher, one subtotal per vendor and one grand total, five columns.
			// The same grouping walk as getPurchaseVendorSummaryByAllVendor fills it, so input
			// must be grouped by vendor id.
			data = new Object[(vendorDetails.size()/5)+1+(vendorIdList.size())][5];
			int m = (vendorDetails.size()/5) + (vendorIdList.size());
			int row=0,i;
			String previousId="";
			String currentId="";
			BigDecimal totalSalesAmount=new BigDecimal("0.00");
			BigDecimal total_Amount=new BigDecimal("0.00");
			for(int i1=0;i1<(vendorDetails.size()/5)+(vendorIdList.size());i1++)
			{ 
				i=i1;
				currentId=(vendorDetails.get(row*5)).toString();
				// adding total and grand total for the group
				if(previousId.equals(currentId)||previousId.equals("")){
					data[i][0] = currentId;
					data[i][1] = (String)vendorDetails.get(row*5+1);
					data[i][2] = (String)vendorDetails.get(row*5+2);
					data[i][3] = (String)vendorDetails.get(row*5+3);

					BigDecimal salesAmount= new BigDecimal( vendorDetails.get(row*5+4).toString() );
					totalSalesAmount=totalSalesAmount.add(salesAmount);
					// Amounts and subtotals stay BigDecimal here rather than formatNegative text.
					data[i][4]= salesAmount;
					previousId=currentId;
					// After the last input row previousId becomes "0", so the next iteration
					// writes the final subtotal.
					if(row < (vendorDetails.size()/5)-1)	row++;
					else previousId="0";
				}
				else
				{
					// Subtotal rows leave column 2 as "", which is how the period detail methods
					// recognise them in tempData.
					data[i][0] = "Total"; 
					data[i][1] = "";
					data[i][2] = "";
					data[i][3] = "";
					data[i][4] = totalSalesAmount;
					totalSalesAmount=new BigDecimal("0.00");
					previousId="";
				}
			}					
				data[m][0] = "";
				data[m][1] = "";
				data[m][2] = "";
				data[m][3] = "Grand Total ";
				data[m][4] = totalsalesAmount;
				// Published only when the table is complete; if this call fails, tempData keeps
				// whatever an earlier call stored, or null.
				tempData= data;
			
		} catch(Exception e){
			System.out.println("Exception while getting Account Rxable interval"+e);
			e.printStackTrace();
		} finally{
			try{
				con.close();
			}
			catch(Exception e){
				// Close errors are printed but not rethrown, so the table built is still returned.
				System.out.println("Exception ****"+e);
				e.printStackTrace();
			}

		}   
		return data;
	}

	//  current month data for   Vendor Name for Selected Vendor
	public Object[][] getAgedPayablesDetailsBySelectedVendor(String venId,Date cdate) throws Exception
	{		
		// Four entries per row: vendor id, name, date and balance text.
		List                agedreceivableDetails      = new ArrayList();
		Object [][]         data=null;
		
			BigDecimal totalbalanceAmount =  new BigDecimal("0.00");

			try {     
				con=getConnection();			
				 
				String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLES_DETAILS_BY_SINGLEVENDOR");
				PreparedStatement pst = con.prepareStatement(sql);	
				
				pst.setString(1,venId);
				pst.setDate(2,cdate);
				
				ResultSet rs = pst.executeQuery();
				while(rs.next()){
					String vendorId = rs.getString(1);
					agedreceivableDetails.add(vendorId);
					
					String vName = rs.getString(2);
					agedreceivableDetails.add(vName);
						
					java.sql.Date dates = rs.getDate(3);
					agedreceivableDetails.add(dates);

					BigDecimal totbalanceAmount = new BigDecimal(rs.getString(4));
					agedreceivableDetails.add(totbalanceAmount.toString());
					totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
					
				}
				pst.close();
				// Rows plus one total row of four columns; with no rows the total lands at row 0.
				data = new Object[(agedreceivableDetails.size()/4)+1][4];
				int m=0;
				for(int i=0;i<agedreceivableDetails.size()/4;i++)
				{   	
				    data[i][0] = (String)agedreceivableDetails.get(i*4);
					data[i][1] = (String)agedreceivableDetails.get(i*4+1);
				    // Column 2 keeps the java.sql.Date, which is not equal to "", so only the
				    // total row below passes the "" test in the period methods.
				    data[i][2] = (Date)agedreceivableDetails.get(i*4+2);
					data[i][3] = (String)agedreceivableDetails.get(i*4+3);
					
					m = i+1;
				}

				con.close();
				data[m][0] = "";
				data[m][1] = "Total"; 
				// The "" in column 2 marks this as the total row for the period detail methods.
				data[m][2] = "";
				data[m][3] = totalbalanceAmount.toString();
				
				// Stored for getAgedPayablesDetailsPreviousmonthForSelectedVendor and
				// getAgedPayablesDetailsBeforemonthForSelectedVendor; a failed call leaves the
				// earlier value in place.
				tempData1 = data;
				
			}catch(Exception e){
				System.out.println("Exception while getting Account Rxable interval");
				e.printStackTrace();
			}
			finally
			 {
				try{con.close();}
				catch(Exception e){}
			 }   
			return data;
		}
	//  current month summary data for   Vendor Name for  Aged Payables for all Vendor
		public Object[][] getAgedPayablesSummaryByAllVendor(Date cDate) throws Exception
		{		
			List                analysevendorDetails      = new ArrayList();
			Object [][]         data=null;
			BigDecimal perpurchaseAmount = new BigDecimal("0.00");
			BigDecimal purchaseAmount = new BigDecimal("0.00");
			
			BigDecimal totalAmount = new BigDecimal("0.00");

				try {     
					con=getConnection();			
					 
					String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLES_SUMMARY_BY_ALLVENDOR");
					PreparedStatement pst = con.prepareStatement(sql);
					 
					pst.setDate(1,cDate);
					
					ResultSet rs = pst.executeQuery();
					while(rs.next())
					{
						String vendorName = rs.getString(1);
						analysevendorDetails.add(vendorName);
						String vendorId = rs.getString(3);
						// The payment lookup runs a second statement on the same open connection
						// while this result set is still being read.
						paidamount = getSumVendorpaymentDetails(cDate,vendorId);
						BigDecimal amounts = new BigDecimal(rs.getString(2));
						// Outstanding is billed minus paid: 500.00 billed and 120.00 paid shows
						// 380.00, and a payment larger than the bill gives a negative value.
						BigDecimal  amount = amounts.subtract(paidamount);

						analysevendorDetails.add(amount);
						
					
					}
					pst.close();
					
					// Two columns, name and outstanding amount, plus a total row; this length is
					// what the period summary methods later match.
					data = new Object[(analysevendorDetails.size()/2)+1][2];
					int m=0;
					for(int i=0;i<analysevendorDetails.size()/2;i++)
					{   	
					    data[i][0] = (String)analysevendorDetails.get(i*2);
					    
					    BigDecimal Amount = new BigDecimal(analysevendorDetails.get(i*2+1).toString());
					    data[i][1] =  Amount;						
						totalAmount = totalAmount.add(new BigDecimal(data[i][1].toString()));			
						   m = i+1;
					}
					con.close();
		     		
					data[m][0] = "Total"; 
					data[m][1] = totalAmount.toString();
					// Stored so getAgedPayablesSummaryBeforemonth and
					// getAgedPayablesSummaryPreviousmonth can size their arrays to match;
					// unchanged if this call fails.
					getSummaryDataAllVendor= data;
				}catch(Exception e){
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){}
				 }   
				 return data;
			}
		//  current month summary data for   Vendor Name for  Aged Payables for Selected Vendor.
		public Object[][] getAgedPayablesSummaryBySelectedVendor(String VenId,Date cDate) throws Exception
		{		
			List                analysevendorDetails      = new ArrayList();
			Object [][]         data=null;
			BigDecimal perpurchaseAmount = new BigDecimal("0.00");
			BigDecimal purchaseAmount = new BigDecimal("0.00");
			
			BigDecimal totalAmount = new BigDecimal("0.00");

				try {     
					con=getConnection();			
					 
					String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLES_SUMMARY_BY_SINGLEVENDOR");
					PreparedStatement pst = con.prepareStatement(sql);
					 
					// Vendor id is bound first, then the cutoff date; the billed-minus-paid
					// computation below matches the all-vendor summary.
					pst.setString(1,VenId);
					pst.setDate(2,cDate);
					
					ResultSet rs = pst.executeQuery();
					while(rs.next()){
						String vendorName = rs.getString(1);					
						analysevendorDetails.add(vendorName);
						
						String vendorId = rs.getString(3);
						
						paidamount = getSumVendorpaymentDetails(cDate,vendorId);
						
						BigDecimal amounts = new BigDecimal(rs.getString(2));

						BigDecimal amount = amounts.subtract(paidamount);
						

						analysevendorDetails.add(amount);						
					}
					pst.close();
					
					data = new Object[(analysevendorDetails.size()/2)+1][2];
					int m=0;
					for(int i=0;i<analysevendorDetails.size()/2;i++)
					{   	
					    data[i][0] = (String)analysevendorDetails.get(i*2);
					    
					    BigDecimal Amount = new BigDecimal(analysevendorDetails.get(i*2+1).toString());
					    data[i][1] =  Amount;						
						totalAmount = totalAmount.add(new BigDecimal(data[i][1].toString()));			
						   m = i+1;
					}
					con.close();
		     		
					data[m][0] = "Total"; 
					data[m][1] = totalAmount.toString();
					// Stored for the selected-vendor summary period methods, which size their
					// arrays from its length.
					getSummaryDataBySelectedVendor= data;
				}catch(Exception e){
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){}
				 }   
				 return data;
			}
		// to get  before 3 month summary data for Selected Vendor for aged payables.
		public Object[] getAgedPayablesSummaryBeforemonthForSelectedVendor(String vendorId,Date cDate) throws Exception
		{		
			// Needs getAgedPayablesSummaryBySelectedVendor to have stored a table first; otherwise
			// reading its length throws NullPointerException, which the catch logs, and null is
			// returned.
			Object                data[]         =  null;
			List templist = new ArrayList();

				try {     
					con=getConnection();	
					
					String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH_SUMMARY_SELECTED_VENDOR");
					PreparedStatement pst = con.prepareStatement(sql);
					
					pst.setString(1,vendorId);
					pst.setDate(2,cDate);
					
					ResultSet rs = pst.executeQuery();
					while(rs.next()){
						// Each row gives an amount in column 1 and a vendor id in column 2,
						// buffered as pairs.
						templist.add(rs.getString(1));
						templist.add(rs.getString(2));
										
					}
					// The statement is run again only to learn whether any row exists; the
					// buffered pairs supply the values.
					ResultSet rs1 = pst.executeQuery();	
					// Sized to the summary table so slot i lines up with the summary's vendor row
					// i and the last slot with its total row; the query must return the same
					// vendors in the same order.
					data  = new Object[getSummaryDataBySelectedVendor.length];
					if(rs1.next())
					{
						BigDecimal total = new BigDecimal("0.00");
						for(int i=0;i<templist.size()/2;i++)
						{
							String amount = (String)templist.get(i*2);
							String venId = (String)templist.get(i*2+1);
							
							paidamount = getSumVendorpaymentDetails(cDate,venId);
							
							BigDecimal amounts = new BigDecimal(amount);
							// Outstanding is amount minus payments up to cDate. Example: a summary
							// of two vendors plus total, amounts 100.00 and 40.00, payments 30.00
							// and 0.00, gives 70.00, 40.00, 110.00.
							BigDecimal amts = amounts.subtract(paidamount);
							
							data[i] = amts;
									
							total = total.add(new BigDecimal(data[i].toString()));
							
						}
						// The total goes in the last slot, the position of the summary table's
						// total row.
						data[data.length-1] = total;

					}
					else{
							// No rows: every slot, the total included, becomes an empty string so
							// the report shows blanks.
							data = new Object[getSummaryDataBySelectedVendor.length];
							for(int i=0;i<getSummaryDataBySelectedVendor.length;i++){
								data[i] = "";
							}
							
						}
					for(int i=0;i<data.length;i++){
						logger.info("&&&&& data["+i+"]= "+data[i]);
					 }
					pst.close();
					con.close();
										
							
							
				}catch(Exception e){
					logger.info("****Exception **"+e.toString());
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){}
				 } 
				 
				 return data;
			}
		
		// to get  before 3 month summary data for All Vendor for aged payables.
		public Object[] getAgedPayablesSummaryBeforemonth(Date cDate) throws Exception
		{		
			// All-vendor form of the before-three-months summary; relies on
			// getSummaryDataAllVendor from getAgedPayablesSummaryByAllVendor, and on the query
			// returning vendors in the summary's order.
			Object                data[]         =  null;
			List templist = new ArrayList();

				try {     
					con=getConnection();	
					
					String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH_SUMMARY");
					PreparedStatement pst = con.prepareStatement(sql);
					pst.setDate(1,cDate);
					
					ResultSet rs = pst.executeQuery();
					while(rs.next()){
						templist.add(rs.getString(1));
						templist.add(rs.getString(2));
											
					}
					ResultSet rs1 = pst.executeQuery();	
					// Slot i matches summary row i; the last slot holds the total.
					data  = new Object[getSummaryDataAllVendor.length];
					if(rs1.next()){
						BigDecimal total = new BigDecimal("0.00");
						for(int i=0;i<templist.size()/2;i++)
						{
							String amount = (String)templist.get(i*2);
							String venId = (String)templist.get(i*2+1);
							
							paidamount = getSumVendorpaymentDetails(cDate,venId);
							BigDecimal amounts = new BigDecimal(amount);
							BigDecimal amts = amounts.subtract(paidamount);

							data[i] =  amts;
							
							
										
							total = total.add(new BigDecimal(data[i].toString()));
						}
						data[data.length-1] = total;

					}
					else{
						data = new Object[getSummaryDataAllVendor.length];
						for(int i=0;i<getSummaryDataAllVendor.length;i++){
							data[i] = "";
						}
					}
					for(int i=0;i<data.length;i++){
						logger.info("&&&&& data["+i+"]= "+data[i]);
					}
					pst.close();
					con.close();					
							
				}catch(Exception e)
				{
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){
						System.out.println("The Exception from getAgedReceivableDetailsBeforemonth method from SalesDAO.java is "+e.toString());
					}
				 } 
				 return data;
			}
		
		// previous month summary data for All Vendor for aged payables.
		public Object[] getAgedPayablesSummaryPreviousmonth(Date fDate,Date tDate) throws Exception
		{		
			// All-vendor previous-month summary, laid out like the before-three-months one;
			// getSummaryDataAllVendor must already be set.
			Object                data[]         =  null;
			List templist = new ArrayList();

				try {     
					con=getConnection();	
					
					String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH_SUMMARY");
					PreparedStatement pst = con.prepareStatement(sql);
					// The period is bound as a from date and a to date.
					pst.setDate(1,fDate);
					pst.setDate(2,tDate);
					
					ResultSet rs = pst.executeQuery();
					while(rs.next()){
						templist.add(rs.getString(1));
						templist.add(rs.getString(2));
					}
					ResultSet rs1 = pst.executeQuery();	
					data  = new Object[getSummaryDataAllVendor.length];
					if(rs1.next()){
						BigDecimal total = new BigDecimal("0.00");
						for(int i=0;i<templist.size()/2;i++)
						{
							String amount = (String)templist.get(i*2);
							String venId = (String)templist.get(i*2+1);
							
							// Paid amounts are measured up to tDate, the end of the period, where
							// the before-three-months version uses its single cutoff date.
							paidamount = getSumVendorpaymentDetails(tDate,venId);
							BigDecimal amounts = new BigDecimal(amount).subtract(paidamount);

							data[i] =  amounts;
							total = total.add(new BigDecimal(data[i].toString()));
						}
						logger.info("data.length temp list size "+templist.size()+"  "+data.length);
						// Total goes in the slot that lines up with the summary's total row.
						data[data.length-1] = total;

					}
					else{
						data = new Object[getSummaryDataAllVendor.length];
						for(int i=0;i<getSummaryDataAllVendor.length;i++){
							data[i] = "";
						}
					}
					for(int i=0;i<data.length;i++){
						logger.info("&&&&& data["+i+"]= "+data[i]);
					}
					pst.close();
					con.close();					
							
				}catch(Exception e)
				{
					logger.info("Exception e **"+e.toString());
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){
						System.out.println("The Exception from getAgedReceivableDetailsPreviousmonth method from SalesDAO.java is "+e.toString());
					}
				 } 
				 return data;
			}
		
		// previous month summary data for Selected Vendor for aged payables.
		public Object[] getAgedPayablesSummaryPreviousmonthForSelectedVendor(String vendorId,Date fDate,Date tDate) throws Exception
		{		
			// Selected-vendor form of the previous-month summary; needs
			// getSummaryDataBySelectedVendor to have been stored and, unlike the other period
			// summaries, logs nothing per cell.
			Object                data[]         =  null;
			List templist = new ArrayList();

				try {     
					con=getConnection();	
					
					String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH_SUMMARY_SELECTED_VENDOR");
					PreparedStatement pst = con.prepareStatement(sql);
					pst.setString(1,vendorId);
					pst.setDate(2,fDate);
					pst.setDate(3,tDate);
					
					ResultSet rs = pst.executeQuery();
					while(rs.next()){
						templist.add(rs.getString(1));
						templist.add(rs.getString(2));
					}
					ResultSet rs1 = pst.executeQuery();	
					data  = new Object[getSummaryDataBySelectedVendor.length];
					if(rs1.next()){
						BigDecimal total = new BigDecimal("0.00");
						for(int i=0;i<templist.size()/2;i++)
						{
							String amount = (String)templist.get(i*2);
							String venId = (String)templist.get(i*2+1);
							
							paidamount = getSumVendorpaymentDetails(tDate,venId);
							BigDecimal amounts = new BigDecimal(amount).subtract(paidamount);

							data[i] =  amounts;
							total = total.add(new BigDecimal(data[i].toString()));
						}
						logger.info("data.length temp list size "+templist.size()+"  "+data.length);
						data[data.length-1] = total;

					}
					else{
						data = new Object[getSummaryDataBySelectedVendor.length];
						for(int i=0;i<getSummaryDataBySelectedVendor.length;i++){
							data[i] = "";
						}
					}
					pst.close();
					con.close();					
							
				}catch(Exception e)
				{
					logger.info("****Exception **"+e.toString());
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){}
				 } 
				 return data;
			}
		//  previous month data for Vendor Name  for Selected Vendor for  Aged Payables
		public Object[] getAgedPayablesDetailsPreviousmonthForSelectedVendor(String vendorId,Date fDate,Date tDate) throws Exception
		{		
			// Sized from tempData1 outside the try, so calling this before
			// getAgedPayablesDetailsBySelectedVendor has stored a table throws
			// NullPointerException straight to the caller.
			Object                agedreceivableDetails[]      =  new Object[tempData1.length];
			List                llCustName      = new ArrayList();
			Object                data[]         =  null;
			
			BigDecimal totalbalanceAmount =  new BigDecimal("0.00");
			BigDecimal totbalanceAmount =  new BigDecimal("0.00");
				
				try {     
					con=getConnection();	
					
					String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH_SELECTED_VENDOR");
					PreparedStatement pst = con.prepareStatement(sql);
					
					pst.setString(1,vendorId);
					pst.setDate(2,fDate);
					pst.setDate(3,tDate);
					
					
					pst.executeQuery();
					
					// Result rows must come in the same order as tempData1's rows, since matching
					// only moves forward.
					ResultSet rs1 = pst.executeQuery();
					
					// k is the first table row not yet matched; each result row resumes the search
					// from there.
					int k = 0;
					while(rs1.next()){	
						// Walks table rows from k, writing 0.00 into rows passed over and the
						// amount into the first row whose column 1 equals the result's key, then
						// moves k past it. A result with no match leaves k unchanged. The last
						// row, the total, is not searched.
						for(int i=k;i<tempData1.length-1;i++){
							
							if(rs1.getString(1).equals(tempData1[i][1])){
								totbalanceAmount = new BigDecimal(rs1.getString(2));
								agedreceivableDetails[i] = totbalanceAmount.toString();
								totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
								k = i+1;
								break;
							}
							else{
								totbalanceAmount = new BigDecimal("0.00");
								agedreceivableDetails[i] = totbalanceAmount.toString();
								totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
								
							}							
						}
						
					}
					
					// Rows after the last match, the total row included, default to 0.00.
					for(int i = k;i<agedreceivableDetails.length;i++){
						agedreceivableDetails[i] = "0.00" ;
					}
					int m=0;
								
					// Re-executed only to test for rows; with none, every cell becomes 0.00 and,
					// after the blanking pass, the whole array shows blanks.
					ResultSet rs2 = pst.executeQuery();	
					
					data  = new Object[agedreceivableDetails.length];
					if(rs2.next()){
						for(int i=0;i<agedreceivableDetails.length;i++){
							data[i] = (String)agedreceivableDetails[i];
						}
					}
					else{
							for(int i=0;i<data.length;i++){
								data[i] = "0.00";
							}
						}
					
						BigDecimal subTotal = new BigDecimal("0.00");
						BigDecimal grandTotal = new BigDecimal("0.00");
						
						// Trace for table rows V1, V2, Total with one result V2 at 50.00: cells
						// start 0.00, 50.00, 0.00; the Total row has "" in column 2 and a 0.00
						// cell, so it receives the 50.00 subtotal, the grand total then overwrites
						// it with 50.00, and the blanking pass turns V1's 0.00 into an empty
						// string.
						for(int i=0;i<data.length;i++){
							subTotal = subTotal.add(new BigDecimal(data[i].toString()));
							grandTotal = grandTotal.add(new BigDecimal(data[i].toString()));
							if(tempData1[i][2].equals("") && data[i].equals("0.00")){
								data[i] = subTotal.toString();
								subTotal = new BigDecimal("0.00");
							}
						}
					// The last cell is then set to the grand total as a BigDecimal, replacing what
					// the subtotal pass wrote there.
					data[data.length-1] = grandTotal;
					
					// Zero cells show as blanks; the check uses toString so it also covers the
					// BigDecimal grand total when it is 0.00.
					for(int i=0;i<data.length;i++){
						if(data[i].toString().equals("0.00")){
							data[i] = "";
						}
					}
					
					pst.close();
					con.close();
					
					
				}catch(Exception e){
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){
						System.out.println("The Exception from getAgedReceivableDetailsPreviousmonth method from SalesDAO.java is "+e.toString());
					}
				 } 
				 return data;
			}
		
		//  previous month data for All Vendor for  Aged Payables
		public Object[] getAgedPayablesDetailsPreviousmonth(Date fDate,Date tDate) throws Exception
		{		
			// Sized from tempData outside the try, so getAgedPayablesDetailsByAllVendor must have
			// stored a table first or this throws NullPointerException to the caller.
			Object                agedreceivableDetails[]      =  new Object[tempData.length];
			List                llCustName      = new ArrayList();
			Object                data[]         =  null;
			
			BigDecimal totalbalanceAmount =  new BigDecimal("0.00");
			BigDecimal totbalanceAmount =  new BigDecimal("0.00");
				
				try {     
					con=getConnection();	
					
					String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH");
					PreparedStatement pst = con.prepareStatement(sql);
					
					pst.setDate(1,fDate);
					pst.setDate(2,tDate);
					
					
					pst.executeQuery();
					
					ResultSet rs1 = pst.executeQuery();
					
					int k = 0;
					while(rs1.next()){	
						for(int i=k;i<tempData.length-1;i++){
							
							// Matches on column 2 of tempData, the voucher number; subtotal and
							// grand-total rows hold "" there.
							if(rs1.getString(1).equals(tempData[i][2])){
								totbalanceAmount = new BigDecimal(rs1.getString(2));
								
								agedreceivableDetails[i] = totbalanceAmount.toString();
								totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
								k = i+1;
								break;
							}//if
							else{
								totbalanceAmount = new BigDecimal("0.00");
								agedreceivableDetails[i] = totbalanceAmount.toString();
								totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
							}//else
						}//for					
					}//while
					for(int i = k;i<agedreceivableDetails.length;i++){
						agedreceivableDetails[i] = "0.00" ;
					}
					int m=0;
								
					ResultSet rs2 = pst.executeQuery();	
					
					data  = new Object[agedreceivableDetails.length];
					if(rs2.next()){
						for(int i=0;i<agedreceivableDetails.length;i++){
							data[i] = (String)agedreceivableDetails[i];
						}
					}
					else{
							for(int i=0;i<data.length;i++){
								data[i] = "0.00";
							}//for
						}//else
					
						BigDecimal subTotal = new BigDecimal("0.00");
						BigDecimal grandTotal = new BigDecimal("0.00");
						
						// Trace for table rows A v1, A v2, Total, B v3, Total, Grand Total with
						// results v2 at 20.00 and v3 at 5.00: cells start 0.00, 20.00, 0.00, 5.00,
						// 0.00, 0.00; each "" row with 0.00 takes the running subtotal, giving
						// 20.00 and 5.00; the last cell becomes the 25.00 grand total; the
						// blanking pass clears the first cell.
						for(int i=0;i<data.length;i++){
							subTotal = subTotal.add(new BigDecimal(data[i].toString()));
							grandTotal = grandTotal.add(new BigDecimal(data[i].toString()));
							// A subtotal row gets its group's sum only while its cell is still
							// 0.00, and the running sum restarts after each such row.
							if(tempData[i][2].equals("") && data[i].equals("0.00")){
								data[i] = subTotal.toString();
								subTotal = new BigDecimal("0.00");
							}//if
						}//for
					data[data.length-1] = grandTotal;
					
					for(int i=0;i<data.length;i++){
						if(data[i].toString().equals("0.00")){
							data[i] = "";
						}//if
					}//for					
					pst.close();
					con.close();
									
							
				}catch(Exception e){
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){
						System.out.println("The Exception from getAgedReceivableDetailsPreviousmonth method from SalesDAO.java is "+e.toString());
					}
				 } 
				 return data;
			}
		// before 3 month data for Selected Vendor for Aged Payables
		public Object[] getAgedPayablesDetailsBeforemonthForSelectedVendor(String vendorId, Date cDate) throws Exception
		{		
			// Same alignment as the previous-month selected-vendor details, but against one cutoff
			// date; tempData1 must be set before the call or the NullPointerException here escapes
			// the try.
			Object                agedreceivableDetails[]      =  new Object[tempData1.length];
			Object                data[]         =  null;
			
			BigDecimal totalbalanceAmount =  new BigDecimal("0.00");
			BigDecimal totbalanceAmount =  new BigDecimal("0.00");
				
				try {     
					con=getConnection();	
					
					String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH_SELECTED_VENDOR");
					PreparedStatement pst = con.prepareStatement(sql);
					pst.setString(1,vendorId);
					pst.setDate(2,cDate);
					
					pst.executeQuery();
					
					ResultSet rs1 = pst.executeQuery();
					
					int k = 0;
					// Logs every cell of the stored table before matching.
					for(int i=0;i<tempData1.length;i++){
						for(int j=0;j<tempData1[0].length;j++){						
							logger.info("TEmp data ["+i+"]["+j+"] "+tempData1[i][j]);
						}
					}
					while(rs1.next()){	
						for(int i=k;i<tempData1.length-1;i++){
							
							// Keys are compared against tempData1 column 1; results must follow
							// the table's row order.
							if(rs1.getString(1).equals(tempData1[i][1])){
								logger.info("rs.getString 1 "+i+rs1.getString(1));
								
								totbalanceAmount = new BigDecimal(rs1.getString(2));
								agedreceivableDetails[i] = totbalanceAmount.toString();
								totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
								k = i+1;
								break;
							}
							else{
								totbalanceAmount = new BigDecimal("0.00");
								agedreceivableDetails[i] = totbalanceAmount.toString();
								totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
								
							}							
						}
						
					}

					for(int i = k;i<agedreceivableDetails.length;i++){
						agedreceivableDetails[i] = "0.00" ;
					}
					int m=0;
								
					ResultSet rs2 = pst.executeQuery();	
					
					data  = new Object[agedreceivableDetails.length];
					if(rs2.next()){
						for(int i=0;i<agedreceivableDetails.length;i++){
							data[i] = (String)agedreceivableDetails[i];
						}
					}
					else{
						
							for(int i=0;i<data.length;i++){
								data[i] = "0.00";
							}
						}
					for(int i=0;i<data.length;i++){
						logger.info("**data["+i+"] "+ data[i]);
					}
						BigDecimal subTotal = new BigDecimal("0.00");
						BigDecimal grandTotal = new BigDecimal("0.00");
						
						for(int i=0;i<data.length;i++){
							subTotal = subTotal.add(new BigDecimal(data[i].toString()));
							grandTotal = grandTotal.add(new BigDecimal(data[i].toString()));
							if(tempData1[i][2].equals("") && data[i].equals("0.00")){
								data[i] = subTotal.toString();
								subTotal = new BigDecimal("0.00");
							}
						}
					data[data.length-1] = grandTotal;
					
					for(int i=0;i<data.length;i++){
						if(data[i].toString().equals("0.00")){
							data[i] = "";
						}
					}
					
					pst.close();
					con.close();
					
				}catch(Exception e){
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){
						System.out.println("The Exception from getAgedReceivableDetailsBeforemonth method from SalesDAO.java is "+e.toString());
					}
				 } 
				 return data;
			}
		// before 3 month data for All Vendor for Aged Payables
		public Object[] getAgedPayablesDetailsBeforemonth(Date cDate) throws Exception
		{		
			// All-vendor before-three-months details, filled and subtotalled the same way as
			// getAgedPayablesDetailsPreviousmonth; tempData must already be set.
			Object                agedreceivableDetails[]      =  new Object[tempData.length];
			Object                data[]         =  null;
			
			BigDecimal totalbalanceAmount =  new BigDecimal("0.00");
			BigDecimal totbalanceAmount =  new BigDecimal("0.00");
				
				try {     
					con=getConnection();	
					
					String sql = SQLManager.getSQLQuery("SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH");
					PreparedStatement pst = con.prepareStatement(sql);
					pst.setDate(1,cDate);
					
					
					pst.executeQuery();
					
					ResultSet rs1 = pst.executeQuery();
					
					int k = 0;
					
					for(int i=0;i<tempData.length;i++){
						for(int j=0;j<tempData[0].length;j++){						
							logger.info("TEmp data ["+i+"]["+j+"] "+tempData[i][j]);
						}
					}
					
					while(rs1.next()){	
						for(int i=k;i<tempData.length-1;i++){
							
							// Matches on the voucher number in tempData column 2.
							if(rs1.getString(1).equals(tempData[i][2])){
								logger.info("rs.getString 1 "+i+rs1.getString(1));
								
								totbalanceAmount = new BigDecimal(rs1.getString(2));
								
								agedreceivableDetails[i] = totbalanceAmount.toString();
								totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
								k = i+1;
								break;
							}
							else{
								totbalanceAmount = new BigDecimal("0.00");
								agedreceivableDetails[i] = totbalanceAmount.toString();
								totalbalanceAmount = totalbalanceAmount.add(totbalanceAmount);
								
							}							
						}
						
					}

					for(int i = k;i<agedreceivableDetails.length;i++){
						agedreceivableDetails[i] = "0.00" ;
					}
					int m=0;
								
					ResultSet rs2 = pst.executeQuery();	
					
					data  = new Object[agedreceivableDetails.length];
					if(rs2.next()){
						for(int i=0;i<agedreceivableDetails.length;i++){
							data[i] = (String)agedreceivableDetails[i];
						}
					}
					else{
						
							for(int i=0;i<data.length;i++){
								data[i] = "0.00";
							}
						}
					for(int i=0;i<data.length;i++){
						logger.info("**data["+i+"] "+ data[i]);
					}
						BigDecimal subTotal = new BigDecimal("0.00");
						BigDecimal grandTotal = new BigDecimal("0.00");
						
						for(int i=0;i<data.length;i++){
							subTotal = subTotal.add(new BigDecimal(data[i].toString()));
							grandTotal = grandTotal.add(new BigDecimal(data[i].toString()));
							// Subtotal and grand-total rows are those with "" in column 2; the
							// previous-month trace shows how their cells are filled.
							if(tempData[i][2].equals("") && data[i].equals("0.00")){
								data[i] = subTotal.toString();
								subTotal = new BigDecimal("0.00");
							}
						}
					data[data.length-1] = grandTotal;
					
					for(int i=0;i<data.length;i++){
						if(data[i].toString().equals("0.00")){
							data[i] = "";
						}
					}
					
					pst.close();
					con.close();
									
							
				}catch(Exception e){
					System.out.println("Exception while getting Account Rxable interval");
					e.printStackTrace();
				}
				finally
				 {
					try{con.close();}
					catch(Exception e){
						System.out.println("The Exception from getAgedReceivableDetailsBeforemonth method from SalesDAO.java is "+e.toString());
					}
				 } 
				 return data;
			}
	
	// gets all the purchase vendor details with paid amount.
	public Object[][] getPurchaseSummaryByAllVendors(Date fDate,Date tDate) throws Exception
	{		
		// Eight entries per row: vendor id, name from column 8, voucher number, formatted date,
		// columns 4, 5 and 6 as text, and amount text.
		List                customerDetails      = new ArrayList();
		List customerIdList=new ArrayList();

		Object [][]         data=null;
		
			String dformat=null;
			String tem=null;
			BigDecimal totalAmount = new BigDecimal("0.00");
			BigDecimal perpurchaseAmount = new BigDecimal("0.00");
			// This local paidamount hides the field of the same name; it ends holding column 9 of
			// the last row read.
			BigDecimal paidamount = new BigDecimal("0.00");
			
			try 
			{     
				con=getConnection();			
				 
				String sql = SQLManager.getSQLQuery("SELECT_PVDETAILS_FOR_ALLVEN");
				PreparedStatement pst = con.prepareStatement(sql);	
				
				pst.setDate(1,fDate);
				pst.setDate(2,tDate);
				
				ResultSet rs = pst.executeQuery();
				while(rs.next())
				{
					String vendorId = rs.getString(1);
					customerDetails.add(vendorId);
					if(!customerIdList.contains(vendorId))
					customerIdList.add(vendorId);
				
					String vName = rs.getString(8);
					customerDetails.add(vName);

					String vNo = rs.getString(2);
					customerDetails.add(vNo);

					java.util.Date Date = rs.getDate(3);				
					dformat=formatDatex(Date.toString());
					
					customerDetails.add(dformat);
					
					String pNo = rs.getString(4);
					customerDetails.add(pNo);
					
					String pDate = rs.getString(5);
					customerDetails.add(pDate);
					
					String cName = rs.getString(6);
					customerDetails.add(cName);
					 
					BigDecimal totAmount = new BigDecimal(rs.getString(7));
					customerDetails.add(totAmount.toString());
					totalAmount = totalAmount.add(totAmount);
					paidamount = new BigDecimal(rs.getString(9));
				}
				pst.close();
				
				// One row per voucher, one subtotal per distinct vendor and one grand total, nine
				// columns with status last. Filled by the same grouping walk as
				// getPurchaseVendorSummaryByAllVendor, so rows must arrive grouped by vendor id.
				data = new Object[(customerDetails.size()/8)+1+(customerIdList.size())][9];
				int m=(customerDetails.size()/8)+(customerIdList.size());
				int row=0;
				String previousId="";
				String currentId="";
				BigDecimal total_Amount=new BigDecimal("0.00");
				BigDecimal totalBalAmount=new BigDecimal("0.00");
				
				for(int i=0;i<(customerDetails.size()/8)+(customerIdList.size());i++)
				{
					// row is left in place after a subtotal, so the pending row is copied on the
					// next pass.
					currentId=(customerDetails.get(row*8)).toString();
					// adding total for the group
					if(previousId.equals(currentId)||previousId.equals(""))
					{
					    data[i][0] = currentId;
					    data[i][1] = (String)customerDetails.get(row*8+1);
						data[i][2] = (String)customerDetails.get((row*8+2));
					    data[i][3] = (String)customerDetails.get((row*8+3));
					    data[i][4] = (String)customerDetails.get(row*8+4);
					    data[i][5] = (String)customerDetails.get((row*8+5));
					    data[i][6] = (String)customerDetails.get(row*8+6);
						BigDecimal Amount= new BigDecimal( customerDetails.get(row*8+7).toString() );
						total_Amount=total_Amount.add(Amount);

					    data[i][7] = formatNegative(Amount);
						
						previousId=currentId;
						// After the last input row, previousId "0" forces the final subtotal on
						// the next iteration.
						if(row<((customerDetails.size()/8)-1)){
							row++;
							}
						else{previousId="0";
						}
					}
					else{
						data[i][0] = "Total";
					    data[i][1] = "";
						data[i][2] = "";
				        data[i][3] = "";
				        data[i][4] = "";
					    data[i][5] = "";
					    data[i][6] = "";
						data[i][7] = formatNegative(total_Amount);
						data[i][8] = "";
						total_Amount=new BigDecimal("0.00");
						totalBalAmount = new BigDecimal("0.00");
						previousId="";
						
						}
				}	

				data[m][0] = ""; 
				data[m][1] = "";
				data[m][2] = "";
				data[m][3] = "";
				data[m][4] = "";
				data[m][5] = "";
				// The grand-total label goes in column 6, beside the total amount in column 7.
				data[m][6] = "Grand Total ";
				data[m][7] = formatNegative(totalAmount);

				for(int i=0;i<data.length-1;i++){
					
					if(paidamount.equals("0.00")) {
						
				 		data[i][8] = "Close";
					 }else {
						 data[i][8] = "Open";
					 }	
					// Subtotal rows get a single-space status, replacing whatever the branch above
					// set.
					if(data[i][0].equals("Total")){
					data[i][8] =" ";
					}
					
				}
				data[data.length-1][8] = "";
							
			}catch(Exception e){
				System.out.println("Exception while getting Account Rxable interval");
				e.printStackTrace();
			}
			finally
			 {
		
				try{con.close();}
				catch(Exception e){}
				
			 }   
			 
		


			 return data;
		}
	// gets all the purchase vendor details with paid amount for selected vendor.
	public Object[][] getPurchaseDetailsBySelectedVendor(String venNo,Date fDate, Date tDate) throws Exception
	{		
		// Seven entries per row: name, voucher number, date, columns 4 to 6 as text and amount
		// text.
		List                customerNoDetails      = new ArrayList();
		Object [][]         data=null;
		
			BigDecimal totalAmount = new BigDecimal("0.00");
			BigDecimal payamount = new BigDecimal("0.00");

			try {     
				con=getConnection();			
				 
				String sql = SQLManager.getSQLQuery("SELECT_PVDETAILS_FOR_SELECTEDVEN");
				PreparedStatement pst = con.prepareStatement(sql);
				pst.setString(1,venNo);
				pst.setDate(2,fDate);
				pst.setDate(3,tDate);
				ResultSet rs = pst.executeQuery();
				while(rs.next()){
					String customerName = rs.getString(1);
					customerNoDetails.add(customerName);

					String vno = rs.getString(2);
					customerNoDetails.add(vno);

					Date dates = rs.getDate(3);
					customerNoDetails.add(dates);
					
					String pNo = rs.getString(4);
					customerNoDetails.add(pNo);
					
					String pDate = rs.getString(5);
					customerNoDetails.add(pDate);
					
					String cName = rs.getString(6);
					customerNoDetails.add(cName);
					
					BigDecimal Amount = new BigDecimal(rs.getString(7));
					customerNoDetails.add(Amount.toString());

					totalAmount = totalAmount.add(Amount);
					// payamount ends holding column 8 of the last row read.
					payamount = new BigDecimal(rs.getString(8));
				}
				pst.close();
				
				// Rows plus a total row, eight columns with status last; with no rows the total
				// row is row 0.
				data = new Object[(customerNoDetails.size()/7)+1][8];
				int m=0;
				for(int i=0;i<customerNoDetails.size()/7;i++)
				{   	
				    data[i][0] = (String)customerNoDetails.get(i*7);
				    data[i][1] = (String)customerNoDetails.get(i*7+1);
					// Column 2 keeps the raw java.sql.Date, unlike the all-vendor version, which
					// formats it with formatDatex.
					data[i][2] = (Date)customerNoDetails.get(i*7+2);
				    data[i][3] = (String)customerNoDetails.get(i*7+3);
					data[i][4] = (String)customerNoDetails.get(i*7+4);
					data[i][5] = (String)customerNoDetails.get(i*7+5);

					data[i][6] = formatNegative((String)customerNoDetails.get(i*7+6));
					m = i+1;
				}
				con.close();
	     		
				data[m][0] = "";
				data[m][1] = "Total"; 
				data[m][2] = "";
				data[m][3] = "";
				data[m][4] = "";
				data[m][5] = "";

				data[m][6] = formatNegative(totalAmount);
				data[m][7] = "";
				 for(int i=0;i<data.length-1;i++){
					 if(payamount.equals("0.00")) {
					 data[i][7] = "Close";
					 }else {
					 data[i][7] = "Open";
					 }
				}
				 data[data.length-1][7] ="";
				
			}catch(Exception e){
				System.out.println("Exception while getting Account Rxable interval");
				e.printStackTrace();
			}
			finally
			 {
				try{con.close();}
				catch(Exception e){}
			 }   
			 return data;
		}
	
	// wraps a negative amount in brackets instead of a leading minus sign
	public String formatNegative(Object nValue){
		// Brackets a value whose text starts with a minus: -45.10 becomes (45.10), while 45.10
		// stays as is. Works on any Object through toString; a null value or empty text throws.
		String nValue1 = nValue.toString();
		if(nValue1.charAt(0)=='-'){
			return "("+nValue1.substring(1)+")";
		}
		return nValue1;
	}
	
	/**
	 * Splits on '-' and joins the three parts in reverse order, so a java.sql.Date string in
	 * year-month-day order comes back as day-month-year. Fewer than three parts throws
	 * NoSuchElementException; parts beyond the third are dropped.
	 */
	public String formatDatex(String dt){
		String t="";
		StringTokenizer tknzr;
		String[] d = new String[3];

		tknzr = new StringTokenizer(dt,"-");    
		d[2] = tknzr.nextToken();
		d[1] = tknzr.nextToken();    
		d[0] = tknzr.nextToken();

		t=t+d[0];
		t=t+'-'+d[1]+'-'+d[2];
		return t;
	}
	
	/**
	 *   Reconc Payments
	 */
	 public BigDecimal GetTotalReconcilAmount(Date dueDate)
	 				throws PurchaseDAOException
	 {
		 // Reads one value through DbAccess's unnamed statement; a null result becomes zero, and
		 // new BigDecimal(0.0) has scale 0, so it prints as 0 rather than 0.00.
		 BigDecimal amount=null;
		 try 
		{
			 oDbAccess.openConnection();	
			 oDbAccess.prepareQuery(SQLManager.getSQLQuery("TOTAL_PAY_RECONCIL_AMOUNT"));
			 
			 oDbAccess.setValue(1,dueDate);
			 oDbAccess.prepareExecute();
			 String result=oDbAccess.getString();
			 
			 if(result==null)
				 amount=new BigDecimal(0.0);
			 else
				 amount=new BigDecimal(result);
			 
			 oDbAccess.prepareClose();
			 
		} 
		catch (SQLManagerException sqlme) {
			// Query-lookup and database errors are wrapped in PurchaseDAOException; a failure
			// while closing is ignored.
			throw new PurchaseDAOException(sqlme);
		} catch (DBException dbe) {
			throw new PurchaseDAOException(dbe);
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException dbe) {
			}
		}
		return amount;
	 }
	/**
	* This Method Use for get the Amount, Date for Purchase Voucher 
	 * @return           st2                  Returns 
	 * @exception        Exception Any exception
	 */
	
	public Object[][] getAmountDateList(String vendor_name) {
		// Two-stage lookup: voucher rows for the vendor name, then one value per voucher from a
		// second query; only vouchers with a non-null value are returned.
		String st2[][] = null;
		try {
			
			String st[][] = null;
			String st1[] = null;
			
			oDbAccess.openConnection();	
			// The first query returns voucher rows with at least three columns; the second query
			// below is bound to columns 0 and 1 of each.
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_VOUCHER_ID_NO"),"GET_VOUCHER_ID_NO");
			
			oDbAccess.setValue(1,vendor_name,"GET_VOUCHER_ID_NO");
			oDbAccess.prepareExecute("GET_VOUCHER_ID_NO");
			
			oDbAccess.prepareClose("GET_VOUCHER_ID_NO");
			st = oDbAccess.getString2D();
			st1 = new String[st.length];
			oDbAccess.closeConnection(); 
			int c=0;
			// One connection per voucher row: open, bind, run, read the single result, close.
			for(int k=0;k<st.length;k++){
		        oDbAccess.openConnection();
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_RETURN_DEBIT_LIST"),"GET_RETURN_DEBIT_LIST");
			    oDbAccess.setValue(1,st[k][0],"GET_RETURN_DEBIT_LIST");
			    oDbAccess.setValue(2,st[k][1],"GET_RETURN_DEBIT_LIST");
				oDbAccess.prepareExecute("GET_RETURN_DEBIT_LIST");
				oDbAccess.prepareClose("GET_RETURN_DEBIT_LIST");
				st1[k] = oDbAccess.getString();					
				// c counts rows with a non-null result so st2 can be sized exactly.
				if (oDbAccess.getString() != null) 
					c++;
				oDbAccess.closeConnection();
			}
			st2 = new String[c][3];
			int counter = 0;
			// Output row is voucher column 1, column 2 and the second query's value, in the order
			// of the first query.
			for(int i=0;i<st1.length;i++){
				if(st1[i] != null ) 
				{
					st2[counter][0] = st[i][1];
					st2[counter][1] = st[i][2];
					st2[counter][2] = st1[i];			
					counter++;
				}	
			}
			return st2;
		} catch (Exception e) {
			// On failure the exception is printed and st2 is returned, null if the failure came
			// before it was allocated.
			System.out.println(e);
			e.printStackTrace();
		}
		return st2;
	}
	
	
	
	 /**
	  * Binds only the amount to UPDATE_PURCHASE_OTHER_DETAILS; failures are printed, not thrown.
	  */
	 public void updatePaid(BigDecimal amount)
	 {
		 try 
 		{ 
 			oDbAccess.openConnection();
 			oDbAccess.prepareQuery(SQLManager.getSQLQuery("UPDATE_PURCHASE_OTHER_DETAILS"),"UPDATE_PURCHASE_OTHER_DETAILS");
 			oDbAccess.setValue(1,amount,"UPDATE_PURCHASE_OTHER_DETAILS");
 			oDbAccess.prepareUpdate("UPDATE_PURCHASE_OTHER_DETAILS");
 			oDbAccess.prepareClose("UPDATE_PURCHASE_OTHER_DETAILS");
 			oDbAccess.closeConnection();
 		}
 		catch (Exception e) {
 			System.out.println(e);
 			e.printStackTrace();
 		}
	 }
	
	
	
	/**
	* This Method Use for get the next auto id
	* @return           oString                  Returns 
	* @exception        Exception Any exception
	*/

	public String getNextAutoId() {
		// This local con hides the field, so the call leaves the report connection untouched; the
		// id comes from PurchaseDAOPeer and is null on failure.
		Connection con;
		String oString = null;
		try {
			con = getConnection();
			oString = PurchaseDAOPeer.getNextAutoId(con);
			con.close();
		} catch (Exception e) {
			System.out.println(new StringBuffer().append(
					"EXCEPTION IN PurchaseDAO- getNextAutoId METHOD :").append(
					e.toString()).toString());
			e.printStackTrace();
		}
		return oString;
	}
	
	/**
	 * Opens the helper connection around PurchaseDAOPeer's insert; failures are printed and not
	 * rethrown, so the call returns normally either way.
	 */
	public void insertPurchaseVoucher(PurchaseVoucher voucher)
	 throws PurchaseDAOException{
		try{
			oDbAccess.openConnection();
			
			PurchaseDAOPeer.insertPurchaseVoucher(voucher,oDbAccess);
			oDbAccess.closeConnection(); 
			}
			catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
			}
		
		}
	
	//to get connection
	public Connection getConnection() {
			// Looks up the java:/imaps data source in JNDI on each call and returns a new
			// connection from it. On failure it prints a message and returns null; the report
			// methods then fail at prepareStatement and their catch blocks log it.
			try
			{
				InitialContext ic = new InitialContext();
				DataSource ds = (DataSource)ic.lookup("java:/imaps");
				
		  System.out.println("Connection Created");
		  return ds.getConnection();
		  }catch(Exception e)
		  {
			   System.out.println(" error while creating connection "); 
			}
			return null;
	}
	
	/**
	 * Uses the caller's DbAccess, which must already be open, and neither opens nor closes it.
	 * Both ids are parsed with Integer.parseInt; a non-numeric id throws NumberFormatException,
	 * which is not wrapped.
	 */
	public Object[][] getServiceTableDetails(String v_id,String v_no,DbAccess oDbAccess)
	throws PurchaseDAOException{
		try{
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_REC_SERVICE_DATA"),"GET_REC_SERVICE_DATA");
			oDbAccess.setValue(1,Integer.parseInt(v_id),"GET_REC_SERVICE_DATA");
			oDbAccess.setValue(2,Integer.parseInt(v_no),"GET_REC_SERVICE_DATA");
			Object result[][] = oDbAccess.prepareExecute("GET_REC_SERVICE_DATA");
			oDbAccess.prepareClose("GET_REC_SERVICE_DATA");
			 return result;	  

		}catch(SQLManagerException sqlme){
			throw new PurchaseDAOException(sqlme);
		}
		catch(DBException dbe){
			throw new PurchaseDAOException(dbe);
			
		}
	}
	/**
	 * Result list: the first header row's seven columns as strings, then the service line table as
	 * one Object[][] element if it has rows. With no header row the table becomes element 0
	 * instead of element 7.
	 */
	public List getRecServiceVoucherData(String v_id,String v_no)
	throws Exception{
		try{
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_REC_SERVICE_VOUCHER"),"GET_REC_SERVICE_VOUCHER");
			oDbAccess.setValue(1,Integer.parseInt(v_id),"GET_REC_SERVICE_VOUCHER");
			oDbAccess.setValue(2,Integer.parseInt(v_no),"GET_REC_SERVICE_VOUCHER");
			Object result[][] = oDbAccess.prepareExecute("GET_REC_SERVICE_VOUCHER");
			List RecVoucherList = new ArrayList();
			if(oDbAccess.noRows()!=0){
			RecVoucherList.add(result[0][0].toString());
			RecVoucherList.add(result[0][1].toString());
			RecVoucherList.add(result[0][2].toString());
			RecVoucherList.add(result[0][3].toString());
			RecVoucherList.add(result[0][4].toString());
			RecVoucherList.add(result[0][5].toString());
			RecVoucherList.add(result[0][6].toString());
			}
			oDbAccess.prepareClose("GET_REC_SERVICE_VOUCHER");
			// Runs on the same open connection before finally closes it; a close failure is
			// rethrown as PurchaseDAOException.
			Object result1[][] = getServiceTableDetails(v_id,v_no,oDbAccess);
			if(result1.length!=0){
				RecVoucherList.add(result1);
			}
			return RecVoucherList;	  

		}catch(SQLManagerException sqlme){
			throw new PurchaseDAOException(sqlme);
		}
		catch(DBException dbe){
			throw new PurchaseDAOException(dbe);
			
		}
		finally{
			try{
				oDbAccess.closeConnection();
			}
			catch(DBException dbe){
				throw new PurchaseDAOException(dbe);
				
			}
		}
	}
	/**
	 * Binds the ids as strings, whereas the matching header query parses them to integers; the
	 * caller's DbAccess must be open.
	 */
	public Object[][] getItemTableDetails(String v_id,String v_no,DbAccess oDbAccess)
	throws PurchaseDAOException{
		try{
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_REC_ITEM_DATA"),"GET_REC_ITEM_DATA");
			oDbAccess.setValue(1,v_id,"GET_REC_ITEM_DATA");
			oDbAccess.setValue(2,v_no,"GET_REC_ITEM_DATA");
			Object result[][] = oDbAccess.prepareExecute("GET_REC_ITEM_DATA");
			oDbAccess.prepareClose("GET_REC_ITEM_DATA");
			return result;	  

		}catch(SQLManagerException sqlme){
			throw new PurchaseDAOException(sqlme);
		}
		catch(DBException dbe){
			throw new PurchaseDAOException(dbe);
			
		}
	}
	/**
	 * Same layout as getRecServiceVoucherData: seven header values, then the item lines as one
	 * Object[][] element when present.
	 */
	public List getRecItemVoucherData(String v_id,String v_no)
	throws Exception{
		try{
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_REC_ITEM_VOUCHER"),"GET_REC_ITEM_VOUCHER");
			oDbAccess.setValue(1,Integer.parseInt(v_id),"GET_REC_ITEM_VOUCHER");
			oDbAccess.setValue(2,Integer.parseInt(v_no),"GET_REC_ITEM_VOUCHER");
			Object result[][] = oDbAccess.prepareExecute("GET_REC_ITEM_VOUCHER");
			List RecVoucherList = new ArrayList();
			if(oDbAccess.noRows()!=0){
			RecVoucherList.add(result[0][0].toString());
			RecVoucherList.add(result[0][1].toString());
			RecVoucherList.add(result[0][2].toString());
			RecVoucherList.add(result[0][3].toString());
			RecVoucherList.add(result[0][4].toString());
			RecVoucherList.add(result[0][5].toString());
			RecVoucherList.add(result[0][6].toString());
			}
			oDbAccess.prepareClose("GET_REC_ITEM_VOUCHER");
			Object result1[][] = getItemTableDetails(v_id,v_no,oDbAccess);
			if(result1.length!=0){
				RecVoucherList.add(result1);
			}
			return RecVoucherList;	  

		}catch(SQLManagerException sqlme){
			throw new PurchaseDAOException(sqlme);
		}
		catch(DBException dbe){
			throw new PurchaseDAOException(dbe);
			
		}
		finally{
			try{
				oDbAccess.closeConnection();
			}
			catch(DBException dbe){
				throw new PurchaseDAOException(dbe);
				
			}
		}
	}
	/**
	 * Reads recurring entries for the voucher id through the shared con field. Six entries per
	 * row; a null column 4 is stored as "" so the later toString does not throw.
	 */
	public Object[][] getPRecurringSaveDetails(String v_id)
	throws PurchaseDAOException{
		
		List recSaveDetailsList = new ArrayList();
		Object data[][] = null;
		try{
			 con=getConnection();
			
			String sql = SQLManager.getSQLQuery("GET_PURCHASE_RECURRING_USE");			
			PreparedStatement pst = con.prepareStatement(sql);		
			
			pst.setInt(1,Integer.parseInt(v_id));
			
			ResultSet rs = pst.executeQuery();
			while(rs.next()){							
				String name = rs.getString(1);
				recSaveDetailsList.add(name);
				String frequency = rs.getString(2);
				recSaveDetailsList.add(frequency);
				Date posteddate = rs.getDate(3);			
				recSaveDetailsList.add(posteddate);
				String odate = rs.getString(4);
				if(odate==null){
					recSaveDetailsList.add("");
				}
				else recSaveDetailsList.add(odate);
				String Ptemp = rs.getString(5);		
				recSaveDetailsList.add(Ptemp);
				String Rtemp = rs.getString(6);		
				recSaveDetailsList.add(Rtemp);
			}				
			// Exactly one array row per six buffered entries, with no total row.
			data = new Object[recSaveDetailsList.size()/6][6];
			int j=0;
			// i advances by six per pass, five inside plus the loop's one, so i through i+5 cover
			// one buffered row.
			for(int i=0;i<recSaveDetailsList.size();i++){
				data[j][0] = (recSaveDetailsList.get(i)).toString();
				data[j][1] = (recSaveDetailsList.get(i+1)).toString();
				data[j][2] = (recSaveDetailsList.get(i+2)).toString();
				data[j][3] = (recSaveDetailsList.get(i+3)).toString();
				data[j][4] = (recSaveDetailsList.get(i+4)).toString();
				data[j][5] = (recSaveDetailsList.get(i+5)).toString();
				i=i+5;
				j++;
			}								
						
			pst.close();
			con.close();
		}catch(Exception sqlme){
			// Failures are printed and data is returned as far as built, null if it failed before
			// allocation.
			System.out.println("the exception is in getcustomer details"+sqlme);
			sqlme.printStackTrace(); 
		}
		return data;

	}
	/**
	 * Delegates to PurchaseDAOPeer on an opened DbAccess; failures are printed and not rethrown.
	 */
	public void insertPRecurringSave(PurchaseVoucher oPurchaseVoucher)
	 throws PurchaseDAOException{
		try{
			oDbAccess.openConnection();
			
			PurchaseDAOPeer.insertPRecurringSave(oPurchaseVoucher,oDbAccess);
			oDbAccess.closeConnection(); 
			}
			catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
			}
		
		}
	
	/**
	 * Deletes by voucher id and number, both parsed as integers; lookup and database errors are
	 * wrapped, and so is a failure while closing in finally.
	 */
	public void deletePurRecurSaveDetails(String v_id,String v_no) throws PurchaseDAOException
	{
		try{
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("DELETE_REC_PURCHASE_USE"),"DELETE_REC_PURCHASE_USE");
			oDbAccess.setValue(1,Integer.parseInt(v_id),"DELETE_REC_PURCHASE_USE");
			oDbAccess.setValue(2,Integer.parseInt(v_no),"DELETE_REC_PURCHASE_USE");
			oDbAccess.prepareUpdate("DELETE_REC_PURCHASE_USE");
			oDbAccess.prepareClose("DELETE_REC_PURCHASE_USE");	  
		}catch(SQLManagerException sqlme){
			throw new PurchaseDAOException(sqlme);
		}
		catch(DBException dbe){
			throw new PurchaseDAOException(dbe);
			
		}
		finally{
			try{
				oDbAccess.closeConnection();
			}
			catch(DBException dbe){
				throw new PurchaseDAOException(dbe);
		
			}
		}
	}
	
	/**
	 * Four header values, then the line table from getProffTableDetails as one Object[][] element
	 * when it has rows.
	 */
	public List getRecProfVoucherData(String v_id,String v_no)
	throws Exception{
		try{
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_REC_PROF_VOUCHER"),"GET_REC_PROF_VOUCHER");
			oDbAccess.setValue(1,Integer.parseInt(v_id),"GET_REC_PROF_VOUCHER");
			oDbAccess.setValue(2,Integer.parseInt(v_no),"GET_REC_PROF_VOUCHER");
			Object result[][] = oDbAccess.prepareExecute("GET_REC_PROF_VOUCHER");
			List RecVoucherList = new ArrayList();
			if(oDbAccess.noRows()!=0){
			RecVoucherList.add(result[0][0].toString());
			RecVoucherList.add(result[0][1].toString());
			RecVoucherList.add(result[0][2].toString());
			RecVoucherList.add(result[0][3].toString());
			}
			oDbAccess.prepareClose("GET_REC_PROF_VOUCHER");
			Object result1[][] = getProffTableDetails(v_id,v_no,oDbAccess);
			if(result1.length!=0){
				RecVoucherList.add(result1);
			}
			return RecVoucherList;	  

		}catch(SQLManagerException sqlme){
			throw new PurchaseDAOException(sqlme);
		}
		catch(DBException dbe){
			throw new PurchaseDAOException(dbe);
			
		}
		finally{
			try{
				oDbAccess.closeConnection();
			}
			catch(DBException dbe){
				throw new PurchaseDAOException(dbe);
				
			}
		}
	}
	/**
	 * Binds the ids as strings on the caller's open DbAccess and returns every row.
	 */
	public Object[][] getProffTableDetails(String v_id,String v_no,DbAccess oDbAccess)
	throws PurchaseDAOException{
		try{
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_REC_PROFE_DATA"),"GET_REC_PROFE_DATA");
			oDbAccess.setValue(1,v_id,"GET_REC_PROFE_DATA");
			oDbAccess.setValue(2,v_no,"GET_REC_PROFE_DATA");
			Object result[][] = oDbAccess.prepareExecute("GET_REC_PROFE_DATA");
			oDbAccess.prepareClose("GET_REC_PROFE_DATA");
			return result;	  

		}catch(SQLManagerException sqlme){
			throw new PurchaseDAOException(sqlme);
		}
		catch(DBException dbe){
			throw new PurchaseDAOException(dbe);
			
		}
	}
	/**
	 * Three header values from the voucher query, then the line table from getMiscTableDetails
	 * when it has rows.
	 */
	public List getRecVoucherData(String v_id,String v_no)
	throws Exception{
		try{
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_REC_MISCE_VOUCHER"),"GET_REC_MISCE_VOUCHER");
			oDbAccess.setValue(1,Integer.parseInt(v_id),"GET_REC_MISCE_VOUCHER");
			oDbAccess.setValue(2,Integer.parseInt(v_no),"GET_REC_MISCE_VOUCHER");
			Object result[][] = oDbAccess.prepareExecute("GET_REC_MISCE_VOUCHER");
			List RecVoucherList = new ArrayList();
			if(oDbAccess.noRows()!=0){
			RecVoucherList.add(result[0][0].toString());
			RecVoucherList.add(result[0][1].toString());
			RecVoucherList.add(result[0][2].toString());
			}
			oDbAccess.prepareClose("GET_REC_MISCE_VOUCHER");
			Object result1[][] = getMiscTableDetails(v_id,v_no,oDbAccess);
			if(result1.length!=0){
				RecVoucherList.add(result1);
			}
			return RecVoucherList;	  

		}catch(SQLManagerException sqlme){
			throw new PurchaseDAOException(sqlme);
		}
		catch(DBException dbe){
			throw new PurchaseDAOException(dbe);
			
		}
		finally{
			try{
				oDbAccess.closeConnection();
			}
			catch(DBException dbe){
				throw new PurchaseDAOException(dbe);
				
			}
		}
	}
	/**
	 * String-bound ids on the caller's open DbAccess; errors are wrapped in PurchaseDAOException.
	 */
	public Object[][] getMiscTableDetails(String v_id,String v_no,DbAccess oDbAccess)
	throws PurchaseDAOException{
		try{
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_REC_MISCE_DATA"),"GET_REC_MISCE_DATA");
			oDbAccess.setValue(1,v_id,"GET_REC_MISCE_DATA");
			oDbAccess.setValue(2,v_no,"GET_REC_MISCE_DATA");
			Object result[][] = oDbAccess.prepareExecute("GET_REC_MISCE_DATA");
			oDbAccess.prepareClose("GET_REC_MISCE_DATA");
			return result;	  

		}catch(SQLManagerException sqlme){
			throw new PurchaseDAOException(sqlme);
		}
		catch(DBException dbe){
			throw new PurchaseDAOException(dbe);
			
		}
	}
	/**
	 * This Method Use for get the Vendor id name and amount
	 * @return           st2                  Returns list of "vendor/amount" entries
	 * @exception        Exception Any exception
	 */

	public List getVendorAndAmount() {
		List st2 = new ArrayList();
		try {
			String st[] = null;
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("GET_VENDOR_LIST"),
					"GET_VENDOR_LIST");
			oDbAccess
					.prepareExecute("GET_VENDOR_LIST");
			oDbAccess.prepareClose("GET_VENDOR_LIST");
			st = oDbAccess.getString1D();
			oDbAccess.closeConnection();
			// One connection per vendor; the vendor value is bound to both parameters of
			// GET_VENDOR_AMOUNT.
			for (int i = 0; i < st.length; i++) {
				oDbAccess.openConnection();
				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("GET_VENDOR_AMOUNT"),
						"GET_VENDOR_AMOUNT");
				oDbAccess.setValue(1, st[i],
						"GET_VENDOR_AMOUNT");
				oDbAccess.setValue(2, st[i],
						"GET_VENDOR_AMOUNT");
				oDbAccess
						.prepareExecute("GET_VENDOR_AMOUNT");
				oDbAccess
						.prepareClose("GET_VENDOR_AMOUNT");
				String st1Ptr = oDbAccess.getString();
				oDbAccess.closeConnection();
				// Entry is the vendor, a slash, then the amount; a null amount is appended as the
				// text null.
				st2.add(new StringBuffer().append(st[i]).append("/").append(st1Ptr).toString());

			}
			return st2;
		} catch (Exception e) {
			// On failure the list built so far is returned.
			System.out.println(e);
			e.printStackTrace();
		}
		return st2;
	}
	/**
	 * Binds posted and due dates first, then voucher id and number, through DbAccess's unnamed
	 * statement; close failures are ignored.
	 */
	public void updateRecurring(Integer v_id,Integer v_no,java.sql.Date posted, java.sql.Date due)
	
	throws PurchaseDAOException{
		try {
			oDbAccess.openConnection();
			

			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("UPDATE_RECURRING_PURCHASEUSE"));

			oDbAccess.setValue(1, posted);
			oDbAccess.setValue(2, due);
			oDbAccess.setValue(3, v_id);
			oDbAccess.setValue(4, v_no);

			oDbAccess.prepareUpdate();
			oDbAccess.prepareClose();

		} catch (SQLManagerException sqlme) {
			throw new PurchaseDAOException(sqlme);
		} catch (DBException dbe) {
			throw new PurchaseDAOException(dbe);
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException dbe) {
			}
		}
	}

	/**
	 * This Method Use for to insert GSTTAX
	 * 
	 * @param oGSTTAX
	 * @exception Exception
	 *                Any exception
	 */

	public void insertGSTTAX(GSTTAX[] oGSTTAX) throws Exception 
	{
		// Unlike the other inserts, failures are rethrown after printing. The connection is closed
		// in the try and again in finally, where a second-close error is ignored.
		try {
			oDbAccess.openConnection();

			GSTTAXPeer.insertGSTTAX(oGSTTAX, oDbAccess);
			oDbAccess.closeConnection();
		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
			throw e;
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException dbe) {
			}
		}
	}
	/**
	 * Returns every purchase row for the supplier, or null if anything fails.
	 */
	public Object[][] getPurchaseData(String supplierId) 
	{
		Object result[][] = null;

		try {
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("GET_ITEM_PURCHASE_DATA"),
					"GET_ITEM_PURCHASE_DATA");
			oDbAccess.setValue(1, supplierId,
					"GET_ITEM_PURCHASE_DATA");
			result = oDbAccess
					.prepareExecute("GET_ITEM_PURCHASE_DATA");
			oDbAccess.prepareClose("GET_ITEM_PURCHASE_DATA");

			oDbAccess.closeConnection();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
}
