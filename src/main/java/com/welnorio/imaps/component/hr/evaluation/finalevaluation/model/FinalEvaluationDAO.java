/*
 * Stores and reads final evaluation records through JDBC, one connection per call: each method
 * gets a connection from DBSynthesizer for a company key, loads its SQL text by name from
 * QueryAnalyzer, binds parameters, and either runs one update or turns every result row into a
 * FinalEvaluationEvent added to a FinalEvaluationModelList. No connection, statement or result set
 * is held in fields, so the methods can be called in any order. Error handling differs by method:
 * insert, update and delete raise FinalEvaluationException for query lookup and execute failures,
 * viewAllByDate, viewEMPLOYEE and viewevdate raise it for any read failure, and the remaining
 * reads swallow errors and return the rows gathered so far.
 */
package com.welnorio.imaps.component.hr.evaluation.finalevaluation.model;

import com.welnorio.imaps.controller.event.hr.evaluation.FinalEvaluationEvent;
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

public class FinalEvaluationDAO 
{
	private ArrayList delalist = new ArrayList();
	
	/**
	 * Shared by every method for query and row logging.
	 */
	Logger oLogger = Logger.getInstance();
 	/**
 	 * Any failure from DBSynthesizer.getConnection is printed and replaced by a
 	 * FinalEvaluationException with a fixed message, so callers see one checked type and lose the
 	 * original cause; the company code is passed straight through as the lookup key.
 	 */
 	private Connection getDBConnection(String companyCode) throws FinalEvaluationException	
 	{
 		Connection con = null;
 		try{
 			con = DBSynthesizer.getConnection(companyCode);
 		}catch(Exception ex){
 			ex.printStackTrace();
 			throw new FinalEvaluationException("Database Connection Failed");
 		}
 		
		return con;
 	}
	
 	/**
 	 * Inserts one row from the model using the company id as the connection key. A missing
 	 * query definition, a failed connection or a failed insert reaches the caller; other SQL
 	 * errors are logged and the method returns normally.
 	 */
 	public void insertFinalEvaluation(FinalEvaluationModel model)throws FinalEvaluationException
	{		
 		Connection con=null;	
 		PreparedStatement ps=null;
 		int m=0;					// for No of affected rows
 		try{			
 			con = getDBConnection(model.getCompanyId());
 			// With auto-commit off, the insert only takes effect at the commit below; a failing
 			// executeUpdate throws out of the method before that commit is reached.
 			con.setAutoCommit(false);
		   	String employeeID=model.getEmployeeId();
		   	Date ED=model.getEvaluatingDate();				    		
		   	String FPR=model.getFinalPerformanceRating();
		   	String Remarks=model.getRemarks();	   		   
		   	try{				
				String query = QueryAnalyzer.getSQLQuery("FINALEVALUATION_INSERT_EVENT");
				ps = con.prepareStatement(query);
				// The query is looked up a second time only to put its text in the log.
				oLogger.info("Query=" + QueryAnalyzer.getSQLQuery("FINALEVALUATION_INSERT_EVENT"));
			}catch( QueryAnalyzerException e ){
				throw new FinalEvaluationException("Internal Server Error while retrieving query from file in Grade Insert");
			}
			try{						
				// Parameter order must match the placeholders of FINALEVALUATION_INSERT_EVENT: 1
				// employee id, 2 evaluating date, 3 final rating, 4 remarks.
				ps.setString( 1, employeeID  );	   						
				ps.setDate( 2,ED);  
				ps.setString(3,	FPR);
				ps.setString(4,	Remarks);
				// The affected row count is only logged; a count of zero is not treated as an
				// error.
				m= ps.executeUpdate();
				oLogger.info("m value is "+ m);
		   	}catch(SQLException e){
				oLogger.error("inside SQL Exception :: Error creating a new Grade ",e);
				throw new FinalEvaluationException("Internal Server Error while inserting final evaluation");
			}				
			con.commit();
			ps.close();
			con.close();
 		}catch( SQLException se ){
 			oLogger.error("EEEEEEEEEE=" + se.getMessage());
		}finally{
			// Runs after the normal close as well, so a second close happens on success; any
			// exception from it is ignored.
			try{con.close();}catch(Exception ex){}
		}		
 	}
	
