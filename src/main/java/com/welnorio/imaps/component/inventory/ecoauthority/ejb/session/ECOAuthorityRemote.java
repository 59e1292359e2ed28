/*
 * Remote client view joining EJBObject with the ECOAuthorityMethods operations.
 */
package com.welnorio.imaps.component.inventory.ecoauthority.ejb.session;

import javax.ejb.EJBObject;

public interface ECOAuthorityRemote extends EJBObject, ECOAuthorityMethods
{
}
