/*
 * Carries one point-of-sale request as a mutable data holder. The int constants are action codes.
 * A constructor stores the chosen code and a fixed event name through the BaseEventImpl setters.
 * The setters and getters then pass sale, customer, payment, cash-drawer and clock values between
 * caller and handler. No accessor computes, parses or checks anything: each getter returns exactly
 * the reference its setter last stored, or null if none was set. Because the class implements
 * PosRetailModel, code that receives it can read it through that interface.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.retail.model.PosRetailModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class PosRetailEvent extends BaseEventImpl implements PosRetailModel 
{
  /**
   * Both constructors hand this name to setEventName, so every instance reports the same event
   * name whatever its action code.
   */
  public final static String EVENT_NAME = "POSRETAIL_EVENT";
  /**
   * Action codes are plain ints passed to the int constructor and are declared out of numeric
   * order. Across this class each value from 1 to 62 except 3 appears exactly once, so a new code
   * must take an unused value to stay distinguishable.
   */
  public final static int INSERT_EVENT = 1;
  public final static int VIEW_BY_PK_EVENT = 4;
  public final static int UPDATE_EVENT = 5;
  public final static int UPDATE_ITEM_EVENT = 7;
  
  public final static int VIEW_AMOUNT_EVENT = 9;
  public final static int VIEW_ALL_EVENT = 6;
  public final static int INSERT_ITEM_EVENT = 2;
  public final static int VIEW_BY_ACCOUNT_EVENT = 8;
  public final static int VIEW_BY_TOTALDUE_EVENT = 10;
  public final static int DELETE_EVENT = 11;
  public final static int INSERT_TOTALDUE_EVENT = 12;
  public final static int VIEWALL_TOTALDUE_EVENT = 13;
  
  /**
   * These have values 14 and 15, distinct from INSERT_EVENT (1) and INSERT_ITEM_EVENT (2), so a
   * comparison on the code treats them as separate actions.
   */
  public final static int INSERT_EVENT1 = 14;
  public final static int INSERT_ITEM_EVENT1 = 15;
  
  public final static int VIEW_DISCTAX_REGULAR=16;
  public final static int VIEW_DISCTAX_WALKIN=17;
  
  public final static int VIEW_ENTRYNO=18;
  public final static int VIEW_BY_WALKIN_EVENT=19;
  public final static int UPDATE_WALKIN_EVENT=20;
  public final static int UPDATE_ITEM_WALKIN_EVENT=21;
  public final static int VIEW_ENTRYNO_WALKIN=22;
  public final static int VIEW_REGULARENTRY=23;
  public final static int VIEW_WALKINENTRY=24;
  public final static int UPDATE_REGULARENTRY=25;
  public final static int UPDATE_WALKINENTRY=26;
  
  public final static int VIEW_ALL_WALKIN_EVENT = 27;
  public final static int INSERT_CASH_EVENT = 28;
  public final static int INSERT_CASHOUT_EVENT = 29;
  public final static int DELETE_CASH_EVENT =30;
  
  public final static int VIEW_CASH_EVENT=31;
  public final static int VIEW_COUNT_EVENT=32;
  public final static int VIEW_MODE_EVENT=33;
  public final static int INSERT_POS_CLOCK=34;
  public final static int VIEW_ALL_CLOCK=35;
  public final static int DELETE_POS_CLOCK=36;
  
   public final static int VIEW_CASHDRAWENTRY=37;
   public final static int UPDATE_CASHDRAWENTRY=38;
   
   public final static int INSERT_POS_CLOCK_OUT=39;
  public final static int VIEW_ALL_CLOCK_OUT=40;
  public final static int VIEW_CLOCKENTRY=41;
  public final static int UPDATE_CLOCKENTRY=42;
  
   public final static int VIEW_MULAMOUNT1=43;
  public final static int VIEW_MULAMOUNT2=44;
  
  public final static int VIEW_CUSTID=45;
  public final static int VIEW_CUST_HISTORY=46;
  
  /**
   * Codes 47 to 61 have names built from one or more of DATE, AMT, TIME and NO, but they are
   * consecutive plain ints with no bit structure: DATEAMTTIMENO is 61, not a combination of 47,
   * 48, 49 and 50.
   */
  public final static int DATE=47;
  public final static int AMT=48;
  public final static int TIME=49;
  public final static int NO=50;
   public final static int DATETIME=51;
   public final static int DATEAMT=52;
   public final static int DATENO=53;
   public final static int AMTTIME=54;
   public final static int AMTNO=55;
   public final static int TIMENO=56;
   public final static int DATEAMTTIME=57;
   public final static int DATEAMTNO=58;
   public final static int TIMEAMTNO=59;
   public final static int TIMEDATENO=60;
   public final static int DATEAMTTIMENO=61;
   
   /**
    * VIEWALLENTRYNO, at 62, is the highest code declared here.
    */
   public final static int VIEWALLENTRYNO=62;
  
  
  
  
  
  /**
   * Every field except posdate, fromdate and todate is a String, including the price, quantity,
   * tax and total fields, so any arithmetic or number formatting is left to whoever reads them.
   */
  private String entryno;
  private String custid;
  private String phoneno;
  private String custname;
  private String address;
  private String itemid;
  private String serialno;
  private String description;
  private String unitprice;
  private String quantity;
  private String tax;
  private String total;
  private String netamt;
  private String modeofpay;
  private String cardno;
  private String cardname;
  private String paid;
  private String balance;
  private String discount;
  private String due;
  private String totaltax;
  private String subamt;
  private Date posdate;
  private String totaldiscount;
  private String totaldue;
  private String checkno;
  private String transid;
  private String discamt;
  private String taxamt;
  
  /**
   * fromdate and todate have their own accessors and are independent of posdate; nothing here
   * checks that fromdate comes before todate.
   */
  private Date fromdate;
  private Date todate;
  private String postime;
