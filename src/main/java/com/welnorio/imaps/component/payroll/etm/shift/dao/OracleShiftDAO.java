/*
 * Inserts a new shift for an Oracle data source and creates its rotation entries. insert sets the
 * inherited connection from the model's DSN and derives the next shift id from the current
 * maximum. It then writes the shift row through the SQL template keyed SHIFT_INSERT and passes
 * that id to insertRotation and insertShiftRotation. SQL and template errors are wrapped in
 * ShiftDAOException, and the finally block closes any statement or connection still open.
 */
package com.welnorio.imaps.component.payroll.etm.shift.dao;

import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;
import com.welnorio.imaps.util.backend.payroll.SQLManagerException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class OracleShiftDAO extends ShiftDAO
{
/**
 * Hands the DSN to ShiftDAO. The no-argument form does nothing here, so its connection comes from
 * setConnection as in insert.
 */
public OracleShiftDAO(String iDSN) throws ShiftDAOException
	{
	super(iDSN);
	}
public	 OracleShiftDAO() throws ShiftDAOException
	{
	}
public void insert(ShiftModel model) throws ShiftDAOException
	{
	// This call sits before the try, so its failure is neither wrapped nor followed by the cleanup
	// in finally.
	setConnection(model.getDSN());
	PreparedStatement oPSInsert = null;
	Statement oStatement = null;
	try
		{
		//Create A new shift id
		int iShiftId=1;
		oStatement = oConnection.createStatement();
		ResultSet rs = oStatement.executeQuery("select max(shift_id) from shift");
		// On an empty shift table, max returns SQL NULL, getInt reads that as 0 and the id becomes
		// 1. With a current maximum of 41, the new id is 42.
		if(rs.next()){iShiftId=rs.getInt(1)+1;}
		oStatement.close();
		// The id is stored on the model first, so the arguments below and the caller both see the
		// assigned id.
		model.setShiftId(iShiftId);
		SQLArg oArg0			=	new SQLArg("shift_id",		SQLArg.SA_INTEGER	,new Integer(model.getShiftId()));
		SQLArg oArg1			=	new SQLArg("name",			SQLArg.SA_STRING		,model.getName());
		SQLArg oArg2			=	new SQLArg("start_time",	SQLArg.SA_STRING		,model.getStartTime());
		SQLArg oArg3			=	new SQLArg("end_time",		SQLArg.SA_STRING		,model.getEndTime());
		SQLArg oArg4			=	new SQLArg("break_from",	SQLArg.SA_DATE		,model.getBreakFrom());
		SQLArg oArg5			=	new SQLArg("break_to",		SQLArg.SA_DATE		,model.getBreakTo());
		SQLArg oArg6			=	new SQLArg("grace_period",	SQLArg.SA_INTEGER	,new Integer(model.getGracePeriod()));
		// The explicit indexes 0 to 6 fix the order in which SQLManager receives the seven
		// arguments for SHIFT_INSERT.
		ArrayList oArgumentList = new ArrayList();
		oArgumentList.add(0		,oArg0);
		oArgumentList.add(1		,oArg1);
		oArgumentList.add(2		,oArg2);
		oArgumentList.add(3		,oArg3);
		oArgumentList.add(4		,oArg4);
		oArgumentList.add(5		,oArg5);
		oArgumentList.add(6		,oArg6);
		oPSInsert				  = SQLManager.getInstance().getStatement(oConnection,"SHIFT_INSERT",oArgumentList);	
		oPSInsert.executeUpdate();
		oPSInsert.close();
		// Both follow-up calls take the id assigned above, so they run only after it is set and
		// the shift row is written.
		insertRotation(model.getShiftId(),model.getName());
		insertShiftRotation(model.getShiftId(),1,1,model.getShiftId());//Details for fictitious shift rotation
		oConnection.close();
		oArgumentList =null;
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
		// Each resource is null-checked because the failure may occur before a statement exists.
		// Close errors are swallowed so the original exception is the one that propagates.
		try
			{
			if(oStatement!=null) 
				{
				oStatement.close();
				oStatement =null;
				}
			if(oPSInsert!=null) 
				{
				oPSInsert.close();
				oPSInsert =null;
				}
			if(oConnection!=null) 
				{
				// Clearing the inherited field leaves this DAO without a connection until
				// setConnection runs again.
				oConnection.close();
				oConnection =null;
				}
			}
		catch(SQLException sq){}
		}
	}
}
