/*
 * Reads and updates a company's payroll policy data (departments, designations, allowances,
 * deductions, weekends and holidays) over one JDBC connection that the constructor opens from a
 * JNDI data source. Every method gets a prepared statement from SQLManager by a string key and an
 * ordered list of SQLArg values. It then copies the rows into a Hashtable or HashMap, fills a
 * model object the caller passed in, or runs an update. The connection field is the shared state:
 * each method closes it once it finishes normally, so an instance serves one method call, and
 * finalize closes it again. Many view, modify and insert methods first run a check statement, and
 * whether that check returns a row decides if a CompanyPolicyDAOException is thrown before the
 * main statement runs.
 */
package com.welnorio.imaps.component.payroll.companypolicy;

import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.weekend.WeekendModel;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;
import com.welnorio.imaps.util.backend.payroll.SQLManagerException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * This is Abstract Data Access Interface implementation of the 
 * CompanyPolicy component - use to access the data layer.This has common methods
 * needed by the database specific implementation
 *
 */
public abstract class CompanyPolicyDAO implements CompanyPolicyDAOInterface {
    protected DataSource oDataSource;
    /**
     * The one connection every method runs on. The constructor opens it and each method closes it
     * on its normal path, so a second method call on the same instance works against a closed
     * connection.
     */
    protected Connection oConn;


