/*
 * Declares the mps operations shared by the remote mps interface, with mpsBean supplying a
 * matching method for each. Most are paired with a variant ending in 1, and records are identified
 * by mpsid together with companyId.
 */
package com.welnorio.imaps.component.inventory.mps.ejb;

import com.welnorio.imaps.component.inventory.mps.model.mpsException;
import com.welnorio.imaps.component.inventory.mps.model.mpsModel;
import com.welnorio.imaps.component.inventory.mps.model.mpsModelList;

import java.rmi.RemoteException;

public interface mpsInterface
{
	
	mpsModelList getAllElements(mpsModel mModel)
    throws RemoteException, mpsException;


	/**
	 * Declares only RemoteException, so callers get no mpsException from these primary-key
	 * lookups.
	 */
	mpsModelList viewByPK(String mpsid, String companyId) throws RemoteException;
	
	mpsModelList getAllElements1(mpsModel mModel)
    throws RemoteException, mpsException;
	
	mpsModelList viewByPK1(String mpsid, String companyId) throws RemoteException;

	void insertEvent(mpsModel sqModel)
    throws RemoteException , mpsException ;
	void insertEvent1(mpsModel sqModel) throws RemoteException,
mpsException;


void deleteEvent1(String mpsid, String companyId)
throws RemoteException, mpsException;

void updateEvent(mpsModel mModel) throws RemoteException, mpsException;

void deleteEvent(String mpsid, String companyId)
		throws RemoteException, mpsException;

/**
 * Takes a model rather than key strings and may throw mpsException.
 */
mpsModelList viewAllPK(mpsModel vcModel)
throws RemoteException, mpsException;

}
