/*
 * Reads and writes payroll records (zakat entries, deduction pay, allowance pay, permission leave,
 * pay dates and per-company settings) and builds the SOCSO and EPF report rows. Every public
 * method opens its own connection through getDBConnection for the given company. It then fetches
 * SQL text by key from QueryAnalyzer, binds positional parameters, runs one statement and closes
 * what it opened. Readers turn each result row into a new ZakatEvent added to a ZakatModelList.
 * Writers take a ZakatModel, switch off auto-commit and commit after one update. The only field is
 * the logger, so calls share no other state and need no particular order. Because the SQL lives
 * outside this class, the parameter indexes and column positions used here must match those stored
 * queries exactly.
 */
package com.welnorio.imaps.component.payroll.zakat.model;

import com.welnorio.imaps.controller.event.hrp.ZakatEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class ZakatDAO {
	
	/**
	 * Logger obtained once per DAO instance and used by every method. It is the class's only
	 * field, so one instance can serve any sequence of calls.
	 */
	Logger logger = Logger.getInstance();

/**
 * Reads one employee's zakat rows for a month and year, bound as parameters 1 to 3 in the order
 * empid, month, year. Each row fills id, name, reference, amount and date from columns 1 to 5. Any
 * exception is swallowed and the list built so far is returned, so an empty result can mean either
 * no rows or a failure.
 */
public ZakatModelList SelectZakatByall(int empid,int month,int year,String companyId){
				
				Connection conn = null;
				PreparedStatement stmt = null;
				ZakatEvent sqEvent = null;
				ArrayList s = new ArrayList();
				ArrayList s1 = null;
				ResultSet rs = null;
				ZakatModelList sqList = new ZakatModelList();
				
				try{
					// Opens a new connection for this call, chosen by companyId. A ZakatException
					// here lands in the catch below before anything else has been opened.
					conn = getDBConnection(companyId);
					// The query text is looked up by key, and its three placeholders must follow
					// the empid, month, year order used by the bindings below.
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ZAKAT_SELECT_BYALL"));
					logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("ZAKAT_SELECT_BYALL"));
					stmt.setInt(1,empid);
					stmt.setInt(2,month);
					stmt.setInt(3,year);
					
					logger.info("after getting empid="+empid);
					
					rs = stmt.executeQuery();
					logger.info("after executing the query");
					
					// Builds one event per row, in result-set order: a query returning three rows
					// yields a list of three events.
					while(rs.next()){
						
						s1 = new ArrayList();
					 	sqEvent = new ZakatEvent();
					 	
						sqEvent.setempid(rs.getInt(1));
						sqEvent.setename(rs.getString(2));
						sqEvent.setrefno(rs.getString(3));
						sqEvent.setamount(rs.getDouble(4));
						sqEvent.setdate(rs.getDate(5));
						sqList.addToList(sqEvent);
					 	logger.info("Selected Successfully ");
				}
				// Resources are released in reverse order of opening: result set, statement, then
				// connection.
				rs.close();
				stmt.close();
				conn.close();
				return sqList;
			}		
	catch(Exception e){
		// The null checks let cleanup run even when the failure happened before the statement or
		// result set existed, for example when no connection could be opened.
		try{
					if(rs != null) rs.close();
					if(stmt != null) stmt.close();
					if(conn != null) conn.close();
			}
		catch(Exception sq){

					}
				
		}
// Reached only after an exception. The caller gets the partial list and no error signal.
return(sqList);
}

/**
 * Reads the stored pay dates for one record through PAYDATE_SELECT. companyId selects the database
 * and comid is the only query parameter; both are Strings, so swapping them at the call site still
 * compiles. Column 1 is not read, and columns 2 to 5 fill the week, biweek, semi and month pay
 * dates.
 */
public ZakatModelList paydate_select(String companyId,String comid){
	
	Connection conn = null;
	PreparedStatement stmt = null;
	ZakatEvent sqEvent = null;
	ArrayList s1 = new ArrayList();
	ResultSet rs = null;
	ZakatModelList sqList = new ZakatModelList();
	
	try{
		conn = getDBConnection(companyId);
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PAYDATE_SELECT"));
		logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("PAYDATE_SELECT"));
		
		stmt.setString(1,comid);
	
		rs = stmt.executeQuery();
		logger.info("after executing the query");
		
		while(rs.next()){
			
		 	sqEvent = new ZakatEvent();
			// Column positions are fixed here, so the query must return the four dates as columns
			// 2 to 5 in this order.
			sqEvent.setweekpaydate(rs.getDate(2));
			sqEvent.setbiweekpaydate(rs.getDate(3));
			sqEvent.setsemipaydate(rs.getDate(4));
			sqEvent.setmonthpaydate(rs.getDate(5));
			sqList.addToList(sqEvent);
		 	logger.info("Selected Successfully ");
	}
	rs.close();
	stmt.close();
	conn.close();
	return sqList;
}		
catch(Exception e){
// Errors thrown while closing are dropped by the empty catch, and the method still returns the
// list built so far.
try{
			rs.close();
			stmt.close();
			conn.close();
	}
catch(Exception sq){

			}
		
}
return(sqList);
}



/**
 * Reads one employee's allowance rows for a month and year through ALLOWANCEPAY_SELECT. Columns 1
 * to 6 map to employee id, allowance name, allowance id, amount, month and year, the same six
 * values InsertAllowpay binds. On any exception the list built so far is returned.
 */
