/*
 * Remote home for the stateful LeaveForm bean; each create call gives the client a new remote
 * LeaveForm.
 */
package com.welnorio.imaps.component.payroll.employee.forms.leave.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface LeaveFormHome extends EJBHome
{
	LeaveForm create() throws CreateException,
							  EJBException,
							  RemoteException;
}
