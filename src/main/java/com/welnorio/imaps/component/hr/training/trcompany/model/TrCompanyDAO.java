/*
 * JDBC access for training company records. Each public method opens its own connection through
 * DBSynthesizer and prepares SQL looked up by key from QueryAnalyzer. It tries to close the
 * connection again in a finally block. Read methods map result columns by position onto
 * TrCompanyEvent objects and collect them in a TrCompanyModelList. Write methods bind model
 * getters to positional parameters, commit, and report failures as TrCompanyException. The
 * companyid field is the only per-instance state, and viewAllElements overwrites it.
 */
package com.welnorio.imaps.component.hr.training.trcompany.model;

import com.welnorio.imaps.controller.event.hr.training.TrCompanyEvent;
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

public class TrCompanyDAO {

	/**
	 * Written by viewAllElements from the model and used there both as the database name and as
	 * the id stamped on each event.
	 */
	private String companyid;

	private ArrayList delalist = new ArrayList();

	Logger logger = Logger.getInstance();
	
	/**
	 * Runs TRCOMPANY_VIEW_ID with no parameters and builds one event per row, holding column 1 as
	 * the comp id plus the given companyid. Exceptions are not passed on, so the caller gets the
	 * rows read before any failure, possibly none.
	 */
	public TrCompanyModelList getAllPK(String companyid) {
		Connection conn = null;

		PreparedStatement stmt = null;

		ResultSet rs = null;

		TrCompanyEvent event = null;

		TrCompanyModelList tcModellist = new TrCompanyModelList();
		try {
			conn = DBSynthesizer.getConnection("imaps");
			tcModellist = new TrCompanyModelList();
			stmt = conn.prepareStatement(QueryAnalyzer
			        .getSQLQuery("TRCOMPANY_VIEW_ID"));


			rs = stmt.executeQuery();
		
			while (rs.next()) {

				event = new TrCompanyEvent();
				event.setCompanyId(companyid);
				event.setCompId(rs.getString(1));
				tcModellist.addToList(event);

			}
			rs.close();
			stmt.close();
			conn.close();
			return tcModellist;
		} catch (Exception sq) {

			// rs or stmt is still null if the connection or prepare step failed; the resulting
			// exception is caught and ignored.
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception e) {
			}

		}

		finally {

			// Runs after a normal return as well, so the connection may already be closed; any
			// error from closing it again is ignored.
			try {
				conn.close();
			} catch (Exception e) {
			}

		}

