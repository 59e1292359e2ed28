/*
 * Fetches how many hours an employee worked in a given month and year. getWorkedHrs fills an
 * OtCommandModel with the DSN company id, the employee id, the period and the EMPLOYEE_OT
 * operation. It hands the model to OtCommandBuilder.getOt and reads the hours from the model that
 * call returns. main prints one such lookup.
 */
package com.welnorio.imaps.gui.payroll.employee.ot;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandModel;

public class OtCal {
	   
	   private   OtCommandModel esihome;
	   public static void main(String s[]) {
		   
		  OtCal c=new OtCal();
		  System.out.println("WorkedHrs:"+c.getWorkedHrs("4",7,2002));
		  
		
	   }
	   
	   public float getWorkedHrs(String empid,int month,int year){  
		 
		  try {
		  esihome = new OtCommandModel();
		   esihome.setCompanyid(DSNProvider.getDSN());
		   esihome.setEmpid(empid);
		   esihome.setMonth(month);
		   esihome.setYear(year);
		   esihome.setOperation(OtCommandModel.EMPLOYEE_OT);
		   // The returned model replaces the field, so esihome keeps the latest result between
		   // calls.
		   esihome=new OtCommandBuilder(esihome).getOt();
		   return esihome.getWorkedHrs();
		  }catch (Exception e) {
			  System.out.println("error:"+e.toString());
			// Any failure is raised to the caller rather than reported as 0 hours.
			throw new IllegalStateException("Unable to fetch worked hours for employee " + empid, e);
		}
		   
	}
}
