/*
 * Reads and writes manufacturing records over JDBC. Each public method opens its own connection
 * from DBSynthesizer and prepares SQL that QueryAnalyzer looks up by key. Parameters are bound by
 * position, and result columns are copied onto ManufacturingEvent objects collected in a
 * ManufacturingModelList. Read methods return these lists, some with item lines nested in each
 * header event. Write methods turn auto-commit off so that header and item statements are
 * committed or rolled back as one unit, then closed. Most failures reach the caller as
 * ManufacturingException, but viewbyManufacturingMfgId and getTotalQuantity can return a partial
 * list instead.
 */
package com.welnorio.imaps.component.inventory.manufacturing.model;

import com.welnorio.imaps.controller.event.inventory.ManufacturingEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Description: ManufacturingDAO facilitates the database access of the
 * manufacturing module
 */

public class ManufacturingDAO
{
	/**
	 * Company id copied from the model by the view methods just before they ask DBSynthesizer for
	 * a connection; as instance state it holds only the most recent caller's value.
	 */
	private String companyid;
	private ArrayList delalist = new ArrayList();
	
	Logger logger = Logger.getInstance();
  /**
   * Returns the header rows for the model's mfg id, each as an event with its item lines attached.
   * For every header row a second query, bound with the same requested mfg id, supplies the items,
   * so two header rows would each receive the same item lines. Only the fixed "imaps" database is
   * used, whatever company the model names.
   */
  public ManufacturingModelList viewbyManufacturingMfgId(ManufacturingModel apModel) throws ManufacturingException {
Connection conn = null; 
PreparedStatement stmt = null;
PreparedStatement stmt1 = null;
PreparedStatement stmt2 = null;
ResultSet rs = null;
ResultSet rs1=null;
ResultSet rs2 = null;
ManufacturingModelList igmlist = null;
try{
	igmlist = new ManufacturingModelList();
	// Uses the fixed "imaps" company here, not apModel.getCompanyId(); a connection failure
	// arrives as ManufacturingException and is not caught below, since only SQLException is.
	conn = getDBConnection("imaps");
	    try{
	      stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_MANUFACTURING_DETAILS"));
		  stmt.setString(1, apModel.getMfgId());
		  
		  logger.info("apModel.getMfgId()" + apModel.getMfgId()); 
		  }catch(Exception e){
			    // Any failure preparing or binding the header query becomes this fixed message,
			    // and the original cause is dropped.
			    throw new ManufacturingException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			  }
		 try{
           rs = stmt.executeQuery();
           // Columns 1 to 16 are read in the same order that InsertManufacturingdetails binds them
           // and that viewAllDetails and viewallmfgDetails read them.
           while(rs.next()){
           	System.out.println("inside while loop of RS");
		       ManufacturingEvent igevent =new ManufacturingEvent(); 
		   	// Company id is set to the constant "imaps" rather than taken from the row.
		   	igevent.setCompanyId("imaps");
		   	igevent.setMfgId(rs.getString(1));
		   	igevent.setMfgDate(rs.getDate(2));
		   	igevent.setEocId(rs.getString(3));
		   	igevent.setProductId(rs.getString(4));
		   	igevent.setProductDescription(rs.getString(5));
		   	igevent.setProductUnit(rs.getString(6));
		   	igevent.setProductLocation(rs.getString(7));
		   	igevent.setMfgQuantity(rs.getDouble(8));
		   	igevent.setProductExpiryDate(rs.getDate(9));
		   	igevent.setProductSerialNo(rs.getString(10));
		   	igevent.setProductBatch(rs.getString(11));
		   	igevent.setRemarks(rs.getString(12));
		   	igevent.setMaterialCost(rs.getDouble(13));
		   	igevent.setLabourCost(rs.getDouble(14));
		   	igevent.setOtherCost(rs.getDouble(15));
		   	igevent.setTotalCost(rs.getDouble(16));
		   	try{
			   	      // The item statement is prepared again for each header row and replaces the
			   	      // previous one in stmt1.
			   	      stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_MANUFACTURING_ITEM_DETAILS"));
				  	  stmt1.setString(1, apModel.getMfgId());
				  	  
			   	      logger.info("apModel.getDocumentNo()" + apModel.getMfgId()); 
			   	}
			   		  catch(Exception e){
			   		    throw new ManufacturingException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			   		  }
			   	 
		           rs1 = stmt1.executeQuery();
		           // Item columns 1 to 10 follow the bind order of the item insert and are passed
		           // to addItemDetails in that same order.
		           while(rs1.next()){
		   	  String mfgid = rs1.getString(1);
		       String itemid = rs1.getString(2);
		       String description = rs1.getString(3);
		       double quantity = rs1.getDouble(4);
		   	   String unit = rs1.getString(5);
		       String serialno = rs1.getString(6);
		       String location = rs1.getString(7);
		       double cost = rs1.getDouble(8);
		       String batch = rs1.getString(9);
		       Date expirydate = rs1.getDate(10);
		   	   
		   	   igevent.addItemDetails(mfgid,itemid,description,quantity,unit,serialno,location,cost,batch,expirydate);
		   	  
		   	   
		   	                 }
			 // The event is added only after its item loop ends, so a failure while reading items
			 // leaves that event out of the list.
			 igmlist.addToList(igevent);
           }      
	       	  		}catch(SQLException e){
	       		     // Read errors are logged and not rethrown, so the caller receives the events
	       		     // added before the failure, possibly none, and cannot tell this apart from a
	       		     // short result.
	       		     logger.error("Errot="+e.getMessage());
	       			  try{
	       				  stmt.close();
	       			      conn.close();
	       			       } catch(Exception f){
	       				      
	       			        }  
	    }
           // Normal path: statement and connection are closed here; the result sets and stmt1 are
           // left to the driver.
           stmt.close();
		   conn.close();
		    
    	}catch(SQLException e){
    		// Errors from the close calls above land here and are logged; the list is still
    		// returned.
    		logger.error("EEEEEEEEEE="+e.getMessage());
    		
    	try{
    	stmt.close();
    	conn.close();
    	} catch(Exception f){
    		     
    	}   
	}
	return igmlist;
	}
  
