package com.welnorio.imaps.controller.ejb.hr.transfer;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApproveEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Dispatches a transfer approval event by action type; mirrors the apply handler, but cases 7 and
 * 8 filter by approving id and by status.
 */
public class TransferApproveHandler extends StateHandler 
{
  public ListInterface perform (BaseEventInterface bei) throws Exception
  {
  	
  
     // Only action types 1 to 8 are handled; any other value returns null.
     switch ( bei.getActionType() )
       {
         case 1:
    	
                 try
         {
          // Any exception, including a failed cast or bean creation, is swallowed and turns into
          // null.
          TransferApproveEvent te = (TransferApproveEvent)bei;
          EJBUtil.getTransferApproveHome().create().insertTransferApprove(te); 
         }
         catch (Exception e){return null;}
         break;

         case 2:
         try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          return EJBUtil.getTransferApproveHome().create().getAllPrimaryKey(te.getCompanyId());
         }
         catch (Exception e){return null;}
         

         case 3:
         try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          return EJBUtil.getTransferApproveHome().create().getAll(te.getEmployeeId(),te.getCompanyId());
         }
         catch (Exception e){return null;}



         case 4:
         try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          EJBUtil.getTransferApproveHome().create().updateTransferApprove(te); 
         }
         catch (Exception e){throw e;}
         break;
         
         
         case 5:
                 try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          // Removal is keyed on employee id plus company id.
          EJBUtil.getTransferApproveHome().create().deleteTransferApprove(te.getEmployeeId(),te.getCompanyId()); 
          
         }
         catch (Exception e){return null;}
         break;

	case 6:
         try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          return EJBUtil.getTransferApproveHome().create().getAllElements(te.getCompanyId());
         }
         catch (Exception e){return null;}
         
        case 7:
          try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          return EJBUtil.getTransferApproveHome().create().getAllApproveid(te.getApprovingId(),te.getCompanyId());
         }
         catch (Exception e){return null;}
         
          case 8:
         try
         {
          TransferApproveEvent te = (TransferApproveEvent)bei;
          return EJBUtil.getTransferApproveHome().create().getAllStatus(te.getStatus(),te.getCompanyId());
         }
         catch (Exception e){return null;}
         
         
       }
    
    // Writes and unknown action types all end here with null; only a failed update throws, so
    // callers cannot tell a failed insert or delete from success.
    return null;
  }
}
