/*
 * Routes short/long rate requests to a session bean. perform switches on the event's action type,
 * casts the event to ShortLongRateEvent, gets a bean through EJBUtil's home and create(), and
 * calls the matching bean method. Read cases return the bean's ListInterface directly, while
 * insert, update and delete break out of the switch and end at the final null. Each case fetches
 * its own bean, so no state is kept between calls.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongRateEvent;
import com.welnorio.imaps.util.EJBUtil;

public class ShortLongRateHandler extends StateHandler {

    /**
     * A failed update (4) is passed on. Every other failure, including a ClassCastException when
     * the event is not a ShortLongRateEvent, is swallowed and reported only as null, so callers
     * cannot tell an error from an empty or write-only result.
     */
    public ListInterface perform(BaseEventInterface a_event) throws Exception {
        ShortLongRateEvent event;

        // Every read case returns from both its try and its catch, so no case falls through into
        // the next one.
        switch (a_event.getActionType()) {
            case ShortLongRateEvent.SHORT_LONG_RATE_INSERT_EVENT:
                try {
                    event = (ShortLongRateEvent) a_event;
                    EJBUtil.getShortLongRateHome().create().insertEvent(event);

                } catch (Exception e) {
                    return null;
                }
                break;

            case ShortLongRateEvent.SHORT_LONG_RATE_GET_ALL_PK:
                try {
                    event = (ShortLongRateEvent) a_event;
                    // Primary keys are listed per company only, so this case needs just the
                    // event's company id.
                    return EJBUtil.getShortLongRateHome().create().getAllPrimaryKey(event.getCompanyId());
                } catch (Exception e) {
                    return null;
                }


            case ShortLongRateEvent.SHORT_LONG_RATE_GET_ALL:
                try {
                    event = (ShortLongRateEvent) a_event;
                    // Rates are selected by plan id, plan type and company id together, and delete
                    // uses the same three keys.
                    return EJBUtil.getShortLongRateHome().create().getAll(event.getPlanId(), event.getPlanType(), event.getCompanyId());
                } catch (Exception e) {
                    return null;
                }

            case ShortLongRateEvent.SHORT_LONG_RATE_UPDATE_EVENT:
                try {
                    event = (ShortLongRateEvent) a_event;
                    EJBUtil.getShortLongRateHome().create().updateEvent(event);

                } catch (Exception e) {
                    throw e;
                }
                break;

            case ShortLongRateEvent.SHORT_LONG_RATE_DELETE_EVENT:
                try {
                    event = (ShortLongRateEvent) a_event;
                    EJBUtil.getShortLongRateHome().create().deleteEvent(event.getPlanId(), event.getPlanType(), event.getCompanyId());

                } catch (Exception e) {
                    return null;
                }
                break;

            case ShortLongRateEvent.SHORT_LONG_RATE_GET_ALL_ELEMENTS:
                try {
                    event = (ShortLongRateEvent) a_event;
                    return EJBUtil.getShortLongRateHome().create().getAllElements(event.getCompanyId());
                } catch (Exception e) {
                    return null;
                }

                case ShortLongRateEvent.SHORT_LONG_RATE_PLANTYPE_ELEMENTS:
                try {
                    event = (ShortLongRateEvent) a_event;
                    // Looks up by plan type within a company, without a plan id.
                    return EJBUtil.getShortLongRateHome().create().getplantype(event.getPlanType(),event.getCompanyId());
                }
                  catch(Exception e)
                 {
                    return null;
                }




        }

        // Reached after any write case and for an action type that no case matches, so an unknown
        // code also yields null.
        return null;
    }

}
