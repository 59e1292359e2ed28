/*
 * Stores and reads finallist rows in a per-company database through SQL statements that
 * QueryAnalyzer looks up by key, with DBSynthesizer supplying the connection for a company id.
 * Every public method opens its own connection, runs one statement and tries to close the
 * connection again in a finally block. Read methods map result rows into FinallistEvent objects
 * collected in a FinallistModelList. Write methods turn off auto-commit and commit only after
 * executeUpdate has returned. Three readers copy the caller's company id into the shared companyid
 * field before using it, so the field holds the id from the most recent such call.
 */
package com.welnorio.imaps.component.hr.recruitment.finallist.model;

import com.welnorio.imaps.controller.event.hr.recruitment.FinallistEvent;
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

public class FinallistDAO {
	/**
	 * Set by getAllPK, getFINALLIST_EMPLOYEE_VIEW_ID and viewAllElements from the model they
	 * receive and read back inside their row loops; the other methods take the company id as a
	 * parameter and leave this field alone.
	 */
	private String companyid;
	private ArrayList delalist = new ArrayList();
	Logger logger = Logger.getInstance();
	
	
	/**
	 * Wraps DBSynthesizer.getConnection so that any failure, checked or unchecked, reaches the
	 * caller as a FinallistException with a fixed message after the stack trace is printed; the
	 * original cause is not attached. The insert, update, delete and single-filter view methods
	 * use this helper, while the other readers call DBSynthesizer directly.
	 */
	private Connection getDBConnection(String companyId) throws FinallistException 
	{
		Connection connection = null;
		try 
		{
			connection = DBSynthesizer.getConnection(companyId);
		}
		catch(Exception e) 	
		{
			e.printStackTrace();
			throw new FinallistException("Database Connection Failed");   	
		}
		return connection;
	}
	
	
	/******************************************************************************
	 * Method Name  :  insertFinallist
	 * Description  :  This method inserts a finallist entry 
	 * 				  into the finallist table of the respective organization database.
	 * Parameters   :  FinallistModel
	 * Return Value :  void 
	 *******************************************************************************			
	 */

