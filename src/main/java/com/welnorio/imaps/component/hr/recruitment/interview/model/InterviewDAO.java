package com.welnorio.imaps.component.hr.recruitment.interview.model;

import com.welnorio.imaps.controller.event.hr.recruitment.InterviewEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Data access for applicant interviews. Every SQL text comes from QueryAnalyzer by key, so the
 * parameter and column positions used here must match the query stored under that key. Rows are
 * read in one layout: 1 app id, 2 interview time, 3 interview date, 4 remarks, 5 result.
 */
public class InterviewDAO
{
	/**
	 * The two values the interview screen offers for the result; the result and reject lookups
	 * bind them as the query parameter.
	 */
	private static final String RESULT_SELECTED = "selected";
	/**
	 * The lookups return only the rows whose result matches these strings, so changing either
	 * string changes what they find.
	 */
	private static final String RESULT_REJECTED = "rejected";

	/**
	 * Each read method sets this before reading rows. readInterview copies it into every event, so
	 * it must be set before readInterview is called.
	 */
	private String companyid;
	Logger logger = Logger.getInstance();

	/**
	 * Opens a connection for the given company through DBSynthesizer. Any failure is printed and
	 * turned into an InterviewException.
	 */
	private Connection getDBConnection(String companyId) throws InterviewException
	{
		Connection con = null;
		try
		{
			con=DBSynthesizer.getConnection(companyId);
			// DBSynthesizer returns null when the pool cannot be reached.
			if(con == null)
			{
				throw new InterviewException("Database Connection Failed");
			}
		}
		catch(Exception e)
		{
			// The InterviewException thrown above for a null connection is also caught here and
			// rethrown with the same text.
			e.printStackTrace();
			throw new InterviewException("Database Connection Failed");
		}
		return con;
	}

