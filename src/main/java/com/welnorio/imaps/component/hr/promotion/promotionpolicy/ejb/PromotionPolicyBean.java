/*
 * Session bean behind the remote PromotionPolicy interface; it keeps no fields, so each call
 * depends only on its arguments and DAO exceptions reach the caller unchanged.
 */
package com.welnorio.imaps.component.hr.promotion.promotionpolicy.ejb;

import com.welnorio.imaps.component.hr.promotion.promotionpolicy.model.PromotionPolicyDAO;
import com.welnorio.imaps.component.hr.promotion.promotionpolicy.model.PromotionPolicyException;
import com.welnorio.imaps.component.hr.promotion.promotionpolicy.model.PromotionPolicyModel;
import com.welnorio.imaps.component.hr.promotion.promotionpolicy.model.PromotionPolicyModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Stateless facade: each call builds a fresh PromotionPolicyDAO and passes its arguments straight
 * through.
 */
public class PromotionPolicyBean extends SessionAdapter implements PromotionPolicyInterface{

   	/**
   	 * Empty because there is no state to set up; the container calls it when
   	 * PromotionPolicyHome.create() makes an instance.
   	 */
   	public void ejbCreate() throws RemoteException,CreateException {
    }

    public void insertEvent(PromotionPolicyModel model) throws RemoteException,PromotionPolicyException{
    	(new PromotionPolicyDAO()).insertPromotionPolicy(model);
    }
    /**
     * Maps to getAllPrimaryKey; names differ between bean and DAO, so follow the call rather than
     * the name.
     */
    public PromotionPolicyModelList viewAllPK(String companyId) throws RemoteException,PromotionPolicyException{
    	return (new PromotionPolicyDAO()).getAllPrimaryKey(companyId);
    }
    public PromotionPolicyModelList getAll(String policy_id,String companyId) throws RemoteException,PromotionPolicyException{
    	return (new PromotionPolicyDAO()).viewAll(policy_id,companyId);
    }
    /**
     * Maps to updatePromotionPolicy, which reads the policy and its company from the model.
     */
    public void updateEvent(PromotionPolicyModel model) throws RemoteException,PromotionPolicyException{
    	(new PromotionPolicyDAO()).updatePromotionPolicy(model);
    }
    /**
     * Deletes by policy id within the given company.
     */
    public void deleteEvent(String policy_id,String companyId) throws RemoteException,PromotionPolicyException{
    	(new PromotionPolicyDAO()).deletePromotionPolicy(policy_id,companyId);
    }
    public PromotionPolicyModelList getAllElements(String companyId) throws RemoteException,PromotionPolicyException{
    	return (new PromotionPolicyDAO()).viewAllElements(companyId);
    }

    /**
     * Each search passes one column value and the company id to a DAO method with a longer name:
     * getpolicy to viewpolicyid, getDEPART to viewDEPARTMENT, getDESIGN to viewDESIGNATION,
     * getQUALI to viewQUALIFICATION and getEXPER to viewEXPERIENCE.
     */
    public PromotionPolicyModelList getpolicy(String policy_id,String companyId) throws RemoteException,PromotionPolicyException{
    	return (new PromotionPolicyDAO()).viewpolicyid(policy_id,companyId);
    }
    public PromotionPolicyModelList getDEPART(String department,String companyId) throws RemoteException,PromotionPolicyException{
    	return (new PromotionPolicyDAO()).viewDEPARTMENT(department,companyId);
    }
    public PromotionPolicyModelList getDESIGN(String designation,String companyId) throws RemoteException,PromotionPolicyException{
    	return (new PromotionPolicyDAO()).viewDESIGNATION(designation,companyId);
    }
    public PromotionPolicyModelList getQUALI(String qualification,String companyId) throws RemoteException,PromotionPolicyException{
    	return (new PromotionPolicyDAO()).viewQUALIFICATION(qualification,companyId);
    }
    /**
     * Experience is passed as a String, not a number, exactly as the caller gives it.
     */
    public PromotionPolicyModelList getEXPER(String experience,String companyId) throws RemoteException,PromotionPolicyException{
    	return (new PromotionPolicyDAO()).viewEXPERIENCE(experience,companyId);
    }
}
