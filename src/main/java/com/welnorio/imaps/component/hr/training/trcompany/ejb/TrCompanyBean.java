/*
 * Session bean for training company records. Each business method builds a new TrCompanyDAO and
 * forwards its arguments unchanged, returning whatever the DAO returns. TrCompanyException raised
 * by the DAO passes straight through to the remote caller. Because no DAO instance outlives a
 * call, the companyid field that viewAllElements writes on the DAO is never shared between calls.
 */
package com.welnorio.imaps.component.hr.training.trcompany.ejb;

import com.welnorio.imaps.component.hr.training.trcompany.model.TrCompanyDAO;
import com.welnorio.imaps.component.hr.training.trcompany.model.TrCompanyException;
import com.welnorio.imaps.component.hr.training.trcompany.model.TrCompanyModel;
import com.welnorio.imaps.component.hr.training.trcompany.model.TrCompanyModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * <p> This EJB Component is TrCompanyInterface implementor
 *  
 */

public class TrCompanyBean extends SessionAdapter {

	private int c_id;

	private SessionContext ctx;

	Logger log = Logger.getInstance();

	/**
	 * The model's company id picks the database, and the same id is copied onto every returned
	 * event.
	 */
	public TrCompanyModelList getAllElements(TrCompanyModel tcModel)
			throws RemoteException, TrCompanyException {
		TrCompanyDAO tcDAO = new TrCompanyDAO();
		return tcDAO.viewAllElements(tcModel);
	}

	public void updateEvent(TrCompanyModel tcModel) throws RemoteException,
			TrCompanyException {
		TrCompanyDAO tcDAO = new TrCompanyDAO();
		tcDAO.updateTrCompany(tcModel);
	}

	public void ejbCreate() throws RemoteException, CreateException {
	}

	public void insertEvent(TrCompanyModel tcModel) throws RemoteException,
			TrCompanyException {
		
		log.info("#########################Inside TrCompanyBEAN");
		TrCompanyDAO tcDAO = new TrCompanyDAO();

		tcDAO.insertTrCompany(tcModel);
	}

	/**
	 * The first string is bound as the key of the delete query; the second names the database to
	 * connect to.
	 */
	public void deleteEvent(String companyid, String companyId)
			throws RemoteException, TrCompanyException {
		
		TrCompanyDAO tcDAO = new TrCompanyDAO();

		tcDAO.deleteTrCompany(companyid, companyId);
	}

	/**
	 * The first string is bound as the query's single parameter; the second names the database to
	 * connect to.
	 */
	public TrCompanyModelList getAll(String companyid, String companyId)
			throws RemoteException, TrCompanyException {
		TrCompanyDAO tcDAO = new TrCompanyDAO();

		return tcDAO.viewAll(companyid, companyId);
	}

	/**
	 * The query always runs on the "imaps" database; companyid is only stamped onto each returned
	 * event.
	 */
	public TrCompanyModelList viewAllPK(String companyid) throws RemoteException,
	TrCompanyException {

TrCompanyDAO tcDAO = new TrCompanyDAO();

return tcDAO.getAllPK(companyid);
}

}
