/*
 * Data access for provident fund (PF) settings, employee PF enrolment and related payroll lookups.
 * Each public method opens its own JDBC connection through getDBConnection, fetches its SQL text
 * by key from QueryAnalyzer, binds positional parameters, and on the normal path closes the result
 * set, statement and connection before returning. Read methods copy each result row into a fresh
 * EmpSearchEvent and append it to an EmpSearchModelList. Write methods take their values from an
 * EmpSearchModel and run one statement with auto-commit off, committing on success and rolling
 * back and throwing EmpSearchException when the statement fails. No method reads instance state
 * other than the logger, so the methods need no particular call order.
 */
package com.welnorio.imaps.component.payroll.empsearch.model;

import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.imaps.util.common.DateFormatConvertor;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;


/**
 * Every connection, statement and result set is a local of the method that uses it, so calls share
 * nothing through the instance. The SQL text is looked up by key on each call, which means a
 * change to the stored query takes effect without touching this class, as long as its placeholder
 * count and order still match the binds below.
 */
public class EmpSearchDAO {
    private String companyid;
    private ArrayList delalist = new ArrayList();


    /**
     * Logger shared by all methods, used to record each query's text, its bound parameters and the
     * row counts returned by updates.
     */
    Logger logger = Logger.getInstance();
    DateFormatConvertor dfc;

     /**
      * Loads PF settings rows for one company. It connects to the database chosen by companyid,
      * binds comid as the only parameter of SELECT_PF, and copies twelve columns per row into an
      * event, in the same field order that insertpf binds them.
      */
     public EmpSearchModelList selectpf(String companyid,String comid)
        {
           Connection conn=null;
           PreparedStatement stmt=null;
           EmpSearchEvent sqEvent=null;
           ResultSet rs=null;
           EmpSearchModelList sqList=new EmpSearchModelList();
            try
           {
               // The database is chosen by the caller's companyid here and in selectemppf, while
               // the other reads always connect with the fixed key "imaps".
               conn = getDBConnection(companyid);
               stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_PF"));

               logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_PF"));
               stmt.setString(1,comid);

               logger.info("Company id"+comid);
               rs=stmt.executeQuery();
               sqEvent= new EmpSearchEvent();
                while(rs.next())
                {
                    // Each row gets a new event. If a single object were reused, every list entry
                    // would refer to it and show only the last row's values.
                    sqEvent= new EmpSearchEvent();
                    sqEvent.setcomid(rs.getString(1));
                    sqEvent.setfyear(rs.getString(2));
                    sqEvent.setpfno(rs.getString(3));
                    sqEvent.setpfrate(rs.getString(4));
                    sqEvent.setsharecut(rs.getString(5));
                    // getInt turns an SQL NULL into 0, so a missing value in column 6, and
                    // likewise in column 12 below, cannot be told apart from a stored zero.
                    sqEvent.setzero(rs.getInt(6));
                    sqEvent.setfund(rs.getString(7));
                    sqEvent.setremaining(rs.getString(8));
                    sqEvent.setaccno2(rs.getString(9));
                    sqEvent.setaccno21(rs.getString(10));
                    sqEvent.setaccno22(rs.getString(11));
                     sqEvent.setpfapp(rs.getInt(12));
                    sqList.addToList(sqEvent);
                }
                // Closing runs in the reverse order of opening: result set, then statement, then
                // connection.
                rs.close();
                stmt.close();
                conn.close();

           }
            catch(Exception e)
            {
                // Any failure lands here, including an unknown query key, a failed connection or a
                // bad column read. The error is neither logged nor rethrown, so the caller
                // receives the rows added before the failure, possibly none, and cannot tell that
                // from an empty result.
                try
                {
                    rs.close();
                    stmt.close();
                    conn.close();

                }
                catch(Exception sq)
                {
                }
            }

           return sqList;
    }

