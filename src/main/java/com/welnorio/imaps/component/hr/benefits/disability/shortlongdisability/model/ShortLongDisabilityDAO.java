/*
 * Reads and writes rows of the short/long disability plan table for one company. Each method gets
 * a per-company JDBC connection from DBSynthesizer and its SQL text from QueryAnalyzer by key. The
 * insert, update and delete methods bind string values into a prepared statement and run inside a
 * transaction started by turning auto-commit off. The read methods build one
 * ShortLongDisabilityEvent per result row and collect them in a ShortLongDisabilityModelList. All
 * methods share one column layout: plan id, plan type, then 25 benefit and eligibility fields,
 * with plan id and plan type used together as the row key. Each method opens its own connection
 * and statement, so no call depends on an earlier one.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model;

import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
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

/**
 * Data-access class for the disability plan table; every public method picks its database from a
 * company id, passed either directly or taken from the model.
 */
public class ShortLongDisabilityDAO {

	private ArrayList delalist = new ArrayList();

	/**
	 * Logger from Logger.getInstance(), used by every method to trace parameter values, query text
	 * and row counts.
	 */
	Logger logger = Logger.getInstance();

	/**
	 * Turns any failure from DBSynthesizer.getConnection, checked or unchecked, into a
	 * ShortLongDisabilityException with a fixed message after printing the stack trace, so callers
	 * see a single exception type; only the fixed text is passed on.
	 */
	private Connection getDBConnection(String company_id)throws ShortLongDisabilityException {
		try {
			return DBSynthesizer.getConnection(company_id);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ShortLongDisabilityException("Database Connection Failed");
		}
	}

	/*Method insertEvent(ShortLongDisabilityModel slterm) is used for inserting a row into the ShortLongDisability Table*/
	
