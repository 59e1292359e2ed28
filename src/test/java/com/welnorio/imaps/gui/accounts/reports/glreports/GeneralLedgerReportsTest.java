/*
 * Setup creates bank account 1-2310 with a 100.00 debit opening balance and income account 4-2310.
 * It then journals 70.00 on 5 August and 30.25 on 5 September, each debiting the bank and
 * crediting the income account. Each test takes String[][] rows from the general-ledger report
 * bean and finds them with row(), by account id in column 0, or find(), by any column. It then
 * checks figures derived from those postings. Amounts are compared by value after trimming, except
 * where exact text is asserted.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSBusinessInterface;
import com.welnorio.imaps.gui.accounts.chartofaccounts.AccountNameSave;
import com.welnorio.imaps.gui.accounts.generaljournal.GeneralJournalTest;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.sql.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The trial balance and balance sheet as their report screens ask the general-ledger report bean
 * for them (GLRDAO, GLRDAOPeer), over accounts with an opening balance and journal entries.
 */
public class GeneralLedgerReportsTest {

	static GLRSBusinessInterface reports() throws Exception {
		return (GLRSBusinessInterface) EJBUtil.getGLRSHome().create();
	}

	/**
	 * Returns the first row whose column 0 equals the id, or null when there is none.
	 */
	static String[] row(String[][] report, String accountId) {
		for (int i = 0; i < report.length; i++)
			if (accountId.equals(report[i][0]))
				return report[i];
		return null;
	}

	@BeforeClass
	public static void ledger() throws Exception {
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		Object[][] head = ans.getAccountNameDetails("1-0000", "imaps");
		// Built directly, unlike the income account, so that it gets the 100.00 opening balance.
		new AccountNameSave("1-2310", "Report Bank", new Long(head[0][1].toString()), new Integer(2), new BigDecimal("100.00"),
				"Dr", Date.valueOf("2026-01-05"), new Integer(head[0][0].toString()), new Integer(0), new BigDecimal("100.00"));
		GeneralJournalTest.account("4-2310", "Report Income", "4-0000");
		GeneralJournalTest.post("August fee", "1-2310", "4-2310", "70.00", Date.valueOf("2026-08-05"));
		GeneralJournalTest.post("September fee", "1-2310", "4-2310", "30.25", Date.valueOf("2026-09-05"));
	}

	@Test
	public void trialBalanceShowsTheMonthAndTheYearToDateOnTheAccountsSide() throws Exception {
		String[][] tb = reports().getTBDetails(Date.valueOf("2026-09-01"), Date.valueOf("2026-09-30"), "imaps");
		String[] bank = row(tb, "1-2310");
		// Column 2 holds the month's debit of 30.25. Column 4 holds the year to date: 100.00
		// opening + 70.00 + 30.25 = 200.25.
		assertEquals(0, new BigDecimal("30.25").compareTo(new BigDecimal(bank[2])));
		assertEquals(0, new BigDecimal("200.25").compareTo(new BigDecimal(bank[4])));
		String[] income = row(tb, "4-2310");
		// Columns 3 and 5 hold the income credits: 30.25 for the month and 70.00 + 30.25 = 100.25
		// for the year to date.
		assertEquals(0, new BigDecimal("30.25").compareTo(new BigDecimal(income[3])));
		assertEquals(0, new BigDecimal("100.25").compareTo(new BigDecimal(income[5])));
		// The 1-0000 header is not a row of the trial balance.
		assertEquals(null, row(tb, "1-0000"));
	}

	@Test
	public void balanceSheetCarriesTheLedgerBalanceAndNetAssets() throws Exception {
		String[][] bs = reports().getBSDetails(Date.valueOf("2026-08-31"), "imaps");
		// At 31 August the balance is 100.00 + 70.00 = 170.00; the September posting falls after
		// that date.
		assertEquals(0, new BigDecimal("170.00").compareTo(new BigDecimal(row(bs, "1-2310")[2])));
		boolean netAssets = false;
		for (int i = 0; i < bs.length; i++)
			netAssets |= "Net Assets".equals(bs[i][1]);
		assertTrue(netAssets);
	}