    /**
     * Looks up the user ids for a numeric employee id in the imaps database. Each matching row
     * yields an event that carries only the user id from column 1, so an unknown id gives an empty
     * list.
     */
    public EmpSearchModelList selectuserid(int empid)
        {
           Connection conn=null;
           PreparedStatement stmt=null;
           EmpSearchEvent sqEvent=null;
           ResultSet rs=null;
           EmpSearchModelList sqList=new EmpSearchModelList();
            try
           {
               conn = getDBConnection("imaps");
               stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_USERID"));

               logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_USERID"));
               // The id is bound with setInt, whereas pfnominee, pfyearmonth and pfclaim bind
               // their employee id as a string.
               stmt.setInt(1,empid);

               logger.info("Emp Id"+empid);
               rs=stmt.executeQuery();
               sqEvent= new EmpSearchEvent();
                while(rs.next())
                {
                    sqEvent= new EmpSearchEvent();
                    sqEvent.setUserId(rs.getString(1));
                       sqList.addToList(sqEvent);
                }
                rs.close();
                stmt.close();
                conn.close();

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
            }

           return sqList;
    }
    /**
     * Lists the employees of the department whose name is bound as the only parameter. For each
     * row, column 1 is read as the numeric employee id, column 2 as the name and column 3 as the
     * user id.
     */
    public EmpSearchModelList selectemployee_dept(String deptname)
 {
  Connection conn=null;
  PreparedStatement stmt=null;
  EmpSearchEvent sqEvent=null;
  ResultSet rs=null;
  EmpSearchEvent event=new EmpSearchEvent();
  EmpSearchModelList sqList=new EmpSearchModelList();
  try
  {
   conn = getDBConnection("imaps");
   stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECTEMPLOYEE_DEPT"));
   logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECTEMPLOYEE_DEPT"));
   stmt.setString(1,deptname);
   logger.info("stmt :"+deptname);
   // The numbered log lines trace progress. "1" is logged before executeQuery, "2" after it, "3"
   // before the loop and "4" once per row. A log that stops at 1 means the query failed, and one
   // that reaches 3 without any 4 means no row matched.
   logger.info("1");
   rs=stmt.executeQuery();

   logger.info("2");
    sqEvent= new EmpSearchEvent();
    logger.info("3");
   while(rs.next())
   {
    sqEvent= new EmpSearchEvent();
    logger.info("4");


    sqEvent.setEmpId(rs.getInt(1));
    sqEvent.setName(rs.getString(2));
    sqEvent.setUserId(rs.getString(3));


    sqList.addToList(sqEvent);
   }
   rs.close();
   stmt.close();
   conn.close();

  }
  catch(Exception e)
  {
    // Failures are swallowed as in the other reads. The empty catch below also hides any error
    // raised while closing.
    try
    {
    rs.close();
    stmt.close();
    conn.close();
     }
     catch(Exception sq)
     {

     }
  }



  return sqList;

 }
/**
 * Searches by the name held in the model. It binds model.getName() to VIEW_ALL_EVENT and returns
 * one event per row, with the name taken from column 3.
 */
public EmpSearchModelList viewAll(EmpSearchModel model)
 {
  Connection conn=null;
  PreparedStatement stmt=null;
  EmpSearchEvent sqEvent=null;
  ResultSet rs=null;
  EmpSearchModelList sqList=new EmpSearchModelList();
  try
  {
   conn = getDBConnection("imaps");
   stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_EVENT"));
   logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_ALL_EVENT"));
   String name=model.getName();
   stmt.setString(1,name);
   logger.info("name###"+name);
   rs=stmt.executeQuery();
   sqEvent= new EmpSearchEvent();

   while(rs.next())
   {
    sqEvent= new EmpSearchEvent();
    // These log lines read columns 1 to 3 a second time, purely for tracing. They do not change
    // what is added to the list.
    logger.info("1###"+rs.getInt(1));
    logger.info("2###"+rs.getString(2));
    logger.info("3###"+rs.getString(3));
    sqEvent.setUserId(rs.getString(1));
    sqEvent.setUserId(rs.getString(2));
    sqEvent.setName(rs.getString(3));
    sqList.addToList(sqEvent);

   }
   rs.close();
   stmt.close();
   conn.close();
  }catch(Exception e)
  {
    try
   {
    rs.close();
    stmt.close();
    conn.close();
   }catch(Exception rt)
   {

   }

  }
  return sqList;
 }


