/*
 * Remote view that clients hold to call the BOM operations through the container.
 */
package com.welnorio.imaps.component.inventory.bom.ejb;

import javax.ejb.EJBObject;

public interface BOM extends BOMInterface, EJBObject {

}
