/*
 * Reads and writes ECO records in a company database: a header row with its item rows, routing
 * steps, an authority status, and a document numbering row. Each public method opens its own
 * connection, fetches its SQL text by key from QueryAnalyzer, binds values taken from an
 * EngineeringModel or from plain strings, and maps result rows into EngineeringEvent objects
 * collected in an EngineeringModelList. No connection or statement is kept between calls. The only
 * instance state used by methods is companyid and the logger. The insert, delete, document-update
 * and routing-insert methods turn off auto-commit and commit once, after all of their statements
 * have run. getAllMain calls getCountry first, which opens and closes a separate connection, to
 * choose the query that lists ECO ids.
 */
package com.welnorio.imaps.component.inventory.eco.model;

import com.welnorio.imaps.controller.event.inventory.EngineeringEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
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

public class EngineeringDAO {
	
	/**
	 * Overwritten by viewalladjustdocumentEvent and viewallEngineeringbydateEvent with the model's
	 * company id. Only the first of these opens its connection with it, so calls on the same
	 * instance see whichever value was written last.
	 */
	private String companyid;
	private ArrayList delalist = new ArrayList();
	Logger logger=Logger.getInstance();
	
	/**
	 * Sets the status of one ECO authority row on the "imaps" database. Any exception is absorbed
	 * after a best-effort commit and close, so the caller gets no signal of success or failure.
	 */
	public void updatestatus(String id,String status)
	{
	logger.info(" load Event1");
	Connection conn=null;
	PreparedStatement stmt=null;
	EngineeringEvent sqEvent=null;
	ArrayList rolelist=new ArrayList();
	
	EngineeringModelList rmodellist=new EngineeringModelList();
	logger.info(" load Event7");
	
	try
	{
		logger.info(" load Event8");
		
		conn=getDBConnection("imaps");
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ECO_AUTHORITY_STAUS_UPDATE"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("ECO_AUTHORITY_STAUS_UPDATE"));
		
		
		// Binding order is status first, then id. It must match the placeholder order in the
		// ECO_AUTHORITY_STAUS_UPDATE text.
		stmt.setString(1,status);
		stmt.setString(2,id);
		stmt.executeUpdate();
		
		conn.commit();
		stmt.close();
		conn.close();
		
		
		
		
	}
	catch(Exception e){
		
		// conn or stmt may still be null here, for example when getDBConnection failed. The
		// resulting exceptions from commit or close are caught by the empty handler.
		try{
		conn.commit();
		stmt.close();
		conn.close();
		
		
		}catch(Exception sq){};
		
	}
	
	
		
	}
	
	
	
