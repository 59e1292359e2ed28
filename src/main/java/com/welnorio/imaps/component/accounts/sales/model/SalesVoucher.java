package com.welnorio.imaps.component.accounts.sales.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/***************************Class Description********************************
 * This class is entity Class useful for 
 * Set and Get the Sales Voucher .
 * Sales Voucher contains 
 *			Customer Id				
 *			Customer Name			
 * 			Count					
 *			Professional Date		
 *			Invoice Number			
 *			Voucher Description		
 * 			Voucher Id
 *			Account Group Id		
 *			Amount					
 *			Sales Person Name		
 *			Comment					
 *			Total Amount
 * 			Freight amount
 * 			Inquiry Source
 * 			Journal Memo
 * 			NetAmount
 * 			PaidToday
 * 			BalanceDue
 * 			ShipVia
 * 			PromisedDate 
 */
public class SalesVoucher implements Serializable
{
    
    /**
     * Fields default to null; nothing here fills them in, so readers must allow for null on any
     * getter.
     */
    private Integer        v_id                    =null;
    private Integer        v_no	                    =null;

    private String         sv_customer_id          =null;
    private String		   sv_customer_name        =null;
    private String 		   sv_ship_to              =null;
    private Date		   sv_date                 =null;
    private Long		   sv_customer_inv_no      =null;
    
    private Integer 	   count                   =null;
    /**
     * The array fields are parallel per-line values: index i in each array describes the same
     * voucher line. They are stored as passed, so the caller and the voucher share the same array.
     */
    private  Date[]		   professional_date =null;
    
    private String[]       v_description        =null;
    private String[]       acc_groupid           =null;
    private String[]       acc_groupname           =null;
    /**
     * Only the constructor that takes tax codes and net amounts sets these; the other two
     * constructors leave them null.
     */
    private String[]	   taxcode			   =null;
    
    private BigDecimal[]	   netAmount	   =null;
    private BigDecimal[]       amount                  =null;
    private String             sv_salesperson_name               =null;
    private String             comment                =null;
    private String			   Ship_via				   =null;
    private String			   JournalMemo              =null;
    private String			   InquirySource		    =null;
    /**
     * Expected delivery date; set by every constructor.
     */
    private Date
			   promised_date      =null;
    private BigDecimal             Freight                =null;
    private BigDecimal             total_amount           =null;
    private BigDecimal 		   balance_due       	   =null;
    private BigDecimal 		   paid_today        	   =null;
    
    private String         linked_groupid            =null;
    /**********salesitem parameter*************/
    private Integer        item_ship     [] = null;
    /**
     * Item arrays are kept alongside the account-line arrays; they hold item lines, not account
     * lines.
     */
    private String        item_number     [] = null;
    private String        item_description[] = null;
    private BigDecimal    item_price      [] = null;
    private BigDecimal    item_discount_percent [] = null;
    private BigDecimal    item_total      [] = null;
    
    /**
     * Recurring values; only the constructor that takes frequency sets them, and the other two
     * constructors leave them null.
     */
    private String frequency = null;
    /**
     * The name is spelled possted; the getter and setter keep that spelling.
     */
    private Date possted_date = null;
    private Date due_date = null;
    
	/*******
	 * Method Name : getsv_date()
	 *		Return the Billing date
	 */
	public Date getsv_date() {
		// Billing date, filled from the v_date constructor argument.
		return sv_date;
	}

	/*******
	 * Method Name : setsv_date()
	 *    Description : Set Billing date.
	 */
	public void setsv_date(Date sv_date) {
		this.sv_date = sv_date;
	}

	/****
	 * Method Name : getlinked_groupid()
	 *		Return the Group Id
	 */
	public String getlinked_groupid() {
		return linked_groupid;
	}

	/**
	 * Method Name : setlinked_groupid()
	 *    Description : Set group id for sales voucher.
	 */
	public void setlinked_groupid(String linked_groupid) {
		this.linked_groupid = linked_groupid;
	}

