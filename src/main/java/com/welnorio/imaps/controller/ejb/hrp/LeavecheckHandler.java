/*
 * Dispatches each LeavecheckEvent action type to one call on a Leavecheck bean, created anew in
 * each case from the home returned by EJBUtil.getLeavecheckHome. Read cases pull the employee id,
 * company id or another single field out of the event and store the bean's result in the local
 * list. Write cases pass the whole event and leave list null, rethrowing any failure. Every case
 * breaks to one shared return, so whatever list holds at that point is the result of perform.
 */
package com.welnorio.imaps.controller.ejb.hrp;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.forms.leave.ejb.Leavecheck;
import com.welnorio.imaps.component.payroll.employee.forms.leave.ejb.LeavecheckHome;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.util.EJBUtil;

public class LeavecheckHandler extends StateHandler
{
  /**
   * Results flow through the single local list to the one return at the end, so a case only needs
   * to assign list before its break.
   */
  public ListInterface perform(BaseEventInterface se) throws Exception
	{
		// Starts as null, so an action type with no matching case returns null, the same as a
		// failed read or a write.
		ListInterface list = null;
    		// There is no default branch; each case ends with break, so a case added without one
    		// would fall through and also run the case below it.
    		switch(se.getActionType())
		{
			case LeavecheckEvent.VIEW_LEAVEFORM:
 				try
				{
					// The cast is inside the try, so an event of another class gives null for this
					// read instead of an exception.
					LeavecheckEvent lcEvent = (LeavecheckEvent) se;
					LeavecheckHome lcHome = EJBUtil.getLeavecheckHome();
       			Leavecheck lc = lcHome.create();

					 list = lc.viewleaveform(lcEvent.getempid(),lcEvent.getCompanyId());
          		}
				 catch(Exception e)
				 {
					// An exception from the home lookup, the create or the query leaves list null,
					// the same result the caller sees for an unmatched action type.
					list = null;
            		}
				break;

  			case LeavecheckEvent.VIEW_SWIPECARD:
  			    try
				  {
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;
					LeavecheckHome  xyHome = EJBUtil.getLeavecheckHome();

					Leavecheck xy = xyHome.create();
					// Keyed on the card number from getcardno together with the company id, rather
					// than on the employee id.
					list = xy.viewswipecard(xyEvent.getcardno(),xyEvent.getCompanyId());
          	      	}
			    catch(Exception e)
				  {
					list = null;
            	 		}
					break;
				
  			case LeavecheckEvent.SELECT_DEDUCTID:
				try
				{
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;
					LeavecheckHome  xyHome = EJBUtil.getLeavecheckHome();
					 Leavecheck xy = xyHome.create();

					 // In this and the next three lookup cases one id getter comes first and
					 // getCompanyId second, in the order the bean methods take them.
					 list = xy.select_deductid(xyEvent.getDeduct_Id(),xyEvent.getCompanyId());
				}
			    catch(Exception e)
			    {
					list = null;
            			}
				break;
					
  			case LeavecheckEvent.SELECT_LOANID:
  			    try
				  {
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;
					LeavecheckHome  xyHome = EJBUtil.getLeavecheckHome();

					Leavecheck xy = xyHome.create();
					list = xy.select_loanid(xyEvent.getLoan_Id(),xyEvent.getCompanyId());
          	      	}
			    catch(Exception e)
				  {
					list = null;
            			}
					break;
					
  			case LeavecheckEvent.SELECT_LEAVEID:
  			    try
				  {
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;
					LeavecheckHome  xyHome = EJBUtil.getLeavecheckHome();

					Leavecheck xy = xyHome.create();
					list = xy.select_leaveid(xyEvent.getLeave_Id(),xyEvent.getCompanyId());
          	      	}
			    catch(Exception e)
				  {
					list = null;
            			}
				break;
											 
			 case LeavecheckEvent.VIEW_ALLOWID:
				try
 				{
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;

					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();
					Leavecheck xy =  xyHome.create();
					list = xy.viewallowid(xyEvent.getallowid(),xyEvent.getCompanyId());
				}
				catch(Exception e)
				{
					 list= null;
 				}
				break;
							
     		case LeavecheckEvent.INSERT_SHIFT:
 				try
				{
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;
					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();
					 Leavecheck xy =  xyHome.create();
					 xy.insertshift(xyEvent);
					// Set to null explicitly, so after a successful write the caller gets null; a
					// failed write is passed on.
					list  = null;
				}
				catch(Exception e)
				{	
					// Rethrowing passes the original exception to the caller; perform declares
					// throws Exception, so no wrapping is needed.
					throw e;
 				}
				break;
									
			case LeavecheckEvent.UPDATE_SHIFT:
 				try
				{
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;
					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();
					Leavecheck xy =  xyHome.create();
					xy.updateshift(xyEvent);

					list= null;
				}
				catch(Exception e)
				{
					 throw e;
 				}
				break;
								
			case LeavecheckEvent.SELECT_SHIFT:
				try
				{
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;

					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();
					Leavecheck xy =  xyHome.create();
					// SELECT_SHIFT reads through viewshift, keyed on employee id and company id.
					list = xy.viewshift(xyEvent.getempid(),xyEvent.getCompanyId());
				}
				catch(Exception e)
				{
		 			list= null;
 				}
				break;
									
			 case LeavecheckEvent.SELECT_DESIG:
				try
 				{
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;

					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();
					Leavecheck xy =  xyHome.create();
					// Keyed on getdept_track_id together with the company id.
					list = xy.viewdesig(xyEvent.getdept_track_id(),xyEvent.getCompanyId());
				}
				catch(Exception e)
				{
					 list= null;
 				}
				break;
									
			 case LeavecheckEvent.VIEW_LEAVE:
				try
 				{
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;

					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();
					Leavecheck xy =  xyHome.create();
					// Six positional arguments: employee id, getfmonth, getfyear, getemonth,
					// geteyear, then company id; if those getters share a type, swapping two would
					// still compile but send different values.
					list = xy.viewleave(xyEvent.getempid(),xyEvent.getfmonth(),xyEvent.getfyear(),xyEvent.getemonth(),xyEvent.geteyear(),xyEvent.getCompanyId());
				}
				catch(Exception e)
				{
		 			list= null;
 				}
				break;
				
			case LeavecheckEvent.DELETE_EMPLOYEE:
				try
				{
				 	LeavecheckEvent xyEvent = (LeavecheckEvent) se;
					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();

					Leavecheck xy =  xyHome.create();
					// The whole event goes to delete_employee, so which of its fields pick the
					// rows to delete is decided by the bean.
					xy.delete_employee(xyEvent);
					list= null;
				}
				catch(Exception e)
				{
			 		throw e;
 				}
				break;
				
			case LeavecheckEvent.SELECT_LOANFORM:
				try
 				{
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;
					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();

					Leavecheck xy =  xyHome.create();

					list = xy.selectloanform(xyEvent.getempid(),xyEvent.getCompanyId());
				}
				catch(Exception e)
				{
					 list= null;
 				}
				break;
			case LeavecheckEvent.VIEW_LEAVE_BYID:
				try
 				{
					LeavecheckEvent xyEvent =(LeavecheckEvent)se;
					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();

					Leavecheck xy =  xyHome.create();

					// Takes the same employee id and company id as SELECT_SHIFT and
					// SELECT_LOANFORM, but calls viewleavebyid.
					list = xy.viewleavebyid(xyEvent.getempid(),xyEvent.getCompanyId());
				}
				catch(Exception e)
				{
					 list= null;
 				}
												
				break;
			case LeavecheckEvent.DELETE_LEAVEFORM:
				try
				{
					LeavecheckEvent xyEvent =(LeavecheckEvent)se;
					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();

					Leavecheck xy =  xyHome.create();

					// This and the later write cases pass the whole event and set list to null
					// once the bean call returns.
					xy.deleteleave(xyEvent);
					list  = null;
				}
				catch(Exception e)
				{
					 throw e;
 				}
												
				break;
			case LeavecheckEvent.EMPLEAVE_INSERT:
				try
				{
					LeavecheckEvent xyEvent =(LeavecheckEvent)se;

					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();

					Leavecheck xy =  xyHome.create();
					xy.insertempleave(xyEvent);
					list  = null;
				}
				catch(Exception e)
				{
					 throw e;
 				}
												
				break;
			case LeavecheckEvent.EMPLEAVE_UPDATE:
				try
				{
					LeavecheckEvent xyEvent =(LeavecheckEvent)se;

					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();

					Leavecheck xy =  xyHome.create();
					xy.updateempleave(xyEvent);
					list  = null;
				}
				catch(Exception e)
				{
					 throw e;
 				}
												
				break;
			case LeavecheckEvent.EMPLEAVE_VIEW:
				try
 				{
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;

					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();
					Leavecheck xy =  xyHome.create();
					// Keyed on employee id and the leave id from getLeave_Id, plus the company id.
					list = xy.viewempleave(xyEvent.getempid(),xyEvent.getLeave_Id(),xyEvent.getCompanyId());
				}
				catch(Exception e)
				{
					 list= null;
 				}
				break;
			case LeavecheckEvent.LEAVE_FORM_UPDATE:
				try
 				{
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;
					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();

					Leavecheck xy =  xyHome.create();
					xy.updateleaveform(xyEvent);
					list  = null;
				}
				catch(Exception e)
				{
					 throw e;
 				}

				break;
			case LeavecheckEvent.DESIG_VIEW:
				try
 				{
					LeavecheckEvent xyEvent = (LeavecheckEvent) se;

					LeavecheckHome xyHome = EJBUtil.getLeavecheckHome();
					Leavecheck xy =  xyHome.create();
					// Takes only the company id; no other event field is read.
					list = xy.viewdesignation(xyEvent.getCompanyId());
				}
				catch(Exception e)
				{
					 list= null;
 				}
				break;
				
		}			 	
		return list;
	}

}
