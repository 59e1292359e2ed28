/*
 * Remote view that exposes the shipment operations to EJB clients.
 */
package com.welnorio.imaps.component.accounts.shipment.ejb;

import javax.ejb.EJBObject;

public interface ShipmentRemote extends EJBObject,ShipmentMethods {
	
}
