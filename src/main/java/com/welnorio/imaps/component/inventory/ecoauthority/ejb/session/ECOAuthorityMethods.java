/*
 * Business contract shared by the bean and its remote interface, so both expose the same insert,
 * delete and date-range load operations, each taking an ECOAuthorityModel.
 */
package com.welnorio.imaps.component.inventory.ecoauthority.ejb.session;

import com.welnorio.imaps.component.inventory.ecoauthority.model.ECOAuthorityModel;

import java.rmi.RemoteException;
import java.util.List;

public interface ECOAuthorityMethods
{

	public void insertapprovalDetails(ECOAuthorityModel model) throws RemoteException;
	public void deleteapprovalDetails(ECOAuthorityModel model) throws RemoteException;
	public List loadBetweenDate(ECOAuthorityModel model) throws RemoteException;
}
