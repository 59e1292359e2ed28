/*
 * Carries the data for one event between whoever builds it and whoever reads it. A constructor
 * always stamps the event name PAYACCOUNT_EVENT, and the int constructor also records one of the
 * action codes declared below. Every other member only stores or returns one field. No setter
 * checks, converts or copies its argument, so a later reader sees exactly what was stored,
 * including null, zero or negative values. Fields that were never set keep Java defaults: null for
 * objects, 0 for numbers.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

/**
 * Extending BaseEventImpl and implementing payaccountModel lets one object be passed wherever
 * either type is expected.
 */
public class payaccountEvent extends BaseEventImpl implements payaccountModel {
    /**
     * Both constructors pass this name to the base class, so every instance carries it whichever
     * constructor is used.
     */
    public static final String EVENT_NAME = "PAYACCOUNT_EVENT";
    /**
     * Action codes run from 1 to 17 with no gaps or duplicates. Nothing in this class checks that
     * the int given to the constructor is one of them, so an unknown code is stored as is.
     */
    public static final int INSERT = 1;
    public static final int SELECT = 2;
    public static final int INSERT_EMPDEPEND = 3;
    public static final int SELECT_EMPDEPEND = 4;
    public static final int DELETE_EMPDEPEND = 5;
    public static final int SELECTALL_FORM941 = 6;
    public static final int INSERT_EMPTYPE = 7;
    public static final int UPDATE_EMPTYPE = 8;
    public static final int SELECT_EMPTYPE = 9;
    public static final int DELETE_EMPTYPE = 10;
    public static final int COMPANYPREFIX_INSERT = 11;
    public static final int COMPANYPREFIX_SELECT = 12;
    public static final int COMPANYTAX_INSERT = 13;
    public static final int COMPANYTAX_SELECT = 14;
    public static final int COMPANYPREFIX_UPDATE = 15;
    public static final int COMPANYTAX_UPDATE = 16;
    /**
     * Last and highest code, 17. A new code would take 18 to keep the values unique.
     */
    public static final int EMP_FREQ_ID_SELECT=17;
    /**
     * Package-private and set to false by both constructors. Nothing in this class changes it or
     * exposes it.
     */
    boolean isModify;
    
    private String voucherid;
    /**
     * A java.sql.Date, which can go straight into a JDBC date parameter. getpaydate returns the
     * same reference setpaydate received, so changing that Date object afterwards also changes
     * what the event returns.
     */
    private Date paydate; 
    /**
     * Package-private and 0 until setcount is called, so an unset count cannot be told apart from
     * a real zero.
     */
    int count;  
    private String depname;
    private String relation;
    private String type;
    private String status;
    private int empid;
    private int freqid;
    /**
     * Same java.sql.Date type that getDOB and setDOB spell out in full. It is null until setDOB is
     * called.
     */
    private Date DOB;
    private int  year;
    /**
     * check1 and check2 are plain ints with default 0. No value range is enforced.
     */
    private int check1;
    private int check2;
    private String comid;
    private String costing;
    private String taxdesc1;
    private String taxdesc2;
    private String bankname;
    private String accno;
    private String checkno;
    private String  routingno;
    /**
     * setlogo keeps the caller's array and getlogo returns that same array, so writing into it
     * from either side changes the bytes the event holds.
     */
    byte[] logo;
    /**
     * Held as a double, so settaxamt accepts any value, negative or fractional.
     */
    private double taxamt;
    /**
     * There are thirteen String fields ending in pre and thirteen int fields ending in next,
     * paired by name; each has its own getter and setter. Their accessors are scattered through
     * the class rather than kept beside the fields, so search by name when changing one. Having no
     * access modifier, these fields can also be read or written directly by classes in the same
     * package, bypassing the accessors.
     */
    String recievepre;
    String qcheckpre;
     String issuepre;
     String transferpre;
    String adjustpre;
    String stockpre;
    String squotepre;
    String sorderpre;
    String invoicepre;
    String deliverypre;
    String purreqpre;
    String purquotepre;
    String purorderpre;
    /**
     * Each next counter starts at 0 when never set, and nothing here increments it or guards
     * against int overflow.
     */
    int recievenext;
   int qchecknext;
   int issuenext;
  int transfernext;
    int adjustnext;
    int stocknext;
    int squotenext;
   int sordernext;
    int invoicenext;
    int deliverynext;
   int purreqnext;
    int purquotenext;
    int purordernext;
    /**
     * Package-private int with default 0, exposed through getdisplay and setdisplay.
     */
    int display;
    /**
     * taxper1 and taxper2 sit alongside taxdesc1 and taxdesc2, but nothing here ties them
     * together. Setting taxper1 leaves taxdesc1 null unless it is set too.
     */
    double taxper1;
     double taxper2;
    

    
    /**
     * Accessors use lower-case names after get or set, such as getissuenext for field issuenext.
     * Keep that spelling when adding members.
     */
    public int getissuenext()
    {
        return issuenext;
    }
    public int getqchecknext()
    {
        return qchecknext;
    }
    public void setqchecknext(int qchecknext)
    {
        this.qchecknext=qchecknext;
    }
    public void setissuenext(int issuenext)
    {
        this.issuenext=issuenext;
    }
    public void settransfernext(int transfernext)
    {
        this.transfernext=transfernext;
    }
    public void setpurreqnext(int purreqnext)
    {
        this.purreqnext=purreqnext;
    }
     public String getcheckno() {
        return checkno;
    }
    public double gettaxper1() {
        return taxper1;
    }

