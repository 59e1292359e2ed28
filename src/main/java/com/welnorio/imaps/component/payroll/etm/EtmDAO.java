/*
 * Data access for company leave types, over one JDBC connection that the constructor opens from a
 * JNDI DataSource. Each operation builds a list of SQLArg values, gets a prepared statement by
 * name from SQLManager, and runs it. The statement and the shared connection are then closed in a
 * finally block. Because every operation closes oConnection, an instance can serve one operation,
 * and the next one needs a new instance. SQL and statement-lookup failures are rethrown as
 * EtmDAOException.
 */
package com.welnorio.imaps.component.payroll.etm;

import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;
import com.welnorio.imaps.util.backend.payroll.SQLManagerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public abstract class EtmDAO implements EtmDAOInterface
{
	/**
	 * Opened once in the constructor and closed by whichever operation runs first; every method
	 * uses this same connection.
	 */
	protected Connection oConnection;

	Logger logger = Logger.getInstance();

	/**
	 * Only the first row is read; if there is no matching leave_id, the model is left as it was.
	 */
	public void viewLeave(LeaveInitModel oCommandModel) throws EtmDAOException
	{
		PreparedStatement oPSView = null;
		try
		{
			ArrayList oArgumentList = new ArrayList();
			SQLArg oArg0 = new SQLArg("leave_id",SQLArg.SA_INTEGER,new Integer(oCommandModel.getLeaveId()));	
			oArgumentList.add(0,oArg0);

			oPSView = SQLManager.getInstance().getStatement(oConnection,"COMPANY_LEAVE_VIEW",oArgumentList);
			ResultSet oRSView = oPSView.executeQuery();
			if(oRSView.next())
			{
				oCommandModel.setLeaveId(oRSView.getInt("leave_id"));
				oCommandModel.setName(oRSView.getString("name"));
				oCommandModel.setDaysPerMonth(oRSView.getFloat("days_per_month"));
				oCommandModel.setDaysPerYear(oRSView.getFloat("days_per_year"));
				oCommandModel.setCarryDays(oRSView.getFloat("carry_days"));
				oCommandModel.setStatus(oRSView.getInt("status"));
			}
			oArgumentList = null;
			oPSView.close();
		}
		catch(SQLManagerException se)
		{
			throw new EtmDAOException(se);
		}
		catch(SQLException sqe)
		{
			throw new EtmDAOException(sqe);
		}
		finally
		{
			try
			{
				if(oPSView != null)
				{
					oPSView.close();
					oPSView = null;
				}
				oConnection.close();
			}
			catch(SQLException sq)
			{}
		}
	}

	/**
	 * The name passed in is added to the end of "java:/comp/env/jdbc/". For example, "payroll"
	 * gives "java:/comp/env/jdbc/payroll". A failed lookup or failed connection becomes an
	 * EtmDAOException carrying the original message.
	 */
	protected EtmDAO(String sDsn_name) throws EtmDAOException
	{
		try
		{
			InitialContext ic = new InitialContext();
			DataSource oDataSource = (DataSource) ic.lookup("java:/comp/env/jdbc/"+sDsn_name);
			oConnection = oDataSource.getConnection();
		}
		catch(NamingException ne)
		{
			throw new EtmDAOException("NamingException while looking up DataSource  : "+ne.getMessage());
		}
		catch(SQLException se)
		{
			throw new EtmDAOException("Connection creation failed for DataSource  : "+se.getMessage());
		}
	}
	@SuppressWarnings("deprecation")
	public void insertLeave(LeaveInitModel oCommandModel) throws EtmDAOException
	{
		PreparedStatement oPSGetid = null;
		PreparedStatement oPSInsert = null;
		try
		{
			// The new id is the largest id from COMPANY_LEAVE_LASTID plus one. For example, a
			// maximum of 7 gives 8, and an SQL NULL read by getInt as 0 gives 1. If the query
			// returns no row at all, the id stays 0.
			int iLeave_id = 0;
			ArrayList oArgumentList = new ArrayList();
			oPSGetid = SQLManager.getInstance().getStatement(oConnection,"COMPANY_LEAVE_LASTID",oArgumentList);
			ResultSet oRSleave_id = oPSGetid.executeQuery();

			if(oRSleave_id.next())
			{
				int maxid = oRSleave_id.getInt(1);
				String sMaxid = Integer.toString(maxid);
				if(sMaxid!=null)
					iLeave_id=Integer.parseInt(sMaxid) + 1;
				else
					iLeave_id=1;
			}

			logger.info("Leave id"+iLeave_id+"");
			// The generated id is written back to the model before the arguments are built, so
			// oArg0 and the caller both see the same id.
			oCommandModel.setLeaveId(iLeave_id);

			SQLArg oArg0 = new SQLArg("leave_id",SQLArg.SA_INTEGER,new Integer(oCommandModel.getLeaveId()));	
			SQLArg oArg1 = new SQLArg("name",SQLArg.SA_STRING,oCommandModel.getName());
			SQLArg oArg2 = new SQLArg("days_per_month",SQLArg.SA_FLOAT,new Float(oCommandModel.getDaysPerMonth()));
			SQLArg oArg3 = new SQLArg("days_per_year",SQLArg.SA_FLOAT,new Float(oCommandModel.getDaysPerYear()));
			SQLArg oArg4 = new SQLArg("carry_days",SQLArg.SA_FLOAT,new Float(oCommandModel.getCarryDays()));
			SQLArg oArg5 = new SQLArg("status",SQLArg.SA_INTEGER,new Integer(oCommandModel.getStatus()));

			// The list is filled by explicit index, with days_per_year at position 2 and
			// days_per_month at position 3.
			oArgumentList.add(0,oArg0);
			oArgumentList.add(1,oArg1);
			oArgumentList.add(2,oArg3);
			oArgumentList.add(3,oArg2);
			oArgumentList.add(4,oArg4);
			oArgumentList.add(5,oArg5);

			logger.info("Leave name"+oCommandModel.getName()+"");
			logger.info("days per year"+oCommandModel.getDaysPerYear()+"");
			logger.info("days per month"+oCommandModel.getDaysPerMonth()+"");
			logger.info("Leave name"+oCommandModel.getCarryDays()+"");
			logger.info("Leave name"+oCommandModel.getStatus()+"");

			oPSInsert = SQLManager.getInstance().getStatement(oConnection,"COMPANY_LEAVE_INSERT",oArgumentList);
			oPSInsert.executeUpdate();
			oArgumentList = null;
			oPSInsert.close();
			oConnection.close();
			logger.info("outside Dao insert");
		}
		catch(SQLManagerException se)
		{
			throw new EtmDAOException(se);
		}
		catch(SQLException sqe)
		{
			throw new EtmDAOException(sqe);
		}
		finally
		{
			try
			{
				if(oPSInsert !=null)
				{
					oPSInsert.close();
					oPSInsert = null;
				}
				oConnection.close();
			}
			catch(SQLException sq)
			{}
		}
	}

	/**
	 * Runs the delete with only the id and does not check how many rows were affected.
	 */
	public void deleteLeave(int iLeave_id) throws EtmDAOException
	{
		PreparedStatement oPSDelete = null;
		try
		{
			SQLArg oArg0 = new SQLArg("leave_id",SQLArg.SA_INTEGER,new Integer(iLeave_id));
			ArrayList oArgumentList = new ArrayList();
			oArgumentList.add(0,oArg0);
			oPSDelete = SQLManager.getInstance().getStatement(oConnection,"COMPANY_LEAVE_DELETE",oArgumentList);
			oPSDelete.executeUpdate();
			oArgumentList = null;
			oPSDelete.close();
			oConnection.close();
		}
		catch(SQLManagerException se)
		{
			throw new EtmDAOException(se);
		}
		catch(SQLException sqe)
		{
			throw new EtmDAOException(sqe);
		}
		finally
		{
			try
			{
				if(oPSDelete != null)
				{
					oPSDelete.close();
					oPSDelete = null;
				}
				oConnection.close();
			}
			catch(SQLException sq)
			{}
		}
	}
	/**
	 * Returns a table that maps each leave id, as an Integer, to its name, read from columns 1 and
	 * 2. An empty result gives an empty table, and a repeated id keeps the name from the last row
	 * that has it.
	 */
	public  Hashtable getCompanyLeaves()
	throws EtmDAOException
	{
		Hashtable oCompanyLeaves = new Hashtable();
		PreparedStatement oPSViewall = null;

		try{ 	
			ArrayList oArgumentList = new ArrayList();
			// The list is cleared before use, so the statement is requested with a null argument
			// list.
			oArgumentList = null;
			oPSViewall = SQLManager.getInstance().getStatement(oConnection,"GET_ALL_COMPANY_LEAVEID",oArgumentList);
			ResultSet oRSViewall = oPSViewall.executeQuery();
			while(oRSViewall.next()){
				int iLeave_id = oRSViewall.getInt(1);
				String sName = oRSViewall.getString(2);
				oCompanyLeaves.put(new Integer(iLeave_id),sName);		
			}

			oArgumentList = null;
			oPSViewall.close();
		}
		catch(SQLManagerException se)
		{
			throw new EtmDAOException(se);
		}
		catch(SQLException sqe)
		{
			throw new EtmDAOException(sqe);
		}
		finally
		{
			try
			{
				if(oPSViewall!=null)
				{
					oPSViewall.close();
					oPSViewall = null;
				}
				oConnection.close();
			}
			catch(SQLException sq)
			{}
		}

		return oCompanyLeaves;
	}

	/**
	 * Closes the connection again when the object is collected, after the finally blocks have
	 * already closed it.
	 */
	public void finalize() throws Throwable
	{
		oConnection.close();
		oConnection = null;
		super.finalize();
	}

	public void updateLeave(LeaveInitModel oCommandModel) throws EtmDAOException
	{
		PreparedStatement oPSUpdate = null;
		try
		{
			ArrayList oArgumentList = new ArrayList();
			SQLArg oArg0 = new SQLArg("name",SQLArg.SA_STRING,oCommandModel.getName());
			SQLArg oArg1 = new SQLArg("days_per_month",SQLArg.SA_FLOAT,new Float(oCommandModel.getDaysPerMonth()));
			SQLArg oArg2 = new SQLArg("days_per_year",SQLArg.SA_FLOAT,new Float(oCommandModel.getDaysPerYear()));
			SQLArg oArg3 = new SQLArg("carry_days",SQLArg.SA_FLOAT,new Float(oCommandModel.getCarryDays()));
			SQLArg oArg4 = new SQLArg("status",SQLArg.SA_INTEGER,new Integer(oCommandModel.getStatus()));
			// leave_id comes last, after the five values it is paired with, and all six are placed
			// in the list at indexes 0 to 5.
			SQLArg oArg5 = new SQLArg("leave_id",SQLArg.SA_INTEGER,new Integer(oCommandModel.getLeaveId()));

			oArgumentList.add(0,oArg0);
			oArgumentList.add(1,oArg1);
			oArgumentList.add(2,oArg2);
			oArgumentList.add(3,oArg3);
			oArgumentList.add(4,oArg4);
			oArgumentList.add(5,oArg5);

			oPSUpdate = SQLManager.getInstance().getStatement(oConnection,"COMPANY_LEAVE_UPDATE",oArgumentList);
			oPSUpdate.executeUpdate();
			oArgumentList = null;
			oPSUpdate.close();
			oConnection.close();
		}
		catch(SQLManagerException se)
		{
			throw new EtmDAOException(se);
		}
		catch(SQLException sqe)
		{
			throw new EtmDAOException(sqe);
		}
		finally
		{
			try
			{ 
				if(oPSUpdate != null)
				{
					oPSUpdate.close();
					oPSUpdate = null;
				}
				oConnection.close();
			}
			catch(SQLException sq)
			{}
		}
	}
}
