/*
 * Reads and writes medical benefit plan rows in a company's database, converting between
 * result-set columns and BenefitsMedicalEvent objects. Each public method gets a connection
 * through getDBConnection for the given company, loads its SQL text by key from QueryAnalyzer, and
 * closes the connection on the way out. The read methods collect rows into a
 * BenefitsMedicalModelList and swallow any failure, returning whatever was collected. The write
 * methods turn auto-commit off and report failures as BenefitsMedicalException. Full-row reads and
 * inserts share one 24-column order with plan id first, while updates bind the same 23 fields
 * first and plan id last.
 */
package com.welnorio.imaps.component.hr.benefits.medical.initialise.model;

import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMedicalEvent;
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

public class BenefitsMedicalDAO
{
	private ArrayList delalist = new ArrayList();
	Logger logger = Logger.getInstance();
		
	/**
	 * Returns every plan row as one event per row. An empty list can mean either that there are no
	 * rows or that the connection, query lookup or read failed, because every exception is caught
	 * and the partial list is returned.
	 */
	public BenefitsMedicalModelList getAllElements(String companyId){

	logger.info(" Method Called Inside getAllElements for BenefitsMedical");

	Connection conn = null;
		PreparedStatement stmt = null;
		BenefitsMedicalEvent eidEvent = null;
		ResultSet rs = null;
		BenefitsMedicalModelList eidModelList = new BenefitsMedicalModelList();
		try
		{
			// If the connection fails, the BenefitsMedicalException is caught below and an empty
			// list is returned.
			conn =  getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_GET_ALL_ELEMENTS"));
			logger.info(" Query "+ QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_GET_ALL_ELEMENTS"));
			
			rs = stmt.executeQuery();
			logger.info(" Result "+rs);
			while(rs.next())
			{
				eidEvent = new BenefitsMedicalEvent();
				// The setters run out of column order, but the mapping is fixed: column 2 is the
				// min age flag, 3 min age eligible, 4 max age flag, 5 max age eligible, and 16 to
				// 24 are options A to I.
				eidEvent.setPlanId(rs.getString(1));
				eidEvent.setMinAgeFlag(rs.getString(2));
				eidEvent.setMaxAgeFlag(rs.getString(4));
				eidEvent.setMinAgeEligible(rs.getString(3));
				eidEvent.setMaxAgeEligible(rs.getString(5));
				eidEvent.setMalesEligibleFlag(rs.getString(6));
				eidEvent.setFemalesEligibleFlag(rs.getString(7));
				eidEvent.setMinHrsFlag(rs.getString(8));
				eidEvent.setMinHrsWeek(rs.getString(9));
				eidEvent.setEmpDependentFlag(rs.getString(10));
				eidEvent.setEmpDependent(rs.getString(11));
				eidEvent.setMaxAgeChiFlag(rs.getString(12));
				eidEvent.setMaxAgeChi(rs.getString(13));
				eidEvent.setMaxAgeStudentFlag(rs.getString(14));
				eidEvent.setMaxAgeStudent(rs.getString(15));
				eidEvent.setOptionAFlag(rs.getString(16));
				eidEvent.setOptionBFlag(rs.getString(17));
				eidEvent.setOptionCFlag(rs.getString(18));
				eidEvent.setOptionDFlag(rs.getString(19));
				eidEvent.setOptionEFlag(rs.getString(20));
				eidEvent.setOptionFFlag(rs.getString(21));
				eidEvent.setOptionGFlag(rs.getString(22));
				eidEvent.setOptionHFlag(rs.getString(23));
				eidEvent.setOptionIFlag(rs.getString(24));

				eidModelList.addToList(eidEvent);
				logger.info("Method Executed getAllElements for BenefitsMedical");
			}
			// Resources are closed here on success, and the finally block below still runs after
			// the return.
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		}
		catch(Exception e)
		{
			try
			{
				if(rs != null) rs.close();
				if(stmt != null) stmt.close();
				if(conn != null) conn.close();
			}
			catch(Exception ex)
			{}
			// on failure the rows read so far are returned
			return eidModelList;
		}
		finally
		{
			// This runs after the return in the try or catch block as well. By then conn may
			// already be closed, or null if no connection was obtained, so any exception here is
			// swallowed and never changes the returned list.
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{}
		}
	}
	
	/**
	 * Returns only the plan ids as events, one per row, using the no-parameter primary-key query,
	 * with failures swallowed as in getAllElements.
	 */
	public BenefitsMedicalModelList getAllPrimaryKey(String companyId){

	logger.info(" Method Called Inside getAllPrimaryKey for BenefitsMedical");

	Connection conn = null;
		PreparedStatement stmt = null;
		BenefitsMedicalEvent eidEvent = null;
		ResultSet rs = null;
		BenefitsMedicalModelList eidModelList = new BenefitsMedicalModelList();
		try
		{
			conn =  getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_GET_ALL_PK"));
			logger.info(" Query "+ QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_GET_ALL_PK"));
			
			rs = stmt.executeQuery();
			logger.info(" Result "+rs);
			while(rs.next())
			{
				eidEvent = new BenefitsMedicalEvent();
				// The company id comes from the argument, not from the row, so every event in the
				// list carries the same company id.
				eidEvent.setCompanyId(companyId);
				eidEvent.setPlanId(rs.getString(1));
				eidModelList.addToList(eidEvent);
				logger.info("Method Executed getAllPrimaryKey for BenefitsMedical");
			}
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		}
		catch(Exception e)
		{
			try
			{
				if(rs != null) rs.close();
				if(stmt != null) stmt.close();
				if(conn != null) conn.close();
			}
			catch(Exception ex)
			{}
			return eidModelList;
		}
		finally
		{
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{}
		}
	}
	
	/**
	 * Updates one plan row from the model's 23 field values, keyed by its plan id, and commits. On
	 * any failure it rolls back and throws BenefitsMedicalException.
	 */
	public void updateEvent(BenefitsMedicalModel eidModel) throws BenefitsMedicalException{
	
														
		Connection conn = null;
		PreparedStatement stmt = null;
		try
		{
		conn =  getDBConnection(eidModel.getCompanyId());
			// With auto-commit off, the commit or rollback below decides whether the update
			// persists.
			conn.setAutoCommit(false);		
			logger.info("Method Called Inside updateEvent");
		
			String planid=eidModel.getPlanId();
			String minageflag=eidModel.getMinAgeFlag();
			String minageeligible = eidModel.getMinAgeEligible();
			String maxageflag=eidModel.getMaxAgeFlag();
			String maxageeligible = eidModel.getMaxAgeEligible();
			String maleseligibleflag = eidModel.getMalesEligibleFlag();
			String femaleseligibleflag = eidModel.getFemalesEligibleFlag();
			String minhrsflag = eidModel.getMinHrsFlag();
			String minhrsweek = eidModel.getMinHrsWeek();
			String empdependentflag = eidModel.getEmpDependentFlag();
			String empdependent = eidModel.getEmpDependent();
			String maxagechiflag = eidModel.getMaxAgeChiFlag();
			String maxagechi = eidModel.getMaxAgeChi();
			String maxagestudentflag = eidModel.getMaxAgeStudentFlag();
			String maxagestudent = eidModel.getMaxAgeStudent();
			String optiona = eidModel.getOptionAFlag();
			String optionb = eidModel.getOptionBFlag();
			String optionc = eidModel.getOptionCFlag();
			String optiond = eidModel.getOptionDFlag();
			String optione = eidModel.getOptionEFlag();
			String optionf = eidModel.getOptionFFlag();
			String optiong = eidModel.getOptionGFlag();
			String optionh = eidModel.getOptionHFlag();
			String optioni = eidModel.getOptionIFlag();

			try
			{
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_UPDATE_EVENT"));
			logger.info(" Query = " +QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_UPDATE_EVENT"));
			
			}catch(QueryAnalyzerException e)
			{
			// This is thrown inside the outer try, so the outer catch prints it, rolls back and
			// rethrows a new exception with the same message.
			throw new BenefitsMedicalException("Internal Server Error while retrieving query from file in BenefitsMedical Modify");
			}
			
			// An SQLException from binding or executing is printed here and rethrown, so the
			// outer catch rolls back and the caller gets an exception.
			try
			{
		
			// Each field is bound one index lower than the column it is read from, so
			// minageeligible goes to 2 before maxageflag at 3, matching the read order.
			stmt.setString(1,minageflag);
			stmt.setString(3,maxageflag);
			stmt.setString(2,minageeligible);
			stmt.setString(4,maxageeligible);
			stmt.setString(5,maleseligibleflag);
			stmt.setString(6,femaleseligibleflag);
			stmt.setString(7,minhrsflag);
			stmt.setString(8,minhrsweek);
			stmt.setString(9,empdependentflag);
			stmt.setString(10,empdependent);
			stmt.setString(11,maxagechiflag);
			stmt.setString(12,maxagechi);
			stmt.setString(13,maxagestudentflag);
			stmt.setString(14,maxagestudent);
			stmt.setString(15,optiona);
			stmt.setString(16,optionb);
			stmt.setString(17,optionc);
			stmt.setString(18,optiond);
			stmt.setString(19,optione);
			stmt.setString(20,optionf);
			stmt.setString(21,optiong);
			stmt.setString(22,optionh);
			stmt.setString(23,optioni);



			// Plan id is bound to the last placeholder, 24, so the update query's final parameter
			// must be the plan id.
			stmt.setString(24,planid);
			
			// The update count is only logged. A plan id with no row updates nothing and completes
			// without an exception, unlike deleteEvent.
			int m = stmt.executeUpdate();					 			
			logger.info(" m value is = "+m);
			logger.info("Method Executed for update BenefitsMedical");
			}
			catch(SQLException e)
			{
			System.out.println("error in catch "+ e.toString());
			throw e;
			}																												
			conn.commit();
			stmt.close();		
			conn.close();
		}
		catch(Exception e)
		{	
			e.printStackTrace();
			// If no connection was obtained, conn is null and rollback throws, so the caller sees
			// Unknown Fatal Error instead of the original connection message.
			try
			{
				conn.rollback();
				if(stmt != null) stmt.close();
				conn.close();
			}
			catch(Exception ex)
			{
			throw new BenefitsMedicalException("Unknown Fatal Error");			
			}
			// The original message is kept, for example the query-lookup text or the SQL error
			// text.
			throw new BenefitsMedicalException(e.getMessage());
		}	
		finally
		{
			// Exceptions here are swallowed, so they never replace an exception already thrown by
			// the catch block.
			try
			{
				conn.commit();
				if(stmt != null) stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{}
		}
	}
	
	//To get the Database connection
	private Connection getDBConnection(String companyId)  throws BenefitsMedicalException
	{		
		try
		{
			// Any exception from DBSynthesizer is printed and turned into a
			// BenefitsMedicalException reading Database Connection Failed, which the public
			// methods then handle in their own way.
			return DBSynthesizer.getConnection(companyId);
		}
		catch(Exception e)
		{		
			e.printStackTrace();
			throw new BenefitsMedicalException("Database Connection Failed");	
		}
	}
	
	/**
	 * Inserts one plan row built from the model, with plan id first and the 23 fields after it,
	 * and commits.
	 */
	public void insertEvent(BenefitsMedicalModel eidModel) throws BenefitsMedicalException{
	
		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;
		logger.info("Method Called inside insertEvent");

		try
		{
			conn =  getDBConnection(eidModel.getCompanyId());

			// With auto-commit off, the row persists only through the commits below.
			conn.setAutoCommit(false);		
			String dept_id = "";
			
			aidman = AutoIdManager.getInstance("BenefitsMedical",eidModel.getCompanyId());

			String planid=eidModel.getPlanId();
			logger.info("plan id is:"+planid);
		
			String minageflag=eidModel.getMinAgeFlag();		
			logger.info("minageflag is"+minageflag);		
		
			String maxageflag=eidModel.getMaxAgeFlag();		
			logger.info("maxageflag"+maxageflag);		
					
			String minageeligible=eidModel.getMinAgeEligible();	
			logger.info("minageeligible"+minageeligible);		
			
			String maxageeligible=eidModel.getMaxAgeEligible();	
			logger.info("maxageeligible"+maxageeligible);		

			String maleseligibleflag=eidModel.getMalesEligibleFlag();	
			logger.info("maleseligibleflag"+maleseligibleflag);		

			String femaleseligibleflag=eidModel.getFemalesEligibleFlag();	
			logger.info("femaleseligibleflag"+femaleseligibleflag);		

			String minhrsflag=eidModel.getMinHrsFlag();	
			logger.info("minhrsflag"+minhrsflag);		

			String minhrsweek=eidModel.getMinHrsWeek();	
			logger.info("minhrsweek"+minhrsweek);		

			String empdependentflag=eidModel.getEmpDependentFlag();	
			logger.info("empdependentflag"+empdependentflag);		

			String empdependent=eidModel.getEmpDependent();	
			logger.info("empdependent"+empdependent);		

			String maxagechiflag=eidModel.getMaxAgeChiFlag();	
			logger.info("maxagechiflag"+maxagechiflag);		

			String maxagechi=eidModel.getMaxAgeChi();	
			logger.info("maxagechi"+maxagechi);		

			String maxagestudentflag=eidModel.getMaxAgeStudentFlag();	
			logger.info("maxagestudentflag"+maxagestudentflag);		

			String maxagestudent=eidModel.getMaxAgeStudent();	
			logger.info("maxagestudent"+maxagestudent);		

			String optiona = eidModel.getOptionAFlag();		
			String optionb = eidModel.getOptionBFlag();		
			String optionc = eidModel.getOptionCFlag();		
			String optiond = eidModel.getOptionDFlag();		
			String optione = eidModel.getOptionEFlag();		
			String optionf = eidModel.getOptionFFlag();		
			String optiong = eidModel.getOptionGFlag();		
			String optionh = eidModel.getOptionHFlag();		
			String optioni = eidModel.getOptionIFlag();		
			

			logger.info("optiona"+optiona);		
			logger.info("optionb"+optionb);		
			logger.info("optionc"+optionc);		
			logger.info("optiond"+optiond);		
			logger.info("optione"+optione);		
			logger.info("optionf"+optionf);		
			logger.info("optiong"+optiong);		
			logger.info("optionh"+optionh);		
			logger.info("optioni"+optioni);		




			try
			{
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_INSERT_EVENT"));
			logger.info("Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_INSERT_EVENT"));

	
			}catch(QueryAnalyzerException e)
			{
				
				throw new BenefitsMedicalException("Internal Server Error while retrieving query from file in BenefitsMedical Insert");
			}
		
			// An SQLException while binding or executing is logged here and rethrown, so the
			// caller gets an exception.
			try
			{
			stmt.setString(1,planid);													
		logger.info("plan id is:"+planid);
			stmt.setString(2,minageflag);
			logger.info("minageflag is"+minageflag);

			stmt.setString(4,maxageflag);
			logger.info("maxageflag"+maxageflag);

			stmt.setString(3,minageeligible);
			logger.info("minageeligible"+minageeligible);

			stmt.setString(5,maxageeligible);
			logger.info("maxageflag"+maxageflag);


			stmt.setString(6,maleseligibleflag);
			logger.info("maleseligibleflag"+maleseligibleflag);

			stmt.setString(7,femaleseligibleflag);
			logger.info("femaleseligibleflag"+femaleseligibleflag);


			stmt.setString(8,minhrsflag);
			logger.info("minhrsflag"+minhrsflag);

			stmt.setString(9,minhrsweek);
			logger.info("minhrsweek"+minhrsweek);

			stmt.setString(10,empdependentflag);
			logger.info("empdependentflag"+empdependentflag);


			stmt.setString(11,empdependent);
			logger.info("empdependent"+empdependent);

			stmt.setString(12,maxagechiflag);
			logger.info("maxagechiflag"+maxagechiflag);

			stmt.setString(13,maxagechi);
			logger.info("maxagechi"+maxagechi);

			stmt.setString(14,maxagestudentflag);
			logger.info("maxagestudentflag"+maxagestudentflag);


			stmt.setString(15,maxagestudent);		
			logger.info("maxagestudent"+maxagestudent);

			stmt.setString(16,optiona);
			logger.info("optiona"+optiona);

			stmt.setString(17,optionb);
			logger.info("optionb"+optionb);


			stmt.setString(18,optionc);
			logger.info("optionc"+optionc);

			stmt.setString(19,optiond);
			logger.info("optiond"+optiond);

			stmt.setString(20,optione);
			logger.info("optione"+optione);


			stmt.setString(21,optionf);
			logger.info("optionf"+optionf);

			stmt.setString(22,optiong);
			logger.info("optiong"+optiong);

			stmt.setString(23,optionh);
			logger.info("optionh"+optionh);

			stmt.setString(24,optioni);
			logger.info("optioni"+optioni);
						
			int m = stmt.executeUpdate();					 
			logger.info(" M value is = "+m);
			logger.info("Method Executed for BenefitsMedical insert");
			}
			catch(SQLException e)
			{
			logger.error("Error = "+e.getMessage());
			throw e;
			}	
					
			conn.commit();
			stmt.close();		
			conn.close();
		}
	
		catch(SQLException e)
		{	
		// Only SQLException is caught and rewrapped here. A BenefitsMedicalException from the
		// connection or query lookup, and any runtime exception, passes out unchanged, and no
		// rollback is issued on any path.
		logger.error("error = "+e.getMessage());
		throw new BenefitsMedicalException(e.getMessage());
		}
		finally
		{
			// On the failure path the connection is still open here, so this commit runs against
			// it before it is closed.
			try
			{
				conn.commit();
				if(stmt != null) stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{}
		}	
	
	}
	
	/**
	 * Deletes the row with the given plan id and commits. A missing row or any failure rolls back
	 * and throws BenefitsMedicalException.
	 */
	public void deleteEvent(String planid, String companyId) throws BenefitsMedicalException{
	
														
		Connection conn = null;
		PreparedStatement stmt = null;		
		logger.info("Method Called Inside delete BenefitsMedical");

		BenefitsMedicalModelList eidModelList = new BenefitsMedicalModelList();
		try
		{			
			conn =  getDBConnection(companyId);
			conn.setAutoCommit(false);		
			
			try
			{
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_DELETE_EVENT"));
			logger.debug(" query "+QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_DELETE_EVENT"));
			
			}catch(QueryAnalyzerException e)
			{
				
				throw new BenefitsMedicalException("Internal Server Error while retrieving query from file in BenefitsMedical Delete");
			}

			int m;
			try
			{
			stmt.setString(1,planid);					 
			m = stmt.executeUpdate();					 					 			
			logger.info("m value is = "+m);
			logger.info("Method Executed for delete BenefitsMedical");	
			}
			catch(SQLException e)
			{
			// The SQL error text is dropped, so the caller only sees a generic message for binding
			// or execution failures.
			throw new BenefitsMedicalException("Unknown Fatal Error");
			}																										
	
			// For example, a plan id with no row gives m = 0. The exception thrown here is caught
			// below, the transaction is rolled back with nothing changed, and it is rethrown with
			// the same record-does-not-exist message.
			if(m==0)
			{
			throw new BenefitsMedicalException("BenefitsMedical Record does not Exists for this BenefitsMedical");
			}

			conn.commit();
			stmt.close();		
			conn.close();
		}
		catch(Exception e)
		{	
			try
			{
				// This also undoes the delete when m is 0. A null conn from a failed connection
				// makes rollback throw, which ends in Unknown Fatal Error.
				conn.rollback();
				if(stmt != null) stmt.close();
				conn.close();
			}
			catch(Exception ex)
			{
			throw new BenefitsMedicalException("Unknown Fatal Error");			
			}
			throw new BenefitsMedicalException(e.getMessage());
		}	
		finally
		{
			try
			{
				conn.commit();
				if(stmt != null) stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{}
		}
	}

	
	/**
	 * Returns the full rows for one plan id, mapped with the same 24-column order as
	 * getAllElements, with failures swallowed and the partial list returned.
	 */
	public BenefitsMedicalModelList getAll(String planid, String companyId)
	

	{
		logger.info(" Method Called inside getAll for BenefitsMedical");
		Connection conn = null;
		PreparedStatement stmt = null;
		BenefitsMedicalEvent eidEvent = null;
		ResultSet rs = null;
		BenefitsMedicalModelList eidModelList = new BenefitsMedicalModelList();
		try
		{
			conn =  getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_GET_ALL"));
			logger.info(" Query "+ QueryAnalyzer.getSQLQuery("BENEFITS_MEDICAL_GET_ALL"));
			// The plan id fills the query's only parameter, and every matching row becomes its own
			// event, so the list can hold more than one entry.
			stmt.setString(1,planid);
			rs = stmt.executeQuery();
			logger.info(" Result "+rs);
			while(rs.next())
			{
				eidEvent = new BenefitsMedicalEvent();

				eidEvent.setPlanId(rs.getString(1));
				eidEvent.setMinAgeFlag(rs.getString(2));
				eidEvent.setMaxAgeFlag(rs.getString(4));
				eidEvent.setMinAgeEligible(rs.getString(3));
				eidEvent.setMaxAgeEligible(rs.getString(5));
				eidEvent.setMalesEligibleFlag(rs.getString(6));
				eidEvent.setFemalesEligibleFlag(rs.getString(7));
				eidEvent.setMinHrsFlag(rs.getString(8));
				eidEvent.setMinHrsWeek(rs.getString(9));
				eidEvent.setEmpDependentFlag(rs.getString(10));
				eidEvent.setEmpDependent(rs.getString(11));
				eidEvent.setMaxAgeChiFlag(rs.getString(12));
				eidEvent.setMaxAgeChi(rs.getString(13));
				eidEvent.setMaxAgeStudentFlag(rs.getString(14));
				eidEvent.setMaxAgeStudent(rs.getString(15));
				eidEvent.setOptionAFlag(rs.getString(16));
				eidEvent.setOptionBFlag(rs.getString(17));
				eidEvent.setOptionCFlag(rs.getString(18));
				eidEvent.setOptionDFlag(rs.getString(19));
				eidEvent.setOptionEFlag(rs.getString(20));
				eidEvent.setOptionFFlag(rs.getString(21));
				eidEvent.setOptionGFlag(rs.getString(22));
				eidEvent.setOptionHFlag(rs.getString(23));
				eidEvent.setOptionIFlag(rs.getString(24));


				eidModelList.addToList(eidEvent);
				logger.info("Method Executed getAll for BenefitsMedical");
			}
			rs.close();
			stmt.close();
			conn.close();
			return eidModelList;
		}
		catch(Exception e)
		{
			try
			{
				if(rs != null) rs.close();
				if(stmt != null) stmt.close();
				if(conn != null) conn.close();
			}
			catch(Exception ex)
			{}
			// Returning here means a connection failure, a missing query key or a bad plan id all
			// yield an empty or partial list rather than an exception.
			return eidModelList;
		}
		finally
		{
			// As in the other reads, conn may be closed or null here, and any exception raised in
			// this block is ignored.
			try
			{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}
			catch(Exception e)
			{}
		}
	}
}
