package com.welnorio.imaps.gui.payroll.payslip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModelBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModelBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductDataModel;
import com.welnorio.imaps.controller.event.hrp.BillAttendEvent;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
import com.welnorio.imaps.controller.iterator.IteratorProxy;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;
import com.welnorio.imaps.gui.payroll.employee.pfdata;

import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.sql.Date;
import java.util.Hashtable;
import java.util.Map;

import org.junit.Assume;
import org.junit.Test;

/**
 * The net pay of the monthly pay slip, worked out by the canvas the pay slip screen opens
 * (SingleManualPaySlip builds SingleManualPrintPreviewCanvas) for an employee with a monthly
 * salary, an allowance, a deduction and days of attendance: basic and allowance prorated by the
 * salary days over the days of the month, less the deduction, and saved as the month's salary.
 */
public class PaySlipNetPayTest {

	private static int idOf(Hashtable table, String name) {
		for (Object o : table.entrySet()) {
			String key = String.valueOf(((Map.Entry) o).getKey());
			if (key.startsWith(name + "_"))
				return Integer.parseInt(key.substring(key.indexOf('_') + 1));
		}
		return -1;
	}

	private static void present(int emp, int days, String month) throws Exception {
		for (int day = 1; day <= days; day++) {
			DailyattendEvent e = new DailyattendEvent(DailyattendEvent.INSERT_EVENT);
			e.setCompanyId("imaps");
			e.setempid(emp);
			e.setattenddate(Date.valueOf(month + "-0" + day));
			e.setworkedhours("8");
			e.setstatus("P");
			e.setTimeIn("09:00");
			e.setTimeOut("17:00");
			new ControllerProxy().handleEvent(e);
		}
	}

	/** A Malaysian employee of the given residential status, as the employee screen saves him. */
	private static ConsolidatedManualPrintPreviewCanvas malaysianSlip(String userid, String status) throws Exception {
		int emp = ConsolidatedPaySlipTest.employee(userid, userid, 3100, 4);
		BillAttendEvent ev = new BillAttendEvent(BillAttendEvent.INSERT_STATUS);
		ev.setCompanyId("imaps");
		ev.setEmplid(emp);
		ev.setStatus(status);
		ev.setreligion("");
		ev.setotoption("No");
		ev.setwrkhrs("");
		new ControllerProxy().handleEvent(ev);
		new pfdata().insertemptax(emp, "", "", 0, "Category1", "", "", "");
		present(emp, 6, "2048-04");
		IteratorProxy slips = new IteratorProxy();
		slips.createReport(DSNProvider.getDSN(), emp, 4, 2048);
		PaySlipModel model = slips.getFirst();
		model.setCompanyCountry("Malaysia");
		ConsolidatedManualPrintPreviewCanvas slip = new ConsolidatedManualPrintPreviewCanvas();
		slip.callPaySlipGenerate(model, "Apr", 4, 2048, Date.valueOf("2048-04-30"));
		return slip;
	}

	/**
	 * The Malaysian slip: EPF from the shipped bands of the basic earned (3100 * 6/30 = 620, band
	 * 600.01 to 620), the employee's share first; a resident (PR1) is taxed by the tax tables (none
	 * below 2551), a non-resident at 28 % of the net.
	 */
	@Test
	public void deductsEPFAndTaxByResidentialStatus() throws Exception {
		ConsolidatedManualPrintPreviewCanvas resident = malaysianSlip("M-7721", "PR1");
		assertEquals(69.0, resident.oData[9]);
		assertEquals(81.0, resident.oData[10]);
		assertEquals(0.0, resident.oData[13]);
		ConsolidatedManualPrintPreviewCanvas foreign = malaysianSlip("M-7722", "Non-PR");
		assertEquals(69.0, foreign.oData[9]);
		assertEquals(5.0, foreign.oData[10]);
		assertEquals((620 - 69) * 0.28, (Double) foreign.oData[13], 0.01);
	}

