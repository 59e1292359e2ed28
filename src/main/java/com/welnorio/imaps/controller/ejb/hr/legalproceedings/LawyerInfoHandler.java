/*
 * Dispatches a lawyer-information event to a session bean by its action type. Each case looks up
 * the home through EJBUtil, creates a fresh bean and makes one call, passing either the event
 * itself or one of its fields together with the company id. Lookup cases return the bean's list,
 * while writes return nothing. Any exception, including a failed cast of the event, is caught and
 * becomes null, so null can mean a finished write, a failure or an unknown action type.
 */
package com.welnorio.imaps.controller.ejb.hr.legalproceedings;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LawyerInfoEvent;
import com.welnorio.imaps.util.EJBUtil;

public class LawyerInfoHandler extends StateHandler
{
    public ListInterface perform(BaseEventInterface bei)
    {
	  	switch (bei.getActionType())
		{
		    // The cast sits inside the try, so an event of another class makes the insert return
		    // null, just as a failed insert does.
		    case LawyerInfoEvent.LAWYERINFO_INSERT_EVENT:	//insert
				try
				{
				    LawyerInfoEvent event = (LawyerInfoEvent) bei;
				    EJBUtil.getLawyerInfoHome().create().insertEvent(event);
				}
				catch(Exception ce){return null;}
				// Breaks to the final return null, so a completed insert and a failed one look the
				// same to the caller.
				break;
		    case LawyerInfoEvent.LAWYERINFO_VIEW_ALL_PK:	//view
				try
				{
				    LawyerInfoEvent event = (LawyerInfoEvent) bei;
				    return EJBUtil.getLawyerInfoHome().create().viewAllPK(event.getCompanyId());
				}
				catch(Exception ce){return null;}
		    case LawyerInfoEvent.LAWYERINFO_GET_ALL:	//getAll()
				try
				{
				    LawyerInfoEvent event = (LawyerInfoEvent) bei;
				    return EJBUtil.getLawyerInfoHome().create().getAll(event.getLawyerIndex(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
		    case LawyerInfoEvent.LAWYERINFO_UPDATE_EVENT:	//update
				try
				{
				    LawyerInfoEvent event = (LawyerInfoEvent) bei;
				    EJBUtil.getLawyerInfoHome().create().updateEvent(event);
				}
				catch(Exception ce){return null;}
				break;
		    case LawyerInfoEvent.LAWYERINFO_DELETE_EVENT:	//Delete
				try
				{
				    LawyerInfoEvent event = (LawyerInfoEvent) bei;
				    EJBUtil.getLawyerInfoHome().create().deleteEvent(event.getLawyerIndex(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
				break;
		    case LawyerInfoEvent.LAWYERINFO_VIEW_ALL_ELEMENTS:	//Dropdown
				try
				{
				    LawyerInfoEvent event = (LawyerInfoEvent) bei;
				    return EJBUtil.getLawyerInfoHome().create().getAllElements(event.getCompanyId());
				}
				catch(Exception ce){return null;}
			case LawyerInfoEvent.LAWYERINFO_VIEW_ALL_CITY:	//viewbycity
				try
				{
				    LawyerInfoEvent event = (LawyerInfoEvent) bei;
				    // City and company id are passed to the bean as they are read from the event,
				    // with no check here.
				    return EJBUtil.getLawyerInfoHome().create().viewAllcity(event.getCity(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
			case LawyerInfoEvent.LAWYERINFO_VIEW_ALL_LAWINDEX:	//viewbyLawindex
				try
				{
				    LawyerInfoEvent event = (LawyerInfoEvent) bei;
				    return EJBUtil.getLawyerInfoHome().create().viewAllLawindex(event.getLawyerIndex(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
			case LawyerInfoEvent.LAWYERINFO_VIEW_ALL_LAWNAME:	//viewbyLawname
				try
				{
				    LawyerInfoEvent event = (LawyerInfoEvent) bei;
				    return EJBUtil.getLawyerInfoHome().create().viewAllLawname(event.getLawyerName(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
			case LawyerInfoEvent.LAWYERINFO_VIEW_ALL_STATE:	//viewbyLawstate
				try
				{
				    LawyerInfoEvent event = (LawyerInfoEvent) bei;
				    return EJBUtil.getLawyerInfoHome().create().viewAllLawstate(event.getState(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
		}
		// Reached after any write case and for an action type that no case matches.
		return null;
    }
}
