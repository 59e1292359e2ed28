/*
 * Reads and writes legal proceeding records, keyed by suite id, for one company through JDBC. Each
 * public method opens its own connection from the company id with getDBConnection, fetches its SQL
 * text by key from QueryAnalyzer, binds parameters by position and closes what it opened, so no
 * state is carried between calls and they can run in any order. Insert, update and delete turn off
 * auto-commit and commit explicitly; update and delete roll back and rethrow as
 * LegalDetailsException, while insert only logs SQL failures. The read methods turn each row into
 * a LegalDetailsEvent inside a LegalDetailsModelList and swallow every exception. Each public
 * method ends with a finally block that commits, closes and calls DBSynthesizer.commit, ignoring
 * whatever those calls throw.
 */
package com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model;

import com.welnorio.imaps.controller.event.hr.legalproceedings.LegalDetailsEvent;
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

public class LegalDetailsDAO {
   

   
 private ArrayList delalist = new ArrayList();
   Logger logger = Logger.getInstance();

  

/**
 * Any failure from DBSynthesizer.getConnection, checked or unchecked, is printed to standard error
 * and replaced by a LegalDetailsException with a fixed message, so the caller gets no cause
 * attached; on success each calling method closes the connection itself.
 */
private Connection getDBConnection(String companyId)
    throws LegalDetailsException {
    Connection con = null;
    try {
      con = DBSynthesizer.getConnection(companyId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new LegalDetailsException("Database Connection Failed");
    }
    return con;
  }
   /**
    * Inserts one record built from the model's eleven fields. Only a failed connection or a failed
    * query lookup reaches the caller as LegalDetailsException; SQL errors are logged and the
    * method returns normally.
    */
   public void insertLegalDetails(LegalDetailsModel legaldetailsmodel)throws LegalDetailsException{ 
   logger.info("Method Called inside insertLegalDetails");
    
    
    Connection con = null;
    PreparedStatement ps=null;
    String query = "";
   
 
try{
    con = getDBConnection(legaldetailsmodel.getCompanyId());
            // With auto-commit off, the row becomes permanent only at the explicit commit further
            // down.
            con.setAutoCommit(false);
    // Getting the AutoId Manager Instance for this company.
    AutoIdManager.getInstance("LegalDetails" , legaldetailsmodel.getCompanyId());
    String suiteId = legaldetailsmodel.getSuiteId();
    String suiteHeading = legaldetailsmodel.getSuiteHeading();
    String court = legaldetailsmodel.getCourt();
    String jurisdiction = legaldetailsmodel.getJurisdiction();
    String opponent = legaldetailsmodel.getOpponent();
    String lawyerIndex = legaldetailsmodel.getLawyerIndex();
    String defenseCounsel = legaldetailsmodel.getDefenseCounsel();
    String otherDetails = legaldetailsmodel.getOtherDetails();
    String empId = legaldetailsmodel.getEmpId();
    String remarks = legaldetailsmodel.getRemarks();
    String status = legaldetailsmodel.getStatus();
    
     try{
      // The SQL text is looked up by key, and the log call below looks it up again with the same
      // key; either lookup failing turns into a LegalDetailsException with a fixed message.
      ps=con.prepareStatement(QueryAnalyzer.getSQLQuery("LEGALDETAILS_INSERT_EVENT"));
        logger.info("Query = "+QueryAnalyzer.getSQLQuery("LEGALDETAILS_INSERT_EVENT"));
     }catch(QueryAnalyzerException e){
      throw new LegalDetailsException("Internal Server Error while retrieving query from file in LegalDetails Insert");
     }
  
  
     try {
      
      // Parameters 1 to 11 are bound in this order: suite id, heading, court, jurisdiction,
      // opponent, lawyer index, defense counsel, other details, employee id, remarks, status. The
      // placeholders in the stored LEGALDETAILS_INSERT_EVENT text must follow the same order.
      ps.setString(1,suiteId); 
      ps.setString(2,suiteHeading);
      ps.setString(3,court);
      ps.setString(4,jurisdiction);
      ps.setString(5,opponent);
      ps.setString(6,lawyerIndex);
      ps.setString(7,defenseCounsel);
      ps.setString(8,otherDetails);
      ps.setString(9,empId);
      ps.setString(10,remarks);
      ps.setString(11,status);
    
      
     // The affected row count is only logged and never checked.
     int m=ps.executeUpdate();
      logger.info(" M value is = "+m);
      logger.info("Method Executed for LegalDetails insert");
    }catch(SQLException e){
      // A SQLException from binding or executing stops here, so control still falls through to the
      // commit and the caller gets no sign that no row was written.
      logger.error("Error = "+e.getMessage());
    }
    
    // Commit before closing, because with auto-commit off, work that was never committed is not
    // made permanent.
    con.commit();
    ps.close();
    con.close();
    
  }catch(SQLException e){
    // Catches SQLException from setAutoCommit, prepareStatement, commit or close, logs its message
    // and does not rethrow it.
    logger.error("error = "+e.getMessage());
  }
  finally{
      // Runs on every exit, including after the explicit close above, so these calls may act on a
      // connection that is already closed. If getDBConnection failed, con is null and the first
      // call throws a NullPointerException. The empty catch discards that exception, so any
      // exception already under way still reaches the caller.
      try{
        con.commit();
        ps.close();
       DBSynthesizer.commit(con);
        con.close();}
      catch(Exception e){
      }
    }
 
    
  }
   
  /**
   * Lists the keys returned by LEGALDETAILS_VIEW_ALL_PK. Each row yields one event holding only
   * the suite id from column 1 and the company id passed in; every other field is left unset. A
   * query with no rows gives an empty list.
   */
  public LegalDetailsModelList getAllPrimaryKey(String companyId) {
    logger.info(" Method Called Inside getAllPrimaryKey for LegalDetails");
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;                 
    LegalDetailsModelList legaldetailslist = new LegalDetailsModelList();
  
    LegalDetailsEvent event  = null;
    try {
      con = getDBConnection(companyId);
      ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LEGALDETAILS_VIEW_ALL_PK"));
        logger.info(" Query "+QueryAnalyzer.getSQLQuery("LEGALDETAILS_VIEW_ALL_PK"));
    
      rs = ps.executeQuery();
        logger.info(" Result "+rs);
      // A fresh event is created for each row, so entries in the list never share an object.
      while(rs.next()){
      
        event = new LegalDetailsEvent();
         event.setCompanyId(companyId);
        event.setSuiteId(rs.getString(1));
      
        legaldetailslist.addToList(event);
        logger.info("Method Executed getAllPrimaryKey for LegalDetails");
      } 
       
      rs.close();
      ps.close();
      con.close();
      
    }catch(Exception e){
      // Any exception from the connection, the query lookup or JDBC is swallowed, and the method
      // still returns the list with the rows added before the failure, possibly none. If rs or ps
      // is still null, the first close throws and the later closes are skipped; the finally block
      // tries the closes again.
      try{
        rs.close();
        ps.close();
        con.close();
      }catch(Exception te){
      }
    }
    finally{
      try{
        con.commit();
        ps.close();
       DBSynthesizer.commit(con);
        con.close();}
      catch(Exception e){
      }
    }
    
    
    return legaldetailslist;
  }
     /**
      * Fetches the records whose suite id matches the single parameter of LEGALDETAILS_GET_ALL.
      * Unlike getAllPrimaryKey, it leaves the company id unset on the events.
      */
     public LegalDetailsModelList viewAll(String suiteId , String companyId) {
    logger.info(" Method Called inside viewAll for LegalDetails");
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;                 
    LegalDetailsModelList legaldetailslist = new LegalDetailsModelList();
  
    LegalDetailsEvent event  = null;
    try {
      con = getDBConnection(companyId);
      ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LEGALDETAILS_GET_ALL"));
        logger.info(" Query "+QueryAnalyzer.getSQLQuery("LEGALDETAILS_GET_ALL"));
    ps.setString(1,suiteId);
      rs = ps.executeQuery();
      logger.info(" Result "+rs);
      while(rs.next()){
      
        event = new LegalDetailsEvent();
        
        // Columns are read by position, so the query's select list must keep the insert order:
        // suite id, heading, court, jurisdiction, opponent, lawyer index, defense counsel, other
        // details, employee id, remarks, status.
        event.setSuiteId(rs.getString(1));
        event.setSuiteHeading(rs.getString(2));
        event.setCourt(rs.getString(3));
        event.setJurisdiction(rs.getString(4));
        event.setOpponent(rs.getString(5));
        event.setLawyerIndex(rs.getString(6));
        event.setDefenseCounsel(rs.getString(7));
        event.setOtherDetails(rs.getString(8));
        event.setEmpId(rs.getString(9));
        event.setRemarks(rs.getString(10));
        event.setStatus(rs.getString(11));
     
        legaldetailslist.addToList(event);
        // Logged once per row rather than once per call.
        logger.info("Method Executed viewAll for LegalDetails");
      } 
       
      rs.close();
      ps.close();
      con.close();
      
    }catch(Exception e){
      try{
        rs.close();
        ps.close();
        con.close();
      }catch(Exception te){
      }
    }
    finally{
      try{
        con.commit();
        ps.close();
       DBSynthesizer.commit(con);
        con.close();}
      catch(Exception e){
      }
    }
    
    return legaldetailslist;
  }
   
  /**
   * Updates the record keyed by suite id with the model's other ten fields. Unlike insert, a
   * SQLException is rethrown, so the outer catch rolls back and reports it to the caller as a
   * LegalDetailsException.
   */
  public void updateLegalDetails(LegalDetailsModel legaldetailsmodel)throws LegalDetailsException {
        Connection con = null;
    PreparedStatement ps=null;
    try{
      con = getDBConnection(legaldetailsmodel.getCompanyId());
             con.setAutoCommit(false);
    logger.info("Method Called Inside update LegalDetails");
   
  String suiteId = legaldetailsmodel.getSuiteId();
  String suiteHeading = legaldetailsmodel.getSuiteHeading();
  String court = legaldetailsmodel.getCourt();
  String jurisdiction = legaldetailsmodel.getJurisdiction();
  String opponent = legaldetailsmodel.getOpponent();
  String lawyerIndex = legaldetailsmodel.getLawyerIndex();
  String defenseCounsel = legaldetailsmodel.getDefenseCounsel();
  String otherDetails = legaldetailsmodel.getOtherDetails();
  String empId = legaldetailsmodel.getEmpId();
  String remarks = legaldetailsmodel.getRemarks();
  String status = legaldetailsmodel.getStatus();
    
    
      try{
   ps=con.prepareStatement(QueryAnalyzer.getSQLQuery("LEGALDETAILS_UPDATE_EVENT"));
       logger.info(" Query = "+QueryAnalyzer.getSQLQuery("LEGALDETAILS_UPDATE_EVENT"));
    }catch(QueryAnalyzerException e){
      throw new LegalDetailsException("Internal Server Error while retrieving query from file in LegalDetails Modify");
    }
        try {
          ps.setString(1,suiteHeading);
          ps.setString(2,court);
          ps.setString(3,jurisdiction);
          ps.setString(4,opponent);
          ps.setString(5,lawyerIndex);
          ps.setString(6,defenseCounsel);
          ps.setString(7,otherDetails);
          ps.setString(8,empId);
          ps.setString(9,remarks);
          ps.setString(10,status);
          // The suite id is bound last, as parameter 11, so LEGALDETAILS_UPDATE_EVENT must place
          // its key placeholder after the ten column values.
          ps.setString(11,suiteId);
          // An unknown suite id updates 0 rows; that count is only logged and the method returns
          // normally.
          int m=ps.executeUpdate();
              logger.info(" m value is = "+m);
          logger.info("Method Executed for update LegalDetails");
        }catch(SQLException e){

      System.out.println("error in catch "+e.toString());
      throw e;
    }       
      
     con.commit();
    ps.close();
    con.close();
     
     
    }catch(Exception e){
      // Catches every exception from the try, including the LegalDetailsException from a failed
      // connection or query lookup. After a connection failure con is null, rollback throws, and
      // the caller receives "Unknown Fatal Error" instead of the original message. Otherwise the
      // message of e is passed on in a new LegalDetailsException.
      e.printStackTrace();
      try{
        con.rollback();
        ps.close();
        con.close();
      }catch(Exception te){
        throw new LegalDetailsException("Unknown Fatal Error");
      }
      throw new LegalDetailsException(e.getMessage());
    }
    finally{
      try{
        // After commit and close, or after rollback and close in the catch, these calls act on a
        // closed connection. The empty catch discards whatever they throw, so an exception thrown
        // by the catch block still reaches the caller.
        con.commit();
        ps.close();
       DBSynthesizer.commit(con);
        con.close();}
      catch(Exception e){
      }
    }
   
  }
  /**
   * Deletes the record with the given suite id and treats a count of zero deleted rows as an
   * error.
   */
  public void deleteLegalDetails(String suiteId , String companyId)throws LegalDetailsException  {
    Connection con = null;
    PreparedStatement ps=null;
    logger.info("Method Called Inside delete LegalDetails");
    LegalDetailsModelList legaldetailslist=new LegalDetailsModelList();
   
    try{
      con = getDBConnection(companyId);
          con.setAutoCommit(false);
      try
      {
        ps=con.prepareStatement(QueryAnalyzer.getSQLQuery("LEGALDETAILS_DELETE_EVENT"));
           logger.debug(" query "+QueryAnalyzer.getSQLQuery("LEGALDETAILS_DELETE_EVENT"));
      }catch(QueryAnalyzerException e){
        throw new LegalDetailsException("Internal Server Error while retrieving query from file in LegalDetails Delete");
      }
      try{
        ps.setString(1,suiteId);
        int m=ps.executeUpdate();
          logger.info("m value is = "+m);
        logger.info("Method Executed for delete LegalDetails");
        // A count of 0 means no row has this suite id. The exception thrown here ends in the outer
        // catch, which rolls back before rethrowing to the caller.
        if(m==0){
          throw  new LegalDetailsException("EmpImmDet Record does not Exists for this EmpImmDet");
        }
        
      }
      catch(SQLException e){
        // Any SQL error while binding or executing the delete is reported with a fixed message,
        // and the driver's own message is dropped.
        throw new LegalDetailsException("Unknown Fatal Error");
      }
    
      con.commit();
      ps.close();
      con.close();
    }catch(Exception e){
      try{
        // Same recovery as in update: roll back, close, then rethrow. If con is null because the
        // connection failed, rollback throws and the caller gets "Unknown Fatal Error".
        con.rollback();
        ps.close();
        con.close();
      }catch(Exception te){
        throw new LegalDetailsException("Unknown Fatal Error");
      }
      throw new LegalDetailsException(e.getMessage());
    }
        finally{
      try{
        con.commit();
        ps.close();
       DBSynthesizer.commit(con);
        con.close();}
      catch(Exception e){
      }
    }
   
  }

 
  
  /**
   * Reads every row of LEGALDETAILS_VIEW_ALL_ELEMENTS with no filter parameter and uses the same
   * eleven-column mapping as viewAll. On failure it returns the rows collected so far instead of
   * throwing.
   */
  public LegalDetailsModelList viewAllElements(String companyId) {
   logger.info(" Method Called inside viewAllElements for LegalDetails");
   Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;                 
    LegalDetailsModelList legaldetailslist = new LegalDetailsModelList();
  
    LegalDetailsEvent event  = null;
    try {
      con = getDBConnection(companyId);
      ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LEGALDETAILS_VIEW_ALL_ELEMENTS"));
        logger.info(" Query "+QueryAnalyzer.getSQLQuery("LEGALDETAILS_VIEW_ALL_ELEMENTS"));
    
      rs = ps.executeQuery();
        logger.info(" Result "+rs);
      while(rs.next()){
      
        event = new LegalDetailsEvent();
         
        event.setSuiteId(rs.getString(1));
        event.setSuiteHeading(rs.getString(2));
        event.setCourt(rs.getString(3));
        event.setJurisdiction(rs.getString(4));
        event.setOpponent(rs.getString(5));
        event.setLawyerIndex(rs.getString(6));
        event.setDefenseCounsel(rs.getString(7));
        event.setOtherDetails(rs.getString(8));
        event.setEmpId(rs.getString(9));
        event.setRemarks(rs.getString(10));
        event.setStatus(rs.getString(11));
     
        legaldetailslist.addToList(event);
        logger.info("Method Executed viewAllElements for LegalDetails");
      } 
       
      rs.close();
      ps.close();
      con.close();
      
    }catch(Exception e){
      try{
        rs.close();
        ps.close();
        con.close();
      }catch(Exception te){
      }
    }
    finally{
      try{
        con.commit();
        ps.close();
       DBSynthesizer.commit(con);
        con.close();}
      catch(Exception e){
      }
    }
    
    
    return legaldetailslist;
  }  
   /**
    * Filters by lawyer index through LEGALDET_REPORT_BYINDEX and maps only six columns. Lawyer
    * index, defense counsel, other details, remarks and status stay unset on each event.
    */
   public LegalDetailsModelList viewByIndex(String lawyerIndex , String companyId) {
    logger.info(" Method Called inside viewAll for LegalDetails");
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;                 
    LegalDetailsModelList legaldetailslist = new LegalDetailsModelList();
  
    LegalDetailsEvent event  = null;
    try {
      con = getDBConnection(companyId);
      ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LEGALDET_REPORT_BYINDEX"));
        logger.info(" Query "+QueryAnalyzer.getSQLQuery("LEGALDET_REPORT_BYINDEX"));
    ps.setString(1,lawyerIndex);
      rs = ps.executeQuery();
      logger.info(" Result "+rs);
      while(rs.next()){
      
        event = new LegalDetailsEvent();
        
        event.setSuiteId(rs.getString(1));
        event.setSuiteHeading(rs.getString(2));
        event.setCourt(rs.getString(3));
        event.setJurisdiction(rs.getString(4));
        event.setOpponent(rs.getString(5));
        // Column 6 goes to the employee id here, whereas in the eleven-column readers column 6
        // holds the lawyer index; this query's select list must match that layout.
        event.setEmpId(rs.getString(6));
     
        legaldetailslist.addToList(event);
        logger.info("Method Executed viewAll for LegalDetails");
      } 
       
      rs.close();
      ps.close();
      con.close();
      
    }catch(Exception e){
      try{
        rs.close();
        ps.close();
        con.close();
      }catch(Exception te){
      }
    }
    finally{
      try{
        con.commit();
        ps.close();
       DBSynthesizer.commit(con);
        con.close();}
      catch(Exception e){
      }
    }
    
    return legaldetailslist;
  }     

     /**
      * Returns the records whose court matches the given value under LEGALDETAILS_COURT, with the
      * full eleven-column mapping. Whether the match is exact or partial is decided by the stored
      * query text.
      */
     public LegalDetailsModelList viewAllcourt(String court , String companyId) {
    logger.info(" Method Called inside viewAll for LegalDetails");
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;                 
    LegalDetailsModelList legaldetailslist = new LegalDetailsModelList();
  
    LegalDetailsEvent event  = null;
    try {
      con = getDBConnection(companyId);
      ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LEGALDETAILS_COURT"));
        logger.info(" Query "+QueryAnalyzer.getSQLQuery("LEGALDETAILS_COURT"));
    ps.setString(1,court);
      rs = ps.executeQuery();
      logger.info(" Result "+rs);
      while(rs.next()){
      
        event = new LegalDetailsEvent();
        
        event.setSuiteId(rs.getString(1));
        event.setSuiteHeading(rs.getString(2));
        event.setCourt(rs.getString(3));
        event.setJurisdiction(rs.getString(4));
        event.setOpponent(rs.getString(5));
        event.setLawyerIndex(rs.getString(6));
        event.setDefenseCounsel(rs.getString(7));
        event.setOtherDetails(rs.getString(8));
        event.setEmpId(rs.getString(9));
        event.setRemarks(rs.getString(10));
        event.setStatus(rs.getString(11));
     
        legaldetailslist.addToList(event);
        logger.info("Method Executed viewAll for LegalDetails");
      } 
       
      rs.close();
      ps.close();
      con.close();
      
    }catch(Exception e){
      try{
        rs.close();
        ps.close();
        con.close();
      }catch(Exception te){
      }
    }
    finally{
      try{
        con.commit();
        ps.close();
       DBSynthesizer.commit(con);
        con.close();}
      catch(Exception e){
      }
    }
    
    return legaldetailslist;
  }   
    
    /**
     * Returns the records matching the given opponent through LEGALDETAILS_OPPONENT, with the same
     * column order and failure handling as the other filtered readers.
     */
    public LegalDetailsModelList viewAllopponent(String opponent , String companyId) {
    logger.info(" Method Called inside viewAll for LegalDetails");
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;                 
    LegalDetailsModelList legaldetailslist = new LegalDetailsModelList();
  
    LegalDetailsEvent event  = null;
    try {
      con = getDBConnection(companyId);
      ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LEGALDETAILS_OPPONENT"));
        logger.info(" Query "+QueryAnalyzer.getSQLQuery("LEGALDETAILS_OPPONENT"));
    ps.setString(1,opponent);
      rs = ps.executeQuery();
      logger.info(" Result "+rs);
      while(rs.next()){
      
        event = new LegalDetailsEvent();
        
        event.setSuiteId(rs.getString(1));
        event.setSuiteHeading(rs.getString(2));
        event.setCourt(rs.getString(3));
        event.setJurisdiction(rs.getString(4));
        event.setOpponent(rs.getString(5));
        event.setLawyerIndex(rs.getString(6));
        event.setDefenseCounsel(rs.getString(7));
        event.setOtherDetails(rs.getString(8));
        event.setEmpId(rs.getString(9));
        event.setRemarks(rs.getString(10));
        event.setStatus(rs.getString(11));
     
        legaldetailslist.addToList(event);
        logger.info("Method Executed viewAll for LegalDetails");
      } 
       
      rs.close();
      ps.close();
      con.close();
      
    }catch(Exception e){
      try{
        rs.close();
        ps.close();
        con.close();
      }catch(Exception te){
      }
    }
    finally{
      try{
        con.commit();
        ps.close();
       DBSynthesizer.commit(con);
        con.close();}
      catch(Exception e){
      }
    }
    
    return legaldetailslist;
  }   
    
    /**
     * Filters by lawyer index like viewByIndex, but through LEGALDETAILS_LAWYERINDEX and with the
     * full eleven-column mapping, so every field is filled on each event.
     */
    public LegalDetailsModelList viewAllLindex(String lawyerIndex , String companyId) {
    logger.info(" Method Called inside viewAll for LegalDetails");
    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;                 
    LegalDetailsModelList legaldetailslist = new LegalDetailsModelList();
  
    LegalDetailsEvent event  = null;
    try {
      con = getDBConnection(companyId);
      ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("LEGALDETAILS_LAWYERINDEX"));
        logger.info(" Query "+QueryAnalyzer.getSQLQuery("LEGALDETAILS_LAWYERINDEX"));
    // The lawyer index is the only bound parameter. A value that matches nothing gives an empty
    // list rather than an error.
    ps.setString(1,lawyerIndex);
      rs = ps.executeQuery();
      logger.info(" Result "+rs);
      while(rs.next()){
      
        event = new LegalDetailsEvent();
        
        event.setSuiteId(rs.getString(1));
        event.setSuiteHeading(rs.getString(2));
        event.setCourt(rs.getString(3));
        event.setJurisdiction(rs.getString(4));
        event.setOpponent(rs.getString(5));
        event.setLawyerIndex(rs.getString(6));
        event.setDefenseCounsel(rs.getString(7));
        event.setOtherDetails(rs.getString(8));
        event.setEmpId(rs.getString(9));
        event.setRemarks(rs.getString(10));
        event.setStatus(rs.getString(11));
     
        legaldetailslist.addToList(event);
        logger.info("Method Executed viewAll for LegalDetails");
      } 
       
      rs.close();
      ps.close();
      con.close();
      
    }catch(Exception e){
      try{
        rs.close();
        ps.close();
        con.close();
      }catch(Exception te){
      }
    }
    finally{
      try{
        con.commit();
        ps.close();
       DBSynthesizer.commit(con);
        con.close();}
      catch(Exception e){
      }
    }
    
    return legaldetailslist;
  }
    
  }
