/*
 * Routes transfer-application events to the transfer-apply bean according to the event's action
 * type. Each case casts the incoming event to TransferApplyEvent, gets the home from EJBUtil,
 * creates a bean and makes one call on it, so no bean is kept past a single perform call. Write
 * cases (insert, update, delete) return nothing and pass any failure on. Read cases return the
 * bean's list and turn any failure into null.
 */
package com.welnorio.imaps.controller.ejb.hr.transfer;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApplyEvent;
import com.welnorio.imaps.util.EJBUtil;

public class TransferApplyHandler extends StateHandler 
{
  /**
   * Callers get either a list from a read case or null. A successful write and a failed read both
   * give null, so a null result alone does not say which one happened.
   */
  public ListInterface perform (BaseEventInterface bei) throws Exception
  {
  	
  
     // Action types outside 1 to 9 fall out of the switch and get null, the same as a failed read.
     switch ( bei.getActionType() )
       {
         case TransferApplyEvent.TRANSFERAPPLY_INSERT_EVENT:
    	
                 try
         {
          // A ClassCastException here is passed on too, so an event of the wrong class gives an
          // error.
          TransferApplyEvent te = (TransferApplyEvent)bei;
          // Insert gives no list back; a failed insert is passed on to the caller.
          EJBUtil.getTransferApplyHome().create().insertTransferApply(te); 
         }
         catch (Exception e){throw e;}
         break;
         

         // This read and the elements read pass only getCompanyId. The other reads also pass an
         // employee id, department or apply date taken from the event.
         case TransferApplyEvent.TRANSFERAPPLY_GET_ALL_PK:
         try
         {
          TransferApplyEvent te = (TransferApplyEvent)bei;
          // The return inside try ends the case, and the catch also returns, so a read never falls
          // through into the next case.
          return EJBUtil.getTransferApplyHome().create().getAllPrimaryKey(te.getCompanyId());
         }
         catch (Exception e){return null;}

         case TransferApplyEvent.TRANSFERAPPLY_GET_ALL:
         try
         {
          TransferApplyEvent te = (TransferApplyEvent)bei;
          return EJBUtil.getTransferApplyHome().create().getAll(te.getEmployeeId(),te.getCompanyId());
         }
         catch (Exception e){return null;}



         // Update sends the whole event to the bean, as insert does. Delete passes only employee
         // id and company id, so those are the only event fields a delete uses.
         case TransferApplyEvent.TRANSFERAPPLY_UPDATE_EVENT:
         try
         {
          TransferApplyEvent te = (TransferApplyEvent)bei;
          EJBUtil.getTransferApplyHome().create().updateTransferApply(te); 
         }
         catch (Exception e){throw e;}
         break;
         
         
         case TransferApplyEvent.TRANSFERAPPLY_DELETE_EVENT:
                 try
         {
          TransferApplyEvent te = (TransferApplyEvent)bei;
          EJBUtil.getTransferApplyHome().create().deleteTransferApply(te.getEmployeeId(),te.getCompanyId()); 
          
         }
         catch (Exception e){throw e;}
         break;

	case TransferApplyEvent.TRANSFERAPPLY_GET_ALL_ELEMENTS:
         try
         {
          TransferApplyEvent te = (TransferApplyEvent)bei;
          return EJBUtil.getTransferApplyHome().create().getAllElements(te.getCompanyId());
         }
         catch (Exception e){return null;}
         
        case TransferApplyEvent.TRANSFERAPPLY_GET_ALL_DEPTFROM:
          try
         {
          TransferApplyEvent te = (TransferApplyEvent)bei;
          return EJBUtil.getTransferApplyHome().create().getAllDeptfrom(te.getDeptFrom(),te.getCompanyId());
         }
         catch (Exception e){return null;}
         
          case TransferApplyEvent.TRANSFERAPPLY_GET_ALL_DEPTTO:
         try
         {
          TransferApplyEvent te = (TransferApplyEvent)bei;
          return EJBUtil.getTransferApplyHome().create().getAllDeptto(te.getDeptTo(),te.getCompanyId());
         }
         catch (Exception e){return null;}
         
         
         case TransferApplyEvent.TRANSFERAPPLY_GET_ALL_APPLYDATE:
         try
         {
          TransferApplyEvent te = (TransferApplyEvent)bei;
          return EJBUtil.getTransferApplyHome().create().getAllapplyDate(te.getApplyDate(),te.getCompanyId());
         }
         catch (Exception e){return null;}
         
         
       }
    
    // Reached by the write cases after their break, because every read case has already returned
    // inside the switch.
    return null;
  }
}
