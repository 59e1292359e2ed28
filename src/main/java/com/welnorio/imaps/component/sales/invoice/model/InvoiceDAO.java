/*
 * Reads and writes invoice data through JDBC: invoice header rows, their line items, item
 * properties and document-number records. Every statement except the one in getAllInvoiceNo comes
 * from QueryAnalyzer by key and runs on a connection that getConnection gets by JNDI lookup of
 * java:/ plus the DSN name given to the constructor. Each method opens its own connection and
 * keeps it in the shared con field. It then binds parameters by position from bean getters, or
 * copies result columns by position into new beans, and closes the statement and connection. A
 * failed write is printed and rethrown in every method but updateInvoiceItemProperties, while a
 * failed read is printed and the list or bean built so far is returned.
 */
package com.welnorio.imaps.component.sales.invoice.model;

import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class InvoiceDAO 
{

	    /**
	     * JNDI name appended to java:/ by getConnection; the no-argument constructor leaves it
	     * null, and the lookup name then becomes java:/null.
	     */
	    String DSNname = null;
	    /**
	     * Shared by every method: each assigns the connection it opens here, and release closes
	     * whatever con holds at that moment, so two calls running at once on one instance act on
	     * each other's connection.
	     */
	    Connection con = null;

	/**
	 * Binds the 21 header fields in the order INVOICE_INSERT expects; changing the statement text
	 * means changing this order too. Any failure is printed and rethrown to the caller.
	 */
	public void insertInvoiceMain(invoice voucher) throws Exception {
		PreparedStatement pst = null;
	    	
	        try {
			con = getConnection();
			System.out.println("Query is"+QueryAnalyzer.getSQLQuery("INVOICE_INSERT"));
			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("INVOICE_INSERT"));
			pst.setString(1,voucher.getName()); 
			pst.setString(2,voucher.getVoucherNo()); 
			// The voucher date is the only typed bind; every other header value, amounts included,
			// is bound as a string.
			pst.setDate(3,voucher.getVoucherDate()); 
			pst.setString(4,voucher.getCustomerId()); 
			pst.setString(5,voucher.getReferenceNo()); 
			pst.setString(6,voucher.getDiscountPerc()); 
			pst.setString(7,voucher.getDiscountValue()); 
			pst.setString(8,voucher.getTax1()); 
			pst.setString(9,voucher.getTax2()); 
			pst.setString(10,voucher.getGrossTotal()); 
			pst.setString(11,voucher.getShipmentHandling()); 
			pst.setString(12,voucher.getNetTotal()); 
			pst.setString(13,voucher.getPaid()); 
			pst.setString(14,voucher.getBalance()); 
			pst.setString(15,voucher.getBillingAddress()); 
			pst.setString(16,voucher.getSalesRep()); 
			pst.setString(17,voucher.getPaymentTerm()); 
			pst.setString(18,voucher.getDeliveryAddress()); 
			pst.setString(19,voucher.getShipmentVia()); 
			pst.setString(20,voucher.getRemarks());
			pst.setString(21,voucher.getStatus());
			// On an exception before this point, pst and con are closed in the finally block.
			pst.executeUpdate(); 
			// On success pst and con are closed here and then again by release in finally, which
			// swallows anything the second close throws.
			pst.close();
			con.close();
		} catch (Exception e) 
		{
			System.out.println("Error in insertInvoiceMain.java "+e.toString());
			throw e;
		} finally
		{
			release(pst);
		}   
	}

	/**
	 * Collects column 2 of every row of the invoice table as strings, in the order the database
	 * returns them. It takes its connection from DBSynthesizer under the name imaps, so DSNname
	 * plays no part. An exception is printed and not rethrown, so the caller gets the values read
	 * before the failure, or an empty list.
	 */
	public List getAllInvoiceNo() throws Exception
	{
		List data=new ArrayList();

		    String invno=null;
		

		try{

		    con=DBSynthesizer.getConnection("imaps");
		    // With select * the result depends on the table's column order; whatever sits in
		    // column 2 ends up in the list.
		    PreparedStatement stmt=con.prepareStatement("select * from invoice");
		    ResultSet rs=stmt.executeQuery();

		    while(rs.next())
		    {

		       invno=rs.getString(2);
		       data.add(invno);
		    }

		    rs.close();
		    stmt.close();
		    con.close();

		}
		catch(Exception e){
		System.out.println("Exception "+e.toString());

		}

		return data;
	}
		
	/**
	 * Removes the rows matched by INVOICE_DELETE for one voucher number; errors are printed and
	 * rethrown.
	 */
	public void deleteInvoiceDetails(String voucherNo) throws Exception 
	{

	        try {
			con = getConnection();
			PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("INVOICE_DELETE"));
			pst.setString(1,voucherNo); 
			pst.executeUpdate(); 
			pst.close();
			con.close();
		} catch (Exception e) 
		{
			System.out.println("Error in deleteInvoiceDetails.java "+e.toString());
			throw e;
		}   


	}
	/**
	 * Leaves DSNname null; getAllInvoiceNo is the only method that does not go through
	 * getConnection.
	 */
	public InvoiceDAO() 
	{

	}

	/**
	 * dsn is the name under java:/ that every getConnection call on this instance looks up.
	 */
	public InvoiceDAO(String dsn)
	{

	DSNname = dsn;
	}

	/**
	 * Each close has its own try, so a failure closing the statement still lets the connection
	 * close; null is skipped and errors are ignored.
	 */
	private void release(PreparedStatement pst)
	{
		try { if (pst != null) pst.close(); } catch (Exception e) { }
		try { if (con != null) con.close(); } catch (Exception e) { }
	}
