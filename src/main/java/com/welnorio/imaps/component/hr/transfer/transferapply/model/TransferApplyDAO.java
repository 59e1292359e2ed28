/*
 * Stores and reads transfer applications (employee id, department from and to, reason, status,
 * apply date) in a company's database. Each method opens its own connection through
 * getDBConnection using the company id, fetches its SQL text by key from QueryAnalyzer, binds
 * parameters to a PreparedStatement and closes everything before returning, so no connection or
 * statement is shared between calls. Insert, update and delete report failures as
 * TransferApplyException. The read methods swallow every error and return whatever list they had
 * built, possibly empty. Each read wraps a row in a TransferApplyEvent and appends it to a
 * TransferApplyModelList, taking columns 1 to 6 as employee id, dept from, dept to, reason, status
 * and apply date.
 */
package com.welnorio.imaps.component.hr.transfer.transferapply.model;

import com.welnorio.imaps.controller.event.hr.transfer.TransferApplyEvent;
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
* This is TransferApplyDAO object .
*/

public class TransferApplyDAO
{
	private ArrayList delalist = new ArrayList();
	/**
	 * One logger is obtained when the DAO is created and used by every method for call and query
	 * tracing.
	 */
	Logger logger = Logger.getInstance();
    /**
     * Any failure from DBSynthesizer.getConnection is printed and replaced by a
     * TransferApplyException with a fixed message, so callers see one exception type and lose the
     * original cause.
     */
    private Connection getDBConnection(String companyId) throws TransferApplyException {
    	try{
    		return DBSynthesizer.getConnection(companyId);
    	}catch (Exception e) {
    		e.printStackTrace();
			throw new TransferApplyException("Database Connection Failed");
		}
    }
    
