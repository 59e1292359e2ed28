/*
 * Reads and writes retirement benefit enrollment rows for one company, each row keyed by an
 * employee id and a plan id, over JDBC connections that DBSynthesizer opens per company id. Each
 * public method opens its own connection, fetches its SQL text from QueryAnalyzer by a fixed key,
 * binds parameters by position and closes the statement and connection itself, so no connection is
 * kept in a field between calls. The SQL text lives outside this class, so the placeholder and
 * column positions used here must match it. Writes run with auto-commit off and commit at the end,
 * while update and delete roll back and rethrow as EnrollmentRetirementException on failure. The
 * read methods copy result columns into EnrollmentRetirementEvent objects gathered in an
 * EnrollmentRetirementModelList and return that list instead of throwing.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model;

import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentRetirementEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EnrollmentRetirementDAO {

    private java.util.ArrayList delalist = new java.util.ArrayList();

    Logger logger = Logger.getInstance();

    /**
     * Wraps any failure from DBSynthesizer.getConnection, checked or unchecked, in an
     * EnrollmentRetirementException with a fixed message; the stack trace is printed, but the
     * original exception is not attached as the cause, so callers see only that message.
     */
    private Connection getDBConnection(String companyId) throws EnrollmentRetirementException {
        try {
            return DBSynthesizer.getConnection(companyId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EnrollmentRetirementException("Database Connection Failed");
        }
    }

    /**
     * Inserts one enrollment row built from the model's fourteen values. The outer handler catches
     * only SQLException, so an EnrollmentRetirementException from getDBConnection or from the
     * inner blocks leaves the method unchanged, and the finally block still runs on the way out.
     */
    public void insertEvent(EnrollmentRetirementModel event) throws EnrollmentRetirementException {

        Connection con = null;
        PreparedStatement sql = null;
        logger.info("Method Called inside insertEvent");
        try {
            logger.info("Entered in tryyyy DAO");
            con = this.getDBConnection(event.getCompanyId());
            // With auto-commit off, the insert only takes effect at the explicit commit further
            // down.
            con.setAutoCommit(false);
            String string =  "";
            AutoIdManager.getInstance("EnrollmentRetirement", event.getCompanyId());
            int m = 0;
            String employeeId = event.getEmployeeId();
            logger.info("DAO " + employeeId);
            String planId = event.getPlanId();
            String planName= event.getPlanName();
            String benefitStatus= event.getBenefitStatus();
            String changeReason= event.getChangeReason();
            java.sql.Date eventDate= event.getEventDate();
            java.sql.Date eligibilityDate= event.getEligibilityDate();
            java.sql.Date startDate= event.getStartDate();
            java.sql.Date endDate= event.getEndDate();
            String perSalary= event.getPerSalary();
            String deductionAmount= event.getDeductionAmount();
            String deductionPeriod= event.getDeductionPeriod();
            String employerContribution= event.getEmployerContribution();
            String comments= event.getComments();

            logger.info("Before second try");
            try {
                // The SQL text is looked up by key twice, once to prepare and once to log; a
                // failed lookup surfaces as QueryAnalyzerException and is translated just below.
                sql = con.prepareStatement(QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_INSERT_EVENT"));
                logger.info("Query = " + QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_INSERT_EVENT"));

            } catch (QueryAnalyzerException e) {
                // The message is fixed, so the QueryAnalyzerException detail does not reach the
                // caller.
                throw new EnrollmentRetirementException("Internal Server Error while retrieving query from file in EnrollmentRetirement Insert");
            }

            try {
                logger.info("Entered in third try");

                  // Placeholder order is employee id and plan id first, then the twelve enrollment
                  // fields in the same order the read methods use for result columns 3 to 14; the
                  // stored INSERT text must list its columns in this order.
                  sql.setString(1, employeeId);
	              sql.setString(2, planId);
	              sql.setString(3, planName);
	              sql.setString(4, benefitStatus);
	              sql.setString(5, changeReason);
	              sql.setDate(6, eventDate);
	              sql.setDate(7, eligibilityDate);
	              sql.setDate(8, startDate);
	              sql.setDate(9, endDate);
	              sql.setString(10, perSalary);
	              sql.setString(11, deductionAmount);
	              sql.setString(12, deductionPeriod);
	              sql.setString(13, employerContribution);
	              sql.setString(14, comments);

                // executeUpdate returns the affected row count, which is only logged here; a count
                // of 0 is not treated as a failure by insert.
                m = sql.executeUpdate();
                logger.info(" M value is = " + m);
                logger.info("Method Executed for EnrollmentRetirement insert");
            }
            catch (SQLException e) {
                logger.error("Error = " + e.getMessage());
                throw new EnrollmentRetirementException(e.getMessage());
            }
            // Commits before closing so the insert is kept. The finally block then repeats commit
            // and close, and whatever those repeats throw on an already closed connection is
            // discarded by its empty catch.
            con.commit();
            sql.close();
            con.close();

        } catch (SQLException e) {
            logger.error("error = " + e.getMessage());
            throw new EnrollmentRetirementException(e.getMessage());
        } finally {
            try {
                con.commit();
                sql.close();
                DBSynthesizer.commit(con);
                con.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns only the key columns of every row the stored query yields, with column 1 as employee
     * id and column 2 as plan id. Any exception, including a failed connection, ends in the catch
     * block, so an empty list can mean either no rows or a failure.
     */
    public EnrollmentRetirementModelList getAllPrimaryKey(String companyId) {
        logger.info(" Method Called Inside getAllPrimaryKey for EnrollmentRetirement");

        Connection con = null;
        PreparedStatement sql = null;
        ResultSet rs = null;
        EnrollmentRetirementModelList earList = new EnrollmentRetirementModelList();
        try {
            con = this.getDBConnection(companyId);
            sql = con.prepareStatement(QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_GET_ALL_PK"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_GET_ALL_PK"));
            rs = sql.executeQuery();
            logger.info(" Result " + rs);
            EnrollmentRetirementEvent earEvent;
            while (rs.next()) {
                earEvent = new EnrollmentRetirementEvent();
                // This is the only read method that copies the company id into each event; the
                // others leave it unset.
                earEvent.setCompanyId(companyId);
                earEvent.setEmployeeId(rs.getString(1));
                earEvent.setPlanId(rs.getString(2));
                earList.addToList(earEvent);
                logger.info("Method Executed getAllPrimaryKey for EnrollmentRetirement");
            }
            rs.close();
            sql.close();
            con.close();

            return earList;
        } catch (Exception e) {
            // Closes in result set, statement, connection order. If rs is still null because the
            // failure came before executeQuery, the first call throws and the rest are skipped,
            // which leaves the finally block to close the statement and connection.
            try {
                rs.close();
                sql.close();
                con.close();
            } catch (Exception ec) {
            }

            // on failure the rows read so far are returned
            return earList;
        } finally {
            // Runs on every exit, even after the try has already closed everything. Commit and
            // close on a closed connection may throw, and the empty catch discards that, so the
            // list returned above stays the result.
            try {
                con.commit();
                sql.close();
                DBSynthesizer.commit(con);
                con.close();
            } catch (Exception e) {
            }
        }
    }


    /**
     * Finds the rows matching one employee id and one plan id. Employee id is bound at position 1
     * and plan id at position 2, so the stored query's placeholders must follow that order. On
     * failure the rows gathered so far are returned, as in getAllPrimaryKey.
     */
    public EnrollmentRetirementModelList getAll(String employeeId, String planId, String companyId) {
        logger.info(" Method Called inside getAll for EnrollmentRetirement");
        Connection con = null;
        PreparedStatement sql = null;
        ResultSet rs = null;
        EnrollmentRetirementModelList earList = new EnrollmentRetirementModelList();
        try {
            con = this.getDBConnection(companyId);
            sql = con.prepareStatement(QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_GET_ALL"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_GET_ALL"));
            sql.setString(1, employeeId);
            sql.setString(2, planId);
            rs = sql.executeQuery();
            logger.info(" Result " + rs);
            EnrollmentRetirementEvent earEvent;

            // Each row maps columns 1 to 14 onto the event in the same order insertEvent binds
            // them: the two keys, planName, benefitStatus, changeReason, the four dates, then
            // perSalary, deductionAmount, deductionPeriod, employerContribution and comments.
            while (rs.next()) {
                earEvent = new EnrollmentRetirementEvent();
                earEvent.setEmployeeId(rs.getString(1));
                earEvent.setPlanId(rs.getString(2));

                earEvent.setPlanName(rs.getString(3));
                earEvent.setBenefitStatus(rs.getString(4));
                earEvent.setChangeReason(rs.getString(5));
                earEvent.setEventDate(rs.getDate(6));
                earEvent.setEligibilityDate(rs.getDate(7));
                earEvent.setStartDate(rs.getDate(8));
                earEvent.setEndDate(rs.getDate(9));
                earEvent.setPerSalary(rs.getString(10));
                earEvent.setDeductionAmount(rs.getString(11));
                earEvent.setDeductionPeriod(rs.getString(12));
                earEvent.setEmployerContribution(rs.getString(13));
                earEvent.setComments(rs.getString(14));
                earList.addToList(earEvent);
                logger.info("Method Executed getAll for EnrollmentRetirement");
            }

            rs.close();
            sql.close();
            con.close();

            return earList;
        } catch (Exception e) {
            // Reached on any exception, including a failed connection or query lookup; the inner
            // catch swallows close failures so the method still returns a list.
            try {
                rs.close();
                sql.close();
                con.close();
            } catch (Exception ec) {
            }

            return earList;
        } finally {
            try {
                con.commit();
                sql.close();
                DBSynthesizer.commit(con);
                con.close();
            } catch (Exception e) {
            }
        }
    }

    /*this function modify/update EnrollmentRetirement
* in parameter EnrollmentRetirementModel  */
    public void updateEvent(EnrollmentRetirementModel event) throws EnrollmentRetirementException {


        // Writes the twelve non-key fields onto the row identified by employee id and plan id,
        // which are bound last.
        Connection con = null;
        PreparedStatement sql = null;

        try {
            con = this.getDBConnection(event.getCompanyId());
            // Auto-commit is off so the rollback in the catch block can undo the update when a
            // later step fails.
            con.setAutoCommit(false);
            logger.info("Method Called Inside updateEvent");
            String employeeId = event.getEmployeeId();
            String planId = event.getPlanId();
            String planName= event.getPlanName();
            String benefitStatus= event.getBenefitStatus();
            String changeReason= event.getChangeReason();
            java.sql.Date eventDate= event.getEventDate();
            java.sql.Date eligibilityDate= event.getEligibilityDate();
            java.sql.Date startDate= event.getStartDate();
            java.sql.Date endDate= event.getEndDate();
            String perSalary= event.getPerSalary();
            String deductionAmount= event.getDeductionAmount();
            String deductionPeriod= event.getDeductionPeriod();
            String employerContribution= event.getEmployerContribution();
            String comments= event.getComments();

            try {
                sql = con.prepareStatement(QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_UPDATE_EVENT"));
                logger.info(" Query = " + QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_UPDATE_EVENT"));

            } catch (QueryAnalyzerException e) {
                throw new EnrollmentRetirementException("Internal Server Error while retrieving query from file in EnrollmentRetirement Modify");
            }

            int m;
            try {
            	// The twelve data fields take positions 1 to 12 and the keys come last, employee
            	// id at 13 and plan id at 14, so the stored UPDATE must place its two key
            	// placeholders after its twelve field placeholders; for example, updating employee
            	// E1 in plan P1 binds E1 to 13 and P1 to 14.
            	sql.setString(1, planName);
	              sql.setString(2, benefitStatus);
	              sql.setString(3, changeReason);
	              sql.setDate(4, eventDate);
	              sql.setDate(5, eligibilityDate);
	              sql.setDate(6, startDate);
	              sql.setDate(7, endDate);
	              sql.setString(8, perSalary);
	              sql.setString(9, deductionAmount);
	              sql.setString(10, deductionPeriod);
	              sql.setString(11, employerContribution);
	              sql.setString(12, comments);
                sql.setString(13, employeeId);
                sql.setString(14, planId);
                m = sql.executeUpdate();
                // A row count of 0, meaning no row matched the keys, is only logged here, while
                // deleteEvent reports it to the caller.
                logger.info(" m value is = " + m);
                logger.info("Method Executed for update EnrollmentRetirement");
            } catch (SQLException e) {
                System.out.println("error in catch " + e.toString());
                throw new EnrollmentRetirementException(e.getMessage());
            }
//            Commit the transaction.
            con.commit();
//close the sql.
            sql.close();
//close the connection.
            con.close();

        } catch (Exception e) {
            // This catch also receives the EnrollmentRetirementException thrown by the inner
            // blocks and by getDBConnection, so its message is passed on through e.getMessage().
            e.printStackTrace();
            try {
                // Undoes the pending update before closing. If con is null because no connection
                // was obtained, or if rollback or close fails, the caller gets "Unknown Fatal
                // Error" instead of the original message.
                con.rollback();
                sql.close();
                con.close();
            } catch (Exception ec) {
                throw new EnrollmentRetirementException("Unknown Fatal Error");
            }
            throw new EnrollmentRetirementException(e.getMessage());
        } finally {
            // Runs after both the normal path and the rollback path. By then a commit or rollback
            // has already ended the transaction, and any exception, such as one from an already
            // closed connection, is discarded.
            try {
                con.commit();
                sql.close();
                DBSynthesizer.commit(con);
                con.close();
            } catch (Exception e) {
            }
        }
    }

    /*this function deletes the EnrollmentRetirement record
* of the given employee and plan  */
    public void deleteEvent(String employeeId, String planId, String companyId) throws EnrollmentRetirementException {

        // Deletes the row for one employee id and plan id, with employee id bound first. A failed
        // query lookup, a SQL error and a delete that removes no row all end in the outer catch,
        // which rolls back and rethrows with the inner message.
        Connection con = null;
        PreparedStatement sql = null;
        logger.info("Method Called Inside delete EnrollmentRetirement");
//create the EnrollmentRetirementModelList
        EnrollmentRetirementModelList earList = new EnrollmentRetirementModelList();
        int m;
        try {
            con = this.getDBConnection(companyId);
            con.setAutoCommit(false);
            try {
                sql = con.prepareStatement(QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_DELETE_EVENT"));
                logger.debug(" query " + QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_DELETE_EVENT"));
            } catch (QueryAnalyzerException e) {
                throw new EnrollmentRetirementException("Internal Server Error while retrieving query from file in EnrollmentRetirement Delete");
            }
            try {
                sql.setString(1, employeeId);
                sql.setString(2, planId);
                m = sql.executeUpdate();
                logger.info("m value is = " + m);
                logger.info("Method Executed for delete EnrollmentRetirement");
            } catch (SQLException e) {
                // The driver's message is replaced by a fixed one here, so the SQL cause does not
                // reach the caller.
                throw new EnrollmentRetirementException("Unknown Fatal Error");
            }
            // A count of 0 means no row matched. For example, deleting employee E1 from plan P1
            // when that pair is absent raises this exception, and the outer catch then rolls back
            // and rethrows it with the same message.
            if (m == 0) {
                throw new EnrollmentRetirementException("EnrollmentRetirement Record does not Exists for this EnrollmentRetirement");
            }

            con.commit();
//close the sql.
            sql.close();
//close the connection.
            con.close();
        } catch (Exception e) {
            try {
                // The rollback discards a delete that ran before the failure; with a null
                // connection or statement this step throws, and the caller gets the fixed fatal
                // message instead.
                con.rollback();
                sql.close();
                con.close();
            } catch (Exception ec) {
                throw new EnrollmentRetirementException("Unknown Fatal Error");
            }
            throw new EnrollmentRetirementException(e.getMessage());
        } finally {
            try {
                con.commit();
                sql.close();
                DBSynthesizer.commit(con);
                con.close();
            } catch (Exception e) {
            }
        }
    }


    /*
 * This function returns all EnrollmentRetirement records of the given company
 * in EnrollmentRetirementModelList.
 * in parameter String  */
    public EnrollmentRetirementModelList getAllElements(String companyId) {
        // Returns every row the stored query yields in the company's database, with all fourteen
        // columns and no filter parameters bound. On failure the rows read so far are returned.
        logger.info(" Method Called Inside getAllElements for EnrollmentRetirement");

        Connection con = null;
        PreparedStatement sql = null;
        ResultSet rs = null;
        EnrollmentRetirementModelList earList = new EnrollmentRetirementModelList();
        try {
            con = this.getDBConnection(companyId);

            sql = con.prepareStatement(QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_GET_ALL_ELEMENTS"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_GET_ALL_ELEMENTS"));
            rs = sql.executeQuery();
            logger.info(" Result " + rs);
            EnrollmentRetirementEvent earEvent;
            // Each iteration builds a fresh event, so entries in the list never share state.
            while (rs.next()) {
	            earEvent = new EnrollmentRetirementEvent();
	            earEvent.setEmployeeId(rs.getString(1));
	            earEvent.setPlanId(rs.getString(2));
                
	            earEvent.setPlanName(rs.getString(3));
	            earEvent.setBenefitStatus(rs.getString(4));
	            earEvent.setChangeReason(rs.getString(5));
	            earEvent.setEventDate(rs.getDate(6));
	            earEvent.setEligibilityDate(rs.getDate(7));
	            earEvent.setStartDate(rs.getDate(8));
	            earEvent.setEndDate(rs.getDate(9));
	            earEvent.setPerSalary(rs.getString(10));
	            earEvent.setDeductionAmount(rs.getString(11));
	            earEvent.setDeductionPeriod(rs.getString(12));
	            earEvent.setEmployerContribution(rs.getString(13));
	            earEvent.setComments(rs.getString(14));
                earList.addToList(earEvent);
                logger.info("Method Executed getAllElements for EnrollmentRetirement");
            }
//close the rs,sql.
            rs.close();
            sql.close();
//close the connection.
            con.close();

            return earList;
        } catch (Exception e) {
            try {
                rs.close();
                sql.close();
                con.close();
            } catch (Exception ec) {
            }

            return earList;
        } finally {
            try {
                con.commit();
                sql.close();
                DBSynthesizer.commit(con);
                con.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Uses the same column mapping as getAll but filters by employee id only, bound at position 1,
     * so one employee's rows across all plans come back.
     */
    public EnrollmentRetirementModelList getAllByEmpId(String employeeId, String companyId) {
        logger.info(" Method Called inside getAll for EnrollmentRetirement");
        Connection con = null;
        PreparedStatement sql = null;
        ResultSet rs = null;
        EnrollmentRetirementModelList earList = new EnrollmentRetirementModelList();
        try {
            con = this.getDBConnection(companyId);
            sql = con.prepareStatement(QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_GET_ALL_BY_EMPID"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_GET_ALL_BY_EMPID"));
            sql.setString(1, employeeId);
            rs = sql.executeQuery();
            logger.info(" Result " + rs);
            EnrollmentRetirementEvent earEvent;

            while (rs.next()) {
                earEvent = new EnrollmentRetirementEvent();
	            earEvent.setEmployeeId(rs.getString(1));
	            earEvent.setPlanId(rs.getString(2));
                
	            earEvent.setPlanName(rs.getString(3));
	            earEvent.setBenefitStatus(rs.getString(4));
	            earEvent.setChangeReason(rs.getString(5));
	            earEvent.setEventDate(rs.getDate(6));
	            earEvent.setEligibilityDate(rs.getDate(7));
	            earEvent.setStartDate(rs.getDate(8));
	            earEvent.setEndDate(rs.getDate(9));
	            earEvent.setPerSalary(rs.getString(10));
	            earEvent.setDeductionAmount(rs.getString(11));
	            earEvent.setDeductionPeriod(rs.getString(12));
	            earEvent.setEmployerContribution(rs.getString(13));
	            earEvent.setComments(rs.getString(14));
                earList.addToList(earEvent);
                logger.info("Method Executed getAll for EnrollmentRetirement");
            }

            rs.close();
            sql.close();
            con.close();

            return earList;
        } catch (Exception e) {
            try {
                rs.close();
                sql.close();
                con.close();
            } catch (Exception ec) {
            }

            return earList;
        } finally {
            try {
                con.commit();
                sql.close();
                DBSynthesizer.commit(con);
                con.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Filters by plan id only, bound at position 1, so every employee's row for that plan comes
     * back; the log messages reuse getAll's text.
     */
    public EnrollmentRetirementModelList getAllByPlanId(String planId, String companyId) {
        logger.info(" Method Called inside getAll for EnrollmentRetirement");
        Connection con = null;
        PreparedStatement sql = null;
        ResultSet rs = null;
        EnrollmentRetirementModelList earList = new EnrollmentRetirementModelList();
        try {
            con = this.getDBConnection(companyId);
            sql = con.prepareStatement(QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_GET_PLANID"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("ENROLLMENT_RETIREMENT_GET_PLANID"));
            sql.setString(1, planId);
            rs = sql.executeQuery();
            logger.info(" Result " + rs);
            EnrollmentRetirementEvent earEvent;

            while (rs.next()) {
                earEvent = new EnrollmentRetirementEvent();
	            earEvent.setEmployeeId(rs.getString(1));
	            earEvent.setPlanId(rs.getString(2));
                
	            earEvent.setPlanName(rs.getString(3));
	            earEvent.setBenefitStatus(rs.getString(4));
	            earEvent.setChangeReason(rs.getString(5));
	            earEvent.setEventDate(rs.getDate(6));
	            earEvent.setEligibilityDate(rs.getDate(7));
	            earEvent.setStartDate(rs.getDate(8));
	            earEvent.setEndDate(rs.getDate(9));
	            earEvent.setPerSalary(rs.getString(10));
	            earEvent.setDeductionAmount(rs.getString(11));
	            earEvent.setDeductionPeriod(rs.getString(12));
	            earEvent.setEmployerContribution(rs.getString(13));
	            earEvent.setComments(rs.getString(14));
                earList.addToList(earEvent);
                logger.info("Method Executed getAll for EnrollmentRetirement");
            }

            rs.close();
            sql.close();
            con.close();

            return earList;
        } catch (Exception e) {
            try {
                rs.close();
                sql.close();
                con.close();
            } catch (Exception ec) {
            }

            // An exception at any point returns the partial or empty list, and callers cannot tell
            // this from a plan with no enrollments.
            return earList;
        } finally {
            try {
                con.commit();
                sql.close();
                DBSynthesizer.commit(con);
                con.close();
            } catch (Exception e) {
            }
        }
    }

}
