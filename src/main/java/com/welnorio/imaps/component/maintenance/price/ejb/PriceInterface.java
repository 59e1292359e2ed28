/*
 * Declares the remote business methods of the price component. Price combines this with EJBObject,
 * and clients obtain one through PriceHome.create(). PriceBean supplies methods with the same
 * signatures, each building a new PriceDAO and returning its result.
 */
package com.welnorio.imaps.component.maintenance.price.ejb;

import com.welnorio.imaps.component.maintenance.price.model.PriceException;
import com.welnorio.imaps.component.maintenance.price.model.PriceModel;
import com.welnorio.imaps.component.maintenance.price.model.PriceModelList;

import java.rmi.RemoteException;

/**
 * This is the interface with the business methods of the
 * 		Remote interface for PriceBean.
 **/
public interface PriceInterface 
{
  public PriceModelList loadPrices(int schedule_id,String itemid,
  									String serialno)
  					   throws RemoteException,PriceException;
  					   
  public PriceModelList loadMaximum(PriceModel prModel)
  		throws RemoteException,PriceException;
  
  public void insertEvent(PriceModel prModel)
		throws RemoteException,PriceException;
  
  public PriceModelList loadEvent(String deptid,String persontype,String id)
  		throws RemoteException,PriceException;

  /**
   * Takes only a schedule id, like deleteSchedule. The bean passes each to a different PriceDAO
   * method, so the DAO decides how much is removed.
   */
  public void deleteEvent(int schedule_id)throws RemoteException,PriceException;
  
  public PriceModelList getAllDetails(PriceModel prModel)
  		throws RemoteException,PriceException;
  
  public PriceModelList getActiveSchedule(String deptid,
  						String persontype,String id)
  	throws RemoteException,PriceException;
  
  /**
   * Adds item id and serial number to the three keys used by getActiveSchedule.
   */
  public PriceModelList getActivePrice(String deptid,String persontype,
  				String id,String itemid,String serialno)
  		throws RemoteException,PriceException;
  		
  public void deleteSchedule(int schedule_id)
		 throws RemoteException,PriceException;

}
