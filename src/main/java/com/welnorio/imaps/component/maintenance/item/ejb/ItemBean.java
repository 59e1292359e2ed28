package com.welnorio.imaps.component.maintenance.item.ejb;

import com.welnorio.imaps.component.maintenance.item.model.ItemDAO;
import com.welnorio.imaps.component.maintenance.item.model.ItemException;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.component.maintenance.item.model.ItemModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * Stateless facade over ItemDAO: each method builds a fresh DAO per call and keeps no state
 * between calls.
 */
public class ItemBean extends SessionAdapter
{
  private SessionContext ctx;
  private String sqId;

  /**
   * Returns list of model objects
   */
     
  public ItemModelList viewAllByItemId(ItemModel model, String poolName)
    throws RemoteException, ItemException
  {
    // The poolName argument is ignored; the DAO is chosen only by its own construction.
    ItemDAO imDAO = new ItemDAO();
		// Any ItemException from the DAO reaches the remote client unchanged.
		return imDAO.viewAllByItemId(model);
  }    

  /**
   * Returns list of model objects
   */
     
  public ItemModelList viewAllExceptBom(ItemModel imModel)
    throws RemoteException, ItemException
  {
    ItemDAO imDAO = new ItemDAO();
		return imDAO.viewAllExceptBom(imModel);
  }  
  
  
   /**
   * Returns list of model objects
   */
     
  public ItemModelList viewAllByItemIdSerialNo(ItemModel model, String poolName)
    throws RemoteException, ItemException
  {
    // As in viewAllByItemId, poolName is accepted but never used.
    ItemDAO imDAO = new ItemDAO();
		return imDAO.viewAllByItemIdSerialNo(model);
  }  
  
   /**
   * Inserts the item details. used for insert operation
   */
    
  public void ItemInsert(ItemModel imodel)
    throws RemoteException, ItemException
  {
    ItemDAO item = new ItemDAO();
    item.ItemInsert(imodel);
  }    
    
  /**
  * Returns list of model objects
  */
  
  public ItemModelList viewAllBomItems(ItemModel imModel)
      throws RemoteException, ItemException
  {
    ItemDAO imDAO = new ItemDAO();
		return imDAO.viewAllBomItems(imModel);
  }  
     
  /**
   * Nothing to initialise, since no per-instance state is set up here.
   */
  public void ejbCreate()  throws RemoteException, CreateException
  {
  }
  
   /**
   * Returns list of model objects
   */
  
  public ItemModelList viewAll(ItemModel imModel)
      throws RemoteException, ItemException
  {
    ItemDAO imDAO = new ItemDAO();
		return imDAO.viewAll(imModel);
  }   
    
  
   /**
   *  Returns the ItemModelList model Object with item prices.
   */
  
  public ItemModelList viewAllPrice(ItemModel imModel)
      throws RemoteException, ItemException
  {
    ItemDAO imDAO = new ItemDAO();
		return imDAO.viewAllPrice(imModel);
  }   
  
   /**
  * Updates the item details. used for Update operation
   */
  
  public void ItemUpdate(ItemModel imodel)
    throws RemoteException, ItemException
  {
    ItemDAO item = new ItemDAO();
		item.ItemUpdate(imodel);
  }  
  
   /**
   * Deletes the Item based on Itemid, serial no and company id. used for Delete operation
   */
 
  public void deleteItem(String mItemId, String mSerialNo, String mCompanyId)
		throws RemoteException,ItemException
	{
    // The three keys go to the DAO in this order, so swapping serial number and company id would
    // delete a different row.
    ItemDAO item = new ItemDAO();
	  item.deleteItem(mItemId,mSerialNo,mCompanyId);  
	}
    
}
