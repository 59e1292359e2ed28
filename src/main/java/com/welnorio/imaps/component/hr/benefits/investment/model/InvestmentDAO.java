/*
 * Runs the investment table's SQL for one company. Each public method looks up a named statement
 * through QueryAnalyzer, opens a connection for the company id through DBSynthesizer and binds
 * string arguments by position. Read methods map each result row into an InvestmentEvent added to
 * an InvestmentModelList. No connection is shared: each method opens and closes its own. The four
 * read methods absorb failures and return the rows gathered so far. Update, insert and delete turn
 * failures of the query lookup, binding or execution into InvestmentException, and switch
 * auto-commit off before executing.
 */
package com.welnorio.imaps.component.hr.benefits.investment.model;

import com.welnorio.imaps.controller.event.hr.benefits.InvestmentEvent;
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

public class InvestmentDAO {

	private ArrayList delalist = new ArrayList();
	Logger logger=Logger.getInstance();

	/**
	 * Lists every row of INVESTMENT_GET_ALL_ELEMENTS with no parameters bound; the company id only
	 * selects the connection.
	 */
	public InvestmentModelList getAllElements(String companyId) { 
		logger.info(" Method Called Inside getAllElements for Investment");
		Connection conn = null;
		PreparedStatement stmt = null;
		InvestmentEvent eidEvent = null;
		ResultSet rs = null;
		InvestmentModelList eidModelList = new InvestmentModelList();
		try {
			// If no connection can be opened, getDBConnection's InvestmentException is caught
			// below and the empty list is returned.
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INVESTMENT_GET_ALL_ELEMENTS"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("INVESTMENT_GET_ALL_ELEMENTS"));
			rs = stmt.executeQuery();
			logger.info(" Result " + rs);
			// Columns are read by position: 1 fund id, 2 fund name, 3 plan id, 4 employee id, 5
			// description, 6 PerContribution; the company id is not set on these events.
			while (rs.next()) {
				eidEvent = new InvestmentEvent();
				eidEvent.setFundId(rs.getString(1));
				eidEvent.setFundName(rs.getString(2));
				eidEvent.setPlanId(rs.getString(3));
				eidEvent.setEmployeeId(rs.getString(4));
				eidEvent.setFundDescription(rs.getString(5));
				eidEvent.setPerContribution(rs.getString(6));
				eidModelList.addToList(eidEvent);
				logger.info("Method Executed getAllElements for Investment");
			}
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception eid) {
			}
			return eidModelList;
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}catch(Exception x){}	
		}
	}

	/**
	 * Reads two columns per row: 1 as fund id and 2 as employee id.
	 */
	public InvestmentModelList getAllPrimaryKey(String companyId) {
		logger.info(" Method Called Inside getAllPrimaryKey for Investment");
		Connection conn = null;
		PreparedStatement stmt = null;
		InvestmentEvent eidEvent = null;
		ResultSet rs = null;
		InvestmentModelList eidModelList = new InvestmentModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INVESTMENT_GET_ALL_PK"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("INVESTMENT_GET_ALL_PK"));
			rs = stmt.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {
				eidEvent = new InvestmentEvent();
				// Taken from the argument because the query supplies no company column.
				eidEvent.setCompanyId(companyId);
				eidEvent.setFundId(rs.getString(1));
				eidEvent.setEmployeeId(rs.getString(2));
				eidModelList.addToList(eidEvent);
				logger.info("Method Executed getAllPrimaryKey for Investment");
			}
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception eid) {
			}
			return eidModelList;
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception x) {
			}
		}
	}

	public void updateEvent(InvestmentModel eidModel) throws InvestmentException {
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			// The model's company id picks the database, and auto-commit is off so the update only
			// lands through the explicit commit.
			conn = getDBConnection(eidModel.getCompanyId());
			conn.setAutoCommit(false);
			logger.info("Method Called Inside updateEvent");
			String fundid = eidModel.getFundId();
			String fundname = eidModel.getFundName();
			String plandid = eidModel.getPlanId();
			String employeeid = eidModel.getEmployeeId();
			String funddescription = eidModel.getFundDescription();
			String percontribution = eidModel.getPerContribution();
			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INVESTMENT_UPDATE_EVENT"));
				logger.info(" Query = " + QueryAnalyzer.getSQLQuery("INVESTMENT_UPDATE_EVENT"));
			} catch (QueryAnalyzerException e) {
				throw new InvestmentException(
						"Internal Server Error while retrieving query from file in Investment Modify");
			}
			int m;
			try {
				// The five changeable fields are bound first and the fund id last at position 6,
				// so the placeholders in INVESTMENT_UPDATE_EVENT must follow that order.
				stmt.setString(1, fundname);
				stmt.setString(2, plandid);
				stmt.setString(3, employeeid);
				stmt.setString(4, funddescription);
				stmt.setString(5, percontribution);
				stmt.setString(6, fundid);
				// m is the affected row count; unlike deleteEvent, zero is not treated as an
				// error, so an unmatched fund id returns normally.
				m = stmt.executeUpdate();
				logger.info(" m value is = " + m);
				logger.info("Method Executed for update Investment");
			} catch (SQLException e) {
				// An SQL error here is printed and rethrown, so the commit below is skipped and the
				// outer catch rolls back.
				System.out.println("error in catch " + e.toString());
				throw new InvestmentException(e.getMessage());
			}

			conn.commit();
			stmt.close();
			conn.close();
		} catch (Exception e) {
			e.printStackTrace();
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
				throw new InvestmentException("Unknown Fatal Error");
			}
			throw new InvestmentException(e.getMessage());
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception x) {
			}
		}

	}

	/**
	 * Any failure from DBSynthesizer.getConnection is printed and replaced by an
	 * InvestmentException with the fixed message Database Connection Failed.
	 */
	private Connection getDBConnection(String companyId) throws InvestmentException {
		try {
			return DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new InvestmentException("Database Connection Failed");
		}
	}

	public void insertEvent(InvestmentModel eidModel) throws InvestmentException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;
		
		logger.info("Method Called inside insertEvent");
		try {
			conn = getDBConnection(eidModel.getCompanyId());
			conn.setAutoCommit(false);
			String quotetrackno = "";
			aidman = AutoIdManager.getInstance("Investment", eidModel.getCompanyId());
			String fundid = eidModel.getFundId();
			String fundname = eidModel.getFundName();
			String plandid = eidModel.getPlanId();
			String employeeid = eidModel.getEmployeeId();
			String funddescription = eidModel.getFundDescription();
			String percontribution = eidModel.getPerContribution();
			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INVESTMENT_INSERT_EVENT"));
				logger.info("Query = " + QueryAnalyzer.getSQLQuery("INVESTMENT_INSERT_EVENT"));
			} catch (QueryAnalyzerException e) {
				throw new InvestmentException(
						"Internal Server Error while retrieving query from file in Investment Insert");
			}
			int m;
			try {
				// All six model fields are bound in the order fund id, fund name, plan id,
				// employee id, description, PerContribution.
				stmt.setString(1, fundid);
				stmt.setString(2, fundname);
				stmt.setString(3, plandid);
				stmt.setString(4, employeeid);
				stmt.setString(5, funddescription);
				stmt.setString(6, percontribution);
				m = stmt.executeUpdate();
				logger.info(" M value is = " + m);
				logger.info("Method Executed for Investment insert");
			} catch (SQLException e) {
				// A failed insert is logged and rethrown to the caller; the commit below is
				// skipped.
				logger.error("Error = "+e.getMessage());
				throw new InvestmentException(e.getMessage());
			}

			conn.commit();
			stmt.close();
			conn.close();
		} catch (SQLException e) {
			logger.error("error = "+e.getMessage());
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception x) {
			}
		}
	}

	/**
	 * Deletes by fund id, employee id and plan id; companyId picks the connection.
	 */
	public void deleteEvent(String fundid, String empid,String planid,String companyId) throws InvestmentException {
		Connection conn = null;
		PreparedStatement stmt = null;
		logger.info("Method Called Inside delete Investment");
		InvestmentModelList eidModelList = new InvestmentModelList();
		try {
			conn = getDBConnection(companyId);
			conn.setAutoCommit(false);
			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INVESTMENT_DELETE_EVENT"));
				logger.debug(" query "
						+ QueryAnalyzer.getSQLQuery("INVESTMENT_DELETE_EVENT"));
			} catch (QueryAnalyzerException e) {
				throw new InvestmentException(
						"Internal Server Error while retrieving query from file in Investment Delete");
			}
			int m;
			try {
				stmt.setString(1, fundid);
				stmt.setString(2, empid);
				stmt.setString(3, planid);
				m = stmt.executeUpdate();
				logger.info("m value is = " + m);
				logger.info("Method Executed for delete Investment");
			} catch (SQLException e) {
				// The SQL error's own text is not kept; after the outer catch the caller sees
				// Unknown Fatal Error.
				throw new InvestmentException("Unknown Fatal Error");
			}
			// A count of zero is how a missing record shows. The exception reaches the outer
			// catch, which rolls back and rethrows its message, so the caller gets Investment
			// Record does not Exists for this Investment.
			if (m == 0) {
				throw new InvestmentException("Investment Record does not Exists for this Investment");
				
			}

			conn.commit();
			stmt.close();
			conn.close();
		} catch (Exception e) {
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception eid) {
				throw new InvestmentException("Unknown Fatal Error");
			}
			throw new InvestmentException(e.getMessage());
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception x) {
			}
		}
	}

	/**
	 * Binds fund id at position 1 and employee id at 2; rows map as in getAllElements, and
	 * failures likewise return the partial list.
	 */
	public InvestmentModelList getAll(String fundid, String empid,String companyId) {
		logger.info(" Method Called inside getAll for Investment");
		Connection conn = null;
		PreparedStatement stmt = null;
		InvestmentEvent eidEvent = null;
		ResultSet rs = null;
		InvestmentModelList eidModelList = new InvestmentModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INVESTMENT_GET_ALL"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("INVESTMENT_GET_ALL"));
			stmt.setString(1, fundid);
			stmt.setString(2, empid);
			rs = stmt.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {
				eidEvent = new InvestmentEvent();
				eidEvent.setFundId(rs.getString(1));
				eidEvent.setFundName(rs.getString(2));
				eidEvent.setPlanId(rs.getString(3));
				eidEvent.setEmployeeId(rs.getString(4));
				eidEvent.setFundDescription(rs.getString(5));
				eidEvent.setPerContribution(rs.getString(6));
				eidModelList.addToList(eidEvent);
				logger.info("Method Executed getAll for Investment");
			}
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception eid) {
			}
			return eidModelList;
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}catch(Exception x){}
		}
	}
	
	/**
	 * Like getAll, but binds employee id at position 1 and plan id at 2 for
	 * INVESTMENT_GET_BY_EMPPLANID.
	 */
	public InvestmentModelList getAllByEmpPlanId(String empid, String planid,String companyId) {
		logger.info(" Method Called inside getAll for Investment");
		Connection conn = null;
		PreparedStatement stmt = null;
		InvestmentEvent eidEvent = null;
		ResultSet rs = null;
		InvestmentModelList eidModelList = new InvestmentModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INVESTMENT_GET_BY_EMPPLANID"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("INVESTMENT_GET_BY_EMPPLANID"));
			stmt.setString(1, empid);
			stmt.setString(2, planid);
			rs = stmt.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {
				eidEvent = new InvestmentEvent();
				eidEvent.setFundId(rs.getString(1));
				eidEvent.setFundName(rs.getString(2));
				eidEvent.setPlanId(rs.getString(3));
				eidEvent.setEmployeeId(rs.getString(4));
				eidEvent.setFundDescription(rs.getString(5));
				eidEvent.setPerContribution(rs.getString(6));
				eidModelList.addToList(eidEvent);
				logger.info("Method Executed getAll for Investment");
			}
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception eid) {
			}
			return eidModelList;
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}catch(Exception x){}
		}
	}
}
