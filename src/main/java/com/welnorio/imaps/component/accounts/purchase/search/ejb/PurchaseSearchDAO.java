/*
 * Runs paired purchase searches over a date range, optionally narrowed by a vendor key, and
 * flattens the matched rows into one list. Each search method takes a connection from
 * getConnection and runs a main query and an "other" query from SQLManager with the same
 * parameters. It then walks both result sets in step, adding seven values per pair. The statement
 * and result-set fields are reassigned by every call, so they carry state shared by all searches
 * on one instance.
 */
package com.welnorio.imaps.component.accounts.purchase.search.ejb;

import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class PurchaseSearchDAO
{

//	component declarations

	private DbAccess oDbAccess = null;

	/**
	 * These statement and result fields are overwritten by each search call rather than held
	 * locally.
	 */
	PreparedStatement st;
	PreparedStatement st1 ;

	ResultSet rs;
	ResultSet rs1;


	public PurchaseSearchDAO(String dsn)
	{
//		Constructor
		oDbAccess = new DbAccess(dsn);

	}

	/**
	 * Returns seven entries per paired row: date, vendor id and vendor name from the main query,
	 * then comment, ship-via, total amount and balance due from the other query. An exception at
	 * any step returns the list as filled so far.
	 */
	public List getPurchaseId(String vendorKey, Date fromDate, Date toDate) throws RemoteException
	{

		List list= new ArrayList();

		try{

		int count = 0;
		Connection conn = getConnection();


		st = conn.prepareStatement(SQLManager.getSQLQuery("GET_VENDOR_ID_MAIN"));
		st.setDate(1, fromDate);
		st.setDate(2, toDate);
		st.setString(3, vendorKey);
		rs = st.executeQuery();

		st1 = conn.prepareStatement(SQLManager.getSQLQuery("GET_VENDOR_ID_OTHER"));
		st1.setDate(1, fromDate);
		st1.setDate(2, toDate);
		st1.setString(3, vendorKey);
		rs1 = st1.executeQuery();



		// Rows are matched by position. The loop ends when either set runs out, so 3 main rows and
		// 2 other rows give 14 entries.
		while(rs.next() && rs1.next())
		{
			list.add(rs.getDate("V_DATE"));
			list.add(rs.getString("VENDOR_ID"));
			list.add(rs.getString("VENDOR_NAME"));
			list.add(rs1.getString("COMMENT"));
			list.add(rs1.getString("SHIP_VIA"));
			list.add(rs1.getString("TOTAL_AMOUNT"));
			list.add(rs1.getString("BALANCE_DUE"));
			count++;
		}

		rs.close();
		rs1.close();
		conn.close();

		}catch(Exception e){}

		return list;
	}

	/**
	 * Same flow and seven-entry layout as getPurchaseId, using the name-based query pair.
	 */
	public List getPurchaseName(String vendorKey, Date fromDate, Date toDate) throws RemoteException
	{
		List list= new ArrayList();

		try{

		int count = 0;
		Connection conn = getConnection();

		st = conn.prepareStatement(SQLManager.getSQLQuery("GET_VENDOR_NAME_MAIN"));
		st.setDate(1, fromDate);
		st.setDate(2, toDate);
		st.setString(3, vendorKey);
		rs = st.executeQuery();

		st1 = conn.prepareStatement(SQLManager.getSQLQuery("GET_VENDOR_NAME_OTHER"));
		st1.setDate(1, fromDate);
		st1.setDate(2, toDate);
		st1.setString(3, vendorKey);
		rs1 = st1.executeQuery();

		while(rs.next() && rs1.next())
		{
			list.add(rs.getDate("V_DATE"));
			list.add(rs.getString("VENDOR_ID"));
			list.add(rs.getString("VENDOR_NAME"));
			list.add(rs1.getString("COMMENT"));
			list.add(rs1.getString("SHIP_VIA"));
			list.add(rs1.getString("TOTAL_AMOUNT"));
			list.add(rs1.getString("BALANCE_DUE"));
			count++;
		}


		rs.close();
		rs1.close();
		conn.close();

		}catch(Exception e){}
		return list;
	}

	/**
	 * Same layout with no vendor filter, so only the two dates are bound.
	 */
	public List getAllRecords(Date fromDate, Date toDate) throws RemoteException
	{
		List list= new ArrayList();

		try{
		int count = 0;
		Connection conn = getConnection();

		st = conn.prepareStatement(SQLManager.getSQLQuery("GET_VENDOR_ALL_MAIN"));
		st.setDate(1, fromDate);
		st.setDate(2, toDate);
		rs = st.executeQuery();

		st1 = conn.prepareStatement(SQLManager.getSQLQuery("GET_VENDOR_ALL_OTHER"));
		st1.setDate(1, fromDate);
		st1.setDate(2, toDate);
		rs1 = st1.executeQuery();

		while(rs.next() && rs1.next())
		{
			list.add(rs.getDate("V_DATE"));
			list.add(rs.getString("VENDOR_ID"));
			list.add(rs.getString("VENDOR_NAME"));
			list.add(rs1.getString("COMMENT"));
			list.add(rs1.getString("SHIP_VIA"));
			list.add(rs1.getString("TOTAL_AMOUNT"));
			list.add(rs1.getString("BALANCE_DUE"));
			count++;
		}

		rs.close();
		rs1.close();
		conn.close();

		}catch(Exception e){}

		return list;

	}

	/**
	 * Looks up the data source bound at java:/imaps and returns a connection from it, or null if
	 * the lookup or connection fails.
	 */
	public Connection getConnection()
	{
//		create and return the Connection from the Pool managed by the Application Server
		try{
			InitialContext ctx  = new InitialContext();
			DataSource ds = (DataSource)ctx.lookup("java:/imaps");
			return ds.getConnection();

		}catch(Exception e){System.out.println("Exception in getting connection");}
		return null;
	}

}