		return tcModellist;

		}
	
	/**
	 * company_id is bound as the only parameter of TRCOMPANY_GET_ALL, and companyId selects the
	 * database. Unlike viewAllElements, the company id is not set on the returned events.
	 */
	public TrCompanyModelList viewAll(String company_id, String companyId) throws TrCompanyException {
		logger.info("Method Called inside viewAll TrCompany");
		Connection conn = null;

		PreparedStatement stmt = null;

		TrCompanyEvent tcEvent = null;

		ResultSet rs = null;

		TrCompanyModelList tcModelList = new TrCompanyModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer
			        .getSQLQuery("TRCOMPANY_GET_ALL"));
			logger.info(" Query "
			        + QueryAnalyzer.getSQLQuery("TRCOMPANY_GET_ALL"));
			stmt.setString(1, company_id);
			rs = stmt.executeQuery();
			logger.info(" Result " + rs);

			// Columns 1 to 13 are read by position, so the select list of the query must keep this
			// order or every field shifts.
			while (rs.next()) {
				tcEvent = new TrCompanyEvent();

				tcEvent.setCompId(rs.getString(1));

				tcEvent.setName(rs.getString(2));

				tcEvent.setAdd1(rs.getString(3));
				tcEvent.setAdd2(rs.getString(4));
				tcEvent.setCityName(rs.getString(5));
				tcEvent.setZipCode(rs.getString(6));
				tcEvent.setStateName(rs.getString(7));
				tcEvent.setCounName(rs.getString(8));
				tcEvent.setEmail(rs.getString(9));
				tcEvent.setCompPh(rs.getString(10));
				tcEvent.setFax(rs.getString(11));
				logger.info(rs.getString(11));
				tcEvent.setSpecName(rs.getString(12));
				tcEvent.setRem(rs.getString(13));

				tcModelList.addToList(tcEvent);
				logger.info("Method Executed for viewAll TrCompany");
			}

			rs.close();
			stmt.close();
			conn.close();
			return tcModelList;
		} catch (Exception sq) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception e) {
				}
			// The original message is kept. For example, a failed connection arrives here as
			// "Database Connection Failed" and is rethrown with that same text.
			throw new TrCompanyException(sq.getMessage());
			}

		finally {
			try {
				conn.close();
			} catch (Exception e) {
				}

			}

	}

	/**
	 * Turns any failure to open a connection to the named database into TrCompanyException with a
	 * fixed message, after printing the stack trace.
	 */
	private Connection getDBConnection(String companyId) throws TrCompanyException {
		try {
			return DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new TrCompanyException("Database Connection Failed"); //$NON-NLS-1$
		}
	}

	/**
	 * Runs TRCOMPANY_VIEW_ALL with no parameters on the database named by the model's company id,
	 * mapping the same 13 columns as viewAll.
	 */
	public TrCompanyModelList viewAllElements(TrCompanyModel tcModel)
			throws TrCompanyException {
		Connection conn = null;

		PreparedStatement stmt = null;

		ResultSet rs = null;
		
		companyid = tcModel.getCompanyId();
		
		TrCompanyEvent event = null;

		TrCompanyModelList tcModellist = new TrCompanyModelList();
		try {
			// DBSynthesizer is called directly here, so a connection failure reaches the catch
			// below as its raw exception and is rethrown with its own message.
			conn = DBSynthesizer.getConnection(companyid);
			tcModellist = new TrCompanyModelList();
			stmt = conn.prepareStatement(QueryAnalyzer
					.getSQLQuery("TRCOMPANY_VIEW_ALL"));


			rs = stmt.executeQuery();

			while (rs.next()) {

				event = new TrCompanyEvent();

				event.setCompanyId(companyid);
				event.setCompId(rs.getString(1));
				event.setName(rs.getString(2));
				event.setAdd1(rs.getString(3));
				event.setAdd2(rs.getString(4));
				event.setCityName(rs.getString(5));
      			event.setZipCode(rs.getString(6));
      			event.setStateName(rs.getString(7));
      			event.setCounName(rs.getString(8));
				event.setEmail(rs.getString(9));
				event.setCompPh(rs.getString(10));
				event.setFax(rs.getString(11));
				event.setSpecName(rs.getString(12));
				event.setRem(rs.getString(13));
				
				tcModellist.addToList(event);

			}
			rs.close();
			stmt.close();
			conn.close();
			return tcModellist;
		} catch (Exception sq) {

			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception e) {
			}
			throw new TrCompanyException(sq.getMessage());

		}

		finally {

			try {
				conn.close();
			} catch (Exception e) {
			}

		}

	}

	/**
	 * Binds the 12 editable fields first and the comp id last, at position 13, so the placeholders
	 * of TRCOMPANY_UPDATE_EVENT must follow that order. This differs from insert, where the id
	 * comes first. On success it commits; on any exception it rolls back and rethrows the original
	 * message.
	 */
	public void updateTrCompany(TrCompanyModel tcModel) throws TrCompanyException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;
		String quotetrackno;
		
		try {
			logger.info("method called");
			conn = getDBConnection(tcModel.getCompanyId());
			quotetrackno = "";
			aidman = AutoIdManager.getInstance(
					"TrCompany", tcModel.getCompanyId());
			
			
			String c_id=tcModel.getCompId();
			String c_name=tcModel.getName();
			String c_Address1=tcModel.getAdd1();
			String c_Address2=tcModel.getAdd2();
			String city=tcModel.getCityName();
			String zip=tcModel.getZipCode();
			String state=tcModel.getStateName();
			String coun=tcModel.getCounName();
			String c_email=tcModel.getEmail();
			String TelNo=tcModel.getCompPh();
			String faxno=tcModel.getFax();
			String spec=tcModel.getSpecName();
			String remarks=tcModel.getRem();
			int m;
			// A query that cannot be looked up becomes TrCompanyException here; the outer catch
			// then rolls back and rethrows with this message.
			try {
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("TRCOMPANY_UPDATE_EVENT"));
				logger.info("Query="
						+ QueryAnalyzer.getSQLQuery("TRCOMPANY_UPDATE_EVENT"));
			} catch (QueryAnalyzerException e) {
				throw new TrCompanyException(
						"Internal Server Error while retrieving query from file in TrCompany Insert");
			}

			
			
				// An SQLException from executeUpdate is printed and reported to the caller as
				// TrCompanyException, so nothing is committed.
				try {
				
					logger.info("1#######" + c_name);
					logger.info("1#######" + c_Address1);
					logger.info("1#######" + c_Address2);
					logger.info("1#######" + city);
					logger.info("1#######" + zip);
					logger.info("1#######" + state);
					logger.info("1#######" + coun);
					logger.info("1#######" + c_email);
					logger.info("1#######" + TelNo);
					logger.info("1#######" + faxno);
					logger.info("1#######" + spec);
					logger.info("1#######" + remarks);
					logger.info("1#######" + c_id);
					logger.info("method executed");

					stmt.setString(1, c_name);
					stmt.setString(2, c_Address1);
					stmt.setString(3, c_Address2);
					stmt.setString(4, city);
					stmt.setString(5, zip);
					stmt.setString(6, state);
					stmt.setString(7, coun);
					stmt.setString(8, c_email);
					stmt.setString(9, TelNo);
					stmt.setString(10, faxno);
					stmt.setString(11, spec);
					stmt.setString(12, remarks);
					stmt.setString(13, c_id);
					// m is the number of rows changed; 0 means no row matched the comp id, and
					// that case is only logged.
					m=stmt.executeUpdate();
					logger.info(" m value is" + m);
				} catch (SQLException e) {
					System.out.println("error in catch "+e.toString());
					throw new TrCompanyException(e.getMessage());
				}

			
			conn.commit();
			stmt.close();
			conn.close();
		} catch (Exception e) {
			e.printStackTrace();
			// If the connection was never opened, conn is null and rollback fails, so the caller
			// receives "Unknown Fatal Error" instead of the first message.
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
				throw new TrCompanyException("Unknown Fatal Error");
			}
			throw new TrCompanyException(e.getMessage());
		}

		finally {
			try {
				conn.close();
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Binds the comp id first and then the other 12 fields, in the same order the read methods use
	 * for columns 1 to 13. TrCompanyException from the query lookup or from executeUpdate
	 * propagates to the caller. An SQLException thrown by commit or close is only logged.
	 */
	public void insertTrCompany(TrCompanyModel tcModel) throws TrCompanyException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;
		String quotetrackno;
		
		try {
			conn = getDBConnection(tcModel.getCompanyId());
			quotetrackno = "";
			aidman = AutoIdManager.getInstance(
					"TrCompany", tcModel.getCompanyId());
			
			String c_id=tcModel.getCompId();
			String c_name=tcModel.getName();
			String c_Address1=tcModel.getAdd1();
			String c_Address2=tcModel.getAdd2();
			String city=tcModel.getCityName();
			String zip=tcModel.getZipCode();
			String state=tcModel.getStateName();
			String coun=tcModel.getCounName();
			String c_email=tcModel.getEmail();
			String TelNo=tcModel.getCompPh();
			String faxno=tcModel.getFax();
			String spec=tcModel.getSpecName();
			String remarks=tcModel.getRem();
			int m;
			try {
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("TRCOMPANY_INSERT"));
				logger.info("Query="
						+ QueryAnalyzer.getSQLQuery("TRCOMPANY_INSERT"));
			} catch (QueryAnalyzerException e) {
				throw new TrCompanyException(
						"Internal Server Error while retrieving query from file in TrCompany Insert");
			}

			
			
				try {
					logger.info("1#######" + c_id);
					logger.info("1#######" + c_name);
					logger.info("1#######" + c_Address1);
					logger.info("1#######" + c_Address2);
					logger.info("1#######" + city);
					logger.info("1#######" + zip);
					logger.info("1#######" + state);
					logger.info("1#######" + coun);
					logger.info("1#######" + c_email);
					logger.info("1#######" + TelNo);
					logger.info("1#######" + faxno);
					logger.info("1#######" + spec);
					logger.info("1#######" + remarks);

					stmt.setString(1, c_id);
					stmt.setString(2, c_name);
					stmt.setString(3, c_Address1);
					stmt.setString(4, c_Address2);
					stmt.setString(5, city);
					stmt.setString(6, zip);
					stmt.setString(7, state);
					stmt.setString(8, coun);
					stmt.setString(9, c_email);
					stmt.setString(10, TelNo);
					stmt.setString(11, faxno);
					stmt.setString(12, spec);
					stmt.setString(13, remarks);
					
				
					// A failed insert is logged and reported to the caller as TrCompanyException.
					m=stmt.executeUpdate();
					logger.info("jonasM#############" + m);
				} catch (SQLException e) {
					logger.error("Errot="+e.getMessage());
					throw new TrCompanyException(e.getMessage());
				}

			
			// The connection is committed directly and then again through DBSynthesizer.commit
			// before it is closed.
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
		} catch (SQLException e) {
			logger.error("EEEEEEEEEE="+e.getMessage());
		} finally {
			try {
				conn.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * companyid is the value bound into TRCOMPANY_DELETE, and companyId names the database. A
	 * failed delete is reported as "Unknown Fatal Error", and the outer catch then rolls back and
	 * rethrows that message.
	 */
	public void deleteTrCompany(String companyid, String companyId)
			throws TrCompanyException {
		logger.info("Method Called inside viewAll TrCompany");
		Connection conn = null;

		PreparedStatement stmt = null;

		TrCompanyEvent tcEvent = null;

		ResultSet rs = null;

		TrCompanyModelList tcModelList = new TrCompanyModelList();
		try {
			conn = getDBConnection(companyId);
			// Auto-commit is switched off so the delete takes effect only at the commit below, and
			// the rollback in the catch can undo it.
			conn.setAutoCommit(false);
			try {

				logger.debug("Connection Is ready:" + conn.hashCode());
				stmt = conn.prepareStatement(QueryAnalyzer
						.getSQLQuery("TRCOMPANY_DELETE"));
				logger.debug("sales Quotedelete query2:"
						+ QueryAnalyzer.getSQLQuery("TRCOMPANY_DELETE"));
			} catch (QueryAnalyzerException e) {
				throw new TrCompanyException(
						"Internal Server Error while retrieving query from file in Sales Quote Delete");
			}

			try {
				stmt.setString(1, companyid);
				logger.info("....point1...");
				// The affected-row count is not checked, so a key that matches no row completes
				// without error.
				stmt.executeUpdate();
			} catch (SQLException e) {
				logger.error("Error in delete:" + e.getMessage());

				throw new TrCompanyException("Unknown Fatal Error");
			}
			conn.commit();
			stmt.close();

			conn.close();
		} catch (Exception sq) {
			// As in update, a null conn or stmt makes this cleanup fail, which yields "Unknown
			// Fatal Error".
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception sq1) {
				throw new TrCompanyException("Unknown Fatal Error");
			}
			throw new TrCompanyException(sq.getMessage());
		}

		finally {
			try {

				conn.close();
			} catch (Exception e) {
			}

		}

	}

}