/**
 * Returns one summary invoice per row matched for the two bound dates. Only nine fields are filled
 * and the rest stay null; on error the rows read so far are returned.
 */
public List getInvoiceMainDetailsByDate(Date fDate, Date tDate) throws Exception 
{	
			List data = new ArrayList();
			invoice voucher = null;
			try
			{
			con=getConnection();
			PreparedStatement pst =con.prepareStatement(QueryAnalyzer.getSQLQuery("INVOICE_GETDETAILS_BYDATE"));
			pst.setDate(1,fDate);
			pst.setDate(2,tDate);
			ResultSet rs=pst.executeQuery();

					while(rs.next())
					{
						voucher = new invoice();
						// This query's column order differs from INVOICE_GETDETAILS: voucher
						// number is column 1, customer id 2 and name 3.
						voucher.setVoucherNo(rs.getString(1));
						voucher.setCustomerId(rs.getString(2));
						voucher.setName(rs.getString(3));
						voucher.setVoucherDate(rs.getDate(4));
						voucher.setReferenceNo(rs.getString(5));
						voucher.setGrossTotal(rs.getString(6));
						voucher.setNetTotal(rs.getString(7));
						voucher.setPaid(rs.getString(8));
						voucher.setBalance(rs.getString(9));
						data.add(voucher);
					}
					rs.close();
					pst.close();
					con.close();
					return data;
				} 
			catch (Exception e) 
				{
					System.out.println("Error in getInvoiceMainDetailsByDate.java "+e.toString());
				}   
			return data;
			}
/**
 * Fills one invoice from INVOICE_GETDETAILS, whose 21 columns are read in the same order
 * INVOICE_INSERT binds them. If nothing matches, or the query fails (printed, not rethrown), the
 * result is a new invoice with every field null.
 */
public invoice getInvoiceMainDetails(String voucherno) throws Exception 
	{	
				invoice ovoucher = new invoice();
				try
				{
				con=getConnection();
				PreparedStatement pst =con.prepareStatement(QueryAnalyzer.getSQLQuery("INVOICE_GETDETAILS"));
				pst.setString(1,voucherno);
				ResultSet rs=pst.executeQuery();
	
						// Every row overwrites the same object, so with several matches the last
						// row wins: rows with Paid 10 and then 25 return Paid 25.
						while(rs.next())
						{
							ovoucher.setName(rs.getString(1));
							ovoucher.setVoucherNo(rs.getString(2));
							ovoucher.setVoucherDate(rs.getDate(3));
							ovoucher.setCustomerId(rs.getString(4));
							ovoucher.setReferenceNo(rs.getString(5));
							ovoucher.setDiscountPerc(rs.getString(6));
							ovoucher.setDiscountValue(rs.getString(7));
							ovoucher.setTax1(rs.getString(8));
							ovoucher.setTax2(rs.getString(9));
							ovoucher.setGrossTotal(rs.getString(10));
							ovoucher.setShipmentHandling(rs.getString(11));
							ovoucher.setNetTotal(rs.getString(12));
							ovoucher.setPaid(rs.getString(13));
							ovoucher.setBalance(rs.getString(14));
							ovoucher.setBillingAddress(rs.getString(15));
							ovoucher.setSalesRep(rs.getString(16));
							ovoucher.setPaymentTerm(rs.getString(17));
							ovoucher.setDeliveryAddress(rs.getString(18));
							ovoucher.setShipmentVia(rs.getString(19));
							ovoucher.setRemarks(rs.getString(20));
							ovoucher.setStatus(rs.getString(21));
						}
						rs.close();
						pst.close();
						con.close();
						return ovoucher;
						} 
					catch (Exception e) 
						{
							System.out.println("Error in getInvoiceMainDetails.java "+e.toString());
						}   
					return ovoucher;
					}