	/*******
	 * Method Name : getpromised_date()
	 *		Return the Promised Date
	 */
	public Date getpromised_date() {
		return promised_date;
	}

	/*******
	 * Method Name : setpromised_date()
	 *    Description : Set Promised date.
	 */
	public void setpromised_date(Date promised_date) {
		this.promised_date = promised_date;
	}
	
	
	/*******
	 * Method Name : getpossted_date()
	 *		Return the Posted date
	 */
	public Date getpossted_date() {
		return possted_date;
	}

	/*******
	 * Method Name : getdue_date()
	 *		Return the Recurring due date
	 */
	public Date getdue_date() {
		return due_date;
	}

	
	/*******
	 * Method Name : setpossted_date()
	 *    Description : Set Posted date.
	 */
	public void setpossted_date(Date possted_date) {
		this.possted_date = possted_date;
		
	}
	
	/*******
	 * Method Name : setdue_date()
	 *    Description : Set Due date.
	 */
	public void setdue_date(Date due_date) {
		this.due_date = due_date;
		
	}
	
	
	/****
	 * Method Name : getacc_groupname()
	 *		Return the acc_groupname
	 */
	public String[] getacc_groupname() {
		// Returns the stored array itself, so changes a caller makes show in this voucher.
		return acc_groupname;
	}

	/****
	 * Method Name : setacc_groupname()
	 *		Set the acc_groupname
	 */
	public void setacc_groupname(String[] acc_groupname) {
		this.acc_groupname = acc_groupname;
	}
	
	/****
	 * Method Name : getsv_salesperson_name()
	 *		Return the sv_salesperson_name
	 */
	public String getsv_salesperson_name() {
		return sv_salesperson_name;
	}

	/****
	 * Method Name : setsv_salesperson_name()
	 *		Set the sv_salesperson_name.
	 */
	public void setsv_salesperson_name(String sv_salesperson_name) {
		this.sv_salesperson_name = sv_salesperson_name;
	}

	/****
	 * Method Name : getFreight()
	 *		Return the Freight
	 */
	public BigDecimal getFreight() {
		return Freight;
	}

	/****
	 * Method Name : setFreight()
	 *		Set the Freight
	 */
	public void setFreight(BigDecimal Freight) {
		this.Freight = Freight;
	}

	/****
	 * Method Name : getitem_ship()
	 *		Return the item_ship
	 */
	public Integer[] getitem_ship() {
		return item_ship;
	}
	/****
	 * Method Name : setitem_ship()
	 *		Set the item_ship
	 */
	public void setitem_ship(Integer[] item_ship) {
		this.item_ship = item_ship;
	}

	/****
	 * Method Name : gettotal_amount()
	 *		Return the total_amount
	 */
	public BigDecimal gettotal_amount() {
		return total_amount;
	}

	/****
	 * Method Name : settotal_amount()
	 *		Set the total_amount
	 */
	public void settotal_amount(BigDecimal total_amount) {
		this.total_amount = total_amount;
	}


	/****
	 * Method Name : getsv_customer_id()
	 *		Return the sv_customer_id
	 */
	public String getsv_customer_id() {
		return sv_customer_id;
	}

	/****
	 * Method Name : setsv_customer_id()
	 *		Set the sv_customer_id
	 */
	public void setsv_customer_id(String sv_customer_id) {
		this.sv_customer_id = sv_customer_id;
	}

	/****
	 * Method Name : getsv_customer_name()
	 *		Return the sv_customer_name
	 */
	public String getsv_customer_name() {
		return sv_customer_name;
	}

	/****
	 * Method Name : setsv_customer_name()
	 *		Set the sv_customer_name
	 */
	public void setsv_customer_name(String sv_customer_name) {
		this.sv_customer_name = sv_customer_name;
	}

