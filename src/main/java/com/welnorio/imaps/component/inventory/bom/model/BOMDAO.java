/*
 * Reads and writes bill-of-materials data: header rows, detail item rows, routing rows,
 * document-numbering rows and item balances. SQL text comes from QueryAnalyzer by key, and
 * connections come from DBSynthesizer for a company id. Each public method opens its own
 * connection, runs its statements and maps each result row onto a new BOMEvent added to a
 * BOMModelList. Write methods turn auto-commit off so their work commits or rolls back together.
 * viewalladjustdocumentEvent and viewAllDetails throw BOMException on failure, while the other
 * readers swallow errors and return whatever list was built so far.
 */
package com.welnorio.imaps.component.inventory.bom.model;

import com.welnorio.imaps.controller.event.inventory.BOMEvent;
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

public class BOMDAO {

/**
 * Set from the model at the start of viewalladjustdocumentEvent and viewAllDetails and used to
 * choose the connection. It keeps its last value on the instance between calls.
 */
private String companyid;
private ArrayList delalist=new ArrayList();	
Logger logger = Logger.getInstance();
/**
 * Holds the row count of the header insert in insertEvent; detail rows are inserted only when it
 * equals 1. updateadjustdocumentEvent and insertRoutingDetails declare their own local m and leave
 * this field unchanged.
 */
private int m;

/**
 * Lists the numbering rows of VIEW_BOMDOCUMENT, which takes no parameters. Any failure inside the
 * query block is wrapped as BOMException and reaches the outer catch, which rolls back, closes the
 * statement and connection, and rethrows with the same message.
 */
public BOMModelList viewalladjustdocumentEvent(BOMModel trModel) throws BOMException
{

	Connection conn = null;
	PreparedStatement stmt = null;
	ResultSet rs = null;
	
	companyid = trModel.getCompanyId();	
	
	BOMModelList igmlist=null;
	try
	{
		try 
		{ 
			conn = DBSynthesizer.getConnection(companyid);
		} 
		catch (Exception e) 
		{
			// A connection failure is only printed here and conn stays null. The prepareStatement
			// call below then throws, and the caller sees it as "Unable to get primarykeys".
			System.out.println("error in connection "+e.getMessage());
		}
		
		try
		{
			igmlist=new BOMModelList();
						
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BOMDOCUMENT"));		
			rs = stmt.executeQuery();
			
			while (rs.next())
			{		  	
				BOMEvent igevent=new BOMEvent();
			
			    // assign the fields to the event
				igevent.setCompanyId("imaps");
			    // Columns 1 to 3 are read by position as prefix, next number and latest number, so
			    // they must match the select list of VIEW_BOMDOCUMENT in that order.
			    igevent.setAdjustPrefix(rs.getString(1));
			    igevent.setNextNo(rs.getInt(2));
			    igevent.setLatestNo(rs.getInt(3));
			  
			    igmlist.addToList(igevent);
			}
			
		}
		catch (Exception e)
		{
			throw new BOMException("Unable to get primarykeys "+e.getMessage());
		}
		
		// These closes run only on the success path. On failure the catch below closes the
		// statement and connection through DBSynthesizer, and closing a JDBC statement also closes
		// its result set.
		rs.close();
		stmt.close();
		conn.close();
		
		return igmlist;
	}
	catch (Exception x)
	{	

		try 
		{
			// If the rollback itself throws, "Connection problem" is thrown at once and the two
			// close calls below do not run.
			DBSynthesizer.rollback(conn); 
		} 
		catch  (Exception e) 
		{
			throw new BOMException("Connection problem "+e.getMessage());
		}
		
		DBSynthesizer.closePreparedStatement(stmt);
		DBSynthesizer.closeConnection(conn);
		
		throw new BOMException(x.getMessage());
	}
	
}

/**
 * Lists BOM headers for a search, binding the model's from date and to date as parameters 1 and 2
 * of BOM_SEARCH_EVENT. Error handling follows viewalladjustdocumentEvent: wrap, roll back, close,
 * rethrow.
 */
public BOMModelList viewAllDetails(BOMModel trModel) throws BOMException
{

	Connection conn = null;
	PreparedStatement stmt = null;
	ResultSet rs = null;
	
	companyid = trModel.getCompanyId();	
	
	BOMModelList igmlist=null;
	try
	{
		try 
		{ 
			conn = DBSynthesizer.getConnection(companyid);
		} 
		catch (Exception e) 
		{
			System.out.println("error in connection "+e.getMessage());
		}
		
		try
		{
			igmlist=new BOMModelList();
						
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BOM_SEARCH_EVENT"));
			stmt.setDate(1,trModel.getFromDate());
			stmt.setDate(2,trModel.getToDate());
					
			rs = stmt.executeQuery();
			
			while (rs.next())
			{		  	
				BOMEvent trevent=new BOMEvent();
			
			    // assign the fields to the event
				trevent.setCompanyId("imaps");
			    // Columns 1 to 15 map onto the header fields in the same order that getAllMain and
			    // viewById use. A SQL NULL in a cost column comes back from getDouble as 0.0.
			    trevent.setBomId(rs.getString(1));		  
			    trevent.setBomDate(rs.getDate(2));
			    trevent.setProductId(rs.getString(3));		   
			    trevent.setName(rs.getString(4));
			    trevent.setLocation(rs.getString(5));
			    trevent.setUnit(rs.getString(6));
			    trevent.setSerialNo(rs.getString(7));
			    trevent.setBatch(rs.getString(8));
			    trevent.setExpiryDate(rs.getDate(9));
			    trevent.setRemarks(rs.getString(10));
			    trevent.setPerson(rs.getString(11));
			    trevent.setMaterialCost(rs.getDouble(12));
			    trevent.setLabourCost(rs.getDouble(13));
			    trevent.setOtherCost(rs.getDouble(14));
			    trevent.setTotalCost(rs.getDouble(15));
			    
			    igmlist.addToList(trevent);
			    logger.info("assign for search is over");
			}
			
		}
		catch (Exception e)
		{
			throw new BOMException("Unable to get primarykeys "+e.getMessage());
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
		catch  (Exception e) 
		{
			throw new BOMException("Connection problem "+e.getMessage());
		}
		
		DBSynthesizer.closePreparedStatement(stmt);
		DBSynthesizer.closeConnection(conn);
		
		throw new BOMException(x.getMessage());
	}
	
}


/**
 * Stores the numbering values for one prefix. Next number and latest number are bound as
 * parameters 1 and 2 of UPDATE_BOMDOCUMENT and the prefix as parameter 3, then the change is
 * committed.
 */
public void updateadjustdocumentEvent(BOMModel trModel) throws BOMException {
  		
	Connection conn=null;
	PreparedStatement stmt=null; 
	PreparedStatement stmt1=null; 
	PreparedStatement stmt2=null; 
	
	try {
		
			conn = getDBConnection(trModel.getCompanyId());
			// Auto-commit is off, so the update stays pending until the commit below and can still
			// be undone by the rollbacks in the catch blocks.
			conn.setAutoCommit(false) ;
		
			try
			{
	  stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_BOMDOCUMENT"));
			}
			catch(Exception e )
			{
			// This BOMException is raised inside the outer try, so the e4 catch handles it: it
			// logs, attempts a rollback and close, and rethrows with this message.
			throw new BOMException(
			"Internal Server Error while retrieving query from file in Sales Quote Insert"
			);}
			 try
	 {
		
		stmt.setInt(1,trModel.getNextNo());
		stmt.setInt(2,trModel.getLatestNo());
		stmt.setString(3,trModel.getAdjustPrefix());
		
	 	  // This local m shadows the field, and the count is only printed. If no row matches the
	 	  // prefix, zero rows change and the method still commits and returns normally.
	 	  int m=stmt.executeUpdate(); 
	 
	  System.out.println("M#############"+m);
		
		try{
		
		// Exceptions from commit or close are swallowed by the empty catch below, so the method
		// returns normally even if the commit throws.
		conn.commit();
		
		
		stmt.close();
		conn.close();
		}
		catch(Exception f)
		{}
	}
	
	
	catch(Exception e3)

	{
		logger.error( "Errot="+e3.getMessage());

		// After a failed update the transaction is rolled back and the error is rethrown.
		try{
		
		conn.rollback();
	
		
		stmt.close();
		conn.close();
		}
		catch(Exception f)
		{}
		// This throw is still inside the outer try, so the e4 catch also runs. It logs a second
		// time, retries rollback and close with their errors swallowed, and rethrows with the same
		// message.
		throw new BOMException(e3.getMessage());
	}
	}
	
	catch(Exception e4)
	{
		logger.error( "Errot="+e4.getMessage());
		
		// Reached when the connection or the query lookup fails; conn or stmt may then be null,
		// and an exception while closing is swallowed by the empty catch before rethrowing.
		try{
		
		conn.rollback();
	
		
		stmt.close();
		conn.close();
		}
		catch(Exception f)
		{}
		throw new BOMException(e4.getMessage());
	}
		
}




/**
 * Loads the detail item rows for one BOM id through BOM_SUB_BY_ID on the "imaps" connection. Each
 * row becomes its own BOMEvent holding one item passed to addItemBom. It never throws: on any
 * error it returns the list as filled so far, possibly empty.
 */
public BOMModelList viewItemById(String id)
{
	logger.info(" load Event1");
	Connection conn=null;
	PreparedStatement stmt=null;
	BOMEvent sqEvent=null;
	ResultSet rs=null;
	ArrayList sq=new ArrayList();
	BOMModelList sqList=new BOMModelList();
	try
	{
		logger.info(" load Event8");
		conn=getDBConnection("imaps");
		
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("BOM_SUB_BY_ID"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("BOM_SUB_BY_ID"));
		stmt.setString(1,id);
		rs=stmt.executeQuery();
		while(rs.next())
		{
		   
			sqEvent=new BOMEvent();
			   logger.info(" load Event11");
			   
			   String bomid=rs.getString(1);
			   String itemid=rs.getString(2);
			   String description=rs.getString(3);
			   double quantity=rs.getDouble(4);
			   String unit=rs.getString(5);
			   String serialno=rs.getString(6);
			   String location=rs.getString(7);
			   double cost=rs.getDouble(8);
			   String batch=rs.getString(9);
			   Date expiry_date=rs.getDate(10);
			   
			   
			   // The ten columns are passed to addItemBom in select-list order. They match the ten
			   // detail parameters bound in insertEvent, except that the position of location and
			   // serial number is kept as read here.
			   sqEvent.addItemBom(bomid , itemid, description, quantity, unit, serialno, location, cost, batch, expiry_date);
			
			   logger.info(" view all method completed");
			   
			   sqList.addToList(sqEvent);
			
		}
		// An exception from commit or any close lands in the catch below, which still returns the
		// already filled list.
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		return sqList;
	}
	catch(Exception e)
	{
		// Each cleanup step runs only if the ones before it succeed. The first exception,
		// including one from a variable still null because the failure came earlier, ends the
		// cleanup and is discarded.
		try
		{
		
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		}
		catch(Exception sq1)
		{
		}
		
	    return sqList;
	}
}

/**
 * Same pattern as viewItemById, but for MFG_ITEM_ID_LOAD and reading only column 1. Each row
 * yields one BOMEvent carrying just a product id.
 */
public BOMModelList viewItemId(String id)
{
	logger.info(" load Event1");
	Connection conn=null;
	PreparedStatement stmt=null;
	BOMEvent sqEvent=null;
	ResultSet rs=null;
	ArrayList sq=new ArrayList();
	BOMModelList sqList=new BOMModelList();
	logger.info(" load Event7");
	try
	{
		logger.info(" load Event8");
		conn=getDBConnection("imaps");
		
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("MFG_ITEM_ID_LOAD"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("MFG_ITEM_ID_LOAD"));
		stmt.setString(1,id);
	
		rs=stmt.executeQuery();
		while(rs.next())
		{
		   
			sqEvent=new BOMEvent();
			   logger.info(" load Event11");
			 
			   String itemid=rs.getString(1);
			   sqEvent.setProductId(itemid);
			
			   logger.info(" view all main method completed");
			   
			   sqList.addToList(sqEvent);
			
		}
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		return sqList;
	}
	catch(Exception e)
	{
		try
		{
		
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		}
		catch(Exception sq1)
		{
		}
		
	    return sqList;
	}
}





/**
 * Prints the stack trace and replaces any connection failure with a BOMException "Database
 * Connection Failed", so callers that declare BOMException need no other checked exception.
 */
private Connection getDBConnection(String companyId) throws BOMException {
	try {
	return DBSynthesizer.getConnection(companyId);
	} catch (Exception e) {
	e.printStackTrace();
	throw new BOMException("Database Connection Failed");
	}
}

/**
 * Inserts one BOM header with 18 parameters. If exactly one row was inserted, it then inserts a
 * detail row for each item drawn from trModel through hasMoreBom and nextItemBom, all on one
 * connection and committed once at the end.
 */
public void insertEvent(BOMModel trModel) throws BOMException {
	
	logger.info("insert main main called");
	
	Connection conn = null;
	PreparedStatement stmt = null;
	PreparedStatement stmt1 = null;
	
	try {
		
		
		logger.info("insert main assign");
	conn = getDBConnection(trModel.getCompanyId());
	// With auto-commit off, the header and every detail insert form one transaction, which the
	// commit below makes permanent together.
	conn.setAutoCommit(false);
	

	String bomid = trModel.getBomId();
	Date bom_date = trModel.getBomDate();
	String itemid = trModel.getProductId();
	String description = trModel.getName();
	String location = trModel.getLocation();
	String unit = trModel.getUnit();
	String serialno = trModel.getSerialNo();
	String batch = trModel.getBatch();
	Date expiry_date = trModel.getExpiryDate();
	String remarks = trModel.getRemarks();
	String person = trModel.getPerson();
	double material_cost = trModel.getMaterialCost();
	double labour_cost  = trModel.getLabourCost();
	double other_cost = trModel.getOtherCost();
	double total_cost = trModel.getTotalCost();
	String lcph = trModel.getLcph();
	String mcph = trModel.getMcph();
	String labour_hours = trModel.getLabourHours();

	


	
	try {
	stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BOM_INSERT_EVENT_MAIN"));
	logger.info("Query = "+QueryAnalyzer.getSQLQuery("BOM_INSERT_EVENT_MAIN"));
	}catch(QueryAnalyzerException e)
	{
	throw new BOMException(
	"Internal Server Error while retrieving query from file in transfer Insert");
	}
	
	
	
	// Parameters 1 to 18 follow the header column order that viewById reads back, with lcph, mcph
	// and labour hours bound as strings in positions 16 to 18.
	stmt.setString(1,bomid);
	logger.info("bomid = "+bomid);
	stmt.setDate(2,bom_date);
	stmt.setString(3,itemid);
	stmt.setString(4, description);
	stmt.setString(5, location);
	stmt.setString(6,unit);
	stmt.setString(7, serialno);
	stmt.setString(8, batch);
	stmt.setDate(9, expiry_date);
	stmt.setString(10, remarks);
	stmt.setString(11, person);
	stmt.setDouble(12, material_cost);
	stmt.setDouble(13,labour_cost);
	stmt.setDouble(14, other_cost);
	stmt.setDouble(15, total_cost);
	stmt.setString(16,lcph);
	stmt.setString(17,mcph);
	stmt.setString(18,labour_hours);
	logger.info("total_cost = "+total_cost);

	m=stmt.executeUpdate();

	
	logger.info(" M value is = "+m);	
	    logger.info("Method Executed for bom main insert");	
		logger.info("inserted main details");
		
	// Only a count of exactly 1 enables the detail loop. With a count of 0, no detail rows are
	// written, yet the commit below still runs.
	if(m==1)
	{
	
		
		
	while(trModel.hasMoreBom())
	{
		BOMDetailsModel tdmodel=trModel.nextItemBom();
		
		
		
		String bomid1 = tdmodel.getBomId();
		String itemid1 = tdmodel.getItemId();
		String description1 = tdmodel.getDescription();
		double quantity = tdmodel.getQuantity();
		String unit1  = tdmodel.getItemUnit();
		String serialno1 = tdmodel.getItemSerialNo();
		String location1 = tdmodel.getItemLocation();
		double cost  = tdmodel.getCost();
		String batch1  = tdmodel.getItemBatch();
		Date expdate1 = tdmodel.getItemExpiryDate();
	    
		
		logger.info("insert sub assign over");
		try {
		// The sub-insert statement is looked up and prepared again on every pass of the loop, once
		// per detail item.
		stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BOM_INSERT_EVENT_SUB"));
		logger.info("Query = "+QueryAnalyzer.getSQLQuery("BOM_INSERT_EVENT_SUB"));
		}catch(Exception ie)
		{
		throw new BOMException(
		"Internal Server Error while retrieving query for sub table Insert");
		}
		
		
		
		stmt1.setString(1,bomid1);
		logger.info(" bomid1 = "+bomid1);
		stmt1.setString(2,itemid1);
		stmt1.setString(3, description1);
		stmt1.setDouble(4, quantity);
		stmt1.setString(5, unit1);
		stmt1.setString(6, serialno1);
		stmt1.setString(7,location1);
		stmt1.setDouble(8, cost);
		stmt1.setString(9, batch1);
		stmt1.setDate(10, expdate1);
		logger.info(" expdate = "+expdate1);
		

		// idval is only logged. A detail insert that affects zero rows neither stops the loop nor
		// prevents the commit.
		int idval=stmt1.executeUpdate();
	
		
		logger.info(" idval  value is = "+idval);	
	    logger.info("Method Executed for bom sub insert");	
		logger.info("inserted item details");
		
	}
	}
	conn.commit();
	
	stmt.close();
	conn.close();
	}catch(SQLException e){
	
	// On an SQL failure the work done so far is rolled back, so no header is stored without its
	// detail rows; an error while closing is ignored and the failure is rethrown to the caller.
	try{
	
	conn.rollback();
	
	stmt.close();
	conn.close();
	}
	catch(Exception f)
	{}
	throw new BOMException(e.getMessage());
	}
	}


/**
 * Deletes the header row for a BOM id through BOM_MAIN_DELETE_EVENT on the "imaps" connection, in
 * its own transaction. Detail rows are removed separately by deleteSub.
 */
public void deleteMain(String bomid) throws BOMException {

	
	Connection conn = null;
	PreparedStatement stmt = null;
try {
	
	
	
conn = getDBConnection("imaps");

conn.setAutoCommit(false);
try {
stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery(
		"BOM_MAIN_DELETE_EVENT"));
logger.debug("sales Quote"+"delete query2:"+QueryAnalyzer.getSQLQuery(
		"BOM_MAIN_DELETE_EVENT"));
 
} catch (Exception e) {
	throw new BOMException(
		"Internal Server Error while retrieving query from file in user Delete");}

try {
	
	
	
		stmt.setString(1,bomid);
			stmt.executeUpdate();
			
			

} catch (SQLException e) {
// The SQL error text is replaced by "Unknown Fatal Error". The outer catch then rolls back and
// rethrows with that same message.
throw new BOMException("Unknown Fatal Error");}

  conn.commit();
stmt.close();
conn.close();
return ;
} catch (Exception e) {
// If the connection was never obtained, conn is null and rollback throws. "Unknown Fatal Error"
// then replaces the original "Database Connection Failed" message.
try {
conn.rollback();

stmt.close();
conn.close();
} catch (Exception sq) {
throw new BOMException("Unknown Fatal Error");
}

throw new BOMException(e.getMessage());
}
	
	
	
}

/**
 * Same flow as deleteMain, but it runs BOM_SUB_DELETE_EVENT to remove the detail rows of the given
 * BOM id.
 */
public void deleteSub(String bomid) throws BOMException {

	
	Connection conn = null;
	PreparedStatement stmt = null;
try {
	
	
	
conn = getDBConnection("imaps");

conn.setAutoCommit(false);
try {
stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery(
		"BOM_SUB_DELETE_EVENT"));
logger.debug("sales Quote"+"delete query2:"+QueryAnalyzer.getSQLQuery(
		"BOM_SUB_DELETE_EVENT"));
 
} catch (Exception e) {
	throw new BOMException(
		"Internal Server Error while retrieving query from file in user Delete");}

try {
	
	
	
		stmt.setString(1,bomid);
			stmt.executeUpdate();
			
			

} catch (SQLException e) {
throw new BOMException("Unknown Fatal Error");}

  conn.commit();
stmt.close();
conn.close();
return ;
} catch (Exception e) {
try {
conn.rollback();

stmt.close();
conn.close();
} catch (Exception sq) {
throw new BOMException("Unknown Fatal Error");
}

throw new BOMException(e.getMessage());
}
	
	
	
}


