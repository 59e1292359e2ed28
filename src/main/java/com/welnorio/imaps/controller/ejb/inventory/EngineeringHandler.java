/*
 * Routes engineering requests to an Engineering session bean. perform switches on the event's
 * action type, creates a bean for each call through the home from EJBUtil, and passes it either
 * the whole event or a single field such as the ECO id, person or status. Writes end with break
 * and fall out to the shared null return, so a successful write yields null. Insert, delete,
 * update and status update rethrow failures. The routing insert and the views return null on
 * failure.
 */
package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.eco.ejb.Engineering;
import com.welnorio.imaps.component.inventory.eco.ejb.EngineeringHome;
import com.welnorio.imaps.component.inventory.eco.ejb.EngineeringInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.EngineeringEvent;
import com.welnorio.imaps.util.EJBUtil;

public class EngineeringHandler extends StateHandler{
/**
 * Each case ends in return, break or throw on every path, so no case runs on into the next one.
 */
@Override
public ListInterface perform(BaseEventInterface event) throws Exception {

	switch(event.getActionType()){
	case EngineeringEvent.ENGINEERING_INSERT_EVENT:
		try{
			EngineeringEvent apEvent=(EngineeringEvent)event;
			EngineeringHome apHome=EJBUtil.getEngineeringHome();
			Engineering ap=apHome.create();
			((EngineeringInterface)ap).insertEngineeringEvent(apEvent);
			// break leaves the switch and reaches the final null return. A successful delete,
			// update, routing insert or status update ends the same way.
			break;
		}catch(Exception e){
			throw e;
		}
		
	case EngineeringEvent.ENGINEERING_VIEWBYDOCUMENT_EVENT:
		try{
			EngineeringEvent apEvent=(EngineeringEvent)event;
			EngineeringHome adjHome=EJBUtil.getEngineeringHome();
			Engineering adj=adjHome.create();
			return ((EngineeringInterface)adj).viewbyEngineeringdocumentEvent(apEvent);
		}catch(Exception e){
			return null;
		}
		
		
	case EngineeringEvent.ENGINEERING_DELETE_EVENT:
		try{
			EngineeringEvent apEvent=(EngineeringEvent)event;
			EngineeringHome apHome=EJBUtil.getEngineeringHome();
			Engineering ap=apHome.create();
			((EngineeringInterface)ap).deleteEngineeringEvent(apEvent);
			break;
		}catch(Exception e){
			throw e;
		}
		
	case EngineeringEvent.ENGINEERING_VIEWALL_BYDATE_EVENT:
		try{
			EngineeringEvent apEvent=(EngineeringEvent)event;
			EngineeringHome apHome=EJBUtil.getEngineeringHome();
			Engineering ap=apHome.create();
			// The whole event is passed, and the bean picks out the fields it filters on.
			return ((EngineeringInterface)ap).viewallEngineeringbydateEvent(apEvent);
		}catch(Exception e){
			return null;
		}
		
	case EngineeringEvent.ENGINEERING_VIEWALL_ECOID_EVENT:
		try{
			EngineeringEvent apEvent=(EngineeringEvent)event;
			EngineeringHome apHome=EJBUtil.getEngineeringHome();
			Engineering ap=apHome.create();
			return ((EngineeringInterface)ap).getAllMain(apEvent);
		}catch(Exception e){
			return null;
		}
	case EngineeringEvent.VIEWALL_ECO_EVENT:
		try{
			EngineeringEvent apEvent=(EngineeringEvent)event;
			EngineeringHome apHome=EJBUtil.getEngineeringHome();
			Engineering ap=apHome.create();
			return ((EngineeringInterface)ap).viewalladjustdocumentEvent(apEvent);
		}catch(Exception e){
			return null;
		}
		
		
	case EngineeringEvent.UPDATE_ECO_EVENT:
		try{
			EngineeringEvent apEvent=(EngineeringEvent)event;
			EngineeringHome apHome=EJBUtil.getEngineeringHome();
			Engineering ap=apHome.create();
			((EngineeringInterface)ap).updateadjustdocumentEvent(apEvent);
			break;
		}catch(Exception e){
			throw e;
		}
	case EngineeringEvent.ECO_ROUTING_INSERT_EVENT:
		try{
			EngineeringEvent apEvent=(EngineeringEvent)event;
			EngineeringHome apHome=EJBUtil.getEngineeringHome();
			Engineering ap=apHome.create();
			 ((EngineeringInterface)ap).insertRoutingDetails(apEvent);
			break;
		}catch(Exception e){
			// A failed routing insert returns null here. A successful one reaches the same null
			// through break and the final return.
			return null;
		}
		
		
	case EngineeringEvent.ROUTING_BY_ECO:
		try{
			EngineeringEvent apEvent=(EngineeringEvent)event;
			EngineeringHome apHome=EJBUtil.getEngineeringHome();
			Engineering ap=apHome.create();
			 // Routing rows are fetched by the event's ECO id.
			 return ((EngineeringInterface)ap).viewRoutingById(apEvent.getEcoId());
			
		}catch(Exception e){
			return null;
		}
		
		
	case EngineeringEvent.ECO_AUTHORITY_SELECT:
		try{
			EngineeringEvent apEvent=(EngineeringEvent)event;
			EngineeringHome apHome=EJBUtil.getEngineeringHome();
			Engineering ap=apHome.create();
			 // This lookup is keyed by the event's person field alone, not by ECO id.
			 return ((EngineeringInterface)ap).viewRoutingByPerson(apEvent.getPerson());
			
		}catch(Exception e){
			return null;
		}
		
	case EngineeringEvent.ECO_AUTHORITY_STAUS_UPDATE:
		try{
			EngineeringEvent apEvent=(EngineeringEvent)event;
			EngineeringHome apHome=EJBUtil.getEngineeringHome();
			Engineering ap=apHome.create();
			 ((EngineeringInterface)ap).updatestatus(apEvent.getEcoId(), apEvent.getStatus());
			break;
		}catch(Exception e){
			throw e;
		}
	
	
	}
// This line is reached after every successful write and for any action type with no case.
return null;
}


}
