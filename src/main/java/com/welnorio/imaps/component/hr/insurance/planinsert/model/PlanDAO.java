/*
 * Reads and writes insurance plan records for one company through JDBC, turning each result row
 * into a PlanEvent collected in a PlanModelList. Every public method gets its own connection from
 * getDBConnection, fetches its SQL text from QueryAnalyzer by a fixed key, and binds parameters by
 * position. The insert, update and delete methods turn auto-commit off and commit themselves, and
 * they report failures as PlanException. The read methods swallow every exception and return
 * whatever rows were collected. Each method ends in a finally block that commits, closes the
 * statement, calls DBSynthesizer.commit and closes the connection, ignoring any error there.
 */
package com.welnorio.imaps.component.hr.insurance.planinsert.model;

import com.welnorio.imaps.controller.event.hr.insurance.PlanEvent;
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

public class PlanDAO 
{
	private ArrayList delalist = new ArrayList();
    /**
     * Every method writes its entry, its SQL text and, for writes, the affected row count to this
     * logger.
     */
    Logger logger = Logger.getInstance();

    /**
     * Lists policy codes using the connection for the given company.
     * The companyId is also stamped onto each returned event. Any exception is swallowed, so the
     * caller gets whatever was collected up to that point, possibly an empty list.
     */
    public PlanModelList getAllPrimaryKey(String companyId)
    {
     	
    		{
     		logger.info(" Method Called Inside getAllPrimaryKey for Plan");
    		Connection conn=null;
    		PreparedStatement stmt=null;
    		PlanEvent pEvent=null;
    		ResultSet rs=null;
    		PlanModelList pModelList=new PlanModelList();
    	
 			try
    		{
    					// Uses companyId, like every other method in this class.
    					conn=getDBConnection(companyId);
    					// The SQL comes from QueryAnalyzer under this key, so the columns depend
    					// on that query text; only column 1 is read below.
    					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PLAN_VIEW_ALL_PK"));
    					logger.info(" Query "+ QueryAnalyzer.getSQLQuery("PLAN_VIEW_ALL_PK"));
    					rs=stmt.executeQuery();
    					logger.info(" Result "+ rs);
    					// Each row yields one event holding only the company id and column 1 as
    					// its policy code; with no rows the list is returned empty.
    					while(rs.next())
    					{
    						pEvent=new PlanEvent();
    						pEvent.setCompanyId(companyId);
    						pEvent.setPolicyCode(rs.getString(1));
    						pModelList.addToList(pEvent);
    					logger.info("Method Executed getAllPrimaryKey for Plan");
    					}
    					
    				rs.close();
    				stmt.close();
    				conn.close();
    			}
    		catch(Exception e)
    	    {
    			try
    			{
    				// If the failure came before the query ran, rs is still null, so rs.close()
    				// throws and the later closes here are skipped.
    				rs.close();
    				stmt.close();
    				conn.close();
    			}
    			catch(Exception p)
    			{
    			}
    	    }
    		finally
    		{
    			try
    			{
    				// This runs on every path, even after the closes above. All its steps share
    				// one try whose errors are ignored, so a failure at any step skips the steps
    				// after it and is never reported.
    				conn.commit();
    				stmt.close();
    				DBSynthesizer.commit(conn);
    				conn.close();
    			}
    			catch(Exception qae)
    			{
    			}
    			
    	    }
     		// After an exception this is the list as far as it got, possibly empty, and the caller
     		// cannot tell it apart from a complete result.
     		return pModelList;
    	}
}
    /**
     * Rewrites the stored fields of the plan named by pModel's policy code. The connection is
     * chosen by pModel.getCompanyId(), and query-lookup, connection and SQL failures all reach the
     * caller as PlanException.
     */
    public void updatePlan(PlanModel pModel) throws PlanException
    {
    	
    	Connection conn=null;
 		PreparedStatement stmt=null;
 		try
		{
 			conn=getDBConnection(pModel.getCompanyId());
 			// With auto-commit off, the update only becomes permanent at the commit after
 			// execution, and the outer catch can roll it back.
 			conn.setAutoCommit(false);
 			logger.info("Method Called Inside update Plan");
 			String policycode = pModel.getPolicyCode();
 			String policyname = pModel.getPolicyName();
 			
 			String policytype = pModel.getPolicyType();
 			Date startdate = pModel.getStartDate();
 			
 			String maxamount = pModel.getMaxAmount();
 			String minamount = pModel.getMinAmount();
 			String status = pModel.getStatus();
 			// This is the policy's own company field bound as data, separate from getCompanyId(),
 			// which picked the connection.
 			String companyid = pModel.getPolicyCompanyId();
 			String companyname = pModel.getPolicyCompanyName();
 			String address = pModel.getAddress();
 			String city = pModel.getCity();
 			
 			String state  = pModel.getState();
 			String country = pModel.getCountry();
 			String zipcode = pModel.getZipCode();
 			String phoneno = pModel.getPhoneNo();
 			String faxno = pModel.getFaxNo();
 			
 			String emailid = pModel.getEmailId();
 			String remarks = pModel.getRemarks();
 			
 			try
 			{
 				    
 					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PLAN_UPDATE_EVENT"));
 	        	    logger.info(" Query = "+ QueryAnalyzer.getSQLQuery("PLAN_UPDATE_EVENT"));
 	        	    
 			}
 			catch(QueryAnalyzerException qae)
 			{
 				throw new PlanException("Internal Server Error while retrieving query from file in Plan Modify");	
 			}
 			
 			try
 			{
 				// Positions 1 to 17 carry the new values in this order and position 18 carries the
 				// policy code, so the PLAN_UPDATE_EVENT text must list its placeholders in that
 				// order.
 				stmt.setString(1,policyname);
    				stmt.setString(2,policytype);
    				stmt.setDate(3,startdate); 
    				stmt.setString(4,maxamount);
    				stmt.setString(5,minamount);
    				
    				stmt.setString(6,status);
    				stmt.setString(7,companyid);
    				stmt.setString(8,companyname);
    				stmt.setString(9,address);
    				
    				stmt.setString(10,city);
    				stmt.setString(11,state);
    				stmt.setString(12,country); 
    				stmt.setString(13,zipcode);
    				stmt.setString(14,phoneno);
    				
    				stmt.setString(15,faxno);
    				stmt.setString(16,emailid);
    				stmt.setString(17,remarks);
    				stmt.setString(18,policycode);
    				
 				// m is the affected row count. An unknown policy code gives m = 0, which is only
 				// logged here, whereas deletePlan treats it as an error.
 				int m=stmt.executeUpdate();
 				logger.info(" m value is = "+m);
 				logger.info("Method Executed for update Plan");
 			}
 	   		catch(SQLException sq)
 			{
 				// An SQLException from binding or executing is printed and rethrown, so the outer
 				// handler rolls back and reports it to the caller.
 				System.out.println("error in catch "+sq.toString());
 				throw sq;
 			}
 			conn.commit();
 			stmt.close();
 			conn.close();
		}
 		catch(Exception e)
		{
 			// A PlanException raised inside the try, such as a query-lookup failure, also lands
 			// here and is rethrown with its message after the rollback.
 			e.printStackTrace();
			try
			{
				// If getDBConnection failed, conn is null, so this throws and the caller gets
				// "Unknown Fatal Error" instead of "Database Connection Failed".
				conn.rollback();
				stmt.close();
				conn.close();
			}
			catch(Exception sq)
			{
				
				throw new PlanException("Unknown Fatal Error");
			}
			throw new PlanException(e.getMessage());
		}
 		finally
 		{
 			try
			{
				// This runs after the commit or rollback above and also while an exception from
				// the catch is propagating; its own errors are ignored.
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
 			catch(Exception qae)
			{
			}
 	    }
 	}
/**
 * Creates a new plan row: the policy code is bound first, followed by the same seventeen fields as
 * updatePlan in the same order, for 18 parameters.
 */
public void insertPlan(PlanModel pModel) throws PlanException
{
	Connection conn=null;
	PreparedStatement stmt=null;
	AutoIdManager aidman=null;
	logger.info("Method Called inside insertPlan");
	try
	{
		 conn=getDBConnection(pModel.getCompanyId());
		 conn.setAutoCommit(false);
		 String quotetrackno = ""; 
	        	       	aidman=AutoIdManager.getInstance("Plan",pModel.getCompanyId());
 		  String policycode = pModel.getPolicyCode();
  			 String policyname = pModel.getPolicyName();
  			 
  			 String policytype = pModel.getPolicyType();
  			 Date startdate = pModel.getStartDate();
  			 
  			String maxamount = pModel.getMaxAmount();
  			String minamount = pModel.getMinAmount();
  			String status = pModel.getStatus();
  			String companyid = pModel.getPolicyCompanyId();
  			 String companyname = pModel.getPolicyCompanyName();
  			String address = pModel.getAddress();
  			 String city = pModel.getCity();
  			String state  = pModel.getState();
  			 String country = pModel.getCountry();
  			 String zipcode = pModel.getZipCode();
  			 String phoneno = pModel.getPhoneNo();
  			 String faxno = pModel.getFaxNo();
  			 
  			 String emailid = pModel.getEmailId();
  			 String remarks = pModel.getRemarks();
		
			try
			{

	        	    stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PLAN_INSERT_EVENT"));
	        	    logger.info("Query = "+QueryAnalyzer.getSQLQuery("PLAN_INSERT_EVENT"));
			}
			
			catch(QueryAnalyzerException qae)
			{
				throw new PlanException("Internal Server Error while retrieving query from file in Plan Insert");	
			}
			
			try
			{
				// The PLAN_INSERT_EVENT text must expect these 18 placeholders in this order, with
				// the start date as the only DATE value, at position 4.
				stmt.setString(1,policycode);
				stmt.setString(2,policyname);
				stmt.setString(3,policytype);
				stmt.setDate(4,startdate); 
				stmt.setString(5,maxamount);
				stmt.setString(6,minamount);
				stmt.setString(7,status);
				stmt.setString(8,companyid);
				stmt.setString(9,companyname);
				stmt.setString(10,address);
				stmt.setString(11,city);
				stmt.setString(12,state);
				stmt.setString(13,country); 
				stmt.setString(14,zipcode);
				stmt.setString(15,phoneno);
				stmt.setString(16,faxno);
				stmt.setString(17,emailid);
				stmt.setString(18,remarks);
				int m=stmt.executeUpdate();
				logger.info(" M value is = "+m);
				logger.info("Method Executed for Plan insert");
			}
			catch(SQLException sq)
			{
				// An insert failure is logged and reported to the caller as PlanException.
				logger.error("Error = "+sq.getMessage());
				throw new PlanException(sq.getMessage());
			}
			// The commit is reached only if executeUpdate returned without an SQLException.
			conn.commit();
			stmt.close();
			conn.close();
		}
	catch(SQLException qae)
	{
				// Only an SQLException from setAutoCommit or the commit and close steps reaches
				// this catch; it is logged but not rethrown, so the caller sees a normal return.
				// PlanException from the connection, query lookup or execute goes on to the caller
				// after the finally block, with no rollback.
				logger.error("error = "+qae.getMessage());
		
	}
	finally
	{
		try
		{
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
		}
		catch(Exception qae)
		{
		}
		
    }
	
}
/**
 * Deletes the plan row with the given policy code. companyId only selects the connection, and only
 * policycode is bound to the query.
 */
public void deletePlan(String policycode,String companyId) throws PlanException
{
	
	Connection conn=null;
	PreparedStatement stmt=null;
	logger.info("Method Called Inside delete Plan");
	PlanModelList pModelList=new PlanModelList();
	try
	{
		conn=getDBConnection(companyId);
		conn.setAutoCommit(false);
		try
		{
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PLAN_DELETE_EVENT"));
			logger.debug(" query "+ QueryAnalyzer.getSQLQuery("PLAN_DELETE_EVENT"));
		
		}
		catch(QueryAnalyzerException qae)
		{
			throw new PlanException("Internal Server Error while retrieving query from file in Plan Delete");
		}
		
		int m;
		try
		{
			stmt.setString(1,policycode);
			m=stmt.executeUpdate();
			logger.info("m value is = "+m);
			
			logger.info("Method Executed for delete Plan");
		}
		catch(SQLException sq)
		{
			// The SQLException's own message is dropped, so any execution failure reaches the
			// caller as "Unknown Fatal Error".
			throw new PlanException("Unknown Fatal Error");
		}
		
		
		// For example, deleting a code that does not exist gives m = 0. This throw is caught
		// below, the transaction is rolled back, and the caller receives a PlanException with this
		// same message.
		if(m==0)
		{
			throw new PlanException("Plan Record does not Exists for this Plan");
		}
		conn.commit();
		stmt.close();
		conn.close();
	}
	catch(Exception e)
	{
		try
		{
			// When conn is null because the connection failed, this throws, and "Unknown Fatal
			// Error" replaces the original message.
			conn.rollback();
			stmt.close();
			conn.close();
		}
		catch(Exception p)
		{
			throw new PlanException("Unknown Fatal Error");
		}
		throw new PlanException(e.getMessage());
	}
	finally
	{
		try
		{
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
		}
		catch(Exception qae)
		{
		}
		
         }
		
	
}
/**
 * Follows the same steps as getAllPrimaryKey: column 1 becomes the policy code and the company id
 * is stamped on each event. Only the query key differs.
 */
public PlanModelList getPolicyCode(String companyId)
{
 	
		{
 		logger.info(" Method Called Inside getPolicyCode for Plan");
		Connection conn=null;
		PreparedStatement stmt=null;
		PlanEvent pEvent=null;
		ResultSet rs=null;
		PlanModelList pModelList=new PlanModelList();
	
		try
		{
 				conn=getDBConnection(companyId);
				// The query binds no parameters, so which rows come back depends entirely on the
				// text stored under this key.
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PLAN_VIEW_POLICY_CODE_STATUS_APPROVED"));
				logger.info(" Query "+ QueryAnalyzer.getSQLQuery("PLAN_VIEW_POLICY_CODE_STATUS_APPROVED"));
				rs=stmt.executeQuery();
				logger.info(" Result "+ rs);
				while(rs.next())
				{
					pEvent=new PlanEvent();
					pEvent.setCompanyId(companyId);
					pEvent.setPolicyCode(rs.getString(1));
					pModelList.addToList(pEvent);
				logger.info("Method Executed getP for Plan");
				}
				
			rs.close();
			stmt.close();
			conn.close();
		}
		catch(Exception e)
	    {
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch(Exception p)
			{
			}
	    }
		finally
		{
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception qae)
			{
			}
			
	    }
 		return pModelList;
	}
}

/**
 * Looks up the plan rows matching one policy code, mapping all 18 columns; companyId only selects
 * the connection and is not stored on the events.
 */
public PlanModelList viewAll(String policycode,String companyId)
{
 	
		{
 		logger.info(" Method Called inside viewAll for Plan");
		Connection conn=null;
		PreparedStatement stmt=null;
		PlanEvent pEvent=null;
		ResultSet rs=null;
		PlanModelList pModelList=new PlanModelList();
	
		try
		{
 				conn=getDBConnection(companyId);
 				logger.info(" before view query ");
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PLAN_GET_ALL"));
				logger.info(" Query "+ QueryAnalyzer.getSQLQuery("PLAN_GET_ALL"));
				// The policy code is the query's only parameter.
				stmt.setString(1,policycode);
				rs=stmt.executeQuery();
				logger.info(" Result "+ rs);
				while(rs.next())
				{
					// Columns 1 to 18 map in the same order that insertPlan binds them, with
					// column 4 read as a date.
					pEvent=new PlanEvent();
					pEvent.setPolicyCode(rs.getString(1));
					pEvent.setPolicyName(rs.getString(2));
					pEvent.setPolicyType(rs.getString(3));
					pEvent.setStartDate(rs.getDate(4));
					pEvent.setMaxAmount(rs.getString(5));
					pEvent.setMinAmount(rs.getString(6));
					pEvent.setStatus(rs.getString(7));
					pEvent.setPolicyCompanyId(rs.getString(8));
					pEvent.setPolicyCompanyName(rs.getString(9));
					pEvent.setAddress(rs.getString(10));
					pEvent.setCity(rs.getString(11));
					pEvent.setState(rs.getString(12));
					pEvent.setCountry(rs.getString(13));
					pEvent.setZipCode(rs.getString(14));
					pEvent.setPhoneNo(rs.getString(15));
					pEvent.setFaxNo(rs.getString(16));
					pEvent.setEmailId(rs.getString(17));
					pEvent.setRemarks(rs.getString(18));
				
					pModelList.addToList(pEvent);
				logger.info("Method Executed viewAll for Plan");
				}
				
			rs.close();
			stmt.close();
			conn.close();
		}
		catch(Exception e)
	    {
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch(Exception p)
			{
			}
	    }
		finally
		{
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception qae)
			{
			}
			
	    }
 		return pModelList;
	}
}
/**
 * Every read and write method gets its connection here. Any failure is printed and replaced by
 * "Database Connection Failed", without the original exception attached. Write methods pass that
 * exception to their caller; read methods swallow it and return an empty list.
 */
