/*
 * Reads and writes opening-balance documents and their numbering series over JDBC. Each public
 * method opens its own connection through DBSynthesizer, runs a query looked up by key from
 * QueryAnalyzer, and closes the connection when it finishes. A document is a header row plus item
 * lines. The document insert and update write the header first and touch item lines only when
 * exactly one header row was affected, all inside one transaction committed at the end. Read
 * methods turn each result row into an OpeningBalanceEvent collected in an
 * OpeningBalanceModelList. viewOpeningByDate and viewOpeningReference catch every exception and
 * return what they have read; the other methods declare OpeningBalanceException.
 */
package com.welnorio.imaps.component.maintenance.openingbalance.model;

import com.welnorio.imaps.controller.event.maintenance.OpeningBalanceEvent;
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

public class OpeningBalanceDAO {
 /**
  * Written and read only by viewallOpeningDocument, and kept on the instance, so every caller of
  * one DAO shares this value.
  */
 private String companyid;
 private ArrayList delalist=new ArrayList();
 
 Logger logger=Logger.getInstance();

 /**
  * Lists document headers dated between the model's from and to dates, always from the fixed
  * "imaps" company. Columns map in order: document no, type, id, name, date, ref no, net total.
  */
 public OpeningBalanceModelList viewOpeningByDate(OpeningBalanceModel model){
	 Connection conn = null;
		PreparedStatement stmt = null;
		
		Date fromdate=model.getFromDate();
		Date todate=model.getToDate();
		
		OpeningBalanceEvent event = null;
		ResultSet rs = null;
		OpeningBalanceModelList imList = new OpeningBalanceModelList();
		try {
			conn = getDBConnection("imaps");
			
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_OPENING_BYDATE"));
			stmt.setDate(1,fromdate);
			stmt.setDate(2,todate);
			
			rs = stmt.executeQuery();
			int count = 0;
			while (rs.next()) {
				event = new OpeningBalanceEvent();
				event.setDocumentNo(rs.getString(1));
				event.setType(rs.getString(2));
				event.setId(rs.getString(3));
				event.setName(rs.getString(4));
				event.setDate(rs.getDate(5));
				event.setRefNo(rs.getString(6));
				event.setNetTotal(rs.getDouble(7));
				
				imList.addToList(event);
				count++;
			}
			rs.close();
			stmt.close();
			conn.close();
			return imList;

		} catch (Exception e) {
			// Any failure here, including a missing query key or a connection failure, is
			// swallowed, and the caller gets the rows added before it, or an empty list.
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
			;
			return imList;

		}
 }

