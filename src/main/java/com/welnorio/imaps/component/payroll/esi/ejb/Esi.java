package com.welnorio.imaps.component.payroll.esi.ejb;

import javax.ejb.EJBObject;

/**
 * Bean's remote interface.
 */
public interface Esi extends EsiInterface, EJBObject
{
}
