/*
 * Carries a purchase order request: an action code, order header values (supplier, reference,
 * totals, addresses, terms, dates, numbering prefix and counters) and two row lists, one of item
 * details and one of item properties. Rows are appended through addItemDetails and
 * addItemProperties and read back with two independent hasMore/next pairs, count driving the
 * details list and count1 the properties list, each caching its current row in soitem or soitem1.
 * Amounts, percentages and quantities are held as Strings with no parsing or arithmetic here, and
 * refresh rewinds both cursors.
 */
package com.welnorio.imaps.controller.event.purchase;

import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemDetailsModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemPropertiesModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public class purchaseorderEvent extends BaseEventImpl implements purchaseorderModel {
    public static final String EVENT_NAME = "PURCHASEORDER_EVENT";
    /**
     * Action codes handed to the constructor; a consumer matches the event's action type against
     * them.
     */
    public static final int PURCHASE_ORDER_INSERT_EVENT = 1;
    public static final int PURCHASE_ORDER_VIEWBYDOCUMENT_EVENT = 2;
    public static final int PURCHASE_ORDER_UPDATE_EVENT = 3;
    public static final int PURCHASE_ORDER_DELETE_EVENT = 4;
	public static final int PURCHASE_ORDER_VIEWALL_BYDATE_EVENT = 5;
	public static final int VIEWALL_ORDERDOCUMENT_EVENT = 6;
	public static final int INSERT_ORDERDOCUMENT_EVENT = 7;
	public static final int UPDATE_ORDERDOCUMENT_EVENT = 8;
	public static final int VIEWALL_PURCHASEORDER_EVENT = 9;
    public static final int VIEWDETAILS_EVENT = 10;
    /**
     * count indexes the next details row and count1 the next properties row; each grows only
     * inside its own hasMore method and returns to 0 only through refresh.
     */
    private int count=0;
	private int count1 = 0;
	/**
	 * Header and single-item values are plain properties with no validation; the object getters
	 * return null until set.
	 */
	private String Name;
	private String DocumentNo;
	private Date QuotationDate;
	private String SupplierId;
	private String Status;
	private String ReferenceNo; 
	private String AttentionTo;
	private String DiscountPerc;
	private String DiscountValue;
	private String Tax1;
	private String Tax2;
	private String GrossTotal;
	private String ShipmentHandling;
	private String NetTotal;
	private String BillingAddress;
	private String SalesRep;
	private String PaymentTerm;
	private String DeliveryAddress;
	private String ShipmentVia;
	private String Remarks; 
	private String ItemId;
	private String Description;
	private String Qty;
	private String Unit;
	private String UnitCost;
	private String Location;
	private String Extended;
	private String ItemDiscountPerc;
	private String TaxPerc;
	private String Batch;
	private String SerialNo;
	private Date ExpiryDate;
	private Date FromDate;
	private Date ToDate;
	/**
	 * OrderPrefix, NextNo and LatestNo are numbering values passed through unchanged; the ints
	 * read 0 until set.
	 */
	private String OrderPrefix;
	private int NextNo;
	private int LatestNo;
	

/**
 * Current row of each list, set by the matching hasMore call and returned by the matching next
 * call.
 */
purchaseorderItemDetailsModel soitem;
purchaseorderItemPropertiesModel soitem1;
/**
 * Both raw lists are created in each constructor; addItemDetails and addItemProperties add only
 * purchaseorderItemDetailsEvent and purchaseorderItemPropertiesEvent objects, which implement the
 * interfaces the hasMore methods cast to.
 */
ArrayList pqItemDetailsList;
ArrayList pqItemPropertiesList;



/**
 * Sets the action code, the event name and both empty lists, which must exist before any add or
 * hasMore call.
 */
public purchaseorderEvent(int actiontype)
	{
		super();
		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);
		pqItemDetailsList = new ArrayList();
		pqItemPropertiesList = new ArrayList();
	}

/**
 * Same setup without an action code; no action type is assigned here.
 */
public purchaseorderEvent()
	{
		super();
		super.setEventName(EVENT_NAME);
		pqItemDetailsList = new ArrayList();
		pqItemPropertiesList = new ArrayList();
	}
	public String getDeliveryAddress()
	{
		return DeliveryAddress;
	}
	public void setOrderPrefix(String OrderPrefix)
	 {
		this.OrderPrefix =OrderPrefix;
	 }
/**
 * Loads the properties row at count1 into soitem1 and advances count1; returns false with state
 * unchanged on an empty list or once every row is read. It does not touch count, so the two lists
 * can be walked in either order or interleaved.
 */