public ZakatModelList SelectAllowpay(int empid, int allowmonth, int allowyear,String companyId ){
	
	Connection conn = null;
	PreparedStatement stmt = null;
	ZakatEvent sqEvent = null;
	ArrayList s1 = new ArrayList();
	ResultSet rs = null;
	ZakatModelList sqList = new ZakatModelList();
	
	try{
		conn = getDBConnection(companyId);
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ALLOWANCEPAY_SELECT"));
		logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("ALLOWANCEPAY_SELECT"));
		
		// Parameters are bound in the order empid, allowmonth, allowyear, which the query's
		// placeholders must follow.
		stmt.setInt(1,empid);
		stmt.setInt(2,allowmonth);
		stmt.setInt(3,allowyear);
		
		logger.info("after selecting");
		
		rs = stmt.executeQuery();
		logger.info("after executing the query");
		
		while(rs.next()){
			
		 	sqEvent = new ZakatEvent();
			sqEvent.setemp_id(rs.getInt(1));
			sqEvent.setallowname(rs.getString(2));
			sqEvent.setallowid(rs.getInt(3));
			sqEvent.setallowamount(rs.getDouble(4));
			sqEvent.setallowmonth(rs.getInt(5));
			sqEvent.setallowyear(rs.getInt(6));
			sqList.addToList(sqEvent);
		 	logger.info("Selected Successfully ");
	}
	rs.close();
	stmt.close();
	conn.close();
	return sqList;
}		
catch(Exception e){
try{
			rs.close();
			stmt.close();
			conn.close();
	}
catch(Exception sq){

			}
		
}
return(sqList);
}    

/**
 * Inserts one deduction row for an employee, month and year. A failed connection, query or insert
 * is thrown to the caller as ZakatException, after a rollback of the insert.
 */
public void InsertDeductpay(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		// With auto-commit off, the insert becomes visible only at the commit below, and the
		// rollback in the catch can discard it.
		conn.setAutoCommit(false);
		
		int empid = zModel.getemp_id();
        String deductname = zModel.getdeductname(); 
        int deductid = zModel.getdeductid();
        double deductamount = zModel.getdeductamount();
        int deductmonth = zModel.getdeductmonth(); 
        int deductyear = zModel.getdeductyear(); 
        
        logger.info("in insert DEDUCTIONPAY");
		
			try{
					
					// A missing query key raises QueryAnalyzerException, which is rethrown as
					// ZakatException so callers handle a single exception type.
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DEDUCTIONPAY_INSERT"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DEDUCTIONPAY_INSERT"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in DEDUCTION PAY insert");
			
			}


			try{
				// The binding order empid, name, id, amount, month, year must match the insert's
				// placeholders. For example, employee 12 with deduction id 3 and amount 150.0 for
				// month 4 binds 12, name, 3, 150.0, 4, then the year.
				stmt.setInt(1,empid);
				stmt.setString(2,deductname); 
				stmt.setInt(3,deductid);
				stmt.setDouble(4,deductamount);
				stmt.setInt(5,deductmonth); 
				stmt.setInt(6,deductyear); 
				
		
				// m is the affected row count, usually 1 for one inserted row; it is only logged.
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					// Discards the failed insert before releasing resources. The ZakatException
					// below then reports the failure to the caller.
					conn.rollback();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}
				throw new ZakatException("Internal Server Error while inserting deduction pay");

			}

			// Runs only after executeUpdate succeeded, because the SQLException branch above
			// always throws.
			conn.commit();
			
			stmt.close();
			conn.close();

		}

		catch(SQLException e){
			// Handles SQLExceptions from setAutoCommit, prepareStatement, commit or close. It
			// rolls back, releases resources and rethrows as ZakatException.
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.rollback();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}
			throw new ZakatException("Internal Server Error while inserting deduction pay");

		}

			
		
}


	/*
 * 
 * This Method deletes the deduction pay row in Database
 * 
 */
public void DeleteDeductpay(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		// Auto-commit is off, so the delete takes effect at the commit further down.
		conn.setAutoCommit(false);
		
		int empid = zModel.getemp_id();
        int deductmonth = zModel.getdeductmonth(); 
        int deductyear = zModel.getdeductyear(); 
        
        logger.info("in Delete "+empid+ deductmonth+deductyear);

		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DEDUCTIONPAY_DELETE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DEDUCTIONPAY_DELETE"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in DEDUCTIONpay delete");
			
			}


			try{
				// Only empid, month and year are bound, so the delete query identifies rows by
				// those three values alone.
				stmt.setInt(1,empid);
				stmt.setInt(2,deductmonth); 
				stmt.setInt(3,deductyear); 
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				// A failed delete is logged, the connection is committed and closed, and no
				// ZakatException is thrown here, so the caller sees a normal return.
				logger.error("Error="+e.getMessage());
		
				try{
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}



		catch(SQLException e){
			// Errors from setup, commit or close are logged and not rethrown. Only a connection
			// failure or a missing query key reaches the caller.
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}


/**
 * Updates an employee's zakat record through ZAKAT_UPDATE. Name, reference, amount and date are
 * bound as parameters 1 to 4 and empid last as parameter 5, so the query must place the employee
 * key after the four new values. SQL failures are logged and the method returns normally; only a
 * failed connection or a missing query key throws ZakatException.
 */
public void UpdateZakat(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);
		
		int empid = zModel.getempid();
		String name = zModel.getename();
		String refno = zModel.getrefno();
		double amount = zModel.getamount();
        java.sql.Date date = zModel.getdate(); 
        
        logger.info("in Update "+empid); 
        
		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ZAKAT_UPDATE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("ZAKAT_UPDATE"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in employee pf insert");
			
			}


			try{
				
				
				// The new values come first and the key last. This is the reverse of InsertZakat,
				// which binds empid first.
				stmt.setString(1,name);
				stmt.setString(2,refno);
				stmt.setDouble(3,amount);
				stmt.setDate(4, date); 
				stmt.setInt(5,empid);
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					// A failed update is logged and committed, and no exception reaches the
					// caller.
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}



		catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}

