/*
 * Business contract shared by the OptionABC remote interface and OptionABCBean, declaring three
 * parallel sets of record operations: unsuffixed, suffix 1 and suffix 2. Each set has company-wide
 * getAllElements and getAllPrimaryKey queries, a getAll lookup by plan ID and company ID, and
 * insert, update and delete events. All three sets use OptionABCModel and OptionABCModelList.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionabc.ejb;

import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCException;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCModel;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCModelList;

import java.rmi.RemoteException;

public interface OptionABCInterface {

  /**
   * Every method declares RemoteException because clients reach it over RMI through OptionABC.
   */
  public void updateEvent1(OptionABCModel eidModel) throws RemoteException, OptionABCException;

  public OptionABCModelList getAllElements(String companyId) throws RemoteException,
      OptionABCException;

  public OptionABCModelList getAllPrimaryKey(String companyId) throws RemoteException,
      OptionABCException;

  public void insertEvent1(OptionABCModel eidModel) throws RemoteException, OptionABCException;

  /**
   * Deletes and getAll lookups take a plan ID with a company ID, while the list queries take only
   * the company ID.
   */
  public void deleteEvent1(String planid, String companyId) throws RemoteException, OptionABCException;

  public OptionABCModelList getAllElements2(String companyId) throws RemoteException,
      OptionABCException;

  public void updateEvent(OptionABCModel eidModel) throws RemoteException, OptionABCException;

  public OptionABCModelList getAllPrimaryKey2(String companyId) throws RemoteException,
      OptionABCException;

  public OptionABCModelList getAllElements1(String companyId) throws RemoteException,
      OptionABCException;

  public OptionABCModelList getAllPrimaryKey1(String companyId) throws RemoteException,
      OptionABCException;

  /**
   * Declaration order does not follow the set grouping. Adding a method here also needs a matching
   * method in OptionABCBean and in the DAO it forwards to.
   */
  public void insertEvent(OptionABCModel eidModel) throws RemoteException, OptionABCException;

  public void deleteEvent(String planid, String companyId) throws RemoteException, OptionABCException;

  public OptionABCModelList getAll2(String planid, String companyId) throws RemoteException,
      OptionABCException;

  public OptionABCModelList getAll(String planid, String companyId) throws RemoteException,
      OptionABCException;

  public void updateEvent2(OptionABCModel eidModel) throws RemoteException, OptionABCException;

  public OptionABCModelList getAll1(String planid, String companyId) throws RemoteException,
      OptionABCException;

  public void insertEvent2(OptionABCModel eidModel) throws RemoteException, OptionABCException;

  public void deleteEvent2(String planid, String companyId) throws RemoteException, OptionABCException;

}
