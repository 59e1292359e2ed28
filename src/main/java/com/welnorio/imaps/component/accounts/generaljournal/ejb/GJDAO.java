package com.welnorio.imaps.component.accounts.generaljournal.ejb;

import com.welnorio.imaps.component.accounts.generaljournal.model.GJournal;

import java.sql.Connection;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Opens one connection per call and hands it to GJDAOPeer, which does the SQL.
 */
public class GJDAO
{
	/**
	 * Variable contains the JNDI name of the connection
	 */
	String sDSN=null;

	/**
	 * sDSN is looked up with "java:/" in front, so a name X is looked up as "java:/X".
	 */
	public GJDAO(String sDSN)
	{
		this.sDSN=sDSN;
	}

	/**
	 * Rows of account id, account name and account type.
	 */
	public Object[][] getAllAccountList() throws Exception
	{
		// The connection is taken outside the try, so a failed lookup leaves nothing to close.
		// Once it is open, finally closes it even when the peer throws.
		Connection con=getConnection();
		Object[][] data;
		try
		{
			data=GJDAOPeer.getAllAccountList(con);
		}
		finally
		{
			con.close();
		}
		return data;
	}

	/**
	 * Stores the journal entry with its detail lines and posts them to the account balances.
	 */
	public void insert(GJournal oGJournal) throws Exception
	{
		Connection con=getConnection();
		try
		{
			GJDAOPeer.insert(oGJournal,con);
		}
		finally
		{
			con.close();
		}
	}

	public Long getNextAutoId(String trackId) throws Exception
	{
		Connection con=getConnection();
		Long oLong;
		try
		{
			oLong=GJDAOPeer.getNextAutoId(trackId,con);
		}
		finally
		{
			con.close();
		}
		return oLong;
	}

	/**
	 * This method gets the connection for the JNDI name held in sDSN.
	 */
	private Connection getConnection() throws Exception
	{
		// A new context and lookup happen on every call, because the DataSource is not kept.
		InitialContext ic = new InitialContext();
		DataSource ds=(DataSource)ic.lookup("java:/"+sDSN);
		return ds.getConnection();
	}
}
