/*
 * Dispatches a manufacturing event, by its action type, to one call on a Manufacturing session
 * bean. Each branch looks up the bean's home through EJBUtil and creates a new bean, so nothing is
 * kept between branches or calls. The event is cast to ManufacturingEvent inside each branch's try
 * block. A wrong event type therefore surfaces as a ClassCastException from write and delete
 * branches, but only as a null result from read branches.
 */
package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.manufacturing.ejb.Manufacturing;
import com.welnorio.imaps.component.inventory.manufacturing.ejb.ManufacturingHome;
import com.welnorio.imaps.component.inventory.manufacturing.ejb.ManufacturingInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.ManufacturingEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Routes a manufacturing event to the Manufacturing session bean by action type, creating a fresh
 * bean for every call. Only actions 2, 4, 7, 9 and 10 return data; every other action, and any
 * other failure than those of actions 1, 3, 5, 6 and 8, yields null.
 */
public class ManufacturingHandler extends StateHandler
{

 public ListInterface perform(BaseEventInterface event) throws Exception
 {
 // Holds the result of a read branch, which returns it directly; the final return after the switch
 // gives null, not this variable.
 ListInterface col = null;

 switch(event.getActionType())
    {


    case ManufacturingEvent.INSERT_MANUFACTURING_DETAILS:
	try {
          ManufacturingEvent apEvent = (ManufacturingEvent)event;

          ManufacturingHome apHome = EJBUtil.getManufacturingHome();
             // The home's create gives a bean for this call only; no reference is cached for later
             // actions.
             Manufacturing ap = apHome.create();
           ((ManufacturingInterface)ap).InsertManufacturingdetails(apEvent);

	     } catch(Exception e){

	        // A failed insert is passed on to the caller.
	        throw e;
    }

    // After a successful insert, control leaves the switch and the method returns null.
    break;
   case ManufacturingEvent.VIEW_MANUFACTURING_DETAILS://view manufacturing mfgid

    try{
        ManufacturingEvent apEvent = (ManufacturingEvent)event;

        ManufacturingHome apHome = EJBUtil.getManufacturingHome();
		 Manufacturing  ap = apHome.create();

  	    col  = ((ManufacturingInterface)ap).viewbyManufacturingMfgId(apEvent);

// Both this return and the one in the catch end the method, so this case never falls through into
// the update case below it.
return col;
      }catch(Exception e)
      {
	    // Any failure here, whether lookup, creation, cast or the query itself, reaches the caller
	    // only as a null result.
	    return null;

      }

     // Like action 1, a failed update is passed on.
     case ManufacturingEvent.MANUFACTURING_UPDATE_EVENT:
     try {
           ManufacturingEvent apEvent = (ManufacturingEvent)event;

          ManufacturingHome apHome = EJBUtil.getManufacturingHome();
             Manufacturing ap = apHome.create();
           ((ManufacturingInterface)ap).UpdateManufacturingdetails(apEvent);

	     } catch(Exception e){

	        throw e;
     }

    break;

   case ManufacturingEvent.MANUFACTURING_SEARCH_EVENT:    // view all details....

    try{
        ManufacturingEvent apEvent = (ManufacturingEvent)event;

        ManufacturingHome apHome = EJBUtil.getManufacturingHome();
		 Manufacturing  ap = apHome.create();

  	    col  = ((ManufacturingInterface)ap).viewAllDetails(apEvent);

return col;
      }catch(Exception e)
      {
	    return null;

      }

     case ManufacturingEvent.MANUFACTURING_MAIN_DELETE_EVENT:        //delete main table...

    	try
    	{
          // Only the event's mfg id reaches the bean, not the whole event.
          ManufacturingEvent apEvent = (ManufacturingEvent)event;

          ManufacturingHome apHome = EJBUtil.getManufacturingHome();
             Manufacturing ap = apHome.create();
           ((ManufacturingInterface)ap).deleteMain(apEvent.getMfgId());

	     } catch(Exception e){

	        throw e;
	    }
	    break;

     case ManufacturingEvent.MANUFACTURING_SUB_DELETE_EVENT:         //delete sub  table...

    	try
    	{
          // As with the main delete, only the id is passed; the two delete branches differ only in
          // the bean method they call.
          ManufacturingEvent apEvent = (ManufacturingEvent)event;

          ManufacturingHome apHome = EJBUtil.getManufacturingHome();
             Manufacturing ap = apHome.create();
           ((ManufacturingInterface)ap).deleteSub(apEvent.getMfgId());

	     } catch(Exception e){

	        throw e;
	    }
	    break;

	 case ManufacturingEvent.VIEWALL_MFG_EVENT:  //view all adjust details....

    	try{
        ManufacturingEvent apEvent = (ManufacturingEvent)event;

        ManufacturingHome apHome = EJBUtil.getManufacturingHome();
		 Manufacturing  ap = apHome.create();

  	    col  = ((ManufacturingInterface)ap).viewalladjustdocumentEvent(apEvent);

     return col;
      }catch(Exception e)
      {
	    return null;

      }

     case ManufacturingEvent.UPDATE_MFG_EVENT:

     try {
           ManufacturingEvent apEvent = (ManufacturingEvent)event;

          ManufacturingHome apHome = EJBUtil.getManufacturingHome();
             Manufacturing ap = apHome.create();
           ((ManufacturingInterface)ap).updateadjustdocumentEvent(apEvent);
	     } catch(Exception e){

	        throw e;
     }

    break;
     case ManufacturingEvent.TOTAL_MFG_QUANTITY:
    try{

       ManufacturingEvent apEvent = (ManufacturingEvent)event;

	   ManufacturingHome apHome = EJBUtil.getManufacturingHome();
           Manufacturing   ap = apHome.create();

	// The quantity is found by product id, location and serial number taken from the event, and is
	// returned straight from the try block.
	return ((ManufacturingInterface)ap).getTotalQuantity(apEvent.getProductId(),apEvent.getProductLocation(),apEvent.getProductSerialNo());
	}catch(Exception ex) {
        // Unlike the other read branches, a failure here is printed to standard output and then
        // breaks out, so the caller still receives null.
        System.out.println("Exception at price load active price"+ex);
    }
    break;

    case ManufacturingEvent.VIEW_ALL_MFGDETAILS:



    try{
        ManufacturingEvent apEvent = (ManufacturingEvent)event;

        ManufacturingHome apHome = EJBUtil.getManufacturingHome();
		 Manufacturing  ap = apHome.create();

  	    col  = ((ManufacturingInterface)ap).viewallmfgDetails(apEvent);

     // Both paths return, so control cannot fall through into the default label.
     return col;
      }catch(Exception e)
      {
	    return null;

      }


   default:
          break;

   }
 // Reached after write and delete branches, after a failed quantity lookup, or for an unmatched
 // action type.
 return null;
 }}
