/*
 * Reads and writes monitoring-authority rows, each made of a panel id, a factor name and an
 * authority string, using SQL that QueryAnalyzer looks up by key. Each public method opens its own
 * connection through getDBConnection and closes it again in a finally block. The database is named
 * by the company id, by the location code for delete, and is always imaps for getAllPrimaryKey.
 * The three writes turn auto-commit off and commit only after executeUpdate succeeds. Reads map
 * result columns by position into MonitoringAuthorityEvent objects held in a
 * MonitoringAuthorityModelList. viewAll and getAllPrimaryKey hide failures, while the other reads
 * rethrow them as MonitoringAuthorityException.
 */
package com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model;

import com.welnorio.imaps.controller.event.hr.evaluation.MonitoringAuthorityEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class MonitoringAuthorityDAO 
{
	private ArrayList delalist =new ArrayList();
	Logger logger = Logger.getInstance();

/**
 * The name passed selects the database. Any failure from DBSynthesizer, checked or unchecked, is
 * printed to standard error and replaced by a MonitoringAuthorityException with a fixed message;
 * the original exception is not chained as its cause.
 */
private 	Connection getDBConnection(String databaseName) throws MonitoringAuthorityException
{
	Connection conn= null;
	try
	{
		conn=DBSynthesizer.getConnection(databaseName);
	}
	catch(Exception E)
	{
		E.printStackTrace();
		throw new MonitoringAuthorityException("Database Connection Failed");
	}
	return conn;

}
	/**
	 * Inserts one row in its own transaction. SQL errors from the insert are logged and reported
	 * as a MonitoringAuthorityException.
	 */
	public void insertMonitoringAuthority(MonitoringAuthorityModel monitoringAuthorityModel) throws MonitoringAuthorityException
	{
		Connection insertConnection = null;
		PreparedStatement insertPreparedStatement = null;
		int m;
		logger.info("Method Called inside MonitoringAuthority");
		try
		{
			insertConnection = getDBConnection(monitoringAuthorityModel.getCompanyId());
			// Auto-commit is off, so the insert becomes permanent only through the explicit commit
			// further down; when executeUpdate throws, control leaves before that commit.
			insertConnection.setAutoCommit(false);

			String moduleName="MonitoringAuthority";

			String data ="";

			AutoIdManager.getInstance(moduleName,monitoringAuthorityModel.getCompanyId());
	
		
			String PanelID= monitoringAuthorityModel.getPanelId();
			String FactorName  = monitoringAuthorityModel.getFactorName();
			String MonitoringAuthority = monitoringAuthorityModel.getMonitoringAuthority();

			try
			{
			// A missing query key surfaces as MonitoringAuthorityException; the query is fetched a
			// second time only for the log line.
			insertPreparedStatement = insertConnection.prepareStatement(QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_INSERT_EVENT"));
			logger.info("Query = " + QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_INSERT_EVENT"));
			}catch(QueryAnalyzerException qae)
			{
				throw new MonitoringAuthorityException("Internal Server Error while retrieving query from file in MonitoringAuthority Insert");
			}
			
			try
			{
				// Placeholder order is panel id, factor name, monitoring authority;
				// updateMonitoringAuthority binds the same three fields in a different order.
				insertPreparedStatement.setString(1,PanelID);
				insertPreparedStatement.setString(2,FactorName);
				insertPreparedStatement.setString(3,MonitoringAuthority);
				
				// m holds the affected row count and is only logged.
				m = insertPreparedStatement.executeUpdate();
			logger.info(" M value is = "+m);
		logger.info("Method Executed for MonitoringAuthority insert");
		}
			catch(SQLException sqle)
			{
				// The failed insert is logged and reported upward; the commit below is skipped.
				logger.error("Error = " + sqle.getMessage());
				throw new MonitoringAuthorityException("Internal Server Error while inserting monitoring authority");
			}
			// Reached only after executeUpdate returned without throwing.
			insertConnection.commit();
			insertPreparedStatement.close();
			insertConnection.close();

		}
		catch(SQLException sqlex)
		{
			// An SQLException from setAutoCommit, commit or the closes lands here and is only
			// logged, so the caller returns normally even if nothing was committed.
			logger.error("error = "+sqlex.getMessage());
		}finally
		{
			try
			{
				// Runs on every exit. Closing an already closed JDBC connection has no effect, and
				// when getDBConnection threw, the connection is still null, so the resulting
				// NullPointerException is swallowed by the empty catch.
				insertConnection.close();
			}catch(Exception E)
			{}
		}
	}

/**
 * companyId plays no part in the lookup: the method always connects to the imaps database and only
 * stamps companyId onto each event. Only column 1, the panel id, is read per row. Every exception,
 * including a missing query key, is swallowed, so an empty result can mean either no rows or a
 * failure.
 */
public MonitoringAuthorityModelList getAllPrimaryKey(String companyId)
	{
		logger.info(" Method Called Inside getAllPrimaryKey for MonitoringAuthority");
	Connection getPrimaryKeyConnection = null;
	PreparedStatement getPrimaryKeyPreparedStatement = null;
	ResultSet rs =null	;
	MonitoringAuthorityModelList listModel = new MonitoringAuthorityModelList();
	MonitoringAuthorityEvent monitoringAuthorityModel = null;
	try
	{
	getPrimaryKeyConnection = getDBConnection("imaps");

	getPrimaryKeyPreparedStatement = getPrimaryKeyConnection.prepareStatement(QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_VIEW_ALL_PK"));
	logger.info(" Query "+QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_VIEW_ALL_PK"));
	
		rs = getPrimaryKeyPreparedStatement.executeQuery();
		logger.info(" Result "+rs);
	while(rs.next())
	{
		monitoringAuthorityModel = new MonitoringAuthorityEvent();
		
		monitoringAuthorityModel.setCompanyId(companyId);
		monitoringAuthorityModel.setPanelId(rs.getString(1));
		listModel.addToList(monitoringAuthorityModel);
	// The log line sits inside the loop, so it is written once per row, not once per call.
	logger.info("Method Executed getAllPrimaryKey for MonitoringAuthority");
	}
	rs.close();
	getPrimaryKeyPreparedStatement.close();
	
	getPrimaryKeyConnection .close();
	}catch(Exception sqle)
	{
		// on failure the rows read so far are still returned
		try
		{
			rs.close();
			getPrimaryKeyPreparedStatement.close();
			getPrimaryKeyConnection.close();
		}catch(Exception closeEx)
		{}
	}
	finally
	{
		try
		{
			getPrimaryKeyConnection .close();
		}catch(Exception E)
		{

		}
	}

	return listModel;

}
/**
 * Returns the rows matching panelId from the company's database, with columns 1 to 3 mapped to
 * panel id, factor name and authority. Although it declares MonitoringAuthorityException, every
 * exception is caught and dropped, so a failure returns whatever rows were read before it, often
 * an empty list.
 */
public MonitoringAuthorityModelList viewAll(String panelId,String CompanyId) throws MonitoringAuthorityException
	{
		Connection viewConnection = null;
		PreparedStatement viewPreparedStatement = null;
		ResultSet rs = null;
		MonitoringAuthorityEvent montAuthModel = null;
		MonitoringAuthorityModelList modellist = new MonitoringAuthorityModelList();

		try
		{
			viewConnection = getDBConnection(CompanyId);

		viewPreparedStatement = viewConnection.prepareStatement(QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_GET_ALL"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_GET_ALL"));
		viewPreparedStatement.setString(1,panelId);
			rs = viewPreparedStatement.executeQuery();
			logger.info("result"+rs);
		while(rs.next())
		{
			montAuthModel = new MonitoringAuthorityEvent();
			montAuthModel.setCompanyId(CompanyId);
			montAuthModel.setPanelId(rs.getString(1));
			montAuthModel.setFactorName(rs.getString(2));
			montAuthModel.setMonitoringAuthority(rs.getString(3));
			
			modellist.addToList(montAuthModel);
		}
		rs.close();
		viewPreparedStatement.close();
		viewConnection.close();
		
		}
		catch(Exception sqle)
		{
			// Closing stops at the first close that throws, for example when rs is still null
			// because the failure came earlier; the finally block below then tries the connection
			// again.
			try
			{
				rs.close();
				viewPreparedStatement.close();
				viewConnection.close();
			}catch(Exception closeEx)
			{}
		}
		finally
		{
			try
			{
				viewConnection.close();
			}catch(Exception EE)
			{}
		}

		return modellist;
	}

		/**
		 * Updates the row for a panel id; SQL errors from the update are logged and reported as a
		 * MonitoringAuthorityException, and the commit is skipped.
		 */
		public void updateMonitoringAuthority(MonitoringAuthorityModel monitoringAuthorityModel) throws MonitoringAuthorityException
		{
		Connection updateConnection = null;
		PreparedStatement updatePreparedStatement = null;
		int m =0;
		try
		{
			updateConnection = getDBConnection(monitoringAuthorityModel.getCompanyId());
			updateConnection.setAutoCommit(false);
			String data = "";
		String PanelId   =monitoringAuthorityModel.getPanelId();
		String FactorName  =monitoringAuthorityModel.getFactorName();
		String MonitoringAuthority = monitoringAuthorityModel.getMonitoringAuthority();

		
		
		

			try
			{
				updatePreparedStatement = updateConnection.prepareStatement(QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_UPDATE_EVENT"));
				logger.info("query"+QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_UPDATE_EVENT"));
				}
				catch(QueryAnalyzerException qaex)
				{
					throw new MonitoringAuthorityException("Internal Server Error while retrieving query from file in monitoring authority update");	
				}
				try
				{
				// Here the panel id goes into the third placeholder, after factor name and
				// authority. A panel id that matches no row gives an m of 0 and is still committed
				// without error.
				updatePreparedStatement.setString(1,FactorName);
				updatePreparedStatement.setString(2,MonitoringAuthority);
				updatePreparedStatement.setString(3,PanelId);
				m = updatePreparedStatement.executeUpdate();
logger.info("m value is "+m);

				
				

				
			}
			catch(SQLException sqle)
			{
				logger.error("inside SQL Exception :: Error while updating monitoring authority", sqle);
				throw new MonitoringAuthorityException("Internal Server Error while updating monitoring authority");
			}
			updateConnection.commit();

			updatePreparedStatement.close();

updateConnection.close();

		}catch(SQLException sqle)
		{
			// As in the insert, an SQLException from setAutoCommit, commit or close is only logged
			// and the method returns normally.
			logger.error("EEEEEEEEEE="+sqle.getMessage());
		}
		finally
		{
			try
			{
				updateConnection.close();
			}catch(Exception Err)
			{}
		}
	}
	/**
	 * The second argument is passed to getDBConnection as the database name. The only bound value
	 * is panelId, and the commit follows the same pattern as insert and update.
	 */
	public void deleteMonitoringAuthority(String panelId,String locationCode) throws MonitoringAuthorityException

	{
	Connection deleteConnection =null;
	PreparedStatement deletePreparedStatement=null;
	
	int m=0;
	try
	{
		deleteConnection = getDBConnection(locationCode);
		deleteConnection.setAutoCommit(false);
try
{
		deletePreparedStatement = deleteConnection.prepareStatement(QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_DELETE_EVENT"));
		logger.info("Query for DELETING factor ="+QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_DELETE_EVENT"));
		}
		catch(QueryAnalyzerException qa)
{
	throw new MonitoringAuthorityException("Internal Server Error while retrieving query from file in DELETING monityoring authortioy");
}
	try
	{
	
		deletePreparedStatement.setString(1,panelId);
		// m counts the deleted rows; zero is not treated as an error.
		m = deletePreparedStatement.executeUpdate();
logger.info("m value is = "+m);
		
		
				}
				catch(SQLException sqle)
				{
					logger.error("inside SQL Exception :: Error DELETING MonitoringAuthority", sqle);
					throw new MonitoringAuthorityException("Internal Server Error while deleting monitoring authority");
				}	
				deleteConnection.commit();
				deletePreparedStatement.close();
				deleteConnection.close();
			}
	catch(SQLException sqle)
			{
				logger.error("EEEEEEEEEE="+sqle.getMessage());
			}
			finally
			{
				try
				{
					deleteConnection.close();
}catch(Exception Err)
			{}
		}
	}

/**
 * Reads every row the query returns, with no bound parameter, and unlike the other reads it leaves
 * companyId unset on each event. Any failure, including a connection failure already reported as
 * MonitoringAuthorityException, is rethrown as a new MonitoringAuthorityException with a generic
 * message.
 */
public MonitoringAuthorityModelList viewAllElements(String companyId) throws MonitoringAuthorityException
	{
		Connection viewConnection = null;
		PreparedStatement viewPreparedStatement = null;
		ResultSet rs = null;
		MonitoringAuthorityEvent montAuthModel = null;
		MonitoringAuthorityModelList modellist = new MonitoringAuthorityModelList();
		try
		{
			viewConnection = getDBConnection(companyId);

		viewPreparedStatement = viewConnection.prepareStatement(QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_VIEW_ALL_ELEMENTS"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_VIEW_ALL_ELEMENTS"));
			rs = viewPreparedStatement.executeQuery();
			while(rs.next())
		{
			montAuthModel = new MonitoringAuthorityEvent();
			montAuthModel.setPanelId(rs.getString(1));
			montAuthModel.setFactorName(rs.getString(2));
			montAuthModel.setMonitoringAuthority(rs.getString(3));

			modellist.addToList(montAuthModel);
		logger.info("method executed for viewAllElements() Monitoring Authority DAO");

		}
		rs.close();
		viewPreparedStatement.close();
		viewConnection.close();

		}
		catch(Exception sqle)
		{
			try
			{
				rs.close();
				viewPreparedStatement.close();
				viewConnection.close();
			}catch(Exception closeEx)
			{}
			// Thrown after the best-effort closes; the finally block still runs before the
			// exception propagates.
			throw new MonitoringAuthorityException("Internal Server Error while viewing monitoring authority");
		}
		finally
		{
			try
			{
				viewConnection.close();
			}catch(Exception eee)
			{
			}
		}

		return modellist;
	}

/**
 * Uses the same row mapping as viewAll, but filters by factor name through
 * MONITORINGAUTHORITY_ALL_FNAME, and failures propagate instead of being hidden.
 */
public MonitoringAuthorityModelList viewAllfna(String factorname,String CompanyId) throws MonitoringAuthorityException
	{
		Connection viewConnection = null;
		PreparedStatement viewPreparedStatement = null;
		ResultSet rs = null;
		MonitoringAuthorityEvent montAuthModel = null;
		MonitoringAuthorityModelList modellist = new MonitoringAuthorityModelList();

		try
		{
			viewConnection = getDBConnection(CompanyId);

		viewPreparedStatement = viewConnection.prepareStatement(QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_ALL_FNAME"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_ALL_FNAME"));
		viewPreparedStatement.setString(1,factorname);
			rs = viewPreparedStatement.executeQuery();
			logger.info("result"+rs);
		while(rs.next())
		{
			montAuthModel = new MonitoringAuthorityEvent();
			montAuthModel.setCompanyId(CompanyId);
			montAuthModel.setPanelId(rs.getString(1));
			montAuthModel.setFactorName(rs.getString(2));
			montAuthModel.setMonitoringAuthority(rs.getString(3));
			
			modellist.addToList(montAuthModel);
		}
		rs.close();
		viewPreparedStatement.close();
		viewConnection.close();
		
		}
		catch(Exception sqle)
		{
			try
			{
				rs.close();
				viewPreparedStatement.close();
				viewConnection.close();
			}catch(Exception closeEx)
			{}
			throw new MonitoringAuthorityException("Internal Server Error while viewing monitoring authority");
		}
		finally
		{
			try
			{
				viewConnection.close();
			}catch(Exception EE)
			{}
		}

		return modellist;
	}

	/**
	 * Filters by authority name through MONITORINGAUTHORITY_SAUTHORITY, with the same row mapping
	 * and error handling as viewAllfna.
	 */
	public MonitoringAuthorityModelList viewAllauth(String authName,String CompanyId) throws MonitoringAuthorityException
	{
		Connection viewConnection = null;
		PreparedStatement viewPreparedStatement = null;
		ResultSet rs = null;
		MonitoringAuthorityEvent montAuthModel = null;
		MonitoringAuthorityModelList modellist = new MonitoringAuthorityModelList();

		try
		{
			viewConnection = getDBConnection(CompanyId);

		viewPreparedStatement = viewConnection.prepareStatement(QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_SAUTHORITY"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_SAUTHORITY"));
		viewPreparedStatement.setString(1,authName);
			rs = viewPreparedStatement.executeQuery();
			logger.info("result"+rs);
		while(rs.next())
		{
					montAuthModel = new MonitoringAuthorityEvent();
					montAuthModel.setCompanyId(CompanyId);
					montAuthModel.setPanelId(rs.getString(1));
					montAuthModel.setFactorName(rs.getString(2));
					montAuthModel.setMonitoringAuthority(rs.getString(3));
					
					modellist.addToList(montAuthModel);
			
		}
		rs.close();
		viewPreparedStatement.close();
		viewConnection.close();
		
		}
		catch(Exception sqle)
		{
			try
			{
				rs.close();
				viewPreparedStatement.close();
				viewConnection.close();
			}catch(Exception closeEx)
			{}
			throw new MonitoringAuthorityException("Internal Server Error while viewing monitoring authority");
		}
		finally
		{
			try
			{
				viewConnection.close();
			}catch(Exception EE)
			{}
		}

		return modellist;
	}

/**
 * Binds panelId like viewAll but through MONITORINGAUTHORITY_PANELID, and rethrows failures where
 * viewAll returns a partial list.
 */
public MonitoringAuthorityModelList viewAllpane(String panelId,String CompanyId) throws MonitoringAuthorityException
	{
		Connection viewConnection = null;
		PreparedStatement viewPreparedStatement = null;
		ResultSet rs = null;
		MonitoringAuthorityEvent montAuthModel = null;
		MonitoringAuthorityModelList modellist = new MonitoringAuthorityModelList();

		try
		{
			viewConnection = getDBConnection(CompanyId);

		viewPreparedStatement = viewConnection.prepareStatement(QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_PANELID"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("MONITORINGAUTHORITY_PANELID"));
		viewPreparedStatement.setString(1,panelId);
			rs = viewPreparedStatement.executeQuery();
			logger.info("result"+rs);
		while(rs.next())
		{
			montAuthModel = new MonitoringAuthorityEvent();
			montAuthModel.setCompanyId(CompanyId);
			montAuthModel.setPanelId(rs.getString(1));
			montAuthModel.setFactorName(rs.getString(2));
			montAuthModel.setMonitoringAuthority(rs.getString(3));
			
			modellist.addToList(montAuthModel);
			
		}
		rs.close();
		viewPreparedStatement.close();
		viewConnection.close();
		
		}
		catch(Exception sqle)
		{
			try
			{
				rs.close();
				viewPreparedStatement.close();
				viewConnection.close();
			}catch(Exception closeEx)
			{}
			throw new MonitoringAuthorityException("Internal Server Error while viewing monitoring authority");
		}
		finally
		{
			try
			{
				viewConnection.close();
			}catch(Exception EE)
			{}
		}

		return modellist;
	}
}