  /**
   * Returns one event per row of VIEW_MFGDOCUMENT, which takes no parameters, holding a prefix and
   * two integer counters. These are the same three values that updateadjustdocumentEvent writes
   * back, with the prefix bound last.
   */
  public ManufacturingModelList viewalladjustdocumentEvent( ManufacturingModel apModel)throws ManufacturingException{
   	Connection conn =null;
   	PreparedStatement stmt=null;
   	ResultSet rs =null;
   	companyid=apModel.getCompanyId();
   	ManufacturingModelList igmlist=null;
       	
   	try{
   		try{
           // A connection failure is only printed; conn stays null, the call then fails at
           // prepareStatement, and the caller still receives a ManufacturingException.
           conn =DBSynthesizer.getConnection(companyid);
   		}
   		catch(Exception e){System.out.println("error in connection "+e.getMessage());}
           try{
        	    igmlist=new  ManufacturingModelList();
               stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_MFGDOCUMENT"));
              
              rs=stmt.executeQuery();
              while(rs.next()){
            	  
            	  ManufacturingEvent igevent = new ManufacturingEvent();
            	 igevent.setCompanyId("imaps");
            	 igevent.setAdjustPrefix(rs.getString(1));
               	igevent.setNextNo(rs.getInt(2));
              	igevent.setLatestNo(rs.getInt(3));
             
               igmlist.addToList(igevent); 
              
               logger.info("addded 1@@"+rs.getString(1));}
           }
           catch(Exception e)
           {
               // Query lookup, bind and read failures are wrapped with this prefix; the outer
               // catch rewraps the message unchanged.
               throw new ManufacturingException("Unable to get primarykeys "+e.getMessage());
           }            
          
           rs.close();
           stmt.close();
           conn.close();
       }catch(Exception x){
           try{
               DBSynthesizer.rollback(conn);
           }catch(Exception e){
               throw new ManufacturingException("Connection problem "+e.getMessage());
           }
           DBSynthesizer.closePreparedStatement(stmt);
           DBSynthesizer.closeConnection(conn);
           throw new ManufacturingException( x.getMessage());
       }
       return igmlist;
  }
  
