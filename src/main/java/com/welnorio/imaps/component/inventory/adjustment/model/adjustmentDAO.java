/*
 * Stores, changes, removes and reads inventory adjustment documents over JDBC. A document has a
 * header row keyed by document number, item detail lines, and item property lines with batch,
 * serial number and expiry date; a separate numbering record holds a prefix with next and latest
 * numbers. Each method opens its own connection through DBSynthesizer for the model's company and
 * fetches SQL text by key from QueryAnalyzer, though a few statements are written inline. Every
 * write method turns auto-commit off so its statements commit together. Detail and property lines
 * carry matching zero-based row counters, which updateadjustmentEvent joins on to adjust
 * inv_item_balance before it replaces the lines.
 */
package com.welnorio.imaps.component.inventory.adjustment.model;

import com.welnorio.imaps.controller.event.inventory.adjustmentEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * No connection is kept between calls: every public method obtains its own Connection. The only
 * instance field any method assigns is companyid, so after consecutive calls on one instance it
 * holds the company of whichever list method ran last.
 */
public class adjustmentDAO {

/**
 * Set from the model's company id by viewalladjustdocumentEvent and viewalladjustbydateEvent just
 * before they connect; the other methods pass the model's id straight to getDBConnection instead.
 */
private String companyid;
private ArrayList delalist = new ArrayList();
    /**
     * Shared Logger from Logger.getInstance(), receiving error messages from the catch blocks and
     * info traces from the read methods.
     */
    Logger logger = Logger.getInstance();


