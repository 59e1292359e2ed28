/*
 * Reads and writes per-day time entries and per-period timesheets in a database chosen by a client
 * id on each call. Every public method opens its own connection through getDBConnection, prepares
 * SQL fetched by key from QueryAnalyzer, binds parameters by position, and closes the statement
 * and connection before returning. Write methods take a TimesheetModel, switch off auto-commit,
 * run one executeUpdate and commit. Read methods copy each result row into a new TimesheetEvent
 * and collect the events in a TimesheetModelList. The parameter positions and column indexes used
 * here must match the SQL text stored under each key. No connection or statement is kept between
 * calls; only the logger is shared.
 */
package com.welnorio.imaps.component.payroll.timesheet.model;

import com.welnorio.imaps.controller.event.hrp.TimesheetEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class TimesheetDAO {
	/**
	 * One logger instance shared by all methods. Each method logs the SQL text it prepares, and
	 * either the affected-row count or one line per row read.
	 */
	Logger logger = Logger.getInstance();
	
	/**
	 * Any exception from DBSynthesizer is printed to standard error and replaced by a
	 * TimesheetException with a fixed message. Callers therefore see only that message, and the
	 * original cause appears only in the printed stack trace.
	 */
	private Connection getDBConnection(String clientid) throws TimesheetException
	{
		
		try {
			
			return DBSynthesizer.getConnection(clientid);
		} catch (Exception e){

			e.printStackTrace();
			throw new TimesheetException("Database Connection Failed");
		}
	}
	
	/**
	 * Inserts one time entry row from the model's nine fields. If the update throws an
	 * SQLException, it is logged and reported to the caller as a TimesheetException.
	 */
	public void InsertTimeEntry(TimesheetModel obj) throws TimesheetException
	{
		Connection conn = null;
		PreparedStatement prepstm = null;
		try{
			conn = getDBConnection(obj.getCompanyId());
			// With auto-commit off, the insert becomes permanent only when one of the explicit
			// commit calls below runs.
			conn.setAutoCommit(false);
			
			// All nine values are read from the model before the statement is prepared and are
			// bound exactly as read, with no null or format checks.
			String empid1 = obj.getempid();
			java.sql.Date atten_date1 = obj.getatten_date();
			String task1 = obj.gettask();
			String time_in1 = obj.gettime_in();
			String time_out1 = obj.gettime_out();
			String worked_hrs1 = obj.getworked_hrs();
			String status1 = obj.getstatus();
			String approval1 = obj.getapproval();
			String authemail1 = obj.getauthemail();
			
			try{
				
				// The SQL is looked up by key twice, once to prepare it and once to log it. A
				// missing key raises QueryAnalyzerException, which is rethrown as the generic
				// TimesheetException.
				prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMEENTRY_INSERT"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMEENTRY_INSERT"));
			}catch(QueryAnalyzerException queryException){
				throw new TimesheetException("Internal Server Error while executing query ");
			}
			
			try {       
				
				// The binding order is employee id, attendance date, task, time in, time out,
				// worked hours, status, approval, then auth email. The placeholders in the
				// TIMEENTRY_INSERT SQL must follow the same order.
				prepstm.setString(1,empid1);
				prepstm.setDate(2,atten_date1); 
				prepstm.setString(3,task1); 
				prepstm.setString(4,time_in1); 
				prepstm.setString(5,time_out1);
				prepstm.setString(6,worked_hrs1); 
				prepstm.setString(7,status1); 
				prepstm.setString(8,approval1); 
				prepstm.setString(9,authemail1); 
				
				// executeUpdate returns the number of affected rows. That count is only logged, so
				// a result of zero is not treated as an error.
				int ae1 = prepstm.executeUpdate();
logger.info("M#############"+ae1);
			} catch (SQLException e1) {
				// After a failed update, the connection is committed and closed here, and the failure
				// is reported to the caller as a TimesheetException.
				logger.error("Error="+e1.getMessage()); try{conn.commit(); prepstm.close(); conn.close();}catch(Exception e){}
				throw new TimesheetException("Internal Server Error while executing query ");
			} 
									
				// The commit must run before the closes so that the insert is kept when the
				// connection is released.
				conn.commit();
				prepstm.close();
				conn.close();
							
		}catch(SQLException e){
			// Handles SQLExceptions raised by setAutoCommit, commit or close. After logging and a
			// best-effort commit and close, the method returns normally without throwing to the
			// caller.
			logger.error("EEEEEEEEEE="+e.getMessage()); try{conn.commit(); prepstm.close(); conn.close();}catch(Exception ee){}
		}	
			
	}
  
	/**
	 * Returns the entries for one employee id on one attendance date. Any exception is reported
	 * as a TimesheetException after the resources are closed.
	 */
	public TimesheetModelList SelectSingleTimeEntry(String cid, String id , Date datt) throws TimesheetException{
				  
			Connection conn = null;
			PreparedStatement prepstm = null;
			ResultSet rs = null;
			// The list is created before the try, so a query that matches no rows returns an empty
			// list rather than null.
			TimesheetModelList modelList = new TimesheetModelList();
   
			try{
				conn = getDBConnection(cid);
		  
				prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMEENTRY_SELECTSINGLE"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMEENTRY_SELECTSINGLE"));
      			 
				// The employee id goes in position 1 and the attendance date in position 2. The
				// TIMEENTRY_SELECTSINGLE SQL must take them in that order.
				prepstm.setString(1,id);
				prepstm.setDate(2,datt);
				logger.info("atten date"+datt);
				
				rs = prepstm.executeQuery();
				logger.info("after executing the query");
				TimesheetEvent tsEvent;
				// Columns 1 to 9 are read in the same order that InsertTimeEntry binds its
				// parameters, so the select list must keep that layout. Each row gets a fresh
				// event, which means no values carry over between rows.
				while(rs.next())
				{
					tsEvent = new TimesheetEvent();
					
				tsEvent.setempid(rs.getString(1));
				tsEvent.setatten_date(rs.getDate(2));
				tsEvent.settask(rs.getString(3));
				tsEvent.settime_in(rs.getString(4));
				tsEvent.settime_out(rs.getString(5));
				tsEvent.setworked_hrs(rs.getString(6));
				tsEvent.setstatus(rs.getString(7));
				tsEvent.setapproval(rs.getString(8));
				tsEvent.setauthemail(rs.getString(9));
					
					modelList.addToList(tsEvent);
					logger.info("Selected Successfully ");
				}
					   
				// Resources are closed in the reverse order of opening: result set, then
				// statement, then connection.
				rs.close();
				prepstm.close();
				conn.close();
	} 
	catch (Exception e) { 
		try {
			// The result set and statement are checked for null because the failure may happen
			// before they are assigned. Any error while closing is only logged, so it cannot hide
			// the original failure.
			if (rs != null) rs.close();	
				    if (prepstm != null) prepstm.close();
				    conn.close(); 
				    } catch (Exception ex) { 
				    	
				    	logger.info("Error in closing");  
				    	} 
				    // A TimesheetException, such as one from getDBConnection, is rethrown
				    // unchanged so its message is kept. Any other exception becomes the generic
				    // query error.
				    if (e instanceof TimesheetException) throw (TimesheetException) e;
				    throw new TimesheetException("Internal Server Error while executing query ");
				    } 
			return modelList; 
		}
	
	/**
	 * Changes task, both times, worked hours, status and approval; the auth email is neither read
	 * nor written. On SQLException the handling matches InsertTimeEntry: a failed update is
	 * committed, closed and rethrown, while other SQLExceptions are logged and not rethrown.
	 */
	public void ModifyTimeEntry(TimesheetModel obj) throws TimesheetException
	{
		Connection conn = null;
		PreparedStatement prepstm = null;
		try{
			conn = getDBConnection(obj.getCompanyId());
			conn.setAutoCommit(false);
			
			String empid1 = obj.getempid();
			java.sql.Date atten_date1 = obj.getatten_date();
			String task1 = obj.gettask();
			String time_in1 = obj.gettime_in();
			String time_out1 = obj.gettime_out();
			String worked_hrs1 = obj.getworked_hrs();
			String status1 = obj.getstatus();
			String approval1 = obj.getapproval();
			
			try{
				
				prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMEENTRY_MODIFY"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMEENTRY_MODIFY"));
			}catch(QueryAnalyzerException queryException){
				throw new TimesheetException("Internal Server Error while executing query ");
			}
			
			try {       
				
				// The six changed values take positions 1 to 6. Employee id and attendance date
				// come last, at 7 and 8. The TIMEENTRY_MODIFY SQL must therefore place those two
				// placeholders after all the changed columns.
				prepstm.setString(1,task1); 
				prepstm.setString(2,time_in1); 
				prepstm.setString(3,time_out1);
				prepstm.setString(4,worked_hrs1); 
				prepstm.setString(5,status1); 
				prepstm.setString(6,approval1); 
				
				prepstm.setString(7,empid1);
				prepstm.setDate(8,atten_date1); 
				
				// An update that affects no rows still reaches the commit below and returns
				// normally. The count in the log is the only trace of it.
				int ae1 = prepstm.executeUpdate();
logger.info("M#############"+ae1);
			} catch (SQLException e1) {
				logger.error("Error="+e1.getMessage()); try{conn.commit(); prepstm.close(); conn.close();}catch(Exception e){}
				throw new TimesheetException("Internal Server Error while executing query ");
			} 
									
				conn.commit();
				prepstm.close();
				conn.close();
							
		}catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage()); try{conn.commit(); prepstm.close(); conn.close();}catch(Exception ee){}
		}	
			
	}
     
	/**
	 * Returns one employee's entries between two dates. Whether the bounds are inclusive is
	 * decided by the TIMEENTRY_SELECT SQL.
	 */
	public TimesheetModelList SelectTimeEntry(String cid, String id , java.sql.Date from_date, java.sql.Date to_date) throws TimesheetException{
				  
			Connection conn = null;
			PreparedStatement prepstm = null;
			ResultSet rs = null;
			TimesheetModelList modelList = new TimesheetModelList();
   
			try{
				conn = getDBConnection(cid);
		  
				prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMEENTRY_SELECT"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMEENTRY_SELECT"));
      			 
				// Parameters are bound as employee id, then from date, then to date, in positions
				// 1 to 3.
				prepstm.setString(1,id);
				prepstm.setDate(2,from_date);
				prepstm.setDate(3,to_date);
				// Only from_date is written to this log line.
				logger.info("atten date"+from_date);
				
				rs = prepstm.executeQuery();
				logger.info("after executing the query");
				TimesheetEvent tsEvent;
				while(rs.next())
				{
					tsEvent = new TimesheetEvent();
					
				tsEvent.setempid(rs.getString(1));
				tsEvent.setatten_date(rs.getDate(2));
				tsEvent.settask(rs.getString(3));
				tsEvent.settime_in(rs.getString(4));
				tsEvent.settime_out(rs.getString(5));
				tsEvent.setworked_hrs(rs.getString(6));
				tsEvent.setstatus(rs.getString(7));
				tsEvent.setapproval(rs.getString(8));
				tsEvent.setauthemail(rs.getString(9));
					
					modelList.addToList(tsEvent);
					logger.info("Selected Successfully ");
				}
					   
				rs.close();
				prepstm.close();
				conn.close();
	} 
	catch (Exception e) { 
		// Failures here are logged through the close handler and not rethrown. Control falls
		// through to the return, so the caller gets the rows collected before the failure,
		// possibly none.
		try {
			if (rs != null) rs.close();	
				    if (prepstm != null) prepstm.close();
				    conn.close(); 
				    } catch (Exception ex) { 
				    	
				    	logger.info("Error in closing");  
				    	} 
				    } 
			return modelList; 
		}

	
	/**
	 * Reads seven columns for one employee. Employee id and auth email are never set on these
	 * events, so they keep whatever values the TimesheetEvent constructor gives them.
	 */
	public TimesheetModelList SelectTimeEntryStaus(String cid, String id ) throws TimesheetException{
		  
		Connection conn = null;
		PreparedStatement prepstm = null;
		ResultSet rs = null;
		TimesheetModelList modelList = new TimesheetModelList();

		try{
			conn = getDBConnection(cid);
	  
			prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMEENTRY_SELECT_STATUS"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMEENTRY_SELECT_STATUS"));
			 
			prepstm.setString(1,id);
			
			rs = prepstm.executeQuery();
			logger.info("after executing the query");
			TimesheetEvent tsEvent;
			while(rs.next())
			{
				tsEvent = new TimesheetEvent();
				
				// The attendance date is read from column 1 here, not column 2 as in
				// SelectTimeEntry. The TIMEENTRY_SELECT_STATUS select list must therefore begin
				// with the date.
				tsEvent.setatten_date(rs.getDate(1));
				tsEvent.settask(rs.getString(2));
				tsEvent.settime_in(rs.getString(3));
				tsEvent.settime_out(rs.getString(4));
				tsEvent.setworked_hrs(rs.getString(5));
				tsEvent.setstatus(rs.getString(6));
				tsEvent.setapproval(rs.getString(7));
				
				modelList.addToList(tsEvent);
				logger.info("Selected Successfully ");
			}
				   
			rs.close();
			prepstm.close();
			conn.close();
} 
catch (Exception e) { 
try {
			rs.close();
			
			    prepstm.close();
			    conn.close(); 
			    } catch (Exception ex) { 
			    	
			    	logger.info("Error in closing");  
			    	} 
			    } 
		// Exceptions caught above are not rethrown, so this returns the list as filled so far.
		return modelList; 
	}
	
	
	/**
	 * Inserts one timesheet row made of employee id, period start and end dates, submission date,
	 * status and paystub. Transaction and error handling follow InsertTimeEntry.
	 */
	public void InsertTimeSheet(TimesheetModel obj) throws TimesheetException
	{
		Connection conn = null;
		PreparedStatement prepstm = null;
		try{
			conn = getDBConnection(obj.getCompanyId());
			conn.setAutoCommit(false);
			
			String empid1 = obj.getempid();
			java.sql.Date from_date1 = obj.getfrom_date();
			java.sql.Date to_date1 = obj.getto_date();
			java.sql.Date  	submitted_on1 = obj.getsubmitted_on();
			String status1 = obj.getstatus();
			String paystub1 = obj.getpaystub();
			
			try{
				
				prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMESHEET_INSERT"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMESHEET_INSERT"));
			}catch(QueryAnalyzerException queryException){
				throw new TimesheetException("Internal Server Error while executing query ");
			}
			
			try {       
				
				// The binding order is employee id, from date, to date, submitted on, status,
				// paystub. The TIMESHEET_INSERT placeholders must match it.
				prepstm.setString(1,empid1);
				prepstm.setDate(2,from_date1); 
				prepstm.setDate(3,to_date1); 
				prepstm.setDate(4,submitted_on1); 
				prepstm.setString(5,status1);
				prepstm.setString(6,paystub1);
				
				int ae1 = prepstm.executeUpdate();
logger.info("M#############"+ae1);
			} catch (SQLException e1) {
				logger.error("Error="+e1.getMessage()); try{conn.commit(); prepstm.close(); conn.close();}catch(Exception e){}
				throw new TimesheetException("Internal Server Error while executing query ");
			} 
									
				// Commits before closing, as in the other write methods, so the row is kept once
				// the connection is released.
				conn.commit();
				prepstm.close();
				conn.close();
							
		}catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage()); try{conn.commit(); prepstm.close(); conn.close();}catch(Exception ee){}
		}	
			
	}
	
	
	/**
	 * Writes status and paystub for an existing timesheet. It uses the same connection, commit and
	 * error handling as InsertTimeSheet.
	 */
	public void ModifyTimeSheet(TimesheetModel obj) throws TimesheetException
	{
		Connection conn = null;
		PreparedStatement prepstm = null;
		try{
			conn = getDBConnection(obj.getCompanyId());
			conn.setAutoCommit(false);
			
			String empid1 = obj.getempid();
			java.sql.Date from_date1 = obj.getfrom_date();
			java.sql.Date to_date1 = obj.getto_date();
			java.sql.Date  	submitted_on1 = obj.getsubmitted_on();
			String status1 = obj.getstatus();
			String paystub1 = obj.getpaystub();
			
			try{
				
				prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMESHEET_MODIFY"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMESHEET_MODIFY"));
			}catch(QueryAnalyzerException queryException){
				throw new TimesheetException("Internal Server Error while executing query ");
			}
			
			try {       
				
				// Status and paystub take positions 1 and 2. Employee id and the three dates take
				// positions 3 to 6, so the TIMESHEET_MODIFY SQL must list its placeholders in that
				// order.
				prepstm.setString(1,status1);
				prepstm.setString(2,paystub1);
				prepstm.setString(3,empid1);
				prepstm.setDate(4,from_date1); 
				prepstm.setDate(5,to_date1); 
				prepstm.setDate(6,submitted_on1); 
				
				int ae1 = prepstm.executeUpdate();
logger.info("M#############"+ae1);
			} catch (SQLException e1) {
				logger.error("Error="+e1.getMessage()); try{conn.commit(); prepstm.close(); conn.close();}catch(Exception e){}
				throw new TimesheetException("Internal Server Error while executing query ");
			} 
									
				conn.commit();
				prepstm.close();
				conn.close();
							
		}catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage()); try{conn.commit(); prepstm.close(); conn.close();}catch(Exception ee){}
		}	
			
	}

