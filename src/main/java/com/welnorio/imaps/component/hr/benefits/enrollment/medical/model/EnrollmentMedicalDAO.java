/*
 * Reads and writes medical benefit enrollment rows, which are keyed by employee id and plan id, in
 * a per-company database. Each public method opens its own connection through DBSynthesizer for
 * the given company id and fetches its SQL text by key from QueryAnalyzer. Insert, update and
 * delete turn auto-commit off, bind model values by position, commit explicitly and report
 * failures as EnrollmentMedicalException. The read methods map each row's 22 columns, in one fixed
 * order, into an EnrollmentMedicalEvent and collect them in an EnrollmentMedicalModelList. The
 * bind and column positions must match the column order in the stored query texts.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.model;

import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentMedicalEvent;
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
 * Holds no per-call state: the company id passed to every public method picks the database, so one
 * instance can serve several companies in turn.
 */
public class EnrollmentMedicalDAO {

	private ArrayList delalist = new ArrayList();

	/**
	 * The single shared logger instance; every method logs its query text and a completion message
	 * through it.
	 */
	Logger logger = Logger.getInstance();

	/**
	 * Any failure from DBSynthesizer.getConnection is printed to stderr and replaced by a
	 * fixed-message EnrollmentMedicalException, so callers see only "Database Connection Failed"
	 * and the cause appears only in the stack trace output.
	 */
	private Connection getDBConnection(String companyId)
	throws EnrollmentMedicalException {
		Connection dbCon = null;
		try {
			dbCon = DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new EnrollmentMedicalException(
					"Database Connection Failed");
		}
		return dbCon;
	}

	/**
	 * Description: Inserts one record into the ENROLLMENTMEDICAL base table.
	 * Auto commit is disabled and the commit is done manually. All fields in
	 * the base table are inserted by this method.
	 * @param model: Model is a wrapper which holds the values of each column
	 * in the ENROLLMENTMEDICAL table
	 */

