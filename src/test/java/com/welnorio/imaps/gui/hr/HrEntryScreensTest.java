/*
 * Drives HR Swing screens without a menu: each test builds a screen, fills its public fields and
 * calls the screen's own formEvent. The event that call builds goes to ControllerProxy, as a
 * menu-opened screen's Save would send it. Results are read back through list events, table rows
 * or the double-click listeners. Reflection reaches private fields and methods the screens hide.
 * Lookups by key use helpers in HrSearchScreensTest, and keys start with HES- so each test finds
 * its own rows among others.
 */
package com.welnorio.imaps.gui.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.immigration.ImmSetDetEvent;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionEvent;
import com.welnorio.imaps.controller.event.hr.training.TraineeEvent;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;
import com.welnorio.imaps.gui.hr.immigration.immigrationsetup.ImmSetDetMainUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProMainUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProi140AddUI;
import com.welnorio.imaps.gui.hr.promotion.increment.IncrementMainUI;
import com.welnorio.imaps.gui.hr.promotion.promotion.PromotionMainUI;
import com.welnorio.imaps.gui.hr.recruitment.AppInfo.ApplicantUI;
import com.welnorio.imaps.gui.hr.recruitment.vacancy.VacancyUI;
import com.welnorio.imaps.gui.hr.training.Trainee.TraineeMainUI;
import com.welnorio.imaps.gui.purchase.PreviewCompany;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * HR entry screens as MainUI's HR menu opens them: what their Save sends, and New starting an
 * empty record, so that a second Save adds no copy of the last one.
 */
public class HrEntryScreensTest {

