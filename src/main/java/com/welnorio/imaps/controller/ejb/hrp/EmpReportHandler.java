/*
 * Answers employee-report requests: perform casts the event to EmpReportEvent, creates a new
 * EmpReport bean through the home from EJBUtil, and returns the list from one report method chosen
 * by the action type. Most cases are single reads keyed by company id plus a filter such as a date
 * range, a name, an id, a city or a loan figure; the payroll backup and monthly payroll reads take
 * year, month or employee id without a company id. The two loan form cases change data and then
 * return that employee's loan forms. Each exception is caught and turned into null, and an unknown
 * action type also yields null.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.empreport.ejb.EmpReport;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.util.EJBUtil;
import com.welnorio.logger.Logger;

/**
 * Unlike the attendance handler, this one calls the report methods directly on EmpReport, with no
 * cast to a separate interface.
 */
public class EmpReportHandler extends StateHandler
{

    /**
     * The field is set once per handler instance, and the messages written through it are fixed
     * markers with no event values, so the log shows only which case was entered.
     */
    Logger logger = Logger.getInstance();

    /**
     * No checked exception is declared because none can escape: a wrong event class, a failed home
     * lookup or create, or an error in the report method all land in a catch that returns null.
     */
    public ListInterface perform(BaseEventInterface bei)
    {

        // An action type with no matching case skips the whole switch and reaches the null at the
        // end.
        switch (bei.getActionType())
        {

            case EmpReportEvent.EMP_JOIN_DATE:
                try
                {
                    // Both log lines run before the report call, one before the cast and one after
                    // create, so seeing both proves only that the cast and the bean creation
                    // worked, not that the query did.
                    logger.info("YEAR HANDLER @@@@@@@@@@@@@@@@@@@@@");
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    logger.info("Month   @@@@@@@@@@@@@@@@@@@@@");
                    // select_Emp_JoinDate takes only the company id; the BETWEEN variant below
                    // adds a from date and a to date ahead of it.
                    return report.select_Emp_JoinDate(event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.EMP_JOIN_DATE_BTWN:
                try
                {
                    logger.info("EMPREPORT HANDLER @@@@@@@@@@@@@@@@@@@@@");
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    logger.info("BETWEEN   @@@@@@@@@@@@@@@@@@@@@");
                    // Here the two dates go first and company id last, whereas
                    // select_Emp_Termination_Date below takes company id first and then the dates;
                    // each method's own argument order has to be kept when editing.
                    return report.select_Emp_JoinDate_Btwn(event.getFromDate(), event.getToDate(),
                            event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.EMP_TERMINATION_REPORT:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.select_Emp_Termination(event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.EMP_TERMINATION_DATE:
                try
                {
                    logger.info("YEAR HANDLER @@@@@@@@@@@@@@@@@@@@@");
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    logger.info("Month   @@@@@@@@@@@@@@@@@@@@@");
                    return report.select_Emp_Termination_Date(event.getCompanyId(), event.getFromDate(), event.getToDate());
                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.EMP_BACKUP_PAYROLL:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    // The two payroll backup reads take only the pay year or only the employee id,
                    // with no company id.
                    return report.select_Backup_Payroll(event.getpay_year());
                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.EMP_BACKUP_PAYROLL_EMPID:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.select_Backup_Payroll_empid(event.getempid());
                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.MONTHLY_PAY_ROLL:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    // Month is passed before year, the same order select_employee_gross uses below
                    // after company id and employee id.
                    return report.select_Monthly_Payroll(event.getpay_month(), event.getpay_year());
                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.LOAN_SELECTALL:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    // loan_select_all and loanform_select_all filter by company id alone; the loan
                    // forms of a single employee come from loanform_select_emp further down.
                    return report.loan_select_all(event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.LOANFORM_SELECTALL:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.loanform_select_all(event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }

            // shift_selectall, select_leave and select_employee also take only the company id,
            // like the loan lists above.
            case EmpReportEvent.SHIFT_SELECTALL:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.shift_selectall(event.getCompanyId());

                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.LEAVE_VIEW:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.select_leave(event.getCompanyId());

                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.EMPLOYEE_SELECT:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.select_employee(event.getCompanyId());

                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.EMPLOYEE_EVALUATION_SELECT:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    // The evaluation read takes company id, the user id from getusrid and the pay
                    // year, in that order.
                    return report.select_employee_evaluation(event.getCompanyId(), event.getusrid(), event.getpay_year());

                } catch (Exception e)
                {
                    return null;
                }
            case EmpReportEvent.EMPLOYEE_GROSS:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.select_employee_gross(event.getCompanyId(), event.getempid(), event.getpay_month(),
                            event.getpay_year());

                } catch (Exception e)
                {
                    return null;
                }

            // returns the employee's loan forms after the deletion
            case EmpReportEvent.LOANFORM_DELETE:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    // If the deletion throws, null is returned at once and the select never runs.
                    report.loanform_deletion(event.getCompanyId(), event.getempid(), event.getloan_id(),
                            event.getloanform_duration(), event.getloanform_amount());
                    // The select runs on the same bean with the same company and employee id as
                    // the deletion, so the list returned is for the employee whose loan form was
                    // targeted.
                    return report.loanform_select_emp(event.getCompanyId(), event.getempid());
                } catch (Exception e)
                {
                    // A failure in either call gives the same null, so the caller cannot tell
                    // whether the deletion had already taken effect when the select failed.
                    return null;
                }

            // falls through: the employee's loan forms are returned after the update
            case EmpReportEvent.LOANFORM_UPDATE:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    // This receives the same company, employee, loan id, duration and amount as
                    // case 16, plus status and submission date.
                    report.loanform_updation(event.getCompanyId(), event.getempid(), event.getloan_id(),
                            event.getloanform_duration(), event.getloanform_amount(), event.getloanform_status(),
                            event.getsubmitted_on());
                } catch (Exception e)
                {
                    // If the update throws, null is returned at once and the select below never
                    // runs; only a successful update falls through to it.
                    return null;
                }


            // This case is entered directly or by fall-through from LOANFORM_UPDATE; either way a
            // new bean is created here, since the update's bean is scoped to its own try block.
            case EmpReportEvent.LOANFORM_SELECT_EMP_EVENT:
                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    // Case 17 ends here too, so its result is this employee's loan forms after
                    // the update. This case is also reachable directly as a plain read.
                    return report.loanform_select_emp(event.getCompanyId(), event.getempid());
                } catch (Exception e)
                {
                    return null;
                }
            case EmpReportEvent.LOAN_SELECTALL_NAME:

                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    // The four loan filters each pass one loan field from the event (name, amount,
                    // duration or interest) followed by the company id.
                    return report.loan_select_allname(event.getloanName(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.LOAN_SELECTALL_AMOUNT:

                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.loan_select_allamount(event.getloanAmount(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.LOAN_SELECTALL_DURATION:

                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.loan_select_allduration(event.getloanDuration(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }


            case EmpReportEvent.LOAN_SELECTALL_INTEREST:

                try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.loan_select_allinterest(event.getloanInterest(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }
            case EmpReportEvent.SELECTALL_HOLIDAYNAME:
                try
                {
                    logger.info("inside handler");
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    // The holiday, allowance, deduction and employee lookups from here through
                    // SELECTALL_EMPLOYEECOUNTRY follow one pattern: a fixed log marker, then one
                    // event field passed with the company id last.
                    return report.selectall_holidayname(event.getholidayName(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }


            case EmpReportEvent.SELECTALL_ALLOWNAME:
                try
                {
                    logger.info("inside handler");
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.selectall_allowName(event.getallowName(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }
            case EmpReportEvent.SELECTALL_DEDUCTIONNAME:
                try
                {
                    logger.info("inside handler");
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.selectall_deductionname(event.getdeductionName(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }

            case EmpReportEvent.SELECTALL_EMPLOYEENAME:
                try
                {
                    logger.info("inside handler");
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.selectall_employeename(event.getemployeeName(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }
            case  EmpReportEvent.SELECTALL_EMPLOYEEID:
                try
                {
                    logger.info("inside handler");
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    // getemployeeId here and getempID in SELECTALL_EMPLOYEEID1 are separate event
                    // getters that feed separate report methods.
                    return report.selectall_employeeid(event.getemployeeId(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }
                 
                    case
                EmpReportEvent.SELECTALL_EMPLOYEECITY:
                try
                {
                    logger.info("inside handler");
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.selectall_employeecity(event.getemployeeCity(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }
            case EmpReportEvent.SELECTALL_EMPLOYEESTATE:
                try
                {
                    logger.info("inside handler");
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.selectall_employeestate(event.getemployeeState(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }
            case EmpReportEvent.SELECTALL_EMPLOYEECOUNTRY:
                try
                {
                    logger.info("inside handler");
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    return report.selectall_employeecountry(event.getemployeeCountry(), event.getCompanyId());
                } catch (Exception e)
                {
                    return null;
                }
            case EmpReportEvent.SELECTALL_AUTHORITYID:
                 try
                {
                    EmpReportEvent event = (EmpReportEvent)bei;
                    EmpReport report = EJBUtil.getEmpReportHome().create();
                    // Unlike its neighbours, SelectallAuthorityid takes company id first and the
                    // authority id from getauthid second, and this case logs nothing.
                    return report.SelectallAuthorityid(event.getCompanyId(),event.getauthid());

                } catch (Exception e)
                {
                    return null;
                }
                    
            case EmpReportEvent.SELECTALL_EMPLOYEEID1:
                
                    try
                    {
                        logger.info("inside handler2");
                        EmpReportEvent event = (EmpReportEvent)bei;
                        EmpReport report = EJBUtil.getEmpReportHome().create();
                        // This case and the next two log "inside handler2" instead of "inside
                        // handler", which tells them apart in the log from the similar lookups
                        // above.
                        return report.selectall_employeeid1(event.getempID(), event.getCompanyId());
                    } catch (Exception e)
                    {
                        return null;
                    }
                    
            case EmpReportEvent.SELECTALL_EMPLOYEENAME1:
                    try
                    {
                        logger.info("inside handler2");
                        EmpReportEvent event = (EmpReportEvent)bei;
                        EmpReport report = EJBUtil.getEmpReportHome().create();
                        return report.selectall_employeename1(event.getempname(), event.getCompanyId());
                    } catch (Exception e)
                    {
                        return null;
                    }
                    
            case EmpReportEvent.SELECTALL_COMPANYSTR:
                    try
                    {
                        logger.info("inside handler2");
                        EmpReportEvent event = (EmpReportEvent)bei;
                        EmpReport report = EJBUtil.getEmpReportHome().create();
                        // The value from getcompstr is passed as the filter with company id last,
                        // as in most lookups here.
                        return report.selectall_companystr(event.getcompstr(), event.getCompanyId());
                    } catch (Exception e)
                    {
                        return null;
                    }
                    
        }
        // Reached only for action types without a case: every listed case returns from its try or
        // its catch, except LOANFORM_UPDATE, which falls through into the next case.
        return null;
    }
}
