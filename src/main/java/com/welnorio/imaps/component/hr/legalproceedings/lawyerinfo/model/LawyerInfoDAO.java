/*
 * Adds, updates, deletes and reads lawyer records for a company, using SQL text that QueryAnalyzer
 * looks up by key. Every method takes its own connection from DBSynthesizer for the given company
 * id and releases it before returning, so no connection or statement carries over from one call to
 * the next. The write methods bind string fields from a LawyerInfoModel, or a lawyer index, into a
 * prepared statement. They report failures to fetch the query text or to run the SQL as
 * LawyerInfoException. The read methods map each result row into a LawyerInfoEvent and collect the
 * events in a LawyerInfoModelList. They catch every exception and return whatever list was built
 * up to that point, so a failed read looks to the caller like an empty or short list.
 */
package com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model;

import com.welnorio.imaps.controller.event.hr.legalproceedings.LawyerInfoEvent;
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
 * Instance state is only the logger and a list field; the methods keep no other data between
 * calls, so they can be called in any order.
 */
public class LawyerInfoDAO
{
	private ArrayList delalist=new ArrayList();
	/**
	 * Wraps any failure from DBSynthesizer.getConnection into a LawyerInfoException with one fixed
	 * message, after printing the stack trace. Callers therefore see a single checked exception
	 * type whatever the cause, and the company id is passed through unchanged.
	 */
	private Connection getDBConnection(String companyId) throws LawyerInfoException
	{
		try
		{
			return DBSynthesizer.getConnection(companyId);
		}catch(Exception e){
			e.printStackTrace();
			throw new LawyerInfoException("Database Connection Failed");
		}
	}//getDBConnection
	/**
	 * Shared logger instance; every method here logs its entry, query text and row counts through
	 * it.
	 */
	Logger logger=Logger.getInstance();
	/**
	 * Inserts one lawyer row. A SQLException from the insert is logged and reaches the caller as a
	 * LawyerInfoException, as does a failure to load the query text.
	 */
	public void insertLawyerInfo(LawyerInfoModel model) throws LawyerInfoException {
		Connection connection=null;
		PreparedStatement preparedStatement = null;
		logger.info("Method Called inside insert LawyerInfo");
		try {// push data into database

			// A LawyerInfoException thrown here is not a SQLException, so the outer handler below
			// does not catch it and it reaches the caller as thrown, after the finally block runs.
			connection=getDBConnection(model.getCompanyId());
			// Fetched with the LawyerInfo key and this company before the insert; the index bound
			// below comes from the model, not from this call.
			AutoIdManager.getInstance("LawyerInfo",
					model.getCompanyId());
			String indexVar = null;

			// The lawyer index is bound as parameter 1, ahead of all the other fields.
			indexVar = model.getLawyerIndex();
			String LawyerName = model.getLawyerName();
			String FirmName = model.getFirmName();
			String FirmAddress1 = model.getFirmAddress1();
			String FirmAddress2 = model.getFirmAddress2();

			String City = model.getCity();
			String Zip = model.getZip();
			String State = model.getState();
			String WorkTelNo = model.getWorkTelNo();
			String WorkFaxNo = model.getWorkFaxNo();
			String HomeTelNo = model.getHomeTelNo();
			String MobileNo = model.getMobileNo();
			String EmailId = model.getEmailId();
			String Qualifications = model.getQualifications();
			String PreviousExperience = model.getPreviousExperience();
			String ExpertiseInCase = model.getExpertiseInCase();
			String LawyerSalary = model.getLawyerSalary();

			try {
				// The query is looked up once to prepare it and again to log it, and a lookup
				// failure at either point becomes the fixed internal-error LawyerInfoException.
				preparedStatement = connection
						.prepareStatement(QueryAnalyzer
								.getSQLQuery("LAWYERINFO_INSERT_EVENT"));
			logger.info( // debugging statement
						" Query = "
								+ QueryAnalyzer
										.getSQLQuery("LAWYERINFO_INSERT_EVENT"));
			} catch (QueryAnalyzerException e1) {

				throw new LawyerInfoException(
						"Internal Server Error while retrieving query from file in LawyerInfo Insert");
			}

			try {
				// Bind order must match the placeholders in the stored insert query: 1 index, 2
				// name, 3 firm, 4 and 5 address lines, 6 city, 7 zip, 8 state, 9 work phone, 10
				// fax, 11 home phone, 12 mobile, 13 email, 14 qualifications, 15 experience, 16
				// expertise, 17 salary. Reordering one side without the other stores values in the
				// wrong columns.
				preparedStatement.setString(1, indexVar);
				preparedStatement.setString(2, LawyerName);
				preparedStatement.setString(3, FirmName);
				preparedStatement.setString(4, FirmAddress1);
				preparedStatement.setString(5, FirmAddress2);

				preparedStatement.setString(6, City);
				preparedStatement.setString(7, Zip);
				preparedStatement.setString(8, State);
				preparedStatement.setString(9, WorkTelNo);
				preparedStatement.setString(10, WorkFaxNo);

				preparedStatement.setString(11, HomeTelNo);
				preparedStatement.setString(12, MobileNo);
				preparedStatement.setString(13, EmailId);
				preparedStatement.setString(14, Qualifications);
				preparedStatement.setString(15, PreviousExperience);

				preparedStatement.setString(16, ExpertiseInCase);
				preparedStatement.setString(17,LawyerSalary );
				
				// The affected-row count is only logged; it is not checked, so an insert that
				// changes no rows still returns normally.
				int m = preparedStatement.executeUpdate();
				logger.info(" M value is " + m); // debugging
																// statement
				logger.info("Method Executed for insert LawyerInfo");

			} catch (SQLException pk) {
				// The driver's message text becomes the exception message, so the caller sees the
				// database's own wording for errors such as a duplicate key.
				logger.error("Error="
								+ pk.toString());
				throw new LawyerInfoException(pk.toString());
			}

			// Reached only after the update succeeded; a failure is rethrown above.
			connection.commit();

			// Closes the statement, then hands the connection to DBSynthesizer.commit before
			// closing it, in the same order the finally block repeats.
			preparedStatement.close();

			DBSynthesizer.commit(connection);
			connection.close();

		} catch (SQLException exception) {
			// Only SQLExceptions from the commit and close steps arrive here; failures from
			// binding or executing were already turned into LawyerInfoException above.
			logger.error("error = " +exception.toString());
			throw new LawyerInfoException(exception.toString());
		} finally {

			try { // free up the connection
				// Runs on success and on failure alike. Any exception in this cleanup is ignored,
				// so it never replaces the exception already on its way to the caller.
				connection.commit();

				if (preparedStatement != null) preparedStatement.close();

				DBSynthesizer.commit(connection);
				connection.close();

			} catch (Exception exp2) {
			}

		}
	}

	
	/**
	 * Returns one event per row of the primary-key query, each holding only the company id and the
	 * lawyer index from column 1; the other fields are left as a new event has them. This method
	 * never throws a checked exception, and on failure it returns the list built so far.
	 */
	public LawyerInfoModelList getAllPrimaryKey(String companyId) {
		logger.info("Method Called inside getAllPrimaryKey LawyerInfo");

		Connection connection=null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		LawyerInfoModelList listModel = new LawyerInfoModelList();
		
		try {//fetches data from database
			connection=getDBConnection(companyId);
			
			
			preparedStatement = connection
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("LAWYERINFO_VIEW_ALL_PK"));
			logger.info(// debugging statement
					" Query "
							+ QueryAnalyzer
									.getSQLQuery("LAWYERINFO_VIEW_ALL_PK"));
			
			resultSet = preparedStatement.executeQuery();
			logger.info(" Result " + resultSet); // debugging
																// statement

			while (resultSet.next()) {
				LawyerInfoEvent event = new LawyerInfoEvent();
				// Only this read method puts the company id on its events; the full-row reads
				// below leave it unset.
				event.setCompanyId(companyId);
			event.setLawyerIndex(resultSet.getString(1));

				
				// Logs every key as it is read, so one log line is written per row.
				logger.info(resultSet.getString(1));
				listModel.addToList(event);
				logger.info("Method Executed for getAllPrimaryKey LawyerInfo");
			} // while
			
			resultSet.close(); //close resultset
			
			preparedStatement.close();//close statement
			// free up the connection
			connection.close();
			
		} catch (Exception exception) {
			// Best-effort release after a failure. Any error here, including a resource that was
			// never opened, is ignored.
			try { // free up the connection

				resultSet.close();
				preparedStatement.close();

				connection.close();
			} catch (Exception exp2) {
			}
		} finally {

			try { // free up the connection
				connection.commit();

				preparedStatement.close();

				DBSynthesizer.commit(connection);
				connection.close();

			} catch (Exception exp2) {
			}
		}
		// Returned even after a failure. For example, if the query fails on the third row, the two
		// events already added are returned.
		return listModel;
	}
	
	
	/**
	 * Binds lawyerId as the single parameter of the get-all query and maps each matching row into
	 * a full event. If no row matches, an empty list is returned rather than an exception.
	 */
	public LawyerInfoModelList viewAll(String lawyerId, String companyId){
		logger.info("Method Called inside viewAll LawyerInfo");

		Connection connection=null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		LawyerInfoModelList listModel = new LawyerInfoModelList();
		try { // fetches the data from database
			connection=getDBConnection(companyId);
			
			preparedStatement = connection
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("LAWYERINFO_GET_ALL"));

			logger.info(// debugging statement
					" Query "
							+ QueryAnalyzer
									.getSQLQuery("LAWYERINFO_GET_ALL"));
			// Parameter 1 is the only placeholder this query is given; a query text with more
			// placeholders would fail at execute, and that failure would be swallowed into an
			// empty list.
			preparedStatement.setString(1,lawyerId);
			resultSet = preparedStatement.executeQuery();
			logger.info(" Result " + resultSet); // debugging
												// statement

			while (resultSet.next()) {

				LawyerInfoEvent event = new LawyerInfoEvent();

				// Column order read here is the same as the order the insert binds: 1 index
				// through 17 salary. The select list in the stored query must keep that order.
				event.setLawyerIndex(resultSet.getString(1));
				event.setLawyerName(resultSet.getString(2));
				event.setFirmName(resultSet.getString(3));
				event.setFirmAddress1(resultSet.getString(4));
				event.setFirmAddress2(resultSet.getString(5));
				event.setCity(resultSet.getString(6));
				event.setZip(resultSet.getString(7));
				event.setState(resultSet.getString(8));
				event.setWorkTelNo(resultSet.getString(9));
				event.setWorkFaxNo(resultSet.getString(10));
				event.setHomeTelNo(resultSet.getString(11));
				event.setMobileNo(resultSet.getString(12));
				event.setEmailId(resultSet.getString(13));
				event.setQualifications(resultSet.getString(14));
				event.setPreviousExperience(resultSet.getString(15));
				event.setExpertiseInCase(resultSet.getString(16));
				event.setLawyerSalary(resultSet.getString(17));

				// Events are appended in the order the database returns rows; no sorting is done
				// here.
				listModel.addToList(event);
				logger.info("Method Executed for viewAll LawyerInfo");
			} // while

			resultSet.close(); // close resultset

			preparedStatement.close();// close statement

			connection.close(); // free up the connection
		} catch (Exception exception) {
			// Errors while releasing after a failure are ignored, and the list is still returned
			// from the end of the method.
			try { // free up the connection

				resultSet.close();
				preparedStatement.close();

				connection.close();
			} catch (Exception exp2) {
			}
		} finally {

			try { // free up the connection
				connection.commit();

				preparedStatement.close();

				DBSynthesizer.commit(connection);
				connection.close();

			} catch (Exception exp2) {
			}
		}
		return listModel;
	}

	
	
	/**
	 * Rewrites every field of the lawyer row identified by the model's index, inside an explicit
	 * transaction. Any failure is rolled back and reported as a LawyerInfoException.
	 */
	public void updateLawyerInfo(LawyerInfoModel model)  throws LawyerInfoException{
		logger.info("Method Called inside update LawyerInfo");

		Connection connection=null;
		PreparedStatement preparedStatement = null;

		try {// push data into database
			connection=getDBConnection(model.getCompanyId());
			// With auto-commit off, the update only takes effect at the explicit commit below,
			// which lets the failure path roll it back.
			connection.setAutoCommit(false);

			String indexVar = null;

			// The index is read first but bound last, as parameter 17.
			indexVar = model.getLawyerIndex();
			String LawyerName = model.getLawyerName();
			String FirmName = model.getFirmName();
			String FirmAddress1 = model.getFirmAddress1();
			String FirmAddress2 = model.getFirmAddress2();

			String City = model.getCity();
			String Zip = model.getZip();
			String State = model.getState();
			String WorkTelNo = model.getWorkTelNo();
			String WorkFaxNo = model.getWorkFaxNo();
			String HomeTelNo = model.getHomeTelNo();
			String MobileNo = model.getMobileNo();
			String EmailId = model.getEmailId();
			String Qualifications = model.getQualifications();
			String PreviousExperience = model.getPreviousExperience();
			String ExpertiseInCase = model.getExpertiseInCase();
			String LawyerSalary = model.getLawyerSalary();
			try {
				preparedStatement = connection
						.prepareStatement(QueryAnalyzer
								.getSQLQuery("LAWYERINFO_UPDATE_EVENT"));
				logger.info(// debugging statement
						" Query "
								+ QueryAnalyzer
										.getSQLQuery("LAWYERINFO_UPDATE_EVENT"));

			} catch (QueryAnalyzerException e1) {

				throw new LawyerInfoException(
						"Internal Server Error while retrieving query from file in ImmSetDet Modify");
			}

			try {
				// Fields take placeholders 1 to 16 in the same relative order as the insert,
				// shifted down by one because the index moves to the end.
				preparedStatement.setString(1, LawyerName);
				preparedStatement.setString(2, FirmName);
				preparedStatement.setString(3, FirmAddress1);
				preparedStatement.setString(4, FirmAddress2);

				preparedStatement.setString(5, City);
				preparedStatement.setString(6, Zip);
				preparedStatement.setString(7, State);
				preparedStatement.setString(8, WorkTelNo);
				preparedStatement.setString(9, WorkFaxNo);

				preparedStatement.setString(10, HomeTelNo);
				preparedStatement.setString(11, MobileNo);
				preparedStatement.setString(12, EmailId);
				preparedStatement.setString(13, Qualifications);
				preparedStatement.setString(14, PreviousExperience);

				preparedStatement.setString(15, ExpertiseInCase);
				preparedStatement.setString(16,LawyerSalary);
				// The index fills the last placeholder of the update query, unlike the insert,
				// which binds it first.
				preparedStatement.setString(17, indexVar);

				
				// The count is only logged; unlike the delete, a count of zero, meaning no row had
				// this index, returns normally.
				int m = preparedStatement.executeUpdate();
				logger.info(" m value is = " + m);

				logger.info("Method Executed for update LawyerInfo");

			} catch (SQLException se) {
				// This goes to standard output, not the logger, and is rethrown, so the commit
				// below is skipped.
				System.out.println("error in catch " + se.toString());
				throw new LawyerInfoException(se.toString());
			}
			// Commits the transaction before the statement and connection are closed; the finally
			// block then repeats the release steps.
			connection.commit(); // explicitly committing connection
			preparedStatement.close();
			connection.close();
		} catch (Exception exception) {
			// Catches everything, including the LawyerInfoExceptions thrown above, and rolls back
			// before rethrowing the message wrapped in a new LawyerInfoException.
			exception.printStackTrace();
			try {

				connection.rollback();

				preparedStatement.close();
				connection.close();

			} catch (Exception ex) {
				// If rollback or close fails, this fixed message replaces the original error, and
				// the original message is lost.
				throw new LawyerInfoException("Unknown Fatal Error");
			}

		
			// Only the message is carried over; the original exception type and stack trace are
			// not attached.
			throw new LawyerInfoException(exception.getMessage());

		} finally {

			// Cleanup on every path; exceptions here are ignored, so the exception thrown above is
			// the one the caller sees.
			try { // free up the connection
				connection.commit();

				preparedStatement.close();

				DBSynthesizer.commit(connection);
				connection.close();

			} catch (Exception exp2) {
			}
		}

	}
	
	
	/**
	 * Deletes the row with the given index inside an explicit transaction, and treats a delete
	 * that matches no row as an error.
	 */
	public void deleteLawyerInfo(String lawyerIndex, String companyId)throws LawyerInfoException
	{
		Connection connection=null;
		PreparedStatement preparedStatement = null;

		
		logger.info("Method Called inside delete LawyerInfo");
		
		new LawyerInfoModelList();
		
		try {
			connection=getDBConnection(companyId);
			// Auto-commit is turned off so the zero-row check below can still roll back before
			// anything is committed.
			connection.setAutoCommit(false);
			
			try {//fetches data from database
				preparedStatement = connection
						.prepareStatement(QueryAnalyzer
								.getSQLQuery("LAWYERINFO_DELETE_EVENT"));
				logger.debug(// debugging statement
						" query "
								+ QueryAnalyzer
										.getSQLQuery("LAWYERINFO_DELETE_EVENT"));
			} catch (QueryAnalyzerException e1) {

				throw new LawyerInfoException(
						"Internal Server Error while retrieving query from file in LawyerInfo Delete");
			}
			int m;
			try {
				// The lawyer index is the delete query's only parameter.
				preparedStatement.setString(1,lawyerIndex);//sets one variables into prepared statment

			
				m = preparedStatement.executeUpdate();
			logger.info(" m value is = " + m);
				logger.info("Method Executed for delete LawyerInfo");

			} catch (SQLException se) {
				// Any SQL failure is reported with this fixed text, so the driver's message does
				// not reach the caller.
				throw new LawyerInfoException("Unknown Fatal Error");
			}
			// Example: deleting an index that is not stored makes executeUpdate return 0. The
			// exception thrown here is caught below, rolled back, and rethrown carrying this same
			// message.
			if (m == 0) {
				throw new LawyerInfoException(
						"LawyerInfo Record does not Exists for this LawyerInfo");
			}
			
			// Reached only when at least one row was deleted.
			connection.commit(); // explicitly committing connection

			
			preparedStatement.close();//close statement

			connection.close();// free up the connection
		} catch (Exception exception) {
			try { // free up the connection
				// The statement may still be null if the query lookup failed, so it is checked
				// before closing; the connection is not checked.
				connection.rollback();

				if (preparedStatement != null) preparedStatement.close();

				connection.close();
			} catch (Exception ex) {
				// A failure during rollback or close hides the original error behind this fixed
				// message.
				throw new LawyerInfoException("Unknown Fatal Error");
			}

						// Rethrows the original message, for example the "does not Exists" text
						// from the zero-row check.
						throw new LawyerInfoException(exception.getMessage());

		} finally {

			// Cleanup on every path, with exceptions ignored so they never replace the exception
			// already being thrown.
			try { // free up the connection
				connection.commit();

				preparedStatement.close();

				DBSynthesizer.commit(connection);
				connection.close();

			} catch (Exception exp2) {
			}
		}
	}
	
	
	/**
	 * Takes no filter and returns every row of the view-all-elements query as full events, mapped
	 * in the same 1 to 17 column order. On failure it returns the list built so far.
	 */
	public LawyerInfoModelList viewAllElements(String companyId){
		logger.info("Method Called inside viewAllElements LawyerInfo");

		Connection connection=null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		LawyerInfoModelList listModel = new LawyerInfoModelList();
		try { // fetches the data from database
			connection=getDBConnection(companyId);
			
			preparedStatement = connection
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("LAWYERINFO_VIEW_ALL_ELEMENTS"));

			logger.info(// debugging statement
					" Query "
							+ QueryAnalyzer
									.getSQLQuery("LAWYERINFO_VIEW_ALL_ELEMENTS"));
			
			resultSet = preparedStatement.executeQuery();
			logger.info(" Result " + resultSet); // debugging
												// statement

			while (resultSet.next()) {

				LawyerInfoEvent event = new LawyerInfoEvent();

				// Same column-to-field mapping as viewAll; changing the query's select list means
				// changing it in every read method.
				event.setLawyerIndex(resultSet.getString(1));
				event.setLawyerName(resultSet.getString(2));
				event.setFirmName(resultSet.getString(3));
				event.setFirmAddress1(resultSet.getString(4));
				event.setFirmAddress2(resultSet.getString(5));
				event.setCity(resultSet.getString(6));
				event.setZip(resultSet.getString(7));
				event.setState(resultSet.getString(8));
				event.setWorkTelNo(resultSet.getString(9));
				event.setWorkFaxNo(resultSet.getString(10));
				event.setHomeTelNo(resultSet.getString(11));
				event.setMobileNo(resultSet.getString(12));
				event.setEmailId(resultSet.getString(13));
				event.setQualifications(resultSet.getString(14));
				event.setPreviousExperience(resultSet.getString(15));
				event.setExpertiseInCase(resultSet.getString(16));
				event.setLawyerSalary(resultSet.getString(17));

				listModel.addToList(event);
				logger.info("Method Executed for viewAllElements LawyerInfo");
			} // while

			resultSet.close(); // close resultset

			preparedStatement.close();// close statement

			connection.close(); // free up the connection
		} catch (Exception exception) {
			// Errors during release after a failure are ignored, and the partial list is still
			// returned.
			try { // free up the connection

				resultSet.close();
				preparedStatement.close();

				connection.close();
			} catch (Exception exp2) {
			}
		} finally {

			try { // free up the connection
				connection.commit();

				preparedStatement.close();

				DBSynthesizer.commit(connection);
				connection.close();

			} catch (Exception exp2) {
			}
		}
		return listModel;
	}
	

	/**
	 * Binds city as the single parameter of the city query and returns the matching rows as full
	 * events. No match, or any failure, gives an empty or partial list rather than an exception.
	 */
	public LawyerInfoModelList viewAllcity(String city, String companyId){
		logger.info("Method Called inside viewAll LawyerInfo");

		Connection connection=null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		LawyerInfoModelList listModel = new LawyerInfoModelList();
		try { // fetches the data from database
			connection=getDBConnection(companyId);
			// The numbered "Mytesting" lines trace how far the method got; a missing marker in the
			// log shows the step that failed.
			logger.info(" Mytesting ***1");
			preparedStatement = connection
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("LAWYERINFO_VIEW_ALL_CITY"));

			logger.info(// debugging statement
					" Query "
							+ QueryAnalyzer
									.getSQLQuery("LAWYERINFO_VIEW_ALL_CITY"));
			preparedStatement.setString(1,city);
			logger.info(" Mytesting ***2");
			resultSet = preparedStatement.executeQuery();
			logger.info(" Result " + resultSet); // debugging
												// statement
			logger.info(" Mytesting ***3");
			while (resultSet.next()) {

				LawyerInfoEvent event = new LawyerInfoEvent();

				// Column order matches viewAll: 1 index through 17 salary.
				event.setLawyerIndex(resultSet.getString(1));
				event.setLawyerName(resultSet.getString(2));
				event.setFirmName(resultSet.getString(3));
				event.setFirmAddress1(resultSet.getString(4));
				event.setFirmAddress2(resultSet.getString(5));
				event.setCity(resultSet.getString(6));
				event.setZip(resultSet.getString(7));
				event.setState(resultSet.getString(8));
				event.setWorkTelNo(resultSet.getString(9));
				event.setWorkFaxNo(resultSet.getString(10));
				event.setHomeTelNo(resultSet.getString(11));
				event.setMobileNo(resultSet.getString(12));
				event.setEmailId(resultSet.getString(13));
				event.setQualifications(resultSet.getString(14));
				event.setPreviousExperience(resultSet.getString(15));
				event.setExpertiseInCase(resultSet.getString(16));
				event.setLawyerSalary(resultSet.getString(17));

				listModel.addToList(event);
				logger.info("Method Executed for viewAll LawyerInfo");
			} // while
			
			resultSet.close(); // close resultset

			preparedStatement.close();// close statement

			connection.close(); // free up the connection
			// Logs the whole list through its string form, once it has been filled and the
			// connection released.
			logger.info(" Mytesting ***6"+listModel);
		} catch (Exception exception) {
			try { // free up the connection

				resultSet.close();
				preparedStatement.close();

				connection.close();
			} catch (Exception exp2) {
			}
		} finally {

			try { // free up the connection
				connection.commit();

				preparedStatement.close();

				DBSynthesizer.commit(connection);
				connection.close();

			} catch (Exception exp2) {
			}
		}
		return listModel;
	}
	
	
	/**
	 * Binds id as the single parameter of the law-index query and maps each matching row into a
	 * full event. Errors are swallowed and the list built so far is returned.
	 */
	public LawyerInfoModelList viewAllLaw(String id, String companyId){
		logger.info("Method Called inside viewAll LawyerInfo");

		Connection connection=null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		LawyerInfoModelList listModel = new LawyerInfoModelList();
		try { // fetches the data from database
			connection=getDBConnection(companyId);
			logger.info(" Mytesting ***1");
			preparedStatement = connection
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("LAWYERINFO_VIEW_ALL_LAWINDEX"));

			logger.info(// debugging statement
					" Query "
							+ QueryAnalyzer
									.getSQLQuery("LAWYERINFO_VIEW_ALL_LAWINDEX"));
			// The id is passed as a string even if it holds a number; any conversion is left to
			// the database and driver.
			preparedStatement.setString(1,id);
			logger.info(" Mytesting ***2");
			resultSet = preparedStatement.executeQuery();
			logger.info(" Result " + resultSet); // debugging
												// statement
			logger.info(" Mytesting ***3");
			while (resultSet.next()) {

				LawyerInfoEvent event = new LawyerInfoEvent();

				// Same 1 to 17 column mapping as the other full-row reads.
				event.setLawyerIndex(resultSet.getString(1));
				event.setLawyerName(resultSet.getString(2));
				event.setFirmName(resultSet.getString(3));
				event.setFirmAddress1(resultSet.getString(4));
				event.setFirmAddress2(resultSet.getString(5));
				event.setCity(resultSet.getString(6));
				event.setZip(resultSet.getString(7));
				event.setState(resultSet.getString(8));
				event.setWorkTelNo(resultSet.getString(9));
				event.setWorkFaxNo(resultSet.getString(10));
				event.setHomeTelNo(resultSet.getString(11));
				event.setMobileNo(resultSet.getString(12));
				event.setEmailId(resultSet.getString(13));
				event.setQualifications(resultSet.getString(14));
				event.setPreviousExperience(resultSet.getString(15));
				event.setExpertiseInCase(resultSet.getString(16));
				event.setLawyerSalary(resultSet.getString(17));
				
				listModel.addToList(event);
				logger.info("Method Executed for viewAll LawyerInfo");
			} // while
			resultSet.close(); // close resultset

			preparedStatement.close();// close statement

			connection.close(); // free up the connection
			// Logs the filled list after release, as viewAllcity does.
			logger.info(" Mytesting ***6"+listModel);
		} catch (Exception exception) {
			try { // free up the connection

				resultSet.close();
				preparedStatement.close();

				connection.close();
			} catch (Exception exp2) {
			}
		} finally {

			try { // free up the connection
				connection.commit();

				preparedStatement.close();

				DBSynthesizer.commit(connection);
				connection.close();

			} catch (Exception exp2) {
			}
		}
		return listModel;
	}
	/**
	 * Returns the rows of the lawyer-name query for the given name as full events. Whether the
	 * name must match exactly or only in part depends on the stored query text, since the name is
	 * bound unchanged.
	 */
	public LawyerInfoModelList viewAllLname(String lawyerName, String companyId){
		logger.info("Method Called inside viewAll LawyerInfo");

		Connection connection=null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		LawyerInfoModelList listModel = new LawyerInfoModelList();
		try { // fetches the data from database
			connection=getDBConnection(companyId);
			logger.info(" Mytesting ***1");
			preparedStatement = connection
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("LAWYERINFO_VIEW_ALL_LAWNAME"));

			logger.info(// debugging statement
					" Query "
							+ QueryAnalyzer
									.getSQLQuery("LAWYERINFO_VIEW_ALL_LAWNAME"));
			// The name is bound as is, with no trimming or case change.
			preparedStatement.setString(1,lawyerName);
			logger.info(" Mytesting ***2");
			resultSet = preparedStatement.executeQuery();
			logger.info(" Result " + resultSet); // debugging
												// statement
			logger.info(" Mytesting ***3");
			while (resultSet.next()) {

				LawyerInfoEvent event = new LawyerInfoEvent();

				// Same 1 to 17 column mapping as the other full-row reads.
				event.setLawyerIndex(resultSet.getString(1));
				event.setLawyerName(resultSet.getString(2));
				event.setFirmName(resultSet.getString(3));
				event.setFirmAddress1(resultSet.getString(4));
				event.setFirmAddress2(resultSet.getString(5));
				event.setCity(resultSet.getString(6));
				event.setZip(resultSet.getString(7));
				event.setState(resultSet.getString(8));
				event.setWorkTelNo(resultSet.getString(9));
				event.setWorkFaxNo(resultSet.getString(10));
				event.setHomeTelNo(resultSet.getString(11));
				event.setMobileNo(resultSet.getString(12));
				event.setEmailId(resultSet.getString(13));
				event.setQualifications(resultSet.getString(14));
				event.setPreviousExperience(resultSet.getString(15));
				event.setExpertiseInCase(resultSet.getString(16));
				event.setLawyerSalary(resultSet.getString(17));

				listModel.addToList(event);
				logger.info("Method Executed for viewAll LawyerInfo");
			} // while
			
			resultSet.close(); // close resultset

			preparedStatement.close();// close statement

			connection.close(); // free up the connection
			logger.info(" Mytesting ***6"+listModel);
		} catch (Exception exception) {
			// Errors during release are ignored, and the method still returns the list built so
			// far.
			try { // free up the connection

				resultSet.close();
				preparedStatement.close();

				connection.close();
			} catch (Exception exp2) {
			}
		} finally {

			try { // free up the connection
				connection.commit();

				preparedStatement.close();

				DBSynthesizer.commit(connection);
				connection.close();

			} catch (Exception exp2) {
			}
		}
		return listModel;
	}
	/**
	 * Returns the rows of the state query for the given state as full events, with the same error
	 * handling as the other filtered reads.
	 */
	public LawyerInfoModelList viewAllLstate(String state, String companyId){
		logger.info("Method Called inside viewAll LawyerInfo");

		Connection connection=null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		LawyerInfoModelList listModel = new LawyerInfoModelList();
		try { // fetches the data from database
			connection=getDBConnection(companyId);
			logger.info(" Mytesting ***1");
			preparedStatement = connection
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("LAWYERINFO_VIEW_ALL_STATE"));

			logger.info(// debugging statement
					" Query "
							+ QueryAnalyzer
									.getSQLQuery("LAWYERINFO_VIEW_ALL_STATE"));
			// The state value is the only bound parameter.
			preparedStatement.setString(1,state);
			logger.info(" Mytesting ***2");
			resultSet = preparedStatement.executeQuery();
			logger.info(" Result " + resultSet); // debugging
												// statement
			logger.info(" Mytesting ***3");
			while (resultSet.next()) {

				LawyerInfoEvent event = new LawyerInfoEvent();

				// Same 1 to 17 column mapping as the other full-row reads.
				event.setLawyerIndex(resultSet.getString(1));
				event.setLawyerName(resultSet.getString(2));
				event.setFirmName(resultSet.getString(3));
				event.setFirmAddress1(resultSet.getString(4));
				event.setFirmAddress2(resultSet.getString(5));
				event.setCity(resultSet.getString(6));
				event.setZip(resultSet.getString(7));
				event.setState(resultSet.getString(8));
				event.setWorkTelNo(resultSet.getString(9));
				event.setWorkFaxNo(resultSet.getString(10));
				event.setHomeTelNo(resultSet.getString(11));
				event.setMobileNo(resultSet.getString(12));
				event.setEmailId(resultSet.getString(13));
				event.setQualifications(resultSet.getString(14));
				event.setPreviousExperience(resultSet.getString(15));
				event.setExpertiseInCase(resultSet.getString(16));
				event.setLawyerSalary(resultSet.getString(17));

				listModel.addToList(event);
				logger.info("Method Executed for viewAll LawyerInfo");
			} // while
			
			resultSet.close(); // close resultset

			preparedStatement.close();// close statement

			connection.close(); // free up the connection
			logger.info(" Mytesting ***6"+listModel);
		} catch (Exception exception) {
			try { // free up the connection

				resultSet.close();
				preparedStatement.close();

				connection.close();
			} catch (Exception exp2) {
			}
		} finally {

			// Cleanup on every path; exceptions here are ignored, and the list below is returned
			// in every case.
			try { // free up the connection
				connection.commit();

				preparedStatement.close();

				DBSynthesizer.commit(connection);
				connection.close();

			} catch (Exception exp2) {
			}
		}
		return listModel;
	}
	
}
