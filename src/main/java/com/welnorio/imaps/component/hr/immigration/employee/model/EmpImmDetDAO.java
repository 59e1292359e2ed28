/*
 * Reads and writes employee immigration detail records in two layouts: a fifteen-field US layout
 * with ssn and previous and current visa fields, and a thirteen-field layout, used by the methods
 * suffixed NonUS, that carries a country field instead. Each public method opens its own
 * connection for a company id through getDBConnection. It then fetches its SQL text by key from
 * QueryAnalyzer and binds parameters by position. Readers map each row by column position into an
 * EmpImmDetEvent added to an EmpImmDetModelList. Insert, update and delete turn auto-commit off
 * and can throw EmpImmDetException, while the readers swallow failures and return whatever they
 * had collected. Nothing is matched by name, so parameter and column order here must agree with
 * the stored query texts.
 */
package com.welnorio.imaps.component.hr.immigration.employee.model;

import com.welnorio.imaps.controller.event.hr.immigration.EmpImmDetEvent;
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
 * No method keeps anything between calls: each obtains, uses and releases its own connection and
 * statement, so one instance can serve successive calls in any order.
 */
public class EmpImmDetDAO {

	private ArrayList delalist = new ArrayList();
	/**
	 * Shared logger obtained once per instance; every method writes its query text to it, at info
	 * level or, in the delete methods, at debug level.
	 */
	Logger logger = Logger.getInstance();


	/**
	 * Resolves a connection for the given company id through DBSynthesizer. Any failure, checked
	 * or runtime, is printed and then replaced by an EmpImmDetException that carries only the
	 * fixed text "Database Connection Failed", not the underlying cause.
	 */
	private Connection getDBConnection(String companyId) throws EmpImmDetException {
		Connection con = null;
		try {
			con = DBSynthesizer.getConnection(companyId);
		}
		catch ( Exception e ) {
			e.printStackTrace();
			throw new EmpImmDetException("Database Connection Failed");
		}
		return con;
	}
	
