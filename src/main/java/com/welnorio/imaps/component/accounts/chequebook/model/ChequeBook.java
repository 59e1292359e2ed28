/*
 * Carries one cheque-book transaction as a serializable value: a TransactionPK key, date, person,
 * memo, amount and a list of detail entries, plus a company id, a track id and a from/to date
 * range. The full constructor routes its six values through the setters, and the key-only
 * constructor passes null for the other five. Nothing is validated, and the getters hand back the
 * stored references, so changing a returned List changes this object.
 */
package com.welnorio.imaps.component.accounts.chequebook.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

public  class ChequeBook implements Serializable  {
	
	/*private fields. */
	private TransactionPK oTransactionPK = null;
	private String cid = null;    //company id.
	private java.sql.Date trDate = null;
	private String person = null;
	private String memo = null;
	private BigDecimal amount = null;
	/**
	 * Raw List, so no element type is checked here.
	 */
	private List	oTransactionDetail = null;
	private String	trackid = null;
	/**
	 * The date range is filled only through its setters; no constructor sets it.
	 */
	private Date fromdate = null;
	private Date todate = null; 
	
	/* constructors. */
	public ChequeBook( ){
	}
    
	public ChequeBook(TransactionPK transactionPK){
	  	this(transactionPK,null,null,null,null,null);
	}

	/**
	 * Leaves cid, trackid, fromdate and todate null.
	 */
	public ChequeBook(TransactionPK transactionPK, java.sql.Date trDate, String person,
        String memo, BigDecimal amount, List transactionDetail){
    	setTransactionPK(transactionPK);
        setTrDate(trDate);
        setPerson(person);
        setMemo(memo);
        setAmount(amount);
        setTransactionDetail(transactionDetail);
	}

	//setter and getters to private fields.
	public void setCid(String cid){
		this.cid = cid;
	}

	public String getCid(){
		return cid;
	}
	
	public void setFromDate(Date fromdate){
		this.fromdate = fromdate;
	}

	public Date getFromDate(){
		return fromdate;
	}

	public void setToDate(Date todate){
		this.todate = todate;
	}

	public Date getToDate(){
		return todate;
	}
	
	public void setTransactionPK(TransactionPK oTransactionPK){
		this.oTransactionPK = oTransactionPK;
	}

	public void setTrDate(java.sql.Date trDate){
		this.trDate = trDate;
	}

    public void setPerson(String person){
    	this.person = person;
    }

    public void setMemo(String memo){
    	this.memo = memo;
    }

    public void setAmount(BigDecimal amount){
    	this.amount = amount;
    }

    public void setTransactionDetail(List  oTransactionDetail){
    	this.oTransactionDetail = oTransactionDetail;
    }

    public TransactionPK getTransactionPK() {
    	return oTransactionPK;
    }

    public Date getTrDate() {
    	return trDate;
    }

    public String getPerson() {
    	return person;
    }

    public String getMemo() {
    	return memo;
    }

    public BigDecimal getAmount(){
    	return amount;
    }

    public List getTransactionDetail(){
    	return oTransactionDetail;
    }
    
    public void setTrackid(String trackid){
    	this.trackid = trackid;
    }

    public String getTrackid() {
    	return trackid;
    }

   public String toString(){
   	 	if(this == null){
   	 		return null;
   	 	}
   	 	// Only key, date, person, memo and amount are printed, with nulls shown as "null": key
   	 	// T1/3 and amount 10.00 with everything else null gives ", PKey =Key=[T1, 3], Date=null,
   	 	// Person=null, Memo= null, Amount=10.00".
   	 	StringBuffer buffer = new StringBuffer();
   		buffer.append(", PKey ="); buffer.append(oTransactionPK);
   		buffer.append(", Date="); buffer.append(trDate);
   		buffer.append(", Person="); buffer.append(person);
   		buffer.append(", Memo= "); buffer.append(memo);
   		buffer.append(", Amount="); buffer.append(amount);
   	 	return buffer.toString();
   }

}
