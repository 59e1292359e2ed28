/*
 * Reads employee, payroll, loan, holiday, allowance, deduction, shift, leave, evaluation and
 * authority-setup rows over JDBC, and two methods update or delete loan-form rows. Each reading
 * method wraps every result row in an EmpReportEvent and adds it to an EmpReportModelList. Every
 * public method follows the same steps: open a connection through getDBConnection, prepare the SQL
 * that QueryAnalyzer returns for a fixed key, and bind arguments by position. It then runs the
 * statement, copies columns by index into setters, and closes the result set, statement and
 * connection in finally. The logger is the only state held between calls, and caught exceptions
 * are logged, not rethrown.
 */
package com.welnorio.imaps.component.payroll.employee.empreport.model;

import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * Each public method opens and closes its own connection, so an instance keeps nothing between
 * calls except the logger reference.
 */
public class EmpReportDAO{
/**
 * Set from the logger singleton when the object is built; every method writes progress, query text
 * and caught exceptions through it.
 */
Logger logger = Logger.getInstance();
   /**
    * Opens a connection to the named database through DBSynthesizer. Any failure prints its stack
    * trace and is rethrown as EmpReportException with a fixed message. Every caller catches
    * Exception, so this exception is logged there and reaches no further up.
    */
   private Connection getDBConnection(String dbname)throws EmpReportException
   {
   	 Connection con = null;
   	try
   	{
		con = DBSynthesizer.getConnection(dbname);									
   	}
   	catch(Exception e){
			e.printStackTrace();
			throw new EmpReportException("Database Connection Failed");
			}	
	
	   // Reached only when DBSynthesizer returned without throwing; the caller owns the connection
	   // and closes it in its own finally block.
	   return con; 							
	}
	/**
	 * Lists employee ids with their join dates from the EMP_JOIN_DATE query, which takes no
	 * parameters; column 1 is read as an int id and column 2 as a date.
	 */
	public EmpReportModelList select_Emp_JoinDate(String dbName) {
		// Created before the try so that it can still be returned after any failure, empty or
		// holding only the rows read so far.
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs =null;
		try
   	{
		// If this throws, nothing below in the try runs, so a failed connection yields an empty
		// list, not an exception.
		con = getDBConnection(dbName);
		logger.info("B4 query from empReport  ###################### ");
		 
    // The SQL text is looked up by key on each call; the index-based reads below depend on that
    // query's column order, so reordering its columns changes which setter receives which value.
    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMP_JOIN_DATE"));
     logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMP_JOIN_DATE"));
    
    rs = ps.executeQuery();
	 
	 logger.info("after executing empreport the query");
	 // A fresh event is built for every row, so list entries never share state; the values are
	 // read a second time for the log lines.
	 while (rs.next())
	 {
	 	  EmpReportEvent empreportevent = new EmpReportEvent();
	 	 empreportevent.setempid(rs.getInt(1));
	 	  empreportevent.setJoinDate(rs.getDate(2));
	 	  logger.info("Here is ID"+rs.getInt(1));
	 	   logger.info("Here is Date "+rs.getDate(2));
	 	  // Rows are appended in result-set order, so the list keeps whatever ordering the query
	 	  // itself applies.
	 	  modelList.addToList(empreportevent);
	   	   logger.info("Afete Tax Select s***@@@###$$$");
	}
	}
	catch(Exception e)
	{
		        // Any exception, from connecting, preparing, binding or reading, is only logged;
		        // the method then returns the list as it stands.
		        logger.info(e);     
   	}finally
   	{
   		// Closes in reverse order of opening. rs and ps are null-checked because the try can fail
   		// before they are assigned. Any exception during closing is ignored, so it cannot replace
   		// the returned list.
   		try
   		{
   			if(rs!=null) rs.close();
				if(ps!=null) ps.close();           
				con.close();
   		}catch(Exception eee){}
   		
   	}
   	return modelList;
	}
	/**
	 * Same two-column mapping as select_Emp_JoinDate, but EMP_JOIN_DATE_BTWN takes two date
	 * placeholders. The database name is the last argument here, while select_Emp_Termination_Date
	 * takes it first.
	 */
	public EmpReportModelList select_Emp_JoinDate_Btwn(Date StartDate,Date endDate,String dbName) {
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs =null;
		try
   	{
		con = getDBConnection(dbName);
		logger.info("B4 query from empReport  ###################### ");
		 
    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMP_JOIN_DATE_BTWN"));
    // StartDate fills placeholder 1 and endDate placeholder 2; whether the range includes its end
    // dates is decided by the SQL text, not by this code.
    ps.setDate(1,StartDate);
    ps.setDate(2,endDate);
     logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMP_JOIN_DATE_BTWN"));
    
    rs = ps.executeQuery();
	 
	 logger.info("after executing empreport the query");
	 while (rs.next())
	 {
	 	  EmpReportEvent empreportevent = new EmpReportEvent();
	 	 empreportevent.setempid(rs.getInt(1));
	 	  empreportevent.setJoinDate(rs.getDate(2));
	 	  logger.info("Here is ID"+rs.getInt(1));
	 	   logger.info("Here is Date "+rs.getDate(2));
	 	  modelList.addToList(empreportevent);
	   	   logger.info("Afete Tax Select s***@@@###$$$");
	}
	}
	catch(Exception e)
	{
		        logger.info(e);     
   	}finally
   	{
   		try
   		{
   			if(rs!=null) rs.close();
				if(ps!=null) ps.close();           
				con.close();
   		}catch(Exception eee){}
   		
   	}
   	return modelList;
	}
	/**
	 * Reads termination records with no parameters. Each row fills user id, name, department,
	 * designation, termination date and reason from columns 1 to 6 in that order.
	 */
	public EmpReportModelList select_Emp_Termination(String dbName) {
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs =null;
		try
   	{
		con = getDBConnection(dbName);
		logger.info("B4 query from empReport  ###################### ");
		 
    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMP_TERMINATION_REPORT"));
     logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMP_TERMINATION_REPORT"));
    
    rs = ps.executeQuery();
	 
	 logger.info("after executing empreport the query");
	 while (rs.next())
	 {
	 	  EmpReportEvent empreportevent = new EmpReportEvent();
	 	 empreportevent.setusrid(rs.getString(1));
	 	  empreportevent.setempname(rs.getString(2));
	 	 empreportevent.setdeptName(rs.getString(3));
	 	 empreportevent.setdesigName(rs.getString(4));
	 	 // Column 5 is the only column in this row read as a date; the other five are read as
	 	 // strings.
	 	 empreportevent.settermdate(rs.getDate(5));
	 	 empreportevent.setreason(rs.getString(6));
	 	  logger.info("Here is ID"+rs.getString(1));
	 	   logger.info("Here is Date "+rs.getDate(5));
	 	  modelList.addToList(empreportevent);
	   	   logger.info("Afete Tax Select s***@@@###$$$");
	}
	}
	catch(Exception e)
	{
		        logger.info(e);     
   	}finally
   	{
   		try
   		{
   			if(rs!=null) rs.close();
				if(ps!=null) ps.close();           
				con.close();
   		}catch(Exception eee){}
   		
   	}
   	return modelList;
	}
	/**
	 * Date-bounded form of select_Emp_Termination with the same six-column mapping and no per-row
	 * logging; the dates bind to placeholders 1 and 2 in argument order.
	 */
	public EmpReportModelList select_Emp_Termination_Date(String dbName,Date StartDate,Date endDate) {
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs =null;
		try
   	{
		con = getDBConnection(dbName);
		 
    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMP_TERMINATION_DATE"));
    ps.setDate(1,StartDate);
    ps.setDate(2,endDate);
    logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMP_TERMINATION_DATE"));
    rs = ps.executeQuery();
	 
	 while (rs.next())
	 {
	 	  EmpReportEvent empreportevent = new EmpReportEvent();
	 	 empreportevent.setusrid(rs.getString(1));
	 	  empreportevent.setempname(rs.getString(2));
	 	 empreportevent.setdeptName(rs.getString(3));
	 	 empreportevent.setdesigName(rs.getString(4));
	 	 empreportevent.settermdate(rs.getDate(5));
	 	 empreportevent.setreason(rs.getString(6));
	 	 modelList.addToList(empreportevent);
	}
	}
	catch(Exception e)
	{
		        logger.info(e);     
   	}finally
   	{
   		try
   		{
   			if(rs!=null) rs.close();
				if(ps!=null) ps.close();           
				con.close();
   		}catch(Exception eee){}
   		
   	}
   	return modelList;
	}
	/**
	 * Fetches backup payroll figures for one payroll id. The connection goes to the database named
	 * imaps, not to a name supplied by the caller.
	 */
	public EmpReportModelList select_Backup_Payroll(int pay_roll_id) {
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs =null;
		try
   	{
		con = getDBConnection("imaps");
		logger.info("B4 query from empReport  ###################### "); 
    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMP_BACKUP_PAYROLL"));
    // The payroll id is the only placeholder in EMP_BACKUP_PAYROLL.
    ps.setInt(1,pay_roll_id);
     logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMP_BACKUP_PAYROLL"));
    rs = ps.executeQuery();
	 logger.info("after executing empreport the query");
	 while (rs.next())
	 {
	 	  EmpReportEvent empreportevent = new EmpReportEvent();
	 	 // Column 1 is the employee id, and columns 2 to 5 are read as doubles for basic, OT,
	 	 // allowances and gross, in that order.
	 	 empreportevent.setempid(rs.getInt(1));
	 	  empreportevent.setBasic(rs.getDouble(2));
	 	 empreportevent.setOT(rs.getDouble(3));
	 	 empreportevent.setAllowances(rs.getDouble(4));
	 	 empreportevent.setGross(rs.getDouble(5));
	 	  logger.info("Here is ID"+rs.getInt(1));
	 	  modelList.addToList(empreportevent);
	   	   logger.info("Afete Tax Select s***@@@###$$$");
	}
	}
	catch(Exception e)
	{
		        logger.info(e);     
   	}finally
   	{
   		try
   		{
   			if(rs!=null) rs.close();
				if(ps!=null) ps.close();           
				con.close();
   		}catch(Exception eee){}
   		
   	}
   	return modelList;
	}
	/**
	 * Finds backup payroll rows for one employee id in the imaps database, keeping only user id
	 * and name from columns 1 and 2.
	 */
	public EmpReportModelList select_Backup_Payroll_empid(int empId) {
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs =null;
		try
   	{
		con = getDBConnection("imaps");
		logger.info("B4 query from empReport  ###################### ");
		 
    // The employee id binds to the single placeholder; every matching row becomes its own event,
    // so duplicates in the query result stay duplicated in the list.
    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMP_BACKUP_PAYROLL_EMPID"));
    ps.setInt(1,empId);
     logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMP_BACKUP_PAYROLL_EMPID"));
    rs = ps.executeQuery();
	 logger.info("after executing empreport the query");
	 while (rs.next())
	 {
	 	  EmpReportEvent empreportevent = new EmpReportEvent();
	 	 empreportevent.setusrid(rs.getString(1));
	 	  empreportevent.setempname(rs.getString(2));
	 	  logger.info("Here is User ID"+rs.getString(1));
	 	  modelList.addToList(empreportevent);
	   	   logger.info("Afete Tax Select s***@@@###$$$");
	}
	}
	catch(Exception e)
	{
		        logger.info(e);     
   	}finally
   	{
   		try
   		{
   			if(rs!=null) rs.close();
				if(ps!=null) ps.close();           
				con.close();
   		}catch(Exception eee){}
   		
   	}
   	return modelList;
	}
	/**
	 * Builds the monthly payroll listing from MONTHLY_PAY_ROLL in the imaps database. Month binds
	 * to placeholder 1 and year to placeholder 2, so month 3 sets the first parameter to 3.
	 */
	public EmpReportModelList select_Monthly_Payroll(int month,int year) {
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs =null;
		try
   	{
		con = getDBConnection("imaps");
		logger.info("B4 query from empReport  ###################### ");
		 
    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("MONTHLY_PAY_ROLL"));
    ps.setInt(1,month);
    ps.setInt(2,year);
     logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("MONTHLY_PAY_ROLL"));
    rs = ps.executeQuery();
	 logger.info("after executing empreport the query");
	 while (rs.next())
	 {
	 	  // Fourteen columns map in order: user id and name as strings, then twelve doubles from
	 	  // basic through net pay. Gross (column 6) comes before allowances (column 7), the
	 	  // reverse of the backup payroll layout. Adding a column in the SQL shifts every later
	 	  // index.
	 	  EmpReportEvent empreportevent = new EmpReportEvent();
	 	  empreportevent.setusrid(rs.getString(1));
	 	  empreportevent.setempname(rs.getString(2));
	 	  empreportevent.setBasic(rs.getDouble(3));
	 	  empreportevent.setAttend(rs.getDouble(4));
	 	  empreportevent.setOT(rs.getDouble(5));
	 	  empreportevent.setGross(rs.getDouble(6));
	 	  empreportevent.setAllowances(rs.getDouble(7));
	 	  empreportevent.setDeductions(rs.getDouble(8));
	 	  empreportevent.setEpfEr(rs.getDouble(9));
	 	  empreportevent.setEpfE(rs.getDouble(10));
	 	  empreportevent.setSocsoEr(rs.getDouble(11));
	 	 
	 	  empreportevent.setSocsoE(rs.getDouble(12));
	 	  empreportevent.setITax(rs.getDouble(13));
	 	  empreportevent.setNetPay(rs.getDouble(14));
	 	  logger.info("Here is User ID"+rs.getString(1));
	 	  modelList.addToList(empreportevent);
	   	   logger.info("Afete Tax Select s***@@@###$$$");
	}
	}
	catch(Exception e)
	{
		        logger.info(e);     
   	}finally
   	{
   		try
   		{
   			if(rs!=null) rs.close();
				if(ps!=null) ps.close();           
				con.close();
   		}catch(Exception eee){}
   		
   	}
   	return modelList;
	}
	/**
	 * Lists every loan policy. Column 1 is not read, so these events carry name, amount, duration,
	 * interest and description but no loan id, unlike the filtered loan queries that follow.
	 */
	public EmpReportModelList loan_select_all(String dbName){
	EmpReportModelList modelList = new EmpReportModelList();
	Connection con = null;
	PreparedStatement ps = null;
	ArrayList arraylst = new ArrayList();
	ResultSet rs = null;
	try
	{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYPOLICY_LOAN_SELECTALL"));
	rs = ps.executeQuery();

while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setloanName(rs.getString(2));
	 	empreportevent.setloanAmount(rs.getDouble(3));
		empreportevent.setloanDuration(rs.getInt(4));
		// Interest is read as a float while the amount is read as a double, so the two keep
		// different precision.
		empreportevent.setloanInterest(rs.getFloat(5));
		empreportevent.setloanDescription(rs.getString(6));
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Filters loan policies by name, bound as the single string placeholder. Rows map columns 1 to
	 * 6, including the loan id in column 1.
	 */
	public EmpReportModelList loan_select_allname(String loanName,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYPOLICY_LOAN_SELECTALL_NAME"));
	ps.setString(1, loanName);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setloanId(rs.getInt(1));
	 	empreportevent.setloanName(rs.getString(2));
	 	empreportevent.setloanAmount(rs.getDouble(3));
		empreportevent.setloanDuration(rs.getInt(4));
		empreportevent.setloanInterest(rs.getFloat(5));
		empreportevent.setloanDescription(rs.getString(6));
	 				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Filters loan policies by amount, bound as a double, with the same six-column mapping as
	 * loan_select_allname.
	 */
	public EmpReportModelList loan_select_allamount(double loanamount,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYPOLICY_LOAN_SELECTALL_AMOUNT"));
	ps.setDouble(1, loanamount);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setloanId(rs.getInt(1));
	 	empreportevent.setloanName(rs.getString(2));
	 	empreportevent.setloanAmount(rs.getDouble(3));
		empreportevent.setloanDuration(rs.getInt(4));
		empreportevent.setloanInterest(rs.getFloat(5));
		empreportevent.setloanDescription(rs.getString(6));
	 				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Filters loan policies by duration, with the same six-column mapping as loan_select_allname.
	 */
	public EmpReportModelList loan_select_allduration(int duration,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYPOLICY_LOAN_SELECTALL_DURATION"));
	ps.setDouble(1, duration);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setloanId(rs.getInt(1));
	 	empreportevent.setloanName(rs.getString(2));
	 	empreportevent.setloanAmount(rs.getDouble(3));
		empreportevent.setloanDuration(rs.getInt(4));
		empreportevent.setloanInterest(rs.getFloat(5));
		empreportevent.setloanDescription(rs.getString(6));
	 				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Filters loan policies by interest. The float argument is widened to double when bound, and
	 * the row mapping matches the other loan filters.
	 */
	public EmpReportModelList loan_select_allinterest(float interest,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYPOLICY_LOAN_SELECTALL_INTEREST"));
	ps.setDouble(1, interest);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setloanId(rs.getInt(1));
	 	empreportevent.setloanName(rs.getString(2));
	 	empreportevent.setloanAmount(rs.getDouble(3));
		empreportevent.setloanDuration(rs.getInt(4));
		empreportevent.setloanInterest(rs.getFloat(5));
		empreportevent.setloanDescription(rs.getString(6));
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}

	
	/**
	 * Finds holidays by name. Column 1 holds the date and column 2 the name, so the setters below
	 * read the columns out of numeric order.
	 */
	public EmpReportModelList selectall_holidayname(String holidayName,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		logger.info("before query");
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYPOLICY_SELECTALL_HOLIDAYNAME"));
	// Logs the raw SQL text fetched by key, not the bound value.
	logger.info("before query"+QueryAnalyzer.getSQLQuery("COMPANYPOLICY_SELECTALL_HOLIDAYNAME"));
	ps.setString(1, holidayName);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
                	empreportevent.setholidayName(rs.getString(2));
	 	empreportevent.setholidayDate(rs.getDate(1));
	 	          
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	
	/**
	 * Finds allowance definitions by name, reading id, name and type from columns 1 to 3, with the
	 * type read as an int.
	 */
	public EmpReportModelList selectall_allowName(String allowName,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		logger.info("before query");
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYPOLICY_SELECTALL_ALLOWNAME"));
	logger.info("before query"+QueryAnalyzer.getSQLQuery("COMPANYPOLICY_SELECTALL_ALLOWNAME"));
	ps.setString(1, allowName);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setallowId(rs.getInt(1));
	 				empreportevent.setallowName(rs.getString(2));
	 				             empreportevent.setallowType(rs.getInt(3));
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Same shape as selectall_allowName for deduction definitions: id, name and int type from
	 * columns 1 to 3.
	 */
	public EmpReportModelList selectall_deductionname(String deductionName,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		logger.info("before query");
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYPOLICY_SELECTALL_DEDUCTIONNAME"));
	logger.info("before query"+QueryAnalyzer.getSQLQuery("COMPANYPOLICY_SELECTALL_DEDUCTIONNAME"));
	ps.setString(1, deductionName);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setdeductionId(rs.getInt(1));
	 				empreportevent.setdeductionName(rs.getString(2));
	 				empreportevent.setdeductionType(rs.getInt(3));             
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Searches employees by name. In the eight-column result, column 1 is the name and column 2
	 * the id. Columns 3 to 8 hold address, city, state, country, phone and join date.
	 */
	public EmpReportModelList selectall_employeename(String employeeName,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		logger.info("before query");
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEE_SELECTALL_EMPLOYEENAME"));
	logger.info("before query"+QueryAnalyzer.getSQLQuery("EMPLOYEE_SELECTALL_EMPLOYEENAME"));
	ps.setString(1, employeeName);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	
	 	empreportevent.setemployeeId(rs.getInt(2));
	 	empreportevent.setemployeeName(rs.getString(1));
	 	empreportevent.setemployeeAdd(rs.getString(3));
	 	empreportevent.setemployeeCity(rs.getString(4));
	 	empreportevent.setemployeeState(rs.getString(5));
	 	empreportevent.setemployeeCountry(rs.getString(6));
	 	// The phone column is read with getDouble, so the event stores it as a number, not as
	 	// text.
	 	empreportevent.setemployeePhone(rs.getDouble(7));
	 	empreportevent.setemployeeDateofjoin(rs.getDate(8));
	 				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Searches employees by id with the same eight-column mapping as selectall_employeename; here
	 * the key is bound as an int.
	 */
	public EmpReportModelList selectall_employeeid(int employeeId,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		logger.info("before query");
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEE_SELECTALL_EMPLOYEEID"));
	logger.info("before query"+QueryAnalyzer.getSQLQuery("EMPLOYEE_SELECTALL_EMPLOYEEID"));
	ps.setInt(1, employeeId);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setemployeeId(rs.getInt(2));
	 	empreportevent.setemployeeName(rs.getString(1));
	 	empreportevent.setemployeeAdd(rs.getString(3));
	 	empreportevent.setemployeeCity(rs.getString(4));
	 	empreportevent.setemployeeState(rs.getString(5));
	 	empreportevent.setemployeeCountry(rs.getString(6));
	 	empreportevent.setemployeePhone(rs.getDouble(7));
	 	empreportevent.setemployeeDateofjoin(rs.getDate(8));
	 				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * City form of the employee search. Five search methods share this column layout, so a change
	 * to it must be repeated in each of them.
	 */
	public EmpReportModelList selectall_employeecity(String employeeCity,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		logger.info("before query");
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEE_SELECTALL_EMPLOYEECITY"));
	logger.info("before query"+QueryAnalyzer.getSQLQuery("EMPLOYEE_SELECTALL_EMPLOYEECITY"));
	ps.setString(1, employeeCity);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setemployeeId(rs.getInt(2));
	 	empreportevent.setemployeeName(rs.getString(1));
	 	empreportevent.setemployeeAdd(rs.getString(3));
	 	empreportevent.setemployeeCity(rs.getString(4));
	 	empreportevent.setemployeeState(rs.getString(5));
	 	empreportevent.setemployeeCountry(rs.getString(6));
	 	empreportevent.setemployeePhone(rs.getDouble(7));
	 	empreportevent.setemployeeDateofjoin(rs.getDate(8));
	 				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
		}
		}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * State form of the employee search, binding the state string to the single placeholder; the
	 * row mapping is the same as for the name search.
	 */
	public EmpReportModelList selectall_employeestate(String employeeState,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		logger.info("before query");
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEE_SELECTALL_EMPLOYEESTATE"));
	logger.info("before query"+QueryAnalyzer.getSQLQuery("EMPLOYEE_SELECTALL_EMPLOYEESTATE"));
	ps.setString(1, employeeState);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setemployeeId(rs.getInt(2));
	 	empreportevent.setemployeeName(rs.getString(1));
	 	empreportevent.setemployeeAdd(rs.getString(3));
	 	empreportevent.setemployeeCity(rs.getString(4));
	 	empreportevent.setemployeeState(rs.getString(5));
	 	empreportevent.setemployeeCountry(rs.getString(6));
	 	empreportevent.setemployeePhone(rs.getDouble(7));
	 	empreportevent.setemployeeDateofjoin(rs.getDate(8));
	 	 			
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
		}
		}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Country form of the employee search, binding the country string to the single placeholder;
	 * the row mapping is the same as for the name search.
	 */
	public EmpReportModelList selectall_employeecountry(String employeeCountry,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		logger.info("before query");
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEE_SELECTALL_EMPLOYEECOUNTRY"));
	logger.info("before query"+QueryAnalyzer.getSQLQuery("EMPLOYEE_SELECTALL_EMPLOYEECOUNTRY"));
	ps.setString(1, employeeCountry);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setemployeeId(rs.getInt(2));
	 	empreportevent.setemployeeName(rs.getString(1));
	 	empreportevent.setemployeeAdd(rs.getString(3));
	 	empreportevent.setemployeeCity(rs.getString(4));
	 	empreportevent.setemployeeState(rs.getString(5));
	 	empreportevent.setemployeeCountry(rs.getString(6));
	 	empreportevent.setemployeePhone(rs.getDouble(7));
	 	empreportevent.setemployeeDateofjoin(rs.getDate(8));
	 				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
		}
		}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Lists all loan applications. Columns are employee id, loan id, interest, amount, duration,
	 * amount paid, installments completed and status; interest, amount and amount paid are read as
	 * floats.
	 */
	public EmpReportModelList loanform_select_all(String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LOANFORM_SELECTALL"));
	logger.info(QueryAnalyzer.getSQLQuery("LOANFORM_SELECTALL"));
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setempid(rs.getInt(1));
	 	empreportevent.setloan_id(rs.getInt(2));
	 	empreportevent.setloanInterest(rs.getFloat(3));
		empreportevent.setloanform_amount(rs.getFloat(4));
		empreportevent.setloanform_duration(rs.getInt(5));
		empreportevent.setloanform_amount_paid(rs.getFloat(6));
		empreportevent.setloanform_install_complete(rs.getInt(7));
		empreportevent.setloanform_status(rs.getString(8));
		 // Logs each row's status string as it is read.
		 logger.info(rs.getString(8));
	  				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
/**
 * Lists shifts. Name, start time, end time and grace period are all read as strings, so no time
 * parsing happens here.
 */
public EmpReportModelList shift_selectall(String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("SHIFT_SELECTALL"));
	
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setshift_shiftName(rs.getString(1));
	 	empreportevent.setshift_startTime(rs.getString(2));
	 	empreportevent.setshift_endTime(rs.getString(3));
		empreportevent.setshift_gracePeriod(rs.getString(4));
	  				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
/**
 * Lists leave types: the name, then days per year, days per month and carry-over days, all three
 * read as doubles.
 */
public EmpReportModelList select_leave(String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
		con = getDBConnection(dbName);
		ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LEAVE_SELECTALL"));
		rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setleavename(rs.getString(1));
	 	empreportevent.setdaysperyear(rs.getDouble(2));
	 	empreportevent.setdayspermonth(rs.getDouble(3));
	 	empreportevent.setcarrydays(rs.getDouble(4));
	 	
	  				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Lists every employee with no filter, reading the name from column 1 and the user id from
	 * column 2.
	 */
	public EmpReportModelList select_employee(String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
		con = getDBConnection(dbName);
		ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEE_SELECTALL"));
		rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setempname(rs.getString(1));
	 	empreportevent.setusrid(rs.getString(2));
	 	  	
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Fetches performance entries for one user id and year; the user id binds to placeholder 1 and
	 * the year to placeholder 2.
	 */
	public EmpReportModelList select_employee_evaluation(String dbName,String usrid,int year){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
		con = getDBConnection(dbName);
		ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEE_EVALUATION_SELECTALL"));
		ps.setString(1,usrid);
		ps.setInt(2,year);
		rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setusrid(rs.getString(1));
	 	empreportevent.setperformance(rs.getString(2));
	 	  	
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	
	/**
	 * Returns gross pay for one employee in a given month and year. Month, year and employee id
	 * bind to placeholders 1 to 3. With no matching row the list is empty, so a caller that takes
	 * the first element must check the size first.
	 */
	public EmpReportModelList select_employee_gross(String dbName,int month,int year,int empId){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
		con = getDBConnection(dbName);
		ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_EMPLOYEE_GROSS"));
		ps.setInt(1,month);
		ps.setInt(2,year);
		ps.setInt(3,empId);
		rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	// Only column 1 is read; if several rows match, each becomes a separate event holding just
	 	// its gross value.
	 	empreportevent.setGross(rs.getDouble(1));
	 	
	 	  	
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	
	/**
	 * Deletes a loan-form row matched on employee id, loan id, paid amount and completed
	 * installments. The binding order is empid, loanid, paidamount, installcomplete, while the
	 * parameter list puts installcomplete before paidamount.
	 */
	public void loanform_deletion(String dbName,int empid,int loanid,int installcomplete,float paidamount)
	 {
	  	Connection con = null;
		PreparedStatement ps = null;
	 	int rows=0;
		try 
		{			
			con = getDBConnection(dbName);
			// With autocommit off, the delete becomes permanent only at the commit in finally.
			con.setAutoCommit(false); 
	 	  ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LOANFORM_DELETE"));
	 	  ps.setInt(1,empid);
	 	  ps.setInt(2,loanid);
	 	  ps.setFloat(3,paidamount);
	 	  ps.setInt(4,installcomplete);
	 	   
		   // The affected-row count is only logged, so the void return gives the caller no way to
		   // tell whether any row matched.
		   rows = ps.executeUpdate();
		   
		  logger.info("M#############"+rows);
		}
		catch(Exception e)
		{
		 	logger.info(e);
		} 
		finally 
		{
			try 
			{				
	 			// The commit sits in finally, so it is attempted after both success and a caught
	 			// failure; any exception from commit or close is ignored.
	 			con.commit();
				ps.close();           
				con.close();
			}catch(Exception eee){}
					
					
		}					
	}
		/**
		 * Updates the paid amount, completed installments, status and loan date of the loan-form
		 * row matching empid and loanid. The new values bind to placeholders 1 to 4 and the two
		 * keys to 5 and 6.
		 */
		public void loanform_updation(String dbName,int empid,int loanid,int installcomplete,float paidamount,String status,Date loandate) 
	 {
	  	Connection con = null;
		PreparedStatement ps = null;
	 	int rows=0;
		try 
		{			
			con = getDBConnection(dbName);
			// Autocommit is turned off here too, so the update takes effect only when the finally
			// block commits.
			con.setAutoCommit(false); 
	 	  ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LOANFORM_UPDATE"));
		  ps.setFloat(1, paidamount);
		  ps.setInt(2, installcomplete);
	 	  ps.setString(3,status);
	 	  ps.setDate(4,loandate);
	 	  ps.setInt(5,empid);
	 	  ps.setInt(6,loanid);
	 	  
		  rows = ps.executeUpdate();
		   
		  logger.info("M#############"+rows);
		}
		catch(Exception e)
		{
		 	logger.info(e);
		} 
		finally 
		{
			try 
			{				
	 			// Committed in finally whether or not executeUpdate succeeded; failures while
	 			// committing or closing are discarded.
	 			con.commit();
				ps.close();           
				con.close();
			}catch(Exception eee){}
					
					
		}					
	}
/**
 * Lists the loan ids held by one employee. The first argument is passed to getDBConnection as the
 * database name, and the employee id is the only placeholder.
 */
public EmpReportModelList loanform_select_emp(String loanname,int empid){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
	con = getDBConnection(loanname);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LOANFORM_SELECT_EMP"));
	ps.setInt(1,empid);
	rs = ps.executeQuery();
	while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setloan_id(rs.getInt(1));
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Looks up authority-setup rows by authority id, using the first argument as the database name
	 * as loanform_select_emp does. Seven columns map to authority id, employee id, name, company
	 * string, org string, level and cut-off days, with the last read as an int.
	 */
	public EmpReportModelList SelectallAuthorityid(String loanname,String authid){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
	con = getDBConnection(loanname);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("AUTHORITYSETUP__SELECTALL_AUTHORITYID"));
	ps.setString(1,authid);
	rs = ps.executeQuery();
	while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setauthid(rs.getString(1));
	 	empreportevent.setempID(rs.getString(2));
	 	empreportevent.setempname(rs.getString(3));
	 	empreportevent.setcompstr(rs.getString(4));
	 	empreportevent.setorgstr(rs.getString(5));
	 	empreportevent.setlevel(rs.getString(6));
	 	empreportevent.setcutofdays(rs.getInt(7));
	 	  
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Authority-setup search by employee id, bound as a string, with the same seven-column mapping
	 * as SelectallAuthorityid.
	 */
	public EmpReportModelList selectall_employeeid1(String employeeId,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("AUTHORITYSETUP__SELECTALL_EMPLOYEEID"));
	ps.setString(1, employeeId);
	rs = ps.executeQuery();
	while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setauthid(rs.getString(1));
	 	empreportevent.setempID(rs.getString(2));
	 	empreportevent.setempname(rs.getString(3));
	 	empreportevent.setcompstr(rs.getString(4));
	 	empreportevent.setorgstr(rs.getString(5));
	 	empreportevent.setlevel(rs.getString(6));
	 	empreportevent.setcutofdays(rs.getInt(7));
	 	  
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
		}
		}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	
	/**
	 * Authority-setup search by employee name, with the same seven-column mapping as
	 * SelectallAuthorityid.
	 */
	public EmpReportModelList selectall_employeename1(String employeeName,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("AUTHORITYSETUP__SELECTALL_EMPLOYEENAME"));
	ps.setString(1, employeeName);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setauthid(rs.getString(1));
	 	empreportevent.setempID(rs.getString(2));
	 	empreportevent.setempname(rs.getString(3));
	 	empreportevent.setcompstr(rs.getString(4));
	 	empreportevent.setorgstr(rs.getString(5));
	 	empreportevent.setlevel(rs.getString(6));
	 	empreportevent.setcutofdays(rs.getInt(7));
		  				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	/**
	 * Authority-setup search by company id. Four methods share this seven-column mapping, so a
	 * change to the authority-setup column layout must be made in each of them.
	 */
	public EmpReportModelList selectall_companystr(String companyId,String dbName){
		EmpReportModelList modelList = new EmpReportModelList();
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList arraylst = new ArrayList();
		ResultSet rs = null;
		try
		{
	con = getDBConnection(dbName);
	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("AUTHORITYSETUP__SELECTALL_COMPANYSTR"));
	ps.setString(1, companyId);
	rs = ps.executeQuery();
while (rs.next())
	 {
	 	EmpReportEvent empreportevent = new EmpReportEvent();
	 	empreportevent.setauthid(rs.getString(1));
	 	empreportevent.setempID(rs.getString(2));
	 	empreportevent.setempname(rs.getString(3));
	 	empreportevent.setcompstr(rs.getString(4));
	 	empreportevent.setorgstr(rs.getString(5));
	 	empreportevent.setlevel(rs.getString(6));
	 	empreportevent.setcutofdays(rs.getInt(7));
        	  				
	 	modelList.addToList(empreportevent);
	 	logger.info("after query");
	}
  
	}
	catch(Exception e)
	{
	logger.info(e);    
	}finally
	{
	try
	{
	if(rs!=null) rs.close();
	if(ps!=null) ps.close();
	con.close();
	}catch(Exception ee){}

	}
	return modelList;
	}
	
	}
