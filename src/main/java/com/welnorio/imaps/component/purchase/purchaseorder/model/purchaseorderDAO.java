/*
 * Stores and reads purchase orders: a header row, its item detail rows and item property rows, a
 * numbering record per order prefix, and a running supplier balance in an account-group table.
 * Every public method opens its own connection for the call. Most SQL text is looked up by key
 * through QueryAnalyzer, and a few statements are written inline. Writes run with auto-commit off.
 * Insert adds the new net total to the supplier balance, update adds the difference between the
 * new and stored net totals, and delete subtracts the stored net total. Reads map each result row
 * into a purchaseorderEvent and collect them in a purchaseorderModelList.
 */
package com.welnorio.imaps.component.purchase.purchaseorder.model;

import com.welnorio.imaps.controller.event.purchase.purchaseorderEvent;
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
 * Keeps no connection between calls; the only per-call state stored on the instance is the company
 * id that some view methods set.
 */
public class purchaseorderDAO
{
	/**
	 * Overwritten from the model at the start of viewdetailsEvent, viewallorderbydateEvent,
	 * viewallorderdocumentEvent and viewallpurchaseorderEvent, then used for their connection; the
	 * write methods and viewbypurchaseorderdocumentEvent read the id straight from the model or
	 * use a literal.
	 */
	private String companyid;

	private ArrayList delalist = new ArrayList();

	Logger logger = Logger.getInstance();

