/*
 * Routes monitoring authority requests to a session bean. perform switches on the action type,
 * casts the event to MonitoringAuthorityEvent, gets a bean through EJBUtil's home and create(),
 * and calls the matching method. Records are keyed by panel id and company id. Reads return the
 * bean's ListInterface, and three lookups search within a company by factor name, by monitoring
 * authority or by panel id.
 */
package com.welnorio.imaps.controller.ejb.hr.evaluation;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.evaluation.MonitoringAuthorityEvent;
import com.welnorio.imaps.util.EJBUtil;

public class MonitoringAuthorityHandler extends StateHandler{

      /**
       * A failed insert, update or delete, including a failed cast, is passed on; every other case
       * catches Exception and returns null.
       */
      public ListInterface perform(BaseEventInterface a_event) throws Exception {
            MonitoringAuthorityEvent event;
       // Read cases return from both their try and their catch, so no case falls through into the
       // next.
       switch( a_event.getActionType() )
            {
            // Writes (1, 4, 5) break to the final null when they work; a failed write is passed
            // on.
            case MonitoringAuthorityEvent.MONITORINGAUTHORITY_INSERT_EVENT:
        try{ event=(MonitoringAuthorityEvent) a_event;
             EJBUtil.getMonitoringAuthorityHome().create().insertEvent(event);

       }catch(Exception e){throw e;}
                   break;

        case MonitoringAuthorityEvent.MONITORINGAUTHORITY_VIEW_ALL_PK:
                  try{ event=(MonitoringAuthorityEvent) a_event;
                      return EJBUtil.getMonitoringAuthorityHome().create().viewAllPK(event.getCompanyId());
                    }catch(Exception e){return null;}


       case MonitoringAuthorityEvent.MONITORINGAUTHORITY_GET_ALL:
                   try{ event=(MonitoringAuthorityEvent) a_event;
                       // Reads one panel's record by panel id and company id, and delete takes the
                       // same pair.
                       return EJBUtil.getMonitoringAuthorityHome().create().getAll(event.getPanelId(),event.getCompanyId());
                  }catch(Exception e){return null;}

       case MonitoringAuthorityEvent.MONITORINGAUTHORITY_UPDATE_EVENT:
                   try{ event=(MonitoringAuthorityEvent) a_event;
                     EJBUtil.getMonitoringAuthorityHome().create().updateEvent(event);

                  }catch(Exception e){throw e;}
                   break;

       case MonitoringAuthorityEvent.MONITORINGAUTHORITY_DELETE_EVENT:
                    try{ event=(MonitoringAuthorityEvent) a_event;
                     // Delete needs only the panel id and company id, not the whole event.
                     EJBUtil.getMonitoringAuthorityHome().create().deleteEvent(event.getPanelId(),event.getCompanyId());

                  }catch(Exception e){throw e;}
                   break;

        case MonitoringAuthorityEvent.MONITORINGAUTHORITY_VIEW_ALL_ELEMENTS:
                    try{ event=(MonitoringAuthorityEvent) a_event;
                        return EJBUtil.getMonitoringAuthorityHome().create().getAllElements(event.getCompanyId());
                  }catch(Exception e){return null;}

        case MonitoringAuthorityEvent.MONITORINGAUTHORITY_ALL_FNAME:
                    try{ event=(MonitoringAuthorityEvent) a_event;
                           // Every lookup below pairs one search value from the event with the
                           // company id.
                           return EJBUtil.getMonitoringAuthorityHome().create().getAllFN(event.getFactorName(),event.getCompanyId());
                  }
                   catch(Exception e)
                  {
                    return null;
                 }

         case MonitoringAuthorityEvent.MONITORINGAUTHORITY_SAUTHORITY:
                    try{ event=(MonitoringAuthorityEvent) a_event;
                           return EJBUtil.getMonitoringAuthorityHome().create().getAllAUT(event.getMonitoringAuthority(),event.getCompanyId());
                  }
                   catch(Exception e)
                  {
                    return null;
                 }

          case MonitoringAuthorityEvent.MONITORINGAUTHORITY_PANELID:
                    try{ event=(MonitoringAuthorityEvent) a_event;
                           // Unlike the get-all case above, which calls getAll, this panel lookup
                           // calls the bean's getAllPAN with the same panel id and company id.
                           return EJBUtil.getMonitoringAuthorityHome().create().getAllPAN(event.getPanelId(),event.getCompanyId());
                  }
                   catch(Exception e)
                  {
                    return null;
                 }
               }

       // Also reached when the action type matches no case, so an unknown code returns null
       // without error.
       return null;
 }
}
