/*
 * Routes factor requests to a session bean. perform switches on the action type, casts the event
 * to FactorEvent, gets a bean from EJBUtil's factor home via create(), and calls the matching
 * method. Factors are keyed by factor name and company id. perform declares no checked exceptions
 * because every case catches Exception and returns null. As a result, a failed write returns the
 * same null as a successful one, and reads return either the bean's list or null.
 */
package com.welnorio.imaps.controller.ejb.hr.evaluation;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.evaluation.FactorEvent;
import com.welnorio.imaps.util.EJBUtil;

public class FactorHandler extends StateHandler{

     public ListInterface perform(BaseEventInterface a_event){
           FactorEvent event;
      switch( a_event.getActionType() )
           {
      case FactorEvent.FACTOR_INSERT_EVENT:
       try{ event=(FactorEvent) a_event;
            // After a write succeeds, break leads to the closing null, just as the catch does on
            // failure.
            EJBUtil.getFactorHome().create().insertEvent(event);

      }catch(Exception e){return null;}
                  break;

  case FactorEvent.FACTOR_VIEW_ALL_PK:
                 try{ event=(FactorEvent) a_event;
                     return EJBUtil.getFactorHome().create().viewAllPK(event.getCompanyId());
                   }catch(Exception e){return null;}

     case FactorEvent.FACTOR_GET_ALL:
                  try{ event=(FactorEvent) a_event;
                      return EJBUtil.getFactorHome().create().getAll(event.getFactorName(),event.getCompanyId());
                 }catch(Exception e){return null;}

     case FactorEvent.FACTOR_UPDATE_EVENT:
                  try{ event=(FactorEvent) a_event;
                    EJBUtil.getFactorHome().create().updateEvent(event);

                 }catch(Exception e){return null;}
                  break;

     case FactorEvent.FACTOR_DELETE_EVENT:
                   try{ event=(FactorEvent) a_event;
                    EJBUtil.getFactorHome().create().deleteEvent(event.getFactorName(),event.getCompanyId());

                 }catch(Exception e){return null;}
                  break;

       case FactorEvent.FACTOR_VIEW_ALL_ELEMENTS:
                  try{ event=(FactorEvent) a_event;
                      return EJBUtil.getFactorHome().create().getAllElements(event.getCompanyId());
                  }catch(Exception e){return null;}

       case FactorEvent.FACTOR_ALL_DESCRIPTION:
                 try{ event=(FactorEvent) a_event;
                     // Searches by the event's description text within the company rather than by
                     // factor name.
                     return EJBUtil.getFactorHome().create().getAlldes(event.getDescription(),event.getCompanyId());
                   }catch(Exception e){return null;}

      case FactorEvent.FACTOR_EVALUATION:
                 try{ event=(FactorEvent) a_event;
                     return EJBUtil.getFactorHome().create().getevaluation(event.getFactorName(),event.getCompanyId());
                   }catch(Exception e){return null;}

            }

  // Also reached for an action type that no case matches.
  return null;
  }

}
