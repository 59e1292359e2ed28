/*
 * Remote view of the deduction component, combining DeductionBusinessInterface's services with
 * EJBObject.
 */
package com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.deduction.model.DeductionBusinessInterface;

import javax.ejb.EJBObject;

public interface Deduction extends DeductionBusinessInterface,EJBObject
{
}
