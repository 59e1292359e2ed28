/*
 * Routes final evaluation requests to a session bean. perform switches on the action type, casts
 * the event to FinalEvaluationEvent, gets a bean through EJBUtil's home and create(), and calls
 * the matching method. Records are keyed by employee id and company id. Reads return the bean's
 * ListInterface directly, and writes that succeed fall to the closing null. Beyond plain lookups,
 * it offers two company-wide employee id lists and two date-range queries.
 */
package com.welnorio.imaps.controller.ejb.hr.evaluation;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.evaluation.FinalEvaluationEvent;
import com.welnorio.imaps.util.EJBUtil;

public class FinalEvaluationHandler extends StateHandler{

     /**
      * Read cases catch Exception and return null; write cases (1, 4, 5) pass failures on.
      */
     public ListInterface perform(BaseEventInterface a_event) throws Exception {
           FinalEvaluationEvent event;
      // Each read case returns from both its try and its catch, so no case falls through to the
      // next.
      switch( a_event.getActionType() )
           {
      // Writes (1, 4, 5) return null on success and pass a failure on.
      case FinalEvaluationEvent.FINALEVALUATION_INSERT_EVENT:
       try{ event=(FinalEvaluationEvent) a_event;
            EJBUtil.getFinalEvaluationHome().create().insertEvent(event);

      }catch(Exception e){throw e;}
                  break;

 case FinalEvaluationEvent.FINALEVALUATION_VIEW_ALL_PK:
                 try{ event=(FinalEvaluationEvent) a_event;
                     return EJBUtil.getFinalEvaluationHome().create().viewAllPK(event.getCompanyId());
                   }catch(Exception e){return null;}


      case FinalEvaluationEvent.FINALEVALUATION_GET_ALL:
                  try{ event=(FinalEvaluationEvent) a_event;
                      // One employee's record is read by employee id and company id, the same pair
                      // that delete uses.
                      return EJBUtil.getFinalEvaluationHome().create().getAll(event.getEmployeeId(),event.getCompanyId());
                 }catch(Exception e){return null;}

      case FinalEvaluationEvent.FINALEVALUATION_UPDATE_EVENT:
                  try{ event=(FinalEvaluationEvent) a_event;
                    EJBUtil.getFinalEvaluationHome().create().updateEvent(event);

                 }catch(Exception e){throw e;}
                  break;

      case FinalEvaluationEvent.FINALEVALUATION_DELETE_EVENT:
                   try{ event=(FinalEvaluationEvent) a_event;
                    EJBUtil.getFinalEvaluationHome().create().deleteEvent(event.getEmployeeId(),event.getCompanyId());

                 }catch(Exception e){throw e;}
                  break;

       case FinalEvaluationEvent.FINALEVALUATION_VIEW_ALL_ELEMENTS:
                   try{ event=(FinalEvaluationEvent) a_event;
                       return EJBUtil.getFinalEvaluationHome().create().getAllElements(event.getCompanyId());
                 }catch(Exception e){return null;}

       case FinalEvaluationEvent.FINALEVALUATION_EMPLOYEEID_FINALPERFORMANCE_SATISFACTORY:
                  try{ event=(FinalEvaluationEvent) a_event;
                      // Takes only the company id, and the outstanding case below calls the bean's
                      // other list method the same way.
                      return EJBUtil.getFinalEvaluationHome().create().getEmployeeIdBySatisfactory(event.getCompanyId());
                 }catch(Exception e){return null;}

	   case FinalEvaluationEvent.FINALEVALUATION_REPORT_BYDATE:
                 try{ event=(FinalEvaluationEvent) a_event;
                     // Only this read writes the failure message to standard output before
                     // returning null; the others return null silently.
                     return EJBUtil.getFinalEvaluationHome().create().viewAllByDate(event.getStartingDate(),event.getEndingDate(),event.getCompanyId());
                  }catch(Exception e){System.out.println("Error####"+e.getMessage());return null;}


      case FinalEvaluationEvent.FINALEVALUATION_EMPLOYEEID_FINALPERFORMANCE_OUTSTANDING:
                   try{ event=(FinalEvaluationEvent) a_event;
                       return EJBUtil.getFinalEvaluationHome().create().getEmployeeIdByOutStanding(event.getCompanyId());
                 }catch(Exception e){return null;}

       case FinalEvaluationEvent.FINALEVALUATION_EMPLOYEE:
                   try{ event=(FinalEvaluationEvent) a_event;
                      return EJBUtil.getFinalEvaluationHome().create().getEMPLOYEE(event.getEmployeeId(),event.getCompanyId());
                 }catch(Exception e){return null;}

       case FinalEvaluationEvent.FINALEVALUATION_PERFORMANCERATING:
                   try{ event=(FinalEvaluationEvent) a_event;
                      // Searches by the event's final performance rating within the company.
                      return EJBUtil.getFinalEvaluationHome().create().getperformance(event.getFinalPerformanceRating(),event.getCompanyId());
                 }catch(Exception e){return null;}

       case FinalEvaluationEvent.FINALEVALUATION_EDATE:
                   try{ event=(FinalEvaluationEvent) a_event;
                      // Uses the same starting and ending dates as the report case above but calls
                      // a different bean method.
                      return EJBUtil.getFinalEvaluationHome().create().getevdate(event.getStartingDate(),event.getEndingDate(),event.getCompanyId());
                 }catch(Exception e){return null;}


            }

  // Successful writes and action types with no case end here with null.
  return null;
  }

}
