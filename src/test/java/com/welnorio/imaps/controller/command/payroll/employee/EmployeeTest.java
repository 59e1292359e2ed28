/*
 * Exercises employee records end to end. employee() fills every field a model needs, inserts go
 * through EmployeeCommandBuilder, and idOf recovers an employee's id from the id-to-name list. The
 * tests view, modify and delete by that id and check which ids the active-employee query returns.
 * They also show that a delete blocked by another connection's open update keeps the employee, and
 * that employee details narrow the designations to the employee's own department.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.payroll.employeedetails.EmployeeDetails;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * Employees as the employee screen keeps them: EmployeeCommandBuilder, the command server, the
 * employee bean and EmployeeDAO (personal and official details), on the stand-in server and an
 * in-memory database.
 */
public class EmployeeTest {

	/**
	 * Returns a fully filled model with status 1. Tests overwrite single fields, such as status or
	 * designation id, before insert, and the user id also forms the email.
	 */
	static EmployeeDataModel employee(String name, String userid) {
		EmployeeDataModel m = new EmployeeDataModel();
		m.setDSN("imaps");
		m.setName(name);
		m.setUserID(userid);
		m.setFatherName("Father of " + name);
		m.setSurName("S");
		m.setAddress("2 Lake Road");
		m.setCity("Pune");
		m.setState("MH");
		m.setCountry("India");
		m.setZipCode("411001");
		m.setSex("Female");
		m.setDOB("1990-05-17");
		m.setPhoneNumber("020555");
		m.setMaritalStatus("Single");
		m.setBloodGroup("O+");
		m.setSpouse("");
		m.setEmail(userid + "@example.org");
		m.setQualification("B.Com");
		m.setTypeID(1);
		m.setDesignationID(3);
		m.setWeekEndID(1);
		m.setDOJ(Date.valueOf("2025-07-01"));
		m.setLRD(Date.valueOf("2025-07-01"));
		m.setGrade("B");
		m.setReason("");
		m.setStatus(1);
		return m;
	}

	/**
	 * Matches the exact name among the values of getEmpNameID, whose keys are Integer ids, and
	 * returns -1 when no value matches. If two employees share a name, the one Hashtable iteration
	 * reaches first is returned.
	 */
	static int idOf(String name) throws Exception {
		EmployeeDataModel m = new EmployeeDataModel();
		m.setDSN("imaps");
		Hashtable all = new EmployeeCommandBuilder(m).list().getEmpNameID();
		for (Object id : all.keySet())
			if (name.equals(all.get(id)))
				return ((Integer) id).intValue();
		return -1;
	}

	@Test
	public void addsViewsModifiesAndDeletesEmployees() throws Exception {
		// Insert returns a model carrying the generated id, and a later insert is expected to get
		// a larger one.
		int first = new EmployeeCommandBuilder(employee("EmpTest Asha", "asha")).insert().getEmpID();
		new EmployeeCommandBuilder(employee("EmpTest Ravi", "ravi")).insert();
		assertEquals(first, idOf("EmpTest Asha"));
		int ravi = idOf("EmpTest Ravi");
		assertTrue(ravi > first);

		EmployeeDataModel view = new EmployeeDataModel();
		view.setDSN("imaps");
		view.setEmpID(ravi);
		view = new EmployeeCommandBuilder(view).view().getModel();
		assertEquals("ravi", view.getUserID());
		assertEquals("Pune", view.getCity());
		assertEquals(Date.valueOf("2025-07-01"), view.getDOJ());
		assertEquals(3, view.getDesignationID());

		// Modify is given a freshly built full model with the id set, in which only city and grade
		// differ from the inserted values.
		EmployeeDataModel changed = employee("EmpTest Ravi", "ravi");
		changed.setEmpID(ravi);
		changed.setCity("Nagpur");
		changed.setGrade("A");
		new EmployeeCommandBuilder(changed).modify();
		view = new EmployeeDataModel();
		view.setDSN("imaps");
		view.setEmpID(ravi);
		view = new EmployeeCommandBuilder(view).view().getModel();
		assertEquals("Nagpur", view.getCity());
		assertEquals("A", view.getGrade());

		// Delete takes the data source and id as arguments, so the builder's model can stay empty.
		// Only the first employee may leave the list.
		new EmployeeCommandBuilder(new EmployeeDataModel()).delete("imaps", first);
		assertEquals(-1, idOf("EmpTest Asha"));
		assertFalse(idOf("EmpTest Ravi") == -1);
	}

