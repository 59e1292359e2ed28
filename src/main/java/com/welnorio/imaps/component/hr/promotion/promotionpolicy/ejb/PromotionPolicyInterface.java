/*
 * Single list of policy operations: PromotionPolicyBean implements it and PromotionPolicy adds
 * EJBObject, so a method added here must be implemented by the bean and becomes remotely callable.
 */
package com.welnorio.imaps.component.hr.promotion.promotionpolicy.ejb;

import com.welnorio.imaps.component.hr.promotion.promotionpolicy.model.PromotionPolicyException;
import com.welnorio.imaps.component.hr.promotion.promotionpolicy.model.PromotionPolicyModel;
import com.welnorio.imaps.component.hr.promotion.promotionpolicy.model.PromotionPolicyModelList;

import java.rmi.RemoteException;

/**
 * Shared business contract implemented by PromotionPolicyBean and exposed remotely through
 * PromotionPolicy.
 */
public interface PromotionPolicyInterface {

	/**
	 * RemoteException is declared on every method because the remote interface inherits them;
	 * PromotionPolicyException keeps business failures checked.
	 */
	public void insertEvent(PromotionPolicyModel model)throws RemoteException,PromotionPolicyException;
	public PromotionPolicyModelList viewAllPK(String companyId)throws RemoteException,PromotionPolicyException;
	/**
	 * Takes the policy id first and the company id last, the order every keyed method here
	 * follows.
	 */
	public PromotionPolicyModelList getAll(String policy_id,String companyId)throws RemoteException,PromotionPolicyException;
	public void updateEvent(PromotionPolicyModel model)throws RemoteException,PromotionPolicyException;
	public void deleteEvent(String policy_id,String companyId)throws RemoteException,PromotionPolicyException;
	public PromotionPolicyModelList getAllElements(String companyId)throws RemoteException,PromotionPolicyException;

/**
 * Policy searches by one column.
 */
	public PromotionPolicyModelList getpolicy(String policy_id,String companyId)throws RemoteException,PromotionPolicyException;
	/**
	 * Each search returns a PromotionPolicyModelList of the policies matching one column value
	 * within the company.
	 */
	public PromotionPolicyModelList getDEPART(String department,String companyId)throws RemoteException,PromotionPolicyException;
	public PromotionPolicyModelList getDESIGN(String designation,String companyId)throws RemoteException,PromotionPolicyException;
	public PromotionPolicyModelList getQUALI(String qualification,String companyId)throws RemoteException,PromotionPolicyException;
	public PromotionPolicyModelList getEXPER(String experience,String companyId)throws RemoteException,PromotionPolicyException;
}
