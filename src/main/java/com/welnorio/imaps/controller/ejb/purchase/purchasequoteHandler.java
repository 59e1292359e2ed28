/*
 * Routes purchase quote requests to the quote bean, covering quote records, quote documents and
 * several quantity views. perform switches on the event's action code. Each case looks up the home
 * through EJBUtil, creates a bean and calls one method, passing the event cast to
 * purchasequoteEvent in every case except the quote number list. Views return the bean's
 * ListInterface, and writes break to the final return null. Every exception is caught and mapped
 * to null, so no error ever reaches the caller.
 */
package com.welnorio.imaps.controller.ejb.purchase;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.purchasequote.ejb.purchasequote;
import com.welnorio.imaps.component.purchase.purchasequote.ejb.purchasequoteHome;
import com.welnorio.imaps.component.purchase.purchasequote.ejb.purchasequoteInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.purchase.purchasequoteEvent;
import com.welnorio.imaps.util.EJBUtil;

public class purchasequoteHandler extends StateHandler
{
	/**
	 * Has no throws clause because every catch swallows its exception. A null result can therefore
	 * mean a finished write, any failure, or an action code with no case.
	 */
	public ListInterface perform(BaseEventInterface event)
	{
    		// the event's numeric action code selects the bean operation
    		switch(event.getActionType())
       		{
           		// This case alone wraps its try in an extra block. The braces add a scope but
           		// change nothing about flow, and the break after them closes the case.
           		case purchasequoteEvent.PURCHASE_QUOTE_INSERT_EVENT:
	   		{
	    			try
    	   			{
	      				purchasequoteEvent apEvent= (purchasequoteEvent)event;
        	      			purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                    			purchasequote ap= apHome.create();
                    			((purchasequoteInterface)ap).insertpurchasequoteEvent(apEvent);
	     			}
              			 catch (Exception e)
              			{
                			return null;
              			}
              		}
           		break ;
           		// Quote by document. The bean's list is returned unchanged, and any exception,
           		// including a failed cast of the event, gives null.
           		case purchasequoteEvent.PURCHASE_QUOTE_VIEWBYDOCUMENT_EVENT:
              			try
                			{
                  				purchasequoteEvent apEvent= (purchasequoteEvent)event;
                  				purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                            			purchasequote ap= apHome.create();
                            			return ((purchasequoteInterface)ap).viewbypurchasequotedocumentEvent(apEvent);
                  			
                			} 
                		catch (Exception e) 
                			{
                   				return null;
              				}

			// Update, delete, and the document insert and update below all end the same way:
			// success and failure both produce null.
			case purchasequoteEvent.PURCHASE_QUOTE_UPDATE_EVENT:

            			try 
					{
                  				purchasequoteEvent apEvent= (purchasequoteEvent)event;
                  				purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                  				purchasequote ap= apHome.create();
                  				((purchasequoteInterface)ap).updatepurchasequoteEvent(apEvent);
                		}
		     		catch (Exception e)
              				{
                 				return null;
              				}
              			break ;
         		case purchasequoteEvent.PURCHASE_QUOTE_DELETE_EVENT:

            			try 
					{
                  				purchasequoteEvent apEvent= (purchasequoteEvent)event;
                  				purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                            			purchasequote ap= apHome.create();
                  				((purchasequoteInterface)ap).deletepurchasequoteEvent(apEvent);
                  				
                			}
                   		catch (Exception e) 
                			{
                   				return null;
                			}
              			break ;
         		// Quote listing by date. The handler only forwards the event, so which quotes come
         		// back is decided by the event's fields and the bean.
         		case purchasequoteEvent.PURCHASE_QUOTE_VIEWALL_BYDATE_EVENT:
            			try 
					{
                  				purchasequoteEvent apEvent= (purchasequoteEvent)event;
                  				purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                  				purchasequote ap= apHome.create();
                  				return ((purchasequoteInterface)ap).viewallquotebydateEvent(apEvent);
                			}
                  		catch (Exception e) 
                			{
                    				return null;
                			}

              		// Quote document listing from the same bean, with the same null result on any
              		// exception.
              		case purchasequoteEvent.VIEWALL_QUOTEDOCUMENT_EVENT:
              			try 
					{
                  				purchasequoteEvent apEvent= (purchasequoteEvent)event;
                  				purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                  				purchasequote ap= apHome.create();
                  				return ((purchasequoteInterface)ap).viewallquotedocumentEvent(apEvent);
                			}
              			catch (Exception e) 
					{
                   				return null;
              				}
                    
	      		// Writes a quote document. The result is discarded, and the case ends through
	      		// break like the other writes.
	      		case purchasequoteEvent.INSERT_QUOTEDOCUMENT_EVENT:
            	      		try 
					{
                        			purchasequoteEvent apEvent= (purchasequoteEvent)event;
                        			purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                        			purchasequote ap= apHome.create();
                        			((purchasequoteInterface)ap).insertquotedocumentEvent(apEvent);
                  			}
                        		catch (Exception e) 
                			{
                 				return null;
                 			}
              			break ;
      		case purchasequoteEvent.UPDATE_QUOTEDOCUMENT_EVENT:
              		try
               			{
                       			purchasequoteEvent apEvent= (purchasequoteEvent)event;
                       			purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                      			purchasequote ap= apHome.create();
                      			((purchasequoteInterface)ap).updatequotedocumentEvent(apEvent);
              			}
                      	catch (Exception e)
                     		{
                        		return null;
                     		}
			break;        	
		// From this case through the damaged quantity view, every case is read-only and differs
		// only in the bean method it calls.
		case purchasequoteEvent.VIEWDETAILS_EVENT:
	    		try
	      			{
                        		purchasequoteEvent apEvent= (purchasequoteEvent)event;
                        		purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                        		purchasequote ap= apHome.create();
                        		return ((purchasequoteInterface)ap).viewdetailsEvent(apEvent);
	      			}
	   		catch (Exception e)
	      			{
                       			return null;
	      			}
		// Balance quantity view. The whole event is passed on, so what the view covers is set by
		// the event and the bean, not by this handler.
		case purchasequoteEvent.VIEWBALANCEQTY_EVENT: 	
			try
	      			{
                     		  	purchasequoteEvent apEvent= (purchasequoteEvent)event;
                        		purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                        		purchasequote ap= apHome.create();
                        		return ((purchasequoteInterface)ap).viewbalanceqtyEvent(apEvent);
	      			}
	   		catch (Exception e)
	      			{
                       			return null;
	      			}
		// The received, delivery and adjusted quantity views, this case and the next two, repeat
		// the same lookup, create, call and null-on-error steps.
		case purchasequoteEvent.VIEWRECEIVEQTY_EVENT:
	    		try
	      			{
                       			purchasequoteEvent apEvent= (purchasequoteEvent)event;
                       			purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                      			purchasequote ap= apHome.create();
                       			return ((purchasequoteInterface)ap).viewreceiveqtyEvent(apEvent);
	      			}
	   		catch (Exception e)
	      			{
                      			return null;
	      			}
		case purchasequoteEvent.VIEWDELIVERYQTY_EVENT:
	    		try
	      			{
                      			purchasequoteEvent apEvent= (purchasequoteEvent)event;
                        		purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                        		purchasequote ap= apHome.create();
                        		return ((purchasequoteInterface)ap).viewdeliveryqtyEvent(apEvent);
	      			}
	   		catch (Exception e)
	      			{
                        		return null;
	      			}
		case purchasequoteEvent.VIEWADJUSTQTY_EVENT:
	    		try
	      			{
                         		purchasequoteEvent apEvent= (purchasequoteEvent)event;
                        		purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                        		purchasequote ap= apHome.create();
                       			return ((purchasequoteInterface)ap).viewadjustqtyEvent(apEvent);
	      			}
	   		catch (Exception e)
	      			{
                       			return null;
	      			}
		// Item by location view. An event of the wrong class fails the cast inside the try and
		// also becomes null.
		case purchasequoteEvent.VIEWITEMBYLOCATION_EVENT:
	    		try
	      			{
                			purchasequoteEvent apEvent= (purchasequoteEvent)event;
                        		purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                        		purchasequote ap= apHome.create();
                        		return ((purchasequoteInterface)ap).viewitembyLocationEvent(apEvent);
	      			}
	   		catch (Exception e)
	      			{
                        		return null;
	      			}
		// Damaged quantity view, following the same read pattern as the other quantity views.
		case purchasequoteEvent.VIEWDAMAGEDQTY_EVENT:
	    		try
	      			{
                         		purchasequoteEvent apEvent= (purchasequoteEvent)event;
                         		purchasequoteHome  apHome= EJBUtil.getpurchasequoteHome();
                         		purchasequote ap= apHome.create();
                         		return ((purchasequoteInterface)ap).viewdamagedqtyEvent(apEvent);
	      			}
	   		catch (Exception e)
	      			{
                      			return null;
	      			}
		// viewAllPurchaseQuoteNo takes no arguments, so for this code the event is neither cast
		// nor read, and an event of any class works.
		case purchasequoteEvent.VIEW_ALL_PUR_QUOTENO:
			try {
                       		purchasequoteHome qHome = EJBUtil.getpurchasequoteHome();         
                       		purchasequote qt = qHome.create();           
				return((purchasequoteInterface)qt).viewAllPurchaseQuoteNo();
			}
                	catch (Exception e)
			{
                		return null;
			}
        }
        	// Reached through every write case's break, and for any action code with no case here,
        	// which yields null without creating a bean.
        	return null;
      }  	
}
