/*
 * Carries one sales order between layers as a single event object: header values, a set of
 * current-item values, and two growing lists of per-line records built by addItemDetails and
 * addItemProperties. Each list is read with a paired cursor protocol. hasMore advances an index
 * and caches the record, and next returns that cached record, so a caller must call hasMore before
 * each next. refresh rewinds both cursors for another pass without clearing the lists. String
 * getters turn an unset (null) field into an empty string, while the Date and int getters return
 * the raw value.
 */
package com.welnorio.imaps.controller.event.sales;

import com.welnorio.imaps.component.sales.salesorder.model.salesorderItemDetailsModel;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderItemPropertiesModel;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public class salesorderEvent extends BaseEventImpl implements salesorderModel {
  
  /**
   * Tag that both constructors set on every instance through setEventName.
   */
  public static final String EVENT_NAME = "SALESORDER_EVENT";

  /**
   * Action codes 1 to 17 name the requested operation; only the int constructor passes one on,
   * through setActionType, and nothing in this class reads it back.
   */
  public static final int SALES_ORDER_INSERT_EVENT  			= 1;
  public static final int SALES_ORDER_VIEWBYDOCUMENT_EVENT 	= 2;
  public static final int SALES_ORDER_UPDATE_EVENT 			= 3;
  public static final int SALES_ORDER_DELETE_EVENT 			= 4;
  public static final int SALES_ORDER_VIEWALL_BYDATE_EVENT 	= 5;
  public static final int VIEWALL_ORDERDOCUMENT_EVENT = 6;
  public static final int INSERT_ORDERDOCUMENT_EVENT = 7;
  public static final int UPDATE_ORDERDOCUMENT_EVENT = 8;
  public static final int VIEWBALANCEQTY_EVENT = 9;
  public static final int VIEWRECEIVEQTY_EVENT = 10;
  public static final int VIEWDELIVERYQTY_EVENT = 11;
  public static final int VIEWADJUSTQTY_EVENT = 12;
  public static final int VIEWITEMBYLOCATION_EVENT = 13;
  public static final int VIEWDAMAGEDQTY_EVENT = 14;
  public static final int VIEWQUALITY_EVENT = 15;
  public static final int VIEWMANU_EVENT = 16;
  public static final int VIEW_ALL_SALES_ORDERNO = 17;

	/**
	 * Cursor into pqItemDetailsList: the number of records hasMoresalesorderItemDetails has handed
	 * out since construction or the last refresh, so it stays between 0 and the list size.
	 */
	private int count = 0;
	/**
	 * Same cursor role for pqItemPropertiesList, advanced only by hasMoresalesorderItemProperties.
	 */
	private int count1 = 0; 
	/**
	 * Returned by every String getter in place of a null field, so callers get "" rather than null
	 * for unset header or item values.
	 */
	private String empty="";
	//header details---------------
	 private String customerName;
	 private String DocumentNo;
     private java.sql.Date  orderDate;
     private String customerId;
     private String Status;
     private String ReferenceNo;	 
     /**
      * Amounts and percentages are kept as strings exactly as set; this class does no parsing or
      * arithmetic on them, and no total here is derived from the item lists.
      */
     private String DiscountPerc;
     private String DiscountValue;
	 private String Tax1;
	 private String Tax2;
	 private String GrossTotal;
	 private String ShipmentHandling;
	 private String NetTotal;
	 private String BillingTo;
	 private String BillingAddress;
	 private String Attention;
     private String PaymentTerm;
	 private String DeliveryTo;
	 private String DeliveryAddress;
	 private String ShipmentVia;
	 private String Remarks;
	//item details-----------------
    private String ItemId;
	private String Description;
	private String Qty;
	private String Unit;
	private String UnitCost;
	private String Location;
	private String Extended;
	//item properties---------------
	private String ItemDiscountPerc;
	private String TaxPerc;
	private String Batch;
	private String SerialNo;
	/**
	 * Date fields have no empty fallback: getExpiryDate, getFromDate, getToDate and getorderDate
	 * return null until set.
	 */
	private java.sql.Date  ExpiryDate;
	private java.sql.Date  FromDate;
	private java.sql.Date  ToDate;
	private String SalesPrefix;
    /**
     * Numbering counters default to 0 and are only stored and returned here.
     */
    private int NextNo;
    private int LatestNo;
    /**
     * Record cached by the latest successful hasMoresalesorderItemDetails call and returned by
     * nextsalesorderItemDetails; null before the first such call.
     */
    salesorderItemDetailsModel soitem;
    /**
     * Same cached-record role for the properties list, filled by hasMoresalesorderItemProperties.
     */
    salesorderItemPropertiesModel soitem1;
	/**
	 * Raw list; addItemDetails stores salesorderItemDetailsEvent instances here and
	 * hasMoresalesorderItemDetails casts each back to salesorderItemDetailsModel when reading.
	 */
	ArrayList pqItemDetailsList;
	/**
	 * Holds salesorderItemPropertiesEvent instances from addItemProperties, read back as
	 * salesorderItemPropertiesModel.
	 */
	ArrayList pqItemPropertiesList;
	

  
  /**
   * Both constructors create the two lists, so add and hasMore calls always find a list; this one
   * also passes the given code to the base class as the action type.
   */
  public salesorderEvent(int actiontype) 
  {
    super.setActionType(actiontype);
    super.setEventName(salesorderEvent.EVENT_NAME);
	pqItemDetailsList = new ArrayList();   
	pqItemPropertiesList = new ArrayList();
  }
 
  /**
   * Unlike the int constructor, this one does not set an action type.
   */
  public salesorderEvent() 
  {
  	super.setEventName(salesorderEvent.EVENT_NAME);
    pqItemDetailsList = new ArrayList();   
	pqItemPropertiesList = new ArrayList();
  }
  
  public String getDeliveryAddress()
  {
  	if(DeliveryAddress != null)
	  	return DeliveryAddress;
	else
		return empty;  
  }
  
  public void setSalesPrefix(String SalesPrefix)
  {
  	this.SalesPrefix = SalesPrefix;
  }
  
  public java.sql.Date getFromDate()
  {
  	return FromDate;
  }
  
  public void setFromDate(java.sql.Date FromDate)
  { 
  	this.FromDate = FromDate;
  }
  
   /**
    * Advances the details cursor: if a record remains at index count, it is cached in soitem and
    * printed, and count is incremented. With two records, calls return true (index 0, count 1),
    * then true (index 1, count 2), then false, and they keep returning false until refresh resets
    * count. An empty list returns false at once.
    */
   public boolean hasMoresalesorderItemDetails() 
  { 
  	int size = 0;
	size = pqItemDetailsList.size();
  	if(size == 0)
	   return false;
	else if(count < size)
	{
		soitem = (salesorderItemDetailsModel)(pqItemDetailsList.get(count));
		System.out.println("isideiflooppqItemDetailsList" +pqItemDetailsList.get(count));
		count++;
	   return true;
	}else 
	   return false;
	}
  
  /**
   * Returns the record cached by the preceding hasMore call rather than reading the list, so
   * calling it twice with no hasMore in between yields the same record. The guard compares
   * count-1, the index of the cached record, against the list size.
   */
  public salesorderItemDetailsModel nextsalesorderItemDetails() 
   {
   	if (count-1 >= pqItemDetailsList.size()) 
      throw new NoSuchElementException();
   	return soitem;

   }
  
  /**
   * Wraps the arguments in a new salesorderItemDetailsEvent and appends it, so records come back
   * in insertion order and duplicates are kept. The DocumentNo argument goes only into the record
   * and does not change this event's header DocumentNo.
   */
  public void addItemDetails(String DocumentNo,String itemid, String desc,String qty,String unit,String unitcost,String location,String extended)
  {
  	
    salesorderItemDetailsEvent idevent =  new salesorderItemDetailsEvent(DocumentNo,itemid,desc,qty,unit,unitcost,location,extended);

    pqItemDetailsList.add(idevent);
    
	System.out.println("Item details size ****" + pqItemDetailsList.size());

  }

  public String getcustomerName()
  { 
  	if( customerName != null )
  	  return customerName;
    else	
      return empty;
  }
  
  public void setcustomerName(String customerName)
  {
   this.customerName = customerName;
  }
  
  public String getSerialNo()
  { 
  	if( SerialNo != null )
  	  return SerialNo;
    else	
      return empty;
  }
  
  public void setSerialNo(String SerialNo)
  {
   this.SerialNo = SerialNo;
  }

  public String getcustomerId()
  {
  	if(customerId != null)
	  	return customerId;
	else
		return empty;  
  }

  public void setcustomerId(String customerId)
  {
  this.customerId = customerId;
  }
  
  public String getStatus()
  {
  	if(Status != null)
	  	return Status;
	else
		return empty;  
  }

  public void setStatus(String Status)
  {
  this.Status = Status;
  }
  
  public String getItemId()
  {
  	if(ItemId != null)
	  	return ItemId;
	else
		return empty;  
  }

  public void setItemId(String ItemId)
  {
  this.ItemId = ItemId;
  }

  public String getTaxPerc()
  {
  	if(TaxPerc != null)
	  	return TaxPerc;
	else
		return empty;  
  }
 public String getDiscountPerc()
  {
  	if(DiscountPerc != null)
	  	return DiscountPerc;
	else
		return empty;  
  }

  public void setDiscountPerc(String DiscountPerc)
  {
  this.DiscountPerc = DiscountPerc;
  }
  
  public void setTaxPerc(String TaxPerc)
  {
  this.TaxPerc = TaxPerc;
  }

  public String getRemarks()
  {
  	if(Remarks != null)
	  	return Remarks;
	else
		return empty;  
  }

  public void setRemarks(String Remarks)
  {
  this.Remarks = Remarks;
  }

 public String getBatch()
  {
  	if(Batch != null)
	  	return Batch;
	else
		return empty;  
  }

  public void setBatch(String Batch)
  {
  this.Batch = Batch;
  }

  public String getDocumentNo()
  {
  	if(DocumentNo != null)
	  	return DocumentNo;
	else
		return empty;  
  }
 public String getreferenceNo()
  {
  	if(ReferenceNo != null)
	  	return ReferenceNo;
	else
		return empty;  
  }

 public String getGrossTotal()
  {
  	if(GrossTotal != null)
	  	return GrossTotal;
	else
		return empty;  
  }
 public String getDeliveryTo()
  {
  	if(DeliveryTo != null)
	  	return DeliveryTo;
	else
		return empty;  
  }
 
  public java.sql.Date getToDate()
  {
  	return ToDate;
  }
  
  public void setDocumentNo(String DocumentNo)
  {
  this.DocumentNo = DocumentNo;
  }
 public void setreferenceNo(String ReferenceNo)
  {
  this.ReferenceNo = ReferenceNo;
  }
 public void setGrossTotal(String GrossTotal)
  {
  this.GrossTotal = GrossTotal;
  }
 public void setDeliveryTo(String DeliveryTo)
  {
  this.DeliveryTo = DeliveryTo;
  }
 public void setToDate(java.sql.Date ToDate)
  {
  this.ToDate = ToDate;
  }
  
  public String getQty()
  {
  	if(Qty != null)
	  	return Qty;
	else
		return empty;  
  }

  public void setQty(String Qty)
  {
  this.Qty = Qty;
  }

 public int getLatestNo()
 {
 	return LatestNo;
 }
  public void setLatestNo(int LatestNo)
 {
 	this.LatestNo = LatestNo;  
 }

 public String getAttention()
  {
  	if(Attention != null)
	  	return Attention;
	else
		return empty;  
  }

  public void setAttention(String Attention)
  {
  this.Attention = Attention;
  }
  
  public String getUnit()
  {
  	if(Unit != null)
	  	return Unit;
	else
		return empty;  
  }

  public void setUnit(String Unit)
  {
  this.Unit = Unit;
  }
  
  public String getLocation()
  {
  	if(Location != null)
	  	return Location;
	else
		return empty;  
  }

  public void setLocation(String Location)
  {
  this.Location = Location;
  }
  
  public String getBillingTo()
  {
  	if(BillingTo != null)
	  	return BillingTo;
	else
		return empty;  
  }

  public void setBillingTo(String BillingTo)
  {
  this.BillingTo = BillingTo;
  }
  
  public String getExtended()
  {
  	if(Extended != null)
	  	return Extended;
	else
		return empty;  
  }

  public void setExtended(String Extended)
  {
  this.Extended = Extended;
  }
  public String getShipmentHandling()
  {
  	if(ShipmentHandling != null)
	  	return ShipmentHandling;
	else
		return empty;  
  }

  public void setShipmentHandling(String ShipmentHandling)
  {
  this.ShipmentHandling = ShipmentHandling;
  }
 public String getDiscountValue()
  {
  	if(DiscountValue != null)
	  	return DiscountValue;
	else
		return empty;  
  }
  public java.sql.Date getExpiryDate()
  {
  	return ExpiryDate;
  }
  public void setDiscountValue(String DiscountValue)
  {
  this.DiscountValue = DiscountValue;
  }
  
  public int getNextNo()
 {
 	return NextNo;
 }
  
  public void setNextNo(int NextNo)
 {
 	this.NextNo = NextNo;  
 }
 
  public void setExpiryDate(java.sql.Date ExpiryDate)
 {
 	this.ExpiryDate = ExpiryDate;
 }

  /**
   * Works like hasMoresalesorderItemDetails but on pqItemPropertiesList with count1 and soitem1;
   * the two cursors are independent, so the lists can be walked separately or interleaved.
   */
  public boolean hasMoresalesorderItemProperties() 
  { 
  	int size1 = 0;
	size1 = pqItemPropertiesList.size();
  	if(size1 == 0)
	   return false;
	else if(count1 < size1)
	{
		soitem1 = (salesorderItemPropertiesModel)(pqItemPropertiesList.get(count1));
		System.out.println("NEXT Item properties*****" + pqItemPropertiesList.get(count1)); 
		count1++;
	   return true;
	}else 
	   return false;
	}
  
  /**
   * Returns soitem1 as cached by the last hasMoresalesorderItemProperties call, printing it first;
   * before any such call it returns null.
   */
  public salesorderItemPropertiesModel nextsalesorderItemProperties() 
   {
   	if (count1-1 >= pqItemPropertiesList.size()) 
      throw new NoSuchElementException();
	System.out.println("AFTER ItemProperties*******" + soitem1);     
   	return soitem1;

   }
  
  /**
   * Appends a new salesorderItemPropertiesEvent built from the arguments. Nothing ties it to a
   * details record with the same item id beyond the values the caller passes.
   */
  public void addItemProperties(String DocumentNo,String itemid, String desc,String itemdiscper,
  								String taxper,String batch,String serialno,java.sql.Date expirydate)
  {
  	
    salesorderItemPropertiesEvent ipevent = new salesorderItemPropertiesEvent(DocumentNo,itemid,
	desc,itemdiscper,taxper,batch,serialno,expirydate);

    pqItemPropertiesList.add(ipevent);
    
	System.out.println("ExpiryDate" +expirydate);
    
	System.out.println("pqItemPropertiesList" +pqItemPropertiesList.size());  
  }
 
 public String getNetTotal()
 {
  	if(NetTotal != null)
	  	return NetTotal;
	else
		return empty;  
  }

 public String getTax1()
 {
  	if(Tax1 != null)
	  	return Tax1;
	else
		return empty;  
  }

  public void setTax1(String Tax1)
  {
  this.Tax1 = Tax1;
  }
  
 public void setNetTotal(String NetTotal)
  {
  this.NetTotal = NetTotal;
  }
 
 public String getPaymentTerm()
 {
  	if(PaymentTerm != null)
	  	return PaymentTerm;
	else
		return empty;  
  }

  public void setPaymentTerm(String PaymentTerm)
  {
  this.PaymentTerm = PaymentTerm;
  }
 
 public String getDescription()
 {
  	if(Description != null)
	  	return Description;
	else
		return empty;  
  }

  public void setDescription(String Description)
  {
  this.Description = Description;
  }

   public String getShipmentVia()
 {
  	if(ShipmentVia != null)
	  	return ShipmentVia;
	else
		return empty;  
  }

  public void setShipmentVia(String ShipmentVia)
  {
  this.ShipmentVia = ShipmentVia;
  }

  public String getItemDiscountPerc()
 {
  	if(ItemDiscountPerc != null)
	  	return ItemDiscountPerc;
	else
		return empty;  
  }

  public void setItemDiscountPerc(String ItemDiscountPerc)
  {
  this.ItemDiscountPerc = ItemDiscountPerc;
  }
  public String getTax2()
 {
  	if(Tax2 != null)
	  	return Tax2;
	else
		return empty;  
  }

  public void setTax2(String Tax2)
  {
  this.Tax2 = Tax2;
  }

   public String getUnitCost()
 {
  	if(UnitCost != null)
	  	return UnitCost;
	else
		return empty;  
  }

  public void setUnitCost(String UnitCost)
  {
  this.UnitCost = UnitCost;
  }
  
  /**
   * Rewinds both cursors to 0 so each list can be walked again from the start; list contents and
   * the cached soitem and soitem1 are left as they were.
   */
  public void refresh()
  {
  	count = 0;
	count1 = 0;
  }
  
  public java.sql.Date getorderDate()
 {
  	return orderDate;
  }

  public void setorderDate(java.sql.Date orderDate)
  {
  this.orderDate = orderDate;
  }  
   
   public String getSalesPrefix()
 {
  	if(SalesPrefix != null)
	  	return SalesPrefix;
	else
		return empty;  
  }
   public void setBillingAddress(String BillingAddress)
  {
  this.BillingAddress = BillingAddress;
  }
   public void setDeliveryAddress(String DeliveryAddress)
  {
  this.DeliveryAddress = DeliveryAddress;
  }
   public String getBillingAddress()
  {
  	if(BillingAddress != null)
	  	return BillingAddress;
	else
		return empty; 
  }
}
