/*
 * Reads and writes daily attendance and monthly salary rows in one company's database. Each public
 * method opens its own connection through getDBConnection, runs one SQL statement looked up by
 * name from QueryAnalyzer, and closes what it opened before returning. The read methods bind their
 * parameters, turn each result row into a DailyattendEvent and collect the events in a
 * DailyattendModelList. On any exception they return the list as built so far, so an empty list
 * can mean either no rows or a failure. The write methods take a DailyattendModel, switch
 * auto-commit off, run one executeUpdate and commit. getByMonth is the only method that does
 * arithmetic in Java: it adds up payable days from status codes.
 */
package com.welnorio.imaps.component.payroll.dailyattend.model;

import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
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

public class DailyattendDAO
{   
	private String companyid;
	
	private ArrayList delalist = new ArrayList();
	 Logger logger = Logger.getInstance();
	
	/**
	 * Runs DAILYATTEND_VIEW_BY_EMP for one employee, month and year. Each returned event carries
	 * only the row's status column; columns 2 and 4 are read just for the log lines inside the
	 * loop.
	 */
	public DailyattendModelList viewByEmpId(int empid, int iMonth, int iYear, String companyId)
	{     
		 Connection conn = null;
	        PreparedStatement stmt = null;
	        DailyattendEvent sqEvent = null;
	        ArrayList list = new ArrayList();
	        ResultSet rs = null;
	        
	        DailyattendModelList sqList = new DailyattendModelList();
	        try
	        {	           
	            conn = getDBConnection(companyId);
	            // The SQL text is fetched by name, so the three binds below (employee id, then
	            // month, then year) must follow the placeholder order of that stored query. Any
	            // mismatch surfaces only at run time.
	            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEW_BY_EMP"));
	            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEW_BY_EMP")); 
	            stmt.setInt(1,empid);
	            stmt.setInt(2,iMonth);
	            stmt.setInt(3,iYear);
	            logger.info("after getting  date" + empid);
	            rs = stmt.executeQuery();
	            logger.info("Resultset" + rs);
	          
	            while(rs.next())   
	            {                          
	                sqEvent = new DailyattendEvent();                   
	                
	                sqEvent.setstatus(rs.getString("status"));
	               // Reading column 2 as a date and column 4 by position means the query must
	               // return at least four columns. If it returns fewer, or column 2 cannot convert
	               // to a date, the call throws and the catch returns the events added before this
	               // row.
	               logger.info("fter getting  date" + rs.getDate(2));
	               logger.info("fter getting  date" + rs.getString(4));
	                
	                sqList.addToList(sqEvent);	                
	            }
	            // On the success path the result set, statement and connection are closed in that
	            // order before the list is returned.
	            rs.close();
	            stmt.close();
	            conn.close();	            
	            return sqList;
	        }
	        catch(Exception e)
	        {   
	        	
	            try
	            {
	                // conn is still null here when getDBConnection threw. The NullPointerException
	                // from conn.close() is swallowed by the empty catch, so the caller still
	                // receives a list (empty in that case) rather than an exception.
	                if (rs != null) rs.close();
	                if (stmt != null) stmt.close();
	                conn.close();
	            }  
	            catch (Exception sq) {}
	            return sqList;
	        }
	    }
	
