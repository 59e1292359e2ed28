/*
 * Reads and writes sales quote records over JDBC: a quote header, its item-detail rows and
 * item-property rows, and a document-number row keyed by prefix that holds next and latest
 * numbers. Each public method opens its own connection, through getDBConnection or DBSynthesizer
 * directly, so no connection is shared between calls. Each method prepares SQL text that
 * QueryAnalyzer looks up by key, binds parameters by position and tries to close the connection on
 * the way out. Read methods map each result row into a SalesQuoteEvent collected in a
 * SalesQuoteModelList. Write methods turn auto-commit off and commit explicitly. The companyid
 * field is shared mutable state that two view methods overwrite before use.
 */
package com.welnorio.imaps.component.sales.salesquote.model;

import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;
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

public class SalesQuoteDAO {
	/**
	 * Set from the model's company id by viewallSalesQuoteDocument and viewSalesQuoteDocumentNo,
	 * and read back within the same call to open the connection.
	 */
	private String companyid;
	private ArrayList delalist = new ArrayList();
	Logger logger = Logger.getInstance(); 
	
	/**
	 * Lists quotes whose date lies between the model's from and to dates, always over the "imaps"
	 * connection rather than the model's company. The positional getters below expect this column
	 * order: document number, customer, name, date, status, reference, gross, net, quoted person.
	 * Any exception, including a failed connection, is caught and the list built so far is
	 * returned. An empty list can therefore mean either no matching quotes or a failure.
	 */
	public SalesQuoteModelList viewSalesQuoteByDate(SalesQuoteModel model){
	  Connection conn = null;
      PreparedStatement stmt = null;
      Date fromdate = model.getFromDate();
      Date todate = model.getToDate();
      SalesQuoteEvent event = null;
      ResultSet rs = null;
      SalesQuoteModelList imList = new SalesQuoteModelList();
      try {
        conn = getDBConnection("imaps");
        stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_SALESQUOTE_BYDATE"));
        stmt.setDate(1,fromdate);
        stmt.setDate(2,todate);
        rs = stmt.executeQuery();
        int count = 0;
        while(rs.next()){
          event = new SalesQuoteEvent();
          event.setDocumentNo(rs.getString(1));
          event.setCustomerId(rs.getString(2));
          event.setName(rs.getString(3));
          event.setDate(rs.getDate(4));
          event.setStatus(rs.getString(5));
          event.setRefNo(rs.getString(6));
          event.setGrossTotal(rs.getDouble(7));
          event.setNetTotal(rs.getDouble(8));
          event.setQuotedPerson(rs.getString(9));
          imList.addToList(event);
          count++;
        }
        rs.close();
        stmt.close();
        conn.close();
        return imList;
      }catch(Exception ex){
        try {
          rs.close();
          stmt.close();
          conn.close();
        }catch(Exception sq){}
        return imList;
      } 
	}  
	
	/**
	 * Stores a document-number row from the model's prefix, next number and latest number, bound
	 * in that order. A connection failure or a failed query lookup propagates as
	 * SalesQuoteException. An SQLException from binding or executing is logged and rethrown as
	 * SalesQuoteException. An SQLException from setAutoCommit reaches the outer catch and is only
	 * logged.
	 */
	public void InsertSalesQuoteDocument(SalesQuoteModel apModel) throws SalesQuoteException{
 	  Connection conn = null;
      PreparedStatement stmt = null;
      try {
        conn = getDBConnection(apModel.getCompanyId());
        conn.setAutoCommit(false);
        String salesquoteprefix  = apModel.getSalesQuotePrefix();
        int nextno = apModel.getNextNo();
			  int latestno = apModel.getLatestNo();
 
        try
		{
		  stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_SALESQUOTE_DOCUMENT"));
		}catch(QueryAnalyzerException exc){
		  throw new SalesQuoteException("Internal Server Error while retrieving query from file in receive Insert");
		}
 
        try{
          stmt.setString(1,salesquoteprefix);
          stmt.setInt(2,nextno);
		  stmt.setInt(3,latestno);
          int m = stmt.executeUpdate();
          logger.info("M#############"+m);
        }catch(SQLException e){
          logger.error("Errot="+e.getMessage());
          try {
            conn.commit();
            stmt.close();
            conn.close();
          }catch(Exception f){}
          throw new SalesQuoteException("Internal Server Error while inserting sales quote document "+e.getMessage());
       }
       // With auto-commit off, the insert becomes durable only through this commit.
       conn.commit();
       stmt.close();
       conn.close();
     }catch(SQLException e){
       logger.error("EEEEEEEEEE="+e.getMessage());
       try {
         conn.commit();
         stmt.close();
         conn.close();
       }catch(Exception f){}
      }	 
	} 
	
