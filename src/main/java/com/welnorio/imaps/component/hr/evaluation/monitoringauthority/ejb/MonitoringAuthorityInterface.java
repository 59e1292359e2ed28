/*
 * Lists the business methods that MonitoringAuthorityBean implements and that the remote
 * MonitoringAuthority interface inherits alongside EJBObject. Every method declares
 * RemoteException, so the signatures can be used across the remote boundary.
 */
package com.welnorio.imaps.component.hr.evaluation.monitoringauthority.ejb;

import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityException;
import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityModel;
import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityModelList;

import java.rmi.RemoteException;

public interface MonitoringAuthorityInterface {
	public void insertEvent(MonitoringAuthorityModel entity)
		throws RemoteException, MonitoringAuthorityException;
	public MonitoringAuthorityModelList viewAllPK(String name)
		throws RemoteException, MonitoringAuthorityException;
	/**
	 * Single-record reads and deletes take a code and a name together.
	 */
	public MonitoringAuthorityModelList getAll(String code, String name)
		throws RemoteException, MonitoringAuthorityException;
	public void updateEvent(MonitoringAuthorityModel entity)
		throws RemoteException, MonitoringAuthorityException;
	public  void deleteEvent(String code, String name)
		throws RemoteException, MonitoringAuthorityException;
	public MonitoringAuthorityModelList getAllElements(String name)
		throws RemoteException, MonitoringAuthorityException;
	/**
	 * The last three lookups each take two name strings and return a MonitoringAuthorityModelList.
	 */
	public MonitoringAuthorityModelList getAllFN(String name, String name2)
		throws RemoteException, MonitoringAuthorityException;
	public MonitoringAuthorityModelList getAllAUT(String name, String name2)
		throws RemoteException, MonitoringAuthorityException;
	public MonitoringAuthorityModelList getAllPAN(String name, String name2)
		throws RemoteException, MonitoringAuthorityException;
	
}