	/**
	 * <p>This Method is used to get all PrimaryKeys of FinalEvaluation</p>
	 * 
	 */	
	public FinalEvaluationModelList getAllPrimaryKey(String key)
	{
		oLogger.info(" Method Called Inside getAllPrimaryKey for FinalEvaluation");
		Connection con = null;
		PreparedStatement ps = null;
		String query = null;
		ResultSet rs=null;
		FinalEvaluationModelList instance = new FinalEvaluationModelList();	
		try
		{
			// The connection key is the fixed string "imaps", not the key argument; key is only
			// copied into each event's company id.
			con  = getDBConnection("imaps");
			query = QueryAnalyzer.getSQLQuery("FINALEVALUATION_VIEW_ALL_PK");
			ps = con.prepareStatement( query );
			oLogger.info(" Query " + QueryAnalyzer.getSQLQuery("FINALEVALUATION_VIEW_ALL_PK"));
			rs=ps.executeQuery();
			oLogger.info(" Result "+rs);
			while(rs.next())
			{
				FinalEvaluationEvent obj=new FinalEvaluationEvent();
				obj.setCompanyId(key);
				// Only column 1 is read, so each event carries just an employee id and the given
				// key.
				obj.setEmployeeId(rs.getString((1)));	
				
				instance.addToList( obj );	
				oLogger.info( "Method Executed getAllPrimaryKey for FinalEvaluation");
			}
			rs.close();
			ps.close();
			con.close();
		}catch( Exception ex ){
			try{
				rs.close();
				ps.close();
				con.close();
			}catch(Exception ex1){}
		}finally{
			try{con.close();}catch(Exception ex){}
		}
		
		return instance;
	}	
	
	
	
	/**
	 * <p>This Method is used to get all FinalEvaluation from the database</p>
	 * 
	 */	
	public FinalEvaluationModelList viewAll( String key,String companyId )throws FinalEvaluationException
	{
		Connection con = null;
		PreparedStatement ps = null;
		String query = null;
		ResultSet rs=null;
		FinalEvaluationModelList instance = new FinalEvaluationModelList();	
		try
			{
				con  = getDBConnection(companyId);
				query = QueryAnalyzer.getSQLQuery( "FINALEVALUATION_GET_ALL" );
				ps = con.prepareStatement( query );
				oLogger.info("query for keys " + QueryAnalyzer.getSQLQuery( "FINALEVALUATION_GET_ALL" ));				
				
				// The single placeholder of FINALEVALUATION_GET_ALL takes key; columns 1 to 4
				// become employee id, evaluating date, final rating and remarks, while the company
				// id comes from the argument, not a column.
				ps.setString(1, key);	
				rs=ps.executeQuery();				
				while(rs.next())
				{
					FinalEvaluationEvent obj=new FinalEvaluationEvent();
					obj.setCompanyId(companyId);
					obj.setEmployeeId(rs.getString(1));
					obj.setEvaluatingDate(rs.getDate(2));
					obj.setFinalPerformanceRating(rs.getString(3));
					obj.setRemarks(rs.getString(4));
					instance.addToList( obj );	
			}
			rs.close();
			ps.close();
			con.close();
		}catch( Exception ex ){
			try{
				rs.close();
				ps.close();
				con.close();
			}catch(Exception ex1){}
		}finally{
			try{con.close();}catch(Exception ex){}
		}
		
		return instance;
	}
	
