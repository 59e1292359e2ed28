/*
 * Serializable data holder passed to the ECO approval bean, carrying ECO id, two person names,
 * remark, status, BOM name and three java.sql.Date values. Every field starts as null and changes
 * only through its setter, which stores the argument without checks.
 */
package com.welnorio.imaps.component.inventory.ecoauthority.model;

import java.io.Serializable;
import java.sql.Date;

public class ECOAuthorityModel implements Serializable
{
	private String ecoid =null;
	private String pperson =null;
	private String aperson=null;
	private String remark =null;
	private String status =null;
	private String bomname =null;
	
	private Date approveddate=null;
	private Date  fromdate=null;
	private Date  todate=null;
	
	/**
	 * Getter for aperson; its matching setter sits at the end of the class.
	 */
	public String getAPerson(){ return this.aperson; }
	/**
	 * The Remarks accessors read and write the single field remark.
	 */
	public void setRemarks(String remark){ this.remark =remark; }
	public String getRemarks(){ return this.remark ; }

	public void setEcoID(String ecoid){ this.ecoid =ecoid; }
	public String getEcoID(){ return this.ecoid ; }

	public void setPPerson(String pperson){ this.pperson =pperson; }
	public String getPPerson(){ return this.pperson ; }

	/**
	 * fromdate and todate are stored independently; nothing here checks that the from date comes
	 * before the to date or that either is set.
	 */
	public void setFromDate(Date fdate ){ this.fromdate=fdate ; }
	public Date getFromDate(){ return this.fromdate; }

	public void setApprovedDate(Date date){  this.approveddate=date ;}
	public Date getApprovedDate(){ return this.approveddate; }
	
	
	public void setToDate(Date tdate){  this.todate=tdate ;	}
	public Date  getToDate(){ return this.todate; }

	public void setBomName(String bomname){ this.bomname =bomname; }
	public String getBomName(){ return this.bomname ; }	

	public void setStatus(String status){ this.status =status; }
	public String getStatus(){ return this.status ; }	


	public void setAPerson(String aperson){ this.aperson=aperson; }
}
