/*
 * Reads and writes authority records, group event records, a tracked e-mail list and loan form
 * rows. Every method opens its own JDBC connection for the given company id through DBSynthesizer,
 * looks up a named SQL statement in QueryAnalyzer, binds positional parameters, and then either
 * runs one update or maps each result row into a new AuthorityEvent added to an
 * AuthorityModelList. The write methods turn auto-commit off, commit after their single statement,
 * and on an SQLException roll back, close and rethrow it as AuthorityException. Most readers
 * absorb every exception and return the partial list; viewAllElements and group_viewAllElements
 * throw instead. Apart from companyid, which those two view-all methods write, calls share no
 * state and need no set order.
 */
package com.welnorio.imaps.component.payroll.authority.model;

import com.welnorio.imaps.controller.event.hrp.AuthorityEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.imaps.util.common.DateFormatConvertor;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;


public class AuthorityDAO
{
	DateFormatConvertor dfc;
	Logger logger;
	private ArrayList delalist;

	/**
	 * Written by viewAllElements and group_viewAllElements from the model's company id and then
	 * used to choose their database. It holds the value from the most recent of those calls made
	 * on this instance.
	 */
	private String companyid;

	public AuthorityDAO()
	{
		super();
		delalist = new ArrayList();
		// The logger comes from Logger.getInstance() and is reused by every method for query text,
		// row counts and error messages.
		logger = Logger.getInstance();
	}

	/**
	 * This method is used for getting database connection
	 */

	private Connection getDBConnection( String companyId )
			throws AuthorityException
	{
		try
		{
			return DBSynthesizer.getConnection( companyId );
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any failure from DBSynthesizer, checked or runtime, is printed and replaced by an
			// AuthorityException with this fixed text, so the original cause's message does not
			// reach the caller.
			throw new AuthorityException( "Database Connection Failed" );
		}
	}

	/**
	 * This method inserts an authority record
	 *
	 * @param authorityModel
	 *            AuthorityModel in side we set the all values.
	 */