  /**
   * Returns header-only events, without item lines, from MANUFACTURING_SEARCH_EVENT, with the
   * model's from and to dates bound as parameters 1 and 2. The mapping is the same 16 columns as
   * viewbyManufacturingMfgId, and errors follow the same path as viewalladjustdocumentEvent.
   */
  public ManufacturingModelList viewAllDetails(ManufacturingModel trModel)throws ManufacturingException{
	  logger.info("Inside mfg viewAllDetails");
  	Connection conn =null;
  	logger.info("Inside mfg viewAllDetails1");
  	PreparedStatement stmt=null;
  	logger.info("Inside mfg viewAllDetails2");
  	ResultSet rs =null;
  	logger.info("Inside mfg viewAllDetails3");
  	companyid=trModel.getCompanyId();
  	logger.info("Inside mfg viewAllDetails4");
  	ManufacturingModelList igmlist=null;
  	logger.info("Inside mfg viewAllDetails5");
      	
  	try{
  		try{
          conn =DBSynthesizer.getConnection(companyid);
  		}
  		catch(Exception e){System.out.println("error in connection "+e.getMessage());}
          try{
       	    igmlist=new  ManufacturingModelList();
              stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("MANUFACTURING_SEARCH_EVENT"));
             // setDate takes java.sql.Date, so the model's dates reach the query without
             // time-of-day conversion here.
             stmt.setDate(1,trModel.getFromDate());
             stmt.setDate(2,trModel.getToDate());
           
              logger.info("Inside mfg viewAllDetails6");
             rs=stmt.executeQuery();
             while(rs.next()){
            	 ManufacturingEvent trevent = new ManufacturingEvent();
               	 trevent.setCompanyId("imaps");
               	   
               	 trevent.setMfgId(rs.getString(1)); 
               	 
               	 trevent.setMfgDate(rs.getDate(2));
               	 trevent.setEocId(rs.getString(3));
	             trevent.setProductId(rs.getString(4));
	             trevent.setProductDescription(rs.getString(5));
	               
	             trevent.setProductUnit(rs.getString(6));
	               
	             trevent.setProductLocation(rs.getString(7));
	               
	             trevent.setMfgQuantity(rs.getDouble(8));
	               
	             trevent.setProductExpiryDate(rs.getDate(9));
	               
	             trevent.setProductSerialNo(rs.getString(10));
	               
	             trevent.setProductBatch(rs.getString(11));
	               
	             trevent.setRemarks(rs.getString(12));
	               
	             trevent.setMaterialCost(rs.getDouble(13));
	               
	             trevent.setLabourCost(rs.getDouble(14));
	            
	             trevent.setOtherCost(rs.getDouble(15));
	               
	             trevent.setTotalCost(rs.getDouble(16));
	             	             
               igmlist.addToList(trevent); 
               
               logger.info( "assign for search is over"); 
              
              }
           }
           catch(Exception e)
           {
               throw new ManufacturingException("Unable to get primarykeys "+e.getMessage());
           }            
          
           rs.close();
           stmt.close();
           conn.close();
       }catch(Exception x){
           try{
               DBSynthesizer.rollback(conn);
           }catch(Exception e){
               throw new ManufacturingException("Connection problem "+e.getMessage());
           }
           DBSynthesizer.closePreparedStatement(stmt);
           DBSynthesizer.closeConnection(conn);
           throw new ManufacturingException( x.getMessage());
       }
       return igmlist;
  }
/**
 * Writes the next and latest numbers for the document prefix, bound as parameter 3, and commits
 * right after the single update. The affected row count is only printed, so an update that matches
 * no row still returns normally.
 */
