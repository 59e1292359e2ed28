package com.welnorio.imaps.controller.ejb.crm;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.crm.ejb.Crm;
import com.welnorio.imaps.component.crm.ejb.CrmHome;
import com.welnorio.imaps.component.crm.ejb.CrmInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.crm.CrmEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Crm Handler class. Calls Crm functionalities through the Crm component.
 */
public class CrmHandler extends StateHandler {

	/**
	 * Action types 1 to 12 change data and return null, or throw if the change fails; 13 to 20 return the component's
	 * list. Any other value also returns null.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception
	{	
		// Each case casts to CrmEvent, so a different event type ends in a ClassCastException that
		// is caught; the view cases turn it into a null return and the others rethrow it.
		switch(event.getActionType())
		{
			case 1 :
				// A fresh Crm bean is looked up and created for every call; nothing is cached
				// between actions.
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).ServiceSupplierInsert(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case 2 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).SupportSupplierInsert(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case 3 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).ServiceCustomerInsert(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case 4 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).SupportCustomerInsert(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case 5 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).ServiceSupplierUpdate(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case 6 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).SupportSupplierUpdate(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case 7 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).ServiceCustomerUpdate(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case 8 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).SupportCustomerUpdate(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case 9 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).deleteServiceSupplier(ievent.getServiceNo(),ievent.getCompanyId());
				}catch( Exception e ) { throw e; }
				break;
			case 10 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).deleteSupportSupplier(ievent.getSupportNo(),ievent.getCompanyId());
				}catch( Exception e ) { throw e; }
				break;
			case 11 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).deleteServiceCustomer(ievent.getServiceNo(),ievent.getCompanyId());
				}catch( Exception e ) { throw e; }
				break;
			case 12 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).deleteSupportCustomer(ievent.getSupportNo(),ievent.getCompanyId());
				}catch( Exception e ) { throw e; }
				break;
			case 13 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					// View cases return directly, so they need no break; a caught failure also
					// returns null.
					return ((CrmInterface)it).viewServiceBySupplier(ievent,ievent.getCompanyId());
				}catch( Exception e ) { return null; }	
			case 14 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewSupportBySupplier(ievent,ievent.getCompanyId());
				}catch( Exception e ) { return null; }	
			case 15 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewServiceByCustomer(ievent,ievent.getCompanyId());
				}catch( Exception e ) { return null; }	
			case 16 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewSupportByCustomer(ievent,ievent.getCompanyId());
				}catch( Exception e ) { return null; }	
			case 17 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewSupplierServiceDetails(ievent);
				}catch( Exception e ) { return null; }	
			case 18 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewSupplierSupportDetails(ievent);
				}catch( Exception e ) { return null; }	
			case 19 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewCustomerServiceDetails(ievent);
				}catch( Exception e ) { return null; }	
			case 20 :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewCustomerSupportDetails(ievent);
				}catch( Exception e ) { return null; }	
			// Unknown action types fall through to the null return below.
			default :
				break;
		}
		return null;
	}
}
