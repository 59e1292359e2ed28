/*
 * Business operations exposed by the Supplier remote interface and mirrored by SupplierBean. Three
 * of them delete, update or insert one supplier from a SupplierModel, and three lookups return a
 * SupplierModelList. Every method declares CreateException. An implementation may declare fewer
 * checked exceptions, as SupplierBean does.
 */
package com.welnorio.imaps.component.maintenance.supplier.ejb;

import com.welnorio.imaps.component.maintenance.supplier.model.SupplierDAOException;
import com.welnorio.imaps.component.maintenance.supplier.model.SupplierModel;
import com.welnorio.imaps.component.maintenance.supplier.model.SupplierModelList;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface SupplierInterface {
     public void deleteT(SupplierModel sup_model)throws RemoteException, 
     CreateException, SupplierDAOException;
     /**
      * All three lookups take a model. In SupplierDAO only searchidT reads it, through getsearchT.
      */
     public SupplierModelList supplieridT(SupplierModel apModel3)throws 
     RemoteException, CreateException, SupplierDAOException;
     public SupplierModelList searchT(SupplierModel apModel3)throws 
     RemoteException, CreateException, SupplierDAOException;
     public SupplierModelList searchidT(SupplierModel apModel3)throws 
     RemoteException, CreateException, SupplierDAOException;
     public void updateT(SupplierModel apModel2)throws RemoteException, 
     CreateException, SupplierDAOException;
     public void insertT(SupplierModel apModel1)throws RemoteException, 
     CreateException, SupplierDAOException;
}
