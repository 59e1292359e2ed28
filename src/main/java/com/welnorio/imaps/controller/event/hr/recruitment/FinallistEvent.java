/*
 * Carries one final-list entry between a caller and the code that handles the finallist event. The
 * entry holds an applicant id, joining date, place, salary, bond and other terms, plus a list and
 * a date range for list and report operations. Callers pick the operation with an action code
 * below, fill fields through the setters and read them back through the getters, which store and
 * return values unchanged.
 */
package com.welnorio.imaps.controller.event.hr.recruitment;

import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.util.ArrayList;

public class FinallistEvent extends BaseEventImpl implements FinallistModel {
    private String app_id ;
    private String fplace;
    private java.sql.Date fdate;
    private String fbond;
    private String fother;
    private String fvacancyid;
    private String fsalary;
    private java.sql.Date sdate;
    private java.sql.Date edate;
    /**
     * The list starts empty rather than null, so getList returns a non-null list until
     * setList(null) replaces it; it is a raw ArrayList, so element types are not checked.
     */
    private ArrayList select = new ArrayList();

    private String fQty;
    /**
     * FromDate and ToDate form a range separate from sdate and edate, each pair with its own
     * accessors; nothing checks that either range's start precedes its end.
     */
    private java.sql.Date FromDate;
    private java.sql.Date ToDate;

    


    /* Event Constants */
  public static final String EVENT_NAME="FINALLIST_INSERT_EVENT";
  /**
   * Codes 1 to 15 are distinct within this class but reuse numbers found in the other event
   * classes, so a code identifies an operation only together with this class's event name.
   */
  public static final int INSERT_EVENT=1;
  public static final int VIEWALL_PK_EVENT=2;
  public static final int VIEW_BY_PK_EVENT=3;
  public static final int UPDATE_EVENT=4;
  public static final int DELETE_EVENT=5;
  public static final int VIEW_ALL_EVENT=6;
  public static final int VIEW_ALL_SELECTED_EVENT=7;
  public static final int UPDATE_ALL_SELECTED_EVENT=8;
  public static final int RECRUITREPORT_VIEW_BY_DATE = 9;
  public static final int FINALLIST_EMPLOYEE_VIEW_ID = 10;
  public static final int DELETE_ALL_SELECTED_EVENT = 11;
  public static final int COUNT_EVENT = 12;
  public static final int WORK_EVENT = 13;
  public static final int SALARY_EVENT = 14;
  public static final int DATE_EVENT = 15;

    /**
     * Variable which will identify whether the user  wants to modify or
     * to store a new record into the database.
     */
    private boolean isModify;

    public FinallistEvent(int actionType) {
        super.setActionType(actionType);
        super.setEventName(EVENT_NAME);
         isModify = false;
    }

     /**
      * Sets only the event name; the action code keeps the base class's starting value until it is
      * set separately.
      */
     public FinallistEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    public void setAppId(String id) {
        this.app_id = id;
    }

    public String getAppId() {
        return app_id;
    }

    public void setPlace(String place) {
        this.fplace = place;
    }

    public String getPlace() {
        return fplace ;
    }

    public void setDateofJoining(java.sql.Date date) {
        this.fdate = date;
    }

    public java.sql.Date getDateofJoining() {
        return fdate;
    }

    public void setStartDate(java.sql.Date date) {
        this.sdate = date;
    }

    public java.sql.Date getStartDate() {
        return sdate;
    }

    public void setEndDate(java.sql.Date date) {
        this.edate = date;
    }

    public java.sql.Date getEndDate() {
        return edate;
    }

    public void setBonds(String bonds) {
        this.fbond = bonds;
    }

    public String getBonds() {
        return fbond ;
    }

    public void setOthers(String others) {
        this.fother = others;
    }

    public String getOthers() {
        return fother ;
    }

    public void setVacancyId(String vacancy_id) {
        this.fvacancyid = vacancy_id;
    }

    public String getVacancyId() {
        return fvacancyid ;
    }

    public void setSalary(String salary) {
        this.fsalary = salary;
    }

    public String getSalary() {
        return fsalary ;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes the event's contents.
     */
    public ArrayList getList() {
        return select;
    }

    /**
     * Keeps the caller's list by reference: later changes the caller makes to it show up in the
     * event, and passing null makes getList return null.
     */
    public void setList(ArrayList select) {
        this.select = select;
    }

    public String getQty(){
       return fQty;
    }
    public void setQty(String fQty){
       this.fQty = fQty;
    }
    public java.sql.Date getFromDate(){
       return FromDate;
    }
    public void setFromDate(java.sql.Date FromDate){
       this.FromDate= FromDate;
    }
    public java.sql.Date getToDate(){
       return ToDate;
    }
    public void setToDate(java.sql.Date ToDate){
       this.ToDate= ToDate;
    }

}