    public void settaxper1(double taxper1) {
        this.taxper1 = taxper1;
    }
    public String getqcheckpre()
    {
        return qcheckpre;
    }
    public String getissuepre()
    {
        return issuepre;
    }
    public String gettransferpre()
    {
        return transferpre;
    }
    public String gettaxdesc1() {
        return taxdesc1;
    }

    public String getpurreqpre()
    {
        return purreqpre;
    }
    
    
    public void settaxdesc1(String taxdesc1) {
        this.taxdesc1 = taxdesc1;
    }
    public void setqcheckpre(String qcheckpre)
    {
        this.qcheckpre=qcheckpre;
    }
    public void setissuepre(String issuepre)
    {
       this.issuepre=issuepre; 
    }
    public void settransferpre(String transferpre)
    {
        this.transferpre=transferpre;
    }
    public void setpurreqpre(String purreqpre)
    {
        this.purreqpre=purreqpre;
    }
    
    public void setcheckno(String checkno) {
        this.checkno=checkno;
    }
    
    public int getfreqid() {
        return freqid;
    }
    
    public void setfreqid(int freqid) {
        this.freqid = freqid;
    }
    public int getcheck1()
    {
        return check1;
    }
     public void setcheck1(int check1)
    {
        this.check1=check1;
    }
    public int getsordernext() {
        return sordernext;
    }
    public double gettaxper2() {
        return taxper2;
    }
    
    public int getyear() {
        return year;
    }
    public int getpurordernext()
    {
        return purordernext;
    }
    
    public void setyear(int year) {
        this.year = year;
    }
    
    public void settaxper2(double taxper2) {
        this.taxper2 = taxper2;
    }
    public String gettaxdesc2() {
        return taxdesc2;
    }

    public int getdisplay() {
        return display;
    }
    
    public void settaxdesc2(String taxdesc2) {
        this.taxdesc2 = taxdesc2;
    }
    
     public void setsordernext(int sordernext) {
        this.sordernext = sordernext;
    }
    
     public void setpurordernext(int purordernext) {
        this.purordernext = purordernext;
    }
    
    
     public String getvoucherid() {
        return voucherid;
    }
    
      public void setvoucherid(String voucherid) {
        this.voucherid = voucherid;
    }
    public void setdisplay(int display) {
        this.display = display;
    }
    
    public int getempid()
    {
        return empid;
    }
    
    public void setempid(int empid)
    {
        this.empid=empid;
    }
    
    public String getsorderpre() {
        return sorderpre;
    }
    public String getpurorderpre()
    {
        return purorderpre;
    }
    
    
    public void setsorderpre(String sorderpre) {
        this.sorderpre = sorderpre;
    }
  
    public void setpurorderpre(String purorderpre)
    {
        this.purorderpre=purorderpre;
    }
    
    
    public int getcheck2()
    {
        return check2;
    }
    
    public void setcheck2(int check2)
    {
        this.check2=check2;
    }
    
    public String getdepname()
    {
        return depname;
    }
    
    public String getbankname()
    {
        return bankname;
    }
    
    public void setdepname(String depname)
    {
        this.depname=depname;
    }
    
    public void setbankname(String bankname)
    {
        this.bankname=bankname;
    }
    
    public String getrelation()
    {
        return relation;
    }
    public void setrelation(String relation)
    {
        this.relation=relation;
    }
    
