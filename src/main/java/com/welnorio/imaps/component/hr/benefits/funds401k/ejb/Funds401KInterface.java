/*
 * Business contract that the remote interface extends and that the session bean matches method for
 * method. Read methods return a Funds401KModelList of fund rows, write methods take a
 * Funds401KModel, and each company id argument selects which database the call works against.
 */
package com.welnorio.imaps.component.hr.benefits.funds401k.ejb;

import com.welnorio.imaps.component.hr.benefits.funds401k.model.Funds401KException;
import com.welnorio.imaps.component.hr.benefits.funds401k.model.Funds401KModel;
import com.welnorio.imaps.component.hr.benefits.funds401k.model.Funds401KModelList;

import java.rmi.RemoteException;

public interface Funds401KInterface {
	public Funds401KModelList getAllElements(String compId)
			throws RemoteException, Funds401KException;
	public Funds401KModelList getAllPrimaryKey(String compId)
			throws RemoteException, Funds401KException;
	public void updateEvent(Funds401KModel global)
			throws RemoteException, Funds401KException;
	public Funds401KModelList getAllByStatus(String compId)
			throws RemoteException, Funds401KException;

	public void insertEvent(Funds401KModel global)
			throws RemoteException, Funds401KException;


	/**
	 * Fails with Funds401KException when no row matches the fund id.
	 */
	public void deleteEvent(String fundId, String companyId)
			throws RemoteException, Funds401KException;

	public Funds401KModelList getAll(String fundId, String companyId)
			throws RemoteException, Funds401KException;
}
