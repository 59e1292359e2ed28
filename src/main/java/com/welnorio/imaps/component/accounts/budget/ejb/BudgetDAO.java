/*
 * Reads and writes budget rows through JDBC, taking each SQL statement from SQLManager by key and
 * each connection from a JNDI DataSource named "java:/" plus the stored DSN. getBudgetId,
 * getMonthDetails, checkInsert, insert and update open a connection through getConnection, keep it
 * in the shared con field and close it on success. insert chains maxi, insertBudget and
 * insertDetails on one connection so the header and detail rows get the same id; update sends the
 * same monthly layout through updateDetails. Read methods swallow errors and return a default,
 * while write methods rethrow them as RemoteException.
 */
package com.welnorio.imaps.component.accounts.budget.ejb;

import com.welnorio.imaps.component.accounts.budget.model.Budget;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
* BudgetDAO Database Integrity Logic class
*/
public class BudgetDAO {

	
	/**
	 * Appended to "java:/" for the DataSource lookup; it stays null when the no-argument
	 * constructor is used.
	 */
	String DSNname=null;

	

	/**
	 * Replaced by each method that opens a connection; the helpers that take a Connection argument
	 * use that argument instead of this field.
	 */
	Connection con=null;

	/**
	 * @param AccId
	 * @return budget id of the account
	 */
	public int getBudgetId(String AccId)
		{
			int id=0;
			try{
				con=getConnection();
				PreparedStatement pst=con.prepareStatement(SQLManager.getSQLQuery("BUDGET_ID1"));
				pst.setString(1,AccId);
				ResultSet rs=pst.executeQuery(); 
				// With several rows the last row's first column wins; no rows or any exception
				// leave the result at 0.
				while(rs.next())
				{
					id=rs.getInt(1);
				}
				rs.close();
				pst.close();
				con.close();
				return id;
			}
			catch(Exception e)
			{
				System.out.println("Exception in budget getBudgetId "+e.toString());
			}
			return id;
		}
		
	

	

	/**
	 * @param bid
	 * @return the twelve monthly amounts
	 * @throws RemoteException
	 */
	public List getMonthDetails(int bid)throws RemoteException
	{
		List month=new ArrayList();
		try{
			con=getConnection();
			PreparedStatement pst=con.prepareStatement(SQLManager.getSQLQuery("GET_AMOUNT"));
			pst.setInt(1,bid);
			ResultSet rs=pst.executeQuery();
			while(rs.next())
			{
				// Each row adds twelve strings in column order, so one row yields the months at
				// indexes 0 to 11, and a second row would append another twelve.
				month.add(rs.getString(1));
				month.add(rs.getString(2));
				month.add(rs.getString(3));
				month.add(rs.getString(4));
				month.add(rs.getString(5));
				month.add(rs.getString(6));
				month.add(rs.getString(7));
				month.add(rs.getString(8));
				month.add(rs.getString(9));
				month.add(rs.getString(10));
				month.add(rs.getString(11));
				month.add(rs.getString(12));
			}
			rs.close();
			pst.close();
			con.close();
			return month;
			
		}
		catch(Exception e)
		{
			System.out.println("Exception in budget getMonthDetails "+e.toString());
		}
		return month;
	}
	
public BudgetDAO(){
		
	}
	public BudgetDAO(String dsn){
		DSNname = dsn;
		
	}
	
	
	/**
	 * @param AccId
	 * @return true if a budget exists for the account
	 */
	public boolean checkInsert(String AccId)
		{
			
			try{
				
				con=getConnection();
				PreparedStatement pst=con.prepareStatement(SQLManager.getSQLQuery("CHECK1"));
				pst.setString(1,AccId);
				ResultSet rs=pst.executeQuery();
				// One matching row is enough to report true; no rows and any exception both give
				// false.
				if(rs.next())
				{
					rs.close();
					pst.close();
					con.close();
					return true;
				}
				rs.close();
				pst.close();
				con.close();
				
			}
			catch(Exception e)
			{
				System.out.println("Exception in budget checkInsert "+e.toString());
			}
			return false;
		}
	
