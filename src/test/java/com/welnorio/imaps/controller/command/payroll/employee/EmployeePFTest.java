/*
 * Drives employee PF records through ControllerProxy.handleEvent, with the action code carried in
 * the event. It checks that an update replaces option, category and EPF number, and that action 20
 * returns one model whose getmalaypay table maps each employee id to its SOCSO and EPF numbers
 * joined by a hyphen. It also checks that a delete leaves the view empty. A second insert for the
 * same employee must surface as AbstractEventException.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.hrp.EmployeepfEvent;

import java.util.Hashtable;

import org.junit.Test;

/**
 * An employee's PF option, tax category and SOCSO/EPF numbers as the employee screens keep them
 * through pfdata (Employeepf events 1 insert, 3 update, 2 view, 20 all numbers, 4 delete), through
 * EmployeepfHandler, the Employeepf bean and EmployeepfDAO.
 */
public class EmployeePFTest {

	/**
	 * Every event is for company imaps, and each caller sets only the fields its action needs.
	 */
	private static EmployeepfEvent pf(int action, int empid) {
		EmployeepfEvent e = new EmployeepfEvent(action);
		e.setCompanyId("imaps");
		e.setempid(empid);
		return e;
	}

	private static void save(int action, int empid, String option, int category, String socso, String epf) throws Exception {
		EmployeepfEvent e = pf(action, empid);
		e.setoption(option);
		e.setcategory(category);
		e.setsocsono(socso);
		e.setepfno(epf);
		new ControllerProxy().handleEvent(e);
	}

	@Test
	public void employeePFIsSavedChangedListedAndDeleted() throws Exception {
		save(1, 7761, "Yes", 1, "S-7761", "E-7761");
		save(3, 7761, "No", 3, "S-7761", "E-7761B");
		ListInterface li = new ControllerProxy().handleEvent(pf(2, 7761));
		assertEquals(1, li.getSizeOfList());
		EmployeepfModel m = (EmployeepfModel) li.getEntityAt(0);
		assertEquals("No", m.getoption());
		assertEquals(3, m.getcategory());
		assertEquals("E-7761B", m.getepfno());

		// Action 20 is sent with employee id 0 yet must still hold 7761's entry, keyed by the id
		// as a string. "S-7761" and "E-7761B" give "S-7761-E-7761B".
		Hashtable numbers = ((EmployeepfModel) new ControllerProxy().handleEvent(pf(20, 0)).getEntityAt(0)).getmalaypay();
		assertEquals("S-7761-E-7761B", numbers.get("7761"));

		new ControllerProxy().handleEvent(pf(4, 7761));
		assertEquals(0, new ControllerProxy().handleEvent(pf(2, 7761)).getSizeOfList());
	}

	@Test(expected = AbstractEventException.class)
	public void aSecondPFInsertForTheEmployeeIsNotReportedSaved() throws Exception {
		save(1, 7762, "Yes", 1, "S-7762", "E-7762");
		// This repeats employee 7762 with different values, and the call must throw rather than
		// store a second row.
		save(1, 7762, "No", 2, "S-7762", "E-7762");
	}
}
