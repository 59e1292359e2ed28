package com.welnorio.imaps.controller.ejb.hr.recruitment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.recruitment.VacancyEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches a vacancy event to the vacancy bean by action type; the record key is the vacancy id
 * plus the company id.
 */
public class VacancyHandler extends StateHandler {

	/**
	 * Never assigned, so this field only serves as the null result for writes and unknown action
	 * types.
	 */
	ListInterface listinterface = null;

	/**
	 * Precondition: bei must be a VacancyEvent; a wrong type fails the cast, which inserts and
	 * updates pass on and the other actions turn into null, the same as any bean exception.
	 */
	public ListInterface perform(BaseEventInterface bei) throws Exception {
		// the action type selects the bean operation; a failed read or delete yields null
		switch (bei.getActionType()) {
		// Write actions (1, 4, 5, 7, 9) break out of the switch and return null when they work;
		// a failed insert or update (1, 4, 7, 9) is passed on, a failed delete returns null.
		case VacancyEvent.INSERT_EVENT: // insert
			try {
				VacancyEvent insevent = (VacancyEvent) bei;
				EJBUtil.getVacancyHome().create().insertEvent(insevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case VacancyEvent.VIEWALL_PK_EVENT: // view all
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewAllPK(viewevent);
			} catch (Exception ex) {
				return null;
			}
		case VacancyEvent.VIEW_BY_PK_EVENT: // view by key
			try {
				VacancyEvent viewKEYevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewByPK(
						viewKEYevent.getVacantId(), viewKEYevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case VacancyEvent.UPDATE_EVENT: // update
			try {
				VacancyEvent upevent = (VacancyEvent) bei;
				EJBUtil.getVacancyHome().create().updateEvent(upevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case VacancyEvent.DELETE_EVENT: // delete
			try {
				VacancyEvent delevent = (VacancyEvent) bei;
				EJBUtil.getVacancyHome().create().deleteEvent(
						delevent.getVacantId(), delevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
			break;

		case VacancyEvent.VIEW_ALL_EVENT: // get all elements
			try {
				VacancyEvent getevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().getAllElements(
						getevent);
			} catch (Exception ex) {
				return null;
			}
		// Actions 7 and 8, and likewise 9 and 10, pair a numbered insert with its matching
		// numbered view-all on the bean.
		case VacancyEvent.SKILLSET_INSERT_EVENT:
			try {
				VacancyEvent insevent = (VacancyEvent) bei;
				EJBUtil.getVacancyHome().create().insertEvent1(insevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case VacancyEvent.SKILLSET_VIEW_PK:
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewAllPK1(viewevent);
			} catch (Exception ex) {
				return null;
			}

		case VacancyEvent.QUALIFICATION_INSERT_EVENT:
			try {
				VacancyEvent insevent = (VacancyEvent) bei;
				EJBUtil.getVacancyHome().create().insertEvent2(insevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case VacancyEvent.QUALIFICATION_VIEW_PK:
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewAllPK2(viewevent);
			} catch (Exception ex) {
				return null;
			}
		// Actions 11-14 each filter by one field and by the event's company id, so the company id
		// must be set.
		case VacancyEvent.EXPERIENCE_VIEW_PK: // by experience
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewAllexp(
						viewevent.getExperience(), viewevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case VacancyEvent.DEPARTMENT_VIEW_PK: // by department
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewallDepart(
						viewevent.getDepartmentId(), viewevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case VacancyEvent.DESIGNATION_VIEW_PK: // by designation
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewallDesign(
						viewevent.getDesignationId(), viewevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case VacancyEvent.DATE_VIEW_PK: // by vacancy date
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewalldate(
						viewevent.getVacancyDate(), viewevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		default:
			break;
		}
		// Always null here, because only the value-returning cases produce a list.
		return listinterface;
	}
}
