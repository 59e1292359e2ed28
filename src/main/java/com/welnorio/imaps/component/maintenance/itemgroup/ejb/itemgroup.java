/*
 * Remote EJB view combining the item group operations with EJBObject.
 */
package com.welnorio.imaps.component.maintenance.itemgroup.ejb;

import javax.ejb.EJBObject;

public interface itemgroup extends itemgroupInterface, EJBObject {
}
