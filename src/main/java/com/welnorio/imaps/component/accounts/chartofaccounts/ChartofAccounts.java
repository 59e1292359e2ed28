/*
 * Read-only, serializable record of one chart-of-accounts entry: group id, name, linked flag,
 * opening balance, level and type. Values can only be set through the six-argument constructor, as
 * no setters exist.
 */
package com.welnorio.imaps.component.accounts.chartofaccounts;

import java.io.Serializable;
import java.math.BigDecimal;

public class ChartofAccounts implements Serializable {

	private String acc_groupid;

	private String acc_Name;

	private int acc_linked;
	
	private BigDecimal OpeningBal_Amount = null;

	private int acc_level;
	
	private int acc_type;

	public int getacc_type() {
		return acc_type;
	}

	public int getacc_level() {
		return acc_level;
	}

	/**
	 * Leaves the strings and opening balance null and the int fields at zero.
	 */
	public ChartofAccounts() {
	}

	public ChartofAccounts(String id, String name, int linked,BigDecimal opening_balance_amount,int level,int type) {
		this.acc_groupid = id;
		this.acc_Name = name;
		this.acc_linked = linked;
		this.OpeningBal_Amount = opening_balance_amount;
		this.acc_level = level;
		this.acc_type = type;
	}

	public String getacc_groupid() {
		return acc_groupid;
	}

	public BigDecimal getOpeningBalance() {
		return OpeningBal_Amount;
	}

	public int getacc_linked() {
		return acc_linked;
	}

	public String getacc_Name() {
		return acc_Name;
	}

}
