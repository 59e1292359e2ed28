/*
 * Reads and writes employee insurance plan rows using SQL text that QueryAnalyzer looks up by key,
 * over connections from DBSynthesizer chosen either by the caller's company id or by the fixed
 * name "imaps". The read methods copy each result row into a new EmpPlanEvent and collect them in
 * an EmpPlanModelList. On any exception they return the rows gathered so far instead of throwing.
 * The write methods take fields from an EmpPlanModel, bind them as statement parameters, commit on
 * success and report failures as EmpPlanException. Each method opens and closes its own connection
 * and statement, and each public method ends with a finally block that repeats commit and close
 * and ignores anything thrown there.
 */
package com.welnorio.imaps.component.hr.insurance.empplaninsert.model;

import com.welnorio.imaps.controller.event.hr.insurance.EmpPlanEvent;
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

public class EmpPlanDAO {

	private ArrayList delalist = new ArrayList();
	Logger logger = Logger.getInstance();
	public EmpPlanDAO() {
	}
	/**
	 * Lists key pairs from the "imaps" connection, with the employee name id in column 1 and the
	 * policy code in column 2. companyId does not pick the connection or feed the query; it is
	 * only copied onto each returned event.
	 */
	public EmpPlanModelList getAllPrimaryKey(String companyId) {
		logger.info("Method Called inside getAllPrimaryKey EmpPlan");	
		Connection conn = null;
		PreparedStatement stmt = null;
		EmpPlanEvent prpEvent=null;	
		ResultSet rs = null;		
		EmpPlanModelList prpModelList = new EmpPlanModelList();
		try {
			conn = getDBConnection("imaps");
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPPLAN_VIEW_ALL_PK"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("EMPPLAN_VIEW_ALL_PK"));			
			rs = stmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {
				prpEvent = new EmpPlanEvent();
				prpEvent.setCompanyId(companyId);
				prpEvent.setEmpNameId(rs.getString(1));
				prpEvent.setPolicyCode(rs.getString(2));
				
				logger.info(rs.getString(1));			
				prpModelList.addToList(prpEvent);
				logger.info("Method Executed for getAllPrimaryKey EmpPlan");		
			}
			// On success these closes run first. The finally block then still calls commit and
			// close on the closed objects, and its empty catch absorbs whatever that throws.
			rs.close(); stmt.close(); conn.close();
			return prpModelList;
		} catch (Exception e) {
			// rs or stmt is still null if opening or preparing failed, so these closes can throw;
			// that is swallowed. The caller then gets a possibly partial list, for example an
			// empty one when the query text could not be loaded.
			try {
				rs.close(); stmt.close(); conn.close();
			} catch (Exception prp) {
			}
			return prpModelList;
		} finally {
			try{
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
			}catch (Exception e1){
		  	}
		}
	}
/**
 * Changes only the counter of the row keyed by employee name id and policy code, inside one manual
 * transaction that the catch block rolls back.
 */
public void updateEmpPlan1(EmpPlanModel prpModel) throws EmpPlanException {
    logger.info("Method Called inside update EmpPlan1");
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = getDBConnection(prpModel.getCompanyId());
			conn.setAutoCommit(false);
				String empnameid = prpModel.getEmpNameId();
				String policycode = prpModel.getPolicyCode();
				String counter = prpModel.getCounter();			
			
			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPPLAN_UPDATE_EVENT1"));
				logger.info(" Query "+QueryAnalyzer.getSQLQuery("EMPPLAN_UPDATE_EVENT1"));	
			} catch (QueryAnalyzerException e) {
				throw new EmpPlanException(
					"Internal Server Error while retrieving query from file in EmpPlan Modify");
			}		
			try {
				// The new counter is bound to position 1 and the key pair to positions 2 and 3, so
				// the stored query must take its parameters in that order.
				stmt.setString(1,counter);		
				stmt.setString(2,empnameid);
				stmt.setString(3,policycode);
				
				// m is the number of rows changed. Unlike in deleteEmpPlan, zero is not an error,
				// so an unknown key returns normally.
				int m = stmt.executeUpdate();
				logger.info(" m value is = "+m);
				logger.info("Method Executed for update EmpPlan");	
			} catch (SQLException e) {			
				System.out.println("error in catch "+e.toString());	
				throw e;
			}
			conn.commit(); stmt.close(); conn.close();
		} catch (Exception e) {
			e.printStackTrace();		
			// If getDBConnection failed, conn is null and rollback throws, so the caller sees
			// "Unknown Fatal Error" rather than "Database Connection Failed". Likewise, when
			// preparing failed, stmt is null and stmt.close throws, which replaces the query-file
			// message.
			try {
				conn.rollback(); stmt.close(); conn.close();
			} catch (Exception e1) {
				throw new EmpPlanException("Unknown Fatal Error");
			}
			// Reached only when rollback and both closes succeed, which in practice means the
			// failure came from binding or executing; the original message is kept.
			throw new EmpPlanException(e.getMessage());		
		} finally {		
			try{
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
			}catch (Exception e1){
		  	}
		}
	}


	/**
	 * Returns every plan row for one employee name id, using the company's own connection instead
	 * of "imaps". It reads eight columns and leaves the counter unset.
	 */
	public EmpPlanModelList viewAllById(String empnameid ,String companyId){
		logger.info("Method Called inside viewAllElements EmpPlan");
		Connection conn = null;
		PreparedStatement stmt = null;
		EmpPlanEvent  prpEvent=null;	
		ResultSet rs = null;		
		EmpPlanModelList  prpModelList = new EmpPlanModelList();
		try{
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPPLAN_REPORT_EVENT_BYNAMEID"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("EMPPLAN_REPORT_EVENT_BYNAMEID"));
			stmt.setString(1,empnameid);
		
			rs=stmt.executeQuery();
			logger.info(" Result "+rs);
			while(rs.next()) {
				prpEvent = new EmpPlanEvent();
				prpEvent.setEmpNameId(rs.getString(1));
				prpEvent.setPolicyCode(rs.getString(2));
				prpEvent.setApplyDate(rs.getDate(3));
				prpEvent.setInsuranceAmount(rs.getString(4));
				prpEvent.setPremiumAmount(rs.getString(5));
				prpEvent.setDuration(rs.getString(6));
				prpEvent.setNominee(rs.getString(7));
				prpEvent.setRemarks(rs.getString(8));
				
				
				
				prpModelList.addToList(prpEvent);
				logger.info("Method Executed for viewAllElements EmpPlan");
			}
			rs.close(); stmt.close(); conn.close();
			return prpModelList;
		}catch(Exception e){
			try {
				rs.close(); stmt.close(); conn.close();
			} catch (Exception prp) {
			}
			return prpModelList;	
		}finally {		
			try{
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
			}catch (Exception e1){
		  	}
		}
	}
	/**
	 * Fetches rows matching both the employee name id and the policy code from the "imaps"
	 * connection. Column 9 fills the counter that updateEmpPlan1 writes and insertEmpPlan binds
	 * last.
	 */
	public EmpPlanModelList viewAll(String  empnameid,String policycode, String companyId){
		logger.info("Method Called inside viewAll EmpPlan");
		Connection conn = null;
		PreparedStatement stmt = null;
		EmpPlanEvent  prpEvent=null;	
		ResultSet rs = null;		
		EmpPlanModelList prpModelList = new EmpPlanModelList();
		try {
			conn = getDBConnection("imaps");
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPPLAN_GET_ALL"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("EMPPLAN_GET_ALL"));
			stmt.setString(1,empnameid);
			stmt.setString(2,policycode);
		
			rs = stmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {
				prpEvent = new EmpPlanEvent();
				prpEvent.setEmpNameId(rs.getString(1));
				prpEvent.setPolicyCode(rs.getString(2));
				prpEvent.setApplyDate(rs.getDate(3));
				prpEvent.setInsuranceAmount(rs.getString(4));
				prpEvent.setPremiumAmount(rs.getString(5));
				prpEvent.setDuration(rs.getString(6));
				prpEvent.setNominee(rs.getString(7));
				prpEvent.setRemarks(rs.getString(8));
				prpEvent.setCounter(rs.getString(9)); 
				
				prpModelList.addToList(prpEvent);
				logger.info("Method Executed for viewAll EmpPlan");
			}
			rs.close(); stmt.close(); conn.close();
			return prpModelList;
		} catch (Exception e) {
			try {
				rs.close(); stmt.close(); conn.close();
			} catch (Exception prp) {
			}
			return prpModelList;	
		}finally {		
			try{
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
			}catch (Exception e1){
		  	}
		}
	}
	/**
	 * Wraps any failure to obtain a connection, after printing its stack trace, into
	 * EmpPlanException "Database Connection Failed". Callers therefore only have to handle that
	 * single checked type.
	 */
	private Connection getDBConnection(String companyId)
									throws EmpPlanException {
		try {
			return DBSynthesizer.getConnection(companyId);
		} catch (Exception e) { 
		    e.printStackTrace();	     
		    	throw new EmpPlanException("Database Connection Failed");
		    
		}
	}
	/**
	 * Rewrites the six data columns of the row keyed by employee name id and policy code. No
	 * counter value is bound, so this method cannot change the counter; updateEmpPlan1 handles
	 * that column.
	 */
	public void updateEmpPlan(EmpPlanModel prpModel)
								throws EmpPlanException {
		logger.info("Method Called inside update EmpPlan");
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = getDBConnection(prpModel.getCompanyId());
			conn.setAutoCommit(false);
				String empnameid = prpModel.getEmpNameId();
				String policycode = prpModel.getPolicyCode();
				java.sql.Date applydate = prpModel.getApplyDate();
			
				String insuranceamount = prpModel.getInsuranceAmount();
				String premiumamount = prpModel.getPremiumAmount();
				String duration = prpModel.getDuration();
				String nominee = prpModel.getNominee();
				String remarks = prpModel.getRemarks();
				
				
			
			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPPLAN_UPDATE_EVENT"));
				logger.info(" Query "+QueryAnalyzer.getSQLQuery("EMPPLAN_UPDATE_EVENT"));	
			} catch (QueryAnalyzerException e) {
				throw new EmpPlanException(
					"Internal Server Error while retrieving query from file in EmpPlan Modify");
			}		
			try {
				// The six new values take positions 1 to 6 and the key pair takes 7 and 8, so the
				// stored query must list its SET columns before its WHERE keys in exactly this
				// order.
				stmt.setDate(1,applydate);
				stmt.setString(2,insuranceamount);
				stmt.setString(3,premiumamount);
				stmt.setString(4,duration);
				stmt.setString(5,nominee);
				stmt.setString(6,remarks);	
				stmt.setString(7,empnameid);
				stmt.setString(8,policycode);
				
				int m = stmt.executeUpdate();
				logger.info(" m value is = "+m);
				logger.info("Method Executed for update EmpPlan");	
			} catch (SQLException e) {			
				System.out.println("error in catch "+e.toString());	
				throw e;
			}
			conn.commit(); stmt.close(); conn.close();
		} catch (Exception e) {
			e.printStackTrace();		
			try {
				// The same null case applies as in updateEmpPlan1: a failed connection or prepare
				// step makes this block throw, and the caller gets "Unknown Fatal Error".
				conn.rollback(); stmt.close(); conn.close();
			} catch (Exception e1) {
				throw new EmpPlanException("Unknown Fatal Error");
			}
			throw new EmpPlanException(e.getMessage());		
		} finally {		
			try{
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
			}catch (Exception e1){
		  	}
		}
	}
	/**
	 * Returns all plan rows for the company with no filter parameter. Like viewAllById it maps
	 * eight columns and does not read a counter.
	 */
	public EmpPlanModelList viewAllElements(String companyId) {
		
	    logger.info("Method Called inside viewAllElements EmpPlan");
		Connection conn = null;
		PreparedStatement stmt = null;
		EmpPlanEvent  prpEvent=null;	
		ResultSet rs = null;		
		EmpPlanModelList  prpModelList = new EmpPlanModelList();
		try {

			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPPLAN_VIEW_ALL_ELEMENTS"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("EMPPLAN_VIEW_ALL_ELEMENTS"));

			rs = stmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {
				prpEvent = new EmpPlanEvent();
				prpEvent.setEmpNameId(rs.getString(1));
				prpEvent.setPolicyCode(rs.getString(2));
				prpEvent.setApplyDate(rs.getDate(3));
				prpEvent.setInsuranceAmount(rs.getString(4));
				prpEvent.setPremiumAmount(rs.getString(5));
				prpEvent.setDuration(rs.getString(6));
				prpEvent.setNominee(rs.getString(7));
				prpEvent.setRemarks(rs.getString(8));
			
				
				prpModelList.addToList(prpEvent);
				logger.info("Method Executed for viewAllElements EmpPlan");
				
			}

			rs.close(); stmt.close(); conn.close();
			return prpModelList;
		} catch (Exception e) {
			try {
				rs.close(); stmt.close(); conn.close();
			} catch (Exception prp) {
			}
			return prpModelList;	
		}finally {		
			try{
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
			}catch (Exception e1){
		  	}
		}
	}

	/**
	 * Reads only column 1, giving one event per row with just the employee name id and company id
	 * set. Any removal of duplicates comes from the stored query, not from this loop.
	 */
	public EmpPlanModelList getDistinctId(String companyId){
		logger.info("Method Called inside getAllPrimaryKey EmpPlan");	
		Connection conn = null;
		PreparedStatement stmt = null;
		EmpPlanEvent prpEvent=null;	
		ResultSet rs = null;		
		EmpPlanModelList prpModelList = new EmpPlanModelList();
		try {
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPPLAN_VIEW_DISTINCTID"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("EMPPLAN_VIEW_DISTINCTID"));			
			rs = stmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {
				prpEvent = new EmpPlanEvent();
				prpEvent.setCompanyId(companyId);
				prpEvent.setEmpNameId(rs.getString(1));			
				prpModelList.addToList(prpEvent);
				logger.info("Method Executed for getAllPrimaryKey EmpPlan");					
			}
			rs.close(); stmt.close(); conn.close();
			return prpModelList;
		} catch (Exception e) {
			try {
				rs.close(); stmt.close(); conn.close();
			} catch (Exception prp) {
			}
			return prpModelList;
		} finally {
			try{
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
			}catch (Exception e1){
		  	}
		}
	}

	/**
	 * Same mapping as viewAll, including the counter from column 9, but filtered by employee name
	 * id alone and always read from the "imaps" connection.
	 */
	public EmpPlanModelList viewAllByEmployeeId(String empnameid,String companyId) {
		logger.info("Method Called inside viewAll EmpPlan");
		Connection conn = null;
		PreparedStatement stmt = null;
		EmpPlanEvent  prpEvent=null;	
		ResultSet rs = null;		
		EmpPlanModelList prpModelList = new EmpPlanModelList();
		try {
			conn = getDBConnection("imaps");
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPPLAN_GET_ALL_BY_EMPLOYEEID"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("EMPPLAN_GET_ALL_BY_EMPLOYEEID"));
			stmt.setString(1,empnameid);
			
		
			rs = stmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) {
				prpEvent = new EmpPlanEvent();
				prpEvent.setEmpNameId(rs.getString(1));
				prpEvent.setPolicyCode(rs.getString(2));
				prpEvent.setApplyDate(rs.getDate(3));
				prpEvent.setInsuranceAmount(rs.getString(4));
				prpEvent.setPremiumAmount(rs.getString(5));
				prpEvent.setDuration(rs.getString(6));
				prpEvent.setNominee(rs.getString(7));
				prpEvent.setRemarks(rs.getString(8));
				prpEvent.setCounter(rs.getString(9)); 
				
				prpModelList.addToList(prpEvent);
				logger.info("Method Executed for viewAll EmpPlan");
			}
			rs.close(); stmt.close(); conn.close();
			return prpModelList;
		} catch (Exception e) {
			try {
				rs.close(); stmt.close(); conn.close();
			} catch (Exception prp) {
			}
			return prpModelList;	
		}finally {		
			try{
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();
			}catch (Exception e1){
		  	}
		}
	}
	
	/**
	 * Unlike the update and delete methods, this one does not switch off auto-commit and has no
	 * rollback path, so a failed insert simply propagates to the caller.
	 */
	public void insertEmpPlan(EmpPlanModel prpModel) throws EmpPlanException {
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;		
		logger.info("Method Called inside insert EmpPlan");
		try {
			conn = getDBConnection(prpModel.getCompanyId());
			aidman = AutoIdManager.getInstance("EmpPlan", prpModel.getCompanyId());
			
			
			String empnameid = prpModel.getEmpNameId();
			String policycode = prpModel.getPolicyCode();
			java.sql.Date applydate = prpModel.getApplyDate();
			String insuranceamount = prpModel.getInsuranceAmount();
			String premiumamount = prpModel.getPremiumAmount();
			String duration = prpModel.getDuration();
			String nominee = prpModel.getNominee();
			String remarks = prpModel.getRemarks();
			String counter = prpModel.getCounter();
			
			// A QueryAnalyzerException becomes EmpPlanException here. Because that is not an
			// SQLException, it passes the outer catch and reaches the caller with this message
			// intact.
			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPPLAN_INSERT_EVENT"));
				logger.info(" Query = "+QueryAnalyzer.getSQLQuery("EMPPLAN_INSERT_EVENT"));	
			} catch (QueryAnalyzerException e) {
				throw new EmpPlanException(
					"Internal Server Error while retrieving query from file in EmpPlan Insert");
			}
			try{
			// The nine values are bound in the same order in which viewAll and viewAllByEmployeeId
			// read columns back, with the counter last at position 9.
			stmt.setString(1,empnameid);
			stmt.setString(2,policycode);
			stmt.setDate(3,applydate);
			stmt.setString(4,insuranceamount);
			stmt.setString(5,premiumamount);
			stmt.setString(6,duration);
			stmt.setString(7,nominee);
			stmt.setString(8,remarks);
			stmt.setString(9,counter);
			
			int m = stmt.executeUpdate();
			logger.info(" M value is "+m);		
			logger.info("Method Executed for insert EmpPlan");
			}catch(SQLException e){
				logger.error("Error="+e.toString());
				throw e;
			}
			// The success path calls DBSynthesizer.commit before closing. The finally block then
			// repeats the whole sequence on the closed objects and swallows what that throws.
			conn.commit(); stmt.close(); DBSynthesizer.commit(conn); conn.close();
		}catch(SQLException e1){
				logger.error("error = "+e1.toString());
				throw new EmpPlanException(e1.getMessage());
		} finally {
			try{
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);				
			conn.close();
			}catch (Exception e1){
		  	}
		}
	}
	
	/**
	 * Deletes the single row with this employee name id and policy code; as in the update and
	 * insert methods, every failure here reaches the caller as EmpPlanException.
	 */
	public void deleteEmpPlan(String empnameid, String policycode, String companyId) throws EmpPlanException {		
		Connection conn = null;
		PreparedStatement stmt = null;
		logger.info("Method Called inside delete EmpPlan");		
		EmpPlanModelList prpModelList = new EmpPlanModelList();
		try {
			conn = getDBConnection(companyId);
			// Auto-commit is off so that the outer catch can roll the delete back when it fails or
			// matches no row.
			conn.setAutoCommit(false);		
			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPPLAN_DELETE_EVENT"));			
				logger.debug(" query "+QueryAnalyzer.getSQLQuery("EMPPLAN_DELETE_EVENT"));
			} catch (QueryAnalyzerException e) {
				throw new EmpPlanException(
						"Internal Server Error while retrieving query from file in EmpPlan Delete");
			}
			
			try {
				stmt.setString(1,empnameid);
				stmt.setString(2,policycode);			
			
			int m = stmt.executeUpdate();
			logger.info(" m value is = "+m);
			logger.info("Method Executed for delete EmpPlan");
			 
				// Zero rows deleted means no row has that key. This EmpPlanException is not an
				// SQLException, so it skips the inner catch and reaches the outer one, which rolls
				// back and rethrows it with the same message.
				if (m == 0) {
					throw new EmpPlanException("EmpPlan Record does not Exists for this PerResPro");
				}
			} catch (SQLException e) {
				// Any driver error from binding or executing loses its own text here and becomes
				// "Unknown Fatal Error", which the outer catch then rewraps unchanged.
				throw new EmpPlanException("Unknown Fatal Error");
			}
			conn.commit();
			stmt.close();
			conn.close();
		} catch (Exception e) {		
			// If the connection could not be opened, conn is null and this rollback throws. The
			// caller then gets "Unknown Fatal Error" instead of "Database Connection Failed".
			try {
				 conn.rollback();
				 stmt.close(); conn.close();
			} catch (Exception sq) {
				throw new EmpPlanException("Unknown Fatal Error");
			}
			throw new EmpPlanException(e.getMessage());
		}  finally {		
			try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}catch (Exception oe){
			}
		}
	}
}
