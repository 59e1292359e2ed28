/*
 * Event carrying CRM service and support records for suppliers and customers: record numbers,
 * party ids, bill and item, dates, amount, status and a from/to date range. The integer constants
 * are action types a handler switches on, grouped as inserts, updates, deletes, views and searches
 * over service or support and supplier or customer. Both constructors stamp the event name. Only
 * the int constructor sets the action type, so the no-argument form keeps the base class's unset
 * marker until setActionType is called.
 */
package com.welnorio.imaps.controller.event.crm;

import com.welnorio.imaps.component.crm.model.CrmModel;

import java.sql.Date;

public class CrmEvent extends com.welnorio.imaps.controller.event.BaseEventImpl implements CrmModel
{
  public static final String EVENT_NAME = "CRM_EVENT";
  /**
   * Action types 1 to 20 come in groups of four per operation, ordered supplier service, supplier
   * support, customer service, customer support; for example, 9 is a supplier service delete and
   * 19 a customer service search.
   */
  public static final int CRM_SERVICE_SUPPLIER_INSERT = 1;
  public static final int CRM_SUPPORT_SUPPLIER_INSERT = 2;
  public static final int CRM_SERVICE_CUSTOMER_INSERT = 3;
  public static final int CRM_SUPPORT_CUSTOMER_INSERT = 4;
  public static final int CRM_SERVICE_SUPPLIER_UPDATE = 5;
  public static final int CRM_SUPPORT_SUPPLIER_UPDATE = 6;
  public static final int CRM_SERVICE_CUSTOMER_UPDATE = 7;
  public static final int CRM_SUPPORT_CUSTOMER_UPDATE = 8;
  public static final int CRM_SERVICE_SUPPLIER_DELETE = 9;
  public static final int CRM_SUPPORT_SUPPLIER_DELETE = 10;
  public static final int CRM_SERVICE_CUSTOMER_DELETE = 11;
  public static final int CRM_SUPPORT_CUSTOMER_DELETE = 12;
  public static final int VIEW_SERVICE_BY_SUPPLIER = 13;
  public static final int VIEW_SUPPORT_BY_SUPPLIER = 14;
  public static final int VIEW_SERVICE_BY_CUSTOMER = 15;
  public static final int VIEW_SUPPORT_BY_CUSTOMER = 16;
  public static final int SUPPLIER_SERVICE_SEARCH_EVENT = 17;
  public static final int SUPPLIER_SUPPORT_SEARCH_EVENT = 18;
  public static final int CUSTOMER_SERVICE_SEARCH_EVENT = 19;
  public static final int CUSTOMER_SUPPORT_SEARCH_EVENT = 20;



   private String serviceno;
   private String supportno;
   private String supplierid;
   private String customerid;
   private String billno;
   private String itemid;
   /**
    * Dates are java.sql.Date, which holds a calendar day and can be bound directly to SQL DATE
    * parameters.
    */
   private Date purchasedate;
   private String description;
   private String serviceperson;
   private String supportperson;
   private Date servicedate;
   private Date supportdate;
   /**
    * amount is a primitive double, so it reads 0.0 until set and cannot be null.
    */
   private double amount;
   private String status;
   /**
    * fromdate and todate hold the two ends of the range; neither setter checks their order.
    */
   private Date fromdate;
   private Date todate;

   public java.sql.Date getPurchaseDate(){return purchasedate;}
   public java.sql.Date getServiceDate(){return servicedate;}
   public java.sql.Date getFromDate(){return fromdate;}
   public void setPurchaseDate(java.sql.Date purchasedate){this.purchasedate = purchasedate;}
   public void setServiceDate(java.sql.Date servicedate){this.servicedate = servicedate;}
   public void setFromDate(java.sql.Date fromdate){this.fromdate = fromdate;}

   public String getBillNo(){ return billno;}
   public void setBillNo(String billno){this.billno = billno;}

   public Date getSupportDate(){return supportdate;}
   public void setSupportDate(Date supportdate){this.supportdate = supportdate;}

   public String getServiceNo(){return serviceno;}
   public void setServiceNo(String serviceno){ this.serviceno = serviceno;}

   public String getStatus(){return status;}
   public void setStatus(String status){this.status = status;}

   public String getItemId() { return itemid;}
   public void setItemId(String itemid){this.itemid = itemid;}

   public void setServicePerson(String serviceperson){this.serviceperson = serviceperson;}
   public String getServicePerson(){return serviceperson;}

   public String getDescription(){return description;}
   public void setDescription(String description){this.description = description;}

   public double getAmount(){return amount;}
   public void setAmount(double amount){this.amount = amount;}

   public String getSupportNo(){return supportno;}
   public void setSupportNo(String supportno){this.supportno = supportno;}

   public java.sql.Date getToDate(){return todate;}

   /**
    * Sets the action type and event name through the base class; the action type is not checked
    * against the constants above, so any int is accepted.
    */
   public CrmEvent(int actiontype)
   {
    super.setActionType(actiontype);
    super.setEventName(EVENT_NAME);
   }
   
   public CrmEvent()
   {
       super.setEventName(EVENT_NAME);
   }
   
   public void setToDate(Date todate){this.todate = todate;}
   public String getCustomerId(){ return customerid;}
   public void setCustomerId(String customerid){this.customerid = customerid;}

   public String getSupportPerson(){return supportperson;}
   public void setSupportPerson(String supportperson){this.supportperson = supportperson;}
   
   public String getSupplierId(){return supplierid;}
   public void setSupplierId(String supplierid){this.supplierid = supplierid;}

   
  
}
