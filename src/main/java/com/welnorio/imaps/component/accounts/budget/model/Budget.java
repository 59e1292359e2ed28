/*
 * Serializable holder for one budget: its id, account id, starting month, fiscal year, per-month
 * list and total, passed between client and bean. Every field starts as null, so a Budget made
 * with the no-argument constructor returns null from each getter until set.
 */
package com.welnorio.imaps.component.accounts.budget.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class Budget implements Serializable {

	private Integer b_id = null;
	private String acc_id = null; 
	private String start_month = null;
	private Integer fiscal_year = null;
	private List month_list = null;
	private BigDecimal total =null;

	public Integer getBudgetId() {
		return b_id;
	}

	public void setBudgetId(Integer bid) {
		this.b_id = bid;
	}

	public String getAccountId() {
		return acc_id;
	}

	public void setAccountId(String accid) {
		this.acc_id = accid;
	}

	public Budget() {
	}

	/**
	 * Fills all six fields in one step; the month list is kept as the same reference that was
	 * passed in, so later changes to that list show through this budget.
	 */
	public Budget(Integer bid, String accid, String startmonth,
			Integer fiscyear, List monthlist,BigDecimal total) {
		this.b_id = bid;
		this.acc_id = accid;
		this.start_month = startmonth;
		this.fiscal_year = fiscyear;
		this.month_list = monthlist;
		this.total = total;
		
	}
	
	public Integer getFiscalYear() {
		return fiscal_year;
	}

	public void setFiscalYear(Integer fiscyear) {
		this.fiscal_year = fiscyear;
	}
	
	public List getMonthList() {
		return month_list;
	}

	public void setMonthList(List monthlist) {
		this.month_list = monthlist;
	}
	
	public String getStartMonth() {
		return start_month;
	}

	public void setStartMonth(String startmonth) {
		this.start_month = startmonth;
	}
	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}
}
