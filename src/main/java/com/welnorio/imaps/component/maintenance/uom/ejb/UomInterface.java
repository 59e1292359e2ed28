/*
 * Remote business interface of the unit-of-measure bean, listing the eleven unit and relation
 * operations a client may call, each with the same signature as a UomBean method. Calls go over
 * RMI, so every method can throw RemoteException on transport failure, and UomModel arguments are
 * Serializable so they can be sent by value.
 */
package com.welnorio.imaps.component.maintenance.uom.ejb;

import com.welnorio.imaps.component.maintenance.uom.model.UomException;
import com.welnorio.imaps.component.maintenance.uom.model.UomModel;
import com.welnorio.imaps.component.maintenance.uom.model.UomModelList;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface UomInterface extends EJBObject {

      public void insertRelation(UomModel reln) throws RemoteException, UomException;
      public void deleteRelation(UomModel reln) throws RemoteException, UomException;
      public void modifyUnit(UomModel unit) throws RemoteException, UomException;
      public UomModelList viewFromRelationsOfUnit(String uomId) throws RemoteException, UomException;
      public UomModelList viewAllRelationsOfUnit(String uomId) throws RemoteException, UomException;
      public UomModelList viewAllUnits() throws RemoteException, UomException;
      public void modifyRelation(UomModel reln) throws RemoteException, UomException;
      public UomModelList viewAllRelations() throws RemoteException, UomException;
      public void insertUnit(UomModel unit) throws RemoteException, UomException;
      public void deleteUnit(UomModel unit) throws RemoteException, UomException;
      public UomModelList viewByUomId(String uomId) throws RemoteException, UomException;

}
