/*
 * Stores and reads employee permanent-residence process records in four groups:
 * labour-certification rows in IMM_LABOUR_CER, I140 rows in IMM_I140_PROCESS, I485 rows in
 * IMM_I485_PROCESS, and NonUS rows reached only through named queries. Every public method opens
 * its own connection through getDBConnection and prepares either literal SQL or text fetched by
 * key from QueryAnalyzer.getSQLQuery. It then binds parameters by position, runs the statement and
 * closes what it opened. Readers turn each row into a PerResProEvent inside a fresh
 * PerResProModelList and return that list even when something fails. Writers report failures as
 * PerResProException. Calls share no state beyond the logger.
 */
package com.welnorio.imaps.component.hr.immigration.permanent.model;

import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;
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
 * Each call acquires, uses and releases its own connection, so no method depends on another having
 * run first. Results travel only through return values and the PerResProModelList objects created
 * inside each call.
 */
public class PerResProDAO {

	
	private ArrayList delalist= new ArrayList();
    
    /**
     * One logger instance is fetched when the DAO is built and is used by every method for
     * progress lines, query text and bound values.
     */
    Logger logger = Logger.getInstance();
    
	/**
	 * Any exception from DBSynthesizer.getConnection becomes a PerResProException with a fixed
	 * message after the stack trace is printed, so callers see one exception type for connection
	 * problems. The original exception is not attached as a cause.
	 */
	private Connection getDBConnection(String companyId) throws PerResProException {
				Connection connection = null;
				try {
					// companyId selects which connection DBSynthesizer hands out. Several methods
					// below pass the fixed id "imaps" here instead of a caller-supplied value.
					connection = DBSynthesizer.getConnection(companyId);
				} catch (Exception e) {
					e.printStackTrace();
					throw new PerResProException("Database Connection Failed");
				}
				return connection;
	}

	/**
	 * Inserts one labour-certification row. A failure to open the connection, prepare the
	 * statement or run the insert reaches the caller as PerResProException.
	 */
	public void insertEvent(PerResProModel aModel) throws PerResProException {
				// These start as null so the finally block can refer to them. If getDBConnection
				// throws, both are still null when the finally block runs, and its first call
				// fails inside that block's own swallowed try.
				Connection connection=null ;
				PreparedStatement statement=null;				
				ResultSet resultSet=null;
				logger.info("Method Called inside insert PerResPro");
		       
			try {
				    logger.info("Inside the insert event try block");
				   	// Autocommit is left as the connection supplies it, whereas the update and
				   	// delete methods switch it off. The explicit commit further down therefore
				   	// only groups the work if the connection is already in manual-commit mode.
				   	connection = getDBConnection(aModel.getCompanyId());
					AutoIdManager idManager = AutoIdManager.getInstance("PerResPro", aModel.getCompanyId());
				    
					// All ten values are copied out of the model before the statement exists, so
					// the binding block works only with these locals. Null values from the model
					// are handed to the driver unchanged.
					String empNameId=aModel.getEmpNameId();
					String SSN=aModel.getSSN();
					String visaType=aModel.getVisaType();					
					String newsPaper=aModel.getNewsPaper();
					String newsGroup=aModel.getNewsGroup();
					String websiteAdd=aModel.getWebsiteAdd();
					String empNeed=aModel.getEmpNeed();
					String dOLResult=aModel.getDOLResult();
					Date acceptRejDate = aModel.getAcceptRejDate();
					String rejReason=aModel.getRejReason();
		try{	
		        // Because the column list is spelled out, placeholder positions follow this list
		        // rather than the table's own column order. Position 5 is WEB_SITE and position 6
		        // is NEWS_GROUP, which is why websiteAdd is bound before newsGroup below.
		        String query = "INSERT INTO IMM_LABOUR_CER"+
		        			   "(EMP_NAME," +
								"SSN,"+
								"VISA_TYPE,"+
								"NEWS_PAPER,"+
								"WEB_SITE,"+
								"NEWS_GROUP," +
								"NEED_FOR_EMP," +
								"RESULT_DOL,"+
								"ACCEPT_REJ_DATE,"+
								"REJECT_REASON" +
                                 ") "+  
					   
					  
						"VALUES(?,?,?,?,?,?,?,?,?,?)";
		    
					statement = connection.prepareStatement(query);		   
				    logger.info(" after exe Query");
				}catch(Exception e){
					// Any failure while preparing the literal statement becomes a
					// PerResProException. The connection opened above is left for the finally
					// block to deal with.
					throw new PerResProException("Internal Server Error while retrieving query from file in PerResPro Insert");
				}
				try{					
					statement.setString(1,empNameId);
					logger.info("######EMP VALE###"+empNameId);
					statement.setString(2,SSN);
					logger.info("#####SSN## set");
					statement.setString(3,visaType);
					logger.info("####VisaType##"+visaType);
					statement.setString(4,newsPaper);
					logger.info("NewsPaper"+newsPaper);
					// Position 5 maps to WEB_SITE in the column list. Swapping this call with the
					// next one would store the website in NEWS_GROUP and the newsgroup in WEB_SITE
					// without any SQL error.
					statement.setString(5,websiteAdd);
					logger.info("WebsiteAdd"+websiteAdd);
					statement.setString(6,newsGroup);
					logger.info("NewsGroup"+newsGroup);
					statement.setString(7,empNeed);
					logger.info("EmpNeed"+empNeed);
					statement.setString(8,dOLResult);
					logger.info("DolResult"+dOLResult);
					// ACCEPT_REJ_DATE is the only non-string column in this insert and is bound
					// with setDate from the model's java.sql.Date value.
					statement.setDate(9,acceptRejDate);
					logger.info("AcceptRejDate"+acceptRejDate);
					logger.info("####TEST USER###1111");
					statement.setString(10,rejReason);
					logger.info("RejectReason"+rejReason);
					logger.info("####TEST USER###222");
					logger.info(" Before execute update");

					// m is the driver's affected-row count, so a successful single-row INSERT
					// gives 1. The count is only logged and never checked.
					int m = statement.executeUpdate();
					logger.info(" After execute update");
					logger.info(" M value is "+m);
					logger.info("Method Executed for insert PerResPro");
				}catch (SQLException sql) {
        				// On a failed insert the transaction is rolled back and the statement and
        				// connection are closed before the driver's message is rethrown. Errors
        				// while closing are ignored so they cannot replace the original message.
        				logger.error("Error="+sql.toString());
        				try {
        					connection.rollback();
        					statement.close();
        					connection.close();
        				} catch (SQLException e1) {}
        				throw new PerResProException(sql.getMessage());
        		}
				// This commits on the connection, then asks DBSynthesizer to commit as well, and
				// closes last. The finally block repeats the same sequence.
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			 }catch (SQLException e) {
                 logger.error("error = " +e.toString());
     	  }finally {
							try {
								connection.commit();
								statement.close();
								DBSynthesizer.commit(connection);
								connection.close();
							} catch (Exception e) {}
					
	}
  }

	/**
	 * Reads every labour-certification row returned by the PERRESPRO_LC_GET_ALL query. The result
	 * is never null: with no rows, or after any exception, the caller gets the list built so far,
	 * possibly empty, with no sign of the failure.
	 */
	public PerResProModelList getAll(String companyId) {
		logger.info("Method Called inside viewAll PerResPro");
		PerResProModelList aPerResProModelList=new PerResProModelList();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = getDBConnection(companyId);
			// The SQL text is looked up by key on each call, so the select list and any filter are
			// defined outside this class. This method binds nothing, so the stored query must have
			// no placeholders.
			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_LC_GET_ALL"));
			   // Fetches the query text a second time only to log it.
			   logger.info(" Query " +QueryAnalyzer.getSQLQuery("PERRESPRO_LC_GET_ALL"));
			resultSet = statement.executeQuery();
			   // Logs the ResultSet object's string form, not the row contents.
			   logger.info(" Result "+ resultSet );
			// Each row becomes a new PerResProEvent and the ten columns are read by index, so the
			// stored query must select them in exactly this order. The newsgroup is expected at
			// index 5 and the website at index 6, the opposite of the insert's column list.
			while(resultSet.next()) {
				 PerResProEvent aPerResProEvent=new  PerResProEvent();
				  
				 aPerResProEvent.setEmpNameId(resultSet.getString(1));
				 aPerResProEvent.setSSN(resultSet.getString(2));
				 aPerResProEvent.setVisaType(resultSet.getString(3));				
				 aPerResProEvent.setNewsPaper(resultSet.getString(4));
				 aPerResProEvent.setNewsGroup(resultSet.getString(5));
				 aPerResProEvent.setWebsiteAdd(resultSet.getString(6));
				 aPerResProEvent.setEmpNeed(resultSet.getString(7));
				 aPerResProEvent.setDOLResult(resultSet.getString(8));
				 aPerResProEvent.setAcceptRejDate(resultSet.getDate(9));
				 aPerResProEvent.setRejReason(resultSet.getString(10));				
				aPerResProModelList.addToList(aPerResProEvent);
				// Logged once per row: N times for N rows and not at all for an empty result.
				logger.info("Method Executed for viewAll PerResPro");
			}
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e )  {
			try {
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e1) {}
		}
		finally {
				// On the normal path the connection is already closed here, so commit throws and
				// the swallowed exception ends the block before the other calls run.
				try {
					connection.commit();
					statement.close();
					DBSynthesizer.commit(connection);
					connection.close();
				} catch (Exception e) {}
		}
						
