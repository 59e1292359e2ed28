/*
 * Shipment operations offered by the remote view: insert or delete a record described by a model,
 * and list records between the model's dates.
 */
package com.welnorio.imaps.component.accounts.shipment.ejb;

import com.welnorio.imaps.component.accounts.shipment.model.ShipmentModel;

import java.rmi.RemoteException;
import java.util.List;

public interface ShipmentMethods
{

	public void insertShipmentDetails(ShipmentModel ship_dto) throws RemoteException;

	public void deleteShipmentDetails(ShipmentModel ship_dto) throws RemoteException;
	
	
	public List listShipmentDetails(ShipmentModel ship_dto) throws RemoteException;
	
}
