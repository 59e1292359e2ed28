/*
 * Reads and writes department rows over JDBC, and every public method opens its own connection
 * through getDBConnection for a company id and fetches its SQL text by key from QueryAnalyzer.
 * Update and insert turn off auto-commit, bind the model's fourteen string fields by position and
 * then commit or roll back; delete does the same with only the id. The four reads map result rows
 * into DepartmentEvent objects collected in a DepartmentModelList. Write failures reach the caller
 * as DepartmentException, while reads catch every exception and return whatever list they had
 * built.
 */
package com.welnorio.imaps.component.maintenance.department.model;

import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
*A wrapper to Department storage
*@see DepartmentException
*/
public class DepartmentDAO {
	
private String companyid;
private ArrayList delalist=new ArrayList();

/**
 * Used to trace query texts, bound values and the update row count.
 */
Logger logger=Logger.getInstance();

	
/**
*updates a department record
*@param depModel a DepartmentModel holding the new values of the department
*/		
	public void updateEvent(DepartmentModel depModel) throws DepartmentException
	{
	
		Connection conn=null;
		
		PreparedStatement stmt=null;
		
		try{
			// The model's company id chooses the database; with auto-commit off, the change takes
			// effect only at the explicit commit.
			conn=getDBConnection(depModel.getCompanyId());
			conn.setAutoCommit(false);

			String deptid=depModel.getDeptId();
			String depttype=depModel.getDeptType();
			String description=depModel.getDescription();
			
			
			String address=depModel.getAddress();
			String city=depModel.getCity();
			String state=depModel.getState();
			String country=depModel.getCountry();
			String postcode=depModel.getPostcode();
			
			String phone1=depModel.getPhone1();
			String phone2=depModel.getPhone2();
			String email=depModel.getEmail();
			String fax=depModel.getFax();
			String person=depModel.getPerson();
			String status=depModel.getStatus();
					
			try{
				// If the query key cannot be resolved, the DepartmentException thrown here falls
				// into the outer catch, which rolls back and rethrows a new DepartmentException
				// with the same message.
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DEPT_UPDATE_EVENT"));
				logger.info(" Query = "+QueryAnalyzer.getSQLQuery("DEPT_UPDATE_EVENT"));
			
			}catch(QueryAnalyzerException e){
				throw new DepartmentException("Internal Server Error while retrieving query from file in user Modify");
			}
			try{
				// The department id is bound last, at position 14, so DEPT_UPDATE_EVENT must have
				// its key placeholder after the thirteen value placeholders.
				stmt.setString(1,depttype);
				logger.info(" dept type  Loaded");			
				stmt.setString(2,description);
				stmt.setString(3,address);
				stmt.setString(4,city);
				stmt.setString(5,state);
				stmt.setString(6,country);
				stmt.setString(7,postcode);
				stmt.setString(8,phone1);
				stmt.setString(9,phone2);
				stmt.setString(10,email);
				stmt.setString(11,fax);
				stmt.setString(12,person);
				stmt.setString(13,status);
				stmt.setString(14,deptid);
				// m is the number of rows changed and is only logged, so an update that matches no
				// department still commits and returns normally.
				int m=stmt.executeUpdate();						
				logger.info(" m value is = "+m);
				logger.info("Method Executed for update user");
			}catch(SQLException e){
 				System.out.println("error in catch " +e.toString());
				throw e;
			}
			// Runs only when executeUpdate succeeded; an SQL error above is rethrown.
			conn.commit();			
			stmt.close();
			conn.close();			
		}catch(Exception e){e.printStackTrace();
			// Any failure, including the rethrown SQLException, ends up here; if rollback or close
			// also fails, the caller gets "Unknown Fatal Error" instead of the original message.
			try{												
				conn.rollback();																	
				if(stmt!=null) stmt.close();
				conn.close();	
			}catch(Exception sq){				
				throw new DepartmentException("Unknown Fatal Error");
			}
			throw new DepartmentException(e.getMessage());
		}	
	}

/**
*A private method
*@see DepartmentDAO#deleteEvent
*/	
private Connection getDBConnection(String companyId) throws DepartmentException{

		
		try{
			// Every failure from DBSynthesizer, checked or not, becomes the same "Database
			// Connection Failed" exception, and the original is only printed.
			return DBSynthesizer.getConnection(companyId);
		}catch (Exception e){e.printStackTrace();
			throw new DepartmentException("Database Connection Failed");
		}
}