/**
 * Lists timesheets for one employee. The six columns are read in the order that InsertTimeSheet
 * writes them.
 */
public TimesheetModelList SelectTimeSheet_emp(String cid, String empid) throws TimesheetException{
	  
	Connection conn = null;
	PreparedStatement prepstm = null;
	ResultSet rs = null;
	TimesheetModelList modelList = new TimesheetModelList();

	try{
		conn = getDBConnection(cid);
  
		prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMESHEET_SELECT_EMP"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMESHEET_SELECT_EMP"));
		 
		prepstm.setString(1,empid);
		
		rs = prepstm.executeQuery();
		logger.info("after executing the query");
		TimesheetEvent tsEvent;
		while(rs.next())
		{
			tsEvent = new TimesheetEvent();
			
		// Each index must match the TIMESHEET_SELECT_EMP select list; for example, column 4 is
		// expected to hold the submission date.
		tsEvent.setempid(rs.getString(1));
		tsEvent.setfrom_date(rs.getDate(2));
		tsEvent.setto_date(rs.getDate(3));
		tsEvent.setsubmitted_on(rs.getDate(4));
		tsEvent.setstatus(rs.getString(5));
		tsEvent.setpaystub(rs.getString(6));
			
			modelList.addToList(tsEvent);
			logger.info("Selected Successfully ");
		}
			   
		rs.close();
		prepstm.close();
		conn.close();
} 
catch (Exception e) { 
try {
			rs.close();
			 
			    prepstm.close();
			    conn.close(); 
			    } catch (Exception ex) { 
			    	
			    	logger.info("Error in closing");  
			    	} 
			    } 
		return modelList; 
	}

