/*
 * Reads and writes income-tax slab rows, per-employee amount rows and PF rows through SQL text
 * that QueryAnalyzer looks up by key. Each call opens its own connection from DBSynthesizer for
 * the given company id and closes it before returning, so callers need no call order. Select
 * methods map each result row, by column position, onto a new ittaxEvent and append it to an
 * ittaxModelList. Write methods bind values from an ittaxModel or from arguments, run one update,
 * then commit and close. A failure inside the update block reaches the caller as an
 * ittaxException.
 */
package com.welnorio.imaps.component.payroll.ittax.model;

import com.welnorio.imaps.controller.event.hrp.ittaxEvent;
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

public class ittaxDAO {
	private String companyid;

	private ArrayList delalist = new ArrayList();

	Logger logger = Logger.getInstance();
	
	/**
	 * Binds pfdate and pfdate1 to parameters 1 and 2 of SELECT_PAY_PF_EMP, with no employee
	 * filter, and reads seven columns per row: employee, account number, PF, FPF, PF date, gross
	 * and EPF.
	 */
	public ittaxModelList select_pf_amt_emp(Date pfdate,Date pfdate1,String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		ittaxEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList sqNameList = new ArrayList();

		int count = 0;
		ittaxModelList sqList = new ittaxModelList();

		try {
			conn = getDBConnection(companyId);
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_PAY_PF_EMP"));
				stmt.setDate(1, pfdate);
				stmt.setDate(2, pfdate1);
			logger.info("query for keys " + QueryAnalyzer.getSQLQuery("SELECT_PAY_PF_EMP"));
			rs = stmt.executeQuery();
			// Each row gets its own ittaxEvent, which addToList accepts as an ittaxModel, so rows
			// keep the query's order in the list.
			while (rs.next()) {
				sqEvent = new ittaxEvent();
				sqEvent.setEmp(rs.getString(1));
				logger.info(rs.getString(2));
				sqEvent.setAccNo(rs.getString(2));
				logger.info(" " +rs.getDouble(3));
				sqEvent.setPFAmt(rs.getDouble(3));
				logger.info(" " +rs.getDouble(4));
				sqEvent.setFPFAmt(rs.getDouble(4));
				logger.info(" " +rs.getDate(5));
				sqEvent.setPFDate(rs.getDate(5));
				sqEvent.setGross(rs.getDouble(6));
				sqEvent.setEPFAmt(rs.getDouble(7));
				

				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			conn.close();
			return sqList;
		} 
		
		catch (Exception e) {
			// Any failure, including a failed connection, is only logged, and the list is returned
			// as filled so far. An empty list can therefore mean either no rows or an error.
			logger.info("Inside DAO problem" + e);
			try {
				// Closing a null rs or stmt throws inside this block, and the empty catch below
				// ignores it.
				rs.close();
				stmt.close();
				conn.close();
			} 
			
			catch (Exception sq) {
			}
			return sqList;
		}
	}
	
	
	
	/**
	 * Binds st_Amt, end_Amt, it_Percent and fx_Amt from pmodel as strings to parameters 1 to 4 of
	 * ITTAX_INSERT.
	 */
	public void insert(ittaxModel pmodel) throws ittaxException {
		Connection conn = null;
		PreparedStatement stmt = null;
		
		
		try {
			conn = getDBConnection(pmodel.getCompanyId());
			
			
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ITTAX_INSERT"));
			
			 String st_Amt=pmodel.getst_Amt();
			 String end_Amt=pmodel.getend_Amt();
			 String it_Percent=pmodel.getit_Percent();
			 String fx_Amt=pmodel.getfx_Amt();
			 
			
			 	 
			try {
				stmt.setString(1, st_Amt);
				stmt.setString(2, end_Amt);
				stmt.setString(3, it_Percent);
				stmt.setString(4, fx_Amt);
				
				
				// Errors from the update are logged, then the code below commits, closes and
				// throws, so callers see a failed insert.
				int m = stmt.executeUpdate();
				logger.info("M#############" + m);			}

			catch (Exception e) {
				// The message is built for the caller here; the underlying exception is only
				// logged.
				logger.error("Error="+e.getMessage());
				try {
					conn.commit();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}
				throw new ittaxException("Internal Server Error in ITTax insert");
			}

			// Reached only when executeUpdate returned normally.
			conn.commit();
			stmt.close();
			conn.close();
		} 
		
		catch (ittaxException e) {
			// Rethrown so the general Exception handler below does not swallow it. This covers
			// both the update failure above and a failed connection from getDBConnection.
			throw e;
		}

		catch (Exception e) {
			// Reached for failures outside the update block, such as a failed query lookup, commit
			// or close. These are logged and not rethrown, so the call returns normally.
			logger.error("EEEEEEEEEE="+e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			}

			catch (Exception f) {
			}

		}

	} 
	
	
	
	/**
	 * Binds empid, st_Amt and months from pmodel, in that order, to parameters 1 to 3 of
	 * ITTAX_AMT_INSERT.
	 */
	public void insert_amt(ittaxModel pmodel) throws ittaxException {
		Connection conn = null;
		PreparedStatement stmt = null;
		
		
		try {
			conn = getDBConnection(pmodel.getCompanyId());
			
			
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ITTAX_AMT_INSERT"));
			
			 String empid=pmodel.getempid();
			 String st_Amt=pmodel.getst_Amt();
			 String months=pmodel.getmonths();
			
			 	 
			try {
				stmt.setString(1, empid);
				stmt.setString(2, st_Amt);
				stmt.setString(3, months);
				
				
				int m = stmt.executeUpdate();
				logger.info("M#############" + m);			}

			catch (Exception e) {
				logger.error("Error="+e.getMessage());
				try {
					conn.commit();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}
				// The caller gets this fixed message; the driver's message is only logged above.
				throw new ittaxException("Internal Server Error in ITTax amount insert");
			}

			conn.commit();
			stmt.close();
			conn.close();
		} 
		
		catch (ittaxException e) {
			throw e;
		}

		catch (Exception e) {
			logger.error("EEEEEEEEEE="+e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			}

			catch (Exception f) {
			}

		}

	} 
	
	
	
	/**
	 * Runs ITTAX_AMT_DELETE with empid as its only parameter. companyid only chooses the database.
	 */
	public void delete_amt(String empid,String companyid) throws ittaxException {
		Connection conn = null;
		PreparedStatement stmt = null;
		
		
		try {
			conn = getDBConnection(companyid);
			
			
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ITTAX_AMT_DELETE"));
			
			logger.info("empid###"+empid);
			
			
			try {
				stmt.setString(1, empid);
				
				logger.info(QueryAnalyzer.getSQLQuery("ITTAX_AMT_DELETE"));
				
				
				stmt.executeUpdate();
				logger.info("M in delete#############");
			}

			catch (Exception e) {
				logger.error("Error="+e.getMessage());
				try {
					// Unlike the insert and update methods, a failed update here rolls back before
					// closing.
					conn.rollback();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}
				throw new ittaxException("Internal Server Error in ITTax amount delete");
			}

			// Commits only when executeUpdate returned without an exception.
			conn.commit();
			stmt.close();
			conn.close();
		} 
		
		catch (ittaxException e) {
			throw e;
		}

		catch (Exception e) {
			logger.error("EEEEEEEEEE="+e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			}

			catch (Exception f) {
			}

		}

	}
	
	
	
	
	/**
	 * Prints the stack trace of any exception from DBSynthesizer.getConnection and wraps it in an
	 * ittaxException. Write methods pass that exception to their callers, while select methods
	 * catch it as Exception and return an empty list.
	 */
	private Connection getDBConnection(String companyId) throws ittaxException {
		Connection conn = null;
		try {
			conn = DBSynthesizer.getConnection(companyId);

		}

		catch (Exception e) {
			e.printStackTrace();

			throw new ittaxException("Database Connection Failed");
		}

		return conn;
	}

	
	
	
	
	
	
	
	/**
	 * Reads ITTAX_AMT_SELECT for one empid. Columns 1 to 3 become empid, st_Amt and months, all
	 * read as strings.
	 */
	public ittaxModelList select_amt(String empid,String companyId) {

		Connection conn = null;
		PreparedStatement stmt = null;
		ittaxEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList sqNameList = new ArrayList();

		int count = 0;
		ittaxModelList sqList = new ittaxModelList();

		try {
			conn = getDBConnection(companyId);
				stmt = conn
						.prepareStatement(QueryAnalyzer.getSQLQuery("ITTAX_AMT_SELECT"));
				stmt.setString(1, empid);

			logger.info("query for keys " + QueryAnalyzer.getSQLQuery("ITTAX_AMT_SELECT"));
			rs = stmt.executeQuery();
			while (rs.next()) {
				sqEvent = new ittaxEvent();
				logger.info(rs.getString(1));
				sqEvent.setempid(rs.getString(1));
				logger.info(rs.getString(2));
				sqEvent.setst_Amt(rs.getString(2));
				logger.info(rs.getString(3));
				sqEvent.setmonths(rs.getString(3));
				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			conn.close();
			return sqList;
		}

		catch (Exception e) {
			logger.info("Inside DAO problem" + e);
			try {
				rs.close();
				stmt.close();
				conn.close();
			}

			catch (Exception sq) {
			}
			return sqList;
		}

	} 
	
	
	
	/**
	 * Parameters 1 to 7 follow the same order in which select_pf_amt reads columns 1 to 7:
	 * employee, account number, PF, FPF, PF date, gross and EPF. An ittaxEvent from that read can
	 * therefore be passed straight back here.
	 */
	public void insert_pf_amt(ittaxModel pmodel) throws ittaxException {
		Connection conn = null;
		PreparedStatement stmt = null;
		
		
		logger.info("Inside the method");
		
		try {
			conn = getDBConnection(pmodel.getCompanyId());
			logger.info("1");
			
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_PAY_PF"));
			
			logger.info("2");
			
			
			try {
				// The numbered log lines show how far binding got before a failure.
				logger.info("3");
				stmt.setString(1, pmodel.getEmp());
				logger.info("4");
				stmt.setString(2, pmodel.getAccNo());
				logger.info("5");
				stmt.setDouble(3, pmodel.getPFAmt());
				logger.info("6");
				stmt.setDouble(4, pmodel.getFPFAmt());
				logger.info("7");
				stmt.setDate(5, pmodel.getPFDate());
				stmt.setDouble(6, pmodel.getGross());
				stmt.setDouble(7, pmodel.getEPFAmt());
				logger.info("Here it is");
				int m = stmt.executeUpdate();
				logger.info(QueryAnalyzer.getSQLQuery("INSERT_PAY_PF"));
				logger.info("M#############" + m);			}

			catch (Exception e) {
				logger.error("Error="+e.getMessage());
				try {
					conn.commit();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}
				throw new ittaxException("Internal Server Error in PF insert");
			}

			conn.commit();
			stmt.close();
			conn.close();
		} 
		
		catch (ittaxException e) {
			throw e;
		}

		catch (Exception e) {
			logger.error("EEEEEEEEEE="+e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			}

			catch (Exception f) {
			}

		}

	}
	
	
	
	/**
	 * Runs DELETE_PAY_PF with empid, pfdate and pfdate1 bound in that order to parameters 1 to 3.
	 */
	public void delete_pf_amt(String empid,Date pfdate,Date pfdate1,String companyid) throws ittaxException {
		Connection conn = null;
		PreparedStatement stmt = null;
		
		
		try {
			conn = getDBConnection(companyid);
			// With auto-commit off, the delete stays pending until the commit below or is undone
			// by the rollback in the inner catch.
			conn.setAutoCommit(false);
			
			
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_PAY_PF"));
			
			
			
			
			try {
				stmt.setString(1, empid);
				stmt.setDate(2, pfdate);
				stmt.setDate(3, pfdate1);
				
				logger.info(QueryAnalyzer.getSQLQuery("DELETE_PAY_PF"));
				
				
				// A failure here is logged, rolled back and thrown to the caller after closing.
				stmt.executeUpdate();
				logger.info("M in delete#############");
			}

			catch (Exception e) {
				logger.error("Error="+e.getMessage());
				try {
					conn.rollback();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}
				throw new ittaxException("Internal Server Error in PF delete");
			}

			conn.commit();
			stmt.close();
			conn.close();
		} 
		
		catch (ittaxException e) {
			throw e;
		}

		catch (Exception e) {
			logger.error("EEEEEEEEEE="+e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			}

			catch (Exception f) {
			}

		}

	}
	
	
	/**
	 * Binds two dates to SELECT_INDIAN_PF_PAY and maps five columns per row: employee (string),
	 * PFAlready (int), account number, PF date and exp (int). The order differs from the other PF
	 * reads, which put the account number second.
	 */
	public ittaxModelList select_pf_amt_india(Date pfdate,Date pfdate1,String companyId) {

		Connection conn = null;
		PreparedStatement stmt = null;
		ittaxEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList sqNameList = new ArrayList();

		int count = 0;
		ittaxModelList sqList = new ittaxModelList();

		try {
			conn = getDBConnection(companyId);
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_INDIAN_PF_PAY"));
				stmt.setDate(1, pfdate);
				stmt.setDate(2, pfdate1);
			logger.info("query for keys " + QueryAnalyzer.getSQLQuery("SELECT_INDIAN_PF_PAY"));
			rs = stmt.executeQuery();
			while (rs.next()) {
				sqEvent = new ittaxEvent();
				sqEvent.setEmp(rs.getString(1));
				logger.info(" " +rs.getInt(2));
				sqEvent.setPFAlready(rs.getInt(2));
				logger.info(rs.getString(3));
				sqEvent.setAccNo(rs.getString(3));
				sqEvent.setPFDate(rs.getDate(4));
				sqEvent.setExp(rs.getInt(5));
				

				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			conn.close();
			return sqList;
		} 
		
		catch (Exception e) {
			// As in the other selects, the error is logged and the partly filled list is returned.
			logger.info("Inside DAO problem" + e);
			try {
				rs.close();
				stmt.close();
				conn.close();
			} 
			
			catch (Exception sq) {
			}
			return sqList;
		}
	}
	
	
	

	/**
	 * Loads every ITTAX_SELECT row with no parameters. Each row becomes an ittaxEvent whose
	 * st_Amt, end_Amt, it_Percent and fx_Amt come from columns 1 to 4 as strings.
	 */
	public ittaxModelList Select(String companyId) {

		Connection conn = null;
		PreparedStatement stmt = null;
		ittaxEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList sqNameList = new ArrayList();

		int count = 0;
		ittaxModelList sqList = new ittaxModelList();

		try {
			conn = getDBConnection(companyId);
			
			
			
			
				stmt = conn
						.prepareStatement(QueryAnalyzer.getSQLQuery("ITTAX_SELECT"));
				
			
			

			logger.info("query for keys " + QueryAnalyzer.getSQLQuery("ITTAX_SELECT"));
			rs = stmt.executeQuery();
			logger.info("Resultset"+rs);
			while (rs.next()) {
				sqEvent = new ittaxEvent();
				sqEvent.setst_Amt(rs.getString(1));
				sqEvent.setend_Amt(rs.getString(2));
				sqEvent.setit_Percent(rs.getString(3));
				sqEvent.setfx_Amt(rs.getString(4));
				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			conn.close();
			return sqList;
		}

		catch (Exception e) {
			// Failures here are neither logged nor reported; the caller only sees a shorter or
			// empty list.
			try {
				rs.close();
				stmt.close();
				conn.close();
			}

			catch (Exception sq) {
			}
			return sqList;
		}

	}
	
	/**
	 * Same seven-column mapping as select_pf_amt_emp, limited to one employee. empid is parameter
	 * 1 and the two dates are parameters 2 and 3 of SELECT_PAY_PF.
	 */
	public ittaxModelList select_pf_amt(String empid,Date pfdate,Date pfdate1,String companyId) {
		Connection conn = null;
		PreparedStatement stmt = null;
		ittaxEvent sqEvent = null;
		ResultSet rs = null;
		ArrayList sqNameList = new ArrayList();

		int count = 0;
		ittaxModelList sqList = new ittaxModelList();

		try {
			conn = getDBConnection(companyId);
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_PAY_PF"));
				stmt.setString(1, empid);
				stmt.setDate(2, pfdate);
				stmt.setDate(3, pfdate1);
			logger.info("query for keys " + QueryAnalyzer.getSQLQuery("SELECT_PAY_PF"));
			rs = stmt.executeQuery();
			while (rs.next()) {
				sqEvent = new ittaxEvent();
				sqEvent.setEmp(rs.getString(1));
				logger.info(rs.getString(2));
				sqEvent.setAccNo(rs.getString(2));
				logger.info(" " +rs.getDouble(3));
				sqEvent.setPFAmt(rs.getDouble(3));
				logger.info(" " +rs.getDouble(4));
				sqEvent.setFPFAmt(rs.getDouble(4));
				logger.info(" " +rs.getDate(5));
				sqEvent.setPFDate(rs.getDate(5));
				sqEvent.setGross(rs.getDouble(6));
				sqEvent.setEPFAmt(rs.getDouble(7));
				

				sqList.addToList(sqEvent);
			}
			rs.close();
			stmt.close();
			conn.close();
			return sqList;
		} 
		
		catch (Exception e) {
			logger.info("Inside DAO problem" + e);
			try {
				rs.close();
				stmt.close();
				conn.close();
			} 
			
			catch (Exception sq) {
			}
			return sqList;
		}
	}
	
	
	
	
	/**
	 * Runs ITTAX_DELETE with no parameters bound. A missing query or a failed delete becomes an
	 * ittaxException, while other SQL errors are logged and swallowed.
	 */
	public void Delete(ittaxModel pmodel) throws ittaxException {
		Connection conn = null;
		PreparedStatement stmt = null;
		
		
		try {
			conn = getDBConnection(pmodel.getCompanyId());
			// Turning auto-commit off lets the rollback below undo a failed ITTAX_DELETE.
			conn.setAutoCommit(false);
			try {
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("ITTAX_DELETE"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("ITTAX_DELETE"));
			}

			catch (QueryAnalyzerException e) {
				// A failed lookup of the delete query is reported to the caller with the same
				// message as a failed update.
				throw new ittaxException("Internal Server Error"+" in ITTax delete");
			}
				
			try {
				
				int m = stmt.executeUpdate();
				logger.info("M#############" + m);			}

			catch (SQLException e) {
				logger.error("Error="+e.getMessage());
				try {
					conn.rollback();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}
				throw new ittaxException("Internal Server Error"+" in ITTax delete");
			}

			// Reached only after executeUpdate returned, so the delete is made permanent here.
			conn.commit();
			stmt.close();
			conn.close();
		}

		catch (SQLException e) {
			logger.error("EEEEEEEEEE="+e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			}

			catch (Exception f) {
			}

			
		}

	}
	
	
	/**
	 * Binds st_Amt and months first and empid third. This is the reverse of insert_amt, where
	 * empid is first, so the order must match the placeholders in ITTAX_AMT_UPDATE.
	 */
	public void update_amt(ittaxModel pmodel) throws ittaxException {
		Connection conn = null;
		PreparedStatement stmt = null;
		
		
		try {
			conn = getDBConnection(pmodel.getCompanyId());
			
			
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ITTAX_AMT_UPDATE"));
			
			 String empid=pmodel.getempid();
			 String st_Amt=pmodel.getst_Amt();
			 String months=pmodel.getmonths();
			
			 	 
			try {
				
				stmt.setString(1, st_Amt);
				stmt.setString(2, months);
				stmt.setString(3, empid);
				
				
				int m = stmt.executeUpdate();
				logger.info("M#############" + m);			}

			catch (Exception e) {
				logger.error("Error="+e.getMessage());
				try {
					conn.commit();
					stmt.close();
					conn.close();
				}

				catch (Exception f) {
				}
				throw new ittaxException("Internal Server Error in ITTax amount update");
			}

			// Commits only after executeUpdate returned without an exception.
			conn.commit();
			stmt.close();
			conn.close();
		} 
		
		catch (ittaxException e) {
			throw e;
		}

		catch (Exception e) {
			logger.error("EEEEEEEEEE="+e.getMessage());
			try {
				conn.commit();
				stmt.close();
				conn.close();
			}

			catch (Exception f) {
			}

		}

	}


	
}
