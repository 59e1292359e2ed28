package com.welnorio.imaps.gui.payroll.payslip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.controller.iterator.IteratorProxy;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The consolidated pay slip run of all employees, as ConsolidatedManualPaySlip loads it:
 * IteratorProxy.createReport(DSN, month, year) and getFirst/getNext, through the PaySlip bean and
 * PaySlipDAO, which keep the employees on the monthly list (a year with suffix 1, as
 * USConsolidatedManualPaySlip sends it from the weekly pay slip screen: the bi-weekly list) and
 * gather each one's details and salary.
 */
public class ConsolidatedPaySlipTest {

	/**
	 * A salary row of mode 1 under the DSN the pay slip run reads.
	 */
	private static EmpSalDataModel salary(int empid) throws Exception {
		EmpSalDataModel s = new EmpSalDataModel();
		s.setCompanyId(DSNProvider.getDSN());
		s.setEmployeeId(empid);
		s.setModeId(1);
		return s;
	}

	/** An employee and his salary row as the employee screen saves them. */
	static int employee(String userid, String name, float basic, int freq) throws Exception {
		EmployeeDataModel model = new EmployeeDataModel();
		model.setDSN(DSNProvider.getDSN());
		model.setUserID(userid);
		model.setName(name);
		model.setDOB("2000-01-01");
		model.setDOJ(Date.valueOf("2030-01-01"));
		model.setLRD(Date.valueOf("2030-01-01"));
		int id = new EmployeeCommandBuilder(model).insert().getEmpID();
		EmpSalDataModel s = salary(id);
		s.setPerBasic(basic);
		// Frequency 4 puts the employee on the monthly list and 2 on the bi-weekly list.
		s.setFreqId(freq);
		new EmpSalaryCommandBuilder(s).insert();
		return id;
	}

	/**
	 * Collects one run's slips by user id. The size check fails if two slips share a user id and
	 * the map would hide one.
	 */
	private static Map<String, PaySlipModel> run(int month, int year) throws Exception {
		IteratorProxy slips = new IteratorProxy();
		slips.createReport(DSNProvider.getDSN(), month, year);
		Map<String, PaySlipModel> byUser = new HashMap<String, PaySlipModel>();
		// getNext returns null after the last slip, which ends the loop.
		for (PaySlipModel m = slips.getFirst(); m != null; m = slips.getNext())
			byUser.put(m.getuserid(), m);
		assertEquals(slips.getSize(), byUser.size());
		return byUser;
	}

	@Test
	public void runsTheSlipsOfAllEmployeesOfTheList() throws Exception {
		employee("C-7611", "Cora", 3100, 4);
		employee("C-7612", "Cole", 2000, 4);
		employee("C-7613", "Cyd", 1500, 2);

		Map<String, PaySlipModel> monthly = run(3, 2044);
		assertEquals("Cora", monthly.get("C-7611").getEmpName());
		assertEquals(3100f, monthly.get("C-7611").getBasicPay(), 0.001);
		assertEquals(2000f, monthly.get("C-7612").getBasicPay(), 0.001);
		// Cyd is paid bi-weekly, so the monthly run leaves him out.
		assertFalse(monthly.containsKey("C-7613"));

		// Year 20441 is 2044 with suffix 1, which selects the bi-weekly list.
		Map<String, PaySlipModel> biweekly = run(3, 20441);
		assertTrue(biweekly.containsKey("C-7613"));
		assertEquals(1500f, biweekly.get("C-7613").getBasicPay(), 0.001);
		assertFalse(biweekly.containsKey("C-7611"));
	}

	/** Last then Previous, as the screen's buttons step, and a lookup of an employee not in the run. */
	@Test
	public void previousAfterLastShowsTheSlipBeforeIt() throws Exception {
		employee("C-7621", "Dina", 1200, 4);
		employee("C-7622", "Dale", 1300, 4);
		IteratorProxy slips = new IteratorProxy();
		slips.createReport(DSNProvider.getDSN(), 5, 2045);
		List<String> order = new ArrayList<String>();
		for (PaySlipModel m = slips.getFirst(); m != null; m = slips.getNext())
			order.add(m.getuserid());
		// Two employees were just added, so n is at least 2 and n - 2 is a valid index.
		int n = order.size();
		assertEquals(order.get(n - 1), slips.getLast().getuserid());
		// getLast leaves the cursor on the last index, and getPrevious steps back from there.
		assertEquals(n - 1, slips.getCursor());
		assertEquals(order.get(n - 2), slips.getPrevious().getuserid());
		// An id that matches no employee gives null.
		assertNull(slips.getEmployeeModel(-1));
	}
}
