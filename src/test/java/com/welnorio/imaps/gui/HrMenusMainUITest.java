package com.welnorio.imaps.gui;

import static com.welnorio.imaps.gui.accounts.reports.chequebook.ChequeBookReportsMainUITest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.java4less.rchart.Chart;
import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.controller.event.hr.benefits.Retirement401KEvent;
import com.welnorio.imaps.controller.event.hr.evaluation.FactorEvent;
import com.welnorio.imaps.controller.event.hr.immigration.EmpImmDetEvent;
import com.welnorio.imaps.gui.hr.HrSearchScreensTest;
import com.welnorio.imaps.gui.hr.benefits.PlanListUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.BenefitsEditUI;
import com.welnorio.imaps.gui.hr.evaluation.factor.FactorMainUI;
import com.welnorio.imaps.gui.hr.graph.CharApp;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;
import com.welnorio.imaps.gui.hr.immigration.employee.EmpImmsearchUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProLabAddUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProMainUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProi140AddUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProi485AddUI;
import com.welnorio.imaps.gui.hr.promotion.promotion.PromotionMainUI;
import com.welnorio.imaps.gui.hr.promotion.promotion.PromotionreportUI;
import com.welnorio.imaps.gui.purchase.PreviewCompany;

import java.awt.Component;
import java.awt.Frame;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every item of MainUI's Human Resource menu opens its screen on the desktop: an internal frame
 * whose title begins with the item's text (Benefit Initialization stays hidden until a carrier is
 * set up, as its code has it); the immigration screens' Search lists the records with a field that
 * starts with its text, a record without a date listed too, and the non-US Employee Immigration
 * lists them in its columns; a retirement plan's edit saves its No answers and shows its portable and
 * convertible choices; the HR line chart's axis starts at a negative value; Evaluation Parameter's List shows the
 * stored factors. It needs a display; alerts are closed
 * as they come.
 */
public class HrMenusMainUITest {

	@BeforeClass
	public static void display() {
		LoginTest.display();
	}

