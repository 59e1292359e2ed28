/*
 * Session bean whose business methods each build a fresh ManufacturingDAO, forward their arguments
 * unchanged and hand back the DAO's result, so all query and persistence work happens in the DAO.
 * The shown methods keep nothing between calls: every request gets its own DAO instance. Any
 * ManufacturingException the DAO throws passes straight through to the remote caller, as declared
 * in ManufacturingInterface. The method set mirrors that interface signature for signature, and
 * the container reaches it through ManufacturingHome.create() and ejbCreate().
 */
package com.welnorio.imaps.component.inventory.manufacturing.ejb;

import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingDAO;
import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingException;
import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingModel;
import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class ManufacturingBean extends SessionAdapter
{
	 private String sqId;
	 private SessionContext ctx;

	 public ManufacturingModelList viewbyManufacturingMfgId(ManufacturingModel apModel)throws RemoteException, ManufacturingException 
	  {
		  ManufacturingDAO apDAO = new ManufacturingDAO();
		  // The returned list comes straight from the DAO; the bean neither filters, copies nor
		  // checks it.
		  return apDAO.viewbyManufacturingMfgId(apModel);
	  }
	 
	  public ManufacturingModelList viewalladjustdocumentEvent(ManufacturingModel apModel)throws RemoteException, ManufacturingException 
	  {
		  ManufacturingDAO apDAO = new ManufacturingDAO();
		  return apDAO.viewalladjustdocumentEvent(apModel);
	  }

	  public ManufacturingModelList viewAllDetails(ManufacturingModel apModel)throws RemoteException, ManufacturingException 
	  {
		  ManufacturingDAO apDAO = new ManufacturingDAO();
		  return apDAO.viewAllDetails(apModel);
	  }

	  /**
	   * Write operations return nothing, so success is signalled only by the absence of an
	   * exception.
	   */
	  public void updateadjustdocumentEvent(ManufacturingModel apModel) throws RemoteException, ManufacturingException {
	    ManufacturingDAO apDAO = new ManufacturingDAO();
	    apDAO.updateadjustdocumentEvent(apModel);
	  }
    
	  public ManufacturingModelList viewallmfgDetails(ManufacturingModel apModel)
    throws RemoteException, ManufacturingException {
	    ManufacturingDAO apDAO = new ManufacturingDAO();
	    return apDAO.viewallmfgDetails(apModel);
	  }

	 /**
	  * The container needs a public no-argument constructor to instantiate the bean.
	  */
	 public  ManufacturingBean() {}

	 /**
	  * Pairs with ManufacturingHome.create(); nothing is set up here because each business method
	  * creates its own DAO on demand.
	  */
	 public void ejbCreate()
	      throws RemoteException, CreateException
	   {
	   }
    /**
     * deleteMain and deleteSub are separate calls keyed by the same mfgid string; this bean does
     * not combine them, so the caller decides whether to invoke both and in what order.
     */
    public void deleteMain(String mfgid) throws RemoteException, ManufacturingException {
      ManufacturingDAO apDAO = new ManufacturingDAO();
      apDAO.deleteMain(mfgid);
    }
    public void deleteSub(String mfgid) throws RemoteException, ManufacturingException{
      ManufacturingDAO apDAO = new ManufacturingDAO();
      apDAO.deleteSub(mfgid);
    }

    public void InsertManufacturingdetails(ManufacturingModel apModel)
      throws RemoteException, ManufacturingException {
      ManufacturingDAO apDAO = new ManufacturingDAO();
      apDAO.InsertManufacturingdetails(apModel);
    }
    /**
     * Unlike the other queries, this one takes three plain strings instead of a
     * ManufacturingModel, and passes them to the DAO in the same order.
     */
    public ManufacturingModelList getTotalQuantity(String productid,  String location,String serialno)
    throws RemoteException, ManufacturingException {
      ManufacturingDAO apDAO = new ManufacturingDAO();
      return apDAO.getTotalQuantity(productid,  location,serialno);
    }
    public void UpdateManufacturingdetails(ManufacturingModel apModel)
    throws RemoteException, ManufacturingException {
      ManufacturingDAO apDAO = new ManufacturingDAO();
      apDAO.UpdateManufacturingdetails(apModel);
    }
 }
