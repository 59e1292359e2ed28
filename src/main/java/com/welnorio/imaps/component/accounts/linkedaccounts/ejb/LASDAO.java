package com.welnorio.imaps.component.accounts.linkedaccounts.ejb;

import java.sql.Connection;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Opens one connection per call and hands it to LASDAOPeer, which does the SQL.
 */
public class LASDAO 
{
	/**
	 * Variable contains the JNDI name of the connection
	 */
	String sDSN=null;
	
	/**
	 * This method updates the Linked Account table with the information given.
	 * 
	 * @param oList List of LinkedAccount
	 * @throws Exception
	 */
	public void updateLA(List oList) throws Exception
	{
		Connection con=getConnection();
		try
		{
			LASDAOPeer.updateLA(oList,con);
		}
		finally
		{
			// A null connection fails here.
			con.close();
		}
		System.out.println("Connection closed");
	}
	public LASDAO(){};
	public LASDAO(String sDSN)
	{
		this.sDSN=sDSN;
	}
	
	/**
	 * This methods gives a two dimensional array of objects (contains LAId,Acc_group_id,Acc_group_name),
	 * starting at the given linked account id.
	 * 
	 * @param beginIndex first linked account id of the range
	 * @return Object[][]
	 * @throws Exception
	 */

	public Object[][] getLA(int beginIndex) throws Exception
	{
		Connection con=getConnection();
		Object[][] data=LASDAOPeer.getLA(beginIndex,con);
		con.close();
		System.out.println("Connection closed");
		return data;
	}
	
	/**
	 * This method gets the connection for the JNDI name held in sDSN.
	 * 
	 * @return the connection, or null if it could not be created
	 */
	private  Connection getConnection() 
	{
		
		try 
		{
			InitialContext ic = new InitialContext();
		    // The JNDI name is prefixed with java:/, so sDSN must be the bare name.
		    DataSource ds=(DataSource)ic.lookup("java:/"+sDSN);
		    System.out.println("Connection Created");
			return ds.getConnection();
			
		}
		catch (Exception e) 
		{
			
			System.out.println(" error while creating connection ");
			System.out.println(e);
			e.printStackTrace();
		}
		return null;

	}

	
}
