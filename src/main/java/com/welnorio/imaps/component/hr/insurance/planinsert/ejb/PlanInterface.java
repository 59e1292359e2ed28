/*
 * Lists the plan operations offered to remote clients through Plan, which extends this interface.
 * Each one declares RemoteException next to PlanException, so it can serve as a remote method.
 */
package com.welnorio.imaps.component.hr.insurance.planinsert.ejb;

import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanException;
import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanModel;
import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanModelList;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * This interface declares the business methods of the
 * Plan bean, shared by the remote interface and the bean.
 *
 */

public interface PlanInterface {

   PlanModelList getAllElements(String companyId) throws RemoteException, PlanException;
   void updateEvent(PlanModel pModel) throws RemoteException, PlanException;
   void insertEvent(PlanModel pModel) throws RemoteException, PlanException;
   /**
    * The second parameter is the company id; the bean names it companyId.
    */
   void deleteEvent(String policycode, String compId) throws RemoteException, PlanException;
   /**
    * The dates are java.sql.Date, the same type the bean forwards to the DAO.
    */
   PlanModelList viewAllByDate (Date fromd, Date tod, String companyId) throws RemoteException, PlanException;
   PlanModelList getAll(String policycode, String companyId) throws RemoteException, PlanException;
   PlanModelList viewAllPK(String companyId) throws RemoteException, PlanException;
   PlanModelList viewPolicyCode(String companyId) throws RemoteException, PlanException;
}
