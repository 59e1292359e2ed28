package com.welnorio.imaps.component.payroll.loan.form.dao;

import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanPayModel;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;
import com.welnorio.imaps.util.backend.payroll.SQLManagerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Every public method opens its own connection through setConnection and closes it before
 * returning, so one instance can run several calls in sequence. The oConnection field is shared,
 * so one instance must not serve two calls at once.
 */
public class LoanFormDAO implements LoanFormDAOInterface{
    
	/**
	 *LoanForm Data Access Object.
	 * It interacts with the irepository to perform actions for
   * insertion into the DB. updation in the table, deletion etc.
   *
     */
   

      /**
   * DSN associated with the connection.
   */
  protected String sDSN;

  /**
   *Connection used by the DAO.
   */
  protected Connection oConnection;
  
  /**
   * DataSource  from which the connections are retrieved.
    */
  protected DataSource oDataSource;
  
  /**
   * Every call to getDiffMonth and viewPay writes its inputs and intermediate values through this
   * logger at info level.
   */
  Logger logger = Logger.getInstance();
   

  /**
   * Default Constructor.
    */
  

  public LoanFormDAO()
  {
  }

  /**
     * Constructor. (Parameterised)
       * @param sDSN Data Source Name.
         * @throws LoanFormDAOException Custom Exception.
           */
         
  
  public LoanFormDAO(String sDSN) throws LoanFormDAOException {

    // The DSN is only stored here. Each public method looks up the DataSource again from the DSN
    // it is given, so this connection is closed again at once.
    this.sDSN = sDSN;

    //Sets a connection on the oConnection.
    setConnection(sDSN);
    try {
        oConnection.close();
    } catch (SQLException se) {
        throw new LoanFormDAOException("Connection close failed for DataSource  : " + se.getMessage());
    }

  }
      

    /* (non-Javadoc)
     * @see com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOInterface#updateForm(com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel)
     */
    
    public void updateForm(LoanFormModel model)throws LoanFormDAOException
    {
    	
      // Set a Connection
        setConnection(model.getDSN());

        // Connection is Created
               
        // Create a PreparedStatement oPSUpdate  
        PreparedStatement oPSUpdate = null;
        
        // The list position must match the order the LOAN_FORM_UPDATE query expects, with
        // loan_form_id last.
        try {
        	
        	//Set OurArguments
        	SQLArg oArg0 = new SQLArg("amount_paid",SQLArg.SA_DOUBLE,new Double(model.getAmountPaid()));
            SQLArg oArg1 = new SQLArg("install_complete",SQLArg.SA_INTEGER,new Integer(model.getInstallCompleted()));
            SQLArg oArg2 = new SQLArg("last_paid",SQLArg.SA_DOUBLE,new Double(model.getLastPaid()));
        	SQLArg oArg3 = new SQLArg("chec",SQLArg.SA_INTEGER,new Integer(model.getChec()));
        	SQLArg oArg4 = new SQLArg("status",SQLArg.SA_STRING,model.getStatus());
        	SQLArg oArg5 = new SQLArg("loan_form_id",SQLArg.SA_INTEGER,new Integer(model.getLoanFormId()));
                                
            // Set Every Argument into the ArrayList oArgumentList
        	ArrayList oArgumentList = new ArrayList();
        	oArgumentList.add(0, oArg0);
            oArgumentList.add(1, oArg1);
            oArgumentList.add(2, oArg2);
            oArgumentList.add(3, oArg3);
            oArgumentList.add(4, oArg4);
            oArgumentList.add(5, oArg5);
            

                // Get the prepared statement for the query key
                oPSUpdate = SQLManager.getInstance().getStatement(oConnection, "LOAN_FORM_UPDATE", oArgumentList);

                // Execute the  Query
                oPSUpdate.executeUpdate();

                // Close the statement
                oPSUpdate.close();
                // The connection is closed here and again in finally. This method is called from
                // inside viewPay's result loop, and that loop shares the oConnection field, so
                // this close also ends viewPay's open connection.
                oConnection.close();

                oArgumentList = null;
            
        } catch (SQLManagerException se){
        	throw new LoanFormDAOException(se);
        } 
        catch (Exception se) {
        	throw new LoanFormDAOException(se);
        } 
        finally {
        	// An SQLException during cleanup is only printed, so it never hides the exception
        	// thrown from the try block.
        	try {
                if (oPSUpdate != null)
                {
                	oPSUpdate.close();
                    oPSUpdate = null;
                }
                oConnection.close();
            } 
        	catch (java.sql.SQLException sq)
        	{
                sq.printStackTrace();
            }
        }
    	
    	
    }
    
   
    /* (non-Javadoc)
     * @see com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOInterface#viewForm(com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel)
     */
    
