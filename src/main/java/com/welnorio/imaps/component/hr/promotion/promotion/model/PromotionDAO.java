/*
 * Stores and reads promotion and increment records for one company's database through prepared
 * statements whose SQL text is looked up by name with QueryAnalyzer. Each public method opens its
 * own connection through getDBConnection, binds parameters by position, runs one statement and,
 * for reads, turns every result row into a PromotionEvent added to a PromotionModelList. Promotion
 * statements carry fourteen values: employee id, old and new department and designation, policy
 * id, grade, approving authority, two dates, and old and new salary and DA. Increment statements
 * carry ten, dropping the old department, old designation, policy id and effective date. Write
 * methods report failures as PromotionException, while read methods catch exceptions and return
 * the list built so far.
 */
package com.welnorio.imaps.component.hr.promotion.promotion.model;

import com.welnorio.imaps.controller.event.hr.promotion.PromotionEvent;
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

/**
 * Holds no per-call state, so one instance can serve several calls. Each method gets, uses and
 * closes its own connection, statement and result set, and every method ends with a finally block
 * that repeats the commit-and-close sequence and discards anything it throws.
 */
public class PromotionDAO {
	private ArrayList delalist = new ArrayList();
	/**
	 * One logger is fetched when the DAO is built, and every method writes its entry message, the
	 * looked-up SQL text and the affected row count or ResultSet object to it.
	 */
	Logger logger = Logger.getInstance();
	/**
	 * Any exception from DBSynthesizer.getConnection is printed and replaced by a
	 * PromotionException with the fixed text "Database Connection Failed". The original exception
	 * is not passed on as a cause, so callers can't tell why the connection failed.
	 */
	private Connection getDBConnection(String companyId) throws PromotionException
	{
		
		try
		{
			return DBSynthesizer.getConnection(companyId);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new PromotionException("Database Connection Failed");
		}
	}
	
