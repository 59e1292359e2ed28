/*
 * Dispatches one EmpSearchEvent to the EmpSearch bean by its action type. Each case casts the
 * event, gets the home from EJBUtil, creates a bean and calls one method on it through
 * EmpSearchInterface, passing either the whole event or a few of its fields. Query cases hand back
 * the bean's ListInterface and turn any exception into null. Write cases rethrow a failure and
 * otherwise break out to the final return of the listinterface field. The handler keeps no bean
 * between calls, and every case creates its own.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.empsearch.ejb.EmpSearch;
import com.welnorio.imaps.component.payroll.empsearch.ejb.EmpSearchHome;
import com.welnorio.imaps.component.payroll.empsearch.ejb.EmpSearchInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.util.EJBUtil;

public class EmpSearchHandler extends StateHandler
{

	/**
	 * Returned for write actions and for action types that no case matches; this class never
	 * assigns it, so within this class those paths yield its initial null.
	 */
	ListInterface listinterface = null;

	
	/**
	 * A null return can mean the lookup or create failed, the bean call threw, the action was a
	 * write, or the code was unknown. Callers cannot tell these apart from the result alone. A
	 * failed write (2, 3, 7, 8, 10, 11, 13, 19) is passed on instead.
	 */
	public  ListInterface perform(BaseEventInterface event) throws Exception
	{
		
		// The action type is read before any cast, so an event of another subtype fails only once
		// a matching case casts it, and a code that no case lists calls no bean at all.
		switch(event.getActionType())
		{
			// Query case: the return in try and the return null in catch both leave the method, so
			// no break is needed and control cannot fall into the next case.
			case EmpSearchEvent.VIEW_ALL_EVENT:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			// A fresh home lookup and create run on every call; a lookup failure is caught like a
			// bean failure and gives null.
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			return ((EmpSearchInterface)sq).viewAll(sqEvent);
		}
		catch(Exception e)
		{
			return null;
		}

	   // Write case: any result of the bean method is discarded; on success the break leads to the
	   // final return, and on failure the same exception object goes to the caller.
	   case EmpSearchEvent.UPDATE_SAL:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			((EmpSearchInterface)sq).updatesal(sqEvent);
			
		}
		catch(Exception e)
		{
			// Rethrowing works because perform declares throws Exception, so the bean's failure
			// reaches the caller instead of becoming null.
			throw e;
		}
        break;
       case EmpSearchEvent.UPDATE_DEPT:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			((EmpSearchInterface)sq).updatedept(sqEvent);
		}
		catch(Exception e)
		{
			throw e;
		}
        break;
       
       // Unlike the view-all and write cases, which pass the whole event, this one passes only
       // getdesigname, so the bean sees no other field of the event.
       case EmpSearchEvent.SELECT_DESIGID:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			return ((EmpSearchInterface)sq).selectdesigid(sqEvent.getdesigname());
			

		}
		catch(Exception e)
		{
			return null;
		}
       case EmpSearchEvent.SELECT_ATTENDANCE:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			// Date, month and year go to the bean as three separate arguments, in that order.
			return ((EmpSearchInterface)sq).selectattendance(sqEvent.getdate(),sqEvent.getmonth(), sqEvent.getyear());
			
		}
		catch(Exception e)
		{
			return null;
		}
       case EmpSearchEvent.SELECT_USERID:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			return ((EmpSearchInterface)sq).selectuserid(sqEvent.getEmpId());
		}
		catch(Exception e)
		{
			return null;
		}

       case EmpSearchEvent.INSERT_PF:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			((EmpSearchInterface)sq).insertpf(sqEvent);
		}
		catch(Exception e)
		{
			throw e;
		}
		break;
       case EmpSearchEvent.UPDATE_PF:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			((EmpSearchInterface)sq).updatepf(sqEvent);
		}
		catch(Exception e)
		{
			throw e;
		}
        break;
       case EmpSearchEvent.SELECT_PF:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			// Both getCompanyId and getcomid are read from the event and passed in that order.
			return ((EmpSearchInterface)sq).selectpf(sqEvent.getCompanyId(), sqEvent.getcomid());
		}
		catch(Exception e)
		{
			return null;
		}
       case EmpSearchEvent.INSERT_EMPPF:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			((EmpSearchInterface)sq).insertemppf(sqEvent);
		}
		catch(Exception e)
		{
			throw e;
		}
		break;
      case EmpSearchEvent.UPDATE_EMPPF:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			((EmpSearchInterface)sq).updateemppf(sqEvent);
		}
		catch(Exception e)
		{
			throw e;
		}
		break;
      case EmpSearchEvent.SELECT_EMPPF:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			// Company id goes first and employee id second here; EmployeepfHandler calls its
			// selectemppf with employee id first, so the two calls are not interchangeable.
			return ((EmpSearchInterface)sq).selectemppf(sqEvent.getCompanyId(), sqEvent.getEmpId());
		}
		catch(Exception e)
		{
			return null;
		}
     case EmpSearchEvent.DELETE_EMPPF:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			((EmpSearchInterface)sq).deleteemppf(sqEvent);
		}
		catch(Exception e)
		{
			throw e;
		}
		break;
     case EmpSearchEvent.SELECT_PFYEAR:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			// The period comes from the event's start and end dates; SELECT_YEARMONTH below puts
			// the user id before the same pair.
			return ((EmpSearchInterface)sq).pfyearly(sqEvent.getStartdate(), sqEvent.getEnddate());
		}
		catch(Exception e)
		{
			return null;
		}
     case EmpSearchEvent.SELECT_YEARMONTH:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			return ((EmpSearchInterface)sq).pfyearmonth(sqEvent.getUserId(), sqEvent.getStartdate(), sqEvent.getEnddate());
		}
		catch(Exception e)
		{
			return null;
		}
     case EmpSearchEvent.SELECT_NOMINEE:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			return ((EmpSearchInterface)sq).pfnominee(sqEvent.getUserId());
		}
		catch(Exception e)
		{
			return null;
		}
     case EmpSearchEvent.SELECT_PFCLAIM:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			return ((EmpSearchInterface)sq).pfclaim(sqEvent.getUserId());
		}
		catch(Exception e)
		{
			return null;
		}
     case EmpSearchEvent.SELECTEMPLOYEE_DEPT:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			return ((EmpSearchInterface)sq).selectemployee_dept(sqEvent.getdeptname());
		}
		catch(Exception e)
		{
			return null;
		}

     case EmpSearchEvent.DELETE_PF:
		try
		{
			EmpSearchEvent sqEvent = (EmpSearchEvent)event;
			EmpSearchHome sqHome = EJBUtil.getEmpSearchHome();
			EmpSearch sq = sqHome.create();
			((EmpSearchInterface)sq).deletepf(sqEvent);
		}
		catch(Exception e)
		{
			throw e;
		}
		break;

      
		}
		// Reached only after a write case succeeds or when the action type matches no case.
		return listinterface;
	}

}
