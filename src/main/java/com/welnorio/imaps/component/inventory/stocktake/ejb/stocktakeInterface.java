/*
 * Business operations of the stock-take component, inherited by the remote interface stocktake so
 * both share the same signatures. Each method takes a stocktakeModel carrying its input. Each
 * declares RemoteException, which EJB remote methods require, plus stocktakeException for
 * failures.
 */
package com.welnorio.imaps.component.inventory.stocktake.ejb;

import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeException;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeModel;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeModelList;

import java.rmi.RemoteException;

public  interface stocktakeInterface
{
  /**
   * The query methods return a stocktakeModelList, and the insert, update and delete methods
   * return nothing.
   */
  public stocktakeModelList loadstdocumentdetailsbetweendates(stocktakeModel vcModel) throws RemoteException,stocktakeException;
  public stocktakeModelList viewbystocktakedocumentno(stocktakeModel apModel) throws RemoteException, stocktakeException;
  public void insertstocktakedocumentEvent(stocktakeModel apModel) throws RemoteException, stocktakeException;
  public void InsertStocktakedetails(stocktakeModel apModel) throws RemoteException,stocktakeException;


  public stocktakeModelList liststrecords(stocktakeModel vcModel) throws RemoteException,stocktakeException;
  /**
   * There are two update operations, one for stock-take records and one for stock-take documents.
   */
  public void updatestocktakeEvent(stocktakeModel apModel) throws RemoteException, stocktakeException;
  public stocktakeModelList viewallstocktakedocumentEvent(stocktakeModel vcModel) throws RemoteException,stocktakeException;
  public void deletestocktakeEvent (stocktakeModel apModel) throws RemoteException, stocktakeException;
  public void updatestocktakedocumentEvent (stocktakeModel vcModel) throws RemoteException, stocktakeException;




}
