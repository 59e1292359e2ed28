/*
 * Dispatches medical Option A, B and C requests by action type to one OptionABC bean from EJBUtil,
 * calling create() on its home for every request. The eighteen cases form three parallel groups of
 * six: insert, primary keys, get by plan, update, delete and all elements. Each group calls its
 * own family of bean methods: unsuffixed names for A, names ending in 1 for B and names ending in
 * 2 for C. Every case casts the event to OptionABCEvent, passes either the whole event or its plan
 * and company ids, and turns any exception into null.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.ejb.OptionABCHome;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.ejb.OptionABCInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.OptionABCEvent;
import com.welnorio.imaps.util.EJBUtil;

public class OptionABCHandler extends StateHandler {


    /**
     * Unlike the handlers that rethrow write failures, this method declares no checked exception.
     * Every failure, including a failed cast or bean creation, reaches the caller only as null,
     * and a null also follows each successful write and any unmatched type.
     */
    public ListInterface perform(BaseEventInterface bEventInterface)
    {
        switch (bEventInterface.getActionType()){




        // The Option A insert hands the whole event to insertEvent, and on success control breaks
        // out of the switch to the final null.
        case OptionABCEvent.BENEFITS_OPTIONA_INSERT_EVENT:
             

            try {
                OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();

                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                optABC.insertEvent(oaEvent);

            } catch (Exception e){return null;  }
            break;

        // Reads return inside both the try and the catch, which is why they need no break and
        // never fall into the next case.
        case OptionABCEvent.BENEFITS_OPTIONA_GET_ALL_PK:
            try {
               OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                return optABC.getAllPrimaryKey(oaEvent.getCompanyId());
            } catch (Exception e){ return null;  }


        // Plan id and company id pick Option A records, and the delete case uses the same pair.
        case OptionABCEvent.BENEFITS_OPTIONA_GET_ALL:
            try {
                OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                return optABC.getAll(oaEvent.getPlanId(),oaEvent.getCompanyId());
            } catch (Exception e){return null;  }


        // Update, like insert, receives the full event rather than separate ids.
        case OptionABCEvent.BENEFITS_OPTIONA_UPDATE_EVENT:

            try {
                OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                optABC.updateEvent(oaEvent);
             } catch (Exception e){ return null; }
            break;
       
        
        // Removes Option A data keyed by plan id and company id; a failure is swallowed, so the
        // caller sees the same null as on success.
        case OptionABCEvent.BENEFITS_OPTIONA_DELETE_EVENT:
            try{
            	OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                optABC.deleteEvent(oaEvent.getPlanId(),oaEvent.getCompanyId());
                
            } catch(Exception e){ return null; }
            break;
            
        // Option A elements are listed by company id alone, with no plan filter.
        case OptionABCEvent.BENEFITS_OPTIONA_GET_ALL_ELEMENTS:
         	try{
         		OptionABCEvent oaEvent = (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface ABCOpt = (OptionABCInterface) optionABC.create();
                return ABCOpt.getAllElements(oaEvent.getCompanyId());
         	}catch(Exception e){
         		return null;
         	}
         	
         // Option B begins here and every call uses the methods ending in 1; swapping a suffix
         // would send the request to the Option A or C methods instead.
         case OptionABCEvent.BENEFITS_OPTIONB_INSERT_EVENT:
        	 
            try {
                OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();

                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                optABC.insertEvent1(oaEvent);

            } catch (Exception e){return null;  }
            break;

        case OptionABCEvent.BENEFITS_OPTIONB_GET_ALL_PK:
            try {
               OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                return optABC.getAllPrimaryKey1(oaEvent.getCompanyId());
            } catch (Exception e){ return null;  }


        // Same plan and company lookup as Option A, but through getAll1.
        case OptionABCEvent.BENEFITS_OPTIONB_GET_ALL:
            try {
                OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                return optABC.getAll1(oaEvent.getPlanId(),oaEvent.getCompanyId());
            } catch (Exception e){return null;  }


        // The Option B update passes the full event to updateEvent1, and its failures also come
        // back as null.
        case OptionABCEvent.BENEFITS_OPTIONB_UPDATE_EVENT:

            try {
                OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                optABC.updateEvent1(oaEvent);
             } catch (Exception e){ return null; }
            break;
       
        
        case OptionABCEvent.BENEFITS_OPTIONB_DELETE_EVENT:
            try{
            	OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                optABC.deleteEvent1(oaEvent.getPlanId(),oaEvent.getCompanyId());
                
            } catch(Exception e){ return null; }
            break;
            
        case OptionABCEvent.BENEFITS_OPTIONB_GET_ALL_ELEMENTS:
         	try{
         		OptionABCEvent oaEvent = (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface ABCOpt = (OptionABCInterface) optionABC.create();
                return ABCOpt.getAllElements1(oaEvent.getCompanyId());
         	}catch(Exception e){
         		return null;
         	}
         	
         // Option C uses the methods ending in 2 and mirrors Option B's structure case for case.
         case OptionABCEvent.BENEFITS_OPTIONC_INSERT_EVENT:
        	 
            try {
                OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();

                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                optABC.insertEvent2(oaEvent);

            } catch (Exception e){return null;  }
            break;

        // Option C primary keys are fetched per company through getAllPrimaryKey2.
        case OptionABCEvent.BENEFITS_OPTIONC_GET_ALL_PK:
            try {
               OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                return optABC.getAllPrimaryKey2(oaEvent.getCompanyId());
            } catch (Exception e){ return null;  }


        // Option C records are read and deleted by the same plan and company pair, through getAll2
        // and deleteEvent2.
        case OptionABCEvent.BENEFITS_OPTIONC_GET_ALL:
            try {
                OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                return optABC.getAll2(oaEvent.getPlanId(),oaEvent.getCompanyId());
            } catch (Exception e){return null;  }


        case OptionABCEvent.BENEFITS_OPTIONC_UPDATE_EVENT:

            try {
                OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                optABC.updateEvent2(oaEvent);
             } catch (Exception e){ return null; }
            break;
       
        
        case OptionABCEvent.BENEFITS_OPTIONC_DELETE_EVENT:
            try{
            	OptionABCEvent oaEvent= (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface optABC = (OptionABCInterface) optionABC.create();
                optABC.deleteEvent2(oaEvent.getPlanId(),oaEvent.getCompanyId());
                
            } catch(Exception e){ return null; }
            break;
            
        // Lists every Option C element for the company through getAllElements2.
        case OptionABCEvent.BENEFITS_OPTIONC_GET_ALL_ELEMENTS:
         	try{
         		OptionABCEvent oaEvent = (OptionABCEvent)bEventInterface;
                OptionABCHome optionABC= EJBUtil.getOptionABCHome();
                OptionABCInterface ABCOpt = (OptionABCInterface) optionABC.create();
                return ABCOpt.getAllElements2(oaEvent.getCompanyId());
         	}catch(Exception e){
         		return null;
         	}
        }
        // Reached after any successful write in the three groups and for action types that none of
        // the eighteen cases match.
        return null;
    }
}