	/**
	 * Inserts the header row and, only when that insert reports exactly one row, each item from
	 * the model, all on one connection. Then it commits. Any failure is rolled back and reaches
	 * the caller as an EngineeringException carrying the underlying message.
	 */
	public void insertEngineeringEvent(EngineeringModel apModel) throws EngineeringException {
		
		Connection conn=null;
		PreparedStatement stmt=null;
		PreparedStatement stmt1=null;
		PreparedStatement stmt2=null;
		
	 
		try {
		
			conn=getDBConnection(apModel.getCompanyId());			
			// With auto-commit off, the header and every item become visible together at the
			// commit below, or not at all after a rollback.
			conn.setAutoCommit(false);

		
			try
			{
			  
				// A failure here produces the fixed message below. The outer catch then rolls
				// back, closes, and rethrows with that same message.
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_ECODETAILS"));
			
			}
			catch(Exception e )
			{
			
				throw new EngineeringException("Internal Server Error while retrieving query from file in Sales Quote Insert");	
			}
			try
			{
			
				// The 19 indexes must match the column order of INSERT_ECODETAILS. Costs, rates
				// and hours are bound as strings, and the two dates as java.sql.Date.
				stmt.setString(1, apModel.getEcoId());  
				stmt.setDate(2, apModel.getEntryDate());                                                                                
				stmt.setString(3, apModel.getBomId());  
				stmt.setString(4, apModel.getBomName());  
				stmt.setString(5, apModel.getLocation());  
				stmt.setString(6, apModel.getUnit());  
				stmt.setString(7, apModel.getSerialNo());  
				stmt.setString(8, apModel.getBatch());  
				stmt.setDate(9, apModel.getExpiryDate());  
				stmt.setString(10, apModel.getRemarks());  
				stmt.setString(11, apModel.getPerson());  
				stmt.setString(12, apModel.getDesignation());  
				stmt.setString(13, apModel.getMaterialCost());  
				stmt.setString(14, apModel.getLabourCost());  
				stmt.setString(15, apModel.getOtherCost());  
				stmt.setString(16, apModel.getTotalCost());  
				stmt.setString(17, apModel.getLcph());  
				stmt.setString(18, apModel.getMcph());  
				stmt.setString(19, apModel.getLabourHours());  
				
				
				// execute the statement
				int m=stmt.executeUpdate();
				System.out.println("M#############"+m);
				
				// When the update count is not 1 (for example 0), the item loop is skipped
				// entirely, but the header statement is still committed below.
				if (m==1)
					
				{
					// Items are pulled from the model one at a time until it reports none left.
					// Each item binds its own getEcoId, not the header's id.
					while(apModel.hasMoreEngineeringItemDetails())
				
				{
				
					EngineeringItemDetailsModel idmodel=apModel.nextEngineeringItemDetails();
					// If one item fails to insert, the header and all items are rolled back and
					// an EngineeringException reaches the caller.
					try
					{
						// The item query is prepared on the same connection, so each item insert
						// runs inside the transaction opened for the header.
						stmt1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_ECO_ITEM_DETAILS"));
				        stmt1.setString(1,idmodel.getEcoId());
				    	stmt1.setString(2,idmodel.getItemId());
						stmt1.setString(3,idmodel.getDescription());
						stmt1.setString(4,idmodel.getQty());
						stmt1.setString(5,idmodel.getUnit());
						stmt1.setString(6,idmodel.getSerialNo());
						stmt1.setString(7,idmodel.getLocation());
						stmt1.setString(8,idmodel.getCost());
						stmt1.setString(9,idmodel.getBatch());
						stmt1.setDate(10,idmodel.getExpiryDate());
					    stmt1.executeUpdate();				
				    
					}catch(Exception e){throw new EngineeringException("Unable to insert ECO item "+e.getMessage());}
				
				 }
				}
				
						  
				// Errors raised by commit or close here are discarded, so they do not reach the
				// caller.
				try{
				    conn.commit();
			        stmt.close();
		            conn.close();
				
				}catch(Exception f){}
				
		   }catch(Exception e3){
	       // The rethrown EngineeringException is caught again by the outer handler. There,
	       // rollback and close run a second time, and any errors they raise are absorbed before
	       // the final rethrow.
	       logger.error("Errot="+e3.getMessage());
			try{
     			conn.rollback();
		  		stmt.close();
				conn.close();
			}catch(Exception f){}
			throw new EngineeringException(e3.getMessage());
	
		}
  
		}catch(Exception e4){
	    logger.error("Errot="+e4.getMessage());
			try{
     			conn.rollback();
				stmt.close();
				conn.close();
			}catch(Exception f){}
			throw new EngineeringException(e4.getMessage());
		}
	
		
	}

