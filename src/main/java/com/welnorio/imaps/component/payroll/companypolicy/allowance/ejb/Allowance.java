package com.welnorio.imaps.component.payroll.companypolicy.allowance.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.allowance.model.AllowanceBusinessInterface;

/**
 * Session EJB Remote Interface.
 */
public interface Allowance extends AllowanceBusinessInterface, javax.ejb.EJBObject {
}
