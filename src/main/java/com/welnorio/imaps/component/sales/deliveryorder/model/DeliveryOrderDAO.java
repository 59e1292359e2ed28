/*
 * Moves delivery orders between model objects and SQL tables, using SQL text looked up by key
 * through QueryAnalyzer and connections from DBSynthesizer keyed by a company id. Most read
 * methods follow one pattern: open a connection, run one query, copy each row by column position
 * into a new DeliveryOrderEvent, add it to a DeliveryOrderModelList, then close. The insert and
 * update walk the model's item lines one at a time. For each line they read stored sums from
 * delivery_note_item_details, and the update also reads inv_item_balance, before writing. The
 * numbering methods store a prefix with its next and latest numbers.
 */
package com.welnorio.imaps.component.sales.deliveryorder.model;

import com.welnorio.imaps.controller.event.sales.DeliveryOrderEvent;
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
 * Reads and writes delivery orders, their item lines, the stock balance rows those lines affect,
 * and the delivery numbering rows. The write methods switch off auto-commit. The delivery order
 * insert and update roll back uncommitted work and throw on error; the other write methods commit
 * on every path, including after a caught error, so work already executed is kept.
 */
public class DeliveryOrderDAO {
	/**
	 * Set from the model at the start of several read methods and passed to
	 * DBSynthesizer.getConnection right after, so it holds the company of the latest such call on
	 * this instance.
	 */
	private String companyid;
	private ArrayList delalist=new ArrayList();
	Logger logger = Logger.getInstance();