    /**
     * Saves one new adjustment document: the header row first, then every detail line and every
     * property line the model yields from its iterators. The two loops keep separate zero-based
     * counters, written as text in the seventh column. With three details and three properties,
     * both sets get "0", "1" and "2". updateadjustmentEvent later pairs a detail with a property
     * only when item id and this counter match, so the model must yield both kinds of line in the
     * same order.
     */
    public void insertadjustmentEvent(adjustmentModel apModel)
      throws adjustmentException{

          Connection conn = null;
          PreparedStatement stmt = null;
          PreparedStatement stmt1 = null;
          PreparedStatement stmt2 = null;
          try{

                  conn=getDBConnection(apModel.getCompanyId());
                  // Auto-commit is off so the header and its lines are saved together at the
                  // single commit below. The error paths roll back.
                  conn.setAutoCommit(false);
              try{

                // A failure to load or prepare the header SQL is thrown as adjustmentException and
                // reaches the outermost catch, which rolls back and throws a new
                // adjustmentException carrying the same message.
                stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_INSERT"));
                }catch(Exception e){
                        throw new adjustmentException("Internal Server Error while retrieving query from file in Sales Quote Insert");
                }
                try{

                   // Header parameters in order: document number, adjusted date, remarks, status.
                   // The line inserts take the document number from each line model rather than
                   // from apModel, so the two must agree for the lines to belong to this header.
                   stmt.setString(1,apModel.getDocumentNo());
                   stmt.setDate(2,apModel.getAdjustedDate());
                   stmt.setString(3,apModel.getRemarks());
                   stmt.setString(4,apModel.getStatus());
                   int m = stmt.executeUpdate();
                   System.out.println("M#############"+m);
                   // Lines are written only when the header insert reports exactly one row; with
                   // any other count both loops are skipped and the commit below still runs.
                   if (m==1)
                   {

                              int rowcount = 0;
                              int rowcount1 = 0;


                              // The loop keeps calling next while the model reports more detail
                              // lines; a model that yields none produces a header with no lines.
                              while(apModel.hasMoreadjustmentItemDetails()){
                                              adjustmentItemDetailsModel idmodel = apModel.nextadjustmentItemDetails();
                                              // A failed line insert is passed on, so the whole
                                              // document is rolled back.
                                              try{

                                                      // The query text is fetched and prepared again for
                                                      // each line. Its parameters follow the detail
                                                      // columns: document number, item id, description,
                                                      // quantity, unit, location and the row counter.
                                                      stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_ITEM_DETAILS_INSERT"));
                                                      stmt1.setString(1,idmodel.getDocumentNo());
                                                      stmt1.setString(2,idmodel.getItemId());
                                                      stmt1.setString(3,idmodel.getDescription());
                                                      stmt1.setString(4,idmodel.getQty());
                                                      stmt1.setString(5,idmodel.getUnit());
                                                      stmt1.setString(6,idmodel.getLocation());
                                                      // The counter is bound before it is incremented, so
                                                      // the first line gets 0; setString stores it as text
                                                      // such as "0".
                                                      stmt1.setString(7,Integer.toString(rowcount));
                                                      stmt1.executeUpdate();
                                                      rowcount++;

                                              }catch(Exception e){
                                                      throw e;
                                              }

                              }

                              // Property lines are inserted only after all detail lines, with
                              // their own counter rowcount1 starting at 0, so the n-th property
                              // shares its counter value with the n-th detail.
                              while(apModel.hasMoreadjustmentItemProperties())
                              {
                                                       adjustmentItemPropertiesModel ipmodel = apModel.nextadjustmentItemProperties();
                                                       try{
                                                              stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_ITEM_PROPERTIES_INSERT"));
                                                              stmt2.setString(1,ipmodel.getDocumentNo());
                                                              stmt2.setString(2,ipmodel.getItemId());
                                                              stmt2.setString(3,ipmodel.getDescription());
                                                              stmt2.setString(4,ipmodel.getBatch());
                                                              stmt2.setString(5,ipmodel.getSerialNo());
                                                              // Expiry date is the only line value bound as a
                                                              // java.sql.Date; batch and serial number are bound
                                                              // as strings.
                                                              stmt2.setDate(6,ipmodel.getExpiryDate());
                                                              stmt2.setString(7,Integer.toString(rowcount1));
                                                              stmt2.executeUpdate();
                                                              rowcount1++;
                                                          }catch(Exception e){
                                                                  throw e;
                                                          }

                              }
                   }

                              // On the success path this is the only commit, so the header and its
                              // lines become permanent together; exceptions raised while
                              // committing or closing are absorbed by the empty catch.
                              try{
                                      conn.commit();
                                      stmt.close();
                                      conn.close();
                                }catch(Exception f){}

                                      }catch(Exception e){
                                                                  logger.error("Errot="+e.getMessage());
                                                                          try{
                                                                          conn.rollback();
                                                                          stmt.close();
                                                                          conn.close();
                                                                          }catch(Exception f){}
                                                                          throw new adjustmentException(e.getMessage());
                                     }

           }catch(Exception e){
                         logger.error("Errot="+e.getMessage());
                         try{
                              conn.rollback();
                              stmt.close();
                              conn.close();
                          }catch(Exception f){}
                         throw new adjustmentException(e.getMessage());
        }
    }