    public void viewForm(LoanFormModel model) throws LoanFormDAOException{

        // Set a Connection
        setConnection(model.getDSN());

        // Connection is Created
               
        // Create a PreparedStatement oPSView and a ResultSet oRSView
        PreparedStatement oPSView = null;
        ResultSet oRSView = null;
        
        // Arguments go in the order emp_id, status, loan_id. If no row matches, the model is left
        // unchanged and no error is raised.
        try {
        	//Set the Arguments
        	SQLArg oArg0 = new SQLArg("emp_id",SQLArg.SA_INTEGER,new Integer(model.getEmpId()));
        	SQLArg oArg1 =new  SQLArg("status",SQLArg.SA_STRING,model.getStatus());
        	SQLArg oArg2 = new SQLArg("loan_id",SQLArg.SA_INTEGER,new Integer(model.getLoanId()));
            
        	//Set this Argument to an ArrayList
        	ArrayList oArgumentList = new ArrayList();
        	oArgumentList.add(0, oArg0);
            oArgumentList.add(1, oArg1);
            oArgumentList.add(2, oArg2);
            

            // Get the prepared statement for the query key
            oPSView = SQLManager.getInstance()
                .getStatement(oConnection, "LOAN_FORM_VIEW", oArgumentList);

            // Execute the  Query.
            oRSView = oPSView.executeQuery();

            // Read the first row of the ResultSet
            if (oRSView.next()) {

            	// Columns are read by position, so the select list of LOAN_FORM_VIEW must keep
            	// these twelve columns in this order.
            	model.setLoanId(oRSView.getInt(1));
            	model.setEmpName(oRSView.getString(2));
            	model.setEmpId(oRSView.getInt(3));
            	model.setLoanName(oRSView.getString(4));
            	model.setAmount(oRSView.getDouble(5));
            	model.setDuration(oRSView.getInt(6));
            	model.setAmountPaid(oRSView.getDouble(7));
            	model.setInstallCompleted(oRSView.getInt(8));
            	model.setLastPaid(oRSView.getDouble(9));
            	model.setChec(oRSView.getInt(10));
            	model.setStatus(oRSView.getString(11));
            	model.setLoanFormId(oRSView.getInt(12));
               
            }
            // Close the ResultSet
            oRSView.close();

            // Close the statement
            oPSView.close();

            oArgumentList = null;
            
        } 
        catch (SQLManagerException se) {
        	throw new LoanFormDAOException(se);
        } 
        catch (java.sql.SQLException se) {
        	throw new LoanFormDAOException(se);
        } 
        finally {
        	try {
                if (oRSView != null)
                {
                	oRSView.close(); 
                    oRSView = null;
                }
                if (oPSView != null) {
                	oPSView.close();
                    oPSView = null;
                }
                oConnection.close();
            } 
        	catch (java.sql.SQLException sq)
        	{
            	
        	}
        }
    
    }
    
    /* (non-Javadoc)
     * @see com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOInterface#insertForm(com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel)
     */
    
