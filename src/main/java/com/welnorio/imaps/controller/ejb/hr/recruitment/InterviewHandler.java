package com.welnorio.imaps.controller.ejb.hr.recruitment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.recruitment.InterviewEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches an interview event to the interview bean by action type; the record key is the
 * application id plus the company id.
 */
public class InterviewHandler extends StateHandler {

	/**
	 * Precondition: bei must be an InterviewEvent. A cast or bean failure in an insert, update or
	 * delete is passed on; in a read it returns null, as do writes and unknown actions.
	 */
	public ListInterface perform(BaseEventInterface bei) throws Exception {
		// the action type selects the bean operation; a failed read yields null
		switch (bei.getActionType()) {
		// Insert, update and delete break to the final return null when they work; a failed one
		// throws to the caller.
		case InterviewEvent.INSERT_EVENT: // insert
			try {
				InterviewEvent insevent = (InterviewEvent) bei;
				EJBUtil.getInterviewHome().create().insertEvent(insevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case InterviewEvent.VIEWALL_PK_EVENT: // view all
			try {
				InterviewEvent viewevent = (InterviewEvent) bei;
				return EJBUtil.getInterviewHome().create().viewAllPK(viewevent);
			} catch (Exception ex) {
				return null;
			}
		case InterviewEvent.VIEW_BY_PK_EVENT: // view by key
			try {
				InterviewEvent viewKEYevent = (InterviewEvent) bei;
				return EJBUtil.getInterviewHome().create().viewByPK(
						viewKEYevent.getappId(), viewKEYevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case InterviewEvent.UPDATE_EVENT: // update
			try {
				InterviewEvent upevent = (InterviewEvent) bei;
				EJBUtil.getInterviewHome().create().updateEvent(upevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case InterviewEvent.DELETE_EVENT: // delete
			try {
				InterviewEvent delevent = (InterviewEvent) bei;
				EJBUtil.getInterviewHome().create().deleteEvent(
						delevent.getappId(), delevent.getCompanyId());
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case InterviewEvent.VIEW_BY_RESULT_EVENT: // view by result
			try {
				InterviewEvent viewevent = (InterviewEvent) bei;
				return EJBUtil.getInterviewHome().create().viewAllPKByResult(
						viewevent);
			} catch (Exception ex) {
				return null;
			}
		case InterviewEvent.VIEW_BY_REJECT_EVENT: // view by rejection
			try {
				InterviewEvent viewevent = (InterviewEvent) bei;
				return EJBUtil.getInterviewHome().create().viewAllPKByReject(
						viewevent);
			} catch (Exception ex) {
				return null;
			}
		case InterviewEvent.VIEW_ALL_EVENT: // get all elements
			try {
				InterviewEvent retrevent = (InterviewEvent) bei;
				return EJBUtil.getInterviewHome().create().getAllElements(
						retrevent);
			} catch (Exception ex) {
				return null;
			}
		// Results are filtered by both interview date and company id; how the date is matched is
		// left to the bean.
		case InterviewEvent.VIEW_INTERVIEWDATE_EVENT: // view by interview date
			try {
				InterviewEvent viewevent = (InterviewEvent) bei;
				return EJBUtil.getInterviewHome().create().viewByDate(
						viewevent.getInterviewDate(), viewevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		default:
			break;
		}
		return null;
	}

}
