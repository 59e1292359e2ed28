/*
 * Remote home interface whose create() gives clients a LeaveInit reference, reporting failures as
 * CreateException, EJBException or RemoteException.
 */
package com.welnorio.imaps.component.payroll.etm.leave.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface LeaveInitHome extends EJBHome
{
public LeaveInit create() throws CreateException,EJBException,RemoteException;
}
