/*
 * Reads and writes per-employee attendance records, day-type totals and status settings in the
 * database chosen by a company id. Each method opens its own connection through getDBConnection,
 * fetches a named SQL statement from QueryAnalyzer and binds values by position. Write methods
 * take a BillAttendModel, switch auto-commit off and commit after a successful executeUpdate; if
 * the statement fails they roll back and throw BillAttendException. Read methods take plain keys,
 * wrap each result row in a BillAttendEvent inside a BillAttendModelList, and on any exception
 * return the list as filled so far instead of throwing.
 */
package com.welnorio.imaps.component.payroll.BillAttend.model;

import com.welnorio.imaps.controller.event.hrp.BillAttendEvent;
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

public class BillAttendDAO
{
    private String  companyid;
    private ArrayList delalist = new ArrayList();
    /**
     * Records bound values, row counts and query text at info level and SQL error messages at
     * error level; the read methods do not log the exception they catch, so an empty result from
     * them leaves no error entry.
     */
    Logger logger = Logger.getInstance();

    /**
     * Overwrites status, religion, otoption, otamt and wrkhrs for the employee with the int id
     * from getEmplid, using MODIFY_STATUS in one transaction on the model's company database.
     * Throws BillAttendException when the connection, the query lookup or the statement fails;
     * other SQL errors go to the outer catch below.
     */
    public void updateStatus(BillAttendModel apModel) throws BillAttendException{

    Connection conn = null;
    PreparedStatement stmt = null;

    AutoIdManager aidman = null;


        try
        {
            conn = getDBConnection(apModel.getCompanyId());
            // Auto-commit is off so the update only becomes permanent at the commit below and can
            // be undone by the rollback in the inner catch.
            conn.setAutoCommit(false);

            String quotetrackno = "";

            int empid=apModel.getEmplid();
            String status=apModel.getStatus();
            String religion=apModel.getreligion();

            String otoption=apModel.getotoption();
            double otamt=apModel.getotamt();
            String wrkhrs=apModel.getwrkhrs();


            try{
                // A QueryAnalyzerException from the lookup becomes BillAttendException before
                // anything is bound or executed.
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("MODIFY_STATUS"));

            }
            catch ( QueryAnalyzerException e )
            {
                throw new BillAttendException("Internal Server Error while retrieving query from file in status Update");
            }

            try
            {

                // Indexes must follow the placeholder order of MODIFY_STATUS: the five field
                // values first and the employee id sixth, whereas insertStatus binds the id first.
                stmt.setString( 1, status);
                stmt.setString( 2, religion);
                stmt.setString( 3, otoption);
                stmt.setDouble( 4, otamt);
                stmt.setString( 5, wrkhrs);
                stmt.setInt( 6, empid );




                // m is the number of rows changed; 0, for instance when no row matches the bound
                // id, is only logged and still leads to a commit, so the caller cannot tell a
                // no-op from a change.
                int m=stmt.executeUpdate();
                logger.info("M#############"+m);
            }
            catch ( SQLException e )
            {

                logger.error("Errot="+e.getMessage());
                try
                {
                    // A failed update is logged, rolled back and passed on to the caller as
                    // BillAttendException.
                    conn.rollback();
                    stmt.close();
                    conn.close();
                }
                catch ( Exception f )
                {
                }
                throw new BillAttendException("Internal Server Error while updating status");
            }
            // Reached only when the update succeeded; the inner catch throws.
            conn.commit();
            stmt.close();
            conn.close();
        }
        catch ( SQLException e )
        {
            // Catches SQLExceptions raised outside the inner block, for example by setAutoCommit,
            // commit or close; they are logged and not rethrown, so the method returns normally.
            // The cleanup issues a commit and ignores any failure, including a stmt that is still
            // null.
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch ( Exception f )
            {
            }
        }

    }

    /**
     * Runs ATTENDANCE_REC_COUNT for a string employee id, month and year and returns one
     * BillAttendEvent per row holding the first column as its count. It never throws: on any
     * failure the list comes back with whatever rows were added before it, often none, so an empty
     * list can mean either no rows or an error.
     */
    public BillAttendModelList getAttendRecCount(String empid,int iMonth,int iYear,String companyId)
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        BillAttendEvent sqEvent = null;
        ResultSet rs = null;

        ArrayList delal = new ArrayList();
        int count=0;

        BillAttendModelList sqList = new BillAttendModelList();

        try
        {
           conn = getDBConnection(companyId);

            // The query text is looked up twice, once to prepare and once for the log line, and
            // either lookup failing ends in the catch.
            stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("ATTENDANCE_REC_COUNT"));

          logger.info( "query for keys " + QueryAnalyzer.getSQLQuery("ATTENDANCE_REC_COUNT") ) ;

            stmt.setString( 1, empid );
            stmt.setInt( 2, iMonth);
            stmt.setInt( 3, iYear );
           logger.info("after getting  date"+empid);
           logger.info("after getting  month"+iMonth);
           logger.info("after getting  date"+iYear);

            rs = stmt.executeQuery();
            logger.info("Resultset"+rs);

            while ( rs.next() )
            {
                sqEvent = new BillAttendEvent();

                logger.info("after getting  Status"+rs.getString(1));
                // The count arrives as a string and is parsed: "4" gives count 4, while a null or
                // non-numeric value throws NumberFormatException, which the catch below turns into
                // an early return.
                sqEvent.setCount(Integer.parseInt(rs.getString( 1 )));
                sqList.addToList(sqEvent);
            }
             rs.close();
             stmt.close();
             conn.close();
             return sqList;
        }
        catch ( Exception e )
        {
            // rs or stmt can still be null here when the failure came earlier; any exception from
            // these closes is ignored and the list is still returned.
            try
            {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch ( Exception sq )
            {
            }
            return sqList;
        }

   }

   /**
    * Runs VIEW_SYSDATE for an int employee id and stores the first column of each row, read with
    * getInt, in the event's count field; JDBC getInt yields 0 for SQL NULL. Failures return the
    * list as built so far, like the other readers.
    */
   public BillAttendModelList getSysdate(int empid,String companyId)
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        BillAttendEvent sqEvent = null;
        ArrayList delal = new ArrayList();
        ResultSet rs = null;

        BillAttendModelList sqList = new BillAttendModelList();

        try
        {
            conn = getDBConnection(companyId);

            stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("VIEW_SYSDATE"));

            logger.info( "query for keys " + QueryAnalyzer.getSQLQuery("VIEW_SYSDATE") ) ;

            stmt.setInt( 1, empid );
            logger.info("after getting empid"+empid);

            rs = stmt.executeQuery();
            logger.info("Resultset");

            while ( rs.next() )
            {
                sqEvent = new BillAttendEvent();
                logger.info("Resultset");
                sqEvent.setCount( rs.getInt( 1 ));
                logger.info("Resultset");
                sqList.addToList(sqEvent) ;
            }
            rs.close();
            stmt.close();
            conn.close();
            return sqList;

        }
        catch ( Exception e )
        {
            try
            {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch ( Exception sq )
            {
            }
            return sqList;
        }

   }


     /**
      * Same flow and parameter order as getAttendRecCount (string id, month, year) but against
      * GET_ATTEND_COUNT; each row's first column is parsed from a string into the event's count.
      */
     public BillAttendModelList getCountEmp(String empid,int iMonth,int iYear,String companyId)
     {
        Connection conn = null;
        PreparedStatement stmt = null;
        BillAttendEvent sqEvent = null;
        ResultSet rs = null;

        ArrayList delal = new ArrayList();
        int count=0;

        BillAttendModelList sqList = new BillAttendModelList();

        try
        {
           conn = getDBConnection(companyId);

            stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("GET_ATTEND_COUNT"));

          logger.info( "query for keys " + QueryAnalyzer.getSQLQuery("GET_ATTEND_COUNT") ) ;

            stmt.setString( 1, empid );
            stmt.setInt( 2, iMonth);
            stmt.setInt( 3, iYear );
           logger.info("after getting  date"+empid);
           logger.info("after getting  month"+iMonth);
           logger.info("after getting  date"+iYear);

            rs = stmt.executeQuery();
            logger.info("Resultset"+rs);

            while ( rs.next() )
            {
                sqEvent = new BillAttendEvent();

                logger.info("after getting  Status"+rs.getString(1));
                sqEvent.setCount(Integer.parseInt(rs.getString( 1 )));
                sqList.addToList(sqEvent);
            }
             rs.close();
             stmt.close();
             conn.close();
             return sqList;
        }
        catch ( Exception e )
        {
            try
            {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch ( Exception sq )
            {
            }
            return sqList;
        }

     }


      /**
       * Inserts a status row with the same five values updateStatus writes, using INSERT_STATUS
       * with the int employee id bound first. No existence check is made here, so the caller
       * decides between insert and update, and whether a second insert for one id fails depends on
       * the table's constraints.
       */
      public void insertStatus(BillAttendModel apModel) throws BillAttendException{

    Connection conn = null;
    PreparedStatement stmt = null;

    AutoIdManager aidman = null;


        try
        {
            conn = getDBConnection(apModel.getCompanyId());
            conn.setAutoCommit(false);

            String quotetrackno = "";


            int empid=apModel.getEmplid();
            String status=apModel.getStatus();
            String religion=apModel.getreligion();

            String otoption=apModel.getotoption();
            double otamt=apModel.getotamt();
            String wrkhrs=apModel.getwrkhrs();


            try{
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_STATUS"));
            }
            catch ( QueryAnalyzerException e )
            {
                throw new BillAttendException("Internal Server Error while retrieving query from file in status Insert");
            }

            try
            {
                stmt.setInt( 1, empid );
                stmt.setString( 2, status);
                stmt.setString( 3, religion);
                stmt.setString( 4, otoption);
                stmt.setDouble( 5, otamt);
                stmt.setString( 6, wrkhrs);

                int m=stmt.executeUpdate();
                logger.info("M#############"+m);
            }
            catch ( SQLException e )
            {

                logger.error("Errot="+e.getMessage());
                try
                {
                    conn.rollback();
                    stmt.close();
                    conn.close();
                }
                catch ( Exception f )
                {
                }
                throw new BillAttendException("Internal Server Error while inserting status");
            }
            // Reached only after a successful executeUpdate, since the inner catch always throws;
            // the commit here is what makes the new row permanent before the connection is closed.
            conn.commit();
            stmt.close();
            conn.close();
        }
        catch ( SQLException e )
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch ( Exception f )
            {
            }
        }
    }


      /**
       * Obtains a connection for the given company from DBSynthesizer. Any exception from that
       * call is printed to standard error and replaced by a BillAttendException with a fixed
       * message, so the original cause is not attached; the caller owns the returned connection
       * and closes it.
       */
      private Connection getDBConnection(String companyId) throws  BillAttendException{
        try
        {
            return DBSynthesizer.getConnection(companyId);
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        // Reached only when the try block failed, since a successful call returns from inside it.
        throw new BillAttendException( "Database Connection Failed" );
    }


     /**
      * Sets the attendance value and date on the record found by string employee id (getempid),
      * month and year, via ATTENDANCE_RECORD_UPDATE. Month and year come from the model as ints,
      * for example month 3, and must match how the table stores them for any row to change.
      */
     public void updateAttendRec(BillAttendModel apModel) throws BillAttendException{

    Connection conn = null;
    PreparedStatement stmt = null;

    AutoIdManager aidman = null;


        try
        {
            conn = getDBConnection(apModel.getCompanyId());
            conn.setAutoCommit(false);

            String quotetrackno = "";



            String empid=apModel.getempid();
            Date wdate=apModel.getattenddate();
            String attendance=apModel.getAttendance();
            int sMonth = apModel.getMonth();
            int sYear  = apModel.getYear();


            logger.info("Empid:;:"+empid);
            logger.info("date:;:"+wdate);
            logger.info("attendance:;:"+attendance);

            try{
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ATTENDANCE_RECORD_UPDATE"));
            }
            catch ( QueryAnalyzerException e )
            {
                throw new BillAttendException("Internal Server Error while retrieving query from file in Sales Quote Insert");
            }

            try
            {

                // New values come first (attendance, then date), followed by the three lookup keys
                // empid, month and year.
                stmt.setString( 1, attendance);
                stmt.setDate( 2, wdate );
                stmt.setString( 3, empid );
                stmt.setInt( 4, sMonth );
                stmt.setInt( 5, sYear );

                int m=stmt.executeUpdate();
                logger.info("M#############"+m);
            }
            catch ( SQLException e )
            {
                logger.error("Errot="+e.getMessage());
                try
                {
                    conn.rollback();
                    stmt.close();
                    conn.close();
                }
                catch ( Exception f )
                {
                }
                throw new BillAttendException("Internal Server Error while updating attendance record");
            }

            conn.commit();
            stmt.close();
            conn.close();
        }
        catch ( SQLException e )
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch ( Exception f )
            {
            }
        }

     }



     /**
      * Writes the date and six day-type totals (present, absent, holiday, week off, paid and
      * unpaid leave) for a string employee id through BILLATTEND_EMP_UPDATE. Unlike
      * updateAttendRec it binds no month or year, so which rows change is fixed by the query's own
      * conditions on the id.
      */
     public void updateEmpAttend(BillAttendModel apModel) throws BillAttendException{

    Connection conn = null;
    PreparedStatement stmt = null;

    AutoIdManager aidman = null;


        try
        {
            conn = getDBConnection(apModel.getCompanyId());
            conn.setAutoCommit(false);

            String quotetrackno = "";



            String empid=apModel.getempid();
            Date wdate=apModel.getattenddate();
         double present=apModel.getPresent();
           double absent=apModel.getAbsent();
         double holiday=apModel.getHoliday();
           double weekoff=apModel.getWeekoff();
        double paidleave=apModel.getPaidleave();
       double unpaidleave=apModel.getUnPaidleave();        


            try{
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BILLATTEND_EMP_UPDATE"));
            }
            catch ( QueryAnalyzerException e )
            {
                throw new BillAttendException("Internal Server Error while retrieving query from file in Sales Quote Insert");
            }

            try
            {
                
                // Date first, then the six totals in the same order insertBillAttend uses after
                // its id, and the employee id last as the eighth parameter.
                stmt.setDate( 1, wdate );
                stmt.setDouble( 2, present );
                stmt.setDouble( 3, absent );
                stmt.setDouble( 4, holiday );
                stmt.setDouble( 5, weekoff );
                stmt.setDouble( 6, paidleave );
                stmt.setDouble( 7, unpaidleave );
                stmt.setString( 8, empid );


                int m=stmt.executeUpdate();
                logger.info("M#############"+m);
            }
            catch ( SQLException e )
            {
                logger.error("Errot="+e.getMessage());
                try
                {
                    conn.rollback();
                    stmt.close();
                    conn.close();
                }
                catch ( Exception f )
                {
                }
                throw new BillAttendException("Internal Server Error while updating employee attendance");
            }

            conn.commit();
            stmt.close();
            conn.close();
        }
        catch ( SQLException e )
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch ( Exception f )
            {
            }
        }

     }

     /**
      * Runs GET_SUM_ATTEND for a string id, month and year and stores each row's first column,
      * parsed from a string as a double, in the event's sum: "21.5" gives 21.5. A null value makes
      * Double.parseDouble throw, which ends the loop and returns the rows gathered so far.
      */
     public BillAttendModelList getSumEmpAttend(String empid,int iMonth,int iYear,String companyId)
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        BillAttendEvent sqEvent = null;
        ArrayList delal = new ArrayList();
        ResultSet rs = null;

        BillAttendModelList sqList = new BillAttendModelList();

        try
        {
            conn = getDBConnection(companyId);

            stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("GET_SUM_ATTEND"));

            logger.info( "query for keys " + QueryAnalyzer.getSQLQuery("GET_SUM_ATTEND") ) ;

            stmt.setString( 1, empid );
            stmt.setInt( 2, iMonth);
            stmt.setInt( 3, iYear );
            logger.info("after getting empid"+empid);
            logger.info("after getting month"+iMonth);
            logger.info("after getting year"+iYear);



            rs = stmt.executeQuery();
            logger.info("Resultset"+rs);

            while ( rs.next() )
            {
                sqEvent = new BillAttendEvent();
                logger.info("Resultset");
                sqEvent.setSum(Double.parseDouble(rs.getString( 1 )));
                logger.info("Resultset");
                sqList.addToList(sqEvent) ;
            }
            rs.close();
            stmt.close();
            conn.close();
            return sqList;

        }
        catch ( Exception e )
        {
            try
            {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch ( Exception sq )
            {
            }
            return sqList;
        }

   }

    /**
     * Reads the status fields for an int employee id from VIEW_STATUS by column position 1 to 5,
     * in the same order updateStatus binds them, so the select list must keep that order.
     */
    public BillAttendModelList getStatus(int empid,String companyId)
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        BillAttendEvent sqEvent = null;
        ArrayList delal = new ArrayList();
        ResultSet rs = null;

        BillAttendModelList sqList = new BillAttendModelList();

        try
        {
            conn = getDBConnection(companyId);

            stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("VIEW_STATUS"));

            logger.info( "query for keys " + QueryAnalyzer.getSQLQuery("VIEW_STATUS") ) ;

            stmt.setInt( 1, empid );
            logger.info("after getting empid"+empid);

            rs = stmt.executeQuery();


            while ( rs.next() )
            {
                sqEvent = new BillAttendEvent();
                sqEvent.setStatus( rs.getString( 1 ));
                sqEvent.setreligion( rs.getString( 2 ));
                sqEvent.setotoption( rs.getString( 3 ));
                sqEvent.setotamt( rs.getDouble( 4 ));
                sqEvent.setwrkhrs( rs.getString( 5 ));
                logger.info("Resultset");
                sqList.addToList(sqEvent) ;
            }
            rs.close();
            stmt.close();
            conn.close();
            return sqList;

        }
        catch ( Exception e )
        {
            try
            {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch ( Exception sq )
            {
            }
            return sqList;
        }

   }

     /**
      * Returns the attendance value of each row from ATTENDANCE_SELECT for a string id, month and
      * year. The value is read by the column label attendance rather than by position, so the
      * query must expose a column with that name or the first row throws and the list comes back
      * empty.
      */
     public BillAttendModelList getAttendance(String empid,int iMonth,int iYear,String companyId)
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        BillAttendEvent sqEvent = null;
        ArrayList delal = new ArrayList();
        ResultSet rs = null;

        BillAttendModelList sqList = new BillAttendModelList();

        try
        {
            conn = getDBConnection(companyId);

            stmt = conn.prepareStatement( QueryAnalyzer.getSQLQuery("ATTENDANCE_SELECT"));

            logger.info( "query for keys " + QueryAnalyzer.getSQLQuery("ATTENDANCE_SELECT") ) ;

            stmt.setString( 1, empid );
            stmt.setInt( 2, iMonth);
            stmt.setInt( 3, iYear );
            logger.info("after getting empid"+empid);
            logger.info("after getting month"+iMonth);
            logger.info("after getting year"+iYear);



            rs = stmt.executeQuery();
            logger.info("Resultset"+rs);

            while ( rs.next() )
            {
                sqEvent = new BillAttendEvent();
                logger.info("Resultset");
                sqEvent.setAttendance(rs.getString("attendance"));
                logger.info("Resultset");
                sqList.addToList(sqEvent) ;
            }
            rs.close();
            stmt.close();
            conn.close();
            return sqList;

        }
        catch ( Exception e )
        {
            try
            {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch ( Exception sq )
            {
            }
            return sqList;
        }

   }

    /**
     * Inserts one attendance record of employee id, date and attendance value through
     * ATTENDANCE_RECORD_INSERT. Month and year are not bound here, although updateAttendRec
     * locates records by them.
     */
    public void insertAttendRec(BillAttendModel apModel) throws BillAttendException{

    Connection conn = null;
    PreparedStatement stmt = null;

    AutoIdManager aidman = null;


        try
        {
            conn = getDBConnection(apModel.getCompanyId());
            conn.setAutoCommit(false);

            String quotetrackno = "";



            String empid=apModel.getempid();
            Date wdate=apModel.getattenddate();
            String attendance=apModel.getAttendance();

            logger.info("Empid:;:"+empid);
            logger.info("date:;:"+wdate);
            logger.info("attendance:;:"+attendance);


            try{
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ATTENDANCE_RECORD_INSERT"));
            }
            catch ( QueryAnalyzerException e )
            {
                throw new BillAttendException("Internal Server Error while retrieving query from file in Sales Quote Insert");
            }

            try
            {

                stmt.setString( 1, empid );
                stmt.setDate( 2, wdate );
                stmt.setString( 3, attendance );


                int m=stmt.executeUpdate();
                logger.info("M#############"+m);
            }
            catch ( SQLException e )
            {
                logger.error("Errot="+e.getMessage());
                try
                {
                    conn.rollback();
                    stmt.close();
                    conn.close();
                }
                catch ( Exception f )
                {
                }
                throw new BillAttendException("Internal Server Error while inserting attendance record");
            }
            conn.commit();
            stmt.close();
            conn.close();
        }
        catch ( SQLException e )
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch ( Exception f )
            {
            }
        }
    }

    /**
     * Binds only one date, taken from getattenddate, into MODIFY_SYSDATE; no employee key is
     * bound, so the statement's own text decides which rows change.
     */
    public void updateSysdate(BillAttendModel apModel) throws BillAttendException{

    Connection conn = null;
    PreparedStatement stmt = null;

    AutoIdManager aidman = null;


        try
        {
            conn = getDBConnection(apModel.getCompanyId());
            conn.setAutoCommit(false);

            String quotetrackno = "";



            Date sysdat=apModel.getattenddate();
            logger.info("M#############"+sysdat);

            try{
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("MODIFY_SYSDATE"));
            }
            catch ( QueryAnalyzerException e )
            {
                throw new BillAttendException("Internal Server Error while retrieving query from file in Sales Quote Insert");
            }

            try
            {
                stmt.setDate( 1,  sysdat );

                int m=stmt.executeUpdate();
                logger.info("M#############"+m);
            }
            catch ( SQLException e )
            {
                logger.error("Errot="+e.getMessage());
                try
                {
                    conn.rollback();
                    stmt.close();
                    conn.close();
                }
                catch ( Exception f )
                {
                }
                throw new BillAttendException("Internal Server Error while updating date");
            }
            conn.commit();
            stmt.close();
            conn.close();
        }
        catch ( SQLException e )
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch ( Exception f )
            {
            }
        }

     }


      /**
       * Insert counterpart of updateEmpAttend using BILLATTEND_EMP_INSERT. The same values are
       * bound, but here the employee id is first and the date second, whereas the update binds the
       * date first and the id last, so each index list must follow its own query.
       */
      public void insertBillAttend(BillAttendModel apModel) throws BillAttendException{

    Connection conn = null;
    PreparedStatement stmt = null;

    AutoIdManager aidman = null;


        try
        {
            conn = getDBConnection(apModel.getCompanyId());
            conn.setAutoCommit(false);

            String quotetrackno = "";

            String empid=apModel.getempid();

            Date wdate=apModel.getattenddate();
            
          double present=apModel.getPresent();
           double absent=apModel.getAbsent();
         double holiday=apModel.getHoliday();
           double weekoff=apModel.getWeekoff();
        double paidleave=apModel.getPaidleave();
       double unpaidleave=apModel.getUnPaidleave();
       


            try{
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BILLATTEND_EMP_INSERT"));

            }
            catch ( QueryAnalyzerException e )
            {
                throw new BillAttendException("Internal Server Error while retrieving query from file in Sales Quote Insert");
            }

            try
            {

                stmt.setString( 1, empid );
                stmt.setDate(  2, wdate );
               stmt.setDouble( 3, present );
                stmt.setDouble( 4, absent );
               stmt.setDouble( 5, holiday );
                stmt.setDouble( 6, weekoff );
               stmt.setDouble( 7, paidleave );
                 stmt.setDouble( 8, unpaidleave );




                int m=stmt.executeUpdate();
                logger.info("M#############"+m);
            }
            catch ( SQLException e )
            {
                logger.error("Errot="+e.getMessage());
                try
                {
                    conn.rollback();
                    stmt.close();
                    conn.close();
                }
                catch ( Exception f )
                {
                }
                throw new BillAttendException("Internal Server Error while inserting employee attendance");
            }
            conn.commit();
            stmt.close();
            conn.close();
        }
        catch ( SQLException e )
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch ( Exception f )
            {
            }
        }




    }

}