private String regularentry;
private String walkinentry;

private String cashin;
private String cashout;
private String countin;
private String mulpay1;
private String mulpay2;
private String mulamount1;
private String mulamount2;
private String empid;
private String empname;
private String time;
private String hours;
private String clockout;
/**
 * Three field names differ from their accessors: work is reached through
 * getWorkstation/setWorkstation, due through getDueAmount/setDueAmount, and cashdraw through
 * getCashdrawEntry/setCashdrawEntry.
 */
private String work;
private String clockentry;
private String cashdraw;
private String checkbank;
private String checkholder;
private String cardholder;
/**
 * Only the reference is stored, and java.sql.Date is mutable, so a caller who later changes the
 * same Date object also changes what getFromDate returns.
 */
public void setFromDate(Date fromdate) 
{ 
this.fromdate=fromdate; 
}

public Date getFromDate() 
{ 
return fromdate; 
} 

public String getWalkinEntry()
{
return walkinentry;
}
public String getClockEntry()
{
return clockentry;
}
/**
 * totaltax, tax and taxamt are three separate fields; setting one never updates the other two.
 */
public String getTotalTax()
{
return totaltax;
}
public void setTotalTax(String totaltax)
{
this.totaltax=totaltax;
}
public void setWalkinEntry(String walkinentry)
{
this.walkinentry=walkinentry;
}


public String getCustName() { return custname; } 

public String getPosTime() { return postime; } 


public String getEmpName() { return empname; } 

/**
 * getTime reads the time field, which is separate from postime, so setTime and setPosTime do not
 * affect each other.
 */
public String getTime() { return time; } 

public String getCheckHolder()
{
return checkholder;

}
public String getWorkstation()
{
return work;
}


public void setCustName(String custname) { this.custname = custname; } 

public void setPosTime(String postime) { this.postime = postime; } 


public void setEmpName(String empname) { this.empname = empname; }

public String getSerialNo() { return serialno; }

/**
 * getTotalDue reads totaldue, while getDueAmount reads the separate due field, so setting one
 * leaves the other unchanged.
 */
public String getTotalDue() { return totaldue; }

/**
 * discount, discamt and totaldiscount are independent fields; setDiscount does not touch what
 * getDiscAmt or getTotalDiscount return.
 */
public String getDiscount() { return discount; } 

public void setSerialNo(String serialno) { this.serialno = serialno; } 

public void setDiscount(String discount) { this.discount = discount; }

public void setTotalDue(String totaldue) { this.totaldue = totaldue; }

public void setTime(String time) { this.time = time; }

public void setWorkstation(String work)
{
this.work=work;
}
public void setClockEntry(String clockentry)
{
this.clockentry=clockentry;
}
public void setCheckHolder(String checkholder)
{
this.checkholder=checkholder;
}

public String getSubAmt()
{
return subamt;
}
public String getItemId()
{
return itemid;
}

public void setItemId(String itemid)
{
this.itemid=itemid;
}
public void setSubAmt(String subamt)
{
this.subamt=subamt;
}

public String getClockOut() { return clockout; } 
public void setClockOut(String clockout) { this.clockout = clockout; } 
public String getHours() { return hours; } 
public void setHours(String hours) { this.hours = hours; } 
public String getAddress() { return address; } 
public void setAddress(String address) { this.address = address; } 
public String getUnitPrice() { return unitprice; } 
public void setUnitPrice(String unitprice) { this.unitprice = unitprice; } 
public Date getPosDate() { return posdate; } 
public void setPosDate(Date posdate) { this.posdate = posdate; } 

public void setToDate(Date todate) 
{ 

this.todate=todate; 
} 
public Date getToDate() 
{ 
return todate; 
}

