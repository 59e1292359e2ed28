package com.welnorio.imaps.gui.payroll.pf;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;

import java.sql.Date;

import org.junit.Test;

/**
 * Form 2 of the employee chosen in Form2AUI, as Form2 reads it (EmpSearchEvent 16, the employee
 * and the nominee saved by the Nominee tab, EmpSearchEvent 10) and splits its "#" record.
 */
public class Form2Test {

	@Test
	public void keepsTheFieldsInPlaceWhenTheFathersNameIsEmpty() throws Exception {
		EmployeeDataModel e = new EmployeeDataModel();
		e.setDSN("imaps");
		e.setUserID("F2-7");
		e.setName("Ravi");
		e.setFatherName("");
		e.setAddress("2 Anna Salai");
		e.setMaritalStatus("Married");
		e.setSex("Male");
		int id = new EmployeeCommandBuilder(e).insert().getEmpID();
		EmpSearchEvent nominee = new EmpSearchEvent(10);
		nominee.setCompanyId("imaps");
		nominee.setEmpId(id);
		nominee.setpfno("TN-77");
		nominee.setNominee("Lakshmi");
		nominee.setRelationship("Wife");
		nominee.setDOB(Date.valueOf("1990-01-01"));
		nominee.setShare(100);
		new ControllerProxy().handleEvent(nominee);

		Form2AUI.userid = "F2-7";
		String[] record = new Form2().formdata[0]; // no preview without a display
		assertEquals("", record[1]);
		assertEquals("M", record[3]); // married
		assertEquals("M", record[4]); // male
		assertEquals("Lakshmi", record[5]);
		assertEquals("TN-77", record[11]);
	}

	@Test
	public void listsEachNomineeOfTheEmployee() throws Exception {
		EmployeeDataModel e = new EmployeeDataModel();
		e.setDSN("imaps");
		e.setUserID("F2-8");
		e.setName("Anand");
		int id = new EmployeeCommandBuilder(e).insert().getEmpID();
		for (String name : new String[] {"Meena", "Arun"}) {
			EmpSearchEvent nominee = new EmpSearchEvent(10);
			nominee.setCompanyId("imaps");
			nominee.setEmpId(id);
			nominee.setNominee(name);
			nominee.setShare(50);
			new ControllerProxy().handleEvent(nominee);
		}

		Form2AUI.userid = "F2-8";
		String[][] records = new Form2().formdata;
		assertEquals(2, records.length);
		assertEquals("Meena", records[0][5]);
		assertEquals("Arun", records[1][5]);
	}
}