	public void insertEvent(ShortLongDisabilityModel slterm) throws  ShortLongDisabilityException {
		// Inserts one row from the model: plan id and plan type fill placeholders 1 and 2, and the
		// 25 other fields fill 3 to 27 in the same positions that the read methods map back from
		// result columns 3 to 27.
		Connection con=null;
		PreparedStatement sqlstatement = null;
		// Holds the row count from executeUpdate; it is only logged, never checked.
		int m=0;
		logger.info("Method Called inside insertEvent");
		try {
			con = getDBConnection(slterm.getCompanyId());
			// With auto-commit off, the insert becomes permanent only at the con.commit() after a
			// successful executeUpdate.
			con.setAutoCommit(false);
			String sql = 	"";
			AutoIdManager auto_id_manager = AutoIdManager.getInstance("ShortLongDisability",slterm.getCompanyId());
			
			// Every field is read as a String and bound with setString, whatever the column type,
			// so the model must already hold the values in text form.
			String plan_id = slterm.getPlanId();
			logger.info("plan id is:"+plan_id);
			String plan_type = slterm.getPlanType();
			logger.info("plantype is:"+plan_type);
			String amtcovvolflag = slterm.getAmtCovVolFlag();
			logger.info("amtcovvolflag is:"+amtcovvolflag);
			String benefitamt = slterm.getBenefitAmt();
			logger.info("benefitamt is:"+benefitamt);
			String benefitmonweek = slterm.getBenefitMonWeek();
			logger.info("benefitmonweek is:"+benefitmonweek);
			String percovpay = slterm.getPerCovPay();
			logger.info("percovpay is:"+percovpay);
			String compcontflag= slterm.getCompContFlag();
			logger.info("compcontflag is:"+compcontflag);
			String emppayflag= slterm.getEmpPayFlag();
			logger.info("emppayflag is:"+emppayflag);
			String emppayinspreflag= slterm.getEmpPayInsPreFlag();
			logger.info("emppayinspreflag is:"+emppayinspreflag);
			String peremppre=slterm.getPerEmpPre();
			logger.info("peremppre is :"+peremppre);
			String emppayfixedamtflag = slterm.getEmpPayFixedAmtFlag();
			logger.info("emppayfixedamtflag is:"+emppayfixedamtflag);
			String emppayfixedamt=slterm.getEmpPayFixedAmt();
			logger.info("emppayfixedamt is :"+emppayfixedamt);
			String emppaythroratetableflag=slterm.getEmpPayThroRateTableFlag();
			logger.info("emppaythroratetableflag is:"+emppaythroratetableflag);
			String salarychangeaffectflag= slterm.getSalaryChangeAffectFlag();
			logger.info("salarychangeaffectflag is:"+salarychangeaffectflag);
			String annualyflag=slterm.getAnnualyFlag();
			logger.info("annualyflag is :"+annualyflag);
			String effectivemonth=slterm.getEffectiveMonth();
			logger.info("effectivemonth is :"+effectivemonth);
			String monthlyflag=slterm.getMonthlyFlag();
			logger.info("monthlyflag is :"+monthlyflag);
			String effectivefrommonsalchangeflag=slterm.getEffectiveFromMonSalChangeFlag();
			logger.info("effectivefrommonsalchangeflag is :"+effectivefrommonsalchangeflag);
			String effectiveaftermonsalchangeflag=slterm.getEffectiveAfterMonSalChangeFlag();
			logger.info("effectiveaftermonsalchangeflag is :"+effectiveaftermonsalchangeflag);
		
			String minageflag=slterm.getMinAgeFlag();
			logger.info("minageflag is"+minageflag);
			String maxageflag=slterm.getMaxAgeFlag();
			logger.info("maxageflag"+maxageflag);
			String minageeligible=slterm.getMinAgeEligible();
			logger.info("minageeligible"+minageeligible);
			String maxageeligible=slterm.getMaxAgeEligible();
			logger.info("maxageeligible"+maxageeligible);
			String maleseligibleflag=slterm.getMalesEligibleFlag();
			logger.info("maleseligibleflag"+maleseligibleflag);
			String femaleseligibleflag=slterm.getFemalesEligibleFlag();
			logger.info("femaleseligibleflag"+femaleseligibleflag);
			String minhrsflag=slterm.getMinHrsFlag();
			logger.info("minhrsflag"+minhrsflag);
			String minhrsweek=slterm.getMinHrsWeek();
			logger.info("minhrsweek"+minhrsweek);
			try {
				// The SQL comes from QueryAnalyzer under this key and must contain exactly 27
				// placeholders in the order bound below; a failed lookup becomes a
				// ShortLongDisabilityException that names the insert.
				sqlstatement = con.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_INSERT_EVENT"));
				logger.info("Query SLTERM Insert= "+QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_INSERT_EVENT"));
			} catch (QueryAnalyzerException qaerror) {
				throw new ShortLongDisabilityException("Internal Server Error while retrieving query from file in ShortLongDisability Insert");
			}
			try {
							
					// The binding order is the contract with the stored query, so adding or moving
					// a column means changing this list, the query text and the index mapping in
					// every read method.
					sqlstatement.setString(1,plan_id);
					sqlstatement.setString(2, plan_type);
					sqlstatement.setString(3, amtcovvolflag);
					sqlstatement.setString(4, benefitamt);
					sqlstatement.setString(5, benefitmonweek);
					sqlstatement.setString(6, percovpay);
					sqlstatement.setString(7, compcontflag);
					sqlstatement.setString(8, emppayflag);
					sqlstatement.setString(9, emppayinspreflag);
					sqlstatement.setString(10, peremppre);
					sqlstatement.setString(11, emppayfixedamtflag);
					sqlstatement.setString(12, emppayfixedamt);
					sqlstatement.setString(13, emppaythroratetableflag);
					sqlstatement.setString(14, salarychangeaffectflag);
					sqlstatement.setString(15, annualyflag);
					sqlstatement.setString(16, effectivemonth);
					sqlstatement.setString(17, monthlyflag);
					sqlstatement.setString(18, effectivefrommonsalchangeflag);
					sqlstatement.setString(19, effectiveaftermonsalchangeflag);
				
					// Positions 20 to 27 hold the age, gender and minimum-hours eligibility
					// settings, in the same order used by updateEvent (18 to 25) and by the
					// readers (20 to 27).
					sqlstatement.setString(20, minageflag);
					logger.info("minageflag is"+minageflag);
					
					sqlstatement.setString(21, maxageflag);
					logger.info("maxageflag"+maxageflag);
					sqlstatement.setString(22, minageeligible);
					logger.info("minageeligible"+minageeligible);
					sqlstatement.setString(23, maxageeligible);
					logger.info("maxageflag"+maxageflag);
					sqlstatement.setString(24, maleseligibleflag);
					logger.info("maleseligibleflag"+maleseligibleflag);
					sqlstatement.setString(25, femaleseligibleflag);
					logger.info("femaleseligibleflag"+femaleseligibleflag);
					sqlstatement.setString(26, minhrsflag);
					logger.info("minhrsflag"+minhrsflag);
					sqlstatement.setString(27, minhrsweek);
					logger.info("minhrsweek"+minhrsweek);
					
					
					// Unlike deleteEvent, a count of zero is not treated as an error here.
					m = sqlstatement.executeUpdate();
					logger.info(" M value is = "+m);
					logger.info("Method Executed for ShortLongDisability insert");
				
			} catch (SQLException sqlerror) {
				// A driver error is logged and rethrown carrying only its message text, so the
				// commit below is skipped.
				logger.error("Error = "+sqlerror.getMessage());
				throw new ShortLongDisabilityException(sqlerror.getMessage());
			}
			
			// Commits only after the update succeeded, which makes the statement and commit a
			// single unit.
			con.commit();
			sqlstatement.close();
			con.close();
		} catch (SQLException ex) {
			// A SQLException that reaches here from setAutoCommit, prepareStatement, commit or
			// close is logged but not rethrown, so in that case the caller returns normally.
			logger.error("error = "+ex.getMessage());
		}
		finally {
		    // Runs on every path; each call here is wrapped so any exception, including a
		    // NullPointerException when the connection was never obtained, is discarded and the
		    // method's outcome stays the one decided above.
		    try{
		    	con.commit();
				sqlstatement.close();
				DBSynthesizer.commit(con);
				con.close();
			}catch(Exception e){e=null;}
		}
	}
	
	/*Method getAllPrimaryKey(String company_id) is used to return all the primary key values 
	 from the database  */

	public ShortLongDisabilityModelList getAllPrimaryKey(String company_id) {
		// Returns only the key pair of every row; the company id is stamped on each event here
		// because it is not a query column, and this is the only reader that sets it.
		logger.info(" Method Called Inside getAllPrimaryKey for ShortLongDisability");
		Connection con = null;
		PreparedStatement sqlstatement = null;
		ResultSet sqlresultset = null;
	  	String query = "";
		ShortLongDisabilityModelList nmel = new ShortLongDisabilityModelList();
		try {
		
			con = getDBConnection(company_id);
			// The key-list query takes no parameters, so it covers the whole table of this
			// company's database.
			sqlstatement = con.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_GET_ALL_PK"));
			logger.info(" Query "+ QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_GET_ALL_PK"));
			
			sqlresultset = sqlstatement.executeQuery();
			logger.info(" Result "+ sqlresultset);
			// One event is added per row; an empty table yields an empty list, not null.
			while (sqlresultset.next()) {
				ShortLongDisabilityEvent shortlongdisabilityevent = new ShortLongDisabilityEvent();
				shortlongdisabilityevent.setCompanyId(company_id);
			
				// Only result columns 1 and 2 (plan id, plan type) are read; every other event
				// field keeps its default.
				shortlongdisabilityevent.setPlanId(sqlresultset.getString(1));
				shortlongdisabilityevent.setPlanType(sqlresultset.getString(2));
				nmel.addToList(shortlongdisabilityevent);
				logger.info("Method Executed getAllPrimaryKey for ShortLongDisability");
				}
			sqlresultset.close();
			sqlstatement.close();
			con.close();
		} catch (Exception ex) {
			// Any exception is caught here and the list built so far is returned. For example, if
			// the connection fails, con and sqlstatement are null, close() throws, that exception
			// is swallowed, and an empty list comes back.
			try {
				if (sqlresultset != null) sqlresultset.close();
				sqlstatement.close();
				con.close();
			} catch (Exception ex1) {}
		}
		finally {
			 // Same cleanup as the other methods; exceptions here are discarded so they never
			 // replace the returned list.
			 try{
			    	con.commit();
					sqlstatement.close();
					DBSynthesizer.commit(con);
					con.close();
				}catch(Exception e){e=null;}
			}

		return nmel;
	}
	
	/*Method getAll(String planid,String plantype,String company_id) is used to retrieve the details for a plan id and plan type from the Short Long Disability Table */

	public ShortLongDisabilityModelList getAll(String planid,String plantype,String company_id) {
		// Looks up rows by both key parts, with plan id bound to placeholder 1 and plan type to 2,
		// and maps all 27 columns of each row.
		logger.info(" Method Called inside getAll for ShortLongDisability");
		Connection con = null;
		PreparedStatement sqlstatement = null;
		ResultSet sqlresultset = null;

		ShortLongDisabilityModelList nmel = new ShortLongDisabilityModelList();
		try {
			
			con = getDBConnection(company_id);
			sqlstatement = con.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_GET_ALL"));
			logger.info(" Query "+ QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_GET_ALL"));
			sqlstatement.setString(1, planid);
			sqlstatement.setString(2, plantype);
			sqlresultset = sqlstatement.executeQuery();
			logger.info(" Result "+ sqlresultset);
			while (sqlresultset.next()) {
				ShortLongDisabilityEvent shortlongdisabilityevent = new ShortLongDisabilityEvent();
				
				// Result columns 1 to 27 are mapped in the same order that insertEvent binds them,
				// so a field's index must stay identical across insert, update and every reader.
				shortlongdisabilityevent.setPlanId(sqlresultset.getString(1));
				shortlongdisabilityevent.setPlanType(sqlresultset.getString(2));
				shortlongdisabilityevent.setAmtCovVolFlag(sqlresultset.getString(3));
				shortlongdisabilityevent.setBenefitAmt(sqlresultset.getString(4));
				shortlongdisabilityevent.setBenefitMonWeek(sqlresultset.getString(5));
				shortlongdisabilityevent.setPerCovPay(sqlresultset.getString(6));
				shortlongdisabilityevent.setCompContFlag(sqlresultset.getString(7));
				shortlongdisabilityevent.setEmpPayFlag(sqlresultset.getString(8));
				shortlongdisabilityevent.setEmpPayInsPreFlag(sqlresultset.getString(9));
				shortlongdisabilityevent.setPerEmpPre(sqlresultset.getString(10));
				shortlongdisabilityevent.setEmpPayFixedAmtFlag(sqlresultset.getString(11));
				shortlongdisabilityevent.setEmpPayFixedAmt(sqlresultset.getString(12));
				shortlongdisabilityevent.setEmpPayThroRateTableFlag(sqlresultset.getString(13));
				shortlongdisabilityevent.setSalaryChangeAffectFlag(sqlresultset.getString(14));
				shortlongdisabilityevent.setAnnualyFlag(sqlresultset.getString(15));
				shortlongdisabilityevent.setEffectiveMonth(sqlresultset.getString(16));
				shortlongdisabilityevent.setMonthlyFlag(sqlresultset.getString(17));
				shortlongdisabilityevent.setEffectiveFromMonSalChangeFlag(sqlresultset.getString(18));
				shortlongdisabilityevent.setEffectiveAfterMonSalChangeFlag(sqlresultset.getString(19));
				shortlongdisabilityevent.setMinAgeFlag(sqlresultset.getString(20));
				shortlongdisabilityevent.setMaxAgeFlag(sqlresultset.getString(21));
				shortlongdisabilityevent.setMinAgeEligible(sqlresultset.getString(22));
				shortlongdisabilityevent.setMaxAgeEligible(sqlresultset.getString(23));
				shortlongdisabilityevent.setMalesEligibleFlag(sqlresultset.getString(24));
				shortlongdisabilityevent.setFemalesEligibleFlag(sqlresultset.getString(25));
				shortlongdisabilityevent.setMinHrsFlag(sqlresultset.getString(26));
				shortlongdisabilityevent.setMinHrsWeek(sqlresultset.getString(27));
				
				
				// An empty result, such as an unknown plan id and type pair, leaves the list
				// empty.
				nmel.addToList(shortlongdisabilityevent);
				logger.info("Method Executed getAll for ShortLongDisability");
		    }

			sqlresultset.close();
			sqlstatement.close();
			con.close();
		} catch (Exception ex)
		{
			// Errors are not passed to the caller; the partly filled or empty list is returned
			// instead.
			try {
				if (sqlresultset != null) sqlresultset.close();
				sqlstatement.close();
				con.close();
			} catch (Exception ex1) {}
		}
		finally {
		    // Cleanup that runs on every path, with all of its exceptions discarded.
		    try{
		    	con.commit();
				sqlstatement.close();
				DBSynthesizer.commit(con);
				con.close();
			}catch(Exception e){e=null;}
		}

		return nmel;
	}


	/*Method updateEvent(ShortLongDisabilityModel slterm) is used to update a row in the ShortLongDisability Table*/
	
public void updateEvent(ShortLongDisabilityModel slterm) throws ShortLongDisabilityException {
		
		// Updates one row: the 25 data fields are bound first (1 to 25) and the key follows (plan
		// id 26, plan type 27), so the key values select the row but are not themselves changed.
		Connection con = null;
		PreparedStatement sqlstatement = null;
	
	try {
		con = getDBConnection(slterm.getCompanyId());
		// Auto-commit is turned off so that the catch block below can roll back a failed update.
		con.setAutoCommit(false);
		
		logger.info("Method Called Inside updateEvent");
		
		// The key values come from the same model as the new data, so the model must carry the
		// existing plan id and plan type of the row to change.
		String planid = slterm.getPlanId();
		String plantype = slterm.getPlanType();		
		
		String amtcovvolflag = slterm.getAmtCovVolFlag();
		String benefitamt = slterm.getBenefitAmt();
		String benefitmonweek = slterm.getBenefitMonWeek();
		String percovpay = slterm.getPerCovPay();
		String compcontflag = slterm.getCompContFlag();
		String emppayflag = slterm.getEmpPayFlag();
		String emppayinspreflag = slterm.getEmpPayInsPreFlag();
		String peremppre = slterm.getPerEmpPre();
		String emppayfixedamtflag = slterm.getEmpPayFixedAmtFlag();
		String emppayfixedamt = slterm.getEmpPayFixedAmt();
		String emppaythroratetableflag = slterm.getEmpPayThroRateTableFlag();
		String salarychangeaffectflag = slterm.getSalaryChangeAffectFlag();
		String annualyflag=slterm.getAnnualyFlag();
		String effectivemonth=slterm.getEffectiveMonth();
		String monthlyflag=slterm.getMonthlyFlag();
		String effectivefrommonsalchangeflag=slterm.getEffectiveFromMonSalChangeFlag();
		String effectiveaftermonsalchangeflag=slterm.getEffectiveAfterMonSalChangeFlag();
		
		String minageflag=slterm.getMinAgeFlag();
		String minageeligible=slterm.getMinAgeEligible();
		String maxageflag=slterm.getMaxAgeFlag();
		String maxageeligible=slterm.getMaxAgeEligible();
		String maleseligibleflag=slterm.getMalesEligibleFlag();
		String femaleseligibleflag=slterm.getFemalesEligibleFlag();
		String minhrsflag=slterm.getMinHrsFlag();
		String minhrsweek=slterm.getMinHrsWeek();
	
		// All values are logged before binding to trace what the update will write.
		logger.info("plan id is:"+planid);
		logger.info("plantype is:"+plantype);
		
		logger.info("amtcovvolflag is:"+amtcovvolflag);
		logger.info("benefitamt is:"+benefitamt);
		logger.info("benefitmonweek is:"+benefitmonweek);
		logger.info("percovpay is:"+percovpay);
		logger.info("compcontflag is:"+compcontflag);
		logger.info("emppayflag is:"+emppayflag);
		logger.info("emppayinspreflag is:"+emppayinspreflag);
		logger.info("peremppre is :"+peremppre);
		logger.info("emppayfixedamtflag is:"+emppayfixedamtflag);
		logger.info("emppayfixedamt is :"+emppayfixedamt);
		logger.info("emppaythroratetableflag is:"+emppaythroratetableflag);
		logger.info("salarychangeaffectflag is:"+salarychangeaffectflag);
		logger.info("annualyflag is :"+annualyflag);
		logger.info("effectivemonth is :"+effectivemonth);
		logger.info("monthlyflag is :"+monthlyflag);
		logger.info("effectivefrommonsalchangeflag is :"+effectivefrommonsalchangeflag);
		logger.info("effectiveaftermonsalchangeflag is :"+effectiveaftermonsalchangeflag);
		logger.info("minageflag is"+minageflag);
		logger.info("maxageflag"+maxageflag);
		logger.info("minageeligible"+minageeligible);
		logger.info("maxageeligible"+maxageeligible);
		logger.info("maleseligibleflag"+maleseligibleflag);
		logger.info("femaleseligibleflag"+femaleseligibleflag);
		logger.info("minhrsflag"+minhrsflag);
		logger.info("minhrsweek"+minhrsweek);
			
			
		try {
			// A failed query lookup becomes a ShortLongDisabilityException naming the modify
			// operation; the outer catch then rolls back and rethrows with that message.
			sqlstatement = con.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_UPDATE_EVENT"));
			logger.info(" Query = "+ QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_UPDATE_EVENT"));
		} catch (QueryAnalyzerException qaerror) {
			throw new ShortLongDisabilityException(
					"Internal Server Error while retrieving query from file in ShortLongDisability Modify");
		}
		try {
				// This order shifts every data field two places down from insertEvent
				// (amtcovvolflag is 1 here, 3 there) because the key moves to the end of the
				// parameter list.
				sqlstatement.setString(1,amtcovvolflag);
				sqlstatement.setString(2, benefitamt);
				sqlstatement.setString(3, benefitmonweek);
				sqlstatement.setString(4, percovpay);
				sqlstatement.setString(5, compcontflag);
				sqlstatement.setString(6,emppayflag);
				sqlstatement.setString(7, emppayinspreflag);
				sqlstatement.setString(8, peremppre);
				sqlstatement.setString(9, emppayfixedamtflag);
				sqlstatement.setString(10, emppayfixedamt);
				sqlstatement.setString(11, emppaythroratetableflag);
				sqlstatement.setString(12, salarychangeaffectflag);
				sqlstatement.setString(13, annualyflag);
				sqlstatement.setString(14, effectivemonth);
				sqlstatement.setString(15, monthlyflag);
				sqlstatement.setString(16, effectivefrommonsalchangeflag);
				sqlstatement.setString(17, effectiveaftermonsalchangeflag);
		
				sqlstatement.setString(18, minageflag);
				sqlstatement.setString(19, maxageflag);
				sqlstatement.setString(20, minageeligible);
				sqlstatement.setString(21, maxageeligible);
				sqlstatement.setString(22, maleseligibleflag);
				sqlstatement.setString(23, femaleseligibleflag);
				sqlstatement.setString(24, minhrsflag);
				sqlstatement.setString(25, minhrsweek);
				
				// The key is bound last to match the placement of the row condition in the stored
				// update query.
				sqlstatement.setString(26, planid);
				sqlstatement.setString(27, plantype);
				
				// A count of zero means no row matched; it is logged but not treated as an error,
				// so updating a missing plan returns normally.
				int m = sqlstatement.executeUpdate();
				logger.info(" m value is = "+m);
				logger.info("Method Executed for update ShortLongDisability");
			
		} catch (SQLException sqlerror) {
			// The driver error is printed to standard output and rethrown; the outer catch then
			// rolls back before it reaches the caller.
			System.out.println("error in catch " + sqlerror.toString());
			throw new ShortLongDisabilityException(sqlerror.getMessage());
		
		}
		
		// Commit happens only after executeUpdate returned, so an error at any earlier step leaves
		// nothing committed.
		con.commit();
		sqlstatement.close();
		con.close();
		
	} catch (Exception ex) {
		// Every failure path ends here. The catch rolls back, closes, and throws a new
		// ShortLongDisabilityException with the original message. If the rollback or close fails,
		// "Unknown Fatal Error" is thrown instead. For example, when the connection cannot be
		// opened, con is null, rollback throws, and the caller sees "Unknown Fatal Error" rather
		// than "Database Connection Failed".
		ex.printStackTrace();
		try {
			con.rollback();
			sqlstatement.close();
			con.close();
			
		} catch (Exception ex1) {
			throw new ShortLongDisabilityException("Unknown Fatal Error");
		}
		
		throw new ShortLongDisabilityException(ex.getMessage());
	} finally {
	    // Cleanup that runs on every path; its exceptions are discarded, so the exception thrown
	    // by the catch above still reaches the caller.
	    try{
	    	con.commit();
			sqlstatement.close();
			DBSynthesizer.commit(con);
			con.close();
		}catch(Exception e){e=null;}
	}
	
	
	
	}
	
	
	/*Method deleteEvent(String planid,String plantype,String company_id) is used to delete a row from the ShortLongDisability Table */

	public void deleteEvent(String planid,String plantype, String company_id) throws ShortLongDisabilityException {
		// Deletes the row with this plan id and plan type, and throws if no row matched, so
		// callers learn whether anything was removed.
		Connection con = null;
		PreparedStatement sqlstatement = null;
		logger.info("Method Called Inside delete ShortLongDisability");
		ShortLongDisabilityModelList smdel = new ShortLongDisabilityModelList();
		try {
			con = getDBConnection(company_id);
			// With auto-commit off, the not-found check below can throw before commit, and the
			// catch then rolls the delete back.
			con.setAutoCommit(false);
			try {
				// A failed query lookup is turned into a ShortLongDisabilityException that names
				// the delete.
				sqlstatement =  con.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_DELETE_EVENT"));
				logger.debug(" query "+QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_DELETE_EVENT"));
			} catch (QueryAnalyzerException qaerror) {
				throw new ShortLongDisabilityException("Internal Server Error while retrieving query from file in ShortLongDisability Delete");
			}
			// Starts at zero so that the not-found check works on the value from executeUpdate.
			int m=0;
			try {
			
					// Plan id goes to placeholder 1 and plan type to 2, the same key order that
					// getAll uses.
					sqlstatement.setString(1,planid);
					sqlstatement.setString(2,plantype);
					m = sqlstatement.executeUpdate();
					logger.info("m value is = "+m);
					logger.info("Method Executed for delete ShortLongDisability");
			} catch (SQLException sqlerror) {
			    // The driver's message is replaced by a fixed text, so details of the SQL error
			    // are not passed to the caller.
			    throw new ShortLongDisabilityException("Unknown Fatal Error");
			}
			// Example: deleting a plan id and type pair that is not in the table gives m = 0. The
			// exception thrown here goes to the outer catch, which rolls back and rethrows with
			// this same "does not Exists" message.
			if (m == 0) {
				throw new ShortLongDisabilityException(
								 "ShortLongDisability Record does not Exists for this ShortLongDisability");
			}
			// Reached only when at least one row was deleted.
			con.commit();
			sqlstatement.close();
			con.close();
		} catch (Exception ex) {
		// The rollback comes before closing so that no uncommitted delete remains on the
		// connection when it is released.
		try {
			con.rollback();
			sqlstatement.close();
			con.close();
			
		} catch (Exception ex1) {
			// If cleanup fails, for instance because con is null after a connection failure, this
			// fixed message replaces the original one.
			throw new ShortLongDisabilityException("Unknown Fatal Error");
		
		}
		
		// Rethrows with the original message, so the not-found text and the lookup-failure text
		// reach the caller unchanged.
		throw new ShortLongDisabilityException(ex.getMessage());
		
		}
		finally {
		    // Cleanup that runs on every path; anything thrown here is discarded.
		    try{
		    	con.commit();
				sqlstatement.close();
				DBSynthesizer.commit(con);
				con.close();
			}catch(Exception e){e=null;}
		}
	}
	
	/*Method getAllElements(String company_id) is used to retrieve all the details in Short Long Disability Table*/
	
	public ShortLongDisabilityModelList getAllElements(String company_id){
		// Returns every row with all 27 fields; no company id is set on the events, unlike
		// getAllPrimaryKey.
		logger.info(" Method Called Inside getAllElements for ShortLongDisability");
		Connection con = null;
		PreparedStatement sqlstatement = null;
		ResultSet sqlresultset = null;
		ShortLongDisabilityModelList nmel = new ShortLongDisabilityModelList();
		try {
			con = getDBConnection(company_id);
			// The query takes no parameters, so nothing is bound before it runs.
			sqlstatement = con.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_GET_ALL_ELEMENTS"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_GET_ALL_ELEMENTS"));
			sqlresultset = sqlstatement.executeQuery();
			logger.info(" Result "+sqlresultset);
			
			// One event per row, with columns mapped by the shared 1-to-27 layout; an empty table
			// gives an empty list.
			while (sqlresultset.next()) {
				ShortLongDisabilityEvent shortlongdisabilityevent = new ShortLongDisabilityEvent();
                // Column 1 is the plan id and column 2 the plan type, the same key pair the other
                // methods bind.
                shortlongdisabilityevent.setPlanId(sqlresultset.getString(1));
                shortlongdisabilityevent.setPlanType(sqlresultset.getString(2));
                shortlongdisabilityevent.setAmtCovVolFlag(sqlresultset.getString(3));
				shortlongdisabilityevent.setBenefitAmt(sqlresultset.getString(4));
				shortlongdisabilityevent.setBenefitMonWeek(sqlresultset.getString(5));
				shortlongdisabilityevent.setPerCovPay(sqlresultset.getString(6));
				shortlongdisabilityevent.setCompContFlag(sqlresultset.getString(7));
				shortlongdisabilityevent.setEmpPayFlag(sqlresultset.getString(8));
				shortlongdisabilityevent.setEmpPayInsPreFlag(sqlresultset.getString(9));
				shortlongdisabilityevent.setPerEmpPre(sqlresultset.getString(10));
				shortlongdisabilityevent.setEmpPayFixedAmtFlag(sqlresultset.getString(11));
				shortlongdisabilityevent.setEmpPayFixedAmt(sqlresultset.getString(12));
				shortlongdisabilityevent.setEmpPayThroRateTableFlag(sqlresultset.getString(13));
				shortlongdisabilityevent.setSalaryChangeAffectFlag(sqlresultset.getString(14));
				shortlongdisabilityevent.setAnnualyFlag(sqlresultset.getString(15));
				shortlongdisabilityevent.setEffectiveMonth(sqlresultset.getString(16));
				shortlongdisabilityevent.setMonthlyFlag(sqlresultset.getString(17));
				shortlongdisabilityevent.setEffectiveFromMonSalChangeFlag(sqlresultset.getString(18));
				shortlongdisabilityevent.setEffectiveAfterMonSalChangeFlag(sqlresultset.getString(19));
				shortlongdisabilityevent.setMinAgeFlag(sqlresultset.getString(20));
				shortlongdisabilityevent.setMaxAgeFlag(sqlresultset.getString(21));
				shortlongdisabilityevent.setMinAgeEligible(sqlresultset.getString(22));
				shortlongdisabilityevent.setMaxAgeEligible(sqlresultset.getString(23));
				shortlongdisabilityevent.setMalesEligibleFlag(sqlresultset.getString(24));
				shortlongdisabilityevent.setFemalesEligibleFlag(sqlresultset.getString(25));
				shortlongdisabilityevent.setMinHrsFlag(sqlresultset.getString(26));
				shortlongdisabilityevent.setMinHrsWeek(sqlresultset.getString(27));
								
				nmel.addToList(shortlongdisabilityevent);
				logger.info("Method Executed getAllElements for ShortLongDisability");
			}
	
		
			sqlresultset.close();
			sqlstatement.close();
			con.close();
		} catch (Exception ex) {
			// Any exception ends reading, and the list built so far is returned, so a failure
			// partway through yields a partial list.
			try {
				if (sqlresultset != null) sqlresultset.close();
				sqlstatement.close();
				con.close();
			} catch (Exception ex1) {}
		}
		finally {
		    // Cleanup that runs on every path, with its exceptions discarded.
		    try{
		    	con.commit();
				sqlstatement.close();
				DBSynthesizer.commit(con);
				con.close();
			}catch(Exception e){e=null;}
		}
		
		return nmel;

     }
	
	/**
	 * Returns all fields for each row of the given plan type (the handler passes the event's plan
	 * type as planid) through the SHORT_LONG_DISABILITY_PLANTYPE_ELEMENTS query.
	 */
	public ShortLongDisabilityModelList getViewPlanType(String planid,String company_id) {
		logger.info(" Method Called inside getAll for ShortLongDisability");
		Connection con = null;
		PreparedStatement sqlstatement = null;
		ResultSet sqlresultset = null;
		
		// Stays empty when no row matches the bound value or when any step fails.
		ShortLongDisabilityModelList nmel = new ShortLongDisabilityModelList();
		try {
			con = getDBConnection(company_id);
			sqlstatement = con.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_PLANTYPE_ELEMENTS"));
			logger.info(" Query "+ QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_PLANTYPE_ELEMENTS"));
			// The plan type is the only value bound.
			sqlstatement.setString(1, planid);
			sqlresultset = sqlstatement.executeQuery();
			logger.info(" Result "+ sqlresultset);
			// Rows are mapped with the same 27-column layout as getAll and getAllElements.
			while (sqlresultset.next()) {
				ShortLongDisabilityEvent shortlongdisabilityevent = new ShortLongDisabilityEvent();
				
				shortlongdisabilityevent.setPlanId(sqlresultset.getString(1));
				shortlongdisabilityevent.setPlanType(sqlresultset.getString(2));
				shortlongdisabilityevent.setAmtCovVolFlag(sqlresultset.getString(3));
				shortlongdisabilityevent.setBenefitAmt(sqlresultset.getString(4));
				shortlongdisabilityevent.setBenefitMonWeek(sqlresultset.getString(5));
				shortlongdisabilityevent.setPerCovPay(sqlresultset.getString(6));
				shortlongdisabilityevent.setCompContFlag(sqlresultset.getString(7));
				shortlongdisabilityevent.setEmpPayFlag(sqlresultset.getString(8));
				shortlongdisabilityevent.setEmpPayInsPreFlag(sqlresultset.getString(9));
				shortlongdisabilityevent.setPerEmpPre(sqlresultset.getString(10));
				shortlongdisabilityevent.setEmpPayFixedAmtFlag(sqlresultset.getString(11));
				shortlongdisabilityevent.setEmpPayFixedAmt(sqlresultset.getString(12));
				shortlongdisabilityevent.setEmpPayThroRateTableFlag(sqlresultset.getString(13));
				shortlongdisabilityevent.setSalaryChangeAffectFlag(sqlresultset.getString(14));
				shortlongdisabilityevent.setAnnualyFlag(sqlresultset.getString(15));
				shortlongdisabilityevent.setEffectiveMonth(sqlresultset.getString(16));
				shortlongdisabilityevent.setMonthlyFlag(sqlresultset.getString(17));
				shortlongdisabilityevent.setEffectiveFromMonSalChangeFlag(sqlresultset.getString(18));
				shortlongdisabilityevent.setEffectiveAfterMonSalChangeFlag(sqlresultset.getString(19));
				shortlongdisabilityevent.setMinAgeFlag(sqlresultset.getString(20));
				shortlongdisabilityevent.setMaxAgeFlag(sqlresultset.getString(21));
				shortlongdisabilityevent.setMinAgeEligible(sqlresultset.getString(22));
				shortlongdisabilityevent.setMaxAgeEligible(sqlresultset.getString(23));
				shortlongdisabilityevent.setMalesEligibleFlag(sqlresultset.getString(24));
				shortlongdisabilityevent.setFemalesEligibleFlag(sqlresultset.getString(25));
				shortlongdisabilityevent.setMinHrsFlag(sqlresultset.getString(26));
				shortlongdisabilityevent.setMinHrsWeek(sqlresultset.getString(27));
				
				
				nmel.addToList(shortlongdisabilityevent);
				logger.info("Method Executed getAll for ShortLongDisability");
		    }

			// Resources are closed in reverse order of opening: result set, then statement, then
			// connection.
			sqlresultset.close();
			logger.info(" Result teast1 ");
			sqlstatement.close();
			con.close();
			logger.info(" Result test2");
		} catch (Exception ex)
		{
			// Errors are swallowed and the partial or empty list is returned.
			try {
				if (sqlresultset != null) sqlresultset.close();
				sqlstatement.close();
				con.close();
			} catch (Exception ex1) {}
		}
		finally {
		    // Cleanup that runs on every path; its exceptions are discarded.
		    try{
		    	con.commit();
				sqlstatement.close();
				DBSynthesizer.commit(con);
				con.close();
			}catch(Exception e){e=null;}
		}

		return nmel;
	}
	
	/**
	 * Binds the plan id as the only parameter of the SHORT_LONG_DISABILITY_PLANID_ELEMENTS query
	 * and returns every selected row with all 27 fields; the company id only chooses the
	 * connection.
	 */
	public ShortLongDisabilityModelList getViewPlanId(String planid,String company_id) {
		logger.info(" Method Called inside getAll for ShortLongDisability");
		Connection con = null;
		PreparedStatement sqlstatement = null;
		ResultSet sqlresultset = null;
		
		ShortLongDisabilityModelList nmel = new ShortLongDisabilityModelList();
		try {
			
			con = getDBConnection(company_id);
			sqlstatement = con.prepareStatement(QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_PLANID_ELEMENTS"));
			logger.info(" Query "+ QueryAnalyzer.getSQLQuery("SHORT_LONG_DISABILITY_PLANID_ELEMENTS"));
			// Placeholder 1 is the only parameter this query takes.
			sqlstatement.setString(1, planid);
			sqlresultset = sqlstatement.executeQuery();
			logger.info(" Result "+ sqlresultset);
			// Each row becomes one event using the shared column layout, with no company id set.
			while (sqlresultset.next()) {
				ShortLongDisabilityEvent shortlongdisabilityevent = new ShortLongDisabilityEvent();
				shortlongdisabilityevent.setPlanId(sqlresultset.getString(1));
				shortlongdisabilityevent.setPlanType(sqlresultset.getString(2));
				shortlongdisabilityevent.setAmtCovVolFlag(sqlresultset.getString(3));
				shortlongdisabilityevent.setBenefitAmt(sqlresultset.getString(4));
				shortlongdisabilityevent.setBenefitMonWeek(sqlresultset.getString(5));
				shortlongdisabilityevent.setPerCovPay(sqlresultset.getString(6));
				shortlongdisabilityevent.setCompContFlag(sqlresultset.getString(7));
				shortlongdisabilityevent.setEmpPayFlag(sqlresultset.getString(8));
				shortlongdisabilityevent.setEmpPayInsPreFlag(sqlresultset.getString(9));
				shortlongdisabilityevent.setPerEmpPre(sqlresultset.getString(10));
				shortlongdisabilityevent.setEmpPayFixedAmtFlag(sqlresultset.getString(11));
				shortlongdisabilityevent.setEmpPayFixedAmt(sqlresultset.getString(12));
				shortlongdisabilityevent.setEmpPayThroRateTableFlag(sqlresultset.getString(13));
				shortlongdisabilityevent.setSalaryChangeAffectFlag(sqlresultset.getString(14));
				shortlongdisabilityevent.setAnnualyFlag(sqlresultset.getString(15));
				shortlongdisabilityevent.setEffectiveMonth(sqlresultset.getString(16));
				shortlongdisabilityevent.setMonthlyFlag(sqlresultset.getString(17));
				shortlongdisabilityevent.setEffectiveFromMonSalChangeFlag(sqlresultset.getString(18));
				shortlongdisabilityevent.setEffectiveAfterMonSalChangeFlag(sqlresultset.getString(19));
				shortlongdisabilityevent.setMinAgeFlag(sqlresultset.getString(20));
				shortlongdisabilityevent.setMaxAgeFlag(sqlresultset.getString(21));
				shortlongdisabilityevent.setMinAgeEligible(sqlresultset.getString(22));
				shortlongdisabilityevent.setMaxAgeEligible(sqlresultset.getString(23));
				shortlongdisabilityevent.setMalesEligibleFlag(sqlresultset.getString(24));
				shortlongdisabilityevent.setFemalesEligibleFlag(sqlresultset.getString(25));
				shortlongdisabilityevent.setMinHrsFlag(sqlresultset.getString(26));
				shortlongdisabilityevent.setMinHrsWeek(sqlresultset.getString(27));
				
				
				
				
				
				// When nothing matches the plan id, the list is returned empty.
				nmel.addToList(shortlongdisabilityevent);
				logger.info("Method Executed getAll for ShortLongDisability");
		    }

			sqlresultset.close();
			logger.info(" Result teast1 ");
			sqlstatement.close();
			con.close();
			logger.info(" Result test2");
		} catch (Exception ex)
		{
			// Any failure is swallowed and whatever was gathered is returned; for example, a
			// failed connection yields an empty list.
			try {
				if (sqlresultset != null) sqlresultset.close();
				sqlstatement.close();
				con.close();
			} catch (Exception ex1) {}
		}
		finally {
		    // Cleanup that runs on every path; exceptions here never reach the caller.
		    try{
		    	con.commit();
				sqlstatement.close();
				DBSynthesizer.commit(con);
				con.close();
			}catch(Exception e){e=null;}
		}

		return nmel;
	}
}
