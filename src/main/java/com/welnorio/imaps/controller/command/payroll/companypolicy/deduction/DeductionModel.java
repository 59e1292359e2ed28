/*
 * Serializable holder of one deduction's attributes, which the builders hand to the commands.
 * Insert and modify send the data source name, id, name, type and status to the bean, while delete
 * and view use only the data source name and id.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.deduction;

import java.io.Serializable;

/**
 * <font size=1>Model holding the deduction attributes which are passed from 
 * the command builder to the command objects.
 */

public class DeductionModel implements Serializable {

  /**
   * The fields are public, so callers can write them directly without the setters; none of the
   * commands here reads sComId.
   */
  public String sComId;
  
  public String sDSN;

  public int iDeductId;

  public String sDeductName;

  public int iDeductType;

  public int iDeductStatus;

  /**
   * Until set, the ints stay 0 and the strings stay null.
   */
  public DeductionModel() {
    super();
  } //end of constructor

  public int getDeductStatus() {
    return iDeductStatus;
  }

  public String getDeductName() {
    return sDeductName;
  }

  public int getDeductType() {
    return iDeductType;
  }

  public void setDeductName(String sDeductName) {
    this.sDeductName = sDeductName;
  }

  public void setDeductType(int iDeductType) {
    this.iDeductType = iDeductType;
  }

  public void setDeductStatus(int iDeductStatus) {
    this.iDeductStatus = iDeductStatus;
  }

  public String getComId() {
    return sComId;
  }

  public int getDeductId() {
    return iDeductId;
  }

  public void setComId(String sComId) {
    this.sComId = sComId;
  }

  public void setDeductId(int iDeductId) {
    this.iDeductId = iDeductId;
  }

  public String getDSN() {
    return sDSN;
  }
  
  public void setDSN(String sDSN) {
    this.sDSN = sDSN;
  }
}