/**
 * Builds one invoiceItemDetails per row, columns 1 to 8 in its constructor order. The list is
 * empty when nothing matches, and holds the rows read before any failure.
 */
public List getInvoiceItemDetails(String voucherno) throws Exception 
	{	
				List data = new ArrayList();
				invoiceItemDetails voucher = null;
				try
				{
				con=getConnection();
				PreparedStatement pst =con.prepareStatement(QueryAnalyzer.getSQLQuery("INVOICE_GETITEMDETAILS"));
				pst.setString(1,voucherno);
				ResultSet rs=pst.executeQuery();
			        while(rs.next())
						{
							voucher = new invoiceItemDetails();
							voucher.setVoucherNo(rs.getString(1));
							voucher.setItemId(rs.getString(2));
							voucher.setDescription(rs.getString(3));
							voucher.setQty(rs.getString(4));
							voucher.setUnit(rs.getString(5));
							voucher.setUnitCost(rs.getString(6));
							voucher.setLocation(rs.getString(7));
							voucher.setExtended(rs.getString(8));
							data.add(voucher);
						}
						rs.close();
						pst.close();
						con.close();
						return data;
					} 
				catch (Exception e) 
					{
						System.out.println("Error in getInvoiceItemDetails.java "+e.toString());
					}   
				return data;
				}

/**
 * Binds the seven property values, then the voucher number at 8 and the item id again at 9, so the
 * item id fills two placeholders. A failure is printed but not rethrown, and the caller returns
 * normally.
 */
public void updateInvoiceItemProperties(invoiceItemProperties voucher) throws Exception 
				{
	
				        try 
				        	{
								con = getConnection();
								PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("INVOICE_ITEMPROPERTIES_UPDATE"));
								pst.setString(1,voucher.getItemId()); 
								pst.setString(2,voucher.getDescription()); 
								pst.setString(3,voucher.getItemDiscountPerc()); 
								pst.setString(4,voucher.getTaxPerc()); 
								pst.setString(5,voucher.getBatch()); 
								pst.setString(6,voucher.getSerialNo());
								pst.setDate(7,voucher.getExpiryDate());
								pst.setString(8,voucher.getVoucherNo());
								pst.setString(9,voucher.getItemId());
								pst.executeUpdate(); 
								pst.close();
								con.close();
							} 
						catch (Exception e) 
							{
								System.out.println("Error in updateInvoiceItemProperties.java "+e.toString());
							}   
				}
/**
 * Binds nextno, currentno and then prefix, in that order; a failure is printed with its stack
 * trace and rethrown.
 */
public void updateDocumentNo(String prefix,int nextno,int currentno) throws Exception 
				{
	
				        try 
				        	{
								con = getConnection();
								PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_INVOICE_DOCUMENTNO"));
								pst.setInt(1,nextno); 
								pst.setInt(2,currentno); 
								pst.setString(3,prefix); 
								pst.executeUpdate(); 
								pst.close();
								con.close();
							} 
						catch (Exception e) 
							{
								System.out.println("Error in updateDocumentNo.java "+e.toString());
								e.printStackTrace();
								throw e;
							}   
				}
/**
 * Same layout as the properties update: seven item values, then the voucher number at 8 and the
 * item id repeated at 9; errors are rethrown.
 */