	/**
	 * Follows the same date-range flow as viewSalesQuoteByDate, but the report query returns
	 * columns in a different order: document number, date, customer, status, reference, gross,
	 * net. Name and quoted person stay unset on these events.
	 */
	public SalesQuoteModelList viewSalesQuoteReportByDate(SalesQuoteModel model){
	  Connection conn = null;
      PreparedStatement stmt = null;
      Date fromdate = model.getFromDate();
      Date todate = model.getToDate();
      SalesQuoteEvent event = null;
      ResultSet rs = null;
      SalesQuoteModelList imList = new SalesQuoteModelList();
      try {
        conn = getDBConnection("imaps");
        stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_SALESQUOTE_REPORT_BYDATE"));
        stmt.setDate(1,fromdate);
        stmt.setDate(2,todate);
        rs = stmt.executeQuery();
        int count = 0;
        while(rs.next()){
          event = new SalesQuoteEvent();
          event.setDocumentNo(rs.getString(1));
          event.setDate(rs.getDate(2));
          event.setCustomerId(rs.getString(3));
          event.setStatus(rs.getString(4));
          event.setRefNo(rs.getString(5));
          event.setGrossTotal(rs.getDouble(6));
          event.setNetTotal(rs.getDouble(7));
          imList.addToList(event);
          count++;
        }
        rs.close();
        stmt.close();
        conn.close();
        return imList;
      }catch(Exception ex){
        try {
          rs.close();
          stmt.close();
          conn.close();
        }catch(Exception sq){}
        return imList;
      } 
	}   
    /**
     * Prints the stack trace of any failure from DBSynthesizer.getConnection and wraps it in
     * SalesQuoteException. Callers whose catch blocks take only SQLException therefore let
     * connection failures pass to their own callers.
     */
    private Connection getDBConnection(String companyId) throws SalesQuoteException{
    try{
      return DBSynthesizer.getConnection(companyId);
    }catch(Exception ex){
      ex.printStackTrace();
      throw new SalesQuoteException("Database Connection Failed");
    }
  }  
   