/**
 * Returns every header row of BOM_MAIN_SELECT_ALL for the model's company, mapping the same 15
 * columns as viewAllDetails but without setting a company id. Errors are swallowed and the partial
 * list is returned.
 */
public BOMModelList getAllMain(BOMModel trModel) {

	logger.info(" Method Called inside getting all details");	
		
	Connection conn = null;
	PreparedStatement stmt = null;
	BOMEvent trEvent = null;
	ResultSet rs = null; 
	BOMModelList trModelList = new BOMModelList();
	try {
   
       conn = getDBConnection(trModel.getCompanyId());
       stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery(
        "BOM_MAIN_SELECT_ALL"));
        logger.info(" Query "+QueryAnalyzer.getSQLQuery("BOM_MAIN_SELECT_ALL"));
  	    rs = stmt.executeQuery();
  		// This logs the result set object's own string form, not the rows it holds.
  		logger.info(" Result "+rs);
	    while (rs.next()) {
        trEvent = new BOMEvent();
		trEvent.setBomId(rs.getString(1));		  
		trEvent.setBomDate(rs.getDate(2));
		trEvent.setProductId(rs.getString(3));		   
		trEvent.setName(rs.getString(4));
		trEvent.setLocation(rs.getString(5));
		trEvent.setUnit(rs.getString(6));
		trEvent.setSerialNo(rs.getString(7));
		trEvent.setBatch(rs.getString(8));
		trEvent.setExpiryDate(rs.getDate(9));
		trEvent.setRemarks(rs.getString(10));
		trEvent.setPerson(rs.getString(11));
		trEvent.setMaterialCost(rs.getDouble(12));
		trEvent.setLabourCost(rs.getDouble(13));
		trEvent.setOtherCost(rs.getDouble(14));
		trEvent.setTotalCost(rs.getDouble(15));

		trModelList.addToList(trEvent);
        logger.info("Method Executed get all main");
      	  }
	rs.close();
	stmt.close();
	conn.close();
	return trModelList;
	} catch (Exception e) {
	try {
	rs.close();
	stmt.close();
	conn.close();
	} catch (Exception eid) {
	}
	return trModelList;
      }
}



