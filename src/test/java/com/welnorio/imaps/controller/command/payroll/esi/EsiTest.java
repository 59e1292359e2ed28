/*
 * Saves one ESI rate row for a date, reads it back by that date, changes it with modify, and
 * checks the date among the primary keys. The rates helper builds both full rows and lookup keys,
 * with zeros where only the date matters.
 */
package com.welnorio.imaps.controller.command.payroll.esi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;

/**
 * The company's ESI rates by date as the ESI screen keeps them: EsiCommandBuilder, the command
 * server, the ESI bean and EsiDAO.
 */
public class EsiTest {

	private static EsiCommandModel rates(String date, float ceiling, float emp, float emper) {
		EsiCommandModel m = new EsiCommandModel();
		m.setDSN("imaps");
		m.setDate(Date.valueOf(date));
		m.setWageCeiling(ceiling);
		m.setEmpShare(emp);
		m.setEmperShare(emper);
		return m;
	}

	@Test
	public void ratesAreSavedChangedAndListedByDate() throws Exception {
		new EsiCommandBuilder(rates("2026-04-01", 21000, 0.75f, 3.25f)).insert();
		EsiCommandModel view = new EsiCommandBuilder(rates("2026-04-01", 0, 0, 0)).view();
		assertEquals(21000, view.getWageCeiling(), 0.001);
		assertEquals(3.25f, view.getEmperShare(), 0.001);

		// modify with the same date replaces the ceiling, so the next view reads 25000.
		new EsiCommandBuilder(rates("2026-04-01", 25000, 0.75f, 3.25f)).modify();
		assertEquals(25000, new EsiCommandBuilder(rates("2026-04-01", 0, 0, 0)).view().getWageCeiling(), 0.001);
		// getPrimaryKey holds java.sql.Date values. contains relies on Date equality with a value
		// built the same way from the string.
		assertTrue(new EsiCommandBuilder(rates("2026-04-01", 0, 0, 0)).getPrimaryKeys().getPrimaryKey().contains(Date.valueOf("2026-04-01")));
	}
}
