/*
 * Holds one shipment's details as mutable bean properties, plus a separate from/to date pair;
 * every field starts null and each setter stores its argument as given, with no checks or
 * conversion.
 */
package com.welnorio.imaps.component.accounts.shipment.model;

import java.io.Serializable;
import java.sql.Date;

public class ShipmentModel implements Serializable 
  {
	  
	/**
	 * Numbers and the freight amount are strings, so leading zeros and formatting survive and any
	 * parsing is left to callers.
	 */
	private String TRACK_NO      = null;
	private String FREIGHT_AMOUNT= null; 
	private String ACCOUNT_NO    = null;
	private String METER_NO      = null;
	private String COMPANY       = null;
	private String CITY          = null;
	private String ZIP           = null;
	private String COUNTRY       = null;
	/**
	 * Uses java.sql.Date, the JDBC date type, so a java.util.Date must be converted before it is
	 * set.
	 */
	private Date SHIPDATE        = null;
	
	/**
	 * Nothing here relates these to SHIPDATE or checks that fromdate is not after todate.
	 */
	private Date fromdate        = null;
	private Date todate          = null;
	
	public ShipmentModel(){}
	
	public void setCOMPANY(String COMPANY){
		this.COMPANY=COMPANY;
	}
	
	public String getCOMPANY(){
		return COMPANY;
	}
	
	public void setCITY(String CITY){
		this.CITY=CITY;
	}
	
	public String getCITY(){
		return CITY;
	}
	
	/**
	 * By bean naming these accessors expose properties fromDate and toDate, not the lowercase
	 * field names.
	 */
	public void setFromDate(Date FDATE){
		this.fromdate=FDATE;
	}
	
	public Date getFromDate(){
		return fromdate;
	}

	public void setTRACK_NO(String TRACK_NO){
		this.TRACK_NO=TRACK_NO;
	}
	
	public String getTRACK_NO(){
		return TRACK_NO;
	}
	
	public void setToDate(Date TDATE){
		this.todate=TDATE;
	}
	
	public Date getToDate(){
		return todate;
	}

	public void setFREIGHT_AMOUNT(String FREIGHT_AMOUNT){
		this.FREIGHT_AMOUNT=FREIGHT_AMOUNT;
	}
	
	public String getFREIGHT_AMOUNT(){
		return FREIGHT_AMOUNT;
	}
	
	public void setMETER_NO(String METER_NO){
		this.METER_NO=METER_NO;
	}
	
	public String getMETER_NO(){
		return METER_NO;
	}
	
	public void setSHIPDATE(Date SHIPDATE){
		this.SHIPDATE=SHIPDATE;
	}
	
	public Date getSHIPDATE(){
		return SHIPDATE;
	}
	
	public void setCOUNTRY(String COUNTRY){
		this.COUNTRY=COUNTRY;
	}
	
	public String getCOUNTRY(){
		return COUNTRY;
	}
	
	public void setACCOUNT_NO(String ACCOUNT_NO){
		this.ACCOUNT_NO=ACCOUNT_NO;
	}
	
	public String getACCOUNT_NO(){
		return ACCOUNT_NO;
	}
	
	public void setZIP(String ZIP){
		this.ZIP=ZIP;
	}
	
	public String getZIP(){
		return ZIP;
	}
	
  }
