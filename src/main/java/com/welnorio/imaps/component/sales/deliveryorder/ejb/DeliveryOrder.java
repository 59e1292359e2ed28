/*
 * Remote EJB view that adds no methods beyond DeliveryOrderInterface and EJBObject.
 */
package com.welnorio.imaps.component.sales.deliveryorder.ejb;

import javax.ejb.EJBObject;

public interface DeliveryOrder extends DeliveryOrderInterface, EJBObject
{

}
