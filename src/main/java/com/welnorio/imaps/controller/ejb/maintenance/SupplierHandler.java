package com.welnorio.imaps.controller.ejb.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.supplier.ejb.Supplier;
import com.welnorio.imaps.component.maintenance.supplier.ejb.SupplierHome;
import com.welnorio.imaps.component.maintenance.supplier.ejb.SupplierInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.maintenance.SupplierEvent1;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Handler for supplier event
 */
public class SupplierHandler extends StateHandler 
{
	/**
	 * The perform method that controls all activities to do in the controller.
	 * Here main    procedures are insert,update,view,delete records.
	 * @param event BaseEventInterface
	 * @return ListInterface
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception
	{
		// Every case casts the event to SupplierEvent1; a wrong type ends up in a catch and is
		// passed on.
		SupplierEvent1 apEvent; 
		SupplierInterface apInt;
		
		switch (event.getActionType()) {
			// Insert returns null when it succeeds and passes a failure on.
			case SupplierEvent1.INSERT_SUPPLIER :
				try {
                      System.out.println("top ofhandlerfile ");
				      apEvent = (SupplierEvent1)event;
					  SupplierHome apHome =
						EJBUtil.getSupplierHome();
					  System.out.println("inside on handler file") ;
					  Supplier ap = apHome.create();
					 	apInt = (SupplierInterface)ap;
					 	apInt.insertT(apEvent);
					 	System.out.println("handlerfile ");
				}
				catch(Exception e) {
				  System.out.println("Handler file1");
					throw e;
				}
				break;
			// Cases 2, 3 and 6 return the component's result or pass its failure on, so none of
			// them falls into the next case.
			case SupplierEvent1.VIEW_SUPPLIER :
			try {
				    SupplierEvent1 apEvent1 = (SupplierEvent1)event;
					SupplierHome apHome = EJBUtil.getSupplierHome();
				    Supplier ap = apHome.create();	
					apInt = (SupplierInterface)ap;
				  	return apInt.searchT(apEvent1);
			}
				catch(Exception e) {
					 System.out.println("Handler FIle ERROR");
	 				throw e;
					 }
			case SupplierEvent1.VIEW_SUPPLIERID :
			try {
				    SupplierEvent1 apEvent1 = (SupplierEvent1)event;
					SupplierHome apHome = EJBUtil.getSupplierHome();
				    Supplier ap = apHome.create();	
					apInt = (SupplierInterface)ap;
				  	return apInt.searchidT(apEvent1);
			}
				catch(Exception e) {
					 System.out.println("Handler FIle ERROR");
	 				throw e;
					 }
			// A failed delete is passed on before the update runs, so the update below follows
			// only a successful delete.
			case SupplierEvent1.DELETE_SUPPLIER :
				try {
		            SupplierEvent1 apEvent1 = (SupplierEvent1)event;
				    SupplierHome apHome = EJBUtil.getSupplierHome();
			     	Supplier ap = apHome.create();
			     	apInt = (SupplierInterface)ap;
			     	apInt.deleteT(apEvent1);
			    					
			    }
				catch(Exception e) {
			    	System.out.println("Handler FIle ERROR");
	     			throw e;
				}
			    // after deleting, falls through to the update
			case SupplierEvent1.UPDATE_SUPPLIER :
			try {
                      System.out.println("top ofhandlerfile ");
				    apEvent = (SupplierEvent1)event;
					SupplierHome apHome =
						EJBUtil.getSupplierHome();
					System.out.println("inside on handler file") ;
					 Supplier ap = apHome.create();
					 System.out.println("inside on handler file1") ;
					 apInt = (SupplierInterface)ap;
					 apInt.updateT(apEvent);
					 System.out.println("handlerfile ");
				}
				catch(Exception e) {
				 System.out.println("Handler file1");
				 	throw e;
				 }
				// Update, and delete followed by update, both end here and return null.
				break;
			case SupplierEvent1.ALL_SUPPLIER_ID :
				try {
			    	
					 SupplierEvent1 apEvent1;
					 apEvent1 =(SupplierEvent1)event;
						SupplierHome apHome = EJBUtil.getSupplierHome();
						Supplier ap = apHome.create();
					 	apInt = (SupplierInterface)ap;
					 	return apInt.supplieridT(apEvent1);
					
		 			
				 }
				catch(Exception e) {
		    		System.out.println("Handler FIle ERROR");
					throw e;
				 }
			}
		// Action types without a case return null.
		return null;
	}
}
