/*
 * Carries one training programme's schedule through the event layer as a TrProgModel: company id,
 * programme name, training and schedule codes, start and end dates and times, location and its
 * type, fees, the two Ins values, and remarks. A second pair of dates, fromdate and todate, is
 * held apart from the programme's own start and end dates. The constructors set the event name and
 * optionally one of ten action codes. The accessors copy values in and out unchanged.
 */
package com.welnorio.imaps.controller.event.hr.training;

import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class TrProgEvent extends BaseEventImpl implements TrProgModel
{
    /**
     * Shared by all ten action codes; only the int code separates the requests.
     */
    public static final String EVENT_NAME      = "TRPROG_EVENT";
    public static final int INSERT_EVENT       = 1;
    public static final int VIEWALL_PK_EVENT   = 2;
    public static final int TRPROG_GET_ALL     = 3;
    public static final int TRPROG_UPDATE_EVENT      = 4;
    public static final int TRPROG_DELETE_EVENT      = 5;
    public static final int VIEWALL_TRCODE_EVENT      = 6;
    public static final int VIEWALL_TRPERIOD_EVENT      = 7;
    /**
     * In this class the view-all code is 8, not 6 as in the other event classes, because 6 and 7
     * are taken by the trcode and period views; a code copied from a sibling class means a
     * different request here.
     */
    public static final int VIEW_ALL_EVENT      = 8;
    public static final int TRPROG_PERIOD      = 9;
    public static final int TRPROG_REPORT_BYDATE   = 10;
    

    private String   c_id;
    private String   t_name;
    private String   t_code;
    private String   s_code;
    /**
     * Dates are java.sql.Date, which holds a calendar day; start and end times are kept separately
     * as Strings with no format check.
     */
    private Date s_date;
    private Date e_date;
    private String   s_time;
    private String   e_time;
    private String   loc,loc_t;
    /**
     * Fees are text, so no amount, currency or sign check happens here.
     */
    private String   fees;         
    private String   i_name;
    private String   i_type;
    private String   rem;
    /**
     * fromdate and todate form a range separate from s_date and e_date; setting one pair never
     * touches the other.
     */
    private Date fromdate;
    private Date todate;
   
    
    private boolean isModify;

    public String getInsName()
    {
        return this.i_name;
    }

    public String getInsType()
    {
        return this.i_type;
    }

    public void setStTime(String tm)
    {
        this.s_time = tm;
    }

    public void setLocType(String lct)
    {
        this.loc_t = lct;
    }

    public void setInsName(String inst)
    {
        this.i_name = inst;
    }

    public void setInsType(String ity)
    {
        this.i_type = ity;
    }

    public String getStTime()
    {
        return this.s_time;
    }

    public Date getStDate()
    {
        return this.s_date;
    }

     /**
      * Stores the caller's Date reference; java.sql.Date is mutable, so a later change through
      * that reference also changes what getStDate returns, and the same holds for the other Date
      * setters.
      */
     public void setStDate(Date sdt)
    {
        this.s_date = sdt;
    }
     
      /**
       * These accessors use lower-case names (setfromdate, getfromdate, settodate, gettodate), and
       * no camel-case form such as getFromDate exists, so callers must use these exact names.
       */
      public void setfromdate(Date fromdate)
    {
        this.fromdate = fromdate;
    }
     public Date getfromdate()
    {
        return this.fromdate;
    }
      public String getScCode()
    {
        return this.s_code;
    }

    public void setScCode(String sc)
    {
        this.s_code = sc;
    }

    public String getCompId()
    {
        return this.c_id;
    }

    public void setCompId(String cid)
    {
        this.c_id = cid;
    }
         
    public Date getEnDate()
    {
        return this.e_date;
    }

    public void setEnDate(Date edt)
    {
        this.e_date = edt;
    }

    public String getTrName()
    {
        return this.t_name;
    }

    public void setTrName(String tn)
    {
        this.t_name = tn;
    }

    public String getTrCode()
    {
        return this.t_code;
    }

    public void setTrCode(String tc)
    {
        this.t_code = tc;
    }

    public String getLoc()
    {
        return this.loc;
    }

    public void setLoc(String lc)
    {
        this.loc = lc;
    }

    public TrProgEvent(int actiontype)
    {
           super.setActionType(actiontype);
           super.setEventName(EVENT_NAME);
           isModify = false;
    }

    /**
     * Does not call setActionType, so the action type stays at the base class default until the
     * caller sets it.
     */
    public TrProgEvent()
    {
           super.setEventName(EVENT_NAME);
           isModify = false;
    }

    public void settodate(Date todate)
    {
        this.todate = todate;
    }
    public String getRem()
    {
        return this.rem;
    }

    public void setRem(String rm)
    {
        this.rem = rm;
    }

    public Date gettodate()
    {
        return this.todate;
    }

    public String getEnTime()
    {
        return this.e_time;
    }

    public void setEnTime(String stm)
    {
        this.e_time = stm; 
    }

    public String getFees()
    {
        return this.fees; 
    }

    public void setFees(String fs)
    {
        this.fees = fs;
    }

    public String getLocType()
    {
        return this.loc_t;
    }
}
