package com.welnorio.imaps.gui.payroll.payslip;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;

import java.sql.Date;
import java.util.Vector;

import org.junit.Test;

/**
 * US pay checks as USPayCheck saves them (usbackup.select, then insert or update) and as the
 * 941 form, the W-2 and the pay reports read them back, through FormCPHandler, the FormCP bean
 * and FormCPDAO.
 */
public class USPayCheckBackupTest {

	/**
	 * Mirrors how USPayCheck saves: look up the employee's check for the period, insert when none,
	 * else update. Saving a period twice keeps one row. Social security is 6.2 % of gross (1000
	 * gives 62), and net is gross less federal tax.
	 */
	private static void save(usbackup backup, int empid, double gross, double fed, String from, String to) {
		Date fromdate = Date.valueOf(from), todate = Date.valueOf(to);
		Vector saved = backup.select(empid, fromdate, todate);
		if (saved.size() == 0)
			backup.insert(empid, gross, 0, 0, 0, "Single", fed, 10, gross, gross * 0.062, gross - fed, "C-" + empid, fromdate, todate, gross, 2032);
		else
			backup.update(empid, gross, 0, 0, 0, "Single", fed, 10, gross, gross * 0.062, gross - fed, "C-" + empid, fromdate, todate, gross, 2032);
	}

	@Test
	public void savesChecksAndTotalsThemByMonthAndYear() throws Exception {
		usbackup backup = new usbackup();
		save(backup, 7301, 1000, 100, "2032-04-01", "2032-04-15");
		save(backup, 7301, 1000, 100, "2032-04-16", "2032-04-30");
		save(backup, 7302, 2000, 300, "2032-04-16", "2032-04-30");
		save(backup, 7301, 1100, 120, "2032-05-01", "2032-05-15");
		// the same period again changes the saved check
		save(backup, 7302, 2500, 350, "2032-04-16", "2032-04-30");

		Vector check = backup.select(7302, Date.valueOf("2032-04-16"), Date.valueOf("2032-04-30"));
		// Index 13 holds the updated gross, 2500, not the first 2000.
		assertEquals(2500.0, check.elementAt(13));
		assertEquals(1, check.elementAt(15));

		// 1000 + 1000 + 1100 = 3100 for employee 7301's year.
		assertEquals(3100.0, backup.selectytd_BY_empid(7301, 2032), 0.001);
		// 3100 + 2500 = 5600. The replaced 2000 is not counted, so the update overwrote rather
		// than added a row.
		assertEquals(5600.0, backup.selectGrossYTD(2032), 0.001);
		// 941: April's checks, federal tax at index 5 and gross at index 6
		Vector april = backup.selectmonthyear(4, 2032);
		// 100 + 100 + 350 = 550 federal tax and 1000 + 1000 + 2500 = 4500 gross in the fourth
		// month.
		assertEquals(550.0, (Double) april.elementAt(5), 0.001);
		assertEquals(4500.0, (Double) april.elementAt(6), 0.001);
		// Three checks in that month: two of employee 7301 and the updated one of employee 7302.
		assertEquals(3, backup.selectdate(4, 2032).size());
		// A month with no checks gives an empty vector.
		assertEquals(0, backup.selectmonthyear(6, 2032).size());

		// the salary graph's gross of an employee's month
		EmpReportEvent gross = new EmpReportEvent(EmpReportEvent.EMPLOYEE_GROSS);
		gross.setCompanyId("imaps");
		gross.setempid(7301);
		gross.setpay_month(4);
		gross.setpay_year(2032);
		ListInterface li = new ControllerProxy().handleEvent(gross);
		// Employee 7301 has two checks in the month, each with a gross of 1000.
		assertEquals(2, li.getSizeOfList());
		assertEquals(1000.0, ((EmpReportModel) li.getEntityAt(0)).getGross(), 0.001);
	}

	/** The check report asks for a pay date's check of an employee who has none on that date. */
	@Test
	public void reportsNoGrossForAnEmployeeWithoutACheckOnTheDate() {
		usbackup backup = new usbackup();
		backup.insert(7306, 1500, 0, 0, 0, "Single", 150, 30, 1500, 93, 1227, "G1", Date.valueOf("2038-03-01"), Date.valueOf("2038-03-15"), 1500, 2038);
		assertEquals(1500.0, backup.selectbydatecheck(Date.valueOf("2038-03-15"), 7306).elementAt(5));
		Vector none = backup.selectbydatecheck(Date.valueOf("2038-03-15"), 7307);
		// With no check on the date, the vector is still filled with zeros rather than left empty,
		// so callers can index it.
		assertEquals(0, none.elementAt(7));
		assertEquals(0.0, none.elementAt(5));
	}

	@Test
	public void totalsTheYearsLiabilities() {
		usbackup backup = new usbackup();
		backup.insert(7304, 1000, 0, 0, 0, "Single", 100, 20, 1000, 62, 818, "L1", Date.valueOf("2036-01-01"), Date.valueOf("2036-01-31"), 1000, 2036);
		backup.insert(7305, 2000, 0, 0, 0, "Married", 150, 40, 2000, 124, 1686, "L2", Date.valueOf("2036-02-01"), Date.valueOf("2036-02-29"), 2000, 2036);
		// what the liabilities screen reads: gross, federal tax, social security wages and tax, state tax
		Vector totals = backup.selectGrossYTD1(2036, "Payroll Liabilities");
		// 1000 + 2000 gross, 100 + 150 federal, 3000 social security wages, 62 + 124 = 186 social
		// security tax, and 20 + 40 = 60 state tax.
		assertEquals(3000.0, (Double) totals.elementAt(0), 0.001);
		assertEquals(250.0, (Double) totals.elementAt(1), 0.001);
		assertEquals(3000.0, (Double) totals.elementAt(2), 0.001);
		assertEquals(186.0, (Double) totals.elementAt(3), 0.001);
		assertEquals(60.0, (Double) totals.elementAt(4), 0.001);
		// Any mode other than "Payroll Liabilities" gives a row for each check, not totals.
		assertEquals(2, backup.selectGrossYTD1(2036, "check").size());
		// A year with no checks gives an empty vector.
		assertEquals(0, backup.selectGrossYTD1(2037, "Payroll Liabilities").size());
	}
}
