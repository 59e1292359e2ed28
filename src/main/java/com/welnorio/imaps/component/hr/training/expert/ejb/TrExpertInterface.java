/*
 * Business methods of the training-expert remote interface TrExpert, which clients obtain from
 * TrExpertHome.create(). Every method declares both RemoteException and TrExpertException. Reads
 * return TrExpertModelList, while insert, update and delete return nothing, so failure shows only
 * as an exception.
 */
package com.welnorio.imaps.component.hr.training.expert.ejb;

import com.welnorio.imaps.component.hr.training.expert.model.TrExpertException;
import com.welnorio.imaps.component.hr.training.expert.model.TrExpertModel;
import com.welnorio.imaps.component.hr.training.expert.model.TrExpertModelList;

import java.rmi.RemoteException;

/**
  *
  * TrExpertInterface.java 
  *
  * Description: This is the Interface between Bean and Proxy . 
  *
  */

public interface TrExpertInterface
{

	public TrExpertModelList getAllElements(TrExpertModel user) throws RemoteException,TrExpertException;

	public void updateEvent(TrExpertModel user) throws RemoteException,TrExpertException;
	
	public void insertEvent(TrExpertModel user) throws RemoteException,TrExpertException;
	
	/**
	 * Expert id first, company id second; getAll uses the same order.
	 */
	public void deleteEvent(String expertid,String companyId1) throws RemoteException,TrExpertException;
	
	public TrExpertModelList getAll(String expertid,String companyId1) throws RemoteException,TrExpertException;
	
	public TrExpertModelList viewAllPK(String companyid1) throws RemoteException,TrExpertException;
}
