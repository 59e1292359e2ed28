/*
 * Declares the manufacturing operations shared by the remote Manufacturing interface, with
 * ManufacturingBean supplying a matching method for each. Every method declares both
 * RemoteException and the checked ManufacturingException. Queries take a ManufacturingModel as
 * criteria and return a ManufacturingModelList, while updates, inserts and deletes return void.
 */
package com.welnorio.imaps.component.inventory.manufacturing.ejb;

import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingException;
import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingModel;
import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingModelList;

import java.rmi.RemoteException;

public interface ManufacturingInterface
{

	  ManufacturingModelList viewbyManufacturingMfgId(ManufacturingModel sqModel)
    throws RemoteException , ManufacturingException ;
	
	  ManufacturingModelList viewalladjustdocumentEvent(ManufacturingModel sqModel)
	    throws RemoteException , ManufacturingException ;
	  
	  ManufacturingModelList viewAllDetails(ManufacturingModel sqModel)
	    throws RemoteException , ManufacturingException ;

	  void updateadjustdocumentEvent(ManufacturingModel sqModel) throws RemoteException,
	      ManufacturingException;
    
    ManufacturingModelList viewallmfgDetails(ManufacturingModel sqModel)
              throws RemoteException , ManufacturingException;

    /**
     * The two delete operations identify their target by the mfgid string alone, not by a model.
     */
    void deleteMain(String mfgid) throws RemoteException,
        ManufacturingException ;
    void deleteSub(String mfgid) throws RemoteException,
        ManufacturingException;
    void InsertManufacturingdetails(ManufacturingModel sqModel)
    throws RemoteException, ManufacturingException ;
    /**
     * Lookup keyed by product id, location and serial number, given in that order.
     */
    ManufacturingModelList getTotalQuantity(String productid,  String location,String serialno)
    throws RemoteException, ManufacturingException;
    void UpdateManufacturingdetails(ManufacturingModel sqModel)
      throws RemoteException, ManufacturingException;
    
    
  }
