/*
 * Reads and writes company vacation settings, per-employee vacation balances and vacation request
 * forms over JDBC, one company database at a time. Each data method opens its own connection
 * through getDBConnection, using the company id from the model or the argument. It then fetches
 * its SQL text from QueryAnalyzer by a fixed key, binds parameters by position, and closes the
 * statement and connection before returning. Write methods take a VacationModel, turn auto-commit
 * off and commit explicitly. Read methods return a VacationModelList holding one VacationEvent per
 * result row. Apart from the logger, no state lives between calls, so the methods can be called in
 * any order.
 */
package com.welnorio.imaps.component.payroll.vacation.model;

import com.welnorio.imaps.controller.event.hrp.VacationEvent;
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
import java.util.List;

/**
 * No connection, statement or result set outlives a single call. Each method's parameter and
 * column indexes are tied to the SQL stored under its QueryAnalyzer key. If a column or
 * placeholder is added, removed or reordered in that SQL, the matching setX/getX index numbers
 * here must change in the same step.
 */
public class VacationDAO {
	
	/**
	 * One logger is obtained per DAO instance from Logger.getInstance() and shared by all of its
	 * methods. It is the only field, so concurrent calls on one instance share nothing else.
	 */
	Logger logger = Logger.getInstance();
	
	 	/**
	 	 * Any failure from DBSynthesizer, checked or unchecked, is printed and replaced by a
	 	 * VacationException with a fixed message. The original cause therefore shows only in the
	 	 * printed stack trace, not in the thrown exception. The connection is returned exactly as
	 	 * DBSynthesizer produced it.
	 	 */
	 	private Connection getDBConnection(String companyId) throws VacationException
	    {
	    	Connection connection=null;
	    	
	    	try{
	    		
	    		connection= DBSynthesizer.getConnection(companyId);
	    	}catch(Exception e){
	    		e.printStackTrace();
	    		throw new VacationException("Database Connection Failed");
	    		
	    	}
	    	return connection;
	    }

	 /**
	  * Nothing needs setting up here because every data method acquires and releases its own
	  * connection.
	  */
	 public VacationDAO(){ 
			// DO NOTHING	
	    }
	 
