/*
 * Turns one EmployeepfEvent into one call on a newly created Employeepf bean, covering the emppf,
 * emptax, STD payslip, empcat, tax-on-category and emppf hash operations. Each case repeats the
 * same steps: get the home from EJBUtil, create the bean, cast it to EmployeepfInterface and
 * invoke one method with either the whole event or a few of its getters. The handler holds no
 * state between calls, so every event pays for its own lookup and create. Callers must tell query
 * results from write outcomes by the action they sent, since both can come back as null.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.emppf.ejb.Employeepf;
import com.welnorio.imaps.component.payroll.employee.emppf.ejb.EmployeepfHome;
import com.welnorio.imaps.component.payroll.employee.emppf.ejb.EmployeepfInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.EmployeepfEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Routes EmployeepfEvent action codes 1 to 20 to the Employeepf bean. Write actions and unknown
 * codes return null, and so does a failed query; a failed write is passed on.
 */
public class EmployeepfHandler extends StateHandler
{
	
	
	/**
	 * Null is the result both for success on a write and for a failed query; a failed write is
	 * passed on. Only the query actions can return a non-null list.
	 */
	public ListInterface perform(BaseEventInterface event) throws Exception
	{
		
		// Each branch repeats the lookup, create and cast. A new query action must also catch
		// Exception itself, or a failure would escape instead of yielding null.
		switch(event.getActionType())
		{
			
		  // Insert, update and delete cases pass the whole event, so the bean reads whatever
		  // fields it needs; their catch only rethrows, so the caller receives the very exception
		  // the lookup, create or bean call raised.
		  case EmployeepfEvent.INSERT_EMPPF:				
		  try
			{
				// The cast is inside the try, so a wrong event subtype fails like the insert.
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				// The home is looked up again in every case; nothing is cached on the handler, so
				// repeated events repeat the lookup.
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				((EmployeepfInterface)pf).insertemppf(pfEvent);
			}
			catch(Exception e)
			{
				throw e;
			}
			// Ends the write case; control then reaches the final return null.
			break;

		  // Employee id is passed before company id; the emptax, STD payslip and empcat selects
		  // use the same order.
		  case EmployeepfEvent.SELECT_EMPPF:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				return ((EmployeepfInterface)pf).selectemppf(pfEvent.getempid(),pfEvent.getCompanyId());
				
			}
			catch(Exception e)
			{
				// Any failure, including a failed lookup or a bad cast, becomes null, so a caller
				// cannot tell an error from a bean that itself returned null.
				return null;
			}

		 // Update and delete cases have the same shape as insert and differ only in the bean
		 // method they call.
		 case EmployeepfEvent.UPDATE_EMPPF:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				( (EmployeepfInterface)pf).updateemppf(pfEvent);
			}
			catch(Exception e)
			{
				throw e;
			}
              break;
		  case EmployeepfEvent.DELETE_EMPPF:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				( (EmployeepfInterface)pf).deleteemppf(pfEvent);
			}
			catch(Exception e)
			{
				throw e;
			}
              break;
            case EmployeepfEvent.INSERT_EMPTAX:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				((EmployeepfInterface)pf).insertemptax(pfEvent);
			}
			catch(Exception e)
			{
				throw e;
			}
			break;

		  case EmployeepfEvent.SELECT_EMPTAX:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				return ((EmployeepfInterface)pf).selectemptax(pfEvent.getempid(),pfEvent.getCompanyId());
				
			}
			catch(Exception e)
			{
				return null;
			}

             case EmployeepfEvent.DELETE_EMPTAX:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				( (EmployeepfInterface)pf).deleteemptax(pfEvent);
			}
			catch(Exception e)
			{
				throw e;
			}
              break;
              // This select takes only the company id, unlike the selects above that also pass an
              // employee id.
              case EmployeepfEvent.SELECT_EMPPASS:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				return ((EmployeepfInterface)pf).selectemppass(pfEvent.getCompanyId());
				
			}
			catch(Exception e)
			{
				return null;
			}
             case EmployeepfEvent.STD_PAYSLIP_INSERT:				
		  try
			{
			   // These console prints are the only trace in either handler. They show how far
			   // action 9 got before a failure is passed on.
			   System.out.println("Entry in handler");
				// The cast comes after the first print, so "Entry in handler" appears even when
				// the event is of the wrong subtype.
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				// The second print follows the home lookup, so it is missing when EJBUtil cannot
				// supply the home.
				System.out.println("Connected in between handler");
				Employeepf pf =pfHome.create();
			
				((EmployeepfInterface)pf).insert_STD_Salary_Calculation(pfEvent);
				System.out.println("Exit from  handler");
			}
			catch(Exception e)
			{
				throw e;
			}
			break;
               case EmployeepfEvent.STD_PAYSLIP_SELECT:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				return ((EmployeepfInterface)pf).selectSTDtax(pfEvent.getempid(),pfEvent.getCompanyId());
				
			}
			catch(Exception e)
			{
				return null;
			}
                case EmployeepfEvent.STD_PAYSLIP_BYDATE:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				// Month and year come from getTax_Month and getTax_Year and sit between the
				// employee id and the company id, in that argument order.
				return ((EmployeepfInterface)pf).selectSTDtaxbydate(pfEvent.getempid(),pfEvent.getTax_Month(),pfEvent.getTax_Year(),pfEvent.getCompanyId());
				
			}
			catch(Exception e)
			{
				return null;
			}
              // Delete passes the whole event, unlike STD_PAYSLIP_BYDATE, which passes only
              // selected fields.
              case EmployeepfEvent.STD_PAYSLIP_DELETE:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				( (EmployeepfInterface)pf).deleteSTDtax(pfEvent);
			}
			catch(Exception e)
			{
				throw e;
			}
              break;
             case EmployeepfEvent.INSERT_EMPCAT:                           				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				((EmployeepfInterface)pf).insertempcat(pfEvent);
			}
			catch(Exception e)
			{
				throw e;
			}
			break;

		  case EmployeepfEvent.SELECT_EMPCAT:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				return ((EmployeepfInterface)pf).selectempcat(pfEvent.getempid(),pfEvent.getCompanyId());
				
			}
			catch(Exception e)
			{
				return null;
			}
		 case EmployeepfEvent.DELETE_EMPCAT:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				( (EmployeepfInterface)pf).deleteempcat(pfEvent);
			}
			catch(Exception e)
			{
				throw e;
			}
              break;
              
		 // UPDATE_EMPCAT comes after DELETE_EMPCAT here; case order has no effect on matching,
		 // because each code reaches only its own case.
		 case EmployeepfEvent.UPDATE_EMPCAT:
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				((EmployeepfInterface)pf).updateempcat(pfEvent);
			}
			catch(Exception e)
			{
				throw e;
			}
              break;

           // The three tax-on-category cases differ only in the bean method: each passes
           // getNet_Salary and the company id, so the category is chosen by the action code, not
           // by any event field.
           case EmployeepfEvent.SELECT_TAX_ON_CATEGORY_ONE:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				return ((EmployeepfInterface)pf).selecttax_OnCategoryOne(pfEvent.getNet_Salary(),pfEvent.getCompanyId());
				
			}
			catch(Exception e)
			{
				return null;
			}
           case EmployeepfEvent.SELECT_TAX_ON_CATEGORY_TWO:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				return ((EmployeepfInterface)pf).selecttax_OnCategoryTwo(pfEvent.getNet_Salary(),pfEvent.getCompanyId());
				
			}
			catch(Exception e)
			{
				return null;
			}
           case EmployeepfEvent.SELECT_TAX_ON_CATEGORY_THREE:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				return ((EmployeepfInterface)pf).selecttax_OnCategoryThree(pfEvent.getNet_Salary(),pfEvent.getCompanyId());
				
			}
			catch(Exception e)
			{
				return null;
			}
		 // Like SELECT_EMPPASS, this takes only the company id.
		 case EmployeepfEvent.SELECT_EMPPF_HASH:				
		  try
			{
				EmployeepfEvent pfEvent = (EmployeepfEvent)event;
				EmployeepfHome pfHome = EJBUtil.getEmployeepfHome();
				Employeepf pf =pfHome.create();
				return ((EmployeepfInterface)pf).selectemppfhash(pfEvent.getCompanyId());
				
			}
			catch(Exception e)
			{
				return null;
			}


		} 
		// Only successful write cases and unmatched codes get here; every query case has already
		// returned from its try or its catch.
		return null;
		
	}
}
