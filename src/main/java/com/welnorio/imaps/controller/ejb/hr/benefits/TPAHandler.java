/*
 * Dispatches TPA requests to a session bean. perform switches on the action type, casts the event
 * to TPAEvent, gets a bean from EJBUtil's TPA home via create(), and calls the method for that
 * code. The codes form two parallel groups: fee codes keyed by plan id and company id, and info
 * codes keyed by TPA id and company id, which use the bean's methods with the 1 suffix. Reads
 * return the bean's list, and writes break to the closing null. Each case creates its own bean
 * reference, so calls share no handler state.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
import com.welnorio.imaps.util.EJBUtil;

public class TPAHandler extends StateHandler {

    /**
     * Any exception in a read code, including a failed cast to TPAEvent, becomes a null return; an
     * exception in a write code is passed on. Successful writes return null, so the result
     * only carries data for read codes.
     */
    public ListInterface perform(BaseEventInterface a_event) throws Exception {
        TPAEvent event;

        // Each read case returns from both its try and its catch, so control never falls through
        // to the next case.
        switch (a_event.getActionType()) {
            case TPAEvent.TPA_FEE_INSERT_EVENT:
                try {
                    event = (TPAEvent) a_event;
                    EJBUtil.getTPAHome().create().insertEvent(event);

                } catch (Exception e) {
                    // Rethrowing the caught exception keeps its type, which perform's throws
                    // Exception allows, and a failed cast to TPAEvent also leaves through here.
                    throw e;
                }
                break;

            case TPAEvent.TPA_FEE_GET_ALL_PK:
                try {
                    event = (TPAEvent) a_event;
                    return EJBUtil.getTPAHome().create().getAllPrimaryKey(event.getCompanyId());
                } catch (Exception e) {
                    return null;
                }


            case TPAEvent.TPA_FEE_GET_ALL:
                try {
                    event = (TPAEvent) a_event;
                    // Fee rows are found by plan id, while the info reads and deletes below use
                    // the TPA id instead.
                    return EJBUtil.getTPAHome().create().getAll(event.getPlanId(), event.getCompanyId());
                } catch (Exception e) {
                    return null;
                }

            case TPAEvent.TPA_FEE_UPDATE_EVENT:
                try {
                    event = (TPAEvent) a_event;
                    EJBUtil.getTPAHome().create().updateEvent(event);

                } catch (Exception e) {
                    throw e;
                }
                break;

            case TPAEvent.TPA_FEE_DELETE_EVENT:
                try {
                    event = (TPAEvent) a_event;
                    // Delete uses the same plan id and company id pair as the fee read above, so
                    // both must be set on the event.
                    EJBUtil.getTPAHome().create().deleteEvent(event.getPlanId(), event.getCompanyId());

                } catch (Exception e) {
                    throw e;
                }
                break;

            case TPAEvent.TPA_FEE_GET_ALL_ELEMENTS:
                try {
                    event = (TPAEvent) a_event;
                    return EJBUtil.getTPAHome().create().getAllElements(event.getCompanyId());
                } catch (Exception e) {
                    return null;
                }

            case TPAEvent.TPA_INFO_INSERT_EVENT:
                try {
                    event = (TPAEvent) a_event;
                    // Info codes call the 1-suffixed bean methods, kept apart from the fee methods
                    // above.
                    EJBUtil.getTPAHome().create().insertEvent1(event);

                } catch (Exception e) {
                    throw e;
                }
                break;

            case TPAEvent.TPA_INFO_GET_ALL_PK:
                try {
                    event = (TPAEvent) a_event;
                    return EJBUtil.getTPAHome().create().getAllPrimaryKey1(event.getCompanyId());
                } catch (Exception e) {
                    return null;
                }


            case TPAEvent.TPA_INFO_GET_ALL:
                try {
                    event = (TPAEvent) a_event;
                    // Info rows are read by TPA id and company id.
                    return EJBUtil.getTPAHome().create().getAll1(event.getTpaId(), event.getCompanyId());
                } catch (Exception e) {
                    return null;
                }

            case TPAEvent.TPA_INFO_UPDATE_EVENT:
                try {
                    event = (TPAEvent) a_event;
                    EJBUtil.getTPAHome().create().updateEvent1(event);

                } catch (Exception e) {
                    throw e;
                }
                break;

            case TPAEvent.TPA_INFO_DELETE_EVENT:
                try {
                    event = (TPAEvent) a_event;
                    EJBUtil.getTPAHome().create().deleteEvent1(event.getTpaId(), event.getCompanyId());

                } catch (Exception e) {
                    throw e;
                }
                break;


            case TPAEvent.TPA_INFO_GET_ALL_ELEMENTS:
                try {
                    event = (TPAEvent) a_event;
                    return EJBUtil.getTPAHome().create().getAllElements1(event.getCompanyId());
                } catch (Exception e) {
                    return null;
                }

            case TPAEvent.TPA_INFO_CONTACTNAME_EVENT:
                try {
                    event = (TPAEvent) a_event;
                    // Searches by contact name within the company, and the phone case below does
                    // the same with the phone number.
                    return EJBUtil.getTPAHome().create().getTpaName(event.getContactName(),event.getCompanyId());
                }
                  catch(Exception e)
                 {
                    return null;
                }

            case TPAEvent.TPA_INFO_PHONENO_EVENT:
                try {
                    event = (TPAEvent) a_event;
                    return EJBUtil.getTPAHome().create().getTpaPhone(event.getPhone(),event.getCompanyId());
                }
                  catch(Exception e)
                 {
                    return null;
                }

        }

        // Successful write cases and action types that match no case both end here with null.
        return null;
    }

}
