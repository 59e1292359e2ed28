package com.welnorio.imaps.gui.payroll.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.vacation.model.VacationModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModelBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.hrp.BillAttendEvent;
import com.welnorio.imaps.controller.event.hrp.VacationEvent;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;
import com.welnorio.imaps.gui.LoginTest;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.payroll.companypolicy.loan;
import com.welnorio.imaps.gui.purchase.PreviewCompany;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.Arrays;
import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Payroll > Employee sets an employee up through its tabs: department and designation, basic pay
 * with the OT option, and the PF of an Indian company; a date of birth not given as yyyy-mm-dd is
 * refused first. A US company's employee gets the designation its Official tab names and the
 * social security number and filing status of its US tab, Married on the Personal tab leaving a
 * married employee's statuses. The sick and vacation tab gives a new row a track id no row holds.
 * The company allowance and leave pickers close once one is added, and Payroll > Loan opens wide enough for its fields. It needs a
 * display; alerts (and the pickers' own modal windows) are closed as they come.
 */
public class EmployeeSetupMainUITest {

	@BeforeClass
	public static void display() {
		LoginTest.display();
	}

	@AfterClass
	public static void close() {
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	@Test
	public void setsUpAnEmployeeFromTheEmployeeScreen() throws Exception {
		PreviewCompany.save(); // an Indian company: the PF tab is shown
		DepartmentEvent dept = new DepartmentEvent(DepartmentEvent.DEPT_INSERT);
		dept.setCompanyId("imaps");
		dept.setDeptId("ES-DEPT");
		dept.setDeptType("dept");
		dept.setDescription("Setup Works");
		new ControllerProxy().handleEvent(dept);
		DesignationModel desig = new DesignationModel();
		desig.setDSN("imaps");
		desig.setDeptId("ES-DEPT");
		desig.setName("SETUP FITTER");
		new DesignationCommandBuilder(desig).insert();

		MainUI[] main = new MainUI[1];
		SwingUtilities.invokeAndWait(() -> {
			main[0] = new MainUI("100");
			main[0].employeeMenuItem.execute();
		});
		EmpInitialization screen = null;
		for (JInternalFrame f : MainUI.desktop.getAllFrames())
			if (f instanceof EmpInitialization)
				screen = (EmpInitialization) f;
		EmpInitialization s = screen;
		SwingUtilities.invokeAndWait(() -> {
			s.identity.nameTF.setText("Setup Sara");
			s.identity.empidTF.setText("ES-1");
			s.identity.dobTF.setText("12-05-1990");
			s.official.departmentCMB.setSelectedItem("Setup Works");
			s.official.designationCMB.setSelectedItem("SETUP FITTER");
			s.official.dojTF.setText("01/06/2026");
			s.salary.basicTF.setText("25000");
			s.salary.otCMB.setSelectedItem("Yes");
			s.salary.otamtTF.setText("50");
			s.nominee.pfnoTF.setText("TN/77");
			s.nominee.noTF.setText("1");
			DefaultTableModel nominees = s.nominee.table;
			nominees.setValueAt("Ravi", 0, 1);
			nominees.setValueAt("parent", 0, 2);
			nominees.setValueAt("01/02/1960", 0, 3);
			nominees.setValueAt("N", 0, 6);
			nominees.setValueAt("100", 0, 7);
			s.addB.doClick();
		});
		assertFalse(s.employees.containsValue("Setup Sara"));

		SwingUtilities.invokeAndWait(() -> {
			s.identity.dobTF.setText("1990-05-12");
			s.addB.doClick();
		});
		int id = ((Integer) s.findKey1(s.employees, "Setup Sara")).intValue();

		EmployeeDataModel employee = new EmployeeDataModel();
		employee.setDSN(DSNProvider.getDSN());
		employee.setEmpID(id);
		employee = new EmployeeCommandBuilder(employee).view().getModel();
		assertEquals(s.findKey1(new DesignationCommandBuilder(desig).listAll().getHashtable(), "SETUP FITTER"),
				Integer.valueOf(employee.getDesignationID()));
		EmpSalDataModel pay = new EmpSalDataModel();
		pay.setCompanyId(DSNProvider.getDSN());
		pay.setEmployeeId(id);
		assertEquals(25000f, new EmpSalaryCommandBuilder(pay).view().getPerBasic(), 0.001);
		assertEquals("Yes", new pfdata().selectOtApplic(id)); // monthly attendance reads it
		assertEquals("TN/77", new Nominee("Modify").selectemppf(id)[0][1]);
	}

	@Test
	public void setsUpAUsEmployeesDesignationAndTaxDetails() throws Exception {
		DesignationModel desig = new DesignationModel();
		desig.setDSN("imaps");
		desig.setDeptId("ES-PAY");
		desig.setName("MANAGER"); // a "Manager" saved from Payroll > Designation
		new DesignationCommandBuilder(desig).insert();
		String was = EmployeeSalaryTest.country("USA");
		EmpInitialization[] screen = new EmpInitialization[1];
		try {
			SwingUtilities.invokeAndWait(() -> {
				new MainUI("100").employeeMenuItem.execute();
				for (JInternalFrame f : MainUI.desktop.getAllFrames())
					if (f instanceof EmpInitialization)
						screen[0] = (EmpInitialization) f;
				EmpInitialization s = screen[0];
				s.identity.nameTF.setText("Setup Sam");
				s.identity.empidTF.setText("ES-2");
				s.official.dojTF.setText("01/06/2026");
				s.salary.basicTF.setText("18");
				s.us.ssnTF.setText("123-45-6789");
				s.identity.marriedRB.doClick(); // a married employee's filing statuses only
				assertEquals(Arrays.asList("Married", "Jointly", "Head of Household"), Arrays.asList(s.us.statusCB.getItemAt(0), s.us.statusCB.getItemAt(1), s.us.statusCB.getItemAt(2)));
				assertEquals(3, s.us.statusCB.getItemCount());
				s.us.statusCB.setSelectedItem("Married");
				s.addB.doClick();
			});
		} finally {
			EmployeeSalaryTest.country(was);
		}
		int id = ((Integer) screen[0].findKey1(screen[0].employees, "Setup Sam")).intValue();
		EmployeeDataModel employee = new EmployeeDataModel();
		employee.setDSN(DSNProvider.getDSN());
		employee.setEmpID(id);
		employee = new EmployeeCommandBuilder(employee).view().getModel();
		assertEquals("MANAGER", new DesignationCommandBuilder(desig).listAll().getHashtable().get(Integer.valueOf(employee.getDesignationID())));
		// what the US pay slip, pay check and W-2 read
		assertEquals(Arrays.asList("123-45-6789", "Married"), new pfdata().selectempus(id).subList(0, 2));
	}

	@Test
	public void companyPickersCloseOnceAnAllowanceOrLeaveIsAdded() throws Exception {
		PreviewCompany.save();
		AllowanceModel allowance = new AllowanceModel();
		allowance.setDSN("imaps");
		allowance.setAllowName("Picker Travel");
		allowance.setAllowType(1);
		allowance.setAllowStatus(1);
		new AllowanceModelBuilder(allowance).insert();
		LeaveInitModel leave = new LeaveInitModel();
		leave.setDsnName("imaps");
		leave.setName("Picker Casual-PC");
		leave.setDaysPerMonth(1);
		leave.setDaysPerYear(12);
		leave.setStatus(1);
		new LeaveInitCommandBuilder(leave).insert();
		SwingUtilities.invokeAndWait(() -> {
			EmployeeIncomes incomes = new EmployeeIncomes();
			CompanyAllowances picker = reopen(new CompanyAllowances(incomes, "new"));
			CreateAllowance add = new CreateAllowance(picker, "new");
			add.amountTF.setText("15");
			add.basicTF.setText("0");
			add.newB.doClick();
			assertFalse(picker.loginDialog.isDisplayable());
			// the same allowance again is refused, and the picker closes after saying so
			CompanyAllowances again = reopen(new CompanyAllowances(incomes, "new"));
			again.newB.doClick();
			assertFalse(again.loginDialog.isDisplayable());

			EmployeeLeave leaves = new EmployeeLeave();
			CompanyLeaves leavePicker = new CompanyLeaves(leaves, "new");
			leavePicker.loginDialog.setModal(false);
			leavePicker.loginDialog.setVisible(true);
			new LeaveCreate(leavePicker, leaves, "Picker Casual-PC", "new").okB.doClick();
			assertFalse(leavePicker.loginDialog.isDisplayable());
			assertTrue(leaves.allotedLeave.containsKey("Picker Casual-PC"));
		});
	}

	/** Shows the picker again, modeless, once the closer has shut it, with "Picker Travel" chosen. */
	private static CompanyAllowances reopen(CompanyAllowances picker) {
		picker.avallowJL.setSelectedIndex(Arrays.asList(picker.compAllowances).indexOf("Picker Travel"));
		picker.loginDialog.setModal(false);
		picker.loginDialog.setVisible(true);
		return picker;
	}

	/**
	 * The sick and vacation tab numbers the row of an employee added after another employee's rows
	 * were deleted past every row left, so no two rows share a track id.
	 */
	@Test
	public void numbersAVacationRowPastTheRowsLeftAfterADeletion() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			EmployeeVacation vacation = new EmployeeVacation("Modify");
			vacation.sickHoursTF.setText("8");
			vacation.vacHoursTF.setText("8");
			vacation.insertEmpVac(7611);
			vacation.insertEmpVac(7612);
			vacation.deleteEmpVac(7611);
			vacation.insertEmpVac(7613);
		});
		assertTrue(vacationTrackId(7613) != vacationTrackId(7612));
	}

	/** The employee's residential status and OT option are saved once: a second insert of them is not reported saved. */
	@Test
	public void aSecondStatusInsertForTheEmployeeIsNotReportedSaved() throws Exception {
		BillAttendEvent status = new BillAttendEvent(BillAttendEvent.INSERT_STATUS);
		status.setCompanyId("imaps");
		status.setEmplid(7631);
		status.setStatus("Resident");
		status.setotoption("Yes");
		new ControllerProxy().handleEvent(status);
		assertThrows(AbstractEventException.class, () -> new ControllerProxy().handleEvent(status));
	}

	private static int vacationTrackId(int emp) throws Exception {
		VacationEvent row = new VacationEvent(VacationEvent.EMP_SELECT_EVENT);
		row.setCompanyId("imaps");
		row.setemp_id(emp);
		return ((VacationModel) new ControllerProxy().handleEvent(row).getEntityAt(0)).gettrack_id();
	}

	@Test
	public void loanPolicyOpensWideEnoughForItsFields() throws Exception {
		List<JTextField> all = new java.util.ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			new MainUI("100").loanMenuItem.execute();
			for (JInternalFrame f : MainUI.desktop.getAllFrames())
				if (f instanceof loan) {
					f.validate();
					all.addAll(fields(f.getContentPane()));
				}
		});
		assertEquals(5, all.size());
		for (JTextField field : all)
			assertTrue(field.getWidth() >= field.getPreferredSize().width);
	}

	private static List<JTextField> fields(Container c) {
		List<JTextField> all = new java.util.ArrayList<>();
		for (Component k : c.getComponents())
			if (k instanceof JTextField)
				all.add((JTextField) k);
			else if (k instanceof Container)
				all.addAll(fields((Container) k));
		return all;
	}
}
