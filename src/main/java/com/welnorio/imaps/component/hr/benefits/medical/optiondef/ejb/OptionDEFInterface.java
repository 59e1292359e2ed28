/*
 * Business contract for OptionDEF, extended by the remote interface. OptionDEFBean declares
 * methods with the same signatures rather than implementing this interface. Every method declares
 * RemoteException so it can be offered through EJBObject, and OptionDEFException for failures the
 * bean reports.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optiondef.ejb;

import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFException;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFModel;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFModelList;

import java.rmi.RemoteException;

public interface OptionDEFInterface {
	/**
	 * Insert, update and delete each come in plain, 1 and 2 forms, and the bean sends each one to
	 * the DAO method of the same name.
	 */
	public void updateEvent1(OptionDEFModel eidModel) throws RemoteException,OptionDEFException;
	/**
	 * Reads keyed by companyId alone return a whole list; getAll, getAll1 and getAll2 also take a
	 * planid.
	 */
	public OptionDEFModelList getAllElements(String companyId) throws RemoteException,OptionDEFException;
	public OptionDEFModelList getAllPrimaryKey(String companyId) throws RemoteException,OptionDEFException;
	public void insertEvent1(OptionDEFModel eidModel) throws RemoteException,OptionDEFException;
	/**
	 * Deletes identify their target by planid and companyId rather than by a model.
	 */
	public void deleteEvent1(String planid, String companyId) throws RemoteException,OptionDEFException;
	public OptionDEFModelList getAllElements2(String companyId) throws RemoteException,OptionDEFException;
	public void updateEvent(OptionDEFModel eidModel) throws RemoteException,OptionDEFException;
	public OptionDEFModelList getAllPrimaryKey2(String companyId) throws RemoteException,OptionDEFException;
	public OptionDEFModelList getAllElements1(String companyId) throws RemoteException,OptionDEFException;
	public OptionDEFModelList getAllPrimaryKey1(String companyId) throws RemoteException,OptionDEFException;
	public void insertEvent(OptionDEFModel eidModel) throws RemoteException,OptionDEFException;
	public void deleteEvent(String planid, String companyId) throws RemoteException,OptionDEFException;
	public OptionDEFModelList getAll2(String planid, String companyId) throws RemoteException,OptionDEFException;
	public OptionDEFModelList getAll(String planid, String companyId) throws RemoteException,OptionDEFException;
	public void updateEvent2(OptionDEFModel eidModel) throws RemoteException,OptionDEFException;
	public OptionDEFModelList getAll1(String planid, String companyId) throws RemoteException,OptionDEFException;
	public void insertEvent2(OptionDEFModel eidModel) throws RemoteException,OptionDEFException;
	public void deleteEvent2(String planid, String companyId) throws RemoteException,OptionDEFException;
	
}
