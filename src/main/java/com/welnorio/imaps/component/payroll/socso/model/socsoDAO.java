/*
 * Reads and writes per-company employee, contribution-band, payroll and deduction-carry records.
 * Each public method takes a company id, either directly or from the model, and opens its own
 * connection through getDBConnection. It prepares a statement whose SQL text QueryAnalyzer looks
 * up by key, binds parameters by position and closes everything before returning. Read methods
 * turn each result row into a new socsoEvent inside a socsoModelList, and write methods commit or
 * roll back their single statement and report failures as socsoException. No per-call state is
 * kept between methods, so they can be called in any order.
 */
package com.welnorio.imaps.component.payroll.socso.model;

import com.welnorio.imaps.controller.event.hrp.socsoEvent;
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
 * Data access class for socso, EPF, US and payroll records.
 */
public class socsoDAO {
	private String companyid;
	private ArrayList delalist = new ArrayList();
	/**
	 * Used by every method to log the SQL text it prepared and, for writes, the affected-row
	 * count.
	 */
	Logger logger = Logger.getInstance();

	/**
	 * Selects all data from US table
	 * @param companyId
	 * @return Result set
	 */

	public socsoModelList Selectall_Empus(String companyId) {
		// Every list method below has this shape: connect for companyId, prepare the statement
		// named by a QueryAnalyzer key, bind any parameters by position, then for each row create
		// a fresh socsoEvent, fill it from columns read by index and append it to sqList.
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		socsoModelList sqList = new socsoModelList();
		try {
			// If no connection can be obtained, getDBConnection throws socsoException, which the
			// catch below absorbs, so the caller still receives the empty list created above.
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("SELECTALL_EMPUS"));
			// The query text is fetched a second time only for this log line; an exception here
			// reaches the same catch as a failure to prepare, after the statement already exists.
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("SELECTALL_EMPUS"));
			rs = stmt.executeQuery();
			// This prints the ResultSet object's string form, not its rows.
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				// Columns are read by index, so SELECTALL_EMPUS must return employee id, SSN and
				// filing status as its first three columns in that order; renaming columns in the
				// query has no effect here but reordering them shifts the values.
				sqEvent.setempid(rs.getInt(1));
				sqEvent.setssnno(rs.getString(2));
				sqEvent.setfilingstatus(rs.getString(3));