	/** The active employees (status 1 on the employee screen) the reports and attendance screens list, through pfdata (FormCP event 20). */
	@Test
	public void onlyActiveEmployeesAreListedAsActive() throws Exception {
		int active = new EmployeeCommandBuilder(employee("EmpTest Mira", "mira")).insert().getEmpID();
		EmployeeDataModel left = employee("EmpTest Omar", "omar");
		left.setStatus(0);
		int inactive = new EmployeeCommandBuilder(left).insert().getEmpID();
		// selectActiveEmp returns Integer ids, so the ids are boxed before contains is called.
		Vector ids = new pfdata().selectActiveEmp();
		assertTrue(ids.contains(Integer.valueOf(active)));
		assertFalse(ids.contains(Integer.valueOf(inactive)));
	}

	/**
	 * The employee screen's delete (Leavecheck event 12) that cannot finish, here because his
	 * overtime is being changed at the same time, removes none of his rows and says so.
	 */
	@Test
	public void anEmployeeWhoseDeleteCannotFinishIsKept() throws Exception {
		int id = new EmployeeCommandBuilder(employee("EmpTest Noor", "noor")).insert().getEmpID();
		try (Connection c = DBSynthesizer.getConnection("imaps")) {
			// Runs under auto-commit, so the overtime row is committed before the lock is taken
			// below.
			PreparedStatement ot = c.prepareStatement("insert into employee_ot (empid, worked_hrs) values (?, 2)");
			ot.setInt(1, id);
			ot.executeUpdate();
			// With auto-commit off, the update below stays uncommitted and keeps the row locked by
			// this connection. The delete, sent through the controller, cannot finish while that
			// lock is held.
			c.setAutoCommit(false);
			ot = c.prepareStatement("update employee_ot set worked_hrs = 3 where empid = ?");
			ot.setInt(1, id);
			ot.executeUpdate();
			LeavecheckEvent delete = new LeavecheckEvent(LeavecheckEvent.DELETE_EMPLOYEE);
			delete.setCompanyId("imaps");
			delete.setempid(id);
			try {
				new ControllerProxy().handleEvent(delete);
				// fail throws an AssertionError, which catch (Exception) does not catch, so a
				// delete that returns normally still fails the test.
				fail("a delete that could not finish was reported done");
			} catch (Exception expected) {
			} finally {
				// Runs on every path and releases the locked row before the connection closes.
				c.rollback();
			}
		}
		assertEquals(id, idOf("EmpTest Noor"));
	}

	/** The designations the employee details bring are those of the employee's own department. */
	@Test
	public void employeeDetailsListTheDesignationsOfTheEmployeesDepartment() throws Exception {
		String[][] depts = { { "ED-STORES", "ED STOREKEEPER" }, { "ED-YARD", "ED YARD HAND" } };
		int[] emps = new int[depts.length];
		for (int i = 0; i < depts.length; i++) {
			DepartmentEvent dept = new DepartmentEvent(DepartmentEvent.DEPT_INSERT);
			dept.setCompanyId("imaps");
			dept.setDeptId(depts[i][0]);
			dept.setDeptType("dept");
			dept.setDescription(depts[i][0]);
			new ControllerProxy().handleEvent(dept);
			DesignationModel desig = new DesignationModel();
			desig.setDSN("imaps");
			desig.setDeptId(depts[i][0]);
			desig.setName(depts[i][1]);
			new DesignationCommandBuilder(desig).insert();
			Hashtable all = new DesignationCommandBuilder(desig).listAll().getHashtable();
			EmployeeDataModel m = employee("EmpTest " + depts[i][1], "ed" + i);
			// The new designation's id is found by its name among the listed values and set on the
			// employee before insert.
			for (Object id : all.keySet())
				if (depts[i][1].equals(all.get(id)))
					m.setDesignationID(((Integer) id).intValue());
			emps[i] = new EmployeeCommandBuilder(m).insert().getEmpID();
		}
		for (int i = 0; i < depts.length; i++) {
			EmployeeDataModel m = new EmployeeDataModel();
			m.setDSN("imaps");
			m.setEmpID(emps[i]);
			EmployeeDetails details = EJBUtil.getEmployeeDetails().create();
			details.getEmpDetails(m);
			details.getDepartmentDetails("imaps");
			details.getDesignationDetails("imaps");
			// The employee is loaded before the department and designation details are fetched.
			// The list must hold only the single designation of that employee's department.
			assertEquals(List.of(depts[i][1]), new ArrayList(details.getDesignations().values()));
		}
	}
}