	/**
	 * getDeclaredField looks only at the runtime class, so the field must be declared there and
	 * not inherited.
	 */
	static Object get(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Starts at the runtime class and walks up until a class declares formEvent(int), because a
	 * screen may inherit it from its base class.
	 */
	static Object form(HrFrame ui, int actionType) throws Exception {
		Class<?> c = ui.getClass();
		while (true)
			try {
				Method form = c.getDeclaredMethod("formEvent", int.class);
				form.setAccessible(true);
				// The action code goes to formEvent unchanged, and the built event goes to a new
				// ControllerProxy whose result is returned.
				return new ControllerProxy().handleEvent((BaseEventInterface) form.invoke(ui, actionType));
			} catch (NoSuchMethodException e) {
				c = c.getSuperclass();
			}
	}

	/** The I-140 saves the codes its double click reads back into the evidence, certificate and income choices. */
	@Test
	public void theI140ScreenSavesTheEmployeeItNames() throws Exception {
		PerResProi140AddUI ui = new PerResProi140AddUI("I-140");
		ui.empcombo.setSelectedItem("HES-E1");
		ui.ssntext.setText("123-45-6789");
		ui.Contract.setSelected(true);
		ui.Deg_c.setSelected(true);
		// Deg_c and Dep_c are alternatives, so the saved certificate code below is Dep_c's "2".
		ui.Dep_c.setSelected(true); // a second choice replaces the first
		ui.Diplamo_c.setText("Welding");
		ui.Income1.setSelected(true);
		form(ui, 11);
		// Reads all I-140 records back and picks the one whose employee is HES-E1.
		PerResProModel saved = HrSearchScreensTest.find(new PerResProEvent(PerResProEvent.PERRESPRO_I140_GET_ALL), PerResProModel::getEmpNameIdI140, "HES-E1");
		assertNotNull(saved);
		assertEquals("123-45-6789", saved.getSSNI140());
		assertEquals(Arrays.asList("Contract", "2", "Welding", "W2"),
				Arrays.asList(saved.getCompEvidence(), saved.getEmpCertificate(), saved.getEmpCertificateName(), saved.getIncomeProof()));
	}

	/** The I-140 double click shows a record saved Rejected with a reason and no result date. */
	@Test
	public void theI140DoubleClickShowsARejectedRecordWithNoResultDate() throws Exception {
		PerResProi140AddUI ui = new PerResProi140AddUI("I-140");
		ui.empcombo.setSelectedItem("HES-E3");
		ui.Rejected.setSelected(true);
		ui.Rea_son.setText("No degree evidence");
		form(ui, 11);
		// Firing List with listB as the source fills itemdetails with the saved records before a
		// row is selected.
		ui.actionPerformed(new ActionEvent(ui.listB, 0, "List"));
		// Selects the last row whose first column is HES-E3; if none matches, no row is selected
		// and the checks below fail.
		for (int r = 0; r < ui.itemdetails.getRowCount(); r++)
			if ("HES-E3".equals(ui.itemdetails.getValueAt(r, 0)))
				ui.itemdetails.setRowSelectionInterval(r, r);
		// Click count 2 makes the event a double click, handed straight to each listener rather
		// than posted to the event queue.
		for (MouseListener l : ui.itemdetails.getMouseListeners())
			l.mouseClicked(new MouseEvent(ui.itemdetails, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false));
		assertTrue(ui.Rejected.isSelected());
		assertEquals("No degree evidence", ui.Rea_son.getText());
		// A rejected record saved without a result date must show an empty field.
		assertEquals("", ui.App_Date.getText());
	}

	/** The promotion report splits the employee id into name and id at "**". */
	@Test
	public void thePromotionScreenSavesAnEmployeeAsTheReportReadsIt() throws Exception {
		EmployeeDataModel employee = new EmployeeDataModel();
		employee.setDSN("imaps");
		employee.setUserID("HES-P1");
		employee.setName("Promo Pia");
		employee.setDOJ(Date.valueOf("2030-01-01"));
		// The employee is stored first so the promotion screen can offer it in its combo as
		// name**id.
		new EmployeeCommandBuilder(employee).insert();
		PromotionMainUI ui = new PromotionMainUI("Promotion");
		ui.EmployeeIdcb.setSelectedItem("Promo Pia**HES-P1");
		// Passes only when the text set is one of the combo's items, so the screen really offers
		// this employee in that form.
		assertEquals(ui.EmployeeIdcb.getSelectedItem(), ui.EmployeeIdcb.getItemAt(ui.EmployeeIdcb.getSelectedIndex()));
		ui.approved_dateT.setText("2039-02-03");
		// formEvent is declared on PromotionMainUI's superclass, so it is looked up there directly
		// instead of through form().
		Method form = PromotionMainUI.class.getSuperclass().getDeclaredMethod("formEvent", int.class);
		form.setAccessible(true);
		new ControllerProxy().handleEvent((BaseEventInterface) form.invoke(ui, 1));
		PromotionEvent report = new PromotionEvent(PromotionEvent.PROMOTION_REPORT_BYDATE);
		report.setfromdate(Date.valueOf("2039-02-03"));
		report.settodate(Date.valueOf("2039-02-03"));
		// The report for that approval day must find a row whose employee_id is the same name**id
		// string that was saved.
		assertNotNull(HrSearchScreensTest.find(report, PromotionModel::getemployee_id, "Promo Pia**HES-P1"));
	}

	@Test
	public void newEmptiesTheVacancyKey() throws Exception {
		PreviewCompany.save(); // the vacancy screen reads the company's country
		VacancyUI vacancy = new VacancyUI("Vacancy");
		// The key field is private to the screen's info panel, hence the reflective read.
		JTextField id = (JTextField) get(vacancy.info, "VacancyIDTF");
		id.setText("HES-V1");
		// New must empty the key; a second Save would otherwise write the previous vacancy again.
		vacancy.newAction();
		assertEquals("", id.getText());
	}

	/** The applicant screen refuses to save while a date its form marks required (birth, start, end) is blank. */
	@Test
	public void theApplicantScreenAsksForTheDatesItsFormMarksRequired() throws Exception {
		PreviewCompany.save(); // the applicant screen reads the company's country
		ApplicantUI ui = new ApplicantUI("Applicant");
		// missing() returns something while a required field is blank and null once all are
		// filled; its return type is not used beyond that.
		Method missing = ApplicantUI.class.getDeclaredMethod("missing");
		missing.setAccessible(true);
		((JTextField) get(ui.info, "AppId_c")).setText("HES-A1");
		((JTextField) get(ui.info, "FirstName_c")).setText("Ada");
		assertNotNull(missing.invoke(ui));
		for (String date : new String[] { "Birth_Date", "Start_Date", "End_Date" })
			((JTextField) get(ui.info, date)).setText("2001-02-03");
		// Id, first name and the three dates are enough for the form to count as complete.
		assertNull(missing.invoke(ui));
	}

	/**
	 * Permanent Residence lists the countries of Immigration Setup once each and the chosen
	 * country's stages; an update changes the record of its employee, country and stage alone.
	 */
	@Test
	public void permanentResidenceTakesItsListsFromTheSetupAndUpdatesOneRecord() throws Exception {
		// Two setup rows for one country with different stages; the screen must still list the
		// country once.
		for (String stage : new String[] { "Filing", "Interview" }) {
			ImmSetDetEvent setup = new ImmSetDetEvent(ImmSetDetEvent.IMMSETDET_INSERT_EVENT);
			setup.setCompanyId("imaps");
			setup.setCountryName("HES-Canada");
			setup.setCountryStages(stage);
			new ControllerProxy().handleEvent(setup);
		}
		PerResProMainUI ui = new PerResProMainUI("Permanent Residence");
		int countries = 0;
		for (int i = 0; i < ui.Country_Applicable.getItemCount(); i++)
			countries += "HES-Canada".equals(ui.Country_Applicable.getItemAt(i)) ? 1 : 0;
		assertEquals(1, countries);
		ui.Country_Applicable.setSelectedItem("HES-Canada");
		// A blank first item comes before the chosen country's stages, which follow in insert
		// order.
		assertEquals(Arrays.asList("", "Filing", "Interview"), Arrays.asList(ui.Stages_Type.getItemAt(0), ui.Stages_Type.getItemAt(1), ui.Stages_Type.getItemAt(2)));

		ui.Stages_Type.setSelectedItem("Filing");
		// Two records with the same country and stage that differ only in the employee.
		for (String name : new String[] { "HES-N1", "HES-N2" }) {
			ui.Emp_NameId.setSelectedItem(name);
			ui.remarksT.setText("filed");
			form(ui, 31);
		}
		// The employee is still HES-N2 from the last loop pass, so the update must change HES-N2's
		// record and leave HES-N1's remarks as "filed".
		ui.remarksT.setText("queried");
		form(ui, 34);
		assertEquals("filed", HrSearchScreensTest.find(new PerResProEvent(PerResProEvent.PERRESPRO_GET_ALL_ELEMENTS), PerResProModel::getEmpNameIdNonUS, "HES-N1").getRemarks());
		assertEquals("queried", HrSearchScreensTest.find(new PerResProEvent(PerResProEvent.PERRESPRO_GET_ALL_ELEMENTS), PerResProModel::getEmpNameIdNonUS, "HES-N2").getRemarks());
	}

	/** An increment keeps no old department, old designation or policy: its screen shows only what it keeps. */
	@Test
	public void theIncrementScreenShowsWhatAnIncrementKeeps() throws Exception {
		IncrementMainUI ui = new IncrementMainUI("Increment");
		// The old department field exists on the screen but must not be placed in the form panel.
		assertFalse(Arrays.asList(ui.formP.getComponents()).contains(ui.oldDepartmentT));
		ui.EmployeeIdcb.setSelectedItem("Inc Ivo**HES-I1");
		ui.departmentT.setText("Stores");
		ui.designationT.setText("Clerk");
		ui.gradeT.setText("G2");
		ui.approvingauthorityT.setText("Manager");
		form(ui, 8);
		// doClick fires listB's action, so the table is filled the same way a user click fills it.
		ui.listB.doClick();
		int row = HrSearchScreensTest.rowOf(ui.itemdetails, "Inc Ivo**HES-I1");
		// Every column of the saved row must hold a non-empty value; the column name is the
		// failure message.
		for (int j = 0; j < ui.itemdetails.getColumnCount(); j++)
			assertNotEquals(ui.itemdetails.getColumnName(j), "", ui.itemdetails.getValueAt(row, j));
	}

	/** A promotion saved without dates or salaries loads into the form on a double click. */
	@Test
	public void thePromotionDoubleClickLoadsARecordSavedWithoutDates() throws Exception {
		PromotionMainUI ui = new PromotionMainUI("Promotion");
		ui.EmployeeIdcb.setSelectedItem("Promo Pam**HES-P2");
		ui.departmentT.setText("Stores");
		// Saved with only an employee and a department; New then clears the form, so the double
		// click must refill it from the stored record.
		form(ui, 1);
		ui.newAction();
		ui.listB.doClick();
		int row = HrSearchScreensTest.rowOf(ui.itemdetails, "Promo Pam**HES-P2");
		ui.itemdetails.setRowSelectionInterval(row, row);
		for (MouseListener l : ui.itemdetails.getMouseListeners())
			l.mouseClicked(new MouseEvent(ui.itemdetails, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false));
		assertEquals("Stores", ui.departmentT.getText());
		// No approval date was saved, so the field must come back empty.
		assertEquals("", ui.approved_dateT.getText());
	}

	/** A second Immigration Setup search lists the countries it matches alone, no rows of the first. */
	@Test
	public void immigrationSetupSearchListsOnlyTheCountriesItMatches() throws Exception {
		for (String country : new String[] { "HES-Peru", "HES-Poland" }) {
			ImmSetDetEvent setup = new ImmSetDetEvent(ImmSetDetEvent.IMMSETDET_INSERT_EVENT);
			setup.setCompanyId("imaps");
			setup.setCountryName(country);
			setup.setCountryStages("Filing");
			new ControllerProxy().handleEvent(setup);
		}
		ImmSetDetMainUI ui = new ImmSetDetMainUI(null, "Immigration Setup");
		JTable table = (JTable) get(ui, "immsetdetails");
		// Two searches in a row; the narrower second one must replace the first one's rows, not
		// add to them.
		for (String text : new String[] { "HES-P", "HES-Pe" }) {
			((JTextField) get(ui, "searchT")).setText(text);
			ui.searchAction();
		}
		List<Object> shown = new ArrayList<>();
		// Rows with an empty first column are skipped, so only filled rows count as shown.
		for (int i = 0; i < table.getRowCount(); i++)
			if (!"".equals(table.getValueAt(i, 0)))
				shown.add(table.getValueAt(i, 0));
		assertEquals(Arrays.asList("HES-Peru"), shown);
	}

	/** The Trainee List shows a trainee stored without a performance value, that value empty. */
	@Test
	public void theTraineeListShowsATraineeWithoutAPerformanceValue() throws Exception {
		// The trainee is stored through the controller without any performance value set.
		TraineeEvent e = new TraineeEvent(TraineeEvent.INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setTraineeId("HES-T1");
		e.setTrType("Internal");
		e.setTrCode("HES-P1");
		e.setScCode("S1");
		e.setTrStatus("Enrolled");
		e.setTrAllo("Yes");
		new ControllerProxy().handleEvent(e);
		TraineeMainUI ui = new TraineeMainUI("Trainee");
		ui.actionPerformed(new ActionEvent(ui.listB, 0, "List"));
		int row = HrSearchScreensTest.rowOf(ui.plandetails, "HES-T1");
		assertTrue(row >= 0);
		// Column 6 shows the status, and column 4, the performance value, must be an empty string.
		assertEquals("Enrolled", ui.plandetails.getValueAt(row, 6));
		assertEquals("", ui.plandetails.getValueAt(row, 4));
	}
}
