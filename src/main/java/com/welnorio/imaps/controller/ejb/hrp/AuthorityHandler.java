/*
 * Routes authority events to the authority bean according to action type. Each case casts the
 * event to AuthorityEvent, creates a bean from EJBUtil's authority home and makes one call on it.
 * The cases cover single authority records, authority groups, email and authority-id lookups, and
 * loan-form searches by employee name, user id, loan name, amount and duration. Writes either
 * complete and leave the switch or pass their exception on. Reads return the bean's list, or null
 * when anything throws. The loan-form email update is the only write that goes on to return data,
 * because it runs on into the employee id lookup.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.AuthorityEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches authority events by action type; case 13 falls through into case 14.
 */
public class AuthorityHandler extends StateHandler 
{
    /**
     * Returned after every write case that breaks out of the switch and for any action type with
     * no case. No code in this class assigns it, so those paths return null.
     */
    ListInterface listinterface = null;
    /**
     * Each call creates its own bean, so no bean is kept between calls. The listinterface field is
     * the only state held on the handler.
     */
    public ListInterface perform (BaseEventInterface bei) throws Exception
    {
        switch ( bei.getActionType() )
        {
        // Write cases break out and return the field, and pass a failure on; read cases return the
        // bean result directly, or null on a failure.
        case AuthorityEvent.INSERT_EVENT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                EJBUtil.getAuthorityHome().create().insertauthority(vrt);
            }
            catch (Exception e)
            {
                throw e;
            }
            break;
        // Looks up by authority id and company id. GROUP_SELECT_EVENT and DELETE_EVENT pass the
        // same pair.
        case AuthorityEvent.VIEWALL_BY_PK_EVENT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().viewByPrimaryKey(vrt.getauthorityid(), vrt.getCompanyId());
            }
            catch (Exception e)
            {
                return null;
            }
        // Passes the whole event rather than chosen fields, as the group view-all read also does.
        case AuthorityEvent.VIEW_ALL_EVENT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().viewAllElements(vrt);
            }
            catch (Exception e)
            {
                return null;
            }
        case AuthorityEvent.UPDATE_EVENT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                EJBUtil.getAuthorityHome().create().updateauthority(vrt);
            }
            catch (Exception e)
            {
                throw e;
            }
            break;
        case AuthorityEvent.DELETE_EVENT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                EJBUtil.getAuthorityHome().create().deleteauthority(vrt.getauthorityid(), vrt.getCompanyId());
            }
            catch (Exception e)
            {
                throw e;
            }
            break;
        // Group insert, update and delete all pass the whole event. Single delete, by contrast, is
        // reduced to the authority id and company id pair.
        case AuthorityEvent.GROUP_INSERT_EVENT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                EJBUtil.getAuthorityHome().create().group_insert_event(vrt);
            }
            catch (Exception e)
            {
                throw e;
            }
            break;

        case AuthorityEvent.GROUP_SELECT_ALL_EVENT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                
                return EJBUtil.getAuthorityHome().create().group_viewAllElements(vrt);
            }
            catch (Exception e)
            {
                return null;
            }

        case AuthorityEvent.GROUP_UPDATE_EVENT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                EJBUtil.getAuthorityHome().create().group_update_event(vrt);
            }
            catch (Exception e)
            {
                throw e;
            }
            break;
        case AuthorityEvent.GROUP_SELECT_EVENT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().group_select_event(vrt.getauthorityid(), vrt.getCompanyId());
            }
            catch (Exception e)
            {
                return null;
            }
        case AuthorityEvent.GROUP_DELETE_EVENT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                EJBUtil.getAuthorityHome().create().group_delete_event(vrt);
            }
            catch (Exception e)
            {
                throw e;
            }
            break;
        case AuthorityEvent.EMAIL_SELECT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().email_select(vrt.getCompanyId());
            }
            catch (Exception e)
            {
                return null;
            }
        // The employee id here comes from getempid, while the AUTHORITY_EMPLOYEEID case uses
        // getemployeeId. These are two different getters on the event.
        case AuthorityEvent.AUTHORITYID_SELECT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().authorityid_select(vrt.getCompanyId(),vrt.getempid());
            }
            catch (Exception e)
            {
                return null;
            }
        // When the update succeeds, control runs on into AUTHORITY_EMPLOYEEID, so this event also
        // returns the result of selectall_employeeid for its company id and getemployeeId. If the
        // update throws, the exception leaves perform and no selection is made. Example: a
        // successful update for employee E in company C returns that lookup's list. If the lookup
        // then fails, the result is null even though the update has already been done.
        case AuthorityEvent.LOANFORM_AUTHEMAIL_UPDATE:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                 EJBUtil.getAuthorityHome().create().loanform_authemail_update(vrt);
            }
            catch (Exception e)
            {
                throw e;
            }
            // falls through to the employee id selection
        case AuthorityEvent.AUTHORITY_EMPLOYEEID:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().selectall_employeeid(vrt.getCompanyId(),vrt.getemployeeId());
            }
            catch (Exception e)
            {
                return null;
            }

        // The group reads by authority id, employee id, name or getorgnstruct each pair the
        // company id with one event field.
        case AuthorityEvent.GROUP_SELECT_ALL_AUTHORITY:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().group_viewAllAuthority(vrt.getCompanyId(),vrt.getauthorityid());
            }
            catch (Exception e)
            {
                return null;
            }
        case AuthorityEvent.GROUP_SELECT_ALL_EMPLOYEE:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().group_viewAllEmployee(vrt.getCompanyId(),vrt.getempid());
            }
            catch (Exception e)
            {
                return null;
            }

        case AuthorityEvent.GROUP_SELECT_ALL_EMPLOYEENAME:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().group_viewAllEmployeename(vrt.getCompanyId(),vrt.getname());
            }
            catch (Exception e)
            {
                return null;
            }
        case AuthorityEvent.GROUP_SELECT_ALL_EMPLOYEESTRUCTURE:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().group_viewAllStructure(vrt.getCompanyId(),vrt.getorgnstruct());
            }
            catch (Exception e)
            {
                return null;
            }

        // Each loan-form search pairs the company id with one event field. The employee id search
        // takes its value from getuserid rather than getempid.
        case AuthorityEvent.LOANFORM_EMPLOYEENAME:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().LoanformSelectEmpname(vrt.getCompanyId(),vrt.getempName());
            }
            catch (Exception e)
            {
                return null;
            }
        
        case AuthorityEvent.LOANFORM_EMPLOYEEID:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().LoanformSelectEmpid(vrt.getCompanyId(),vrt.getuserid());
            }
            catch (Exception e)
            {
                return null;
            }
        
         case AuthorityEvent.LOANFORM_LOANNAME:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().LoanformSelectLoanname(vrt.getCompanyId(),vrt.getloanname());
            }
            catch (Exception e)
            {
                return null;
            }
        
        case AuthorityEvent.LOANFORM_LOANAMOUNT:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().LoanformSelectLoanamount(vrt.getCompanyId(),vrt.getloanamount());
            }
            catch (Exception e)
            {
                return null;
            }
        
        case AuthorityEvent.LOANFORM_LOANDURATION:
            try
            {
                AuthorityEvent vrt = (AuthorityEvent)bei;
                return EJBUtil.getAuthorityHome().create().LoanformSelectLoanduration(vrt.getCompanyId(),vrt.getloanduration());
            }
            catch (Exception e)
            {
                return null;
            }
        
        }
       
        return listinterface;
    }
}
