/*
 * Reads and writes purchase quote data through JDBC: quote headers, the item detail and item
 * property rows attached to them, quote numbering records, and several quantity totals for one
 * item at one location. Each method opens its own connection through DBSynthesizer and runs SQL
 * that is either written inline or looked up by key through QueryAnalyzer. Read methods turn each
 * result row into a purchasequoteEvent and collect the events in a purchasequoteModelList. Write
 * methods switch auto-commit off so that a header and its line rows are committed together. The
 * company id field is the only instance state a method writes, and several read methods set it
 * from the model just before connecting.
 */
package com.welnorio.imaps.component.purchase.purchasequote.model;

import com.welnorio.imaps.controller.event.purchase.purchasequoteEvent;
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
* This class is responsible for inserting, updating ,searching and deleting the details of Purchase Quote to the database	
*/

public class purchasequoteDAO{
	
	/**
	 * Company id copied from the model by the most recent read call that uses it; within that call
	 * it is only passed to DBSynthesizer.getConnection, so its value between calls carries no
	 * meaning.
	 */
	private String companyid;
	
	private ArrayList delalist=new ArrayList();
	/**
	 * One logger per DAO instance; the read methods log the first one or two columns of each
	 * mapped row at info level, and the write methods log caught error messages.
	 */
	Logger logger = Logger.getInstance();
	
	/** This method is used to search for details of a Purchase Quote from the database depending on the search criteria
	 * @param apModel contains the items going to be searched
	 *@return purchasequoteModelList purchase Quote model List which contains the searched items 	 
	 */	
	 
	 public purchasequoteModelList viewdetailsEvent(purchasequoteModel apModel)throws purchasequoteException
    {
    	     
						       Connection conn=null;
							   PreparedStatement stmt=null;
							   ResultSet rs=null;
		
							  		// The model supplies only the company id here; no other field
							  		// of apModel filters the query, so the result always covers
							  		// the whole purchase_quotation table.
							  		companyid=apModel.getCompanyId();
							     
						     purchasequoteModelList igmlist=null;
						     try
								 {
									   
									try
									   { 
										  
										   // A connection failure is only printed, not thrown, so
										   // conn stays null and the first prepareStatement call
										   // below fails; that later failure is what reaches the
										   // caller.
										   conn=DBSynthesizer.getConnection(companyid);
										   
								     }
								    catch(Exception e)
									   {
								        System.out.println("error in connection "+e.getMessage());
								      
									   }
								  			
						  		try
								    { 
									 	        		// A fresh list is built on every call, and it is
									 	        		// empty only when the query returns no rows.
									 	        		igmlist=new purchasequoteModelList();
									  
									 	     
											  
													   		// DISTINCT applies to the whole five-column tuple,
													   		// so rows that share a status but differ in any
													   		// other column each come back; for example (Open, A,
													   		// B, Air, Net30) and (Open, A, B, Air, Cash) give
													   		// two events.
													   		stmt=conn.prepareStatement("select distinct status,quotedperson,attention,shipmentvia,paymentterm from purchase_quotation");
						            			    rs=stmt.executeQuery();
						            			    while(rs.next())
						            {
												        purchasequoteEvent igevent=new purchasequoteEvent();
											       			 // Events always carry the fixed company id "imaps"
											       			 // rather than the id taken from apModel, and the
											       			 // same holds in every read method of this class.
											       			 igevent.setCompanyId("imaps");
											       			 igevent.setStatus(rs.getString(1));
											       			 igevent.setQuotedPerson(rs.getString(2));
											       			 igevent.setAttention(rs.getString(3));
											       			 igevent.setShipmentVia(rs.getString(4));
											       			 igevent.setPaymentTerm(rs.getString(5));
											       	 
																           	igmlist.addToList(igevent);
																          
																           			 logger.info("addded 1@@"+rs.getString(1));
			                   						 logger.info("addded 2@@"+rs.getString(2));
			                                         
			                                                        }
		           
				}
		   			                     catch(Exception e)
											   {
		           				      // Any failure while preparing, running or mapping the query,
		           				      // including the one caused by a null connection, is
		           				      // rewrapped with this message and the original exception's
		           				      // text.
		           				      throw new purchasequoteException("Unable to get "+"primarykeys "+e.getMessage());
		           	                 	                 
			                     }
								// Result set, statement and connection are closed explicitly only
								// on this success path; the handler below closes the statement and
								// connection through DBSynthesizer helpers instead.
								rs.close();
			         		    stmt.close();
			         		   conn.close();
							
							 return igmlist;
							} 
						catch(Exception x)
							{
				            		// If the rollback call itself fails, a "Connection problem"
				            		// exception is thrown in place of the original error message.
				            		try {DBSynthesizer.rollback(conn); }
				    		catch(Exception  e) { throw new purchasequoteException("Connection problem "+ e.getMessage()); }
							DBSynthesizer.closePreparedStatement(stmt);         
							DBSynthesizer.closeConnection(conn);
							throw new purchasequoteException(x.getMessage()); 
				
	        	    }
	    
	    
	     }
	
	
	
	
	 /**
	  * Totals the quantity column of ob_item_details for the item id and location taken from
	  * apModel, and returns a list holding one event whose qty is that total as text.
	  */
	 public purchasequoteModelList viewbalanceqtyEvent(purchasequoteModel apModel)throws purchasequoteException
	    {
	    	     
							       Connection conn=null;
								   PreparedStatement stmt=null;
								   ResultSet rs=null;
			
								  		companyid=apModel.getCompanyId();
								     
							     purchasequoteModelList igmlist=null;
							     try
									 {
										   
										try
										   { 
											  
											   conn=DBSynthesizer.getConnection(companyid);
											   
									     }
									    catch(Exception e)
										   {
									        System.out.println("error in connection "+e.getMessage());
									      
										   }
									  			
							  		try
									    { 
										 	        		// The list is created before the query so that the
										 	        		// single aggregate row can be added to it inside the
										 	        		// loop.
										 	        		igmlist=new purchasequoteModelList();
										  
										 	     
												  
														   		// SUM without GROUP BY always yields exactly one
														   		// row, so the loop runs once even when nothing
														   		// matches; with no matching rows the sum is SQL
														   		// NULL.
														   		stmt=conn.prepareStatement("select sum(quantity) from ob_item_details where item_id=? and location=?");
														   		stmt.setString(1, apModel.getItemId());
														   		stmt.setString(2, apModel.getLocation());
							            			    rs=stmt.executeQuery();
							            			    while(rs.next())
							            {
													        purchasequoteEvent igevent=new purchasequoteEvent();
												       			 igevent.setCompanyId("imaps");
												       			 // getDouble maps a NULL sum to 0, so no match gives
												       			 // "0.0"; quantities 5 and 7.5 give "12.5", and a
												       			 // total of 12,000,000 becomes "1.2E7" because
												       			 // Double.toString uses exponent form from ten
												       			 // million upward.
												       			 igevent.setQty(Double.toString(rs.getDouble(1)));
												       			
												                                         		 	 
													       	 
																           	igmlist.addToList(igevent);
																          
																          
				                                         
				                                                        }
			           
					}
			   			                     catch(Exception e)
												   {
			           				      throw new purchasequoteException("Unable to get "+"primarykeys "+e.getMessage());
			           	                 	                 
				                     }
									rs.close();
				         		    stmt.close();
				         		   conn.close();
								
								 return igmlist;
								} 
							catch(Exception x)
								{
					            		try {DBSynthesizer.rollback(conn); }
					    		catch(Exception  e) { throw new purchasequoteException("Connection problem "+ e.getMessage()); }
								DBSynthesizer.closePreparedStatement(stmt);         
								DBSynthesizer.closeConnection(conn);
								throw new purchasequoteException(x.getMessage()); 
					
		        	    }
		    
	    
	     }
	
	
	
	
		
