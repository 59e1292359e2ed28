/*
 * Stores and reads purchase vouchers through JDBC: a header row held in purchasevoucher, plus
 * item-detail and item-property rows keyed by voucher number. Each method gets its own connection
 * from getConnection, which looks up a JNDI DataSource named by the DSN string. It then fetches
 * the SQL text from QueryAnalyzer by a fixed key, binds parameters by position, runs the statement
 * and closes the statement and connection. The con field is shared and overwritten at the start of
 * every call. Failures are caught, printed to standard output and not rethrown, so reads return
 * whatever was built so far and writes return normally.
 */
package com.welnorio.imaps.component.purchase.purchasevoucher.model;

import com.welnorio.imaps.util.backend.QueryAnalyzer;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class PurchaseDAO
{
	/**
	 * JNDI name appended to "java:/" in getConnection; only the String constructor sets it, so an
	 * instance built with the no-arg constructor looks up "java:/null".
	 */
	String DSNname = null;
	/**
	 * Holds the connection of the most recent call; every method assigns it on entry and closes it
	 * on the normal path.
	 */
	Connection con = null;
	/**
	 * Binds eight values in this order: voucher number, item id, description, discount percentage,
	 * tax percentage, batch, serial number, expiry date. That order must match the placeholders of
	 * the statement stored under PURCHASE_VOUCHER_ITEMPROPERTIES_INSERT.
	 */
	public void insertVoucherItemProperties(purchasevoucherItemProperties voucher) throws Exception
	{
		try
		{
			con = getConnection();
			PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_ITEMPROPERTIES_INSERT"));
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
		catch(Exception e)
		{
			System.out.println("Error in insertVoucherItemProperties.java " + e.toString());
		}	
	}
	/**
	 * Binds the same header values as insertPurchaseVoucherMain but leaves out the voucher number
	 * at the front; it goes last as parameter 20, so the stored statement must take it as its
	 * final placeholder.
	 */
	public void updatePurchaseVoucherMain(purchasevoucher voucher) throws Exception
	{
		try
		{
			con = getConnection();
			System.out.println("Query is" + QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_UPDATE"));
			PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_UPDATE"));
			pst.setString(1,voucher.getName());
			pst.setDate(2,voucher.getVoucherDate());
			pst.setString(3,voucher.getSupplierId());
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
			pst.setString(20,voucher.getVoucherNo());
			pst.executeUpdate();
			pst.close();
			con.close();
		}
		catch(Exception e)
		{
			System.out.println("Error in updatePurchaseVoucherMain.java " + e.toString());
		}	
	}
	/**
	 * Returns the next voucher number as text by reading column 1 from PURCHASE_VOUCHER_GETMAX,
	 * parsing it and adding one.
	 */
	public String getMaxVoucherNo() throws Exception
	{
		String vno = null;
		int vno1 = 0;
		try
		{
			con = getConnection();
			PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_GETMAX"));
			ResultSet rs = pst.executeQuery();
			// Each row overwrites vno, so only the last row's value counts.
			while(rs.next())
			{
				vno = rs.getString(1);	
			}
			// No row, or a SQL NULL in the column, starts numbering at 1; a stored maximum of "41"
			// becomes 41 + 1 and is returned as "42".
			if(vno == null)
				vno1 = 1;
			else
			{
				// Non-numeric text throws NumberFormatException here; the catch prints it and the
				// raw string read from the query is returned unchanged.
				vno1 = Integer.parseInt(vno);
				vno1 = vno1 + 1;
			}
			vno = "" + vno1;
			rs.close();
			pst.close();
			con.close();
		}
		catch(Exception e)
		{
			// If the connection or query fails before any row is read, vno is still null and null
			// is returned.
			System.out.println("Error in getMaxVoucherNo.java " + e.toString());
		}
		return vno;	
	}
	/**
	 * Binds item id and the other detail columns as parameters 1 to 7, then voucher number and
	 * item id again as 8 and 9, so the stored statement must expect the item id twice in that
	 * order.
	 */
	public void updateVoucherItemDetails(purchasevoucherItemDetails voucher) throws Exception
	{
		try
		{
			con = getConnection();
			PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_ITEMDETAILS_UPDATE"));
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
		catch(Exception e)
		{
			System.out.println("Error in updateVoucherItemDetails.java " + e.toString());
		}	
	}
	
	public PurchaseDAO()
	{
	}
	/**
	 * Sets the DataSource name used by getConnection.
	 */
	public PurchaseDAO(String dsn)
	{
		this.DSNname = dsn;
	}
	/**
	 * Binds twenty header values; Paid and Balance sit at positions 13 and 14, between net total
	 * and billing address, not at the end as in the purchasevoucher constructor.
	 */
	public void insertPurchaseVoucherMain(purchasevoucher voucher) throws Exception
	{
		try
		{
			con = getConnection();
			System.out.println("Query is" + QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_INSERT"));
			PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_INSERT"));
			pst.setString(1,voucher.getName());
			pst.setString(2,voucher.getVoucherNo());
			pst.setDate(3,voucher.getVoucherDate());
			pst.setString(4,voucher.getSupplierId());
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
			pst.executeUpdate();
			pst.close();
			con.close();
		}
		catch(Exception e)
		{
			System.out.println("Error in insertPurchaseVoucherMain.java " + e.toString());
		}	
	}
	/**
	 * Returns one purchasevoucherItemProperties per row for the voucher, reading columns 1 to 8 in
	 * the order insertVoucherItemProperties writes them. The list is empty when no rows match or
	 * the query fails.
	 */
	public List getVoucherItemProperties(String voucherno) throws Exception
	{
	  List data = new ArrayList();
	  PreparedStatement pst=null;
	  ResultSet rs =null;
	  purchasevoucherItemProperties voucher = null;
	  try
	  {
			con = getConnection();
			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_GETITEMPROPERTY"));
			pst.setString(1,voucherno);
			rs = pst.executeQuery();
			while(rs.next())
			{
					// A new object per row, so each list entry is distinct.
					voucher = new purchasevoucherItemProperties();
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
		
		}
		catch(Exception e)
		{
			System.out.println("Error in getVoucherItemProperties.java " + e.toString());
		}
		return data;
	}
	/**
	 * Binds voucher number first, then item id, description, quantity, unit, unit cost, location
	 * and extended; getVoucherItemDetails reads the columns back in the same order.
	 */
	public void insertVoucherItemDetails(purchasevoucherItemDetails voucher) throws Exception
	{
		try
		{
			con = getConnection();
			PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_ITEMDETAILS_INSERT"));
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
		}
		catch(Exception e)
		{
			System.out.println("Error in insertVoucherItemDetails.java " + e.toString());
		}	
	}
	/**
	 * Runs PURCHASE_VOUCHER_DELETE with the voucher number as its only parameter; which rows go is
	 * decided by the stored statement.
	 */
	public void deleteVoucherDetails(String voucherNo) throws Exception
	{
		try
		{
			con = getConnection();
			PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_DELETE"));
			pst.setString(1,voucherNo);
			pst.executeUpdate();
			pst.close();
			con.close();
		}
		catch(Exception e)
		{
			System.out.println("Error in deleteVoucherDetails.java " + e.toString());
		}	
	}
	/**
	 * Returns a purchasevoucher filled from columns 1 to 20 in insert order; with no matching row
	 * every field stays null, and the method still returns the object rather than null.
	 */
	public purchasevoucher getVoucherMainDetails(String voucherno) throws Exception
	{
	  PreparedStatement pst = null;
	  ResultSet rs =null;
	  purchasevoucher ovoucher = new purchasevoucher();
	  try
	  {
			con = getConnection();
			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_GETDETAILS"));
			pst.setString(1,voucherno);
			rs = pst.executeQuery();
			// If several rows match, each overwrites the same object, so the last row wins.
			while(rs.next())
			{
					
					ovoucher.setName(rs.getString(1));
					ovoucher.setVoucherNo(rs.getString(2));
					ovoucher.setVoucherDate(rs.getDate(3));
					ovoucher.setSupplierId(rs.getString(4));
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
			}
			rs.close();
			pst.close();
			con.close();
			
		}
		catch(Exception e)
		{
			System.out.println("Error in getVoucherMainDetails.java " + e.toString());
		}
		return ovoucher;
	}
	/**
	 * Returns one purchasevoucherItemDetails per row for the voucher, or an empty list when
	 * nothing matches or the query fails.
	 */
	public List getVoucherItemDetails(String voucherno) throws Exception
	{
	  List data = new ArrayList();
	  PreparedStatement pst=null;
	  ResultSet rs =null;
	  purchasevoucherItemDetails voucher = null;
	  try
	  {
			con = getConnection();
			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_GETITEMDETAILS"));
			pst.setString(1,voucherno);
			rs = pst.executeQuery();
			while(rs.next())
			{
					voucher = new purchasevoucherItemDetails();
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
		
		}
		catch(Exception e)
		{
			System.out.println("Error in getVoucherItemDetails.java " + e.toString());
		}
		return data;
	}
	/**
	 * Creates a new InitialContext on each call and asks the DataSource for a connection. On any
	 * failure it prints a message and returns null; the caller's prepareStatement then throws into
	 * that caller's own catch.
	 */
	public Connection getConnection()
	{
		try
		{
			InitialContext ic = new InitialContext();
			DataSource ds = (DataSource)ic.lookup("java:/"+DSNname);
			System.out.println("Connection Created");
			return ds.getConnection();
		}
		catch(Exception e)
		{
			System.out.println(" error while creating connection ");
			return null;
		}
	}
	/**
	 * Same binding shape as updateVoucherItemDetails: item id and properties as 1 to 7, then
	 * voucher number and item id as 8 and 9.
	 */
	public void updateVoucherItemProperties(purchasevoucherItemProperties voucher) throws Exception
	{
		try
		{
			con = getConnection();
			PreparedStatement pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_ITEMPROPERTIES_UPDATE"));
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
		catch(Exception e)
		{
			System.out.println("Error in updateVoucherItemProperties.java " + e.toString());
		}	
	}
	/**
	 * Lists the vouchers returned for the date pair, bound as parameters 1 and 2. Only nine fields
	 * are filled, in a column order that starts with voucher number and differs from
	 * getVoucherMainDetails; all other fields stay null.
	 */
	public List getVoucherMainDetailsByDate(Date fDate, Date tDate) throws Exception
	{
	  List data = new ArrayList();
	  PreparedStatement pst=null;
	  ResultSet rs =null;
	  purchasevoucher voucher = null;
	  try
	  {
			con = getConnection();
			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_VOUCHER_GETDETAILS_BYDATE"));
			pst.setDate(1,fDate);
			pst.setDate(2,tDate);
			rs = pst.executeQuery();
			while(rs.next())
			{
					voucher = new purchasevoucher();					
					voucher.setVoucherNo(rs.getString(1));
					voucher.setSupplierId(rs.getString(2));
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
		
		}
		catch(Exception e)
		{
			System.out.println("Error in getVoucherMainDetailsByDate.java " + e.toString());
		}
		return data;		
	}
}
