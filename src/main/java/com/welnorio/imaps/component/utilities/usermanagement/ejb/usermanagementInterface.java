/*
 * Business methods of the remote usermanagement interface; usermanagementBean supplies each one by
 * creating a new usermanagementDAO and forwarding the model to the same-named DAO method. Every
 * method throws RemoteException, as remote calls require, plus usermanagementException.
 */
package com.welnorio.imaps.component.utilities.usermanagement.ejb;

import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementException;
import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementModel;
import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementModelList;

import java.rmi.RemoteException;

/**
 * usermanagement interface
 */
public interface  usermanagementInterface 
{

	void deleteUserId(usermanagementModel apModel) throws RemoteException,usermanagementException;
	
	/**
	 * The three view methods hand back the DAO's usermanagementModelList unchanged through the
	 * bean.
	 */
	usermanagementModelList viewAlluser(usermanagementModel vcModel) 
			throws RemoteException,usermanagementException;

	void insertusermanagementEvent(usermanagementModel apModel) 
			throws RemoteException,usermanagementException;
	
	usermanagementModelList viewDetailsByEmpid(usermanagementModel vcModel)
			throws RemoteException,usermanagementException;

	usermanagementModelList viewDetailsByLoginName(
			usermanagementModel vcModel) throws RemoteException,
			usermanagementException;
	void updateUserId(usermanagementModel apModel)throws RemoteException,usermanagementException;
}