	/**
	 * Inserts one department row in its own transaction, binding the fields in the order
	 * DEPT_INSERT_EVENT expects.
	 */
	public void insertEvent(DepartmentModel depModel) throws DepartmentException
	{
	
		Connection conn=null;	
		PreparedStatement stmt=null;
		
		try{
			// The outer catch handles only SQLException, so a DepartmentException from the
			// connection or the query lookup goes straight to the caller without a rollback.
			conn=getDBConnection(depModel.getCompanyId());
			conn.setAutoCommit(false);

			
			String deptid=depModel.getDeptId();
			String depttype=depModel.getDeptType();
			String description=depModel.getDescription();		
			
			String address=depModel.getAddress();
			String city=depModel.getCity();
			String state=depModel.getState();
			String country=depModel.getCountry();
			String postcode=depModel.getPostcode();
				
			String phone1=depModel.getPhone1();
			String phone2=depModel.getPhone2();
			String email=depModel.getEmail();
			String fax=depModel.getFax();
			String person=depModel.getPerson();
			String status=depModel.getStatus();
			
			
						
			try{
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DEPT_INSERT_EVENT"));		
			}catch(QueryAnalyzerException e){throw new DepartmentException("Internal Server Error while retrieving query from file in department Insert");}
				try{
					// Unlike updateEvent, the id is parameter 1 here, followed by type,
					// description, the five address fields, the contact fields and status at 14.
					stmt.setString(1,deptid);
					logger.info(" deptid = "+deptid);
					stmt.setString(2,depttype);
					logger.info(" depttype = "+depttype);
					stmt.setString(3,description);
					logger.info(" description = "+description);
					stmt.setString(4,address);
					logger.info(" address = "+address);
					stmt.setString(5,city);
					logger.info(" city = "+city);
					stmt.setString(6,state);
					logger.info(" state = "+state);
					stmt.setString(7,country);
					logger.info(" country = "+country);
					stmt.setString(8,postcode);  
					logger.info(" postcode = "+postcode);  
					stmt.setString(9,phone1); 
					logger.info(" phone1 = "+phone1); 
					stmt.setString(10,phone2);   
					logger.info(" phone2 = "+phone2);   
					stmt.setString(11,email);
					logger.info(" email = "+email);
					stmt.setString(12,fax);
					logger.info(" fax = "+fax);
					stmt.setString(13,person);
					logger.info(" person = "+person);
					stmt.setString(14,status);
					logger.info(" status = "+status);
					stmt.executeUpdate();						
				}catch(SQLException e)
				{
						// A failed bind or insert rolls back and closes, ignoring any cleanup
						// error, and rethrows the driver's message as a DepartmentException.
						try{												
					conn.rollback();			
					stmt.close();
					conn.close();			
			}catch(Exception f){}		
					throw new DepartmentException(e.getMessage());
				}
				// Reached only when the insert succeeded; a failed insert is rolled back and
				// reported by the SQL catch above.
				conn.commit();			
				stmt.close();
				conn.close();			
			}
		catch(SQLException e)
		{
			// Reached for SQLExceptions from setAutoCommit, prepareStatement, commit or the
			// closing calls; cleanup errors are ignored and the driver's message is rethrown.
			try{												
				conn.rollback();			
				stmt.close();
				conn.close();			
			}catch(Exception f){}		
			throw new DepartmentException(e.getMessage());
		}
	}




	




/**
*deletes a department record
*@param deptid a String object holding the id to be deleted
*/		
	public void deleteEvent(String deptid,String companyId) throws DepartmentException
	{
	
		Connection conn=null;
		
		PreparedStatement stmt=null;
		
		try{
			// companyId only selects the connection; the delete statement is bound with deptid
			// alone.
			conn=getDBConnection(companyId);
			conn.setAutoCommit(false);

						
			try{
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DEPT_DELETE_EVENT"));
				logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("DEPT_DELETE_EVENT"));
			
			}catch(Exception e){
				throw new DepartmentException("Internal Server Error while retrieving query from file in user Delete");
			}
			try{
				stmt.setString(1,deptid);	
				// The affected row count is ignored, so deleting an id that does not exist still
				// commits without error.
				stmt.executeUpdate();						
			}catch(SQLException e){
				
				
				// A failed delete is reported only as "Unknown Fatal Error"; the outer catch then
				// rolls back and rethrows that same message.
				throw new DepartmentException("Unknown Fatal Error");
			}			
			conn.commit();							
			stmt.close();
			conn.close();			
		}catch(Exception e){
			try{												
				conn.rollback();																	
				if(stmt!=null) stmt.close();
				conn.close();									
			}catch(Exception sq){
				throw new DepartmentException("Unknown Fatal Error");
			}
			throw new DepartmentException(e.getMessage());
		}	
	}




