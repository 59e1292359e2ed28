/*
 * Stores and reads a company's 401(k) plan records over JDBC, taking each SQL text by key from
 * QueryAnalyzer and each connection per company id from DBSynthesizer through getDBConnection. The
 * three write methods turn off auto-commit, bind the plan fields from a Retirement401KModel as
 * strings, run one update and commit, and report failures as Retirement401KException. The three
 * read methods run a query and copy each row into a new Retirement401KEvent, which they add to a
 * returned Retirement401KModelList. Every method opens and closes its own connection and statement
 * within the call.
 */
package com.welnorio.imaps.component.hr.benefits.retirement.model;

import com.welnorio.imaps.controller.event.hr.benefits.Retirement401KEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 *@Description 
 *	This class provides Persistance Functionality for Retirement401Ks, by providing methods to 
 * insert Individual Retirement401K Record, remove an Existing Retirement401K Record, modify an
 * existing Retirement401K Record, GetAll for retrieving one or more Retirement401K Records, and 
 * GetAllPrimaryKey for retrieving Set of Retirement401K Primary keys.
 */

public class Retirement401KDAO
{
	private ArrayList delalist =  new ArrayList();
	Logger logger=Logger.getInstance();

	/**
	 *@Description 
	 * Method to insert the details of Retirement401K given as Retirement401K object.
	 */

