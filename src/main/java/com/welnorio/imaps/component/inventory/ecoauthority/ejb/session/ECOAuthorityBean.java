/*
 * Session bean that forwards ECO approval inserts, deletes and date-range loads to
 * ECOAuthorityDAO, building a new DAO inside every call so no DAO object is kept or shared between
 * calls. It implements ECOAuthorityMethods, the same contract the remote interface exposes to
 * clients.
 */
package com.welnorio.imaps.component.inventory.ecoauthority.ejb.session;

import com.welnorio.imaps.component.inventory.ecoauthority.ejb.ECOAuthorityDAO;
import com.welnorio.imaps.component.inventory.ecoauthority.model.ECOAuthorityModel;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;

public class ECOAuthorityBean extends SessionAdapter implements ECOAuthorityMethods
{

	public void ejbCreate() throws RemoteException, CreateException
	{
		// Only logs to standard output; nothing is set up here because each business method
		// creates its own DAO.
		System.out.println("ECOAuthorityBean ejbCreate called()");
	}

	public void insertapprovalDetails(ECOAuthorityModel eam) throws RemoteException
	{
		ECOAuthorityDAO DAO=new ECOAuthorityDAO();
		DAO.insertapprovalDetails(eam);
	}

	public void deleteapprovalDetails(ECOAuthorityModel eal) throws RemoteException
	{
		ECOAuthorityDAO DAO=new ECOAuthorityDAO();
		DAO.deleteapprovalDetails(eal);
	}

	/**
	 * The model is passed through unchanged and the DAO's list is returned as is, without copying
	 * or filtering here.
	 */
	public List loadBetweenDate(ECOAuthorityModel eal) throws RemoteException
	{
		ECOAuthorityDAO DAO=new ECOAuthorityDAO();	
		return DAO.loadBetweenDate(eal);
	}
}