/**
 * Overwrites the settings row for one company track id through BUDGET_UPDATE. The eleven setting
 * values go into parameters 1 to 11 and companytrackid into 12, whereas InsertBudget binds the id
 * first. SQL failures are logged and swallowed, the same contract as UpdateZakat.
 */
public void UpdateBudget(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);
		
		String companytrackid = zModel.getcompanytrackid();
		String fmonth  = zModel.getfmonth();
		String workhrs = zModel.getWorkHrs();
		String fid = zModel.getFid();
		String sid = zModel.getSid();
		String per = zModel.getpercentage();
		Date weekpaydate = zModel.getweekpaydate();
		Date biweekpaydate = zModel.getbiweekpaydate();
		Date semipaydate = zModel.getsemipaydate();
		Date monthpaydate = zModel.getmonthpaydate();
		String cutoff = zModel.getcutoff();
		String reject = zModel.getreject();

        
        logger.info("in insert budget");
		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BUDGET_UPDATE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("BUDGET_UPDATE"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in employee pf insert");
			
			}


			try{
				// Parameters 1 to 11 use the same order in which SelectBudget reads columns 1 to
				// 11, so a change to one list needs the matching change in the other.
				stmt.setString(1,fmonth);
				stmt.setString(2,workhrs);
				stmt.setString(3,fid);
				stmt.setString(4,sid);
				stmt.setString(5,per);
				stmt.setDate(6,weekpaydate);
				stmt.setDate(7,biweekpaydate);
				stmt.setDate(8,semipaydate);
				stmt.setDate(9,monthpaydate);
				stmt.setString(10,cutoff);
				stmt.setString(11,reject);
				// The track id is bound last, as the key of the update.
				stmt.setString(12,companytrackid);
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}

		catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}

/**
 * Reads one employee's zakat rows through ZAKAT_SELECT_DETAILS, with empid and a java.sql.Date as
 * parameters. Each row maps the same five columns as SelectZakatByall, so the event fields come
 * out the same. On any exception the list built so far is returned.
 */
public ZakatModelList SelectZakatDetails(int empid, java.sql.Date date, String companyId){
	
	Connection conn = null;
	PreparedStatement stmt = null;
	ZakatEvent sqEvent = null;
	ArrayList s1 = new ArrayList();
	ArrayList s = null;
	ResultSet rs = null;
	ZakatModelList sqList = new ZakatModelList();
	
	try{
		conn = getDBConnection(companyId);
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ZAKAT_SELECT_DETAILS"));
		logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("ZAKAT_SELECT_DETAILS"));
		
		// The date is passed straight to setDate, so the value the caller supplies is exactly what
		// the query compares against.
		stmt.setInt(1,empid);
		stmt.setDate(2,date);
		
		logger.info("after getting empid="+empid);
		
		rs = stmt.executeQuery();
		logger.info("after executing the query");
		
		while(rs.next()){
			
			s = new ArrayList();
		 	sqEvent = new ZakatEvent();
		 	
			sqEvent.setempid(rs.getInt(1));
			sqEvent.setename(rs.getString(2));
			sqEvent.setrefno(rs.getString(3));
			sqEvent.setamount(rs.getDouble(4));
			sqEvent.setdate(rs.getDate(5));
			sqList.addToList(sqEvent);
		 	logger.info("Selected Successfully ");
	}
	rs.close();
	stmt.close();
	conn.close();
	return sqList;
}		
catch(Exception e){
try{
			rs.close();
			stmt.close();
			conn.close();
	}
catch(Exception sq){

			}
		
}
return(sqList);
}

/**
 * Lists rows for a religion value through ZAKAT_SELECT. Instead of typed setters, each row becomes
 * a three-element list of Strings attached with setList. For example, a row (7, "A", "B") yields
 * ["7", "A", "B"].
 */
public ZakatModelList SelectZakat(String religion,String companyId){
	
	Connection conn = null;
	PreparedStatement stmt = null;
	ZakatEvent sqEvent = null;
	ArrayList s1 = new ArrayList();
	ArrayList s = null;
	ResultSet rs = null;
	ZakatModelList sqList = new ZakatModelList();
	
	try{
		conn = getDBConnection(companyId);
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ZAKAT_SELECT"));
		logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("ZAKAT_SELECT"));
		
		stmt.setString(1,religion);
		
		logger.info("after getting religion="+religion);
		
		rs = stmt.executeQuery();
		logger.info("after executing the query");
		
		while(rs.next()){
			
			s = new ArrayList();
		 	sqEvent = new ZakatEvent();
		 	
		 	// getInt returns 0 for a NULL column, so a missing first value appears in the list as
		 	// "0", not as null.
		 	s.add(String.valueOf(rs.getInt(1)));
		 	s.add (rs.getString(2));
			s.add (rs.getString(3));
		 	sqEvent.setList(s);
			sqList.addToList(sqEvent);
		 	logger.info("Selected Successfully "+s);
	}
	rs.close();
	stmt.close();
	conn.close();
	return sqList;
}		
catch(Exception e){
try{
			rs.close();
			stmt.close();
			conn.close();
	}
catch(Exception sq){

			}
		
}
return(sqList);
}

/**
 * Runs ZAKAT_COUNT for an employee and date and wraps each result row in an event whose count
 * comes from column 1. A single-row count query gives a one-element list, and an empty list means
 * no row was read, which includes the failure case.
 */
