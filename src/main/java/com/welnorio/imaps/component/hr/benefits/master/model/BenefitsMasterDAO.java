/*
 * Reads and writes benefit plan rows for one company. Each method gets its own connection from
 * DBSynthesizer through getDBConnection and its SQL text from QueryAnalyzer by a fixed key, so the
 * column and parameter positions used here must match those queries. The three read methods map
 * each result row into a BenefitsMasterEvent, collect the rows in a BenefitsMasterModelList and
 * catch every exception, returning the list as far as it was built. The insert, update and delete
 * methods turn auto-commit off, bind the BenefitsMasterModel fields by position and commit. Update
 * and delete roll back on failure and rethrow as BenefitsMasterException. No connection or
 * statement is kept between calls.
 */
package com.welnorio.imaps.component.hr.benefits.master.model;

import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/*
  * Supports For BenefitsMaster
  *
 */// End of javadoc

public class BenefitsMasterDAO {

   private java.util.ArrayList delalist = new java.util.ArrayList();

   // Creates an instance named as logger for logging the logs
   // at run time. it is used for logging purpose.
   Logger logger = Logger.getInstance();

   /**
    * Returns every plan row that the BENEFITS_MASTER_GET_ALL_ELEMENTS query yields for the
    * company's database. No exception reaches the caller: a failed connection, query lookup or
    * read ends in the catch block, and the list built so far comes back. A failure therefore looks
    * like an empty or shorter result, not an error.
    */
   public BenefitsMasterModelList getAllElements(String companyId) {

      logger.info(" Method Called Inside getAllElements for BenefitsMaster");

      Connection conn = null;
      PreparedStatement stmt = null;
      BenefitsMasterEvent eidEvent = null;
      ResultSet rs = null;
      BenefitsMasterModelList eidModelList = new BenefitsMasterModelList();

      try {
         // database connection is retrieved from DBSynthesizer
         conn = getDBConnection(companyId);

         // The SQL text is fetched twice, once to prepare and once to log, so both calls must
         // resolve the same key.
         stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_GET_ALL_ELEMENTS"));

         logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_GET_ALL_ELEMENTS"));

         rs = stmt.executeQuery();

         logger.info(" Result " + rs);

         // Result columns are read by position, 1 to 27, in the same order the insert binds its
         // parameters: plan id first, the two dates at 16 and 17, plan type last. Reordering the
         // query's select list without changing these indexes would put values into the wrong
         // fields.
         while (rs.next()) {
            eidEvent = new BenefitsMasterEvent();

            eidEvent.setPlanId(rs.getString(1));

            eidEvent.setPlanName(rs.getString(2));

            eidEvent.setPlanDescription(rs.getString(3));

            eidEvent.setAccountNumber(rs.getString(4));

            eidEvent.setGroupNumber(rs.getString(5));

            eidEvent.setRemarks(rs.getString(6));

            eidEvent.setContactName(rs.getString(7));

            eidEvent.setCompany(rs.getString(8));

            eidEvent.setTitle(rs.getString(9));

            eidEvent.setAddress(rs.getString(10));

            eidEvent.setCity(rs.getString(11));

            eidEvent.setState(rs.getString(12));

            eidEvent.setZip(rs.getString(13));

            eidEvent.setPhone(rs.getString(14));

            eidEvent.setEmailId(rs.getString(15));

            // Start and end dates are read with getDate, so they arrive as java.sql.Date. This
            // matches the date type of the model getters used by insert and update.
            eidEvent.setStartDate(rs.getDate(16));

            eidEvent.setEndDate(rs.getDate(17));

            eidEvent.setCarrierId(rs.getString(18));

            eidEvent.setPlanFeeFlag(rs.getString(19));

            eidEvent.setPlanFeeAmt(rs.getString(20));

            eidEvent.setPlanFeeFreq(rs.getString(21));

            eidEvent.setTpaFlag(rs.getString(22));

            eidEvent.setTpaId(rs.getString(23));

            eidEvent.setPortableFlag(rs.getString(24));

            eidEvent.setConvertableFlag(rs.getString(25));

            eidEvent.setFundId(rs.getString(26));

            eidEvent.setPlanType(rs.getString(27));

            // addToList takes a BenefitsMasterModel, so each BenefitsMasterEvent is stored as that
            // interface type and retrieved later as Object through getEntityAt.
            eidModelList.addToList(eidEvent);

            logger.info("Method Executed getAllElements for BenefitsMaster");
         }

         // Normal path: result set, statement and connection are closed in that order before the
         // finally block runs.
         rs.close();

         stmt.close();

         conn.close();

      } catch (Exception e) { // Catches all types of exception

         // Closing is attempted once more; if that fails too
         // there is nothing left to do
         try {
            // Cleanup after any failure. Errors raised here are ignored, so the method still falls
            // through to the finally block and returns the list.
            rs.close();
            stmt.close();
            conn.close();
         } catch (Exception eid) {}

      } finally {
         try {
            // The finally block runs on both paths and repeats the commit and close steps through
            // DBSynthesizer. Any exception it raises is swallowed, so it never changes what the
            // method returns.
            conn.commit();
            stmt.close();
            DBSynthesizer.commit(conn);
            conn.close();
         } catch (Exception e) {}
      }
      // Never null: the list is created before the try, so callers get an empty list when nothing
      // was read.
      return eidModelList;
   }

