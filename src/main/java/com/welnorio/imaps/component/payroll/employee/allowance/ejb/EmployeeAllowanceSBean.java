package com.welnorio.imaps.component.payroll.employee.allowance.ejb;

import com.welnorio.imaps.component.payroll.employee.allowance.model.EmployeeAllowanceModel;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

/**
 * Bean implementation class for Enterprise Bean: EmployeeAllowance
 */
public class EmployeeAllowanceSBean extends EmployeeAllowanceModel {
	/**
	 * ejbCreate method; no initialisation is needed.
	 */
	public void ejbCreate()
		throws CreateException, RemoteException, EJBException {
	}
}
