/*
 * Reads and writes dependent enrollment rows in a company's database, keyed by employee id, plan
 * id and dependent. Each public method opens its own connection through getDBConnection, fetches
 * its SQL text from QueryAnalyzer by a fixed key, binds parameters by position and closes what it
 * opened, so no connection or statement is shared between calls. The three write methods turn off
 * auto-commit, commit after a successful executeUpdate and raise DependentEnrollmentException on
 * failure. The five read methods swallow every error and return whatever list they have built,
 * which may be empty. Every public method ends in a finally block that repeats commit, close and
 * DBSynthesizer.commit and ignores any exception there.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model;

import com.welnorio.imaps.controller.event.hr.benefits.DependentEnrollmentEvent;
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

public class DependentEnrollmentDAO {

    private ArrayList deleteList = new ArrayList();
    Logger logger = Logger.getInstance();

    /**
     * Any failure from DBSynthesizer.getConnection, checked or unchecked, is printed and replaced
     * by a DependentEnrollmentException with a fixed message, so callers never see the original
     * cause.
     */
    private Connection getDBConnection(String companyId) throws DependentEnrollmentException {

        try {
            return DBSynthesizer.getConnection(companyId);
        }
        catch(Exception e) {

            e.printStackTrace();
            throw new DependentEnrollmentException("Database Connection Failed");
        }

    }

    /**
     * A connection failure or a missing query key leaves this method as
     * DependentEnrollmentException directly, because the outer catch only handles SQLException,
     * while an SQLException is rewrapped with the driver's message.
     */
    public void insertEvent(DependentEnrollmentModel model) throws DependentEnrollmentException  {

        Connection connection = null;
        PreparedStatement ps = null;
        String query = null;
        logger.info("Method Called inside insertEvent");

        try {

            connection = getDBConnection(model.getCompanyId());
            // With auto-commit off, the insert becomes durable only through an explicit commit
            // call.
            connection.setAutoCommit(false);
            String messageString = "";
            AutoIdManager autoIdMgr = AutoIdManager.getInstance("DependentEnrollment", model.getCompanyId());
            String empID = model.getEmployeeId();
            String planID = model.getPlanId();
            String dependent = model.getDependent();
            String depBenefitStatus = model.getDepBenefitStatus();
            java.sql.Date depStartDate = model.getDepStartDate();
            java.sql.Date depEndDate = model.getDepEndDate();

            // A missing query key reaches the caller as an exception with its own message.
            try {
                ps = connection.prepareStatement(QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_INSERT_EVENT"));
                logger.info("Query = " +  QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_INSERT_EVENT"));

            } catch( QueryAnalyzerException e ) {
                throw new DependentEnrollmentException("Internal Server Error while retrieving query from file in DependentEnrollment Insert");
            }
            // An SQLException from binding or executing is logged and rethrown, so the commit
            // below is skipped and a failed insert reaches the caller as an exception.
            try {

                // Positions 1 to 6 must match the placeholders of the
                // DEPENDENT_ENROLLMENT_INSERT_EVENT text in this order: employee id, plan id,
                // dependent, status, start date, end date.
                ps.setString(1, empID);
                ps.setString(2, planID);
                ps.setString(3, dependent);
                ps.setString(4, depBenefitStatus);
                ps.setDate(5, depStartDate);
                ps.setDate(6, depEndDate);
                // The row count is only logged, so an insert that affects zero rows still reaches
                // the commit.
                int m = ps.executeUpdate();
                logger.info(" M value is = " + m);
                logger.info("Method Executed for DependentEnrollment insert");

            } catch( SQLException e ) {
                logger.error("Error = " + e.getMessage());
                throw e;
            }

            connection.commit();
            ps.close();
            connection.close();

        } catch( SQLException e )  {

            logger.error("error = "+ e.getMessage());
            // Only the message is carried over; the SQLException is not attached as a cause.
            throw new DependentEnrollmentException( e.getMessage() );
        } finally {
            // This block runs on every exit, including after the success path has already closed
            // the connection. Any exception thrown here, such as from a closed or null connection,
            // is dropped, so it never replaces the exception already in flight.
            try {
                connection.commit();
                ps.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch(Exception e) {}
        }


    }

    /**
     * Returns only the three key columns of every row and, unlike the other readers, stamps each
     * entry with the companyId passed in. Any exception during lookup, query or reading ends the
     * work, and the method returns the entries gathered so far, so an empty list can mean either
     * no rows or a failure.
     */
    public DependentEnrollmentModelList getAllPrimaryKey(String companyId) {
        logger.info(" Method Called Inside getAllPrimaryKey for DependentEnrollment");
        Connection connection = null;
        PreparedStatement ps = null;
        String query = null;
        ResultSet r = null;
        DependentEnrollmentModelList entries = new DependentEnrollmentModelList();
        try {


            connection = getDBConnection(companyId);
            // The three columns selected by this query are read by position 1 to 3 below, so
            // changing the query's column order changes which setter each value reaches.
            ps = connection.prepareStatement(QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_GET_ALL_PK"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_GET_ALL_PK"));
            DependentEnrollmentEvent model;
            r = ps.executeQuery();
            logger.info(" Result "+r);
            // Each row becomes one DependentEnrollmentEvent. Because addToList takes a
            // DependentEnrollmentModel, each event is stored through that interface.
            while(r.next()) {

                model = new DependentEnrollmentEvent();
                model.setCompanyId(companyId);
                model.setEmployeeId(r.getString(1));
                model.setPlanId(r.getString(2));
                model.setDependent(r.getString(3));

                entries.addToList( model );
                logger.info("Method Executed getAllPrimaryKey for DependentEnrollment");

            }

            r.close();
            ps.close();
            connection.close();

        } catch( Exception e ) {
            {
                // Cleanup stops at the first failure. For example, r is still null when the query
                // lookup threw, so the statement and connection skipped here are closed again in
                // finally.
                try {
                    r.close();
                    ps.close();
                    connection.close();
                } catch (Exception ee) {

                }
            }

        } finally {
            try {
                connection.commit();
                ps.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch(Exception e) {}
        }
        return entries;

    }

    /**
     * Selects rows matching employee id, plan id and dependent, bound in that order, and copies
     * six columns into each entry. companyId only selects the database and is not set on the
     * results. Errors are swallowed as in getAllPrimaryKey.
     */
    public DependentEnrollmentModelList getAll(String empID, String planID, String dependent, String companyId) {
        logger.info(" Method Called inside getAll for DependentEnrollment");
        Connection connection = null;
        PreparedStatement ps = null;
        String query = null;
        ResultSet r = null;
        DependentEnrollmentModelList entries = new DependentEnrollmentModelList();
        try {


            connection = getDBConnection(companyId);
            ps = connection.prepareStatement(QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_GET_ALL"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_GET_ALL"));
            DependentEnrollmentEvent model;
            ps.setString(1, empID);
            ps.setString(2, planID);
            ps.setString(3, dependent);
            r = ps.executeQuery();
            logger.info(" Result "+r);
            while(r.next()) {

                model = new DependentEnrollmentEvent();
                model.setEmployeeId(r.getString(1));
                model.setPlanId(r.getString(2));
                model.setDependent(r.getString(3));
                model.setDepBenefitStatus(r.getString(4));
                // getDate returns null for a SQL NULL column, so a missing start or end date stays
                // null in the entry.
                model.setDepStartDate(r.getDate(5));
                model.setDepEndDate(r.getDate(6));

                entries.addToList( model );
                logger.info("Method Executed getAll for DependentEnrollment");

            }

            r.close();
            ps.close();
            connection.close();

        } catch( Exception e ) {
            {
                try {
                    r.close();
                    ps.close();
                    connection.close();
                } catch (Exception ee) {

                }
            }

        } finally {
            try {
                connection.commit();
                ps.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch(Exception e) {}
        }
        return entries;

    }

    /**
     * Changes status and dates for the row named by the three keys. The new values take positions
     * 1 to 3 and the keys take positions 4 to 6, so both groups must follow the order of the query
     * text. Any exception, including a missing query key, is rolled back and rethrown with its
     * message, but if rollback or close itself fails, the caller sees only "Unknown Fatal Error".
     */
    public void updateEvent(DependentEnrollmentModel model) throws DependentEnrollmentException  {

        Connection connection = null;
        PreparedStatement ps = null;
        try {

            connection = getDBConnection(model.getCompanyId());
            connection.setAutoCommit(false);

            logger.info("Method Called Inside updateEvent");
            String empID = model.getEmployeeId();
            String planID = model.getPlanId();
            String dependent = model.getDependent();
            String depBenefitStatus = model.getDepBenefitStatus();
            java.sql.Date depStartDate = model.getDepStartDate();
            java.sql.Date depEndDate = model.getDepEndDate();
            try {
                ps = connection.prepareStatement(QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_UPDATE_EVENT"));
                logger.info(" Query = " +  QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_UPDATE_EVENT"));

            } catch( QueryAnalyzerException e ) {
                throw new DependentEnrollmentException("Internal Server Error while retrieving query from file in DependentEnrollment Modify");
            }

            try {
                ps.setString(1, depBenefitStatus);
                ps.setDate(2, depStartDate);
                ps.setDate(3, depEndDate);
                ps.setString(4, empID);
                ps.setString(5, planID);
                ps.setString(6, dependent);

                // The row count is only logged, so keys that match no row complete without error,
                // unlike in deleteEvent.
                int m = ps.executeUpdate();
                logger.info(" m value is = " +  m);
                logger.info("Method Executed for update DependentEnrollment");


            }
            catch( SQLException e ) {
                // The rethrow sends the error to the outer catch, which rolls back before
                // reporting it.
                System.out.println ( "error in catch " + e.toString() );
                throw e;
            }

            // Commit is reached only when executeUpdate returned without throwing.
            connection.commit();
            ps.close();
            connection.close();


        } catch(Exception e ) {


            e.printStackTrace();
            // Rollback comes before close so the uncommitted update is discarded, not left pending
            // on the connection.
            try {
                connection.rollback();
                ps.close();
                connection.close();

            } catch (Exception err1) {

                throw new DependentEnrollmentException("Unknown Fatal Error");
            }
            throw new DependentEnrollmentException( e.getMessage() );
        } finally {
            try {
                connection.commit();
                ps.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch(Exception e) {}
        }

    }


    /**
     * Removes the row named by employee id, plan id and dependent, and treats a zero row count as
     * an error instead of a silent no-op.
     */
    public void deleteEvent(String empID, String planID, String dependent, String companyId)  throws DependentEnrollmentException {

        Connection connection = null;
        PreparedStatement ps = null;
        logger.info("Method Called Inside delete DependentEnrollment");

        DependentEnrollmentModelList entries = new DependentEnrollmentModelList();
        try {

            connection = getDBConnection(companyId);
            connection.setAutoCommit(false);

            try {
                ps = connection.prepareStatement(QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_DELETE_EVENT"));
                logger.debug(" query " + QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_DELETE_EVENT"));
            } catch( QueryAnalyzerException e ) {
                throw new DependentEnrollmentException("Internal Server Error while retrieving query from file in DependentEnrollment Delete");
            }

            int m = 0;
            try {
                ps.setString(1, empID);
                ps.setString(2, planID);
                ps.setString(3, dependent);
                m = ps.executeUpdate();
                logger.info("m value is = " + m);
                logger.info("Method Executed for delete DependentEnrollment");
            }

            catch( SQLException e ){

                // Any SQLException from binding or executing is reported only as "Unknown Fatal
                // Error", and the driver's message is dropped.
                throw new DependentEnrollmentException("Unknown Fatal Error");

            }

            // For example, deleting a key combination with no row gives m = 0. This exception then
            // passes through the outer catch, which rolls back and rethrows with the same message.
            if ( m == 0 ) {

                throw new DependentEnrollmentException("DependentEnrollment Record does not Exists for this DependentEnrollment");
            }

            connection.commit();
            ps.close();
            connection.close();
        } catch(Exception e ) {

            // If rollback or close fails, that failure's fixed message replaces the original one.
            try {
                connection.rollback();
                ps.close();
                connection.close();

            } catch (Exception err1) {

                throw new DependentEnrollmentException("Unknown Fatal Error");
            }
            throw new DependentEnrollmentException( e.getMessage() );
        } finally {
            try {
                connection.commit();
                ps.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch(Exception e) {}
        }

    }


    /**
     * Reads every row with all six columns and no filter. Errors are swallowed, yielding a partial
     * or empty list.
     */
    public DependentEnrollmentModelList getAllElements(String companyId) {
        logger.info(" Method Called Inside getAllElements for DependentEnrollment");
        Connection connection = null;
        PreparedStatement ps = null;
        String query = null;
        ResultSet r = null;
        DependentEnrollmentModelList entries = new DependentEnrollmentModelList();
        try {


            connection = getDBConnection(companyId);
            ps = connection.prepareStatement(QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_GET_ALL_ELEMENTS"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_GET_ALL_ELEMENTS"));
            DependentEnrollmentEvent model;
            r = ps.executeQuery();
            logger.info(" Result "+r);
            while(r.next()) {

                model = new DependentEnrollmentEvent();
                model.setEmployeeId(r.getString(1));
                model.setPlanId(r.getString(2));
                model.setDependent(r.getString(3));
                model.setDepBenefitStatus(r.getString(4));
                model.setDepStartDate(r.getDate(5));
                model.setDepEndDate(r.getDate(6));


                entries.addToList( model );
                logger.info("Method Executed getAllElements for DependentEnrollment");

            }

            r.close();
            ps.close();
            connection.close();

        } catch( Exception e ) {
            {
                try {
                    r.close();
                    ps.close();
                    connection.close();
                } catch (Exception ee) {

                }
            }

        } finally {
            try {
                connection.commit();
                ps.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch(Exception e) {}
        }
        return entries;

    }

    /**
     * Works like getAll but is filtered only by employee id, bound at position 1. Entries carry no
     * company id.
     */
    public DependentEnrollmentModelList getAllByEmpId(String empID, String companyId) {
        logger.info(" Method Called inside getAll for DependentEnrollment");
        Connection connection = null;
        PreparedStatement ps = null;
        String query = null;
        ResultSet r = null;
        DependentEnrollmentModelList entries = new DependentEnrollmentModelList();
        try {


            connection = getDBConnection(companyId);
            ps = connection.prepareStatement(QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_GET_ALL_BY_EMPID"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_GET_ALL_BY_EMPID"));
            DependentEnrollmentEvent model;
            ps.setString(1, empID);
            r = ps.executeQuery();
            logger.info(" Result "+r);
            while(r.next()) {

                model = new DependentEnrollmentEvent();
                model.setEmployeeId(r.getString(1));
                model.setPlanId(r.getString(2));
                model.setDependent(r.getString(3));
                model.setDepBenefitStatus(r.getString(4));
                model.setDepStartDate(r.getDate(5));
                model.setDepEndDate(r.getDate(6));

                entries.addToList( model );
                logger.info("Method Executed getAll for DependentEnrollment");

            }

            r.close();
            ps.close();
            connection.close();

        } catch( Exception e ) {
            {
                try {
                    r.close();
                    ps.close();
                    connection.close();
                } catch (Exception ee) {

                }
            }

        } finally {
            try {
                connection.commit();
                ps.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch(Exception e) {}
        }
        return entries;

    }


    /**
     * Filtered only by plan id at position 1; otherwise it reads, swallows errors and returns like
     * getAllByEmpId.
     */
    public DependentEnrollmentModelList getPLANID(String planID, String companyId) {
        logger.info(" Method Called inside getAll for DependentEnrollment");
        Connection connection = null;
        PreparedStatement ps = null;
        String query = null;
        ResultSet r = null;
        DependentEnrollmentModelList entries = new DependentEnrollmentModelList();
        try {


            connection = getDBConnection(companyId);
            ps = connection.prepareStatement(QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_GET_ALL_BY_PLANID"));
            logger.info(" Query " + QueryAnalyzer.getSQLQuery("DEPENDENT_ENROLLMENT_GET_ALL_BY_PLANID"));
            DependentEnrollmentEvent model;
            ps.setString(1, planID);
            r = ps.executeQuery();
            logger.info(" Result "+r);
            while(r.next()) {

                model = new DependentEnrollmentEvent();
                model.setEmployeeId(r.getString(1));
                model.setPlanId(r.getString(2));
                model.setDependent(r.getString(3));
                model.setDepBenefitStatus(r.getString(4));
                model.setDepStartDate(r.getDate(5));
                model.setDepEndDate(r.getDate(6));

                entries.addToList( model );
                logger.info("Method Executed getAll for DependentEnrollment");

            }

            r.close();
            ps.close();
            connection.close();

        } catch( Exception e ) {
            {
                try {
                    r.close();
                    ps.close();
                    connection.close();
                } catch (Exception ee) {

                }
            }

        } finally {
            try {
                connection.commit();
                ps.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch(Exception e) {}
        }
        return entries;

    }

}
