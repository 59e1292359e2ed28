package com.welnorio.imaps.component.maintenance.price.ejb;

import com.welnorio.imaps.component.maintenance.price.model.PriceDAO;
import com.welnorio.imaps.component.maintenance.price.model.PriceException;
import com.welnorio.imaps.component.maintenance.price.model.PriceModel;
import com.welnorio.imaps.component.maintenance.price.model.PriceModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * This is the EJB PriceBean, a session bean that
 *		passes all price database access on to PriceDAO.
 **/
public class PriceBean extends SessionAdapter
{
	private String sqId;
 
	private SessionContext ctx; /*EjbContext*/
   
   /** loads the price list of a schedule
   *@param schedule_id id of the schedule
   *@param itemid id of the item
   *@param serialno serial number of the item
   *@return    PriceModelList with the prices found
   */
   public PriceModelList loadPrices(int schedule_id,String itemid,String
							serialno) throws RemoteException,PriceException
	{
		// A new PriceDAO is made on every call, so no DAO state carries over between calls or
		// between clients of this bean. Any PriceException from the DAO reaches the caller
		// unchanged.
		PriceDAO prDAO = new PriceDAO();
		return(prDAO.loadPrices(schedule_id,itemid,serialno));
	}
	/**  finds the maximum price-for-an-item
	 **/
	public PriceModelList loadMaximum(PriceModel prModel)
								throws RemoteException,PriceException
	{
		// This uses a fresh DAO as well, and the result list comes straight from
		// PriceDAO.loadMaximum.
		PriceDAO prDAO = new PriceDAO();
		return(prDAO.loadMaximum(prModel));
	}
	/**
	* ejbCreate()
	* nothing to initialize.
	**/
   public void ejbCreate() throws RemoteException,CreateException
   {
   	
   }
	/** inserts a price schedule event
    *@param prModel filled PriceModel object to insert
    **/
	public void insertEvent(PriceModel prModel)throws RemoteException,
										PriceException 
	{
		// The model is passed through as given, so the caller must fill it before inserting.
		PriceDAO prDAO = new PriceDAO();
		prDAO.insertEvent(prModel);
	}

	/** lists the price schedules for a department, person type and id.
    **/
	public PriceModelList loadEvent(String deptid,String persontype,String id)
								throws RemoteException,PriceException
	{
		PriceDAO prDAO = new PriceDAO();
		return(prDAO.loadEvent(deptid,persontype,id));
	}
	/** deletes an individual line item price
    **/
	public void deleteEvent(int schedule_id)throws RemoteException,PriceException
	{
		// This removes a single line item price only. Use deleteSchedule to remove the schedule
		// and all its prices.
		PriceDAO prDAO = new PriceDAO();
		prDAO.deleteEvent(schedule_id);
	}
	/** deletes a Schedule and all its prices
    **/
	public void deleteSchedule(int schedule_id)
						   throws RemoteException,PriceException
	{
		PriceDAO prDAO = new PriceDAO();
		prDAO.deleteSchedule(schedule_id);
	}
	/** loads all details for the given price model
	 */
	public PriceModelList getAllDetails(PriceModel prModel)
				throws RemoteException,PriceException
	{
		PriceDAO prDAO = new PriceDAO();
		return(prDAO.getAllDetails(prModel));
	}
	/**
	 * This takes the same three keys as loadEvent but returns only the active schedules.
	 */
	public PriceModelList getActiveSchedule(String deptid,
								String persontype,String id)
						throws RemoteException,PriceException
	{
		PriceDAO prDAO = new PriceDAO();
		return(prDAO.getActiveSchedule(deptid,persontype,id));
	}
	/**
	 * This narrows getActiveSchedule's keys to one item and serial number.
	 */
	public PriceModelList getActivePrice(String deptid,String persontype,
								String id,String itemid,String serialno)
							throws RemoteException,PriceException
	{
		PriceDAO prDAO = new PriceDAO();
		return(prDAO.getActivePrice(deptid,persontype,id,itemid,serialno));
	}
}