	/**
	 * Deletes the header (ECO_DELETE), then the items (ECO_ITEMDETAILS_DELETE), both keyed by the
	 * model's ECO id, in one transaction. An SQLException from either execute or from the final
	 * commit is logged and not rethrown. EngineeringException comes only from getDBConnection or
	 * from failing to prepare a statement.
	 */
	public void deleteEngineeringEvent(EngineeringModel apModel) throws EngineeringException{
	
		Connection conn = null;
		PreparedStatement stmt = null;

		try
		{
			// delete the ECO main information
			conn=getDBConnection(apModel.getCompanyId());	
			// Auto-commit is off so both deletes are committed together by the single commit after
			// the item delete.
			conn.setAutoCommit(false);
			
			int m;
			
				try {
					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ECO_DELETE"));
				}
				catch(Exception e)
				{
					throw new EngineeringException("Internal Server Error while retrieving query from file in Sales Quote Insert");
				}
				
	
					try {
					
						// The only parameter is the ECO id. The update count m is printed but not
						// checked, so an unknown id deletes nothing and the method still
						// completes.
						stmt.setString(1,apModel.getEcoId());
						System.out.println("M#############apModel.getEcoId()"+apModel.getEcoId());
						m=stmt.executeUpdate();
						System.out.println("M#############"+m);
						
						
					}catch(SQLException e){
						logger.error("Errot="+e.getMessage());
						try{
						conn.commit();
						stmt.close();
						conn.close();
					}catch(Exception f){}
			
		
		
				}
				
				// delete the ECO item information
				try {
					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ECO_ITEMDETAILS_DELETE"));
				}
				catch(Exception e)
				{
					throw new EngineeringException("Internal Server Error while retrieving query from file in Sales Quote Insert");
				}
				
				
						try {
					
							// The same id is bound for the item delete, so every item row linked
							// to the deleted header is targeted.
							stmt.setString(1,apModel.getEcoId());
							System.out.println("M#############apModel.getEcoId()"+apModel.getEcoId());
							m=stmt.executeUpdate();
							System.out.println("M#############"+m);
						}catch(SQLException e){
						   logger.error("Errot="+e.getMessage());
							try{
							conn.commit();
							stmt.close();
							conn.close();
						}catch(Exception f){}
				
							}
						
  // The single commit covering both deletes. When a delete's catch has already closed the
  // connection, the next prepare or this commit fails instead.
  conn.commit();
  stmt.close();
  conn.close();
						
		 }catch(SQLException e){
		 logger.error("EEEEEEEEEE="+e.getMessage());
			try{
		   		conn.commit();
			   stmt.close();
			   conn.close();
			}catch(Exception f){}
		}
	
	
	}  
	
	
	
	
	
//	Adjust DOCUMENT
public EngineeringModelList viewalladjustdocumentEvent(EngineeringModel apModel) throws EngineeringException {
		// Lists every row returned by VIEW_ECODOCUMENT; no parameters are bound. Each row becomes
		// an event holding a prefix (column 1), a next number (column 2) and a latest number
		// (column 3). This method connects through DBSynthesizer directly, using the model's
		// company id.
		Connection conn=null;
		PreparedStatement stmt=null;
		ResultSet rs=null;
		companyid=apModel.getCompanyId();
		EngineeringModelList igmlist=null;

		try{
			try{
				// On failure only a message is printed and conn stays null. The prepareStatement
				// call below then throws, which is reported as "Unable to get primarykeys" and
				// rethrown by the outer catch.
				conn=DBSynthesizer.getConnection(companyid);
				}catch(Exception e){
					System.out.println("error in connection "+e.getMessage());
					}
						
				try{		
				igmlist = new EngineeringModelList();
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ECODOCUMENT"));
				rs = stmt.executeQuery();								
				while(rs.next())
				{
					EngineeringEvent igevent=new EngineeringEvent();
					// Every event is tagged with the literal company id "imaps", whatever company
					// the model named.
					igevent.setCompanyId("imaps");
					igevent.setAdjustPrefix(rs.getString(1));
					igevent.setNextNo(rs.getInt(2));
					igevent.setLatestNo(rs.getInt(3));
					igmlist.addToList(igevent);
					logger.info("addded 1@@"+rs.getString(1));
				}				
				}catch(Exception e){
					throw new EngineeringException("Unable to get primarykeys "+e.getMessage());
				}
		
			rs.close();
			stmt.close();
			conn.close();
			return igmlist;
		
		
			}catch(Exception x){
				// If the rollback itself throws, a "Connection problem" exception is thrown at
				// once. The original error is lost, and stmt and conn are not closed by the two
				// calls below.
				try{
					DBSynthesizer.rollback(conn);
					}catch(Exception e){
						throw new EngineeringException("Connection problem "+e.getMessage());
					}
				DBSynthesizer.closePreparedStatement(stmt);
				DBSynthesizer.closeConnection(conn);
				throw new EngineeringException(x.getMessage());
		}
}

	


/**
 * Lists ECO headers for a date range. The model's from and to dates are bound as parameters 1 and
 * 2 of ECO_VIEWALL_BETWEENDATE. Each row gives id, entry date, BOM id, BOM name, remarks, person,
 * designation and total cost, in columns 1 to 8.
 */
public EngineeringModelList viewallEngineeringbydateEvent(EngineeringModel apModel) throws EngineeringException{
	
	Connection conn=null;
	PreparedStatement stmt=null;
	ResultSet rs=null;
	companyid=apModel.getCompanyId();
	EngineeringModelList igmlist=null;
	
	try{
	
	try{
		// Connects to "imaps" rather than to the model's company id, which is only stored in the
		// field. A connection failure is printed, and the null conn later surfaces as an
		// EngineeringException.
		conn=getDBConnection("imaps");
		}catch(Exception e){
			System.out.println("error in connection "+e.getMessage());
			}
		logger.info("getFromsasDate@@"+apModel.getFromDate());		                                               
		try{		
				igmlist = new EngineeringModelList();
				logger.info("getFromDahgfhgfhte@@"+apModel.getFromDate());		
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ECO_VIEWALL_BETWEENDATE"));		
				stmt.setDate(1,apModel.getFromDate());
				logger.info("getFromDate@@"+apModel.getFromDate());		
				stmt.setDate(2,apModel.getToDate());
				logger.info("getToDate@@"+apModel.getToDate());		
				rs=stmt.executeQuery();								
				
				// Only eight header columns are read here, so location, unit, costs other than the
				// total, and items are left unset on these events.
				while(rs.next()){
												
				   

					EngineeringEvent igevent=new EngineeringEvent();
					igevent.setCompanyId("imaps");
				
					igevent.setEcoId(rs.getString(1));
					logger.info("get1ToDate@@"+rs.getString(1));		
					igevent.setEntryDate(rs.getDate(2));
					logger.info("get2ToDate@@"+rs.getString(2));		
					igevent.setBomId(rs.getString(3));
					logger.info("get3ToDate@@"+rs.getString(3));		
					igevent.setBomName(rs.getString(4));
					logger.info("get4ToDate@@"+rs.getString(4));		
					igevent.setRemarks(rs.getString(5));
					logger.info("get10ToDate@@"+rs.getString(5));		
					igevent.setPerson(rs.getString(6));
					logger.info("get11ToDate@@"+rs.getString(6));		
					
					System.out.println("DAO "+"pserson: "+rs.getString(6));
					igevent.setDesignation(rs.getString(7));
					System.out.println("DAO "+"Designation: "+rs.getString(7));
					igevent.setTotalCost(rs.getString(8));
					logger.info("get15ToDate@@"+rs.getString(8));		
					System.out.println("DAO "+"pserson: "+rs.getString(8));

					igmlist.addToList(igevent);
			}				
		}catch(Exception e){System.out.println("Exception in viewallEngineeringbydateEvent:"+e.toString());
			throw new EngineeringException("Unable to get primarykeys "+e.getMessage());
		}
		rs.close();
		stmt.close();
		conn.close();
		return igmlist;
		}catch(Exception x){
			try{
				DBSynthesizer.rollback(conn);
			}catch(Exception e){
				throw new EngineeringException("Connection problem "+e.getMessage());
			}
		
		DBSynthesizer.closePreparedStatement(stmt);
		DBSynthesizer.closeConnection(conn);
		throw new EngineeringException(x.getMessage());
		}
		
}



	

/**
 * Stores the next and latest numbers for the document row identified by the adjust prefix. The
 * numbers are bound as parameters 1 and 2, and the prefix as parameter 3. The update count is only
 * printed, so an unknown prefix updates zero rows and is still committed.
 */
public void updateadjustdocumentEvent(EngineeringModel apModel) throws EngineeringException {
	


	
	Connection conn=null;
	PreparedStatement stmt=null;
	PreparedStatement stmt1=null;
	PreparedStatement stmt2=null;
	

	 try {
	
		conn=getDBConnection(apModel.getCompanyId());			
		// Auto-commit is turned off so the update is applied only by the explicit commit, or
		// undone by the rollback in the catch.
		conn.setAutoCommit(false);

		try
		{
		  
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_ECODOCUMENT"));
			
		}
		catch(Exception e )
		{
		
			throw new EngineeringException("Internal Server Error while retrieving query from file in Sales Quote Insert");	
		}
	
	
		try
		{
		
			
			stmt.setInt(1,apModel.getNextNo());  
			stmt.setInt(2,apModel.getLatestNo()); 
			stmt.setString(3,apModel.getAdjustPrefix());
			
			int m=stmt.executeUpdate();
            System.out.println("M#############"+m);
								
			try{
			    conn.commit();
		        stmt.close();
	            conn.close();
			
			}catch(Exception f){}
	
			
		}catch(Exception e3){
        // As in the insert method, this rethrow is caught by the outer handler, which repeats
        // rollback and close before rethrowing the same message.
        logger.error("Errot="+e3.getMessage());
			try{
 			conn.rollback();
	  		stmt.close();
			conn.close();
		}catch(Exception f){}
		throw new EngineeringException(e3.getMessage());

	}
		
	 }catch(Exception e4){
     logger.error("Errot="+e4.getMessage());
			try{
  			conn.rollback();
			stmt.close();
			conn.close();
		}catch(Exception f){}
		throw new EngineeringException(e4.getMessage());
	}

   
	
}


	
	
	
	
	
	
	
	/**
	 * Wraps any failure of DBSynthesizer.getConnection. It prints the stack trace and throws an
	 * EngineeringException with a fixed text, so the cause's message does not reach callers.
	 */
	private Connection getDBConnection(String companyId) throws EngineeringException{
			try
			{
					return DBSynthesizer.getConnection(companyId);
			}
			catch(Exception e)
			{
					e.printStackTrace();
					throw new EngineeringException("Database Connection Failed");

			}
	}

	
	
