/*
 * Moves rows between several keyed SQL queries and the FormCPEvent and FormCPModel objects, one
 * company database per call. Each public method opens its own connection through getDBConnection
 * using the caller's company id. It fetches its SQL text by key from QueryAnalyzer, binds
 * parameters by position, and closes statement and connection before it returns, so no connection
 * is kept between calls. Readers copy each result row, column by column, into a new FormCPEvent
 * added to a FormCPModelList; on any exception they return whatever list they had built. Writers
 * turn auto-commit off, run one executeUpdate and commit it explicitly; some report failures as
 * FormCPException and others only log them.
 */
package com.welnorio.imaps.component.payroll.employee.formcp.model;

import com.welnorio.imaps.controller.event.hrp.FormCPEvent;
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

public class FormCPDAO
{
	 
	 /**
	  * The only instance field. Methods keep no other state between calls, so one DAO object can
	  * serve calls for different company ids in turn.
	  */
	 Logger logger = Logger.getInstance();
	/**
	 * Returns the USPAYROLL_SELECT rows for one employee and a from/to date pair, each as a
	 * FormCPEvent carrying sixteen payroll fields. If the connection, the query lookup or the
	 * execution fails, the caller gets no exception, only the list as built so far, which is empty
	 * when the failure came before the first row.
	 */
	public FormCPModelList select_payroll(int empid,Date fromdate,Date todate,String companyId) 
	{		
		Connection conn = null;
		PreparedStatement stmt =null;
		FormCPEvent sqEvent = null;		
		ArrayList list = new ArrayList();
		
		ResultSet rs = null;
		FormCPModelList sqList = new FormCPModelList();
		
		try
		{
			// The company id selects the database. A failure here arrives as FormCPException and
			// is absorbed by the catch below like any other error.
			conn = getDBConnection(companyId);
			// The SQL text is looked up by key, so the placeholders in that stored query must
			// expect employee id, from date and to date in exactly that order.
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("USPAYROLL_SELECT"));
			logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("USPAYROLL_SELECT"));
			stmt.setInt(1,empid);
			stmt.setDate(2,fromdate);
			stmt.setDate(3,todate);
			logger.info("in select= "+empid);
			rs =  stmt.executeQuery();
			
			// Columns are read by position 1 to 16, so the stored SELECT list must keep this
			// order; for example, column 15 fills gross and column 16 fills year. A SQL NULL in a
			// numeric column arrives as 0 through getInt or getDouble, and as null through
			// getString or getDate.
			while(rs.next())
			{
				sqEvent = new FormCPEvent();
				sqEvent.setempid(rs.getInt(1));
				sqEvent.setbasic(rs.getDouble(2));
				sqEvent.setcommission(rs.getDouble(3));
				sqEvent.setallowance(rs.getDouble(4));
				sqEvent.setdeduction(rs.getDouble(5));
				sqEvent.setfilingstatus(rs.getString(6));
				sqEvent.setfedincome(rs.getDouble(7));
				sqEvent.setstateincome(rs.getDouble(8));
				sqEvent.setsswages(rs.getDouble(9));
				sqEvent.setsstax(rs.getDouble(10));
				sqEvent.setnettaxus(rs.getDouble(11));
				sqEvent.setchecknumber(rs.getString(12));
				sqEvent.setfromdate(rs.getDate(13));
				sqEvent.settodate(rs.getDate(14));
				sqEvent.setgross(rs.getDouble(15));
				sqEvent.setyear(rs.getInt(16));
				
				sqList.addToList(sqEvent);
				
			}
			
			rs.close();
			stmt.close();
			conn.close();
			
