/*
 * Carries one employee evaluation record along with an action code, acting both as a BaseEventImpl
 * event and as an EmployeeEvaluationModel. Each constructor tags the base class with the fixed
 * name EMPLOYEEEVALUATION_EVENT, and the int constructor also sets the action type. The caller
 * fills the fields through setters and later reads them back through getters. No value is
 * validated or derived, so any field may stay null.
 */
package com.welnorio.imaps.controller.event.hr.evaluation;

import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class EmployeeEvaluationEvent extends BaseEventImpl implements EmployeeEvaluationModel
 {
        private static final String EVENT_NAME = "EMPLOYEEEVALUATION_EVENT";
        /**
         * The action codes for this event run from 1 to 13 with no repeats. Codes 1 to 6 follow
         * the INSERT, VIEW_ALL_PK, GET_ALL, UPDATE, DELETE, VIEW_ALL_ELEMENTS pattern that the
         * other event classes here also use. Codes 7 to 13 each name a single field.
         */
        public static final int EMPLOYEEEVALUATION_INSERT_EVENT = 1;
        public static final int EMPLOYEEEVALUATION_VIEW_ALL_PK = 2;
        public static final int EMPLOYEEEVALUATION_GET_ALL = 3;
        public static final int EMPLOYEEEVALUATION_UPDATE_EVENT = 4;
        public static final int EMPLOYEEEVALUATION_DELETE_EVENT = 5;
        public static final int EMPLOYEEEVALUATION_VIEW_ALL_ELEMENTS = 6;
        public static final int EMPLOYEEEVALUATION_FACTOR_PERFORMANCE = 7;
        public static final int EMPLOYEEEVALUATION_VIEW_ALL_EMPLOYEEID = 8;
        public static final int EMPLOYEEEVALUATION_MONITORINGAUTHORITY = 9;
        public static final int EMPLOYEEEVALUATION_EMPLOYEENAME = 10;
        public static final int EMPLOYEEEVALUATION_PANELID = 11;
        public static final int EMPLOYEEEVALUATION_PERFORMANCERATING = 12;
        public static final int EMPLOYEEEVALUATION_SDATE = 13;

  private String employeeid;
  private String panelid;

  private String factor;
  private String monitoringauthority;
  /**
   * The setters store the caller's java.sql.Date object itself, not a copy. Changing that Date
   * after the call also changes what getFromDate and getToDate return.
   */
  private java.sql.Date fromdate;
  private java.sql.Date todate;
  private String remarks;
  private String performancerating;

  private boolean isModify;

 public EmployeeEvaluationEvent(int actionType) {
    super.setActionType(actionType);
    super.setEventName(EVENT_NAME);
    isModify=false;

  }

  /**
   * Only the event name is set here; this class assigns no action type in this constructor.
   */
  public  EmployeeEvaluationEvent(){
      super.setEventName(EVENT_NAME);
      isModify=false;
  }

  public String getEmployeeId(){
      return employeeid;
  }

    public void setEmployeeId(String employeeid){
        this.employeeid=employeeid;
    }

  public String getPanelId(){
      return panelid;
    }
    public void setPanelId(String panelid) {
      this.panelid=panelid;
    }

  public String getFactor(){
      return factor;
    }
    public void setFactor(String factor) {
      this.factor=factor;
    }

  public String getMonitoringAuthority(){
      return monitoringauthority;
    }
    public void setMonitoringAuthority(String monitoringauthority) {
      this.monitoringauthority=monitoringauthority;
    }

    public java.sql.Date getFromDate(){
      return fromdate;
    }
    public void setFromDate(java.sql.Date fromdate) {
      this.fromdate=fromdate;
    }

   public java.sql.Date getToDate(){
      return todate;
    }
    public void setToDate(java.sql.Date todate) {
      this.todate=todate;
    }

    public String getPerformanceRating() {
      return performancerating;
    }

    public void setPerformanceRating(String performancerating) {
      this.performancerating=performancerating;
    }

public String getRemarks(){
      return remarks;
    }
    public void setRemarks(String remarks) {
      this.remarks=remarks;
    }


}
