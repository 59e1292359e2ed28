package com.welnorio.imaps.component.payroll.employee.forms.leave.ejb;

import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeaveFormModel;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

/**
 *
 * @ejb.bean	description="LeaveFormSBean"
 *				display-name="LeaveFormSBean"
 *				name="LeaveFormSBean"
 *				jndi-name="ejb/LeaveFormS"
 *				type="Stateful"
 *				view-type="remote"
 *				transaction-type="Container"
 *
 */
public class LeaveFormSBean extends LeaveFormModel
{
	/**
	 * @ejb.create-method
	 */
	public void ejbCreate()	throws CreateException,
									RemoteException,
									EJBException
	{	
	}
}