	public void insert(Budget budget)throws RemoteException
		{
			try{
				System.out.println("inside the dao");
				con=getConnection();
				// The value maxi reads is passed unchanged as the id for both the header insert
				// and the detail insert.
				int id=maxi(con);
				    insertBudget(id,budget,con);
					insertDetails(id,budget,con);
				System.out.println("Sucessfully inserted in DAO");
				con.close();
			}
			catch(Exception e)
			{
				System.out.println("Exeption in budget insert "+e.toString());
				throw new RemoteException("Exception in budget insert", e);
			}
		}
	
	public int maxi(Connection con)
	{
		int id=0;
		try{
			PreparedStatement pst=con.prepareStatement(SQLManager.getSQLQuery("BUDGET_MAX1"));
			ResultSet rs=pst.executeQuery();
			// The last row wins; 0 comes back when the query returns nothing or fails, and the
			// connection is left open for the caller.
			while(rs.next())
			{
				id=rs.getInt(1);
			}
			rs.close();
			pst.close();
			return id;
		}
		catch(Exception e)
		{
			System.out.println("Exception in budget maxi "+e.toString());
		}
		return id;
	}
	
	
	public void update(Budget budget)throws RemoteException
		{
			try{
				System.out.println("inside the dao");
				con=getConnection();
				updateDetails(budget,con);
				System.out.println("Sucessfully updated in DAO");
				con.close();
			}
			catch(Exception e)
			{
				System.out.println("Exeption in budget update "+e.toString());
				throw new RemoteException("Exception in budget update", e);
			}
		}
	
	
	/**
	 * @param bud
	 * @param con
	 * @throws RemoteException
	 */
	public void updateDetails(Budget bud,Connection con)throws RemoteException
	{
		try{
			List amolist=bud.getMonthList();
			PreparedStatement pst=con.prepareStatement(SQLManager.getSQLQuery("UPDATE_BUDGET"));
			for(int i=0;i<amolist.size();i++ )
			{
				// A twelve-entry list binds months to parameters 1 to 12, leaving 13 for the total
				// and 14 for the budget id; each entry is parsed from its toString, so a
				// non-numeric entry throws and is rethrown as RemoteException.
				pst.setBigDecimal(1+i,new BigDecimal(amolist.get(i).toString()));
			}
			pst.setBigDecimal(13,bud.getTotal());
			pst.setObject(14,bud.getBudgetId());
			pst.executeUpdate();
			pst.close();
		}
		catch(Exception e)
		{
			System.out.println("Exception in budget updateDetails "+e.toString());
			throw new RemoteException("Exception in budget updateDetails", e);
		}
	}
	
	
	/**
	 * @param bid
	 * @param bud
	 * @param con
	 * @throws RemoteException
	 */
	public void insertDetails(int bid,Budget bud,Connection con)throws RemoteException
	{
		try{
			List amolist=bud.getMonthList();
			PreparedStatement pst=con.prepareStatement(SQLManager.getSQLQuery("INSERT_DETAILS_BUDGET"));
			pst.setInt(1,bid);
			for(int i=0;i<amolist.size();i++ )
			{
				// Offset by one because parameter 1 holds the budget id: twelve months fill 2 to
				// 13 and the total takes 14.
				pst.setBigDecimal(2+i,new BigDecimal(amolist.get(i).toString()));
			}
			pst.setBigDecimal(14,bud.getTotal());
			pst.executeUpdate();
			pst.close();
			
		}
		catch(Exception e)
		{
			System.out.println("Exception in budget insertDetails "+e.toString());
			throw new RemoteException("Exception in budget insertDetails", e);
		}
		
	}
	public Connection getConnection()
    {
		try
		{
			InitialContext ic= new InitialContext();
			// Any lookup or connection failure returns null, so the caller's next prepareStatement
			// throws and ends up in that caller's catch block.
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

	
	public void insertBudget(int bid,Budget bud,Connection con)throws RemoteException
	{
		try{
			PreparedStatement pst=con.prepareStatement(SQLManager.getSQLQuery("INSERT_BUDGET1"));
			// Binds id, account id, start month and fiscal year in that order to the parameters of
			// INSERT_BUDGET1.
			pst.setInt(1,bid);
			pst.setString(2,bud.getAccountId());
			pst.setString(3,bud.getStartMonth());
			pst.setObject(4,bud.getFiscalYear());
			pst.executeUpdate();
			pst.close();
		}
		catch(Exception e)
		{
			System.out.println("Exception in budget insertBudget "+e.toString());
			throw new RemoteException("Exception in budget insertBudget", e);
		}
	}
}
