/*
 * Reads and writes CRM service and support records, each tied to either a supplier or a customer,
 * through JDBC statements whose SQL text is looked up by key from QueryAnalyzer. The insert,
 * update and delete methods connect to the company named by the caller, turn off auto-commit, run
 * one statement, then commit and close; a failed statement is rolled back and reported as
 * CrmException. The by-supplier and by-customer listings use the "imaps" connection, map ten
 * result columns into CrmEvent objects gathered in a CrmModelList, and swallow query errors. The
 * date-range searches read the company from the model, store it in the companyid field, and throw
 * CrmException on failure. Each method gets and releases its own connection, so no call order is
 * needed.
 */
package com.welnorio.imaps.component.crm.model;

import com.welnorio.imaps.controller.event.crm.CrmEvent;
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
 * Keeps no connection or statement between calls, so no setup call is needed; the only field that
 * methods write is companyid.
 */
public class CrmDAO {
    /**
     * Overwritten with the model's company id at the start of each date-range search, and read
     * back only by that same search to open its connection.
     */
    private String companyid;
    private ArrayList delalist = new ArrayList();
    /**
     * The write methods log affected row counts and SQL error messages here, and the date-range
     * searches log one line per row read.
     */
    Logger logger = Logger.getInstance();

    /**
     * Returns the service rows of the model's supplier from the "imaps" database as CrmEvents, in
     * the order the query yields them; query errors are swallowed and give back the events read so
     * far, possibly none.
     */
    public CrmModelList viewServiceBySupplier(CrmModel model) {
        Connection conn = null;
        PreparedStatement stmt = null;
        // Read outside the try, so a null model throws NullPointerException to the caller instead
        // of producing an empty list.
        String supplierid = model.getSupplierId();
    
        CrmEvent event = null;
        ResultSet rs = null;
        CrmModelList imList = new CrmModelList();
        try {
            // Fixed to the "imaps" connection; the model's company id plays no part in this
            // lookup.
            conn = getDBConnection("imaps");
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_SERVICE_BY_SUPPLIER"));
            // The supplier id fills the query's single placeholder.
            stmt.setString(1, supplierid);
            rs = stmt.executeQuery();
            int count = 0;
            while(rs.next()) {

                // Each row gets its own CrmEvent, and the ten columns map by position: 1 service
                // number, 2 supplier id, 3 bill, 4 item, 5 purchase date, 6 description, 7 service
                // person, 8 service date, 9 amount, 10 status. A change to the column order of
                // VIEW_SERVICE_BY_SUPPLIER must be matched here.
                event = new CrmEvent();
                event.setServiceNo(rs.getString(1));
                event.setSupplierId(rs.getString(2));
                event.setBillNo(rs.getString(3));
                event.setItemId(rs.getString(4));
                event.setPurchaseDate(rs.getDate(5));
                event.setDescription(rs.getString(6));
                event.setServicePerson(rs.getString(7));
                event.setServiceDate(rs.getDate(8));
                // getDouble returns 0.0 for a SQL NULL, so a missing amount cannot be told apart
                // from a zero amount.
                event.setAmount(rs.getDouble(9));
                event.setStatus(rs.getString(10));
                imList.addToList(event);
                count++;
            }
            // Closed in reverse order of opening before the filled list is returned.
            rs.close();
            stmt.close();
            conn.close();
            return imList;
        }
        catch (Exception e) {
            try {
                // Errors raised while closing, including on resources that were never assigned,
                // are discarded.
                rs.close();
                stmt.close();
                conn.close();
            }
            catch (Exception sq) {
            }
            return imList;
        }
    }

