/*
 * Holds the values of one company weekend (company id, data source name, week id, name, week day
 * and duration) as a serializable bean. The insert and modify commands read it, the list command
 * reads only its data source name, and the view command passes its own copy to the bean.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.weekend;

import com.welnorio.imaps.controller.command.Command;

import java.io.Serializable;

/**
 * <p>Title: WeekendModel</p>
 * <p>Description: Model Class for Company Policy Weekends</p>
 */
public class WeekendModel implements Command,Serializable{
  /**
   * Fields are public and also have accessors, so either route changes the same state.
   */
  public String sComId;
  public String sDSN;
  /**
   * A primitive int, so an unset week id reads as 0 rather than null.
   */
  public int iWeekId;
  public String sName;
  public String sWeekDay;
  public String sDuration;

  public void setDuration(String sDuration){
    this.sDuration = sDuration;
  }
  
  /**
   * Implemented only to be compliant with the Command interface.
   * @return always null
   */
  public Command execute(){
    return null;
  }

  public int getWeekId(){
    return iWeekId;
  }

  public void setWeekId(int iWeekId){
    this.iWeekId = iWeekId;
  }

  public String getWeekDay(){
    return sWeekDay;
  }

  public void setWeekDay(String sWeekDay){
    this.sWeekDay = sWeekDay;
  }

  public String getName(){
    return sName;
  }

  public String getComId(){
    return sComId;
  }

  public void setComId(String sComId){
    this.sComId = sComId;
  }

  public void setName(String sName){
    this.sName = sName;
  }

  public String getDSN(){
    return sDSN;
  }

  public void setDSN(String sDSN){
      this.sDSN = sDSN;
  }

  public String getDuration(){
    return sDuration;
  }
}
