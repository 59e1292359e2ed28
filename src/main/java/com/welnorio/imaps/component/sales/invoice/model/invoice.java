/*
 * Holds one invoice header as a serializable bean with 21 fields, each with a getter and a setter,
 * filled through setters or the all-fields constructor. InvoiceDAO reads these fields into the
 * INVOICE_INSERT and INVOICE_UPDATE binds and fills them from query columns. Every amount,
 * percentage and tax is kept as a String exactly as given, with no parsing or checks. Only the
 * voucher date is a java.sql.Date, which lets the DAO bind it with setDate.
 */
package com.welnorio.imaps.component.sales.invoice.model;

import java.io.Serializable;
import java.sql.Date;

public class invoice implements Serializable
{

    /**
     * Field names are capitalised, so setters with lower-case parameters assign them directly.
     * setDeliveryAddress and the full constructor use parameters spelled like the fields and must
     * keep the this qualifier, or the assignment only writes the parameter.
     */
    private String Name;
    private String VoucherNo;
    private Date VoucherDate;
    private String CustomerId;
    private String ReferenceNo;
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
    /**
     * Declared near the end here, but Paid and Balance sit at positions 13 and 14 in the DAO
     * insert binds and detail columns, right after NetTotal.
     */
    private String Paid;
    private String Balance;
    private String Status;
	    
	

	public void setDeliveryAddress(String DeliveryAddress) {
		this.DeliveryAddress = DeliveryAddress;
	}

	public String getShipmentHandling() {
		return ShipmentHandling;	}

	public void setShipmentHandling(String shipmentHandling) {
		ShipmentHandling = shipmentHandling;
	}

	public String getBalance() {
		return Balance;
	}

	public void setBalance(String balance) {
		Balance = balance;
	}

	public String getDiscountValue() {
		return DiscountValue;
	}

	public void setDiscountValue(String discountValue) {
		DiscountValue = discountValue;
	}

	public String getReferenceNo() {
		return ReferenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		ReferenceNo = referenceNo;
	}

	public String getStatus() {
		return Status;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public String getNetTotal() {
		return NetTotal;
	}

	public String getTax1() {
		return Tax1;
	}

	public void setTax1(String tax1) {
		Tax1 = tax1;
	}

	public void setNetTotal(String netTotal) {
		NetTotal = netTotal;
	}

	public String getDiscountPerc() {
		return DiscountPerc;
	}

	public void setDiscountPerc(String discountPerc) {
		DiscountPerc = discountPerc;
	}

	public String getPaymentTerm() {
		return PaymentTerm;
	}

	public void setPaymentTerm(String paymentTerm) {
		PaymentTerm = paymentTerm;
	}

	public String getRemarks() {
		return Remarks;
	}
	
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
	public String getGrossTotal() {
		return GrossTotal;
	}
	public void setGrossTotal(String grossTotal) {
		GrossTotal = grossTotal;
	}
	/**
	 * Leaves every field null; the DAO creates one this way before filling it from a result row.
	 */
	public invoice(){
    	 
     }
     /**
      * Parameters follow the field declarations, not the DAO bind order: Paid and Balance come
      * after Remarks here, while INVOICE_INSERT binds them right after NetTotal. Copying values
      * between the two by position has to allow for that.
      */
     public invoice(String Name,String VoucherNo,Date VoucherDate,String CustomerId,String ReferenceNo,String DiscountPerc,String DiscountValue,String Tax1,String Tax2,String GrossTotal,String ShipmentHandling,String NetTotal,String BillingAddress,String SalesRep,String PaymentTerm,String DeliveryAddress,String ShipmentVia,String Remarks,String Paid,String Balance,String Status)
     {
         this.Name=Name;
         this.VoucherNo=VoucherNo;
         this.VoucherDate=VoucherDate;
         this.CustomerId=CustomerId;
         this.ReferenceNo=ReferenceNo;
         this.DiscountPerc=DiscountPerc;
         this.DiscountValue=DiscountValue;
         this.Tax1=Tax1;
         this.Tax2=Tax2;
         this.GrossTotal=GrossTotal;
         this.ShipmentHandling=ShipmentHandling;
         this.NetTotal=NetTotal;
         this.BillingAddress=BillingAddress;
         this.SalesRep=SalesRep;
         this.PaymentTerm=PaymentTerm;
         this.DeliveryAddress=DeliveryAddress;
         this.ShipmentVia=ShipmentVia;
         this.Remarks=Remarks;
         this.Paid=Paid;
         this.Balance=Balance;
         this.Status=Status;
         
     
     }
    public Date getVoucherDate() {
		return VoucherDate;
	}
	public void setVoucherDate(Date voucherDate) {
		VoucherDate = voucherDate;
	}
	 public String getPaid() {
			return Paid;
		}
		public void setPaid(String paid) {
			Paid = paid;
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
	public void setShipmentVia(String shipmentVia) {
		ShipmentVia = shipmentVia;
	}
	public String getTax2() {
		return Tax2;
	}
	public void setTax2(String tax2) {
		Tax2 = tax2;
	}
	public String getSalesRep() {
		return SalesRep;
	}
	public void setSalesRep(String salesRep) {
		SalesRep = salesRep;
	}
	public String getVoucherNo() {
		return VoucherNo;
	}
	public void setVoucherNo(String voucherNo) {
		VoucherNo = voucherNo;
	}
	public String getBillingAddress() {
		return BillingAddress;
	}
	public void setBillingAddress(String billingAddress) {
		BillingAddress = billingAddress;
	}
	public String getDeliveryAddress() {
		return DeliveryAddress;
	}
	
	
}
