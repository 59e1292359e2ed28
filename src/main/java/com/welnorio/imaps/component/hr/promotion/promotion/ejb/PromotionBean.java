/*
 * Session bean behind the remote Promotion interface. It keeps no fields, so each call depends
 * only on its arguments, and any PromotionException or RemoteException from the DAO reaches the
 * caller unchanged.
 */
package com.welnorio.imaps.component.hr.promotion.promotion.ejb;

import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionDAO;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionException;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;

/**
 * Stateless facade: each call builds a fresh PromotionDAO and passes its arguments straight
 * through.
 */
public class PromotionBean extends SessionAdapter implements PromotionInterface{

   	/**
   	 * Nothing to initialise, since the bean holds no state; the container calls it when
   	 * PromotionHome.create() makes an instance.
   	 */
   	public void ejbCreate() throws RemoteException,CreateException {
    }

    /**
     * Maps to insertPromotion; the company id and all column values come from the model itself.
     */
    public void insertEvent(PromotionModel model) throws RemoteException,PromotionException{
    	(new PromotionDAO()).insertPromotion(model);
    }
    /**
     * Maps to getAllPrimaryKey, not to a DAO method of the same name.
     */
    public PromotionModelList viewAllPK(String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).getAllPrimaryKey(companyId);
    }
    /**
     * Maps to viewAll with the employee id and company id in that order.
     */
    public PromotionModelList getAll(String employee_id,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewAll(employee_id,companyId);
    }
    /**
     * Maps to updatePromotionInfo, which gets the record and its company from the model.
     */
    public void updateEvent(PromotionModel model) throws RemoteException,PromotionException{
    	(new PromotionDAO()).updatePromotionInfo(model);
    }
    /**
     * Maps to deletePromotion, keyed by employee id within the given company.
     */
    public void deleteEvent(String employee_id,String companyId) throws RemoteException,PromotionException{
    	(new PromotionDAO()).deletePromotion(employee_id,companyId);
    }
    public PromotionModelList getAllElements(String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewAllElements(companyId);
    }
    /**
     * Both dates are passed on exactly as given, so range bounds and null handling are decided by
     * viewAllByDate in the DAO.
     */
    public PromotionModelList viewAllByDate(Date fromdate,Date todate,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewAllByDate(fromdate,todate,companyId);
    }

    /**
     * The methods ending in 1 mirror the seven above one to one, each calling the DAO method with
     * the same suffix, such as insertPromotion1 here and updatePromotionInfo1 below.
     */
    public void insertEvent1(PromotionModel model) throws RemoteException,PromotionException{
    	(new PromotionDAO()).insertPromotion1(model);
    }
    public PromotionModelList viewAllPK1(String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).getAllPrimaryKey1(companyId);
    }
    public PromotionModelList getAll1(String employee_id,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewAll1(employee_id,companyId);
    }
    public void updateEvent1(PromotionModel model) throws RemoteException,PromotionException{
    	(new PromotionDAO()).updatePromotionInfo1(model);
    }
    public void deleteEvent1(String employee_id,String companyId) throws RemoteException,PromotionException{
    	(new PromotionDAO()).deletePromotion1(employee_id,companyId);
    }
    public PromotionModelList getAllElements1(String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewAllElements1(companyId);
    }
    public PromotionModelList viewAllByDate1(Date fromdate,Date todate,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewAllByDate1(fromdate,todate,companyId);
    }

    /**
     * These five searches pass one column value plus the company id to the DAO method of matching
     * upper-case name, for example getEMPLOYEE to viewEMPLOYEE and getAPPROVAL to viewAPPROVAL.
     */
    public PromotionModelList getEMPLOYEE(String employee_id,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewEMPLOYEE(employee_id,companyId);
    }
    public PromotionModelList getPOLICYID(String policy_id,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewPOLICYID(policy_id,companyId);
    }
    public PromotionModelList getDEPARTMENT(String department,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewDEPARTMENT(department,companyId);
    }
    public PromotionModelList getDESIGNATION(String designation,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewDESIGNATION(designation,companyId);
    }
    public PromotionModelList getAPPROVAL(String approvingauthority,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewAPPROVAL(approvingauthority,companyId);
    }

    /**
     * These four look alike but call the separate viewEMP, viewDEP, viewDESI and viewAUTHORITY
     * methods; getEMP and getEMPLOYEE both take an employee id yet reach different DAO methods.
     */
    public PromotionModelList getEMP(String employee_id,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewEMP(employee_id,companyId);
    }
    public PromotionModelList getDEP(String department,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewDEP(department,companyId);
    }
    public PromotionModelList getDESI(String designation,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewDESI(designation,companyId);
    }
    public PromotionModelList getAUTHORITY(String approvingauthority,String companyId) throws RemoteException,PromotionException{
    	return (new PromotionDAO()).viewAUTHORITY(approvingauthority,companyId);
    }
}
