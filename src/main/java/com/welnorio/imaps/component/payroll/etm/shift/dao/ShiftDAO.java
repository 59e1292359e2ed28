/*
 * Reads and writes shift records, shift rotator rows and employee shift schemas through JDBC,
 * using connections from a JNDI DataSource named by a DSN. Each concrete public method opens its
 * own connection with setConnection and keeps it in the shared oConnection field. It then runs its
 * query or statement, copies any result into the model it was given, and closes the connection in
 * a finally block. Most statements come from SQLManager, built from a named statement key and an
 * ordered list of SQLArg values; report and the s_id lookup in insertSchema use literal SQL
 * instead. The protected rotation helpers run on whatever connection is current and leave it open,
 * so they belong between a setConnection call and the caller's close, and subclasses supply
 * insert.
 */
package com.welnorio.imaps.component.payroll.etm.shift.dao;

import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;
import com.welnorio.imaps.controller.command.payroll.etm.shift.allocator.AllocatorModel;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;
import com.welnorio.imaps.util.backend.payroll.SQLManagerException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public abstract class ShiftDAO implements ShiftDAOInterface
{
	/**
	 * Shared by every method and replaced on each setConnection call, which closes the previous
	 * connection first, so one instance must not run two operations at the same time.
	 */
	protected Connection oConnection;
	protected DataSource oDataSource;
	/**
	 * Set only by the DSN constructor; the public methods take their DSN from the model or the dsn
	 * argument instead.
	 */
	protected String sDSN;

	/**
	 * Leaves oConnection null; the first public call opens a connection.
	 */
	protected ShiftDAO()
	{

	}

	/**
	 * Opens a connection at once, so an unknown DSN or an unreachable database fails here with
	 * ShiftDAOException.
	 */
	protected ShiftDAO(String sDSN) throws ShiftDAOException
	{
		this.sDSN=sDSN;
		setConnection(sDSN);
	}

	/**
	* Fills ShiftModel's available shifts with the shift_id and name of every shift for the model's dsn.
	**/
	public void report(ShiftModel oModel) throws ShiftDAOException
	{
		setConnection(oModel.getDSN());
		Statement oStatement=null;
		ResultSet oRSView=null;
		// Maps Integer shift_id to shift name; a repeated shift_id keeps the last name read, and
		// an empty table still sets an empty map on the model.
		Hashtable oAvalilableShifts=new Hashtable();
		try
		{
			oStatement=oConnection.createStatement();
			oRSView=oStatement.executeQuery("select shift_id,name from shift");
			while(oRSView.next())
				oAvalilableShifts.put(new Integer(oRSView.getInt(1)),oRSView.getString(2));
			oModel.setAvalilableShifts(oAvalilableShifts);
			oRSView.close();
			oStatement.close();
			oConnection.close();
		}
		catch(SQLException se)
		{
			throw new ShiftDAOException(se);
		}
		finally
		{
			// Closing objects already closed in the try is harmless because JDBC close on a closed
			// object does nothing; close errors are swallowed so they cannot replace an exception
			// already being thrown.
			try
 			{
				if(oRSView!=null)
				{
					oRSView.close();
					oRSView=null;
				}
				if(oStatement!=null)
				{
					oStatement.close();
					oStatement=null;
				}
				oConnection.close();
			}catch(SQLException sq){}
		}
	}



	/**
	* Looks up the shift_id and the shift name for the employee id and the date held in the AllocatorModel.
	**/
	public void viewShift(AllocatorModel oAllocatorModel) throws ShiftDAOException
	{
		setConnection(oAllocatorModel.getDSN());
		PreparedStatement oPSView=null;
		ResultSet oRSView=null;
		try
		{
			// The list order, emp_id then ref_date, is the order the values are handed to
			// SQLManager for SHIFTSCHEMA_VIEW.
			SQLArg oArg0=new SQLArg("emp_id",SQLArg.SA_INTEGER,new Integer(oAllocatorModel.getEmployeeId()));
			SQLArg oArg1=new SQLArg("ref_date",SQLArg.SA_DATE,oAllocatorModel.getDate());
			ArrayList oArgumentList=new ArrayList();
			oArgumentList.add(0,oArg0);
			oArgumentList.add(1,oArg1);
			oPSView=SQLManager.getInstance().getStatement(oConnection,"SHIFTSCHEMA_VIEW",oArgumentList);
			oRSView=oPSView.executeQuery();
			// Only the first row is read; when no schema matches, the model keeps whatever shift
			// id and name it already held.
			if(oRSView.next())
			{
				oAllocatorModel.setShiftId(oRSView.getInt(1));
				oAllocatorModel.setName(oRSView.getString(2));
			}
			oRSView.close();
			oPSView.close();
			oConnection.close();
			oArgumentList=null;
		}
		catch(SQLManagerException se)
		{
			throw new ShiftDAOException(se);
		}
		catch(SQLException se)
		{
			throw new ShiftDAOException(se);
		}
		finally
 		{
			try
 			{
				if(oRSView!=null)
				{
					oRSView.close();
					oRSView=null;
				}
				if(oPSView!=null)
				{
					oPSView.close();
					oPSView=null;
				}
				oConnection.close();
			}catch(SQLException sq){}
		}
	}


	/**
	* Insert method for ShiftModel into Database
	**/
	public abstract void insert(ShiftModel oShiftModel) throws ShiftDAOException;

	/**	Insert row into rotator table **/
	protected void insertRotation(int iRotationId,String sName) throws ShiftDAOException
	{
		// Runs on the current oConnection without opening or closing it, so the caller must call
		// setConnection first and close afterwards.
		PreparedStatement oPSInsert=null;
		try
		{
			// rotation_id goes first and name second in the argument list for ROTATOR_INSERT.
			SQLArg oArg10=new SQLArg("rotation_id",SQLArg.SA_INTEGER,new Integer(iRotationId));
			SQLArg oArg11=new SQLArg("name",SQLArg.SA_STRING,sName);
			ArrayList oArgumentList=new ArrayList();
			oArgumentList.add(0,oArg10);
			oArgumentList.add(1,oArg11);
			oPSInsert=SQLManager.getInstance().getStatement(oConnection,"ROTATOR_INSERT",oArgumentList);
			oPSInsert.executeUpdate();
			oPSInsert.close();
		}
		catch(SQLManagerException se)
		{
			throw new ShiftDAOException(se);
		}
		catch(SQLException se)
		{
			throw new ShiftDAOException(se);
		}
	}

	/**
	 * Removes ROTATOR rows for the rotation id on the current connection, which it neither opens
	 * nor closes.
	 */
	protected void deleteRotation(int iRotationId) throws ShiftDAOException
	{
		PreparedStatement oPSDelete=null;
		try
		{
			SQLArg oArg30=new SQLArg("rotation_id",SQLArg.SA_INTEGER,new Integer(iRotationId));
			ArrayList oArgumentList=new ArrayList();
			oArgumentList.add(0,oArg30);
			oPSDelete=SQLManager.getInstance().getStatement(oConnection,"ROTATOR_DELETE",oArgumentList);
			oPSDelete.executeUpdate();
			oPSDelete.close();
		}
		catch(SQLManagerException se)
		{
			throw new ShiftDAOException(se);
		}
		catch(SQLException se)
		{
			throw new ShiftDAOException(se);
		}
	}

	/**	Insert row into shift rotator table **/
	protected void insertShiftRotation(int iRotationId,int iShiftOrder,int iPeriod,int iShiftId) throws ShiftDAOException
	{
		// Like insertRotation, it uses the connection the caller already opened and leaves it
		// open.
		PreparedStatement oPSInsert=null;
		try
		{
			// Argument order is rotation_id, shift_order, period, shift_id; shift_order and period
			// are passed through unchanged.
			SQLArg oArg20=new SQLArg("rotation_id",SQLArg.SA_INTEGER,new Integer(iRotationId));
			SQLArg oArg21=new SQLArg("shift_order",SQLArg.SA_INTEGER,new Integer(iShiftOrder));
			SQLArg oArg22=new SQLArg("period",SQLArg.SA_INTEGER,new Integer(iPeriod));
			SQLArg oArg23=new SQLArg("shift_id",SQLArg.SA_INTEGER,new Integer(iShiftId));
			ArrayList oArgumentList=new ArrayList();
			oArgumentList.add(0,oArg20);
			oArgumentList.add(1,oArg21);
			oArgumentList.add(2,oArg22);
			oArgumentList.add(3,oArg23);
			oPSInsert=SQLManager.getInstance().getStatement(oConnection,"SHIFTROTATOR_INSERT",oArgumentList);
			oPSInsert.executeUpdate();
			oPSInsert.close();
		}
		catch(SQLManagerException se)
		{
			throw new ShiftDAOException(se);
		}
		catch(SQLException se)
		{
			throw new ShiftDAOException(se);
		}
	}

	/**
	 * Removes the shift rotator rows for the rotation id on the caller's open connection.
	 */
	protected void deleteShiftRotation(int iRotationId) throws ShiftDAOException
	{
		PreparedStatement oPSDelete=null;
		try
		{
			SQLArg oArg40=new SQLArg("rotation_id",SQLArg.SA_INTEGER,new Integer(iRotationId));
			ArrayList oArgumentList=new ArrayList();
			oArgumentList.add(0,oArg40);
			oPSDelete=SQLManager.getInstance().getStatement(oConnection,"SHIFTROTATOR_DELETE",oArgumentList);
			oPSDelete.executeUpdate();
			oPSDelete.close();
		}
		catch(SQLManagerException se)
		{
			throw new ShiftDAOException(se);
		}
		catch(SQLException se)
		{
			throw new ShiftDAOException(se);
		}
	}


	/**
	* Update the Shift Details with the ShiftModel supplied as parameter
	**/
	public void update(ShiftModel oShiftModel) throws ShiftDAOException
	{
		setConnection(oShiftModel.getDSN());
		PreparedStatement oPSUpdate=null;
		try
		{
			// Seven arguments with shift_id last; start and end times go as strings, while the
			// break times go as dates.
			SQLArg oArg0=new SQLArg("name",SQLArg.SA_STRING,oShiftModel.getName());
			SQLArg oArg1=new SQLArg("start_time",SQLArg.SA_STRING,oShiftModel.getStartTime());
			SQLArg oArg2=new SQLArg("end_time",SQLArg.SA_STRING,oShiftModel.getEndTime());
			SQLArg oArg3=new SQLArg("break_from",SQLArg.SA_DATE,oShiftModel.getBreakFrom());
			SQLArg oArg4=new SQLArg("break_to",SQLArg.SA_DATE,oShiftModel.getBreakTo());
			SQLArg oArg5=new SQLArg("grace_period",SQLArg.SA_INTEGER,new Integer(oShiftModel.getGracePeriod()));
			SQLArg oArg6=new SQLArg("shift_id",SQLArg.SA_INTEGER,new Integer(oShiftModel.getShiftId()));
			ArrayList oArgumentList=new ArrayList();
			oArgumentList.add(0,oArg0);
			oArgumentList.add(1,oArg1);
			oArgumentList.add(2,oArg2);
			oArgumentList.add(3,oArg3);
			oArgumentList.add(4,oArg4);
			oArgumentList.add(5,oArg5);
			oArgumentList.add(6,oArg6);
			oPSUpdate=SQLManager.getInstance().getStatement(oConnection,"SHIFT_UPDATE",oArgumentList);
			oPSUpdate.executeUpdate();
			oPSUpdate.close();
			oConnection.close();
			oArgumentList=null;
		}
		catch(SQLManagerException se)
		{
			throw new ShiftDAOException(se);
		}
		catch(SQLException se)
		{
			throw new ShiftDAOException(se);
		}
		finally
		{
			try
 			{
				if(oPSUpdate!=null)
				{
					oPSUpdate.close();
					oPSUpdate=null;
				}
				// Unlike view and report, this nulls the field after closing, so the next
				// setConnection call skips its own close step.
				if(oConnection!=null)
				{
					oConnection.close();
					oConnection=null;
				}
			}catch(SQLException sq){}
		}
	}


	/**
	* Insert the relationship between employee and the Shift Rotator. The new s_id is the current maximum s_id plus one.
	* The int iRotationId field is the one that links the employee
	* to the shift via the Rotator Table
	**/
	public void insertSchema(int iEmployeeId,int iRotationId,java.sql.Date dStartDate,java.sql.Date dRefDate,String dsn)
		throws ShiftDAOException
	{


		setConnection(dsn);
		PreparedStatement oPSInsert=null;
		Statement oStatement=null;
		try
		{
			// Starts at 1 so the first schema row gets s_id 1.
			int iSId=1;
			oStatement=oConnection.createStatement();
			ResultSet rs=oStatement.executeQuery("select max(s_id) from shiftschema");
			// max over an empty table returns one row holding NULL, which getInt reads as 0,
			// giving 1; if the highest s_id is 41, the new row gets 42.
			if(rs.next())
				iSId=rs.getInt(1)+1;
			oStatement.close();
			rs.close();
			// Argument order for SHIFTSCHEMA_INSERT is s_id, emp_id, start_date, ref_date,
			// rotation_id.
			SQLArg oArg0=new SQLArg("s_id",SQLArg.SA_INTEGER,new Integer(iSId));
			SQLArg oArg1=new SQLArg("emp_id",SQLArg.SA_INTEGER,new Integer(iEmployeeId));
			SQLArg oArg2=new SQLArg("start_date",SQLArg.SA_DATE,dStartDate);
			SQLArg oArg3=new SQLArg("ref_date",SQLArg.SA_DATE,dRefDate);
			SQLArg oArg4=new SQLArg("rotation_id",SQLArg.SA_INTEGER,new Integer(iRotationId));
			ArrayList oArgumentList=new ArrayList();
			oArgumentList.add(0,oArg0);
			oArgumentList.add(1,oArg1);
			oArgumentList.add(2,oArg2);
			oArgumentList.add(3,oArg3);
			oArgumentList.add(4,oArg4);
			oPSInsert=SQLManager.getInstance().getStatement(oConnection,"SHIFTSCHEMA_INSERT",oArgumentList);
			oPSInsert.executeUpdate();
			oPSInsert.close();
			oConnection.close();
			oArgumentList=null;
		}
		catch(SQLManagerException se)
		{
			throw new ShiftDAOException(se);
		}
		catch(SQLException se)
		{
			throw new ShiftDAOException(se);
		}
		finally
 		{
			try
			{
				// The lookup statement was already closed in the try; closing again here only
				// matters when the query failed part way.
				if(oStatement!=null)
				{
					oStatement.close();
					oStatement=null;
				}
				if(oPSInsert!=null)
				{
					oPSInsert.close();
					oPSInsert=null;
				}
				if(oConnection!=null)
				{
					oConnection.close();
					oConnection=null;
				}
			}
			catch(SQLException sq){}
		}
	}

	protected void setConnection(String sDSN) throws ShiftDAOException
	{
		// Any connection left from an earlier call is closed first, and its close error is
		// ignored, so a stale connection cannot block opening a new one.
		if(oConnection!=null)
		{
			try
			{
				oConnection.close();
			}catch(SQLException sq){}
		}
		try
		{
			InitialContext ic=new InitialContext();
			// The JNDI name is the fixed prefix plus the DSN, so a DSN of payroll looks up
			// java:/comp/env/jdbc/payroll.
			DataSource oDataSource=(DataSource)ic.lookup(new String("java:/comp/env/jdbc/"+sDSN));
			oConnection=oDataSource.getConnection();
		}
		catch(NamingException ne)
		{
			// Only the message text is kept, so the original exception's stack trace is not
			// chained.
			throw new ShiftDAOException("NamingException while looking up DataSource  : "+ne.getMessage());
		}
		catch(SQLException se)
		{
			throw new ShiftDAOException("Connection creation failed for DataSource  : "+se.getMessage());
		}
	}

	/**
	* Delete ShiftModel on the key field shift_id as in ShiftModel's member's-value
	**/
	public void delete(ShiftModel oShiftModel) throws ShiftDAOException
	{
		setConnection(oShiftModel.getDSN());
		PreparedStatement oPSDelete=null;
		try
		{
			SQLArg oArg0=new SQLArg("shift_id",SQLArg.SA_INTEGER,new Integer(oShiftModel.getShiftId()));
			ArrayList oArgumentList=new ArrayList();
			oArgumentList.add(0,oArg0);
			oPSDelete=SQLManager.getInstance().getStatement(oConnection,"SHIFT_DELETE",oArgumentList);
			oPSDelete.executeUpdate();
			// Both helpers receive the shift id as their rotation id and run on this method's
			// still open connection before it is closed.
			deleteRotation(oShiftModel.getShiftId());
			deleteShiftRotation(oShiftModel.getShiftId());
			oPSDelete.close();
			oConnection.close();
			oArgumentList=null;
		}
		catch(SQLManagerException se)
		{
			throw new ShiftDAOException(se);
		}
		catch(SQLException se)
		{
			throw new ShiftDAOException(se);
		}
		finally
 		{
			try
			{
				if(oPSDelete!=null)
				{
					oPSDelete.close();
					oPSDelete=null;
				}
				if(oConnection!=null)
				{
					oConnection.close();
					oConnection=null;
				}
			}
			catch(SQLException sq){}
		}
	}
	/**
	* View the Shift Details for the shift_id defined in ShiftModel's member value supplied as parameter.
	**/
	public void view(ShiftModel oShiftModel) throws ShiftDAOException
	{
		setConnection(oShiftModel.getDSN());
		PreparedStatement oPSView=null;
		ResultSet oRSView=null;
		try
		{
			SQLArg oArg0=new SQLArg("shift_id",SQLArg.SA_INTEGER,new Integer(oShiftModel.getShiftId()));
			ArrayList oArgumentList=new ArrayList();
			oArgumentList.add(0,oArg0);
			oPSView=SQLManager.getInstance().getStatement(oConnection,"SHIFT_VIEW",oArgumentList);
			oRSView=oPSView.executeQuery();
			// Only the first row is read; an unknown shift_id leaves every field of the model
			// unchanged.
			if(oRSView.next())
			{
				// Columns are read by position: name, start time, end time, break from, break to,
				// grace period.
				oShiftModel.setName(oRSView.getString(1));
				oShiftModel.setStartTime(oRSView.getString(2));
				oShiftModel.setEndTime(oRSView.getString(3));
				// Break times are read as dates, matching the SA_DATE type used for them in update.
				oShiftModel.setBreakFrom(oRSView.getDate(4));
				oShiftModel.setBreakTo(oRSView.getDate(5));
				oShiftModel.setGracePeriod(oRSView.getInt(6));
			}
			oRSView.close();
			oPSView.close();
			oConnection.close();
			oArgumentList=null;
		}
		catch(SQLManagerException se)
		{
			throw new ShiftDAOException(se);
		}
		catch(SQLException se)
		{
			throw new ShiftDAOException(se);
		}
		finally
 		{
			try
 			{
				if(oRSView!=null)
				{
					oRSView.close();
					oRSView=null;
				}
				if(oPSView!=null)
				{
					oPSView.close();
					oPSView=null;
				}
				oConnection.close();
			}
			catch(SQLException sq){}
		}
	}


}
