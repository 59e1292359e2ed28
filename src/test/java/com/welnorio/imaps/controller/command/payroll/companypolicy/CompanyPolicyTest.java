/*
 * Exercises the company-policy model builders against the "imaps" data source. Each test inserts
 * rows through a builder, reads them back through listAll or view, then modifies or deletes them
 * and checks the list again. Listed tables come back as Hashtables whose keys are either a name
 * and a generated id joined by an underscore, or the bare ids. keyOf finds a test's own row in
 * such a table, and the id is cut out of the key before a later modify or delete. Each test uses
 * its own names, so other rows in the lists do not disturb its lookups.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModelBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModelBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModelBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.weekend.WeekendModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.weekend.WeekendModelBuilder;

import java.sql.Date;
import java.util.Hashtable;
import java.util.Map;

import org.junit.Test;

/**
 * Company policies as their screens keep them: the model builders, the command server, the policy
 * beans and CompanyPolicyDAO, on the stand-in server and an in-memory database.
 */
public class CompanyPolicyTest {

	/**
	 * Returns the key of the first entry whose key text starts with prefix, or whose value equals
	 * prefix, and null when no entry does. Allowance keys such as "PolicyTestTravel_4" match by
	 * prefix, while designation tables keyed by Integer id match on their name value. Hashtable
	 * iteration order is not fixed, so when several entries match, any one of them may be
	 * returned.
	 */
	private static Object keyOf(Hashtable table, String prefix) {
		for (Object o : table.entrySet()) {
			Map.Entry e = (Map.Entry) o;
			// Callers end their prefixes with an underscore, so a name that only begins with the
			// same text does not match.
			if (String.valueOf(e.getKey()).startsWith(prefix) || prefix.equals(e.getValue()))
				return e.getKey();
		}
		return null;
	}

	@Test
	public void allowancesAreAddedListedAndDeleted() throws Exception {
		AllowanceModel model = new AllowanceModel();
		model.setDSN("imaps");
		model.setAllowName("PolicyTestHouseRent");
		model.setAllowType(1);
		new AllowanceModelBuilder(model).insert();
		model.setAllowName("PolicyTestTravel");
		model.setAllowType(0);
		new AllowanceModelBuilder(model).insert();

		// listAll maps each allowance's name_id key to its type as an Integer, so the types set
		// above (1 and 0) are read back by key.
		Hashtable all = new AllowanceModelBuilder(model).listAll().getHashtable();
		String rent = (String) keyOf(all, "PolicyTestHouseRent_");
		assertEquals(Integer.valueOf(1), all.get(rent));
		assertEquals(Integer.valueOf(0), all.get(keyOf(all, "PolicyTestTravel_")));

		// a deleted allowance stays in the table but leaves the list
		model.setAllowId(Integer.parseInt(rent.substring(rent.indexOf('_') + 1)));
		// Delete acts on the id parsed from the key, for example "PolicyTestHouseRent_12" gives
		// 12. The name holds no underscore of its own, so the first '_' is the separator.
		new AllowanceModelBuilder(model).delete();
		all = new AllowanceModelBuilder(model).listAll().getHashtable();
		assertEquals(null, keyOf(all, "PolicyTestHouseRent_"));
		assertTrue(keyOf(all, "PolicyTestTravel_") != null);
	}

	@Test
	public void deductionsAreAddedListedAndDeleted() throws Exception {
		DeductionModel model = new DeductionModel();
		model.setDSN("imaps");
		model.setDeductName("PolicyTestCanteen");
		model.setDeductType(0);
		new DeductionModelBuilder(model).insert();
		// Deductions are listed the way allowances are, with name_id keys and the type as the
		// value.
		Hashtable all = new DeductionModelBuilder(model).listAll().getHashtable();
		String canteen = (String) keyOf(all, "PolicyTestCanteen_");
		assertEquals(Integer.valueOf(0), all.get(canteen));
		model.setDeductId(Integer.parseInt(canteen.substring(canteen.indexOf('_') + 1)));
		new DeductionModelBuilder(model).delete();
		assertEquals(null, keyOf(new DeductionModelBuilder(model).listAll().getHashtable(), "PolicyTestCanteen_"));
	}

