/*
 * Reads and writes rows of a disability rate table for one company. Each row is keyed by plan id
 * and plan type and holds five age bands; each band has an age from, an age to, a monthly benefit,
 * an employee contribution and an employer contribution, all carried as strings. Every public
 * method opens its own connection through getDBConnection using a company id, fetches its SQL text
 * by key from QueryAnalyzer, binds parameters by position, and closes its statement and connection
 * itself, so no connection is kept between calls. The write methods turn auto-commit off and
 * commit after their single statement succeeds. The read methods fill a ShortLongRateModelList
 * with ShortLongRateEvent objects and return it even when a failure ends the read early.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model;

import com.welnorio.imaps.controller.event.hr.benefits.ShortLongRateEvent;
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
 * Holds no connection or result between calls, so one instance can be called with different
 * company ids in turn; all database state lives in local variables of each method.
 */
public class ShortLongRateDAO
{
	private ArrayList delalist = new ArrayList();

	/**
	 * Logger obtained from its singleton accessor; the public methods log query text, result
	 * objects and affected-row counts through it.
	 */
	Logger logger = Logger.getInstance();

	/**
	 * Method which provides database Connection through DBSynthesizer object
	 * @return: Database Connection object
	 */
	private Connection getDBConnection(String companyId)
			throws ShortLongRateException
	{
		Connection dbCon = null;
		try
		{
			// DBSynthesizer selects the database by company id; any exception it throws, checked
			// or unchecked, is printed and replaced by a ShortLongRateException with a fixed
			// message, so callers see only that message.
			dbCon = DBSynthesizer.getConnection(companyId);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new ShortLongRateException("Database Connection Failed");
		}
		return dbCon;
	}

