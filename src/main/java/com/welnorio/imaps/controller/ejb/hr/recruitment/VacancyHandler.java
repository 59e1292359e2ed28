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
		case 1: // insert
			try {
				VacancyEvent insevent = (VacancyEvent) bei;
				EJBUtil.getVacancyHome().create().insertEvent(insevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case 2: // view all
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewAllPK(viewevent);
			} catch (Exception ex) {
				return null;
			}
		case 3: // view by key
			try {
				VacancyEvent viewKEYevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewByPK(
						viewKEYevent.getVacantId(), viewKEYevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case 4: // update
			try {
				VacancyEvent upevent = (VacancyEvent) bei;
				EJBUtil.getVacancyHome().create().updateEvent(upevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case 5: // delete
			try {
				VacancyEvent delevent = (VacancyEvent) bei;
				EJBUtil.getVacancyHome().create().deleteEvent(
						delevent.getVacantId(), delevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
			break;

		case 6: // get all elements
			try {
				VacancyEvent getevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().getAllElements(
						getevent);
			} catch (Exception ex) {
				return null;
			}
		// Actions 7 and 8, and likewise 9 and 10, pair a numbered insert with its matching
		// numbered view-all on the bean.
		case 7:
			try {
				VacancyEvent insevent = (VacancyEvent) bei;
				EJBUtil.getVacancyHome().create().insertEvent1(insevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case 8:
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewAllPK1(viewevent);
			} catch (Exception ex) {
				return null;
			}

		case 9:
			try {
				VacancyEvent insevent = (VacancyEvent) bei;
				EJBUtil.getVacancyHome().create().insertEvent2(insevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case 10:
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewAllPK2(viewevent);
			} catch (Exception ex) {
				return null;
			}
		// Actions 11-14 each filter by one field and by the event's company id, so the company id
		// must be set.
		case 11: // by experience
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewAllexp(
						viewevent.getExperience(), viewevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case 12: // by department
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewallDepart(
						viewevent.getDepartmentId(), viewevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case 13: // by designation
			try {
				VacancyEvent viewevent = (VacancyEvent) bei;
				return EJBUtil.getVacancyHome().create().viewallDesign(
						viewevent.getDesignationId(), viewevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case 14: // by vacancy date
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
