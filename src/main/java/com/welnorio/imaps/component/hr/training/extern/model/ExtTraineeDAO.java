/*
 * Reads and writes external trainee rows in a company-specific database. Each public method opens
 * its own connection from DBSynthesizer keyed by company id. It prepares SQL looked up by key from
 * QueryAnalyzer and closes the connection again in a finally block. The read methods map seventeen
 * columns onto ExternTraineeEvent objects and collect them in an ExtTraineeModelList; they catch
 * every exception and return whatever was collected. The write methods commit on success and
 * report failures as ExtTraineeException. addToList accepts these events, so ExternTraineeEvent
 * must implement ExtTraineeModel.
 */
package com.welnorio.imaps.component.hr.training.extern.model;

import com.welnorio.imaps.controller.event.hr.training.ExternTraineeEvent;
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

//--------------------------------------------------------------
/**
 * ExtTraineeDAO.java: DAO Class for ExtTrainee entity of human resource module.
 */
//---------------------------------------------------------------
public class ExtTraineeDAO {
	private ArrayList delalist = new ArrayList();
	Logger logger = Logger.getInstance();

	//-------------------------------------------------
	/**
	 * getAllPK() Method for getting primary keys for Trainee
	 * @param companyid returns ExtTraineeModelList.
	 */
	//-------------------------------------------------									
	public ExtTraineeModelList getAllPK(String companyid) {

		Connection conn = null; //For Connecting to Database
		PreparedStatement stmt = null; //for excuting sql query

		ResultSet rs = null; //for rsultSet

		ExternTraineeEvent event = null; //for Event of ExternTrainee

		// Produces one event per row of EXTTRAINEE_VIEW_ID, each holding only column 1 as the id
		// plus the given company id; the query takes no parameters, so companyid only selects the
		// database.
		ExtTraineeModelList etModellist = new ExtTraineeModelList();
		// Every exception, including a failed connection or a missing query key, is caught and not
		// rethrown, so the caller receives an empty list, or the rows read before the failure,
		// instead of an error.
		try {
			// Connects to the given company's database, like the other reads.
			conn = DBSynthesizer.getConnection(companyid);
			/**
			 * Make A Model List.
			 */
			etModellist = new ExtTraineeModelList();

			/**
			 * Get the SQLquery
			 */
			stmt =
				conn.prepareStatement(
					QueryAnalyzer.getSQLQuery("EXTTRAINEE_VIEW_ID"));
			rs = stmt.executeQuery(); //result set
			while (rs.next()) {
				/**
				 * event created
				 */
				event = new ExternTraineeEvent();
				/**
				 * set all values of ResultSet
				 */
				event.setCompanyId(companyid);
				event.setExtId(rs.getString(1));
				/**
				 * add to result list
				 */
				etModellist.addToList(event);
			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception prp) {
			}
		} finally {
			// This runs on every path; closing a JDBC connection that is already closed has no
			// effect, and any error here is ignored.
			try {
				conn.close();
			} catch (Exception ignored) {
			}
		}
		return (etModellist);
	}
	
	//-------------------------------------------------
	/**
	 * @param externid
	 * getting all For ExtTrainee By ExternalKey for ExtTrainee
	 * @param companyId returns ExtTraineeModelList.
	 */
	//-------------------------------------------------									
	public ExtTraineeModelList viewAll(String externid, String companyId) {
		logger.info("Method Called inside viewAll Trainee");
		Connection conn = null; //For Connecting to Database
		PreparedStatement stmt = null; //for executing sql query
		ExternTraineeEvent etEvent = null; //for Event of ExtTrainee
		ResultSet rs = null; //for ResultSet

		// Only externid is bound; companyId selects the database through getDBConnection. Each row
		// maps all seventeen columns in order, but unlike viewAllElements the events get no
		// company id.
		ExtTraineeModelList etModelList = new ExtTraineeModelList();
			/**
			temporary list 
			*/
		try {
			// A connection failure raises ExtTraineeException here, but the catch below absorbs
			// it, so the caller still gets an empty list.
			conn = getDBConnection(companyId);
				
			stmt =
				conn.prepareStatement(
					QueryAnalyzer.getSQLQuery("EXTTRAINEE_GET_ALL"));
			logger.info(" Query " + QueryAnalyzer.getSQLQuery("EXTTRAINEE_GET_ALL"));
			stmt.setString(1, externid);
			rs = stmt.executeQuery(); //result set
            logger.info(" Result " + rs);
			while (rs.next()) {
				/**
				 * getting all record for For ExtTrainee By ExternalKey for Trainee			 *set all values of ResultSet in event
				 */
				etEvent = new ExternTraineeEvent();
				etEvent.setExtId(rs.getString(1));
				etEvent.setExtName(rs.getString(2));
				etEvent.setExtOccu(rs.getString(3));
				etEvent.setAdd1(rs.getString(4));
				etEvent.setAdd2(rs.getString(5));
				etEvent.setCityName(rs.getString(6));
				etEvent.setZipCode(rs.getString(7));
				etEvent.setStateName(rs.getString(8));
				etEvent.setCounName(rs.getString(9));
				etEvent.setPh(rs.getString(10));
				etEvent.setMobPh(rs.getString(11));
				etEvent.setEmail(rs.getString(12));
				etEvent.setTrCode(rs.getString(13));
				etEvent.setScCode(rs.getString(14));
				etEvent.setRef(rs.getString(15));
				etEvent.setPerf(rs.getString(16));
				etEvent.setRem(rs.getString(17));
					
				/**
				 * add to temporary list
				 */
				etModelList.addToList(etEvent);
				logger.info("Method Executed for viewAll Trainee");
			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception prp) {
			}
		} finally {
			try {
				conn.close();
			} catch (Exception t) {
			}
		}
		return (etModelList);
	}
	