public void  updateadjustdocumentEvent(ManufacturingModel apModel)throws ManufacturingException{
    Connection conn=null;
	PreparedStatement stmt=null; 
	PreparedStatement stmt1=null;
	
	PreparedStatement stmt2=null;
	
	
	
	    try{
	    	conn = getDBConnection(apModel.getCompanyId());
	    // With auto-commit off, nothing is stored until the commit below; an exception before it
	    // leads to a rollback in one of the catches.
	    conn.setAutoCommit(false);
	  	  try{
		      stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_MFGDOCUMENT"));
		  } catch(Exception e){
		    throw new ManufacturingException("Internal Server Error while retrieving query from file in Sales Quote Insert");
		  }
		  try{	  
			stmt.setInt(1,apModel.getNextNo());
			stmt.setInt(2,apModel.getLatestNo());
			stmt.setString(3,apModel.getAdjustPrefix());
			int m =stmt.executeUpdate();
			System.out.println("M#############"+m);
			
			try{
		      // Errors from commit or close are swallowed here, so the method returns normally
		      // even if the commit did not complete.
		      conn.commit();
		      stmt.close();
		      conn.close();
		      } catch(Exception f){
			      
		        }  
	       	  		}catch(Exception e){
	       		     // An update failure is logged, rolled back and rethrown, then passes through
	       		     // the outer catch as well, which logs and rolls back again; the caller sees
	       		     // the original message.
	       		     logger.error("Errot="+e.getMessage());
	       			  try{
	       			    conn.rollback();  
	       			    stmt.close();
	       				  
	       			      conn.close();
	       			       } catch(Exception f){
	       				      
	       			        }  
	       			  throw new ManufacturingException(e.getMessage());
	    }
	    }catch(Exception e){
	    	// Also reached when the connection or the query lookup fails; rollback and close
	    	// errors are ignored so that the ManufacturingException below is always thrown.
	    	logger.error("Errot="+e.getMessage());
	  	  try{
	  		conn.rollback();  
	  		stmt.close();
	  		  
	  	      conn.close();
	  	       } catch(Exception f){
	  		      
	  	        } 
	  	  throw new ManufacturingException(e.getMessage());
	    }
}

  /**
   * Same 16-column mapping and error path as viewAllDetails, but VIEW_ALL_MFGDETAILS takes no
   * parameters, so the model only supplies the company id.
   */
  public ManufacturingModelList viewallmfgDetails(ManufacturingModel trModel)throws ManufacturingException{
	  logger.info("Inside mfg viewAllDetails");
  	Connection conn =null;
  	logger.info("Inside mfg viewAllDetails1");
  	PreparedStatement stmt=null;
  	logger.info("Inside mfg viewAllDetails2");
  	ResultSet rs =null;
  	logger.info("Inside mfg viewAllDetails3");
  	companyid=trModel.getCompanyId();
  	logger.info("Inside mfg viewAllDetails4");
  	ManufacturingModelList igmlist=null;
  	logger.info("Inside mfg viewAllDetails5");
      	
  	try{
  		try{
          conn =DBSynthesizer.getConnection(companyid);
  		}
  		catch(Exception e){System.out.println("error in connection "+e.getMessage());}
          try{
       	    igmlist=new  ManufacturingModelList();
              stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_MFGDETAILS"));
           
              logger.info("Inside mfg viewAllDetails6");
             rs=stmt.executeQuery();
             while(rs.next()){
            	 ManufacturingEvent trevent = new ManufacturingEvent();
               	 trevent.setCompanyId("imaps");
               	   
               	 trevent.setMfgId(rs.getString(1)); 
               	 
               	 trevent.setMfgDate(rs.getDate(2));
               	 trevent.setEocId(rs.getString(3));
	             trevent.setProductId(rs.getString(4));
	             trevent.setProductDescription(rs.getString(5));
	               
	             trevent.setProductUnit(rs.getString(6));
	               
	             trevent.setProductLocation(rs.getString(7));
	               
	             trevent.setMfgQuantity(rs.getDouble(8));
	               
	             trevent.setProductExpiryDate(rs.getDate(9));
	               
	             trevent.setProductSerialNo(rs.getString(10));
	               
	             trevent.setProductBatch(rs.getString(11));
	               
	             trevent.setRemarks(rs.getString(12));
	               
	             trevent.setMaterialCost(rs.getDouble(13));
	               
	             trevent.setLabourCost(rs.getDouble(14));
	            
	             trevent.setOtherCost(rs.getDouble(15));
	               
	             trevent.setTotalCost(rs.getDouble(16));
	             	             
               igmlist.addToList(trevent); 
               
               logger.info( "assign for search is over"); 
              
              }
           }
           catch(Exception e)
           {
               throw new ManufacturingException("Unable to get primarykeys "+e.getMessage());
           }            
          
           rs.close();
           stmt.close();
           conn.close();
       }catch(Exception x){
           try{
               DBSynthesizer.rollback(conn);
           }catch(Exception e){
               throw new ManufacturingException("Connection problem "+e.getMessage());
           }
           DBSynthesizer.closePreparedStatement(stmt);
           DBSynthesizer.closeConnection(conn);
           throw new ManufacturingException( x.getMessage());
       }
       return igmlist;
  }
  /**
   * Every failure from DBSynthesizer becomes a ManufacturingException with a fixed message after
   * the stack trace is printed; the original exception is not attached as a cause.
   */
  private Connection getDBConnection(String companyId) throws ManufacturingException{
     try
     	{
       return DBSynthesizer.getConnection(companyId);
     	}
     	catch(Exception e)
     	{
     	  e.printStackTrace();    	  
     	  throw new ManufacturingException("Database Connection Failed");
     	}
  }
  /**
   * Deletes the header rows matching mfgid on the fixed "imaps" database in a transaction of its
   * own. deleteSub handles the item rows in a separate transaction, so when both are called, a
   * failure in the second leaves the first already committed.
   */
  public void deleteMain(String mfgid)throws ManufacturingException{
				  Connection conn=null;
		    PreparedStatement stmt=null; 
		    
		    try{
		    	conn = getDBConnection("imaps");
		  	  	conn.setAutoCommit(false);
		      	  try{
			      stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("MANUFACTURING_MAIN_DELETE_EVENT"));
			      // The query text is looked up a second time only to log it at debug level.
			      logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("MANUFACTURING_MAIN_DELETE_EVENT"));
			  } catch(Exception e){
			    throw new ManufacturingException("Internal Server Error while retrieving query from file in user Delete");
			  }
			  try{	  
			    
			      stmt.setString(1,mfgid);
			      stmt.executeUpdate();
			      
			  } catch(SQLException e){
			    // The database message is replaced with this fixed text; the outer catch then
			    // rolls back and rethrows it.
			    throw new ManufacturingException("Unknown Fatal Error");
			  } 
			 
		      conn.commit();
		      stmt.close();
		      conn.close();
		      } catch(Exception e){
				  try{
			      // If rollback or close throws, the caller gets "Unknown Fatal Error" instead of
			      // the earlier message.
			      conn.rollback();  
		      stmt.close();
		      conn.close();
		      	  } catch(Exception sq){
		      	    throw new ManufacturingException("Unknown Fatal Error");
		      	  }
				 throw new ManufacturingException(e.getMessage());
			  }
	
}
  
  
  
  
 /**
  * Same steps and error handling as deleteMain, applied to the item rows through
  * MANUFACTURING_SUB_DELETE_EVENT.
  */
 public void deleteSub(String mfgid)throws ManufacturingException{
			  Connection conn=null;
	    PreparedStatement stmt=null; 
	    try{
	    	conn = getDBConnection("imaps");
	  	  	conn.setAutoCommit(false);
	      	  try{
		      stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("MANUFACTURING_SUB_DELETE_EVENT"));
		      logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("MANUFACTURING_SUB_DELETE_EVENT"));
		  } catch(Exception e){
		    throw new ManufacturingException("Internal Server Error while retrieving query from file in user Delete");
		  }
		  try{	  
		    
		      stmt.setString(1,mfgid);
		      stmt.executeUpdate();
		      
		  } catch(SQLException e){
		    throw new ManufacturingException("Unknown Fatal Error");
		  } 
		 
	      conn.commit();
	      stmt.close();
	      conn.close();
	      } catch(Exception e){
			  try{
		      conn.rollback();  
	      stmt.close();
	      conn.close();
	      	  } catch(Exception sq){
	      	    throw new ManufacturingException("Unknown Fatal Error");
	      	  }
			 throw new ManufacturingException(e.getMessage());
		  }

}    
  /**
   * Inserts a header and then its item lines. They are committed together, so a header is never
   * stored without its items.
   */
  public void InsertManufacturingdetails(ManufacturingModel apModel)throws ManufacturingException{
    Connection conn=null;
	PreparedStatement stmt=null; 
	PreparedStatement stmt1=null;
	PreparedStatement stmt2=null;
	
    try{
    	conn = getDBConnection(apModel.getCompanyId());
    // Auto-commit is off, so the header insert stays pending while the item loop runs.
    conn.setAutoCommit(false);
  	  try{
	      stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_MANUFACTURING_DETAILS"));
	  } catch(Exception e){
	    throw new ManufacturingException("Internal Server Error while retrieving query from file in Sales Quote Insert");
	  }
	  try{	  
		// Bind positions 1 to 16 follow the column order that the view methods read back, with the
		// mfg id first.
		stmt.setString(1,apModel.getMfgId());
		stmt.setDate(2,apModel.getMfgDate());
		stmt.setString(3,apModel.getEocId());
		stmt.setString(4,apModel.getProductId());
		stmt.setString(5,apModel.getProductDescription());
		stmt.setString(6,apModel.getProductUnit());
		stmt.setString(7,apModel.getProductLocation());
		stmt.setDouble(8,apModel.getMfgQuantity());
		stmt.setDate(9,apModel.getProductExpiryDate());
		stmt.setString(10,apModel.getProductSerialNo());
		stmt.setString(11,apModel.getProductBatch());
		stmt.setString(12,apModel.getRemarks());
		stmt.setDouble(13,apModel.getMaterialCost());
		stmt.setDouble(14,apModel.getLabourCost());
		stmt.setDouble(15,apModel.getOtherCost());
		stmt.setDouble(16,apModel.getTotalCost());

		
		   // The inserted row count is only printed, not checked.
		   int idval=stmt.executeUpdate();
	   System.out.println("@@@@@@@@@@@@@@@@@$#$#$#$$@#$@$"+idval); 
	   // Items come from the model's own iterator; if it has none, only the header is inserted and
	   // committed.
	   while(apModel.hasMoreManufacturingItemDetails()){
			
			 ManufacturingItemDetailsModel idmodel = apModel.nextManufacturingItemDetails();   
		    try{
			    	
			    	  try{
			    // Each item is prepared on its own. A failure on one item is reported to the
			    // caller and ends the loop.
			    stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_MANUFACTURING_ITEM_DETAILS"));
			    // Each item binds its own mfg id at position 1, taken from the item model rather
			    // than from the header's value bound above.
			    stmt1.setString(1,idmodel.getMfgId());
			    stmt1.setString(2,idmodel.getItemId());
			    stmt1.setString(3,idmodel.getDescription());
			    stmt1.setDouble(4,idmodel.getQuantity());
			    stmt1.setString(5,idmodel.getUnit()); 
				stmt1.setString(6,idmodel.getSerialNo());
				stmt1.setString(7,idmodel.getLocation()); 
				stmt1.setDouble(8,idmodel.getCost());
				stmt1.setString(9,idmodel.getBatch());
				stmt1.setDate(10,idmodel.getExpiryDate());
				
				
				   int idval1=stmt1.executeUpdate();
			   System.out.println("@@@@@@@@@@@@@@@@@$#$#$#$$@#$@$"+idval1); 
			    	  }catch(Exception e){ throw new ManufacturingException(e.getMessage()); }
		   
	      } catch(Exception e){
		    // Whatever the item failed on, the caller sees this fixed message, and the header plus
		    // earlier items are rolled back by the catch below.
		    throw new ManufacturingException("Internal Server Error while retrieving query from file in Sales Quote Insert");
		  }
	       } 
		      
		      
		     
		      try{
		      // Commit and close errors are swallowed, so a failed commit still returns normally
		      // without a rollback.
		      conn.commit();
		      stmt.close();
		      
		      conn.close();
		      } catch(Exception f){
			      
		        }  
	       	  		}catch(Exception e){
	       		     // Rolls back the header and every item inserted so far, then rethrows. The
	       		     // exception passes through the outer catch too, so it is logged and rolled
	       		     // back twice before the caller sees it.
	       		     logger.error("Errot="+e.getMessage());
	       			  try{
	       			    conn.rollback();  
	       			    stmt.close();
	       				  
	       			      conn.close();
	       			       } catch(Exception f){
	       				      
	       			        }  
	       			  throw new ManufacturingException(e.getMessage());
	    }
	    }catch(Exception e){
	    	// Also reached when the connection or the header query lookup fails; rollback and
	    	// close errors are ignored so that the ManufacturingException is always thrown.
	    	logger.error("Errot="+e.getMessage());
	  	  try{
	  		conn.rollback();  
	  		stmt.close();
	  		  
	  	      conn.close();
	  	       } catch(Exception f){
	  		      
	  	        } 
	  	  throw new ManufacturingException(e.getMessage());
	    }
}

