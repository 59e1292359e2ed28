package com.welnorio.imaps.gui.payroll.payslip;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfModel;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.component.payroll.ittax.model.ittaxModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.EmployeepfEvent;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;
import com.welnorio.imaps.controller.event.hrp.ittaxEvent;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.imaps.util.backend.DBSynthesizer;

import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Vector;

import org.junit.Test;

/**
 * The statutory rate tables the pay slips read (the SOCSO, EPF and tax bands and the state tax
 * rows as shipped; the tax rows the tests add are test figures, not published rates): SOCSO bands through
 * SocsoCal (socso events 2 and 1), EPF bands through Epfcal (events 3 and 4), US state tax
 * (FormCP event 23, Select_State_Percentage), the Malaysian tax by category (Employeepf events 17
 * to 19), and the income tax slabs and amounts ittaxDAO saves (ittax events 1 to 7).
 */
public class StatutoryRatesTest {

	/**
	 * Runs the statements in order on one connection. The connection and statement close even when
	 * a statement throws, and the statements after the failing one never run.
	 */
	private static void sql(String... statements) throws Exception {
		try (Connection c = DBSynthesizer.getConnection("imaps"); Statement s = c.createStatement()) {
			for (String st : statements)
				s.executeUpdate(st);
		}
	}

	/**
	 * The shipped bands: SOCSO of 1500 in the band 1400 to 1500 (1.75 % and 0.5 % of 1450, up to
	 * 5 sen), above the ceiling the last band; EPF of 3010 in 3000.01 to 3020 (11 % and 13 % of
	 * 3020, up to the ringgit), the employee's share first, as the pay slip deducts it.
	 */
	@Test
	public void looksUpTheBandOfTheWage() throws Exception {
		Vector socso = new SocsoCal().calcSocso(1500);
		assertEquals(25.4, socso.elementAt(0));
		assertEquals(7.25, socso.elementAt(1));
		assertEquals(32.65, socso.elementAt(2));
		assertEquals(18.15, socso.elementAt(3));
		// A wage of 9000 is above the ceiling, so the last band's figure applies.
		assertEquals(29.75, new SocsoCal().calcSocso(9000).elementAt(1));

		Vector resident = new Epfcal().selectepf_residence(3010);
		// 11 % and 13 % of 3020 are 332.2 and 392.6, rounded up to 333 and 393. The total is 726.
		assertEquals(333.0, resident.elementAt(0));
		assertEquals(393.0, resident.elementAt(1));
		assertEquals(726.0, resident.elementAt(2));
		assertEquals(732.0, new Epfcal().selectepf_residence(6050).elementAt(1));
		assertEquals(5.0, new Epfcal().selectepf_nonresidence(3010).elementAt(1));
		// A wage of 5 lies below every band, so the lookup gives an empty vector, not zeros.
		assertEquals(0, new Epfcal().selectepf_residence(5).size());
	}

	@Test
	public void readsTheTaxTables() throws Exception {
		// The range-0 bracket is inserted second but expected first, so the select's order is not
		// the order of insertion.
		sql("INSERT INTO state_tax VALUES ('ZZ', 2, '4', '1000')",
			"INSERT INTO state_tax VALUES ('ZZ', 1, '2', '0')",
			"INSERT INTO tax_category_one VALUES (23001, 23100, 42.5)",
			"INSERT INTO tax_category_three VALUES (23001, 23100, 40, 30, 20, 10, 0, 0, 0, 0, 0, 0, 0)");
		FormCPEvent state = new FormCPEvent(FormCPEvent.STATE_TAX_PERCENTAGE_SELECT);
		state.setCompanyId("imaps");
		state.setState_Code("ZZ");
		ListInterface brackets = new ControllerProxy().handleEvent(state);
		assertEquals(2, brackets.getSizeOfList());
		assertEquals("0", ((FormCPModel) brackets.getEntityAt(0)).getRange());
		assertEquals("4", ((FormCPModel) brackets.getEntityAt(1)).getTax_Rate());

		EmployeepfEvent one = new EmployeepfEvent(EmployeepfEvent.SELECT_TAX_ON_CATEGORY_ONE);
		one.setCompanyId("imaps");
		// 23050 lies inside the inserted band 23001 to 23100.
		one.setNet_Salary(23050);
		assertEquals(42.5, ((EmployeepfModel) new ControllerProxy().handleEvent(one).getEntityAt(0)).getSTD_Amount(), 0.001);
		EmployeepfEvent three = new EmployeepfEvent(EmployeepfEvent.SELECT_TAX_ON_CATEGORY_THREE);
		three.setCompanyId("imaps");
		three.setNet_Salary(23050);
		// getCategory_KA2 reads the row's third rate column, 20.
		assertEquals(20.0, ((EmployeepfModel) new ControllerProxy().handleEvent(three).getEntityAt(0)).getCategory_KA2(), 0.001);
		// 23200 is above the inserted band; with no row covering it the list is empty.
		three.setNet_Salary(23200);
		assertEquals(0, new ControllerProxy().handleEvent(three).getSizeOfList());
	}

