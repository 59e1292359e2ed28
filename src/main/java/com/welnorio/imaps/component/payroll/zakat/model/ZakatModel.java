/*
 * Read-only zakat payroll record: the interface declares only getters, returning employee
 * identity, names, religion, weekly, biweekly, semi and monthly pay dates, allowance and deduction
 * details, amounts and period values. Extending Serializable lets implementations be passed by
 * value through remote EJB calls.
 */
package com.welnorio.imaps.component.payroll.zakat.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Remote ejb model interface
 *
 */
public interface ZakatModel extends Serializable, ConnectionModel {

	
	public String getename();

	public java.sql.Date getweekpaydate();

	public java.sql.Date getbiweekpaydate();

	public java.sql.Date getmonthpaydate();

	public String getuserid();

	public String getcompanytrackid();

	/**
	 * Both getemp_id and getempid return an int, and nothing here ties them together, so check
	 * which one a caller reads before changing either.
	 */
	public int getemp_id();

	public double getEramt();

	public String getlname();

	public int getallowyear();

	/**
	 * Returns a raw ArrayList, so element types are not checked at compile time and callers must
	 * cast what they read.
	 */
	public ArrayList getList();

	public java.sql.Date getsemipaydate();

	public int getallowmonth();

	public double getEeamt();

	public int getallowid();

	public int getyear();

	public double getamount();

	public int getcount();

	public String getrefno();

	public String getfmonth();

	public java.sql.Date getdate();

	public int getempid();

	public String getFid();

	public double getallowamount();

	public int getdeductid();

	public int getdeductmonth();

	public String getallowname();

	public String getpercentage();

	public String getSid();

	public int getmonth();

	public String getcutoff();

	public String getreligion();

	public String getperiod();

	public int getdeductyear();

	public String getreject();

	public double getdeductamount();

	public int getleaveid();

	public String getWorkHrs();

	public String getdeductname();

}