				sqList.addToList(sqEvent);

			}
			// On the success path resources are closed in the reverse order of opening; the catch
			// repeats the same sequence.
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			// Any exception from connecting, preparing, executing or reading ends here; the closes
			// are attempted quietly and the method returns whatever events were added before the
			// failure, so an empty or shorter list comes back without an exception.
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}

	/**
	 * Selects data from US table given empid
	 * @param empid
	 * @return Result set
	 */

	public socsoModelList Select_Empus(int empid,String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("SELECT_EMPUS"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("SELECT_EMPUS"));
			// The only placeholder is the employee id; the selected columns do not include it, so
			// a caller that needs to pair results with the employee must keep empid itself.
			stmt.setInt(1,empid);
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				
				// Columns 1 to 8 come back in the same order Insert_Empus binds its parameters 2
				// to 9 (ssnno, filingstatus, empage, sname, sage, wrkhrs, tchildno, cnob18), so a
				// column added to one must be added at the same place in the other.
				sqEvent.setssnno(rs.getString(1));
				sqEvent.setfilingstatus(rs.getString(2));
				sqEvent.setempage(rs.getInt(3));
				sqEvent.setsname(rs.getString(4));
				sqEvent.setsage(rs.getInt(5));
				// wrkhrs is held as a string on both the read and the write side, matching
				// setString in Insert_Empus.
				sqEvent.setwrkhrs(rs.getString(6));
				sqEvent.settchildno(rs.getInt(7));
				sqEvent.setcnob18(rs.getInt(8));
		

				sqList.addToList(sqEvent);

			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}

	/**
	 * Selects data from Epf for non residence table
	 * @param estart_wage,eend_wage
	 * @return Result set
	 */

	public socsoModelList getepf_nonresidence(double estart_wage,double eend_wage,String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		int count=0;
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("SELECT_EPF_NONRESIDENCE"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("SELECT_EPF_NONRESIDENCE"));
			// The two bounds are bound as doubles to placeholders 1 and 2; whether a band must
			// contain, overlap or equal the range, and whether the ends are inclusive, is decided
			// entirely by SELECT_EPF_NONRESIDENCE.
			stmt.setDouble(1,estart_wage);
			stmt.setDouble(2,eend_wage);
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				// Each row is one band: its start and end wage as doubles, then the three amounts
				// from columns 3 to 5 stored with setfemployer, setfemployee and setftotal.
				sqEvent.setestart_wage(rs.getDouble(1));
				sqEvent.seteend_wage(rs.getDouble(2));
				sqEvent.setfemployer(rs.getDouble(3));
				sqEvent.setfemployee(rs.getDouble(4));
				sqEvent.setftotal(rs.getDouble(5));
			

				sqList.addToList(sqEvent);

			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}




	/**
	 * Selects the count from the US table
	 * @param companyId
	 * @return count of records in the US table
	 */

	public socsoModelList Selectcount_Empus(String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("SELECTCOUNT_EMPUS"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("SELECTCOUNT_EMPUS"));
			// No parameters are bound; the count covers whatever SELECTCOUNT_EMPUS selects.
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				// The count is returned wrapped in an event, not as an int; with one result row
				// the list has one element, but after a failure it is empty, so a caller reading
				// the first element needs to check the size first.
				sqEvent.setcount(rs.getInt(1));
		

				sqList.addToList(sqEvent);

			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}

	/**
	 * Insert data into Empids table
	 * @param socsoModel
	 * @return None
	 */

	public void Insert_Empids(socsoModel smodel) throws socsoException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;

		try {
			conn = getDBConnection(smodel.getCompanyId());
			// With autocommit off, the insert becomes permanent only at the explicit commit below,
			// and a failed executeUpdate is rolled back instead.
			conn.setAutoCommit(false);

			// Only empid and appid are taken from the model; its company id has already chosen the
			// database.
			int empid = smodel.getempid();
			String appid = smodel.getappid();
			logger.info("in insert payroll " + empid);
			try {

				stmt = conn
				.prepareStatement(QueryAnalyzer
						.getSQLQuery("INSERT_EMPIDS"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("INSERT_EMPIDS"));
			} catch (QueryAnalyzerException e) {
				throw new socsoException(
				"Internal Server Error while retrieving query from file in employee identity insert");
			}

			try {
				// Placeholder 1 is the employee id and placeholder 2 the application id, the
				// string that Select_Empids later reads back by employee id.
				stmt.setInt(1, empid);
				stmt.setString(2, appid);
				int m = stmt.executeUpdate();
				// m is the number of rows the statement reported; it is only logged and is never
				// checked.
				logger.info("M#############" + m);
			} catch (SQLException e) {
				logger.error("Error=" + e.getMessage());
				try {
					// The inner catch rolls back and closes, then reports the failure to the
					// caller as a socsoException.
					conn.rollback();
					stmt.close();
					conn.close();
				} catch (Exception f) {
				}
				throw new socsoException("Database error in employee identity insert");
			}
			// This commit only runs when executeUpdate succeeded.
			conn.commit();
			stmt.close();
			conn.close();
		} catch (SQLException e) {
			logger.error("EEEEEEEEEE=" + e.getMessage());
			try {
				// Any SQLException reaching this point is logged and not rethrown. The caller gets
				// a socsoException when the query text cannot be loaded, no connection is
				// obtained or the insert fails.
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
		}
	}

	/**
	 * Gets the payroll record count for the given employee
	 * @param empid,month,year
	 * @return The count of payroll records
	 */
	public socsoModelList getcount(int empid,int month, int year,String companyId) {

		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		int count=0;
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("PAYROLL_GETCOUNT"));

			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("PAYROLL_GETCOUNT"));
			// Bound in the order empid, month, year, so PAYROLL_GETCOUNT must list its
			// placeholders in that order; getbyempid binds the same three values in the same
			// order.
			stmt.setInt(1, empid);
			stmt.setInt(2, month);
			stmt.setInt(3, year);
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				sqEvent.setcount(rs.getInt(1));
				// One event per result row, each holding the count via setcount; a normal count
				// query yields a single event, and a value of 0 there means no payroll row matched
				// that employee and period.
				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);

	}

	/**
	 * Selects data from Socso table given max salary and min salary
	 * @param start_wage,end_wage
	 * @return Result set
	 */

	public socsoModelList getsocsodetails(int start_wage,int end_wage,String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		int count=0;
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("VIEW_SOCSO"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("VIEW_SOCSO"));
			// Unlike the EPF lookups, the wage bounds here are ints, so a fractional wage such as
			// 1500.75 has to be turned into an int by the caller before this method sees it.
			stmt.setInt(1,start_wage);
			stmt.setInt(2,end_wage);
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				// Start and end wage are read as ints and the four amounts as doubles; column 6,
				// stored with setsemployer, has no counterpart in the EPF lookups, which return
				// five columns.
				sqEvent.setstart_wage(rs.getInt(1));
				sqEvent.setend_wage(rs.getInt(2));
				sqEvent.setfemployer(rs.getDouble(3));
				sqEvent.setfemployee(rs.getDouble(4));
				sqEvent.setftotal(rs.getDouble(5));
				sqEvent.setsemployer(rs.getDouble(6));
			

				sqList.addToList(sqEvent);

			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}


	/**
	 * Selects employee ids using the SELECT_EMPMONTH query
	 * @return employee ids
	 */

	public socsoModelList Select_Empmonth(String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("SELECT_EMPMONTH"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("SELECT_EMPMONTH"));
			// No parameters are bound; which employees qualify is fixed by SELECT_EMPMONTH.
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				// Only column 1 is read, so any further columns the query returns are ignored.
				sqEvent.setempid(rs.getInt(1));
			

				sqList.addToList(sqEvent);

			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}
	/**
	 * Gets all payroll data
	 * @param month,year
	 * @return All payroll data
	 */
	public socsoModelList getbymonthandyear(int month, int year,String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		int count=0;
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("PAYROLL_SELECT_BYMONTHANDYEAR"));

			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("PAYROLL_SELECT_BYMONTHANDYEAR"));
			// Month goes to placeholder 1 and year to placeholder 2; there is no employee filter,
			// so one event comes back for every payroll row of the period.
			stmt.setInt(1, month);
			stmt.setInt(2, year);
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();

				// The sixteen columns are read in the same order insert_payroll binds its sixteen
				// parameters: id, name, twelve amounts from basic to net salary, then month and
				// year. Reordering the query or the insert without the other shifts every value by
				// position.
				sqEvent.setempid(rs.getInt(1));
				sqEvent.setname(rs.getString(2));
				sqEvent.setbasic(rs.getDouble(3));
				sqEvent.setattendance(rs.getDouble(4));
				sqEvent.setot(rs.getDouble(5));
				sqEvent.setgross(rs.getDouble(6));
				sqEvent.setallowance(rs.getDouble(7));
				sqEvent.setdeduction(rs.getDouble(8));
				sqEvent.setepfemployer(rs.getDouble(9));
				sqEvent.setepfemployee(rs.getDouble(10));
				sqEvent.setsocsoemployer(rs.getDouble(11));
				sqEvent.setsocsoemployee(rs.getDouble(12));
				sqEvent.setincometax(rs.getDouble(13));
				sqEvent.setnetsalary(rs.getDouble(14));
				sqEvent.setmonth(rs.getInt(15));
				sqEvent.setyear(rs.getInt(16));
				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}


	/**
	 * Gets the total number of employees
	 * @param month,year
	 * @return Total number of employees
	 */
	public socsoModelList getcountbymonthandyear(int month, int year,String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		int count=0;
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("PAYROLL_GETCOUNT_BYMONTHANDYEAR"));

			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("PAYROLL_GETCOUNT_BYMONTHANDYEAR"));
			// The bindings are the same as in getbymonthandyear, so both methods filter on the
			// same period when given the same month and year.
			stmt.setInt(1, month);
			stmt.setInt(2, year);
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				// The count is stored on the first event; an empty list here comes from a failure
				// or from a query that returned no row.
				sqEvent.setcount(rs.getInt(1));
				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}


	/**
	 * Get the connection to the database
	 * @param companyId - id of the company
	 * @return Connection object representing the database connection
	 * @throws socsoException if no connection is obtained
	 */
	private Connection getDBConnection(String companyId)
	throws socsoException {
		// Every public method reaches the database only through this method, so it is the one
		// place where a company id is turned into a connection via DBSynthesizer.
		Connection connection = null;
		try {
			// Use the DBSynthesizer to get a connection
			connection = DBSynthesizer.getConnection(companyId);
		} catch (Exception exception) {
			// The stack trace goes to standard error, and the exception thrown next carries only a
			// fixed message without the original exception attached.
			exception.printStackTrace();
			throw new socsoException("Database Connection Failed");
		}
		return connection;
	}

	/**
	 * Mirrors getepf_nonresidence but runs SELECT_EPF_RESIDENCE and additionally logs both bounds
	 * and each row's total, which makes it visible in the log which band or bands the range
	 * matched.
	 */
	public socsoModelList getepf_residence(double estart_wage,double eend_wage,String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		int count=0;
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("SELECT_EPF_RESIDENCE"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("SELECT_EPF_RESIDENCE"));
			// Both bounds are doubles here, as in the non-residence lookup, so the same caller
			// values can be passed to either method.
			stmt.setDouble(1,estart_wage);
			stmt.setDouble(2,eend_wage);
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			logger.info("Start wage "+estart_wage);
			logger.info("End wage "+eend_wage);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				sqEvent.setestart_wage(rs.getDouble(1));
				sqEvent.seteend_wage(rs.getDouble(2));
				sqEvent.setfemployer(rs.getDouble(3));
				sqEvent.setfemployee(rs.getDouble(4));
				sqEvent.setftotal(rs.getDouble(5));
				logger.info("Total "+rs.getDouble(5));
			

				sqList.addToList(sqEvent);

			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}
	/**
	 * Updates the payroll details for the given empid
	 * @param socsoModel The model for socso
	 * @return None
	 */
	public void update_payroll(socsoModel smodel) throws socsoException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;

		try {
			conn = getDBConnection(smodel.getCompanyId());
			// Autocommit is off, as in the other write methods, so the new values are applied only
			// by the commit after a successful executeUpdate.
			conn.setAutoCommit(false);

			// All values are copied out of the model before the statement is prepared, so any
			// missing-value handling belongs to the model's getters, not to this method.
			int empid = smodel.getempid();
			String name = smodel.getname();
			double basic = smodel.getbasic();
			double attendance = smodel.getattendance();
			double ot = smodel.getot();
			double gross = smodel.getgross();
			double allowance = smodel.getallowance();
			double deduction = smodel.getdeduction();
			double epfemployer = smodel.getepfemployer();
			double epfemployee = smodel.getepfemployee();
			double socsoemployer = smodel.getsocsoemployer();
			double socsoemployee = smodel.getsocsoemployee();
			double incometax = smodel.getincometax();
			double netsalary = smodel.getnetsalary();
			int month = smodel.getmonth();
			int year = smodel.getyear();
			logger.info("in insert payroll " + empid);
			try {

				stmt = conn
				.prepareStatement(QueryAnalyzer
						.getSQLQuery("PAYROLL_UPDATE"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("PAYROLL_UPDATE"));
			} catch (QueryAnalyzerException e) {
				throw new socsoException(
				"Internal Server Error while retrieving query from file in employee pf insert");
			}

			try {
				

				// The thirteen value fields fill placeholders 1 to 13, and empid, month and year
				// are bound last at 14 to 16, so PAYROLL_UPDATE must place those three
				// placeholders after all the others.
				stmt.setString(1,name);
				stmt.setDouble(2, basic);
				stmt.setDouble(3, attendance);
				stmt.setDouble(4, ot);
				stmt.setDouble(5, gross);
				stmt.setDouble(6, allowance);
				stmt.setDouble(7, deduction);
				stmt.setDouble(8, epfemployer);
				stmt.setDouble(9, epfemployee);
				stmt.setDouble(10, socsoemployer);
				stmt.setDouble(11, socsoemployee);
				stmt.setDouble(12,incometax);
				stmt.setDouble(13, netsalary);
				stmt.setInt(14,empid);
				stmt.setInt(15, month);

				stmt.setInt(16, year);
				// The row count is only logged: when no payroll row matches the id, month and
				// year, 0 rows change, and the method still commits and returns without error.
				int m = stmt.executeUpdate();
				logger.info("M#############" + m);
			} catch (SQLException e) {
				logger.error("Error=" + e.getMessage());
				try {
					// The rollback discards the failed update before the exception leaves the
					// method, so no partial change from this call is left in the database.
					conn.rollback();
					stmt.close();
					conn.close();
				} catch (Exception f) {
				}
				throw new socsoException("Database error in payroll update");
			}
			conn.commit();
			stmt.close();
			conn.close();
		} catch (SQLException e) {
			logger.error("EEEEEEEEEE=" + e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
		}
	}

	/**
	 * Adds the payroll to the database
	 * @param socsoModel The model for socso
	 * @return None
	 */
	public void insert_payroll(socsoModel smodel) throws socsoException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;

		try {
			conn = getDBConnection(smodel.getCompanyId());
			conn.setAutoCommit(false);

			int empid = smodel.getempid();
			String name = smodel.getname();
			double basic = smodel.getbasic();
			double attendance = smodel.getattendance();
			double ot = smodel.getot();
			double gross = smodel.getgross();
			double allowance = smodel.getallowance();
			double deduction = smodel.getdeduction();
			double epfemployer = smodel.getepfemployer();
			double epfemployee = smodel.getepfemployee();
			double socsoemployer = smodel.getsocsoemployer();
			double socsoemployee = smodel.getsocsoemployee();
			double incometax = smodel.getincometax();
			double netsalary = smodel.getnetsalary();
			int month = smodel.getmonth();
			int year = smodel.getyear();
			logger.info("in insert payroll " + empid);
			try {

				stmt = conn
				.prepareStatement(QueryAnalyzer
						.getSQLQuery("PAYROLL_INSERT"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("PAYROLL_INSERT"));
			} catch (QueryAnalyzerException e) {
				throw new socsoException(
				"Internal Server Error while retrieving query from file in employee pf insert");
			}

			try {
				// Here empid is placeholder 1 and month and year are 15 and 16, whereas
				// update_payroll binds empid at 14; the two query keys use different placeholder
				// layouts and are not interchangeable.
				stmt.setInt(1, empid);
				stmt.setString(2,name);
				stmt.setDouble(3, basic);
				stmt.setDouble(4, attendance);
				stmt.setDouble(5, ot);
				stmt.setDouble(6, gross);
				stmt.setDouble(7, allowance);
				stmt.setDouble(8, deduction);
				stmt.setDouble(9, epfemployer);
				stmt.setDouble(10, epfemployee);
				stmt.setDouble(11, socsoemployer);
				stmt.setDouble(12, socsoemployee);
				stmt.setDouble(13,incometax);
				stmt.setDouble(14, netsalary);
				stmt.setInt(15, month);

				stmt.setInt(16, year);
				// Any SQLException from executeUpdate, such as a constraint violation, goes to the
				// catch below, which rolls back and reports it as socsoException.
				int m = stmt.executeUpdate();
				logger.info("M#############" + m);
			} catch (SQLException e) {
				logger.error("Error=" + e.getMessage());
				try {
					conn.rollback();
					stmt.close();
					conn.close();
				} catch (Exception f) {
				}
				throw new socsoException("Database error in payroll insert");
			}
			conn.commit();
			stmt.close();
			conn.close();
		} catch (SQLException e) {
			logger.error("EEEEEEEEEE=" + e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
		}
	}
	/**
	 * Gets the employee ids and names from payroll for the given year
	 * @param year
	 * @return Employee ids and names
	 */
	public socsoModelList getall(int year,String companyId) {

		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		int count=0;
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("PAYROLL_SELECT_ALL"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("PAYROLL_SELECT_ALL"));
			// Only the year is bound; whether an employee paid in several months of that year
			// yields one row or several is decided by PAYROLL_SELECT_ALL, and this method adds one
			// event per row either way.
			stmt.setInt(1,year);
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				// Only the id and name columns are read, so the events carry no amounts or period.
				sqEvent.setempid(rs.getInt(1));
				sqEvent.setname(rs.getString(2));
			

				sqList.addToList(sqEvent);

			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);

	}

	/**
	 * Insert data into Empus table
	 * @param socsoModel
	 * @return None
	 */

	public void Insert_Empus(socsoModel smodel) throws socsoException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;

		try {
			conn = getDBConnection(smodel.getCompanyId());
			// As with the other inserts, the row is written only when the commit below succeeds.
			conn.setAutoCommit(false);

			int empid = smodel.getempid();
			String ssnno = smodel.getssnno();
			String filingstatus = smodel.getfilingstatus();
			String sname = smodel.getsname();
			int empage = smodel.getempage();
			int sage = smodel.getsage();
			String wrkhrs = smodel.getwrkhrs();
			int tchildno = smodel.gettchildno();
			int cnob18 = smodel.getcnob18();
			logger.info("in insert payroll " + empid);
			logger.info("Work hours "+wrkhrs);
			try {

				stmt = conn
				.prepareStatement(QueryAnalyzer
						.getSQLQuery("INSERT_EMPUS"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("INSERT_EMPUS"));
			} catch (QueryAnalyzerException e) {
				throw new socsoException(
				"Internal Server Error while retrieving query from file in employee US insert");
			}

			try {
				// Nine placeholders: empid first, then the eight fields in the order Select_Empus
				// reads them back; the ints and strings alternate (empage before sname, sage
				// before wrkhrs), so a mistake in one position puts values in the wrong columns.
				stmt.setInt(1, empid);
				stmt.setString(2, ssnno);
				stmt.setString(3, filingstatus);
				stmt.setInt(4, empage);
				stmt.setString(5,sname);
				stmt.setInt(6,sage);
				stmt.setString(7,wrkhrs);
				stmt.setInt(8, tchildno);
				stmt.setInt(9, cnob18);
				int m = stmt.executeUpdate();
				logger.info("M#############" + m);
			} catch (SQLException e) {
				logger.error("Error=" + e.getMessage());
				try {
					conn.rollback();
					stmt.close();
					conn.close();
				} catch (Exception f) {
				}
				throw new socsoException("Database error in employee US insert");
			}
			conn.commit();
			stmt.close();
			conn.close();
		} catch (SQLException e) {
			logger.error("EEEEEEEEEE=" + e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
		}
	}

	/**
	 * Deletes data from Empus table
	 * @param socsoModel
	 * @return None
	 */

	public void Delete_Empus(socsoModel smodel) throws socsoException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;

		try {
			conn = getDBConnection(smodel.getCompanyId());
			conn.setAutoCommit(false);

			// Only empid is taken from the model, and all its other fields are ignored.
			int empid = smodel.getempid();

			logger.info("in insert payroll " + empid);
			try {

				stmt = conn
				.prepareStatement(QueryAnalyzer
						.getSQLQuery("DELETE_EMPUS"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("DELETE_EMPUS"));
			} catch (QueryAnalyzerException e) {
				throw new socsoException(
				"Internal Server Error while retrieving query from file in employee us delete");
			}

			try {
				// One statement removes whatever DELETE_EMPUS matches for this employee; if
				// nothing matches, the count of 0 is only logged, and the method commits and
				// returns normally.
				stmt.setInt(1, empid);

				int m = stmt.executeUpdate();
				logger.info("M#############" + m);
			} catch (SQLException e) {
				logger.error("Error=" + e.getMessage());
				try {
					conn.rollback();
					stmt.close();
					conn.close();
				} catch (Exception f) {
				}
				throw new socsoException("Database error in employee US delete");
			}
			conn.commit();
			stmt.close();
			conn.close();
		} catch (SQLException e) {
			logger.error("EEEEEEEEEE=" + e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
		}
	}

	/**
	 * Selects application id from Empids table given empid
	 * @param empid
	 * @return Result set
	 */

	public socsoModelList Select_Empids(int empid,String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("SELECT_EMPIDS"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("SELECT_EMPIDS"));
			// Binds empid and reads back the application id written by Insert_Empids as a string
			// from column 1; an employee with several stored ids yields one event per row.
			stmt.setInt(1,empid);
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				sqEvent.setappid(rs.getString(1));
			

				sqList.addToList(sqEvent);

			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}

	/**
	 * Selects start wage and end wage
	 * @param companyId
	 * @return Result set
	 */

	public socsoModelList getsocsostart_end(String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		int count=0;
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("VIEW_SOCSOSTART_END"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("VIEW_SOCSOSTART_END"));
			
			// No parameters are bound; each row yields the start and end wage of one band as ints,
			// the same type that getsocsodetails takes for its bounds.
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				sqEvent.setstart_wage(rs.getInt(1));
				sqEvent.setend_wage(rs.getInt(2));
			

				sqList.addToList(sqEvent);

			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}

	/**gets the payroll details given the empid
	 * @param empid,month,year
	 * @return The payroll details given the empid,month,year
	 */
	public socsoModelList getbyempid(int empid, int month, int year,String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		int count=0;
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("PAYROLL_SELECT_BYEMPID"));

			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("PAYROLL_SELECT_BYEMPID"));
			// The bindings are the same as in getcount: empid, month, year at positions 1 to 3.
			stmt.setInt(1, empid);
			stmt.setInt(2, month);

			stmt.setInt(3, year);
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();

				// Uses the same sixteen-column mapping as getbymonthandyear, so a change to the
				// payroll columns must be made in both readers and in insert_payroll.
				sqEvent.setempid(rs.getInt(1));
				sqEvent.setname(rs.getString(2));
				sqEvent.setbasic(rs.getDouble(3));
				sqEvent.setattendance(rs.getDouble(4));
				sqEvent.setot(rs.getDouble(5));
				sqEvent.setgross(rs.getDouble(6));
				sqEvent.setallowance(rs.getDouble(7));
				sqEvent.setdeduction(rs.getDouble(8));
				sqEvent.setepfemployer(rs.getDouble(9));
				sqEvent.setepfemployee(rs.getDouble(10));
				sqEvent.setsocsoemployer(rs.getDouble(11));
				sqEvent.setsocsoemployee(rs.getDouble(12));
				sqEvent.setincometax(rs.getDouble(13));
				sqEvent.setnetsalary(rs.getDouble(14));
				sqEvent.setmonth(rs.getInt(15));
				sqEvent.setyear(rs.getInt(16));
				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}

	/**
	 * Inserts deduction carry data
	 * @param socso model
	 * @return None
	 */
	public void insert_DeductCarry(socsoModel smodel) throws socsoException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;

		try {
			conn = getDBConnection(smodel.getCompanyId());
			conn.setAutoCommit(false);

			// The carry amount is keyed by employee, month and year; it is bound at position 2
			// between empid and month.
			int empid = smodel.getempid();
			double carry = smodel.getcarry();
			int month = smodel.getmonth();
			int year = smodel.getyear();
			logger.info("in insert payroll " + empid);
			try {

				stmt = conn
				.prepareStatement(QueryAnalyzer
						.getSQLQuery("INSERT_DEDUCTIONCARRY"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("INSERT_DEDUCTIONCARRY"));
			} catch (QueryAnalyzerException e) {
				throw new socsoException(
				"Internal Server Error while retrieving query from file in employee pf insert");
			}

			try {
				stmt.setInt(1, empid);
				stmt.setDouble(2, carry);
				stmt.setInt(3, month);
				stmt.setInt(4, year);

				int m = stmt.executeUpdate();
				// The inserted-row count is only logged; a failed insert is rolled back and
				// reported as socsoException by the catch below.
				logger.info("M#############" + m);
			} catch (SQLException e) {
				logger.error("Error=" + e.getMessage());
				try {
					conn.rollback();
					stmt.close();
					conn.close();
				} catch (Exception f) {
				}
				throw new socsoException("Database error in deduction carry insert");
			}
			conn.commit();
			stmt.close();
			conn.close();
		} catch (SQLException e) {
			logger.error("EEEEEEEEEE=" + e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
		}
	}

	/**
	 * Deletes deduction carry
	 * @param socso model
	 * @return None
	 */
	public void delete_DeductCarry(socsoModel smodel) throws socsoException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;

		try {
			conn = getDBConnection(smodel.getCompanyId());
			conn.setAutoCommit(false);

			// The carry amount on the model is not used; the rows to remove are found by empid,
			// month and year alone.
			int empid = smodel.getempid();
			int month = smodel.getmonth();
			int year = smodel.getyear();
			logger.info("in insert payroll " + empid);
			try {

				stmt = conn
				.prepareStatement(QueryAnalyzer
						.getSQLQuery("DELETE_DEDUCTIONCARRY"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("DELETE_DEDUCTIONCARRY"));
			} catch (QueryAnalyzerException e) {
				throw new socsoException(
				"Internal Server Error while retrieving query from file in employee pf insert");
			}

			try {
				// Same key as insert_DeductCarry without the amount: empid, month, year at
				// positions 1 to 3, so every carry row stored for that employee and period is
				// removed by one statement.
				stmt.setInt(1, empid);

				stmt.setInt(2,month);
				stmt.setInt(3,year);

				int m = stmt.executeUpdate();
				logger.info("M#############" + m);
			} catch (SQLException e) {
				logger.error("Error=" + e.getMessage());
				try {
					conn.rollback();
					stmt.close();
					conn.close();
				} catch (Exception f) {
				}
				throw new socsoException("Database error in deduction carry delete");
			}
			conn.commit();
			stmt.close();
			conn.close();
		} catch (SQLException e) {
			logger.error("EEEEEEEEEE=" + e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
		}
	}
	/**
	 * Lists rows from NEW_ITEM_SELECT_ALL without parameters, storing three string columns via
	 * setdid, setid and setname; it follows the same read pattern and failure behaviour as the
	 * other list methods.
	 */
	public socsoModelList item(String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("NEW_ITEM_SELECT_ALL"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("NEW_ITEM_SELECT_ALL"));
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				sqEvent.setdid(rs.getString(1));
				sqEvent.setid(rs.getString(2));
				sqEvent.setname(rs.getString(3));

				sqList.addToList(sqEvent);

			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}

	/**
	 * Looks up deduction-carry rows for one employee and period, bound in the same order
	 * insert_DeductCarry uses for its key.
	 */
	public socsoModelList getDeductCarry(int empid, int month, int year,String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		int count=0;
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("SELECT_DEDUCTIONCARRY"));

			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("SELECT_DEDUCTIONCARRY"));
			stmt.setInt(1, empid);
			stmt.setInt(2, month);
			stmt.setInt(3,year);
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				// Only column 2 is read, as a double, and column 1 is skipped; for example, a row
				// whose second column holds 150.5 yields one event with carry 150.5 and no
				// identifying fields.
				sqEvent.setcarry(rs.getDouble(2));
				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}
	/**
	 * Returns employee ids from SELECT_EMPBIWEEK in the same one-column form as Select_Empmonth,
	 * so the two lists can be handled the same way by a caller.
	 */
	public socsoModelList Select_Empbiweek(String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		socsoEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList alist = new ArrayList();
		socsoModelList sqList = new socsoModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn
			.prepareStatement(QueryAnalyzer
					.getSQLQuery("SELECT_EMPBIWEEK"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("SELECT_EMPBIWEEK"));
			rs = stmt.executeQuery();
			logger.info("Resultset" + rs);
			while (rs.next()) {
				sqEvent = new socsoEvent();
				sqEvent.setempid(rs.getInt(1));
			

				sqList.addToList(sqEvent);

			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		}

		return (sqList);
	}


}