 	/**
	 * <p>This Method is used to update FinalEvaluation</p>
	 * 
	 */	
 	public void updateFinalEvaluation(FinalEvaluationModel model)throws FinalEvaluationException
	{
 		Connection con=null;
 		PreparedStatement ps=null;
 		int m=0;					// for No of affected rows
 		try{
 				con = getDBConnection(model.getCompanyId());
	 			// Same flow as the insert: the update is committed only after executeUpdate
	 			// succeeds.
	 			con.setAutoCommit(false);
	 			
			   	String employeeID=model.getEmployeeId();
			   	Date ED=model.getEvaluatingDate();				    		
			   	String FPR=model.getFinalPerformanceRating();
			   	String Remarks=model.getRemarks();
			   			    	
	 			
			   	try{				
					String query = QueryAnalyzer.getSQLQuery("FINALEVALUATION_UPDATE_EVENT");
					ps = con.prepareStatement(query);
					oLogger.info("Query=" + QueryAnalyzer.getSQLQuery("FINALEVALUATION_UPDATE_EVENT"));
					}catch( QueryAnalyzerException e ){
							throw new FinalEvaluationException("Internal Server Error while retrieving query from file in Grade Insert");
					}
					try{						
						// Unlike the insert, the employee id is bound last, at placeholder 4, so
						// FINALEVALUATION_UPDATE_EVENT must list date, rating and remarks before
						// the employee key.
						ps.setDate( 1, ED);  
						ps.setString(2,	FPR);
						ps.setString(3,	Remarks);
						ps.setString( 4, employeeID  );
						// An employee id that matches no row updates nothing and raises no error;
						// m is only logged.
						m= ps.executeUpdate();
						oLogger.info("m value is "+ m);
						}catch(SQLException e){
							oLogger.error("inside SQL Exception :: Error creating a new Grade ",e);
							throw new FinalEvaluationException("Internal Server Error while updating final evaluation");
					}
					
				con.commit();
				ps.close();
				con.close();
			}catch( SQLException se ){
 				oLogger.error("EEEEEEEEEE=" + se.getMessage());}
			finally{
				try{con.close();}catch(Exception ex){}
			}		
 	}
	
	/**
	 * <p>This Method is used to delete a FinalEvaluation</p>
	 * 
	 */	
 	public void deleteFinalEvaluation( String EmployeeId,String companyId )throws FinalEvaluationException
	{
 		Connection con=null;
 		PreparedStatement ps=null;
 		int m=0;					// for No of affected rows
 		try{
 				// The connection key comes from the companyId argument; EmployeeId alone fills the
 				// only placeholder of the delete query.
 				con = getDBConnection(companyId);
	 			con.setAutoCommit(false);
	 				    			
			   	try{				
					String query = QueryAnalyzer.getSQLQuery("FINALEVALUATION_DELETE_EVENT");
					ps = con.prepareStatement(query);
					oLogger.info("Query for DELETING final evaluation =" + QueryAnalyzer.getSQLQuery("FINALEVALUATION_DELETE_EVENT"));
					}catch( QueryAnalyzerException e ){
							throw new FinalEvaluationException("Internal Server Error while retrieving query from file in DELETING final evaluation");
					}
					try{
						ps.setString( 1, EmployeeId);
						// The number of deleted rows is logged but not checked, so deleting a
						// missing id succeeds silently.
						m= ps.executeUpdate();
						oLogger.info("m value is "+ m);
						}catch(SQLException e){
							oLogger.error("inside SQL Exception :: Error DELETING FinalEvaluation",e);
							throw new FinalEvaluationException("Internal Server Error while DELETING final evaluation");
					}
					
				// Only this commit makes the delete take effect; a failing executeUpdate throws
				// above without reaching it.
				con.commit();
				ps.close();
				con.close();
			}catch( SQLException se ){
 				oLogger.error("EEEEEEEEEE=" + se.getMessage());
			}
			finally{try{con.close();}catch(Exception ex){}
		}		
 	}
	

 	/**
 	 * Binds no parameters and, unlike viewAll, leaves the company id of each event unset; errors
 	 * are swallowed as in getAllPrimaryKey.
 	 */
 	public FinalEvaluationModelList viewAllElements( String companyId )throws FinalEvaluationException
	{
		Connection con = null;
		PreparedStatement ps = null;
		String query = null;
		ResultSet rs=null;
		FinalEvaluationModelList instance = new FinalEvaluationModelList();	
		try
			{
				con  = getDBConnection(companyId);
				query = QueryAnalyzer.getSQLQuery( "FINALEVALUATION_VIEW_ALL_ELEMENTS" );
				ps = con.prepareStatement( query );
				oLogger.info("query for keys " + QueryAnalyzer.getSQLQuery( "FINALEVALUATION_VIEW_ALL_ELEMENTS" ));				
				
				rs=ps.executeQuery();				
				while(rs.next())
				{
					FinalEvaluationEvent obj=new FinalEvaluationEvent();
					obj.setEmployeeId(rs.getString(1));
					obj.setEvaluatingDate(rs.getDate(2));
					obj.setFinalPerformanceRating(rs.getString(3));
					obj.setRemarks(rs.getString(4));
					instance.addToList( obj );	
					oLogger.info( "Inside rs.next() of viewAll() Final Evaluation DAO");
			}
			rs.close();
			ps.close();
			con.close();
		}catch( Exception ex ){
			try{
				rs.close();
				ps.close();
				con.close();
			}catch(Exception ex1){}
		}finally{
			try{con.close();}catch(Exception ex){}
		}
		
		return instance;
	}
	
