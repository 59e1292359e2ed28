/*
 * Sends shipment records to a remote shipment service through three operations: save, delete and
 * list. Each operation resolves the home interface via getShipmentHome, creates a fresh remote
 * from it and casts that remote to ShipmentMethods before calling the matching method; the sHome
 * and sRemote fields are simply overwritten on every call. The home's Class object is loaded once
 * and cached in a static field shared by all instances.
 */
package com.welnorio.imaps.gui.accounts.shipment;

import com.welnorio.imaps.component.accounts.shipment.ejb.ShipmentHome;
import com.welnorio.imaps.component.accounts.shipment.ejb.ShipmentMethods;
import com.welnorio.imaps.component.accounts.shipment.ejb.ShipmentRemote;
import com.welnorio.imaps.component.accounts.shipment.model.ShipmentModel;
import com.welnorio.imaps.util.backend.ServiceLocator;

import java.net.ConnectException;
import java.rmi.RemoteException;
import java.util.List;

import javax.naming.NamingException;
import javax.swing.JOptionPane;

/**
 * Thin client for the shipment service: each call looks up the home, creates a remote and
 * delegates; a failed save or delete is shown to the user, a failed list only printed.
 */
public class FedexDB {

	private ShipmentHome   sHome   = null;
    private ShipmentRemote sRemote = null;

	/**
	 * Looks the home up under the name "shipment"; the Class argument is resolved lazily, so the
	 * first call loads it and later calls reuse shipmentHomeClass.
	 */
	public static ShipmentHome getShipmentHome()
    throws NamingException,ConnectException,RemoteException {
        return (ShipmentHome)
                ServiceLocator.getRef("shipment",
                                      shipmentHomeClass != null ? shipmentHomeClass :
                                      (shipmentHomeClass = classForName("com.welnorio.imaps.component.accounts.shipment.ejb.ShipmentHome")));
    }
    
    public void deleteShipmentDetails(ShipmentModel dsm)
    {
    	try{
			
    		sHome = getShipmentHome();
    		sRemote = sHome.create();
    		((ShipmentMethods) sRemote).deleteShipmentDetails(dsm); 
    		
		}
    	catch(Exception e)
		{
			System.out.println("Exception in inset data");
			JOptionPane.showMessageDialog(null,"Delete failed: "+e.toString(),"Error",JOptionPane.ERROR_MESSAGE);
		}
    }	
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need not
     * declare it.
     */
    private static Class classForName(String name)
    {
        try {
                return Class.forName(name);
        }
        catch (ClassNotFoundException cnfex) {
                throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }
	private static Class shipmentHomeClass;

	public void saveShipmentDetails(ShipmentModel ism)
	{
		// saved turns true only after the insert succeeds, so an exception thrown afterwards, from
		// the success dialog itself, is only printed and not reported as a failed save.
		boolean saved = false;
		try{
			
    		sHome = getShipmentHome();
    		System.out.println("After home creation");
    		sRemote = sHome.create();
    		System.out.println("After remote creation");
    		((ShipmentMethods) sRemote).insertShipmentDetails(ism); 
    		System.out.println("After insert the details");
    		saved = true;
    		JOptionPane.showMessageDialog(null,"Saved Sucessfully");
		}
    	catch(Exception e)
		{
			System.out.println("Exception in insert data"+e.toString());
			if(!saved)
				JOptionPane.showMessageDialog(null,"Save failed: "+e.toString(),"Error",JOptionPane.ERROR_MESSAGE);
		}
		
	}
	
	public List listShipmentDetails(ShipmentModel lsm)
	{
		// Stays null when the lookup, create or remote call throws, so callers must handle a null
		// result as well as an empty list.
		List ship = null;
    	try{
			
    		sHome = getShipmentHome();
    		sRemote = sHome.create();
    			ship = ((ShipmentMethods) sRemote).listShipmentDetails(lsm); 
		}
    	catch(Exception e)
		{
			System.out.println("Exception in inset data");
		}
  
    	return ship;
	}	
}
