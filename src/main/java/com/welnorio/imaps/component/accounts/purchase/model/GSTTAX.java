/*
 * Carries one row of tax data as a plain serializable value: voucher id, number and date, the
 * cvName party, a tax code and rate, and paired invoice-side and purchase-side amounts with their
 * tax amounts. Values enter through the ten-argument constructor or the setters and leave through
 * matching getters, and no method computes, checks or rounds anything. The amounts are independent
 * fields, so invoiceTaxAmount stays whatever was passed even when it does not equal taxrate times
 * invoiceAmount.
 */
package com.welnorio.imaps.component.accounts.purchase.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

public class GSTTAX implements Serializable{
	/**
	 * Every field starts null and stays null until the constructor or a setter supplies a value;
	 * getters hand a null back unchanged.
	 */
	private Integer v_id=null;
	private Integer v_no=null;
	private Date v_date=null;
	private String cvName =null;
	private String taxcode=null;
	private BigDecimal taxrate=null;
	private BigDecimal invoiceTaxAmount=null;
	private BigDecimal invoiceAmount=null;
	private BigDecimal purchaseTaxAmount=null;
	private BigDecimal purchaseAmount = null;

	public void setcvName(String cvName) {
		this.cvName = cvName;
	}

	public BigDecimal gettaxrate() {
		return taxrate;
	}

	public void settaxrate(BigDecimal taxrate) {
		this.taxrate = taxrate;
	}

	public BigDecimal getinvoiceTaxAmount() {
		return invoiceTaxAmount;
	}

	public void setinvoiceTaxAmount(BigDecimal invoiceTaxAmount) {
		this.invoiceTaxAmount = invoiceTaxAmount;
	}

	/**
	 * Arguments are stored by position, and the four BigDecimal amounts sit side by side, so
	 * passing purchase values where invoice values belong still compiles and is not detected here.
	 */
	public GSTTAX(Integer v_id, Integer v_no, Date v_date, String cvName,
			String taxcode, BigDecimal taxrate, BigDecimal invoiceTaxAmount,
			BigDecimal invoiceAmount, BigDecimal purchaseTaxAmount,
			BigDecimal purchaseAmount) {
	
		this.v_id = v_id;
		this.v_no = v_no;
		this.v_date = v_date;
		this.cvName = cvName;
		this.taxcode = taxcode;
		this.taxrate = taxrate;
		this.invoiceTaxAmount = invoiceTaxAmount;
		this.invoiceAmount = invoiceAmount;
		this.purchaseTaxAmount = purchaseTaxAmount;
		this.purchaseAmount = purchaseAmount;
	}
	

	public Date getv_date() {
		return v_date;
	}

	public void setv_date(Date v_date) {
		this.v_date = v_date;
	}

	public BigDecimal getpurchaseAmount() {
		return purchaseAmount;
	}

	public void setpurchaseAmount(BigDecimal purchaseAmount) {
		this.purchaseAmount = purchaseAmount;
	}

	public Integer getv_no() {
		return v_no;
	}

	public void setv_no(Integer v_no) {
		this.v_no = v_no;
	}

	public BigDecimal getinvoiceAmount() {
		return invoiceAmount;
	}

	public Integer getv_id() {
		return v_id;
	}

	public void setv_id(Integer v_id) {
		this.v_id = v_id;
	}

	public void setinvoiceAmount(BigDecimal invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}

	public String gettaxcode() {
		return taxcode;
	}

	public void settaxcode(String taxcode) {
		this.taxcode = taxcode;
	}

	public BigDecimal getpurchaseTaxAmount() {
		return purchaseTaxAmount;
	}

	public void setpurchaseTaxAmount(BigDecimal purchaseTaxAmount) {
		this.purchaseTaxAmount = purchaseTaxAmount;
	}

	public String getcvName() {
		return cvName;
	}
}
