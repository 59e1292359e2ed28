/*
 * Holds the data of one purchase voucher: header values such as vendor, dates, vendor invoice
 * number and totals, plus parallel arrays for description and account lines, item lines, tax codes
 * and net amounts. Three constructors fill it; they share the same first 28 parameters and differ
 * only in what follows: frequency with posted and due dates, nothing more, or tax codes with net
 * amounts. Anything the chosen constructor does not take stays null until its setter is called.
 * Getters and setters pass values and array references through unchanged, and no method calculates
 * totals or checks consistency.
 */
package com.welnorio.imaps.component.accounts.purchase.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

public class PurchaseVoucher implements Serializable{
	private Integer v_id=null;
	private Integer v_no=null;
	private String pv_vendor_id=null;
	private String pv_vendor_name=null;
	private String pv_ship_to=null;
	private Date pv_date=null;
	/**
	 * A Long keeps only digits, so a vendor invoice number containing letters cannot be stored,
	 * and leading zeros are dropped.
	 */
	private Long pv_vendor_inv_no = null;
	/**
	 * count is kept as given; nothing here compares it with the length of any array, nor the
	 * arrays' lengths with one another.
	 */
	private Integer count = null;
	/**
	 * Each array is a separate object and this class does not bind them into rows, so keeping
	 * positions aligned across them is up to whoever fills them.
	 */
	private Date[] professional_date = null;
	private String[] v_description=null;
	private String[] acc_groupid=null;
	private String[] acc_groupname=null;
	private String[] taxcode=null;
	private BigDecimal[] amount=null;
	private BigDecimal[] netAmount=null;
	private String	comment=null;
	private String	Ship_via=null;
	private String JournalMemo=null;
	private Date	promised_date=null;
	private BigDecimal	Freight=null;
	/**
	 * total_amount, balance_due and paid_today are independent: with a total of 100 and 40 paid
	 * today, balance_due holds whatever was passed, not a computed 60.
	 */
	private BigDecimal  total_amount=null;
	private BigDecimal	balance_due=null;
	private BigDecimal	paid_today=null;
	private String      linked_groupid;
	
	/**
	 * Item arrays are stored and returned by reference like the arrays above, so a caller that
	 * edits a returned array changes this voucher as well.
	 */
	private Integer[] item_received =null;
	private String[] item_number=null;
	private String[] item_description=null;
	private BigDecimal[] item_price=null;
	private BigDecimal[] item_discount_percent=null;
	private BigDecimal[] item_total=null;
	/**
	 * These three are set only by the 31-argument constructor or their setters; the other two
	 * constructors leave them null.
	 */
	private String frequency = null;
	private Date possted_date=null;
	private Date due_date=null;
	
	public Date getpromised_date() {
		return promised_date;
	}
	public String getlinked_groupid() {
		return linked_groupid;
	}
	public void setlinked_groupid(String linked_groupid) {
		this.linked_groupid = linked_groupid;
	}
	public void setpromised_date(Date promised_date) {
		this.promised_date = promised_date;
	}
	public Date getpossted_date() {
		return possted_date;
	}
	public void setpossted_date(Date possted_date) {
		this.possted_date = possted_date;
	}
	public Date getdue_date() {
		return due_date;
	}
	public void setdue_date(Date due_date) {
		this.due_date = due_date;
	}
	public String[] getacc_groupname() {
		return acc_groupname;
	}
	public void setacc_groupname(String[] acc_groupname) {
		this.acc_groupname = acc_groupname;
	}
	public BigDecimal getFreight() {
		return Freight;
	}
	/**
	 * Assigning without this works only because the field is capitalized and the parameter is not;
	 * giving the parameter the field's exact name would make the line assign the parameter to
	 * itself and leave the field unchanged, and the same holds in setJournalMemo and setShip_via.
	 */
	public void setFreight(BigDecimal freight) {
		Freight = freight;
	}
	public BigDecimal gettotal_amount() {
		return total_amount;
	}
	public void settotal_amount(BigDecimal total_amount) {
		this.total_amount = total_amount;
	}
	
	public Integer[] getitem_received() {
		return item_received;
	}
	public void setitem_received(Integer[] item_received) {
		this.item_received = item_received;
	}
	/**
	 * Returns null unless the 30-argument constructor or setNetAmount supplied an array.
	 */
	public BigDecimal[] getNetAmount() {
		return netAmount;
	}
	public void setNetAmount(BigDecimal[] netAmount) {
		this.netAmount = netAmount;
	}
	public String getcomment() {
		return comment;
	}
	public void setcomment(String comment) {
		this.comment = comment;
	}
	public String getJournalMemo() {
		return JournalMemo;
	}
	public void setJournalMemo(String journalMemo) {
		JournalMemo = journalMemo;
	}
	public void setitem_description(String[] item_description) {
		this.item_description = item_description;
	}
	public String[] getitem_description() {
		return item_description;
	}
	public BigDecimal getpaid_today() {
		return paid_today;
	}
	public void setpaid_today(BigDecimal paid_today) {
		this.paid_today = paid_today;
	}
	public String getpv_ship_to() {
		return pv_ship_to;
	}
	public String getpv_vendor_id() {
		return pv_vendor_id;
	}
	public void setpv_vendor_id(String pv_vendor_id) {
		this.pv_vendor_id = pv_vendor_id;
	}
	public String[] getacc_groupid() {
		return acc_groupid;
	}
	public void setacc_groupid(String[] acc_groupid) {
		this.acc_groupid = acc_groupid;
	}
	public String getpv_vendor_name() {
		return pv_vendor_name;
	}
	public void setpv_vendor_name(String pv_vendor_name) {
		this.pv_vendor_name = pv_vendor_name;
	}