	 /**
	  * Computes the same kind of total as viewbalanceqtyEvent but over receive_itemdetails,
	  * filtered on its item_id and location columns; the result is again a single event holding
	  * the formatted sum.
	  */
	 public purchasequoteModelList viewreceiveqtyEvent(purchasequoteModel apModel)throws purchasequoteException
	    {
	    	     
							       Connection conn=null;
								   PreparedStatement stmt=null;
								   ResultSet rs=null;
			
								  		companyid=apModel.getCompanyId();
								     
							     purchasequoteModelList igmlist=null;
							     try
									 {
										   
										try
										   { 
											  
											   conn=DBSynthesizer.getConnection(companyid);
											   
									     }
									    catch(Exception e)
										   {
									        System.out.println("error in connection "+e.getMessage());
									      
										   }
									  			
							  		try
									    { 
										 	        		igmlist=new purchasequoteModelList();
										  
												  
														   		// Item id is bound first and location second,
														   		// matching the order of the two placeholders in the
														   		// inline SQL.
														   		stmt=conn.prepareStatement("select sum(quantity) from receive_itemdetails where item_id=? and location=?");
														   		stmt.setString(1, apModel.getItemId());
														   		stmt.setString(2, apModel.getLocation());
							            			    rs=stmt.executeQuery();
							            			    while(rs.next())
							            {
													        purchasequoteEvent igevent=new purchasequoteEvent();
												       			 igevent.setCompanyId("imaps");
												       			 // As with the balance total, a NULL sum becomes
												       			 // "0.0" here, while 3 received units give "3.0".
												       			 igevent.setQty(Double.toString(rs.getDouble(1)));
												       			
												       			
												                                         		 	 
													       	 
																           	igmlist.addToList(igevent);
																          
																          
				                                         
				                                                        }
			           
					}
			   			                     catch(Exception e)
												   {
			           				      throw new purchasequoteException("Unable to get "+"primarykeys "+e.getMessage());
			           	                 	                 
				                     }
									rs.close();
				         		    stmt.close();
				         		   conn.close();
								
								 return igmlist;
								} 
							catch(Exception x)
								{
					            		try {DBSynthesizer.rollback(conn); }
					    		catch(Exception  e) { throw new purchasequoteException("Connection problem "+ e.getMessage()); }
								DBSynthesizer.closePreparedStatement(stmt);         
								DBSynthesizer.closeConnection(conn);
								throw new purchasequoteException(x.getMessage()); 
					
		        	    }
		    
	    
	     }
	
	 
	 
	
		
		/**
		 * Lists the distinct item id and unit pairs held in inv_item_balance for the location in
		 * apModel; an item stocked in two units yields two events with the same item id.
		 */
		public purchasequoteModelList viewitembyLocationEvent(purchasequoteModel apModel)throws purchasequoteException
		    {
		    	     
								       Connection conn=null;
									   PreparedStatement stmt=null;
									   ResultSet rs=null;
				
									  		companyid=apModel.getCompanyId();
									     
								     purchasequoteModelList igmlist=null;
								     try
										 {
											   
											try
											   { 
												  
												   conn=DBSynthesizer.getConnection(companyid);
												   
										     }
										    catch(Exception e)
											   {
										        System.out.println("error in connection "+e.getMessage());
										      
											   }
										  			
								  		try
										    { 
											 	        		igmlist=new purchasequoteModelList();
											  
											 	     
													  
															   		stmt=conn.prepareStatement("select distinct itemid,unit from inv_item_balance where location=?");
															   		// Only the location is bound; the item id in apModel
															   		// plays no part in this query.
															   		stmt.setString(1, apModel.getLocation());
								            			    rs=stmt.executeQuery();
								            			    while(rs.next())
								            {
														        purchasequoteEvent igevent=new purchasequoteEvent();
													       			 igevent.setCompanyId("imaps");
													       			 // Each event carries just the item id and unit from
													       			 // the row; every other field is left at whatever
													       			 // purchasequoteEvent sets by default.
													       			 igevent.setItemId(rs.getString(1));
													       			 igevent.setUnit(rs.getString(2));
													                                         		 	 
														       	 
																	           	igmlist.addToList(igevent);
																	          
																	           			 logger.info("addded 1@@"+rs.getString(1));
					                   						
					                                                        }
				           
						}
				   			                     catch(Exception e)
													   {
				           				      throw new purchasequoteException("Unable to get "+"primarykeys "+e.getMessage());
				           	                 	                 
					                     }
										rs.close();
					         		    stmt.close();
					         		   conn.close();
									
									 return igmlist;
									} 
								catch(Exception x)
									{
						            		try {DBSynthesizer.rollback(conn); }
						    		catch(Exception  e) { throw new purchasequoteException("Connection problem "+ e.getMessage()); }
									DBSynthesizer.closePreparedStatement(stmt);         
									DBSynthesizer.closeConnection(conn);
									throw new purchasequoteException(x.getMessage()); 
						
			        	    }
			    
		    
		     }
		
		  
	 