	/**
	 * Loads the header for the model's ECO id (19 columns, mirroring the insert order) and
	 * attaches its item rows before adding it to the result. SQLExceptions are logged rather than
	 * thrown, so the caller may receive an empty or partial list.
	 */
	public EngineeringModelList viewbyEngineeringdocumentEvent(EngineeringModel apModel) throws EngineeringException{
	

	Connection conn = null;
	PreparedStatement stmt = null;
	PreparedStatement stmt1 = null;
	PreparedStatement stmt2 = null;

	ResultSet rs = null;
	ResultSet rs1 = null;
	ResultSet rs2 = null;
	
	
	EngineeringModelList igmlist=null;
	try
	{
		 igmlist = new EngineeringModelList();
		
	    	 	// Connects to "imaps"; the model's company id is not used here.
	    	 	conn=getDBConnection("imaps");
				
			try {
					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ECO_VIEWBY_DOCUMENTNO"));
					stmt.setString(1,apModel.getEcoId());
						
				}
				catch(Exception e)
				{
					throw new EngineeringException("Internal Server Error while retrieving query from file in Sales Quote Insert");
				}
				
	    	try
						{
				 rs=stmt.executeQuery();
			
				 while(rs.next()){
					 System.out.println("inside while loop of RS");
					  EngineeringEvent igevent=new EngineeringEvent(); 
					  
					  igevent.setCompanyId("imaps");
					  igevent.setEcoId(rs.getString(1));
					  igevent.setEntryDate(rs.getDate(2));
					  igevent.setBomId(rs.getString(3));
					  igevent.setBomName(rs.getString(4));
					  igevent.setLocation(rs.getString(5));
					  igevent.setUnit(rs.getString(6));
					  igevent.setSerialNo(rs.getString(7));
					  igevent.setBatch(rs.getString(8));
					  igevent.setExpiryDate(rs.getDate(9));
					  igevent.setRemarks(rs.getString(10));
					  igevent.setPerson(rs.getString(11));
					  igevent.setDesignation(rs.getString(12));
					  igevent.setMaterialCost(rs.getString(13));
					  igevent.setLabourCost(rs.getString(14));
					  igevent.setOtherCost(rs.getString(15));
					  igevent.setTotalCost(rs.getString(16));
					  igevent.setLcph(rs.getString(17));
					  igevent.setMcph(rs.getString(18));
					  igevent.setLabourHours(rs.getString(19));
					  
					  
					  // To get Items Query
					try {
							// The item query is prepared and run inside the header loop with the
							// same ECO id. If the header query returned two rows, both events
							// would receive the same item set.
							stmt1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ECO_VIEWITEMDETAILSBY_DOCUMENTNO"));
							stmt1.setString(1,apModel.getEcoId());
								
						}
						catch(Exception e)
						{
							throw new EngineeringException("Internal Server Error while retrieving query from file in Sales Quote Insert");
						}
					
						rs1=stmt1.executeQuery();
					while(rs1.next()){
					
						  String documentno=rs1.getString(1);
						  String itemid=rs1.getString(2);
						  String description=rs1.getString(3);
						  String qty=rs1.getString(4);
						  String unit=rs1.getString(5);
						  String serialno=rs1.getString(6);
						  String location=rs1.getString(7);
						  String cost=rs1.getString(8);
						  String batch=rs1.getString(9);
						  Date expdate=rs1.getDate(10);
						  
						  // The argument order differs from the column order. Column 7 (location)
						  // is passed before column 6 (serial number), and cost (column 8) goes
						  // last, after batch and expiry date.
						  igevent.addItemDetails(documentno,itemid,description,qty,unit,location,serialno, batch,expdate,cost);
					}
						  // The event is added only after its items are attached, so each listed
						  // event already carries its full item set.
						  igmlist.addToList(igevent);
			
			  
					}
					
				 
				
				
			}catch(SQLException e){
				
				logger.error("Errot="+e.getMessage());
				try{
					
				stmt.close();
				conn.close();
			}catch(Exception f){}
			
		}
				
		
				//connection closing
				
			
				stmt.close();
				// Closes on the normal path. If the inner catch already closed stmt and conn, the
				// repeated close at this point goes to the outer SQLException handler.
				conn.close();
			
	}catch(SQLException e){
		
		logger.error("EEEEEEEEEE="+e.getMessage());
		try{
			
			stmt.close();
			conn.close();
		}catch(Exception f){}
	}
	
	// Reached after normal completion and after logged SQLExceptions alike. Any exception other
	// than SQLException, including an EngineeringException from the query lookups, propagates
	// instead.
	return(igmlist);
}



