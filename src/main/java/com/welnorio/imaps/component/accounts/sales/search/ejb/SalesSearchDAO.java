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
	
		PreparedStatement st,st1;
		ResultSet rs,rs1;
		/**
		 * The list is a field, so a second call on the same instance appends to the rows from the
		 * first call.
		 */
		List arr = new ArrayList();
	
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
		
		// Any failure here, including a null connection, is swallowed and the rows gathered so far
		// are returned.
		try
		{
			
		Connection con=getConnection();
		
		
		st=con.prepareStatement(SQLManager.getSQLQuery("GET_CUSTOMER_ID_MAIN"));
		st.setDate(1,fromdate);
		st.setDate(2,todate);
		st.setString(3,customer_id);
		
		rs=st.executeQuery();
		
		st1=con.prepareStatement(SQLManager.getSQLQuery("GET_CUSTOMER_ID_OTHER"));
		st1.setDate(1,fromdate);
		st1.setDate(2,todate);
		st1.setString(3,customer_id);
		
		rs1=st1.executeQuery();
		
		
		// Both cursors advance together, so rows pair by position and the loop stops at the
		// shorter result. Each pair adds seven entries to the flat list, so with 3 main rows and 2
		// other rows the list grows by 14.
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
		catch(Exception e){}
		return arr ;
	}
	
/**
 * This follows the same pairing and seven-entries-per-row layout as getSalesId, keyed by customer
 * name.
 */
public List getSalesName(String customer_name,Date fromdate,Date todate) throws RemoteException 
	{
	
		System.out.println("string"+customer_name);
		try
		{
		
		Connection con=getConnection();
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
		catch(Exception e){}
		return arr ;
	}
	/**
	 * This takes only the date range and binds two parameters to each query before pairing rows as
	 * the other searches do.
	 */
	public List getAllRecords(Date fromdate,Date todate) throws RemoteException
	{
		try
		{
		Connection con=getConnection();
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
		catch(Exception e) {}
		return arr;
	
	}
	/**
	 * On lookup or pool failure this returns null, which callers then dereference.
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
