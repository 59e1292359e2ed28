/*
 * Routes billing-attendance events to the bill-attendance bean according to action type, covering
 * employee attendance, attendance records, a status and a system-date entry. Write cases create a
 * bean through the home from EJBUtil, cast it to BillAttendInterface, pass the whole event and
 * rethrow any failure. Read cases do the same using their own local variables, and return the
 * bean's list or null if any step throws. The count, attendance and sum reads use employee id,
 * month, year and company. The status and system-date reads use only the employee and the company.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.BillAttend.ejb.BillAttend;
import com.welnorio.imaps.component.payroll.BillAttend.ejb.BillAttendHome;
import com.welnorio.imaps.component.payroll.BillAttend.ejb.BillAttendInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.BillAttendEvent;
import com.welnorio.imaps.util.EJBUtil;

public class BillAttendHandler extends StateHandler 
{
    public ListInterface perform (BaseEventInterface bei) throws Exception
    {
        // Used only by the write cases. Each write assigns both variables before using them, so no
        // value carries from one case to another. Because they are locals, nothing carries between
        // calls either.
        BillAttend ap = null;
        BillAttendHome apHome= null;
        switch (bei.getActionType())
        {
        case BillAttendEvent.INSERT_EVENT:
            try
            {
                BillAttendEvent apEvent = (BillAttendEvent)bei;
                apHome=EJBUtil.getbillattendHome();
                // The created bean is cast to BillAttendInterface before the call; if it does not
                // implement that type, the ClassCastException is passed on like a failed insert.
                ap=apHome.create();
                ((BillAttendInterface)ap).insertEvent(apEvent);
            }
            catch(Exception e)
            {
                throw e;
            }
            break;
        case BillAttendEvent.MODIFY_EMP_ATTEND:
            try
            {
                BillAttendEvent apEvent = (BillAttendEvent)bei;
                apHome=EJBUtil.getbillattendHome();
                ap=apHome.create();
                ((BillAttendInterface)ap).updateEmpatt(apEvent);
            }
            catch(Exception e)
            {
                throw e;
            }
            break;
        // Read cases declare their own home and bean locals instead of using ap and apHome, and
        // keep them inside the try block.
        case BillAttendEvent.GET_COUNT_EMP:
            try
            {
                BillAttendEvent sqEvent = (BillAttendEvent)bei;
                BillAttendHome sqHome = null;
                BillAttend sq = null;
                sqHome = EJBUtil.getbillattendHome();
                sq = sqHome.create();
                // The four period reads pass the same four values in the same order: employee id,
                // month, year, company id. Example: an event for employee E in month M of year Y
                // at company C calls getCountEmp(E, M, Y, C).
                return ((BillAttendInterface)sq).getCountEmp(sqEvent.getempid(),sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId() );
            }
            catch(Exception e)
            {
                return null;
            }
        // The attendance record writes follow the same pattern as the employee attendance insert
        // and modify above, each passing the event whole.
        case BillAttendEvent.INSERT_ATTENDANCE_RECORD:
            try
            {
                BillAttendEvent apEvent = (BillAttendEvent)bei;
                apHome=EJBUtil.getbillattendHome();
                ap=apHome.create();
                ((BillAttendInterface)ap).insertAttendRec(apEvent);
            }
            catch(Exception e)
            {
                throw e;
            }
            break;
        case BillAttendEvent.MODIFY_ATTENDANCE_RECORD:
            try
            {
                BillAttendEvent apEvent = (BillAttendEvent)bei;
                apHome=EJBUtil.getbillattendHome();
                ap=apHome.create();
                ((BillAttendInterface)ap).updateAttendRec(apEvent);
            }
            catch(Exception e)
            {
                throw e;
            }
            break;
        case BillAttendEvent.GET_ATTEND_RECCOUNT:
            try
            {
                BillAttendEvent sqEvent = (BillAttendEvent)bei;
                BillAttendHome sqHome = null;
                BillAttend sq = null;
                sqHome = EJBUtil.getbillattendHome();
                sq = sqHome.create();
                return ((BillAttendInterface)sq).getAttendRecCount(sqEvent.getempid(),sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId() );
            }
            catch(Exception e)
            {
                return null;
            }
        case BillAttendEvent.VIEW_ATTENDANCE:
            try
            {
                BillAttendEvent sqEvent = (BillAttendEvent)bei;
                BillAttendHome sqHome = null;
                BillAttend sq = null;
                sqHome = EJBUtil.getbillattendHome();
                sq = sqHome.create();
                return ((BillAttendInterface)sq).getAttendance(sqEvent.getempid(),sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId() );
            }
            catch(Exception e)
            {
                return null;
            }
        case BillAttendEvent.GET_SUM_EMPATTEND:
            try
            {
                BillAttendEvent sqEvent = (BillAttendEvent)bei;
                BillAttendHome sqHome = null;
                BillAttend sq = null;
                sqHome = EJBUtil.getbillattendHome();
                sq = sqHome.create();
                return ((BillAttendInterface)sq).getSumEmpAttend(sqEvent.getempid(),sqEvent.getMonth(),sqEvent.getYear(),sqEvent.getCompanyId() );
            }
            catch(Exception e)
            {
                return null;
            }
        case BillAttendEvent.INSERT_STATUS:
            try
            {
                BillAttendEvent apEvent = (BillAttendEvent)bei;
                apHome=EJBUtil.getbillattendHome();
                ap=apHome.create();
                ((BillAttendInterface)ap).insertStatus(apEvent);
            }
            catch(Exception e)
            {
                throw e;
            }
            break;
        // The status and system-date reads take the employee from getEmplid, a different getter
        // from the getempid used by the period reads.
        case BillAttendEvent.VIEW_STATUS:
            try
            {
                BillAttendEvent sqEvent = (BillAttendEvent)bei;
                BillAttendHome sqHome = null;
                BillAttend sq = null;
                sqHome = EJBUtil.getbillattendHome();
                sq = sqHome.create();
                return ((BillAttendInterface)sq).getStatus(sqEvent.getEmplid(),sqEvent.getCompanyId());
            }
            catch(Exception e)
            {
                return null;
            }
        case BillAttendEvent.MODIFY_STATUS:
            try
            {
                BillAttendEvent apEvent = (BillAttendEvent)bei;
                apHome=EJBUtil.getbillattendHome();
                ap=apHome.create();
                ((BillAttendInterface)ap).updateStatus(apEvent);
            }
            catch(Exception e)
            {
                throw e;
            }
            break;
        // A system-date update is handled like any other write here: a failure is rethrown, and
        // success reaches the final null return after break.
        case BillAttendEvent.MODIFY_SYSDATE:
            try
            {
                BillAttendEvent apEvent = (BillAttendEvent)bei;
                apHome=EJBUtil.getbillattendHome();
                ap=apHome.create();
                ((BillAttendInterface)ap).updateSysdate(apEvent);
            }
            catch(Exception e)
            {
                throw e;
            }
            break;
        case BillAttendEvent.VIEW_SYSDATE:
            try
            {
                BillAttendEvent sqEvent = (BillAttendEvent)bei;
                BillAttendHome sqHome = null;
                BillAttend sq = null;
                sqHome = EJBUtil.getbillattendHome();
                sq = sqHome.create();
                return ((BillAttendInterface)sq).getSysdate(sqEvent.getEmplid(),sqEvent.getCompanyId());
            }
            catch(Exception e)
            {
                return null;
            }
        }
        // Action types other than 1 to 13 also return null, the same result as a failed read.
        return null;
    }    
}