	/**
	 * Changes the status of the attendance row matched by employee id and attendance date, inside
	 * a transaction opened only for this call.
	 */
	public void updateAttend( DailyattendModel apModel)
			 throws DailyattendException{
			 Connection conn = null;
			 PreparedStatement stmt1 = null;
			   AutoIdManager aidman = null;
			 
			 try
			 {
			   // A connection failure arrives as DailyattendException. The outer catch below
			   // handles only SQLException, so that exception leaves this method unchanged.
			   conn = getDBConnection(apModel.getCompanyId());
			   // Start Transaction
			   conn.setAutoCommit(false);
			   
			    String modId,modName,crId,crName, quotetrackno="";
			   int empid=apModel.getempid();
			   Date wdate=apModel.getattenddate();
			   String status=apModel.getstatus();
			   
			   logger.info("in Modifydaily " + empid);
			   try{
			   stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILYATTEND_UPDATE"));
			   }catch(QueryAnalyzerException e){
			     // A missing query name becomes a DailyattendException, and so does a failed
			     // update statement.
			     throw new DailyattendException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			   }
			   
			   try
			   {
			   // Bind order is status, employee id, date. It must match the placeholders of
			   // DAILYATTEND_UPDATE, where the new value comes before the row key.
			   stmt1.setString(1,status);
			   
			   stmt1.setInt(2,empid);
			   stmt1.setDate(3, wdate);
			   
			   // m is the number of rows changed. When no row matches the employee and date, m is
			   // 0; it is only logged and the method returns normally.
			   int m=stmt1.executeUpdate();		
			   logger.info("M#############" + m);
			 
			   }
			   catch(SQLException e)
			   {
				  logger.error("Errot="+e.getMessage());
			    try
			    {
			     // On a failed update the connection is still committed and then closed. The
			     // driver's message is then passed on as a DailyattendException.
			     conn.commit(); 
			     stmt1.close();
			     conn.close();
			    }
			    catch (Exception f){}
			    throw new DailyattendException(e.getMessage());
			   }    

			  // Runs only after executeUpdate returned without error. With auto-commit off, this
			  // commit is the point where the change is made permanent.
			  conn.commit();
			  stmt1.close();
			  conn.close();
			 }
			 catch (SQLException e)
			 {
			  // Reached when switching auto-commit, preparing the statement, or the final commit
			  // or close throws SQLException. The error is logged and not rethrown, so the caller
			  // sees a normal return.
			  logger.error("EEEEEEEEEE="+e.getMessage());
			  try
			  { 
			   conn.commit();
			   // stmt1 is still null if the failure came before prepareStatement. The resulting
			   // NullPointerException is swallowed by the empty catch below.
			   stmt1.close();
			   conn.close();
			  }

			  catch (Exception f){}              
			 }            
			 
			}

// entry - for viewing OT month,year
	public DailyattendModelList viewOtmonthHrs(int empid, int iMonth, int iYear, String companyId)
	{     
		 // Runs DAILYATTEND_VIEWMONTHOT for one employee, month and year. Only the first column of
		 // each row is kept, read with getDouble as the event's Total, so a SQL NULL there becomes
		 // 0.0.
		 Connection conn = null;
	        PreparedStatement stmt = null;
	        DailyattendEvent sqEvent = null;
	        ArrayList list = new ArrayList();
	        ResultSet rs = null;
	        
	        DailyattendModelList sqList = new DailyattendModelList();
	        try
	        {	           
	            conn = getDBConnection(companyId);
	            // Binds follow the same employee, month, year order as viewByEmpId, but against a
	            // different stored query.
	            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEWMONTHOT"));
	            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEWMONTHOT")); 
	            stmt.setInt(1,empid);
	            stmt.setInt(2,iMonth);
	            stmt.setInt(3,iYear);
	            logger.info("after getting  date" + empid);
	            rs = stmt.executeQuery();
	            logger.info("Resultset" + rs);
	          
	            while(rs.next())   
	            {                          
	                sqEvent = new DailyattendEvent();                   
	                
	                
	                sqEvent.setTotal(rs.getDouble(1));
	                
	                sqList.addToList(sqEvent);	                
	            }
	            rs.close();
	            stmt.close();
	            conn.close();	            
	            return sqList;
	        }
	        catch(Exception e)
	        {   
	        	
	            try
	            {
	                if (rs != null) rs.close();
	                if (stmt != null) stmt.close();
	                conn.close();
	            }  
	            catch (Exception sq) {}
	            return sqList;
	        }
	    }

		/**
		 * Adds one attendance row and commits it in a transaction of its own. The
		 * DailyattendException paths are the same as in updateAttend.
		 */
		public void insertAttend( DailyattendModel apModel)
									 throws DailyattendException{
									 Connection conn = null;
									 PreparedStatement stmt1 = null;
									   AutoIdManager aidman = null;
									 
									 try
									 {
									   conn = getDBConnection(apModel.getCompanyId());
									   // Start Transaction
									   conn.setAutoCommit(false);
									   
									    String modId,modName,crId,crName, quotetrackno="";
									   int empid=apModel.getempid();
									   Date wdate=apModel.getattenddate();
									   // Worked hours, time in and time out are passed on as the
									   // strings the model holds. Nothing here parses or checks
									   // their format, so the database decides whether they are
									   // accepted.
									   String workedhrs=apModel.getworkedhours();
									   String status=apModel.getstatus();
									   String TimeIn=apModel.getTimeIn();
									   String TimeOut=apModel.getTimeOut();
									   
									   
									   logger.info("in insertdaily " + empid);
									   try{
									   stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILYATTEND_INSERT"));
									   }catch(QueryAnalyzerException e){
									     throw new DailyattendException("Internal Server Error while retrieving query from file in Sales Quote Insert");
									   }
									   
									   try
									   {
									   // Bind order is employee id, date, worked hours, status,
									   // time in, time out. The key comes first here, unlike
									   // updateAttend and updateByTime, which bind the key last.
									   stmt1.setInt(1,empid);
									   
									   stmt1.setDate(2,wdate);
									   stmt1.setString(3,workedhrs);
									   stmt1.setString(4,status);
									   stmt1.setString(5,TimeIn);
									   stmt1.setString(6,TimeOut);
									  
									   // Any SQLException from the insert, such as a constraint
									   // the table rejects, is caught below and rethrown as
									   // DailyattendException with the driver's message.
									   int m=stmt1.executeUpdate();		
									   logger.info("M#############" + m);
									 
									   }
									   catch(SQLException e)
									   {
										  logger.error("Errot="+e.getMessage());
									    try
									    {
									     conn.commit(); 
									     stmt1.close();
									     conn.close();
									    }
									    catch (Exception f){}
									    throw new DailyattendException(e.getMessage());
									   }    

									  conn.commit();
									  stmt1.close();
									  conn.close();
									 }
									 catch (SQLException e)
									 {
									  logger.error("EEEEEEEEEE="+e.getMessage());
									  try
									  { 
									   conn.commit();
									   stmt1.close();
									   conn.close();
									  }

									  catch (Exception f){}              
									 }            
									 
									}

// update salary in entry under daily attendence based on empid,month
				public void updateSalary( DailyattendModel apModel)
										 throws DailyattendException{
										 // Sets the salary string for one employee's month and
										 // year through SALARY_UPDATE, in its own transaction. If
										 // no row matches, m is 0 and the method returns normally.
										 Connection conn = null;
										 PreparedStatement stmt1 = null;
										   AutoIdManager aidman = null;
										 
										 try
										 {
										   conn = getDBConnection(apModel.getCompanyId());
										   // Start Transaction
										   conn.setAutoCommit(false);
										   
										    String modId,modName,crId,crName, quotetrackno="";
										   int empid=apModel.getempid();
										   int month=apModel.getMonth();
										   int year=apModel.getYear();
										   String sal=apModel.getsalary();
										   // Month and year are bound as decimal strings from
										   // Integer.toString, so month 3 becomes "3", with no
										   // leading zero. Stored values must be in that same form
										   // for the WHERE match to hit.
										   String mmon=Integer.toString(month);
										   String yyear=Integer.toString(year);
										   
										   logger.info("in Modifydaily " + empid);
										   try{
										   stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALARY_UPDATE"));
										   }catch(QueryAnalyzerException e){
										     throw new DailyattendException("Internal Server Error while retrieving query from file in Sales Quote Insert");
										   }
										   
										   try
										   {
										   // Bind order is salary, employee id, month, year. This
										   // differs from insertSalary, which binds the salary
										   // last.
										   stmt1.setString(1,sal);
										   
										   stmt1.setInt(2,empid);
										   stmt1.setString(3,mmon);
										   stmt1.setString(4,yyear);
										  
										   int m=stmt1.executeUpdate();		
										   logger.info("M#############" + m);
										 
										   }
										   catch(SQLException e)
										   {
											  logger.error("Errot="+e.getMessage());
										    try
										    {
										     conn.commit(); 
										     stmt1.close();
										     conn.close();
										    }
										    catch (Exception f){}
										    throw new DailyattendException(e.getMessage());
										   }    

										  conn.commit();
										  stmt1.close();
										  conn.close();
										 }
										 catch (SQLException e)
										 {
										  logger.error("EEEEEEEEEE="+e.getMessage());
										  try
										  { 
										   conn.commit();
										   stmt1.close();
										   conn.close();
										  }

										  catch (Exception f){}              
										 }            
										 
										}



