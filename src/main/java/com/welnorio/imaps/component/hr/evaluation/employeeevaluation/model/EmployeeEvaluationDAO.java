/*
 * Reads and writes employee evaluation rows through JDBC, looking up each SQL statement by key
 * from QueryAnalyzer instead of writing it inline. Each method gets a connection from
 * DBSynthesizer through getDBConnection, prepares the named query and binds parameters by
 * position. Writes run inside a manual transaction, while reads copy each result row into an
 * EmployeeEvaluationEvent added to an EmployeeEvaluationModelList. Writes and reads share one
 * eight-column layout: employee id, panel id, factor, monitoring authority, from date, to date,
 * performance rating and remarks. Every call opens and closes its own connection, so the methods
 * need no calling order.
 */
package com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model;

import com.welnorio.imaps.controller.event.hr.evaluation.EmployeeEvaluationEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class EmployeeEvaluationDAO {
	private ArrayList delalist = new ArrayList();
	/**
	 * Logger singleton that each method uses to record the query text it runs and the affected-row
	 * count or result it gets.
	 */
	Logger oLogger = Logger.getInstance();

	/**
	 * @param in
	 *            String
	 * @return java.sql.Connection
	 * @throws EmployeeEvaluationException
	 */
	private Connection getDBConnection(String in)
			throws EmployeeEvaluationException {
		// This method takes a String useridentifier and returns a
		// java.sql.Connection object...
		Connection c = null;
		try {
			// Any failure from DBSynthesizer, checked or not, is printed and replaced by one
			// EmployeeEvaluationException. The caller receives only the message "Database
			// Connection Failed", and the original cause shows only in the printed stack trace.
			c = DBSynthesizer.getConnection(in);
		} catch (Exception e) {
			e.printStackTrace();
			throw new EmployeeEvaluationException("Database Connection Failed");
		}
		return c;
	}

	/**
	 * Inserts an employee evaluation record.
	 * 
	 * @param RNU
	 *            EmployeeEvaluationModel
	 * @throws EmployeeEvaluationException
	 */
	public void insertEmployeeEvaluation(EmployeeEvaluationModel RNU)
			throws EmployeeEvaluationException {
		Connection c = null;
		PreparedStatement ps = null;
		int m = 0;
		oLogger.info("Method Called inside insertEmployeeEvaluation");
		try {
			// The model's company id selects the database. A null model raises a
			// NullPointerException here, which no catch in this method handles, so it propagates
			// to the caller.
			c = this.getDBConnection(RNU.getCompanyId());
			// With auto-commit off, the insert becomes visible only at the commit below. If
			// binding or executeUpdate fails, the thrown EmployeeEvaluationException skips the
			// commit, and the finally block only closes the connection.
			c.setAutoCommit(false);
			AutoIdManager.getInstance("EmployeeEvaluation",
					RNU.getCompanyId());
			// The model's fields are read into locals in the same order as the INSERT placeholders
			// they fill, 1 through 8.
			String fcol1 = RNU.getEmployeeId();
			String fcol2 = RNU.getPanelId();
			String fcol3 = RNU.getFactor();
			String fcol4 = RNU.getMonitoringAuthority();
			java.sql.Date fcol5 = RNU.getFromDate();
			java.sql.Date fcol6 = RNU.getToDate();
			String fcol7 = RNU.getPerformanceRating();
			String fcol8 = RNU.getRemarks();

			try {
				// prepareStatement and the log line below each fetch the query text by key. A
				// QueryAnalyzerException from either becomes an EmployeeEvaluationException, while
				// an SQLException from prepareStatement falls to the outer catch.
				ps = c
						.prepareStatement(QueryAnalyzer
								.getSQLQuery("EMPLOYEEEVALUATION_INSERT_EVENT"));
				oLogger.info(new StringBuffer()
						.append("Query=")
						.append(
								QueryAnalyzer
										.getSQLQuery("EMPLOYEEEVALUATION_INSERT_EVENT"))
						.toString());
			} catch (QueryAnalyzerException e) {
				throw new EmployeeEvaluationException(
						"Internal Server Error while retrieving query from file in Grade Insert");
			}

			try {
				// Key fields come first: employee id at placeholder 1 and panel id at 2, then the
				// six value fields at 3 through 8.
				ps.setString(1, fcol1);
				ps.setString(2, fcol2);
				ps.setString(3, fcol3);
				ps.setString(4, fcol4);
				ps.setDate(5, fcol5);
				ps.setDate(6, fcol6);
				ps.setString(7, fcol7);
				ps.setString(8, fcol8);
				// m is the affected-row count, 1 for a single-row insert. It is only logged, so a
				// statement that affects zero rows still commits and returns normally.
				m = ps.executeUpdate();
				oLogger.info(new StringBuffer().append("m value is ").append(m)
						.toString());

			} catch (java.sql.SQLException e) {
				oLogger.error("inside SQL Exception :: Error creating a new Grade ", e);
				throw new EmployeeEvaluationException(
						"Error while inserting employee evaluation");
			}

			// The commit runs only after executeUpdate succeeds. Because c is closed here, the
			// finally block's close is a second call, which JDBC defines as a no-op on a closed
			// connection.
			c.commit();
			ps.close();
			c.close();
		} catch (java.sql.SQLException ee) {
			oLogger.error(new StringBuffer().append("error in insert event=").append(
					ee.toString()).toString());
			throw new EmployeeEvaluationException(
					"Error while inserting employee evaluation");
		} finally {
			try {
				// If getDBConnection threw, c is still null. The resulting NullPointerException is
				// swallowed by the empty catch, so the exception the caller sees is the original
				// one, not one raised in finally.
				c.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Returns the employee id and panel id of every evaluation.
	 * 
	 * @return EmployeeEvaluationModelList
	 */

	public EmployeeEvaluationModelList getAllPrimaryKey(String companyid) {

		oLogger.info(" Method Called Inside getAllPrimaryKey for EmployeeEvaluation");

		Connection c = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		EmployeeEvaluationModelList RNUList = new EmployeeEvaluationModelList();
		try {
			// The connection is opened with the fixed identifier "imaps". companyid is used only
			// to stamp each returned event.
			c = this.getDBConnection("imaps");
			ps = c.prepareStatement(QueryAnalyzer
					.getSQLQuery("EMPLOYEEEVALUATION_VIEW_ALL_PK"));
			oLogger.info(new StringBuffer()
					.append(" Query ")
					.append(
							QueryAnalyzer
									.getSQLQuery("EMPLOYEEEVALUATION_VIEW_ALL_PK"))
					.toString());

			rs = ps.executeQuery();
			oLogger.info(new StringBuffer().append(" Result ").append(rs)
					.toString());

			// Each row supplies the employee id in column 1 and the panel id in column 2, and the
			// other event fields stay unset. For example, three result rows give a list of three
			// events in result order.
			while (rs.next()) {
				EmployeeEvaluationEvent RNUEvent = new EmployeeEvaluationEvent();
				RNUEvent.setCompanyId(companyid);
				RNUEvent.setEmployeeId(rs.getString(1));
				RNUEvent.setPanelId(rs.getString(2));
				RNUList.addToList(RNUEvent);
				oLogger
						.info("Method Executed getAllPrimaryKey for EmployeeEvaluation");
			}

			rs.close();
			ps.close();
			c.close();
		} catch (Exception ee) {
			// on failure the rows read so far are returned
			try {
				// If rs or ps is still null, the first close throws NullPointerException and the
				// later closes in this block are skipped. The finally block still closes the
				// connection.
				rs.close();
				ps.close();
				c.close();
			} catch (Exception e) {
			}
		} finally {
			try {
				c.close();
			} catch (Exception e) {
			}
		}
		// No exception leaves this method, so an empty list means either that no rows matched or
		// that a failure came before the first row.
		return RNUList;
	}

	/**
	 * Returns the evaluations of the given employee and panel.
	 * 
	 * @return EmployeeEvaluationModelList
	 * @throws EmployeeEvaluationException
	 */
	public EmployeeEvaluationModelList viewAll(String employeeId,
			String panelId, String companyid) throws EmployeeEvaluationException {

		Connection c = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		EmployeeEvaluationModelList RNUList = new EmployeeEvaluationModelList();
		try {
			// As in getAllPrimaryKey, the connection uses "imaps", and companyid only labels the
			// events.
			c = this.getDBConnection("imaps");

			ps = c.prepareStatement(QueryAnalyzer
					.getSQLQuery("EMPLOYEEEVALUATION_GET_ALL"));
			oLogger.info(new StringBuffer().append("query for keys ")
					.append(
							QueryAnalyzer
									.getSQLQuery("EMPLOYEEEVALUATION_GET_ALL"))
					.toString());
			// The employee id binds to placeholder 1 and the panel id to 2, so the GET_ALL query
			// must take them in that order. Each matching row is mapped from columns 1 to 8 in the
			// shared layout.
			ps.setString(1, employeeId);
			ps.setString(2, panelId);

			rs = ps.executeQuery();

			while (rs.next()) {

				EmployeeEvaluationEvent RNUEvent = new EmployeeEvaluationEvent();
				RNUEvent.setCompanyId(companyid);
				RNUEvent.setEmployeeId(rs.getString(1));
				RNUEvent.setPanelId(rs.getString(2));
				RNUEvent.setFactor(rs.getString(3));
				RNUEvent.setMonitoringAuthority(rs.getString(4));
				RNUEvent.setFromDate(rs.getDate(5));
				RNUEvent.setToDate(rs.getDate(6));
				RNUEvent.setPerformanceRating(rs.getString(7));
				RNUEvent.setRemarks(rs.getString(8));
				RNUList.addToList(RNUEvent);
			}

			rs.close();
			ps.close();
			c.close();
		} catch (Exception ee) {

			// Any failure ends the loop, and the caller gets the rows read before the error. No
			// EmployeeEvaluationException is raised from this method body.
			try {
				rs.close();
				ps.close();
				c.close();
			} catch (Exception e) {
			}

		} finally {
			try {
				c.close();
			} catch (Exception e) {
			}
		}
		return RNUList;
	}

	/**
	 * Updates an employee evaluation record.
	 * 
	 * @param RNU
	 *            EmployeeEvaluationModel
	 * @throws EmployeeEvaluationException
	 */
	public void updateEmployeeEvaluation(EmployeeEvaluationModel RNU)
			throws EmployeeEvaluationException {
		Connection c = null;
		PreparedStatement ps = null;
		int m = 0;
		try {
			// As in the insert, the company id selects the database, and nothing is stored until
			// the commit below.
			c = this.getDBConnection(RNU.getCompanyId());
			c.setAutoCommit(false);

			String fcol1 = RNU.getEmployeeId();
			String fcol2 = RNU.getPanelId();
			String fcol3 = RNU.getFactor();
			String fcol4 = RNU.getMonitoringAuthority();
			java.sql.Date fcol5 = RNU.getFromDate();
			java.sql.Date fcol6 = RNU.getToDate();
			String fcol7 = RNU.getPerformanceRating();
			String fcol8 = RNU.getRemarks();

			try {
				ps = c
						.prepareStatement(QueryAnalyzer
								.getSQLQuery("EMPLOYEEEVALUATION_UPDATE_EVENT"));
				oLogger.info(new StringBuffer()
						.append("Query=")
						.append(
								QueryAnalyzer
										.getSQLQuery("EMPLOYEEEVALUATION_UPDATE_EVENT"))
						.toString());
			} catch (QueryAnalyzerException e) {
				throw new EmployeeEvaluationException(
						"Internal Server Error while retrieving query from file in Grade Insert");
			}

			try {

				// The UPDATE query must list the six value placeholders first and the key last.
				// Factor goes at 1 through remarks at 6, then employee id at 7 and panel id at 8,
				// the reverse of the insert, where the key comes first.
				ps.setString(1, fcol3);
				ps.setString(2, fcol4);
				ps.setDate(3, fcol5);
				ps.setDate(4, fcol6);
				ps.setString(5, fcol7);
				ps.setString(6, fcol8);
				ps.setString(7, fcol1);
				ps.setString(8, fcol2);
				// m counts the rows that match the employee and panel id. Zero means no such
				// evaluation; it is only logged, and the statement is still committed.
				m = ps.executeUpdate();
				oLogger.info(new StringBuffer().append("m value is ").append(m)
						.toString());

			} catch (java.sql.SQLException e) {
				oLogger.error("inside SQL Exception :: Error creating a new Grade ", e);
				throw new EmployeeEvaluationException(
						"Error while updating employee evaluation");
			}

			c.commit();
			ps.close();
			c.close();
		} catch (java.sql.SQLException ee) {
			// An SQLException from setAutoCommit, prepareStatement, commit or close is logged by
			// message only and not rethrown, so the method returns normally. Only binding or
			// execute failures reach the caller, as EmployeeEvaluationException.
			oLogger.error(new StringBuffer().append("EEEEEEEEEE=").append(
					ee.getMessage()).toString());
		} finally {
			try {
				c.close();
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Deletes the evaluation of the given employee and panel.
	 * 
	 * @throws EmployeeEvaluationException
	 */
	public void deleteEmployeeEvaluation(String employeeId, String panelId,
			String companyid) throws EmployeeEvaluationException {
		Connection c = null;
		PreparedStatement ps = null;
		int m = 0;
		try {
			// The connection is chosen by companyid, and auto-commit is off, so the delete takes
			// effect only at the commit below.
			c = this.getDBConnection(companyid);
			c.setAutoCommit(false);

			try {
				ps = c
						.prepareStatement(QueryAnalyzer
								.getSQLQuery("EMPLOYEEEVALUATION_DELETE_EVENT"));
				oLogger.info(new StringBuffer().append("Query for DELETING employee evaluation =").append(
						QueryAnalyzer.getSQLQuery(
								"EMPLOYEEEVALUATION_DELETE_EVENT")).toString());
			} catch (QueryAnalyzerException e) {
				throw new EmployeeEvaluationException(
						"Internal Server Error while retrieving query from file in DELETING employee evaluation");
						
			}
			try {

				// The delete query takes the employee id at placeholder 1 and the panel id at 2.
				ps.setString(1, employeeId);
				ps.setString(2, panelId);
				// m is the number of deleted rows. It is zero when no evaluation matches, which is
				// logged but not treated as an error.
				m = ps.executeUpdate();
				oLogger.info(new StringBuffer().append("m value is ").append(m)
						.toString());

			} catch (java.sql.SQLException e) {
				oLogger.error("inside SQL Exception :: Error DELETING EmployeeEvaluation", e);
				throw new EmployeeEvaluationException(
						"Error while deleting employee evaluation");
			}

			c.commit();
			ps.close();
			c.close();

		} catch (java.sql.SQLException ee) {
			// As in the update, an SQLException from connection setup, commit or close is logged
			// by message and not passed to the caller.
			oLogger.error(new StringBuffer().append("EEEEEEEEEE=").append(
					ee.getMessage()).toString());
		} finally {
			try {
				c.close();
			} catch (Exception e) {
			}
		}


	}

	/**
	 * Returns every evaluation of the given company database.
	 * 
	 * @param companyid
	 *            String
	 * @return EmployeeEvaluationModelList
	 * @throws EmployeeEvaluationException
	 */

	public EmployeeEvaluationModelList viewAllElements(String companyid)
			throws EmployeeEvaluationException {
		Connection c = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		EmployeeEvaluationModelList RNUList = new EmployeeEvaluationModelList();
		try {
			// Unlike the lookups that connect through "imaps", this method opens the database
			// named by companyid.
			c = this.getDBConnection(companyid);

			ps = c
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("EMPLOYEEEVALUATION_VIEW_ALL_ELEMENTS"));
			oLogger.info(new StringBuffer().append("query for keys ")
					.append(
							QueryAnalyzer
									.getSQLQuery("EMPLOYEEEVALUATION_VIEW_ALL_ELEMENTS"))
					.toString());
			rs = ps.executeQuery();

			while (rs.next()) {

				// The events built here carry no company id. Only the eight columns of the shared
				// layout are copied.
				EmployeeEvaluationEvent RNUEvent = new EmployeeEvaluationEvent();
				RNUEvent.setEmployeeId(rs.getString(1));
				RNUEvent.setPanelId(rs.getString(2));
				RNUEvent.setFactor(rs.getString(3));
				RNUEvent.setMonitoringAuthority(rs.getString(4));
				RNUEvent.setFromDate(rs.getDate(5));
				RNUEvent.setToDate(rs.getDate(6));
				RNUEvent.setPerformanceRating(rs.getString(7));
				RNUEvent.setRemarks(rs.getString(8));
				RNUList.addToList(RNUEvent);
				oLogger.info("Inside rs.next() of viewAll() Employee Evaluation DAO");
			}

			rs.close();
			ps.close();
			c.close();
		} catch (Exception ee) {
			try {
				rs.close();
				ps.close();
				c.close();
			} catch (Exception e) {
			}
			// Unlike the other readers, any exception here discards the rows read so far and
			// reaches the caller as EmployeeEvaluationException. The finally block still runs its
			// close.
			throw new EmployeeEvaluationException(
					"Error while viewing employee evaluations");

		} finally {
			try {
				c.close();
			} catch (Exception e) {
			}
		}
		return RNUList;
	}

	/**
	 * Returns the evaluations for one factor from the companyid database, each event stamped with
	 * companyid. On failure it returns the rows read so far instead of throwing.
	 */
	public EmployeeEvaluationModelList viewFactorPerformance(String factor, String companyid)
			throws EmployeeEvaluationException {
		Connection c = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		EmployeeEvaluationModelList RNUList = new EmployeeEvaluationModelList();
		try {
			c = this.getDBConnection(companyid);

			ps = c.prepareStatement(QueryAnalyzer
					.getSQLQuery("EMPLOYEEEVALUATION_FACTOR_PERFORMANCE"));
			oLogger.info(new StringBuffer().append("query for keys ")
					.append(
							QueryAnalyzer
									.getSQLQuery("EMPLOYEEEVALUATION_FACTOR_PERFORMANCE"))
					.toString());
			// The factor is the only bound value, at placeholder 1. The rows follow the same
			// eight-column mapping as viewAll.
			ps.setString(1, factor);
			rs = ps.executeQuery();
			while (rs.next()) {
				EmployeeEvaluationEvent RNUEvent = new EmployeeEvaluationEvent();
				RNUEvent.setCompanyId(companyid);
				RNUEvent.setEmployeeId(rs.getString(1));
				RNUEvent.setPanelId(rs.getString(2));
				RNUEvent.setFactor(rs.getString(3));
				RNUEvent.setMonitoringAuthority(rs.getString(4));
				RNUEvent.setFromDate(rs.getDate(5));
				RNUEvent.setToDate(rs.getDate(6));
				RNUEvent.setPerformanceRating(rs.getString(7));
				RNUEvent.setRemarks(rs.getString(8));
				RNUList.addToList(RNUEvent);
			}

			rs.close();
			ps.close();
			c.close();
		} catch (Exception ee) {

			try {
				rs.close();
				ps.close();
				c.close();
			} catch (Exception e) {
			}

		} finally {
			try {
				c.close();
			} catch (Exception e) {
			}
		}
		return RNUList;
	}
	
	
/**
 * Lists employee ids from the database named by workbranch. Each event is stamped with workbranch
 * as its company id and has no other field set. Failures return the rows read so far rather than
 * an exception.
 */
public EmployeeEvaluationModelList getAllEmployeeId(String workbranch) {
		
		oLogger.info(" Method Called Inside getAllEmployeeId for EmployeeEvaluation");
		Connection c = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		EmployeeEvaluationModelList RNUList=new EmployeeEvaluationModelList();
		try
		{
			c=this.getDBConnection(workbranch);			
			ps = c.prepareStatement(QueryAnalyzer
					.getSQLQuery("EMPLOYEEEVALUATION_VIEW_ALL_EMPLOYEEID"));
			oLogger.info(new StringBuffer().append(" Query ")
					.append(
							QueryAnalyzer
									.getSQLQuery("EMPLOYEEEVALUATION_VIEW_ALL_EMPLOYEEID"))
					.toString());
			
			rs = ps.executeQuery();
			oLogger.info(new StringBuffer().append(" Result ").append(rs)
					.toString());

			while (rs.next())
			{	
				EmployeeEvaluationEvent RNUEvent = new EmployeeEvaluationEvent();
				RNUEvent.setCompanyId(workbranch);
				RNUEvent.setEmployeeId(rs.getString(1));
				RNUList.addToList(RNUEvent);
				oLogger
				.info("Method Executed getAllEMPLOYEEID for EmployeeEvaluation");
			}
			
			rs.close();
			ps.close();
			c.close();
		}
		catch(Exception ee)
		{
				try{rs.close();ps.close();c.close();}catch(Exception e){}
		}
		finally
		{
			try{c.close();}catch(Exception e){}
		}		
		return RNUList;
	}

/**
 * Finds evaluations by monitoring authority, bound at placeholder 1. The connection uses the fixed
 * "imaps" identifier, companyId only labels the results, and any error returns the partial list.
 */
public EmployeeEvaluationModelList getmonitoringauthorities(String monitoringAuthority, String companyId)
throws EmployeeEvaluationException {
Connection c = null;
PreparedStatement ps = null;
ResultSet rs = null;
EmployeeEvaluationModelList RNUList = new EmployeeEvaluationModelList();


try {
		
				c = this.getDBConnection("imaps");
				
				ps = c.prepareStatement(QueryAnalyzer
						.getSQLQuery("EMPLOYEEEVALUATION_MONITORINGAUTHORITY"));
				oLogger.info(new StringBuffer().append("query for keys ")
						.append(
								QueryAnalyzer
										.getSQLQuery("EMPLOYEEEVALUATION_MONITORINGAUTHORITY"))
						.toString());
				ps.setString(1, monitoringAuthority);
				rs = ps.executeQuery();
				while (rs.next()) {
					EmployeeEvaluationEvent RNUEvent = new EmployeeEvaluationEvent();
					RNUEvent.setCompanyId(companyId);
					RNUEvent.setEmployeeId(rs.getString(1));
					RNUEvent.setPanelId(rs.getString(2));
					RNUEvent.setFactor(rs.getString(3));
					RNUEvent.setMonitoringAuthority(rs.getString(4));
					RNUEvent.setFromDate(rs.getDate(5));
					RNUEvent.setToDate(rs.getDate(6));
					RNUEvent.setPerformanceRating(rs.getString(7));
					RNUEvent.setRemarks(rs.getString(8));
					RNUList.addToList(RNUEvent);
				}

				rs.close();
				ps.close();
				c.close();
			
		}  catch (Exception ee) { 
			try {
				rs.close();
				ps.close();
				c.close();
			} catch (Exception e) {
			}

		} finally {
			try {
				c.close();
			} catch (Exception e) {
			}
		}

		return RNUList;
	}


/**
 * Finds evaluations by employee name, bound at placeholder 1, on the "imaps" connection. The rows
 * still follow the eight-column layout, so column 1 fills the employee id field, not a name field.
 */
public EmployeeEvaluationModelList getemployeename(String employeeName, String companyId)
throws EmployeeEvaluationException {
Connection c = null;
PreparedStatement ps = null;
ResultSet rs = null;
EmployeeEvaluationModelList RNUList = new EmployeeEvaluationModelList();


try {
		
				c = this.getDBConnection("imaps");
				
				ps = c.prepareStatement(QueryAnalyzer
						.getSQLQuery("EMPLOYEEEVALUATION_EMPLOYEENAME"));
				oLogger.info(new StringBuffer().append("query for keys ")
						.append(
								QueryAnalyzer
										.getSQLQuery("EMPLOYEEEVALUATION_EMPLOYEENAME"))
						.toString());
				ps.setString(1, employeeName);
				rs = ps.executeQuery();
				while (rs.next()) {
					EmployeeEvaluationEvent RNUEvent = new EmployeeEvaluationEvent();
					RNUEvent.setCompanyId(companyId);
					RNUEvent.setEmployeeId(rs.getString(1));
					RNUEvent.setPanelId(rs.getString(2));
					RNUEvent.setFactor(rs.getString(3));
					RNUEvent.setMonitoringAuthority(rs.getString(4));
					RNUEvent.setFromDate(rs.getDate(5));
					RNUEvent.setToDate(rs.getDate(6));
					RNUEvent.setPerformanceRating(rs.getString(7));
					RNUEvent.setRemarks(rs.getString(8));
					RNUList.addToList(RNUEvent);
				}

				rs.close();
				ps.close();
				c.close();
			
		}  catch (Exception ee) { 
			try {
				rs.close();
				ps.close();
				c.close();
			} catch (Exception e) {
			}

		} finally {
			try {
				c.close();
			} catch (Exception e) {
			}
		}

		return RNUList;
	}




/**
 * Finds evaluations by panel id, bound at placeholder 1, through "imaps". The events are stamped
 * with companyId, and any failure returns the rows read before it.
 */
public EmployeeEvaluationModelList getpanelid(String panelId, String companyId)
throws EmployeeEvaluationException {
Connection c = null;
PreparedStatement ps = null;
ResultSet rs = null;
EmployeeEvaluationModelList RNUList = new EmployeeEvaluationModelList();


try {
		
				c = this.getDBConnection("imaps");
				
				ps = c.prepareStatement(QueryAnalyzer
						.getSQLQuery("EMPLOYEEEVALUATION_PANELID"));
				oLogger.info(new StringBuffer().append("query for keys ")
						.append(
								QueryAnalyzer
										.getSQLQuery("EMPLOYEEEVALUATION_PANELID"))
						.toString());
				ps.setString(1, panelId);
				rs = ps.executeQuery();
				while (rs.next()) {
					EmployeeEvaluationEvent RNUEvent = new EmployeeEvaluationEvent();
					RNUEvent.setCompanyId(companyId);
					RNUEvent.setEmployeeId(rs.getString(1));
					RNUEvent.setPanelId(rs.getString(2));
					RNUEvent.setFactor(rs.getString(3));
					RNUEvent.setMonitoringAuthority(rs.getString(4));
					RNUEvent.setFromDate(rs.getDate(5));
					RNUEvent.setToDate(rs.getDate(6));
					RNUEvent.setPerformanceRating(rs.getString(7));
					RNUEvent.setRemarks(rs.getString(8));
					RNUList.addToList(RNUEvent);
				}

				rs.close();
				ps.close();
				c.close();
			
		}  catch (Exception ee) { 
			try {
				rs.close();
				ps.close();
				c.close();
			} catch (Exception e) {
			}

		} finally {
			try {
				c.close();
			} catch (Exception e) {
			}
		}

		return RNUList;
	}

/**
 * Finds evaluations by performance rating, bound at placeholder 1. It uses the same "imaps"
 * connection, companyId labelling and partial-list-on-error behaviour as the other lookups.
 */
public EmployeeEvaluationModelList getperformance(String performanceRating, String companyId)
throws EmployeeEvaluationException {
Connection c = null;
PreparedStatement ps = null;
ResultSet rs = null;
EmployeeEvaluationModelList RNUList = new EmployeeEvaluationModelList();


try {
		
				c = this.getDBConnection("imaps");
				
				ps = c.prepareStatement(QueryAnalyzer
						.getSQLQuery("EMPLOYEEEVALUATION_PERFORMANCERATING"));
				oLogger.info(new StringBuffer().append("query for keys ")
						.append(
								QueryAnalyzer
										.getSQLQuery("EMPLOYEEEVALUATION_PERFORMANCERATING"))
						.toString());
				ps.setString(1, performanceRating);
				rs = ps.executeQuery();
				while (rs.next()) {
					
					EmployeeEvaluationEvent RNUEvent = new EmployeeEvaluationEvent();
					RNUEvent.setCompanyId(companyId);
					RNUEvent.setEmployeeId(rs.getString(1));
					RNUEvent.setPanelId(rs.getString(2));
					RNUEvent.setFactor(rs.getString(3));
					RNUEvent.setMonitoringAuthority(rs.getString(4));
					RNUEvent.setFromDate(rs.getDate(5));
					RNUEvent.setToDate(rs.getDate(6));
					RNUEvent.setPerformanceRating(rs.getString(7));
					RNUEvent.setRemarks(rs.getString(8));
					RNUList.addToList(RNUEvent);
				}

				rs.close();
				ps.close();
				c.close();
			
		}  catch (Exception ee) { 
			try {
				rs.close();
				ps.close();
				c.close();
			} catch (Exception e) {
			}

		} finally {
			try {
				c.close();
			} catch (Exception e) {
			}
		}

		return RNUList;
	}




/**
 * Finds evaluations by a pair of dates on the "imaps" connection. How the two dates limit the rows
 * is decided by the EMPLOYEEEVALUATION_SDATE query, and errors return the rows read so far.
 */
public EmployeeEvaluationModelList getfromdate(java.sql.Date fromdate, java.sql.Date todate, String companyId)
throws EmployeeEvaluationException {
Connection c = null;
PreparedStatement ps = null;
ResultSet rs = null;
EmployeeEvaluationModelList RNUList = new EmployeeEvaluationModelList();
try {
			c = this.getDBConnection("imaps");
				
				ps = c.prepareStatement(QueryAnalyzer
						.getSQLQuery("EMPLOYEEEVALUATION_SDATE"));
				oLogger.info(new StringBuffer().append("query for keys ")
						.append(
								QueryAnalyzer
										.getSQLQuery("EMPLOYEEEVALUATION_SDATE"))
						.toString());
				// fromdate binds to placeholder 1 and todate to 2. Passing them in the wrong order
				// puts each date in the other's position.
				ps.setDate(1, fromdate);
				ps.setDate(2, todate);
				rs = ps.executeQuery();
				while (rs.next()) {
					EmployeeEvaluationEvent RNUEvent = new EmployeeEvaluationEvent();
					RNUEvent.setCompanyId(companyId);
					RNUEvent.setEmployeeId(rs.getString(1));
					RNUEvent.setPanelId(rs.getString(2));
					RNUEvent.setFactor(rs.getString(3));
					RNUEvent.setMonitoringAuthority(rs.getString(4));
					RNUEvent.setFromDate(rs.getDate(5));
					RNUEvent.setToDate(rs.getDate(6));
					RNUEvent.setPerformanceRating(rs.getString(7));
					RNUEvent.setRemarks(rs.getString(8));
					RNUList.addToList(RNUEvent);
				}

				rs.close();
				ps.close();
				c.close();
			
		} catch (Exception ee) {
		try {
			rs.close();
			ps.close();
			c.close();
		} catch (Exception e) {
		}
		}
finally {
			try {
				c.close();
			} catch (Exception e) {
			}
		}

	return RNUList;

	}

}
