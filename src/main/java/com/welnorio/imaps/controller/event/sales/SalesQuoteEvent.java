/*
 * Carries one sales-quote request: a header of pricing totals, tax, discount, addresses, date
 * range and numbering, plus two separate lists of item lines. One list holds quantities and
 * prices, the other per-item discount, tax, batch, serial and expiry. Each constructor names the
 * event and creates both empty lists, and the int one also records the action-type code. Lines are
 * appended with addItemDetails and addItemProperties and read back through two separate cursors,
 * count for details and count1 for properties. Each cursor is driven by a hasMore call followed by
 * a next call, and refresh rewinds both.
 */
package com.welnorio.imaps.controller.event.sales;

import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteItemDetailsModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteItemPropertiesModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * As a SalesQuoteModel, the filled-in event can be read directly by code that takes the model.
 */
public class SalesQuoteEvent extends BaseEventImpl implements SalesQuoteModel {

    /**
     * Event name set by both constructors; the codes below are action types given to the int
     * constructor.
     */
    public static final String EVENT_NAME = "SALESQUOTE_EVENT";
    public static final int SALESQUOTE_INSERT_MAIN = 1;
    public static final int SALESQUOTE_VIEWBYDOCUMENT_EVENT = 2;
    public static final int SALESQUOTE_UPDATE_EVENT = 3;
    public static final int SALESQUOTE_DELETE_MAIN = 4;
    public static final int VIEW_SALESQUOTE_DOCUMENTNO = 5;
    public static final int VIEW_SALESQUOTE_REFERENCE = 6;
    public static final int INSERT_SALESQUOTE_DOCUMENT = 7;
    public static final int UPDATE_SALESQUOTE_DOCUMENT = 8;
    public static final int VIEW_SALESQUOTE_DOCUMENT = 9;
    public static final int VIEW_SALESQUOTE_BYDATE = 10;
    public static final int VIEW_SALESQUOTE_REPORT_BYDATE = 11;
    private String documentno;
    private String name;
    private Date date;
    private String quotedperson;
    private String status;
    private String customerid;
    private String refno;
    /**
     * Header money fields are plain doubles with no rounding or range check; the setters store
     * exactly what they are given.
     */
    private double discountpercentage;
    private double discount;
    private double taxone;
    private double taxtwo;
    private double grosstotal;
    private String shipment;
    private double nettotal;
    private String billingaddress;
    private String deliveryaddress;
    private String attention;
    private String shipmentvia;
    private String paymentterm;
    private String remarks;
    private String itemid;
    private String description;
    private double quantity;
    private String unit;
    private double unitcost;
    private String location;
    private double extendedprice;
    private double tax;
    private String batch;
    private String serialno;
    private Date expirydate;
    private Date fromdate;
    private Date todate;
    /**
     * Set and returned as the same list reference; this class never reads or changes its contents.
     */
    private List Indata;
    private String SalesQuotePrefix;
    private int NextNo;
    private int LatestNo;
    /**
     * Cursor into reItemDetailsList: the number of detail lines already handed out.
     */
    private int count=0;
    /**
     * Cursor into reItemPropertiesList, moved independently of count.
     */
    private int count1=0;
    /**
     * Last detail line cached by hasMoreSalesQuoteItemDetails; null until that call first returns
     * true.
     */
    SalesQuoteItemDetailsModel soitem;
    /**
     * Last properties line cached by hasMoreSalesQuoteItemProperties; null until that call first
     * returns true.
     */
    SalesQuoteItemPropertiesModel soitem1;
    /**
     * Both lists keep lines in insertion order with duplicates and are created empty by each
     * constructor.
     */
    ArrayList reItemDetailsList;
    ArrayList reItemPropertiesList;
    

    public String getDeliveryAddress() {
        return deliveryaddress;
    }

    public double getExtendedPrice() {
        return extendedprice;
    }

    public void setExtendedPrice(final double extendedprice) {
        this.extendedprice = extendedprice;
    }

    public void setSalesQuotePrefix(final String SalesQuotePrefix) {
        this.SalesQuotePrefix = SalesQuotePrefix;
    }