	@AfterClass
	public static void close() {
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	/**
	 * The US and non-US saves leave each other's columns empty, which ends the non-US list at a US
	 * record, as a company keeps only one of the two: the immigration cases' records go after each case.
	 * A case saves only some of them, and deleting one that is not stored is refused.
	 */
	@After
	public void deleteImmigrationRecords() throws Exception {
		for (String name : new String[] { "HMT Uma", "HMT Usha", "HMT Nila", "HMT Noor" })
			try {
				immigration(5, name, null);
			} catch (AbstractEventException notStored) {
			}
	}

	@Test
	public void everyHrMenuItemOpensTheScreenItNames() throws Exception {
		PreviewCompany.save(); // the recruitment screens read the company's country
		MainUI main = main();
		JMenu hr = null;
		for (int i = 0; i < main.getJMenuBar().getMenuCount(); i++)
			if ("Human Resource".equals(main.getJMenuBar().getMenu(i).getText()))
				hr = main.getJMenuBar().getMenu(i);
		List<JMenuItem> items = new ArrayList<>();
		leaves(hr, items);
		assertEquals(33, items.size());
		for (JMenuItem item : items) {
			List<JInternalFrame> opened = new ArrayList<>(Arrays.asList(MainUI.desktop.getAllFrames()));
			SwingUtilities.invokeAndWait(item::doClick);
			List<JInternalFrame> now = new ArrayList<>(Arrays.asList(MainUI.desktop.getAllFrames()));
			now.removeAll(opened);
			assertEquals(item.getText(), 1, now.size());
			assertTrue(item.getText() + " opened " + now.get(0).getTitle(),
					now.get(0).getTitle().startsWith(item.getText()));
		}
	}

	@Test
	public void permanentResidenceSearchListsTheRecordsStartingWithItsText() throws Exception {
		PerResProMainUI ui = (PerResProMainUI) open(main().PerResProMenuItem);
		String[][] records = { { "HMT Anna", "Sweden", "" }, { "HMT Ravi", "India", "2026-05-04" } };
		for (String[] r : records)
			SwingUtilities.invokeAndWait(() -> {
				ui.newAction();
				ui.Emp_NameId.setSelectedItem(r[0]);
				ui.Country_Applicable.setSelectedItem(r[1]);
				ui.applyDateT.setText(r[2]);
				ui.saveB.doClick();
			});
		search(ui, "hmt r");
		assertEquals("HMT Ravi", ui.itemdetails.getValueAt(0, 0));
		assertEquals("2026-05-04", ui.itemdetails.getValueAt(0, 3).toString());
		assertEquals("", ui.itemdetails.getValueAt(1, 0));
	}

	@Test
	public void i140SearchListsTheRecordsStartingWithItsText() throws Exception {
		PerResProi140AddUI ui = (PerResProi140AddUI) open(main().PerResProI140Menu);
		searchFindsTheSecondOfTwo(ui, ui.itemdetails, ui.empcombo, ui.App_Date, "2026-05-04", 6);
	}

	@Test
	public void labourCertificateSearchListsTheRecordsStartingWithItsText() throws Exception {
		PerResProLabAddUI ui = (PerResProLabAddUI) open(main().PerResProLabMenu);
		searchFindsTheSecondOfTwo(ui, ui.itemdetails, ui.empcombo, ui.acceptRejDateT, "2026-05-04", 8);
	}

	@Test
	public void i485SearchListsTheRecordsStartingWithItsTextUnderItsColumns() throws Exception {
		PerResProi485AddUI ui = (PerResProi485AddUI) open(main().PerResProI485Menu);
		searchFindsTheSecondOfTwo(ui, ui.itemdetails, ui.empNameIdI485T, ui.passportCopyT, "P-77", 3);
		assertEquals("Passport Copy", ui.itemdetails.getColumnName(3));
	}

	@Test
	public void employeeImmigrationSearchListsTheRecordsStartingWithItsText() throws Exception {
		immigration(1, "HMT Uma", null);
		immigration(1, "HMT Usha", Date.valueOf("2026-05-04"));
		EmpImmsearchUI ui = (EmpImmsearchUI) open(main().EmpImmDetMenu);
		search(ui, "HMT Us");
		assertEquals("HMT Usha", ui.itemdetails.getValueAt(0, 0));
		assertEquals("2026-05-04", ui.itemdetails.getValueAt(0, 10));
		assertEquals("", ui.itemdetails.getValueAt(1, 0));
	}

	@Test
	public void nonUSEmployeeImmigrationListsTheRecordsInItsColumns() throws Exception {
		immigration(8, "HMT Nila", null);
		immigration(8, "HMT Noor", Date.valueOf("2026-05-04"));
		EmpImmsearchUI ui = (EmpImmsearchUI) open(main().EmpImmDetMenuNonUS);
		List<Object> names = new ArrayList<>();
		for (int i = 0; i < ui.itemdetails.getRowCount(); i++)
			names.add(ui.itemdetails.getValueAt(i, 0));
		assertTrue(names.contains("HMT Nila"));
		assertEquals("App Date", ui.itemdetails.getColumnName(6));
		assertEquals("2026-05-04", ui.itemdetails.getValueAt(names.indexOf("HMT Noor"), 6));
		assertEquals("", ui.itemdetails.getValueAt(names.indexOf("HMT Noor"), 7));
	}

	/** Reports > Promotions > Datewise previews two promotions that Human Resource > Promotion saved. */
	@Test
	public void promotionDatewisePrintPreviewShowsThePromotionsOfTheRange() throws Exception {
		PreviewCompany.save(); // the report heads its pages with the company
		PromotionMainUI ui = (PromotionMainUI) open(main().PromotionMenu);
		for (String name : new String[] { "HMT Pam**HMT-P1", "HMT Pia**HMT-P2" })
			SwingUtilities.invokeAndWait(() -> {
				ui.newAction();
				ui.EmployeeIdcb.setSelectedItem(name);
				ui.oldDesignationT.setText("Clerk");
				ui.designationT.setText("Head Clerk");
				ui.approved_dateT.setText("2032-04-05");
				ui.effective_dateT.setText("2032-04-06");
				ui.saveB.doClick();
			});
		PromotionreportUI[] report = new PromotionreportUI[1];
		SwingUtilities.invokeAndWait(() -> report[0] = new PromotionreportUI(Date.valueOf("2032-04-01"), Date.valueOf("2032-04-30")));
		assertEquals("HMT-P1 HMT-P2", report[0].table.getValueAt(0, 0) + " " + report[0].table.getValueAt(1, 0));
		SwingUtilities.invokeAndWait(report[0].printpreview::doClick);
		assertEquals("Promotion Report", MainUI.desktop.getSelectedFrame().getTitle());
	}

	/** A retirement plan stored with No for borrowing vested funds and for tracking funds keeps both when its edit is saved. */
	@Test
	public void retirementPlanEditKeepsNoForBorrowingAndFundTracking() throws Exception {
		main();
		CarrierEvent carrier = HrSearchScreensTest.form(new CarrierEvent(CarrierEvent.CARRIER_INFO_INSERT_EVENT));
		carrier.setCarrierName("HMT-Carrier");
		new ControllerProxy().handleEvent(carrier);
		BenefitsMasterEvent master = HrSearchScreensTest.form(new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_INSERT_EVENT));
		master.setPlanId("HMT-RET");
		master.setPlanName("HMT 401k");
		master.setPlanType("Retirement");
		master.setCarrierId("HMT-Carrier");
		master.setEndDate(Date.valueOf("2039-12-31"));
		for (String flag : new String[] { "PlanFeeFlag", "TpaFlag", "PortableFlag", "ConvertableFlag", "FundId" })
			master.getClass().getMethod("set" + flag, String.class).invoke(master, "0");
		new ControllerProxy().handleEvent(master);
		Retirement401KEvent plan = HrSearchScreensTest.form(new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_INSERT_EVENT));
		plan.setPlanId("HMT-RET");
		for (String[] field : new String[][] { { "MinEmpContFlag", "0" }, { "BorrowVestedFundsFlag", "0" },
				{ "HardshipWithdrawFlag", "0" }, { "TrackFundsFlag", "0" }, { "MinAgeFlag", "0" }, { "MaxAgeFlag", "0" },
				{ "MinHrsFlag", "0" }, { "MatchPerDollar", "1" }, { "EmplrMaxPer", "5" }, { "EmplrMaxAmt", "500" },
				{ "EmpMaxPer", "10" }, { "EmpMaxAmt", "1000" } })
			plan.getClass().getMethod("set" + field[0], String.class).invoke(plan, field[1]);
		new ControllerProxy().handleEvent(plan);

