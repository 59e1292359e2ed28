/*
 * Carries one user-account request as an event: login name, password, expiry date, workgroup,
 * department, employee id, level and company id, plus an action code from the constants below. The
 * int constructor stores that action code and the event name in the base class. The no-argument
 * constructor sets only the event name, so the caller sets any action afterwards. Each field
 * starts as null until its setter is called.
 */
package com.welnorio.imaps.controller.event.utilities;

import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class usermanagementEvent extends BaseEventImpl implements usermanagementModel
{
    /**
     * Passed to the base class by both constructors, so every instance carries this same event
     * name.
     */
    public static final String EVENT_NAME ="USERMANAGEMENT_EVENT";
    /**
     * Action codes 1 to 6 for the int constructor; the values must stay distinct so that handlers
     * can tell the operations apart.
     */
    public static final int USER_INSERT_EVENT=1;
    public static final int VIEW_ALL_USER=2;
    public static final int UPDATE_USER_ID=3;
    public static final int DELETE_USER_ID=4;
    public static final int VIEW_DETAILS_EMPID=5;
    public static final int VIEW_DETAILS_BY_LOGIN=6;


 private String name;
 private String id;
 /**
  * Holds the password; it is read through getpassword and written through setpassword.
  */
 private String word;
 /**
  * A java.sql.Date, the JDBC date type, so it can be bound to a database date column without
  * conversion.
  */
 private Date expdate;
 private String wg;
 private String dept;
 private String empid;
 private String level;
 private String comid;


 public String getpassword()
    {
        return word;
    }
  public String getCompanyId()
{
    return comid;
}
public void setCompanyId(String comid)
{
    this.comid = comid;
    }
public void setusername(String name)

   {
 this.name=name;
   }

 public void setpassword(String word)

   {
 this.word=word;
   }
    /**
     * Stores the action type before the event name; the two calls are independent of each other.
     */
    public usermanagementEvent(int actiontype)
    {
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
    }

 public String getuserid()
   {
      return id;
    }

    /**
     * Sets no action type here.
     */
    public usermanagementEvent()
    {
        super.setEventName(EVENT_NAME);
    }


    public void setuserid(String id)
      {
       this.id=id;
       }
      public Date getexpdate()
      {
       return expdate;
      }
    public void setexpdate(Date expdate)
         {
       this.expdate=expdate;
          }


   public String getEmpId()

     {
         return empid;
        }
 public void setEmpId(String empid)
     {
         this.empid=empid;
       }


 public String getworkgroup()
   {
        return wg;
       }
 public void setworkgroup(String wg)
           {
            this.wg=wg;
              }

      public String getdepartment()
              {
                return dept;
              }

public void setdepartment(String dept)

               {
                  this.dept=dept;
                     }
                public String getLevel()
                    {
                     return level;
                 }
               public void setLevel(String level)

                {
           this.level=level;
               }




 public String getusername()
   {
        return name;
       }
   }
