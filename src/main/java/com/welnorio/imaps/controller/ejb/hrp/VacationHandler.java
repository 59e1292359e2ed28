/*
 * Dispatches a vacation event to the vacation bean method chosen by its action type, across
 * actions on vacations, employee vacations and vacation forms. Each case casts the event, gets the
 * home from EJBUtil and creates a new bean through create(), so no bean or state is carried
 * between calls. Writes pass the whole event and return null; reads either pass the whole event or
 * pull out company id, employee id, name or form type. Deleting a form is the one case that calls
 * the bean twice, returning the employee's remaining forms after the delete.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.VacationEvent;
import com.welnorio.imaps.util.EJBUtil;

public class VacationHandler extends StateHandler {


    /**
     * Write actions return null on success. A failed vacation insert, employee vacation update or
     * delete, or vacation form insert or change is passed on; other exceptions are discarded.
     */
    public ListInterface perform(BaseEventInterface bei) throws Exception {
        // most failures are swallowed and the caller receives null
        switch (bei.getActionType()) {

            case VacationEvent.INSERT_EVENT:
                try {
                    // The local variable is named like the class. Inside this try block a simple
                    // name resolves to the variable first, so VacationEvent.getCompanyId() and
                    // similar calls are instance calls on the cast event. The case labels sit
                    // outside the block and still read the class's constants.
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    EJBUtil.getVacationHome().create().InsertVacation(VacationEvent);

                } catch (Exception e) {
                    throw e;
                }

                break;

            case VacationEvent.SELECTALL_EVENT:
                try {

                    VacationEvent VacationEvent = (VacationEvent) bei;

                    // Keyed by company id alone, unlike the per-employee reads that also pass
                    // emp_id.
                    return EJBUtil.getVacationHome().create().SelectAllVacation(VacationEvent.getCompanyId());
                } catch (Exception e) {
                }

                // Only a failed read gets here. The break falls through to the final return null,
                // which an unmatched action type also returns.
                break;

            case VacationEvent.MODIFY_EVENT:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    // A failed update here is dropped, so the caller gets null whether or not
                    // UpdateVacation finished. EMP_MODIFY_EVENT below passes its failure on
                    // instead.
                    EJBUtil.getVacationHome().create().UpdateVacation(VacationEvent);
                } catch (Exception e) {
                }
                break;

            case VacationEvent.EMP_INSERT_EVENT:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    // An employee insert that fails is also dropped and yields null, unlike the
                    // vacation insert above.
                    EJBUtil.getVacationHome().create().InsertEmpVacation(VacationEvent);

                } catch (Exception e) {
                }
                break;

            case VacationEvent.EMP_SELECT_EVENT:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    return EJBUtil.getVacationHome().create().SelectEmpVacation(VacationEvent.getCompanyId(), VacationEvent.getemp_id());
                } catch (Exception e) {
                }

                break;

            case VacationEvent.EMP_MODIFY_EVENT:
                try {

                    VacationEvent VacationEvent = (VacationEvent) bei;

                    EJBUtil.getVacationHome().create().UpdateEmpVacation(VacationEvent);
                } catch (Exception e) {
                    throw e;
                }
                break;
            case VacationEvent.EMP_SELECTALL_EVENT:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    return EJBUtil.getVacationHome().create().SelectAllEmpVacation(VacationEvent.getCompanyId());
                } catch (Exception e) {
                }
                break;

            case VacationEvent.EMP_UPDATECARRY_EVENT:
                try {

                    VacationEvent VacationEvent = (VacationEvent) bei;

                    // Failures of UpdateEmpCarry are dropped too, so the result is null whether it
                    // ran or not.
                    EJBUtil.getVacationHome().create().UpdateEmpCarry(VacationEvent);
                } catch (Exception e) {
                }
                break;

            case VacationEvent.EMP_DELETE_EVENT:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    EJBUtil.getVacationHome().create().DeleteEmpVacation(VacationEvent);

                } catch (Exception e) {
                    throw e;
                }

                break;

            case VacationEvent.VACATIONFORM_INSERT_EVENT:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    EJBUtil.getVacationHome().create().InsertVacationForm(VacationEvent);

                } catch (Exception e) {
                    throw e;
                }
                break;

            case VacationEvent.VACATIONFORM_AUTHEMAIL_UPDATE:
                try {

                    VacationEvent VacationEvent = (VacationEvent) bei;

                    // Dropped on failure as well, unlike the form insert just above.
                    EJBUtil.getVacationHome().create().Vacationform_authemail_update(VacationEvent);
                } catch (Exception e) {
                }

                break;

            case VacationEvent.VACATIONFORM_SELECTALL_EVENT:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    return EJBUtil.getVacationHome().create().SelectAllVacationForm(VacationEvent.getCompanyId());
                } catch (Exception e) {
                }

                break;

            case VacationEvent.VACATIONFORM_SELECT_EVENT:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    return EJBUtil.getVacationHome().create().SelectVacationForm(VacationEvent.getCompanyId(), VacationEvent.getemp_id());
                } catch (Exception e) {
                }
                break;

            case VacationEvent.VACATIONFORM_DELETE_EVENT:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    // Delete and reselect share one try. Null comes back both when the delete
                    // fails and when it succeeds but the follow-up select fails, and each call
                    // creates its own bean.
                    EJBUtil.getVacationHome().create().DeleteVacationForm(VacationEvent);

                    // hand back the employee's remaining vacation forms
                    return EJBUtil.getVacationHome().create().SelectVacationForm(VacationEvent.getCompanyId(), VacationEvent.getemp_id());
                } catch (Exception e) {
                }

                break;


            case VacationEvent.VACATIONFORM_GET_TRACK_ID:
                try {

                    VacationEvent VacationEvent = (VacationEvent) bei;

                    // One of two reads that pass the whole event rather than unpacked fields; the
                    // other is the total-days sum at the end.
                    return EJBUtil.getVacationHome().create().getTrackid(VacationEvent);
                } catch (Exception e) {
                }
                break;

            case VacationEvent.VACATIONFORM_MODIFY_EVENT:
                try {

                    VacationEvent VacationEvent = (VacationEvent) bei;

                    EJBUtil.getVacationHome().create().modifyVacForm(VacationEvent);
                } catch (Exception e) {
                    throw e;
                }
                break;
            case VacationEvent.VACATIONFORM_MAX_TRACKID:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    // Keyed by company id only.
                    return EJBUtil.getVacationHome().create().SelectVacationFormTrackid(VacationEvent.getCompanyId());
                } catch (Exception e) {
                }
                break;

            case VacationEvent.VACATIONFORM_SELECTALL_EVENT_EMPNAME:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    // Filters by name rather than employee id; the two cases after it filter by
                    // form type and by emp_id.
                    return EJBUtil.getVacationHome().create().SelectVacationFormempname(VacationEvent.getCompanyId(), VacationEvent.getname());
                } catch (Exception e) {
                }
                break;
            case VacationEvent.VACATIONFORM_SELECTALL_EVENT_FORMTYPE:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    return EJBUtil.getVacationHome().create().SelectVacationFormtype(VacationEvent.getCompanyId(), VacationEvent.getformtype());
                } catch (Exception e) {
                }
                break;
            case VacationEvent.VACATIONFORM_SELECTALL_EVENT_EMPID:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    return EJBUtil.getVacationHome().create().SelectVacationFormempid(VacationEvent.getCompanyId(), VacationEvent.getemp_id());
                } catch (Exception e) {
                }
                break;

            case VacationEvent.VACATIONFORM_SELECTALL_EVENT_SICKSTATUS:
                try {
                    VacationEvent VacationEvent = (VacationEvent) bei;

                    // Passes the form-type field, the same argument as the FORMTYPE case above;
                    // only the bean method differs.
                    return EJBUtil.getVacationHome().create().SelectVacationSickstatus(VacationEvent.getCompanyId(), VacationEvent.getformtype());
                } catch (Exception e) {
                }
                break;
            case VacationEvent.VACATIONFORM_SUM_TOTALDAYS_EVENT:
                try {

                    VacationEvent VacationEvent = (VacationEvent) bei;

                    // Being the last case, it needs no break: a failure here leaves the switch and
                    // reaches return null.
                    return EJBUtil.getVacationHome().create().getsum_totaldays(VacationEvent);
                }
                catch (Exception e) {
                }
        }
        // Reached by completed writes, failed reads and action types with no case.
        return null;
    }
}