	/*
	 * This method is to view individual Sales Delivery Order
	 */
	public DeliveryOrderModelList viewbyDeliveryOrderdocumentEvent(DeliveryOrderModel apModel)
			throws DeliveryOrderException {

		Connection conn = null;
		PreparedStatement stmt =null;PreparedStatement stmt1=null;PreparedStatement stmt2=null;
		ResultSet rs = null;ResultSet rs1 =null;ResultSet rs2=null;
		DeliveryOrderModelList igmlist=null;

		/*
		 * Get the SQL Query from file
		 */

		try {
			// Created before any database work, so every normal return hands back a non-null list,
			// which is empty when no header row matches.
			igmlist = new DeliveryOrderModelList();
			// Connects with the fixed key "imaps" rather than the model's company id; each event
			// is also stamped with "imaps".
			conn = getDBConnection("imaps");
		
		try {
			// The header query binds only the document number. A failure to load or bind it is
			// rethrown with a fixed message, and the original exception's message is dropped.
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELIVERY_ORDER_VIEWBY_DOCUMENTNO"));
			stmt.setString(1, apModel.getDocumentNo());
		
			logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());

		} catch (Exception e) {
			throw new DeliveryOrderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
		}
			try{                 
			
					rs = stmt.executeQuery();
				
			
				// Columns 1 to 13 are read by position, so the select list of
				// DELIVERY_ORDER_VIEWBY_DOCUMENTNO must keep this order for each setter to get the
				// right value.
				while (rs.next()) {
					System.out.println("inside while loop of RS");
					DeliveryOrderEvent igevent = new DeliveryOrderEvent();
					igevent.setCompanyId("imaps");
					igevent.setDocumentNo(rs.getString(1));
					igevent.setCustomerId(rs.getString(2));
					igevent.setName(rs.getString(3));
					igevent.setEntryDate(rs.getDate(4));
					igevent.setStatus(rs.getString(5));
					igevent.setReferenceNo(rs.getString(6));
		      
					igevent.setBillTo(rs.getString(7));
					igevent.setBillingAddress(rs.getString(8));
					igevent.setDeliverTo(rs.getString(9));
					igevent.setDeliveryAddress(rs.getString(10));
					igevent.setAttentionTo(rs.getString(11));
					igevent.setShipmentVia(rs.getString(12));
					igevent.setRemarks(rs.getString(13));

					try {
						// Prepared again for every header row and bound to the requested document
						// number, not to the row's column 1. If several header rows matched, each
						// event would receive the same item lines.
						stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELIVERY_ORDER_VIEWITEMDETAILSBY_DOCUMENTNO"));
						stmt1.setString(1, apModel.getDocumentNo());
						
							
							logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
					} catch (Exception e) {
						throw new DeliveryOrderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					} 
					rs1 = stmt1.executeQuery();

						
						// Item columns 1 to 9 are read by position; the quantity stays a string
						// and the expiry is a java.sql.Date.
						while (rs1.next()) {
							String documentno=rs1.getString(1);
							String itemid=rs1.getString(2);
							String description=rs1.getString(3);
							String qty=rs1.getString(4);
							String unit= rs1.getString(5);
							String location= rs1.getString(6);
							String batch= rs1.getString(7);
							String serialno= rs1.getString(8);
							Date expirydate= rs1.getDate(9);
							
						
					  igevent.addItemDetails(documentno,itemid,description,qty,unit,location,batch,serialno,expirydate);
						}
					

				igmlist.addToList(igevent);
					
				}}catch (SQLException e) {
					
					// A SQLException while reading rows is logged and swallowed, so the method
					// returns the events added before the failure, possibly none, instead of
					// throwing.
					logger.error("Errot=" + e.getMessage());
					try {
						stmt.close();
						conn.close();
					}
					catch (Exception f) {
					}
				}
			
			stmt.close();
			conn.close();}	catch (SQLException e) {
				logger.error("EEEEEEEEEE=" + e.getMessage());
				
				try {
					stmt.close();
					conn.close();
				} catch (Exception f) {
				}
			}
		
		
		return igmlist;
	
	}
	 
	
	
	/**
	 * Lists every numbering row from VIEWALL_DELIVERYDOCUMENT: prefix in column 1, next number in
	 * column 2, latest number in column 3.
	 */
	public DeliveryOrderModelList viewalldeliverydocumentEvent(DeliveryOrderModel apModel)
	throws DeliveryOrderException {
		
		 Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		 companyid = apModel.getCompanyId();
		 DeliveryOrderModelList igmlist=null;
		 try{
		 
		
			 try{
			
			  // A failed connection is only printed and leaves conn null. prepareStatement below
			  // then throws a NullPointerException, which the inner catch wraps as "Unable to get
			  // primarykeys" and the outer catch rethrows.
			  conn= DBSynthesizer.getConnection(companyid);
			 }catch (Exception e) {
					System.out.println("error in connection "+e.getMessage());
				
					}
			  try
				{
				  igmlist = new DeliveryOrderModelList();
					stmt =conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEWALL_DELIVERYDOCUMENT"));
				
					rs=stmt.executeQuery();
					 while (rs.next()) {
						   DeliveryOrderEvent igevent = new DeliveryOrderEvent();
					        			igevent.setCompanyId("imaps");
					        			igevent.setDeliveryPrefix(rs.getString(1));
					        			igevent.setNextNo(rs.getInt(2));
					        			igevent.setLatestNo(rs.getInt(3));
					        			
					        			igmlist.addToList(igevent);
					        			logger.info("addded 1@@"+rs.getString(1));
					        			logger.info("addded 2@@"+rs.getString(2));

				
				
					 }
			
				}catch(Exception e){
					
					throw new DeliveryOrderException("Unable to get primarykeys "+e.getMessage());
				}
			// Result set, statement and connection are closed here only on success; on failure the
			// outer catch closes the statement and connection.
			rs.close();
			stmt.close();
			conn.close();
			 
		return igmlist;
		 }
		catch (Exception x) {
			// Every failure lands here, including the DeliveryOrderException thrown inside. If
			// DBSynthesizer.rollback itself throws, the method exits with "Connection problem" and
			// skips both close calls.
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new DeliveryOrderException("Connection problem " + e.getMessage());
			}
			
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new DeliveryOrderException(x.getMessage());
		}
	}
	
	/**
	 * Returns one event per distinct triple of status, attention-to and shipment-via in
	 * delivery_note. The distinct applies to the whole triple, so a status used with two carriers,
	 * such as OPEN/air and OPEN/sea, yields two events.
	 */
	public  DeliveryOrderModelList viewdetailsEvent(DeliveryOrderModel apModel) throws
	DeliveryOrderException{
		
		 Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		 companyid = apModel.getCompanyId();
		 DeliveryOrderModelList igmlist=null;
			
		 try {
		 
		
			 try{
			
			  conn= DBSynthesizer.getConnection(companyid);
			 }
			 catch (Exception e) {
					System.out.println("error in connection "+e.getMessage());
				
					}  
			  try
				{
				  igmlist = new DeliveryOrderModelList();
					System.out.println("inside query!!!!!@@");
					// The SQL is written inline here rather than loaded through QueryAnalyzer, so
					// changes to the query files do not affect it.
					stmt =conn.prepareStatement("select distinct status,attention_to,shipment_via from delivery_note");
					rs=stmt.executeQuery();
					System.out.println("after execute query!!!!!@@");
					 while (rs.next()) {
						   DeliveryOrderEvent igevent = new DeliveryOrderEvent();
					        			igevent.setCompanyId("imaps");
					        			igevent.setStatus(rs.getString(1));
					        			igevent.setAttentionTo(rs.getString(2));
					        			igevent.setShipmentVia(rs.getString(3));
					        			
					        			
					        			igmlist.addToList(igevent);
					        			System.out.println("ddaddded 1@@"+rs.getString(1));
					        			System.out.println("ddaddded 2@@"+rs.getString(2));
				     }
				}
				catch(Exception e){
					
					throw new DeliveryOrderException("Unable to get primarykeys "+e.getMessage());
				}
			rs.close();
			stmt.close();
			conn.close();
			 
		return igmlist;
		 }
		catch (Exception x) {
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new DeliveryOrderException("Connection problem " + e.getMessage());
			}
			
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new DeliveryOrderException(x.getMessage());
		}
	}
	/*
	 * This method is to Update Sales Delivery Order
	 */
	public void updateDeliveryOrderEvent(DeliveryOrderModel apModel)
			throws DeliveryOrderException {

		Connection conn = null;
		PreparedStatement stmt = null;PreparedStatement stmt1 = null;PreparedStatement stmt2 =null;PreparedStatement stmt3 =null;PreparedStatement stmt4 =null;
	    ResultSet rs1=null;ResultSet rs2=null;
	     /*
		 * Get the SQL Query from file
		 */

		try {
			
			// Uses the model's company id. With auto-commit off, the header update, balance writes
			// and line writes share one transaction until the first commit.
			conn = getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);

			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELIVERY_ORDER_UPDATE"));
				System.out.println("apModel.getName()"+apModel.getName());
			} catch (Exception e) {
				throw new DeliveryOrderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			} 
			try {
				
				
				
				// Parameters 1 to 12 are the header fields and 13 is the document number in the
				// WHERE clause; DELIVERY_ORDER_UPDATE must expect them in that order.
				stmt.setString(1, apModel.getCustomerId());
				stmt.setString(2, apModel.getName());
				stmt.setDate(3, apModel.getEntryDate());
				stmt.setString(4,apModel.getStatus());
				stmt.setString(5, apModel.getReferenceNo());
				stmt.setString(6, apModel.getBillTo());
				stmt.setString(7, apModel.getBillingAddress());
				stmt.setString(8,apModel.getDeliverTo());
				stmt.setString(9,apModel.getDeliveryAddress());
				stmt.setString(10,apModel.getAttentionTo());
				stmt.setString(11,apModel.getShipmentVia());
				stmt.setString(12, apModel.getRemarks());
				
				stmt.setString(13, apModel.getDocumentNo());
				

				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				double qty=0;
				String sumqty=null;
				double qty1=0;
				String sumqty1=null;
				// Item lines are processed only when exactly one header row changed. For a count
				// of 0 or more than 1 the loop is skipped, and the commit below still keeps
				// whatever the header update did.
				if(m==1){
					while (apModel.hasMoreDeliveryOrderItemDetails()) {
	            
					// The model hands out item lines one at a time; the loop ends when it reports
					// none left.
					DeliveryOrderItemDetailsModel idmodel=apModel.nextDeliveryOrderItemDetails();
					// quantities are computed per item line
					qty=0;
					qty1=0;
					try
					{
					
					// Reads the quantity already stored for this exact line key (document, item,
					// location, unit, batch, serial, expiry). SUM returns one row holding NULL
					// when nothing matches, so qty stays 0 for a line not yet stored. A null key
					// value matches no row under SQL equality.
					stmt3=conn.prepareStatement("select sum(quantity) from delivery_note_item_details where documentno=? and itemid=? and location=? and unit=? and batch_no=? and serial_no=? and expiry_date=?");
					stmt3.setString(1, idmodel.getDocumentNo());
					stmt3.setString(2, idmodel.getItemId());
					stmt3.setString(3, idmodel.getLocation());
					stmt3.setString(4, idmodel.getUnit());
					stmt3.setString(5, idmodel.getBatch());
					stmt3.setString(6, idmodel.getSerialNo());
					stmt3.setDate(7, idmodel.getExpiryDate());
					rs1=stmt3.executeQuery();
					System.out.println("rs1***"+rs1);
					while (rs1.next())
					
					 {
						sumqty=rs1.getString(1);
						if(sumqty!=null){
						double sumDou=Double.parseDouble(sumqty);
						qty =sumDou;}
					
					 }	
					
					// This must run before the line update below overwrites the stored quantity,
					// because the balance formula needs the old quantity read above.
					stmt2=conn.prepareStatement("select sum(balance) from inv_item_balance where itemid=? and location=? and unit=? and batch_no=? and serial_no=? and expiry_date=?");
					stmt2.setString(1, idmodel.getItemId());
					stmt2.setString(2, idmodel.getLocation());
					stmt2.setString(3, idmodel.getUnit());
					stmt2.setString(4, idmodel.getBatch());
					stmt2.setString(5, idmodel.getSerialNo());
					stmt2.setDate(6, idmodel.getExpiryDate());
					rs2=stmt2.executeQuery();
					System.out.println("rs2***"+rs2);
					while (rs2.next())
					
					 {
						sumqty1=rs2.getString(1);
						if(sumqty1!=null){
						double sumDou=Double.parseDouble(sumqty1);
						
						// The old delivered quantity goes back to stock and the new one is taken
						// out. Example: balance 50, stored line quantity 10, new quantity 12 gives
						// 50 + 10 - 12 = 48. A non-numeric or null quantity string throws here and
						// ends the update.
						double totQty=(sumDou+qty)-Double.parseDouble(idmodel.getQty());
						qty1 +=totQty;
					}
					
					 }
					
					// Writes qty1 to the balance rows with this key. When no balance row matched,
					// the sum was NULL, qty1 is 0 and the update touches no rows.
					stmt4=conn.prepareStatement("update inv_item_balance set balance=? where itemid=? and location=? and unit=? and batch_no=? and serial_no=? and expiry_date=?");
					stmt4.setDouble(1, qty1);
					stmt4.setString(2, idmodel.getItemId());
					stmt4.setString(3, idmodel.getLocation());
					stmt4.setString(4, idmodel.getUnit());
					stmt4.setString(5, idmodel.getBatch());
					stmt4.setString(6, idmodel.getSerialNo());
					stmt4.setDate(7, idmodel.getExpiryDate());
					int myvalue = stmt4.executeUpdate();
					
					System.out.println("itembalanceupdate@@@@@@value@@@@@"+myvalue);
					
					
					// Parameters 1 to 8 are the new values and 9 to 15 the key, and both come from
					// the same model line. On a matched row only the quantity and description can
					// actually change. A key with no stored row gets zero updates, and the line is
					// then inserted.
					stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELIVERY_ORDER_ITEMDETAILS_UPDATE"));
					
					stmt1.setString(1, idmodel.getItemId());
						stmt1.setString(2, idmodel.getDescription());
						stmt1.setString(3, idmodel.getQty());
						stmt1.setString(4, idmodel.getUnit());
						stmt1.setString(5, idmodel.getLocation());
						stmt1.setString(6, idmodel.getBatch());
						stmt1.setString(7,idmodel.getSerialNo());
						stmt1.setDate(8,idmodel.getExpiryDate());
						stmt1.setString(9, idmodel.getDocumentNo());
						stmt1.setString(10, idmodel.getItemId());
						stmt1.setString(11, idmodel.getLocation());
						stmt1.setString(12,idmodel.getUnit());
						stmt1.setString(13,idmodel.getBatch());
						stmt1.setString(14,idmodel.getSerialNo());
						stmt1.setDate(15,idmodel.getExpiryDate());
						
						if(stmt1.executeUpdate()==0){
							insertItemLine(conn, idmodel);
						}
						// Each line is committed on its own. A failure on one line ends the
						// update with an error; lines committed before it are kept.
						conn.commit();}
					
		catch(Exception e)
		{
			// Any failure on a line, including parse errors, is rethrown. The catch below then
			// rolls back only what was written since the last per-line commit.
			throw new DeliveryOrderException(e.getMessage());
			
		}
					}
				}
				try {
					
					// This commit keeps the header update when the item loop did not run or had no
					// lines. Errors from commit or close here are ignored.
					conn.commit();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}

			}

			catch (Exception e) {

				logger.error("Errot=" + e.getMessage());
				try {
					// Rollback reverts only uncommitted work, so lines committed earlier in the
					// loop remain.
					conn.rollback();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}
				throw new DeliveryOrderException(e.getMessage());
			}

		}

		catch (Exception e) {
			logger.error("Errot=" + e.getMessage());
			try {
				// Also reached when the connection or query lookup failed. With conn still null,
				// rollback and close throw and are swallowed before the original message is
				// rethrown.
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
			throw new DeliveryOrderException(e.getMessage());
		}

	}
	
	/**
	 * Sets the next and latest numbers (parameters 1 and 2) on the numbering row whose prefix is
	 * parameter 3. Failures at any step are logged and followed by a commit attempt instead of
	 * being thrown, so callers see no exception for them.
	 */
	public void updatedeliverydocumentEvent(DeliveryOrderModel apModel)
	throws DeliveryOrderException {

Connection conn = null;

PreparedStatement stmt = null;PreparedStatement stmt1 = null;PreparedStatement stmt2 =null;
     /*
* Get the SQL Query from file
*/

try {

	conn = getDBConnection(apModel.getCompanyId());
	conn.setAutoCommit(false);

	try {
		
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELIVERYDOCUMENT_UPDATE"));
		
	} catch (Exception e) {
		throw new DeliveryOrderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
	} 
	try {
		
		
		
		stmt.setInt(1, apModel.getNextNo());
		stmt.setInt(2, apModel.getLatestNo());
		stmt.setString(3,apModel.getDeliveryPrefix());
		// The row count is only printed; an unknown prefix updates zero rows and is not reported
		// as an error.
		int m = stmt.executeUpdate();
		System.out.println("M#############" + m);
		
		try {
			
			conn.commit();
			stmt.close();
			conn.close();
		}

		catch (Exception f) {
		}

	}

	catch (Exception e) {

		logger.error("Errot=" + e.getMessage());
		try {
			conn.commit();
			stmt.close();
			conn.close();
		}

		catch (Exception f) {
		}

	}

}

catch (Exception e) {
	logger.error("Errot=" + e.getMessage());
	try {
		conn.commit();
		stmt.close();
		conn.close();
	} catch (Exception f) {
	}
}

}
	
	private Connection getDBConnection(String companyId)
	throws DeliveryOrderException {
		try {
			// Any failure to connect is printed as a stack trace and replaced by a
			// DeliveryOrderException with a fixed message, so the original cause reaches callers
			// only through that printout.
			return DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
           e.printStackTrace();
			throw new DeliveryOrderException("Database Connection Failed");
		}
	}

	/**
	 * Inserts one item line of a delivery, bound in the column order of
	 * DELIVERY_ORDER_ITEM_DETAILS_INSERT.
	 */
	private void insertItemLine(Connection conn, DeliveryOrderItemDetailsModel idmodel)
	throws SQLException, QueryAnalyzerException {
		// Uses the caller's connection and transaction; committing is left to the caller, and the
		// statement is not closed here.
		PreparedStatement stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELIVERY_ORDER_ITEM_DETAILS_INSERT"));
		stmt.setString(1, idmodel.getDocumentNo());
		stmt.setString(2, idmodel.getItemId());
		stmt.setString(3, idmodel.getDescription());
		stmt.setString(4, idmodel.getQty());
		stmt.setString(5, idmodel.getUnit());
		stmt.setString(6, idmodel.getLocation());
		stmt.setString(7, idmodel.getBatch());
		stmt.setString(8, idmodel.getSerialNo());
		stmt.setDate(9, idmodel.getExpiryDate());
		stmt.executeUpdate();
	}
	
	/**
	 * Lists document numbers from VIEW_ALL_DELIVERY_NO for the fixed "imaps" company. On any error
	 * it closes the connection, logs, and returns the numbers gathered so far, possibly none,
	 * instead of throwing.
	 */
	public DeliveryOrderModelList ViewAllDeliveryNo() throws DeliveryOrderException{
	Connection conn= null;
	PreparedStatement stmt=null;
	ResultSet rs=null;
	DeliveryOrderModelList dList=new DeliveryOrderModelList();
	try {
		conn=DBSynthesizer.getConnection("imaps");
	
		
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_DELIVERY_NO"));
		rs=stmt.executeQuery();
		while(rs.next()){
			DeliveryOrderEvent devent = new DeliveryOrderEvent();
			devent.setDocumentNo(rs.getString(1));
			
			dList.addToList(devent);
			logger.info("addded 1@@"+rs.getString(1));
			
		}
		rs.close();
		stmt.close();
		conn.close();
	}catch (Exception e) {
		DBSynthesizer.closeConnection(conn);
		logger.info("Exception is" + e.toString());
	}
	return dList;
}
	/*
	 * This method is to Insert Sales Delivery Order
	 */
	public void insertDeliveryOrderEvent(DeliveryOrderModel apModel)
			throws DeliveryOrderException {
		
		Connection conn = null;
		PreparedStatement stmt = null;PreparedStatement stmt2 = null;PreparedStatement stmt3 =null;
	    ResultSet rs1=null;ResultSet rs2=null;	    
	     /*
		 * Get the SQL Query from file
		 */

		try {
			conn = getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);

			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELIVERY_ORDER_INSERT"));
				System.out.println("apModel.getName()"+apModel.getName());
			} catch (Exception e) {
				throw new DeliveryOrderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			} 
			try {
				// Here the document number is parameter 1 and the header fields are 2 to 13, the
				// reverse of the update query, where the document number binds last.
				stmt.setString(1, apModel.getDocumentNo());
				
				
				stmt.setString(2, apModel.getCustomerId());
				stmt.setString(3, apModel.getName());
				stmt.setDate(4, apModel.getEntryDate());
				stmt.setString(5,apModel.getStatus());
				stmt.setString(6, apModel.getReferenceNo());
				stmt.setString(7, apModel.getBillTo());
				stmt.setString(8, apModel.getBillingAddress());
				stmt.setString(9,apModel.getDeliverTo());
				stmt.setString(10,apModel.getDeliveryAddress());
				stmt.setString(11,apModel.getAttentionTo());
				stmt.setString(12,apModel.getShipmentVia());
				stmt.setString(13, apModel.getRemarks());
				
				

				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				double qty=0;
				String sumqty=null;
				boolean isExists=false;
				// As in the update, item lines are handled only when exactly one header row was
				// inserted.
				if(m==1){
					while (apModel.hasMoreDeliveryOrderItemDetails()) {
	            
					DeliveryOrderItemDetailsModel idmodel=apModel.nextDeliveryOrderItemDetails();
					// quantity is computed per item line
					qty=0;
					try
					{
						System.out.println("isexistes"+isExists);
						
					// Checks whether this document already stores a line with the same key. SUM
					// always yields one row, so sumqty is reassigned for each line and is null
					// when no such line exists.
					stmt3=conn.prepareStatement("select sum(quantity) from delivery_note_item_details where documentno=? and itemid=? and location=? and unit=? and batch_no=? and serial_no=? and expiry_date=?");
					stmt3.setString(1, idmodel.getDocumentNo());
					stmt3.setString(2, idmodel.getItemId());
					stmt3.setString(3, idmodel.getLocation());
					stmt3.setString(4, idmodel.getUnit());
					stmt3.setString(5, idmodel.getBatch());
					stmt3.setString(6, idmodel.getSerialNo());
					stmt3.setDate(7, idmodel.getExpiryDate());
					rs1=stmt3.executeQuery();
					System.out.println("rs1***"+rs1);
					while (rs1.next())
					
					 { isExists=true;
						sumqty=rs1.getString(1);
						if(sumqty!=null){
						double sumDou=Double.parseDouble(sumqty);
						// An existing line absorbs the new quantity. Example: stored 5 plus
						// incoming 3 is written back as the string "8.0" through Double.toString.
						double totQty=sumDou+Double.parseDouble(idmodel.getQty());
						qty +=totQty;
					}
					}	
					 
						// A merged line waits for the commit after the loop. A new line is
						// inserted and committed at once, and that commit also keeps the header
						// insert and any earlier merges. Unlike the update, this path never
						// changes inv_item_balance.
						if(sumqty!=null){
							System.out.println("iinside****sexist**update**es");
							stmt2=conn.prepareStatement("update delivery_note_item_details set quantity =? where documentno=? and itemid=? and location=? and unit=? and batch_no=? and serial_no=? and expiry_date=?");
							stmt2.setString(1, Double.toString(qty));
							stmt2.setString(2, idmodel.getDocumentNo());
							stmt2.setString(3, idmodel.getItemId());
							stmt2.setString(4, idmodel.getLocation());
							stmt2.setString(5, idmodel.getUnit());
							stmt2.setString(6, idmodel.getBatch());
							stmt2.setString(7, idmodel.getSerialNo());
							stmt2.setDate(8, idmodel.getExpiryDate());
							stmt2.executeUpdate();
						}
						else{
							System.out.println("isside else loop iinsert");
					insertItemLine(conn, idmodel);
					conn.commit();
				}
				}catch(Exception e)
					{
					// After a failure, rollback undoes only work since the last commit, so the
					// header and lines committed by an earlier insert stay stored.
					throw new DeliveryOrderException(e.getMessage());
					
					}
					
				  }
				}
				try {
					
					conn.commit();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}

			}

			catch (Exception e) {

				logger.error("Errot=" + e.getMessage());
				try {
					conn.rollback();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}
				throw new DeliveryOrderException(e.getMessage());
			}

		}

		catch (Exception e) {
			logger.error("Errot=" + e.getMessage());
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
			throw new DeliveryOrderException(e.getMessage());
		}

	}
	/**
	 * Lists header rows from DELIVERY_ORDER_VIEWALL_BETWEENDATE with the from date bound first and
	 * the to date second. Each event carries only seven columns, with no addresses or item lines.
	 */
	public DeliveryOrderModelList viewalldeliverybydateEvent(DeliveryOrderModel apModel)
	throws DeliveryOrderException {
		
		 Connection conn = null;
		 PreparedStatement stmt = null;
		 ResultSet rs = null;
		 companyid = apModel.getCompanyId();
		 DeliveryOrderModelList igmlist=null;
		 try{
		 
		
			 try{
			
			  conn= DBSynthesizer.getConnection(companyid);
			 }catch (Exception e) {
					System.out.println("error in connection "+e.getMessage());
				
					}
			  try
				{
				  igmlist = new DeliveryOrderModelList();
					stmt =conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELIVERY_ORDER_VIEWALL_BETWEENDATE"));
					stmt.setDate(1,apModel.getFromDate());
					stmt.setDate(2,apModel.getToDate());
					rs=stmt.executeQuery();
					 while (rs.next()) {
						   DeliveryOrderEvent igevent = new DeliveryOrderEvent();
					        			igevent.setCompanyId("imaps");
					        			igevent.setDocumentNo(rs.getString(1));
					        			igevent.setCustomerId(rs.getString(2));
					        			igevent.setName(rs.getString(3));
					        			igevent.setEntryDate(rs.getDate(4));
					        			igevent.setStatus(rs.getString(5));
					        			igevent.setReferenceNo(rs.getString(6));
					        			igevent.setAttentionTo(rs.getString(7));
					        			igmlist.addToList(igevent);
					        			logger.info("addded 1@@"+rs.getString(1));
					        			logger.info("addded 2@@"+rs.getString(2));

				
				
					 }
			
				}catch(Exception e){
					
					throw new DeliveryOrderException("Unable to get primarykeys "+e.getMessage());
				}
			rs.close();
			stmt.close();
			conn.close();
			 
		return igmlist;
		 }
		catch (Exception x) {
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new DeliveryOrderException("Connection problem " + e.getMessage());
			}
			
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new DeliveryOrderException(x.getMessage());
		}
	}
	
	

	/*
	 * This method is to delete Sales Delivery Order
	 */
	public void deleteDeliveryOrderEvent(DeliveryOrderModel apModel)
			throws DeliveryOrderException {

		// Deletes the item lines first and then the header, both by document number, in one
		// transaction committed at the end.
		Connection conn = null;
		PreparedStatement stmt =null;

		try {

			conn = getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);

			// for deleting individual Delivery Order Details
			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELIVERY_ORDER_ITEMDETAILS_DELETE"));

			} catch (Exception e) {
				throw new DeliveryOrderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			try {
				stmt.setString(1, apModel.getDocumentNo());
				System.out.println("M#############apModel.getDocumentNo()"+apModel.getDocumentNo());
				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				
			}

			catch (SQLException e) {

				// If the item delete fails, the work is committed and the connection closed, so
				// the header step that follows runs on a closed connection.
				logger.error("Errot=" + e.getMessage());
				try {
					conn.commit();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}

			}
			
			// for delete delivery order
			
			
			try {
				
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELIVERY_ORDER_DELETE"));

			} catch (Exception e) {
				throw new DeliveryOrderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			try {
				stmt.setString(1, apModel.getDocumentNo());
				System.out.println("M#############apModel.getDocumentNo()"+apModel.getDocumentNo());
				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				
			}

			catch (SQLException e) {

				logger.error("Errot=" + e.getMessage());
				try {
					conn.commit();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}

			}

			// Both deletes become visible together here. A document with no item lines still has
			// its header deleted, because a count of 0 is only printed.
			conn.commit();
			stmt.close();
			conn.close();
		}

		catch (SQLException e) {

			logger.error("EEEEEEEEEE=" + e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			}

			catch (Exception f) {
			}

		}

	}
	/**
	 * Adds a numbering row with prefix, next and latest numbers. As in the numbering update,
	 * failures are logged and followed by a commit attempt rather than thrown.
	 */
	public void insertdeliverydocumentEvent(DeliveryOrderModel apModel)
	throws DeliveryOrderException {
		
		Connection conn = null;
		PreparedStatement stmt = null;PreparedStatement stmt1 = null;PreparedStatement stmt2 =null;
  	    
	     /*
* Get the SQL Query from file
*/

try {
	conn = getDBConnection(apModel.getCompanyId());
	conn.setAutoCommit(false);

	try {
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELIVERYDOCUMENT_INSERT"));
		
	} catch (Exception e) {
		throw new DeliveryOrderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
	} 
	try {
		stmt.setString(1, apModel.getDeliveryPrefix());
		

		stmt.setInt(2, apModel.getNextNo());
		stmt.setInt(3, apModel.getLatestNo());
		
		int m = stmt.executeUpdate();
		System.out.println("M#############" + m);
		
		
	
		try {
			
			conn.commit();
			stmt.close();
			conn.close();
		}

		catch (Exception f) {
		}

	}

	catch (Exception e) {

		logger.error("Errot=" + e.getMessage());
		try {
			conn.commit();
			stmt.close();
			conn.close();
		}

		catch (Exception f) {
		}

	}

}

catch (Exception e) {
	logger.error("Errot=" + e.getMessage());
	try {
		conn.commit();
		stmt.close();
		conn.close();
	} catch (Exception f) {
	}
}

}
	/**
	 * Returns the customer ids that VIEW_ALL_DELIVERY_CUSTOMER yields for the date range bound as
	 * parameters 1 and 2, one event per row.
	 */
	public DeliveryOrderModelList ViewAllDeliveryCustomer(DeliveryOrderModel apModel) throws DeliveryOrderException{
		Connection conn= null;
		PreparedStatement stmt=null;
		ResultSet rs=null;
		companyid=apModel.getCompanyId();
		 DeliveryOrderModelList igmlist=null;
		 try{
			 
				
		 try
		 {
		
		  conn= DBSynthesizer.getConnection(companyid);
		 }catch (Exception e) {
				System.out.println("error in connection "+e.getMessage());
			
				}
		  try
			{
			  igmlist = new DeliveryOrderModelList();
				stmt =conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_DELIVERY_CUSTOMER"));
				stmt.setDate(1,apModel.getFromDate());
				stmt.setDate(2,apModel.getToDate());
				rs=stmt.executeQuery();
				 while (rs.next()) {
					   DeliveryOrderEvent igevent = new DeliveryOrderEvent();
				        			igevent.setCompanyId("imaps");
				        			igevent.setCustomerId(rs.getString(1));
				        			igmlist.addToList(igevent);
				        			logger.info("addded 1@@"+rs.getString(1));
			
			
				 }
		
			}catch(Exception e){
				
				throw new DeliveryOrderException("Unable to get primarykeys "+e.getMessage());
			}
		rs.close();
		stmt.close();
		conn.close();
		 
	return igmlist;
	 }
	catch (Exception x) {
		try {
			DBSynthesizer.rollback(conn);
		} catch (Exception e) {
			throw new DeliveryOrderException("Connection problem " + e.getMessage());
		}
		
		DBSynthesizer.closePreparedStatement(stmt);
		DBSynthesizer.closeConnection(conn);
		throw new DeliveryOrderException(x.getMessage());
	}
}
	/**
	 * Runs VIEW_ITEM_QTY for one item id and keeps column 1 of each row as the event's quantity
	 * string.
	 */
	public DeliveryOrderModelList ViewDeliveryItemQty(DeliveryOrderModel apModel) throws DeliveryOrderException{
		Connection conn= null;
		PreparedStatement stmt=null;
		ResultSet rs=null;
		companyid=apModel.getCompanyId();
		 DeliveryOrderModelList igmlist=null;
		 try{
			 
				
		 try
		 {
		
		  conn= DBSynthesizer.getConnection(companyid);
		 }catch (Exception e) {
				System.out.println("error in connection "+e.getMessage());
			
				}
		  try
			{
			  igmlist = new DeliveryOrderModelList();
				stmt =conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ITEM_QTY"));
				stmt.setString(1,apModel.getItemId());
				rs=stmt.executeQuery();
				 while (rs.next()) {
					   DeliveryOrderEvent igevent = new DeliveryOrderEvent();
				        			igevent.setCompanyId("imaps");
				        			igevent.setQty(rs.getString(1));
				        			
				        			
				        			igmlist.addToList(igevent);
				        			logger.info("addded 1@@"+rs.getString(1));
			
			
				 }
		
			}catch(Exception e){
				
				throw new DeliveryOrderException("Unable to get primarykeys "+e.getMessage());
			}
		rs.close();
		stmt.close();
		conn.close();
		 
	return igmlist;
	 }
	catch (Exception x) {
		try {
			DBSynthesizer.rollback(conn);
		} catch (Exception e) {
			throw new DeliveryOrderException("Connection problem " + e.getMessage());
		}
		
		DBSynthesizer.closePreparedStatement(stmt);
		DBSynthesizer.closeConnection(conn);
		throw new DeliveryOrderException(x.getMessage());
	}
}
	/**
	 * Column 1 of VIEW_DELIVERY_CUSTOMER_COUNT for the given customer is stored through setQty, so
	 * callers read this value from the event's quantity field.
	 */
	public DeliveryOrderModelList ViewDeliveryCustomerCount(DeliveryOrderModel apModel) throws DeliveryOrderException{
		Connection conn= null;
		PreparedStatement stmt=null;
		ResultSet rs=null;
		companyid=apModel.getCompanyId();
		 DeliveryOrderModelList igmlist=null;
		 try{
			 
				
		 try
		 {
		
		  conn= DBSynthesizer.getConnection(companyid);
		 }catch (Exception e) {
				System.out.println("error in connection "+e.getMessage());
			
				}
		  try
			{
			  igmlist = new DeliveryOrderModelList();
				stmt =conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_DELIVERY_CUSTOMER_COUNT"));
				stmt.setString(1,apModel.getCustomerId());
				rs=stmt.executeQuery();
				 while (rs.next()) {
					   DeliveryOrderEvent igevent = new DeliveryOrderEvent();
				        			igevent.setCompanyId("imaps");
				        			igevent.setQty(rs.getString(1));
				        			
				        			
				        			igmlist.addToList(igevent);
				        			logger.info("addded 1@@"+rs.getString(1));
			
			
				 }
		
			}catch(Exception e){
				
				throw new DeliveryOrderException("Unable to get primarykeys "+e.getMessage());
			}
		rs.close();
		stmt.close();
		conn.close();
		 
	return igmlist;
	 }
	catch (Exception x) {
		try {
			DBSynthesizer.rollback(conn);
		} catch (Exception e) {
			throw new DeliveryOrderException("Connection problem " + e.getMessage());
		}
		
		DBSynthesizer.closePreparedStatement(stmt);
		DBSynthesizer.closeConnection(conn);
		throw new DeliveryOrderException(x.getMessage());
	}
}
	/**
	 * Returns the item ids that VIEW_ALLITEM_DELIVERY yields for the date range bound as
	 * parameters 1 and 2, one event per row.
	 */
	public DeliveryOrderModelList ViewAllDeliveryItems(DeliveryOrderModel apModel) throws DeliveryOrderException{
		Connection conn= null;
		PreparedStatement stmt=null;
		ResultSet rs=null;
		companyid=apModel.getCompanyId();
		 DeliveryOrderModelList igmlist=null;
		 try{
			 
				
		 try
		 {
		
		  conn= DBSynthesizer.getConnection(companyid);
		 }catch (Exception e) {
				System.out.println("error in connection "+e.getMessage());
			
				}
		  try
			{
			  igmlist = new DeliveryOrderModelList();
				stmt =conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALLITEM_DELIVERY"));
				stmt.setDate(1,apModel.getFromDate());
				stmt.setDate(2,apModel.getToDate());
				rs=stmt.executeQuery();
				 while (rs.next()) {
					   DeliveryOrderEvent igevent = new DeliveryOrderEvent();
				        			igevent.setCompanyId("imaps");
				        			igevent.setItemId(rs.getString(1));
				        			
				        			
				        			igmlist.addToList(igevent);
				        			logger.info("addded 1@@"+rs.getString(1));
			
			
				 }
		
			}catch(Exception e){
				
				throw new DeliveryOrderException("Unable to get primarykeys "+e.getMessage());
			}
		// Closed only on success; on failure the outer catch attempts a rollback and closes the
		// statement and connection unless that rollback throws.
		rs.close();
		stmt.close();
		conn.close();
		 
	return igmlist;
	 }
	catch (Exception x) {
		try {
			DBSynthesizer.rollback(conn);
		} catch (Exception e) {
			throw new DeliveryOrderException("Connection problem " + e.getMessage());
		}
		
		DBSynthesizer.closePreparedStatement(stmt);
		DBSynthesizer.closeConnection(conn);
		throw new DeliveryOrderException(x.getMessage());
	}
}
}