/**
 * Uses four parameters: employee id, approval value, then the date range. Rows are read with the
 * same nine-column layout as SelectTimeEntry.
 */
public TimesheetModelList SelectTimeEntry_approval(String cid, String id ,String approval, java.sql.Date from_date, java.sql.Date to_date) throws TimesheetException{
	  
	Connection conn = null;
	PreparedStatement prepstm = null;
	ResultSet rs = null;
	TimesheetModelList modelList = new TimesheetModelList();

	try{
		conn = getDBConnection(cid);
  
		prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMEENTRY_SELECT_APPROVAL"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMEENTRY_SELECT_APPROVAL"));
		 
		prepstm.setString(1,id);
		prepstm.setString(2,approval);
		prepstm.setDate(3,from_date);
		prepstm.setDate(4,to_date);
		
		rs = prepstm.executeQuery();
		logger.info("after executing the query");
		TimesheetEvent tsEvent;
		while(rs.next())
		{
			tsEvent = new TimesheetEvent();
			
		tsEvent.setempid(rs.getString(1));
		tsEvent.setatten_date(rs.getDate(2));
		tsEvent.settask(rs.getString(3));
		tsEvent.settime_in(rs.getString(4));
		tsEvent.settime_out(rs.getString(5));
		tsEvent.setworked_hrs(rs.getString(6));
		tsEvent.setstatus(rs.getString(7));
		tsEvent.setapproval(rs.getString(8));
		tsEvent.setauthemail(rs.getString(9));
			
			modelList.addToList(tsEvent);
			logger.info("Selected Successfully ");
		}
			   
		rs.close();
		prepstm.close();
		conn.close();
} 
catch (Exception e) { 
try {
			// Null checks allow the close to proceed when the failure came before the result set
			// or statement existed. As in SelectTimeEntry, the exception is not rethrown.
			if (rs != null) rs.close();
			
			    if (prepstm != null) prepstm.close();
			    conn.close(); 
			    } catch (Exception ex) { 
			    	
			    	logger.info("Error in closing");  
			    	} 
			    } 
		return modelList; 
	}

