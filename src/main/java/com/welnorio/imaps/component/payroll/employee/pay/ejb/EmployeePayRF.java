package com.welnorio.imaps.component.payroll.employee.pay.ejb;

import javax.ejb.EJBObject;

/**
* This is the remote interface to the 
* Entity bean EmployeePayEBean.
*/

public interface EmployeePayRF extends EJBObject {
}