    /**
     * Removes a document by number with three deletes on one connection: detail lines, then
     * property lines, then the header, each bound to the model's document number. The row counts
     * are only printed, so a number with no stored rows deletes nothing and the method still
     * reaches its commit.
     */
    public void deleteadjustmentEvent(adjustmentModel apModel)
    throws adjustmentException {
          Connection conn = null;
          PreparedStatement stmt = null;

          try{
                conn=getDBConnection(apModel.getCompanyId());
                conn.setAutoCommit(false);

               try {
                    stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_ITEMDETAILS_DELETE"));

                } catch (Exception e) {
                    throw new adjustmentException("Internal Server Error while retrieving query from file in Sales Quote Insert");
                }
                try {
                    stmt.setString(1,apModel.getDocumentNo());
                    System.out.println("M#############apModel.getDocumentNo()" + apModel.getDocumentNo());
                    int m = stmt.executeUpdate();
                    System.out.println("M#############" + m);
                } catch (SQLException e) {
                                      logger.error("Errot="+e.getMessage());
                                      try{
                                      conn.commit();
                                      stmt.close();
                                      conn.close();
                                      }catch(Exception f){}
                }

                           try {
                    stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_ITEMPROPERTIES_DELETE"));

                } catch (Exception e) {
                    throw new adjustmentException("Internal Server Error while retrieving query from file in Sales Quote Insert");
                }
                // A failure deleting the property lines is the step here that rolls back and
                // throws adjustmentException to the caller.
                try {
                    stmt.setString(1,apModel.getDocumentNo());
                    System.out.println("M#############apModel.getDocumentNo()" + apModel.getDocumentNo());
                    int m = stmt.executeUpdate();
                    System.out.println("M#############" + m);
                } catch (SQLException e) {
                                      logger.error("Errot="+e.getMessage());
                                      try{
                                      conn.rollback();
                                      stmt.close();
                                      conn.close();
                                      }catch(Exception f){}
                                      throw new adjustmentException(e.getMessage());
                }

                           // The header is deleted last, after the lines that carry its document
                           // number.
                           try {
                    stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_DELETE"));

                } catch (Exception e) {
                    throw new adjustmentException("Internal Server Error while retrieving query from file in Sales Quote Insert");
                }
                try {
                    stmt.setString(1,apModel.getDocumentNo());
                    System.out.println("M#############apModel.getDocumentNo()" + apModel.getDocumentNo());
                    int m = stmt.executeUpdate();
                    System.out.println("M#############" + m);
                } catch (SQLException e) {
                                      logger.error("Errot="+e.getMessage());
                                      try{
                                      conn.commit();
                                      stmt.close();
                                      conn.close();
                                      }catch(Exception f){}
                }

         // On the normal path, all three deletes are committed together here.
         conn.commit();
         stmt.close();
         conn.close();
    }catch(SQLException e){
          logger.error("EEEEEEEEEE="+e.getMessage());
          try{
          conn.commit();
          stmt.close();
          conn.close();
          }catch(Exception f){}
    }
  }



     /**
      * Lists every numbering record. Each row of VIEWALL_ADJUSTMENTDOCUMENT becomes an
      * adjustmentEvent carrying the prefix, next number and latest number from columns 1 to 3. The
      * list is created before the query runs, so an empty table yields an empty list rather than
      * null.
      */
     public adjustmentModelList viewalladjustdocumentEvent(adjustmentModel apModel) throws adjustmentException{

          Connection conn=null;
          PreparedStatement stmt=null;
          ResultSet rs=null;
          companyid = apModel.getCompanyId();
          adjustmentModelList igmlist = null;

          try{
             try{

              // Connects through DBSynthesizer directly rather than getDBConnection. A connection
              // failure is only printed, which leaves conn null, so the prepareStatement below
              // throws and the inner catch reports it.
              conn=DBSynthesizer.getConnection(companyid);

            }catch(Exception e){
                System.out.println("error in connection "+e.getMessage());
            }
            try
            {
               igmlist = new adjustmentModelList();
               stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEWALL_ADJUSTMENTDOCUMENT"));
               rs=stmt.executeQuery();

               while(rs.next()){
                                    adjustmentEvent igevent = new adjustmentEvent();
                                    // Each event gets the literal company id "imaps", not the id
                                    // the records were read from.
                                    igevent.setCompanyId("imaps");
                                    igevent.setAdjustPrefix(rs.getString(1));
                                    igevent.setNextNo(rs.getInt(2));
                                    igevent.setLatestNo(rs.getInt(3));
                                    igmlist.addToList(igevent);
                                    logger.info("addded 1@@"+rs.getString(1));
                                    logger.info("addded 2@@"+rs.getString(2));
                 }


              }catch(Exception e){

                                    // A read or mapping failure is reported with the prefix
                                    // "Unable to get primarykeys " and passes to the outer catch.
                                    // That catch rolls back through DBSynthesizer, closes the
                                    // statement and connection, and rethrows the message wrapped
                                    // again; if the rollback itself fails, it throws "Connection
                                    // problem" instead.
                                    throw new adjustmentException("Unable to get primarykeys "+e.getMessage());


          }
        // The result set, statement and connection are closed here only on the success path;
        // failures are cleaned up by the DBSynthesizer helpers in the outer catch.
        rs.close();
        stmt.close();
        conn.close();



      }catch(Exception x){
          try{
          DBSynthesizer.rollback(conn);
              }catch(Exception e){
              throw new adjustmentException("Connection problem "+e.getMessage());
        }
        DBSynthesizer.closePreparedStatement(stmt);
        DBSynthesizer.closeConnection(conn);
        throw new adjustmentException(x.getMessage());
     }
         return igmlist;
     }


