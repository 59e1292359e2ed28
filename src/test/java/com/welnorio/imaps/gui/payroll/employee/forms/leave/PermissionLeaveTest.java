package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.sql.Date;
import java.util.List;

import org.junit.Test;

/**
 * Hourly permission leave as the hourly leave form (CleaveAdd) keeps it through PermissionMethods
 * (Zakat events 21 to 24), and the hours of a month or a pay week the consolidated US pay slip
 * adds up (event 25).
 */
public class PermissionLeaveTest {

	@Test
	public void permissionsAreKeptByDayAndAddedUpByMonthAndWeek() throws Exception {
		PermissionMethods pm = new PermissionMethods();
		// Permission hours are kept as hours-dash-minutes strings, so "1-30" is one hour thirty
		// minutes.
		pm.PermissionInsert(8701, 3, "Casual", Date.valueOf("2036-03-02"), "1-30");
		pm.PermissionInsert(8701, 3, "Casual", Date.valueOf("2036-03-20"), "2-30");
		pm.PermissionInsert(8701, 3, "Casual", Date.valueOf("2036-04-01"), "5-00");

		// A fresh PermissionMethods reads back what pm saved, so the rows live outside the
		// instance.
		List day = new PermissionMethods().PermissionSelect(8701, Date.valueOf("2036-03-20"));
		assertEquals("[3, Casual, 2-30]", day.toString());
		// 1h30 + 2h30 carries the minutes into a whole hour
		assertArrayEquals(new String[] {"0.0", "4", "0"}, pm.PermissionViewByMonth(8701, 3, 2036));
		// The week of 1 to 7 March holds only the 2 March entry; the April entry is never in
		// March.
		assertArrayEquals(new String[] {"0.0", "1", "30"},
				pm.PermissionViewByWeek(8701, 3, 2036, Date.valueOf("2036-03-01"), Date.valueOf("2036-03-07")));

		pm.PermissionUpdate(8701, 3, "Casual", Date.valueOf("2036-03-20"), "3-00");
		assertEquals("[3, Casual, 3-00]", new PermissionMethods().PermissionSelect(8701, Date.valueOf("2036-03-20")).toString());
		pm.PermissionDelete(8701, Date.valueOf("2036-03-02"));
		// With 2 March deleted and 20 March changed to 3-00, the month holds only those 3 hours.
		assertArrayEquals(new String[] {"0.0", "3", "0"}, pm.PermissionViewByMonth(8701, 3, 2036));
	}
}