/**
 * Inserts one routing row for a BOM, binding process, duration and BOM id as parameters 1 to 3 of
 * ROUTING_INSERT_EVENT, and commits it.
 */
public void insertRoutingDetails(BOMModel trModel) throws BOMException {
	Connection conn = null;
	PreparedStatement stmt = null;
	AutoIdManager aidman=null;

	try {
		
	conn = getDBConnection(trModel.getCompanyId());
	conn.setAutoCommit(false) ;
	

	String process=trModel.getProcess();
	String duration=trModel.getDuration();
	String bomid=trModel.getBomId();
	

	
	try {
	stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ROUTING_INSERT_EVENT"));
	
	}catch(QueryAnalyzerException e)
	{
	throw new BOMException(
	"Internal Server Error while retrieving query from file in bills items Insert");
	}
	
	
	try {
	stmt.setString(1,process);
	stmt.setString(2,duration);
	stmt.setString(3,bomid);

	int m=stmt.executeUpdate();
	
	logger.info("M#############"+m);
	
	}
	catch(SQLException e3)

	{

	logger.error( "Errot="+e3.getMessage());
	try{
	conn.rollback();
	stmt.close();
	conn.close();
	}
	catch(Exception f)
	{}
	throw new BOMException(e3.getMessage());
	}
	
	// The commit runs only when the insert above succeeded; a failed insert is rolled back and
	// reported to the caller.
	conn.commit();

	stmt.close();
	conn.close();
	}catch(SQLException e4){
	logger.error( "Error="+e4.getMessage());
	}
	
	

}