  /**
   * Loads one quote with its children. For each header row of SALESQUOTE_VIEWBY_DOCUMENTNO, it
   * runs the item-details and item-properties queries on the same connection and attaches every
   * child row to that event before adding it to the list. If the header query returns several
   * rows, each one receives the full set of child rows again. Failures in connecting or in
   * preparing any of the three statements throw SalesQuoteException. An SQLException while reading
   * is logged and the partly filled list is still returned.
   */
  public SalesQuoteModelList viewbySalesQuotedocument(SalesQuoteModel apModel) throws SalesQuoteException{
	  Connection conn = null;
      PreparedStatement stmt = null,stmt1 = null,stmt2 = null;
      ResultSet rs = null,rs1 = null,rs2 = null;
      SalesQuoteModelList igmlist = null; 
      try {
        igmlist = new SalesQuoteModelList();
        conn = getDBConnection("imaps");  
        
        try{    
          stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_VIEWBY_DOCUMENTNO"));
          stmt.setString(1,apModel.getDocumentNo());
          logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
        }catch(Exception exc){
          throw new SalesQuoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
        }
       
        try{
          rs = stmt.executeQuery();
          
          while(rs.next()){ 
            System.out.println("inside while loop of RS");
            SalesQuoteEvent igevent = new SalesQuoteEvent();
            // The company id is fixed to "imaps", matching the connection opened above, and is not
            // taken from apModel.
            igevent.setCompanyId("imaps"); 
            igevent.setDocumentNo(rs.getString(1));
            igevent.setName(rs.getString(2));
            igevent.setDate(rs.getDate(3)); 
            igevent.setStatus(rs.getString(4));
            igevent.setCustomerId(rs.getString(5));
            igevent.setRefNo(rs.getString(6));
            igevent.setQuotedPerson(rs.getString(7));
            igevent.setDiscountPercentage(rs.getDouble(8));
            igevent.setDiscount(rs.getDouble(9));
            igevent.setTaxOne(rs.getDouble(10));
            igevent.setTaxTwo(rs.getDouble(11));
            igevent.setGrossTotal(rs.getDouble(12));
            igevent.setShipment(rs.getString(13));
            igevent.setNetTotal(rs.getDouble(14));
            igevent.setBillingAddress(rs.getString(15));
            igevent.setDeliveryAddress(rs.getString(16));
            igevent.setAttention(rs.getString(17));
            igevent.setShipmentVia(rs.getString(18));
            igevent.setPaymentTerm(rs.getString(19));
            igevent.setRemarks(rs.getString(20));
          
            // The child statements are prepared again for every header row. They filter by the
            // requested document number, not by the number read from the header row.
            try{    
              stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_VIEWITEMDETAILSBY_DOCUMENTNO"));
              stmt1.setString(1,apModel.getDocumentNo());
              logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
            }catch(Exception exc){
               throw new SalesQuoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
            }
            
            rs1 = stmt1.executeQuery();
            while(rs1.next()){
              String documentno = rs1.getString(1);
              String itemid = rs1.getString(2);
              String description = rs1.getString(3);
              double quantity = rs1.getDouble(4);
              String unit = rs1.getString(5);
              double unitcost = rs1.getDouble(6);
              String location = rs1.getString(7);
              double extendedprice = rs1.getDouble(8);
              // The arguments follow the addItemDetails parameter order: document, item,
              // description, quantity, unit, unit cost, location, extended price.
              igevent.addItemDetails(documentno,itemid,description,quantity,unit,unitcost,location,extendedprice);
            }
            
            try{    
              stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_VIEWITEMPROPERTIESBY_DOCUMENTNO"));
              stmt2.setString(1,apModel.getDocumentNo());
              logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
            }catch(Exception exc){
               throw new SalesQuoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
            }
            
            rs2 = stmt2.executeQuery();
            while(rs2.next()){
              String documentno = rs2.getString(1);
              String itemid = rs2.getString(2);
              String description = rs2.getString(3);
              double discount = rs2.getDouble(4);
              double tax = rs2.getDouble(5);
              String batch = rs2.getString(6);     
              String serialno = rs2.getString(7);  
              Date expirydate = rs2.getDate(8);
              // The arguments follow the addItemProperties parameter order: document, item,
              // description, discount, tax, batch, serial number, expiry date.
              igevent.addItemProperties(documentno,itemid,description,discount,tax,batch,serialno,expirydate);
            }           
            
           igmlist.addToList(igevent);
          } 
        }catch(SQLException e){
          logger.error("Errot="+e.getMessage());
          try {
            stmt.close();
            conn.close();
          }catch(Exception f){}  
        }
       stmt.close();
       conn.close();
      }catch(SQLException e){
        logger.error("EEEEEEEEEE="+e.getMessage());
          try {
            stmt.close();
            conn.close();            
          }catch(Exception f){}
      }
    return igmlist;
  }
   
