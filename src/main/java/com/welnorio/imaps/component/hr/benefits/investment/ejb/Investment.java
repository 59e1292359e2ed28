/*
 * Remote EJB view that exposes the InvestmentInterface operations to clients.
 */
package com.welnorio.imaps.component.hr.benefits.investment.ejb;

import javax.ejb.EJBObject;

public  interface Investment extends EJBObject ,  InvestmentInterface
{
	
}