private Connection getDBConnection(String companyId) throws PlanException
{
	try
	{
		return DBSynthesizer.getConnection(companyId);
	}
	catch(Exception e)
	{
		e.printStackTrace();
		throw new PlanException("Database Connection Failed");
	}
}
/**
 * Returns plan rows from the query under PLAN_REPORT_EVENT_BYDATE, with fromd and tod bound at
 * positions 1 and 2. Each event carries only a subset of the columns.
 */
public PlanModelList viewAllByDate(Date fromd,Date tod,String companyId)
{
 	
    		{
     		logger.info(" Method Called Inside report dao method for Plan");
    		Connection conn=null;
    		PreparedStatement stmt=null;
    		PlanEvent pEvent=null;
    		ResultSet rs=null;
    		PlanModelList pModelList=new PlanModelList();
    	
    	
 			try
    		{
		
    					conn=getDBConnection(companyId);
    					logger.info(" Method after conn((((((((((((((((");
    					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PLAN_REPORT_EVENT_BYDATE"));
    					logger.info(" Query "+ QueryAnalyzer.getSQLQuery("PLAN_REPORT_EVENT_BYDATE"));
    					logger.info(" Methodbefore set date**********");
    					stmt.setDate(1,fromd);
    					stmt.setDate(2,tod);
    					rs=stmt.executeQuery();
    				
    					logger.info(" Result "+ rs);
    					while(rs.next())
    					{
    						// Only columns 1, 2, 3, 5, 6, 7 and 9 are read. The start date, the
    						// policy company id and the address and contact fields stay unset on
    						// these events.
    						pEvent=new PlanEvent();
    						pEvent.setPolicyCode(rs.getString(1));
    						pEvent.setPolicyName(rs.getString(2));
    						pEvent.setPolicyType(rs.getString(3));
    						
    						pEvent.setMaxAmount(rs.getString(5));
    						pEvent.setMinAmount(rs.getString(6));
    						pEvent.setStatus(rs.getString(7));
    						pEvent.setPolicyCompanyName(rs.getString(9));
    						pModelList.addToList(pEvent);
    						
    					logger.info("Method Executed getAllElements for Plan");
    					}
    					
    				rs.close();
       				stmt.close();
       				conn.close();
    			}
    		catch(Exception e)
    	    {
    			try
    			{
    				rs.close();
    				stmt.close();
    				conn.close();
    			}
    			catch(Exception p)
    			{
    			}
    	    }
    		finally
    		{
    			try
    			{
    				
    				conn.commit();
    				stmt.close();
    				DBSynthesizer.commit(conn);
    				conn.close();
    			}
    			catch(Exception qae)
    			{
    			}
    			
    	    }
     		return pModelList;
    	}
}
/**
 * Returns every row of the PLAN_VIEW_ALL_ELEMENTS query with no parameters, using the same
 * 18-column mapping as viewAll; companyId only picks the connection.
 */
