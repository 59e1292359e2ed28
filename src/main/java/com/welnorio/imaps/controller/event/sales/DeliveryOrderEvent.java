/*
 * Carries one delivery-order request: a header of customer, address, date-range and numbering
 * fields set through plain accessors, plus a list of item lines. Each constructor records the
 * fixed event name and creates the empty item list, and the int constructor also records which
 * operation is wanted as an action-type code. Callers append lines with addItemDetails and later
 * walk them with a cursor. Each hasMoreDeliveryOrderItemDetails call advances and caches one line,
 * nextDeliveryOrderItemDetails hands back that cached line, and refresh rewinds the cursor so the
 * lines can be read again.
 */
package com.welnorio.imaps.controller.event.sales;

import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderItemDetailsModel;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * As a DeliveryOrderModel, the filled-in event can be read directly by code that takes the model,
 * both its header fields and its item lines.
 */
public class DeliveryOrderEvent extends BaseEventImpl implements
		DeliveryOrderModel {
	/**
	 * Event name set by both constructors; the integer codes below are action types passed to the
	 * int constructor to say which operation the event requests.
	 */
	public static final String EVENT_NAME = "DELIVERYORDER_EVENT";
	public static final int DELIVERY_ORDER_INSERT_EVENT = 1;
	public static final int DELIVERY_ORDER_VIEWBYDOCUMENT_EVENT = 2;
	public static final int DELIVERY_ORDER_UPDATE_EVENT = 3;
	public static final int DELIVERY_ORDER_DELETE_EVENT = 4;
	public static final int DELIVERY_ORDER_VIEWALL_BYDATE_EVENT = 5;
	public static final int VIEWALL_DELIVERYDOCUMENT_EVENT = 6;
	public static final int INSERT_DELIVERYDOCUMENT_EVENT = 7;
	public static final int UPDATE_DELIVERYDOCUMENT_EVENT = 8;
	public static final int VIEWDETAILS_EVENT = 9;
	public static final int VIEW_ALLITEM_DELIVERY = 10;
	public static final int VIEW_ITEM_QTY = 11;
	public static final int VIEW_ALL_DELIVERY_CUSTOMER =12;
	public static final int VIEW_DELIVERY_CUSTOMER_COUNT = 13;
	public static final int VIEW_ALL_DELIVERY_NO = 15;
	/**
	 * Read cursor into pqItemDetailsList: the number of lines already handed out by
	 * hasMoreDeliveryOrderItemDetails, reset to 0 by refresh.
	 */
	private int count=0;
	private int count1=0;
	private String Name;
	private String DocumentNo;
	private Date EntryDate;
	private String CustomerId;  
	private String Status;
	private String ReferenceNo;
	private String BillingAddress;
	private String AttentionTo;
	private String BillTo;
	private String DeliverTo;
	private String DeliveryAddress;
	private String ShipmentVia;
	private String Remarks;
	private String ItemId;
	private String Description;
	private String Qty;
	private String Unit;
	private String Location;
	private String Batch;
	private String SerialNo;
	private Date ExpiryDate;
	private Date FromDate;
	private Date ToDate;
	private String DeliveryPrefix;
	private int NextNo;
	private int LatestNo;
	/**
	 * Line cached by the latest successful hasMoreDeliveryOrderItemDetails call; it stays null
	 * until the first such call returns true.
	 */
	DeliveryOrderItemDetailsModel soitem;
	/**
	 * Item lines in insertion order, created empty by each constructor; duplicates are kept as
	 * separate entries.
	 */
	ArrayList pqItemDetailsList;
	
	public void setBillingAddress(String BillingAddress) {
		this.BillingAddress = BillingAddress;
	}
	public void setDeliveryAddress(String DeliveryAddress) {
		this.DeliveryAddress= DeliveryAddress;
	}
	public void setLocation(String Location) {
		this.Location = Location;
	}
	public Date getFromDate() {
		return FromDate;
	}
	public void setFromDate(Date fromDate) {
		FromDate = fromDate;
	}
	/**
	 * Builds one line object from the arguments in the order its constructor expects, DocumentNo
	 * first, and appends it; nothing is checked, so null or repeated values are stored as given.
	 * The println writes the new list size to standard output.
	 */
	public void addItemDetails(String DocumentNo,String itemid,String desc,String qty,String unit,String location,String batch,String serialno,
			Date expirydate) {
		DeliveryOrderItemDetailsEvent idevent  = new DeliveryOrderItemDetailsEvent(DocumentNo,itemid,desc,qty,unit,location,batch,serialno,expirydate);
		pqItemDetailsList.add(idevent);
		System.out.println("pqItemDetailsList"+pqItemDetailsList.size()+"");
		
	}
	public String getSerialNo() {
		return SerialNo;
	}
	
	public void setSerialNo(String serialNo) {
		SerialNo = serialNo;
	}
	public Date getExpiryDate() {
		return ExpiryDate;
	}
	public void setExpiryDate(Date expiryDate) {
		ExpiryDate = expiryDate;
	}
	public String getReferenceNo() {
		return ReferenceNo;
	}
	public int getNextNo() {
		return NextNo;
	}
	public void setReferenceNo(String referenceNo) {
		ReferenceNo = referenceNo;
	}
	public void setNextNo(int nextNo) {
		NextNo = nextNo;
	}
	public String getStatus() {
		return Status;
	}
	public String getName() {
		return Name;
	}
	public String getItemId() {
		return ItemId;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setStatus(String status) {
		Status = status;
	}
	public void setItemId(String itemId) {
		ItemId = itemId;
	}
	public String getRemarks() {
		return Remarks;
	}
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getBillTo() {
		return BillTo;
	}
	public String getDeliverTo() {
		return DeliverTo;
	}
	public String getBatch() {
		return Batch;
	}
	public void setBillTo(String billTo) {
		BillTo = billTo;
	}
	public void setDeliverTo(String deliverTo) {
		DeliverTo = deliverTo;
	}
	public String getDocumentNo() {
		return DocumentNo;
	}
	public void setDocumentNo(String documentNo) {
		DocumentNo = documentNo;
	}
	public Date getToDate() {
		return ToDate;
	}
	
	/**
	 * Stores the action-type code, such as DELIVERY_ORDER_INSERT_EVENT, on the base event; the
	 * list is created here because addItemDetails and the cursor methods use it without a null
	 * check.
	 */
	public DeliveryOrderEvent(int actiontype) {
		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);
		pqItemDetailsList = new ArrayList();
		
	}
	/**
	 * Sets no action type, leaving whatever the base class holds, but still names the event and
	 * creates the list so the item methods work.
	 */
	public DeliveryOrderEvent() {
		super.setEventName(EVENT_NAME);
		pqItemDetailsList = new ArrayList();
		
	}
	public void setBatch(String batch) {
		Batch = batch;
	}
	public void setToDate(Date toDate) {
		ToDate = toDate;
	}
	public String getCustomerId() {
		return CustomerId;
	}
	public void setCustomerId(String customerId) {
		CustomerId = customerId;
	}
	public String getShipmentVia() {
		return ShipmentVia;
	}
	public String getQty() {
		return Qty;
	}
	public void setShipmentVia(String shipmentVia) {
		ShipmentVia = shipmentVia;
	}
	public void setQty(String qty) {
		Qty = qty;
	}
	public int getLatestNo() {
		return LatestNo;
	}
	public void setLatestNo(int latestNo) {
		LatestNo = latestNo;
	}
	
	/**
	 * When a line remains, caches it in soitem, bumps count and returns true; an empty list or an
	 * exhausted cursor returns false without changing state. With two lines, calls return true
	 * (count 1), true (count 2), then false, since 2 < 2 fails.
	 */
	public boolean hasMoreDeliveryOrderItemDetails() {
		int size=0;
		
		size = pqItemDetailsList.size();
		
		if(size==0) {
			return false;
		}
	    if(count<size) {
	    	// The cast succeeds for entries added by addItemDetails, whose
	    	// DeliveryOrderItemDetailsEvent implements DeliveryOrderItemDetailsModel.
	    	soitem =(DeliveryOrderItemDetailsModel)pqItemDetailsList.get(count);
	    	System.out.println("isideiflooppqItemDetailsList"+pqItemDetailsList.get(count));
	    	count++;
	    	return true;
	    }else {
	    	return false;
	    }
		
	}
	
	/**
	 * Does not move the cursor; it returns the line cached by the last
	 * hasMoreDeliveryOrderItemDetails call, so each call should follow a true result from it.
	 * After the end count equals the size, so count - 1 stays below it and the last line comes
	 * back again; before any hasMore call count - 1 is -1 and the result is null.
	 */
	public DeliveryOrderItemDetailsModel nextDeliveryOrderItemDetails() {
		
		if((count-1) >= pqItemDetailsList.size()) {
			throw new NoSuchElementException();
		}
		return soitem;
	}
	
	public String getDeliveryPrefix() {
		return DeliveryPrefix;
	}
	public void setDeliveryPrefix(String deliveryPrefix) {
		DeliveryPrefix = deliveryPrefix;
	}
	public String getAttentionTo() {
		return AttentionTo;
	}
	/**
	 * Rewinds the cursor to 0 so the next hasMoreDeliveryOrderItemDetails starts again from the
	 * first line; soitem keeps its old value until then.
	 */
	public void refresh() {
		count = 0;
		count1=0;
	}
	public Date getEntryDate() {
		return EntryDate;
	}
	public String getUnit() {
		return Unit;
	}
	public void setEntryDate(Date entryDate) {
		EntryDate = entryDate;
	}
	public void setAttentionTo(String attentionTo) {
		AttentionTo = attentionTo;
	}
	public void setUnit(String unit) {
		Unit = unit;
	}
	public String getBillingAddress() {
		return BillingAddress;
	}
	public String getDeliveryAddress() {
		return DeliveryAddress;
	}
	public String getLocation() {
		return Location;
	}
}
