/*
 * Reads and writes three parallel sets of plan rate rows that the code identifies by plan id,
 * using SQL text looked up from QueryAnalyzer by key: unsuffixed methods use the BENEFITS_OPTIONA
 * keys, methods ending in 1 use the OPTIONB keys, and methods ending in 2 use the OPTIONC keys.
 * Every public method gets a company-specific connection through getDBConnection, prepares the
 * looked-up statement, binds String values by position and closes the statement and connection on
 * its way out. Reads turn each result row into an OptionABCEvent, collect them in an
 * OptionABCModelList, and return that list even when a step fails. Inserts, updates and deletes
 * run with auto-commit off, commit on success and report failures as OptionABCException, and
 * updates and deletes also attempt a rollback first.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionabc.model;

import com.welnorio.imaps.controller.event.hr.benefits.OptionABCEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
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
 * Each method acquires and releases its own connection and statement as locals, so no JDBC
 * resource is held on the instance between calls.
 */
public class  OptionABCDAO 
{

	private ArrayList delalist = new ArrayList();
	/**
	 * Shared by all methods to log entry, the SQL text, the result-set object or row count, and
	 * completion.
	 */
	Logger logger = Logger.getInstance();
	
	/**
	 * Updates one OPTIONB row. It takes the plan id and the three Pcp values from the model, binds
	 * the Pcp values to parameters 1–3 and the plan id to 4, and commits. The row count m is only
	 * logged, so an update that matches no row (m = 0) still returns normally, unlike
	 * deleteEvent1.
	 */
	public void updateEvent1(OptionABCModel eidModel)
	 throws OptionABCException
	{
			
		Connection conn = null;
		PreparedStatement stmt = null;
		
		try
		{
			conn = getDBConnection(eidModel.getCompanyId());
			// Auto-commit is off so the update becomes durable only at the explicit commit below,
			// and the catch block can still undo it with rollback.
			conn.setAutoCommit(false);
            logger.info("Method Called Inside updateEvent1");
            String planid = eidModel.getPlanId();
            String pcpmonrate = eidModel.getPcpMonRate();
            String pcpcompcont = eidModel.getPcpCompCont();
            String pcpempcont = eidModel.getPcpEmpCont();
            
           
            
            try
            {
            	
                // The query text is fetched twice, once to prepare and once to log. A lookup
                // failure is reported with the fixed "Modify" message instead of the cause.
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_UPDATE_EVENT"));
            	logger.info(" Query = " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_UPDATE_EVENT"));
            }
            catch(QueryAnalyzerException e)
            {
            	throw new OptionABCException("Internal Server Error while retrieving query from file in OptionABC Modify");
            }

            try
            {
            	// The plan id is bound last, at index 4, so the SQL stored under this key must
            	// place its plan id placeholder after the three amount placeholders. For example,
            	// amounts "100", "80", "20" and plan "P1" bind as ("100","80","20","P1").
            	stmt.setString(1, pcpmonrate);
                stmt.setString(2, pcpcompcont);
                stmt.setString(3, pcpempcont);
                stmt.setString(4, planid);
                int m = stmt.executeUpdate();
                logger.info(" m value is = " + m);
                logger.info("Method Executed for updateEvent1 OptionABC");
            }
            
            catch(SQLException e)
            {
            	
                // The SQLException goes to standard output, and only its message is carried into
                // the OptionABCException; the original exception is not attached as a cause.
                System.out.println("error in catch " + e.toString());
                throw new OptionABCException(e.getMessage());
                
            }

           // Commit comes before closing so the update is made durable before the connection is
           // released.
           conn.commit();
		   stmt.close();
		   conn.close();
	}
	
	catch( Exception e )
	{
	   // Any exception from the try block ends up here, including the OptionABCException thrown
	   // above. The stack trace is printed, and rollback discards the uncommitted update before
	   // the message is rethrown.
	   e.printStackTrace();
	   try
	   {
			conn.rollback();
			stmt.close();
			conn.close();
		    
	   }
	   catch( Exception sq )
	   {
			// If rollback or close fails, that failure replaces the original error, and the caller
			// sees only "Unknown Fatal Error".
			throw new OptionABCException( "Unknown Fatal Error" );
	   }
	   throw new OptionABCException( e.getMessage() );
	}
	
	finally
	{
		// Runs after every outcome, including after a rollback and after conn was already closed.
		// It commits again, closes, and passes the connection to DBSynthesizer.commit, and it
		// swallows any exception so it never overrides what the try or catch produced.
		try
		{
			conn.commit();
			stmt.close();
				DBSynthesizer.commit(conn);
			conn.close();
		}
		catch( Exception e ){}
	}
}


/**
 * Lists every row of the OPTIONA all-elements query, mapping columns 1–4 to the plan id and the
 * three Cmp fields of a new OptionABCEvent for each row. The company id is not set on these
 * events. This method throws nothing; errors are absorbed into the returned list.
 */
public OptionABCModelList getAllElements( String companyId )
	{
		logger.info(" Method Called Inside getAllElements for OptionABC");
		Connection            conn     = null;
		PreparedStatement     stmt     = null;
		OptionABCEvent    eidEvent = null;
		ResultSet             rs       = null;
		OptionABCModelList eidModelList = new OptionABCModelList();
		try
		{
			conn    = getDBConnection(companyId);
			stmt    = conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_GET_ALL_ELEMENTS"));
		    logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_GET_ALL_ELEMENTS"));
		    rs      = stmt.executeQuery();
            logger.info(" Result " + rs);
			
			// Events are added in result-set order, one per row. A query with no rows yields an
			// empty list, never null.
			while( rs.next() )
			{
				eidEvent = new OptionABCEvent();
				
				eidEvent.setPlanId( rs.getString( 1 ) );
				eidEvent.setCmpMonRate( rs.getString( 2 ) );
				eidEvent.setCmpCompCont( rs.getString( 3 ) );
				eidEvent.setCmpEmpCont( rs.getString( 4 ) );
				eidModelList.addToList( eidEvent );
                // This is logged once per row, so N rows produce N completion lines and zero rows
                // produce none.
                logger.info("Method Executed getAllElements for OptionABC");
			}
			
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		} 
		catch( Exception ex )
		{
			// Any failure, including a connection or query-lookup error, is swallowed and the list
			// built so far is returned. If the third row fails to read, the caller gets the first
			// two events and no error signal.
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch( Exception eid ){}
			return eidModelList;
		}
		
		finally
		{
			// Errors here are discarded, so the caller receives the list returned by the try or
			// catch block unchanged.
			try
			{
				conn.commit();
				stmt.close();
					DBSynthesizer.commit(conn);
				conn.close();
			}
			catch( Exception e ){}
		}
	}

/**
 * Returns one event per row of the OPTIONA primary-key query. Each event carries only the plan id
 * from column 1 plus the companyId argument, which the element reads do not set. Errors are
 * handled as in getAllElements and give a partial or empty list.
 */
public OptionABCModelList getAllPrimaryKey(String companyId)
	{
		logger.info(" Method Called Inside getAllPrimaryKey for OptionABC");
		Connection             conn     = null;
		PreparedStatement      stmt     = null;
		OptionABCEvent    eidEvent = null;
		ResultSet              rs       = null;
		OptionABCModelList eidModelList = new OptionABCModelList();
		
		try
		{
			conn    = getDBConnection( companyId );
			stmt    = conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_GET_ALL_PK"));
		    logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_GET_ALL_PK"));
		    rs      = stmt.executeQuery();
            logger.info(" Result " + rs);
			
			while( rs.next() )
			{
				eidEvent = new OptionABCEvent();
				eidEvent.setCompanyId(companyId);
				eidEvent.setPlanId( rs.getString( 1 ) );
				eidModelList.addToList( eidEvent );
                logger.info("Method Executed getAllPrimaryKey for OptionABC");
			}
			
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		}
		catch( Exception ex )
		{
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch( Exception eid ){}
			return eidModelList;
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
			catch( Exception e ){}
		}
	}


/**
 * Inserts one OPTIONB row from the model's plan id and three Pcp values in a manual-commit
 * transaction. Unlike updateEvent1, the plan id is bound first, at index 1, and the amounts follow
 * at 2–4.
 */
public void insertEvent1(OptionABCModel eidModel)
	 throws OptionABCException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;
		logger.info("Method Called inside insertEvent1");
		try
		{
			conn = getDBConnection(eidModel.getCompanyId());
			conn.setAutoCommit(false);
			String quotetrackno = "";
			// Gets the AutoIdManager instance for the key "OptionABC" and this company; the plan
			// id that is written still comes from the model.
			aidman = AutoIdManager.getInstance("OptionABC",eidModel.getCompanyId());
			 
             String planid =  eidModel.getPlanId();  
			
			 String pcpmonrate = eidModel.getPcpMonRate();
			 String pcpcompcont = eidModel.getPcpCompCont();
			 String pcpempcont = eidModel.getPcpEmpCont();
			
			 
			 try
	            {
	            	
	                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_INSERT_EVENT"));
	            	logger.info("Query = " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_INSERT_EVENT"));
	            }
	            catch(QueryAnalyzerException e)
	            {
	            	// A lookup failure produces the fixed "Insert" message; the
	            	// QueryAnalyzerException itself is not passed on.
	            	throw new OptionABCException("Internal Server Error while retrieving query from file in OptionABC Insert");
	            }
			 
			try{
				
				
				// With plan "P1" and amounts "100", "80", "20", the statement is bound as
				// ("P1","100","80","20").
				stmt.setString(1, planid);
				stmt.setString(2, pcpmonrate);
				stmt.setString(3, pcpcompcont);
				stmt.setString(4, pcpempcont);
		        int m = stmt.executeUpdate();
		        logger.info(" M value is = " +m);
		        logger.info("Method Executed for OptionABC insertEvent1");
						
					}
			catch(SQLException e)
					{
                     // Logged through the logger, whereas updateEvent1 prints to standard output.
                     // Only the message is passed on in the new exception.
                     logger.error("Error = " + e.getMessage());
                     throw new OptionABCException(e.getMessage());
                            
					}
			
					conn.commit();
					stmt.close();
				
					conn.close();
	   
     }
     catch(SQLException e)
     {
			// Handles SQLExceptions raised outside the inner blocks, such as from setAutoCommit or
			// commit, and turns them into OptionABCException with the same message.
			logger.error("error = " + e.getMessage());
			throw new OptionABCException(e.getMessage());
     }
     finally
     {
		 // On every exit this commits and closes again and passes conn to DBSynthesizer.commit.
		 // Errors are ignored, so an exception already on its way out reaches the caller
		 // unchanged.
		 try
		 {
				conn.commit();
				stmt.close();
					DBSynthesizer.commit(conn);
				conn.close();
		 }
		 	catch( Exception e ){}
		}
   }

   /**
    * Deletes the OPTIONB row for planid inside a transaction and treats zero affected rows as an
    * error, so deleting a plan that is not there fails instead of silently succeeding.
    */
   public void deleteEvent1(String planid, String companyId)
	    throws OptionABCException
	{
			
		Connection conn = null;
		PreparedStatement stmt = null;
		logger.info("Method Called Inside deleteEvent1 OptionABC");
		OptionABCModelList eidModelList = new OptionABCModelList();
		try
		{
			conn = getDBConnection(companyId);
			conn.setAutoCommit(false);
			
            try
            {
                stmt =
                conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_DELETE_EVENT"));
            	logger.debug( " query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_DELETE_EVENT")  );
            
            	
            }
            catch(QueryAnalyzerException e)
            {
            	throw new OptionABCException("Internal Server Error while retrieving query from file in OptionABC Delete");
            }
            
            // m is declared outside the try so the zero check below can read it. The compiler
            // accepts this because the catch block always throws, so m is definitely assigned once
            // control reaches the check.
            int m;
            try
			{
            	
				stmt.setString(1, planid);
		        m = stmt.executeUpdate();
                logger.info("m value is = " + m);
                logger.info("Method Executed for deleteEvent1 OptionABC");
				
			}
			catch(SQLException e)
			{
				// The details of the SQL failure are dropped here, and the caller gets only
				// "Unknown Fatal Error".
				throw new OptionABCException("Unknown Fatal Error");
			}
				
				// m = 0 means no row had this plan id; for example, deleting "P9" when only "P1"
				// exists. The exception goes to the catch below, which rolls back and rethrows the
				// same text.
				if(m == 0)
				{
					throw new OptionABCException("OptionABC Record does not Exists for this OptionABC");
				}
				
				conn.commit();
				stmt.close();
				conn.close();
				
      }
	 
	  catch( Exception e )
	    {
       	// Rolls back before rethrowing. The new exception keeps only the original message, so
       	// either "Unknown Fatal Error" or the not-exists text reaches the caller.
       	try
			{
				conn.rollback();
				stmt.close();
				conn.close();
				
			}
			catch( Exception eid )
			{
				// A failure during rollback or close hides the original error behind this generic
				// message.
				throw new OptionABCException( "Unknown Fatal Error" );
			}
			throw new OptionABCException( e.getMessage() );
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
			catch( Exception e ){}
		}
		   
	  }


