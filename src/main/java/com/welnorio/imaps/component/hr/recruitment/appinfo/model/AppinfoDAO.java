/*
 * Reads and writes applicant records in a company's database over JDBC. SQL text is fetched by key
 * from QueryAnalyzer, and connections come from DBSynthesizer keyed by company id. The insert,
 * update and delete methods turn auto-commit off and commit only after their statement runs;
 * delete also requires at least one affected row. The read methods map each result row by position
 * onto an AppinfoEvent and collect the events in an AppinfoModelList. Positions 1 to 32 follow one
 * fixed field order shared by the insert binding and every full-row read, so the stored queries
 * must list the fields in that order.
 */
package com.welnorio.imaps.component.hr.recruitment.appinfo.model;

import com.welnorio.imaps.controller.event.hr.recruitment.AppinfoEvent;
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
 * Each method opens its own connection from the company id it is given and closes it before
 * returning; the only instance state that carries from one call to the next is companyid.
 */
public class AppinfoDAO
{
	/**
	 * Company id of the latest call to getAllPK, getAllPKByStatus, getAllPKByApply or
	 * getAllDetails. Each of these overwrites it before connecting and then stamps it onto every
	 * event it builds.
	 */
	private String companyid;
	private ArrayList delalist = new ArrayList();
	/**
	 * Shared logger from Logger.getInstance(); the methods use it to trace the SQL they run and
	 * the row counts they get.
	 */
	Logger logger = Logger.getInstance();

	/**
	 * Any failure from DBSynthesizer, checked or unchecked, is printed and replaced by an
	 * AppinfoException with a fixed message. The original exception is printed but not attached,
	 * so callers only see that one message.
	 */
	private Connection getDBConnection(String companyId) throws AppinfoException   
	{
		Connection con = null;
		try
		{
			con=DBSynthesizer.getConnection(companyId);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new AppinfoException("Database Connection Failed");
		}
		return con;
	}
//Main insert coding//////////////////
	public void insertAppinfo(AppinfoModel collection)throws AppinfoException
	{
		Connection con = null;
		PreparedStatement ps = null;
		// Holds the update count returned by executeUpdate; it is only written to the log.
		int m = 0;
		try
		{
			con=getDBConnection(collection.getCompanyId());
			// With auto-commit off, the new row becomes permanent only at the commit after
			// executeUpdate. Any exception thrown before that point skips the commit and goes
			// straight to the outer catch or the finally block.
			con.setAutoCommit(false);
				
			
			// All 32 values are copied out of the model before any statement exists. The order of
			// these getter calls has no effect; only the parameter positions below matter.
			String app_id=collection.getappid();
			String first_name=collection.getfirstname();
			String last_name=collection.getlastname();
			String sex=collection.getsex();
			Date birthdate=collection.getbirthdate();
			
			String marital_status=collection.getmaritalstatus();
			String address1=collection.getaddress1();
			String address2=collection.getaddress2();
			String city =collection.getcity();
			String state=collection.getstate();
			String zip_code=collection.getzipcode();
			String country =collection.getcountry();
			String email_id =collection.getemailid();
			String phone_no=collection.getphoneno();
			String visa_status=collection.getvisastatus();
			String job_type=collection.getjobtype();
			String skill_set =collection.getskillset();
			String exp_years=collection.getexpyears();
			String prev_emplr_name=collection.getprevemplrname();
			String prev_dept=collection.getprevdept();
			String prev_desig =collection.getprevdesig();
			String reason=collection.getreason();
			Date start_date =collection.getstartdate();
			Date end_date=collection.getenddate();
			String last_salary=collection.getlastsalary();
			String degree =collection.getdegree();
			String institute=collection.getinstitute();
			String year =collection.getyear();
			String grade=collection.getgrade();
			String app_type =collection.getapptype();
			String app_status=collection.getappstatus();
			String vacancy_id=collection.getvacancyid();
			
			try
			{
				// The SQL text is stored under the key APPINFO_INSERT. If that lookup fails, the
				// QueryAnalyzerException becomes an AppinfoException before any statement is
				// prepared.
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("APPINFO_INSERT"));
			}
			catch(QueryAnalyzerException qe)
			{
				throw new AppinfoException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			try
			{
				// Positions must match the placeholders of the stored APPINFO_INSERT text: app id
				// at 1, birth date at 5, start and end dates at 23 and 24, status at 30 before
				// type at 31, vacancy id at 32. The full-row readers use the same positions, so a
				// record written here reads back field for field.
				ps.setString(1,app_id);
				ps.setString(2,first_name);
				ps.setString(3,last_name);
				ps.setString(4,sex);
				ps.setDate(5,birthdate);
				ps.setString(6,marital_status);
				ps.setString(7,address1);
				ps.setString(8,address2);
				ps.setString(9,city);
				ps.setString(10,state);
				ps.setString(11, zip_code);
				ps.setString(12,country);
				ps.setString(13, email_id);
				ps.setString(14, phone_no);
				ps.setString(15,visa_status);
				ps.setString(16,job_type);
				ps.setString(17, skill_set);
				ps.setString(18, exp_years);
				ps.setString(19, prev_emplr_name);
				ps.setString(20,prev_dept);
				ps.setString(21,prev_desig);
				ps.setString(22, reason);
				ps.setDate(23, start_date);
				ps.setDate(24, end_date);
				ps.setString(25, last_salary);
				ps.setString(26,degree);
				ps.setString(27,institute);
				ps.setString(28, year);
				ps.setString(29, grade);
				ps.setString(30,app_status);
				ps.setString(31,app_type);
				ps.setString(32,vacancy_id);

				// executeUpdate returns how many rows the statement inserted. The method continues
				// to the commit whatever that count is.
				m = ps.executeUpdate();
				logger.info("M value is "+m);
			}
			catch (SQLException se)
			{
				// A failure while binding or executing is logged here and rethrown, so the commit
				// below is skipped.
				logger.error("Errot="+se.getMessage());
				throw new AppinfoException(se.getMessage());
			}
			// The commit must come before the closes. Otherwise the insert would end with the
			// connection without ever being committed here.
			con.commit();
			ps.close();
			con.close();
		}
		catch (SQLException se)
		{
			// SQLExceptions from setAutoCommit, prepareStatement or commit land here. They are
			// logged and rethrown as AppinfoException with the same message text.
			logger.error("EEEEEEEEEE="+se.getMessage());
			throw new AppinfoException(se.getMessage());
		}
		finally
		{
				// Closes the connection on every exit path. If the connection is null or close
				// throws, the exception is ignored, so it cannot mask the exception already in
				// flight.
				try
				{
					con.close();
				}
				catch(Exception e) {}
		}
	} //Enf of Insert//////////////
	