    /**
     * Looks up the named data source and opens a connection to it.
     *
     */
    protected CompanyPolicyDAO(String sDSN) throws CompanyPolicyDAOException {
        try {
            // The name is resolved under the component environment prefix, so a DSN of "payroll"
            // is looked up as java:comp/env/jdbc/payroll.
            InitialContext ic = new InitialContext();
            oDataSource = (DataSource)ic.
                                lookup("java:comp/env/jdbc/" +sDSN);
            this.oConn = oDataSource.getConnection();
        }     catch (NamingException ne) {
	    
	    // A naming failure is only printed, and construction then completes with oDataSource and
	    // oConn still null.
	    System.out.println("DAO ERROR " +ne.toString());      
	    }catch (SQLException se) {
            // A failure to open the connection, unlike a lookup failure, reaches the caller, with
            // the driver's message appended.
            throw new CompanyPolicyDAOException("Creating Connection failed "+ se.getMessage());
        } 
    }

   
    /**
     * This method is used to get all the departments from the company
     */
    public java.util.Hashtable getDepartments() throws CompanyPolicyDAOException {
        PreparedStatement oPSView = null;
        Hashtable oDepartmentDetailsHash = new Hashtable();
	ArrayList oList = new ArrayList();
               
		 try {

			// This statement key takes no arguments, so null is passed in place of an argument
			// list.
			oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_DEPARTMENT_GETALL", null);
			ResultSet oRSView = oPSView.executeQuery();   
					
			while(oRSView.next()) {
			
				// Each row maps department_id to description. A repeated id keeps the description
				// of the last such row, and a null in either column makes Hashtable.put throw a
				// NullPointerException, which these catch blocks do not handle.
				oDepartmentDetailsHash.put(oRSView.getString("department_id"),oRSView.getString("description"));
			}
			
			oRSView.close();
			oPSView.close();
			oList = null;
			// The return value is fixed here, but finally still runs first, closing the statement
			// and the connection before the caller gets the table.
			return oDepartmentDetailsHash;
		 } catch (com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
         throw new CompanyPolicyDAOException(se);
		 } catch (java.sql.SQLException sqe) {
         throw new CompanyPolicyDAOException(sqe);
		 }  finally {
		// The finally block covers the exception paths too. Errors from close are swallowed so
		// they cannot replace an exception already on its way out. On the normal path the
		// statement has already been closed, and JDBC treats a second close as a no-op.
		try {
			if( oPSView != null ) {
				oPSView.close();
				oPSView = null;
			}
			oConn.close();
		}
		catch( java.sql.SQLException sq ) {
		}
	}

	
  }
   /**
	 * This is to view an existing Holiday from the company
	 */
	public void viewHoliday (HolidayModel oHolidayModel) throws CompanyPolicyDAOException {
		PreparedStatement oPS=null;
		PreparedStatement oPSView = null;
	    ArrayList oList = new ArrayList();
              try  {
				// The same one-element list, holding only the date, is passed to both the check
				// statement and the view statement.
				SQLArg oArg0 = new SQLArg("holiday_date", SQLArg.SA_DATE, oHolidayModel.getHolidate());     
				oList.add(oArg0);
                oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_HOLIDAY_CHECK", oList);   
                ResultSet oRSCheck = oPS.executeQuery();
                // If the check returns a row, the call ends with "Holiday does not exist". The
                // view statement runs only when the check comes back empty.
                if(oRSCheck.next()) {
                    
                    // This exception is neither an SQLException nor an SQLManagerException, so it
                    // passes through the catch blocks unchanged, and finally still closes both
                    // statements and the connection.
                    throw new CompanyPolicyDAOException("Holiday does not exist");
                }
				oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_HOLIDAY_VIEW", oList);
				ResultSet oRS = oPSView.executeQuery();
				// Only the first row is read. With no row, the model keeps whatever description
				// the caller set.
				if (oRS.next()) {
					oHolidayModel.setDescription(oRS.getString("description"));
				}
				oPS.close();
				oPSView.close();
				oList = null;
    	    } catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   // Only the cause's message is carried over, after a fixed prefix that tells a
                   // statement lookup failure apart from a database failure.
                   throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
            } catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
		    } finally {
				    try{
					    if (oPS != null){
						   oPS.close();
						   oPS = null;
					     }
					     if ( oPSView != null ){
						    oPSView.close();
						    oPSView = null;
					     }
					     oConn.close();
				    }
				    catch(SQLException sq){
				    }
			}

            
      }
      
     /**
	 * This is to modify an existing Allowance from the company .
	 */
		public void modifyAllow (int iAllowId,String sAllowName,int iAllowType,int iAllowStatus) throws CompanyPolicyDAOException {
            try  {
			    ArrayList oList = new ArrayList();
                // The argument list holds name, taxable, status and allow_id, in that order.
                SQLArg oArg0 = new SQLArg("allow_id", SQLArg.SA_INTEGER, new Integer(iAllowId));     
                // The update receives exactly four arguments. iAllowType is sent as the taxable
                // value, so callers pass the taxable flag through that parameter.
                SQLArg oArg3 = new SQLArg("status", SQLArg.SA_INTEGER, new Integer(iAllowStatus)); 
                oList.add(new SQLArg("name", SQLArg.SA_STRING, sAllowName));
                oList.add(new SQLArg("taxable", SQLArg.SA_INTEGER, new Integer(iAllowType)));
                oList.add(oArg3); 
                oList.add(oArg0);
                PreparedStatement oPSModify  = SQLManager.getInstance().getStatement(oConn, "COMPANY_ALLOWANCE_MODIFY", oList);
                // The returned row count is not read, so an allow_id that matches no row still
                // completes without an exception.
                oPSModify.executeUpdate();
	
		
      		    oList = null;
                oPSModify.close();
            	oConn.close();
			}	
            catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
             } catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
			 }
			}
	
	
	 /**
	 * This is to view an existing Weekend from the company
	 */
	 

		public void viewWeekend (WeekendModel oWeekendModel) throws CompanyPolicyDAOException {
            
			 PreparedStatement oPS=null;
			 PreparedStatement oPSView=null;
			 ArrayList oList = new ArrayList();
             try  {
				
			    // The id goes to the check; the id and the day string go to the view, in this order.
			    SQLArg oArg0 = new SQLArg("w_id", SQLArg.SA_INTEGER, new Integer(oWeekendModel.getWeekId()));     
				oList.add(oArg0);
                SQLArg oArg1 = new SQLArg("days", SQLArg.SA_STRING, oWeekendModel.getWeekDay());
				oList.add(oArg1);
				oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_WEEKEND_ID_CHECK", oList.subList(0, 1));
				ResultSet oRSCheck = oPS.executeQuery();  
				// A row from the id check throws "Weekend does not exist", and the view statement
				// never runs.
				if (oRSCheck.next()) {
					
					throw new CompanyPolicyDAOException ("Weekend does not exist");
				}
				oPSView=SQLManager.getInstance().getStatement(oConn, "COMPANY_WEEKEND_VIEW", oList);
			    ResultSet oRS=oPSView.executeQuery();
                
			    // Only the first row is copied, and both name and duration are read as strings.
			    // With no row the model is left as it was.
			    if (oRS.next()) {
					oWeekendModel.setName(oRS.getString("name"));
                    oWeekendModel.setDuration(oRS.getString("duration"));
				}
				// On this path the statements are closed here and again in finally, and the
				// connection is closed twice as well. JDBC makes each repeated close a no-op.
				oPS.close();
				oPSView.close();
				oRS.close();
				oRSCheck.close();
				oConn.close();
				oList=null;
    	    } catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
            } catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
		    } finally {
				    try{
						 if (oPS != null){
								oPS.close();
								oPS = null;
						 }
						 if ( oPSView != null ){
							 oPSView.close();
							 oPSView = null;
						 }
						 oConn.close();
				    }
				    catch(SQLException sq){
				    }
			}
     }
		/**
		 * This function gets the Designation names for the company
		 * 
		 */
		  public java.util.Hashtable getDesignations()  throws CompanyPolicyDAOException {
			PreparedStatement oPSView = null;
			Hashtable oDesignationDetailsHash = new Hashtable();
			ArrayList oList = new ArrayList();
		    try    {
					
				  // Like getDepartments, this key takes no arguments and receives a null list.
				  oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_DESIGNATION_GETALL", null);
				  ResultSet oRSView = oPSView.executeQuery();
						
				  while(oRSView.next()) {
				
				  	// Keys are Integer designation ids. getInt returns 0 for an SQL NULL, so all
				  	// such rows would share key 0 and the last one would win.
				  	oDesignationDetailsHash.put(new Integer(oRSView.getInt("designation_id")), oRSView.getString("name"));
				  }
				
				  oRSView.close();
				  oPSView.close();
				  oList = null;
				  return oDesignationDetailsHash;
			} catch ( SQLManagerException se){
                     throw new CompanyPolicyDAOException(se);
            } catch ( SQLException sqe ) {
					 throw new CompanyPolicyDAOException(sqe);
			}  finally {
						try {
							if( oPSView != null ) {
								 oPSView.close();
								 oPSView = null;
							}
							 oConn.close();
						}
						catch( SQLException sq ) {
						}
			}
		}
	   
 /**
* This method is to modify an existing Deductions from company
*/

	public void modifyDeduct (int iDeductId,String sDeductName,int iDeductType,int iDeductStatus) throws CompanyPolicyDAOException {
				 try  {
                    // The check statement takes the deduct_id.
                    ArrayList oList = new ArrayList();
                    oList.add(new SQLArg("deduct_id", SQLArg.SA_INTEGER, new Integer(iDeductId)));
					// The check statement is run only to see whether it returns a row. Its columns
					// are never read.
					PreparedStatement oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_DEDUCTION_CHECK", oList); 
				    ResultSet oRS = oPS.executeQuery();
					// The list is replaced before the check result is tested, so the check's
					// deduct_id entry is not carried into the update's arguments.
					oList = new ArrayList();
				    // A row from the check throws "No such deduction exists" before any update is
				    // attempted.
				    if(oRS.next()) { 
                        throw new CompanyPolicyDAOException ("No such deduction exists");
					}
					SQLArg oArg0 = new SQLArg("deduct_id", SQLArg.SA_INTEGER, new Integer(iDeductId));     
					// As in modifyAllow: name, taxable, status and deduct_id, in that order.
					SQLArg oArg3 = new SQLArg("status", SQLArg.SA_INTEGER, new Integer(iDeductStatus));     
					oList.add(new SQLArg("name", SQLArg.SA_STRING, sDeductName));
					oList.add(new SQLArg("taxable", SQLArg.SA_INTEGER, new Integer(iDeductType)));
					oList.add(oArg3);
					oList.add(oArg0);
					PreparedStatement oPSModify  = SQLManager.getInstance().getStatement(oConn, "COMPANY_DEDUCTION_MODIFY", oList);
				    // As in modifyAllow, the update count is not read. iDeductType is sent as the
				    // taxable value.
				    oPSModify.executeUpdate();
										
					oList = null;
					oPSModify.close();
					oConn.close();

                   
	   }	catch (com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());    
              }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
			  }  
	}			
