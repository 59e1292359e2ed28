/*
 * Business contract shared by the remote interface and the bean, declaring read, insert, update
 * and delete operations on medical plan records.
 */
package com.welnorio.imaps.component.hr.benefits.medical.initialise.ejb;

import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalException;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalModel;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalModelList;

import java.rmi.RemoteException;

public interface BenefitsMedicalInterface
{
/**
 * Every method declares RemoteException because clients reach the bean over RMI through
 * BenefitsMedical.
 */
public BenefitsMedicalModelList getAllElements(String companyId) throws RemoteException, BenefitsMedicalException;

public BenefitsMedicalModelList getAllPrimaryKey(String companyId) throws RemoteException, BenefitsMedicalException;

public void updateEvent(BenefitsMedicalModel eidModel) throws RemoteException, BenefitsMedicalException;

public void insertEvent(BenefitsMedicalModel eidModel) throws RemoteException, BenefitsMedicalException;

/**
 * Delete and getAll take both a plan ID and a company ID, while the two list queries take the
 * company ID alone.
 */
public void deleteEvent(String planid, String companyId) throws RemoteException, BenefitsMedicalException;

public BenefitsMedicalModelList getAll(String planid, String companyId) throws RemoteException, BenefitsMedicalException;

}