    public void insertForm(LoanFormModel model) throws LoanFormDAOException{
    	
    	      // Set a Connection
        setConnection(model.getDSN());

        // Connection is Created
               
        // Create a PreparedStatement oPSInsert  and a statement oStatement
        PreparedStatement oPSInsert = null;
        Statement oStatement=null;
        
        // The new id is max(loan_form_id) plus 1. When the table is empty, max is SQL NULL, getInt
        // returns 0, and the first id becomes 1. Two inserts at the same time can read the same
        // max and produce duplicate ids.
        try {
        		
			// Select the maximum loan form id
			int iLoanFormId=1;
            oStatement = oConnection.createStatement();
			// This ResultSet is never closed directly. It is released when oStatement is closed.
			ResultSet rs = oStatement.executeQuery("select max(loan_form_id) from loanform");
            
            if (rs.next()) {
            	iLoanFormId = rs.getInt(1) + 1;
            }
            oStatement.close();

			// The generated id is written back to the model, so the caller can read the id of the
			// new row.
			model.setLoanFormId(iLoanFormId);
			
			// Current date to start collecting the installments
			Calendar calendar = Calendar.getInstance();   
			// chec is set to the current month in intoInt's yyyymm form, so installment counting
			// starts in the month the form is inserted.
			model.setChec(intoInt(new java.sql.Date(calendar.getTime().getTime())));
			
        	// Set the Arguments
        	SQLArg oArg0 = new SQLArg("loan_form_id",SQLArg.SA_INTEGER,new Integer(model.getLoanFormId()));
            SQLArg oArg1 = new SQLArg("emp_id",SQLArg.SA_INTEGER,new Integer(model.getEmpId()));
            SQLArg oArg2 = new SQLArg("loan_id",SQLArg.SA_INTEGER,new Integer(model.getLoanId()));
            SQLArg oArg3 = new SQLArg("amount",SQLArg.SA_DOUBLE,new Double(model.getAmount()));
            SQLArg oArg4 = new SQLArg("duration",SQLArg.SA_INTEGER,new Integer(model.getDuration()));
            SQLArg oArg5 = new SQLArg("amount_paid",SQLArg.SA_DOUBLE,new Double(model.getAmountPaid()));
            SQLArg oArg6 = new SQLArg("install_complete",SQLArg.SA_INTEGER,new Integer(model.getInstallCompleted()));
            SQLArg oArg7 = new SQLArg("last_paid",SQLArg.SA_DOUBLE,new Double(model.getLastPaid()));
            SQLArg oArg8 = new SQLArg("chec",SQLArg.SA_INTEGER,new Integer(model.getChec()));
            SQLArg oArg9 = new SQLArg("status",SQLArg.SA_STRING,model.getStatus());
                        
            // Set this Argument to an ArrayList
        	ArrayList oArgumentList = new ArrayList();
        	// The ten arguments must stay in the column order that LOAN_FORM_INSERT expects.
        	oArgumentList.add(0, oArg0);
            oArgumentList.add(1, oArg1);
            oArgumentList.add(2, oArg2);
            oArgumentList.add(3, oArg3);
            oArgumentList.add(4, oArg4);
            oArgumentList.add(5, oArg5);
            oArgumentList.add(6, oArg6);
            oArgumentList.add(7, oArg7);
            oArgumentList.add(8, oArg8);
            oArgumentList.add(9, oArg9);
            

                // Get the prepared statement for the query key
                oPSInsert = SQLManager.getInstance()
                    .getStatement(oConnection, "LOAN_FORM_INSERT", oArgumentList);

                // Execute the  Query
                oPSInsert.executeUpdate();

                // Close the statement
                oPSInsert.close();
				oConnection.close();

                oArgumentList = null;
    
        } catch (SQLManagerException se){
        	throw new LoanFormDAOException(se);
        } 
        catch (java.sql.SQLException se) {
        	throw new LoanFormDAOException(se);
        } 
        finally {
        	try {
              	if (oStatement != null) {
                    oStatement.close();
					        oStatement = null;
                }
                if (oPSInsert != null)
                {
                	oPSInsert.close();
                    oPSInsert = null;
                }
                if (oConnection != null)
                {
                	oConnection.close();
                    oConnection = null;
                }
            } 
        	catch (java.sql.SQLException sq)
        	{
            	
        	}
        }
    	
    }
    
    /**
     * This encodes a date as year*100 plus month, where the month runs 1 to 12 because Calendar
     * months are zero-based. For example, 15 March 2024 gives 202403. The result uses the default
     * time zone.
     */
    public int intoInt(java.sql.Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
		return (calendar.get(Calendar.YEAR)*100 + calendar.get(Calendar.MONTH)+1);
	}
	
	/**
	 * This returns whole months between two yyyymm values, MaxDate minus MinDate. For example,
	 * 202403 and 202312 give (34*12+3) - (33*12+12) = 3. It returns 0 when MaxDate is not greater
	 * than MinDate, so it never returns a negative value.
	 */
	public int getDiffMonth(int MaxDate,int MinDate)
	{
	
		int diff=0;
		logger.info("Maxdate"+MaxDate);
		logger.info("Mindate"+MinDate);
		try{
			if(MaxDate>MinDate){
				int tempQuot=MaxDate/100;
				int tempRem=MaxDate%100;
				int MaxDiff=12*(tempQuot-1990)+tempRem;
				logger.info("MaxDiff"+MaxDiff);
	
				tempQuot=MinDate/100;
				tempRem=MinDate%100;
				int MinDiff=12*(tempQuot-1990)+tempRem;
				logger.info("MinDiff"+MinDiff);
				diff=MaxDiff-MinDiff;
				logger.info("Difference"+diff);
	
			}
		}
		catch(Exception r)
		{
		
		}
		return diff;
		
	}
    /**
     * The DSN is appended to java:/comp/env/jdbc/. A lookup or connection failure is rethrown
     * carrying only the message text, not the cause.
     */
    protected void setConnection(String sDSN) throws LoanFormDAOException {

        //Look up for the DataSource and put the Connection in Connection
        try {

            InitialContext ic = new InitialContext();

            DataSource oDataSource =
                (DataSource) ic.lookup(
                    new String((new String("java:/comp/env/jdbc/") + sDSN)));
            oConnection = oDataSource.getConnection();

        } catch (NamingException ne) {

            throw new LoanFormDAOException(
                "NamingException while looking up DataSource  : "
                    + ne.getMessage());

        } catch (SQLException se) {

            throw new LoanFormDAOException(
                "Connection creation failed for DataSource  : "
                    + se.getMessage());
        }

    }
    
