/*
 * Read-only view of one socso record, exposing only getters; it is Serializable because it crosses
 * the remote socso write methods as an argument, and it is also a ConnectionModel.
 */
package com.welnorio.imaps.component.payroll.socso.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface socsoModel extends Serializable, ConnectionModel{

	public double getdeduction();
	public String getfilingstatus();
	/**
	 * Two sets of wage bounds exist: start_wage and end_wage are int, while estart_wage and
	 * eend_wage are double, alongside the int and double range parameters in socsoInterface.
	 */
	public int getstart_wage();
	public double geteend_wage();
	public double getsocsoemployee();
	public int gettchildno();
	public int getcnob18();
	public String getname();
	public double getepfemployer();
	public int getend_wage();
	public double getot();
	public int getempage();
	public int getsage();
	public String getid();
	public double getgross();
	public double getestart_wage();
	public double getepfemployee();
	public double getftotal();
	public double getincometax();
	public double getfemployer();
	public double getsemployer();
	public int getyear();
	public double getallowance();
	public int getcount();
	public double getbasic();
	public String getwrkhrs();
	public int getempid();
	public String getappid();
	public double getfemployee();
	public String getdid();
	public int getmonth();
	public double getcarry();
	public double getsocsoemployer();
	public double  getattendance();
	public String getssnno();
	public double getnetsalary();
	public String getsname();
}
