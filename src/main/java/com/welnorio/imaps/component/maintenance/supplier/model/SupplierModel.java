/*
 * Read-only view of a supplier record: contact details, address, sales person, trading terms such
 * as credit limit, discount, terms type, price schedule and shipment mode, and a search term.
 * Being Serializable lets implementations be passed by value, for example across remote calls, and
 * it also extends ConnectionModel.
 */
package com.welnorio.imaps.component.maintenance.supplier.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.math.BigDecimal;

public interface SupplierModel extends Serializable,ConnectionModel {

   public String getAddress();

   public String getsalesPerson();

   public String getPerson();

   public String getState();

   public String getPhone2();

   /**
    * Credit limit and discount are BigDecimal, so decimal values keep their exact digits.
    */
   public BigDecimal getcreditLimit();

   public String getbankAccount();

   public String getshipmentMode();

   public String getpostCode();


   public String getsearchT();

   public String getsupplierName();

   public String getPhone1();

   public String getbusinessType();

   public BigDecimal getDiscount();

   public String getsupplierId();

   public String getFax();

   public String gettermsType();

   public String getCity();

   public String getWeb();

   public String getCountry();

   public String getEmail();

   public String getpriceSchedule();

}
