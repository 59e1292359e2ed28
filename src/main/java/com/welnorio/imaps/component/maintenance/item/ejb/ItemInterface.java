package com.welnorio.imaps.component.maintenance.item.ejb;

import com.welnorio.imaps.component.maintenance.item.model.ItemException;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.component.maintenance.item.model.ItemModelList;

import java.rmi.RemoteException;

/**
 * Shared business contract for the remote Item and the ItemBean, so changing a signature here
 * means changing both.
 */
public interface ItemInterface
{

  /**
   *  Returns the ItemModelList model Object for the given itemid.
   */
  
  public ItemModelList viewAllByItemId(ItemModel model, String poolName)
      throws RemoteException , ItemException;

  
  /**
   *  Returns the ItemModelList model Object. Not including Bom ItemIds.
   */
  
  public ItemModelList viewAllExceptBom(ItemModel imModel)
      throws RemoteException, ItemException;
  
  /**
   *  Returns the ItemModelList model Object for the given itemid and serialno.
   */

  public ItemModelList viewAllByItemIdSerialNo(ItemModel model, String poolName)
    throws RemoteException , ItemException;

 
   /**
   * Inserts the item details.
   */
    
  public void ItemInsert(ItemModel imodel)
    throws RemoteException, ItemException;
  
  /**
   *  Returns the ItemModelList model Object of Bom items.
   */

  public ItemModelList viewAllBomItems(ItemModel imModel)
      throws RemoteException, ItemException;
  
  /**
   *  Returns the ItemModelList model Object.
   */
  
  public ItemModelList viewAll(ItemModel imModel)
      throws RemoteException, ItemException;
  
  
  
  /**
   *  Returns the ItemModelList model Object with item prices.
   */
  
  public ItemModelList viewAllPrice(ItemModel imModel)
      throws RemoteException, ItemException;
  

   /**
    * Updates the Item details.
    * @param col - the item model object.
    *
    */
          
   public void ItemUpdate(ItemModel col)
     throws RemoteException, ItemException;

    
 	/**
	* Deletes the Item based on ItemId, SerialNo and CompanyId. used for Delete operation
	*/
 
	public void deleteItem(String mItemId, String mSerialNo, String mCompanyId)
		throws RemoteException,ItemException;

}
