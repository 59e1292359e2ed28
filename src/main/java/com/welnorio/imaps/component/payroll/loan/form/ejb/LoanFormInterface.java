/*
 * Remote view of the loan form bean, exposing LoanFormBusinessInterface's methods under
 * EJBObject's remote contract.
 */
package com.welnorio.imaps.component.payroll.loan.form.ejb;

import com.welnorio.imaps.component.payroll.loan.form.model.LoanFormBusinessInterface;

import javax.ejb.EJBObject;

public interface LoanFormInterface extends LoanFormBusinessInterface, EJBObject
{}