	/****
	 * Method Name : setsv_InquirySource()
	 *		Set the InquirySource
	 */
	public void setsv_InquirySource (String InquirySource) {
		// Despite the sv_ prefix, this sets the same field that getInquirySource returns.
		this.InquirySource = InquirySource;
	}

	/****
	 * Method Name : getNetAmount()
	 *		Return the NetAmount
	 */
	
	public BigDecimal[] getNetAmount() {
		// Null unless the constructor with net amounts or setNetAmount was used.
		return netAmount;
	}

	/****
	 * Method Name : setNetAmount()
	 *		Set the NetAmount
	 */
	
	public void setNetAmount(BigDecimal[] netAmount) {
		this.netAmount = netAmount;
	}

	/****
	 * Method Name : getcomment()
	 *		Return the comment
	 */
	public String getcomment() {
		return comment;
	}
	/****
	 * Method Name : setcomment()
	 *		Set the Comment
	 */
	public void setcomment(String comment) {
		this.comment = comment;
	}
	/****
	 * Method Name : getJournalMemo()
	 *		Return the JournalMemo
	 */
	public String getJournalMemo() {
		return JournalMemo;
	}
	/****
	 * Method Name : setJournalMemo()
	 *		Set the JournalMemo
	 */
	public void setJournalMemo(String JournalMemo) {
		this.JournalMemo = JournalMemo;
	}
	
	/****
	 * Method Name : setitem_description()
	 *		Set the item_description
	 */
	public void setitem_description(String[] item_description) {
		this.item_description = item_description;
	}
	
	/****
	 * Method Name : getitem_description()
	 *		Return the item_description 
	 */
	public String[] getitem_description() {
		return item_description;
	}
   
	/****
	 * Method Name : getpaid_today()
	 *		Return the paid_today	
	 */
	public BigDecimal getpaid_today() {
		return paid_today;
	}

	/****
	 * Method Name : setpaid_today()
	 *		Set the paid_today	
	 */
	public void setpaid_today(BigDecimal paid_today) {
		this.paid_today = paid_today;
	}

	/****
	 * Method Name : getsv_ship_to()
	 *		Return the Ship_to	
	 */
	public String getsv_ship_to() {
		return sv_ship_to;
	}

	/****
	 * Method Name : getsv_customer_inv_no()
	 *		Return the customer_inv_no	
	 */
	public Long getsv_customer_inv_no() {
		// The customer invoice number is held as a Long, not a String.
		return sv_customer_inv_no;
	}

	/****
	 * Method Name : setsv_customer_inv_no()
	 *		Set the customer_inv_no	
	 */
	public void setsv_customer_inv_no(Long sv_customer_inv_no) {
		this.sv_customer_inv_no = sv_customer_inv_no;
	}

	/****
	 * Method Name : setsv_ship_to()
	 *		Set the Ship_to	
	 */
	public void setsv_ship_to(String ship_to) {
		this.sv_ship_to = ship_to;
	}

	/****
	 * Method Name : getacc_groupid()
	 *		Return the acc_groupid	
	 */
	public String[] getacc_groupid() {
		return acc_groupid;
	}

	/****
	 * Method Name : setacc_groupid()
	 *		Set the acc_groupid	
	 */
	public void setacc_groupid(String[] acc_groupid) {
		this.acc_groupid = acc_groupid;
	}
	
	/****
	 * Method Name : getitem_total()
	 *		Return the item_total	
	 */
	public BigDecimal[] getitem_total() {
		// Per-item totals; nothing here checks them against item price or discount.
		return item_total;
	}

	/****
	 * Method Name : setitem_total()
	 *		Set the item_total	
	 */
	public void setitem_total(BigDecimal[] item_total) {
		this.item_total = item_total;
	}

	/****
	 * Method Name : getInquirySource()
	 *		Return the InquirySource	
	 */
	public String getInquirySource() {
		return InquirySource;
	}

	/****
	 * Method Name : getv_description()
	 *		Return the v_description	
	 */
	public String[] getv_description() {
		return v_description;
	}
	
