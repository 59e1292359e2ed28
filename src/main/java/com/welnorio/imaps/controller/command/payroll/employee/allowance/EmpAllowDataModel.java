/*
 * Serializable holder for one employee allowance record, filled by setters and read by the
 * allowance commands; nothing is checked, so unset ints stay 0 and the company id stays null.
 */
package com.welnorio.imaps.controller.command.payroll.employee.allowance;

import java.io.Serializable;

public class EmpAllowDataModel implements Serializable {
    
  protected String sComId;
  protected int iAllowId;            //Allowance Code
  protected int iEmpId;
  /**
   * fPerBasic, fPerAllow and dAmount are passed in that order to insertAllow and modifyAllow,
   * right after the allowance id.
   */
  protected float fPerBasic;
  protected float fPerAllow;
  protected double dAmount;
  
  public void setCompanyId(String sCID){
  	sComId = sCID;
  }
  
  public String getCompanyId(){
  	return sComId;
  }
  
  public void setAmount(double dAmt){
  	dAmount = dAmt;
  }
  
  public double getAmount(){
  	return dAmount;
  }
  
  public void setAllowId(int iAD){
  	iAllowId = iAD;
  }
  
  public int getAllowId(){
  	return iAllowId;
  }

  public void setEmployeeId(int iEID){
  	iEmpId = iEID;
  }
  
  public int getEmployeeId(){
  	return iEmpId;
  }
  
  public void setPerBasic(float fPB){
  	fPerBasic = fPB;
  }
  
  public float getPerBasic(){
  	return fPerBasic;
  }

  public void setPerAllow(float fPA){
  	fPerAllow = fPA;
  }
  
  public float getPerAllow(){
  	return fPerAllow;
  }
  
}
