/*
 * Reads and writes three sets of MPS plan rows (plan1, plan2 and plan3) for a company. Each
 * operation runs a named SQL query taken from QueryAnalyzer on a connection that DBSynthesizer
 * picks by company id. For each plan there is a delete of the rows for one mps id, an insert of
 * one row built from a runmpsModel's string values, a read of the rows for one mps id and a read
 * of all rows; the reads copy each result row, column by column, into a runmpsEvent collected in a
 * runmpsModelList. The numeric suffixes of the read methods do not follow the plan numbers:
 * viewByPrimaryKey, viewByPrimaryKey1 and viewByPrimaryKey2 read plan1, plan2 and plan3, and
 * viewAllElements, viewAllElements1 and viewAllElements2 do the same. Each call opens and closes
 * its own connection, the deletes and inserts turn off auto-commit and commit once, and the only
 * value kept between calls is the companyid field written by the viewAllElements methods.
 */
package com.welnorio.imaps.component.inventory.runmps.model;

import com.welnorio.imaps.controller.event.inventory.runmpsEvent;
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

public class runmpsDAO {

	/**
	 * Company id of the latest viewAllElements, viewAllElements1 or viewAllElements2 call; each of
	 * those writes it first and then reads it for the connection and for every row's company id,
	 * so such calls on one instance share it.
	 */
	private String companyid;
	private ArrayList delalist = new ArrayList();

	/**
	 * One logger shared by all methods for query text, bound values and row counts.
	 */
	Logger logger = Logger.getInstance();

	/**
	 * Deletes the plan1 rows matching mpsid in one transaction and reports every failure as
	 * runmpsException. The outer handler rolls back and closes before rethrowing with the caught
	 * message, so a failed executeUpdate surfaces as "Unknown Fatal Error" from the inner throw,
	 * while a failed commit carries the driver's message. If the rollback or a close fails itself,
	 * the message becomes "Unknown Fatal Error".
	 */
	public void deletePlan1(String mpsid, String companyId)
			throws runmpsException {
		Connection conn = null;
		PreparedStatement stmt = null;

		/** [fetch the db connection] * */

		try {
			conn = getDBConnection(companyId);
			// With auto-commit off the delete only takes effect at the commit below, so an
			// exception before it leaves nothing applied for the handler's rollback to undo.
			conn.setAutoCommit(false);
			try {
				logger.debug("Connection Is ready:" + conn.hashCode());
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("MPS_PLAN1_DELETE"));
				logger.debug("runmps plan1 delete query2:"
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN1_DELETE"));
			} catch (QueryAnalyzerException e) {
				throw new runmpsException(
						"Internal Server Error while retrieving query from file in mps plan1 Delete");
			}
			try {
				// The query takes exactly one parameter, the mps id; the row count is only logged,
				// so matching zero rows is not an error.
				stmt.setString(1, mpsid);
				int m = stmt.executeUpdate();
				logger.info("m value is " + m);
			} catch (SQLException e) {
				logger.error("Error in delete:" + e.getMessage());
				throw new runmpsException("Unknown Fatal Error");
			}
			/** [If delete is successful, commit the changes] * */
			conn.commit();

			/** [release/close statement] * */
			stmt.close();

			// Closing here and again in finally does no harm, because closing an already closed
			// JDBC connection does nothing.
			conn.close();

		} catch (Exception e) {
			try {
				// When getDBConnection failed, conn is still null and this call throws, so the
				// catch below replaces "Database Connection Failed" with "Unknown Fatal Error";
				// when the query lookup failed, stmt is null and stmt.close throws the same way.
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
				throw new runmpsException("Unknown Fatal Error");
			}
			throw new runmpsException(e.getMessage());
		} finally {
			/** [finally, close connection] * */
			try {
				// Runs on every path, including the rethrows; a null conn only raises an exception
				// that is ignored here.
				conn.close();
			} catch (Exception e) {

			}
		}

	}