public void updateInvoiceItemDetails(invoiceItemDetails voucher) throws Exception 
				{
	
				        try 
				        	{
								con = getConnection();
								PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("INVOICE_ITEMDETAILS_UPDATE"));
								pst.setString(1,voucher.getItemId()); 
								pst.setString(2,voucher.getDescription()); 
								pst.setString(3,voucher.getQty()); 
								pst.setString(4,voucher.getUnit()); 
								pst.setString(5,voucher.getUnitCost()); 
								pst.setString(6,voucher.getLocation());
								pst.setString(7,voucher.getExtended());
								pst.setString(8,voucher.getVoucherNo());
								pst.setString(9,voucher.getItemId());
								pst.executeUpdate(); 
								pst.close();
								con.close();
							} 
						catch (Exception e) 
							{
								System.out.println("Error in updateInvoiceItemDetails.java "+e.toString());
								throw e;
							}   
				}
/**
 * Binds in the column order getInvoiceItemProperties reads: voucher number, item id, description,
 * discount, tax, batch, serial number, expiry date.
 */
public void insertInvoiceItemProperties(invoiceItemProperties voucher) throws Exception 
				{
	
				        try 
				        	{
								con = getConnection();
								PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("INVOICE_ITEMPROPERTIES_INSERT"));
								pst.setString(1,voucher.getVoucherNo()); 
								pst.setString(2,voucher.getItemId()); 
								pst.setString(3,voucher.getDescription()); 
								pst.setString(4,voucher.getItemDiscountPerc()); 
								pst.setString(5,voucher.getTaxPerc()); 
								pst.setString(6,voucher.getBatch()); 
								pst.setString(7,voucher.getSerialNo());
								pst.setDate(8,voucher.getExpiryDate());
								pst.executeUpdate(); 
								pst.close();
								con.close();
							}
					        catch (Exception e) 
					        	{
								System.out.println("Error in insertInvoiceItemProperties.java "+e.toString());
								throw e;
							}   
				}
/**
 * Returns null when the lookup or connection fails; every caller then fails with a
 * NullPointerException inside its own try and logs it.
 */
public Connection getConnection() 
{
	    
	        try {
			InitialContext ic = new InitialContext();
			DataSource ds = (DataSource) ic.lookup("java:/" + DSNname);
			    System.out.println("Connection Created");
			return ds.getConnection();
		} catch (Exception e) 
		{
			System.out.println(" error while creating connection ");
			return null;
		}
}
/**
 * One invoiceItemProperties per row for the voucher; column 8 is read as a date and the rest as
 * strings. On failure the list built so far is returned.
 */
public List getInvoiceItemProperties(String voucherno) throws Exception 
{	
			List data = new ArrayList();
			invoiceItemProperties voucher = null;
			try
			{
			con=getConnection();
			PreparedStatement pst =con.prepareStatement(QueryAnalyzer.getSQLQuery("INVOICE_GETITEMPROPERTY"));
			pst.setString(1,voucherno);
			ResultSet rs=pst.executeQuery();
		        while(rs.next())
					{
						voucher = new invoiceItemProperties();
						voucher.setVoucherNo(rs.getString(1));
						voucher.setItemId(rs.getString(2));
						voucher.setDescription(rs.getString(3));
						voucher.setItemDiscountPerc(rs.getString(4));
						voucher.setTaxPerc(rs.getString(5));
						voucher.setBatch(rs.getString(6));
						voucher.setSerialNo(rs.getString(7));
						voucher.setExpiryDate(rs.getDate(8));
						data.add(voucher);
					}
					rs.close();
					pst.close();
					con.close();
					return data;
				} 
			catch (Exception e) 
				{
					System.out.println("Error in getInvoiceItemProperties.java "+e.toString());
				}   
			return data;
			}

/**
 * Binds the same fields as insertInvoiceMain, but the voucher number moves from position 2 to the
 * last placeholder, 21. The fields before it shift down one, so the voucher date goes from 3 to 2
 * and status from 21 to 20.
 */