		// Returned after both success and failure, so an empty list cannot be told apart from an
		// error by the caller.
		return aPerResProModelList;
	}
	
         /**
          * Rewrites one employee's labour-certification row with the stored
          * PERRESPRO_LC_UPDATE_EVENT query inside an explicit transaction. Any failure after the
          * connection opens is rolled back and reaches the caller as PerResProException.
          */
         public void updateEvent(PerResProModel aModel) throws PerResProException {
		
			logger.info("Method Called inside update PerResPro");
         
			Connection connection = null;
			PreparedStatement statement = null;
                    
                   
			 try {
						connection = getDBConnection(aModel.getCompanyId());
						// With autocommit off, executeUpdate and the commit below form one unit,
						// so the rollback in the handler can undo a failed update.
						connection.setAutoCommit(false);

						// The employee id read here is bound last, as the row key, and is not
						// among the values being written.
						String empNameId=aModel.getEmpNameId();
						String SSN=aModel.getSSN();
						String visaType=aModel.getVisaType();					
						String newsPaper=aModel.getNewsPaper();
					    String newsGroup=aModel.getNewsGroup();
					    String websiteAdd=aModel.getWebsiteAdd();
					    String empNeed=aModel.getEmpNeed();
						String dOLResult=aModel.getDOLResult();
					    Date acceptRejDate = aModel.getAcceptRejDate();
						String rejReason=aModel.getRejReason();                                                                             
                             
				 try {				    
				    // A QueryAnalyzerException from the lookup is converted into
				    // PerResProException just below. The outer handler then catches that
				    // exception, rolls back and rethrows a new PerResProException with the same
				    // message.
				    statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_LC_UPDATE_EVENT"));
					  logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_LC_UPDATE_EVENT")); 
					
				} catch (QueryAnalyzerException e) {
					throw new PerResProException("Internal Server Error while retrieving query from file in ImmSetDet Modify");
				}
			            

				 try {
                                         // Binding order must match the placeholders of the stored
                                         // update query: nine data fields first, then empNameId in
                                         // position 10. Here newsPaper, newsGroup and websiteAdd
                                         // take positions 3, 4 and 5, which differs from the
                                         // insert's order, so the stored query's SET list must
                                         // follow this order.
                                         statement.setString(1,SSN);
                                         logger.info("SSN"+SSN);
                                         statement.setString(2,visaType);
                                          logger.info("VisaType"+visaType);
                                         statement.setString(3,newsPaper);
                                         logger.info("NewsPaper"+newsPaper);
                                         statement.setString(4,newsGroup);
                                         logger.info("NewsGroup"+newsGroup);
                                         statement.setString(5,websiteAdd);
                                          logger.info("WebsiteAdd"+websiteAdd);
                                         statement.setString(6,empNeed);
                                         logger.info("EmpNeed"+empNeed);
                                         statement.setString(7,dOLResult);
                                         logger.info("DolResult"+dOLResult);
                                         statement.setDate(8,acceptRejDate);
                                         logger.info("AcceptRejDate"+acceptRejDate);
                                         statement.setString(9,rejReason);
                                         logger.info("RejectReason"+rejReason);
                                         statement.setString(10,empNameId);
                                         logger.info("EmpNameId"+empNameId);                                                                               

					// A count of 0 means no row matched the employee id. Unlike the delete
					// methods, this method does not treat that as an error and still commits.
					int m = statement.executeUpdate();
					logger.info(" m value is = " + m );
					logger.info("Method Executed for update PerResPro");
				} catch (SQLException sql) {
					 // The driver message goes to standard output and is rethrown as
					 // PerResProException. The rollback itself happens in the outer handler.
					 System.out.println("error in catch "+sql.toString());
					 throw new PerResProException(sql.getMessage());
	                                                    
				}
				// Reached only when executeUpdate succeeded. The commit runs before the close, so
				// the close never depends on how the driver treats pending work.
				connection.commit();
					
				statement.close();
				connection.close();
				
			} catch (Exception e) {
				// This handler catches everything thrown in the try, including the
				// PerResProException thrown inside it. Rollback and both closes run first. If any
				// of them fails, the caller receives "Unknown Fatal Error" instead of the original
				// message; otherwise the caller gets a fresh PerResProException carrying
				// e.getMessage().
				e.printStackTrace();
				try {
					connection.rollback();
					statement.close();
					connection.close();
				} catch (Exception e1) {
					throw new PerResProException("Unknown Fatal Error");
				}
				throw new PerResProException(e.getMessage());
			} finally {
					// Runs after both success and failure. By then the connection has normally
					// been closed, so commit throws, the remaining calls are skipped and the
					// exception is discarded.
					try {
						connection.commit();
						statement.close();
						DBSynthesizer.commit(connection);
						connection.close();
				    } catch (Exception e) {
				}
			}
		
	}
       
        
	/*
	 * ++++++++++++++++++++++++++++++++++++++Delete
     * Event+++++++++++++++++++++++++++++++++++++++
     */
    public void deleteEvent(String empNameId) throws PerResProException {
            // Deletes by employee id alone and always connects to the "imaps" company, since the
            // method takes no company parameter.
            Connection connection = null;
            PreparedStatement statement = null;
            logger.info("Method Called inside delete PerResPro");
            PerResProModelList imsList=new PerResProModelList();
			
            try {
                   connection = getDBConnection("imaps");
                   // Manual commit lets the handler roll back when the zero-row check below
                   // throws, keeping the failure path the same as in the update methods.
                   connection.setAutoCommit(false);
                  
                   try {
                         statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_LC_DELETE_EVENT"));
                           logger.debug(" query "+QueryAnalyzer.getSQLQuery("PERRESPRO_LC_DELETE_EVENT"));  
                   } catch (QueryAnalyzerException  e) {
                           throw new PerResProException("Internal Server Error while retrieving query from file in PerResPro Delete");
                   }
                   int m;
                   try {
                            // The stored delete query takes exactly one placeholder, the employee
                            // id.
                            statement.setString(1,empNameId);                    
                            m = statement.executeUpdate();
                            logger.info(" m value is = " + m );
                            logger.info("Method Executed for delete PerResPro");
                   } catch (SQLException sql) {
                            // The driver's message is dropped here. Callers see only "Unknown
                            // Fatal Error" for any SQL failure during the delete, because the
                            // outer handler rethrows this message unchanged.
                            throw new PerResProException("Unknown Fatal Error");
                   }
					 // For example, deleting an id with no matching row makes executeUpdate return
					 // 0, so this throws. The outer handler rolls back, closes, and rethrows with
					 // this same text, so a caller can tell a missing record from a SQL failure by
					 // the message.
					 if(m ==0) {
							 throw new PerResProException("PerResPro Record does not Exists for this PerResPro");	
                     } 
                   // The commit comes only after the count check, so a delete becomes permanent
                   // only when at least one row was removed. A count of 2 or more is committed
                   // just the same as 1.
                   connection.commit();
                   statement.close();
                   connection.close();
                  
            } catch (Exception e) {
				// Rollback and closes run first. A failure there replaces the message with
				// "Unknown Fatal Error"; otherwise the message of the caught exception is carried
				// into a new PerResProException.
				try {
					connection.rollback();
					statement.close();
					connection.close();
				} catch (Exception e1) {
					throw new PerResProException("Unknown Fatal Error");
				}
				throw new PerResProException(e.getMessage());
			} finally {
					try {
						connection.commit();
						statement.close();
						DBSynthesizer.commit(connection);
						connection.close();
				} catch (Exception e) {
				}
			}
		
	}
          
         /**
          * Uses the same ten-column row-to-event mapping as getAll but runs the
          * PERRESPRO_LC_GET_ALL_ELEMENTS query. Which rows that query selects is set by the stored
          * text, not here.
          */
         public PerResProModelList getAllElements(String companyId) {
		   logger.info("Method Called inside viewAllElements PerResPro");
		PerResProModelList aPerResProModelList=new PerResProModelList();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = getDBConnection(companyId);
			// The stored select list must return the same ten columns in the same order that
			// getAll expects, because the mapping below is by index.
			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_LC_GET_ALL_ELEMENTS"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_LC_GET_ALL_ELEMENTS"));
			resultSet = statement.executeQuery();
			logger.info(" Result "+ resultSet );
			while(resultSet.next()) {
				 PerResProEvent aPerResProEvent=new  PerResProEvent();
				  
				 aPerResProEvent.setEmpNameId(resultSet.getString(1));
				 aPerResProEvent.setSSN(resultSet.getString(2));
				 aPerResProEvent.setVisaType(resultSet.getString(3));				
				 aPerResProEvent.setNewsPaper(resultSet.getString(4));
				 aPerResProEvent.setNewsGroup(resultSet.getString(5));
				 aPerResProEvent.setWebsiteAdd(resultSet.getString(6));
				 aPerResProEvent.setEmpNeed(resultSet.getString(7));
				 aPerResProEvent.setDOLResult(resultSet.getString(8));
				 aPerResProEvent.setAcceptRejDate(resultSet.getDate(9));
				 aPerResProEvent.setRejReason(resultSet.getString(10));				
				 aPerResProModelList.addToList(aPerResProEvent);
			
				logger.info("Method Executed for viewAllElements PerResPro");
			}
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e )  {
			try {
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e1) {}
		}
		finally {
				try {
					connection.commit();
					statement.close();
					DBSynthesizer.commit(connection);
					connection.close();
				} catch (Exception e) {}
		}
						
		return aPerResProModelList;
	}
         
        /**
         * Returns labour-certification rows for one SSN using PERRESPRO_LC_GET_SSN, mapped exactly
         * as in getAll. An empty list means either no match or a failure that was swallowed.
         */
        public PerResProModelList getAllssn(String SSN,String companyId) {
		 logger.info("Method Called inside getAllssn PerResPro");
		PerResProModelList aPerResProModelList=new PerResProModelList();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = getDBConnection(companyId);
			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_LC_GET_SSN"));
			 logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_LC_GET_SSN"));
			// The value is bound after the query text is logged. The stored query must contain
			// exactly one placeholder for it.
			statement.setString(1,SSN);
			resultSet = statement.executeQuery();
			 logger.info(" Result "+ resultSet );
			// Several rows can share one SSN. Each becomes its own event, in the order the query
			// returns them.
			while(resultSet.next()) {
				 PerResProEvent aPerResProEvent=new  PerResProEvent();
				  
				 aPerResProEvent.setEmpNameId(resultSet.getString(1));
				 aPerResProEvent.setSSN(resultSet.getString(2));
				 aPerResProEvent.setVisaType(resultSet.getString(3));				
				 aPerResProEvent.setNewsPaper(resultSet.getString(4));
				 aPerResProEvent.setNewsGroup(resultSet.getString(5));
				 aPerResProEvent.setWebsiteAdd(resultSet.getString(6));
				 aPerResProEvent.setEmpNeed(resultSet.getString(7));
				 aPerResProEvent.setDOLResult(resultSet.getString(8));
				 aPerResProEvent.setAcceptRejDate(resultSet.getDate(9));
				 aPerResProEvent.setRejReason(resultSet.getString(10));				
				 aPerResProModelList.addToList(aPerResProEvent);
			
				logger.info("Method Executed for getAllssn PerResPro");
			}
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e )  {
			try {
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e1) {}
		}
		finally {
				try {
					connection.commit();
					statement.close();
					DBSynthesizer.commit(connection);
					connection.close();
				} catch (Exception e) {}
		}
						
		return aPerResProModelList;
	}
        
		/**
		 * Looks up labour-certification rows by employee name using PERRESPRO_LC_GET_EMPNAME. The
		 * log lines reuse the getAllssn wording, so log output from this method reads as if
		 * getAllssn had run.
		 */
		public PerResProModelList getempname(String empName,String companyId) {
		  logger.info("Method Called inside getAllssn PerResPro");
		PerResProModelList aPerResProModelList=new PerResProModelList();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = getDBConnection(companyId);
			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_LC_GET_EMPNAME"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_LC_GET_EMPNAME"));
			// The name is bound exactly as given. Whether the match is exact or partial is decided
			// by the stored query.
			statement.setString(1,empName);
			resultSet = statement.executeQuery();
			logger.info(" Result "+ resultSet );
			while(resultSet.next()) {
				 PerResProEvent aPerResProEvent=new  PerResProEvent();
				  
				 aPerResProEvent.setEmpNameId(resultSet.getString(1));
				 aPerResProEvent.setSSN(resultSet.getString(2));
				 aPerResProEvent.setVisaType(resultSet.getString(3));				
				 aPerResProEvent.setNewsPaper(resultSet.getString(4));
				 aPerResProEvent.setNewsGroup(resultSet.getString(5));
				 aPerResProEvent.setWebsiteAdd(resultSet.getString(6));
				 aPerResProEvent.setEmpNeed(resultSet.getString(7));
				 aPerResProEvent.setDOLResult(resultSet.getString(8));
				 aPerResProEvent.setAcceptRejDate(resultSet.getDate(9));
				 aPerResProEvent.setRejReason(resultSet.getString(10));				
				 aPerResProModelList.addToList(aPerResProEvent);
			
				logger.info("Method Executed for getAllssn PerResPro");
			}
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e )  {
			try {
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e1) {}
		}
		finally {
				try {
					connection.commit();
					statement.close();
					DBSynthesizer.commit(connection);
					connection.close();
				} catch (Exception e) {}
		}
						
		return aPerResProModelList;
		
	}

         /**
          * Finds labour-certification rows whose ACCEPT_REJ_DATE matches one java.sql.Date, using
          * PERRESPRO_LC_GET_ACCREJDATE. The logging again uses the getAllssn wording.
          */
         public PerResProModelList getaccrejdate(Date acceptRejDate,String companyId) {
		  logger.info("Method Called inside getAllssn PerResPro");
		PerResProModelList aPerResProModelList=new PerResProModelList();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = getDBConnection(companyId);
			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_LC_GET_ACCREJDATE"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_LC_GET_ACCREJDATE"));
		    // The value is bound with setDate, so the stored query compares it as a database date
		    // rather than as text.
		    statement.setDate(1,acceptRejDate);
			resultSet = statement.executeQuery();
			logger.info(" Result "+ resultSet );
			while(resultSet.next()) {
				 PerResProEvent aPerResProEvent=new  PerResProEvent();
				  
				 aPerResProEvent.setEmpNameId(resultSet.getString(1));
				 aPerResProEvent.setSSN(resultSet.getString(2));
				 aPerResProEvent.setVisaType(resultSet.getString(3));				
				 aPerResProEvent.setNewsPaper(resultSet.getString(4));
				 aPerResProEvent.setNewsGroup(resultSet.getString(5));
				 aPerResProEvent.setWebsiteAdd(resultSet.getString(6));
				 aPerResProEvent.setEmpNeed(resultSet.getString(7));
				 aPerResProEvent.setDOLResult(resultSet.getString(8));
				 aPerResProEvent.setAcceptRejDate(resultSet.getDate(9));
				 aPerResProEvent.setRejReason(resultSet.getString(10));				
				 aPerResProModelList.addToList(aPerResProEvent);
			
				logger.info("Method Executed for getAllssn PerResPro");
			}
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e )  {
			try {
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e1) {}
		}
		finally {
				try {
					connection.commit();
					statement.close();
					DBSynthesizer.commit(connection);
					connection.close();
				} catch (Exception e) {}
		}
						
		return aPerResProModelList;
		
	}
         
	/*
	 * inserting values for i140
	 */
	 public void insertEventI140(PerResProModel aModel) throws PerResProException {
			
				// Inserts one I140 row. Unlike insertEvent, this method has no finally block, so
				// resources are released only on the success path and in the SQL handler.
				Connection connection=null;
				PreparedStatement statement=null;				
				ResultSet resultSet=null;
			    logger.info("Started inserting");
			 try{
				   	connection = getDBConnection(aModel.getCompanyId());
					// Autocommit is switched off here, unlike insertEvent. The commit below is
					// therefore what makes the row permanent, and the rollback in the SQL handler
					// can undo a failed insert.
					connection.setAutoCommit(false);
					AutoIdManager idManager = AutoIdManager.getInstance("PerResPro", aModel.getCompanyId());
				    
					// The eight values are read and logged in placeholder order 1 to 8, so each
					// numbered log line matches the position it is bound to.
					String empNameId=aModel.getEmpNameId();
					String SSN=aModel.getSSN();
					String compEvidence=aModel.getCompEvidence();
					String empCertificate=aModel.getEmpCertificate();
					String empCertificateName=aModel.getEmpCertificateName();
					String incomeProof=aModel.getIncomeProof();
					Date resultDate = aModel.getResultDate();
					String i140RejectReason=aModel.getI140RejectReason();
					logger.info("1###"+empNameId);
					logger.info("2###"+SSN);
					logger.info("3###"+compEvidence);
					logger.info("4###"+empCertificate);
					logger.info("5###"+empCertificateName);
					logger.info("6###"+incomeProof);
					logger.info("7###"+resultDate);
					logger.info("8###"+i140RejectReason);

		         try{	
		        	 // No column list is given, so the eight values fill the table's columns in
		        	 // their defined order. Adding, removing or reordering a column of
		        	 // IMM_I140_PROCESS changes what each position means or makes the insert fail.
		        	 String query = "INSERT INTO IMM_I140_PROCESS VALUES(?,?,?,?,?,?,?,?)";
					    
		   		     statement = connection.prepareStatement(query);
					 logger.info(" Query @@@@@ "+query);
					
					}catch(Exception e){
						throw new PerResProException("Internal Server Error while retrieving query from file in PerResPro Insert");
					}
					try{					
						
						// Position 7 is the only date; every other position is a string, in the
						// same order as the getters above.
						statement.setString(1,empNameId);					
						statement.setString(2,SSN);
						statement.setString(3,compEvidence);
						statement.setString(4,empCertificate);
						statement.setString(5,empCertificateName);
						statement.setString(6,incomeProof);
						statement.setDate(7,resultDate);
						statement.setString(8,i140RejectReason);
						
						int m = statement.executeUpdate();
						logger.info(" M value is " + m );
						logger.info("Method Executed for insert PerResPro");
					}catch (SQLException sql) {
	        				// Rolls back, closes and rethrows the driver message; errors during
	        				// the close are ignored.
	        				logger.error("Error######="+sql.toString());
	        				try {
	        					connection.rollback();
	        					statement.close();
	        					connection.close();
	        				} catch (SQLException e1) {}
	        				throw new PerResProException(sql.getMessage());
	        		}	
					// The success path commits and closes here without calling
					// DBSynthesizer.commit, unlike the labour-certification and I485 inserts.
					connection.commit();
					statement.close();
					connection.close();
				}
			   
				 catch (SQLException e) {
	                 // A SQLException from setAutoCommit, commit or close is logged and not
	                 // rethrown, so the caller sees a normal return.
	                 logger.error("error = " +e.toString());
	     	  }
			 
			
		}
		
	 
		/**
		 * Reads I140 rows using PERRESPRO_I140_GET_ALL_ELEMENTS and puts the first two columns
		 * into setEmpNameId and setSSN. The other I140 readers use setEmpNameIdI140 and setSSNI140
		 * instead, so callers must read these events with the getters that match this method.
		 */
		public PerResProModelList getAllElementsI140(String companyId) {
			   logger.info("Method Called inside viewAllElements PerResPro");
			PerResProModelList aPerResProModelList=new PerResProModelList();
			Connection connection = null;
			PreparedStatement statement = null;
			ResultSet resultSet = null;
			try {
				connection = getDBConnection(companyId);
				// Unlike getAllI140, this reader connects with the caller's companyId.
				statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I140_GET_ALL_ELEMENTS"));
				logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_I140_GET_ALL_ELEMENTS"));
				resultSet = statement.executeQuery();
				logger.info(" Result "+ resultSet );
				while(resultSet.next()) {
					 PerResProEvent aPerResProEvent=new  PerResProEvent();
					  
					 aPerResProEvent.setEmpNameId(resultSet.getString(1));
					 aPerResProEvent.setSSN(resultSet.getString(2));
					 // Columns 3 to 8 follow the I140 insert order: evidence, certificate,
					 // certificate name, income proof, result date, reject reason.
					 aPerResProEvent.setCompEvidence(resultSet.getString(3));			
					 aPerResProEvent.setEmpCertificate(resultSet.getString(4));
					 aPerResProEvent.setEmpCertificateName(resultSet.getString(5));
					 aPerResProEvent.setIncomeProof((resultSet.getString(6)));
					 aPerResProEvent.setResultDate(resultSet.getDate(7));				
					 aPerResProEvent.setI140RejectReason(resultSet.getString(8));				
					 aPerResProModelList.addToList(aPerResProEvent);
				
					logger.info("Method Executed for viewAllElements PerResPro");
				}
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e )  {
				try {
					resultSet.close();
					statement.close();
					connection.close();
				} catch (Exception e1) {}
			}
			finally {
					try {
						connection.commit();
						statement.close();
						DBSynthesizer.commit(connection);
						connection.close();
					} catch (Exception e) {}
			}
							
			return aPerResProModelList;
		}
		
		/**
		 * Connects with the fixed id "imaps". The companyId argument plays no part in the
		 * connection, so the result is the same whichever company is passed.
		 */
		public PerResProModelList getAllI140(String companyId) {
			   logger.info("Method Called inside viewAll i140 PerResPro");
			PerResProModelList aPerResProModelList=new PerResProModelList();
			Connection connection = null;
			PreparedStatement statement = null;
			ResultSet resultSet = null;
			try {
				connection = getDBConnection("imaps");
				statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I140_GET_ALL"));
				logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_I140_GET_ALL"));
				resultSet = statement.executeQuery();
				logger.info(" Result "+ resultSet );
				while(resultSet.next()) {
					 PerResProEvent aPerResProEvent=new  PerResProEvent();
					  
					 // Fills the I140-specific employee and SSN properties, so these values are
					 // kept apart from the labour-certification ones held on the same event type.
					 aPerResProEvent.setEmpNameIdI140(resultSet.getString(1));
					 aPerResProEvent.setSSNI140(resultSet.getString(2));
					 aPerResProEvent.setCompEvidence(resultSet.getString(3));			
					 aPerResProEvent.setEmpCertificate(resultSet.getString(4));
					 aPerResProEvent.setEmpCertificateName(resultSet.getString(5));
					 aPerResProEvent.setIncomeProof((resultSet.getString(6)));
					 aPerResProEvent.setResultDate(resultSet.getDate(7));				
					 aPerResProEvent.setI140RejectReason(resultSet.getString(8));				
					
					 aPerResProModelList.addToList(aPerResProEvent);
				
					logger.info("Method Executed for viewAll PerResPro");
				}
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e )  {
				try {
					resultSet.close();
					statement.close();
					connection.close();
				} catch (Exception e1) {}
			}
			finally {
					try {
						connection.commit();
						statement.close();
						DBSynthesizer.commit(connection);
						connection.close();
					} catch (Exception e) {}
			}
							
			return aPerResProModelList;
		}
		
	 public void updateEventI140(PerResProModel aModel) throws PerResProException {
			
			// Rewrites one I140 row in an explicit transaction. The update and recovery steps are
			// the same as in updateEvent; only the query key, the fields and the parameter count
			// differ.
			logger.info("Method Called inside update i140 PerResPro");
    
			Connection connection = null;
			PreparedStatement statement = null;
                   
			 try {
						connection = getDBConnection(aModel.getCompanyId());
						connection.setAutoCommit(false);
						// The key comes from getEmpNameIdI140, while insertEventI140 writes
						// getEmpNameId. A caller updating a row must therefore set the
						// I140-specific id on the model.
						String empNameIdI140=aModel.getEmpNameIdI140();
						logger.info(empNameIdI140);
						String SSNI140=aModel.getSSNI140();
						logger.info(SSNI140);
						String compEvidence=aModel.getCompEvidence();
						logger.info(compEvidence);
						String empCertificate=aModel.getEmpCertificate();
						logger.info(empCertificate);
						String empCertificateName=aModel.getEmpCertificateName();
						logger.info(empCertificateName);
						String incomeProof=aModel.getIncomeProof();
						logger.info(incomeProof);
						Date resultDate=aModel.getResultDate();
						// The date is passed to the logger as an object rather than joined into a
						// string.
						logger.info(resultDate);
						String i140RejectReason=aModel.getI140RejectReason();
						logger.info(i140RejectReason);
				 try {				    
				    statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I140_UPDATE_EVENT"));
					  logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_I140_UPDATE_EVENT")); 
					
				} catch (QueryAnalyzerException e) {
					throw new PerResProException("Internal Server Error while retrieving query from file in ImmSetDet Modify");
				}
			      

				 try {
                                         // Seven data fields take positions 1 to 7 and the I140
                                         // employee id takes position 8, so the stored update
                                         // query must put its key placeholder last.
                                         statement.setString(1,SSNI140);
				     statement.setString(2,compEvidence);
				     	statement.setString(3,empCertificate);
				     	statement.setString(4,empCertificateName);
                                                                     
				     	 statement.setString(5,incomeProof);
                                       
                                          
                                          statement.setDate(6,resultDate);
                                         statement.setString(7,i140RejectReason);
                                         statement.setString(8,empNameIdI140);
                                         

					// Zero matched rows is not treated as an error here; the commit runs
					// regardless.
					int m = statement.executeUpdate();
					logger.info(" m value is = " + m );
					logger.info("Method Executed for update PerResPro");
				} catch (SQLException sql) {
					 System.out.println("error in catch "+sql.toString());
					 throw new PerResProException(sql.getMessage());
	                                                    
				}
				connection.commit();
					
				statement.close();
				connection.close();
				
			} catch (Exception e) {
				// Same recovery as in updateEvent: rollback and close, then either "Unknown Fatal
				// Error" or the original message in a new PerResProException.
				e.printStackTrace();
				try {
					connection.rollback();
					statement.close();
					connection.close();
				} catch (Exception e1) {
					throw new PerResProException("Unknown Fatal Error");
				}
				throw new PerResProException(e.getMessage());
			} finally {
					try {
						connection.commit();
						statement.close();
						DBSynthesizer.commit(connection);
						connection.close();
				    } catch (Exception e) {
				}
			}
		
	}
	 
		/*
		 * ++++++++++++++++++++++++++++++++++++++Delete
	     * Event+++++++++++++++++++++++++++++++++++++++
	     */
	    public void deleteEventI140(String empNameId) throws PerResProException {
	            // Works like deleteEvent but uses PERRESPRO_I140_DELETE_EVENT: a fixed "imaps"
	            // connection, one id placeholder, and a zero-row result reported as a missing
	            // record.
	            Connection connection = null;
	            PreparedStatement statement = null;
	            logger.info("Method Called inside delete PerResPro");
	            PerResProModelList imsList=new PerResProModelList();
	            logger.info("emp name is "+empNameId);
				
	            try {
	                   connection = getDBConnection("imaps");
	                   connection.setAutoCommit(false);
	                  
	                   try {
	                         statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I140_DELETE_EVENT"));
	                           logger.debug(" query "+QueryAnalyzer.getSQLQuery("PERRESPRO_I140_DELETE_EVENT"));  
	                   } catch (QueryAnalyzerException  e) {
	                           throw new PerResProException("Internal Server Error while retrieving query from file in PerResPro Delete");
	                   }
	                   int m;
	                   try {
	                            // The id is bound as received. Whether it is compared with the
	                            // column written from getEmpNameId or with the one written from
	                            // getEmpNameIdI140 depends only on the stored query.
	                            statement.setString(1,empNameId);                    
	                            m = statement.executeUpdate();
	                            logger.info(" m value is = " + m );
	                            logger.info("Method Executed for delete PerResPro");
	                   } catch (SQLException sql) {
	                            throw new PerResProException("Unknown Fatal Error");
	                   }
						 // For example, an id with no I140 row gives m equal to 0. The method
						 // throws, the handler rolls back and the caller receives the "does not
						 // Exists" message; any SQL failure instead surfaces as "Unknown Fatal
						 // Error".
						 if(m ==0) {
								 throw new PerResProException("PerResPro Record does not Exists for this PerResPro");	
	                     } 
	                   connection.commit();
	                   statement.close();
	                   connection.close();
	                  
	            } catch (Exception e) {
					try {
						connection.rollback();
						statement.close();
						connection.close();
					} catch (Exception e1) {
						throw new PerResProException("Unknown Fatal Error");
					}
					throw new PerResProException(e.getMessage());
				} finally {
						try {
							connection.commit();
							statement.close();
							DBSynthesizer.commit(connection);
							connection.close();
					} catch (Exception e) {
					}
				}
			
		}
	    
