/*
 * Carries an employee's immigration details as a BaseEventImpl event named EMPIMMDET_EVENT that
 * also implements EmpImmDetModel. The details are eleven String fields (identifiers, passport and
 * visa data, fees, remarks) and five java.sql.Date fields, each with one setter and one getter.
 * The constructors set the name, and the int form also sets the action code. Nothing is validated
 * or derived; callers store values and read them back as given.
 */
package com.welnorio.imaps.controller.event.hr.immigration;

import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class EmpImmDetEvent extends BaseEventImpl implements EmpImmDetModel
{
  /**
   * EVENT_NAME is public here, unlike in the evaluation events, so other classes can compare
   * against it directly.
   */
  public static final String EVENT_NAME = "EMPIMMDET_EVENT";
  /**
   * Codes 1 to 6 follow the shared numbering. Codes 8 to 13 repeat the same six operations with a
   * NONUS suffix, so each suffixed code is its base code plus 7 (INSERT 1 becomes 8, DELETE 5
   * becomes 12). Code 7 sits between the two groups as a STATUS variant of GET_ALL_ELEMENTS.
   */
  public static final int EMPIMMDET_INSERT_EVENT = 1;
  public static final int EMPIMMDET_GET_ALL_PK = 2;
  public static final int EMPIMMDET_GET_ALL = 3;
  public static final int EMPIMMDET_UPDATE_EVENT = 4;
  public static final int EMPIMMDET_DELETE_EVENT = 5;
  public static final int EMPIMMDET_GET_ALL_ELEMENTS = 6;
  public static final int EMPIMMDET_GET_ALL_ELEMENTS_STATUS = 7;

  public static final int EMPIMMDET_INSERT_EVENT_NONUS = 8;
  public static final int EMPIMMDET_GET_ALL_PK_NONUS = 9;
  public static final int EMPIMMDET_GET_ALL_NONUS = 10;
  public static final int EMPIMMDET_UPDATE_EVENT_NONUS = 11;
  public static final int EMPIMMDET_DELETE_EVENT_NONUS = 12;
  public static final int EMPIMMDET_GET_ALL_ELEMENTS_NONUS = 13;
  /**
   * Codes 14 to 16 each name a single field, continuing the sequence without gaps.
   */
  public static final int EMPIMMDET_PASSPORTNO = 14;
  public static final int EMPIMMDET_VISATYPE = 15;
  public static final int EMPIMMDET_ENTRYDATE = 16;

  private String empnameid;
  private String passportno;
  private String ssnno;
  private String visatype;
  private String cntyapp;
  private String previsa;
  private String curvisa;
  /**
   * appfees is held as a String, so whatever amount format the caller supplies passes through
   * without numeric parsing.
   */
  private String appfees;
  private String lawyerindex;
  private String placeissue;
  private String remarks;
  /**
   * All five dates are stored as the given java.sql.Date references. The event and the caller
   * share the same mutable object.
   */
  private java.sql.Date appdate;
  private java.sql.Date querydate;
  private java.sql.Date stampdate;
  private java.sql.Date visaexpdate;
  private java.sql.Date entrydate;




  private boolean isModify;


  public EmpImmDetEvent(int actionType) {
    super.setActionType(actionType);
    super.setEventName(EVENT_NAME);
    isModify = false;
  }

  /**
   * Sets only the event name; this constructor does not assign an action type.
   */
  public EmpImmDetEvent() {
    super.setEventName(EVENT_NAME);
    isModify = false;
  }

  public void setEmpNameId(String empnameid){
     this.empnameid=empnameid;
  }
  public String getEmpNameId()
  {
      return empnameid;
  }

  public void setPassportNo(String passportno){
     this.passportno=passportno;
  }
  public String getPassportNo()
  {
      return passportno;
  }

  /**
   * setSsn and getSsn write and read the field ssnno.
   */
  public void setSsn(String ssnno){
    this.ssnno=ssnno;
  }
    public String getSsn()
    {
      return ssnno;
    }

    public void setVisaType(String visatype){
      this.visatype=visatype;
    }
    public String getVisaType()
    {
      return visatype;
    }
  public void setCntyApp(String cntyapp){
       this.cntyapp=cntyapp;
  }

  public String getCntyApp()
  {
       return cntyapp;
  }

  public void setPrevisa(String previsa){
       this.previsa=previsa;
  }

  public String getPrevisa()
  {
       return previsa;
  }

public void setCurvisa(String curvisa){
       this.curvisa=curvisa;
 }

 public String getCurvisa()
 {
       return curvisa;
 }

public void setAppFees(String appfees){
       this.appfees=appfees;
 }

 public String getAppFees()
 {
       return appfees;
 }

public void setLawyerIndex(String lawyerindex){
       this.lawyerindex=lawyerindex;
 }

 public String getLawyerIndex()
 {
   return lawyerindex;
 }

  public void setPlaceIssue(String placeissue)
  {
      this.placeissue=placeissue;
  }

   public String getPlaceIssue()

  {
     return placeissue;
  }

public void setRemarks(String remarks)
  {
      this.remarks=remarks;
  }
  public String getRemarks()
  {
      return remarks;
  }

  public void setAppDate(java.sql.Date appdate)
  {
      this.appdate=appdate;
  }

  public java.sql.Date getAppDate()
  {
      return appdate;
  }

  public void setQueryDate(java.sql.Date querydate)
  {
      this.querydate=querydate;
  }
  public java.sql.Date getQueryDate()
  {
      return querydate;
  }


  public void setStampDate(java.sql.Date stampdate)
  {
      this.stampdate=stampdate;
  }
  public java.sql.Date getStampDate()
  {
      return stampdate;
  }



  public void setVisaExpDate(java.sql.Date visaexpdate)
  {
      this.visaexpdate=visaexpdate;
  }
  public java.sql.Date getVisaExpDate()
  {
      return visaexpdate;
  }


public void setEntryDate(java.sql.Date entrydate)
  {
      this.entrydate=entrydate;
  }
  public java.sql.Date getEntryDate()
  {
      return entrydate;
  }

}