	/**
	 * Runs CHECK_SHIFT for one shift name and turns column 1 of each row into an int count.
	 */
	public DailyattendModelList getShiftcount(String sname,String companyId){
	        Connection conn = null;
	        PreparedStatement stmt = null;
	        DailyattendEvent sqEvent = null;
	        ResultSet rs = null;
	        ArrayList list = new ArrayList();
	        double SalDay=0;
	        DailyattendModelList sqList = new DailyattendModelList();
	        
	        try
	        {         
	            conn = getDBConnection(companyId);
	            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("CHECK_SHIFT"));
	            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("CHECK_SHIFT"));  
	            
	            stmt.setString(1,sname);
	            
	            
	            logger.info("after getting Shift" + sname);
	            rs = stmt.executeQuery();         
	            logger.info("Resultset");   
	            
	          
	            while(rs.next())   
	            {              
	            	sqEvent = new DailyattendEvent(); 
	                logger.info("after getting  Status"+rs.getString(1));
	                // Column 1 is read as text and parsed with Integer.parseInt. A NULL, decimal
	                // or otherwise non-numeric value throws NumberFormatException, and the catch
	                // returns only the events added before that row.
	                sqEvent.setcount(Integer.parseInt(rs.getString(1)));
	                      
	                
	                sqList.addToList(sqEvent);                       
	            }
	            rs.close();
	            stmt.close();
	            conn.close();          
	            return sqList;
	        }
	        catch(Exception e)
	        {         
	            try
	            {
	                if (rs != null) rs.close();
	                if (stmt != null) stmt.close();
	                conn.close();
	            }  
	            catch (Exception sq) {}
	            return sqList;
	        }  
	    }
	
		/**
		 * Runs VIEW_BETWEEN_DAYS for one employee and status between two dates. Column 1 of each
		 * row becomes SalDay and column 2 becomes Total.
		 */
		public DailyattendModelList viewNumBtnHrs(int empid,String status, Date attendate,Date otdate, String companyId)
		{     
			 Connection conn = null;
		        PreparedStatement stmt = null;
		        DailyattendEvent sqEvent = null;
		        ArrayList list = new ArrayList();
		        ResultSet rs = null;
		        
		        DailyattendModelList sqList = new DailyattendModelList();
		        try
		        {	           
		            conn = getDBConnection(companyId);
		            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BETWEEN_DAYS"));
		            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BETWEEN_DAYS")); 
		            // Bind order is employee id, status, attendate, otdate; the two dates are
		            // passed as given, with no check that the first is not after the second.
		            stmt.setInt(1,empid);
		            stmt.setString(2,status);
		            stmt.setDate(3,attendate);
		            stmt.setDate(4,otdate);
		            logger.info("after getting  date" + empid);
		            rs = stmt.executeQuery();
		            logger.info("Resultset" + rs);
		          
		            while(rs.next())   
		            {                          
		                sqEvent = new DailyattendEvent();                   
		                
		                
		                // Both columns are read with getDouble, so a NULL in either becomes 0.0
		                // rather than an error.
		                sqEvent.setSalDay(rs.getDouble(1));
		                sqEvent.setTotal(rs.getDouble(2));
		                
		                sqList.addToList(sqEvent);	                
		            }
		            rs.close();
		            stmt.close();
		            conn.close();	            
		            return sqList;
		        }
		        catch(Exception e)
		        {   
		        	
		            try
		            {
		                if (rs != null) rs.close();
		                if (stmt != null) stmt.close();
		                conn.close();
		            }  
		            catch (Exception sq) {}
		            return sqList;
		        }
		    }

		
		/**
		 * Runs GET_BY_ALREADY for one employee and one date and returns column 1 of each row as an
		 * int count. getInt reads NULL as 0.
		 */
		public DailyattendModelList  getByAlreadyInsert(int empid, Date atten, String companyId){
	        Connection conn = null;
	        PreparedStatement stmt = null;
	        DailyattendEvent sqEvent = null;
	        ResultSet rs = null;
	        ArrayList list = new ArrayList();
	        int count=0;
	        DailyattendModelList sqList = new DailyattendModelList();
	        
	        try
	        {         
	            conn = getDBConnection(companyId);
	            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("GET_BY_ALREADY"));
	            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("GET_BY_ALREADY"));  
	            
	            stmt.setInt(1,empid);
	            stmt.setDate(2,atten);
	            
	            
	            logger.info("after getting  date" + empid);
	            rs = stmt.executeQuery();         
	            logger.info("Resultset" +rs );   
	            
	          
	            while(rs.next())   
	            {              
	            	sqEvent = new DailyattendEvent(); 
	                logger.info("after getting  Status"+rs.getInt(1));
	                sqEvent.setcount(rs.getInt(1));
	                      
	                
	                sqList.addToList(sqEvent);                       
	            }
	            rs.close();
	            stmt.close();
	            conn.close();          
	            return sqList;
	        }
	        catch(Exception e)
	        {         
	            try
	            {
	                if (rs != null) rs.close();
	                if (stmt != null) stmt.close();
	                conn.close();
	            }  
	            catch (Exception sq) {}
	            return sqList;
	        }  
	    }
		/**
		 * Every public method gets its connection here. Whatever DBSynthesizer throws is printed
		 * to standard error and replaced by a DailyattendException with a fixed message, so the
		 * original cause appears only in that printout.
		 */
		private Connection getDBConnection(String companyId) throws DailyattendException
	    {
	        try
	        {
	            return DBSynthesizer.getConnection(companyId);
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	            throw new DailyattendException("Database Connection Failed");
	        }
	    }
		
		
	// select employee in daily attendence based on month
		
		
		public DailyattendModelList getByMonth(int empid, int iMonth,int iYear,String companyId){
	        // Adds up payable days for one employee in one month from the status of each row of
	        // DAILYATTEND_GET_BY_MONTH. It returns a single event holding that sum as SalDay.
	        Connection conn = null;
	        PreparedStatement stmt = null;
	        DailyattendEvent sqEvent = null;
	        ResultSet rs = null;
	        ArrayList list = new ArrayList();
	        double SalDay=0;
	       
	        DailyattendModelList sqList = new DailyattendModelList();
	        
	        try
	        {         
	            conn = getDBConnection(companyId);
	            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILYATTEND_GET_BY_MONTH"));
	            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DAILYATTEND_GET_BY_MONTH"));  
	            
	            stmt.setInt(1,empid);
	            stmt.setInt(2,iMonth);
	            stmt.setInt(3,iYear);
	            
	            
	            logger.info("after getting  date" + empid);
	            rs = stmt.executeQuery();         
	            logger.info("Resultset" +rs );   
	            // The one event is created before the loop and added after it. Zero rows still
	            // give a list with one event whose SalDay is 0.0, while an exception inside the
	            // loop gives an empty list, because the add is never reached.
	            sqEvent = new DailyattendEvent();
	            while(rs.next())   
	            {     
	            	
	                logger.info("after getting  Status"+rs.getString("status"));
	               // Branches are tested in this order: P or H adds 1, HD adds 0.5, a status
	               // ending in HL adds 0.5, A adds nothing, anything else adds 1. Rows P, P, HD,
	               // A, X give 1+1+0.5+0+1 = 3.5. A NULL status makes equals throw, so the catch
	               // returns an empty list.
	               if(rs.getString("status").equals("P")|| rs.getString("status").equals("H"))
	               {
	            	   logger.info("Hai I am inside for "+rs.getString("status"));
	            	   SalDay=SalDay+1;
	               }
	               else if(rs.getString("status").equals("HD"))
	               { logger.info("Hai I am inside for "+rs.getString("status"));
	            	   SalDay=SalDay+0.5;
	               }
	               
	               else if(rs.getString("status").endsWith("HL"))
	               { logger.info("Hai I am inside for "+rs.getString("status"));
	            	   // This branch tests with endsWith rather than equals, so HL itself and any
	            	   // longer code whose last two letters are HL both count as half a day.
	            	   SalDay=SalDay+0.5;
	               }
	               
	               
	               else if(rs.getString("status").equals("A")){
	            	   // absent days add nothing
	               }
	               else{
	            	   // Any status not matched above, including empty text, counts as a full
	            	   // payable day rather than zero.
	            	   SalDay=SalDay+1;
	               }
	            }  
	            // SalDay is a double because of the half-day steps; it is set once, after the
	            // whole result set has been read.
	            sqEvent.setSalDay(SalDay); 
	            logger.info("LLLLLLLLLLLLLLLLLLLLLL"+ SalDay);
	            
          
	            sqList.addToList(sqEvent);                       
	            rs.close();
	            stmt.close();
	            conn.close();          
	            return sqList;
	        }
	        catch(Exception e)
	        {         
	            try
	            {
	                if (rs != null) rs.close();
	                if (stmt != null) stmt.close();
	                conn.close();
	            }  
	            catch (Exception sq) {}
	            return sqList;
	        }  
	    }
	
		// entry - for viewing OT between two dates
		public DailyattendModelList viewOtBtwnHrs(int empid,Date attendate,Date otdate, String companyId)
		{     
			 // Runs DAILYATTEND_VIEWBETWEENOT for one employee between two dates and keeps column
			 // 1 of each row as Total. The binds are employee id, attendate, otdate.
			 Connection conn = null;
		        PreparedStatement stmt = null;
		        DailyattendEvent sqEvent = null;
		        ArrayList list = new ArrayList();
		        ResultSet rs = null;
		        
		        DailyattendModelList sqList = new DailyattendModelList();
		        try
		        {	           
		            conn = getDBConnection(companyId);
		            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEWBETWEENOT"));
		            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEWBETWEENOT")); 
		            stmt.setInt(1,empid);
		            stmt.setDate(2,attendate);
		            stmt.setDate(3,otdate);
		            logger.info("after getting  date" + empid);
		            rs = stmt.executeQuery();
		            logger.info("Resultset" + rs);
		          
		            while(rs.next())   
		            {                          
		                sqEvent = new DailyattendEvent();                   
		                
		                
		                // getDouble turns a NULL total into 0.0, so a range with no matching data
		                // can look like a real zero.
		                sqEvent.setTotal(rs.getDouble(1));
		                
		                sqList.addToList(sqEvent);	                
		            }
		            rs.close();
		            stmt.close();
		            conn.close();	            
		            return sqList;
		        }
		        catch(Exception e)
		        {   
		        	
		            try
		            {
		                if (rs != null) rs.close();
		                if (stmt != null) stmt.close();
		                conn.close();
		            }  
		            catch (Exception sq) {}
		            return sqList;
		        }
		    }	
		
		/**
		 * Inserts one salary row for an employee's month and year through SALARY_INSERT, in its
		 * own transaction. Errors follow the same pattern as the other write methods.
		 */
		public void insertSalary( DailyattendModel apModel)
				 throws DailyattendException{
				 Connection conn = null;
				 PreparedStatement stmt1 = null;
				   AutoIdManager aidman = null;
				 
				 try
				 {
				   conn = getDBConnection(apModel.getCompanyId());
				   // Start Transaction
				   conn.setAutoCommit(false);
				   
				    String modId,modName,crId,crName, quotetrackno="";
				   int empid=apModel.getempid();
				   int month=apModel.getMonth();
				   int year=apModel.getYear();
				   String sal=apModel.getsalary();
				   // Month and year are converted exactly as in updateSalary, so rows inserted
				   // here carry the same string form that updateSalary later matches on.
				   String mmon=Integer.toString(month);
				   String yyear=Integer.toString(year);
				    
				   logger.info("in insertdaily " + empid);
				   try{
				   stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALARY_INSERT"));
				   }catch(QueryAnalyzerException e){
				     throw new DailyattendException("Internal Server Error while retrieving query from file in Sales Quote Insert");
				   }
				   
				   try
				   {
				   // Bind order is employee id, month, year, salary, with the salary last. It must
				   // match SALARY_INSERT, not the salary-first order of SALARY_UPDATE.
				   stmt1.setInt(1,empid);
				   stmt1.setString(2,mmon);
				   stmt1.setString(3,yyear);
				   stmt1.setString(4,sal);
				  
				   int m=stmt1.executeUpdate();		
				   logger.info("M#############" + m);
				 
				   }
				   catch(SQLException e)
				   {
					  logger.error("Errot="+e.getMessage());
				    try
				    {
				     conn.commit(); 
				     stmt1.close();
				     conn.close();
				    }
				    catch (Exception f){}
				    throw new DailyattendException(e.getMessage());
				   }    

				  conn.commit();
				  stmt1.close();
				  conn.close();
				 }
				 catch (SQLException e)
				 {
				  logger.error("EEEEEEEEEE="+e.getMessage());
				  try
				  { 
				   conn.commit();
				   stmt1.close();
				   conn.close();
				  }

				  catch (Exception f){}              
				 }            
				 
				}
		
		/**
		 * Runs VIEW_OT with only month and year bound, so the rows are not limited to one
		 * employee. Each row becomes an event with user id, name, date and a work figure.
		 */
		public DailyattendModelList viewOt(int iMonth,int iYear,String companyId){
	        Connection conn = null;
	        PreparedStatement stmt = null;
	        DailyattendEvent sqEvent = null;
	        ResultSet rs = null;
	        ArrayList list = new ArrayList();
	        int count=0;
	        DailyattendModelList sqList = new DailyattendModelList();
	        
	        try
	        {         
	            conn = getDBConnection(companyId);
	            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_OT"));
	            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_OT"));  
	            
	          
	            stmt.setInt(1,iMonth);
	            stmt.setInt(2,iYear);
	            
	            
	            
	            rs = stmt.executeQuery();         
	           
	            while(rs.next())   
	            {              
	            	sqEvent = new DailyattendEvent(); 
	                logger.info("after getting  Status");
	                
	                sqEvent.setuserid(rs.getString(1));
	                logger.info("after getting  all1");
	                sqEvent.setname(rs.getString(2));
	               sqEvent.setotdate(rs.getDate(3));
	                logger.info("after getting  all4");
	                // Column 4 is read as text and parsed with Float.parseFloat. A NULL or
	                // non-numeric value throws, and the catch returns only the rows already added.
	                sqEvent.setwork(Float.parseFloat(rs.getString(4)));
	                
	                
	                sqList.addToList(sqEvent);       
	                logger.info("after getting  all");
	            }
	            rs.close();
	            stmt.close();
	            conn.close();          
	            return sqList;
	        }
	        catch(Exception e)
	        {         
	            try
	            {
	                if (rs != null) rs.close();
	                if (stmt != null) stmt.close();
	                conn.close();
	            }  
	            catch (Exception sq) {}
	            return sqList;
	        }  
	    }
		
		
		
