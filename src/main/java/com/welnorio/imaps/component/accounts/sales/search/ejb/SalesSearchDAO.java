/*
 * Runs sales searches over a date range, by customer id, by customer name or for all customers,
 * each running two queries on one pooled connection and merging their rows into one flat list.
 * Every search replaces the shared list, fills the statement and result fields, and ends in
 * closeAll, which closes those fields and the connection and resets them. Each returned list holds
 * seven values per matched row: date, customer id and name from the first query, then comment,
 * ship-via, total amount and balance due from the second.
 */
package com.welnorio.imaps.component.accounts.sales.search.ejb;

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

/**
 * Responsible for all db related operations
 */
public class SalesSearchDAO 
{
	
		private DbAccess oDbAccess = null;
	
		/**
		 * These are fields rather than locals so that closeAll can close whichever ones a search
		 * opened before it failed.
		 */
		PreparedStatement st,st1;
		ResultSet rs,rs1;
		/**
		 * The list is a field; each search replaces it with a new list before gathering rows.
		 */
		List arr = new ArrayList();
	
		/**
		 * The name goes only to DbAccess; every statement runs on the connection from
		 * getConnection.
		 */
		public SalesSearchDAO(String dbName)
		{
			
			oDbAccess = new DbAccess(dbName);
			
		}
	
	/**
	* Retrives data from db
	* @throws RemoteException 
	*/
	public List getSalesId(String customer_id,Date fromdate,Date todate) throws RemoteException 
	{
		
		// Any failure here, including a null connection, is reported as a RemoteException.
		arr = new ArrayList();
		Connection con=null;
		try
		{
			
		con=getConnection();
		
		
		st=con.prepareStatement(SQLManager.getSQLQuery("GET_CUSTOMER_ID_MAIN"));
		// Placeholders are bound by position: 1 and 2 are the range ends and 3 is the customer id,
		// so the stored query must list them in that order.
		st.setDate(1,fromdate);
		st.setDate(2,todate);
		st.setString(3,customer_id);
		
		rs=st.executeQuery();
		
		st1=con.prepareStatement(SQLManager.getSQLQuery("GET_CUSTOMER_ID_OTHER"));
		st1.setDate(1,fromdate);
		st1.setDate(2,todate);
		st1.setString(3,customer_id);
		
		rs1=st1.executeQuery();
		
		
		// Rows are paired by position, and the loop stops when either result runs out: with 5 main
		// rows and 3 other rows the list gets 3 groups of 7, or 21 values, and a caller finds row
		// k's comment at index 7*k+3.
		while(rs.next() && rs1.next())
		{	
			
			arr.add(rs.getDate("V_DATE"));
			arr.add(rs.getString("CUSTOMER_ID"));
			arr.add(rs.getString("CUSTOMER_NAME"));
			arr.add(rs1.getString("COMMENT"));
			arr.add(rs1.getString("SHIP_VIA"));		
			arr.add(rs1.getString("TOTAL_AMOUNT"));
			arr.add(rs1.getString("BALANCE_DUE"));	
			
		}
		
		}
		catch(Exception e)
		{
			throw new RemoteException("Sales search by customer id failed", e);
		}
		finally
		{
			closeAll(con);
		}
		return arr ;
	}
	
public List getSalesName(String customer_name,Date fromdate,Date todate) throws RemoteException 
	{
	
		arr = new ArrayList();
		Connection con=null;
		System.out.println("string"+customer_name);
		try
		{
		
		con=getConnection();
		oDbAccess.openConnection();
		st=con.prepareStatement(SQLManager.getSQLQuery("GET_CUSTOMER_NAME_MAIN"));
		st.setDate(1, fromdate);
		st.setDate(2, todate);
		st.setString(3, customer_name);
		rs=st.executeQuery();
		 
		st1=con.prepareStatement(SQLManager.getSQLQuery("GET_CUSTOMER_NAME_OTHER"));
		st1.setDate(1, fromdate);
		st1.setDate(2, todate);
		st1.setString(3, customer_name);
		rs1=st1.executeQuery();
		while(rs.next() && rs1.next())
		{	
			
			arr.add(rs.getDate("V_DATE"));
			arr.add(rs.getString("CUSTOMER_ID"));
			arr.add(rs.getString("CUSTOMER_NAME"));
			arr.add(rs1.getString("COMMENT"));
			arr.add(rs1.getString("SHIP_VIA"));		
			arr.add(rs1.getString("TOTAL_AMOUNT"));
			arr.add(rs1.getString("BALANCE_DUE"));		
			
		}
		
		}
		catch(Exception e)
		{
			throw new RemoteException("Sales search by customer name failed", e);
		}
		finally
		{
			closeAll(con);
		}
		return arr ;
	}
	/**
	 * Only the two dates are bound, so this search is not narrowed to one customer.
	 */
	public List getAllRecords(Date fromdate,Date todate) throws RemoteException
	{
		arr = new ArrayList();
		Connection con=null;
		try
		{
		con=getConnection();
		oDbAccess.openConnection();
		st=con.prepareStatement(SQLManager.getSQLQuery("GET_CUSTOMER_ALL_MAIN"));
		st.setDate(1,fromdate);
		st.setDate(2,todate);
		rs=st.executeQuery();
		st1=con.prepareStatement(SQLManager.getSQLQuery("GET_CUSTOMER_ALL_OTHER"));
		st1.setDate(1,fromdate);
		st1.setDate(2,todate);
		rs1=st1.executeQuery();
		while(rs.next() && rs1.next())
		{
			arr.add(rs.getDate("V_DATE"));
			arr.add(rs.getString("CUSTOMER_ID"));
			arr.add(rs.getString("CUSTOMER_NAME"));
			arr.add(rs1.getString("COMMENT"));
			arr.add(rs1.getString("SHIP_VIA"));
			arr.add(rs1.getString("TOTAL_AMOUNT"));
			arr.add(rs1.getString("BALANCE_DUE"));
		}
		
		}
		catch(Exception e)
		{
			throw new RemoteException("Sales search for all records failed", e);
		}
		finally
		{
			closeAll(con);
		}
		return arr;
	
	}
	/**
	 * Each close has its own try so that one failure does not skip the rest, and result sets close
	 * before statements, which close before the connection.
	 */
	private void closeAll(Connection con)
	{
		try { if(rs1!=null) rs1.close(); } catch(Exception e) {}
		try { if(rs!=null) rs.close(); } catch(Exception e) {}
		try { if(st1!=null) st1.close(); } catch(Exception e) {}
		try { if(st!=null) st.close(); } catch(Exception e) {}
		try { if(con!=null) con.close(); } catch(Exception e) {}
		try { oDbAccess.closeConnection(); } catch(Exception e) {}
		rs1=null; rs=null; st1=null; st=null;
	}
	/**
	 * Does a fresh lookup of java:/imaps on every call; on any failure it prints a message and
	 * returns null, so the caller's prepareStatement is what throws.
	 */
	public Connection getConnection()
    {
        Connection con = null;
        try
        {
            InitialContext ic = new InitialContext();
            DataSource ds = (DataSource)ic.lookup("java:/imaps");
            con = ds.getConnection();
            return con;
        }
        catch(Exception e)
        {
            System.out.println("Exception in getting connection");
            return con;
        }
    }
	
}
