/*
 * Serializable holder for one general journal line: an account number and name, a transaction type
 * and an amount, set through the four-argument constructor or the setters.
 */
package com.welnorio.imaps.component.accounts.generaljournal.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class GJDetail implements Serializable 
{
	private String gjd_acctno=null;
	private String gjd_acctname=null;
	private String tr_type=null;
	private BigDecimal amount=null;
	public  String  getGJD_AcctName()
	{
		return gjd_acctname;
	}
	public void setAmount( BigDecimal amount)
	{
		this.amount=amount;
	}
	public BigDecimal getAmount()
	{
		return amount;
	}
	public void setGJD_AcctNo(String gjd_acctno)
	{
		this.gjd_acctno=gjd_acctno;
	}
	public String getGJD_AcctNo()
	{
		return gjd_acctno;
	}
	
	public GJDetail(){
		
	}
	public GJDetail(String acctno,String accname,String tr_type, BigDecimal amount)
	{
		this.gjd_acctno=acctno;
		this.gjd_acctname=accname;
		this.tr_type=tr_type;
		this.amount=amount;
	}
	/**
	 * Requires amount to be set, since amount.toString() is called directly; the account name is
	 * not included in the text.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer("GJDetail: ");
		sb.append(" gjd_acctno :" +gjd_acctno);
		sb.append(" tr_type :" +tr_type);
		sb.append(" amount :" +amount.toString());
		return sb.toString();
	}
	public void  setTr_Type(String tr_type)
	{
		this.tr_type=tr_type;
	}
	public String getTr_Type()
	{
		return tr_type;
	}
	public void setGJD_AcctName(String gjd_acctname)
    {
		this.gjd_acctname=gjd_acctname;
    }	
	
}