	/**
	 * Returns only ECO ids, choosing one of two queries depending on the stored country. Any
	 * exception is absorbed, and the list built so far is returned, possibly empty.
	 */
	public EngineeringModelList getAllMain(EngineeringModel trModel) {
				logger.info(" Method Called inside getting all details");
				logger.info(" Method Called inside engg all details"); 
					 
					Connection conn=null;
					PreparedStatement stmt=null;
					EngineeringEvent trEvent=null;
					ResultSet rs=null;
					String selCountry=null;
				EngineeringModelList trModelList=new EngineeringModelList();
					 try
					{
						// getCountry runs before this method's own connection is opened, and uses
						// and closes its own connection to "imaps".
						selCountry=getCountry();
					conn=getDBConnection(trModel.getCompanyId()); 
					  // getCountry returns null when there is no country row or a lookup error
					  // occurs. The default query is then used.
					  if("USA".equals(selCountry)){
						 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ENGINEERING_VIEWALL_ECOID_APPROVED"));
						 logger.info(" Query "+QueryAnalyzer.getSQLQuery("ENGINEERING_VIEWALL_ECOID_EVENT"));
					  }
					  else{
					  stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ENGINEERING_VIEWALL_ECOID_EVENT"));
					  logger.info(" Query "+QueryAnalyzer.getSQLQuery("ENGINEERING_VIEWALL_ECOID_EVENT"));
					 }
					rs=stmt.executeQuery();
					 logger.info(" Result "+rs);
					  while(rs.next())
					   {
						  trEvent=new EngineeringEvent();
						 	// Only the id column is read, so every other field of these events is
						 	// left unset.
						 	trEvent.setEcoId(rs.getString(1));
					 	
					 	
						   
						 	trModelList.addToList(trEvent);
						logger.info("Method Executed get all main");
					 }
					rs.close();
					stmt.close();
					 conn.close();
					 return(trModelList);
					}
					catch(Exception e)
					{
						try
						{
							rs.close();
							stmt.close();
							conn.close();
						}
						catch(Exception eid)
						{
						}
							 return(trModelList);
						 
					}
				  }
	
	

	
	