	public BigDecimal[] getitem_total() {
		return item_total;
	}
	public void setitem_total(BigDecimal[] item_total) {
		this.item_total = item_total;
	}
	public String[] getv_description() {
		return v_description;
	}
	public void setv_description(String[] v_description) {
		this.v_description = v_description;
	}
	public String getShip_via() {
		return Ship_via;
	}
	public void setShip_via(String ship_via) {
		Ship_via = ship_via;
	}
	public Integer getcount() {
		return count;
	}
	public void setcount(Integer count) {
		this.count = count;
	}
	public BigDecimal[] getamount() {
		return amount;
	}
	public void setamount(BigDecimal[] amount) {
		this.amount = amount;
	}
	/**
	 * The 31-argument form takes everything the 28-argument one does plus frequency, possted_date
	 * and due_date, but leaves taxcode and netAmount null. Several neighbouring parameters share a
	 * type (v_description, acc_groupid and acc_groupname; item_price, item_discount_percent and
	 * item_total; freight, total_amount, paid_today and balance_due), so a swapped argument
	 * compiles; note that paid_today comes before balance_due here, while linked_group_id, the
	 * eighth argument, is stored in linked_groupid.
	 */
	public PurchaseVoucher(Integer v_id, Integer v_no, String pv_vendor_id,
			String pv_vendor_name, String pv_ship_to, Date pv_date,
			Long pv_vendor_inv_no, String linked_group_id, Integer count, Date[] professional_date,
			String[] v_description, String[] acc_groupid, String[] acc_groupname,
			BigDecimal[] amount,Integer[] item_received,String[] item_number,String[] item_description
			,BigDecimal[] item_price,BigDecimal[] item_discount_percent,BigDecimal[] item_total,
			String comment, String ship_via, Date promised_date, String journalMemo,
			BigDecimal freight, BigDecimal total_amount, BigDecimal paid_today,BigDecimal balance_due,String frequency, Date possted_date, Date due_date) {
		super();
		this.v_id = v_id;
		this.v_no = v_no;
		this.pv_vendor_id = pv_vendor_id;
		this.pv_vendor_name = pv_vendor_name;
		this.pv_ship_to = pv_ship_to;
		this.pv_date = pv_date;
		this.pv_vendor_inv_no = pv_vendor_inv_no;
		this.count = count;
		this.professional_date = professional_date;
		this.v_description = v_description;
		this.acc_groupid = acc_groupid;
		this.acc_groupname = acc_groupname;
		this.amount = amount;
		this.comment=comment;
		Ship_via = ship_via;
		this.promised_date=promised_date;
		JournalMemo = journalMemo;
		Freight = freight;
		this.total_amount = total_amount;
		this.linked_groupid = linked_group_id;
		this.paid_today=paid_today;
		this.balance_due=balance_due;
		this.item_received = item_received;
		this.item_number=item_number;
		this.item_description=item_description;
		this.item_price=item_price;
		this.item_discount_percent=item_discount_percent;
		this.item_total=item_total;
		this.frequency = frequency;
		this.possted_date=possted_date;
		this.due_date=due_date;
		
	}
	/**
	 * The 28-argument form is the common prefix of the other two; frequency, possted_date,
	 * due_date, taxcode and netAmount all stay null after it.
	 */
	public PurchaseVoucher(Integer v_id, Integer v_no, String pv_vendor_id,
			String pv_vendor_name, String pv_ship_to, Date pv_date,
			Long pv_vendor_inv_no, String linked_group_id, Integer count, Date[] professional_date,
			String[] v_description, String[] acc_groupid, String[] acc_groupname,
			BigDecimal[] amount,Integer[] item_received,String[] item_number,String[] item_description
			,BigDecimal[] item_price,BigDecimal[] item_discount_percent,BigDecimal[] item_total,
			String comment, String ship_via, Date promised_date, String journalMemo,
			BigDecimal freight, BigDecimal total_amount, BigDecimal paid_today,BigDecimal balance_due) {
		super();
		this.v_id = v_id;
		this.v_no = v_no;
		this.pv_vendor_id = pv_vendor_id;
		this.pv_vendor_name = pv_vendor_name;
		this.pv_ship_to = pv_ship_to;
		this.pv_date = pv_date;
		this.pv_vendor_inv_no = pv_vendor_inv_no;
		this.count = count;
		this.professional_date = professional_date;
		this.v_description = v_description;
		this.acc_groupid = acc_groupid;
		this.acc_groupname = acc_groupname;
		this.amount = amount;
		this.comment=comment;
		Ship_via = ship_via;
		this.promised_date=promised_date;
		JournalMemo = journalMemo;
		Freight = freight;
		this.total_amount = total_amount;
		this.linked_groupid = linked_group_id;
		this.paid_today=paid_today;
		this.balance_due=balance_due;
		this.item_received = item_received;
		this.item_number=item_number;
		this.item_description=item_description;
		this.item_price=item_price;
		this.item_discount_percent=item_discount_percent;
		this.item_total=item_total;
		
	}
	
