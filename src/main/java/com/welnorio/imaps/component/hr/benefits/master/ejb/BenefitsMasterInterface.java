/*
 * Declares the benefits master operations that the remote BenefitsMaster interface combines with
 * EJBObject, and that BenefitsMasterBean serves by passing each call to a new BenefitsMasterDAO.
 * Every method can throw both RemoteException and BenefitsMasterException.
 */
package com.welnorio.imaps.component.hr.benefits.master.ejb;

import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterException;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModel;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModelList;

import java.rmi.RemoteException;

/**
 * 
 * @remarks Business methods of the benefits master session bean.
 * 
 */
public interface BenefitsMasterInterface {

	/**
	 * Returns all benefits master records of one company.
	 */
	BenefitsMasterModelList getAllElements(String companyId) throws RemoteException,
			BenefitsMasterException;

	/**
	 * Returns the same list type as getAllElements, filled by the DAO's getAllPrimaryKey.
	 */
	BenefitsMasterModelList getAllPrimaryKey(String companyId) throws RemoteException,
			BenefitsMasterException;

	void updateEvent(BenefitsMasterModel eidModel) throws RemoteException, BenefitsMasterException;

	void insertEvent(BenefitsMasterModel eidModel) throws RemoteException, BenefitsMasterException;

	/**
	 * A record is addressed by plan id, plan type and company id together.
	 */
	void deleteEvent(String planid, String plantype, String companyId) throws RemoteException,
			BenefitsMasterException;

	/**
	 * Uses the same three-part key as deleteEvent.
	 */
	BenefitsMasterModelList getAll(String planid, String plantype, String companyId)
			throws RemoteException, BenefitsMasterException;

}
