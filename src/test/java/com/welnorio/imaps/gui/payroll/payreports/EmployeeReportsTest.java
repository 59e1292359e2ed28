/*
 * Tests the report events end to end. Two employees are saved, one with a termination date and
 * reason, and their joinings and terminations are queried over date ranges. A February 2042 pay
 * run is then saved for both, and the monthly salary list and a name lookup by numeric id are read
 * back.
 */
package com.welnorio.imaps.gui.payroll.payreports;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.gui.payroll.payslip.backuppayroll;

import java.sql.Date;

import org.junit.Test;

/**
 * The joining and termination reports (EmpJoinReport: event 3; EmpTermnationReport: events 4
 * and 5) and the monthly salary report
 * (PayrollReport1: event 8; PayrollReport3 names: event 7) over employees saved with the
 * employee command and pay runs saved by the payslip, through EmpReportHandler, the EmpReport
 * bean and EmpReportDAO.
 */
public class EmployeeReportsTest {

	/**
	 * The joining date and LRD both take the joining day, and a termination date is set only when
	 * left is given. The returned id is the one the insert reports, not necessarily the id
	 * argument.
	 */
	private static int addEmployee(int id, String userid, String name, String joined, String left, String reason) throws Exception {
		EmployeeDataModel model = new EmployeeDataModel();
		model.setDSN("imaps");
		model.setEmpID(id);
		model.setUserID(userid);
		model.setName(name);
		model.setDOB("1980-01-01");
		model.setDOJ(Date.valueOf(joined));
		model.setLRD(Date.valueOf(joined));
		if (left != null)
			model.setDOT(Date.valueOf(left));
		model.setReason(reason);
		return new EmployeeCommandBuilder(model).insert().getEmpID();
	}

	@Test
	public void listsTerminationsAndTheMonthsSalaries() throws Exception {
		int kim = addEmployee(7801, "K-7801", "Kim", "2030-01-10", "2042-03-15", "Resigned");
		int lee = addEmployee(7802, "L-7802", "Lee", "2031-06-01", null, null);

		// March 2042 holds Kim's termination day; Lee has none, so exactly one row is expected.
		EmpReportEvent between = new EmpReportEvent(EmpReportEvent.EMP_TERMINATION_DATE);
		between.setCompanyId("imaps");
		between.setFromDate(Date.valueOf("2042-03-01"));
		between.setToDate(Date.valueOf("2042-03-31"));
		ListInterface left = new ControllerProxy().handleEvent(between);
		assertEquals(1, left.getSizeOfList());
		EmpReportModel row = (EmpReportModel) left.getEntityAt(0);
		assertEquals("K-7801", row.getusrid());
		assertEquals("Resigned", row.getreason());

		// the employee report's joinings in a period (EmpJoinReport: event 3)
		EmpReportEvent joined = new EmpReportEvent(EmpReportEvent.EMP_JOIN_DATE_BTWN);
		joined.setCompanyId("imaps");
		// From and to are the same day, Kim's joining day, so the range must include its ends to
		// find him.
		joined.setFromDate(Date.valueOf("2030-01-10"));
		joined.setToDate(Date.valueOf("2030-01-10"));
		ListInterface joins = new ControllerProxy().handleEvent(joined);
		assertEquals(1, joins.getSizeOfList());
		assertEquals(kim, ((EmpReportModel) joins.getEntityAt(0)).getempid());

		backuppayroll payroll = new backuppayroll();
		// The last two arguments are month 2 and year 2042; the net pay of 2000 or 3100 sits just
		// before them.
		payroll.insertpayroll(kim, "Kim", 2000, 31, 0, 2000, 0, 0, 0, 0, 0, 0, 0, 2000, 2, 2042);
		payroll.insertpayroll(lee, "Lee", 3000, 28, 0, 3100, 100, 0, 0, 0, 0, 0, 0, 3100, 2, 2042);
		EmpReportEvent month = new EmpReportEvent(EmpReportEvent.MONTHLY_PAY_ROLL);
		month.setpay_month(2);
		month.setpay_year(2042);
		ListInterface salaries = new ControllerProxy().handleEvent(month);
		// Kim's row comes first and Lee's second in this list.
		assertEquals(2, salaries.getSizeOfList());
		assertEquals("L-7802", ((EmpReportModel) salaries.getEntityAt(1)).getusrid());
		assertEquals(3100.0, ((EmpReportModel) salaries.getEntityAt(1)).getNetPay(), 0.001);

		// Only the numeric id is set on this event; no company or period is given.
		EmpReportEvent names = new EmpReportEvent(EmpReportEvent.EMP_BACKUP_PAYROLL_EMPID);
		names.setempid(lee);
		assertEquals("Lee", ((EmpReportModel) new ControllerProxy().handleEvent(names).getEntityAt(0)).getempname());
	}
}
