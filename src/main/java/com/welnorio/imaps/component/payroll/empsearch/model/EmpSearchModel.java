/*
 * Read-only view of one employee search record: the interface declares only getters, covering
 * employee, PF, nominee, salary, department and date fields. It extends Serializable so instances
 * can travel as arguments and results of the remote EmpSearch calls. It also extends
 * ConnectionModel.
 */
package com.welnorio.imaps.component.payroll.empsearch.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface EmpSearchModel  extends Serializable,ConnectionModel

{
	public String getIsPension();
/**
 * Returns a String, while getDOB below returns a java.sql.Date, so the two are not
 * interchangeable.
 */
public String getEmpDOB();
public Date getPFDate();
public String getdesigname();
	public int getpfapp();
public double getsalary();
	public String getIsEPF();
	public String getRelationship();
public int getyear();
public String getdeptname();
public String getEmpacc();
	
public double getEPFAMT();

public double getFPFAMT();
public String getEmpAccno();
public double getGross();
public String getName();
public String getfund();
public String getUserId();
public int getexperience();
public String getGuardian();
public String getNominee();
public String getpfno();
	
public int getdesigid();
public String getremaining();
public int getmonth();
public String getEligible();
public Date getEnddate();
public String getForm2A();
public String getForm19();
public String getpfrate();
	
public Date getNomDOB();
public double getdallow();

public int getShare();
public String getsharecut();
/**
 * Separate from getPFDate above because Java names are case-sensitive; both return java.sql.Date.
 */
public Date getpfdate();
	
public Date getStartdate();
public int getdate();
public String getaccno2();

public double getPFAMT();
public int getEmpId();
	public int getpfalready();
	public int getcount();
	public String getfyear();

public Date getDOB();
public int getzero();

public String getaccno21();
public String getaccno22();
	public String getcomid();
}