/**
 * Reads the same six-column layout as SelectTimeSheet_emp with the same single employee-id
 * parameter. The two differ only in the SQL stored under TIMESHEET_SELECT_EMP_ALL.
 */
public TimesheetModelList SelectTimeSheet_emp_all(String cid, String empid ) throws TimesheetException{
	  
	Connection conn = null;
	PreparedStatement prepstm = null;
	ResultSet rs = null;
	TimesheetModelList modelList = new TimesheetModelList();

	try{
		conn = getDBConnection(cid);
  
		prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMESHEET_SELECT_EMP_ALL"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMESHEET_SELECT_EMP_ALL"));
		 
		prepstm.setString(1,empid);
		
		rs = prepstm.executeQuery();
		logger.info("after executing the query");
		TimesheetEvent tsEvent;
		while(rs.next())
		{
			tsEvent = new TimesheetEvent();
			
		tsEvent.setempid(rs.getString(1));
		tsEvent.setfrom_date(rs.getDate(2));
		tsEvent.setto_date(rs.getDate(3));
		tsEvent.setsubmitted_on(rs.getDate(4));
		tsEvent.setstatus(rs.getString(5));
		tsEvent.setpaystub(rs.getString(6));
			
			modelList.addToList(tsEvent);
			logger.info("Selected Successfully ");
		}
			   
		rs.close();
		prepstm.close();
		conn.close();
} 
catch (Exception e) { 
try {
			rs.close();
			 
			    prepstm.close();
			    conn.close(); 
			    } catch (Exception ex) { 
			    	
			    	logger.info("Error in closing");  
			    	} 
			    } 
		return modelList; 
	}

