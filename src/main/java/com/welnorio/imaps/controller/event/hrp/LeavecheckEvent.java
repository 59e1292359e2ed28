/*
 * Carries the parameters and results of one leave, shift, designation or related lookup operation
 * as a plain value object. A caller passes one of the integer action codes to a constructor and
 * fills the fields that operation needs through setters; the receiving code then reads them back
 * through getters. Each accessor only stores or returns one field, with no validation or computed
 * values, so the day counts and date ranges are exactly what the caller supplied. Both
 * constructors set the same event name on the base class.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

/**
 * Extends BaseEventImpl, which holds the event name and action type that the constructors set.
 */
public class LeavecheckEvent extends BaseEventImpl implements LeavecheckModel{
    
    /**
     * Name given to every instance by both constructors.
     */
    public static final String EVENT_NAME                = "LEAVECHECK_VIEW_EVENT";
    
    /**
     * Action codes run from 1 to 20 with no gaps or duplicates; a new operation needs an unused
     * number so it cannot be confused with an existing one.
     */
    public static final int VIEW_LEAVEFORM                = 1;
    
    public static final int VIEW_SWIPECARD                = 2;
    
    public static final int SELECT_DEDUCTID               = 3;
    
    public static final int SELECT_LOANID                 = 4;
    
    public static final int SELECT_LEAVEID                = 5;
    
    public static final int VIEW_ALLOWID                  = 6;
    
    public static final int INSERT_SHIFT                  = 7;
     
    public static final int UPDATE_SHIFT                  = 8;
    
    public static final int SELECT_SHIFT                  = 9;
    
    public static final int SELECT_DESIG                  = 10;
    
    public static final int VIEW_LEAVE                    = 11;
    
    public static final int DELETE_EMPLOYEE               = 12;
    
    public static final int SELECT_LOANFORM               = 13;
    
    public static final int VIEW_LEAVE_BYID               = 14;
    
    public static final int DELETE_LEAVEFORM              = 15;
    
    public static final int EMPLEAVE_INSERT               = 16;
    
    public static final int EMPLEAVE_UPDATE               = 17;
    
    public static final int EMPLEAVE_VIEW                 = 18;
    
    public static final int LEAVE_FORM_UPDATE             = 19;
    
    public static final int DESIG_VIEW                    = 20;
    
    private int   empid;
    
    /**
     * userid alone has package access, so classes in this package can set it without setuserid;
     * every other field is private and reachable only through its accessors.
     */
    String userid;
    
    /**
     * Two separate date ranges are kept, sdate to edate and newsdate to newedate; nothing here
     * compares them or checks that a start falls before its end.
     */
    private Date sdate;
    
    private Date edate;
    
    private Date newsdate;
    
    private Date newedate;
    
    private String lname;
    
    private String period;
    
    private int eid;
    
    private int deduct_id;
    
    private int loan_id;
    
    private int leave_id;
    
    private int allowid;
    
    private int designation_id;
    
    private String ename;
    
    private String cardno;
    
    private int sid;
    
    /**
     * Month and year numbers are plain ints with no range check, so a month of 0 or 13 is stored
     * as given, and unset values read back as 0.
     */
    private int fmonth;
    
    private int fyear;
    
    private int emonth;
    
    private int eyear;
    
    private String sname;
    
    
    private String dept_track_id;
    
      private String desname;
    
    private String deptname;
    
    private String status;

        
    private boolean isModify;
    
    /**
     * totaldays, remaining and availed are stored independently, and remaining is not derived from
     * the other two: with totaldays 20 and availed 5, it reads 15 only if the caller sets it to
     * 15.
     */
    private float totaldays;
    
    private float remaining;
    
    private float availed;
    
    private float dayspermonth;
    
    private float daysperyear;
    
    /**
     * amount is the only double; the day counts above are float.
     */
    private double amount;
    
    public void setename(String ename){
        this.ename=ename;
    }
        
    public void setsname(String sname) {
        this.sname = sname;
    }

 
    public String getsname() {
        return sname;
    }
        
    public Date getsdate(){
        return sdate;
    }
    
    public Date getedate(){
        return edate;
    }
    
    public void setsdate(Date sdate){
        this.sdate=sdate;
    }
    
    public void setedate(Date edate){
        this.edate=edate;
    }
    
     public int getsid(){
                     return sid;
                 }
          
          public void setsid(int sid){
                  this.sid=sid;
                 }
    
    public String getlname(){
        return lname;
    }
    
    public String getdeptname(){
        return deptname;
    }
    
