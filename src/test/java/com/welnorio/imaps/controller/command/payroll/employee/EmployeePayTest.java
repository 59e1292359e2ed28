/*
 * Exercises allowances, deductions and salary through their command builders, each built from a
 * data model keyed by company and employee. Allowances go through insert, view, a refused
 * duplicate insert, modify and delete. The deduction steps only have to run insert and then delete
 * without error. Salary is inserted and read back by employee, and its frequency and mode lookup
 * maps are checked by id.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;

import java.util.HashMap;

import org.junit.Test;

/**
 * An employee's allowances, deductions and salary as the employee screens keep them, through their
 * command builders, the command server, the employee beans and EmployeeDAO / SalaryDAO.
 */
public class EmployeePayTest {

	/**
	 * Amount 0 is passed where only the key matters, that is employee and allowance id, as for
	 * view and delete.
	 */
	private static EmpAllowDataModel allowance(int emp, int allow, double amount) {
		EmpAllowDataModel m = new EmpAllowDataModel();
		m.setCompanyId("imaps");
		m.setEmployeeId(emp);
		m.setAllowId(allow);
		m.setAmount(amount);
		return m;
	}

	@Test
	public void allowancesAreGivenOnceAndChanged() throws Exception {
		new EmpAllowCommandBuilder(allowance(701, 31, 1500)).insert();
		assertEquals(1500, new EmpAllowCommandBuilder(allowance(701, 31, 0)).view().getAmount(), 0.001);

		// the same allowance twice is refused
		boolean refused = false;
		// Only ClientException counts as a refusal. Any other exception escapes and fails the
		// test.
		try {
			new EmpAllowCommandBuilder(allowance(701, 31, 900)).insert();
		} catch (ClientException e) {
			refused = true;
		}
		assertTrue(refused);

		new EmpAllowCommandBuilder(allowance(701, 31, 1750)).modify();
		assertEquals(1750, new EmpAllowCommandBuilder(allowance(701, 31, 0)).view().getAmount(), 0.001);
		new EmpAllowCommandBuilder(allowance(701, 31, 0)).delete();
		// Allowance 31 was the only one given to employee 701, so the name/id lookup must be empty
		// once it is deleted.
		assertTrue(new EmpAllowCommandBuilder(allowance(701, 0, 0)).getEmpAllowNameID().isEmpty());
	}

	@Test
	public void deductionsAndSalary() throws Exception {
		EmpDeductDataModel d = new EmpDeductDataModel();
		d.setCompanyId("imaps");
		d.setEmployeeId(702);
		d.setDeductId(41);
		d.setAmount(250);
		new EmpDeductCommandBuilder(d).insert();
		new EmpDeductCommandBuilder(d).delete();

		EmpSalDataModel s = new EmpSalDataModel();
		s.setCompanyId("imaps");
		s.setEmployeeId(702);
		s.setPerBasic(60);
		s.setPerAllow(20);
		s.setModeId(2);
		s.setFreqId(4);
		new EmpSalaryCommandBuilder(s).insert();
		// saved under the employee given, not the next id of the salary table
		EmpSalDataModel saved = new EmpSalDataModel();
		saved.setCompanyId("imaps");
		saved.setEmployeeId(702);
		// The key model carries only company and employee, so view must find the row by employee
		// 702. A per-basic of 60 shows it read the row just saved.
		assertEquals(60, new EmpSalaryCommandBuilder(saved).view().getPerBasic(), 0.001);
		// The lookup maps take Integer keys. Frequency 4 must read MONTHLY and mode 2 must read
		// HOUR, the ids the saved salary used.
		HashMap freqs = new EmpSalaryCommandBuilder(s).salaryFrequencies();
		assertEquals("MONTHLY", freqs.get(Integer.valueOf(4)));
		assertEquals("HOUR", new EmpSalaryCommandBuilder(s).salaryModes().get(Integer.valueOf(2)));
	}
}