   /**
    * Returns only the key pair of each plan row, read by the BENEFITS_MASTER_GET_ALL_PK query, for
    * choosing a row before calling getAll or deleteEvent. Like getAllElements, it swallows every
    * exception and returns what was collected.
    */
   public BenefitsMasterModelList getAllPrimaryKey(String companyId) {

      logger.info(" Method Called Inside getAllPrimaryKey for BenefitsMaster");
      Connection conn = null;
      PreparedStatement stmt = null;
      BenefitsMasterEvent eidEvent = null;
      ResultSet rs = null;
      BenefitsMasterModelList eidModelList = new BenefitsMasterModelList();

      try {

         conn = getDBConnection(companyId);

         // connection conn is used to perform prepared statement
         // QueryAnalyzer supplies the SQL text for the given key
         stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_GET_ALL_PK"));

         logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_GET_ALL_PK"));

         rs = stmt.executeQuery();

         logger.info(" Result " + rs);

         while (rs.next()) {
            eidEvent = new BenefitsMasterEvent();

            // The company id is not a result column; it is copied from the argument into every
            // event so callers keep the database the key came from.
            eidEvent.setCompanyId(companyId);

            // Column 1 is the plan id and column 2 the plan type, the same pair that getAll and
            // deleteEvent take as their key.
            eidEvent.setPlanId(rs.getString(1));

            eidEvent.setPlanType(rs.getString(2));

            eidModelList.addToList(eidEvent);

            logger.info("Method Executed getAllPrimaryKey for BenefitsMaster");
         }

         rs.close();

         stmt.close();

         conn.close();

      } catch (Exception e) {
         try {
            rs.close();
            stmt.close();
            conn.close();
         } catch (Exception eid) {}
      } finally {
         try {
            conn.commit();
            stmt.close();
            DBSynthesizer.commit(conn);
            conn.close();
         } catch (Exception e) {}
      }
      return eidModelList;
   }