// select TImein,Timeout,status, empid
		
		public DailyattendModelList viewByTime(int empid,Date attendate, String companyId)
		{     
			 // Fetches status, time in and time out for one employee on one date, reading them by
			 // column label. The stored query must return columns named status, timein and
			 // timeout, or getString throws and the list built so far is returned.
			 Connection conn = null;
		        PreparedStatement stmt = null;
		        DailyattendEvent sqEvent = null;
		        ArrayList list = new ArrayList();
		        ResultSet rs = null;
		        
		        DailyattendModelList sqList = new DailyattendModelList();
		        try
		        {	           
		            conn = getDBConnection(companyId);
		            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEW_BY_TIME"));
		            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEW_BY_TIME")); 
		            stmt.setInt(1,empid);
		          stmt.setDate(2,attendate);
		            logger.info("after getting  date" + empid);
		            rs = stmt.executeQuery();
		            logger.info("Resultset" + rs);
		          
		            while(rs.next())   
		            {                          
		                sqEvent = new DailyattendEvent();                   
		                
		                sqEvent.setstatus(rs.getString("status"));
		                sqEvent.setTimeIn(rs.getString("timein"));
		                sqEvent.setTimeOut(rs.getString("timeout"));
		                sqList.addToList(sqEvent);	                
		            }
		            rs.close();
		            stmt.close();
		            conn.close();	            
		            return sqList;
		        }
		        catch(Exception e)
		        {   
		        	
		            try
		            {
		                if (rs != null) rs.close();
		                if (stmt != null) stmt.close();
		                conn.close();
		            }  
		            catch (Exception sq) {}
		            return sqList;
		        }
		    }
	 
		//update status, timein,timeout
		
		public void updateByTime( DailyattendModel apModel)
				 throws DailyattendException{
				 // Rewrites worked hours, status, time in and time out of the row for one employee
				 // and date, in a transaction of its own.
				 Connection conn = null;
				 PreparedStatement stmt1 = null;
				   AutoIdManager aidman = null;
				 
				 try
				 {
				   conn = getDBConnection(apModel.getCompanyId());
				   // Start Transaction
				   conn.setAutoCommit(false);
				   
				    String modId,modName,crId,crName, quotetrackno="";
				   int empid=apModel.getempid();
				   Date wdate=apModel.getattenddate();
					 String workedhrs=apModel.getworkedhours();
					   String status=apModel.getstatus();
					  
					   String TimeIn=apModel.getTimeIn();
					   String TimeOut=apModel.getTimeOut();
				   
					   
				   
				   
				   logger.info("in insertdaily " + empid);
				   try{
				   stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILYATTEND_UPDATE_BY_TIME"));
				   }catch(QueryAnalyzerException e){
				     throw new DailyattendException("Internal Server Error while retrieving query from file in Sales Quote Insert");
				   }
				   
				   try
				   {
				   // New values take positions 1 to 4 and the row key comes last: employee id at
				   // 5, date at 6. This must match DAILYATTEND_UPDATE_BY_TIME.
				   stmt1.setString(1,workedhrs);
				   stmt1.setString(2,status);
				   
				   stmt1.setString(3,TimeIn);
				   stmt1.setString(4,TimeOut);
				   stmt1.setInt(5,empid);
				   stmt1.setDate(6,wdate);
				   
				  
				   // As in updateAttend, m is 0 when no row has that employee and date; this is
				   // only logged.
				   int m=stmt1.executeUpdate();		
				   logger.info("M#############" + m);
				 
				   }
				   catch(SQLException e)
				   {
					  logger.error("Errot="+e.getMessage());
				    try
				    {
				     conn.commit(); 
				     stmt1.close();
				     conn.close();
				    }
				    catch (Exception f){}
				    throw new DailyattendException(e.getMessage());
				   }    

				  conn.commit();
				  stmt1.close();
				  conn.close();
				 }
				 catch (SQLException e)
				 {
				  logger.error("EEEEEEEEEE="+e.getMessage());
				  try
				  { 
				   conn.commit();
				   stmt1.close();
				   conn.close();
				  }

				  catch (Exception f){}              
				 }            
				 
				}
		