/**
*finds out the current details about a department
*@param deptid a String object containing the id of the department to be looked for
*/

	public DepartmentModelList loadEvent(String deptid,String companyId)
	{
		logger.info(" load Event1");
		Connection conn=null;
		logger.info(" load Event2");
		PreparedStatement stmt=null;
		logger.info(" load Event3");
		DepartmentEvent sqEvent=null;
		logger.info(" load Event4");
		ResultSet rs=null;
		logger.info(" load Event5");
		ArrayList list=new ArrayList();
		logger.info(" load Event6");
		DepartmentModelList sqList=new DepartmentModelList();
		logger.info(" load Event7");

		try{
			logger.info(" load Event8");
			conn=getDBConnection(companyId);
			logger.info(" load Event9");			
			// The department id is the only parameter, and the fourteen columns are read by
			// position in the same order insertEvent binds them.
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_BY_DEPID"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_ALL_BY_DEPID"));
			stmt.setString(1,deptid);
			rs=stmt.executeQuery();
			while(rs.next()){
				
				// addToList takes a DepartmentModel, so DepartmentEvent implements it; a new
				// instance per row keeps the entries separate.
				sqEvent=new DepartmentEvent();
				sqEvent.setDeptId(rs.getString(1));
				sqEvent.setDeptType(rs.getString(2));
				sqEvent.setDescription(rs.getString(3));
				sqEvent.setAddress(rs.getString(4));
				sqEvent.setCity(rs.getString(5));
				sqEvent.setState(rs.getString(6));
				sqEvent.setCountry(rs.getString(7));
				sqEvent.setPostcode(rs.getString(8));
				sqEvent.setPhone1(rs.getString(9));
				sqEvent.setPhone2(rs.getString(10));
				sqEvent.setEmail(rs.getString(11));
				sqEvent.setFax(rs.getString(12));
				sqEvent.setPerson(rs.getString(13));
				sqEvent.setStatus(rs.getString(14));

				
				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			conn.close();
			return sqList;
		}catch(Exception e){
			// Every failure, including connection and query-lookup errors, is absorbed here: the
			// caller receives the rows added before the failure, possibly none, and never an
			// exception.
			try{
				// rs or stmt may still be null here, so each is closed only when it was set.
				if(rs!=null) rs.close();
				if(stmt!=null) stmt.close();
				conn.close();
			}catch(Exception sq){}
			return sqList;
		}
	}


	/**
	 * Lists ids only: depModel supplies just the company id, and each VIEW_ALL_DEPT row yields a
	 * DepartmentEvent with only its id set.
	 */
	public DepartmentModelList getAllDepartment(DepartmentModel depModel)
	{
		logger.info(" Method Called inside getting all departments");
		Connection conn=null;	
		PreparedStatement stmt=null;
		DepartmentEvent depEvent=null;
		ResultSet rs=null;
		DepartmentModelList depModelList=new DepartmentModelList();
		
	try{		
		conn=getDBConnection(depModel.getCompanyId());		
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_DEPT"));
		logger.info(" Query "+QueryAnalyzer.getSQLQuery("VIEW_ALL_DEPT"));
		rs=stmt.executeQuery();
		logger.info(" Result "+rs);
		while(rs.next()){
			depEvent=new DepartmentEvent();
			depEvent.setDeptId(rs.getString(1));
			depModelList.addToList(depEvent);
			}
		rs.close();
		stmt.close();
		conn.close();
		return depModelList;
	}catch(Exception e){
			// Errors are absorbed as in loadEvent, returning the partial or empty list.
			try{
				if(rs!=null) rs.close();
				if(stmt!=null) stmt.close();
				conn.close();
			}catch(Exception eid){}
			return depModelList;
		}
	}