public ZakatModelList GetCount(int empid,java.sql.Date date,String companyId){
	
	Connection conn = null;
	PreparedStatement stmt = null;
	ZakatEvent sqEvent = null;
	ArrayList s1 = new ArrayList();
	ResultSet rs = null;
	ZakatModelList sqList = new ZakatModelList();
	
	try{
		conn = getDBConnection(companyId);
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ZAKAT_COUNT"));
		logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("ZAKAT_COUNT"));
		
		stmt.setInt(1,empid);
		stmt.setDate(2,date);
		
		logger.info("after getting empid="+empid);
		
		rs = stmt.executeQuery();
		logger.info("after executing the query");
		
		while(rs.next()){
			
		 	sqEvent = new ZakatEvent();
			// Only column 1 is read, so the count must be the first column the query selects.
			sqEvent.setcount(rs.getInt(1));
			sqList.addToList(sqEvent);
		 	logger.info("Selected Successfully ");
	}
	rs.close();
	stmt.close();
	conn.close();
	return sqList;
}		
catch(Exception e){
try{
			rs.close();
			stmt.close();
			conn.close();
	}
catch(Exception sq){

			}
		
}
return(sqList);
} 

/**
 * Reads the settings for a company track id through BUDGET_SELECT. Columns 1 to 11 fill fmonth,
 * work hours, Fid, Sid, percentage, the four pay dates, cutoff and reject. On failure the list
 * built so far is returned.
 */
public ZakatModelList SelectBudget(String companytrackid,String companyId){
	
	Connection conn = null;
	PreparedStatement stmt = null;
	ZakatEvent sqEvent = null;
	ArrayList s1 = new ArrayList();
	ResultSet rs = null;
	ZakatModelList sqList = new ZakatModelList();
	
	try{
		conn = getDBConnection(companyId);
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BUDGET_SELECT"));
		logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("BUDGET_SELECT"));
		
		stmt.setString(1,companytrackid);
		
		
		logger.info("after getting companytrackid ="+companytrackid);
		
		rs = stmt.executeQuery();
		logger.info("after executing the query");
		
		while(rs.next()){
			
		 	sqEvent = new ZakatEvent();
			sqEvent.setfmonth(rs.getString(1));
			sqEvent.setWorkHrs(rs.getString(2));
			sqEvent.setFid(rs.getString(3));
			sqEvent.setSid(rs.getString(4));
			sqEvent.setpercentage(rs.getString(5));
			// Columns 6 to 9 are read as dates, and the query must return them in the order week,
			// biweek, semi, month.
			sqEvent.setweekpaydate(rs.getDate(6));
			sqEvent.setbiweekpaydate(rs.getDate(7));
			sqEvent.setsemipaydate(rs.getDate(8));
			sqEvent.setmonthpaydate(rs.getDate(9));
			sqEvent.setcutoff(rs.getString(10));
			sqEvent.setreject(rs.getString(11));
			sqList.addToList(sqEvent);
		 	logger.info("Selected Successfully ");
	}
	rs.close();
	stmt.close();
	conn.close();
	return sqList;
}		
catch(Exception e){
try{
			rs.close();
			stmt.close();
			conn.close();
	}
catch(Exception sq){

			}
		
}
return(sqList);
}

/**
 * Reads the report rows for a deduction month and year through SELECT_SOCSO_DETAILS: user id,
 * reference, name, then Eramt from column 4 and Eeamt from column 5.
 */
public ZakatModelList selectsocsodetails(int  deductmonth, int deductyear,String companyId){

	Connection conn = null;
	 PreparedStatement stmt = null;
	 ZakatEvent sqEvent = null;
	 ArrayList s1 = new ArrayList();
	 ResultSet rs = null;
	 ZakatModelList sqList = new ZakatModelList();

		try{
		 
		 conn = getDBConnection(companyId);



		 stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_SOCSO_DETAILS"));
		 logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("SELECT_SOCSO_DETAILS"));
	stmt.setInt (1,deductmonth);
	stmt.setInt(2,deductyear);
	  
	  
	 rs = stmt.executeQuery();
	 logger.info("after executing the query");
	while(rs.next())
	{
	  sqEvent = new ZakatEvent(); 
	  
	  // This column order differs from selectepfdetails, which reads Eeamt before Eramt and puts
	  // the reference first, so the two mappings cannot be shared.
	  sqEvent.setuserid(rs.getString(1));
	  sqEvent.setrefno(rs.getString(2));
	  sqEvent.setename(rs.getString(3));
	  sqEvent.setEramt(rs.getDouble(4));
	  sqEvent.setEeamt(rs.getDouble(5));
	  sqList.addToList(sqEvent);
	  logger.info("Selected Successfully ");
	 }
	 rs.close();
	 stmt.close();
	 conn.close();
	 return sqList;   
	}    

	catch(Exception e){
		try{
		 rs.close();
		 stmt.close();
		 conn.close();
	   }
		catch(Exception sq){

				}
	   
		}
	return(sqList);
}
	

/**
 * Inserts one pay-date record through PAYDATE_INSERT, with companytrackid as parameter 1 and the
 * four pay dates as 2 to 5. paydate_update writes the same dates with the id moved to parameter 5.
 */
