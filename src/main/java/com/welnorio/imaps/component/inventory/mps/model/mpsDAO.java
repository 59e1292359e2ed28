/*
 * Reads and writes master production schedule records for one company at a time, in two groups:
 * product records of twenty values and demand records of four values (id, period, forecast demand,
 * working days). Every public method gets its own connection for the given company from
 * DBSynthesizer, looks up its SQL text by key through QueryAnalyzer, and closes the connection in
 * a finally block. Reads turn each result row into an mpsEvent and collect them in an
 * mpsModelList. Writes copy values out of an mpsModel, bind them by position with auto-commit off,
 * then commit, and the product insert and update bind the same positions 1 to 20 from which the
 * product reads take their columns.
 */
package com.welnorio.imaps.component.inventory.mps.model;

import com.welnorio.imaps.controller.event.inventory.mpsEvent;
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
 * The companyid field is the only state a call leaves behind: getAllPK, viewAllElements and
 * viewAllElements1 overwrite it from their model and read it back for the connection and for each
 * event, while the other methods use their own companyId argument or model value.
 */
public class mpsDAO 
{	   private String companyid;   
	   private ArrayList delalist= new ArrayList();
	   Logger logger=Logger.getInstance();//for logs
	/*
	Retrieves all mps ids.

	@param sqModel model carrying the company the user is from.
	@return an <code>mpsModelList</code> listing all the primarykeys<id> for the mps records.
	@exception mpsException indicates a fatal exception that might have occured durring the execution of this method
	 */	
	
