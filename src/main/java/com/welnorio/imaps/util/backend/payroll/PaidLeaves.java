/*
 * Counts an employee's paid leave days in a given month from leave records in the database. The
 * constructor takes a connection from a JNDI data source and builds a map from leave-period codes
 * to half-day deductions. getLeaveDays loads the employee's leave records and sorts each into one
 * of four cases by how its start and end months sit against the asked month. It then runs the
 * statement SQLManager builds for that case's key and adds the returned day count minus the
 * deduction. The connection is closed at the end of getLeaveDays, which is why OracleDAOFactory
 * builds a new instance for each call.
 */
package com.welnorio.imaps.util.backend.payroll;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class PaidLeaves {
    DriverManager d = null;
    Statement st;
    Statement st1;
    Statement st2=null;
	Connection con=null;
    ResultSet rs;
    ResultSet rs1;
    ResultSet rs2=null;
    /**
     * Three-letter month names indexed by month - 1, so month must be 1 to 12; any other value
     * throws ArrayIndexOutOfBoundsException, which the catch below wraps in PaidLeavesException.
     */
    String sMonth[] = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    /**
     * Maps period codes to the days subtracted in the same-month case: 0 for F:F, 1 for H:H, 0.5
     * for H:F or F:H; filled by the constructor.
     */
    HashMap leavePeriod = null;
    /**
     * Running sum that getLeaveDays returns, and the deduction for the leave record being
     * processed.
     */
    float total_leaves,adjusted_leave;
    

    /**
     * Returns the employee's leave days in the month as a float so half days can be subtracted.
     * Any exception inside, from SQL or otherwise, is printed and rethrown as PaidLeavesException.
     */
    public float getLeaveDays(int iEmpId, int month, int year) throws PaidLeavesException {
       
  	    PreparedStatement oPS = null;
    	PreparedStatement oPSDays = null;
        ResultSet rsDate = null;
        ResultSet rsT = null;
        
         try {		
		
		  SQLArg oArg0 = null;
		  SQLArg oArg1 = null;
		  SQLArg oArg2 = null;
		  SQLArg oArg3 = null;
		  SQLArg oArg4 = null;
		  SQLArg oArg5 = null;
		  SQLArg oArg6 = null;		
		  SQLArg oArg7 = null;		
		  SQLArg oArg8 = null;		
		  SQLArg oArg9 = null;
    	  ArrayList oArgumentList = new ArrayList();
			
   	      oArg0 = new SQLArg("emp_id",SQLArg.SA_INTEGER,new Integer(iEmpId));
          oArg1 = new SQLArg("month",SQLArg.SA_INTEGER,new Integer(month));
          oArg2 = new SQLArg("year",SQLArg.SA_INTEGER,new Integer(year));	
       	  oArgumentList.clear();
       	  oArgumentList.add(0,oArg0);	

          // Only the employee id is bound for the record query; the list is cleared before each
          // per-record query is built.
          oPS = SQLManager.getInstance().getStatement(con,"EMPLOYEE_LEAVE_RECORDS",oArgumentList);     		
     		
          rsDate = oPS.executeQuery();

       	  oArgumentList.add(1,oArg1);	
          oArgumentList.add(2,oArg2);
		
    	  // Months are counted as year * 12 + month, so that months of different years compare.
    	  int iMonths = year * 12 + month;
    	  // Example: for month 1 of 2002, iMonths is 24025. A leave from November 2001 (24023) to
    	  // March 2002 (24027) takes the second case, and one from January to February 2002 takes
    	  // the third.
    	  while (rsDate.next()) {
			
       	     oArgumentList.clear();
    	     adjusted_leave = 0;		
			
		     int iStartDateMonth = rsDate.getInt("START_DATE_MONTH");
		     int iStartDateYear  = rsDate.getInt("START_DATE_YEAR");	
		     int iEndDateMonth = rsDate.getInt("END_DATE_MONTH");
		     int iEndDateYear  = rsDate.getInt("END_DATE_YEAR");	
		     int iStartMonths = iStartDateYear * 12 + iStartDateMonth;
		     int iEndMonths = iEndDateYear * 12 + iEndDateMonth;
	 		      
          /* Leave dates fall in same month */
		    
		    if (iStartDateMonth == month && iStartDateYear == year
		        && iEndDateMonth == month && iEndDateYear == year) {
      	       	
				oArg3 = new SQLArg("leave_form_id",SQLArg.SA_INTEGER,new Integer(rsDate.getInt("LFID")));            	
                oArgumentList.add(0,oArg3);
								     
				oPSDays = SQLManager.getInstance().getStatement(con,"LEAVE_DAYS_FOR_SAME_MONTH",oArgumentList);

         	    // Whole leave inside the month: the deduction comes from leavePeriod, so a count
         	    // of 3 with period H:F gives 2.5. A period code missing from the map makes the
         	    // cast value null, and calling floatValue on it throws NullPointerException, which
         	    // is wrapped below.
         	    rsT = oPSDays.executeQuery();
		      
        	    // It is the period during which the leave applies
			    // Presently the leave period is set to Full day, Half day.
			
				// Get value for leave period from lookup table
			   
				adjusted_leave =((Float) leavePeriod.get(rsDate.getString("period"))).floatValue();
		      
    		} 
		
	      /* leave start date & month < the entered day & month
               ( month and year ) AND
               ( leave_form.end_date month o year)  > entered month and year  */
		
    		else if ((iStartMonths < iMonths)
               && (iEndMonths > iMonths)) {
	    			
				// Leave starts before and ends after the month, so no deduction applies. Only the
				// first-of-month date string, for example 01-Jan-2002 for month 1 of 2002, is
				// bound.
				oArg4 = new SQLArg("month and year",SQLArg.SA_STRING,"01-"+ 	sMonth[month-1] + "-" + year);
				oArgumentList.add(0,oArg4);							          
				oPSDays = SQLManager.getInstance().getStatement(con,"LEAVE_DAYS_FOR_BETWEEN_MONTHS",oArgumentList);			
	 		        		        
		        rsT = oPSDays.executeQuery();		        
		        
                        adjusted_leave = 0;
    		}	 
		
	      /* ( leave_form.start_date month and year)  = entered month and year 
               AND  
               ( leave_form.end_date month and year) > entered month and year */
		
		   else if ((iStartDateMonth == month) && (rsDate.getInt("START_DATE_YEAR") == year) 
               && (iEndMonths > iMonths)) {
	    			
                // Leave starts in the asked month and runs past it, so only the start half can
                // reduce the count.
                oArg5 = new SQLArg("emp_id",SQLArg.SA_INTEGER,new Integer(iEmpId));
 	 			oArg6 = new SQLArg("leave_form_id",SQLArg.SA_INTEGER,new Integer(rsDate.getInt("LFID")));
  				oArgumentList.add(0,oArg5);		
    			oArgumentList.add(1,oArg6);         								     

   				oPSDays = SQLManager.getInstance().getStatement(con,"LEAVE_DAYS_FOR_EXCEEDED_MONTH",oArgumentList);
		   
		     rsT = oPSDays.executeQuery();
			
			// A half day at the start of the leave reduces the count by half a day
			if (rsDate.getString("period").equals("H:F") || rsDate.getString("period").equals("H:H")) {
				adjusted_leave = .5f;
			} else 
				adjusted_leave = 0;
                	} 		
		/* ( leave_form.start_date month and year) < entered month and year AND
                   leave_form.end_date month = entered month AND 
                   leave_form.end_date year = entered year */
		   else if ((iStartMonths < iMonths) 
                    && (iEndDateMonth == month) && (iEndDateYear == year)) {
	    			
                   // Leave began in an earlier month and ends in this one; binds the first day of
                   // the month, the employee and the leave form.
                   oArg7 = new SQLArg("month and year",SQLArg.SA_STRING,"01-" + sMonth[month-1] + "-" + year);
                   oArg8 = new SQLArg("emp_id",SQLArg.SA_INTEGER,new Integer(iEmpId));
				   oArg9 = new SQLArg("leave_form_id",SQLArg.SA_INTEGER,new Integer(rsDate.getInt("LFID")));
				   
                   oArgumentList.add(0,oArg7);
                   oArgumentList.add(1,oArg8);
                   oArgumentList.add(2,oArg9);
				   
   				   oPSDays = SQLManager.getInstance().getStatement(con,"LEAVE_DAYS_FOR_PRECEEDED_MONTH",oArgumentList);
		     
		     rsT = oPSDays.executeQuery();

		   // A half day at the end of the leave reduces the count by half a day
		        if (rsDate.getString("period").equals("F:H") ||rsDate.getString("period").equals("H:H")) {
			      adjusted_leave = .5f;
		        } else 
			        adjusted_leave = 0;

              }		
		 		
		// Reads only the first column of the first row. A record that fits none of the four cases
		// leaves rsT null and adds nothing. For example, 4 days with a 0.5 deduction adds 3.5.
		if (rsT != null && rsT.next())
			total_leaves = total_leaves + rsT.getInt(1) - adjusted_leave; 
		
                // Closing after each record keeps one per-record result open at a time. Nulling
                // rsT lets the check above skip later records that run no query.
                if (oPSDays != null) oPSDays.close(); 
                if (rsT != null) {rsT.close(); rsT = null;} 
                       }
	  
	    } catch (Exception ex) {
         		 System.out.println("error occured " + ex.toString());
				 ex.printStackTrace();
			     throw new PaidLeavesException(ex.toString());
    	} finally {

            try {
                // Swallows any close error, so cleanup never replaces the result or the exception
                // from the try block. Closing con here ends the connection the constructor opened.
                if (rsDate != null) {rsDate.close();rsDate = null;}
                if (rsT != null) {rsT.close();rsT = null;}				
                if (oPS != null) {oPS.close();oPS = null;}				
                if (oPSDays != null) {oPSDays = null;}
				if (con != null) {con.close();con = null;}
            } catch (Exception e) {
            }
		}
         
	  return total_leaves; 
	}
    
	/**
	 * Builds the period map and takes a connection from the data source at
	 * java:/comp/env/jdbc/imaps. Lookup and connection failures become PaidLeavesException with a
	 * prefixed message.
	 */
	public PaidLeaves(String sCompId) throws PaidLeavesException {
	    leavePeriod = new HashMap();
		leavePeriod.put(new String("F:F"),new Float(0.0));
		leavePeriod.put("H:H", new Float(1.0));
		leavePeriod.put("H:F", new Float(0.5));
		leavePeriod.put("F:H", new Float(0.5));
		try {	
			InitialContext ic = new InitialContext();
			DataSource oDataSource = (DataSource)ic.lookup("java:/comp/env/jdbc/imaps");
			con = oDataSource.getConnection();
		} catch (NamingException ne) {
			throw new PaidLeavesException("NamingException while looking up DataSource  : "+ne.toString());
     	} catch (SQLException se) {
			throw new PaidLeavesException("Connection creation failed for DataSource  : "+se.toString());
		} catch (Exception ex) {
			throw new PaidLeavesException(ex);
        }
	}
	
	/**
	 * Manual check that prints employee 2's leave days for January 2002; it works only where the
	 * JNDI data source can be looked up.
	 */
	public static void main(String[] args) throws Exception {
		PaidLeaves pl = new PaidLeaves("imaps");
		System.out.println(pl.getLeaveDays(2,1,2002));
	}
	
	
    /**
     * May run at garbage collection to close a connection that getLeaveDays never reached its
     * finally block to close.
     */
    public void finalize() throws Throwable {
		if (con != null) con.close();       
		con = null;
    	super.finalize();
    }

}
