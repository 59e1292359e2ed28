/*
 * Stateless pass-through session bean. Each business method builds a fresh salesorderDAO and hands
 * the given salesorderModel to the DAO method of the same name, returning that method's list
 * unchanged or nothing. No DAO or result is kept between calls, so each call stands alone. A
 * salesorderException thrown by the DAO passes straight up to the client. Method signatures match
 * salesorderInterface, so the container can route calls made on a Salesorder obtained from
 * salesorderHome.create().
 */
package com.welnorio.imaps.component.sales.salesorder.ejb;

import com.welnorio.imaps.component.sales.salesorder.model.salesorderDAO;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderException;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderModel;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class salesorderBean extends SessionAdapter{

  private String sqId;
  private SessionContext ctx;

  /**
   * Writes the model through the DAO and returns nothing, so the client learns of a failure only
   * through a salesorderException.
   */
  public void updatesalesorder(salesorderModel apModel) throws RemoteException,salesorderException{

    // A new DAO per call means nothing from an earlier call, such as a connection or cached row,
    // is reused here.
    salesorderDAO apDAO=new salesorderDAO();
    apDAO.updatesalesorder(apModel);
  }

  /**
   * The returned list is built entirely by the DAO; this bean adds no filtering, sorting or
   * copying.
   */
  public salesorderModelList viewallorderdocument(salesorderModel apModel) throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    return apDAO.viewallorderdocument(apModel);
  }

  public salesorderModelList viewreceiveqtyEvent(salesorderModel apModel) throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    return apDAO.viewreceiveqtyEvent(apModel);
  }

    public salesorderModelList viewbalanceqtyEvent(salesorderModel apModel) throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    return apDAO.viewbalanceqtyEvent(apModel);
  }


  public salesorderModelList viewitembyLocationEvent(salesorderModel apModel) throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    return apDAO.viewitembyLocationEvent(apModel);
  }

  public salesorderModelList viewdamagedqtyEvent(salesorderModel apModel) throws RemoteException,
 salesorderException{
   salesorderDAO apDAO=new salesorderDAO();
   return apDAO.viewdamagedqtyEvent(apModel);
 }
  /**
   * Which model fields select the orders is decided inside the DAO; the bean passes the whole
   * model unchanged.
   */
  public salesorderModelList viewallorderbydateEvent(salesorderModel apModel) throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    return apDAO.viewallorderbydateEvent(apModel);
  }
  /**
   * This is a separate DAO call from updatesalesorder, so a change made through one method is not
   * repeated through the other.
   */
  public void updateorderdocument(salesorderModel apModel) throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    apDAO.updateorderdocument(apModel);
  }

  public salesorderModelList viewdeliveryqtyEvent(salesorderModel apModel) throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    return apDAO.viewdeliveryqtyEvent(apModel);
  }

  public salesorderModelList viewadjustqtyEvent(salesorderModel apModel) throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    return apDAO.viewadjustqtyEvent(apModel);
  }
  public salesorderModelList viewcheckitemdetailsq(salesorderModel apModel) throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    return apDAO.viewcheckitemdetailsq(apModel);
  }
  
  /**
   * Like every view method here, the result comes straight from the DAO call of the same name.
   */
  public salesorderModelList getTotalRawmaterial(salesorderModel apModel) throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    return apDAO.getTotalRawmaterial(apModel);
  }

  public void insertsalesorder(salesorderModel apModel) throws RemoteException,salesorderException{

    salesorderDAO apDAO=new salesorderDAO();
    apDAO.insertsalesorder(apModel);
  }

  /**
   * Deletion is delegated whole; any rule about what may be deleted lives in the DAO, not here.
   */
  public void deletesalesorder(salesorderModel apModel) throws RemoteException,salesorderException{

    salesorderDAO apDAO=new salesorderDAO();
    apDAO.deletesalesorder(apModel);
  }

  /**
   * Matches create() on salesorderHome; nothing is initialised because the bean holds no per-call
   * state.
   */
  public void ejbCreate() throws RemoteException,CreateException{

  }

  public void insertorderdocument(salesorderModel apModel) throws RemoteException,salesorderException{

    salesorderDAO apDAO=new salesorderDAO();
    apDAO.insertorderdocument(apModel);
  }


  /**
   * The only operation that takes no model, so no filter or connection data is passed to the DAO.
   */
  public salesorderModelList viewAllSalesOrderNo() throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    return apDAO.viewAllSalesOrderNo();
  }
  
  
public salesorderModelList viewbysalesorderdocument(salesorderModel apModel) throws RemoteException,salesorderException{
    salesorderDAO apDAO=new salesorderDAO();
    return apDAO.viewbysalesorderdocument(apModel);
  }


}
