/*
 * Reads and writes sales orders through JDBC. An order is a header row with item-detail and
 * item-property rows, and there is also a document-numbering row keyed by sales prefix. A customer
 * amount in an account-group row is moved by the order's net total on insert, update and delete.
 * The write methods turn auto-commit off, run their statements in sequence and commit at the end,
 * so the header and item rows are saved together. The read methods open a connection per call,
 * wrap each result row in a salesorderEvent and collect the events in a salesorderModelList. SQL
 * is either written inline or fetched from QueryAnalyzer by key, and parameters are bound by
 * position.
 */
package com.welnorio.imaps.component.sales.salesorder.model;

import com.welnorio.imaps.controller.event.sales.salesorderEvent;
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
 * Keeps no connection between calls: each public method gets its own connection and closes it
 * itself, using either the fixed key "imaps" or the model's company id.
 */
public  class salesorderDAO 
{

  /**
   * Written from the model at the start of each stock-quantity lookup and read right after to
   * choose the connection. It is therefore state shared by all calls on the same instance, not a
   * per-call value.
   */
  private String companyid;
   private ArrayList delalist=new ArrayList();
   
   Logger logger = Logger.getInstance(); //Adding instance of embedded logger

	public salesorderDAO() {
	}

	/**
	 * Applies edits to an existing order. It first moves the customer's account-group amount by
	 * the difference between the new net total and the net total stored before the edit. It then
	 * updates the header row, every item-detail row and every item-property row. All of these
	 * changes are committed or rolled back together.
	 */
	public void updatesalesorder(salesorderModel apModel)throws salesorderException {

		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1=null;
		PreparedStatement stmt2= null;
		PreparedStatement stmt3= null;
		PreparedStatement stmt4= null;
		PreparedStatement stmt5= null;
	
		ResultSet rs1 = null;
		ResultSet rs =null;
		try {
			conn = getDBConnection("imaps");
			// With auto-commit off, the balance write, the header update and the item updates stay
			// pending until the commit inside the single-row branch or a rollback in one of the
			// catches.
			conn.setAutoCommit(false);
			double totamt=0;
			String Amount=null;
			String OldAmount=null;
			try{
			          // Reads the net total stored before the edit. The loop keeps the last row's
			          // value, and OldAmount stays null when the document number is not found.
			          stmt5=conn.prepareStatement("SELECT NET_TOTAL FROM SALES_ORDER WHERE DOCUMENTNO=?");
			          stmt5.setString(1,apModel.getDocumentNo());
			       
			       	   rs1=stmt5.executeQuery();
			      while (rs1.next()) {
			      	OldAmount = rs1.getString(1);
			      	System.out.println("inside method2"+rs1.getString(1));
			      }
			      System.out.println("inside method");
			       // The account-group lookup is keyed by the customer id from the model and the
			       // literal type "Customer". Column 3 of its result is taken as the current
			       // amount, and the last row wins when there are several.
			       stmt3 = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("INV_ACC_GROUP_SELECT"));
			      stmt3.setString(1,apModel.getcustomerId());
			      System.out.println("inside method1"+apModel.getcustomerId());
			      stmt3.setString(2,"Customer");
			     rs=stmt3.executeQuery();
                 while (rs.next()) {
                        Amount = rs.getString(3);
                        System.out.println("inside method2"+rs.getString(3));
                      }
                        // New amount is the new net total, plus the current amount, minus the old
                        // net total. For example, a new net 150, a current amount 500 and an old
                        // net 100 give 150 + 500 - 100 = 550. A null OldAmount or Amount makes
                        // parseDouble throw, so nothing is written.
                        double netamt=(Double.parseDouble(apModel.getNetTotal()));
			         	totamt= netamt + (Double.parseDouble(Amount))-( Double.parseDouble(OldAmount));

			      System.out.println("inside method3"+netamt+"     "+totamt+"   "+OldAmount);
			      // Writes the recomputed amount back for the same customer and type. The affected
			      // row count is only printed.
			      stmt4 = conn.prepareStatement(QueryAnalyzer
			       							.getSQLQuery("INV_ACC_GROUP_MODIFY"));
			      stmt4.setDouble(1, totamt);
			      stmt4.setString(2, apModel.getcustomerId());
			      stmt4.setString(3, "Customer");  
			      int cc=stmt4.executeUpdate();
			      System.out.println("inside method5####cc@@@@@@@@@"+cc);

			      }
			      catch(Exception e){
			      	// Any failure in the balance step is printed and swallowed. The header and
			      	// item updates below still run even if the account amount was left unchanged.
			      	System.out.println("inside method5####cc@@@@@@@@@"+e.toString());
			      }
			try {
				// If the SALES_ORDER_UPDATE query cannot be fetched or prepared, the resulting
				// salesorderException goes to the outermost catch. That catch logs it, tries a
				// rollback and rethrows the message.
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("SALES_ORDER_UPDATE"));
			  System.out.println("apModel.getName()"+apModel.getcustomerName());
			} catch (Exception e) {
				throw new salesorderException(
						"Internal Server Error while retrieving query from file in Sales order Insert");
			}
			try {
				// Parameters 1 to 20 carry the header fields and the document number is bound
				// last, as parameter 21. The insert binds the document number as parameter 2
				// instead.
				stmt.setString(1, apModel.getcustomerName());
				System.out.println("apModel.getName()"+apModel.getcustomerName());
				stmt.setString(2, apModel.getcustomerId());
				System.out.println("apModel.getcustomerId()"+apModel.getcustomerId());
				stmt.setDate(3, apModel.getorderDate());
				System.out.println("apModel.getorderDate()"+apModel.getorderDate());
				stmt.setString(4, apModel.getStatus());
				System.out.println("apModel.getStatus()"+apModel.getStatus());
				stmt.setString(5, apModel.getreferenceNo());
				System.out.println("apModel.getreferenceNo()"+apModel.getreferenceNo());
				stmt.setString(6, apModel.getDiscountPerc());
				System.out.println("apModel.getDiscountPerc()"+apModel.getDiscountPerc());
				stmt.setString(7, apModel.getDiscountValue());
				System.out.println("apModel.getDiscountValue()"+apModel.getDiscountValue());
				stmt.setString(8, apModel.getTax1());
				System.out.println("apModel.getTax1()"+apModel.getTax1());
				stmt.setString(9, apModel.getTax2());
				System.out.println("apModel.getTax2()"+apModel.getTax2());
				stmt.setString(10, apModel.getGrossTotal());
				System.out.println("apModel.getGrossTotal()"+apModel.getGrossTotal());
				stmt.setString(11, apModel.getShipmentHandling());
				System.out.println("apModel.getShipmentHandling()"+apModel.getShipmentHandling());
				stmt.setString(12, apModel.getNetTotal());
				System.out.println("apModel.getNetTotal()"+apModel.getNetTotal());
				stmt.setString(13, apModel.getBillingTo());
				System.out.println("apModel.getBillingTo()"+apModel.getBillingTo());
				stmt.setString(14, apModel.getBillingAddress());
				System.out.println("apModel.getBillingAddress()"+apModel.getBillingAddress());
				stmt.setString(15, apModel.getAttention());
				System.out.println("apModel.getAttention()"+apModel.getAttention());
			    stmt.setString(16, apModel.getPaymentTerm());
				System.out.println("apModel.getPaymentTerm()"+apModel.getPaymentTerm());
				stmt.setString(17, apModel.getDeliveryTo());
				stmt.setString(18, apModel.getDeliveryAddress());
				stmt.setString(19, apModel.getShipmentVia());
				stmt.setString(20, apModel.getRemarks());
				stmt.setString(21, apModel.getDocumentNo());

				// m is the number of header rows the update changed. Only exactly 1 leads into the
				// item loops and the commit. Zero or several rows skip both.
				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				if(m==1){
					// Items are taken from the model one at a time until
					// hasMoresalesorderItemDetails reports none. An order with no items skips the
					// loop.
					while (apModel.hasMoresalesorderItemDetails()) {
			
						salesorderItemDetailsModel idmodel = apModel.nextsalesorderItemDetails();
						try {
		
								// The statement is prepared again for each item from the same
								// query key. Parameters 1 to 7 set the item values, and parameters
								// 8 and 9 bind the document number and item id, so the item id is
								// bound twice.
								stmt1 = conn.prepareStatement(QueryAnalyzer
										.getSQLQuery("SALES_ORDER_ITEMDETAILS_UPDATE"));
								
							System.out.println("idmodel.getDocumentNo()"+idmodel.getDocumentNo());
							    stmt1.setString(1,idmodel.getItemId());
							  System.out.println("idmodel.getItemId()"+idmodel.getItemId());
							    stmt1.setString(2,idmodel.getDescription());
								System.out.println("idmodel.getDescription()"+idmodel.getDescription());
							    stmt1.setString(3,idmodel.getQty());
								System.out.println("idmodel.getQty()"+idmodel.getQty());
							    stmt1.setString(4,idmodel.getUnit());
								System.out.println("idmodel.getUnit()"+idmodel.getUnit());
								stmt1.setString(5,idmodel.getUnitCost());
								System.out.println("idmodel.getUnitCost()"+idmodel.getUnitCost());
								stmt1.setString(6,idmodel.getLocation());
								System.out.println("idmodel.getLocation()"+idmodel.getLocation());								
								stmt1.setString(7,idmodel.getExtended());
								System.out.println("idmodel.getExtended()"+idmodel.getExtended());
								stmt1.setString(8,idmodel.getDocumentNo());
								stmt1.setString(9,idmodel.getItemId());
						
								stmt1.executeUpdate();
							} catch (Exception e1) {
								// Any failure on one item ends the whole loop with this exception;
								// the outer catch then logs it, rolls back and passes it on.
								throw new salesorderException(
										"Internal Server Error while retrieving query from file in Sales order Insert");
							}
					}
					
					// Item properties follow the same pattern: seven values, with the expiry date
					// as a java.sql.Date, then the document number and item id. Any failure throws
					// to the catch below, which also undoes the header and balance changes.
					while(apModel.hasMoresalesorderItemProperties()){
						salesorderItemPropertiesModel ipmodel=apModel.nextsalesorderItemProperties();
						try{
							
							stmt2=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALES_ORDER_ITEMPROPERTIES_UPDATE"));
						    System.out.println("ipmodel.getDocumentNo()"+ipmodel.getDocumentNo());
						    stmt2.setString(1,ipmodel.getItemId());
						    System.out.println("ipmodel.getItemId()"+ipmodel.getItemId());
							stmt2.setString(2,ipmodel.getDescription());
							System.out.println("ipmodel.getDescription()"+ipmodel.getDescription());
							stmt2.setString(3,ipmodel.getItemDiscountPerc());
							System.out.println("ipmodel.getItemDiscountPerc()"+ipmodel.getItemDiscountPerc());
							stmt2.setString(4,ipmodel.getTaxPerc());
							System.out.println("ipmodel.getTaxPerc()"+ipmodel.getTaxPerc());
							stmt2.setString(5,ipmodel.getBatch());
							System.out.println("ipmodel.getBatch()"+ipmodel.getBatch());
							stmt2.setString(6,ipmodel.getSerialNo());
							System.out.println("ipmodel.getSerialNo()"+ipmodel.getSerialNo());
							stmt2.setDate(7,ipmodel.getExpiryDate());
							System.out.println("ipmodel.getExpiryDate()"+ipmodel.getExpiryDate());
							stmt2.setString(8,ipmodel.getDocumentNo());
							stmt2.setString(9,ipmodel.getItemId());

							stmt2.executeUpdate();
						}catch(Exception e2){
							throw new salesorderException("Internal Server Error while retrieving query from file in Sales order Insert");
						}
					}
		// Commits the balance move, the header and every item change in one step. Errors while
		// committing or closing are swallowed, so the method returns normally afterwards.
		try {
          	conn.commit();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
		}
	}
			catch (Exception e3){
			// Errors from binding, the header update or any item row arrive here. The transaction
			// is rolled back so none of the edit persists, and the message is passed on as a
			// salesorderException.
			logger.error("Errot="+e3.getMessage());
			try {
          	conn.rollback();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
			throw new salesorderException(e3.getMessage());
			}
		}
		 catch (Exception e4){
			// Connection and query-fetch failures arrive here. conn or stmt can still be null at
			// this point, and the exception that causes during cleanup is caught by the empty
			// inner catch before the rethrow.
			logger.error("Errot="+e4.getMessage());
			try {
          	conn.rollback();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
			throw new salesorderException(e4.getMessage());
		}
		
	}
	
	
	/**
	 * Lists every document-numbering row from VIEWALL_SALESORDERDOCUMENT. Each row becomes an
	 * event carrying the sales prefix from column 1, the next number from column 2 and the latest
	 * number from column 3.
	 */
	public salesorderModelList viewallorderdocument(salesorderModel apModel)throws salesorderException{
		java.sql.Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		salesorderModelList igmlist =null;
		
		try {
			
			try{
				 // A connection failure is only printed and leaves conn null. prepareStatement
				 // then throws, and the error reaches the caller wrapped as "Unable to get
				 // primarykeys" and rethrown by the outer catch.
				 conn=  DBSynthesizer.getConnection("imaps");
			} catch(Exception e){
					System.out.println("error in connection "+e.getMessage());
			}
			try {
				igmlist = new salesorderModelList();
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEWALL_SALESORDERDOCUMENT"));
				rs = stmt.executeQuery();
				while (rs.next())
				{
					
					salesorderEvent igevent= new salesorderEvent();
					igevent.setCompanyId("imaps");
					igevent.setSalesPrefix(rs.getString(1));
					igevent.setNextNo(rs.getInt(2));
					igevent.setLatestNo(rs.getInt(3));
					igmlist.addToList(igevent);
		         	logger.info("addded 1@@"+rs.getString(1));
		         	logger.info("addded 2@@"+rs.getString(2));
				}
			} catch (Exception e) {
				throw new salesorderException("Unable to get primarykeys "+ e.getMessage());
			}
			// The closes run only on the success path. If one of them throws, the outer catch runs
			// the rollback and the helper closes before rethrowing.
			rs.close();
			stmt.close();
			conn.close();
			return igmlist;
		} catch (Exception x) {
			// If the rollback itself throws, the error is reported as "Connection problem" and the
			// two helper closes after it are not reached.
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new salesorderException("Connection problem "+ e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new salesorderException(x.getMessage());
		}
	}
	
	/**
	 * Sums received quantity for one serial number, item and location. Receive item details are
	 * joined to receive properties on document number, and only lines whose needquality column
	 * holds the string 'false' are counted.
	 */
	public salesorderModelList viewreceiveqtyEvent(salesorderModel apModel)throws salesorderException{
		java.sql.Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Copies the caller's company id into the shared field, and that value then selects the
		// database for this call.
		companyid=apModel.getCompanyId();
		salesorderModelList igmlist=null;
		try {
			try{
				 conn=  DBSynthesizer.getConnection(companyid);
			} catch(Exception e){
					System.out.println("error in connection "+e.getMessage());
			}
			try {
				igmlist = new salesorderModelList();
				stmt = conn.prepareStatement("select sum(a.quantity) from receive_itemdetails a,receive_properties b where a.documentno=b.documentno and a.needquality='false' and b.serialno=? and a.item_id=? and a.location=?");
				stmt.setString(1,apModel.getSerialNo());
				stmt.setString(2,apModel.getItemId());
				stmt.setString(3,apModel.getLocation());
				rs = stmt.executeQuery();
				while (rs.next())
				{
					
					salesorderEvent igevent= new salesorderEvent();
					// The event's company id is always the literal "imaps", even though the
					// connection here came from the model's company id.
					igevent.setCompanyId("imaps");
					// An aggregate with no GROUP BY returns exactly one row, so a successful call
					// yields one event. SUM over no matches is SQL NULL, which getDouble reads as
					// 0, giving "0.0". Matches of 12 and 3 give "15.0".
					igevent.setQty(Double.toString(rs.getDouble(1)));
					igmlist.addToList(igevent);
				}
				
			} catch (Exception e) {
				throw new salesorderException("Unable to get primarykeys "+ e.getMessage());
			}
			rs.close();
			stmt.close();
			conn.close();
			return igmlist;
		} catch (Exception x) {
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new salesorderException("Connection problem "+ e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new salesorderException(x.getMessage());
		}
	}
	
	/**
	 * Sums quantity in ob_item_details for the serial number, item and location. As in the receive
	 * lookup, the sum is read through getDouble, so no matching stock reads as "0.0".
	 */
	public salesorderModelList viewbalanceqtyEvent(salesorderModel apModel)throws salesorderException{
		java.sql.Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		companyid=apModel.getCompanyId();
		salesorderModelList igmlist=null;
		try {
			try{
				 conn=  DBSynthesizer.getConnection(companyid);
			} catch(Exception e){
					System.out.println("error in connection "+e.getMessage());
			}
			try {
				igmlist = new salesorderModelList();
				stmt = conn.prepareStatement("select sum(quantity) from ob_item_details where serialno=? and item_id=? and location=?");
				stmt.setString(1,apModel.getSerialNo());
				stmt.setString(2,apModel.getItemId());
				stmt.setString(3,apModel.getLocation());
				rs = stmt.executeQuery();
				while (rs.next())
				{
					
					salesorderEvent igevent= new salesorderEvent();
					igevent.setCompanyId("imaps");
					igevent.setQty(Double.toString(rs.getDouble(1)));
					igmlist.addToList(igevent);
				}
				
			} catch (Exception e) {
				throw new salesorderException("Unable to get primarykeys "+ e.getMessage());
			}
			rs.close();
			stmt.close();
			conn.close();
			return igmlist;
		} catch (Exception x) {
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new salesorderException("Connection problem "+ e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new salesorderException(x.getMessage());
		}
	}
	
	/**
	 * Lists the distinct pairs of item id and unit held in inv_item_balance for one serial number
	 * and location, one event per pair. The list is empty when nothing matches.
	 */
	public salesorderModelList viewitembyLocationEvent(salesorderModel apModel)throws salesorderException{
		java.sql.Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		companyid=apModel.getCompanyId();
		salesorderModelList igmlist=null;
		try {
			try{
				 conn=  DBSynthesizer.getConnection(companyid);
			} catch(Exception e){
					System.out.println("error in connection "+e.getMessage());
			}
			try {
				igmlist = new salesorderModelList();
				stmt = conn.prepareStatement("select distinct itemid,unit from inv_item_balance where serialno=? and location=?");
				stmt.setString(1,apModel.getSerialNo());
				stmt.setString(2,apModel.getLocation());
				rs = stmt.executeQuery();
				while (rs.next())
				{
					
					salesorderEvent igevent= new salesorderEvent();
					igevent.setCompanyId("imaps");
					igevent.setItemId(rs.getString(1));
					igevent.setUnit(rs.getString(2));
					igmlist.addToList(igevent);
					logger.info("addded 1@@"+rs.getString(1));

				}
			} catch (Exception e) {
				throw new salesorderException("Unable to get primarykeys "+ e.getMessage());
			}
			rs.close();
			stmt.close();
			conn.close();
			return igmlist;
		} catch (Exception x) {
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new salesorderException("Connection problem "+ e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new salesorderException(x.getMessage());
		}
	}
	
	/**
	 * Sums adjusted quantity over adjustments with status 'Damaged Stock'. Item details, the
	 * adjustment header and item properties are joined on document number and filtered by serial
	 * number, item and location.
	 */
	public salesorderModelList viewdamagedqtyEvent(salesorderModel apModel)throws salesorderException{
		java.sql.Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		companyid=apModel.getCompanyId();
		salesorderModelList igmlist=null;
		try {
			try{
				 conn=  DBSynthesizer.getConnection(companyid);
			} catch(Exception e){
					System.out.println("error in connection "+e.getMessage());
			}
			try {
				igmlist = new salesorderModelList();
				stmt = conn.prepareStatement("select sum(a.qty) from inv_adjust_item_details a,inventory_adjustment b,inv_adjust_item_properties c where a.documentno=b.documentno and a.documentno=c.documentno and b.status='Damaged Stock' and c.serialno=? and a.itemid=? and a.location=?");
				stmt.setString(1,apModel.getSerialNo());
				stmt.setString(2,apModel.getItemId());
				stmt.setString(3,apModel.getLocation());
				rs = stmt.executeQuery();
				while (rs.next())
				{
					
					salesorderEvent igevent= new salesorderEvent();
					igevent.setCompanyId("imaps");
					// The sum is read with getString here, so no matching adjustments gives a null
					// quantity rather than the "0.0" the receive and balance lookups produce.
					igevent.setQty(rs.getString(1));
					igmlist.addToList(igevent);
					logger.info("addded 1@@"+rs.getString(1));

				}
			} catch (Exception e) {
				throw new salesorderException("Unable to get primarykeys "+ e.getMessage());
			}
			rs.close();
			stmt.close();
			conn.close();
			return igmlist;
		} catch (Exception x) {
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new salesorderException("Connection problem "+ e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new salesorderException(x.getMessage());
		}
	}
	/**
	 * Lists order headers selected by SALES_ORDER_VIEWALL_BETWEENDATE, with the model's from date
	 * and to date bound in that order. Nine columns are copied onto each event: customer name,
	 * document number, customer id, order date, status, reference, attention, gross total and net
	 * total.
	 */
	public salesorderModelList viewallorderbydateEvent(salesorderModel apModel)throws salesorderException{
		java.sql.Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		salesorderModelList igmlist =null;
		
		try {
			
			try{
				 conn=  DBSynthesizer.getConnection("imaps");
			} catch(Exception e){
					System.out.println("error in connection "+e.getMessage());
			}
			try {
				igmlist = new salesorderModelList();
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALES_ORDER_VIEWALL_BETWEENDATE"));
				stmt.setDate(1, apModel.getFromDate());
				stmt.setDate(2, apModel.getToDate());
				rs = stmt.executeQuery();
				while (rs.next())
				{
					
					salesorderEvent igevent= new salesorderEvent();
					igevent.setCompanyId("imaps");
					igevent.setcustomerName(rs.getString(1));
					igevent.setDocumentNo(rs.getString(2));
					igevent.setcustomerId(rs.getString(3));
			        igevent.setorderDate(rs.getDate(4));
			        igevent.setStatus(rs.getString(5));
				    igevent.setreferenceNo(rs.getString(6));
				    igevent.setAttention(rs.getString(7)); 
					igevent.setGrossTotal(rs.getString(8));
					igevent.setNetTotal(rs.getString(9));					
					igmlist.addToList(igevent);
		         	logger.info("addded 1@@"+rs.getString(1));
		         	logger.info("addded 2@@"+rs.getString(2));

				}
			} catch (Exception e) {
				throw new salesorderException("Unable to get primarykeys "+ e.getMessage());
			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e4){
			// Failures here are logged and not rethrown. The method still returns the list with
			// whatever rows were added before the error, possibly none.
			logger.error("Errot="+e4.getMessage());
			try {
          	conn.commit();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
		}
		return igmlist;
	}
	/**
	 * Stores the next and latest numbers on the numbering row, with the sales prefix bound last as
	 * parameter 3, and commits. Every failure, including the query-fetch error raised inside, ends
	 * in a catch that logs it and returns normally.
	 */
	public void updateorderdocument(salesorderModel apModel)throws salesorderException {

		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1=null;
		PreparedStatement stmt2= null;

		try {

			conn = getDBConnection("imaps");
			conn.setAutoCommit(false);
			try {
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("SALESORDERDOCUMENT_UPDATE"));
			} catch (Exception e) {
				throw new salesorderException(
						"Internal Server Error while retrieving query from file in Sales order update");
			}
			try {
				
				stmt.setInt(1, apModel.getNextNo());
				stmt.setInt(2, apModel.getLatestNo());
				stmt.setString(3, apModel.getSalesPrefix());

				// The affected row count is only printed; the commit below runs whatever its
				// value.
				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				
		try {
          	conn.commit();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
		}
			
			catch (Exception e3){
			logger.error("Errot="+e3.getMessage());
			try {
          	conn.commit();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
			}
		}
		 catch (Exception e4){
			logger.error("Errot="+e4.getMessage());
			try {
          	conn.commit();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
		}
		
	}
	
	/**
	 * Sums delivered quantity in delivery_note_item_details for the serial number, item and
	 * location. The column names in this table are serial_no and itemid.
	 */
	public salesorderModelList viewdeliveryqtyEvent(salesorderModel apModel)throws salesorderException{
		java.sql.Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		companyid=apModel.getCompanyId();
		salesorderModelList igmlist=null;
		try {
			try{
				 conn=  DBSynthesizer.getConnection(companyid);
			} catch(Exception e){
					System.out.println("error in connection "+e.getMessage());
			}
			try {
				igmlist = new salesorderModelList();
				stmt = conn.prepareStatement("select sum(quantity) from delivery_note_item_details where serial_no=? and itemid=? and location=?");
				stmt.setString(1,apModel.getSerialNo());
				stmt.setString(2,apModel.getItemId());
				stmt.setString(3,apModel.getLocation());
				rs = stmt.executeQuery();
				while (rs.next())
				{
					
					salesorderEvent igevent= new salesorderEvent();
					igevent.setCompanyId("imaps");
					// Read with getString, so no deliveries for the key gives a null quantity.
					igevent.setQty(rs.getString(1));
					igmlist.addToList(igevent);
					logger.info("addded 1@@"+rs.getString(1));

				}
			} catch (Exception e) {
				throw new salesorderException("Unable to get primarykeys "+ e.getMessage());
			}
			rs.close();
			stmt.close();
			conn.close();
			return igmlist;
		} catch (Exception x) {
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new salesorderException("Connection problem "+ e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new salesorderException(x.getMessage());
		}
	}
	
	/**
	 * Uses the same three-table join as the damaged-stock lookup, but counts only adjustments with
	 * status 'Stock Return'. A null quantity means no such returns were recorded.
	 */
	public salesorderModelList viewadjustqtyEvent(salesorderModel apModel)throws salesorderException{
		java.sql.Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		companyid=apModel.getCompanyId();
		salesorderModelList igmlist=null;
		try {
			try{
				 conn=  DBSynthesizer.getConnection(companyid);
			} catch(Exception e){
					System.out.println("error in connection "+e.getMessage());
			}
			try {
				igmlist = new salesorderModelList();
				stmt = conn.prepareStatement("select sum(a.qty) from inv_adjust_item_details a,inventory_adjustment b,inv_adjust_item_properties c where a.documentno=b.documentno and a.documentno=c.documentno and b.status='Stock Return' and c.serialno=? and a.itemid=? and a.location=?");
				stmt.setString(1,apModel.getSerialNo());
				stmt.setString(2,apModel.getItemId());
				stmt.setString(3,apModel.getLocation());
				rs = stmt.executeQuery();
				while (rs.next())
				{
					
					salesorderEvent igevent= new salesorderEvent();
					igevent.setCompanyId("imaps");
					igevent.setQty(rs.getString(1));
					igmlist.addToList(igevent);
					logger.info("addded 1@@"+rs.getString(1));

				}
			} catch (Exception e) {
				throw new salesorderException("Unable to get primarykeys "+ e.getMessage());
			}
			rs.close();
			stmt.close();
			conn.close();
			return igmlist;
		} catch (Exception x) {
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new salesorderException("Connection problem "+ e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new salesorderException(x.getMessage());
		}
	}
	
	/**
	 * Sums actual_quantity from quality_check_item_details for the serial number, item and
	 * location. It always uses the fixed "imaps" connection rather than the model's company id.
	 */
	public salesorderModelList viewcheckitemdetailsq(salesorderModel apModel)throws salesorderException
	{
		
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;

		ResultSet rs = null;
		ResultSet rs1 = null;
		ResultSet rs2 = null;
		salesorderModelList igmlist=null;
		
		
		try{
			igmlist = new salesorderModelList();
			conn = getDBConnection("imaps");
			try
			{
				
				   	stmt=conn.prepareStatement("select sum(actual_quantity) from quality_check_item_details where serial_no=? and itemid=? and location=?");
				   	stmt.setString(1,apModel.getSerialNo());
				   	stmt.setString(2,apModel.getItemId());
				   	stmt.setString(3,apModel.getLocation());
			        logger.info("apModel.getDocumentNo()");
			        rs=stmt.executeQuery();
	  			    while(rs.next()){

					salesorderEvent igevent=new salesorderEvent();
					igevent.setCompanyId("imaps");
					igevent.setQty(rs.getString(1));
					igmlist.addToList(igevent);
			    }
		    }
			catch(Exception e)
			{
			// Query errors are logged and the statement and connection closed. Execution then
			// falls through to the closes below, and closing an already closed JDBC statement or
			// connection has no effect.
			logger.error("Errot="+e.getMessage());
			try {
			
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
			}
			stmt.close();
			conn.close();
		}
		catch ( SQLException e){
			// Only SQLException is caught at this level. A connection failure arrives as a
			// salesorderException from getDBConnection and passes straight to the caller.
			logger.error("EEEEEEEEEE="+e.getMessage());
			try {
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
		}
		return igmlist;
	}
	
	/**
	 * Sums mfg_quantity times line quantity over manufacturing_details joined to
	 * manufacturing_item_details on mfgid. Lines are filtered by serial number, item and location.
	 * For example, headers of 10 and 4 units whose lines each carry quantity 3 give 10*3 + 4*3 =
	 * 42.
	 */
	public salesorderModelList getTotalRawmaterial(salesorderModel apModel) throws salesorderException {
		logger.info(" Inside get active schedule");
		Connection conn = null;
		logger.info(" load Event2");
		PreparedStatement stmt = null;
		logger.info(" load Event3");
		ResultSet rs = null;
		logger.info(" load Event5");
		ArrayList alist = new ArrayList();
		logger.info(" load Event6");
		salesorderModelList igmlist = null;
		logger.info(" load Event7");
		try {
			igmlist = new salesorderModelList();
			logger.info(" load Event8");
			conn = getDBConnection("imaps");
			logger.info(" load Event9");

			stmt = conn.prepareStatement("select SUM(a.mfg_quantity*b.quantity) from manufacturing_details a,manufacturing_item_details b where a.mfgid=b.mfgid and b.serialno=? and b.itemid=? and b.location=?");
			stmt.setString(1,apModel.getSerialNo());
			stmt.setString(2,apModel.getItemId());
			stmt.setString(3,apModel.getLocation());
			rs = stmt.executeQuery();
			while (rs.next()) {
				salesorderEvent igevent= new salesorderEvent();
				igevent.setCompanyId("imaps");
				igevent.setQty(rs.getString(1));
				igmlist.addToList(igevent);
				
			}

			rs.close();
			stmt.close();
			conn.close();
			return igmlist;
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception eid) {

			}
			return igmlist;
		}
	}
	/**
	 * Saves a new order header with its item-detail and item-property rows, then adds the order's
	 * net total to the customer's account-group amount. All of it happens in one transaction.
	 */
	public void insertsalesorder(salesorderModel apModel)throws salesorderException {

		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1=null;
		PreparedStatement stmt2= null;
		PreparedStatement stmt3= null;
		PreparedStatement stmt4= null;
		ResultSet rs =null;
		try {

			conn = getDBConnection("imaps");
			conn.setAutoCommit(false);
			try {
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("SALES_ORDER_INSERT"));
				System.out.println("apModel.getcustomerName()"+apModel.getcustomerName());
			} catch (Exception e) {
				throw new salesorderException(
						"Internal Server Error while retrieving query from file in Sales order Insert");
			}
			try {
				stmt.setString(1, apModel.getcustomerName());
				System.out.println("apModel.getName()"+apModel.getcustomerName());
				// The document number is parameter 2 here. All 21 parameters are header values and
				// none is a trailing key, unlike the update.
				stmt.setString(2, apModel.getDocumentNo());
				System.out.println("apModel.getDocumentNo()"+apModel.getDocumentNo());
				stmt.setString(3, apModel.getcustomerId());
				System.out.println("apModel.getcustomerId()"+apModel.getcustomerId());
				stmt.setDate(4, apModel.getorderDate());
				System.out.println("apModel.getorderDate()"+apModel.getorderDate());
				stmt.setString(5, apModel.getStatus());
				System.out.println("apModel.getStatus()"+apModel.getStatus());
				stmt.setString(6, apModel.getreferenceNo());
				System.out.println("apModel.getreferenceNo()"+apModel.getreferenceNo());
				stmt.setString(7, apModel.getDiscountPerc());
				System.out.println("apModel.getDiscountPerc()"+apModel.getDiscountPerc());
				stmt.setString(8, apModel.getDiscountValue());
				System.out.println("apModel.getDiscountValue()"+apModel.getDiscountValue());
				stmt.setString(9, apModel.getTax1());
				System.out.println("apModel.getTax1()"+apModel.getTax1());
				stmt.setString(10, apModel.getTax2());
				System.out.println("apModel.getTax2()"+apModel.getTax2());
				stmt.setString(11, apModel.getGrossTotal());
				System.out.println("apModel.getGrossTotal()"+apModel.getGrossTotal());
				stmt.setString(12, apModel.getShipmentHandling());
				System.out.println("apModel.getShipmentHandling()"+apModel.getShipmentHandling());
				stmt.setString(13, apModel.getNetTotal());
				System.out.println("apModel.getNetTotal()"+apModel.getNetTotal());
				stmt.setString(14, apModel.getBillingTo());
				System.out.println("apModel.getBillingTo()"+apModel.getBillingTo());
				stmt.setString(15, apModel.getBillingAddress());
				System.out.println("apModel.getBillingAddress()"+apModel.getBillingAddress());
				stmt.setString(16, apModel.getAttention());
				System.out.println("apModel.getAttention()"+apModel.getAttention());
			    stmt.setString(17, apModel.getPaymentTerm());
				System.out.println("apModel.getPaymentTerm()"+apModel.getPaymentTerm());
				stmt.setString(18, apModel.getDeliveryTo());
				stmt.setString(19, apModel.getDeliveryAddress());
				stmt.setString(20, apModel.getShipmentVia());
				stmt.setString(21, apModel.getRemarks());

				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);

				// Items, properties and the balance change run only when the header insert reports
				// one row. The commit after this block runs whatever m was.
				if(m==1){
					while (apModel.hasMoresalesorderItemDetails()) {
			
						salesorderItemDetailsModel idmodel = apModel.nextsalesorderItemDetails();
						try {
								
								stmt1 = conn.prepareStatement(QueryAnalyzer
										.getSQLQuery("SALES_ORDER_ITEMDETAILS_INSERT"));
								
							    // Each item row gets the document number first, followed by seven
							    // item values taken from the item model.
							    stmt1.setString(1,idmodel.getDocumentNo());
							    System.out.println("idmodel.getDocumentNo()"+idmodel.getDocumentNo());
							    stmt1.setString(2,idmodel.getItemId());
							    System.out.println("idmodel.getItemId()"+idmodel.getItemId());
							    stmt1.setString(3,idmodel.getDescription());
							    System.out.println("idmodel.getDescription()"+idmodel.getDescription());
							    stmt1.setString(4,idmodel.getQty());
							    System.out.println("idmodel.getQty()"+idmodel.getQty());
							    stmt1.setString(5,idmodel.getUnit());
							    System.out.println("idmodel.getUnit()"+idmodel.getUnit());
							    stmt1.setString(6,idmodel.getUnitCost());
							    System.out.println("idmodel.getUnitCost()"+idmodel.getUnitCost());
							    stmt1.setString(7,idmodel.getLocation());
							    System.out.println("idmodel.getLocation()"+idmodel.getLocation());
							    stmt1.setString(8,idmodel.getExtended());
							     System.out.println("idmodel.getExtended()"+idmodel.getExtended());
									stmt1.executeUpdate();
							}catch (Exception e1) {
								
								throw new salesorderException(
										"Internal Server Error while retrieving query from file in Sales order Insert");
							}
						}
					
					while (apModel.hasMoresalesorderItemProperties()) {
						
						salesorderItemPropertiesModel ipmodel = apModel.nextsalesorderItemProperties();
						try {
								
								// Property rows bind eight values with the document number first
								// and the expiry date last, as a java.sql.Date.
								stmt2 = conn.prepareStatement(QueryAnalyzer
										.getSQLQuery("SALES_ORDER_ITEMPROPERTIES_INSERT"));
								  
							    stmt2.setString(1,ipmodel.getDocumentNo());
							    System.out.println("ipmodel.getDocumentNo()"+ipmodel.getDocumentNo());
							    stmt2.setString(2,ipmodel.getItemId());
							    System.out.println("ipmodel.getItemId()"+ipmodel.getItemId());
							    stmt2.setString(3,ipmodel.getDescription());
								System.out.println("ipmodel.getDescription()"+ipmodel.getDescription());
								stmt2.setString(4,ipmodel.getItemDiscountPerc());
								System.out.println("ipmodel.getItemDiscountPerc()"+ipmodel.getItemDiscountPerc());
								stmt2.setString(5,ipmodel.getTaxPerc());
								System.out.println("ipmodel.getTaxPerc()"+ipmodel.getTaxPerc());
								stmt2.setString(6,ipmodel.getBatch());
								System.out.println("ipmodel.getBatch()"+ipmodel.getBatch());
				                stmt2.setString(7,ipmodel.getSerialNo());
				                System.out.println("ipmodel.getSerialNo()"+ipmodel.getSerialNo());
								stmt2.setDate(8,ipmodel.getExpiryDate());
								System.out.println("ipmodel.getMMMMMMMMExpiryDate()"+ipmodel.getExpiryDate());
								 stmt2.executeUpdate();
							}catch (Exception e2) {
								throw new salesorderException(
										"Internal Server Error while retrieving query from file in Sales order Insert");
							}
						}
				// The balance step runs after the item rows and adds the new net total to the
				// current amount. For example, an amount of 500 and a net total of 150 write 650.
				double totamt=0;
				String Amount=null;
					try{
					      System.out.println("inside method");
					      stmt3 = conn.prepareStatement(QueryAnalyzer
							.getSQLQuery("INV_ACC_GROUP_SELECT"));
					      stmt3.setString(1,apModel.getcustomerId());
					      System.out.println("inside method1"+apModel.getcustomerId());
					      stmt3.setString(2,"Customer");
					      rs=stmt3.executeQuery();
	                   while (rs.next()) {
                           Amount = rs.getString(3);
                           System.out.println("inside method2"+rs.getString(3));
                      }
                                       double netamt=(Double.parseDouble(apModel.getNetTotal()));
					         	totamt= netamt + (Double.parseDouble(Amount));

					      System.out.println("inside method3"+netamt+"     "+totamt);
						      stmt4 = conn.prepareStatement(QueryAnalyzer
					       							.getSQLQuery("INV_ACC_GROUP_MODIFY"));
					      stmt4.setDouble(1, totamt);
					      stmt4.setString(2, apModel.getcustomerId());
					      stmt4.setString(3, "Customer");
					      
					      int cc=stmt4.executeUpdate();
					      System.out.println("inside method5####cc@@@@@@@@@"+cc);

					      }
					      catch(Exception e){
					      	// Balance failures are printed and swallowed, so the order still
					      	// commits. A customer with no account-group row leaves Amount null,
					      	// the parse throws, and no amount is written.
					      	System.out.println("inside method5####cc@@@@@@@@@"+e.toString());
					      }
					 
					 
				         }
				
				// Commits the header, the items, the properties and the balance change together.
				try {
	          	conn.commit();
	            stmt.close();
				conn.close();
				}
				catch (Exception f){}
				}
			catch (Exception e3){
			// A failure on any item or property row rolls back the header insert as well, so a
			// failed insert leaves no partial order behind.
			logger.error("Errot="+e3.getMessage());
			try {
          	conn.rollback();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
			throw new salesorderException(e3.getMessage());
			}
		}
		 catch (Exception e4){
			logger.error("Errot="+e4.getMessage());
			try {
          	conn.rollback();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
			throw new salesorderException(e4.getMessage());
		}
		
	}
	
	
	/**
	 * Removes an order. It first takes the stored net total and customer from the order row and
	 * subtracts that total from the customer's account-group amount. It then deletes the item
	 * details, the item properties and the header by document number.
	 */
	public void deletesalesorder(salesorderModel apModel) throws salesorderException {
	
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt3=null;
		PreparedStatement stmt4=null;
		PreparedStatement stmt5=null;
		PreparedStatement p=null;
		ResultSet rs =null;
		ResultSet rs1=null;
		try {
		
		
					 			conn = getDBConnection("imaps");
						 		conn.setAutoCommit(false);
						 		double totamt=0;
			String Amount=null;
			String OldAmount=null;
			String customer=null;
			try{

			          // The customer id comes from the stored order rather than the model, so only
			          // the document number needs to be set on the model.
			          stmt5=conn.prepareStatement("SELECT NET_TOTAL,CUSTOMER_ID FROM SALES_ORDER WHERE DOCUMENTNO=?");
			          stmt5.setString(1,apModel.getDocumentNo());
			       
			       	   rs1=stmt5.executeQuery();
			      while (rs1.next()) {
			      	OldAmount = rs1.getString(1);
			      	customer= rs1.getString(2);
			      	System.out.println("inside method2"+rs1.getString(1));
			      }
			      System.out.println("inside method");
			      stmt3 = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("INV_ACC_GROUP_SELECT"));
			      stmt3.setString(1,customer);
			      System.out.println("inside method1"+customer);
			      stmt3.setString(2,"Customer");
			      rs=stmt3.executeQuery();
                 while (rs.next()) {
                        Amount = rs.getString(3);
                        System.out.println("inside method2"+rs.getString(3));
                      }
                        
			         	// New amount is the current amount minus the order's stored net total. For
			         	// example, an account of 650 and an order net of 150 write 500. If either
			         	// value was not found, the parse throws and the amount is left alone.
			         	totamt= (Double.parseDouble(Amount)) -( Double.parseDouble(OldAmount));

			      System.out.println("inside method3"+totamt+"   "+OldAmount);
			      stmt4 = conn.prepareStatement(QueryAnalyzer
			       							.getSQLQuery("INV_ACC_GROUP_MODIFY"));
			      stmt4.setDouble(1, totamt);
			      stmt4.setString(2, customer);
			      stmt4.setString(3, "Customer");  
			      int cc=stmt4.executeUpdate();
			      System.out.println("inside method5####cc@@@@@@@@@"+cc);

			      }
			      catch(Exception e){
			      	// A balance failure is printed and does not stop the deletes that follow.
			      	System.out.println("inside method5####cc@@@@@@@@@"+e.toString());
			      }					
					try {
						// The item details are deleted first, then the item properties, then the
						// header, all on the same connection with auto-commit off.
						stmt = conn.prepareStatement(QueryAnalyzer
								.getSQLQuery("SALES_ORDER_ITEMDETAILS_DELETE"));
					} catch (Exception e) {
						throw new salesorderException(
								"Internal Server Error while retrieving query from file in Sales order Insert");
					}
					try {
						
		
						stmt.setString(1, apModel.getDocumentNo());
						System.out.println("M#############apModel.getDocumentNo()"+apModel.getDocumentNo());
			
					int m = stmt.executeUpdate();
					System.out.println("M#############" + m);
					} catch (SQLException e) {
					logger.error("Errot="+e.getMessage());
					try {
		            	conn.commit();
		              stmt.close();
					conn.close();
					}
					catch (Exception f){}
					}
					
					try {
stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("SALES_ORDER_ITEMPROPERTIES_DELETE"));
					} catch (Exception e) {
						throw new salesorderException(
								"Internal Server Error while retrieving query from file in Sales ORDER DELETE");
					}
					try {
					
		
					stmt.setString(1, apModel.getDocumentNo());
					System.out.println("M#############apModel.getDocumentNo()"+apModel.getDocumentNo());				
    		        int m = stmt.executeUpdate();
	    	     	System.out.println("M#############" + m);
					} catch (SQLException e) {
					logger.error("Errot="+e.getMessage());
					try {
		            	conn.commit();
		              stmt.close();
					conn.close();
					}
					catch (Exception f){}
					}
			try {
	stmt = conn.prepareStatement(QueryAnalyzer
							.getSQLQuery("SALES_ORDER_DELETE"));
				} catch (Exception e) {
					throw new salesorderException(
							"Internal Server Error while retrieving query from file in Sales ORDER DELETE");
				}
				try {
					
	
	    		stmt.setString(1, apModel.getDocumentNo());
				System.out.println("M#############apModel.getDocumentNo()"+apModel.getDocumentNo());		
				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				} catch (SQLException e) {
				logger.error("Errot="+e.getMessage());
				try {
	            	conn.commit();
	              stmt.close();
				conn.close();
				}
			catch (Exception f){}
		}
			
			// A single commit at the end makes the balance move and all three deletes take effect
			// together.
			conn.commit();
	        stmt.close();
			conn.close();
		}catch ( SQLException e){
		// Only SQLException is caught at this level. A salesorderException from query lookup or
		// connection setup passes straight to the caller.
		logger.error("EEEEEEEEEE="+e.getMessage());
		try {
        	conn.commit();
          stmt.close();
		conn.close();
		}
		catch (Exception f){}
	}
	}
	
	
/**
 * Turns any exception from DBSynthesizer.getConnection into a salesorderException, "Database
 * Connection Failed", after printing the stack trace. Several lookups call DBSynthesizer directly
 * instead and only print the error.
 */
private Connection getDBConnection(String companyId)
			throws salesorderException {
		Connection conn = null;
		try {
			conn =  DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new salesorderException("Database Connection Failed");
		}
		return conn;
	}
	
	/**
	 * Adds a numbering row. The sales prefix is bound first, then the next and latest numbers,
	 * which is the reverse of the update, where the prefix comes last.
	 */
	public void insertorderdocument(salesorderModel apModel)throws salesorderException {

		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1=null;
		PreparedStatement stmt2= null;

		try {

			conn = getDBConnection("imaps");
			conn.setAutoCommit(false);
			try {
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("SALESORDERDOCUMENT_INSERT"));
			} catch (Exception e) {
				// A query-fetch failure thrown here reaches the outer catch, which logs it and
				// returns normally like every other failure in this method.
				throw new salesorderException(
						"Internal Server Error while retrieving query from file in Sales order Insert");
			}
			try {
				
				stmt.setString(1, apModel.getSalesPrefix());
				stmt.setInt(2, apModel.getNextNo());
				stmt.setInt(3, apModel.getLatestNo());

				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				
		try {
          	conn.commit();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
		}
			
				catch (Exception e3){
			logger.error("Errot="+e3.getMessage());
			try {
          	conn.commit();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
			}
		}
		 catch (Exception e4){
			logger.error("Errot="+e4.getMessage());
			try {
          	conn.commit();
            stmt.close();
			conn.close();
			}
			catch (Exception f){}
		}
		
	}
	
	/**
	 * Lists document numbers from VIEW_ALL_SALESORDERNO. Only column 2 of each row is read. It
	 * takes no model and uses the fixed "imaps" connection.
	 */
	public salesorderModelList viewAllSalesOrderNo() throws salesorderException {
		Connection conn = null;
		salesorderModelList solist = new salesorderModelList();
		try {		
			
			conn =  DBSynthesizer.getConnection("imaps");
			PreparedStatement stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_SALES_ORDERNO"));
			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
				salesorderEvent soEvent = new salesorderEvent();
				String  documentno = rs.getString(2);
				soEvent.setDocumentNo(documentno);
				solist.addToList(soEvent);
			}
			conn.commit();
			stmt.close();
			conn.close();
		} catch (Exception e) 
		{
			// Failures are printed, the connection is closed through the helper, and the list
			// built so far is returned. The caller may see a short or empty list instead of an
			// error.
			DBSynthesizer.closeConnection(conn);
			System.out.println("Exception is" + e.toString());
		}
		return solist;
	}

	/**
	 * Loads one full order by document number. Each header row becomes an event, and the
	 * item-detail and item-property rows for that document number are attached to it through
	 * addItemDetails and addItemProperties.
	 */
	public salesorderModelList viewbysalesorderdocument(salesorderModel apModel)throws salesorderException{
		
		Connection conn = null;
			
			PreparedStatement stmt = null;
			PreparedStatement stmt1 = null;
			PreparedStatement stmt2 = null;

			ResultSet rs = null;
			ResultSet rs1 = null;
			ResultSet rs2 = null;
			salesorderModelList igmlist=null;
			
			
			try{
				igmlist = new salesorderModelList();
				conn = getDBConnection("imaps");
				try
				{
					
 					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALES_ORDER_VIEWBY_DOCUMENTNO"));
			        stmt.setString(1,apModel.getDocumentNo());
                    logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
			    }
			    catch(Exception e)
			    {
				// The salesorderException thrown here is not an SQLException, so neither catch
				// below takes it and it reaches the caller.
				throw new salesorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
		    }
		    try
			    {
			    	rs=stmt.executeQuery();
			    	
			    	while(rs.next()){
			    		System.out.println("inside while loop of RS");
			    		salesorderEvent igevent=new salesorderEvent();
			    		igevent.setCompanyId("imaps");
			    		// Columns 1 to 21 follow the same field order in which the insert binds
			    		// its parameters, with the document number at column 2.
			    		igevent.setcustomerName(rs.getString(1));
						igevent.setDocumentNo(rs.getString(2));
						igevent.setcustomerId(rs.getString(3));
				        igevent.setorderDate(rs.getDate(4));
				        igevent.setStatus(rs.getString(5));
					    igevent.setreferenceNo(rs.getString(6));
						igevent.setDiscountPerc(rs.getString(7));
						igevent.setDiscountValue(rs.getString(8));
						igevent.setTax1(rs.getString(9));
						igevent.setTax2(rs.getString(10));
						igevent.setGrossTotal(rs.getString(11));
						igevent.setShipmentHandling(rs.getString(12));
						igevent.setNetTotal(rs.getString(13));
						igevent.setBillingTo(rs.getString(14));
						igevent.setBillingAddress(rs.getString(15));
						igevent.setAttention(rs.getString(16));
						igevent.setPaymentTerm(rs.getString(17));
						igevent.setDeliveryTo(rs.getString(18));
						igevent.setDeliveryAddress(rs.getString(19));
						igevent.setShipmentVia(rs.getString(20));
						igevent.setRemarks(rs.getString(21));

			    		try
						{
		  					// The detail queries are bound to the model's document number and
		  					// rerun for each header row. If several header rows came back, each
		  					// event would receive the same item lists.
		  					stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALES_ORDER_VIEWITEMDETAILSBY_DOCUMENTNO"));
					        stmt1.setString(1,apModel.getDocumentNo());
		                    logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
						}
						catch(Exception e)
						{
							throw new salesorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					    }
					    		    	
					   rs1=stmt1.executeQuery();
					   while(rs1.next())
					    {
					    	 String documentno=rs1.getString(1);
							 String itemid=rs1.getString(2);
							 String description=rs1.getString(3);
							 String qty=rs1.getString(4);
							 String unit=rs1.getString(5);
							 String unitcost=rs1.getString(6);
							 String location=rs1.getString(7);
							 String extended=rs1.getString(8);

							// The eight item-detail columns are passed in result order.
							igevent.addItemDetails(documentno,itemid,description,qty,unit,unitcost,location,extended);
					    }
					    
				 			 try
								{
											stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALES_ORDER_VIEWITEMPROPERTIESBY_DOCUMENTNO"));
											stmt2.setString(1,apModel.getDocumentNo());
		                    logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
								}
									catch(Exception e)
									{
										throw new salesorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
								    }
								    rs2=stmt2.executeQuery();
			   
			    while(rs2.next())
			    {
			    	 String documentno=rs2.getString(1);
					 String itemid=rs2.getString(2);
					 String description=rs2.getString(3);
					 String discountperc=rs2.getString(4);
					 String taxperc=rs2.getString(5);
					 String batch=rs2.getString(6);
			         String serialno=rs2.getString(7);
					 // The expiry date is read as a java.sql.Date, matching the type the insert
					 // and update bind.
					 Date expirydate=rs2.getDate(8);
					
					igevent.addItemProperties(documentno,itemid,description,discountperc,taxperc,batch,serialno,expirydate);
			    }
					
					igmlist.addToList(igevent);
					}
			}
			catch ( SQLException e){
				// SQL errors while reading are logged and the resources closed. Control then
				// reaches the closes below, which have no effect on closed objects, and the orders
				// already added are returned.
				logger.error("Errot="+e.getMessage());
				try {
					
	            stmt.close();
				conn.close();
				}
				catch (Exception f){}
			}
			stmt.close();
			conn.close();
		}
		catch ( SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());
			try {
	            stmt.close();
				conn.close();
				}
				catch (Exception f){}
		}
		// The list is empty when the document number matches no header row.
		return igmlist;
	}
						
}
