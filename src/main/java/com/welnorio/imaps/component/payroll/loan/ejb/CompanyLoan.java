/*
 * Remote client view of the loan bean, combining the loan business methods with EJBObject.
 */
package com.welnorio.imaps.component.payroll.loan.ejb;

import com.welnorio.imaps.component.payroll.loan.model.LoanBusinessInterface;

import javax.ejb.EJBObject;

public interface CompanyLoan extends LoanBusinessInterface, EJBObject {

}