public String getModeOfPay() { return modeofpay; } 

public void setModeOfPay(String modeofpay) { this.modeofpay = modeofpay; } 

  
  public String getEntryNo() { return entryno; } 
public void setEntryNo(String entryno) { this.entryno = entryno; } 
public String getRegularEntry() { return regularentry; } 
public void setRegularEntry(String regularentry) { this.regularentry = regularentry; } 

public String getCustId() { return custid; } 
public String getTax() { return tax; } 
  public void setCustId(String custid) { this.custid = custid; } 
  public void setTax(String tax) { this.tax = tax; } 
  
  public String getCardHolder() { return cardholder; } 

  public void setCardHolder(String cardholder) { this.cardholder = cardholder; } 
  
  public String getDueAmount() { return due; } 

  public void setDueAmount(String due) { this.due = due; } 
  public String getTaxAmt() { return taxamt; } 

  public void setTaxAmt(String taxamt) { this.taxamt = taxamt; } 
  
  /**
   * mulpay1/mulpay2 and mulamount1/mulamount2 are two numbered pairs of independent Strings;
   * setting one member of a pair leaves the other as it was.
   */
  public String getMulAmount1() { return mulamount1; } 

  public void setMulAmount1(String mulamount1) { this.mulamount1 = mulamount1; } 
  
  public String getCheckBank() { return checkbank; } 

  public void setCheckBank(String checkbank) { this.checkbank = checkbank; } 
  
  public String getNetAmt() { return netamt; } 
   public String getTransId() { return transid; } 
  public String getDiscAmt() { return discamt; } 


  public void setNetAmt(String netamt) { this.netamt = netamt; } 
  public void setTransId(String transid) { this.transid = transid; } 
  
  
  public String getBalance() { return balance; } 

  public void setBalance(String balance) { this.balance = balance; } 
  public void setDiscAmt(String discamt) { this.discamt = discamt; } 


  
  public String getCheckNo() { return checkno; } 

  public void setCheckNo(String checkno) { this.checkno = checkno; } 
  
  
  public String getPhoneNo() { return phoneno; } 

  public void setPhoneNo(String phoneno) { this.phoneno = phoneno; } 
  
  public String getCardName() { return cardname; } 
  public String getCountIn() { return countin; } 


  public void setCardName(String cardname) { this.cardname = cardname; } 
  public void setCountIn(String countin) { this.countin = countin; } 
  
  public String getCardNo() { return cardno; } 

  public void setCardNo(String cardno) { this.cardno = cardno; } 
  
  public String getCashdrawEntry() { return cashdraw; } 
  public String getMulAmount2() { return mulamount2; } 


  public void setCashdrawEntry(String cashdraw) { this.cashdraw = cashdraw; } 
  public void setMulAmount2(String mulamount2) { this.mulamount2 = mulamount2; } 
  
  public String getDescription() { return description; } 

  public void setDescription(String description) { this.description = description; } 
  
  public String getMulPay1() { return mulpay1; } 

  public void setMulPay1(String mulpay1) { this.mulpay1 = mulpay1; } 
  
  public String getTotalDiscount() { return totaldiscount; } 

  public void setTotalDiscount(String totaldiscount) { this.totaldiscount = totaldiscount; } 
  
  
  
  
  /**
   * The action code is stored first and then the event name, both through superclass setters; the
   * int is not checked against the constants above, so any value is accepted.
   */
  public PosRetailEvent(int actiontype) { 
    super.setActionType(actiontype); 
    super.setEventName(EVENT_NAME); 
  } 
   /**
    * setPaid only stores the text; balance and due are not recomputed, so a caller who changes the
    * paid amount has to set those fields itself.
    */
   public String getPaid() { return paid; } 
  /**
   * This constructor sets only the event name and leaves the action type at whatever BaseEventImpl
   * holds, so a caller who needs a code must set it through setActionType.
   */
  public PosRetailEvent() {super.setEventName(EVENT_NAME);} 
  public void setPaid(String paid) { this.paid = paid; } 
  
  
   public String getQuantity() { return quantity; } 
    public void setQuantity(String quantity) { this.quantity = quantity; } 
    /**
     * cashin, cashout and countin are separate Strings; nothing here nets one against another.
     */
    public String getCashOut() { return cashout; } 
    public void setCashOut(String cashout) { this.cashout = cashout; } 
     public String getCashIn() { return cashin; } 
      public String getEmpId() { return empid; } 
    public void setCashIn(String cashin) { this.cashin = cashin; } 
    
    public void setEmpId(String empid) { this.empid = empid; } 

     public String getMulPay2() { return mulpay2; } 
    public String getTotal() { return total; } 
    public void setTotal(String total) { this.total = total; } 
   public void setMulPay2(String mulpay2) { this.mulpay2 = mulpay2; } 
}