	//Get All primary keys/////////////////////////
	
public AppinfoModelList getAllPK(AppinfoModel argCollection) throws AppinfoException
{
		// Returns one event per row of APPINFO_VIEW_ID. Each event holds only the company id, the
		// applicant id from column 1 and the first name from column 2, and the query takes no
		// bound parameters.
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement ps=null;
		companyid = argCollection.getCompanyId();
		AppinfoModelList sgl=null;
		try
		{
		try
		{
			// The query text is fetched once here for printing and logging, and fetched again
			// below for preparing. Both lookups use the same key.
			con = DBSynthesizer.getConnection(companyid);
			System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("APPINFO_VIEW_ID"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("APPINFO_VIEW_ID"));
		}
		catch (Exception e)
		{

			System.out.println("error in connection "+e.getMessage());
		}
		try
		{
			// The list is created before the query runs, so a result with no rows yields an empty
			// list. A null list is never returned, because every path that leaves it null throws
			// first.
			sgl=new AppinfoModelList();
			ps=con.prepareStatement(QueryAnalyzer.getSQLQuery("APPINFO_VIEW_ID"));
			rs=ps.executeQuery();
		
			while(rs.next())
			{
				AppinfoEvent event=new AppinfoEvent();
				event.setCompanyId(companyid);
				event.setappid(rs.getString(1));
				event.setfirstname(rs.getString(2));
				sgl.addToList(event);
			}
		}
		catch(Exception e)
		{
			// Wraps any failure from preparing, executing or reading under the prefix "Unable to
			// get primarykeys". The outer catch then receives this wrapped exception.
			throw new AppinfoException("Unable to get primarykeys "+e.getMessage());
		}
		rs.close();
		ps.close();
		con.close();
		}
		catch (Exception sqle)
		{
			// Every failure in the body reaches this catch. The connection is rolled back through
			// DBSynthesizer, the statement and connection are closed by its helpers, and the
			// message is rethrown. If the rollback itself throws, the caller gets "Connection
			// problem" plus that error, and the helper closes are skipped.
			try
			{
				DBSynthesizer.rollback(con);
			}
			catch (Exception e)
			{
				throw new AppinfoException("Connection problem "+e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(ps);
			DBSynthesizer.closeConnection(con);
			throw new AppinfoException(sqle.getMessage());
	  	}
		finally
  		{	
  			// The finally block still closes the connection after the success path has already
  			// done so. JDBC defines close on a closed connection as a no-op, and any other
  			// exception here is ignored.
  			try
  			{
  				con.close();
  			}
  			catch(Exception e) {}
  	  }

	return sgl;
  }

	
//End of Primary keys////////////////////////////////	
//View by primary key/////////////////////////	
public AppinfoModelList viewByPrimaryKey(String app_id,String companyId){
		// Queries APPINFO_VIEW_BY_PK with the applicant id as the only parameter and maps all 32
		// columns.
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		AppinfoModelList sgl=new AppinfoModelList();
		try
		{
			// A failure from getDBConnection is also caught by the catch below, so this method
			// returns a list instead of propagating the AppinfoException.
			con = getDBConnection(companyId);
			stmt =con.prepareStatement(QueryAnalyzer.getSQLQuery("APPINFO_VIEW_BY_PK"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("APPINFO_VIEW_BY_PK"));
			stmt.setString(1,app_id);
			rs = stmt.executeQuery();
			AppinfoEvent event=new AppinfoEvent();
			while (rs.next())
			{
				event.setappid(rs.getString(1));
				event.setfirstname(rs.getString(2));
				event.setlastname(rs.getString(3));
				event.setsex(rs.getString(4));
				event.setbirthdate(rs.getDate(5));
				event.setmaritalstatus(rs.getString(6));
				event.setaddress1(rs.getString(7));
				event.setaddress2(rs.getString(8));
				event.setcity(rs.getString(9));
				event.setstate(rs.getString(10));
				event.setzipcode(rs.getString(11));
				event.setcountry(rs.getString(12));
				
				event.setemailid(rs.getString(13));
				event.setphoneno(rs.getString(14));
				event.setvisastatus(rs.getString(15));
				event.setjobtype(rs.getString(16));
				event.setskillset(rs.getString(17));
				event.setexpyears(rs.getString(18));
				event.setprevemplrname(rs.getString(19));
				event.setprevdept(rs.getString(20));
				event.setprevdesig(rs.getString(21));
				event.setreason(rs.getString(22));
				event.setstartdate(rs.getDate(23));
				event.setenddate(rs.getDate(24));
				event.setlastsalary(rs.getString(25));
				event.setdegree(rs.getString(26));
				event.setinstitute(rs.getString(27));
				event.setyear(rs.getString(28));
				event.setgrade(rs.getString(29));
				event.setappstatus(rs.getString(30));
				event.setapptype(rs.getString(31));
				event.setvacancyid(rs.getString(32));
				sgl.addToList(event);
		}
		rs.close();
		stmt.close();
		con.close();
	}
		catch (Exception sqle)
		{
			// Cleanup errors are ignored here. The method then returns whatever the list held when
			// the exception occurred; the list is empty when no row had been read.
			try
			{

					rs.close();
					stmt.close();
					con.close();		
			}
			catch (Exception e)
			{
			}
			
			return sgl;
	  }
			return sgl;
	}



	
	//Start of update/////////////////////////////////

	public void updateAppinfo(AppinfoModel collection)throws AppinfoException
	{
		// Rewrites every stored field of one applicant, matched by app id, using the same
		// auto-commit-off and commit flow as insertAppinfo.
		Connection con = null;
		PreparedStatement ps = null;
		int m = 0;
		try
		{
			con=getDBConnection(collection.getCompanyId());
			con.setAutoCommit(false);
				
			
			String app_id=collection.getappid();
			String first_name=collection.getfirstname();
			String last_name=collection.getlastname();
			String sex=collection.getsex();
			Date birthdate=collection.getbirthdate();
			
			String marital_status=collection.getmaritalstatus();
			String address1=collection.getaddress1();
			String address2=collection.getaddress2();
			String city =collection.getcity();
			String state=collection.getstate();
			String zip_code=collection.getzipcode();
			String country =collection.getcountry();
			String email_id =collection.getemailid();
			String phone_no=collection.getphoneno();
			String visa_status=collection.getvisastatus();
			String job_type=collection.getjobtype();
			String skill_set =collection.getskillset();
			String exp_years=collection.getexpyears();
			String prev_emplr_name=collection.getprevemplrname();
			String prev_dept=collection.getprevdept();
			String prev_desig =collection.getprevdesig();
			String reason=collection.getreason();
			Date start_date =collection.getstartdate();
			Date end_date=collection.getenddate();
			String last_salary=collection.getlastsalary();
			String degree =collection.getdegree();
			String institute=collection.getinstitute();
			String year =collection.getyear();
			String grade=collection.getgrade();
			String app_type =collection.getapptype();
			String app_status=collection.getappstatus();
			String vacancy_id=collection.getvacancyid();
			
			try
			{
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("APPINFO_UPDATE"));
				// The query is logged at debug level, so the SQL sent for the update can be
				// checked against the positions bound below.
				logger.debug("query:"+QueryAnalyzer.getSQLQuery("APPINFO_UPDATE"));
			}
			catch(QueryAnalyzerException qe)
			{
				throw new AppinfoException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			try
			{
				
				// The binding is shifted compared with the insert. The 31 data fields take
				// positions 1 to 31, with status at 29 before type at 30. The app id is bound last
				// at 32, so the stored APPINFO_UPDATE text must end with the id placeholder.
				ps.setString(1,first_name);
				ps.setString(2,last_name);
				ps.setString(3,sex);
				ps.setDate(4,birthdate);
				ps.setString(5,marital_status);
				ps.setString(6,address1);
				ps.setString(7,address2);
				ps.setString(8,city);
				ps.setString(9,state);
				ps.setString(10, zip_code);
				ps.setString(11,country);
				ps.setString(12, email_id);
				ps.setString(13, phone_no);
				ps.setString(14,visa_status);
				ps.setString(15,job_type);
				ps.setString(16, skill_set);
				ps.setString(17, exp_years);
				ps.setString(18, prev_emplr_name);
				ps.setString(19,prev_dept);
				ps.setString(20,prev_desig);
				ps.setString(21, reason);
				ps.setDate(22, start_date);
				ps.setDate(23, end_date);
				ps.setString(24, last_salary);
				ps.setString(25,degree);
				ps.setString(26,institute);
				ps.setString(27, year);
				ps.setString(28, grade);
				ps.setString(29,app_status);
				ps.setString(30,app_type);
				ps.setString(31,vacancy_id);
				ps.setString(32,app_id);

				// The count of rows changed is only logged. A count of 0 raises no exception and
				// still leads to the commit.
				m = ps.executeUpdate();
				logger.info("m value is "+m);
			}
			catch (SQLException se)
			{
				// Errors while binding or executing are logged and rethrown, so the commit
				// below is skipped.
				logger.error("Errot="+se.getMessage());
				throw new AppinfoException(se.getMessage());
			}
			// Commit comes before the closes, for the same reason as in insertAppinfo.
			con.commit();
			ps.close();
			con.close();
		}
		catch (SQLException se)
		{
			logger.error("EEEEEEEEEE="+se.getMessage());
		}
		finally
		{
				try
				{
					con.close();
				}
				catch(Exception e) {}
		}
	} //End of update//////////////

//Delete Application////////////////////////////////////
 public void deleteAppinfo(String app_id,String companyId)throws AppinfoException{
		// Deletes by applicant id in a manual transaction. The statement must report at least one
		// affected row, or the transaction is rolled back and an AppinfoException is thrown.
		Connection con = null;
		PreparedStatement ps = null;
		try{
			con=getDBConnection(companyId);
			con.setAutoCommit(false);
			try{
				// Logs the connection's hashCode at debug level, so the log can show which
				// connection object handled this delete.
				logger.debug("Connection Is ready:"+con.hashCode());
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("APPINFO_DELETE"));
				logger.debug("Applicant delete query2:"+QueryAnalyzer.getSQLQuery("APPINFO_DELETE"));
			}
			catch(QueryAnalyzerException qe){
				throw new AppinfoException("Internal Server Error while retrieving query from file in Sales Quote Delete");
			}
			int m = 0;
			try{
				ps.setString(1,app_id);
				m = ps.executeUpdate();
				logger.info("value of m is "+m);
			}
			catch (SQLException __se){
				// The SQLException's own message goes only to the log; the exception thrown
				// carries "Unknown Fatal Error". The outer catch then rolls back and rethrows with
				// that same text.
				logger.error("Error in delete:"+__se.getMessage());
				throw new AppinfoException("Unknown Fatal Error");
			}
			// Example: an id that matches no row gives m = 0. The exception thrown here is caught
			// by the outer catch, which rolls back and rethrows an AppinfoException with this same
			// message.
			if(m == 0)
			{
				throw new AppinfoException("Sales Quote Record does not Exists for this Sales Quote Number");
			}
			con.commit();
			ps.close();
			con.close();
		}
		catch (Exception se)
		{
				// Rolls back, then closes the statement and the connection. If any of the three
				// throws, the caller gets "Unknown Fatal Error" instead of the original message.
				try 
				{	
					con.rollback();
					ps.close();
					con.close();
				}
				catch(Exception e) 
				{					
					throw new AppinfoException("Unknown Fatal Error"); 
				}
				throw new AppinfoException(se.getMessage());
		}
		finally
		{
			try
			{
				con.close();
			}
			catch(Exception e) {}
		}
	}//End of delete/////////////

//get primary key by status/////////////////

	
public AppinfoModelList getAllPKByStatus(AppinfoModel argCollection) throws AppinfoException
{
		// Uses the same connection, wrapping and cleanup flow as getAllPK, but maps all 32 columns
		// of each row. APPINFO_ID_BY_STATUS takes no bound parameter, so the stored query text
		// alone decides which rows come back.
		Connection con = null;
		ResultSet rs = null;

		PreparedStatement ps=null;
		AppinfoModelList sgl=null;
		companyid = argCollection.getCompanyId();
		try
		{
		try
		{
			con = DBSynthesizer.getConnection(companyid);
			System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("APPINFO_ID_BY_STATUS"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("APPINFO_ID_BY_STATUS"));
		}
		catch (Exception e)
		{

			System.out.println("error in connection "+e.getMessage());
		}
		try
		{
			sgl=new AppinfoModelList();
			ps=con.prepareStatement(QueryAnalyzer.getSQLQuery("APPINFO_ID_BY_STATUS"));
			rs=ps.executeQuery();
		
			while(rs.next())
			{
			// A new event is made for each row and stamped with the company id held in the field,
			// so every list entry is a separate object.
			AppinfoEvent event=new AppinfoEvent();
			event.setCompanyId(companyid);
			event.setappid(rs.getString(1));
			event.setfirstname(rs.getString(2));
			event.setlastname(rs.getString(3));
			event.setsex(rs.getString(4));
			event.setbirthdate(rs.getDate(5));
			event.setmaritalstatus(rs.getString(6));
			event.setaddress1(rs.getString(7));
			event.setaddress2(rs.getString(8));
			event.setcity(rs.getString(9));
			event.setstate(rs.getString(10));
			event.setzipcode(rs.getString(11));
			event.setcountry(rs.getString(12));
			
			event.setemailid(rs.getString(13));
			event.setphoneno(rs.getString(14));
			event.setvisastatus(rs.getString(15));
			event.setjobtype(rs.getString(16));
			event.setskillset(rs.getString(17));
			event.setexpyears(rs.getString(18));
			event.setprevemplrname(rs.getString(19));
			event.setprevdept(rs.getString(20));
			event.setprevdesig(rs.getString(21));
			event.setreason(rs.getString(22));
			event.setstartdate(rs.getDate(23));
			event.setenddate(rs.getDate(24));
			event.setlastsalary(rs.getString(25));
			event.setdegree(rs.getString(26));
			event.setinstitute(rs.getString(27));
			event.setyear(rs.getString(28));
			event.setgrade(rs.getString(29));
			event.setappstatus(rs.getString(30));
			event.setapptype(rs.getString(31));
			event.setvacancyid(rs.getString(32));
				sgl.addToList(event);
			}
		}
		catch(Exception e)
		{
			throw new AppinfoException("Unable to get primarykeys "+e.getMessage());
		}
		rs.close();
		ps.close();
		con.close();
		}
		catch (Exception sqle)
		{
			try
			{
				DBSynthesizer.rollback(con);
			}
			catch (Exception e)
			{
				throw new AppinfoException("Connection problem "+e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(ps);
			DBSynthesizer.closeConnection(con);
			throw new AppinfoException(sqle.getMessage());
	  	}
		finally
  		{	
  			try
  			{
  				con.close();
  			}
  			catch(Exception e) {}
  	  }

	return sgl;
  }

public AppinfoModelList getAllPKByApply(AppinfoModel argCollection) throws AppinfoException
{
		// Same flow as getAllPK. Here the id is read by the column label "app_id" rather than by
		// position, so the stored APPINFO_ID_BY_APPLY query must return a column with that name.
		Connection con = null;
		ResultSet rs = null;

		PreparedStatement ps=null;
		AppinfoModelList sgl=null;
		companyid = argCollection.getCompanyId();
		try
		{
		try
		{
			con = DBSynthesizer.getConnection(companyid);
			System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("APPINFO_ID_BY_APPLY"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("APPINFO_ID_BY_APPLY"));
		}
		catch (Exception e)
		{

			System.out.println("error in connection "+e.getMessage());
		}
		try
		{
			sgl=new AppinfoModelList();
			ps=con.prepareStatement(QueryAnalyzer.getSQLQuery("APPINFO_ID_BY_APPLY"));
			rs=ps.executeQuery();
		
			while(rs.next())
			{
				AppinfoEvent event=new AppinfoEvent();
				event.setCompanyId(companyid);
				// Only the company id and applicant id are set; every other field of the event
				// keeps whatever value a new AppinfoEvent starts with.
				event.setappid(rs.getString("app_id"));
				
				sgl.addToList(event);
			}
		}
		catch(Exception e)
		{
			throw new AppinfoException("Unable to get primarykeys "+e.getMessage());
		}
		rs.close();
		ps.close();
		con.close();
		}
		catch (Exception sqle)
		{
			try
			{
				DBSynthesizer.rollback(con);
			}
			catch (Exception e)
			{
				throw new AppinfoException("Connection problem "+e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(ps);
			DBSynthesizer.closeConnection(con);
			throw new AppinfoException(sqle.getMessage());
	  	}
		finally
  		{	
  			try
  			{
  				con.close();
  			}
  			catch(Exception e) {}
  	  }

	return sgl;
  }

////View all details /////////////////////////////

	public AppinfoModelList getAllDetails(AppinfoModel argCollection) throws AppinfoException 
	{
		
		// Returns every row of APPINFO_VIEW_ALL_ELEMENT as a full 32-field event. Errors follow
		// the getAllPK pattern, so a failure midway throws instead of returning the rows read so
		// far.
		Connection con = null;
		ResultSet rs = null;

		PreparedStatement ps=null;
		AppinfoModelList sgl=null;
		companyid = argCollection.getCompanyId();
		try
		{
		try
		{
			con = DBSynthesizer.getConnection(companyid);
			System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("APPINFO_VIEW_ALL_ELEMENT"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("APPINFO_VIEW_ALL_ELEMENT"));
		}
		catch (Exception e)
		{

			System.out.println("error in connection "+e.getMessage());
		}
		try
		{
			sgl=new AppinfoModelList();
			ps=con.prepareStatement(QueryAnalyzer.getSQLQuery("APPINFO_VIEW_ALL_ELEMENT"));
			rs=ps.executeQuery();
		
			while(rs.next())
			{
			AppinfoEvent event=new AppinfoEvent();
			event.setCompanyId(companyid);
			event.setappid(rs.getString(1));
			event.setfirstname(rs.getString(2));
			event.setlastname(rs.getString(3));
			event.setsex(rs.getString(4));
			event.setbirthdate(rs.getDate(5));
			event.setmaritalstatus(rs.getString(6));
			event.setaddress1(rs.getString(7));
			event.setaddress2(rs.getString(8));
			event.setcity(rs.getString(9));
			event.setstate(rs.getString(10));
			event.setzipcode(rs.getString(11));
			event.setcountry(rs.getString(12));
			
			event.setemailid(rs.getString(13));
			event.setphoneno(rs.getString(14));
			event.setvisastatus(rs.getString(15));
			event.setjobtype(rs.getString(16));
			event.setskillset(rs.getString(17));
			event.setexpyears(rs.getString(18));
			event.setprevemplrname(rs.getString(19));
			event.setprevdept(rs.getString(20));
			event.setprevdesig(rs.getString(21));
			event.setreason(rs.getString(22));
			event.setstartdate(rs.getDate(23));
			event.setenddate(rs.getDate(24));
			event.setlastsalary(rs.getString(25));
			event.setdegree(rs.getString(26));
			event.setinstitute(rs.getString(27));
			event.setyear(rs.getString(28));
			event.setgrade(rs.getString(29));
			event.setappstatus(rs.getString(30));
			event.setapptype(rs.getString(31));
			event.setvacancyid(rs.getString(32));
			
				sgl.addToList(event);
				
			}
		}
			
		catch(Exception e)
		{
			// Reuses the same message prefix as the key listings, so that prefix alone does not
			// show which of these methods failed.
			throw new AppinfoException("Unable to get primarykeys "+e.getMessage());
		}
		rs.close();
		ps.close();
		con.close();
		}
		catch (Exception sqle)
		{
			try
			{
				DBSynthesizer.rollback(con);
			}
			catch (Exception e)
			{
				throw new AppinfoException("Connection problem "+e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(ps);
			DBSynthesizer.closeConnection(con);
			throw new AppinfoException(sqle.getMessage());
	  	}
		finally
  		{	
  			try
  			{
  				con.close();
  			}
  			catch(Exception e) {}
  	  }

	return sgl;

}

//view by firstname///////////////
public AppinfoModelList getviewfirst(String first_name,String companyId) throws AppinfoException{
		// Binds the first name as the only parameter of VIEW_BY_FIRSTNAME_EVENT; whether the match
		// is exact or a pattern is decided by the stored query text. Every Exception is caught, so
		// the method returns the list collected so far rather than throwing.
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		AppinfoModelList sgl=new AppinfoModelList();
		try
		{
			con = getDBConnection(companyId);
			stmt =con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_FIRSTNAME_EVENT"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_FIRSTNAME_EVENT"));
			stmt.setString(1,first_name);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				// Each row gets its own event, so each entry added to the list is a separate
				// object with its own fields.
				AppinfoEvent event=new AppinfoEvent();
				event.setappid(rs.getString(1));
				event.setfirstname(rs.getString(2));
				event.setlastname(rs.getString(3));
				event.setsex(rs.getString(4));
				event.setbirthdate(rs.getDate(5));
				event.setmaritalstatus(rs.getString(6));
				event.setaddress1(rs.getString(7));
				event.setaddress2(rs.getString(8));
				event.setcity(rs.getString(9));
				event.setstate(rs.getString(10));
				event.setzipcode(rs.getString(11));
				event.setcountry(rs.getString(12));
				
				event.setemailid(rs.getString(13));
				event.setphoneno(rs.getString(14));
				event.setvisastatus(rs.getString(15));
				event.setjobtype(rs.getString(16));
				event.setskillset(rs.getString(17));
				event.setexpyears(rs.getString(18));
				event.setprevemplrname(rs.getString(19));
				event.setprevdept(rs.getString(20));
				event.setprevdesig(rs.getString(21));
				event.setreason(rs.getString(22));
				event.setstartdate(rs.getDate(23));
				event.setenddate(rs.getDate(24));
				event.setlastsalary(rs.getString(25));
				event.setdegree(rs.getString(26));
				event.setinstitute(rs.getString(27));
				event.setyear(rs.getString(28));
				event.setgrade(rs.getString(29));
				event.setappstatus(rs.getString(30));
				event.setapptype(rs.getString(31));
				event.setvacancyid(rs.getString(32));
				
				
				sgl.addToList(event);
		}
		rs.close();
		stmt.close();
		con.close();
		// Logs the list through its string form after the resources are closed.
		logger.info("query mammm"+sgl);
	}
		catch (Exception sqle)
		{
			// On failure, cleanup errors are ignored and the partial or empty list is returned to
			// the caller.
			try
			{

					rs.close();
					stmt.close();
					con.close();		
			}
			catch (Exception e)
			{
			}
			
			return sgl;
	  }
			return sgl;
	}

//view by PhoneNo//////////////////
public AppinfoModelList getviewphone(String phone_no,String companyId) throws AppinfoException{
		// Same lookup as getviewfirst, but the phone number is bound as the sole parameter of
		// VIEW_BY_PHONENO_EVENT and compared as a string.
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		AppinfoModelList sgl=new AppinfoModelList();
		try
		{
			con = getDBConnection(companyId);
			stmt =con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_PHONENO_EVENT"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_PHONENO_EVENT"));
			stmt.setString(1,phone_no);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				AppinfoEvent event=new AppinfoEvent();
				event.setappid(rs.getString(1));
				event.setfirstname(rs.getString(2));
				event.setlastname(rs.getString(3));
				event.setsex(rs.getString(4));
				event.setbirthdate(rs.getDate(5));
				event.setmaritalstatus(rs.getString(6));
				event.setaddress1(rs.getString(7));
				event.setaddress2(rs.getString(8));
				event.setcity(rs.getString(9));
				event.setstate(rs.getString(10));
				event.setzipcode(rs.getString(11));
				event.setcountry(rs.getString(12));
				
				event.setemailid(rs.getString(13));
				event.setphoneno(rs.getString(14));
				event.setvisastatus(rs.getString(15));
				event.setjobtype(rs.getString(16));
				event.setskillset(rs.getString(17));
				event.setexpyears(rs.getString(18));
				event.setprevemplrname(rs.getString(19));
				event.setprevdept(rs.getString(20));
				event.setprevdesig(rs.getString(21));
				event.setreason(rs.getString(22));
				event.setstartdate(rs.getDate(23));
				event.setenddate(rs.getDate(24));
				event.setlastsalary(rs.getString(25));
				event.setdegree(rs.getString(26));
				event.setinstitute(rs.getString(27));
				event.setyear(rs.getString(28));
				event.setgrade(rs.getString(29));
				event.setappstatus(rs.getString(30));
				event.setapptype(rs.getString(31));
				event.setvacancyid(rs.getString(32));
					
				sgl.addToList(event);
		}
		rs.close();
		stmt.close();
		con.close();
		logger.info("query mammm"+sgl);
	}
		catch (Exception sqle)
		{
			try
			{

					// Same cleanup as the other lookups: close errors are dropped and the list
					// built so far is returned.
					rs.close();
					stmt.close();
					con.close();		
			}
			catch (Exception e)
			{
			}
			
			return sgl;
	  }
			return sgl;

	}


// viewby_zipcode//////////////////////////////////

public AppinfoModelList getviewZip(String zipcode,String companyId) throws AppinfoException{
		// Binds the zip code string to VIEW_BY_ZIPCODE_EVENT; rows map with the same 32 positions
		// as the other full-row readers.
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		AppinfoModelList sgl=new AppinfoModelList();
		try
		{
			con = getDBConnection(companyId);
			stmt =con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_ZIPCODE_EVENT"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_ZIPCODE_EVENT"));
			stmt.setString(1,zipcode);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				AppinfoEvent event=new AppinfoEvent();
				event.setappid(rs.getString(1));
				event.setfirstname(rs.getString(2));
				event.setlastname(rs.getString(3));
				event.setsex(rs.getString(4));
				event.setbirthdate(rs.getDate(5));
				event.setmaritalstatus(rs.getString(6));
				event.setaddress1(rs.getString(7));
				event.setaddress2(rs.getString(8));
				event.setcity(rs.getString(9));
				event.setstate(rs.getString(10));
				event.setzipcode(rs.getString(11));
				event.setcountry(rs.getString(12));
				
				event.setemailid(rs.getString(13));
				event.setphoneno(rs.getString(14));
				event.setvisastatus(rs.getString(15));
				event.setjobtype(rs.getString(16));
				event.setskillset(rs.getString(17));
				event.setexpyears(rs.getString(18));
				event.setprevemplrname(rs.getString(19));
				event.setprevdept(rs.getString(20));
				event.setprevdesig(rs.getString(21));
				event.setreason(rs.getString(22));
				event.setstartdate(rs.getDate(23));
				event.setenddate(rs.getDate(24));
				event.setlastsalary(rs.getString(25));
				event.setdegree(rs.getString(26));
				event.setinstitute(rs.getString(27));
				event.setyear(rs.getString(28));
				event.setgrade(rs.getString(29));
				event.setappstatus(rs.getString(30));
				event.setapptype(rs.getString(31));
				event.setvacancyid(rs.getString(32));
				
				sgl.addToList(event);
		}
		rs.close();
		stmt.close();
		con.close();
		logger.info("query mammm"+sgl);
	}
		catch (Exception sqle)
		{
			try
			{

					rs.close();
					stmt.close();
					con.close();		
			}
			catch (Exception e)
			{
			}
			
			return sgl;
	  }
			return sgl;

	}