	public mpsModelList getAllPK(mpsModel sqModel) throws mpsException
	{
		// Declared null outside the try blocks so that the catch and finally blocks can reach
		// whatever was opened before a failure.
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Overwrites the shared field; the rest of this call reads the company from it.
		companyid=sqModel.getCompanyId();

		// Stays null until the reading block starts, but it is only returned after that block has
		// completed normally.
		mpsModelList sqModellist  = null;
		try
		{
			try 
			{  
				// A connection or query-lookup failure here is only printed, so con can stay null;
				// the prepare step below then throws, and that is reported as an mpsException
				// starting "Unable to get primarykeys".
				con=DBSynthesizer.getConnection(companyid);  
				System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("MPS_PRODUCT_GET_ALL_PK"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("MPS_PRODUCT_GET_ALL_PK"));

			}
			catch (Exception e) 
			{ System.out.println("error in connection "+ e.getMessage());   
			}

			try 
			{   
				// Created before the query runs, so a query with no rows returns an empty list
				// rather than null.
				sqModellist = new mpsModelList();
				stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("MPS_PRODUCT_GET_ALL_PK"));
				rs=stmt.executeQuery();
				while(rs.next())
				{    
					// Each row yields an event holding only the company and the id from column 1;
					// no other event fields are set.
					mpsEvent mEvent = new mpsEvent();
					mEvent.setCompanyId(companyid);
					mEvent.setMpsId(rs.getString(1));
					sqModellist.addToList(mEvent);
				}
			}
			catch(Exception e) 
			{  
				// The outer catch receives this exception, attempts a rollback and closes, then
				// rethrows it with the same message, so callers see the driver text after "Unable
				// to get primarykeys ".
				throw new mpsException("Unable to get primarykeys "+e.getMessage());
			}
			// Closed in reverse order of opening: result set, statement, connection.
			rs.close();
			stmt.close();
			con.close();
		}
		catch(Exception x)
		{
			try
			{
				// If the rollback itself throws, the caller gets "Connection problem" plus that
				// message instead of the original failure, and the two close calls below are
				// skipped; the finally block still closes the connection.
				DBSynthesizer.rollback(con);
			}
			catch (Exception e)
			{  		
				throw new mpsException("Connection problem "+e.getMessage());	 
			}	   	  	  	 
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(con);
			// Keeps only the message of the original failure, not its type or stack.
			throw new mpsException(x.getMessage());
		}
		finally
		{
			try
			{
				// Runs on every path, including after the close above; JDBC makes closing an
				// already closed connection a no-op, and any exception here, including from a null
				// con, is ignored.
				con.close();
			}catch(Exception sq){} 
		}         
		// Reached only when no exception escaped, because each catch path above ends in a throw.
		return sqModellist ;     
	}

	/*

	Deletes the mps product record with the supplied mps id.

	@param mpsid mps id of the record being deleted.
	@param companyId the company the user is from.
	@exception mpsException indicates a fatal exception that might have occured durring the execution of this method

	 */
	public void deleteDemand1(String mpsid, String companyId)
			throws mpsException
	{
		Connection conn=null;
		PreparedStatement stmt=null;

		try
		{

			// getDBConnection turns any connection failure into mpsException "Database Connection
			// Failed"; conn then stays null, the rollback in the catch fails, and the caller gets
			// "Unknown Fatal Error".
			conn = getDBConnection(companyId);
			// With auto-commit off the delete takes effect only at the commit below, so the catch
			// block can still roll it back.
			conn.setAutoCommit(false);      
			try
			{   logger.debug("Connection Is ready:"+conn.hashCode());         
			// MPS_PRODUCT_DELETE takes the mps id as its single parameter.
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("MPS_PRODUCT_DELETE"));   
			logger.debug("mps demand delete query2:"+QueryAnalyzer.getSQLQuery("MPS_PRODUCT_DELETE"));      
			}   
			catch(QueryAnalyzerException e) 
			{     throw new mpsException("Internal Server Error while retrieving query from file in mps demand Delete");

			} 
			try 
			{
				stmt.setString(1,mpsid);
				// m is the number of rows the driver reports as deleted; zero, when no record has
				// that id, is only logged and not treated as an error.
				int m=stmt.executeUpdate();  

				logger.info("m value is "+m);

			}
			catch (SQLException e) 
			{
				logger.error("Error in delete:"+e.getMessage());	  	     
				// The SQL error text goes only to the log; the outer catch rolls back and rethrows
				// with this same generic message.
				throw new mpsException("Unknown Fatal Error");
			}
			// Commit happens only after executeUpdate returned without an exception.
			conn.commit();

			stmt.close();
			conn.close();      
		}

		catch( Exception e )
		{try
		{
			// If the statement was never prepared, stmt is null and this sequence throws, so the
			// caller gets "Unknown Fatal Error" instead of the original message.
			conn.rollback();
			stmt.close();
			conn.close();
		}
		catch( Exception sq )
		{
			throw new mpsException("Unknown Fatal Error");}      

		// Reached when rollback and closes succeed; the original message is passed on.
		throw new mpsException( e.getMessage() );} 
		finally
		{			
			try
			{ 
				// A repeat close on every path; exceptions, including a null connection, are
				// ignored.
				conn.close();
			}		  
			catch(Exception sq){} 
		}
	}  


	/*
	Deletes the mps demand records for the supplied mps id.

	@param mpsid mps id of the records being deleted.
	@param companyId the company the user is from.
	@exception mpsException indicates a fatal exception that might have occured durring the execution of this method

	 */
	public void deleteDemand(String mpsid, String companyId)
			throws mpsException
	{
		Connection conn=null;
		PreparedStatement stmt=null;

		try
		{

			// Same flow as deleteDemand1, but with the MPS_DEMAND_DELETE query and the mps id as
			// its single parameter.
			conn = getDBConnection(companyId);
			// Auto-commit off, so the rollback in the catch block can undo the delete.
			conn.setAutoCommit(false);      
			try
			{   logger.debug("Connection Is ready:"+conn.hashCode());         
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("MPS_DEMAND_DELETE"));   
			logger.debug("mps demand delete query2:"+QueryAnalyzer.getSQLQuery("MPS_DEMAND_DELETE"));      
			}   
			catch(QueryAnalyzerException e) 
			{     throw new mpsException("Internal Server Error while retrieving query from file in mps demand Delete");

			} 
			try 
			{
				stmt.setString(1,mpsid);
				int m=stmt.executeUpdate();  

				// Logs the row count from the driver; a count of zero is not an error.
				logger.info("m value is "+m);

			}
			catch (SQLException e) 
			{
				logger.error("Error in delete:"+e.getMessage());	  	     
				// As in deleteDemand1, the caller sees only the generic message and the detail
				// stays in the log.
				throw new mpsException("Unknown Fatal Error");
			}
			conn.commit();

			stmt.close();
			conn.close();      
		}

		catch( Exception e )
		{try
		{
			// Any failure during rollback or closing, such as a null statement, replaces the
			// original message with "Unknown Fatal Error".
			conn.rollback();
			stmt.close();
			conn.close();
		}
		catch( Exception sq )
		{
			throw new mpsException("Unknown Fatal Error");}      

		throw new mpsException( e.getMessage() );} 
		finally
		{			
			try
			{ 
				// Extra close on every path, with errors ignored.
				conn.close();
			}		  
			catch(Exception sq){} 
		}
	}
	
    /**
     * Inserts one product record: copies twenty values from the model, binds them in order to
     * MPS_PRODUCT_INSERT_EVENT, runs the insert and commits.
     */
    public void insertmps1(mpsModel sqModel) throws mpsException  
    {        
           Connection conn=null;    
           PreparedStatement stmt=null;
           AutoIdManager aidman=null;
	      logger.info("inside the mps product deatail insert");
            try
            {            	          	  
        	    // A connection failure surfaces as mpsException "Database Connection Failed" from
        	    // getDBConnection.
        	    conn = getDBConnection(sqModel.getCompanyId());
        	    // Auto-commit off so that a failed insert can be rolled back before anything is
        	    // committed.
        	    conn.setAutoCommit(false);
            	logger.info("inside the mps product details insert1");
            	
            	
            String mps_id = sqModel.getMpsId();
           
            // The date is the one value of type java.sql.Date and is bound with setDate; every
            // other value, costs and quantities included, is a String bound with setString.
            java.sql.Date mps_date = sqModel.getMpsDate();
            String mps_ecoid = sqModel.getMpsEcoId();
            String mps_bomid = sqModel.getMpsBomId();
            String mps_itemid = sqModel.getMpsItemId();
            String mps_serialno = sqModel.getMpsSerialNo();
            String mps_description = sqModel.getMpsDescription();
            String mps_location = sqModel.getMpsLocation();
            String mps_batchno = sqModel.getMpsBatchNo();
            String mps_unit = sqModel.getMpsUnit();
            String material_cost = sqModel.getMaterialCost();
            String inventory_hold_cost = sqModel.getInvHoldCost();
            String mrg_stockout_cost = sqModel.getMrgStockoutCost();
            String mrg_subcontracing_cost = sqModel.getMrgSubcontractCost();
            String hiring_cost = sqModel.getHiringCost();
            String layoff_cost = sqModel.getLayoffCost();
            String labor_hours = sqModel.getLaborHour();
            String st_linecost =  sqModel.getStlineCost();
            String beginning_inventory = sqModel.getBegInventory();
            String safety_stock = sqModel.getSafetyStock();
            
           
        	    logger.info("inside the mps product details insert2");
        	try
                  {    logger.info("inside the mps product details insert3");
                     // The query text must take twenty parameters in the order bound below;
                     // viewByPrimaryKey1 and viewAllElements1 read columns 1 to 20 in the same
                     // order.
                     stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("MPS_PRODUCT_INSERT_EVENT"));
                     logger.info("Query="+QueryAnalyzer.getSQLQuery("MPS_PRODUCT_INSERT_EVENT"));
                    logger.info("inside the mps product details insert4");
                  }
                 catch(QueryAnalyzerException e) {
                 throw new mpsException("Internal Server Error while retrieving query from file in MPS");
               }
             
              try
           {
        	  
              // Parameter 1 is the mps id, parameter 2 the date, then the remaining values in
              // model order; each bound value is also written to the info log.
              stmt.setString(1,mps_id);
              logger.info("mps_id  "+mps_id);
             
              
               
              stmt.setDate(2,mps_date);
              logger.info("mps_date "+mps_date);
              stmt.setString(3,mps_ecoid);
              logger.info("mps_ecoid "+mps_ecoid);
              stmt.setString(4,mps_bomid);
              logger.info("mps_bomid   "+mps_bomid);
              stmt.setString(5,mps_itemid);
              logger.info("mps_itemid "+mps_itemid);
              stmt.setString(6,mps_serialno);
              logger.info("mps_serialno "+mps_serialno);
              stmt.setString(7,mps_description);
              logger.info("mps_description "+mps_description);
              stmt.setString(8,mps_location);  
              logger.info("mps_location   "+mps_location);
              stmt.setString(9,mps_batchno);
              logger.info("mps_batchno  "+mps_batchno);
              stmt.setString(10,mps_unit);
              logger.info("mps_unit "+mps_unit);
              stmt.setString(11,material_cost);
              logger.info("material_cost "+material_cost);
              stmt.setString(12,inventory_hold_cost);
              logger.info("inventory_hold_cost   "+inventory_hold_cost);
              stmt.setString(13,mrg_stockout_cost);
              logger.info("mrg_stockout_cost  "+mrg_stockout_cost);
              stmt.setString(14,mrg_subcontracing_cost);
              logger.info("mrg_subcontracing_cost "+mrg_subcontracing_cost);
              stmt.setString(15,hiring_cost);
              logger.info("hiring_cost"+hiring_cost);
              stmt.setString(16,layoff_cost);
              logger.info("layoff_cost   "+layoff_cost);
              stmt.setString(17,labor_hours);
              logger.info("labor_hours "+labor_hours);
              stmt.setString(18,st_linecost);
              logger.info("st_linecost "+st_linecost);
              stmt.setString(19,beginning_inventory);
              logger.info("beginning_inventory "+beginning_inventory);
              stmt.setString(20,safety_stock);
              logger.info("safety_stock   "+safety_stock);
             

                 // A SQLException from the insert is logged, rolled back and reported to the
                 // caller as an mpsException.
                 int m=stmt.executeUpdate();
                 logger.info("M#############"+m);

               }
               
                catch(SQLException e)
              {
                         logger.error("Errot="+e.getMessage());
                         // A failing rollback is ignored so that the mpsException below is the one
                         // raised.
                         try { conn.rollback(); } catch(SQLException re) {}
                         throw new mpsException("Unknown Fatal Error");
               }

                 // Commit follows only a successful executeUpdate.
                 conn.commit();

                  stmt.close();
                  conn.close();
        }

        catch(SQLException ee)
      {
              // A SQLException from setAutoCommit, commit or close is logged here and not
              // rethrown, so the method returns normally after it.
              logger.error("EEEEEEEEEE="+ee.getMessage());
      }
      finally{
                  try
                  {
                       // Repeat close on every path; errors, including a null connection, are
                       // ignored.
                       conn.close();
                   }
                  catch(Exception eee)
                 {}
     }

      }

	/*
Gets the mps product records for the supplied mps id.

@param mpsid mps id of the records to be viewed.
@param companyId the company the user is from.
@return an <code>mpsModelList</code> containing the details of the records; on failure the records read so far.

*/


	
	
	
	
	public mpsModelList viewByPrimaryKey1(String mpsid, String companyId)
	{
		// The list is created before anything can fail, so the method always returns a list.
		Connection conn = null;      
		PreparedStatement stmt = null;      
		mpsEvent sqEvent=null;      
		ResultSet rs= null;      
		mpsModelList sqList= new mpsModelList();
		try
		{
			conn = getDBConnection(companyId);            
				// MPS_PRODUCT_GET_ALL is filtered by the mps id as its single parameter, and its
				// columns 1 to 20 match the insert parameter order.
				stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery( "MPS_PRODUCT_GET_ALL" ) );
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("MPS_PRODUCT_GET_ALL"));
				stmt.setString(1,mpsid);
				rs = stmt.executeQuery();            
				// Each matching row becomes one event; for example, two rows for the id give a
				// list of two events.
				while( rs.next() )
				{sqEvent = new mpsEvent();
				sqEvent.setCompanyId(companyId);
				sqEvent.setMpsId( rs.getString( 1 ) );
				
				// Column 2 is read as a date and all other columns as strings, mirroring the
				// setDate and setString calls of the insert.
				sqEvent.setMpsDate( rs.getDate( 2 ) );
				sqEvent.setMpsEcoId( rs.getString( 3 ) );
				
				sqEvent.setMpsBomId( rs.getString( 4 ) );
				sqEvent.setMpsItemId( rs.getString( 5 ) );
				sqEvent.setMpsSerialNo( rs.getString( 6 ) );
				sqEvent.setMpsDescription( rs.getString( 7 ) );
				sqEvent.setMpsLocation( rs.getString( 8 ) );
				sqEvent.setMpsBatchNo( rs.getString( 9 ) );
				sqEvent.setMpsUnit( rs.getString( 10 ) );
				sqEvent.setMaterialCost( rs.getString( 11 ) );
				sqEvent.setInvHoldCost( rs.getString( 12 ) );
				sqEvent.setMrgStockoutCost( rs.getString( 13 ) );
				sqEvent.setMrgSubcontractCost( rs.getString( 14 ) );
				sqEvent.setHiringCost( rs.getString( 15 ) ); 
				sqEvent.setLayoffCost( rs.getString( 16 ) );
				sqEvent.setLaborHour( rs.getString( 17 ) );
				sqEvent.setStlineCost( rs.getString( 18 ) );
				sqEvent.setBegInventory( rs.getString( 19 ) );
				sqEvent.setSafetyStock( rs.getString( 20 ) );
	
             sqList.addToList( sqEvent );
				
				
			}
            rs.close();
			stmt.close();
			conn.close();
			
		}
		catch( Exception e )
		{
			// errors are swallowed; the records read so far are returned
			try
			{
				// rs or stmt may still be null if the failure came earlier; the exception that
				// follows is ignored, and the finally block closes the connection.
				rs.close();
				stmt.close();
				conn.close();
			}
			catch( Exception sq ){}         
		}         					 
		finally
		{			
			try
			{
				conn.close();
			}
			catch( Exception sq ){} 
		}         
		// Callers cannot tell a failure before the first row from an id with no records, since
		// both return an empty list.
		return( sqList );  		
	} 	  
	