	/**
	 * Writes one US-layout record from the model inside a transaction on the connection for the
	 * model's company id. Fields are read from the model up front and then bound by position, so
	 * the stored EMPIMMDET_INSERT_EVENT text must list its fifteen placeholders in this order:
	 * key, passport, ssn, visa type, previous visa, current visa, fees, lawyer index, place of
	 * issue, remarks, then the application, query, stamp, visa expiry and entry dates.
	 */
	public void insertEvent(EmpImmDetModel empimmdetModel) throws EmpImmDetException {
		Connection con = null;
		PreparedStatement pstmt = null;
		int m=0;
		logger.info("Method Called inside insertEvent");
		try {
			con =getDBConnection(empimmdetModel.getCompanyId());
			// With auto-commit off, the inserted row becomes permanent only when the commit
			// further down runs.
			con.setAutoCommit(false);
			
			String empNameId = "";
				AutoIdManager auto = AutoIdManager.getInstance("EmpImmDet", empimmdetModel.getCompanyId());
				// The row key is taken from the model as given, so the caller must have set it
				// before calling.
				empNameId = empimmdetModel.getEmpNameId();
				
			String passportno  = empimmdetModel.getPassportNo();
			String ssn    = empimmdetModel.getSsn();
			String visatype  = empimmdetModel.getVisaType();
			String previsa = empimmdetModel.getPrevisa();
			String curvisa= empimmdetModel.getCurvisa();
			String appfees = empimmdetModel.getAppFees();
			String lawyerindex= empimmdetModel.getLawyerIndex();
			String placeissue = empimmdetModel.getPlaceIssue();
			String remarks = empimmdetModel.getRemarks();
			Date appdate = empimmdetModel.getAppDate();
			Date querydate = empimmdetModel.getQueryDate();
			Date stampdate = empimmdetModel.getStampDate();
			Date visaexpdate = empimmdetModel.getVisaExpDate();
			Date entrydate = empimmdetModel.getEntryDate();







			/**
			 * Query Retriving for insert
			 */

			try {
				// This lookup and the second one in the log line sit in the same try, so a
				// QueryAnalyzerException from either becomes the EmpImmDetException below.
				pstmt= con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_INSERT_EVENT")); //Call to the QueryAnalyzer class method to retrieve the query for the particular event
				logger.info("Query = " + QueryAnalyzer.getSQLQuery("EMPIMMDET_INSERT_EVENT"));
			}
			catch (QueryAnalyzerException qae) {

				throw new EmpImmDetException("Internal Server Error while retrieving query from file in EmpImmDet Insert");
			}

			/**
			 * Call for DataBase Insertion
			 */

			try {
				// Indexes must follow the placeholder order of the stored query. Swapping two
				// string lines here would not fail; it would quietly write each value into the
				// other's column.
				pstmt.setString(1, empNameId);
				pstmt.setString(2, passportno);
				pstmt.setString(3, ssn);
				pstmt.setString(4, visatype);
				pstmt.setString(5, previsa);
				pstmt.setString(6, curvisa);
				pstmt.setString(7, appfees);
				pstmt.setString(8,lawyerindex);
				pstmt.setString(9, placeissue);
				pstmt.setString(10, remarks);
				pstmt.setDate(11, appdate);
				pstmt.setDate(12, querydate);
				pstmt.setDate(13, stampdate);
				pstmt.setDate(14, visaexpdate);
				pstmt.setDate(15, entrydate);
				// m is the affected-row count, 1 for a single inserted row; it is only logged, not
				// checked.
				m=pstmt.executeUpdate();
				logger.info(" M value is = "+ m);
				logger.info("Method Executed for EmpImmDet insert");
				
			} catch (SQLException sqle) {
				// A driver error during binding or execution is rethrown as an EmpImmDetException
				// carrying only the driver's message text.
				logger.error("Error = "+sqle.getMessage());
				throw new EmpImmDetException(sqle.getMessage());
			}

			// Committing before the statement and connection are closed keeps the insert from
			// being left pending when the connection is released.
			con.commit();
			pstmt.close();
			con.close();
		}

		catch(SQLException sqle) {
			// SQLExceptions raised outside the inner try, such as from setAutoCommit, commit or
			// close, are logged here and not rethrown, so in those cases the method returns
			// normally to its caller.
			logger.error("error = "+sqle.getMessage());
		} finally {
			// Runs on every exit. If no connection was obtained, con is null and the first call
			// throws. Every exception from this cleanup is discarded by the empty catch, so it
			// cannot replace the method's outcome.
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception exc) {}
		}

	}
	
	
	/**
	 * Lists only the keys of stored US-layout records for one company. Column 1 of each row
	 * becomes the event's key, and the company id passed in is copied onto every event. On any
	 * failure the list is returned with the rows mapped so far, possibly none, and no exception
	 * reaches the caller.
	 */
	public EmpImmDetModelList getAllPrimaryKey(String userEntId) {
		
		logger.info(" Method Called Inside getAllPrimaryKey for EmpImmDet");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EmpImmDetModelList mList = new EmpImmDetModelList();
		try {
			con =  getDBConnection(userEntId);

			// userEntId serves only to choose the connection; the query is executed with no bound
			// parameters.
			pstmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_PK"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_PK"));
			rs = pstmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {

				EmpImmDetEvent empEvent = new EmpImmDetEvent();
				
							
			    empEvent.setCompanyId(userEntId);
			    empEvent.setEmpNameId(rs.getString(1));
				mList.addToList(empEvent);
				logger.info("Method Executed getAllPrimaryKey for EmpImmDet");

			}

			rs.close();
			pstmt.close();
			con.close();

		} catch (Exception exc) {
			// rs or pstmt may still be null when the failure came before they were assigned. The
			// resulting exception ends this cleanup early and is swallowed, and the finally block
			// then attempts the closes again.
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception e) {
			}
		}
		finally {
			    try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();

			}
			catch (Exception exc) {
			}

		}

		return mList;
	}
	/**
	 * The two parameters differ only in case. empNameid fills the query's single parameter, while
	 * empnameid is the company id that chooses the connection. Rows are read by position, so
	 * EMPIMMDET_GET_ALL must return its columns in the order the setters below expect.
	 */
	public EmpImmDetModelList getAll(String empNameid,String empnameid) {
		
		logger.info(" Method Called inside getAll for EmpImmDet");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EmpImmDetModelList m1List= new EmpImmDetModelList();

		try {
			con =getDBConnection(empnameid);
			pstmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL"));	
			pstmt.setString(1,empNameid);
			rs = pstmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {				

			EmpImmDetEvent em= new EmpImmDetEvent();
			// Columns 1 to 10 are read as strings and 11 to 15 as dates; a column that is SQL NULL
			// arrives as null on the event.
			em.setEmpNameId(rs.getString(1));	
			em.setPassportNo(rs.getString(2));
			em.setSsn(rs.getString(3));
			em.setVisaType(rs.getString(4));
			em.setPrevisa(rs.getString(5));
			em.setCurvisa(rs.getString(6));
			em.setAppFees(rs.getString(7));
			em.setLawyerIndex(rs.getString(8));
			em.setPlaceIssue(rs.getString(9));
			em.setRemarks(rs.getString(10));
			em.setAppDate(rs.getDate(11));
			em.setQueryDate(rs.getDate(12));
			em.setStampDate(rs.getDate(13));
			em.setVisaExpDate(rs.getDate(14));
			em.setEntryDate(rs.getDate(15));

			m1List.addToList(em); 
			logger.info("Method Executed getAll for EmpImmDet");

			}

			rs.close();
			pstmt.close();
			con.close();

		} catch (Exception exc) {
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception e) {
			}
		}
		finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();

			} catch (Exception exc) {
			}

		}

		return m1List;
	}
	/**
	 * Rewrites every stored field of one US-layout record, identified by the model's key, in a
	 * transaction. updateCount is only logged, so a key that matches no row completes with zero
	 * rows changed and no error.
	 */
	public void updateEvent(EmpImmDetModel empimmdetModel) throws EmpImmDetException {
		Connection con = null;
		PreparedStatement pstmt = null;
		int updateCount=0;
		try {
			con =getDBConnection(empimmdetModel.getCompanyId());
			con.setAutoCommit(false);
			logger.info("Method Called Inside updateEvent");
			String empNameId = "";

			empNameId = empimmdetModel.getEmpNameId();

			String passportno  = empimmdetModel.getPassportNo();
			String ssn    = empimmdetModel.getSsn();
			String visatype  = empimmdetModel.getVisaType();
			String previsa = empimmdetModel.getPrevisa();
			String curvisa= empimmdetModel.getCurvisa();
			String appfees = empimmdetModel.getAppFees();
			String lawyerindex= empimmdetModel.getLawyerIndex();
			String placeissue = empimmdetModel.getPlaceIssue();
			String remarks = empimmdetModel.getRemarks();
			Date appdate = empimmdetModel.getAppDate();
			Date querydate = empimmdetModel.getQueryDate();
			Date stampdate = empimmdetModel.getStampDate();
			Date visaexpdate = empimmdetModel.getVisaExpDate();
			Date entrydate = empimmdetModel.getEntryDate();

		

			/**
			 * Query Retriving for update
			 */
			try {
				pstmt= con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_UPDATE_EVENT")); //Call to the QueryAnalyzer class method to retrieve the query for the particular event
				logger.info(" Query = "+QueryAnalyzer.getSQLQuery("EMPIMMDET_UPDATE_EVENT"));
			}
			catch (QueryAnalyzerException qae) {

				throw new EmpImmDetException("Internal Server Error while retrieving query from file in EmpImmDet Modify");
			}

			/**
			 * Call for DataBase Updation
			 */

			try {
				pstmt.setString( 1, passportno);
				pstmt.setString( 2, ssn);
				pstmt.setString( 3, visatype);
				pstmt.setString( 4, previsa);
				pstmt.setString( 5, curvisa);
				pstmt.setString( 6, appfees);
				pstmt.setString( 7,lawyerindex);
				pstmt.setString( 8, placeissue);
				pstmt.setString( 9, remarks);
				pstmt.setDate( 10, appdate);
				pstmt.setDate( 11, querydate);
				pstmt.setDate( 12, stampdate);
				pstmt.setDate( 13, visaexpdate);
				pstmt.setDate( 14, entrydate);

				// The key is bound last, at index 15, after the fourteen value fields, so the
				// stored EMPIMMDET_UPDATE_EVENT text must place its key placeholder after all the
				// others.
				pstmt.setString(15, empNameId);
				updateCount=pstmt.executeUpdate();
				logger.info(" m value is = "+updateCount);
				logger.info("Method Executed for update EmpImmDet");
				

			} catch (SQLException sqle) {
				System.out.println("error in catch " +sqle.toString() );
				throw new EmpImmDetException(sqle.getMessage());

			}

			con.commit();
			pstmt.close();
			con.close();
		}

		catch (Exception se) {
			// Every failure in the try lands here, including the EmpImmDetExceptions thrown by the
			// inner blocks and by getDBConnection. The transaction is rolled back and the message
			// is rethrown in a fresh EmpImmDetException. If rollback or a close fails first, the
			// caller gets "Unknown Fatal Error" instead. For example, when no connection could be
			// opened, con is null, rollback throws, and the caller sees "Unknown Fatal Error"
			// rather than "Database Connection Failed".
			se.printStackTrace();
			try {
				con.rollback();
				pstmt.close();
				con.close();
			} catch (Exception exc) {
				throw new EmpImmDetException("Unknown Fatal Error");
			}
			throw new EmpImmDetException(se.getMessage());
		} finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception exc) {}
		}
	}
	/**
	 * Removes the US-layout record whose key is empNameId, using the connection for userEntId, in
	 * a transaction. A delete that removes no row counts as a failure, which tells the caller the
	 * key was absent.
	 */
	public void deleteEvent(String empNameId,String userEntId) throws EmpImmDetException {
		Connection con = null;
		PreparedStatement pstmt = null;
		logger.info("Method Called Inside delete EmpImmDet");
		EmpImmDetModelList delList = new EmpImmDetModelList();

		try {
			con =getDBConnection(userEntId);
			con.setAutoCommit(false);

			/**
			 * Query Retriving for delete
			 */

			try {

				pstmt= con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_DELETE_EVENT"));
				logger.debug(" query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_DELETE_EVENT"));
			}
			catch (QueryAnalyzerException qae) {

				throw new EmpImmDetException("Internal Server Error while retrieving query from file in EmpImmDet Delete");
			}

			/**
			 * Call for DataBase delete
			 */

			int m;
			try {


				pstmt.setString(1, empNameId);

				m= pstmt.executeUpdate();
				logger.info("m value is = " + m);
				logger.info("Method Executed for delete EmpImmDet");

			} catch (SQLException sqle) {
				// A driver error is replaced by the fixed text "Unknown Fatal Error", so the
				// driver's own message is not passed on.
				throw new EmpImmDetException("Unknown Fatal Error");
			}

			// Zero affected rows means no record had this key. The exception thrown here is caught
			// by the outer catch, which rolls back and rethrows it with the same message.
			if(m==0) throw new EmpImmDetException("EmpImmDet Record does not Exists for this EmpImmDet");

			con.commit();
			pstmt.close();
			con.close();
		}

		catch (Exception se) {
			// Same rollback-then-rethrow path as in updateEvent: the original message survives
			// only if rollback and both closes succeed.
			try {
				con.rollback();
				pstmt.close();
				con.close();
			} catch (Exception exc) {
				throw new EmpImmDetException("Unknown Fatal Error");
			}
			throw new EmpImmDetException(se.getMessage());
		} finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception exc) {}
		}
	}
	
	
	/**
	 * Returns every US-layout record for the company using the same fifteen positional columns as
	 * getAll, with no filter parameter bound. An empty result gives an empty list, and failures
	 * are swallowed as in the other readers.
	 */
	public EmpImmDetModelList getAllElements(String userEntId) {
		
		logger.info(" Method Called Inside getAllElements for EmpImmDet");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EmpImmDetModelList mList = new EmpImmDetModelList();
		try {
			con =  getDBConnection(userEntId);

			pstmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_ELEMENTS"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_ELEMENTS"));
			rs = pstmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {

				EmpImmDetEvent empEvent = new EmpImmDetEvent();
				
			    empEvent.setEmpNameId(rs.getString(1));
				empEvent.setPassportNo(rs.getString(2));
				empEvent.setSsn(rs.getString(3));
				empEvent.setVisaType(rs.getString(4));
				empEvent.setPrevisa(rs.getString(5));
				empEvent.setCurvisa(rs.getString(6));
				empEvent.setAppFees(rs.getString(7));
				empEvent.setLawyerIndex(rs.getString(8));
				empEvent.setPlaceIssue(rs.getString(9));
				empEvent.setRemarks(rs.getString(10));
				empEvent.setAppDate(rs.getDate(11));
				empEvent.setQueryDate(rs.getDate(12));
				empEvent.setStampDate(rs.getDate(13));
				empEvent.setVisaExpDate(rs.getDate(14));
				empEvent.setEntryDate(rs.getDate(15));

				mList.addToList(empEvent);
				logger.info("Method Executed getAllElements for EmpImmDet");

			}

			rs.close();
			pstmt.close();
			con.close();

		} catch (Exception exc) {
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception e) {
			}
		}
		finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();

			}
			catch (Exception exc) {
			}

		}

		return mList;
	}

	/**
	 * Row mapping is identical to getAllElements; only the query key differs, so any difference in
	 * the rows returned comes from the EMPIMMDET_GET_ALL_ELEMENTS_STATUS text.
	 */
	public EmpImmDetModelList getAllElementsStatus(String userEntId) {
		
		logger.info(" Method Called Inside getAllElementsStatus for EmpImmDet");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EmpImmDetModelList mList = new EmpImmDetModelList();
		try {
			con =  getDBConnection(userEntId);

			pstmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_ELEMENTS_STATUS"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_ELEMENTS_STATUS"));
			rs = pstmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {

				EmpImmDetEvent empEvent = new EmpImmDetEvent();
				
			    empEvent.setEmpNameId(rs.getString(1));
				empEvent.setPassportNo(rs.getString(2));
				empEvent.setSsn(rs.getString(3));
				empEvent.setVisaType(rs.getString(4));
				empEvent.setPrevisa(rs.getString(5));
				empEvent.setCurvisa(rs.getString(6));
				empEvent.setAppFees(rs.getString(7));
				empEvent.setLawyerIndex(rs.getString(8));
				empEvent.setPlaceIssue(rs.getString(9));
				empEvent.setRemarks(rs.getString(10));
				empEvent.setAppDate(rs.getDate(11));
				empEvent.setQueryDate(rs.getDate(12));
				empEvent.setStampDate(rs.getDate(13));
				empEvent.setVisaExpDate(rs.getDate(14));
				empEvent.setEntryDate(rs.getDate(15));

				mList.addToList(empEvent);
				logger.info("Method Executed getAllElementsStatus for EmpImmDet");

			}

			rs.close();
			pstmt.close();
			con.close();

		} catch (Exception exc) {
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception e) {
			}
		}
		finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();

			}
			catch (Exception exc) {
			}

		}

		return mList;
	}

	/************* NonUS *********************/

	public void insertEventNonUS(EmpImmDetModel empimmdetModel) throws EmpImmDetException {
		// Inserts one record in the NonUS layout, which has a country field (cntyApp) in place of
		// ssn and the two visa-history fields. Each field value is logged as it is read.
		// Transaction and error handling follow insertEvent.
		Connection con = null;
		PreparedStatement pstmt = null;
		int m=0;
		logger.info("Method Called inside insertEvent");
		try {
			con =getDBConnection(empimmdetModel.getCompanyId());
			con.setAutoCommit(false);
			
			String empNameId = "";
				AutoIdManager auto = AutoIdManager.getInstance("EmpImmDet", empimmdetModel.getCompanyId());
				empNameId = empimmdetModel.getEmpNameId();
				logger.info("empnameid"+empNameId);
				
			String passportno  = empimmdetModel.getPassportNo();
			logger.info("passportno"+passportno);
			String visatype  = empimmdetModel.getVisaType();
			logger.info("visatype"+visatype);
			String cntyapp = empimmdetModel.getCntyApp();
			logger.info("cntyapp"+cntyapp);
			String appfees = empimmdetModel.getAppFees();
			logger.info("appfees"+appfees);
			String lawyerindex= empimmdetModel.getLawyerIndex();
			logger.info("lawyerindex"+lawyerindex);
			String placeissue = empimmdetModel.getPlaceIssue();
			logger.info("placeissue"+placeissue);
			String remarks = empimmdetModel.getRemarks();
			logger.info("remarks"+remarks);
			Date appdate = empimmdetModel.getAppDate();
			logger.info("appdate"+appdate);
			Date querydate = empimmdetModel.getQueryDate();
			logger.info("querydate"+querydate);
			Date stampdate = empimmdetModel.getStampDate();
			logger.info("stampdate"+stampdate);
			Date visaexpdate = empimmdetModel.getVisaExpDate();
			logger.info("visaexpdate"+visaexpdate);
			Date entrydate = empimmdetModel.getEntryDate();
			logger.info("entrydate"+entrydate);

			/**
			 * Query Retriving for insert
			 */
			try {
				pstmt= con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_INSERT_EVENT_NONUS")); //Call to the QueryAnalyzer class method to retrieve the query for the particular event
				logger.info("Query = " + QueryAnalyzer.getSQLQuery("EMPIMMDET_INSERT_EVENT_NONUS"));
			}
			catch (QueryAnalyzerException qae) {

				throw new EmpImmDetException("Internal Server Error while retrieving query from file in EmpImmDet Insert");
			}

			/**
			 * Call for DataBase Insertion
			 */

			try {
				// Nine values are bound, at indexes 1 to 9: key, passport, visa type, country,
				// fees, lawyer index, place of issue, remarks and the application date. The query,
				// stamp, visa expiry and entry dates read above are logged but are not passed to
				// this statement.
				pstmt.setString(1, empNameId);
				pstmt.setString(2, passportno);
				pstmt.setString(3, visatype);
				pstmt.setString(4, cntyapp);
				pstmt.setString(5, appfees);
				pstmt.setString(6,lawyerindex);
				pstmt.setString(7, placeissue);
				pstmt.setString(8, remarks);
				pstmt.setDate(9, appdate);
			
				m=pstmt.executeUpdate();
				logger.info(" M value is = "+ m);
				logger.info("Method Executed for EmpImmDet insert");
				

			} catch (SQLException sqle) {
				logger.error("Error = "+sqle.getMessage());
				throw new EmpImmDetException(sqle.getMessage());
			}

			con.commit();
			pstmt.close();
			con.close();
		}

		catch(SQLException sqle) {
			// As in insertEvent, SQLExceptions from outside the inner try are logged and not
			// rethrown.
			logger.error("error = "+sqle.getMessage());
		} finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception exc) {}
		}

	}

	/**
	 * Same as getAllPrimaryKey but runs the NonUS key query. Its log messages are the same as the
	 * US version's, so log lines alone do not tell the two apart.
	 */
	public EmpImmDetModelList getAllPrimaryKeyNonUS(String userEntId) {
		
		logger.info(" Method Called Inside getAllPrimaryKey for EmpImmDet");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EmpImmDetModelList mList = new EmpImmDetModelList();
		try {
			con =  getDBConnection(userEntId);

			pstmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_PK_NONUS"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_PK_NONUS"));
			rs = pstmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {

				EmpImmDetEvent empEvent = new EmpImmDetEvent();
				
			    empEvent.setCompanyId(userEntId);
			    empEvent.setEmpNameId(rs.getString(1));
				mList.addToList(empEvent);
				logger.info("Method Executed getAllPrimaryKey for EmpImmDet");

			}

			rs.close();
			pstmt.close();
			con.close();

		} catch (Exception exc) {
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception e) {
			}
		}
		finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();

			}
			catch (Exception exc) {
			}

		}

		return mList;
	}
	
	/**
	 * Like getAll but reads the thirteen-column NonUS layout: country at column 4 and dates at 9
	 * to 13. ssn, previous visa and current visa are not set on these events.
	 */
	public EmpImmDetModelList getAllNonUS(String empNameid,String empnameid) {
		
		logger.info(" Method Called inside getAll for EmpImmDet");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EmpImmDetModelList m1List= new EmpImmDetModelList();
		try {
			con =getDBConnection(empnameid);
			pstmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_NONUS"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_NONUS"));	
			pstmt.setString(1,empNameid);
			rs = pstmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {				

			EmpImmDetEvent em= new EmpImmDetEvent();
			em.setEmpNameId(rs.getString(1));	
			em.setPassportNo(rs.getString(2));
			em.setVisaType(rs.getString(3));
			em.setCntyApp(rs.getString(4));
			em.setAppFees(rs.getString(5));
			em.setLawyerIndex(rs.getString(6));
			em.setPlaceIssue(rs.getString(7));
			em.setRemarks(rs.getString(8));
			em.setAppDate(rs.getDate(9));
			em.setQueryDate(rs.getDate(10));
			em.setStampDate(rs.getDate(11));
			em.setVisaExpDate(rs.getDate(12));
			em.setEntryDate(rs.getDate(13));
		

			m1List.addToList(em); 
			logger.info("Method Executed getAll for EmpImmDet");

			}

			rs.close();
			pstmt.close();
			con.close();

		} catch (Exception exc) {
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception e) {
			}
		}
		finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();

			} catch (Exception exc) {
			}

		}

		return m1List;
	}
	
	/**
	 * Updates one NonUS record in a transaction. Error handling matches updateEvent, including the
	 * rollback path and the zero-row case that completes without error.
	 */
	public void updateEventNonUS(EmpImmDetModel empimmdetModel) throws EmpImmDetException {
		Connection con = null;
		PreparedStatement pstmt = null;
		int updateCount=0;
		try {
			con =getDBConnection(empimmdetModel.getCompanyId());
			con.setAutoCommit(false);
			logger.info("Method Called Inside updateEvent");
			String empNameId = "";

			empNameId = empimmdetModel.getEmpNameId();

			String passportno  = empimmdetModel.getPassportNo();
			String visatype  = empimmdetModel.getVisaType();
			String cntyapp = empimmdetModel.getCntyApp();
			String appfees = empimmdetModel.getAppFees();
			String lawyerindex= empimmdetModel.getLawyerIndex();
			String placeissue = empimmdetModel.getPlaceIssue();
			String remarks = empimmdetModel.getRemarks();
			Date appdate = empimmdetModel.getAppDate();
			Date querydate = empimmdetModel.getQueryDate();
			Date stampdate = empimmdetModel.getStampDate();
			Date visaexpdate = empimmdetModel.getVisaExpDate();
			Date entrydate = empimmdetModel.getEntryDate();
			
			

			/**
			 * Query Retriving for update
			 */
			try {
				pstmt= con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_UPDATE_EVENT_NONUS")); //Call to the QueryAnalyzer class method to retrieve the query for the particular event
				logger.info(" Query = "+QueryAnalyzer.getSQLQuery("EMPIMMDET_UPDATE_EVENT_NONUS"));
			}
			catch (QueryAnalyzerException qae) {

				throw new EmpImmDetException("Internal Server Error while retrieving query from file in EmpImmDet Modify");
			}

			/**
			 * Call for DataBase Updation
			 */

			try {
				pstmt.setString( 1, passportno);
				pstmt.setString( 2, visatype);
				pstmt.setString( 3, cntyapp);
				pstmt.setString( 4, appfees);
				pstmt.setString( 5, lawyerindex);
				pstmt.setString( 6, placeissue);
				pstmt.setString( 7, remarks);
				pstmt.setDate( 8, appdate);
				pstmt.setDate( 9, querydate);
				pstmt.setDate( 10, stampdate);
				pstmt.setDate( 11, visaexpdate);
				pstmt.setDate( 12, entrydate);

				// Twelve values occupy indexes 1 to 12, so the key here sits at 13 rather than the
				// 15 used by the US update.
				pstmt.setString(13, empNameId);
				updateCount=pstmt.executeUpdate();
				logger.info(" m value is = "+updateCount);
				logger.info("Method Executed for update EmpImmDet");

			} catch (SQLException sqle) {
				System.out.println("error in catch " +sqle.toString() );
				throw new EmpImmDetException(sqle.getMessage());

			}

			con.commit();
			pstmt.close();
			con.close();
		}

		catch (Exception se) {
			se.printStackTrace();
			try {
				con.rollback();
				pstmt.close();
				con.close();
			} catch (Exception exc) {
				throw new EmpImmDetException("Unknown Fatal Error");
			}
			throw new EmpImmDetException(se.getMessage());
		} finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception exc) {}
		}
	}
	/**
	 * Same flow as deleteEvent but runs the NonUS delete query, including the zero-row check that
	 * reports a missing key and the fixed message for driver errors.
	 */
	public void deleteEventNonUS(String empNameId,String userEntId) throws EmpImmDetException {
		Connection con = null;
		PreparedStatement pstmt = null;
		logger.info("Method Called Inside delete EmpImmDet");
		EmpImmDetModelList delList = new EmpImmDetModelList();

		try {
			con =getDBConnection(userEntId);
			con.setAutoCommit(false);

			/**
			 * Query Retriving for delete
			 */

			try {

				pstmt= con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_DELETE_EVENT_NONUS"));
				logger.debug(" query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_DELETE_EVENT_NONUS"));
			}
			catch (QueryAnalyzerException qae) {

				throw new EmpImmDetException("Internal Server Error while retrieving query from file in EmpImmDet Delete");
			}

			/**
			 * Call for DataBase delete
			 */

			int m;
			try {


				pstmt.setString(1, empNameId);

				m= pstmt.executeUpdate();
				logger.info("m value is = " + m);
				logger.info("Method Executed for delete EmpImmDet");

			} catch (SQLException sqle) {
				throw new EmpImmDetException("Unknown Fatal Error");
			}

			if(m==0) throw new EmpImmDetException("EmpImmDet Record does not Exists for this EmpImmDet");

			con.commit();
			pstmt.close();
			con.close();
		}

		catch (Exception se) {
			try {
				con.rollback();
				pstmt.close();
				con.close();
			} catch (Exception exc) {
				throw new EmpImmDetException("Unknown Fatal Error");
			}
			throw new EmpImmDetException(se.getMessage());
		} finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception exc) {}
		}
	}
	
	
	/**
	 * Lists every NonUS record for the company with the same thirteen-column mapping as
	 * getAllNonUS, with no parameters bound.
	 */
	public EmpImmDetModelList getAllElementsNonUS(String userEntId) {
		
		logger.info(" Method Called Inside getAllElements for EmpImmDet");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EmpImmDetModelList mList = new EmpImmDetModelList();
		try {
			con =  getDBConnection(userEntId);

			pstmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_ELEMENTS_NONUS"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_GET_ALL_ELEMENTS_NONUS"));
			rs = pstmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {

				EmpImmDetEvent empEvent = new EmpImmDetEvent();
				
			    empEvent.setEmpNameId(rs.getString(1));
				empEvent.setPassportNo(rs.getString(2));
				empEvent.setVisaType(rs.getString(3));
				empEvent.setCntyApp(rs.getString(4));
			
				empEvent.setAppFees(rs.getString(5));
				empEvent.setLawyerIndex(rs.getString(6));
				empEvent.setPlaceIssue(rs.getString(7));
				empEvent.setRemarks(rs.getString(8));
				empEvent.setAppDate(rs.getDate(9));
				empEvent.setQueryDate(rs.getDate(10));
				empEvent.setStampDate(rs.getDate(11));
				empEvent.setVisaExpDate(rs.getDate(12));
				empEvent.setEntryDate(rs.getDate(13));

				mList.addToList(empEvent);
				logger.info("Method Executed getAllElements for EmpImmDet");

			}

			rs.close();
			pstmt.close();
			con.close();

		} catch (Exception exc) {
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception e) {
			}
		}
		finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();

			}
			catch (Exception exc) {
			}

		}

		return mList;
	}

	/**
	 * Finds US-layout records by passport number: passport fills the query's only parameter and
	 * empnameid selects the company connection. A passport shared by several rows returns all of
	 * them, and no match gives an empty list.
	 */
	public EmpImmDetModelList getAllpass(String passport,String empnameid) {
		
		logger.info(" Method Called inside getAll for EmpImmDet");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EmpImmDetModelList m2List= new EmpImmDetModelList();
		try {
			con =getDBConnection(empnameid);
			pstmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_PASSPORTNO"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_PASSPORTNO"));	
			pstmt.setString(1,passport);
			rs = pstmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {				

				EmpImmDetEvent em= new EmpImmDetEvent();
				em.setEmpNameId(rs.getString(1));	
				em.setPassportNo(rs.getString(2));
				em.setSsn(rs.getString(3));
				em.setVisaType(rs.getString(4));
				em.setPrevisa(rs.getString(5));
				em.setCurvisa(rs.getString(6));
				em.setAppFees(rs.getString(7));
				em.setLawyerIndex(rs.getString(8));
				em.setPlaceIssue(rs.getString(9));
				em.setRemarks(rs.getString(10));
				em.setAppDate(rs.getDate(11));
				em.setQueryDate(rs.getDate(12));
				em.setStampDate(rs.getDate(13));
				em.setVisaExpDate(rs.getDate(14));
				em.setEntryDate(rs.getDate(15));

			    m2List.addToList(em); 
				logger.info("Method Executed getAll for EmpImmDet");

			}

			rs.close();
			pstmt.close();
			con.close();

		} catch (Exception exc) {
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception e) {
			}
		}
		finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();

			} catch (Exception exc) {
			}

		}

		return m2List;
	}
	
	/**
	 * Same as getAllpass but filters on visa type; results use the fifteen-column US mapping, and
	 * failures likewise yield the list collected so far.
	 */
	public EmpImmDetModelList getAllvisa(String visaType,String empnameid) {
		
		logger.info(" Method Called inside getAll for EmpImmDet");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EmpImmDetModelList m3List= new EmpImmDetModelList();
		try {
			con =getDBConnection(empnameid);
			pstmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_VISATYPE"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_VISATYPE"));	
			pstmt.setString(1,visaType);
			rs = pstmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {				

				EmpImmDetEvent em= new EmpImmDetEvent();
				em.setEmpNameId(rs.getString(1));	
				em.setPassportNo(rs.getString(2));
				em.setSsn(rs.getString(3));
				em.setVisaType(rs.getString(4));
				em.setPrevisa(rs.getString(5));
				em.setCurvisa(rs.getString(6));
				em.setAppFees(rs.getString(7));
				em.setLawyerIndex(rs.getString(8));
				em.setPlaceIssue(rs.getString(9));
				em.setRemarks(rs.getString(10));
				em.setAppDate(rs.getDate(11));
				em.setQueryDate(rs.getDate(12));
				em.setStampDate(rs.getDate(13));
				em.setVisaExpDate(rs.getDate(14));
				em.setEntryDate(rs.getDate(15));

			    m3List.addToList(em); 
				logger.info("Method Executed getAll for EmpImmDet");

			}

			rs.close();
			pstmt.close();
			con.close();

		} catch (Exception exc) {
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception e) {
			}
		}
		finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();

			} catch (Exception exc) {
			}

		}

		return m3List;
		
	}
	
	/**
	 * Same mapping and error handling as getAllpass, filtering on an entry date that is bound
	 * through setDate as the query's single parameter.
	 */
	public EmpImmDetModelList getentrydate(Date entryDate,String empnameid) {
		
		logger.info(" Method Called inside getAll for EmpImmDet");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EmpImmDetModelList m3List= new EmpImmDetModelList();
		try {
			con =getDBConnection(empnameid);
			pstmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("EMPIMMDET_ENTRYDATE"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("EMPIMMDET_ENTRYDATE"));	
			pstmt.setDate(1,entryDate);
			rs = pstmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {				

				EmpImmDetEvent em= new EmpImmDetEvent();
				em.setEmpNameId(rs.getString(1));	
				em.setPassportNo(rs.getString(2));
				em.setSsn(rs.getString(3));
				em.setVisaType(rs.getString(4));
				em.setPrevisa(rs.getString(5));
				em.setCurvisa(rs.getString(6));
				em.setAppFees(rs.getString(7));
				em.setLawyerIndex(rs.getString(8));
				em.setPlaceIssue(rs.getString(9));
				em.setRemarks(rs.getString(10));
				em.setAppDate(rs.getDate(11));
				em.setQueryDate(rs.getDate(12));
				em.setStampDate(rs.getDate(13));
				em.setVisaExpDate(rs.getDate(14));
				em.setEntryDate(rs.getDate(15));

			    m3List.addToList(em); 
				logger.info("Method Executed getAll for EmpImmDet");

			}

			rs.close();
			pstmt.close();
			con.close();

		} catch (Exception exc) {
			try {
				rs.close();
				pstmt.close();
				con.close();
			} catch (Exception e) {
			}
		}
		finally {
			try {
				con.commit();
				pstmt.close();
				DBSynthesizer.commit(con);
				con.close();

			} catch (Exception exc) {
			}

		}

		return m3List;
		
	}




}
