/*
 * Lists the training-programme operations that the TrProg remote interface exposes and TrProgBean
 * implements. Every method declares RemoteException, as remote EJB methods must, and also the
 * checked TrProgException.
 */
package com.welnorio.imaps.component.hr.training.trprogramme.ejb;

import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgException;
import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgModel;
import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgModelList;

import java.rmi.RemoteException;
import java.sql.Date;

/**
* This interface has all the business methods which needs to be exposed to the client.
**/

public interface TrProgInterface
{
	/**
	 * Takes a whole model as its filter, while most lookups below take only a company id string.
	 */
	public TrProgModelList getAllElements(TrProgModel tpModel) throws RemoteException, TrProgException;
	public void updateEvent(TrProgModel tpModel) throws RemoteException,TrProgException;
	public TrProgModelList viewAllTrCode(String companyid) throws RemoteException, TrProgException;
	public TrProgModelList viewAllScCode(String companyid) throws RemoteException, TrProgException;
	public void insertEvent(TrProgModel tpModel) throws RemoteException, TrProgException;
	/**
	 * Deletion and getAll both name a record by training name plus company id.
	 */
	public void deleteEvent(String trName,String companyId) throws RemoteException,TrProgException;
	public TrProgModelList viewAllByDate(Date fromdate,Date todate,String companyId) throws RemoteException,TrProgException;
	public TrProgModelList getAll(String trName,String companyId) throws RemoteException,TrProgException;
	public TrProgModelList getTrainingPeriod(TrProgModel tpModel) throws RemoteException, TrProgException;
	/**
	 * Returns the list for a company id; the bean fetches it through the DAO's getAllPK.
	 */
	public TrProgModelList viewAllPK( String companyid ) throws RemoteException,TrProgException;

}