		PlanListUI list = new PlanListUI("Retirement", "Retirement", null, null, "100");
		list.editdata("HMT-RET");
		SwingUtilities.invokeAndWait(() -> {
			BenefitsEditUI edit = new BenefitsEditUI(list.BPMasterlist, "100");
			edit.coUI.eyearlyamt.setText("1200");
			((AbstractButton) field(edit, "saveB")).doClick();
		});
		Retirement401KEvent get = new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_GET_ALL);
		get.setCompanyId("imaps");
		get.setPlanId("HMT-RET");
		Retirement401KModel saved = (Retirement401KModel) new ControllerProxy().handleEvent(get).getEntityAt(0);
		assertEquals("1200 0 0", saved.getEmpMaxAmt() + " " + saved.getBorrowVestedFundsFlag() + " " + saved.getTrackFundsFlag());
	}

	/** A retirement plan's edit shows the portable and convertible choices that its save stores. */
	@Test
	public void retirementPlanEditShowsItsPortableAndConvertibleChoices() throws Exception {
		main();
		BenefitsMasterEvent master = HrSearchScreensTest.form(new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_INSERT_EVENT));
		master.setPlanId("HMT-PORT");
		master.setPlanName("HMT portable 401k");
		master.setPlanType("Retirement");
		master.setPortableFlag("1");
		master.setConvertableFlag("0");
		new ControllerProxy().handleEvent(master);

		PlanListUI list = new PlanListUI("Retirement", "Retirement", null, null, "100");
		list.editdata("HMT-PORT");
		BenefitsEditUI[] edit = new BenefitsEditUI[1];
		SwingUtilities.invokeAndWait(() -> edit[0] = new BenefitsEditUI(list.BPMasterlist, "100"));
		assertTrue(edit[0].plUI.porRB.isVisible());
		assertTrue(edit[0].plUI.conRB.isVisible());
	}

	/** A line chart of values with a negative one starts its vertical axis at that value, so the point is drawn. */
	@Test
	public void lineChartAxisStartsAtItsNegativeValue() throws Exception {
		CharApp[] chart = new CharApp[1];
		SwingUtilities.invokeAndWait(() -> chart[0] = new CharApp(new double[] { 4, -3, 6 },
				new String[] { "2024", "2025", "2026" }, "Net Hires", "Years", "No of Employees", "Net Hires"));
		assertEquals(-3, ((Chart) field(chart[0], "globalChart")).YAxis.scale.min, 0);
	}

	/** Evaluation Parameter's List shows a stored factor with its description. */
	@Test
	public void evaluationParameterListShowsTheStoredFactors() throws Exception {
		FactorEvent factor = new FactorEvent(FactorEvent.FACTOR_INSERT_EVENT);
		factor.setCompanyId("imaps");
		factor.setFactorName("HMT Teamwork");
		factor.setDescription("Works with others");
		new ControllerProxy().handleEvent(factor);
		FactorMainUI ui = (FactorMainUI) open(main().factor_M);
		SwingUtilities.invokeAndWait(((AbstractButton) field(ui, "listB"))::doClick);
		JTable table = (JTable) field(ui, "itemdetails");
		List<Object> names = new ArrayList<>();
		for (int i = 0; i < table.getRowCount(); i++)
			names.add(table.getValueAt(i, 0));
		assertTrue(names.contains("HMT Teamwork"));
		assertEquals("Works with others", table.getValueAt(names.indexOf("HMT Teamwork"), 1));
	}

	/** Saves an employee immigration record through the event of the given code, as no screen saves one. */
	private static void immigration(int code, String name, Date date) throws Exception {
		EmpImmDetEvent e = HrSearchScreensTest.form(new EmpImmDetEvent(code));
		e.setEmpNameId(name);
		e.setAppDate(date);
		e.setQueryDate(date);
		e.setStampDate(date);
		e.setVisaExpDate(date);
		e.setEntryDate(date);
		new ControllerProxy().handleEvent(e);
	}

	/**
	 * Saves two records through the screen, the first with the given field blank, and checks that
	 * Search finds the second alone, the field's value in the given column.
	 */
	private static void searchFindsTheSecondOfTwo(HrFrame ui, JTable table, JComponent name, JComponent field,
			String value, int column) throws Exception {
		String[][] records = { { "HMT Anna", "" }, { "HMT Ravi", value } };
		for (String[] r : records)
			SwingUtilities.invokeAndWait(() -> {
				ui.newAction();
				HrFrame.display(name, r[0]);
				HrFrame.display(field, r[1]);
				ui.saveB.doClick();
			});
		search(ui, "HMT R");
		assertEquals("HMT Ravi", table.getValueAt(0, 0));
		assertEquals(value, table.getValueAt(0, column));
		assertEquals("", table.getValueAt(1, 0));
	}

	private static MainUI main() throws Exception {
		MainUI[] main = new MainUI[1];
		SwingUtilities.invokeAndWait(() -> main[0] = new MainUI("100"));
		return main[0];
	}

	/** Clicks a menu item and returns the frame it opens. */
	private static JInternalFrame open(JMenuItem item) throws Exception {
		SwingUtilities.invokeAndWait(item::doClick);
		return MainUI.desktop.getSelectedFrame();
	}

	private static void search(HrFrame ui, String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			ui.searchT.setText(text);
			ui.searchB.doClick();
		});
	}

	private static void leaves(JMenu menu, List<JMenuItem> items) {
		for (Component c : menu.getMenuComponents())
			if (c instanceof JMenu)
				leaves((JMenu) c, items);
			else if (c instanceof JMenuItem)
				items.add((JMenuItem) c);
	}

	/** Employee Immigration's list and search show the records saved after a non-US one. */
	@Test
	public void employeeImmigrationSearchListsTheRecordsAfterANonUSOne() throws Exception {
		immigration(8, "HMT Nila", Date.valueOf("2026-05-04"));
		immigration(1, "HMT Usha", Date.valueOf("2026-05-04"));
		EmpImmsearchUI ui = (EmpImmsearchUI) open(main().EmpImmDetMenu);
		for (int pass = 0; pass < 2; pass++) {
			if (pass == 1)
				search(ui, "HMT");
			List<Object> names = new ArrayList<>();
			for (int i = 0; i < ui.itemdetails.getRowCount(); i++)
				names.add(ui.itemdetails.getValueAt(i, 0));
			assertTrue(names.contains("HMT Usha"));
		}
	}
}
