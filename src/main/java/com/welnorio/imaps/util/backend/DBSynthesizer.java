/*
 * Static JDBC helpers. getConnection resolves a DataSource through JNDI under "java:/" plus the
 * pool name and asks it for a connection. The JNDI lookups are cached in a static map for the life
 * of the class. The close helpers ignore null and only print failures; rollback logs an error;
 * commit rethrows its failure unchecked.
 */
package com.welnorio.imaps.util.backend;

import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class DBSynthesizer extends QueryAnalyzer {

	private static Logger oLogger = Logger.getInstance();

	/**
	 * Used as a cache of looked-up JNDI objects keyed by name, not as configuration.
	 */
	private static Properties props=new Properties();

	public DBSynthesizer() {
	}

	public static void closeResultSet(ResultSet rs) {
		if (rs != null) {
			try {
				rs.close();
				// Only clears the local parameter; the caller's reference is unchanged.
				rs=null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void closeConnection(Connection connection) {
		if (connection != null) {
			try {
				connection.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void rollback(Connection conn) {
		try {
			conn.rollback();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Logged on every call, whether or not the rollback itself succeeded.
		oLogger.error("UNKNOWN PROBLEM:ROLLBACK OCCURED..TRY AGAIN");
    }

	public static void closeStatement(Statement statement) {
		if (statement != null) {
			try {
				statement.close();
				statement=null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns null when the lookup or the connection request fails, so callers must check the
	 * result before use.
	 */
	public static Connection getConnection(String poolname) {
		Connection oDbConn = null;
		DataSource oDataSource = null;

		try {
			if (oDbConn != null)
				return oDbConn;

			if (oDataSource == null) {
				oLogger.debug("Connection Pool Name--" + poolname);
				// For example, pool "C1" is looked up as "java:/C1".
				oDataSource = (DataSource) getContext("java:/" + poolname);
				oLogger.info("Connection got the pool name");
			}
			oDbConn = oDataSource.getConnection();
		} catch (NamingException ne) {
			ne.printStackTrace();
			System.err.println(ne.toString());
			oLogger.error("P3:: Failed to look up Container for DataSource ", ne);
		} catch (SQLException se) {
			se.printStackTrace();
			oLogger.error("P3:: Failed to get Database Connection " , se);
    	}

		return oDbConn;
	}

	public static void closePreparedStatement(PreparedStatement prepared) {
		if (prepared != null) {
			try {
				prepared.close();
				prepared=null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Commit failures are printed and rethrown as an unchecked exception so the caller can tell
	 * that the commit failed.
	 */
	public static void commit(Connection conn) {
		try {
			conn.commit();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Commit failed", e);
		}
    }

	/**
	 * Any failure, including a null lookup result, is logged and rethrown as a new NamingException
	 * with no cause; only successful lookups are cached.
	 */
	private static Object getContext(String jndiname) throws NamingException 
	{
		try
		{
			// cache looked-up JNDI objects by name
			Object jndiObject=props.get(jndiname);
			if(jndiObject==null){
				InitialContext ic=new InitialContext();
				jndiObject=ic.lookup(jndiname);
				if(jndiObject==null)
					throw new NamingException();
				else
					oLogger.info(jndiname+" looked up and object got in DBSyntheziser");
				props.put(jndiname,jndiObject);
			}
			return jndiObject;
		}
		catch(Exception e)
		{
			oLogger.error("Error on pool name look up in DBSyntheziser"+ e.toString());
			throw new NamingException();
		}
	}

}
