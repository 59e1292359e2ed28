/*
 * Serializable value holder for one company's record. The builder passes it into the insert,
 * modify and view commands and reads it back from the view command. It holds only fields with
 * their getters and setters and does no validation, so any field may be null or zero until set.
 */
package com.welnorio.imaps.controller.command.payroll.company;

import java.io.Serializable;
import java.sql.Date;

public class CompanyModel implements Serializable
{
	/**
	 * Integer key of the record. The builder's delete sends only this value, and like the other
	 * int fields it reads zero when never set.
	 */
	private int iCmp_track_id;
	private String sCompany_id;
	private String sType;
	private String sName;
	private String sAddress;
	private String sCity;
	private String sState;
	private String sCountry;
	private String sZip_code;
	private String sCurrency;
	private String sCurrency_rep;
	private String sSmall_currency;
	private String sLegal_name;
	private String sRegistration_no;
	private String sPhone;
	private String sFax;
	private String sEmail;
	private String sWebsite;
	/**
	 * Typed as java.sql.Date rather than java.util.Date, the type JDBC uses for date-only columns.
	 */
	private Date dStart_date;
	private String sDsn_name;
	/**
	 * Shift, overtime and the per-period limits are plain ints with no range checks, and zero is
	 * both the default and a storable value.
	 */
	private int iShift;
	private int iOT;
	private int iPer_max_hrs;
	private int iPer_max_times;
	private String sPF_code;
	private String sESI_code;
	/**
	 * Meant to hold one of the COMPANY_INSERT, COMPANY_UPDATE or COMPANY_VIEW constants below. The
	 * setter accepts any int, and when left unset it reads 0, the same as COMPANY_INSERT.
	 */
	private int operation;  //0 - Add 1 - Update 2 - View
	
	/**
	 * These three values match the numbers in the comment on operation; for example,
	 * setOperation(COMPANY_VIEW) stores 2.
	 */
	public static final int COMPANY_INSERT = 0;
	public static final int COMPANY_UPDATE = 1;
	public static final int COMPANY_VIEW = 2;
	
	
	/**
	 * The setters store each reference as given, so a caller that later changes a Date it passed
	 * in also changes the model's value.
	 */
	public void setCurrency(String sCurrency){ this.sCurrency = sCurrency;	}	
	public String getState() { return sState; }
	public void setState(String sState) { this.sState = sState; }
	public String getESICode() { return sESI_code; }
	public void setESICode(String sESI_code) { this.sESI_code = sESI_code; }
	public String getDsnName() { return sDsn_name; }
	public void setDsnName(String sDsn_name) { this.sDsn_name = sDsn_name; }	
	public int getPerMaxTimes() { return iPer_max_times; }
	public void setPerMaxTimes(int iPer_max_times) { this.iPer_max_times = iPer_max_times; }	
	public int getCmpTrackId() { return iCmp_track_id; }
	public void setCmpTrackId(int iCmp_track_id) { this.iCmp_track_id = iCmp_track_id; }	
	public String getType() { return sType; }
	public String getName() { return sName; }
	public String getLegalName() { return sLegal_name; }
	public int getShift() { return iShift; }
	public void setType(String sType) { this.sType = sType; }
	public void setName(String sName) { this.sName = sName; }
	public String getCity() { return sCity; }
	public String getPhone() { return sPhone; }
	public void setCity(String sCity) { this.sCity = sCity; }
	public void setLegalName(String sLegal_name) { this.sLegal_name = sLegal_name; }
	public void setPhone(String sPhone) { this.sPhone = sPhone;	}
	public void setShift(int iShift) { this.iShift = iShift; }	
	public String getCountry() { return sCountry; }
	public String getEmail() { return sEmail; }
	public void setCountry(String sCountry) { this.sCountry = sCountry;	}
	public void setEmail(String sEmail) { this.sEmail = sEmail; }
	public String getCompanyId() { return sCompany_id; }
	public void setCompanyId(String sCompany_id) { this.sCompany_id = sCompany_id; }
	public String getAddress() { return sAddress; }
	public void setAddress(String sAddress) { this.sAddress = sAddress; }
	public int getOperation() { return operation; }
	public void setOperation(int operation)	{ this.operation = operation; }
	public String getCurrencyRep() { return sCurrency_rep; }
	public void setCurrencyRep(String sCurrency_rep) { this.sCurrency_rep = sCurrency_rep; }
	public String getWebsite() { return sWebsite; }
	public String getZipCode() { return sZip_code; }
	public void setZipCode(String sZip_code) { this.sZip_code = sZip_code; }	
	public void setWebsite(String sWebsite) { this.sWebsite = sWebsite; }
	public String getSmallCurrency() { return sSmall_currency; }
	public void setSmallCurrency(String sSmall_currency) { this.sSmall_currency = sSmall_currency; }	
	public int getOT() { return iOT; }
	public String getPFCode() { return sPF_code; }
	public void setOT(int iOT) { this.iOT = iOT; }
	public void setPFCode(String sPF_code) { this.sPF_code = sPF_code; }	
	public String getFax() { return sFax; }
	public void setFax(String sFax) { this.sFax = sFax; }
	public Date getStartDate() { return dStart_date; }
	public void setStartDate(Date dStart_date) { this.dStart_date = dStart_date; }
	public String getRegistrationNo() { return sRegistration_no; }
	public int getPerMaxHrs() { return iPer_max_hrs; }
	public void setRegistrationNo(String sRegistration_no) { this.sRegistration_no = sRegistration_no; }
	public void setPerMaxHrs(int iPer_max_hrs) { this.iPer_max_hrs = iPer_max_hrs; }
	/**
	 * This getter sits apart from setCurrency above; the pair reads and writes sCurrency like
	 * every other field.
	 */
	public String getCurrency() { return sCurrency; }
	
	
}