	/**
	 * Inserts one plan1 row from twelve model values in its own transaction. Every value, numbers
	 * included, is bound with setString, so any conversion to column types is left to the
	 * database. A connection failure, a missing query or a failed executeUpdate reaches the caller
	 * as runmpsException with the messages thrown below.
	 */
	public void insertmpsplan1(runmpsModel sqModel) throws runmpsException {
		/** [declarations] * */
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;
		logger.info("inside the mps plan1 deatail insert");
		try {
			// The model's company id chooses the connection, so a model without the right company
			// id writes through a different connection.
			conn = getDBConnection(sqModel.getCompanyId());
			conn.setAutoCommit(false);
			logger.info("inside the mps plan1 details insert1");

			String mps_id = sqModel.getMpsId();
			String p1_period = sqModel.getPlan1Period();
			String p1_proreq = sqModel.getPlan1ProductionReq();
			String p1_prohrsreq = sqModel.getPlan1ProhrsReq();
			String p1_wdays = sqModel.getPlan1WorkingDays();
			String p1_hrsperiodworker = sqModel.getPlan1HrsPeriodWorker();
			String p1_workerreq = sqModel.getPlan1WorkersReq();
			String p1_workerhired = sqModel.getPlan1WorkersHired();
			String p1_hiringcost = sqModel.getPlan1HiringCost();
			String p1_workerlaidoff = sqModel.getPlan1WorkersLaidoff();
			String p1_layoffcost = sqModel.getPlan1LayoffCost();
			String p1_sttimecost = sqModel.getPlan1StTimeCost();

			logger.info("inside the mps plan1 details insert2");

			try {
				logger.info("inside the mps plan1 details insert3");
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("MPS_PLAN1_INSERT_EVENT"));
				logger.info("Query="
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN1_INSERT_EVENT"));
				logger.info("inside the mps plan1 details insert4");

			} catch (QueryAnalyzerException e) {
				throw new runmpsException(
						"Internal Server Error while retrieving query from file in RUNMPS");
			}

			try {

				// Placeholders 1 to 12 take the getter values above in the order read, 1 being the
				// mps id and 12 the StTimeCost value; MPS_PLAN1_INSERT_EVENT must list its columns
				// in this same order.
				stmt.setString(1, mps_id);
				logger.info("mps_id  " + mps_id);
				stmt.setString(2, p1_period);
				logger.info("p1_period " + p1_period);
				stmt.setString(3, p1_proreq);
				logger.info("p1_proreq " + p1_proreq);
				stmt.setString(4, p1_prohrsreq);
				logger.info("p1_prohrsreq   " + p1_prohrsreq);
				stmt.setString(5, p1_wdays);
				logger.info("p1_wdays " + p1_wdays);
				stmt.setString(6, p1_hrsperiodworker);
				logger.info("p1_hrsperiodworker " + p1_hrsperiodworker);
				stmt.setString(7, p1_workerreq);
				logger.info("p1_workerreq " + p1_workerreq);
				stmt.setString(8, p1_workerhired);
				logger.info("p1_workerhired   " + p1_workerhired);
				stmt.setString(9, p1_hiringcost);
				logger.info("p1_hiringcost  " + p1_hiringcost);
				stmt.setString(10, p1_workerlaidoff);
				logger.info("p1_workerlaidoff " + p1_workerlaidoff);
				stmt.setString(11, p1_layoffcost);
				logger.info("p1_layoffcost " + p1_layoffcost);
				stmt.setString(12, p1_sttimecost);
				logger.info("p1_sttimecost   " + p1_sttimecost);

				// An SQLException here is logged and reported as runmpsException, so the commit
				// below is skipped.
				int m = stmt.executeUpdate();
				logger.info("M#############" + m);

			} catch (SQLException e) {
				logger.error("Errot=" + e.getMessage());
				throw new runmpsException("Unknown Fatal Error");
			}

			// Reached only after executeUpdate returned, so the single insert is committed as one
			// unit.
			conn.commit();

			/** [release/close statement] * */
			stmt.close();

			/** [close connection] * */
			conn.close();

		} catch (SQLException ee) {
			// Covers SQLException from setAutoCommit, commit or the closes and rethrows it without
			// the driver's message; the finally block then closes the connection.
			logger.error("EEEEEEEEEE=" + ee.getMessage());
			throw new runmpsException("Unknown Fatal Error");
		} finally {
			/** [finally, close connection] * */
			try {
				conn.close();

			} catch (Exception e) {

			}
		}
	}

