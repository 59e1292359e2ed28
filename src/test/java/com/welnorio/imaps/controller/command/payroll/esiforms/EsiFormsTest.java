/*
 * Runs an ESI form through insert, view, modify and delete for a freshly inserted employee, with
 * the operation code stored in the model. Employee ids travel as strings. The two refusal tests
 * pass an id that is not a number and expect ClientException from the builder. After a delete,
 * view must return a model with null fields rather than throw.
 */
package com.welnorio.imaps.controller.command.payroll.esiforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;

import java.sql.Date;
import java.util.Arrays;

import org.junit.Test;

/**
 * An employee's ESI form (insurance number, dispensary, marital status, remarks) through
 * EsiFormsCommandBuilder, the command server, the ESI forms bean and EsiFormsDAO.
 */
public class EsiFormsTest {

	/**
	 * Sets only company, employee and operation, which is all view, delete and the EMPLOYEE_ID
	 * lookup are given. The lookup passes a null employee.
	 */
	private static EsiFormsCommandModel form(int operation, String empid) {
		EsiFormsCommandModel m = new EsiFormsCommandModel();
		m.setCompanyid("imaps");
		m.setEmpid(empid);
		m.setOperation(operation);
		return m;
	}

	/**
	 * Derives dispensary and remarks from the insurance number, so each save is recognisable on
	 * view. For example, "ESI-001" gives "Dispensary ESI-001" and "from ESI-001".
	 */
	private static EsiFormsCommandModel filled(int operation, String empid, String no, String status) {
		EsiFormsCommandModel m = form(operation, empid);
		m.setInsuranceNo(no);
		m.setDispensary("Dispensary " + no);
		m.setMaritalStatus(status);
		m.setRemarks("from " + no);
		return m;
	}

	@Test
	public void formIsSavedChangedAndDeletedForAnEmployee() throws Exception {
		EmployeeDataModel emp = new EmployeeDataModel();
		emp.setDSN("imaps");
		emp.setUserID("esi-7761");
		emp.setName("EsiForms Meena");
		emp.setDOB("1991-03-04");
		emp.setDOJ(Date.valueOf("2026-01-05"));
		emp.setLRD(Date.valueOf("2026-01-05"));
		// insert returns a model carrying the generated employee id, which becomes the string key
		// for every form call below.
		int id = new EmployeeCommandBuilder(emp).insert().getEmpID();
		String empid = String.valueOf(id);
		// The EMPLOYEE_ID operation returns the ids as an array. Since contains is given an
		// Integer, the new employee is expected among them as an Integer.
		assertTrue(Arrays.asList(new EsiFormsCommandBuilder(form(EsiFormsCommandModel.EMPLOYEE_ID, null)).getID().getQuery()).contains(Integer.valueOf(id)));

		new EsiFormsCommandBuilder(filled(EsiFormsCommandModel.ESIFORMS_INSERT, empid, "ESI-001", "Single")).insert();
		EsiFormsCommandModel view = new EsiFormsCommandBuilder(form(EsiFormsCommandModel.ESIFORMS_VIEW, empid)).view();
		assertEquals("ESI-001", view.getInsuranceNo());
		assertEquals("Dispensary ESI-001", view.getDispensary());
		assertEquals("Single", view.getMaritalStatus());
		assertEquals("from ESI-001", view.getRemarks());

		new EsiFormsCommandBuilder(filled(EsiFormsCommandModel.ESIFORMS_UPDATE, empid, "ESI-002", "Married")).modify();
		view = new EsiFormsCommandBuilder(form(EsiFormsCommandModel.ESIFORMS_VIEW, empid)).view();
		assertEquals("ESI-002", view.getInsuranceNo());
		assertEquals("Married", view.getMaritalStatus());

		// Delete needs only the employee key. The view after it must still return a model, with
		// null insurance number and marital status.
		new EsiFormsCommandBuilder(form(EsiFormsCommandModel.ESIFORMS_DELETE, empid)).delete();
		view = new EsiFormsCommandBuilder(form(EsiFormsCommandModel.ESIFORMS_VIEW, empid)).view();
		assertNull(view.getInsuranceNo());
		assertNull(view.getMaritalStatus());
	}

	/** A delete whose DAO fails reaches the screen. */
	@Test
	public void deleteWithAnEmployeeIdThatIsNoNumberIsRefused() throws Exception {
		try {
			// "E-12" cannot be read as a number. Only ClientException passes, and any other
			// exception type fails the test.
			new EsiFormsCommandBuilder(form(EsiFormsCommandModel.ESIFORMS_DELETE, "E-12")).delete();
			fail("delete of a non-numeric employee id passed");
		} catch (ClientException expected) {
		}
	}

	/** An insert whose DAO fails reaches the screen too, rather than passing as saved. */
	@Test
	public void insertWithAnEmployeeIdThatIsNoNumberIsRefused() throws Exception {
		try {
			// The same id on insert must also raise ClientException instead of returning as though
			// the form were saved.
			new EsiFormsCommandBuilder(filled(EsiFormsCommandModel.ESIFORMS_INSERT, "E-12", "ESI-009", "Single")).insert();
			fail("insert of a non-numeric employee id passed");
		} catch (ClientException expected) {
		}
	}
}
