/*
 * Remote view of the authority bean, joining AuthorityInterface's methods with EJBObject.
 */
package com.welnorio.imaps.component.payroll.authority.ejb;

import javax.ejb.EJBObject;

public interface Authority extends AuthorityInterface,EJBObject
{
}