public PlanModelList viewAllElements(String companyId)
{
 	
		{
			logger.info(" Method Called Inside getAllElements for Plan");
			Connection conn=null;
			PreparedStatement stmt=null;
			PlanEvent pEvent=null;
			ResultSet rs=null;
			
			PlanModelList pModelList=new PlanModelList();
			
			try
			{
			
					conn=getDBConnection(companyId);
					// Any failure after rows have started arriving leaves a partial list, which is
					// returned as if complete.
					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PLAN_VIEW_ALL_ELEMENTS"));
					logger.info(" Query "+ QueryAnalyzer.getSQLQuery("PLAN_VIEW_ALL_ELEMENTS"));
					rs=stmt.executeQuery();
					logger.info(" Result "+ rs);
					while(rs.next())
					{
					pEvent=new PlanEvent();
					pEvent.setPolicyCode(rs.getString(1));
					pEvent.setPolicyName(rs.getString(2));
					pEvent.setPolicyType(rs.getString(3));
					pEvent.setStartDate(rs.getDate(4));
					pEvent.setMaxAmount(rs.getString(5));
					pEvent.setMinAmount(rs.getString(6));
					pEvent.setStatus(rs.getString(7));
					pEvent.setPolicyCompanyId(rs.getString(8));
					pEvent.setPolicyCompanyName(rs.getString(9));
					pEvent.setAddress(rs.getString(10));
					pEvent.setCity(rs.getString(11));
					pEvent.setState(rs.getString(12));
					pEvent.setCountry(rs.getString(13));
					pEvent.setZipCode(rs.getString(14));
					pEvent.setPhoneNo(rs.getString(15));
					pEvent.setFaxNo(rs.getString(16));
					pEvent.setEmailId(rs.getString(17));
					pEvent.setRemarks(rs.getString(18));
					pModelList.addToList(pEvent);
					logger.info("Method Executed getAllElements for Plan");
				}
				
			rs.close();
			stmt.close();
			conn.close();
		}
		catch(Exception e)
	    {
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch(Exception p)
			{
			}
	    }
		finally
		{
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception qae)
			{
			}
			
	    }
 		return pModelList;
	}
}
}
