/*
 * Dispatches 401(k) fund requests by action type to a Funds401K bean. Each case casts the event to
 * Funds401KEvent, gets the home from EJBUtil, calls create() and makes one call on the bean.
 * Insert and update hand over the whole event. The other cases pass ids taken from it: the fund id
 * and company id, or the company id alone. Failures are handled differently by kind of call, so
 * callers must catch exceptions from writes yet still check reads for null.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.funds401k.ejb.Funds401KHome;
import com.welnorio.imaps.component.hr.benefits.funds401k.ejb.Funds401KInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.Funds401KEvent;
import com.welnorio.imaps.util.EJBUtil;

public class Funds401KHandler extends StateHandler {

    /**
     * Action types run 1 insert, 2 primary keys, 3 one fund, 4 update, 5 delete, 6 all elements
     * and 7 by status. Writes return null on success and pass a failure on to the caller;
     * reads return null on failure.
     */
    public ListInterface perform(BaseEventInterface bEventInterface) throws Exception {
        switch (bEventInterface.getActionType()) {
            case Funds401KEvent.FUNDS_401K_INSERT_EVENT:
                try {
                    Funds401KEvent fKEvent = (Funds401KEvent) bEventInterface;
                    Funds401KHome funds401K = EJBUtil.getFunds401KHome();
                    Funds401KInterface funds401k = (Funds401KInterface) funds401K.create();
                    funds401k.insertEvent(fKEvent);
                    
                } catch (Exception e) {
                    // Rethrowing keeps write failures visible, and because the cast sits inside
                    // the try, a wrong event type here also reaches the caller as a
                    // ClassCastException rather than null.
                    throw e;
                }
                break;
                
            // Each read returns from both the try and the catch, so no break is needed and no case
            // falls through.
            case Funds401KEvent.FUNDS_401K_GET_ALL_PK:
            	try{
                	Funds401KEvent fKEvent = (Funds401KEvent)bEventInterface;
                	Funds401KHome funds401k = EJBUtil.getFunds401KHome();
                	Funds401KInterface funds = (Funds401KInterface)funds401k.create();
                	return funds.getAllPrimaryKey(fKEvent.getCompanyId());
                }catch(Exception e){
                	return null;
                }
                
            case Funds401KEvent.FUNDS_401K_GET_ALL:
            	try{
            		Funds401KEvent fKEvent = (Funds401KEvent)bEventInterface;
            		Funds401KHome funds401K = EJBUtil.getFunds401KHome();
            		Funds401KInterface funds401k = (Funds401KInterface)funds401K.create();
					// Fund id plus company id select a single fund, the same pair the delete case
					// uses to remove one.
					return funds401k.getAll(fKEvent.getFundId(),fKEvent.getCompanyId());
				}	catch(Exception e){
                	return null;
                }
                
            case Funds401KEvent.FUNDS_401K_UPDATE_EVENT:
            	try{
					Funds401KEvent fKEvent = (Funds401KEvent)bEventInterface;
					Funds401KHome funds401K = EJBUtil.getFunds401KHome();
					Funds401KInterface funds401k = (Funds401KInterface)funds401K.create();
					funds401k.updateEvent(fKEvent);				
            	}catch(Exception e){
            		throw e;
            	}
                break;
                
            case Funds401KEvent.FUNDS_401K_DELETE_EVENT:
                try {
                    Funds401KEvent fKEvent = (Funds401KEvent) bEventInterface;
                    Funds401KHome funds401K = EJBUtil.getFunds401KHome();
                    Funds401KInterface funds401k = (Funds401KInterface) funds401K.create();
                    funds401k.deleteEvent(fKEvent.getFundId(),fKEvent.getCompanyId());
                } catch (Exception e) {
                	throw e;
                }
                break;
                
        case Funds401KEvent.FUNDS_401K_GET_ALL_ELEMENTS:
        	try{
        		Funds401KEvent fKEvent = (Funds401KEvent)bEventInterface;
				Funds401KHome funds401K = EJBUtil.getFunds401KHome();
				Funds401KInterface funds401k = (Funds401KInterface)funds401K.create();
				return funds401k.getAllElements(fKEvent.getCompanyId());
			}catch(Exception e){
				return null;
			}

        // Only the company id is sent; no other field of the event reaches the bean here.
        case Funds401KEvent.FUNDS_401K_GET_ALL_BY_STATUS:
        	try{
        		Funds401KEvent fKEvent = (Funds401KEvent)bEventInterface;
				Funds401KHome funds401K = EJBUtil.getFunds401KHome();
				Funds401KInterface funds401k = (Funds401KInterface)funds401K.create();
				return funds401k.getAllByStatus(fKEvent.getCompanyId());
			}catch(Exception e){
				return null;
			}
        }
        // Reached after a successful insert, update or delete and for unmatched action types, so
        // the result alone does not tell these apart.
        return null;
    }

}