	/**
	 * Inserts one routing step (ECO id, process, duration) and commits. An SQLException from the
	 * insert is only logged, and the commit still runs. SQLExceptions from connecting or
	 * committing are logged, not thrown. EngineeringException comes only from getDBConnection or
	 * from failing to load the query.
	 */
	public void insertRoutingDetails(EngineeringModel apModel) throws EngineeringException {


		Connection conn=null;
		PreparedStatement stmt=null;
		AutoIdManager aidman=null;
	

		try
		{
			
			conn=getDBConnection(apModel.getCompanyId());
			// Auto-commit is off, so the row is written by the explicit commit that follows the
			// insert attempt.
			conn.setAutoCommit(false);
				
			String ecoid   			     =   apModel.getEcoId();
			String process               =   apModel.getProcess();
			String duration              =   apModel.getDuration();
			
				try
				{
					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ECO_ROUTING_INSERT_EVENT"));
				}
				catch(QueryAnalyzerException e)
				{

					throw new EngineeringException("Internal Server Error while retrieving query from file in bills items Insert");
				}
				

				try{
					
				    // Parameter order is ECO id, process, duration. It must match the placeholders
				    // of ECO_ROUTING_INSERT_EVENT.
				    stmt.setString(1, ecoid);
					stmt.setString(2, process);
					stmt.setString(3, duration);
				
					
										
					// execute the statement
					
					int m=stmt.executeUpdate();
					logger.info("M#############"+m);
			
				}catch(SQLException e){
					logger.error("Errot="+e.getMessage());
				}
							
			  conn.commit();
			  stmt.close();
			  conn.close();
			
		}catch(SQLException e){
		logger.error("Error="+e.getMessage());
		   }
	}
	