/**
 * Like loadEvent but binds no parameter, mapping all fourteen columns of every row that
 * DEPT_SELECT_ALL returns.
 */
public DepartmentModelList getAllDetails(DepartmentModel depModel)
	{
		logger.info(" Method Called inside getting all details");
		Connection conn=null;	
		PreparedStatement stmt=null;
		DepartmentEvent depEvent=null;
		ResultSet rs=null;
		DepartmentModelList depModelList=new DepartmentModelList();
		
	try{		
		conn=getDBConnection(depModel.getCompanyId());		
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DEPT_SELECT_ALL"));
		logger.info(" Query "+QueryAnalyzer.getSQLQuery("DEPT_SELECT_ALL"));
		rs=stmt.executeQuery();
		logger.info(" Result "+rs);
		while(rs.next()){
		
			depEvent=new DepartmentEvent();
			depEvent.setDeptId(rs.getString(1));
			depEvent.setDeptType(rs.getString(2));
			depEvent.setDescription(rs.getString(3));
			depEvent.setAddress(rs.getString(4));
			depEvent.setCity(rs.getString(5));
			depEvent.setState(rs.getString(6));
			depEvent.setCountry(rs.getString(7));
			depEvent.setPostcode(rs.getString(8));
			depEvent.setPhone1(rs.getString(9));
			depEvent.setPhone2(rs.getString(10));
			depEvent.setEmail(rs.getString(11));
			depEvent.setFax(rs.getString(12));
			depEvent.setPerson(rs.getString(13));
			depEvent.setStatus(rs.getString(14));
		
			
			depModelList.addToList(depEvent);
			}
		rs.close();
		stmt.close();
		conn.close();
		return depModelList;
	}catch(Exception e){
			try{
				if(rs!=null) rs.close();
				if(stmt!=null) stmt.close();
				conn.close();
			}catch(Exception eid){}
			return depModelList;
		}
	}

	/**
	 * Same shape as getAllDepartment but runs VIEW_ALL_HOUSE, storing each row's first column as
	 * the event's id.
	 */
	public DepartmentModelList getAllWarehouse(DepartmentModel depModel)
	{
		logger.info(" Method Called inside getting all departments");
		Connection conn=null;	
		PreparedStatement stmt=null;
		DepartmentEvent depEvent=null;
		ResultSet rs=null;
		DepartmentModelList depModelList=new DepartmentModelList();
		
	try{		
		conn=getDBConnection(depModel.getCompanyId());		
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_HOUSE"));
		logger.info(" Query "+QueryAnalyzer.getSQLQuery("VIEW_ALL_HOUSE"));
		rs=stmt.executeQuery();
		logger.info(" Result "+rs);
		while(rs.next()){
			depEvent=new DepartmentEvent();
			depEvent.setDeptId(rs.getString(1));
			depModelList.addToList(depEvent);
			}
		rs.close();
		stmt.close();
		conn.close();
		return depModelList;
	}catch(Exception e){
			// Failures are absorbed, and the list built so far is returned.
			try{
				if(rs!=null) rs.close();
				if(stmt!=null) stmt.close();
				conn.close();
			}catch(Exception eid){}
			return depModelList;
		}
	}
}
