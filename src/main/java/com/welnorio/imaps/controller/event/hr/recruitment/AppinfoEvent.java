/*
 * Carries one job applicant's record between a caller and whatever handles the appinfo event. The
 * record covers personal and contact data, job preference, previous employment and education. A
 * caller builds the event with one of the action codes below, fills fields through the setters and
 * passes it on, and the receiving side reads the same fields back through the getters. The object
 * only holds values: each setter stores its argument unchanged, with no validation, trimming or
 * null check, so empty or null values travel through exactly as given.
 */
package com.welnorio.imaps.controller.event.hr.recruitment;

import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class AppinfoEvent extends BaseEventImpl implements AppinfoModel{ 
/**
 * Every instance carries this one event name whatever the operation, so operations are told apart
 * only by the action code. In each of these event classes the codes restart at 1, so a code alone
 * means nothing without this name.
 */
public static final String EVENT_NAME="APPINFO_INSERT_EVENT";    
  /**
   * Action codes 1 to 13 are all distinct here; a new operation needs an unused number, because a
   * reused one would be read as the existing operation.
   */
  public static final int INSERT_EVENT=1;
  public static final int VIEWALL_PK_EVENT=2;
  public static final int VIEW_BY_PK_EVENT=3;
  public static final int UPDATE_EVENT=4;
  public static final int DELETE_EVENT=5;
  public static final int VIEW_BY_STATUS_EVENT=6;
  public static final int VIEW_BY_APPLY_EVENT=7;
  public static final int VIEW_ALL_EVENT=8;
  public static final int VIEW_BY_DOB_EVENT = 9;
  public static final int VIEW_BY_FIRSTNAME_EVENT = 10;
  public static final int VIEW_BY_PHONENO_EVENT = 11;
  public static final int VIEW_BY_ZIPCODE_EVENT = 12;
  public static final int VIEW_BY_EXPERIENCE_EVENT = 13;
    private String appid;
    private String firstname;
    private String lastname;
    private String sex;
    private java.sql.Date birthdate;
    private String maritalstatus;
    private String address1;
    private String address2;
    private String city;
    private String state;
    /**
     * The zip code is a String rather than a number, so leading zeros survive: "01234" stays five
     * characters where an int would become 1234.
     */
    private String zipcode;
    private String country;
    private String emailid;
    private String phoneno;
    private String visastatus;

    private String jobtype;
    private String skillset;
    /**
     * Years of experience are kept as text, so a value like "3.5" or "" is stored as given; any
     * numeric check or conversion has to happen where the value is read.
     */
    private String expyears;

    private String prevemplrname;
    private String prevdept;
    private String prevdesig;
    private String reason;
    /**
     * The start and end dates are set independently, and nothing here checks that the end date
     * falls after the start date, so a reversed pair is stored as given.
     */
    private java.sql.Date startdate;
    private java.sql.Date enddate;
    private String lastsalary;

    private String degree;
    private String institute;
    private String year;
    private String grade;
    private String apptype;
    private String appstatus;
    private String vacancyid;

    /**
     * Variable which will identify whether the user  wants to modify or
     * to store a new record into the database.
     */
    private boolean isModify;

    /**
     * Records the action code and the fixed event name through the base class, so the event
     * carries both its operation and its name from construction on.
     */
    public AppinfoEvent(int actionType) {
        super.setActionType(actionType);
        super.setEventName(EVENT_NAME);
         isModify = false;
    }
    /**
     * Sets only the event name; the action code stays at whatever the base class starts it with
     * until setActionType is called, so prefer the other constructor unless the code is set later.
     */
    public AppinfoEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
        

    public String getappid(){
      return appid;
     }
     public void setappid(String appid){
      this.appid = appid;
     }
   
     public String getfirstname(){
      return firstname;
     }
     public void setfirstname(String firstname){
      this.firstname = firstname;
     }

     public String getlastname(){
      return lastname;
     }
     public void setlastname(String lastname){
      this.lastname= lastname;
     }

     public String getsex(){
      return sex;
     }
     public void setsex(String sex){
      this.sex = sex;
     }


     /**
      * java.sql.Date is mutable and the getter returns the stored object itself, so changing the
      * returned date also changes this event's birthdate; the same holds for startdate and
      * enddate.
      */
     public java.sql.Date getbirthdate(){
      return birthdate;
     }
     public void setbirthdate(java.sql.Date birthdate){
      this.birthdate= birthdate;
     }

     public String getmaritalstatus(){
      return maritalstatus;
     }
     public void setmaritalstatus(String maritalstatus){
      this.maritalstatus= maritalstatus;
     }

     public String getaddress1(){
      return address1;
     }
     public void setaddress1(String address1){
      this.address1 = address1;
     }

     public String getaddress2(){
      return address2;
     }
     public void setaddress2(String address2){
      this.address2 = address2;
     }

     public String getcity(){
      return city;
     }
     public void setcity(String city){
      this.city = city;
     }

     public String getstate(){
      return state;
     }
     public void setstate(String state){
      this.state = state;
     }

     public String getzipcode(){
      return zipcode;
     }
     public void setzipcode(String zipcode){
      this.zipcode = zipcode;
     }

    public String getcountry(){
     return country;
    }
    public void setcountry(String country){
     this.country = country;
    }

    public String getemailid(){
     return  emailid;
    }
    public void setemailid(String emailid){
     this. emailid = emailid;
    }

    public String getphoneno(){
     return phoneno;
    }
    public void setphoneno(String phoneno){
     this.phoneno= phoneno;
    }

    public String getvisastatus(){
     return visastatus;
    }
    public void setvisastatus(String visastatus){
     this.visastatus= visastatus;
    }


    public String getjobtype(){
     return jobtype;
    }
    public void setjobtype(String jobtype){
     this.jobtype= jobtype;
    }

    public String getskillset(){
     return skillset;
    }
    public void setskillset(String skillset){
     this.skillset= skillset;
    }

    public String getexpyears(){
     return expyears;
    }
    public void setexpyears(String expyears){
     this.expyears= expyears;
    }

    public String getprevemplrname(){
     return prevemplrname;
    }
    public void setprevemplrname(String prevemplrname){
     this.prevemplrname= prevemplrname;
    }

    public String getprevdept(){
     return prevdept;
    }
    public void setprevdept(String prevdept){
     this.prevdept= prevdept;
    }

    public String getprevdesig(){
     return prevdesig;
    }
    public void setprevdesig(String prevdesig){
     this.prevdesig= prevdesig;
    }

    public String getreason(){
     return reason;
    }
    public void setreason(String reason){
     this. reason = reason;
    }

    public java.sql.Date getstartdate(){
     return startdate;
    }
    public void setstartdate(java.sql.Date startdate){
     this. startdate = startdate;
    }

    public java.sql.Date getenddate(){
     return enddate;
    }
    public void setenddate(java.sql.Date enddate){
     this. enddate = enddate;
    }

    public String getlastsalary(){
     return lastsalary;
    }
    public void setlastsalary(String lastsalary){
     this.lastsalary= lastsalary;
    }

    public String getdegree(){
     return degree;
    }
    public void setdegree(String degree){
     this.degree= degree;
    }

    public String getinstitute(){
     return institute;
    }
    public void setinstitute(String institute){
     this.institute= institute;
    }

    public String getyear(){
     return year;
    }
    public void setyear(String year){
     this.year= year;
    }

    public String getgrade(){
     return grade;
    }
    public void setgrade(String grade){
     this.grade= grade;
    }

    public String getapptype(){
     return apptype;
    }
    public void setapptype(String apptype){
     this.apptype= apptype;
    }
    /**
     * The application status and type are free text; this class does not restrict them to any set
     * of allowed values.
     */
    public String getappstatus(){
     return appstatus;
    }
    public void setappstatus(String appstatus){
     this.appstatus= appstatus;
    }
    public String getvacancyid(){
     return vacancyid;
    }
    public void setvacancyid(String vacancyid){
     this.vacancyid= vacancyid;
    }
}