public boolean hasMorepurchaseorderItemProperties(){
		int size1=0;
		size1 = pqItemPropertiesList.size();
		
		if(size1==0)
		return false;
		else if(count1<size1)
		{
			soitem1=(purchaseorderItemPropertiesModel) pqItemPropertiesList.get(count1);
			
			count1++;
			return true;
			}
		else
		return false;
		}
		/**
		 * Returns the properties row cached by the last true hasMorepurchaseorderItemProperties
		 * call, null before the first; throws only if count1-1 is at or past the list size.
		 */
		public purchaseorderItemPropertiesModel nextpurchaseorderItemProperties(){
		
		if((count1-1)>=pqItemPropertiesList.size())
		{
			throw new NoSuchElementException();
			}
		return soitem1;
	}
	
	public  Date  getFromDate()
	{
				return  FromDate;
	 }
		public  void setFromDate(Date FromDate)
	 {
		 this.FromDate =FromDate;
	 }
	 
	 /**
	  * Appends a details row built from the arguments in constructor order; extended is stored as
	  * given and is not derived from qty and unitcost here.
	  */
	 public void addItemDetails(String DocumentNo,String  itemid,String  desc,String  qty,String  unit,String  unitcost,String  location,String  extended) 
	{
		purchaseorderItemDetailsEvent idevent = new purchaseorderItemDetailsEvent(DocumentNo,itemid,desc,qty,unit,unitcost,location,extended);
		pqItemDetailsList.add(idevent);
	}

	public String getSerialNo()
	{
		return SerialNo;
	}
	
	public void setSerialNo(String SerialNo)
	{
		this.SerialNo=SerialNo;
	}
	
	/**
	 * Same cursor pattern as the properties walk: with three rows, calls return true three times
	 * and then false, leaving count at 3; each true call also prints the row.
	 */
	public boolean hasMorepurchaseorderItemDetails(){
		int size=0;
		size = pqItemDetailsList.size();
	
		if(size==0)
		return false;
		else if(count<size)
		{
			soitem=(purchaseorderItemDetailsModel) pqItemDetailsList.get(count);
			
			System.out.println("isideiflooppqItemDetailsList"+pqItemDetailsList.get(count));
			count++;
			return true;
			}
		else
		return false;
		}
		/**
		 * Returns the details row cached by the last true hasMore call; repeated calls without
		 * hasMore return the same row.
		 */
		public purchaseorderItemDetailsModel nextpurchaseorderItemDetails(){
		
		if((count-1)>=pqItemDetailsList.size())
		{
			throw new NoSuchElementException();
			}
		return soitem;
	}

  public String getStatus()
 {
	return Status;
 }

public void setStatus(String Status)
	{
		this.Status=Status;
	}
public String getItemId()
	{
		return ItemId;
	}
	
	public void setItemId(String ItemId)
	{
		this.ItemId=ItemId;
	}
	
	public String getTaxPerc()
	{
		return TaxPerc;
	}

	public String getDiscountPerc()
 {
	return DiscountPerc;
 }
	
public void setDiscountPerc(String DiscountPerc)
	{
		this.DiscountPerc=DiscountPerc;
	}

	
	public void setTaxPerc(String TaxPerc)
	{
		
		this.TaxPerc=TaxPerc;
	}
	
	public String getRemarks()
	{
		
		return Remarks;
	}
	
	public void setRemarks(String Remarks)
	{
		this.Remarks=Remarks;
	}
	
	public String getBatch()
	{
		return Batch;
	}
	
	public void setBatch(String Batch)
	{
		this.Batch=Batch;
	}
	
	public String getDocumentNo()
 {
	return DocumentNo;
 }
	public String getGrossTotal()
 {
	return GrossTotal;
 }
	public Date  getToDate()
 {
	 return  ToDate;
 }
	 public  void setDocumentNo(String DocumentNo)
	 {
		 this.DocumentNo =DocumentNo;
	 }
	 public  void setGrossTotal(String GrossTotal)
	 {
		 this.GrossTotal =GrossTotal;
	 }
	 
	 public  void setToDate(Date ToDate)
 {
		 this.ToDate =ToDate;
 }
	public String getQty()
 {
	return Qty;
 }
 
	public void setQty(String Qty)
 {
	 this.Qty =Qty;
 }
	 

	public int getLatestNo()
	 {
		return  LatestNo;
	 }
	 public void setLatestNo(int LatestNo)
	 {
		this.LatestNo =LatestNo;
	 }

public String getSupplierId()
 {
	return SupplierId;
 }
	public void setSupplierId(String SupplierId)
	 {
	this.SupplierId =SupplierId; 
	 }


	
	
	
	public String getUnit()
	{
		
		return Unit;
	}
	
	public void setUnit(String Unit)
	{
		this.Unit=Unit;
	}
	
	public String getLocation()
	{
		return Location;
	}
	

	public void setLocation(String Location)
	{
		this.Location=Location;
	}