  	/**
  	 * Updates a quote header and then, only when exactly one header row matched, updates every
  	 * item-details row and then every item-properties row that the model's hasMore/next pairs
  	 * supply. Each child update commits on its own, so rows updated before a failing one stay
  	 * changed. A failing child is skipped and the loop continues. Exceptions, including a failed
  	 * connection or query lookup, are logged and are not rethrown to the caller.
  	 */
  	public void updateSalesQuoteEvent(SalesQuoteModel apModel) throws SalesQuoteException{
 	  Connection conn = null;
 	  PreparedStatement stmt = null;
 	  PreparedStatement stmt1 = null;
 	  PreparedStatement stmt2 = null;
	  try{
		conn = getDBConnection(apModel.getCompanyId());
		conn.setAutoCommit(false); 
		 
		try{
		  stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_UPDATE"));
		  System.out.println("apModel.getName()"+apModel.getName());
		}catch(Exception exc){
		  throw new SalesQuoteException("Internal Server Error while retrieving query from file in Sales Quote Insert");
		}
 		try{
		  stmt.setString(1,apModel.getName());
  		  stmt.setDate(2,apModel.getDate());
		  stmt.setString(3,apModel.getStatus());
		  stmt.setString(4,apModel.getCustomerId());
		  stmt.setString(5,apModel.getRefNo());
 		  stmt.setString(6,apModel.getQuotedPerson());
		  stmt.setDouble(7,apModel.getDiscountPercentage());
		  stmt.setDouble(8,apModel.getDiscount());
		  stmt.setDouble(9,apModel.getTaxOne());
		  stmt.setDouble(10,apModel.getTaxTwo());
		  stmt.setDouble(11,apModel.getGrossTotal());	 	    
		  stmt.setString(12,apModel.getShipment());
		  stmt.setDouble(13,apModel.getNetTotal()); 
		  stmt.setString(14,apModel.getBillingAddress());	
		  stmt.setString(15,apModel.getDeliveryAddress());
		  stmt.setString(16,apModel.getAttention());
		  stmt.setString(17,apModel.getShipmentVia());
		  stmt.setString(18,apModel.getPaymentTerm());
		  stmt.setString(19,apModel.getRemarks());
		  // The document number is bound last, after the nineteen header values, so the query text
		  // must take it in position 20.
		  stmt.setString(20,apModel.getDocumentNo()); 
 		  
		  int m = stmt.executeUpdate();	
		  System.out.println("M#############"+m);
		  // A count other than one, such as zero for an unknown document number, skips every child
		  // update but still reaches the final commit below.
		  if(m==1){//parent update successful
		     while(apModel.hasMoreSalesQuoteItemDetails()){
		     	SalesQuoteItemDetailsModel idmodel = apModel.nextSalesQuoteItemDetails();
		     	try{
               	  stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_ITEMDETAILS_UPDATE"));
               	  System.out.println("idmodel.getDocumentNo()"+idmodel.getDocumentNo());
               	  stmt1.setString(1,idmodel.getItemId());
               	  System.out.println("idmodel.getItemId()"+idmodel.getItemId());
               	  stmt1.setString(2,idmodel.getDescription());
               	  System.out.println("idmodel.getDescription()"+idmodel.getDescription());
               	  stmt1.setDouble(3,idmodel.getQuantity());
               	  stmt1.setString(4,idmodel.getUnit());
				  stmt1.setDouble(5,idmodel.getUnitCost());
				  stmt1.setString(6,idmodel.getLocation());
				  System.out.println("idmodel.getLocation()"+idmodel.getLocation());
				  stmt1.setDouble(7,idmodel.getExtendedPrice());
				  stmt1.setString(8,idmodel.getDocumentNo());
 				   
				  // The item id is bound twice, at position 1 and again at 9 after the document
				  // number at 8, so the query text must take it in both positions.
				  stmt1.setString(9,idmodel.getItemId());
             	  stmt1.executeUpdate();  
             	  // Committing after each row means a later child that fails does not undo this
             	  // one.
             	  conn.commit();
               }catch(Exception idexc){ 
               // ignore 		
          		        
 			   }
		    }//  idmodel completed 
		    
		    // Property updates run only after all detail updates have been attempted.
		    while(apModel.hasMoreSalesQuoteItemProperties()){
		     	SalesQuoteItemPropertiesModel ipmodel = apModel.nextSalesQuoteItemProperties();
		     	try{
               	  stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_ITEMPROPERTIES_UPDATE"));
                  stmt2.setString(1,ipmodel.getItemId());
               	  stmt2.setString(2,ipmodel.getDescription());
               	  stmt2.setDouble(3,ipmodel.getDiscount());
               	  stmt2.setDouble(4,ipmodel.getTax());
               	  stmt2.setString(5,ipmodel.getBatch());
               	  stmt2.setString(6,ipmodel.getSerialNo());
               	  stmt2.setDate(7,ipmodel.getExpiryDate());
                  // This uses the same key layout as the details update: document number at 8 and
                  // item id at 9, with the item id also at 1.
                  stmt2.setString(8,ipmodel.getDocumentNo());
               	  stmt2.setString(9,ipmodel.getItemId());
               	  
               	  stmt2.executeUpdate();
               	  conn.commit();
               }catch(Exception idexc){ 
               // ignore 		
        		        
 			   }
		    }//  ipmodel completed      
              
		 }// parent - if loop complete
		 // Reached whether or not the parent update matched one row, so the connection is
		 // committed and closed on both paths.
		 try{	conn.commit();	 stmt.close();	conn.close();
		 }catch(Exception f){}
	 }catch(Exception e){
	    logger.error("Errot="+e.getMessage());
	      try {	conn.commit();	stmt.close();	conn.close();	
          }catch(Exception f){}
	 }
	}catch(Exception e){
	   logger.error("Errot="+e.getMessage());
	      try {conn.commit();stmt.close();conn.close();	
          }catch(Exception f){}
	 }
	}  

