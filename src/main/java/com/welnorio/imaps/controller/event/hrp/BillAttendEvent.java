/*
 * Carries attendance and billing figures for payroll as one event object that doubles as the
 * BillAttendModel record. Day counts for present, absent, holiday, week off and leave are held as
 * double, so fractional counts such as 0.5 can be stored. It also holds a month, a year, a count
 * and a sum. The int constructor sets the action type and EVENT_NAME, and the no-argument
 * constructor sets only the name. Accessors store and return fields with no range or null checks.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.BillAttend.model.BillAttendModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class BillAttendEvent extends BaseEventImpl implements BillAttendModel
{
    /**
     * The name is the same for every action code, reads and updates included, so only the action
     * type distinguishes requests.
     */
    public static final String EVENT_NAME = "BILLATTEND_INSERT_EVENT";
    /**
     * Codes 1 to 13 are each used once but not in declared order: GET_SUM_EMPATTEND takes 8 and
     * sits between 3 and 4. A new code should start at 14.
     */
    public static final int INSERT_EVENT = 1;
    public static final int MODIFY_EMP_ATTEND = 2;
    public static final int GET_COUNT_EMP = 3;
    public static final int GET_SUM_EMPATTEND = 8;
    public static final int INSERT_ATTENDANCE_RECORD = 4;
    public static final int MODIFY_ATTENDANCE_RECORD = 5;
    public static final int GET_ATTEND_RECCOUNT = 6;
    public static final int VIEW_ATTENDANCE = 7;
    public static final int INSERT_STATUS = 9;
    public static final int VIEW_STATUS = 10;
    public static final int MODIFY_STATUS = 11;
    public static final int MODIFY_SYSDATE = 12;
    public static final int VIEW_SYSDATE = 13;

  /**
   * The employee id exists twice. This String is reached by getempid and setempid, and the int
   * emp_id is reached by getEmplid and setEmplid. Setting one leaves the other unchanged.
   */
  private String empid;
    private Date attenddate;
    private double present;
    private double otamt;
    private double absent;
    private double holiday;
    private double weekoff;
    private double paidleave;
    private double unpaidleave;
    private int count;
    /**
     * month and year are plain ints with no range check, so a month of 0 or 13 is kept as given.
     */
    private int month;
    private int year;
    private String attendance;
    /**
     * Backs getSum and setSum.
     */
    private double dSum;
    private int emp_id;
    private String status;

    private String religion;
    private String wrkhrs;
    private String otoption;
  private boolean isModify;

  public Date getattenddate() {

return attenddate;
 }

   public double getPresent()
  {
      return present;
  }
public double getAbsent()
  {
      return absent;
  }

public void setattenddate(Date attenddate)
  {
      this.attenddate =attenddate;
  }

   public void setPresent(double present)
  {
      this.present = present;

  }
  public void setAbsent(double absent)
  {
    this.absent = absent;
  }

   /**
    * The mixed case of this name differs from the unpaidleave field, so callers must use
    * getUnPaidleave exactly.
    */
   public double getUnPaidleave()
  {
      return unpaidleave;
  }
   public void setUnPaidleave(double unpaidleave)
  {
    this.unpaidleave = unpaidleave;
  }

   public String getStatus()
  {
      return status;
  }
   public void setStatus(String status)
  {
    this.status = status;
  }



 public double getHoliday()
{
      return holiday;
  }

 public void setHoliday(double holiday)
  {
    this.holiday = holiday;
  }


 public double getWeekoff()
  {
      return weekoff;
  }


public int getYear()
  {
      return year;
  }

 public void setWeekoff(double weekoff)
  {
    this.weekoff = weekoff;
  }
  public void setYear(int year)
  {
      this.year = year;
  }
   //get and set method for Employee Id
public int getEmplid()
  {
      return emp_id;
  }
   public void setEmplid(int emp_id)
  {
      this.emp_id = emp_id;
  }



public String getwrkhrs()
  {
      return wrkhrs;
  }

  /**
   * Records the argument as the action type before setting the name.
   */
  public BillAttendEvent(int actionType)
      {
          super.setActionType(actionType);
          super.setEventName(EVENT_NAME);

          isModify = false;
      }

    public String getempid()
    {
        return empid;
    }

     /**
      * Leaves the action type untouched until setActionType is called.
      */
     public BillAttendEvent() {
              super.setEventName(EVENT_NAME);
              isModify = false;
          }

  public void setempid(String empid)
    {
        this.empid = empid;
    }
public void setwrkhrs(String wrkhrs)
     {
  this.wrkhrs = wrkhrs;
     }

   public double getPaidleave()
  {
      return paidleave;
  }

    public void setPaidleave(double paidleave)
   {
      this.paidleave = paidleave;
   }

  public double getotamt()
  {
      return otamt;
  }

    public void setotamt(double otamt)
   {
      this.otamt = otamt;
   }

 public int getMonth()
  {
      return month;
  }

   public void setMonth(int month)
  {
      this.month = month;
  } 
   public String getAttendance()
    {
        return attendance;
    }

  public String getreligion()
    {
        return religion;
    }

    public String getotoption() {
        return otoption;
    }

     public void setAttendance(String attendance)
    {
        this.attendance = attendance;
    }
   public void setreligion(String religion)
     {
        this.religion = religion;
     }

     public void setotoption(String otoption) {
        this.otoption = otoption;
    }





    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public double getSum()
    {
        return dSum;
    }

    public void setSum(double dSum)
    {
        this.dSum = dSum;
    }



}
