/*
 * JDBC access for trainee records: each public method opens its own connection (named by the
 * company id, or the fixed "imaps" name for the id listing), runs SQL whose text is looked up by
 * key through QueryAnalyzer, and closes the connection in a finally block. Reads copy result-set
 * columns into TraineeEvent objects collected in a TraineeModelList. Writes bind the nine
 * TraineeModel fields as string parameters and commit explicitly. Most failures reach the caller
 * as TraineeException carrying the underlying message. No connection or statement is kept in
 * fields between calls.
 */
package com.welnorio.imaps.component.hr.training.trainee.model;

import com.welnorio.imaps.controller.event.hr.training.TraineeEvent;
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
 * This class work as backend data access object for user related to trainee
 */

public class TraineeDAO {


  private ArrayList delalist = new ArrayList();

  Logger logger = Logger.getInstance();

  /**
  * Reads the trainee ids from the "imaps" database and tags each with the given company id.
  */
  public TraineeModelList getAllPK(String companyid){

       Connection conn = null;
       PreparedStatement stmt = null;
       ResultSet rs = null;
       TraineeEvent event=null;
       // The list is never null: on any failure the catch below does not rethrow, so the caller
       // gets the rows read before the error, possibly none.
       TraineeModelList tModellist=new TraineeModelList();
       try {
         conn = DBSynthesizer.getConnection("imaps");
         tModellist = new TraineeModelList();
         // TRAINEE_VIEW_ID takes no parameters; the company id plays no part in the query and only
         // labels each result.
         stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRAINEE_VIEW_ID"));

          rs = stmt.executeQuery();

         while(rs.next()){
           event = new TraineeEvent();
           event.setCompanyId(companyid);
           // Only column 1, the trainee id, is read; the other TraineeEvent fields are not set
           // here.
           event.setTraineeId(rs.getString(1));
           tModellist.addToList(event);
         }

         rs.close();
         stmt.close();
         conn.close();
       }
       catch(Exception e){
         // One try closes all three, so a null rs or stmt skips the later closes; the finally
         // block still closes the connection.
         try{rs.close();stmt.close();conn.close();}catch(Exception prp){}
       }
       finally{
         try{conn.close();}catch(Exception e){}
       }
       return(tModellist);

  }


  /**
  * This method is used to update the information about traineeevent
  */

    public void updateTrainee(TraineeModel tModel)
                           throws TraineeException {
      Connection conn=null;
      PreparedStatement stmt=null;
      AutoIdManager aidman=null;
      try {
        // The company id selects which database the connection points at.
        conn = getDBConnection(tModel.getCompanyId());
        String quotetrackno = "";
        logger.info("method inside insert");
        aidman = AutoIdManager.getInstance("Trainee",tModel.getCompanyId());
        String t_id = tModel.getTraineeId();
        String t_type=tModel.getTrType();
        String tr_code=tModel.getTrCode();
        String sc_code=tModel.getScCode();
        String tr_rea=tModel.getTrReason();
        String tr_perf=tModel.getTrPerf();
        String tr_status=tModel.getTrStatus();
        String allo=tModel.getTrAllo();
        String remarks=tModel.getRem();


       try{
          // A failed query lookup is thrown as TraineeException, which the outer catch below then
          // handles like any other error.
          stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRAINEE_UPDATE_EVENT"));
          logger.info("Query="+QueryAnalyzer.getSQLQuery("TRAINEE_UPDATE_EVENT"));
        }
       catch(QueryAnalyzerException e){
          throw new TraineeException("Internal Server Error while retrieving query from file in Trainee Insert");
         }

      try{

              logger.info("1######"+t_type);
              logger.info("1######"+tr_code);
              logger.info("1######"+sc_code);
              logger.info("1######"+tr_rea);
              logger.info("1######"+tr_perf);
              logger.info("1######"+tr_status);
              logger.info("1######"+allo);
              logger.info("1######"+remarks);
              logger.info("1######"+t_id);
              // The order must match the placeholders in TRAINEE_UPDATE_EVENT: the eight data
              // fields first and the trainee id ninth, whereas insertTrainee binds the id first.
              stmt.setString(1,t_type);
              stmt.setString(2,tr_code);
              stmt.setString(3,sc_code);
              stmt.setString(4,tr_rea);
              stmt.setString(5,tr_perf);
              stmt.setString(6,tr_status);
              stmt.setString(7,allo);
              stmt.setString(8,remarks);
              stmt.setString(9,t_id);
              // m is the JDBC update count; it is only logged and not checked.
              int m=stmt.executeUpdate();
              logger.info("M#############"+m);

           }catch(SQLException e){System.out.println("error in catch "+e.toString());}
          // Also reached after an SQLException in the update, because that inner catch prints it
          // and does not rethrow.
          conn.commit();
          stmt.close();
          conn.close();
        }catch(Exception e){
          e.printStackTrace();
          // Rolls back and closes. If this cleanup throws, for example with stmt still null, the
          // caller gets "Unknown Fatal Error" instead of the original message.
          try{
              conn.rollback();
              stmt.close();
              conn.close();}
          catch(Exception sq){throw new TraineeException("Unknown Fatal Error");}
          throw new TraineeException(e.getMessage());
        }finally{try{conn.close();}catch(Exception e){}}

  }


/**
  This method is used to view all Trainee event programs in the table
*/