/**
 * Loads the full header for one BOM id through BOM_MAIN_BY_ID. It is the only reader here that
 * also fetches columns 16 to 18 (lcph, mcph, labour hours). Errors are swallowed and the partial
 * list is returned.
 */
public BOMModelList viewById(String id)
{
	logger.info(" load Event1");
	Connection conn=null;
	PreparedStatement stmt=null;
	BOMEvent sqEvent=null;
	ResultSet rs=null;
	ArrayList sq=new ArrayList();
	BOMModelList sqList=new BOMModelList();
	logger.info(" load Event7");
	try
	{
		logger.info(" load Event8");
		conn=getDBConnection("imaps");
		
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("BOM_MAIN_BY_ID"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("BOM_MAIN_BY_ID"));
		stmt.setString(1,id);
	
		rs=stmt.executeQuery();
		while(rs.next())
		{
		   
			sqEvent=new BOMEvent();
			   logger.info(" load Event11");
			 
			   String bomid=rs.getString(1);
			   sqEvent.setBomId(bomid);
			   Date bom_date=rs.getDate(2);
			   sqEvent.setBomDate(bom_date);
			   String itemid=rs.getString(3);
			   sqEvent.setProductId(itemid);
			   String description=rs.getString(4);
			   sqEvent.setName(description);
			   String location=rs.getString(5);
			   sqEvent.setLocation(location);
			   String unit=rs.getString(6);
			   sqEvent.setUnit(unit);
			   String serial=rs.getString(7);
			   sqEvent.setSerialNo(serial);
			   String batch=rs.getString(8);
			   sqEvent.setBatch(batch);
			   Date exp_date=rs.getDate(9);
			   sqEvent.setExpiryDate(exp_date);
			   String remarks=rs.getString(10);
			   sqEvent.setRemarks(remarks);
			   String person=rs.getString(11);
			   sqEvent.setPerson(person);
			   double material_cost=rs.getDouble(12);
			   sqEvent.setMaterialCost(material_cost);
			   double labour_cost=rs.getDouble(13);
			   sqEvent.setLabourCost(labour_cost);
			   double other_cost=rs.getDouble(14);
			   sqEvent.setOtherCost(other_cost);
			   double total_cost=rs.getDouble(15);
			   sqEvent.setTotalCost(total_cost);
			   // Columns 16 to 18 correspond to parameters 16 to 18 of the header insert in
			   // insertEvent, and like there they are handled as strings.
			   String lcph=rs.getString(16);
			   sqEvent.setLcph(lcph);
			   String mcph=rs.getString(17);
			   sqEvent.setMcph(mcph);
			   String labour_hours=rs.getString(18);
			   sqEvent.setLabourHours(labour_hours);
			
			   logger.info(" view all main method completed");
			   
			   sqList.addToList(sqEvent);
			
		}
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		return sqList;
	}
	catch(Exception e)
	{
		try
		{
		
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		}
		catch(Exception sq1)
		{
		}
		
	    return sqList;
	}
}


