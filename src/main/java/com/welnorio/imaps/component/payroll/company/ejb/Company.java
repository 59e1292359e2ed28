package com.welnorio.imaps.component.payroll.company.ejb;

import com.welnorio.imaps.component.payroll.company.model.CompanyBusinessInterface;

/**
 * Company component remote interface.
 */
public interface Company extends CompanyBusinessInterface, javax.ejb.EJBObject {
}