  /**
   * Rewrites the next and latest numbers of the document-number row. The parameter order is next,
   * latest, prefix, so the prefix moves from first place in the insert to last here. An
   * SQLException from binding or executing is logged and not rethrown, and control continues to
   * the commit.
   */
  public void UpdateSalesQuoteDocument(SalesQuoteModel apModel) throws SalesQuoteException{
 	  Connection conn = null;
      PreparedStatement stmt = null;
      try {
        conn = getDBConnection(apModel.getCompanyId());
        conn.setAutoCommit(false);
        String salesquoteprefix  = apModel.getSalesQuotePrefix();
        int nextno = apModel.getNextNo();
			  int latestno = apModel.getLatestNo();
 
        try
		{
		  stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_SALESQUOTE_DOCUMENT"));
		}catch(QueryAnalyzerException exc){
		  throw new SalesQuoteException("Internal Server Error while retrieving query from file in receive Insert");
		}
 
        try{
          stmt.setInt(1,nextno);
		  stmt.setInt(2,latestno);
		  stmt.setString(3,salesquoteprefix);
          int m = stmt.executeUpdate();
          logger.info("M#############"+m);
        }catch(SQLException e){
          logger.error("Errot="+e.getMessage());
          try {
            conn.commit();
            stmt.close();
            conn.close();
          }catch(Exception f){}
       }
       conn.commit();
       stmt.close();
       conn.close();
     }catch(SQLException e){
       logger.error("EEEEEEEEEE="+e.getMessage());
       try {
          conn.commit();
          stmt.close();
          conn.close();
       }catch(Exception f){}
      }	 
	 }