//View by experience//////////////////////////////
public AppinfoModelList getviewExperience(String exp_years,String companyId) throws AppinfoException{
		// Years of experience are handled as a string, both in the model and in this parameter.
		// Any comparison happens as the stored VIEW_BY_EXPERIENCE_EVENT query defines it.
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		AppinfoModelList sgl=new AppinfoModelList();
		try
		{
			con = getDBConnection(companyId);
			stmt =con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_EXPERIENCE_EVENT"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_EXPERIENCE_EVENT"));
			stmt.setString(1,exp_years);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				AppinfoEvent event=new AppinfoEvent();
				event.setappid(rs.getString(1));
				event.setfirstname(rs.getString(2));
				event.setlastname(rs.getString(3));
				event.setsex(rs.getString(4));
				event.setbirthdate(rs.getDate(5));
				event.setmaritalstatus(rs.getString(6));
				event.setaddress1(rs.getString(7));
				event.setaddress2(rs.getString(8));
				event.setcity(rs.getString(9));
				event.setstate(rs.getString(10));
				event.setzipcode(rs.getString(11));
				event.setcountry(rs.getString(12));
				
				event.setemailid(rs.getString(13));
				event.setphoneno(rs.getString(14));
				event.setvisastatus(rs.getString(15));
				event.setjobtype(rs.getString(16));
				event.setskillset(rs.getString(17));
				event.setexpyears(rs.getString(18));
				event.setprevemplrname(rs.getString(19));
				event.setprevdept(rs.getString(20));
				event.setprevdesig(rs.getString(21));
				event.setreason(rs.getString(22));
				event.setstartdate(rs.getDate(23));
				event.setenddate(rs.getDate(24));
				event.setlastsalary(rs.getString(25));
				event.setdegree(rs.getString(26));
				event.setinstitute(rs.getString(27));
				event.setyear(rs.getString(28));
				event.setgrade(rs.getString(29));
				event.setappstatus(rs.getString(30));
				event.setapptype(rs.getString(31));
				event.setvacancyid(rs.getString(32));
				
				sgl.addToList(event);
		}
		rs.close();
		stmt.close();
		con.close();
		logger.info("query mammm"+sgl);
	}
		catch (Exception sqle)
		{
			try
			{

					rs.close();
					stmt.close();
					con.close();		
			}
			catch (Exception e)
			{
			}
			
			return sgl;
	  }
			return sgl;

	}