   /**
    * Reads the OPTIONC all-elements query with the same pattern as getAllElements. Columns 2–4 are
    * stored through the Pcp setters of each event, the same setters getAllElements1 uses.
    */
   public OptionABCModelList getAllElements2( String companyId )
   {
		logger.info(" Method Called Inside getAllElements2 for OptionABC");
		Connection            conn     = null;
		PreparedStatement     stmt     = null;
		OptionABCEvent    eidEvent = null;
		ResultSet             rs       = null;
		OptionABCModelList eidModelList = new OptionABCModelList();
		try
		{
			conn    = getDBConnection(companyId);
			stmt    = conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_GET_ALL_ELEMENTS"));
		    logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_GET_ALL_ELEMENTS"));
		    rs      = stmt.executeQuery();
            logger.info(" Result " + rs);
			
			while( rs.next() )
			{
				eidEvent = new OptionABCEvent();
				
				eidEvent.setPlanId( rs.getString( 1 ) );
				eidEvent.setPcpMonRate( rs.getString( 2 ) );
				eidEvent.setPcpCompCont( rs.getString( 3 ) );
				eidEvent.setPcpEmpCont( rs.getString( 4 ) );
				eidModelList.addToList( eidEvent );
                logger.info("Method Executed getAllElements2 for OptionABC");
			}
			
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		} 
		catch( Exception ex )
		{
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch( Exception eid ){}
			return eidModelList;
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
			catch( Exception e ){}
		}
	}