	/**
	 * Inserts one promotion row with the old and new department, designation and pay values. SQL
	 * errors from the insert statement and a missing query name are reported to the caller.
	 */
	public void insertPromotion(PromotionModel promotionModel ) throws PromotionException
	{   
		Connection dbConnection = null;
        PreparedStatement psmt = null;
        
         // Receives the executeUpdate row count, which is only written to the log and never
         // checked.
         long m = 0;
         
    	logger.info("Method Called inside insert Promotion");
    	  
    	  
	try
	{
		dbConnection = getDBConnection(promotionModel.getCompanyId());

		// The returned instance is not stored, and no id from it is bound into the insert below.
		// The call is made only for whatever getInstance does for the name "Promotion" and this
		// company.
		AutoIdManager.getInstance("Promotion",promotionModel.getCompanyId());
		
		// The model values are copied into locals in the same order as the placeholders they fill
		// below. Dates arrive as java.sql.Date, and the four pay values stay strings all the way
		// to the database.
		String employee_id=promotionModel.getemployee_id();
		String OldDepartment=promotionModel.getOldDepartment();
		String OldDesignation=promotionModel.getOldDesignation();
		String policy_id=promotionModel.getpolicy_id();
		String  department=promotionModel.getdepartment();
		String  designation=promotionModel.getdesignation();
		String  grade=promotionModel.getgrade();
		String approvingauthority =promotionModel.getapprovingauthority();
		Date approved_date= promotionModel.getapproved_date();
		Date  effective_date=promotionModel.geteffective_date();
		String OldSalary=promotionModel.getOldSalary();
		String OldDA=promotionModel.getOldDA();
		String NewSalary=promotionModel.getNewSalary();
		String NewDA=promotionModel.getNewDA();
		
		String sql ="";
	
		try
		{
		
		// A QueryAnalyzerException from the name lookup becomes a PromotionException with a fixed
		// message. An SQLException from prepareStatement is not caught here and goes to the outer
		// SQLException handler.
		sql =  QueryAnalyzer.getSQLQuery("PROMOTION_INSERT_EVENT");
		
		psmt = dbConnection.prepareStatement(sql);
		
		// The query is looked up a second time only to put its text in the log.
		logger.info( " Query = "+QueryAnalyzer.getSQLQuery("PROMOTION_INSERT_EVENT"));

		
		}
		catch(QueryAnalyzerException e)
		{
		throw new PromotionException("Internal Server Error while retrieving query from file in LawyerInfo Insert");
		}
		  try
		  {
			
			// Positions 1 to 14 must line up with the placeholders in PROMOTION_INSERT_EVENT, and
			// the read methods below expect result columns 1 to 14 in this same order. Changing
			// one side alone shifts every later field.
			psmt.setString(1,employee_id);
			psmt.setString(2,OldDepartment);
			psmt.setString(3,OldDesignation);
		
			psmt.setString(4,policy_id);
			psmt.setString(5,department);
			psmt.setString(6,designation);
			psmt.setString(7,grade);
			psmt.setString(8,approvingauthority);
			psmt.setDate(9,approved_date);
		
			psmt.setDate(10,effective_date);
			psmt.setString(11,OldSalary);
			psmt.setString(12,OldDA);
			
			psmt.setString(13,NewSalary);
			psmt.setString(14,NewDA);
			
		    m = psmt.executeUpdate();
		    
		    logger.info( " M value is "+m);
		    
		    logger.info("Method Executed for insert Promotion");

		  }
		  catch(SQLException e)
		  {
		 	// An SQLException from the insert is logged and rethrown as a PromotionException, so
		 	// the commit below is skipped and the caller sees the failure.
		 	logger.error("Error="+e.toString()); 
		 	throw new PromotionException(e.getMessage());
		  }
		  // This method never calls setAutoCommit(false), unlike the update and delete methods, so
		  // the connection keeps whatever commit mode DBSynthesizer hands out. Both the
		  // connection's own commit and DBSynthesizer.commit run before the close.
		  dbConnection.commit();

		  psmt.close();
		  
		  DBSynthesizer.commit(dbConnection);
		  
		  dbConnection.close();
		  
		  
	}
	catch(SQLException e)
	{
		// Only SQLExceptions from prepareStatement, commit or close reach this handler, and they
		// are logged but not rethrown. If one of them happens, insertPromotion returns normally. A
		// PromotionException from the inner blocks is not caught here.
		logger.error("error = "+e.toString());
	}
	finally
	{
		// This finally block runs on every path, including after the normal close above, so it
		// repeats commit, statement close, DBSynthesizer.commit and connection close. Any
		// exception it raises, such as from a null statement or an already closed connection, is
		// discarded, and a PromotionException already being thrown still reaches the caller.
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex)
		{
		}
	}
	 
	}

	/**
	 * Returns one PromotionEvent per row of PROMOTION_VIEW_ALL_PK, with only the employee id from
	 * column 1 and the given company id filled in. All exceptions are caught, so an empty list can
	 * mean either no rows or a failure.
	 */
	public PromotionModelList getAllPrimaryKey(String companyId)
	{
		logger.info("Method Called inside getAllPrimaryKey Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{

		  // The connection comes from the given companyId, which is also copied onto each
		  // returned row.
		  dbConnection = getDBConnection(companyId);
		  
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("PROMOTION_VIEW_ALL_PK"));
		  
		  logger.info( " Query "+QueryAnalyzer.getSQLQuery("PROMOTION_VIEW_ALL_PK"));

		  rs = psmt.executeQuery();
		  
		  // Logs the ResultSet object's string form, not its rows.
		  logger.info(" Result "+rs);
		  
		 // Each row adds one element, so three matching rows give a list of three. The completion
		 // message is logged once per row rather than once per call.
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();

			PromotionMod.setCompanyId(companyId);
			PromotionMod.setemployee_id(rs.getString(1));
		
			list.addToList(PromotionMod);
			
		    logger.info("Method Executed for getAllPrimaryKey Promotion");

			
		  }
		  // On success the resources are closed here, and the finally block below then tries to
		  // commit and close the same connection again.
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		// Closes the result set, statement and connection in that order. If the failure came
		// before executeQuery, the null result set throws at once and the inner catch discards it,
		// so the later closes in this block are skipped.
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    // Returns the list as filled up to the point of any failure. Rows read before an exception
	    // stay in it.
	    return list;
	}
	
	/**
	 * Runs PROMOTION_GET_ALL with the employee id at position 1 and maps all fourteen columns into
	 * each event. Unlike getAllPrimaryKey, it does not set the company id on the events.
	 */
	public PromotionModelList viewAll(String employee_id,String companyId)
	{
		logger.info("Method Called inside viewAll Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("PROMOTION_GET_ALL"));
		    logger.info( " Query "+QueryAnalyzer.getSQLQuery("PROMOTION_GET_ALL"));
		  psmt.setString(1, employee_id);
		  rs = psmt.executeQuery();	
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			// Column n here holds the value bound at position n by insertPromotion, so these two
			// methods must change together.
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setOldDepartment(rs.getString(2));
			PromotionMod.setOldDesignation(rs.getString(3));
			PromotionMod.setpolicy_id(rs.getString(4));
			PromotionMod.setdepartment(rs.getString(5));
			PromotionMod.setdesignation(rs.getString(6));
			PromotionMod.setgrade(rs.getString(7));
			PromotionMod.setapprovingauthority(rs.getString(8));
			PromotionMod.setapproved_date(rs.getDate(9));
			PromotionMod.seteffective_date(rs.getDate(10));
			PromotionMod.setOldSalary(rs.getString(11));
			PromotionMod.setOldDA(rs.getString(12));
			PromotionMod.setNewSalary(rs.getString(13));
			PromotionMod.setNewDA(rs.getString(14));

			
			list.addToList(PromotionMod);
			
			 logger.info("Method Executed for viewAll Promotion");
			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    return list;
	}
	
	/**
	 * Rewrites the fourteen promotion values for one employee using PROMOTION_UPDATE_EVENT. Any
	 * failure rolls the transaction back and reaches the caller as a PromotionException.
	 */
	public void updatePromotionInfo(PromotionModel promotionModel) throws PromotionException
	{
		logger.info("Method Called inside update Promotion");
		Connection dbConnection = null;
		PreparedStatement psmt = null;
		
		try
		{
			
		dbConnection = getDBConnection(promotionModel.getCompanyId());
		
		// With auto-commit off, the update is held until the explicit commit, so the rollback in
		// the outer catch can undo it.
		dbConnection.setAutoCommit(false);
		
		String employee_id=promotionModel.getemployee_id();
		String OldDepartment=promotionModel.getOldDepartment();
		String OldDesignation=promotionModel.getOldDesignation();
		String policy_id=promotionModel.getpolicy_id();
		String  department=promotionModel.getdepartment();
		String  designation=promotionModel.getdesignation();
		String  grade=promotionModel.getgrade();
		String approvingauthority =promotionModel.getapprovingauthority();
		Date approved_date= promotionModel.getapproved_date();
		Date  effective_date=promotionModel.geteffective_date();
		String OldSalary=promotionModel.getOldSalary();
		String OldDA=promotionModel.getOldDA();
		String NewSalary=promotionModel.getNewSalary();
		String NewDA=promotionModel.getNewDA();
		
		String sql  ="";
		
		
			try
			{
			
			sql = QueryAnalyzer.getSQLQuery("PROMOTION_UPDATE_EVENT");
			
			
			psmt = dbConnection.prepareStatement(sql);
			
			logger.info( " Query "+QueryAnalyzer.getSQLQuery("PROMOTION_UPDATE_EVENT"));
			}
			catch(QueryAnalyzerException e)
			{
			throw new PromotionException("Internal Server Error while retrieving query from file in ImmSetDet Modify");
			}
			try
			{
			
			// The order differs from the insert: the thirteen data values take positions 1 to 13,
			// and the employee id comes last at 14. The PROMOTION_UPDATE_EVENT text must have the
			// employee id as its final placeholder.
			psmt.setString(1,OldDepartment);
			psmt.setString(2,OldDesignation);
			psmt.setString(3,policy_id);
			psmt.setString(4,department);
			psmt.setString(5,designation);
			psmt.setString(6,grade);
			psmt.setString(7,approvingauthority);
			psmt.setDate(8,approved_date);
			psmt.setDate(9,effective_date);
			psmt.setString(10,OldSalary);
			psmt.setString(11,OldDA);
			
			psmt.setString(12,NewSalary);
			
			psmt.setString(13,NewDA);
			
			
			psmt.setString(14,employee_id);
			
			
			
			// A count of zero is logged but not treated as an error, so updating an employee with
			// no promotion row returns normally. deletePromotion handles the same case
			// differently.
			int m = psmt.executeUpdate();
			
			logger.info( " m value is = "+ m);

			 logger.info("Method Executed for update Promotion");
			
			
			}
			catch(SQLException e)
			{
			// A failed update is printed and thrown, so the outer catch rolls it back and the
			// caller is told of the failure.
			System.out.println("error in catch "+e.toString());
			throw new PromotionException(e.getMessage());
			
			}
		
		
		dbConnection.commit();
		
		psmt.close();
		
		dbConnection.close();
		
		
		}
		
		catch(Exception e)
		{

		// Every exception in the try lands here, including the PromotionExceptions thrown by the
		// inner blocks. It is printed, the work is rolled back, and a new PromotionException with
		// the original message is thrown. If rollback or close fails, "Unknown Fatal Error" is
		// thrown instead and the first message is lost.
		e.printStackTrace();
		try
		{
		dbConnection.rollback();
		
		psmt.close();
		
		dbConnection.close();
		
		}
		catch(Exception ex){throw new PromotionException("Unknown Fatal Error");}
		
		throw new PromotionException(e.getMessage());	
		}
		
		finally
		{
		// This block runs after both the normal return and the rethrow. It tries to commit and
		// close once more and ignores every failure, so it cannot replace the exception already
		// being thrown.
		try
		{
		dbConnection.commit();
		
		psmt.close();
		
		DBSynthesizer.commit(dbConnection);
		
		dbConnection.close();
		
		}
		catch(Exception e){}
		}
		
	}

	/**
	 * Deletes the promotion rows for one employee with PROMOTION_DELETE_EVENT inside a manual
	 * transaction. A delete that affects no row is treated as an error.
	 */
	public void deletePromotion(String employee_id,String companyId)throws PromotionException
	{
		Connection dbConnection = null;
		PreparedStatement psmt = null;
		logger.info("Method Called inside delete Promotion");

		new PromotionModelList();
		
		
		try
		{
			
			dbConnection = getDBConnection(companyId);
			
			// Auto-commit is turned off so that both the zero-row check below and any SQL error
			// can roll back before anything is made permanent.
			dbConnection.setAutoCommit(false);
			
			String sql=null;
			
			
			try
			{
			
			sql = QueryAnalyzer.getSQLQuery("PROMOTION_DELETE_EVENT");
			
			psmt = dbConnection.prepareStatement(sql);
			
			logger.debug(" query "+QueryAnalyzer.getSQLQuery("PROMOTION_DELETE_EVENT"));
			
			}
			catch(QueryAnalyzerException e)
			{
			throw new PromotionException("Internal Server Error while retrieving query from file in Promotion Delete");
			}
			int m;
			try
			{
			
			
			
			// The employee id is the only parameter, so every row matching it in the delete
			// statement is removed together.
			psmt.setString(1,employee_id);
			
			 
			
			m = psmt.executeUpdate();
			
			
			logger.info( " m value is = "+ m);

			
			 logger.info("Method Executed for delete Promotion");
			
			}
			catch(SQLException e)
			{			
			// The SQLException's own message is dropped here. The outer catch then wraps this
			// exception again, so the caller sees "Unknown Fatal Error".
			throw new PromotionException("Unknown Fatal Error");
			}
			
			// Example: an employee id with no stored promotion gives m = 0, and the throw here
			// leads to a rollback. The caller gets "Promotion Record does not Exists for this
			// Promotion". If two rows match, m = 2, and both are deleted and committed.
			if(m == 0)
			throw new PromotionException("Promotion Record does not Exists for this Promotion");
			
			dbConnection.commit();
			
			psmt.close();
			
			dbConnection.close();
			
			
			}	
			catch(Exception e)
			{
			
			
			try
			{
			// Rolls back the delete before rethrowing the message. This path also covers a missing
			// query name and the zero-row case, not only SQL errors.
			dbConnection.rollback();
			
			psmt.close();
			
			dbConnection.close();
			
			}
			catch(Exception ex){throw new PromotionException("Unknown Fatal Error");}
			
			throw new PromotionException(e.getMessage());	
			}
			
			finally
			{
			// This block runs after success and after failure. It repeats commit and close, and
			// anything it throws is discarded.
			try
			{
			dbConnection.commit();
			
			psmt.close();
			
			
			DBSynthesizer.commit(dbConnection);
			
			dbConnection.close();
			
			}
			catch(Exception e){}
			}
			
		}

	//to view All  Elements in Promotion                                     
	
	public PromotionModelList viewAllElements(String companyId)
	{
		// Reads every row of PROMOTION_VIEW_ALL_ELEMENTS without parameters and maps the same
		// fourteen columns as viewAll. The list is returned even when the read fails partway.
		logger.info("Method Called inside viewAllElements Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
 	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("PROMOTION_VIEW_ALL_ELEMENTS"));
		  logger.info( " Query "+QueryAnalyzer.getSQLQuery("PROMOTION_VIEW_ALL_ELEMENTS"));

		  rs = psmt.executeQuery();
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setOldDepartment(rs.getString(2));
			PromotionMod.setOldDesignation(rs.getString(3));
			PromotionMod.setpolicy_id(rs.getString(4));
			PromotionMod.setdepartment(rs.getString(5));
			PromotionMod.setdesignation(rs.getString(6));
			PromotionMod.setgrade(rs.getString(7));
			PromotionMod.setapprovingauthority(rs.getString(8));
			PromotionMod.setapproved_date(rs.getDate(9));
			PromotionMod.seteffective_date(rs.getDate(10));
			PromotionMod.setOldSalary(rs.getString(11));
			PromotionMod.setOldDA(rs.getString(12));
			PromotionMod.setNewSalary(rs.getString(13));
			PromotionMod.setNewDA(rs.getString(14));

			
			// Rows are added in the order the query returns them, and no sorting happens here.
			list.addToList(PromotionMod);
			logger.info("Method Executed for viewAllElements Promotion");

		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
	try
	{
	dbConnection.commit();
	psmt.close();
	DBSynthesizer.commit(dbConnection);
	dbConnection.close();
	
	}
	catch(Exception ex){}
	}
	
	// Returns a list that is empty when there are no rows or when an early step, such as getting
	// the connection or looking up the query, fails.
	return list;
	}
	
	
	/**
	 * Fills positions 1 and 2 of PROMOTION_REPORT_BYDATE with fromdate and todate, in that order.
	 * Whether the ends are inclusive, and what a null bound does, is decided by that SQL text and
	 * the driver, not here.
	 */
	public PromotionModelList viewAllByDate(Date fromdate,Date todate,String companyId)
	{
		// The log lines reuse the viewAllElements wording, so log entries from this method and
		// viewAllElements look the same.
		logger.info("Method Called inside viewAllElements Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{

		  dbConnection = getDBConnection(companyId);
		  
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("PROMOTION_REPORT_BYDATE"));
		  logger.info( " Query "+QueryAnalyzer.getSQLQuery("PROMOTION_REPORT_BYDATE"));

		  psmt.setDate(1,fromdate);
		  psmt.setDate(2,todate);

		  rs = psmt.executeQuery();
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setOldDepartment(rs.getString(2));
			PromotionMod.setOldDesignation(rs.getString(3));
			PromotionMod.setpolicy_id(rs.getString(4));
			PromotionMod.setdepartment(rs.getString(5));
			PromotionMod.setdesignation(rs.getString(6));
			PromotionMod.setgrade(rs.getString(7));
			PromotionMod.setapprovingauthority(rs.getString(8));
			PromotionMod.setapproved_date(rs.getDate(9));
			PromotionMod.seteffective_date(rs.getDate(10));
			PromotionMod.setOldSalary(rs.getString(11));
			PromotionMod.setOldDA(rs.getString(12));
			PromotionMod.setNewSalary(rs.getString(13));
			PromotionMod.setNewDA(rs.getString(14));

			
			list.addToList(PromotionMod);
			logger.info("Method Executed for viewAllElements Promotion");

		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
	try
	{
	dbConnection.commit();
	psmt.close();
	DBSynthesizer.commit(dbConnection);
	dbConnection.close();
	
	}
	catch(Exception ex){}
	}
	
	return list;
	}
	
	////////////////////////INCREMENT
	
	public void insertPromotion1(PromotionModel promotionModel ) throws PromotionException
	{   
		Connection dbConnection = null;
        PreparedStatement psmt = null;
        
         // Receives the row count from the increment insert, which is only logged.
         long m = 0;
         
    	logger.info("Method Called inside insert Promotion");
    	  
    	  
	try
	{
		dbConnection = getDBConnection(promotionModel.getCompanyId());

		// As in insertPromotion, the result is discarded and no generated id is bound into the
		// statement. The log lines in this method also reuse the promotion wording.
		AutoIdManager.getInstance("Promotion",promotionModel.getCompanyId());
		
		// Only ten values are read. The model's old department, old designation, policy id and
		// effective date are ignored by the increment statements.
		String employee_id=promotionModel.getemployee_id();
		String  department=promotionModel.getdepartment();
		String  designation=promotionModel.getdesignation();
		String  grade=promotionModel.getgrade();
		String approvingauthority =promotionModel.getapprovingauthority();
		Date approved_date= promotionModel.getapproved_date();
		String OldSalary=promotionModel.getOldSalary();
		String OldDA=promotionModel.getOldDA();
		String NewSalary=promotionModel.getNewSalary();
		String NewDA=promotionModel.getNewDA();
		
		String sql ="";
	
		try
		{
		
		// A QueryAnalyzerException becomes the same fixed PromotionException message used by
		// insertPromotion. An SQLException from prepareStatement goes to the outer SQLException
		// handler, which only logs it.
		sql =  QueryAnalyzer.getSQLQuery("INCREMENT_INSERT_EVENT");
		
		psmt = dbConnection.prepareStatement(sql);
		
		logger.info( " Query = "+QueryAnalyzer.getSQLQuery("INCREMENT_INSERT_EVENT"));

		
		}
		catch(QueryAnalyzerException e)
		{
		throw new PromotionException("Internal Server Error while retrieving query from file in LawyerInfo Insert");
		}
		  try
		  {
			
			// Positions 1 to 10 must match INCREMENT_INSERT_EVENT, and the increment read methods
			// expect result columns in this same order: employee id, department, designation,
			// grade, authority, approved date, then old and new salary and DA.
			psmt.setString(1,employee_id);
			psmt.setString(2,department);
			psmt.setString(3,designation);
			psmt.setString(4,grade);
			psmt.setString(5,approvingauthority);
			psmt.setDate(6,approved_date);
			psmt.setString(7,OldSalary);
			psmt.setString(8,OldDA);
			psmt.setString(9,NewSalary);
			psmt.setString(10,NewDA);
			
		    m = psmt.executeUpdate();
		    
		    logger.info( " M value is "+m);
		    
		    logger.info("Method Executed for insert Promotion");

		  }
		  catch(SQLException e)
		  {
		 	// An SQLException from the increment insert is logged and rethrown, so the commit
		 	// below is skipped and the caller sees the failure.
		 	logger.error("Error="+e.toString()); 
		 	throw new PromotionException(e.getMessage());
		  }
		  // Auto-commit is left unchanged here as well, and the connection commit is followed by
		  // DBSynthesizer.commit.
		  dbConnection.commit();

		  psmt.close();
		  
		  DBSynthesizer.commit(dbConnection);
		  
		  dbConnection.close();
		  
		  
	}
	catch(SQLException e)
	{
		// Only SQLExceptions from prepare, commit or close reach this handler. They are logged and
		// swallowed, so the caller returns normally.
		logger.error("error = "+e.toString());
	}
	finally
	{
		// This block runs after the normal close too. It repeats the commit-and-close sequence and
		// discards any exception it raises.
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex)
		{
		}
	}
	 
	}

	/**
	 * Same flow as getAllPrimaryKey but over INCREMENT_VIEW_ALL_PK. Each event carries only the
	 * employee id from column 1 and the company id passed in.
	 */
	public PromotionModelList getAllPrimaryKey1(String companyId)
	{
		logger.info("Method Called inside getAllPrimaryKey Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{

		  // Like getAllPrimaryKey, this connects to the given companyId, which also labels the
		  // returned rows.
		  dbConnection = getDBConnection(companyId);
		  
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("INCREMENT_VIEW_ALL_PK"));
		  
		  logger.info( " Query "+QueryAnalyzer.getSQLQuery("INCREMENT_VIEW_ALL_PK"));

		  rs = psmt.executeQuery();
		  
		  logger.info(" Result "+rs);
		  
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();

			// The company id comes from the argument and not from the row, so every element of one
			// call carries the same value.
			PromotionMod.setCompanyId(companyId);
			PromotionMod.setemployee_id(rs.getString(1));
		
			list.addToList(PromotionMod);
			
		    logger.info("Method Executed for getAllPrimaryKey Promotion");

			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    return list;
	}
	
	/**
	 * Runs INCREMENT_GET_ALL for one employee and maps ten columns. This method does not set the
	 * old department, old designation, policy id or effective date on the events.
	 */
	public PromotionModelList viewAll1(String employee_id,String companyId)
	{
		logger.info("Method Called inside viewAll Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("INCREMENT_GET_ALL"));
		    logger.info( " Query "+QueryAnalyzer.getSQLQuery("INCREMENT_GET_ALL"));
		  psmt.setString(1, employee_id);
		  rs = psmt.executeQuery();	
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			// Column n here matches position n in insertPromotion1, so the two must change
			// together.
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setdepartment(rs.getString(2));
			PromotionMod.setdesignation(rs.getString(3));
			PromotionMod.setgrade(rs.getString(4));
			PromotionMod.setapprovingauthority(rs.getString(5));
			PromotionMod.setapproved_date(rs.getDate(6));
			PromotionMod.setOldSalary(rs.getString(7));
			PromotionMod.setOldDA(rs.getString(8));
			PromotionMod.setNewSalary(rs.getString(9));
			PromotionMod.setNewDA(rs.getString(10));

			
			list.addToList(PromotionMod);
			
			 logger.info("Method Executed for viewAll Promotion");
			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    return list;
	}
	
	/**
	 * Rewrites the ten increment values for one employee inside a manual transaction. Failures
	 * roll back and reach the caller as a PromotionException.
	 */
	public void updatePromotionInfo1(PromotionModel promotionModel) throws PromotionException
	{
		logger.info("Method Called inside update Promotion");
		Connection dbConnection = null;
		PreparedStatement psmt = null;
		
		try
		{
			
		dbConnection = getDBConnection(promotionModel.getCompanyId());
		
		// Auto-commit is turned off so the rollback in the outer catch can undo a failed update.
		dbConnection.setAutoCommit(false);
		
		String employee_id=promotionModel.getemployee_id();
		String  department=promotionModel.getdepartment();
		String  designation=promotionModel.getdesignation();
		String  grade=promotionModel.getgrade();
		String approvingauthority =promotionModel.getapprovingauthority();
		Date approved_date= promotionModel.getapproved_date();
		String OldSalary=promotionModel.getOldSalary();
		String OldDA=promotionModel.getOldDA();
		String NewSalary=promotionModel.getNewSalary();
		String NewDA=promotionModel.getNewDA();
		
		String sql  ="";
		
		
			try
			{
			
			sql = QueryAnalyzer.getSQLQuery("INCREMENT_UPDATE_EVENT");
			
			
			psmt = dbConnection.prepareStatement(sql);
			
			logger.info( " Query "+QueryAnalyzer.getSQLQuery("INCREMENT_UPDATE_EVENT"));
			}
			catch(QueryAnalyzerException e)
			{
			throw new PromotionException("Internal Server Error while retrieving query from file in ImmSetDet Modify");
			}
			try
			{
			
			
			// The nine data values take positions 1 to 9, and the employee id goes last at 10, so
			// INCREMENT_UPDATE_EVENT must have it as its final placeholder.
			psmt.setString(1,department);
			psmt.setString(2,designation);
			psmt.setString(3,grade);
			psmt.setString(4,approvingauthority);
			psmt.setDate(5,approved_date);
			psmt.setString(6,OldSalary);
			psmt.setString(7,OldDA);
			
			psmt.setString(8,NewSalary);
			
			psmt.setString(9,NewDA);
			
			
			psmt.setString(10,employee_id);
			
			
			
			// A count of zero is only logged, so updating an employee with no increment row is not
			// reported as a failure.
			int m = psmt.executeUpdate();
			
			logger.info( " m value is = "+ m);

			 logger.info("Method Executed for update Promotion");
			
			
			}
			catch(SQLException e)
			{
			// A failed increment update is printed and thrown; the outer catch rolls it back and
			// the caller receives the exception.
			System.out.println("error in catch "+e.toString());
			throw new PromotionException(e.getMessage());
			
			}
		
		
		dbConnection.commit();
		
		psmt.close();
		
		dbConnection.close();
		
		
		}
		
		catch(Exception e)
		{

		e.printStackTrace();
		try
		{
		// Rolls back and throws a new PromotionException with the original message. If the
		// rollback or close fails, the exception becomes "Unknown Fatal Error".
		dbConnection.rollback();
		
		psmt.close();
		
		dbConnection.close();
		
		}
		catch(Exception ex){throw new PromotionException("Unknown Fatal Error");}
		
		throw new PromotionException(e.getMessage());	
		}
		
		finally
		{
		try
		{
		dbConnection.commit();
		
		psmt.close();
		
		DBSynthesizer.commit(dbConnection);
		
		dbConnection.close();
		
		}
		catch(Exception e){}
		}
		
	}

	/**
	 * Deletes increment rows by employee id using INCREMENT_DELETE_EVENT. The transaction,
	 * zero-row check and error messages match deletePromotion, including the promotion wording in
	 * the messages.
	 */
	public void deletePromotion1(String employee_id,String companyId)throws PromotionException
	{
		Connection dbConnection = null;
		PreparedStatement psmt = null;
		logger.info("Method Called inside delete Promotion");

		new PromotionModelList();
		
		
		try
		{
			
			dbConnection = getDBConnection(companyId);
			
			// Auto-commit is off so that the zero-row check and SQL errors can roll back before
			// commit.
			dbConnection.setAutoCommit(false);
			
			String sql=null;
			
			
			try
			{
			
			sql = QueryAnalyzer.getSQLQuery("INCREMENT_DELETE_EVENT");
			
			psmt = dbConnection.prepareStatement(sql);
			
			logger.debug(" query "+QueryAnalyzer.getSQLQuery("INCREMENT_DELETE_EVENT"));
			
			}
			catch(QueryAnalyzerException e)
			{
			throw new PromotionException("Internal Server Error while retrieving query from file in Promotion Delete");
			}
			int m;
			try
			{
			
			
			
			psmt.setString(1,employee_id);
			
			 
			
			// Every row matching the employee id is removed by this single call, and m reports how
			// many were removed.
			m = psmt.executeUpdate();
			
			
			logger.info( " m value is = "+ m);

			
			 logger.info("Method Executed for delete Promotion");
			
			}
			catch(SQLException e)
			{			
			// The SQL error text is dropped, and after the outer catch wraps this exception again,
			// the caller receives "Unknown Fatal Error".
			throw new PromotionException("Unknown Fatal Error");
			}
			
			// Zero affected rows throws here, which leads to a rollback and the promotion "does
			// not Exists" message, even though the row checked is an increment row.
			if(m == 0)
			throw new PromotionException("Promotion Record does not Exists for this Promotion");
			
			dbConnection.commit();
			
			psmt.close();
			
			dbConnection.close();
			
			
			}	
			catch(Exception e)
			{
			
			
			try
			{
			// This rollback covers every failure in the try, including a missing query name and
			// the zero-row case.
			dbConnection.rollback();
			
			psmt.close();
			
			dbConnection.close();
			
			}
			catch(Exception ex){throw new PromotionException("Unknown Fatal Error");}
			
			throw new PromotionException(e.getMessage());	
			}
			
			finally
			{
			try
			{
			dbConnection.commit();
			
			psmt.close();
			
			
			DBSynthesizer.commit(dbConnection);
			
			dbConnection.close();
			
			}
			catch(Exception e){}
			}
			
		}

	//to view All  Elements in Promotion                                     
	
	public PromotionModelList viewAllElements1(String companyId)
	{
		// Reads every row of INCREMENT_VIEW_ALL_ELEMENTS without parameters and maps the ten
		// increment columns. On error it returns the rows read so far.
		logger.info("Method Called inside viewAllElements Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
 	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  // The query name is looked up twice: once to prepare the statement and once for the log.
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("INCREMENT_VIEW_ALL_ELEMENTS"));
		  logger.info( " Query "+QueryAnalyzer.getSQLQuery("INCREMENT_VIEW_ALL_ELEMENTS"));

		  rs = psmt.executeQuery();
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setdepartment(rs.getString(2));
			PromotionMod.setdesignation(rs.getString(3));
			PromotionMod.setgrade(rs.getString(4));
			PromotionMod.setapprovingauthority(rs.getString(5));
			PromotionMod.setapproved_date(rs.getDate(6));
			PromotionMod.setOldSalary(rs.getString(7));
			PromotionMod.setOldDA(rs.getString(8));
			PromotionMod.setNewSalary(rs.getString(9));
			PromotionMod.setNewDA(rs.getString(10));

			
			list.addToList(PromotionMod);
			logger.info("Method Executed for viewAllElements Promotion");

		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
	try
	{
	dbConnection.commit();
	psmt.close();
	DBSynthesizer.commit(dbConnection);
	dbConnection.close();
	
	}
	catch(Exception ex){}
	}
	
	return list;
	}
	
	
	public PromotionModelList viewAllByDate1(Date fromdate,Date todate,String companyId)
	{
		// Like viewAllByDate, but it runs INCREMENT_REPORT_BYDATE and maps ten columns. Its log
		// lines also use the viewAllElements wording.
		logger.info("Method Called inside viewAllElements Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{

		  dbConnection = getDBConnection(companyId);
		  
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("INCREMENT_REPORT_BYDATE"));
		  logger.info( " Query "+QueryAnalyzer.getSQLQuery("INCREMENT_REPORT_BYDATE"));

		  // fromdate fills position 1 and todate position 2. How they bound the approved dates
		  // depends on the SQL text.
		  psmt.setDate(1,fromdate);
		  psmt.setDate(2,todate);

		  rs = psmt.executeQuery();
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setdepartment(rs.getString(2));
			PromotionMod.setdesignation(rs.getString(3));
			PromotionMod.setgrade(rs.getString(4));
			PromotionMod.setapprovingauthority(rs.getString(5));
			PromotionMod.setapproved_date(rs.getDate(6));
			PromotionMod.setOldSalary(rs.getString(7));
			PromotionMod.setOldDA(rs.getString(8));
			PromotionMod.setNewSalary(rs.getString(9));
			PromotionMod.setNewDA(rs.getString(10));

			
			list.addToList(PromotionMod);
			logger.info("Method Executed for viewAllElements Promotion");

		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
	try
	{
	dbConnection.commit();
	psmt.close();
	DBSynthesizer.commit(dbConnection);
	dbConnection.close();
	
	}
	catch(Exception ex){}
	}
	
	return list;
	}
	
	///////////////////////////////////////////////////////////// descriptive search
	
	public PromotionModelList viewEMPLOYEE(String employee_id,String companyId)
	{
		// Runs PROMOTION_EMPLOYEE with the employee id and maps all fourteen promotion columns. It
		// behaves like viewAll apart from the query name, and its log lines use the viewAll
		// wording.
		logger.info("Method Called inside viewAll Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  // The lookup value is bound as a parameter and not pasted into the SQL, so the text
		  // match is whatever PROMOTION_EMPLOYEE's placeholder compares.
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("PROMOTION_EMPLOYEE"));
		    logger.info( " Query "+QueryAnalyzer.getSQLQuery("PROMOTION_EMPLOYEE"));
		  psmt.setString(1, employee_id);
		  rs = psmt.executeQuery();	
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setOldDepartment(rs.getString(2));
			PromotionMod.setOldDesignation(rs.getString(3));
			PromotionMod.setpolicy_id(rs.getString(4));
			PromotionMod.setdepartment(rs.getString(5));
			PromotionMod.setdesignation(rs.getString(6));
			PromotionMod.setgrade(rs.getString(7));
			PromotionMod.setapprovingauthority(rs.getString(8));
			PromotionMod.setapproved_date(rs.getDate(9));
			PromotionMod.seteffective_date(rs.getDate(10));
			PromotionMod.setOldSalary(rs.getString(11));
			PromotionMod.setOldDA(rs.getString(12));
			PromotionMod.setNewSalary(rs.getString(13));
			PromotionMod.setNewDA(rs.getString(14));

			
			list.addToList(PromotionMod);
			
			 logger.info("Method Executed for viewAll Promotion");
			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    return list;
	}
	
	
	public PromotionModelList viewPOLICYID(String policy_id,String companyId)
	{
		// Runs PROMOTION_POLICYID with the policy id at position 1 and maps fourteen columns per
		// row. Exceptions are caught and the partly filled list is returned.
		logger.info("Method Called inside viewAll Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  // Like the other lookups, the statement is prepared once per call and closed in the
		  // normal path, the catch and again in the finally block.
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("PROMOTION_POLICYID"));
		    logger.info( " Query "+QueryAnalyzer.getSQLQuery("PROMOTION_POLICYID"));
		  psmt.setString(1, policy_id);
		  rs = psmt.executeQuery();	
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setOldDepartment(rs.getString(2));
			PromotionMod.setOldDesignation(rs.getString(3));
			PromotionMod.setpolicy_id(rs.getString(4));
			PromotionMod.setdepartment(rs.getString(5));
			PromotionMod.setdesignation(rs.getString(6));
			PromotionMod.setgrade(rs.getString(7));
			PromotionMod.setapprovingauthority(rs.getString(8));
			PromotionMod.setapproved_date(rs.getDate(9));
			PromotionMod.seteffective_date(rs.getDate(10));
			PromotionMod.setOldSalary(rs.getString(11));
			PromotionMod.setOldDA(rs.getString(12));
			PromotionMod.setNewSalary(rs.getString(13));
			PromotionMod.setNewDA(rs.getString(14));

			
			list.addToList(PromotionMod);
			
			 logger.info("Method Executed for viewAll Promotion");
			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    return list;
	}
	
	
	
	
	public PromotionModelList viewDEPARTMENT(String department,String companyId)
	{
		// Runs PROMOTION_DEPARTMENT with the department at position 1 and maps fourteen columns
		// per row. Whether the old or new department is compared is set by the query text.
		logger.info("Method Called inside viewAll Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  // A failure to look up or prepare the query leaves the result set null, and the method
		  // then returns an empty list.
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("PROMOTION_DEPARTMENT"));
		    logger.info( " Query "+QueryAnalyzer.getSQLQuery("PROMOTION_DEPARTMENT"));
		  psmt.setString(1, department);
		  rs = psmt.executeQuery();	
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setOldDepartment(rs.getString(2));
			PromotionMod.setOldDesignation(rs.getString(3));
			PromotionMod.setpolicy_id(rs.getString(4));
			PromotionMod.setdepartment(rs.getString(5));
			PromotionMod.setdesignation(rs.getString(6));
			PromotionMod.setgrade(rs.getString(7));
			PromotionMod.setapprovingauthority(rs.getString(8));
			PromotionMod.setapproved_date(rs.getDate(9));
			PromotionMod.seteffective_date(rs.getDate(10));
			PromotionMod.setOldSalary(rs.getString(11));
			PromotionMod.setOldDA(rs.getString(12));
			PromotionMod.setNewSalary(rs.getString(13));
			PromotionMod.setNewDA(rs.getString(14));

			list.addToList(PromotionMod);
			
			 logger.info("Method Executed for viewAll Promotion");
			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    return list;
	}
	
	public PromotionModelList viewAPPROVAL(String approvingauthority,String companyId)
	{
		// Runs PROMOTION_APPROVAL with the approving authority at position 1 and maps fourteen
		// columns per row. Errors yield the list built so far.
		logger.info("Method Called inside viewAll Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  // The logged text is fetched by a second lookup of the same query name.
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("PROMOTION_APPROVAL"));
		    logger.info( " Query "+QueryAnalyzer.getSQLQuery("PROMOTION_APPROVAL"));
		  psmt.setString(1, approvingauthority);
		  rs = psmt.executeQuery();	
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setOldDepartment(rs.getString(2));
			PromotionMod.setOldDesignation(rs.getString(3));
			PromotionMod.setpolicy_id(rs.getString(4));
			PromotionMod.setdepartment(rs.getString(5));
			PromotionMod.setdesignation(rs.getString(6));
			PromotionMod.setgrade(rs.getString(7));
			PromotionMod.setapprovingauthority(rs.getString(8));
			PromotionMod.setapproved_date(rs.getDate(9));
			PromotionMod.seteffective_date(rs.getDate(10));
			PromotionMod.setOldSalary(rs.getString(11));
			PromotionMod.setOldDA(rs.getString(12));
			PromotionMod.setNewSalary(rs.getString(13));
			PromotionMod.setNewDA(rs.getString(14));

			
			list.addToList(PromotionMod);
			
			 logger.info("Method Executed for viewAll Promotion");
			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    return list;
	}
	
	public PromotionModelList viewDESIGNATION(String designation,String companyId)
	{
		// Runs PROMOTION_DESIGNATION with the designation at position 1 and maps fourteen columns
		// per row. The catch and finally blocks close and commit as in the other read methods.
		logger.info("Method Called inside viewAll Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  // The designation is passed as a bound string, so any wildcard handling depends on the
		  // query text.
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("PROMOTION_DESIGNATION"));
		    logger.info( " Query "+QueryAnalyzer.getSQLQuery("PROMOTION_DESIGNATION"));
		  psmt.setString(1, designation);
		  rs = psmt.executeQuery();	
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setOldDepartment(rs.getString(2));
			PromotionMod.setOldDesignation(rs.getString(3));
			PromotionMod.setpolicy_id(rs.getString(4));
			PromotionMod.setdepartment(rs.getString(5));
			PromotionMod.setdesignation(rs.getString(6));
			PromotionMod.setgrade(rs.getString(7));
			PromotionMod.setapprovingauthority(rs.getString(8));
			PromotionMod.setapproved_date(rs.getDate(9));
			PromotionMod.seteffective_date(rs.getDate(10));
			PromotionMod.setOldSalary(rs.getString(11));
			PromotionMod.setOldDA(rs.getString(12));
			PromotionMod.setNewSalary(rs.getString(13));
			PromotionMod.setNewDA(rs.getString(14));

			
			list.addToList(PromotionMod);
			
			 logger.info("Method Executed for viewAll Promotion");
			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    return list;
	}
	
	public PromotionModelList viewEMP(String employee_id,String companyId)
	{
		// Runs INCREMENT_EMP for one employee and maps the ten increment columns. It behaves like
		// viewAll1 apart from the query name.
		logger.info("Method Called inside viewAll Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  // The same employee id can return several rows, one per stored increment, and each
		  // becomes its own list element.
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("INCREMENT_EMP"));
		    logger.info( " Query "+QueryAnalyzer.getSQLQuery("INCREMENT_EMP"));
		  psmt.setString(1, employee_id);
		  rs = psmt.executeQuery();	
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setdepartment(rs.getString(2));
			PromotionMod.setdesignation(rs.getString(3));
			PromotionMod.setgrade(rs.getString(4));
			PromotionMod.setapprovingauthority(rs.getString(5));
			PromotionMod.setapproved_date(rs.getDate(6));
			PromotionMod.setOldSalary(rs.getString(7));
			PromotionMod.setOldDA(rs.getString(8));
			PromotionMod.setNewSalary(rs.getString(9));
			PromotionMod.setNewDA(rs.getString(10));

			
			list.addToList(PromotionMod);
			
			 logger.info("Method Executed for viewAll Promotion");
			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    return list;
	}
	
	
	public PromotionModelList viewDEP(String department,String companyId)
	{
		// Runs INCREMENT_DEPARTMENT with the department at position 1 and maps ten columns per
		// row. Errors are swallowed and the list is returned.
		logger.info("Method Called inside viewAll Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  // As in every lookup, a failure before executeQuery leaves the list empty, which looks
		  // the same to the caller as a search with no matches.
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("INCREMENT_DEPARTMENT"));
		    logger.info( " Query "+QueryAnalyzer.getSQLQuery("INCREMENT_DEPARTMENT"));
		  psmt.setString(1, department);
		  rs = psmt.executeQuery();	
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setdepartment(rs.getString(2));
			PromotionMod.setdesignation(rs.getString(3));
			PromotionMod.setgrade(rs.getString(4));
			PromotionMod.setapprovingauthority(rs.getString(5));
			PromotionMod.setapproved_date(rs.getDate(6));
			PromotionMod.setOldSalary(rs.getString(7));
			PromotionMod.setOldDA(rs.getString(8));
			PromotionMod.setNewSalary(rs.getString(9));
			PromotionMod.setNewDA(rs.getString(10));

			
			list.addToList(PromotionMod);
			
			 logger.info("Method Executed for viewAll Promotion");
			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    return list;
	}
	
	
	public PromotionModelList viewDESI(String designation,String companyId)
	{
		// Runs INCREMENT_DESIGNATION with the designation at position 1 and maps ten columns per
		// row. Errors are swallowed and the rows read so far are returned.
		logger.info("Method Called inside viewAll Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  // The statement is prepared from the named query and logged from a second lookup.
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("INCREMENT_DESIGNATION"));
		    logger.info( " Query "+QueryAnalyzer.getSQLQuery("INCREMENT_DESIGNATION"));
		  psmt.setString(1, designation);
		  rs = psmt.executeQuery();	
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setdepartment(rs.getString(2));
			PromotionMod.setdesignation(rs.getString(3));
			PromotionMod.setgrade(rs.getString(4));
			PromotionMod.setapprovingauthority(rs.getString(5));
			PromotionMod.setapproved_date(rs.getDate(6));
			PromotionMod.setOldSalary(rs.getString(7));
			PromotionMod.setOldDA(rs.getString(8));
			PromotionMod.setNewSalary(rs.getString(9));
			PromotionMod.setNewDA(rs.getString(10));

			
			list.addToList(PromotionMod);
			
			 logger.info("Method Executed for viewAll Promotion");
			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    return list;
	}
	
	public PromotionModelList viewAUTHORITY(String approvingauthority,String companyId)
	{
		// Runs INCREMENT_APPROVAL with the approving authority at position 1 and maps ten columns
		// per row. Exceptions are caught, and the resources are closed in the catch and again in
		// the finally block.
		logger.info("Method Called inside viewAll Promotion");
	    Connection dbConnection = null;
	    PreparedStatement psmt = null;
	    ResultSet rs=null;
	    PromotionModelList list = new PromotionModelList();
  
	try
	{
		  dbConnection = getDBConnection(companyId);
		  
		  // The approving authority string is bound as the only parameter of INCREMENT_APPROVAL.
		  psmt = dbConnection.prepareStatement(QueryAnalyzer.getSQLQuery("INCREMENT_APPROVAL"));
		    logger.info( " Query "+QueryAnalyzer.getSQLQuery("INCREMENT_APPROVAL"));
		  psmt.setString(1, approvingauthority);
		  rs = psmt.executeQuery();	
		  logger.info(" Result "+rs);
		 
		 while(rs.next())
		  {
			PromotionEvent PromotionMod = new PromotionEvent();
			
			PromotionMod.setemployee_id(rs.getString(1));
			PromotionMod.setdepartment(rs.getString(2));
			PromotionMod.setdesignation(rs.getString(3));
			PromotionMod.setgrade(rs.getString(4));
			PromotionMod.setapprovingauthority(rs.getString(5));
			PromotionMod.setapproved_date(rs.getDate(6));
			PromotionMod.setOldSalary(rs.getString(7));
			PromotionMod.setOldDA(rs.getString(8));
			PromotionMod.setNewSalary(rs.getString(9));
			PromotionMod.setNewDA(rs.getString(10));

			
			list.addToList(PromotionMod);
			
			 logger.info("Method Executed for viewAll Promotion");
			
		  }
		  rs.close();
		  psmt.close();
		  dbConnection.close();  
	}
	catch(Exception e)
	{
		try
		{
		rs.close();
		psmt.close();
		dbConnection.close();
		}
		catch(Exception ex){}
	}
	finally
	{
		try
		{
		dbConnection.commit();
		psmt.close();
		DBSynthesizer.commit(dbConnection);
		dbConnection.close();
		
		}
		catch(Exception ex){}
	}
	
	    // Returns the list built before any failure. When nothing matched or the read failed
	    // early, the list is empty.
	    return list;
	}
	
	
}