public PerResProModelList getAllSSNI140(String SSN,String companyId) {
		   	// Returns I140 rows for one SSN using PERRESPRO_I140_GET_SSN on the fixed "imaps"
		   	// connection. The companyId argument is not used for the connection.
		   	logger.info("Method Called inside viewAll i140 PerResPro");
		PerResProModelList aPerResProModelList=new PerResProModelList();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = getDBConnection("imaps");
			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I140_GET_SSN"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_I140_GET_SSN"));
			// This is the only placeholder. The mapping below reads eight columns in the same
			// order as getAllI140.
			statement.setString(1,SSN);
			resultSet = statement.executeQuery();
			logger.info(" Result "+ resultSet );
			while(resultSet.next()) {
				 PerResProEvent aPerResProEvent=new  PerResProEvent();
				  
				 aPerResProEvent.setEmpNameIdI140(resultSet.getString(1));
				 aPerResProEvent.setSSNI140(resultSet.getString(2));
				 aPerResProEvent.setCompEvidence(resultSet.getString(3));			
				 aPerResProEvent.setEmpCertificate(resultSet.getString(4));
				 aPerResProEvent.setEmpCertificateName(resultSet.getString(5));
				 aPerResProEvent.setIncomeProof((resultSet.getString(6)));
				 aPerResProEvent.setResultDate(resultSet.getDate(7));				
				 aPerResProEvent.setI140RejectReason(resultSet.getString(8));				
				
				 aPerResProModelList.addToList(aPerResProEvent);
			
				logger.info("Method Executed for viewAll PerResPro");
			}
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e )  {
			try {
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e1) {}
		}
		finally {
				try {
					connection.commit();
					statement.close();
					DBSynthesizer.commit(connection);
					connection.close();
				} catch (Exception e) {}
		}
						
		return aPerResProModelList;
	}

