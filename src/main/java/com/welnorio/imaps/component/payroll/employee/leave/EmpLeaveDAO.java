/*
 * Reads and writes employee leave balances and a per-employee manual LLP value over one JDBC
 * connection, which is obtained from JNDI when the object is built. Each operation puts its values
 * into an ordered list of SQLArg entries and asks SQLManager for the prepared statement stored
 * under a key such as EMPLOYEE_LEAVE_INSERT. It then runs that statement and copies any result
 * into the passed model or a returned table. Every public operation closes the shared connection
 * in its finally block. insertManualLLP first runs a private existence check on that same
 * connection, then either inserts or calls modifyManualLLP.
 */
package com.welnorio.imaps.component.payroll.employee.leave;

import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.command.payroll.employee.manualllp.ManualLLPModel;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;
import com.welnorio.imaps.util.backend.payroll.SQLManagerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * This class is responsible for providing operations for database.
 */
public abstract class EmpLeaveDAO implements EmpLeaveDAOInterface {

	/**
	 * Logs the LLP values that pass through the manual LLP insert, modify and view paths.
	 */
	Logger logger = Logger.getInstance();

	/**
	 * The constructor opens this connection once, and every method shares it. Each public method
	 * closes it on exit, so one instance is good for one public call.
	 */
	protected Connection oConnection;