	public void insertEvent(Retirement401KModel eidModel) throws Retirement401KException
	{
		Connection conn=null;
		PreparedStatement stmt =null;
		AutoIdManager aidman = null;
		logger.info("Method Called inside insertEvent");
		try
		{
			// The connection is chosen by the model's company id, so the row is written through
			// that company's connection. A failure here comes back from getDBConnection as
			// "Database Connection Failed".
			conn=getDBConnection(eidModel.getCompanyId());
			// With auto-commit off, the insert only takes effect at the explicit commit below.
			conn.setAutoCommit(false);
			String quotetrackno="";                   
			aidman = AutoIdManager.getInstance("Retirement401K",eidModel.getCompanyId());

			// All twenty values are read up front. Their order is the order in which they are
			// bound to the placeholders of the insert query.
			String planid = eidModel.getPlanId();
			String plantypeflag = eidModel.getPlanTypeFlag();
			String empmaxamt = eidModel.getEmpMaxAmt();
			String empmaxper = eidModel.getEmpMaxPer();
			String minempcontflag = eidModel.getMinEmpContFlag();
			String emplrminper = eidModel.getEmplrMinPer();
			String emplrmaxper = eidModel.getEmplrMaxPer();
			String emplrmaxamt = eidModel.getEmplrMaxAmt();
			String matchperdollar = eidModel.getMatchPerDollar();
			String borrowvestedfundsflag = eidModel.getBorrowVestedFundsFlag();
			String hardshipwithdrawflag = eidModel.getHardshipWithdrawFlag();
			String trackfundsflag = eidModel.getTrackFundsFlag();
			String minageflag = eidModel.getMinAgeFlag();
			String maxageflag = eidModel.getMaxAgeFlag();
			String minageeligible = eidModel.getMinAgeEligible();
			String maxageeligible = eidModel.getMaxAgeEligible();
			String maleseligibleflag = eidModel.getMalesEligibleFlag();
			String femaleseligibleflag = eidModel.getFemalesEligibleFlag();
			String minhrsflag = eidModel.getMinHrsFlag();
			String minhrsweek = eidModel.getMinHrsWeek();
			try
			{
				// A QueryAnalyzerException is replaced by a Retirement401KException with a fixed
				// message. The SQL text is fetched a second time only for logging.
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("RETIREMENT_401K_INSERT_EVENT"));
				logger.info("Query = "+QueryAnalyzer.getSQLQuery("RETIREMENT_401K_INSERT_EVENT"));   
			}
			catch(QueryAnalyzerException e)
			{
				throw new Retirement401KException("Internal Server Error while retrieving query from file in Retirement401K Insert");
			}
			try
			{
				// Placeholders 1 to 20 are bound in getter order, with planid first, so the
				// columns of RETIREMENT_401K_INSERT_EVENT must follow this order. Every value goes
				// in as a string, including amounts and percentages.
				stmt.setString(1,planid);
				stmt.setString(2,plantypeflag);
				stmt.setString(3,empmaxamt);
				stmt.setString(4,empmaxper);
				stmt.setString(5,minempcontflag);
				stmt.setString(6,emplrminper);
				stmt.setString(7,emplrmaxper);
				stmt.setString(8,emplrmaxamt);
				stmt.setString(9,matchperdollar);
				stmt.setString(10,borrowvestedfundsflag);
				stmt.setString(11,hardshipwithdrawflag);
				stmt.setString(12,trackfundsflag);
				stmt.setString(13,minageflag);
				stmt.setString(14,maxageflag);
				stmt.setString(15,minageeligible);
				stmt.setString(16,maxageeligible);
				stmt.setString(17,maleseligibleflag);
				stmt.setString(18,femaleseligibleflag);
				stmt.setString(19,minhrsflag);
				stmt.setString(20,minhrsweek);
				// m is the affected-row count. Here it is only logged; unlike deleteEvent, nothing
				// checks whether it is zero.
				int m = stmt.executeUpdate();
				logger.info(" M value is = "+m);
				logger.info("Method Executed for Retirement401K insert");
			}
			catch(SQLException e)
			{
				// The driver's message goes only to the log. The caller receives the generic
				// "Unknown Fatal Error".
				logger.error("Error = "+ e.getMessage());
				throw new Retirement401KException("Unknown Fatal Error");
			}   
			// The commit is reached only when executeUpdate returned without throwing.
			conn.commit();
			stmt.close();
			conn.close();
		}
		catch(SQLException e)
		{
			// This outer catch covers setAutoCommit, commit and close. For these, the driver's own
			// message is passed on to the caller.
			logger.error("error = "+e.getMessage());
			throw new Retirement401KException(e.getMessage());
		}
		finally
		{
			// The finally block runs on every path, including after the normal close above. Any
			// exception from these calls is dropped, so the result or exception already produced
			// by the try block is what reaches the caller.
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{ 
			}
		}
	}

	/**
	 *@Description 
	 * method removes an event with given id from persistance
	 */

	public void deleteEvent( String planid, String companyId) throws Retirement401KException
	{
		Connection conn=null;
		PreparedStatement stmt =null;
		logger.info("Method Called Inside delete Retirement401K");
		Retirement401KModelList eidModelList = new Retirement401KModelList();					
		try
		{
			// companyId only picks the connection; it is not bound into the delete query.
			conn=getDBConnection(companyId);
			conn.setAutoCommit(false);
			try
			{
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("RETIREMENT_401K_DELETE_EVENT"));
				logger.debug(" query "+QueryAnalyzer.getSQLQuery("RETIREMENT_401K_DELETE_EVENT"));                                                                                                                                                                                                                                                                                                 
			}
			catch(QueryAnalyzerException e)
			{
				throw new Retirement401KException("Internal Server Error while retrieving query from file in Retirement401K Delete");   
			}
			try
			{
				// The plan id is the sole parameter, so every row matching it is removed in one
				// statement.
				stmt.setString(1,planid);
				int m = stmt.executeUpdate();
				logger.info("m value is = "+m);
				logger.info("Method Executed for delete Retirement401K"); 
				// A count of zero means no row matched the plan id. This Retirement401KException
				// is not a SQLException, so it skips the catch below and reaches the outer catch,
				// which rolls back and rethrows it with the same message.
				if(m==0)
				{
					throw new Retirement401KException("Retirement401K Record does not Exists for this Retirement401K");
				}
			}
			catch(SQLException e)
			{
				// Driver errors from binding or executing lose their message here and become
				// "Unknown Fatal Error".
				throw new Retirement401KException("Unknown Fatal Error");
			}
			conn.commit();
			stmt.close();
			conn.close();            
		}
		catch(Exception e)
		{
			// Before rethrowing, the transaction is rolled back and resources are closed. If any
			// of these calls throws, the caller gets "Unknown Fatal Error" instead. For example,
			// when getDBConnection failed, conn is null, rollback throws, and "Database Connection
			// Failed" is replaced by that generic message.
			try
			{
				conn.rollback();
				stmt.close();
				conn.close();
			}
			catch(Exception eid)
			{   
				throw new Retirement401KException("Unknown Fatal Error");
			}
			// Reached only when the cleanup succeeded. The caller sees the caught exception's
			// message, for example "Retirement401K Record does not Exists for this Retirement401K"
			// when m was zero.
			throw new Retirement401KException(e.getMessage());
		}
		finally
		{ 
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{
			}                	    
		}            	    
	}

	/**
	 *@Description 
	 *  method updates an event in persistance
	 */

	public void updateEvent(Retirement401KModel eidModel) throws Retirement401KException
	{
		Connection conn=null;
		PreparedStatement stmt =null;
		try
		{
			// As in insertEvent, the model's company id picks the connection and auto-commit is
			// turned off for a single commit.
			conn=getDBConnection(eidModel.getCompanyId());
			conn.setAutoCommit(false);
			logger.info("Method Called Inside updateEvent");
			String planid = eidModel.getPlanId();
			String plantypeflag = eidModel.getPlanTypeFlag();
			String empmaxamt = eidModel.getEmpMaxAmt();
			String empmaxper = eidModel.getEmpMaxPer();
			String minempcontflag = eidModel.getMinEmpContFlag();
			String emplrminper = eidModel.getEmplrMinPer();
			String emplrmaxper = eidModel.getEmplrMaxPer();
			String emplrmaxamt = eidModel.getEmplrMaxAmt();
			String matchperdollar = eidModel.getMatchPerDollar();
			String borrowvestedfundsflag = eidModel.getBorrowVestedFundsFlag();
			String hardshipwithdrawflag = eidModel.getHardshipWithdrawFlag();
			String trackfundsflag = eidModel.getTrackFundsFlag();
			String minageflag = eidModel.getMinAgeFlag();
			String maxageflag = eidModel.getMaxAgeFlag();
			String minageeligible = eidModel.getMinAgeEligible();
			String maxageeligible = eidModel.getMaxAgeEligible();
			String maleseligibleflag = eidModel.getMalesEligibleFlag();
			String femaleseligibleflag = eidModel.getFemalesEligibleFlag();
			String minhrsflag = eidModel.getMinHrsFlag();
			String minhrsweek = eidModel.getMinHrsWeek();
			try
			{
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("RETIREMENT_401K_UPDATE_EVENT"));						                                                                                                           										logger.info(" Query = "+QueryAnalyzer.getSQLQuery("RETIREMENT_401K_UPDATE_EVENT"));
			}
			catch(QueryAnalyzerException e)
			{
				throw new Retirement401KException("Internal Server Error while retrieving query from file in Retirement401K Modify");
			}
			try
			{
				// The binding order differs from insertEvent. The nineteen non-key fields fill
				// placeholders 1 to 19 and planid is bound last at 20, so
				// RETIREMENT_401K_UPDATE_EVENT must list its set columns first and use the plan id
				// as its last parameter.
				stmt.setString(1,plantypeflag);
				stmt.setString(2,empmaxamt);
				stmt.setString(3,empmaxper);
				stmt.setString(4,minempcontflag);
				stmt.setString(5,emplrminper);
				stmt.setString(6,emplrmaxper);
				stmt.setString(7,emplrmaxamt);
				stmt.setString(8,matchperdollar);
				stmt.setString(9,borrowvestedfundsflag);
				stmt.setString(10,hardshipwithdrawflag);
				stmt.setString(11,trackfundsflag);
				stmt.setString(12,minageflag);
				stmt.setString(13,maxageflag);
				stmt.setString(14,minageeligible);
				stmt.setString(15,maxageeligible);
				stmt.setString(16,maleseligibleflag);
				stmt.setString(17,femaleseligibleflag);
				stmt.setString(18,minhrsflag);
				stmt.setString(19,minhrsweek);  
				stmt.setString(20,planid);
				// The count is not checked, so a plan id that matches no row finishes without an
				// exception.
				int m = stmt.executeUpdate();
				logger.info(" m value is = "+ m);
				logger.info("Method Executed for update Retirement401K");
			}
			catch(SQLException e)
			{
				System.out.println("error in catch "+e.toString());
				throw new Retirement401KException("Unknown Fatal Error");
			}          
			conn.commit();
			stmt.close();
			conn.close();
		}
		catch(Exception e)
		{
			// The error handling matches deleteEvent: roll back and close, then rethrow the caught
			// message. If the cleanup itself fails, "Unknown Fatal Error" is thrown instead.
			e.printStackTrace();
			try
			{
				conn.rollback();
				stmt.close();
				conn.close();
			}
			catch(Exception sq)
			{   
				throw new Retirement401KException("Unknown Fatal Error");
			}
			throw new Retirement401KException(e.getMessage());
		}
		finally
		{
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{
			}
		}
	}

	/**
	 *@Description 
	 *	method to return a Retirement401KModelList of all Retirement401KModels
	 */

	public Retirement401KModelList getAllElements(String companyId)
	{
		logger.info(" Method Called Inside getAllElements for Retirement401K");
		Connection conn = null;
		PreparedStatement stmt = null;
		Retirement401KEvent eidEvent =  null;
		ResultSet rs = null;
		Retirement401KModelList eidModelList = new Retirement401KModelList();
		try
		{
			conn=getDBConnection(companyId);
			// The query takes no parameters. It returns whatever rows
			// RETIREMENT_401K_GET_ALL_ELEMENTS yields on this company's connection. Auto-commit is
			// left at the connection's setting.
			stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("RETIREMENT_401K_GET_ALL_ELEMENTS"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("RETIREMENT_401K_GET_ALL_ELEMENTS"));
			rs =  stmt.executeQuery();
			logger.info(" Result "+rs);
			// Each row becomes a new event, with columns 1 to 20 read by position into setters in
			// the same order insertEvent binds them. The select must therefore list its columns in
			// that order. companyId is not set on these events.
			while(rs.next())
			{
				eidEvent =  new Retirement401KEvent();
				eidEvent.setPlanId(rs.getString(1));
				eidEvent.setPlanTypeFlag(rs.getString(2));
				eidEvent.setEmpMaxAmt(rs.getString(3));
				eidEvent.setEmpMaxPer(rs.getString(4));
				eidEvent.setMinEmpContFlag(rs.getString(5));  								
				eidEvent.setEmplrMinPer(rs.getString(6));
				eidEvent.setEmplrMaxPer(rs.getString(7));
				eidEvent.setEmplrMaxAmt(rs.getString(8)); 
				eidEvent.setMatchPerDollar(rs.getString(9));
				eidEvent.setBorrowVestedFundsFlag(rs.getString(10));
				eidEvent.setHardshipWithdrawFlag(rs.getString(11));
				eidEvent.setTrackFundsFlag(rs.getString(12));
				eidEvent.setMinAgeFlag(rs.getString(13));
				eidEvent.setMaxAgeFlag(rs.getString(14));
				eidEvent.setMinAgeEligible(rs.getString(15));
				eidEvent.setMaxAgeEligible(rs.getString(16));
				eidEvent.setMalesEligibleFlag(rs.getString(17));
				eidEvent.setFemalesEligibleFlag(rs.getString(18));
				eidEvent.setMinHrsFlag(rs.getString(19));
				eidEvent.setMinHrsWeek(rs.getString(20)); 
				// addToList accepts a Retirement401KModel, so each Retirement401KEvent is stored
				// as a model.
				eidModelList.addToList(eidEvent);    
				logger.info("Method Executed getAllElements for Retirement401K");
			}
			rs.close();
			stmt.close();
			conn.close();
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
		}
		finally
		{
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{
			}	    
		}
		// The list object is created at entry, so the result is never null.
		return eidModelList;    
	}            	    

	/**
	 *@Description 
	 *	method to return the Set of Primary Keys for all the Retirement401K plans
	 */

	public Retirement401KModelList getAllPrimaryKey(String companyId)
	{            	        
		logger.info(" Method Called Inside getAllPrimaryKey for Retirement401K");	
		Connection conn = null;
		PreparedStatement stmt = null;
		Retirement401KEvent eidEvent =  null;
		ResultSet rs = null;
		Retirement401KModelList eidModelList = new Retirement401KModelList();
		try
		{
			conn = getDBConnection(companyId);
			// No parameters are bound. The query yields plan ids only, and each one is read from
			// column 1.
			stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("RETIREMENT_401K_GET_ALL_PK"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("RETIREMENT_401K_GET_ALL_PK"));
			rs =  stmt.executeQuery();
			logger.info(" Result "+rs);
			while(rs.next())
			{
				eidEvent =  new Retirement401KEvent();
				// Only companyId and planId are filled in. The other plan fields keep whatever a
				// freshly built Retirement401KEvent holds.
				eidEvent.setCompanyId(companyId);
				eidEvent.setPlanId(rs.getString(1));
				eidModelList.addToList(eidEvent);    
				logger.info("Method Executed getAllPrimaryKey for Retirement401K");
			}
			rs.close();
			stmt.close();
			conn.close();
		}
		catch(Exception e)
		{
			// As in getAllElements, failures are swallowed and a possibly partial or empty list is
			// returned.
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch(Exception eid)
			{
			}
		}
		finally
		{
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{
			}
		}    
		return eidModelList;          
	}  

	/**
	 *@Description 
	 *	method to return a Retirement401KModelList for the given plan id
	 */

	public Retirement401KModelList getAll(String planid, String companyId) 
	{
		logger.info(" Method Called inside getAll for Retirement401K");
		Connection conn = null;
		PreparedStatement stmt = null;
		Retirement401KEvent eidEvent =  null;
		ResultSet rs = null;
		Retirement401KModelList eidModelList = new Retirement401KModelList();
		try
		{
			conn=getDBConnection(companyId);
			stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("RETIREMENT_401K_GET_ALL"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("RETIREMENT_401K_GET_ALL"));
			// planid is the sole parameter. Every row the query returns for it is added, so no
			// match gives an empty list.
			stmt.setString(1, planid);
			rs =  stmt.executeQuery();
			logger.info(" Result "+rs);
			while(rs.next())
			{
				eidEvent =  new Retirement401KEvent();
				// The columns map to setters exactly as in getAllElements, and companyId is
				// likewise left unset.
				eidEvent.setPlanId(rs.getString(1));
				eidEvent.setPlanTypeFlag(rs.getString(2));
				eidEvent.setEmpMaxAmt(rs.getString(3));
				eidEvent.setEmpMaxPer(rs.getString(4));
				eidEvent.setMinEmpContFlag(rs.getString(5));  								
				eidEvent.setEmplrMinPer(rs.getString(6));
				eidEvent.setEmplrMaxPer(rs.getString(7));
				eidEvent.setEmplrMaxAmt(rs.getString(8)); 
				eidEvent.setMatchPerDollar(rs.getString(9));
				eidEvent.setBorrowVestedFundsFlag(rs.getString(10));
				eidEvent.setHardshipWithdrawFlag(rs.getString(11));
				eidEvent.setTrackFundsFlag(rs.getString(12));
				eidEvent.setMinAgeFlag(rs.getString(13));
				eidEvent.setMaxAgeFlag(rs.getString(14));
				eidEvent.setMinAgeEligible(rs.getString(15));
				eidEvent.setMaxAgeEligible(rs.getString(16));
				eidEvent.setMalesEligibleFlag(rs.getString(17));
				eidEvent.setFemalesEligibleFlag(rs.getString(18));
				eidEvent.setMinHrsFlag(rs.getString(19));
				eidEvent.setMinHrsWeek(rs.getString(20)); 
				eidModelList.addToList(eidEvent);    
				logger.info("Method Executed getAll for Retirement401K");
			}
			rs.close();
			stmt.close();
			conn.close();

		}
		catch(Exception e)
		{
			// Errors are not reported. An empty list can mean either no matching plan or a failed
			// query.
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch(Exception eid)
			{
			}
		}
		finally
		{
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{
			}
		} 
		return eidModelList;            	        
	}  


	/**
	 *@Description 
	 *	Getter method for JDBC Connection
	 */
	private Connection getDBConnection(String companyId) throws Retirement401KException
	{
		try
		{
			// Any exception from DBSynthesizer, checked or runtime, is turned into a
			// Retirement401KException with a fixed message. Its stack trace is printed to standard
			// error first.
			return DBSynthesizer.getConnection(companyId);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new Retirement401KException("Database Connection Failed");
		}
	}

}