/**
 * Loads the routing rows of one BOM through ROUTING_BY_BOM, with columns in the same order as the
 * parameters of insertRoutingDetails: process, duration, BOM id.
 */
public BOMModelList viewRoutingById(String id)
{
	logger.info(" load Event1");
	Connection conn=null;
	PreparedStatement stmt=null;
	BOMEvent sqEvent=null;
	ResultSet rs=null;
	ArrayList sq=new ArrayList();
	BOMModelList sqList=new BOMModelList();
	logger.info(" load Event7");
	try
	{
		logger.info(" load Event8");
		conn=getDBConnection("imaps");
		
		stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ROUTING_BY_BOM"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("ROUTING_BY_BOM"));
		stmt.setString(1,id);
	
		rs=stmt.executeQuery();
		while(rs.next())
		{
		   
			sqEvent=new BOMEvent();
			   logger.info(" load Event11");
			 
			   String process=rs.getString(1);
			   sqEvent.setProcess(process);
			   String duration=rs.getString(2);
			   sqEvent.setDuration(duration);
			   String bomid=rs.getString(3);
			   sqEvent.setBomId(bomid);
			
			   logger.info(" view all main method completed");
			   
			   sqList.addToList(sqEvent);
			
		}
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		return sqList;
	}
	catch(Exception e)
	{
		try
		{
		
		conn.commit();
		rs.close();
		stmt.close();
		conn.close();
		}
		catch(Exception sq1)
		{
		}
		
	    return sqList;
	}
}



