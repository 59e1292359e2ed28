/*
 * Bundles the data for payroll authority requests into one event object that also acts as the
 * AuthorityModel record. These requests cover authority assignments, authority groups and loan
 * form details. The int constructor records both the action type and the event name, and the
 * no-argument constructor records only the name. Callers fill whichever fields the chosen action
 * needs, and the rest keep Java defaults: null for strings and dates, zero for numbers. Accessor
 * names are lowercase after get or set, and several differ from one another only by letter case.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.authority.model.AuthorityModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class AuthorityEvent extends BaseEventImpl implements AuthorityModel {
      public static final String EVENT_NAME = "AUTHORITY_EVENT";
      /**
       * Codes run from 1 to 23 with no gaps or repeats, so a new code would take 24. Related codes
       * share a prefix such as GROUP_ or LOANFORM_.
       */
      public static final int INSERT_EVENT = 1;
      public static final int VIEWALL_BY_PK_EVENT = 2;
      public static final int VIEW_ALL_EVENT = 3;
      public static final int UPDATE_EVENT = 4;
      public static final int DELETE_EVENT = 5;
      public static final int GROUP_INSERT_EVENT = 6;
      public static final int GROUP_UPDATE_EVENT = 7;
      public static final int GROUP_SELECT_EVENT = 8;
      public static final int GROUP_DELETE_EVENT = 9;
      public static final int EMAIL_SELECT = 10;
      public static final int AUTHORITYID_SELECT = 11;
      public static final int GROUP_SELECT_ALL_EVENT = 12;
      public static final int LOANFORM_AUTHEMAIL_UPDATE = 13;
      public static final int AUTHORITY_EMPLOYEEID = 14;
      public static final int GROUP_SELECT_ALL_AUTHORITY=15;
      public static final int GROUP_SELECT_ALL_EMPLOYEE = 16;
      public static final int GROUP_SELECT_ALL_EMPLOYEENAME = 17;
      public static final int GROUP_SELECT_ALL_EMPLOYEESTRUCTURE = 18;
      public static final int LOANFORM_EMPLOYEENAME = 19;
      public static final int LOANFORM_EMPLOYEEID = 20;
      public static final int LOANFORM_LOANNAME = 21;
      public static final int LOANFORM_LOANAMOUNT = 22;
      public static final int LOANFORM_LOANDURATION = 23;


      /**
       * Fields here and below have no access modifier, so classes in the same package can read or
       * change them without going through the accessors.
       */
      String empName;
      String userid;
      String loanname;
      String status;
      /**
       * Interest is held as a float while loan amounts use double, so copying an amount into it
       * would lose precision.
       */
      float loanint;
      double loanamount;
      double amountpaid;
      int loanduration;
      int paidinstall;
      Date loandate;

    /**
     * trackid and cutofdays default to 0 when not set, and a reader cannot tell that apart from a
     * real zero.
     */
    int trackid;
    int cutofdays;
    String name;

    /**
     * This is the first set of authority fields, read and written by the all-lowercase accessors
     * such as getauthorityid and getempid.
     */
    String authorityid;
    String compstruct;
    String orgnstruct;
    String level;
    String empid;
    String email;


    /**
     * This second, parallel set holds the same kinds of values under different names.
     * getauthorityId and getauthorityid are separate methods backed by separate fields, so a value
     * set through one is not seen through the other.
     */
    String authorityId;
    String employeeId;
    String employeeName;
    String compstructure;
    String orgstructure;
    String employeeLevel;
    int employeeCutofdays;

          /**
           * Stores the argument as the action type, then sets the fixed EVENT_NAME.
           */
          public AuthorityEvent(int event) {
          super.setActionType(event);
          super.setEventName(EVENT_NAME);
      }
      /**
       * Leaves the action type as the base class leaves it until setActionType is called.
       */
      public AuthorityEvent() {
              super.setEventName(EVENT_NAME);
          }
  public void setname(String name) {
  this.name = name;
  }
  public String getname() {
  return name;
  }
   public void settrackid(int trackid) {
  this.trackid = trackid;
  }
  public int gettrackid() {
  return trackid;
  }
  public void setauthorityid(String authorityid) {
  this.authorityid = authorityid;
  }
  public String getauthorityid() {
  return authorityid;
  }
  public void setempid(String empid) {
  this.empid = empid;
  }
  public String getempid() {
  return empid;
  }
  public void setcompstruct(String compstruct) {
  this.compstruct = compstruct;
  }
  public String getcompstruct() {
  return compstruct;
  }
  public void setorgnstruct(String orgnstruct) {
  this.orgnstruct = orgnstruct;
  }
  public String getorgnstruct() {
  return orgnstruct;
  }
  public void setlevel(String level) {
  this.level = level;
  }
  public String getlevel() {
  return level;
  }
  /**
   * Unlike the other pairs, the getter comes before its setter here. Both use the cutofdays field,
   * not employeeCutofdays.
   */
  public int getcutofdays() {
  return cutofdays;
  }
  public void setcutofdays(int cutofdays) {
  this.cutofdays = cutofdays;
  }
  public void setemail(String email) {
  this.email = email;
  }
  public String getemail() {
  return email;
  }
  public void setauthorityId(String authorityId) {
  this.authorityId = authorityId;
  }
  public String getauthorityId() {
  return authorityId;
  }
  public void setemployeeId(String employeeId) {
  this.employeeId = employeeId;
  }
  public String getemployeeId() {
  return employeeId;
  }
  public void setemployeeName(String employeeName) {
  this.employeeName = employeeName;
  }
  public String getemployeeName() {
  return employeeName;
  }

  public void setcompstructure(String compstructure) {
  this.compstructure = compstructure;
  }
  public String getcompstructure() {
  return compstructure;
  }
   public void setorgstructure(String orgstructure) {
  this.orgstructure = orgstructure;
  }
  public String getorgstructure() {
  return orgstructure;
  }
   public void setemployeeLevel(String employeeLevel) {
  this.employeeLevel = employeeLevel;
  }
  public String getemployeeLevel() {
  return employeeLevel;
  }
  public void setemployeeCutofdays(int employeeCutofdays) {
  this.employeeCutofdays = employeeCutofdays;
  }
  public int getemployeeCutofdays() {
  return employeeCutofdays;
  }
  public void setempName(String empName) {
  this.empName = empName;
  }
  public String getempName() {
  return empName;
  }
  public void setuserid(String userid) {
  this.userid = userid;
  }
  public String getuserid() {
  return userid;
  }
  public void setloanname(String loanname) {
  this.loanname = loanname;
  }
  public String getloanname() {
  return loanname;
  }
  public void setstatus(String status) {
  this.status = status;
  }
  public String getstatus() {
  return status;
  }
  public void setloanamount(double loanamount) {
  this.loanamount = loanamount;
  }
  public double getloanamount() {
  return loanamount;
  }
  public  void setamountpaid(double amountpaid) {
  this.amountpaid = amountpaid;
  }
  public double getamountpaid() {
  return amountpaid;
  }
  public void setloanduration(int loanduration) {
  this.loanduration = loanduration;
  }
  public int getloanduration() {
  return loanduration;
  }
  public void setpaidinstall(int paidinstall) {
  this.paidinstall = paidinstall;
  }
  public int getpaidinstall() {
  return paidinstall;
  }
  public void setloanint(float loanint) {
  this.loanint = loanint;
  }
  public float getloanint() {
  return loanint;
  }
   /**
    * Keeps the caller's Date object itself, so later changes to it show through getloandate.
    */
   public void setloandate(Date loandate) {
  this.loandate = loandate;
  }
  public Date getloandate() {
  return loandate;
  }
  }