	/**
	 * The 30-argument form adds tax codes and net amounts as arrays after balance_due and leaves
	 * frequency, possted_date and due_date null. Its argument count differs from the 31-argument
	 * form, so any call matches only one constructor even when trailing arguments are null.
	 */
	public PurchaseVoucher(Integer v_id, Integer v_no, String pv_vendor_id,
			String pv_vendor_name, String pv_ship_to, Date pv_date,
			Long pv_vendor_inv_no, String linked_group_id, Integer count, Date[] professional_date,
			String[] v_description, String[] acc_groupid, String[] acc_groupname,
			BigDecimal[] amount,Integer[] item_received,String[] item_number,String[] item_description
			,BigDecimal[] item_price,BigDecimal[] item_discount_percent,BigDecimal[] item_total,
			String comment, String ship_via, Date promised_date, String journalMemo,
			BigDecimal freight, BigDecimal total_amount, BigDecimal paid_today,BigDecimal balance_due, String taxCode[], BigDecimal netAmount[]) {
		super();
		this.v_id = v_id;
		this.v_no = v_no;
		this.pv_vendor_id = pv_vendor_id;
		this.pv_vendor_name = pv_vendor_name;
		this.pv_ship_to = pv_ship_to;
		this.pv_date = pv_date;
		this.pv_vendor_inv_no = pv_vendor_inv_no;
		this.count = count;
		this.professional_date = professional_date;
		this.v_description = v_description;
		this.acc_groupid = acc_groupid;
		this.acc_groupname = acc_groupname;
		this.amount = amount;
		this.comment=comment;
		Ship_via = ship_via;
		this.promised_date=promised_date;
		JournalMemo = journalMemo;
		Freight = freight;
		this.total_amount = total_amount;
		this.linked_groupid = linked_group_id;
		this.paid_today=paid_today;
		this.balance_due=balance_due;
		this.item_received = item_received;
		this.item_number=item_number;
		this.item_description=item_description;
		this.item_price=item_price;
		this.item_discount_percent=item_discount_percent;
		this.item_total=item_total;
		this.taxcode = taxCode;
		this.netAmount = netAmount;
	}
	/**
	 * The accessors spell this property TaxCode while the field is taxcode; both read and write
	 * the same array that the 30-argument constructor sets.
	 */
	public String[] getTaxCode() {
		return taxcode;
	}
	public void setTaxCode(String[] taxcode) {
		this.taxcode = taxcode;
	}

	public BigDecimal[] getitem_discount_percent() {
		return item_discount_percent;
	}
	public void setitem_discount_percent(BigDecimal[] item_discount_percent) {
		this.item_discount_percent = item_discount_percent;
	}
	public String[] getitem_number() {
		return item_number;
	}
	public void setitem_number(String[] item_number) {
		this.item_number = item_number;
	}
	public Integer getv_no() {
		return v_no;
	}
	public void setv_no(Integer v_no) {
		this.v_no = v_no;
	}
	public Long getpv_vendor_inv_no() {
		return pv_vendor_inv_no;
	}
	public Integer getv_id() {
		return v_id;
	}
	public void setv_id(Integer v_id) {
		this.v_id = v_id;
	}
	public void setpv_ship_to(String pv_ship_to) {
		this.pv_ship_to = pv_ship_to;
	}
	public void setpv_vendor_inv_no(Long pv_vendor_inv_no) {
		this.pv_vendor_inv_no = pv_vendor_inv_no;
	}
	public BigDecimal getbalance_due() {
		return balance_due;
	}
	public void setbalance_due(BigDecimal balance_due) {
		this.balance_due = balance_due;
	}
	public String getfrequency() {
		return frequency;
	}
	public void setfrequency(String frequency) {
		this.frequency = frequency;
	}
	public BigDecimal[] getitem_price() {
		return item_price;
	}
	public void setitem_price(BigDecimal[] item_price) {
		this.item_price = item_price;
	}
	public Date getpv_date() {
		return pv_date;
	}
	public void setpv_date(Date pv_date) {
		this.pv_date = pv_date;
	}
	/**
	 * Returns the same array the constructor or setter received, so changes made through it show
	 * up in this voucher.
	 */
	public Date[] getprofessional_date() {
		return professional_date;
	}
	public void setprofessional_date(Date[] professional_date) {
		this.professional_date = professional_date;
	}	
}