	@Test
	public void profitAndLossCoversOnlyThePeriod() throws Exception {
		String[][] pl = reports().getPLDetails(Date.valueOf("2026-09-01"), Date.valueOf("2026-09-30"), "imaps");
		// Only September's 30.25 appears; August's 70.00 lies outside the period.
		assertEquals(0, new BigDecimal("30.25").compareTo(new BigDecimal(row(pl, "4-2310")[2])));
	}

	/**
	 * Returns the first row with the value in the given column, or null when there is none.
	 */
	static String[] find(String[][] report, int col, String value) {
		for (int i = 0; i < report.length; i++)
			if (value.equals(report[i][col]))
				return report[i];
		return null;
	}

	@Test
	public void glSummaryTotalsTheDebitsAndCreditsOfThePeriod() throws Exception {
		String[][] gls = reports().getGLSDetails(Date.valueOf("2026-08-01"), Date.valueOf("2026-08-31"), "imaps");
		// In August, the bank shows 70.00 in the debit column 3 and the income account 70.00 in
		// the credit column 4. The 3-8000 account has no row.
		assertEquals(0, new BigDecimal("70.00").compareTo(new BigDecimal(row(gls, "1-2310")[3])));
		assertEquals(0, new BigDecimal("70.00").compareTo(new BigDecimal(row(gls, "4-2310")[4])));
		assertEquals(null, row(gls, "3-8000"));
		// a period starting on an entry's day begins before it
		String[] day = row(reports().getGLSDetails(Date.valueOf("2026-08-05"), Date.valueOf("2026-08-05"), "imaps"), "1-2310");
		// These are exact string matches, so the two-decimal formatting must stay: column 2 reads
		// "0.00" and column 6 reads "70.00".
		assertEquals("0.00", day[2]);
		assertEquals("70.00", day[6]);
	}

	@Test
	public void glDetailListsEachEntryUnderItsAccount() throws Exception {
		String[][] gld = reports().getGLDDetails(Date.valueOf("2026-09-01"), Date.valueOf("2026-09-30"), "imaps");
		// Entries are found by memo in column 3. Column 1 is the "GJ" source, and column 4 is a
		// padded amount.
		String[] line = find(gld, 3, "September fee");
		assertEquals("GJ", line[1]);
		assertEquals(0, new BigDecimal("30.25").compareTo(new BigDecimal(line[4].trim())));
		// The August entry lies before the period, so it is absent.
		assertEquals(null, find(gld, 3, "August fee"));
		// the income account's entry runs its balance on from August's credit
		String[] income = gld[java.util.Arrays.asList(gld).indexOf(find(gld, 0, "4-2310")) + 2];
		// The income account's entry sits two rows below its account row. Its balance is the 70.00
		// + 30.25 = 100.25 credit, shown with a "cr" suffix.
		assertEquals("100.25cr", income[7].trim());
	}

	@Test
	public void generalJournalReportShowsTheEntryWithItsLines() throws Exception {
		String[][] gj = reports().getGJDetails(Date.valueOf("2026-08-05"), Date.valueOf("2026-08-05"), "imaps");
		// The entry's row has "GJ" in column 0 and the memo in column 2.
		assertEquals("August fee", find(gj, 0, "GJ")[2]);
		// Line rows carry the account in column 3, the debit in column 5 and the credit in column
		// 6.
		assertEquals(0, new BigDecimal("70.00").compareTo(new BigDecimal(find(gj, 3, "1-2310")[5].trim())));
		assertEquals(0, new BigDecimal("70.00").compareTo(new BigDecimal(find(gj, 3, "4-2310")[6].trim())));
	}
}