public PerResProModelList getAllempnameI140(String empName,String companyId) {
		   	// Returns I140 rows for one employee name using PERRESPRO_I140_GET_EMPNAME, again on
		   	// the fixed "imaps" connection with the same eight-column mapping.
		   	logger.info("Method Called inside viewAll i140 PerResPro");
		PerResProModelList aPerResProModelList=new PerResProModelList();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = getDBConnection("imaps");
			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I140_GET_EMPNAME"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_I140_GET_EMPNAME"));
			statement.setString(1,empName);
			resultSet = statement.executeQuery();
			logger.info(" Result "+ resultSet );
			while(resultSet.next()) {
				 PerResProEvent aPerResProEvent=new  PerResProEvent();
				  
				 aPerResProEvent.setEmpNameIdI140(resultSet.getString(1));
				 aPerResProEvent.setSSNI140(resultSet.getString(2));
				 aPerResProEvent.setCompEvidence(resultSet.getString(3));			
				 aPerResProEvent.setEmpCertificate(resultSet.getString(4));
				 aPerResProEvent.setEmpCertificateName(resultSet.getString(5));
				 aPerResProEvent.setIncomeProof((resultSet.getString(6)));
				 aPerResProEvent.setResultDate(resultSet.getDate(7));				
				 aPerResProEvent.setI140RejectReason(resultSet.getString(8));				
				
				 aPerResProModelList.addToList(aPerResProEvent);
			
				logger.info("Method Executed for viewAll PerResPro");
			}
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e )  {
			try {
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e1) {}
		}
		finally {
				try {
					connection.commit();
					statement.close();
					DBSynthesizer.commit(connection);
					connection.close();
				} catch (Exception e) {}
		}
						
		return aPerResProModelList;
	}

