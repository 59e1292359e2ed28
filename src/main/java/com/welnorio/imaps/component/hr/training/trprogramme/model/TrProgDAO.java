/*
 * Reads and writes training programme records for one company through JDBC. Each public method
 * opens its own connection for the given company id, fetches its SQL text by key from
 * QueryAnalyzer, and closes the connection before returning, so the methods share no connection or
 * transaction and may be called in any order. Read methods turn each result row into a
 * TrProgEvent, copying columns by position or by label, and collect them in a TrProgModelList; on
 * any exception they return the list built so far rather than throwing. Write methods bind fields
 * from a TrProgModel or a training name, run one statement, commit, and report failures as
 * TrProgException.
 */
package com.welnorio.imaps.component.hr.training.trprogramme.model;

import com.welnorio.imaps.controller.event.hr.training.TrProgEvent;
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

/**
 * Holds no per-call data: every method keeps its connection, statement and result set in local
 * variables, so one instance can serve many calls.
 */
public class TrProgDAO{

    
    private ArrayList delalist = new ArrayList();
    Logger logger=Logger.getInstance();
    
     
  		/**
  		 * Returns one event per row of TRPROG_VIEW_ID, each holding only the company id passed in
  		 * and column 1 as the training name; every other field keeps the TrProgEvent default. An
  		 * empty result gives an empty list.
  		 */
  		public TrProgModelList getAllPK(String companyid)
           {
        	   
        	
        	        Connection         		conn   = null;
        	        PreparedStatement  		stmt   = null;
        	        ResultSet 			 		rs   = null;
        	        TrProgEvent       tpe    = null;
                    TrProgModelList   tpModellist    = new TrProgModelList();
        	        
        	
        	        
        	    try
        	    {
        	      conn    =   DBSynthesizer.getConnection(companyid);
        	      // The list is replaced here, so a failure in getConnection returns the list made
        	      // at declaration, and a later failure returns this list with the rows added
        	      // before it.
        	      tpModellist = new TrProgModelList();
        	      stmt    =   conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRPROG_VIEW_ID"));
        	      rs      =   stmt.executeQuery();
        	      while(rs.next())
        	      {
        	        tpe   =   new TrProgEvent();
        	        tpe.setCompanyId(companyid);
        	        tpe.setTrName(rs.getString(1));
        	        tpModellist.addToList(tpe);
        	      }
        	      // Resources are closed in reverse order of opening before the return; the
        	      // finally block below still runs afterwards.
        	      rs.close();
        	      stmt.close();
        	      conn.close();
        	      return tpModellist;
        	    }
        	    catch(Exception e)
        	    {
        	      try
        	      {
        	        // Cleanup on the error path mirrors the normal path, and any exception raised
        	        // while closing is swallowed so the method still returns the list instead of
        	        // throwing.
        	        rs.close();
        	        stmt.close();
        	        conn.close();
        	      }
        	      catch(Exception ex)
        	      {
        	        
        	      }
        	      return tpModellist;
        	    }
        	    finally
        	    {
        	      try
        	      {
        	        // Runs on both the normal and the error path; closing a JDBC connection that
        	        // is already closed does nothing, so the repeated close is harmless.
        	        conn.close();
        	      }
        	      catch(Exception e)
        	      {
        	        
        	      }
        	    }
         }
        
      
        		
        
        
        
        