public void updateInvoiceMain(invoice voucher) throws Exception 
{
	PreparedStatement pst = null;
	    
	        try {
			con = getConnection();
			System.out.println("Query is"+QueryAnalyzer.getSQLQuery("INVOICE_UPDATE"));
			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("INVOICE_UPDATE"));
			pst.setString(1,voucher.getName()); 
			pst.setDate(2,voucher.getVoucherDate()); 
			pst.setString(3,voucher.getCustomerId()); 
			pst.setString(4,voucher.getReferenceNo()); 
			pst.setString(5,voucher.getDiscountPerc()); 
			pst.setString(6,voucher.getDiscountValue()); 
			pst.setString(7,voucher.getTax1()); 
			pst.setString(8,voucher.getTax2()); 
			pst.setString(9,voucher.getGrossTotal()); 
			pst.setString(10,voucher.getShipmentHandling()); 
			pst.setString(11,voucher.getNetTotal()); 
			pst.setString(12,voucher.getPaid()); 
			pst.setString(13,voucher.getBalance()); 
			pst.setString(14,voucher.getBillingAddress()); 
			pst.setString(15,voucher.getSalesRep()); 
			pst.setString(16,voucher.getPaymentTerm()); 
			pst.setString(17,voucher.getDeliveryAddress()); 
			pst.setString(18,voucher.getShipmentVia()); 
			pst.setString(19,voucher.getRemarks());
			pst.setString(20,voucher.getStatus());
			pst.setString(21,voucher.getVoucherNo());
			pst.executeUpdate(); 
			pst.close();
			con.close();
		} catch (Exception e) 
		{
			System.out.println("Error in updateInvoiceMain.java "+e.toString());
			throw e;
		} finally
		{
			release(pst);
		}   
}
/**
 * Flattens each row into three consecutive strings: column 1 as read, and columns 2 and 3 read as
 * ints and turned into text. A row (INV, 7, 1) adds INV, 7 and 1, so row i starts at entry 3*i,
 * and an SQL NULL in an int column becomes 0.
 */
public List getAllDocumentNo() throws Exception 
{	 	
			List data = new ArrayList();
			try
			{
			con=getConnection();
			PreparedStatement pst =con.prepareStatement(QueryAnalyzer.getSQLQuery("GET_ALL_DOCUMENTNO"));
			ResultSet rs=pst.executeQuery();
	       while(rs.next())
	       	{
					data.add(rs.getString(1));
					data.add(""+rs.getInt(2));
					data.add(""+rs.getInt(3));
				} 
				rs.close();
				pst.close();
				con.close();
				return data;
			} 
			catch (Exception e) 
				{
					System.out.println("Error in getAllDocumentNo.java "+e.toString());
				}   
			return data;
		}
/**
 * Binds the eight line-item fields in the order of the invoiceItemDetails constructor; errors are
 * printed and rethrown.
 */
public void insertInvoiceItemDetails(invoiceItemDetails voucher) throws Exception 
{
	    
	        try {
			con = getConnection();
			PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("INVOICE_ITEMDETAILS_INSERT"));
			pst.setString(1,voucher.getVoucherNo()); 
			pst.setString(2,voucher.getItemId()); 
			pst.setString(3,voucher.getDescription()); 
			pst.setString(4,voucher.getQty()); 
			pst.setString(5,voucher.getUnit()); 
			pst.setString(6,voucher.getUnitCost()); 
			pst.setString(7,voucher.getLocation());
			pst.setString(8,voucher.getExtended());
			pst.executeUpdate(); 
			pst.close();
			con.close();
		} catch (Exception e) 
		{
			System.out.println("Error in insertInvoiceItemDetails.java "+e.toString());
			throw e;
		}   
}
/**
 * Binds prefix at 1, nextno at 2 and the constant 1 at 3; updateDocumentNo takes the same prefix
 * as its last parameter.
 */
public void insertDocumentNo(String prefix,int nextno) throws Exception 
{
	PreparedStatement pst = null;
	    
	        try {
			con = getConnection();
			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_INVOICE_DOCUMENTNO"));
			pst.setString(1,prefix); 
			pst.setInt(2,nextno); 
			pst.setInt(3,1); 
			pst.executeUpdate(); 
			pst.close();
			con.close();
		} catch (Exception e) 
		{
			System.out.println("Error in insertDocumentNo.java "+e.toString());
			throw e;
		} finally
		{
			release(pst);
		}   
}
}