/**
 * Lists item stock figures from SELECT_ALL_ITEM_BALANCE for the model's company, one BOMEvent per
 * row across nine columns. Errors are swallowed and the partial list is returned.
 */
public BOMModelList getAllItemBalance(BOMModel trModel) {

	logger.info(" Method Called inside getting all details");	
		
	Connection conn = null;
	PreparedStatement stmt = null;
	BOMEvent trEvent = null;
	ResultSet rs = null; 
	BOMModelList trModelList = new BOMModelList();
	try {
   
       conn = getDBConnection(trModel.getCompanyId());
       stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery(
        "SELECT_ALL_ITEM_BALANCE"));
        logger.info(" Query "+QueryAnalyzer.getSQLQuery("SELECT_ALL_ITEM_BALANCE"));
  	    rs = stmt.executeQuery();
  		logger.info(" Result "+rs);
	    while (rs.next()) {
        trEvent = new BOMEvent();
		trEvent.setItemId(rs.getString(1));
		trEvent.setDescription(rs.getString(2));
		// Quantity and balance are separate columns 3 and 4. getDouble turns a SQL NULL in either
		// into 0.0, so a missing balance reads the same as a zero one.
		trEvent.setQuantity(rs.getDouble(3));
		trEvent.setBalance(rs.getDouble(4));			   
		trEvent.setUnit(rs.getString(5));
		trEvent.setLocation(rs.getString(6));
		trEvent.setBatch(rs.getString(7));
		trEvent.setSerialNo(rs.getString(8));		
		trEvent.setExpiryDate(rs.getDate(9));

		trModelList.addToList(trEvent);
        logger.info("Method Executed get all main");
      	  }
	rs.close();
	stmt.close();
	conn.close();
	return trModelList;
	} catch (Exception e) {
	try {
	rs.close();
	stmt.close();
	conn.close();
	} catch (Exception eid) {
	}
	return trModelList;
      }
}



}