      /**
       * Overwrites the stored programme whose training name equals tModel's name. The thirteen
       * other fields fill parameters 1 to 13 of TRPROG_UPDATE_EVENT and the name goes last as
       * parameter 14, so the SQL text must place its placeholders in exactly that order.
       */
      public void updateTrProg(TrProgModel tModel)throws TrProgException
      {
        
			Connection conn	= null;
			PreparedStatement stmt    = null;
			AutoIdManager aidman  =   null;
			try
			{
				// getDBConnection turns a connection failure into a TrProgException, which the
				// outer catch below then handles like any other failure.
				conn = getDBConnection(tModel.getCompanyId());
				
				String quotetrackno = "";
				
	        
				logger.info("method inside insert");
				
				aidman          =   AutoIdManager.getInstance("TrProg",tModel.getCompanyId());
			
				String t_name=tModel.getTrName();
				String c_id=tModel.getCompId();
				String t_code=tModel.getTrCode();
				String s_code=tModel.getScCode();
				Date s_date=tModel.getStDate();
				Date e_date=tModel.getEnDate();
				String s_time=tModel.getStTime();
				String e_time=tModel.getEnTime();
				String loc=tModel.getLoc();
			    String loc_t=tModel.getLocType();
			    String fees=tModel.getFees();
			    String i_name=tModel.getInsName();
			    String i_type=tModel.getInsType();
			    String remarks=tModel.getRem();
				
	
				try
				{
				// A missing query key becomes a TrProgException with a fixed message, which falls
				// through to the outer catch.
				stmt    =   conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRPROG_UPDATE_EVENT"));
				logger.info("Query="+QueryAnalyzer.getSQLQuery("TRPROG_UPDATE_EVENT"));
				}
				catch(QueryAnalyzerException qae)
				{
				throw new TrProgException("Internal Server Error while retrieving query from file in Trainee Insert");
				}
				try{
			
				// Parameter order here differs from insertTrProg: company id is parameter 1 and
				// the name is parameter 14, where the insert binds the name first.
				stmt.setString(1,c_id);
				stmt.setString(2,t_code);
				stmt.setString(3, s_code);
				stmt.setDate(4, s_date);
				stmt.setDate(5, e_date);
				stmt.setString(6, s_time);
				stmt.setString(7, e_time);
				stmt.setString(8,loc);
				stmt.setString(9,loc_t);
				stmt.setString(10,fees);
				stmt.setString(11,i_name);
				stmt.setString(12,i_type);
				stmt.setString(13,remarks);
				stmt.setString(14,t_name);

				// m is the number of rows changed; 0 means no programme had the given name, and
				// the method still commits and returns normally.
				int m=stmt.executeUpdate();
				logger.info("M#############"+m);

				}
				catch(SQLException e){
				System.out.println("error in catch "+e.toString());	
				// The SQLException is rethrown unchanged so the outer catch can roll back and
				// report its message.
				throw e;
				}
				
				
			// The commit is reached only after executeUpdate returned without throwing; every
			// failure goes to the rollback path instead.
			conn.commit();
			stmt.close();
			conn.close();
			}

			catch(Exception e)
			{
			e.printStackTrace();
			// On failure the work is rolled back and resources closed. If that cleanup throws, the
			// caller gets "Unknown Fatal Error"; otherwise the TrProgException carries the
			// original exception's message.
			try
			{
			conn.rollback();
			stmt.close();
			conn.close();
			}
			catch(Exception ex)
			{
			throw new TrProgException("Unknown Fatal Error");
			}
			throw new TrProgException(e.getMessage());
			}
			finally
			{
			try
			{
			conn.close();
			}
			catch(Exception e)
			{}
			}
          
      }
      
      
      	
      /**
       * Fetches the full records for one training name through TRPROG_GET_ALL, with the name as
       * its only parameter. Columns 1 to 14 are read in the same order that insertTrProg binds its
       * parameters. Unlike viewAllByDate, company id is not set on the events, and failures yield
       * the list built so far.
       */
      public TrProgModelList viewAll(String trName,String companyId)
      {
    	  logger.info("Method Called inside viewAll TrProg");
          
    	  Connection         		conn   = null;
          PreparedStatement  		stmt   = null;
          TrProgEvent       tpe    = null;
          ResultSet 			 		rs   = null;
          TrProgModelList   tpModelList    = new TrProgModelList();

        try
        {
          conn    =   getDBConnection(companyId);
          stmt    =   conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRPROG_GET_ALL"));
          logger.info(" Query "+QueryAnalyzer.getSQLQuery("TRPROG_GET_ALL"));
          stmt.setString(1,trName);

          rs        =   stmt.executeQuery();
          logger.info(" Result "+rs);
          // One event is added per row, so a name stored more than once yields that many events in
          // the order the query returns them.
          while(rs.next())
          {
        	  
           tpe  =   new TrProgEvent();
           
           tpe.setTrName(rs.getString(1));
           tpe.setCompId(rs.getString(2));
           tpe.setTrCode(rs.getString(3));
           tpe.setScCode(rs.getString(4));
           tpe.setStDate(rs.getDate(5));
           tpe.setEnDate(rs.getDate(6));
           tpe.setStTime(rs.getString(7));
           tpe.setEnTime(rs.getString(8));
           tpe.setLoc(rs.getString(9));
           tpe.setLocType(rs.getString(10));
           tpe.setFees(rs.getString(11));
           tpe.setInsName(rs.getString(12));
           tpe.setInsType(rs.getString(13));
           tpe.setRem(rs.getString(14));
           
           tpModelList.addToList(tpe);
           
           logger.info("Method Executed for viewAll TrProg");
          }
          rs.close();
          stmt.close();
          conn.close();
          return tpModelList;
        }
        catch(Exception e)
        {
          try
          {
            rs.close();
            stmt.close();
            conn.close();
          }
          catch(Exception ex){}
          return tpModelList;
        }
        finally
        {
          try
          {
            conn.close();
          }
          catch(Exception e){}
        }
        
      }

      
      