    /**
     * Returns the routing steps stored for one ECO id from ROUTING_BY_ECO on "imaps", one event
     * per row holding id, process and duration. On any failure it returns the rows gathered so
     * far, possibly none.
     */
    public EngineeringModelList viewRoutingById(String id)
	{
	logger.info(" load Event1");
	Connection conn=null;
	PreparedStatement stmt=null;
	EngineeringEvent sqEvent=null;
	ResultSet rs=null;
	ArrayList rolelist=new ArrayList();
	
	EngineeringModelList sqList=new EngineeringModelList();
	logger.info(" load Event7");
	
	try
	{
		logger.info(" load Event8");
		
		conn=getDBConnection("imaps");
        
		// The query is fetched twice, once to prepare and once to log. Both lookups use the same
		// key.
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ROUTING_BY_ECO"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("ROUTING_BY_ECO"));
		
		
		stmt.setString(1,id);
		rs=stmt.executeQuery();
			
		while(rs.next())	
		{
		
		  sqEvent = new EngineeringEvent();
		  logger.info(" load Event11");
		  
		  String ecoid   			 =   rs.getString(1);
		  sqEvent.setEcoId(ecoid);

			
          String process             =   rs.getString(2);
		  sqEvent.setProcess(process);
		  String duration            =   rs.getString(3);
		  sqEvent.setDuration(duration);

		  logger.info(" view all main method completed");
		  sqList.addToList(sqEvent);
			 
		}
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		return sqList;
	}
	 
	catch(Exception e){
			
		try{
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		}catch(Exception sq){};
		
		return sqList;
		
	}
		
		}

	
	
	
	 


