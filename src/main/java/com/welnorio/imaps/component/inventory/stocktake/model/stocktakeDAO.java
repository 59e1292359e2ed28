/*
 * Reads and writes stock take records through JDBC, taking each SQL statement by key from
 * QueryAnalyzer and a connection for a company id from DBSynthesizer. Read methods turn each
 * result row into a stocktakeEvent and collect the events in a stocktakeModelList. Write methods
 * bind fields from a stocktakeModel, walk its item details where the statement has item columns,
 * and commit or roll back their own connection. Every method opens and closes its own connection.
 * The companyid field is the only instance state written, and three read methods overwrite it
 * before connecting. Failures are mostly rethrown as stocktakeException, though two methods only
 * log some SQLExceptions at their outer level.
 */
package com.welnorio.imaps.component.inventory.stocktake.model;

import com.welnorio.imaps.controller.event.inventory.stocktakeEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class stocktakeDAO {
	/**
	 * Overwritten with the model's company id by loadstdocumentdetailsbetweendates, liststrecords
	 * and viewallstocktakedocumentEvent just before they connect; the other methods pass the
	 * model's id straight to getDBConnection or use a fixed id.
	 */
	private String companyid;
	private ArrayList delalist = new ArrayList();
	Logger logger=Logger.getInstance();
	
	
	/**
	 * Builds one stocktakeEvent per row of one of two keyed queries, both bound with the model's
	 * from and to dates, and fills document number, location, person name and take date from
	 * columns 1 to 4.
	 */
	public stocktakeModelList loadstdocumentdetailsbetweendates(stocktakeModel sqModel) throws stocktakeException {
	    Connection con = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	    companyid=sqModel.getCompanyId();
	    stocktakeModelList sqModellist=null;
	      try{
	    		 try{
	        		 // A failed connection is only printed; con stays null, so the
	        		 // prepareStatement call below fails and the error reaches the caller through
	        		 // the stocktakeException handlers.
	        		 con=DBSynthesizer.getConnection(companyid);
	        		 }
	        		 catch(Exception e){
	        			 System.out.println("error in connection "+e.getMessage());
	        		}
	    	   
		          try {
		        	  // getDocumentNo must not return null here, because pp.equals would throw;
		        	  // that error is turned into a stocktakeException by the catch below.
		        	  String pp=sqModel.getDocumentNo();
		              		sqModellist=new stocktakeModelList();
		              		
		              	  // an empty document number selects every document in the date range
		              	  if(pp.equals(""))
		              	  {	
		              		System.out.println("JFHFHFH"+"LOAD_STDOCUMENT_BETWEEN_DATES");
		              		stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("LOAD_STDOCUMENT_BETWEEN_DATES"));
		              		stmt.setDate(1, sqModel.getFromDate());
			              	System.out.println("%%%%%%%%%%%"+sqModel.getFromDate());
			              	stmt.setDate(2, sqModel.getToDate());
			              	System.out.println("%%%%%%%%%%%%"+sqModel.getToDate());
		              	  }	
		              	 else		
		              	    {
		              		System.out.println("JFHFHFH"+"LOAD_STDOCUMENT_DATES_DATA");
		              			// Parameters 1 and 2 are the from and to dates in both branches;
		              			// only this branch binds parameter 3, the document number.
		              			stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("LOAD_STDOCUMENT_DATES_DATA"));
				              	stmt.setDate(1, sqModel.getFromDate());
				              	System.out.println("%%%%%%%%%%%"+sqModel.getFromDate());
				              	stmt.setDate(2, sqModel.getToDate());
				              	System.out.println("%%%%%%%%%%%%"+sqModel.getToDate());
				              	stmt.setString(3,pp);
				              	System.out.println("%%%%%%%%%%%%"+pp);
		              	    }	
		              	
								rs = stmt.executeQuery();
				              while (rs.next())
				              {
				               
				            	  // Each row gets its own event and rows are not merged, so a
				            	  // document number that appears in three rows gives three list
				            	  // entries.
				            	  stocktakeEvent event=new stocktakeEvent();
				            	  event.setDocumentNo(rs.getString(1));
				            	  System.out.println("%%%%%%%%%%%%"+rs.getString(1));
				            	    event.setLocation(rs.getString(2));
				            	    System.out.println("%%%%%%%%%%%%"+rs.getString(2));
				            	    event.setPersonName(rs.getString(3));
				            	    System.out.println("%%%%%%%%%%%%"+rs.getString(3));
				            	    event.setTakeDate(rs.getDate(4));
				            	    System.out.println("%%%%%%%%%%%%"+rs.getDate(4));
				            	    System.out.println("%%%%%%%%%%%%"+event.getTakeDate());
				            	    logger.info("before getting 2");
				            	 	logger.info("after getting ");
				            	    sqModellist.addToList(event);
				             	    logger.info("addded ");
				 			}
		        		}
		        		catch(Exception e){
		        			// Covers a null document number, a missing query and any read error;
		        			// the outer catch then rolls back, closes and rethrows with this same
		        			// message.
		        			throw new stocktakeException("Unable to get primarykeys "+e.getMessage());
		        		}
			           		
			           		// Reached only after the whole result set was read; on failure the
			           		// outer handler closes the statement and connection instead, and
			           		// closing a statement also closes its result set.
			           		rs.close();
		    				stmt.close();
		    				con.close();
		    				
		    				return sqModellist;
		       
		        }
		        catch(Exception x){
		        	 
		        	// If the rollback itself throws, its message replaces the original error and
		        	// the two close calls below are skipped.
		        	try{DBSynthesizer.rollback(con);}
		        	catch(Exception e){
		        		throw new stocktakeException("Connection problem "+e.getMessage());
		        	}
		        	DBSynthesizer.closePreparedStatement(stmt);
		        	DBSynthesizer.closeConnection(con);
		        	throw new stocktakeException(x.getMessage());
		        }
		        				
		      
	    }
	/**
	 * Loads every row for one document number, one stocktakeEvent per row, holding the header
	 * columns 1 to 4, the status from column 13 and a single item detail built from columns 5 to
	 * 12 plus the serial number in column 14. The connection and each event's company id are fixed
	 * to imaps rather than taken from the model.
	 */
	public stocktakeModelList viewbystocktakedocumentno(stocktakeModel apModel) throws stocktakeException {
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		ResultSet rs = null;
		ResultSet rs1=null;
		ResultSet rs2=null;
		stocktakeModelList igmlist=null;
		try{
				igmlist= new stocktakeModelList();
			// getDBConnection raises stocktakeException on failure; the outer catch handles only
			// SQLException, so that error reaches the caller unchanged.
			conn=this.getDBConnection("imaps");
			try{
				
				stmt=conn.prepareStatement(com.welnorio.imaps.util.backend.QueryAnalyzer.getSQLQuery("VIEW_TAKE_DETAILS"));
				
				stmt.setString(1,apModel.getDocumentNo());
				logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());	
				
			}
		     catch(Exception e){
	      		// Any failure in preparing the statement or binding the document number gets this
	      		// fixed message.
	      		throw new stocktakeException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			
				
				try{
						rs=stmt.executeQuery();
						while(rs.next()){
						System.out.println("inside while loop of RS");
						stocktakeEvent igevent=new stocktakeEvent();
						igevent.setCompanyId("imaps");
						igevent.setDocumentNo(rs.getString(1));
						System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^######"+rs.getString(1));
						igevent.setLocation(rs.getString(2));
						System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^######"+rs.getString(2));
						igevent.setPersonName(rs.getString(3));
						System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^######"+rs.getString(3));
						igevent.setTakeDate(rs.getDate(4));
						
						igevent.setStatus(rs.getString(13));
						
						String serialno=rs.getString(14);
						System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^######"+rs.getString(14));
						String itemid=rs.getString(5);
						String description=rs.getString(6);
						// Quantities are read as strings and parsed, so a NULL column makes
						// parseDouble throw NullPointerException and a non-numeric value
						// NumberFormatException; neither catch handles these, so they leave the
						// method unwrapped.
						double bqty =Double.parseDouble(rs.getString(7));
						String bunit=rs.getString(8);
						double pqty=Double.parseDouble(rs.getString(9));
						String punit=rs.getString(10);
						System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^######"+rs.getString(7));
						double dqty=Double.parseDouble(rs.getString(11));
						String dunit=rs.getString(12);
						
						// Each event carries exactly one item detail, so a document with three
						// item rows becomes three events with one item each.
						igevent.addItemDetails(serialno,itemid,description,bqty,bunit,pqty,punit,dqty,dunit);
						igmlist.addToList(igevent);
						
						}
					
		         

				}
				catch(SQLException e){
					// A read error is logged, stmt and conn are closed and the error is raised to
					// the caller.
					logger.error("Errot="+e.getMessage());
				
			
		 		  try {
				stmt.close();
				conn.close();
					}
				catch(Exception f){
					
				}
				throw new stocktakeException("Unable to read stock take details "+e.getMessage());
				}
				// Reached only when every row was read without error.
				stmt.close();
				conn.close();
				
			}
			
			catch(SQLException e){
				
				// Only SQLExceptions from the closing calls after a full read arrive here; they
				// are logged and the method still returns the complete list.
				logger.error("EEEEEEEEEE="+e.getMessage());
				
			
				try{			
				 
				
				stmt.close();
				conn.close();
				}
				catch(Exception f){
					
				}
				
			
			}
		return igmlist;
		
			
		}
	/**
	 * Writes one numbering record, binding the stock take prefix, next number and latest number as
	 * parameters 1 to 3 of TAKEDOCUMENT_INSERT in its own transaction.
	 */
	public void insertstocktakedocumentEvent(stocktakeModel apModel) throws stocktakeException {
		
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		try
		{
			conn=this.getDBConnection(apModel.getCompanyId());
			// With auto-commit off, the insert becomes permanent only at one of the explicit
			// commit calls below.
			conn.setAutoCommit(false);
			
			try
		     {
					
		     	stmt=conn.prepareStatement(com.welnorio.imaps.util.backend.QueryAnalyzer.getSQLQuery("TAKEDOCUMENT_INSERT"));
		    
		     }
		     catch(Exception e){
		      		throw new stocktakeException("Internal Server Error while retrieving query from file in Sales Quote Insert");
		     }
			
			
				
				try
				{
					stmt.setString(1,apModel.getStockTakePrefix());
					stmt.setInt(2,apModel.getNextNo());
					stmt.setInt(3,apModel.getLatestNo());
					// m is the affected-row count; it is printed but not checked.
					int m=stmt.executeUpdate();
					System.out.println("M#############"+m);
				    try{
						 
							// Commit and closes share one try, so a failing commit skips the
							// closes, is ignored, and the method returns normally.
							conn.commit();
							stmt.close();
							conn.close();
					
					}
					catch(Exception f){
						
					}
				}
				catch(Exception e){
				// Insert errors are logged and raised to the caller as a stocktakeException.
				logger.error("Errot="+e.getMessage());
				try{
					// This handler commits, as the success path does, before closing and
					// rethrowing.
					conn.commit();
					stmt.close();
					conn.close();
				
					}
					catch(Exception f){
						
					}
				throw new stocktakeException("Unable to insert stock take numbering "+e.getMessage());
			
			
				}
				
			}
			
			catch(Exception e){
				// Catches failures before binding, such as a failed connection or query lookup,
				// where a null conn or stmt makes the cleanup throw and that error is ignored. The
				// inner handler's stocktakeException also lands here, so cleanup runs again on the
				// closed connection, fails silently, and the same message is rethrown.
				logger.error("Errot="+e.getMessage());
				try{
					conn.commit();
					stmt.close();
					conn.close();
				
					}
					catch(Exception f){
						
					}
				throw new stocktakeException(e.getMessage());
			}
			
		
		
		}
	
	
	/**
	 * Inserts one INSERT_STOCK_TAKE_DETAILS row per item detail of the model, each repeating the
	 * document header values, in one transaction that is committed after the last item or rolled
	 * back on the first failure. With no item details nothing is inserted and the empty
	 * transaction is committed.
	 */
	public void InsertStocktakedetails(stocktakeModel apModel) throws stocktakeException {

		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		try
		{
			conn=this.getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);
			
			try
		     {
		    	System.out.println("JFHFHFH"+"INSERT_STOCK_TAKE_DETAILS");
		     	stmt=conn.prepareStatement(com.welnorio.imaps.util.backend.QueryAnalyzer.getSQLQuery("INSERT_STOCK_TAKE_DETAILS"));
		     }
		     catch(Exception e){
		      		throw new stocktakeException("Internal Server Error while retrieving query from file in Sales Quote Insert");
		     }
			
				try
				{
					// header columns are set once; item columns are rebound for each row
					stmt.setString(1,apModel.getDocumentNo());
					System.out.println(apModel.getDocumentNo());
					stmt.setString(2,apModel.getLocation());
					System.out.println(apModel.getLocation());
					stmt.setString(3,apModel.getPersonName());
					System.out.println(apModel.getPersonName());
					// Header parameters 1 to 4 and 13 keep their values across executeUpdate
					// calls, since a PreparedStatement holds bound values until they are rebound
					// or cleared.
					stmt.setDate(4,apModel.getTakeDate());
					System.out.println(apModel.getTakeDate());
					stmt.setString(13,apModel.getStatus());	
					System.out.println(apModel.getStatus());
						
					// This loop advances the model's item cursor, leaving it at its end after the
					// call.
					while(apModel.hasMorestocktakeItemDetails())
					{
						  stocktakeItemDetailsModel idmodel= apModel.nextstocktakeItemDetails();
							try{
								
								stmt.setString(5,idmodel.getItemId());
								System.out.println(idmodel.getItemId());
								 
								stmt.setString(6,idmodel.getDescription());
								System.out.println(idmodel.getDescription());
								 
								stmt.setDouble(7,idmodel.getBookedQuantity());
								System.out.println(idmodel.getBookedQuantity());
								 
							    stmt.setString(8,idmodel.getBookedUnit());
							    System.out.println(idmodel.getBookedUnit());
							
							    stmt.setDouble(9,idmodel.getPhysicalQuantity());
							    System.out.println(idmodel.getPhysicalQuantity());
							    
							    stmt.setString(10,idmodel.getPhysicalUnit());
							    System.out.println(idmodel.getPhysicalUnit());
							 
							    stmt.setDouble(11,idmodel.getDiffQuantity());
							    System.out.println(idmodel.getDiffQuantity());
							   
							    stmt.setString(12,idmodel.getDiffUnit());
							    System.out.println(idmodel.getDiffUnit());
							    
							    // The serial number is parameter 14, after the status in 13, so
							    // the item values are spread over 5 to 12 and 14.
							    stmt.setString(14,idmodel.getSerial_No());
							    System.out.println(idmodel.getSerial_No());
							
			
							 // The whole 14-parameter row is written per item; earlier items stay
							 // pending and are rolled back by the handler below when a later item
							 // fails.
							 int idval=stmt.executeUpdate();
					 System.out.println("@@@@@@@@@@@@@@@@@$#$#$#$$@#$@$"+idval);
							
					}
					catch(Exception e){
						// Any per-item failure, including a SQL error, is reported with this fixed
						// message, then rolled back and raised to the caller by the handlers below.
						throw new stocktakeException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
				}
			// Commit and close failures after a successful loop are ignored and the method returns
			// normally.
			try{
				conn.commit();
				stmt.close();
				conn.close();
			
				}
				catch(Exception f){
					
				}
			}
			catch(Exception e){
				// Undoes every row inserted so far in this call; for example, if the third of five
				// items fails, the first two inserts are rolled back.
				logger.error("Errot="+e.getMessage());
				try{
					conn.rollback();
					stmt.close();
					conn.close();
				
					}
					catch(Exception f){
						
					}
				throw new stocktakeException(e.getMessage());
			
			
			
			}

			
			
			}
			
			catch(Exception e){
				// Reached for failures before the loop and for the rethrow from the rollback
				// handler; in the latter case cleanup repeats on the closed connection and its
				// errors are ignored.
				logger.error("Errot="+e.getMessage());
				try{
					conn.commit();
					stmt.close();
					conn.close();
				
					}
					catch(Exception f){
						
					}
				throw new stocktakeException(e.getMessage());
			}
			
		
		}
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Wraps DBSynthesizer.getConnection so any failure prints its stack trace and becomes a
	 * stocktakeException with a fixed message; the write methods and viewbystocktakedocumentno
	 * connect through it.
	 */
	private Connection getDBConnection(String companyId) throws stocktakeException{
		Connection conn=null;
		try{
			conn=DBSynthesizer.getConnection(companyId);
		}
		catch(Exception e){
			e.printStackTrace();
			throw new stocktakeException("Database Connection Failed");
		}
		
	
		return conn;
	}
	/**
	 * Returns one event per LIST_ST_RECORDS row holding only the document number from column 1;
	 * the model supplies only the company id.
	 */
	public stocktakeModelList liststrecords(stocktakeModel sqModel) throws stocktakeException {
	    Connection con = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	    companyid=sqModel.getCompanyId();
	    stocktakeModelList sqModellist=null;
	      try{
	    		 try{
	        		 con=DBSynthesizer.getConnection(companyid);
	        		 }
	        		 catch(Exception e){
	        			 System.out.println("error in connection "+e.getMessage());
	        		}
	    	   
		          try {
		        	  sqModellist=new stocktakeModelList();
		              		System.out.println("JFHFHFH"+"LIST_ST_RECORDS");
		              		stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("LIST_ST_RECORDS"));
			              	rs = stmt.executeQuery();
		              
				              while (rs.next())
				              {
				               
				            	  stocktakeEvent event=new stocktakeEvent();
				            	  event.setDocumentNo(rs.getString(1));
				            	  logger.info("before getting 2");
				            	 	logger.info("after getting ");
				            	    sqModellist.addToList(event);
				             	    logger.info("addded ");
				 			}
		        		}
		        		catch(Exception e){
		        			throw new stocktakeException("Unable to get primarykeys "+e.getMessage());
		        		}
			           		// Closing happens only after a complete read; failures are closed by
			           		// the outer handler.
			           		rs.close();
		    				stmt.close();
		    				con.close();
		    				
		    				return sqModellist;
		       
		        }
		        catch(Exception x){
		        	 
		        	try{DBSynthesizer.rollback(con);}
		        	catch(Exception e){
		        		throw new stocktakeException("Connection problem "+e.getMessage());
		        	}
		        	DBSynthesizer.closePreparedStatement(stmt);
		        	DBSynthesizer.closeConnection(con);
		        	throw new stocktakeException(x.getMessage());
		        }
		        				
		      
	    }
	
	
	
	

	/**
	 * Runs STOCK_TAKE_UPDATE_EVENT once per item detail in one transaction, committed after the
	 * last item or rolled back on the first failure, with the document number and each item's
	 * serial number as the last two parameters.
	 */
	public void updatestocktakeEvent(stocktakeModel apModel) throws stocktakeException {
		
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		try
		{
			conn=this.getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);
			
			try
		     {
		    	System.out.println("JFHFHFH"+"STOCK_TAKE_UPDATE_EVENT");
		     	stmt=conn.prepareStatement(com.welnorio.imaps.util.backend.QueryAnalyzer.getSQLQuery("STOCK_TAKE_UPDATE_EVENT"));
		     	System.out.println("apModel.getName()"+apModel.getPersonName());
		     }
		     catch(Exception e){
		      		throw new stocktakeException("Internal Server Error while retrieving query from file in Sales Quote Insert");
		     }
			
				try
				{
					// Parameter order differs from the insert: header fields are 1 to 3, item
					// fields 4 to 11, status 12, document number 13 and serial number 14.
					stmt.setString(1,apModel.getLocation());
					stmt.setString(2,apModel.getPersonName());
					stmt.setDate(3,apModel.getTakeDate());
					stmt.setString(12,apModel.getStatus());	
					stmt.setString(13,apModel.getDocumentNo());	
				
					
						
					while(apModel.hasMorestocktakeItemDetails())
					{
						  stocktakeItemDetailsModel idmodel= apModel.nextstocktakeItemDetails();
							try{
								
								stmt.setString(4,idmodel.getItemId());
								System.out.println(idmodel.getItemId());
								 
								stmt.setString(5,idmodel.getDescription());
								System.out.println(idmodel.getDescription());
								 
								stmt.setDouble(6,idmodel.getBookedQuantity());
								System.out.println(idmodel.getBookedQuantity());
								 
							    stmt.setString(7,idmodel.getBookedUnit());
							    System.out.println(idmodel.getBookedUnit());
							
							    stmt.setDouble(8,idmodel.getPhysicalQuantity());
							    System.out.println(idmodel.getPhysicalQuantity());
							    
							    stmt.setString(9,idmodel.getPhysicalUnit());
							    System.out.println(idmodel.getPhysicalUnit());
							 
							    stmt.setDouble(10,idmodel.getDiffQuantity());
							    System.out.println(idmodel.getDiffQuantity());
							   
							    stmt.setString(11,idmodel.getDiffUnit());
							    System.out.println(idmodel.getDiffUnit());
							    
							    stmt.setString(14,idmodel.getSerial_No());
							    System.out.println(idmodel.getSerial_No());
							
			
							
							// The affected-row count is not checked, so an update that matches no
							// row does not raise an error.
							stmt.executeUpdate();
					
							
					}
					catch(Exception e){
						throw new stocktakeException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
				}
			try{
				conn.commit();
				stmt.close();
				conn.close();
			
				}
				catch(Exception f){
					
				}
			}
			catch(Exception e){
				logger.error("Errot="+e.getMessage());
				try{
					// Rolls back every item update already run in this call before rethrowing.
					conn.rollback();
					stmt.close();
					conn.close();
				
					}
					catch(Exception f){
						
					}
				throw new stocktakeException(e.getMessage());
			
			
			
			}

			
			
			}
			
			catch(Exception e){
				// Also receives the rethrow from the rollback handler above, so cleanup repeats on
				// the closed connection and its errors are ignored.
				logger.error("Errot="+e.getMessage());
				try{
					conn.commit();
					stmt.close();
					conn.close();
				
					}
					catch(Exception f){
						
					}
				throw new stocktakeException(e.getMessage());
			}
			
		
		}
	
	
	/**
	 * Lists every numbering record from VIEWALL_TAKEDOCUMENT as events carrying the prefix and its
	 * next and latest numbers from columns 1 to 3; the connection uses the model's company id, but
	 * each event's company id is set to imaps.
	 */
	public stocktakeModelList viewallstocktakedocumentEvent(stocktakeModel apModel) throws stocktakeException {
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs=null;
		companyid=apModel.getCompanyId();
		stocktakeModelList igmlist=null;
		 try{
    		 try{
        		 conn=DBSynthesizer.getConnection(companyid);
        		 }
        		 catch(Exception e){
        			 System.out.println("error in connection "+e.getMessage());
        		}
    	   

		try{
				igmlist= new stocktakeModelList();
				stmt=conn.prepareStatement(com.welnorio.imaps.util.backend.QueryAnalyzer.getSQLQuery("VIEWALL_TAKEDOCUMENT"));
				
					rs=stmt.executeQuery();
					while(rs.next()){
						stocktakeEvent igevent=new stocktakeEvent();
				
					igevent.setCompanyId("imaps");
					igevent.setStockTakePrefix(rs.getString(1));
					// getInt returns 0 for a NULL column, so a missing number reads as zero.
					igevent.setNextNo(rs.getInt(2));
					igevent.setLatestNo(rs.getInt(3));
					igmlist.addToList(igevent);
					logger.info("addded 1@@"+ rs.getString(1));
	                logger.info("addded 2@@"+ rs.getString(2));
    				}
		}
		
		     catch(Exception e){
	      		throw new stocktakeException("Unable to get primarykeys "+e.getMessage());
			} 

		// Reached only after every row was read; failures are closed by the outer handler.
		rs.close();
			stmt.close();
			conn.close();
			
			return igmlist;
  
   }
		catch(Exception x){
    	 
    	try{DBSynthesizer.rollback(conn);}
    	catch(Exception e){
    		throw new stocktakeException("Connection problem "+e.getMessage());
    	}
    	DBSynthesizer.closePreparedStatement(stmt);
    	DBSynthesizer.closeConnection(conn);
    	throw new stocktakeException(x.getMessage());
    }
   }
	
	/**
	 * Deletes by document number through STOCK_TAKE_DELETE_EVENT, committing after the delete and
	 * also in the SQLException handler before rethrowing.
	 */
	public void deletestocktakeEvent(stocktakeModel apModel) throws stocktakeException {
		Connection conn = null;
		PreparedStatement stmt = null;
		try{
			conn=this.getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);
			
			
			try
		     {
		    	System.out.println("JFHFHFH"+"STOCK_TAKE_DELETE_EVENT");
		     	stmt=conn.prepareStatement(com.welnorio.imaps.util.backend.QueryAnalyzer.getSQLQuery("STOCK_TAKE_DELETE_EVENT"));
		     	
		     }
		     catch(Exception e){
		      		throw new stocktakeException("Internal Server Error while retrieving query from file in Sales Quote Insert");
		     }
			
			
				
				try{
						stmt.setString(1,apModel.getDocumentNo());
						System.out.println("M#############apModel.getDocumentNo()"+apModel.getDocumentNo());
						// m is only printed, so a document number that matches no row completes
						// without error.
						int m=stmt.executeUpdate();
						System.out.println("M#############"+m);
					}
		     catch(SQLException e){
		    	 logger.error("Errot="+e.getMessage());
		    	 try{
						conn.commit();
						stmt.close();
						conn.close();
					
						}
						catch(Exception f){
							
						}
		    	 throw new stocktakeException("Unable to delete stock take "+e.getMessage());
		 }
		   // Runs only when the delete succeeded; the handler above raises its error instead.
		   conn.commit();
			stmt.close();
			conn.close();
				
			}
			
			catch(SQLException e){
				
				// The inner handler's stocktakeException and a failed getDBConnection are not
				// SQLExceptions, so they pass this catch to the caller; only SQLExceptions from
				// setAutoCommit, the final commit or the closes arrive here, and they are logged
				// without being rethrown.
				logger.error("EEEEEEEEEE="+e.getMessage());
				
			
				try{			
				 
				conn.commit();
				stmt.close();
				conn.close();
				}
				catch(Exception f){
					
				}
				
			
			}
	 }
	
	/**
	 * Updates the next and latest numbers of a numbering record, with the prefix bound last, using
	 * the same commit-and-close handling as insertstocktakedocumentEvent.
	 */
	public void updatestocktakedocumentEvent(stocktakeModel apModel) throws stocktakeException {
		
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		try
		{
			conn=this.getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);
			
			try
		     {
					
		     	stmt=conn.prepareStatement(com.welnorio.imaps.util.backend.QueryAnalyzer.getSQLQuery("TAKEDOCUMENT_UPDATE"));
		    
		     }
		     catch(Exception e){
		      		throw new stocktakeException("Internal Server Error while retrieving query from file in Sales Quote Insert");
		     }
			
			
				
				try
				{
					
					// The prefix moves from parameter 1 in the insert to parameter 3 here, after
					// the two numbers.
					stmt.setInt(1,apModel.getNextNo());
					stmt.setInt(2,apModel.getLatestNo());
					stmt.setString(3,apModel.getStockTakePrefix());
					// The row count is not checked, so a prefix that matches no row finishes
					// without error.
					int m=stmt.executeUpdate();
					
					System.out.println("M#############"+m);
				    try{
						 
							conn.commit();
							stmt.close();
							conn.close();
					
					}
					catch(Exception f){
						
					}
				}
				catch(Exception e){
				logger.error("Errot="+e.getMessage());
				try{
					conn.commit();
					stmt.close();
					conn.close();
				
					}
					catch(Exception f){
						
					}
				throw new stocktakeException("Unable to update stock take numbering "+e.getMessage());
			
			
				}
				
			}
			
			catch(Exception e){
				// The inner handler's stocktakeException also lands here; cleanup repeats on the
				// closed connection and its error is ignored before the same message is rethrown.
				logger.error("Errot="+e.getMessage());
				try{
					conn.commit();
					stmt.close();
					conn.close();
				
					}
					catch(Exception f){
						
					}
				throw new stocktakeException(e.getMessage());
			}
			
		
		
		}
	
	}
