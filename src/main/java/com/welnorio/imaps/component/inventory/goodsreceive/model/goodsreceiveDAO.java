/*
 * Reads and writes goods-receive records over JDBC. Each public method opens its own connection
 * through DBSynthesizer, either directly or via getDBConnection. It then prepares a statement
 * whose SQL text QueryAnalyzer returns for a fixed key and binds values taken from a
 * goodsreceiveModel. Read methods copy result columns by position into goodsreceiveEvent objects
 * collected in a goodsreceiveModelList; write methods run updates. Each write method switches
 * auto-commit off, so the statements it runs are committed or rolled back together. The only field
 * any method writes is companyid, which two view methods overwrite on each call.
 */
package com.welnorio.imaps.component.inventory.goodsreceive.model;

import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;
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

public class goodsreceiveDAO {
    /**
     * Set from the model's company id by viewallReceiveDocument and viewReceiveDocumentNo just
     * before they connect, so after either call it holds that call's id; nothing outside those two
     * methods reads it.
     */
    private String companyid;
    private ArrayList delalist = new ArrayList<>();
    Logger logger = Logger.getInstance();
    
    public goodsreceiveDAO(){
    
    }
    
    /**
     * Builds the full view of one receive document. For every header row that
     * RECEIVE_VIEWBY_DOCUMENTNO returns for apModel's document number, it runs the detail and
     * property queries for that same number. It hands each of their rows to the event through
     * addItemDetails and addItemProperties, and only then adds the event to the result list. A
     * query-lookup failure surfaces as goodsreceiveException. An SQLException while reading is
     * logged, and the list gathered so far, possibly empty, is returned instead.
     */
    public goodsreceiveModelList viewbyReceivedocumentEvent(
		goodsreceiveModel apModel) throws goodsreceiveException {

		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		
		ResultSet rs = null;
		ResultSet rs1 = null;
		ResultSet rs2 = null;
		
		goodsreceiveModelList igmlist = null;
		
		try {
			igmlist = new goodsreceiveModelList();
			// Connects with the fixed id "imaps", not apModel's company id, unlike the insert and
			// update methods, which call getCompanyId.
			conn = getDBConnection("imaps");
			
			try {
				stmt = conn.prepareStatement(
						QueryAnalyzer.getSQLQuery("RECEIVE_VIEWBY_DOCUMENTNO"));
				stmt.setString(1, apModel.getDocumentNo());
				logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
			} catch (Exception e) {
				throw new goodsreceiveException("Internal Server Error "
						+ "while retrieving query from file in Sales Quote Insert");
			}

			try {
				rs = stmt.executeQuery();
				while (rs.next()) {
					System.out.println("inside while loop of RS");
					goodsreceiveEvent igevent = new goodsreceiveEvent();

					//Attribute of table iminventoryreceivedocument
					igevent.setCompanyId("imaps");
					// Columns 1 to 14 are read in the same order in which InsertReceiveMain binds
					// its fourteen header parameters, from document number through net total;
					// getDouble yields 0 for a NULL amount, so a missing total and a real zero
					// look alike.
					igevent.setDocumentNo(rs.getString(1));
					igevent.setName(rs.getString(2));
					igevent.setDate(rs.getDate(3));
					igevent.setType(rs.getString(4));
					igevent.setStatus(rs.getString(5));
					igevent.setId(rs.getString(6));
					igevent.setRefNo(rs.getString(7));
					igevent.setDiscountPercentage(rs.getDouble(8));
					igevent.setDiscount(rs.getDouble(9));
					igevent.setTaxOne(rs.getDouble(10));
					igevent.setTaxTwo(rs.getDouble(11));
					igevent.setGrossTotal(rs.getDouble(12));
					igevent.setShipment(rs.getString(13));
					igevent.setNetTotal(rs.getDouble(14));
					
					//Properties of table iminventoryreceiveitemdetails
					try {
						// Prepared again for each header row and bound with the requested document
						// number from apModel, not with the row's column 1, so every header row
						// returned receives the same set of detail rows.
						stmt1 = conn.prepareStatement(
								QueryAnalyzer.getSQLQuery("RECEIVE_VIEWITEMDETAILSBY_DOCUMENTNO"));
						stmt1.setString(1, apModel.getDocumentNo());
						logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
					} catch (Exception e) {
						throw new goodsreceiveException("Internal Server Error "
								+ "while retrieving query from file in Sales Quote Insert");
					}

					rs1 = stmt1.executeQuery();
					while (rs1.next()) {
					
						// Nine columns in the order InsertReceiveMain binds
						// RECEIVE_ITEMDETAILS_INSERT: document number, item id, description,
						// quantity, unit, unit cost, location, extended price and needed quality.
						String documentno = rs1.getString(1);
						
						String itemid = rs1.getString(2);
						String description = rs1.getString(3);
						double quantity = rs1.getDouble(4);
						
						String unit = rs1.getString(5);
						double unitcost = rs1.getDouble(6);
						
						String location = rs1.getString(7);
						double extendedprice = rs1.getDouble(8);
						
						String neededquality = rs1.getString(9);
						//add to item model
						igevent.addItemDetails(documentno, itemid, description, 
								quantity, unit, unitcost, location,
								extendedprice, neededquality);
					}
					
					//Properties of table iminventoryreceiveitemproperties
					try {
						// Bound the same way as the detail query, with apModel's document number,
						// so each header event gets every property row of that number.
						stmt2 = conn.prepareStatement(
								QueryAnalyzer.getSQLQuery("RECEIVE_VIEWITEMPROPERTIESBY_DOCUMENTNO"));
						stmt2.setString(1, apModel.getDocumentNo());
						logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
					} catch (Exception e) {
						throw new goodsreceiveException("Internal Server Error "
								+ "while retrieving query from file in Sales Quote Insert");
					}
					
					rs2 = stmt2.executeQuery();
					while (rs2.next()) {
						
						String documentno = rs2.getString(1);
						String itemid = rs2.getString(2);
						String description = rs2.getString(3);
						double discount = rs2.getDouble(4);
						
						double tax = rs2.getDouble(5);
						String batch = rs2.getString(6);
						
						String serialno = rs2.getString(7);
						// getDate gives a java.sql.Date without time of day, or null when the
						// column is NULL, and that value is passed as is to addItemProperties.
						Date expirydate = rs2.getDate(8);
										
						//add to item model
						igevent.addItemProperties(documentno, itemid, description, 
								discount, tax, batch, serialno, expirydate);
					}				

					//add to result list
					igmlist.addToList(igevent);
				}
			} catch (SQLException e) {
				// Reached when executing or reading any of the three queries fails; events added
				// before the failure stay in igmlist and are returned once the statement and
				// connection are closed.
				logger.error("Errot="+e.getMessage());

				try {
					stmt.close();
					conn.close();
				} catch (Exception f) {
				}
			}

			stmt.close();
			conn.close();

		} catch (SQLException e) {
			// Only SQLException is caught here, so a goodsreceiveException from getDBConnection or
			// from a query lookup passes straight to the caller.
			logger.error("EEEEEEEEEE="+e.getMessage());

			try {
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
		}						
		return igmlist;
	}
    
    
    /**
     * This method will insert into the iminventoryreceivedocument
     * @param apModel model
     * @return void.
     * @throws goodsreceiveException 
     */
    public void InsertReceiveDocument(goodsreceiveModel apModel) throws goodsreceiveException {

	Connection conn = null;
	PreparedStatement stmt = null;

	try {
	    // Stores one numbering row for the model's company: the receive prefix, the next number
	    // and the latest number become parameters 1, 2 and 3 of INSERT_RECEIVEDOCUMENT.
	    conn = getDBConnection(apModel.getCompanyId());
	    // With auto-commit off, the insert becomes visible only at the commit below. If
	    // executeUpdate throws, the row is rolled back, the statement and connection are closed,
	    // and the driver message is passed on in a goodsreceiveException.
	    conn.setAutoCommit(false);
		
	    //insert into iminventoryreceivedocument
	    String receiveprefix = apModel.getReceivePrefix();
	    int nextno = apModel.getNextNo();
	    int latestno = apModel.getLatestNo();
		
	    try {
		stmt = conn.prepareStatement(
				QueryAnalyzer.getSQLQuery("INSERT_RECEIVEDOCUMENT"));
	    } catch (QueryAnalyzerException e) {
                throw new goodsreceiveException("Internal Server Error "
						+ "while retrieving query from file in receive Insert");
            }
	    try {
		stmt.setString(1, receiveprefix);
		stmt.setInt(2, nextno);
		stmt.setInt(3, latestno);
		
		// m is the number of rows affected; it is only logged, so an insert touching zero rows
		// still reaches the commit.
		int m = stmt.executeUpdate();
		logger.info("M#############"+m);
		
	    } catch (SQLException e) {
		logger.error("Errot="+e.getMessage());
		try {
			conn.rollback();
		    stmt.close();
		    conn.close();
		} catch (Exception f) {
		}
		throw new goodsreceiveException("Unable to insert receive document numbering "
				+ e.getMessage());
	    }
	    // Reached only when binding and executeUpdate did not throw, so just a completed insert is
	    // committed.
	    conn.commit();
	    stmt.close();
	    conn.close();
	} catch (SQLException e) {
	    logger.error("EEEEEEEEEE="+e.getMessage());
	    try {
			conn.commit();
	        stmt.close();
	        conn.close();
	    } catch (Exception f) {
	    }
	}
}

   /**
    * This method will update the iminventoryreceivedocument
    * @param apModel model
    * @return void.
    * @throws goodsreceiveException */	
    public void UpdateReceiveDocument(goodsreceiveModel apModel) throws goodsreceiveException {

        Connection conn = null;
        PreparedStatement stmt = null;

        try {
	    conn = getDBConnection(apModel.getCompanyId());
	    conn.setAutoCommit(false);
		
	    //update iminventoryreceivedocument
	    String receiveprefix = apModel.getReceivePrefix();
	    // Unlike the insert, the two numbers are bound first and the prefix last. With prefix
	    // "GR", next number 12 and latest 11, the parameters become 12, 11, "GR", which is the
	    // order UPDATE_RECEIVEDOCUMENT must expect.
	    int nextno = apModel.getNextNo();
	    int latestno = apModel.getLatestNo();
		
	    try {
		stmt = conn.prepareStatement(
				QueryAnalyzer.getSQLQuery("UPDATE_RECEIVEDOCUMENT"));
	    } catch (QueryAnalyzerException e) {
                throw new goodsreceiveException("Internal Server Error "
						+ "while retrieving query from file in receive Insert");
            }
	    try {
		stmt.setInt(1, nextno);
		stmt.setInt(2, latestno);
		stmt.setString(3, receiveprefix);
		
		// The affected-row count is only logged; an update that matches no prefix still commits
		// normally.
		int m = stmt.executeUpdate();
		logger.info("M#############"+m);
		
	    } catch (SQLException e) {
		logger.error("Errot="+e.getMessage());
		try {
            conn.rollback();
		    stmt.close();
		    conn.close();
		} catch (Exception f) {
		}
		throw new goodsreceiveException("Unable to update receive document numbering "
				+ e.getMessage());
	    }
		conn.commit();
	    stmt.close();
	    conn.close();
	} catch (SQLException e) {
	    logger.error("EEEEEEEEEE="+e.getMessage());
	    try {
		conn.commit();
	        stmt.close();
	        conn.close();
	    } catch (Exception f) {
	    }
	}
}

	/**
	 * Lists the item ids of one document: each row of VIEW_RECEIVE_ITEMID, bound with the model's
	 * document number, becomes an event holding only column 1 as its item id. Any exception,
	 * including a failed connection, ends the read. Nothing is logged or thrown, and the list
	 * built up to that point is returned, empty if the failure came before the first row.
	 */
	public goodsreceiveModelList viewReceiveItemId(
			goodsreceiveModel model) {

		Connection conn = null;
		PreparedStatement stmt = null;
		String documentno = model.getDocumentNo();
		goodsreceiveEvent event = null;
		ResultSet rs = null;
		goodsreceiveModelList imList = new goodsreceiveModelList();
		try {
			// Uses the fixed id "imaps" rather than the model's company, as do viewSumQuantity,
			// viewReceiveDetails, viewReceiveReference and viewReceiveByDate.
			conn = getDBConnection("imaps");
			stmt = conn.prepareStatement(
					QueryAnalyzer.getSQLQuery("VIEW_RECEIVE_ITEMID"));
                
			stmt.setString(1, documentno);
			rs = stmt.executeQuery();
			int count = 0;
			while (rs.next()) {
				
				event = new goodsreceiveEvent();
				event.setItemId(rs.getString(1));
                    
				imList.addToList(event);             
				count++;				
                    
			}
                
			rs.close();
			stmt.close();
			conn.close();
			return imList;
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
			return imList;
		}
	}	
	
    /**
     * Turns any failure of DBSynthesizer.getConnection into a goodsreceiveException with the fixed
     * message "Database Connection Failed", after printing the stack trace, so callers declare
     * only that one exception type.
     */
    private Connection getDBConnection(String companyId) throws
    goodsreceiveException{
		try{
			return DBSynthesizer.getConnection(companyId);
		}catch(Exception e){
			e.printStackTrace();
			throw new goodsreceiveException("Database Connection Failed");
		}
    }
    
    /**
     * Binds item id and then location to VIEW_QUANTITY_BYITEMID_LOCATION and wraps column 1 of
     * each row as an event's quantity; getDouble turns a NULL result into 0. Errors are handled as
     * in viewReceiveItemId: the partial or empty list is returned with no exception.
     */
    public goodsreceiveModelList viewSumQuantity(
		goodsreceiveModel model) {

		Connection conn = null;
		PreparedStatement stmt = null;

		String itemid = model.getItemId();
		String location = model.getLocation();
        goodsreceiveEvent event = null;
		ResultSet rs = null;
		goodsreceiveModelList imList = new goodsreceiveModelList();
		try {
			conn = getDBConnection("imaps");
			stmt = conn.prepareStatement(
					QueryAnalyzer.getSQLQuery("VIEW_QUANTITY_BYITEMID_LOCATION"));
			
			stmt.setString(1, itemid);
			stmt.setString(2, location);
			
			rs = stmt.executeQuery();
			int count = 0;
			while (rs.next()) {
				
				event = new goodsreceiveEvent();
				
				event.setQuantity(rs.getDouble(1));
                    
				imList.addToList(event);
				count++;				
                    
			}
                
			rs.close();
			stmt.close();
			conn.close();
			return imList;
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
			return imList;
		}
	}
    

    /**
    * This method will insert into the iminventoryreceivemain
    * @param apModel model
    * @return void.
    * @throws goodsreceiveException */
    public void InsertReceiveMain(goodsreceiveModel apModel) throws goodsreceiveException {

        Connection conn = null;
        PreparedStatement stmt = null;
        PreparedStatement stmt1 = null;
        PreparedStatement stmt2 = null;
        
        try {
            // Opens the connection for the model's company and disables auto-commit, so the
            // header, detail and property inserts form one transaction, committed at the end or
            // rolled back by the catch blocks.
            conn = getDBConnection(apModel.getCompanyId());
            
	    conn.setAutoCommit(false);
		
	    // Header values are copied out once and bound as parameters 1 to 14 of RECEIVE_INSERT_MAIN
	    // in exactly this order.
	    String documentno = apModel.getDocumentNo();
	    String name = apModel.getName();
	    Date date = apModel.getDate();
	    String type = apModel.getType();
	    String status = apModel.getStatus();
	    String id = apModel.getId();
	    String refno = apModel.getRefNo();
	    double discountpercentage = apModel.getDiscountPercentage();
	    double discount = apModel.getDiscount();
	    double taxone = apModel.getTaxOne();
	    double taxtwo = apModel.getTaxTwo();
	    double grosstotal = apModel.getGrossTotal();
	    String shipment = apModel.getShipment();
	    double nettotal = apModel.getNetTotal();
//insert into iminventoryreceivemain
	    try {
		// A missing query key becomes a goodsreceiveException inside the outer try, so it too
		// passes through the rollback-and-rethrow handler at the end.
		stmt = conn.prepareStatement(
				QueryAnalyzer.getSQLQuery("RECEIVE_INSERT_MAIN"));
	    } catch (QueryAnalyzerException e) {
                throw new goodsreceiveException("Internal Server Error "
						+ "while retrieving query from file in receive Insert");
        }
	    try {
		stmt.setString(1, documentno);
		stmt.setString(2, name);
		stmt.setDate(3, date);
		stmt.setString(4, type);
		stmt.setString(5, status);
		stmt.setString(6, id);
		stmt.setString(7, refno);
		stmt.setDouble(8, discountpercentage);
		stmt.setDouble(9, discount);
		stmt.setDouble(10, taxone);
		stmt.setDouble(11, taxtwo);
		stmt.setDouble(12, grosstotal);
		stmt.setString(13, shipment);
		stmt.setDouble(14, nettotal);
		
		int m = stmt.executeUpdate();
		logger.info("M#############"+m);
		// Items are written only when exactly one header row was inserted; with any other count,
		// both item loops are skipped and the header alone is committed. Each loop drains the
		// model's iterator through its hasMore and next calls, one insert per entry.
		if(m==1){
			
			while(apModel.hasMoreReceiveItemDetails()){
				ReceiveItemDetailsModel idmodel = apModel.nextReceiveItemDetails();
				try{
					stmt1 = conn.prepareStatement(
					QueryAnalyzer.getSQLQuery("RECEIVE_ITEMDETAILS_INSERT"));
					stmt1.setString(1, idmodel.getDocumentNo());
					System.out.println("idmodel.getDocumentNo()"+idmodel.getDocumentNo());
					stmt1.setString(2, idmodel.getItemId());
					System.out.println("idmodel.getItemId()"+idmodel.getItemId());
					stmt1.setString(3, idmodel.getDescription());
					System.out.println("idmodel.getDescription()"+idmodel.getDescription());
					stmt1.setDouble(4, idmodel.getQuantity());
					System.out.println("idmodel.getQty()"+idmodel.getQuantity());
					stmt1.setString(5, idmodel.getUnit());
					System.out.println("idmodel.getUnit()"+idmodel.getUnit());
					
					stmt1.setDouble(6, idmodel.getUnitCost());
					System.out.println("idmodel.getUnitCost()"+idmodel.getUnitCost());
					stmt1.setString(7, idmodel.getLocation());		
					System.out.println("idmodel.getLocation()"+idmodel.getLocation());
					stmt1.setDouble(8, idmodel.getExtendedPrice());
					System.out.println("idmodel.getExtended()"+idmodel.getExtendedPrice());
					stmt1.setString(9, idmodel.getNeededQuality());
					// The detail rows are committed with the header below, so a failure inside the
					// try is passed on and rolls back the header and the rows before it.
					int idval = stmt1.executeUpdate();									
					System.out.println("idmodel********"+idval);
				}catch(Exception e){
					throw new goodsreceiveException("Internal Server Error "
							+ "while inserting receive item details " + e.getMessage());
				}							
			}//End of while loop of itemdetails
			
			//ItemProperties insert
			while(apModel.hasMoreReceiveItemProperties()){
				// Property entries are drained only after every detail entry has been inserted, so
				// an exception in the detail loop means no property row is attempted.
				ReceiveItemPropertiesModel ipmodel = apModel.nextReceiveItemProperties();
				try{
					// Properties bind 8 fields in the order viewbyReceivedocumentEvent reads them
					// back. Like the details, they are committed with the header below.
					stmt2 = conn.prepareStatement(
					QueryAnalyzer.getSQLQuery("RECEIVE_ITEMPROPERTIES_INSERT"));
					stmt2.setString(1, ipmodel.getDocumentNo());
					System.out.println("ipmodel.getDocumentNo()"+ipmodel.getDocumentNo());
					stmt2.setString(2, ipmodel.getItemId());
					System.out.println("ipmodel.getItemId()"+ipmodel.getItemId());
					stmt2.setString(3, ipmodel.getDescription());
					System.out.println("ipmodel.getDescription()"+ipmodel.getDescription());
					stmt2.setDouble(4, ipmodel.getDiscount());
					System.out.println("ipmodel.getItemDiscountPerc()"+ipmodel.getDiscount());
					stmt2.setDouble(5, ipmodel.getTax());
					System.out.println("ipmodel.getTax()"+ipmodel.getTax());
					stmt2.setString(6, ipmodel.getBatch());
					stmt2.setString(7, ipmodel.getSerialNo());		
					stmt2.setDate(8, ipmodel.getExpiryDate());
					
					stmt2.executeUpdate();									
				}catch(Exception e){
					throw new goodsreceiveException("Internal Server Error "
							+ "while inserting receive item properties " + e.getMessage());
				}							
			}//End of while loop of itemproperties

		}
		try {
			conn.commit();
            stmt.close();
			conn.close();
		} catch (Exception f) {
		}
	    } catch (Exception e) {
			logger.error("Errot="+e.getMessage());
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
			throw new goodsreceiveException(e.getMessage());
	    }
	}catch(Exception e){
	    logger.error("Errot="+e.getMessage());
	    try {
			conn.rollback();
	        stmt.close();
	        conn.close();
	    } catch (Exception f) {
	    }
	    throw new goodsreceiveException(e.getMessage());
	}
}
	
    /**
     * Method to delete a goods receive document, its item details and
     * item properties from DB.
     * @throws goodsreceiveException if we have an error from the DB.
     */
    public void DeleteReceiveMain(String documentno,String companyId)throws goodsreceiveException{
    	// Removes one receive document on a single connection for the given company. It runs
    	// RECEIVE_DELETE_MAIN, RECEIVE_DELETE_ITEMDETAILS and RECEIVE_DELETE_PROPERTIES in that
    	// order, each bound with the document number, and commits all three together at the end.
    	Connection conn = null;
		PreparedStatement stmt = null;
		try{
			conn=getDBConnection(companyId);
//RECEIVE_DELETE_MAIN
			conn.setAutoCommit(false);

			try{

				stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("RECEIVE_DELETE_MAIN"));
			}
			catch(Exception e){
				throw new goodsreceiveException("Exception*******"+e.getMessage());
			}
			try
			{
				stmt.setString(1, documentno);
				// The deleted-row count k is not checked, so deleting a number that has no rows
				// completes without an error.
				int k = stmt.executeUpdate();							
				}
				catch(SQLException e)
				{
					try 
					{
						conn.commit();
	                                stmt.close();
					conn.close();
					} catch (Exception f) {
					}
				}
//RECEIVE_DELETE_ITEMDETAILS
				try{

				stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("RECEIVE_DELETE_ITEMDETAILS"));
			}
			catch(Exception e){
				throw new goodsreceiveException("Exception*******"+e.getMessage());
			}
			try
			{
				stmt.setString(1, documentno);
				int k = stmt.executeUpdate();							
			}
			catch(SQLException e)
			{
				try 
				{
					// A failed item-details delete also rolls back the main-row delete made
					// earlier in the same transaction, so the document stays whole, and the driver
					// message is thrown.
					conn.rollback();
                    stmt.close();
					conn.close();
				} catch (Exception f) {
				}
				throw new goodsreceiveException(e.getMessage());
			}

				
				//RECEIVE_DELETE_PROPERTIES
				
				try{

				stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("RECEIVE_DELETE_PROPERTIES"));
			}
			catch(Exception e){
				throw new goodsreceiveException("Exception*******"+e.getMessage());
			}
			try
			{
				stmt.setString(1, documentno);
				int k = stmt.executeUpdate();							
			}
			catch(SQLException e)
			{
				try 
				{
					conn.commit();
                    stmt.close();
					conn.close();
				} catch (Exception f) {
				}
			}
		

			
		conn.commit();

