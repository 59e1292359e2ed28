/*
 * Dispatches investment requests by action type to an Investment bean from EJBUtil, calling
 * create() on the home for each request. The event is cast to InvestmentEvent and supplies fund,
 * employee, plan and company ids, combined differently in each case. Writes let their exceptions
 * reach the caller, while reads swallow them and return null. Each request is handled entirely
 * inside perform with local variables.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.investment.ejb.InvestmentHome;
import com.welnorio.imaps.component.hr.benefits.investment.ejb.InvestmentInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.InvestmentEvent;
import com.welnorio.imaps.util.EJBUtil;

public class InvestmentHandler extends StateHandler {


    /**
     * Action types run 1 insert, 2 primary keys, 3 one record, 4 update, 5 delete, 6 all elements
     * and 7 by employee and plan. A null result can mean a completed write, a failed query or an
     * unknown type; a failed insert, update or delete throws.
     */
    public ListInterface perform(BaseEventInterface bEventInterface) throws Exception
    {
        switch (bEventInterface.getActionType()){




        // The full event is handed to the bean, so every id and value it holds is available to the
        // insert.
        case InvestmentEvent.INVESTMENT_INSERT_EVENT:

            try {
                InvestmentEvent ivtEvent= (InvestmentEvent)bEventInterface;
                InvestmentHome investment= EJBUtil.getInvestmentHome();
                InvestmentInterface invt = (InvestmentInterface) investment.create();
                invt.insertEvent(ivtEvent);

            } catch (Exception e){ throw e; }
            // After a successful insert, control leaves the switch and the method returns null,
            // the same result as an unknown type.
            break;
            
        // The cast is inside the try, so a wrong event type on any read case yields null instead
        // of an exception.
        case InvestmentEvent.INVESTMENT_GET_ALL_PK:
        	try {
        		InvestmentEvent ivtEvent= (InvestmentEvent)bEventInterface;
                InvestmentHome investment= EJBUtil.getInvestmentHome();
                InvestmentInterface invt = (InvestmentInterface) investment.create();
                return invt.getAllPrimaryKey(ivtEvent.getCompanyId());
        	}catch (Exception e){return null;  }
        	
        case InvestmentEvent.INVESTMENT_GET_ALL:
        	try {
            	InvestmentEvent ivtEvent= (InvestmentEvent)bEventInterface;
            	InvestmentHome investment= EJBUtil.getInvestmentHome();
            	InvestmentInterface invt = (InvestmentInterface) investment.create();
            	// Records are read by fund, employee and company; case 5 deletes by fund, employee
            	// and plan.
            	return invt.getAll(ivtEvent.getFundId(),ivtEvent.getEmployeeId(),ivtEvent.getCompanyId());
        	}catch (Exception e){return null;  }
        	
        case InvestmentEvent.INVESTMENT_UPDATE_EVENT:


            try {
                InvestmentEvent ivtEvent= (InvestmentEvent)bEventInterface;
                InvestmentHome investment= EJBUtil.getInvestmentHome();
                InvestmentInterface invt = (InvestmentInterface) investment.create();
                invt.updateEvent(ivtEvent);
            } catch (Exception e){ throw e; }
            break;



           // Deletion takes four ids, one more than the GET_ALL read, so the plan id must also be
           // set on the event for this call.
           case InvestmentEvent.INVESTMENT_DELETE_EVENT:
            try{
            	InvestmentEvent ivtEvent= (InvestmentEvent)bEventInterface;
                InvestmentHome investment= EJBUtil.getInvestmentHome();
                InvestmentInterface invt = (InvestmentInterface) investment.create();
                invt.deleteEvent(ivtEvent.getFundId(),ivtEvent.getEmployeeId(),ivtEvent.getPlanId(),ivtEvent.getCompanyId());
                
            } catch(Exception e){ throw e; }
 			break;
 			
         // Only the company id scopes this list, the same single argument the primary-key case
         // uses.
         case InvestmentEvent.INVESTMENT_GET_ALL_ELEMENTS:
         	try{
         		InvestmentEvent ivtEvent = (InvestmentEvent)bEventInterface;
                InvestmentHome investment = EJBUtil.getInvestmentHome();
                InvestmentInterface invt = (InvestmentInterface)investment.create();
                return invt.getAllElements(ivtEvent.getCompanyId());
         	}catch(Exception e){
         		return null;
         	}
         	
         // Employee, plan and company ids select records here; the fund id is not passed.
         case InvestmentEvent.INVESTMENT_GET_BY_EMPPLANID:
         	try{
         		InvestmentEvent ivtEvent= (InvestmentEvent)bEventInterface;
                InvestmentHome investment= EJBUtil.getInvestmentHome();
                InvestmentInterface invt = (InvestmentInterface) investment.create();
                return invt.getAllByEmpPlanId(ivtEvent.getEmployeeId(),ivtEvent.getPlanId(),ivtEvent.getCompanyId());
         	}catch(Exception e){
         		return null;
         	}
        }
        // Reached after each completed write and when no case matches.
        return null;
    }
}
