package com.welnorio.imaps.controller.ejb.hr.training;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.trcompany.ejb.TrCompany;
import com.welnorio.imaps.component.hr.training.trcompany.ejb.TrCompanyHome;
import com.welnorio.imaps.component.hr.training.trcompany.ejb.TrCompanyInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.training.TrCompanyEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches training-company events by action type; every case creates its own TrCompany bean
 * through the home from EJBUtil.
 */
public class TrCompanyHandler extends StateHandler {
	/**
	 * Nothing in this class assigns this field, so the final return yields what it holds, null
	 * unless set elsewhere.
	 */
	ListInterface listinterface=null;

	/**
	 * Insert and update pass an exception on; in any other case it is swallowed and turned into a
	 * null result, so null means both failure and no data.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception{
        	
        	switch(event.getActionType()){

		     // insert event starts
		     
		     case TrCompanyEvent.INSERT_EVENT:
		     
		        try{
		        
				TrCompanyEvent  tcEvent=(TrCompanyEvent)event;
		      		System.out.println("##############1");
			        TrCompanyHome tcHome=EJBUtil.getTrCompanyHome();
			        System.out.println("##############2");
			        TrCompany tc=tcHome.create();
			        System.out.println("##############3");
			        ((TrCompanyInterface)tc).insertEvent(tcEvent);
			        System.out.println("##############4");
			      }  
			      catch (Exception e){
			        // A failed insert is passed on to the caller.
			        throw e;
                 	     }
			     
			     // Unlike the trainee handlers, insert here does not fall through to the key
			     // listing; the caller receives listinterface.
			     break;
			     
	             // insert event ends
	             
	             // viewAllPK event starts.
	             
		     case TrCompanyEvent.VIEWALL_PK_EVENT:
		     
			try{
				System.out.println("Inside TrCompanyHandler VIEWALL_PK_EVENT");			
					 TrCompanyEvent tcEvent=(TrCompanyEvent)event;
		
					 TrCompanyHome tcHome=EJBUtil.getTrCompanyHome();
		
					 TrCompany tc=tcHome.create();
		
					 return ((TrCompanyInterface)tc).viewAllPK(tcEvent.getCompanyId());
		
		  	  }
		  	  catch (Exception e){
		          	return null;
	                  }
		  
	         // ViewAllPK event ends.
		         //getAll event starts
		 
		 case TrCompanyEvent.TRCOMPANY_GET_ALL:
		 
	            try{
				TrCompanyEvent tcEvent=(TrCompanyEvent)event;
	
				TrCompanyHome tcHome=EJBUtil.getTrCompanyHome();
	
				TrCompany tc=tcHome.create();
	
				// Both ids go to the bean: getCompId picks the record and getCompanyId scopes it
				// to the owning company.
				return ((TrCompanyInterface)tc).getAll(tcEvent.getCompId(), tcEvent.getCompanyId());
	
		      }
		      catch (Exception e){
			  return null;
	             }
		      //getAll event ends
		      
		      // update event starts
		      
		 case TrCompanyEvent.TRCOMPANY_UPDATE_EVENT:
		     try{
				TrCompanyEvent tcEvent=(TrCompanyEvent)event;
	
				TrCompanyHome tcHome=EJBUtil.getTrCompanyHome();
	
				TrCompany tc=tcHome.create();
	
				((TrCompanyInterface)tc).updateEvent(tcEvent);
		     }
		     catch (Exception e)
		     {
			throw e;
		     }
	
		     // After an update the caller receives listinterface, not a refreshed list.
		     break;  
		     // update event ends
		// delete event starts
		
		case TrCompanyEvent.TRCOMPANY_DELETE:
		
		      try{
				TrCompanyEvent tcEvent = (TrCompanyEvent) event;
	
				TrCompanyHome tcHome=EJBUtil.getTrCompanyHome();
	
				TrCompany tc=tcHome.create();
	
				((TrCompanyInterface)tc).deleteEvent(tcEvent.getCompId(), tcEvent.getCompanyId());
		      }  
		      catch (Exception e){
			  // A failed delete stops here, so the element listing below runs only after the
			  // delete succeeds.
			  return null;
		      }
		      
              	      // falls through: after deleting, all elements are returned
              	      
                      // delete event end
                      
	              // getAllElements event

		case TrCompanyEvent.VIEW_ALL_EVENT:
		      try{

				TrCompanyEvent  tcEvent=(TrCompanyEvent)event;
	
				TrCompanyHome tcHome=EJBUtil.getTrCompanyHome();
		
				TrCompany tc=tcHome.create();
				 
				return ((TrCompanyInterface)tc).getAllElements(tcEvent);
			}
			catch (Exception e){
			  return null;
	             }
			     
		}    // switch 
		
		// Reached after insert, update or an unhandled action type.
		return listinterface;
		
	}// end perform 
	
	// end of class TrCompanyHandler
}
