/*
 * Serializable value object for one reconcile entry: identifiers, transaction date, account,
 * amount and reconcile date. Its fields are set only through the full constructor and read by
 * ReconcileDAO on insert. The no-argument constructor leaves every field null.
 */
package com.welnorio.imaps.component.accounts.reconcile.model;

import java.io.Serializable;
import java.sql.Date;

public class Reconcile implements Serializable
{
	private String trackid = null;
	private String autoid = null;
	private Date trdate = null;
	private String accountid = null;
	/**
	 * The amount is kept as text and bound with setString on insert.
	 */
	private String amount = null;
	private Date reconciledate= null;
	public  String getAccountId()
    {
        return accountid;

    }
	public  String getAmount()
    {
        return amount;

    }


	public Reconcile()
	{
	}

	public Reconcile(String trackid, String autoid, Date trdate, String accountid, String amount, Date reconciledate)
	{
		this.trackid = trackid;
		this.autoid = autoid;
		this.trdate = trdate;
		this.accountid = accountid;
		this.amount = amount;
		this.reconciledate = reconciledate;
	}

	public Date getTrDate()
	{
		return trdate;
	}

	public String getTrackId()
	{
		return trackid;
	}


	public String getAutoId()
	{
		return autoid;
	}

	public Date getReconcileDate()
	{
		return reconciledate;
	}
}
