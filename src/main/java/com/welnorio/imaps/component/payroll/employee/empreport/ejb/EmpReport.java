/*
 * Remote view of the employee report bean, adding EJBObject to its operations.
 */
package com.welnorio.imaps.component.payroll.employee.empreport.ejb;

import javax.ejb.EJBObject;

public interface EmpReport extends EmpReportInterface ,EJBObject{
	
}
