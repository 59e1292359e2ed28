/*
 * Session bean that serves the fund methods declared in Funds401KInterface by handing each call to
 * a new Funds401KDAO and returning its result unchanged. No state is kept between calls: each
 * method builds its own DAO, and the DAO opens its own connection for the given company id. A
 * Funds401KException thrown by the DAO passes straight through to the client.
 */
package com.welnorio.imaps.component.hr.benefits.funds401k.ejb;

import com.welnorio.imaps.component.hr.benefits.funds401k.model.Funds401KDAO;
import com.welnorio.imaps.component.hr.benefits.funds401k.model.Funds401KException;
import com.welnorio.imaps.component.hr.benefits.funds401k.model.Funds401KModel;
import com.welnorio.imaps.component.hr.benefits.funds401k.model.Funds401KModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class Funds401KBean extends SessionAdapter {
	private SessionContext ctx;
	Logger log=Logger.getInstance();

	private String IsdId;
	
	public Funds401KModelList getAllElements(String companyId)
			throws RemoteException, Funds401KException {
		Funds401KDAO dao = new Funds401KDAO();
		return dao.getAllElements(companyId);
	}
	public Funds401KModelList getAllPrimaryKey(String companyId)
			throws RemoteException, Funds401KException {
		Funds401KDAO dao = new Funds401KDAO();
		return dao.getAllPrimaryKey(companyId);
	}
	public void updateEvent(Funds401KModel global)
			throws RemoteException, Funds401KException {
		Funds401KDAO dao = new Funds401KDAO();
		dao.updateEvent(global);
	}
	public Funds401KModelList getAllByStatus(String companyId)
			throws RemoteException, Funds401KException {
		Funds401KDAO dao = new Funds401KDAO();
		return dao.getAllByStatus(companyId);
	}
	/**
	 * Empty because no setup is needed; every business method creates its DAO on demand.
	 */
	public void ejbCreate() throws RemoteException, CreateException {
	}

	public void insertEvent(Funds401KModel global)
			throws RemoteException, Funds401KException {
		Funds401KDAO dao = new Funds401KDAO();
		dao.insertEvent(global);
	}


	/**
	 * Only the fund id chooses the row; the company id is used by the DAO to pick the database
	 * connection.
	 */
	public void deleteEvent(String fundId, String companyId)
			throws RemoteException, Funds401KException {
		Funds401KDAO funds401kDAO = new Funds401KDAO();
		funds401kDAO.deleteEvent(fundId, companyId);
		return;
	}

	public Funds401KModelList getAll(String fundId, String companyId)
			throws RemoteException, Funds401KException {
		Funds401KDAO funds401kDAO = new Funds401KDAO();
		return funds401kDAO.getAll(fundId, companyId);

	}
}