    /**
     * Rewrites one numbering record, located by the prefix in the third parameter, with new next
     * and latest numbers in the first and second. The update count is only printed, so a prefix
     * with no record changes nothing and is still committed right after the statement runs.
     */
    public void updateadjustdocumentEvent(adjustmentModel apModel)
      throws adjustmentException{

          Connection conn = null;
          PreparedStatement stmt = null;
          PreparedStatement stmt1 = null;
          PreparedStatement stmt2 = null;
          try{

                  conn=getDBConnection(apModel.getCompanyId());
                  conn.setAutoCommit(false);
              try{

                stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENTDOCUMENT_UPDATE"));
                }catch(Exception e){
                        throw new adjustmentException("Internal Server Error while retrieving query from file in Sales Quote Insert");
                }
                try{

                    stmt.setInt(1,apModel.getNextNo());
                    stmt.setInt(2,apModel.getLatestNo());
                    stmt.setString(3,apModel.getAdjustPrefix());
                    int m = stmt.executeUpdate();
                    System.out.println("M#############"+m);

                          try{
                                          conn.commit();
                                          stmt.close();
                                          conn.close();
                                    }catch(Exception f){}
                                  }catch(Exception e){
                                          logger.error("Errot="+e.getMessage());
                                          try{
                                                 conn.rollback();
                                                 stmt.close();
                                                 conn.close();
                                             }catch(Exception f){}
                                          throw new adjustmentException(e.getMessage());
                   }
          }catch(Exception e){
                       logger.error("Errot="+e.getMessage());
                              try{
                                 conn.commit();
                                 stmt.close();
                                 conn.close();
                                    }catch(Exception f){}
                              throw new adjustmentException(e.getMessage());
   }
 }


    /**
     * Any failure to connect is printed with its stack trace and replaced by adjustmentException
     * with the fixed message "Database Connection Failed". The callers' handlers therefore rethrow
     * that message rather than the original cause.
     */
    private Connection getDBConnection(String companyId) throws adjustmentException {
		try{
                   return DBSynthesizer.getConnection(companyId);
		}catch(Exception e){
                   e.printStackTrace();
                  throw new adjustmentException("Database Connection Failed");
		}
    }

