/*
 * Stores and reads immigration setup rows, each holding a country name and its stages text, in the
 * database for a given company. Each public method follows the same path. It gets a connection for
 * the company through getDBConnection and prepares a statement from SQL text looked up by key
 * through QueryAnalyzer. It then binds parameters by position and closes the statement and
 * connection itself. A finally block then commits and closes again, ignoring any error. Insert,
 * delete and update switch off auto-commit and commit explicitly, while the three read methods
 * fill an ImmSetDetModelList with ImmSetDetEvent objects and return it.
 */
package com.welnorio.imaps.component.hr.immigration.immigrationsetup.model;

import com.welnorio.imaps.controller.event.hr.immigration.ImmSetDetEvent;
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

/*****************************************************************************
	This is the DAO for the immigration setup details which is used to insert,delete,update, select an
	ImmigrationSetup object	in the database
******************************************************************************/
public class ImmSetDetDAO {
	private ArrayList delalist = new ArrayList();
	Logger logger = Logger.getInstance();

	/**********************************************************************
	Method to insert an object to database
	**********************************************************************/
	public void insertEvent(ImmSetDetModel isdModel) throws ImmSetDetException {
						
		Connection conn = null;
		PreparedStatement stmt = null;
		
		AutoIdManager aidman = null;
		logger.info("Method Called inside insert ImmSetDet");
		try {
			// getDBConnection turns any connection failure into an ImmSetDetException, so nothing
			// below runs without a connection.
			conn = getDBConnection(isdModel.getCompanyId());
			conn.setAutoCommit(false);
			aidman = AutoIdManager.getInstance("ImmSetDet",isdModel.getCompanyId());
			 String countryname = isdModel.getCountryName();
			 String stages = isdModel.getCountryStages();
			
			
			try {
				// The SQL text is not in this class; a failed key lookup becomes an
				// ImmSetDetException, which the outer catch does not intercept because it only
				// catches SQLException.
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("IMMSETDET_INSERT_EVENT"));
				logger.info(" Query = " + QueryAnalyzer.getSQLQuery("IMMSETDET_INSERT_EVENT"));
			} catch (QueryAnalyzerException e) {
				throw new ImmSetDetException(
					"Internal Server Error while retrieving query from file in ImmSetDet Insert");
			}

			try {
				// Parameter 1 is the country name and parameter 2 the stages, so the stored insert
				// query must take its values in that order.
				stmt.setString(1, countryname);
				stmt.setString(2, stages);
				// The affected row count is only logged; insert does not check it.
				int rowCount = stmt.executeUpdate();		
				logger.info(" M value is = " + rowCount);
				logger.info("Method Executed for insert ImmSetDet");				
			} catch (SQLException e) {
				logger.error("Error="+e.toString());
			}
			// Auto-commit was switched off above, so without this commit the new row would not be
			// made permanent on this connection.
			conn.commit();
			stmt.close();
			conn.close();
		} catch (SQLException e) {
			logger.error(" error "+e.toString());
			throw new ImmSetDetException(e.getMessage());
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception e) {
			}

		}
	}

	/**
	 * Any exception from DBSynthesizer is printed and replaced by a fixed message, so callers see
	 * "Database Connection Failed" rather than the original cause.
	 */
	private Connection getDBConnection(String companyId) throws ImmSetDetException {
		try {
			return DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			 e.printStackTrace();
			throw new ImmSetDetException("Database Connection Failed");
		}
	}

	/**************************************************************************
	Method to delete an event from the database
	**************************************************************************/
	public void deleteEvent(String countryname,String companyId) throws ImmSetDetException {
		Connection conn = null;
		PreparedStatement stmt = null;
		logger.info("Method Called inside delete ImmSetDet");
		ImmSetDetModelList isdModelList = new ImmSetDetModelList();														
		try {
			conn = getDBConnection(companyId);
			conn.setAutoCommit(false);
			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("IMMSETDET_DELETE_EVENT"));
				logger.debug(" query "+QueryAnalyzer.getSQLQuery("IMMSETDET_DELETE_EVENT"));
			} catch (QueryAnalyzerException e) {
				throw new ImmSetDetException("Internal Server Error while retrieving query from file in ImmSetDet Delete");
			}
			int rowCount;
			try {
				// The country name is the only bound value, so the stored delete query selects
				// rows by country alone.
				stmt.setString(1, countryname);			
				rowCount = stmt.executeUpdate();
				logger.info(" m value is "+rowCount);
				logger.info("Method Executed for delete ImmSetDet");	
			} catch (SQLException e) {
			throw new ImmSetDetException("Unknown Fatal Error");
			}
			// A delete that matches no rows is reported as an error; the catch below rolls back
			// and rethrows it with this same message.
			if (rowCount == 0)
				throw new ImmSetDetException("ImmSetDet Record does not Exists for this ImmSetDet");					
			conn.commit();
			stmt.close();
			conn.close();
		} catch (Exception e) {
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception ex) {
				throw new ImmSetDetException("Unknown Fatal Error");
			}
			throw new ImmSetDetException(e.getMessage());
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception e) {
			}
		}

	}

	/****************************************************************************
	Method to update an object in the database
	****************************************************************************/
	public void updateEvent(ImmSetDetModel isdModel) throws ImmSetDetException {
		logger.info("Method Called inside update ImmSetDet");
		Connection conn = null;			
		PreparedStatement stmt = null;	
		try {						
			conn = getDBConnection(isdModel.getCompanyId());
			conn.setAutoCommit(false);	
			String countryname="";	
			countryname=isdModel.getCountryName();
			String stages=isdModel.getCountryStages();		
			try {			
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("IMMSETDET_UPDATE_EVENT"));
				logger.info(" Query = "+ QueryAnalyzer.getSQLQuery("IMMSETDET_UPDATE_EVENT"));
			} catch (QueryAnalyzerException e) {
				throw new ImmSetDetException("Internal Server Error while retrieving query from file in ImmSetDet Modify");
			}
			try {				
				// Binding is the reverse of insert: stages is parameter 1 and country name
				// parameter 2, which the stored update query must match.
				stmt.setString(1, stages);
				stmt.setString(2, countryname);

				// As in insert, the row count is only logged, so an update that matches no row
				// still ends normally.
				int rowCount = stmt.executeUpdate();
				logger.info(" m value is = "+rowCount);
				logger.info("Method Executed for update ImmSetDet");
			} catch (SQLException e) { 
				System.out.println("error in catch "+ e.toString());
				throw new ImmSetDetException(e.getMessage());
			}
			conn.commit();
			stmt.close();
			conn.close();
		} catch (Exception e) {
			e.printStackTrace();
			try {
				// Errors from getting the connection, the query or the statement execution all
				// reach here.
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception ex) {
				throw new ImmSetDetException("Unknown Fatal Error");
			}
			throw new ImmSetDetException(e.getMessage());
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception e) {
			}
		}
	}

	/*****************************************************************************
	Method to retrieve all the stages of a country from the database
	******************************************************************************/
	public ImmSetDetModelList getAll(String countryname,String companyId) {						
		
		logger.info("Method Called inside viewAll ImmSetDet");	
		Connection conn = null;				
		PreparedStatement stmt = null;
		ImmSetDetEvent isdEvent = null;
		ResultSet rs = null;
		ImmSetDetModelList isdModelList = new ImmSetDetModelList();
	
		try {			
			// Auto-commit is left at the connection's default here, since this method only reads.
			conn = getDBConnection(companyId);			
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("IMMSETDET_GET_ALL"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("IMMSETDET_GET_ALL"));	
			stmt.setString(1, countryname);
			rs = stmt.executeQuery();
			logger.info(" Result " + rs);
			while (rs.next()) {					
										
				isdEvent = new ImmSetDetEvent();
		      isdEvent.setCountryStages(rs.getString(1));	
				
				isdModelList.addToList(isdEvent);
								
				logger.info("Method Executed for viewAll ImmSetDet");
		}
		rs.close();
		stmt.close();
		conn.close();
		return isdModelList;
	  } catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception ex) {
			}
			return isdModelList;
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception e) {
			}
		}
	}	

	/*****************************************************************************
	Method to retrieve the names and stages of all the objects from the database
	******************************************************************************/
	public ImmSetDetModelList getAllElements(String companyId) {
		logger.info("Method Called inside getAllElements ImmSetDet");
		Connection conn = null;				
		PreparedStatement stmt = null;	
		ImmSetDetEvent isdEvent = null;
		ResultSet rs = null;
		ImmSetDetModelList isdModelList= new ImmSetDetModelList();

		try {			
			conn = getDBConnection(companyId);												
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("IMMSETDET_GET_ALL_ELEMENTS"));
			logger.info(" Query " +QueryAnalyzer.getSQLQuery("IMMSETDET_GET_ALL_ELEMENTS"));
			// No parameters are bound, so the stored query must have no placeholders.
			rs = stmt.executeQuery();	
			logger.info(" Result " + rs);			
			while (rs.next()) {								
				isdEvent = new ImmSetDetEvent();
				isdEvent.setCompanyId(companyId);
				isdEvent.setCountryName(rs.getString(1));
				isdEvent.setCountryStages(rs.getString(2));
				isdModelList.addToList(isdEvent);
			logger.info("Method Executed for getAllElements ImmSetDet");
		}
		rs.close();
		stmt.close();
		conn.close();
		return isdModelList;
	  } catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception ex) {
			}
			return isdModelList;
		} finally {
			try {
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			} catch (Exception e) {
			}
		}
	}

	/*****************************************************************************
	Method to retrieve the country names (primary keys) from the database
	******************************************************************************/
	public ImmSetDetModelList getAllPrimaryKey(String companyId) {
			logger.info("Method Called inside getAllPrimaryKey ImmSetDet");
			Connection conn = null;				
			PreparedStatement stmt = null;	
			ImmSetDetEvent isdEvent = null;
			ResultSet rs = null;
			ImmSetDetModelList isdModelList= new ImmSetDetModelList();

			try {			
				conn = getDBConnection(companyId);												
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("IMMSETDET_GET_ALL_PK"));
				logger.info(" Query " +QueryAnalyzer.getSQLQuery("IMMSETDET_GET_ALL_PK"));
				rs = stmt.executeQuery();	
				logger.info(" Result " + rs);			
				while (rs.next()) {								
					isdEvent = new ImmSetDetEvent();
					isdEvent.setCompanyId(companyId);
					isdEvent.setCountryName(rs.getString(1));
										
					isdModelList.addToList(isdEvent);
				logger.info("Method Executed for getAllPrimaryKey ImmSetDet");
			}
			rs.close();
			stmt.close();
			conn.close();
			return isdModelList;
		  } catch (Exception e) {
				try {
					rs.close();
					stmt.close();
					conn.close();
				} catch (Exception ex) {
				}
				return isdModelList;
			} finally {
				try {
					conn.commit();
					stmt.close();
					DBSynthesizer.commit(conn);
					conn.close();
				} catch (Exception e) {
				}
			}
	}

}
