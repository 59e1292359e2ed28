/*
 * Session bean that handles each shipment request by creating a new ShipmentDAO and passing the
 * model unchanged to its matching method.
 */
package com.welnorio.imaps.component.accounts.shipment.ejb;

import com.welnorio.imaps.component.accounts.shipment.ShipmentDAO;
import com.welnorio.imaps.component.accounts.shipment.model.ShipmentModel;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;

public class ShipmentBean extends SessionAdapter
{

	
	public void ejbCreate() throws RemoteException, CreateException 
	{
		System.out.println("ejbCreate() called");
		
	}
	 
	
	public void insertShipmentDetails(ShipmentModel ship_dto) throws RemoteException
	{
		ShipmentDAO shipdao=new ShipmentDAO();
		shipdao.insertShipmentDetails(ship_dto);
			
	}
	
	public void deleteShipmentDetails(ShipmentModel ship_dto) throws RemoteException
	{
		ShipmentDAO shipdao=new ShipmentDAO();
		shipdao.deleteShipmentDetails(ship_dto);
			
	}

	public List listShipmentDetails(ShipmentModel ship_dto) throws RemoteException
	{
		ShipmentDAO eadao=new ShipmentDAO();
		// Returns the DAO's list directly, so a failed load reaches the client as a list rather
		// than an exception.
		return eadao.listShipmentDetails(ship_dto);
			
	}

}