	public void insertEvent(EnrollmentMedicalModel model)
	throws EnrollmentMedicalException {

		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		logger.info("Method Called inside insertEvent");

		try {

			con = getDBConnection(model.getCompanyId());
			// With auto-commit off, the inserted row stays uncommitted until the explicit commit
			// after executeUpdate.
			con.setAutoCommit(false);
			String query = "";
			// temp is the 1-based JDBC parameter index, and each setter post-increments it to
			// claim the next placeholder.
			int temp = 1;
			
			AutoIdManager manager = AutoIdManager
					.getInstance("EnrollmentMedical", model.getCompanyId());
		
			
			// Getter Methods to retrive values from the model
			
			String employeeId=model.getEmployeeId();
			String planId=model.getPlanId();
			String planName=model.getPlanName();
			String empBenefitStatus=model.getEmpBenefitStatus();
			String changeReason=model.getChangeReason();
			Date eventDate=model.getEventDate();
			Date eligibilityDate=model.getEligibilityDate();
			Date empStartDate=model.getEmpStartDate();
			Date empEndDate=model.getEmpEndDate();
			String dependent=model.getDependent();
			String depBenefitStatus=model.getDepBenefitStatus();
			Date depStartDate=model.getDepStartDate();
			Date depEndDate=model.getDepEndDate();
			String totalDep=model.getTotalDep();
			String empOnly=model.getEmpOnly();
			String depOnly=model.getDepOnly();
			String total = model.getTotal();
			String empCont=model.getEmpCont();
			String emplrCont=model.getEmplrCont();
			String dedAmount=model.getDedAmount();			
			String dedPeriod=model.getDedPeriod();
			String comments=model.getComments();
			
			

				try {
					// The SQL text is looked up by key; a missing or unreadable entry raises
					// QueryAnalyzerException, which is reported with a fixed insert-specific
					// message instead.
					query = QueryAnalyzer
							.getSQLQuery("ENROLLMENT_MEDICAL_INSERT_EVENT");
					pstmt = con.prepareStatement(query);
					// The query is looked up a second time here only so its text can be logged.
					logger.info("Query = " + QueryAnalyzer
							.getSQLQuery("ENROLLMENT_MEDICAL_INSERT_EVENT"));
				} catch (QueryAnalyzerException e) {
					throw new EnrollmentMedicalException(
							"Internal Server Error while retrieving query from file in EnrollmentMedical Insert");
				}

				try {

					// setting all values to insert into tables.......
					
					pstmt.setString(temp++, employeeId);
					pstmt.setString(temp++, planId);
					pstmt.setString(temp++, planName);
					pstmt.setString(temp++,empBenefitStatus );
					pstmt.setString(temp++, changeReason);
					pstmt.setDate(temp++, eventDate);
					pstmt.setDate(temp++, eligibilityDate);
					pstmt.setDate(temp++, empStartDate);
					pstmt.setDate(temp++, empEndDate);
					pstmt.setString(temp++, dependent);
					pstmt.setString(temp++, depBenefitStatus);
					pstmt.setDate(temp++, depStartDate);
					pstmt.setDate(temp++,depEndDate );
					pstmt.setString(temp++, totalDep);
					pstmt.setString(temp++, empOnly);
					pstmt.setString(temp++, depOnly);
					pstmt.setString(temp++, total);
					pstmt.setString(temp++, empCont);
					pstmt.setString(temp++, emplrCont);
					pstmt.setString(temp++, dedAmount);
					pstmt.setString(temp++, dedPeriod);
					pstmt.setString(temp++, comments);
		
					
					// executeUpdate returns the number of rows written; it is only logged, not
					// checked.
					int m = pstmt.executeUpdate();
					logger.info(" M value is = " + m);
					
					logger
							.info("Method Executed for EnrollmentMedical insert");
					
				} catch (SQLException se) {
					// A failure while binding or executing is rethrown with just the driver's
					// message text.
					logger.error("Error = " + se.getMessage());
					throw new EnrollmentMedicalException(se.getMessage());
			}
				// The commit must come before close so that the insert is kept on this
				// manual-commit connection.
				con.commit();
				pstmt.close();
				con.close();
			
		} catch (SQLException e) {
			// Catches SQLExceptions raised by setAutoCommit, commit or close, and rethrows them
			// with the message only.
			logger.error("error = " + e.getMessage());
			throw new EnrollmentMedicalException(e.getMessage());
		} finally {
			// Runs on every exit path, including after a successful close. Every exception here is
			// caught and ignored, so this cleanup never replaces an exception that is already
			// being thrown.
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Description: Retrieve the employee id and plan id of all records from
	 * the base table
	 * 
	 */

	public EnrollmentMedicalModelList getAllPrimaryKey(String companyId) {
		logger.info(" Method Called Inside getAllPrimaryKey for EnrollmentMedical");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// The list is created before the try so that an empty or partly filled list can still be
		// returned if anything fails.
		EnrollmentMedicalModelList list = new EnrollmentMedicalModelList();

		try {
			EnrollmentMedicalEvent vo = null;

			
				// Unlike the write methods, the read methods leave auto-commit as the connection
				// provides it.
				con = getDBConnection(companyId);

				pstmt = con
						.prepareStatement(QueryAnalyzer
								.getSQLQuery("ENROLLMENT_MEDICAL_GET_ALL_PK"));
				logger
						.info(" Query "
								+ QueryAnalyzer
										.getSQLQuery("ENROLLMENT_MEDICAL_GET_ALL_PK"));

				rs = pstmt.executeQuery();
				logger.info(" Result " + rs);

				// Each row yields an event holding only the two key columns: employee id from
				// column 1 and plan id from column 2. The company id comes from the argument, and
				// this is the only read method that sets it.
				while (rs.next()) {
					vo = new EnrollmentMedicalEvent();
					vo.setCompanyId(companyId);
					vo.setEmployeeId(rs.getString(1));
					vo.setPlanId(rs.getString(2));
					
					list.addToList(vo);

					logger
							.info("Method Executed getAllPrimaryKey for EnrollmentMedical");
				}

				rs.close();
				pstmt.close();
				con.close();
			
		} catch (Exception se) {
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception ex) {
			}
		} finally {
			// Best-effort cleanup; the statement or connection may be null or already closed, and
			// the resulting exceptions are ignored.
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception ex) {
			}
		}
		return list;
	}

	
	/**
	 * Description:searches for the records using the employee id and plan id
	 * @param employeeId
	 * @param planId
	 * @param companyId
	 * @return EnrollmentMedicalModelList
	 */
	public EnrollmentMedicalModelList getAll(String employeeId,String planId,String companyId) {

		logger.info(" Method Called inside getAll for EnrollmentMedical");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EnrollmentMedicalModelList list = new EnrollmentMedicalModelList();
		try {

			EnrollmentMedicalEvent vo = null;
			// Unlike the write methods, a connection failure here is not passed to the caller; it
			// ends in the catch below.
			con = getDBConnection(companyId);
			pstmt = con
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("ENROLLMENT_MEDICAL_GET_ALL"));
			logger
					.info(" Query "
							+ QueryAnalyzer
									.getSQLQuery("ENROLLMENT_MEDICAL_GET_ALL"));

			// The ENROLLMENT_MEDICAL_GET_ALL query takes employee id as parameter 1 and plan id as
			// parameter 2.
			pstmt.setString(1, employeeId);
			pstmt.setString(2,planId);
			rs = pstmt.executeQuery();

			logger.info(" Result " + rs);

			// Columns 1 to 22 map in the same order the insert binds them. For example, column 6
			// becomes the event date and column 22 the comments. getDate yields null for a SQL
			// NULL date.
			while (rs.next()) {
				vo = new EnrollmentMedicalEvent();
				
				vo.setEmployeeId(rs.getString(1));
				vo.setPlanId(rs.getString(2));
 				vo.setPlanName(rs.getString(3));
 				vo.setEmpBenefitStatus(rs.getString(4));
 				vo.setChangeReason(rs.getString(5));
 				vo.setEventDate(rs.getDate(6));
 				vo.setEligibilityDate(rs.getDate(7));
 				vo.setEmpStartDate(rs.getDate(8));
 				vo.setEmpEndDate(rs.getDate(9));
 				vo.setDependent(rs.getString(10));
 				vo.setDepBenefitStatus(rs.getString(11));
 				vo.setDepStartDate(rs.getDate(12));
 				vo.setDepEndDate(rs.getDate(13));
 				vo.setTotalDep(rs.getString(14));
 				vo.setEmpOnly(rs.getString(15));
 				vo.setDepOnly(rs.getString(16));
 				vo.setTotal(rs.getString(17));
 				vo.setEmpCont(rs.getString(18));
 				vo.setEmplrCont(rs.getString(19));
 				vo.setDedAmount(rs.getString(20));
 				vo.setDedPeriod(rs.getString(21));
 				vo.setComments(rs.getString(22));
 				
 				
 				list.addToList(vo);
 				  				
 				logger.info("Method Executed getAll for EnrollmentMedical");
 			}

			rs.close();
			pstmt.close();
			con.close();
			
		} catch (Exception se) {
			// Same absorbing behaviour as getAllPrimaryKey: errors are not reported, and the
			// partial list is returned.
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception ex) {
			}
		} finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception ex) {
			}
		}
		return list;
	}

	
	/**
	 * Description: Update all records in the base table
	 * @param model
	 * @throws EnrollmentMedicalException
	 */

	public void updateEvent(EnrollmentMedicalModel model)
	throws EnrollmentMedicalException {

		Connection con = null;
		PreparedStatement pstmt = null;
		

		try {
			con = getDBConnection(model.getCompanyId());
			// Auto-commit is off so that the update can be committed explicitly, or rolled back by
			// the catch block below.
			con.setAutoCommit(false);

			logger.info("Method Called Inside updateEvent");


//			 Getter Methods to retrive values from the model
			String employeeId=model.getEmployeeId();
			String planId=model.getPlanId();
			String planName=model.getPlanName();
			String empBenefitStatus=model.getEmpBenefitStatus();
			String changeReason=model.getChangeReason();
			Date eventDate=model.getEventDate();
			Date eligibilityDate=model.getEligibilityDate();
			Date empStartDate=model.getEmpStartDate();
			Date empEndDate=model.getEmpEndDate();
			String dependent=model.getDependent();
			String depBenefitStatus=model.getDepBenefitStatus();
			Date depStartDate=model.getDepStartDate();
			Date depEndDate=model.getDepEndDate();
			String totalDep=model.getTotalDep();
			String empOnly=model.getEmpOnly();
			String depOnly=model.getDepOnly();
			String total = model.getTotal();
			String empCont=model.getEmpCont();
			String emplrCont=model.getEmplrCont();
			String dedAmount=model.getDedAmount();			
			String dedPeriod=model.getDedPeriod();
			String comments=model.getComments();
			

			try {
				// A failed lookup is rethrown with a modify-specific message, and the outer catch
				// then rolls back and wraps it again.
				String query = QueryAnalyzer
						.getSQLQuery("ENROLLMENT_MEDICAL_UPDATE_EVENT");

				pstmt = con.prepareStatement(query);
				logger
						.info(" Query = "
								+ QueryAnalyzer
										.getSQLQuery("ENROLLMENT_MEDICAL_UPDATE_EVENT"));
			} catch (QueryAnalyzerException e) {
				throw new EnrollmentMedicalException(
						"Internal Server Error while retrieving query from file in EnrollmentMedical Modify");
			}

			try {
				int recordsUpdated = 0;
				// Positions are fixed numbers here. The 20 data fields take 1 to 20 (planName 1,
				// comments 20), and the key fields take 21 (employeeId) and 22 (planId). The
				// update query must therefore set the data columns first and then filter on
				// employee id followed by plan id.
				pstmt.setString(1, planName);
				pstmt.setString(2, empBenefitStatus);
				pstmt.setString(3, changeReason);
				pstmt.setDate(4, eventDate);
				pstmt.setDate(5, eligibilityDate);
				pstmt.setDate(6, empStartDate);
				pstmt.setDate(7, empEndDate);
				pstmt.setString(8,dependent );
				pstmt.setString(9, depBenefitStatus);
				pstmt.setDate(10, depStartDate);
				pstmt.setDate(11, depEndDate);
				pstmt.setString(12, totalDep);
				pstmt.setString(13, empOnly);
				pstmt.setString(14, depOnly);
				pstmt.setString(15, total);
				pstmt.setString(16, empCont);
				pstmt.setString(17, emplrCont);
				pstmt.setString(18, dedAmount);
				pstmt.setString(19, dedPeriod);
				pstmt.setString(20, comments);
				pstmt.setString(21, employeeId);
				pstmt.setString(22, planId);
								
		
				// The row count is only logged; an update that matches no row still commits
				// without error, unlike deleteEvent.
				recordsUpdated = pstmt.executeUpdate();
				logger.info(" m value is = " + recordsUpdated);
				logger
						.info("Method Executed for update EnrollmentMedical");

			} catch (SQLException se) {
				// The SQL error goes to stdout, not the logger, before being wrapped with its
				// message.
				System.out.println("error in catch " + se.toString());
				throw new EnrollmentMedicalException(se.getMessage());
			}

			
			// Committing to the database
			con.commit();

			pstmt.close();
			con.close();
			
		} catch (Exception e) {
			// This catches the EnrollmentMedicalExceptions thrown above as well as SQL errors,
			// rolls back, and rethrows with the same message. If rollback or close itself fails,
			// the caller gets "Unknown Fatal Error" instead. For example, when the connection
			// could not be opened, con is null, rollback throws a NullPointerException, and that
			// fixed message is what comes back.
			e.printStackTrace();
			try {
				con.rollback();
				pstmt.close();
				con.close();
			} catch (Exception ee) {
				throw new EnrollmentMedicalException(
						"Unknown Fatal Error");
			}
			throw new EnrollmentMedicalException(e.getMessage());
		}

		finally {
			// Always attempts the commit and close; any exception here is ignored, so the
			// exception from the catch block is what reaches the caller.
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception ex) {
			}
		}

	}

	
	/**
	 * Description: Deletes the record of the given employee and plan from the
	 * base table
	 * 
	 * @param employeeId,planId
	 * @throws EnrollmentMedicalException
	 */

	public void deleteEvent(String employeeId, String planId,
			String companyId) throws EnrollmentMedicalException {

		Connection con = null;
		PreparedStatement pstmt = null;

		logger.info("Method Called Inside delete EnrollmentMedical");
		EnrollmentMedicalModelList elist = new EnrollmentMedicalModelList();

		try {
			// Auto-commit is turned off so that the not-found check below can still roll back
			// before anything is committed.
			con = getDBConnection(companyId);
			con.setAutoCommit(false);
			int recordsDeleted = 0;
			try {
				String query = QueryAnalyzer
						.getSQLQuery("ENROLLMENT_MEDICAL_DELETE_EVENT");
				pstmt = con.prepareStatement(query);

				logger.debug(" query "
						+ QueryAnalyzer.getSQLQuery("ENROLLMENT_MEDICAL_DELETE_EVENT"));

			} catch (QueryAnalyzerException e) {
				throw new EnrollmentMedicalException(
						"Internal Server Error while retrieving query from file in EnrollmentMedical Delete");
			}

			try {

				// The delete query takes employee id as parameter 1 and plan id as parameter 2.
				pstmt.setString(1, employeeId);
				pstmt.setString(2, planId);
				
				recordsDeleted = pstmt.executeUpdate();
				logger.info("m value is = " + recordsDeleted);
				logger
						.info("Method Executed for delete EnrollmentMedical");

			} catch (SQLException se) {
				
				// Any SQL failure during bind or execute loses its detail and surfaces only as
				// "Unknown Fatal Error".
				throw new EnrollmentMedicalException(
						"Unknown Fatal Error");
			}

			// Zero deleted rows means no enrollment exists for that employee and plan. This
			// exception is thrown before the commit and passes through the catch below, which
			// rolls back and rethrows its message.
			if (recordsDeleted == 0)
				throw new EnrollmentMedicalException(
						"EnrollmentMedical Record does not Exists for this EnrollmentMedical");

			con.commit();
			pstmt.close();
			con.close();
		} catch (Exception e) {
			// Same pattern as updateEvent: roll back and rethrow the message, or report "Unknown
			// Fatal Error" if the rollback or close fails, for example when con is null.
			try {
				con.rollback();
				pstmt.close();
				con.close();
			} catch (Exception ee) {
				throw new EnrollmentMedicalException(
						"Unknown Fatal Error");
			}
			throw new EnrollmentMedicalException(e.getMessage());
		} finally {
			// Cleanup runs after either outcome, and its exceptions are discarded.
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception ex) {
			}
		}
	}
	
	
	/**
	 * Description:Returns complete elements from the table
	 * 
	 * @return List
	 */
	public EnrollmentMedicalModelList getAllElements(String companyId) {
		logger.info(" Method Called Inside getAllElements for EnrollmentMedical");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EnrollmentMedicalModelList list = new EnrollmentMedicalModelList();
		try {
			EnrollmentMedicalEvent vo = null;
			// This query takes no parameters and returns every enrollment row in the company's
			// database.
			con = getDBConnection(companyId);

			pstmt = con
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("ENROLLMENT_MEDICAL_GET_ALL_ELEMENTS"));
			logger
					.info(" Query "
							+ QueryAnalyzer
									.getSQLQuery("ENROLLMENT_MEDICAL_GET_ALL_ELEMENTS"));

			rs = pstmt.executeQuery();
			logger.info(" Result " + rs);
			// The row mapping is identical to getAll: 22 columns in insert order. The company id
			// is not set on these events.
			while (rs.next()) {
				vo = new EnrollmentMedicalEvent();
				
				vo.setEmployeeId(rs.getString(1));
				vo.setPlanId(rs.getString(2));
 				vo.setPlanName(rs.getString(3));
 				vo.setEmpBenefitStatus(rs.getString(4));
 				vo.setChangeReason(rs.getString(5));
 				vo.setEventDate(rs.getDate(6));
 				vo.setEligibilityDate(rs.getDate(7));
 				vo.setEmpStartDate(rs.getDate(8));
 				vo.setEmpEndDate(rs.getDate(9));
 				vo.setDependent(rs.getString(10));
 				vo.setDepBenefitStatus(rs.getString(11));
 				vo.setDepStartDate(rs.getDate(12));
 				vo.setDepEndDate(rs.getDate(13));
 				vo.setTotalDep(rs.getString(14));
 				vo.setEmpOnly(rs.getString(15));
 				vo.setDepOnly(rs.getString(16));
 				vo.setTotal(rs.getString(17));
 				vo.setEmpCont(rs.getString(18));
 				vo.setEmplrCont(rs.getString(19));
 				vo.setDedAmount(rs.getString(20));
 				vo.setDedPeriod(rs.getString(21));
 				vo.setComments(rs.getString(22));
				list.addToList(vo);

				logger
						.info("Method Executed getAllElements for EnrollmentMedical");
			}

			rs.close();
			pstmt.close();
			con.close();
		} catch (Exception se) {
			// Errors are absorbed, and the rows read so far are returned.
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception ex) {
			}
		} finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception ex) {
			}
		}
		return list;
	}

	/**
	 * Description: Retrieve all records from the base table by empid
	 * 
	 * 
	 */

	public EnrollmentMedicalModelList getAllByEmpId(String employeeId,String companyId) {
		logger.info(" Method Called inside getAll for EnrollmentMedical");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EnrollmentMedicalModelList list = new EnrollmentMedicalModelList();
		try {
			EnrollmentMedicalEvent vo = null;
			con = getDBConnection(companyId);
			// The ENROLLMENT_MEDICAL_GET_ALL_BY_EMPID query takes employee id as its only
			// parameter, and can return one row for each plan the employee is enrolled in.
			pstmt = con
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("ENROLLMENT_MEDICAL_GET_ALL_BY_EMPID"));
			logger
					.info(" Query "
							+ QueryAnalyzer
									.getSQLQuery("ENROLLMENT_MEDICAL_GET_ALL_BY_EMPID"));
			pstmt.setString(1, employeeId);
			rs = pstmt.executeQuery();
			logger.info(" Result " + rs);
			// The same 22-column mapping as getAll and getAllElements; if the query's column order
			// changes, all of these loops must change together.
			while (rs.next()) {
				vo = new EnrollmentMedicalEvent();
				
				vo.setEmployeeId(rs.getString(1));
				vo.setPlanId(rs.getString(2));
 				vo.setPlanName(rs.getString(3));
 				vo.setEmpBenefitStatus(rs.getString(4));
 				vo.setChangeReason(rs.getString(5));
 				vo.setEventDate(rs.getDate(6));
 				vo.setEligibilityDate(rs.getDate(7));
 				vo.setEmpStartDate(rs.getDate(8));
 				vo.setEmpEndDate(rs.getDate(9));
 				vo.setDependent(rs.getString(10));
 				vo.setDepBenefitStatus(rs.getString(11));
 				vo.setDepStartDate(rs.getDate(12));
 				vo.setDepEndDate(rs.getDate(13));
 				vo.setTotalDep(rs.getString(14));
 				vo.setEmpOnly(rs.getString(15));
 				vo.setDepOnly(rs.getString(16));
 				vo.setTotal(rs.getString(17));
 				vo.setEmpCont(rs.getString(18));
 				vo.setEmplrCont(rs.getString(19));
 				vo.setDedAmount(rs.getString(20));
 				vo.setDedPeriod(rs.getString(21));
 				vo.setComments(rs.getString(22));
 				list.addToList(vo);
					logger
							.info("Method Executed getAll for EnrollmentMedical");
			}
			rs.close();
			pstmt.close();
			con.close();
			
		} catch (Exception se) {
			// Failures are not reported; an empty list can mean either no enrollments or an error.
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception ex) {
			}
		} finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception ex) {
			}
		}
		return list;
	}
	
	/**
	 * Description: Retrieve all records from the base table by planid
	 * 
	 * 
	 */

	public EnrollmentMedicalModelList getAllByPlanid(String planId,String companyId) {
		logger.info(" Method Called inside getAll for EnrollmentMedical");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EnrollmentMedicalModelList list = new EnrollmentMedicalModelList();
		try {
			EnrollmentMedicalEvent vo = null;
			con = getDBConnection(companyId);
			// This query is keyed ENROLLMENT_MEDICAL_PLANID and takes plan id as its only
			// parameter, returning every employee's row for that plan.
			pstmt = con
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("ENROLLMENT_MEDICAL_PLANID"));
			logger
					.info(" Query "
							+ QueryAnalyzer
									.getSQLQuery("ENROLLMENT_MEDICAL_PLANID"));
			pstmt.setString(1, planId);
			rs = pstmt.executeQuery();
			logger.info(" Result " + rs);			
			// Each row is mapped with the shared 22-column order, the same as in the other
			// full-row readers.
			while (rs.next()) {
				vo = new EnrollmentMedicalEvent();
				
				vo.setEmployeeId(rs.getString(1));
				vo.setPlanId(rs.getString(2));
 				vo.setPlanName(rs.getString(3));
 				vo.setEmpBenefitStatus(rs.getString(4));
 				vo.setChangeReason(rs.getString(5));
 				vo.setEventDate(rs.getDate(6));
 				vo.setEligibilityDate(rs.getDate(7));
 				vo.setEmpStartDate(rs.getDate(8));
 				vo.setEmpEndDate(rs.getDate(9));
 				vo.setDependent(rs.getString(10));
 				vo.setDepBenefitStatus(rs.getString(11));
 				vo.setDepStartDate(rs.getDate(12));
 				vo.setDepEndDate(rs.getDate(13));
 				vo.setTotalDep(rs.getString(14));
 				vo.setEmpOnly(rs.getString(15));
 				vo.setDepOnly(rs.getString(16));
 				vo.setTotal(rs.getString(17));
 				vo.setEmpCont(rs.getString(18));
 				vo.setEmplrCont(rs.getString(19));
 				vo.setDedAmount(rs.getString(20));
 				vo.setDedPeriod(rs.getString(21));
 				vo.setComments(rs.getString(22));
 				list.addToList(vo);
					logger
							.info("Method Executed getAll for EnrollmentMedical");
			}
			rs.close();
			pstmt.close();
			con.close();
		} catch (Exception se) {
			// Errors are absorbed here too, and the partly built list is still returned from the
			// end of the method.
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception ex) {
			}
		} finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception ex) {
			}
		}
		return list;
	}
	
}
