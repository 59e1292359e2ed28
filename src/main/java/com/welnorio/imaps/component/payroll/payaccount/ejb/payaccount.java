package com.welnorio.imaps.component.payroll.payaccount.ejb;

import javax.ejb.EJBObject;

/**
 * This is the ejb interface class for the payroll account module
 */
public interface payaccount extends payaccountInterface , EJBObject
{
}
