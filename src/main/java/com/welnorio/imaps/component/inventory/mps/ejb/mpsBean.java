/*
 * Session bean that hands each mps call to a freshly created mpsDAO and returns its result
 * untouched. Bean and DAO method names often differ, so this class is the map between them:
 * getAllElements calls viewAllElements, deleteEvent calls deleteDemand, updateEvent calls
 * updateProduct and viewAllPK calls getAllPK. Each numbered variant, such as insertEvent1 or
 * viewByPK1, forwards to the DAO method that carries the same suffix.
 */
package com.welnorio.imaps.component.inventory.mps.ejb;

import com.welnorio.imaps.component.inventory.mps.model.mpsDAO;
import com.welnorio.imaps.component.inventory.mps.model.mpsException;
import com.welnorio.imaps.component.inventory.mps.model.mpsModel;
import com.welnorio.imaps.component.inventory.mps.model.mpsModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class mpsBean extends SessionAdapter
{
	 private String sqId;
	 private SessionContext ctx;

	 
	 public mpsModelList getAllElements(mpsModel mModel)throws RemoteException, mpsException 
	  {
		  mpsDAO sqDAO = new mpsDAO();
		  return sqDAO.viewAllElements(mModel);
	  }

	/**
	 * Declares only RemoteException, so for this to compile mpsDAO.viewByPrimaryKey cannot throw
	 * the checked mpsException; viewByPK1 follows the same rule.
	 */
	public mpsModelList viewByPK(String mpsid,
			String companyId) throws RemoteException {
		
		mpsDAO msDAO = new mpsDAO();

		return msDAO.viewByPrimaryKey(mpsid, companyId);
		}
public void insertEvent1(mpsModel msModel) throws RemoteException, mpsException {

		mpsDAO msDAO = new mpsDAO();
		msDAO.insertmps1(msModel);
}

public void deleteEvent1(String mpsid,String companyId) throws RemoteException,mpsException {
	  mpsDAO sqDAO = new mpsDAO();
	  sqDAO.deleteDemand1(mpsid, companyId);
	  
  }

/**
 * Forwards to updateProduct on the DAO, not to a method named after the event.
 */
public void updateEvent(mpsModel sqModel) throws RemoteException, mpsException 
{
	 mpsDAO sqDAO = new mpsDAO();
	 sqDAO.updateProduct(sqModel);
	  
  }

public mpsModelList getAllElements1(mpsModel mModel)throws RemoteException, mpsException 
{
	  mpsDAO sqDAO = new mpsDAO();
	  return sqDAO.viewAllElements1(mModel);
	
  }

public mpsModelList viewByPK1(String mpsid,
		String companyId) throws RemoteException {
	
	mpsDAO msDAO = new mpsDAO();

	return msDAO.viewByPrimaryKey1(mpsid, companyId);
	}
	 
	 /**
	  * The container needs a public no-argument constructor to instantiate the bean.
	  */
	 public  mpsBean() {}

	 /**
	  * Pairs with mpsHome.create(); there is nothing to set up because each method creates its own
	  * DAO.
	  */
	 public void ejbCreate()
	      throws RemoteException, CreateException
	   {
	   }

	public void insertEvent(mpsModel msModel) throws RemoteException, mpsException {

		mpsDAO msDAO = new mpsDAO();
	
		
	    msDAO.insertmps(msModel);

	}

	/**
	 * The record to delete is identified by the pair of mpsid and companyId.
	 */
	public void deleteEvent(String mpsid,
			String companyId) throws RemoteException,
			mpsException {
		
		 mpsDAO sqDAO = new mpsDAO();
		  sqDAO.deleteDemand(mpsid, companyId);

	}
	public mpsModelList viewAllPK(mpsModel vcModel) throws RemoteException,
			mpsException {
		mpsDAO sqDAO = new mpsDAO();
		return sqDAO.getAllPK(vcModel);
	}
}
