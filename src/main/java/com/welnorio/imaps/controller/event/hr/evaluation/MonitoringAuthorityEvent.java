/*
 * Carries a monitoring authority entry tied to a panel id and a factor name. It serves both as a
 * BaseEventImpl event named MONITORINGAUTHORITY_EVENT and as a MonitoringAuthorityModel. Values
 * are stored and returned by plain accessors without checks.
 */
package com.welnorio.imaps.controller.event.hr.evaluation;

import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class MonitoringAuthorityEvent extends BaseEventImpl implements MonitoringAuthorityModel
 {
        private static final String EVENT_NAME = "MONITORINGAUTHORITY_EVENT";
        public static final int MONITORINGAUTHORITY_INSERT_EVENT = 1;
        public static final int MONITORINGAUTHORITY_VIEW_ALL_PK = 2;
        public static final int MONITORINGAUTHORITY_GET_ALL = 3;
        public static final int MONITORINGAUTHORITY_UPDATE_EVENT = 4;
        public static final int MONITORINGAUTHORITY_DELETE_EVENT = 5;
        public static final int MONITORINGAUTHORITY_VIEW_ALL_ELEMENTS = 6;
        /**
         * Codes 7 to 9 each name one lookup field (FNAME, SAUTHORITY, PANELID), beyond the shared
         * 1 to 6 set.
         */
        public static final int MONITORINGAUTHORITY_ALL_FNAME = 7;
        public static final int MONITORINGAUTHORITY_SAUTHORITY = 8;
        public static final int MONITORINGAUTHORITY_PANELID = 9;

  private String panelid ;
  private String factorname;
  private String monitoringauthority;

  private boolean isModify;

 public MonitoringAuthorityEvent(int actionType) {
    // Unlike the other event classes here, the action type goes to BaseEventImpl's int constructor
    // rather than through setActionType. The name is then set through this.setEventName, which an
    // override in a subclass would intercept.
    super(actionType);
    this.setEventName(EVENT_NAME);
    isModify=false;

  }

  public  MonitoringAuthorityEvent(){
      super.setEventName(EVENT_NAME);
      isModify=false;
  }

  public String getPanelId()
  {
      return panelid;
    }
    public void setPanelId(String panelid) {
      this.panelid=panelid;
    }

    public String getFactorName(){
      return factorname ;
    }
  public void setFactorName(String factorname) {
      this.factorname=factorname;
  }

  public String getMonitoringAuthority() {
    return monitoringauthority ;
  }
public void setMonitoringAuthority(String monitoringauthority) {
  this.monitoringauthority=monitoringauthority;
}

 }