	/**
	 * Updates the stored LLP for the model's employee through EMPLOYEE_MANUALLLP_MODIFY, with llp
	 * at index 0 and emp_id at index 1. The count returned by executeUpdate is ignored, so an
	 * update that matches no row raises nothing.
	 */
	public void modifyManualLLP(ManualLLPModel model)
		throws EmpLeaveDAOException {
		PreparedStatement oPSModify = null;
		try {
			ArrayList oArgumentList = new ArrayList();

			logger.info("This is the LLp mod:" + model.getLLP());
			SQLArg oArg0 = new SQLArg("llp", SQLArg.SA_FLOAT, new Float(model.getLLP()));
			SQLArg oArg1 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(model.getEmpId()));

			oArgumentList.add(0, oArg0);
			oArgumentList.add(1, oArg1);

			oPSModify =
				SQLManager.getInstance().getStatement(
					oConnection,
					"EMPLOYEE_MANUALLLP_MODIFY",
					oArgumentList);
			oPSModify.executeUpdate();
			oArgumentList = null;
			oPSModify.close();
			oConnection.close();
		} catch (SQLManagerException se) {
			throw new EmpLeaveDAOException(se);
		} catch (SQLException sqe) {
			throw new EmpLeaveDAOException(sqe);
		} finally {
			// Cleanup runs after both success and failure. Errors from closing are swallowed, so
			// they never replace the exception already thrown from the try block.
			try {
				if (oPSModify != null) {
					oPSModify.close();
					oPSModify = null;
				}
				oConnection.close();
			} catch (SQLException sq) {
			}
		}
	}

	/**
	 * Builds the JNDI name by appending sDsn_name to java:/comp/env/jdbc/ and opens the connection
	 * at once. For example, leaveDb is looked up as java:/comp/env/jdbc/leaveDb. A lookup or
	 * connection failure becomes an EmpLeaveDAOException that carries only the original message
	 * text.
	 */
	protected EmpLeaveDAO(String sDsn_name) throws EmpLeaveDAOException {
		try {
			InitialContext ic = new InitialContext();

			DataSource oDataSource =
				(DataSource) ic.lookup("java:/comp/env/jdbc/" + sDsn_name);
			oConnection = oDataSource.getConnection();

		} catch (NamingException ne) {
			throw new EmpLeaveDAOException(
				"NamingException while looking up DataSource  : "
					+ ne.getMessage());
		} catch (SQLException se) {
			throw new EmpLeaveDAOException(
				"Connection creation failed for DataSource  : "
					+ se.getMessage());
		}
	}

	/**
	 * Overwrites availed, remaining and carry for one employee and leave type. In the argument
	 * list the three balances come first, then the keys emp_id and leave_id.
	 */
	public void modifyEmpLeave(EmpLeaveModel model) throws EmpLeaveDAOException {
		PreparedStatement oPSModify = null;
		try {
			ArrayList oArgumentList = new ArrayList();

			SQLArg oArg0 = new SQLArg("availed", SQLArg.SA_FLOAT, new Float(model.getAvailed()));
			SQLArg oArg1 = new SQLArg("remaining", SQLArg.SA_FLOAT, new Float(model.getRemaining()));
			SQLArg oArg2 = new SQLArg("carry", SQLArg.SA_FLOAT, new Float(model.getCarry()));
			SQLArg oArg3 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(model.getEmpId()));
			SQLArg oArg4 = new SQLArg("leave_id", SQLArg.SA_INTEGER, new Integer(model.getLeaveId()));

			oArgumentList.add(0, oArg0);
			oArgumentList.add(1, oArg1);
			oArgumentList.add(2, oArg2);
			oArgumentList.add(3, oArg3);
			oArgumentList.add(4, oArg4);

			oPSModify =
				SQLManager.getInstance().getStatement(
					oConnection,
					"EMPLOYEE_LEAVE_MODIFY",
					oArgumentList);
			oPSModify.executeUpdate();
			oArgumentList = null;
			oPSModify.close();
			oConnection.close();
		} catch (SQLManagerException se) {
			throw new EmpLeaveDAOException(se);
		} catch (SQLException sqe) {
			throw new EmpLeaveDAOException(sqe);
		} finally {
			try {
				if (oPSModify != null) {
					oPSModify.close();
					oPSModify = null;
				}
				oConnection.close();
			} catch (SQLException sq) {
			}
		}
	}

	/**
	 * Reports whether a manual LLP row exists by delegating to hasManualLLP, which leaves the
	 * connection open, and then closes the connection here.
	 */
	public boolean checkManualLLP(int iEmp_Id) throws EmpLeaveDAOException {
		try {
			boolean bResult = hasManualLLP(iEmp_Id);
			oConnection.close();
			return bResult;
		} catch (SQLManagerException se) {
			throw new EmpLeaveDAOException(se);
		} catch (SQLException sqe) {
			throw new EmpLeaveDAOException(sqe);
		} finally {
			try {
				oConnection.close();
			} catch (SQLException sq) {
			}
		}
	}

	/**
	 * Copies the llp column of the first matching row into the model. If there is no row, the
	 * model keeps whatever LLP it already held.
	 */
	public void viewManualLLP(ManualLLPModel model)
		throws EmpLeaveDAOException {
		PreparedStatement oPSView = null;

		try {
			SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(model.getEmpId()));

			ArrayList oArgumentList = new ArrayList();

			oArgumentList.add(0, oArg0);

			oPSView =
				SQLManager.getInstance().getStatement(
					oConnection,
					"EMPLOYEE_MANUALLLP_VIEW",
					oArgumentList);

			// At most one row is read, so any further matching rows are ignored.
			ResultSet rs = oPSView.executeQuery();

			if (rs.next()) {
				model.setLLP(rs.getFloat("llp"));
				logger.info("This is the llp view" + rs.getFloat("llp"));
			}
			oArgumentList = null;
			rs.close();
			oPSView.close();
			oConnection.close();
		} catch (SQLManagerException se) {
			throw new EmpLeaveDAOException(se);
		} catch (SQLException sqe) {
			throw new EmpLeaveDAOException(sqe);
		} finally {
			try {
				if (oPSView != null) {
					oPSView.close();
					oPSView = null;
				}
				oConnection.close();
			} catch (SQLException sq) {
			}
		}
	}

	/**
	 * Fills availed, remaining and carry from the first row that matches both emp_id and leave_id.
	 * If there is no row, the model is left unchanged.
	 */
	public void viewEmpLeave(EmpLeaveModel model) throws EmpLeaveDAOException {
		PreparedStatement oPSView = null;

		try {
			SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(model.getEmpId()));
			SQLArg oArg1 = new SQLArg("leave_id", SQLArg.SA_INTEGER, new Integer(model.getLeaveId()));

			ArrayList oArgumentList = new ArrayList();

			oArgumentList.add(0, oArg0);
			oArgumentList.add(1, oArg1);

			oPSView =
				SQLManager.getInstance().getStatement(
					oConnection,
					"EMPLOYEE_LEAVE_VIEW",
					oArgumentList);

			ResultSet rs = oPSView.executeQuery();

			if (rs.next()) {
				model.setAvailed(rs.getFloat("availed"));
				model.setRemaining(rs.getFloat("remaining"));
				model.setCarry(rs.getFloat("carry"));
			}
			oArgumentList = null;
			rs.close();
			oPSView.close();
		} catch (SQLManagerException se) {
			throw new EmpLeaveDAOException(se);
		} catch (SQLException sqe) {
			throw new EmpLeaveDAOException(sqe);
		} finally {
			try {
				if (oPSView != null) {
					oPSView.close();
					oPSView = null;
				}
				// Unlike the other methods, this path closes the connection only here, in the
				// finally block.
				oConnection.close();
			} catch (SQLException sq) {
			}
		}
	}

	/**
	 * Returns true when at least one row exists for the employee; only the presence of a row
	 * matters, and the shared connection is left open.
	 */
	private boolean hasManualLLP(int iEmpId) throws SQLManagerException, SQLException {
		ArrayList oArgumentList = new ArrayList();
		oArgumentList.add(0, new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(iEmpId)));
		PreparedStatement oPSView =
			SQLManager.getInstance().getStatement(
				oConnection,
				"EMPLOYEE_MANUALLLP_VIEW",
				oArgumentList);
		try {
			ResultSet rs = oPSView.executeQuery();
			boolean bFound = rs.next();
			rs.close();
			return bFound;
		} finally {
			// The statement is closed even when the query throws, because the connection stays
			// open for the caller's next step.
			oPSView.close();
		}
	}

	/**
	 * Works as an upsert: it inserts an LLP row when the employee has none, and otherwise hands
	 * the model to modifyManualLLP. Failures are rethrown carrying only their toString text, while
	 * most other methods wrap the exception object itself.
	 */
	public void insertManualLLP(ManualLLPModel model) throws EmpLeaveDAOException {
		PreparedStatement oPSInsert1 = null;
		PreparedStatement oPSRemain = null;
		try {
			// The existence check leaves the shared connection open, so the insert or
			// modifyManualLLP can still run on it.
			if (!hasManualLLP(model.getEmpId())) {
				ArrayList oArgumentList = new ArrayList();
				logger.info("This is the LLp:" + model.getLLP());
				SQLArg oArg0 =
					new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(model.getEmpId()));

				SQLArg oArg1 =
					new SQLArg("llp", SQLArg.SA_FLOAT, new Float(model.getLLP()));

				oArgumentList.add(0, oArg0);
				oArgumentList.add(1, oArg1);

				// Here emp_id is bound before llp, the reverse of the order the modify statement
				// uses.
				oPSInsert1 =
					SQLManager.getInstance().getStatement(
						oConnection,
						"EMPLOYEE_MANUALLLP_INSERT",
						oArgumentList);

				oPSInsert1.executeUpdate();
				oArgumentList = null;
				oPSInsert1.close();
				// The insert path closes the connection here. On the modify path, modifyManualLLP
				// closes it instead.
				oConnection.close();
			} else {
				modifyManualLLP(model);
			}

		} catch (SQLManagerException se) {
			throw new EmpLeaveDAOException(se.toString());
		} catch (SQLException sqe) {
			throw new EmpLeaveDAOException(sqe.toString());
		} catch (Exception ex) {
			throw new EmpLeaveDAOException(ex.toString());
		} finally {
			try {
				if (oPSRemain != null) {
					oPSRemain.close();
					oPSRemain = null;
				}
				if (oPSInsert1 != null) {
					oPSInsert1.close();
					oPSInsert1 = null;
				}
				oConnection.close();
			} catch (SQLException sq) {
			}
		}
	}

	/**
	 * Removes the employee's manual LLP entry. The update count is ignored, so deleting when no
	 * row exists is not an error.
	 */
	public void deleteManualLLP(int iEmp_id) throws EmpLeaveDAOException {
		PreparedStatement oPSDelete1 = null;
		try {
			SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(iEmp_id));

			ArrayList oArgumentList = new ArrayList();

			oArgumentList.add(0, oArg0);

			oPSDelete1 =
				SQLManager.getInstance().getStatement(
					oConnection,
					"EMPLOYEE_MANUALLLP_DELETE",
					oArgumentList);
			oPSDelete1.executeUpdate();
			oArgumentList = null;
			oPSDelete1.close();
			oConnection.close();
		} catch (SQLManagerException se) {
			throw new EmpLeaveDAOException(se);
		} catch (SQLException sqe) {
			throw new EmpLeaveDAOException(sqe);
		} finally {
			try {
				if (oPSDelete1 != null) {
					oPSDelete1.close();
					oPSDelete1 = null;
				}
				oConnection.close();
			} catch (SQLException sq) {
			}
		}
	}

	/**
	 * Closes the connection when the object is garbage collected. Closing an already closed JDBC
	 * connection has no effect, so this also runs without error after a public method has closed
	 * it.
	 */
	public void finalize() throws Throwable {
		oConnection.close();
		oConnection = null;
		super.finalize();
	}

	/**
	 * Maps each leave id (column 1) to its name (column 2) for the employee. A repeated id keeps
	 * the last name read, and no rows give an empty table. Hashtable rejects null values, so a
	 * null name throws NullPointerException, which is not among the caught types.
	 */
	public Hashtable getEmployeeLeaves(int iEmp_id) throws EmpLeaveDAOException {
		Hashtable oEmployeeLeaves = new Hashtable();
		PreparedStatement oPSViewall = null;
		try {
			ArrayList oArgumentList = new ArrayList();
			SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(iEmp_id));

			oArgumentList.add(0, oArg0);
			oPSViewall =
				SQLManager.getInstance().getStatement(
					oConnection,
					"GET_ALL_EMPLOYEE_LEAVEID",
					oArgumentList);
			ResultSet oRSViewall = oPSViewall.executeQuery();
			while (oRSViewall.next()) {
				int iLeaveid = oRSViewall.getInt(1);
				String sName = oRSViewall.getString(2);
				oEmployeeLeaves.put(new Integer(iLeaveid), sName);
			}
			oArgumentList = null;
			oPSViewall.close();
			return oEmployeeLeaves;
		} catch (SQLManagerException se) {
			throw new EmpLeaveDAOException(se);
		} catch (SQLException sqe) {
			throw new EmpLeaveDAOException(sqe);
		} finally {
			try {
				if (oPSViewall != null) {
					oPSViewall.close();
					oPSViewall = null;
				}
				oConnection.close();
			} catch (SQLException sq) {
			}
		}
	}

	/**
	 * Creates a leave record for the employee, taking its starting values from the leave type. The
	 * first column that GET_REMAINING_LEAVE returns for leave_id becomes the remaining balance,
	 * and availed and carry both start at zero.
	 */
	public void insertEmpLeave(EmpLeaveModel model)
		throws EmpLeaveDAOException {
		PreparedStatement oPSInsert1 = null;
		PreparedStatement oPSRemain = null;
		try {

			ArrayList oArgumentList = new ArrayList();

			SQLArg oArg1 =
				new SQLArg("leave_id", SQLArg.SA_INTEGER, new Integer(model.getLeaveId()));

			oArgumentList.add(0, oArg1);

			oPSRemain =
				SQLManager.getInstance().getStatement(
					oConnection,
					"GET_REMAINING_LEAVE",
					oArgumentList);

			ResultSet rs = oPSRemain.executeQuery();
			// Stays 0 when the leave type has no row, so the new record starts with no remaining
			// leave. If the query returns 12, the record is inserted with remaining 12.0.
			int remaining = 0;
			if (rs.next()) {
				remaining = rs.getInt(1);
			}
			// Clearing the list lets it hold the insert arguments. The existing leave_id argument,
			// oArg1, is reused at index 1 after emp_id.
			oArgumentList.clear();
			rs.close();
			oPSRemain.close();

			SQLArg oArg0 =
				new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(model.getEmpId()));

			SQLArg oArg2 = new SQLArg("availed", SQLArg.SA_FLOAT, new Float(0));

			SQLArg oArg3 =
				new SQLArg("remaining", SQLArg.SA_FLOAT, new Float(remaining));

			SQLArg oArg4 = new SQLArg("carry", SQLArg.SA_FLOAT, new Float(0));

			oArgumentList.add(0, oArg0);
			oArgumentList.add(1, oArg1);
			oArgumentList.add(2, oArg2);
			oArgumentList.add(3, oArg3);
			oArgumentList.add(4, oArg4);

			oPSInsert1 =
				SQLManager.getInstance().getStatement(
					oConnection,
					"EMPLOYEE_LEAVE_INSERT",
					oArgumentList);
			oPSInsert1.executeUpdate();
			oArgumentList = null;
			oPSInsert1.close();
			oConnection.close();
		} catch (SQLManagerException se) {
			throw new EmpLeaveDAOException(se.toString());
		} catch (SQLException sqe) {
			throw new EmpLeaveDAOException(sqe.toString());
		} catch (Exception ex) {
			throw new EmpLeaveDAOException(ex.toString());
		} finally {
			try {
				if (oPSRemain != null) {
					oPSRemain.close();
					oPSRemain = null;
				}
				if (oPSInsert1 != null) {
					oPSInsert1.close();
					oPSInsert1 = null;
				}
				oConnection.close();
			} catch (SQLException sq) {
			}
		}
	}

	/**
	 * Deletes the single record for one employee and leave type pair, binding emp_id and then
	 * leave_id. A missing record is not reported.
	 */
	public void deleteEmpLeave(int iEmp_id, int iLeave_id)
		throws EmpLeaveDAOException {
		PreparedStatement oPSDelete1 = null;
		try {
			SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(iEmp_id));

			SQLArg oArg1 =
				new SQLArg("leave_id", SQLArg.SA_INTEGER, new Integer(iLeave_id));

			ArrayList oArgumentList = new ArrayList();

			oArgumentList.add(0, oArg0);
			oArgumentList.add(1, oArg1);

			oPSDelete1 =
				SQLManager.getInstance().getStatement(
					oConnection,
					"EMPLOYEE_LEAVE_DELETE",
					oArgumentList);
			oPSDelete1.executeUpdate();
			oArgumentList = null;
			oPSDelete1.close();
			oConnection.close();
		} catch (SQLManagerException se) {
			throw new EmpLeaveDAOException(se);
		} catch (SQLException sqe) {
			throw new EmpLeaveDAOException(sqe);
		} finally {
			try {
				if (oPSDelete1 != null) {
					oPSDelete1.close();
					oPSDelete1 = null;
				}
				oConnection.close();
			} catch (SQLException sq) {
			}
		}
	}
}