    /**
* This is TransferApply Insert method .
*/

public void insertTransferApply(TransferApplyModel me) throws TransferApplyException
	{
    	Connection con = null;
    	PreparedStatement pst = null;
    	// Autocommit is left as the connection provides it here, unlike update and delete, so the
    	// explicit commits below are what persist the row when autocommit is off.
    	logger.info("Method Called inside insert TransferApply");
    	try
    		{
        		con = getDBConnection(me.getCompanyId());
        		
        		AutoIdManager.getInstance("TransferApply", me.getCompanyId());
        		
        		String key1=me.getEmployeeId();
        		String deptfrom =me.getDeptFrom();
        		String deptto=me.getDeptTo();
        		String reason=me.getReason();
        		String status=me.getStatus();
        		Date applydate=me.getApplyDate();
        		
    			try
    				{
            			// The query text is looked up again on the next line only for logging; a
            			// lookup failure becomes a TransferApplyException.
            			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_INSERT_EVENT"));
            			logger.info(" Query = "+QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_INSERT_EVENT"));
        			}catch (QueryAnalyzerException e) {
        				throw new TransferApplyException("Internal Server Error while retrieving query from file in TransferApply Insert");
					}
    			try
            		{
        				// Binding order must match the placeholders of the
        				// TRANSFERAPPLY_INSERT_EVENT SQL: employee id first and apply date sixth.
        				pst.setString(1,key1);
        				pst.setString(2,deptfrom);
        				pst.setString(3,deptto);
        				pst.setString(4,reason);
        				pst.setString(5,status);
        				pst.setDate(6,applydate);
            			
            			
            			// The affected-row count is only logged; it is not checked against 1.
            			int x = pst.executeUpdate();
            			logger.info(" M value is "+x);
            			logger.info("Method Executed for insert TransferApply");
            		}catch (SQLException se) {
            			logger.error("Error="+se.toString());
            			throw new TransferApplyException(se.getMessage());
            		}
    			
    			// The row is committed both on the connection and through DBSynthesizer before the
    			// statement and connection are closed.
    			con.commit();
			    pst.close();
			    DBSynthesizer.commit(con);
			    con.close();
			}catch (SQLException e) {
				logger.error("error = "+e.toString());
				throw new TransferApplyException(e.getMessage());
			}finally {
				// The finally block repeats commit and close; any exception from it, such as
				// acting on an already closed or null connection, is swallowed so the method's
				// outcome is unchanged.
				try {
					con.commit();
				    pst.close();
					DBSynthesizer.commit(con);
				    con.close();
				} catch (Exception e1) {
				}
			}
	}
    
    /**
* This is TransferApply getAllPrimaryKey method .
*/

public TransferApplyModelList getAllPrimaryKey(String compId)
    	{
    		// Returns one event per row with only the employee id (column 1) and the company id
    		// set. Any exception ends the read early and returns the rows gathered so far, so a
    		// failure looks like a shorter or empty list.
    		logger.info("Method Called inside getAllPrimaryKey TransferApply");
    		Connection con = null;
        	PreparedStatement pst = null;
        	ResultSet rs = null;
        	TransferApplyModelList list = new TransferApplyModelList();
    		try
    			{
                	// If no connection can be had, the outer catch leaves the list empty and the
                	// finally block's call on the null connection throws, which is swallowed.
                	con = getDBConnection(compId);
    			
    				try {
            			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL_PK"));
            		logger.info(" Query "+QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL_PK"));
            			rs = pst.executeQuery();
            			logger.info( " Result "+rs);
                		while(rs.next())
	                		{
    	            			TransferApplyEvent se = new TransferApplyEvent();
        	            		// Only this read method copies the company id into each event; the
        	            		// others leave it unset.
        	            		se.setCompanyId(compId);
			           			se.setEmployeeId(rs.getString(1));

        	            		list.addToList(se);
        	            		// Logged once per row, so a query returning three rows logs this
        	            		// three times.
        	            		logger.info("Method Executed for getAllPrimaryKey TransferApply");
            				}
                		rs.close();
            			pst.close();
                		con.close();
    				} catch (Exception e1) {
    					try {
    						rs.close();
    						pst.close();
    						con.close();
    					} catch (Exception e2) {
    					}
    				} 			
				}catch (Exception e) {
					// no connection: the empty list is returned
				}finally {
					try {
						con.commit();
					    pst.close();
						DBSynthesizer.commit(con);
					    con.close();
					} catch (Exception e1) {
					}
				}
			return list;
		}
    
    /**
* This is TransferApply getAll method .
*/

public TransferApplyModelList getAll(String key,String compId)
    	{
    		// Binds key to the single placeholder of TRANSFERAPPLY_GET_ALL and maps all six
    		// columns of each row; errors yield the rows read so far.
    		logger.info("Method Called inside getAll TransferApply");
    		Connection con = null;
        	PreparedStatement pst = null;
        	ResultSet rs = null;
        	TransferApplyModelList list = new TransferApplyModelList();
    		try
    			{
                	con = getDBConnection(compId);
    			
    				try {
            			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL"));
            		logger.info(" Query "+QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL"));
            			// A null key is bound as a SQL NULL parameter; whether that matches rows
            			// depends on the query text.
            			pst.setString(1,key);
            			rs = pst.executeQuery();
            			logger.info( " Result "+rs);
                		while(rs.next())
	                		{
    	            			TransferApplyEvent se = new TransferApplyEvent();
			           			se.setEmployeeId(rs.getString(1));
			           			se.setDeptFrom(rs.getString(2));
			           			se.setDeptTo(rs.getString(3));
			           			se.setReason(rs.getString(4));
			           			se.setStatus(rs.getString(5));
			           			se.setApplyDate(rs.getDate(6));

        	            		list.addToList(se);
        	            		logger.info("Method Executed for getAll TransferApply");
            				}
                		rs.close();
            			pst.close();
                		con.close();
    				} catch (Exception e1) {
    					// Closing rs when the failure came before executeQuery throws on null and
    					// is swallowed, skipping the closes after it in this block; the finally
    					// block retries them.
    					try {
    						rs.close();
    						pst.close();
    						con.close();
    					} catch (Exception e2) {
    					}
    				} 			
				}catch (Exception e) {
					// no connection: the empty list is returned
				}finally {
					try {
						con.commit();
					    pst.close();
						DBSynthesizer.commit(con);
					    con.close();
					} catch (Exception e1) {
					}
				}
			return list;
		}
    
    /**
* This is TransferApply Update method .
*/

public void updateTransferApply(TransferApplyModel me)throws TransferApplyException
    	{
    		// Updates one application identified by employee id inside a manual transaction,
    		// committing on success and rolling back on any exception.
    		logger.info("Method Called inside update TransferApply");
    		Connection con = null;
    		PreparedStatement pst = null;
    		try
				{
					
					con = getDBConnection(me.getCompanyId());
					// With autocommit off the update only persists if the commit after
					// executeUpdate is reached; the catch below rolls it back otherwise.
					con.setAutoCommit(false);
			
        			String key1=me.getEmployeeId();
					String deptfrom =me.getDeptFrom();
					String deptto=me.getDeptTo();
					String reason=me.getReason();
					String status=me.getStatus();
					Date applydate=me.getApplyDate();
					
				try
					{
						pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_UPDATE_EVENT"));
					logger.info(" Query "+QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_UPDATE_EVENT"));
					}catch (QueryAnalyzerException e) {
    					throw new TransferApplyException("Internal Server Error while retrieving query from file in ImmSetDet Modify");
    				}
					try
						{
							
							
							// Here the five changed values come first and the employee id is bound
							// last, at position 6, unlike insert where it is first; the order must
							// match TRANSFERAPPLY_UPDATE_EVENT.
							pst.setString(1, deptfrom);
							pst.setString(2, deptto);
							pst.setString(3,reason);
							pst.setString(4,status);
							pst.setDate(5,applydate);
							pst.setString(6,key1);
							
							
							// Zero matched rows is not treated as an error here, unlike delete, so
							// updating an absent employee id returns normally.
							int m = pst.executeUpdate();
				logger.info(" m value is = "+m);
							logger.info("Method Executed for update TransferApply");
						}catch (SQLException e) {
				System.out.println("error in catch "+e.toString());
				throw new TransferApplyException(e.getMessage());
    					}
					con.commit();
					pst.close();
					
					con.close();
				} catch (Exception e) {
					e.printStackTrace();
					try {
						con.rollback();
						pst.close();
						con.close();	
					} catch (Exception e1) {
						throw new TransferApplyException("Unknown Fatal Error");
					}
					throw new TransferApplyException(e.getMessage()); 
				}finally{
					try {
						con.commit();
					    pst.close();
						DBSynthesizer.commit(con);
					    con.close();
					} catch (Exception e1) {
					}
				}
    	}
        																
      /**
* This is TransferApply delete method .
*/

public void deleteTransferApply(String id,String compId) throws TransferApplyException
		{
    		// Deletes the application for one employee id in a manual transaction and reports a
    		// missing record as an error.
    		Connection con = null;
        	PreparedStatement pst = null;
        	logger.info("Method Called inside delete TransferApply");
        	TransferApplyModelList list = new TransferApplyModelList();
    		try
    			{
                	con = getDBConnection(compId);
        			// Autocommit is turned off so a failed or empty delete can be rolled back
        			// before anything is kept.
        			con.setAutoCommit(false);
                	
                	try {
            			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_DELETE_EVENT"));
            		logger.debug(" query "+QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_DELETE_EVENT"));
            		} catch (QueryAnalyzerException e) {
        				throw new TransferApplyException("Internal Server Error while retrieving query from file in TransferApply Delete");
    				} 
    				try
                		{
                			pst.setString(1,id);
                			int x = pst.executeUpdate();
                		logger.info(" m value is = "+x);
                			logger.info("Method Executed for delete TransferApply");
                    		// When x is 0 the TransferApplyException thrown here is not a
                    		// SQLException, so it skips the catch just below and reaches the outer
                    		// catch, which rolls back and rethrows the same message.
                    		if(x == 0)
                    			throw new TransferApplyException("TransferApply Record does not Exists for this TransferApply");
                		}catch (SQLException e) {
                				// Any database error during execution is reported with a fixed
                				// message, so the SQL error text does not reach the caller.
                				throw new TransferApplyException("Unknown Fatal Error");
                		}				
        			con.commit();
        			pst.close();
                	
                	con.close();
				}catch (Exception e) {
					try {
						con.rollback();
						pst.close();
						con.close();
					} catch (Exception e1) {
						throw new TransferApplyException("Unknown Fatal Error");
					}
					throw new TransferApplyException(e.getMessage()); 
				}finally{
					try {
						con.commit();
					    pst.close();
						DBSynthesizer.commit(con);
					    con.close();
					} catch (Exception e1) {
					}
				}
		}
    
    /**
* This is TransferApply getAllElements method .
*/

public TransferApplyModelList getAllElements(String compId)
    	{
    		// Runs TRANSFERAPPLY_GET_ALL_ELEMENTS without parameters and returns every row it
    		// yields as a six-field event; errors yield the rows read so far.
    		logger.info("Method Called inside getAllElements TransferApply");
    		Connection con = null;
        	PreparedStatement pst = null;
        	ResultSet rs = null;
        	TransferApplyModelList list = new TransferApplyModelList();
    		try
    			{
                	con = getDBConnection(compId);
    			
    				try {
            			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL_ELEMENTS"));
            		logger.info(" Query "+QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL_ELEMENTS"));
            			
            			rs = pst.executeQuery();
            			logger.info( " Result "+rs);
                		while(rs.next())
	                		{
			           			TransferApplyEvent se = new TransferApplyEvent();
				           		se.setEmployeeId(rs.getString(1));
				           		se.setDeptFrom(rs.getString(2));
				    			se.setDeptTo(rs.getString(3));
				    			se.setReason(rs.getString(4));
				    			se.setStatus(rs.getString(5));
				    			se.setApplyDate(rs.getDate(6));
	                		
    	            			list.addToList(se);
        	            		logger.info("Method Executed for getAllElements TransferApply");
            				}
                		rs.close();
            			pst.close();
                		con.close();
    				} catch (Exception e1) {
    					try {
    						rs.close();
    						pst.close();
    						con.close();
    					} catch (Exception e2) {
    					}
    				} 			
				}catch (Exception e) {
					// no connection: the empty list is returned
				}finally {
					try {
						con.commit();
					    pst.close();
						DBSynthesizer.commit(con);
					    con.close();
					} catch (Exception e1) {
					}
				}
			return list;
		}
    
    /**
* This is TransferApply getAll dept from method .
*/

public TransferApplyModelList getAlldeptfrom(String key,String compId)
	{
		// Binds key to the single placeholder of TRANSFERAPPLY_GET_ALL_DEPTFROM and returns the
		// matching rows as six-field events, with the same error handling as getAll.
		logger.info("Method Called inside getAllPrimaryKey TransferApply");
		Connection con = null;
    	PreparedStatement pst = null;
    	ResultSet rs = null;
    	TransferApplyModelList list = new TransferApplyModelList();
		try
			{
            	con = getDBConnection(compId);
			
				try {
        			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL_DEPTFROM"));
        		logger.info(" Query "+QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL_DEPTFROM"));
        		pst.setString(1, key);
					rs = pst.executeQuery();
        			logger.info( " Result "+rs);
            		while(rs.next())
                		{
	           			TransferApplyEvent se = new TransferApplyEvent();
		           		se.setEmployeeId(rs.getString(1));
		           		se.setDeptFrom(rs.getString(2));
		    			se.setDeptTo(rs.getString(3));
		    			se.setReason(rs.getString(4));
		    			se.setStatus(rs.getString(5));
		    			se.setApplyDate(rs.getDate(6));
		    			
		    			list.addToList(se);
    	            		logger.info("Method Executed for Dept from getAllElements TransferApply");
        				}
            		rs.close();
        			pst.close();
            		con.close();
				} catch (Exception e1) {
					try {
						rs.close();
						pst.close();
						con.close();
					} catch (Exception e2) {
					}
				} 			
			}catch (Exception e) {
				// no connection: the empty list is returned
			}finally {
				try {
					con.commit();
				    pst.close();
					DBSynthesizer.commit(con);
				    con.close();
				} catch (Exception e1) {
				}
			}
		return list;
	}
    /**
* This is TransferApply getAll dept to method .
*/

public TransferApplyModelList getAlldeptto(String key,String compId)
	{
		// Same as getAlldeptfrom but runs TRANSFERAPPLY_GET_ALL_DEPTTO with key as its only
		// parameter.
		logger.info("Method Called inside getAllPrimaryKey TransferApply");
		Connection con = null;
    	PreparedStatement pst = null;
    	ResultSet rs = null;
    	TransferApplyModelList list = new TransferApplyModelList();
		try
			{
            	con = getDBConnection(compId);
			
				try {
        			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL_DEPTTO"));
        		logger.info(" Query "+QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL_DEPTTO"));
        		pst.setString(1, key);
					rs = pst.executeQuery();
        			logger.info( " Result "+rs);
            		while(rs.next())
                		{
	           			TransferApplyEvent se = new TransferApplyEvent();
		           		se.setEmployeeId(rs.getString(1));
		           		se.setDeptFrom(rs.getString(2));
		    			se.setDeptTo(rs.getString(3));
		    			se.setReason(rs.getString(4));
		    			se.setStatus(rs.getString(5));
		    			se.setApplyDate(rs.getDate(6));
		    			
		    			list.addToList(se);
    	            		logger.info("Method Executed for Dept from getAllElements TransferApply");
        				}
            		rs.close();
        			pst.close();
            		con.close();
				} catch (Exception e1) {
					try {
						rs.close();
						pst.close();
						con.close();
					} catch (Exception e2) {
					}
				} 			
			}catch (Exception e) {
				// no connection: the empty list is returned
			}finally {
				try {
					con.commit();
				    pst.close();
					DBSynthesizer.commit(con);
				    con.close();
				} catch (Exception e1) {
				}
			}
		return list;
	}
    /**
* This is TransferApply getAll apply date method .
*/

public TransferApplyModelList getAllapplydate(Date applydate,String compId)
	{
		// Binds a java.sql.Date, not a string, to TRANSFERAPPLY_GET_ALL_APPLYDATE and returns the
		// matching rows; a null date is bound as SQL NULL by setDate.
		logger.info("Method Called inside getAllPrimaryKey TransferApply");
		Connection con = null;
    	PreparedStatement pst = null;
    	ResultSet rs = null;
    	TransferApplyModelList list = new TransferApplyModelList();
		try
			{
            	con = getDBConnection(compId);
			
				try {
        			pst = con.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL_APPLYDATE"));
        		logger.info(" Query "+QueryAnalyzer.getSQLQuery("TRANSFERAPPLY_GET_ALL_APPLYDATE"));
        		pst.setDate(1, applydate);
					rs = pst.executeQuery();
        			logger.info( " Result "+rs);
            		while(rs.next())
                		{
	           			TransferApplyEvent se = new TransferApplyEvent();
		           		se.setEmployeeId(rs.getString(1));
		           		se.setDeptFrom(rs.getString(2));
		    			se.setDeptTo(rs.getString(3));
		    			se.setReason(rs.getString(4));
		    			se.setStatus(rs.getString(5));
		    			se.setApplyDate(rs.getDate(6));
		    			
		    			list.addToList(se);
    	            		logger.info("Method Executed for Dept from getAllElements TransferApply");
        				}
            		rs.close();
        			pst.close();
            		con.close();
				} catch (Exception e1) {
					try {
						rs.close();
						pst.close();
						con.close();
					} catch (Exception e2) {
					}
				} 			
			}catch (Exception e) {
				// no connection: the empty list is returned
			}finally {
				try {
					con.commit();
				    pst.close();
					DBSynthesizer.commit(con);
				    con.close();
				} catch (Exception e1) {
				}
			}
		return list;
	}
}