	/****
	 * Method Name : setv_description()
	 *		Set the v_description	
	 */
	public void setv_description(String[] v_description) {
		this.v_description = v_description;
	}
	
	/****
	 * Method Name : getShip_via()
	 *		Return the Ship_via	
	 */
	public String getShip_via() {
		return Ship_via;
	}

	/****
	 * Method Name : setShip_via()
	 *		Set the ShipVia	
	 */
	public void setShip_via(String Ship_via) {
		this.Ship_via = Ship_via;
	}

	/****
	 * Method Name : getcount()
	 *		Return the count	
	 */
	public Integer getcount() {
		// The count is held as given; nothing here ties it to the length of the arrays.
		return count;
	}

	/****
	 * Method Name : setcount()
	 *		Set the count	
	 */
	public void setcount(Integer count) {
		this.count = count;
	}

	/****
	 * Method Name : getamount()
	 *		Return the amount	
	 */
	public BigDecimal[] getamount() {
		return amount;
	}
	
	/****
	 * Method Name : setamount()
	 *		Set the amount	
	 */
	public void setamount(BigDecimal[] amount) {
		this.amount = amount;
	}

    /************
     * Constructor : sets all voucher attributes, including the
     * recurring frequency, posted date and due date.
     */
    public SalesVoucher( Integer v_id,
    					 Integer v_no, 
                         String sv_customer_id,
                         String sv_customer_name,
                         String sv_ship_to,
                         Date v_date,
                         Long sv_customer_inv_no,
                         String linked_groupid,
                         Integer count,  
                         Date[] v_professional_date,
                         String[] v_description,
                         String[] v_accgroupid,
                         String[] v_accgroupname,
                         BigDecimal[] amount,
                         String salesperson_name,
                         Integer[] item_ship,
                         String[] item_number, 
                         String[] item_description,
                         BigDecimal[] item_price,
                         BigDecimal[] item_discount_percent,
                         BigDecimal[] item_total,
                         String comment,
                         String ShipVia,
                         Date promised_date,
                         String JournalMemo,
                         String InquirySource,
                         BigDecimal Freight,
                         BigDecimal total_amount,
                         BigDecimal paid_today,
                         BigDecimal balance_due,
                         String frequency,
                         Date possted_date,
                         Date due_date
                         )
    {
        // All three constructors assign the same shared fields; a new field must be added to each
        // of them or it stays null.
        this.v_id              = v_id;
        this.v_no              = v_no;
        this.sv_customer_id    = sv_customer_id;
        this.sv_customer_name  = sv_customer_name;
        this.sv_ship_to        = sv_ship_to;
        this.sv_date           = v_date;
        this.sv_customer_inv_no= sv_customer_inv_no;
        this.count             = count;

        // Arrays are stored as passed, not copied.
        this.professional_date = v_professional_date;
        this.v_description     = v_description;
        this.acc_groupid       = v_accgroupid;
        this.acc_groupname     = v_accgroupname;

        this.amount            = amount;
        this.sv_salesperson_name        = salesperson_name;
        this.comment           = comment;
        this.Ship_via         = ShipVia;
        this.promised_date     = promised_date;
        this.JournalMemo       = JournalMemo;
        this.InquirySource     = InquirySource;
        this.Freight           = Freight;
        this.total_amount      = total_amount;
        this.linked_groupid    = linked_groupid;
        this.paid_today        = paid_today;
        this.balance_due       = balance_due;

        this.item_ship         = item_ship;
        this.item_number       = item_number;
        this.item_description  = item_description;
        this.item_price        = item_price;
        this.item_discount_percent  = item_discount_percent;
        this.item_total        = item_total;
        
        // Recurring values are set only in this constructor.
        this.frequency         = frequency;
        this.possted_date      = possted_date;
        this.due_date          = due_date;
    }
    
