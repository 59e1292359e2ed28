/*
 * Holds one posting line of a transaction: a type, an account id and name, an amount, a tax code
 * and a total. The three-argument constructor fills only type, account id and amount, leaving
 * name, tax code and total null. The six-argument constructor fills every field.
 */
package com.welnorio.imaps.component.accounts.chequebook.model;

import java.io.Serializable;
import java.math.BigDecimal;

public  class TransactionDetail implements Serializable  {
	
	/*private fields. */
	private String	tr_type = null;
	private String	tr_accountId = null;
	private String  acc_name = null;
	private BigDecimal tr_amount = null;
	private String taxcode = null;
	/**
	 * Kept apart from tr_amount; nothing here computes one from the other.
	 */
	private BigDecimal total = null;
	
	public String getTr_accountId() {
		return tr_accountId;
	}

	public void setTr_accountId(String tr_accountId) {
		this.tr_accountId = tr_accountId;
	}

	public void setAccName(String acc_name){
	    this.acc_name  = acc_name;	
    }
    
    public BigDecimal getTr_amount() {
		return tr_amount;
	}

	public void setTr_amount(BigDecimal tr_amount) {
		this.tr_amount = tr_amount;
	}
     
	 public String toString(){
		if(this == null){
	   		return null;
	   	}
	   	// Prints only type, account id and amount as a tab-indented, newline-ended entry, so
	   	// details appended one after another each take their own line. For example, new
	   	// TransactionDetail("Dr", "1000", 10.00) gives "\t{Tr.Type=Dr, AccountId=1000,
	   	// Amount=10.00}\n".
	   	StringBuffer buffer = new StringBuffer();
		buffer.append("\t{Tr.Type=");
		buffer.append(tr_type); 
		buffer.append(", AccountId=");
		buffer.append(tr_accountId);
		buffer.append(", Amount=");
		buffer.append(tr_amount);
		buffer.append("}\n");
	   	return buffer.toString();
	}
	   
	public TransactionDetail(){
    }
    
    public TransactionDetail(String tr_type, String tr_accountId,
		           BigDecimal tr_amount){
    	this.tr_type = tr_type;
        this.tr_accountId = tr_accountId;
        this.tr_amount = tr_amount;
      }
      
    public TransactionDetail(String tr_type,
	                   String tr_accountId, String acc_name,
		               BigDecimal tr_amount, String taxcode, BigDecimal total){
    	this.tr_type = tr_type;
        this.tr_accountId = tr_accountId;
        this.acc_name = acc_name; 
        this.tr_amount = tr_amount; 
        this.taxcode = taxcode;
        this.total = total;
    }
    
    public String getTaxCode(){
    	return taxcode;
    }
    
    public void setTaxCode(String taxcode){
    	this.taxcode = taxcode;
    }

    public String getTr_type() {
    	return tr_type;
    }

    public void setTr_type(String tr_type) {
    	this.tr_type = tr_type;
    }

    public BigDecimal getTotal() {
    	return total;
    }

    public void setTotal(BigDecimal total){
    	this.total = total;
    }
    
    public String getAccName() {
    	return acc_name;
    }

}