 /**
  * Loads one document by number from the fixed "imaps" company: header rows from the by-document
  * query, each filled with item lines from the item-details query for the same number.
  */
 public  OpeningBalanceModelList  viewbyOpeningdocumentEvent(OpeningBalanceModel apModel)throws OpeningBalanceException{

  Connection conn=null;
  PreparedStatement stmt=null;
  PreparedStatement stmt1=null;
  PreparedStatement stmt2=null;
  ResultSet rs=null;
  ResultSet rs1=null;
  ResultSet rs2=null;
  OpeningBalanceModelList igmlist=null;


 try
 {

	
  igmlist=new OpeningBalanceModelList();
  conn= getDBConnection("imaps");

  try
   {
  	stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("OPENINGBALANCE_VIEWBY_DOCUMENTNO"));
  	stmt.setString(1,apModel.getDocumentNo());
    logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
  
   }
   catch(Exception e)
   {
  	
  	throw new OpeningBalanceException("Internal Server Error while retrieving query from file in Sales Quote Insert");
  }

  try
   {
  	rs=stmt.executeQuery();
  	
  	// Header column order differs from viewOpeningByDate: name comes second and type fourth.
  	while(rs.next())
  	{
  		System.out.println("inside while loop of RS");
  		OpeningBalanceEvent igevent=new OpeningBalanceEvent();
  		igevent.setCompanyId("imaps");
  		 igevent.setDocumentNo(rs.getString(1));
  		igevent.setName(rs.getString(2));
  		igevent.setDate(rs.getDate(3));
  		igevent.setType(rs.getString(4));
  		igevent.setId(rs.getString(5));
  		igevent.setRefNo(rs.getString(6));
  		igevent.setNetTotal(rs.getDouble(7));
  		
  		
  			try{
  			
  			 // The item query is prepared and run again for every header row, always bound to the
  			 // requested document number, so each header row gets the same full set of item lines.
  			 stmt1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("OPENINGBALANCE_VIEWITEMDETAILSBY_DOCUMENTNO"));
  			 
  			 stmt1.setString(1,apModel.getDocumentNo());
             
  			 
  			logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
  			}
  			catch(Exception e)
  			{				
  			throw new OpeningBalanceException("Internal Server Error while retrieving query from file in Sales Quote Insert");
  			}
  		 
  			 rs1=stmt1.executeQuery();
  			while(rs1.next()){
  			
  			String documentno=rs1.getString(1);
  			String itemid=rs1.getString(2);
  			String description=rs1.getString(3);
  			double quantity= rs1.getDouble(4);
  			String unit=rs1.getString(5);
  			double unitcost=rs1.getDouble(6);
  			String location=rs1.getString(7);
  			double extendedprice= rs1.getDouble(8);
  			double discount=rs1.getDouble(9);
  			double tax=rs1.getDouble(10);
  			String batchno=rs1.getString(11);
  			String serialno=rs1.getString(12);
  			Date expirydate=rs1.getDate(13);
  			
  			
  			// Passes the thirteen item columns through in result order, where extended price
  			// (column 8) comes before discount and tax.
  			igevent.addItemDetails(documentno,itemid,description,quantity,unit,unitcost,location,extendedprice,discount,tax,batchno,serialno,expirydate);


  			}
  			
   		
   	
   	igmlist.addToList(igevent);
     
  	}

   }
   catch(SQLException e)
   {
	// A SQL failure while reading is logged, and the headers built so far are still returned.
	logger.error("Errot="+e.getMessage());
    try{
    stmt.close();
    conn.close();
    }
    catch(Exception f)
    {

    }
  }
  stmt.close();
  conn.close();
 }
 catch(SQLException e)
 {
// Only connection and query-lookup failures escape as OpeningBalanceException; SQL errors end here
// or in the inner catch, and the list is still returned.
logger.error("EEEEEEEEEE="+e.getMessage());
 try{
    stmt.close();
    conn.close();
    }
    catch(Exception f)
    {

    }

 }
 return igmlist;

}

	
	 /**
	  * Adds a numbering-series row on the model's company, binding prefix, next number and latest
	  * number in that order as a single-statement transaction.
	  */
	 public void InsertOpeningDocument(
				OpeningBalanceModel apModel) throws OpeningBalanceException 
				{

				Connection conn = null;
				PreparedStatement stmt = null;
				try 
				{
				conn = getDBConnection(apModel.getCompanyId());
				// Auto-commit is off, so the row is only kept once commit runs; an insert error
				// rolls it back.
				conn.setAutoCommit(false);
				String Openingprefix=apModel.getOpeningPrefix();
				int nextno=apModel.getNextNo();
				int latestno=apModel.getLatestNo();
				
				try {	
					stmt = conn.prepareStatement(QueryAnalyzer
							.getSQLQuery("INSERT_OPENINGDOCUMENT"));
				} catch (QueryAnalyzerException e) {
					throw new OpeningBalanceException(
							"Internal Server Error while retrieving query from file in Opening Insert");
				}
				try {

					stmt.setString(1, Openingprefix);
					stmt.setInt(2,nextno);
					stmt.setInt(3,latestno);
					
					
					

				   // The affected-row count is only logged, so any count, zero included, goes on
				   // to commit.
				   int m=stmt.executeUpdate();
				   logger.info("M#############"+m);
					
					

				}catch (SQLException e) {
					logger.error("Errot="+e.getMessage());
					try {
					
					// Rolling back before closing discards the failed insert, and the SQL message
					// becomes the OpeningBalanceException message.
					conn.rollback();
					stmt.close();
					conn.close();
					}
					catch(Exception f)
				    {

				    }
					throw new OpeningBalanceException(e.getMessage());
				}
				conn.commit();
				stmt.close();
				conn.close();
				}
				
				catch (SQLException e) {
				// Catches SQL failures outside the insert statement, such as setAutoCommit, commit
				// or close, and reports them the same way.
				logger.error("EEEEEEEEEE="+e.getMessage());
				 try{
				 
				    conn.rollback();
				    stmt.close();
				    conn.close();
				    }
				    catch(Exception f)
				    {

				    }
				    throw new OpeningBalanceException(e.getMessage());

				}

				}

	
	
	
    
	 
	 
	/**
	 * Every method except viewallOpeningDocument connects through here. Any exception from
	 * DBSynthesizer has its stack trace printed and is replaced by a generic "Database Connection
	 * Failed".
	 */
	private Connection getDBConnection(String companyId) throws OpeningBalanceException {
		try {
			return DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new OpeningBalanceException("Database Connection Failed");

		}
	}


 
 /**
  * Inserts a document header and then its item lines in one transaction on the model's company.
  * Header parameters bind as document no, name, date, type, id, ref no, net total.
  */
 public void InsertOpeningBalance(OpeningBalanceModel apModel)throws OpeningBalanceException {

	Connection conn =null;
    PreparedStatement stmt=null;
    PreparedStatement stmt1=null;
    PreparedStatement stmt2=null;
try{
   
	conn=getDBConnection(apModel.getCompanyId());
    conn.setAutoCommit(false);
	String documentno=apModel.getDocumentNo();
	String name=apModel.getName();
	Date	date=apModel.getDate();
	String type=apModel.getType();
	String id=apModel.getId();
	String refno=apModel.getRefNo();
	double nettotal= apModel.getNetTotal();
	
	try{
	stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("OPENINGBALANCE_INSERT_MAIN"));
	}
	 catch(QueryAnalyzerException e) {
			throw new OpeningBalanceException("Internal Server Error while retrieving query from file in opening balanceInsert");
    }
    try{
    	
      stmt.setString(1,documentno);
      System.out.println(documentno);
      stmt.setString(2,name);
      System.out.println(name);
      stmt.setDate(3,date);
      System.out.println(date);
      stmt.setString(4,type);
      System.out.println(type);
      stmt.setString(5,id);
      System.out.println(id);
      stmt.setString(6,refno);
      System.out.println(refno);
      stmt.setDouble(7,nettotal);	
      System.out.println(nettotal);
      int m=stmt.executeUpdate();
	  logger.info("M#############"+m);
	  // Item lines are written only when exactly one header row was inserted; with any other count
	  // the header alone is committed.
	  if(m==1){
	  	// Walks the model's item lines with hasMore and next. Each line gets a freshly prepared
	  	// statement bound to that line's own document number, which is not compared with the
	  	// header's.
	  	while(apModel.hasMoreOpeningItemDetails()) {
   		OpeningItemDetailsModel idmodel=apModel.nextOpeningItemDetails();
		// A failure on one item line stops the insert, and no part of the document is committed.
		try{
			stmt1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("OPENINGBALANCE_ITEMDETAILS_INSERT"));
				
			stmt1.setString(1,idmodel.getDocumentNo());
			System.out.println("1"+idmodel.getDocumentNo());
			stmt1.setString(2,idmodel.getItemId());
			System.out.println("2"+idmodel.getItemId());
			stmt1.setString(3,idmodel.getDescription());
			System.out.println("3"+idmodel.getDescription());
			stmt1.setDouble(4,idmodel.getQuantity());
			System.out.println("4"+idmodel.getQuantity());
			stmt1.setString(5,idmodel.getUnit());
			System.out.println("5"+idmodel.getUnit());
			stmt1.setDouble(6,idmodel.getUnitCost());
			System.out.println("6"+idmodel.getUnitCost());
			stmt1.setString(7,idmodel.getLocation());
			System.out.println("7"+idmodel.getLocation());
			stmt1.setDouble(8,idmodel.getExtendedPrice());
			System.out.println("8"+idmodel.getExtendedPrice());
			stmt1.setDouble(9,idmodel.getDiscount());
			System.out.println("9"+idmodel.getDiscount());
			stmt1.setDouble(10,idmodel.getTax());
			System.out.println("10"+idmodel.getTax());
			stmt1.setString(11,idmodel.getBatchNo());
			System.out.println("11"+idmodel.getBatchNo());
			stmt1.setString(12,idmodel.getSerialNo());
			System.out.println("12"+idmodel.getSerialNo());
		    stmt1.setDate(13,idmodel.getExpiryDate());
		    System.out.println("13"+idmodel.getExpiryDate());
		int idval=stmt1.executeUpdate();
		
		System.out.println("idmodel********"+idval);
		
   		}
   		catch(Exception e) {
   			throw new OpeningBalanceException(e.getMessage());
   		}
   			}
		} 
	// Failures of commit or close inside this block are not passed on to the caller.
	try{
	conn.commit();
    stmt.close();
    conn.close();	
	}
	 catch(Exception f)
    {

    }
}
	    catch(Exception e) {
		// This rollback is what undoes the header when an item line fails, since the item's
		// OpeningBalanceException lands here too; only the message is carried into the rethrown
		// exception.
		logger.error("Errot="+e.getMessage());
		try{
		conn.rollback();
	    stmt.close();
		conn.close();
		}
		 catch(Exception f)
	    {

	    }
		throw new OpeningBalanceException(e.getMessage());
		
	}


}
	    catch(Exception e) {
	    	// Catches failures before binding starts, such as a connection, query-lookup or
	    	// setAutoCommit error, and reports them the same way.
	    	logger.error("Errot="+e.getMessage());
			try{
			conn.rollback();
		    stmt.close();
			conn.close();
			}
			 catch(Exception f)
		    {

		    }
			throw new OpeningBalanceException(e.getMessage());
}
}
 
 
 /**
  * Removes a document by number from the given company: item lines first, then the header, both in
  * one transaction committed at the end.
  */
 public void DeleteOpeningBalance(String documentno, String companyId)throws OpeningBalanceException{
 	int k;
	Connection conn =null;
	PreparedStatement stmt =null;
	
	try{
	conn=getDBConnection(companyId);
	conn.setAutoCommit(false);
	
	try{
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("OPENINGBALANCE_DELETE_ITEMDETAILS"));
	}	
	catch(Exception e){
		throw new OpeningBalanceException("Exception*******"+e.getMessage());
		
	}	
	
	try{
	stmt.setString(1,documentno);
	k=stmt.executeUpdate();
		
	}
	
	
	
	catch(SQLException e)
	{
	 try{
	 conn.commit();
	 stmt.close();
	 conn.close();
	 }
	 catch(Exception f)
	 {

	 }

	}
	try{
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("OPENINGBALANCE_DELETE_MAIN"));
	}	
	catch(Exception e){
		throw new OpeningBalanceException("Exception*******"+e.getMessage());
		
	}

		
	try	{
	stmt.setString(1,documentno);
	k=stmt.executeUpdate();
	}
	
	catch(SQLException e)
	{
	 try{
	 conn.rollback();
	 stmt.close();
	 conn.close();
	 }
	 catch(Exception f)
	 {

	 }

	}
	// Commit runs whatever the two delete counts were, so deleting a number with no rows finishes
	// without error.
	conn.commit();
	stmt.close();
	conn.close();
	}
	
	catch(Exception e){
		// Any failure is rethrown as OpeningBalanceException, as in the insert and update
		// methods.
		try{
			conn.commit();
			stmt.close();
			conn.close();
		}
		catch(Exception sq){
			// A failure during this cleanup replaces the original error with a generic message.
			throw new OpeningBalanceException(" unknown fatal error******");			
	
		}
		throw new OpeningBalanceException(e.getMessage());	
	}
}

 /**
  * Updates a document header by its number, then its item lines, in one transaction on the model's
  * company. Header fields bind first, and the document number binds last, at position 7.
  */
 public void updateOpeningBalanceEvent(OpeningBalanceModel apModel)throws OpeningBalanceException{

 	 Connection conn = null;
 	  PreparedStatement stmt = null;
 	  PreparedStatement stmt1 = null;
 	  PreparedStatement stmt2 = null;


 	try {
 	 
 		conn=getDBConnection(apModel.getCompanyId());
 	 
 	  conn.setAutoCommit(false);
 	 
 	  
 	 try {
 	   
 		  stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("OPENINGBALANCE_UPDATE"));
 	   System.out.println("apModel.getName()"+apModel.getName());
 	  
 	  }
 	  catch(Exception e) {
 		 throw new OpeningBalanceException("Internal Server Error while retrieving query from file in Sales Quote Insert");
 	  
 	  }
 	  
 	  System.out.println("apModel.getName()"+apModel.getName());
 	  
 	try{
 		
 		 stmt.setString(1,apModel.getName());
 		 stmt.setDate(2,apModel.getDate());
 		 stmt.setString(3,apModel.getType());
 		 stmt.setString(4,apModel.getId());
 		 stmt.setString(5,apModel.getRefNo());
 		 stmt.setDouble(6,apModel.getNetTotal());
 		 stmt.setString(7,apModel.getDocumentNo());
 		
 		
 		 int m=stmt.executeUpdate();
 		 System.out.println("M#############"+m);
 		 // If the update matched no row or more than one, the change is rolled back and the method
 		 // returns without throwing.
 		 if(m!=1){
 		 conn.rollback();
 		 stmt.close();
 		 conn.close();
 		 return;
 		 }

 		 
 if(m==1){
 	while(apModel.hasMoreOpeningItemDetails()) {
		OpeningItemDetailsModel idmodel=apModel.nextOpeningItemDetails();
		try{
		 // Each line binds twelve values, then the document number at 13, with the item id read
		 // for both position 1 and position 14. The per-line count is not checked, so a line that
		 // matches no row raises no error.
		 stmt1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("OPENINGBALANCE_ITEMDETAILS_UPDATE"));
		 stmt1.setString(1,idmodel.getItemId());
		 stmt1.setString(2,idmodel.getDescription());
		 stmt1.setDouble(3,idmodel.getQuantity());
		 stmt1.setString(4,idmodel.getUnit());
		 stmt1.setDouble(5,idmodel.getUnitCost());
		 stmt1.setString(6,idmodel.getLocation());
		 stmt1.setDouble(7,idmodel.getExtendedPrice());
		 stmt1.setDouble(8,idmodel.getDiscount());
		 stmt1.setDouble(9,idmodel.getTax());
		 stmt1.setString(10,idmodel.getBatchNo());
		 stmt1.setString(11,idmodel.getSerialNo());
		 stmt1.setDate(12,idmodel.getExpiryDate());
		 stmt1.setString(13,idmodel.getDocumentNo());
		 stmt1.setString(14,idmodel.getItemId());
		 stmt1.executeUpdate();
		 // All lines are committed together with the header once the loop ends.
		 
		
 
		 } catch(Exception e){
 		throw new OpeningBalanceException(e.getMessage());
 	}
 }

 	// Failures of commit or close here end the method with a plain return, without rollback or
 	// error.
 	try{
 	conn.commit();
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
catch(Exception e) {
		// Reached by a binding or item-line failure: the whole update is rolled back, and the
		// error is rethrown with its message.
		logger.error("Errot="+e.getMessage());
		try{
		conn.rollback();
	    stmt.close();
		conn.close();
		}
		 catch(Exception f)
	    {

	    }
		throw new OpeningBalanceException(e.getMessage());

}

}

catch(Exception e) {
// Catches earlier failures, such as connection, setAutoCommit or query lookup, and handles them
// the same way.
logger.error("Errot="+e.getMessage());
try{
conn.rollback();
stmt.close();
conn.close();
}
catch(Exception f)
{

}
throw new OpeningBalanceException(e.getMessage());
}

}

 /**
  * Rewrites a numbering-series row on the model's company. Unlike InsertOpeningDocument, the
  * prefix binds last: prefix "OB", next 5 and latest 4 bind as 5, 4, "OB".
  */
 public void UpdateOpeningDocument( OpeningBalanceModel apModel)throws OpeningBalanceException {

	Connection conn =null;
    PreparedStatement stmt=null;
try{
   
	conn=getDBConnection(apModel.getCompanyId());
    conn.setAutoCommit(false);
	String Openingprefix=apModel.getOpeningPrefix();
	int nextno=apModel.getNextNo();
	int latestno=apModel.getLatestNo();
	
	try{
	stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_OPENINGDOCUMENT"));
	}
	 catch(QueryAnalyzerException e) {
			throw new OpeningBalanceException("Internal Server Error while retrieving query from file in Opening Insert");
    }
    try{
    	
		
    
	stmt.setInt(1,nextno);
	stmt.setInt(2,latestno);
	stmt.setString(3,Openingprefix);
	
		
	
      
	  // As in InsertOpeningDocument, the count is only logged, so a zero count still commits.
	  int m=stmt.executeUpdate();
	  logger.info("M#############"+m);
		
		
}
	   	
	    catch(SQLException e) {
		logger.error("Errot="+e.getMessage());
		try{
		conn.rollback();
	    stmt.close();
		conn.close();
		}
		 catch(Exception f)
	    {

	    }
		throw new OpeningBalanceException(e.getMessage());
		
	}
	conn.commit();
    stmt.close();
    conn.close();	
}
    catch(SQLException e) {
	logger.error("EEEEEEEEEE="+e.getMessage());
	 try{
	    conn.rollback();
	    stmt.close();
	    conn.close();
	    }
	    catch(Exception f)
	    {

	    }
	    throw new OpeningBalanceException(e.getMessage());

}
}
 
 
 
 
 /**
  * Lists every numbering-series row (prefix, next number, latest number), connecting with the
  * model's company id but tagging each event with the company "imaps".
  */
 public OpeningBalanceModelList viewallOpeningDocument(OpeningBalanceModel apModel)throws OpeningBalanceException {
 	 
 	  Connection conn = null;
 	  PreparedStatement stmt = null;
 	 
 	  ResultSet rs = null;
 	 
 	  
 	  // Stored in the shared instance field and read back when connecting, so calls on one
 	  // instance from several threads share this value.
 	  companyid=apModel.getCompanyId();
 	  OpeningBalanceModelList igmlist=null;
 	   
 	 
 	 try {
 	 
 		 try{
 	         conn=DBSynthesizer.getConnection(companyid);
 	 	 }
 	  	 catch(Exception e){
 	 	    System.out.println("error in connection "+ e.getMessage());
 	 	
 	 	 }
 	 
 	 	 try{
 	  	 igmlist=new OpeningBalanceModelList();
 	       
 	  	 stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_OPENINGDOCUMENT"));
 	  	
 	   	 rs = stmt.executeQuery();
 	  	 while(rs.next()) {
 	 		 
 	  		OpeningBalanceEvent  igevent = new OpeningBalanceEvent();
 	  		igevent.setCompanyId("imaps");
 	  		igevent.setOpeningPrefix(rs.getString(1));
 	  		igevent.setNextNo(rs.getInt(2));
 	  		igevent.setLatestNo(rs.getInt(3));
 	  		 	 	  	
 	 			
 	 	igmlist.addToList(igevent);
 	 	}
 	 }
 	  			catch(Exception e) {
 	  				// Any error while querying or reading is rethrown as "Unable to get
 	  				// primarykeys" followed by the original message.
 	  				throw new OpeningBalanceException("Unable to get primarykeys "+e.getMessage());
 	  			}
 	  		rs.close();
 	  		stmt.close();
 	  	conn.close();
 	}
 	catch(Exception x) {
 		// Rolls back and closes through the DBSynthesizer helpers, then rethrows with the caught
 		// message. A rollback failure is reported as "Connection problem" instead.
 		try {
 			    DBSynthesizer.rollback(conn);
 		 }catch(Exception e) {
 			throw new OpeningBalanceException("Connection problem "+e.getMessage());
 	   }

 		DBSynthesizer.closePreparedStatement(stmt);
 		DBSynthesizer.closeConnection(conn);
 		throw new OpeningBalanceException(x.getMessage());
 	}

 		return igmlist;

 	}
 /**
  * Lists the item lines of one document from the fixed "imaps" company, one event per line.
  * Discount and tax come before extended price here, unlike the item query in
  * viewbyOpeningdocumentEvent.
  */
 public OpeningBalanceModelList viewOpeningReference(OpeningBalanceModel model){
	 Connection conn = null;
		PreparedStatement stmt = null;
		String documentno=model.getDocumentNo();
		OpeningBalanceEvent event = null;
		ResultSet rs = null;
		OpeningBalanceModelList imList = new OpeningBalanceModelList();
		try {
			conn = getDBConnection("imaps");
			
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_OPENING_REFERENCE"));
			stmt.setString(1,documentno);
			rs = stmt.executeQuery();
			int count = 0;
			while (rs.next()) {
				event = new OpeningBalanceEvent();
				event.setItemId(rs.getString(1));
				event.setDescription(rs.getString(2));
				event.setQuantity(rs.getDouble(3));
				event.setUnit(rs.getString(4));
				event.setUnitCost(rs.getDouble(5));
				event.setLocation(rs.getString(6));
				event.setDiscount(rs.getDouble(7));
				event.setTax(rs.getDouble(8));
				event.setExtendedPrice(rs.getDouble(9));
				event.setBatchNo(rs.getString(10));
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
			// As in viewOpeningByDate, errors are swallowed, and the lines read so far are
			// returned.
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
			;
			return imList;

		}
 }

}
