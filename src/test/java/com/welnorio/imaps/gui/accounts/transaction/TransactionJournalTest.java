package com.welnorio.imaps.gui.accounts.transaction;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.accounts.transaction.ejb.session.TransactionSBusinessInterface;
import com.welnorio.imaps.gui.accounts.generaljournal.GeneralJournalTest;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.sql.Date;

import org.junit.Test;

/**
 * The general journal as JournalPane shows it (value 1): a heading row per entry with its date
 * and memo, then its lines with account, debit and credit, through the transaction bean and
 * TransactionDAO.
 */
public class TransactionJournalTest {

	@Test
	public void journalListsEachEntryUnderItsMemo() throws Exception {
		GeneralJournalTest.account("6-2210", "Journal Rent", "6-0000");
		GeneralJournalTest.account("1-2210", "Journal Cash", "1-0000");
		// Each entry debits the first account and credits the second.
		GeneralJournalTest.post("June rent", "6-2210", "1-2210", "900.00", Date.valueOf("2026-06-15"));
		GeneralJournalTest.post("June rent adjustment", "6-2210", "1-2210", "25.00", Date.valueOf("2026-06-16"));

		Object[][] rows = ((TransactionSBusinessInterface) EJBUtil.getTransactionSHome().create()).getDetails(1,
				Date.valueOf("2026-06-15"), Date.valueOf("2026-06-16"), "imaps");
		// Two entries, each a heading row and two lines: 6 rows.
		assertEquals(6, rows.length);
		assertEquals("GJ", rows[0][0]);
		assertEquals(Date.valueOf("2026-06-15"), rows[0][1]);
		assertEquals("June rent", rows[0][2]);
		// Account number and name are joined by three spaces.
		assertEquals("6-2210   Journal Rent", rows[1][3]);
		// Debits are in column 4 and credits in column 5.
		assertEquals("900.00", rows[1][4]);
		assertEquals("1-2210   Journal Cash", rows[2][3]);
		assertEquals("900.00", rows[2][5]);
		assertEquals("June rent adjustment", rows[3][2]);
		// Row 5 is the credit line of the second entry.
		assertEquals("25.00", rows[5][5]);
	}
}