public PerResProModelList getAllResuldate(Date resultDate,String companyId) {
	   	// Returns I140 rows whose result date matches the given java.sql.Date using
	   	// PERRESPRO_I140_GET_RESULTDATE, on the fixed "imaps" connection.
	   	logger.info("Method Called inside viewAll i140 PerResPro");
	PerResProModelList aPerResProModelList=new PerResProModelList();
	Connection connection = null;
	PreparedStatement statement = null;
	ResultSet resultSet = null;
	try {
		connection = getDBConnection("imaps");
		statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I140_GET_RESULTDATE"));
		logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_I140_GET_RESULTDATE"));
		// Bound with setDate, so the comparison happens on the database's date type; a null date
		// is passed to the driver unchanged.
		statement.setDate(1,resultDate);
		resultSet = statement.executeQuery();
		logger.info(" Result "+ resultSet );
		while(resultSet.next()) {
			 PerResProEvent aPerResProEvent=new  PerResProEvent();
			  
			 aPerResProEvent.setEmpNameIdI140(resultSet.getString(1));
			 aPerResProEvent.setSSNI140(resultSet.getString(2));
			 aPerResProEvent.setCompEvidence(resultSet.getString(3));			
			 aPerResProEvent.setEmpCertificate(resultSet.getString(4));
			 aPerResProEvent.setEmpCertificateName(resultSet.getString(5));
			 aPerResProEvent.setIncomeProof((resultSet.getString(6)));
			 aPerResProEvent.setResultDate(resultSet.getDate(7));				
			 aPerResProEvent.setI140RejectReason(resultSet.getString(8));				
			
			 aPerResProModelList.addToList(aPerResProEvent);
		
			logger.info("Method Executed for viewAll PerResPro");
		}
		resultSet.close();
		statement.close();
		connection.close();
	} catch (Exception e )  {
		try {
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e1) {}
	}
	finally {
			try {
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			} catch (Exception e) {}
	}
					
	return aPerResProModelList;
}
/*
 * 
 * *****************************************************************************************
 * end i140
 * **********************************************************************************************
 */
	/*
	 * 
	 *****************************************************************************************
	 * Start i485
	 **********************************************************************************************
	 */
		public void insertEventI485(PerResProModel aModel) throws PerResProException {
			// Inserts one I485 row with literal SQL. Connection handling, error handling and the
			// finally block follow insertEvent step for step.
			Connection connection=null ;
			PreparedStatement statement=null;				
			ResultSet resultSet=null;
			logger.info("Method Called inside insert PerResPro");
		try {
				   	// Autocommit is left at the connection's default, as in insertEvent, so the
				   	// commit below only groups work if the connection is already in manual-commit
				   	// mode.
				   	connection = getDBConnection(aModel.getCompanyId());
				   	logger.info("inside insert try in DAO");
					AutoIdManager idManager = AutoIdManager.getInstance("PerResPro", aModel.getCompanyId());
				    
					String empNameIdI485=aModel.getEmpNameIdI485();
					String SSNI485=aModel.getSSNI485();
					String birthCertificate=aModel.getBirthCertificate();					
					String passportCopy=aModel.getPassportCopy();
					String empPhotos=aModel.getEmpPhotos();
					String policeClearanceCertificate=aModel.getPoliceClearanceCertificate();
					String medicalExams=aModel.getMedicalExams();
				
			    logger.info("Emp name ###"+empNameIdI485);
			    logger.info("SSNI485 ###"+SSNI485);
			    logger.info("BirthCertificate ###"+birthCertificate);
			    logger.info("PassportCopy ###"+passportCopy);
			    logger.info("EmpPhotos ###"+empPhotos);
			    logger.info("PoliceClearanceCertificate ###"+policeClearanceCertificate);
			    logger.info("MedicalExams ###"+medicalExams);
					
		try{	
				logger.info("Before the Prepare statments");
		        // With an explicit seven-column list, positions follow this list: employee name,
		        // SSN, then five document fields ending with MEDICAL_EXAM. Any other columns of
		        // IMM_I485_PROCESS get their defaults.
		        String query = "INSERT INTO IMM_I485_PROCESS"+
		        			   "(EMP_NAME," +
								"SSN,"+
								"BIRTH_CERTIFICATE,"+
								"PASSPORT_COPY,"+
								"EMP_PHOTOS,"+
								"POLICE_CLEARANCE_CERTIFICATE," +
								"MEDICAL_EXAM" +							
                                 ") "+                    		
					  	
						"VALUES(?,?,?,?,?,?,?)";
		    
					statement = connection.prepareStatement(query);		
					logger.info("After the Prepare statments");

				}catch(Exception e){
					throw new PerResProException("Internal Server Error while retrieving query from file in PerResPro Insert");
				}
				try{								

					// All seven parameters are strings, bound in the order of the column list
					// above.
					statement.setString(1,empNameIdI485);
					statement.setString(2,SSNI485);
					statement.setString(3,birthCertificate);
					statement.setString(4,passportCopy);
					statement.setString(5,empPhotos);
					statement.setString(6,policeClearanceCertificate);
					statement.setString(7,medicalExams);
					int m = statement.executeUpdate();
					logger.info(" M value is##### " + m );
					logger.info("Method Executed for insert PerResPro");
				}catch (SQLException sql) {
        				// Rolls back, closes and rethrows the driver message; errors during the
        				// close are ignored so the original message survives.
        				logger.error("Error="+sql.toString());
        				try {
        					connection.rollback();
        					statement.close();
        					connection.close();
        				} catch (SQLException e1) {}
        				throw new PerResProException(sql.getMessage());
				}
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			 }catch (SQLException e) {
                 // Only a SQLException reaching this level is logged and dropped, so a failure in
                 // the commit or close above does not reach the caller.
                 logger.error("error = " +e.toString());
      	  } finally {
							// Runs on every exit path. After the normal close, commit throws and
							// ends the block quietly.
							try {
								connection.commit();
								statement.close();
								DBSynthesizer.commit(connection);
								connection.close();
							} catch (Exception e) {}
					
	}
  }
	