			return sqList;		
		}
		catch(Exception e)
		{
			// Cleanup after a failure. Any exception raised while closing is dropped, so the
			// method still reaches the return of the partial list.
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
	 * Returns the rows stored under one comid value. Thirty-one columns are mapped in the same
	 * order that insert_form941 binds them, so a record written there reads back field for field.
	 * comid filters the rows; companyId only picks the database.
	 */
	public FormCPModelList select_form941(String comid,String companyId) 
	{		
		Connection conn = null;
		PreparedStatement stmt =null;
		FormCPEvent sqEvent = null;		
		ArrayList list = new ArrayList();
		
		ResultSet rs = null;
		FormCPModelList sqList = new FormCPModelList();
		
		try
		{
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("FORM941_SELECT"));
			logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("FORM941_SELECT"));
			stmt.setString(1,comid);
			logger.info("in select= "+comid);
			rs =  stmt.executeQuery();
			
			while(rs.next())
			{
				sqEvent = new FormCPEvent();
				// A SQL NULL in the date columns 2 or 5 gives a null Date on the event, while a
				// NULL in any numeric column gives 0.
				sqEvent.setstatecode(rs.getString(1));
				sqEvent.setdatequarter(rs.getDate(2));
				sqEvent.setaddress(rs.getInt(3));
				sqEvent.setfuturefile(rs.getInt(4));
				sqEvent.setdatefinal(rs.getDate(5));
				sqEvent.setseasonalemp(rs.getInt(6));
				sqEvent.setempcount(rs.getInt(7));
				sqEvent.settotalwage(rs.getDouble(8));
				sqEvent.settaxwage(rs.getDouble(9));
				sqEvent.settaxswage(rs.getDouble(10));
				sqEvent.settaxstips(rs.getDouble(11));
				sqEvent.settaxmedicare(rs.getDouble(12));
				sqEvent.settotal(rs.getDouble(13));
				sqEvent.setwagecheck(rs.getInt(14));
				sqEvent.settotaltax(rs.getDouble(15));
				sqEvent.seteic(rs.getDouble(16));
				sqEvent.setnettax(rs.getDouble(17));
				sqEvent.setdeposit(rs.getDouble(18));
				sqEvent.setbalance(rs.getDouble(19));
				sqEvent.setoverpay(rs.getDouble(20));
				sqEvent.setapply(rs.getInt(21));
				sqEvent.setrefund(rs.getInt(22));
				sqEvent.setsemiweekly(rs.getInt(23));
				sqEvent.setmonthly(rs.getInt(24));
				sqEvent.setfirstmonth(rs.getDouble(25));
				sqEvent.setsecondmonth(rs.getDouble(26));
				sqEvent.setthirdmonth(rs.getDouble(27));
				sqEvent.setfinal(rs.getDouble(28));
				sqEvent.settotalliability(rs.getDouble(29));
				sqEvent.setfinalnet(rs.getDouble(30));
				sqEvent.setcomid(rs.getString(31));
				
				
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
	 * Writes one row holding two mode, mode-value and amount triples for an employee, in a single
	 * transaction. A SQLException from the insert is logged; the connection is committed and
	 * closed, and the message is rethrown as FormCPException. A missing BANDC_INSERT query is also
	 * reported as FormCPException.
	 */
	public void insertBandC(FormCPModel Model)throws FormCPException
	{
		
		Connection conn = null;
		
		PreparedStatement  stmt = null;
		AutoIdManager aidman=null;
		
		
		
		try
		{
			conn = getDBConnection(Model.getCompanyId());
			// With auto-commit off, the row from executeUpdate is kept only once the explicit
			// commit further down runs.
			conn.setAutoCommit( false );
		
				int empid = Model.getempid();
				double bamt = Model.getbamt();
				double camt = Model.getcamt();
				String bmode = Model.getbmode();
				String bmodevalue = Model.getbmodevalue();
				
				String cmode  = Model.getcmode();
				String cmodevalue = Model.getcmodevalue();
				
			logger.info("in insert "+empid);
			try
			{
				// A failed lookup of BANDC_INSERT reaches the caller as FormCPException with a
				// fixed message, not as QueryAnalyzerException.
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BANDC_INSERT"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("BANDC_INSERT"));
	
			}catch(QueryAnalyzerException e)
			{
				throw new FormCPException("Internal Server Error while retrieving query from file in employee pf insert");
			}
				
			try
			{
				// Positions: 1 is the employee id, 2 to 4 are the first mode, mode value and
				// amount, and 5 to 7 are the second. updateBandC binds the same six values but
				// moves the employee id to position 7.
				stmt.setInt(1,empid);
				stmt.setString(2,bmode);
				stmt.setString(3,bmodevalue);
				stmt.setDouble(4,bamt);
				stmt.setString(5,cmode);
				stmt.setString(6,cmodevalue);
				stmt.setDouble(7,camt);
				
				
				// m is the affected row count and is only logged; a count of 0 is not treated as
				// an error.
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
			}
			catch(SQLException e)
			{
			logger.error("Errorin insert BancC="+e.getMessage());
			try
			{
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(Exception f)
			{
			}
			throw new FormCPException(e.getMessage());
			}
			// Reached only when the insert succeeded. The commit makes the new row visible to
			// other connections.
			conn.commit();
			stmt.close();
			conn.close();
		}
		catch(SQLException e)
		{
			// Handles SQLExceptions raised outside the insert call, for example by setAutoCommit
			// or commit. They are logged and not rethrown, so the caller returns normally.
			logger.error("EEEEEEEEEE insert BancC="+e.getMessage());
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
	 * Removes the BANDC_DELETE rows for the Model's employee id, in one transaction. Unlike
	 * insertBandC, a SQLException from the delete is logged and cleaned up but not rethrown, so
	 * callers learn of no failure from this method.
	 */
	public void deleteBandC(FormCPModel Model)throws FormCPException
	{
		
		Connection conn = null;
		
		PreparedStatement  stmt = null;
		AutoIdManager aidman=null;
		
		
		
		try
		{
			conn = getDBConnection(Model.getCompanyId());
			conn.setAutoCommit( false );
		
				int empid = Model.getempid();
								
			logger.info("in insert "+empid);
			try
			{
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BANDC_DELETE"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("BANDC_DELETE"));
	
			}catch(QueryAnalyzerException e)
			{
				throw new FormCPException("Internal Server Error while retrieving query from file in employee pf insert");
			}
				
			try
			{
				// Only the employee id is bound; the mode, value and amount fields of the Model
				// play no part in the delete.
				stmt.setInt(1,empid);				
				
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
			}
			catch(SQLException e)
			{
			logger.error("Errorin delete BancC="+e.getMessage());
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
			logger.error("EEEEEEEEEE delete BancC="+e.getMessage());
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
	 * Returns the USFORM940_GROSSYTD rows for one year. It uses the same sixteen-column mapping as
	 * select_payroll, so that query must select the same columns in the same order. A failure
	 * yields the list built so far.
	 */
	public FormCPModelList Select_GrossYTD(int year,String companyId) 
	{		
		Connection conn = null;
		PreparedStatement stmt =null;
		FormCPEvent sqEvent = null;		
		ArrayList list = new ArrayList();
		
		ResultSet rs = null;
		FormCPModelList sqList = new FormCPModelList();
		
		try
		{
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("USFORM940_GROSSYTD"));
			logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("USFORM940_GROSSYTD"));
			// The year is the only parameter. Rows for every employee that the query matches come
			// back, not those of a single employee.
			stmt.setInt(1,year);
			logger.info("in select= "+year);
			rs =  stmt.executeQuery();
			
			while(rs.next())
			{
				sqEvent = new FormCPEvent();
				sqEvent.setempid(rs.getInt(1));
				sqEvent.setbasic(rs.getDouble(2));
				sqEvent.setcommission(rs.getDouble(3));
				sqEvent.setallowance(rs.getDouble(4));
				sqEvent.setdeduction(rs.getDouble(5));
				sqEvent.setfilingstatus(rs.getString(6));
				sqEvent.setfedincome(rs.getDouble(7));
				sqEvent.setstateincome(rs.getDouble(8));
				sqEvent.setsswages(rs.getDouble(9));
				sqEvent.setsstax(rs.getDouble(10));
				sqEvent.setnettaxus(rs.getDouble(11));
				sqEvent.setchecknumber(rs.getString(12));
				sqEvent.setfromdate(rs.getDate(13));
				sqEvent.settodate(rs.getDate(14));
				sqEvent.setgross(rs.getDouble(15));
				sqEvent.setyear(rs.getInt(16));
				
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
	 * Stores one insurance record for an employee. Unlike the other writers, its error paths do
	 * not commit. A failure outside the insert leaves the connection to whatever DBSynthesizer does
	 * with connections that are not closed.
	 */
	public void insert_empinsure(FormCPModel Model)throws FormCPException
	{
		
		Connection conn = null;
		
		PreparedStatement  stmt = null;
		
		
		
		try
		{
			conn = getDBConnection(Model.getCompanyId());
			conn.setAutoCommit( false );
		
				int empid = Model.getempid();
				Date dateofinsurance = Model.getDateOfInsurance();
				String policy = Model.getPolicy();
				
								
			
			
			try
			{
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMP_INSURE_INSERT"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMP_INSURE_INSERT"));
	
			}catch(QueryAnalyzerException e)
			{
				throw new FormCPException("Internal Server Error while inserting in employee insurance");
			}
				
			try
			{
				// Bound in the order employee id, insurance date, policy. select_empinsure reads
				// the date and policy back for an employee and policy pair.
				stmt.setInt(1,empid);
				stmt.setDate(2,dateofinsurance);
				stmt.setString(3,policy);
				
				
				int m = stmt.executeUpdate();
				logger.info("M#############"+m);
			}
			catch(SQLException e)
			{
			logger.error("Error="+e.getMessage());
			try
			{
				stmt.close();
				conn.close();
			}
			catch(Exception f)
			{
			}
			throw new FormCPException(e.getMessage());
			}
			conn.commit();
			stmt.close();
			conn.close();
		}
		catch(SQLException e)
		{
			// Logged only. A failure such as a failed commit leaves the caller with no exception.
			logger.error("EEEEEEEEEE="+e.getMessage());
			
		}
		
	}
	
	/**
	 * Same sixteen-column mapping as select_payroll, filtered by month and year, bound as two ints
	 * with month first. The month is passed on unchanged, so its numbering is whatever
	 * USPAYROLL_SELECTMONTHYEAR compares against.
	 */
	public FormCPModelList select_payrollmonthyear(int month,int year,String companyId) 
	{		
		Connection conn = null;
		PreparedStatement stmt =null;
		FormCPEvent sqEvent = null;		
		ArrayList list = new ArrayList();
		
		ResultSet rs = null;
		FormCPModelList sqList = new FormCPModelList();
		
		try
		{
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("USPAYROLL_SELECTMONTHYEAR"));
			logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("USPAYROLL_SELECTMONTHYEAR"));
			stmt.setInt(1,month);
			stmt.setInt(2,year);
			logger.info("in select= "+month);
			rs =  stmt.executeQuery();
			
			while(rs.next())
			{
				sqEvent = new FormCPEvent();
				sqEvent.setempid(rs.getInt(1));
				sqEvent.setbasic(rs.getDouble(2));
				sqEvent.setcommission(rs.getDouble(3));
				sqEvent.setallowance(rs.getDouble(4));
				sqEvent.setdeduction(rs.getDouble(5));
				sqEvent.setfilingstatus(rs.getString(6));
				sqEvent.setfedincome(rs.getDouble(7));
				sqEvent.setstateincome(rs.getDouble(8));
				sqEvent.setsswages(rs.getDouble(9));
				sqEvent.setsstax(rs.getDouble(10));
				sqEvent.setnettaxus(rs.getDouble(11));
				sqEvent.setchecknumber(rs.getString(12));
				sqEvent.setfromdate(rs.getDate(13));
				sqEvent.settodate(rs.getDate(14));
				sqEvent.setgross(rs.getDouble(15));
				sqEvent.setyear(rs.getInt(16));
				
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
 * Returns the stored rows for one year with seventeen columns, read in the same order that
 * Insert_Form940 binds them, so a saved record reads back field for field. Column 16 is copied
 * into Qtr_values as plain text; this method does not split or parse it.
 */
public FormCPModelList Select_Form940(int Year,String companyId)
	{
		
		Connection conn = null;
		PreparedStatement  stmt =null;
		FormCPEvent sqEvent = null;		
		
		ArrayList list = new ArrayList();
		ResultSet rs = null;		
		FormCPModelList sqList = new FormCPModelList();
		
		
		try
		{
			conn =getDBConnection(companyId);
			logger.info("HAI  ###################### "+Year);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_FORM940"));			
			logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("SELECT_FORM940"));
			
			stmt.setInt(1,Year);
			
			
			logger.info("after getting  date= "+Year);
			rs = stmt.executeQuery();
			
			logger.info("after executing emptaxselecton the query");
			while( rs.next() )
			{
				sqEvent = new FormCPEvent();
				sqEvent.setFileInfo(rs.getString(1));
				sqEvent.setTotalpay(rs.getDouble(2));
				sqEvent.setExemptpay(rs.getDouble(3));
				sqEvent.setService(rs.getDouble(4));
				sqEvent.setTotalexempt(rs.getDouble(5));
				sqEvent.setTaxablewages(rs.getDouble(6));
				sqEvent.setGrossfuta(rs.getDouble(7));
				sqEvent.setMaxcredit(rs.getDouble(8));
				sqEvent.setTentative(rs.getDouble(9));
				sqEvent.setCredit(rs.getDouble(10));
				sqEvent.setFutatax(rs.getDouble(11));
				sqEvent.setTotfuta(rs.getDouble(12));
				sqEvent.setBalance(rs.getDouble(13));
				sqEvent.setOverpay(rs.getDouble(14));
				sqEvent.setStatus(rs.getString(15));
				sqEvent.setQtr_values(rs.getString(16));
				sqEvent.setYear(rs.getInt(17));
				// Reads columns 1 and 2 again, only for the log. Reading a column twice does not
				// move the cursor, so the mapping above is unaffected.
				logger.info("Here is tax "+rs.getString(1));
				logger.info("Here is STD "+rs.getDouble(2));
				sqList.addToList(sqEvent);
				logger.info("Afete Tax Select s***@@@###$$$");
			}
			
			rs.close();
			stmt.close();
			conn.close();
			return sqList;
		}
			
		catch (Exception e)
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
	 * Every public method obtains its connection here. Any exception from DBSynthesizer, checked
	 * or not, is printed and replaced by FormCPException with a fixed message. The original cause
	 * is not attached, so it shows only in the printed stack trace.
	 */
	private Connection  getDBConnection(String companyId)throws FormCPException 
	{
		try
        {
            return DBSynthesizer.getConnection(companyId);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new FormCPException("Database Connection Failed");
        }
    }

	
	 /**
	  * Sixteen-column payroll mapping for one employee within one year. Employee id is bound
	  * first, then year, and both are ints.
	  */
	 public FormCPModelList Select_Payrollytd(int empid,int year,String companyId) 
		{		
			Connection conn = null;
			PreparedStatement stmt =null;
			FormCPEvent sqEvent = null;		
			ArrayList list = new ArrayList();
			
			ResultSet rs = null;
			FormCPModelList sqList = new FormCPModelList();
			
			try
			{
				conn = getDBConnection(companyId);
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("USPAYROLL_SELECTYTD"));
				logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("USPAYROLL_SELECTYTD"));
				stmt.setInt(1,empid);
				stmt.setInt(2,year);
				logger.info("in select= "+empid);
				rs =  stmt.executeQuery();
				
				while(rs.next())
				{
					sqEvent = new FormCPEvent();
					sqEvent.setempid(rs.getInt(1));
					sqEvent.setbasic(rs.getDouble(2));
					sqEvent.setcommission(rs.getDouble(3));
					sqEvent.setallowance(rs.getDouble(4));
					sqEvent.setdeduction(rs.getDouble(5));
					sqEvent.setfilingstatus(rs.getString(6));
					sqEvent.setfedincome(rs.getDouble(7));
					sqEvent.setstateincome(rs.getDouble(8));
					sqEvent.setsswages(rs.getDouble(9));
					sqEvent.setsstax(rs.getDouble(10));
					sqEvent.setnettaxus(rs.getDouble(11));
					sqEvent.setchecknumber(rs.getString(12));
					sqEvent.setfromdate(rs.getDate(13));
					sqEvent.settodate(rs.getDate(14));
					sqEvent.setgross(rs.getDouble(15));
					sqEvent.setyear(rs.getInt(16));
					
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
	   * Returns one event per SELECT_CP39_DETAILS row for a month and year. The month is bound as
	   * a String, so its format must match what the stored query compares against; the year is an
	   * int. Only six fields are filled: tax number, amount, employee id, name, nationality and
	   * pass number.
	   */
	  public FormCPModelList select_FormCP39_Details(String Month,int Year,String companyId) 
		{		
			Connection conn = null;
			PreparedStatement stmt =null;
			FormCPEvent sqEvent = null;		
			ArrayList list = new ArrayList();
			
			ResultSet rs = null;
			FormCPModelList sqList = new FormCPModelList();
			
			try
			{
				conn = getDBConnection(companyId);
				logger.info("HAI  ###################### "+Month);
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_CP39_DETAILS"));
				logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("SELECT_CP39_DETAILS"));
				stmt.setString(1,Month);
				stmt.setInt(2,Year);
				logger.info("after getting  date= "+Year);
				rs =  stmt.executeQuery();
				logger.info("after executing emptaxselecton the query");
				while(rs.next())
				{
					sqEvent = new FormCPEvent();
					sqEvent.settaxno(rs.getString(1));
					sqEvent.setSTD_Amount(rs.getDouble(2));
					// The employee id comes from column 3 here, not from column 1 as in the
					// payroll readers.
					sqEvent.setempid(rs.getInt(3));
					sqEvent.setEmpName(rs.getString(4));
					sqEvent.setNationality(rs.getString(5));
					sqEvent.setpassno(rs.getString(6));
					
					
					// These lines read the columns again after the mapping and write each
					// employee's name, nationality and pass number to the info log.
					logger.info("Here is tax "+rs.getString(1));
					logger.info("Here is STD "+rs.getDouble(2));
					logger.info("Here is Nationality "+rs.getString(5));
					logger.info("Here is ID"+rs.getInt(3));
					logger.info("Here is Passport "+rs.getString(6));
					logger.info("Here is Employee name"+rs.getString(4));
					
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
	   * Returns the stored B and C settings for one employee as events that carry only the two
	   * modes, mode values and amounts.
	   */
	  public FormCPModelList selectBandC(int empid,String companyId) 
	{		
		Connection conn = null;
		PreparedStatement stmt =null;
		FormCPEvent sqEvent = null;		
		ArrayList list = new ArrayList();
		
		ResultSet rs = null;
		FormCPModelList sqList = new FormCPModelList();
		
		try
		{
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BANDC_SELECT"));
			logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("BANDC_SELECT"));
			stmt.setInt(1,empid);
			
			logger.info("in select= "+empid);
			rs =  stmt.executeQuery();
			
			while(rs.next())
			{
				sqEvent = new FormCPEvent();
				
				// Column 1 is skipped and mapping starts at column 2, so the returned events have
				// no empid set even though the query is filtered by it.
				sqEvent.setbmode(rs.getString(2));
				sqEvent.setbmodevalue(rs.getString(3));
				sqEvent.setbamt(rs.getDouble(4));
				sqEvent.setcmode(rs.getString(5));				
				sqEvent.setcmodevalue(rs.getString(6));
				sqEvent.setcamt(rs.getDouble(7));
				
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
	 * Takes no parameters and returns one event per row, holding only the employee id from column
	 * 1. The stored SQL alone decides which employees are included.
	 */
	public FormCPModelList Select_Employee_Active(String companyId) 
		{		
			Connection conn = null;
			PreparedStatement stmt =null;
			AutoIdManager aidman=null;
			FormCPEvent sqEvent = null;		
			ArrayList list = new ArrayList();
			
			ResultSet rs = null;
			FormCPModelList sqList = new FormCPModelList();
			
			try
			{
				conn = getDBConnection(companyId);
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_EMPLOYEE_ACTIVE"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_EMPLOYEE_ACTIVE"));
	
				rs = stmt.executeQuery();
				while( rs.next() )
				{
					sqEvent = new FormCPEvent();
					
					sqEvent.setempid(rs.getInt(1));
									
					sqList.addToList(sqEvent);
				}
				
				rs.close();
				stmt.close();
				conn.close();
				return sqList;
			}
				
			catch (Exception e)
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
	 * Looks up insurance rows by employee id and policy and returns the date and policy of each.
	 * These are the same two values insert_empinsure writes alongside the id.
	 */
	public FormCPModelList select_empinsure(int empid,String policy,String companyId) 
	{		
		Connection conn = null;
		PreparedStatement stmt =null;
		FormCPEvent sqEvent = null;		
		ArrayList list = new ArrayList();
		
		ResultSet rs = null;
		FormCPModelList sqList = new FormCPModelList();
		
		try
		{
			conn = getDBConnection(companyId);
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMP_INSURE_SELECT"));
			logger.info("query for keys "+QueryAnalyzer.getSQLQuery("EMP_INSURE_SELECT"));
	
			stmt.setInt(1,empid);
			stmt.setString(2,policy);
			
			rs = stmt.executeQuery();
			while( rs.next() )
			{
				sqEvent = new FormCPEvent();
				
				sqEvent.setDateOfInsurance(rs.getDate(1));
				sqEvent.setPolicy(rs.getString(2));
				
				
				
				sqList.addToList(sqEvent);
			}
			
			rs.close();
			stmt.close();
			conn.close();
			return sqList;
		
		}
			
		catch (Exception e)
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
	  * Updates payroll values in one transaction. USPAYROLL_UPDATE receives the thirteen value
	  * fields at positions 1 to 13, then employee id, from date and to date at 14 to 16, so its
	  * placeholders must follow that layout. A SQLException from the update is logged; the
	  * connection is committed and closed, and the message is rethrown as FormCPException.
	  */
	 public void update_payroll(FormCPModel Model)throws FormCPException
		{
			
			Connection conn = null;
			
			PreparedStatement  stmt = null;
			AutoIdManager aidman=null;
			
			
			
			try
			{
				conn = getDBConnection(Model.getCompanyId());
				conn.setAutoCommit( false );
			
					int empid=Model.getempid();
					double basic = Model.getbasic();
					double commission = Model.getcommission();
					double allow = Model.getallowance();
					double deduct = Model.getdeduction();				
					String status  = Model.getfilingstatus();
					double fedincome = Model.getfedincome();
					double stateincome = Model.getstateincome(); 
					double sswage = Model.getsswages(); 
					double sstax = Model.getsstax();
					double net = Model.getnettaxus();
					String check = Model.getchecknumber();
					Date fromdate = Model.getfromdate();
					Date todate = Model.gettodate();
					double gross = Model.getgross();
					int year = Model.getyear(); 
					
									
				logger.info("in update "+empid);
				
				try
				{
					
							
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("USPAYROLL_UPDATE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("USPAYROLL_UPDATE"));
		
				}catch(QueryAnalyzerException e)
					{
					throw new FormCPException("Internal Server Error while retrieving query from file in employee pf insert");
					}	
					
					try
					{
						
						stmt.setDouble(1,basic);
						stmt.setDouble(2,commission);
						stmt.setDouble(3,allow);
						stmt.setDouble(4,deduct);
						stmt.setString(5,status);
						stmt.setDouble(6,fedincome);
						stmt.setDouble(7,stateincome);
						stmt.setDouble(8,sswage);
						stmt.setDouble(9,sstax);
						stmt.setDouble(10,net);
						stmt.setString(11,check);
						// gross and year sit at 12 and 13 here, while insert_payroll binds them at
						// 15 and 16, after the two dates.
						stmt.setDouble(12,gross);
						stmt.setInt(13,year);	
						stmt.setInt(14,empid);
						stmt.setDate(15,fromdate);
						stmt.setDate(16,todate);
						int m = stmt.executeUpdate();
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
					throw new FormCPException(e.getMessage());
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
	  * Adds one payroll record in one transaction. The sixteen values are bound in the same order
	  * in which select_payroll and the other sixteen-column readers read them back. A failed
	  * insert is rethrown as FormCPException after commit and close.
	  */
	 public void insert_payroll(FormCPModel Model)throws FormCPException
		{
			
			Connection conn = null;
			
			PreparedStatement  stmt = null;
			AutoIdManager aidman=null;
			
			
			
			try
			{
				conn = getDBConnection(Model.getCompanyId());
				conn.setAutoCommit( false );
			
					int empid=Model.getempid();
					double basic = Model.getbasic();
					double commission = Model.getcommission();
					double allow = Model.getallowance();
					double deduct = Model.getdeduction();				
					String status  = Model.getfilingstatus();
					double fedincome = Model.getfedincome();
					double stateincome = Model.getstateincome(); 
					double sswage = Model.getsswages(); 
					double sstax = Model.getsstax();
					double net = Model.getnettaxus();
					String check = Model.getchecknumber();
					Date fromdate = Model.getfromdate();
					Date todate = Model.gettodate();
					double gross = Model.getgross();
					int year = Model.getyear(); 			
					
				logger.info("in insert "+empid);
				
				// Values are concatenated with empty separators, so they run together in the log;
				// for example, empid 7 followed by basic 1200.0 appears as 71200.0.
				logger.info("the values are"+""+empid+""+basic+""+commission+""+allow+""+deduct+""+status+""+fedincome+""+stateincome+""+sswage+""+sstax+""+net+""+check+""+fromdate+""+todate+""+gross+""+year);
				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("USPAYROLL_INSERT"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("USPAYROLL_INSERT"));
		
				}catch(QueryAnalyzerException e)
					{
					throw new FormCPException("Internal Server Error while retrieving query from file in employee pf insert");
					}	
					
					try
					{
						
						stmt.setInt(1,empid);
						stmt.setDouble(2,basic);
						stmt.setDouble(3,commission);
						stmt.setDouble(4,allow);
						stmt.setDouble(5,deduct);
						stmt.setString(6,status);
						stmt.setDouble(7,fedincome);
						stmt.setDouble(8,stateincome);
						stmt.setDouble(9,sswage);
						stmt.setDouble(10,sstax);
						stmt.setDouble(11,net);
						stmt.setString(12,check);
						stmt.setDate(13,fromdate);
						stmt.setDate(14,todate);
						stmt.setDouble(15,gross);
						stmt.setInt(16,year);
						int m = stmt.executeUpdate();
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
					throw new FormCPException(e.getMessage());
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
	  * Stores one record of seventeen values, in the order in which Select_Form940 reads its
	  * columns. A failed executeUpdate is committed, closed and rethrown as FormCPException.
	  * SQLExceptions raised outside that call are only logged.
	  */
	 public void Insert_Form940(FormCPModel apModel) throws FormCPException
		{
			Connection conn = null;
			PreparedStatement  stmt = null;
			AutoIdManager aidman=null;
			logger.info("INSIDE DAOOOOOOOO   @@@@@@@@@@@@@@@@@@@@@");
					
			try
			{
				conn = getDBConnection(apModel.getCompanyId());
				conn.setAutoCommit( false );
			
				String quotetrackno="";			
					String FileInfo=apModel.getFileInfo();
					String Status=apModel.getStatus();					
					String Qtr_values=apModel.getQtr_values();
					double Totalpay=apModel.getTotalpay();
					double Exemptpay=apModel.getExemptpay();
					double Service=apModel.getService();
					double Totalexempt=apModel.getTotalexempt();
					double Taxablewages=apModel.getTaxablewages();
					double Grossfuta=apModel.getGrossfuta();
					double Maxcredit=apModel.getMaxcredit();
					double Tentative=apModel.getTentative();		
					double Credit=apModel.getCredit();
					double Futatax=apModel.getFutatax();					
					double Totfuta=apModel.getTotfuta();
					double Balance=apModel.getBalance();					
					double Overpay=apModel.getOverpay();
					int year = apModel.getYear();
					
					logger.info("in INSERT Form 940 "+FileInfo);
					try
					{
						stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_FORM940"));
						logger.info("Query####"+QueryAnalyzer.getSQLQuery("INSERT_FORM940"));
					}
					catch(QueryAnalyzerException e)
					{
						throw new FormCPException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
					try
					{
						// Position 1 is the only text value before the fourteen amounts at
						// positions 2 to 15. Status and Qtr_values follow as text at 15 and 16,
						// and the int year goes last at 17.
						stmt.setString(1, FileInfo);
						
						stmt.setDouble(2, Totalpay);						
						stmt.setDouble(3, Exemptpay);
						stmt.setDouble(4, Service);						
						stmt.setDouble(5, Totalexempt);				
						
						stmt.setDouble(6, Taxablewages);
						stmt.setDouble(7, Grossfuta);						
						stmt.setDouble(8, Maxcredit);
						stmt.setDouble(9, Tentative);					
						stmt.setDouble(10, Credit);
						
						stmt.setDouble(11, Futatax);						
						stmt.setDouble(12, Totfuta);
						stmt.setDouble(13, Balance);						
						stmt.setDouble(14, Overpay);
						stmt.setString(15, Status);
						stmt.setString(16, Qtr_values);
						stmt.setInt(17, year);
						int m = stmt.executeUpdate();
						logger.info("M#############"+" UPDATE QUERY VALUE IS ="+m);
					}
					catch(SQLException e)
					{
						logger.error("Errot="+e.getMessage());
						try
						{
							conn.commit();
							stmt.close();
							conn.close();
						}
						catch(Exception f)
						{
						}
						throw new FormCPException(e.getMessage());
					}
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{
				logger.error("EEEEEEEE ERROR In DAO  :"+e.getMessage());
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
	  * Binds only the year, so the stored DELETE_FORM940 statement has no other value to narrow
	  * the delete by. A failure of the delete itself is rethrown as FormCPException; a failure of
	  * setAutoCommit or commit is only logged.
	  */
	 public void Delete_Form940(int year,String companyId) throws FormCPException
		{
			Connection conn = null;
			PreparedStatement  stmt = null;
			AutoIdManager aidman=null;
			logger.info("INSIDE DAOOOOOOOO   @@@@@@@@@@@@@@@@@@@@@");
					
			try
			{
				conn = getDBConnection(companyId);
				conn.setAutoCommit( false );
			
				String quotetrackno="";			
					
					
					logger.info("in INSERT Form 940 ");
					try
					{
						stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_FORM940"));
						logger.info("Query####"+QueryAnalyzer.getSQLQuery("DELETE_FORM940"));
					}
					catch(QueryAnalyzerException e)
					{
						throw new FormCPException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
					try
					{
						stmt.setInt(1, year);
						
						
						int m = stmt.executeUpdate();
						logger.info("M#############"+" UPDATE QUERY VALUE IS ="+m);
					}
					catch(SQLException e)
					{
						logger.error("Errot="+e.getMessage());
						try
						{
							conn.commit();
							stmt.close();
							conn.close();
						}
						catch(Exception f)
						{
						}
						throw new FormCPException(e.getMessage());
					}
				conn.commit();
				stmt.close();
				conn.close();
			}
			catch(SQLException e)
			{
				logger.error("EEEEEEEE ERROR In DAO  :"+e.getMessage());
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
	  * Returns the rate and range rows for one state code. Both are read as strings exactly as
	  * stored; nothing is parsed into numbers here.
	  */
	 public FormCPModelList Select_State_tax_Percentage(String State_Code,String companyId) 
		{		
			Connection conn = null;
			PreparedStatement stmt =null;
			FormCPEvent sqEvent = null;		
			ArrayList list = new ArrayList();
			
			ResultSet rs = null;
			FormCPModelList sqList = new FormCPModelList();
			
			try
			{
				conn = getDBConnection(companyId);
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_STATE_TAX_PERCENTAGE"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_STATE_TAX_PERCENTAGE"));
	
				stmt.setString(1,State_Code);
				
				rs = stmt.executeQuery();
				while( rs.next() )
				{
					sqEvent = new FormCPEvent();
					
					sqEvent.setTax_Rate(rs.getString(1));
					sqEvent.setRange(rs.getString(2));					
					
					
					sqList.addToList(sqEvent);
				}
				
				rs.close();
				stmt.close();
				conn.close();
				return sqList;
			}
				
			catch (Exception e)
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
	  * Sixteen-column payroll mapping with only the to date bound. How that date is compared, for
	  * example equal or earlier, is fixed by the stored USPAYROLL_SELECT_BYDATE query.
	  */
	 public FormCPModelList select_payroll_bydate(Date todate,String companyId) 
	 	{		
			Connection conn = null;
			PreparedStatement stmt =null;
			FormCPEvent sqEvent = null;		
			ArrayList list = new ArrayList();
			
			ResultSet rs = null;
			FormCPModelList sqList = new FormCPModelList();
			
			try
			{
				conn = getDBConnection(companyId);
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("USPAYROLL_SELECT_BYDATE"));
				logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("USPAYROLL_SELECT_BYDATE"));
				stmt.setDate(1,todate);
				
				logger.info("in select= "+todate);
				rs =  stmt.executeQuery();
				
				while(rs.next())
				{
					sqEvent = new FormCPEvent();
					sqEvent.setempid(rs.getInt(1));
					sqEvent.setbasic(rs.getDouble(2));
					sqEvent.setcommission(rs.getDouble(3));
					sqEvent.setallowance(rs.getDouble(4));
					sqEvent.setdeduction(rs.getDouble(5));
					sqEvent.setfilingstatus(rs.getString(6));
					sqEvent.setfedincome(rs.getDouble(7));
					sqEvent.setstateincome(rs.getDouble(8));
					sqEvent.setsswages(rs.getDouble(9));
					sqEvent.setsstax(rs.getDouble(10));
					sqEvent.setnettaxus(rs.getDouble(11));
					sqEvent.setchecknumber(rs.getString(12));
					sqEvent.setfromdate(rs.getDate(13));
					sqEvent.settodate(rs.getDate(14));
					sqEvent.setgross(rs.getDouble(15));
					sqEvent.setyear(rs.getInt(16));
					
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
	  * Stores one record of thirty-one values, with comid last at position 31, in the order in
	  * which select_form941 reads them. A failed insert is logged; the connection is committed and
	  * closed, and the message is rethrown as FormCPException.
	  */
	 public void insert_form941(FormCPModel Model)throws FormCPException
		{
			
			Connection conn = null;
			
			PreparedStatement  stmt = null;
			AutoIdManager aidman=null;
			
			
			
			try
			{
				conn = getDBConnection(Model.getCompanyId());
				conn.setAutoCommit( false );
			
					String statecode=Model.getstatecode();
					Date datequarter = Model.getdatequarter();
					int address = Model.getaddress();
					int futurefile = Model.getfuturefile();
					Date datefinal = Model.getdatefinal();
					int seasonalemp = Model.getseasonalemp();
					int empcount = Model.getempcount();
					double totalwage = Model.gettotalwage();
					double taxwage = Model.gettaxwage();
					double taxswage = Model.gettaxswage();
					double taxstips = Model.gettaxstips();
					double taxmedicare = Model.gettaxmedicare();
					double total = Model.gettotal();
					
					int wagecheck = Model.getwagecheck();
					double totaltax = Model.gettotaltax();
					double eic = Model.geteic();
					double nettax = Model.getnettax();
					double deposit = Model.getdeposit();
					double balance = Model.getbalance();
					double overpay = Model.getoverpay();
					
					int apply = Model.getapply();
					int refund = Model.getrefund();
					
					int semiweekly = Model.getsemiweekly();
					int monthly = Model.getmonthly();
					double first = Model.getfirstmonth();
					double second = Model.getsecondmonth();
					double third = Model.getthirdmonth();
					double Final = Model.getfinal();
					double totalliability = Model.gettotalliability();
					double finalnet = Model.getfinalnet();
					
					String comid = Model.getcomid();
					
									
				logger.info("in insert "+statecode);
				
				
				
				try
				{
					
							
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("FORM941_INSERT"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("FORM941_INSERT"));
		
				}catch(QueryAnalyzerException e)
					{
					throw new FormCPException("Internal Server Error while retrieving query from file in employee pf insert");
					}	
					
					try
					{
						
						// Ints are bound at 3, 4, 6, 7, 14 and 21 to 24, dates at 2 and 5, and
						// text at 1 and 31. A type change in one of these fields needs the
						// matching getter in select_form941 changed too.
						stmt.setString(1,statecode);
						stmt.setDate(2,datequarter);
						stmt.setInt(3,address);
						stmt.setInt(4,futurefile);
						stmt.setDate(5,datefinal);
						stmt.setInt(6,seasonalemp);
						stmt.setInt(7,empcount);
						stmt.setDouble(8,totalwage);
						stmt.setDouble(9,taxwage);
						stmt.setDouble(10,taxswage);
						stmt.setDouble(11,taxstips);
						stmt.setDouble(12,taxmedicare);
						stmt.setDouble(13,total);
						stmt.setInt(14,wagecheck);
						stmt.setDouble(15,totaltax);
						stmt.setDouble(16,eic);
						stmt.setDouble(17,nettax);
						stmt.setDouble(18,deposit);
						stmt.setDouble(19,balance);
						stmt.setDouble(20,overpay);						
						
						stmt.setInt(21,apply);
						stmt.setInt(22,refund);
						stmt.setInt(23,semiweekly);
						stmt.setInt(24,monthly);
						
						stmt.setDouble(25,first);
						stmt.setDouble(26,second);	
						stmt.setDouble(27,third);
						stmt.setDouble(28,Final);
						stmt.setDouble(29,totalliability);
						stmt.setDouble(30,finalnet);
						stmt.setString(31,comid);
						
						int m = stmt.executeUpdate();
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
					throw new FormCPException(e.getMessage());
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
	  * Deletes the rows for the Model's comid, the same key by which select_form941 filters. Only
	  * comid and the company id are taken from the Model. A failed delete is logged but not
	  * rethrown.
	  */
	 public void delete_form941(FormCPModel Model)throws FormCPException
		{
			
			Connection conn = null;
			
			PreparedStatement  stmt = null;
			AutoIdManager aidman=null;
			
			
			
			try
			{
				conn = getDBConnection(Model.getCompanyId());
				conn.setAutoCommit( false );
					
					String comid = Model.getcomid();
			
									
				logger.info("in delete "+comid);
				
				
				
				try
				{
					
							
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("FORM941_DELETE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("FORM941_DELETE"));
		
				}catch(QueryAnalyzerException e)
					{
					throw new FormCPException("Internal Server Error while retrieving query from file in employee pf insert");
					}	
					
					try
					{
						
						stmt.setString(1,comid);
						
						
						int m = stmt.executeUpdate();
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
	  * Lists every BANDC_SELECTALL row with employee id, a user id and a name as text, and the two
	  * amounts. Unlike selectBandC, the modes and mode values are not returned.
	  */
	 public FormCPModelList selectAllEmpBandC(String companyId) 
		{		
			Connection conn = null;
			PreparedStatement stmt =null;
			FormCPEvent sqEvent = null;		
			ArrayList list = new ArrayList();
			
			ResultSet rs = null;
			FormCPModelList sqList = new FormCPModelList();
			
			try
			{
				conn = getDBConnection(companyId);
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BANDC_SELECTALL"));
				logger.info("query for keys= "+QueryAnalyzer.getSQLQuery("BANDC_SELECTALL"));
			
				rs =  stmt.executeQuery();
				
				while(rs.next())
				{
					sqEvent = new FormCPEvent();
					
					sqEvent.setempid(rs.getInt(1));
					sqEvent.setuserid(rs.getString(2));
					sqEvent.setename(rs.getString(3));
					
					sqEvent.setbamt(rs.getDouble(4));					
					sqEvent.setcamt(rs.getDouble(5));					
					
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
	  * Overwrites the two mode, value and amount triples for the Model's employee id. The id goes
	  * last at position 7, after the six values. A failed update is logged but not rethrown, as in
	  * deleteBandC and unlike insertBandC.
	  */
	 public void updateBandC(FormCPModel Model)throws FormCPException
		{
			
			Connection conn = null;
			
			PreparedStatement  stmt = null;
			AutoIdManager aidman=null;
			
			
			
			try
			{
				conn = getDBConnection(Model.getCompanyId());
				conn.setAutoCommit( false );
			
					int empid = Model.getempid();
					double bamt = Model.getbamt();
					double camt = Model.getcamt();
					String bmode = Model.getbmode();
					String bmodevalue = Model.getbmodevalue();
					
					String cmode  = Model.getcmode();
					String cmodevalue = Model.getcmodevalue();
					
				logger.info("in insert "+empid);
				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BANDC_UPDATE"));
					logger.info("query for keys "+QueryAnalyzer.getSQLQuery("BANDC_UPDATE"));
		
				}catch(QueryAnalyzerException e)
				{
					throw new FormCPException("Internal Server Error while retrieving query from file in employee pf insert");
				}
					
				try
				{
					stmt.setString(1,bmode);
					stmt.setString(2,bmodevalue);
					stmt.setDouble(3,bamt);
					stmt.setString(4,cmode);
					stmt.setString(5,cmodevalue);
					stmt.setDouble(6,camt);
					stmt.setInt(7,empid);
					
					
					
					// m is only logged. When no row exists for the employee id the count can be 0,
					// and no insert is attempted in that case.
					int m = stmt.executeUpdate();
					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{
				logger.error("Errorin update BancC="+e.getMessage());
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
				logger.error("EEEEEEEEEE update BancC="+e.getMessage());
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
}
