package com.welnorio.imaps.gui.payroll.Forms;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.EmployeepfEvent;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;
import com.welnorio.imaps.gui.payroll.Zakat.ZakatDataBase;
import com.welnorio.imaps.gui.payroll.payslip.backuppayroll;

import java.sql.Date;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

/**
 * The month's SOCSO form (Borang 8A), EPF form (Borang A) and income tax form (CP39) as their
 * screens read them (ZakatDataBase events 20 and 19, FormCPEvent 1), over an employee, the
 * employee's PF and tax details (EmployeepfEvent 1 and 5), the saved pay run and the saved
 * monthly tax deduction.
 */
public class MalaysianFormsTest {

	@Test
	public void listsTheMonthsContributionsAndTax() throws Exception {
		EmployeeDataModel model = new EmployeeDataModel();
		model.setDSN("imaps");
		model.setUserID("M-7951");
		model.setName("Aminah");
		model.setDOB("1982-02-02");
		model.setDOJ(Date.valueOf("2036-01-01"));
		model.setLRD(Date.valueOf("2036-01-01"));
		// The id the insert hands back ties the PF details, tax details, pay run and saved
		// deduction to this one employee.
		int id = new EmployeeCommandBuilder(model).insert().getEmpID();

		EmployeepfEvent pf = new EmployeepfEvent(EmployeepfEvent.INSERT_EMPPF);
		pf.setCompanyId("imaps");
		pf.setempid(id);
		pf.setoption("A");
		pf.setcategory(1);
		pf.setsocsono("SOC-51");
		pf.setepfno("EPF-51");
		new ControllerProxy().handleEvent(pf);
		EmployeepfEvent tax = new EmployeepfEvent(EmployeepfEvent.INSERT_EMPTAX);
		tax.setCompanyId("imaps");
		tax.setempid(id);
		tax.setpassno("P51");
		tax.settaxno("SG-51");
		tax.settaxcategory("1");
		tax.setnationality("Malaysian");
		tax.setidno("820202-14-5151");
		tax.setnk("NK-51");
		new ControllerProxy().handleEvent(tax);

		// as the pay slip saves it: the employee's EPF share first, then the employer's
		new backuppayroll().insertpayroll(id, "Aminah", 3000, 31, 0, 3000, 0, 0, 330, 360, 52.35, 14.75, 80, 2575, 6, 2044);
		// The saved deduction of 80 matches the 80 in the pay run above, and is for the same month
		// 6 of 2044.
		EmployeepfEvent std = new EmployeepfEvent(EmployeepfEvent.STD_PAYSLIP_INSERT);
		std.setCompanyId("imaps");
		std.setempid(id);
		// This tax number differs from the employee's SG-51, so the CP39 row below shows that the
		// form takes the number from the employee's tax details.
		std.settaxno("888");
		std.setTax_Month("6");
		std.setTax_Year(2044);
		std.setSTD_Amount(80);
		new ControllerProxy().handleEvent(std);

		List socso = new ZakatDataBase().getSocsodetails(6, 2044);
		assertEquals(5, socso.size());
		assertEquals("M-7951", socso.get(0));
		assertEquals("SOC-51", socso.get(1));
		// 67.1 is the pay run's 52.35 and 14.75 summed, shown without a trailing zero.
		assertEquals("67.1", socso.get(4));

		List epf = new ZakatDataBase().getEpfdetails(6, 2044);
		assertEquals(7, epf.size());
		assertEquals("EPF-51", epf.get(1));
		assertEquals("NK-51", epf.get(2));
		// employer share in the Majikan column, employee share in the pekerja column
		assertEquals("360.0", epf.get(5));
		assertEquals("330.0", epf.get(6));
		// July has no pay run, so the form lists only the month it is asked for.
		assertEquals(0, new ZakatDataBase().getEpfdetails(7, 2044).size());

		FormCPEvent cp39 = new FormCPEvent(FormCPEvent.SELECT_FROMCP39_RECORDS);
		cp39.setCompanyId("imaps");
		// The month goes in as text and the year as a number, as on the PF events.
		cp39.setMonth("6");
		cp39.setYear(2044);
		ListInterface li = new ControllerProxy().handleEvent(cp39);
		assertEquals(1, li.getSizeOfList());
		FormCPModel row = (FormCPModel) li.getEntityAt(0);
		assertEquals("SG-51", row.gettaxno());
		assertEquals("Aminah", row.getEmpName());
		assertEquals(80.0, row.getSTD_Amount(), 0.001);
	}

	/** The CP39 total of two deductions, 1.1 and 2.2, is 3.30, not 3.31. */
	@Test
	public void cp39TotalIsNotRoundedUpByOneCent() throws Exception {
		// TrialPrint is given no month, so the deductions are saved under the current month and
		// year.
		Calendar now = Calendar.getInstance();
		for (int emp = 9391; emp <= 9392; emp++) {
			EmployeepfEvent std = new EmployeepfEvent(EmployeepfEvent.STD_PAYSLIP_INSERT);
			std.setCompanyId("imaps");
			std.setempid(emp);
			std.settaxno("CP-" + emp);
			std.setTax_Month(String.valueOf(now.get(Calendar.MONTH) + 1));
			std.setTax_Year(now.get(Calendar.YEAR));
			std.setSTD_Amount(emp == 9391 ? 1.1 : 2.2);
			new ControllerProxy().handleEvent(std);
		}
		// Adding 1.1 and 2.2 as doubles gives 3.3000000000000003, which rounding up to cents would
		// turn into 3.31.
		assertEquals("3.30", new TrialPrint(null).Tot_tax);
	}
}
