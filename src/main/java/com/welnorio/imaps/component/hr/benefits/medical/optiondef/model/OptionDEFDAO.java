/*
 * Reads and writes benefit plan rate rows in three layouts, each keyed by plan id, using SQL text
 * that QueryAnalyzer looks up by key. The D queries carry twelve values in four groups, the E
 * queries nine in three groups, and the F queries eighteen in six groups, where each group is a
 * MonRate, CompCont and EmpCont value. Every public method gets its own connection for the given
 * company through getDBConnection, binds and reads values by position, and releases the connection
 * before returning. Updates and deletes turn off auto-commit and roll back on failure. Reads map
 * each row into an OptionDEFEvent and collect the events in an OptionDEFModelList. Every method
 * also has a finally block that calls commit on the connection and through DBSynthesizer, then
 * closes, and ignores any error it raises.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optiondef.model;

import com.welnorio.imaps.controller.event.hr.benefits.OptionDEFEvent;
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

/**
 * No connection, statement or result set is kept in a field; each method uses locals only, so one
 * instance can serve calls for different companies one after another.
 */
public class OptionDEFDAO {
	private ArrayList delalist = new ArrayList();
	/**
	 * All methods log through this one shared logger, and each logs the full query text every time
	 * it prepares a statement.
	 */
	Logger logger = Logger.getInstance();
	public OptionDEFDAO() {

	}
	
