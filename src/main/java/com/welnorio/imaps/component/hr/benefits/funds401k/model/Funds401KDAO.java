/*
 * Reads and writes fund rows with JDBC, opening one connection per call through DBSynthesizer,
 * chosen by company id. Each method loads its SQL text by key from QueryAnalyzer, prepares it and
 * binds values by position. Most reads copy columns 1 to 6 (fund id, plan id, status, comp id,
 * name, description) into a new Funds401KEvent per row, gathered in a Funds401KModelList. Read
 * methods swallow errors and return whatever list they built, so a failure looks like fewer or no
 * rows. Write methods turn off auto-commit, commit on success and report failures as
 * Funds401KException.
 */
package com.welnorio.imaps.component.hr.benefits.funds401k.model;

import com.welnorio.imaps.controller.event.hr.benefits.Funds401KEvent;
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

public class Funds401KDAO {
	private ArrayList deletedItems = new ArrayList();

	Logger logger = Logger.getInstance();
	/**
	 * Lists the rows that the FUNDS_401K_GET_ALL_ELEMENTS query returns; no parameter is bound, so
	 * that query must have no placeholders, and companyId only picks the connection.
	 */
	public Funds401KModelList getAllElements(String companyId) {
		logger.info(" Method Called Inside getAllElements for Funds401K");
		Connection conn = null;

		PreparedStatement stmt = null;
		Funds401KEvent ev = null;

		ResultSet rs = null;

		Funds401KModelList elementList = new Funds401KModelList();
		try {
			conn = getDBConnection(companyId);

			stmt = conn
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("FUNDS_401K_GET_ALL_ELEMENTS"));
			logger
					.info(" Query "
							+ QueryAnalyzer
									.getSQLQuery("FUNDS_401K_GET_ALL_ELEMENTS"));
			rs = stmt.executeQuery();
			logger.info(" Result " + rs);
			// A new event object is made for each row, so list entries never share state; an empty
			// result gives an empty list, not null.
			while (rs.next()) {
				ev = new Funds401KEvent();
				ev.setFundId(rs.getString(1));
				ev.setPlanId(rs.getString(2));
				ev.setActiveInactiveStatus(rs.getString(3));
				ev.setCompId(rs.getString(4));
				ev.setFundName(rs.getString(5));
				ev.setFundDescription(rs.getString(6));
				elementList.addToList(ev);
				logger.info("Method Executed getAllElements for Funds401K");
			}
			rs.close();
			stmt.close();
			conn.close();
			return elementList;
		} catch (Exception ex) {
			// Any failure lands here, including a connection failure from getDBConnection; the
			// cleanup closes share one try whose errors are ignored, and the rows read before the
			// failure are still returned.
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception e) {
			}
			return elementList;
		} finally {
			// Runs on every path; all steps share one try whose errors are discarded, so a failing
			// step skips the rest and never replaces the method's result.
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Fetches only the fund id column of each row, for callers that need the ids alone.
	 */
	public Funds401KModelList getAllPrimaryKey(String companyId) {
		logger.info(" Method Called Inside getAllPrimaryKey for Funds401K");
		Connection conn = null;

		PreparedStatement stmt = null;
		Funds401KEvent ev = null;

		ResultSet rs = null;
		Funds401KModelList elementList = new Funds401KModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer
					.getSQLQuery("FUNDS_401K_GET_ALL_PK"));
			logger.info(" Query "
					+ QueryAnalyzer.getSQLQuery("FUNDS_401K_GET_ALL_PK"));
			rs = stmt.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {
				ev = new Funds401KEvent();
				// The company id is copied from the argument, not read from the row, so every
				// entry carries the id the caller passed.
				ev.setCompanyId(companyId);
				ev.setFundId(rs.getString(1));
				elementList.addToList(ev);
				logger.info("Method Executed getAllPrimaryKey for Funds401K");
			}
			rs.close();
			stmt.close();
			conn.close();
			return elementList;
		} catch (Exception ex) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception e) {
			}
			return elementList;
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Updates one fund from the model's values in a transaction on the connection chosen by the
	 * model's getCompanyId().
	 */
	public void updateEvent(Funds401KModel global) throws Funds401KException {
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = getDBConnection(global.getCompanyId());

			// Turned off so the update is made permanent only by the commit below, and the
			// rollback in the catch can undo it.
			conn.setAutoCommit(false);

			logger.info("Method Called Inside updateEvent");

			String fundid = global.getFundId();
			String planid = global.getPlanId();
			String activeinactivestatus = global.getActiveInactiveStatus();
			String compid = global.getCompId();
			String fundname = global.getFundName();
			String funddescription = global.getFundDescription();

			try {
				stmt = conn
						.prepareStatement(QueryAnalyzer
								.getSQLQuery("FUNDS_401K_UPDATE_EVENT"));
				logger
						.info(" Query = "
								+ QueryAnalyzer
										.getSQLQuery("FUNDS_401K_UPDATE_EVENT"));

			} catch (QueryAnalyzerException q) {
				throw new Funds401KException(
						"Internal Server Error while retrieving query from file in Funds401K Modify");
			}

			// Positions 1 to 5 take plan id, status, comp id, name and description, and position 6
			// takes the fund id, so the query text must order its placeholders that way, with the
			// fund id last.
			try {
				stmt.setString(1, planid);
				stmt.setString(2, activeinactivestatus);
				stmt.setString(3, compid);
				stmt.setString(4, fundname);
				stmt.setString(5, funddescription);
				stmt.setString(6, fundid);

				int m = stmt.executeUpdate();
				logger.info(" m value is = " + m);
				logger.info("Method Executed for update Funds401K");

			} catch (SQLException se) {
				System.out.println("error in catch " + se.toString());
				throw new Funds401KException(se.getMessage());
			}
			conn.commit();
			stmt.close();
			conn.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			// Each failure in the try, including the Funds401KExceptions thrown above, is rolled
			// back and rethrown with its original message; if the rollback or a close itself
			// throws, the caller gets 'Unknown Fatal Error' instead.
			try {

				conn.rollback();
				stmt.close();
				conn.close();

			} catch (Exception e) {
				throw new Funds401KException("Unknown Fatal Error");
			}
			throw new Funds401KException(ex.getMessage());
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();

			} catch (Exception e) {
			}

		}
	}
	/**
	 * Same column mapping as getAllElements, but rows come from the FUNDS_401K_GET_ALL_BY_STATUS
	 * query, which takes no parameters.
	 */
	public Funds401KModelList getAllByStatus(String companyId) {
		logger.info(" Method Called Inside getAllByStatus for Funds401K");
		Connection conn = null;
		PreparedStatement stmt = null;
		Funds401KEvent ev = null;
		ResultSet rs = null;
		Funds401KModelList elementList = new Funds401KModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer
					.getSQLQuery("FUNDS_401K_GET_ALL_BY_STATUS"));
			logger.info(" Query "
					+ QueryAnalyzer.getSQLQuery("FUNDS_401K_GET_ALL_BY_STATUS"));
			rs = stmt.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {
				ev = new Funds401KEvent();
				ev.setFundId(rs.getString(1));
				ev.setPlanId(rs.getString(2));
				ev.setActiveInactiveStatus(rs.getString(3));
				ev.setCompId(rs.getString(4));
				ev.setFundName(rs.getString(5));
				ev.setFundDescription(rs.getString(6));
				elementList.addToList(ev);
				logger.info("Method Executed getAllElements for Funds401K");
			}
			rs.close();
			stmt.close();
			conn.close();
			return elementList;
		} catch (Exception ex) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception e) {
			}
			return elementList;
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * Wraps any failure from DBSynthesizer.getConnection in Funds401KException. Read methods then
	 * return an empty list; insertEvent passes this exception to its caller; updateEvent and
	 * deleteEvent reach their rollback with a null connection, so their caller sees 'Unknown Fatal
	 * Error'.
	 */
	private Connection getDBConnection(String companyId)
			throws Funds401KException {
		try {
			return DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Funds401KException("Database Connection Failed");
		}

	}
	/**
	 * Adds one fund row from the model's six values in a transaction on the connection chosen by
	 * the model's company id.
	 */
	public void insertEvent(Funds401KModel global) throws Funds401KException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;
		logger.info("Method Called inside insertEvent");

		try {
			conn = getDBConnection(global.getCompanyId());
			
			conn.setAutoCommit(false);
			String quotetrackno = "";
			aidman = AutoIdManager.getInstance("Funds401K", global
					.getCompanyId());
			String fundid = global.getFundId();
			String planid = global.getPlanId();
			String activeinactivestatus = global.getActiveInactiveStatus();
			String compid = global.getCompId();
			String fundname = global.getFundName();
			String funddescription = global.getFundDescription();
			try {
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("FUNDS_401K_INSERT_EVENT"));
				logger
						.info("Query = "
								+ QueryAnalyzer
										.getSQLQuery("FUNDS_401K_INSERT_EVENT"));
			} catch (QueryAnalyzerException q) {
				throw new Funds401KException(
						"Internal Server Error while retrieving query from file in Funds401K Insert");
			}
			try {
				// Bind order matches the column order the read methods use: fund id first,
				// description last.
				stmt.setString(1, fundid);
				stmt.setString(2, planid);
				stmt.setString(3, activeinactivestatus);
				stmt.setString(4, compid);
				stmt.setString(5, fundname);
				stmt.setString(6, funddescription);
				int m = stmt.executeUpdate();
				logger.info(" M value is = " + m);
				logger.info("Method Executed for Funds401K insert");
			} catch (SQLException e) {
				logger.error("Error = " + e.getMessage());
				throw new Funds401KException(e.getMessage());
			}

			conn.commit();
			stmt.close();
			conn.close();
		} catch (SQLException e) {
			// Only SQLException is caught here, so a Funds401KException from the blocks above or
			// from getDBConnection leaves the method as thrown, with just the finally block run
			// after it.
			logger.error("error = " + e.getMessage());
			throw new Funds401KException(e.getMessage());
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Deletes the fund row matching fundId in a transaction; companyId only picks the connection
	 * and is not bound into the query.
	 */
	public void deleteEvent(String fundId, String companyId)
			throws Funds401KException {
		Connection conn = null;

		PreparedStatement stmt = null;
		logger.info("Method Called Inside delete Funds401K");
		Funds401KModelList confirmexistsModelList = new Funds401KModelList();

		try {
			conn = getDBConnection(companyId);
			
			conn.setAutoCommit(false);
			try {
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("FUNDS_401K_DELETE_EVENT"));
				logger.debug(" query "
						+ QueryAnalyzer.getSQLQuery("FUNDS_401K_DELETE_EVENT"));
			} catch (QueryAnalyzerException q) {
				throw new Funds401KException(
						"Internal Server Error while retrieving query from file in Funds401K Delete");
			}
			int m;
			try {
				stmt.setString(1, fundId);

				m = stmt.executeUpdate();

				logger.info("m value is = " + m);
				logger.info("Method Executed for delete Funds401K");
			} catch (SQLException se) {
				// Any SQL error during execution is reported as 'Unknown Fatal Error', dropping
				// the driver's message.
				throw new Funds401KException("Unknown Fatal Error");
			}
			// An update count of 0 means no row matched; for example, deleting an id that is not
			// stored raises this exception, the catch below rolls back, and the caller receives
			// this same message.
			if (m == 0) {
				throw new Funds401KException(
						"Funds401K Record does not Exists for this Funds401K");
			}

			conn.commit();
			stmt.close();
			conn.close();

		} catch (Exception e) {
			// Rolls back and rethrows with the original message; if the rollback or a close fails,
			// 'Unknown Fatal Error' is thrown instead.
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception ex) {
				throw new Funds401KException("Unknown Fatal Error");
			}
			throw new Funds401KException(e.getMessage());
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception e) {
			}

		}
	}
	/**
	 * Reads the rows matching one fund id, mapped like getAllElements; the company id only picks
	 * the connection, and the fund id is the single bound value at position 1.
	 */
	public Funds401KModelList getAll(String fundId, String companyId) {
		logger.info(" Method Called inside getAll for Funds401K");
		Connection conn = null;
		PreparedStatement stmt = null;
		Funds401KEvent ev = null;
		ResultSet rs = null;
		Funds401KModelList elementList = new Funds401KModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer
					.getSQLQuery("FUNDS_401K_GET_ALL"));
			logger.info(" Query "
					+ QueryAnalyzer.getSQLQuery("FUNDS_401K_GET_ALL"));
			stmt.setString(1, fundId);
			rs = stmt.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {
				ev = new Funds401KEvent();
				ev.setFundId(rs.getString(1));
				ev.setPlanId(rs.getString(2));
				ev.setActiveInactiveStatus(rs.getString(3));
				ev.setCompId(rs.getString(4));
				ev.setFundName(rs.getString(5));
				ev.setFundDescription(rs.getString(6));
				elementList.addToList(ev);
				logger.info("Method Executed getAll for Funds401K");
			}
			rs.close();
			stmt.close();
			conn.close();
			return elementList;
		} catch (Exception ex) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception e) {
			}
			return elementList;
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception e) {
			}
		}
	}
}
