package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.transfer.ejb.Transfer;
import com.welnorio.imaps.component.inventory.transfer.ejb.TransferHome;
import com.welnorio.imaps.component.inventory.transfer.ejb.TransferInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.TransferEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches a transfer event by its action type to a freshly created Transfer bean; only the
 * lookup actions (4, 5, 6, 7, 8 and 11) fill the returned list, every other action returns null.
 */
public class TransferHandler extends StateHandler {

	/**
	 * The event must be a TransferEvent; any other type fails the cast inside the try and yields
	 * null rather than an exception, except in the writes (1, 2, 3, 9 and 10), which pass it on.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception {
		ListInterface list = null;

		switch (event.getActionType()) {
			
			// Case 1 inserts the transfer; if the insert throws, the failure is passed on.
			case TransferEvent.TRANSFER_INSERT_EVENT :
				{
					TransferEvent trEvent;
					Transfer tr;
				
					try{
					
					trEvent=(TransferEvent)event;
					TransferHome trHome=EJBUtil.getTransferHome();
					tr=trHome.create();
					((TransferInterface)tr).insertEvent(trEvent);
						
					}//try
					catch(Exception e)
	    				{
		   				// Throwing here is what stops the fall-through into the delete of case 2
		   				// when the insert fails.
		   				throw e;
	    				}//catch Exception
					break;
				}//case 1
				
			// Failures are passed on, so the caller can tell whether the delete happened.
			case TransferEvent.TRANSFER_DELETE_MAIN :
				{
					TransferEvent trEvent;
					Transfer tr;
				
					try{
					
					trEvent=(TransferEvent)event;
					TransferHome trHome=EJBUtil.getTransferHome();						
					tr=trHome.create();
					((TransferInterface)tr).deleteMain(trEvent.getDocNo());
					}//try
					catch(Exception e){
						throw e;
					}//catch Exception
					
	    			break;
				}//case 2	
				
			// Removes the sub records of the document; errors are passed on.
			case TransferEvent.TRANSFER_DELETE_SUB :
				{
					TransferEvent trEvent;
					Transfer tr;
				
					try{
					
					trEvent=(TransferEvent)event;
					TransferHome trHome=EJBUtil.getTransferHome();
					tr=trHome.create();
					((TransferInterface)tr).deleteSub(trEvent.getDocNo());
					}//try
					catch(Exception e){
						throw e;
					}//catch (Exception e)
					
	    			break;
				}//case 3	
				
			case TransferEvent.SELECT_ALL_MAIN :
				{				
					TransferEvent trEvent;
					Transfer tr;
				
					try{
					
					trEvent=(TransferEvent)event;
					TransferHome trHome=EJBUtil.getTransferHome();
					tr=trHome.create();
					// On failure the list stays null and the exception is printed to standard
					// output; this is the only case that reports an error.
					list=((TransferInterface)tr).getAllMain(trEvent);
					
					}//try
					catch(Exception e){
						System.out.println("Exception at get all main Event"+e);
					}//catch
					 
	    			break;
				}//case 4	

			case TransferEvent.TRANSFER_SEARCH_EVENT :
				{
					TransferEvent trEvent;
					Transfer tr;
				
					try{
					trEvent=(TransferEvent)event;
					TransferHome trHome=EJBUtil.getTransferHome();
					tr=trHome.create();
					list=((TransferInterface)tr).viewAllDetails(trEvent);
					
					}//try
					catch(Exception e){
					}//catch Exception
					 
	    			break;
				}//case 5	
		
			case TransferEvent.TRANSFER_BY_DOCNO:
			
					{
					TransferEvent trEvent;
					Transfer tr;
				
					try{
						
					trEvent=(TransferEvent)event;
					TransferHome trHome=EJBUtil.getTransferHome();
					tr=trHome.create();
					// Looks up by document number only, not by the whole event.
					list=((TransferInterface)tr).viewByDoc(trEvent.getDocNo());
						
					}//try
					catch(Exception e)
	    				{
	    					
	    				}//catch Exception
	    			break;
					}//case 6
						
			case TransferEvent.VIEW_BY_DOCNO :
					{
					TransferEvent trEvent;
					Transfer tr;
				
					try{
						
					trEvent=(TransferEvent)event;
					TransferHome trHome=EJBUtil.getTransferHome();
					tr=trHome.create();
					
					list = ((TransferInterface)tr).viewTransfer(trEvent.getDocNo());
																		
					}//try
					catch(Exception e){
					}//catch Exception
	    			
					break;
					}//case 7
			
			case TransferEvent.VIEWALL_TRANSFERDOCUMENT_EVENT:
					{
					TransferEvent trEvent;
					Transfer tr;
				
					try{
					
					trEvent=(TransferEvent)event;
					TransferHome trHome=EJBUtil.getTransferHome();
					tr=trHome.create();
					
					list = ((TransferInterface)tr).viewalltransferdocument(trEvent);

					}//try
					catch(Exception e){
					}//catch Exception
					break;
					}//case 8
					
			case TransferEvent.INSERT_TRANSFERDOCUMENT_EVENT:
					{
					TransferEvent trEvent;
					Transfer tr;
				
					try{
					
					trEvent=(TransferEvent)event;
					TransferHome trHome=EJBUtil.getTransferHome();
					tr=trHome.create();
					
					((TransferInterface)tr).inserttransferdocument(trEvent);
																												
					}//try
					catch(Exception e){
						throw e;
					}//catch Exception
	    			break;
					}//case 9
					
			case TransferEvent.UPDATE_TRANSFERDOCUMENT_EVENT:
					{
					TransferEvent trEvent;
					Transfer tr;
				
					try{
					
					trEvent=(TransferEvent)event;
					TransferHome trHome=EJBUtil.getTransferHome();
					tr=trHome.create();
					
					((TransferInterface)tr).updatetransferdocument(trEvent);
																												
					}//try
					catch(Exception e){
						throw e;
					}//catch Exception
	    			break;
					}//case 10
					
			case TransferEvent.SELECT_ITEM_BALANCE_EVENT:
					{
					TransferEvent trEvent;
					Transfer tr;
				
					try{
					
					trEvent=(TransferEvent)event;
					TransferHome trHome=EJBUtil.getTransferHome();
					tr=trHome.create();
					
					list = ((TransferInterface)tr).getAllItems(trEvent);
																												
					}//try
					catch(Exception e){
					}//catch Exception
					break;
					}//case 11
					
			// Unknown action types do nothing and return null.
			default :
				break;
				
		}//switch
		
	// Null for every write action that worked, for unknown actions and for any failed lookup.
	return list;
	}//perform
	
}//TransferHandler
