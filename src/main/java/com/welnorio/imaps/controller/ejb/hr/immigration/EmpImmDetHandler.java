/*
 * Sends an employee-immigration event to one method on a newly created bean from the EmpImmDet
 * home and returns that method's list, or null. Each case casts the event, gets the home through
 * EJBUtil, calls create(), and passes values read from the event to a single bean method. Those
 * values are the company id, the employee name id, the passport number, the visa type, the entry
 * date or the whole event. Insert, update, delete, get-all and elements actions each have a NonUS
 * twin that calls a separate bean method. Nothing is kept between calls, so each request works on
 * its own bean.
 */
package com.welnorio.imaps.controller.ejb.hr.immigration;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.immigration.EmpImmDetEvent;
import com.welnorio.imaps.util.EJBUtil;

public class EmpImmDetHandler extends StateHandler {


   /**
    * Returns null when a write action succeeds or a read fails; a failed write (1, 4, 5, 8, 11,
    * 12) is passed on to the caller.
    */
   public ListInterface perform(BaseEventInterface bei) throws Exception {

		// Only the action type picks the case. A type that matches no case drops out of the switch
		// to the final return null.
		switch (bei.getActionType()) {

			 case EmpImmDetEvent.EMPIMMDET_INSERT_EVENT:{
				try{
					// Every case casts the event; a different event type throws
					// ClassCastException, which the catch passes on or turns into a null result.
					EmpImmDetEvent eide=(EmpImmDetEvent)bei;
					// The home lookup, create() and insertEvent run in that order on every
					// request, and nothing is cached here.
					EJBUtil.getEmpImmDetHome().create().insertEvent(eide);
				 }catch(Exception e){
					  // Any failure, including home lookup or bean creation, is passed on.
					  throw e;
				   }
				 }
				// Without this break, a successful insert would run straight into the next case.
				// With it, control reaches the final return null.
				break;

		   case EmpImmDetEvent.EMPIMMDET_GET_ALL_PK:{
					try{
						EmpImmDetEvent eide=(EmpImmDetEvent)bei; 
						// Only the company id goes to the bean, and every other event field is
						// ignored for this action.
						return(EJBUtil.getEmpImmDetHome().create().getAllPrimaryKey(eide.getCompanyId()));
					}catch(Exception e){
						// Returning from the catch keeps control out of the next case. A failed
						// lookup, creation or query all give the caller the same null.
						return null;
					}
				}
		  
		  case EmpImmDetEvent.EMPIMMDET_GET_ALL:{
		     try{
		         EmpImmDetEvent eide=(EmpImmDetEvent)bei; 
		         // The list is narrowed by both the employee name id and the company id, passed in
		         // that order.
		         return(EJBUtil.getEmpImmDetHome().create().getAll(eide.getEmpNameId(),eide.getCompanyId()));
		     }catch(Exception e){
				return null;
			 }
		   }  
		   
		  case EmpImmDetEvent.EMPIMMDET_UPDATE_EVENT:{
		     try{
		         EmpImmDetEvent eide=(EmpImmDetEvent)bei;     
		         // The whole event is passed, so the bean reads whichever fields it needs from it.
		         EJBUtil.getEmpImmDetHome().create().updateEvent(eide);
		     
		     }catch(Exception e){
		        throw e;
		     }
		   }break;
		   
		   case EmpImmDetEvent.EMPIMMDET_DELETE_EVENT:{
		   
		     try{
		         EmpImmDetEvent eide=(EmpImmDetEvent)bei;     
		         // The delete is keyed on the same employee name id and company id pair that the
		         // get-all read uses.
		         EJBUtil.getEmpImmDetHome().create().deleteEvent(eide.getEmpNameId(),eide.getCompanyId());
		     }catch(Exception e){
		       throw e;
		     }
		   }break;
		   
		   case EmpImmDetEvent.EMPIMMDET_GET_ALL_ELEMENTS:{
		   
		    try{
		          EmpImmDetEvent eide=(EmpImmDetEvent)bei; 
		          return(EJBUtil.getEmpImmDetHome().create().getAllElements(eide.getCompanyId()));
		    }catch(Exception e){
				return null;
			}
		  }
		  
		  case EmpImmDetEvent.EMPIMMDET_GET_ALL_ELEMENTS_STATUS:{
		   
		    try{
		          EmpImmDetEvent eide=(EmpImmDetEvent)bei; 
		          // This has the same shape as the elements read above, but it calls the status
		          // variant with the company id.
		          return(EJBUtil.getEmpImmDetHome().create().getAllElementsStatus(eide.getCompanyId()));
		    }catch(Exception e){
				return null;
			}
		  }
		  
		  
		  case EmpImmDetEvent.EMPIMMDET_INSERT_EVENT_NONUS:{
				try{
					EmpImmDetEvent eide=(EmpImmDetEvent)bei;
					// It mirrors the insert case but calls the separate NonUS bean method, with
					// the same rethrow on failure.
					EJBUtil.getEmpImmDetHome().create().insertEventNonUS(eide);
				 }catch(Exception e){
					  throw e;
				   }
				 }
				break;

		   case EmpImmDetEvent.EMPIMMDET_GET_ALL_PK_NONUS:{
					try{
						EmpImmDetEvent eide=(EmpImmDetEvent)bei; 
						return(EJBUtil.getEmpImmDetHome().create().getAllPrimaryKeyNonUS(eide.getCompanyId()));
					}catch(Exception e){
						return null;
					}
				}
		  
		  case EmpImmDetEvent.EMPIMMDET_GET_ALL_NONUS:{
		     try{
		         EmpImmDetEvent eide=(EmpImmDetEvent)bei; 
		         return(EJBUtil.getEmpImmDetHome().create().getAllNonUS(eide.getEmpNameId(),eide.getCompanyId()));
		     }catch(Exception e){
				return null;
			 }
		   }  
		   
		  case EmpImmDetEvent.EMPIMMDET_UPDATE_EVENT_NONUS:{
		     try{
		        EmpImmDetEvent eide=(EmpImmDetEvent)bei;      
		        EJBUtil.getEmpImmDetHome().create().updateEventNonUS(eide);
		     
		     }catch(Exception e){
		        throw e;
		     }
		   }break;
		   
		   case EmpImmDetEvent.EMPIMMDET_DELETE_EVENT_NONUS:{
		   
		     try{
		        EmpImmDetEvent eide=(EmpImmDetEvent)bei;    
		        // The NonUS delete takes the same two keys as the delete above, in the same order.
		        EJBUtil.getEmpImmDetHome().create().deleteEventNonUS(eide.getEmpNameId(),eide.getCompanyId());
		     }catch(Exception e){
		       throw e;
		     }
		   }break;
		   
		   case EmpImmDetEvent.EMPIMMDET_GET_ALL_ELEMENTS_NONUS:{
		   
		    try{
		          EmpImmDetEvent eide=(EmpImmDetEvent)bei; 
		          return(EJBUtil.getEmpImmDetHome().create().getAllElementsNonUS(eide.getCompanyId()));
		    }catch(Exception e){
				return null;
			}
		  }
		  
		   case EmpImmDetEvent.EMPIMMDET_PASSPORTNO:{
		   
		    try{
		          EmpImmDetEvent eide=(EmpImmDetEvent)bei; 
		          // Each of the three single-field lookups that start here pairs one event value
		          // with the company id: the passport number, the visa type or the entry date.
		          return(EJBUtil.getEmpImmDetHome().create().getallpassno(eide.getPassportNo(),eide.getCompanyId()));
		    }catch(Exception e){
				return null;
			}
		  }
		  
		   case EmpImmDetEvent.EMPIMMDET_VISATYPE:{
		   
		    try{
		          EmpImmDetEvent eide=(EmpImmDetEvent)bei; 
		          return(EJBUtil.getEmpImmDetHome().create().getallvisatype(eide.getVisaType(),eide.getCompanyId()));
		    }catch(Exception e){
				return null;
			}
		  }
		  
		   case EmpImmDetEvent.EMPIMMDET_ENTRYDATE:{
		   
		    try{
		          EmpImmDetEvent eide=(EmpImmDetEvent)bei; 
		          return(EJBUtil.getEmpImmDetHome().create().getallentrydate(eide.getEntryDate(),eide.getCompanyId()));
		    }catch(Exception e){
				return null;
			}
		  }
		}

		// Reached after any write that did not throw and after an action type that matches no
		// case.
		return null;

	}

}
