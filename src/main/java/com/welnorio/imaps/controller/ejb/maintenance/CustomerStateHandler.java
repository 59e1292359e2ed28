/*
 * Handles customer events by first getting the customer home through EJBUtil and creating a bean.
 * It then runs one insert, update, delete or list call chosen by the action code. Each lookup,
 * creation or bean failure becomes a CustomerException built from the original message. The list
 * result is kept in a field and returned.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.customer.ejb.CustomerHome;
import com.welnorio.imaps.component.maintenance.customer.ejb.CustomerInterface;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerException;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;
import com.welnorio.imaps.util.EJBUtil;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

/**
 * Dispatches customer events to the customer EJB.
 */
public class CustomerStateHandler extends StateHandler
{
	 private Logger logger = Logger.getInstance();
	 /**
	  * Only the two list cases assign this field, and it is never reset. On a reused handler, an
	  * insert, update or delete returns the list left by the previous view.
	  */
	 private ListInterface li=null;
	public ListInterface perform(BaseEventInterface Base_Event)throws CustomerException,RemoteException
		
	{
		 CustomerHome cHome=null;
		 CustomerInterface cIf=null;
		 logger.debug("Call for home object in Customer ");
		try
		{
		// The home and bean are made before the action code is read, so even an unknown code fails
		// here if the lookup fails.
		cHome=EJBUtil.getCustomerHome();
		System.out.println("Home obtained ");
		logger.debug("Home object is obtained");
		}
		catch(Exception ne)
		{
			throw new CustomerException("Naming exception e "+ne.getMessage());
		}
		
		try
		{
			logger.debug("Customer is cretaed ");
			cIf=cHome.create();
		}
		catch(Exception re)
		{
			throw new CustomerException(re.getMessage());
		}
		
		// This cast is outside every try, so an event of the wrong class throws a
		// ClassCastException that is not wrapped in a CustomerException.
		CustomerEvent cust_event=(CustomerEvent)Base_Event;
		 logger.debug(cust_event.getActionType()+" Action Type for CustomerEvent ");
		try
		{
		 switch(cust_event.getActionType())
		 {
		 	case CustomerEvent.CUSTOMER_INSERT:
		 		cIf.insertCustomer(cust_event);	//calls the method which performs insertion.
				break;
			case CustomerEvent.CUSTOMER_UPDATE:
				cIf.updateCustomer(cust_event);	//method which updates the information of the pojo set in customer event
				break;
			case CustomerEvent.CUSTOMER_DELETE:
				cIf.deleteCustomer(cust_event);  //calls method which performs deletion
				break;
			case CustomerEvent.VIEW_ALL_CUSTOMERS:								//Calls the method which does the retrieval of  list of all customers 

				li=cIf.viewAllCustomers(cust_event.getCompanyId());
				break;
			case CustomerEvent.VIEW_BY_PRIMARY_KEY:
				li=cIf.viewByPrimaryKey(cust_event);
				break;
		 }
		}
		catch(Exception ae)
		{
			logger.info("inside customer event handler "+ae.getMessage());
			throw new CustomerException(ae.getMessage());
		}
		return li;

	}
}
