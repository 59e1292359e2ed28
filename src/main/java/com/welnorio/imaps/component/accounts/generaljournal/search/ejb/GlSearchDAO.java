/*
 * Runs two date-range journal queries, fetched by key from SQLManager, and flattens each result
 * row into seven consecutive list entries. The statement, result set and output list are instance
 * fields shared by both methods, so one instance keeps adding rows across calls; GlSearchBean
 * creates a new DAO for each call. Connections come from the JNDI data source java:/imaps.
 */
package com.welnorio.imaps.component.accounts.generaljournal.search.ejb;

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


public class GlSearchDAO
{ private DbAccess oDbAccess = null;
	PreparedStatement st;
	PreparedStatement st1;
	ResultSet rs;
	ResultSet rs1;
	List arr= new ArrayList();
	public GlSearchDAO(String sDSN)
	{
		oDbAccess = new DbAccess(sDSN);
	}
	
	/**
	 * Binds fromDate, toDate and accountId to placeholders one to three. Each row adds TR_DATE,
	 * ACCOUNTID, TR_TYPE, ACC_GROUP_NAME, AMOUNT, TOTALAMOUNT and TAXCODE in that order, so two
	 * matching rows give fourteen entries.
	 */
	public List getAccountId(String accountId,Date fromDate,Date toDate)throws RemoteException
	{		
		String query="";
		Connection con = null;
		try
		{
			query =SQLManager.getSQLQuery("GET_GJ_ID");
			con = getConnection();
			st = con.prepareStatement(query);
			st.setDate(1, fromDate);
			st.setDate(2, toDate);
			st.setString(3,accountId);
			rs=st.executeQuery(); 
			while(rs.next()) 
	     	{
			arr.add(rs.getDate("TR_DATE"));
			arr.add(rs.getString("ACCOUNTID"));
			arr.add(rs.getString("TR_TYPE"));
			arr.add(rs.getString("ACC_GROUP_NAME"));
			arr.add(rs.getString("AMOUNT"));
			arr.add(rs.getString("TOTALAMOUNT"));
			arr.add(rs.getString("TAXCODE"));
	     	}	
	 	} catch (Exception e) {
	 		// A null connection from getConnection also ends up here, as prepareStatement then
	 		// throws; closeAll still runs.
	 		throw new RemoteException("Error in account search", e);
	 	} finally {
	 		closeAll(con);
	 	}
	 	return arr; 
	 }
	
	/**
	 * Same row layout as getAccountId, with only the two dates bound.
	 */
	public List getAllRecords(Date fromdate,Date todate)throws RemoteException
	{ 
		String query="";
		Connection con = null;
		 try
		 {
		 	query =SQLManager.getSQLQuery("GET_GJ_ALL");
	 		con = getConnection();
	 		st = con.prepareStatement(query);
	 		st.setDate(1, fromdate);
			st.setDate(2, todate);
			rs=st.executeQuery(); 
	     	while(rs.next()) 
			{
			arr.add(rs.getDate("TR_DATE"));
			arr.add(rs.getString("ACCOUNTID"));
			arr.add(rs.getString("TR_TYPE"));
			arr.add(rs.getString("ACC_GROUP_NAME"));
			arr.add(rs.getString("AMOUNT"));
			arr.add(rs.getString("TOTALAMOUNT"));
			arr.add(rs.getString("TAXCODE"));
			}
		 } catch (Exception e) {
			throw new RemoteException("Error in all records search", e);
		 } finally {
			closeAll(con);
		 }
		 return arr; 
	}

	/**
	 * Each close is wrapped separately so one failing close does not skip the others; errors are
	 * ignored.
	 */
	private void closeAll(Connection con)
	{
		try { if (rs != null) rs.close(); } catch (Exception e) { }
		try { if (st != null) st.close(); } catch (Exception e) { }
		try { if (con != null) con.close(); } catch (Exception e) { }
	}
	/**
	 * Returns null when the lookup or the connection fails, printing only a short message.
	 */
	public  Connection getConnection()
	{
		
		try 
		{   InitialContext ic = new InitialContext();
			DataSource ds=(DataSource)ic.lookup("java:/imaps");
			return ds.getConnection();
		}catch (Exception e) {
			System.out.println("Exception in getting connection");
		}
		return null;
	}
}
