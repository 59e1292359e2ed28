/*
 * Routes purchase order requests to the purchase order bean, covering order records and order
 * documents. perform switches on the event's action code. Each case gets the home from EJBUtil,
 * creates a bean and calls one operation with the event cast to purchaseorderEvent. Reads return
 * the bean's ListInterface, and writes break to the closing return null. Every exception in a case
 * is caught and mapped to null, and no state is kept between calls.
 */
package com.welnorio.imaps.controller.ejb.purchase;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.purchaseorder.ejb.purchaseorder;
import com.welnorio.imaps.component.purchase.purchaseorder.ejb.purchaseorderHome;
import com.welnorio.imaps.component.purchase.purchaseorder.ejb.purchaseorderInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.purchase.purchaseorderEvent;
import com.welnorio.imaps.util.EJBUtil;

public class purchaseorderHandler extends StateHandler
{
    /**
     * Declares no throws clause because each try catches Exception and returns. The caller
     * therefore gets null for a completed write, for any failure, and for an unmatched code.
     */
    public ListInterface perform(BaseEventInterface event)
    {
        // the event's numeric action code selects the bean operation
        switch(event.getActionType())
	    {
          // insertpurchaseorderEvent is called only for its effect. Success breaks to the final
          // return null, and failure returns null directly.
          case purchaseorderEvent.PURCHASE_ORDER_INSERT_EVENT:
	   try
    	    {
	      purchaseorderEvent apEvent= (purchaseorderEvent)event;
              purchaseorderHome  apHome= EJBUtil.getpurchaseorderHome();
              purchaseorder ap= apHome.create();
              ((purchaseorderInterface)ap).insertpurchaseorderEvent(apEvent);
    		  
	    }
           catch (Exception e)
	    {
	      return null;
	    }
            break;
		
        // Looks up an order by document from the event's values. The list comes straight from the
        // bean, or null if the lookup, create, cast or call throws.
        case purchaseorderEvent.PURCHASE_ORDER_VIEWBYDOCUMENT_EVENT:
	 	try
                 {
		  purchaseorderEvent apEvent= (purchaseorderEvent)event;
                  purchaseorderHome  apHome= EJBUtil.getpurchaseorderHome();
                  purchaseorder ap= apHome.create();
                  return ((purchaseorderInterface)ap).viewbypurchaseorderdocumentEvent(apEvent);

                  
                }
         	  catch (Exception e)
	         {
                   return null; 
	        }
		
		
         // Update, and delete below, take the same shape as insert, so their result is null
         // whether or not the bean call succeeded.
         case purchaseorderEvent.PURCHASE_ORDER_UPDATE_EVENT:
	   try
    	    {
	      purchaseorderEvent apEvent= (purchaseorderEvent)event;
              purchaseorderHome  apHome= EJBUtil.getpurchaseorderHome();
              purchaseorder ap= apHome.create();
              ((purchaseorderInterface)ap).updatepurchaseorderEvent(apEvent);
	     }
           catch (Exception e)
	     {
	      return null;
	     }
            break;

	  case purchaseorderEvent.PURCHASE_ORDER_DELETE_EVENT:
           try
             {
              purchaseorderEvent apEvent= (purchaseorderEvent)event;
              purchaseorderHome  apHome= EJBUtil.getpurchaseorderHome();
              purchaseorder ap= apHome.create();
              ((purchaseorderInterface)ap).deletepurchaseorderEvent(apEvent);
              
	     }
           catch (Exception e)
	     {
               return null;
	     }
	     break ;
        // The handler reads nothing from the event itself. Whatever the bean selects on comes from
        // the event exactly as it was passed in.
        case purchaseorderEvent.PURCHASE_ORDER_VIEWALL_BYDATE_EVENT:
	   try
    	    {
	      purchaseorderEvent apEvent= (purchaseorderEvent)event;
              purchaseorderHome  apHome= EJBUtil.getpurchaseorderHome();
              purchaseorder ap= apHome.create();
              return ((purchaseorderInterface)ap).viewallorderbydateEvent(apEvent);
	     }
           catch (Exception e)
	     {
               return null;
	     }
	  
        // This case and the two after it handle order documents through the same home and bean
        // type as the order cases; only the called method changes.
        case purchaseorderEvent.VIEWALL_ORDERDOCUMENT_EVENT:
           try
	     {
	     purchaseorderEvent apEvent= (purchaseorderEvent)event;
             purchaseorderHome  apHome= EJBUtil.getpurchaseorderHome();
             purchaseorder ap= apHome.create();
             return ((purchaseorderInterface)ap).viewallorderdocumentEvent(apEvent);
	      }
           catch (Exception e)
             {
               return null;
             }
      
        // Document insert and update both yield null, after break on success and from the catch on
        // failure.
        case purchaseorderEvent.INSERT_ORDERDOCUMENT_EVENT:
            try
              {
                  purchaseorderEvent apEvent= (purchaseorderEvent)event;
                  purchaseorderHome  apHome= EJBUtil.getpurchaseorderHome();
                  purchaseorder ap= apHome.create();
                  ((purchaseorderInterface)ap).insertorderdocumentEvent(apEvent);
	      }
            catch (Exception e)
	      {
                return null;
	      }
	    break;
			
	 case purchaseorderEvent.UPDATE_ORDERDOCUMENT_EVENT:
            try
              {
               purchaseorderEvent apEvent= (purchaseorderEvent)event;
               purchaseorderHome  apHome= EJBUtil.getpurchaseorderHome();
               purchaseorder ap= apHome.create();
               ((purchaseorderInterface)ap).updateorderdocumentEvent(apEvent);
	      }
            catch (Exception e)
	      {
                return null;
	      }
            break;      

          // Lists every order through viewallpurchaseorderEvent, still passing the whole event to
          // the bean.
          case purchaseorderEvent.VIEWALL_PURCHASEORDER_EVENT:
              try
		{
		purchaseorderEvent apEvent= (purchaseorderEvent)event;
		purchaseorderHome  apHome= EJBUtil.getpurchaseorderHome();
		purchaseorder ap= apHome.create();
		return ((purchaseorderInterface)ap).viewallpurchaseorderEvent(apEvent);
	    	}
               catch (Exception e)
	    	{
                   return null;
	    	}

	   // Last case. An action code not listed above skips the switch entirely and calls no bean at
	   // all.
	   case purchaseorderEvent.VIEWDETAILS_EVENT:
              try
		{
		purchaseorderEvent apEvent= (purchaseorderEvent)event;
		purchaseorderHome  apHome= EJBUtil.getpurchaseorderHome();
		purchaseorder ap= apHome.create();
		return ((purchaseorderInterface)ap).viewdetailsEvent(apEvent);
	    	}
               catch (Exception e)
	    	{
                   return null;
	    	}
      }
       // Common exit for finished writes and for unmatched codes.
       return null;

}
}