  public TraineeModelList viewAll(String traineeid,String companyId) throws TraineeException{
          logger.info("Method Called inside viewAll Trainee");
          Connection conn=null;
          PreparedStatement stmt=null;
          TraineeEvent tEvent=null;
          ResultSet rs=null;
          TraineeModelList tModelList=new TraineeModelList();
          // companyId only chooses the database; TRAINEE_GET_ALL binds traineeid as its single
          // parameter.
          try{              conn=getDBConnection(companyId);
                            stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRAINEE_GET_ALL"));
                            logger.info(" Query "+QueryAnalyzer.getSQLQuery("TRAINEE_GET_ALL"));
                            stmt.setString(1,traineeid);
                            rs=stmt.executeQuery();
                            logger.info(" Result "+rs);
                                // Columns 1 to 9 map to TraineeId, TrType, TrCode, ScCode,
                                // TrReason, TrPerf, TrStatus, TrAllo and Rem. Unlike
                                // viewAllElements, the company id is not set on these events.
                                while(rs.next()){
                                tEvent=new TraineeEvent();
                                tEvent.setTraineeId(rs.getString(1));
                                tEvent.setTrType(rs.getString(2));
                                tEvent.setTrCode(rs.getString(3));
                                tEvent.setScCode(rs.getString(4));
                                tEvent.setTrReason(rs.getString(5));
                                tEvent.setTrPerf(rs.getString(6));
                                tEvent.setTrStatus(rs.getString(7));
                                tEvent.setTrAllo(rs.getString(8));
                                tEvent.setRem(rs.getString(9));
                                tModelList.addToList(tEvent);
                                logger.info("Method Executed for viewAll Trainee");
                            }
                            rs.close();
                            stmt.close();
                            conn.close();
                }catch(Exception e){
                  // A null rs or stmt stops the remaining closes in this try; the finally still
                  // closes the connection, and the error's message is rethrown as
                  // TraineeException.
                  try{rs.close();stmt.close();conn.close();}catch(Exception t){}
                  throw new TraineeException(e.getMessage());
                }
                finally{try{conn.close();}catch(Exception e){}}
                return(tModelList);
       }


          /**
           * Wraps DBSynthesizer.getConnection so that any failure, checked or not, reaches callers
           * as TraineeException("Database Connection Failed"); the stack trace is printed and the
           * original exception is otherwise dropped.
           */
          private Connection getDBConnection(String companyId)
                                           throws TraineeException {

              try{
                return(DBSynthesizer.getConnection(companyId));

              }catch(Exception e){
                       e.printStackTrace();
                       throw new TraineeException("Database Connection Failed");
              }

   }




/**
  This method is used to insert a new record to the trainee table
*/

  public void insertTrainee(TraineeModel tModel)
                                           throws TraineeException {

      Connection conn = null;
      PreparedStatement stmt = null;
      AutoIdManager aidman = null;
      System.out.println("Inside insertTrainee()");
      // Only SQLException is caught by this method. A TraineeException from the connection or the
      // query lookup passes straight out, with only the finally close applied.
      try{

        conn = getDBConnection(tModel.getCompanyId());
        String quotetrackno = "";
        logger.info("method inside insert");
        aidman = AutoIdManager.getInstance("Trainee",tModel.getCompanyId());
        String t_id = tModel.getTraineeId();
        String t_type=tModel.getTrType();
        String tr_code=tModel.getTrCode();
        String sc_code=tModel.getScCode();
        String tr_rea=tModel.getTrReason();
        String tr_perf=tModel.getTrPerf();
        String tr_status=tModel.getTrStatus();
        String allo=tModel.getTrAllo();
        String remarks=tModel.getRem();





       try{

          stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRAINEE_INSERT"));
          logger.info("Query="+QueryAnalyzer.getSQLQuery("TRAINEE_INSERT"));
        }
       catch(QueryAnalyzerException e){
          throw new TraineeException("Internal Server Error while retrieving query from file in Trainee Insert");
         }

      try{

              logger.info("1######"+t_id);
              logger.info("1######"+t_type);
              logger.info("1######"+tr_code);
              logger.info("1######"+sc_code);
              logger.info("1######"+tr_rea);
              logger.info("1######"+tr_perf);
              logger.info("1######"+tr_status);
              logger.info("1######"+allo);
              logger.info("1######"+remarks);
              // The order must match TRAINEE_INSERT: trainee id first, then type, the two codes,
              // reason, perf, status, allo and remarks.
              stmt.setString(1,t_id);
              stmt.setString(2,t_type);
              stmt.setString(3,tr_code);
              stmt.setString(4,sc_code);
              stmt.setString(5,tr_rea);
              stmt.setString(6,tr_perf);
              stmt.setString(7,tr_status);
              stmt.setString(8,allo);
              stmt.setString(9,remarks);
              int m=stmt.executeUpdate();
              logger.info("M#############"+m);

           }catch(SQLException e){logger.error("Errot="+e.getMessage()); throw e;}

          // Reached only after a successful insert, since an SQLException above goes straight to
          // the outer catch; the connection is committed directly and then through
          // DBSynthesizer.commit.
          conn.commit();
          stmt.close();

          DBSynthesizer.commit(conn);
          conn.close();
        }catch(SQLException e){
          logger.error("EEEEEEEEEE="+e.getMessage());
          throw new TraineeException(e.getMessage());
        }finally{try{conn.close();}catch(Exception e){}}

       }




