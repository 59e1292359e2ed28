/*
 * Declares only getters for a daily attendance record: dates, employee and shift details, clock
 * times, hours worked and pay figures. It is Serializable and also a ConnectionModel.
 */
package com.welnorio.imaps.component.payroll.dailyattend.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;

public interface DailyattendModel extends Serializable,ConnectionModel{

	public int getYear();

	public Date getattenddate();

	public int getcount();

	public Date getotdate();

	public int getempid();

	public String getuserid();

	public String getname();

	public String getshiftname();

	public String getstatus();

	/**
	 * The List is raw, so callers must cast its elements.
	 */
	public List getList();

	public float getamt();

	public String getTimeOut();

	public String getworkedhours();

	public int getMonth();

	public String getsalary();

	public String getTimeIn();

	public double getSalDay();

	public double getTotal();



	public float getwork();



}
