/*
 * Lists each promotion and increment operation once: PromotionBean implements it and Promotion
 * adds EJBObject on top, so any method added here becomes callable remotely and the bean must
 * implement it.
 */
package com.welnorio.imaps.component.hr.promotion.promotion.ejb;

import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionException;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModelList;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * Shared business contract implemented by PromotionBean and exposed remotely through Promotion.
 * The methods without a suffix work on promotions, those ending in 1 on increments.
 */
public interface PromotionInterface {

	/**
	 * Every method declares RemoteException because Promotion, a remote EJB interface, inherits
	 * them, and PromotionException so business failures stay checked.
	 */
	public void insertEvent(PromotionModel model)throws RemoteException,PromotionException;
	public PromotionModelList viewAllPK(String companyId)throws RemoteException,PromotionException;
	/**
	 * Lookups take the key value first and the company id last; the same order holds for every
	 * keyed method in this interface.
	 */
	public PromotionModelList getAll(String employee_id,String companyId)throws RemoteException,PromotionException;
	public void updateEvent(PromotionModel model)throws RemoteException,PromotionException;
	/**
	 * Deletes by key rather than by model, so only the employee id and company id are needed.
	 */
	public void deleteEvent(String employee_id,String companyId)throws RemoteException,PromotionException;
	public PromotionModelList getAllElements(String companyId)throws RemoteException,PromotionException;
	/**
	 * Date filters use java.sql.Date, the JDBC type, so callers holding a java.util.Date convert
	 * it before calling.
	 */
	public PromotionModelList viewAllByDate(Date fromdate,Date todate,String companyId)throws RemoteException,PromotionException;

	/**
	 * Same signatures as the seven methods above, one for one.
	 */
	public void insertEvent1(PromotionModel model)throws RemoteException,PromotionException;
	public PromotionModelList viewAllPK1(String companyId)throws RemoteException,PromotionException;
	public PromotionModelList getAll1(String employee_id,String companyId)throws RemoteException,PromotionException;
	public void updateEvent1(PromotionModel model)throws RemoteException,PromotionException;
	public void deleteEvent1(String employee_id,String companyId)throws RemoteException,PromotionException;
	public PromotionModelList getAllElements1(String companyId)throws RemoteException,PromotionException;
	public PromotionModelList viewAllByDate1(Date fromdate,Date todate,String companyId)throws RemoteException,PromotionException;

/**
 * Promotion searches by one column.
 */
	public PromotionModelList getEMPLOYEE(String employee_id,String companyId)throws RemoteException,PromotionException;
	/**
	 * Each search returns a PromotionModelList whose getEntityAt yields Object, so readers cast
	 * entries to PromotionModel.
	 */
	public PromotionModelList getPOLICYID(String policy_id,String companyId)throws RemoteException,PromotionException;
	public PromotionModelList getDEPARTMENT(String department,String companyId)throws RemoteException,PromotionException;
	public PromotionModelList getDESIGNATION(String designation,String companyId)throws RemoteException,PromotionException;
	public PromotionModelList getAPPROVAL(String approvingauthority,String companyId)throws RemoteException,PromotionException;

/**
 * Increment searches by one column.
 */
	public PromotionModelList getEMP(String employee_id,String companyId)throws RemoteException,PromotionException;
	public PromotionModelList getDEP(String department,String companyId)throws RemoteException,PromotionException;
	public PromotionModelList getDESI(String designation,String companyId)throws RemoteException,PromotionException;
	public PromotionModelList getAUTHORITY(String approvingauthority,String companyId)throws RemoteException,PromotionException;
}
