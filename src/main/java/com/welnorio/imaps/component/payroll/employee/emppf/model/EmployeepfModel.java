/*
 * Read-only view of one employee's PF, tax and salary record. It declares getters only, so its
 * values are fixed by whichever class implements it. It is Serializable so instances can travel as
 * arguments of the remote bean calls, and it also extends ConnectionModel. Amounts are doubles and
 * counts and ids are ints, while getmalaypay returns a raw Hashtable with no declared key or value
 * types.
 */
package com.welnorio.imaps.component.payroll.employee.emppf.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.util.Hashtable;

public interface EmployeepfModel extends Serializable,ConnectionModel{
	String getempstatus();
	int getstudy_inmalaysia();
	String getpassno();
	String getidno();
	String getnk();
	double getZAHAT_Carry();
	double getCategory_KA8();
	double getCategory_KA6();
	String getepfno();
	double getCategory_KA2();
	double getZAHAT();
	int getdisabled_child();
	int getTax_Year();
	double getCategory_KA9();
	int getstudy_overseas();
	String getsocsono();
	double getCategory_KA5();
	double getBasic_Salary();
	double getCategory_KA7();
	double getCategory_KA3();
	String gettaxno();
	int getbelow_18();
	double getreliefamount();
	int getempid();
	String gettaxcategory();
	double getCategory_KA4();
	String getspousestatus();
	int getchild_no();
	double getNet_Salary();
	double getCategory_K();
	double getCategory_KA1();
	String getoption();
	String getnationality();
	double getCategory_KA10();
	Hashtable getmalaypay();
	int getcategory();
	double getSTD_Amount();
	String getTax_Month();
	double getEPF();
	
	
}
