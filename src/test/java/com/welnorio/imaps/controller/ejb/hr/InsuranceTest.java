/*
 * Saves an insurance plan and an employee's plan through ControllerProxy, then reads each back
 * with a GET_ALL event filtered by policy code, or by employee and policy code. The employee plans
 * use policy INS-P1, the same code as the plan test, but no employee-plan test reads the plan
 * itself. The last test walks one event through insert, update and two deletes, and checks which
 * steps throw AbstractEventException.
 */
package com.welnorio.imaps.controller.ejb.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanModel;
import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.hr.insurance.EmpPlanEvent;
import com.welnorio.imaps.controller.event.hr.insurance.PlanEvent;

import java.sql.Date;

import org.junit.Test;

/** Insurance plans and the employees' plans as the insurance screens send them. */
public class InsuranceTest {

	@Test
	public void planIsSavedAndReadByPolicyCode() throws Exception {
		PlanEvent e = new PlanEvent(PlanEvent.PLAN_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setPolicyCode("INS-P1");
		e.setPolicyName("Group Life");
		e.setPolicyType("Life");
		e.setPolicyCompanyId("INS-CO1");
		e.setPolicyCompanyName("Assure Co");
		e.setMinAmount("1000");
		e.setMaxAmount("50000");
		e.setStatus("Active");
		e.setFromDate(Date.valueOf("2031-01-01"));
		e.setToDate(Date.valueOf("2031-12-31"));
		e.setStartDate(Date.valueOf("2031-01-01"));
		// The amounts go in as strings and are compared as strings when read back.
		new ControllerProxy().handleEvent(e);

		PlanEvent get = new PlanEvent(PlanEvent.PLAN_GET_ALL);
		get.setCompanyId("imaps");
		get.setPolicyCode("INS-P1");
		ListInterface li = new ControllerProxy().handleEvent(get);
		// Exactly one plan is expected under policy code INS-P1.
		assertEquals(1, li.getSizeOfList());
		PlanModel m = (PlanModel) li.getEntityAt(0);
		assertEquals("Group Life", m.getPolicyName());
		assertEquals("50000", m.getMaxAmount());
	}

	@Test
	public void employeePlanIsReadByEmployeeAndPolicy() throws Exception {
		EmpPlanEvent e = new EmpPlanEvent(EmpPlanEvent.EMPPLAN_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmpNameId("INS-E1");
		e.setPolicyCode("INS-P1");
		e.setInsuranceAmount("20000");
		e.setPremiumAmount("40");
		e.setDuration("12");
		e.setNominee("Spouse");
		// Remarks are set to an empty string rather than left unset.
		e.setRemarks("");
		e.setApplyDate(Date.valueOf("2031-02-01"));
		new ControllerProxy().handleEvent(e);

		EmpPlanEvent get = new EmpPlanEvent(EmpPlanEvent.EMPPLAN_GET_ALL);
		get.setCompanyId("imaps");
		get.setEmpNameId("INS-E1");
		get.setPolicyCode("INS-P1");
		ListInterface li = new ControllerProxy().handleEvent(get);
		assertEquals(1, li.getSizeOfList());
		// The insurance amount is read back as the string "20000", not as a number.
		assertEquals("20000", ((EmpPlanModel) li.getEntityAt(0)).getInsuranceAmount());
	}

	/** EmpPlanMainUI says a record was saved or deleted only if it was: a refused save or a second delete reaches it. */
	@Test
	public void refusedEmployeePlanWritesReachTheScreen() throws Exception {
		EmpPlanEvent e = new EmpPlanEvent(EmpPlanEvent.EMPPLAN_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmpNameId("INS-E2");
		e.setPolicyCode("INS-P1");
		// A remarks text of 256 'x' characters makes the insert throw, so no row exists after this
		// step.
		e.setRemarks("x".repeat(256));
		assertThrows(AbstractEventException.class, () -> new ControllerProxy().handleEvent(e));
		e.setRemarks("");
		// With empty remarks the same keys insert successfully, which creates the row that the
		// update and delete steps need.
		new ControllerProxy().handleEvent(e);
		// The same event is reused with a new action code, so the employee and policy keys stay as
		// they were.
		e.setActionType(EmpPlanEvent.EMPPLAN_UPDATE_EVENT);
		e.setRemarks("x".repeat(256));
		// The update is refused while the row exists, so the row keeps its empty remarks.
		assertThrows(AbstractEventException.class, () -> new ControllerProxy().handleEvent(e));
		e.setActionType(EmpPlanEvent.EMPPLAN_DELETE_EVENT);
		new ControllerProxy().handleEvent(e);
		// The first delete removes the row. Repeating it with the same keys is expected to throw.
		assertThrows(AbstractEventException.class, () -> new ControllerProxy().handleEvent(e));
	}
}