	/**
	 * Inserts a quote header from the model's twenty fields. Only when exactly one row was
	 * inserted does it insert one item-details row and one item-properties row for each entry the
	 * model supplies. Each child insert commits right after it runs, so the header is made durable
	 * at the first successful child commit. Failures in connecting, in the query lookup or in the
	 * header insert end as SalesQuoteException carrying the original message.
	 */
	public void InsertSalesQuoteMain(SalesQuoteModel apModel) throws SalesQuoteException {
      Connection conn = null;
      PreparedStatement stmt = null,stmt1 = null,stmt2 = null;
      try {
        conn = getDBConnection(apModel.getCompanyId());
        conn.setAutoCommit(false); // transaction handling
        // These values are read into locals in the same order as the twenty parameters bound
        // below.
        String documentno = apModel.getDocumentNo();   
        String name = apModel.getName();
        Date date = apModel.getDate();
        String status = apModel.getStatus();
        String customerid = apModel.getCustomerId();
        String refno = apModel.getRefNo();
        String quotedperson = apModel.getQuotedPerson();
        double discountpercentage = apModel.getDiscountPercentage();
        double discount = apModel.getDiscount();
        double taxone = apModel.getTaxOne();
        double taxtwo = apModel.getTaxTwo();
        double grosstotal = apModel.getGrossTotal();
        String shipment = apModel.getShipment();
        double nettotal = apModel.getNetTotal();  
        String billingaddress = apModel.getBillingAddress();       
        String deliveryaddress = apModel.getDeliveryAddress();
        String attention = apModel.getAttention();
        String shipmentvia = apModel.getShipmentVia();
        String paymentterm = apModel.getPaymentTerm();
        String remarks = apModel.getRemarks();
 
        try
		{
		  stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_INSERT_MAIN"));
		}catch(QueryAnalyzerException exc){
		  throw new SalesQuoteException("Internal Server Error while retrieving query from file in Sales Insert");
		}
 
        try{
          stmt.setString(1,documentno);
          stmt.setString(2,name);
		  stmt.setDate(3,date);
		  stmt.setString(4,status);
		  stmt.setString(5,customerid);
		  stmt.setString(6,refno);
		  stmt.setString(7,quotedperson);
		  stmt.setDouble(8,discountpercentage);
		  stmt.setDouble(9,discount);
		  stmt.setDouble(10,taxone);
		  stmt.setDouble(11,taxtwo);	  
		  stmt.setDouble(12,grosstotal);	  
		  stmt.setString(13,shipment);
		  stmt.setDouble(14,nettotal); 	 
		  stmt.setString(15,billingaddress);
		  stmt.setString(16,deliveryaddress);
		  stmt.setString(17,attention);
		  stmt.setString(18,shipmentvia);
		  stmt.setString(19,paymentterm);
		  stmt.setString(20,remarks);
				
          int m = stmt.executeUpdate();     
          logger.info("M#############"+m);    	   
          if(m==1){//parent insert successful
		  //================================= children insertion - start====================
		     while(apModel.hasMoreSalesQuoteItemDetails()){
		     	SalesQuoteItemDetailsModel idmodel = apModel.nextSalesQuoteItemDetails();
		     	try{
                  stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_ITEMDETAILS_INSERT"));
                  // Each child row takes its document number from its own model, not from the
                  // header's documentno. The two must agree for the rows to belong to this quote.
                  stmt1.setString(1,idmodel.getDocumentNo());
               	  stmt1.setString(2,idmodel.getItemId());
               	  stmt1.setString(3,idmodel.getDescription());
               	  stmt1.setDouble(4,idmodel.getQuantity());
               	  stmt1.setString(5,idmodel.getUnit());
				  stmt1.setDouble(6,idmodel.getUnitCost());
				  stmt1.setString(7,idmodel.getLocation());
				  stmt1.setDouble(8,idmodel.getExtendedPrice());
                  int idval = stmt1.executeUpdate();
                  System.out.println("idmodel********"+idval);
                  conn.commit();
               }catch(Exception idexc){ 
               // ignore 		
        		        
 			   }
		    }//  idmodel completed
		    
		     // Property rows are inserted only after all detail rows have been attempted.
		     while(apModel.hasMoreSalesQuoteItemProperties()){
		     	SalesQuoteItemPropertiesModel ipmodel = apModel.nextSalesQuoteItemProperties();
		     	try{
                  stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_ITEMPROPERTIES_INSERT"));
                  stmt2.setString(1,ipmodel.getDocumentNo());
               	  stmt2.setString(2,ipmodel.getItemId());
               	  stmt2.setString(3,ipmodel.getDescription());
               	  stmt2.setDouble(4,ipmodel.getDiscount());
               	  stmt2.setDouble(5,ipmodel.getTax());
               	  stmt2.setString(6,ipmodel.getBatch());
               	  stmt2.setString(7,ipmodel.getSerialNo());
               	  stmt2.setDate(8,ipmodel.getExpiryDate());
                  stmt2.executeUpdate();
                  conn.commit();
               }catch(Exception idexc){ 
               // ignore 		
        		        
 			   }
		    }//  ipmodel completed
 
		  //=================================children insertion - end===================== 
	 	  // failed child insertions are ignored; the main record is still committed
	       }	   
		   
	       try{
				    	
	         // This is reached also when the header count is not one. In that case only the header
	         // statement's effect, if any, is committed.
	         conn.commit();
	         stmt.close();
	         conn.close();
	       }catch(Exception f){}  
		
	   	  }catch(Exception e) {
	         logger.error("Errot="+e.getMessage());
	         try {
               conn.commit();
	           stmt.close();
	           conn.close();
	         }catch(Exception f){}
	         // This exception is caught again by the outer catch below, which rethrows a new
	         // SalesQuoteException with the same message.
	         throw new SalesQuoteException("Internal Server Error while inserting sales quote "+e.getMessage());
	    }
	  }catch(Exception e) {
	      logger.error("Errot="+e.getMessage());
	      try {
	        conn.commit();
	        stmt.close();
            conn.close();
	      }catch(Exception f){}
	      throw new SalesQuoteException(e.getMessage());
	    }
	}  