    /**
     * Same flow as viewServiceBySupplier, but filtered by the model's customer id through
     * VIEW_SUPPORT_BY_CUSTOMER; it fills the support number, support person and support date
     * instead of the service fields.
     */
    public CrmModelList viewSupportByCustomer(CrmModel model) {
        Connection conn = null;
        PreparedStatement stmt = null;
        String customerid = model.getCustomerId();
    
        CrmEvent event = null;
        ResultSet rs = null;
        CrmModelList imList = new CrmModelList();
        try {
            conn = getDBConnection("imaps");
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_SUPPORT_BY_CUSTOMER"));
            // The customer id fills the query's single placeholder.
            stmt.setString(1, customerid);
            rs = stmt.executeQuery();
            int count = 0;
            while(rs.next()) {

                event = new CrmEvent();
                // Column 1 is the support number and column 2 the customer id; columns 3 to 10
                // keep the same positions as in the supplier service listing.
                event.setSupportNo(rs.getString(1));
                event.setCustomerId(rs.getString(2));
                event.setBillNo(rs.getString(3));
                event.setItemId(rs.getString(4));
                event.setPurchaseDate(rs.getDate(5));
                event.setDescription(rs.getString(6));
                event.setSupportPerson(rs.getString(7));
                event.setSupportDate(rs.getDate(8));
                event.setAmount(rs.getDouble(9));
                event.setStatus(rs.getString(10));
                imList.addToList(event);
                count++;
            }
            rs.close();
            stmt.close();
            conn.close();
            return imList;
        }
        catch (Exception e) {
            try {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch (Exception sq) {
            }
            return imList;
        }
    }


    /**
     * Updates one support record for a supplier, using the connection of the model's company. A
     * missing query or a failed update statement is reported as CrmException. Other SQL errors
     * are logged and not rethrown.
     */
    public void SupportSupplierUpdate(CrmModel model) throws CrmException{
        Connection conn = null;
        PreparedStatement stmt = null;
        try {
            // Connects to the model's own company database, unlike the supplier and customer
            // listings, which are fixed on "imaps".
            conn = getDBConnection(model.getCompanyId());
            // With auto-commit off, the update takes effect only at the commit below, which is
            // what lets the error path roll it back.
            conn.setAutoCommit(false);

            // All values are copied out of the model before the statement is prepared; none is
            // checked for null or blank before binding.
            String supportno = model.getSupportNo();
            String supplierid = model.getSupplierId();
            String billno = model.getBillNo();
            String itemid = model.getItemId();
            Date purchasedate = model.getPurchaseDate();
            String description = model.getDescription();
            String supportperson = model.getSupportPerson();
            Date supportdate = model.getSupportDate();
            double amount = model.getAmount();
            String status = model.getStatus();

            try{
                // Only QueryAnalyzerException is caught here; an SQLException from
                // prepareStatement goes to the outer handler instead of this CrmException path.
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SUPPORT_SUPPLIER_UPDATE"));
                }catch(QueryAnalyzerException e) {
                    throw new CrmException("Internal Server Error while retrieving query from file in crm");
                }

            try {
            // The nine new values take parameters 1 to 9, and the support number, the row key,
            // goes last as parameter 10, so CRM_SUPPORT_SUPPLIER_UPDATE must list its placeholders
            // in that order.
            stmt.setString(1,supplierid);
            stmt.setString(2,billno);
            stmt.setString(3,itemid);
            stmt.setDate(4,purchasedate);
            stmt.setString(5,description);
            stmt.setString(6,supportperson);
            stmt.setDate(7,supportdate);
            stmt.setDouble(8,amount);
            stmt.setString(9,status);
            stmt.setString(10,supportno);
                    
            // executeUpdate returns the number of rows changed; a support number with no row gives
            // 0, which is only logged and still committed.
            int m=stmt.executeUpdate();
            
                logger.info("M#############"+m);
            }catch(SQLException e) {
                logger.error("Errot="+e.getMessage());
                try{
                    // This error path rolls back and closes, then reports the failure to the
                    // caller as CrmException.
                    conn.rollback();
                    stmt.close();
                    conn.close();}
                catch(Exception f) {

                }
                throw new CrmException(e.getMessage());
            }

            // Reached only when the update statement succeeded; the commit makes the change
            // permanent before the statement and connection are closed.
            conn.commit();
            stmt.close();
            conn.close();
           }catch(SQLException e){
               // SQL errors from setAutoCommit, prepareStatement, commit or the close calls arrive
               // here.
               logger.error("EEEEEEEEEE="+e.getMessage());
               try{
               conn.commit();
                stmt.close();
                conn.close();
               }catch(Exception f) {
               }
           }
        }

    /**
     * Updates one service record for a customer. A missing query or a failed update statement is
     * reported as CrmException; other SQL errors are only logged.
     */
    public void ServiceCustomerUpdate(CrmModel model) throws CrmException{
        Connection conn = null;
        PreparedStatement stmt = null;
        try {
            // Uses the model's company id through getDBConnection, so a connection failure reaches
            // the caller as CrmException with a fixed message.
            conn = getDBConnection(model.getCompanyId());
            conn.setAutoCommit(false);

            String serviceno = model.getServiceNo();
            String customerid = model.getCustomerId();
            String billno = model.getBillNo();
            String itemid = model.getItemId();
            Date purchasedate = model.getPurchaseDate();
            String description = model.getDescription();
            String serviceperson = model.getServicePerson();
            Date servicedate = model.getServiceDate();
            double amount = model.getAmount();
            String status = model.getStatus();

            try{
                // Looks up CRM_SERVICE_CUSTOMER_UPDATE; a missing entry raises
                // QueryAnalyzerException, which is turned into CrmException here.
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SERVICE_CUSTOMER_UPDATE"));
                }catch(QueryAnalyzerException e) {
                    throw new CrmException("Internal Server Error while retrieving query from file in crm");
                }

            try {
            // The customer id and the other eight values bind first, and the service number binds
            // last as the key at parameter 10, the same layout as the support update with service
            // fields in place of support ones.
            stmt.setString(1,customerid);
            stmt.setString(2,billno);
            stmt.setString(3,itemid);
            stmt.setDate(4,purchasedate);
            stmt.setString(5,description);
            stmt.setString(6,serviceperson);
            stmt.setDate(7,servicedate);
            stmt.setDouble(8,amount);
            stmt.setString(9,status);
            stmt.setString(10,serviceno);
                    
            // The row count is only logged; zero matched rows is not treated as an error.
            int m=stmt.executeUpdate();
            
                logger.info("M#############"+m);
            }catch(SQLException e) {
                logger.error("Errot="+e.getMessage());
                try{
                    // Rollback and close errors are ignored, so the CrmException thrown next
                    // carries the original SQL message.
                    conn.rollback();
                    stmt.close();
                    conn.close();}
                catch(Exception f) {

                }
                throw new CrmException(e.getMessage());
            }

            conn.commit();
            stmt.close();
            conn.close();
           }catch(SQLException e){
               logger.error("EEEEEEEEEE="+e.getMessage());
               try{
               conn.commit();
                stmt.close();
                conn.close();
               }catch(Exception f) {
               }
           }
        }

    /**
     * Inserts a support record for a supplier in the model's company database. A failed insert,
     * including a duplicate key, is reported as CrmException.
     */
    public void SupportSupplierInsert(CrmModel model) throws CrmException{
        Connection conn = null;
        PreparedStatement stmt = null;
        try {
            conn = getDBConnection(model.getCompanyId());
            // Auto-commit is off so that a failed insert can be rolled back before the
            // CrmException is thrown.
            conn.setAutoCommit(false);

            String supportno = model.getSupportNo();
            String supplierid = model.getSupplierId();
            String billno = model.getBillNo();
            String itemid = model.getItemId();
            Date purchasedate = model.getPurchaseDate();
            String description = model.getDescription();
            String supportperson = model.getSupportPerson();
            Date supportdate = model.getSupportDate();
            double amount = model.getAmount();
            String status = model.getStatus();

            try{
                // The query key selects the insert text; a QueryAnalyzerException becomes a
                // CrmException with the fixed server-error message.
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SUPPORT_SUPPLIER_INSERT"));
                }catch(QueryAnalyzerException e) {
                    throw new CrmException("Internal Server Error while retrieving query from file in crm");
                }

            try {
            // For inserts the support number comes first, at parameter 1, and status last, at
            // parameter 10, which places the key the opposite way from the update methods.
            stmt.setString(1,supportno);
            stmt.setString(2,supplierid);
            stmt.setString(3,billno);
            stmt.setString(4,itemid);
            stmt.setDate(5,purchasedate);
            stmt.setString(6,description);
            stmt.setString(7,supportperson);
            stmt.setDate(8,supportdate);
            stmt.setDouble(9,amount);
            stmt.setString(10,status);
                    
            // Returns the inserted row count, which is logged below; a key clash or constraint
            // failure throws SQLException into the handler that follows.
            int m=stmt.executeUpdate();
            
                logger.info("M#############"+m);
            }catch(SQLException e) {
                logger.error("Errot="+e.getMessage());
                try{
                    conn.rollback();
                    stmt.close();
                    conn.close();}
                catch(Exception f) {

                }
                throw new CrmException(e.getMessage());
            }

            // The commit happens only after executeUpdate returned normally.
            conn.commit();
            stmt.close();
            conn.close();
           }catch(SQLException e){
               logger.error("EEEEEEEEEE="+e.getMessage());
               try{
               conn.commit();
                stmt.close();
                conn.close();
               }catch(Exception f) {
               }
           }
        }

    /**
     * Inserts a service record for a customer, with the same binding order as
     * SupportSupplierInsert; a failed insert statement is reported as CrmException.
     */
    public void ServiceCustomerInsert(CrmModel model) throws CrmException{
        Connection conn = null;
        PreparedStatement stmt = null;
        try {
            // Opens the model's company database and turns off auto-commit, so the insert together
            // with its commit or rollback forms one unit.
            conn = getDBConnection(model.getCompanyId());
            conn.setAutoCommit(false);

            String serviceno = model.getServiceNo();
            String customerid = model.getCustomerId();
            String billno = model.getBillNo();
            String itemid = model.getItemId();
            Date purchasedate = model.getPurchaseDate();
            String description = model.getDescription();
            String serviceperson = model.getServicePerson();
            Date servicedate = model.getServiceDate();
            double amount = model.getAmount();
            String status = model.getStatus();

            try{
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SERVICE_CUSTOMER_INSERT"));
                }catch(QueryAnalyzerException e) {
                    throw new CrmException("Internal Server Error while retrieving query from file in crm");
                }

            try {
            // Parameters 1 to 10 take, in order, the service number, customer id, bill, item,
            // purchase date, description, service person, service date, amount and status.
            stmt.setString(1,serviceno);
            stmt.setString(2,customerid);
            stmt.setString(3,billno);
            stmt.setString(4,itemid);
            stmt.setDate(5,purchasedate);
            stmt.setString(6,description);
            stmt.setString(7,serviceperson);
            stmt.setDate(8,servicedate);
            stmt.setDouble(9,amount);
            stmt.setString(10,status);
                    
            // Any SQLException here is rolled back and rethrown as CrmException with the driver's
            // message.
            int m=stmt.executeUpdate();
            
                logger.info("M#############"+m);
            }catch(SQLException e) {
                logger.error("Errot="+e.getMessage());
                try{
                    conn.rollback();
                    stmt.close();
                    conn.close();}
                catch(Exception f) {

                }
                throw new CrmException(e.getMessage());
            }

            // Commits only the successful insert, then releases the statement and connection.
            conn.commit();
            stmt.close();
            conn.close();
           }catch(SQLException e){
               logger.error("EEEEEEEEEE="+e.getMessage());
               try{
               conn.commit();
                stmt.close();
                conn.close();
               }catch(Exception f) {
               }
           }
        }



        /**
         * Deletes the supplier service row keyed by the given service number in that company's
         * database, inside its own transaction, and reports failures as CrmException.
         */
        public void deleteServiceSupplier(String serviceno,String companyId)throws CrmException {
            Connection conn = null;
            PreparedStatement stmt = null;
    
            try {
                conn = getDBConnection(companyId);
                // Auto-commit is turned off, so the delete takes effect only at the commit that
                // follows it.
                conn.setAutoCommit(false);
                try {
                    // Any exception from the lookup or the prepare is caught here, not just
                    // QueryAnalyzerException, and wrapped with the "Exception*******" prefix.
                    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SERVICE_SUPPLIER_DELETE"));
                }
                catch(Exception e){
                throw new CrmException("Exception*******"+e.getMessage()); 
                    }
                try {
                    stmt.setString(1, serviceno);
                    // The count of deleted rows is ignored, so a service number with no matching
                    // row completes without error.
                    stmt.executeUpdate();
                }
                catch(SQLException e){
                throw new CrmException("Exception*******"+e.getMessage());
                    }
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch(Exception e) {
                try {
                    conn.commit();
                    stmt.close();
                    conn.close();
                }
    catch(Exception sq){
        // If conn or stmt is still null, as after a failed getDBConnection, the cleanup throws and
        // this fixed message replaces the original one.
        throw new CrmException(" unknown fatal error******");
            }
        throw new CrmException(e.getMessage());

            }
        }

        /**
         * Same transaction and error handling as deleteServiceSupplier, removing the customer
         * support row with the given support number through CRM_SUPPORT_CUSTOMER_DELETE.
         */
        public void deleteSupportCustomer(String supportno,String companyId)throws CrmException {
            Connection conn = null;
            PreparedStatement stmt = null;
    
            try {
                conn = getDBConnection(companyId);
                conn.setAutoCommit(false);
                try {
                    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SUPPORT_CUSTOMER_DELETE"));
                }
                catch(Exception e){
                throw new CrmException("Exception*******"+e.getMessage()); 
                    }
                try {
                    // The support number is the only parameter, and the deleted-row count is not
                    // checked.
                    stmt.setString(1, supportno);
                    stmt.executeUpdate();
                }
                catch(SQLException e){
                throw new CrmException("Exception*******"+e.getMessage());
                    }
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch(Exception e) {
                try {
                    conn.commit();
                    stmt.close();
                    conn.close();
                }
    catch(Exception sq){
        throw new CrmException(" unknown fatal error******");
            }
        // The rethrown exception keeps the message of whatever was caught, including the
        // "Exception*******" prefix added above.
        throw new CrmException(e.getMessage());

            }
        }


        /*
         * RETURNS CONNECTION OBJECT
         * @companyId - ID of the company
         */
     private Connection getDBConnection(String companyId)throws CrmException
    {
         // Any exception from DBSynthesizer, checked or unchecked, has its stack trace printed and
         // is replaced by a CrmException with a fixed message, so the original cause text does not
         // reach the caller.
         try{
        return DBSynthesizer.getConnection(companyId);
        }catch(Exception e){
            e.printStackTrace();
        throw new CrmException("Database Connection Failed");
    }
    }



    /**
     * Updates a supplier service record. The service number is bound last as the key, and a failed
     * update statement is reported as CrmException.
     */
    public void ServiceSupplierUpdate(CrmModel model) throws CrmException{
        Connection conn = null;
        PreparedStatement stmt = null;
        try {
            // Uses the model's company connection with manual commit, as the other write methods
            // do.
            conn = getDBConnection(model.getCompanyId());
            conn.setAutoCommit(false);

            String serviceno = model.getServiceNo();
            String supplierid = model.getSupplierId();
            String billno = model.getBillNo();
            String itemid = model.getItemId();
            Date purchasedate = model.getPurchaseDate();
            String description = model.getDescription();
            String serviceperson = model.getServicePerson();
            Date servicedate = model.getServiceDate();
            double amount = model.getAmount();
            String status = model.getStatus();

            try{
                // Looks up CRM_SERVICE_SUPPLIER_UPDATE; a lookup failure becomes CrmException,
                // while a prepare failure goes to the outer SQLException handler.
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SERVICE_SUPPLIER_UPDATE"));
                }catch(QueryAnalyzerException e) {
                    throw new CrmException("Internal Server Error while retrieving query from file in crm");
                }

            try {
            // Supplier id through status fill parameters 1 to 9, and the service number at
            // parameter 10 selects the row.
            stmt.setString(1,supplierid);
            stmt.setString(2,billno);
            stmt.setString(3,itemid);
            stmt.setDate(4,purchasedate);
            stmt.setString(5,description);
            stmt.setString(6,serviceperson);
            stmt.setDate(7,servicedate);
            stmt.setDouble(8,amount);
            stmt.setString(9,status);
            stmt.setString(10,serviceno);
                    
            // Zero matched rows is logged, and the empty change is still committed without error.
            int m=stmt.executeUpdate();
            
                logger.info("M#############"+m);
            }catch(SQLException e) {
                logger.error("Errot="+e.getMessage());
                try{
                    conn.rollback();
                    stmt.close();
                    conn.close();}
                catch(Exception f) {

                }
                throw new CrmException(e.getMessage());
            }

            conn.commit();
            stmt.close();
            conn.close();
           }catch(SQLException e){
               logger.error("EEEEEEEEEE="+e.getMessage());
               try{
               conn.commit();
                stmt.close();
                conn.close();
               }catch(Exception f) {
               }
           }
        }

    /**
     * Updates a customer support record. The support number is bound last as the key, and a failed
     * update statement is reported as CrmException.
     */
    public void SupportCustomerUpdate(CrmModel model) throws CrmException{
        Connection conn = null;
        PreparedStatement stmt = null;
        try {
            // Opens the model's company database; a failure there surfaces as CrmException with
            // the fixed connection message.
            conn = getDBConnection(model.getCompanyId());
            conn.setAutoCommit(false);

            String supportno = model.getSupportNo();
            String customerid = model.getCustomerId();
            String billno = model.getBillNo();
            String itemid = model.getItemId();
            Date purchasedate = model.getPurchaseDate();
            String description = model.getDescription();
            String supportperson = model.getSupportPerson();
            Date supportdate = model.getSupportDate();
            double amount = model.getAmount();
            String status = model.getStatus();

            try{
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SUPPORT_CUSTOMER_UPDATE"));
                }catch(QueryAnalyzerException e) {
                    throw new CrmException("Internal Server Error while retrieving query from file in crm");
                }

            try {
            // Customer id through status take parameters 1 to 9, and the support number is the key
            // at parameter 10, so the placeholders in CRM_SUPPORT_CUSTOMER_UPDATE must follow that
            // order.
            stmt.setString(1,customerid);
            stmt.setString(2,billno);
            stmt.setString(3,itemid);
            stmt.setDate(4,purchasedate);
            stmt.setString(5,description);
            stmt.setString(6,supportperson);
            stmt.setDate(7,supportdate);
            stmt.setDouble(8,amount);
            stmt.setString(9,status);
            stmt.setString(10,supportno);
                    
            // The returned row count is logged only; an unmatched support number is not reported.
            int m=stmt.executeUpdate();
            
                logger.info("M#############"+m);
            }catch(SQLException e) {
                logger.error("Errot="+e.getMessage());
                try{
                    conn.rollback();
                    stmt.close();
                    conn.close();}
                catch(Exception f) {

                }
                throw new CrmException(e.getMessage());
            }

            conn.commit();
            stmt.close();
            conn.close();
           }catch(SQLException e){
               logger.error("EEEEEEEEEE="+e.getMessage());
               try{
               conn.commit();
                stmt.close();
                conn.close();
               }catch(Exception f) {
               }
           }
        }

   /**
    * Searches supplier support rows between the model's from and to dates in the model's company
    * database and returns them as CrmEvents; unlike the by-supplier listing, failures are thrown
    * as CrmException.
    */
   public CrmModelList viewSupplierSupportDetails(CrmModel model) throws CrmException {
       Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // Stored in the field, so the last searched company stays on the DAO after the call.
        companyid=model.getCompanyId();
        CrmModelList igmlist = null;
        try {
            try {

                // DBSynthesizer is called directly rather than through getDBConnection; a failure
                // is only printed, conn stays null, and the prepareStatement call below then
                // throws into the inner catch.
                conn = DBSynthesizer.getConnection(companyid);
            }
            catch(Exception e) {
                System.out.println("error in connection " + e.getMessage());
            }
            try {
                
                // The list is created before the query runs; if a later row fails, the method
                // throws and the rows already read are not returned.
                igmlist = new CrmModelList();
                stmt = conn.prepareStatement((QueryAnalyzer.getSQLQuery("SUPPLIER_SUPPORT_SEARCH_EVENT")));
                // The from date fills parameter 1 and the to date parameter 2; whether each bound
                // is inclusive depends on SUPPLIER_SUPPORT_SEARCH_EVENT.
                stmt.setDate(1,model.getFromDate());
                stmt.setDate(2,model.getToDate());
                rs = stmt.executeQuery();
                while(rs.next()) {
                   
                    CrmEvent event = new CrmEvent();
                    // Each event is given company id "imaps", whatever company was searched.
                    event.setCompanyId("imaps");
                    event.setSupportNo(rs.getString(1));
                    // Only columns 1, 2, 7, 8, 9 and 10 are read; columns 3 to 6, the bill, item,
                    // purchase date and description, are left unset on these events.
                    event.setSupplierId(rs.getString(2));
                    
                    event.setSupportDate(rs.getDate(8));
                    event.setSupportPerson(rs.getString(7));
                    event.setAmount(rs.getDouble(9));
                    event.setStatus(rs.getString(10));
                    
                    igmlist.addToList(event);
                    System.out.println("Inside load1" + rs.getString(1)+rs.getString(2));
                    logger.info("assign for search is over");
                }
            } catch(Exception e) {
                // Every exception in the query or row loop, including the one from a null
                // connection, becomes CrmException prefixed "Unable to get primarykeys "; the
                // outer catch rethrows it with the same message.
                throw new CrmException("Unable to get primarykeys " + e.getMessage());
            }
            rs.close();
            stmt.close();
            conn.close();
            return igmlist;
        } catch(Exception x) {
            try {
                // If DBSynthesizer's rollback throws, a "Connection problem" CrmException replaces
                // the original error, and the statement and connection close calls below are
                // skipped.
                DBSynthesizer.rollback(conn);
            } catch(Exception e) {
                throw new CrmException("Connection problem " + e.getMessage());
            }
            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(conn);
            throw new CrmException(x.getMessage());
        }        
    }

   /**
    * Same flow as viewSupplierSupportDetails, run through CUSTOMER_SERVICE_SEARCH_EVENT and
    * filling the service number, customer id, service person and service date.
    */
   public CrmModelList viewCustomerServiceDetails(CrmModel model) throws CrmException {
       Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // Overwrites the shared companyid field, as every date-range search does.
        companyid=model.getCompanyId();
        CrmModelList igmlist = null;
        try {
            try {

                conn = DBSynthesizer.getConnection(companyid);
            }
            catch(Exception e) {
                System.out.println("error in connection " + e.getMessage());
            }
            try {
                
                igmlist = new CrmModelList();
                stmt = conn.prepareStatement((QueryAnalyzer.getSQLQuery("CUSTOMER_SERVICE_SEARCH_EVENT")));
                // The from and to dates bind as parameters 1 and 2.
                stmt.setDate(1,model.getFromDate());
                stmt.setDate(2,model.getToDate());
                rs = stmt.executeQuery();
                while(rs.next()) {
                   
                    CrmEvent event = new CrmEvent();
                    // The company id is fixed to "imaps" and columns 3 to 6 are skipped, as in the
                    // other date-range searches.
                    event.setCompanyId("imaps");
                    event.setServiceNo(rs.getString(1));
                    event.setCustomerId(rs.getString(2));
                    
                    event.setServiceDate(rs.getDate(8));
                    event.setServicePerson(rs.getString(7));
                    event.setAmount(rs.getDouble(9));
                    event.setStatus(rs.getString(10));
                    
                    igmlist.addToList(event);
                    System.out.println("Inside load1" + rs.getString(1)+rs.getString(2));
                    logger.info("assign for search is over");
                }
            } catch(Exception e) {
                // Loop and prepare failures are reported with the "Unable to get primarykeys "
                // prefix.
                throw new CrmException("Unable to get primarykeys " + e.getMessage());
            }
            rs.close();
            stmt.close();
            conn.close();
            return igmlist;
        } catch(Exception x) {
            try {
                DBSynthesizer.rollback(conn);
            } catch(Exception e) {
                throw new CrmException("Connection problem " + e.getMessage());
            }
            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(conn);
            throw new CrmException(x.getMessage());
        }        
    }

    /**
     * Lists the supplier's support rows from the "imaps" database, with the same ten-column
     * mapping and swallow-and-return error handling as viewServiceBySupplier, using support fields
     * in place of service ones.
     */
    public CrmModelList viewSupportBySupplier(CrmModel model) {
        Connection conn = null;
        PreparedStatement stmt = null;
        String supplierid = model.getSupplierId();
  
        CrmEvent event = null;
        ResultSet rs = null;
        CrmModelList imList = new CrmModelList();
        try {
            conn = getDBConnection("imaps");
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_SUPPORT_BY_SUPPLIER"));
            stmt.setString(1, supplierid);
            rs = stmt.executeQuery();
            int count = 0;
            while(rs.next()) {

                event = new CrmEvent();
                // Column 1 is the support number here, and columns 7 and 8 are the support person
                // and support date.
                event.setSupportNo(rs.getString(1));
                event.setSupplierId(rs.getString(2));
                event.setBillNo(rs.getString(3));
                event.setItemId(rs.getString(4));
                event.setPurchaseDate(rs.getDate(5));
                event.setDescription(rs.getString(6));
                event.setSupportPerson(rs.getString(7));
                event.setSupportDate(rs.getDate(8));
                event.setAmount(rs.getDouble(9));
                event.setStatus(rs.getString(10));
                imList.addToList(event);
                count++;
            }
            rs.close();
            stmt.close();
            conn.close();
            return imList;
        }
        catch (Exception e) {
            // Close errors are discarded, and the events gathered before the failure are still
            // returned.
            try {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch (Exception sq) {
            }
            return imList;
        }
    }

    /**
     * Lists the service rows for the model's customer id from "imaps"; an error returns the events
     * collected before it.
     */
    public CrmModelList viewServiceByCustomer(CrmModel model) {
        Connection conn = null;
        PreparedStatement stmt = null;
        String customerid = model.getCustomerId();
        CrmEvent event = null;
        ResultSet rs = null;
        CrmModelList imList = new CrmModelList();
        try {
            conn = getDBConnection("imaps");
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_SERVICE_BY_CUSTOMER"));
            stmt.setString(1, customerid);
            rs = stmt.executeQuery();
            int count = 0;
            while(rs.next()) {

                event = new CrmEvent();
                // Column 1 is the service number and column 2 the customer id; columns 3 to 10
                // keep the shared positions.
                event.setServiceNo(rs.getString(1));
                event.setCustomerId(rs.getString(2));
                event.setBillNo(rs.getString(3));
                event.setItemId(rs.getString(4));
                event.setPurchaseDate(rs.getDate(5));
                event.setDescription(rs.getString(6));
                event.setServicePerson(rs.getString(7));
                event.setServiceDate(rs.getDate(8));
                event.setAmount(rs.getDouble(9));
                event.setStatus(rs.getString(10));
                imList.addToList(event);
                count++;
            }
            rs.close();
            stmt.close();
            conn.close();
            return imList;
        }
        catch (Exception e) {
            try {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch (Exception sq) {
            }
            return imList;
        }
    }

        /**
         * Removes the supplier support row for the given support number, with the same transaction
         * and error mapping as deleteServiceSupplier.
         */
        public void deleteSupportSupplier(String supportno,String companyId)throws CrmException {
            Connection conn = null;
            PreparedStatement stmt = null;
    
            try {
                conn = getDBConnection(companyId);
                conn.setAutoCommit(false);
                try {
                    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SUPPORT_SUPPLIER_DELETE"));
                }
                catch(Exception e){
                throw new CrmException("Exception*******"+e.getMessage());
      
                    }
                try {
                    stmt.setString(1, supportno);
        
                    // The deleted-row count is not checked, so a missing row is not an error.
                    stmt.executeUpdate();
                }
                catch(SQLException e){
                throw new CrmException("Exception*******"+e.getMessage());
           
                    }
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch(Exception e) {
                try {
                    conn.commit();
                    stmt.close();
                    conn.close();
                }
    catch(Exception sq){
        throw new CrmException(" unknown fatal error******");
            }
        throw new CrmException(e.getMessage());

            }
        }

        /**
         * Removes the customer service row for the given service number through
         * CRM_SERVICE_CUSTOMER_DELETE, with the same commit and CrmException handling as the other
         * deletes.
         */
        public void deleteServiceCustomer(String serviceno,String companyId)throws CrmException {
            Connection conn = null;
            PreparedStatement stmt = null;
    
            try {
                conn = getDBConnection(companyId);
                conn.setAutoCommit(false);
                try {
                    stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SERVICE_CUSTOMER_DELETE"));
                }
                catch(Exception e){
                throw new CrmException("Exception*******"+e.getMessage()); 
                    }
                try {
                    // The service number is the only parameter.
                    stmt.setString(1, serviceno);
                    stmt.executeUpdate();
                }
                catch(SQLException e){
                throw new CrmException("Exception*******"+e.getMessage());
                    }
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch(Exception e) {
                try {
                    conn.commit();
                    stmt.close();
                    conn.close();
                }
    catch(Exception sq){
        throw new CrmException(" unknown fatal error******");
            }
        throw new CrmException(e.getMessage());

            }
        }



    /**
     * Searches supplier service rows between the model's from and to dates through
     * SUPPLIER_SERVICE_SEARCH_EVENT, in the model's company database; failures are thrown as
     * CrmException.
     */
    public CrmModelList viewSupplierServiceDetails(CrmModel model) throws CrmException {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // The company is taken from the model and kept in the companyid field.
        companyid=model.getCompanyId();
        CrmModelList igmlist = null;
        try {
            try {

                conn = DBSynthesizer.getConnection(companyid);
            }
            catch(Exception e) {
                System.out.println("error in connection " + e.getMessage());
            }
            try {
                
                igmlist = new CrmModelList();
                stmt = conn.prepareStatement((QueryAnalyzer.getSQLQuery("SUPPLIER_SERVICE_SEARCH_EVENT")));
                // The from date is parameter 1 and the to date parameter 2.
                stmt.setDate(1,model.getFromDate());
                stmt.setDate(2,model.getToDate());
                rs = stmt.executeQuery();
                while(rs.next()) {
                   
                    CrmEvent event = new CrmEvent();
                    // Every event is stamped "imaps", and only the service number, supplier id,
                    // service person, service date, amount and status are copied.
                    event.setCompanyId("imaps");
                    event.setServiceNo(rs.getString(1));
                    event.setSupplierId(rs.getString(2));
                    
                    event.setServiceDate(rs.getDate(8));
                    event.setServicePerson(rs.getString(7));
                    event.setAmount(rs.getDouble(9));
                    event.setStatus(rs.getString(10));
                    
                    igmlist.addToList(event);
                    System.out.println("Inside load1" + rs.getString(1)+rs.getString(2));
                    logger.info("assign for search is over");
                }
            } catch(Exception e) {
                throw new CrmException("Unable to get primarykeys " + e.getMessage());
            }
            rs.close();
            stmt.close();
            conn.close();
            return igmlist;
        } catch(Exception x) {
            try {
                // A failed rollback replaces the original error with a "Connection problem"
                // CrmException.
                DBSynthesizer.rollback(conn);
            } catch(Exception e) {
                throw new CrmException("Connection problem " + e.getMessage());
            }
            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(conn);
            throw new CrmException(x.getMessage());
        }        
    }

   /**
    * Searches customer support rows between the model's dates through
    * CUSTOMER_SUPPORT_SEARCH_EVENT, filling the support number, customer id, support person and
    * support date; failures are thrown as CrmException.
    */
   public CrmModelList viewCustomerSupportDetails(CrmModel model) throws CrmException {
       Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // Overwrites companyid with the model's company before connecting.
        companyid=model.getCompanyId();
        CrmModelList igmlist = null;
        try {
            try {

                conn = DBSynthesizer.getConnection(companyid);
            }
            catch(Exception e) {
                System.out.println("error in connection " + e.getMessage());
            }
            try {
                
                igmlist = new CrmModelList();
                stmt = conn.prepareStatement((QueryAnalyzer.getSQLQuery("CUSTOMER_SUPPORT_SEARCH_EVENT")));
                stmt.setDate(1,model.getFromDate());
                stmt.setDate(2,model.getToDate());
                rs = stmt.executeQuery();
                while(rs.next()) {
                   
                    CrmEvent event = new CrmEvent();
                    event.setCompanyId("imaps");
                    event.setSupportNo(rs.getString(1));
                    event.setCustomerId(rs.getString(2));
                    
                    event.setSupportDate(rs.getDate(8));
                    event.setSupportPerson(rs.getString(7));
                    event.setAmount(rs.getDouble(9));
                    event.setStatus(rs.getString(10));
                    
                    igmlist.addToList(event);
                    System.out.println("Inside load1" + rs.getString(1)+rs.getString(2));
                    logger.info("assign for search is over");
                }
            } catch(Exception e) {
                // Errors while preparing or reading become CrmException with the "Unable to get
                // primarykeys " prefix.
                throw new CrmException("Unable to get primarykeys " + e.getMessage());
            }
            rs.close();
            stmt.close();
            conn.close();
            return igmlist;
        } catch(Exception x) {
            try {
                DBSynthesizer.rollback(conn);
            } catch(Exception e) {
                throw new CrmException("Connection problem " + e.getMessage());
            }
            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(conn);
            throw new CrmException(x.getMessage());
        }        
    }

    /**
     * Inserts a supplier service record with the service number first; a failed insert statement is
     * reported as CrmException.
     */
    public void ServiceSupplierInsert(CrmModel model) throws CrmException{
        Connection conn = null;
        PreparedStatement stmt = null;
        try {
            // The model's company database is opened and auto-commit turned off before any value
            // is bound.
            conn = getDBConnection(model.getCompanyId());
            conn.setAutoCommit(false);

            String serviceno = model.getServiceNo();
            String supplierid = model.getSupplierId();
            String billno = model.getBillNo();
            String itemid = model.getItemId();
            Date purchasedate = model.getPurchaseDate();
            String description = model.getDescription();
            String serviceperson = model.getServicePerson();
            Date servicedate = model.getServiceDate();
            double amount = model.getAmount();
            String status = model.getStatus();

            try{
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SERVICE_SUPPLIER_INSERT"));
                }catch(QueryAnalyzerException e) {
                    throw new CrmException("Internal Server Error while retrieving query from file in crm");
                }

            try {
            // The service number is parameter 1, followed by the supplier id and the eight record
            // values up to status at parameter 10.
            stmt.setString(1,serviceno);
            stmt.setString(2,supplierid);
            stmt.setString(3,billno);
            stmt.setString(4,itemid);
            stmt.setDate(5,purchasedate);
            stmt.setString(6,description);
            stmt.setString(7,serviceperson);
            stmt.setDate(8,servicedate);
            stmt.setDouble(9,amount);
            stmt.setString(10,status);
                    
            // A failure here rolls back and throws CrmException carrying the driver message.
            int m=stmt.executeUpdate();
            
                logger.info("M#############"+m);
            }catch(SQLException e) {
                logger.error("Errot="+e.getMessage());
                try{
                    conn.rollback();
                    stmt.close();
                    conn.close();}
                catch(Exception f) {

                }
                throw new CrmException(e.getMessage());
            }

            conn.commit();
            stmt.close();
            conn.close();
           }catch(SQLException e){
               logger.error("EEEEEEEEEE="+e.getMessage());
               try{
               conn.commit();
                stmt.close();
                conn.close();
               }catch(Exception f) {
               }
           }
        }

    /**
     * Inserts a customer support record with the support number first; a failed insert statement is
     * reported as CrmException.
     */
    public void SupportCustomerInsert(CrmModel model) throws CrmException{
        Connection conn = null;
        PreparedStatement stmt = null;
        try {
            // Opens the model's company database with manual commit, so the insert can be undone
            // if it fails.
            conn = getDBConnection(model.getCompanyId());
            conn.setAutoCommit(false);

            String supportno = model.getSupportNo();
            String customerid = model.getCustomerId();
            String billno = model.getBillNo();
            String itemid = model.getItemId();
            Date purchasedate = model.getPurchaseDate();
            String description = model.getDescription();
            String supportperson = model.getSupportPerson();
            Date supportdate = model.getSupportDate();
            double amount = model.getAmount();
            String status = model.getStatus();

            try{
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CRM_SUPPORT_CUSTOMER_INSERT"));
                }catch(QueryAnalyzerException e) {
                    throw new CrmException("Internal Server Error while retrieving query from file in crm");
                }

            try {
            // The support number is parameter 1 and the customer id parameter 2, then the
            // remaining eight values up to status at parameter 10.
            stmt.setString(1,supportno);
            stmt.setString(2,customerid);
            stmt.setString(3,billno);
            stmt.setString(4,itemid);
            stmt.setDate(5,purchasedate);
            stmt.setString(6,description);
            stmt.setString(7,supportperson);
            stmt.setDate(8,supportdate);
            stmt.setDouble(9,amount);
            stmt.setString(10,status);
                    
            int m=stmt.executeUpdate();
            
                // Logs the inserted row count returned by executeUpdate.
                logger.info("M#############"+m);
            }catch(SQLException e) {
                logger.error("Errot="+e.getMessage());
                try{
                    conn.rollback();
                    stmt.close();
                    conn.close();}
                catch(Exception f) {

                }
                throw new CrmException(e.getMessage());
            }

            // Commits only after a successful insert, then closes the statement and connection.
            conn.commit();
            stmt.close();
            conn.close();
           }catch(SQLException e){
               logger.error("EEEEEEEEEE="+e.getMessage());
               try{
               conn.commit();
                stmt.close();
                conn.close();
               }catch(Exception f) {
               }
           }
        }

    }
