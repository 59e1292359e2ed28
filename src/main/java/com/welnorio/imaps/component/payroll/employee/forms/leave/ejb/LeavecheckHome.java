/*
 * Remote home for the stateless Leavecheck bean; create returns a Leavecheck remote reference.
 */
package com.welnorio.imaps.component.payroll.employee.forms.leave.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LeavecheckHome extends EJBHome
{

    Leavecheck create() throws RemoteException,CreateException;

}