    public double gettaxamt()
    {
        return taxamt;
    }
    public void settaxamt(double taxamt)
    {
        this.taxamt=taxamt;
    }
    
    public String getcosting()
    {
        return costing;
    }
    public void setcosting(String costing)
    {
        this.costing=costing;
    }
     public int getrecievenext() {
        return recievenext;
    }
    
    public int getstocknext() {
        return stocknext;
    }
    public int getinvoicenext() {
        return invoicenext;
    }
    public void setrecievenext(int recievenext) {
       this.recievenext=recievenext;
    }
  
    public void setstocknext(int stocknext) {
        this.stocknext=stocknext;
    }
  
    public void setinvoicenext(int invoicenext) {
        this.invoicenext=invoicenext;
    }
    
    public String getcomid()
    {
        return comid;
    }
    public void setcomid(String comid)
    {
       this.comid=comid;
    }

    public String getrecievepre() {
        return recievepre;
    }
 
    public String getstockpre() {
        return stockpre;
    }

    public String getinvoicepre() {
        return invoicepre;
    }

      public void setrecievepre(String recievepre) {
        this.recievepre=recievepre;
    }
 
    public void setstockpre(String stockpre) {
        this.stockpre=stockpre;
    }

    public String gettype()
    {
        return type;
    }
    public void settype(String type)
    {
        this.type=type;
    }
    
    public void setinvoicepre(String invoicepre) {
        this.invoicepre=invoicepre;
    }
    
    public String getaccno()
    {
        return accno;
    }
    
    public void setaccno(String accno)
    {
        this.accno=accno;
    }

    public String getadjustpre() {
        return adjustpre;
    }
    public String getsquotepre() {
        return squotepre;
    }
    public String getdeliverypre() {
        return deliverypre;
    }
    public String getpurquotepre()
    {
        return purquotepre;
    }
    
     public byte[] getlogo()
    {
        return logo;
    }
     
     public void setlogo(byte[] logo)
    {
       this.logo=logo;
    }
    
    public void setadjustpre(String adjustpre) {
        this.adjustpre=adjustpre;
    }
    public void setsquotepre(String squotepre) {
        this.squotepre=squotepre;
    }
    public void setdeliverypre(String deliverypre) {
        this.deliverypre=deliverypre;
    }
     public String getroutingno()
    {
        return routingno;
    }
    public void setpurquotepre(String purquotepre)
    {
        this.purquotepre=purquotepre;
    }
     public int getcount()
    {
        return count;
    }  
    public void setcount(int count)
    {
        this.count=count;
    }
    
    public void setroutingno(String routingno) {
        this.routingno=routingno;
    }
     /**
      * Records the action code in the base class first, then the event name. For example, new
      * payaccountEvent(payaccountEvent.SELECT) yields action 2 with name PAYACCOUNT_EVENT.
      */
     public payaccountEvent(int actiontype) {
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    /**
     * Default constructor
     */
    public payaccountEvent() {
        // Unlike the int constructor, this one never calls setActionType, so the action type stays
        // whatever BaseEventImpl holds by default.
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    /**
     * Returns null until setDOB has been called.
     */
    public java.sql.Date getDOB()
    {
        return DOB;
    }
    
     public String getstatus()
    {
        return status;
    }
     
     public void setDOB(java.sql.Date DOB)
     {
         this.DOB=DOB;
     }
     
     public void setstatus(String status)
     {
         this.status=status;
     }
	 

     public int getadjustnext() {
        return adjustnext;
    }
 
    public int getsquotenext() {
        return squotenext;
    }
 
    public int getdeliverynext() {
        return deliverynext;
    }
    public int getpurquotenext()
    {
        return purquotenext;
    }
    
    public void setadjustnext(int adjustnext) {
        this.adjustnext=adjustnext;
    }
  
    public void setsquotenext(int squotenext) {
        this.squotenext=squotenext;
    }
  
    public void setdeliverynext(int deliverynext) {
        this.deliverynext=deliverynext;
    }
    public void setpurquotenext(int purquotenext)
    {
        this.purquotenext=purquotenext;
    }
    
    /**
     * Returns null until setpaydate has been called. As with DOB, the returned Date is the stored
     * object itself.
     */
    public Date getpaydate() {
        return paydate;
    }
    public void setpaydate(Date paydate) {
        this.paydate = paydate;
    }
    
    public int gettransfernext()
    {
        return transfernext;
    }
    public int getpurreqnext()
    {
        return purreqnext;
    }
  
}