	/**
	 * Returns the plan3 rows for one mps id as runmpsEvent objects in result order. It never
	 * throws: a failed connection, query lookup or read yields an empty or partial list, which
	 * callers cannot tell apart from a short result.
	 */
	public runmpsModelList viewByPrimaryKey2(String mpsid, String companyId) {
		/** [DECLARATIONS] * */
		Connection conn = null;
		PreparedStatement stmt = null;
		runmpsEvent sqEvent = null;
		ResultSet rs = null;
		runmpsModelList sqList = new runmpsModelList();

		/** [get the db connection] * */
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer
					.getSQLQuery("MPS_PLAN3_GET_ALL"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("MPS_PLAN3_GET_ALL"));
			// Columns 1 to 9 of MPS_PLAN3_GET_ALL are read by position below, so its select list
			// must keep this order, mps id first and then the eight plan3 values.
			stmt.setString(1, mpsid);
			rs = stmt.executeQuery();

			while (rs.next()) {
				/** [create event object to store the get_all value] * */
				sqEvent = new runmpsEvent();
				// The company id is taken from the companyId argument.
				sqEvent.setCompanyId(companyId);
				sqEvent.setMpsId(rs.getString(1));
				sqEvent.setplan3Period(rs.getString(2));
				sqEvent.setplan3ProductionReq(rs.getString(3));
				sqEvent.setplan3WorkingDays(rs.getString(4));
				sqEvent.setplan3ProHrsAvailable(rs.getString(5));
				sqEvent.setplan3ActualPro(rs.getString(6));
				sqEvent.setplan3UnitSubContracting(rs.getString(7));
				sqEvent.setplan3SubContractingCost(rs.getString(8));
				sqEvent.setplan3StTimeCost(rs.getString(9));
				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			/** [close connection] * */
			conn.close();

		} catch (Exception e) {
			/** [on failure, release what was opened and return the rows read so far] * */
			try {
				// If the connection failed, rs is null and this first close throws, skipping the
				// other two closes; the finally block still tries the connection.
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		} finally {
			try {
				conn.close();
			} catch (Exception e) {
			}
		}

		return sqList;
	}

	/**
	 * Same flow as viewByPrimaryKey2 for plan2 rows, reading thirteen columns; on any failure it
	 * returns the rows read so far, possibly none, without throwing.
	 */
	public runmpsModelList viewByPrimaryKey1(String mpsid, String companyId) {
		/** [DECLARATIONS] * */
		Connection conn = null;
		PreparedStatement stmt = null;
		runmpsEvent sqEvent = null;
		ResultSet rs = null;
		runmpsModelList sqList = new runmpsModelList();

		/** [get the db connection] * */
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer
					.getSQLQuery("MPS_PLAN2_GET_ALL"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("MPS_PLAN2_GET_ALL"));
			// MPS_PLAN2_GET_ALL must return the mps id in column 1 and the twelve plan2 values in
			// columns 2 to 13, in the setter order below.
			stmt.setString(1, mpsid);
			rs = stmt.executeQuery();

			while (rs.next()) {
				/** [create event object to store the get_all value] * */
				sqEvent = new runmpsEvent();
				// Company id comes from the companyId argument.
				sqEvent.setCompanyId(companyId);
				sqEvent.setMpsId(rs.getString(1));
				sqEvent.setplan2Period(rs.getString(2));
				sqEvent.setplan2BegInv(rs.getString(3));
				sqEvent.setplan2Workingdays(rs.getString(4));
				sqEvent.setplan2ProHrsAvailable(rs.getString(5));
				sqEvent.setplan2ActualPro(rs.getString(6));
				sqEvent.setplan2DemandForecast(rs.getString(7));
				sqEvent.setplan2EndInv(rs.getString(8));
				sqEvent.setplan2ShortageCost(rs.getString(9));
				sqEvent.setplan2SafetyStock(rs.getString(10));
				sqEvent.setplan2UnitExcess(rs.getString(11));
				sqEvent.setplan2InvCost(rs.getString(12));
				sqEvent.setplan2StTimeCost(rs.getString(13));
				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			/** [close connection] * */
			conn.close();

		} catch (Exception e) {
			/** [on failure, release what was opened and return the rows read so far] * */
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		} finally {
			try {
				conn.close();
			} catch (Exception e) {
			}
		}

		return sqList;
	}

	/**
	 * Wraps DBSynthesizer.getConnection so any failure, checked or not, reaches callers as
	 * runmpsException("Database Connection Failed") after its stack trace is printed; otherwise it
	 * returns what DBSynthesizer gives.
	 */
	private Connection getDBConnection(String companyId)
			throws runmpsException {
		Connection conn = null;
		try {
			conn = DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new runmpsException("Database Connection Failed");
		}
		return conn;
	}

	/**
	 * Same transaction and error mapping as deletePlan1, but runs MPS_PLAN3_DELETE; its debug log
	 * and error text still read "plan1".
	 */
	public void deletePlan3(String mpsid, String companyId)
			throws runmpsException {
		Connection conn = null;
		PreparedStatement stmt = null;

		/** [fetch the db connection] * */

		try {
			conn = getDBConnection(companyId);
			conn.setAutoCommit(false);
			try {
				logger.debug("Connection Is ready:" + conn.hashCode());
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("MPS_PLAN3_DELETE"));
				logger.debug("runmps plan1 delete query2:"
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN3_DELETE"));
			} catch (QueryAnalyzerException e) {
				throw new runmpsException(
						"Internal Server Error while retrieving query from file in mps plan1 Delete");
			}
			try {
				// The single parameter is the mps id; a zero row count passes as success.
				stmt.setString(1, mpsid);
				int m = stmt.executeUpdate();
				logger.info("m value is " + m);
			} catch (SQLException e) {
				logger.error("Error in delete:" + e.getMessage());
				throw new runmpsException("Unknown Fatal Error");
			}
			/** [If delete is successful, commit the changes] * */
			conn.commit();

			/** [release/close statement] * */
			stmt.close();

			conn.close();

		} catch (Exception e) {
			try {
				// As in deletePlan1, a null conn or stmt makes this block throw, and the caller
				// then sees "Unknown Fatal Error".
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
				throw new runmpsException("Unknown Fatal Error");
			}
			throw new runmpsException(e.getMessage());
		} finally {
			/** [finally, close connection] * */
			try {
				conn.close();
			} catch (Exception e) {

			}
		}

	}

	/**
	 * Inserts one plan3 row from nine model values with the same binding and transaction steps as
	 * insertmpsplan1. Its outer handler differs: an SQLException from setAutoCommit, commit or
	 * close is logged and not rethrown, so the method then returns normally.
	 */
	public void insertmpsplan3(runmpsModel sqModel) throws runmpsException {
		/** [declarations] * */
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;
		logger.info("inside the mps plan3 deatail insert");
		try {
			conn = getDBConnection(sqModel.getCompanyId());
			conn.setAutoCommit(false);
			logger.info("inside the mps plan3 details insert1");

			String mps_id = sqModel.getMpsId();
			String p3_period = sqModel.getplan3Period();
			String p3_proreq = sqModel.getplan3ProductionReq();
			String p3_wdays = sqModel.getplan3WorkingDays();
			String p3_prohrsava = sqModel.getplan3ProHrsAvailable();
			String p3_actualpro = sqModel.getplan3ActualPro();
			String p3_subcon = sqModel.getplan3UnitSubContracting();
			String p3_subcost = sqModel.getplan3SubContractingCost();
			String p3_sttimecost = sqModel.getplan3StTimeCost();

			logger.info("inside the mps plan3 details insert2");

			try {
				logger.info("inside the mps plan3 details insert3");
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("MPS_PLAN3_INSERT_EVENT"));
				logger.info("Query="
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN3_INSERT_EVENT"));
				logger.info("inside the mps plan3 details insert4");

			} catch (QueryAnalyzerException e) {
				throw new runmpsException(
						"Internal Server Error while retrieving query from file in RUNMPS");
			}

			try {

				// Placeholders 1 to 9 take the getter values above in order, 1 being the mps id
				// and 9 the StTimeCost value; MPS_PLAN3_INSERT_EVENT must match this order.
				stmt.setString(1, mps_id);
				logger.info("mps_id  " + mps_id);
				stmt.setString(2, p3_period);
				logger.info("p3_period " + p3_period);
				stmt.setString(3, p3_proreq);
				logger.info("p3_proreq " + p3_proreq);
				stmt.setString(4, p3_wdays);
				logger.info("p3_wdays   " + p3_wdays);
				stmt.setString(5, p3_prohrsava);
				logger.info("p3_prohrsava " + p3_prohrsava);
				stmt.setString(6, p3_actualpro);
				logger.info("p3_actualpro " + p3_actualpro);
				stmt.setString(7, p3_subcon);
				logger.info("p3_subcon " + p3_subcon);
				stmt.setString(8, p3_subcost);
				logger.info("p3_subcost   " + p3_subcost);
				stmt.setString(9, p3_sttimecost);
				logger.info("p3_sttimecost  " + p3_sttimecost);

				// An SQLException here is logged and reported as runmpsException, so the commit
				// below is skipped.
				int m = stmt.executeUpdate();
				logger.info("M#############" + m);

			} catch (SQLException e) {
				logger.error("Errot=" + e.getMessage());
				throw new runmpsException("Unknown Fatal Error");
			}

			conn.commit();

			/** [release/close statement] * */
			stmt.close();

			/** [close connection] * */
			conn.close();

		} catch (SQLException ee) {
			// Logged only; control goes on to the finally block and the caller gets no exception.
			logger.error("EEEEEEEEEE=" + ee.getMessage());
		} finally {
			/** [finally, close connection] * */
			try {
				conn.close();

			} catch (Exception e) {

			}
		}
	}

	/**
	 * Reads every plan1 row, with no mps id filter, for the model's company and returns them as
	 * runmpsEvent objects tagged with that company id. Unlike the viewByPrimaryKey methods,
	 * failures are thrown: a read failure becomes "Unable to get primarykeys" plus the cause, and
	 * the outer handler rolls back, closes through DBSynthesizer and rethrows that message, or
	 * throws "Connection problem" if the rollback itself throws.
	 */
	public runmpsModelList viewAllElements(runmpsModel sqModel)
			throws runmpsException {

		/** [Declarations] * */
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// This assignment sets the instance field used for this call's connection and rows.
		companyid = sqModel.getCompanyId();
		runmpsModelList sqModellist = null;

		try {
			/** [get the database connection] * */
			try {
				// Failures in getting the connection or the query text here are only printed; with
				// no connection, con stays null and the prepareStatement below throws, which is
				// how a connection failure reaches the caller.
				con = DBSynthesizer.getConnection(companyid);

				System.out.println("query for keys "
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN1_GET_ALL_ELEMENT"));

				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN1_GET_ALL_ELEMENT"));

			} catch (Exception e) {
				System.out.println("error in connection " + e.getMessage());
			}

			/** [try retreiving the primary keys] * */

			try {
				// The list is created before the query runs, so a successful call returns an empty
				// list, not null, when there are no rows.
				sqModellist = new runmpsModelList();

				stmt = con.prepareStatement(QueryAnalyzer
						.getSQLQuery("MPS_PLAN1_GET_ALL_ELEMENT"));
				rs = stmt.executeQuery();

				while (rs.next()) {
					runmpsEvent mEvent = new runmpsEvent();
					mEvent.setCompanyId(companyid);
					// Columns 1 to 12 of MPS_PLAN1_GET_ALL_ELEMENT are read by position, mps id
					// first, so the query's select list must keep this order.
					mEvent.setMpsId(rs.getString(1));
					mEvent.setPlan1Period(rs.getString(2));
					mEvent.setPlan1ProductionReq(rs.getString(3));
					mEvent.setPlan1ProhrsReq(rs.getString(4));
					mEvent.setPlan1WorkingDays(rs.getString(5));
					mEvent.setPlan1HrsPeriodWorker(rs.getString(6));
					mEvent.setPlan1WorkersReq(rs.getString(7));
					mEvent.setPlan1WorkersHired(rs.getString(8));
					mEvent.setPlan1HiringCost(rs.getString(9));
					mEvent.setPlan1WorkersLaidoff(rs.getString(10));
					mEvent.setPlan1LayoffCost(rs.getString(11));
					mEvent.setPlan1StTimeCost(rs.getString(12));

					sqModellist.addToList(mEvent);
				}
			} catch (Exception e) {
				throw new runmpsException("Unable to get primarykeys "
						+ e.getMessage());
			}
			// Closed here only on success; on failure the DBSynthesizer helpers and the finally
			// block do the closing.
			rs.close();
			stmt.close();
			con.close();
		} catch (Exception x) {
			try {
				// If this rollback throws, the runmpsException below replaces the original message
				// and the DBSynthesizer close calls are skipped; finally still tries con.
				DBSynthesizer.rollback(con);
			} catch (Exception e) {
				throw new runmpsException("Connection problem "
						+ e.getMessage());
			}

			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(con);
			throw new runmpsException(x.getMessage());
		} // ends final catch block
		finally {
			try {
				con.close();
			} catch (Exception e) {
			}
		}
		return sqModellist;
	}

	/**
	 * Same flow as viewAllElements for all plan3 rows, read from MPS_PLAN3_GET_ALL_ELEMENT, with
	 * the same error messages.
	 */
	public runmpsModelList viewAllElements2(runmpsModel sqModel)
			throws runmpsException {

		/** [Declarations] * */
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// Sets the instance field used for this call's connection and rows.
		companyid = sqModel.getCompanyId();
		runmpsModelList sqModellist = null;

		try {
			/** [get the database connection] * */
			try {
				con = DBSynthesizer.getConnection(companyid);

				System.out.println("query for keys "
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN3_GET_ALL_ELEMENT"));

				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN3_GET_ALL_ELEMENT"));

			} catch (Exception e) {
				System.out.println("error in connection " + e.getMessage());
			}

			/** [try retreiving the primary keys] * */

			try {
				sqModellist = new runmpsModelList();

				stmt = con.prepareStatement(QueryAnalyzer
						.getSQLQuery("MPS_PLAN3_GET_ALL_ELEMENT"));
				rs = stmt.executeQuery();

				while (rs.next()) {
					runmpsEvent mEvent = new runmpsEvent();
					mEvent.setCompanyId(companyid);
					// Columns 1 to 9 are read by position, mps id first, matching the order of
					// viewByPrimaryKey2.
					mEvent.setMpsId(rs.getString(1));
					mEvent.setplan3Period(rs.getString(2));
					mEvent.setplan3ProductionReq(rs.getString(3));
					mEvent.setplan3WorkingDays(rs.getString(4));
					mEvent.setplan3ProHrsAvailable(rs.getString(5));
					mEvent.setplan3ActualPro(rs.getString(6));
					mEvent.setplan3UnitSubContracting(rs.getString(7));
					mEvent.setplan3SubContractingCost(rs.getString(8));
					mEvent.setplan3StTimeCost(rs.getString(9));

					sqModellist.addToList(mEvent);
				}
			} catch (Exception e) {
				throw new runmpsException("Unable to get primarykeys "
						+ e.getMessage());
			}
			rs.close();
			stmt.close();
			con.close();
		} catch (Exception x) {
			try {
				// A failing rollback replaces the original message with "Connection problem" and
				// skips the DBSynthesizer closes.
				DBSynthesizer.rollback(con);
			} catch (Exception e) {
				throw new runmpsException("Connection problem "
						+ e.getMessage());
			}

			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(con);
			throw new runmpsException(x.getMessage());
		} // ends final catch block
		finally {
			try {
				con.close();
			} catch (Exception e) {
			}
		}
		return sqModellist;
	}

	/**
	 * Returns the plan1 rows for one mps id, like viewByPrimaryKey2 but with twelve columns, and
	 * logs each value and the list after each row. It never throws, so failures show up only as a
	 * shorter or empty list.
	 */
	public runmpsModelList viewByPrimaryKey(String mpsid, String companyId) {
		/** [DECLARATIONS] * */
		Connection conn = null;
		PreparedStatement stmt = null;
		runmpsEvent sqEvent = null;
		ResultSet rs = null;
		runmpsModelList sqList = new runmpsModelList();

		/** [get the db connection] * */
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer
					.getSQLQuery("MPS_PLAN1_GET_ALL"));
			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("MPS_PLAN1_GET_ALL"));
			// MPS_PLAN1_GET_ALL takes the mps id as its only parameter and must return the columns
			// in the order read below.
			stmt.setString(1, mpsid);
			rs = stmt.executeQuery();

			while (rs.next()) {
				/** [create event object to store the get_all value] * */
				sqEvent = new runmpsEvent();
				// Company id comes from the companyId argument.
				sqEvent.setCompanyId(companyId);
				sqEvent.setMpsId(rs.getString(1));
				logger.info("mpsid:" + rs.getString(1));
				sqEvent.setPlan1Period(rs.getString(2));
				logger.info("Period" + rs.getString(2));
				sqEvent.setPlan1ProductionReq(rs.getString(3));
				logger.info("ProductionReq" + rs.getString(3));
				sqEvent.setPlan1ProhrsReq(rs.getString(4));
				logger.info("ProhrsReq" + rs.getString(4));
				sqEvent.setPlan1WorkingDays(rs.getString(5));
				logger.info("WorkingDays" + rs.getString(5));
				sqEvent.setPlan1HrsPeriodWorker(rs.getString(6));
				logger.info("HrsPeriodWorker" + rs.getString(6));
				sqEvent.setPlan1WorkersReq(rs.getString(7));
				logger.info("WorkersReq" + rs.getString(7));
				sqEvent.setPlan1WorkersHired(rs.getString(8));
				logger.info("WorkersHired" + rs.getString(8));
				sqEvent.setPlan1HiringCost(rs.getString(9));
				logger.info("HiringCost" + rs.getString(9));
				sqEvent.setPlan1WorkersLaidoff(rs.getString(10));
				logger.info("WorkersLaidoff" + rs.getString(10));
				sqEvent.setPlan1LayoffCost(rs.getString(11));
				logger.info("LayoffCost" + rs.getString(11));
				sqEvent.setPlan1StTimeCost(rs.getString(12));
				logger.info("StTimeCost" + rs.getString(12));
				sqList.addToList(sqEvent);
				logger.info("Sslist" + sqList);
			}
			rs.close();
			stmt.close();
			/** [close connection] * */
			conn.close();

		} catch (Exception e) {
			/** [on failure, release what was opened and return the rows read so far] * */
			try {
				// With a null rs, as after a failed connection, this close throws and the
				// statement and connection closes are skipped; the finally block retries the
				// connection.
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
		} finally {
			try {
				conn.close();
			} catch (Exception e) {
			}
		}

		return sqList;
	}

	/**
	 * Same transaction and error mapping as deletePlan1, but runs MPS_PLAN2_DELETE; its messages
	 * still read "plan1".
	 */
	public void deletePlan2(String mpsid, String companyId)
			throws runmpsException {
		Connection conn = null;
		PreparedStatement stmt = null;

		/** [fetch the db connection] * */

		try {
			conn = getDBConnection(companyId);
			conn.setAutoCommit(false);
			try {
				logger.debug("Connection Is ready:" + conn.hashCode());
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("MPS_PLAN2_DELETE"));
				logger.debug("runmps plan1 delete query2:"
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN2_DELETE"));
			} catch (QueryAnalyzerException e) {
				throw new runmpsException(
						"Internal Server Error while retrieving query from file in mps plan1 Delete");
			}
			try {
				stmt.setString(1, mpsid);
				int m = stmt.executeUpdate();
				logger.info("m value is " + m);
			} catch (SQLException e) {
				logger.error("Error in delete:" + e.getMessage());
				throw new runmpsException("Unknown Fatal Error");
			}
			/** [If delete is successful, commit the changes] * */
			conn.commit();

			/** [release/close statement] * */
			stmt.close();

			conn.close();

		} catch (Exception e) {
			try {
				// A null conn or stmt makes this block throw, so the caller gets "Unknown Fatal
				// Error" instead of the first failure's message.
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
				throw new runmpsException("Unknown Fatal Error");
			}
			throw new runmpsException(e.getMessage());
		} finally {
			/** [finally, close connection] * */
			try {
				conn.close();
			} catch (Exception e) {

			}
		}

	}

	/**
	 * Inserts one plan2 row from thirteen model values in one transaction. As in insertmpsplan3,
	 * an SQLException from setAutoCommit, commit or close is only logged and the call returns
	 * normally, while connection, query and executeUpdate failures are thrown as runmpsException.
	 */
	public void insertmpsplan2(runmpsModel sqModel) throws runmpsException {
		/** [declarations] * */
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;
		logger.info("inside the mps plan2 deatail insert");
		try {
			conn = getDBConnection(sqModel.getCompanyId());
			conn.setAutoCommit(false);
			logger.info("inside the mps plan2 details insert1");

			String mps_id = sqModel.getMpsId();
			String p2_period = sqModel.getplan2Period();
			String p2_beginv = sqModel.getplan2BegInv();
			String p2_wdays = sqModel.getplan2Workingdays();
			String p2_prohrsava = sqModel.getplan2ProHrsAvailable();
			String p2_actualpro = sqModel.getplan2ActualPro();
			String p2_demand = sqModel.getplan2DemandForecast();
			String p2_endinv = sqModel.getplan2EndInv();
			String p2_shcost = sqModel.getplan2ShortageCost();
			String p2_sstock = sqModel.getplan2SafetyStock();
			String p2_unitex = sqModel.getplan2UnitExcess();
			String p2_invcost = sqModel.getplan2InvCost();
			String p2_sttimecost = sqModel.getplan2StTimeCost();

			logger.info("inside the mps plan2 details insert2");

			try {
				logger.info("inside the mps plan2 details insert3");
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("MPS_PLAN2_INSERT_EVENT"));
				logger.info("Query="
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN2_INSERT_EVENT"));
				logger.info("inside the mps plan2 details insert4");

			} catch (QueryAnalyzerException e) {
				throw new runmpsException(
						"Internal Server Error while retrieving query from file in RUNMPS");
			}

			try {

				// Placeholders 1 to 13 take the getter values above in order, 1 being the mps id
				// and 13 the StTimeCost value; MPS_PLAN2_INSERT_EVENT must list its columns in
				// this order.
				stmt.setString(1, mps_id);
				logger.info("mps_id  " + mps_id);
				stmt.setString(2, p2_period);
				logger.info("p2_period " + p2_period);
				stmt.setString(3, p2_beginv);
				logger.info("p2_beginv " + p2_beginv);
				stmt.setString(4, p2_wdays);
				logger.info("p2_wdays   " + p2_wdays);
				stmt.setString(5, p2_prohrsava);
				logger.info("p2_prohrsava " + p2_prohrsava);
				stmt.setString(6, p2_actualpro);
				logger.info("p2_actualpro " + p2_actualpro);
				stmt.setString(7, p2_demand);
				logger.info("p2_demand " + p2_demand);
				stmt.setString(8, p2_endinv);
				logger.info("p2_endinv   " + p2_endinv);
				stmt.setString(9, p2_shcost);
				logger.info("p2_shcost  " + p2_shcost);
				stmt.setString(10, p2_sstock);
				logger.info("p2_sstock " + p2_sstock);
				stmt.setString(11, p2_unitex);
				logger.info("p2_unitex " + p2_unitex);
				stmt.setString(12, p2_invcost);
				logger.info("p2_invcost   " + p2_invcost);
				stmt.setString(13, p2_sttimecost);
				logger.info("p2_sttimecost   " + p2_sttimecost);

				// An SQLException here is logged and reported as runmpsException, so the commit
				// below is skipped.
				int m = stmt.executeUpdate();
				logger.info("M#############" + m);

			} catch (SQLException e) {
				logger.error("Errot=" + e.getMessage());
				throw new runmpsException("Unknown Fatal Error");
			}

			// Reached only after a successful executeUpdate, so the row is committed on its own.
			conn.commit();

			/** [release/close statement] * */
			stmt.close();

			/** [close connection] * */
			conn.close();

		} catch (SQLException ee) {
			// Logged only; the finally block closes and the method returns without an exception.
			logger.error("EEEEEEEEEE=" + ee.getMessage());
		} finally {
			/** [finally, close connection] * */
			try {
				conn.close();

			} catch (Exception e) {

			}
		}
	}

	/**
	 * Same flow as viewAllElements for all plan2 rows, read from MPS_PLAN2_GET_ALL_ELEMENT with
	 * thirteen columns, using the companyid field set just below.
	 */
	public runmpsModelList viewAllElements1(runmpsModel sqModel)
			throws runmpsException {

		/** [Declarations] * */
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// Sets the instance field used for this call's connection and rows.
		companyid = sqModel.getCompanyId();
		runmpsModelList sqModellist = null;

		try {
			/** [get the database connection] * */
			try {
				con = DBSynthesizer.getConnection(companyid);

				System.out.println("query for keys "
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN2_GET_ALL_ELEMENT"));

				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("MPS_PLAN2_GET_ALL_ELEMENT"));

			} catch (Exception e) {
				System.out.println("error in connection " + e.getMessage());
			}

			/** [try retreiving the primary keys] * */

			try {
				sqModellist = new runmpsModelList();

				stmt = con.prepareStatement(QueryAnalyzer
						.getSQLQuery("MPS_PLAN2_GET_ALL_ELEMENT"));
				rs = stmt.executeQuery();

				while (rs.next()) {
					runmpsEvent mEvent = new runmpsEvent();
					mEvent.setCompanyId(companyid);
					// Columns 1 to 13 are read by position, mps id first, matching the column
					// order used by viewByPrimaryKey1.
					mEvent.setMpsId(rs.getString(1));
					mEvent.setplan2Period(rs.getString(2));
					mEvent.setplan2BegInv(rs.getString(3));
					mEvent.setplan2Workingdays(rs.getString(4));
					mEvent.setplan2ProHrsAvailable(rs.getString(5));
					mEvent.setplan2ActualPro(rs.getString(6));
					mEvent.setplan2DemandForecast(rs.getString(7));
					mEvent.setplan2EndInv(rs.getString(8));
					mEvent.setplan2ShortageCost(rs.getString(9));
					mEvent.setplan2SafetyStock(rs.getString(10));
					mEvent.setplan2UnitExcess(rs.getString(11));
					mEvent.setplan2InvCost(rs.getString(12));
					mEvent.setplan2StTimeCost(rs.getString(13));

					sqModellist.addToList(mEvent);
				}
			} catch (Exception e) {
				throw new runmpsException("Unable to get primarykeys "
						+ e.getMessage());
			}
			rs.close();
			stmt.close();
			con.close();
		} catch (Exception x) {
			try {
				// If this rollback throws, the caller gets "Connection problem" plus its message
				// instead of the read failure.
				DBSynthesizer.rollback(con);
			} catch (Exception e) {
				throw new runmpsException("Connection problem "
						+ e.getMessage());
			}

			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(con);
			throw new runmpsException(x.getMessage());
		} // ends final catch block
		finally {
			try {
				con.close();
			} catch (Exception e) {
			}
		}
		// Reached only when nothing was thrown; the list then holds one event per plan2 row, or
		// none.
		return sqModellist;
	}
}
