package com.welnorio.imaps.gui.payroll.payslip;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.iterator.IteratorProxy;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;

import java.sql.Date;

import org.junit.Test;

/**
 * The pay slip of one employee as the single pay slip canvases read it (IteratorProxy.createReport
 * for the employee, then getFirst): the PaySlip bean and PaySlipDAO, which gather the company,
 * employee, allowance, deduction, leave, loan and salary details through their beans.
 */
public class PaySlipTest {

	@Test
	public void readsTheEmployeesPaySlip() throws Exception {
		EmployeeDataModel model = new EmployeeDataModel();
		model.setDSN(DSNProvider.getDSN());
		model.setUserID("P-7901");
		model.setName("Pat");
		model.setDOB("1985-05-05");
		model.setDOJ(Date.valueOf("2035-01-01"));
		model.setLRD(Date.valueOf("2035-01-01"));
		int id = new EmployeeCommandBuilder(model).insert().getEmpID();

		IteratorProxy slips = new IteratorProxy();
		slips.createReport(DSNProvider.getDSN(), id, 3, 2043);
		assertEquals(1, slips.getSize());
		PaySlipModel slip = slips.getFirst();
		assertEquals("Pat", slip.getEmpName());
		assertEquals("P-7901", slip.getuserid());
		assertEquals(0, slip.getLoanName().length);
	}
}
