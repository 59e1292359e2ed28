package com.welnorio.imaps.component.payroll.payslip.ejb;

import com.welnorio.imaps.component.payroll.payslip.model.PaySlipBusinessInterface;

import javax.ejb.EJBObject;

/**
 * This interface iterates through a collection of pay slips. 
 */
public interface PaySlipIterator extends PaySlipBusinessInterface, EJBObject
{
}