//View By Dob ///////////////////////

public AppinfoModelList getviewBydob(Date birthdate,String companyId) throws AppinfoException{
		// Finds applicants by birth date. The value is passed through as java.sql.Date and bound
		// to the sole parameter of VIEW_BY_DOB_EVENT.
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;

		AppinfoModelList sgl=new AppinfoModelList();
		try
		{
			con = getDBConnection(companyId);
			stmt =con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_DOB_EVENT"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_DOB_EVENT"));
			// setDate sends a date value to the driver. How it matches the stored birth date
			// column depends on the database and on the stored query.
			stmt.setDate(1,birthdate);
			rs = stmt.executeQuery();
// The numbered "dob" log lines trace progress: 1 after the query runs, 2 to 4 for each row (id,
// job type, vacancy id), 5 with the final list.
logger.info("dob 1 ");
			while (rs.next())
			{
				AppinfoEvent event=new AppinfoEvent();
				event.setappid(rs.getString(1));
				logger.info("dob 2 "+rs.getString(1));
				event.setfirstname(rs.getString(2));
				event.setlastname(rs.getString(3));
				event.setsex(rs.getString(4));
				event.setbirthdate(rs.getDate(5));
				event.setmaritalstatus(rs.getString(6));
				event.setaddress1(rs.getString(7));
				event.setaddress2(rs.getString(8));
				event.setcity(rs.getString(9));
				event.setstate(rs.getString(10));
				event.setzipcode(rs.getString(11));
				event.setcountry(rs.getString(12));
				
				event.setemailid(rs.getString(13));
				event.setphoneno(rs.getString(14));
				event.setvisastatus(rs.getString(15));
				event.setjobtype(rs.getString(16));
				logger.info("dob 3 "+rs.getString(16));
				event.setskillset(rs.getString(17));
				event.setexpyears(rs.getString(18));
				event.setprevemplrname(rs.getString(19));
				event.setprevdept(rs.getString(20));
				event.setprevdesig(rs.getString(21));
				event.setreason(rs.getString(22));
				event.setstartdate(rs.getDate(23));
				event.setenddate(rs.getDate(24));
				event.setlastsalary(rs.getString(25));
				event.setdegree(rs.getString(26));
				event.setinstitute(rs.getString(27));
				event.setyear(rs.getString(28));
				event.setgrade(rs.getString(29));
				event.setappstatus(rs.getString(30));
				event.setapptype(rs.getString(31));
				event.setvacancyid(rs.getString(32));
				logger.info("dob 4 "+rs.getString(32));
				
				sgl.addToList(event);
		}
		rs.close();
		stmt.close();
		con.close();
		logger.info("dob 5 "+sgl);
	}
		catch (Exception sqle)
		{
			// As in the other lookups, any failure ends with the list collected so far being
			// returned, and errors during cleanup are ignored.
			try
			{

					rs.close();
					stmt.close();
					con.close();		
			}
			catch (Exception e)
			{
			}
			
			return sgl;
	  }
			return sgl;

	}



		


}