/**
 * Filters by employee id, status, paystub and a date range, and reads back only the period dates.
 * The result is a list of from/to pairs; every other field stays at its constructor value.
 */
public TimesheetModelList SelectTimeSheet_pay(String cid, String empid , String status,String paystub,java.sql.Date from_date, java.sql.Date to_date) throws TimesheetException{
	  
	Connection conn = null;
	PreparedStatement prepstm = null;
	ResultSet rs = null;
	TimesheetModelList modelList = new TimesheetModelList();

	try{
		conn = getDBConnection(cid);
  
		prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMESHEET_SELECT_PAY"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMESHEET_SELECT_PAY"));
		 
		// Bind order is employee id, status, paystub, from date, to date, in positions 1 to 5.
		prepstm.setString(1,empid);
		prepstm.setString(2,status);
		prepstm.setString(3,paystub);
		prepstm.setDate(4,from_date);
		prepstm.setDate(5,to_date);
		
		rs = prepstm.executeQuery();
		logger.info("after executing the query");
		TimesheetEvent tsEvent;
		while(rs.next())
		{
			tsEvent = new TimesheetEvent();
			
		// Column 1 holds the period start and column 2 the period end. The TIMESHEET_SELECT_PAY
		// select list must return them in that order.
		tsEvent.setfrom_date(rs.getDate(1));
		tsEvent.setto_date(rs.getDate(2));
			
			modelList.addToList(tsEvent);
			logger.info("Selected Successfully ");
		}
			   
		rs.close();
		prepstm.close();
		conn.close();
} 
catch (Exception e) { 
try {
			rs.close();
			
			    prepstm.close();
			    conn.close(); 
			    } catch (Exception ex) { 
			    	
			    	logger.info("Error in closing");  
			    	} 
			    } 
		return modelList; 
	}