    /**
    This method is used to delete a particular event
    **/

   public void deleteTrainee(String traineeid, String companyId) throws TraineeException{

         logger.info("Method Called inside viewAll Trainee");
        Connection conn=null;
        PreparedStatement stmt=null;
        TraineeEvent tEvent=null;
        ResultSet rs=null;
        TraineeModelList tModelList=new TraineeModelList();
          try{

              conn = getDBConnection(companyId);
              // Auto-commit is turned off so that the commit below, or the rollback in the catch,
              // decides whether the delete is kept.
              conn.setAutoCommit(false);
             try{
               logger.debug("Connection Is ready:"+conn.hashCode());
               stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRAINEE_DELETE"));
               logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("TRAINEE_DELETE"));
              }catch(QueryAnalyzerException e){throw new TraineeException("Internal Server Error while retrieving query from file in Sales Quote Delete");}
            try{
                // Only traineeid is bound; companyId serves solely to pick the database
                // connection.
                stmt.setString(1,traineeid);
                logger.info("....point1...");
                stmt.executeUpdate();
              }catch(SQLException e){logger.error("Error in delete:"+e.getMessage());
          throw new TraineeException("Unknown Fatal Error");}
          conn.commit();
          stmt.close();
          conn.close();
          }catch(Exception e){
              // If the rollback or the closes throw, as when the connection or statement was never
              // created, the caller gets "Unknown Fatal Error" instead of the earlier message.
              try{
              conn.rollback();
              stmt.close();
              conn.close();}
             catch(Exception sq){throw new TraineeException("Unknown Fatal Error");}
           throw new TraineeException(e.getMessage());
          }finally{try{conn.close();}catch(Exception e){}};
}

        public TraineeModelList viewAllElements(TraineeModel tModel)
                         throws TraineeException {
       logger.info("Started######");
       Connection conn=null;
       PreparedStatement stmt=null;
       ResultSet rs=null;
       // Only the company id is taken from tModel; it selects the database and is copied onto each
       // row.
       String companyid=tModel.getCompanyId();
       TraineeEvent event=null;
       TraineeModelList tModellist=new TraineeModelList();
       try {
         conn = DBSynthesizer.getConnection(companyid);
         logger.info("Connection got#########");
         tModellist = new TraineeModelList();
         // TRAINEE_VIEW_ALL binds no parameters, so every row it returns in that company's
         // database is listed.
         stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRAINEE_VIEW_ALL"));
         logger.debug("query checking:"+QueryAnalyzer.getSQLQuery("TRAINEE_VIEW_ALL"));
         rs = stmt.executeQuery();
         logger.info("Query executed$$");
         // Uses the same column mapping as viewAll, plus the company id set on each event.
         while(rs.next()){
           event = new TraineeEvent();
           event.setCompanyId(companyid);
           event.setTraineeId(rs.getString(1));
           event.setTrType(rs.getString(2));
           event.setTrCode(rs.getString(3));
           event.setScCode(rs.getString(4));
           event.setTrReason(rs.getString(5));
           event.setTrPerf(rs.getString(6));
           event.setTrStatus(rs.getString(7));
           event.setTrAllo(rs.getString(8));
           event.setRem(rs.getString(9));
           tModellist.addToList(event);
           logger.info("After adding#######");
         }
         rs.close();
         stmt.close();
         conn.close();
       }
       catch(Exception e){
         // Resources are closed and the error is rethrown as TraineeException.
         try{rs.close();stmt.close();conn.close();}catch(Exception prp){}
         throw new TraineeException(e.getMessage());
       }
       finally{
         try{conn.close();}catch(Exception e){}
       }
       return(tModellist);
     }

}
