/*
 * Reads and writes reconcile data through connections from the JNDI data source named by the dsn
 * given at construction. insertReconcileVoucher writes a list of Reconcile entries in one
 * transaction. getAccountDetails gathers balance and date figures from four queries into a flat
 * list, and getVoucherDetails reshapes voucher rows into a four-column table. Every method assigns
 * the shared con field from getConnection, so each call replaces the connection the previous one
 * left there.
 */
package com.welnorio.imaps.component.accounts.reconcile.model;

import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class ReconcileDAO
{
	String DSNname = null;
	Connection con=null;

	/**
	* Constructor
	*/
	public ReconcileDAO()
	{
	}

	public ReconcileDAO(String dsn)
	{
		DSNname=dsn;
	}

	/**
	 * Inserts each Reconcile in order with one statement in one transaction; a failure midway
	 * rolls back earlier rows, is passed on, and the connection is still closed.
	 */
	public void insertReconcileVoucher(List voucher)throws Exception
	{
		PreparedStatement pst=null;
		try
		{

			con=getConnection();
			// With auto-commit off, all inserts commit or roll back together. It is switched back
			// on before the connection is closed.
			con.setAutoCommit(false);
			pst=con.prepareStatement(SQLManager.getSQLQuery("INSERT_VOUCHER_RECONCILE"));

			for(int i=0;i<voucher.size();i++)
			{
				Reconcile oReconcile=(Reconcile)voucher.get(i);

				pst.setString(1,oReconcile.getTrackId());
				pst.setString(2,oReconcile.getAutoId());
				pst.setDate(3,oReconcile.getTrDate());
				pst.setString(4,oReconcile.getAccountId());
				pst.setString(5,oReconcile.getAmount());
				pst.setDate(6,oReconcile.getReconcileDate());
				pst.executeUpdate();
			}

			con.commit();
			con.setAutoCommit(true);
			pst.close();
			con.close();

		}
		catch(Exception e)
		{
			if(con!=null && !con.isClosed())
				con.rollback();
			System.out.println("Exception is "+e.toString());
			throw e;
		}
		finally
		{
			if(pst!=null)
				pst.close();
			// The finally block also runs after the normal path, where the connection is already
			// closed, so this check skips a second close.
			if(con!=null && !con.isClosed())
			{
				con.setAutoCommit(true);
				con.close();
			}
		}

	}


	/**
	 * Builds the JNDI name from the stored dsn, so dsn "acct" looks up "java:/acct". A null return
	 * makes callers fail on their first statement and land in their catch block.
	 */
	public Connection getConnection()
	{
	//  To acquire database connection
	try{

		InitialContext ic = new InitialContext(); //Initial Context
		DataSource ds = (DataSource)ic.lookup("java:/" + DSNname);  // Data Source
		System.out.println("Connection Created");
		Connection con= ds.getConnection();  //get connection method

		return con; // return connection object
		}catch(Exception e)
			{
				System.out.println(" error while creating connection ");
			}

			return null;
	}

	/**
	 * Appends the first column of every row from four queries in a fixed order: current balance,
	 * last reconcile date, out-of-balance credit, then debit. Positions depend on row counts, so
	 * with one row each the list is [balance, date, credit, debit]. On an exception the values
	 * collected so far are returned.
	 */
	public List getAccountDetails(String AccId) throws Exception
	{
		List data=new ArrayList();
		String curr=null;
		Date rdate=null;
		String credit=null;
		String debit = null;


		try
		{
			con=getConnection();
			PreparedStatement pst=con.prepareStatement(SQLManager.getSQLQuery("GET_ACC_CURR_BAL"));
			pst.setString(1,AccId);

			ResultSet rs=pst.executeQuery();
			while(rs.next())
			{
				curr=rs.getString(1);
				data.add(curr);
			}

		rs.close();
		pst.close();

		PreparedStatement pst1=con.prepareStatement(SQLManager.getSQLQuery("GET_LAST_REC_DATE"));
		pst1.setString(1,AccId);

		ResultSet rs1=pst1.executeQuery();
		while(rs1.next())
		{
			rdate=rs1.getDate(1);
			data.add(rdate);
		}

		rs1.close();
		pst1.close();

		PreparedStatement pst2=con.prepareStatement(SQLManager.getSQLQuery("GET_OUT_OF_BAL_CR"));
		pst2.setString(1,AccId);

		ResultSet rs2=pst2.executeQuery();
		while(rs2.next())
		{
			credit=rs2.getString(1);
			data.add(credit);
		}

		rs2.close();
		pst2.close();

		PreparedStatement pst3=con.prepareStatement(SQLManager.getSQLQuery("GET_OUT_OF_BAL_DR"));
		pst3.setString(1,AccId);

		ResultSet rs3=pst3.executeQuery();
		while(rs3.next())
		{
			debit=rs3.getString(1);
			data.add(debit);
		}

		rs3.close();
		pst3.close();
		con.close();

		return data;

		}
		catch(Exception e)
		{
			System.out.println("Exception is "+e.toString());
		}

		return data;

	}

	/**
	 * Builds one table row per voucher. Column 0 is a false Boolean and column 1 a description;
	 * column 2 holds the amount when the type is Dr, and column 3 holds it otherwise.
	 */
	public Object[][] getVoucherDetails(String AccId,Date tdate) throws Exception
	{
		Object[][] data=null;
		List details=new ArrayList();

		try
		{
			con=getConnection();
			PreparedStatement pst=con.prepareStatement(SQLManager.getSQLQuery("GET_VOUCHER_RECONCILE"));
			pst.setDate(1,tdate);
			pst.setString(2,AccId);

			ResultSet rs=pst.executeQuery();
			// Each row adds five values, so details holds vouchers in strides of five.
			while(rs.next())
			{
				details.add(rs.getString(1));
				details.add(rs.getString(2));
				details.add(rs.getString(3));
				details.add(rs.getDate(4));
				details.add(rs.getString(5));
			}

			rs.close();
			pst.close();
			con.close();

			// Three voucher rows give 15 entries and a 3 by 4 table. The amount column a row does
			// not use keeps its single space.
			data=new Object[details.size()/5][4];

			for(int i=0;i<data.length;i++)
			{
				data[i][0]=new Boolean(false);

				for(int j=1;j<4;j++)
					data[i][j]=" ";
			}

			for(int i=0;i<(details.size()/5);i++)
			{
				// The description joins the fifth, first and fourth values with spaces. Values x,
				// Dr, 50, d, y give "y x d", with 50 placed in column 2.
				data[i][1]=details.get((i*5)+4)+" "+details.get(i*5)+" "+details.get((i*5)+3);

				if(details.get((i*5)+1).toString().equals("Dr"))
				{
					data[i][2]=details.get((i*5)+2);
				}
				else
				{
					data[i][3]=details.get((i*5)+2);
				}

			}

			return data;

		}
		catch(Exception e)
		{
			// If the failure happens before the table is allocated, null is returned.
			System.out.println("Exception is "+e.toString());
		}

		return data;

	}

}
