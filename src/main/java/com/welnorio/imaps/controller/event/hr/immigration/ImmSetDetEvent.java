/*
 * Holds a country name and its stages for an immigration setup event named IMMSETDET_EVENT,
 * implementing ImmSetDetModel through plain accessors. The stages are one String, so however many
 * there are, they travel as a single value. The constructors set the name and, in the int form,
 * the action type.
 */
package com.welnorio.imaps.controller.event.hr.immigration;

import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class ImmSetDetEvent extends BaseEventImpl implements ImmSetDetModel
{
  public static final String EVENT_NAME = "IMMSETDET_EVENT";
  public static final int IMMSETDET_INSERT_EVENT = 1;
  public static final int IMMSETDET_GET_ALL_PK = 2;
  public static final int IMMSETDET_GET_ALL = 3;

  public static final int IMMSETDET_UPDATE_EVENT = 4;
  public static final int IMMSETDET_DELETE_EVENT = 5;
  public static final int IMMSETDET_GET_ALL_ELEMENTS = 6;

  private String countryname;
  private String stages;
  private String previousstages;
  private boolean isModify;

  /**
   * An ordinary setter placed ahead of the constructors; it performs no checks.
   */
  public void setCountryName(String countryname)
  {
      this.countryname = countryname;
  }
  public ImmSetDetEvent(int actiontype) {
    super.setActionType(actiontype);
    super.setEventName(EVENT_NAME);
    isModify = false;
  }

  public ImmSetDetEvent() {
    super.setEventName(EVENT_NAME);
    isModify = false;
  }

  /**
   * getCountryStages and setCountryStages read and write the field stages.
   */
  public String getCountryStages() {
    return stages;
  }

  public void setCountryStages(String stages) {
    this.stages = stages;
  }

  public String getCountryName() {
    return countryname;
  }

}
