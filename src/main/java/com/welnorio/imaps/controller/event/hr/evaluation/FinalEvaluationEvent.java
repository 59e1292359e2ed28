/*
 * Carries an employee's final evaluation: a final rating, remarks, an evaluating date and a
 * start/end date range. It also holds the factor, monitoring authority, panel id and performance
 * rating fields found in EmployeeEvaluationEvent, so both kinds of rating travel in the same
 * object. It is a BaseEventImpl event named FINALEVALUATION_EVENT and a FinalEvaluationModel. The
 * constructors fix the event name and, when given one, the action type. After that, values go in
 * through setters and come out through getters unchanged, and nulls are allowed.
 */
package com.welnorio.imaps.controller.event.hr.evaluation;

import com.welnorio.imaps.component.hr.evaluation.finalevaluation.model.FinalEvaluationModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class FinalEvaluationEvent extends BaseEventImpl implements FinalEvaluationModel
 {
private static final String EVENT_NAME = "FINALEVALUATION_EVENT";
        /**
         * Codes 1 to 12 are distinct. Codes 7 and 9 share the EMPLOYEEID_FINALPERFORMANCE prefix
         * and differ only in the SATISFACTORY or OUTSTANDING suffix. Codes 8 and 12 are the two
         * date-related ones.
         */
        public static final int FINALEVALUATION_INSERT_EVENT = 1;
        public static final int FINALEVALUATION_VIEW_ALL_PK = 2;
        public static final int FINALEVALUATION_GET_ALL = 3;
        public static final int FINALEVALUATION_UPDATE_EVENT = 4;
        public static final int FINALEVALUATION_DELETE_EVENT = 5;
        public static final int FINALEVALUATION_VIEW_ALL_ELEMENTS = 6;
        public static final int FINALEVALUATION_EMPLOYEEID_FINALPERFORMANCE_SATISFACTORY = 7;
        public static final int FINALEVALUATION_REPORT_BYDATE = 8;
        public static final int FINALEVALUATION_EMPLOYEEID_FINALPERFORMANCE_OUTSTANDING = 9;
        public static final int FINALEVALUATION_EMPLOYEE = 10;
        public static final int FINALEVALUATION_PERFORMANCERATING = 11;
        public static final int FINALEVALUATION_EDATE = 12;


  private String employeeid;
  private java.sql.Date evaluatingdate;
  private String finalperformancerating;
  private String remarks;

  /**
   * startdate and enddate are exposed as getStartingDate and getEndingDate, not under their field
   * names. Code that pairs accessors with fields by name will not match them.
   */
  private java.sql.Date startdate;
  private java.sql.Date enddate;
  private String factor;
  private String monitoringauthority;
  private String panelid;
  private String performancerating;

  private boolean isModify;

 public FinalEvaluationEvent(int actionType) {
    super.setActionType(actionType);
    super.setEventName(EVENT_NAME);
    isModify=false;

  }

  /**
   * This constructor sets no action type, only the event name.
   */
  public  FinalEvaluationEvent(){
      super.setEventName(EVENT_NAME);
      isModify=false;
  }

  public String getEmployeeId(){
         return employeeid;
    }

   public void setEmployeeId(String employeeid){
        this.employeeid=employeeid;
     }

    /**
     * Returns the stored Date reference directly, so a caller that mutates it also alters this
     * event's value.
     */
    public java.sql.Date getEvaluatingDate(){
            return evaluatingdate;
    }
    public void setEvaluatingDate(java.sql.Date evaluatingdate){
            this.evaluatingdate=evaluatingdate;
    }

    public java.sql.Date getStartingDate(){
            return startdate;
    }
    public void setStartingDate(java.sql.Date startdate){
            this.startdate=startdate;
    }

    public java.sql.Date getEndingDate(){
            return enddate;
    }
    public void setEndingDate(java.sql.Date enddate){
            this.enddate=enddate;
    }

    /**
     * finalperformancerating is kept separate from performancerating below. Setting one leaves the
     * other untouched.
     */
    public String getFinalPerformanceRating() {
       return finalperformancerating;
    }

    public void setFinalPerformanceRating(String finalperformancerating) {
        this.finalperformancerating=finalperformancerating;
    }
    public String getRemarks(){
         return remarks;
    }
    public void setRemarks(String remarks){
         this.remarks=remarks;
    }
    public String getFactor(){
         return factor;
    }
    public void setFactor(String factor){
         this.factor=factor;
    }

    public String getMonitoringAuthority(){
        return monitoringauthority;
    }
    public void setMonitoringAuthority(String monitoringauthority){
        this.monitoringauthority=monitoringauthority;
    }
    public String getPanelId(){
        return panelid;
    }
    public void setPanelId(String panelid){
        this.panelid=panelid;
    }

    public String getPerformanceRating(){
         return performancerating;
    }
    public void setPerformanceRating(String performancerating){
         this.performancerating=performancerating;
    }



}