public void paydate_insert(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);
		
		String comid = zModel.getcompanytrackid();
        Date weekpaydate = zModel.getweekpaydate(); 
        Date biweekpaydate = zModel.getbiweekpaydate(); 
        Date semipaydate = zModel.getsemipaydate();
        Date monthpaydate = zModel.getmonthpaydate(); 
        
     	try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PAYDATE_INSERT"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("PAYDATE_INSERT"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in allowancepay delete");
			
			}


			try{
				// The id comes first here; any change to this order must match the insert's column
				// list.
				stmt.setString(1,comid);
				stmt.setDate(2, weekpaydate); 
				stmt.setDate(3,biweekpaydate);
				stmt.setDate(4,semipaydate);
				stmt.setDate(5,monthpaydate); 
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					// Rolls back the failed insert and then throws ZakatException, as
					// InsertDeductpay does.
					conn.rollback();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}
				throw new ZakatException("Internal Server Error while inserting pay date");

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}

		catch(SQLException e){
			// SQLExceptions from setup, commit or close are logged and the connection is
			// committed. Nothing is rethrown on this path.
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}

/**
 * Inserts a permission-leave row through INSERT_PERMISSIONLEAVE, binding empid, leave id, leave
 * name, date, period and amount as parameters 1 to 6. The amount is logged before the insert. SQL
 * failures are logged and the call returns normally.
 */
public void insertPLeave(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);
		
		int empid = zModel.getemp_id();
        int leaveid = zModel.getleaveid();
        String lname = zModel.getlname(); 
        java.sql.Date date = zModel.getdate();
        String period = zModel.getperiod(); 
        double amt = zModel.getamount(); 
        
        logger.info("INSERT_PERMISSIONLEAVE"+amt);
        
		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_PERMISSIONLEAVE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("INSERT_PERMISSIONLEAVE"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in ALLOWANCE PAY insert");
			
			}


			try{
				// The order empid, leaveid, name, date, period, amount must match the query's
				// placeholders. This is the same column order SelectPLeaveByMonth reads back as
				// columns 1 to 6.
				stmt.setInt(1,empid);
				stmt.setInt(2, leaveid); 
				stmt.setString(3,lname);
				stmt.setDate(4,date);
				stmt.setString(5,period);
				stmt.setDouble(6,amt);
				
		
				int m = stmt.executeUpdate();
				logger.info("Permission insert M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}

	 catch(SQLException e){
		logger.error("EEEEEEEEEE="+e.getMessage());
		
		try{
				conn.commit();
				stmt.close();
				conn.close();
				
		}
		catch(Exception f){
				}

	}

			
		
}
	
	

/**
 * Deletes permission leave through DELETE_PERMISSIONLEAVE using empid and date. These are the same
 * two values SelectPLeave filters on and UpdatePLeave uses as its key.
 */
public void DeletePLeave(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);
		
		int empid = zModel.getemp_id();
        Date date = zModel.getdate();
        
        logger.info("in Delete "+empid);

		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_PERMISSIONLEAVE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DELETE_PERMISSIONLEAVE"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in allowancepay delete");
			
			}


			try{
				// Only the employee id and date are bound, so these two values alone decide which
				// rows the delete query touches.
				stmt.setInt(1,empid);
				stmt.setDate(2, date); 
				
		
				int m = stmt.executeUpdate();
				logger.info("DELETE_PERMISSIONLEAVE M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					// A failed delete is logged and committed, and the method returns normally.
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}

		catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}

/**
 * Updates the pay dates of an existing record through PAYDATE_UPDATE. The four dates are bound as
 * parameters 1 to 4 and companytrackid as parameter 5, which is the reverse of paydate_insert. SQL
 * failures are logged and not rethrown.
 */
public void paydate_update(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);
		
		String comid = zModel.getcompanytrackid();
        Date weekpaydate = zModel.getweekpaydate(); 
        Date biweekpaydate = zModel.getbiweekpaydate(); 
        Date semipaydate = zModel.getsemipaydate();
        Date monthpaydate = zModel.getmonthpaydate(); 
        
     	try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PAYDATE_UPDATE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("PAYDATE_UPDATE"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in allowancepay delete");
			
			}


			try{
				stmt.setDate(1, weekpaydate); 
				stmt.setDate(2,biweekpaydate);
				stmt.setDate(3,semipaydate);
				stmt.setDate(4,monthpaydate);
				// The track id is bound last, as the key of the update.
				stmt.setString(5,comid);
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}

		catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}


/**
 * The single place where connections are obtained: DBSynthesizer picks the database for companyId.
 * Any exception it raises, checked or unchecked, is printed and replaced by a ZakatException with
 * a fixed message, so the original cause appears only in the printed stack trace.
 */
private Connection getDBConnection(String companyId) throws ZakatException{
	try{
		return DBSynthesizer.getConnection(companyId);
	}
	catch(Exception e){
		e.printStackTrace();
		throw new ZakatException("Database Connection Failed");
	}
		
	
}
	

/*
 * 
 * This Method updates the deduction pay row in Database
 * 
 */
public void UpdateDeductpay(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		// Auto-commit is off, so the update becomes visible only at the commit below.
		conn.setAutoCommit(false);
		
		int empid = zModel.getemp_id();
        String deductname = zModel.getdeductname(); 
        int deductid = zModel.getdeductid();
        double deductamount = zModel.getdeductamount();
        int deductmonth = zModel.getdeductmonth(); 
        int deductyear = zModel.getdeductyear(); 
        
        logger.info("in update deductionpay");
		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DEDUCTIONPAY_UPDATE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DEDUCTIONPAY_UPDATE"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in DEDUCTIONPAY update");
			
			}


			try{
				// The new values (name, id, amount) come first and the key (empid, month, year)
				// fills parameters 4 to 6. DEDUCTIONPAY_UPDATE must list its placeholders in this
				// order.
				stmt.setString(1,deductname); 
				stmt.setInt(2,deductid);
				stmt.setDouble(3,deductamount);
				stmt.setInt(4,empid);
				stmt.setInt(5,deductmonth); 
				stmt.setInt(6,deductyear); 
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					// A failed update is logged and committed, and no exception reaches the
					// caller.
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}

		catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}

