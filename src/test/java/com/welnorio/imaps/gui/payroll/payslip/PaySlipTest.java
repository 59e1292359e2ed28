/*
 * Sets up a department, a designation in that department and an employee of that designation, then
 * builds the pay slip report for that employee and checks what the slip reads back. The inserts
 * must run in this order because each refers to the one before it: the designation names the
 * department id, and the employee carries the designation id. The designation insert does not hand
 * back its id, so the test recovers it from the designation list by its name.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.iterator.IteratorProxy;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;

import java.sql.Date;
import java.util.Hashtable;

import org.junit.Test;

/**
 * The pay slip of one employee as the single pay slip canvases read it (IteratorProxy.createReport
 * for the employee, then getFirst): the PaySlip bean and PaySlipDAO, which gather the company,
 * employee, designation, department, allowance, deduction, leave, loan and salary details through
 * their beans.
 */
public class PaySlipTest {

	@Test
	public void readsTheEmployeesPaySlip() throws Exception {
		DepartmentEvent dept = new DepartmentEvent(DepartmentEvent.DEPT_INSERT);
		dept.setCompanyId("imaps");
		dept.setDeptId("PS-DEPT");
		dept.setDeptType("dept");
		dept.setDescription("Pay Office");
		dept.setStatus("active");
		new ControllerProxy().handleEvent(dept);
		DesignationModel desig = new DesignationModel();
		desig.setDSN("imaps");
		desig.setDeptId("PS-DEPT");
		desig.setName("PaySlipClerk");
		new DesignationCommandBuilder(desig).insert();
		// Stays -1 if no listed designation has the value "PaySlipClerk"; if several match, the
		// last key the loop visits wins.
		int clerk = -1;
		Hashtable designations = new DesignationCommandBuilder(desig).listAll().getHashtable();
		// The table maps Integer ids to names, so the loop matches on the value and casts the key.
		for (Object key : designations.keySet())
			if ("PaySlipClerk".equals(designations.get(key)))
				clerk = ((Integer) key).intValue();

		EmployeeDataModel model = new EmployeeDataModel();
		model.setDSN(DSNProvider.getDSN());
		model.setDesignationID(clerk);
		model.setUserID("P-7901");
		model.setName("Pat");
		model.setDOB("1985-05-05");
		model.setDOJ(Date.valueOf("2035-01-01"));
		model.setLRD(Date.valueOf("2035-01-01"));
		// The returned model's getEmpID is the generated id, which keys the report below.
		int id = new EmployeeCommandBuilder(model).insert().getEmpID();

		IteratorProxy slips = new IteratorProxy();
		slips.createReport(DSNProvider.getDSN(), id, 3, 2043);
		// One slip means the report found exactly this employee.
		assertEquals(1, slips.getSize());
		PaySlipModel slip = slips.getFirst();
		assertEquals("Pat", slip.getEmpName());
		assertEquals("P-7901", slip.getuserid());
		// No loans were saved for this employee, so the loan-name array is empty rather than null.
		assertEquals(0, slip.getLoanName().length);
		// the slip page draws the designation and department
		assertEquals("PaySlipClerk", slip.getDesignation());
		// The slip holds the department's description, not its id "PS-DEPT".
		assertEquals("Pay Office", slip.getDepartment());
	}
}
