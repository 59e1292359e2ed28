/*
 * Holds one daily attendance or salary request for payroll as an event object that is also the
 * DailyattendModel record. It carries an employee's attendance date, status, and in and out times.
 * It also holds monthly salary figures, an overtime date with hours and amount, and a raw List.
 * Both constructors set EVENT_NAME, and the int one also sets the action type. Every accessor is a
 * direct store or read.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.List;

public class DailyattendEvent extends BaseEventImpl implements DailyattendModel

{
    /**
     * One name covers all twenty action codes below.
     */
    public static final String EVENT_NAME = "DAILYATTEND_INSERT_EVENT";
    /**
     * Codes run from 1 to 20, each used once and in order, so a new code would take 21.
     */
    public static final int INSERT_EVENT = 1;
    public static final int VIEW_BY_EMP_EVENT = 2;
    public static final int GET_BY_MONTH_EVENT =  3;
    public static final int UPDATE_EVENT =  4;
    public static final int INSERT_SALARY =  5;
    public static final int GET_NO_SALARY =  6;
    public static final int UPDATE_SALARY =  7;
     public static final int VIEW_BY_MON =  8;
    public static final int ATTEN_ALREADY_INSERT =  9;
     public static final int VIEW_OT =  10;
     public static final int CHECK_SHIFT_DEL =  11;
      public static final int VIEW_BY_TIME =  12;
      public static final int UPDATE_BY_TIME =  13;
      public static final int VIEW_BY_DATE =  14;
      public static final int VIEW_DAY =  15;
      public static final int VIEW_NUMBER_HRS =  16;
      public static final int VIEW_OTMONTH_HRS =  17;
      public static final int VIEW_OTBTWN_HRS =  18;
      public static final int VIEW_NUMBERBTWN_HRS =  19;
      public static final int VIEW_STATUS_HRS_YEAR =  20;

   /**
    * The employee id is an int here, unlike the String empid in BillAttendEvent.
    */
   private int empid;
   private Date attenddate;
   private String status;
    /**
     * Worked hours are text while work is a float, and this class does not keep the two in step.
     */
    private String workedhours;
    /**
     * Year, Month, SalDay, TimeIn and TimeOut are ordinary instance fields despite their
     * capitalised names.
     */
    private int Year;
    private int Month;
private double SalDay;
private String salary;
private int count;
/**
 * The List is raw, with no element type, so callers must cast what they read back.
 */
private List lists;
/**
 * Backs getTotal and setTotal.
 */
private double Totalsal;
private String userid;
private String name;
private String shiftname;

private Date otdate;
    private float work;
    private float amt;
    private String TimeIn;
    private String TimeOut;
  private boolean isModify;

public Date getattenddate() {

return attenddate;
 }

   public void setattenddate(Date attenddate)
 {
     this.attenddate =attenddate;
 }


   public String getuserid() {

return userid;
 }
   public void setuserid(String  userid)
   {
       this.userid = userid;
   }
   public String getname() {

return name;
 }
    public String getshiftname() {

return shiftname;
 }
   public void setname(String name)
   {
       this.name = name;
   }
    public void setshiftname(String shiftname)
   {
       this.shiftname = shiftname;
   }


    public List getList()
  {
        return lists;
  }

    /**
     * Keeps the caller's list itself, not a copy, so later changes made through either reference
     * are visible to both.
     */
    public void setList(List  lists)
  {
      this.lists =lists;
  }




   public String getTimeIn()
  {
      return TimeIn;
  }

    public void setTimeIn(String TimeIn)
   {
      this.TimeIn = TimeIn;
   }

    public int getYear()
     {
         return Year;
     }

     public void setYear(int Year)
    {
       this.Year = Year;
    }

    public int getcount()
     {
         return count;
     }

     public void setcount(int count)
    {
       this.count = count;
    }



   public Date getotdate() {
   return otdate;
   }

   public int getempid()
    {
        return empid;
    }
    /**
     * Sets the action type from the argument, then the fixed name.
     */
    public DailyattendEvent(int actionType)
      {
          super.setActionType(actionType);
          super.setEventName(EVENT_NAME);

          isModify = false;
      }
    /**
     * Leaves the action type untouched until setActionType is called.
     */
    public DailyattendEvent() {
              super.setEventName(EVENT_NAME);
              isModify = false;
          }

    public void setempid(int empid)
     {
         this.empid = empid;
     }
      /**
       * Stores the given Date object itself, so later changes to it show through getotdate.
       */
      public void setotdate(Date otdate) {
   this.otdate = otdate;
   }

   public String getstatus()
  {
      return status;
  }

  public float getamt()
  {
      return amt;
  }

  public void setstatus(String status)
   {
      this.status = status;
   }

   public void setamt(float amt)
   {
      this.amt = amt;
   }



    public String getTimeOut()
  {
      return TimeOut;
  }

    public void setTimeOut(String TimeOut)
   {
      this.TimeOut = TimeOut;
   }


    public String getworkedhours()
  {
      return workedhours;
  }


  public int getMonth()
    {
        return Month;
    }
public String getsalary()
  {
      return salary;
  } 
  public void setworkedhours(String workedhours)
   {
      this.workedhours = workedhours;
   }
  public void setsalary(String salary)
  {

    this.salary = salary;
  }

 public void setMonth(int Month)
   {
       this.Month = Month;
   }

public double getSalDay()
 {
      return SalDay;
 }

 public void setSalDay(double SalDay)
 {
        this.SalDay = SalDay;
 }

   public double getTotal()
   {
      return Totalsal;
   }

     /**
      * Holds whatever total the caller passes; no sum is computed here from SalDay or any other
      * field.
      */
     public void setTotal(double Totalsal)
   {
       this.Totalsal = Totalsal;
   }  


  public float getwork()
  {
      return work;
  }

  public void setwork(float work)
   {
      this.work = work;
  }



}