	/**
	 * Rewrites an existing order keyed by its document number. The order of steps is: move the
	 * supplier balance by the change in net total, delete all detail and property rows, update the
	 * header, then re-insert child rows from the model's iterators.
	 */
	public void updatepurchaseorderEvent(purchaseorderModel apModel) throws purchaseorderException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		PreparedStatement stmt3 = null;
		PreparedStatement stmt4 = null;
		PreparedStatement stmt5 = null;
		PreparedStatement p = null;
		ResultSet rs = null;
		ResultSet rs1=null;
		try
		{
			conn = getDBConnection(apModel.getCompanyId());
			// With auto-commit off, the balance change and the two deletes stay pending on this
			// connection until the first commit further down.
			conn.setAutoCommit(false);
			 double totamt=0.00;
	           String Amount=null;
	           String OldAmount=null;
	           try
	           {
	        	  
	              // The stored net total has to be read before PURCHASE_ORDER_UPDATE overwrites
	              // it, or the difference below would always be zero. If several rows match, the
	              // last one read wins; if none match, OldAmount stays null and parsing it throws,
	              // which sends control to the catch below.
	              stmt5=conn.prepareStatement("SELECT NETTOTAL FROM PURCHASE_ORDER WHERE DOCUMENTNO=?");
	              stmt5.setString(1, apModel.getDocumentNo());
	              rs1=stmt5.executeQuery();  
	              while (rs1.next())
	               {
	            	  OldAmount=rs1.getString(1);
	            	  System.out.println("inside method2"+rs1.getString(1));
		       		 
	    		   }
	               System.out.println("inside method");
	              // Bound with the supplier id from the model and the literal group type
	              // "Supplier". Column 3 is taken as the current balance, and the last matching
	              // row wins.
	              stmt3=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INV_ACC_GROUP_SELECT"));
	         	  stmt3.setString(1,apModel.getSupplierId());
	         	  System.out.println("inside method1"+apModel.getSupplierId());  
	         	  stmt3.setString(2,"Supplier"); 	         	  
	         	  rs=stmt3.executeQuery();      	         	  
	         	  while (rs.next())
	               {
	         		  Amount=rs.getString(3);
	         		  System.out.println("inside method2"+rs.getString(3));  
	    		   }
	              // Example: a new net total of 1200, a balance of 5000 and a stored net total of
	              // 1000 give 5000 + 1200 - 1000 = 5200. A net total that does not parse as a
	              // double, such as "1,200", throws NumberFormatException, and the balance is then
	              // left unchanged.
	              double netamt=Double.parseDouble(apModel.getNetTotal());
		          totamt=netamt+Double.parseDouble(Amount)-Double.parseDouble(OldAmount);  
		          System.out.println("inside method3"+netamt+"     "+totamt+"   "+OldAmount);
		          // The three parameters are the new balance, the supplier id and the group type,
		          // in the order the INV_ACC_GROUP_MODIFY query expects them.
		          stmt4=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INV_ACC_GROUP_MODIFY"));
		          stmt4.setDouble(1, totamt);
	              stmt4.setString(2, apModel.getSupplierId());  
			      stmt4.setString(3, "Supplier");
			      int cc=stmt4.executeUpdate();  
				  System.out.println("inside method5"+"####"+"cc"+"@@@@@@@@@"+cc);    
	           } 
	             catch(Exception e)
	             {
	        	   // Any failure in the balance step is only printed. The method then goes on to
	        	   // rewrite the order with the balance unchanged.
	        	   System.out.println("inside method5"+"####"+"cc"+"@@@@@@@@@"+e.toString());
	             }     
			// All existing child rows are removed first so that lines dropped from the order do
			// not remain beside the re-inserted ones. The same statement variable is reused for
			// the property delete.
			p = conn.prepareStatement("delete from purchase_order_item_details where documentno=?");
			p.setString(1, apModel.getDocumentNo());
			int upt = p.executeUpdate();
			System.out.println("values" + "----------" + upt);
			p = conn.prepareStatement("delete from purchase_order_item_properties where documentno=?");
			p.setString(1, apModel.getDocumentNo());
			int upt1 = p.executeUpdate();
			System.out.println("values" + "----------" + upt1);
			try
			{
				// The update statement is fetched by key; if the lookup fails, no header change is
				// attempted.
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_UPDATE"));
				System.out.println("apModel.getName()" + apModel.getName());
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			System.out.println("apModel.getName()" + apModel.getName());
			try
			{
				System.out.println("apModel.getName()" + apModel.getName());
				// There are nineteen field parameters, with the document number last at 20 as the
				// row key. The insert method binds the same fields in a different order, with the
				// document number at 2.
				stmt.setString((1), apModel.getName());
				stmt.setDate(2, apModel.getQuotationDate());
				System.out.println("apModel.getQuotationDate()" + apModel.getQuotationDate());
				stmt.setString(3, apModel.getSupplierId());
				System.out.println("apModel.getSupplierId()" + apModel.getSupplierId());
				stmt.setString(4, apModel.getStatus());
				System.out.println("apModel.getStatus()" + apModel.getStatus());
				stmt.setString(5, apModel.getReferenceNo());
				System.out.println("apModel.getReferenceNo()" + apModel.getReferenceNo());
				stmt.setString(6, apModel.getAttentionTo());
				System.out.println("apModel.getAttentionTo()" + apModel.getAttentionTo());
				stmt.setString(7, apModel.getDiscountPerc());
				System.out.println("apModel.getDiscountPerc()" + apModel.getDiscountPerc());
				stmt.setString(8, apModel.getDiscountValue());
				System.out.println("apModel.getDiscountValue()" + apModel.getDiscountValue());
				stmt.setString(9, apModel.getTax1());
				System.out.println("apModel.getTax1()" + apModel.getTax1());
				stmt.setString(10, apModel.getTax2());
				System.out.println("apModel.getTax2()" + apModel.getTax2());
				stmt.setString(11, apModel.getGrossTotal());
				System.out.println("apModel.getGrossTotal()" + apModel.getGrossTotal());
				stmt.setString(12, apModel.getShipmentHandling());
				System.out.println("apModel.getShipmentHandling()" + apModel.getShipmentHandling());
				stmt.setString(13, apModel.getNetTotal());
				System.out.println("apModel.getNetTotal()" + apModel.getNetTotal());
				stmt.setString(14, apModel.getBillingAddress());
				System.out.println("apModel.getBillingAddress()" + apModel.getBillingAddress());
				stmt.setString(15, apModel.getSalesRep());
				System.out.println("apModel.getSalesRep()" + apModel.getSalesRep());
				stmt.setString(16, apModel.getPaymentTerm());
				System.out.println("apModel.getName()" + apModel.getName());
				stmt.setString(17, apModel.getDeliveryAddress());
				stmt.setString(18, apModel.getShipmentVia());
				stmt.setString(19, apModel.getRemarks());
				stmt.setString(20, apModel.getDocumentNo());
				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				// Child rows are re-inserted only when exactly one header row matched. For an
				// unknown document number (zero rows) this block, including its commit, is
				// skipped.
				if (m == 1)
				{
					// Each detail row is committed right after its insert. A row whose insert
					// throws is skipped, and the loop moves on to the next one.
					while (apModel.hasMorepurchaseorderItemDetails())
					{
						purchaseorderItemDetailsModel idmodel = apModel.nextpurchaseorderItemDetails();
						try
						{
							// The statement is prepared once per row. Its eight parameters come
							// from the item model, including its own document number, not
							// apModel's.
							stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_ITEMDETAILS_INSERT"));
							stmt1.setString(1, idmodel.getDocumentNo());
							System.out.println("idmodel.getDocumentNo()" + idmodel.getDocumentNo());
							stmt1.setString(2, idmodel.getItemId());
							System.out.println("idmodel.getItemId()" + idmodel.getItemId());
							stmt1.setString(3, idmodel.getDescription());
							System.out.println("idmodel.getDescription()" + idmodel.getDescription());
							stmt1.setString(4, idmodel.getQty());
							System.out.println("idmodel.getQty()" + idmodel.getQty());
							stmt1.setString(5, idmodel.getUnit());
							System.out.println("idmodel.getUnit()" + idmodel.getUnit());
							stmt1.setString(6, idmodel.getUnitCost());
							System.out.println("idmodel.getUnitCost()" + idmodel.getUnitCost());
							stmt1.setString(7, idmodel.getLocation());
							System.out.println("idmodel.getLocation()" + idmodel.getLocation());
							stmt1.setString(8, idmodel.getExtended());
							System.out.println("idmodel.getExtended()" + idmodel.getExtended());
							stmt1.executeUpdate();
							// The first commit here also makes the earlier balance change, both
							// deletes and the header update durable, since they all share this
							// connection.
							conn.commit();
						}
						catch (Exception e)
						{
						}
					}
					// Same pattern as the detail loop. Parameter 8 is the expiry date, bound as a
					// java.sql.Date.
					while (apModel.hasMorepurchaseorderItemProperties())
					{
						purchaseorderItemPropertiesModel ipmodel = apModel.nextpurchaseorderItemProperties();
						try
						{
							stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_ITEMPROPERTIES_INSERT"));
							stmt2.setString(1, ipmodel.getDocumentNo());
							System.out.println("ipmodel.getDocumentNo()" + ipmodel.getDocumentNo());
							stmt2.setString(2, ipmodel.getItemId());
							System.out.println("ipmodel.getItemId()" + ipmodel.getItemId());
							stmt2.setString(3, ipmodel.getDescription());
							System.out.println("ipmodel.getDescription()" + ipmodel.getDescription());
							stmt2.setString(4, ipmodel.getItemDiscountPerc());
							System.out.println("ipmodel.getItemDiscountPerc()" + ipmodel.getItemDiscountPerc());
							stmt2.setString(5, ipmodel.getTaxPerc());
							System.out.println("ipmodel.getTaxPerc()" + ipmodel.getTaxPerc());
							stmt2.setString(6, ipmodel.getBatch());
							stmt2.setString(7, ipmodel.getSerialNo());
							stmt2.setDate(8, ipmodel.getExpiryDate());
							stmt2.executeUpdate();
							conn.commit();
						}
						catch (Exception e)
						{
						}
					}
				
					try
					{
						// This commit covers the header update and deletes when both child
						// iterators were empty, so no per-row commit ran.
						conn.commit();
						
						stmt.close();
				
						conn.close();
					}
					catch (Exception f)
					{
					}
				}
			}
			catch (Exception e3)
			{
				// Errors raised while binding or running the header update end up here and are
				// logged rather than rethrown to the caller.
				logger.error("Errot=" + e3.getMessage());
				try
				{
					conn.commit();
					stmt.close();
					conn.close();
				}
				catch (Exception f)
				{
				}
			}
		}
		catch (Exception e4)
		{
			logger.error("Errot=" + e4.getMessage());
			try
			{
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch (Exception f)
			{
			}
		}
	}
	/**
	 * Changes the numbering record for one order prefix. The new next number and latest number are
	 * bound first, and the prefix third as the key.
	 */
	public void updateorderdocumentEvent(purchaseorderModel apModel) throws purchaseorderException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;

		try
		{
			conn = getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);
			try
			{
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ORDERDOCUMENT_UPDATE"));
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			try
			{
				stmt.setInt((1), apModel.getNextNo());
				stmt.setInt((2), apModel.getLatestNo());
				stmt.setString((3), apModel.getOrderPrefix());
				// The affected-row count is only printed. A prefix with no matching record is
				// committed the same as a successful update.
				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				try
				{
					conn.commit();
					stmt.close();
					conn.close();
				}
				catch (Exception f)
				{
				}
			}
			catch (Exception e3)
			{
				logger.error("Errot=" + e3.getMessage());
				try
				{
					conn.commit();
					stmt.close();
					conn.close();
				}
				catch (Exception f)
				{
				}
			}
		}
		catch (Exception e4)
		{
			logger.error("Errot=" + e4.getMessage());
			try
			{
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch (Exception f)
			{
			}
		}
	}
	
	
	
	
	
	/**
	 * Returns one event per distinct combination of status, attention-to, sales rep, shipment
	 * method and payment term across all orders. Example: orders (Open, A, R1, Air, Net30) and
	 * (Open, A, R1, Sea, Net30) give two events, because they differ in one column.
	 */
	public purchaseorderModelList viewdetailsEvent(purchaseorderModel apModel) throws purchaseorderException
	{
		Connection conn = null;
		PreparedStatement stmt = null;

		ResultSet rs = null;
		companyid = apModel.getCompanyId();
		purchaseorderModelList igmlist = null;
		try
		{
			try
			{
				// A connection failure is only printed. conn then stays null, so prepareStatement
				// below throws and the catch that wraps it is reached.
				conn = DBSynthesizer.getConnection(companyid);
			}
			catch (Exception e)
			{
				System.out.println("error in connection " + e.getMessage());
			}
			
			try
			{
				igmlist = new purchaseorderModelList();
				stmt = conn.prepareStatement("select distinct status,attentionto,salesrep,shipmentvia,paymentterm from purchase_order");
				rs = stmt.executeQuery();
				
				while (rs.next())
				{
					purchaseorderEvent igevent = new purchaseorderEvent();
					// Each event gets the same fixed company id literal, whatever company id the
					// model carried.
					igevent.setCompanyId("imaps");
					igevent.setStatus(rs.getString(1));
					igevent.setAttentionTo(rs.getString(2));
					igevent.setSalesRep(rs.getString(3));
					igevent.setShipmentVia(rs.getString(4));
					igevent.setPaymentTerm(rs.getString(5));
					igmlist.addToList(igevent);
					logger.info("addded 1@@" + rs.getString(1));
				}

				
			}
			catch (Exception e)
			{
				// Any query or mapping failure is rethrown wrapped. The outer handler then rolls
				// back, closes and rethrows with the message.
				throw new purchaseorderException("Unable to get primarykeys " + e.getMessage());
			}

			// On success, the result set, statement and connection are closed in that order before
			// the list is returned.
			rs.close();
			stmt.close();
			conn.close();

			return igmlist;
		}
		catch (Exception x)
		{
			try
			{
				// If the rollback itself fails, that error is thrown instead, and the two close
				// calls below are not reached.
				DBSynthesizer.rollback(conn);
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Connection problem " + e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new purchaseorderException(x.getMessage());
		}

	}
	
	
	
	
	
	
	
	
	
	/**
	 * Adds a new order. The steps are: insert the header, insert the detail and property rows,
	 * then add the order's net total to the supplier balance. Both the child inserts and the
	 * balance step run only when the header insert reports one row.
	 */
	public void insertpurchaseorderEvent(purchaseorderModel apModel) throws purchaseorderException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		PreparedStatement stmt3 = null;
		PreparedStatement stmt4 = null;
		ResultSet rs=null;
		try
		{
			conn = getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);
			try
			{
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_INSERT"));
				System.out.println("apModel.getName()" + apModel.getName());
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			try
			{
				// Here the document number is bound at 2, right after the name. The update method
				// binds it last as its key.
				stmt.setString((1), apModel.getName());
				stmt.setString(2, apModel.getDocumentNo());
				stmt.setDate((3), apModel.getQuotationDate());
				stmt.setString((4), apModel.getSupplierId());
				stmt.setString((5), apModel.getStatus());
				stmt.setString((6), apModel.getReferenceNo());
				stmt.setString((7), apModel.getAttentionTo());
				stmt.setString((8), apModel.getDiscountPerc());
				stmt.setString((9), apModel.getDiscountValue());
				stmt.setString((10), apModel.getTax1());
				stmt.setString((11), apModel.getTax2());
				stmt.setString((12), apModel.getGrossTotal());
				stmt.setString((13), apModel.getShipmentHandling());
				stmt.setString((14), apModel.getNetTotal());
				stmt.setString((15), apModel.getBillingAddress());
				stmt.setString((16), apModel.getSalesRep());
				stmt.setString((17), apModel.getPaymentTerm());
				stmt.setString((18), apModel.getDeliveryAddress());
				stmt.setString((19), apModel.getShipmentVia());
				stmt.setString((20), apModel.getRemarks());
				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				// Child rows and the balance change depend on exactly one header row having been
				// written.
				if (m == 1)
				{
					// The header insert becomes durable at the first child commit, because it
					// shares the connection. A child row whose insert throws is skipped.
					while (apModel.hasMorepurchaseorderItemDetails())
					{
						purchaseorderItemDetailsModel idmodel = apModel.nextpurchaseorderItemDetails();
						try
						{
							stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_ITEMDETAILS_INSERT"));
							stmt1.setString((1), idmodel.getDocumentNo());
							System.out.println("idmodel.getDocumentNo()" + idmodel.getDocumentNo());
							stmt1.setString((2), idmodel.getItemId());
							System.out.println("idmodel.getItemId()" + idmodel.getItemId());
							stmt1.setString((3), idmodel.getDescription());
							System.out.println("idmodel.getDescription()" + idmodel.getDescription());
							stmt1.setString((4), idmodel.getQty());
							System.out.println("idmodel.getQty()" + idmodel.getQty());
							stmt1.setString((5), idmodel.getUnit());
							System.out.println("idmodel.getUnit()" + idmodel.getUnit());
							stmt1.setString((6), idmodel.getUnitCost());
							System.out.println("idmodel.getUnitCost()" + idmodel.getUnitCost());
							stmt1.setString((7), idmodel.getLocation());
							System.out.println("idmodel.getLocation()" + idmodel.getLocation());
							stmt1.setString((8), idmodel.getExtended());
							System.out.println("idmodel.getExtended()" + idmodel.getExtended());
							// The per-row insert count is only printed.
							int idval = stmt1.executeUpdate();
							System.out.println("idmodel********" + idval);
							conn.commit();
						}
						catch (Exception e)
						{}
					}
					// The expiry date at parameter 8 is bound as a java.sql.Date, and each
					// property row is committed on its own.
					while (apModel.hasMorepurchaseorderItemProperties())
					{						
						purchaseorderItemPropertiesModel ipmodel = apModel.nextpurchaseorderItemProperties();
						try
						{
							stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_ITEMPROPERTIES_INSERT"));
							stmt2.setString((1), ipmodel.getDocumentNo());
							System.out.println("ipmodel.getDocumentNo()" + ipmodel.getDocumentNo());
							stmt2.setString((2), ipmodel.getItemId());
							System.out.println("ipmodel.getItemId()" + ipmodel.getItemId());
							stmt2.setString((3), ipmodel.getDescription());
							System.out.println("ipmodel.getDescription()" + ipmodel.getDescription());
							stmt2.setString((4), ipmodel.getItemDiscountPerc());
							System.out.println("ipmodel.getItemDiscountPerc()" + ipmodel.getItemDiscountPerc());
							stmt2.setString((5), ipmodel.getTaxPerc());
							System.out.println("ipmodel.getTaxPerc()" + ipmodel.getTaxPerc());
							stmt2.setString((6), ipmodel.getBatch());
							stmt2.setString((7), ipmodel.getSerialNo());
							stmt2.setDate((8), ipmodel.getExpiryDate());
							stmt2.executeUpdate();
							conn.commit();
						}
						catch (Exception e)
						{}
					}
					 // Example: a net total of 1200 and a current supplier balance of 5000 give
					 // 6200. Unlike the update method, nothing is subtracted here, since there is
					 // no stored earlier total.
					 double totamt=0.00;
			           String Amount=null;
			           try
			           {
			               System.out.println("inside method");
			              stmt3=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INV_ACC_GROUP_SELECT"));
			         	  stmt3.setString(1,apModel.getSupplierId());
			         	  System.out.println("inside method1"+apModel.getSupplierId());  
			         	  stmt3.setString(2,"Supplier"); 	         	  
			         	  rs=stmt3.executeQuery();      	         	  
			         	  while (rs.next())
			               {
			         		  // Column 3 of the last matching account-group row is used. With no
			         		  // match, Amount stays null, parsing it throws, and the balance is
			         		  // left unchanged.
			         		  Amount=rs.getString(3);
			         		  System.out.println("inside method2"+rs.getString(3));  
			    		   }
			              double netamt=Double.parseDouble(apModel.getNetTotal());
				          totamt=netamt+Double.parseDouble(Amount);  
				          System.out.println("inside method3"+netamt+"     "+totamt);
				          stmt4=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INV_ACC_GROUP_MODIFY"));
				          stmt4.setDouble(1, totamt);
			              stmt4.setString(2, apModel.getSupplierId());  
					      stmt4.setString(3, "Supplier");
					      int cc=stmt4.executeUpdate();  
						  System.out.println("inside method5"+"####"+"cc"+"@@@@@@@@@"+cc);    
			           }
			             catch(Exception e)
			             {
			        	   // A balance failure is only printed, and the final commit below still
			        	   // runs for the rows already written.
			        	   System.out.println("inside method5"+"####"+"cc"+"@@@@@@@@@"+e.toString());
			             }   
				}
				try
				{
					// This commit makes the balance update durable. It also covers the header when
					// no child rows were present.
					conn.commit();
					stmt.close();
					conn.close();
				}
				catch (Exception f)
				{}
			}
			catch (Exception e3)
			{
				// Binding or execution errors on the header end up here and are logged, not
				// rethrown.
				logger.error("Errot=" + e3.getMessage());
				try
				{
					conn.commit();
					stmt.close();
					conn.close();
				}
				catch (Exception f)
				{}
			}
		}
		catch (Exception e4)
		{
			logger.error("Errot=" + e4.getMessage());
			try
			{
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch (Exception f)
			{}
		}
	}
	
	
	
	
	
	/**
	 * Lists orders whose dates fall in the range given by the model's from and to dates, both
	 * bound as java.sql.Date. Each row fills nine event fields: document number, supplier, name,
	 * date, status, attention-to, reference, gross total and net total.
	 */
	public purchaseorderModelList viewallorderbydateEvent(purchaseorderModel apModel) throws purchaseorderException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
	
		ResultSet rs = null;
		companyid = apModel.getCompanyId();
		purchaseorderModelList igmlist = null;
		try
		{
			try
			{
				// As in the other list methods, a failed connection leaves conn null, and the
				// prepare below then fails into the wrapping catch.
				conn = DBSynthesizer.getConnection(companyid);
			}
			catch (Exception e)
			{
				System.out.println("error in connection " + e.getMessage());
			}

			
			try
			{
				igmlist = new purchaseorderModelList();
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_VIEWALL_BETWEENDATE"));
				stmt.setDate(1, apModel.getFromDate());
				stmt.setDate(2, apModel.getToDate());
				rs = stmt.executeQuery();
				
				while (rs.next())
				{
					purchaseorderEvent igevent = new purchaseorderEvent();
					igevent.setCompanyId("imaps");
					igevent.setDocumentNo(rs.getString(1));
					igevent.setSupplierId(rs.getString(2));
					igevent.setName(rs.getString(3));
					// The order date is stored on the event through its quotation-date setter.
					igevent.setQuotationDate(rs.getDate(4));
					igevent.setStatus(rs.getString(5));
					igevent.setAttentionTo(rs.getString(6));
					igevent.setReferenceNo(rs.getString(7));
					igevent.setGrossTotal(rs.getString(8));
					igevent.setNetTotal(rs.getString(9));
					igmlist.addToList(igevent);
					logger.info("addded 1@@" + rs.getString(1));
					logger.info("addded 2@@" + rs.getString(2));
					
				
			}
			}
			catch (Exception e)
			{
				// The wrapped failure reaches the outer handler, which rolls back, closes and
				// rethrows.
				throw new purchaseorderException("Unable to get primarykeys " + e.getMessage());
			}

			rs.close();
			stmt.close();
			conn.close();

			return igmlist;
		}
		catch (Exception x)
		{
			try
			{
				DBSynthesizer.rollback(conn);
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Connection problem " + e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new purchaseorderException(x.getMessage());
		}

	}
	
	
	
	
	
	
	
	
	
	
	/**
	 * Removes an order by document number. It first reads the stored net total and supplier id and
	 * takes that total off the supplier balance, then deletes detail rows, property rows and the
	 * header in that order, and commits once at the end.
	 */
	public void deletepurchaseorderEvent(purchaseorderModel apModel) throws purchaseorderException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
	    PreparedStatement stmt3 = null;
		PreparedStatement stmt4 = null;
		PreparedStatement stmt5 = null;
		PreparedStatement p=null;
		ResultSet rs=null;
		ResultSet rs1=null;
		
		try
		{

			conn = getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);
			 double totamt=0.00;
	           String Amount=null;	 
	           String OldAmount=null;
	           String supplier=null;
	           try
	           {
	        	  
	              // The supplier comes from the stored order row, not the model, so the caller
	              // only needs to set the document number and company id.
	              stmt5=conn.prepareStatement("SELECT NETTOTAL,SUPPLIERID FROM PURCHASE_ORDER WHERE DOCUMENTNO=?");
	              stmt5.setString(1, apModel.getDocumentNo());
	              rs1=stmt5.executeQuery();  
	              while (rs1.next())
	               {
	            	  OldAmount=rs1.getString(1);
	            	  supplier=rs1.getString(2);
	            	  System.out.println("inside method2"+rs1.getString(1));
		       		 
	    		   }
	               System.out.println("inside method");
	              stmt3=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INV_ACC_GROUP_SELECT"));
	         	  stmt3.setString(1,supplier);
	         	  System.out.println("inside method1"+supplier);  
	         	  stmt3.setString(2,"Supplier"); 	         	  
	         	  rs=stmt3.executeQuery();      	         	  
	         	  while (rs.next())
	               {
	         		  Amount=rs.getString(3);
	         		  System.out.println("inside method2"+rs.getString(3));  
	    		   }
	         	  
		          // Example: a balance of 5000 and a stored net total of 1200 give 3800. If either
		          // value is missing, parsing null throws, and the balance is left unchanged.
		          totamt=Double.parseDouble(Amount)-Double.parseDouble(OldAmount);  
		          System.out.println("inside method3"+totamt+"   "+OldAmount);
		          stmt4=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INV_ACC_GROUP_MODIFY"));
		          stmt4.setDouble(1, totamt);
	              stmt4.setString(2, supplier);  
			      stmt4.setString(3, "Supplier");
				  int cc=stmt4.executeUpdate();  	
				  System.out.println("inside method5"+"####"+"cc"+"@@@@@@@@@"+cc);    
	           } 
	             catch(Exception e)
	             {
	        	   // A balance failure is only printed, and the three deletes still run.
	        	   System.out.println("inside method5"+"####"+"cc"+"@@@@@@@@@"+e.toString());
	             }     
			try
			{
				// Each of the three delete queries takes the document number as its single
				// parameter.
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_ITEMDETAILS_DELETE"));
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			// Holds the row count of the most recent delete, and is only printed.
			int m;
			try
			{
				stmt.setString(1, apModel.getDocumentNo());
				System.out.println("M#############" + "apModel.getDocumentNo()" + apModel.getDocumentNo());
				m = stmt.executeUpdate();
				System.out.println("M#############" + m);
			}
			catch (SQLException e)
			{
				// The SQLException handlers on the deletes log and commit. Execution then
				// continues with the next statement on the same connection.
				logger.error("Errot=" + e.getMessage());
				try
				{
					conn.commit();
					stmt.close();
					conn.close();
				}
				catch (Exception f)
				{
				}
			}
			try
			{
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_ITEMPROPERTIES_DELETE"));
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			try
			{
				stmt.setString(1, apModel.getDocumentNo());
				System.out.println("M#############" + "apModel.getDocumentNo()" + apModel.getDocumentNo());
				m = stmt.executeUpdate();
				System.out.println("M#############" + m);
			}
			catch (SQLException e)
			{
				logger.error("Errot=" + e.getMessage());
				try
				{
					conn.commit();
					stmt.close();
					conn.close();
				}
				catch (Exception f)
				{
				}
			}
			try
			{
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_DELETE"));
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			try
			{
				stmt.setString(1, apModel.getDocumentNo());
				System.out.println("M#############" + "apModel.getDocumentNo()" + apModel.getDocumentNo());
				m = stmt.executeUpdate();
				System.out.println("M#############" + m);
			}
			catch (SQLException e)
			{
				logger.error("Errot=" + e.getMessage());
				try
				{
					conn.commit();
					stmt.close();
					conn.close();
				}
				catch (Exception f)
				{
				}
			}
			// Only reached on the normal path. This single commit makes the balance change and all
			// three deletes durable together.
			conn.commit();
			stmt.close();
			conn.close();
		}
		catch (SQLException e)
		{
			// Catches only SQLException from the steps above.
			logger.error("EEEEEEEEEE=" + e.getMessage());
			try
			{
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch (Exception f)
			{
			}
		}
	
	}
	

	/**
	 * Creates the numbering record for an order prefix. The prefix is bound first, then the next
	 * number and the latest number, the reverse of the update method's order.
	 */
	public void insertorderdocumentEvent(purchaseorderModel apModel) throws purchaseorderException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;

		try
		{
			conn = getDBConnection(apModel.getCompanyId());
			conn.setAutoCommit(false);
			try
			{
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ORDERDOCUMENT_INSERT"));
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			try
			{
				stmt.setString(1, apModel.getOrderPrefix());
				stmt.setInt((2), apModel.getNextNo());
				stmt.setInt((3), apModel.getLatestNo());
				// The inserted-row count is only printed and does not affect the commit.
				int m = stmt.executeUpdate();
				System.out.println("M#############" + m);
				try
				{
					conn.commit();
					stmt.close();
					conn.close();
				}
				catch (Exception f)
				{
				}
			}
			catch (Exception e3)
			{
				logger.error("Errot=" + e3.getMessage());
				try
				{
					conn.commit();
					stmt.close();
					conn.close();
				}
				catch (Exception f)
				{
				}
			}
		}
		catch (Exception e4)
		{
			logger.error("Errot=" + e4.getMessage());
			try
			{
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch (Exception f)
			{
			}
		}
	
	}
	/**
	 * Wraps any failure from DBSynthesizer.getConnection in a purchaseorderException after
	 * printing the stack trace. The write methods and viewbypurchaseorderdocumentEvent use it,
	 * while the other list methods call DBSynthesizer directly and only print failures.
	 */
	private Connection getDBConnection(String companyId) throws purchaseorderException
	{
		try
		{		
			return (DBSynthesizer.getConnection(companyId));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new purchaseorderException("Database Connection Failed");
		}
	}
	
	
	/**
	 * Loads one full order by document number. For each header row it runs two more queries, for
	 * detail rows and property rows, and attaches their results to that row's event before adding
	 * the event to the list.
	 */
	public purchaseorderModelList viewbypurchaseorderdocumentEvent(purchaseorderModel apModel) throws purchaseorderException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		 PreparedStatement stmt1 = null;
		 PreparedStatement stmt2 = null;
			
		ResultSet rs = null;
		ResultSet rs1=null;
		ResultSet rs2=null;
		purchaseorderModelList igmlist = null;
		 
		try
		{
			igmlist = new purchaseorderModelList();
			// The connection is taken with a fixed company id literal, not the model's company id.
			conn = getDBConnection("imaps");		
			try
			{
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_VIEWBY_DOCUMENTNO"));
				stmt.setString(1,apModel.getDocumentNo());
				logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			try
			{
				rs = stmt.executeQuery();
				
				while (rs.next())
				{
					System.out.println("inside while loop of RS");
					purchaseorderEvent igevent = new purchaseorderEvent();
					igevent.setCompanyId("imaps");
					igevent.setName(rs.getString(1));
					igevent.setDocumentNo(rs.getString(2));
					igevent.setQuotationDate(rs.getDate(3));
					igevent.setSupplierId(rs.getString(4));
					igevent.setStatus(rs.getString(5));
					igevent.setReferenceNo(rs.getString(6));
					igevent.setAttentionTo(rs.getString(7));
					igevent.setDiscountPerc(rs.getString(8));
					igevent.setDiscountValue(rs.getString(9));
					igevent.setTax1(rs.getString(10));
					igevent.setTax2(rs.getString(11));
					igevent.setGrossTotal(rs.getString(12));
					igevent.setShipmentHandling(rs.getString(13));
					igevent.setNetTotal(rs.getString(14));
					igevent.setBillingAddress(rs.getString(15));
					igevent.setSalesRep(rs.getString(16));
					igevent.setPaymentTerm(rs.getString(17));
					igevent.setDeliveryAddress(rs.getString(18));
					igevent.setShipmentVia(rs.getString(19));
					igevent.setRemarks(rs.getString(20));					
					try
					{
						// Prepared once per header row. Both child queries are keyed by apModel's
						// document number, not the one read from the header row.
						stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_VIEWITEMDETAILSBY_DOCUMENTNO"));
						stmt1.setString(1,apModel.getDocumentNo());
						logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
					}
					catch (Exception e)
					{
					throw new purchaseorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
					
					 
					rs1= stmt1.executeQuery();
					
					while (rs1.next())
		       		{
						String documentno=rs1.getString(1);
						String itemid=rs1.getString(2);
						String description=rs1.getString(3);
						String qty=rs1.getString(4);
						String unit=rs1.getString(5);
						String unitcost=rs1.getString(6);
						String location=rs1.getString(7);
						String extended=rs1.getString(8);						
						// The eight detail columns are passed in the same order as the query
						// returns them.
						igevent.addItemDetails(documentno,itemid,description,qty,unit,unitcost,location,extended);          
		       	}
					
					
					try
					{
						stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_VIEWITEMPROPERTIESBY_DOCUMENTNO"));
						stmt2.setString(1,apModel.getDocumentNo());
						logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
					}
					catch (Exception e)
					{
					throw new purchaseorderException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
					
					 
					rs2= stmt2.executeQuery();
					
					while (rs2.next())
		       		{
						String documentno=rs2.getString(1);
						String itemid=rs2.getString(2);
						String description=rs2.getString(3);
						String discountperc=rs2.getString(4);
						String taxperc=rs2.getString(5);
						String batch=rs2.getString(6);
						String serialno=rs2.getString(7);
						// The expiry date is read as a java.sql.Date and passed through unchanged.
						Date expirydate=rs2.getDate(8);
						
						igevent.addItemProperties(documentno,itemid,description,discountperc,taxperc,batch,serialno,expirydate);  
		       	}
					// The event is added only after both of its child lists are filled.
					igmlist.addToList(igevent);
				}
			}
			catch (SQLException e)
			{
				// An SQL error partway through is logged. The method then falls through and
				// returns whatever events were already added.
				logger.error("Errot=" + e.getMessage());
				try
				{
					stmt.close();
					conn.close();
				}
				catch (Exception f)
				{
				}
			}
			stmt.close();
			conn.close();
		}
		catch (SQLException e)
		{
			logger.error("EEEEEEEEEE=" + e.getMessage());
			try
			{
				stmt.close();
				conn.close();
			}
			catch (Exception f)
			{
			}
		}
		// Returns an empty list when no header row matched the document number.
		return igmlist;
	}
	
	/**
	 * Lists every numbering record as events carrying the prefix, the next number and the latest
	 * number.
	 */
	public purchaseorderModelList viewallorderdocumentEvent(purchaseorderModel apModel) throws purchaseorderException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
	
		ResultSet rs = null;
		companyid = apModel.getCompanyId();
		purchaseorderModelList igmlist = null;
		try
		{
			try
			{
				conn = DBSynthesizer.getConnection(companyid);
			}
			catch (Exception e)
			{
				System.out.println("error in connection " + e.getMessage());
			}
			
			try
			{
				igmlist = new purchaseorderModelList();
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEWALL_ORDERDOCUMENT"));
				rs = stmt.executeQuery();
				
				while (rs.next())
				{
					purchaseorderEvent igevent = new purchaseorderEvent();
					igevent.setCompanyId("imaps");
					igevent.setOrderPrefix(rs.getString(1));
					// getInt returns 0 for a SQL NULL, so a missing number shows up as 0 on the
					// event.
					igevent.setNextNo(rs.getInt(2));
					igevent.setLatestNo(rs.getInt(3));
					igmlist.addToList(igevent);
					logger.info("addded 1@@" + rs.getString(1));
					logger.info("addded 2@@" + rs.getString(2));
					
				
			}
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Unable to get primarykeys " + e.getMessage());
			}

			rs.close();
			stmt.close();
			conn.close();

			return igmlist;
		}
		catch (Exception x)
		{
			try
			{
				DBSynthesizer.rollback(conn);
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Connection problem " + e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new purchaseorderException(x.getMessage());
		}

	}
	
	/**
	 * Returns one event per row of PURCHASE_ORDER_VIEWALL, with only the document number and
	 * company id set; the other fields keep the event's defaults.
	 */
	public purchaseorderModelList viewallpurchaseorderEvent(purchaseorderModel apModel) throws purchaseorderException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
	
		ResultSet rs = null;
		companyid = apModel.getCompanyId();
		purchaseorderModelList igmlist = null;
		try
		{
			try
			{
				conn = DBSynthesizer.getConnection(companyid);
			}
			catch (Exception e)
			{
				System.out.println("error in connection " + e.getMessage());
			}

			
			try
			{
				igmlist = new purchaseorderModelList();
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ORDER_VIEWALL"));
				rs = stmt.executeQuery();
				
				while (rs.next())
				{
					purchaseorderEvent igevent = new purchaseorderEvent();
					igevent.setCompanyId("imaps");
					igevent.setDocumentNo(rs.getString(1));
					igmlist.addToList(igevent);
					logger.info("addded 1@@" + rs.getString(1));
				
			}
			}
			catch (Exception e)
			{
				// Failures are wrapped and passed to the outer handler, which rolls back, closes
				// the statement and connection, and rethrows.
				throw new purchaseorderException("Unable to get primarykeys " + e.getMessage());
			}

			rs.close();
			stmt.close();
			conn.close();

			return igmlist;
		}
		catch (Exception x)
		{
			try
			{
				DBSynthesizer.rollback(conn);
			}
			catch (Exception e)
			{
				throw new purchaseorderException("Connection problem " + e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
			throw new purchaseorderException(x.getMessage());
		}

	}
}
