package com.welnorio.imaps.gui.payroll.payslip;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanModel;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.insurance.EmpPlanEvent;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;

import java.sql.Date;

import org.junit.Test;

/**
 * The insurance premium a pay slip takes (EmpInsure, as the consolidated pay slips and the US pay
 * check call it): the employee's plan counter is lowered and the month is recorded under the
 * employee's numeric id (FormCP events 21 and 22), at most once a month.
 */
public class EmpInsureTest {

	@Test
	public void takesThePremiumOnceAMonth() throws Exception {
		EmpPlanEvent plan = new EmpPlanEvent(EmpPlanEvent.EMPPLAN_INSERT_EVENT);
		plan.setCompanyId("imaps");
		// The plan is keyed by this combined name and user id string, while the premium month is
		// recorded under the numeric id 8801.
		plan.setEmpNameId("Ina**INS-8801");
		plan.setPolicyCode("PAYINS-1");
		plan.setInsuranceAmount("50000");
		plan.setPremiumAmount("75");
		plan.setDuration("12");
		plan.setNominee("Spouse");
		plan.setRemarks("");
		plan.setApplyDate(Date.valueOf("2026-01-01"));
		// The counter starts at 12 and is lowered by one for each premium taken.
		plan.setCounter("12");
		new ControllerProxy().handleEvent(plan);

		// Element 0 is the policy code and element 1 the premium amount, both as saved strings.
		String[] premium = new EmpInsure("Ina**INS-8801", 8801).getInsuranceInfo();
		assertEquals("PAYINS-1", premium[0]);
		assertEquals("75", premium[1]);
		assertEquals("11", counter());
		FormCPEvent taken = new FormCPEvent(FormCPEvent.EMP_INSURE_SELECT);
		taken.setCompanyId("imaps");
		taken.setempid(8801);
		taken.setPolicy("PAYINS-1");
		ListInterface months = new ControllerProxy().handleEvent(taken);
		assertEquals(1, months.getSizeOfList());
		// The month is recorded with the date of the run itself, so the expected value is today's
		// date.
		assertEquals(new Date(System.currentTimeMillis()).toString(), ((FormCPModel) months.getEntityAt(0)).getDateOfInsurance().toString());

		// a second pay slip in the same month takes nothing more
		new EmpInsure("Ina**INS-8801", 8801).getInsuranceInfo();
		// The counter stays at 11 and no second month row is added.
		assertEquals("11", counter());
		assertEquals(1, new ControllerProxy().handleEvent(taken).getSizeOfList());
	}

	private static String counter() throws Exception {
		EmpPlanEvent get = new EmpPlanEvent(EmpPlanEvent.EMPPLAN_GET_ALL);
		get.setCompanyId("imaps");
		get.setEmpNameId("Ina**INS-8801");
		get.setPolicyCode("PAYINS-1");
		return ((EmpPlanModel) new ControllerProxy().handleEvent(get).getEntityAt(0)).getCounter();
	}
}
