/*
 * Reads and writes one company's employee payroll records: pf details (option, category, socsono,
 * epfno), tax profile, child counts and statuses, and per-period STD details. It also looks up tax
 * table rows by net salary. Every public method opens its own connection through getDBConnection,
 * fetches its SQL text by key from QueryAnalyzer, binds parameters by position and runs one
 * statement, then closes what it opened. No connection or statement is shared between calls. Write
 * methods turn auto-commit off and commit after their single statement. Select methods copy each
 * row into a new EmployeepfEvent and add it to an EmployeepfModelList.
 */
package com.welnorio.imaps.component.payroll.employee.emppf.model;

import com.welnorio.imaps.controller.event.hrp.EmployeepfEvent;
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
import java.util.Hashtable;
import java.util.List;

public class EmployeepfDAO{

	/**
	 * Created with each DAO instance and shared by all methods for progress and error messages.
	 */
	Logger logger   =Logger.getInstance();

	/**
	 * Stores one STD detail row from the model. The ten values are bound in the same order in
	 * which SelectSTDtax and SelectSTDtaxByDate read their columns back, so a change here needs
	 * matching changes to the insert SQL and both readers. A failed insert is rethrown as
	 * EmployeepfException. Only this method, InsertEmppf and InsertEmpCat report a failed
	 * statement that way; the other write methods log it and return normally.
	 */
	public void Insert_STD_Salary_Calculation (EmployeepfModel pfModel) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		 AutoIdManager     aidman=null;
			try {

				conn = getDBConnection(pfModel.getCompanyId());
				// With auto-commit off, the row becomes permanent only at the commit call further
				// down. Every write method follows the same pattern.
				conn.setAutoCommit(false);
				int empid = pfModel.getempid();
				String taxno=pfModel.gettaxno();
				String Tax_Month=pfModel.getTax_Month();
				int Tax_Year=pfModel.getTax_Year();
				logger.error("TAXXXXXXXXX "+taxno);

				double EPF=pfModel.getEPF();
				double ZAHAT=pfModel.getZAHAT();
				logger.error("Zahat       "+ZAHAT);
				double ZAHAT_Carry=pfModel.getZAHAT_Carry();
				double Basic_Salary=pfModel.getBasic_Salary();
				double STD_Amount=pfModel.getSTD_Amount();
				logger.error("STDDDDDDDDDD "+STD_Amount);

				double Net_Salary=pfModel.getNet_Salary();
				logger.info("in insertemptax"+empid);

				try
				{
					// The SQL is looked up by key in the query file. A missing key is turned into
					// EmployeepfException here, before any statement exists.
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEE_STD_DETAILS_INSERT"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEE_STD_DETAILS_INSERT"));
				}
				catch(QueryAnalyzerException e)
				{
				throw new EmployeepfException("Internal Server Error while retrieving query from file in employee pf insert");
				}
				try
				{
					// Parameter positions must match the placeholders in the
					// EMPLOYEE_STD_DETAILS_INSERT text. Tax_Month is bound as a string and
					// Tax_Year as an int.
					stmt.setInt(1,empid);
					stmt.setString(2,taxno);
					stmt.setString(3,Tax_Month);
					stmt.setInt(4,Tax_Year);
					stmt.setDouble(5,EPF);
					stmt.setDouble(6,ZAHAT);
					stmt.setDouble(7,ZAHAT_Carry);
					stmt.setDouble(8,Basic_Salary);
					stmt.setDouble(9,STD_Amount);
					stmt.setDouble(10,Net_Salary);


					// m is the number of rows affected. It is only logged and is never checked, so
					// an insert that affects zero rows still counts as success.
					int m=stmt.executeUpdate();
					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{

					logger.error("Error="+e.getMessage());
					try
					{
					conn.commit();
					stmt.close();
					conn.close();
					}
					catch(Exception f)
					{

					}
					throw new EmployeepfException("Internal Server Error while inserting employee std details");
				}
				// Commit comes before the statement and the connection are closed, because with
				// auto-commit off the insert exists only in the open transaction until then.
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{

				// Reached for SQLExceptions from setAutoCommit or from the final commit and close
				// steps. The method logs the error and returns without throwing.
				logger.error("EEEEEEEEEE="+e.getMessage());
				// If conn or stmt is still null at this point, the resulting exception lands in
				// the empty catch and is ignored.
				try
				{
				conn.commit();
				stmt.close();
				conn.close();
				}
				catch(Exception f)
				{

				}
			}
	}
	/**
	 * Rewrites an employee's child counts and statuses. The seven values are bound first and empid
	 * last, so the EMPLOYEECATEGORY_UPDATE text must list its set columns before its key.
	 * InsertEmpCat binds the same values with empid first.
	 */
	public void UpdateEmpCat (EmployeepfModel pfModel) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		 AutoIdManager     aidman=null;
			try {

				conn = getDBConnection(pfModel.getCompanyId());
				conn.setAutoCommit(false);
				int empid = pfModel.getempid();
				int child_no=pfModel.getchild_no();
				int below_18=pfModel.getbelow_18();
				int study_inmalaysia=pfModel.getstudy_inmalaysia();
				int study_overseas=pfModel.getstudy_overseas();
				int disabled_child=pfModel.getdisabled_child();
				String empstatus=pfModel.getempstatus();
				String spousestatus=pfModel.getspousestatus();
				logger.info("in update "+empid);

				try
				{
					// As in the other write methods, a missing query key becomes
					// EmployeepfException. A failure of the update itself is only logged.
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEECATEGORY_UPDATE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEECATEGORY_UPDATE"));
				}
				catch(QueryAnalyzerException e)
				{
				throw new EmployeepfException("Internal Server Error while retrieving query from file in employee pf UPDATE");
				}
				try
				{
					stmt.setInt(1,child_no);
					stmt.setInt(2,below_18);
					stmt.setInt(3,study_inmalaysia);
					stmt.setInt(4,study_overseas);
					stmt.setInt(5,disabled_child);
					stmt.setString(6,empstatus);
					stmt.setString(7,spousestatus);
					// empid fills the eighth and last placeholder, as the key of the row being
					// updated.
					stmt.setInt(8,empid);

					int m=stmt.executeUpdate();
					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{

					logger.error("Error="+e.getMessage());
					try
					{
					conn.commit();
					stmt.close();
					conn.close();
					}
					catch(Exception f)
					{

					}

				}
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{

				logger.error("EEEEEEEEEE="+e.getMessage());
				try
				{
				conn.commit();
				stmt.close();
				conn.close();
				}
				catch(Exception f)
				{

				}
			}
	}
	/**
	 * Reads the category rows for one employee. Column 1 is skipped, and columns 2 to 8 fill the
	 * same seven fields that InsertEmpCat writes after empid. This is the only select method that
	 * reports failure by throwing EmployeepfException; the others return the list built so far.
	 */
	public EmployeepfModelList SelectEmpCat(int empid,String companyId) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		EmployeepfEvent  sqEvent=null;
		List   tmpl=new ArrayList();
		ResultSet rs = null;
		EmployeepfModelList sqList=new EmployeepfModelList();
		try
		{

		    conn=getDBConnection(companyId);
		    // This query lookup has no separate catch. A missing key falls through to the general
		    // catch below and becomes EmployeepfException.
		    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEECATEGORY_SELECT"));
		    logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMPLOYEECATEGORY_SELECT"));
			stmt.setInt(1,empid);
			logger.info("after getting  empid="+empid);
			 rs = stmt.executeQuery();
		    logger.info("after executing emptaxselecton the query");

			// One event is added per row, so an employee with no category row gets an empty list
			// back.
			while(rs.next()) {

			    sqEvent=new EmployeepfEvent();

				sqEvent.setchild_no(rs.getInt(2));
				sqEvent.setbelow_18(rs.getInt(3));
				sqEvent.setstudy_inmalaysia(rs.getInt(4));
				sqEvent.setstudy_overseas(rs.getInt(5));
				sqEvent.setdisabled_child(rs.getInt(6));
				sqEvent.setempstatus(rs.getString(7));
				sqEvent.setspousestatus(rs.getString(8));
       			sqList.addToList(sqEvent);
       			logger.info("Afete Tax Select s***@@@###$$$");
			      }

			rs.close();
			stmt.close();
			conn.close();
			return sqList;
		}

		catch(Exception e)
	     {

		// Errors while closing are ignored, so the exception thrown below is the one the caller
		// sees.
		try
		{
	   	 rs.close();
		stmt.close();
		  conn.close();
		}
		 catch(Exception sq)
		    {

		    }
		throw new EmployeepfException("Internal Server Error while reading employee category");
		}
	}
	/**
	 * Removes the STD detail rows that match empid, Tax_Month and Tax_Year. These are the same
	 * three values SelectSTDtaxByDate filters on, bound in the same order. A failed delete is
	 * logged, not rethrown.
	 */
	public void DeleteSTDTax(EmployeepfModel pfModel) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		 AutoIdManager     aidman=null;
			try {

				conn = getDBConnection(pfModel.getCompanyId());
				conn.setAutoCommit(false);
				int empid = pfModel.getempid();
				String Tax_Month=pfModel.getTax_Month();
				int Tax_Year=pfModel.getTax_Year();

				logger.info("in insertdaily "+empid);
				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEE_STD_DETAILS_DELETE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEE_STD_DETAILS_DELETE"));
				}
				catch(QueryAnalyzerException e)
				{
				throw new EmployeepfException("Internal Server Error while retrieving query from file in employee pf DELETE");
				}
				try
				{

					// Binding order is empid, then Tax_Month as a string, then Tax_Year as an int.
					// It must match the placeholders of EMPLOYEE_STD_DETAILS_DELETE.
					stmt.setInt(1,empid);
					stmt.setString(2,Tax_Month);
					stmt.setInt(3,Tax_Year);
					int m=stmt.executeUpdate();
					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{
					logger.error("Error="+e.getMessage());
					try
					{
					conn.commit();
					stmt.close();
					conn.close();
					}
					catch(Exception f)
					{

					}

				}
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{

				logger.error("EEEEEEEEEE="+e.getMessage());
				try
				{
				conn.commit();
				stmt.close();
				conn.close();
				}
				catch(Exception f)
				{

				}
			}
	}
	/**
	 * Creates an employee's pf record with empid bound first, followed by option, category,
	 * socsono and epfno. SelectEmppf reads back the last four of these, and UpdateEmppf rewrites
	 * them with empid bound last instead.
	 */
	public void InsertEmppf(EmployeepfModel pfModel) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		 AutoIdManager     aidman=null;
			try {

				conn = getDBConnection(pfModel.getCompanyId());
				conn.setAutoCommit(false);
				int empid = pfModel.getempid();
				String option=pfModel.getoption();
				int category=pfModel.getcategory();
				String socsono=pfModel.getsocsono();
				String epfno=pfModel.getepfno();


				logger.info("in insertdaily "+empid);
				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEEPF_INSERT_EMPPF"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEEPF_INSERT_EMPPF"));
				}
				catch(QueryAnalyzerException e)
				{
				throw new EmployeepfException("Internal Server Error while retrieving query from file in employee pf insert");
				}
				try
				{
					/**
					columnname	primarykey	foreignkey
					empid
					option
					category
					socsono
					epfno

					**/
					stmt.setInt(1,empid);
					stmt.setString(2,option);
					stmt.setInt(3,category);
					stmt.setString(4,socsono);
					stmt.setString(5,epfno);

					// A failure here is rethrown as EmployeepfException after the cleanup attempt,
					// so callers can tell that no pf record was written.
					int m=stmt.executeUpdate();

					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{

					logger.error("Error="+e.getMessage());
					try
					{
					conn.commit();
					stmt.close();
					conn.close();
					}
					catch(Exception f)
					{

					}
					throw new EmployeepfException("Internal Server Error while inserting employee pf");
				}
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{

				logger.error("EEEEEEEEEE="+e.getMessage());
				try
				{
				conn.commit();
				stmt.close();
				conn.close();
				}
				catch(Exception f)
				{

				}
			}
	}
	/**
	 * Binds empid as the only parameter. Which rows are removed therefore depends entirely on the
	 * EMPLOYEEPF_DELETE_EMPPF text, and a failed delete is logged without throwing.
	 */
	public void DeleteEmppf(EmployeepfModel pfModel) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		 AutoIdManager     aidman=null;
			try {

				conn = getDBConnection(pfModel.getCompanyId());
				conn.setAutoCommit(false);
				int empid = pfModel.getempid();

				logger.info("in insertdaily "+empid);
				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEEPF_DELETE_EMPPF"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEEPF_DELETE_EMPPF"));
				}
				catch(QueryAnalyzerException e)
				{
				throw new EmployeepfException("Internal Server Error while retrieving query from file in employee pf DELETE");
				}
				try
				{


					stmt.setInt(1,empid);

					int m=stmt.executeUpdate();
					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{
					logger.error("Error="+e.getMessage());
					try
					{
					conn.commit();
					stmt.close();
					conn.close();
					}
					catch(Exception f)
					{

					}

				}
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{

				logger.error("EEEEEEEEEE="+e.getMessage());
				try
				{
				conn.commit();
				stmt.close();
				conn.close();
				}
				catch(Exception f)
				{

				}
			}
	}


	/**
	 * Hands companyId to DBSynthesizer to obtain the connection, so every method works against the
	 * database chosen for that company. Any failure is printed to standard error and replaced by
	 * EmployeepfException with a fixed message that does not carry the original exception.
	 */
	private Connection getDBConnection(String companyId) throws EmployeepfException
	{
		try
		{

			return DBSynthesizer. getConnection (companyId);
		}catch(Exception e)
		{
			e.printStackTrace();
			throw new EmployeepfException("Database Connection Failed");
		}
	}
	/**
	 * Returns tax table rows selected by net salary. Each row fills eleven amounts, Category_K and
	 * Category_KA1 to Category_KA10, from columns 1 to 11. Selecttax_OnCategoryThree maps its
	 * query the same way, while Selecttax_OnCategoryOne reads one amount into STD_Amount. On any
	 * caught exception it returns whatever rows were added before the failure, which may be none,
	 * and it does not throw.
	 */
	public EmployeepfModelList Selecttax_OnCategoryTwo(double netsalary,String companyId)
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		EmployeepfEvent  sqEvent=null;
		List   tmpl=new ArrayList();
		ResultSet rs = null;
		EmployeepfModelList sqList=new EmployeepfModelList();
		try
		{
		    conn=getDBConnection(companyId);
		    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_TAX_FROM_CATEGORY_TWO"));
		    logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("SELECT_TAX_FROM_CATEGORY_TWO"));
			// The same netsalary fills both placeholders. For example, 3500.0 is sent as parameter
			// 1 and as parameter 2, so the query text decides how the two are compared.
			stmt.setDouble(1,netsalary);
			stmt.setDouble(2,netsalary);
			logger.info("after getting  net salary "+netsalary);
		 rs = stmt.executeQuery();
		    logger.info("after executing emptaxselecton the query");
			while(rs.next()) {
			    sqEvent=new EmployeepfEvent();
				/**
				columnname
				category_k  ,
				category_ka1 ,
				category_ka2 ,
				category_ka3 ,
		 		category_ka4 ,
				category_ka5 ,
				category_ka6 ,
				category_ka7 ,
				category_ka8 ,
				category_ka9 ,
				category_ka10
				**/
		       sqEvent.setCategory_K(rs.getDouble(1));
		       sqEvent.setCategory_KA1(rs.getDouble(2));
		       sqEvent.setCategory_KA2(rs.getDouble(3));
		       sqEvent.setCategory_KA3(rs.getDouble(4));
		       sqEvent.setCategory_KA4(rs.getDouble(5));
		       sqEvent.setCategory_KA5(rs.getDouble(6));
		       sqEvent.setCategory_KA6(rs.getDouble(7));
		       sqEvent.setCategory_KA7(rs.getDouble(8));
		       sqEvent.setCategory_KA8(rs.getDouble(9));
		       sqEvent.setCategory_KA9(rs.getDouble(10));
		       sqEvent.setCategory_KA10(rs.getDouble(11));
       			sqList.addToList(sqEvent);
       			logger.info("Afete Tax Select s***@@@###$$$");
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
	    	 rs.close();
	    stmt.close();
		conn.close();
	    }
	    catch(Exception sq)
	    {
	    }
	    return sqList;
		}
	}

	/**
	 * Builds one key-to-text table from every row of its query. Column 1 is the key, and columns 2
	 * and 3 are joined with a hyphen as the value, so a row ("K", "x", "y") is stored as K mapped
	 * to "x-y". A later row with the same key replaces the earlier value. A null column 2 or 3
	 * becomes the text "null" in the value.
	 */
	public EmployeepfModelList SelectEmppfHash(String companyId)
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		EmployeepfEvent  sqEvent=null;
		List   tmpl=new ArrayList();
		ResultSet rs = null;
		EmployeepfModelList sqList=new EmployeepfModelList();
		Hashtable malaypay=new Hashtable();

		try
		{

		    conn=getDBConnection(companyId);
		    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEEPF_VIEW_EMPF_HASH"));
		    logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMPLOYEEPF_VIEW_EMPF_HASH"));
		 rs = stmt.executeQuery();
		    logger.info("after executing the query");

		    // The event is created before the loop, so a query with no rows still yields one event
		    // holding an empty table. On success the list always holds exactly one element.
		    sqEvent=new EmployeepfEvent();
			while(rs.next()) {
			/**
			columnname	primarykey	foreignkey
			key
			value
			**/
			malaypay.put(rs.getString(1),rs.getString(2)+"-"+rs.getString(3));
	     }

			sqEvent.setmalaypay(malaypay);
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
	    	 rs.close();
	    stmt.close();
		conn.close();
	    }
	    catch(Exception sq)
	    {
	    }
	    return sqList;
		}
	}

	/**
	 * Reads the tax profile rows for one employee. Column 1 is skipped, and columns 2 to 8 map to
	 * the fields InsertEmpTax writes after empid. Although the method declares
	 * EmployeepfException, exceptions raised inside the try are caught and the list built so far
	 * is returned.
	 */
	public EmployeepfModelList SelectEmpTax(int empid,String companyId) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		EmployeepfEvent  sqEvent=null;
		List   tmpl=new ArrayList();
		ResultSet rs = null;
		EmployeepfModelList sqList=new EmployeepfModelList();
		try
		{

		    conn=getDBConnection(companyId);
		    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEETAX_SELECT"));
		    logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMPLOYEETAX_SELECT"));
			stmt.setInt(1,empid);
			logger.info("after getting  empid="+empid);
			 rs = stmt.executeQuery();
		    logger.info("after executing emptaxselecton the query");


			while(rs.next()) {

			    sqEvent=new EmployeepfEvent();
				/**
				column name
				passno
				taxno
				reliefamount
				taxcategory
				nationality
				idno
				nk
				**/
			
				sqEvent.setpassno(rs.getString(2));
				// reliefamount is read as a double and every other field as a string, matching the
				// types InsertEmpTax binds.
				sqEvent.settaxno(rs.getString(3));
				sqEvent.setreliefamount(rs.getDouble(4));
				sqEvent.settaxcategory(rs.getString(5));
				sqEvent.setnationality(rs.getString(6));
				sqEvent.setidno(rs.getString(7));
				sqEvent.setnk(rs.getString(8));
				

       			sqList.addToList(sqEvent);
       			logger.info("Afete Tax Select s***@@@###$$$");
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
	   	 rs.close();
		stmt.close();
		  conn.close();
		}
		 catch(Exception sq)
		    {

		    }
		return sqList;
		}
	}

	/**
	 * Filters only on empid, so every STD detail row the query finds for that employee comes back,
	 * one event per row. All ten columns are mapped in the order Insert_STD_Salary_Calculation
	 * binds them. Failures return the partial list without throwing.
	 */
	public EmployeepfModelList SelectSTDtax(int empid,String companyId)
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		EmployeepfEvent  sqEvent=null;
		List   tmpl=new ArrayList();
		ResultSet rs = null;
		EmployeepfModelList sqList=new EmployeepfModelList();
		try
		{

		    conn=getDBConnection(companyId);
		    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEE_STD_DETAILS_SELECT"));
		    logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMPLOYEE_STD_DETAILS_SELECT"));
			stmt.setInt(1,empid);
			logger.info("after getting  empid="+empid);
			 rs = stmt.executeQuery();
		    logger.info("after executing emptaxselecton the query");

			while(rs.next()) {

			    sqEvent=new EmployeepfEvent();

				/**
				columnname
				empid
				taxno
				Tax_Month
				Tax_Year
				EPF
				ZAHAT
				ZAHAT_Carry
				Basic_Salary
				STD_Amount
				Net_Salary
				**/

				sqEvent.setempid(rs.getInt(1));
				sqEvent.settaxno(rs.getString(2));
				sqEvent.setTax_Month(rs.getString(3));
				sqEvent.setTax_Year(rs.getInt(4));
				sqEvent.setEPF(rs.getDouble(5));
				sqEvent.setZAHAT(rs.getDouble(6));
				sqEvent.setZAHAT_Carry(rs.getDouble(7));
				sqEvent.setBasic_Salary(rs.getDouble(8));
				sqEvent.setSTD_Amount(rs.getDouble(9));
				sqEvent.setNet_Salary(rs.getDouble(10));


       			sqList.addToList(sqEvent);
       			logger.info("Afete Tax Select s***@@@###$$$");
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
	   	 rs.close();
		stmt.close();
		  conn.close();
		}
		 catch(Exception sq)
		    {

		    }
		return sqList;
		}
	}

	/**
	 * Rewrites option, category, socsono and epfno for one employee. empid goes into the fifth and
	 * last placeholder, whereas InsertEmppf binds it first. A failed update is logged and not
	 * rethrown, so the caller cannot tell it from success.
	 */
	public void UpdateEmppf(EmployeepfModel pfModel) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		 AutoIdManager     aidman=null;
			try {

				conn = getDBConnection(pfModel.getCompanyId());
				conn.setAutoCommit(false);
				int empid = pfModel.getempid();
				String option=pfModel.getoption();
				int category=pfModel.getcategory();
				String socsono=pfModel.getsocsono();
				String epfno=pfModel.getepfno();
				logger.info("in update "+empid);

				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEEPF_UPDATE_EMPPF"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEEPF_UPDATE_EMPPF"));
				}
				catch(QueryAnalyzerException e)
				{
				throw new EmployeepfException("Internal Server Error while retrieving query from file in employee pf UPDATE");
				}
				try
				{
					/**
					columnname	primarykey	foreignkey
					empid
					option
					category
					socsono
					epfno

					**/
					stmt.setString(1,option);
					stmt.setInt(2,category);
					stmt.setString(3,socsono);
					stmt.setString(4,epfno);
					stmt.setInt(5,empid);

					int m=stmt.executeUpdate();
					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{

					logger.error("Error="+e.getMessage());
					try
					{
					conn.commit();
					stmt.close();
					conn.close();
					}
					catch(Exception f)
					{

					}

				}
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{

				logger.error("EEEEEEEEEE="+e.getMessage());
				try
				{
				conn.commit();
				stmt.close();
				conn.close();
				}
				catch(Exception f)
				{

				}
			}
	}
	/**
	 * Maps columns 1 to 4 directly to option, category and the two numbers. empid is not read back
	 * from the row. On failure it returns the list collected so far instead of throwing.
	 */
	public EmployeepfModelList SelectEmppf(int empid,String companyId)
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		EmployeepfEvent  sqEvent=null;
		List   tmpl=new ArrayList();
		ResultSet rs = null;
		EmployeepfModelList sqList=new EmployeepfModelList();
		try
		{

		    conn=getDBConnection(companyId);
		    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEEPF_VIEW_EMPF"));
		    logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMPLOYEEPF_VIEW_EMPF"));
			stmt.setInt(1,empid);
			logger.info("after getting  date="+empid);
			 rs = stmt.executeQuery();
		    logger.info("after executing the query");

			while(rs.next()) {
			    sqEvent=new EmployeepfEvent();
			/**
			columnname	primarykey	foreignkey
			option
			category
			socsono
			epfno
			**/
			sqEvent.setoption(rs.getString(1));
			sqEvent.setcategory(rs.getInt(2));
			sqEvent.setsocsono(rs.getString(3));
			sqEvent.setepfno(rs.getString(4));
       		sqList.addToList(sqEvent);
	       	logger.info("***@@@###$$$");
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
	    	 rs.close();
	    stmt.close();
		conn.close();
	    }
	    catch(Exception sq)
	    {

	    }
	    return sqList;
		}
	}
	/**
	 * Uses the same ten-column mapping as SelectSTDtax, but narrows the query with Tax_Month as a
	 * string and Tax_Year as an int. These are bound as parameters 2 and 3 after empid, the same
	 * order DeleteSTDTax uses.
	 */
	public EmployeepfModelList SelectSTDtaxByDate(int empid,String taxmonth,int taxyear,String companyId)
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		EmployeepfEvent  sqEvent=null;
		List   tmpl=new ArrayList();
		ResultSet rs = null;
		EmployeepfModelList sqList=new EmployeepfModelList();
		try
		{

		    conn=getDBConnection(companyId);
		    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEE_STD_DETAILS_BYDATE"));
		    logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMPLOYEE_STD_DETAILS_BYDATE"));

			stmt.setInt(1,empid);
			stmt.setString(2,taxmonth);
			stmt.setInt(3,taxyear);
			logger.info("after getting  empid="+empid);
			 rs = stmt.executeQuery();
		    logger.info("after executing emptaxselecton the query");


			while(rs.next()) {

			    sqEvent=new EmployeepfEvent();

				/**
				columnname
				empid
				taxno
				Tax_Month
				Tax_Year
				EPF
				ZAHAT
				ZAHAT_Carry
				Basic_Salary
				STD_Amount
				Net_Salary
				**/

				sqEvent.setempid(rs.getInt(1));
				sqEvent.settaxno(rs.getString(2));
				sqEvent.setTax_Month(rs.getString(3));
				sqEvent.setTax_Year(rs.getInt(4));
				sqEvent.setEPF(rs.getDouble(5));
				sqEvent.setZAHAT(rs.getDouble(6));
				sqEvent.setZAHAT_Carry(rs.getDouble(7));
				sqEvent.setBasic_Salary(rs.getDouble(8));
				sqEvent.setSTD_Amount(rs.getDouble(9));
				sqEvent.setNet_Salary(rs.getDouble(10));


       			sqList.addToList(sqEvent);
       			logger.info("Afete Tax Select s***@@@###$$$");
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
	   	 rs.close();
	    stmt.close();
		conn.close();
	    }
	    catch(Exception sq)
	    {

	    }
	    return sqList;
		}
	}
	/**
	 * Creates an employee's category row with empid first, followed by the five child counts and
	 * the two status strings. A failed insert is rethrown as EmployeepfException, while
	 * UpdateEmpCat only logs the same kind of failure.
	 */
	public void InsertEmpCat(EmployeepfModel pfModel) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		 AutoIdManager     aidman=null;
			try {

				conn = getDBConnection(pfModel.getCompanyId());
				conn.setAutoCommit(false);
				int empid = pfModel.getempid();
				int child_no=pfModel.getchild_no();
				int below_18=pfModel.getbelow_18();
				int study_inmalaysia=pfModel.getstudy_inmalaysia();
				int study_overseas=pfModel.getstudy_overseas();
				int disabled_child=pfModel.getdisabled_child();
				String empstatus=pfModel.getempstatus();
				String spousestatus=pfModel.getspousestatus();
				logger.info("in insertemptax"+empid);

				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEECATEGORY_INSERT"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEECATEGORY_INSERT"));
				}
				catch(QueryAnalyzerException e)
				{
				throw new EmployeepfException("Internal Server Error while retrieving query from file in employee pf insert");
				}
				try
				{
					stmt.setInt(1,empid);
					stmt.setInt(2,child_no);
					stmt.setInt(3,below_18);
					stmt.setInt(4,study_inmalaysia);
					stmt.setInt(5,study_overseas);
					stmt.setInt(6,disabled_child);
					stmt.setString(7,empstatus);
					stmt.setString(8,spousestatus);

					int m=stmt.executeUpdate();
					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{

					logger.error("Error="+e.getMessage());
					try
					{
					conn.commit();
					stmt.close();
					conn.close();
					}
					catch(Exception f)
					{

					}
					throw new EmployeepfException("Internal Server Error while inserting employee category");
				}
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{

				logger.error("EEEEEEEEEE="+e.getMessage());
				try
				{
				conn.commit();
				stmt.close();
				conn.close();
				}
				catch(Exception f)
				{

				}
			}
	}
	/**
	 * Deletes category data by empid alone. A failed delete is logged, and the method returns
	 * normally.
	 */
	public void DeleteEmpCat(EmployeepfModel pfModel) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		 AutoIdManager     aidman=null;
			try {

				conn = getDBConnection(pfModel.getCompanyId());
				conn.setAutoCommit(false);
				int empid = pfModel.getempid();

				logger.info("in Emp tax delete insertdaily "+empid);
				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEECATEGORY_DELETE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEECATEGORY_DELETE"));
				}
				catch(QueryAnalyzerException e)
				{
				throw new EmployeepfException("Internal Server Error while retrieving query from file in employee pf DELETE");
				}
				try
				{

					stmt.setInt(1,empid);

					int m=stmt.executeUpdate();
					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{

					logger.error("Error="+e.getMessage());
					try
					{
					conn.commit();
					stmt.close();
					conn.close();
					}
					catch(Exception f)
					{

					}

				}
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{

				logger.error("EEEEEEEEEE="+e.getMessage());
				try
				{
				conn.commit();
				stmt.close();
				conn.close();
				}
				catch(Exception f)
				{

				}
			}
	}
	/**
	 * Reads only column 1 of each matching row, storing it as STD_Amount on a fresh event. Net
	 * salary is bound to both placeholders, as in the other two tax-table lookups. Exceptions are
	 * caught, and the list built so far is returned.
	 */
	public EmployeepfModelList Selecttax_OnCategoryOne(double netsalary,String companyId)
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		EmployeepfEvent  sqEvent=null;
		List   tmpl=new ArrayList();
		ResultSet rs = null;
		EmployeepfModelList sqList=new EmployeepfModelList();
		try
		{
		    conn=getDBConnection(companyId);
		    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_TAX_FROM_CATEGORY_ONE"));
		    logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("SELECT_TAX_FROM_CATEGORY_ONE"));
			stmt.setDouble(1,netsalary);
			stmt.setDouble(2,netsalary);

			logger.info("after getting  net salary "+netsalary);

		 rs = stmt.executeQuery();
		    logger.info("after executing emptaxselecton the query");

			while(rs.next()) {

			    sqEvent=new EmployeepfEvent();

		       sqEvent.setSTD_Amount(rs.getDouble(1));

       			sqList.addToList(sqEvent);
       			logger.info("Afete Tax Select s***@@@###$$$");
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
	    	 rs.close();
	    stmt.close();
		conn.close();
	    }
	    catch(Exception sq)
	    {
	    }
	    return sqList;
		}
	}
	/**
	 * Maps columns 1 to 11 to Category_K through Category_KA10, exactly as Selecttax_OnCategoryTwo
	 * does, but runs the SELECT_TAX_FROM_CATEGORY_THREE query. An empty list can mean either no
	 * matching row or a caught failure.
	 */
	public EmployeepfModelList Selecttax_OnCategoryThree(double netsalary,String companyId)
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		EmployeepfEvent  sqEvent=null;
		List   tmpl=new ArrayList();
		ResultSet rs = null;
		EmployeepfModelList sqList=new EmployeepfModelList();
		try
		{

		    conn=getDBConnection(companyId);
		    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_TAX_FROM_CATEGORY_THREE"));
		    logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("SELECT_TAX_FROM_CATEGORY_THREE"));
			// netsalary fills both placeholders, so a single value drives the whole row selection.
			stmt.setDouble(1,netsalary);
			stmt.setDouble(2,netsalary);

			logger.info("after getting  net salary "+netsalary);
		 rs = stmt.executeQuery();
		    logger.info("after executing emptaxselecton the query");

			while(rs.next()) {

			    sqEvent=new EmployeepfEvent();

				/**
				columnname
				category_k
				category_ka1
				category_ka2
				category_ka3
				category_ka4
				category_ka5
				category_ka6
				category_ka7
				 category_ka8
				 category_ka9
				category_ka10


				**/
		       sqEvent.setCategory_K(rs.getDouble(1));
		       sqEvent.setCategory_KA1(rs.getDouble(2));
		       sqEvent.setCategory_KA2(rs.getDouble(3));
		       sqEvent.setCategory_KA3(rs.getDouble(4));
		       sqEvent.setCategory_KA4(rs.getDouble(5));
		       sqEvent.setCategory_KA5(rs.getDouble(6));
		       sqEvent.setCategory_KA6(rs.getDouble(7));
		       sqEvent.setCategory_KA7(rs.getDouble(8));
		       sqEvent.setCategory_KA8(rs.getDouble(9));
		       sqEvent.setCategory_KA9(rs.getDouble(10));
		       sqEvent.setCategory_KA10(rs.getDouble(11));

       			sqList.addToList(sqEvent);
       			logger.info("Afete Tax Select s***@@@###$$$");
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
	    	 rs.close();
	    stmt.close();
		conn.close();
	    }
	    catch(Exception sq)
	    {
	    }
	    return sqList;
		}
	}


	/**
	 * Creates an employee's tax profile with eight values. empid is bound first, and reliefamount
	 * is the only numeric field besides it. A failed insert is logged but not rethrown, unlike
	 * InsertEmppf, InsertEmpCat and Insert_STD_Salary_Calculation.
	 */
	public void InsertEmpTax(EmployeepfModel pfModel) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		 AutoIdManager     aidman=null;
			try {

				conn = getDBConnection(pfModel.getCompanyId());
				conn.setAutoCommit(false);
				int empid = pfModel.getempid();
				String taxcategory=pfModel.gettaxcategory();
				String passno=pfModel.getpassno();
				String taxno=pfModel.gettaxno();
				double reliefamount=pfModel.getreliefamount();
				String nationality=pfModel.getnationality();
				String idno=pfModel.getidno();
				String nk=pfModel.getnk();

				logger.info("in insertemptax"+empid);

				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEETAX_INSERT"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEETAX_INSERT"));
				}
				catch(QueryAnalyzerException e)
				{
				throw new EmployeepfException("Internal Server Error while retrieving query from file in employee pf insert");
				}
				try
				{
					/**
					columnname
					empid
					passno
					taxno
					reliefamount
					taxcategory
					nationality
					idno
					nk

					**/
					stmt.setInt(1,empid);
					stmt.setString(2,passno);
					stmt.setString(3,taxno);
					// Bind order here (passno, taxno, reliefamount, taxcategory, ...) is the
					// column order SelectEmpTax reads from column 2 onward.
					stmt.setDouble(4,reliefamount);
					stmt.setString(5,taxcategory);
					stmt.setString(6,nationality);
					stmt.setString(7,idno);
					stmt.setString(8,nk);

					int m=stmt.executeUpdate();
					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{

					logger.error("Error="+e.getMessage());
					try
					{
					conn.commit();
					stmt.close();
					conn.close();
					}
					catch(Exception f)
					{

					}

				}
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{

				logger.error("EEEEEEEEEE="+e.getMessage());
				try
				{
				conn.commit();
				stmt.close();
				conn.close();
				}
				catch(Exception f)
				{

				}
			}
	}
	/**
	 * Deletes tax profile data by empid. The log text reuses the wording of other methods, and a
	 * failed delete is only logged.
	 */
	public void DeleteEmpTax(EmployeepfModel pfModel) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		 AutoIdManager     aidman=null;
			try {

				conn = getDBConnection(pfModel.getCompanyId());
				conn.setAutoCommit(false);
				int empid = pfModel.getempid();

				logger.info("in Emp tax delete insertdaily "+empid);
				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEETAX_DELETE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMPLOYEETAX_DELETE"));
				}
				catch(QueryAnalyzerException e)
				{
				throw new EmployeepfException("Internal Server Error while retrieving query from file in employee pf DELETE");
				}
				try
				{

					stmt.setInt(1,empid);

					int m=stmt.executeUpdate();
					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{

					logger.error("Error="+e.getMessage());
					try
					{
					conn.commit();
					stmt.close();
					conn.close();
					}
					catch(Exception f)
					{

					}

				}
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{

				logger.error("EEEEEEEEEE="+e.getMessage());
				try
				{
				conn.commit();
				stmt.close();
				conn.close();
				}
				catch(Exception f)
				{

				}
			}
	}

	/**
	 * Takes no employee filter, so every row the EMPLOYEETAX_SELECT_PASS query returns becomes an
	 * event holding passno, taxno and idno from columns 1 to 3. Although the method declares
	 * EmployeepfException, caught failures return the partial list instead.
	 */
	public EmployeepfModelList SelectEmpPass(String companyId) throws EmployeepfException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		EmployeepfEvent  sqEvent=null;
		List   tmpl=new ArrayList();
		ResultSet rs = null;
		EmployeepfModelList sqList=new EmployeepfModelList();
		try
		{

		    conn=getDBConnection(companyId);
		    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMPLOYEETAX_SELECT_PASS"));
		    logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("EMPLOYEETAX_SELECT_PASS"));

			 rs = stmt.executeQuery();
		    logger.info("after executing emptaxselecton the query");


			while(rs.next()) {

			    sqEvent=new EmployeepfEvent();

				/**
				columnname  primarykey  foreignkey
			    passno
			    taxno
				idno
				**/
				sqEvent.setpassno(rs.getString(1));
				sqEvent.settaxno(rs.getString(2));
				sqEvent.setidno(rs.getString(3));

       			sqList.addToList(sqEvent);
       			logger.info("Afete Tax Select s***@@@###$$$");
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
	   	 rs.close();
		stmt.close();
		  conn.close();
		}
		 catch(Exception sq)
		    {

		    }
		return sqList;
		}
	}

}