	//-------------------------------------------------
	/**
	 * @param companyId returns connection.
	 * getting Database Connection for Extern Trainee.
	 */
	//-------------------------------------------------		
	private Connection getDBConnection(String companyId)
		throws ExtTraineeException {
		Connection conn = null; //Connection For Database
		try {
			// Any failure, after its stack trace is printed, becomes an ExtTraineeException with a
			// fixed message; the original exception's message is not carried over.
			conn = DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ExtTraineeException("Database Connection Failed");
		}
		return conn;
	}
	
		//-------------------------------------------------
		/**
		 * @param ExtTraineeModel
		 * Updating Information for ExtTrainee Entity 
		 * @throws ExtTraineeException
		 */
		//-------------------------------------------------			
	public void updateExtTrainee(ExtTraineeModel etModel) throws ExtTraineeException {
			
					Connection conn = null; //connection with DataBase
					PreparedStatement stmt = null; //for executing sql query
					AutoIdManager aidman = null;
					try {
						// Every exception thrown inside this block, including the
						// ExtTraineeExceptions raised below, reaches the outer catch, which tries
						// to roll back and close before rethrowing.
						conn = getDBConnection(etModel.getCompanyId());
			
						String quotetrackno = "";
			
						logger.info("method inside insert");
						aidman =
								AutoIdManager.getInstance(
									"extern",
									etModel.getCompanyId());
						//Updating Information for ExtTrainee Entity
						//Getting String from Model
						String et_id = etModel.getExtId();
						String et_name = etModel.getExtName();
						String et_occu = etModel.getExtOccu();
						String et_add1 = etModel.getAdd1();
						String et_add2 = etModel.getAdd2();
						String city = etModel.getCityName();
						String zip = etModel.getZipCode();
						String state = etModel.getStateName();
						String coun = etModel.getCounName();
						String telno = etModel.getPh();
						String mobno = etModel.getMobPh();
						String email = etModel.getEmail();
						String t_code = etModel.getTrCode();
						String s_code = etModel.getScCode();
						String ref = etModel.getRef();
						String perf = etModel.getPerf();
						String remarks = etModel.getRem();
			
									
				try {
						// If the query lookup fails, stmt stays null, so the cleanup in the outer
						// catch throws on stmt.close and the caller receives Unknown Fatal Error
						// rather than this message.
						stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EXTTRAINEE_UPDATE_EVENT"));
						logger.info("Query=" + QueryAnalyzer.getSQLQuery("EXTTRAINEE_UPDATE_EVENT"));
					}catch (QueryAnalyzerException e) {
									throw new ExtTraineeException(
										"Internal Server Error while retrieving query from file in ExtTrainee Insert");
					}
									
					try {
									
									stmt.setString(1, et_name);
									stmt.setString(2, et_occu);
									stmt.setString(3, et_add1);
									stmt.setString(4, et_add2);
									stmt.setString(5, city);
									stmt.setString(6, zip);
									stmt.setString(7, state);
									stmt.setString(8, coun);
									stmt.setString(9, telno);
									stmt.setString(10, mobno);
									stmt.setString(11, email);
									stmt.setString(12, t_code);
									stmt.setString(13, s_code);
									stmt.setString(14, ref);
									stmt.setString(15, perf);
									stmt.setString(16, remarks);
									// The id is bound last, as parameter 17, after the sixteen
									// changed columns, while insertExtTrainee binds it first; the
									// two queries expect different parameter orders.
									stmt.setString(17, et_id);
				
									// The affected row count is only logged, so an id that matches
									// no row finishes without an error.
									int m = stmt.executeUpdate();
									logger.info("M#############" + m);
								} catch (SQLException e) {
									// An SQL failure on the update is printed and reported to
									// the caller.
									System.out.println("error in catch " + e.toString());
									throw new ExtTraineeException(e.getMessage());
								}
								conn.commit();
								stmt.close();
								conn.close();
			
							} catch (Exception e) {
								e.printStackTrace();
			
								// If rollback or close fails, for example with conn still null
								// after a failed connection, the caller gets Unknown Fatal Error;
								// otherwise the original message is rethrown.
								try {
									conn.rollback();
									stmt.close();
									conn.close();
								} catch (Exception sq) {
									throw new ExtTraineeException(
										"Unknown Fatal Error");
								}
								throw new ExtTraineeException(e.getMessage());
							} finally {
								try {
									conn.close();
								} catch (Exception ignored) {
								}
							}
						}
		
	
	//-------------------------------------------------
	/**
     * @param etModel.
     * getting all elements of a Entity.
     * @return ExtTraineeModelList
     * @throws ExtTraineeException
    */
	//-------------------------------------------------					
	public ExtTraineeModelList viewAllElements(ExtTraineeModel etModel)
		throws ExtTraineeException {

		// Reads every row of EXTTRAINEE_VIEW_ALL, a query with no parameters, from the database of
		// the model's company, and tags each event with that company id.
		String companyid = etModel.getCompanyId();

		Connection conn = null; //connection with database
		PreparedStatement stmt = null; //for executing sql query

		ResultSet rs = null; //for ResultSet

		ExternTraineeEvent event = null; //for Event of ExternTrainee
		//for Fetching List of values.
		ExtTraineeModelList etModellist = new ExtTraineeModelList();
		// As in getAllPK, failures are caught and dropped, so an error yields an empty or partial
		// list rather than the declared ExtTraineeException.
		try {
			conn = DBSynthesizer.getConnection(companyid);

			etModellist = new ExtTraineeModelList();
			stmt =
				conn.prepareStatement(
					QueryAnalyzer.getSQLQuery("EXTTRAINEE_VIEW_ALL"));
			rs = stmt.executeQuery(); //result set
			while (rs.next()) {
				event = new ExternTraineeEvent();
				event.setCompanyId(companyid);

				// Columns 1 to 17 are read in the same order that viewAll reads them and that
				// insertExtTrainee binds them.
				event.setExtId(rs.getString(1));
				event.setExtName(rs.getString(2));
				event.setExtOccu(rs.getString(3));
				event.setAdd1(rs.getString(4));
				event.setAdd2(rs.getString(5));
				event.setCityName(rs.getString(6));
				event.setZipCode(rs.getString(7));
				event.setStateName(rs.getString(8));
				event.setCounName(rs.getString(9));
				event.setPh(rs.getString(10));
				event.setMobPh(rs.getString(11));
				event.setEmail(rs.getString(12));
				event.setTrCode(rs.getString(13));
				event.setScCode(rs.getString(14));
				event.setRef(rs.getString(15));
				event.setPerf(rs.getString(16));
				event.setRem(rs.getString(17));

				etModellist.addToList(event);
			}
			rs.close();
			stmt.close();
			conn.close();
		} catch (Exception e) {
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception prp) {
			}
		} finally {
			try {
				conn.close();
			} catch (Exception ignored) {
			}
		}
		return (etModellist);
	}
	
	//-------------------------------------------------
	/**
	 * @param ExtTraineeModel.
	 * Insert Information for ExtTrainee
	 * @throws ExtTraineeException.
	 */
	//-------------------------------------------------					
			public void insertExtTrainee(ExtTraineeModel etModel)
				throws ExtTraineeException {
						
							Connection conn = null; //Connection With Database
							PreparedStatement stmt = null; //for executing sql Query
							AutoIdManager aidman = null;
							// The outer handler catches only SQLException, so an
							// ExtTraineeException from getDBConnection, the query lookup or the
							// execute step reaches the caller unchanged, with no rollback
							// attempted.
							try {
								conn = getDBConnection(etModel.getCompanyId());
					
								String quotetrackno = "";
					
								aidman =
										AutoIdManager.getInstance(
											"ExtTrainee",
											etModel.getCompanyId());
					
									//Model to Insert.
						
							String et_id = etModel.getExtId();
							String et_name = etModel.getExtName();
							String et_occu = etModel.getExtOccu();
							String et_add1 = etModel.getAdd1();
							String et_add2 = etModel.getAdd2();
							String city = etModel.getCityName();
							String zip = etModel.getZipCode();
							String state = etModel.getStateName();
							String coun = etModel.getCounName();
							String telno = etModel.getPh();
							String mobno = etModel.getMobPh();
							String email = etModel.getEmail();
							String t_code = etModel.getTrCode();
							String s_code = etModel.getScCode();
							String ref = etModel.getRef();
							String perf = etModel.getPerf();
							String remarks = etModel.getRem();
										
										try {
											stmt =
												conn.prepareStatement(
													QueryAnalyzer.getSQLQuery(
														"EXTERN_INSERT"));
											logger.info("Query=" + QueryAnalyzer.getSQLQuery(
														"EXTERN_INSERT"));
										}catch (QueryAnalyzerException e) {
											throw new ExtTraineeException(
												"Internal Server Error while retrieving query from file in ExtTrainee Insert");
										}
										// Parameters 1 to 17 follow the column order used by the
										// reads, with the id first; et_id is taken from the model
										// as given and is not generated here.
										try {
											 //inserting values into Table..............#
											stmt.setString(1, et_id);
											stmt.setString(2, et_name);
											stmt.setString(3, et_occu);
											stmt.setString(4, et_add1);
											stmt.setString(5, et_add2);
											stmt.setString(6, city);
											stmt.setString(7, zip);
											stmt.setString(8, state);
											stmt.setString(9, coun);
											stmt.setString(10, telno);
											stmt.setString(11, mobno);
											stmt.setString(12, email);
											stmt.setString(13, t_code);
											stmt.setString(14, s_code);
											stmt.setString(15, ref);
											stmt.setString(16, perf);
											stmt.setString(17, remarks);

											// The row count is only logged; a rejected row
											// surfaces as SQLException and is rethrown as
											// ExtTraineeException carrying the driver's message.
											int m = stmt.executeUpdate();
											logger.info("M#############" + m);
										} catch (SQLException e) {
											// The failure is logged and reported to the caller.
											logger.error("Errot=" + e.getMessage());
											throw new ExtTraineeException(e.getMessage());
										}
										
										// The connection is committed directly and then again
										// through DBSynthesizer.commit before closing; an
										// SQLException from either goes to the outer catch and is
										// rethrown with its message.
										conn.commit();
										stmt.close();
										DBSynthesizer.commit(conn);
										conn.close();
										
					
									} catch (SQLException e) {
									logger.error("EEEEEEEEEE="+e.getMessage());
									throw new ExtTraineeException(e.getMessage());
					
									} 
										finally {
										try {
											conn.close();
										} catch (Exception ignored) {
										}
									}
								}
								
								
			
	
	//-------------------------------------------------
	/**
     * @param externid
     * @param companyId 
     * Deleting an ExtTrainee record
     * @return void
     * @throws ExtTraineeException.
    */
	//-------------------------------------------------					
	public void deleteExtTrainee(String externid, String companyId)
		throws ExtTraineeException {
		logger.info("Method Called inside viewAll ExtTrainee");
		Connection conn = null;
		PreparedStatement stmt = null;

		ExternTraineeEvent etEvent = null;

		ResultSet rs = null;

		ExtTraineeModelList etModelList = new ExtTraineeModelList();
		try {

			// Auto-commit is switched off right after connecting, so the delete only takes effect
			// when the commit below runs, and the rollback in the catch can undo it.
			conn = getDBConnection(companyId);
			conn.setAutoCommit(false);
			try {
				logger.debug("Connection Is ready:" + conn.hashCode());
				stmt =
					conn.prepareStatement(
						QueryAnalyzer.getSQLQuery("EXTTRAINEE_DELETE_EVENT"));
				logger.debug(
					"sales Quotedelete query2:"
						+ QueryAnalyzer.getSQLQuery("EXTTRAINEE_DELETE_EVENT"));

			} catch (QueryAnalyzerException e) {
				throw new ExtTraineeException(
					"Internal Server Error while retrieving query from file in Sales Quote Delete");
			}
			try {
				// Only externid is bound; companyId is used solely to choose the database.
				stmt.setString(1, externid); 
				logger.info("....point1...");
				
				// The number of deleted rows is not checked, so deleting an id that does not exist
				// completes without an error.
				stmt.executeUpdate();
			} catch (SQLException e) {
				logger.error("Error in delete:" + e.getMessage());
				// The SQL error's text is logged but replaced by a fixed message; the outer catch
				// then rolls back and rethrows that message.
				throw new ExtTraineeException("Unknown Fatal Error");
			}

			conn.commit();
			stmt.close();
			conn.close();

		} catch (Exception e) {
			// A null conn or stmt makes this cleanup throw, which turns the result into Unknown
			// Fatal Error. For example, a missing query key leaves stmt null, so rollback succeeds
			// but stmt.close fails.
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
				throw new ExtTraineeException("Unknown Fatal Error");
			}
			throw new ExtTraineeException(e.getMessage());
		} finally {
			try {
				conn.close();
			} catch (Exception ignored) {
			}
		}
	}
}