       /**
        * This reads from the company given by the model's company id.
        */
       public adjustmentModelList viewbyadjustmentdocumentEvent(adjustmentModel apModel)
        throws adjustmentException{


    // Builds the full view of one document. For each header row matching the model's document
    // number, it runs the detail query and the property query with that same number and attaches
    // every returned row to the event. The event is added to the list only after both loops end.
    // When no header matches, the line queries never run and an empty list is returned.
    Connection conn =null;
    PreparedStatement stmt = null, stmt1 = null, stmt2 = null;
    ResultSet rs = null,rs1=null,rs2=null;
    adjustmentModelList igmlist=null;

    try{
       igmlist= new adjustmentModelList();
       conn=getDBConnection(apModel.getCompanyId());

       try{
           // The header statement is prepared and bound in one guarded step, so a lookup or
           // binding error surfaces as adjustmentException with the fixed message.
           stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_VIEWBY_DOCUMENTNO"));
           stmt.setString(1,apModel.getDocumentNo());
           logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
        }catch(Exception e){
             throw new adjustmentException("Internal Server Error while retrieving query from file in Sales Quote Insert");
        }

   try{
         rs = stmt.executeQuery();

           while(rs.next()){
                        System.out.println("inside while loop of RS");
                        adjustmentEvent igevent = new adjustmentEvent();
                        // As in the other read methods, the company id on the event is fixed to
                        // "imaps".
                        igevent.setCompanyId("imaps");
                        igevent.setDocumentNo(rs.getString(1));
                        igevent.setAdjustedDate(rs.getDate(2));
                        igevent.setRemarks(rs.getString(3));
                        igevent.setStatus(rs.getString(4));




    try{
            stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_VIEWITEMDETAILSBY_DOCUMENTNO"));
            stmt1.setString(1,apModel.getDocumentNo());
            logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
        }catch(Exception e){
             throw new adjustmentException("Internal Server Error while retrieving query from file in Sales Quote Insert");
        }

          // Detail columns are read in the same order the insert writes them: document number,
          // item id, description, quantity, unit, location. All six go to addItemDetails as
          // strings.
          rs1 = stmt1.executeQuery();

           while(rs1.next())
            {

              String documentno = rs1.getString(1);
              String itemid = rs1.getString(2);
              String description = rs1.getString(3);
              String qty = rs1.getString(4);
              String unit = rs1.getString(5);
              String location = rs1.getString(6);

              igevent.addItemDetails(documentno,itemid,description,qty,unit,location);
            }

              try{
                   stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_VIEWITEMPROPERTIESBY_DOCUMENTNO"));
                   stmt2.setString(1,apModel.getDocumentNo());
                   logger.info("apModel.getDocumentNo()"+apModel.getDocumentNo());
                 }catch(Exception e){
                   throw new adjustmentException("Internal Server Error while retrieving query from file in Sales Quote Insert");
                 }

                 // Property columns also follow the insert order: document number, item id,
                 // description, batch, serial number and expiry date, with the last read as
                 // java.sql.Date.
                 rs2 = stmt2.executeQuery();

                while(rs2.next())
                 {

                  String documentno = rs2.getString(1);
                  String itemid = rs2.getString(2);
                  String description = rs2.getString(3);
                  String batch = rs2.getString(4);
                  String serialno = rs2.getString(5);
                  Date expirydate = rs2.getDate(6);

                  igevent.addItemProperties(documentno,itemid,description,batch,serialno,expirydate);
                 }
              igmlist.addToList(igevent);
              }
           }catch(SQLException e){
         logger.error("Errot="+e.getMessage());
         try{
            stmt.close();
            conn.close();
            }catch(Exception f){}
         throw new adjustmentException(e.getMessage());
   }
        stmt.close();
        conn.close();

        }catch(SQLException e){
          logger.error("EEEEEEEEEE="+e.getMessage());
          try{
           stmt.close();
           conn.close();
            }catch(Exception f){}
       }

     return igmlist;

  }


/**
 * Lists document headers whose adjusted dates fall in the range given by the model's from and to
 * dates, bound as the first and second parameters. Each row supplies document number, adjusted
 * date, remarks and status; line items are not loaded here.
 */
public adjustmentModelList viewalladjustbydateEvent(adjustmentModel apModel) throws adjustmentException{

          Connection conn=null;
          PreparedStatement stmt=null;
          ResultSet rs=null;
          companyid = apModel.getCompanyId();
          adjustmentModelList igmlist = null;

          try{
             try{

              conn=DBSynthesizer.getConnection(companyid);

            }catch(Exception e){
                System.out.println("error in connection "+e.getMessage());
            }
            try
            {
               igmlist = new adjustmentModelList();
               stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_VIEWALL_BETWEENDATE"));
               stmt.setDate(1,apModel.getFromDate());
               stmt.setDate(2,apModel.getToDate());
               rs=stmt.executeQuery();

               while(rs.next()){
                                    adjustmentEvent igevent = new adjustmentEvent();
                                    igevent.setCompanyId("imaps");
                                    igevent.setDocumentNo(rs.getString(1));
                                    igevent.setAdjustedDate(rs.getDate(2));
                                    igevent.setRemarks(rs.getString(3));
                                    igevent.setStatus(rs.getString(4));
                                    igmlist.addToList(igevent);
                                    logger.info("addded 1@@"+rs.getString(1));
                 }


              }catch(Exception e){

                                    // Failures take the same path as in
                                    // viewalladjustdocumentEvent: they are wrapped here, then
                                    // rolled back, closed and wrapped again by the outer catch.
                                    throw new adjustmentException("Unable to get primarykeys "+e.getMessage());


          }
        rs.close();
        stmt.close();
        conn.close();



      }catch(Exception x){
          try{
          DBSynthesizer.rollback(conn);
              }catch(Exception e){
              throw new adjustmentException("Connection problem "+e.getMessage());
        }
        DBSynthesizer.closePreparedStatement(stmt);
        DBSynthesizer.closeConnection(conn);
        throw new adjustmentException(x.getMessage());
     }
         return igmlist;
     }

