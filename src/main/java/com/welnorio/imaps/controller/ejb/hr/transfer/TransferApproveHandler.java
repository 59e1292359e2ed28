/*
 * Routes transfer-approval events to the transfer-approve bean according to action type, creating
 * a new bean through EJBUtil's home for each call. Insert and update pass the whole
 * TransferApproveEvent to the bean and rethrow any failure. Reads return the bean's list, or null
 * if the cast, the bean creation or the query throws.
 */
package com.welnorio.imaps.controller.ejb.hr.transfer;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApproveEvent;
import com.welnorio.imaps.util.EJBUtil;

public class TransferApproveHandler extends StateHandler 
{
  public ListInterface perform (BaseEventInterface bei) throws Exception
  {
  	
  
     switch ( bei.getActionType() )
       {
         case TransferApproveEvent.TRANSFERAPPROVE_INSERT_EVENT:
    	
                 try
         {
          // Any exception, including a failed cast or bean creation, is passed on to the caller.
          TransferApproveEvent te = (TransferApproveEvent)bei;
          EJBUtil.getTransferApproveHome().create().insertTransferApprove(te); 
         }
         catch (Exception e){throw e;}
         break;

         // The primary-key read and the elements read take only the company id. The plain get-all
         // read below also passes the employee id.
         case TransferApproveEvent.TRANSFERAPPROVE_GET_ALL_PK:
         try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          // Each read returns from inside try or catch, so control never falls through into the
          // next case.
          return EJBUtil.getTransferApproveHome().create().getAllPrimaryKey(te.getCompanyId());
         }
         catch (Exception e){return null;}
         

         case TransferApproveEvent.TRANSFERAPPROVE_GET_ALL:
         try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          return EJBUtil.getTransferApproveHome().create().getAll(te.getEmployeeId(),te.getCompanyId());
         }
         catch (Exception e){return null;}



         case TransferApproveEvent.TRANSFERAPPROVE_UPDATE_EVENT:
         try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          EJBUtil.getTransferApproveHome().create().updateTransferApprove(te); 
         }
         catch (Exception e){throw e;}
         break;
         
         
         // Delete passes only the employee id and company id, not the whole event as insert and
         // update do.
         case TransferApproveEvent.TRANSFERAPPROVE_DELETE_EVENT:
                 try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          EJBUtil.getTransferApproveHome().create().deleteTransferApprove(te.getEmployeeId(),te.getCompanyId()); 
          
         }
         catch (Exception e){return null;}
         break;

	case TransferApproveEvent.TRANSFERAPPROVE_GET_ALL_ELEMENTS:
         try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          return EJBUtil.getTransferApproveHome().create().getAllElements(te.getCompanyId());
         }
         catch (Exception e){return null;}
         
        // The approver lookup pairs the event's approving id with the company id. The status read
        // below follows the same pattern, using getStatus.
        case TransferApproveEvent.TRANSFERAPPROVE_GET_APPROVEID:
          try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          return EJBUtil.getTransferApproveHome().create().getAllApproveid(te.getApprovingId(),te.getCompanyId());
         }
         catch (Exception e){return null;}
         
          case TransferApproveEvent.TRANSFERAPPROVE_GET_STATUS:
         try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          return EJBUtil.getTransferApproveHome().create().getAllStatus(te.getStatus(),te.getCompanyId());
         }
         catch (Exception e){return null;}
         
         
       }
    
    // Writes and unknown action types all end here with null; only a failed insert or update
    // throws, so callers cannot tell a failed delete from success.
    return null;
  }
}