	public void insertFinallist(FinallistModel finallist) throws  FinallistException 
	{
		// Connection and statement start as null so the finally block can attempt a close even
		// when getDBConnection throws before either is assigned.
		Connection connection= null;
		PreparedStatement psmt=null;
		int i;

		try 
		{

			logger.info("inside insert method");
			connection = getDBConnection(finallist.getCompanyId());
			// With auto-commit off the new row becomes visible only at the commit below, so a
			// throw from executeUpdate leaves nothing committed.
			connection.setAutoCommit(false);


			String M="";
			AutoIdManager.getInstance("Finallist", finallist.getCompanyId());
			String appids=finallist.getAppId();
			String places=finallist.getPlace();
			java.sql.Date dobs=finallist.getDateofJoining();
			String bons=finallist.getBonds();
			String others=finallist.getOthers();
			String vacIDs=finallist.getVacancyId();
			String salarys=finallist.getSalary();

			logger.info("appid"+appids);
			logger.info("appid"+places);
			logger.info("appid"+dobs);
			logger.info("appid"+bons);
			logger.info("appid"+others);
			logger.info("appid"+vacIDs);
			logger.info("appid"+salarys);

			try 
			{
				// The bind order below (app id, place, joining date, bonds, others, vacancy id,
				// salary) must match the placeholder order in the FINALLIST_INSERT text, which is
				// kept outside this class.
				psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("FINALLIST_INSERT"));
				logger.info("query"+QueryAnalyzer.getSQLQuery("FINALLIST_INSERT"));
			}
			catch(QueryAnalyzerException e) 
			{
				throw new FinallistException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}



			try 
			{
				logger.info("inside try method");
				psmt.setString(1, appids);
				psmt.setString(2, places);
				psmt.setDate(3, dobs);
				psmt.setString(4, bons);
				psmt.setString(5, others);
				psmt.setString(6, vacIDs);
				psmt.setString(7, salarys);
				// An SQLException from the insert is logged and rethrown, so the commit below is
				// skipped and the caller sees the failure.
				i= psmt.executeUpdate();
				logger.info("M#############"+i);

			} 
			catch(SQLException e) 
			{

				logger.error("Errot="+e.getMessage());
				throw new FinallistException("Errot="+e.getMessage());
			}
			// Reached only when executeUpdate returned; the row count in i is logged but not
			// checked, so an insert that affects zero rows is still committed.
			connection.commit();
			psmt.close();
			connection.close();

		} 
		catch(SQLException e) 
		{
			// An SQLException from setAutoCommit, prepareStatement, commit or close lands here and
			// is only logged, so in that case the method returns normally to its caller.
			logger.error("EEEEEEEEEE="+e.getMessage());

		}
		finally
		{
			// The connection may already be closed, or still null if getDBConnection threw; any
			// exception from this second close is swallowed.
			try{connection.close();}
			catch(Exception e){}
		}

	}

	public FinallistModelList getAllPK(FinallistModel finallistEvent)throws FinallistException 
	{
		// Lists FINALLIST_VIEW_ID rows with no query parameters; each FinallistEvent carries only
		// the company id and the selected_app_id column.
		Connection connection = null;
		PreparedStatement psmt=null;
		FinallistModelList vec=null;
		ResultSet rs=null;


		// Stored in the shared field and read back for every row in the loop below.
		companyid= finallistEvent.getCompanyId();


		try
		{
		try 
		{
			// If getConnection or the query lookup throws, the error is only printed and
			// connection may stay null; the next block then fails, and that failure travels on
			// through the outer catch.
			connection = DBSynthesizer.getConnection(companyid);
			System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_VIEW_ID"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_VIEW_ID"));

		} 
		catch (Exception e)

		{
			System.out.println("error in connection "+e.getMessage());

		}
		try
		{
			// Created before the query runs, so a query with no rows gives an empty list rather
			// than null.
			vec = new FinallistModelList();
			psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("FINALLIST_VIEW_ID"));
			rs = psmt.executeQuery();

			while(rs.next())
			{
				FinallistEvent fin=new FinallistEvent();

				fin.setCompanyId(companyid);
				logger.info("before getting 1");
				fin.setAppId(rs.getString("selected_app_id"));
				logger.info("before getting 2");



				logger.info("after getting ");
				vec.addToList(fin);
				logger.info("addded ");
	          
	            
				System.out.println("INSIDE RS MOVE");
			}
		}
		catch (Exception e) 
		{
			// Any failure while preparing, executing or reading rows is rethrown with this prefix
			// and then caught again by the outer handler below.
			throw new FinallistException("Unable to get primarykeys "+e.getMessage());
		}
		rs.close();
		psmt.close();
		connection.close();

		}
		catch(Exception exception)
		{

			try 
			{
				// A rollback is attempted even though this method only reads; if it throws, that
				// error replaces the original one in the exception the caller receives.
				DBSynthesizer.rollback(connection);

			} catch (Exception rollbackException) 
			{
				throw new FinallistException("Connection problem "+rollbackException.getMessage());
			}

			// Statement and connection are closed through DBSynthesizer before the original
			// message is rethrown.
			DBSynthesizer.closePreparedStatement(psmt);
			DBSynthesizer.closeConnection(connection);
			throw new FinallistException(exception.getMessage());
		}
		finally
		{
			try{connection.close();}
			catch(Exception e){}
		}

		// On success vec is the filled list; every failure path ends in a throw, so null is never
		// returned.
		return vec;

	}
	
	//selects the applicant ids returned by the FINALLIST_EMPLOYEE_VIEW_ID query
	public FinallistModelList getFINALLIST_EMPLOYEE_VIEW_ID(FinallistModel finallistEvent)throws FinallistException 
	{
		// Same flow as getAllPK with a different query key; each row again yields only the company
		// id and the selected_app_id column.
		Connection connection = null;
		PreparedStatement psmt=null;
		FinallistModelList vec=null;
		ResultSet rs=null;


		// Overwrites the shared field, just as getAllPK does.
		companyid= finallistEvent.getCompanyId();


		try
		{
		try 
		{
			connection = DBSynthesizer.getConnection(companyid);
			System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_EMPLOYEE_VIEW_ID"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_EMPLOYEE_VIEW_ID"));

		} 
		catch (Exception e)

		{
			System.out.println("error in connection "+e.getMessage());

		}
		try
		{
			vec = new FinallistModelList();
			psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("FINALLIST_EMPLOYEE_VIEW_ID"));
			rs = psmt.executeQuery();

			while(rs.next())
			{
				FinallistEvent fin=new FinallistEvent();

				fin.setCompanyId(companyid);
				logger.info("before getting 1");
				fin.setAppId(rs.getString("selected_app_id"));
				logger.info("before getting 2");



				logger.info("after getting ");
				vec.addToList(fin);
				logger.info("addded ");
	          
	            
				System.out.println("INSIDE RS MOVE");
			}
		}
		catch (Exception e) 
		{
			// Failures are rethrown with the same prefix getAllPK uses and then pass through the
			// outer catch.
			throw new FinallistException("Unable to get primarykeys "+e.getMessage());
		}
		rs.close();
		psmt.close();
		connection.close();

		}
		catch(Exception exception)
		{

			try 
			{
				DBSynthesizer.rollback(connection);

			} catch (Exception rollbackException) 
			{
				throw new FinallistException("Connection problem "+rollbackException.getMessage());
			}

			DBSynthesizer.closePreparedStatement(psmt);
			DBSynthesizer.closeConnection(connection);
			throw new FinallistException(exception.getMessage());
		}
		finally
		{
			try{connection.close();}
			catch(Exception e){}
		}

		return vec;

	}




	/*** select by Primary key**/
	
	public FinallistModelList viewByPrimaryKey(String appId,String comId)
	{
		// Declares no checked exception and never throws: every failure, including the
		// FinallistException from getDBConnection, is swallowed, and the list as it stands is
		// returned, possibly empty.
		Connection connection=null;
		PreparedStatement psmt=null;
		ResultSet rs=null;
		FinallistModelList vec=new FinallistModelList();
		
         try 
         {
            connection = getDBConnection(comId);
            psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("FINALLIST_VIEW_BY_PK"));
            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_VIEW_BY_PK"));
            
            psmt.setString(1, appId);
           
            rs=psmt.executeQuery();
            // Created once, outside the loop, so each row's setters overwrite this same object
            // before it is added to the list.
            FinallistEvent finallistevent=new FinallistEvent();
            while(rs.next())
            {
              logger.info("1###"+rs.getString(1));
              logger.info("2###"+rs.getString(2));
              logger.info("3###"+rs.getDate(3));
              logger.info("4###"+rs.getString(4));
              logger.info("5###"+rs.getString(5));
              logger.info("5###"+rs.getString(7));
              
              
          	// This uses the comId parameter as the company id.
          	finallistevent.setCompanyId(comId);
        	finallistevent.setAppId(rs.getString(1));
        	finallistevent.setPlace(rs.getString(2));
        	finallistevent.setDateofJoining(rs.getDate(3));
        	finallistevent.setBonds(rs.getString(4));
        	finallistevent.setOthers(rs.getString(5));
        	finallistevent.setVacancyId(rs.getString(6));
        	finallistevent.setSalary(rs.getString(7));
        	                	
        	vec.addToList(finallistevent);
        	
        System.out.println("INSIDE RS MOVE");
            }
         rs.close();
         psmt.close();
         connection.close();
               }
         catch(Exception exception)
         {
            try 
            {
               // rs or psmt is still null if the failure came earlier; the resulting exception is
               // swallowed and skips the remaining closes here, leaving the finally block to close
               // the connection.
               rs.close();
               psmt.close();
               connection.close();
            }
            catch (Exception rollbackException)
            {
               
            }
          
         }
         finally
         {
             try{connection.close();}
             catch(Exception e){}
         }
                  return vec;
           
	}

	
	/******************************************************************************
	 * Method Name  :  updateFinallist
	 * Description  :  This method updates a finallist entry 
	 * 				  of the particular organization.
	 * Parameters   :  FinallistModel 
	 * Return Value :  void
	 *******************************************************************************
	 */


	public void updateFinallist(FinallistModel finallist) throws FinallistException
	{
		 // Rewrites the row keyed by app id with the model's other six fields; the app id is bound
		 // last, as the seventh parameter, where the insert binds it first.
		 logger.info("upadtion called#############");
		Connection connection=null;
		PreparedStatement psmt=null;
		try {
			connection = getDBConnection(finallist.getCompanyId());
			// Auto-commit is off so the change is applied only by the commit after a successful
			// executeUpdate.
			connection.setAutoCommit(false);

			String M="";
			AutoIdManager.getInstance("Finallist",finallist.getCompanyId());
			String appids=finallist.getAppId();
			String places=finallist.getPlace();
			java.sql.Date dobs=finallist.getDateofJoining();
			String bons=finallist.getBonds();
			String others=finallist.getOthers();
			String vacIDs=finallist.getVacancyId();
			String salarys=finallist.getSalary();
			int i;
			logger.info("appid"+appids);
			logger.info("appid"+places);
			logger.info("appid"+dobs);
			logger.info("appid"+bons);
			logger.info("appid"+others);
			logger.info("appid"+vacIDs);
			logger.info("appid"+salarys);
		
			try {
				psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("FINALLIST_UPDATE"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_UPDATE"));

			}
			catch(QueryAnalyzerException e) {
				// A missing FINALLIST_UPDATE entry is reported with this fixed text, and the
				// SQLException handler below does not catch it.
				throw new FinallistException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}



			try {
				
			
				
				psmt.setString(1,places);
				psmt.setDate(2, dobs);
				psmt.setString(3, bons);
				psmt.setString(4, others);
				psmt.setString(5, vacIDs);
				psmt.setString(6, salarys);
				// The seventh placeholder in FINALLIST_UPDATE receives the app id, so the bind
				// order here differs from insertFinallist and must follow this query's text.
				psmt.setString(7, appids);

				
				
				// A failed update is logged and rethrown, so the commit is skipped. Zero
				// updated rows is not treated as an error.
				i= psmt.executeUpdate();
				logger.info("M#############"+i);
				
			} 
			catch(SQLException e) {

				logger.error("Errot="+e.getMessage());
				throw new FinallistException("Errot="+e.getMessage());
			}
			connection.commit();
			psmt.close();
			connection.close();

		} 
		
		catch(SQLException e) {
			// As in insertFinallist, an SQLException raised outside the bind-and-execute block is
			// logged and not rethrown.
			logger.error("EEEEEEEEEE="+e.getMessage());

		}
		finally
		{
			try{connection.close();}
			catch(Exception e){}
		}


	}



	/******************************************************************************
	 * Method Name  :  deleteFinallist
	 * Description  :  This method deletes the finallist entry of the given
	 * 				  applicant id of particular organization.
	 * Parameters   :  String,String 
	 * Return Value :  void
	 *******************************************************************************
	 */


	public void deleteFinallist(String appId,String compId) throws  FinallistException 
	{
		logger.info("Delete method calleds##############");
		// Removes the row for appId; unlike updateFinallist, zero affected rows counts as a
		// failure and leads to a rollback.
		Connection connection= null;
		PreparedStatement psmt=null;

		// Every exception raised in this try, including the FinallistException thrown for zero
		// rows, is caught below, rolled back and rethrown with only its message kept.
		try {
			
			connection = getDBConnection(compId);
			connection.setAutoCommit(false);
			  
			  try {
					psmt=connection.prepareStatement(QueryAnalyzer.getSQLQuery("FINALLIST_DELETE"));
					logger.info("Finallist Quotedelete query2:"+QueryAnalyzer.getSQLQuery("FINALLIST_DELETE"));
				}
				catch(QueryAnalyzerException e) {
					throw new FinallistException("Internal Server Error while retrieving query from file in Sales Quote Delete");
				}


			  int i;
			  
			 
				try {
					psmt.setString(1, appId);
					logger.info("....point1...");
					
					i= psmt.executeUpdate();
					logger.info("Number"+appId);
					
				} 
				catch(SQLException e) {
					logger.error("Error in delete:"+e.getMessage());
					// The SQL error text goes only to the log; the caller receives this fixed
					// message.
					throw new FinallistException("Unknown Fatal Error");
				}
				
				// Example: an appId with no matching row gives i = 0, so this throws, the catch
				// below rolls back, and the caller receives a FinallistException carrying this
				// text.
				if(i == 0) 
				{
					throw new FinallistException("Finallist Quote Record does not Exists for this Sales Quote Number");
				}
			 
				connection.commit();
				psmt.close();
				connection.close();
				
			}
			catch(Exception exception) {
				try {
					// If connection is null because getDBConnection failed, or psmt is null
					// because the query lookup failed, this block throws and the caller gets
					// "Unknown Fatal Error" instead of the first error's message.
					connection.rollback();
					
					psmt.close();
					connection.close();
				}
				catch(Exception rollbackException) {
					throw new FinallistException("Unknown Fatal Error");
				}
				throw new FinallistException(exception.getMessage());
			}	
			finally
			{
				try{connection.close();}
				catch(Exception e){}
			}
		

	}



	/******************************************************************************
	 * Method Name  :  getRecruitReportByDate
	 * Description  :  This method retrieves finallist entries for the given
	 *				  date range of particular organization.
	 * Parameters   :  Date,Date,String  
	 * Return Value :  FinallistModelList object.
	 *******************************************************************************
	 */

	
/*****view by date**/

	public FinallistModelList getRecruitReportByDate(Date fromDate , Date toDate,String comp)throws FinallistException
	{

    	// Binds fromDate and toDate to the first two RECRUITREPORT_VIEW_BY_DATE parameters; only
    	// columns 1 to 3 are mapped (app id, place, joining date), so the event's other fields
    	// stay unset.
    	Connection connection = null;
    	PreparedStatement psmt=null;
    	FinallistModelList vec=null;
    	ResultSet rs=null;
    
    	try
    	{
    	try 
    	{
    		connection = DBSynthesizer.getConnection(comp);
    		System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("RECRUITREPORT_VIEW_BY_DATE"));
    		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("RECRUITREPORT_VIEW_BY_DATE"));
    		
    	}
    	catch (Exception e)
    		
    	{
    		System.out.println("error in connection "+e.getMessage());
    		
    	}
    	try
    	{
    		vec = new FinallistModelList();
    		psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("RECRUITREPORT_VIEW_BY_DATE"));
    		psmt.setDate(1,fromDate);
    		psmt.setDate(2,toDate);
    		 rs = psmt.executeQuery();

    		while(rs.next())
    		{
    			FinallistEvent fin=new FinallistEvent();
    			
      	 
    			// The comp parameter is used directly, so this method leaves the shared companyid
    			// field unchanged.
    			fin.setCompanyId(comp);
    			logger.info("before getting 1");
    			fin.setAppId(rs.getString(1));
    			fin.setPlace(rs.getString(2));
    			fin.setDateofJoining(rs.getDate(3));
    			
    			logger.info("before getting 2");

    			
    			  logger.info("after getting ");
    			vec.addToList(fin);
    			logger.info("addded ");
    			
    		
    		System.out.println("INSIDE RS MOVE");
    		}
    	}
    	catch (Exception e) 
    	{
    		// Failures are rethrown with the same prefix the other readers use and then pass
    		// through the outer catch.
    		throw new FinallistException("Unable to get primarykeys "+e.getMessage());
    	}
    	rs.close();
    	psmt.close();
    	connection.close();
    	
    	}
    	catch(Exception exception)
    	{
            
            try 
            {
                DBSynthesizer.rollback(connection);
                
            } catch (Exception rollbackException) 
            {
                throw new FinallistException("Connection problem "+rollbackException.getMessage());
            }
            
            DBSynthesizer.closePreparedStatement(psmt);
            DBSynthesizer.closeConnection(connection);
            throw new FinallistException(exception.getMessage());
     }
     finally
     {
         try{connection.close();}
         catch(Exception e){}
     }
    
    	return vec;
    
    }
		
	/******************************************************************************
	 * Method Name  :  viewAllElements
	 * Description  :  This method gets all finallist entries 
	 * 				  of particular organization.
	 * Parameters   :  FinallistModel 
	 * Return Value :  FinallistModelList object. 
	 *******************************************************************************
	 */


	public FinallistModelList viewAllElements(FinallistModel finallistEvent)throws FinallistException 
	{
    	// Reads every FINALLIST_VIEW_ALL_ELEMENT row into a fully filled event. The first value is
    	// fetched by the column name selected_app_id and the rest by position, so positions 2 to 7
    	// must hold place, joining date, bonds, others, vacancy id and salary in that order.
    	Connection connection = null;
    	PreparedStatement psmt=null;
         FinallistModelList vec=null;
         ResultSet rs=null;

         
         // Overwrites the shared field, which the row loop then reads.
         companyid= finallistEvent.getCompanyId();
         
         
    	try
    	{
    	try 
    	{
    		connection = DBSynthesizer.getConnection(companyid);
    		System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_VIEW_ALL_ELEMENT"));
    		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_VIEW_ALL_ELEMENT"));
    		
    	} 
    	catch (Exception e)
    		
    	{
    		System.out.println("error in connection "+e.getMessage());
    		
    	}
    	try
    	{
    		vec = new FinallistModelList();
    		psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("FINALLIST_VIEW_ALL_ELEMENT"));
    		 rs = psmt.executeQuery();
    		
    		while(rs.next())
    		{
    			FinallistEvent fin=new FinallistEvent();
    			
    			fin.setCompanyId(companyid);
    			logger.info("before getting 1");
    			fin.setAppId(rs.getString("selected_app_id"));
    			fin.setPlace(rs.getString(2));
    			fin.setDateofJoining(rs.getDate(3));
    			fin.setBonds(rs.getString(4));
    			fin.setOthers(rs.getString(5));
    			fin.setVacancyId(rs.getString(6));
    			fin.setSalary(rs.getString(7));
    			logger.info("before getting 2");

    			
    			  logger.info("after getting ");
    			vec.addToList(fin);
    			logger.info("addded ");
    			
    		
    		System.out.println("INSIDE RS MOVE");
    		}
    	}
    	catch (Exception e) 
    	{
    		throw new FinallistException("Unable to get primarykeys "+e.getMessage());
    	}
    	rs.close();
    	psmt.close();
    	connection.close();
    	
    	}
    	catch(Exception exception)
    	{
            
            try 
            {
                DBSynthesizer.rollback(connection);
                
            } catch (Exception rollbackException) 
            {
                throw new FinallistException("Connection problem "+rollbackException.getMessage());
            }
            
            DBSynthesizer.closePreparedStatement(psmt);
            DBSynthesizer.closeConnection(connection);
            throw new FinallistException(exception.getMessage());
     }
     finally
     {
         try{connection.close();}
         catch(Exception e){}
     }
    
    	return vec;
    
    }



	public void updateSelectedFinallist(String appId,String compId) throws  FinallistException 
	{
		logger.info("update method calleds##############");
		// Runs FINALLIST_UPDATE_SELECTED_ELEMENT for appId in its own transaction; unlike
		// deleteFinallist, zero affected rows is accepted and committed.
		Connection connection= null;
		PreparedStatement psmt=null;
		try {
			
			connection = getDBConnection(compId);
			connection.setAutoCommit(false);
			
				try {
					psmt=connection.prepareStatement(QueryAnalyzer.getSQLQuery("FINALLIST_UPDATE_SELECTED_ELEMENT"));
					logger.info("Finallist Quotedelete query2:"+QueryAnalyzer.getSQLQuery("FINALLIST_UPDATE_SELECTED_ELEMENT"));
				}
				catch(QueryAnalyzerException e) {
					throw new FinallistException("Internal Server Error while retrieving query from file in Sales Quote Delete");
				}


			  int i;
 
				try {
					psmt.setString(1, appId);
					logger.info("....point1...");
					
					i= psmt.executeUpdate();
					logger.info("Number"+appId);
					logger.info("M value is"+i);
					
				} 
				catch(SQLException e) {
					logger.error("Error in delete:"+e.getMessage());
					// As in deleteFinallist, the SQL error is only logged and the caller receives
					// a fixed message.
					throw new FinallistException("Unknown Fatal Error");
				}
				
				
			
				connection.commit();
				psmt.close();
				connection.close();
				
			}
			catch(Exception exception) {
				try {
					// A null connection or statement makes this block throw, so the caller then
					// sees "Unknown Fatal Error" instead of the earlier message.
					connection.rollback();
					
					psmt.close();
					connection.close();
				}
				catch(Exception rollbackException) {
					throw new FinallistException("Unknown Fatal Error");
				}
				throw new FinallistException(exception.getMessage());
			}	
			finally
			{
				try{connection.close();}
				catch(Exception e){}
			}
		

	}
	
	
	
	//runs the DELETE_ALL_SELECTED_EVENT query for the given applicant id
	
	public void update_DELETE_ALL_SELECTED_EVENT(String appId,String compId) throws  FinallistException 
	{
		logger.info("update method calleds@@@##############");
		// Same transaction and rollback handling as updateSelectedFinallist; the affected-row
		// count is logged, and any value, zero included, is committed.
		Connection connection= null;
		PreparedStatement psmt=null;
		try {
			
			connection = getDBConnection(compId);
			connection.setAutoCommit(false);
			
				try {
					psmt=connection.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_ALL_SELECTED_EVENT"));
					logger.info("Finallist Quotedelete query2@@@:"+QueryAnalyzer.getSQLQuery("DELETE_ALL_SELECTED_EVENT"));
				}
				catch(QueryAnalyzerException e) {
					throw new FinallistException("@@@Internal Server Error while retrieving query from file in Sales Quote Delete");
				}


			  int i;
 
				try {
					psmt.setString(1, appId);
					logger.info("....point1...");
					
					i= psmt.executeUpdate();
					logger.info("Number@@@"+appId);
					logger.info("M value is@@@"+i);
					
				} 
				catch(SQLException e) {
					logger.error("@@@Error in delete:"+e.getMessage());
					throw new FinallistException("@@@Unknown Fatal Error");
				}
				
				
			
				connection.commit();
				psmt.close();
				connection.close();
				
			}
			catch(Exception exception) {
				try {
					connection.rollback();
					
					psmt.close();
					connection.close();
				}
				catch(Exception rollbackException) {
					throw new FinallistException("Unknown Fatal Error");
				}
				throw new FinallistException(exception.getMessage());
			}	
			finally
			{
				try{connection.close();}
				catch(Exception e){}
			}
		

	}



	public FinallistModelList viewAllSelectedElements(String companyId)throws FinallistException 
	{
    	// Returns one event per FINALLIST_VIEW_ALL_SELECTED_ELEMENT row, holding the company id
    	// plus the row's first 22 columns in an untyped list instead of the typed setters the
    	// other readers use.
    	Connection connection = null;
    	PreparedStatement psmt=null;
         FinallistModelList vec=null;
         ResultSet rs=null;

         
         
    	try
    	{
    	try 
    	{
    		connection = DBSynthesizer.getConnection(companyId);
    		System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_VIEW_ALL_SELECTED_ELEMENT"));
    		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_VIEW_ALL_SELECTED_ELEMENT"));
    		
    	} 
    	catch (Exception e)
    		
    	{
    		System.out.println("error in connection "+e.getMessage());
    		
    	}
    	try
    	{
    		vec = new FinallistModelList();
    		psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("FINALLIST_VIEW_ALL_SELECTED_ELEMENT"));
    		 rs = psmt.executeQuery();
		
    		
    		while(rs.next())
    		{
    			// A new list per row keeps entries independent.
    			ArrayList jlist=new ArrayList();
    			FinallistEvent fin=new FinallistEvent();
    			
    			fin.setCompanyId(companyId);
    			logger.info("before getting 1");
    			
    			
    			// The list index is the column number minus one: for example, index 0 holds column
    			// 1 and index 16 holds column 17. Code reading these lists depends on this order.
    			jlist.add(rs.getString(1));
    			jlist.add(rs.getString(2));
    			jlist.add(rs.getString(3));
    			jlist.add(rs.getString(4));
    			jlist.add(rs.getString(5));
    			jlist.add(rs.getString(6));
    			jlist.add(rs.getString(7));
    			jlist.add(rs.getString(8));
    			jlist.add(rs.getString(9));
    			jlist.add(rs.getString(10));
    			jlist.add(rs.getString(11));
    			jlist.add(rs.getString(12));
    			jlist.add(rs.getString(13));
    			jlist.add(rs.getString(14));
    			jlist.add(rs.getString(15));
    			jlist.add(rs.getString(16));
    			// Column 17 is the only one read with getDate, so it is stored as a java.sql.Date
    			// while the other 21 entries are Strings.
    			jlist.add(rs.getDate(17));
    			jlist.add(rs.getString(18));
    			jlist.add(rs.getString(19));
    			jlist.add(rs.getString(20));
    			jlist.add(rs.getString(21));
    			jlist.add(rs.getString(22));
    			fin.setList(jlist);
    			vec.addToList(fin);
    			
    			System.out.println("INSIDE RS MOVE"+jlist);
    		}
    	}
    	catch (Exception e) 
    	{
    		throw new FinallistException("Unable to get primarykeys "+e.getMessage());
    	}
    	rs.close();
    	psmt.close();
    	connection.close();
    	
    	}
    	catch(Exception exception)
    	{
            
            try 
            {
                DBSynthesizer.rollback(connection);
                
            } catch (Exception rollbackException) 
            {
                throw new FinallistException("Connection problem "+rollbackException.getMessage());
            }
            
            DBSynthesizer.closePreparedStatement(psmt);
            DBSynthesizer.closeConnection(connection);
            throw new FinallistException(exception.getMessage());
     }
     finally
     {
         try{connection.close();}
         catch(Exception e){}
     }
    
    	return vec;



	}

	
	/******VIEW COUNT**/
	
	
	public FinallistModelList getcount(Date fromDate,Date toDate,String comp)throws FinallistException
	{

    	// Runs FINALLIST_COUNTEVENT over the date range and wraps the first column of each row,
    	// read as a String, in an event through setQty; apart from the company id, every other
    	// event field stays unset.
    	Connection connection = null;
    	PreparedStatement psmt=null;
    	FinallistModelList vec=null;
    	ResultSet rs=null;
    	logger.info("from date"+fromDate);
    	logger.info("to date "+toDate);
    	try
    	{
    	try 
    	{
    		connection = DBSynthesizer.getConnection(comp);
    		System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_COUNTEVENT"));
    		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("FINALLIST_COUNTEVENT"));
    		
    	}
    	catch (Exception e)
    		
    	{
    		System.out.println("error in connection "+e.getMessage());
    		
    	}
    	try
    	{
    		vec = new FinallistModelList();
    		psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("FINALLIST_COUNTEVENT"));
    		psmt.setDate(1,fromDate);
    		psmt.setDate(2,toDate);
    		 rs = psmt.executeQuery();

    		while(rs.next())
    		{
    			FinallistEvent fin=new FinallistEvent();
    			
    	 
    			fin.setCompanyId(comp);
    			logger.info("before getting 1");
    			fin.setQty(rs.getString(1));
    			
    			logger.info("after getting ");
    			vec.addToList(fin);
    			// Column 1 is read a second time here only for logging; the value stored is the
    			// one passed to setQty above.
    			logger.info("addded 1@@"+rs.getString(1));
    			logger.info("addded ");
    			logger.info("addded 1@@"+vec);
    		
    		System.out.println("INSIDE RS MOVE");
    		}
    	}
    	catch (Exception e) 
    	{
    		throw new FinallistException("Unable to get primarykeys "+e.getMessage());
    	}
    	rs.close();
    	psmt.close();
    	connection.close();
    	
    	}
    	catch(Exception exception)
    	{
            
            try 
            {
                DBSynthesizer.rollback(connection);
                
            } catch (Exception rollbackException) 
            {
                throw new FinallistException("Connection problem "+rollbackException.getMessage());
            }
            
            DBSynthesizer.closePreparedStatement(psmt);
            DBSynthesizer.closeConnection(connection);
            throw new FinallistException(exception.getMessage());
     }
     finally
     {
         try{connection.close();}
         catch(Exception e){}
     }
    
    	return vec;
    
    }

	
	public FinallistModelList getviewPlace(String place,String comp)throws FinallistException
	{
    	// Filters through WORK_EVENT on place and maps columns 1 to 7 by position. Although it
    	// declares FinallistException, every failure, including a connection failure, is swallowed
    	// and the list built so far, possibly empty, is returned.
    	Connection connection = null;
    	PreparedStatement psmt=null;
         FinallistModelList vec=new FinallistModelList();
         ResultSet rs=null;
         
    	try 
    	{
    		connection = getDBConnection(comp);
    		psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("WORK_EVENT"));
    		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("WORK_EVENT"));
    		
    		
    		psmt.setString(1, place);
    	
    		rs=psmt.executeQuery();
    		// A new FinallistEvent is built for each row, so every list entry holds its own row.
    		while(rs.next())
    		{
    			FinallistEvent fin=new FinallistEvent();
    		
    			logger.info("1###"+rs.getString(1));
    			logger.info("2###"+rs.getString(2));
    			logger.info("3###"+rs.getDate(3));
    			logger.info("4###"+rs.getString(4));
    			logger.info("5###"+rs.getString(5));
    			logger.info("5###"+rs.getString(7));
         	
    			// The company id comes from the comp parameter.
    			fin.setCompanyId(comp);
    			fin.setAppId(rs.getString(1));
    			fin.setPlace(rs.getString(2));
    			fin.setDateofJoining(rs.getDate(3));
    			fin.setBonds(rs.getString(4));
    			fin.setOthers(rs.getString(5));
    			fin.setVacancyId(rs.getString(6));
    			fin.setSalary(rs.getString(7));
    		      
    			vec.addToList(fin);
    			System.out.println("INSIDE RS MOVE");

    		}
    			
    			// Closes in the order result set, statement, connection; the finally block then
    			// calls close again on the closed connection, which JDBC treats as a no-op.
    			rs.close();
    			psmt.close();
    			connection.close();

    		}

    		catch(Exception exception)

    		{

    			try 
    			{
    				// A null rs or psmt from an earlier failure throws here and skips the
    				// remaining closes; the finally block still tries the connection.
    				rs.close();
    				psmt.close();
    				connection.close();
    			}
    			catch (Exception rollbackException)
    			{

    			}

    		}
    		finally
    		{
    			try{connection.close();}
    			catch(Exception e){}
    		}

    		return vec;


	}

	public FinallistModelList getviewSalary(String salary,String comp)throws FinallistException
	{
    	// Same mapping and silent failure handling as getviewPlace, filtering through SALARY_EVENT
    	// with the salary bound as a String.
    	Connection connection = null;
    	PreparedStatement psmt=null;
         FinallistModelList vec=new FinallistModelList();
         ResultSet rs=null;
         
    	try 
    	{
    		connection = getDBConnection(comp);
    		psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("SALARY_EVENT"));
    		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SALARY_EVENT"));
    		
    		
    		psmt.setString(1, salary);
    	
    		rs=psmt.executeQuery();
    		// A new FinallistEvent is built for each row, so every entry added here carries its
    		// own row's values.
    		while(rs.next())
    		{
    			FinallistEvent fin=new FinallistEvent();
    		
    			logger.info("1###"+rs.getString(1));
    			logger.info("2###"+rs.getString(2));
    			logger.info("3###"+rs.getDate(3));
    			logger.info("4###"+rs.getString(4));
    			logger.info("5###"+rs.getString(5));
    			logger.info("5###"+rs.getString(7));
         	
    			fin.setCompanyId(comp);
    			fin.setAppId(rs.getString(1));
    			fin.setPlace(rs.getString(2));
    			fin.setDateofJoining(rs.getDate(3));
    			fin.setBonds(rs.getString(4));
    			fin.setOthers(rs.getString(5));
    			fin.setVacancyId(rs.getString(6));
    			fin.setSalary(rs.getString(7));
    		      
    			vec.addToList(fin);
    			System.out.println("INSIDE RS MOVE");

    		}
    			
    			// On this path the finally block repeats the connection close, which has no
    			// further effect once the connection is closed.
    			rs.close();
    			psmt.close();
    			logger.info("query for keys*");
    			connection.close();
    			logger.info("query for keys**");

    		}

    		catch(Exception exception)

    		{

    			try 
    			{
    				rs.close();
    				psmt.close();
    				connection.close();
    			}
    			catch (Exception rollbackException)
    			{

    			}

    		}
    		finally
    		{
    			// Runs on every path; it ignores a null or already closed connection.
    			try{connection.close();}
    			catch(Exception e){}
    		}

    		return vec;


	}
	
	
	
	public FinallistModelList getviewdate(Date dateOfJoining,String comp)throws FinallistException
	{
    	// Same as getviewPlace, but filters through DATE_EVENT on a single joining date bound with
    	// setDate.
    	Connection connection = null;
    	PreparedStatement psmt=null;
         FinallistModelList vec=new FinallistModelList();
         ResultSet rs=null;
         
    	try 
    	{
    		connection = getDBConnection(comp);
    		psmt = connection.prepareStatement(QueryAnalyzer.getSQLQuery("DATE_EVENT"));
    		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DATE_EVENT"));
    		
    		
    		// Only one date is bound, so the query matches a single day rather than a range as in
    		// getRecruitReportByDate.
    		psmt.setDate(1, dateOfJoining);
    	
    		rs=psmt.executeQuery();
    		// A new FinallistEvent is built for each row, so every entry added here is filled
    		// from its own row.
    		while(rs.next())
    		{
    			FinallistEvent fin=new FinallistEvent();
    		
    			logger.info("1###"+rs.getString(1));
    			logger.info("2###"+rs.getString(2));
    			logger.info("3###"+rs.getDate(3));
    			logger.info("4###"+rs.getString(4));
    			logger.info("5###"+rs.getString(5));
    			logger.info("5###"+rs.getString(7));
         	
    			fin.setCompanyId(comp);
    			fin.setAppId(rs.getString(1));
    			fin.setPlace(rs.getString(2));
    			fin.setDateofJoining(rs.getDate(3));
    			fin.setBonds(rs.getString(4));
    			fin.setOthers(rs.getString(5));
    			fin.setVacancyId(rs.getString(6));
    			fin.setSalary(rs.getString(7));
    		      
    			vec.addToList(fin);
    			System.out.println("INSIDE RS MOVE");

    		}
    			
    			rs.close();
    			psmt.close();
    			logger.info("query for keys*");
    			connection.close();
    			logger.info("query for keys**");

    		}

    		catch(Exception exception)

    		{

    			try 
    			{
    				// As in getviewPlace, a null rs or psmt here swallows the error and skips the
    				// remaining closes; the finally block handles the connection.
    				rs.close();
    				psmt.close();
    				connection.close();
    			}
    			catch (Exception rollbackException)
    			{

    			}

    		}
    		finally
    		{
    			try{connection.close();}
    			catch(Exception e){}
    		}

    		// Failures never reach the caller, so an empty list can mean either no matching rows
    		// or a database error.
    		return vec;


	}
	
	
	
	
}