    /************
     * Constructor : sets the voucher attributes without the
     * recurring, tax code and net amount values.
     */
    public SalesVoucher( Integer v_id,
			 Integer v_no, 
             String sv_customer_id,
             String sv_customer_name,
             String sv_ship_to,
             Date v_date,
             Long sv_customer_inv_no,
             String linked_groupid,
             Integer count,  
             Date[] v_professional_date,
             String[] v_description,
             String[] v_accgroupid,
             String[] v_accgroupname,
             BigDecimal[] amount,
             String salesperson_name,
             Integer[] item_ship,
             String[] item_number, 
             String[] item_description,
             BigDecimal[] item_price,
             BigDecimal[] item_discount_percent,
             BigDecimal[] item_total,
             String comment,
             String ShipVia,
             Date promised_date,
             String JournalMemo,
             String InquirySource,
             BigDecimal Freight,
             BigDecimal total_amount,
             BigDecimal paid_today,
             BigDecimal balance_due)
	{
	// Same assignments as the full constructor, minus frequency, posted date and due date, which
	// stay null.
	this.v_id              = v_id;
	this.v_no              = v_no;
	this.sv_customer_id    = sv_customer_id;
	this.sv_customer_name  = sv_customer_name;
	this.sv_ship_to        = sv_ship_to;
	this.sv_date           = v_date;
	this.sv_customer_inv_no= sv_customer_inv_no;
	this.count             = count;
	
	this.professional_date = v_professional_date;
	this.v_description     = v_description;
	this.acc_groupid       = v_accgroupid;
	this.acc_groupname     = v_accgroupname;
	this.amount            = amount;
	this.sv_salesperson_name        = salesperson_name;
	this.comment           = comment;
	this.Ship_via          = ShipVia;
	this.promised_date     = promised_date;
	this.JournalMemo       = JournalMemo;
	this.InquirySource     = InquirySource;
	this.Freight           = Freight;
	this.total_amount      = total_amount;
	this.linked_groupid    = linked_groupid;
	this.paid_today        = paid_today;
	this.balance_due       = balance_due;
	
	this.item_ship         = item_ship;
	this.item_number       = item_number;
	this.item_description  = item_description;
	this.item_price        = item_price;
	this.item_discount_percent  = item_discount_percent;
	this.item_total        = item_total;
	
	}
	
    /**
     * Used when tax codes and net amounts are known; the recurring values stay null.
     */
    public SalesVoucher( Integer v_id,
   			 Integer v_no, 
                String sv_customer_id,
                String sv_customer_name,
                String sv_ship_to,
                Date v_date,
                Long sv_customer_inv_no,
                String linked_groupid,
                Integer count,  
                Date[] v_professional_date,
                String[] v_description,
                String[] v_accgroupid,
                String[] v_accgroupname,
                BigDecimal[] amount,
                String salesperson_name,
                Integer[] item_ship,
                String[] item_number, 
                String[] item_description,
                BigDecimal[] item_price,
                BigDecimal[] item_discount_percent,
                BigDecimal[] item_total,
                String comment,
                String ShipVia,
                Date promised_date,
                String JournalMemo,
                String InquirySource,
                BigDecimal Freight,
                BigDecimal total_amount,
                BigDecimal paid_today,
                BigDecimal balance_due,
                String[] taxcode,
                BigDecimal[] netAmount
                )
	{
	this.v_id              = v_id;
	this.v_no              = v_no;
	this.sv_customer_id    = sv_customer_id;
	this.sv_customer_name  = sv_customer_name;
	this.sv_ship_to        = sv_ship_to;
	this.sv_date           = v_date;
	this.sv_customer_inv_no= sv_customer_inv_no;
	this.count             = count;
	
	this.professional_date = v_professional_date;
	this.v_description     = v_description;
	this.acc_groupid       = v_accgroupid;
	this.acc_groupname     = v_accgroupname;
	
	this.amount            = amount;
	this.sv_salesperson_name        = salesperson_name;
	this.comment           = comment;
	this.Ship_via          = ShipVia;
	this.promised_date     = promised_date;
	this.JournalMemo       = JournalMemo;
	this.InquirySource     = InquirySource;
	this.Freight           = Freight;
	this.total_amount      = total_amount;
	this.linked_groupid    = linked_groupid;
	this.paid_today        = paid_today;
	this.balance_due       = balance_due;
	
	this.item_ship         = item_ship;
	this.item_number       = item_number;
	this.item_description  = item_description;
	this.item_price        = item_price;
	this.item_discount_percent  = item_discount_percent;
	this.item_total        = item_total;
	// Tax codes and net amounts should follow the same line order as the amount array.
	this.taxcode           =taxcode;
	this.netAmount		   =netAmount;
	}
	/****
	 * Method Name : getTaxCode()
	 *   Return the taxcode
	 */
	public String[] getTaxCode() {
		// Null unless this voucher was built with tax codes or setTaxCode was called.
		return taxcode;
	}
	/****
	 * Method Name : setTaxCode()
	 *   Set the taxcode
	 */
	public void setTaxCode(String[] taxcode) {
		this.taxcode = taxcode;
	}
    