	/**
	 * Method which inserts the ShortLongRate values into the database
	 * @return:Nothing
	 * @throws ShortLongRateException
	 * if the operation fails.
	 */
	public void insertEvent(ShortLongRateModel aShortLongRate) throws ShortLongRateException
	{

		Connection dbCon = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		logger.info("Method Called inside insertEvent");
		try
		{
			// The company id carried on the model chooses the database, so a model without the
			// right company id writes to whatever database that id resolves to.
			dbCon = getDBConnection(aShortLongRate.getCompanyId());
			// With auto-commit off, the inserted row becomes visible only at the explicit commit
			// after executeUpdate returns; if the insert throws, that commit is skipped.
			dbCon.setAutoCommit(false);
			String insertIdValue = "";
			// Obtaining the instance of the AutoIdManager Singleton class.
			AutoIdManager autoId = AutoIdManager.getInstance("ShortLongRate",aShortLongRate.getCompanyId());
			// Each of the 27 values is read and logged exactly as the model holds it; no
			// conversion, trimming or range check happens here, so ages and amounts reach the
			// database as strings.
			String inPlanId = aShortLongRate.getPlanId();
			logger.info("plan id is :" + inPlanId);
			String inPlanType = aShortLongRate.getPlanType();
			logger.info("plantype is :" + inPlanType);
			String inAgeFrom1 = aShortLongRate.getAgeFrom1();
			logger.info("agefrom1 is :" + inAgeFrom1);
			String inAgeTo1 = aShortLongRate.getAgeTo1();
			logger.info("ageto1 is :" + inAgeTo1);
			String inMonthlyBenefit1 = aShortLongRate.getMonthlyBenefit1();
			logger.info("monthlybenefit1 is :" + inMonthlyBenefit1);
			String inEmployeeCont1 = aShortLongRate.getEmployeeCont1();
			logger.info("employeecont1 is :" + inEmployeeCont1);
			String inEmployerCont1 = aShortLongRate.getEmployerCont1();
			logger.info("employercont1 is : " + inEmployerCont1);
			String inAgeFrom2 = aShortLongRate.getAgeFrom2();
			logger.info("agefrom2 is :" + inAgeFrom2);
			String inAgeTo2 = aShortLongRate.getAgeTo2();
			logger.info("ageto2 is :" + inAgeTo2);
			String inMonthlyBenefit2 = aShortLongRate.getMonthlyBenefit2();
			logger.info("monthlybenefit2 is :" + inMonthlyBenefit2);
			String inEmployeeCont2 = aShortLongRate.getEmployeeCont2();
			logger.info("employeecont2 is :" + inEmployeeCont2);
			String inEmployerCont2 = aShortLongRate.getEmployerCont2();
			logger.info("employercont2 is :" + inEmployerCont2);
			String inAgeFrom3 = aShortLongRate.getAgeFrom3();
			logger.info("agefrom3 is :" + inAgeFrom3);
			String inAgeTo3 = aShortLongRate.getAgeTo3();
			logger.info("ageto3 is :" + inAgeTo3);
			String inMonthlyBenefit3 = aShortLongRate.getMonthlyBenefit3();
			logger.info("monthlybenefit3 is :" + inMonthlyBenefit3);
			String inEmployeeCont3 = aShortLongRate.getEmployeeCont3();
			logger.info("employeecont3 is:" + inEmployeeCont3);
			String inEmployerCont3 = aShortLongRate.getEmployerCont3();
			logger.info("employercont3 is :" + inEmployerCont3);
			String inAgeFrom4 = aShortLongRate.getAgeFrom4();
			logger.info("agefrom4 is :" + inAgeFrom4);
			String inAgeTo4 = aShortLongRate.getAgeTo4();
			logger.info("ageto4 is :" + inAgeTo4);
			String inMonthlyBenefit4 = aShortLongRate.getMonthlyBenefit4();
			logger.info("monthlybenefit4 is :" + inMonthlyBenefit4);
			String inEmployeeCont4 = aShortLongRate.getEmployeeCont4();
			logger.info("employeecont4 is :" + inEmployeeCont4);
			String inEmployerCont4 = aShortLongRate.getEmployerCont4();
			logger.info("employercont4 is :" + inEmployerCont4);
			String inAgeFrom5 = aShortLongRate.getAgeFrom5();
			logger.info("agefrom5 is :" + inAgeFrom5);
			String inAgeTo5 = aShortLongRate.getAgeTo5();
			logger.info("ageto5 is :" + inAgeTo5);
			String inMonthlyBenefit5 = aShortLongRate.getMonthlyBenefit5();
			logger.info("monthlybenefit5 is :" + inMonthlyBenefit5);
			String inEmployeeCont5 = aShortLongRate.getEmployeeCont5();
			logger.info("employeecont5 is :" + inEmployeeCont5);
			String inEmployerCont5 = aShortLongRate.getEmployerCont5();
			logger.info("employercont5 is :" + inEmployerCont5);

			try
			{
				// The SQL text is looked up by key each time; if the lookup fails, the
				// QueryAnalyzerException is replaced by a ShortLongRateException with a fixed
				// message naming the insert.
				stmt = dbCon.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_INSERT_EVENT"));
				logger.info("Query = "+ QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_INSERT_EVENT"));
			}
			catch (QueryAnalyzerException qae)
			{
				String errMessage = "Internal Server Error while retrieving query from file in ShortLongRate Insert";
				throw new ShortLongRateException(errMessage);
			}
			// m receives the affected-row count from executeUpdate and is only logged, so an
			// insert that reports zero rows still returns normally.
			int m = 0;
			try
			{
				// Positions 1 and 2 take plan id and plan type, then five groups of five follow in
				// band order: band n fills positions 3+5(n-1) to 7+5(n-1), for example band 3 uses
				// 13 to 17 for age from, age to, monthly benefit, employee and employer
				// contribution; the query text must list its columns in this order.
				stmt.setString(1,inPlanId);
				stmt.setString(2,inPlanType);
				stmt.setString(3, inAgeFrom1);
				stmt.setString(4, inAgeTo1);
				stmt.setString(5, inMonthlyBenefit1);
				stmt.setString(6, inEmployeeCont1);
				stmt.setString(7, inEmployerCont1);
				stmt.setString(8, inAgeFrom2);
				stmt.setString(9, inAgeTo2);
				stmt.setString(10, inMonthlyBenefit2);
				stmt.setString(11, inEmployeeCont2);
				stmt.setString(12, inEmployerCont2);
				stmt.setString(13, inAgeFrom3);
				stmt.setString(14, inAgeTo3);
				stmt.setString(15, inMonthlyBenefit3);
				stmt.setString(16, inEmployeeCont3);
				stmt.setString(17, inEmployerCont3);
				stmt.setString(18, inAgeFrom4);
				stmt.setString(19, inAgeTo4);
				stmt.setString(20, inMonthlyBenefit4);
				stmt.setString(21, inEmployeeCont4);
				stmt.setString(22, inEmployerCont4);
				stmt.setString(23, inAgeFrom5);
				stmt.setString(24, inAgeTo5);
				stmt.setString(25, inMonthlyBenefit5);
				stmt.setString(26, inEmployeeCont5);
				stmt.setString(27, inEmployerCont5);
				
				m = stmt.executeUpdate();
				logger.info(" M value is = "+ m);
				logger.info("Method Executed for ShortLongRate insert");
			}
			catch (SQLException sqe)
			{
				// The driver error is logged and rethrown unchanged so the outer catch can wrap
				// it.
				logger.error("Error = "+ sqe.getMessage());
				throw sqe;
			}
			// Commit comes only after executeUpdate has returned, so the row is written as one
			// unit on this connection.
			dbCon.commit();
			stmt.close();

			dbCon.close();

		}
		catch (SQLException sqe)
		{
			// An SQLException from setAutoCommit, prepareStatement, binding, executing or
			// committing is wrapped in a ShortLongRateException that keeps only the driver's
			// message.
			logger.error("error = "+sqe.getMessage());
			throw new ShortLongRateException(sqe.getMessage());
		}
		finally
		{
			try
			{
				// Runs on every exit, after the normal close as well as after a throw; any
				// exception here, including one from an object already closed above or from a null
				// connection, is swallowed so it never replaces the exception already on its way
				// to the caller.
				dbCon.commit();
				stmt.close();
				DBSynthesizer.commit(dbCon);
				dbCon.close();
			}
			catch (Exception sqe)
			{

			}
		}

	}

	/**
	 * Method which returns a ShortLongRateModelList which has only the primary key elements
	 * from the table.
	 * @return ShortLongRateModelList object which has the primary key elements of the
	 * ShortLongRate table.
	 */
	public ShortLongRateModelList getAllPrimaryKey(String companyId)
	{

		logger.info(" Method Called Inside getAllPrimaryKey for ShortLongRate");

		Connection dbCon = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// The list is created before the try, so the method returns a list on every path, empty
		// when nothing was found or the read failed before the first row.
		ShortLongRateModelList list = new ShortLongRateModelList();
		try
		{

			dbCon = getDBConnection(companyId);
			stmt = dbCon.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_GET_ALL_PK"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_GET_ALL_PK"));
			rs = stmt.executeQuery();
			logger.info(" Result "+ rs);
			// Each row gives one event with only company id, plan id from column 1 and plan type
			// from column 2 set; the band fields keep whatever ShortLongRateEvent starts them
			// with.
			while (rs.next())
			{
				ShortLongRateEvent aShortLongRate = new ShortLongRateEvent();
				aShortLongRate.setCompanyId(companyId);
				aShortLongRate.setPlanId(rs.getString(1));
				aShortLongRate.setPlanType(rs.getString(2));
				list.addToList(aShortLongRate);
				logger.info("Method Executed getAllPrimaryKey for ShortLongRate");
			}
			rs.close();
			// On the normal path the result set, statement and connection are closed in that
			// order, innermost first.
			stmt.close();

			dbCon.close();
		}
		catch (Exception sqe)
		{
			// On any failure the resources are closed best-effort and the exception is dropped, so
			// the caller receives the rows gathered so far with no error and cannot tell a failed
			// read from an empty table.
			try
			{
				rs.close();
				stmt.close();
				dbCon.close();
			}
			catch (Exception e)
			{
			}
		}
		finally
		{
			try
			{
				// Runs after both the normal and the failure path; every error here, including
				// from the objects already closed above, is discarded so the method still reaches
				// its return.
				dbCon.commit();
				stmt.close();
				DBSynthesizer.commit(dbCon);
				dbCon.close();
			}
			catch (Exception sqe)
			{

			}
		}
		return list;
	}

	/**
	 * Method which retrieves all the ShortLongRate Element and returns it in
	 * a list(ShortLongRateModelList) to the caller.
	 * @return: A list of ShortLongRateModel Objects.
	 *
	 */
	public ShortLongRateModelList getAll(String inPlanId,String inPlanType,String companyId)
	{
		logger.info(" Method Called inside getAll for ShortLongRate");
		Connection dbCon = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		ShortLongRateModelList list = new ShortLongRateModelList();
		try
		{
			// Only rows matching both plan id at position 1 and plan type at position 2 are
			// returned; zero, one or several rows are appended in the order the query yields them.
			dbCon = getDBConnection(companyId);
			stmt = dbCon.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_GET_ALL"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_GET_ALL"));
			stmt.setString(1,inPlanId);
			stmt.setString(2,inPlanType);
			rs = stmt.executeQuery();
			logger.info(" Result "+ rs);
			while (rs.next())
			{
				// Column 1 and 2 are plan id and plan type, then columns 3 to 27 map to the five
				// bands in the same order insertEvent binds them, so the select and insert query
				// texts must keep one column order; company id is not set on these events, unlike
				// getAllPrimaryKey.
				ShortLongRateEvent aShortLongRate = new ShortLongRateEvent();
				aShortLongRate.setPlanId(rs.getString(1));
				aShortLongRate.setPlanType(rs.getString(2));
				aShortLongRate.setAgeFrom1(rs.getString(3));
				aShortLongRate.setAgeTo1(rs.getString(4));
				aShortLongRate.setMonthlyBenefit1(rs.getString(5));
				aShortLongRate.setEmployeeCont1(rs.getString(6));
				aShortLongRate.setEmployerCont1(rs.getString(7));
				aShortLongRate.setAgeFrom2(rs.getString(8));
				aShortLongRate.setAgeTo2(rs.getString(9));
				aShortLongRate.setMonthlyBenefit2(rs.getString(10));
				aShortLongRate.setEmployeeCont2(rs.getString(11));
				aShortLongRate.setEmployerCont2(rs.getString(12));
				aShortLongRate.setAgeFrom3(rs.getString(13));
				aShortLongRate.setAgeTo3(rs.getString(14));
				aShortLongRate.setMonthlyBenefit3(rs.getString(15));
				aShortLongRate.setEmployeeCont3(rs.getString(16));
				aShortLongRate.setEmployerCont3(rs.getString(17));
				aShortLongRate.setAgeFrom4(rs.getString(18));
				aShortLongRate.setAgeTo4(rs.getString(19));
				aShortLongRate.setMonthlyBenefit4(rs.getString(20));
				aShortLongRate.setEmployeeCont4(rs.getString(21));
				aShortLongRate.setEmployerCont4(rs.getString(22));
				aShortLongRate.setAgeFrom5(rs.getString(23));
				aShortLongRate.setAgeTo5(rs.getString(24));
				aShortLongRate.setMonthlyBenefit5(rs.getString(25));
				aShortLongRate.setEmployeeCont5(rs.getString(26));
				aShortLongRate.setEmployerCont5(rs.getString(27));
				list.addToList(aShortLongRate);
				logger.info("Method Executed getAll for ShortLongRate");
			}
			rs.close();

			stmt.close();
			dbCon.close();
		}
		catch (Exception sqe)
		{
			// As in getAllPrimaryKey, the failure is swallowed and the caller gets the rows read
			// before it.
			try
			{
				rs.close();
				stmt.close();
				dbCon.close();
			}
			catch (Exception e)
			{
			}
		}
		finally
		{
			try
			{
				// Errors from committing or closing here are ignored so the list is still
				// returned.
				dbCon.commit();
				stmt.close();
				DBSynthesizer.commit(dbCon);
				dbCon.close();
			}
			catch (Exception sqe)
			{

			}
		}
		return list;
	}

	/**
	 * Method which Modifies the ShortLongRate table with the values panssed to it as a object.
	 * @param  aShortLongRate: A ShortLongRateModel object which has the values to the updated in the
	 * ShortLongRate table.
	 * @return: No return type.
	 * @throws ShortLongRateException
	 * if the updation is unsucessful.
	 */

	public void updateEvent(ShortLongRateModel aShortLongRate) throws ShortLongRateException
	{
		Connection dbCon = null;
		PreparedStatement stmt = null;
		try{
			// Same connection setup as insertEvent: the model's company id picks the database and
			// auto-commit is turned off before any statement runs.
			dbCon = getDBConnection(aShortLongRate.getCompanyId());
			dbCon.setAutoCommit(false);
			logger.info("Method Called Inside updateEvent");

			String inPlanId = aShortLongRate.getPlanId();
			String inPlanType = aShortLongRate.getPlanType();
			String inAgeFrom1 = aShortLongRate.getAgeFrom1();
			String inAgeTo1 = aShortLongRate.getAgeTo1();
			String inMonthlyBenefit1 = aShortLongRate.getMonthlyBenefit1();
			String inEmployeeCont1 = aShortLongRate.getEmployeeCont1();
			String inEmployerCont1 = aShortLongRate.getEmployerCont1();
			String inAgeFrom2 = aShortLongRate.getAgeFrom2();
			String inAgeTo2 = aShortLongRate.getAgeTo2();
			String inMonthlyBenefit2 = aShortLongRate.getMonthlyBenefit2();
			String inEmployeeCont2 = aShortLongRate.getEmployeeCont2();
			String inEmployerCont2 = aShortLongRate.getEmployerCont2();
			String inAgeFrom3 = aShortLongRate.getAgeFrom3();
			String inAgeTo3 = aShortLongRate.getAgeTo3();
			String inMonthlyBenefit3 = aShortLongRate.getMonthlyBenefit3();
			String inEmployeeCont3 = aShortLongRate.getEmployeeCont3();
			String inEmployerCont3 = aShortLongRate.getEmployerCont3();
			String inAgeFrom4 = aShortLongRate.getAgeFrom4();
			String inAgeTo4 = aShortLongRate.getAgeTo4();
			String inMonthlyBenefit4 = aShortLongRate.getMonthlyBenefit4();
			String inEmployeeCont4 = aShortLongRate.getEmployeeCont4();
			String inEmployerCont4 = aShortLongRate.getEmployerCont4();
			String inAgeFrom5 = aShortLongRate.getAgeFrom5();
			String inAgeTo5 = aShortLongRate.getAgeTo5();
			String inMonthlyBenefit5 = aShortLongRate.getMonthlyBenefit5();
			String inEmployeeCont5 = aShortLongRate.getEmployeeCont5();
			String inEmployerCont5 = aShortLongRate.getEmployerCont5();
			try
			{
				stmt = dbCon.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_UPDATE_EVENT"));
				logger.info(" Query = "+ QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_UPDATE_EVENT"));
			}
			catch (QueryAnalyzerException qae)
			{
				String errMessage = "Internal Server Error while retrieving query from file in ShortLongRate Modify";
				throw new ShortLongRateException(errMessage);
			}
			int m = 0;
			try
			{
				// Here the band values come first at positions 1 to 25 and the key last at 26 and
				// 27, the reverse of insertEvent; band n starts at position 1+5(n-1), for example
				// band 2 at 6.
				stmt.setString(1, inAgeFrom1);
				stmt.setString(2, inAgeTo1);
				stmt.setString(3, inMonthlyBenefit1);
				stmt.setString(4, inEmployeeCont1);
				stmt.setString(5, inEmployerCont1);
				stmt.setString(6, inAgeFrom2);
				stmt.setString(7, inAgeTo2);
				stmt.setString(8, inMonthlyBenefit2);
				stmt.setString(9, inEmployeeCont2);
				stmt.setString(10, inEmployerCont2);
				stmt.setString(11, inAgeFrom3);
				stmt.setString(12, inAgeTo3);
				stmt.setString(13, inMonthlyBenefit3);
				stmt.setString(14, inEmployeeCont3);
				stmt.setString(15, inEmployerCont3);
				stmt.setString(16, inAgeFrom4);
				stmt.setString(17, inAgeTo4);
				stmt.setString(18, inMonthlyBenefit4);
				stmt.setString(19, inEmployeeCont4);
				stmt.setString(20, inEmployerCont4);
				stmt.setString(21, inAgeFrom5);
				stmt.setString(22, inAgeTo5);
				stmt.setString(23, inMonthlyBenefit5);
				stmt.setString(24, inEmployeeCont5);
				stmt.setString(25, inEmployerCont5);
				stmt.setString(26, inPlanId);
				stmt.setString(27, inPlanType);
				// m is only logged, so an update that matches no row still commits and returns
				// without error, unlike deleteEvent, which rejects a zero count.
				m = stmt.executeUpdate();
				logger.info(" m value is = "+ m);
				logger.info("Method Executed for update ShortLongRate");
			}
			catch (SQLException sqe)
			{
				// Printed to standard output rather than the logger, then rethrown for the outer
				// handler.
				System.out.println("error in catch "+sqe.toString());
				throw sqe;
			}

			dbCon.commit();
			stmt.close();

			dbCon.close();
		}
		catch (Exception sqe)
		{
			// Every exception lands here, including the ShortLongRateException from
			// getDBConnection or the query lookup; the work is rolled back and the original
			// message is rethrown in a new ShortLongRateException. If rollback or close fails, the
			// fixed message replaces it: for example when getDBConnection fails, dbCon is still
			// null, rollback throws, and the caller sees Unknown Fatal Error.
			sqe.printStackTrace();
			try
			{
				dbCon.rollback();
				stmt.close();

				dbCon.close();
			}
			catch (Exception e)
			{
				throw new ShortLongRateException("Unknown Fatal Error");
			}
			throw new ShortLongRateException(sqe.getMessage());
		}
		finally
		{
			// Also runs after either throw above; its own failures are swallowed, so the
			// ShortLongRateException already thrown is what reaches the caller.
			try
			{
				dbCon.commit();
				stmt.close();
				DBSynthesizer.commit(dbCon);
				dbCon.close();
			}
			catch (Exception sqe)
			{

			}
		}

	}

	/**
	 * Method which delete the ShortLongRate table with the ShortLongRateId
	 * @param  inPlanId,inPlanType : A String which has the value to the deleted in the
	 * ShortLongRate table.
	 * @return: No return type.
	 * @throws ShortLongRateException
	 * if the deletion is unsucessful .
	 */
	public void deleteEvent(String inPlanId,String inPlanType,String companyId) throws ShortLongRateException
	{
		Connection dbCon = null;
		PreparedStatement stmt = null;
		logger.info("Method Called Inside delete ShortLongRate");
		ShortLongRateModelList model = new ShortLongRateModelList();
		try
		{
			dbCon = getDBConnection(companyId);
			dbCon.setAutoCommit(false);
			try
			{
				// The SQL text is looked up once for preparing and again for the debug log line.
				String delQuery = QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_DELETE_EVENT");
				stmt = dbCon.prepareStatement(delQuery);
				logger.debug(" query "+QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_DELETE_EVENT"));
			}
			catch (QueryAnalyzerException qae)
			{
				String errMessage = "Internal Server Error while retrieving query from file in ShortLongRate Delete";
				throw new ShortLongRateException(errMessage);
			}
			int m = 0;
			try
			{
				// setString the strings in the Prepared sql query
				stmt.setString(1, inPlanId);
				stmt.setString(2, inPlanType);
				m = stmt.executeUpdate();
				logger.info("m value is = "+m);
				logger.info("Method Executed for delete ShortLongRate");
			}
			catch (SQLException sqe)
			{
				// The driver's message is dropped here; the outer catch rolls back and rethrows
				// this fixed text.
				throw new ShortLongRateException("Unknown Fatal Error");
			}

			// Zero affected rows means no row has this plan id and plan type, so the delete is
			// reported as a failure; the outer catch rolls back and rethrows the same message. A
			// count above one is accepted and committed.
			if (m == 0)
			{
				throw new ShortLongRateException("ShortLongRate Record does not Exists for this ShortLongRate");
			}

			dbCon.commit();
			stmt.close();

			dbCon.close();
		}
		catch (Exception sqe)
		{
			// As in updateEvent, a null connection or a failed rollback or close makes the caller
			// see Unknown Fatal Error instead of the first message.
			try
			{
				dbCon.rollback();
				stmt.close();
				dbCon.close();
			}
			catch (Exception e)
			{
				throw new ShortLongRateException("Unknown Fatal Error");
			}
			throw new ShortLongRateException(sqe.getMessage());
		}
		finally
		{
			try
			{
				// Any error from these calls is discarded, so only the exception raised earlier,
				// if any, reaches the caller.
				dbCon.commit();
				stmt.close();
				DBSynthesizer.commit(dbCon);
				dbCon.close();
			}
			catch (Exception sqe)
			{

			}
		}

	}
	

	/**
	 * Method which returns a ShortLongRateModelList which has the all the
	 * elements from the table.
	 * @return ShortLongRateModelList object which has the all the elements
	 *          of the ShortLongRate table.
	 */
	public ShortLongRateModelList getAllElements(String companyId)
	 {

	     logger.info(" Method Called Inside getAllElements for ShortLongRate");

	     Connection dbCon = null;
	     PreparedStatement stmt = null;
	     ResultSet rs = null;
	     ShortLongRateModelList list = new ShortLongRateModelList();
	     try
	     {

	             // No parameters are bound: every row the query returns becomes one event, with
	             // the same 27-column mapping as getAll and no company id set.
	             dbCon = getDBConnection(companyId);
	             stmt = dbCon.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_GET_ALL_ELEMENTS"));
		     logger.info(" Query "+QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_GET_ALL_ELEMENTS"));
	             rs = stmt.executeQuery();
		     logger.info(" Result "+ rs);
	             while (rs.next())
	             {
	                     ShortLongRateEvent aShortLongRate = new ShortLongRateEvent();
	                     aShortLongRate.setPlanId(rs.getString(1));
	                     aShortLongRate.setPlanType(rs.getString(2));
	                     aShortLongRate.setAgeFrom1(rs.getString(3));
	                     aShortLongRate.setAgeTo1(rs.getString(4));
	                     aShortLongRate.setMonthlyBenefit1(rs.getString(5));
	                     aShortLongRate.setEmployeeCont1(rs.getString(6));
	                     aShortLongRate.setEmployerCont1(rs.getString(7));
	                     aShortLongRate.setAgeFrom2(rs.getString(8));
	                     aShortLongRate.setAgeTo2(rs.getString(9));
	                     aShortLongRate.setMonthlyBenefit2(rs.getString(10));
	                     aShortLongRate.setEmployeeCont2(rs.getString(11));
	                     aShortLongRate.setEmployerCont2(rs.getString(12));
	                     aShortLongRate.setAgeFrom3(rs.getString(13));
	                     aShortLongRate.setAgeTo3(rs.getString(14));
	                     aShortLongRate.setMonthlyBenefit3(rs.getString(15));
	                     aShortLongRate.setEmployeeCont3(rs.getString(16));
	                     aShortLongRate.setEmployerCont3(rs.getString(17));
	                     aShortLongRate.setAgeFrom4(rs.getString(18));
	                     aShortLongRate.setAgeTo4(rs.getString(19));
	                     aShortLongRate.setMonthlyBenefit4(rs.getString(20));
	                     aShortLongRate.setEmployeeCont4(rs.getString(21));
	                     aShortLongRate.setEmployerCont4(rs.getString(22));
	                     aShortLongRate.setAgeFrom5(rs.getString(23));
	                     aShortLongRate.setAgeTo5(rs.getString(24));
	                     aShortLongRate.setMonthlyBenefit5(rs.getString(25));
	                     aShortLongRate.setEmployeeCont5(rs.getString(26));
	                     aShortLongRate.setEmployerCont5(rs.getString(27));
	                     list.addToList(aShortLongRate);
			     logger.info("Method Executed getAllElements for ShortLongRate");
	             }
	             rs.close();
	             stmt.close();

	             dbCon.close();
	     }
	     catch (Exception sqe)
	     {
	             // Failures are swallowed as in the other readers, so a partial or empty list
	             // comes back without an error.
	             try
	             {
	                     rs.close();
	                     stmt.close();
	                     dbCon.close();
	             }
	             catch (Exception e)
	             {
	             }
	     }
		finally
		{
			try
			{
				// Errors raised while committing or closing again here are ignored so the list is
				// still returned.
				dbCon.commit();
				stmt.close();
				DBSynthesizer.commit(dbCon);
				dbCon.close();
			}
			catch (Exception sqe)
			{

			}
		}
	     return list;
	}
	/**
	 * Runs the query stored under the plan-type key with only the plan type bound at position 1,
	 * and maps each row with the same 27-column layout as getAll; its log lines reuse the getAll
	 * wording, so log entries alone do not tell the two methods apart.
	 */
	public ShortLongRateModelList getViewPlanType(String inPlanType,String companyId)
	{

	     logger.info(" Method Called inside getAll for ShortLongRate");

	     Connection dbCon = null;
	     PreparedStatement stmt = null;
	     ResultSet rs = null;
	     ShortLongRateModelList list = new ShortLongRateModelList();
	     try
	     {

	             dbCon = getDBConnection(companyId);

	             stmt = dbCon.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_PLANTYPE_ELEMENTS"));
		     logger.info(" Query "+QueryAnalyzer.getSQLQuery("SHORT_LONG_RATE_PLANTYPE_ELEMENTS"));
		     // The single parameter is bound after the statement text is logged; the query text
		     // must contain exactly one placeholder for this call to execute.
		     stmt.setString(1,inPlanType);
	             rs = stmt.executeQuery();
		     logger.info(" Result "+ rs);
	             while (rs.next())
	             {
	                     ShortLongRateEvent aShortLongRate = new ShortLongRateEvent();
	                     aShortLongRate.setPlanId(rs.getString(1));
	                     aShortLongRate.setPlanType(rs.getString(2));
	                     aShortLongRate.setAgeFrom1(rs.getString(3));
	                     aShortLongRate.setAgeTo1(rs.getString(4));
	                     aShortLongRate.setMonthlyBenefit1(rs.getString(5));
	                     aShortLongRate.setEmployeeCont1(rs.getString(6));
	                     aShortLongRate.setEmployerCont1(rs.getString(7));
	                     aShortLongRate.setAgeFrom2(rs.getString(8));
	                     aShortLongRate.setAgeTo2(rs.getString(9));
	                     aShortLongRate.setMonthlyBenefit2(rs.getString(10));
	                     aShortLongRate.setEmployeeCont2(rs.getString(11));
	                     aShortLongRate.setEmployerCont2(rs.getString(12));
	                     aShortLongRate.setAgeFrom3(rs.getString(13));
	                     aShortLongRate.setAgeTo3(rs.getString(14));
	                     aShortLongRate.setMonthlyBenefit3(rs.getString(15));
	                     aShortLongRate.setEmployeeCont3(rs.getString(16));
	                     aShortLongRate.setEmployerCont3(rs.getString(17));
	                     aShortLongRate.setAgeFrom4(rs.getString(18));
	                     aShortLongRate.setAgeTo4(rs.getString(19));
	                     aShortLongRate.setMonthlyBenefit4(rs.getString(20));
	                     aShortLongRate.setEmployeeCont4(rs.getString(21));
	                     aShortLongRate.setEmployerCont4(rs.getString(22));
	                     aShortLongRate.setAgeFrom5(rs.getString(23));
	                     aShortLongRate.setAgeTo5(rs.getString(24));
	                     aShortLongRate.setMonthlyBenefit5(rs.getString(25));
	                     aShortLongRate.setEmployeeCont5(rs.getString(26));
	                     aShortLongRate.setEmployerCont5(rs.getString(27));
	                     list.addToList(aShortLongRate);
			     logger.info("Method Executed getAll for ShortLongRate");
	             }
	             // Normal-path close of result set, statement and connection; the extra log lines
	             // only mark that each close returned.
	             rs.close();
			     logger.info("Method test1");
	             stmt.close();
	             dbCon.close();
			     logger.info("Method test2");
	     }
	     catch (Exception sqe)
	     {
	             // On failure the read stops, resources are closed best-effort and the rows
	             // gathered so far are returned without an error.
	             try
	             {
	                     rs.close();
	                     stmt.close();
	                     dbCon.close();
	             }
	             catch (Exception e)
	             {
	             }
	     }
		finally
		{
			try
			{
				// Errors from these final commit and close calls are discarded, so the method
				// always reaches its return with the list built so far.
				dbCon.commit();
				stmt.close();
				DBSynthesizer.commit(dbCon);
				dbCon.close();
			}
			catch (Exception sqe)
			{

			}
		}
	     return list;
	}

}
