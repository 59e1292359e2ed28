/*
 * Carries out CRM events for the business tier. perform reads the event's action type, and the
 * matching branch looks up the Crm home through EJBUtil, creates a bean and makes one call on it
 * through CrmInterface. Inserts and updates hand over the whole event, deletes hand over only a
 * record number and company id, and views and searches return the component's list as the
 * handler's result. The handler holds no fields, so each call stands alone. A null event fails
 * with NullPointerException at getActionType, before any branch, and leaves perform.
 */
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
			// Insert branch: the component receives the whole event and reads its own fields from
			// it, and perform then returns null. For example, an action type equal to
			// CRM_SERVICE_SUPPLIER_INSERT runs ServiceSupplierInsert and ends at the final return.
			case CrmEvent.CRM_SERVICE_SUPPLIER_INSERT :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					// The home lookup and create run inside the try, so a lookup or creation
					// failure is rethrown to the caller just like a failure of the insert itself.
					CrmHome itHome = EJBUtil.getCrmHome();
					// The created bean is cast to CrmInterface before the call; a bean that does
					// not implement it raises ClassCastException, which the same catch handles.
					Crm it = itHome.create();
					((CrmInterface)it).ServiceSupplierInsert(ievent);
				}catch( Exception e ) { throw e; }
				// Reached only when the call returns normally; the catch rethrows the same
				// exception object unchanged, so nothing is wrapped or logged here.
				break;
			case CrmEvent.CRM_SUPPORT_SUPPLIER_INSERT :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).SupportSupplierInsert(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case CrmEvent.CRM_SERVICE_CUSTOMER_INSERT :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).ServiceCustomerInsert(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case CrmEvent.CRM_SUPPORT_CUSTOMER_INSERT :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).SupportCustomerInsert(ievent);
				}catch( Exception e ) { throw e; }
				break;
			// Update branches follow the insert pattern exactly, passing the whole event to the
			// matching update method.
			case CrmEvent.CRM_SERVICE_SUPPLIER_UPDATE :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).ServiceSupplierUpdate(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case CrmEvent.CRM_SUPPORT_SUPPLIER_UPDATE :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).SupportSupplierUpdate(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case CrmEvent.CRM_SERVICE_CUSTOMER_UPDATE :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).ServiceCustomerUpdate(ievent);
				}catch( Exception e ) { throw e; }
				break;
			case CrmEvent.CRM_SUPPORT_CUSTOMER_UPDATE :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).SupportCustomerUpdate(ievent);
				}catch( Exception e ) { throw e; }
				break;
			// Delete branches pass keys rather than the event: service deletes send getServiceNo
			// and support deletes send getSupportNo, each paired with getCompanyId.
			case CrmEvent.CRM_SERVICE_SUPPLIER_DELETE :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).deleteServiceSupplier(ievent.getServiceNo(),ievent.getCompanyId());
				}catch( Exception e ) { throw e; }
				break;
			case CrmEvent.CRM_SUPPORT_SUPPLIER_DELETE :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).deleteSupportSupplier(ievent.getSupportNo(),ievent.getCompanyId());
				}catch( Exception e ) { throw e; }
				break;
			case CrmEvent.CRM_SERVICE_CUSTOMER_DELETE :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).deleteServiceCustomer(ievent.getServiceNo(),ievent.getCompanyId());
				}catch( Exception e ) { throw e; }
				break;
			case CrmEvent.CRM_SUPPORT_CUSTOMER_DELETE :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					((CrmInterface)it).deleteSupportCustomer(ievent.getSupportNo(),ievent.getCompanyId());
				}catch( Exception e ) { throw e; }
				break;
			// View-by branches pass the event together with its company id and return the
			// component's list directly, so no break follows. Because failures also give null, a
			// caller cannot tell a failed view from a null list sent back by the component.
			case CrmEvent.VIEW_SERVICE_BY_SUPPLIER :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewServiceBySupplier(ievent,ievent.getCompanyId());
				}catch( Exception e ) { return null; }	
			case CrmEvent.VIEW_SUPPORT_BY_SUPPLIER :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewSupportBySupplier(ievent,ievent.getCompanyId());
				}catch( Exception e ) { return null; }	
			case CrmEvent.VIEW_SERVICE_BY_CUSTOMER :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewServiceByCustomer(ievent,ievent.getCompanyId());
				}catch( Exception e ) { return null; }	
			case CrmEvent.VIEW_SUPPORT_BY_CUSTOMER :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewSupportByCustomer(ievent,ievent.getCompanyId());
				}catch( Exception e ) { return null; }	
			// Search branches pass only the event, leaving the component to read what it needs
			// from it.
			case CrmEvent.SUPPLIER_SERVICE_SEARCH_EVENT :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewSupplierServiceDetails(ievent);
				}catch( Exception e ) { return null; }	
			case CrmEvent.SUPPLIER_SUPPORT_SEARCH_EVENT :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewSupplierSupportDetails(ievent);
				}catch( Exception e ) { return null; }	
			case CrmEvent.CUSTOMER_SERVICE_SEARCH_EVENT :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewCustomerServiceDetails(ievent);
				}catch( Exception e ) { return null; }	
			case CrmEvent.CUSTOMER_SUPPORT_SEARCH_EVENT :
				try
				{
					CrmEvent ievent = (CrmEvent)event;
					CrmHome itHome = EJBUtil.getCrmHome();
					Crm it = itHome.create();
					return ((CrmInterface)it).viewCustomerSupportDetails(ievent);
				}catch( Exception e ) { return null; }	
			// An unmatched action type breaks to the shared return, so the caller gets null
			// exactly as after a successful change.
			default :
				break;
		}
		// Common exit for completed change branches and the default.
		return null;
	}
}