    /**
     * For each loan row of the employee, this builds a LoanPayModel for the month of date. If
     * installments are overdue, it also advances the stored form through updateForm. A completed
     * loan appears only when date falls in the same month as its chec.
     */
    public ArrayList viewPay(int iEmployeeId, String sDSN, java.sql.Date date) throws LoanFormDAOException
    {
        ArrayList listObject= new ArrayList();
        int iLoanFormId=0;
		    float fInterest=0;	
		    double dPrincipal =0.0;
		    double payAmount=0.0;
		    double dueAmount=0.0;
        listObject = new ArrayList();
        
        setConnection(sDSN);
        
        PreparedStatement oPSView = null;
        ResultSet oRSView = null;
        
        try {
        	//Set the Arguments
        	SQLArg oArg0 = new SQLArg("emp_id",SQLArg.SA_INTEGER,new Integer(iEmployeeId));
                    
            // Set this Argument to an ArrayList
            ArrayList oArgumentList = new ArrayList();
            oArgumentList.add(0, oArg0);
            
            // Get the prepared statement for the query key
            oPSView = SQLManager.getInstance().getStatement(oConnection, "LOAN_SHOW_VIEW", oArgumentList);
            
            // Execute the  Query.
            oRSView = oPSView.executeQuery();
            
            // Loop for the ResultSet
            while (oRSView.next()) 
        	{
            	LoanPayModel oPayModel = new LoanPayModel();
            	payAmount=0.0;
            	dueAmount=0.0;
            	
            	// Ten columns are read by position from LOAN_SHOW_VIEW. Column 10 is the interest
            	// rate as an annual percent, which is why it is divided by 1200 to give a monthly
            	// amount.
            	oPayModel.setLoanId(oRSView.getInt(1));
                oPayModel.setLoanName(oRSView.getString(2));
                double dTotalAmount = oRSView.getDouble(3);
                int iDuration = oRSView.getInt(4);
                double dAmountPaid = oRSView.getDouble(5);
                int iInstallCompleted = oRSView.getInt(6);
                int iChec = oRSView.getInt(7);
                double lastPaid = oRSView.getDouble(8);
                iLoanFormId = oRSView.getInt(9);
                fInterest  = oRSView.getFloat(10);
                        	
            	logger.info("dTotalAmount"+dTotalAmount);
                logger.info("iDuration"+iDuration);
                logger.info("dAmountPaid"+dAmountPaid);
                logger.info("iInstallCompleted"+iInstallCompleted);
                logger.info("iChec"+iChec);
                logger.info("lastPaid"+lastPaid);
            
                // diff is the number of months elapsed since the last processed month iChec. It is
                // 0 in the same month or earlier.
                int diff=getDiffMonth(intoInt(date), iChec);
            	logger.info("difference"+diff);
    		
            	// When installments completed exceeds duration, neither branch runs and the loan
            	// is left out of the result.
            	if(iInstallCompleted==iDuration)
    			{
					if(diff==0){
						logger.info("Inside diiff=0");
						payAmount=lastPaid;
                        oPayModel.setAmount(payAmount);
                        oPayModel.setDueAmount(dueAmount);
                        listObject.add(oPayModel);
					}
    			}
    		
    			else if(iInstallCompleted<iDuration)
    			{
            		LoanFormModel oModel = new LoanFormModel();
            		oModel.setDSN(sDSN);
            		dPrincipal =dAmountPaid ;
            		// The catch-up loop runs diff-1 times, one pass for each missed month before
            		// the current one. Each pass adds principal/duration plus interest on the
            		// outstanding balance as it was read from the row. For example, with amount
            		// 1200, duration 12, 0 paid, 12 percent interest and diff 3, the loop runs
            		// twice and gives a due amount of 2*(100+12) = 224.
            		if (diff>0 || iInstallCompleted==0)
					// Diff>0 means that installment is due
					{
						int i;
     					for(i=1;i<diff;i++)
						{
     						// This check is evaluated before the increment, so catch-up
     						// stops once iInstallCompleted reaches duration.
     						if(iInstallCompleted<iDuration)	{
     							iInstallCompleted+=1;
								dueAmount= dueAmount+dTotalAmount/((double)iDuration) + ((dTotalAmount-dAmountPaid)*fInterest)/1200;
     							dPrincipal+=(dTotalAmount/((double)iDuration));
     						}
     						logger.info("Inside For");
						}
						// The current month's installment is added only while installments remain.
						// When iInstallCompleted is 0 and diff is 0, the block is entered but only
						// the update below runs.
						if(iInstallCompleted<iDuration && diff>0 )
						//Installment for the current month
						{
							logger.info("Inside next for");
							iInstallCompleted+=1;
							payAmount=(dTotalAmount/((double)iDuration)) + ((dTotalAmount-dAmountPaid)*fInterest)/1200;
							dPrincipal+=(dTotalAmount/((double)iDuration));}

							// The form is written back with the new principal, count and month.
							// lastPaid stores the total charged in this call, which is the
							// catch-up plus the current installment. The status becomes C once the
							// count reaches duration and G otherwise.
							oModel.setLoanFormId(iLoanFormId);
							oModel.setAmountPaid(dPrincipal);
							oModel.setInstallCompleted(iInstallCompleted);
							oModel.setChec(intoInt(date));
							oModel.setLastPaid(dueAmount+payAmount);
							if(iInstallCompleted==iDuration)
								oModel.setStatus("C");
							else 
								oModel.setStatus("G");
							// updateForm opens a fresh connection into the shared field and then
							// closes it, so the field is set back to this method's connection.
							Connection oViewConnection = oConnection;
							try {
								updateForm(oModel);
							} finally {
								oConnection = oViewConnection;
							}
							}
					else
					//Nothing new is due; show the last paid amount
					{
						payAmount=lastPaid;
					 }

					oPayModel.setAmount(payAmount);
					oPayModel.setDueAmount(dueAmount);
					listObject.add(oPayModel);
            	}
            }
            return listObject;
        } 
        catch (SQLManagerException se) {
        	throw new LoanFormDAOException(se);
        } 
        catch (java.sql.SQLException se) {
        	throw new LoanFormDAOException(se);
        } 
        finally {
        	try {
                if (oRSView != null) {
                	oRSView.close(); 
                	oRSView = null;
                }
                if (oPSView != null) {
                	oPSView.close();
                    oPSView = null;
                }
                oConnection.close();
            } 
        	catch (java.sql.SQLException sq) {}
        }
    }
    
    	
	//Show Loans in the View Pay Page
	public Hashtable showLoans(int iEmployeeId, String sDSN)
        throws LoanFormDAOException {
		
		// Each loan id maps to its column-2 string. A repeated id keeps only the last row. A null
		// value from column 2 makes Hashtable.put throw a NullPointerException.
		Hashtable hash = new Hashtable();
		
        setConnection(sDSN);
        
        PreparedStatement oPSView = null;
        ResultSet oRSView = null;
        
        try {
        	//Set the Arguments
        	SQLArg oArg0 = new SQLArg("emp_id",SQLArg.SA_INTEGER,new Integer(iEmployeeId));
                    
        	//Set this Argument to an ArrayList
        	ArrayList oArgumentList = new ArrayList();
        	oArgumentList.add(0, oArg0);
                        
                // Get the prepared statement for the query key
                oPSView = SQLManager.getInstance()
                    .getStatement(oConnection, "LOAN_AVAIL_VIEW", oArgumentList);

                // Execute the  Query.
                oRSView = oPSView.executeQuery();

                // Loop for the ResultSet
                while (oRSView.next()) {

                	   hash.put(new Integer(oRSView.getInt(1)),oRSView.getString(2));
                }


                return hash;
                
           
        } 
        catch (SQLManagerException se) {
        	throw new LoanFormDAOException(se);
        } 
        catch (java.sql.SQLException se) {
        	throw new LoanFormDAOException(se);
        } 
        finally {
        	try {
                if (oRSView != null) {
                	oRSView.close();
                    oRSView = null;
                }
                if (oPSView != null) {
                	oPSView.close();
                    oPSView = null;
                }
                oConnection.close();
            } 
        		catch (java.sql.SQLException sq) {}
        }
    }
    
    public ArrayList commitPay(int iEmployeeId, String sDSN, Date date) throws LoanFormDAOException{
        // This always returns an empty list and does not touch the database.
        return new ArrayList();	
    }

   
}
