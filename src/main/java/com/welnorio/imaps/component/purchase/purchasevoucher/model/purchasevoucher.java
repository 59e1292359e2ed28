/*
 * Serializable value holder for one purchase voucher header: identity, supplier, amounts,
 * addresses and terms. PurchaseDAO copies it to and from positional JDBC parameters, so what each
 * field means in the database depends on the order used there, not on anything checked here. Every
 * amount, percentage and tax is kept as a String and the date as java.sql.Date, so this class does
 * no parsing, rounding or range check. Setters store whatever is given, including null.
 */
package com.welnorio.imaps.component.purchase.purchasevoucher.model;

import java.io.Serializable;
import java.sql.Date;

public class purchasevoucher implements Serializable
{
	private String Name;
	private String VoucherNo;
	private Date VoucherDate;
	private String SupplierId;
	private String ReferenceNo;
	/**
	 * Percentages and money values are plain text; a value such as "12.5" reaches the database
	 * unparsed through setString.
	 */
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
	 * Paid and Balance are declared last and taken last by the full constructor, though
	 * PurchaseDAO binds them right after NetTotal.
	 */
	private String Paid;
	private String Balance;
	
	public void setDeliveryAddress(String DeliveryAddress)
  {
    this.DeliveryAddress = DeliveryAddress;
  }
	
	public String getShipmentHandling()
	{
		return ShipmentHandling;
	}
	
	public void setShipmentHandling(String ShipmentHandling)
	{
		this.ShipmentHandling = ShipmentHandling;
	}
	
	public String getBalance()
	{
		return Balance;
	}
	public void setBalance(String Balance)
	{
		this.Balance = Balance;
	}
	public String getDiscountValue()
	{
		return DiscountValue;
	}
	public void setDiscountValue(String DiscountValue)
	{
		this.DiscountValue = DiscountValue;
	}
	public String getReferenceNo()
	{
		return ReferenceNo;
	}
	public void setReferenceNo(String ReferenceNo)
	{
		this.ReferenceNo = ReferenceNo;
	}
	public String getName()
	{
		return Name;
	}
	public void setName(String Name)
	{
		this.Name = Name;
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
		this.Tax1 = Tax1;
	}

	public void setNetTotal(String NetTotal)
	{
		this.NetTotal = NetTotal;
	}
	public String getDiscountPerc()
	{
		return DiscountPerc;
	}
	public void setDiscountPerc(String DiscountPerc)
	{
		this.DiscountPerc = DiscountPerc;
	}
	public String getPaymentTerm()
	{
		return PaymentTerm;
	}
	public void setPaymentTerm(String PaymentTerm)
	{
		this.PaymentTerm = PaymentTerm;
	}
	public String getRemarks()
	{
		return Remarks;
	}
	public void setRemarks(String Remarks)
	{
		this.Remarks = Remarks;
	}
	public String getGrossTotal()
	{
		return GrossTotal;
	}
	public void setGrossTotal(String GrossTotal)
	{
		this.GrossTotal = GrossTotal;
	}
	/**
	 * Leaves every field null; PurchaseDAO builds vouchers this way and fills them through
	 * setters, so a lookup with no matching row comes back with all nulls.
	 */
	public purchasevoucher()
	{
	}	
	/**
	 * Assigns all twenty fields in one step. Argument order follows the field declarations, not
	 * the JDBC bindings, and because most arguments are Strings, swapping two of them still
	 * compiles.
	 */
	public purchasevoucher(String Name,String VoucherNo, Date VoucherDate,	String SupplierId,
	String ReferenceNo,String DiscountPerc,	String DiscountValue,String Tax1,	String Tax2,String GrossTotal,String ShipmentHandling,String NetTotal,
	String BillingAddress,String SalesRep, String PaymentTerm,String DeliveryAddress,	String ShipmentVia,String Remarks, String Paid, String Balance)
	{
		this.Name = Name;
		this.VoucherNo = VoucherNo;
		this.VoucherDate = VoucherDate;
		this.SupplierId = SupplierId;
		this.ReferenceNo = ReferenceNo;
		this.DiscountPerc = DiscountPerc;
		this.DiscountValue = DiscountValue;
		this.Tax1 = Tax1;
		this.Tax2 = Tax2;
		this.GrossTotal = GrossTotal;
		this.ShipmentHandling = ShipmentHandling;
		this.NetTotal = NetTotal;
		this.BillingAddress = BillingAddress;
		this.SalesRep = SalesRep;
		this.PaymentTerm = PaymentTerm;
		this.DeliveryAddress = DeliveryAddress;
		this.ShipmentVia = ShipmentVia;
		this.Remarks = Remarks;
		this.Paid = Paid; 
		this.Balance = Balance;
	}
	/**
	 * Returns the stored java.sql.Date reference itself; because that type is mutable, a caller
	 * that changes it changes this voucher's date too.
	 */
	public Date getVoucherDate()
	{
		return VoucherDate;
	}
	
	public void setVoucherDate(Date VoucherDate)
	{
		this.VoucherDate = VoucherDate;
	}
	public String getPaid()
	{
		return Paid;
	}
	
	public void setPaid(String Paid)
	{
		this.Paid = Paid;
	}
	public String getShipmentVia()
	{
		return ShipmentVia;
	}
	public void setShipmentVia(String ShipmentVia)
	{
		this.ShipmentVia = ShipmentVia;
	}
	public String getTax2()
	{
		return Tax2;
	}
	public void setTax2(String Tax2)
	{
		this.Tax2 = Tax2;
	}
	public String getSupplierId()
	{
		return SupplierId;
	}
	public void setSupplierId(String SupplierId)
	{
		this.SupplierId = SupplierId;
	}
	public String getSalesRep()
	{
		return SalesRep;
	}
	public void setSalesRep(String SalesRep)
	{
		this.SalesRep = SalesRep;
	}
	
	public String getVoucherNo()
	{
		return VoucherNo;
	}
	public void setVoucherNo(String VoucherNo)
	{
		this.VoucherNo = VoucherNo;
	}
	public String getBillingAddress()
	{
		return BillingAddress;
	}
	public void setBillingAddress(String BillingAddress)
	{
		this.BillingAddress = BillingAddress;
	}
  public String getDeliveryAddress()
  {
    return DeliveryAddress;
  }
	
}
