/*
 * Reads and writes short/long disability enrollment records in a per-company database. Each public
 * method opens its own connection through getDBConnection, fetches its SQL text by key from
 * QueryAnalyzer, binds parameters by position, runs the statement and closes its resources. The
 * write methods (insert, update, delete) turn auto-commit off and commit only after the statement
 * succeeds. The read methods map each row into an EnrollmentShortLongDisabilityEvent and collect
 * the rows in an EnrollmentShortLongDisabilityModelList. Single records are addressed by employee
 * id, plan id and plan type together, and no connection or statement is kept between calls.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.disability.model;

import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentShortLongDisabilityEvent;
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

public class EnrollmentShortLongDisabilityDAO

{

	private ArrayList delalist = new ArrayList();

	/**
	 * Obtained once per DAO instance; every method writes its trace and error messages through it.
	 */
	Logger logger = Logger.getInstance();

	/**
	 *      This is the ShortLongDisabilityModel DAO Object which will take care 
	 *      of listing, inserting, updating and deleting.
	 */

	private Connection getDBConnection(String companyId) throws EnrollmentShortLongDisabilityException
	{
		// Any failure from DBSynthesizer, checked or unchecked, becomes this DAO's exception with
		// a fixed message, so callers see one exception type. The underlying error reaches only
		// the stack-trace print.
		Connection connection = null;
		try
		{
			connection = DBSynthesizer.getConnection(companyId);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new EnrollmentShortLongDisabilityException("Database Connection Failed");
		}
		return connection;
	}

	/**
	 * This method is used to insert new event into the database.
	 *
	 * @param model EnrollmentShortLongDisabilityModel java bean containing the 
	 * information to be inserted record wise.
	 * @throws EnrollmentShortLongDisabilityException Custom Exception with the 
	 * error message.
	 *
	 */
	public void insertEvent(EnrollmentShortLongDisabilityModel model) throws EnrollmentShortLongDisabilityException
	{

		// Declared outside the try blocks so that the catch and finally blocks below can reach
		// them.
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet result = null;

		String SQLQuery = "";

		logger.info("Method Called inside insertEvent");
		try
		{
			// Auto-commit is turned off so the insert becomes durable only at the explicit commit
			// after executeUpdate succeeds.
			connection = getDBConnection(model.getCompanyId());
			connection.setAutoCommit(false);

			int m = 0;

			AutoIdManager.getInstance("EnrollmentShortLongDisability", model.getCompanyId());

			// The values are read from the model in the same order in which they are bound to the
			// insert statement below.
			String employeeId             = model.getEmployeeId();
			String planId                 = model.getPlanId();
			String planType               = model.getPlanType();
			String planName               = model.getPlanName();
			String benefitStatus          = model.getBenefitStatus();
			String changeReason           = model.getChangeReason();
			Date   eventDate              = model.getEventDate();
			Date   eligibilityDate        = model.getEligibilityDate();
			Date   startDate              = model.getStartDate();
			Date   endDate                = model.getEndDate();
			String volumeCoverage         = model.getVolumeCoverage();
			String monthlyBenefit         = model.getMonthlyBenefit();
			String employeeContribution   = model.getEmployeeContribution();
			String employerContribution   = model.getEmployerContribution();
			String deductionPeriod        = model.getDeductionPeriod();
			String deductionAmount        = model.getDeductionAmount();
			String comments               = model.getComments();
		

			try
			{
				// A failed query lookup becomes the DAO exception with a fixed message before any
				// statement is prepared, so nothing has been written yet.
				SQLQuery = QueryAnalyzer.getSQLQuery("ENROLLMENT_SHORT_LONG_DISABILITY_INSERT_EVENT");
				statement = connection.prepareStatement(SQLQuery);

				logger.info("Query = " + SQLQuery);
			}
			catch (QueryAnalyzerException e)
			{

				throw new EnrollmentShortLongDisabilityException("Internal Server Error while retrieving query from file in EnrollmentShortLongDisability Insert");
			}
			try
			{
				// m starts at 1 and is post-incremented, so employeeId goes to parameter 1,
				// eventDate to 7, comments to 17, and m ends at 18. The stored insert query must
				// have exactly seventeen placeholders in this order.
				m = 1;
				statement.setString(m++, employeeId);
				statement.setString(m++, planId);
				statement.setString(m++, planType);
				statement.setString(m++, planName);
				statement.setString(m++, benefitStatus);
				statement.setString(m++, changeReason);
				statement.setDate(m++, eventDate);
				statement.setDate(m++, eligibilityDate);
				statement.setDate(m++, startDate);
				statement.setDate(m++, endDate);
				statement.setString(m++, volumeCoverage);
				statement.setString(m++, monthlyBenefit);
				statement.setString(m++, employeeContribution);
				statement.setString(m++, employerContribution);
				statement.setString(m++, deductionPeriod);
				statement.setString(m++, deductionAmount);
				statement.setString(m++, comments);
				// m is reused to hold the affected-row count. Here it is only logged and never
				// checked, unlike in deleteEvent.
				m = statement.executeUpdate();

				logger.info(" M value is = " + m);

				logger.info("Method Executed for EnrollmentShortLongDisability insert");

			}
			catch (SQLException e)
			{

				logger.error("Error = " + e.getMessage());
				throw new EnrollmentShortLongDisabilityException(e.getMessage());

			}

			// Reached only when the insert executed without an SQLException.
			connection.commit();
			statement.close();
			connection.close();
		}
		catch (SQLException e)
		{
			logger.error("error = " + e.getMessage());
			throw new EnrollmentShortLongDisabilityException(e.getMessage());
		}
		finally
		{

			// Runs on every exit. Any exception here is swallowed and skips the remaining steps,
			// so cleanup never replaces the result or the exception already on its way to the
			// caller.
			try
			{
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			}
			catch (Exception e)
			{

			}

		}
	}

	/**
	 * This method is used to get the primary Key of the Plan Information Data.
	 *
	 * @param companyId CompanyID of the authenticated user.
	 *
	 */

	public EnrollmentShortLongDisabilityModelList getAllPrimaryKey(String companyId)
	{

		// This method declares no exception. Every failure is swallowed and the caller receives
		// whatever rows were mapped before it.
		logger.info(" Method Called Inside getAllPrimaryKey for EnrollmentShortLongDisability");

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		EnrollmentShortLongDisabilityModelList list = new EnrollmentShortLongDisabilityModelList();
		EnrollmentShortLongDisabilityEvent event = null;
		String SQLQuery;
		try
		{
			connection = getDBConnection(companyId);
			// The primary-key query takes no parameters and returns the key columns for every
			// enrollment record.
			SQLQuery = QueryAnalyzer.getSQLQuery("ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_PK");
			statement = connection.prepareStatement(SQLQuery);

			logger.info(" Query " + SQLQuery);

			int m = 0;

			result = statement.executeQuery();

			logger.info(" Result " + result);

			// Only the first three columns are read, as employee id, plan id and plan type. All
			// other event fields keep their defaults.
			while (result.next())
			{
				m = 1;
				event = new EnrollmentShortLongDisabilityEvent();
				// The company id comes from the argument, not from the row. No other read method
				// in this DAO sets it.
				event.setCompanyId(companyId);
				event.setEmployeeId(result.getString(m++));
				event.setPlanId(result.getString(m++));
				event.setPlanType(result.getString(m++));
				list.addToList(event);
				logger.info("Method Executed getAllPrimaryKey for EnrollmentShortLongDisability");

			}

			result.close();
			statement.close();
			connection.close();
		}
		catch (Exception e)
		{
			try
			{
				// result and statement are null-checked because the failure can happen before
				// either exists. A null connection throws inside this try, and that exception is
				// swallowed.
				if (result != null) result.close();
				if (statement != null) statement.close();
				connection.close();
			}
			catch (Exception e1)
			{

			}
		}
		finally
		{

			try
			{
				// Same swallowed cleanup as the write methods. This method never turns auto-commit
				// off, so it leaves no pending work of its own.
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			}
			catch (Exception e)
			{

			}

		}

		return list;

	}

	/**
	 * This method is used to get the Plan Information Data of one enrollment.
	 *
	 * @param employeeId Unique Employee Id in Employee Demographic Data
	 * @param planId Plan ID of the enrollment
	 * @param planType Plan type of the enrollment
	 * @param companyId CompanyID of the authenticated user.
	 *
	 */
	public EnrollmentShortLongDisabilityModelList getAll(
		String employeeId,
		String planId,
		String planType,
		String companyId)
			throws EnrollmentShortLongDisabilityException
	{

		logger.info(" Method Called inside getAll for EnrollmentShortLongDisability");

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		EnrollmentShortLongDisabilityModelList list = new EnrollmentShortLongDisabilityModelList();
		EnrollmentShortLongDisabilityEvent event = null;
		String SQLQuery;
		try
		{
			connection = getDBConnection(companyId);
			// Binds the three key parts in the order employee id, plan id, plan type. These are
			// the same key values that updateEvent and deleteEvent bind into their queries.
			SQLQuery = QueryAnalyzer.getSQLQuery("ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL");
			statement = connection.prepareStatement(SQLQuery);

			logger.info(" Query " + SQLQuery);

			int m = 0;

			m = 1;
			statement.setString(m++, employeeId);
			statement.setString(m++, planId);
			statement.setString(m++, planType);

			result = statement.executeQuery();

			logger.info(" Result " + result);

			// Each row is mapped column by column in the insert's binding order. For example,
			// column 7 is read with getDate into eventDate, just as eventDate was bound to insert
			// parameter 7. Every matching row is added, so rows sharing a key all appear, and no
			// match yields an empty list.
			while (result.next())
			{
				m = 1;
				event = new EnrollmentShortLongDisabilityEvent();

				event.setEmployeeId(result.getString(m++));
				event.setPlanId(result.getString(m++));
				event.setPlanType(result.getString(m++));
				event.setPlanName(result.getString(m++));
				event.setBenefitStatus(result.getString(m++));
				event.setChangeReason(result.getString(m++));
				event.setEventDate(result.getDate(m++));
				event.setEligibilityDate(result.getDate(m++));
				event.setStartDate(result.getDate(m++));
				event.setEndDate(result.getDate(m++));
				event.setVolumeCoverage(result.getString(m++));
				event.setMonthlyBenefit(result.getString(m++));
				event.setEmployeeContribution(result.getString(m++));
				event.setEmployerContribution(result.getString(m++));
				event.setDeductionPeriod(result.getString(m++));
				event.setDeductionAmount(result.getString(m++));
				event.setComments(result.getString(m++));
				list.addToList(event);
				logger.info("Method Executed getAll for EnrollmentShortLongDisability");

			}

			result.close();
			statement.close();
			connection.close();
		}
		catch (Exception e)
		{
			// Unlike getAllPrimaryKey, a failure is logged and rethrown. The close calls below are
			// not null-checked, and their failures are swallowed so the DAO exception is still
			// thrown.
			logger.error("error = " + e.getMessage());
			try
			{
				result.close();
				statement.close();
				connection.close();
			}
			catch (Exception e1)
			{

			}
			// Only the original message is carried over into the DAO exception.
			throw new EnrollmentShortLongDisabilityException(e.getMessage());
		}
		finally
		{

			try
			{
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			}
			catch (Exception e)
			{

			}

		}

		// Reached only when no exception was thrown, so the list holds every matching row.
		return list;

	}

	/**
	 * This method updates the enrollment record identified by employee, plan and plan type.
	 *
	 * @param model EnrollmentShortLongDisabilityModel java bean containing the 
	 * information to be modified record wise.
	 * @throws EnrollmentShortLongDisabilityException Custom Exception with the 
	 * error message.
	 *
	 */

	public void updateEvent(EnrollmentShortLongDisabilityModel model) throws EnrollmentShortLongDisabilityException
	{

		Connection connection = null;
		PreparedStatement statement = null;

		String SQLQuery;
		try
		{
			// Auto-commit is turned off so that the outer catch can roll back a failed update.
			connection = getDBConnection(model.getCompanyId());
			connection.setAutoCommit(false);

			int m = 0;
			logger.info("Method Called Inside updateEvent");

			String employeeId             = model.getEmployeeId();
			String planId                 = model.getPlanId();
			String planType               = model.getPlanType();
			String planName               = model.getPlanName();
			String benefitStatus          = model.getBenefitStatus();
			String changeReason           = model.getChangeReason();
			Date   eventDate              = model.getEventDate();
			Date   eligibilityDate        = model.getEligibilityDate();
			Date   startDate              = model.getStartDate();
			Date   endDate                = model.getEndDate();
			String volumeCoverage         = model.getVolumeCoverage();
			String monthlyBenefit         = model.getMonthlyBenefit();
			String employeeContribution   = model.getEmployeeContribution();
			String employerContribution   = model.getEmployerContribution();
			String deductionPeriod        = model.getDeductionPeriod();
			String deductionAmount        = model.getDeductionAmount();
			String comments               = model.getComments();
		

			/*****************SQL QUERY *****************************************/

			try
			{
				// A failed lookup throws the DAO exception, which the outer catch below also
				// handles and rolls back.
				SQLQuery = QueryAnalyzer.getSQLQuery("ENROLLMENT_SHORT_LONG_DISABILITY_UPDATE_EVENT");
				statement = connection.prepareStatement(SQLQuery);

				logger.info(" Query = " + SQLQuery);
			}
			catch (QueryAnalyzerException e)
			{

				throw new EnrollmentShortLongDisabilityException("Internal Server Error while retrieving query from file in EnrollmentShortLongDisability Modify");
			}

			try
			{
				// m starts at 0 and is pre-incremented, so the first parameter is still index 1.
				// The fourteen non-key fields take 1–14 and the key takes 15–17 (employeeId,
				// planId, planType). The stored update query must list its SET columns before its
				// key conditions in exactly this order. The key columns themselves are never
				// changed.
				m = 0;

				statement.setString(++m, planName);
				statement.setString(++m, benefitStatus);
				statement.setString(++m, changeReason);
				statement.setDate(++m, eventDate);
				statement.setDate(++m, eligibilityDate);
				statement.setDate(++m, startDate);
				statement.setDate(++m, endDate);
				statement.setString(++m, volumeCoverage);
				statement.setString(++m, monthlyBenefit);
				statement.setString(++m, employeeContribution);
				statement.setString(++m, employerContribution);
				statement.setString(++m, deductionPeriod);
				statement.setString(++m, deductionAmount);
				statement.setString(++m, comments);

				statement.setString(++m, employeeId);
				statement.setString(++m, planId);
				statement.setString(++m, planType);

				// The row count is only logged. An update that matches no row is not reported to
				// the caller, unlike in deleteEvent.
				m = statement.executeUpdate();

				logger.info(" m value is = " + m);

				logger.info("Method Executed for update EnrollmentShortLongDisability");

			}
			catch (SQLException e)
			{
				// The driver message is printed to standard output and rethrown. The outer catch
				// then handles the exception as described there.
				System.out.println("error in catch " + e.toString());
				throw new EnrollmentShortLongDisabilityException(e.getMessage());
			}

			// Reached only when executeUpdate did not throw.
			connection.commit();
			statement.close();
			connection.close();

		}
		catch (Exception e)
		{
			// This catch also receives the DAO exceptions thrown by the inner blocks. It rolls
			// back and rethrows with the same message. For example, a failed query lookup arrives
			// here, is rolled back, and reaches the caller still reading "Internal Server Error
			// while retrieving query…". If the rollback or a close throws, the fixed "Unknown
			// Fatal Error" message is thrown instead. That includes the case where getDBConnection
			// failed and connection is still null.
			e.printStackTrace();
			try
			{
				connection.rollback();
				statement.close();
				connection.close();
			}
			catch (Exception e1)
			{
				throw new EnrollmentShortLongDisabilityException("Unknown Fatal Error");
			}
			throw new EnrollmentShortLongDisabilityException(e.getMessage());
		}
		finally
		{

			// Cleanup with every exception swallowed, so an exception already being thrown from
			// the catch above is not replaced.
			try
			{
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			}
			catch (Exception e)
			{

			}

		}

	}

	/*********************************************************
	 * Method to delete the EnrollmentShortLongDisability
	 * if it already exists
	 *********************************************************/

	public void deleteEvent(
		String employeeId,
		String planId,
		String planType,
		String companyId)
			throws EnrollmentShortLongDisabilityException
	{
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		int m = 0;

		logger.info("Method Called Inside delete EnrollmentShortLongDisability");
		EnrollmentShortLongDisabilityModelList list = new EnrollmentShortLongDisabilityModelList();
		String SQLQuery;
		try
		{

			// Auto-commit is turned off so that a delete matching no row can be rolled back by the
			// outer catch.
			connection = getDBConnection(companyId);
			connection.setAutoCommit(false);
			try
			{
				SQLQuery = QueryAnalyzer.getSQLQuery("ENROLLMENT_SHORT_LONG_DISABILITY_DELETE_EVENT");
				statement = connection.prepareStatement(SQLQuery);
				// This query is logged at debug level, whereas the other methods log their queries
				// at info level.
				logger.debug(" query " + SQLQuery);
			}
			catch (QueryAnalyzerException e)
			{

				throw new EnrollmentShortLongDisabilityException("Internal Server Error while retrieving query from file in EnrollmentShortLongDisability Delete");
			}

			try
			{

				// Only the three key parts are bound, as parameters 1 to 3 in the order employee
				// id, plan id, plan type.
				m = 1;
				statement.setString(m++, employeeId);

				statement.setString(m++, planId);

				statement.setString(m++, planType);

				m = statement.executeUpdate();

				logger.info("m value is = " + m);

				logger.info("Method Executed for delete EnrollmentShortLongDisability");

			}
			catch (SQLException e)
			{

				// The driver's message is replaced by a fixed text. The outer catch then rolls
				// back and rethrows that text.
				throw new EnrollmentShortLongDisabilityException("Unknown Fatal Error");
			}

			// m now holds the affected-row count. Zero means no record matched the key, so
			// deleting a missing record reports an error instead of succeeding silently. A count
			// above one is accepted and committed.
			if (m == 0)

			{

				throw new EnrollmentShortLongDisabilityException("EnrollmentShortLongDisability Record does not Exists for this EnrollmentShortLongDisability");

			}

			// Reached only when at least one row was deleted.
			connection.commit();
			statement.close();
			connection.close();

		}
		catch (Exception e)
		{

			// Rolls back and rethrows with the caught message. For a missing record, the caller
			// therefore sees the "Record does not Exists" text. A failure during rollback or close
			// replaces that message with "Unknown Fatal Error".
			try
			{
				connection.rollback();
				statement.close();
				connection.close();
			}
			catch (Exception e1)
			{

				throw new EnrollmentShortLongDisabilityException("Unknown Fatal Error");
			}
			throw new EnrollmentShortLongDisabilityException(e.getMessage());
		}
		finally
		{

			try
			{
				// Cleanup with every exception swallowed, as in the other methods.
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			}
			catch (Exception e)
			{

			}

		}

	}

	/**
	 * This method is used to get all enrollment records of the company.
	 * @param companyId CompanyID of the authenticated user.
	 * @return EnrollmentShortLongDisabilityModelList for display the values in UI
	 *
	 */
	public EnrollmentShortLongDisabilityModelList getAllElements(String companyId)
			throws EnrollmentShortLongDisabilityException
	{

		logger.info(" Method Called Inside getAllElements for EnrollmentShortLongDisability");

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		EnrollmentShortLongDisabilityModelList list = new EnrollmentShortLongDisabilityModelList();
		EnrollmentShortLongDisabilityEvent event = null;
		String SQLQuery;
		try
		{
			connection = getDBConnection(companyId);
			// No parameters are bound, so every enrollment row the stored query returns is mapped.
			SQLQuery = QueryAnalyzer.getSQLQuery("ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_ELEMENTS");
			statement = connection.prepareStatement(SQLQuery);

			logger.info(" Query " + SQLQuery);

			int m = 0;

			result = statement.executeQuery();

			logger.info(" Result " + result);

			while (result.next())
			{
				// Each row is mapped into a fresh event object in the same seventeen-column order
				// as getAll. A query that returns fewer columns makes getString throw, and the
				// failure reaches the caller.
				m = 1;
				event = new EnrollmentShortLongDisabilityEvent();

				event.setEmployeeId(result.getString(m++));
				event.setPlanId(result.getString(m++));
				event.setPlanType(result.getString(m++));
				event.setPlanName(result.getString(m++));
				event.setBenefitStatus(result.getString(m++));
				event.setChangeReason(result.getString(m++));
				event.setEventDate(result.getDate(m++));
				event.setEligibilityDate(result.getDate(m++));
				event.setStartDate(result.getDate(m++));
				event.setEndDate(result.getDate(m++));
				event.setVolumeCoverage(result.getString(m++));
				event.setMonthlyBenefit(result.getString(m++));
				event.setEmployeeContribution(result.getString(m++));
				event.setEmployerContribution(result.getString(m++));
				event.setDeductionPeriod(result.getString(m++));
				event.setDeductionAmount(result.getString(m++));
				event.setComments(result.getString(m++));
				list.addToList(event);
				logger.info("Method Executed getAllElements for EnrollmentShortLongDisability");

			}

			result.close();
			statement.close();
			connection.close();
		}
		catch (Exception e)
		{
			// A failure is logged and rethrown with its original message, the same way as in
			// getAll.
			logger.error("error = " + e.getMessage());
			try
			{
				result.close();
				statement.close();
				connection.close();
			}
			catch (Exception e1)
			{

			}
			throw new EnrollmentShortLongDisabilityException(e.getMessage());
		}
		finally
		{

			try
			{
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			}
			catch (Exception e)
			{

			}

		}

		// Reached only when no exception was thrown.
		return list;

	}

	/**
	 * This method is used to get the Plan Information based on Employee ID.
	 *
	 * @param employeeId Unique Employee Id in Employee Demographic Data
	 * @param companyId CompanyID of the authenticated user.
	 *
	 */
	public EnrollmentShortLongDisabilityModelList getAllByEmpId(
		String employeeId,
		String companyId)
	{

		// Logs the same text as getAll, so the log alone doesn't show which of the two methods
		// ran.
		logger.info(" Method Called inside getAll for EnrollmentShortLongDisability");

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		EnrollmentShortLongDisabilityModelList list = new EnrollmentShortLongDisabilityModelList();
		EnrollmentShortLongDisabilityEvent event = null;
		String SQLQuery;
		try
		{
			connection = getDBConnection(companyId);
			// The stored query takes a single parameter, the employee id, so it can return one row
			// per plan the employee is enrolled in.
			SQLQuery = QueryAnalyzer.getSQLQuery("ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_BY_EMPID");
			statement = connection.prepareStatement(SQLQuery);

			logger.info(" Query " + SQLQuery);

			int m = 0;

			m = 1;
			statement.setString(m++, employeeId);

			result = statement.executeQuery();

			logger.info(" Result " + result);

			while (result.next())
			{
				// Each row is mapped in the same seventeen-column order as in getAll.
				m = 1;
				event = new EnrollmentShortLongDisabilityEvent();

				event.setEmployeeId(result.getString(m++));
				event.setPlanId(result.getString(m++));
				event.setPlanType(result.getString(m++));
				event.setPlanName(result.getString(m++));
				event.setBenefitStatus(result.getString(m++));
				event.setChangeReason(result.getString(m++));
				event.setEventDate(result.getDate(m++));
				event.setEligibilityDate(result.getDate(m++));
				event.setStartDate(result.getDate(m++));
				event.setEndDate(result.getDate(m++));
				event.setVolumeCoverage(result.getString(m++));
				event.setMonthlyBenefit(result.getString(m++));
				event.setEmployeeContribution(result.getString(m++));
				event.setEmployerContribution(result.getString(m++));
				event.setDeductionPeriod(result.getString(m++));
				event.setDeductionAmount(result.getString(m++));
				event.setComments(result.getString(m++));
				list.addToList(event);
				logger.info("Method Executed getAll for EnrollmentShortLongDisability");

			}

			result.close();
			statement.close();
			connection.close();
		}
		catch (Exception e)
		{
			// Failures are swallowed without logging, and the method still returns the rows mapped
			// so far, which may be none.
			try
			{
				result.close();
				statement.close();
				connection.close();
			}
			catch (Exception e1)
			{

			}
		}
		finally
		{

			try
			{
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			}
			catch (Exception e)
			{

			}

		}

		// The caller can't tell an empty result from a failed query.
		return list;

	}

	/**
	 * This method is used to get the Plan Information based on Plan ID.
	 *
	 * @param planId Plan ID of the enrollment
	 * @param companyId CompanyID of the authenticated user.
	 *
	 */
	public EnrollmentShortLongDisabilityModelList getAllByPlanid(
		String planId,
		String companyId)
	{

		logger.info(" Method Called inside getAll for EnrollmentShortLongDisability");

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		EnrollmentShortLongDisabilityModelList list = new EnrollmentShortLongDisabilityModelList();
		EnrollmentShortLongDisabilityEvent event = null;
		String SQLQuery;
		try
		{
			connection = getDBConnection(companyId);
			// This key doesn't follow the ENROLLMENT_SHORT_LONG_DISABILITY_ prefix of the other
			// keys. It must match the name stored in the query source exactly, or the lookup fails
			// and an empty list is returned.
			SQLQuery = QueryAnalyzer.getSQLQuery("ENROLLMENT_SHORT_LONG_PLANID");
			statement = connection.prepareStatement(SQLQuery);

			logger.info(" Query " + SQLQuery);

			int m = 0;

			m = 1;
			// The plan id is the only parameter, so the result can hold rows for many employees
			// enrolled in that plan.
			statement.setString(m++, planId);

			result = statement.executeQuery();

			logger.info(" Result " + result);

			while (result.next())
			{
				// Each row is mapped in the same seventeen-column order as in getAll.
				m = 1;
				event = new EnrollmentShortLongDisabilityEvent();

				event.setEmployeeId(result.getString(m++));
				event.setPlanId(result.getString(m++));
				event.setPlanType(result.getString(m++));
				event.setPlanName(result.getString(m++));
				event.setBenefitStatus(result.getString(m++));
				event.setChangeReason(result.getString(m++));
				event.setEventDate(result.getDate(m++));
				event.setEligibilityDate(result.getDate(m++));
				event.setStartDate(result.getDate(m++));
				event.setEndDate(result.getDate(m++));
				event.setVolumeCoverage(result.getString(m++));
				event.setMonthlyBenefit(result.getString(m++));
				event.setEmployeeContribution(result.getString(m++));
				event.setEmployerContribution(result.getString(m++));
				event.setDeductionPeriod(result.getString(m++));
				event.setDeductionAmount(result.getString(m++));
				event.setComments(result.getString(m++));
				list.addToList(event);
				logger.info("Method Executed getAll for EnrollmentShortLongDisability");

			}

			result.close();
			statement.close();
			connection.close();
		}
		catch (Exception e)
		{
			// As in getAllByEmpId, errors are swallowed without logging and the partially filled
			// list is returned.
			try
			{
				result.close();
				statement.close();
				connection.close();
			}
			catch (Exception e1)
			{

			}
		}
		finally
		{

			try
			{
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			}
			catch (Exception e)
			{

			}

		}

		// The list may be empty either because no employee has this plan or because the query
		// failed.
		return list;

	}
}
