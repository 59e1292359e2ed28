/*
 * Reads, inserts, updates and deletes training expert records through prepared statements whose
 * SQL text is looked up by key from QueryAnalyzer. Each public method opens its own connection
 * from DBSynthesizer and closes it in a finally block, so no connection or statement is shared
 * between calls. A row travels as 32 string columns. Read methods copy the columns into
 * TrExpertEvent objects collected in a TrExpertModelList, and write methods take them from a
 * TrExpertModel. Read methods swallow every exception and return whatever they collected, while
 * write methods turn query lookup and execution failures into TrExpertException.
 */
package com.welnorio.imaps.component.hr.training.expert.model;

import com.welnorio.imaps.controller.event.hr.training.TrExpertEvent;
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

public class TrExpertDAO {
	
	private ArrayList delalist=new ArrayList();
	Logger logger=Logger.getInstance();
	
	/**
	 * Lists expert ids only: each row's first column becomes an event's id, and companyid is
	 * stamped on every event. The connection always comes from the "imaps" source rather than from
	 * companyid. No parameter is bound, so the TREXPERT_VIEW_ID query must have no placeholders.
	 */
	public TrExpertModelList getAllPK(String companyid)
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		TrExpertEvent event = null;

		TrExpertModelList teModellist = new TrExpertModelList();
		try {
			conn = DBSynthesizer.getConnection("imaps");
			teModellist = new TrExpertModelList();
			
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TREXPERT_VIEW_ID"));
			rs = stmt.executeQuery();

			while (rs.next()) {

				event = new TrExpertEvent();
				event.setCompanyId(companyid);
				event.setExpId(rs.getString(1));
				
				teModellist.addToList(event);

			}

			rs.close();
			stmt.close();
			conn.close();
			return teModellist;
		} catch (Exception ex) 
		{
			// Any failure lands here, including a failed connection. If rs or stmt is still null,
			// the close throws and is ignored, and the rows gathered before the failure are
			// returned, possibly none.
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception e) {
			}
			return teModellist;
		} finally {
			// Runs after either return. Closing an already closed JDBC connection has no effect,
			// and any error is ignored.
			try {
				conn.close();
			} catch (Exception ex) {
			}
		}
	}
	/**
	 * Inserts one expert row from the model's 32 fields. An SQL error while executing is logged
	 * and thrown as TrExpertException, so the commit is skipped for a failed insert.
	 */
	public void insertTrExpert(TrExpertModel teModel)throws TrExpertException
	{
		
		Connection conn = null;
		PreparedStatement stmt = null;
		
		AutoIdManager aidman=null;
		try
		{
			// getDBConnection reports a connection failure as TrExpertException, which is not
			// caught by the SQLException handler below and so leaves the method.
			conn=getDBConnection(teModel.getCompanyId());
			logger.info("connection Obtained");
			  
			String quotetrackno = "";
			aidman = AutoIdManager.getInstance("TrExpert", teModel.getCompanyId());
			
			String ep_id = teModel.getExpId();
			String ep_name = teModel.getExpName();
			String h_ph = teModel.getHoPh();
			String h_fx = teModel.getHoFax();
			String m_ph = teModel.getMoPh();
			String h_email = teModel.getHoEmail();
			String h_add1 = teModel.getHoAdd1();
			String h_add2 = teModel.getHoAdd2();
			String h_city = teModel.getHoCity();
			String h_zip = teModel.getHoZip();
			String h_state = teModel.getHoState();
			String h_country = teModel.getHoCoun();
			String e_comp = teModel.getExComp();
			String e_desig = teModel.getExDesig();
			String o_ph1 = teModel.getOfPh1();
			String o_ph2 = teModel.getOfPh2();
			String o_fx = teModel.getOfFax();
			String o_email = teModel.getOfEmail();
			String o_add1 = teModel.getOfAdd1();
			String o_add2 = teModel.getOfAdd2();
			String o_city = teModel.getOfCity();
			String o_zip = teModel.getOfZip();
			String o_state = teModel.getOfState();
			String o_country = teModel.getOfCoun();
			String t_code = teModel.getTrCode();
			String s_code = teModel.getScCode();
			String speci = teModel.getSpeci();
			String expe = teModel.getExpe();
			String perf = teModel.getPerf();
			String expen = teModel.getExpen();
			String salary = teModel.getSal();
			String remarks = teModel.getRem();
			
			try
			{
				// A missing EXPERT_INSERT key becomes a TrExpertException with a fixed message.
				// The query is looked up a second time just for logging.
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("EXPERT_INSERT"));
				logger.info("Query="+QueryAnalyzer.getSQLQuery("EXPERT_INSERT"));
			}
			catch(QueryAnalyzerException e)
			{
				throw new TrExpertException("Internal Server Error while retrieving query from file in TrExpert Insert");
			}
			
			try
			{
				// The placeholder order matches the column order the read methods use. The id is
				// at 1 and the name at 2, followed by the home contact and address, employer,
				// office contact and address, and the remaining fields through remarks at 32.
				stmt.setString(1,ep_id);
				stmt.setString(2,ep_name);
				stmt.setString(3,h_ph);
				stmt.setString(4,h_fx);
				stmt.setString(5,m_ph);
				stmt.setString(6,h_email);
				stmt.setString(7,h_add1);
				stmt.setString(8,h_add2);
				stmt.setString(9,h_city);
				stmt.setString(10,h_zip);
				stmt.setString(11,h_state);
				stmt.setString(12,h_country);
				stmt.setString(13,e_comp);
				stmt.setString(14,e_desig);
				stmt.setString(15,o_ph1);
				stmt.setString(16,o_ph2);
				stmt.setString(17,o_fx);
				stmt.setString(18,o_email);
				stmt.setString(19,o_add1);
				stmt.setString(20,o_add2);
				stmt.setString(21,o_city);
				stmt.setString(22,o_zip);
				stmt.setString(23,o_state);
				stmt.setString(24,o_country);
				stmt.setString(25,t_code);
				stmt.setString(26,s_code);
				stmt.setString(27,speci);
				stmt.setString(28,expe);
				stmt.setString(29,perf);
				stmt.setString(30,expen);
				stmt.setString(31,salary);
				stmt.setString(32,remarks);
				
				// executeUpdate returns the number of affected rows, which is only logged, not
				// checked.
				int i = stmt.executeUpdate();
				logger.info("M#############" + i);

			}
			catch(SQLException e)
			{
				logger.error("Errot="+e.getMessage());
				throw new TrExpertException(e.getMessage());
			}
			// The JDBC commit and DBSynthesizer.commit both run on the same connection. An
			// SQLException from either of them, or from closing, is caught below, logged and not
			// rethrown, so the caller sees success.
			conn.commit();
			stmt.close ();
			
			DBSynthesizer.commit(conn);
			conn.close ();
		}
		catch (SQLException e) 
		{
			logger.error("EEEEEEEEEE="+e.getMessage());
			
		}
		finally
		{
			// Also reached when getDBConnection failed and conn is null; the resulting exception
			// is ignored.
			try{conn.close();}catch(Exception e){}
		}
		
		
	}
	/**
	 * Deletes the expert whose id is bound to the single placeholder of TREXPERT_DELETE_EVENT,
	 * inside a manual transaction on the company's connection.
	 */
	public void deleteTrExpert(String expertid, String companyId) throws TrExpertException 
	{
		logger.info("Method Called inside viewAll TrExpert");

		Connection conn = null;
		PreparedStatement stmt = null;

		TrExpertEvent teEvent = null;
		ResultSet rs = null;
		TrExpertModelList teModelList = new TrExpertModelList();
		try {

			conn = getDBConnection(companyId);
			// Auto-commit is turned off, so the delete only takes effect at the commit below and
			// can be undone by the rollback in the handler.
			conn.setAutoCommit(false);
			try
			{
				logger.debug("Connection Is ready:"+conn.hashCode());
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("TREXPERT_DELETE_EVENT"));
				logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("TREXPERT_DELETE_EVENT"));

			}
			catch(QueryAnalyzerException e)
			{
				throw new TrExpertException("Internal Server Error while retrieving query from file in Sales Quote Delete");
			}
			try
			{
				stmt.setString(1,expertid);
				logger.info("....point1...");
				stmt.executeUpdate();
			}
			catch (SQLException e)
			{
				logger.error("Error in delete:"+e.getMessage());
				// The SQL message is logged and replaced by a generic one. The outer handler then
				// rolls back and rethrows with that generic message.
				throw new TrExpertException("Unknown Fatal Error");
			}
			conn.commit();
			stmt.close();
			conn.close();
		}
		catch (Exception e) 
		{
			
			// Every failure in the try comes here, including the TrExpertException thrown above.
			// If the rollback or either close fails, for example because conn is null after a
			// failed connection or stmt is null after a failed query lookup, "Unknown Fatal Error"
			// replaces the original message. Otherwise a new TrExpertException carries the
			// original message.
			try 
			{
				conn.rollback();
				stmt.close();
				conn.close();
			}
			catch (Exception g) 
			{
				throw new TrExpertException("Unknown Fatal Error");
			}
			throw new TrExpertException(e.getMessage());
		} finally 
		{
			try
			{
				conn.close();
			} 
			catch (Exception ex) 
			{
			}
		}

	}
	/**
	 * Fetches the rows that match expertid, which is bound as the only placeholder of
	 * TREXPERT_GET_ALL. Columns 1 to 32 are copied in the same order the insert binds them. Unlike
	 * viewAllElements, companyId only picks the connection and is not set on the events.
	 */
	public TrExpertModelList viewAll(String expertid, String companyId) 
	{
		logger.info("Method Called inside viewAll Trainee");

		Connection conn = null;
		PreparedStatement stmt = null;

		TrExpertEvent teEvent = null;
		ResultSet rs = null;
		TrExpertModelList teModelList = new TrExpertModelList();
		try 
		{

			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TREXPERT_GET_ALL"));
			
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("TREXPERT_GET_ALL"));
			stmt.setString(1,expertid);
			rs = stmt.executeQuery();
			logger.info(" Result "+rs);
			while (rs.next()) 
			{
				teEvent = new TrExpertEvent();
				teEvent.setExpId(rs.getString(1));
				teEvent.setExpName(rs.getString(2));
				teEvent.setHoPh(rs.getString(3));
				teEvent.setHoFax(rs.getString(4));
				teEvent.setMoPh(rs.getString(5));
				teEvent.setHoEmail(rs.getString(6));
				teEvent.setHoAdd1(rs.getString(7));
				teEvent.setHoAdd2(rs.getString(8));
				teEvent.setHoCity(rs.getString(9));
				teEvent.setHoZip(rs.getString(10));
				teEvent.setHoState(rs.getString(11));
				teEvent.setHoCoun(rs.getString(12));
				teEvent.setExComp(rs.getString(13));
				teEvent.setExDesig(rs.getString(14));
				teEvent.setOfPh1(rs.getString(15));
				teEvent.setOfPh2(rs.getString(16));
				teEvent.setOfFax(rs.getString(17));
				teEvent.setOfEmail(rs.getString(18));
				teEvent.setOfAdd1(rs.getString(19));
				teEvent.setOfAdd2(rs.getString(20));
				teEvent.setOfCity(rs.getString(21));
				teEvent.setOfZip(rs.getString(22));
				teEvent.setOfState(rs.getString(23));
				teEvent.setOfCoun(rs.getString(24));
				teEvent.setTrCode(rs.getString(25));
				teEvent.setScCode(rs.getString(26));
				teEvent.setSpeci(rs.getString(27));
				teEvent.setExpe(rs.getString(28));
				teEvent.setPerf(rs.getString(29));
				teEvent.setExpen(rs.getString(30));
				teEvent.setSal(rs.getString(31));
				teEvent.setRem(rs.getString(32));
				
				teModelList.addToList(teEvent);
				logger.info("Method Executed for viewAll Trainee");
			}

			rs.close();
			stmt.close();
			conn.close();
			return teModelList;
		} catch (Exception ex) {
			// As in getAllPK, any failure is swallowed and the events read so far are returned,
			// possibly an empty list.
			try {
			rs.close();
			stmt.close();
			conn.close();
			} catch (Exception e) {
			}
			return teModelList;
		} finally {
			try {
				conn.close();
			} catch (Exception ex) {
			}
		}
	}
	
	

	/**
	 * Opens the connection named by companyId through DBSynthesizer. Any exception is printed and
	 * rethrown as TrExpertException with a fixed message, so callers see a single exception type
	 * for any connection failure.
	 */
	private Connection getDBConnection(String companyId)throws TrExpertException
	{
		Connection conn=null;
		try
		{
			conn=DBSynthesizer.getConnection(companyId);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new TrExpertException("Database Connection Failed");
		}
		return conn;
	}
	/**
	 * Lists every expert with all 32 columns for the company taken from the model, and stamps that
	 * company id on each event. Although the method declares TrExpertException, every exception is
	 * caught and the partly filled list is returned.
	 */
	public TrExpertModelList viewAllElements(TrExpertModel tpModel) throws TrExpertException
	{
		String companyid = tpModel.getCompanyId();
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		TrExpertEvent event = null;

		TrExpertModelList teModellist = new TrExpertModelList();
		try {
			conn = DBSynthesizer.getConnection(companyid);
			teModellist = new TrExpertModelList();
			
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TREXPERT_VIEW_ALL"));
			rs = stmt.executeQuery();

			while (rs.next()) 
			{
				event = new TrExpertEvent();
				event.setCompanyId(companyid);
				event.setExpId(rs.getString(1));
				event.setExpName(rs.getString(2));
				event.setHoPh(rs.getString(3));
				event.setHoFax(rs.getString(4));
				event.setMoPh(rs.getString(5));
				event.setHoEmail(rs.getString(6));
				event.setHoAdd1(rs.getString(7));
				event.setHoAdd2(rs.getString(8));
				event.setHoCity(rs.getString(9));
				event.setHoZip(rs.getString(10));
				event.setHoState(rs.getString(11));
				event.setHoCoun(rs.getString(12));
				event.setExComp(rs.getString(13));
				event.setExDesig(rs.getString(14));
				event.setOfPh1(rs.getString(15));
				event.setOfPh2(rs.getString(16));
				event.setOfFax(rs.getString(17));
				event.setOfEmail(rs.getString(18));
				event.setOfAdd1(rs.getString(19));
				event.setOfAdd2(rs.getString(20));
				event.setOfCity(rs.getString(21));
				event.setOfZip(rs.getString(22));
				event.setOfState(rs.getString(23));
				event.setOfCoun(rs.getString(24));
				event.setTrCode(rs.getString(25));
				event.setScCode(rs.getString(26));
				event.setSpeci(rs.getString(27));
				event.setExpe(rs.getString(28));
				event.setPerf(rs.getString(29));
				event.setExpen(rs.getString(30));
				event.setSal(rs.getString(31));
				event.setRem(rs.getString(32));
				
				teModellist.addToList(event);

			}

			rs.close();
			stmt.close();
			conn.close();
			return teModellist;
		} catch (Exception ex) 
		{
			try {
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception e) {
			}
			return teModellist;
		} finally {
			try {
				conn.close();
			} catch (Exception ex) {
			}
		}
	}
	
	/**
	 * Updates an expert by id. Unlike insert, the id is bound last at position 32, so the query
	 * must have the 31 data columns followed by an id condition. An SQL error during execution is
	 * printed and rethrown, so the commit is skipped and the changes are rolled back.
	 */
	public void updateTrExpert(TrExpertModel teModel)throws TrExpertException
	{
		
		Connection conn = null;
		PreparedStatement stmt = null;
		
		AutoIdManager aidman=null;
		try
		{
			conn=getDBConnection(teModel.getCompanyId());

			String quotetrackno = "";
			logger.info("method inside insert");
			aidman = AutoIdManager.getInstance("extern", teModel.getCompanyId());
			
			String ep_id = teModel.getExpId();
			String ep_name = teModel.getExpName();
			String h_ph = teModel.getHoPh();
			String h_fx = teModel.getHoFax();
			String m_ph = teModel.getMoPh();
			String h_email = teModel.getHoEmail();
			String h_add1 = teModel.getHoAdd1();
			String h_add2 = teModel.getHoAdd2();
			String h_city = teModel.getHoCity();
			String h_zip = teModel.getHoZip();
			String h_state = teModel.getHoState();
			String h_country = teModel.getHoCoun();
			String e_comp = teModel.getExComp();
			String e_desig = teModel.getExDesig();
			String o_ph1 = teModel.getOfPh1();
			String o_ph2 = teModel.getOfPh2();
			String o_fx = teModel.getOfFax();
			String o_email = teModel.getOfEmail();
			String o_add1 = teModel.getOfAdd1();
			String o_add2 = teModel.getOfAdd2();
			String o_city = teModel.getOfCity();
			String o_zip = teModel.getOfZip();
			String o_state = teModel.getOfState();
			String o_country = teModel.getOfCoun();
			String t_code = teModel.getTrCode();
			String s_code = teModel.getScCode();
			String speci = teModel.getSpeci();
			String expe = teModel.getExpe();
			String perf = teModel.getPerf();
			String expen = teModel.getExpen();
			String salary = teModel.getSal();
			String remarks = teModel.getRem();
			
			try
			{
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("TREXPERT_UPDATE_EVENT"));
				logger.info("Query="+QueryAnalyzer.getSQLQuery("TREXPERT_UPDATE_EVENT"));
			}
			catch(QueryAnalyzerException e)
			{
				throw new TrExpertException("Internal Server Error while retrieving query from file in TrExpert Insert");
			}
			
			try
			{
				// Compared with insert, each data field sits one position lower: for example, the
				// name moves from 2 to 1 and remarks from 32 to 31.
				stmt.setString(1,ep_name);
				stmt.setString(2,h_ph);
				stmt.setString(3,h_fx);
				stmt.setString(4,m_ph);
				stmt.setString(5,h_email);
				stmt.setString(6,h_add1);
				stmt.setString(7,h_add2);
				stmt.setString(8,h_city);
				stmt.setString(9,h_zip);
				stmt.setString(10,h_state);
				stmt.setString(11,h_country);
				stmt.setString(12,e_comp);
				stmt.setString(13,e_desig);
				stmt.setString(14,o_ph1);
				stmt.setString(15,o_ph2);
				stmt.setString(16,o_fx);
				stmt.setString(17,o_email);
				stmt.setString(18,o_add1);
				stmt.setString(19,o_add2);
				stmt.setString(20,o_city);
				stmt.setString(21,o_zip);
				stmt.setString(22,o_state);
				stmt.setString(23,o_country);
				stmt.setString(24,t_code);
				stmt.setString(25,s_code);
				stmt.setString(26,speci);
				stmt.setString(27,expe);
				stmt.setString(28,perf);
				stmt.setString(29,expen);
				stmt.setString(30,salary);
				stmt.setString(31,remarks);
				stmt.setString(32,ep_id);
				
				int i = stmt.executeUpdate();
				logger.info("M#############" + i);

			}
			catch(SQLException e)
			{
				System.out.println("error in catch "+e.toString());
				throw new TrExpertException(e.getMessage());
			}
			conn.commit();
			stmt.close ();
			
			conn.close ();
			
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			
			try 
			{
				// Reached for connection, query lookup or execution failures; stmt may still be null
				// here, in which case closing it fails and "Unknown Fatal Error" is thrown.
				conn.rollback();
				stmt.close();
				conn.close();
			}
			catch (Exception g) 
			{
				throw new TrExpertException("Unknown Fatal Error");
			}
			// Only reached when the rollback and both closes succeeded. The original failure's
			// message, possibly from a TrExpertException already thrown above, is carried into a
			// fresh exception.
			throw new TrExpertException(e.getMessage());
		} finally 
		{
			try
			{
				conn.close();
			} 
			catch (Exception ex) 
			{
			}
		}
		
		
	}
	

}
