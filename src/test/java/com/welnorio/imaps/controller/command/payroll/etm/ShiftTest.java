/*
 * Drives every shift operation through one builder call, operate, with the code set in the model.
 * The run helper sets company and code, so the test only fills shift fields. Shifts are found by
 * name in the report's id-to-name table, and a deleted shift is recognised by its name no longer
 * appearing there.
 */
package com.welnorio.imaps.controller.command.payroll.etm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;

import java.sql.Date;
import java.util.Hashtable;
import java.util.Map;

import org.junit.Test;

/**
 * Shifts as the shift screen keeps them: ShiftCommandBuilder with the operation codes insert (0),
 * update (1), view (2), delete (3) and report (4), through the shift bean and ShiftDAO.
 */
public class ShiftTest {

	/**
	 * Sets company and operation on the model passed in, then returns whatever operate gives back.
	 */
	private static ShiftModel run(ShiftModel m, int operation) throws Exception {
		m.setDSN("imaps");
		m.setOperation(operation);
		return new ShiftCommandBuilder(m).operate();
	}

	/**
	 * Returns -1 when no shift has that name. If names repeat, the first entry the Hashtable
	 * yields is taken.
	 */
	private static int idOf(String name) throws Exception {
		Hashtable all = run(new ShiftModel(), 4).getAvalilableShifts();
		for (Object o : all.entrySet())
			if (name.equals(((Map.Entry) o).getValue()))
				return ((Integer) ((Map.Entry) o).getKey()).intValue();
		return -1;
	}

	@Test
	public void addsViewsChangesAndDeletesShifts() throws Exception {
		ShiftModel night = new ShiftModel();
		night.setName("ShiftTest Night");
		// Times are strings of hour and minute joined by a hyphen. Start 22-0 and end 6-0 run
		// across midnight.
		night.setStartTime("22-0");
		night.setEndTime("6-0");
		night.setGracePeriod(10);
		night.setBreakFrom(Date.valueOf("2026-01-01"));
		night.setBreakTo(Date.valueOf("2026-01-01"));
		run(night, 0);
		int id = idOf("ShiftTest Night");
		assertFalse(id == -1);

		ShiftModel view = new ShiftModel();
		view.setShiftId(id);
		view = run(view, 2);
		assertEquals("22-0", view.getStartTime());
		assertEquals(10, view.getGracePeriod());

		// The id is set again on the viewed model before the update, so the update is keyed on
		// this shift.
		view.setShiftId(id);
		view.setGracePeriod(15);
		run(view, 1);
		ShiftModel again = new ShiftModel();
		again.setShiftId(id);
		assertEquals(15, run(again, 2).getGracePeriod());

		// The delete reuses the model that viewed the shift, which still carries its id.
		run(again, 3);
		assertEquals(-1, idOf("ShiftTest Night"));
	}
}
