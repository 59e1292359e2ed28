package com.welnorio.imaps.controller.command.payroll.etm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.command.payroll.employee.forms.leave.LeaveFormCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.forms.leave.LeaveFormDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;

import java.sql.Date;
import java.util.Hashtable;
import java.util.Map;

import org.junit.Test;

/**
 * Leave as the leave policy and leave form screens keep it: the leave types of the company, an
 * employee's balance of one type, and a leave form taken from that balance.
 */
public class LeaveTest {

	private static int leaveId(String name) throws Exception {
		LeaveInitModel m = new LeaveInitModel();
		m.setDsnName("imaps");
		Hashtable all = new LeaveInitCommandBuilder(m).getLeaves().getHashTable();
		for (Object o : all.entrySet())
			if (name.equals(((Map.Entry) o).getValue()))
				return ((Integer) ((Map.Entry) o).getKey()).intValue();
		return -1;
	}

	private static EmpLeaveModel balance(int emp, int leave) throws Exception {
		EmpLeaveModel m = new EmpLeaveModel();
		m.setDsnName("imaps");
		m.setEmpId(emp);
		m.setLeaveId(leave);
		return new EmpLeaveCommandBuilder(m).view().getModel();
	}

	@Test
	public void leaveTypesBalancesAndForms() throws Exception {
		LeaveInitModel casual = new LeaveInitModel();
		casual.setDsnName("imaps");
		casual.setName("LeaveTest Casual");
		casual.setDaysPerMonth(1);
		casual.setDaysPerYear(12);
		casual.setCarryDays(3);
		casual.setStatus(1);
		new LeaveInitCommandBuilder(casual).insert();
		int id = leaveId("LeaveTest Casual");
		assertTrue(id > 0);
		LeaveInitModel view = new LeaveInitModel();
		view.setDsnName("imaps");
		view.setLeaveId(id);
		view = new LeaveInitCommandBuilder(view).view().getModel();
		assertEquals(12f, view.getDaysPerYear(), 0.001);

		// the employee's balance starts at the days of the year
		EmpLeaveModel start = new EmpLeaveModel();
		start.setDsnName("imaps");
		start.setEmpId(901);
		start.setLeaveId(id);
		new EmpLeaveCommandBuilder(start).insert();
		assertEquals(12f, balance(901, id).getRemaining(), 0.001);

		// a two day leave form, and the balance the leave form screen then writes back
		LeaveFormDataModel form = new LeaveFormDataModel();
		form.setCompanyId("imaps");
		form.setEmployeeId(901);
		form.setLeaveId(id);
		form.setStartDate(Date.valueOf("2026-03-02"));
		form.setEndDate(Date.valueOf("2026-03-03"));
		form.setTotalDays(2);
		form.setPeriod("F:F");
		form.setReason("family");
		form.setStatus("A");
		new LeaveFormCommandBuilder(form).insert();
		EmpLeaveModel taken = balance(901, id);
		taken.setDsnName("imaps");
		taken.setEmpId(901);
		taken.setLeaveId(id);
		taken.setRemaining(taken.getRemaining() - 2);
		taken.setAvailed(taken.getAvailed() + 2);
		new EmpLeaveCommandBuilder(taken).modify();
		assertEquals(10f, balance(901, id).getRemaining(), 0.001);
		assertEquals(2f, balance(901, id).getAvailed(), 0.001);
	}
}
