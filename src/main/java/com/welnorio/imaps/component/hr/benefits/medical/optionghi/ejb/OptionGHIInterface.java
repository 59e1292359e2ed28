/*
 * Business contract for OptionGHI, extended by the remote interface. OptionGHIBean declares
 * methods with matching signatures instead of implementing this interface. Every method declares
 * RemoteException so it can be exposed through EJBObject, and OptionGHIException for failures the
 * bean reports.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionghi.ejb;

import com.welnorio.imaps.component.hr.benefits.medical.optionghi.model.OptionGHIException;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.model.OptionGHIModel;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.model.OptionGHIModelList;

import java.rmi.RemoteException;

public interface OptionGHIInterface {
	/**
	 * Insert, update and delete each exist in plain, 1 and 2 forms, and the bean routes each one
	 * to the DAO method with the same name.
	 */
	public void updateEvent1(OptionGHIModel eidModel) throws RemoteException,OptionGHIException;
	/**
	 * Reads keyed by companyId alone return a whole list; getAll, getAll1 and getAll2 also take a
	 * planid.
	 */
	public OptionGHIModelList getAllElements(String companyId) throws RemoteException,OptionGHIException;
	public OptionGHIModelList getAllPrimaryKey(String companyId) throws RemoteException,OptionGHIException;
	public void insertEvent1(OptionGHIModel eidModel) throws RemoteException,OptionGHIException;
	/**
	 * Deletes name their target by planid and companyId rather than by passing a model.
	 */
	public void deleteEvent1(String planid, String companyId) throws RemoteException,OptionGHIException;
	public OptionGHIModelList getAllElements2(String companyId) throws RemoteException,OptionGHIException;
	public void updateEvent(OptionGHIModel eidModel) throws RemoteException,OptionGHIException;
	public OptionGHIModelList getAllPrimaryKey2(String companyId) throws RemoteException,OptionGHIException;
	public OptionGHIModelList getAllElements1(String companyId) throws RemoteException,OptionGHIException;
	public OptionGHIModelList getAllPrimaryKey1(String companyId) throws RemoteException,OptionGHIException;
	public void insertEvent(OptionGHIModel eidModel) throws RemoteException,OptionGHIException;
	public void deleteEvent(String planid, String companyId) throws RemoteException,OptionGHIException;
	public OptionGHIModelList getAll2(String planid, String companyId) throws RemoteException,OptionGHIException;
	public OptionGHIModelList getAll(String planid, String companyId) throws RemoteException,OptionGHIException;
	public void updateEvent2(OptionGHIModel eidModel) throws RemoteException,OptionGHIException;
	public OptionGHIModelList getAll1(String planid, String companyId) throws RemoteException,OptionGHIException;
	public void insertEvent2(OptionGHIModel eidModel) throws RemoteException,OptionGHIException;
	public void deleteEvent2(String planid, String companyId) throws RemoteException,OptionGHIException;
	
}
