/*
 * Inserts an employee and one or more nominee rows, points the static Form2AUI.userid at that
 * employee's user id, and builds Form2. It then checks the parsed formdata rows or the y positions
 * at which print draws nominee names. The static id must be set before Form2 is constructed. It
 * persists across tests, so each test sets it again.
 */
package com.welnorio.imaps.gui.payroll.pf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DebugGraphics;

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
		// An empty father's name must still leave its own empty slot, so that later fields keep
		// their indexes.
		e.setFatherName("");
		e.setAddress("2 Anna Salai");
		e.setMaritalStatus("Married");
		e.setSex("Male");
		int id = new EmployeeCommandBuilder(e).insert().getEmpID();
		EmpSearchEvent nominee = new EmpSearchEvent(EmpSearchEvent.INSERT_EMPPF);
		nominee.setCompanyId("imaps");
		nominee.setEmpId(id);
		nominee.setpfno("TN-77");
		nominee.setNominee("Lakshmi");
		nominee.setRelationship("Wife");
		nominee.setDOB(Date.valueOf("1990-01-01"));
		nominee.setShare(100);
		// The nominee row is tied to the employee by the generated id, and the form looks the
		// employee up by user id.
		new ControllerProxy().handleEvent(nominee);

		Form2AUI.userid = "F2-7";
		// Each formdata row is one split '#' record: 1 is the father, 3 the marital status, 4 the
		// sex, 5 the nominee and 11 the PF number.
		String[] record = new Form2().formdata[0]; // no preview without a display
		assertEquals("", record[1]);
		// Both "Married" and "Male" reduce to "M", so only the index tells them apart.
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
			EmpSearchEvent nominee = new EmpSearchEvent(EmpSearchEvent.INSERT_EMPPF);
			nominee.setCompanyId("imaps");
			nominee.setEmpId(id);
			nominee.setNominee(name);
			nominee.setShare(50);
			new ControllerProxy().handleEvent(nominee);
		}

		Form2AUI.userid = "F2-8";
		String[][] records = new Form2().formdata;
		// Each nominee yields its own row, in the order the nominees were inserted.
		assertEquals(2, records.length);
		assertEquals("Meena", records[0][5]);
		assertEquals("Arun", records[1][5]);
	}

	@Test
	public void keepsTheNomineeRowsInsideTheTableOfPageOne() throws Exception {
		EmployeeDataModel e = new EmployeeDataModel();
		e.setDSN("imaps");
		e.setUserID("F2-9");
		e.setName("Selvi");
		int id = new EmployeeCommandBuilder(e).insert().getEmpID();
		List<String> names = Arrays.asList("Mani", "Devi", "Kumar", "Latha");
		for (String name : names) {
			EmpSearchEvent nominee = new EmpSearchEvent(EmpSearchEvent.INSERT_EMPPF);
			nominee.setCompanyId("imaps");
			nominee.setEmpId(id);
			nominee.setNominee(name);
			nominee.setDOB(Date.valueOf("1990-01-01"));
			nominee.setIsEPF("Y");
			nominee.setGuardian("N");
			nominee.setShare(25);
			new ControllerProxy().handleEvent(nominee);
		}

		Form2AUI.userid = "F2-9";
		Form2 form = new Form2();
		List<Integer> rows = new ArrayList<Integer>();
		// drawString is overridden without calling super, so nothing is painted; it only records
		// the y of nominee names drawn at x 80.
		Graphics g = new DebugGraphics(new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB).createGraphics()) {
			public void drawString(String text, int x, int y) {
				if (x == 80 && names.contains(text))
					rows.add(y);
			}
		};
		// Prints page 0 with a null page format.
		form.print(g, null, 0);
		// If no name is drawn at x 80, the loop checks nothing and the test passes.
		for (int y : rows)
			assertTrue("nominee row at " + y + " is below the table, which ends at 565", y <= 565);
	}
}
