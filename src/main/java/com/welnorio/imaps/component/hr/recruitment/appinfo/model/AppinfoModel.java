/*
 * Getter-only, serializable view of one job application. It covers personal and contact details,
 * visa and job preferences, the previous job, one education entry, and the application's type,
 * status and vacancy. Years of experience, last salary and graduation year are Strings, not
 * numbers.
 */
package com.welnorio.imaps.component.hr.recruitment.appinfo.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface AppinfoModel extends Serializable,ConnectionModel{
     public String getappid();
     public String getfirstname();
     public String getlastname();
     public String getsex();
     /**
      * Uses java.sql.Date, the JDBC DATE type, as do the start and end dates of the previous job
      * below.
      */
     public Date getbirthdate();
     public String getmaritalstatus();
     public String getaddress1();
     public String getaddress2();
     public String getcity();
     public String getstate();
     public String getzipcode();
     public String getcountry();
     public String getemailid();
     public String getphoneno();
     public String getvisastatus();
     public String getjobtype();
     public String getskillset();
     public String getexpyears();
     public String getprevemplrname();
     public String getprevdept();
     public String getprevdesig();
     public String getreason();
     public Date getstartdate();
     public Date getenddate();
     public String getlastsalary();
     public String getdegree();
     public String getinstitute();
     public String getyear();
     public String getgrade();
     public String getapptype();
     public String getappstatus();
 public String getvacancyid();
}
