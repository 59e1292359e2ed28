/*
 * Declares a remote contract in which every method throws RemoteException, grouped as list,
 * lookup, insert and delete operations in three parallel sets (unsuffixed, suffix 1 and suffix 2),
 * with lookups and deletes keyed by an mpsid and company id pair.
 */
package com.welnorio.imaps.component.inventory.runmps.ejb;

import com.welnorio.imaps.component.inventory.runmps.model.runmpsException;
import com.welnorio.imaps.component.inventory.runmps.model.runmpsModel;
import com.welnorio.imaps.component.inventory.runmps.model.runmpsModelList;

import java.rmi.RemoteException;

public interface runmpsInterface
{
  /**
   * Takes a whole model rather than a key pair, unlike the lookup and delete methods.
   */
  public runmpsModelList getAllElements(runmpsModel mModel) throws RemoteException,runmpsException;
	
  /**
   * Key lookups declare only RemoteException, so callers never catch runmpsException from them.
   */
  public runmpsModelList viewByPK(String mpsid,String companyId) throws RemoteException;
  
  /**
   * insertEvent1 takes a model, while deleteEvent1 takes the same key pair as viewByPK1.
   */
  public  void insertEvent1(runmpsModel msModel) throws RemoteException,runmpsException;
  public  void deleteEvent1(String mpsid,String companyId) throws RemoteException,runmpsException;

  public runmpsModelList getAllElements2(runmpsModel mModel) throws RemoteException,runmpsException;
  public runmpsModelList viewByPK2(String mpsid,String companyId) throws RemoteException;
  public runmpsModelList getAllElements1(runmpsModel mModel) throws RemoteException,runmpsException;
  public runmpsModelList viewByPK1(String mpsid,String companyId) throws RemoteException;
  public  void insertEvent(runmpsModel msModel) throws RemoteException,runmpsException;
  public void deleteEvent(String mpsid,String companyId) throws RemoteException,runmpsException;
  public  void insertEvent2(runmpsModel msModel) throws RemoteException,runmpsException;
  public void deleteEvent2(String mpsid,String companyId) throws RemoteException,runmpsException;
  

	
}