/**
 * Reads one employee's permission-leave rows for a month and year through
 * VIEWBYMONTH_PERMISSIONLEAVE. Column 1 is skipped, and columns 2 to 6 give leave id, name, date,
 * period and amount. On failure the list built so far is returned.
 */
public ZakatModelList SelectPLeaveByMonth(String companyId,int empid, int month, int year){
	
	Connection conn = null;
	PreparedStatement stmt = null;
	ZakatEvent sqEvent = null;
	ArrayList s1 = new ArrayList();
	ResultSet rs = null;
	ZakatModelList sqList = new ZakatModelList();
	
	try{
		conn = getDBConnection(companyId);
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEWBYMONTH_PERMISSIONLEAVE"));
		logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("VIEWBYMONTH_PERMISSIONLEAVE"));
		
		// Parameters are bound in the order empid, month, year. The companyId argument comes first
		// in this method's signature but is used only to choose the connection.
		stmt.setInt(1,empid);
		stmt.setInt(2, month);
		stmt.setInt(3, year);
		
		rs = stmt.executeQuery();
		logger.info("after executing the query");
		double amt = 0;
		while(rs.next()){
			
		 	sqEvent = new ZakatEvent();
			sqEvent.setleaveid(rs.getInt(2));
			sqEvent.setlname(rs.getString(3));
			sqEvent.setdate(rs.getDate(4));
			sqEvent.setperiod(rs.getString(5));
			sqEvent.setamount(rs.getDouble(6));
			sqList.addToList(sqEvent);
		 	logger.info("VIEWALLBM_PERMISSIONLEAVE Selected Successfully ");
	}
	
	logger.info("VIEWALLBM_PERMISSIONLEAVE with amt sum "+amt);
	rs.close();
	stmt.close();
	conn.close();
	return sqList;
}		
catch(Exception e){
try{
			rs.close();
			stmt.close();
			conn.close();
	}
catch(Exception sq){

			}
		
}
return(sqList);
} 

/**
 * Updates permission leave through UPDATE_PERMISSIONLEAVE. Leave id, name, period and amount are
 * bound as parameters 1 to 4, and empid and date last as 5 and 6 to identify the row. SQL failures
 * are logged and the call returns normally.
 */
public void UpdatePLeave(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);
		
		int empid = zModel.getemp_id();
        int leaveid = zModel.getleaveid();
        String lname = zModel.getlname(); 
        Date date = zModel.getdate();
        String period = zModel.getperiod(); 
        double amt = zModel.getamount(); 
        
        logger.info("in update Permissionleave"+amt);

		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_PERMISSIONLEAVE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("UPDATE_PERMISSIONLEAVE"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in DEDUCTIONPAY update");
			
			}


			try{
				// The date is bound only as part of the key at position 6, never among the values
				// being set.
				stmt.setInt(1,leaveid);
				stmt.setString(2,lname);
				stmt.setString(3,period);
				stmt.setDouble(4,amt);
				stmt.setInt(5,empid);
				stmt.setDate(6, date);
				
		
				int m = stmt.executeUpdate();
				logger.info("UPDATE_PERMISSIONLEAVE M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}

		catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}

/**
 * Inserts an allowance row through ALLOWANCEPAY_INSERT, with the same six-value layout as
 * InsertDeductpay: empid, name, id, amount, month, year. SQL failures are logged and the call
 * returns normally; only a connection failure or a missing query key throws.
 */
public void InsertAllowpay(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);
		
		int empid = zModel.getemp_id();
        String allowname = zModel.getallowname(); 
        int allowid = zModel.getallowid();
        double allowamount = zModel.getallowamount();
        int allowmonth = zModel.getallowmonth(); 
        int allowyear = zModel.getallowyear(); 
        
        logger.info("in insert ALLOWANCEPAY");
		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ALLOWANCEPAY_INSERT"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("ALLOWANCEPAY_INSERT"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in ALLOWANCE PAY insert");
			
			}


			try{
				// The bindings follow the same column order that SelectAllowpay reads back as
				// columns 1 to 6.
				stmt.setInt(1,empid);
				stmt.setString(2,allowname); 
				stmt.setInt(3,allowid);
				stmt.setDouble(4,allowamount);
				stmt.setInt(5,allowmonth); 
				stmt.setInt(6,allowyear); 
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					// A failed insert is logged and committed, and the method does not throw.
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}

	 catch(SQLException e){
		logger.error("EEEEEEEEEE="+e.getMessage());
		
		try{
				conn.commit();
				stmt.close();
				conn.close();
				
		}
		catch(Exception f){
				}

	}

			
		
}
	
	

/**
 * Deletes allowance data for an employee, month and year through ALLOWANCEPAY_DELETE. These three
 * values are the only bound parameters.
 */
public void DeleteAllowpay(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);
		
		int empid = zModel.getemp_id();
        int allowmonth = zModel.getallowmonth(); 
        int allowyear = zModel.getallowyear(); 
        
        logger.info("in Delete "+empid+ allowmonth+allowyear); 

		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ALLOWANCEPAY_DELETE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("ALLOWANCEPAY_DELETE"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in allowancepay delete");
			
			}


			try{
				// The order empid, allowmonth, allowyear must match the delete query's
				// placeholders.
				stmt.setInt(1,empid);
				stmt.setInt(2, allowmonth); 
				stmt.setInt(3,allowyear);
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					// Failure is logged and committed, and the caller sees a normal return.
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}

		catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}


