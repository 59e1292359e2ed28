/*
 * Read-only contract for one leave-check record. It has getters only, covering ids, names, dates,
 * month and year numbers, and day counts, and no setters. Day counts are float while the amount is
 * double. It extends Serializable so instances can be serialized, and ConnectionModel, whose
 * members it inherits.
 */
package com.welnorio.imaps.component.payroll.employee.forms.leave.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/* Title:        Leavecheck Model interface
 *
 * Description:  This interface defines the methods that should be defined by a Leavecheck Model.
 *
 */
public interface LeavecheckModel extends Serializable,ConnectionModel
{
int getLeave_Id();
String getsname();
Date getsdate();
Date getedate();
String getdept_track_id();
double getamount();
int getfmonth();
int getemonth();
int getempid();
int geteid();
int getsid();
String getuserid();
float getremaining();
String getlname();
String getdeptname();
float getdaysperyear();
int getdesignation_id();
float getdayspermonth();
int getLoan_Id();
String getStatus();
String getdesname();
int getDeduct_Id();
String getperiod();
int getfyear();
String getcardno();
int geteyear();
Date getnewsdate();
int getallowid();
Date getnewedate();
float gettotaldays();
float getavailed();
String getename();
}
