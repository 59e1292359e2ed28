/*
 * Carries a factor's name and description with an action code, serving both as a BaseEventImpl
 * event named FACTOR_EVENT and as a FactorModel. The constructors set the event name, and the int
 * form also sets the action type. Fields are then set and read through plain accessors with no
 * checks.
 */
package com.welnorio.imaps.controller.event.hr.evaluation;

import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class FactorEvent extends BaseEventImpl implements FactorModel
 {
      private static final String EVENT_NAME = "FACTOR_EVENT";
      public static final int FACTOR_INSERT_EVENT = 1;
      public static final int FACTOR_VIEW_ALL_PK = 2;
      public static final int FACTOR_GET_ALL = 3;
      public static final int FACTOR_UPDATE_EVENT = 4;
      public static final int FACTOR_DELETE_EVENT = 5;
      public static final int FACTOR_VIEW_ALL_ELEMENTS = 6;
      /**
       * Codes 7 and 8 extend the shared 1 to 6 numbering. A value of 7 therefore means
       * FACTOR_ALL_DESCRIPTION only when paired with this event name.
       */
      public static final int FACTOR_ALL_DESCRIPTION = 7;
      public static final int FACTOR_EVALUATION = 8;


  private String factorname;
  private String factordescription;

  private boolean isModify;

 public FactorEvent(int actionType) {
    super.setActionType(actionType);
    super.setEventName(EVENT_NAME);
    isModify=false;

  }

  public  FactorEvent(){
      super.setEventName(EVENT_NAME);
      isModify=false;
  }

  public String getFactorName(){
      return factorname;
  }

public void setFactorName(String factorname){
  this.factorname=factorname;
}

 /**
  * getDescription and setDescription read and write the field factordescription.
  */
 public String getDescription(){
      return factordescription;
  }
  public void setDescription(String factordescription){
    this.factordescription=factordescription;
  }
}