public DailyattendModelList viewDay(int empid, int iMonth, int iYear, String companyId)
	{     
		 // Runs DAILYATTEND_VIEW_DAY for one employee, month and year. Each event pairs an int
		 // count from column 1 with a status from column 2.
		 Connection conn = null;
	        PreparedStatement stmt = null;
	        DailyattendEvent sqEvent = null;
	        ArrayList list = new ArrayList();
	        ResultSet rs = null;
	        
	        DailyattendModelList sqList = new DailyattendModelList();
	        try
	        {	           
	            conn = getDBConnection(companyId);
	            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEW_DAY"));
	            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEW_DAY")); 
	            stmt.setInt(1,empid);
	            stmt.setInt(2,iMonth);
	            stmt.setInt(3,iYear);
	            logger.info("after getting  date" + empid);
	            rs = stmt.executeQuery();
	            logger.info("Resultset" + rs);
	          
	            while(rs.next())   
	            {                          
	                sqEvent = new DailyattendEvent();                   
	                
	                
	                // getInt reads a NULL count as 0; column positions, not labels, decide which
	                // value lands in which setter.
	                sqEvent.setcount(rs.getInt(1));
	                sqEvent.setstatus(rs.getString(2));
	                sqList.addToList(sqEvent);	                
	            }
	            rs.close();
	            stmt.close();
	            conn.close();	            
	            return sqList;
	        }
	        catch(Exception e)
	        {   
	        	
	            try
	            {
	                if (rs != null) rs.close();
	                if (stmt != null) stmt.close();
	                conn.close();
	            }  
	            catch (Exception sq) {}
	            return sqList;
	        }
	    }	
