package com.welnorio.imaps.component.hr.transfer.transferapprove.model;

import com.welnorio.imaps.controller.event.hr.transfer.TransferApproveEvent;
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

/**
 * This DAO holds methods to manipulate the TransferApprove table.
 * 
 */
public class TransferApproveDAO {
	private ArrayList delalist = new ArrayList();

	Logger logger = Logger.getInstance();

	/**
	 * Returns the Connection object from the the connection pool Maintained by
	 * the server.
	 * 
	 * @return Connection object from the the connection pool.
	 * @exception TransferApproveException
	 */
	private Connection getDBConnection(String compId) throws TransferApproveException {
		// Any failure from DBSynthesizer, including a runtime one, is turned into this single
		// exception with a fixed message.
		try {
			return DBSynthesizer.getConnection(compId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new TransferApproveException("Database Connection Failed");
		}
	}

	/**
	 * This method attempts to insert a TransferApprove in the TransferApprove table
	 * with the user specified data specified in the model. Data for the
	 * following fields is specified in the model:
	 * 
	 * Employee_Id Approving_Id Status Remarks Approval_Date
	 * 
	 * 
	 * A TransferApproveException is thrown when the connection or the query
	 * cannot be obtained or the insert fails.
	 */
	public void insertTransferApprove(TransferApproveModel TransferApprove) throws TransferApproveException {

		Connection con = null;
		PreparedStatement ps = null;
		logger.info("Method Called inside insert TransferApprove");

		try {

			con = getDBConnection(TransferApprove.getCompanyId());

			// The returned instance is not used here; the key comes from the model, not from a
			// generated id.
			AutoIdManager.getInstance("TransferApprove", TransferApprove.getCompanyId());

			String TransferA = TransferApprove.getEmployeeId();
			String approveid = TransferApprove.getApprovingId();
			String Status = TransferApprove.getStatus();

			String remarks = TransferApprove.getRemarks();
			Date approvedd = TransferApprove.getApprovalDate();

			try {
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_INSERT_EVENT"));

				logger.info(" Query = " + QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_INSERT_EVENT"));
			} catch (QueryAnalyzerException ie) {
				throw new TransferApproveException(
						"Internal Server Error while retrieving query from file in TransferApprove Insert");
			}

			// The placeholder order 1-5 must match the columns in TRANSFERAPPROVE_INSERT_EVENT:
			// employee, approver, status, remarks, date.
			try {
				ps.setString(1, TransferA);

				ps.setString(2, approveid);
				ps.setString(3, Status);

				ps.setString(4, remarks);
				ps.setDate(5, approvedd);

				int m = ps.executeUpdate();
				logger.info(" M value is " + m);
				logger.info("Method Executed for insert TransferApprove");
			} catch (SQLException e) {
				logger.error("Error=" + e.toString());
				throw new TransferApproveException(e.getMessage());
			}
			con.commit();
			ps.close();
			DBSynthesizer.commit(con);
			con.close();
		} catch (SQLException e) {
			logger.error("error = " + e.toString());
		} finally {
			// The finally block repeats commit and close; after a normal close these calls throw
			// and are ignored by the empty catch.
			try {
				con.commit();
				ps.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * This method attempts to find all the TransferApprove primary keys in the
	 * TransferApprove table. On failure, the records found so far are returned.
	 */
	public TransferApproveModelList getAllPrimaryKey(String compId) {
		logger.info("Method Called inside getAllPrimaryKey TransferApprove");

		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		TransferApproveModelList returnList = new TransferApproveModelList();

		try {
			con = getDBConnection(compId);

			ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_GET_ALL_PK"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_GET_ALL_PK"));

			rs = ps.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {

				TransferApproveEvent model = new TransferApproveEvent();
				model.setCompanyId(compId);

				model.setEmployeeId(rs.getString(1));

				returnList.addToList(model);
				logger.info("Method Executed for getAllPrimaryKey TransferApprove");
			}
			rs.close();
			ps.close();
			con.close();

		} catch (Exception e) {
			// If the connection failed, rs and ps are still null, so the first close throws and
			// the rest are skipped; the partial list is still returned.
			try {
				rs.close();
				ps.close();
				con.close();
			} catch (Exception he) {
			}
		} finally {

			try {
				con.commit();
				ps.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception e) {
			}
		}
		return returnList;
	}

	/**
	 * This method attempts to find all the TransferApprove records in the
	 * TransferApprove table which match the given condition. On failure, the
	 * records found so far are returned.
	 */
	public TransferApproveModelList getAll(String condition, String compId) {
		logger.info("Method Called inside getAll TransferApprove");

		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		TransferApproveEvent model = null;
		TransferApproveModelList returnList = new TransferApproveModelList();

		try {
			con = getDBConnection(compId);

			ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_GET_ALL"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_GET_ALL"));

			ps.setString(1, condition);

			rs = ps.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {

				model = new TransferApproveEvent();
				model.setEmployeeId(rs.getString(1));
				model.setApprovingId(rs.getString(2));
				model.setStatus(rs.getString(3));
				model.setRemarks(rs.getString(4));
				model.setApprovalDate(rs.getDate(5));

				returnList.addToList(model);
				logger.info("Method Executed for getAll TransferApprove");
			}
			rs.close();
			ps.close();
			con.close();

		} catch (Exception e) {
			try {
				rs.close();
				ps.close();
				con.close();
			} catch (Exception he) {
			}
		} finally {
			try {
				con.commit();
				ps.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception e) {
			}
		}
		return returnList;
	}

	/**
	 * This method updates an existing TransferApprove record in the
	 * TransferApprove table with the user specified data specified in the
	 * model. Data for the following fields is specified in the model:
	 * 
	 * Approving_Id Status Remarks Approval_Date, matched by Employee_Id
	 * 
	 * 
	 * On failure, The TransferApproveException is thrown, which includes the proper
	 * error message.
	 */
	public void updateTransferApprove(TransferApproveModel TransferApprove) throws TransferApproveException {
		logger.info("Method Called inside update TransferApprove");

		Connection con = null;
		PreparedStatement ps = null;
		try {
			// getting a connection
			con = getDBConnection(TransferApprove.getCompanyId());
			// Autocommit is turned off here so the commit below and the rollback on failure cover
			// the single update.
			con.setAutoCommit(false);
			// retrieving data from model
			String Transferid = TransferApprove.getEmployeeId();
			String apprdid = TransferApprove.getApprovingId();
			String status1 = TransferApprove.getStatus();

			String remarks = TransferApprove.getRemarks();
			Date date = TransferApprove.getApprovalDate();

			//  getting query from query file
			try {
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_UPDATE_EVENT"));
				logger.info(" Query " + QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_UPDATE_EVENT"));
			} catch (QueryAnalyzerException ie) {
				throw new TransferApproveException(
						"Internal Server Error while retrieving query from file in ImmSetDet Modify");
			}

			try {
				// setting values to the placeholders in the query
				//  executing the PreparedStatement by setting data
				ps.setString(1, apprdid);
				ps.setString(2, status1);
				ps.setString(3, remarks);
				ps.setDate(4, date);
				ps.setString(5, Transferid);
				// Zero updated rows is only logged; unlike delete, a missing record is not
				// reported.
				int m = ps.executeUpdate();
				logger.info(" m value is = " + m);

				logger.info("Method Executed for update TransferApprove");
			} catch (SQLException e) {
				System.out.println("error in catch " + e.toString());
				throw e;
			}

			// commit the update
			con.commit();

			// Close the Connection
			ps.close();
			con.close();
		} catch (Exception e) {
			e.printStackTrace();
			// Connection Rollback
			try {
				con.rollback();
				ps.close();
				con.close();
			}

			catch (Exception he) {
				throw new TransferApproveException("Unknown Fatal Error");
			}
			throw new TransferApproveException(e.getMessage());
		} finally {
			try {
				con.commit();
				ps.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * This method attempts to delete a TransferApprove from the TransferApprove table
	 * with the corresponding key. On failure, TransferApproveException is thrown,
	 * which includes the proper error message.
	 */
	public void deleteTransferApprove(String TransferApprove, String comId) throws TransferApproveException {

		Connection con = null;
		PreparedStatement ps = null;
		logger.info("Method Called inside delete TransferApprove");

		new TransferApproveModelList();
		try {
			con = getDBConnection(comId);
			con.setAutoCommit(false);
			// get the query string from SQLQueries properties file
			try {
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_DELETE_EVENT"));
				logger.debug(" query " + QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_DELETE_EVENT"));
			} catch (QueryAnalyzerException ie) {
				throw new TransferApproveException(
						"Internal Server Error while retrieving query from file in TransferApprove Delete");
			}
			try {
				ps.setString(1, TransferApprove);

				int m = ps.executeUpdate();
				logger.info(" m value is = " + m);
				logger.info("Method Executed for delete TransferApprove");
				// A delete that removes no rows is reported as a missing record; the outer catch
				// rethrows it with the same message after rollback.
				if (m == 0) {
					throw new TransferApproveException(
							"TransferApprove Record does not Exists for this TransferApprove");
				}
			} catch (SQLException e) {
				throw new TransferApproveException("Unknown Fatal Error");
			}
			con.commit();
			ps.close();
			con.close();

		} catch (Exception e) {
			// if an exception is caught then rollback the commit
			try {
				con.rollback();
				ps.close();
				con.close();
			} catch (Exception he) {
				throw new TransferApproveException("Unknown Fatal Error");
			}
			// throw the actual exception for being passed to the GUI
			throw new TransferApproveException(e.getMessage());
		} finally {
			try {
				con.commit();
				ps.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * This method attempts to find all the TransferApprove records in the
	 * TransferApprove table. On failure, the records found so far are returned.
	 */
	public TransferApproveModelList getAllElements(String compId) {
		logger.info("Method Called inside getAllElements TransferApprove");

		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		TransferApproveEvent model = null;
		TransferApproveModelList returnList = new TransferApproveModelList();

		try {
			con = getDBConnection(compId);

			ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_GET_ALL_ELEMENTS"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_GET_ALL_ELEMENTS"));

			rs = ps.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {

				model = new TransferApproveEvent();
				model.setEmployeeId(rs.getString(1));
				model.setApprovingId(rs.getString(2));
				model.setStatus(rs.getString(3));
				model.setRemarks(rs.getString(4));
				model.setApprovalDate(rs.getDate(5));
				returnList.addToList(model);
				logger.info("Method Executed for getAllElements TransferApprove");
			}
			rs.close();
			ps.close();
			con.close();

		} catch (Exception e) {
			try {
				rs.close();
				ps.close();
				con.close();
			} catch (Exception he) {
			}
		} finally {
			try {
				con.commit();
				ps.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception e) {
			}
		}
		return returnList;
	}

	/**
	 * Same row mapping as getAll; the condition fills the single placeholder of
	 * TRANSFERAPPROVE_GET_APPROVEID.
	 */
	public TransferApproveModelList getAllapproveid(String condition, String compId) {
		logger.info("Method Called inside getAll TransferApprove");

		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		TransferApproveEvent model = null;
		TransferApproveModelList returnList = new TransferApproveModelList();

		try {
			con = getDBConnection(compId);

			ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_GET_APPROVEID"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_GET_APPROVEID"));

			ps.setString(1, condition);

			rs = ps.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {

				model = new TransferApproveEvent();
				model.setEmployeeId(rs.getString(1));
				model.setApprovingId(rs.getString(2));
				model.setStatus(rs.getString(3));
				model.setRemarks(rs.getString(4));
				model.setApprovalDate(rs.getDate(5));

				returnList.addToList(model);
				logger.info("Method Executed for getAll TransferApprove");
			}
			rs.close();
			ps.close();
			con.close();

		} catch (Exception e) {
			try {
				rs.close();
				ps.close();
				con.close();
			} catch (Exception he) {
			}
		} finally {
			try {
				con.commit();
				ps.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception e) {
			}
		}
		return returnList;
	}

	/**
	 * Same row mapping as getAll; the given value fills the single placeholder of
	 * TRANSFERAPPROVE_GET_STATUS.
	 */
	public TransferApproveModelList getAllstatus(String status, String compId) {
		logger.info("Method Called inside getAll TransferApprove");

		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		TransferApproveEvent model = null;
		TransferApproveModelList returnList = new TransferApproveModelList();

		try {
			con = getDBConnection(compId);

			ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_GET_STATUS"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("TRANSFERAPPROVE_GET_STATUS"));

			ps.setString(1, status);

			rs = ps.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {

				model = new TransferApproveEvent();
				model.setEmployeeId(rs.getString(1));
				model.setApprovingId(rs.getString(2));
				model.setStatus(rs.getString(3));
				model.setRemarks(rs.getString(4));
				model.setApprovalDate(rs.getDate(5));

				returnList.addToList(model);
				logger.info("Method Executed for getAll TransferApprove");
			}
			rs.close();
			ps.close();
			con.close();

		} catch (Exception e) {
			try {
				rs.close();
				ps.close();
				con.close();
			} catch (Exception he) {
			}
		} finally {
			try {
				con.commit();
				ps.close();
				DBSynthesizer.commit(con);

				con.close();
			} catch (Exception e) {
			}
		}
		return returnList;
	}
}