	/**
	 * The pay check's state tax of a company in a state with no wage tax (TX), with a flat rate (IL)
	 * and with brackets (CA: 1 % of 10756 and 2 % of the rest of 20000).
	 */
	@Test
	public void worksOutTheStateTaxOfTheShippedStates() {
		// US_State_Tax redirects System.out and System.err. They are kept here and put back in
		// finally, so later tests still print to the console.
		PrintStream out = System.out, err = System.err;
		try {
			// US_State_Tax sends the output to files of the working folder
			assertEquals(new BigDecimal("0.0"), new Select_State_Percentage().US_State_Tax("TX", 1000));
			// 49.5 of 1000 is a flat 4.95 %.
			assertEquals(new BigDecimal("49.5"), new Select_State_Percentage().US_State_Tax("IL", 1000));
			// 107.56 + 184.88 = 292.44, expected as 292.4. BigDecimal.equals compares scale, so
			// the result must carry one decimal place ("0.0", not "0").
			assertEquals(new BigDecimal("292.4"), new Select_State_Percentage().US_State_Tax("CA", 20000));
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
	}

	/**
	 * The shipped Malaysian tax bands, read by pfdata as the pay slip reads them: a single employee
	 * on 3000 (band 2951 to 3001, a year of 2976 less 8000 relief: 1014.84 less the 350 rebate, a
	 * twelfth), a married one with a working spouse and two children, one with a spouse at home and
	 * two children (within the rebates), nothing below 2551, and 28 % above 22600.
	 */
	@Test
	public void looksUpTheShippedTaxBands() {
		pfdata pf = new pfdata();
		// 1014.84 - 350 = 664.84, and 664.84 / 12 = 55.40.
		assertEquals(55.4, pf.selecttax_From_Category1_Table(3000), 0.001);
		assertEquals(43.74, pf.selecttax_From_Category3_Table(3000, 2), 0.001);
		assertEquals(0, pf.selecttax_From_Category2_Table(3000, 2), 0.001);
		// 2550 is below the first taxed band, which starts at 2551.
		assertEquals(0, pf.selecttax_From_Category1_Table(2550), 0.001);
		// 28 % of the 1000 above 22600 adds 280 to the figure at 22600.
		assertEquals(4882.53 + 280, pf.selecttax_From_Category1_Table(23600), 0.001);
	}

	/**
	 * Every ittax action needs the company id. The action number selects what the handler does.
	 */
	private static ittaxEvent ittax(int action) {
		ittaxEvent e = new ittaxEvent(action);
		e.setCompanyId("imaps");
		return e;
	}

	@Test
	public void savesTheIncomeTaxSlabsAndAmounts() throws Exception {
		// Action 3 runs first because the single-slab count below depends on no earlier slab being
		// left.
		new ControllerProxy().handleEvent(ittax(3));
		ittaxEvent slab = ittax(1);
		slab.setst_Amt("0");
		slab.setend_Amt("150000");
		slab.setit_Percent("10");
		slab.setfx_Amt("0");
		new ControllerProxy().handleEvent(slab);
		ListInterface slabs = new ControllerProxy().handleEvent(ittax(2));
		assertEquals(1, slabs.getSizeOfList());
		assertEquals("150000", ((ittaxModel) slabs.getEntityAt(0)).getend_Amt());

		ittaxEvent amt = ittax(4);
		amt.setempid("7741");
		amt.setst_Amt("1200");
		amt.setmonths("12");
		new ControllerProxy().handleEvent(amt);
		// Action 6 on the same employee replaces what action 4 saved, so one row remains with 1500
		// and 10.
		amt = ittax(6);
		amt.setempid("7741");
		amt.setst_Amt("1500");
		amt.setmonths("10");
		new ControllerProxy().handleEvent(amt);
		ittaxEvent get = ittax(5);
		get.setempid("7741");
		ListInterface saved = new ControllerProxy().handleEvent(get);
		assertEquals(1, saved.getSizeOfList());
		assertEquals("1500", ((ittaxModel) saved.getEntityAt(0)).getst_Amt());
		assertEquals("10", ((ittaxModel) saved.getEntityAt(0)).getmonths());
		ittaxEvent del = ittax(7);
		del.setempid("7741");
		new ControllerProxy().handleEvent(del);
		// The same action 5 event is reused. After action 7 it finds nothing and gives an empty
		// list.
		assertEquals(0, new ControllerProxy().handleEvent(get).getSizeOfList());
	}
}
