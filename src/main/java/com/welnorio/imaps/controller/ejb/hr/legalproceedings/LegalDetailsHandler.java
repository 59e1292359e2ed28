/*
 * Routes a legal-details event to a newly created session bean chosen by its action type. Each
 * case fetches the home from EJBUtil and passes the bean either the event or its suite id, lawyer
 * index, court or opponent, with the company id. Insert, update and delete break out and return
 * null, while the lookups return the bean's list. Every case catches any exception, cast failures
 * included, and returns null, so the caller gets null on failure, after a write, or for an
 * unmatched action type.
 */
package com.welnorio.imaps.controller.ejb.hr.legalproceedings;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LegalDetailsEvent;
import com.welnorio.imaps.util.EJBUtil;

public class LegalDetailsHandler extends StateHandler
{
    public ListInterface perform(BaseEventInterface bei)
    {
	  	switch (bei.getActionType())
		{
	        case LegalDetailsEvent.LEGALDETAILS_INSERT_EVENT:	//insert
				try
				{
				    // An event of another class fails this cast, and the insert then returns null
				    // instead of throwing.
				    LegalDetailsEvent event = (LegalDetailsEvent) bei;
				    EJBUtil.getLegalDetailsHome().create().insertEvent(event);
				}
				catch(Exception ce){return null;}
				break;
            case LegalDetailsEvent.LEGALDETAILS_VIEW_ALL_PK:	//view
				try
				{
				    LegalDetailsEvent event = (LegalDetailsEvent) bei;
				    return EJBUtil.getLegalDetailsHome().create().viewAllPK(event.getCompanyId());
				}
				catch(Exception ce){return null;}
			case LegalDetailsEvent.LEGALDETAILS_UPDATE_EVENT:	//update
				try
				{
				    LegalDetailsEvent event = (LegalDetailsEvent) bei;
				    EJBUtil.getLegalDetailsHome().create().updateEvent(event);
				}
				catch(Exception ce){return null;}
				// Update and delete follow the insert's pattern: success and failure both reach
				// the final return null.
				break;
			case LegalDetailsEvent.LEGALDETAILS_GET_ALL:	//getAll()
				try
				{
				    LegalDetailsEvent event = (LegalDetailsEvent) bei;
				    return EJBUtil.getLegalDetailsHome().create().getAll(event.getSuiteId(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
			case LegalDetailsEvent.LEGALDETAILS_DELETE_EVENT:	//Delete
				try
				{
				    LegalDetailsEvent event = (LegalDetailsEvent) bei;
				    EJBUtil.getLegalDetailsHome().create().deleteEvent(event.getSuiteId(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
				break;
			case LegalDetailsEvent.LEGALDETAILS_VIEW_ALL_ELEMENTS:	//Dropdown
				try
				{
				    LegalDetailsEvent event = (LegalDetailsEvent) bei;
				    return EJBUtil.getLegalDetailsHome().create().getAllElements(event.getCompanyId());
				}
				catch(Exception ce){return null;}
			// This lookup reads the same getLawyerIndex field as the LEGALDETAILS_LAWYERINDEX case
			// but calls viewByIndex instead of getAllLawindex.
			case LegalDetailsEvent.LEGALDET_REPORT_BYINDEX:	//ViewbyIndex
				try
				{
				    LegalDetailsEvent event = (LegalDetailsEvent) bei;
				    return EJBUtil.getLegalDetailsHome().create().viewByIndex(event.getLawyerIndex(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
			case LegalDetailsEvent.LEGALDETAILS_COURT:	//viewbyCourt
				try
				{
				    LegalDetailsEvent event = (LegalDetailsEvent) bei;
				    return EJBUtil.getLegalDetailsHome().create().getAllcourt(event.getCourt(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
			case LegalDetailsEvent.LEGALDETAILS_OPPONENT:	//viewbyOpponent
				try
				{
				    LegalDetailsEvent event = (LegalDetailsEvent) bei;
				    return EJBUtil.getLegalDetailsHome().create().getAllopponent(event.getOpponent(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
			case LegalDetailsEvent.LEGALDETAILS_LAWYERINDEX:	//viewbyLawindex
				try
				{
				    LegalDetailsEvent event = (LegalDetailsEvent) bei;
				    return EJBUtil.getLegalDetailsHome().create().getAllLawindex(event.getLawyerIndex(),event.getCompanyId());
				}
				catch(Exception ce){return null;}
		}
		// Also reached when no case matches the action type.
		return null;
    }
}