/**
 * Reads one employee's deduction rows for a month and year through DEDUCTIONPAY_SELECT. Columns 1
 * to 6 map to employee id, deduction name, deduction id, amount, month and year, the layout
 * InsertDeductpay writes. On any exception the list built so far is returned.
 */
public ZakatModelList SelectDeductpay(int empid, int deductmonth, int deductyear,String companyId ){
	
	Connection conn = null;
	PreparedStatement stmt = null;
	ZakatEvent sqEvent = null;
	ArrayList s1 = new ArrayList();
	ResultSet rs = null;
	ZakatModelList sqList = new ZakatModelList();
	
	try{
		conn = getDBConnection(companyId);
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DEDUCTIONPAY_SELECT"));
		logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("DEDUCTIONPAY_SELECT"));
		
		stmt.setInt(1,empid);
		stmt.setInt(2,deductmonth);
		stmt.setInt(3,deductyear);
		
		// The three values are concatenated with no separators. For example, employee 12, month 4
		// and year Y log as "12" followed by "4" and then Y.
		logger.info("after selecting"+empid+deductmonth+deductyear);
		
		rs = stmt.executeQuery();
		logger.info("after executing the query");
		
		while(rs.next()){
			
		 	sqEvent = new ZakatEvent();
			sqEvent.setemp_id(rs.getInt(1));
			sqEvent.setdeductname(rs.getString(2));
			sqEvent.setdeductid(rs.getInt(3));
			sqEvent.setdeductamount(rs.getDouble(4));
			sqEvent.setdeductmonth(rs.getInt(5));
			sqEvent.setdeductyear(rs.getInt(6));
			sqList.addToList(sqEvent);
		 	logger.info("Selected Successfully ");
	}
	rs.close();
	stmt.close();
	conn.close();
	return sqList;
}		
catch(Exception e){
try{
			rs.close();
			stmt.close();
			conn.close();
	}
catch(Exception sq){

			}
		
}
return(sqList);
} 


/**
 * Inserts a zakat row through ZAKAT_INSERT, with empid, name, reference, amount and date as
 * parameters 1 to 5. A failed insert is rolled back and rethrown as ZakatException. SQLExceptions
 * from setup, commit or close are logged and not rethrown.
 */
public void InsertZakat(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);
		
		int empid = zModel.getempid();
		String name = zModel.getename();
		String refno = zModel.getrefno();
		double amount = zModel.getamount();
        java.sql.Date date = zModel.getdate(); 
        
        logger.info("in insertdaily "+empid); 
        
		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ZAKAT_INSERT"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("ZAKAT_INSERT"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in employee pf insert");
			
			}


			try{
				
				
				// empid comes first here but last in UpdateZakat, so the two queries keep
				// different placeholder orders.
				stmt.setInt(1,empid); 
				stmt.setString(2,name);
				stmt.setString(3,refno);
				stmt.setDouble(4,amount);
				stmt.setDate(5, date); 
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					// Discards the failed insert, then reports it to the caller through the
					// ZakatException below.
					conn.rollback();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}
				throw new ZakatException("Internal Server Error while inserting zakat");

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}



		catch(SQLException e){
			// This outer path commits and returns normally, unlike the inner insert failure above,
			// which throws.
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}

/*
 * 
 * This Method deletes the zakat row in Database
 * 
 */
public void DeleteZakat(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		// Auto-commit is off, so the delete is either committed below or undone by the rollback in
		// the inner catch.
		conn.setAutoCommit(false);
		
		int empid = zModel.getempid();
        java.sql.Date date = zModel.getdate(); 
        
        logger.info("in Delete "+empid); 
        
		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ZAKAT_DELETE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("ZAKAT_DELETE"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in employee pf insert");
			
			}


			try{
				
				
				// The key is empid plus date, the same pair SelectZakatDetails and GetCount filter
				// on.
				stmt.setInt(1,empid); 
				stmt.setDate(2, date); 
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					// A failed delete is rolled back and reported as ZakatException.
					conn.rollback();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}
				throw new ZakatException("Internal Server Error while deleting zakat");

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}



		catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}

/**
 * Creates the settings row for a company track id through BUDGET_INSERT. It binds the id as
 * parameter 1 and then the eleven values in the order SelectBudget reads them back. SQL failures
 * are logged and the call returns normally.
 */
public void InsertBudget(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);

		String companytrackid = zModel.getcompanytrackid();
		String fmonth  = zModel.getfmonth();
		String workhrs = zModel.getWorkHrs();
		String fid = zModel.getFid();
		String sid = zModel.getSid();
		String per = zModel.getpercentage();
		Date weekpaydate = zModel.getweekpaydate();
		Date biweekpaydate = zModel.getbiweekpaydate();
		Date semipaydate = zModel.getsemipaydate();
		Date monthpaydate = zModel.getmonthpaydate();
		String cutoff = zModel.getcutoff();
		String reject = zModel.getreject();


        logger.info("in insert budget");
		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BUDGET_INSERT"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("BUDGET_INSERT"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in employee pf insert");
			
			}


			try{
				// This is the only settings write that binds the id first; UpdateBudget binds it
				// as parameter 12.
				stmt.setString(1,companytrackid);
				stmt.setString(2,fmonth);
				stmt.setString(3,workhrs);
				stmt.setString(4,fid);
				stmt.setString(5,sid);
				stmt.setString(6,per);
				stmt.setDate(7,weekpaydate);
				stmt.setDate(8,biweekpaydate);
				stmt.setDate(9,semipaydate);
				stmt.setDate(10,monthpaydate);
				stmt.setString(11,cutoff);
				stmt.setString(12,reject);
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					// A failed insert is logged and committed, and no exception reaches the
					// caller.
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}

		catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}

