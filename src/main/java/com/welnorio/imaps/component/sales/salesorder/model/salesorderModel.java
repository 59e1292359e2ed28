/*
 * Carries a sales order to the bean and DAO: header fields, a single item's fields, totals, a date
 * range, and two collections of item lines walked with hasMore and next pairs. It also extends
 * ConnectionModel, so the same object travels with whatever connection data that interface
 * declares. Amounts and percentages are strings here, while the sequence values are int.
 */
package com.welnorio.imaps.component.sales.salesorder.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/*
This is Model of salesorder
 */

public interface salesorderModel extends Serializable, ConnectionModel
 {

   public String getreferenceNo();
   public Date getorderDate();
   public String getStatus();
   public String getcustomerId();
   public String getcustomerName();
   public String getItemId();
   public String getBatch();
   public String getSerialNo();
   public Date getExpiryDate();
   public String getItemDiscountPerc();
   public String getTaxPerc();
   public String getDescription();
   /**
    * Call this before nextsalesorderItemProperties, following the usual hasMore then next pattern
    * over the item property lines.
    */
   public boolean hasMoresalesorderItemProperties();
   public salesorderItemPropertiesModel nextsalesorderItemProperties();
   public String getDocumentNo();
   public String getDiscountValue();
   public String getDiscountPerc();
   public String getBillingTo();
   public String getLocation();
   public String getUnit();
   public String getExtended();
   public String getQty();
   public String getUnitCost();
   /**
    * getNextNo and getLatestNo are the only int values; every amount and quantity in this model is
    * a string.
    */
   public int getNextNo();
   public String getTax1();
   public String getNetTotal();
   public String getGrossTotal();
   public String getTax2();
   public String getAttention();
   public String getSalesPrefix();
   /**
    * A from and to date pair, so one model can carry a date range for range-based views.
    */
   public Date getFromDate();
   public Date getToDate();
   /**
    * Guards nextsalesorderItemDetails in the same hasMore then next way as the item properties
    * pair.
    */
   public boolean hasMoresalesorderItemDetails();
   public salesorderItemDetailsModel nextsalesorderItemDetails();
   public int getLatestNo();
   public String getPaymentTerm();
   public String getDeliveryTo();
   public String getRemarks();
   public String getBillingAddress();
   public String getShipmentVia();
   public String getShipmentHandling();
   public String getDeliveryAddress();
   public void refresh();
 }