public DailyattendModelList view_status_Hrs_Year(int empid, String status,int year, String companyId)
	{     
		 // Maps rows like viewNumHrs (column 1 to SalDay, column 2 to Total), but over a whole
		 // year. The binds are employee id, status, year.
		 Connection conn = null;
	        PreparedStatement stmt = null;
	        DailyattendEvent sqEvent = null;
	        ArrayList list = new ArrayList();
	        ResultSet rs = null;
	        
	        DailyattendModelList sqList = new DailyattendModelList();
	        try
	        {	           
	            conn = getDBConnection(companyId);
	            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEW_STATUS_HRS_YEAR"));
	            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEW_STATUS_HRS_YEAR")); 
	            stmt.setInt(1,empid);
	            stmt.setString(2,status);
	            stmt.setInt(3,year);
	            
	            logger.info("after getting  date" + empid);
	            rs = stmt.executeQuery();
	            logger.info("Resultset" + rs);
	          
	            while(rs.next())   
	            {                          
	                sqEvent = new DailyattendEvent(); 
	                // Both values come through getDouble, so NULL sums read as 0.0.
	                sqEvent.setSalDay(rs.getDouble(1));
	                sqEvent.setTotal(rs.getDouble(2));
	                
	                sqList.addToList(sqEvent);	                
	            }
	            rs.close();
	            stmt.close();
	            conn.close();	            
	            return sqList;
	        }
	        catch(Exception e)
	        {   
	        	
	            try
	            {
	                if (rs != null) rs.close();
	                if (stmt != null) stmt.close();
	                conn.close();
	            }  
	            catch (Exception sq) {}
	            return sqList;
	        }
	    }