    /**
     * Creates a numbering record from the model's prefix, next number and latest number, and
     * commits it right after the insert. Failures at any step are logged and not rethrown to the
     * caller.
     */
    public void insertadjustdocumentEvent(adjustmentModel apModel)
      throws adjustmentException{

          Connection conn = null;
          PreparedStatement stmt = null;
          PreparedStatement stmt1 = null;
          PreparedStatement stmt2 = null;
          try{

                  conn=getDBConnection(apModel.getCompanyId());
                  conn.setAutoCommit(false);
              try{

                stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENTDOCUMENT_INSERT"));
                }catch(Exception e){
                        throw new adjustmentException("Internal Server Error while retrieving query from file in Sales Quote Insert");
                }
                try{

                  stmt.setString(1,apModel.getAdjustPrefix());
                  stmt.setInt(2,apModel.getNextNo());
                  stmt.setInt(3,apModel.getLatestNo());
                  int m = stmt.executeUpdate();
                  System.out.println("M#############"+m);

                          try{
                                          conn.commit();
                                          stmt.close();
                                          conn.close();
                                    }catch(Exception f){}
                                  }catch(Exception e){
                                          logger.error("Errot="+e.getMessage());
                                          try{
                                                 conn.commit();
                                                 stmt.close();
                                                 conn.close();
                                             }catch(Exception f){}
                   }
          }catch(Exception e){
                       logger.error("Errot="+e.getMessage());
                              try{
                                 conn.commit();
                                 stmt.close();
                                 conn.close();
                                    }catch(Exception f){}
             }

 }