/**
 * Runs TOTAL_MFG_QUANTITY on the fixed "imaps" database with product id, location and serial
 * number as parameters 1 to 3. It returns one event per row, each holding only column 1 as its mfg
 * quantity. Every exception is swallowed, so an empty list can mean either no rows or a failure.
 */
public ManufacturingModelList getTotalQuantity(String productid,String location,String serialno){

	logger.info(" Inside get active schedule");
	Connection conn = null;
	logger.info(" load Event2");

	PreparedStatement stmt = null;
	logger.info(" load Event3");
	 
	ManufacturingEvent prEvent = null;
	logger.info(" load Event4");
	 
	ResultSet rs = null;
	logger.info(" load Event5");
	 
	ArrayList data = new ArrayList();
	logger.info(" load Event6");
	 
	ManufacturingModelList prModelList = new ManufacturingModelList();
	logger.info(" load Event7");
	 
	
		
	try { 	logger.info(" load Event8");
		conn = getDBConnection("imaps");     logger.info(" load Event9");
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TOTAL_MFG_QUANTITY"));
		
		logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("TOTAL_MFG_QUANTITY"));
		stmt.setString(1,productid);
		stmt.setString(2,location);
		stmt.setString(3,serialno);
		rs = stmt.executeQuery();

		while (rs.next()) {
			prEvent = new ManufacturingEvent();
			prEvent.setMfgQuantity(rs.getDouble(1));
			// Each event has only its quantity set; company, ids and dates stay at whatever
			// ManufacturingEvent defaults to.
			prModelList.addToList(prEvent);
			logger.info("Method Executed get price  track");
		}
		rs.close();
		stmt.close();
		conn.close();

	} catch (Exception e) {
		try {
			// Close errors are ignored, and the list built so far is returned.
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception eid) {

		}
	}
	return prModelList;
}