	/**
	 * Deletes a quote by document number with three statements, header first, then item details,
	 * then item properties. One statement variable is reused, and all three deletes are committed
	 * once at the end. If the catch's own cleanup throws, for example when no connection was
	 * obtained, the caller gets a fixed generic message instead of the original one.
	 */
	public void DeleteSalesQuoteMain(String documentno,String companyId) throws SalesQuoteException{
	  Connection conn = null;
	  PreparedStatement stmt = null;    // for sql query
	  
	try{	
	  conn = getDBConnection(companyId);
	  conn.setAutoCommit(false);// autocommit off
		
	  try
	  {
	    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_DELETE_MAIN"));
	  }catch(Exception exc){
	    throw new SalesQuoteException("Exception*******"+exc.getMessage());
	  }
	  try
	  {	  
	     stmt.setString(1,documentno);
		 int k = stmt.executeUpdate();
	  }catch(SQLException e){
        try {   	
          conn.commit(); 
          stmt.close();
	      conn.close();	    
        }catch(Exception f){}
	 }
	try
	  {
	    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_DELETE_ITEMDETAILS"));
      }catch(Exception exc){
	    throw new SalesQuoteException("Exception*******"+exc.getMessage());
	  }
	  try
	  {	  
	     stmt.setString(1,documentno);
		 int k = stmt.executeUpdate();
	  }catch(SQLException e){
        try {   	
           conn.commit(); 
         stmt.close();
          conn.close();
          }catch(Exception f){}
	 }
	
	try
	  {
	    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALESQUOTE_DELETE_PROPERTIES"));
       }catch(Exception exc){
	    throw new SalesQuoteException("Exception*******"+exc.getMessage());
	  }
	  try
	  {	  
	     stmt.setString(1,documentno);
		 int k = stmt.executeUpdate();
	  }catch(SQLException e){
        try {   	
           conn.commit(); 
          stmt.close();
          conn.close();
        }catch(Exception f){}
	  }	  
	  // With auto-commit off, the three deletes take effect only here. Only the last prepared
	  // statement is closed explicitly.
	  conn.commit();
	  stmt.close();
	  conn.close();
	}catch(Exception e) {
	  try {
		conn.commit(); 
		stmt.close();
		conn.close();
	  }catch(Exception sq){throw new SalesQuoteException(" unknown fatal error******");}
	  throw new SalesQuoteException(e.getMessage());
	}
	 
 }  
  
