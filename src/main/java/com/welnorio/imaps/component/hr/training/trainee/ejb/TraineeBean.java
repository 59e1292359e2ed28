/*
 * Session bean that serves trainee requests by creating a new TraineeDAO for every call and
 * returning whatever it returns. No data-access state is kept between calls, and TraineeExceptions
 * from the DAO reach the client unchanged. Its public methods match TraineeInterface, the contract
 * that the remote Trainee interface exposes to clients obtained through TraineeHome.create().
 */
package com.welnorio.imaps.component.hr.training.trainee.ejb;

import com.welnorio.imaps.component.hr.training.trainee.model.TraineeDAO;
import com.welnorio.imaps.component.hr.training.trainee.model.TraineeException;
import com.welnorio.imaps.component.hr.training.trainee.model.TraineeModel;
import com.welnorio.imaps.component.hr.training.trainee.model.TraineeModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * This is SessionBean Concrete class
 */

public class TraineeBean extends SessionAdapter{

  private int t_id;
  private SessionContext ctx;
  Logger log = Logger.getInstance();
  
/**
 * Lists the trainee rows in the company's database; of tModel, the DAO uses only the company id.
 */
public TraineeModelList getAllElements(TraineeModel tModel)
        throws RemoteException,
               TraineeException {
  TraineeDAO tDAO=new TraineeDAO();
  return  (tDAO.viewAllElements(tModel));
}

public void updateEvent(TraineeModel tModel)throws RemoteException,TraineeException {
     TraineeDAO tDAO=new TraineeDAO();
     tDAO.updateTrainee(tModel);
  }
  /**
   * Called by the container after TraineeHome.create(); it can stay empty because each business
   * method builds its own DAO.
   */
  public void ejbCreate()
                           throws RemoteException,CreateException {

  }

/**
 * Delegates to the DAO's insert, which logs SQL failures and rethrows them as TraineeException, so
 * callers see an exception on a failed insert.
 */
public void insertEvent(TraineeModel tModel)
        throws RemoteException,
               TraineeException {
  log.info("#########################Inside TraineeBEAN");
TraineeDAO tDAO = new TraineeDAO();
  tDAO.insertTrainee(tModel);
}

/**
 * companyId only picks the database; traineeid is the value bound into the delete.
 */
public void deleteEvent(String traineeid, String companyId) throws RemoteException,TraineeException{
     TraineeDAO tDAO = new TraineeDAO();
     tDAO.deleteTrainee(traineeid,companyId);
  }

  public TraineeModelList getAll(String traineeid,String companyId) throws RemoteException,TraineeException{
     TraineeDAO tDAO = new TraineeDAO();
     return(tDAO.viewAll(traineeid,companyId));
  }


  public TraineeModelList viewAllPK(String companyid) throws RemoteException,TraineeException{
        TraineeDAO tDAO = new TraineeDAO();
        return(tDAO.getAllPK(companyid));
    }
}
