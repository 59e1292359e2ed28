/*
 * Home interface whose create sends a pay-detail model to EmployeePayEBean.ejbCreate, which
 * inserts the record and yields the remote EmployeePayRF.
 */
package com.welnorio.imaps.component.payroll.employee.pay.ejb;

import com.welnorio.imaps.controller.command.payroll.employee.pay.EmployeePayDetailModel;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
* This is the home interface to EmployeePayEBean
*/

public interface EmployeePayHome extends EJBHome {
	public EmployeePayRF create(EmployeePayDetailModel oEPDM) throws RemoteException, CreateException ;
}
