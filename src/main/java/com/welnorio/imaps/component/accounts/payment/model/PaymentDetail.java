/*
 * A serializable value object for one payment row. It holds Integer ids v_id and v_no, a date
 * v_date, and a BigDecimal amount tr_amount, plus optional customer id, customer name and payment
 * date. The four-argument constructor leaves the three customer fields null, while the
 * seven-argument one fills every field.
 */
package com.welnorio.imaps.component.accounts.payment.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

public class PaymentDetail implements Serializable
{
   
	private Integer  v_id= null;
	private  Integer v_no=null;
	private  Date v_date=null;
	private  BigDecimal tr_amount =null;
	private String cusId=null;
	private String customerName=null ;
	private Date paymentDate=null;

	
	public String getCustomerName()
	{
		return customerName;
	}
	public BigDecimal getTr_amount() {
		return tr_amount;
	}

	public void setTr_amount(BigDecimal tr_amount) {
		this.tr_amount = tr_amount;
	}

	
	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}
	public Date getPaymentDate() {
		return paymentDate;
	}
	/**
	 * Prints only v_id, v_no (labelled AccountId) and the amount, tab-indented and ending in a
	 * newline. For v_id 3, v_no 7 and amount 10.50 the result is "\t{V_Id=3, AccountId=7,
	 * Amount=10.50}\n".
	 */
	public String toString() {
        if(this == null)
            return null;
        StringBuffer buffer = new StringBuffer();
        buffer.append("\t{V_Id=");
        buffer.append(v_id);
        buffer.append(", AccountId=");
        buffer.append(v_no);
        buffer.append(", Amount=");
        buffer.append(tr_amount);
        buffer.append("}\n");         
  return buffer.toString();         
}  

	
public PaymentDetail()
{
	super();
}
    /**
     * App_amount is stored in tr_amount and read back through getTr_amount.
     */
    public PaymentDetail(Integer v_id,Integer v_no,Date v_date,BigDecimal App_amount)
	{
    	this.v_id=v_id;
    	this.v_no=v_no;
    	this.v_date=v_date;
    	this.tr_amount=App_amount;
    }

    public PaymentDetail(Integer v_id,Integer v_no,Date v_date,BigDecimal App_amount,String cusId,String customerName,Date paymentDate)
	{
    	this.v_id=v_id;
    	this.v_no=v_no;
    	this.v_date=v_date;
    	this.tr_amount=App_amount;
    	this.cusId=cusId;
    	this.customerName=customerName;
    	this.paymentDate=paymentDate; 
    }
    
    
    /**
     * The TrDate accessors read and write v_date.
     */
    public Date getTrDate() {
		return v_date;
	}
	public void setTrDate(Date v_date) {
		this.v_date = v_date;
	}

	/**
	 * The V_No accessors map to v_no, which toString labels AccountId.
	 */
	public Integer getV_No() {
		return v_no;
	}
	public void setV_No(Integer vPK) {
		this.v_no = vPK;
	}

	public Integer getV_Id() {
		return v_id;
	}
	public void setV_Id(Integer v_id) {
		this.v_id = v_id;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}
	public String getCusId() {
		return cusId;
	}
	
	

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	

}