public DailyattendModelList getByCount(int empid,int iMonth,int iYear,String companyId){
    // Runs GET_BY_COUNT for one employee, month and year and returns column 1 of each row as an
    // int count. getInt reads NULL as 0.
    Connection conn = null;
    PreparedStatement stmt = null;
    DailyattendEvent sqEvent = null;
    ResultSet rs = null;
    ArrayList list = new ArrayList();
    int count=0;
    DailyattendModelList sqList = new DailyattendModelList();
    
    try
    {         
        conn = getDBConnection(companyId);
        stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("GET_BY_COUNT"));
        logger.info("query for keys "+QueryAnalyzer.getSQLQuery("GET_BY_COUNT"));  
        
        stmt.setInt(1,empid);
        stmt.setInt(2,iMonth);
        stmt.setInt(3,iYear);
        
        
        logger.info("after getting  date" + empid);
        rs = stmt.executeQuery();         
        logger.info("Resultset" +rs );   
        
      
        while(rs.next())   
        {              
        	sqEvent = new DailyattendEvent(); 
            logger.info("after getting  Status"+rs.getInt(1));
            sqEvent.setcount(rs.getInt(1));
                  
            
            sqList.addToList(sqEvent);                       
        }
        rs.close();
        stmt.close();
        conn.close();          
        return sqList;
    }
    catch(Exception e)
    {         
        try
        {
            if (rs != null) rs.close();
            if (stmt != null) stmt.close();
            conn.close();
        }  
        catch (Exception sq) {}
        return sqList;
    }  
}

	public DailyattendModelList viewByDate(Date attendate, String companyId)
	{     
		 // Lists the rows of DAILY_VIEW_BY_DATE for one date. Only the date is bound, so rows are
		 // not filtered by employee here.
		 Connection conn = null;
	        PreparedStatement stmt = null;
	        DailyattendEvent sqEvent = null;
	        ArrayList list = new ArrayList();
	        
	        ResultSet rs = null;
	        
	        DailyattendModelList sqList = new DailyattendModelList();
	        try
	        {	   
	        	        
	            conn = getDBConnection(companyId);
	           
	            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILY_VIEW_BY_DATE"));
	            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DAILY_VIEW_BY_DATE")); 
	            stmt.setDate(1,attendate);
	              
	            rs = stmt.executeQuery();
	            logger.info("Resultset" + rs);
	          
	            while(rs.next())   
	            {                          
	                sqEvent = new DailyattendEvent();
	                // Seven columns are mapped by position: user id, name, date, time in, time
	                // out, worked hours, status. Changing the SELECT order in the stored query
	                // would send values to the wrong setters without error wherever the types
	                // still convert.
	                sqEvent.setuserid(rs.getString(1));
	                sqEvent.setname(rs.getString(2));
	                sqEvent.setattenddate(rs.getDate(3));
	                sqEvent.setTimeIn(rs.getString(4));
	                sqEvent.setTimeOut(rs.getString(5));
	                sqEvent.setworkedhours(rs.getString(6));
	                sqEvent.setstatus(rs.getString(7));
	                sqList.addToList(sqEvent);	                
	            }
	            rs.close();
	            stmt.close();
	            conn.close();	            
	            return sqList;
	        }
	        catch(Exception e)
	        {   
	        	
	            try
	            {
	                if (rs != null) rs.close();
	                if (stmt != null) stmt.close();
	                conn.close();
	            }  
	            catch (Exception sq) {}
	            return sqList;
	        }
	    }	



