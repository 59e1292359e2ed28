/*
 * Remote EJB view joining EJBObject with the item operations declared in ItemInterface.
 */
package com.welnorio.imaps.component.maintenance.item.ejb;

import javax.ejb.EJBObject;

public interface Item extends EJBObject, ItemInterface
{
}