/**
 * Works like SelectTimeSheet_pay but without the paystub filter, so it has four parameters. It
 * also returns only from/to date pairs.
 */
public TimesheetModelList timesheet_select_foraccotnts(String cid, String empid , String status,java.sql.Date from_date, java.sql.Date to_date) throws TimesheetException{
	  
	Connection conn = null;
	PreparedStatement prepstm = null;
	ResultSet rs = null;
	TimesheetModelList modelList = new TimesheetModelList();

	try{
		conn = getDBConnection(cid);
  
		prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMESHEET_SELECT_FORACCOTNTS"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMESHEET_SELECT_FORACCOTNTS"));
		 
		// Bind order is employee id, status, from date, to date.
		prepstm.setString(1,empid);
		prepstm.setString(2,status);
		prepstm.setDate(3,from_date);
		prepstm.setDate(4,to_date);
		
		rs = prepstm.executeQuery();
		logger.info("after executing the query");
		TimesheetEvent tsEvent;
		while(rs.next())
		{
			tsEvent = new TimesheetEvent();
			
		tsEvent.setfrom_date(rs.getDate(1));
		tsEvent.setto_date(rs.getDate(2));
			
			modelList.addToList(tsEvent);
			logger.info("Selected Successfully ");
		}
			   
		rs.close();
		prepstm.close();
		conn.close();
} 
catch (Exception e) { 
try {
			rs.close();
			
			    prepstm.close();
			    conn.close(); 
			    } catch (Exception ex) { 
			    	
			    	logger.info("Error in closing");  
			    	} 
			    } 
		return modelList; 
	}