	/**
	 * Runs ECO_AUTHORITY_SELECT with the given person as its only parameter. Columns 1 to 4 are
	 * mapped to ECO id, entry date, BOM name and remarks. Error handling matches viewRoutingById:
	 * failures yield the partial or empty list.
	 */
	public EngineeringModelList viewRoutingByPerson(String person)
	{
	logger.info(" load Event1");
	Connection conn=null;
	PreparedStatement stmt=null;
	EngineeringEvent sqEvent=null;
	ResultSet rs=null;
	ArrayList rolelist=new ArrayList();
	
	EngineeringModelList sqList=new EngineeringModelList();
	logger.info(" load Event7");
	
	try
	{
		logger.info(" load Event8");
		
		conn=getDBConnection("imaps");
		
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ECO_AUTHORITY_SELECT"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("ECO_AUTHORITY_SELECT"));
		
		
		stmt.setString(1,person);
		rs=stmt.executeQuery();
			
		while(rs.next())	
		{
		  sqEvent =new EngineeringEvent();
             String ecoid   			     =   rs.getString(1);
		     sqEvent.setEcoId(ecoid);
		     logger.info(" load Event11");
			
		     sqEvent.setEntryDate(rs.getDate(2));
		     sqEvent.setBomName(rs.getString(3));
		     sqEvent.setRemarks(rs.getString(4));
 
			
		logger.info(" view all main method completed");
		   sqList.addToList(sqEvent);
			 
		}
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		return sqList;
	}
	 
	catch(Exception e){
			
		try{
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		}catch(Exception sq){};
		
		return sqList;
		
	}
		
		}
	
		  /**
		   * Reads SELECT_COUNTRY on "imaps" and returns a single string. With no rows the result
		   * is null. On an exception it returns whatever was read before the failure.
		   */
		  public String getCountry(){
				
				Connection conn=null;
				ResultSet rs=null;
				PreparedStatement stmt=null;
				String country=null;
				
				
				logger.info(" load Event7");
				
				try
				{
					logger.info(" load Event8");
					conn=getDBConnection("imaps");
					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_COUNTRY"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_COUNTRY"));
					
					rs=stmt.executeQuery();
					
					while(rs.next())
					{
						// Each row overwrites the previous value, so the last row returned wins.
						// For rows A then B, B is returned.
						country=rs.getString(1);
									
					}conn.commit();
					stmt.close();
					rs.close();
					conn.close();
					return country;
					}
					catch(Exception e)
					{
						try{
							conn.commit();
							rs.close();
							stmt.close();
							conn.close();
							}catch(Exception sq){};
						return country;
						
					}
					
					}
	
}