	@Test
	public void allowancesAndDeductionsAreModified() throws Exception {
		AllowanceModel allow = new AllowanceModel();
		allow.setDSN("imaps");
		allow.setAllowName("PolicyTestBonus");
		allow.setAllowType(1);
		new AllowanceModelBuilder(allow).insert();
		String key = (String) keyOf(new AllowanceModelBuilder(allow).listAll().getHashtable(), "PolicyTestBonus_");
		// as the allowance screen's Modify button sends it
		allow.setAllowId(Integer.parseInt(key.substring(key.indexOf('_') + 1)));
		allow.setAllowName("PolicyTestIncentive");
		allow.setAllowType(0);
		allow.setAllowStatus(1);
		// Modify is sent the id, new name, type and status together. The row must then be listed
		// under the new name with the same id and the new type, and nothing may remain under the
		// old name.
		new AllowanceModelBuilder(allow).modify();
		Hashtable all = new AllowanceModelBuilder(allow).listAll().getHashtable();
		assertEquals(Integer.valueOf(0), all.get("PolicyTestIncentive_" + allow.getAllowId()));
		assertEquals(null, keyOf(all, "PolicyTestBonus_"));

		DeductionModel deduct = new DeductionModel();
		deduct.setDSN("imaps");
		deduct.setDeductName("PolicyTestUniform");
		deduct.setDeductType(0);
		new DeductionModelBuilder(deduct).insert();
		key = (String) keyOf(new DeductionModelBuilder(deduct).listAll().getHashtable(), "PolicyTestUniform_");
		deduct.setDeductId(Integer.parseInt(key.substring(key.indexOf('_') + 1)));
		deduct.setDeductName("PolicyTestShoes");
		deduct.setDeductType(1);
		deduct.setDeductStatus(1);
		new DeductionModelBuilder(deduct).modify();
		// The new type 1 is read back under the new name with the kept id.
		assertEquals(Integer.valueOf(1), new DeductionModelBuilder(deduct).listAll().getHashtable().get("PolicyTestShoes_" + deduct.getDeductId()));
	}

	/** Modify on a deduction that was deleted meanwhile (from the search screen) reports the failure to the deduction screen. */
	@Test
	public void modifyingADeletedDeductionIsReported() throws Exception {
		DeductionModel deduct = new DeductionModel();
		deduct.setDSN("imaps");
		deduct.setDeductName("PolicyTestGone");
		deduct.setDeductType(0);
		new DeductionModelBuilder(deduct).insert();
		String key = (String) keyOf(new DeductionModelBuilder(deduct).listAll().getHashtable(), "PolicyTestGone_");
		deduct.setDeductId(Integer.parseInt(key.substring(key.indexOf('_') + 1)));
		// After delete the model still holds the removed id. The modify below therefore targets a
		// row that is no longer listed, and it must throw ClientException rather than return
		// normally.
		new DeductionModelBuilder(deduct).delete();
		deduct.setDeductName("PolicyTestBack");
		deduct.setDeductStatus(1);
		assertThrows(ClientException.class, () -> new DeductionModelBuilder(deduct).modify());
	}

	/** Modify on a designation that was deleted meanwhile reports the failure instead of passing as saved. */
	@Test
	public void modifyingADeletedDesignationIsReported() throws Exception {
		DesignationModel desig = new DesignationModel();
		desig.setDSN("imaps");
		desig.setDeptId("PT-DEPT");
		desig.setName("PolicyTestGoneClerk");
		new DesignationCommandBuilder(desig).insert();
		// Designation tables are keyed by Integer id with the name as the value, so keyOf matches
		// on the value here and the key is cast to Integer.
		Integer id = (Integer) keyOf(new DesignationCommandBuilder(desig).listAll().getHashtable(), "PolicyTestGoneClerk");
		desig.setDesigId(id.intValue());
		new DesignationCommandBuilder(desig).delete();
		desig.setName("PolicyTestBackClerk");
		assertThrows(ClientException.class, () -> new DesignationCommandBuilder(desig).modify());
	}