public PerResProModelList getAllI485(String companyId) {
	// Reads all I485 rows using PERRESPRO_I485_GET_ALL on the fixed "imaps" connection. The
	// companyId argument does not affect which connection is used.
	logger.info("Method Called inside viewAll PerResPro");
	PerResProModelList aPerResProModelList=new PerResProModelList();
	Connection connection = null;
	PreparedStatement statement = null;
	ResultSet resultSet = null;
	try {
		connection = getDBConnection("imaps");
		statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I485_GET_ALL"));
		   logger.info(" Query " +QueryAnalyzer.getSQLQuery("PERRESPRO_I485_GET_ALL"));
		resultSet = statement.executeQuery();
		   logger.info(" Result "+ resultSet );
		while(resultSet.next()) {
			 PerResProEvent aPerResProEvent=new  PerResProEvent();
			  
			 // The seven columns go to the I485-specific setters, in the same order as the I485
			 // insert's column list.
			 aPerResProEvent.setEmpNameIdI485(resultSet.getString(1));
			 aPerResProEvent.setSSNI485(resultSet.getString(2));
			 aPerResProEvent.setBirthCertificate(resultSet.getString(3));			
			 aPerResProEvent.setPassportCopy(resultSet.getString(4));
			 aPerResProEvent.setEmpPhotos(resultSet.getString(5));
			 aPerResProEvent.setPoliceClearanceCertificate(resultSet.getString(6));
			 aPerResProEvent.setMedicalExams(resultSet.getString(7));			
			
			 aPerResProModelList.addToList(aPerResProEvent);
			logger.info("Method Executed for viewAll PerResPro");
		}
		resultSet.close();
		statement.close();
		connection.close();
	} catch (Exception e )  {
		try {
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e1) {}
	}
	finally {
			try {
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			} catch (Exception e) {}
	}
					
	return aPerResProModelList;
}
	
	


        public void updateEventI485(PerResProModel aModel) throws PerResProException {
	
	// Rewrites one I485 row in an explicit transaction, with the same recovery path as
	// updateEvent.
	logger.info("Method Called inside update PerResPro");
 
	Connection connection = null;
	PreparedStatement statement = null;
         
               
	 try {
				connection = getDBConnection(aModel.getCompanyId());
				connection.setAutoCommit(false);

				// The key comes from getEmpNameIdI485, which is also the value insertEventI485
				// writes, so for I485 the same model property serves both insert and update.
				String empNameIdI485=aModel.getEmpNameIdI485();
				logger.info("EmpNameIdI485"+empNameIdI485);
			    String SSNI485=aModel.getSSNI485();
			    logger.info("SSNI485"+SSNI485);
				String birthCertificate=aModel.getBirthCertificate();
				logger.info("BirthCertificate"+birthCertificate);
			    String passportCopy = aModel.getPassportCopy();
			    logger.info("PassportCopy"+passportCopy);
				String empPhotos=aModel.getEmpPhotos();
				logger.info("EmpPhotos"+empPhotos);
				String policeClearanceCertificate=aModel.getPoliceClearanceCertificate();
				logger.info("Police"+policeClearanceCertificate);
				String medicalExams=aModel.getMedicalExams();
				logger.info("MedicalExams"+medicalExams);

		 try {				    
		    statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I485_UPDATE_EVENT"));
			  logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_I485_UPDATE_EVENT")); 
			
		} catch (QueryAnalyzerException e) {
			throw new PerResProException("Internal Server Error while retrieving query from file in ImmSetDet Modify");
		}
	            

		 try {
                                 // Six data fields take positions 1 to 6 and the employee id takes
                                 // position 7, so the stored query must put its key placeholder
                                 // last.
                                 statement.setString(1,SSNI485);
                                 statement.setString(2,birthCertificate);
                                 statement.setString(3,passportCopy);
                                 statement.setString(4,empPhotos);
                                 statement.setString(5,policeClearanceCertificate);
                                 statement.setString(6,medicalExams);
                                 statement.setString(7,empNameIdI485);

			// A zero count means no row matched; it is logged and the commit still runs.
			int m = statement.executeUpdate();
			logger.info(" m value is = " + m );
			logger.info("Method Executed for update PerResPro");
		} catch (SQLException sql) {
			 System.out.println("error in catch "+sql.toString());
			 throw new PerResProException(sql.getMessage());
                                            
		}
		connection.commit();
			
		statement.close();
		connection.close();
		
	} catch (Exception e) {
		// Any failure is rolled back; the caller receives either the original message or "Unknown
		// Fatal Error" if the rollback or close also failed.
		e.printStackTrace();
		try {
			connection.rollback();
			statement.close();
			connection.close();
		} catch (Exception e1) {
			throw new PerResProException("Unknown Fatal Error");
		}
		throw new PerResProException(e.getMessage());
	} finally {
			try {
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
		    } catch (Exception e) {
		}
	}
	
}

	/*
	 * ++++++++++++++++++++++++++++++++++++++Delete
     * Event+++++++++++++++++++++++++++++++++++++++
     */
    public void deleteEventI485(String empNameId) throws PerResProException {
            // Works like deleteEvent but uses PERRESPRO_I485_DELETE_EVENT, always on the "imaps"
            // connection.
            Connection connection = null;
            PreparedStatement statement = null;
            logger.info("Method Called inside deleteEventI485 PerResPro");
            PerResProModelList imsList=new PerResProModelList();
			
            try {
                   connection = getDBConnection("imaps");
                   connection.setAutoCommit(false);
                  
                   try {
                         statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I485_DELETE_EVENT"));
                           logger.debug(" query "+QueryAnalyzer.getSQLQuery("PERRESPRO_I485_DELETE_EVENT"));  
                   } catch (QueryAnalyzerException  e) {
                           throw new PerResProException("Internal Server Error while retrieving query from file in PerResPro Delete");
                   }
                   int m;
                   try {
                            // A single placeholder takes the employee id.
                            statement.setString(1,empNameId);                    
                            m = statement.executeUpdate();
                            logger.info(" m value is = " + m );
                            logger.info("Method Executed for deleteEventI485 PerResPro");
                   } catch (SQLException sql) {
                            throw new PerResProException("Unknown Fatal Error");
                   }
					 // For example, m equal to 0 means no I485 row had this id. The method throws,
					 // the handler rolls back, and the caller receives the "does not Exists"
					 // message.
					 if(m ==0) {
							 throw new PerResProException("PerResPro Record does not Exists for this PerResPro");	
                     } 
                   connection.commit();
                   statement.close();
                   connection.close();
                  
            } catch (Exception e) {
				try {
					connection.rollback();
					statement.close();
					connection.close();
				} catch (Exception e1) {
					throw new PerResProException("Unknown Fatal Error");
				}
				throw new PerResProException(e.getMessage());
			} finally {
					try {
						connection.commit();
						statement.close();
						DBSynthesizer.commit(connection);
						connection.close();
				} catch (Exception e) {
				}
			}
		
	}
     //end delete
	
public PerResProModelList getAllSSNI485(String SSN,String companyId) {
		   // Returns I485 rows for one SSN using PERRESPRO_I485_GET_SSN on the fixed "imaps"
		   // connection, mapped with the same seven columns as getAllI485.
		   logger.info("Method Called inside viewAll PerResPro");
		PerResProModelList aPerResProModelList=new PerResProModelList();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = getDBConnection("imaps");
			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I485_GET_SSN"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_I485_GET_SSN"));
			// This is the only placeholder in the stored query.
			statement.setString(1,SSN);
			resultSet = statement.executeQuery();
			logger.info(" Result "+ resultSet );
			while(resultSet.next()) {
				 PerResProEvent aPerResProEvent=new  PerResProEvent();
				  
				 aPerResProEvent.setEmpNameIdI485(resultSet.getString(1));
				 aPerResProEvent.setSSNI485(resultSet.getString(2));
				 aPerResProEvent.setBirthCertificate(resultSet.getString(3));			
				 aPerResProEvent.setPassportCopy(resultSet.getString(4));
				 aPerResProEvent.setEmpPhotos(resultSet.getString(5));
				 aPerResProEvent.setPoliceClearanceCertificate(resultSet.getString(6));
				 aPerResProEvent.setMedicalExams(resultSet.getString(7));			
				
				 aPerResProModelList.addToList(aPerResProEvent);
				logger.info("Method Executed for viewAll PerResPro");
			}
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e )  {
			try {
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e1) {}
		}
		finally {
				try {
					connection.commit();
					statement.close();
					DBSynthesizer.commit(connection);
					connection.close();
				} catch (Exception e) {}
		}
						
		return aPerResProModelList;
}

