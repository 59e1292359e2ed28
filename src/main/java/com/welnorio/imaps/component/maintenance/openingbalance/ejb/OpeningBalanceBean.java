/*
 * Session-bean implementation that serves each opening-balance request by creating a new
 * OpeningBalanceDAO and handing the call and its argument straight to the DAO method of the same
 * name. Results and OpeningBalanceException propagate unchanged to the caller, and the bean adds
 * no checks or caching of its own. No DAO is kept between calls, so methods may be invoked in any
 * order and each call is independent of the others.
 */
package com.welnorio.imaps.component.maintenance.openingbalance.ejb;

import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningBalanceDAO;
import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningBalanceException;
import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningBalanceModel;
import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningBalanceModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * Declares the same method signatures as OpeningBalanceInterface without implementing it; clients
 * reach these methods through OpeningBalance and OpeningBalanceHome.
 */
public class OpeningBalanceBean extends SessionAdapter
{


    private String sqId;
    private SessionContext ctx;


     /**
      * No-argument constructor so the container can instantiate the bean.
      */
     public OpeningBalanceBean(){}

     /**
      * Returns whatever list the DAO builds from the model's criteria; the model is passed on
      * without validation, so a null model reaches the DAO as is.
      */
     public OpeningBalanceModelList viewOpeningByDate(OpeningBalanceModel imModel)throws RemoteException,
											                                OpeningBalanceException
     {
         OpeningBalanceDAO apDAO=new OpeningBalanceDAO();
         return apDAO.viewOpeningByDate(imModel);

     }

 public OpeningBalanceModelList viewbyOpeningdocumentEvent(OpeningBalanceModel apModel)throws RemoteException,
											        OpeningBalanceException{

     OpeningBalanceDAO apDAO=new OpeningBalanceDAO();
     return apDAO.viewbyOpeningdocumentEvent(apModel);

    }

 public void InsertOpeningDocument(OpeningBalanceModel apModel)throws RemoteException,
					                                OpeningBalanceException
 {
        OpeningBalanceDAO apDAO=new OpeningBalanceDAO();
        apDAO.InsertOpeningDocument(apModel);
}

 public void InsertOpeningBalance(OpeningBalanceModel apModel)throws RemoteException,
					                                OpeningBalanceException{

     OpeningBalanceDAO apDAO=new OpeningBalanceDAO();
     apDAO.InsertOpeningBalance(apModel);
}

 /**
  * Takes the transaction id and company id as plain strings rather than a model; the order tranid
  * then companyid must match the DAO call.
  */
 public void DeleteOpeningBalance(String tranid,String companyid)throws RemoteException,OpeningBalanceException{

       OpeningBalanceDAO apDAO=new OpeningBalanceDAO();
       apDAO.DeleteOpeningBalance(tranid,companyid);


}

 /**
  * Initialises nothing, since every business method builds its own DAO.
  */
 public void ejbCreate()throws RemoteException,CreateException
{
}

 public void updateOpeningBalanceEvent(OpeningBalanceModel apModel)throws RemoteException,OpeningBalanceException{

     OpeningBalanceDAO apDAO=new OpeningBalanceDAO();
     apDAO.updateOpeningBalanceEvent(apModel);

}

 public void UpdateOpeningDocument(OpeningBalanceModel apModel)throws RemoteException,OpeningBalanceException{
	        OpeningBalanceDAO apDAO=new OpeningBalanceDAO();
        apDAO.UpdateOpeningDocument(apModel);


}
 public OpeningBalanceModelList viewallOpeningDocument(OpeningBalanceModel imModel)throws RemoteException,
					                                OpeningBalanceException{
     OpeningBalanceDAO apDAO=new OpeningBalanceDAO();
     return apDAO.viewallOpeningDocument(imModel);
 }

  /**
   * Like the other delegates, the DAO is discarded after this single call.
   */
  public OpeningBalanceModelList viewOpeningReference(OpeningBalanceModel imModel)throws RemoteException,OpeningBalanceException{
    OpeningBalanceDAO apDAO=new OpeningBalanceDAO();
    return apDAO.viewOpeningReference(imModel);
}

}