public String getExtended()
 {
	return Extended;
 }
	public void setExtended(String Extended)
 {
	 this.Extended =Extended;
	  
 }
	

public String getShipmentHandling()
 {
	return ShipmentHandling;
 }
	public void setShipmentHandling(String ShipmentHandling)
	 {
		this.ShipmentHandling =ShipmentHandling;
 }
	 
	 public String getDiscountValue()
 {
 return DiscountValue;

 }
	public Date  getExpiryDate()
 {
	 return  ExpiryDate;
 }

	public void setDiscountValue(String DiscountValue)
	{
		this.DiscountValue=DiscountValue;
	}
	 


public String getReferenceNo()
 {
	return ReferenceNo;
 }
	 
public int getNextNo()
 {
	return  NextNo;
 }
	 public void setReferenceNo(String ReferenceNo)
	 {
		 this.ReferenceNo =ReferenceNo;
	 }
	 
	 public void setNextNo(int NextNo)
	 {
		this.NextNo =NextNo;
	 }
	 public void setExpiryDate(Date ExpiryDate)
	 {
		 this.ExpiryDate =ExpiryDate;
	 }
	 
public String getName()
 {
	return Name;
 }
	 public void setName(String Name)
	 {
		 this.Name = Name;
	 }
	 
	 /**
	  * Builds a properties row, whose constructor prints each value as it stores it, and appends
	  * it; expirydate may be null since nothing checks it.
	  */
	 public void addItemProperties(String DocumentNo,String  itemid,String  desc,String  itemdiscper,String  taxper,String  batch,String  serialno,Date  expirydate)
	 {
		 purchaseorderItemPropertiesEvent ipevent = new purchaseorderItemPropertiesEvent(DocumentNo,itemid,desc,itemdiscper,taxper,batch,serialno,expirydate);
			pqItemPropertiesList.add(ipevent);
		 
	 }
	
	 
	 public String getNetTotal()
 {
	return NetTotal;
 }
	 
	 public String getTax1()
 {
 return Tax1;

 }
	 
	 
	 public void setTax1(String Tax1)
	 {
		this.Tax1=Tax1;
	 }

	 public void setNetTotal(String NetTotal)
	 {
		 this.NetTotal =NetTotal;
	 }
	public String getPaymentTerm()
 {
	return PaymentTerm;
 }
	
	 public void setPaymentTerm(String PaymentTerm)
	 {
		 this.PaymentTerm =PaymentTerm;
	 }
	public String getDescription()
 {
	return Description;
 }
	 public void setDescription(String Description)
	 {
		 this.Description =Description;
	 }
	 public String getShipmentVia()
 {
	return ShipmentVia;
 }
	 
	public void setShipmentVia(String ShipmentVia)
	{
		
		this.ShipmentVia=ShipmentVia;
	} 
	
public String getItemDiscountPerc()
 {
	return ItemDiscountPerc;
 }
	
public void setItemDiscountPerc(String ItemDiscountPerc)
	{
		this.ItemDiscountPerc=ItemDiscountPerc;
	}
public String getTax2()
 {
 return Tax2;

 }

public void setTax2(String Tax2)
{
	this.Tax2=Tax2;
	
}
public String getUnitCost()
{
	return UnitCost;
}

public void setUnitCost(String UnitCost)
{
	this.UnitCost=UnitCost;
	
}
public  String getAttentionTo()
 {
	return AttentionTo;
 }
	public  String getSalesRep()
 {
	return SalesRep;
 }
	 public Date getQuotationDate()
 {
	return QuotationDate;
 }
	/**
	 * Rewinds both cursors so both lists can be read again from their first rows; the rows and
	 * cached current rows are kept.
	 */
	public void refresh()
{
	count=0;
	count1=0;
}
	 public void setQuotationDate(Date QuotationDate)
	 {
		 this.QuotationDate =QuotationDate;
	 }
	 public void setAttentionTo(String AttentionTo)
	 {
		 this.AttentionTo =AttentionTo;
	 }
	 public void setSalesRep(String SalesRep)
	 {
		 this.SalesRep =SalesRep;
	 }
	 	
	public String getOrderPrefix()
	 {
		return  OrderPrefix;
	 }
	 public void setBillingAddress(String BillingAddress)
	 {
		 this.BillingAddress =BillingAddress;
	 }
	 public void setDeliveryAddress(String  DeliveryAddress)
	 {
		 this.DeliveryAddress =DeliveryAddress;
	 }
	public String getBillingAddress()
 {
 return BillingAddress;

 }

}
