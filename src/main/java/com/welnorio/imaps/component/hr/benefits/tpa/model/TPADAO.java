/*
 * Reads and writes two kinds of TPA records through JDBC. Fee rows are keyed by plan id and
 * handled by the unsuffixed methods through the TPA_FEE_* query keys; info rows are keyed by TPA
 * id, carry eight contact fields, and are handled by the methods ending in 1 and the two getview
 * lookups through the TPA_INFO_* keys. Each data method opens its own connection for the company
 * through getDBConnection, fetches its SQL text by key from QueryAnalyzer, and binds parameters by
 * position. It then either runs an update or copies result columns into TPAEvent objects gathered
 * in a TPAModelList. No connection or statement is kept between calls, so the methods can be
 * called in any order.
 */
package com.welnorio.imaps.component.hr.benefits.tpa.model;

import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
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

public class TPADAO
{

	private ArrayList delalist=new ArrayList();
	/**
	 * One logger instance serves every method of this DAO; each method logs its progress and the
	 * SQL text it runs through it.
	 */
	Logger logger = Logger.getInstance();


    /**
     * Asks DBSynthesizer for a connection bound to the given company. Any failure is printed and
     * replaced by a TPAException with a fixed message, so callers get the checked type their
     * throws clauses declare but not the underlying cause.
     */
    private Connection getDBConnection(String companyId) throws TPAException {
       Connection con = null;
		try {
			con = DBSynthesizer.getConnection(companyId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new TPAException("Database Connection Failed");
		}
		return con;
	}

	/**
	 * Inserts one fee row built from the six fee fields of the model, inside a transaction on the
	 * company's connection. A failing statement reaches the caller as TPAException carrying the
	 * driver message. A SQLException from setAutoCommit or commit is only logged by the outer
	 * catch, and the method then returns normally.
	 */
	public void insertEvent(TPAModel model) throws TPAException {

		Connection con = null;
		PreparedStatement ps = null;
		int m = 0;


		logger.info("Method Called inside insertEvent");



		try {


			con = getDBConnection(model.getCompanyId());
			// With autocommit off, the inserted row becomes permanent only at the explicit commit
			// after executeUpdate.
			con.setAutoCommit(false);



			String billEventName = "";

			AutoIdManager autoIdManager =
				AutoIdManager.getInstance("TPA", model.getCompanyId());

			String planId = model.getPlanId();
			String tpaFeeKeyFlag = model.getTpaFeeKeyFlag();
			String feePerEmpPlanFlag = model.getFeePerEmpPlanFlag();
			String perPeriodAmt = model.getPerPeriodAmt();
			String tpaFeeFreqFlag = model.getTpaFeeFreqFlag();
			String whoPaysFlag = model.getWhoPaysFlag();

			// SQL text is resolved by key at run time; an unknown or unreadable key becomes a
			// TPAException before any parameter is bound.
			try {
				ps = con.prepareStatement(
					QueryAnalyzer.getSQLQuery("TPA_FEE_INSERT_EVENT"));

				// The query is looked up a second time only so its text can be logged.
				logger.info("Query = "+ QueryAnalyzer.getSQLQuery("TPA_FEE_INSERT_EVENT"));

			} catch (QueryAnalyzerException qae) {
				throw new TPAException(
					"Internal Server Error while retrieving query from file in TPA Insert");
			}


			try {

				// Bind order is plan id, key flag, fee-per-employee-plan flag, per-period amount,
				// frequency flag, who-pays flag; getAll reads the columns back in this same order.
				ps.setString(1, planId);
				ps.setString(2, tpaFeeKeyFlag);

				ps.setString(3, feePerEmpPlanFlag);
				ps.setString(4, perPeriodAmt);
				ps.setString(5, tpaFeeFreqFlag);
				ps.setString(6, whoPaysFlag);

				// executeUpdate returns the number of affected rows as m, which is only logged
				// here and not checked, unlike deleteEvent, which rejects 0.
				m = ps.executeUpdate();
				logger.info(" M value is = " + m);
			logger.info("Method Executed for TPA insert");
			} catch (SQLException eq) {
				logger.error("Error = "+ eq.getMessage());
				throw new TPAException(eq.getMessage());
			}

			// Commit first, then close the statement before its connection.
			con.commit();
			ps.close();
			con.close();

		} catch (java.sql.SQLException eq) {
			 logger.error("error = "+ eq.getMessage());
		} finally {
		 	// This finally block runs on every exit path, including after the closes above; all
		 	// its calls share one try, so the first one that throws skips the rest and the
		 	// exception is dropped.
		 	try {
		 		con.commit();
				ps.close();
				DBSynthesizer.commit(con);
				con.close();
		 	} catch (Exception exep) {}
		 }


	}


	/**
	 * @param companyId
	 * @return the plan keys of the company
	 * @throws TPAException
	 */
	public TPAModelList getAllPrimaryKey(String companyId) throws TPAException {

		logger.info(" Method Called Inside getAllPrimaryKey for TPA");
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		TPAModelList modelList = new TPAModelList();
		TPAEvent tpaModel = null;

			// No parameter is bound, so the company is chosen only by the connection that
			// getDBConnection returns for companyId.
			try {

				con = getDBConnection(companyId);
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_FEE_GET_ALL_PK"));

				logger.info(" Query "+ QueryAnalyzer.getSQLQuery("TPA_FEE_GET_ALL_PK"));
				rs = ps.executeQuery();
				logger.info(" Result " + rs);
				// Each row yields one TPAEvent that holds only the company id and the plan id from
				// column 1; a query with no rows returns an empty list, not null.
				while (rs.next()) {

					tpaModel = new TPAEvent();
					tpaModel.setCompanyId(companyId);
					tpaModel.setPlanId(rs.getString(1));
					modelList.addToList(tpaModel);
					logger.info("Method Executed getAllPrimaryKey for TPA");
				}
				rs.close();
				ps.close();
				con.close();

			} catch (Exception exp) {
				// If the failure happened before rs or ps was assigned, the first close throws
				// NullPointerException, which is swallowed here and skips the later closes; the
				// finally block then tries the statement and the connection again.
				try {
					rs.close();
					ps.close();
					con.close();
				} catch (Exception ex) {}
				// Any failure, including a query lookup error, reaches the caller as TPAException
				// carrying only the original message.
				throw new TPAException(exp.getMessage());
			} finally {
			 	try {
			 		con.commit();
					ps.close();
					DBSynthesizer.commit(con);
					con.close();
			 	} catch (Exception exep) {}
			 }

		return modelList;


	}

	/**
	 * @param planId
	 * @param companyId
	 * @return the TPA fee records of the plan
	 * @throws TPAException
	 */
	public TPAModelList getAll(String planId,String companyId) throws TPAException {
		// Returns the fee rows for one plan id; because the result is a list, several rows for the
		// same plan id would each produce their own TPAEvent.
		logger.info(" Method Called inside getAll for TPA");
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		TPAModelList modelList = new TPAModelList();
		TPAEvent tpaModel = null;

			try {

				con = getDBConnection(companyId);

				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_FEE_GET_ALL"));
				logger.info(" Query "+ QueryAnalyzer.getSQLQuery("TPA_FEE_GET_ALL"));

				// planId is the only parameter of TPA_FEE_GET_ALL.
				ps.setString(1, planId);

				rs = ps.executeQuery();
				logger.info(" Result " + rs);
				while (rs.next()) {

					tpaModel = new TPAEvent();

					// Columns 1 to 6 map in the same order that insertEvent binds them; company id
					// is left unset on these objects, unlike in getAllPrimaryKey.
					tpaModel.setPlanId(rs.getString(1));
					tpaModel.setTpaFeeKeyFlag(rs.getString(2));
					tpaModel.setFeePerEmpPlanFlag(rs.getString(3));
					tpaModel.setPerPeriodAmt(rs.getString(4));
					tpaModel.setTpaFeeFreqFlag(rs.getString(5));
					tpaModel.setWhoPaysFlag(rs.getString(6));
					modelList.addToList(tpaModel);
					logger.info("Method Executed getAll for TPA");
				}

				 rs.close();
				 ps.close();
				 con.close();
			} catch (Exception exp) {
				try {
					rs.close();
					ps.close();
					con.close();
				} catch (Exception ex) {}
				throw new TPAException(exp.getMessage());
			} finally {
					try {
					con.commit();
					ps.close();
					DBSynthesizer.commit(con);
					con.close();
					} catch (Exception exep) {
					}
			}
		 return modelList;
	}


	/**
	 * @param model
	 * @throws TPAException
	 */
	public void updateEvent(TPAModel model) throws TPAException {
		// Updates the fee row of the model's plan id inside a transaction. Unlike insertEvent, the
		// five fee fields are parameters 1 to 5 and plan id is bound last, as parameter 6.
		Connection con = null;
		PreparedStatement ps = null;
		int m = 0;
		try {
			con = getDBConnection(model.getCompanyId());
			con.setAutoCommit(false);
			logger.info("Method Called Inside updateEvent");

			String planId = model.getPlanId();
			String tpaFeeKeyFlag = model.getTpaFeeKeyFlag();
			String feePerEmpPlanFlag = model.getFeePerEmpPlanFlag();
			String perPeriodAmt = model.getPerPeriodAmt();
			String tpaFeeFreqFlag = model.getTpaFeeFreqFlag();
			String whoPaysFlag = model.getWhoPaysFlag();


			try {
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_FEE_UPDATE_EVENT"));
				logger.info(" Query = "+ QueryAnalyzer.getSQLQuery("TPA_FEE_UPDATE_EVENT"));


			} catch (QueryAnalyzerException qae) {
				throw new TPAException(
					"Internal Server Error while retrieving query from file in TPA Modify");
			}

			try {
				ps.setString(1, tpaFeeKeyFlag);
				ps.setString(2, feePerEmpPlanFlag);
				ps.setString(3, perPeriodAmt);
				ps.setString(4, tpaFeeFreqFlag);
				ps.setString(5, whoPaysFlag);
				ps.setString(6, planId);


				// m is only logged; a plan id with no fee row updates 0 rows and the method still
				// returns normally.
				m = ps.executeUpdate();
				logger.info(" m value is = " + m);
				logger.info("Method Executed for update TPA");
			} catch (SQLException e) {
				System.out.println("error in catch "+e.toString());
				// Rethrown so that the outer catch rolls back the transaction and wraps the error.
				throw e;
			}

			con.commit();
			ps.close();
			con.close();


		} catch (Exception e) {
			// On any failure the uncommitted update is rolled back and the resources are closed.
			// The caller then gets TPAException with the original message, or with Unknown Fatal
			// Error if the rollback or a close itself throws.
			e.printStackTrace();
			try {
				con.rollback();
				ps.close();
				con.close();
			} catch (Exception ex) {
				throw new TPAException("Unknown Fatal Error");
			}
			throw new TPAException(e.getMessage());
		} finally {
			try {
				con.commit();
				ps.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception exep) {}
		 }

	}



	/**
	 * @param planId
	 * @param companyId
	 * @throws TPAException
	 */
	public void deleteEvent(String planId,String companyId) throws TPAException {

		Connection con = null;
		PreparedStatement ps = null;
		int m = 0;
		logger.info("Method Called Inside delete TPA");

		// This list is created but is neither filled nor returned by this method.
		TPAModelList modelList = new TPAModelList();

		try {



			con = getDBConnection(companyId);
			con.setAutoCommit(false);

			try {
				ps = con.prepareStatement(
					QueryAnalyzer.getSQLQuery("TPA_FEE_DELETE_EVENT"));
					logger.debug(" query "+ QueryAnalyzer.getSQLQuery("TPA_FEE_DELETE_EVENT"));
			} catch (QueryAnalyzerException qae) {
				throw new TPAException(
					"Internal Server Error while retrieving query from file in TPA Delete");
			}
			try {

				// planId is the only parameter; m receives the number of deleted rows.
				ps.setString(1, planId);
				m = ps.executeUpdate();
				logger.info("m value is = " + m);
				logger.info("Method Executed for delete TPA");
			} catch (SQLException ex) {
				// The driver message is dropped here; the caller sees only the fixed text.
				throw new TPAException("Unknown Fatal Error");

			}
			// A delete that matches nothing counts as an error. For example, a plan id with no fee
			// row gives m = 0, and the TPAException thrown here goes to the outer catch, which
			// rolls back and rethrows it with this same message.
			if (m == 0) {
			 	throw new TPAException(
			   	"TPA Record does not Exists for this TPA");
			}

			con.commit();
			ps.close();
			con.close();

		} catch (Exception e1) {
			try {
				con.rollback();
				ps.close();
				con.close();
			} catch (Exception ex) {
				throw new TPAException("Unknown Fatal Error");
			}
			throw new TPAException(e1.getMessage());
		} finally {
			try {
				con.commit();
				ps.close();
				DBSynthesizer.commit(con);
				con.close();
			} catch (Exception exep) {}
		 }

	}




	/**
	 * @param companyId
	 * @return all TPA fee records of the company
	 * @throws TPAException
	 */
	public TPAModelList getAllElements(String companyId) throws TPAException {

		// Like getAll, but with no parameter bound, so it returns every fee row the query yields
		// on this company's connection, mapped with the same six-column order.
		logger.info(" Method Called Inside getAllElements for TPA");
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		TPAModelList modelList = new TPAModelList();
		TPAEvent tpaModel = null;

			try {

				con = getDBConnection(companyId);
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_FEE_GET_ALL_ELEMENTS"));

				logger.info(" Query "+ QueryAnalyzer.getSQLQuery("TPA_FEE_GET_ALL_ELEMENTS"));
				rs = ps.executeQuery();
				logger.info(" Result " + rs);
				// An empty result gives an empty list; any failure is rethrown as TPAException by
				// the catch below.
				while (rs.next()) {

					tpaModel = new TPAEvent();

					tpaModel.setPlanId(rs.getString(1));
					tpaModel.setTpaFeeKeyFlag(rs.getString(2));
					tpaModel.setFeePerEmpPlanFlag(rs.getString(3));
					tpaModel.setPerPeriodAmt(rs.getString(4));
					tpaModel.setTpaFeeFreqFlag(rs.getString(5));
					tpaModel.setWhoPaysFlag(rs.getString(6));
					modelList.addToList(tpaModel);
					logger.info("Method Executed getAllElements for TPA");
				}

				 rs.close();
				 ps.close();
				 con.close();
			} catch (Exception exp) {
				try {
					rs.close();
					ps.close();
					con.close();
				} catch (Exception ex) {}
				throw new TPAException(exp.getMessage());
			} finally {
					try {
					con.commit();
					ps.close();
					DBSynthesizer.commit(con);
					con.close();
					} catch (Exception exep) {
					}
			}
		 return modelList;


	}


	/**
	 *
	 * @param model
	 * @throws TPAException
	 */
	public void insertEvent1(TPAModel model) throws TPAException {
	
		// Info-record counterpart of insertEvent, using TPA_INFO_INSERT_EVENT and eight model
		// fields; its transaction and error handling follow insertEvent.
		Connection con = null;
		 PreparedStatement ps = null;
		 int m = 0;
	
		
		logger.info("Method Called inside insertEvent");
		
		
	
		try {
			 
			con = getDBConnection(model.getCompanyId());
			con.setAutoCommit(false);
	
			 String billEventName= "";
			
			 AutoIdManager autoIdManager = AutoIdManager.getInstance("TPA", model.getCompanyId());
			String tpaid = model.getTpaId();
			String address1 = model.getAddress1();
			String address2 = model.getAddress2();
			String city = model.getCity();
			String state = model.getState();
			String contactname = model.getContactName();
			String emailId = model.getEmailId();
			String phone = model.getPhone();
			
			
			
				try {
				 ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_INFO_INSERT_EVENT"));    
	 
				logger.info(new StringBuffer("Query = ").append(QueryAnalyzer.getSQLQuery("TPA_INFO_INSERT_EVENT")).toString() );
			
			 } 
			 catch (QueryAnalyzerException qae) {
				throw new TPAException("Internal Server Error while retrieving query from file in TPA Insert");
			 }
			 try {
															
			 	ps.setString(1,tpaid);
			    ps.setString(2,address1);
			    ps.setString(3,address2);
			    ps.setString(4,city);
			    ps.setString(5,state);
			    ps.setString(6,contactname);
			    ps.setString(7,emailId);
			    ps.setString(8,phone);
			    
				// m is only logged, as in insertEvent.
				m = ps.executeUpdate();
				logger.info(new StringBuffer(" M value is = ").append(m).toString());
							logger.info("Method Executed for TPA insert");
			 } catch (SQLException eq) {
					logger.error(new StringBuffer("Error = ").append(eq.getMessage()).toString());
					throw new TPAException(eq.getMessage());
		 }
		con.commit();
		 ps.close();
		 con.close();
	
	} catch (java.sql.SQLException eq) {
		 logger.error(new StringBuffer("error = ").append(eq.getMessage()).toString());
	}finally {
	 	try {
	 		con.commit();
			ps.close();
			DBSynthesizer.commit(con);
			con.close();
	 	} catch (Exception exep) {}
	 }
	 	}
		
		
	/**
	 * Lists TPA ids from column 1 of TPA_INFO_GET_ALL_PK, one TPAEvent per row with the company id
	 * set.
	 */
	public TPAModelList getAllPrimaryKey1(String companyId) throws TPAException{
		 
		logger.info(" Method Called Inside getAllPrimaryKey for TPA");
		 Connection con = null;
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 TPAModelList modelList = new TPAModelList();
		 TPAEvent tpaModel = null;
		
			try {
			 	con = getDBConnection(companyId);
			 	ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_INFO_GET_ALL_PK"));
			
				logger.info(new StringBuffer(" Query ").append( QueryAnalyzer.getSQLQuery("TPA_INFO_GET_ALL_PK")).toString());
				 rs = ps.executeQuery();
				logger.info(new StringBuffer(" Result ").append( rs).toString());
				while (rs.next()) {
					 tpaModel = new TPAEvent();
					tpaModel.setCompanyId(companyId);
					 tpaModel.setTpaId(rs.getString(1)); 
					modelList.addToList(tpaModel);
					// Column 1 of the current row is read a second time here to put the id into
					// the log message.
					logger.info(new StringBuffer("Method Executed getAllPrimaryKey for TPA ").append(rs.getString(1)).toString());
				 }
				rs.close();
				 ps.close();
				 con.close();
			 }
		  	 catch (Exception exp) {
				// This catch does not rethrow, unlike getAllPrimaryKey, so on a failure the caller
				// gets the rows added before the error, or an empty list if none were.
				try {
					rs.close();
					ps.close();
					con.close();
				} catch (Exception ex) {}
			 } 
			 finally { 
			 	try {
			 		con.commit();
					ps.close();
					DBSynthesizer.commit(con);
					con.close();
			 	} catch (Exception exep) {}
			 } 
		  
		 return modelList;
	
	
		} 

	/**
	 * Returns the info rows for one tpa id, mapping columns 1 to 8 in the order that insertEvent1
	 * binds them. The method declares no checked exception: failures are absorbed in its catch and
	 * the list collected so far is returned.
	 */
	public TPAModelList getAll1(String tpaId, String companyId) {
			logger.info(" Method Called inside getAll for TPA");
			 Connection con = null;
			 PreparedStatement ps = null;
			 ResultSet rs = null;
			 TPAModelList modelList = new TPAModelList();
			 TPAEvent  tpaModel = null;
			
				try {
			
					con = getDBConnection(companyId);
			
					ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_INFO_GET_ALL"));
					logger.info (new StringBuffer(" Query ").append( QueryAnalyzer.getSQLQuery("TPA_INFO_GET_ALL")).toString());
					// tpaId is the only parameter of TPA_INFO_GET_ALL.
					ps.setString(1, tpaId);
											 rs = ps.executeQuery();
					logger.info(new StringBuffer(" Result ").append( rs).toString() ); 
					 while (rs.next()) {
			
						tpaModel = new TPAEvent();
						tpaModel.setTpaId(rs.getString(1)); 
												tpaModel.setAddress1(rs.getString(2));
						tpaModel.setAddress2(rs.getString(3));
						tpaModel.setCity(rs.getString(4));
						tpaModel.setState(rs.getString(5));
						tpaModel.setContactName(rs.getString(6));
													tpaModel.setEmailId(rs.getString(7));
						tpaModel.setPhone(rs.getString(8));
												 modelList.addToList(tpaModel);
						logger.info("Method Executed getAll for TPA");
					 }
					
					 rs.close();
					 ps.close();
					 con.close();
				 } 
			  	 catch (Exception exp) {
					try {
						rs.close();
						ps.close();
						con.close();
					} catch (Exception ex) {}
				 } 
				 finally { 
				 	try {
				 		con.commit();
						ps.close();
						DBSynthesizer.commit(con);
						con.close();
				 	} catch (Exception exep) {}
				 } 
		
	 		return modelList;
			} 	

	/**
	 * Updates the info row of the model's tpa id: the seven contact fields are parameters 1 to 7
	 * and tpa id is parameter 8. Rollback and error wrapping follow updateEvent.
	 */
	public void updateEvent1(TPAModel model) throws TPAException {
		 Connection con = null;
		 PreparedStatement ps = null;
		 int m = 0;
		try {
			con = getDBConnection(model.getCompanyId());
			con.setAutoCommit(false);
				 logger.info("Method Called Inside updateEvent");
			
			 String tpaid = model.getTpaId();	
			String address1 = model.getAddress1();
			String address2 = model.getAddress2();
			String city = model.getCity();
			String state = model.getState();
			String contactName = model.getContactName();	
			String emailId = model.getEmailId();
			String phone = model.getPhone();
	
				 try {
				 ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_INFO_UPDATE_EVENT"));
				 logger.info(new StringBuffer(" Query = ").append( QueryAnalyzer.getSQLQuery("TPA_INFO_UPDATE_EVENT")).toString());
	 
	
				} 
				catch (QueryAnalyzerException qae) {
					throw new TPAException("Internal Server Error while retrieving query from file in TPA Modify");
			 	} 
		
				 try {
					ps.setString(1,address1);
				ps.setString(2,address2);
					ps.setString(3,city);
					ps.setString(4,state);
					ps.setString(5,contactName);	
					ps.setString(6,emailId);
				ps.setString(7,phone);
					ps.setString(8,tpaid);
	
	
				    // m is only logged; an unknown tpa id updates 0 rows and returns normally.
				    m = ps.executeUpdate();
				    logger.info(new StringBuffer(" m value is = ").append( m).toString() );
	
					logger.info("Method Executed for update TPA");
				 } catch (SQLException e) { 
				 System.out.println(new StringBuffer("error in catch ").append(e.toString()).toString() ); 
				 // Rethrown so that the outer catch rolls back and wraps the error.
				 throw e;
				 }
	
	
				con.commit();
				 ps.close();
				 con.close();
		
		
			} catch (Exception e) {
				e.printStackTrace();
				try {
					con.rollback();
					ps.close();
					con.close();
				} catch (Exception ex) {
					throw new TPAException("Unknown Fatal Error");
				}
				throw new TPAException(e.getMessage());
			} finally {
				try {
					con.commit();
					ps.close();
					DBSynthesizer.commit(con);
					con.close();
				} catch (Exception exep) {}
			} 
	
		}

		/**
		 * Deletes the info row of a tpa id, with the same rules as deleteEvent: a driver error
		 * becomes Unknown Fatal Error, and a row count of 0 becomes a TPAException after rollback.
		 */
		public void deleteEvent1(String tpaId,String companyId) throws TPAException {
	 	 
	 Connection con = null;
	 PreparedStatement ps = null;
	 int m = 0;
	 logger.info("Method Called Inside delete TPA");
	 
	 // This list is created but is neither filled nor returned by this method.
	 TPAModelList modelList = new TPAModelList();
	
	
		try {
			con = getDBConnection(companyId);
			con.setAutoCommit(false);	
			
			try{
			
			
				 ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_INFO_DELETE_EVENT"));
				 logger.debug(new StringBuffer(" query ").append( QueryAnalyzer.getSQLQuery("TPA_INFO_DELETE_EVENT")).toString());
			 } catch (QueryAnalyzerException qae) {
				  throw new TPAException("Internal Server Error while retrieving query from file in TPA Delete");
			 }
			try {
			 	 ps.setString (1 ,tpaId);
			 	 m = ps.executeUpdate();
				logger.info(new StringBuffer("m value is = ").append(m).toString()  );
				 logger.info("Method Executed for delete TPA");
			 }catch(SQLException ex){
				 throw new TPAException("Unknown Fatal Error");
			
			}
			// For example, deleting a tpa id that was never inserted gives m = 0, so nothing is
			// committed and the caller gets the not-exists message.
			if (m==0) {
			 	 throw new TPAException("TPA Record does not Exists for this TPA");
			 }
		
			 con.commit();
			 ps.close();			 
			 con.close();
	 
	
			} catch (Exception e1) {
				try {
					con.rollback();
					ps.close();
					con.close();
				} catch (Exception ex) {
					throw new TPAException("Unknown Fatal Error");
				}
				throw new TPAException(e1.getMessage());
	            } finally {
					try {
						con.commit();
						ps.close();
						DBSynthesizer.commit(con);
						con.close();
					} catch (Exception exep) {}
				} 
		
	}

		/**
		 * @param companyId
		 * @return all TPA info records of the company
		 */
		public TPAModelList getAllElements1(String companyId) {
				logger.info(" Method Called Inside getAllElements for TPA");
				 Connection con = null;
				 PreparedStatement ps = null;
				 ResultSet rs = null;
				 TPAModelList modelList = new TPAModelList();
				 TPAEvent tpaModel = null;
				
					// No parameter is bound; each row maps to a TPAEvent in the same eight-column
					// order as getAll1.
					try {
				
						con = getDBConnection(companyId);
						ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_INFO_GET_ALL_ELEMENTS"));
						
						logger.info(new StringBuffer(" Query ").append(QueryAnalyzer.getSQLQuery("TPA_INFO_GET_ALL_ELEMENTS")).toString());
						rs = ps.executeQuery();
						logger.info(new StringBuffer(" Result ").append( rs).toString());
						while (rs.next()) {
				
							tpaModel = new TPAEvent();
				
							tpaModel.setTpaId(rs.getString(1));
							tpaModel.setAddress1(rs.getString(2));
							tpaModel.setAddress2(rs.getString(3));
							tpaModel.setCity(rs.getString(4));
							tpaModel.setState(rs.getString(5));
							tpaModel.setContactName(rs.getString(6));
							tpaModel.setEmailId(rs.getString(7));
							tpaModel.setPhone(rs.getString(8));
							modelList.addToList(tpaModel);
							logger.info("Method Executed getAllElements for TPA");
						 }
				
						 rs.close();
						 ps.close();
						 con.close();
				 	} catch (Exception exp) {
						// Failures are swallowed here, so the caller may receive a partial or
						// empty list without any signal.
						try {
							rs.close();
							ps.close();
							con.close();
						} catch (Exception ex) {}
					} finally {
					try {
						con.commit();
						ps.close();
						DBSynthesizer.commit(con);
						con.close();
					} catch (Exception exep) {}
				}
				  
				 return modelList;
		}
	
		/**
		 * Returns the info rows found by TPA_INFO_CONTACTNAME_EVENT, with contactName bound as its
		 * only parameter. Whether the match is exact or a pattern depends on that query text.
		 * Unlike getAll1, any failure is rethrown as TPAException.
		 */
		public TPAModelList getviewTpaName(String contactName,String companyId) throws TPAException{
			logger.info(" Method Called inside getAll for TPA");
			 Connection con = null;
			 PreparedStatement ps = null;
			 ResultSet rs = null;
			 TPAModelList modelList = new TPAModelList();
			 TPAEvent  tpaModel = null;
			
				try {
			
					con = getDBConnection(companyId);
			
					ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_INFO_CONTACTNAME_EVENT"));
			
					logger.info(new StringBuffer(" Query ").append( QueryAnalyzer.getSQLQuery("TPA_INFO_CONTACTNAME_EVENT")).toString());

					// contactName is passed to the driver exactly as given.
					ps.setString(1, contactName);
					rs = ps.executeQuery();
					logger.info(new StringBuffer(" Result ").append(rs).toString() );
					 while (rs.next()) {
			
						// The eight columns map in the same order as getAll1.
						tpaModel = new TPAEvent();
						tpaModel.setTpaId(rs.getString(1)); 
						tpaModel.setAddress1(rs.getString(2));
						tpaModel.setAddress2(rs.getString(3));
						tpaModel.setCity(rs.getString(4));
						tpaModel.setState(rs.getString(5));
						tpaModel.setContactName(rs.getString(6));
						tpaModel.setEmailId(rs.getString(7));
						tpaModel.setPhone(rs.getString(8));
						modelList.addToList(tpaModel);
						logger.info("Method Executed getAll for TPA");
					 }
					
					 rs.close();
					 ps.close();
					 con.close();
				 }
			  	 catch (Exception exp) {
					try {
						rs.close();
						ps.close();
						con.close();
					} catch (Exception ex) {}
					throw new TPAException(exp.getMessage());
				 }
				 finally {
					try {
						con.commit();
						ps.close();
						DBSynthesizer.commit(con);
						con.close();
					} catch (Exception exep) {}
				 }
			  
			 return modelList;
		
		
			}
		
		
		/**
		 * Same as getviewTpaName, but binds phone as the only parameter of TPA_INFO_PHONENO_EVENT;
		 * failures are rethrown as TPAException.
		 */
		public TPAModelList getviewTpaPhone(String phone,String companyId) throws TPAException{
			logger.info(" Method Called inside getAll for TPA");
			 Connection con = null;
			 PreparedStatement ps = null;
			 ResultSet rs = null;
			 TPAModelList modelList = new TPAModelList();
			 TPAEvent  tpaModel = null;
			
				try {
			
					con = getDBConnection(companyId);
			
					ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("TPA_INFO_PHONENO_EVENT"));
			
					logger.info(new StringBuffer(" Query ").append( QueryAnalyzer.getSQLQuery("TPA_INFO_PHONENO_EVENT")).toString());

					// phone is passed exactly as given, so the stored value and the argument must
					// use the same format to match.
					ps.setString(1, phone);
					rs = ps.executeQuery();
					logger.info(new StringBuffer(" Result ").append( rs).toString() );
					 while (rs.next()) {
			
						tpaModel = new TPAEvent();
						tpaModel.setTpaId(rs.getString(1)); 
						tpaModel.setAddress1(rs.getString(2));
						tpaModel.setAddress2(rs.getString(3));
						tpaModel.setCity(rs.getString(4));
						tpaModel.setState(rs.getString(5));
						tpaModel.setContactName(rs.getString(6));
						tpaModel.setEmailId(rs.getString(7));
						tpaModel.setPhone(rs.getString(8));
						modelList.addToList(tpaModel);
						logger.info("Method Executed getAll for TPA");
					 }
					
					 rs.close();
					 ps.close();
					 con.close();
				 }
			  	 catch (Exception exp) {
					try {
						rs.close();
						ps.close();
						con.close();
					} catch (Exception ex) {}
					// Only the message of the original exception is kept in the TPAException.
					throw new TPAException(exp.getMessage());
				 } 
				 finally {
					try {
						con.commit();
						ps.close();
						DBSynthesizer.commit(con);
						con.close();
					} catch (Exception exep) {}
				 }
			  
			 return modelList;
		
		
			}
		
}