	/**
	 * Unlike the other date query, reads a seven-column report and turns any failure into a
	 * FinalEvaluationException instead of returning a partial list.
	 */
	public FinalEvaluationModelList viewAllByDate( Date startEVDate, Date endEVDate, String companyId )throws FinalEvaluationException
	{
		Connection con = null;
		PreparedStatement ps = null;
		String query = null;
		ResultSet rs=null;
		FinalEvaluationModelList instance = new FinalEvaluationModelList();
		oLogger.info("Start date"+startEVDate);
		oLogger.info("end date"+endEVDate);
		try
			{
			oLogger.info("inside try method for viewAllByDate()");
				con  = getDBConnection(companyId);
				oLogger.info("before query execution"+companyId);
				query = QueryAnalyzer.getSQLQuery( "FINALEVALUATION_REPORT_BYDATE" );
				ps = con.prepareStatement( query );
				oLogger.info("after query execution");
				oLogger.info("query for keys " + QueryAnalyzer.getSQLQuery( "FINALEVALUATION_REPORT_BYDATE" ));				
				
				// Start date goes to placeholder 1 and end date to placeholder 2 of
				// FINALEVALUATION_REPORT_BYDATE.
				ps.setDate(1, startEVDate);
				ps.setDate(2, endEVDate);
				rs=ps.executeQuery();				
				while(rs.next())
				{
					FinalEvaluationEvent obj=new FinalEvaluationEvent();
					oLogger.info("1");
					// Columns map in order to employee id, factor, panel id, monitoring authority,
					// performance rating, evaluating date and final rating; remarks are not read.
					// Each column is fetched twice, once for the setter and once for the log line.
					obj.setEmployeeId(rs.getString(1));
					oLogger.info("empid"+rs.getString(1));
					obj.setFactor(rs.getString(2));
					oLogger.info("Factor"+rs.getString(2));
					obj.setPanelId(rs.getString(3));
					oLogger.info("Panel Id"+rs.getString(3));
					obj.setMonitoringAuthority(rs.getString(4));
					oLogger.info("MonitoringAuthority"+rs.getString(4));
					obj.setPerformanceRating(rs.getString(5));
					oLogger.info("Performance"+rs.getString(5));
					obj.setEvaluatingDate(rs.getDate(6));
					// Column 6 is read as a string here only for the log; the event receives it as
					// a Date above.
					oLogger.info("Eval Date"+rs.getString(6));
					obj.setFinalPerformanceRating(rs.getString(7));
					oLogger.info("Final rating"+rs.getString(7));
					instance.addToList( obj );	
					oLogger.info( "Inside rs.next() of viewAll() Final Evaluation DAO");
			}
			rs.close();
			ps.close();
			con.close();
		}catch( Exception ex ){
			// Runs before the error is rethrown below, so the driver resources are released on
			// failure as well.
			try{
				rs.close();
				ps.close();
				con.close();
			}catch(Exception ex1){
				// Only a failure during cleanup is logged here. The original exception ex is
				// reported to the caller below.
				oLogger.info("Errrrror####"+ex1.getMessage());}
			oLogger.error("Error reading final evaluation report by date ",ex);
			throw new FinalEvaluationException("Internal Server Error while reading final evaluation report by date");
		}finally{
			try{con.close();}catch(Exception ex){}
		}
		
		return instance;
	}
	