/**
 * Updates a header and then its item lines, with the same commit pattern as the insert. They are
 * committed together, so a failed item line leaves the record as it was.
 */
public void UpdateManufacturingdetails(ManufacturingModel apModel)throws ManufacturingException{
    // Rewrites a header and updates each item line from the model in a single transaction; items
    // are only updated here, never inserted, and no row count is checked.
    Connection conn=null;
	PreparedStatement stmt=null; 
	PreparedStatement stmt1=null;
	PreparedStatement stmt2=null;
	
     try{
    	conn = getDBConnection(apModel.getCompanyId());
    conn.setAutoCommit(false);
  	  try{
	      stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("MANUFACTURING_UPDATE_EVENT"));
	  } catch(Exception e){
	    throw new ManufacturingException("Internal Server Error while retrieving query from file in Sales Quote Insert");
	  }
	  try{	  
		
		// Header values take positions 1 to 15 and the mfg id comes last at 16, unlike the insert
		// where it is first, so this order must match the MANUFACTURING_UPDATE_EVENT text.
		stmt.setDate(1,apModel.getMfgDate());
			stmt.setString(2,apModel.getEocId());
			stmt.setString(3,apModel.getProductId());
			stmt.setString(4,apModel.getProductDescription());
			stmt.setString(5,apModel.getProductUnit());
			stmt.setString(6,apModel.getProductLocation());
			stmt.setDouble(7,apModel.getMfgQuantity());
			stmt.setDate(8,apModel.getProductExpiryDate());
			stmt.setString(9,apModel.getProductSerialNo());
			stmt.setString(10,apModel.getProductBatch());
			stmt.setString(11,apModel.getRemarks());
			stmt.setDouble(12,apModel.getMaterialCost());
			stmt.setDouble(13,apModel.getLabourCost());
			stmt.setDouble(14,apModel.getOtherCost());
			stmt.setDouble(15,apModel.getTotalCost());
			stmt.setString(16,apModel.getMfgId());

		   // A header update that matches no row is only printed, and the item updates still run
		   // and commit.
		   int idval=stmt.executeUpdate();
	   System.out.println("@@@@@@@@@@@@@@@@@$#$#$#$$@#$@$"+idval); 
	   while(apModel.hasMoreManufacturingItemDetails()){
			
			 ManufacturingItemDetailsModel idmodel = apModel.nextManufacturingItemDetails();   
		    try{
			    	
			    	  try{
			    // An item line is found by its mfg id and item id, bound last as parameters 10
			    // and 11, so each pass rewrites only its own line.
			    stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("MANUFACTURING_ITEM_UPDATE_EVENT"));
			   stmt1.setString(1,idmodel.getItemId());
			   stmt1.setString(2,idmodel.getDescription());
			   stmt1.setDouble(3,idmodel.getQuantity());
			   stmt1.setString(4,idmodel.getUnit());
			   stmt1.setString(5,idmodel.getSerialNo());
			   stmt1.setString(6,idmodel.getLocation());
			   stmt1.setDouble(7,idmodel.getCost());
			   stmt1.setString(8,idmodel.getBatch());
			   stmt1.setDate(9,idmodel.getExpiryDate());
			   stmt1.setString(10,idmodel.getMfgId());
			   stmt1.setString(11,idmodel.getItemId());
	      
				// An item with no existing row changes nothing, and that is not treated as an
				// error.
				int idval1=stmt1.executeUpdate();
			   System.out.println("@@@@@@@@@@@@@@@@@$#$#$#$$@#$@$"+idval1); 
			    	  }catch(Exception e){ throw new ManufacturingException(e.getMessage()); }
		   
	      } catch(Exception e){
		    // Any item failure becomes this fixed message, and the header update and earlier item
		    // updates are rolled back below.
		    throw new ManufacturingException("Internal Server Error while retrieving query from file in Sales Quote Insert");
		  }
	       } 
		      
		      
		     
		      try{
		      conn.commit();
		      stmt.close();
		      
		      conn.close();
		      } catch(Exception f){
			      
		        }  
	       	  		}catch(Exception e){
	       		     // Rolls back every statement run so far, then rethrows; the outer catch logs
	       		     // and rolls back again before the caller gets the original message.
	       		     logger.error("Errot="+e.getMessage());
	       			  try{
	       			    conn.rollback();  
	       			    stmt.close();
	       				  
	       			      conn.close();
	       			       } catch(Exception f){
	       				      
	       			        }  
	       			  throw new ManufacturingException(e.getMessage());
	    }
	    }catch(Exception e){
	    	logger.error("Errot="+e.getMessage());
	  	  try{
	  		conn.rollback();  
	  		stmt.close();
	  		  
	  	      conn.close();
	  	       } catch(Exception f){
	  		      
	  	        } 
	  	  throw new ManufacturingException(e.getMessage());
	    }
}


}