   /**
    * OPTIONA counterpart of updateEvent1 that takes its three amounts from the model's Cmp
    * getters. The plan id is still bound last at index 4, and a zero row count is only logged.
    */
   public void updateEvent(OptionABCModel eidModel)
	throws OptionABCException
	{
			
		Connection conn = null;
		PreparedStatement stmt = null;
		
		try
		{
			conn = getDBConnection(eidModel.getCompanyId());
			conn.setAutoCommit(false);
            logger.info("Method Called Inside updateEvent");
            String planid = eidModel.getPlanId();
            String cmpmonrate = eidModel.getCmpMonRate();
            String cmpcompcont = eidModel.getCmpCompCont();
            String cmpempcont = eidModel.getCmpEmpCont();
                        
            try
            {
            	
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_UPDATE_EVENT"));
            	logger.info(" Query = " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_UPDATE_EVENT"));
            }
            catch(QueryAnalyzerException e)
            {
            	throw new OptionABCException("Internal Server Error while retrieving query from file in OptionABC Modify");
            }

            try
            {
            	stmt.setString(1, cmpmonrate);
                stmt.setString(2, cmpcompcont);
                stmt.setString(3, cmpempcont);
                stmt.setString(4, planid);
                int m = stmt.executeUpdate();
                logger.info(" m value is = " + m);
                logger.info("Method Executed for update OptionABC");
            }
            
            catch(SQLException e)
            {
            	
                // Printed rather than logged, then wrapped with only its message, as in
                // updateEvent1.
                System.out.println("error in catch " + e.toString());
                throw new OptionABCException(e.getMessage());
                
            }

           conn.commit();
		   stmt.close();
		   conn.close();
	}
	
	catch( Exception e )
	{
	   e.printStackTrace();
	   try
	   {
			conn.rollback();
			stmt.close();
			conn.close();
		    
	   }
	   catch( Exception sq )
	   {
			throw new OptionABCException( "Unknown Fatal Error" );
	   }
	   throw new OptionABCException( e.getMessage() );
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
		catch( Exception e ){}
	}
}


	/**
	 * OPTIONC version of getAllPrimaryKey: each event gets the plan id from column 1 and the
	 * supplied company id, and a failure yields whatever list was built so far.
	 */
	public OptionABCModelList getAllPrimaryKey2(String companyId)
	{
		logger.info(" Method Called Inside getAllPrimaryKey2 for OptionABC");
		Connection             conn     = null;
		PreparedStatement      stmt     = null;
		OptionABCEvent    eidEvent = null;
		ResultSet              rs       = null;
		OptionABCModelList eidModelList = new OptionABCModelList();
		
		try
		{
			conn    = getDBConnection( companyId );
			stmt    = conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_GET_ALL_PK"));
		    logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_GET_ALL_PK"));
		    rs      = stmt.executeQuery();
            logger.info(" Result " + rs);
			
			while( rs.next() )
			{
				eidEvent = new OptionABCEvent();
				eidEvent.setCompanyId(companyId);
				eidEvent.setPlanId( rs.getString( 1 ) );
				eidModelList.addToList( eidEvent );
                logger.info("Method Executed getAllPrimaryKey2 for OptionABC");
			}
			
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		}
		catch( Exception ex )
		{
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch( Exception eid ){}
			return eidModelList;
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
			catch( Exception e ){}
		}
	}

	/**
	 * OPTIONB all-elements read. Columns 1–4 map to the plan id and the three Pcp fields, the same
	 * model fields that insertEvent1 and updateEvent1 write through the OPTIONB keys.
	 */
	public OptionABCModelList getAllElements1( String companyId )
	{
			logger.info(" Method Called Inside getAllElements1 for OptionABC");
			Connection            conn     	 = null;
			PreparedStatement     stmt     	 = null;
			OptionABCEvent    eidEvent = null;
			ResultSet             rs       	 = null;
			OptionABCModelList eidModelList = new OptionABCModelList();
			try
			{
				conn    = getDBConnection(companyId);
				stmt    = conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_GET_ALL_ELEMENTS"));
			    logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_GET_ALL_ELEMENTS"));
			    rs      = stmt.executeQuery();
	            logger.info(" Result " + rs);
				
				while( rs.next() )
				{
					eidEvent = new OptionABCEvent();
					
					eidEvent.setPlanId( rs.getString( 1 ) );
					eidEvent.setPcpMonRate( rs.getString( 2 ) );
					eidEvent.setPcpCompCont( rs.getString( 3 ) );
					eidEvent.setPcpEmpCont( rs.getString( 4 ) );
					eidModelList.addToList( eidEvent );
	                logger.info("Method Executed getAllElements1 for OptionABC");
				}
				
				rs.close();
				stmt.close();
				conn.close();
				return eidModelList;
			} 
			catch( Exception ex )
			{
				try
				{
					rs.close();
					stmt.close();
					conn.close();
				}
				catch( Exception eid ){}
				return eidModelList;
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
				catch( Exception e ){}
			}
		}


	/**
	 * Every method obtains its connection here. It asks DBSynthesizer for the given company's
	 * connection and, after printing the stack trace, turns any failure into OptionABCException
	 * "Database Connection Failed". Read methods catch this and return an empty list.
	 */
	private Connection getDBConnection(String companyId)
			throws OptionABCException{
			Connection dbConnection = null;

			try {
				dbConnection = DBSynthesizer.getConnection(companyId);
				
			} catch (Exception e) {
			e.printStackTrace();
			throw new OptionABCException("Database Connection Failed");
			
			}

			return dbConnection;
		}

	/**
	 * OPTIONB key listing. Each event holds the supplied company id and the plan id from column 1,
	 * and errors yield a partial or empty list.
	 */
	public OptionABCModelList getAllPrimaryKey1(String companyId)
	{
		logger.info(" Method Called Inside getAllPrimaryKey1 for OptionABC");
		Connection             conn     = null;
		PreparedStatement      stmt     = null;
		OptionABCEvent    eidEvent = null;
		ResultSet              rs       = null;
		OptionABCModelList eidModelList = new OptionABCModelList();
		
		try
		{
			conn    = getDBConnection( companyId );
			stmt    = conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_GET_ALL_PK"));
		    logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_GET_ALL_PK"));
		    rs      = stmt.executeQuery();
            logger.info(" Result " + rs);
			
			while( rs.next() )
			{
				eidEvent = new OptionABCEvent();
				
				eidEvent.setCompanyId(companyId);
				eidEvent.setPlanId( rs.getString( 1 ) );
				eidModelList.addToList( eidEvent );
                logger.info("Method Executed getAllPrimaryKey1 for OptionABC");
			}
			
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		}
		catch( Exception ex )
		{
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch( Exception eid ){}
			return eidModelList;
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
			catch( Exception e ){}
		}
	}

	/**
	 * OPTIONA insert. It follows the same steps as insertEvent1 but uses the model's Cmp amounts,
	 * bound after the plan id at indexes 2–4 under BENEFITS_OPTIONA_INSERT_EVENT.
	 */
	public void insertEvent(OptionABCModel eidModel)
		 throws OptionABCException
		{
			Connection conn = null;
			PreparedStatement stmt = null;
			AutoIdManager aidman = null;
			logger.info("Method Called inside insertEvent");
			try{
				conn = getDBConnection(eidModel.getCompanyId());
				conn.setAutoCommit(false);
				String quotetrackno = "";
				aidman = AutoIdManager.getInstance("OptionABC",eidModel.getCompanyId());
				 
	             String planid =  eidModel.getPlanId();  
				
				 String cmpmonrate = eidModel.getCmpMonRate();
				 String cmpcompcont = eidModel.getCmpCompCont();
				 String cmpempcont = eidModel.getCmpEmpCont();
				
				 
				 try
		            {
		            	
		                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_INSERT_EVENT"));
		            	logger.info("Query = " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_INSERT_EVENT"));
		            }
		            catch(QueryAnalyzerException e)
		            {
		            	throw new OptionABCException("Internal Server Error while retrieving query from file in OptionABC Insert");
		            }
				 
				try{
					
					
					// The plan id is first and the Cmp rate, company and employee amounts follow,
					// matching the column order that getAll reads back.
					stmt.setString(1, planid);
					stmt.setString(2, cmpmonrate);
					stmt.setString(3, cmpcompcont);
					stmt.setString(4, cmpempcont);
			        int m = stmt.executeUpdate();
			        logger.info(" M value is = " +m);
			        logger.info("Method Executed for OptionABC insert");
							
						}
				catch(SQLException e)
						{
	                     logger.error("Error = " + e.getMessage());
	                     throw new OptionABCException(e.getMessage());
	                            
						}
				
						// The commit makes the insert durable before the statement and connection
						// close; the finally block then repeats commit and close and ignores their
						// errors.
						conn.commit();
						stmt.close();
					
						conn.close();
		   
	     }
	     catch(SQLException e)
	     {
				logger.error("error = " + e.getMessage());
				throw new OptionABCException(e.getMessage());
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
			 	catch( Exception e ){}
			}
	   }

	/**
	 * OPTIONA delete by plan id, with the same zero-row check and rollback-then-rethrow handling
	 * as deleteEvent1.
	 */
	public void deleteEvent(String planid, String companyId)
		    throws OptionABCException
		{
				
			Connection conn = null;
			PreparedStatement stmt = null;
			logger.info("Method Called Inside delete OptionABC");
			OptionABCModelList eidModelList = new OptionABCModelList();
			try
			{
				conn = getDBConnection(companyId);
				conn.setAutoCommit(false);
				
	            try
	            {
	                stmt =
	                conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_DELETE_EVENT"));
	            	logger.debug( " query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_DELETE_EVENT")  );
	            
	            	
	            }
	            catch(QueryAnalyzerException e)
	            {
	            	throw new OptionABCException("Internal Server Error while retrieving query from file in OptionABC Delete");
	            }
	            
	            int m;
	            try
				{
	            	
					stmt.setString(1, planid);
			        m = stmt.executeUpdate();
	                logger.info("m value is = " + m);
	                logger.info("Method Executed for delete OptionABC");
					
				}
				catch(SQLException e)
				{
					throw new OptionABCException("Unknown Fatal Error");
				}
					
					// The check runs before commit, so a delete that matched nothing goes through
					// the rollback path and is reported to the caller instead of being committed.
					if(m == 0)
					{
						throw new OptionABCException("OptionABC Record does not Exists for this OptionABC");
					}
					
					conn.commit();
					stmt.close();
					conn.close();
					
	      }
		 
		  catch( Exception e )
		    {
	       	try
				{
					conn.rollback();
					stmt.close();
					conn.close();
					
				}
				catch( Exception eid )
				{
					throw new OptionABCException( "Unknown Fatal Error" );
				}
				throw new OptionABCException( e.getMessage() );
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
				catch( Exception e ){}
			}
			   
		  }

	/**
	 * Fetches the OPTIONC rows for one plan id, which is the single bind parameter, and maps seven
	 * columns: the plan id, three Emp values and three EmpDep values. These are the same seven
	 * fields that updateEvent2 and insertEvent2 bind. Returns an empty list if the plan has no
	 * rows or any step fails.
	 */
	public OptionABCModelList getAll2(String planid, String companyId)
	{
		
		logger.info(" Method Called inside getAll2 for OptionABC");
		Connection            conn     = null;
		PreparedStatement     stmt     = null;
		OptionABCEvent eidEvent = null;
		ResultSet             rs       = null;
		OptionABCModelList eidModelList = new OptionABCModelList();
		
		try
        {
        	conn    = getDBConnection(companyId);
            stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_GET_ALL"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_GET_ALL"));
            stmt.setString(1,planid); 
            rs      = stmt.executeQuery();
            logger.info(" Result " + rs);
        
        
	
        while( rs.next() )
        {
			eidEvent = new OptionABCEvent();
			
			// Column positions must match the select list of the stored query: 1 is the plan id,
			// 2–4 the Emp values, and 5–7 the EmpDep values.
			eidEvent.setPlanId(rs.getString(1));
			eidEvent.setEmpMonRate(rs.getString(2));
			eidEvent.setEmpCompCont(rs.getString(3));
			eidEvent.setEmpEmpCont(rs.getString(4));
			eidEvent.setEmpDepMonRate(rs.getString(5));
			eidEvent.setEmpDepCompCont(rs.getString(6));
			eidEvent.setEmpDepEmpCont(rs.getString(7));
			eidModelList.addToList( eidEvent );
	        logger.info("Method Executed getAll2 for OptionABC");
	    
		}
	
		rs.close();
	    stmt.close();
	    conn.close();
	    return eidModelList;
	    }
	    catch( Exception ex )
		{
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch( Exception eid ){}
			return eidModelList;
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
			catch( Exception e ){}
		}
		}

	/**
	 * Single-plan read for OPTIONA. It binds planid and maps columns 2–4 into the Cmp fields;
	 * several rows for one plan id produce several events in the list.
	 */
	public OptionABCModelList getAll(String planid, String companyId)
	{
		
		logger.info(" Method Called inside getAll for OptionABC");
		Connection            conn     = null;
		PreparedStatement     stmt     = null;
		OptionABCEvent eidEvent = null;
		ResultSet             rs       = null;
		OptionABCModelList eidModelList = new OptionABCModelList();
		
		try
        {
        	conn    = getDBConnection(companyId);
            stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_GET_ALL"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONA_GET_ALL")); 
            stmt.setString(1,planid); 
            rs      = stmt.executeQuery();
            logger.info(" Result " + rs);
        
        
	
        while( rs.next() )
        {
			eidEvent = new OptionABCEvent();
			
			eidEvent.setPlanId(rs.getString(1));
			eidEvent.setCmpMonRate(rs.getString(2));
			eidEvent.setCmpCompCont(rs.getString(3));
			eidEvent.setCmpEmpCont(rs.getString(4));
			
			eidModelList.addToList( eidEvent );
	        logger.info("Method Executed getAll for OptionABC");
	    
		}
	
		rs.close();
	    stmt.close();
	    conn.close();
	    return eidModelList;
	    }
	    catch( Exception ex )
		{
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch( Exception eid ){}
			return eidModelList;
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
			catch( Exception e ){}
		}
		}

	/**
	 * OPTIONC update with six amounts at indexes 1–6 and the plan id last at 7. For example, Emp
	 * "300", "240", "60", EmpDep "500", "400", "100" and plan "P1" bind in exactly that order. As
	 * in updateEvent, a zero row count is only logged.
	 */
	public void updateEvent2(OptionABCModel eidModel)
	throws OptionABCException
	{
			
		Connection conn = null;
		PreparedStatement stmt = null;
		
		try
		{
			conn = getDBConnection(eidModel.getCompanyId());
			conn.setAutoCommit(false);
	        logger.info("Method Called Inside updateEvent2");
            String planid = eidModel.getPlanId();
            String empmonrate = eidModel.getEmpMonRate();
            String empcompcont = eidModel.getEmpCompCont();
            String empempcont = eidModel.getEmpEmpCont();
            String empdepmonrate = eidModel.getEmpDepMonRate();
            String empdepcompcont = eidModel.getEmpDepCompCont();
            String empdepempcont = eidModel.getEmpDepEmpCont();
         
           
            
            try
            {
            	
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_UPDATE_EVENT"));
            	logger.info(" Query = " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_UPDATE_EVENT"));
            }
            catch(QueryAnalyzerException e)
            {
            	throw new OptionABCException("Internal Server Error while retrieving query from file in OptionABC Modify");
            }

            try
            {
            	// Bind order must follow the placeholders in the stored SQL: the Emp trio at 1–3,
            	// the EmpDep trio at 4–6 and the key at 7.
            	stmt.setString(1, empmonrate);
                stmt.setString(2, empcompcont);
                stmt.setString(3, empempcont);
                stmt.setString(4, empdepmonrate);
                stmt.setString(5, empdepcompcont);
                stmt.setString(6, empdepempcont);
                stmt.setString(7, planid);
                
                int m = stmt.executeUpdate();
                logger.info(" m value is = " + m);
                logger.info("Method Executed for updateEvent2 OptionABC");
            }
            
            catch(SQLException e)
            {
            	
                System.out.println("error in catch " + e.toString());
                throw new OptionABCException(e.getMessage());
                
            }

           conn.commit();
		   stmt.close();
		   conn.close();
	}
	
	catch( Exception e )
	{
	   // Same rollback-then-rethrow path as updateEvent1. A failure in rollback or close replaces
	   // the message with "Unknown Fatal Error".
	   e.printStackTrace();
	   try
	   {
			conn.rollback();
			stmt.close();
			conn.close();
		    
	   }
	   catch( Exception sq )
	   {
			throw new OptionABCException( "Unknown Fatal Error" );
	   }
	   throw new OptionABCException( e.getMessage() );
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
		catch( Exception e ){}
	}
}


	/**
	 * OPTIONB single-plan read into the Pcp fields. Apart from the query key and setters it
	 * matches getAll, including returning partial results on error.
	 */
	public OptionABCModelList getAll1(String planid, String companyId)
	{
	
		logger.info(" Method Called inside getAll1 for OptionABC");
		Connection            conn     = null;
		PreparedStatement     stmt     = null;
		OptionABCEvent eidEvent = null;
		ResultSet             rs       = null;
		OptionABCModelList eidModelList = new OptionABCModelList();
		
		try
		{
			conn    = getDBConnection(companyId);
		   	stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_GET_ALL"));
		   	logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONB_GET_ALL"));
		   	stmt.setString(1,planid); 
		   	rs      = stmt.executeQuery();
		   	logger.info(" Result " + rs);
	       
	       
		
	       while( rs.next() )
	       {
				eidEvent = new OptionABCEvent();
				
				eidEvent.setPlanId(rs.getString(1));
				eidEvent.setPcpMonRate(rs.getString(2));
				eidEvent.setPcpCompCont(rs.getString(3));
				eidEvent.setPcpEmpCont(rs.getString(4));
				
				eidModelList.addToList( eidEvent );
		       logger.info("Method Executed getAll1 for OptionABC");
		   
			}
		
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
	    }
		catch( Exception ex )
			{
				try
				{
					rs.close();
					stmt.close();
					conn.close();
				}
				catch( Exception eid ){}
				return eidModelList;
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
				catch( Exception e ){}
			}
			}

	/**
	 * OPTIONC insert that binds the plan id first and the six Emp and EmpDep amounts at 2–7. This
	 * is the opposite key placement from updateEvent2, where the plan id is last.
	 */
	public void insertEvent2(OptionABCModel eidModel)
		 throws OptionABCException
		{
			Connection conn = null;
			PreparedStatement stmt = null;
			AutoIdManager aidman = null;
			logger.info("Method Called inside insertEvent2");
			try{
				conn = getDBConnection(eidModel.getCompanyId());
				conn.setAutoCommit(false);
				String quotetrackno = "";
				aidman = AutoIdManager.getInstance("OptionABC",eidModel.getCompanyId());
				 
	             String planid =  eidModel.getPlanId();  
				
				 String empmonrate = eidModel.getEmpMonRate();
				 String empcompcont = eidModel.getEmpCompCont();
				 String empempcont = eidModel.getEmpEmpCont();
				 String empdepmonrate = eidModel.getEmpDepMonRate();
				 String empdepcompcont = eidModel.getEmpDepCompCont();
				 String empdepempcont = eidModel.getEmpDepEmpCont();
				 
				 try
		            {
		            	
		                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_INSERT_EVENT"));
		            	logger.info("Query = " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_INSERT_EVENT"));
		            }
		            catch(QueryAnalyzerException e)
		            {
		            	throw new OptionABCException("Internal Server Error while retrieving query from file in OptionABC Insert");
		            }
				 
				try{
					
					
					// For plan "P1" the parameters are ("P1", Emp rate, Emp company, Emp employee,
					// EmpDep rate, EmpDep company, EmpDep employee).
					stmt.setString(1, planid);
					stmt.setString(2, empmonrate);
					stmt.setString(3, empcompcont);
					stmt.setString(4, empempcont);
					stmt.setString(5, empdepmonrate);
					stmt.setString(6, empdepcompcont);
					stmt.setString(7, empdepempcont);
			        
					int m = stmt.executeUpdate();
			        logger.info(" M value is = " +m);
			        logger.info("Method Executed for OptionABC insertEvent2");
							
						}
				catch(SQLException e)
						{
	                     logger.error("Error = " + e.getMessage());
	                     throw new OptionABCException(e.getMessage());
	                            
						}
				
						conn.commit();
						stmt.close();
					
						conn.close();
		   
	     }
	     catch(SQLException e)
	     {
				logger.error("error = " + e.getMessage());
				throw new OptionABCException(e.getMessage());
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
			 	catch( Exception e ){}
			}
	   }

    /**
     * OPTIONC delete by plan id. Zero affected rows raise the not-exists error, and any SQL
     * failure is reported as "Unknown Fatal Error" after the rollback.
     */
    public void deleteEvent2(String planid, String companyId)
	    throws OptionABCException
	{
			
		Connection conn = null;
		PreparedStatement stmt = null;
		logger.info("Method Called Inside deleteEvent2 OptionABC");
		OptionABCModelList eidModelList = new OptionABCModelList();
		try
		{
			conn = getDBConnection(companyId);
			conn.setAutoCommit(false);
			
            try
            {
                stmt =
                conn.prepareStatement( QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_DELETE_EVENT"));
            	logger.debug( " query " + QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONC_DELETE_EVENT")  );
            
            	
            }
            catch(QueryAnalyzerException e)
            {
            	throw new OptionABCException("Internal Server Error while retrieving query from file in OptionABC Delete");
            }
            
            int m;
            try
			{
            	
				stmt.setString(1, planid);
		        m = stmt.executeUpdate();
                logger.info("m value is = " + m);
                logger.info("Method Executed for deleteEvent2 OptionABC");
				
			}
			catch(SQLException e)
			{
				throw new OptionABCException("Unknown Fatal Error");
			}
				
				// As in deleteEvent1, no matching plan id means nothing is committed and the
				// caller gets the not-exists message.
				if(m == 0)
				{
					throw new OptionABCException("OptionABC Record does not Exists for this OptionABC");
				}
				
				conn.commit();
				stmt.close();
				conn.close();
				
      }
	 
	  catch( Exception e )
	    {
   	try
			{
				conn.rollback();
				stmt.close();
				conn.close();
				
			}
			catch( Exception eid )
			{
				throw new OptionABCException( "Unknown Fatal Error" );
			}
			throw new OptionABCException( e.getMessage() );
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
			catch( Exception e ){}
		}
		   
	  }
}
