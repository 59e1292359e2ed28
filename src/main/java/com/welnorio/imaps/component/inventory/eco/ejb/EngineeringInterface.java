/*
 * Business contract shared by the Engineering remote interface and, through matching signatures,
 * by EngineeringBean. Every method declares RemoteException, as remote calls require, and
 * EngineeringException for domain failures. Queries return an EngineeringModelList, and the
 * remaining methods return nothing.
 */
package com.welnorio.imaps.component.inventory.eco.ejb;

import com.welnorio.imaps.component.inventory.eco.model.EngineeringException;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringModel;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringModelList;

import java.rmi.RemoteException;

public interface EngineeringInterface {
	
	/**
	 * The only void method that takes bare strings instead of an EngineeringModel.
	 */
	public void updatestatus(String id,String status)throws RemoteException, EngineeringException;
		
	public void insertEngineeringEvent(EngineeringModel ap)throws RemoteException, EngineeringException;
	
	public void deleteEngineeringEvent(EngineeringModel ap)throws RemoteException, EngineeringException;
	
	public EngineeringModelList viewalladjustdocumentEvent(EngineeringModel ap)
	throws RemoteException, EngineeringException;
	
	public EngineeringModelList viewallEngineeringbydateEvent(EngineeringModel ap)
	throws RemoteException, EngineeringException;
	
	
	public void updateadjustdocumentEvent(EngineeringModel ap)throws RemoteException, EngineeringException;
	
	public EngineeringModelList viewbyEngineeringdocumentEvent(EngineeringModel ap)
	throws RemoteException, EngineeringException;
	
	public EngineeringModelList getAllMain(EngineeringModel ap)
	throws RemoteException, EngineeringException;
	
	public void insertRoutingDetails(EngineeringModel ap)throws RemoteException, EngineeringException;
	
	/**
	 * Routing lookups take a single string key: an identifier here, and a person in
	 * viewRoutingByPerson.
	 */
	public EngineeringModelList viewRoutingById(String id)
	throws RemoteException, EngineeringException;
	
	public EngineeringModelList viewRoutingByPerson(String person)
	throws RemoteException, EngineeringException;
	
	}
