package com.welnorio.imaps.component.payroll.employee.forms;

import com.welnorio.imaps.controller.command.payroll.employee.forms.leave.LeaveFormDataModel;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;
import com.welnorio.imaps.util.backend.payroll.SQLManagerException;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Base leave-form DAO; each instance owns one pooled connection, opened in the constructor and
 * closed after its first insert.
 */
public abstract class FormsDAO implements FormsDAOInterface    
{
	/**
	 * Set once by the constructor; after insertLeaveFormDetails runs, it is closed and must not be
	 * reused.
	 */
	protected Connection oConnection;
	
	/**
	 * This method is used to view the details of the particular leave form.
	 * @param oLFDM
	 */
	public void viewLeaveFormDetails(LeaveFormDataModel oLFDM) throws FormsDAOException
	{
		
	}
	
	/**
	 * FormsDAO constructor; looks up the data source and opens a connection.
	 * @param sDSN 
	 */
	protected FormsDAO(String sDSN) throws FormsDAOException 
	{		
		try
		{
			InitialContext oInitialContext = new InitialContext();
			// The DSN is appended to the container's jdbc namespace, so "ABC" resolves to
			// java:/comp/env/jdbc/ABC.
			DataSource oDataSource = (DataSource) oInitialContext.lookup(new StringBuffer().append("java:/comp/env/jdbc/")
			   															.append(sDSN).toString());			
			oConnection = oDataSource.getConnection();				   	
		}
		catch(NamingException ne)
		{
			// Lookup and connection failures become FormsDAOException carrying only the message,
			// so callers need to catch one type.
			throw new FormsDAOException(new StringBuffer().append("NamingException while looking up DataSource  : ")
			    														  .append(ne.getMessage())
												   					      .toString());
		}
		catch(SQLException se)
		{
			throw new FormsDAOException(new StringBuffer().append("Connection creation failed for DataSource  : ")
			    														  .append(se.getMessage())
												   					      .toString());
		}	
	}

	/**
	 * This method is used to  cancel the leave form details.
	 * @param iEmpId
	 * @param iLeaveId
	 * @param oStartDate
	 */
	public void cancelLeaveFormDetails(int iEmpId, int iLeaveId, Date oStartDate) throws FormsDAOException
	{
	}

	/**
	 * This method performs the insertion of leave form details for a 
	 * particular employee.
	 * @param iEmpId
	 * @param iLeaveId
	 * @param oStartDate
	 * @param oEndDate
	 * @param iTotalDays
	 * @param sPeriod
	 * @param sReason
	 * @param sStatus
	 * @see com.welnorio.imaps.component.payroll.employee.forms.FormsDAOInterface#insertLeaveFormDetails(int, int, java.sql.Date, java.sql.Date, float, java.lang.String, java.lang.String, java.lang.String)
	 */
	public void insertLeaveFormDetails(int iEmpId,
									   int iLeaveId,
									   Date oStartDate,
									   Date oEndDate,
									   float iTotalDays,
									   String sPeriod,
									   String sReason,
									   String sStatus) throws FormsDAOException
	{
		PreparedStatement oPS = null;
		PreparedStatement oPSMax = null;
		try
		{
			synchronized(FormsDAO.class)
			{
			// to retrieve the next value for the primary key
			oPSMax = oConnection.prepareStatement("select MAX(leave_form_id) from leaveform");
			
			ResultSet rsMax = oPSMax.executeQuery();
			// Starts at 1 so the first row in an empty table gets id 1.
			int iLeaveFormId = 1;
			// MAX over an empty table returns one row with SQL NULL; checking for null keeps the
			// default of 1.
			if(rsMax.next() && rsMax.getString(1) != null)			
			{
				// With an existing maximum of 41, the new id is 42; inserts in this process are
				// serialised, so two of them cannot read the same maximum.
				iLeaveFormId = rsMax.getInt(1) + 1 ;	
			}
			
			SQLArg oArg0 = new SQLArg("leaveform_id",SQLArg.SA_INTEGER,new Integer(iLeaveFormId));
			SQLArg oArg1 = new SQLArg("emp_id",SQLArg.SA_INTEGER,new Integer(iEmpId));
			SQLArg oArg2 = new SQLArg("leave_id",SQLArg.SA_INTEGER,new Integer(iLeaveId));
			SQLArg oArg3 = new SQLArg("start_date",SQLArg.SA_DATE,oStartDate);
			SQLArg oArg4 = new SQLArg("end_date",SQLArg.SA_DATE,oEndDate);
			SQLArg oArg5 = new SQLArg("total_days",SQLArg.SA_FLOAT,new Float(iTotalDays));
			SQLArg oArg6 = new SQLArg("period",SQLArg.SA_STRING,sPeriod);
			SQLArg oArg7 = new SQLArg("reason",SQLArg.SA_STRING,sReason);
			SQLArg oArg8 = new SQLArg("status",SQLArg.SA_STRING,sStatus);
			
			ArrayList oArgumentList = new ArrayList();
			// The list order must match the placeholders of the LEAVE_FORM_INSERTION statement.
			oArgumentList.add(0,oArg0);
			oArgumentList.add(1,oArg1);
			oArgumentList.add(2,oArg2);
			oArgumentList.add(3,oArg3);
			oArgumentList.add(4,oArg4);
			oArgumentList.add(5,oArg5);
			oArgumentList.add(6,oArg6);
			oArgumentList.add(7,oArg7);
			oArgumentList.add(8,oArg8);
			
			oPS = SQLManager.getInstance().getStatement(oConnection,"LEAVE_FORM_INSERTION", oArgumentList);
			
			// The insert commits under the connection's own mode; no explicit commit or rollback
			// is made here.
			oPS.executeUpdate();
			
			oPS.close();
			oArgumentList = null;
			// Closing here makes the DAO single-use; a second call fails on a closed connection.
			oConnection.close();
			}
		}
		catch(SQLManagerException se)
		{
			throw new FormsDAOException(se);
		}
		catch(SQLException sqe)
		{
			throw new FormsDAOException(sqe);
		}
		finally
		{
			// Closes again even after the success path; errors during cleanup are swallowed so
			// they never mask the thrown exception.
			try
			{
				if(oPS != null)
				{
					oPS.close();
					oPS = null;
				}	
					oConnection.close();
			}	
			catch(SQLException sq)
			{
			}
		}
	}

	/**
	 * This method performs the modification of leave form details.
	 * @param iEmpId
	 * @param iLeaveId
	 * @param oStartDate
	 * @param oEndDate
	 * @param iTotalDays
	 * @param sPeriod
	 * @param sReason
	 */
	public void modifyLeaveFormDetails(int iEmpId,int iLeaveId,Date oStartDate,Date oEndDate,float iTotalDays,
									   String sPeriod,String sReason) throws FormsDAOException
	{
	}

	/**
	 * Last-resort cleanup by the garbage collector; closing an already closed connection is a
	 * no-op under JDBC.
	 */
	public void finalize() throws Throwable
	{
		oConnection.close();
		oConnection = null;
		super.finalize();
	}
}