/**
	 * This function is to get the Designations for a given Department 
	 * 
	 */
	  public java.util.Hashtable getDesignationsForDept(String sDeptId)  throws CompanyPolicyDAOException {
		PreparedStatement oPSView = null;
        Hashtable oDesignations = new Hashtable();
		ArrayList oList = new ArrayList();
		// The department id is passed as a string argument named designation_id. The argument is
		// built before the try block, so nothing thrown here would reach the catch blocks.
		SQLArg oArg0 = new SQLArg("designation_id", SQLArg.SA_STRING, sDeptId);
		oList.add(oArg0);
		try {
				
			oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_DESIGNATIONS_FOR_DEPT", oList);
			ResultSet oRSView = oPSView.executeQuery();
					
			while(oRSView.next()) {
			
				// The keys are Integers, as in getDesignations, so callers can use one lookup
				// style for both tables.
				oDesignations.put(new Integer(oRSView.getInt("designation_id")), oRSView.getString("name"));
			}
			oRSView.close();
			oPSView.close();
			oList = null;
			return oDesignations;
		 } catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException(se);
         } catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException(sqe);
		   }  finally {
					try {
						if( oPSView != null ) {
							oPSView.close();
							oPSView = null;
						}
						oConn.close();
					}
					catch( java.sql.SQLException sq ) {
					}
		}

	}
			
	/**
     * This is to load the department and name of an existing designation
      */		     
    		    		      
		public void getDeptTrackId(DesignationModel designationmodel)
	            throws CompanyPolicyDAOException
	    {
	        Object obj = null;
	        PreparedStatement preparedstatement = null;
	        ArrayList arraylist = new ArrayList();
	        try
	        {
	            // The model's designation id is the only lookup key. The statement's results go
	            // back into the same model object.
	            SQLArg sqlarg = new SQLArg("designation_id", SQLArg.SA_INTEGER, new Integer(designationmodel.getDesigId()));
	            arraylist.add(sqlarg);
	            preparedstatement = SQLManager.getInstance().getStatement(oConn, "COMPANY_DESIGNATION_VIEW", arraylist);
	            ResultSet resultset = preparedstatement.executeQuery();
	            // Only the first row is used. With no matching row, the model keeps its earlier
	            // department id and name.
	            if(resultset.next())
	            {
	                designationmodel.setDeptId(resultset.getString("dept_track_id"));
	                designationmodel.setName(resultset.getString("name"));
	            }
	            resultset.close();
	            preparedstatement.close();
	            arraylist = null;
	        }
	        catch(SQLManagerException sqlmanagerexception)
	        {
	            // A lookup failure carries the SQLManagerException's message after the fixed
	            // prefix.
	            throw new CompanyPolicyDAOException((new StringBuffer()).append("Error in get PreparedStatement ").append(sqlmanagerexception.getMessage()).toString());
	        }
	        catch(SQLException sqlexception)
	        {
	            // This message embeds the SQLException's toString(), so, unlike most other methods
	            // here, it includes the exception class name as well as the message.
	            throw new CompanyPolicyDAOException((new StringBuffer()).append("Error in database ").append(sqlexception.toString()).toString());
	        }
	        finally
	        {
	            try
	            {
	                if(preparedstatement != null)
	                {
	                    preparedstatement.close();
	                    preparedstatement = null;
	                }
	                oConn.close();
	            }
	            catch(SQLException sqlexception1) { }
	        }
	        
	    }

     

		/**
         * This is to insert an Allowance into the company
         */		     
    		    		      
		public void insertAllow (int iAllowId, String sAllowName, int iAllowType, int iAllowStatus)  throws CompanyPolicyDAOException
		{
            
			Statement oStatement=null;
			ArrayList oList = new ArrayList();
				
			try  {
				// The next id comes from a plain Statement with literal SQL rather than an
				// SQLManager key.
				oStatement=oConn.createStatement();
				// An aggregate query without GROUP BY returns exactly one row, so this branch runs
				// on every successful query and the iAllowId passed in is always replaced.
				ResultSet oRS=oStatement.executeQuery("select max(allow_id) from allowance");
				if (oRS.next())
				{
					// On an empty table max is NULL and getInt returns 0, which gives id 1. With
					// ids up to 12 the new id is 13. The int's round trip through toString and
					// parseInt leaves the value unchanged.
					int maxid1=oRS.getInt(1);
                    String maxid=Integer.toString(maxid1);
				    if (maxid!=null)
					{
						iAllowId=Integer.parseInt(maxid)+1;
		
					}
					else
					{
						iAllowId=1;
					}
				}
				SQLArg oArgC = new SQLArg("name", SQLArg.SA_STRING, sAllowName);
				oList.add(oArgC);
				oList.clear();
				// The insert arguments are allow_id, name, taxable and status, in that order.
				SQLArg oArg0 = new SQLArg("allow_id", SQLArg.SA_INTEGER, new Integer(iAllowId));     
  				SQLArg oArg1 = new SQLArg("name", SQLArg.SA_STRING, sAllowName); 
   				SQLArg oArg2 = new SQLArg("taxable", SQLArg.SA_INTEGER, new Integer(iAllowType)); 
                // Status is fixed at 1, the same integer that getAllowances and
                // getCompanyAllowances send as their status argument. deleteAllow sends 0 for the
                // same field.
                SQLArg oArg3 = new SQLArg("status", SQLArg.SA_INTEGER, new Integer(1)); 
				oList.add(oArg0);
  				oList.add(oArg1);
   				oList.add(oArg2);
    			oList.add(oArg3);
    			PreparedStatement oPSInsert = SQLManager.getInstance().getStatement(oConn, "COMPANY_ALLOWANCE_INSERT", oList);
     			oPSInsert.executeUpdate();

				oList = null;
    			oPSInsert.close();
			oRS.close();			
			oStatement.close();
    		oConn.close();
			}catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
            // A statement lookup failure is reported to the caller as a CompanyPolicyDAOException.
            throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
    	    }catch ( java.sql.SQLException sqe ) {
			   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
		    }finally{
			   // The connection is closed again on every path, and any error from that close is
			   // swallowed. After the close in the try block this second close has no further
			   // effect.
			   try{ oConn.close(); }catch(Exception sq){}
		    }
		}

        
         
        	 /**
			 * This is to delete an existing Allowance from the company 
			 */
		     	   public void deleteAllow (int iAllow_Id)  throws CompanyPolicyDAOException {
        try{
			
			ArrayList oList = new ArrayList();
        	// Status 0 comes first and allow_id second. deleteDeduct uses the same status-then-id
        	// order.
        	SQLArg oArg0 = new SQLArg("status", SQLArg.SA_INTEGER, new Integer(0)); 
        	SQLArg oArg1 = new SQLArg("allow_id", SQLArg.SA_INTEGER, new Integer(iAllow_Id));     
			 
			oList.add(oArg0);
			oList.add(oArg1);
			PreparedStatement oPSDelete  = SQLManager.getInstance().
								getStatement(oConn, "COMPANY_ALLOWANCE_DELETE", oList);
			
			// The row count is not checked, so an id that matches nothing completes silently.
			oPSDelete.executeUpdate();
				
			oList = null;		
			oPSDelete.close();
		    oConn.close();
				}catch(com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                            throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
                }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
			 } 

	}
	
	   /**
         * This code is to get the Department Name corresponding to the dept_trackId 
	 * @exception com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException
         */	 
			 
	  	 public String getDeptName(String sDept_Track_Id)  throws CompanyPolicyDAOException {
        PreparedStatement oPS  = null;
        ResultSet oRS=null;
		String sDeptName="";
		ArrayList oList = new ArrayList();
		
        try  {
			// The department id travels as a string argument named department_id.
			SQLArg oArg0 = new SQLArg("department_id", SQLArg.SA_STRING, sDept_Track_Id);     
			oList.add(oArg0);
			oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_DEPARTMENT_GETNAME", oList); 
			oRS=oPS.executeQuery();
            // The boolean from next() is not tested. The description is read from the cursor's
            // current row.
            oRS.next();
			sDeptName=oRS.getString("description");
			oPS.close();
			oRS.close();
    	    } catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException(se);
            } catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException(sqe);
		    }  finally {
				    try{
						 if (oPS != null){
						    oPS.close();
						    oPS = null;
						 }
					     oConn.close();
					 }
				    catch(SQLException sq){
				    }
		}

		// This return comes after finally, so it runs only when the try block finished normally.
		// Any failure throws before reaching it.
		return sDeptName;
  
  
  
     }
			 
		 
	/**
	 * This function is to get the Deductions for the Company 
	 * 
	 */
	    
	  public java.util.Hashtable getDeductions()  throws CompanyPolicyDAOException {
		PreparedStatement oPSView = null;
        Hashtable oDeductionDetailsHash = new Hashtable();
		ArrayList oList = new ArrayList();
        		try {
			
		// A single integer 1 is sent, named deduct_id. getCompanyDeductions sends the same value
		// under the name status.
		SQLArg oArg0 = new SQLArg("deduct_id", SQLArg.SA_INTEGER,new Integer(1));     
		oList.add(oArg0);
     	               
		oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_DEDUCTION_GETALL", oList);
		ResultSet oRSView = oPSView.executeQuery();   
				
		while(oRSView.next()) {
		
			// Keys join the name and the id. For example, name "Loan" with deduct_Id 4 gives
			// "Loan_4", mapped to the taxable flag as an Integer. Putting the id in the key keeps
			// two deductions with the same name apart.
			oDeductionDetailsHash.put((oRSView.getString("name")+"_"+new Integer(oRSView.getInt("deduct_Id"))), new Integer(oRSView.getInt("taxable")));
		}
		
		oRSView.close();
		oPSView.close();
		oList = null;
         } catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
            // Unlike the other list methods, failures here are printed and the method returns null
            // instead of throwing, so callers must handle a null table.
            System.out.println("Error in DAO()1 "+ se.toString());
            return null;
     	    }catch ( java.sql.SQLException sqe ) {
		   System.out.println("Error in DAO()2 "+ sqe.toString());
		   return null;
		    } finally{
		
				    try{
					    if (oPSView != null){
						   oPSView.close();
					     }
					     oConn.close();
				     }
				    catch(SQLException sq){
                        // A close failure is printed but not raised, so it does not replace the
                        // table or the null that is being returned.
                        System.out.println("Error in DAO()finally "+ sq.toString());
                   
					}	
		  }
		// Reached only when the try block completed. The null returns in the catch blocks take
		// effect after finally has run.
		return oDeductionDetailsHash;
	  }
	  
        



    /**
     * This function is to get the Deductions for the Company which are active
     * 
     */
	   
	    public java.util.HashMap getCompanyDeductions()  throws CompanyPolicyDAOException {
		PreparedStatement oPSView = null;
        java.util.HashMap oDeductionDetailsHash = new java.util.HashMap();
		ArrayList oList = new ArrayList();
		
                try    {
			
		SQLArg oArg0 = new SQLArg("status", SQLArg.SA_INTEGER, new Integer(1));     
		oList.add(oArg0);
     	               
		// This uses the same statement key as getDeductions but builds a HashMap from Integer
		// deduct_id to name. A HashMap, unlike a Hashtable, accepts a null name.
		oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_DEDUCTION_GETALL", oList);
		ResultSet oRSView = oPSView.executeQuery();   
				
		while(oRSView.next()) {
		
			// Only the id and the name are kept; the taxable flag that getDeductions returns is
			// not read here.
			oDeductionDetailsHash.put(new Integer(oRSView.getInt("deduct_id")), oRSView.getString("name"));
		}
		
		oRSView.close();
		oPSView.close();
		oList = null;
		    return oDeductionDetailsHash;
		 } catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException(se);
         } catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException(sqe);
		   }   finally{
						try {
							if( oPSView != null ) {
								oPSView.close();
								oPSView = null;
							}
							oConn.close();
						}
						catch( java.sql.SQLException sq ) {
						}
			            }

	   }
	/**
	 * This is to modify an existing Holiday from the company 
	 */ 
	 	      
  public void modifyHoliday(java.util.Date dtHolidate, String sDescription)  throws CompanyPolicyDAOException {  
        try    {
		ArrayList oList = new ArrayList();
		SQLArg oArg0 = new SQLArg("holiday_date", SQLArg.SA_DATE, dtHolidate);
		oList.add(oArg0);
		// The check is given only the date.
		PreparedStatement oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_HOLIDAY_CHECK", oList);
		ResultSet oRS = oPS.executeQuery();

		// A row from the check throws "No such holiday exists" before the update.
		if(oRS.next()) {
		    throw new CompanyPolicyDAOException ("No such holiday exists");
		}
		// The description is appended after the date, so the modify statement receives date, then
		// description.
		SQLArg oArg1 = new SQLArg("description", SQLArg.SA_STRING, sDescription);     
		oList.add(oArg1);
		PreparedStatement oPSModify  = SQLManager.getInstance().getStatement(oConn, "COMPANY_HOLIDAY_MODIFY", oList);
		oPSModify.executeUpdate();
		oList = null;
		oPSModify.close();
		oConn.close();
		}	
		catch(com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
				  throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());    
                }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
			  }
  }
	
	 /**
	 * This function is to get all the weekends for the Company 
	 * 
	 */ 
	    
	   public java.util.Hashtable getWeekends()  throws CompanyPolicyDAOException {
		PreparedStatement oPSView = null;
        Hashtable oWeekendDetailsHash = new Hashtable();
		ArrayList oList = new ArrayList();
		
                try {
					
				  // The weekend list takes no arguments, so null is passed.
				  oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_WEEKEND_GETALL", null);
				  ResultSet oRSView = oPSView.executeQuery();
						
				  while(oRSView.next()) {		
                      // Keys join days and w_id. For example, days "SAT" with w_id 2 gives
                      // "SAT_2", mapped to the duration string.
                      oWeekendDetailsHash.put((oRSView.getString("days")+"_"+new Integer(oRSView.getInt("w_id"))), oRSView.getString("duration"));
					 
				  }
			    
					// The result set is closed twice, and the statement and connection are closed
					// here and again in finally. JDBC treats each repeated close as a no-op.
					oRSView.close();
					oList = null;
					oRSView.close();
					oPSView.close();
					oConn.close();
			 
                     return oWeekendDetailsHash;
		   } catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                     throw new CompanyPolicyDAOException(se);
             } catch (java.sql.SQLException sqe) {
					  throw new CompanyPolicyDAOException(sqe);
			  }finally {
						try{
							if (oPSView != null){
								oPSView.close();
								oPSView = null;
							}
							oConn.close();
						}
				catch(SQLException sq){
				}
			} 

	   }
		/**
		 * This function is to delete a given deduction from the company 
		 */ 
				 
	   	 public void deleteDeduct (int iDeduct_Id)  throws CompanyPolicyDAOException {
			 try{
				 ArrayList oList = new ArrayList();
                 // Status 0, then deduct_id, in the same order as deleteAllow.
                 SQLArg oArg0 = new SQLArg("status", SQLArg.SA_INTEGER, new Integer(0));
                 SQLArg oArg1 = new SQLArg("deduct_id", SQLArg.SA_INTEGER, new Integer(iDeduct_Id));
				 oList.add(oArg0);
				 oList.add(oArg1);			 
                 PreparedStatement oPSDelete  = SQLManager.getInstance().getStatement(oConn, "COMPANY_DEDUCTION_DELETE", oList);
                 oPSDelete.executeUpdate();
                 oList = null;
                 oPSDelete.close();
                 oConn.close();
		   }catch(SQLManagerException se){
                     throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
              }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
			  }

		   }
	
	  /**
	  * This function is to insert a new Deduction into the company
	  */

	 	
	    public void insertDeduct(int iDeductId, String sDeductName, int iDeductType, int iDeductStatus)  throws CompanyPolicyDAOException	{
				Statement oStatement=null;
				try{
					ArrayList oList = new ArrayList();
					oStatement=oConn.createStatement();
					// The same max-plus-one step as insertAllow. For example, a max of 5 gives 6,
					// and an empty table, where getInt yields 0, gives 1.
					ResultSet oRS=oStatement.executeQuery("select max(deduct_id) from deduction");
					if (oRS.next()){
						int maxid1=oRS.getInt(1);
					String maxid=Integer.toString(maxid1);
						if (maxid!=null){
							iDeductId=Integer.parseInt(maxid)+1;
						}else {
							iDeductId=1;
						}
						}	
				SQLArg oArgC = new SQLArg("name", SQLArg.SA_STRING, sDeductName);
				oList.add(oArgC);
				oList.clear();
				// The insert arguments are deduct_id, name, taxable and status, in that order.
				SQLArg oArg0 = new SQLArg("deduct_id", SQLArg.SA_INTEGER,new Integer(iDeductId));  
				SQLArg oArg1 = new SQLArg("name", SQLArg.SA_STRING,sDeductName);
                SQLArg oArg2 = new SQLArg("taxable", SQLArg.SA_INTEGER, new Integer(iDeductType));
                // Status is fixed at 1, matching insertAllow and the status value that the
                // deduction list methods send.
                SQLArg oArg3 = new SQLArg("status", SQLArg.SA_INTEGER, new Integer(1));
				oList.add(oArg0);
  				oList.add(oArg1);
   				oList.add(oArg2);
    			oList.add(oArg3);
    			PreparedStatement oPSInsert = SQLManager.getInstance().getStatement(oConn, "COMPANY_DEDUCTION_INSERT", oList);
     			oPSInsert.executeUpdate();

				oList = null;
    			oPSInsert.close();
				oConn.close();
			}
               catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                 // All failures in this method are printed and then reported to the caller.
                 System.out.println("Error in DAO insertDeduct() "+ se.toString());
                 throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
     	    }catch ( java.sql.SQLException sqe ) {
			   System.out.println("Error in DAO insertDeduct()-SQLExp "+ sqe.toString());
			   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
		     }catch(Exception ne){
			   System.out.println("Normal Error " +ne.toString());
			   ne.printStackTrace();
			   throw new CompanyPolicyDAOException("Error in DAO insertDeduct() " +ne.toString());
		 }finally{
			   // finally closes the connection on every path and swallows any error from doing so.
			   try{ oConn.close(); }catch(Exception sq){}
		 }

    
	 }
     

      /**
	  * This is function is to view all the Allowances in the company 
	  */      	 
	 	 
       public java.util.Hashtable getAllowances()  throws CompanyPolicyDAOException {
		PreparedStatement oPSView = null;
        Hashtable oAllowanceDetailsHash = new Hashtable();
		ArrayList oList = new ArrayList();
		
                try{
			
		SQLArg oArg0 = new SQLArg("status", SQLArg.SA_INTEGER, new Integer(1));     
		oList.add(oArg0);
     	               
		// A single status argument of 1 is sent, as in getCompanyAllowances.
		oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_ALLOWANCE_GETALL", oList);
		ResultSet oRSView = oPSView.executeQuery();   
				
		while(oRSView.next()) {
		
			// Keys have the same shape as in getDeductions. For example, "Transport_7" maps to the
			// taxable flag as an Integer. Here, failures are thrown rather than turned into a null
			// return.
			oAllowanceDetailsHash.put((oRSView.getString("name")+"_"+new Integer(oRSView.getInt("allow_id"))), new Integer(oRSView.getInt("taxable")));
		}
		
		oRSView.close();
		oPSView.close();
		oList = null;
		return oAllowanceDetailsHash;
		 } catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException(se);
         } catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException(sqe);
		  } finally{
				    try{
					    if (oPSView != null){
						   oPSView.close();
						   oPSView = null;
					   }
					   oConn.close();
				    }
				    catch(SQLException sq){
				    }
			
					}

	  }
		 
	   /**
		 * This is to get the Allowances in the company that are active
		 */    	 
	 		 
	public java.util.HashMap getCompanyAllowances()  throws CompanyPolicyDAOException {
		PreparedStatement oPSView = null;
		java.util.HashMap oAllowanceDetailsHash = new java.util.HashMap();
		ArrayList oList = new ArrayList();
		
		try{
			
			SQLArg oArg0 = new SQLArg("status", SQLArg.SA_INTEGER, new Integer(1));     
			oList.add(oArg0);
					   
			oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_ALLOWANCE_GETALL", oList);
			ResultSet oRSView = oPSView.executeQuery();   
					
			while(oRSView.next()) {
			
				// The map goes from Integer allow_id to name, which is the shape of
				// getCompanyDeductions.
				oAllowanceDetailsHash.put(new Integer(oRSView.getInt("allow_id")), oRSView.getString("name"));
			}
			
			oRSView.close();
			oPSView.close();
			oList = null;
			return oAllowanceDetailsHash;
			} catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException(se);
         } catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException(sqe);
		  } finally{
				try {
					if( oPSView != null ) {
						oPSView.close();
						oPSView = null;
					}
					oConn.close();
					}
				catch( java.sql.SQLException sq ) {
				}
			}
	 }
		
		/**
		 * This is a function to insert a new designation for the company under a 
		 * specified department 
		 */
		     	        
		public void insertDesignation (int iDesigId, String sDeptId, String sName)  throws CompanyPolicyDAOException
		{
            
			Statement oStatement=null;
			try
			{
				ArrayList oList = new ArrayList();
				oStatement=oConn.createStatement();
				ResultSet oRS=oStatement.executeQuery("select max(designation_id) from designation");
				if (oRS.next()){
                                        // The next id is max plus one, computed directly without a
                                        // string round trip. An empty table gives getInt 0 and so
                                        // id 1.
                                        iDesigId=oRS.getInt(1)+1;
				}else {
                                      iDesigId=1;
				       }
				SQLArg oArgC = new SQLArg("name", SQLArg.SA_STRING, sName);
				oList.add(oArgC);
				// COMPANY_DESIGNATION_CHECK is given the name here, the designation id in
				// modifyDesignation, and the department id in viewDesignation.
				PreparedStatement oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_DESIGNATION_CHECK", oList);
				oPS.executeQuery();
				oList.clear();
				// The insert arguments are designation_id, dept_track_id and name, in that order.
				SQLArg oArg0 = new SQLArg("designation_id", SQLArg.SA_INTEGER, new Integer(iDesigId));
				SQLArg oArg1 = new SQLArg("dept_track_id", SQLArg.SA_STRING, sDeptId);
				SQLArg oArg2 = new SQLArg("name", SQLArg.SA_STRING, sName);
				oList.add(oArg0);
				oList.add(oArg1);
				oList.add(oArg2);										  
				PreparedStatement oPSInsert = SQLManager.getInstance().getStatement(oConn, "COMPANY_DESIGNATION_INSERT", oList);
				oPSInsert.executeUpdate();
				oPSInsert.close();
				oPS.close();
				oList = null;
				oConn.close();

			}catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
               throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
            }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
			 }
		}
		


	   /**
	    * This function is to delete a specific designation from the company 
	    */ 
	 
                public void deleteDesignation (int iDesig_Id)  throws CompanyPolicyDAOException {
                 try{
                
			 ArrayList oList = new ArrayList();
                         SQLArg oArg0 = new SQLArg("designation_Id", SQLArg.SA_INTEGER, new Integer(iDesig_Id));
                         oList.add(oArg0);
                         PreparedStatement oPSDelete  = SQLManager.getInstance().
                                                      getStatement(oConn, "COMPANY_DESIGNATION_DELETE", oList);
                         // The update count decides the outcome: 0 throws "Selected Designation is
                         // active", and any positive count completes normally.
                         int iGetResult = oPSDelete.executeUpdate();
                         if(iGetResult == 0)
						 {throw new CompanyPolicyDAOException ("Selected Designation is active");
						}
			 oList = null;
                         oPSDelete.close();
                         oConn.close();

		 }catch(com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                                throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
                         }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
			 } 

          }
			
	/**
        * This is to insert a weekend for the company 
        */	
	      
        public void insertWeekend (int iWeekId, String sName, String sWeekday, String sDuration) throws CompanyPolicyDAOException {
           Statement oStatement=null;
                try{
			ArrayList oList = new ArrayList();
      			oStatement=oConn.createStatement();
      			// The same max-plus-one step gives the new w_id. A max of 3 gives 4, and an empty
      			// table gives 1.
      			ResultSet oRS=oStatement.executeQuery("select max(w_id) from weekend");
      			if (oRS.next()){
			   int maxid1=oRS.getInt(1);
                           String maxid=Integer.toString(maxid1);
			   if (maxid!=null){
                         iWeekId=Integer.parseInt(maxid)+1;
			   }else {
                              iWeekId=1;
			    } 
			}
			/* The previous code is just to generate the next proper id to be created */                

			SQLArg oArgC = new SQLArg("days", SQLArg.SA_STRING, sWeekday);  
			oList.add(oArgC);
			     
			// The duplicate check is keyed only on the day string, not on the id or the name.
			PreparedStatement oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_WEEKEND_CHECK", oList);
			ResultSet oRSCheck = oPS.executeQuery();
			// Here a row from the check means the day string is already stored, so the insert is
			// refused with "Weekend entered already exists".
			if (oRSCheck.next()){
				throw new CompanyPolicyDAOException("Weekend entered already exists");
						}
				oList.clear();                                            
			// The insert arguments are w_id, name, days and duration, in that order.
			SQLArg oArg0 = new SQLArg("w_id", SQLArg.SA_INTEGER, new Integer(iWeekId));     
			SQLArg oArg1 = new SQLArg("name", SQLArg.SA_STRING, sName);     
			SQLArg oArg2 = new SQLArg("days", SQLArg.SA_STRING, sWeekday);
			SQLArg oArg3 = new SQLArg("duration", SQLArg.SA_STRING, sDuration);     
			oList.add(oArg0);
			oList.add(oArg1);
			oList.add(oArg2);
			oList.add(oArg3);
			PreparedStatement oPSInsert = SQLManager.getInstance().getStatement(oConn, "COMPANY_WEEKEND_INSERT", oList);
				
			oPSInsert.executeUpdate();
			oPS.close();
			oPSInsert.close();
			oConn.close();
				
			oRSCheck.close();							 
			oList = null;

	    }
	    catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
            } catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
			}		
		}
		
	        
        	 /**
		  * This is a function to delete an existing weekend
		  */

		public void deleteWeekend (int iWeek_Id)   throws CompanyPolicyDAOException{
        		try  {
	
				ArrayList oList = new ArrayList();
                SQLArg oArg0 = new SQLArg("w_id", SQLArg.SA_INTEGER, new Integer(iWeek_Id));     
    
                oList.add(oArg0);
             
                // The weekend is removed by w_id alone, and the update count is not read.
                PreparedStatement oPSDelete  = SQLManager.getInstance().getStatement(oConn, "COMPANY_WEEKEND_DELETE", oList);
				oPSDelete.executeUpdate();
				
				oList = null;		
				oPSDelete.close();
				oConn.close();
                        }catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
            }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
			}

	}
     
        /**
	 * This is to insert a new Holiday for the company .
	 */
	 public void insertHoliday (java.util.Date dtHolidate, String sDescription)   throws CompanyPolicyDAOException{
		try  {
			  ArrayList oList = new ArrayList();
			  oList.clear();

			  // Date first, then description. Unlike insertWeekend, no check statement runs before
			  // the insert.
			  SQLArg oArg0 = new SQLArg("holiday_date", SQLArg.SA_DATE, dtHolidate);   
			  SQLArg oArg1 = new SQLArg("description", SQLArg.SA_STRING, sDescription);     
			  oList.add(oArg0);
			  oList.add(oArg1);  
			  PreparedStatement oPSInsert = SQLManager.getInstance().getStatement(oConn, "COMPANY_HOLIDAY_INSERT", oList); 			
			  oPSInsert.executeUpdate();
			  oList = null;
			  oPSInsert.close();
			  oConn.close();
    	
     	}
        catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
            }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
			}     

     }
                	
	  

		/**
		 * Removes the holiday for one date through COMPANY_HOLIDAY_DELETE, with that date as the
		 * only argument, and closes the statement and the connection when it succeeds.
		 */
		public void deleteHoliday (java.util.Date dtHolidate)   throws CompanyPolicyDAOException{
        		try  {
	
				ArrayList oList = new ArrayList();		
				SQLArg oArg0 = new SQLArg("holidat_date", SQLArg.SA_DATE, dtHolidate);     
				oList.add(oArg0);
				PreparedStatement oPSDelete  = SQLManager.getInstance().getStatement(oConn, "COMPANY_HOLIDAY_DELETE", oList);
				oPSDelete.executeUpdate();
				oList = null;		
				oPSDelete.close();
				oConn.close();
			}catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
					throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
				}catch ( java.sql.SQLException sqe ) {
					 throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
				}
		}
	 
	  	   
       /** 
        * This is to view an existing Allowance .
        */	 
	 
        public void viewAllow (AllowanceModel oAllowModel)  throws CompanyPolicyDAOException {
			 PreparedStatement oPS=null;
			 PreparedStatement oPSView=null;
             try  {
				ArrayList oList = new ArrayList();
                // The model's allow_id is the key for both the check and the view.
                SQLArg oArg0 = new SQLArg("allow_id", SQLArg.SA_INTEGER, new Integer(oAllowModel.getAllowId()));     
				oList.add(oArg0);
				oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_ALLOWANCE_CHECK", oList);
			    
				ResultSet oRSCheck = oPS.executeQuery();
                
				// A row from the check throws "Allowance Id does not exist", and the model is not
				// touched.
				if (oRSCheck.next()) {
					
					throw new CompanyPolicyDAOException("Allowance Id does not exist");
				}
				oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_ALLOWANCE_VIEW", oList);
				  ResultSet oRS = oPSView.executeQuery();
				// Only the first row is used. It fills the name, the taxable flag as type, and the
				// status.
				if (oRS.next()) {
					oAllowModel.setAllowName(oRS.getString("name"));
					oAllowModel.setAllowType(oRS.getInt("taxable"));
					oAllowModel.setAllowStatus(oRS.getInt("status"));
				}
				oPS.close();
				oPSView.close();
                
				oRS.close();
     			oList = null;
    	 }catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
            }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
		    }finally {
					try{
						 if (oPS != null){
								oPS.close();
								oPS = null;
						 }
						 if ( oPSView != null ){
								oPSView.close();
								oPSView = null;
						 }
							   oConn.close();
					}
							catch(SQLException sq){
					}
				 }
	 }

      /**
       * This is modify an existing designation under the specific department 
       */	 
	 
	 
	   public void modifyDesignation(int iDesigId, String sDeptId, String sName)  throws CompanyPolicyDAOException{
			try    {
				ArrayList oList = new ArrayList();

				SQLArg oArg0 = new SQLArg("designation_id", SQLArg.SA_INTEGER, new Integer(iDesigId));     
				oList.add(oArg0);
				// The check receives only the designation id. The same list then grows into the
				// modify arguments.
				PreparedStatement oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_DESIGNATION_CHECK", oList);
				ResultSet oRS = oPS.executeQuery();
				// A row from the check throws "No such designation exists" before the update.
				if(oRS.next()){
					throw new CompanyPolicyDAOException ("No such designation exists");
				}
				// The modify statement receives designation_id, dept_track_id and name, in that
				// order.
				SQLArg oArg1 = new SQLArg("dept_track_id", SQLArg.SA_STRING, sDeptId);     
				oList.add(oArg1);
				SQLArg oArg2 = new SQLArg("name", SQLArg.SA_STRING, sName);     
				oList.add(oArg2);
				PreparedStatement oPSModify  = SQLManager.getInstance().getStatement(oConn, "COMPANY_DESIGNATION_MODIFY", oList);
				oPSModify.executeUpdate();
				oPS.close();
				oPSModify.close();
				oConn.close();
				oList = null;
				
			}
			catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
            }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
			}
	 } 
		
	 
     /**
	 * This is to view an existing deductions in the company .
	 */   	 
	 	 
     public void viewDeduct (DeductionModel oDeductModel)  throws CompanyPolicyDAOException {
			   PreparedStatement oPS=null;
			   PreparedStatement oPSView=null;
			   ArrayList oList = new ArrayList();
             try    {
				SQLArg oArg0 = new SQLArg("deduct_id", SQLArg.SA_INTEGER, new Integer(oDeductModel.getDeductId()));     
				oList.add(oArg0);
				// The check and the view share the same one-element list holding the deduct_id.
				oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_DEDUCTION_CHECK", oList);
				ResultSet oRSCheck = oPS.executeQuery();
				// A row from the check throws "Deduction Id does not exist", and the model is left
				// unchanged.
				if (oRSCheck.next()) {
					throw new CompanyPolicyDAOException("Deduction Id does not exist");
				}
				oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_DEDUCTION_VIEW", oList);
				ResultSet oRS = oPSView.executeQuery();
				// Only the first row fills the model's name, taxable flag as type, and status.
				if (oRS.next()) {
					oDeductModel.setDeductName(oRS.getString("name"));
					oDeductModel.setDeductType(oRS.getInt("taxable"));
					oDeductModel.setDeductStatus(oRS.getInt("status"));
				}
				oPS.close();
				oPSView.close();
				oList = null;
    	 }catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
           }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
		 }finally {
					try{
						 if (oPS != null){
								oPS.close();
								oPS = null;
						 }
						 if ( oPSView != null ){
								oPSView.close();
								oPSView = null;
						}
						oConn.close();
					}
					catch(SQLException sq){
					}
				}		      
                               
	}

	 /**
     * This method is used to close the opened connection
     */
	public void finalize() throws Throwable{
		

		
		// Runs when the garbage collector finalizes the instance. Because JDBC treats closing a
		// closed connection as a no-op, this has no effect after a method has already closed
		// oConn.
		oConn.close();
		oConn = null;
		super.finalize();
     }

    /**
	 * This is to get all the Holidays into the company 
	 */
	 
	 
	   public java.util.Hashtable getHolidays()  throws CompanyPolicyDAOException {
		PreparedStatement oPSView = null;
        Hashtable oHolidayDetailsHash = new Hashtable();
		ArrayList oList = new ArrayList();
               			   
			 
		 try {

				// The holiday list takes no arguments, so null is passed.
				oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_HOLIDAY_GETALL", null);
				ResultSet oRSView = oPSView.executeQuery();   
						
				while(oRSView.next()) {
						// Columns are read by position, with 1 as the date key and 2 as the
						// description. A repeated date keeps the last description.
						oHolidayDetailsHash.put(oRSView.getDate(1), oRSView.getString(2));
				}
			
				oRSView.close();
					oList = null;
				// The statement is not closed here. finally closes it, along with the connection,
				// after the return value is fixed.
				return oHolidayDetailsHash;
					 } catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException(se);
         } catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException(sqe);
		 }finally {
				try {
					if( oPSView != null ) {
						oPSView.close();
						oPSView = null;
					}
					oConn.close();
				}
				   catch( java.sql.SQLException sq ) {
				}
			}
	
		
	   }
	
   
 	
	/**
	 * Collects the holidays of one month of one year into a HashMap from date to description,
	 * sending month then year to COMPANY_HOLIDAYS_FOR_GIVEN_MONTH, and closes the statement and
	 * the connection in finally.
	 */
	public java.util.HashMap getHolidays(int iMonth, int iYear ) throws CompanyPolicyDAOException {
		PreparedStatement oPSView = null;
		HashMap oHolidayDetails = new HashMap();
		ArrayList oList = new ArrayList();

		SQLArg oArg1 = new SQLArg("month", SQLArg.SA_INTEGER, new Integer(iMonth));
		SQLArg oArg2 = new SQLArg("year", SQLArg.SA_INTEGER, new Integer(iYear));
		oList.add(oArg1);
		oList.add(oArg2);

		try {
			oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_HOLIDAYS_FOR_GIVEN_MONTH", oList);
			ResultSet oRSView = oPSView.executeQuery();   
			
			while(oRSView.next()) {
				// The HashMap accepts a null description, which would make put throw a
				// NullPointerException in the Hashtable used by the no-argument getHolidays.
				oHolidayDetails.put(oRSView.getDate(1), oRSView.getString(2));
			}
			
			oRSView.close();
			oList = null;
			return oHolidayDetails;
		} catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException(se);
		 } catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException(sqe);
		 }finally {
					try {
						if( oPSView != null ) {
							oPSView.close();
							oPSView = null;
						}
						oConn.close();
					}
					catch( java.sql.SQLException sq ) {
					}
			}
	}
     /**
	 * This is to modify an existing weekend for the company 
	 */ 
	 
				 
	  public void modifyWeekend (int iWeekId, String sName, String sWeekday, String sDuration)  throws CompanyPolicyDAOException {
              try {
				 ArrayList oList = new ArrayList();
				 
				 SQLArg oArg0 = new SQLArg("w_id", SQLArg.SA_INTEGER, new Integer(iWeekId));   
				 // This argument is named weekday here, where viewWeekend and insertWeekend name
				 // it days.
				 SQLArg oArg1 = new SQLArg("weekday", SQLArg.SA_STRING, sWeekday);     
				 oList.add(oArg0);
				 oList.add(oArg1);
				 PreparedStatement oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_WEEKEND_ID_CHECK", oList.subList(0, 1));
				 ResultSet oRS = oPS.executeQuery();
				 // Any row from the check (keyed on the id) aborts the change.
				 if(oRS.next())
				 { throw new CompanyPolicyDAOException ("No such weekend exists");
				 }
				 SQLArg oArg2 = new SQLArg("name", SQLArg.SA_STRING, sName);     
				 // After the check passes, the list becomes w_id, weekday, name, duration, and all
				 // four go to the modify statement.
				 oList.add(oArg2);
				 SQLArg oArg3 = new SQLArg("duration", SQLArg.SA_STRING, sDuration);     
				 oList.add(oArg3);
				 PreparedStatement oPSModify  = SQLManager.getInstance().getStatement(oConn, "COMPANY_WEEKEND_MODIFY", oList);
				 oPSModify.executeUpdate();
								
				 oList = null;
				 oPSModify.close();
				 oRS.close();			
				 oConn.close();
				 }
				 catch(SQLManagerException se){
                                     throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
                                    }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
		  }
			
	 } 
	
        /**
	 * This function is to view all the designations for a given department  
	 */
	 
	public java.util.Hashtable viewDesignation (DesignationModel oDesigModel)  throws CompanyPolicyDAOException  {
        PreparedStatement oPS = null;
        PreparedStatement oPSView = null;
        ArrayList oList = new ArrayList();
		Hashtable oDesigNames = new Hashtable();

			try {
				SQLArg oArgC = new SQLArg("dept_track_id", SQLArg.SA_STRING,oDesigModel.getDeptId());
				oList.add(oArgC); 
                oPS = SQLManager.getInstance().getStatement(oConn, "COMPANY_DESIGNATION_CHECK", oList);
			    ResultSet oRSCheck = oPS.executeQuery();
                // Unlike the other checks, an empty result here throws "Department Id does not
                // exist", and a returned row lets the call continue.
                if(oRSCheck.next() == false ) {
                    throw new CompanyPolicyDAOException ("Department Id does not exist");
				}
				// The list is cleared and rebuilt with the same department id for the name query.
				oList.clear();
				SQLArg oArg0 = new SQLArg("dept_track_id", SQLArg.SA_STRING,oDesigModel.getDeptId());
				oList.add(oArg0);
				oPSView = SQLManager.getInstance().getStatement(oConn, "COMPANY_DESIGNATION_GETALLNAMES", oList);
				ResultSet oRS = oPSView.executeQuery();
                                
				while (oRS.next()) {
					// Keys are designation_id read as String, whereas getDesignations and
					// getDesignationsForDept key by Integer, so the same key object will not find
					// an entry in both tables.
					oDesigNames.put(oRS.getString("designation_id"), oRS.getString("name"));
				}
				oList = null;
				oPS.close();
     			oPSView.close();
    	 } catch ( com.welnorio.imaps.util.backend.payroll.SQLManagerException se){
                   throw new CompanyPolicyDAOException("Error in get PreparedStatement "+ se.getMessage());
            }catch ( java.sql.SQLException sqe ) {
				   throw new CompanyPolicyDAOException("Error in database " +sqe.getMessage());
		   }
                   finally {
					try{
						if (oPS != null){
							oPS.close();
							oPS = null;
						 }	
					     if ( oPSView != null ){
							oPSView.close();
							oPSView = null;
					}
					oConn.close();
					}
					catch(SQLException sq){
					}
				}
				// Reached only when no exception was thrown.
				return oDesigNames;
      }
	
}
