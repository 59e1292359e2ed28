/*
 * Declares the linked-account update and read operations shared by LASBean and the LASRemote
 * client view.
 */
package com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session;

import java.rmi.RemoteException;
import java.util.List;

public interface LASBusinessInterface {
    public void updateLA(List oList) throws RemoteException;
    public  Object[][] getLA(int Max_Start_Value)throws RemoteException;
}