	@Test
	public void designationsHolidaysAndWeekends() throws Exception {
		DesignationModel desig = new DesignationModel();
		desig.setDSN("imaps");
		desig.setDeptId("PT-DEPT");
		desig.setName("PolicyTestClerk");
		new DesignationCommandBuilder(desig).insert();
		Hashtable designations = new DesignationCommandBuilder(desig).listAll().getHashtable();
		Integer clerk = (Integer) keyOf(designations, "PolicyTestClerk");
		DesignationModel view = new DesignationModel();
		view.setDSN("imaps");
		view.setDesigId(clerk.intValue());
		// A model that carries only the designation id is enough for getDepartment to return the
		// department it was inserted under.
		assertEquals("PT-DEPT", new DesignationCommandBuilder(view).getDepartment().getModel().getDeptId());
		// the designations of a department
		assertEquals("PolicyTestClerk", new DesignationCommandBuilder(desig).view().getHashtable().get(clerk));

		HolidayModel holiday = new HolidayModel();
		holiday.setDSN("imaps");
		holiday.setHolidate(Date.valueOf("2031-01-26"));
		holiday.setDescription("Republic Day");
		new HolidayModelBuilder(holiday).insert();
		Hashtable holidays = new HolidayModelBuilder(holiday).listAll().getHashtable();
		// Holidays are keyed by java.sql.Date with the description as the value. A Date built from
		// the same string is equal, so it finds the entry.
		assertEquals("Republic Day", holidays.get(Date.valueOf("2031-01-26")));

		WeekendModel weekend = new WeekendModel();
		weekend.setDSN("imaps");
		weekend.setName("Sunday off");
		weekend.setWeekDay("PTSunday");
		weekend.setDuration("Full");
		new WeekendModelBuilder(weekend).insert();
		// the same day again is refused
		weekend.setName("Sunday twice");
		new WeekendModelBuilder(weekend).insert();
		Hashtable weekends = new WeekendModelBuilder(weekend).listAll().getHashtable();
		// Counts the listed weekday_id keys for this weekday. The refused second insert must leave
		// exactly one.
		int sundays = 0;
		for (Object k : weekends.keySet())
			if (k.toString().startsWith("PTSunday_"))
				sundays++;
		assertEquals(1, sundays);
		assertFalse(weekends.isEmpty());
	}

	@Test
	public void weekendsAreViewedAndModified() throws Exception {
		WeekendModel weekend = new WeekendModel();
		weekend.setDSN("imaps");
		weekend.setName("Friday off");
		weekend.setWeekDay("PTFriday");
		weekend.setDuration("Full");
		new WeekendModelBuilder(weekend).insert();
		String key = (String) keyOf(new WeekendModelBuilder(weekend).listAll().getHashtable(), "PTFriday_");
		weekend.setWeekId(Integer.parseInt(key.substring(key.indexOf('_') + 1)));
		// View needs only the weekId parsed from the listed key, and it returns the stored model.
		assertEquals("Friday off", new WeekendModelBuilder(weekend).view().getModel().getName());

		weekend.setName("Friday half");
		weekend.setDuration("Half");
		new WeekendModelBuilder(weekend).modify();
		WeekendModel seen = new WeekendModelBuilder(weekend).view().getModel();
		assertEquals("Friday half", seen.getName());
		assertEquals("Half", seen.getDuration());
	}

	/**
	 * The holiday screen refuses a day on which attendance is already marked: it counts that day's
	 * attendance through getpayrolldetails.selectcount (EmpSearch event 5).
	 */
	@Test
	public void countsTheAttendanceMarkedOnADay() throws Exception {
		// Writes one attendance row through the controller proxy, for an employee id that no other
		// test in this class uses.
		com.welnorio.imaps.controller.event.hrp.DailyattendEvent day = new com.welnorio.imaps.controller.event.hrp.DailyattendEvent(com.welnorio.imaps.controller.event.hrp.DailyattendEvent.INSERT_EVENT);
		day.setCompanyId("imaps");
		day.setempid(8601);
		day.setattenddate(Date.valueOf("2041-02-14"));
		day.setworkedhours("8");
		day.setstatus("P");
		day.setTimeIn("09:00");
		day.setTimeOut("17:00");
		new com.welnorio.imaps.controller.app.ControllerProxy().handleEvent(day);
		com.welnorio.imaps.gui.payroll.getpayrolldetails gp = new com.welnorio.imaps.gui.payroll.getpayrolldetails();
		// selectcount takes day, month and year in that order, matching the attendance date set
		// above. The marked day counts 1 and the following day 0.
		assertEquals(1, gp.selectcount(14, 2, 2041));
		assertEquals(0, gp.selectcount(15, 2, 2041));
	}
}