public DailyattendModelList viewByMonth(int iMonth,int iYear,String companyId){
    // Runs VIEW_BY_MONTH with only month and year bound. Column 1 of each row is turned into a
    // double Total.
    Connection conn = null;
    PreparedStatement stmt = null;
    DailyattendEvent sqEvent = null;
    ResultSet rs = null;
    ArrayList list = new ArrayList();
    int count=0;
    DailyattendModelList sqList = new DailyattendModelList();
    
    try
    {         
        conn = getDBConnection(companyId);
        stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_MONTH"));
        logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_MONTH"));  
        
      
        stmt.setInt(1,iMonth);
        stmt.setInt(2,iYear);
        
        
        
        rs = stmt.executeQuery();         
        logger.info("Resultset" +rs );   
        
      
        while(rs.next())   
        {              
        	sqEvent = new DailyattendEvent(); 
            logger.info("after getting  Status"+rs.getString(1));
            // Column 1 is read as text and parsed with Double.parseDouble. NULL or non-numeric
            // text throws, ending the loop in the catch with the events added so far.
            sqEvent.setTotal(Double.parseDouble(rs.getString(1)));
                  
            
            sqList.addToList(sqEvent);                       
        }
        rs.close();
        stmt.close();
        conn.close();          
        return sqList;
    }
    catch(Exception e)
    {         
        try
        {
            if (rs != null) rs.close();
            if (stmt != null) stmt.close();
            conn.close();
        }  
        catch (Exception sq) {}
        return sqList;
    }  
}
	public DailyattendModelList viewNumHrs(int empid,String status, int iMonth, int iYear, String companyId)
	{     
		 // Runs DAILYATTEND_VIEW_NUM_WHRS for one employee, status, month and year. Column 1 of
		 // each row becomes SalDay and column 2 becomes Total.
		 Connection conn = null;
	        PreparedStatement stmt = null;
	        DailyattendEvent sqEvent = null;
	        ArrayList list = new ArrayList();
	        ResultSet rs = null;
	        
	        DailyattendModelList sqList = new DailyattendModelList();
	        try
	        {	           
	            conn = getDBConnection(companyId);
	            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEW_NUM_WHRS"));
	            logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DAILYATTEND_VIEW_NUM_WHRS")); 
	            // Bind order is employee id, status, month, year. The status comes before the
	            // period here, unlike viewByEmpId, which has no status parameter.
	            stmt.setInt(1,empid);
	            stmt.setString(2,status);
	            stmt.setInt(3,iMonth);
	            stmt.setInt(4,iYear);
	            logger.info("after getting  date" + empid);
	            rs = stmt.executeQuery();
	            logger.info("Resultset" + rs);
	          
	            while(rs.next())   
	            {                          
	                sqEvent = new DailyattendEvent();                   
	                
	                
	                // Both columns are read with getDouble, so a NULL in either becomes 0.0 rather
	                // than raising an error.
	                sqEvent.setSalDay(rs.getDouble(1));
	                sqEvent.setTotal(rs.getDouble(2));
	                
	                sqList.addToList(sqEvent);	                
	            }
	            rs.close();
	            stmt.close();
	            conn.close();	            
	            return sqList;
	        }
	        catch(Exception e)
	        {   
	        	
	            try
	            {
	                if (rs != null) rs.close();
	                if (stmt != null) stmt.close();
	                conn.close();
	            }  
	            catch (Exception sq) {}
	            return sqList;
	        }
	    }
	
	}
