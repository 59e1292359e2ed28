/*
 * Business methods shared by the remote interface Vacancy, which clients get from
 * VacancyHome.create(). Every method declares RemoteException, as a remote call can fail in
 * transport. Insert, update, delete and model-based reads also declare VacancyException, while the
 * view methods taking plain strings or a date do not. Results come back as VacancyModelList.
 */
package com.welnorio.imaps.component.hr.recruitment.vacancy.ejb;

import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyException;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModelList;

import java.rmi.RemoteException;
import java.sql.Date;

/**
  *
  * VacancyInterface.java 
  *
  * Description: This is the Interface between Bean and Proxy . 
  *
  */

public interface VacancyInterface
{
    /**
     * Returns nothing, so a caller learns of failure only through an exception.
     */
    void insertEvent(VacancyModel model) throws RemoteException,VacancyException;
    
    /**
     * Two keys, passed on to the DAO in this order.
     */
    public VacancyModelList viewByPK(String pval,String pval1) throws RemoteException;
    
    public VacancyModelList viewAllPK(VacancyModel model) throws RemoteException,VacancyException;

	void updateEvent(VacancyModel model) throws RemoteException,VacancyException;

	/**
	 * Both strings identify the row to delete, and their order matters.
	 */
	void deleteEvent(String d,String dd) throws RemoteException,VacancyException;
	
	public VacancyModelList getAllElements(VacancyModel username1) throws RemoteException,VacancyException ;
    //s1
	void insertEvent1(VacancyModel model) throws RemoteException,VacancyException;
	
	public VacancyModelList viewAllPK1(VacancyModel model) throws RemoteException,VacancyException;
	//s2
    void insertEvent2(VacancyModel model) throws RemoteException,VacancyException;
    
    public VacancyModelList viewAllPK2(VacancyModel model) throws RemoteException,VacancyException;
    
	public VacancyModelList viewAllexp(String pval,String pval1) throws RemoteException;
	public VacancyModelList viewallDepart(String pval11,String pval12) throws RemoteException;
	
	public VacancyModelList viewallDesign(String pval13,String pval14) throws RemoteException;
	
	/**
	 * Takes a java.sql.Date, not java.util.Date.
	 */
	public VacancyModelList viewalldate(Date pval15,String pval16) throws RemoteException;
}