    public String getQuotedPerson() {
        return quotedperson;
    }

    public void setQuotedPerson(final String quotedperson) {
        this.quotedperson = quotedperson;
    }

    public Date getFromDate() {
        return fromdate;
    }

    public void setFromDate(final Date fromdate) {
        this.fromdate = fromdate;
    }

    /**
     * Wraps the arguments in a SalesQuoteItemDetailsEvent, passing DocumentNo first and the
     * extended amount last, and appends it. The extended amount is stored as given, not computed
     * from qty and unitcost.
     */
    public void addItemDetails(final String DocumentNo, final String itemid,
            final String desc, final double qty, final String unit,
            final double unitcost, final String location, final double extended) {
        SalesQuoteItemDetailsEvent idevent = new SalesQuoteItemDetailsEvent(
                DocumentNo, itemid, desc, qty, unit, unitcost, location,
                extended);
        reItemDetailsList.add(idevent);

    }

    public String getSerialNo() {
        return serialno;
    }

    public void setSerialNo(final String serialno) {
        this.serialno = serialno;
    }
   
    public double getDiscount() {
        return discount;
    }

    public void setDiscount(final double discount) {
        this.discount = discount;
    }

    public double getTaxTwo() {
        return taxtwo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String getItemId() {
        return itemid;
    }

    public void setTaxTwo(final double taxtwo) {
        this.taxtwo = taxtwo;
    }

    public void setItemId(final String itemid) {
        this.itemid = itemid;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    public List getIndata() {
        return Indata;
    }

    public void setIndata(final List Indata) {
        this.Indata = Indata;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public String getDocumentNo() {
        return documentno;
    }

    public double getGrossTotal() {
        return grosstotal;
    }

    public Date getDate() {
        return date;
    }

    public Date getToDate() {
        return todate;
    }

    public void setDocumentNo(final String documentno) {
        this.documentno = documentno;
    }

    public void setDate(final Date date) {
        this.date = date;
    }

    public void setGrossTotal(final double grosstotal) {
        this.grosstotal = grosstotal;
    }

    public void setToDate(final Date todate) {
        this.todate = todate;
    }

    public int getLatestNo() {
        return LatestNo;
    }

    public double getDiscountPercentage() {
        return discountpercentage;
    }

    public void setDiscountPercentage(final double discountpercentage) {
        this.discountpercentage = discountpercentage;
    }

    public void setLatestNo(final int LatestNo) {
        this.LatestNo = LatestNo;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(final double tax) {
        this.tax = tax;
    }

    /**
     * Same cursor pattern as the detail lines but on count1: caches the next properties line in
     * soitem1 and returns true, or returns false on an empty or exhausted list. With one line,
     * calls return true (count1 becomes 1), then false.
     */
    public boolean hasMoreSalesQuoteItemProperties() {
        int size1 = 0;

        size1 = reItemPropertiesList.size();

        if (size1 == 0) {
            return false;
        }
        if (count1 < size1) {
            // The cast succeeds for entries from addItemProperties, whose
            // SalesQuoteItemPropertiesEvent implements SalesQuoteItemPropertiesModel.
            soitem1 = (SalesQuoteItemPropertiesModel) reItemPropertiesList
                    .get(count1);
            count1++;
            return true;
        } else {
            return false;
        }
    }

    public String getAttention() {
        return attention;
    }

    /**
     * Returns soitem1 without moving count1, so it should follow a true result from
     * hasMoreSalesQuoteItemProperties. After the end it keeps returning the last line, and before
     * any hasMore call it returns null, since count1 - 1 is -1.
     */
    public SalesQuoteItemPropertiesModel nextSalesQuoteItemProperties() {

        if ((count1 - 1) >= reItemPropertiesList.size()) {
            throw new NoSuchElementException();
        }
        return soitem1;
    }

    public void setAttention(final String attention) {
        this.attention = attention;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public double getTaxOne() {
        return taxone;
    }

    public String getShipment() {
        return shipment;
    }

    public void setTaxOne(final double taxone) {
        this.taxone = taxone;
    }

    public void setShipment(final String shipment) {
        this.shipment = shipment;
    }

    public Date getExpiryDate() {
        return expirydate;
    }

    public void setExpiryDate(final Date expirydate) {
        this.expirydate = expirydate;
    }

    public int getNextNo() {
        return NextNo;
    }

    public void setNextNo(final int nextNo) {
        this.NextNo = nextNo;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Builds the properties line in constructor order, discount before tax, and appends it.
     * Nothing ties the n-th properties line to the n-th detail line; the two lists are kept apart.
     */
    public void addItemProperties(final String DocumentNo,
            final String itemid, final String desc, final double discount,
            final double tax, final String batch, final String serialno,
            final Date expirydate) {
        SalesQuoteItemPropertiesEvent ipevent = new SalesQuoteItemPropertiesEvent(
                DocumentNo, itemid, desc, discount, tax, batch, serialno,
                expirydate);
        reItemPropertiesList.add(ipevent);

    }

    public double getNetTotal() {
        return nettotal;
    }

    public void setNetTotal(final double nettotal) {
        this.nettotal = nettotal;
    }

    /**
     * Advances count over reItemDetailsList: caches the next detail line in soitem and returns
     * true, otherwise returns false with no change. With three lines the fourth call returns false
     * because 3 < 3 fails.
     */
    public boolean hasMoreSalesQuoteItemDetails() {
        int size = 0;

        size = reItemDetailsList.size();

        if (size == 0) {
            return false;
        }
        if (count < size) {
            soitem = (SalesQuoteItemDetailsModel) reItemDetailsList.get(count);
            count++;
            return true;
        } else {
            return false;
        }

    }

    /**
     * Hands back the detail line cached by the last true hasMoreSalesQuoteItemDetails. Because
     * count only grows while below the list size, count - 1 stays below it, and after the end the
     * last line is returned again.
     */
    public SalesQuoteItemDetailsModel nextSalesQuoteItemDetails() {

        if ((count - 1) >= reItemDetailsList.size()) {
            throw new NoSuchElementException();
        }
        return soitem;
    }

    public String getPaymentTerm() {
        return paymentterm;
    }

    public void setPaymentTerm(final String paymentterm) {
        this.paymentterm = paymentterm;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getRefNo() {
        return refno;
    }

    public void setRefNo(final String refno) {
        this.refno = refno;
    }

    /**
     * Stores the action-type code on the base event; both lists are created here because the add
     * and hasMore methods use them without null checks.
     */
    public SalesQuoteEvent(final int actiontype) {
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        reItemDetailsList = new ArrayList();
        reItemPropertiesList = new ArrayList();
    }

    /**
     * Sets no action type here, so the base class value stands; both lists are still created.
     */
    public SalesQuoteEvent() {
        super.setEventName(EVENT_NAME);
        reItemDetailsList = new ArrayList();
        reItemPropertiesList = new ArrayList();
    }

    public String getCustomerId() {
        return customerid;
    }

    public void setCustomerId(final String customerid) {
        this.customerid = customerid;
    }

    public String getShipmentVia() {
        return shipmentvia;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setShipmentVia(final String shipmentvia) {
        this.shipmentvia = shipmentvia;
    }

    public void setQuantity(final double quantity) {
        this.quantity = quantity;
    }

    public double getUnitCost() {
        return unitcost;
    }

    public void setUnitCost(final double unitcost) {
        this.unitcost = unitcost;
    }

    /**
     * Rewinds both cursors together, so restarting one list also restarts the other.
     */
    public void refresh() {
        count = 0;
        count1=0;
    }

    public String getSalesQuotePrefix() {
        return SalesQuotePrefix;
    }

    public void setBillingAddress(final String billingaddress) {
        this.billingaddress = billingaddress;
    }

    public void setDeliveryAddress(final String deliveryaddress) {
        this.deliveryaddress = deliveryaddress;
    }

    public String getBillingAddress() {
        return billingaddress;
    }
}
