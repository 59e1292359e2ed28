package com.welnorio.imaps.gui.payroll.Forms;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.EmployeepfEvent;

import org.junit.Test;

/**
 * The Malaysian monthly tax deduction a pay slip run saves (the rerun deletes the month first,
 * event 12, then saves it, event 9) and reads back for the next month's zakat carry and the
 * income tax forms (events 11 and 10), through EmployeepfHandler, the bean and EmployeepfDAO.
 */
public class MonthlyTaxDeductionTest {

	/**
	 * Action is the event code: 9 saves, 12 deletes the month, 11 reads one month and 10 reads
	 * every month.
	 */
	private static EmployeepfEvent std(int action, int empid, String month, int year, double std, double zakatCarry) {
		EmployeepfEvent event = new EmployeepfEvent(action);
		event.setCompanyId("imaps");
		event.setempid(empid);
		event.settaxno("888");
		event.setTax_Month(month);
		event.setTax_Year(year);
		event.setEPF(220);
		event.setZAHAT(30);
		event.setZAHAT_Carry(zakatCarry);
		event.setBasic_Salary(2000);
		event.setSTD_Amount(std);
		// Net pay is the salary less EPF and the deduction, e.g. 2000 - 220 - 45 = 1735.
		event.setNet_Salary(2000 - 220 - std);
		return event;
	}

	@Test
	public void savesEachMonthsDeductionOnce() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(std(9, 7701, "3", 2041, 45, 0));
		proxy.handleEvent(std(9, 7701, "4", 2041, 50, 12.5));
		// the April run repeated
		proxy.handleEvent(std(12, 7701, "4", 2041, 0, 0));
		proxy.handleEvent(std(9, 7701, "4", 2041, 55, 10));

		ListInterface april = proxy.handleEvent(std(11, 7701, "4", 2041, 0, 0));
		assertEquals(1, april.getSizeOfList());
		EmployeepfModel row = (EmployeepfModel) april.getEntityAt(0);
		assertEquals(55.0, row.getSTD_Amount(), 0.001);
		// The carry is the rerun's 10, not the first April run's 12.5.
		assertEquals(10.0, row.getZAHAT_Carry(), 0.001);
		// With no month and year 0, every saved month comes back: March and the rerun April.
		assertEquals(2, proxy.handleEvent(std(10, 7701, null, 0, 0, 0)).getSizeOfList());
		assertEquals(0, proxy.handleEvent(std(11, 7701, "5", 2041, 0, 0)).getSizeOfList());
	}
}