	/**
	 * key serves both as the connection key and as the company id on every event; the query takes
	 * no parameters, so the selection is set by
	 * FINALEVALUATION_EMPLOYEEID_FINALPERFORMANCE_SATISFACTORY alone.
	 */
	public FinalEvaluationModelList getEmployeeIdBySatisfactory(String key)
	{
		oLogger.info(" Method Called Inside getEmployeeId for Final Evaluation");
		Connection con = null;
		PreparedStatement ps = null;
		String query = null;
		ResultSet rs=null;
		FinalEvaluationModelList instance = new FinalEvaluationModelList();	
		try
		{
			con  = getDBConnection(key);
			query = QueryAnalyzer.getSQLQuery("FINALEVALUATION_EMPLOYEEID_FINALPERFORMANCE_SATISFACTORY");
			ps = con.prepareStatement( query );
			oLogger.info(" Query " + QueryAnalyzer.getSQLQuery("FINALEVALUATION_EMPLOYEEID_FINALPERFORMANCE_SATISFACTORY"));
			rs=ps.executeQuery();
			oLogger.info(" Result "+rs);
			while(rs.next())
			{
				FinalEvaluationEvent obj=new FinalEvaluationEvent();
	 			obj.setCompanyId(key);
				obj.setEmployeeId(rs.getString((1)));	
				
				instance.addToList( obj );	
				oLogger.info( "Method Executed getEmployeeId for FinalEvaluation");
			}
			rs.close();
			ps.close();
			con.close();
		}catch( Exception ex ){
			try{
				rs.close();
				ps.close();
				con.close();
			}catch(Exception ex1){}
		}finally{
			try{con.close();}catch(Exception ex){}
		}
		
		return instance;
	}	

	
	/**
	 * Same shape as getEmployeeIdBySatisfactory, differing only in the query name used.
	 */
	public FinalEvaluationModelList getEmployeeIdByOutStanding(String key)
	{
		oLogger.info(" Method Called Inside getEmployeeId for Final Evaluation");
		Connection con = null;
		PreparedStatement ps = null;
		String query = null;
		ResultSet rs=null;
		FinalEvaluationModelList instance = new FinalEvaluationModelList();	
		try
		{
			con  = getDBConnection(key);
			query = QueryAnalyzer.getSQLQuery("FINALEVALUATION_EMPLOYEEID_FINALPERFORMANCE_OUTSTANDING");
			ps = con.prepareStatement( query );
			oLogger.info(" Query " + QueryAnalyzer.getSQLQuery("FINALEVALUATION_EMPLOYEEID_FINALPERFORMANCE_OUTSTANDING"));
			rs=ps.executeQuery();
			oLogger.info(" Result "+rs);
			while(rs.next())
			{
				FinalEvaluationEvent obj=new FinalEvaluationEvent();
	 			obj.setCompanyId(key);
				obj.setEmployeeId(rs.getString((1)));	
				
				instance.addToList( obj );	
				oLogger.info( "Method Executed getEmployeeId for FinalEvaluation");
			}
			rs.close();
			ps.close();
			con.close();
		}catch( Exception ex ){
			try{
				rs.close();
				ps.close();
				con.close();
			}catch(Exception ex1){}
		}finally{
			try{con.close();}catch(Exception ex){}
		}
		
		return instance;
	}	

 	/**
 	 * Same parameter binding and column mapping as viewAll, but with FINALEVALUATION_EMPLOYEE and
 	 * with read failures rethrown.
 	 */
 	public FinalEvaluationModelList viewEMPLOYEE(String key,String companyId )throws FinalEvaluationException
	{
		Connection con = null;
		PreparedStatement ps = null;
		String query = null;
		ResultSet rs=null;
		FinalEvaluationModelList instance = new FinalEvaluationModelList();	
		try
			{
				con  = getDBConnection(companyId);
				query = QueryAnalyzer.getSQLQuery( "FINALEVALUATION_EMPLOYEE" );
				ps = con.prepareStatement( query );
				oLogger.info("query for keys " + QueryAnalyzer.getSQLQuery( "FINALEVALUATION_EMPLOYEE" ));				
				
				ps.setString(1, key);	
				rs=ps.executeQuery();				
				while(rs.next())
				{
					FinalEvaluationEvent obj=new FinalEvaluationEvent();
					obj.setCompanyId(companyId);
					obj.setEmployeeId(rs.getString(1));
					obj.setEvaluatingDate(rs.getDate(2));
					obj.setFinalPerformanceRating(rs.getString(3));
					obj.setRemarks(rs.getString(4));
					instance.addToList( obj );	
			}
			rs.close();
			ps.close();
			con.close();
		}catch( Exception ex ){
			try{
				rs.close();
				ps.close();
				con.close();
			}catch(Exception ex1){}
			// Logged with the full exception before being replaced, since the
			// FinalEvaluationException below keeps only a fixed message.
			oLogger.error("Error viewing final evaluation of employee ",ex);
			throw new FinalEvaluationException("Internal Server Error while viewing final evaluation of employee");
		}finally{
			try{con.close();}catch(Exception ex){}
		}
		
		return instance;
	}
	
