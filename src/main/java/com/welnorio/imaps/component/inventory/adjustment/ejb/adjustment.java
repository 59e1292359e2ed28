/*
 * Remote view that clients hold to call the adjustment business methods through the container.
 */
package com.welnorio.imaps.component.inventory.adjustment.ejb;

import javax.ejb.EJBObject;

public interface adjustment extends adjustmentInterface, EJBObject{

}
