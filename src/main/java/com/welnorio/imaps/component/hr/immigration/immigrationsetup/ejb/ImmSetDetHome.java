/*
 * Home interface that clients use to create the immigration setup session bean.
 */
package com.welnorio.imaps.component.hr.immigration.immigrationsetup.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ImmSetDetHome extends EJBHome{
/**
 * Creation failures are reported as CreateException.
 */
ImmSetDet create()
throws RemoteException,CreateException;
}