		/**
		 * Totals qty from inventory adjustment lines whose parent adjustment, joined on
		 * documentno, has status 'Damaged Stock', for the item id and location in apModel.
		 */
		public purchasequoteModelList viewdamagedqtyEvent(purchasequoteModel apModel)throws purchasequoteException
		    {
		    	     
								       Connection conn=null;
									   PreparedStatement stmt=null;
									   ResultSet rs=null;
				
									  		companyid=apModel.getCompanyId();
									     
								     purchasequoteModelList igmlist=null;
								     try
										 {
											   
											try
											   { 
												  
												   conn=DBSynthesizer.getConnection(companyid);
												   
										     }
										    catch(Exception e)
											   {
										        System.out.println("error in connection "+e.getMessage());
										      
											   }
										  			
								  		try
										    { 
											 	        		igmlist=new purchasequoteModelList();
											  
											 	     
													  
															   		// The join keeps only line rows of adjustment
															   		// documents with this exact status text; the same
															   		// query with 'Stock Return' is used by
															   		// viewadjustqtyEvent.
															   		stmt=conn.prepareStatement("select sum(qty) from inv_adjust_item_details a,inventory_adjustment b where a.documentno=b.documentno and b.status='Damaged Stock' and a.itemid=? and a.location=?");
															   		stmt.setString(1, apModel.getItemId());
															   		stmt.setString(2, apModel.getLocation());
								            			    rs=stmt.executeQuery();
								            			    while(rs.next())
								            {
														        purchasequoteEvent igevent=new purchasequoteEvent();
													       			 igevent.setCompanyId("imaps");
													       			 // getString is used here, so unlike the balance and
													       			 // receive totals the qty is null when nothing
													       			 // matches and otherwise keeps the driver's own text
													       			 // form of the sum.
													       			 igevent.setQty(rs.getString(1));
													       			
													                                         		 	 
														       	 
																	           	igmlist.addToList(igevent);
																	          
																	           			 logger.info("addded 1@@"+rs.getString(1));
					                   						
					                                                        }
				           
						}
				   			                     catch(Exception e)
													   {
				           				      throw new purchasequoteException("Unable to get "+"primarykeys "+e.getMessage());
				           	                 	                 
					                     }
										rs.close();
					         		    stmt.close();
					         		   conn.close();
									
									 return igmlist;
									} 
								catch(Exception x)
									{
						            		try {DBSynthesizer.rollback(conn); }
						    		catch(Exception  e) { throw new purchasequoteException("Connection problem "+ e.getMessage()); }
									DBSynthesizer.closePreparedStatement(stmt);         
									DBSynthesizer.closeConnection(conn);
									throw new purchasequoteException(x.getMessage()); 
						
			        	    }
			    
		    
		     }
	
	
	 /**
	  * Loads one complete quote: the header row for apModel's document number and, for each header
	  * row, every item detail and item property row of that document, gathered into a single
	  * event.
	  */
	 public purchasequoteModelList viewbypurchasequotedocumentEvent(purchasequoteModel apModel)throws purchasequoteException
   	{
   	     

	        Connection conn=null;
		   	PreparedStatement stmt=null,stmt1=null,stmt2=null;
		   	ResultSet rs=null,rs1=null,rs2=null;

  
   	     purchasequoteModelList igmlist=null;
   	     
   	     try
	 		 {
   	    	 
   	    	 	igmlist=new purchasequoteModelList();  
   	    	 	
   	    	 	// This method always connects to "imaps" and ignores the company id in apModel;
   	    	 	// getDBConnection turns a connection failure into a purchasequoteException with a
   	    	 	// fixed message.
   	    	 	conn=getDBConnection("imaps");
	    			
   							try
   								{
				 
   									// If the named query cannot be obtained or prepared, a
   									// purchasequoteException with a fixed message is thrown, and
   									// it is not caught by the SQLException handlers below.
   									stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_VIEWBY_DOCUMENTNO"));
   			
   									stmt.setString(1, apModel.getDocumentNo());
   									
   									logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());

   			
   								}
   							catch(Exception e)
   								{
       							throw new purchasequoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
   								}
   							
   										try
   											{
			        
						       				 rs=stmt.executeQuery();
						       			 
           									// Normally one header matches the document number; if
           									// the stored query returns more, each header gets its
           									// own event with the full set of child rows.
           									while(rs.next())
           								{
           										System.out.println("inside while loop of RS");

												purchasequoteEvent igevent=new purchasequoteEvent();
          									   
												
												igevent.setCompanyId("imaps");	
																					       			 
												// Header columns are read by position in the order
												// the stored query returns them: name, document
												// number, quotation date, supplier, status,
												// reference, quoted person, discount percent and
												// value, two taxes, gross total, shipment handling,
												// net total, billing address, attention, payment
												// term, delivery address, shipment method and
												// remarks.
												igevent.setName(rs.getString(1));
												igevent.setDocumentNo(rs.getString(2));
												igevent.setQuotationDate(rs.getDate(3));
												igevent.setSupplierId(rs.getString(4));
												igevent.setStatus(rs.getString(5));
												igevent.setReferenceNo(rs.getString(6));
								
												igevent.setQuotedPerson(rs.getString(7));
												igevent.setDiscountPerc(rs.getString(8));
												igevent.setDiscountValue(rs.getString(9));
												igevent.setTax1(rs.getString(10));
												igevent.setTax2(rs.getString(11));
												igevent.setGrossTotal(rs.getString(12));
												igevent.setShipmentHandling(rs.getString(13));
												igevent.setNetTotal(rs.getString(14));								
												igevent.setBillingAddress(rs.getString(15));
												igevent.setAttention(rs.getString(16));
												igevent.setPaymentTerm(rs.getString(17));
												igevent.setDeliveryAddress(rs.getString(18));
												igevent.setShipmentVia(rs.getString(19));
												igevent.setRemarks(rs.getString(20));
												
												
																
												try
					   								{
  
											   
													// The detail query is bound to apModel's document
													// number, not to the value read from the header row,
													// and is prepared again for every header row.
													stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_VIEWITEMDETAILSBY_DOCUMENTNO"));
				   			
													stmt1.setString(1, apModel.getDocumentNo());
				   									
													logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());

				   			
												}
				   							catch(Exception e)
												{
												throw new purchasequoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
												}
		
												rs1=stmt1.executeQuery();
												

												// Each detail row supplies eight positional values
												// in the order documentno, itemid, description, qty,
												// unit, unitcost, location and extended, and they
												// are passed to addItemDetails in that order.
												while(rs1.next())
												{
													String documentno = rs1.getString(1);
													String itemid = rs1.getString(2);
													String description = rs1.getString(3);
													String qty = rs1.getString(4);
													String unit = rs1.getString(5);
													String unitcost = rs1.getString(6);
													String location = rs1.getString(7);
													String extended = rs1.getString(8);
													
													igevent.addItemDetails(documentno,itemid,description,qty,unit,unitcost,location,extended);
																
												}
												
												try
					   								{
   
											   
													// The property query is prepared and bound the same
													// way, again with apModel's document number.
													stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_VIEWITEMPROPERTIESBY_DOCUMENTNO"));
				   			
													stmt2.setString(1, apModel.getDocumentNo());
				   									
													logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());

				   			
												}
				   							catch(Exception e)
												{
												throw new purchasequoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
												}
				

												rs2=stmt2.executeQuery();
												
												
												// Property rows add the per-item discount and tax
												// percentages, batch, serial number and an expiry
												// date read as java.sql.Date, which is null when the
												// column is NULL.
												while(rs2.next())
												{
													String documentno = rs2.getString(1);
													String itemid = rs2.getString(2);
													String description = rs2.getString(3);
													String discountperc = rs2.getString(4);
													String taxperc = rs2.getString(5);
													String batch = rs2.getString(6);
													String serialno = rs2.getString(7);
													Date expirydate = rs2.getDate(8);
													igevent.addItemProperties(documentno,itemid,description,discountperc,taxperc,batch,serialno,expirydate);
														
												}
		           
		           
												// The event is added only after both child queries
												// have been read, so a failure in either leaves this
												// header out of the list.
												igmlist.addToList(igevent);
		       			 
						    
		                    
           								}
   											}
   			                     catch(SQLException e)
   														{
   			           					
   			           						// An SQLException inside the row loop is logged and
   			           						// the statement and connection are closed; execution
   			           						// then reaches the close calls below and the method
   			           						// returns igmlist with the events added so far.
   			           						logger.error("Errot="+e.getMessage());
   			           						try
   													{	stmt.close();
   														conn.close();
   													}
   			           						catch(Exception f){}
   			           	                 
   			                     }
							     stmt.close();
							     conn.close();
   	
   		
								 }
			   			 catch(SQLException e)
											{
			   					// An SQLException from the outer steps is also logged rather than
			   					// rethrown; other exceptions, such as a purchasequoteException
			   					// from a query lookup, propagate to the caller.
			   					logger.error("EEEEEEEEEE="+e.getMessage());
							     try
								   {	
								     stmt.close();
								     conn.close();
								   }
							     
							     catch(Exception f){}
							     
							 }
			   		 
	   	            return igmlist;
	   		}	
	
	 
	 /**
	  * Reads the quote numbering records returned by the VIEWALL_QUOTEDOCUMENT query, one event
	  * per record holding a prefix, a next number and a latest number.
	  */
	 public purchasequoteModelList viewallquotedocumentEvent(purchasequoteModel apModel)throws purchasequoteException
	    {
	    	     
							       Connection conn=null;
								   PreparedStatement stmt=null;
								   ResultSet rs=null;
			
								  		companyid=apModel.getCompanyId();
								     
							     purchasequoteModelList igmlist=null;
							     try
									 {
										   
										try
										   { 
											  
											   conn=DBSynthesizer.getConnection(companyid);
											   
									     }
									    catch(Exception e)
										   {
									        System.out.println("error in connection "+e.getMessage());
									      
										   }
									  			
							  		try
									    { 
										 	        		igmlist=new purchasequoteModelList();
										  
										 	     
												  
														   		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEWALL_QUOTEDOCUMENT"));
							            			    rs=stmt.executeQuery();
							            			    while(rs.next())
							            {
													        purchasequoteEvent igevent=new purchasequoteEvent();
												       			 igevent.setCompanyId("imaps");
												       			 igevent.setQuotePrefix(rs.getString(1));
												       			 // Both numbers are read with getInt, so a NULL
												       			 // number column arrives as 0.
												       			 igevent.setNextNo(rs.getInt(2));
												       			igevent.setLatestNo(rs.getInt(3));
												       			
												       			
												              
												                     		 	 
													       	 
																           	igmlist.addToList(igevent);
																          
																           			 logger.info("addded 1@@"+rs.getString(1));
							                   						 logger.info("addded 2@@"+rs.getString(2));
							                                         
							                                                        }
						           
					}
			   			                     catch(Exception e)
												   {
						           				      throw new purchasequoteException("Unable to get "+"primarykeys "+e.getMessage());
						           	                 	                 
							                     }
												rs.close();
							         		    stmt.close();
							         		   conn.close();
											
											 return igmlist;
											} 
										catch(Exception x)
											{
								            		try {DBSynthesizer.rollback(conn); }
								    		catch(Exception  e) { throw new purchasequoteException("Connection problem "+ e.getMessage()); }
											DBSynthesizer.closePreparedStatement(stmt);         
											DBSynthesizer.closeConnection(conn);
											throw new purchasequoteException(x.getMessage()); 
								
					        	    }
					    
				    
				     }
	 
	 
	 /**
	  * Totals quantity in delivery_note_item_details for the item and location from apModel; this
	  * table's item column is itemid, unlike item_id in the balance and receive tables.
	  */
	 public purchasequoteModelList viewdeliveryqtyEvent(purchasequoteModel apModel)throws purchasequoteException
	    {
	    	     
							       Connection conn=null;
								   PreparedStatement stmt=null;
								   ResultSet rs=null;
			
								  		companyid=apModel.getCompanyId();
								     
							     purchasequoteModelList igmlist=null;
							     try
									 {
										   
										try
										   { 
											  
											   conn=DBSynthesizer.getConnection(companyid);
											   
									     }
									    catch(Exception e)
										   {
									        System.out.println("error in connection "+e.getMessage());
									      
										   }
									  			
							  		try
									    { 
										 	        		igmlist=new purchasequoteModelList();
										  
										 	     
												  
														   		stmt=conn.prepareStatement("select sum(quantity) from delivery_note_item_details where itemid=? and location=?");
														   		stmt.setString(1, apModel.getItemId());
														   		stmt.setString(2, apModel.getLocation());
							            			    rs=stmt.executeQuery();
							            			    while(rs.next())
							            {
													        purchasequoteEvent igevent=new purchasequoteEvent();
												       			 igevent.setCompanyId("imaps");
												       			 // The total is read with getString, so for an item
												       			 // never delivered at that location the qty is null
												       			 // rather than "0.0".
												       			 igevent.setQty(rs.getString(1));
												       			
												                                         		 	 
													       	 
																           	igmlist.addToList(igevent);
																          
																           			 logger.info("addded 1@@"+rs.getString(1));
				                   						
				                                                        }
			           
					}
			   			                     catch(Exception e)
												   {
			           				      throw new purchasequoteException("Unable to get "+"primarykeys "+e.getMessage());
			           	                 	                 
				                     }
									rs.close();
				         		    stmt.close();
				         		   conn.close();
								
								 return igmlist;
								} 
							catch(Exception x)
								{
					            		try {DBSynthesizer.rollback(conn); }
					    		catch(Exception  e) { throw new purchasequoteException("Connection problem "+ e.getMessage()); }
								DBSynthesizer.closePreparedStatement(stmt);         
								DBSynthesizer.closeConnection(conn);
								throw new purchasequoteException(x.getMessage()); 
					
		        	    }
		    
	    
	     }
	 
	 
	 /**
	  * Totals adjustment line quantities whose parent document has status 'Stock Return', for the
	  * item and location in apModel; a NULL total is returned as a null qty.
	  */
	 public purchasequoteModelList viewadjustqtyEvent(purchasequoteModel apModel)throws purchasequoteException
	    {
	    	     
							       Connection conn=null;
								   PreparedStatement stmt=null;
								   ResultSet rs=null;
			
								  		companyid=apModel.getCompanyId();
								     
							     purchasequoteModelList igmlist=null;
							     try
									 {
										   
										try
										   { 
											  
											   conn=DBSynthesizer.getConnection(companyid);
											   
									     }
									    catch(Exception e)
										   {
									        System.out.println("error in connection "+e.getMessage());
									      
										   }
									  			
							  		try
									    { 
										 	        		igmlist=new purchasequoteModelList();
										  
										 	     
												  
														   		stmt=conn.prepareStatement("select sum(qty) from inv_adjust_item_details a,inventory_adjustment b where a.documentno=b.documentno and b.status='Stock Return' and a.itemid=? and a.location=?");
														   		stmt.setString(1, apModel.getItemId());
														   		stmt.setString(2, apModel.getLocation());
							            			    rs=stmt.executeQuery();
							            			    while(rs.next())
							            {
													        purchasequoteEvent igevent=new purchasequoteEvent();
												       			 igevent.setCompanyId("imaps");
												       			 igevent.setQty(rs.getString(1));
												       			
												                                         		 	 
													       	 
																           	igmlist.addToList(igevent);
																          
																           			 logger.info("addded 1@@"+rs.getString(1));
				                   						
				                                                        }
			           
					}
			   			                     catch(Exception e)
												   {
			           				      throw new purchasequoteException("Unable to get "+"primarykeys "+e.getMessage());
			           	                 	                 
				                     }
									rs.close();
				         		    stmt.close();
				         		   conn.close();
								
								 return igmlist;
								} 
							catch(Exception x)
								{
					            		try {DBSynthesizer.rollback(conn); }
					    		catch(Exception  e) { throw new purchasequoteException("Connection problem "+ e.getMessage()); }
								DBSynthesizer.closePreparedStatement(stmt);         
								DBSynthesizer.closeConnection(conn);
								throw new purchasequoteException(x.getMessage()); 
					
		        	    }
		    
	    
	     }
	 
	
	 
	/** This method is used to get the connection to the company table for the respective company id
	* @param companyId The company id which is going to be searched in the company table
	* @return connection Returns the connection for the respective company id  
	*/	
	
	private Connection getDBConnection(String companyId)throws purchasequoteException
	{
		
		Connection connection = null;
		
		try 
     		{

			 // Any failure from DBSynthesizer, checked or unchecked, is printed with its stack
			 // trace and rethrown as a purchasequoteException carrying only the fixed text
			 // "Database Connection Failed".
			 connection = DBSynthesizer.getConnection(companyId);
	
     		 } 
		
		catch (Exception e)
			{
		
			e.printStackTrace();
    	 	throw new purchasequoteException("Database Connection Failed");	
	
			}
			
		return connection;
	}

	/** This method is used to update the details of a Purchasequote into the database
	 * @param apModel contains the items going to be updated into the database
	 *@return nothing	 
	 */

	public void updatepurchasequoteEvent(purchasequoteModel apModel)throws purchasequoteException
			{

				
				// Replaces a quote in one transaction: it deletes the document's existing item
				// details and item properties, updates the header, then re-inserts the line rows
				// from the model's two iterators before committing.
				Connection conn=null;
				PreparedStatement stmt=null,stmt1=null,stmt2=null,p=null;	
				
				try 
	     		{

					conn=getDBConnection(apModel.getCompanyId());
					
					// With auto-commit off, the deletes below stay uncommitted until conn.commit,
					// so the removal of old lines and the insertion of new ones become visible
					// together.
					conn.setAutoCommit(false);																											
				
					// Old line rows are removed first so that the re-insert below rebuilds the
					// full set; without this step every update would add another copy of each
					// line. The deleted row counts are only printed.
					p=conn.prepareStatement("delete from purchase_quote_item_details where documentno=?");
					p.setString(1,apModel.getDocumentNo());
					int upt= p.executeUpdate();
					System.out.println("values----------"+upt);
				
					
					p=conn.prepareStatement("delete from purchase_quote_item_properties where documentno=?");
					p.setString(1,apModel.getDocumentNo());
					int upt1= p.executeUpdate();
					System.out.println("values----------"+upt1);
				
	   					
					
   								try
   								{

									stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_UPDATE"));

									System.out.println("apModel.getName()"+apModel.getName());

								}
   								catch(Exception e)
   								{
	   								throw new purchasequoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
   								}

   								try
   								{

									// The update binds nineteen field values first and the
									// document number last, at position 20, whereas the insert
									// binds the document number second; each stored query takes
									// its parameters in its own order.
									stmt.setString(1, apModel.getName());
									stmt.setDate(2, apModel.getQuotationDate());
									stmt.setString(3, apModel.getSupplierId());
									stmt.setString(4, apModel.getStatus());
									stmt.setString(5, apModel.getReferenceNo());
	
									stmt.setString(6, apModel.getQuotedPerson());
									stmt.setString(7, apModel.getDiscountPerc());
									stmt.setString(8, apModel.getDiscountValue());
									stmt.setString(9, apModel.getTax1());
									stmt.setString(10, apModel.getTax2());
									stmt.setString(11, apModel.getGrossTotal());
									
									stmt.setString(12, apModel.getShipmentHandling());
									stmt.setString(13, apModel.getNetTotal());
									stmt.setString(14, apModel.getBillingAddress());
									stmt.setString(15, apModel.getAttention());
									stmt.setString(16,apModel.getPaymentTerm());
									
									stmt.setString(17, apModel.getDeliveryAddress());
									stmt.setString(18, apModel.getShipmentVia());
									stmt.setString(19, apModel.getRemarks());
									stmt.setString(20, apModel.getDocumentNo());
								
		
									int m = stmt.executeUpdate();

									System.out.println("M#############"+m);
		
									// Line rows are written only if exactly one header row was
									// updated; for a document number that does not exist m is 0,
									// nothing is re-inserted, and the commit inside this block is
									// not reached.
									if(m==1)
   									{
		
										// hasMorePurchaseQuoteItemDetails and
										// nextpurchasequoteItemDetails walk the model's detail
										// rows one at a time; each row gets a freshly prepared
										// insert and supplies its own document number rather than
										// apModel's.
										while(apModel.hasMorePurchaseQuoteItemDetails())
   										{
   		
											purchasequoteItemDetailsModel idmodel = apModel.nextpurchasequoteItemDetails();
		
											try
   											{
		
												stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_ITEMDETAILS_INSERT"));
												stmt1.setString(1, idmodel.getDocumentNo());
												stmt1.setString(2, idmodel.getItemId());
												stmt1.setString(3, idmodel.getDescription());
												stmt1.setString(4, idmodel.getQty());
												stmt1.setString(5, idmodel.getUnit());
												stmt1.setString(6, idmodel.getUnitCost());
												stmt1.setString(7, idmodel.getLocation());
												stmt1.setString(8, idmodel.getExtended());
		
												stmt1.executeUpdate();
					   		
											}
											catch(Exception e1)
   											{
   		
   											}
	   	   			
                     					}
	   	   
	   	   								// Properties are inserted after all the details with the
	   	   								// same iterator pattern; the expiry date is the only value
	   	   								// here bound with setDate.
	   	   								while(apModel.hasMorePurchaseQuoteItemProperties())
	   	   								{
					   	   
	   	   									purchasequoteItemPropertiesModel ipmodel = apModel.nextpurchasequoteItemProperties();
					   	   
	   	   									try
	   	   									{
				
	   	   										stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_ITEMPROPERTIES_INSERT"));
	   	   										stmt2.setString(1, ipmodel.getDocumentNo());
	   	   										stmt2.setString(2, ipmodel.getItemId());
	   	   										stmt2.setString(3, ipmodel.getDescription());
	   	   										stmt2.setString(4, ipmodel.getItemDiscountPerc());
	   	   										stmt2.setString(5, ipmodel.getTaxPerc());
	   	   										stmt2.setString(6, ipmodel.getBatch());
	   	   										stmt2.setString(7, ipmodel.getSerialNo());
	   	   										stmt2.setDate(8, ipmodel.getExpiryDate());			   	   
	   	   										stmt2.executeUpdate();
	   	   									}
	   	   									catch(Exception e2)
	   	   									{
     				
     				
	   	   									}
				   	   
	   	   								}
     				
	   	   								// Commit and close happen inside the success branch, after
	   	   								// which the method returns at once.
	   	   								try
	   	   								{	conn.commit();
	   	   									stmt.close();
	   	   									conn.close();
	   	   									return;
	   	   								}
	   	   								catch(Exception f)
	   	   								{
	   	   									return;
	   	   								}
     				
	   								}
		                     
							}
				 			catch(Exception e3)
   								{
   										logger.error("Errot="+e3.getMessage());
   										try
									   {	conn.commit();
	   										stmt.close();
		   									conn.close();
		   								}
							     
	   									catch(Exception f){}
							     
								}	
		
							}
			
						catch(Exception e4)
							{
								logger.error("Errot="+e4.getMessage());
								try
								   {	conn.commit();
								   		stmt.close();
								   		conn.close();
								   }
					     
								catch(Exception f){}
				
							}
					
			}
		

		/**
		 * Updates a quote numbering record: the next and latest numbers are bound first and the
		 * prefix last, so the stored QUOTEDOCUMENT_UPDATE query must take its parameters in that
		 * order.
		 */
		public void updatequotedocumentEvent(purchasequoteModel apModel)throws purchasequoteException
			{

						
						Connection conn=null;
						PreparedStatement stmt=null,stmt1=null,stmt2=null;	
						
						try 
			     		{

							conn=getDBConnection(apModel.getCompanyId());
							
							// Auto-commit is switched off, and the single update is committed
							// explicitly straight after it runs.
							conn.setAutoCommit(false);																											
		   					
			   								try
			   								{

												stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("QUOTEDOCUMENT_UPDATE"));

					

											}
			   								catch(Exception e)
			   								{
				   								throw new purchasequoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			   								}

			   				
											try
			   											{


						   						 	// This order differs from insertquotedocumentEvent,
						   						 	// which binds the prefix first; exchanging the two
						   						 	// layouts would bind an int to the prefix position
						   						 	// and a string to a number position.
						   						 	stmt.setInt(1, apModel.getNextNo());
						   						 	stmt.setInt(2, apModel.getLatestNo());
						   						 	stmt.setString(3, apModel.getQuotePrefix());
						   						 	
													
                   								
               									int m = stmt.executeUpdate();
				
		
												System.out.println("M#############"+m);

												try
												   {	conn.commit();
													stmt.close();
													conn.close();
												   }
												catch(Exception f){}
            								}
           							catch(Exception e3)
													{
           												logger.error("Errot="+e3.getMessage());
           												try
														   {	conn.commit();
															stmt.close();
															conn.close();
					   								    }
	     					     
													catch(Exception f){}
           						     
												}	
				
						}
				
							catch(Exception e4)
								{
									logger.error("Errot="+e4.getMessage());
									try
									   {	conn.commit();
									   		stmt.close();
									   		conn.close();
									   }
						     
									catch(Exception f){}
					
								}
						
			}	
		
	
	/** This method is used to insert the details of a Purchasequote into the database
	 * @param apModel contains the items going to be inserted into the database
	 *@return nothing	 
	 */

	public void insertpurchasequoteEvent(purchasequoteModel apModel)throws purchasequoteException
			{

				
				// Inserts a new quote header and, when exactly one header row is created, its item
				// detail and item property rows, all committed together at the end.
				Connection conn=null;
				PreparedStatement stmt=null,stmt1=null,stmt2=null;	
				
				try 
	     		{

					conn=getDBConnection(apModel.getCompanyId());
					
					conn.setAutoCommit(false);																											
		   					
   								try
   								{

									stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_INSERT"));

									System.out.println("apModel.getName()"+apModel.getName());

								}
   								catch(Exception e)
   								{
	   								throw new purchasequoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
   								}

   								try
   								{

									// Parameters run name, document number, quotation date, then
									// the remaining seventeen fields in the same sequence the full
									// header view reads them, twenty in all; the document number
									// comes from the model, so the caller has to set it before
									// this call.
									stmt.setString(1, apModel.getName());
									stmt.setString(2, apModel.getDocumentNo());
									stmt.setDate(3, apModel.getQuotationDate());
									stmt.setString(4, apModel.getSupplierId());
									stmt.setString(5, apModel.getStatus());
									stmt.setString(6, apModel.getReferenceNo());
	
									stmt.setString(7, apModel.getQuotedPerson());
									stmt.setString(8, apModel.getDiscountPerc());
									stmt.setString(9, apModel.getDiscountValue());
									stmt.setString(10, apModel.getTax1());
									stmt.setString(11, apModel.getTax2());
									stmt.setString(12, apModel.getGrossTotal());
									
									stmt.setString(13, apModel.getShipmentHandling());
									stmt.setString(14, apModel.getNetTotal());
									stmt.setString(15, apModel.getBillingAddress());
									stmt.setString(16, apModel.getAttention());
									stmt.setString(17,apModel.getPaymentTerm());
									
									stmt.setString(18, apModel.getDeliveryAddress());
									stmt.setString(19, apModel.getShipmentVia());
									stmt.setString(20, apModel.getRemarks());
									
		
									int m = stmt.executeUpdate();

									System.out.println("M#############"+m);
		
									// The line loops run only when the header insert reports one
									// row; if m is anything else no lines are written, but the
									// commit below still runs.
									if(m==1)
   									{
		
										// Each item detail is inserted with its own newly prepared
										// statement, and its eight values follow the same order
										// the detail view query returns.
										while(apModel.hasMorePurchaseQuoteItemDetails())
   										{
   		
											purchasequoteItemDetailsModel idmodel = apModel.nextpurchasequoteItemDetails();
		
											try
   											{
		
												stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_ITEMDETAILS_INSERT"));
												stmt1.setString(1, idmodel.getDocumentNo());
												stmt1.setString(2, idmodel.getItemId());
												stmt1.setString(3, idmodel.getDescription());
												stmt1.setString(4, idmodel.getQty());
												stmt1.setString(5, idmodel.getUnit());
												stmt1.setString(6, idmodel.getUnitCost());
												stmt1.setString(7, idmodel.getLocation());
												stmt1.setString(8, idmodel.getExtended());
		
												stmt1.executeUpdate();
					   		
											}
											catch(Exception e1)
   											{
   		
   											}
	   	   			
                     					}
	   	   
	   	   								// Property rows follow the details, carrying discount and
	   	   								// tax percentages plus batch, serial number and expiry
	   	   								// date for each item.
	   	   								while(apModel.hasMorePurchaseQuoteItemProperties())
	   	   								{
					   	   
	   	   									purchasequoteItemPropertiesModel ipmodel = apModel.nextpurchasequoteItemProperties();
					   	   
	   	   									try
	   	   									{
				
	   	   										stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_ITEMPROPERTIES_INSERT"));
	   	   										stmt2.setString(1, ipmodel.getDocumentNo());
	   	   										stmt2.setString(2, ipmodel.getItemId());
	   	   										stmt2.setString(3, ipmodel.getDescription());
	   	   										stmt2.setString(4, ipmodel.getItemDiscountPerc());
	   	   										stmt2.setString(5, ipmodel.getTaxPerc());
	   	   										stmt2.setString(6, ipmodel.getBatch());
	   	   										stmt2.setString(7, ipmodel.getSerialNo());
	   	   										stmt2.setDate(8, ipmodel.getExpiryDate());			   	   
	   	   										stmt2.executeUpdate();
	   	   									}
	   	   									catch(Exception e2)
	   	   									{
     				
     				
	   	   									}
				   	   
	   	   								}
     				
     				
	   								}

									// This commit sits outside the m==1 check, so it runs whether
									// or not line rows were written.
									try
									   {	conn.commit();
										stmt.close();
										conn.close();
									   }
									catch(Exception f){}
		                     
							}
				 			catch(Exception e3)
   								{
   										logger.error("Errot="+e3.getMessage());
   										try
									   {	conn.commit();
	   										stmt.close();
		   									conn.close();
		   								}
							     
	   									catch(Exception f){}
							     
								}	
		
							}
			
						catch(Exception e4)
							{
								logger.error("Errot="+e4.getMessage());
								try
								   {	conn.commit();
								   		stmt.close();
								   		conn.close();
								   }
					     
								catch(Exception f){}
				
							}
					
			}
		

		/**
		 * Creates a quote numbering record from apModel's prefix, next number and latest number,
		 * bound in that order, and commits it straight away.
		 */
		public void insertquotedocumentEvent(purchasequoteModel apModel)throws purchasequoteException
			{

						
						Connection conn=null;
						PreparedStatement stmt=null,stmt1=null,stmt2=null;	
						
						try 
			     		{

							conn=getDBConnection(apModel.getCompanyId());
							
							conn.setAutoCommit(false);																											
		   					
			   								try
			   								{

												stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("QUOTEDOCUMENT_INSERT"));

					

											}
			   								catch(Exception e)
			   								{
				   								throw new purchasequoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			   								}

			   				
											try
			   											{
					   									
									   						
			   												stmt.setString(1, apModel.getQuotePrefix());
						   							 	stmt.setInt(2, apModel.getNextNo());
						   							 	stmt.setInt(3, apModel.getLatestNo());
			   												
           												
			   												int m = stmt.executeUpdate();
			   	
			   				
			   												System.out.println("M#############"+m);

			   												try
			   												   {	conn.commit();
			   													stmt.close();
			   													conn.close();
			   												   }
			   												catch(Exception f){}
			   											}
        							catch(Exception e3)
        													{
        												logger.error("Errot="+e3.getMessage());
        												try
														   {	conn.commit();
  	   														stmt.close();
  	   														conn.close();
  	   													 }
  	   	     					     
        												catch(Exception f){}
        						     
        												}	
        				
						}
			
						catch(Exception e4)
						{
							logger.error("Errot="+e4.getMessage());
							try
							   {	conn.commit();
							   		stmt.close();
							   		conn.close();
							   }
							     
							catch(Exception f){}
				
						}
					
			}	
		/**
		 * Lists quotes in the range from apModel's from-date to its to-date, both bound as
		 * java.sql.Date; whether the range ends are inclusive is decided by the stored
		 * PURCHASE_QUOTE_VIEWALL_BETWEENDATE query.
		 */
		public purchasequoteModelList viewallquotebydateEvent(purchasequoteModel apModel)throws purchasequoteException
	    {
	    	     
							       Connection conn=null;
								   PreparedStatement stmt=null;
								   ResultSet rs=null;
			
								  		companyid=apModel.getCompanyId();
								     
							     purchasequoteModelList igmlist=null;
							     try
									 {
										   
										try
										   { 
											  
											   conn=DBSynthesizer.getConnection(companyid);
											   
									     }
									    catch(Exception e)
										   {
									        System.out.println("error in connection "+e.getMessage());
									      
										   }
									  			
							  		try
									    { 
										 	        		igmlist=new purchasequoteModelList();
										  
										 	     					
										 	     						stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_VIEWALL_BETWEENDATE"));
							            			    
							            			    	// Both dates are bound as given, so the from-date
							            			    	// goes to the first placeholder and the to-date to
							            			    	// the second.
							            			    	stmt.setDate(1, apModel.getFromDate());
							            			    	stmt.setDate(2, apModel.getToDate());

												
							            			    rs=stmt.executeQuery();
							            			    while(rs.next())
							            {
													        purchasequoteEvent igevent=new purchasequoteEvent();
												       			 igevent.setCompanyId("imaps");
												       		// Summary rows carry only seven columns, document
												       		// number, supplier, name, quotation date, quoted
												       		// person, reference and net total, in a positional
												       		// order that differs from the full header view.
												       		igevent.setDocumentNo(rs.getString(1));	 
												       			 igevent.setSupplierId(rs.getString(2));
												       			 igevent.setName(rs.getString(3));
												       			 igevent.setQuotationDate(rs.getDate(4));
												       		
												       			
												       			igevent.setQuotedPerson(rs.getString(5));
									       			 			igevent.setReferenceNo(rs.getString(6));
									       			 			igevent.setNetTotal(rs.getString(7));
		 
													       	 
																           	igmlist.addToList(igevent);
																          
																           			 logger.info("addded 1@@"+rs.getString(1));
							                   						 logger.info("addded 2@@"+rs.getString(2));
							                                         
							                                                        }
						           
					}
			   			                     catch(Exception e)
												   {
						           				      throw new purchasequoteException("Unable to get "+"primarykeys "+e.getMessage());
						           	                 	                 
							                     }
												rs.close();
							         		    stmt.close();
							         		   conn.close();
											
											 return igmlist;
											} 
										catch(Exception x)
											{
								            		try {DBSynthesizer.rollback(conn); }
								    		catch(Exception  e) { throw new purchasequoteException("Connection problem "+ e.getMessage()); }
											DBSynthesizer.closePreparedStatement(stmt);         
											DBSynthesizer.closeConnection(conn);
											throw new purchasequoteException(x.getMessage()); 
								
					        	    }
					    
				    
				     }	 
		
	
	
		/**
		 * Deletes a quote in three steps on one connection with auto-commit off: item details,
		 * then item properties, then the header, each keyed by apModel's document number, with one
		 * commit at the end.
		 */
		public void deletepurchasequoteEvent(purchasequoteModel apModel)throws purchasequoteException
			{

		
					Connection conn=null;
					PreparedStatement stmt = null;	
					
					
					
					try 
		     		{

						conn=getDBConnection(apModel.getCompanyId());
						
						conn.setAutoCommit(false);																											
					
						
						try
						   {
				           		
							   // Child rows are deleted before the header, so no line rows are
							   // left behind for a document whose header has already been removed.
							   stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_ITEMDETAILS_DELETE"));
			           		}
						catch(Exception e)
				   				   {
				            throw new purchasequoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
				   				    	}		           		
					
						try
							{
			  						       
									stmt.setString(1,apModel.getDocumentNo());
			  						 			  						
									System.out.println("M#############apModel.getDocumentNo()"+apModel.getDocumentNo());

									// The affected row count is only printed; deleting a document
									// number that does not exist removes nothing and raises no
									// error.
									int m = stmt.executeUpdate();

									System.out.println("M#############"+m);
												
							}
						
					
					catch(SQLException e)
					{
						
						logger.error("Errot="+e.getMessage());
						try
						   {	conn.commit();
						   		stmt.close();
						   		conn.close();
						   }
			     
						catch(Exception f){}
					}

					try
					   {
			           		
							// The statement variable is reassigned for each step, so each delete
							// runs on its own freshly prepared statement.
							stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_ITEMPROPERTIES_DELETE"));
			           		}
					catch(Exception e)
			   				   {
			            throw new purchasequoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			   				    	}		           		
				
					try
						{
		  						       
								stmt.setString(1,apModel.getDocumentNo());
		  						 			  						
								System.out.println("M#############apModel.getDocumentNo()"+apModel.getDocumentNo());

								int m = stmt.executeUpdate();

								System.out.println("M#############"+m);
											
						}
					
				
					catch(SQLException e)
					{
						
						logger.error("Errot="+e.getMessage());
						try
						   {	conn.commit();
						   		stmt.close();
						   		conn.close();
						   }
			     
						catch(Exception f){}
					}

					try
					   {
						   		
							stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_QUOTE_DELETE"));
						   		}
					catch(Exception e)
						   {
						throw new purchasequoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					  	}
				
					try
						{
					
									stmt.setString(1,apModel.getDocumentNo());
					
									System.out.println("M#############apModel.getDocumentNo()"+apModel.getDocumentNo());

									int m = stmt.executeUpdate();

									System.out.println("M#############"+m);
														
						}
				
			
					catch(SQLException e)
					{
					
						logger.error("Errot="+e.getMessage());
						try
					   {	conn.commit();
					   		stmt.close();
					   		conn.close();
					   }
		     
					catch(Exception f){}
					}
					
					// This commit makes all three deletes permanent at the same moment.
					conn.commit();
	   			 	stmt.close();
	   			 	conn.close();
	   			 	
				}
				
				catch(SQLException e)
									{
										logger.error("EEEEEEEEEE="+e.getMessage());
										try
									   {	conn.commit();
									   		stmt.close();
									   		conn.close();
									   }
		     
										catch(Exception f){}
		     
									}
		
				
			}
			
		
	
		/**
		 * Returns every purchase quote number from the VIEW_ALL_PUR_QUOTENO query on the "imaps"
		 * connection; only the second column is read, as the document number, and no other event
		 * field is set.
		 */
		public purchasequoteModelList viewAllPurchaseQuoteNo() throws purchasequoteException{
			Connection conn=null;
			purchasequoteModelList pqlist=new purchasequoteModelList();
			try{
				conn=DBSynthesizer.getConnection("imaps");
				PreparedStatement stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_PUR_QUOTENO"));
				ResultSet rs=stmt.executeQuery();
				while(rs.next()){
					purchasequoteEvent qEvent=new purchasequoteEvent();
					
					String documentno=rs.getString(2);
					qEvent.setDocumentNo(documentno);
					
					
					pqlist.addToList(qEvent);
				}
				conn.commit();
				stmt.close();
				conn.close();
				
				
			}catch(Exception e){
				// On any exception the connection is closed and the error printed, and the list
				// built so far is returned, so an empty list can mean either that there are no
				// quotes or that the read failed.
				DBSynthesizer.closeConnection(conn);
				System.out.println("Exception is"+e.toString());
			}
			
			
			return pqlist;
		}
		
		 
		
	
	

}
