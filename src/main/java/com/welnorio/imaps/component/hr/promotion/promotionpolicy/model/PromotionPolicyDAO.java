/*
 * Reads and writes promotion policy records for a company, each holding a policy id, department,
 * designation, qualification, age, experience and remarks as strings. Each method opens its own
 * connection through getDBConnection for a given company id, prepares SQL text fetched by name
 * from QueryAnalyzer, and tries to close the connection before returning. The insert, update and
 * delete methods turn autocommit off, commit after their single statement and report most failures
 * as PromotionPolicyException. The read methods fill a PromotionPolicyModelList with
 * PromotionPolicyEvent objects and return it even when an error stops them part way. No connection
 * or statement is kept in fields, so calls don't depend on each other's order.
 */
package com.welnorio.imaps.component.hr.promotion.promotionpolicy.model;

import com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent;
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
 * One instance can serve any number of companies, because the company id is passed into every call
 * rather than stored on the object.
 */
public class PromotionPolicyDAO {

    private ArrayList delalist = new ArrayList();
    Logger logger = Logger.getInstance();

    /**
     * Any failure from DBSynthesizer.getConnection is printed and replaced by a
     * PromotionPolicyException with a fixed message, so callers never see the original cause text;
     * on success it returns whatever connection DBSynthesizer gave back.
     */
    private Connection getDBConnection(String companyId) throws
            PromotionPolicyException {
        Connection connection = null;
        try {
            connection = DBSynthesizer.getConnection(companyId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PromotionPolicyException("Database Connection Failed");
        }
        return connection;
    }

    /**
     * Inserts one promotion policy row for the model's company, with autocommit off so the
     * statement is committed explicitly. A failure to fetch the query text or to run the insert is
     * thrown as PromotionPolicyException; other SQL errors are only logged.
     */
    public void insertPromotionPolicy(PromotionPolicyModel model) throws
            PromotionPolicyException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        logger.info("Method Called inside insertPromotionPolicy");
        try {
            // A connection failure is thrown from getDBConnection as PromotionPolicyException
            // before any statement is prepared or autocommit is touched.
            conn = getDBConnection(model.getCompanyId());
            conn.setAutoCommit(false);
            String sqlInsert = "";

            AutoIdManager.getInstance("PromotionPolicy",
                    model.getCompanyId());
            // All seven values are read from the model up front and bound below by position.
            String policy_id = model.getpolicy_id();

            String department = model.getdepartment();

            String designation = model.getdesignation();

            String qualification = model.getqualification();

            String age = model.getage();

            String experience = model.getexperience();

            String remarks = model.getremarks();

            try {
                // The placeholder count and order come from the PROMOTIONPOLICY_INSERT_EVENT
                // entry, not from this class; the lookup is repeated on the next line only to log
                // the text.
                preparedStatement = conn.prepareStatement(QueryAnalyzer.
                        getSQLQuery("PROMOTIONPOLICY_INSERT_EVENT"));
                logger.info("Query = " + QueryAnalyzer.getSQLQuery(
                        "PROMOTIONPOLICY_INSERT_EVENT"));
            } catch (QueryAnalyzerException qae) {
                throw new PromotionPolicyException(
                        "Internal Server Error while retrieving query from file in PromotionPolicy Insert");
            }
            try {
		// Binding order is policy_id, department, designation, qualification, age, experience,
		// remarks at positions 1 to 7. Since every value is bound as a string, a query that lists
		// its columns in another order puts values in the wrong columns without raising an error.
		preparedStatement.setString(1, policy_id);
                preparedStatement.setString(2, department);
                preparedStatement.setString(3, designation);
                preparedStatement.setString(4, qualification);
                preparedStatement.setString(5, age);
                preparedStatement.setString(6, experience);
                preparedStatement.setString(7, remarks);

                // m is the affected-row count and is only logged; unlike deletePromotionPolicy, no
                // count is checked, so an insert that reports 0 rows still goes on to commit.
                int m = preparedStatement.executeUpdate();

                logger.info(" M value is = " + m);

                logger.info("Method Executed for PromotionPolicy insert");
            } catch (SQLException sql) {
                logger.error("Error = " + sql.getMessage());
                throw new PromotionPolicyException(sql.getMessage());
            }

            // Reached only when the insert succeeded above.
            conn.commit();
            preparedStatement.close();
            conn.close();
        } catch (SQLException qae) {
            logger.error("error = " + qae.getMessage());
        } finally {
            // Runs on every exit, including after the connection was already closed above or when
            // it was never opened. Any exception here is discarded, and the first call that throws
            // skips the calls after it.
            try {
                conn.commit();
                preparedStatement.close();
                DBSynthesizer.commit(conn);
                conn.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns only the policy ids from PROMOTIONPOLICY_VIEW_ALL_PK. The connection is opened for
     * companyId, which is also copied onto each returned event. On any error
     * the list built so far is returned, possibly empty.
     */
    public PromotionPolicyModelList getAllPrimaryKey(String companyId)
	{
	logger.info(" Method Called Inside getAllPrimaryKey for PromotionPolicy");
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet result = null;
        PromotionPolicyModelList lstPMS = new PromotionPolicyModelList();

        try {
            // The connection key is the companyId argument.
            conn = getDBConnection(companyId);
            preparedStatement = conn.prepareStatement(QueryAnalyzer.
                    getSQLQuery("PROMOTIONPOLICY_VIEW_ALL_PK"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery(
                    "PROMOTIONPOLICY_VIEW_ALL_PK"));
            // Nothing is bound, so this runs only if PROMOTIONPOLICY_VIEW_ALL_PK has no
            // placeholders; rows come back in whatever order that query gives.
            result = preparedStatement.executeQuery();
            logger.info(" Result " + result);
            while (result.next()) {
                com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent
                        PMS = new com.welnorio.imaps.controller.event.hr.promotion.
                        PromotionPolicyEvent();
		PMS.setCompanyId(companyId);

		// Only column 1 is read; every other field of the event keeps whatever value the
		// PromotionPolicyEvent constructor leaves it.
		PMS.setpolicy_id(result.getString(1));

                lstPMS.addToList(PMS);
                logger.info("Method Executed getAllPrimaryKey for PromotionPolicy");
            }

            result.close();
            preparedStatement.close();
            conn.close();
        } catch (Exception e) {
            try {
                result.close();
                preparedStatement.close();
                conn.close();
            } catch (Exception ex) {
            }
        } finally {
            try {
                conn.commit();
                preparedStatement.close();
                DBSynthesizer.commit(conn);
                conn.close();
            } catch (Exception e) {
            }
        }
        return lstPMS;
    }

    /**
     * Runs PROMOTIONPOLICY_GET_ALL with key as its parameter and turns each row into a
     * PromotionPolicyEvent. Unlike getAllPrimaryKey, the events are not given a company id.
     */
    public PromotionPolicyModelList viewAll(String key, String companyId) {
        logger.info(" Method Called inside viewAll for PromotionPolicy");
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet result = null;
        // Created before the try so the method can always return a non-null list, whatever fails
        // later.
        PromotionPolicyModelList lstPMS = new PromotionPolicyModelList();
        try {
            conn = getDBConnection(companyId);

            preparedStatement = conn.prepareStatement(QueryAnalyzer.
                    getSQLQuery("PROMOTIONPOLICY_GET_ALL"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery(
                    "PROMOTIONPOLICY_GET_ALL"));
            // Binding must come after prepareStatement and before executeQuery. If the query has
            // no placeholder or more than one, executeQuery throws and the catch below turns that
            // into an empty list.
            preparedStatement.setString(1, key);
            result = preparedStatement.executeQuery();
            logger.info(" Result " + result);
            while (result.next()) {
                com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent
                        PMSV = new com.welnorio.imaps.controller.event.hr.promotion.
                        PromotionPolicyEvent();
                // Fields are filled by column position, not by name, so the query's select list
                // must keep the order policy_id, department, designation, qualification, age,
                // experience, remarks, the same order insertPromotionPolicy binds.
                PMSV.setpolicy_id(result.getString(1));
                PMSV.setdepartment(result.getString(2));
                PMSV.setdesignation(result.getString(3));
                PMSV.setqualification(result.getString(4));
                PMSV.setage(result.getString(5));
                PMSV.setexperience(result.getString(6));
                PMSV.setremarks(result.getString(7));
                lstPMS.addToList(PMSV);
                logger.info("Method Executed viewAll for PromotionPolicy");
            }
            result.close();
            preparedStatement.close();
            conn.close();
        } catch (Exception e) {
            try {
                result.close();
                preparedStatement.close();
                conn.close();
            } catch (Exception ex) {
            }
        } finally {
            try {
                conn.commit();
                preparedStatement.close();
                DBSynthesizer.commit(conn);
                conn.close();
            } catch (Exception e) {
            }
        }
        // Nothing is logged when a failure occurs, so an empty list can mean either no matching
        // rows or an error that stopped the read.
        return lstPMS;
    }

    /**
     * Updates every non-key column of the policy identified by policy_id in one transaction. Any
     * exception, including a failure to fetch the query text, is rethrown as
     * PromotionPolicyException after a rollback attempt, including a SQL error during the update
     * itself.
     */
    public void updatePromotionPolicy(PromotionPolicyModel model) throws
            PromotionPolicyException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        try {
            conn = getDBConnection(model.getCompanyId());
            // With autocommit off, the update and the rollback in the outer catch act on the same
            // transaction.
            conn.setAutoCommit(false);

            logger.info("Method Called Inside update PromotionPolicy");

            String policy_id = model.getpolicy_id();

            String department = model.getdepartment();

            String designation = model.getdesignation();

            String qualification = model.getqualification();

            String age = model.getage();

            String experience = model.getexperience();

            String remarks = model.getremarks();
            try {
                preparedStatement = conn.prepareStatement(QueryAnalyzer.
                        getSQLQuery("PROMOTIONPOLICY_UPDATE_EVENT"));
                logger.info(" Query = " + QueryAnalyzer.getSQLQuery(
                        "PROMOTIONPOLICY_UPDATE_EVENT"));
            } catch (QueryAnalyzerException qae) {
                throw new PromotionPolicyException(
                        "Internal Server Error while retrieving query from file in PromotionPolicy Modify");
            }
            try {

		

                // The binding order differs from insert: the six data columns take positions 1 to
                // 6 and policy_id goes last at 7. Every column is bound, so changing only remarks
                // on a policy still rewrites the other five with whatever the model holds,
                // including nulls.
                preparedStatement.setString(1, department);
                preparedStatement.setString(2, designation);
                preparedStatement.setString(3, qualification);
                preparedStatement.setString(4, age);
                preparedStatement.setString(5, experience);
                preparedStatement.setString(6,remarks);
		preparedStatement.setString(7, policy_id);

                // A count of 0 is logged but not treated as an error, so the call returns normally
                // even if nothing was updated.
                int m = preparedStatement.executeUpdate();

                logger.info(" m value is = " + m);

                logger.info("Method Executed for update PromotionPolicy");
            } catch (SQLException sql) {
                // The SQL error is printed to standard output rather than the logger. Its message
                // travels in the exception thrown next, which the outer catch wraps again.
                System.out.println("error in catch " + sql.toString());
                throw new PromotionPolicyException(sql.getMessage());
            }
            // Reached only when fetching the query text and the update both succeeded.
            conn.commit();
            preparedStatement.close();
            conn.close();
        } catch (Exception e) {
            // Every exception from the try ends up here, including the PromotionPolicyException
            // thrown by the inner blocks. If the rollback or a close throws, the caller gets
            // "Unknown Fatal Error" instead. For example, when the query lookup fails,
            // preparedStatement is still null, so close() throws after the rollback and the lookup
            // message is lost. A null conn from a failed connection ends the same way.
            e.printStackTrace();
            try {
                conn.rollback();
                preparedStatement.close();
                conn.close();
            } catch (Exception ex) {
                throw new PromotionPolicyException("Unknown Fatal Error");
            }
            // Reached only when the rollback and both closes succeeded. The message is kept, but
            // the original exception type and stack trace are not.
            throw new PromotionPolicyException(e.getMessage());
        } finally {
            try {
                conn.commit();
                preparedStatement.close();
                DBSynthesizer.commit(conn);
                conn.close();
            } catch (Exception e) {
            }
        }

    }

    /**
     * Deletes the row matched by policy_id within one transaction, and treats a delete that
     * touches no rows as a failure. Every error, including that zero-row case, triggers a rollback
     * attempt and reaches the caller as PromotionPolicyException.
     */
    public void deletePromotionPolicy(String policy_id, String companyId) throws
            PromotionPolicyException {
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        logger.info("Method Called Inside delete PromotionPolicy");
        PromotionPolicyModelList lstPModel = new PromotionPolicyModelList();

        try {
            conn = getDBConnection(companyId);
            conn.setAutoCommit(false);
            try {
                preparedStatement = conn.prepareStatement(QueryAnalyzer.
                        getSQLQuery("PROMOTIONPOLICY_DELETE_EVENT"));
                logger.debug(" query " + QueryAnalyzer.getSQLQuery(
                        "PROMOTIONPOLICY_DELETE_EVENT"));
            } catch (QueryAnalyzerException qae) {
                throw new PromotionPolicyException(
                        "Internal Server Error while retrieving query from file in PromotionPolicy Delete");
            }
            // Declared outside the try so the zero-row check below can read it. The compiler
            // accepts the read because the only catch path throws.
            int m;
            try {
                preparedStatement.setString(1, policy_id);

                m = preparedStatement.executeUpdate();

                logger.info("m value is = " + m);

                logger.info("Method Executed for delete PromotionPolicy");
            } catch (SQLException sql) {
                // The driver's message is dropped, so any SQL failure of the delete itself reaches
                // the caller as "Unknown Fatal Error".
                throw new PromotionPolicyException("Unknown Fatal Error");
            }
            // Example: for a policy_id with no matching row, executeUpdate returns 0. This
            // exception is thrown, caught by the catch below, rolled back, and thrown again with
            // the same message.
            if (m == 0) {
                throw new PromotionPolicyException("Employee Record does not Exists for this policy_id");
            }
            conn.commit();
            preparedStatement.close();
            conn.close();
        } catch (Exception e) {
            // The same wrapping as in updatePromotionPolicy applies: a null statement or
            // connection makes this cleanup throw, which replaces any earlier message with
            // "Unknown Fatal Error".
            try {
                conn.rollback();
                preparedStatement.close();
                conn.close();
            } catch (Exception ex) {
                throw new PromotionPolicyException("Unknown Fatal Error");
            }
            throw new PromotionPolicyException(e.getMessage());
        } finally {
            try {
                conn.commit();
                preparedStatement.close();
                DBSynthesizer.commit(conn);
                conn.close();
            } catch (Exception e) {
            }
        }
    }

   /**
    * Runs PROMOTIONPOLICY_VIEW_ALL_ELEMENTS with nothing bound and maps each row's seven columns
    * by position, as viewAll does. Any failure ends the read without logging and returns the rows
    * mapped so far.
    */
   public PromotionPolicyModelList viewAllElements(String companyId) {
        logger.info(" Method Called inside viewAllElements for PromotionPolicy");
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet result = null;
        PromotionPolicyModelList lstPMS = new PromotionPolicyModelList();
        try {
            conn = getDBConnection(companyId);

            preparedStatement = conn.prepareStatement(QueryAnalyzer.
                    getSQLQuery("PROMOTIONPOLICY_VIEW_ALL_ELEMENTS"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery(
                "PROMOTIONPOLICY_VIEW_ALL_ELEMENTS"));
            // With no parameter bound, the query must have no placeholders, or executeQuery throws
            // and the list comes back empty.
            result = preparedStatement.executeQuery();
            logger.info(" Result " + result);
            while (result.next()) {
                com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent
                        PMSV = new com.welnorio.imaps.controller.event.hr.promotion.
                        PromotionPolicyEvent();
                PMSV.setpolicy_id(result.getString(1));
                PMSV.setdepartment(result.getString(2));
                PMSV.setdesignation(result.getString(3));
                PMSV.setqualification(result.getString(4));
                PMSV.setage(result.getString(5));
                PMSV.setexperience(result.getString(6));
                PMSV.setremarks(result.getString(7));
                lstPMS.addToList(PMSV);
                logger.info("Method Executed viewAllElements for PromotionPolicy");
            }
            result.close();
            preparedStatement.close();
            conn.close();
        } catch (Exception e) {
            try {
                result.close();
                preparedStatement.close();
                conn.close();
            } catch (Exception ex) {
            }
        } finally {
            try {
                conn.commit();
                preparedStatement.close();
                DBSynthesizer.commit(conn);
                conn.close();
            } catch (Exception e) {
            }
        }
        return lstPMS;
    }

    /**
     * Same steps as viewAll, but with key bound into PROMOTIONPOLICY_POLICYID. Which column key is
     * compared with, and whether one or many rows come back, depends on that query text.
     */
    public PromotionPolicyModelList viewpolicyid(String key, String companyId) {
        logger.info(" Method Called inside viewAll for PromotionPolicy");
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet result = null;
        PromotionPolicyModelList lstPMS = new PromotionPolicyModelList();
        try {
            conn = getDBConnection(companyId);

            preparedStatement = conn.prepareStatement(QueryAnalyzer.
                    getSQLQuery("PROMOTIONPOLICY_POLICYID"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery(
                    "PROMOTIONPOLICY_POLICYID"));
            // key goes to placeholder 1 as a string; a null key is passed to the driver unchanged.
            preparedStatement.setString(1, key);
            result = preparedStatement.executeQuery();
            logger.info(" Result " + result);
            while (result.next()) {
                com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent
                        PMSV = new com.welnorio.imaps.controller.event.hr.promotion.
                        PromotionPolicyEvent();
                PMSV.setpolicy_id(result.getString(1));
                PMSV.setdepartment(result.getString(2));
                PMSV.setdesignation(result.getString(3));
                PMSV.setqualification(result.getString(4));
                PMSV.setage(result.getString(5));
                PMSV.setexperience(result.getString(6));
                PMSV.setremarks(result.getString(7));
                lstPMS.addToList(PMSV);
                logger.info("Method Executed viewAll for PromotionPolicy");
            }
            result.close();
            preparedStatement.close();
            conn.close();
        } catch (Exception e) {
            try {
                result.close();
                preparedStatement.close();
                conn.close();
            } catch (Exception ex) {
            }
        } finally {
            try {
                conn.commit();
                preparedStatement.close();
                DBSynthesizer.commit(conn);
                conn.close();
            } catch (Exception e) {
            }
        }
        // The list is never null; it is empty if nothing matched or if the read failed before the
        // first row.
        return lstPMS;
    }

   /**
    * Same row mapping as viewAll; only the named query PROMOTIONPOLICY_DEPARTMENT differs, and key
    * is its single bound parameter.
    */
   public PromotionPolicyModelList viewDEPARTMENT(String key, String companyId) {
        logger.info(" Method Called inside viewAll for PromotionPolicy");
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet result = null;
        PromotionPolicyModelList lstPMS = new PromotionPolicyModelList();
        try {
            conn = getDBConnection(companyId);

            preparedStatement = conn.prepareStatement(QueryAnalyzer.
                    getSQLQuery("PROMOTIONPOLICY_DEPARTMENT"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery(
                    "PROMOTIONPOLICY_DEPARTMENT"));
            preparedStatement.setString(1, key);
            result = preparedStatement.executeQuery();
            logger.info(" Result " + result);
            while (result.next()) {
                com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent
                        PMSV = new com.welnorio.imaps.controller.event.hr.promotion.
                        PromotionPolicyEvent();
                PMSV.setpolicy_id(result.getString(1));
                PMSV.setdepartment(result.getString(2));
                PMSV.setdesignation(result.getString(3));
                PMSV.setqualification(result.getString(4));
                PMSV.setage(result.getString(5));
                PMSV.setexperience(result.getString(6));
                PMSV.setremarks(result.getString(7));
                lstPMS.addToList(PMSV);
                logger.info("Method Executed viewAll for PromotionPolicy");
            }
            result.close();
            preparedStatement.close();
            conn.close();
        } catch (Exception e) {
            try {
                result.close();
                preparedStatement.close();
                conn.close();
            } catch (Exception ex) {
            }
        } finally {
            try {
                conn.commit();
                preparedStatement.close();
                DBSynthesizer.commit(conn);
                conn.close();
            } catch (Exception e) {
            }
        }
        return lstPMS;
    }
   /**
    * Same row mapping as viewAll; only the named query PROMOTIONPOLICY_DESIGNATION differs, and
    * key is its single bound parameter.
    */
   public PromotionPolicyModelList viewDESIGNATION(String key, String companyId) {
        logger.info(" Method Called inside viewAll for PromotionPolicy");
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet result = null;
        PromotionPolicyModelList lstPMS = new PromotionPolicyModelList();
        try {
            conn = getDBConnection(companyId);

            preparedStatement = conn.prepareStatement(QueryAnalyzer.
                    getSQLQuery("PROMOTIONPOLICY_DESIGNATION"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery(
                    "PROMOTIONPOLICY_DESIGNATION"));
            preparedStatement.setString(1, key);
            result = preparedStatement.executeQuery();
            logger.info(" Result " + result);
            while (result.next()) {
                com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent
                        PMSV = new com.welnorio.imaps.controller.event.hr.promotion.
                        PromotionPolicyEvent();
                PMSV.setpolicy_id(result.getString(1));
                PMSV.setdepartment(result.getString(2));
                PMSV.setdesignation(result.getString(3));
                PMSV.setqualification(result.getString(4));
                PMSV.setage(result.getString(5));
                PMSV.setexperience(result.getString(6));
                PMSV.setremarks(result.getString(7));
                lstPMS.addToList(PMSV);
                logger.info("Method Executed viewAll for PromotionPolicy");
            }
            result.close();
            preparedStatement.close();
            conn.close();
        } catch (Exception e) {
            try {
                result.close();
                preparedStatement.close();
                conn.close();
            } catch (Exception ex) {
            }
        } finally {
            try {
                conn.commit();
                preparedStatement.close();
                DBSynthesizer.commit(conn);
                conn.close();
            } catch (Exception e) {
            }
        }
        return lstPMS;
    }

   /**
    * Same row mapping as viewAll; only the named query PROMOTIONPOLICY_QUALIFICATION differs, and
    * key is its single bound parameter.
    */
   public PromotionPolicyModelList viewQUALIFICATION(String key, String companyId) {
        logger.info(" Method Called inside viewAll for PromotionPolicy");
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet result = null;
        PromotionPolicyModelList lstPMS = new PromotionPolicyModelList();
        try {
            conn = getDBConnection(companyId);

            preparedStatement = conn.prepareStatement(QueryAnalyzer.
                    getSQLQuery("PROMOTIONPOLICY_QUALIFICATION"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery(
                    "PROMOTIONPOLICY_QUALIFICATION"));
            preparedStatement.setString(1, key);
            result = preparedStatement.executeQuery();
            logger.info(" Result " + result);
            while (result.next()) {
                com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent
                        PMSV = new com.welnorio.imaps.controller.event.hr.promotion.
                        PromotionPolicyEvent();
                PMSV.setpolicy_id(result.getString(1));
                PMSV.setdepartment(result.getString(2));
                PMSV.setdesignation(result.getString(3));
                PMSV.setqualification(result.getString(4));
                PMSV.setage(result.getString(5));
                PMSV.setexperience(result.getString(6));
                PMSV.setremarks(result.getString(7));
                lstPMS.addToList(PMSV);
                logger.info("Method Executed viewAll for PromotionPolicy");
            }
            result.close();
            preparedStatement.close();
            conn.close();
        } catch (Exception e) {
            try {
                result.close();
                preparedStatement.close();
                conn.close();
            } catch (Exception ex) {
            }
        } finally {
            try {
                conn.commit();
                preparedStatement.close();
                DBSynthesizer.commit(conn);
                conn.close();
            } catch (Exception e) {
            }
        }
        return lstPMS;
    }

   /**
    * Same row mapping as viewAll; only the named query PROMOTIONPOLICY_EXPERIENCE differs, and key
    * is its single bound parameter.
    */
   public PromotionPolicyModelList viewEXPERIENCE(String key, String companyId) {
        logger.info(" Method Called inside viewAll for PromotionPolicy");
        Connection conn = null;
        PreparedStatement preparedStatement = null;
        ResultSet result = null;
        PromotionPolicyModelList lstPMS = new PromotionPolicyModelList();
        try {
            conn = getDBConnection(companyId);

            preparedStatement = conn.prepareStatement(QueryAnalyzer.
                    getSQLQuery("PROMOTIONPOLICY_EXPERIENCE"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery(
                    "PROMOTIONPOLICY_EXPERIENCE"));
            // key is bound as a string, like every value in this class, so any comparison with a
            // stored experience value follows the database's rules for string parameters.
            preparedStatement.setString(1, key);
            result = preparedStatement.executeQuery();
            logger.info(" Result " + result);
            while (result.next()) {
                com.welnorio.imaps.controller.event.hr.promotion.PromotionPolicyEvent
                        PMSV = new com.welnorio.imaps.controller.event.hr.promotion.
                        PromotionPolicyEvent();
                PMSV.setpolicy_id(result.getString(1));
                PMSV.setdepartment(result.getString(2));
                PMSV.setdesignation(result.getString(3));
                PMSV.setqualification(result.getString(4));
                PMSV.setage(result.getString(5));
                PMSV.setexperience(result.getString(6));
                PMSV.setremarks(result.getString(7));
                lstPMS.addToList(PMSV);
                logger.info("Method Executed viewAll for PromotionPolicy");
            }
            // On success the result, statement and connection are closed here, and the finally
            // block's calls then act on already closed objects, with any exception they raise
            // discarded.
            result.close();
            preparedStatement.close();
            conn.close();
        } catch (Exception e) {
            try {
                result.close();
                preparedStatement.close();
                conn.close();
            } catch (Exception ex) {
            }
        } finally {
            try {
                conn.commit();
                preparedStatement.close();
                DBSynthesizer.commit(conn);
                conn.close();
            } catch (Exception e) {
            }
        }
        // As in the other read methods, the returned list is never null, and it may hold fewer
        // rows than the query matched if an error stopped the loop.
        return lstPMS;
    }
}
