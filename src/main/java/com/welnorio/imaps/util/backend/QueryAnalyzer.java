/*
 * Loads SQL text from eight properties files into one static Properties table and hands it out by
 * key, either as a string or as a PreparedStatement on a caller's connection. The first call to
 * getSQLQuery builds the single instance, and its constructor runs load. If any file fails, the
 * table is set to null and the call throws. The instance is then discarded, so the next call tries
 * the load again. getPreparedSQLQuery sits on top of getSQLQuery and turns a null result or any
 * exception into QueryAnalyzerException. After a successful load the table is never reread.
 */
package com.welnorio.imaps.util.backend;

import com.welnorio.imaps.util.NullObject;
import com.welnorio.logger.Logger;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;

/*************************************************************************
 * QueryAnalyzer responsible to read the SQL queries defined in the properties file
 * 
 *************************************************************************/

public class QueryAnalyzer extends NullObject  {
	/**
	 * Single instance, created lazily in getSQLQuery and reset to null there when the load has
	 * failed.
	 */
	private static  QueryAnalyzer queryanal;
	/**
	 * Shared query table. It is non-null only after a complete load, because a failure in any file
	 * sets it to null.
	 */
	private static Properties imaps_props;
	Logger logger=Logger.getInstance();

	public String toString()
	{
		return new String("backend classes:Can not able to reproduced:->Restricted usage");
	}
	/**
	 * A failed load is logged here and imaps_props is cleared, so getSQLQuery can report it.
	 */
	protected QueryAnalyzer()
        {
	        try
		{
			load();
		} catch(Exception e)
                        { 
                          logger.error(e.toString()+" Error occued at file reeading");
                          e.printStackTrace();
                          imaps_props=null;
                         } 
	}
		
	
	/**
	 * A missing key yields null; getPreparedSQLQuery reports it as not found.
	 */
	public static String getSQLQuery(String queryType) throws QueryAnalyzerException
	{
		
                // Constructing the instance is what triggers load, so the first lookup pays for
                // reading every file.
                if(queryanal==null)
                  queryanal= new QueryAnalyzer();
                if(imaps_props==null)
                {
                  // Dropping the instance makes the next call construct again and retry the load,
                  // for example after a missing file is restored.
                  queryanal=null;
                  throw new QueryAnalyzerException("Query properties could not be loaded");
                }
                  // Prints every lookup to standard output, including "null" for an unknown key.
                  System.out.println("QA RESULT  "+imaps_props.get(queryType));
		return imaps_props.getProperty(queryType);
		
	}
	/**
	 * Reads the files in a fixed order into the same table, resolving each path against the
	 * process working directory. When two files define the same key, the later file wins, so a key
	 * in UtilitiesQuery.properties overrides one in MaintenanceQuery.properties. The first missing
	 * or unreadable file stops the load.
	 */
	private void load() throws QueryAnalyzerException
        {
	       try
               {
	           // Each load starts from a fresh table, so a retry does not mix with entries from an
	           // earlier attempt.
	           imaps_props=new Properties();
           //============================ Maintenance==============================================//
		   FileInputStream 	maintenancefis =new FileInputStream("imaps_text//props//MaintenanceQuery.properties");
		   imaps_props.load(maintenancefis);
		   maintenancefis.close();
           //============================Purchase==========================                                       
		    FileInputStream 	purchasefis =new FileInputStream("imaps_text//props//PurchaseQuery.properties");
		   imaps_props.load(purchasefis);
		   purchasefis.close();
           //============================Inventory==========================                                        
		    FileInputStream 	inventoryis =new FileInputStream("imaps_text//props//InvQuery.properties");
		   imaps_props.load(inventoryis);
		   inventoryis.close();
           //============================Sales==========================                                       
		    FileInputStream 	salesfis =new FileInputStream("imaps_text//props//SalesQuery.properties");
		   imaps_props.load(salesfis);
		   salesfis.close();
           //============================HRP==========================                                       
		    FileInputStream 	hrpfis =new FileInputStream("imaps_text//props//HRPQuery.properties");
		   imaps_props.load(hrpfis);
		   hrpfis.close();
		   //============================HRDESK==========================
		   FileInputStream 	hrdeskfis =new FileInputStream("imaps_text//props//HRDeskQuery.properties");
		   imaps_props.load(hrdeskfis);
		   hrdeskfis.close();
		   //============================CRM==============================
		   FileInputStream 	crm =new FileInputStream("imaps_text//props//CrmQuery.properties");
		   imaps_props.load(crm);
		   crm.close();                                                         
		   //============================UTILITIES==========================                                       
		    FileInputStream 	uti =new FileInputStream("imaps_text//props//UtilitiesQuery.properties");
		   imaps_props.load(uti);
		   uti.close();                                                         
                                                        
		}
		catch(Exception e)
                {
                  e.printStackTrace();
		  // A missing file becomes the message "Error in query read - File Missing".
		  throw new QueryAnalyzerException(e);
		}
	}
	/**
	 * Returns a new statement that the caller owns and must close. Binding any parameters is also
	 * left to the caller.
	 */
	public static PreparedStatement getPreparedSQLQuery(Connection connection,String querytype) throws QueryAnalyzerException
	{
		try
		{
			 String query=getSQLQuery(querytype);
                // getSQLQuery returns null for a key that is not defined.
                if(query==null) 
                {
                	throw new QueryAnalyzerException("Query type Not found in properties");
                }                      
                
                
                return connection.prepareStatement(query);
        
			}
		catch(Exception e)
		{
			// This also rewraps the not-found exception thrown above. Its class name matches none
			// of the mapped cases, so the new message is the old exception's toString(), which is
			// its original text.
			throw new QueryAnalyzerException(e);			
		}
	}
 	public  Object clone() throws CloneNotSupportedException
	   {
		// Cloning is refused so the single instance cannot be copied.
		throw new CloneNotSupportedException();
	   }
}