   /**
    * Overwrites the stored plan that matches the model's plan id and plan type with the model's
    * other 25 fields, in one transaction on the model's company database. A failed query lookup,
    * SQL error or other exception leads to a rollback and a BenefitsMasterException carrying the
    * message. If the cleanup itself fails, the message is "Unknown Fatal Error".
    */
   public void updateEvent(final BenefitsMasterModel eidModel) throws BenefitsMasterException {

      Connection conn = null;
      PreparedStatement stmt = null;
      try {
         // database connection is retrieved from DBSynthesizer

         conn = getDBConnection(eidModel.getCompanyId());

         // With auto-commit off, the update stays pending until the explicit commit, so the
         // rollback in the catch block can undo it.
         conn.setAutoCommit(false); // setAutoCommit to false

         logger.info("Method Called Inside updateEvent");

         String planid = eidModel.getPlanId();
         String planname = eidModel.getPlanName();
         String plandescription = eidModel.getPlanDescription();
         String accountnumber = eidModel.getAccountNumber();
         String groupnumber = eidModel.getGroupNumber();
         String remarks = eidModel.getRemarks();
         String contactname = eidModel.getContactName();
         String company = eidModel.getCompany();
         String title = eidModel.getTitle();
         String address = eidModel.getAddress();
         String city = eidModel.getCity();
         String state = eidModel.getState();
         String zip = eidModel.getZip();
         String phone = eidModel.getPhone();
         String emailid = eidModel.getEmailId();
         java.sql.Date startdate = eidModel.getStartDate();
         java.sql.Date enddate = eidModel.getEndDate();
         String carrierid = eidModel.getCarrierId();
         String planfeeflag = eidModel.getPlanFeeFlag();
         String planfeeamt = eidModel.getPlanFeeAmt();
         String planfeefreq = eidModel.getPlanFeeFreq();
         String tpaflag = eidModel.getTpaFlag();
         String tpaid = eidModel.getTpaId();
         String portableflag = eidModel.getPortableFlag();
         String convertableflag = eidModel.getConvertableFlag();
         String fundid = eidModel.getFundId();
         String plantype = eidModel.getPlanType();

         try {
            // A missing or unreadable query key is reported as BenefitsMasterException. The outer
            // catch then rolls back and wraps it again with the same message.
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_UPDATE_EVENT"));

            logger.info(" Query = " + QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_UPDATE_EVENT"));
         } catch (QueryAnalyzerException e) {
            throw new BenefitsMasterException("Internal Server Error while retrieving query from file in BenefitsMaster Modify");
         }
         // Parameters 1 to 25 are the new field values and 26 and 27 are the plan id and plan
         // type, so the update query must list its SET columns in this order and end with the two
         // key conditions.
         try {
            // JDBC PreparedStatement sets the actual values which will
            // be substitued in the place of "?" in the prepared statement.
            stmt.setString(1, planname);
            stmt.setString(2, plandescription);
            stmt.setString(3, accountnumber);
            stmt.setString(4, groupnumber);
            stmt.setString(5, remarks);
            stmt.setString(6, contactname);
            stmt.setString(7, company);
            stmt.setString(8, title);
            stmt.setString(9, address);
            stmt.setString(10, city);
            stmt.setString(11, state);
            stmt.setString(12, zip);
            stmt.setString(13, phone);
            stmt.setString(14, emailid);
            stmt.setDate(15, startdate);
            stmt.setDate(16, enddate);
            stmt.setString(17, carrierid);
            stmt.setString(18, planfeeflag);
            stmt.setString(19, planfeeamt);
            stmt.setString(20, planfeefreq);
            stmt.setString(21, tpaflag);
            stmt.setString(22, tpaid);
            stmt.setString(23, portableflag);
            stmt.setString(24, convertableflag);
            stmt.setString(25, fundid);
            stmt.setString(26, planid);
            stmt.setString(27, plantype);

            // m is the number of rows changed. It is only logged, so an update whose key matches
            // no row still commits and returns normally, unlike deleteEvent.
            int m = stmt.executeUpdate(); // executeUpdate() causes the
            // statement to execute.
            logger.info(" m value is = " + m);
            logger.info("Method Executed for update BenefitsMaster");

         } catch (java.sql.SQLException e) { // catches Database releted
            // Exception
            System.out.println("error in catch " + e.toString());
            // The SQLException is rethrown unchanged to the outer catch, which rolls back and
            // converts it to BenefitsMasterException.
            throw e;
         }
         // Commit only after executeUpdate succeeded; any earlier throw skips it and goes to the
         // rollback.
         conn.commit();
         stmt.close();
         conn.close();
      } catch (Exception e) {
         e.printStackTrace();
         try {
            // Rollback, then close. If any of these three steps throws, "Unknown Fatal Error"
            // replaces the original message. Otherwise the original message is passed on in a new
            // BenefitsMasterException.
            conn.rollback();
            stmt.close();
            conn.close();
         } catch (Exception e1) {
            throw new BenefitsMasterException("Unknown Fatal Error");
         }
         throw new BenefitsMasterException(e.getMessage());
      } finally {
         try {
            conn.commit();
            stmt.close();
            DBSynthesizer.commit(conn);
            conn.close();
         } catch (Exception e) {}
      }
   }

   /**
    * Every method gets its connection only through this helper. Any failure from DBSynthesizer,
    * including an unknown company id, is printed and turned into BenefitsMasterException("Database
    * Connection Failed").
    */
   private Connection getDBConnection(String companyId) throws BenefitsMasterException {

      try {
         // Retrieves the connection from the DBSynthesizer class.
         return DBSynthesizer.getConnection(companyId);
      } catch (Exception e) {
         e.printStackTrace();
         throw new BenefitsMasterException("Database Connection Failed");
      }
   }

   /**
    * Inserts one plan row. SQL errors from binding or executing the insert are logged and thrown
    * to the caller as BenefitsMasterException.
    */
   public void insertEvent(final BenefitsMasterModel eidModel) throws BenefitsMasterException {

      Connection conn = null;
      PreparedStatement stmt = null;
      AutoIdManager aidman = null;

      logger.info("Method Called inside insertEvent");
      try {

         // database connection is retrieved from DBSynthesizer
         conn = getDBConnection(eidModel.getCompanyId());

         // Auto-commit is turned off so the insert becomes visible only at the explicit commit
         // below.
         conn.setAutoCommit(false); // setAutoCommit to false

         String quotetrackno = "";

         aidman = AutoIdManager.getInstance("BenefitsMaster", eidModel.getCompanyId());

         String planid = eidModel.getPlanId();
         String planname = eidModel.getPlanName();
         String plandescription = eidModel.getPlanDescription();
         String accountnumber = eidModel.getAccountNumber();
         String groupnumber = eidModel.getGroupNumber();
         String remarks = eidModel.getRemarks();
         String contactname = eidModel.getContactName();
         String company = eidModel.getCompany();
         String title = eidModel.getTitle();
         String address = eidModel.getAddress();
         String city = eidModel.getCity();
         String state = eidModel.getState();
         String zip = eidModel.getZip();
         String phone = eidModel.getPhone();
         String emailid = eidModel.getEmailId();
         java.sql.Date startdate = eidModel.getStartDate();
         java.sql.Date enddate = eidModel.getEndDate();
         String carrierid = eidModel.getCarrierId();
         String planfeeflag = eidModel.getPlanFeeFlag();
         String planfeeamt = eidModel.getPlanFeeAmt();
         String planfeefreq = eidModel.getPlanFeeFreq();
         String tpaflag = eidModel.getTpaFlag();
         String tpaid = eidModel.getTpaId();
         String portableflag = eidModel.getPortableFlag();
         String convertableflag = eidModel.getConvertableFlag();
         String fundid = eidModel.getFundId();
         String plantype = eidModel.getPlanType();

         try {
            // connection conn is used to perform prepared statement
            // QueryAnalyzer supplies the SQL text for the given key
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_INSERT_EVENT"));

            logger.info("Query = " + QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_INSERT_EVENT"));
         } catch (QueryAnalyzerException e) {
            throw new BenefitsMasterException("Internal Server Error while retrieving query from file in BenefitsMaster Insert");
         }

         // Parameters follow the read column order exactly, plan id at 1 through plan type at 27,
         // so the insert query's column list must stay aligned with the result column indexes in
         // the read methods.
         try {
            // JDBC PreparedStatement sets the actual values which will
            // be substitued in the place of "?" in the prepared statement.
            stmt.setString(1, planid);
            stmt.setString(2, planname);
            stmt.setString(3, plandescription);
            stmt.setString(4, accountnumber);
            stmt.setString(5, groupnumber);
            stmt.setString(6, remarks);
            stmt.setString(7, contactname);
            stmt.setString(8, company);
            stmt.setString(9, title);
            stmt.setString(10, address);
            stmt.setString(11, city);
            stmt.setString(12, state);
            stmt.setString(13, zip);
            stmt.setString(14, phone);
            stmt.setString(15, emailid);
            stmt.setDate(16, startdate);
            stmt.setDate(17, enddate);
            stmt.setString(18, carrierid);
            stmt.setString(19, planfeeflag);
            stmt.setString(20, planfeeamt);
            stmt.setString(21, planfeefreq);
            stmt.setString(22, tpaflag);
            stmt.setString(23, tpaid);
            stmt.setString(24, portableflag);
            stmt.setString(25, convertableflag);
            stmt.setString(26, fundid);
            stmt.setString(27, plantype);

            int m = stmt.executeUpdate(); // executeUpdate() causes the
            // statement to execute.
            logger.info(" M value is = " + m);
            logger.info("Method Executed for BenefitsMaster insert");

         } catch (java.sql.SQLException e) {

            // A binding or execution error is logged and turned into BenefitsMasterException. The
            // outer catch handles only SQLException, so this exception passes through the finally
            // block to the caller.
            logger.error("Error = " + e.getMessage()); // prints error
            // statement in log file
            throw new BenefitsMasterException(e.getMessage());
         }

         // The commit happens only after the single-row insert has succeeded.
         conn.commit();
         stmt.close();
         conn.close();

      } catch (java.sql.SQLException e) {
         // This catch sees only SQLExceptions raised outside the inner try, such as from
         // setAutoCommit or commit. They are logged and not rethrown, so in those cases the method
         // returns normally, and no rollback is issued on this path.
         logger.error("error = " + e.getMessage());
      } finally {
         try {
            conn.commit();
            stmt.close();
            DBSynthesizer.commit(conn);
            conn.close();
         } catch (Exception e) {}
      }
   }

   /**
    * Removes the plan row keyed by plan id and plan type from the given company's database, in its
    * own transaction. It throws BenefitsMasterException when the query is missing, the statement
    * fails or no row matched. Every failure is rolled back before the exception leaves the method.
    */
   public void deleteEvent(String planid, String plantype, String companyId) throws BenefitsMasterException {

      Connection conn = null;
      PreparedStatement stmt = null;

      logger.info("Method Called Inside delete BenefitsMaster");
      BenefitsMasterModelList eidModelList = new BenefitsMasterModelList();

      try {
         // database connection is retrieved from DBSynthesizer
         conn = getDBConnection(companyId);

         // Auto-commit is off so a failed or zero-row delete can be rolled back rather than left
         // half done.
         conn.setAutoCommit(false); // setAutoCommit to false

         try {
            // connection conn is used to perform prepared statement
            // QueryAnalyzer supplies the SQL text for the given key
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_DELETE_EVENT"));

            logger.debug(" query " + QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_DELETE_EVENT"));
         } catch (QueryAnalyzerException e) {
            throw new BenefitsMasterException("Internal Server Error while retrieving query from file in BenefitsMaster Delete");
         }
         int m;
         // Only the key pair is bound: plan id at 1 and plan type at 2, matching the order
         // getAllPrimaryKey reads them.
         try {
            // JDBC PreparedStatement sets the actual values which will
            // be substitued in the place of "?" in the prepared statement.
            stmt.setString(1, planid);
            stmt.setString(2, plantype);
            m = stmt.executeUpdate();
            logger.info("m value is = " + m);
            logger.info("Method Executed for delete BenefitsMaster");
         } catch (SQLException e) {
            // The driver's message is dropped here; any SQL failure reaches the caller as "Unknown
            // Fatal Error".
            throw new BenefitsMasterException("Unknown Fatal Error");
         }
         // A zero count means the key matched nothing. For example, deleting a plan id that
         // getAllPrimaryKey never returned gives m = 0, which throws this exception. The outer
         // catch then rolls back and rethrows a new BenefitsMasterException with the same "does
         // not Exists" message.
         if (m == 0) {
            throw new BenefitsMasterException("BenefitsMaster Record does not Exists for this BenefitsMaster");
         }
         conn.commit();
         stmt.close();
         conn.close();
      } catch (Exception e) {
         try {
            // Every exception above passes through here, including the BenefitsMasterExceptions
            // thrown inside the try. The rollback makes sure nothing from this call is committed
            // before the message is rethrown.
            conn.rollback();
            stmt.close();
            conn.close();
         } catch (Exception e1) {
            throw new BenefitsMasterException("Unknown Fatal Error");
         }
         throw new BenefitsMasterException(e.getMessage());
      } finally {
         try {
            conn.commit();
            stmt.close();
            DBSynthesizer.commit(conn);
            conn.close();
         } catch (Exception e) {}
      }
   }

   /**
    * Returns the rows matching one plan id and plan type, each mapped with the same 27-column
    * layout as getAllElements. Errors are swallowed, so a missing plan and a failed read both give
    * an empty list.
    */
   public BenefitsMasterModelList getAll(String planid, String plantype, String companyId) {

      logger.info(" Method Called inside getAll for BenefitsMaster");

      Connection conn = null;
      PreparedStatement stmt = null;
      BenefitsMasterEvent eidEvent = null;
      ResultSet rs = null;
      BenefitsMasterModelList eidModelList = new BenefitsMasterModelList();

      try {
         conn = getDBConnection(companyId);

         stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_GET_ALL"));

         logger.info(" Query " + QueryAnalyzer.getSQLQuery("BENEFITS_MASTER_GET_ALL"));

         // The two placeholders of BENEFITS_MASTER_GET_ALL take plan id first and plan type
         // second, the same order deleteEvent uses.
         stmt.setString(1, planid);
         stmt.setString(2, plantype);
         rs = stmt.executeQuery();

         logger.info(" Result " + rs);

         // Usually one row for a key pair, but the loop adds every row the query returns, so
         // duplicates in the table would appear as repeated entries.
         while (rs.next()) {
            eidEvent = new BenefitsMasterEvent();

            eidEvent.setPlanId(rs.getString(1));

            eidEvent.setPlanName(rs.getString(2));

            eidEvent.setPlanDescription(rs.getString(3));

            eidEvent.setAccountNumber(rs.getString(4));

            eidEvent.setGroupNumber(rs.getString(5));

            eidEvent.setRemarks(rs.getString(6));

            eidEvent.setContactName(rs.getString(7));

            eidEvent.setCompany(rs.getString(8));

            eidEvent.setTitle(rs.getString(9));

            eidEvent.setAddress(rs.getString(10));

            eidEvent.setCity(rs.getString(11));

            eidEvent.setState(rs.getString(12));

            eidEvent.setZip(rs.getString(13));

            eidEvent.setPhone(rs.getString(14));

            eidEvent.setEmailId(rs.getString(15));

            eidEvent.setStartDate(rs.getDate(16));

            eidEvent.setEndDate(rs.getDate(17));

            eidEvent.setCarrierId(rs.getString(18));

            eidEvent.setPlanFeeFlag(rs.getString(19));

            eidEvent.setPlanFeeAmt(rs.getString(20));

            eidEvent.setPlanFeeFreq(rs.getString(21));

            eidEvent.setTpaFlag(rs.getString(22));

            eidEvent.setTpaId(rs.getString(23));

            eidEvent.setPortableFlag(rs.getString(24));

            eidEvent.setConvertableFlag(rs.getString(25));

            eidEvent.setFundId(rs.getString(26));

            eidEvent.setPlanType(rs.getString(27));

            eidModelList.addToList(eidEvent);

            logger.info("Method Executed getAll for BenefitsMaster");
         }

         rs.close();

         stmt.close();

         conn.close();

      } catch (Exception e) {
         // Cleanup after any failure; errors are ignored and the method goes on to return the
         // list.
         try {
            rs.close();
            stmt.close();
            conn.close();
         } catch (Exception eid) {}
      } finally {
         try {
            conn.commit();
            stmt.close();
            DBSynthesizer.commit(conn);
            conn.close();
         } catch (Exception e) {}
      }

      // Never null; the list is empty when no row matched or the read failed before the first row.
      return eidModelList;
   }

}// End of the class
