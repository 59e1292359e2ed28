package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.qualitycheck.ejb.qualitycheck;
import com.welnorio.imaps.component.inventory.qualitycheck.ejb.qualitycheckHome;
import com.welnorio.imaps.component.inventory.qualitycheck.ejb.qualitycheckInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.qualitycheckEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches quality check events to a new qualitycheck bean; lookups return results, writes
 * return null, and a failure of a write or of the item view is passed on to the caller.
 */
public class qualitycheckHandler extends StateHandler {

	public ListInterface perform(BaseEventInterface event) throws Exception {
		

		switch (event.getActionType()) {
			
			case qualitycheckEvent.QUALITY_INSERT_EVENT :
				{
					qualitycheckEvent apEvent;
					qualitycheck ap;
				
					try{
					
					apEvent=(qualitycheckEvent)event;
					qualitycheckHome apHome=EJBUtil.getqualitycheckHome();
					ap=apHome.create();
					((qualitycheckInterface)ap).InsertQualityCheckDetails(apEvent);
						
					}//try
					catch(Exception e)
	    				{
		   			throw e;
	    				}//catch Exception
	    			break;
				}//case 1
				
			case qualitycheckEvent.UPDATE_ALL_CHECK_DETAILS :
				{
					qualitycheckEvent apEvent;
					qualitycheck ap;
				
					try{
					
					apEvent=(qualitycheckEvent)event;
					qualitycheckHome apHome=EJBUtil.getqualitycheckHome();						
					ap=apHome.create();
					((qualitycheckInterface)ap).UpdateQualityCheckDetails(apEvent);
					}//try
					catch(Exception e){
						throw e;
					}//catch Exception
					
	    			break;
				}//case 3	
				
			// Action 6 deletes and then inserts the check document for the same event. If the
			// delete fails the insert is skipped; a failure of either is passed on.
			case qualitycheckEvent.DELETE_QUALITY_CHECK :
				{
					qualitycheckEvent apEvent;
					qualitycheck ap;
				
					try{
					
					apEvent=(qualitycheckEvent)event;
					qualitycheckHome apHome=EJBUtil.getqualitycheckHome();
					ap=apHome.create();
					((qualitycheckInterface)ap).DeleteQualityCheckEvent(apEvent);
					}//try
					catch(Exception e)
					{
						// Skips the insert step, so nothing is inserted when the delete did not go
						// through.
						throw e;
					}//catch (Exception e)
					
					// after a successful delete the check document is inserted as well
					try{
					
					apEvent=(qualitycheckEvent)event;
					qualitycheckHome apHome=EJBUtil.getqualitycheckHome();
					ap=apHome.create();
					((qualitycheckInterface)ap).insertqualitycheckdocumentEvent(apEvent);
					}//try
					catch(Exception e){
						throw e;
					}//catch Exception
					
	    			break;
				}//case 6	
				
			// Cases 4, 5 and 2 return in both branches, so they cannot fall into the next case
			// despite having no break.
			case qualitycheckEvent.LOAD_DOCUMENT_BETWEEN_DATES :
				{				
					qualitycheckEvent apEvent;
					qualitycheck ap;
				
					try{
					
					apEvent=(qualitycheckEvent)event;
					qualitycheckHome apHome=EJBUtil.getqualitycheckHome();
					ap=apHome.create();
					return ((qualitycheckInterface)ap).loaddocumentdetailsbetweendates(apEvent);
					
					}//try
					catch(Exception e){
						return null;
					}//catch

				}//case 4	

			case qualitycheckEvent.LIST_QC_RECORDS :
				{
					qualitycheckEvent apEvent;
					qualitycheck ap;
				
					try{
					apEvent=(qualitycheckEvent)event;
					qualitycheckHome apHome=EJBUtil.getqualitycheckHome();
					ap=apHome.create();
					return ((qualitycheckInterface)ap).listqcrecords(apEvent);
					
					}//try
					catch(Exception e){
						return null;
					}//catch Exception
					 
				}//case 5	
		
			case qualitycheckEvent.VIEW_ITEM_CHECK_DETAILS:
			
					{
					qualitycheckEvent apEvent;
					qualitycheck ap;
				
					try{
						
					apEvent=(qualitycheckEvent)event;
					qualitycheckHome apHome=EJBUtil.getqualitycheckHome();
					ap=apHome.create();
					return ((qualitycheckInterface)ap).viewcheckitemdetails(apEvent);
						
					}//try
					catch(Exception e)
	    				{
	    					throw e;
	    				}//catch Exception
					}//case 2
						
			case qualitycheckEvent.CHECKDOCUMENT_INSERT :
					{
					qualitycheckEvent apEvent;
					qualitycheck ap;
				
					try{
						
					apEvent=(qualitycheckEvent)event;
					qualitycheckHome apHome=EJBUtil.getqualitycheckHome();
					ap=apHome.create();
					
					((qualitycheckInterface)ap).insertqualitycheckdocumentEvent(apEvent);
																		
					}//try
					catch(Exception e){
						throw e;
					}//catch Exception
	    			
					break;
					}//case 8
					
					
			case qualitycheckEvent.CHECKDOCUMENT_UPDATE:
					{
					qualitycheckEvent apEvent;
					qualitycheck ap;
				
					try{
					
					apEvent=(qualitycheckEvent)event;
					qualitycheckHome apHome=EJBUtil.getqualitycheckHome();
					ap=apHome.create();
					
					((qualitycheckInterface)ap).updatequalitycheckdocumentEvent(apEvent);
																												
					}//try
					catch(Exception e){
						throw e;
					}//catch Exception
	    			break;
					}//case 9
				case qualitycheckEvent.VIEWALL_CHECKDOCUMENT:
					{
					qualitycheckEvent apEvent;
					qualitycheck ap;
				
					try{
					
					apEvent=(qualitycheckEvent)event;
					qualitycheckHome apHome=EJBUtil.getqualitycheckHome();
					ap=apHome.create();
					
					// A failed lookup falls to the break and the final null.
					return ((qualitycheckInterface)ap).viewallcheckdocumentEvent(apEvent);

					}//try
					catch(Exception e){
					}//catch Exception
					break;
					}//case 7																																									
		}//switch		
		// Action types with no case, such as values outside 1 to 9, reach here and get null.
		return null;
	}//perform
	
}//qualitycheckHandler
