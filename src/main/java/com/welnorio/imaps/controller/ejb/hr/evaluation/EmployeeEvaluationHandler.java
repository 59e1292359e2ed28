/*
 * Routes employee evaluation requests to a session bean. perform switches on the action type,
 * casts the event to EmployeeEvaluationEvent, gets a bean through EJBUtil's home and create(), and
 * calls the matching method. Reads return the bean's ListInterface, and insert, update and delete
 * end at the closing null when they succeed. Failed writes go through rethrow, which narrows any
 * caught Exception down to the two checked exceptions perform declares, so write failures reach
 * the caller only as those two types.
 */
package com.welnorio.imaps.controller.ejb.hr.evaluation;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationException;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.evaluation.EmployeeEvaluationEvent;
import com.welnorio.imaps.util.EJBUtil;

import java.rmi.RemoteException;

public class EmployeeEvaluationHandler extends StateHandler{

     /**
      * The reads catch Exception and return null, including a failed cast of the event; the writes
      * (1, 4, 5) pass a failure on as one of the declared checked exceptions.
      */
     public ListInterface perform(BaseEventInterface a_event) throws AbstractEventException,RemoteException,EmployeeEvaluationException {
           EmployeeEvaluationEvent event;
      switch( a_event.getActionType() )
           {
      // Writes (1, 4, 5) also return null on success; a failure is thrown to the caller.
      case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_INSERT_EVENT:
       try{ event=(EmployeeEvaluationEvent) a_event;
            EJBUtil.getEmployeeEvaluationHome().create().insertEvent(event);

      }catch(Exception e){throw rethrow(e);}
                  break;

 case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_VIEW_ALL_PK:
                 try{ event=(EmployeeEvaluationEvent) a_event;
                     return EJBUtil.getEmployeeEvaluationHome().create().viewAllPK(event.getCompanyId());
                   }catch(Exception e){return null;}


      case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_GET_ALL:
                  try{ event=(EmployeeEvaluationEvent) a_event;
                      // A single evaluation is keyed by employee id, panel id and company id, and
                      // delete uses the same three keys.
                      return EJBUtil.getEmployeeEvaluationHome().create().getAll(event.getEmployeeId(),event.getPanelId(),event.getCompanyId());
                 }catch(Exception e){return null;}

      case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_UPDATE_EVENT:
                  try{ event=(EmployeeEvaluationEvent) a_event;
                    EJBUtil.getEmployeeEvaluationHome().create().updateEvent(event);

                 }catch(Exception e){throw rethrow(e);}
                  break;

      case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_DELETE_EVENT:
                   try{ event=(EmployeeEvaluationEvent) a_event;
                    EJBUtil.getEmployeeEvaluationHome().create().deleteEvent(event.getEmployeeId(),event.getPanelId(),event.getCompanyId());

                 }catch(Exception e){throw rethrow(e);}
                  break;

       case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_VIEW_ALL_ELEMENTS:
                   try{ event=(EmployeeEvaluationEvent) a_event;
                       return EJBUtil.getEmployeeEvaluationHome().create().getAllElements(event.getCompanyId());
                 }catch(Exception e){return null;}

       case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_FACTOR_PERFORMANCE:
                   try{ event=(EmployeeEvaluationEvent) a_event;
                       // Factor performance is looked up by employee id and company id only,
                       // without a panel id.
                       return EJBUtil.getEmployeeEvaluationHome().create().getFactorPerformance(event.getEmployeeId(),event.getCompanyId());
                 }catch(Exception e){return null;}

       case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_VIEW_ALL_EMPLOYEEID:
                   try{ event=(EmployeeEvaluationEvent) a_event;
                       return EJBUtil.getEmployeeEvaluationHome().create().viewAllEmployeeId(event.getCompanyId());
                 }catch(Exception e){return null;}

       case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_MONITORINGAUTHORITY:
                    try{ event=(EmployeeEvaluationEvent) a_event;
                       // Filters evaluations by the event's monitoring authority within the
                       // company.
                       return EJBUtil.getEmployeeEvaluationHome().create().getmonitoringauthority(event.getMonitoringAuthority(),event.getCompanyId());

                  }catch(Exception e)
                 {
                    return null;
                }

      case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_EMPLOYEENAME:
                   try{ event=(EmployeeEvaluationEvent) a_event;
                      return EJBUtil.getEmployeeEvaluationHome().create().getEMPLOYEE(event.getEmployeeId(),event.getCompanyId());
                 }catch(Exception e){return null;}

       case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_PANELID:
                   try{ event=(EmployeeEvaluationEvent) a_event;
                      return EJBUtil.getEmployeeEvaluationHome().create().getPANELID(event.getPanelId(),event.getCompanyId());
                 }catch(Exception e){return null;}

      case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_PERFORMANCERATING:
                   try{ event=(EmployeeEvaluationEvent) a_event;
                      return EJBUtil.getEmployeeEvaluationHome().create().getperformancerating(event.getPerformanceRating(),event.getCompanyId());
                 }catch(Exception e){return null;}

       case EmployeeEvaluationEvent.EMPLOYEEEVALUATION_SDATE:
                   try{ event=(EmployeeEvaluationEvent) a_event;
                      // The range is passed as the event's from and to dates, with no check here
                      // that either is set.
                      return EJBUtil.getEmployeeEvaluationHome().create().getSDATE(event.getFromDate(),event.getToDate(),event.getCompanyId());
                 }catch(Exception e){return null;}


     }

  // Successful writes and unmatched action types both return null here.
  return null;
  }

  /**
   * Returns the wrapper rather than throwing it, so callers can write throw rethrow(e) and the
   * compiler sees the catch block end abruptly. For example, a ClassCastException from a wrong
   * event type is neither declared type, so it comes back as a RemoteException carrying its
   * message, with the cast exception as the cause.
   */
  private static RemoteException rethrow(Exception e) throws EmployeeEvaluationException, RemoteException {
      // The casts keep the original exception object, so its type and stack trace reach the caller
      // unchanged.
      if (e instanceof EmployeeEvaluationException) throw (EmployeeEvaluationException) e;
      if (e instanceof RemoteException) throw (RemoteException) e;
      return new RemoteException(e.getMessage(), e);
  }


}
