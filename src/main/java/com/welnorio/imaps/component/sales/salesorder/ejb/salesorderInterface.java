/*
 * Declares every sales order business operation, shared by the remote Salesorder view and matched
 * method for method by salesorderBean. Each operation takes a salesorderModel carrying its inputs,
 * then either writes data and returns nothing or returns matches in a salesorderModelList. Every
 * method declares RemoteException, which is required once the interface is inherited by an
 * EJBObject. Each also declares salesorderException for failures in the data layer.
 */
package com.welnorio.imaps.component.sales.salesorder.ejb;

import com.welnorio.imaps.component.sales.salesorder.model.salesorderException;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderModel;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderModelList;

import java.rmi.RemoteException;

public interface salesorderInterface {

  /**
   * A write with no return value, so failure shows only as an exception.
   */
  void updatesalesorder(salesorderModel apModel) throws RemoteException,
                                           salesorderException;

  /**
   * Read operations return a salesorderModelList and leave the passed model's inputs to decide
   * which rows come back.
   */
  salesorderModelList viewallorderdocument(salesorderModel apModel) throws RemoteException,
                                               salesorderException;


  salesorderModelList viewbalanceqtyEvent(salesorderModel apModel) throws RemoteException,
                                               salesorderException;

  salesorderModelList viewreceiveqtyEvent(salesorderModel apModel) throws RemoteException,
                                               salesorderException;

  salesorderModelList viewitembyLocationEvent(salesorderModel apModel) throws RemoteException,
                                               salesorderException;

  salesorderModelList viewdamagedqtyEvent(salesorderModel apModel) throws RemoteException,
                                              salesorderException;

  /**
   * Separate from updatesalesorder, so a caller has to choose which of the two writes fits the
   * change.
   */
  void updateorderdocument(salesorderModel apModel) throws RemoteException,
                                           salesorderException;
  salesorderModelList viewallorderbydateEvent(salesorderModel apModel) throws RemoteException,
                                               salesorderException;
  salesorderModelList viewdeliveryqtyEvent(salesorderModel apModel) throws RemoteException,
                                               salesorderException;
  salesorderModelList viewadjustqtyEvent(salesorderModel apModel) throws RemoteException,
                                               salesorderException;

  salesorderModelList viewcheckitemdetailsq(salesorderModel apModel) throws RemoteException,
                                                       salesorderException;
  
  salesorderModelList getTotalRawmaterial(salesorderModel apModel) throws RemoteException,
                                                         salesorderException;

  /**
   * Insert, delete and document insert all return nothing; a caller that needs the stored result
   * has to call one of the view methods.
   */
  void insertsalesorder(salesorderModel apModel) throws RemoteException,
                                           salesorderException;

  void deletesalesorder(salesorderModel apModel) throws RemoteException,
                                           salesorderException;

  void insertorderdocument(salesorderModel apModel) throws RemoteException,
                                           salesorderException;

  /**
   * The only operation with no model argument, so it cannot be narrowed by any filter.
   */
  salesorderModelList viewAllSalesOrderNo() throws RemoteException,salesorderException;
  
  
 /**
  * Takes a model like the other view operations; the document it selects is read from that model
  * by the implementation.
  */
 salesorderModelList viewbysalesorderdocument(salesorderModel apModel) throws RemoteException,salesorderException;




}
