/*
 * Saves four pay runs through backuppayroll: three in 2034 and one for 7402 in 2035. It then asks
 * the controller for the 2034 report and checks one employee's summed totals. Only runs of the
 * requested year count, so 7402 appears once.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;

import org.junit.Test;

/**
 * The yearly salary report (PayrollReport3, event 6) over the saved pay runs, through
 * EmpReportHandler, the EmpReport bean and EmpReportDAO.
 */
public class SalaryReportTest {

	@Test
	public void totalsEachEmployeesPayRunsOfTheYear() throws Exception {
		backuppayroll payroll = new backuppayroll();
		// Cy's two 2034 runs sum as basic 1000 + 1000 = 2000, seventh argument 200 + 100 = 300
		// (the allowances), and sixth argument 1250 + 1100 = 2350 (the gross).
		payroll.insertpayroll(7401, "Cy", 1000, 30, 50, 1250, 200, 0, 0, 0, 0, 0, 0, 1250, 1, 2034);
		payroll.insertpayroll(7401, "Cy", 1000, 28, 0, 1100, 100, 0, 0, 0, 0, 0, 0, 1100, 2, 2034);
		payroll.insertpayroll(7402, "Di", 3000, 31, 0, 3000, 0, 0, 0, 0, 0, 0, 0, 3000, 2, 2034);
		// This row is in 2035, so it is left out of the 2034 totals.
		payroll.insertpayroll(7402, "Di", 9999, 31, 0, 9999, 0, 0, 0, 0, 0, 0, 0, 9999, 2, 2035);

		EmpReportEvent event = new EmpReportEvent(EmpReportEvent.EMP_BACKUP_PAYROLL);
		event.setpay_year(2034);
		ListInterface li = new ControllerProxy().handleEvent(event);
		// There are two entries, one per employee, not one per run.
		assertEquals(2, li.getSizeOfList());
		// Index 0 is expected to be 7401, so the report lists employees in ascending id order.
		EmpReportModel cy = (EmpReportModel) li.getEntityAt(0);
		assertEquals(7401, cy.getempid());
		assertEquals(2000.0, cy.getBasic(), 0.001);
		assertEquals(300.0, cy.getAllowances(), 0.001);
		assertEquals(2350.0, cy.getGross(), 0.001);
	}
}
