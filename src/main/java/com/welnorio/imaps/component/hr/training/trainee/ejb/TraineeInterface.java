/*
 * Business contract shared by the remote Trainee interface and matched by TraineeBean: insert,
 * update, delete and list trainee records, with failures surfacing as TraineeException or
 * RemoteException.
 */
package com.welnorio.imaps.component.hr.training.trainee.ejb;

import com.welnorio.imaps.component.hr.training.trainee.model.TraineeException;
import com.welnorio.imaps.component.hr.training.trainee.model.TraineeModel;
import com.welnorio.imaps.component.hr.training.trainee.model.TraineeModelList;

import java.rmi.RemoteException;

/**
 * This is plain java interface.
 */
public interface TraineeInterface {


     public TraineeModelList getAllElements(TraineeModel tModel) throws RemoteException,TraineeException;

     public void  updateEvent(TraineeModel  tModel) throws RemoteException, TraineeException;

     public void insertEvent(TraineeModel tModel) throws RemoteException, TraineeException;


     public void deleteEvent(String traineeid, String companyId)  throws RemoteException,TraineeException;

     /**
      * Returns the rows for one trainee id, looked up in the database chosen by companyId.
      */
     public TraineeModelList getAll(String traineeid,String companyId) throws RemoteException,TraineeException;

  /**
   * Returns only trainee ids, each tagged with companyid.
   */
  public TraineeModelList viewAllPK(String companyid) throws RemoteException,TraineeException;




}
