/*
 * Contract for the ESI form operations that EsiFormsModel implements and EsiForms exposes
 * remotely. Each method takes one command model, which carries its inputs and any results.
 * Failures surface as RemoteException or EsiFormsDAOException.
 */
package com.welnorio.imaps.component.payroll.esiforms.ejb;

import com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAOException;
import com.welnorio.imaps.controller.command.payroll.esiforms.EsiFormsCommandModel;

import java.rmi.RemoteException;

/**
 * The methods return nothing, so any result has to come back through fields of the command model
 * passed in.
 */
public interface EsiFormsInterface {
    public  void getID(EsiFormsCommandModel oCommandModel)
    throws RemoteException,EsiFormsDAOException;
    
	public  void insertEsiForms(EsiFormsCommandModel oCommandModel)
    throws RemoteException,EsiFormsDAOException;				
    	
	public  void deleteEsiForms(EsiFormsCommandModel oCommandModel)
    throws RemoteException,EsiFormsDAOException;			
    	
	public  void getEmployeeList(EsiFormsCommandModel oCommandModel)
	throws  RemoteException,EsiFormsDAOException;
	
	public  void modifyEsiForms(EsiFormsCommandModel oCommandModel)
    throws RemoteException,EsiFormsDAOException;
    
	public  void viewEsiForms(EsiFormsCommandModel oCommandModel)
    throws RemoteException,EsiFormsDAOException;   
	
}