	 /**
	  * Inserts one company vacation setting row from ten model values, bound in a fixed order
	  * under the COMPANY_VACATION_INSERT key. Failing to get the connection, find the query, or
	  * bind and execute the statement each end in a VacationException. An SQLException raised
	  * outside the bind-and-execute block is logged instead.
	  */
	 public void InsertVacation(VacationModel model) throws VacationException{
			
			Connection con = null;
			PreparedStatement prepStmt = null;
			try {
				con=getDBConnection(model.getCompanyId());
				// With auto-commit off, the insert becomes permanent only at the explicit commit
				// further down. Closing the connection without that commit leaves the outcome up
				// to the driver.
				con.setAutoCommit(false);
				
				// All model values are read into locals before the statement is prepared, so the
				// model is not touched again once the SQL runs.
				int vac_track_id=model.getvac_track_id();
				int vac_id=model.getvac_id();
				String name=model.getname();
				String sickacc_period=model.getsickacc_period();
				String sick_hrs=model.getsick_hrs();
				String sick_maxhrs=model.getsick_maxhrs();
				String vacacc_period=model.getvacacc_period();
				String vac_hrs=model.getvac_hrs();
				String vac_maxhrs=model.getvac_maxhrs();
				String status=model.getstatus();
				
				try{
					// A missing or unreadable query key comes back as QueryAnalyzerException. It
					// is turned into a VacationException before any statement exists.
					String query = QueryAnalyzer.getSQLQuery("COMPANY_VACATION_INSERT");
					prepStmt = con.prepareStatement(query);
					// The query text is looked up a second time only so it can be logged; the
					// prepared statement uses the first lookup.
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("COMPANY_VACATION_INSERT"));}
				catch(QueryAnalyzerException e){
					throw new VacationException("Internal Server Error while retrieving query ");
				}
				try{
					// Placeholders 1 and 2 take ints and 3 to 10 take strings. For example, a
					// model with vac_track_id 3 and vac_id 7 binds 3 to placeholder 1 and 7 to
					// placeholder 2. Name, the three sick values, the three vacation values and
					// status follow in that order.
					prepStmt.setInt(1,vac_track_id);
					prepStmt.setInt(2,vac_id);
					prepStmt.setString(3,name);
					prepStmt.setString(4,sickacc_period);
					prepStmt.setString(5,sick_hrs);
					prepStmt.setString(6,sick_maxhrs);
					prepStmt.setString(7,vacacc_period);
					prepStmt.setString(8,vac_hrs);
					prepStmt.setString(9,vac_maxhrs);
					prepStmt.setString(10,status);
				// The affected-row count is only logged. Zero rows changed is not treated as an
				// error.
				int rows= prepStmt.executeUpdate();
				logger.info("M#############"+rows);

				}catch(SQLException e){
					// An SQLException while binding or executing is logged and the resources are
					// closed. The caller then receives a generic VacationException without the SQL
					// message.
					logger.error("Error="+e.getMessage());	
					try{
						con.commit();
						prepStmt.close();
						con.close();
					}catch(Exception e2){
						//DO NOTHING
					}
					throw new VacationException("Internal Server Error ");
				}
				// Commit has to come before close so that the insert, made with auto-commit off,
				// is kept.
				con.commit();
				prepStmt.close();
				con.close();

			}catch(SQLException e){
				// Reached by an SQLException from setAutoCommit, prepareStatement, the commit or
				// the closes after the insert. It is logged and the method returns without
				// throwing.
				logger.error("EEEEEEEEEE="+e.getMessage());	
				try{
					con.commit();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					// DO NOTHING
				}
			}
		}
	 /**
	  * Loads every row of COMPANY_VACATION_SELECTALL into events that carry the same ten fields,
	  * in the same order, that InsertVacation binds. The method never throws. Any exception,
	  * including a failed connection, ends the loop, and whatever list was built so far is
	  * returned, so an empty list can mean either no rows or a failure.
	  */
	 public VacationModelList SelectAllVacation(String companyid){
			Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			try{
				con= getDBConnection(companyid);
				query= QueryAnalyzer.getSQLQuery("COMPANY_VACATION_SELECTALL");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("COMPANY_VACATION_SELECTALL"));

				// The query takes no parameters, so it is executed right after preparing.
				rs = prepStmt.executeQuery();
				logger.info("after executing the query"); 
				
				// Each row becomes a new event. Columns 1 and 2 are read with getInt, which JDBC
				// defines to return 0 for SQL NULL, so a NULL id arrives as 0.
				while(rs.next())
				{
					logger.info("before executing the values from the vacation table");    
					VacationEvent vd=new VacationEvent();
					vd.setvac_track_id(rs.getInt(1));
					vd.setvac_id(rs.getInt(2));
					vd.setname(rs.getString(3));
				
					vd.setsickacc_period(rs.getString(4));
					vd.setsick_hrs(rs.getString(5));
					vd.setsick_maxhrs(rs.getString(6));
					vd.setvacacc_period(rs.getString(7));
					vd.setvac_hrs(rs.getString(8));
					vd.setvac_maxhrs(rs.getString(9));
					vd.setstatus(rs.getString(10));
					
					vacList.addToList(vd);
					logger.info("Selected Successfully ");  
				
				}
				// Resources are closed in reverse order of acquisition: result set, then
				// statement, then connection.
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
				
			}
			return vacList;
		}
	 
	 /**
	  * Writes seven company vacation values, the sick and vacation accrual settings and status,
	  * under the COMPANY_VACATION_MODIFY key. The SQL stored under that key decides which rows
	  * these values reach, since only these seven placeholders are bound.
	  */
	 public void UpdateVacation(VacationModel model) throws VacationException{

			Connection con = null;
			PreparedStatement prepStmt = null;
			
			try {
				con=getDBConnection(model.getCompanyId());
				con.setAutoCommit(false);
				
				
				
				// Unlike InsertVacation, no id is read from the model here.
				String sickacc_period=model.getsickacc_period();
				String sick_hrs=model.getsick_hrs();
				String sick_maxhrs=model.getsick_maxhrs();
				String vacacc_period=model.getvacacc_period();
				String vac_hrs=model.getvac_hrs();
				String vac_maxhrs=model.getvac_maxhrs();
				String status=model.getstatus();
				
					logger.info("in Update ");
				try{
					String query1 = QueryAnalyzer.getSQLQuery("COMPANY_VACATION_MODIFY");
					prepStmt = con.prepareStatement(query1);
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("COMPANY_VACATION_MODIFY"));}
				catch(QueryAnalyzerException e){
					throw new VacationException("Internal Server Error while retrieving query ");
				}
				try{
					
					// The binding order must match the placeholder order of
					// COMPANY_VACATION_MODIFY, with sickacc_period first and status seventh.
					prepStmt.setString(1,sickacc_period);
					prepStmt.setString(2,sick_hrs);
					prepStmt.setString(3,sick_maxhrs);
					prepStmt.setString(4,vacacc_period);
					prepStmt.setString(5,vac_hrs);
					prepStmt.setString(6,vac_maxhrs);
					prepStmt.setString(7,status);

			
				int rows= prepStmt.executeUpdate();
				logger.info("M#############"+rows);

				}catch(SQLException e){
					// An SQLException while binding or executing is only logged; no exception is
					// thrown from this block, and control carries on to the commit below.
					logger.error("Error="+e.getMessage());	
					try{
						con.commit();
						prepStmt.close();
						con.close();
					}catch(Exception e2){
						//DO NOTHING
					}
				}
				con.commit();
				prepStmt.close();
				con.close();


			}catch(SQLException e){
				logger.error("EEEEEEEEEE="+e.getMessage());	
				try{
					con.commit();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
			}
		}
	 
	 /**
	  * Inserts one employee vacation balance row of thirteen values under
	  * EMPLOYEE_VACATION_INSERT. Only a failed connection or a missing query key raises
	  * VacationException from this method.
	  */
	 public void InsertEmpVacation(VacationModel model) throws VacationException{
		 
		 Connection con = null;
			PreparedStatement prepStmt = null;
			try {
				con=getDBConnection(model.getCompanyId());
				con.setAutoCommit(false);
				
				// track_id and emp_id are the two ints. The remaining eleven values, including
				// last_update, are passed as strings exactly as the model holds them.
				int track_id=model.gettrack_id();
				int emp_id=model.getemp_id();
				String sickacc_period=model.getsickacc_period();
				String sick_hrs=model.getsick_hrs();
				String sick_maxhrs=model.getsick_maxhrs();
				String sick_carry=model.getsick_carry();
				String sick_salary=model.getsick_salary();
				String vacacc_period=model.getvacacc_period();
				String vac_hrs=model.getvac_hrs();
				String vac_maxhrs=model.getvac_maxhrs();
				String vac_carry=model.getvac_carry();
				String vac_salary=model.getvac_salary();
				String last_update=model.getlast_update();
				
				try{
					String query = QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_INSERT");
					prepStmt = con.prepareStatement(query);
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_INSERT"));}
				catch(QueryAnalyzerException e){
					throw new VacationException("Internal Server Error ");
				}
				try{
					// Placeholders 1 and 2 are track_id and emp_id. Then come five sick values
					// (period, hours, max, carry, salary), five vacation values in the same
					// pattern, and last_update at 13.
					prepStmt.setInt(1,track_id);
					prepStmt.setInt(2,emp_id);
					prepStmt.setString(3,sickacc_period);
					prepStmt.setString(4,sick_hrs);
					prepStmt.setString(5,sick_maxhrs);
					prepStmt.setString(6,sick_carry);
					prepStmt.setString(7,sick_salary);
					prepStmt.setString(8,vacacc_period);
					prepStmt.setString(9,vac_hrs);
					prepStmt.setString(10,vac_maxhrs);
					prepStmt.setString(11,vac_carry);
					prepStmt.setString(12,vac_salary);
					prepStmt.setString(13,last_update);
				int rows= prepStmt.executeUpdate();
				logger.info("M#############"+rows);

				}catch(SQLException e){
					// A failure here is logged only. Nothing is rethrown from this block, so the
					// method continues to the commit below.
					logger.error("Error="+e.getMessage());	
					try{
						con.commit();
						prepStmt.close();
						con.close();
					}catch(Exception e2){
						//DO NOTHING
					}
				}
				con.commit();
				prepStmt.close();
				con.close();

			}catch(SQLException e){
				logger.error("EEEEEEEEEE="+e.getMessage());	
				try{
					con.commit();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					// DO NOTHING
				}
			}
		 
	 }
	 
	 /**
	  * Returns the balance rows that EMPLOYEE_VACATION_SELECT yields for one employee id. The
	  * thirteen columns map onto the same fields, in the same order, that InsertEmpVacation binds.
	  * On any exception the list built so far is returned, with no error reported.
	  */
	 public VacationModelList SelectEmpVacation(String companyid, int empId){
			Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			
			try{
				con= getDBConnection(companyid);
				query= QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_SELECT");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_SELECT"));
				// The employee id is the only parameter and goes to placeholder 1.
				prepStmt.setInt(1,empId);
				rs = prepStmt.executeQuery();
				logger.info("after executing the query");    
				while(rs.next())
				{
					VacationEvent vd=new VacationEvent();
					// Column 1 fills track_id and column 2 fills emp_id, both as ints, so a NULL
					// in either becomes 0.
					vd.settrack_id(rs.getInt(1));
					vd.setemp_id(rs.getInt(2));
					vd.setsickacc_period(rs.getString(3));
					vd.setsick_hrs(rs.getString(4));
					vd.setsick_maxhrs(rs.getString(5));
					vd.setsick_carry(rs.getString(6));
					vd.setsick_salary(rs.getString(7));
					vd.setvacacc_period(rs.getString(8));
					vd.setvac_hrs(rs.getString(9));
					vd.setvac_maxhrs(rs.getString(10));
					vd.setvac_carry(rs.getString(11));
					vd.setvac_salary(rs.getString(12));
					vd.setlast_update(rs.getString(13));
					vacList.addToList(vd);
					logger.info("Selected Successfully ");  
				
				}
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
				
			}
			return vacList;
		}
	 
	 /**
	  * Updates ten balance values for one employee, identified by emp_id, under
	  * EMPLOYEE_VACATION_MODIFY. Binding or execution failures end in VacationException.
	  * last_update is not part of this statement, unlike the insert.
	  */
	 public void UpdateEmpVacation(VacationModel model) throws VacationException{

			Connection con = null;
			PreparedStatement prepStmt = null;
			
			try {
				con=getDBConnection(model.getCompanyId());
				con.setAutoCommit(false);
				
				// emp_id is read first but bound last, because in the stored SQL it sits after the
				// ten values being set.
				int emp_id=model.getemp_id();
				String sickacc_period=model.getsickacc_period();
				String sick_hrs=model.getsick_hrs();
			
				String sick_maxhrs=model.getsick_maxhrs();
				String sick_carry=model.getsick_carry();
				String sick_salary=model.getsick_salary();
				String vacacc_period=model.getvacacc_period();
				String vac_hrs=model.getvac_hrs();
				
				String vac_maxhrs=model.getvac_maxhrs();
				String vac_carry=model.getvac_carry();
				String vac_salary=model.getvac_salary();
				
				logger.info("in Update ");
				try{
					String query1 = QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_MODIFY");
					prepStmt = con.prepareStatement(query1);
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_MODIFY"));}
				catch(QueryAnalyzerException e){
					throw new VacationException("Internal Server Error while retrieving query ");
				}
				try{
					
					// Placeholders 1 to 5 are the sick values, 6 to 10 the vacation values, and 11
					// the employee id. For example, emp_id 42 goes to placeholder 11.
					prepStmt.setString(1,sickacc_period);
					prepStmt.setString(2,sick_hrs);
					
					prepStmt.setString(3,sick_maxhrs);
					prepStmt.setString(4,sick_carry);
					prepStmt.setString(5,sick_salary);
					prepStmt.setString(6,vacacc_period);
					prepStmt.setString(7,vac_hrs);
					
					prepStmt.setString(8,vac_maxhrs);
					prepStmt.setString(9,vac_carry);
					prepStmt.setString(10,vac_salary);
					prepStmt.setInt(11,emp_id);
			
				int rows= prepStmt.executeUpdate();
				logger.info("M#############"+rows);

				}catch(SQLException e){
					logger.error("Error="+e.getMessage());	
					try{
						con.commit();
						prepStmt.close();
						con.close();
					}catch(Exception e2){
						//DO NOTHING
					}
					// The SQL error is logged above. The caller gets only a generic
					// VacationException.
					throw new VacationException("Internal Server Error ");
				}
				con.commit();
				prepStmt.close();
				con.close();


			}catch(SQLException e){
				logger.error("EEEEEEEEEE="+e.getMessage());	
				try{
					con.commit();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
			}
		}
	 
	 /**
	  * Returns every row of EMPLOYEE_VACATION_SELECTALL, with the same thirteen-column mapping as
	  * SelectEmpVacation but without a filter parameter. On any exception the list built so far is
	  * returned.
	  */
	 public VacationModelList SelectAllEmpVacation(String companyid){
			Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			
			try{
				con= getDBConnection(companyid);
				query= QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_SELECTALL");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_SELECTALL"));
				rs = prepStmt.executeQuery();
				logger.info("after executing the query");    
				while(rs.next())
				{
					// The local named log is a VacationEvent row holder and is unrelated to the
					// logger field.
					VacationEvent log=new VacationEvent();
					log.settrack_id(rs.getInt(1));
					log.setemp_id(rs.getInt(2));
					log.setsickacc_period(rs.getString(3));
					log.setsick_hrs(rs.getString(4));
					log.setsick_maxhrs(rs.getString(5));
					log.setsick_carry(rs.getString(6));
					log.setsick_salary(rs.getString(7));
					log.setvacacc_period(rs.getString(8));
					log.setvac_hrs(rs.getString(9));
					log.setvac_maxhrs(rs.getString(10));
					log.setvac_carry(rs.getString(11));
					log.setvac_salary(rs.getString(12));
					log.setlast_update(rs.getString(13));
					vacList.addToList(log);
					logger.info("Selected Successfully ");  
				
				}
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
				
			}
			return vacList;
		}
	 
	 /**
	  * Runs EMPLOYEE_VACATION_DELETE with the model's employee id as its only parameter. Binding
	  * or execution failures end in VacationException.
	  */
	 public void DeleteEmpVacation(VacationModel model) throws VacationException{

			Connection con = null;
			PreparedStatement prepStmt = null;
			
			try {
				con=getDBConnection(model.getCompanyId());
				con.setAutoCommit(false);
				
				
				
				int emp_id=model.getemp_id();
				
				
				try{
					String query = QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_DELETE");
					prepStmt = con.prepareStatement(query);
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_DELETE"));}
				catch(QueryAnalyzerException e){
					throw new VacationException("Internal Server Error ");
				}
				try{
					prepStmt.setInt(1,emp_id);
				
				
				// Rows are removed only at the commit below, because auto-commit is off. The
				// logged count can be 0 when no row matched.
				int rows= prepStmt.executeUpdate();
				logger.info("M#############"+rows);

				}catch(SQLException e){
					logger.error("Error="+e.getMessage());	
					try{
						con.commit();
						prepStmt.close();
						con.close();
					}catch(Exception e2){
						// DO NOTHING
					}
					throw new VacationException("Internal Server Error ");
				}
				con.commit();
				prepStmt.close();
				con.close();


			}catch(SQLException e){
				logger.error("EEEEEEEEEE="+e.getMessage());	
				try{
					con.commit();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
			}
		}
	 
	 /**
	  * Inserts one vacation request form of nine values under VACATIONFORM_INSERT. The three dates
	  * come from the model as java.sql.Date values and are bound with setDate. Binding or
	  * execution failures end in VacationException.
	  */
	 public void InsertVacationForm(VacationModel model) throws VacationException{
		 
		 Connection con = null;
			PreparedStatement prepStmt = null;
			try {
				con=getDBConnection(model.getCompanyId());
				con.setAutoCommit(false);
				
				int track_id=model.gettrack_id();
				int emp_id=model.getemp_id();
				String formtype=model.getformtype();
				Date from_date=model.getfrom_date();
				Date to_date=model.getto_date();
				String totaldays=model.gettotaldays();
				String sanctioned=model.getsanctioned();
				// The sanctioned and email values are written to the info log before the insert.
				logger.info("tester"+sanctioned);
				String  email=model.getemail();
				logger.info("tester"+email);
				Date submitted_on=model.getsubmitted_on();
				
				
				
				try{
					String query = QueryAnalyzer.getSQLQuery("VACATIONFORM_INSERT");
					prepStmt = con.prepareStatement(query);
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VACATIONFORM_INSERT"));}
				catch(QueryAnalyzerException e){
					throw new VacationException("Internal Server Error while retrieving query ");
				}
				try{
					// Order: track_id, emp_id, formtype, from_date, to_date, totaldays,
					// sanctioned, email at 8 and submitted_on at 9. totaldays and sanctioned go in
					// as strings.
					prepStmt.setInt(1,track_id);
					prepStmt.setInt(2,emp_id);
					prepStmt.setString(3,formtype);
					prepStmt.setDate(4,from_date);
					prepStmt.setDate(5,to_date);
					prepStmt.setString(6,totaldays);
					prepStmt.setString(7,sanctioned);
					
					
					prepStmt.setString(8,email);
					prepStmt.setDate(9,submitted_on);
					
				int rows= prepStmt.executeUpdate();
				logger.info("M#############"+rows);

				}catch(SQLException e){
					// The SQL message is logged, the statement and connection are closed, and a
					// generic VacationException follows.
					logger.error("Error="+e.getMessage());	
					try{
						con.commit();
						prepStmt.close();
						con.close();
					}catch(Exception e2){
						
					}
					throw new VacationException("Internal Server Error ");
				}
				con.commit();
				prepStmt.close();
				con.close();

			}catch(SQLException e){
				logger.error("EEEEEEEEEE="+e.getMessage());	
				try{
					con.commit();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
			} 
	 }
	 
	 /**
	  * Returns every row of VACATIONFORM_SELECTALL as form events. Columns 1 to 7 map in the same
	  * order InsertVacationForm binds them. On any exception the list built so far is returned.
	  */
	 public VacationModelList SelectAllVacationForm(String companyid){
			Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			
			try{
				con= getDBConnection(companyid);
				query= QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECTALL");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECTALL"));
				rs = prepStmt.executeQuery();
				logger.info("after executing the query");    
				while(rs.next())
				{
					VacationEvent vd=new VacationEvent();
					
					vd.settrack_id(rs.getInt(1));
				
					vd.setemp_id(rs.getInt(2));
					vd.setformtype(rs.getString(3));
					vd.setfrom_date(rs.getDate(4));
					vd.setto_date(rs.getDate(5));
					vd.settotaldays(rs.getString(6));
					vd.setsanctioned(rs.getString(7));
					// Column 8 is not read. submitted_on is taken from column 9, so the event's
					// email field is left unset.
					vd.setsubmitted_on(rs.getDate(9));
					
					
					vacList.addToList(vd);
					logger.info("Selected Successfully ");  
				
				}
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
				
			}
			return vacList;
		}
	 
	 /**
	  * Runs VACATIONFORM_DELETE for one employee and one date range. The employee id and both
	  * dates must match the stored SQL's three placeholders in that order.
	  */
	 public void DeleteVacationForm(VacationModel model) throws VacationException{

			Connection con = null;
			PreparedStatement prepStmt = null;
			
			try {
				con=getDBConnection(model.getCompanyId());
				con.setAutoCommit(false);
				
				
				
				int emp_id=model.getemp_id();
				Date from_date=model.getfrom_date();
				Date to_date=model.getto_date();
				
				
				try{
					String query = QueryAnalyzer.getSQLQuery("VACATIONFORM_DELETE");
					prepStmt = con.prepareStatement(query);
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VACATIONFORM_DELETE"));}
				catch(QueryAnalyzerException e){
					throw new VacationException("Internal Server Error ");
				}
				try{
					// Placeholder 1 is emp_id, 2 is from_date and 3 is to_date.
					prepStmt.setInt(1,emp_id);
					prepStmt.setDate(2,from_date);
					prepStmt.setDate(3,to_date);
				
				
				int rows= prepStmt.executeUpdate();
				logger.info("M#############"+rows);

				}catch(SQLException e){
					// This failure is logged only, with no VacationException, so the method goes
					// on to the commit below.
					logger.error("Error="+e.getMessage());	
					try{
						con.commit();
						prepStmt.close();
						con.close();
					}catch(Exception e2){
						//DO NOTHING
					}
				}
				con.commit();
				prepStmt.close();
				con.close();


			}catch(SQLException e){
				logger.error("EEEEEEEEEE="+e.getMessage());	
				try{
					con.commit();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
			}
		}
	 
	 /**
	  * Returns the forms VACATIONFORM_SELECT yields for one employee id bound to placeholder 1.
	  * Only six fields are filled from each row.
	  */
	 public VacationModelList SelectVacationForm(String companyid, int empid){
			Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			
			try{
				con= getDBConnection(companyid);
				query= QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECT");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECT"));
				prepStmt.setInt(1,empid);
				rs = prepStmt.executeQuery();
				logger.info("after executing the query");    
				while(rs.next())
				{
					VacationEvent vd=new VacationEvent();
					
					// Column 2 is skipped and no submitted_on is read, so those fields stay at the
					// event's defaults. Columns 3 to 7 fill formtype, the two dates, totaldays and
					// sanctioned.
					vd.settrack_id(rs.getInt(1));
				
					vd.setformtype(rs.getString(3));
					vd.setfrom_date(rs.getDate(4));
					vd.setto_date(rs.getDate(5));
					vd.settotaldays(rs.getString(6));
					vd.setsanctioned(rs.getString(7));
					
					
					vacList.addToList(vd);
					logger.info("Selected Successfully ");  
				
				}
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
				
			}
			return vacList;
		}
	 /**
	  * Returns the forms VACATIONFORM_SELECT_EMPID yields for one employee id. Each row carries a
	  * string user id and a name in columns 1 and 2 instead of the numeric track and employee ids.
	  * On any exception the list built so far is returned.
	  */
	 public VacationModelList SelectVacationFormempid(String companyid, int empid){
			Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			
			try{
				con= getDBConnection(companyid);
				query= QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECT_EMPID");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECT_EMPID"));
				prepStmt.setInt(1,empid);
				rs = prepStmt.executeQuery();
				logger.info("after executing the query");    
				while(rs.next())
				{
					VacationEvent vd=new VacationEvent();
					
					
					// A log line comes before and after each column read. If a read throws, the
					// last message written shows which column was reached, since the exception
					// itself is swallowed below.
					logger.info("before executing the query in vacation tables");  
					vd.setuserid(rs.getString(1));
					logger.info("before executing the query in vacation tables1");  
					vd.setname(rs.getString(2));
					logger.info("before executing the query in vacation tables2");  
					vd.setformtype(rs.getString(3));
					logger.info("before executing the query in vacation tables3");  
					vd.setfrom_date(rs.getDate(4));
					logger.info("before executing the query in vacation tables4");  
					vd.setto_date(rs.getDate(5));
					logger.info("before executing the query in vacation tables5");  
					vd.settotaldays(rs.getString(6));
					logger.info("before executing the query in vacation tables6");  
					vd.setsanctioned(rs.getString(7));
					logger.info("before executing the query in vacation tables7"); 
					// In this result shape submitted_on is column 8, not column 9 as in
					// SelectAllVacationForm.
					vd.setsubmitted_on(rs.getDate(8));
					logger.info("before executing the query in vacation tables8"); 
					
					
					vacList.addToList(vd);
					logger.info("Selected Successfully ");  
				
				}
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					
				}
				
			}
			return vacList;
		}
	 
	 /**
	  * Same eight-column row shape and logging as SelectVacationFormempid, but the single
	  * parameter is an employee name string bound under VACATIONFORM_SELECT_EMPNAME. How the name
	  * is matched is up to the stored SQL.
	  */
	 public VacationModelList SelectVacationFormempname(String companyid, String empname){
			Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			
			try{
				con= getDBConnection(companyid);
				query= QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECT_EMPNAME");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECT_EMPNAME"));
				// The name is passed through unchanged; a null name is bound as is.
				prepStmt.setString(1,empname);
				rs = prepStmt.executeQuery();
				logger.info("after executing the query");    
				while(rs.next())
				{
					VacationEvent vd=new VacationEvent();
					
					logger.info("before executing the query in vacation tables");  
					vd.setuserid(rs.getString(1));
					logger.info("before executing the query in vacation tables1");  
					vd.setname(rs.getString(2));
					logger.info("before executing the query in vacation tables2");  
					vd.setformtype(rs.getString(3));
					logger.info("before executing the query in vacation tables3");  
					vd.setfrom_date(rs.getDate(4));
					logger.info("before executing the query in vacation tables4");  
					vd.setto_date(rs.getDate(5));
					logger.info("before executing the query in vacation tables5");  
					vd.settotaldays(rs.getString(6));
					logger.info("before executing the query in vacation tables6");  
					vd.setsanctioned(rs.getString(7));
					logger.info("before executing the query in vacation tables7"); 
					vd.setsubmitted_on(rs.getDate(8));
					logger.info("before executing the query in vacation tables8"); 
					
					vacList.addToList(vd);
					logger.info("Selected Successfully ");  
				
				}
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					
				}
				
			}
			return vacList;
		}
	 
	 /**
	  * Same row shape as SelectVacationFormempid, filtered by a form type string bound to
	  * placeholder 1 of VACATIONFORM_SELECT_FORMTYPE.
	  */
	 public VacationModelList SelectVacationFormtype(String companyid, String formtype){
			Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			
			try{
				con= getDBConnection(companyid);
				query= QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECT_FORMTYPE");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECT_FORMTYPE"));
				prepStmt.setString(1,formtype);
				rs = prepStmt.executeQuery();
				logger.info("after executing the query");    
				while(rs.next())
				{
					VacationEvent vd=new VacationEvent();
					
					logger.info("before executing the query in vacation tables");  
					vd.setuserid(rs.getString(1));
					logger.info("before executing the query in vacation tables1");  
					vd.setname(rs.getString(2));
					logger.info("before executing the query in vacation tables2");  
					vd.setformtype(rs.getString(3));
					logger.info("before executing the query in vacation tables3");  
					vd.setfrom_date(rs.getDate(4));
					logger.info("before executing the query in vacation tables4");  
					vd.setto_date(rs.getDate(5));
					logger.info("before executing the query in vacation tables5");  
					vd.settotaldays(rs.getString(6));
					logger.info("before executing the query in vacation tables6");  
					vd.setsanctioned(rs.getString(7));
					logger.info("before executing the query in vacation tables7"); 
					
					vd.setsubmitted_on(rs.getDate(8));
					logger.info("before executing the query in vacation tables8"); 
					
					vacList.addToList(vd);
					logger.info("Selected Successfully ");  
				
				}
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					
				}
				
			}
			return vacList;
		}
	 
	 /**
	  * Same row shape as SelectVacationFormtype. The form type argument is bound to the single
	  * placeholder of the VACATIONFORM_SELECT_SICKSTATUS query instead.
	  */
	 public VacationModelList SelectVacationSickstatus(String companyid, String formtype){
			Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			
			try{
				con= getDBConnection(companyid);
				query= QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECT_SICKSTATUS");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("VACATIONFORM_SELECT_SICKSTATUS"));
				prepStmt.setString(1,formtype);
				rs = prepStmt.executeQuery();
				logger.info("after executing the query");    
				while(rs.next())
				{
					VacationEvent vd=new VacationEvent();
					
					logger.info("before executing the query in vacation tables");  
					vd.setuserid(rs.getString(1));
					logger.info("before executing the query in vacation tables1");  
					vd.setname(rs.getString(2));
					logger.info("before executing the query in vacation tables2");  
					vd.setformtype(rs.getString(3));
					logger.info("before executing the query in vacation tables3");  
					vd.setfrom_date(rs.getDate(4));
					logger.info("before executing the query in vacation tables4");  
					vd.setto_date(rs.getDate(5));
					logger.info("before executing the query in vacation tables5");  
					vd.settotaldays(rs.getString(6));
					logger.info("before executing the query in vacation tables6");  
					vd.setsanctioned(rs.getString(7));
					logger.info("before executing the query in vacation tables7"); 
					
					vd.setsubmitted_on(rs.getDate(8));
					logger.info("before executing the query in vacation tables8"); 
					
					vacList.addToList(vd);
					logger.info("Selected Successfully ");  
				
				}
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					
				}
				
			}
			return vacList;
		}
	 
	 /**
	  * Runs VACATIONFORM_MAXID with no parameters and wraps column 1 of each returned row as a
	  * track_id event. Callers read the value from the list. A NULL in column 1 arrives as 0
	  * through getInt, and any exception yields the list built so far, possibly empty.
	  */
	 public VacationModelList SelectVacationFormTrackid(String companyid){
			Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			
			try{
				con= getDBConnection(companyid);
				query= QueryAnalyzer.getSQLQuery("VACATIONFORM_MAXID");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("VACATIONFORM_MAXID"));
				rs = prepStmt.executeQuery();
				logger.info("after executing the query");    
				while(rs.next())
				{
					VacationEvent vd=new VacationEvent();
					vd.settrack_id(rs.getInt(1));
					vacList.addToList(vd);
					logger.info("Selected Successfully ");  
				
				}
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					
				}
				
			}
			return vacList;
		}
	 
	 /**
	  * Updates the two carry values and last_update for one employee under
	  * EMPLOYEE_VACATION_UPDATECARRY. A binding or execution error is logged and not thrown.
	  */
	 public void UpdateEmpCarry(VacationModel model) throws VacationException{

			Connection con = null;
			PreparedStatement prepStmt = null;
			
			try {
				con=getDBConnection(model.getCompanyId());
				con.setAutoCommit(false);
				
				int emp_id=model.getemp_id();
				String sick_carry=model.getsick_carry();
				String vac_carry=model.getvac_carry();
				String last_update=model.getlast_update();
				logger.info("in Update ");
				try{
					String query1 = QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_UPDATECARRY");
					prepStmt = con.prepareStatement(query1);
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEE_VACATION_UPDATECARRY"));}
				catch(QueryAnalyzerException e){
					throw new VacationException("Internal Server Error ");
				}
				try{
					
					// sick_carry goes to placeholder 1, vac_carry to 2, last_update to 3, and the
					// employee id last at 4.
					prepStmt.setString(1,sick_carry);
					prepStmt.setString(2,vac_carry);
					prepStmt.setString(3,last_update);
					prepStmt.setInt(4,emp_id);
				
			
				int rows= prepStmt.executeUpdate();
				logger.info("M#############"+rows);

				}catch(SQLException e){
					logger.error("Error="+e.getMessage());	
					try{
						con.commit();
						prepStmt.close();
						con.close();
					}catch(Exception e2){
						//DO NOTHING
					}
				}
				con.commit();
				prepStmt.close();
				con.close();


			}catch(SQLException e){
				logger.error("EEEEEEEEEE="+e.getMessage());	
				try{
					con.commit();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
			}
		}
	 
	 /**
	  * Looks up the track ids of forms that match six values taken from the model under
	  * VACATIONFORM_GETTRACKID. The result can hold zero, one or several events, each with only
	  * track_id set. Unlike the other readers, the company id comes from the model, not from an
	  * argument.
	  */
	 public VacationModelList getTrackid(VacationModel model){
		 
		 	Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			
			try{
				con= getDBConnection(model.getCompanyId());
				query= QueryAnalyzer.getSQLQuery("VACATIONFORM_GETTRACKID");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("VACATIONFORM_GETTRACKID"));
				
				
				// The values are read in a different order from the one they are bound in.
				// totaldays is read before the dates but bound after them at placeholder 5.
				int emp_id=model.getemp_id();
				String formtype=model.getformtype();
				String totaldays=model.gettotaldays();
				Date from_date=model.getfrom_date();
				Date to_date=model.getto_date();
				String sanctioned=model.getsanctioned();
				
				// Order: emp_id, formtype, from_date, to_date, totaldays, sanctioned. This must
				// match the placeholder order of VACATIONFORM_GETTRACKID.
				prepStmt.setInt(1,emp_id);
				prepStmt.setString(2,formtype);
				
				prepStmt.setDate(3,from_date);
				prepStmt.setDate(4,to_date);
				prepStmt.setString(5,totaldays);
				prepStmt.setString(6,sanctioned);
				rs = prepStmt.executeQuery();
				logger.info("after executing the query");    
				while(rs.next())
				{
					VacationEvent vd=new VacationEvent();
					vd.settrack_id(rs.getInt(1));
					vacList.addToList(vd);
					logger.info("Selected Successfully ");  
				
				}
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
				
			}
			return vacList;
	 }
	 
	 /**
	  * Rewrites one form, identified by track_id, under VACATIONFORM_MODIFY with six new values.
	  * Binding or execution failures end in VacationException. emp_id and email are not changed by
	  * this statement.
	  */
	 public void modifyVacForm(VacationModel model) throws VacationException{

			Connection con = null;
			PreparedStatement prepStmt = null;
			
			try {
				con=getDBConnection(model.getCompanyId());
				con.setAutoCommit(false);
				
				
				
				int track_id=model.gettrack_id();
	
				String formtype=model.getformtype();
				String totaldays=model.gettotaldays();
				String sanctioned=model.getsanctioned();
				Date from_date=model.getfrom_date();
				Date to_date=model.getto_date();
				Date submitted_on=model.getsubmitted_on();
				logger.info("in Update ");
				try{
					String query1 = QueryAnalyzer.getSQLQuery("VACATIONFORM_MODIFY");
					prepStmt = con.prepareStatement(query1);
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VACATIONFORM_MODIFY"));}
				catch(QueryAnalyzerException e){
					throw new VacationException("Internal Server Error ");
				}
				try{
					
					
					// formtype, the two dates, totaldays, sanctioned and submitted_on take
					// placeholders 1 to 6. track_id is bound last at 7. For example, track_id 15
					// goes to placeholder 7.
					prepStmt.setString(1,formtype);
					prepStmt.setDate(2,from_date);
					prepStmt.setDate(3,to_date);
					prepStmt.setString(4,totaldays);
					prepStmt.setString(5,sanctioned);
					prepStmt.setDate(6,submitted_on);
					prepStmt.setInt(7,track_id);
					
			
				int rows= prepStmt.executeUpdate();
				logger.info("M#############"+rows);

				}catch(SQLException e){
					logger.error("Error="+e.getMessage());	
					try{
						con.commit();
						prepStmt.close();
						con.close();
					}catch(Exception e2){
						//DO NOTHING
					}
					throw new VacationException("Internal Server Error ");
				}
				con.commit();
				prepStmt.close();
				con.close();


			}catch(SQLException e){
				logger.error("EEEEEEEEEE="+e.getMessage());	
				try{
					con.commit();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
			}
		}
	 
	 /**
	  * Runs VACATIONFORM_GETSUM_TOTALDAYS for one employee and year. Column 1 of each returned row
	  * is wrapped as the event's sum. Exceptions are swallowed and the list built so far is
	  * returned.
	  */
	 public VacationModelList getsum_totaldays(VacationModel model){
		 	Connection con = null;
			PreparedStatement prepStmt = null;
			
			String query = null;
			List vac= new ArrayList();
			ResultSet rs= null;
			VacationModelList vacList= new VacationModelList();
			
			
			
			try{
				con= getDBConnection(model.getCompanyId());
				query= QueryAnalyzer.getSQLQuery("VACATIONFORM_GETSUM_TOTALDAYS");
				prepStmt = con.prepareStatement(query);
				logger.info("query for keys= " + QueryAnalyzer.getSQLQuery("VACATIONFORM_GETSUM_TOTALDAYS"));
				
				
				int emp_id=model.getemp_id();
				int year=model.getyear();
			
				// The stored SQL takes three placeholders: the employee id, then the same year
				// twice. For example, emp_id 42 and year 2 bind as 42, 2, 2.
				prepStmt.setInt(1,emp_id);
				prepStmt.setInt(2,year);
				prepStmt.setInt(3,year);
				
				rs = prepStmt.executeQuery();
				logger.info("after executing the query");    
				while(rs.next())
				{
					VacationEvent vd=new VacationEvent();
					// getInt returns 0 for SQL NULL, so a NULL in column 1 and a real zero reach
					// the caller as the same value.
					vd.setsum(rs.getInt(1));
					vacList.addToList(vd);
					logger.info("Selected Successfully ");  
				
				}
				rs.close();
				prepStmt.close();
				con.close();

			}catch(Exception e){
				
				try{
					rs.close();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
				
			}
			return vacList;
	 }
	 
	 /**
	  * Sets the email stored on vacation forms for one employee under
	  * VACATIONFORM_AUTHEMAIL_UPDATE. Only a failed connection or a missing query key raises
	  * VacationException. Binding or execution failures are logged and not thrown.
	  */
	 public void Vacationform_authemail_update(VacationModel model) throws VacationException{

			Connection con = null;
			PreparedStatement prepStmt = null;
			
			try {
				con=getDBConnection(model.getCompanyId());
				con.setAutoCommit(false);
				
				
				
				int emp_id=model.getemp_id();
				String email=model.getemail();
				
				
				
				
				try{
					String query1 = QueryAnalyzer.getSQLQuery("VACATIONFORM_AUTHEMAIL_UPDATE");
					prepStmt = con.prepareStatement(query1);
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VACATIONFORM_AUTHEMAIL_UPDATE"));}
				catch(QueryAnalyzerException e){
					throw new VacationException("Internal Server Error while executing query ");
				}
				try{
					
					// email goes to placeholder 1 and the employee id to placeholder 2. Every row
					// the stored SQL matches for that id receives the same email.
					prepStmt.setString(1,email);
					prepStmt.setInt(2,emp_id);
					
			
				int rows= prepStmt.executeUpdate();
				logger.info("M#############"+rows);

				}catch(SQLException e){
					logger.error("Error="+e.getMessage());	
					try{
						con.commit();
						prepStmt.close();
						con.close();
					}catch(Exception e2){
						//DO NOTHING
					}
				}
				con.commit();
				prepStmt.close();
				con.close();


			}catch(SQLException e){
				logger.error("EEEEEEEEEE="+e.getMessage());	
				try{
					con.commit();
					prepStmt.close();
					con.close();
				}catch(Exception e2){
					//DO NOTHING
				}
			}
		}
}
