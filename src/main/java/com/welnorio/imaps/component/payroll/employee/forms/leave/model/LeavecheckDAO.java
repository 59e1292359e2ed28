/*
 * Reads and writes an employee's leave, shift, loan and other payroll rows for one company,
 * opening a new connection through getDBConnection on each call. No SQL text lives in this class:
 * every method fetches its statement by key from QueryAnalyzer, so the order in which it binds
 * parameters must match the placeholders of that stored query. Read methods turn each result row
 * into a new LeavecheckEvent, add it to a LeavecheckModelList and return that list. On any
 * exception they close what they opened and return the rows gathered so far instead of throwing.
 * Write methods turn auto-commit off, run their statements and commit once; on an SQLException
 * they roll back and throw LeavecheckException.
 */
package com.welnorio.imaps.component.payroll.employee.forms.leave.model;

import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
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

/**
 * Keeps no connection between calls: each method gets the company id, either as an argument or
 * through the model's getCompanyId, and opens a connection for that call alone.
 */
public class LeavecheckDAO
{

 private String companyid;

 private ArrayList delalist = new ArrayList();

 /**
  * Every method logs its query text, row values, row counts and errors through this logger; none
  * of these calls changes what a method returns.
  */
 Logger logger = Logger.getInstance();

 /**
  * Returns the date ranges stored for one employee under LEAVECHECK_VIEW_LEAVEFORM, one event per
  * row: start date from column 1, end date from column 2, period text from column 3. Failures are
  * never passed to the caller; they end the read early, and the rows gathered so far are returned.
  */
 public LeavecheckModelList viewByEmpId(int empid, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;
  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {

   // If the connection cannot be opened, getDBConnection throws LeavecheckException and the catch
   // below absorbs it. The caller then gets an empty list and cannot tell a failed connection from
   // an employee with no rows.
   conn = getDBConnection(companyId);

   // The stored query must take the employee id as its first placeholder. The same key is looked
   // up again only for the log line.
   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("LEAVECHECK_VIEW_LEAVEFORM"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("LEAVECHECK_VIEW_LEAVEFORM"));

   stmt.setInt(1, empid);
   logger.info("after getting  date=" + empid);
   rs = stmt.executeQuery();
   logger.info("after executing the query");
   // getDate gives null for a NULL column, so a row with no end date yields an event whose edate
   // is null.
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setsdate(rs.getDate(1));
    sqEvent.setedate(rs.getDate(2));
    sqEvent.setperiod(rs.getString(3));
   

    logger.info("the get date"+sqEvent.getsdate());
    logger.info("the get date"+sqEvent.getedate());
    logger.info("after getting  date"+rs.getDate(1));
    logger.info("after getting  date"+rs.getDate(2));
    sqList.addToList(sqEvent);
    logger.info("***@@@###$$$");
   }



   // On success the result set, statement and connection are closed in the reverse of the order
   // they were opened.
   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   // rs and stmt are null-checked because the failure can come before either is assigned. Any
   // exception raised while closing is ignored, so the method still reaches the return.
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  // The list is created before the try, so the result is never null; with no matching rows, or
  // after an early failure, it is empty.
  return sqList;
 }

 /**
  * Collects column 1 of each row that EMPLOYEE_VIEW_DEDUCTION returns for one deduct_id, as empid,
  * with nothing else set on the event. getInt gives 0 for a NULL value, so a NULL id shows up as
  * employee 0.
  */
 public LeavecheckModelList SelectDeductId(int deduct_id, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;
  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {


   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_DEDUCTION"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_DEDUCTION"));

   stmt.setInt(1, deduct_id);
   logger.info("after getting  date=" + deduct_id);
   rs = stmt.executeQuery();
   logger.info("after executing the query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setempid(rs.getInt(1));
   
    sqList.addToList(sqEvent);
   }



   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }


/**
 * Lists designation name (column 1) and department name (column 2) for every row of
 * DESIGNATION_VIEW. No parameter is bound, so the stored query must have no placeholders; if it
 * has any, executeQuery fails and an empty list comes back.
 */
