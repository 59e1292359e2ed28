package com.welnorio.imaps.gui.payroll.USForms;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.socso.model.socsoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.socsoEvent;
import com.welnorio.imaps.gui.payroll.employee.W2;
import com.welnorio.imaps.gui.payroll.payslip.usbackup;
import com.welnorio.imaps.gui.purchase.PreviewCompany;

import java.lang.reflect.Field;
import java.sql.Date;
import java.util.Vector;

import org.junit.Test;

/**
 * What the W-2 reads: the employee's US tax details (saved and read with the socso events 17,
 * 19 and 18 that pfdata sends) and the year's totals of the employee's pay checks
 * (usbackup.selectytd), through socsoHandler and FormCPHandler, their beans and DAOs.
 */
public class W2Test {

	/**
	 * Action 19 deletes, 17 inserts and 18 reads. Only the insert needs the ssn and filing status,
	 * so the other actions pass null.
	 */
	private static socsoEvent us(int action, int empid, String ssn, String status) {
		socsoEvent event = new socsoEvent(action);
		event.setCompanyId("imaps");
		event.setempid(empid);
		event.setssnno(ssn);
		event.setfilingstatus(status);
		event.setempage(40);
		event.setsname("Spouse");
		event.setsage(38);
		event.setwrkhrs("40");
		event.settchildno(2);
		event.setcnob18(1);
		return event;
	}

	@Test
	public void readsTheEmployeesTaxDetailsAndYearTotals() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		// The first delete lets a rerun start with no row for employee 7601.
		proxy.handleEvent(us(19, 7601, null, null));
		proxy.handleEvent(us(17, 7601, "123-45-6789", "Single"));
		// the employee screen saves by deleting and inserting again
		proxy.handleEvent(us(19, 7601, null, null));
		proxy.handleEvent(us(17, 7601, "123-45-6789", "Married"));
		ListInterface li = proxy.handleEvent(us(18, 7601, null, null));
		// One row, because the second save deleted the first.
		assertEquals(1, li.getSizeOfList());
		socsoModel details = (socsoModel) li.getEntityAt(0);
		assertEquals("123-45-6789", details.getssnno());
		assertEquals("Married", details.getfilingstatus());
		assertEquals(2, details.gettchildno());

		usbackup backup = new usbackup();
		backup.insert(7601, 3000, 0, 0, 0, "Married", 300, 90, 3000, 186, 2424, "W1", Date.valueOf("2039-01-01"), Date.valueOf("2039-01-31"), 3000, 2039);
		backup.insert(7601, 3000, 0, 0, 0, "Married", 310, 95, 3000, 186, 2409, "W2", Date.valueOf("2039-02-01"), Date.valueOf("2039-02-28"), 3000, 2039);
		Vector ytd = backup.selectytd(7601, 2039);
		// federal tax, state tax and gross at 3, 4 and 8, as the W-2 reads them
		assertEquals(610.0, (Double) ytd.elementAt(3), 0.001);
		assertEquals(185.0, (Double) ytd.elementAt(4), 0.001);
		assertEquals(6000.0, (Double) ytd.elementAt(8), 0.001);
		// A year with no pay checks gives an empty vector, not a row of zeros.
		assertEquals(0, backup.selectytd(7601, 2040).size());
	}

	/** The W-2 of an employee with no pay checks this year shows no social security wages, not 1000. */
	@Test
	public void showsNoSocialSecurityWagesWithoutPayChecks() throws Exception {
		PreviewCompany.save();
		EmployeeDataModel e = new EmployeeDataModel();
		e.setDSN("imaps");
		e.setUserID("W2-NONE");
		e.setName("Wanda");
		e.setAddress("1 Main Street");
		e.setCity("Austin");
		e.setState("TX");
		e.setCountry("USA");
		e.setZipCode("73301");
		e.setDOJ(Date.valueOf("2020-01-01"));
		e.setLRD(Date.valueOf("2020-01-01"));
		e.setStatus(1);
		// The employee was just added, so it has no pay checks. The W2 constructor computes the
		// wages at once.
		W2 w2 = new W2(new EmployeeCommandBuilder(e).insert().getEmpID());
		// The field is read by reflection, so renaming sswages breaks this test.
		Field wages = W2.class.getDeclaredField("sswages");
		wages.setAccessible(true);
		assertEquals(0, wages.getDouble(w2), 0.001);
	}
}