	/**
	 * Updates the OPTIONE row for the plan. The nine rate values go in positions 1 to 9 and plan
	 * id in position 10. It has the same rule on SQL errors as updateEvent.
	 */
	public void updateEvent1(OptionDEFModel eidModel) throws OptionDEFException {
		Connection conn = null;
		PreparedStatement stmt = null;
		
		try {
			// If the connection cannot be obtained, conn stays null and the outer catch calls
			// rollback on it, which throws; the caller then gets "Unknown Fatal Error" and not
			// "Database Connection Failed".
			conn = getDBConnection(eidModel.getCompanyId());
			// With auto-commit off, the update becomes permanent only at the commit below, so the
			// rollback in the outer catch can still undo it.
			conn.setAutoCommit( false );
			logger.info( "Method Called Inside updateEvent1" );
			String planid = eidModel.getPlanId();
		    String empmonrate = eidModel.getEmpMonRate();
		    String empcompcont = eidModel.getEmpCompCont();
		    String empempcont = eidModel.getEmpEmpCont(); 
		    String emp1depmonrate = eidModel.getEmp1DepMonRate();
		    String emp1depcompcont = eidModel.getEmp1DepCompCont();
		    String emp1depempcont = eidModel.getEmp1DepEmpCont(); 
		    String empmoredepmonrate = eidModel.getEmpMoreDepMonRate();
		    String empmoredepcompcont = eidModel.getEmpMoreDepCompCont();
		    String empmoredepempcont = eidModel.getEmpMoreDepEmpCont();		    
			
					// A missing query key becomes an OptionDEFException with a fixed text, and the
					// outer catch handles it like any other failure: it rolls back and rethrows
					// that text.
					try {
						stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery( "BENEFITS_OPTIONE_UPDATE_EVENT" ) );						
						logger.info( " Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONE_UPDATE_EVENT"));
					} catch ( QueryAnalyzerException e ) {
						throw new OptionDEFException( "Internal Server Error while retrieving query from file in OptionDEF Modify" );
					}									
					try {
						
						stmt.setString(1, empmonrate );	
						stmt.setString(2, empcompcont );
						stmt.setString(3, empempcont); 
						stmt.setString(4, emp1depmonrate);	
						stmt.setString(5, emp1depcompcont );
						stmt.setString(6, emp1depempcont );
						stmt.setString(7, empmoredepmonrate);	
						stmt.setString(8, empmoredepcompcont);
						stmt.setString(9, empmoredepempcont);
						// The nine values take positions 1 to 9 and the plan id takes position 10,
						// while insertEvent1 binds the plan id first; each order has to match the
						// placeholders of its own stored query.
						stmt.setString(10, planid );
						
						// The affected-row count is only logged. Zero matched rows still commits
						// and returns normally, unlike the delete methods, which treat zero as an
						// error.
						int m = stmt.executeUpdate();
						logger.info( " m value is = "+m);
						logger.info( "Method Executed for updateEvent1 OptionDEF" );
					} catch ( SQLException e ) {
							throw new OptionDEFException( e.getMessage() );
						
					}
				conn.commit();
		stmt.close();
		conn.close();
		} catch ( Exception e ) {
			e.printStackTrace();
			try {				
					conn.rollback();
					stmt.close();
					conn.close();
			} catch ( Exception sq ) {
				throw new OptionDEFException( "Unknown Fatal Error" );
			}
			throw new OptionDEFException( e.getMessage() );
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit( conn );
				conn.close();
			}catch(Exception e){
				
			}
		}
	}
	
	/**
	 * Returns every D-layout row and binds no parameters. The list is never null; after an error
	 * it holds only the events added before the failure.
	 */
	public OptionDEFModelList getAllElements(String companyId) {
		
		logger.info( " Method Called Inside getAllElements for OptionDEF" );
		Connection conn = null; 
		PreparedStatement stmt = null; 
		OptionDEFEvent eidEvent = null; 
		ResultSet rs = null;  OptionDEFModelList eidModelList = new OptionDEFModelList();
		try {
			conn = getDBConnection(companyId);
			// The query is looked up twice, once to prepare and once to log. A failure in either
			// lookup is handled like any other error in this method.
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIOND_GET_ALL_ELEMENTS"));
			logger.info( " Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIOND_GET_ALL_ELEMENTS"));
			rs = stmt.executeQuery();
			logger.info( " Result "+rs);
			while (rs.next()) {
				eidEvent = new OptionDEFEvent();
				
				// Columns are read by position: plan id, then the groups Emp, EmpSpo, EmpSpoChi
				// and EmpChi, each in the order MonRate, CompCont, EmpCont. For example, column 8
				// fills EmpSpoChiMonRate here.
				eidEvent.setPlanId(rs.getString(1));
				eidEvent.setEmpMonRate(rs.getString(2));
				eidEvent.setEmpCompCont(rs.getString(3));
				eidEvent.setEmpEmpCont(rs.getString(4));
				eidEvent.setEmpSpoMonRate(rs.getString(5));
				eidEvent.setEmpSpoCompCont(rs.getString(6));
				eidEvent.setEmpSpoEmpCont(rs.getString(7));
				eidEvent.setEmpSpoChiMonRate(rs.getString(8));
				eidEvent.setEmpSpoChiCompCont(rs.getString(9));
				eidEvent.setEmpSpoChiEmpCont(rs.getString(10));
				eidEvent.setEmpChiMonRate(rs.getString(11));
				eidEvent.setEmpChiCompCont(rs.getString(12));
				eidEvent.setEmpChiEmpCont(rs.getString(13));
				
				// Each row gets a fresh event, so entries in the list never share an object.
				eidModelList.addToList(eidEvent);
				logger.info( "Method Executed getAllElements for OptionDEF" );
			}
			rs.close();
			stmt.close();
			conn.close();
			
		} catch (Exception eid) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch ( Exception e ) {
			}
		} finally {
			// Reached after both the normal and the error path. On the normal path the statement
			// and connection are already closed, and any exception raised here is discarded.
			try {								
					conn.commit();
					stmt.close();
					DBSynthesizer.commit( conn );
					conn.close();
			} catch ( Exception e ) {
			}
		}
		// The same list object is returned on success and on failure, so callers only see the
		// difference in how many events it holds.
		return eidModelList;
	}
	
	/**
	 * Lists the plan ids of the D layout. Only column 1 is read, and the company id on each event
	 * is copied from the argument, not read from the row.
	 */
	public OptionDEFModelList getAllPrimaryKey(String companyId) {
		
		logger.info( " Method Called Inside getAllPrimaryKey for OptionDEF" );
		Connection conn = null; 
		PreparedStatement stmt = null; 
		OptionDEFEvent eidEvent = null; 
		ResultSet rs = null;  OptionDEFModelList eidModelList = new OptionDEFModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIOND_GET_ALL_PK"));
			logger.info( " Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIOND_GET_ALL_PK"));
			rs = stmt.executeQuery();
			logger.info( " Result "+rs);
			while (rs.next()) {
				eidEvent = new OptionDEFEvent();
				
				eidEvent.setCompanyId(companyId);
				eidEvent.setPlanId(rs.getString(1));
				
				eidModelList.addToList(eidEvent);
				logger.info( "Method Executed getAllPrimaryKey for OptionDEF" );
			}
			rs.close();
			stmt.close();
			conn.close();
			
		} catch (Exception eid) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch ( Exception e ) {
			}
		} finally {
			try {								
					conn.commit();
					stmt.close();
					DBSynthesizer.commit( conn );
					conn.close();
			} catch ( Exception e ) {
			}
		}
		return eidModelList;
	}
	
	/**
	 * Inserts one OPTIONE row: plan id, then the employee, one-dependent and more-dependents
	 * groups, giving 10 parameters. A failed statement is logged and rethrown to the caller.
	 */
	public void insertEvent1(OptionDEFModel eidModel) throws OptionDEFException{
		
		Connection conn = null; 
		PreparedStatement stmt = null; 
	    AutoIdManager aidman = null;
	    logger.info( "Method Called inside insertEvent1" );
		try {
			// A failed connection throws an OptionDEFException, which the SQLException handler
			// below does not match. The finally block then ignores its own errors on the null
			// connection, and the exception reaches the caller.
			conn = getDBConnection(eidModel.getCompanyId());
			// Auto-commit is off, but unlike the update and delete methods this method has no
			// rollback path; the finally block calls commit after a failure as well.
			conn.setAutoCommit( false );
			String quotetrackno = "";
			aidman = AutoIdManager.getInstance( "OptionDEF", eidModel.getCompanyId() );
			
		    String planid = eidModel.getPlanId();
		    String empmonrate = eidModel.getEmpMonRate();
		    String empcompcont = eidModel.getEmpCompCont();
		    String empempcont = eidModel.getEmpEmpCont(); 		    
		    String emp1depmonrate = eidModel.getEmp1DepMonRate();
		    String emp1depcompcont = eidModel.getEmp1DepCompCont();
		    String emp1depempcont = eidModel.getEmp1DepEmpCont(); 
		    String empmoredepmonrate = eidModel.getEmpMoreDepMonRate();
		    String empmoredepcompcont = eidModel.getEmpMoreDepCompCont();
		    String empmoredepempcont = eidModel.getEmpMoreDepEmpCont();
					
			try {
				stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery( "BENEFITS_OPTIONE_INSERT_EVENT" ) );
				logger.info( "Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONE_INSERT_EVENT"));
			} catch ( QueryAnalyzerException e ) {
				throw new OptionDEFException( "Internal Server Error while retrieving query from file in OptionDEF Insert" );
			}
			try {
				
				// Binding order is plan id, then the Emp, Emp1Dep and EmpMoreDep groups, the same
				// column order getAllElements1 and getAll1 read back. A row written here therefore
				// reads back field for field.
				stmt.setString(1, planid );
				stmt.setString(2, empmonrate);
				stmt.setString(3, empcompcont);
				stmt.setString(4, empempcont);
				stmt.setString(5, emp1depmonrate );
				stmt.setString(6, emp1depcompcont);
				stmt.setString(7, emp1depempcont);
				stmt.setString(8, empmoredepmonrate );
				stmt.setString(9, empmoredepcompcont);
				stmt.setString(10, empmoredepempcont);
				
				// The row count is logged only and not checked.
				int m = stmt.executeUpdate();
				logger.info(" M value is = "+m);
				logger.info( "Method Executed for OptionDEF insertEvent1" );
			} catch ( SQLException e ) {				
				logger.error("Error = "+e.getMessage());
				throw new OptionDEFException( e.getMessage() );
			}
		conn.commit();
		stmt.close();
		conn.close();
		} catch ( SQLException e ) {
			logger.error("error = "+e.getMessage());
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit( conn );
				conn.close();
			}catch(Exception e){
				
			}
		}
	}

    /**
     * Deletes the E-layout row for the plan id and requires that at least one row is removed.
     */
    public void deleteEvent1(String planid,String companyId) throws OptionDEFException {
		Connection conn = null; PreparedStatement stmt = null; 
		
		logger.info( "Method Called Inside deleteEvent1 OptionDEF" );
		OptionDEFModelList shiftcodeModelList = new OptionDEFModelList();
		
		int m = 0;
		try {
			conn = getDBConnection(companyId);
			// Auto-commit is off so that the zero-row check below can still roll back before
			// anything becomes permanent.
			conn.setAutoCommit( false );
				try {
						stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery( "BENEFITS_OPTIONE_DELETE_EVENT" ) );
						logger.debug(" query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONE_DELETE_EVENT"));
					} catch ( QueryAnalyzerException e ) {
						throw new OptionDEFException( "Internal Server Error while retrieving query from file in OptionDEF Delete" );
					}
					try {
						stmt.setString( 1, planid );
						m = stmt.executeUpdate();
						logger.info("m value is = "+m);
						logger.info( "Method Executed for deleteEvent1 OptionDEF" );
					} catch ( SQLException e ) {
						// The driver's message is replaced with a fixed text, so the caller cannot
						// see the SQL error itself.
						throw new OptionDEFException( "Unknown Fatal Error" );
					}
					// Zero affected rows means no row had this plan id. Throwing here sends
					// control to the outer catch, which rolls back and rethrows this text.
					// Example: an id that was never inserted gives m = 0 and the "does not Exists"
					// message.
					if ( m == 0 ) {
						throw new OptionDEFException( "OptionDEF Record does not Exists for this OptionDEF" );
					}
				conn.commit();
		stmt.close();
		conn.close();
		} catch ( Exception e ) {
			try {
					conn.rollback();
					stmt.close();
					conn.close();
			} catch ( Exception eid ) {
				throw new OptionDEFException( "Unknown Fatal Error" );
			}
			throw new OptionDEFException( e.getMessage() );
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit( conn );
				conn.close();
			}catch(Exception e){
				
			}
		}
	}	
		
	/**
	 * Returns every F-layout row with all nineteen columns, and binds no parameters.
	 */
	public OptionDEFModelList getAllElements2(String companyId) {
		
		logger.info( " Method Called Inside getAllElements2 for OptionDEF" );
		Connection conn = null; 
		PreparedStatement stmt = null; 
		OptionDEFEvent eidEvent = null; 
		ResultSet rs = null;  OptionDEFModelList eidModelList = new OptionDEFModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONF_GET_ALL_ELEMENTS"));
			logger.info( " Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONF_GET_ALL_ELEMENTS"));
			rs = stmt.executeQuery();
			logger.info( " Result "+rs);
			while (rs.next()) {
				eidEvent = new OptionDEFEvent();
				
				eidEvent.setPlanId(rs.getString(1));
				eidEvent.setEmpMonRate(rs.getString(2));
				eidEvent.setEmpCompCont(rs.getString(3));
				eidEvent.setEmpEmpCont(rs.getString(4));
				eidEvent.setEmpSpoMonRate(rs.getString(5));
				eidEvent.setEmpSpoCompCont(rs.getString(6));
				eidEvent.setEmpSpoEmpCont(rs.getString(7));
				// F queries carry both SpoChild in columns 8 to 10 and SpoChi in columns 11 to 13,
				// while the D queries put SpoChi in 8 to 10. The same setter therefore takes a
				// different column depending on which query filled the event.
				eidEvent.setEmpSpoChildMonRate(rs.getString(8));
				eidEvent.setEmpSpoChildCompCont(rs.getString(9));
				eidEvent.setEmpSpoChildEmpCont(rs.getString(10));
				eidEvent.setEmpSpoChiMonRate(rs.getString(11));
				eidEvent.setEmpSpoChiCompCont(rs.getString(12));
				eidEvent.setEmpSpoChiEmpCont(rs.getString(13));
				eidEvent.setEmpChiMonRate(rs.getString(14));
				eidEvent.setEmpChiCompCont(rs.getString(15));
				eidEvent.setEmpChiEmpCont(rs.getString(16));
				// Columns 17 to 19 exist only in the F layout. Events from D or E reads never have
				// these three fields set by this class.
				eidEvent.setEmp1ChildMonRate(rs.getString(17));
				eidEvent.setEmp1ChildCompCont(rs.getString(18));
				eidEvent.setEmp1ChildEmpCont(rs.getString(19));
				
				
				eidModelList.addToList(eidEvent);
				logger.info( "Method Executed getAllElements2 for OptionDEF" );
			}
			rs.close();
			stmt.close();
			conn.close();
			
		} catch (Exception eid) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch ( Exception e ) {
			}
		} finally {
			try {								
					conn.commit();
					stmt.close();
					DBSynthesizer.commit( conn );
					conn.close();
			} catch ( Exception e ) {
			}
		}
		return eidModelList;
	}
	
	/**
	 * Updates the D-layout row for the plan. The twelve values are bound in positions 1 to 12 and
	 * the plan id in position 13.
	 */
	public void updateEvent(OptionDEFModel eidModel) throws OptionDEFException {
		Connection conn = null;
		PreparedStatement stmt = null;
		
		try {
			// If this fails, conn is null and the rollback in the outer catch throws, so the
			// caller gets "Unknown Fatal Error".
			conn = getDBConnection(eidModel.getCompanyId());
			conn.setAutoCommit( false );
			logger.info( "Method Called Inside updateEvent" );
			String planid = eidModel.getPlanId();
		    String empmonrate = eidModel.getEmpMonRate();
		    String empcompcont = eidModel.getEmpCompCont();
		    String empempcont = eidModel.getEmpEmpCont(); 
		    String empspomonrate = eidModel.getEmpSpoMonRate();
		    String empspocompcont = eidModel.getEmpSpoCompCont();
		    String empspoempcont = eidModel.getEmpSpoEmpCont();
		    String empspochimonrate = eidModel.getEmpSpoChiMonRate();
		    String empspochicompcont = eidModel.getEmpSpoChiCompCont();
		    String empspochiempcont = eidModel.getEmpSpoChiEmpCont(); 
		    String empchimonrate = eidModel.getEmpChiMonRate();
		    String empchicompcont = eidModel.getEmpChiCompCont();
		    String empchiempcont = eidModel.getEmpChiEmpCont();
					
			try {
				stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery( "BENEFITS_OPTIOND_UPDATE_EVENT" ) );						
				logger.info( " Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIOND_UPDATE_EVENT"));
			} catch ( QueryAnalyzerException e ) {
				throw new OptionDEFException( "Internal Server Error while retrieving query from file in OptionDEF Modify" );
			}									
			// A SQLException from binding or executing is rethrown, so the outer catch rolls back
			// and the caller sees the failure.
			try {
				stmt.setString(1, empmonrate );	
				stmt.setString(2, empcompcont );
				stmt.setString(3, empempcont); 
				stmt.setString(4, empspomonrate );	
				stmt.setString(5, empspocompcont );
				stmt.setString(6, empspoempcont); 
				stmt.setString(7, empspochimonrate );	
				stmt.setString(8, empspochicompcont );
				stmt.setString(9, empspochiempcont); 
				stmt.setString(10, empchimonrate );	
				stmt.setString(11, empchicompcont );
				stmt.setString(12, empchiempcont);
				// The plan id goes last here but first in insertEvent. Each order must follow the
				// placeholders of its stored query, or values land in the wrong columns without an
				// error.
				stmt.setString(13, planid);
				
				int m = stmt.executeUpdate();
				logger.info( " m value is = "+m);
				logger.info( "Method Executed for update OptionDEF" );
			} catch ( SQLException e ) {
					throw new OptionDEFException( e.getMessage() );
			}
				// The commit comes after the statement has run without error; any failure before
				// this point is rolled back by the outer catch.
				conn.commit();
		stmt.close();
		conn.close();
		} catch ( Exception e ) {
			e.printStackTrace();
			try {				
					conn.rollback();
					stmt.close();
					conn.close();
			} catch ( Exception sq ) {
				throw new OptionDEFException( "Unknown Fatal Error" );
			}
			throw new OptionDEFException( e.getMessage() );
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit( conn );
				conn.close();
			}catch(Exception e){
				
			}
		}
	}
	
	/**
	 * Same as getAllPrimaryKey but over the F-layout query. Each event holds only the plan id and
	 * the company id.
	 */
	public OptionDEFModelList getAllPrimaryKey2(String companyId) {
		
		logger.info( " Method Called Inside getAllPrimaryKey2 for OptionDEF" );
		Connection conn = null; 
		PreparedStatement stmt = null; 
		OptionDEFEvent eidEvent = null; 
		ResultSet rs = null;  OptionDEFModelList eidModelList = new OptionDEFModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONF_GET_ALL_PK"));
			logger.info( " Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONF_GET_ALL_PK"));
			rs = stmt.executeQuery();
			logger.info( " Result "+rs);
			while (rs.next()) {
				eidEvent = new OptionDEFEvent();
				
				eidEvent.setCompanyId(companyId);
				eidEvent.setPlanId(rs.getString(1));
				
				eidModelList.addToList(eidEvent);
				logger.info( "Method Executed getAllPrimaryKey2 for OptionDEF" );
			}
			rs.close();
			stmt.close();
			conn.close();
			
		} catch (Exception eid) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch ( Exception e ) {
			}
		} finally {
			try {								
					conn.commit();
					stmt.close();
					DBSynthesizer.commit( conn );
					conn.close();
			} catch ( Exception e ) {
			}
		}
		return eidModelList;
	}
	
	/**
	 * Returns every E-layout row: plan id, then the Emp, Emp1Dep and EmpMoreDep groups in columns
	 * 2 to 10. Fields of the other groups are not set.
	 */
	public OptionDEFModelList getAllElements1(String companyId) {
		logger.info( " Method Called Inside getAllElements1 for OptionDEF" );
		Connection conn = null; 
		PreparedStatement stmt = null; 
		OptionDEFEvent eidEvent = null; 
		ResultSet rs = null;  OptionDEFModelList eidModelList = new OptionDEFModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONE_GET_ALL_ELEMENTS"));
			logger.info( " Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONE_GET_ALL_ELEMENTS"));
			rs = stmt.executeQuery();
			logger.info( " Result "+rs);
			while (rs.next()) {
				eidEvent = new OptionDEFEvent();
				
				eidEvent.setPlanId(rs.getString(1));
				eidEvent.setEmpMonRate(rs.getString(2));
				eidEvent.setEmpCompCont(rs.getString(3));
				eidEvent.setEmpEmpCont(rs.getString(4));
				eidEvent.setEmp1DepMonRate(rs.getString(5));
				eidEvent.setEmp1DepCompCont(rs.getString(6));
				eidEvent.setEmp1DepEmpCont(rs.getString(7));
				eidEvent.setEmpMoreDepMonRate(rs.getString(8));
				eidEvent.setEmpMoreDepCompCont(rs.getString(9));
				eidEvent.setEmpMoreDepEmpCont(rs.getString(10));
				
				eidModelList.addToList(eidEvent);
				logger.info( "Method Executed getAllElements1 for OptionDEF" );
			}
			rs.close();
			stmt.close();
			conn.close();
			
		} catch (Exception eid) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch ( Exception e ) {
			}
		} finally {
			try {								
					conn.commit();
					stmt.close();
					DBSynthesizer.commit( conn );
					conn.close();
			} catch ( Exception e ) {
			}
		}
		return eidModelList;
	}
	
	/**
	 * All connections are obtained here. Every failure, whatever its type, prints its stack trace
	 * and becomes an OptionDEFException with the fixed text "Database Connection Failed", so
	 * callers never see the cause.
	 */
	private Connection getDBConnection(String companyId) throws OptionDEFException {
		try {
			return DBSynthesizer.getConnection(companyId);
		} catch ( Exception e ) {
			e.printStackTrace();
			throw new OptionDEFException( "Database Connection Failed" );
		}
	}
	
	/**
	 * Lists the plan ids of the E layout from column 1 only; the company id on each event comes
	 * from the argument.
	 */
	public OptionDEFModelList getAllPrimaryKey1(String companyId) {
		logger.info( " Method Called Inside getAllPrimaryKey1 for OptionDEF" );
		Connection conn = null; 
		PreparedStatement stmt = null; 
		OptionDEFEvent eidEvent = null; 
		ResultSet rs = null;  OptionDEFModelList eidModelList = new OptionDEFModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONE_GET_ALL_PK"));
			logger.info( " Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONE_GET_ALL_PK"));
			rs = stmt.executeQuery();
			logger.info( " Result "+rs);
			while (rs.next()) {
				eidEvent = new OptionDEFEvent();
				
				eidEvent.setCompanyId(companyId);
				eidEvent.setPlanId(rs.getString(1));
				
				eidModelList.addToList(eidEvent);
				logger.info( "Method Executed getAllPrimaryKey1 for OptionDEF" );
			}
			rs.close();
			stmt.close();
			conn.close();
			
		} catch (Exception eid) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch ( Exception e ) {
			}
		} finally {
			try {								
					conn.commit();
					stmt.close();
					DBSynthesizer.commit( conn );
					conn.close();
			} catch ( Exception e ) {
			}
		}
		return eidModelList;
	}
	
	/**
	 * Inserts one OPTIOND row, with plan id first and the twelve rate values after it. A failed
	 * statement is logged and rethrown to the caller.
	 */
	public void insertEvent(OptionDEFModel eidModel) throws OptionDEFException{
			
		Connection conn = null; 
		PreparedStatement stmt = null; 
	    AutoIdManager aidman = null;
	    logger.info( "Method Called inside insertEvent" );
		try {
			// As in insertEvent1, a connection failure is not matched by the SQLException handler
			// and reaches the caller.
			conn = getDBConnection(eidModel.getCompanyId());
			conn.setAutoCommit( false );
			String quotetrackno = "";
			aidman = AutoIdManager.getInstance( "OptionDEF", eidModel.getCompanyId() );
			
		    String planid = eidModel.getPlanId();
		    String empmonrate = eidModel.getEmpMonRate();
		    String empcompcont = eidModel.getEmpCompCont();
		    String empempcont = eidModel.getEmpEmpCont(); 		    
		    String empspomonrate = eidModel.getEmpSpoMonRate();
		    String empspocompcont = eidModel.getEmpSpoCompCont();
		    String empspoempcont = eidModel.getEmpSpoEmpCont(); 
		    String empspochimonrate = eidModel.getEmpSpoChiMonRate();
		    String empspochicompcont = eidModel.getEmpSpoChiCompCont();
		    String empspochiempcont = eidModel.getEmpSpoChiEmpCont(); 
		    String empchimonrate = eidModel.getEmpChiMonRate();
		    String empchicompcont = eidModel.getEmpChiCompCont();
		    String empchiempcont = eidModel.getEmpChiEmpCont();
					
			try {
				stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery( "BENEFITS_OPTIOND_INSERT_EVENT" ) );				
				logger.info( "Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIOND_INSERT_EVENT"));
			} catch ( QueryAnalyzerException e ) {
				throw new OptionDEFException( "Internal Server Error while retrieving query from file in OptionDEF Insert" );
			}
			try {
				
				// Binding order is plan id, then Emp, EmpSpo, EmpSpoChi and EmpChi, the same
				// column order getAll and getAllElements read back.
				stmt.setString(1, planid );
				stmt.setString(2, empmonrate);
				stmt.setString(3, empcompcont);
				stmt.setString(4, empempcont);				
				stmt.setString(5, empspomonrate );
				stmt.setString(6, empspocompcont);
				stmt.setString(7, empspoempcont);
				stmt.setString(8, empspochimonrate );
				stmt.setString(9, empspochicompcont);
				stmt.setString(10, empspochiempcont );
				stmt.setString(11, empchimonrate);
				stmt.setString(12, empchicompcont);
				stmt.setString(13, empchiempcont);
										
				// The affected-row count is logged only.
				int m = stmt.executeUpdate();
				logger.info(" M value is = "+m);				
				logger.info( "Method Executed for OptionDEF insert" );
					
			} catch ( SQLException e ) {				
				logger.error("Error = "+e.getMessage());
				throw new OptionDEFException( e.getMessage() );
			}
		conn.commit();
		stmt.close();
		conn.close();
		} catch ( SQLException e ) {
			logger.error("error = "+e.getMessage());
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit( conn );
				conn.close();
			}catch(Exception e){
				
			}
		}
	}
	
    /**
     * Deletes the D-layout row for the plan id. As in deleteEvent1, zero removed rows is reported
     * as an error and rolled back.
     */
    public void deleteEvent(String planid,String companyId) throws OptionDEFException {
		Connection conn = null; PreparedStatement stmt = null; 
		
		logger.info( "Method Called Inside delete OptionDEF" );
		OptionDEFModelList shiftcodeModelList = new OptionDEFModelList();
		
		int m = 0;
		try {
			conn = getDBConnection(companyId);
			conn.setAutoCommit( false );
				try {
						stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery( "BENEFITS_OPTIOND_DELETE_EVENT" ) );
						logger.debug(" query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIOND_DELETE_EVENT"));
					} catch ( QueryAnalyzerException e ) {
						throw new OptionDEFException( "Internal Server Error while retrieving query from file in OptionDEF Delete" );
					}
					try {
						// The plan id is the only parameter of the delete query.
						stmt.setString( 1, planid );
						m = stmt.executeUpdate();
						logger.info("m value is = "+m);
						logger.info( "Method Executed for delete OptionDEF" );
					} catch ( SQLException e ) {
						throw new OptionDEFException( "Unknown Fatal Error" );
					}
					// m counts the deleted rows. Zero throws here, and the outer catch turns that
					// into a rollback and a rethrow.
					if ( m == 0 ) {
						throw new OptionDEFException( "OptionDEF Record does not Exists for this OptionDEF" );
					}
				conn.commit();
		stmt.close();
		conn.close();
		} catch ( Exception e ) {
			try {
					conn.rollback();
					stmt.close();
					conn.close();
			} catch ( Exception eid ) {
				throw new OptionDEFException( "Unknown Fatal Error" );
			}
			throw new OptionDEFException( e.getMessage() );
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit( conn );
				conn.close();
			}catch(Exception e){
				
			}
		}
	}
	
	/**
	 * Reads the F-layout rows for one plan id. The list is empty both when no row matches and when
	 * the read fails.
	 */
	public OptionDEFModelList getAll2(String planid,String companyId) {
		logger.info( " Method Called inside getAll2 for OptionDEF" );
		Connection conn = null; 
		PreparedStatement stmt = null; 
		OptionDEFEvent eidEvent = null; 
		ResultSet rs = null;  OptionDEFModelList eidModelList = new OptionDEFModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONF_GET_ALL"));
			logger.info( " Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONF_GET_ALL"));
			// The plan id is bound after the log line, so the log shows the query with its
			// placeholder and not the value.
			stmt.setString(1, planid);
			rs = stmt.executeQuery();
			logger.info( " Result "+rs);
			while (rs.next()) {
				eidEvent = new OptionDEFEvent();
				
				eidEvent.setPlanId(rs.getString(1));
				eidEvent.setEmpMonRate(rs.getString(2));
				eidEvent.setEmpCompCont(rs.getString(3));
				eidEvent.setEmpEmpCont(rs.getString(4));
				eidEvent.setEmpSpoMonRate(rs.getString(5));
				eidEvent.setEmpSpoCompCont(rs.getString(6));
				eidEvent.setEmpSpoEmpCont(rs.getString(7));
				// Columns 8 to 10 go to the SpoChild fields and 11 to 13 to SpoChi, the same
				// positions insertEvent2 writes.
				eidEvent.setEmpSpoChildMonRate(rs.getString(8));
				eidEvent.setEmpSpoChildCompCont(rs.getString(9));
				eidEvent.setEmpSpoChildEmpCont(rs.getString(10));
				eidEvent.setEmpSpoChiMonRate(rs.getString(11));
				eidEvent.setEmpSpoChiCompCont(rs.getString(12));
				eidEvent.setEmpSpoChiEmpCont(rs.getString(13));
				eidEvent.setEmpChiMonRate(rs.getString(14));
				eidEvent.setEmpChiCompCont(rs.getString(15));
				eidEvent.setEmpChiEmpCont(rs.getString(16));
				eidEvent.setEmp1ChildMonRate(rs.getString(17));
				eidEvent.setEmp1ChildCompCont(rs.getString(18));
				eidEvent.setEmp1ChildEmpCont(rs.getString(19));
				eidModelList.addToList(eidEvent);
				logger.info( "Method Executed getAll2 for OptionDEF" );
			}
			rs.close();
			stmt.close();
			conn.close();
			
		} catch (Exception eid) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch ( Exception e ) {
			}
		} finally {
			try {								
					conn.commit();
					stmt.close();
					DBSynthesizer.commit( conn );
					conn.close();
			} catch ( Exception e ) {
			}
		}
		return eidModelList;
	}
	
	/**
	 * Reads the D-layout rows for one plan id, with the same column mapping as getAllElements.
	 */
	public OptionDEFModelList getAll(String planid,String companyId) {
		logger.info( " Method Called inside getAll for OptionDEF" );
		Connection conn = null; 
		PreparedStatement stmt = null; 
		OptionDEFEvent eidEvent = null; 
		ResultSet rs = null;  OptionDEFModelList eidModelList = new OptionDEFModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIOND_GET_ALL"));
			logger.info( " Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIOND_GET_ALL"));
			// The plan id is the only bound parameter.
			stmt.setString(1, planid);
			rs = stmt.executeQuery();
			logger.info( " Result "+rs);
			while (rs.next()) {
				eidEvent = new OptionDEFEvent();
				
				eidEvent.setPlanId(rs.getString(1));
				eidEvent.setEmpMonRate(rs.getString(2));
				eidEvent.setEmpCompCont(rs.getString(3));
				eidEvent.setEmpEmpCont(rs.getString(4));
				eidEvent.setEmpSpoMonRate(rs.getString(5));
				eidEvent.setEmpSpoCompCont(rs.getString(6));
				eidEvent.setEmpSpoEmpCont(rs.getString(7));
				eidEvent.setEmpSpoChiMonRate(rs.getString(8));
				eidEvent.setEmpSpoChiCompCont(rs.getString(9));
				eidEvent.setEmpSpoChiEmpCont(rs.getString(10));
				eidEvent.setEmpChiMonRate(rs.getString(11));
				eidEvent.setEmpChiCompCont(rs.getString(12));
				eidEvent.setEmpChiEmpCont(rs.getString(13));
				
				eidModelList.addToList(eidEvent);
				logger.info( "Method Executed getAll for OptionDEF" );
			}
			rs.close();
			stmt.close();
			conn.close();
			
		} catch (Exception eid) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch ( Exception e ) {
			}
		} finally {
			try {								
					conn.commit();
					stmt.close();
					DBSynthesizer.commit( conn );
					conn.close();
			} catch ( Exception e ) {
			}
		}
		return eidModelList;
	}
	
	/**
	 * Updates the OPTIONF row for the plan. The eighteen rate values go in positions 1 to 18 and
	 * plan id in position 19. A SQL error from binding or executing is only printed, and the
	 * commit still runs.
	 */
	public void updateEvent2(OptionDEFModel eidModel) throws OptionDEFException {
		Connection conn = null;
		PreparedStatement stmt = null;
		
		try {
			// If this fails, the outer catch calls rollback on a null connection, and the caller
			// gets "Unknown Fatal Error".
			conn = getDBConnection(eidModel.getCompanyId());
			conn.setAutoCommit( false );
			logger.info( "Method Called Inside updateEvent2" );
			String planid = eidModel.getPlanId();
		    String empmonrate = eidModel.getEmpMonRate();
		    String empcompcont = eidModel.getEmpCompCont();
		    String empempcont = eidModel.getEmpEmpCont(); 
		    String empspomonrate = eidModel.getEmpSpoMonRate();
		    String empspocompcont = eidModel.getEmpSpoCompCont();
		    String empspoempcont = eidModel.getEmpSpoEmpCont();
		    String empspochildmonrate = eidModel.getEmpSpoChildMonRate();
		    String empspochildcompcont = eidModel.getEmpSpoChildCompCont();
		    String empspochildempcont = eidModel.getEmpSpoChildEmpCont(); 
		    String empspochimonrate = eidModel.getEmpSpoChiMonRate();
		    String empspochicompcont = eidModel.getEmpSpoChiCompCont();
		    String empspochiempcont = eidModel.getEmpSpoChiEmpCont();
		    String empchimonrate = eidModel.getEmpChiMonRate();
		    String empchicompcont = eidModel.getEmpChiCompCont();
		    String empchiempcont = eidModel.getEmpChiEmpCont();
		    String emp1childmonrate = eidModel.getEmp1ChildMonRate();
		    String emp1childcompcont = eidModel.getEmp1ChildCompCont();
		    String emp1childempcont = eidModel.getEmp1ChildEmpCont();
					
			try {
				stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery( "BENEFITS_OPTIONF_UPDATE_EVENT" ) );						
				logger.info( " Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONF_UPDATE_EVENT"));
			} catch ( QueryAnalyzerException e ) {
				throw new OptionDEFException( "Internal Server Error while retrieving query from file in OptionDEF Modify" );
			}									
			try {
				stmt.setString(1, empmonrate );	
				stmt.setString(2, empcompcont );
				stmt.setString(3, empempcont); 
				stmt.setString(4, empspomonrate );	
				stmt.setString(5, empspocompcont );
				stmt.setString(6, empspoempcont); 
				stmt.setString(7, empspochildmonrate );	
				stmt.setString(8, empspochildcompcont );
				stmt.setString(9, empspochildempcont); 
				stmt.setString(10, empspochimonrate );	
				stmt.setString(11, empspochicompcont );
				stmt.setString(12, empspochiempcont);
				stmt.setString(13, empchimonrate );	
				stmt.setString(14, empchicompcont );
				stmt.setString(15, empchiempcont);
				stmt.setString(16, emp1childmonrate );	
				stmt.setString(17, emp1childcompcont );
				stmt.setString(18, emp1childempcont);
				// The values take positions 1 to 18 and the plan id takes 19. SpoChild comes
				// before SpoChi, the same group order insertEvent2 binds and getAll2 reads.
				stmt.setString(19, planid);
				
				int m = stmt.executeUpdate();
				logger.info( " m value is = "+m);
				logger.info( "Method Executed for updateEvent2 OptionDEF" );
			} catch ( SQLException e ) {
					System.out.println("error in catch "+e.toString());				
			}
				// Reached even after a failed statement, because the catch above does not leave
				// the method. A later failure, such as in commit, still goes to the outer catch
				// and is rolled back.
				conn.commit();
		stmt.close();
		conn.close();
		} catch ( Exception e ) {
			e.printStackTrace();
			try {				
					conn.rollback();
					stmt.close();
					conn.close();
			} catch ( Exception sq ) {
				throw new OptionDEFException( "Unknown Fatal Error" );
			}
			throw new OptionDEFException( e.getMessage() );
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit( conn );
				conn.close();
			}catch(Exception e){
				
			}
		}
	}
	
	/**
	 * Reads the E-layout rows for one plan id, with columns mapped as in getAllElements1.
	 */
	public OptionDEFModelList getAll1(String planid,String companyId) {
		logger.info( " Method Called inside getAll1 for OptionDEF" );
		Connection conn = null; 
		PreparedStatement stmt = null; 
		OptionDEFEvent eidEvent = null; 
		ResultSet rs = null;  OptionDEFModelList eidModelList = new OptionDEFModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONE_GET_ALL"));
			logger.info( " Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONE_GET_ALL"));
			// The plan id is the only bound parameter; a plan with no rows gives an empty list.
			stmt.setString(1, planid);
			rs = stmt.executeQuery();
			logger.info( " Result "+rs);
			while (rs.next()) {
				eidEvent = new OptionDEFEvent();
				
				eidEvent.setPlanId(rs.getString(1));
				eidEvent.setEmpMonRate(rs.getString(2));
				eidEvent.setEmpCompCont(rs.getString(3));
				eidEvent.setEmpEmpCont(rs.getString(4));
				eidEvent.setEmp1DepMonRate(rs.getString(5));
				eidEvent.setEmp1DepCompCont(rs.getString(6));
				eidEvent.setEmp1DepEmpCont(rs.getString(7));
				eidEvent.setEmpMoreDepMonRate(rs.getString(8));
				eidEvent.setEmpMoreDepCompCont(rs.getString(9));
				eidEvent.setEmpMoreDepEmpCont(rs.getString(10));
				
				eidModelList.addToList(eidEvent);
				logger.info( "Method Executed getAll1 for OptionDEF" );
			}
			rs.close();
			stmt.close();
			conn.close();
			
		} catch (Exception eid) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch ( Exception e ) {
			}
		} finally {
			try {								
					conn.commit();
					stmt.close();
					DBSynthesizer.commit( conn );
					conn.close();
			} catch ( Exception e ) {
			}
		}
		return eidModelList;
	}
	
	/**
	 * Inserts one OPTIONF row with 19 parameters. Positions 8 to 10 hold the SpoChild group and
	 * positions 11 to 13 hold the SpoChi group. Mixing up these two groups would store the values
	 * in the wrong columns without any error. A failed statement is logged and rethrown to
	 * the caller.
	 */
	public void insertEvent2(OptionDEFModel eidModel) throws OptionDEFException{
		
		Connection conn = null; 
		PreparedStatement stmt = null; 
	    AutoIdManager aidman = null;
	    logger.info( "Method Called inside insertEvent2" );
		try {
			// As in the other inserts, a connection failure reaches the caller as "Database
			// Connection Failed" once the finally block has ignored its own errors.
			conn = getDBConnection(eidModel.getCompanyId());
			conn.setAutoCommit( false );
			String quotetrackno = "";
			aidman = AutoIdManager.getInstance( "OptionDEF", eidModel.getCompanyId() );
			
		    String planid = eidModel.getPlanId();
		    String empmonrate = eidModel.getEmpMonRate();
		    String empcompcont = eidModel.getEmpCompCont();
		    String empempcont = eidModel.getEmpEmpCont(); 
		    String empspomonrate = eidModel.getEmpSpoMonRate();
		    String empspocompcont = eidModel.getEmpSpoCompCont();
		    String empspoempcont = eidModel.getEmpSpoEmpCont();
		    String empspochildmonrate = eidModel.getEmpSpoChildMonRate();
		    String empspochildcompcont = eidModel.getEmpSpoChildCompCont();
		    String empspochildempcont = eidModel.getEmpSpoChildEmpCont(); 
		    String empspochimonrate = eidModel.getEmpSpoChiMonRate();
		    String empspochicompcont = eidModel.getEmpSpoChiCompCont();
		    String empspochiempcont = eidModel.getEmpSpoChiEmpCont();
		    String empchimonrate = eidModel.getEmpChiMonRate();
		    String empchicompcont = eidModel.getEmpChiCompCont();
		    String empchiempcont = eidModel.getEmpChiEmpCont();
		    String emp1childmonrate = eidModel.getEmp1ChildMonRate();
		    String emp1childcompcont = eidModel.getEmp1ChildCompCont();
		    String emp1childempcont = eidModel.getEmp1ChildEmpCont();
					
			try {
				stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery( "BENEFITS_OPTIONF_INSERT_EVENT" ) );				
				logger.info( "Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONF_INSERT_EVENT"));
			} catch ( QueryAnalyzerException e ) {
				throw new OptionDEFException( "Internal Server Error while retrieving query from file in OptionDEF Insert" );
			}
			try {
				
				stmt.setString(1, planid );
				stmt.setString(2, empmonrate);
				stmt.setString(3, empcompcont );
				stmt.setString(4, empempcont);
				stmt.setString(5, empspomonrate );
				stmt.setString(6, empspocompcont);
				stmt.setString(7, empspoempcont);
				
				stmt.setString(8, empspochildmonrate );
				stmt.setString(9, empspochildcompcont);
				stmt.setString(10, empspochildempcont );
				
				stmt.setString(11, empspochimonrate );
				stmt.setString(12, empspochicompcont);
				stmt.setString(13, empspochiempcont);
				stmt.setString(14, empchimonrate );
				stmt.setString(15, empchicompcont);
				stmt.setString(16, empchiempcont );
				
				// Columns 17 to 19 are the Emp1Child group, which getAll2 and getAllElements2 read
				// back from the same positions.
				stmt.setString(17, emp1childmonrate);						
				stmt.setString(18, emp1childcompcont);
				stmt.setString(19, emp1childempcont);
				
				// The affected-row count is logged only.
				int m = stmt.executeUpdate();
				logger.info(" M value is = "+m);				
				logger.info( "Method Executed for OptionDEF insertEvent2" );
					
			} catch ( SQLException e ) {				
				logger.error("Error = "+e.getMessage());
				throw new OptionDEFException( e.getMessage() );
			}
		conn.commit();
		stmt.close();
		conn.close();
		} catch ( SQLException e ) {
			logger.error("error = "+e.getMessage());
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit( conn );
				conn.close();
			}catch(Exception e){
				
			}
		}
	}
	
	/**
	 * Deletes the F-layout row for the plan id. The error texts are the same as in deleteEvent and
	 * deleteEvent1, so the message does not show which layout failed.
	 */
	public void deleteEvent2(String planid,String companyId) throws OptionDEFException {
		Connection conn = null; PreparedStatement stmt = null; 
		
		logger.info( "Method Called Inside deleteEvent2 OptionDEF" );
		OptionDEFModelList shiftcodeModelList = new OptionDEFModelList();
		
		int m = 0;
		try {
			conn = getDBConnection(companyId);
			conn.setAutoCommit( false );
				try {
						stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery( "BENEFITS_OPTIONF_DELETE_EVENT" ) );
						logger.debug(" query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONF_DELETE_EVENT"));
					} catch ( QueryAnalyzerException e ) {
						throw new OptionDEFException( "Internal Server Error while retrieving query from file in OptionDEF Delete" );
					}
					try {
						// The plan id is the only parameter of this delete.
						stmt.setString( 1, planid );
						m = stmt.executeUpdate();
						logger.info("m value is = "+m);
						logger.info( "Method Executed for deleteEvent2 OptionDEF" );
					} catch ( SQLException e ) {
						throw new OptionDEFException( "Unknown Fatal Error" );
					}
					// Zero deleted rows throws here. The outer catch then rolls back and rethrows
					// the "does not Exists" text.
					if ( m == 0 ) {
						throw new OptionDEFException( "OptionDEF Record does not Exists for this OptionDEF" );
					}
				conn.commit();
		stmt.close();
		conn.close();
		} catch ( Exception e ) {
			try {
					conn.rollback();
					stmt.close();
					conn.close();
			} catch ( Exception eid ) {
				throw new OptionDEFException( "Unknown Fatal Error" );
			}
			throw new OptionDEFException( e.getMessage() );
		}finally{
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit( conn );
				conn.close();
			}catch(Exception e){
				
			}
		}
	}			
}
