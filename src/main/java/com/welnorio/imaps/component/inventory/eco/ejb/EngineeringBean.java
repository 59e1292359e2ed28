/*
 * Session bean behind the Engineering remote interface. Each business method builds a fresh
 * EngineeringDAO and hands the call straight to it, so no DAO or result is kept between calls.
 * Query methods pass back the DAO's EngineeringModelList unchanged. Any EngineeringException or
 * RemoteException from the DAO reaches the remote caller as is. Several methods print their own
 * name to standard output on entry as a trace.
 */
package com.welnorio.imaps.component.inventory.eco.ejb;

import com.welnorio.imaps.component.inventory.eco.model.EngineeringDAO;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringException;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringModel;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EngineeringBean extends SessionAdapter {

	private javax.ejb.SessionContext ctx;
	private String sqId;

	
	/**
	 * Takes the identifier and new status as bare strings rather than a model, and passes exactly
	 * these two values to the DAO.
	 */
	public void updatestatus(String id,String status)throws RemoteException, EngineeringException{
		EngineeringDAO apDAO = new EngineeringDAO();
		 apDAO.updatestatus(id,status);
		}
	
	public void insertEngineeringEvent(EngineeringModel ap) throws RemoteException, EngineeringException{
		System.out.println("insertEngineeringEvent called");
		EngineeringDAO apDAO = new EngineeringDAO();
		 apDAO.insertEngineeringEvent(ap);
		}	
	
	public void deleteEngineeringEvent(EngineeringModel ap)throws RemoteException, EngineeringException{
	EngineeringDAO apDAO = new EngineeringDAO();
	 apDAO.deleteEngineeringEvent(ap);
	}
	public EngineeringModelList viewalladjustdocumentEvent(EngineeringModel ap)
	throws RemoteException, EngineeringException{
		  System.out.println("viewalladjustdocumentEvent called");
		  EngineeringDAO apDAO = new EngineeringDAO();
				return apDAO.viewalladjustdocumentEvent(ap);
	}	
	
	public EngineeringModelList viewallEngineeringbydateEvent(EngineeringModel ap)
	throws RemoteException, EngineeringException{
		System.out.println("viewallEngineeringbydateEvent called");
		EngineeringDAO apDAO = new EngineeringDAO();
		return apDAO.viewallEngineeringbydateEvent(ap);
		}
	
	
	public void updateadjustdocumentEvent(EngineeringModel ap) throws RemoteException, EngineeringException{
		System.out.println("updateadjustdocumentEvent called");
		EngineeringDAO apDAO = new EngineeringDAO();
		 apDAO.updateadjustdocumentEvent(ap);
		}
	
	/**
	 * Pairs with EngineeringHome.create(). It does no setup, because the methods below work only
	 * from their arguments and a new DAO.
	 */
	public void ejbCreate() throws RemoteException, CreateException {}
	
	public EngineeringModelList viewbyEngineeringdocumentEvent(EngineeringModel ap)
	throws RemoteException, EngineeringException{
		System.out.println("viewbyEngineeringdocumentEvent called");
		EngineeringDAO apDAO = new EngineeringDAO();
		return apDAO.viewbyEngineeringdocumentEvent(ap);
		}
	
	public EngineeringModelList getAllMain(EngineeringModel ap)
	throws RemoteException, EngineeringException {
		System.out.println("getAllMain");
		EngineeringDAO apDAO = new EngineeringDAO();
		return apDAO.getAllMain(ap);
		
   }
	public void insertRoutingDetails(EngineeringModel apModel)
	
	throws RemoteException, EngineeringException {
		EngineeringDAO apDAO = new EngineeringDAO();
				 apDAO.insertRoutingDetails(apModel);
			}

   /**
    * The two routing lookups differ only in the key passed down: an identifier here, and a person
    * in viewRoutingByPerson.
    */
   public EngineeringModelList viewRoutingById(String id)
   throws RemoteException, EngineeringException{
	   EngineeringDAO apDAO = new EngineeringDAO();
	
		   return apDAO.viewRoutingById(id);
   }
   
   public EngineeringModelList viewRoutingByPerson(String person)
   throws RemoteException, EngineeringException{
	   EngineeringDAO apDAO = new EngineeringDAO();
	   return apDAO.viewRoutingByPerson(person);
}


}
