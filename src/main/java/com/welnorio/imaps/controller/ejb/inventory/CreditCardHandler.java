/*
 * Dispatches credit-card requests to a CreditCard session bean created through EJBUtil for each
 * call. An insert passes the whole event to insertEvent and rethrows any failure. View-all returns
 * the bean's list, or null if anything fails. An insert or an action type with no case ends at the
 * final return of the field below.
 */
package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.retail.ejb.CreditCard;
import com.welnorio.imaps.component.inventory.retail.ejb.CreditCardHome;
import com.welnorio.imaps.component.inventory.retail.ejb.CreditCardInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.CreditCardEvent;
import com.welnorio.imaps.util.EJBUtil;

public class CreditCardHandler extends StateHandler
{
	/**
	 * This field is read only at the final return and is not assigned in this class. It therefore
	 * holds null, as initialised here, unless it is set elsewhere.
	 */
	ListInterface listinterface=null;
	public ListInterface perform(BaseEventInterface event) throws Exception {
    switch(event.getActionType())
    {
    	case CreditCardEvent.INSERT_EVENT:
    	try
    	{
    		CreditCardEvent sqEvent=(CreditCardEvent)event;
    		CreditCardHome sqHome=EJBUtil.getcreditcardHome();
    		CreditCard sq=sqHome.create();
    		((CreditCardInterface)sq).insertEvent(sqEvent);
    		// break skips the view-all case, so a successful insert returns the field value
    		// instead of a list.
    		break;
    	}
    	
    	catch(Exception e)
    	{
    		// A failed insert is passed on to the caller.
    		throw e;
    	}
    	
    	
    	case CreditCardEvent.VIEW_ALL_EVENT:
	    try
	    {
	    	CreditCardEvent sqEvent=(CreditCardEvent)event;
	    	CreditCardHome sqHome=EJBUtil.getcreditcardHome();
    		CreditCard sq=sqHome.create();
    		return ((CreditCardInterface)sq).getAllElements(sqEvent);
	    	
	    }
	    catch(Exception e)
	    {
	    	return null;
	    }
	    
    			
    }
	
	return listinterface;
	
	}

}