      /**
       * Wraps DBSynthesizer.getConnection so that any failure becomes a TrProgException with a
       * fixed message after the stack trace is printed. updateTrProg, viewAll, insertTrProg and
       * deleteTrProg use this helper; the other readers call DBSynthesizer directly and let a
       * failure fall into their own catch.
       */
      private Connection getDBConnection(String companyId)throws TrProgException
      {
        Connection conn  = null;
        try
        {
          conn  =   DBSynthesizer.getConnection(companyId);
        }
        catch(Exception e)
        {
          e.printStackTrace();
          throw new TrProgException("Database Connection Failed");
        }
        return conn;
      }
      
      


      
      /**
       * Stores one new programme from tpModel through TRPROG_INSERT, binding fourteen fields with
       * the training name as parameter 1. The catch below handles only SQLException, re-wrapping
       * its message in a TrProgException; a TrProgException raised by getDBConnection or by a
       * missing query key passes to the caller unchanged.
       */
      public void insertTrProg(TrProgModel tpModel)throws TrProgException
      {
			Connection conn	= null;
			PreparedStatement stmt    = null;
			AutoIdManager aidman  =   null;
			try
			{
				conn = getDBConnection(tpModel.getCompanyId());
				
				String quotetrackno = "";
				
	        
				
				aidman          =   AutoIdManager.getInstance("TrProg",tpModel.getCompanyId());
				
				
				String t_name=tpModel.getTrName();
				String c_id=tpModel.getCompId();
				String t_code=tpModel.getTrCode();
				String s_code=tpModel.getScCode();
				Date s_date=tpModel.getStDate();
				Date e_date=tpModel.getEnDate();
				String s_time=tpModel.getStTime();
				String e_time=tpModel.getEnTime();
				String loc=tpModel.getLoc();
			    String loc_t=tpModel.getLocType();
			    String fees=tpModel.getFees();
			    String i_name=tpModel.getInsName();
			    String i_type=tpModel.getInsType();
			    String remarks=tpModel.getRem();
				
				try
				{
				stmt    =   conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRPROG_INSERT"));
				logger.info("Query="+QueryAnalyzer.getSQLQuery("TRPROG_INSERT"));
				}
				catch(QueryAnalyzerException qae)
				{
				throw new TrProgException("Internal Server Error while retrieving query from file in TrProg Insert");
				}
				try{
				// Bound in the same column order that viewAll and viewAllElements read back, so a
				// row inserted here maps field for field onto the events they build.
				stmt.setString(1, t_name);
				stmt.setString(2,c_id);
				stmt.setString(3,t_code);
				stmt.setString(4, s_code);
				stmt.setDate(5, s_date);
				stmt.setDate(6, e_date);
				stmt.setString(7, s_time);
				stmt.setString(8, e_time);
				stmt.setString(9,loc);
				stmt.setString(10,loc_t);
				stmt.setString(11,fees);
				stmt.setString(12,i_name);
				stmt.setString(13,i_type);
				stmt.setString(14,remarks);
				int m=stmt.executeUpdate();
				logger.info("M#############"+m);

				}
				catch(SQLException e){
				logger.error("Errot="+e.getMessage());
				// The SQLException is logged and rethrown unchanged, then converted by the outer
				// catch with its message kept.
				throw e;


				}
				
			// Commits directly and then through DBSynthesizer.commit before closing; both steps
			// run only after executeUpdate returned without throwing.
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
			}

			catch(SQLException e)
			{
			logger.error("EEEEEEEEEE="+e.getMessage());
			throw new TrProgException(e.getMessage());
			}
			finally
			{
			try
			{
			// Closes the connection on both the success and the error path; an exception from this
			// close is ignored.
			conn.close();
			}
			catch(Exception e)
			{}
			}
      }      
      
      
      
      
	