     public void setlname(String lname){
                 this.lname=lname;
          }
     
     public void setdeptname(String deptname){
         this.deptname=deptname;
     }
    
   
    public String getStatus(){
        return status;
    }
     
    public void setStatus(String status){
         this.status=status;
    }
    
     public String getcardno(){
         return cardno;
     }
     
      public void setcardno(String cardno){
         this.cardno=cardno;
     }
     
     public int getfmonth(){
        return fmonth;
    }
    
    public int getemonth(){
        return emonth;
    }
    
    public int getempid(){
        return empid;
    }
    
     public float getremaining(){
        return remaining;
    }
    
      public void setempid(int empid){
         this.empid=empid;
    }
      
    public void setfmonth(int fmonth){
         this.fmonth=fmonth;
    }
    
    public void setemonth(int emonth){
         this.emonth=emonth;
    }
    
    public void setremaining(float remaining){
         this.remaining=remaining;
    }
    
     /**
      * The accessor name differs in case from its field, getLoan_Id reading loan_id; the same
      * holds for the Deduct_Id and Leave_Id accessors.
      */
     public int getLoan_Id(){
        return loan_id;
    }
      
    public void setLoan_Id(int loan_id){
         this.loan_id=loan_id;
    }
    
     public int getDeduct_Id(){
        return deduct_id;
    }
      
     public String getperiod(){
                return period;
            }
    
    public void setDeduct_Id(int deduct_id){
         this.deduct_id=deduct_id;
    }
    
    public void setperiod(String period){
                 this.period=period;
            }
    
    
    public String getdept_track_id(){
        return dept_track_id;
    }
      
    
    public void setdept_track_id(String dept_track_id){
         this.dept_track_id=dept_track_id;
    }
    
    
    public String getuserid(){
        return userid;
    }
    
    public void setuserid(String userid){
         this.userid=userid;
    }
    
    public float getdaysperyear(){
        return daysperyear;
    }
    
    public void setdaysperyear(float daysperyear){
        this.daysperyear=daysperyear;
    }
    
    public float getdayspermonth(){
        return dayspermonth;
    }
    
    public void setdayspermonth(float dayspermonth){
        this.dayspermonth=dayspermonth;
    }
    
     public String getdesname(){
         return desname;
     }
     
      public void setdesname(String desname){
         this.desname=desname;
     }
      
    public   int getallowid(){
        return allowid;
    }
 
     public void setallowid(int allowid) {

   this.allowid = allowid;
    }
    
     public int getLeave_Id(){
        return leave_id;
    }
      
    public void setLeave_Id(int leave_id){
         this.leave_id=leave_id;
    }
    
     public double getamount(){
        return amount;
    }

    public void setamount(double amount) {

  this.amount = amount;
            }
    
    /**
     * Sets the action type before the event name, so an instance built this way carries both from
     * the start; new LeavecheckEvent(VIEW_LEAVE) carries action 11.
     */
    public LeavecheckEvent(int actiontype){
         super.setActionType(actiontype);
         super.setEventName(EVENT_NAME);
         isModify = false;
     }
     
    public int geteid(){
        return eid;
    }
    
     /**
      * Does not call setActionType, so the action type stays at whatever BaseEventImpl holds until
      * it is set elsewhere.
      */
     public LeavecheckEvent(){
         super.setEventName(EVENT_NAME);
         isModify = false;
     }
     
     public void seteid(int eid){
     this.eid=eid;
     }
    
    public int getdesignation_id(){
        return designation_id;
    }
    
    public void setdesignation_id(int  designation_id){
         this.designation_id =designation_id;
    }
    
      public int getfyear(){
        return fyear;
    }
    
    public int geteyear(){
        return eyear;
    }
    
    public float gettotaldays(){
        return totaldays;
    }
    
    public void setfyear(int fyear){
        this.fyear=fyear;
    }
    
    public Date getnewsdate(){
        return newsdate;
    }
    
     public Date getnewedate(){
        return newedate;
    }
     
      public float getavailed(){
         return availed;
     }
    
    
    public void seteyear(int eyear){
        this.eyear=eyear;
    }
    
    public void settotaldays(float totaldays){
        this.totaldays=totaldays;
    }
    
    public void setavailed(float availed){
        this.availed=availed;
    }
    
    public void setnewsdate(Date newsdate){
        this.newsdate=newsdate;
    }
    
     public void setnewedate(Date newedate){
        this.newedate=newedate;
    }
     
   /**
    * Returns the name written by setename, the first method in the class.
    */
   public String getename(){
       return ename;
   }
    
}
