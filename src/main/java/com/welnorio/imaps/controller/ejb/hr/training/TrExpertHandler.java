package com.welnorio.imaps.controller.ejb.hr.training;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.expert.ejb.TrExpert;
import com.welnorio.imaps.component.hr.training.expert.ejb.TrExpertHome;
import com.welnorio.imaps.component.hr.training.expert.ejb.TrExpertInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.training.TrExpertEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches trainer events by action type; each case obtains a new TrExpert bean from the home in
 * EJBUtil.
 */
public class TrExpertHandler extends StateHandler {
	/**
	 * Nothing in this class assigns this field, so the final return yields what it holds, null
	 * unless set elsewhere.
	 */
	ListInterface listinterface=null;

	/**
	 * Exceptions are caught per case; insert and update pass them on, the other cases map them to
	 * null, hiding whether the lookup, create or bean call failed.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception{
        	
        	switch(event.getActionType()){

		     // insert event starts
		     
		     case TrExpertEvent.INSERT_EVENT:
		     
		        try{
		        
				TrExpertEvent  teEvent=(TrExpertEvent)event;
		      		System.out.println("##############1");
			        TrExpertHome teHome=EJBUtil.getTrExpertHome();
			        System.out.println("##############2");
			        TrExpert te=teHome.create();
			        System.out.println("##############3");
			        ((TrExpertInterface)te).insertEvent(teEvent);
			        System.out.println("##############4");
			      }  
			      catch (Exception e){
			        // Throwing on failure keeps the fall-through into the key listing from running
			        // after a failed insert.
			        throw e;
                 	     }
			     
			     // falls through: after inserting, the list by primary key is returned
			     
	             // insert event ends
	             
	             // viewAllPK event starts.
	             
		     case TrExpertEvent.VIEWALL_PK_EVENT:
		     
			try{
				System.out.println("Inside TrExpertHandler VIEWALL_PK_EVENT");			
					 TrExpertEvent teEvent=(TrExpertEvent)event;
		
					 TrExpertHome teHome=EJBUtil.getTrExpertHome();
		
					 TrExpert te=teHome.create();
		
					 return ((TrExpertInterface)te).viewAllPK(teEvent.getCompanyId());
		
		  	  }
		  	  catch (Exception e){
		          	return null;
	                  }
		  
	         // ViewAllPK event ends.
		         //getAll event starts
		 
		 case TrExpertEvent.TREXPERT_GET_ALL:
		 
	            try{
				TrExpertEvent teEvent=(TrExpertEvent)event;
	
				TrExpertHome teHome=EJBUtil.getTrExpertHome();
	
				TrExpert te=teHome.create();
	
				// getExpId selects the record and getCompanyId limits it to that company.
				return ((TrExpertInterface)te).getAll(teEvent.getExpId(), teEvent.getCompanyId());
	
		      }
		      catch (Exception e){
			  return null;
	             }
		      //getAll event ends
		      
		      // update event starts
		      
		 case TrExpertEvent.TREXPERT_UPDATE_EVENT:
		     try{
				TrExpertEvent teEvent=(TrExpertEvent)event;
	
				TrExpertHome teHome=EJBUtil.getTrExpertHome();
	
				TrExpert te=teHome.create();
	
				((TrExpertInterface)te).updateEvent(teEvent);
		     }
		     catch (Exception e)
		     {
			throw e;
		     }
	
		     // Update returns listinterface rather than a refreshed list.
		     break;  
		     // update event ends
		// delete event starts
		
		case TrExpertEvent.TREXPERT_DELETE_EVENT:
		
		      try{
				TrExpertEvent teEvent = (TrExpertEvent) event;
	
				TrExpertHome teHome=EJBUtil.getTrExpertHome();
	
				TrExpert te=teHome.create();
	
				((TrExpertInterface)te).deleteEvent(teEvent.getExpId(), teEvent.getCompanyId());
		      }  
		      catch (Exception e){
			  // Only a successful delete reaches the listing of all elements below.
			  return null;
		      }
		      
              	      // falls through: after deleting, all elements are returned
              	      
                      // delete event end
                      
	              // getAllElements event

		case TrExpertEvent.VIEW_ALL_EVENT:
		      try{

				TrExpertEvent  teEvent=(TrExpertEvent)event;
	
				TrExpertHome teHome=EJBUtil.getTrExpertHome();
		
				TrExpert te=teHome.create();
				 
				return ((TrExpertInterface)te).getAllElements(teEvent);
			}
			catch (Exception e){
			  return null;
	             }
			     
		}    // switch 
		
		// Reached after update or an unhandled action type.
		return listinterface;
		
	}// end perform 
	
	// end of class TrExpertHandler
}
