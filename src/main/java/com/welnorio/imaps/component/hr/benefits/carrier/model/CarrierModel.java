/*
 * Read-only, serializable view of one carrier record. It holds the carrier's name, company,
 * address, city, state, zip, phone and fax, plus a separate set of contact-person fields with the
 * contact's own id, address and email. It also fulfils ConnectionModel.
 */
package com.welnorio.imaps.component.hr.benefits.carrier.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface CarrierModel extends Serializable, ConnectionModel
{
   public String getContactEmailId();
   
   public String getAddress();

   public String getZip();

   public String getState();

   public String getContactName();

   public String getContactCity();
   
   public String getContactState();
   
   public String getContactZip();
   
   public String getContactAddress();
   
   public String getContactId();
   
   public String getFax();
   
   public String getCarrierName();

   public String getCompanyName();

   public String getCity();

   public String getPhone();
}