	public void insertauthority( AuthorityModel authorityModel )
			throws AuthorityException
	{
		Connection connection =  null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = getDBConnection( authorityModel.getCompanyId() );
			// With auto-commit off, the insert takes effect only at the explicit commit below, and
			// a failed insert can be undone by the rollback in either catch.
			connection.setAutoCommit( false );

			String authorityid = authorityModel.getauthorityid();
			String empid = authorityModel.getempid();
			String name = authorityModel.getname();
			String compstru = authorityModel.getcompstruct();
			String orgstru = authorityModel.getorgnstruct();
			String level = authorityModel.getlevel();
			int cutOfDays = authorityModel.getcutofdays();


			try
			{
				// Get the insert query
				preparedStatement = connection
						.prepareStatement( QueryAnalyzer
								.getSQLQuery( "INSERT_AUTHORITY" ) );

				// The query text is looked up a second time only so it can be logged; a lookup
				// failure here is caught like the one above.
				logger
						.info("query for keys "
								+ QueryAnalyzer.getSQLQuery( "INSERT_AUTHORITY" ));
			}
			catch (QueryAnalyzerException e)
			{
				// AuthorityException is not an SQLException, so it passes the outer catch and
				// reaches the caller directly.
				throw new AuthorityException(
						"Internal Server Error while retrieving query from file in employee pf insert" );
			}
			try
			{
				// The binding order is authority id, employee id, name, company structure,
				// organisation structure, level, then cut-off days as parameter 7. It has to match
				// the placeholder order of INSERT_AUTHORITY.
				preparedStatement.setString( 1, authorityid );
				preparedStatement.setString( 2, empid );
				preparedStatement.setString( 3, name );
				preparedStatement.setString( 4, compstru );
				preparedStatement.setString( 5, orgstru );
				preparedStatement.setString( 6, level );
				preparedStatement.setInt( 7, cutOfDays );
				int returnvalue = 0;
				// executeUpdate returns the affected row count. It is only logged, so a result of
				// 0 still goes on to commit.
				returnvalue = preparedStatement.executeUpdate();
				logger.info("M#############" + returnvalue);
			}
			catch (SQLException sqe)
			{
				logger.error("Error=" + sqe.getMessage());
				// Rollback comes first so the failed insert is undone before closing. Any error
				// during this cleanup is ignored so that the original SQL message is what gets
				// thrown.
				try
				{
					connection.rollback();
					preparedStatement.close();
					connection.close();
				}
				catch (Exception q)
				{

				}
				throw new AuthorityException( sqe.getMessage() );
			}

			// Commit runs only when the statement above succeeded, since the inner catch
			// rethrows.
			connection.commit();
			preparedStatement.close();
			connection.close();

		}
		catch (SQLException se)
		{
			// Catches SQLExceptions from setAutoCommit, prepareStatement, commit or the closes.
			// getDBConnection throws AuthorityException rather than SQLException, so connection is
			// set whenever this block runs.
			logger.error("EEEEEEEEEE=" + se.getMessage());
			try
			{
				// If prepareStatement was the call that failed, preparedStatement is still null.
				// The close call then throws into the empty catch, but only after the rollback has
				// run.
				connection.rollback();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception q)
			{

			}
			throw new AuthorityException( se.getMessage() );
		}
	}

	/**
	 * Looks up authority rows by employee id. Only empid is bound, and companyId chooses the
	 * database. Any failure is absorbed, and the caller gets whatever list was built so far,
	 * possibly empty.
	 */
	public AuthorityModelList viewByPrimaryKey( String empid,
			String companyId )
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection.prepareStatement( QueryAnalyzer
					.getSQLQuery( "AUTHORITY_VIEW_BY_PK" ) );

			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "AUTHORITY_VIEW_BY_PK" ));

			// Only the employee id is bound. companyId chooses the database and does not appear in
			// the query's parameters.
			preparedStatement.setString( 1, empid );

			rs = preparedStatement.executeQuery();

			// A new event object is created for each row inside the loop.
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();

				// Takes the company id from the companyId parameter that chose the database.
				authorityEvent.setCompanyId( companyId );
				// Columns 1 to 7 are read in the same order that insertauthority binds them.
				// getInt returns 0 for an SQL NULL cut-off value.
				authorityEvent.setauthorityid( rs.getString(1) );
				authorityEvent.setempid( rs.getString(2) );
			    authorityEvent.setname( rs.getString (3));
		    	authorityEvent.setcompstruct( rs.getString (4));
				authorityEvent.setorgnstruct( rs.getString (5));
				authorityEvent.setlevel( rs.getString (6));
				authorityEvent.setcutofdays( rs.getInt(7));


				alist.addToList( authorityEvent );

			}

			// Closes in the reverse of the order the resources were opened: result set, statement,
			// then connection.
			rs.close();
			preparedStatement.close();
			connection.close();

		}

		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{

			}

		}
		finally
		{
			// Runs on both paths. On success the connection is already closed, and a second close
			// on a JDBC Connection does nothing. If getDBConnection failed, connection is null and
			// the exception is ignored.
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}

	/**
	 * Loads every row of AUTHORITY_VIEW_ALL_ELEMENT with no parameters and maps the same seven
	 * columns as viewByPrimaryKey, but leaves the event's company id unset. A failure while
	 * querying or mapping rows is thrown as AuthorityException instead of being absorbed.
	 */
	public AuthorityModelList viewAllElements( AuthorityModel authorityModel)
			throws AuthorityException
	{
		AuthorityEvent authorityEvent = null;
		Connection connection = null;
		PreparedStatement preparedStatement = null;
        AuthorityModelList  allElementsList = null;
        // Stores the company id on the instance before connecting.
        companyid = authorityModel.getCompanyId();

		authorityEvent = null;
		allElementsList = new AuthorityModelList();

		try
		{

			try
			{
				// Connects through DBSynthesizer directly instead of getDBConnection, so a
				// connection error is printed here and is not converted to AuthorityException at
				// this point.
				connection = DBSynthesizer.getConnection( companyid);

				// The query text goes to both standard output and the logger.
				System.out
						.println("query for keys "
								+ QueryAnalyzer
										.getSQLQuery( "AUTHORITY_VIEW_ALL_ELEMENT" ));
				logger
						.info("query for keys "
								+ QueryAnalyzer
										.getSQLQuery( "AUTHORITY_VIEW_ALL_ELEMENT" ));
			}
			catch (Exception c)
			{
				System.out.println("error in connection " + c.getMessage());
			}

			ResultSet rs;
			try
			{
				// Get the select query
				preparedStatement = connection.prepareStatement( QueryAnalyzer
						.getSQLQuery( "AUTHORITY_VIEW_ALL_ELEMENT" ) );
				rs = preparedStatement.executeQuery();

				while (rs.next())
				{
					authorityEvent = new AuthorityEvent();

					authorityEvent.setauthorityid( rs.getString(1) );
					authorityEvent.setempid( rs.getString(2) );
					// The employee id and name of each row are logged as the row is mapped.
					logger.info("Empid "+rs.getString(2));
					authorityEvent.setname( rs.getString (3));
					logger.info("Emp name "+rs.getString(3));
				    authorityEvent.setcompstruct( rs.getString (4));
					authorityEvent.setorgnstruct( rs.getString (5));
					authorityEvent.setlevel( rs.getString (6));
					authorityEvent.setcutofdays( rs.getInt(7));


					allElementsList.addToList( authorityEvent );
				    // Logs the whole list after every addition. With n rows this makes n log
				    // entries, each one longer than the last.
				    logger.info("M#############" + allElementsList);
				}
			}
			catch (Exception e)
			{
				// Adds the prefix "Unable to get primarykeys " to the cause's message. The outer
				// catch then builds a fresh AuthorityException from this exception's message, so
				// the prefix reaches the caller.
				throw new AuthorityException(
						"Unable to get primarykeys " + e.getMessage() );
			}

			rs.close();
			preparedStatement.close();
			connection.close();

		}
		catch (Exception e)
		{
			try
			{
				// Rolls back through DBSynthesizer. If the rollback throws, its message replaces
				// the original error and the two closes below are not reached.
				DBSynthesizer.rollback( connection );
			}

			catch (Exception se)
			{
				throw new AuthorityException( "Connection problem "
						+ se.getMessage() );
			}

			// DBSynthesizer's helpers close the statement and the connection before the error is
			// rethrown.
			DBSynthesizer.closePreparedStatement( preparedStatement );
			DBSynthesizer.closeConnection( connection );

			throw new AuthorityException( e.getMessage() );
		}
		finally
		{
			try
			{
				// Closes again on every exit path. On the success path the connection is already
				// closed.
				connection.close();
			}
			catch (Exception e)
			{

			}
		}
		return allElementsList;
	}

	/**
	 * This method updates an authority record
	 * @param authorityModel
	 *            the authority values.
	 */

	public void updateauthority( AuthorityModel authorityModel )
			throws AuthorityException
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = getDBConnection( authorityModel.getCompanyId() );
			// Auto-commit is off so the update is committed or rolled back as one unit, the same
			// way as in insertauthority.
			connection.setAutoCommit( false );

			String authorityid = authorityModel.getauthorityid();
			String empid = authorityModel.getempid();
			String name = authorityModel.getname();
			String compstru = authorityModel.getcompstruct();
			String orgstru = authorityModel.getorgnstruct();
			String level = authorityModel.getlevel();
			int cutOfDays = authorityModel.getcutofdays();

			try
			{
				// Get the update query
				preparedStatement = connection
						.prepareStatement( QueryAnalyzer
								.getSQLQuery( "UPDATE_AUTHORITY" ) );

				logger
						.info("query for keys "
								+ QueryAnalyzer.getSQLQuery( "UPDATE_AUTHORITY" ));
			}
			catch (QueryAnalyzerException e)
			{
				throw new AuthorityException(
						"Internal Server Error while retrieving query from file in employee pf insert" );
			}
			try
			{
				// The six data values are bound first and the authority id is bound last, as
				// parameter 7. This order differs from insertauthority, so the two statements
				// cannot share one binding routine.
				preparedStatement.setString( 1, empid );
				preparedStatement.setString( 2, name );
				preparedStatement.setString( 3, compstru );
				preparedStatement.setString( 4, orgstru );
				preparedStatement.setString( 5, level );
				preparedStatement.setInt( 6, cutOfDays );
		        preparedStatement.setString( 7, authorityid );
				int returnvalue = 0;
				// The row count is only logged. If no row has this authority id, the call commits
				// without error.
				returnvalue = preparedStatement.executeUpdate();
				logger.info("M#############" + returnvalue);
			}
			catch (SQLException sqe)
			{
				logger.error("Error=" + sqe.getMessage());
				try
				{
					connection.rollback();
					preparedStatement.close();
					connection.close();
				}
				catch (Exception q)
				{

				}
				throw new AuthorityException( sqe.getMessage() );
			}
			connection.commit();
			preparedStatement.close();
			connection.close();
		}
		catch (SQLException se)
		{
			// Cleanup and rethrow work the same way as in insertauthority. A cleanup failure is
			// ignored, and the message of the SQLException is passed on.
			logger.error("EEEEEEEEEE=" + se.getMessage());
			try
			{
				connection.rollback();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception q)
			{

			}
			throw new AuthorityException( se.getMessage() );
		}
	}

	/**
	 * This method is used for deleting an authority record
	 * @param authorityid
	 *            the authority id
	 * @param companyId
	 *            the company id
	 */

	public void deleteauthority( String authorityid, String companyId)
			throws AuthorityException
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;

		try
		{
			// Get the connection object
			connection = getDBConnection(companyId);
			// Auto-commit is off, so the delete takes effect only at the commit below.
			connection.setAutoCommit( false );

			try
			{
				// Logs the connection's hash code at debug level, which lets separate log lines be
				// matched to the same connection.
				logger.debug( "Connection Is ready:" + connection.hashCode());
				preparedStatement = connection.prepareStatement( QueryAnalyzer
						.getSQLQuery( "AUTHORITY_DELETE" ) );

				logger
						.debug("Authority delete query2:"
								+ QueryAnalyzer
										.getSQLQuery( "AUTHORITY_DELETE" ));
			}
			catch (QueryAnalyzerException e)
			{
				throw new AuthorityException(
						"Internal Server Error while retrieving query from file in Sales Quote Delete" );

			}
			try
			{
				preparedStatement.setString( 1, authorityid );

				// m is the number of rows deleted. It is only logged, so deleting an unknown id
				// still commits.
				int m = preparedStatement.executeUpdate();
				logger.info("m value is " + m);
			}
			catch (SQLException e)
			{
				logger.error("Error in delete:" + e.getMessage());
				// The SQL message is logged but replaced by generic text. The outer catch below
				// then receives this AuthorityException, because that catch handles every
				// Exception.
				throw new AuthorityException(
						"Unknown Fatal Error" );
			}
			connection.commit();
			preparedStatement.close();
			connection.close();

		}
		catch (Exception c)
		{
			// Because this catch handles every Exception, it also sees the AuthorityException
			// thrown by getDBConnection. In that case connection is null, the rollback throws, and
			// the caller gets "Unknown Fatal Error" instead of "Database Connection Failed".
			try
			{
				connection.rollback();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception d)
			{
				// Any failure in the rollback or the closes replaces the original message with
				// this fixed text.
				throw new AuthorityException(
						"Unknown Fatal Error" );
			}
			// Reached only when the cleanup succeeded. The new exception carries over the caught
			// exception's message; for an SQL failure in the delete that message is "Unknown Fatal
			// Error".
			throw new AuthorityException(c.getMessage());
		}
		finally
		{
			try
			{
				// A second close after the one on the normal path. A null connection or an already
				// closed connection is ignored here.
				connection.close();
			}
			catch (Exception e)
			{
			}
		}
	}
	/**
	 * This method is used for inserting a group event record
	 * @param authorityModel
	 *            the group event values.
	 */


	public void group_insert_event( AuthorityModel authorityModel)
			throws AuthorityException
	{
		Connection connection =  null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = getDBConnection( authorityModel.getCompanyId() );
			// The group write runs as one transaction, committed or rolled back below.
			connection.setAutoCommit( false );

			String authorityid = authorityModel.getauthorityid();
			String empid = authorityModel.getempid();
			String name = authorityModel.getname();
			// A group event uses only four values: authority id, employee id, name and
			// organisation structure. Company structure, level and cut-off days are not read from
			// the model.
			String orgstru = authorityModel.getorgnstruct();

			try
			{
				// Get the insert query
				preparedStatement = connection
						.prepareStatement( QueryAnalyzer
								.getSQLQuery( "GROUP_INSERT_EVENT" ) );

				logger
						.info("query for keys "
								+ QueryAnalyzer.getSQLQuery( "GROUP_INSERT_EVENT" ));
			}
			catch (QueryAnalyzerException e)
			{
				throw new AuthorityException(
						"Internal Server Error while retrieving query from file in employee pf insert" );
			}
			try
			{
				// Bound in the order authority id, employee id, name, organisation structure, to
				// match the placeholders of GROUP_INSERT_EVENT.
				preparedStatement.setString( 1, authorityid );
				preparedStatement.setString( 2, empid );
				preparedStatement.setString( 3, name );
				preparedStatement.setString( 4, orgstru );
				int returnvalue = 0;
				// The insert count is only logged before the commit.
				returnvalue = preparedStatement.executeUpdate();
				logger.info("M#############" + returnvalue);
			}
			catch (SQLException sqe)
			{
				logger.error("Error=" + sqe.getMessage());
				try
				{
					connection.rollback();
					preparedStatement.close();
					connection.close();
				}
				catch (Exception q)
				{

				}
				throw new AuthorityException( sqe.getMessage() );
			}

			connection.commit();
			preparedStatement.close();
			connection.close();

		}
		catch (SQLException se)
		{
			// Cleanup and rethrow follow the same pattern as the other write methods.
			logger.error("EEEEEEEEEE=" + se.getMessage());
			try
			{
				connection.rollback();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception q)
			{

			}
			throw new AuthorityException( se.getMessage() );
		}
	}
	/**
	 * This method is used for updating a group event record
	 * @param authorityModel
	 *            the group event values.
	 */


	public void group_update_event( AuthorityModel authorityModel )
			throws AuthorityException
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = getDBConnection( authorityModel.getCompanyId() );
			// Auto-commit is off, so the update is one transaction.
			connection.setAutoCommit( false );

			String authorityid = authorityModel.getauthorityid();
			String empid = authorityModel.getempid();
			String name = authorityModel.getname();
			String orgstru = authorityModel.getorgnstruct();

			try
			{
				// Get the update query
				preparedStatement = connection
						.prepareStatement( QueryAnalyzer
								.getSQLQuery( "GROUP_UPDATE_EVENT" ) );

				logger
						.info("query for keys "
								+ QueryAnalyzer.getSQLQuery( "GROUP_UPDATE_EVENT" ));
			}
			catch (QueryAnalyzerException e)
			{
				throw new AuthorityException(
						"Internal Server Error while retrieving query from file in employee pf insert" );
			}
			try
			{
				// The three data values come first and the authority id is bound last, as
				// parameter 4, mirroring the binding order of updateauthority.
				preparedStatement.setString( 1, empid );
				preparedStatement.setString( 2, name );
				preparedStatement.setString( 3, orgstru );
		        preparedStatement.setString( 4, authorityid );
				int returnvalue = 0;
				// If no row matches, the count is 0; it is only logged and the call still commits.
				returnvalue = preparedStatement.executeUpdate();
				logger.info("M#############" + returnvalue);
			}
			catch (SQLException sqe)
			{
				logger.error("Error=" + sqe.getMessage());
				try
				{
					connection.rollback();
					preparedStatement.close();
					connection.close();
				}
				catch (Exception q)
				{

				}
				throw new AuthorityException( sqe.getMessage() );
			}
			connection.commit();
			preparedStatement.close();
			connection.close();
		}
		catch (SQLException se)
		{
			logger.error("EEEEEEEEEE=" + se.getMessage());
			try
			{
				connection.rollback();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception q)
			{

			}
			throw new AuthorityException( se.getMessage() );
		}
	}
	/**
	 * This method is used for selecting the group event records
	 * @param empid the employee id
	 * @param companyId the company id
	 */
	public AuthorityModelList group_select_event( String empid,
			String companyId )
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "GROUP_SELECT_EVENT" ) );

			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "GROUP_SELECT_EVENT" ));

			// Only the employee id is bound; companyId selects the database.
			preparedStatement.setString( 1, empid );

			rs = preparedStatement.executeQuery();


			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// Four columns are mapped, in the same order group_insert_event binds them. The
				// event's company id is not set.
				authorityEvent.setauthorityid( rs.getString(1) );
				authorityEvent.setempid( rs.getString(2) );
		    	authorityEvent.setname( rs.getString (3));
				authorityEvent.setorgnstruct( rs.getString (4));


				alist.addToList( authorityEvent );
                // The list is logged after each row is added.
                logger.info(alist);
			}

			rs.close();
			preparedStatement.close();
			connection.close();

		}

		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{

			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}
	/**
	 * This method is used for deleting a group event record
	 * @param authorityModel
	 *            the group event values.
	 */
	public void group_delete_event( AuthorityModel authorityModel )
			throws AuthorityException
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = getDBConnection( authorityModel.getCompanyId() );
			// The delete is committed only after the statement succeeds.
			connection.setAutoCommit( false );

			String authorityid = authorityModel.getauthorityid();
			String empid = authorityModel.getempid();

			try
			{
				// Get the delete query
				preparedStatement = connection
						.prepareStatement( QueryAnalyzer
								.getSQLQuery( "GROUP_DELETE_EVENT" ) );

				logger
						.info("query for keys "
								+ QueryAnalyzer.getSQLQuery( "GROUP_DELETE_EVENT" ));
			}
			catch (QueryAnalyzerException e)
			{
				throw new AuthorityException(
						"Internal Server Error while retrieving query from file in employee pf insert" );
			}
			try
			{
				// Both the authority id and the employee id are bound, in that order, so the
				// statement receives two values to match on rather than one.
				preparedStatement.setString( 1, authorityid );
				preparedStatement.setString( 2, empid );

				int returnvalue = 0;
				// The deleted-row count is only logged. A count of 0 still leads to a commit.
				returnvalue = preparedStatement.executeUpdate();
				logger.info("M#############" + returnvalue);
			}
			catch (SQLException sqe)
			{
				logger.error("Error=" + sqe.getMessage());
				try
				{
					connection.rollback();
					preparedStatement.close();
					connection.close();
				}
				catch (Exception q)
				{

				}
				throw new AuthorityException( sqe.getMessage() );
			}

			connection.commit();
			preparedStatement.close();
			connection.close();

		}
		catch (SQLException se)
		{
			logger.error("EEEEEEEEEE=" + se.getMessage());
			try
			{
				connection.rollback();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception q)
			{

			}
			throw new AuthorityException( se.getMessage() );
		}
	}
	/**
	 * This method is used for selecting the tracked e-mail records
	 * @param companyId the company id
	 */
	public AuthorityModelList email_select( String companyId )
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "EMAIL_SELECT" ) );
			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "EMAIL_SELECT" ));

			// EMAIL_SELECT runs with no bound parameters. Which rows it returns depends only on
			// the query text and the company database.
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// Column 1 is read as an int track id, and getInt gives 0 for an SQL NULL. Columns
				// 2 and 3 hold the employee id and the e-mail address.
				authorityEvent.settrackid( rs.getInt(1));
		    	authorityEvent.setempid( rs.getString (2));
				authorityEvent.setemail( rs.getString (3));
				alist.addToList( authorityEvent );
			}

			rs.close();
			preparedStatement.close();
			connection.close();

		}

		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{

			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}
	/**
	 * This method is used for selecting the authority ids of an employee
	 * @param companyId the company id
	 * @param empid the employee id
	 */
	public AuthorityModelList authorityid_select( String companyId,String empid )
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "AUTHORITYID_SELECT" ) );

			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "AUTHORITYID_SELECT" ));

			// The employee id is the only bound value.
			preparedStatement.setString( 1, empid );
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// Each event holds only the authority id from column 1; all its other fields keep
				// their defaults.
				authorityEvent.setauthorityid( rs.getString(1) );
				alist.addToList( authorityEvent );
			}

			rs.close();
			preparedStatement.close();
			connection.close();

		}

		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{

			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}

	/**
	 * Uses the same control flow as viewAllElements, but runs GROUP_VIEW_ALL_ELEMENT and maps four
	 * group columns. It also overwrites the shared companyid field and throws AuthorityException
	 * on failure.
	 */
	public AuthorityModelList group_viewAllElements( AuthorityModel authorityModel)
	throws AuthorityException
		{
			AuthorityEvent authorityEvent = null;
			Connection connection = null;
			PreparedStatement preparedStatement = null;
		    AuthorityModelList  allElementsList = null;
		    companyid = authorityModel.getCompanyId();

			authorityEvent = null;
			allElementsList = new AuthorityModelList();

			try
			{

				try
				{
					// As in viewAllElements, a connection or query-lookup error is printed here
					// and not rethrown.
					connection = DBSynthesizer.getConnection( companyid);

					System.out.println("query for keys "+ QueryAnalyzer.getSQLQuery( "GROUP_VIEW_ALL_ELEMENT" ));
					logger.info("query for keys "+ QueryAnalyzer.getSQLQuery( "GROUP_VIEW_ALL_ELEMENT" ));
				}

				catch (Exception c)
				{
					System.out.println("error in connection " + c.getMessage());
				}

				ResultSet rs;
				try
				{
					// Get the select query
					preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery( "GROUP_VIEW_ALL_ELEMENT" ) );
					rs = preparedStatement.executeQuery();
					while (rs.next())
					{
						authorityEvent = new AuthorityEvent();
						// Columns are read in the order authority id, employee id, name,
						// organisation structure, the same as group_select_event.
						authorityEvent.setauthorityid( rs.getString(1) );
						authorityEvent.setempid( rs.getString(2) );
						authorityEvent.setname( rs.getString (3));
					    authorityEvent.setorgnstruct( rs.getString (4));
						allElementsList.addToList( authorityEvent );
					    logger.info("M#############" + allElementsList);
					}
				}
				catch (Exception e)
				{
					// The "Unable to get primarykeys " prefix survives, because the outer catch
					// copies this message into its own exception.
					throw new AuthorityException("Unable to get primarykeys " + e.getMessage() );
				}

				rs.close();
				preparedStatement.close();
				connection.close();

			}
			catch (Exception e)
			{
				try
				{
					// If the rollback throws, the message "Connection problem" plus the cause
					// replaces the original error, and the closes below are skipped.
					DBSynthesizer.rollback( connection );
				}

				catch (Exception se)
				{
					throw new AuthorityException( "Connection problem "
							+ se.getMessage() );
				}

				DBSynthesizer.closePreparedStatement( preparedStatement );
				DBSynthesizer.closeConnection( connection );

				throw new AuthorityException( e.getMessage() );
			}
			finally
			{
				try
				{
					connection.close();
				}
				catch (Exception e)
				{

				}
			}
			return allElementsList;
		}
	/**
	 * This method is used for selecting the group setup records by authority
	 * @param companyId the company id
	 * @param groupid the value bound to the query
	 */
	public AuthorityModelList group_viewAllAuthority( String companyId,String groupid)
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "GROUPSETUP_SELECTALL_AUTHORITYID" ) );
			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "GROUPSETUP_SELECTALL_AUTHORITYID" ));

			// The groupid argument is bound as the sole parameter of
			// GROUPSETUP_SELECTALL_AUTHORITYID.
			preparedStatement.setString( 1, groupid );
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				authorityEvent.setauthorityid( rs.getString(1) );
		    	authorityEvent.setempid( rs.getString (2));
				authorityEvent.setname( rs.getString (3));
				// The row mapping is identical to the other group readers: four columns and no
				// company id.
				authorityEvent.setorgnstruct( rs.getString (4));
				alist.addToList( authorityEvent );
			}

			rs.close();
			preparedStatement.close();
			connection.close();

		}

		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{

			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}
	/**
	 * This method is used for selecting the group setup records by employee id
	 * @param companyId the company id
	 * @param empid the employee id
	 */
	public AuthorityModelList group_viewAllEmployee( String companyId,String empid)
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "GROUPSETUP_SELECTALL_EMPLOYEEID" ) );
			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "GROUPSETUP_SELECTALL_EMPLOYEEID" ));

			// The employee id is bound as the only parameter.
			preparedStatement.setString( 1, empid );
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// The four columns are mapped in the same order as in group_viewAllAuthority.
				authorityEvent.setauthorityid( rs.getString(1) );
		    	authorityEvent.setempid( rs.getString (2));
				authorityEvent.setname( rs.getString (3));
				authorityEvent.setorgnstruct( rs.getString (4));

				alist.addToList( authorityEvent );
			}

			rs.close();
			preparedStatement.close();
			connection.close();

		}

		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{

			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}
	/**
	 * This method is used for selecting the group setup records by employee name
	 * @param companyId the company id
	 * @param empid the value bound to the query
	 */
	public AuthorityModelList group_viewAllEmployeename( String companyId,String empid)
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "GROUPSETUP_SELECTALL_EMPLOYEENAME" ) );
			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "GROUPSETUP_SELECTALL_EMPLOYEENAME" ));

			// Whatever string the caller passes in empid is bound as the sole parameter of
			// GROUPSETUP_SELECTALL_EMPLOYEENAME.
			preparedStatement.setString( 1, empid );
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// Same four-column mapping as the other group readers.
				authorityEvent.setauthorityid( rs.getString(1) );
		    	authorityEvent.setempid( rs.getString (2));
				authorityEvent.setname( rs.getString (3));
				authorityEvent.setorgnstruct( rs.getString (4));

				alist.addToList( authorityEvent );
			}
			rs.close();
			preparedStatement.close();
			connection.close();
		}
		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{

			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}
	/**
	 * This method is used for selecting the group setup records by structure
	 * @param companyId the company id
	 * @param orgstru the organisation structure
	 */

	public AuthorityModelList group_viewAllStructure( String companyId,String orgstru)
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "GROUPSETUP_SELECTALL_EMPLOYEESTRUCTURE" ) );

			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "GROUPSETUP_SELECTALL_EMPLOYEESTRUCTURE" ));

			// The organisation structure string is the only bound value.
			preparedStatement.setString( 1, orgstru );
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// The four columns are mapped in the order authority id, employee id, name,
				// organisation structure.
				authorityEvent.setauthorityid( rs.getString(1) );
		    	authorityEvent.setempid( rs.getString (2));
				authorityEvent.setname( rs.getString (3));
				authorityEvent.setorgnstruct( rs.getString (4));
				alist.addToList( authorityEvent );
			}

			rs.close();
			preparedStatement.close();
			connection.close();

		}

		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{

			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}

	/**
	 * Sets the e-mail address for an employee id. The e-mail is parameter 1 and the employee id is
	 * parameter 2, the key. An SQL error is logged, rolled back and thrown as AuthorityException.
	 */
	public void loanform_authemail_update( AuthorityModel authorityModel )
			throws AuthorityException
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = getDBConnection( authorityModel.getCompanyId() );
			// The e-mail update is committed only after executeUpdate succeeds.
			connection.setAutoCommit( false );
			String empid = authorityModel.getempid();
			String email = authorityModel.getemail();
			try
			{
				// Get the update query
				preparedStatement = connection
						.prepareStatement( QueryAnalyzer
								.getSQLQuery( "LOANFORM_AUTHEMAIL_UPDATE" ) );
				logger
						.info("query for keys "
								+ QueryAnalyzer
										.getSQLQuery( "LOANFORM_AUTHEMAIL_UPDATE" ));
			}
			catch (QueryAnalyzerException e)
			{
				// This message differs from the other write methods, but the same rule holds: a
				// query lookup failure goes past the outer catch straight to the caller.
				throw new AuthorityException(
						"Internal Server Error while executing query " );
			}
			try
			{
				preparedStatement.setString( 1, email );
		        preparedStatement.setString( 2, empid );
				int returnvalue = 0;
				// If no row has this employee id, the count is 0; it is only logged and the call
				// still commits.
				returnvalue = preparedStatement.executeUpdate();
				logger.info("M#############" + returnvalue);
			}
			catch (SQLException sqe)
			{
				logger.error("Error=" + sqe.getMessage());
				try
				{
					connection.rollback();
					preparedStatement.close();
					connection.close();
				}
				catch (Exception q)
				{

				}
				throw new AuthorityException( sqe.getMessage() );
			}
			connection.commit();
			preparedStatement.close();
			connection.close();
		}
		catch (SQLException se)
		{
			logger.error("EEEEEEEEEE=" + se.getMessage());
			try
			{
				connection.rollback();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception q)
			{

			}
			throw new AuthorityException( se.getMessage() );
		}
	}

	/**
	 * This method is used for selecting the authority records of an employee
	 * @param companyId the company id
	 * @param employeeid the employee id
	 */
	public AuthorityModelList selectall_employeeid( String companyId,String employeeid)
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "AUTHORITY_SELECTALL_EMPLOYEEID" ) );
			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "AUTHORITY_SELECTALL_EMPLOYEEID" ));

			// The employee id is the only bound parameter; companyId chooses the database.
			preparedStatement.setString( 1, employeeid );
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// The seven columns have the same layout as in viewByPrimaryKey, but they are
				// stored through a different family of setters (setauthorityId, setemployeeId and
				// so on). Code reading the result must use the accessors that match these setters.
				authorityEvent.setauthorityId( rs.getString(1) );
		    	authorityEvent.setemployeeId( rs.getString (2));
				authorityEvent.setemployeeName( rs.getString (3));
				authorityEvent.setcompstructure( rs.getString (4));
				authorityEvent.setorgstructure( rs.getString (5));
				authorityEvent.setemployeeLevel( rs.getString (6));
				// getInt returns 0 when the cut-off days column is SQL NULL.
				authorityEvent.setemployeeCutofdays(rs.getInt(7));
				alist.addToList( authorityEvent );
			}
			rs.close();
			preparedStatement.close();
			connection.close();
		}
		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{
			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}

	/**
	 * This method is used for selecting the loan records by employee name
	 * @param companyId the company id
	 * @param empName the employee name
	 */
	public AuthorityModelList LoanformSelectEmpname( String companyId,String empName)
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "LOANFORM_SELECTALL_EMPNAME" ) );
			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "LOANFORM_SELECTALL_EMPNAME" ));

			// The employee name is the only bound parameter.
			preparedStatement.setString( 1, empName );
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// Ten columns are read in a fixed order: name, user id, loan name, interest as
				// float, amount as double, duration as int, amount paid as double, paid
				// instalments as int, status, then loan date. The numeric getters return 0 for an
				// SQL NULL.
				authorityEvent.setempName( rs.getString(1) );
		    	authorityEvent.setuserid( rs.getString (2));
        		authorityEvent.setloanname( rs.getString (3));
        		authorityEvent.setloanint( rs.getFloat (4));
		    	authorityEvent.setloanamount(rs.getDouble(5));
		    	authorityEvent.setloanduration(rs.getInt(6));
        		authorityEvent.setamountpaid(rs.getDouble(7));
		    	authorityEvent.setpaidinstall(rs.getInt(8));
		    	authorityEvent.setstatus( rs.getString (9));
	        	// getDate returns a java.sql.Date, or null when the column is SQL NULL.
	        	authorityEvent.setloandate( rs.getDate (10));
				alist.addToList( authorityEvent );
			}
			rs.close();
			preparedStatement.close();
			connection.close();
		}
		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{
			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}

	/**
	 * This method is used for selecting the loan records by employee id
	 * @param companyId the company id
	 * @param employeeid the employee id
	 */
	public AuthorityModelList LoanformSelectEmpid( String companyId,String employeeid)
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "LOANFORM_SELECTALL_EMPID" ) );
			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "LOANFORM_SELECTALL_EMPID" ));

			// The employee id is bound as the only parameter.
			preparedStatement.setString( 1, employeeid );
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// The row mapping is identical to LoanformSelectEmpname, so a change to the column
				// layout must be made in all five loan-form readers.
				authorityEvent.setempName( rs.getString(1) );
		    	authorityEvent.setuserid( rs.getString (2));
        		authorityEvent.setloanname( rs.getString (3));
        		authorityEvent.setloanint( rs.getFloat (4));
		    	authorityEvent.setloanamount(rs.getDouble(5));
		    	authorityEvent.setloanduration(rs.getInt(6));
        		authorityEvent.setamountpaid(rs.getDouble(7));
		    	authorityEvent.setpaidinstall(rs.getInt(8));
		    	authorityEvent.setstatus( rs.getString (9));
	        	authorityEvent.setloandate( rs.getDate (10));
				alist.addToList( authorityEvent );
			}
			rs.close();
			preparedStatement.close();
			connection.close();
		}
		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{
			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}


	/**
	 * This method is used for selecting the loan records by loan name
	 * @param companyId the company id
	 * @param loanname the loan name
	 */

	public AuthorityModelList LoanformSelectLoanname( String companyId,String loanname)
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "LOANFORM_SELECTALL_LOANNAME" ) );
			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "LOANFORM_SELECTALL_LOANNAME" ));

			// The loan name is bound as the only parameter.
			preparedStatement.setString( 1, loanname );
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// Same ten-column mapping as the other loan-form readers.
				authorityEvent.setempName( rs.getString(1) );
		    	authorityEvent.setuserid( rs.getString (2));
        		authorityEvent.setloanname( rs.getString (3));
        		authorityEvent.setloanint( rs.getFloat (4));
		    	authorityEvent.setloanamount(rs.getDouble(5));
		    	authorityEvent.setloanduration(rs.getInt(6));
        		authorityEvent.setamountpaid(rs.getDouble(7));
		    	authorityEvent.setpaidinstall(rs.getInt(8));
		    	authorityEvent.setstatus( rs.getString (9));
	        	authorityEvent.setloandate( rs.getDate (10));
				alist.addToList( authorityEvent );
				  }
			rs.close();
			preparedStatement.close();
			connection.close();
		}
		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{
			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}
	/**
	 * Works like the other loan-form readers, but the search value is a double, bound with
	 * setDouble instead of setString. Failures are absorbed, and the caller receives whatever list
	 * was built so far.
	 */
	public AuthorityModelList LoanformSelectLoanamount( String companyId,double loanamount)
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "LOANFORM_SELECTALL_LOANAMOUNT" ) );
			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "LOANFORM_SELECTALL_LOANAMOUNT" ));

			// The amount is bound as a floating-point value, so the database compares it
			// numerically rather than as text.
			preparedStatement.setDouble( 1, loanamount );
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// Same ten-column mapping as the other loan-form readers.
				authorityEvent.setempName( rs.getString(1) );
		    	authorityEvent.setuserid( rs.getString (2));
        		authorityEvent.setloanname( rs.getString (3));
        		authorityEvent.setloanint( rs.getFloat (4));
		    	authorityEvent.setloanamount(rs.getDouble(5));
		    	authorityEvent.setloanduration(rs.getInt(6));
        		authorityEvent.setamountpaid(rs.getDouble(7));
		    	authorityEvent.setpaidinstall(rs.getInt(8));
		    	authorityEvent.setstatus( rs.getString (9));
	        	authorityEvent.setloandate( rs.getDate (10));
				alist.addToList( authorityEvent );
			}
			rs.close();
			preparedStatement.close();
			connection.close();

		}
		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{
			}
		}

		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}
	/**
	 * Works like the other loan-form readers, but the duration is an int bound with setInt.
	 * Failures are absorbed, and the caller receives the partial or empty list.
	 */
	public AuthorityModelList LoanformSelectLoanduration( String companyId,int loanduration)
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		AuthorityEvent authorityEvent = null;

		AuthorityModelList alist = new AuthorityModelList();
		try
		{
			connection = getDBConnection( companyId );

			// Get the select query
			preparedStatement = connection
					.prepareStatement( QueryAnalyzer
							.getSQLQuery( "LOANFORM_SELECTALL_LOANDURATION" ) );
			logger
					.info("query for keys "
							+ QueryAnalyzer
									.getSQLQuery( "LOANFORM_SELECTALL_LOANDURATION" ));

			// The duration is bound as an integer and is the only parameter.
			preparedStatement.setInt( 1, loanduration);
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				authorityEvent = new AuthorityEvent();
				// Same ten-column mapping as the other loan-form readers. The duration read back
				// from column 6 uses getInt.
				authorityEvent.setempName( rs.getString(1) );
		    	authorityEvent.setuserid( rs.getString (2));
        		authorityEvent.setloanname( rs.getString (3));
        		authorityEvent.setloanint( rs.getFloat (4));
		    	authorityEvent.setloanamount(rs.getDouble(5));
		    	authorityEvent.setloanduration(rs.getInt(6));
        		authorityEvent.setamountpaid(rs.getDouble(7));
		    	authorityEvent.setpaidinstall(rs.getInt(8));
		    	authorityEvent.setstatus( rs.getString (9));
	        	authorityEvent.setloandate( rs.getDate (10));
				alist.addToList( authorityEvent );
			    }
			rs.close();
			preparedStatement.close();
			connection.close();
		}
		catch (Exception e)
		{
			try
			{
				rs.close();
				preparedStatement.close();
				connection.close();
			}
			catch (Exception exc)
			{
			}

		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (Exception ex)
			{
			}
		}
		return alist;

	}
}
