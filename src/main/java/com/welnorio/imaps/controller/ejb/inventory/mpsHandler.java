/*
 * Routes mpsEvent actions to an mps bean created anew through the home from EJBUtil for each call.
 * The DEMAND actions call the unsuffixed bean methods. Most PRODUCT actions call the ones ending
 * in 1, except the view-all-by-key and update actions, which use viewAllPK and updateEvent.
 * Inserts, deletes and the update pass failures on. Lookups return the bean's result directly, and
 * when a lookup fails or nothing matches, control ends at the return of the instance field.
 */
package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.mps.ejb.mps;
import com.welnorio.imaps.component.inventory.mps.ejb.mpsHome;
import com.welnorio.imaps.component.inventory.mps.ejb.mpsInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.mpsEvent;
import com.welnorio.imaps.util.EJBUtil;

public class mpsHandler extends StateHandler {
	/**
	 * This field is what perform returns whenever no case returns a value. No line of perform
	 * assigns it.
	 */
	ListInterface listinterface=null;
	public ListInterface perform(BaseEventInterface event) throws Exception {		

		switch (event.getActionType()) {
			
			case mpsEvent.INSERT_EVENT :
				{
					mpsEvent sqEvent;
					mps sq;
				
					try{
					
					// The cast sits inside the try, so an event of another type is rethrown by the
					// write cases and silently ignored by the lookup cases.
					sqEvent=(mpsEvent)event;
					mpsHome sqHome=EJBUtil.getmpsHome();
					sq=sqHome.create();
					((mpsInterface)sq).insertEvent(sqEvent);
						
					}//try
					catch(Exception e)
	    				{
		   				throw e;
	    				}//catch Exception
	    			break;
				}//case 1
			case mpsEvent.PRODUCT_INSERT_EVENT :
				{
					mpsEvent sqEvent;
					mps sq;
				
					try{
					
					sqEvent=(mpsEvent)event;
					mpsHome sqHome=EJBUtil.getmpsHome();
					sq=sqHome.create();
					((mpsInterface)sq).insertEvent1(sqEvent);
						
					}//try
					catch(Exception e)
	    				{
		   				throw e;
	    				}//catch Exception
	    			break;
				}//case 2
				
			case mpsEvent.DEMAND_VIEW_BY_PK_EVENT :
				{
					mpsEvent sqEvent;
					mps sq;
				
					try{
						
					sqEvent=(mpsEvent)event;					
					mpsHome sqHome=EJBUtil.getmpsHome();						
					sq=sqHome.create();
					// The record is picked by the mps id and company id of the event. A failure
					// here is swallowed and ends in the field's value at the end.
					return ((mpsInterface)sq).viewByPK(sqEvent.getMpsId(),sqEvent.getCompanyId());		
						
					}//try
					catch(Exception e)
	    				{
	    		   		 	
	    				}//catch Exception
	    				
	    			break;
				}//case 3	
				
			case mpsEvent.DEMAND_VIEW_ALL_EVENT :
				{
					mpsEvent sqEvent;
					mps sq;
				
					try{
						
					sqEvent=(mpsEvent)event;					
					mpsHome sqHome=EJBUtil.getmpsHome();						
					sq=sqHome.create();
					// Both view-all lookups pass the whole event to the bean, unlike the by-key
					// lookups, which pass only the id pair.
					return ((mpsInterface)sq).getAllElements(sqEvent);
						
					}//try
					catch(Exception e)
	    				{
	    					
	    				}//catch Exception
	    				
	    			break;
				}//case 4	
				
			case mpsEvent.DEMAND_DELETE_EVENT :
				{
					mpsEvent sqEvent;
					mps sq;
				
					try{
					
					sqEvent=(mpsEvent)event;
					mpsHome sqHome=EJBUtil.getmpsHome();
					sq=sqHome.create();
					((mpsInterface)sq).deleteEvent(sqEvent.getMpsId(),sqEvent.getCompanyId());
						
					}//try
					catch(Exception e)
					{throw e;}				
	    				
	    			break;
				}//case 5	
			case mpsEvent.PRODUCT_VIEWALL_PK_EVENT :
				{
						mpsEvent sqEvent;
						mps sq;
				
						try{
					
						sqEvent=(mpsEvent)event;
						mpsHome sqHome=EJBUtil.getmpsHome();
						sq=sqHome.create();
						return ((mpsInterface)sq).viewAllPK(sqEvent);
						
						}//try
						catch(Exception e){
						}//catch Exception
	    	    
	    			break;
				}//case 6		
			case mpsEvent.PRODUCT_DELETE_EVENT :
				{
					mpsEvent sqEvent;
					mps sq;
				
					try{
					
					sqEvent=(mpsEvent)event;
					mpsHome sqHome=EJBUtil.getmpsHome();
					sq=sqHome.create();
					((mpsInterface)sq).deleteEvent1(sqEvent.getMpsId(),sqEvent.getCompanyId());
						
					}//try
					catch(Exception e)
					{throw e;}				
	    				
	    			break;
				}//case 9		
				
			case mpsEvent.PRODUCT_VIEW_BY_PK_EVENT :
				{
					mpsEvent sqEvent;
					mps sq;
				
					try{
						
					sqEvent=(mpsEvent)event;					
					mpsHome sqHome=EJBUtil.getmpsHome();						
					sq=sqHome.create();
					return ((mpsInterface)sq).viewByPK1(sqEvent.getMpsId(),sqEvent.getCompanyId());		
						
					}//try
					catch(Exception e)
	    			{
	    		   		 	
	    			}//catch Exception
	    				
	    			break;
				}//case 7	
				
			case mpsEvent.PRODUCT_UPDATE_EVENT :
				{
					mpsEvent sqEvent;
					mps sq;
				
					try{
						
					sqEvent=(mpsEvent)event;					
					mpsHome sqHome=EJBUtil.getmpsHome();						
					sq=sqHome.create();
					((mpsInterface)sq).updateEvent(sqEvent);		
						
					}//try
					catch(Exception e)
	    		    {
	    		   		 	throw e;
	    		    }//catch Exception
	    			break;
				}//case 10	
			case mpsEvent.PRODUCT_VIEW_ALL_EVENT :
				{
					mpsEvent sqEvent;
					mps sq;
				
					try{
						
					sqEvent=(mpsEvent)event;					
					mpsHome sqHome=EJBUtil.getmpsHome();						
					sq=sqHome.create();
					return ((mpsInterface)sq).getAllElements1(sqEvent);
						
					}//try
					catch(Exception e)
	    		    {
	    		   		 	
	    		    }//catch Exception
	    			break;
				}//case 8	
				
			default :
				break;
			
		}//switch
	// Returns the field for successful writes, swallowed lookup failures and any action the switch
	// does not match.
	return listinterface;
	}//perform
	
}//mpsHandler
