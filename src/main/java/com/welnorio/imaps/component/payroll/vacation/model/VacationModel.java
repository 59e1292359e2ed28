/*
 * Read-only view of one vacation record, exposing vacation, per-employee and vacation form fields
 * through getters only. It is Serializable so instances can cross the remote bean interface, and
 * it also extends ConnectionModel.
 */
package com.welnorio.imaps.component.payroll.vacation.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface VacationModel extends Serializable, ConnectionModel
{
	/**
	 * Retrieves the id
	 * @return
	 */
	 public int getvac_track_id();	
	 public int getvac_id();
	 	 //emp_vacation
	 public String getuserid();
	 public String  getname();
	 /**
	  * Hour, period, carry and salary values are Strings, so any arithmetic on them needs parsing
	  * by the caller.
	  */
	 public String getsickacc_period();
	 public String getsick_hrs();
	 public String getsick_maxhrs();
	 public String getvacacc_period();
	 public String getvac_hrs();
	 public String getvac_maxhrs();
	 public String getstatus();
	 public int gettrack_id() ;
	 public int getemp_id() ;
	 public String getsick_carry();
	 public String getsick_salary();
	 public String getvac_carry();
	 public String getvac_salary();
	 public String getlast_update(); 

	//vacation_form
	 public String getformtype();
	 public String gettotaldays();
	 public String getsanctioned();
	 public Date getfrom_date();
	 public Date getto_date();
	 public int getsum();
	 public int getyear();
	 public String getemail();
	 public Date getsubmitted_on();
}
