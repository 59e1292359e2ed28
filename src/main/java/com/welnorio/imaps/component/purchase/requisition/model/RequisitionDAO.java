/*
 * Stores and reads purchase requisitions, meaning a header with its item lines plus a numbering
 * record of prefix, next number and latest number, over JDBC on the "imaps" company connection.
 * SQL text comes from QueryAnalyzer by key and connections come from DBSynthesizer. Saving a
 * requisition sends the header first and then one statement per item line pulled from the model,
 * all in one transaction committed at the end. Searches turn result rows into RequisitionEvent
 * objects collected in a RequisitionModelList. Each method opens, uses and closes its own
 * connection, so calls on one instance do not depend on each other's order.
 */
package com.welnorio.imaps.component.purchase.requisition.model;

import com.welnorio.imaps.controller.event.purchase.RequisitionEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.UIManager;

public class RequisitionDAO {
  /**
   * One logger is shared by all instances; it is used for both error and info messages below.
   */
  private static  Logger oLogger = Logger.getInstance();
  private String companyid;
  PreparedStatement stmt = null;
  ResultSet rs = null;
  int m;
	/**
	 * Saves a new requisition and its item lines in one transaction. A failure while binding or
	 * running the header or any line is rolled back and reaches the caller as a
	 * RequisitionDAOException carrying the original message.
	 */
	public void insertT(RequisitionModel supInfoModel) throws RequisitionDAOException {
		RequisitionDAOException failure = null;

		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		

		
		try {
			// getDBConnection turns any connection failure into a RequisitionDAOException with the
			// fixed text "Database Connection Failed".
			conn = getDBConnection("imaps");
			// With autocommit off, the header and every line become visible together at the
			// commit, or not at all after the rollback.
			conn.setAutoCommit(false);

			try {
				// The query is looked up by key at run time, and a lookup or prepare failure is
				// replaced by a fixed message, so the real cause is not kept.
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ITEM_INSERT"));
				
				

			} catch (Exception e) {
				throw new RequisitionDAOException("Internal Server Error while retrieving query from file in Sales order Insert");
			}

			try {
				// The binding order must match the placeholders of PURCHASE_ITEM_INSERT: 1
				// document number, 2 created date, 3 department, 4 request date, 5 person.
				stmt.setString(1,supInfoModel.getdocumentNo());
				System.out.println("document no"+supInfoModel.getdocumentNo());
				stmt.setDate(2,supInfoModel.getcreatedDate());
				System.out.println("created date"+supInfoModel.getcreatedDate());
				stmt.setString(3,supInfoModel.getReq_Department());
				System.out.println("Requesting department"+supInfoModel.getReq_Department());
				stmt.setDate(4,supInfoModel.getrequestDate());
				System.out.println("requesting date"+supInfoModel.getrequestDate());
				System.out.println("DAO file inside2");
				stmt.setString(5,supInfoModel.getReq_Person());
				
				 // executeUpdate returns the affected row count. Lines are written only when it is
				 // exactly 1; with any other count the method goes straight to the commit, and no
				 // lines are written.
				 int m = stmt.executeUpdate();
                 System.out.println("M#############"+m);
                 if(m==1)
                 { 
					 // Lines are taken from the model one at a time until it reports no more. Each
					 // line binds its own document number, not the header's.
					 while (supInfoModel.hasMorepurchaserequisitionItemDetails()) {
    					 purchaserequisitionItemDetailsModel idmodel = supInfoModel.nextpurchaserequisitionItemDetails();
     				
 					try {
 						// A fresh statement is prepared from the same key for every line, and the
 						// variable is reassigned on each pass.
 						stmt1 = conn.prepareStatement(QueryAnalyzer
 								.getSQLQuery("PURCHASE_ITEM_DETAILS_INSERT"));
 						// Parameters 1 to 7 are the document number, item id, description,
 						// quantity, unit, location and serial number. Quantity is bound as a
 						// string, so the model's text goes to the driver unchanged.
 						stmt1.setString(1,idmodel.getdocumentNo());
 						stmt1.setString(2,idmodel.getitemId());
 						System.out.println("DAO file inside3");
 						stmt1.setString(3,idmodel.getDescription());
 						stmt1.setString(4,idmodel.getQty());
 						stmt1.setString(5,idmodel.getUnit());
 						stmt1.setString(6,idmodel.getLocation());
 						stmt1.setString(7,idmodel.getserialNo());
 						 int idval = stmt1.executeUpdate();
 						 System.out.println("insertion------"+idval);
                     }catch(Exception e1)
     				{
     					// Any failure on a line lands in the catch below, which rolls back the
     					// header and earlier lines and passes the failure on to the caller.
     					throw new RequisitionDAOException("Internal Server Error while retrieving query from file in Sales order Insert");	
     				}

                   }
               }
                        
			

				try {
					// This commit is what makes the header and all its lines permanent; exceptions
					// from the commit or the closes are swallowed here.
					conn.commit();
					stmt.close();
					conn.close();
				} catch (Exception f) {
					// Do Nothing
				}

			} 
		
		
		catch (Exception e3) { 	
			// This path rolls back, so no statement of this call is kept, and the failure is
			// passed on to the caller.
			oLogger.error("Errot=" + e3.getMessage());					
			// Only the message is kept in the new exception, not the original exception object.
			failure = new RequisitionDAOException(e3.getMessage());

			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception f) {
				// Do Nothing
			}
			throw failure;
			
		}
	     

		} catch (Exception e4) {
			oLogger.error("Errot=" + e4.getMessage());		
			try {
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
				// Do Nothing
			}
			// Only the exception built in the inner catch is rethrown. Any other exception caught
			// here, such as a failed connection or a missing query key, ends with the log entry,
			// and the method returns normally.
			if (e4 == failure) throw failure;
		
	}

	}

	
	/**
	 * Removes a requisition by its document number in two steps on one connection: first
	 * DELETE_ITEM_DETAILS, then DELETE_ITEM. Both steps bind the same number as their only
	 * parameter, and the work is committed at the end.
	 */
	public void deleteT(RequisitionModel sup_model) throws RequisitionDAOException {

		Connection conn = null;
		PreparedStatement stmt = null;
	
	
		try 
		{
			conn = getDBConnection("imaps");
			conn.setAutoCommit(false);
			
	        try 
	        {
				// Preparing the detail delete comes before the header delete, so the detail rows
				// are deleted first within the transaction.
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_ITEM_DETAILS"));
			} 
	        catch (Exception e) 
	        {
				throw new RequisitionDAOException("Internal Server Error while retrieving query from file in Sales order Insert");
			}

			
				
						try
						
						{
							String docu = sup_model.getdocumentNo();
						stmt.setString(1,docu);
						System.out.println("M#############apModel.getDocumentNo()"+sup_model.getdocumentNo());
						// The affected count is only printed. A document number that matches
						// nothing deletes zero rows and raises no error.
						int m = stmt.executeUpdate();
						System.out.println("M#############"+m);
						}	
				catch(SQLException e)
		{
			oLogger.error("Errot=" + e.getMessage());	
			try
			{
			conn.commit();
			stmt.close();
			conn.close();
			}
			catch (Exception f) {
				// Do Nothing
			}

		}		
				try {
					// The same stmt variable is reassigned to the header delete; parameter 1 is
					// again the document number.
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_ITEM"));
				} catch (Exception e) {
					throw new RequisitionDAOException("Internal Server Error while retrieving query from file in Sales ORDER DELETE");
				}

				
	
					
							try
							
							{
								String docu = sup_model.getdocumentNo();
							stmt.setString(1,docu);
							System.out.println("M#############apModel.getdocumentNo()"+sup_model.getdocumentNo());
							int m = stmt.executeUpdate();
							System.out.println("M#############"+m);
							}	
					catch(SQLException e)
			{
				oLogger.error("Errot=" + e.getMessage());	
				try
				{
				conn.rollback();
				stmt.close();
				conn.close();
				}
				catch (Exception f) {
					// Do Nothing
				}

			}		

				// Both deletes share this single commit, so they take effect together when neither
				// step failed.
				conn.commit();
				stmt.close();
				conn.close();

			} 
		catch  (SQLException e) 
		{ 	
			// A SQLException here is only logged, and the caller gets no exception.
			oLogger.error("EEEEEEEEEE=" + e.getMessage());					

			try {
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
				//Do Nothing
			}
			}

	
		}
	
	/**
	 * Fetches every item line of one requisition with VIEW_ITEMID_DETAILS, keyed by the model's
	 * documentT value. This is the same field that viewAllRequisitionNo fills from its rows.
	 */
	public RequisitionModelList detailssearchidT(RequisitionModel apModel) throws RequisitionDAOException {
		Connection conn = null;
	
		PreparedStatement stmt1 = null;
		ResultSet rs1 = null;
		RequisitionModelList igmlist = null;
		// A single event collects every row as an item detail. It is added to the list once after
		// the loop, so a successful query yields a list with exactly one entry, even when no rows
		// match.
		RequisitionEvent igevent = new RequisitionEvent();
			
			try{
				// The list is created before connecting, so the method returns an empty list
				// rather than null if the query fails with a SQLException.
				igmlist = new RequisitionModelList();
				conn = getDBConnection("imaps");
				
				try {
			
				stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ITEMID_DETAILS"));
				stmt1.setString(1,apModel.getdocumentT());
				oLogger.info("apModel.getDocumentNo()"+apModel.getdocumentT());
				
				
				} catch (Exception e) {
					throw new RequisitionDAOException("Internal Server Error while retrieving query from file in purchase requisition");
				} 
				// Column order expected from VIEW_ITEMID_DETAILS: 1 document number, 2 item id, 3
				// description, 4 quantity, 5 unit, 6 location, 7 serial number.
				rs1 = stmt1.executeQuery();
						
			
				while (rs1.next()) {
					String documentno= rs1.getString(1);
					String itemid= rs1.getString(2);
					String description= rs1.getString(3);
					String qty= rs1.getString(4);
					String unit= rs1.getString(5);
					String location= rs1.getString(6);
					String serialNo= rs1.getString(7);
				
					igevent.addItemDetails(documentno,itemid,description,qty,unit,location,serialNo);
					
					
				
				}
				
				igmlist.addToList(igevent);
			try {
			                    	
			                  stmt1.close();
			                conn.close();
			                  // This return happens only when both closes succeed. If a close
			                  // throws, control falls through to the final return, which returns
			                  // the same list.
			                  return igmlist;

				} catch (Exception f) {
					//Do Nothing
}
			} 
			
catch (SQLException e) {
			
			
			oLogger.error("Errot=" + e.getMessage());
			
			try {
				
                  stmt1.close();
                conn.close();

			} catch (Exception f) {
				//Do Nothing
			}
		}

		return igmlist;
	}
	
	/**
	 * Setting the system look and feel is process-wide, and any failure is ignored.
	 */
	public RequisitionDAO()
	{
	 	try 
	 	{
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} 
	 	catch (Exception e){};
	}
	
	/**
	 * Lists requisition headers for a date range. The model's listDate and listtoDate are bound as
	 * parameters 1 and 2 of VIEW_ALL_ITEM, and each row becomes one event.
	 */
	public RequisitionModelList listsearchT(RequisitionModel supInfoModel) throws RequisitionDAOException 
	{		
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;		
		RequisitionModelList sqList = null;
		String docno = null;

		try 
		{
			conn = getDBConnection("imaps");
			conn.setAutoCommit(false);
			String sql = QueryAnalyzer.getSQLQuery("VIEW_ALL_ITEM"); 
			System.out.println("QUery" +QueryAnalyzer.getSQLQuery("VIEW_ALL_ITEM"));
		
			System.err.println(sql);
			stmt = conn.prepareStatement(sql);
			System.out.println("inside prepare");
			 docno = supInfoModel.getsearchT();
			 Date create=supInfoModel.getlistDate();
			 Date request=supInfoModel.getlisttoDate();
	    
			 stmt.setDate(1,create);
		     stmt.setDate(2,request);
		     System.out.println("search id"+docno);
		     
			 // The list is created only after the query has run. If preparing or executing fails,
			 // the catch swallows the error and the method returns null; a failure partway through
			 // the rows returns the rows read so far.
			 rs = stmt.executeQuery();
			sqList = new RequisitionModelList();
			System.out.println("inside prepare1");
			while (rs.next()) {
				RequisitionEvent sup_event = new RequisitionEvent();
				sup_event.setCompanyId("imaps");
				// Columns map as 1 document number, 2 created date, 3 department, 4 request date,
				// 5 person. Department comes from column 3 and created date from column 2, not in
				// the order of the setter calls.
				sup_event.setdocumentNo(rs.getString(1));
				System.out.println("Documnent no****"+rs.getString(1));
				System.out.println("document no1****"+sup_event.getdocumentNo());
				sup_event.setReq_Department(rs.getString(3));
				System.out.println("document no2****"+sup_event.getReq_Department());
				sup_event.setcreatedDate(rs.getDate(2));
				System.out.println("document no3****"+sup_event.getcreatedDate());
				sup_event.setrequestDate(rs.getDate(4));
				System.out.println("document no4****"+sup_event.getrequestDate());
				sup_event.setReq_Person(rs.getString(5));
				System.out.println("document no5****"+sup_event.getReq_Person());
				sqList.addToList(sup_event);
				
				System.out.println("size"+sqList);
			
			}
			
			System.out.println("outside prepare");
			rs.close();
			stmt.close();
			conn.close();			
			
		} 
		catch (Exception e) 
		{
			try
			{				
				rs.close();
				stmt.close();
				conn.close();
			}
			catch(Exception sq)
			{
				oLogger.info("Error##"+sq.getMessage());
			}

			

		}
             
		return sqList;

}
	

	
	/**
	 * Reads all numbering records from VIEWALL_REQUISITIONDOCUMENT, a query with no parameters;
	 * each row gives a prefix, a next number and a latest number.
	 */
	public RequisitionModelList viewallrequisitiondocumentEvent(RequisitionModel apModel) throws RequisitionDAOException 
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		
		ResultSet rs = null;
		RequisitionModelList reqlist=null;
		

		try {
			
			try {
					
					// A connection failure here is only printed. conn stays null, so the prepare
					// below fails and takes the error path.
					conn = DBSynthesizer.getConnection("imaps");
					
					
					
				
				} catch (Exception e) {
					System.out.println("error in connection "+e.getMessage());
					
				}

			try {
				
			
				
				reqlist=new RequisitionModelList();

				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEWALL_REQUISITIONDOCUMENT"));
				
				rs = stmt.executeQuery();

				while (rs.next()) {
					RequisitionEvent reqevent = new RequisitionEvent();
					reqevent.setCompanyId("imaps");
					reqevent.setRequisitionPrefix(rs.getString(1));
					// Columns 2 and 3 are read with getInt, which by JDBC rules gives 0 for a SQL
					// NULL.
					reqevent.setNextNo(rs.getInt(2));
					reqevent.setLatestNo(rs.getInt(3));
					reqlist.addToList(reqevent);
					oLogger.info("addded "+"1@@"+rs.getString(1));		
					oLogger.info("addded "+"2@@"+rs.getString(2));
				
			   }	

			} catch (Exception e) {
				// Any failure while querying or reading rows is wrapped with the prefix "Unable to
				// get primarykeys ".
				throw new RequisitionDAOException("Unable to get primarykeys "
						+ e.getMessage());
			}
			

			rs.close();
			stmt.close();
			conn.close();
            return reqlist;     

		} catch (Exception x) {
			try {
				DBSynthesizer.rollback(conn);
			} catch (Exception e) {
				throw new RequisitionDAOException("Connection problem "
						+ e.getMessage());
			}

		DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);

			// The message of the inner wrapper is carried over. For example, a failed query
			// reaches the caller as "Unable to get primarykeys " followed by the driver's message.
			throw new RequisitionDAOException(x.getMessage());
		}
	

	}
	
	


	/**
	 * Shared connection helper. It prints the stack trace and throws a new exception that carries
	 * neither the cause nor its message.
	 */
	private Connection getDBConnection(String companyId) throws RequisitionDAOException
	{
		try {
			return DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RequisitionDAOException("Database Connection Failed");
		}
	}

	
	/**
	 * Writes new next and latest numbers to a numbering record. Errors on every path are logged
	 * and are not passed to the caller.
	 */
	public void updaterequisitiondocumentEvent(RequisitionModel apModel) throws RequisitionDAOException {
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		

		
		try {
			conn = getDBConnection("imaps");
			conn.setAutoCommit(false);

			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("REQUISITIONDOCUMENT_UPDATE"));
				
			} catch (Exception e) {
				throw new RequisitionDAOException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}

			try {
		
					// The prefix is bound last here, as parameter 3. In
					// insertrequisitiondocumentEvent it is bound first, so the two queries take
					// their parameters in different orders.
					stmt.setInt(1, apModel.getNextNo());
				    stmt.setInt(2, apModel.getLatestNo());
					stmt.setString(3,apModel.getRequisitionPrefix());
					
					int m = stmt.executeUpdate();
					System.out.println("M#############"+m);

				try {
					conn.commit();
					stmt.close();
					conn.close();
				} catch (Exception f) {
					// Do Nothing
				}

			} catch (Exception e3) { 
				oLogger.error("Errot=" + e3.getMessage());					

				try {
					conn.commit();
					stmt.close();
					conn.close();
				} catch (Exception f) {
					// Do Nothing
				}
			}

		} catch (Exception e4) {
			oLogger.error("Errot=" + e4.getMessage());		
			try {
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
				// Do Nothing
			}
		}

	
	}
	
	/**
	 * Returns every requisition number from VIEW_ALL_REQNO, each stored as documentT, the key that
	 * detailssearchidT searches by.
	 */
	public RequisitionModelList viewAllRequisitionNo() throws RequisitionDAOException
	{
		Connection conn = null;
		RequisitionModelList rlist = new RequisitionModelList();
	
		try {
			conn = DBSynthesizer.getConnection("imaps");
			PreparedStatement stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_REQNO"));

			ResultSet rs = stmt.executeQuery();

			while (rs.next()) 
			{
				RequisitionEvent reqEvent = new RequisitionEvent();
				String documentno = rs.getString(1);
			
				reqEvent.setdocumentT(documentno);
			
				rlist.addToList(reqEvent);

			}

			conn.commit();
			stmt.close();
			conn.close();
		} catch (Exception e) {
			DBSynthesizer.closeConnection(conn);
			
			System.out.println("Exception is" +e.toString());
		}

		return rlist;
	}
	
	
	
	
	/**
	 * Like listsearchT, but it also binds the model's searchT value as parameter 3 of VIEW_ITEMID,
	 * after the two dates.
	 */
	public RequisitionModelList listsearchidT(RequisitionModel supInfoModel) throws RequisitionDAOException 
	{		
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;		
		RequisitionModelList sqList = null;

		try 
		{
			conn = getDBConnection("imaps");
			conn.setAutoCommit(false);
			String sql = QueryAnalyzer.getSQLQuery("VIEW_ITEMID"); 
			System.out.println("QUery" +QueryAnalyzer.getSQLQuery("VIEW_ITEMID"));
		
			System.err.println(sql);
			stmt = conn.prepareStatement(sql);
			System.out.println("inside prepare");
			// A new event is made per row inside the loop, so each row is its own list entry.
			String docno = supInfoModel.getsearchT();
			Date create=supInfoModel.getlistDate();
			Date request=supInfoModel.getlisttoDate();
	    
			System.out.println("search id"+docno);
		     stmt.setDate(1, create);
		     stmt.setDate(2, request);
		     stmt.setString(3, docno);
		     // As in listsearchT, a failure before this point leaves the list null, and that null
		     // is returned.
		     rs = stmt.executeQuery();
		     sqList = new RequisitionModelList();
			System.out.println("inside prepare1");
			while (rs.next())
			{
				RequisitionEvent sup_event = new RequisitionEvent();
				
				sup_event.setCompanyId("imaps");
				// Uses the same column mapping as listsearchT: 1 document number, 2 created date,
				// 3 department, 4 request date, 5 person.
				sup_event.setdocumentNo(rs.getString(1));
				System.out.println("Documnent no****"+rs.getString(1));
				System.out.println("document no1****"+sup_event.getdocumentNo());
				sup_event.setReq_Department(rs.getString(3));
				System.out.println("document no2****"+sup_event.getReq_Department());
				sup_event.setcreatedDate(rs.getDate(2));
				System.out.println("document no3****"+sup_event.getcreatedDate());
				sup_event.setrequestDate(rs.getDate(4));
				System.out.println("document no4****"+sup_event.getrequestDate());
				sup_event.setReq_Person(rs.getString(5));
				System.out.println("document no5****"+sup_event.getReq_Person());
				sqList.addToList(sup_event);
				
				System.out.println("size"+sqList);
			
			}
			
			System.out.println("outside prepare");
			rs.close();
			stmt.close();
			conn.close();			
			
		} 
		catch (Exception e) 
		{
			try
			{				
				rs.close();
				stmt.close();
				conn.close();
			}
			catch(Exception sq)
			{
				oLogger.info("Error##"+sq.getMessage());
			}

		}
		
		return sqList;

}
	
	/**
	 * Rewrites a requisition header and then its lines in one transaction. Failures reach the
	 * caller the same way as in insertT.
	 */
	public void updateT(RequisitionModel supInfoModel) throws RequisitionDAOException {
		RequisitionDAOException failure = null;

		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
	
		try {
			conn = getDBConnection("imaps");
			conn.setAutoCommit(false);

			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PURCHASE_ITEM_UPDATE"));
				
			} catch (Exception e) {
				throw new RequisitionDAOException("Internal Server Error while retrieving query from file in Sales order Insert");
			}

			try {
				String supid =supInfoModel.getdocumentNo();
				// The document number is bound twice, as parameter 1 and again as parameter 6 of
				// PURCHASE_ITEM_UPDATE.
				stmt.setString(1,supInfoModel.getdocumentNo());
				System.out.println("document no"+supInfoModel.getdocumentNo());
				stmt.setDate(2,supInfoModel.getcreatedDate());
				System.out.println("created date"+supInfoModel.getcreatedDate());
				stmt.setString(3,supInfoModel.getReq_Department());
				System.out.println("Requesting department"+supInfoModel.getReq_Department());
				stmt.setDate(4,supInfoModel.getrequestDate());
				System.out.println("requesting date"+supInfoModel.getrequestDate());
				System.out.println("DAO file inside2");
				stmt.setString(5,supInfoModel.getReq_Person());
				stmt.setString(6,supid);
				int m = stmt.executeUpdate();
                System.out.println("M#############"+m);
                // As on insert, lines are processed only when the header update reports exactly
                // one affected row.
                if(m==1)
                { 
    				System.out.println("inside if loop1");
      				 while (supInfoModel.hasMorepurchaserequisitionItemDetails()) {
      					System.out.println("inside if loop2");
    					 purchaserequisitionItemDetailsModel idmodel = supInfoModel.nextpurchaserequisitionItemDetails();
     				
 					try {
 					System.out.println("inside if loop3");
 					stmt1 = conn.prepareStatement(QueryAnalyzer
 								.getSQLQuery("PURCHASE_ITEM_DETAILS_UPDATE"));
 						// Seven values are bound, then the line's document number and item id
 						// again as parameters 8 and 9. The count returned by executeUpdate is
 						// ignored, so a line that matches no row leaves no trace.
 						stmt1.setString(1,idmodel.getdocumentNo());
 						stmt1.setString(2,idmodel.getitemId());
 						System.out.println("DAO file inside3");
 						stmt1.setString(3,idmodel.getDescription());
 						stmt1.setString(4,idmodel.getQty());
 						stmt1.setString(5,idmodel.getUnit());
 						stmt1.setString(6,idmodel.getLocation());
 						stmt1.setString(7,idmodel.getserialNo());
 						stmt1.setString(8,idmodel.getdocumentNo());
 						stmt1.setString(9,idmodel.getitemId());
 						 stmt1.executeUpdate();
                     }catch(Exception e1)
     				{
     					throw new RequisitionDAOException("Internal Server Error while retrieving query from file in Sales order Insert");	
     				}

 
   }
     			 
              }
				try {
					conn.commit();
					stmt.close();
					conn.close();
				} catch (Exception f) {
					// Do Nothing
				}

			} catch (Exception e3) { 
				oLogger.error("Errot=" + e3.getMessage());					
				failure = new RequisitionDAOException(e3.getMessage());

				try {
					conn.rollback();
					stmt.close();
					conn.close();
					
				} catch (Exception f) {
					// Do Nothing
				}
				throw failure;
			}

		} catch (Exception e4) {
			oLogger.error("Errot=" + e4.getMessage());		
			try {
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
				// Do Nothing
			}
			// Only the exception built in the inner catch is rethrown; a connection or query
			// lookup failure ends with the log entry.
			if (e4 == failure) throw failure;
		}

	}
	

	/**
	 * Creates a numbering record from the model's prefix, next number and latest number, bound in
	 * that order. Errors are logged and are not passed to the caller.
	 */
	public void insertrequisitiondocumentEvent(RequisitionModel apModel) throws RequisitionDAOException {
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;


		try {
			conn = getDBConnection("imaps");
			conn.setAutoCommit(false);

			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("REQUISITIONDOCUMENT_INSERT"));
			} catch (Exception e) {
				throw new RequisitionDAOException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}

			try {
				stmt.setString(1, apModel.getRequisitionPrefix());
				stmt.setInt(2, apModel.getNextNo());
				stmt.setInt(3, apModel.getLatestNo());
				int m = stmt.executeUpdate();

						System.out.println("M#############"+m);                                    
				
					
				try {
					conn.commit();
					stmt.close();
					conn.close();
				} catch (Exception f) {
					// Do Nothing
				}

			} catch (Exception e3) { 
				oLogger.error("Errot=" + e3.getMessage());					

				try {
					conn.commit();
					stmt.close();
					conn.close();
				} catch (Exception f) {
					// Do Nothing
				}
			}

		} catch (Exception e4) {
			oLogger.error("Errot=" + e4.getMessage());		
			try {
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
				// Do Nothing
			}
		}

	}
	
	/**
	 * Runs COUNT_RECORD, which takes no parameters, and wraps each result row in an event.
	 */
	public RequisitionModelList countT() throws RequisitionDAOException 
	{		
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		System.out.println("1");
		RequisitionModelList sqList = null;

		try 
		{
			conn = getDBConnection("imaps");
			conn.setAutoCommit(false);
			String sql = QueryAnalyzer.getSQLQuery("COUNT_RECORD"); 
			
		
			System.err.println(sql);
			
		
		    try 
		    {
		    	System.out.println("1");
			stmt = conn.prepareStatement(sql);		
				
		     rs = stmt.executeQuery();
		     // The list exists only after the query has run, so a failure before that returns
		     // null, while an empty result returns an empty list.
		     sqList = new RequisitionModelList();
			while (rs.next()) 
			{
				RequisitionEvent sup_event = new RequisitionEvent();
				// Column 1 is stored both as the document number and as the count, so either
				// getter returns the same text.
				sup_event.setdocumentNo(rs.getString(1));
				sup_event.setCount(rs.getString(1));
				System.out.println("total records****"+ sup_event.getCount());
				System.out.println("total records****"+ rs.getString(1));
				sqList.addToList(sup_event);				
		
				
			}
				rs.close();
				stmt.close();
				conn.close();			
			}
		    catch (Exception sq)
			{
				oLogger.info("Error##"+sq.getMessage());
			}

			
			rs.close();
			stmt.close();
			conn.close();			
			
		
		}
		catch (Exception ee)
		{}
		return sqList;

	    }
	
	
}
