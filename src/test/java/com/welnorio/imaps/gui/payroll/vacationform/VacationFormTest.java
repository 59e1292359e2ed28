/*
 * Drives one form under 821 through its life: the first event sent stores it, the one with
 * sanctioned set to Approved changes the status selectform reports in column 5, and the one that
 * names only the from and to dates leaves no form for 821. The helper is reused, so each
 * selectform call reads what the send before it stored.
 */
package com.welnorio.imaps.gui.payroll.vacationform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.event.hrp.VacationEvent;

import java.sql.Date;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * Sick and vacation forms as the form and approval screens send them: VacationEvent through the
 * controller, VacationHandler, the vacation bean and VacationDAO.
 */
public class VacationFormTest {

	@Test
	public void formsAreAppliedApprovedAndDeleted() {
		VacationEvent ev = VacationForm.event(9, 821);
		ev.settrack_id(8210);
		ev.setformtype("Sick");
		ev.setfrom_date(Date.valueOf("2026-05-04"));
		ev.setto_date(Date.valueOf("2026-05-06"));
		ev.settotaldays("3");
		ev.setsanctioned("Pending");
		ev.setemail("");
		ev.setsubmitted_on(Date.valueOf("2026-05-01"));
		VacationForm.send(ev);

		VacationForm helper = new VacationForm();
		String forms[][] = helper.selectform(821);
		assertEquals(1, forms.length);
		assertEquals("Pending", forms[0][5]);
		Vector days = helper.dates(821);
		assertEquals(3, days.size());
		// dates lists each day from 4 to 6 May, ends included, so there are three entries and the
		// middle day is among them.
		assertTrue(days.contains("2026-05-05"));

		// the authority approves it
		VacationEvent approve = VacationForm.event(16, 821);
		approve.settrack_id(8210);
		approve.setformtype("Sick");
		approve.setfrom_date(Date.valueOf("2026-05-04"));
		approve.setto_date(Date.valueOf("2026-05-06"));
		approve.settotaldays("3");
		approve.setsanctioned("Approved");
		approve.setsubmitted_on(Date.valueOf("2026-05-01"));
		VacationForm.send(approve);
		assertEquals("Approved", helper.selectform(821)[0][5]);
		// Zero means no pending row belongs to 821 once the form is approved; with four pending
		// rows of which three belong to others, 4 - 3 = 1 would fail.
		assertEquals(0, VacationAuthorityForm.pending().size() - countPendingOthers());

		VacationEvent delete = VacationForm.event(11, 821);
		delete.setfrom_date(Date.valueOf("2026-05-04"));
		delete.setto_date(Date.valueOf("2026-05-06"));
		VacationForm.send(delete);
		assertEquals(0, helper.selectform(821).length);
	}

	/**
	 * A row counts as 821's only if its second element is an Integer equal to 821; a value of any
	 * other type counts as another's.
	 */
	private static int countPendingOthers() {
		List pending = VacationAuthorityForm.pending();
		int others = 0;
		for (Object row : pending)
			if (!Integer.valueOf(821).equals(((Object[]) row)[1]))
				others++;
		return others;
	}
}
