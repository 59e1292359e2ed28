/*
 * Remote interface clients hold; it combines the runmpsInterface methods with the EJBObject
 * contract.
 */
package com.welnorio.imaps.component.inventory.runmps.ejb;

import javax.ejb.EJBObject;

public interface runmps extends runmpsInterface,EJBObject
{
}