	/****
	 * Method Name : getitem_discount_percent()
	 *   Return the item_discount_percent
	 */
	public BigDecimal[] getitem_discount_percent() {
		return item_discount_percent;
	}
	/****
	 * Method Name : setitem_discount_percent()
	 * Set the item_discount_percent
	 */
	public void setitem_discount_percent(BigDecimal[] item_discount_percent) 
	{
		this.item_discount_percent = item_discount_percent;
	}

	
	/****
	 * Method Name : getitem_number()
	 *   Return the itemno
	 */
	public String[] getitem_number() {
		return item_number;
	}

	/**
	 * @param item_number The item_number to set.
	 */
	public void setitem_number(String[] item_number) {
		this.item_number = item_number;
	}

	/*****
	 * @return the voucher number
	 */
	public Integer getv_no() {
		return v_no;
	}
	/******
	 * @param v_no The voucher number to set.
	 */
	public void setv_no(Integer v_no) {
		this.v_no = v_no;
	}
	/*********
	 * Method Name : getbalance_due()
	 *   Return the balance_due
	 */
	public BigDecimal getbalance_due() {
		// Balance due is stored as given; nothing here derives it from the total amount and paid
		// today.
		return balance_due;
	}

	/*********
	 * Method Name : getv_id()
	 *   Return the Voucher Id
	 */
	public Integer getv_id() {
		return v_id;
	}

	/********
	 * Method Name : setv_id()
	 *      Set the v_id
	 */
	public void setv_id(Integer v_id) {
		this.v_id = v_id;
	}

	/********
	 * Method Name : setbalance_due()
	 *      Set the balance_due
	 */
	public void setbalance_due(BigDecimal balance_due) {
		this.balance_due = balance_due;
	}

	/********
	 * Method Name : getfrequency()
	 *      Return the frequency
	 */
	public String getfrequency() {
		// Frequency is free text; nothing here checks it against a fixed set of values.
		return frequency;
	}

	/********
	 * Method Name : setfrequency()
	 *      Set the frequency
	 */
	public void setfrequency(String frequency) {
		this.frequency = frequency;
	}
	
	/*********
	 * Method Name : getitem_price()
	 *   Return the item_price
	 */
	public BigDecimal[] getitem_price() {
		return item_price;
	}

	/**
	 * @param item_price The item_price to set.
	 */
	public void setitem_price(BigDecimal[] item_price) {
		this.item_price = item_price;
	}

	/*********
	 * Method Name : getprofessional_date()
	 *   Return the professional_date
	 */
	public Date[] getprofessional_date() {
		// Dates per voucher line, stored as passed.
		return professional_date;
	}

	/**
	 * @param professional_date The professional_date to set.
	 */
	public void setprofessional_date(Date[] professional_date) {
		this.professional_date = professional_date;
		
	}
}
