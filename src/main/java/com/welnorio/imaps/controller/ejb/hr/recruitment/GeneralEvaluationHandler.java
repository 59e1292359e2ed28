/*
 * Routes a general-evaluation event to one bean operation chosen by its action type. The
 * operations cover applicant evaluation records, drug records keyed by drug id, and lookups by
 * passport number, passport zipcode, authority name, SSN or applicant id. perform casts the event
 * and obtains a bean through EJBUtil's home. Reads return the bean's list; writes return the
 * listinterface field. Reads turn every exception into null, while inserts, updates and deletes
 * propagate theirs.
 */
package com.welnorio.imaps.controller.ejb.hr.recruitment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent;
import com.welnorio.imaps.util.EJBUtil;

public class GeneralEvaluationHandler extends StateHandler {

	/**
	 * Returned after a successful write and for unknown actions. It starts null and nothing in
	 * this class assigns it, so those paths yield null unless other code sets it.
	 */
	ListInterface listinterface = null;

	/**
	 * Precondition: bei must be a GeneralEvaluationEvent; a mismatched event makes the cast throw,
	 * which the catch passes on for inserts, updates and deletes and turns into null otherwise.
	 */
	public ListInterface perform(BaseEventInterface bei) throws Exception {
		// the action type selects the bean operation; a failed read yields null
		switch (bei.getActionType()) {
		// Writes return null when they work; a failed insert, update or delete throws to the
		// caller.
		case GeneralEvaluationEvent.GENERAL_EVALUATION_INSERT_EVENT: // insert
			try {
				GeneralEvaluationEvent insevent = (GeneralEvaluationEvent) bei;
				// Each case obtains a new bean from the home; nothing is kept between calls, so
				// each perform works on its own bean.
				EJBUtil.getGeneralEvaluationHome().create().insertEvent(
						insevent);
			} catch (Exception ex) {
				// Rethrown unchanged, so the caller sees the original cast or bean exception
				// rather than a wrapped one.
				throw ex;
			}
			break;
		case GeneralEvaluationEvent.GENERAL_EVALUATION_VIEW_ALL_PK: // view all
			try {
				GeneralEvaluationEvent viewevent = (GeneralEvaluationEvent) bei;
				return EJBUtil.getGeneralEvaluationHome().create().viewAllPK(
						viewevent);
			} catch (Exception ex) {
				// Every exception here, including a failed cast, becomes null, so a caller cannot
				// tell a failed read from one whose bean returned null.
				return null;
			}
		case GeneralEvaluationEvent.GENERAL_EVALUATION_VIEW_BY_PK: // view by key
			try {
				GeneralEvaluationEvent viewKEYevent = (GeneralEvaluationEvent) bei;
				// The evaluation record key has three parts: applicant id, SSN and company id. The
				// delete case passes the same three to remove a record.
				return EJBUtil.getGeneralEvaluationHome().create().viewByPK(
						viewKEYevent.getApplicantId(), viewKEYevent.getSSN(),
						viewKEYevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case GeneralEvaluationEvent.GENERAL_EVALUATION_UPDATE_EVENT: // update
			try {
				GeneralEvaluationEvent upevent = (GeneralEvaluationEvent) bei;
				EJBUtil.getGeneralEvaluationHome().create().updateEvent(
						upevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case GeneralEvaluationEvent.GENERAL_EVALUATION_DELETE_EVENT: // delete
			try {
				GeneralEvaluationEvent delevent = (GeneralEvaluationEvent) bei;
				EJBUtil.getGeneralEvaluationHome().create().deleteEvent(
						delevent.getApplicantId(), delevent.getSSN(),
						delevent.getCompanyId());
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case GeneralEvaluationEvent.GENERAL_EVALUATION_VIEW_ALL_ELEMENTS: // get all elements
			try {
				GeneralEvaluationEvent retrevent = (GeneralEvaluationEvent) bei;
				// The whole event goes to the bean, so the bean reads whatever filter fields it
				// needs from it. The conditions case below differs only in the bean method it
				// calls.
				return EJBUtil.getGeneralEvaluationHome().create()
						.getAllElements(retrevent);
			} catch (Exception ex) {
				return null;
			}
		case GeneralEvaluationEvent.GENERAL_EVALUATION_VIEW_ALL_ELEMENTS_BY_CONDITIONS: // get elements by conditions
			try {
				GeneralEvaluationEvent retrevent = (GeneralEvaluationEvent) bei;
				return EJBUtil.getGeneralEvaluationHome().create()
						.getAllElementsByConditions(retrevent);
			} catch (Exception ex) {
				return null;
			}
		// Drug actions call the bean methods suffixed 1 and identify a record by drug id and
		// company id instead of the three-part applicant key.
		case GeneralEvaluationEvent.DRUG_INSERT_EVENT: // insert (drug)
			try {
				GeneralEvaluationEvent insevent = (GeneralEvaluationEvent) bei;
				EJBUtil.getGeneralEvaluationHome().create().insertEvent1(
						insevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case GeneralEvaluationEvent.DRUG_GET_ALL_PK: // view all (drug)
			try {
				GeneralEvaluationEvent viewevent = (GeneralEvaluationEvent) bei;
				return EJBUtil.getGeneralEvaluationHome().create().viewAllPK1(
						viewevent);
			} catch (Exception ex) {
				return null;
			}
		case GeneralEvaluationEvent.DRUG_GET_ALL: // view by key (drug)
			try {
				GeneralEvaluationEvent viewKEYevent = (GeneralEvaluationEvent) bei;
				// Uses the same two-part drug key as the drug delete, so a record found here can
				// be removed with the same event values.
				return EJBUtil.getGeneralEvaluationHome().create().viewByPK1(
						viewKEYevent.getDrugId(), viewKEYevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case GeneralEvaluationEvent.DRUG_UPDATE_EVENT: // update (drug)
			try {
				GeneralEvaluationEvent upevent = (GeneralEvaluationEvent) bei;
				EJBUtil.getGeneralEvaluationHome().create().updateEvent1(
						upevent);
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case GeneralEvaluationEvent.DRUG_DELETE_EVENT: // delete (drug)
			try {
				GeneralEvaluationEvent delevent = (GeneralEvaluationEvent) bei;
				EJBUtil.getGeneralEvaluationHome().create().deleteEvent1(
						delevent.getDrugId(), delevent.getCompanyId());
			} catch (Exception ex) {
				throw ex;
			}
			break;
		case GeneralEvaluationEvent.DRUG_GET_ALL_ELEMENTS: // get all elements (drug)
			try {
				GeneralEvaluationEvent retrevent = (GeneralEvaluationEvent) bei;
				return EJBUtil.getGeneralEvaluationHome().create()
						.getAllElements1(retrevent);
			} catch (Exception ex) {
				return null;
			}
		case GeneralEvaluationEvent.GENERAL_PASSPORTNUMBER_ELEMENTS: // by passport number
			try {
				GeneralEvaluationEvent viewKEYevent = (GeneralEvaluationEvent) bei;
				// This and each later lookup passes one attribute together with the company id, so
				// the search stays within that company.
				return EJBUtil.getGeneralEvaluationHome().create()
						.viewByPassport(viewKEYevent.getPassportNo(),
								viewKEYevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case GeneralEvaluationEvent.GENERAL_PASSPORTZIPCODE_ELEMENTS: // by passport zipcode
			try {
				GeneralEvaluationEvent viewKEYevent = (GeneralEvaluationEvent) bei;
				return EJBUtil.getGeneralEvaluationHome().create()
						.viewByPassZipcode(viewKEYevent.getPassportZipcode(),
								viewKEYevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case GeneralEvaluationEvent.GENERAL_AUTHORITYNAME_ELEMENTS: // by past authority name
			try {
				GeneralEvaluationEvent viewKEYevent = (GeneralEvaluationEvent) bei;
				return EJBUtil.getGeneralEvaluationHome().create()
						.viewByAName(viewKEYevent.getPastAuthorityName(),
								viewKEYevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case GeneralEvaluationEvent.GENERAL_EVALUATION_SSN_BY_PK: // by SSN
			try {
				GeneralEvaluationEvent viewKEYevent = (GeneralEvaluationEvent) bei;
				// Looks up by SSN and company id alone, without the applicant id that the
				// three-part key needs.
				return EJBUtil.getGeneralEvaluationHome().create().viewBySsn(
						viewKEYevent.getSSN(), viewKEYevent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		case GeneralEvaluationEvent.GENERAL_EVALUATION_ID_BY_PK: // by applicant id
			try {
				GeneralEvaluationEvent viewEvent = (GeneralEvaluationEvent) bei;
				return EJBUtil.getGeneralEvaluationHome().create().viewById(
						viewEvent.getApplicantId(), viewEvent.getCompanyId());
			} catch (Exception ex) {
				return null;
			}
		// An unrecognised action type falls through to the same final return as a successful
		// write.
		default:
			break;
		}

		return listinterface;
	}

}