  	/**
  	 * Lists every document-number row, mapping prefix, next number and latest number into events.
  	 * Their company id is fixed to "imaps", while the connection uses the model's company. A
  	 * failed connection is only printed, which leaves conn null so that prepareStatement throws.
  	 * Failures end as SalesQuoteException after the outer catch attempts a rollback and closes
  	 * through the DBSynthesizer helpers.
  	 */
  	public SalesQuoteModelList viewallSalesQuoteDocument(SalesQuoteModel apModel) throws SalesQuoteException     {
		Connection conn=null;
		ResultSet rs= null;
		PreparedStatement stmt =null ;
		// Stored in the shared field and read back two lines down to pick the connection.
		companyid=apModel.getCompanyId();
		SalesQuoteModelList  igmlist = null ;
		try
			{
				try{
				    conn=DBSynthesizer.getConnection(companyid);  
			     }catch(Exception ex){
			 	   System.out.println("error in connection "+ex.getMessage());
			     }
			try {				
				igmlist=new SalesQuoteModelList();
				stmt =conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_SALESQUOTE_DOCUMENT"));
 				rs=stmt.executeQuery();
				while(rs.next())
					{
						SalesQuoteEvent  igevent=new SalesQuoteEvent();
						igevent.setCompanyId("imaps");				
						igevent.setSalesQuotePrefix(rs.getString(1));
						igevent.setNextNo(rs.getInt(2));	
						igevent.setLatestNo(rs.getInt(3));
						igmlist.addToList(igevent);
					}
			}catch(Exception ern){
				// The outer catch receives this exception and rethrows a new one with the same
				// "Unable to get primarykeys" message.
				throw new SalesQuoteException("Unable to get primarykeys "+ern.getMessage());
			}
			rs.close();
			stmt.close();
			conn.close();
			return igmlist;
			} 
	  		catch(Exception x)
				{
					// If the rollback itself throws, the rethrown message names a connection
					// problem instead of the original error.
					try { DBSynthesizer.rollback(conn);			
				}catch(Exception ex){ throw new SalesQuoteException("Connection problem "+ex.getMessage());
				}
				DBSynthesizer.closePreparedStatement(stmt);
				DBSynthesizer.closeConnection(conn);
 				throw new SalesQuoteException(x.getMessage());
				} 
  	}
   
  	 
	/**
	 * Lists the numbers returned by VIEW_SALESQUOTE_DOCUMENTNO for the model's company, one event
	 * per row that carries only the document number. A connection failure is swallowed without
	 * logging. The resulting null connection makes the prepare step fail, and that failure ends as
	 * a SalesQuoteException. Cleanup and rethrow otherwise mirror viewallSalesQuoteDocument.
	 */
	public SalesQuoteModelList viewSalesQuoteDocumentNo(SalesQuoteModel imModel)throws SalesQuoteException 
	{
	    Connection con = null;
	    PreparedStatement stmt = null;
	    ResultSet   rs = null;
	    companyid= imModel.getCompanyId();
	    SalesQuoteModelList imModellist = null;
	    try
	    {	 
	    	try{con = DBSynthesizer.getConnection(companyid);}catch(Exception ex){}
	    	try
	        {
        	 imModellist = new SalesQuoteModelList();
             stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_SALESQUOTE_DOCUMENTNO"));
         logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_SALESQUOTE_DOCUMENTNO"));
         rs=stmt.executeQuery();
	     while(rs.next())
	     {  
		  SalesQuoteEvent event=new SalesQuoteEvent(); 
		  event.setCompanyId(companyid);
		  // This overwrites the company id set on the line above, so every event carries "imaps".
		  event.setCompanyId("imaps"); 
		  event.setDocumentNo(rs.getString(1)); 		  
  	      imModellist.addToList(event);
  	      logger.info("addded ");
	       }
	     }catch(Exception ern){
		 throw new SalesQuoteException("Unable to get primarykeys "+ern.getMessage());
	     }
	    	rs.close();
			stmt.close();
			con.close();
			return imModellist;
	    }
	     catch(Exception x)
		{
			try { DBSynthesizer.rollback(con);			
		}catch(Exception ex){ throw new SalesQuoteException("Connection problem "+ex.getMessage());
		}
		DBSynthesizer.closePreparedStatement(stmt);
		DBSynthesizer.closeConnection(con);
		throw new SalesQuoteException(x.getMessage());
		}
	  	
	} 	  
    /**
     * Returns one event per item row of the given document, read by a single query over the
     * "imaps" connection. Each event combines detail fields with property fields. Column 9 is the
     * extended price, which follows discount and tax, and batch, serial number and expiry date
     * follow it. As in the date views, any exception is caught and the list gathered so far is
     * returned.
     */
    public SalesQuoteModelList viewSalesQuoteReference(SalesQuoteModel model){
	  Connection conn = null;
      PreparedStatement stmt = null;
      String documentno = model.getDocumentNo();
     SalesQuoteEvent event = null;
      ResultSet rs = null;
     SalesQuoteModelList imList = new SalesQuoteModelList();
      try {
        conn = getDBConnection("imaps");
        stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_SALESQUOTE_REFERENCE"));
        stmt.setString(1,documentno);
        rs = stmt.executeQuery();
        int count = 0;
        while(rs.next()){
          event = new SalesQuoteEvent();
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
      }catch(Exception ex){
        try {
          rs.close();
          stmt.close();
          conn.close();
        }catch(Exception sq){}
        return imList;
      } 
	}      
 
}