            	stmt.close();
            conn.close(); 

		}catch(Exception e){
			try {
				conn.commit();
                stmt.close();
				conn.close();
			} catch (Exception sq) {
				throw new goodsreceiveException(" unknown fatal error******");
			}
		throw new goodsreceiveException(e.getMessage() );
	}

  }
	
	/**
	 * Method to retrieve the receive document numbering (prefix, next and
	 * latest number) from the DB schema.
	 * @throws goodsreceiveException if we have an error from the DB.
	 */
    public goodsreceiveModelList viewallReceiveDocument(goodsreceiveModel apModel)
			throws goodsreceiveException {

			// Reads the numbering rows of the model's company from VIEW_RECEIVEDOCUMENT, which
			// takes no parameters, into events holding prefix, next number and latest number from
			// columns 1 to 3. Any query or read failure is wrapped as "Unable to get primarykeys"
			// plus the driver message. The outer handler then rolls back and closes through
			// DBSynthesizer and rethrows that message.
			Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		companyid = apModel.getCompanyId();
		goodsreceiveModelList igmlist = null;
		try{
			try{
			conn = DBSynthesizer.getConnection(companyid);
			}catch(Exception e){
			System.out.println("error in connection "+e.getMessage());
			}
		try {
			igmlist = new goodsreceiveModelList();
			
			stmt = conn.prepareStatement(
			QueryAnalyzer.getSQLQuery("VIEW_RECEIVEDOCUMENT"));
			rs = stmt.executeQuery();
			
			while (rs.next()) {
				goodsreceiveEvent igevent = new goodsreceiveEvent();
				
				// Each event carries the fixed company id "imaps", whatever company was queried.
				igevent.setCompanyId("imaps");	
				igevent.setReceivePrefix(rs.getString(1));
				igevent.setNextNo(rs.getInt(2));
				igevent.setLatestNo(rs.getInt(3));
				igmlist.addToList(igevent);
                
			}
		} catch (Exception e) {
			throw new goodsreceiveException("Unable to get primarykeys "
					+ e.getMessage());
		}

		rs.close();
		stmt.close();
		conn.close();
		return igmlist;
		}catch (Exception x) {
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new goodsreceiveException("Connection problem "
						+e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new goodsreceiveException(x.getMessage());
		}
}	

    /**
	 * Method to retrieve the list of receive document numbers
	 * from the DB schema.
	 * @return goodsreceiveModelList
	 */
    public goodsreceiveModelList viewReceiveDocumentNo(
		goodsreceiveModel imModel) throws goodsreceiveException {

			// Lists every receive document number of the model's company: VIEW_RECEIVE_DOCUMENTNO
			// takes no parameters, and column 1 of each row becomes an event's document number.
			// Query failures follow the same wrap, roll back and rethrow path as
			// viewallReceiveDocument, while a connection failure is caught here with no output at
			// all.
			Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		companyid = imModel.getCompanyId();
		goodsreceiveModelList imModellist = null;
		try{
			try{
				con = DBSynthesizer.getConnection(companyid);
			}catch(Exception e){
			}
		try {
			imModellist = new goodsreceiveModelList();
			stmt = con.prepareStatement(
			QueryAnalyzer.getSQLQuery("VIEW_RECEIVE_DOCUMENTNO"));
			// Fetches the query text a second time only to log it; the prepareStatement call above
			// already used it.
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_RECEIVE_DOCUMENTNO"));
			rs = stmt.executeQuery();
			
			while (rs.next()) {
				goodsreceiveEvent event = new goodsreceiveEvent();
				// The second setCompanyId replaces the first, so each event ends up with "imaps"
				// rather than the model's company id.
				event.setCompanyId(companyid);
				event.setCompanyId("imaps");
				event.setDocumentNo(rs.getString(1));
				imModellist.addToList(event);
				logger.info("addded ");
			}             
		} catch (Exception e) {
			throw new goodsreceiveException("Unable to get primarykeys "
					+ e.getMessage());
		}

		rs.close();
		stmt.close();
		con.close();
		return imModellist;
		}catch (Exception x) { 
				try {
				DBSynthesizer.rollback(con);
				} catch (Exception e) {
					throw new goodsreceiveException("Connection problem "
						+e.getMessage());
				}
				DBSynthesizer.closePreparedStatement(stmt);
				DBSynthesizer.closeConnection(con);
				throw new goodsreceiveException(x.getMessage());
			}
		}
    
    	/**
    	 * Returns one event per row of VIEW_RECEIVE_DETAILS for the document number. Columns 1 to
    	 * 8 combine fields that InsertReceiveMain stores in detail rows (item id, description,
    	 * quantity, unit, location) and in property rows (batch, serial number, expiry date).
    	 * Errors yield the partial or empty list, with nothing logged.
    	 */
    	public goodsreceiveModelList viewReceiveDetails(
		goodsreceiveModel model) {

		Connection conn = null;
		PreparedStatement stmt = null;
		String documentno = model.getDocumentNo();
		goodsreceiveEvent event = null;
		ResultSet rs = null;
		goodsreceiveModelList imList = new goodsreceiveModelList();
		try {
			conn = getDBConnection("imaps");
			stmt = conn.prepareStatement(
					QueryAnalyzer.getSQLQuery("VIEW_RECEIVE_DETAILS"));
                
			stmt.setString(1, documentno);
			rs = stmt.executeQuery();
			int count = 0;
			while (rs.next()) {
				
				event = new goodsreceiveEvent();
				event.setItemId(rs.getString(1));
				event.setDescription(rs.getString(2));
				event.setQuantity(rs.getDouble(3));
				event.setUnit(rs.getString(4));
				event.setLocation(rs.getString(5));
				
				event.setBatch(rs.getString(6));
				event.setSerialNo(rs.getString(7));
				event.setExpiryDate(rs.getDate(8));
                    
				imList.addToList(event);
                    
                    
				count++;
			}
                
			rs.close();
			stmt.close();
			conn.close();
			return imList;
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
			return imList;
		}
	}
    
    /**
     * Works like viewReceiveDetails but with twelve columns, adding unit cost, discount, tax and
     * extended price; errors are again absorbed and the partial list returned.
     */
    public goodsreceiveModelList viewReceiveReference(
		goodsreceiveModel model) {

		Connection conn = null;
		PreparedStatement stmt = null;
		String documentno = model.getDocumentNo();
		goodsreceiveEvent event = null;
		ResultSet rs = null;
		goodsreceiveModelList imList = new goodsreceiveModelList();
		try {
			conn = getDBConnection("imaps");
			stmt = conn.prepareStatement(
					QueryAnalyzer.getSQLQuery("VIEW_RECEIVE_REFERENCE"));
                
			stmt.setString(1, documentno);
			rs = stmt.executeQuery();
			int count = 0;
			while (rs.next()) {
				
				event = new goodsreceiveEvent();
				event.setItemId(rs.getString(1));
				event.setDescription(rs.getString(2));
				event.setQuantity(rs.getDouble(3));
				event.setUnit(rs.getString(4));
				event.setUnitCost(rs.getDouble(5));
				event.setLocation(rs.getString(6));
				event.setDiscount(rs.getDouble(7));
				event.setTax(rs.getDouble(8));
				event.setExtendedPrice(rs.getDouble(9));
				event.setBatch(rs.getString(10));
				event.setSerialNo(rs.getString(11));
				event.setExpiryDate(rs.getDate(12));
                    
				imList.addToList(event);
                    
                    
				count++;
			}
                
			rs.close();
			stmt.close();
			conn.close();
			return imList;
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
			return imList;
		}
	}
    
    
    /**
	 * This method will update the specified goods receive document, its
	 * item details and item properties in the DB.
	 * 
	 * @param apModel
	 *            model.
	 * @throws goodsreceiveException
	 */
    //------------------------- Update Goods Receive based on document no

	public void updategoodsreceiveEvent(goodsreceiveModel apModel)
			throws goodsreceiveException {

		// Updates a receive header and then its items inside one transaction on the model's
		// company connection.
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		try {
			conn = getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);
			try {
				stmt = conn.prepareStatement(
						QueryAnalyzer.getSQLQuery("RECEIVE_UPDATE"));
				System.out.println("apModel.getName()"+apModel.getName());
			} catch (Exception e) {
				throw new goodsreceiveException("Internal Server Error "
						+ "while retrieving query from file in Sales Quote Insert");
			}
			System.out.println("apModel.getName()"+apModel.getName());
			try {
			// Header binding mirrors InsertReceiveMain shifted down by one, with the document
			// number moved to the end: name moves from parameter 2 to 1 and net total from 14 to
			// 13, while the document number becomes parameter 14.
			stmt.setString(1, apModel.getName());
			stmt.setDate(2, apModel.getDate());
			stmt.setString(3, apModel.getType());
			stmt.setString(4, apModel.getStatus());
			stmt.setString(5, apModel.getId());
			stmt.setString(6, apModel.getRefNo());
			stmt.setDouble(7, apModel.getDiscountPercentage());
			stmt.setDouble(8, apModel.getDiscount());
			stmt.setDouble(9, apModel.getTaxOne());
			stmt.setDouble(10, apModel.getTaxTwo());
			stmt.setDouble(11, apModel.getGrossTotal());
			stmt.setString(12, apModel.getShipment());
			stmt.setDouble(13, apModel.getNetTotal());
			
			stmt.setString(14, apModel.getDocumentNo());
				
				int m = stmt.executeUpdate();
				System.out.println("M#############"+m);
				// Items are updated only when exactly one header row matched. For a missing
				// document, m is 0, both item lists stay unread, and the method returns without
				// committing or throwing.
				if(m==1){
					
					while(apModel.hasMoreReceiveItemDetails()){
						
						ReceiveItemDetailsModel idmodel = apModel.nextReceiveItemDetails();
						try{
							stmt1 = conn.prepareStatement(
							QueryAnalyzer.getSQLQuery("RECEIVE_ITEMDETAILS_UPDATE"));
							System.out.println("idmodel.getDocumentNo()"+idmodel.getDocumentNo());
							stmt1.setString(1, idmodel.getItemId());
							System.out.println("idmodel.getItemId()"+idmodel.getItemId());
							stmt1.setString(2, idmodel.getDescription());
							System.out.println("idmodel.getDescription()"+idmodel.getDescription());
							
							stmt1.setDouble(3, idmodel.getQuantity());
							
							stmt1.setString(4, idmodel.getUnit());
							
							stmt1.setDouble(5, idmodel.getUnitCost());
							
							stmt1.setString(6, idmodel.getLocation());
							System.out.println("idmodel.getLocation()"+idmodel.getLocation());
							
							stmt1.setDouble(7, idmodel.getExtendedPrice());
							
							stmt1.setString(8, idmodel.getNeededQuality());

							// Parameters 9 and 10 pick the row by document number and item id.
							// Because item id is also parameter 1, the id is rewritten with its
							// own value: for item "A1" of document "GR1", the GR1/A1 row gets the
							// new description, quantity and so on. An item with no existing row
							// matches nothing and is not inserted, since the count is not checked.
							stmt1.setString(9, idmodel.getDocumentNo());
							stmt1.setString(10, idmodel.getItemId());
							stmt1.executeUpdate();
							}catch(Exception e) {
								throw new goodsreceiveException("Internal Server Error "
										+ "while updating receive item details " + e.getMessage());
							}
					}		//while condition - 1 ends
					
					while(apModel.hasMoreReceiveItemProperties()){
						
						ReceiveItemPropertiesModel ipmodel = apModel.nextReceiveItemProperties();
						try{
							stmt2 = conn.prepareStatement(
							QueryAnalyzer.getSQLQuery("RECEIVE_ITEMPROPERTIES_UPDATE"));
							stmt2.setString(1, ipmodel.getItemId());
							stmt2.setString(2, ipmodel.getDescription());
							
							stmt2.setDouble(3, ipmodel.getDiscount());
							
							stmt2.setDouble(4, ipmodel.getTax());
							
							stmt2.setString(5, ipmodel.getBatch());
							
							stmt2.setString(6, ipmodel.getSerialNo());
							
							stmt2.setDate(7, ipmodel.getExpiryDate());
							
							// As with details, parameters 8 and 9 are the key. Details and
							// properties are committed together at the end.
							stmt2.setString(8, ipmodel.getDocumentNo());
							stmt2.setString(9, ipmodel.getItemId());
							
							stmt2.executeUpdate();
							
						}catch(Exception e){
							throw new goodsreceiveException("Internal Server Error "
									+ "while updating receive item properties " + e.getMessage());
						}
					}		//while condition - 2 ends
                    
					try{
					conn.commit();
					stmt.close();
					conn.close();
					}catch(Exception f){
					}
					return ;
				}//if(m==1) ends
			} catch (Exception e) {
				logger.error("Errot="+e.getMessage());
				try {
					conn.rollback();
					stmt.close();
					conn.close();
				} catch (Exception f) {
				}
				throw new goodsreceiveException(e.getMessage());
			}
		} catch (Exception e) {
			logger.error("Errot="+e.getMessage());
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
			throw new goodsreceiveException(e.getMessage());
		}
	}

        /**
         * Lists receive headers for a date range: fromDate and toDate are bound as parameters 1
         * and 2 of VIEW_RECEIVE_BYDATE. Each row's eight columns fill document number, id, name,
         * date, status, reference, gross total and net total. Whether the bounds are inclusive is
         * decided by that SQL. Errors return the partial or empty list without an exception.
         */
        public goodsreceiveModelList viewReceiveByDate(goodsreceiveModel model) {

            Connection conn = null;
            PreparedStatement stmt = null;
            Date fromdate = model.getFromDate();
            Date todate = model.getToDate();
           goodsreceiveEvent event = null;
            ResultSet rs = null;
            goodsreceiveModelList imList = new goodsreceiveModelList();
            try {
             conn = getDBConnection("imaps");
             stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_RECEIVE_BYDATE"));

             stmt.setDate(1, fromdate);
             stmt.setDate(2, todate);
             rs = stmt.executeQuery();
             int count = 0;
             while (rs.next()) {

                     event = new goodsreceiveEvent();
                     event.setDocumentNo(rs.getString(1));
                     event.setId(rs.getString(2));
                     event.setName(rs.getString(3));
                     event.setDate(rs.getDate(4));
                     event.setStatus(rs.getString(5));
                     event.setRefNo(rs.getString(6));
                     event.setGrossTotal(rs.getDouble(7));
                     event.setNetTotal(rs.getDouble(8));   

                     imList.addToList(event);
                     count++;				

             }

             rs.close();
             stmt.close();
             conn.close();
             return imList;
            } catch (Exception e) {
             try {
                     rs.close();
                     stmt.close();
                     conn.close();
             } catch (Exception sq) {
             }
             return imList;
            }
    	}
    }