/**
 * Rewrites the auth email for an employee id. It uses the same connection, commit and error
 * handling as the other write methods.
 */
public void timesheet_authemail_update(TimesheetModel obj) throws TimesheetException
{
	Connection conn = null;
	PreparedStatement prepstm = null;
	try{
		conn = getDBConnection(obj.getCompanyId());
		conn.setAutoCommit(false);
		
		String empid1 = obj.getempid();
		String authemail1 = obj.getauthemail();
        
		try{
			
			prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMESHEET_AUTHEMAIL_UPDATE"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMESHEET_AUTHEMAIL_UPDATE"));
		}catch(QueryAnalyzerException queryException){
			throw new TimesheetException("Internal Server Error while executing query ");
		}
		
		try {       
			
			// The new email is bound first and the employee id second. One call may therefore
			// change several rows, and the logged count shows how many.
			prepstm.setString(1,authemail1);
			prepstm.setString(2,empid1);
			
			int ae1 = prepstm.executeUpdate();
logger.info("M#############"+ae1);
		} catch (SQLException e1) {
			logger.error("Error="+e1.getMessage()); try{conn.commit(); prepstm.close(); conn.close();}catch(Exception e){}
			throw new TimesheetException("Internal Server Error while executing query ");
		} 
								
			conn.commit();
			prepstm.close();
			conn.close();
						
	}catch(SQLException e){
		logger.error("EEEEEEEEEE="+e.getMessage()); try{conn.commit(); prepstm.close(); conn.close();}catch(Exception ee){}
	}	
		
}

/**
 * Returns a list of events that carry only a count. Every other field stays at its constructor
 * value.
 */
public TimesheetModelList timesheet_empid_count_select(String cid, String empid ) throws TimesheetException{
	  
	Connection conn = null;
	PreparedStatement prepstm = null;
	ResultSet rs = null;
	TimesheetModelList modelList = new TimesheetModelList();

	try{
		conn = getDBConnection(cid);
  
		prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMESHEET_EMPID_COUNT_SELECT"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMESHEET_EMPID_COUNT_SELECT"));
		 
		prepstm.setString(1,empid);
		
		rs = prepstm.executeQuery();
		logger.info("after executing the query");
		TimesheetEvent tsEvent;
		while(rs.next())
		{
			tsEvent = new TimesheetEvent();
			
		// getInt returns 0 for SQL NULL, so a NULL count looks the same as a count of zero.
		tsEvent.setcount(rs.getInt(1));
			
			modelList.addToList(tsEvent);
			logger.info("Selected Successfully ");
		}
			   
		rs.close();
		prepstm.close();
		conn.close();
} 
catch (Exception e) { 
try {
			rs.close();
			
			    prepstm.close();
			    conn.close(); 
			    } catch (Exception ex) { 
			    	
			    	logger.info("Error in closing");  
			    	} 
			    } 
		return modelList; 
	}

/**
 * Filters by approval value only; no employee id is bound. Rows use the seven-column layout of
 * SelectTimeEntryStaus, so employee id is never filled and the caller cannot tell which employee a
 * row belongs to.
 */
public TimesheetModelList SelectTimeEntryApproval(String cid, String approval ) throws TimesheetException{
	  
	Connection conn = null;
	PreparedStatement prepstm = null;
	ResultSet rs = null;
	TimesheetModelList modelList = new TimesheetModelList();

	try{
		conn = getDBConnection(cid);
  
		prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMESHEET_SELECTALL_APPROVAL"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMESHEET_SELECTALL_APPROVAL"));
		 
		prepstm.setString(1,approval);
		
		rs = prepstm.executeQuery();
		logger.info("after executing the query");
		TimesheetEvent tsEvent;
		while(rs.next())
		{
			tsEvent = new TimesheetEvent();
			
		// Column indexes start with the attendance date at 1. This matches SelectTimeEntryStaus,
		// not the nine-column readers.
		tsEvent.setatten_date(rs.getDate(1));
		tsEvent.settask(rs.getString(2));
		tsEvent.settime_in(rs.getString(3));
		tsEvent.settime_out(rs.getString(4));
		tsEvent.setworked_hrs(rs.getString(5));
		tsEvent.setstatus(rs.getString(6));
		tsEvent.setapproval(rs.getString(7));
			
			modelList.addToList(tsEvent);
			logger.info("Selected Successfully ");
		}
			   
		rs.close();
		prepstm.close();
		conn.close();
} 
catch (Exception e) { 
try {
			rs.close();
			
			    prepstm.close();
			    conn.close(); 
			    } catch (Exception ex) { 
			    	
			    	logger.info("Error in closing");  
			    	} 
			    } 
		return modelList; 
	}