    /**
     * Rewrites the PF enrolment row of one employee from the model. All thirteen values are read
     * from eModel first, then bound with the employee id last at position 13, because UPDATE_EMPPF
     * takes the twelve new column values before its key. insertemppf binds the same values with
     * the id first.
     */
    public void updateemppf(EmpSearchModel eModel) throws EmpSearchException
    {
       Connection conn=null;
        PreparedStatement stmt=null;
        AutoIdManager aidman=null;
       try{

           // The target database comes from the model's company id, so the model must hold it
           // before this call. If no connection can be obtained, getDBConnection raises
           // EmpSearchException.
           conn =  getDBConnection(eModel.getCompanyId());

            // With auto-commit off, the update becomes durable only at the commit below, which is
            // what lets the rollback in the failure branch discard it.
            conn.setAutoCommit(false);

            int empid=eModel.getEmpId();
            int pfalready=eModel.getpfalready();
            String pfno=eModel.getpfno();
            Date pfdate=eModel.getpfdate();
            int experience=eModel.getexperience();
            String nominee=eModel.getNominee();
            String relation=eModel.getRelationship();
            Date dob=eModel.getDOB();
            String isEPF=eModel.getIsEPF();
            String isPension =eModel.getIsPension();
            String guardian=eModel.getGuardian();
            int share=eModel.getShare();
            String eligible=eModel.getEligible();

            logger.info("in Update EmpPf "+empid);
            try
            {

    stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_EMPPF"));
    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("UPDATE_EMPPF"));

            }catch(QueryAnalyzerException e)
              {
                // A missing or unreadable query key surfaces to the caller as EmpSearchException,
                // and so does a failed update below, after a rollback.
                throw new EmpSearchException("Internal Server Error while retrieving query from file in employee pf insert");
              }

   try
              {
                        // Positions 1 to 12 follow the model order pfalready, pfno, pfdate,
                        // experience, nominee, relationship, DOB, isEPF, isPension, guardian,
                        // share, eligible. Swapping two setString calls would store values in the
                        // wrong columns without any error.
                        stmt.setInt(1,pfalready);
                        stmt.setString(2,pfno);
                        stmt.setDate(3,pfdate);
                        stmt.setInt(4,experience);
                        stmt.setString(5,nominee);
                        stmt.setString(6,relation);
                        stmt.setDate(7,dob);
                        stmt.setString(8,isEPF);
                        stmt.setString(9,isPension);
                        stmt.setString(10,guardian);
                          stmt.setInt(11,share);
                          stmt.setString(12,eligible);
                           stmt.setInt(13,empid);
                        // m is the number of rows changed and is only logged. An employee id with
                        // no row gives 0, and the transaction still commits without an exception.
                        int m=stmt.executeUpdate();
                        logger.info("M#############"+m);
              }catch(SQLException e)
               {

                logger.error("Error="+e.getMessage());
                try
                {
                 // The rollback runs before the statement and connection are closed. Errors from
                 // these cleanup calls are ignored so that the EmpSearchException below is always
                 // thrown.
                 conn.rollback();
                stmt.close();
                conn.close();
                }catch(Exception f)
                {
                    }
                throw new EmpSearchException("Internal Server Error while updating employee pf");
                     }
            // Reached only after executeUpdate succeeded. The inner catch always ends in a throw,
            // so a failed update never falls through to this commit.
            conn.commit();
             stmt.close();
            conn.close();
         }catch(SQLException e)
          {
            // This handler receives SQLExceptions raised by setAutoCommit, prepareStatement,
            // commit or close. It logs the message and does not rethrow, so these errors do not
            // reach the caller.
            logger.error("EEEEEEEEEE="+e.getMessage());
           try
            {
              conn.commit();
              stmt.close();
              conn.close();
             }catch(Exception f)
              {}
          }


    }
    /**
     * The single place where connections are obtained. It asks DBSynthesizer for the connection of
     * the given company key and converts any failure into EmpSearchException after printing the
     * stack trace. The read methods catch that exception and return an empty list, while the write
     * methods declare it in their throws clause.
     */
    private Connection getDBConnection(String companyId) throws EmpSearchException
    {
        try
        {
            return DBSynthesizer.getConnection( companyId );
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new EmpSearchException("Database Connection Failed");
        }
    }
    /**
     * Collects Form 2A nominee data for one employee, whose id is bound as a string. Thirteen
     * columns are packed into one '#'-separated string. Column 4 is stored separately as the
     * employee's date of birth text, and column 9 as the nominee's birth date.
     */
    public EmpSearchModelList pfnominee(String empid)
 {
  Connection conn=null;
  PreparedStatement stmt=null;
  EmpSearchEvent sqEvent=null;
  ResultSet rs=null;
  EmpSearchEvent event=new EmpSearchEvent();
  EmpSearchModelList sqList=new EmpSearchModelList();
  try
  {
   conn = getDBConnection("imaps");
   stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_NOMINEE"));
   logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_NOMINEE"));
   stmt.setString(1,empid);
   logger.info("Employee Id :"+empid);
   logger.info("1");
   rs=stmt.executeQuery();

   logger.info("2");

    sqEvent= new EmpSearchEvent();

    logger.info("3");
   while(rs.next())
   {
    // Worked example of the packed string set just below: for a row whose columns 1 to 15 hold a
    // to o, the string is a#b#c#e#f#g#h#j#k#l#m#n#o, which is 13 fields and 12 separators. A NULL
    // column shows up as the text "null", and a value that itself contains '#' would make the
    // string split into more than 13 parts.
    sqEvent= new EmpSearchEvent();
    logger.info("4");
    // Form 2A fields joined with '#'; columns 4 and 9 are set separately
    sqEvent.setForm2A( rs.getString(1)+"#"+rs.getString(2)+"#"+rs.getString(3)+"#"+rs.getString(5)+"#"+rs.getString(6)+"#"+rs.getString(7)+"#"+rs.getString(8)+"#"+rs.getString(10)+"#"+rs.getString(11)+"#"+String.valueOf(rs.getString(12))+"#"+rs.getString(13)+"#"+rs.getString(14)+"#"+rs.getString(15));
    sqEvent.setEmpDOB(rs.getString(4));
    // Column 9 is read with getDate, so the nominee's birth date keeps its date type, while the
    // employee's birth date from column 4 arrives as text.
    sqEvent.setNomDOB(rs.getDate(9));
    sqList.addToList(sqEvent);

   }
   rs.close();
   stmt.close();
   conn.close();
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
  }
  return sqList;
 }
    /**
     * Resolves a designation name to its numeric id. Each matching row adds one event holding only
     * that id, so an unknown name gives an empty list and a duplicated name gives several entries.
     */
    public EmpSearchModelList selectdesigid(String designame)
        {
           Connection conn=null;
           PreparedStatement stmt=null;
           EmpSearchEvent sqEvent=null;
           ResultSet rs=null;
           EmpSearchModelList sqList=new EmpSearchModelList();
            try
           {
               conn = getDBConnection("imaps");
               stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_DESIGID"));

               logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_DESIGID"));
               stmt.setString(1,designame);

               logger.info("name###"+designame);
               rs=stmt.executeQuery();
               sqEvent= new EmpSearchEvent();
                while(rs.next())
                {
                    sqEvent= new EmpSearchEvent();
                    // getInt maps a NULL id to 0. The value is read again on the next line only
                    // for logging.
                    sqEvent.setdesigid(rs.getInt(1));
                    logger.info("Desig Id "+rs.getInt(1));
                    sqList.addToList(sqEvent);
                }
                rs.close();
                stmt.close();
                conn.close();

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
            }

           return sqList;
    }


        /**
         * Updates the salary and dallow of one employee through SALDALLOW_UPDATE. Salary is bound
         * at position 1, dallow at 2 and the employee id at 3. Both amounts are doubles taken from
         * the model and bound with setDouble.
         */
        public void updatesal(EmpSearchModel eModel) throws EmpSearchException
    {
       Connection conn=null;
        PreparedStatement stmt=null;
        AutoIdManager aidman=null;
       try{

           conn =  getDBConnection(eModel.getCompanyId());

            conn.setAutoCommit(false);

            int empid=eModel.getEmpId();
              double salary=eModel.getsalary();
              double dallow=eModel.getdallow();

            logger.info("in Update "+empid);
            try
            {

    stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("SALDALLOW_UPDATE"));
    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SALDALLOW_UPDATE"));

            }catch(QueryAnalyzerException e)
              {
                throw new EmpSearchException("Internal Server Error while retrieving query from file in employee pf insert");
              }

   try
              {
                        stmt.setDouble(1,salary);
                        stmt.setDouble(2,dallow);
                        stmt.setInt(3,empid);
                        // The changed-row count is logged only. A nonexistent employee id still
                        // commits, with m equal to 0.
                        int m=stmt.executeUpdate();
                        logger.info("M#############"+m);
              }catch(SQLException e)
               {

                logger.error("Error="+e.getMessage());
                try
                {
                 // A failed update is rolled back before the connection is released, so no partial
                 // change survives, and the caller then receives EmpSearchException.
                 conn.rollback();
                stmt.close();
                conn.close();
                }catch(Exception f)
                {
                    }
                throw new EmpSearchException("Internal Server Error while updating salary");
                     }
            conn.commit();
             stmt.close();
            conn.close();
         }catch(SQLException e)
          {
            logger.error("EEEEEEEEEE="+e.getMessage());
           try
            {
              conn.commit();
              stmt.close();
              conn.close();
             }catch(Exception f)
              {}
          }


    }
     /**
      * Returns PF contribution rows for one employee whose dates lie in the range given by sdate
      * and edate. These are bound as parameters 2 and 3, after the employee id string.
      */
     public EmpSearchModelList pfyearmonth(String empid,Date sdate,Date edate)
 {

  Connection conn=null;
  PreparedStatement stmt=null;
  EmpSearchEvent sqEvent=null;
  ResultSet rs=null;
  EmpSearchEvent event=new EmpSearchEvent();
  EmpSearchModelList sqList=new EmpSearchModelList();
  try
  {
   conn = getDBConnection("imaps");
   stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_YEARMONTH"));
   logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_YEARMONTH"));
   stmt.setString(1,empid);
   stmt.setDate(2,sdate);
   stmt.setDate(3,edate);
   logger.info("Employee Id :"+empid);
   logger.info("start year :"+sdate);
   logger.info("end year   :"+edate);

   logger.info("1");
   rs=stmt.executeQuery();

   logger.info("2");

    sqEvent= new EmpSearchEvent();

    logger.info("3");
   while(rs.next())
   {
    sqEvent= new EmpSearchEvent();
    logger.info("4");

    // Per row, column 1 holds the user id and column 2 the account number. Columns 3, 4 and 7 go
    // to PFAMT, FPFAMT and EPFAMT, column 5 to the PF date and column 6 to gross.
    sqEvent.setUserId(rs.getString(1));
    sqEvent.setEmpAccno(rs.getString(2));
    // getDouble returns 0.0 for a NULL amount, so a missing contribution reads as zero.
    sqEvent.setPFAMT(rs.getDouble(3));
    sqEvent.setFPFAMT(rs.getDouble(4));

    sqEvent.setPFDate(rs.getDate(5));
    logger.info(rs.getDate(5));
    sqEvent.setGross(rs.getDouble(6));
    sqEvent.setEPFAMT(rs.getDouble(7));
    sqList.addToList(sqEvent);

   }
   rs.close();
   stmt.close();
   conn.close();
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
  }
  return sqList;
 }
     /**
      * Builds Form 19 claim data for one employee, whose id is bound as a string. Each row becomes
      * one event carrying a single packed string.
      */
     public EmpSearchModelList pfclaim(String empid)
 {
  Connection conn=null;
  PreparedStatement stmt=null;
  EmpSearchEvent sqEvent=null;
  ResultSet rs=null;
  EmpSearchEvent event=new EmpSearchEvent();
  EmpSearchModelList sqList=new EmpSearchModelList();
  try
  {
   conn = getDBConnection("imaps");
   stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_PFCLAIM"));
   logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_PFCLAIM"));
   stmt.setString(1,empid);

   logger.info("Employee Id :"+empid);
   logger.info("1");
   rs=stmt.executeQuery();

   logger.info("2");

    sqEvent= new EmpSearchEvent();

    logger.info("3");
   while(rs.next())
   {
    sqEvent= new EmpSearchEvent();
    logger.info("4");


    // Eight columns are joined by '#'. Columns 1 to 5 and 8 are taken as strings, and the dates in
    // columns 6 and 7 pass through String.valueOf, which prints a java.sql.Date as yyyy-mm-dd and
    // a NULL as "null". For example, a row A, B, C, D, E, a date, NULL, H becomes
    // A#B#C#D#E#yyyy-mm-dd#null#H.
    sqEvent.setForm19( rs.getString(1)+"#"+rs.getString(2)+"#"+rs.getString(3)+"#"+rs.getString(4)+"#"+rs.getString(5)+"#"+String.valueOf(rs.getDate(6))+"#"+String.valueOf(rs.getDate(7))+"#"+rs.getString(8));

    // Logs the same packed text, built again from the row.
    logger.info(rs.getString(1)+"#"+rs.getString(2)+"#"+rs.getString(3)+"#"+rs.getString(4)+"#"+rs.getString(5)+"#"+String.valueOf(rs.getDate(6))+"#"+String.valueOf(rs.getDate(7))+"#"+rs.getString(8));

     sqList.addToList(sqEvent);

   }
   rs.close();
   stmt.close();
   conn.close();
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
  }
  return sqList;
 }



    /**
     * Rewrites the PF settings row identified by comid. The eleven setting values take positions 1
     * to 11 and comid is bound last at 12, the reverse of insertpf, where comid comes first.
     */
    public void updatepf(EmpSearchModel eModel) throws EmpSearchException
    {
       Connection conn=null;
        PreparedStatement stmt=null;
        AutoIdManager aidman=null;
       try{

           conn =  getDBConnection(eModel.getCompanyId());

            conn.setAutoCommit(false);

            String comid=eModel.getcomid();
            String fyear=eModel.getfyear();
            String pfno=eModel.getpfno();
            String pfrate=eModel.getpfrate();
            String sharecut=eModel.getsharecut();
            int zero=eModel.getzero();
            String fund=eModel.getfund();
            String remaining =eModel.getremaining();
            String accno2=eModel.getaccno2();
            String accno21=eModel.getaccno21();
            String accno22=eModel.getaccno22();
            int pfapp=eModel.getpfapp();

            try
            {

stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_PF"));
logger.info("query for keys "+QueryAnalyzer.getSQLQuery("UPDATE_PF"));

            }catch(QueryAnalyzerException e)
              {
                throw new EmpSearchException("Internal Server Error while retrieving query from file in employee pf insert");
              }

   try
              {
  // fyear through accno22 keep the order used by insertpf positions 2 to 12, each moved down by
  // one because the key goes last here.
  stmt.setString(1,fyear);
  stmt.setString(2,pfno);
  stmt.setString(3,pfrate);
  stmt.setString(4,sharecut);
  stmt.setInt(5,zero);
  stmt.setString(6,fund);
  stmt.setString(7,remaining);
  stmt.setString(8,accno2);
  stmt.setString(9,accno21);
  stmt.setString(10,accno22);
  stmt.setInt(11,pfapp);
  stmt.setString(12,comid);

  int m=stmt.executeUpdate();
  logger.info("M#############"+m);
              }catch(SQLException e)
               {

                logger.error("Error="+e.getMessage());
                try
                {
                 conn.rollback();
                stmt.close();
                conn.close();
                }catch(Exception f)
                {
                    }
                throw new EmpSearchException("Internal Server Error while updating pf");
                     }
            // The commit follows only a successful executeUpdate. When no row has this comid, the
            // update changes 0 rows and still commits.
            conn.commit();
             stmt.close();
            conn.close();
         }catch(SQLException e)
          {
            logger.error("EEEEEEEEEE="+e.getMessage());
           try
            {
              conn.commit();
              stmt.close();
              conn.close();
             }catch(Exception f)
              {}
          }


    }




  /**
   * Inserts one employee PF row. Thirteen parameters starting with empid must line up with the
   * INSERT_EMPPF column list. A duplicate key is reported as an SQLException, logged and rethrown
   * as EmpSearchException.
   */
  public void insertemppf(EmpSearchModel eModel) throws EmpSearchException
    {
       Connection conn=null;
        PreparedStatement stmt=null;
        AutoIdManager aidman=null;
       try{

           conn =  getDBConnection(eModel.getCompanyId());

            // Auto-commit is switched off so the insert below either commits whole or is discarded
            // by the rollback in its catch.
            conn.setAutoCommit(false);

            int empid=eModel.getEmpId();
            int pfalready=eModel.getpfalready();
            String pfno=eModel.getpfno();
            Date pfdate=eModel.getpfdate();
            int experience=eModel.getexperience();
            String nominee=eModel.getNominee();
            String relation=eModel.getRelationship();
            Date dob=eModel.getDOB();
            String isEPF=eModel.getIsEPF();
            String isPension =eModel.getIsPension();
            String guardian=eModel.getGuardian();
            int share=eModel.getShare();
            String eligible=eModel.getEligible();

            logger.info("in Insert EmpPf "+empid);
            try
            {

    stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_EMPPF"));
    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("INSERT_EMPPF"));

            }catch(QueryAnalyzerException e)
              {
                throw new EmpSearchException("Internal Server Error while retrieving query from file in employee pf insert");
              }

   try
              {
                        // The employee id comes first here, while updateemppf binds it last. Each
                        // method follows the placeholder order of its own query key, so the two
                        // cannot share one binding routine without reordering.
                        stmt.setInt(1,empid);
                        stmt.setInt(2,pfalready);
                        stmt.setString(3,pfno);
                        stmt.setDate(4,pfdate);
                        stmt.setInt(5,experience);
                        stmt.setString(6,nominee);
                        stmt.setString(7,relation);
                        stmt.setDate(8,dob);
                        stmt.setString(9,isEPF);
                        stmt.setString(10,isPension);
                        stmt.setString(11,guardian);
                          stmt.setInt(12,share);
                          stmt.setString(13,eligible);
                        int m=stmt.executeUpdate();
                        logger.info("M#############"+m);
              }catch(SQLException e)
               {

                logger.error("Error="+e.getMessage());
                try
                {
                 conn.rollback();
                stmt.close();
                conn.close();
                }catch(Exception f)
                {
                    }
                throw new EmpSearchException("Internal Server Error while inserting employee pf");
                     }
            // Commit happens only after a successful insert, because the catch above always
            // throws.
            conn.commit();
             stmt.close();
            conn.close();
         }catch(SQLException e)
          {
            logger.error("EEEEEEEEEE="+e.getMessage());
           try
            {
              conn.commit();
              stmt.close();
              conn.close();
             }catch(Exception f)
              {}
          }


    }


    /**
     * Counts attendance for one day, given as separate day, month and year integers bound in that
     * order. Each result row yields an event holding only the count read from column 1.
     */
    public EmpSearchModelList selectattendance(int date,int month,int year)
        {
           Connection conn=null;
           PreparedStatement stmt=null;
           EmpSearchEvent sqEvent=null;
           ResultSet rs=null;
           EmpSearchModelList sqList=new EmpSearchModelList();
            try
           {
               conn = getDBConnection("imaps");
               stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_ATTENDANCE"));

               logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_ATTENDANCE"));
               stmt.setInt(1,date);
               stmt.setInt(2,month);
               stmt.setInt(3,year);

               // Only the day number is logged, so the log alone cannot identify which month or
               // year was queried.
               logger.info("Date"+date);
               rs=stmt.executeQuery();
               sqEvent= new EmpSearchEvent();
                while(rs.next())
                {
                    sqEvent= new EmpSearchEvent();
                    sqEvent.setcount(rs.getInt(1));
                    sqList.addToList(sqEvent);
                }
                rs.close();
                stmt.close();
                conn.close();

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
            }

           return sqList;
    }

     /**
      * Removes the PF enrolment row of the employee id held in the model, reading no other model
      * field. m reports how many rows were deleted, and 0 still commits without an error.
      */
     public void deleteemppf(EmpSearchModel eModel) throws EmpSearchException
    {
       Connection conn=null;
        PreparedStatement stmt=null;
        AutoIdManager aidman=null;
       try{

           conn =  getDBConnection(eModel.getCompanyId());

            conn.setAutoCommit(false);

            int empid=eModel.getEmpId();

            logger.info("in Delete EmpPf "+empid);
            try
            {

    stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_EMPPF"));
    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DELETE_EMPPF"));

            }catch(QueryAnalyzerException e)
              {
                throw new EmpSearchException("Internal Server Error while retrieving query from file in employee pf insert");
              }

   try
              {
                        stmt.setInt(1,empid);

                        int m=stmt.executeUpdate();
                        logger.info("M#############"+m);
              }catch(SQLException e)
               {

                logger.error("Error="+e.getMessage());
                try
                {
                 // Rolling back here discards the delete if executeUpdate failed partway. The
                 // caller then receives EmpSearchException.
                 conn.rollback();
                stmt.close();
                conn.close();
                }catch(Exception f)
                {
                    }
                throw new EmpSearchException("Internal Server Error while deleting employee pf");
                     }
            conn.commit();
             stmt.close();
            conn.close();
         }catch(SQLException e)
          {
            logger.error("EEEEEEEEEE="+e.getMessage());
           try
            {
              conn.commit();
              stmt.close();
              conn.close();
             }catch(Exception f)
              {}
          }


    }

 /**
  * Inserts one PF settings row for a company. It reads twelve values from the model and binds
  * comid first, followed by the eleven settings in the order that selectpf reads them back.
  */
 public void insertpf(EmpSearchModel eModel) throws EmpSearchException
    {
       Connection conn=null;
        PreparedStatement stmt=null;
        AutoIdManager aidman=null;
       try{

           conn =  getDBConnection(eModel.getCompanyId());

            conn.setAutoCommit(false);

            String comid=eModel.getcomid();
            String fyear=eModel.getfyear();
            String pfno=eModel.getpfno();
            String pfrate=eModel.getpfrate();
            String sharecut=eModel.getsharecut();
            int zero=eModel.getzero();
            String fund=eModel.getfund();
            String remaining =eModel.getremaining();
            String accno2=eModel.getaccno2();
            String accno21=eModel.getaccno21();
            String accno22=eModel.getaccno22();
            int pfapp=eModel.getpfapp();

            // Logs comid and accno22, the first and last string values bound below, which helps
            // check that the model was fully filled.
            logger.info("in Insert Pf "+comid);
            logger.info("in Insert Pf "+accno22);
            try
            {

stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_PF"));
logger.info("query for keys "+QueryAnalyzer.getSQLQuery("INSERT_PF"));

            }catch(QueryAnalyzerException e)
              {
                throw new EmpSearchException("Internal Server Error while retrieving query from file in employee pf insert");
              }

   try
              {
  stmt.setString(1,comid);
  stmt.setString(2,fyear);
  stmt.setString(3,pfno);
  stmt.setString(4,pfrate);
  stmt.setString(5,sharecut);
  stmt.setInt(6,zero);
  stmt.setString(7,fund);
  stmt.setString(8,remaining);
  stmt.setString(9,accno2);
  stmt.setString(10,accno21);
  stmt.setString(11,accno22);
  stmt.setInt(12,pfapp);
  // If a row with this comid already exists and the table enforces a key, the database rejects the
  // insert as an SQLException, which leads to the rollback and the EmpSearchException below.
  int m=stmt.executeUpdate();
  logger.info("M#############"+m);
              }catch(SQLException e)
               {

                logger.error("Error="+e.getMessage());
                try
                {
                 conn.rollback();
                stmt.close();
                conn.close();
                }catch(Exception f)
                {
                    }
                throw new EmpSearchException("Internal Server Error while inserting pf");
                     }
            conn.commit();
             stmt.close();
            conn.close();
         }catch(SQLException e)
          {
            logger.error("EEEEEEEEEE="+e.getMessage());
           try
            {
              conn.commit();
              stmt.close();
              conn.close();
             }catch(Exception f)
              {}
          }


    }
       /**
        * Deletes the PF settings stored under the model's comid through DELETE_PF. No other model
        * field is read.
        */
       public void deletepf(EmpSearchModel eModel) throws EmpSearchException
    {
       Connection conn=null;
        PreparedStatement stmt=null;
        AutoIdManager aidman=null;
       try{

           conn =  getDBConnection(eModel.getCompanyId());

            conn.setAutoCommit(false);

            String comid=eModel.getcomid();


            logger.info("in Insert Pf "+comid);

            try
            {

stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_PF"));
logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DELETE_PF"));

            }catch(QueryAnalyzerException e)
              {
                throw new EmpSearchException("Internal Server Error while retrieving query from file in employee pf insert");
              }

   try
              {
  // comid is the only parameter. Whether one row or several disappear is decided by DELETE_PF, and
  // the count is only logged.
  stmt.setString(1,comid);

  int m=stmt.executeUpdate();
  logger.info("M#############"+m);
              }catch(SQLException e)
               {

                logger.error("Error="+e.getMessage());
                try
                {
                 conn.rollback();
                stmt.close();
                conn.close();
                }catch(Exception f)
                {
                    }
                throw new EmpSearchException("Internal Server Error while deleting pf");
                     }
            conn.commit();
             stmt.close();
            conn.close();
         }catch(SQLException e)
          {
            logger.error("EEEEEEEEEE="+e.getMessage());
           try
            {
              conn.commit();
              stmt.close();
              conn.close();
             }catch(Exception f)
              {}
          }


    }


      /**
       * Reads the PF enrolment rows of one employee from the database named by companyid. Its
       * thirteen columns map to the fields insertemppf binds, in the same order.
       */
      public EmpSearchModelList selectemppf(String companyid,int empid)
        {
           Connection conn=null;
           PreparedStatement stmt=null;
           EmpSearchEvent sqEvent=null;
           ResultSet rs=null;
           EmpSearchModelList sqList=new EmpSearchModelList();
            try
           {
               conn = getDBConnection(companyid);
               stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_EMPPF"));

               logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_EMPPF"));
               stmt.setInt(1,empid);

               logger.info("Company id"+empid);
               rs=stmt.executeQuery();
               sqEvent= new EmpSearchEvent();
                while(rs.next())
                {
                    sqEvent= new EmpSearchEvent();
                    sqEvent.setEmpId(rs.getInt(1));
                    // Integer columns 2, 5 and 12 go through getInt, so a NULL in them arrives as
                    // 0.
                    sqEvent.setpfalready(rs.getInt(2));
                    sqEvent.setpfno(rs.getString(3));
                    // Dates are read back as java.sql.Date, matching the setDate calls used when
                    // writing. A NULL date arrives as null.
                    sqEvent.setpfdate(rs.getDate(4));
                    sqEvent.setexperience(rs.getInt(5));
                    sqEvent.setNominee(rs.getString(6));
                    sqEvent.setRelationship(rs.getString(7));
                    sqEvent.setDOB(rs.getDate(8));
                    sqEvent.setIsEPF(rs.getString(9));
                    sqEvent.setIsPension(rs.getString(10));
                    sqEvent.setGuardian(rs.getString(11));
                    sqEvent.setShare(rs.getInt(12));
                    sqEvent.setEligible(rs.getString(13));
                    sqList.addToList(sqEvent);
                }
                rs.close();
                stmt.close();
                conn.close();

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
            }

           return sqList;
    }


     /**
      * Yearly PF summary for all employees between two dates. Unlike pfyearmonth it binds no
      * employee id, so the dates are parameters 1 and 2, and each row carries the name in column 7
      * instead of a contribution date.
      */
     public EmpSearchModelList pfyearly(Date sdate,Date edate)
 {


  Connection conn=null;
  PreparedStatement stmt=null;
  EmpSearchEvent sqEvent=null;
  ResultSet rs=null;
  EmpSearchEvent event=new EmpSearchEvent();
  EmpSearchModelList sqList=new EmpSearchModelList();
  try
  {
   conn = getDBConnection("imaps");
   stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_PFYEAR"));
   logger.info("query for keys "+QueryAnalyzer.getSQLQuery("SELECT_PFYEAR"));
   stmt.setDate(1,sdate);
    stmt.setDate(2,edate);
   logger.info("stmt :"+sdate);
    logger.info("stmt :"+edate);
   logger.info("1");
   rs=stmt.executeQuery();

   logger.info("2");

    sqEvent= new EmpSearchEvent();

    logger.info("3");
   while(rs.next())
   {
    sqEvent= new EmpSearchEvent();
    logger.info("4");
    // Columns 1 to 6 follow the same order as pfyearmonth, minus its date column: user id, account
    // number, PFAMT, FPFAMT, gross, EPFAMT.
    sqEvent.setUserId(rs.getString(1));
    sqEvent.setEmpAccno(rs.getString(2));
    sqEvent.setPFAMT(rs.getDouble(3));
    sqEvent.setFPFAMT(rs.getDouble(4));
     sqEvent.setGross(rs.getDouble(5));
    sqEvent.setEPFAMT(rs.getDouble(6));
    sqEvent.setName(rs.getString(7));

    sqList.addToList(sqEvent);

   }
   rs.close();
   stmt.close();
   conn.close();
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
  }
  return sqList;
 }
    /**
     * Changes the designation of one employee through DEPTDESIG_UPDATE. The numeric designation
     * id, such as selectdesigid returns, is bound first and the employee id second.
     */
    public void updatedept(EmpSearchModel eModel) throws EmpSearchException
    {
       Connection conn=null;
        PreparedStatement stmt=null;
        AutoIdManager aidman=null;
       try{

           conn =  getDBConnection(eModel.getCompanyId());

            conn.setAutoCommit(false);

            int empid=eModel.getEmpId();
              int desigid=eModel.getdesigid();


            logger.info("in Update "+empid);
            try
            {

    stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("DEPTDESIG_UPDATE"));
    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DEPTDESIG_UPDATE"));

            }catch(QueryAnalyzerException e)
              {
                throw new EmpSearchException("Internal Server Error while retrieving query from file in employee pf insert");
              }

   try
              {
                        // A designation id of 0, which is what selectdesigid yields for a NULL id
                        // column, is bound like any other value. No check here stops it from being
                        // stored.
                        stmt.setInt(1,desigid);
                        stmt.setInt(2,empid);

                        int m=stmt.executeUpdate();
                        logger.info("M#############"+m);
              }catch(SQLException e)
               {

                logger.error("Error="+e.getMessage());
                try
                {
                 conn.rollback();
                stmt.close();
                conn.close();
                }catch(Exception f)
                {
                    }
                // Thrown after the rollback, so the designation stays as it was when the update
                // fails.
                throw new EmpSearchException("Internal Server Error while updating designation");
                     }
            conn.commit();
             stmt.close();
            conn.close();
         }catch(SQLException e)
          {
            logger.error("EEEEEEEEEE="+e.getMessage());
           try
            {
              conn.commit();
              stmt.close();
              conn.close();
             }catch(Exception f)
              {}
          }


    }




}
