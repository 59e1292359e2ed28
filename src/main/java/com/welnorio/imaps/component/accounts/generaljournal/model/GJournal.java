/*
 * Serializable header of a general journal entry: a GJPK key, an SQL date, a memo and a raw list
 * of GJDetail lines. The list is stored and returned as the same reference that was passed in.
 */
package com.welnorio.imaps.component.accounts.generaljournal.model;

import com.welnorio.imaps.component.accounts.generaljournal.ejb.GJPK;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;

public class GJournal implements Serializable 
{
	
	GJPK oGJPK=null;
	Date gj_date=null;
	String memo=null;
	List GJDetailList=null;
	/**
	 * Requires oGJPK and GJDetailList to be non-null and every element to be a GJDetail, or it
	 * throws; the lines are appended straight after the literal "GJDetailList" with no separator.
	 */
	public  String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(oGJPK.toString());
		sb.append(" Date: "+gj_date);
		sb.append(" Memo: "+memo);
		sb.append("GJDetailList");
		for(int i=0;i<GJDetailList.size();i++)
		{
			sb.append(((GJDetail)GJDetailList.get(i)).toString());
		}
		return sb.toString();
	}
	public GJournal(){
		
	}
	
	public GJournal(GJPK oGJPK,Date DATE,String memo,List GJDetailList)
	{
		this.oGJPK=oGJPK;
		this.gj_date=DATE;
		this.memo=memo;
		this.GJDetailList=GJDetailList;
	}
	public void setGJDetailList(List GJDetailList)
	{
		this.GJDetailList=GJDetailList;
	}
	public void setGJ_Date(Date gj_date)
	{
		this.gj_date=gj_date;
	}
	public Date getGJ_Date()
	{
		return gj_date;
	}
	public List getGJDetailList()
	{
		return GJDetailList;
	}
	public void setGJPK(GJPK oGJPK)
	{
		this.oGJPK=oGJPK;
	}
	public GJPK getGJPK()
	{
		return oGJPK;
	}
	public void setMemo(String memo)
	{
		this.memo=memo;
	}
	public String getMemo()
	{
		return memo;
	}
	
}