public PerResProModelList getAllempnameI485(String empName,String companyId) {
	   // Returns I485 rows for one employee name using PERRESPRO_I485_GET_EMPNAME on the fixed
	   // "imaps" connection, with the getAllI485 column mapping.
	   logger.info("Method Called inside viewAll PerResPro");
	PerResProModelList aPerResProModelList=new PerResProModelList();
	Connection connection = null;
	PreparedStatement statement = null;
	ResultSet resultSet = null;
	try {
		connection = getDBConnection("imaps");
		statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_I485_GET_EMPNAME"));
		logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_I485_GET_EMPNAME"));
		// The name is bound as given; the stored query decides whether the match is exact.
		statement.setString(1,empName);
		resultSet = statement.executeQuery();
		logger.info(" Result "+ resultSet );
		while(resultSet.next()) {
			 PerResProEvent aPerResProEvent=new  PerResProEvent();
			  
			 aPerResProEvent.setEmpNameIdI485(resultSet.getString(1));
			 aPerResProEvent.setSSNI485(resultSet.getString(2));
			 aPerResProEvent.setBirthCertificate(resultSet.getString(3));			
			 aPerResProEvent.setPassportCopy(resultSet.getString(4));
			 aPerResProEvent.setEmpPhotos(resultSet.getString(5));
			 aPerResProEvent.setPoliceClearanceCertificate(resultSet.getString(6));
			 aPerResProEvent.setMedicalExams(resultSet.getString(7));			
			
			 aPerResProModelList.addToList(aPerResProEvent);
			logger.info("Method Executed for viewAll PerResPro");
		}
		resultSet.close();
		statement.close();
		connection.close();
	} catch (Exception e )  {
		try {
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e1) {}
	}
	finally {
			try {
				connection.commit();
				statement.close();
				DBSynthesizer.commit(connection);
				connection.close();
			} catch (Exception e) {}
	}
					
	return aPerResProModelList;
}

	//********************************************************end i485************************************************************
	
	
	/*
	 * DB Queries related to  NonUSCETIFICATE
	 */
  
	
	public void insertEventNonUS(PerResProModel aModel) throws PerResProException {
		// Inserts one NonUS row. Unlike the other inserts, the SQL text comes from the stored key
		// PERRESPRO_INSERT_EVENT rather than a literal.
		Connection connection=null ;
		PreparedStatement statement=null;				
		ResultSet resultSet=null;
		logger.info("Method Called inside insert PerResPro");
	
		try {
		   	// Autocommit is left at the connection's default here, while updateEventNonUS and
		   	// deleteEventNonUS switch it off.
		   	connection = getDBConnection(aModel.getCompanyId());
			AutoIdManager idManager = AutoIdManager.getInstance("PerResPro", aModel.getCompanyId());
		    
			String empNameIdNonUS=aModel.getEmpNameIdNonUS();
			String cntyApp=aModel.getCntyApp();
			String stages=aModel.getStages();
			String remarks=aModel.getRemarks();
			Date applyDate =aModel.getApplyDate();
			Date queryDate =aModel.getQueryDate();
			Date approvalDate =aModel.getApprovalDate();
			
		        try {
		    		// A lookup failure is converted to PerResProException. The outer handler
		    		// catches only SQLException.
		    		statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_INSERT_EVENT"));
		    		logger.info(" Query = "+QueryAnalyzer.getSQLQuery("PERRESPRO_INSERT_EVENT")); 
		    	} catch (QueryAnalyzerException e) {
		    		throw new PerResProException("Internal Server Error while retrieving query from file in PerResPro Insert");
		    	}
		
		try{					
				// Five positions are bound: employee id, country, stages, remarks and apply date.
				// The stored insert must have exactly five placeholders in this order, or
				// executeUpdate fails.
				statement.setString(1,empNameIdNonUS);
				statement.setString(2,cntyApp);
				statement.setString(3,stages);
				statement.setString(4,remarks);
				statement.setDate(5,applyDate);

				int m = statement.executeUpdate();
				logger.info(" M value is " + m );
				logger.info("Method Executed for insert PerResPro");
			}catch (SQLException sql) {
				// On a SQL failure no rollback or close happens here, unlike the other inserts.
				// The message is rethrown, and the finally block attempts the commit and close.
				logger.error("Error="+sql.toString());
				throw new PerResProException(sql.getMessage());
			}
			// As in insertEvent, this commits on the connection and through DBSynthesizer before
			// closing.
			connection.commit();
			statement.close();
			DBSynthesizer.commit(connection);
			connection.close();
		 }catch (SQLException e) {
             // Failures in the commit or close are logged only, so the caller sees a normal
             // return.
             logger.error("error = " +e.toString());
  		} finally {
				try {
					connection.commit();
					statement.close();
					DBSynthesizer.commit(connection);
					connection.close();
				} catch (Exception e) {}
			}
		}
	
	public PerResProModelList getAllPrimaryKey(String companyId) {
		 // Lists the three-part key of every NonUS row (employee id, country, stages) using
		 // PERRESPRO_GET_ALL_PK. These are the values that getAllNonUS, updateEventNonUS and
		 // deleteEventNonUS take as parameters.
		 logger.info("Method Called inside getAllPrimaryKey PerResPro");
		PerResProModelList aPerResProModelList=new PerResProModelList();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = getDBConnection(companyId);
			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_GET_ALL_PK"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_GET_ALL_PK"));
			resultSet = statement.executeQuery();
			logger.info(" Result "+ resultSet );
			while(resultSet.next()) {
				 PerResProEvent aPerResProEvent=new  PerResProEvent();
				  
				 // companyId is copied from the argument onto each event, not read from the row.
				 // For example, two rows read for company "imaps" both come back carrying "imaps".
				 aPerResProEvent.setCompanyId(companyId);
				 aPerResProEvent.setEmpNameIdNonUS(resultSet.getString(1));
				 aPerResProEvent.setCntyApp(resultSet.getString(2));
				 aPerResProEvent.setStages(resultSet.getString(3));
			
				 aPerResProModelList.addToList(aPerResProEvent);
			
				logger.info("Method Executed for getAllPrimaryKey PerResPro");
			}
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e )  {
			try {
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e1) {}
		}
		finally {
				try {
					connection.commit();
					statement.close();
					DBSynthesizer.commit(connection);
					connection.close();
				} catch (Exception e) {}
		}
						
		return aPerResProModelList;
	}
	
	public PerResProModelList getAllNonUS(String empNameIdNonUS,String cntyApp,String stages,String companyId) {
			// Despite its name, this method filters by the full three-part key and returns the
			// matching NonUS rows with all seven columns.
			logger.info("Method Called inside viewAll PerResPro");
			PerResProModelList aPerResProModelList=new PerResProModelList();
			Connection connection = null;
			PreparedStatement statement = null;
			ResultSet resultSet = null;
		try {
			   	connection = getDBConnection(companyId);
		    	statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_GET_ALL"));
			    logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_GET_ALL"));
		    	// Positions 1 to 3 take employee id, country and stages, in the same order as the
		    	// columns returned by getAllPrimaryKey.
		    	statement.setString(1,empNameIdNonUS);
		    	statement.setString(2,cntyApp);
		    	statement.setString(3,stages);
		    	resultSet = statement.executeQuery();
		    	  logger.info(" Result "+ resultSet );
			while(resultSet.next()) {
				 PerResProEvent aPerResProEvent=new  PerResProEvent();
				  
				 // Columns 5 to 7 hold the three dates (apply, query, approval), each read with
				 // getDate.
				 aPerResProEvent.setEmpNameIdNonUS(resultSet.getString(1));
				 aPerResProEvent.setCntyApp(resultSet.getString(2));
				 aPerResProEvent.setStages(resultSet.getString(3));
				 aPerResProEvent.setRemarks(resultSet.getString(4));
				 aPerResProEvent.setApplyDate(resultSet.getDate(5));				
				 aPerResProEvent.setQueryDate(resultSet.getDate(6));
				 aPerResProEvent.setApprovalDate(resultSet.getDate(7));				
				 aPerResProModelList.addToList(aPerResProEvent);
				logger.info("Method Executed for viewAll PerResPro");
			}
			resultSet.close();
			statement.close();
			connection.close();
		} catch (Exception e )  {
			try {
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e1) {}
		}
		finally {
				try {
					connection.commit();
					statement.close();
					DBSynthesizer.commit(connection);
					connection.close();
				} catch (Exception e) {}
		}
		return aPerResProModelList;
	}
	
	
	 public void updateEventNonUS(PerResProModel aModel) throws PerResProException {
		
	// Rewrites the non-key fields of one NonUS row in an explicit transaction, with the same
	// recovery path as updateEvent.
	logger.info("Method Called inside update PerResPro");
    
			Connection connection = null;
			PreparedStatement statement = null;
			 try {
			   	connection = getDBConnection(aModel.getCompanyId());
				// With autocommit off, the update is committed only after executeUpdate succeeds,
				// so the rollback in the handler can undo it.
				connection.setAutoCommit(false);
				
				String empNameIdNonUS=aModel.getEmpNameIdNonUS();
				String cntyApp=aModel.getCntyApp();
				String stages=aModel.getStages();
				String remarks=aModel.getRemarks();
				Date applyDate=aModel.getApplyDate();
				Date queryDate=aModel.getQueryDate();
				Date approvalDate=aModel.getApprovalDate();
		     try {				    
		        statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_UPDATE_EVENT"));
				  logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_UPDATE_EVENT")); 	
				} catch (QueryAnalyzerException e) {
					throw new PerResProException("Internal Server Error while retrieving query from file in ImmSetDet Modify");
				}			      
				 try {
				  // Remarks and the three dates take positions 1 to 4, then the three key parts
				  // take positions 5 to 7. The stored query must list its placeholders in exactly
				  // that order.
				  statement.setString(1,remarks);
				  statement.setDate(2,applyDate);				
				  statement.setDate(3,queryDate);
				  statement.setDate(4,approvalDate);
				  statement.setString(5,empNameIdNonUS);
				  statement.setString(6,cntyApp);				
				  statement.setString(7,stages);
				
					// Zero or several matched rows are both committed without any check.
					int m = statement.executeUpdate();
					logger.info(" m value is = " + m );
					logger.info("Method Executed for update PerResPro");
				} catch (SQLException sql) {
					 System.out.println("error in catch "+sql.toString());	                                          
					 throw new PerResProException(sql.getMessage());
				}
				connection.commit();				
				statement.close();
				connection.close();			
			} catch (Exception e) {
				// The stack trace is printed, then the transaction is rolled back and closed, and
				// the caller receives either the original message or "Unknown Fatal Error".
				e.printStackTrace();
				try {
					connection.rollback();
					statement.close();
					connection.close();
				} catch (Exception e1) {
					throw new PerResProException("Unknown Fatal Error");
				}
				throw new PerResProException(e.getMessage());
			} finally {
					try {
						connection.commit();
						statement.close();
						DBSynthesizer.commit(connection);
						connection.close();
				    } catch (Exception e) {
				}
			}		
		}
            
		   /*
			 * ++++++++++++++++++++++++++++++++++++++Delete Event+++++++++++++++++++++++++++++++++++++++
		     */
		    public void deleteEventNonUS(String empNameIdNonUS,String cntyApp,String stages,String companyId) throws PerResProException {
		               // Deletes NonUS rows by the three-part key. Unlike the other deletes, it
		               // connects with the caller's companyId.
		               Connection connection = null;
		               PreparedStatement statement = null;
		               logger.info("Method Called inside delete PerResPro");
		               PerResProModelList imsList=new PerResProModelList();		
		         try {
			               connection = getDBConnection(companyId);
			               // Manual commit ensures the zero-row exception below leads to a
			               // rollback instead of a committed delete.
			               connection.setAutoCommit(false);
			          try {
			                   statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_DELETE_EVENT"));
			                   logger.debug(" query "+QueryAnalyzer.getSQLQuery("PERRESPRO_DELETE_EVENT"));  
			          } catch (QueryAnalyzerException  e) {
			                    throw new PerResProException("Internal Server Error while retrieving query from file in PerResPro Delete");
			          }
			         int m;
			         try {
			                            // The key parts are bound in the same order as in
			                            // getAllNonUS: employee id, country, stages.
			                            statement.setString(1,empNameIdNonUS);         
                                                     statement.setString(2,cntyApp);
                                                     statement.setString(3,stages);
			                            m = statement.executeUpdate();
			                            logger.info(" m value is = " + m );
			                            logger.info("Method Executed for delete PerResPro");
			          } catch (SQLException sql) {
			                            // Any SQL failure loses the driver message and reaches the
			                            // caller as "Unknown Fatal Error".
			                            throw new PerResProException("Unknown Fatal Error");
			           }
							 // For example, a key with no matching row gives m equal to 0, so the
							 // caller receives the "does not Exists" message after a rollback. A
							 // count of 1 or more is committed.
							 if(m ==0) {
									 throw new PerResProException("PerResPro Record does not Exists for this PerResPro");	
		                     } 
		                   connection.commit();
		                   statement.close();
		                   connection.close();
		                  
		            } catch (Exception e) {
					// The rollback and closes come first; if any of them fails, the caller
					// receives "Unknown Fatal Error" instead of the original message.
					try {
						connection.rollback();
						statement.close();
						connection.close();
					} catch (Exception e1) {
						throw new PerResProException("Unknown Fatal Error");
					}
					throw new PerResProException(e.getMessage());
				} finally {
						try {
							connection.commit();
							statement.close();
							DBSynthesizer.commit(connection);
							connection.close();
					} catch (Exception e) {
					}
				}
			
		}
		    
		    public PerResProModelList getAllCountryName(String companyId) {
		   		  // Lists country values using PERRESPRO_GET_ALL_COUNTRY. Only one column is read
		   		  // per row, so every other event property stays unset apart from the company id.
		   		  logger.info("Method Called inside getAllCountryName PerResPro");
		   		PerResProModelList aPerResProModelList=new PerResProModelList();
		   		Connection connection = null;
		   		PreparedStatement statement = null;
		   		ResultSet resultSet = null;
		   		try {
		   			connection = getDBConnection(companyId);
		   			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_GET_ALL_COUNTRY"));
		   			logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_GET_ALL_COUNTRY"));
		   			resultSet = statement.executeQuery();
		   			logger.info(" Result "+ resultSet );
		   			while(resultSet.next()) {
		   				 PerResProEvent aPerResProEvent=new  PerResProEvent();
		   				  
		   				 // The company id is copied from the argument onto each event, as in
		   				 // getAllPrimaryKey.
		   				 aPerResProEvent.setCompanyId(companyId);
		   				 aPerResProEvent.setCntyApp(resultSet.getString(1));
		   			
		   				 aPerResProModelList.addToList(aPerResProEvent);
		   			
		   				logger.info("Method Executed for getAllCountryName PerResPro");
		   			}
		   			resultSet.close();
		   			statement.close();
		   			connection.close();
		   		} catch (Exception e )  {
		   			try {
		   				resultSet.close();
		   				statement.close();
		   				connection.close();
		   			} catch (Exception e1) {}
		   		}
		   		finally {
		   				try {
		   					connection.commit();
		   					statement.close();
		   					DBSynthesizer.commit(connection);
		   					connection.close();
		   				} catch (Exception e) {}
		   		}
		   						
		   		return aPerResProModelList;
		   	}

    	    
		  public PerResProModelList getAllElementsNonUS(String companyId) {
			   // Reads NonUS rows using PERRESPRO_GET_ALL_ELEMENTS, with the same seven-column
			   // mapping as getAllNonUS but no key parameters.
			   logger.info("Method Called inside viewAllElements PerResPro");
			PerResProModelList aPerResProModelList=new PerResProModelList();
			Connection connection = null;
			PreparedStatement statement = null;
			ResultSet resultSet = null;
			try {
				connection = getDBConnection(companyId);
				statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_GET_ALL_ELEMENTS"));
				logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_GET_ALL_ELEMENTS"));
				resultSet = statement.executeQuery();
				logger.info(" Result "+ resultSet );
				while(resultSet.next()) {
					 PerResProEvent aPerResProEvent=new  PerResProEvent();
					  
					 // Columns are read by index, so the stored query must return key parts,
					 // remarks and then the three dates in this order.
					 aPerResProEvent.setEmpNameIdNonUS(resultSet.getString(1));
					 aPerResProEvent.setCntyApp(resultSet.getString(2));
					 aPerResProEvent.setStages(resultSet.getString(3));
					 aPerResProEvent.setRemarks(resultSet.getString(4));
					 aPerResProEvent.setApplyDate(resultSet.getDate(5));				
					 aPerResProEvent.setQueryDate(resultSet.getDate(6));
					 aPerResProEvent.setApprovalDate(resultSet.getDate(7));				
					 aPerResProModelList.addToList(aPerResProEvent);
			
					logger.info("Method Executed for viewAllElements PerResPro");
				}
				resultSet.close();
				statement.close();
				connection.close();
			} catch (Exception e )  {
				try {
					resultSet.close();
					statement.close();
					connection.close();
				} catch (Exception e1) {}
			}
			finally {
					try {
						connection.commit();
						statement.close();
						DBSynthesizer.commit(connection);
						connection.close();
					} catch (Exception e) {}
			}
							
			return aPerResProModelList;
		}

		    public PerResProModelList getStages(String empNameIdNonUS,String cntyApp,String companyId) {
		   		// Lists the stages recorded for one employee and country using
		   		// PERRESPRO_GET_STAGES. Each row sets only the stages property of its event.
		   		logger.info("Method Called inside viewAll PerResPro");
		   		PerResProModelList aPerResProModelList=new PerResProModelList();
		   		Connection connection = null;
		   		PreparedStatement statement = null;
		   		ResultSet resultSet = null;
		   		try {
		   			   	connection = getDBConnection(companyId);
		   		    	statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_GET_STAGES"));
		   			    logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_GET_STAGES"));
		   		    	// Two placeholders, employee id then country, in the same order as the
		   		    	// first two key parts elsewhere.
		   		    	statement.setString(1,empNameIdNonUS);
		   		    	statement.setString(2,cntyApp);
		   		    	resultSet = statement.executeQuery();
		   		    	  logger.info(" Result "+ resultSet );
		   			while(resultSet.next()) {
		   				 PerResProEvent aPerResProEvent=new  PerResProEvent();
		   				  
		   				 // Only the stage is read; the employee and country properties of each
		   				 // event stay empty even though they were the filter values.
		   				 aPerResProEvent.setStages(resultSet.getString(1));
		   				 aPerResProModelList.addToList(aPerResProEvent);
		   				logger.info("Method Executed for viewstages PerResPro");
		   			}
		   			resultSet.close();
		   			statement.close();
		   			connection.close();
		   		} catch (Exception e )  {
		   			try {
		   				resultSet.close();
		   				statement.close();
		   				connection.close();
		   			} catch (Exception e1) {}
		   		}
		   		finally {
		   				try {
		   					connection.commit();
		   					statement.close();
		   					DBSynthesizer.commit(connection);
		   					connection.close();
		   				} catch (Exception e) {}
		   		}
		   		return aPerResProModelList;
		   	}

		    
		    public PerResProModelList getCountryNameByEmpId(String empNameIdNonUS,String companyId) {
		   		 // Lists the countries recorded for one employee id using
		   		 // PERRESPRO_GET_COUNTRY_BY_EMPID, with the company id copied onto each event.
		   		 logger.info("Method Called inside getCountryNameByEmpId PerResPro");
		   		PerResProModelList aPerResProModelList=new PerResProModelList();
		   		Connection connection = null;
		   		PreparedStatement statement = null;
		   		ResultSet resultSet = null;
		   		try {
		   			connection = getDBConnection(companyId);
		   			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_GET_COUNTRY_BY_EMPID"));
		   			logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_GET_COUNTRY_BY_EMPID"));
		   			// This is the only placeholder in the stored query.
		   			statement.setString(1,empNameIdNonUS);
		   			resultSet = statement.executeQuery();
		   			   logger.info(" Result "+ resultSet );
		   			while(resultSet.next()) {
		   				 PerResProEvent aPerResProEvent=new  PerResProEvent();
		   				  
		   				 aPerResProEvent.setCompanyId(companyId);
		   				 aPerResProEvent.setCntyApp(resultSet.getString(1));
		   			
		   				 aPerResProModelList.addToList(aPerResProEvent);
		   			
		   				logger.info("Method Executed for getCountryNameByEmpId PerResPro");
		   			}
		   			resultSet.close();
		   			statement.close();
		   			connection.close();
		   		} catch (Exception e )  {
		   			try {
		   				resultSet.close();
		   				statement.close();
		   				connection.close();
		   			} catch (Exception e1) {}
		   		}
		   		finally {
		   				try {
		   					connection.commit();
		   					statement.close();
		   					DBSynthesizer.commit(connection);
		   					connection.close();
		   				} catch (Exception e) {}
		   		}
		   						
		   		return aPerResProModelList;
		   	}

                    public PerResProModelList getEmpNameId(String companyId) {
		   		 // Lists employee ids using PERRESPRO_GET_EMPNAMEID, placing each value in the
		   		 // NonUS employee id property along with the caller's company id.
		   		 logger.info("Method Called inside getEmpNameId PerResPro");
		   		PerResProModelList aPerResProModelList=new PerResProModelList();
		   		Connection connection = null;
		   		PreparedStatement statement = null;
		   		ResultSet resultSet = null;
		   		try {
		   			connection = getDBConnection(companyId);
		   			statement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("PERRESPRO_GET_EMPNAMEID"));
		   			logger.info(" Query "+QueryAnalyzer.getSQLQuery("PERRESPRO_GET_EMPNAMEID"));
		   			resultSet = statement.executeQuery();
		   			   logger.info(" Result "+ resultSet );
		   			while(resultSet.next()) {
		   				 PerResProEvent aPerResProEvent=new  PerResProEvent();
		   				aPerResProEvent.setCompanyId(companyId);
		   				 // The first column fills the NonUS-specific id, not the
		   				 // labour-certification, I140 or I485 id properties, so callers must read
		   				 // it with the matching getter.
		   				 aPerResProEvent.setEmpNameIdNonUS(resultSet.getString(1));
		   			
		   				 aPerResProModelList.addToList(aPerResProEvent);
		   			
		   				logger.info("Method Executed for getEmpNameId PerResPro");
		   			}
		   			resultSet.close();
		   			statement.close();
		   			connection.close();
		   		} catch (Exception e )  {
		   			try {
		   				resultSet.close();
		   				statement.close();
		   				connection.close();
		   			} catch (Exception e1) {}
		   		}
		   		finally {
		   				try {
		   					connection.commit();
		   					statement.close();
		   					DBSynthesizer.commit(connection);
		   					connection.close();
		   				} catch (Exception e) {}
		   		}
		   						
		   		// Always returns a list object, never null, even after a failure.
		   		return aPerResProModelList;
		   	}
	
	//********************************************************end NONUS*******************************************************************
	



}