 /**
  * Same binding and four-column mapping as viewAll, using FINALEVALUATION_PERFORMANCERATING.
  */
 public FinalEvaluationModelList viewperformance(String key,String companyId )throws FinalEvaluationException
 {
		Connection con = null;
		PreparedStatement ps = null;
		String query = null;
		ResultSet rs=null;
		FinalEvaluationModelList instance = new FinalEvaluationModelList();	
		try
			{
				con  = getDBConnection(companyId);
				query = QueryAnalyzer.getSQLQuery( "FINALEVALUATION_PERFORMANCERATING" );
				ps = con.prepareStatement( query );
				oLogger.info("query for keys " + QueryAnalyzer.getSQLQuery( "FINALEVALUATION_PERFORMANCERATING" ));				
				
				ps.setString(1, key);	
				rs=ps.executeQuery();				
				while(rs.next())
				{
					FinalEvaluationEvent obj=new FinalEvaluationEvent();
					obj.setCompanyId(companyId);
					obj.setEmployeeId(rs.getString(1));
					obj.setEvaluatingDate(rs.getDate(2));
					obj.setFinalPerformanceRating(rs.getString(3));
					obj.setRemarks(rs.getString(4));
					instance.addToList( obj );	
			}
			rs.close();
			ps.close();
			con.close();
		}catch( Exception ex ){
			try{
				rs.close();
				ps.close();
				con.close();
			}catch(Exception ex1){}
		}finally{
			try{con.close();}catch(Exception ex){}
		}
		
		return instance;
	}
 /**
  * Binds start and end dates to placeholders 1 and 2 of FINALEVALUATION_EDATE and maps the same
  * four columns as viewAll, tagging each event with companyId.
  */
 public FinalEvaluationModelList viewevdate(Date startEVDate, Date endEVDate , String companyId )throws FinalEvaluationException
	{
		Connection con = null;
		PreparedStatement ps = null;
		String query = null;
		ResultSet rs=null;
		FinalEvaluationModelList instance = new FinalEvaluationModelList();	
		try
			{
				con  = getDBConnection(companyId);
				query = QueryAnalyzer.getSQLQuery( "FINALEVALUATION_EDATE" );
				ps = con.prepareStatement( query );
				oLogger.info("query for keys " + QueryAnalyzer.getSQLQuery( "FINALEVALUATION_EDATE" ));				

				ps.setDate(1, startEVDate);	
				ps.setDate(2, endEVDate);
				rs=ps.executeQuery();				
				while(rs.next())
				{
					FinalEvaluationEvent obj=new FinalEvaluationEvent();
					obj.setCompanyId(companyId);
					obj.setEmployeeId(rs.getString(1));
					obj.setEvaluatingDate(rs.getDate(2));
					obj.setFinalPerformanceRating(rs.getString(3));
					obj.setRemarks(rs.getString(4));
					instance.addToList( obj );	
			}
			rs.close();
			ps.close();
			con.close();
		}catch( Exception ex ){
			try{
				rs.close();
				ps.close();
				con.close();
			}catch(Exception ex1){}
			oLogger.error("Error viewing final evaluations by date ",ex);
			throw new FinalEvaluationException("Internal Server Error while viewing final evaluations by date");
		}finally{
			try{con.close();}catch(Exception ex){}
		}
		
		return instance;
	}

}