public LeavecheckModelList viewDesignation(String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;
  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {

   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("DESIGNATION_VIEW"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("DESIGNATION_VIEW"));

  
   rs = stmt.executeQuery();
   logger.info("after executing designation view query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setdesname(rs.getString(1));
    sqEvent.setdeptname(rs.getString(2));
    logger.info("querdddddddddddddddddddddy"+rs.getString(1)+"ffff"+rs.getString(2));
    sqList.addToList(sqEvent);


   }



   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }
 /**
  * Returns the employee ids that EMPLOYEE_VIEW_ALLOWID gives for the allowid bound at placeholder
  * 1, one event per row with only empid filled. Repeated ids in the result set stay repeated in
  * the list.
  */
 public LeavecheckModelList viewid(int allowid, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;
  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {


   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_ALLOWID"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_ALLOWID"));

   stmt.setInt(1, allowid);
   
   rs = stmt.executeQuery();
   logger.info("after executing the query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setempid(rs.getInt(1));
    sqList.addToList(sqEvent);
   }



   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }

 /**
  * Removes an employee's rows from many tables in a fixed sequence, all on one connection with
  * auto-commit off, followed by one commit at the end. Each delete is keyed only on the employee
  * id at parameter 1. An SQLException from one delete is logged and passed on, so every delete is
  * rolled back and LeavecheckException is thrown. A query key that cannot be loaded throws
  * LeavecheckException at once, before the commit.
  */
 public void Delete_Employee(LeavecheckModel lcModel) throws LeavecheckException
 {
  Connection conn = null;
  PreparedStatement stmt12 = null;
  AutoIdManager aidman = null;
  try
  {

   // The connection is opened before auto-commit is switched off, so a failure to connect throws
   // LeavecheckException before any delete runs.
   conn = getDBConnection(lcModel.getCompanyId());
   // Turning auto-commit off is what makes the thirteen deletes below one unit. With auto-commit
   // left on, each delete would be permanent as soon as it ran, and the rollback in the outer
   // catch would have nothing to undo.
   conn.setAutoCommit(false);

   String quotetrackno = "";

 

   int empid = lcModel.getempid();


       logger.info("in insertdaily " + empid);
   PreparedStatement stmt;
   try
   {
    // First of thirteen steps with the same shape: fetch the SQL by key, prepare it, bind the id,
    // execute, log the row count. By key, the order is ALLOW, DEDUCT, LEAVE, SHIFT, SALARY,
    // OFFICIAL, the bare LEAVECHECK_DELETE_EMPLOYEE, STATUS, OT, LEAVEFORM, LOANFORM, then
    // EMPLOYEEPF_DELETE_EMPPF and PAYROLLACCOUNT_EMPDEPEND_DELETE.
    stmt = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_ALLOW"));
    logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_ALLOW"));
   } catch (QueryAnalyzerException e)
   {
    // This LeavecheckException is not an SQLException, so it leaves the method directly instead of
    // going through the outer catch block.
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt.setInt(1, empid);

     // executeUpdate returns the number of rows removed. A result of 0 only means the employee had
     // no rows there and the sequence carries on, so an employee absent from some tables is still
     // removed from the rest.
     int m = stmt.executeUpdate();
     logger.info("M#############" + m);

    } catch (SQLException e)
    {

     logger.error("Errot in employee allow in LeavecheckDAO=" + e.getMessage());
   

     throw e;
    }


      PreparedStatement stmt1;
   try
   {
    stmt1 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_DEDUCT"));
     logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_DEDUCT"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt1.setInt(1, empid);


     int m1 = stmt1.executeUpdate();
     logger.info("M#############" + m1);

    } catch (SQLException e)
    {

     logger.error("Errot in employee deduct in LeavecheckDAO=" + e.getMessage());
      // The rethrow below skips the close calls that follow the commit, so this step's statement
      // is closed here first.
      stmt1.close();

     throw e;
    }


    PreparedStatement stmt2;
   try
   {
    stmt2 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_LEAVE"));
     logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_LEAVE"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt2.setInt(1, empid);

     int m2 = stmt2.executeUpdate();
     logger.info("M#############" + m2);

    } catch (SQLException e)
    {

     logger.error("Errot in employee leave in LeavecheckDAO=" + e.getMessage());
   stmt2.close();

     throw e;
    }


       PreparedStatement stmt3;
   try
   {
    stmt3 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_SHIFT"));
     logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_SHIFT"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt3.setInt(1, empid);

     int m3 = stmt3.executeUpdate();
     logger.info("M#############" + m3);

    } catch (SQLException e)
    {

     logger.error("Errot in employee shift in LeavecheckDAO=" + e.getMessage());
     stmt3.close();

     throw e;
    }


       PreparedStatement stmt4;
   try
   {
    stmt4 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_SALARY"));
     logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_SALARY"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internl Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt4.setInt(1, empid);

     int m4 = stmt4.executeUpdate();
     logger.info("M#############" + m4);

    } catch (SQLException e)
    {

     logger.error("Errot in employee salary in LeavecheckDAO=" + e.getMessage());
   stmt4.close();

     throw e;
    }


       PreparedStatement stmt5;
   try
   {
    stmt5 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_OFFICIAL"));
     logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_OFFICIAL"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt5.setInt(1, empid);
    

     int m5 = stmt5.executeUpdate();
     logger.info("M#############" + m5);

    } catch (SQLException e)
    {

     logger.error("Errot in employee official in LeavecheckDAO=" + e.getMessage());
  stmt5.close();

     throw e;
    }


        PreparedStatement stmt6;
   try
   {
    stmt6 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE"));
    logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt6.setInt(1, empid);


     int m6 = stmt6.executeUpdate();
     logger.info("M#############" + m6);

    } catch (SQLException e)
    {

     logger.error("Errot in employee in LeavecheckDAO=" + e.getMessage());
  stmt6.close();

     throw e;
    }

       PreparedStatement stmt7;
   try
   {
    stmt7 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_STATUS"));
    logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_STATUS"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt7.setInt(1, empid);


     int m7 = stmt7.executeUpdate();
     logger.info("M#############" + m7);

    } catch (SQLException e)
    {

     logger.error("Errot in employee status in LeavecheckDAO=" + e.getMessage());
     stmt7.close();

     throw e;
    }


       PreparedStatement stmt8;
   try
   {
    stmt8 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_OT"));
     logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_OT"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt8.setInt(1, empid);

     int m8 = stmt8.executeUpdate();
     logger.info("M#############" + m8);

    } catch (SQLException e)
    {

     logger.error("Errot in employee ot in LeavecheckDAO=" + e.getMessage());
        stmt8.close();

     throw e;
    }


       PreparedStatement stmt9;
   try
   {
    stmt9 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_LEAVEFORM"));
    logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_LEAVEFORM"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt9.setInt(1, empid);


     int m9 = stmt9.executeUpdate();
     logger.info("M#############" + m9);

    } catch (SQLException e)
    {

     logger.error("Errot in employee leaveform in LeavecheckDAO=" + e.getMessage());
         stmt9.close();

     throw e;
    }


       PreparedStatement stmt10;
   try
   {
    stmt10 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_LOANFORM"));
    logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("LEAVECHECK_DELETE_EMPLOYEE_LOANFORM"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt10.setInt(1, empid);


     int m10 = stmt10.executeUpdate();
     logger.info("M#############" + m10);

    } catch (SQLException e)
    {

     logger.error("Errot in employee loanform in LeavecheckDAO=" + e.getMessage());

   stmt10.close();
     throw e;
    }


       PreparedStatement stmt11;
   try
   {
    // The last two steps use keys outside the LEAVECHECK_ set, but they run on the same
    // connection, so they are part of the same transaction and the same single commit.
    stmt11 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("EMPLOYEEPF_DELETE_EMPPF"));
    logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("EMPLOYEEPF_DELETE_EMPPF"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt11.setInt(1, empid);


     int m11 = stmt11.executeUpdate();
     logger.info("M#############" + m11);

    } catch (SQLException e)
    {

     logger.error("Error in malaysian pay in LeavecheckDAO=" + e.getMessage());

   stmt11.close();
     throw e;
    }


   try
   {
    stmt12 = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("PAYROLLACCOUNT_EMPDEPEND_DELETE"));
     logger.info("query for keys "+QueryAnalyzer
      .getSQLQuery("PAYROLLACCOUNT_EMPDEPEND_DELETE"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in LeavecheckDAO");
   }
 
    try
    {

     stmt12.setInt(1, empid);
     int m12 = stmt12.executeUpdate();
     logger.info("M#############" + m12);

    } catch (SQLException e)
    {

     logger.error("Error in employee dependent in LeavecheckDAO=" + e.getMessage());

   stmt12.close();
     throw e;
    }


    // This is the only commit on the normal path. It covers every delete above.
    conn.commit();

   // The statements are closed only after the commit, so the order of these close calls has no
   // effect on what was deleted.
   stmt.close();
  stmt1.close();
  stmt2.close();
  stmt3.close();
  stmt4.close();
  stmt5.close();
  stmt6.close();
  stmt7.close();
  stmt8.close();
  stmt9.close();
  stmt10.close();
  stmt11.close();
  stmt12.close();
   conn.close();


  } catch (SQLException e)
  {
   // Rollback and close are wrapped so that their own failures are ignored, and the caller
   // receives the single LeavecheckException below rather than a cleanup error.
   logger.error("EEEEEEEEEE=" + e.getMessage());
   try
   {
    conn.rollback();
    conn.close();
   } catch (Exception f)
   {
   }
   throw new LeavecheckException("Database update failed in LeavecheckDAO");
  }
 }

 /**
  * Moves one stored leave entry to new dates. The row is located by employee id plus its current
  * start and end dates, and it receives the new start date, new end date, total days and period.
  * Example: for empid 42 and totaldays 2.5, placeholders 1–4 get newsdate, newedate, 2.5 and the
  * period, and placeholders 5–7 get 42, sdate and edate.
  */
 public void updateLeaveForm(LeavecheckModel lcModel) throws LeavecheckException
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  AutoIdManager aidman = null;
  try
  {

   conn = getDBConnection(lcModel.getCompanyId());
   conn.setAutoCommit(false);

   String quotetrackno = "";

 

   int empid = lcModel.getempid();
   Date sdate = lcModel.getsdate();
   Date edate = lcModel.getedate();
   Date newsdate = lcModel.getnewsdate();
   Date newedate = lcModel.getnewedate();
   float totdays = lcModel.gettotaldays();
   String period = lcModel.getperiod();
   


       logger.info("in update " + empid);
   try
   {
    stmt = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVE_FORM_UPDATE"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in Sales Quote Insert");
   }
 
    try
    {
     // Binding order must match LEAVE_FORM_UPDATE: the four new values first, then the three
     // values that locate the row.
     stmt.setDate(1, newsdate);
     stmt.setDate(2, newedate);
     stmt.setFloat(3, totdays);
     stmt.setString(4,period);
     stmt.setInt(5, empid);
     stmt.setDate(6, sdate);
     stmt.setDate(7, edate);

     // m is the number of rows changed. When no row has exactly these old dates, m is 0; this is
     // only logged, and the commit still runs.
     int m = stmt.executeUpdate();
     logger.info("M#############" + m);

    } catch (SQLException e)
    {

     logger.error("Errot=" + e.getMessage());
     // This handler rolls back and closes before rethrowing. The outer handler then repeats those
     // calls on the closed connection, where JDBC throws; those exceptions are ignored, so the
     // caller still gets one LeavecheckException.
     try
     {
      conn.rollback();
      stmt.close();
      conn.close();
     } catch (Exception f)
     {
     }
     throw e;

    }
   // Only one statement runs, so this commit publishes that single update.
   conn.commit();

   stmt.close();
   conn.close();


  } catch (SQLException e)
  {
   logger.error("EEEEEEEEEE=" + e.getMessage());
   try
   {
    conn.rollback();
   stmt.close();
   conn.close();
   } catch (Exception f)
   {
   }
   throw new LeavecheckException("Database update failed in LeavecheckDAO");
  }
 }
 /**
  * Removes the leave entries of one employee whose start and end dates equal the given ones,
  * through LEAVE_FORM_DELETE: the id goes to placeholder 1 and the dates to 2 and 3. Dates that
  * match nothing delete 0 rows, and that empty change is committed without error.
  */
 public void deleteLeave(LeavecheckModel lcModel) throws LeavecheckException
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  AutoIdManager aidman = null;
  try
  {

   conn = getDBConnection(lcModel.getCompanyId());
   conn.setAutoCommit(false);

   String quotetrackno = "";

 

   int empid = lcModel.getempid();
   Date sdate = lcModel.getsdate();
   Date edate = lcModel.getedate();


       logger.info("in insertdaily " + empid);
   try
   {
    stmt = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVE_FORM_DELETE"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in Sales Quote Insert");
   }
 
    try
    {
      stmt.setInt(1, empid);
     stmt.setDate(2, sdate);
     stmt.setDate(3, edate);

     int m = stmt.executeUpdate();
     logger.info("M#############" + m);

    } catch (SQLException e)
    {

     logger.error("Errot=" + e.getMessage());
     try
     {
      conn.rollback();
      stmt.close();
      conn.close();
     } catch (Exception f)
     {
     }
     throw e;
    }

   conn.commit();

   stmt.close();
   conn.close();


  } catch (SQLException e)
  {
   logger.error("EEEEEEEEEE=" + e.getMessage());
   try
   {
    conn.rollback();
   stmt.close();
   conn.close();
   } catch (Exception f)
   {
   }
   throw new LeavecheckException("Database update failed in LeavecheckDAO");
  }
 }

  /**
   * Returns the employee ids (column 1) that EMPLOYEE_VIEW_LEAVE gives for one leave_id; only
   * empid is set on each event.
   */
  public LeavecheckModelList SelectLeaveId(int leave_id, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;
  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {


   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_LEAVE"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_LEAVE"));

   stmt.setInt(1, leave_id);
   logger.info("after getting  date=" + leave_id);
   rs = stmt.executeQuery();
   logger.info("after executing the query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setempid(rs.getInt(1));
   
    sqList.addToList(sqEvent);
   }

   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }
 /**
  * Reads only the status held in column 10 of each SELECT_LOANFORM row for an employee, so the
  * stored query must return at least ten columns. With fewer, getString(10) throws on the first
  * row, and the catch returns an empty list.
  */
 public LeavecheckModelList selectloanform(int empid, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;
  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {

   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("SELECT_LOANFORM"));
  
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("SELECT_LOANFORM"));
   stmt.setInt(1, empid);
   rs = stmt.executeQuery();
   logger.info("after executing the query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setStatus(rs.getString(10));

  
    sqList.addToList(sqEvent);


   }



   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }

 /**
  * Every method reaches the database through this helper. Any failure from
  * DBSynthesizer.getConnection is printed and replaced by a LeavecheckException with a fixed
  * message; the original exception is not attached as its cause.
  */
 private Connection getDBConnection(String companyId)
   throws LeavecheckException
 {
  try
  {
   return DBSynthesizer.getConnection(companyId);
  } catch (Exception e)
  {
   e.printStackTrace();
   throw new LeavecheckException("Database Connection Failed");
  }
 }

  /**
   * Finds employees by card number, bound as a string so its characters reach the query unchanged.
   * Each row gives eid from column 1 and ename from column 2.
   */
  public LeavecheckModelList viewByCardNo(String cardno, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;
  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {


  


   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_SWIPECARD"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_SWIPECARD"));

   stmt.setString(1, cardno);
   logger.info("after getting  date=" + cardno);
   rs = stmt.executeQuery();
   logger.info("after executing the query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.seteid(rs.getInt(1));
    sqEvent.setename(rs.getString(2));

    logger.info("the get date"+sqEvent.geteid());
    logger.info("the get date"+sqEvent.getename());
    logger.info("after getting  date"+rs.getInt(1));
    logger.info("after getting  date"+rs.getString(2));
    sqList.addToList(sqEvent);


   }



   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }

  /**
   * Returns every leave row of one employee from LEAVE_VIEW_BYID, with columns 1–7 mapped to
   * userid, ename, lname, start date, end date, total days and period. Because it reads column 7,
   * the stored query must return seven columns; viewLeave reads only six.
   */
  public LeavecheckModelList viewLeavebyid(int empid, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;
  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {

   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("LEAVE_VIEW_BYID"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("LEAVE_VIEW_BYID"));

   stmt.setInt(1, empid);

   rs = stmt.executeQuery();
   logger.info("after executing the query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setuserid(rs.getString(1));
    sqEvent.setename(rs.getString(2));
    sqEvent.setlname(rs.getString(3));
    sqEvent.setsdate(rs.getDate(4));
    sqEvent.setedate(rs.getDate(5));

    // getFloat gives 0 for a NULL value, so a missing total and a zero-day entry look the same
    // here.
    sqEvent.settotaldays(rs.getFloat(6));
    sqEvent.setperiod(rs.getString(7));


    logger.info("querdddddddddddddddddddddy"+rs.getFloat(6));
    sqList.addToList(sqEvent);


   }



   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }
 /**
  * Returns the designation ids (column 1) that DEPT_VIEW gives for the dept_trck_id string bound
  * at placeholder 1.
  */
 public LeavecheckModelList viewDesig(String dept_trck_id, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;

  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {


   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("DEPT_VIEW"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("DEPT_VIEW"));

   stmt.setString(1, dept_trck_id);

   rs = stmt.executeQuery();
   logger.info("after executing the query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setdesignation_id(rs.getInt(1));
   

    sqList.addToList(sqEvent);


   }



   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }
  /**
   * Overwrites the sid and sname held for one employee through LEAVECHECK_UPDATE_ESHIFT. If the
   * employee has no such row, the update changes 0 rows and still commits; creating the row is
   * left to insertEshift.
   */
  public void updateEshift(LeavecheckModel lcModel) throws LeavecheckException
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  AutoIdManager aidman = null;
  try
  {

   conn = getDBConnection(lcModel.getCompanyId());
   conn.setAutoCommit(false);

   String quotetrackno = "";

 

   int empid = lcModel.getempid();
   int sid = lcModel.getsid();
   String sname = lcModel.getsname();
       logger.info("in insertdaily " + empid);
   try
   {
    stmt = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_UPDATE_ESHIFT"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in Sales Quote Insert");
   }
 
    try
    {

     // Here the employee id is the last placeholder (3), after sid and sname. insertEshift binds
     // the same three values with empid first, so the two stored queries expect different orders.
     stmt.setInt(1, sid);
     stmt.setString(2, sname);
     stmt.setInt(3, empid);


     int m = stmt.executeUpdate();
     logger.info("M#############" + m);

    } catch (SQLException e)
    {

     logger.error("Errot=" + e.getMessage());
     try
     {
      conn.rollback();
      stmt.close();
      conn.close();
     } catch (Exception f)
     {
     }
     throw e;

    }




   conn.commit();

   stmt.close();
   conn.close();


  } catch (SQLException e)
  {
   logger.error("EEEEEEEEEE=" + e.getMessage());
   try
   {
    conn.rollback();
   stmt.close();
   conn.close();
   } catch (Exception f)
   {
   }
   throw new LeavecheckException("Database update failed in LeavecheckDAO");
  }
 }

 /**
  * Reads sid (column 1) and sname (column 2) for an employee from EMPLOYEE_VIEW_SHIFT. An employee
  * with several matching rows yields several events.
  */
 public LeavecheckModelList viewEshift(int empid, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;

  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {


   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_SHIFT"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_SHIFT"));

   stmt.setInt(1, empid);

   rs = stmt.executeQuery();
   logger.info("after executing the query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setsid(rs.getInt(1));
    sqEvent.setsname(rs.getString(2));
   


    sqList.addToList(sqEvent);


   }



   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }

         /**
          * Reads the stored figures for one employee and one leave id from EMP_LEAVE_VIEW, with
          * both ids bound as ints at placeholders 1 and 2. Columns 1–4 are floats (availed,
          * remaining, daysperyear, dayspermonth) and column 5 is a double amount; updateEmpLeave
          * and insertEmpLeave write these same five values.
          */
         public LeavecheckModelList viewEmpLeave(int empid,int leaveid, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;

  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {


   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("EMP_LEAVE_VIEW"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("EMP_LEAVE_VIEW"));

   stmt.setInt(1, empid);
   stmt.setInt(2, leaveid);
    


   rs = stmt.executeQuery();
   logger.info("after executing the query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setavailed(rs.getFloat(1));
    sqEvent.setremaining(rs.getFloat(2));
    sqEvent.setdaysperyear(rs.getFloat(3));
    sqEvent.setdayspermonth(rs.getFloat(4));
    sqEvent.setamount(rs.getDouble(5));

    logger.info("querdddddddddddddddddddddy"+rs.getFloat(1));
    sqList.addToList(sqEvent);


   }



   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }
         /**
          * Writes the five figures back for one employee and leave id through EMP_LEAVE_MODIFY, in
          * its own transaction. A pair with no stored row changes 0 rows and is committed without
          * error.
          */
         public void updateEmpLeave(LeavecheckModel lcModel) throws LeavecheckException
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  AutoIdManager aidman = null;
  try
  {

   conn = getDBConnection(lcModel.getCompanyId());
   conn.setAutoCommit(false);

   String quotetrackno = "";

 

   int empid = lcModel.getempid();
   int leaveid = lcModel.getLeave_Id();
   float availed = lcModel.getavailed();
   float remaining = lcModel.getremaining();
   float daysperyear = lcModel.getdaysperyear();
   float dayspermonth = lcModel.getdayspermonth();
   // amount is the only double among the five values; it stays a double all the way to setDouble,
   // while the other four go through setFloat.
   double amount = lcModel.getamount();
   
   
   
   logger.info("in insertdaily " + empid);
   try
   {
    stmt = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("EMP_LEAVE_MODIFY"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in Sales Quote Insert");
   }
 
    try
    {
      // Values take placeholders 1–5 and the keys come last, empid at 6 and leaveid at 7.
      // insertEmpLeave uses the opposite layout, keys at 1–2 and values at 3–7, to match
      // EMP_LEAVE_INSERT.
      stmt.setFloat(1, availed);
     stmt.setFloat(2, remaining);
     stmt.setFloat(3, daysperyear);
     stmt.setFloat(4, dayspermonth);
     stmt.setDouble(5, amount);
     stmt.setInt(6, empid);
      stmt.setInt(7, leaveid);

     int m = stmt.executeUpdate();
     logger.info("M#############" + m);

    } catch (SQLException e)
    {

     logger.error("Errot=" + e.getMessage());
     try
     {
      conn.rollback();
      stmt.close();
      conn.close();
     } catch (Exception f)
     {
     }
     throw e;

    }


   conn.commit();

   stmt.close();
   conn.close();


  } catch (SQLException e)
  {
   logger.error("EEEEEEEEEE=" + e.getMessage());
   try
   {
    conn.rollback();
   stmt.close();
   conn.close();
   } catch (Exception f)
   {
   }
   throw new LeavecheckException("Database update failed in LeavecheckDAO");
  }
 }

  /**
   * Adds a shift row for an employee through LEAVECHECK_INSERT_ESHIFT, binding empid, sid and
   * sname at placeholders 1–3. If the database rejects the insert, the SQLException is rolled back
   * and reported as LeavecheckException.
   */
  public void insertEshift(LeavecheckModel lcModel) throws LeavecheckException
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  AutoIdManager aidman = null;
  try
  {

   conn = getDBConnection(lcModel.getCompanyId());
   conn.setAutoCommit(false);

   String quotetrackno = "";

 

   int empid = lcModel.getempid();
   int sid = lcModel.getsid();
   String sname = lcModel.getsname();
       logger.info("in insertdaily " + empid);
   try
   {
    stmt = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("LEAVECHECK_INSERT_ESHIFT"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in Sales Quote Insert");
   }
 
    try
    {

     stmt.setInt(1, empid);
     stmt.setInt(2, sid);
     stmt.setString(3, sname);


     int m = stmt.executeUpdate();
     logger.info("M#############" + m);

    } catch (SQLException e)
    {

     logger.error("Errot=" + e.getMessage());
     try
     {
      conn.rollback();
      stmt.close();
      conn.close();
     } catch (Exception f)
     {
     }
     throw e;

    }




   conn.commit();

   stmt.close();
   conn.close();


  } catch (SQLException e)
  {
   logger.error("EEEEEEEEEE=" + e.getMessage());
   try
   {
    conn.rollback();
   stmt.close();
   conn.close();
   } catch (Exception f)
   {
   }
   throw new LeavecheckException("Database update failed in LeavecheckDAO");
  }
 }

 /**
  * Returns the employee ids (column 1) that EMPLOYEE_VIEW_LOAN gives for one loan_id; only empid
  * is set on each event.
  */
 public LeavecheckModelList SelectLoanId(int loan_id, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;
  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {


   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_LOAN"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("EMPLOYEE_VIEW_LOAN"));

   stmt.setInt(1, loan_id);
   logger.info("after getting  date=" + loan_id);
   rs = stmt.executeQuery();
   logger.info("after executing the query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setempid(rs.getInt(1));
   
    sqList.addToList(sqEvent);
   }

   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }
 
         /**
          * Inserts one row of leave figures for an employee and leave id in its own transaction.
          * An SQLException raised by the database, for example on a duplicate key, is rolled back
          * and reported to the caller as LeavecheckException.
          */
         public void insertEmpLeave(LeavecheckModel lcModel) throws LeavecheckException
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  AutoIdManager aidman = null;
  try
  {

   conn = getDBConnection(lcModel.getCompanyId());
   conn.setAutoCommit(false);

   String quotetrackno = "";

 

   int empid = lcModel.getempid();
   int leaveid = lcModel.getLeave_Id();
   float availed = lcModel.getavailed();
   float remaining = lcModel.getremaining();
   float daysperyear = lcModel.getdaysperyear();
   float dayspermonth = lcModel.getdayspermonth();
   double amount = lcModel.getamount();
  
   logger.info("in insertdaily " + empid);
   try
   {
    stmt = conn.prepareStatement(QueryAnalyzer
      .getSQLQuery("EMP_LEAVE_INSERT"));
   } catch (QueryAnalyzerException e)
   {
    throw new LeavecheckException(
      "Internal Server Error while retrieving query from file in Sales Quote Insert");
   }
 
    try
    {

     stmt.setInt(1, empid);
     stmt.setInt(2, leaveid);
     stmt.setFloat(3, availed);
     stmt.setFloat(4, remaining);
     stmt.setFloat(5, daysperyear);
     stmt.setFloat(6, dayspermonth);
     stmt.setDouble(7, amount);

     int m = stmt.executeUpdate();
     logger.info("M#############" + m);

    } catch (SQLException e)
    {

     logger.error("Errot=" + e.getMessage());
     try
     {
      conn.rollback();
      stmt.close();
      conn.close();
     } catch (Exception f)
     {
     }
     throw e;

    }



   conn.commit();

   stmt.close();
   conn.close();


  } catch (SQLException e)
  {
   logger.error("EEEEEEEEEE=" + e.getMessage());
   try
   {
    conn.rollback();
   stmt.close();
   conn.close();
   } catch (Exception f)
   {
   }
   throw new LeavecheckException("Database update failed in LeavecheckDAO");
  }
 }
 
  /**
   * Lists one employee's leave rows within a month range through LEAVE_VIEW, mapping columns 1–6
   * to userid, ename, lname, start date, end date and period.
   */
  public LeavecheckModelList viewLeave(int empid,int fmonth,int fyear,int emonth,int eyear, String companyId)
 {
  Connection conn = null;
  PreparedStatement stmt = null;
  LeavecheckEvent sqEvent = null;
  ArrayList sqList1 = new ArrayList();
  ResultSet rs = null;
  LeavecheckModelList sqList = new LeavecheckModelList();
  try
  {

   conn = getDBConnection(companyId);

   stmt = conn.prepareStatement(QueryAnalyzer
     .getSQLQuery("LEAVE_VIEW"));
   logger.info("query for keys= "+QueryAnalyzer
     .getSQLQuery("LEAVE_VIEW"));

   // Placeholders 2–5 take from-month, from-year, end-month and end-year as separate ints, in that
   // order. How they bound the range is decided by the stored LEAVE_VIEW text.
   stmt.setInt(1, empid);
    stmt.setInt(2, fmonth);
   stmt.setInt(3, fyear);
    stmt.setInt(4, emonth);
   stmt.setInt(5, eyear);

   rs = stmt.executeQuery();
   logger.info("after executing the query");
   while (rs.next())
   {
    sqEvent = new LeavecheckEvent();
    sqEvent.setuserid(rs.getString(1));
    sqEvent.setename(rs.getString(2));
    sqEvent.setlname(rs.getString(3));
    sqEvent.setsdate(rs.getDate(4));
    sqEvent.setedate(rs.getDate(5));
   // Only six columns are read, so total days is never set on these events, unlike in
   // viewLeavebyid.
   sqEvent.setperiod(rs.getString(6));


    sqList.addToList(sqEvent);


   }



   rs.close();
   stmt.close();
   conn.close();
  } catch (Exception e)
  {
   try
   {
    if (rs != null) rs.close();
    if (stmt != null) stmt.close();
    conn.close();
   } catch (Exception sq)
   {

   }
  }
  return sqList;
 }
}
