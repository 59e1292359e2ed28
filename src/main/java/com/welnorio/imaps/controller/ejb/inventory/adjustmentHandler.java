package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.adjustment.ejb.adjustment;
import com.welnorio.imaps.component.inventory.adjustment.ejb.adjustmentHome;
import com.welnorio.imaps.component.inventory.adjustment.ejb.adjustmentInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.adjustmentEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Routes adjustment events by action type to a new adjustment bean; lookups 2, 5 and 6 return
 * their result directly, failures of actions 1 to 4, 7 and 8 are passed on, all other paths end
 * with null.
 */
public class adjustmentHandler extends StateHandler {

	/**
	 * A non adjustmentEvent fails the cast inside the try; actions 1 to 4, 7 and 8 pass that
	 * failure on, the others return null without throwing.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception {
		

		switch (event.getActionType()) {
			
			// Insert, update and delete failures are passed on to the screen.
			case adjustmentEvent.ADJUSTMENT_INSERT_EVENT :
				{
					adjustmentEvent apEvent;
					adjustment ap;
				
					try{
					
					apEvent=(adjustmentEvent)event;
					adjustmentHome apHome=EJBUtil.getadjustmentHome();
					ap=apHome.create();
					((adjustmentInterface)ap).insertadjustmentEvent(apEvent);
						
					}//try
					catch(Exception e)
	    				{
	    					throw e;
	    				}//catch Exception
	    			break;
				}//case 1
				
			case adjustmentEvent.ADJUSTMENT_UPDATE_EVENT :
				{
					adjustmentEvent apEvent;
					adjustment ap;
				
					try{
					
					apEvent=(adjustmentEvent)event;
					adjustmentHome apHome=EJBUtil.getadjustmentHome();						
					ap=apHome.create();
					((adjustmentInterface)ap).updateadjustmentEvent(apEvent);
					}//try
					catch(Exception e){
						throw e;
					}//catch Exception
					
	    			break;
				}//case 3	
				
			case adjustmentEvent.ADJUSTMENT_DELETE_EVENT :
				{
					adjustmentEvent apEvent;
					adjustment ap;
				
					try{
					
					apEvent=(adjustmentEvent)event;
					adjustmentHome apHome=EJBUtil.getadjustmentHome();
					ap=apHome.create();
					((adjustmentInterface)ap).deleteadjustmentEvent(apEvent);
					}//try
					catch(Exception e){
						throw e;
					}//catch (Exception e)
					
	    			break;
				}//case 4	
				
			case adjustmentEvent.ADJUSTMENT_VIEWALL_BYDATE_EVENT :
				{				
					adjustmentEvent apEvent;
					adjustment ap;
				
					try{
					
					apEvent=(adjustmentEvent)event;
					adjustmentHome apHome=EJBUtil.getadjustmentHome();
					ap=apHome.create();
					// The break after this try is reached only when the lookup throws, so a failed
					// lookup falls to the final null.
					return ((adjustmentInterface)ap).viewalladjustbydateEvent(apEvent);
					
					}//try
					catch(Exception e){}//catch
					 
	    			break;
				}//case 5	

			// Case 2 sits after case 5 in the source; the order has no effect because every case
			// ends in return, throw or break.
			case adjustmentEvent.ADJUSTMENT_VIEWBYDOCUMENT_EVENT :
				{
					adjustmentEvent apEvent;
					adjustment ap;
				
					try{
					apEvent=(adjustmentEvent)event;
					adjustmentHome apHome=EJBUtil.getadjustmentHome();
					ap=apHome.create();
					return ((adjustmentInterface)ap).viewbyadjustmentdocumentEvent(apEvent);
					
					}//try
					catch(Exception e){
						throw e;
					}//catch Exception
				}//case 2	
			case adjustmentEvent.VIEWALL_ADJUSTMENTDOCUMENT_EVENT :
				{
					adjustmentEvent apEvent;
					adjustment ap;
				
					try{
						
					apEvent=(adjustmentEvent)event;
					adjustmentHome apHome=EJBUtil.getadjustmentHome();
					ap=apHome.create();
					return ((adjustmentInterface)ap).viewalladjustdocumentEvent(apEvent);
						
					}//try
					catch(Exception e)
	    				{
	    					
	    				}//catch Exception
	    			break;
					}//case 6 -adjustDocument
			case adjustmentEvent.INSERT_ADJUSTMENTDOCUMENT_EVENT:
			{
				adjustmentEvent apEvent;
				adjustment ap;
			
				try{
					
				apEvent=(adjustmentEvent)event;
				adjustmentHome apHome=EJBUtil.getadjustmentHome();
				ap=apHome.create();
				((adjustmentInterface)ap).insertadjustdocumentEvent(apEvent);
																	
				}//try
				catch(Exception e){
					throw e;
				}//catch Exception
    			break;
				}//case 7 -adjustDocument	
			case adjustmentEvent.UPDATE_ADJUSTMENTDOCUMENT_EVENT:
			{
				adjustmentEvent apEvent;
				adjustment ap;
			
				try{
					
				apEvent=(adjustmentEvent)event;
				adjustmentHome apHome=EJBUtil.getadjustmentHome();
				ap=apHome.create();
				((adjustmentInterface)ap).updateadjustdocumentEvent(apEvent);
																	
				}//try
				catch(Exception e){
					throw e;
				}//catch Exception
    			break;
				}//case 8 -adjustDocument
			// Unknown action types do nothing.
			default :
				break;
			
			
				
		}//switch
	
		// Lookups that succeed have already returned, so reaching here always means a write
		// action, an unknown type or a failure.
		return null;
	}//perform
	
}//adjustmentHandler
