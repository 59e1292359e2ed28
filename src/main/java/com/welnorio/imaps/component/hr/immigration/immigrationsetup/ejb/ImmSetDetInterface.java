/*
 * Declares the immigration setup operations exposed through ImmSetDet. It covers listing by
 * company, key lookup, insert, update, delete and a single lookup by country and company. Results
 * are returned as ImmSetDetModelList.
 */
package com.welnorio.imaps.component.hr.immigration.immigrationsetup.ejb;

import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetException;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetModel;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetModelList;

import java.rmi.RemoteException;

/**
 * Every method declares RemoteException because clients call it through the EJB remote view.
 */
public interface ImmSetDetInterface{
	public ImmSetDetModelList getAllElements(String companyId)
		throws RemoteException,ImmSetDetException;
	public ImmSetDetModelList getAllPrimaryKey(String companyId)
		throws RemoteException,ImmSetDetException;
	public void updateEvent(ImmSetDetModel isdModel)
		throws  RemoteException,ImmSetDetException;
	public void insertEvent(ImmSetDetModel imsModel)
		throws RemoteException,ImmSetDetException;
	/**
	 * Records are identified by country name together with company id, passed in that order.
	 */
	public void deleteEvent(String countryname, String companyId)
		throws  RemoteException,ImmSetDetException;
	public ImmSetDetModelList getAll(String countryname, String companyId)	
		throws RemoteException,ImmSetDetException;
}