/**
 * Same seven-column reader as SelectTimeEntryApproval. Here the single parameter is a status
 * value, bound to the SQL stored under TIMEAPPROVAL_SELECTALL_STATUS.
 */
public TimesheetModelList SelectTimeApprovalStatus(String cid, String status ) throws TimesheetException{
	  
	Connection conn = null;
	PreparedStatement prepstm = null;
	ResultSet rs = null;
	TimesheetModelList modelList = new TimesheetModelList();

	try{
		conn = getDBConnection(cid);
  
		prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMEAPPROVAL_SELECTALL_STATUS"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMEAPPROVAL_SELECTALL_STATUS"));
		 
		// Only the status is bound, so any filtering by employee or date must come from the SQL
		// itself.
		prepstm.setString(1,status);
		
		rs = prepstm.executeQuery();
		logger.info("after executing the query");
		TimesheetEvent tsEvent;
		while(rs.next())
		{
			tsEvent = new TimesheetEvent();
			
		tsEvent.setatten_date(rs.getDate(1));
		tsEvent.settask(rs.getString(2));
		tsEvent.settime_in(rs.getString(3));
		tsEvent.settime_out(rs.getString(4));
		tsEvent.setworked_hrs(rs.getString(5));
		tsEvent.setstatus(rs.getString(6));
		tsEvent.setapproval(rs.getString(7));
			
			modelList.addToList(tsEvent);
			logger.info("Selected Successfully ");
		}
			   
		rs.close();
		prepstm.close();
		conn.close();
} 
catch (Exception e) { 
try {
			rs.close();
			
			    prepstm.close();
			    conn.close(); 
			    } catch (Exception ex) { 
			    	
			    	logger.info("Error in closing");  
			    	} 
			    } 
		return modelList; 
	}


/**
 * Takes an approval value like SelectTimeEntryApproval but prepares the
 * TIMEAPPROVAL_SELECTALL_APPROVAL key instead of TIMESHEET_SELECTALL_APPROVAL. The two methods
 * differ only in which stored SQL they run.
 */
public TimesheetModelList SelectTimeApproval_App(String cid, String approval ) throws TimesheetException{
	  
	Connection conn = null;
	PreparedStatement prepstm = null;
	ResultSet rs = null;
	TimesheetModelList modelList = new TimesheetModelList();

	try{
		conn = getDBConnection(cid);
  
		prepstm = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TIMEAPPROVAL_SELECTALL_APPROVAL"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("TIMEAPPROVAL_SELECTALL_APPROVAL"));
		 
		prepstm.setString(1,approval);
		
		rs = prepstm.executeQuery();
		logger.info("after executing the query");
		TimesheetEvent tsEvent;
		while(rs.next())
		{
			tsEvent = new TimesheetEvent();
			
		// The column layout is the same seven fields as the other approval readers, starting with
		// the attendance date at index 1.
		tsEvent.setatten_date(rs.getDate(1));
		tsEvent.settask(rs.getString(2));
		tsEvent.settime_in(rs.getString(3));
		tsEvent.settime_out(rs.getString(4));
		tsEvent.setworked_hrs(rs.getString(5));
		tsEvent.setstatus(rs.getString(6));
		tsEvent.setapproval(rs.getString(7));
			
			modelList.addToList(tsEvent);
			logger.info("Selected Successfully ");
		}
			   
		rs.close();
		prepstm.close();
		conn.close();
} 
catch (Exception e) { 
try {
			rs.close();
			
			    prepstm.close();
			    conn.close(); 
			    } catch (Exception ex) { 
			    	
			    	logger.info("Error in closing");  
			    	} 
			    } 
		// As in the other read methods, failures are only logged, and the rows collected before
		// the failure are returned.
		return modelList; 
	}

	
}
