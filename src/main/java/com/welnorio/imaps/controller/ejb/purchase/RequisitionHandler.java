/*
 * Routes requisition requests from the controller to the requisition bean. perform reads the
 * event's action code and runs the matching case. Each case looks up the bean's home through
 * EJBUtil, creates a bean from it, and calls the one business method for that code, passing the
 * event cast to RequisitionEvent where the method takes it. Read cases hand back the bean's
 * ListInterface. Write cases break out of the switch and end on the shared return null. Every case
 * builds its own home and bean, so calls share nothing and need no particular order.
 */
package com.welnorio.imaps.controller.ejb.purchase;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.requisition.ejb.Requisition;
import com.welnorio.imaps.component.purchase.requisition.ejb.RequisitionHome;
import com.welnorio.imaps.component.purchase.requisition.ejb.RequisitionInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.purchase.RequisitionEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Adds no fields, so each perform call depends only on its event argument and the lookups it
 * makes.
 */
public class RequisitionHandler extends StateHandler
{
    /**
     * Returns the bean's list for query codes (2, 3, 4, 6, 9, 13); for write codes (1, 7, 8, 10,
     * 11), for codes with no case such as 5 or 12, and after any exception other than a failed
     * insert (1) or update (7) it returns null. A failed insert or update throws to the caller.
     */
    public ListInterface perform(BaseEventInterface event) throws Exception
    {
        // the event's numeric action code selects the bean operation
        switch(event.getActionType())
	    {
           // countT takes no arguments, so the count does not depend on the event. A failure in
           // the lookup, the create or the count ends in null rather than an exception.
           case RequisitionEvent.RECORD_COUNT:
            try
            {
                System.out.println("top ofhandlerfile ");
                // The cast sits inside the try. An event of another class therefore throws
                // ClassCastException here, and the catch below turns it into a null result.
                RequisitionEvent apEvent =(RequisitionEvent)event;
                RequisitionHome  apHome  = EJBUtil.getRequisitionHome();
                System.out.println("inside on handler file");

                // The home's create supplies the bean. The cast to RequisitionInterface is what
                // exposes the business methods called on it.
                Requisition ap = apHome.create();
                return((RequisitionInterface)ap).countT();
             }       
            catch(Exception e)
             {
                System.out.println("Handler file1");
                return null;

             }
      
           // Insert is one of only two cases whose catch rethrows, the other being the item
           // update. When insertT returns normally, control breaks to the final return null, so a
           // null from this code means the insert finished.
           case RequisitionEvent.INSERT_ITEM_DETAILS:
            try
            {
                System.out.println("top ofhandlerfile ");
                RequisitionEvent apEvent =(RequisitionEvent)event;
                RequisitionHome  apHome  = EJBUtil.getRequisitionHome();
                System.out.println("inside on handler file");
                Requisition ap = apHome.create();
                ((RequisitionInterface)ap).insertT(apEvent);
                System.out.println("handlerfile ");
             }       
            catch(Exception e)
             {
                System.out.println("Handler file1");
                // Rethrowing here is why perform declares throws Exception. The message is printed
                // to standard output first, then the caller receives the same exception, including
                // a ClassCastException from the cast above.
                throw e;
             }
             break;
      
           // List search on the event's values. The bean's list is returned as it comes, and any
           // exception in the lookup, create, cast or search yields null instead of propagating.
           case RequisitionEvent.VIEW_LISTITEM:
             try{

                 RequisitionEvent rEvent= (RequisitionEvent)event;
                 RequisitionHome rHome = EJBUtil.getRequisitionHome();
                 Requisition  req= rHome.create();
                 return((RequisitionInterface)req).listsearchT(rEvent);
             }
             catch (Exception e)
             {
                System.out.println("Handler FIle ERROR");
                return null;
             }
      
           
           // Same lookup, create and null-on-failure steps as the list search; only the bean
           // method differs, here listsearchidT.
           case RequisitionEvent.VIEW_LISTITEMID:
             try{

                 RequisitionEvent rEvent= (RequisitionEvent)event;
                 RequisitionHome  rHome = EJBUtil.getRequisitionHome();
                 Requisition req = rHome.create();
                 return ((RequisitionInterface)req).listsearchidT(rEvent);
             }
             catch (Exception e)
             {
                  System.out.println("Handler FIle ERROR");
                  return null;
             }

           // Update follows the insert pattern exactly: success breaks to the closing null, while
           // failure is printed and rethrown to the caller.
           case RequisitionEvent.UPDATE_ITEM_DETAILS:
            try
            {
                System.out.println("top ofhandlerfile ");
                RequisitionEvent apEvent =(RequisitionEvent)event;
                RequisitionHome  apHome  = EJBUtil.getRequisitionHome();
                System.out.println("inside on handler file");
                Requisition ap = apHome.create();
                ((RequisitionInterface)ap).updateT(apEvent);
                System.out.println("handlerfile ");
             }       
            catch(Exception e)
             {
                System.out.println("Handler file1");
                throw e;
  }
             break;
      
           // Delete differs from insert and update because its catch returns null. A failed delete
           // and a completed one therefore both give the caller null.
           case RequisitionEvent.DELETE_ITEM:
            try
            {
                System.out.println("top ofhandlerfile ");
                RequisitionEvent apEvent =(RequisitionEvent)event;
                RequisitionHome  apHome  = EJBUtil.getRequisitionHome();
                System.out.println("inside on handler file");
                Requisition ap = apHome.create();
                ((RequisitionInterface)ap).deleteT(apEvent);
                System.out.println("handlerfile ");
             }       
            catch(Exception e)
             {
                System.out.println("Handler file1");
                return null;
             }
             break;
      
             // Detail read. Like the other read cases, it returns the bean's list, or null on any
             // exception.
             case RequisitionEvent.VIEW_ALL_ITEMID_DETAILS:
             try{

                 RequisitionEvent rEvent= (RequisitionEvent)event;
                 RequisitionHome  rHome = EJBUtil.getRequisitionHome();
                 Requisition req = rHome.create();
                 return ((RequisitionInterface)req).detailssearchidT(rEvent);
               }
             catch (Exception e)
             {
                  System.out.println("Handler FIle ERROR");
                  return null;
             }

	 // Document list read. This catch prints nothing before returning null.
	 case RequisitionEvent.VIEWALL_REQUISITIONDOCUMENT_EVENT:
             try
               {
                 RequisitionEvent apEvent= (RequisitionEvent)event;
                 RequisitionHome  apHome= EJBUtil.getRequisitionHome();
                 Requisition ap= apHome.create();
                 return ((RequisitionInterface)ap).viewallrequisitiondocumentEvent(apEvent);
                }
             catch (Exception e)
               {
                  return null;
               }
		     
                        
         // Document insert, and the document update below, swallow failures. The catch returns
         // null, which is the same value a successful call reaches through break.
         case RequisitionEvent.INSERT_REQUISITIONDOCUMENT_EVENT:
             try
              {
                RequisitionEvent apEvent= (RequisitionEvent)event;
                RequisitionHome  apHome= EJBUtil.getRequisitionHome();
                Requisition ap= apHome.create();
                ((RequisitionInterface)ap).insertrequisitiondocumentEvent(apEvent);   
              }
             catch (Exception e)
              {
                 return null;
               }
            break;
          
          case RequisitionEvent.UPDATE_REQUISITIONDOCUMENT_EVENT:
             try
              {
                  RequisitionEvent apEvent= (RequisitionEvent)event;
                  RequisitionHome  apHome= EJBUtil.getRequisitionHome();
                  Requisition ap= apHome.create();
                  ((RequisitionInterface)ap).updaterequisitiondocumentEvent(apEvent);
               }
             catch (Exception e)
              {
                return null;
              }
		break;


          // The only case that never casts or reads the event, because viewAllRequisitionNo takes
          // no input.
          case RequisitionEvent.VIEW_ALL_REQNO:
                	
                try {
                        RequisitionHome rHome = EJBUtil.getRequisitionHome();
                        Requisition  req= rHome.create();
                        return((RequisitionInterface)req).viewAllRequisitionNo();
                }
                catch (Exception e)
		{  
                        // This catch prints the exception but does not return. Control leaves the
                        // switch and reaches the final return null.
                        System.out.println("Exception is"+e.toString());
                }

         }
       	// Shared exit for finished write cases, for a failed number lookup and for action codes
       	// that match no case.
       	return null;
		
    }

       
}