     /**
      * Changes an existing document in three stages on one transaction. It first adjusts item
      * balances from the lines already stored, then updates the header, and, if exactly one header
      * row changed, replaces all detail and property lines with those the model yields. The
      * balance stage must run before the deletes, because it reads the stored lines that the
      * deletes remove.
      */
     public void updateadjustmentEvent(adjustmentModel apModel)
           throws adjustmentException {

    Connection conn =null;
    PreparedStatement stmt = null, stmt1 = null,stmt2 = null;
    PreparedStatement p = null, stmt3= null, stmt4 = null, stmt5 = null ;
    ResultSet rs1 = null, rs2 = null;

    String statusref = null;
    String itemidref = null;
    String locationref = null;
    String qtyref = null;
    String unitref = null;
    String batchref = null;
    String serialnoref = null;
    String sumqty1 = null;
    double totQty = 0.0;


         try{
         conn=getDBConnection(apModel.getCompanyId());
         conn.setAutoCommit(false);

                // recompute item balances for the document's stored rows whose status matches the new status
                stmt3 = conn.prepareStatement("select a.status,b.itemid,b.location,b.qty,b.unit,c.batch,c.serialno," +
                                                                            "c.expirydate from inventory_adjustment a,inv_adjust_item_details b,inv_adjust_item_properties " +
                                                                            "c where b.documentno=a.documentno and b.documentno=c.documentno and a.documentno=c.documentno and " +
                                                                            "b.itemid=c.itemid and b.rowcount=c.rowcount and b.documentno=?");
                stmt3.setString(1,apModel.getDocumentNo());
                rs1 = stmt3.executeQuery();

                // Each joined row pairs a detail line with the property line that shares its
                // document number, item id and row counter. A detail without a matching property
                // row therefore takes no part in the balance changes.
                while(rs1.next())
                {
                    statusref = rs1.getString(1);
                    itemidref = rs1.getString(2);
                    locationref = rs1.getString(3);
                    qtyref = rs1.getString(4);
                    unitref = rs1.getString(5);
                    batchref = rs1.getString(6);
                    serialnoref = rs1.getString(7);
                    Date expirydateref = rs1.getDate(8);

                    // Only stored rows whose status equals the model's new status change balances;
                    // a document moving from "Stock Return" to "Damaged Stock" touches no balance
                    // here.
                    if(statusref.equals(apModel.getStatus()))
                    {

                        // The balance is matched on item, location, unit, batch, serial number and
                        // expiry date, and SUM folds any matching rows into one figure. With no
                        // matching row SUM gives NULL, Double.parseDouble throws, and the whole
                        // update is rolled back.
                        stmt5 = conn.prepareStatement("select sum(balance) from inv_item_balance where itemid=? and location=? and unit=? and batch_no=? and serial_no=? and expiry_date=?");
                        stmt5.setString(1,itemidref);
                        stmt5.setString(2,locationref);
                        stmt5.setString(3,unitref);
                        stmt5.setString(4,batchref);
                        stmt5.setString(5,serialnoref);
                        stmt5.setDate(6,expirydateref);
                        rs2 = stmt5.executeQuery();

                        while (rs2.next())
                        {
                            sumqty1 = rs2.getString(1);
                            double sumDou1 = Double.parseDouble(sumqty1);
                                // "Damaged Stock" adds the line quantity and "Stock Return"
                                // subtracts it. A balance of 20 with a return line of quantity 5
                                // gives 15, which is bound as the text "15.0".
                                if(statusref.equals("Damaged Stock"))
                                {
                                    totQty = sumDou1 + Double.parseDouble(qtyref);
                                }
                                else if(statusref.equals("Stock Return"))
                                {
                                    totQty = sumDou1 - Double.parseDouble(qtyref);
                                }

                                // The new total is written to every balance row matching the same
                                // six keys, with the balance bound as a string.
                                stmt4 = conn.prepareStatement("update inv_item_balance set balance=? where itemid=? and location=? and unit=? and batch_no=? and serial_no=? and expiry_date=?");
                                stmt4.setString(1,String.valueOf(totQty));
                                stmt4.setString(2,itemidref);
                                stmt4.setString(3,locationref);
                                stmt4.setString(4,unitref);
                                stmt4.setString(5,batchref);
                                stmt4.setString(6,serialnoref);
                                stmt4.setDate(7,expirydateref);
                                int myvalue = stmt4.executeUpdate();
                                    System.out.println("itembalanceupdate@@@@@@value@@@@@"+myvalue);
                        }
                    }
                }

      try
         {
             // Header parameters are the adjusted date, remarks and new status, followed by the
             // document number that selects the row.
             stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_UPDATE"));
         }catch(Exception e){
                throw new adjustmentException("Internal Server Error while retrieving query from file in Sales Quote Insert");
         }

         try
         {
            stmt.setDate(1,apModel.getAdjustedDate());
            stmt.setString(2,apModel.getRemarks());
            stmt.setString(3,apModel.getStatus());
            stmt.setString(4,apModel.getDocumentNo());
            int m = stmt.executeUpdate();
            System.out.println("M#############"+m);
            // Lines are replaced only when exactly one header row was updated.
            if (m==1)
            {

            // Both line tables are cleared for the document before reinsertion, so the counters
            // restart at 0 and the stored lines become exactly those the model yields. The deletes
            // and inserts share the transaction, so a failure leaves the old lines in place.
            p = conn.prepareStatement("delete from inv_adjust_item_details where documentno=?");
            p.setString(1,apModel.getDocumentNo());
            int upt = p.executeUpdate();
            System.out.println("values----------" + upt);

            p = conn.prepareStatement("delete from inv_adjust_item_properties where documentno=?");
            p.setString(1,apModel.getDocumentNo());
            int upt1 = p.executeUpdate();
            System.out.println("values----------" + upt1);


                                int rowcount = 0;
                                int rowcount1 = 0;


                              while(apModel.hasMoreadjustmentItemDetails()){
                                              adjustmentItemDetailsModel idmodel = apModel.nextadjustmentItemDetails();
                                              // Any failure while inserting one line is passed on,
                                              // so the whole update is rolled back.
                                              try{

                                                      stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_ITEM_DETAILS_INSERT"));
                                                      stmt1.setString(1,idmodel.getDocumentNo());
                                                      stmt1.setString(2,idmodel.getItemId());
                                                      stmt1.setString(3,idmodel.getDescription());
                                                      stmt1.setString(4,idmodel.getQty());
                                                      stmt1.setString(5,idmodel.getUnit());
                                                      stmt1.setString(6,idmodel.getLocation());
                                                      stmt1.setString(7,Integer.toString(rowcount));

                                                      stmt1.executeUpdate();
                                                      rowcount++;

                                              }catch(Exception e){
                                                      throw e;
                                              }

                               }

                               // Property lines are inserted after all detail lines with their own
                               // counter. This keeps the counter pairing that the balance join
                               // depends on the next time the document is updated.
                               while(apModel.hasMoreadjustmentItemProperties()){
                                                       adjustmentItemPropertiesModel ipmodel = apModel.nextadjustmentItemProperties();
                                                       try{
                                                              stmt2 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ADJUSTMENT_ITEM_PROPERTIES_INSERT"));
                                                              stmt2.setString(1,ipmodel.getDocumentNo());
                                                              stmt2.setString(2,ipmodel.getItemId());
                                                              stmt2.setString(3,ipmodel.getDescription());
                                                              stmt2.setString(4,ipmodel.getBatch());
                                                              stmt2.setString(5,ipmodel.getSerialNo());
                                                              stmt2.setDate(6,ipmodel.getExpiryDate());
                                                              stmt2.setString(7,Integer.toString(rowcount1));
                                                              stmt2.executeUpdate();
                                                              rowcount1++;

                                            }catch(Exception e){
                                                      throw e;
                                              }

                               }


                              // Balance updates, header update, deletes and reinserts all become
                              // permanent together at this commit.
                              try{
                                      conn.commit();
                                      stmt.close();
                                      conn.close();
                                }catch(Exception f){}
                    }

                }catch(Exception e){
                    logger.error("Errot="+e.getMessage());
                    try{
                        // The error paths roll back, so any balance updates and line deletes done
                        // before the failure are undone.
                        conn.rollback();
                        stmt.close();
                        conn.close();
                    }catch(Exception f){}
                    throw new adjustmentException(e.getMessage());
         }

  }catch(Exception e){
        logger.error("Errot="+e.getMessage());
        try{
          conn.rollback();
          stmt.close();
          conn.close();
        }catch(Exception f){}
        throw new adjustmentException(e.getMessage());
   }
 }

}
