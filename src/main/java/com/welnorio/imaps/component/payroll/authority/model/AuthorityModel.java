/*
 * Read-only set of authority, employee and loan values carried between the bean and its clients.
 * It is Serializable so that instances can travel across remote calls, and it declares only
 * getters, leaving how values are filled to implementations. Several fields appear under two
 * spellings, such as getauthorityid and getauthorityId.
 */
package com.welnorio.imaps.component.payroll.authority.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface AuthorityModel extends Serializable , ConnectionModel 
{
	
	public String getname();
			
	public int gettrackid();
			
	public String getauthorityid();
			
	public String getempid();
	
	public String getcompstruct();
			
	public String getorgnstruct();
	
	public String getlevel();
	
	public int getcutofdays();
	
	public String getemail();
	
	public String getauthorityId();

	public String getemployeeId();

	public String getemployeeName();

	public String getcompstructure();

	public String getorgstructure();

	public String getemployeeLevel();

	public int getemployeeCutofdays();

	public String getempName();
 	
 	public String getuserid();

 	public String getloanname();

 	public String getstatus();

 	public int getloanduration();

 	public int getpaidinstall();

 	public float getloanint();

 	public double getloanamount();

 	public double getamountpaid();

 	/**
 	 * Returns java.sql.Date, the java.util.Date subclass used for SQL DATE values.
 	 */
 	public Date getloandate();

}
