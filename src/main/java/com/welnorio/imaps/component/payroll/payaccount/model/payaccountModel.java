/*
 * Declares only getters for a pay account record, so code that holds this type can read values but
 * not change them. Many settings come in pairs of a String getter ending in pre and an int getter
 * ending in next, for transfer, stock, invoice, delivery and other series. Extending Serializable
 * means implementing classes must keep serializable state.
 */
package com.welnorio.imaps.component.payroll.payaccount.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/**
 * Read-only view of pay account settings.
 */
public interface payaccountModel extends Serializable, ConnectionModel
{
    /**
     * Values returned as double carry binary floating-point rounding, so round them before
     * comparing or printing.
     */
    public double gettaxamt();
    public int gettransfernext();
    public int
    getpurreqnext();
    public String getcheckno();
    public double gettaxper1();
    public String
    getqcheckpre();
    public String getissuepre();
    public String gettransferpre();
    public String
    getcosting();
    public String gettaxdesc1();
    public int getrecievenext();
    public int
    getstocknext();
    public int getinvoicenext();
    public String getpurreqpre();
    public String
    getcomid();
    public int getfreqid();
    public int getcheck1();
    public String
    getrecievepre();
    public String getstockpre();
    public String getinvoicepre();
    public String
    gettype();
    public String getaccno();
    public String getadjustpre();
    public String
    getsquotepre();
    public double gettaxper2();
    public int getyear();
    /**
     * Returns raw bytes, and nothing here says whether callers get a copy, so treat the array as
     * read-only.
     */
    public byte[]
    getlogo();
    public int getsordernext();
    public String getdeliverypre();
    public String
    gettaxdesc2();
    public String getpurquotepre();
    public String getroutingno();
    public int
    getpurordernext();
    public int getcount();
    public String getvoucherid();
    public int
    getdisplay();
    public int getempid();
    public String getsorderpre();
    public String
    getpurorderpre();
    /**
     * This is java.sql.Date, not java.util.Date, so code that needs a time of day cannot get one
     * from it.
     */
    public Date getDOB();
    public String getdepname();
    public String
    getstatus();
    public int getcheck2();
    public String getbankname();
    public int
    getadjustnext();
    public int getsquotenext();
    public int getdeliverynext();
    public int
    getpurquotenext();
    public String getrelation();
    public Date getpaydate();
    public int getissuenext();
    public int getqchecknext();
}