/*

Updates the mps product record from the values of the supplied model.
@param sqModel model holding the record values and the company the user is from
@exception mpsException if the connection or the query cannot be obtained
 */	

public void updateProduct(mpsModel sqModel)  throws mpsException  
    {

         Connection conn=null;
         PreparedStatement stmt=null;
         AutoIdManager aidman=null;


          try
           {
              // Connection failures surface as mpsException "Database Connection Failed".
              conn = getDBConnection(sqModel.getCompanyId());
              // Auto-commit off so that the update can be rolled back on failure.
              conn.setAutoCommit(false);


             // Values are bound in the same twenty positions as insertmps1, with the mps id first;
             // how the update query uses each position is set by its text.
             String mps_id = sqModel.getMpsId();
            

             java.sql.Date mps_date = sqModel.getMpsDate();
            String mps_ecoid = sqModel.getMpsEcoId();
            String mps_bomid = sqModel.getMpsBomId();
            String mps_itemid = sqModel.getMpsItemId();
            String mps_serialno = sqModel.getMpsSerialNo();
            String mps_description = sqModel.getMpsDescription();
           String mps_location = sqModel.getMpsLocation();
           String mps_batchno = sqModel.getMpsBatchNo();
          String mps_unit = sqModel.getMpsUnit();
           String material_cost = sqModel.getMaterialCost();
          String inventory_hold_cost = sqModel.getInvHoldCost();
          String mrg_stockout_cost = sqModel.getMrgStockoutCost();
          String mrg_subcontracing_cost = sqModel.getMrgSubcontractCost();
          String hiring_cost = sqModel.getHiringCost();
         String layoff_cost = sqModel.getLayoffCost();
         String labor_hours = sqModel. getLaborHour();
            String st_linecost =  sqModel.getStlineCost();
            String beginning_inventory = sqModel.getBegInventory();
           String safety_stock = sqModel.getSafetyStock();


                    try
                  {
                      // MPS_PRODUCT_UPDATE must accept these twenty parameters in the order bound
                      // below.
                      stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("MPS_PRODUCT_UPDATE"));
                      logger.info("Query="+QueryAnalyzer.getSQLQuery("MPS_PRODUCT_UPDATE"));
                 }
                catch(QueryAnalyzerException e) 
               {
                  throw new mpsException("Internal Server Error while retrieving query from file in mps update");
                }

                  try
               {
                  stmt.setString(1,mps_id);
                  logger.info("mps_id  "+mps_id);
                 

                  stmt.setDate(2,mps_date);
                  logger.info("mps_date "+mps_date);
                  stmt.setString(3,mps_ecoid);
                 logger.info("mps_ecoid "+mps_ecoid);
                 stmt.setString(4,mps_bomid);
                 logger.info("mps_bomid   "+mps_bomid);
                 stmt.setString(5,mps_itemid);
                 logger.info("mps_itemid "+mps_itemid);
                 stmt.setString(6,mps_serialno);
                  logger.info("mps_serialno "+mps_serialno);
                stmt.setString(7,mps_description);
                logger.info("mps_description "+mps_description);
                stmt.setString(8,mps_location);  
                 logger.info("mps_location   "+mps_location);
                 stmt.setString(9,mps_batchno);
                 logger.info("mps_batchno  "+mps_batchno);
                 stmt.setString(10,mps_unit);
                 logger.info("mps_unit "+mps_unit);
                stmt.setString(11,material_cost);
                logger.info("material_cost "+material_cost);
               stmt.setString(12,inventory_hold_cost);
               logger.info("inventory_hold_cost   "+inventory_hold_cost);
              stmt.setString(13,mrg_stockout_cost);
              logger.info("mrg_stockout_cost  "+mrg_stockout_cost);
              stmt.setString(14,mrg_subcontracing_cost);
              logger.info("mrg_subcontracing_cost "+mrg_subcontracing_cost);
              stmt.setString(15,hiring_cost);
              logger.info("hiring_cost"+hiring_cost);
              stmt.setString(16,layoff_cost);
             logger.info("layoff_cost   "+layoff_cost);
              stmt.setString(17,labor_hours);
              logger.info("labor_hours "+labor_hours);
              stmt.setString(18,st_linecost);
              logger.info("st_linecost "+st_linecost);
              stmt.setString(19,beginning_inventory);
              logger.info("beginning_inventory "+beginning_inventory);
              stmt.setString(20,safety_stock);
             logger.info("safety_stock   "+safety_stock);



                 // As with the insert, an update failure is rolled back and reported to the caller.
                 // A zero row count, meaning no row matched, is logged and not reported to the
                 // caller.
                 int m=stmt.executeUpdate();
                 logger.info("M#############"+m);

                }
                catch(SQLException e)
             {
                     logger.error("Errot="+e.getMessage());
                     // Rollback errors are ignored so that the mpsException below is the one
                     // raised.
                     try { conn.rollback(); } catch(SQLException re) {}
                     throw new mpsException("Unknown Fatal Error");
              }

              // Committed only after executeUpdate returned without an exception.
              conn.commit();

              stmt.close();
              conn.close();
      }

     catch(SQLException e)
      {
           // A SQLException from setAutoCommit, commit or close is only logged; the caller returns
           // normally.
           logger.error("EEEEEEEEEE="+e.getMessage());
      }
       finally{
                   try
                  {
                     // Repeat close on every path, with errors ignored.
                     conn.close();
                 }
               catch(Exception ee)
              {}
        }

    }
	    
	
	//*********************************mpsdemand Start***************************************//
	

    public void insertmps(mpsModel sqModel) throws mpsException  
    {        
           Connection conn=null;    
           PreparedStatement stmt=null;
           AutoIdManager aidman=null;
	      // Inserts one demand row: id, period, forecast demand and working days, all bound as
	      // strings to MPS_DEMAND_INSERT_EVENT.
	      logger.info("inside the mps demand insert");
            try
            {            	          	  
        	    // Connection failures surface as mpsException "Database Connection Failed".
        	    conn = getDBConnection(sqModel.getCompanyId());
        	    // Auto-commit off, so the rollback on insert failure leaves nothing written.
        	    conn.setAutoCommit(false);
            	logger.info("inside the mps demand insert1");
            	
            	
            String mps_id = sqModel.getMpsId();
            String mps_period = sqModel.getPeriod();
            String mps_forecastdemand = sqModel.getForecastDemand();
            String mps_workingdays = sqModel.getWorkingDays();
          	
           
        	    logger.info("inside the mps demand insert2");
        	try
                  {    logger.info("inside the mps demand insert3");
                     // The query must take four parameters in the order bound below, the order in
                     // which viewByPrimaryKey and viewAllElements read columns 1 to 4.
                     stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("MPS_DEMAND_INSERT_EVENT"));
                     logger.info("Query="+QueryAnalyzer.getSQLQuery("MPS_DEMAND_INSERT_EVENT"));
                    logger.info("inside the mps demand insert4");
                  }
                 catch(QueryAnalyzerException e) {
                 throw new mpsException("Internal Server Error while retrieving query from file in MPS");
               }
             
              try
           {
        	  
              stmt.setString(1,mps_id);
              logger.info("mps_id  "+mps_id);
             
              
               
              stmt.setString(2,mps_period);
              logger.info("mps_period "+mps_period);
              stmt.setString(3,mps_forecastdemand);
              logger.info("mps_forecastdemand "+mps_forecastdemand);
              stmt.setString(4,mps_workingdays);
              logger.info("mps_workingdays   "+mps_workingdays);
             


                 // A failed insert is logged, rolled back and reported to the caller as an
                 // mpsException.
                 int m=stmt.executeUpdate();
                 logger.info("M#############"+m);

               }
               
                catch(SQLException e)
              {
                         logger.error("Errot="+e.getMessage());
                         // Rollback errors are ignored so that the mpsException below is the one
                         // raised.
                         try { conn.rollback(); } catch(SQLException re) {}
                         throw new mpsException("Unknown Fatal Error");
               }

                 // Committed only after a successful executeUpdate.
                 conn.commit();

                  stmt.close();
                  conn.close();
        }

        catch(SQLException ee)
      {
              // A SQLException from setAutoCommit, commit or close is logged and not rethrown.
              logger.error("EEEEEEEEEE="+ee.getMessage());
      }
      finally{
                  try
                  {
                       conn.close();
                   }
                  catch(Exception eee)
                 {}
     }

      }

	
	
	/**
	 * Returns every demand row that MPS_DEMAND_GET_ALL yields for the given mps id, one event per
	 * row with columns 1 to 4; like viewByPrimaryKey1 it never throws and returns the events read
	 * before any failure.
	 */
	public mpsModelList viewByPrimaryKey(String mpsid, String companyId)
	{
		Connection conn = null;      
		PreparedStatement stmt = null;      
		mpsEvent sqEvent=null;      
		ResultSet rs= null;      
		mpsModelList sqList= new mpsModelList();
		try
		{
			// A connection failure is caught below, so the caller gets an empty list.
			conn = getDBConnection(companyId);            
				stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery( "MPS_DEMAND_GET_ALL" ) );
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("MPS_DEMAND_GET_ALL"));
				stmt.setString(1,mpsid);
				rs = stmt.executeQuery();            
				// For example, three period rows for one id give a list of three events in the
				// order the query returns them.
				while( rs.next() )
				{sqEvent = new mpsEvent();
				sqEvent.setCompanyId(companyId);
				sqEvent.setMpsId( rs.getString( 1 ) );

				sqEvent.setPeriod( rs.getString( 2 ) );
				sqEvent.setForecastDemand( rs.getString( 3 ) );
				sqEvent.setWorkingDays( rs.getString( 4 ) );
				sqList.addToList( sqEvent );


			}
			rs.close();
			stmt.close();
			conn.close();

		}
		catch( Exception e )
		{
			// errors are swallowed; the records read so far are returned
			try
			{
				// rs or stmt may still be null here; the resulting exception is ignored and the
				// finally block closes the connection.
				rs.close();
				stmt.close();
				conn.close();
			}
			catch( Exception sq ){}         
		}         					 
	finally
	{			
		try
		{
			conn.close();
		}
		catch( Exception sq ){} 
	}         
	// An empty list can mean either no rows for the id or a failure before the first row.
	return( sqList ); 
	}


	
	
	
	
	
	
	
	
	
	
	//*******************mpsdemand end************************************//
	
	
	private Connection getDBConnection( String companyId )
	throws mpsException
	{
	   try
	   {
	       // Any exception from DBSynthesizer, checked or not, is turned into one mpsException
	       // below.
	       return( DBSynthesizer.getConnection( companyId ) );
	   }catch( Exception e )
	   {
	       // The stack trace is printed because the message below does not carry the cause, so
	       // callers see only "Database Connection Failed".
	       e.printStackTrace();
	      throw new mpsException("Database Connection Failed");
	   }		   	   
	}

	
	
	
	
	
	
	
	
	
	/**
	 * Returns all demand rows from MPS_DEMAND_GET_ALL_ELEMENT with no filter, one event per row
	 * with columns 1 to 4, using the same connection, error and closing flow as getAllPK.
	 */
	public mpsModelList viewAllElements(mpsModel sqModel) throws mpsException
	{
	    Connection con=null;
	   PreparedStatement stmt = null;
	   ResultSet rs = null;
	   // Overwrites the shared field, which this call then uses for the connection and for every
	   // event.
	   companyid=sqModel.getCompanyId();
	   
	    mpsModelList  sqModellist  = null;
	    try
	    {
	      try 
	      {  
	        // A failure here is only printed; a null con then makes the prepare step below fail,
	        // which is reported as an mpsException.
	        con=DBSynthesizer.getConnection(companyid);  
	        System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("MPS_DEMAND_GET_ALL_ELEMENT"));
	        logger.info("query for keys "+QueryAnalyzer.getSQLQuery("MPS_DEMAND_GET_ALL_ELEMENT"));

	      }catch (Exception e) 
	      { System.out.println("error in connection "+ e.getMessage());   
	      }
	  
	      try 
	      {   
	    	  // Created first, so an empty result gives an empty list rather than null.
	    	  sqModellist = new mpsModelList();
	    	  stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("MPS_DEMAND_GET_ALL_ELEMENT"));
	          rs=stmt.executeQuery();
	          while(rs.next())
	          {    mpsEvent mEvent = new mpsEvent();
	          mEvent.setCompanyId(companyid);
	          mEvent.setMpsId(rs.getString(1));
	          mEvent.setPeriod(rs.getString(2));
	          mEvent.setForecastDemand(rs.getString(3));
	          mEvent.setWorkingDays(rs.getString(4));
	          

	          sqModellist.addToList(mEvent);
	          }
	      }catch(Exception e) 
	      {  throw new mpsException("Unable to get primarykeys "+e.getMessage());
	      }
	      // Closed in reverse order of opening.
	      rs.close();
	      stmt.close();
	      con.close();
	      }catch(Exception x){
	      try{
	        // A rollback failure replaces the original error with "Connection problem" and skips
	        // the two closes below; the finally block still closes the connection.
	        DBSynthesizer.rollback(con);
	      }catch (Exception e) {  
	       throw new mpsException("Connection problem "+e.getMessage()); 
	      }       
	      DBSynthesizer.closePreparedStatement(stmt);
	      DBSynthesizer.closeConnection(con);
	      // Passes on only the message of the original failure.
	      throw new mpsException(x.getMessage());
	    }finally{
	     try{
	       // Repeat close on every path; JDBC makes it a no-op on a closed connection, and errors
	       // are ignored.
	       con.close();
	     }catch(Exception sq){} 
	       }         
		    return sqModellist ;     
	}

	/**
	 * Returns all product rows from MPS_PRODUCT_GET_ALL_ELEMENT with no filter, mapping columns 1
	 * to 20 as viewByPrimaryKey1 does and handling errors as getAllPK does.
	 */
	public mpsModelList viewAllElements1(mpsModel sqModel) throws mpsException
	{
	    Connection con=null;
	   PreparedStatement stmt = null;
	   ResultSet rs = null;
	   // Overwrites the shared company field for this call.
	   companyid=sqModel.getCompanyId();
	   
	    mpsModelList  sqModellist  = null;
	    try
	    {
	      try 
	      {  
	        // A failure here is only printed; a null con makes the prepare step below fail, which
	        // is reported as an mpsException.
	        con=DBSynthesizer.getConnection(companyid);  
	        System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("MPS_PRODUCT_GET_ALL_ELEMENT"));
	        logger.info("query for keys "+QueryAnalyzer.getSQLQuery("MPS_PRODUCT_GET_ALL_ELEMENT"));

	      }catch (Exception e) 
	      { System.out.println("error in connection "+ e.getMessage());   
	      }
	  
	      try 
	      {   
	    	  sqModellist = new mpsModelList();
	    	  // The query's columns 1 to 20 must follow the product insert parameter order for the
	    	  // setters below to receive the right values.
	    	  stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("MPS_PRODUCT_GET_ALL_ELEMENT"));
	          rs=stmt.executeQuery();
	          while(rs.next())
	          {    mpsEvent mEvent = new mpsEvent();
	          mEvent.setCompanyId(companyid);
	          mEvent.setMpsId( rs.getString( 1 ) );
	          
	          // Column 2 is read as a date, every other column as a string.
	          mEvent.setMpsDate( rs.getDate( 2 ) );
	          mEvent.setMpsEcoId( rs.getString( 3 ) );
	          
	          mEvent.setMpsBomId( rs.getString( 4 ) );
	          mEvent.setMpsItemId( rs.getString( 5 ) );
	          mEvent.setMpsSerialNo( rs.getString( 6 ) );
	          mEvent.setMpsDescription( rs.getString( 7 ) );
	          mEvent.setMpsLocation( rs.getString( 8 ) );
	          mEvent.setMpsBatchNo( rs.getString( 9 ) );
	          mEvent.setMpsUnit( rs.getString( 10 ) );
	          mEvent.setMaterialCost( rs.getString( 11 ) );
	          mEvent.setInvHoldCost( rs.getString( 12 ) );
	          mEvent.setMrgStockoutCost( rs.getString( 13 ) );
	          mEvent.setMrgSubcontractCost( rs.getString( 14 ) );
	          mEvent.setHiringCost( rs.getString( 15 ) ); 
	          mEvent.setLayoffCost( rs.getString( 16 ) );
	          mEvent.setLaborHour( rs.getString( 17 ) );
	          mEvent.setStlineCost( rs.getString( 18 ) );
	          mEvent.setBegInventory( rs.getString( 19 ) );
	          mEvent.setSafetyStock( rs.getString( 20 ) );

	          sqModellist.addToList(mEvent);
	          }
	      }catch(Exception e) 
	      {  throw new mpsException("Unable to get primarykeys "+e.getMessage());
	      }
	      rs.close();
	      stmt.close();
	      con.close();
	      }catch(Exception x){
	      try{
	        // A rollback failure replaces the original error with "Connection problem"; the
	        // finally block still closes the connection.
	        DBSynthesizer.rollback(con);
	      }catch (Exception e) {  
	       throw new mpsException("Connection problem "+e.getMessage()); 
	      }       
	      DBSynthesizer.closePreparedStatement(stmt);
	      DBSynthesizer.closeConnection(con);
	      // Rethrown with only the original message.
	      throw new mpsException(x.getMessage());
	    }finally{
	     try{
	       con.close();
	     }catch(Exception sq){} 
	       }         
		    // Reached only on success, since each catch path throws.
		    return sqModellist ;     
	}

	
	
	
	
}