	/**
	 * Makes one event from the current row, in the five-column layout described above.
	 */
	private InterviewEvent readInterview(ResultSet rs) throws SQLException
	{
		// rs.getDate(3) gives null for a NULL date column, and the event keeps that null.
		InterviewEvent event=new InterviewEvent();
		event.setCompanyId(companyid);
		event.setappId(rs.getString(1));
		event.setInterviewTime(rs.getString(2));
		event.setInterviewDate(rs.getDate(3));
		event.setRemarks(rs.getString(4));
		event.setResults(rs.getString(5));
		return event;
	}

//Main insert coding//////////////////
	public void insertInterview(InterviewModel collection)throws InterviewException
	{
		Connection con = null;
		PreparedStatement ps = null;
		int m = 0;
		try
		{
			con=getDBConnection(collection.getCompanyId());
			// With auto-commit off, the row is stored only by the commit below. A failure before
			// the commit is rolled back in the catch.
			con.setAutoCommit(false);

			String app_id=collection.getappId();
			String i_time=collection.getInterviewTime();
			Date i_date=collection.getInterviewDate();
			String i_remark=collection.getRemarks();
			String i_result=collection.getResults();

			try
			{
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("INTERVIEW_INSERT"));
				logger.info("Query="+QueryAnalyzer.getSQLQuery("INTERVIEW_INSERT"));
			}
			catch(QueryAnalyzerException qe)
			{
				// This is not an SQLException, so it skips the rollback below. Nothing has been
				// executed yet.
				throw new InterviewException("Internal Server Error while retrieving query from file in Interview Insert");
			}
			// Parameters 1 to 5 follow the row layout: app id, time, date, remarks, result.
			ps.setString(1,app_id);
			ps.setString(2,i_time);
			ps.setDate(3,i_date);
			ps.setString(4,i_remark);
			ps.setString(5,i_result);
			// m is the number of rows inserted. It is only logged.
			m = ps.executeUpdate();
			logger.info("m value is "+m);
			con.commit();
			ps.close();
			con.close();
		}
		catch (SQLException se)
		{
			// A failed insert is undone and reported, so the caller can tell it from a stored row.
			logger.error("Error in Interview insert="+se.getMessage());
			DBSynthesizer.rollback(con);
			DBSynthesizer.closePreparedStatement(ps);
			throw new InterviewException(se.getMessage());
		}
		finally
		{
				// This runs on every path. Closing an already closed JDBC connection does nothing,
				// and any error here, including a null con, is ignored.
				try
				{
					con.close();
				}
				catch(Exception e) {}
		}
	} //End of Insert//////////////

	//Get All primary keys/////////////////////////
	/**
	 * Returns one event per row of INTERVIEW_VIEW_ID carrying only the company id and the app id
	 * from column 1; an empty result gives an empty list.
	 */
	public InterviewModelList getAllPK(InterviewModel argCollection) throws InterviewException
	{
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement ps=null;
		companyid = argCollection.getCompanyId();
		InterviewModelList sgl=null;
		try
		{
			con = getDBConnection(companyid);
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("INTERVIEW_VIEW_ID"));
			sgl=new InterviewModelList();
			// INTERVIEW_VIEW_ID takes no parameters, and only column 1 is read, so the app id must
			// be the first column.
			ps=con.prepareStatement(QueryAnalyzer.getSQLQuery("INTERVIEW_VIEW_ID"));
			rs=ps.executeQuery();
			while(rs.next())
			{
				InterviewEvent event=new InterviewEvent();
				event.setCompanyId(companyid);
				event.setappId(rs.getString(1));
				sgl.addToList(event);
			}
			rs.close();
			ps.close();
			con.close();
		}
		catch (Exception sqle)
		{
			DBSynthesizer.closeResultSet(rs);
			DBSynthesizer.closePreparedStatement(ps);
			DBSynthesizer.closeConnection(con);
			// Connection failures, missing query keys and SQL errors all leave here with the
			// prefix "Unable to get primarykeys ".
			throw new InterviewException("Unable to get primarykeys "+sqle.getMessage());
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
//End of Primary keys////////////////////////////////

//View by primary key/////////////////////////
	/**
	 * Looks up the interview of one applicant with INTERVIEW_VIEW_BY_PK. Any failure is logged and
	 * the rows read so far are returned, so an empty list means no match or a failure.
	 */
	public InterviewModelList viewByPrimaryKey(String app_id,String companyId)
	{
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;
		companyid = companyId;
		// The list is made before the try, so the return is never null, even when nothing could be
		// read.
		InterviewModelList sgl=new InterviewModelList();
		try
		{
			con = getDBConnection(companyId);
			stmt =con.prepareStatement(QueryAnalyzer.getSQLQuery("INTERVIEW_VIEW_BY_PK"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("INTERVIEW_VIEW_BY_PK"));
			stmt.setString(1,app_id);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				sgl.addToList(readInterview(rs));
			}
			rs.close();
			stmt.close();
			con.close();
		}
		catch (Exception sqle)
		{
			logger.error("Error in Interview view by key="+sqle.getMessage());
			DBSynthesizer.closeResultSet(rs);
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(con);
		}
		return sgl;
	}

	//Start of update/////////////////////////////////
	public void updateInterview(InterviewModel collection)throws InterviewException
	{
		Connection con = null;
		PreparedStatement ps = null;
		int m = 0;
		try
		{
			con=getDBConnection(collection.getCompanyId());
			con.setAutoCommit(false);

			String app_id=collection.getappId();
			String i_time=collection.getInterviewTime();
			Date i_date=collection.getInterviewDate();
			String i_remark=collection.getRemarks();
			String i_result=collection.getResults();

			try
			{
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("INTERVIEW_UPDATE"));
				logger.debug("query:"+QueryAnalyzer.getSQLQuery("INTERVIEW_UPDATE"));
			}
			catch(QueryAnalyzerException qe)
			{
				throw new InterviewException("Internal Server Error while retrieving query from file in Interview Update");
			}
			// Parameters 1 to 4 are the new values; app_id is bound last at position 5, so the
			// key has to be the final placeholder in INTERVIEW_UPDATE.
			ps.setString(1,i_time);
			ps.setDate(2,i_date);
			ps.setString(3,i_remark);
			ps.setString(4,i_result);
			ps.setString(5,app_id);
			// An app id with no row updates nothing: m is 0 and only logged, while deleteInterview
			// throws in that case.
			m = ps.executeUpdate();
			logger.info("m value is "+m);
			con.commit();
			ps.close();
			con.close();
		}
		catch (SQLException se)
		{
			logger.error("Error in Interview update="+se.getMessage());
			DBSynthesizer.rollback(con);
			DBSynthesizer.closePreparedStatement(ps);
			throw new InterviewException(se.getMessage());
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

//Delete Interview////////////////////////////////////
	/**
	 * Deletes the interview of one applicant. Zero affected rows raises an InterviewException, so
	 * a caller can tell a missing app id from a completed delete.
	 */
	public void deleteInterview(String app_id,String companyId)throws InterviewException
	{
		Connection con = null;
		PreparedStatement ps = null;
		try{
			con=getDBConnection(companyId);
			con.setAutoCommit(false);
			try{
				logger.debug("Connection Is ready:"+con.hashCode());
				ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("INTERVIEW_DELETE"));
				logger.debug("Interview delete query:"+QueryAnalyzer.getSQLQuery("INTERVIEW_DELETE"));
			}
			catch(QueryAnalyzerException qe){
				throw new InterviewException("Internal Server Error while retrieving query from file in Interview Delete");
			}
			int m = 0;
			try{
				ps.setString(1,app_id);
				m = ps.executeUpdate();
				logger.info("value of m is "+m);
			}
			catch (SQLException __se){
				// The SQL error text goes only to the log. The outer catch rolls back and rethrows
				// "Unknown Fatal Error".
				logger.error("Error in delete:"+__se.getMessage());
				throw new InterviewException("Unknown Fatal Error");
			}
			// Throwing here skips the commit. The outer catch then rolls back and rethrows with
			// this message.
			if(m == 0)
			{
				throw new InterviewException("Interview Record does not Exists for this Applicant");
			}
			con.commit();
			ps.close();
			con.close();
		}
		catch (Exception se)
		{
				try
				{
					// If con or ps is still null, or rollback or close throws, the caller gets
					// "Unknown Fatal Error" instead of the original message.
					con.rollback();
					ps.close();
					con.close();
				}
				catch(Exception e)
				{
					throw new InterviewException("Unknown Fatal Error");
				}
				// When cleanup succeeds, the caught message is passed on unchanged, so the "does
				// not Exists" text reaches the caller.
				throw new InterviewException(se.getMessage());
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

//get primary key by result/////////////////
	/**
	 * Lists the interviews whose result is "selected" (INTERVIEW_ID_BY_RESULT).
	 */
	public InterviewModelList getAllPKByResult(InterviewModel argCollection) throws InterviewException
	{
		// RESULT_SELECTED is bound as the query's only parameter.
		return getAllByResult("INTERVIEW_ID_BY_RESULT",RESULT_SELECTED,argCollection.getCompanyId());
	}

//get primary key by reject/////////////////
	/**
	 * Lists the interviews whose result is "rejected" (INTERVIEW_ID_BY_REJECT).
	 */
	public InterviewModelList getAllPKByReject(InterviewModel argCollection) throws InterviewException
	{
		return getAllByResult("INTERVIEW_ID_BY_REJECT",RESULT_REJECTED,argCollection.getCompanyId());
	}

	/**
	 * Runs the query under key with the result value as its one parameter and returns every row
	 * in the five-column layout.
	 */
	private InterviewModelList getAllByResult(String key,String result,String companyId) throws InterviewException
	{
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement ps=null;
		InterviewModelList sgl=null;
		companyid = companyId;
		try
		{
			con = getDBConnection(companyid);
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery(key));
			sgl=new InterviewModelList();
			ps=con.prepareStatement(QueryAnalyzer.getSQLQuery(key));
			// The result value is the only parameter, and rows come back in the five-column
			// layout.
			ps.setString(1,result);
			rs=ps.executeQuery();
			while(rs.next())
			{
				sgl.addToList(readInterview(rs));
			}
			rs.close();
			ps.close();
			con.close();
		}
		catch (Exception sqle)
		{
			DBSynthesizer.closeResultSet(rs);
			DBSynthesizer.closePreparedStatement(ps);
			DBSynthesizer.closeConnection(con);
			throw new InterviewException("Unable to get primarykeys "+sqle.getMessage());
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
	/**
	 * Returns every interview of the company (INTERVIEW_VIEW_ALL_ELEMENT).
	 */
	public InterviewModelList viewAllElements(InterviewModel argCollection) throws InterviewException
	{
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement ps=null;
		InterviewModelList sgl=null;
		companyid = argCollection.getCompanyId();
		try
		{
			con = getDBConnection(companyid);
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("INTERVIEW_VIEW_ALL_ELEMENT"));
			sgl=new InterviewModelList();
			// INTERVIEW_VIEW_ALL_ELEMENT takes no parameters. Rows must use the five-column
			// layout.
			ps=con.prepareStatement(QueryAnalyzer.getSQLQuery("INTERVIEW_VIEW_ALL_ELEMENT"));
			rs=ps.executeQuery();
			while(rs.next())
			{
				sgl.addToList(readInterview(rs));
			}
			rs.close();
			ps.close();
			con.close();
		}
		catch (Exception sqle)
		{
			DBSynthesizer.closeResultSet(rs);
			DBSynthesizer.closePreparedStatement(ps);
			DBSynthesizer.closeConnection(con);
			throw new InterviewException("Unable to get all elements "+sqle.getMessage());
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

//View by interview date///////////////////////
	/**
	 * Lists the interviews held on the given date (VIEW_INTERVIEWDATE_EVENT). Any failure is
	 * logged and the rows read so far are returned.
	 */
	public InterviewModelList getviewdate(Date i_date,String companyId)
	{
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;
		companyid = companyId;
		InterviewModelList sgl=new InterviewModelList();
		try
		{
			con = getDBConnection(companyId);
			stmt =con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_INTERVIEWDATE_EVENT"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_INTERVIEWDATE_EVENT"));
			// A null date is bound as SQL NULL, which an equality test never matches.
			stmt.setDate(1,i_date);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				sgl.addToList(readInterview(rs));
			}
			rs.close();
			stmt.close();
			con.close();
		}
		catch (Exception sqle)
		{
			// Failures are only logged, so an empty list means either no interview on that date or
			// a failure.
			logger.error("Error in Interview view by date="+sqle.getMessage());
			DBSynthesizer.closeResultSet(rs);
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(con);
		}
		return sgl;
	}
}
