/*
 * Runs the item group SQL against a per-company connection from DBSynthesizer: insert, delete,
 * list by parent group and look up by group id. Statement text comes from QueryAnalyzer by key,
 * and each method binds model fields in the order the query's placeholders expect. The two write
 * methods turn autocommit off, execute, commit and close, logging any error and rethrowing it as
 * itemgroupException. The two read methods return an itemgroupModelList with one itemgroupEvent
 * per result row. They also store the caller's company id in the companyid field, which each read
 * call overwrites.
 */
package com.welnorio.imaps.component.maintenance.itemgroup.model;

import com.welnorio.imaps.controller.event.maintenance.itemgroupEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class itemgroupDAO {

    /**
     * Set at the start of each read method and used for that call's connection and events; insert
     * and delete pass the company id directly and leave this field alone.
     */
    private String companyid;
    private ArrayList delalist = new ArrayList();

    Logger logger = Logger.getInstance();

    public itemgroupDAO() {
    }


    /**
     * Inserts the itemgroup; SQL errors are logged and rethrown as itemgroupException
     *
     * @throws itemgroupException
     */
    public void insertitemgroupEvent(itemgroupModel apModel)
            throws itemgroupException {

        // Declared outside the try so the error handlers below can commit and close them.
        Connection conn = null;
        PreparedStatement stmt = null;

        try {

            // getDBConnection turns any failure into itemgroupException, which is not a
            // SQLException, so it passes straight out of this method without reaching the outer
            // handler.
            conn = getDBConnection(apModel.getCompanyId());

            // With autocommit off, the insert becomes permanent only at an explicit commit.
            conn.setAutoCommit(false);

            try {
                // The ITEMGROUP_INSERT text must have four placeholders in this order: parent
                // group, group id, description, group type.
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ITEMGROUP_INSERT"));

            } catch (Exception e) {
                // Any lookup or prepare failure, SQLException included, is thrown from here
                // directly, so the outer SQLException handler does not run and no commit or close
                // happens on this path.
                throw new itemgroupException("Internal Server Error while retrieving query from file in Sales Quote Insert");
            }

            try {

                stmt.setString(1, apModel.getParentGroup());
                logger.info("M#############apModel.getParentGroup()" + apModel.getParentGroup());
                stmt.setString(2, apModel.getGroupId());
                logger.info("M#############apModel.getGroupId()" + apModel.getGroupId());

                stmt.setString(3, apModel.getDescription());
                logger.info("M#############apModel.getDescription()" + apModel.getDescription());
                stmt.setString(4, apModel.getGroupType());
                logger.info("M#############apModel.getGroupType()" + apModel.getGroupType());

                // executeUpdate returns the affected row count, for example 1 for one new row; the
                // count is only logged, so 0 rows is not reported as an error.
                int m = stmt.executeUpdate();
                logger.info("M#############" + m);

            } catch (SQLException e) {
                // Covers errors from binding and execution only; the itemgroupException thrown at
                // the end of this block is not caught by the outer catch (SQLException).
                logger.error("Errot=" + e.getMessage());
                try {
                    // The failed update is still committed, and the connection closed here
                    // before the error is reported to the caller.
                    conn.commit();
                    stmt.close();
                    conn.close();
                } catch (Exception f) {
                }
                // Cleanup errors are swallowed so the caller sees the original driver text after
                // "Unable to insert itemgroup ".
                throw new itemgroupException("Unable to insert itemgroup " + e.getMessage());
            }

            // Success path: commit first, then close the statement and the connection.
            conn.commit();
            stmt.close();
            conn.close();
        } catch (SQLException e) {
            // Errors are logged here and then reported to the caller as itemgroupException.
            logger.error("EEEEEEEEEE=" + e.getMessage());

            // Reached for a SQLException from setAutoCommit or from the commit or close calls
            // above; the cleanup is best effort.
            try {
                conn.commit();
                stmt.close();
                conn.close();
            } catch (Exception f) {
            }
            throw new itemgroupException("Unable to insert itemgroup " + e.getMessage());

        }
    }

    /**
     * Deletes the itemgroup by group id; SQL errors are logged and rethrown as itemgroupException
     *
     * @throws itemgroupException
     */
    public void deleteitemgroupEvent(itemgroupModel apModel)
            throws itemgroupException {

        Connection conn = null;
        PreparedStatement stmt = null;

        try {

            conn = getDBConnection(apModel.getCompanyId());

            conn.setAutoCommit(false);

            try {
                // ITEMGROUP_DELETE takes a single placeholder, bound below to the group id.
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ITEMGROUP_DELETE"));

            } catch (Exception e) {
                throw new itemgroupException("Internal Server Error while retrieving query from file in Sales Quote Insert");
            }

            try {

                stmt.setString(1, apModel.getGroupId());
                logger.info("M#############apModel.getGroupId()" + apModel.getGroupId());
                // A group id that matches no row gives a count of 0 and still returns normally.
                int m = stmt.executeUpdate();
                logger.info("M#############" + m);

            } catch (SQLException e) {
                logger.error("Errot=" + e.getMessage());
                try {
                    // Same pattern as insert: commit and close, then report the error.
                    conn.commit();
                    stmt.close();
                    conn.close();
                } catch (Exception f) {
                }
                throw new itemgroupException("Unable to delete itemgroup " + e.getMessage());
            }

            conn.commit();
            stmt.close();
            conn.close();
        } catch (SQLException e) {
            // Same handling as in insert: log, try commit and close, then throw with the driver's
            // message.
            logger.error("EEEEEEEEEE=" + e.getMessage());

            try {
                conn.commit();
                stmt.close();
                conn.close();
            } catch (Exception f) {
            }
            throw new itemgroupException("Unable to delete itemgroup " + e.getMessage());

        }
    }

    /**
     * Lists the group ids under the given parent group
     *
     * @return list of itemgroupEvent
     * @throws itemgroupException
     */
    public itemgroupModelList viewallitemgroupsEvent(itemgroupModel apModel)
            throws itemgroupException {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        // Stored in the shared field before connecting, so every later use in this call reads the
        // same value.
        this.companyid = apModel.getCompanyId();
        itemgroupModelList igmlist = null;

        try {
            try {
                // A connection failure is only printed here; conn stays null, prepareStatement
                // below then throws, and the inner catch reports it as "Unable to get
                // primarykeys".
                conn = DBSynthesizer.getConnection(companyid);
            } catch (Exception e) {
                System.out.println("error in connection " + e.getMessage());
            }

            try {

                // Created before the query runs, so a parent group with no children produces an
                // empty list rather than null.
                igmlist = new itemgroupModelList();
                stmt = conn.prepareStatement(
                        QueryAnalyzer.getSQLQuery("VIEWALL_ITEMGROUPS"));

                // The parent group is the only parameter of VIEWALL_ITEMGROUPS.
                stmt.setString(1, apModel.getParentGroup());


                rs = stmt.executeQuery();


                // Only column 1, the group id, is read; the other event fields stay unset.
                while (rs.next())
                {
                    itemgroupEvent igevent= new itemgroupEvent();
                    igevent.setCompanyId(companyid);
                    // This later call overwrites the previous one, so each event carries "imaps"
                    // as its company id.
                    igevent.setCompanyId("imaps");
                    igevent.setGroupId(rs.getString(1));

                    // addToList takes an itemgroupModel, so itemgroupEvent is stored through that
                    // type.
                    igmlist.addToList(igevent);
                    logger.info("addded " + rs.getString(1));
                }
            } catch (Exception e) {
                // Wraps any failure inside the query block, whether SQL, a null connection or a
                // query lookup problem, keeping the original message text.
                throw new itemgroupException("Unable to get primarykeys " + e.getMessage());
            }

            // Resources are closed here only on success; the handler below closes them through
            // DBSynthesizer helpers.
            rs.close();
            stmt.close();
            conn.close();

        } catch (Exception x) {
            // Catches every failure, including the itemgroupException thrown above; it rolls back,
            // closes and rethrows with only the message. If the rollback itself throws,
            // "Connection problem" is raised and both close calls are skipped.
            try {
                DBSynthesizer.rollback(conn);
            } catch (Exception e) {
                throw new itemgroupException("Connection problem " + e.getMessage());
            }
            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(conn);
            throw new itemgroupException(x.getMessage());

        }
        // Any failure leaves the method by a throw, so this value is never null, though it may be
        // empty.
        return igmlist;
    }

    /**
     * Looks up parent group and description for the given group id
     *
     * @return list of itemgroupEvent
     * @throws itemgroupException
     */
    public itemgroupModelList viewbygroupidEvent(itemgroupModel apModel)
            throws itemgroupException {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        this.companyid = apModel.getCompanyId();
        itemgroupModelList igmlist = null;

        try {
            try {
                conn = DBSynthesizer.getConnection(companyid);
            } catch (Exception e) {
                System.out.println("error in connection " + e.getMessage());
            }

            try {

                igmlist = new itemgroupModelList();
                stmt = conn.prepareStatement(
                        QueryAnalyzer.getSQLQuery("VIEWBY_GROUPID"));

                // The group id is the only parameter of VIEWBY_GROUPID.
                stmt.setString(1, apModel.getGroupId());


                rs = stmt.executeQuery();


                // Column 1 becomes the parent group and column 2 the description; the group id is
                // not copied onto the events.
                while (rs.next())
                {
                    itemgroupEvent igevent= new itemgroupEvent();
                    igevent.setCompanyId(companyid);
                    // Overwrites the company id set on the line above, as in the list method.
                    igevent.setCompanyId("imaps");
                    igevent.setParentGroup(rs.getString(1));
                    igevent.setDescription(rs.getString(2));

                    igmlist.addToList(igevent);
                    logger.info("addded 1@@" + rs.getString(1));
                     logger.info("addded 2@@" + rs.getString(2));
                }
            } catch (Exception e) {
                throw new itemgroupException("Unable to get primarykeys " + e.getMessage());
            }

            rs.close();
            stmt.close();
            conn.close();

        } catch (Exception x) {
            try {
                // Same error path as the list method: roll back, close, then rethrow with only the
                // message.
                DBSynthesizer.rollback(conn);
            } catch (Exception e) {
                throw new itemgroupException("Connection problem " + e.getMessage());
            }
            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(conn);
            throw new itemgroupException(x.getMessage());

        }
        return igmlist;
    }


    /**
     * Method to get database connection using DBSynthesizer
     *
     * @return Connection
     */
    private Connection getDBConnection(String companyId)
            throws itemgroupException {


        try {
            // The company id chooses which database connection DBSynthesizer returns.
            return DBSynthesizer.getConnection(companyId);

        } catch (Exception e) {
            // The stack trace goes to standard error, while the caller receives only the fixed
            // text "Database Connection Failed".
            e.printStackTrace();
            throw new itemgroupException("Database Connection Failed");
        }
    }
}