/**
 * Updates allowance data through ALLOWANCEPAY_UPDATE, with the same binding layout as
 * UpdateDeductpay. The new name, id and amount fill parameters 1 to 3, and the key empid, month,
 * year fills 4 to 6. SQL failures are logged and not rethrown.
 */
public void UpdateAllowpay(ZakatModel zModel) throws ZakatException{

	Connection conn = null;
	PreparedStatement stmt = null;
	
	AutoIdManager aidman = null;
	try{
		conn = getDBConnection(zModel.getCompanyId());
		conn.setAutoCommit(false);
		
		int empid = zModel.getemp_id();
        String allowname = zModel.getallowname(); 
        int allowid = zModel.getallowid();
        double allowamount = zModel.getallowamount();
        int allowmonth = zModel.getallowmonth(); 
        int allowyear = zModel.getallowyear(); 
        
        logger.info("in update allowancepay");
		
			try{
					
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ALLOWANCEPAY_UPDATE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("ALLOWANCEPAY_UPDATE"));
				}
			
			catch(QueryAnalyzerException e){
					throw new ZakatException("Internal Server Error while retrieving query from file in ALLOWANCEPAY update");
			
			}


			try{
				// The key values are bound after the new values, so the query's SET placeholders
				// must come before its WHERE placeholders.
				stmt.setString(1,allowname); 
				stmt.setInt(2,allowid);
				stmt.setDouble(3,allowamount);
				stmt.setInt(4,empid);
				stmt.setInt(5,allowmonth); 
				stmt.setInt(6,allowyear); 
				
		
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
				
				
			}
		
			catch(SQLException e){
				logger.error("Error="+e.getMessage());
		
				try{
					// The failure is logged and committed, and the method returns normally.
					conn.commit();
					stmt.close();
					conn.close();
					

				}
				catch(Exception f){
					
				}

			}

			conn.commit();
			
			stmt.close();
			conn.close();

		}

		catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());
			
			try{
					conn.commit();
					stmt.close();
					conn.close();
					
			}
			catch(Exception f){
					}

		}

			
		
}

/**
 * Reads the report rows for a deduction month and year through SELECT_EPF_DETAILS. Columns 1 to 6
 * fill reference, fmonth, user id, name, Eeamt and Eramt. On failure the list built so far is
 * returned.
 */
public ZakatModelList selectepfdetails(int  deductmonth, int deductyear,String companyId){

	Connection conn = null;
	 PreparedStatement stmt = null;
	 ZakatEvent sqEvent = null;
	 ArrayList s1 = new ArrayList();
	 ResultSet rs = null;
	 ZakatModelList sqList = new ZakatModelList();

		try{
		 
		 conn = getDBConnection(companyId);



		 stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_EPF_DETAILS"));
		 logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("SELECT_EPF_DETAILS"));
	stmt.setInt(1,deductmonth);
	stmt.setInt(2,deductyear);
	  
	  
	 rs = stmt.executeQuery();
	 logger.info("after executing the query");
	while(rs.next())
	{
	  sqEvent = new ZakatEvent(); 
	  
	  // The reference comes first here and fmonth is also filled, while selectsocsodetails starts
	  // with user id and leaves fmonth unset.
	  sqEvent.setrefno(rs.getString(1));
	  sqEvent.setfmonth(rs.getString(2));
	  sqEvent.setuserid(rs.getString(3));
	  sqEvent.setename(rs.getString(4));
	  sqEvent.setEeamt(rs.getDouble(5));
	  sqEvent.setEramt(rs.getDouble(6));
	  sqList.addToList(sqEvent);
	  logger.info("Selected Successfully ");
	 }
	 rs.close();
	 stmt.close();
	 conn.close();
	 return sqList;   
	}    

	catch(Exception e){
		try{
		 rs.close();
		 stmt.close();
		 conn.close();
	   }
		catch(Exception sq){

				}
	   
		}
	return(sqList);
}

/**
 * Reads an employee's permission leave on a date through VIEWALL_PERMISSIONLEAVE. It keeps only
 * leave id, name and period from columns 2, 3 and 5; columns 1, 4 and 6 are not read, so date and
 * amount stay unset on these events. On failure the list built so far is returned.
 */
public ZakatModelList SelectPLeave(String companyId,int empid, Date date){
	
	Connection conn = null;
	PreparedStatement stmt = null;
	ZakatEvent sqEvent = null;
	ArrayList s1 = new ArrayList();
	ResultSet rs = null;
	ZakatModelList sqList = new ZakatModelList();
	
	try{
		conn = getDBConnection(companyId);
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEWALL_PERMISSIONLEAVE"));
		logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("VIEWALL_PERMISSIONLEAVE"));
		
		// The bindings are empid and date, the same pair that DeletePLeave uses to remove these
		// rows.
		stmt.setInt(1,empid);
		stmt.setDate(2, date);
		
		rs = stmt.executeQuery();
		logger.info("after executing the query");
		
		while(rs.next()){
			
		 	sqEvent = new ZakatEvent();
			sqEvent.setleaveid(rs.getInt(2));
			sqEvent.setlname(rs.getString(3));
			sqEvent.setperiod(rs.getString(5));
			sqList.addToList(sqEvent);
		 	logger.info("VIEWALL_PERMISSIONLEAVE Selected Successfully ");
	}
	rs.close();
	stmt.close();
	conn.close();
	return sqList;
}		
catch(Exception e){
try{
			rs.close();
			stmt.close();
			conn.close();
	}
catch(Exception sq){

			}
		
}
return(sqList);
} 
}
