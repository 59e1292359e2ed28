/*
 * Session bean that carries out the supplier operations by handing each call to a newly built
 * SupplierDAO. Reads return the DAO's SupplierModelList as given. Writes pass the model straight
 * through. A SupplierDAOException from the DAO propagates to the remote caller unchanged. Clients
 * obtain the bean through SupplierHome.create(), which the container maps to ejbCreate.
 */
package com.welnorio.imaps.component.maintenance.supplier.ejb;

import com.welnorio.imaps.component.maintenance.supplier.model.SupplierDAO;
import com.welnorio.imaps.component.maintenance.supplier.model.SupplierDAOException;
import com.welnorio.imaps.component.maintenance.supplier.model.SupplierModel;
import com.welnorio.imaps.component.maintenance.supplier.model.SupplierModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/* This is the EJB class, which contains the actual implementation.
*/

public class SupplierBean extends SessionAdapter
{
    private String sqId;
   private SessionContext ctx;

    /**
     * Each method builds its own SupplierDAO, so no connection or DAO state carries over from one
     * call to the next.
     */
    public void deleteT(SupplierModel sup_model)throws RemoteException,
	 SupplierDAOException
	 {
		SupplierDAO apDAO = new SupplierDAO();
   
		apDAO.deleteT(sup_model);
  }

  public SupplierModelList supplieridT(SupplierModel apModel2)throws RemoteException,
	 SupplierDAOException
  {
	 SupplierDAO apDAO2 = new SupplierDAO();
	 SupplierModelList apModelList2;
	 apModelList2 = apDAO2.searchT(apModel2);
	 apModelList2 = 
	 apDAO2.supplieridT(apModel2);
	 return apModelList2;   
   
    }

  public SupplierModelList searchT(SupplierModel apModel2)throws RemoteException,
	 SupplierDAOException
  {
	 SupplierDAO apDAO2 = new SupplierDAO();
	 SupplierModelList apModelList2;
	 apModelList2 = apDAO2.searchT(apModel2);
	 apModelList2 = 
	 apDAO2.searchT(apModel2);
	 return apModelList2;   
   
    }

  /**
   * Of the three lookups, this is the only one whose DAO query uses the model; the DAO takes the
   * id from getsearchT.
   */
  public SupplierModelList searchidT(SupplierModel apModel2)throws RemoteException,
	 SupplierDAOException
  {
	 SupplierDAO apDAO2 = new SupplierDAO();
	 SupplierModelList apModelList2;
	 apModelList2 = apDAO2.searchT(apModel2);
	 apModelList2 = 
	 apDAO2.searchidT(apModel2);
	 return apModelList2;
  }
 
	
	
	/**
	 * Left empty because no per-client setup is done here. The EJB container calls it when a
	 * client invokes SupplierHome.create().
	 */
	public void ejbCreate()throws RemoteException, CreateException
	{}

   

    public void updateT(SupplierModel apModel1)throws RemoteException,
	 SupplierDAOException
    {
	 SupplierDAO apDAO1 = new SupplierDAO();
	 apDAO1.updateT(apModel1);
    }

  
    public void insertT(SupplierModel apModel)throws RemoteException,
	 SupplierDAOException
    {
	 SupplierDAO apDAO = new SupplierDAO();
	 apDAO.insertT(apModel);
    }
    
    
    
}
