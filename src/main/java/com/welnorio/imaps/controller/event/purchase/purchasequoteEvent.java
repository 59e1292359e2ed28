/*
 * Carries one purchase quote request between layers. The constructor stamps the base event with
 * its name and, optionally, an action code, and the setters hold quote-level header values. Line
 * items are added through addItemDetails and addItemProperties into two separate lists. Readers
 * walk each list with its own cursor: a hasMore call caches the next element and advances, the
 * matching next call returns that cached element, and refresh rewinds both cursors.
 */
package com.welnorio.imaps.controller.event.purchase;

import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteItemDetailsModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteItemPropertiesModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public class purchasequoteEvent extends BaseEventImpl implements
		purchasequoteModel {

	/**
	 * Name passed to setEventName by both constructors, so every instance carries it.
	 */
	public static final String EVENT_NAME = "PURCHASEQUOTE_EVENT";

	/**
	 * Action codes given to the int constructor and passed on to setActionType; each constant
	 * holds a distinct value.
	 */
	public static final int PURCHASE_QUOTE_INSERT_EVENT = 1;

	public static final int PURCHASE_QUOTE_VIEWBYDOCUMENT_EVENT = 2;

	public static final int PURCHASE_QUOTE_UPDATE_EVENT = 3;

	public static final int PURCHASE_QUOTE_DELETE_EVENT = 4;

	public static final int PURCHASE_QUOTE_VIEWALL_BYDATE_EVENT = 5;

	public static final int VIEWALL_QUOTEDOCUMENT_EVENT = 6;

	public static final int INSERT_QUOTEDOCUMENT_EVENT = 7;

	public static final int UPDATE_QUOTEDOCUMENT_EVENT = 8;

	public static final int VIEWDETAILS_EVENT = 9;

	public static final int VIEWBALANCEQTY_EVENT = 10;

	public static final int VIEWRECEIVEQTY_EVENT = 11;

	public static final int VIEWDELIVERYQTY_EVENT = 12;

	public static final int VIEWADJUSTQTY_EVENT = 13;

	public static final int VIEWITEMBYLOCATION_EVENT = 14;

	public static final int VIEWDAMAGEDQTY_EVENT = 15;

	public static final int VIEW_ALL_PUR_QUOTENO = 17;

	/**
	 * Cursor into pqItemDetailsList holding the index hasMorePurchaseQuoteItemDetails fetches
	 * next; it ranges from 0 to the list size.
	 */
	private int count = 0;

	/**
	 * Separate cursor into pqItemPropertiesList with the same range, so the two lists advance
	 * independently.
	 */
	private int count1 = 0;

	private String Name;

	private String DocumentNo;

	private Date QuotationDate;

	private String SupplierId;

	private String Status;

	private String ReferenceNo;

	private String QuotedPerson;

	/**
	 * Money and percentage values are kept as strings; this class does no parsing or arithmetic on
	 * them.
	 */
	private String DiscountPerc;

	private String DiscountValue;

	private String Tax1;

	private String Tax2;

	private String GrossTotal;

	private String ShipmentHandling;

	private String NetTotal;

	private String BillingAddress;

	private String Attention;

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

	private String QuotePrefix;

	/**
	 * NextNo and LatestNo stay 0 until set.
	 */
	private int NextNo;

	private int LatestNo;

	/**
	 * Element cached by the last hasMorePurchaseQuoteItemDetails call that returned true; null
	 * before any such call.
	 */
	purchasequoteItemDetailsModel soitem;

	/**
	 * Same role for the properties list, filled by hasMorePurchaseQuoteItemProperties.
	 */
	purchasequoteItemPropertiesModel soitem1;

	/**
	 * Raw list of purchasequoteItemDetailsEvent objects built by addItemDetails. Both constructors
	 * create it, so add and hasMore calls never find it null.
	 */
	ArrayList pqItemDetailsList;

	/**
	 * Raw list of purchasequoteItemPropertiesEvent objects built by addItemProperties.
	 */
	ArrayList pqItemPropertiesList;

	public String getDeliveryAddress() {
		return DeliveryAddress;
	}
        
        /**
         * Returns false on an empty list or once count1 reaches the end. Otherwise it caches the
         * element at count1 in soitem1 and moves count1 on. With two items, calls return true,
         * true, false, and count1 then stays at 2 until refresh.
         */
        public boolean hasMorePurchaseQuoteItemProperties() {
		int size1 = 0;
		size1 = pqItemPropertiesList.size();
		if (size1 == 0) {
			return false;
		}
		if (count1 < size1) {
			soitem1 = (purchasequoteItemPropertiesModel) pqItemPropertiesList
					.get(count1);
                        // Debug output to standard out on each fetch.
                        System.out.println("isideifloop"+pqItemPropertiesList.get(count1));
			count1++;
			return true;
		} else {
			return false;
		}

	}

	public String getQuotedPerson() {
		return QuotedPerson;
	}

	public void setQuotedPerson(String QuotedPerson) {
		this.QuotedPerson = QuotedPerson;
	}

	public Date getFromDate() {
		return FromDate;
	}

	public void setFromDate(Date FromDate) {
		this.FromDate = FromDate;
	}

	/**
	 * Builds a detail record from the arguments and appends it, so the order of adds is the order
	 * the cursor later returns. The DocumentNo parameter shadows the field, so the argument, not
	 * the header's DocumentNo, goes into the record.
	 */
	public void addItemDetails(String DocumentNo, String itemid, String desc,
			String qty, String unit, String unitcost, String location,
			String extended) {
		purchasequoteItemDetailsEvent idevent = new purchasequoteItemDetailsEvent(
				DocumentNo, itemid, desc, qty, unit, unitcost, location,
				extended);
		pqItemDetailsList.add(idevent);
		System.out.println("pqItemDetailsList" + pqItemDetailsList.size());

	}

	public String getSerialNo() {
		return SerialNo;
	}

	public void setSerialNo(String SerialNo) {
		this.SerialNo = SerialNo;
	}

	/**
	 * Same cursor scheme as the properties list, using count and soitem. A false result leaves
	 * count unchanged, so later calls keep returning false until refresh.
	 */
	public boolean hasMorePurchaseQuoteItemDetails() {
		int size = 0;
		size = pqItemDetailsList.size();
		if (size == 0) {
			return false;
		}
		if (count < size) {
			soitem = (purchasequoteItemDetailsModel) pqItemDetailsList
					.get(count);
                         System.out.println("isideiflooppqItemDetailsList"+pqItemDetailsList.get(count));
			count++;
			return true;
		} else {
			return false;
		}

	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String Status) {
		this.Status = Status;
	}

	public String getItemId() {
		return ItemId;
	}

	public void setItemId(String ItemId) {
		this.ItemId = ItemId;
	}

	public String getTaxPerc() {
		return TaxPerc;
	}

	public String getDiscountPerc() {
		return DiscountPerc;
	}

	public void setDiscountPerc(String DiscountPerc) {
		this.DiscountPerc = DiscountPerc;
	}

	public void setTaxPerc(String TaxPerc) {
		this.TaxPerc = TaxPerc;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String Remarks) {
		this.Remarks = Remarks;
	}

	public String getBatch() {
		return Batch;
	}

	public void setBatch(String Batch) {
		this.Batch = Batch;
	}

	public String getDocumentNo() {
		return DocumentNo;
	}

	public String getGrossTotal() {
		return GrossTotal;
	}

	public Date getToDate() {
		return ToDate;
	}

	public void setDocumentNo(String DocumentNo) {
		this.DocumentNo = DocumentNo;
	}

	public void setGrossTotal(String GrossTotal) {
		this.GrossTotal = GrossTotal;
	}

	public void setToDate(Date ToDate) {
		this.ToDate = ToDate;
	}

	public String getQty() {
		return Qty;
	}

	public void setQty(String Qty) {
		this.Qty = Qty;
	}

	public int getLatestNo() {
		return LatestNo;
	}

	public void setLatestNo(int LatestNo) {
		this.LatestNo = LatestNo;
	}

	// Returns the item properties fetched by the last hasMorePurchaseQuoteItemProperties call
	public purchasequoteItemPropertiesModel nextpurchasequoteItemProperties() {
                System.out.println("nextpurchasequoteItemProperties@@@count1"+count1);
		// hasMorePurchaseQuoteItemProperties never moves count1 past the list size, so count1 - 1
		// is at most size - 1 here. Calling this twice without a hasMore call in between returns
		// the same element.
		if (count1 - 1 >= pqItemPropertiesList.size()) {
			throw new NoSuchElementException();
		}
                System.out.println("AFTERnextpurchasequoteItemProperties"+soitem1);
		return soitem1;
	}

	public String getAttention() {
		return Attention;
	}

	public String getSupplierId() {
		return SupplierId;
	}

	public void setSupplierId(String SupplierId) {
		this.SupplierId = SupplierId;
	}

	public void setAttention(String Attention) {
		this.Attention = Attention;
	}

	public String getUnit() {
		return Unit;
	}

	public void setUnit(String Unit) {
		this.Unit = Unit;
	}

	public String getLocation() {
		return Location;
	}

	public void setLocation(String Location) {
		this.Location = Location;
	}

	public String getExtended() {
		return Extended;
	}

	public void setExtended(String Extended) {
		this.Extended = Extended;
	}

	public String getShipmentHandling() {
		return ShipmentHandling;
	}

	public void setShipmentHandling(String ShipmentHandling) {
		this.ShipmentHandling = ShipmentHandling;
	}

	public String getDiscountValue() {
		return DiscountValue;
	}

	public Date getExpiryDate() {
		return ExpiryDate;
	}

	public void setDiscountValue(String DiscountValue) {
		this.DiscountValue = DiscountValue;
	}

	public String getReferenceNo() {
		return ReferenceNo;
	}

	public int getNextNo() {
		return NextNo;
	}

	public void setReferenceNo(String ReferenceNo) {
		this.ReferenceNo = ReferenceNo;
	}

	public void setNextNo(int NextNo) {
		this.NextNo = NextNo;
	}

	public void setExpiryDate(Date ExpiryDate) {
		this.ExpiryDate = ExpiryDate;
	}

	public String getQuotePrefix() {
		return QuotePrefix;
	}

	public void setQuotePrefix(String QuotePrefix) {
		this.QuotePrefix = QuotePrefix;
	}

	public String getName() {
		return Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	/**
	 * Builds a properties record from the arguments and appends it. As in addItemDetails, the
	 * DocumentNo argument is used rather than the field. Only the document number, item id,
	 * description and list position tie this record to a detail record.
	 */
	public void addItemProperties(String DocumentNo, String itemid, String desc,
			String itemdiscper, String taxper, String batch,
			String serialno,Date expirydate) {
		purchasequoteItemPropertiesEvent ipevent = new purchasequoteItemPropertiesEvent(
				DocumentNo, itemid, desc, itemdiscper, taxper, batch, serialno,
				expirydate);
		pqItemPropertiesList.add(ipevent);
                System.out.println("ExpiryDate"+expirydate);
		System.out.println("pqItemPropertiesList"
				+ pqItemPropertiesList.size());

	}

	public String getNetTotal() {
		return NetTotal;
	}

	public String getTax1() {
		return Tax1;
	}

	// Returns the item details fetched by the last hasMorePurchaseQuoteItemDetails call
	public purchasequoteItemDetailsModel nextpurchasequoteItemDetails() {
		// count is at most the list size here, so this returns whatever the last successful
		// hasMore call cached, or null before any such call.
		if (count - 1 >= pqItemDetailsList.size()) {
			throw new NoSuchElementException();
		}
		return soitem;
	}

	public void setTax1(String Tax1) {
		this.Tax1 = Tax1;
	}

	public void setNetTotal(String NetTotal) {
		this.NetTotal = NetTotal;
	}

	public String getPaymentTerm() {
		return PaymentTerm;
	}

	public void setPaymentTerm(String PaymentTerm) {
		this.PaymentTerm = PaymentTerm;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String Description) {
		this.Description = Description;
	}

	/**
	 * Stamps the action code and event name on the base event, then creates both item lists, which
	 * must exist before any add or hasMore call.
	 */
	public purchasequoteEvent(int actiontype) {
		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);

		pqItemDetailsList = new ArrayList();
		pqItemPropertiesList = new ArrayList();
	}

	/**
	 * Sets only the event name; setActionType is not called here.
	 */
	public purchasequoteEvent() {
		super.setEventName(EVENT_NAME);
		pqItemDetailsList = new ArrayList();
		pqItemPropertiesList = new ArrayList();

	}

	public String getShipmentVia() {
		return ShipmentVia;
	}

	public void setShipmentVia(String ShipmentVia) {
		this.ShipmentVia = ShipmentVia;
	}

	public String getItemDiscountPerc() {
		return ItemDiscountPerc;
	}

	public void setItemDiscountPerc(String ItemDiscountPerc) {
		this.ItemDiscountPerc = ItemDiscountPerc;
	}

	public String getTax2() {
		return Tax2;
	}

	public void setTax2(String Tax2) {
		this.Tax2 = Tax2;
	}

	public String getUnitCost() {
		return UnitCost;
	}

	public void setUnitCost(String UnitCost) {
		this.UnitCost = UnitCost;
	}

	/**
	 * Rewinds both cursors so the lists can be walked again from the start. The lists and the
	 * cached elements are left as they are.
	 */
	public void refresh() {
		count = 0;
		count1 = 0;
	}

	public Date getQuotationDate() {
		return QuotationDate;
	}

	public void setQuotationDate(Date QuotationDate) {
		this.QuotationDate = QuotationDate;
	}

	public void setBillingAddress(String BillingAddress) {
		this.BillingAddress = BillingAddress;
	}

	public void setDeliveryAddress(String DeliveryAddress) {
		this.DeliveryAddress = DeliveryAddress;
	}

	public String getBillingAddress() {
		return BillingAddress;
	}

}