      /**
       * Removes the programme rows matching trName through TRPROG_DELETE_EVENT inside an explicit
       * transaction. The row count is not checked, so deleting a name that does not exist still
       * commits and returns normally. A statement failure is logged and reported as "Unknown Fatal
       * Error" rather than the driver's message.
       */
      public void deleteTrProg(String trName,String companyId)throws TrProgException
      {
    	  logger.info("Method Called inside viewAll TrProg");
          
    	  Connection         		conn   = null;
          PreparedStatement  		stmt   = null;
          TrProgEvent       tEvent    = null;
          ResultSet 			 		rs   = null;
          TrProgModelList   tpModelList    = new TrProgModelList();


        try
        {
        	conn    =   getDBConnection(companyId);
        	// With auto-commit off, the delete is kept only when the commit below runs; the outer
        	// catch rolls it back otherwise.
        	conn.setAutoCommit(false);
        	   
  	        try
  	        {
  	          logger.debug("Connection Is ready:"+conn.hashCode());
  	          // A missing query key becomes a TrProgException with a fixed message, which the
  	          // outer catch then rethrows with that same message after rolling back.
  	          stmt    =   conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRPROG_DELETE_EVENT"));
  	        logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("TRPROG_DELETE_EVENT"));
  	        }
  	           
  	      catch(QueryAnalyzerException qae)
  	      {
  	        
  	        throw new TrProgException("Internal Server Error while retrieving query from file in Sales Quote Delete");
  	      }
  	      
  	      try
  	        {  
  	        	stmt.setString(1, trName);
  	        	logger.info("....point1...");
  	        	stmt.executeUpdate();
  	  	    }
  	  	    catch(SQLException e)
  	  	    {
  	  	        
  	  	      logger.error("Error in delete:"+e.getMessage());
  	  	      // The driver's message is replaced by fixed text here, so the outer catch rethrows a
  	  	      // TrProgException that also reads "Unknown Fatal Error".
  	  	      throw new TrProgException("Unknown Fatal Error");
  	  	    }  
         
  	      conn.commit();
  	      stmt.close();
  	      conn.close();

         

        }
        catch(Exception e)
        {
          // Rolls back before closing so a failed delete leaves no partial change. If the rollback
          // or a close throws, the caller gets "Unknown Fatal Error" instead of the first error's
          // message.
          try
          {
            conn.rollback();
            stmt.close();
            conn.close();
          }
          catch(Exception subException)
          {
            throw new TrProgException("Unknown Fatal Error");
          }
          throw new TrProgException(e.getMessage());
          
        }
        finally
        {
          try
          {
            conn.close();
          }
          catch(Exception e){}
        }
    }
        
      
      
      
      /**
       * Lists programmes for a date range: fromdate and todate fill the two parameters of
       * TRPROG_REPORT_BYDATE, so whether the bounds are inclusive depends on that SQL text. Each
       * event gets the company id plus the same 14-column mapping as viewAll. Although
       * TrProgException is declared, every exception is caught, so callers see a failure only as a
       * shorter or empty list.
       */
      public TrProgModelList viewAllByDate(Date fromdate, Date todate,String companyId)throws TrProgException
      {
    		
    		Connection         		conn   = null;
    	    PreparedStatement  		stmt   = null;
    	    ResultSet 			 		rs   = null;
    	    TrProgEvent       tpe    = null;
            TrProgModelList   tpModellist    = new TrProgModelList();
            
            	try
            	{
            		conn    =   DBSynthesizer.getConnection(companyId);
            		tpModellist = new TrProgModelList();
                   stmt    =   conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRPROG_REPORT_BYDATE"));
                  logger.info("1####"+QueryAnalyzer.getSQLQuery("TRPROG_REPORT_BYDATE"));
                  // Parameter order matters: the first placeholder receives fromdate and the
                  // second todate, so passing them swapped gives whatever the query returns for
                  // the reversed range.
                  stmt.setDate(1,fromdate);
                  stmt.setDate(2,todate);
                  rs      =   stmt.executeQuery();
                 
                  while(rs.next())
                  {
                	  tpe   =   new TrProgEvent();
                	  logger.info("inside while Loop view All by date");
                	  
                	  tpe.setCompanyId(companyId);
                	  tpe.setTrName(rs.getString(1));
                	  tpe.setCompId(rs.getString(2));
                	  tpe.setTrCode(rs.getString(3));
                	  tpe.setScCode(rs.getString(4));
                	  tpe.setStDate(rs.getDate(5));
                	  tpe.setEnDate(rs.getDate(6));
                	  tpe.setStTime(rs.getString(7));
                	  tpe.setEnTime(rs.getString(8));
                	  tpe.setLoc(rs.getString(9));
                	  tpe.setLocType(rs.getString(10));
                	  tpe.setFees(rs.getString(11));
                	  tpe.setInsName(rs.getString(12));
                	  tpe.setInsType(rs.getString(13));
                	  tpe.setRem(rs.getString(14));
                	  tpModellist.addToList(tpe);
                	  logger.info("inside while Loop  after modelist view All by date");
                	  
                  }
                  rs.close();
                  stmt.close();
                  conn.close();
                  return tpModellist;
             }
            	catch(Exception e)
            	{
            		try
            		{
            			rs.close();
            			stmt.close();
            			conn.close();
            		}
            		catch(Exception ex)
            		{}
            		return tpModellist;
            	}
            	finally
            	{
            		
            		try
            		{
            			conn.close();
            		}
            		catch(Exception e)
            		{}
            	}
    		
    }
      

      /**
       * Collects training codes through TRPROG_VIEW_TRCODE, reading the column by its label
       * "training_code" rather than by position, so the query must return a column with that
       * label. Each event holds only the company id and the code; duplicate codes are kept as
       * returned.
       */
      public TrProgModelList getAllTrCode(String companyid)
      {
        
     	        Connection         		conn   = null;
     	        PreparedStatement  		stmt   = null;
     	        ResultSet 			 		rs   = null;
     	        TrProgEvent       tpe    = null;
                 TrProgModelList   tpModellist    = new TrProgModelList();
     	        
     	
     	        
     	    try
     	    {
     	      conn    =   DBSynthesizer.getConnection(companyid);
     	      tpModellist = new TrProgModelList();
     	      stmt    =   conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRPROG_VIEW_TRCODE"));
     	 logger.info("the query in dao class is "+QueryAnalyzer.getSQLQuery("TRPROG_VIEW_TRCODE"));
     	      rs      =   stmt.executeQuery();
     	      while(rs.next())
     	      {
     	        tpe   =   new TrProgEvent();
     	        tpe.setCompanyId(companyid);
     	       tpe.setTrCode(rs.getString("training_code"));
     	     
     	       logger.info("got the training code");
  
     	        tpModellist.addToList(tpe);
     	      }
     	      rs.close();
     	      stmt.close();
     	      conn.close();
     	      return tpModellist;
     	    }
     	    catch(Exception e)
     	    {
     	      try
     	      {
     	        rs.close();
     	        stmt.close();
     	        conn.close();
     	      }
     	      catch(Exception ex)
     	      {
     	        
     	      }
     	      return tpModellist;
     	    }
     	    finally
     	    {
     	      try
     	      {
     	        conn.close();
     	      }
     	      catch(Exception e)
     	      {
     	        
     	      }
     	    }
      }
      
      /**
       * Only the company id is taken from tpModel; TRPROG_VIEW_ALL runs with no parameters and
       * every returned row becomes an event with the same 14-column mapping as viewAll. Failures
       * are caught and yield the list built so far, even though TrProgException is declared.
       */
      public TrProgModelList viewAllElements(TrProgModel tpModel)throws TrProgException
        {
        		String companyid=tpModel.getCompanyId();
        		Connection conn = null;
        		PreparedStatement stmt = null;
        		ResultSet rs = null;
        		TrProgEvent tpe= null;
        		TrProgModelList tpModellist= new TrProgModelList();
        		try
        		{
        			conn = DBSynthesizer.getConnection(companyid);
        			tpModellist = new TrProgModelList();
        			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRPROG_VIEW_ALL"));
        			rs = stmt.executeQuery();
        			while(rs.next()){
        				tpe= new TrProgEvent();
        				tpe.setCompanyId(companyid);
        				tpe.setTrName(rs.getString(1));
        				tpe.setCompId(rs.getString(2));
        				tpe.setTrCode(rs.getString(3));
        				tpe.setScCode(rs.getString(4));
        				tpe.setStDate(rs.getDate(5));
        				tpe.setEnDate(rs.getDate(6));
        				tpe.setStTime(rs.getString(7));
        				tpe.setEnTime(rs.getString(8));
        				tpe.setLoc(rs.getString(9));
        				tpe.setLocType(rs.getString(10));
        				tpe.setFees(rs.getString(11));
        				tpe.setInsName(rs.getString(12));
        				tpe.setInsType(rs.getString(13));
        				tpe.setRem(rs.getString(14));
        				
        				tpModellist.addToList(tpe);
        			}
        			rs.close();
        			stmt.close();
        			conn.close();
        			return tpModellist;
        		}
        		catch(Exception e){
        			try
        			{
        				rs.close();
        				stmt.close();
        				conn.close();
        			}
        			catch(Exception ex){}
        			return tpModellist;
        		}
        		finally
        		{
        			try
        			{
        				conn.close();
        			}
        			catch(Exception e){}
        		}
       		   
        }
      
      /**
       * Looks up rows for one training code through TRPROG_PERIOD and stores column 1 of each row
       * in the event's scCode field, the same field getAllScCode fills from the "training_period"
       * column. Callers therefore read a period from scCode with either method. Errors give the
       * list built so far.
       */
      public TrProgModelList getTrainingPeriod(TrProgModel tpModel)throws TrProgException
      {
      	String companyid = tpModel.getCompanyId();
		String trainingcode = tpModel.getTrCode();
     	 logger.info("trainingcode&&&"+trainingcode);
	
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		TrProgEvent tpe = null;
		TrProgModelList tpModellist = new TrProgModelList();
		
		try{
			
			conn 		= DBSynthesizer.getConnection(companyid);
			tpModellist = new TrProgModelList();
			stmt    =   conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRPROG_PERIOD"));
			// The training code is the only bound parameter, so the query must have exactly one
			// placeholder.
			stmt.setString(1,trainingcode);
			
			logger.debug("Query:"+QueryAnalyzer.getSQLQuery("TRPROG_PERIOD"));
			rs      =   stmt.executeQuery();
          
			while(rs.next())
			{
				tpe	  =	  new TrProgEvent();
				tpe.setCompanyId(companyid);
				logger.info("1####"+rs.getString(1));
				tpe.setScCode(rs.getString(1));
				
				tpModellist.addToList(tpe);
				
			}
			rs.close();
			stmt.close();
			conn.close();
			return tpModellist;
		}
		catch(Exception e)
		{
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch(Exception ex)
			{
			}
			return tpModellist;
		}
		finally
		{
			try
			{
				conn.close();
			}
			catch(Exception e)
			{
			}
		}
  }
      
      /**
       * Collects training periods through TRPROG_VIEW_TRPERIOD, reading the column labelled
       * "training_period" into scCode. There is one event per row, each carrying the company id,
       * with duplicates kept in query order. Any failure returns the list built so far, which is
       * empty if the connection or the query could not be obtained.
       */
      public TrProgModelList getAllScCode(String companyid)
      {
        
     	        Connection         		conn   = null;
     	        PreparedStatement  		stmt   = null;
     	        ResultSet 			 		rs   = null;
     	        TrProgEvent       tpe    = null;
                 TrProgModelList   tpModellist    = new TrProgModelList();
     	        
     	
     	        
     	    try
     	    {
     	      conn    =   DBSynthesizer.getConnection(companyid);
     	      tpModellist = new TrProgModelList();
     	      stmt    =   conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRPROG_VIEW_TRPERIOD"));
     	 logger.info("the query in dao class is "+QueryAnalyzer.getSQLQuery("TRPROG_VIEW_TRPERIOD"));
     	      rs      =   stmt.executeQuery();
     	      while(rs.next())
     	      {
     	        tpe   =   new TrProgEvent();
     	        tpe.setCompanyId(companyid);
     	       tpe.setScCode(rs.getString("training_period"));
     	     
     	       logger.info("got the training period");
  
     	        tpModellist.addToList(tpe);
     	      }
     	      rs.close();
     	      stmt.close();
     	      conn.close();
     	      return tpModellist;
     	    }
     	    catch(Exception e)
     	    {
     	      try
     	      {
     	        rs.close();
     	        stmt.close();
     	        conn.close();
     	      }
     	      catch(Exception ex)
     	      {
     	        
     	      }
     	      return tpModellist;
     	    }
     	    finally
     	    {
     	      try
     	      {
     	        conn.close();
     	      }
     	      catch(Exception e)
     	      {
     	        
     	      }
     	    }
      }
}
