/*
 * Routes goods receive events by action type to a goodsreceive bean, created anew for each call
 * through the home from EJBUtil, so the handler keeps no state between calls. Each case casts the
 * event, looks up the home, creates the bean and calls one bean method. The five write actions
 * pass any failure on to the caller. The lookups return the bean's list, or null when any step
 * fails. Actions that match no case also return null, so a null result alone does not tell a
 * failed lookup from an unknown action.
 */
package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.ejb.goodsreceive;
import com.welnorio.imaps.component.inventory.goodsreceive.ejb.goodsreceiveHome;
import com.welnorio.imaps.component.inventory.goodsreceive.ejb.goodsreceiveInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;
import com.welnorio.imaps.util.EJBUtil;

public class goodsreceiveHandler extends StateHandler {

	/**
	 * A wrong event type fails the cast inside the try and is treated like any other failure:
	 * passed on by cases 1, 3, 4, 11 and 12, null elsewhere.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception {
		
		// There is no default label: an action code that matches no case leaves the switch and
		// ends at the final return with null.
		switch (event.getActionType()) {
		
			// Insert, update and delete failures in cases 1, 3, 4, 11 and 12 are passed on to the
			// caller.
			case goodsreceiveEvent.RECEIVE_INSERT_MAIN:
			{
				goodsreceiveEvent apEvent;
				goodsreceive ap;
			
				try{
				
				// The cast comes first, so an event of the wrong type fails before any home lookup
				// or bean creation happens.
				apEvent=(goodsreceiveEvent)event;
				goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
				// A fresh bean is created on every call, so nothing from an earlier action is
				// reused here.
				ap=apHome.create();
				((goodsreceiveInterface)ap).InsertReceiveMain(apEvent);
					
				}//try
				catch(Exception e){throw e;}
    			break;
			}//case 1
			
			case goodsreceiveEvent.RECEIVE_VIEWBYDOCUMENT_EVENT :
			{
				goodsreceiveEvent apEvent;
				goodsreceive ap;
			
				try{
				
				apEvent=(goodsreceiveEvent)event;
				goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
				ap=apHome.create();
				// The bean's result is returned as is. If the lookup, creation or call throws, the
				// empty catch drops the error and the break below leads to the null at the end.
				return ((goodsreceiveInterface)ap).viewbyReceivedocumentEvent(apEvent);
				
				}//try
				catch(Exception e){
				}//catch Exception
				 
    			break;
			}//case 2							
												
			case goodsreceiveEvent.RECEIVE_UPDATE_EVENT :
				{
					goodsreceiveEvent apEvent;
					goodsreceive ap;
				
					try{
					
					apEvent=(goodsreceiveEvent)event;
					goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();						
					ap=apHome.create();
					((goodsreceiveInterface)ap).updategoodsreceiveEvent(apEvent);
					}//try
					catch(Exception e){
						throw e;
					}//catch Exception
					
	    			break;
				}//case 3	
				
			case goodsreceiveEvent.RECEIVE_DELETE_MAIN :
				{
					goodsreceiveEvent apEvent;
					goodsreceive ap;
				
					try{
					
					// Only the document number and company id are handed to the bean here, not the
					// whole event as in the other writes, so the delete is chosen by that pair
					// alone.
					apEvent=(goodsreceiveEvent)event;
					goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
					ap=apHome.create();
					((goodsreceiveInterface)ap).DeleteReceiveMain(apEvent.getDocumentNo ( ) ,apEvent.getCompanyId ( ));
					}//try
					catch(Exception e){
						throw e;
					}//catch (Exception e)
					
	    			break;
				}//case 4	
				
			case goodsreceiveEvent.VIEW_RECEIVE_DOCUMENTNO : {
				goodsreceiveEvent apEvent;
				goodsreceive ap;
			
				try{
					
				apEvent=(goodsreceiveEvent)event;
				goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
				ap=apHome.create();
				// This lookup and the three after it follow the same pattern: return the bean's
				// list on success, or fall to the break and the final null on failure.
				return ((goodsreceiveInterface)ap).viewReceiveDocumentNo(apEvent);
				
				}//try
				catch(Exception e)
    				{
    					
    				}//catch Exception

    			break;
			}//case 7 -Document No.

			case goodsreceiveEvent.VIEW_RECEIVE_ITEMID: {
				goodsreceiveEvent apEvent;
				goodsreceive ap;
			
				try{
					
				apEvent=(goodsreceiveEvent)event;
				goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
				ap=apHome.create();
				return ((goodsreceiveInterface)ap).viewReceiveItemId(apEvent);
					
				}//try
				catch(Exception e){}//catch 
    				
			break;
			}//case 8 -Receive Item Id	
			
			case goodsreceiveEvent.VIEW_RECEIVE_DETAILS : 
			{
				goodsreceiveEvent apEvent;
				goodsreceive ap;
			
				try{
					
				apEvent=(goodsreceiveEvent)event;
				goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
				ap=apHome.create();
				return ((goodsreceiveInterface)ap).viewReceiveDetails(apEvent);
					
				}//try
				catch(Exception e)
    				{
    		   		 	
    				}//catch Exception
			break;
			}//case 9 -Receive Details	
			
			case goodsreceiveEvent.VIEW_RECEIVE_REFERENCE : 
			{
				goodsreceiveEvent apEvent;
				goodsreceive ap;
			
				try{
					
				apEvent=(goodsreceiveEvent)event;
				goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
				ap=apHome.create();
				return ((goodsreceiveInterface)ap).viewReceiveReference(apEvent);
					
				}//try
				catch(Exception e)
    				{
    		   		 	
    				}//catch Exception
			break;
			}//case 10 	
			
			case goodsreceiveEvent.INSERT_RECEIVEDOCUMENT: 
			{
				goodsreceiveEvent apEvent;
				goodsreceive ap;
			
				try{
					
				apEvent=(goodsreceiveEvent)event;
				goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
				ap=apHome.create();
				((goodsreceiveInterface)ap).InsertReceiveDocument(apEvent);
					
				}//try
				catch(Exception e){throw e;}
    			break;
			}//case 11
			
			case goodsreceiveEvent.UPDATE_RECEIVEDOCUMENT : 
			{
				goodsreceiveEvent apEvent;
				goodsreceive ap;
			
				try{
					
				apEvent=(goodsreceiveEvent)event;
				goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
				ap=apHome.create();
				((goodsreceiveInterface)ap).UpdateReceiveDocument(apEvent);
					
				}//try
				catch(Exception e)
    			{
    				throw e;
    			}//catch Exception
			break;
			}//case 12
			
			case goodsreceiveEvent.VIEW_RECEIVEDOCUMENT : 
			{
				goodsreceiveEvent apEvent;
				goodsreceive ap;
			
				try{
					
				apEvent=(goodsreceiveEvent)event;
				goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
				ap=apHome.create();
				// The catch returns null itself. This block has no break, so that return is what
				// keeps a failure from running on into the by-date case below.
				return ((goodsreceiveInterface)ap).viewallReceiveDocument(apEvent);
					
				}//try
				catch(Exception e)
    			{
    		   		return null; 	
    			}//catch Exception
			}//case 13
			
			case goodsreceiveEvent.VIEW_RECEIVE_BYDATE : 
			{
				goodsreceiveEvent apEvent;
				goodsreceive ap;
			
				try{
					
				apEvent=(goodsreceiveEvent)event;
				goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
				ap=apHome.create();
				// As in the case above, the return in the catch is the only thing that ends this
				// block when the call fails.
				return ((goodsreceiveInterface)ap).viewReceiveByDate(apEvent);
					
				}//try
				catch(Exception e)
    				{
    		   		return null; 	
    			}//catch Exception
			}//case 14
			case goodsreceiveEvent.VIEW_QUANTITY_BYITEMID_LOCATION : {
				goodsreceiveEvent apEvent;
				goodsreceive ap;
			
				try{
					
				apEvent=(goodsreceiveEvent)event;
				goodsreceiveHome apHome=EJBUtil.getgoodsreceiveHome();
				ap=apHome.create();
				// Unlike the other lookups, this one hands the bean's viewSumQuantity result
				// straight back; a failure returns null.
				return ((goodsreceiveInterface)ap).viewSumQuantity(apEvent);
					
				}//try
				catch(Exception e){
					return null;
				}//catch
			}//case 15
				
		} 	
		// Reached after a write that worked, after a swallowed lookup failure, and for any
		// unmatched action.
		return null;
	}//perform	 	
	
}//goodsreceiveHandler
