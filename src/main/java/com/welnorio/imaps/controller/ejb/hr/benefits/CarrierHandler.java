package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.util.EJBUtil;

/**
 * Handles both carriers (codes 1 to 6) and carrier contacts (codes 7 to 12) through the one
 * Carrier bean, plus lookups (13 to 17). Each case obtains the home and creates a new bean inline.
 */
public class CarrierHandler extends StateHandler {
   
   public CarrierHandler() {
   
   }
   
   /**
    * Reads and lookups return the bean's list. Writes break out to the null return after the
    * switch, as do unknown codes. Exceptions are passed on to the caller.
    */
   public ListInterface perform(BaseEventInterface bei) throws Exception {
      int actionType = bei.getActionType();
      try {
         CarrierEvent event;
         switch (actionType) {
            case CarrierEvent.CARRIER_INFO_INSERT_EVENT: // insert carrier
               // Every case casts to CarrierEvent; a different event type throws
               // ClassCastException, which the catch passes on.
               event = (CarrierEvent) bei;
               EJBUtil.getCarrierHome().create().insertEvent(event);
               break;
            case CarrierEvent.CARRIER_INFO_GET_ALL_PK: // read all carrier primary keys
               event = (CarrierEvent) bei;
               return EJBUtil.getCarrierHome().create().getAllPrimaryKey(event.getCompanyId());
            case CarrierEvent.CARRIER_INFO_GET_ALL: // read carrier
               event = (CarrierEvent) bei;
               // Carriers are addressed by carrier name within a company, and delete uses the same
               // pair.
               return EJBUtil.getCarrierHome().create().getAll(event.getCarrierName(),event.getCompanyId());
            case CarrierEvent.CARRIER_INFO_UPDATE_EVENT: // update carrier
               event = (CarrierEvent) bei;
               EJBUtil.getCarrierHome().create().updateEvent(event);
               break;
            case CarrierEvent.CARRIER_INFO_DELETE_EVENT: // delete carrier
               event = (CarrierEvent) bei;
               EJBUtil.getCarrierHome().create().deleteEvent(event.getCarrierName(),event.getCompanyId());
               break;
            case CarrierEvent.CARRIER_INFO_GET_ALL_ELEMENTS: // read all carrier elements
               event = (CarrierEvent) bei;
               return EJBUtil.getCarrierHome().create().getAllElements(event.getCompanyId());
            case CarrierEvent.CARRIER_CONTACT_INSERT_EVENT: // insert contact
               event = (CarrierEvent) bei;
               // The methods with a 1 suffix act on contact records rather than carrier records.
               EJBUtil.getCarrierHome().create().insertEvent1(event);
               break;
            case CarrierEvent.CARRIER_CONTACT_GET_ALL_PK: // read all contact primary keys
               event = (CarrierEvent) bei;
               return EJBUtil.getCarrierHome().create().getAllPrimaryKey1(event.getCompanyId());
            case CarrierEvent.CARRIER_CONTACT_GET_ALL: // read contact
               event = (CarrierEvent) bei;
               // Contacts are keyed by contact id plus company id.
               return EJBUtil.getCarrierHome().create().getAll1(event.getContactId(),event.getCompanyId());
            case CarrierEvent.CARRIER_CONTACT_UPDATE_EVENT: // update contact
               event = (CarrierEvent) bei;
               EJBUtil.getCarrierHome().create().updateEvent1(event);
               break;
            case CarrierEvent.CARRIER_CONTACT_DELETE_EVENT: // delete contact
               event = (CarrierEvent) bei;
               EJBUtil.getCarrierHome().create().deleteEvent1(event.getContactId(),event.getCompanyId());
               break;
            case CarrierEvent.CARRIER_CONTACT_GET_ALL_ELEMENTS: // read all contact elements
               event = (CarrierEvent) bei;
               return EJBUtil.getCarrierHome().create().getAllElements1(event.getCompanyId());
            // Codes 13 to 17 are filtered searches; every one is also scoped by company id.
            case CarrierEvent.CARRIER_CONTACT_GET_ALL_BY_COMPANYNAME: // read all by company name
               event = (CarrierEvent) bei;
               return EJBUtil.getCarrierHome().create().getAllByCompanyName(event.getCompanyName(),event.getCompanyId());
            case CarrierEvent.CARRIER_INFO_GET_ZIP_ELEMENTS: // look up by zip code
               event = (CarrierEvent) bei;
               return EJBUtil.getCarrierHome().create().getzipcode(event.getZip(),event.getCompanyId());
            case CarrierEvent.CARRIER_INFO_GET_PHONE_ELEMENTS: // look up by phone number
               event = (CarrierEvent) bei;
               return EJBUtil.getCarrierHome().create().getphoneno(event.getPhone(),event.getCompanyId());
            case CarrierEvent.CARRIER_CONTACT_ZIP_EVENT: // look up by contact zip code
               event = (CarrierEvent) bei;
               return EJBUtil.getCarrierHome().create().getconZip(event.getContactZip(),event.getCompanyId());
            case CarrierEvent.CARRIER_CONTACT_CONTACTNAME_EVENT: // look up by contact name
               event = (CarrierEvent) bei;
               return EJBUtil.getCarrierHome().create().getconName(event.getContactName(),event.getCompanyId());
         }
         // Reached after any write case or an unhandled action code.
         return null;
      } catch (Exception exp) {
         throw exp;
      }
   }
  
}