	/**
	 * The same canvas runs the slips of all employees: one whose residential status was never
	 * saved is taken as a resident even when a non-resident came before him.
	 */
	@Test
	public void takesAnEmployeeWithoutStatusAsResidentAfterANonResident() throws Exception {
		ConsolidatedManualPrintPreviewCanvas slip = malaysianSlip("M-7723", "Non-PR");
		int emp = ConsolidatedPaySlipTest.employee("M-7724", "M-7724", 3100, 4);
		new pfdata().insertemptax(emp, "", "", 0, "Category1", "", "", "");
		present(emp, 6, "2048-04");
		IteratorProxy slips = new IteratorProxy();
		slips.createReport(DSNProvider.getDSN(), emp, 4, 2048);
		PaySlipModel model = slips.getFirst();
		model.setCompanyCountry("Malaysia");
		slip.callPaySlipGenerate(model, "Apr", 4, 2048, Date.valueOf("2048-04-30"));
		assertEquals(81.0, slip.oData[10]);
		assertEquals(0.0, slip.oData[13]);
	}

	/**
	 * A married resident saved with no tax category chosen (the employee screen stores "-null")
	 * has a tax the slip cannot work out: the user is told so (the alert cannot show headless),
	 * not left with a preview as if the slip had been worked out and saved.
	 */
	@Test
	public void tellsTheUserASlipThatCouldNotBeWorkedOut() throws Exception {
		Assume.assumeTrue(GraphicsEnvironment.isHeadless());
		int emp = ConsolidatedPaySlipTest.employee("M-7725", "M-7725", 3100, 4);
		new pfdata().insertemptax(emp, "", "", 0, "-null", "", "", "");
		present(emp, 6, "2048-04");
		IteratorProxy slips = new IteratorProxy();
		slips.createReport(DSNProvider.getDSN(), emp, 4, 2048);
		PaySlipModel model = slips.getFirst();
		model.setCompanyCountry("Malaysia");
		ConsolidatedManualPrintPreviewCanvas slip = new ConsolidatedManualPrintPreviewCanvas();
		assertThrows(HeadlessException.class, () -> slip.callPaySlipGenerate(model, "Apr", 4, 2048, Date.valueOf("2048-04-30")));
	}

	@Test
	public void worksOutTheMonthlyNetPay() throws Exception {
		CompanyModel company = new CompanyModel();
		company.setCompanyId("slipco");
		company.setName("Slip Co");
		company.setCountry("India");
		company.setStartDate(Date.valueOf("2026-04-01"));
		company.setDsnName("imaps");
		new CompanyCommandBuilder(company).insert();

		int emp = ConsolidatedPaySlipTest.employee("N-7701", "Nila", 3000, 4);

		AllowanceModel allow = new AllowanceModel();
		allow.setDSN("imaps");
		allow.setAllowName("NetPayHouseRent");
		allow.setAllowType(1);
		new AllowanceModelBuilder(allow).insert();
		EmpAllowDataModel a = new EmpAllowDataModel();
		a.setCompanyId("imaps");
		a.setEmployeeId(emp);
		a.setAllowId(idOf(new AllowanceModelBuilder(allow).listAll().getHashtable(), "NetPayHouseRent"));
		a.setAmount(500);
		new EmpAllowCommandBuilder(a).insert();

		DeductionModel deduct = new DeductionModel();
		deduct.setDSN("imaps");
		deduct.setDeductName("NetPayCanteen");
		deduct.setDeductType(0);
		new DeductionModelBuilder(deduct).insert();
		EmpDeductDataModel d = new EmpDeductDataModel();
		d.setCompanyId("imaps");
		d.setEmployeeId(emp);
		d.setDeductId(idOf(new DeductionModelBuilder(deduct).listAll().getHashtable(), "NetPayCanteen"));
		d.setAmount(40);
		new EmpDeductCommandBuilder(d).insert();

		// 6 days present of April's 30
		present(emp, 6, "2047-04");

		SingleManualPrintPreviewCanvas slip = new SingleManualPrintPreviewCanvas(emp, "Apr", 4, 2047, Date.valueOf("2047-04-30"));
		// 3000 * 6/30 + 500 * 6/30 - 40
		assertEquals(660f, slip.fNET, 0.01);
		assertEquals("660.0", slip.Netstr);

		DailyattendEvent total = new DailyattendEvent(DailyattendEvent.VIEW_BY_MON);
		total.setCompanyId("imaps");
		total.setMonth(4);
		total.setYear(2047);
		ListInterface li = new ControllerProxy().handleEvent(total);
		assertEquals(660.0, ((DailyattendModel) li.getEntityAt(0)).getTotal(), 0.01);
	}
}
