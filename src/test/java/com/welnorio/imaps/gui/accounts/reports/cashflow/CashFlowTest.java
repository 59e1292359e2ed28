/*
 * Each test creates a bank account and an expense account, then saves a recurring cheque through
 * CBBusinessDelegator that credits the bank and debits the expense. The cheque's next due date is
 * set three days from the moment the test runs. The tests then ask the cash-flow bean for the
 * account's recurring rows within a number of days. Because the due date comes from the clock, the
 * windows stay relative to the run day. A one-day window, in which nothing falls due, still
 * returns one row. So each count is one more than the number of due occurrences.
 */
package com.welnorio.imaps.gui.accounts.reports.cashflow;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.RecurTransaction;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.reports.cashflow.ejb.session.CashFlowSBusinessInterface;
import com.welnorio.imaps.gui.accounts.chequebook.CBBusinessDelegator;
import com.welnorio.imaps.gui.accounts.generaljournal.GeneralJournalTest;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The cash flow worksheet as CashFlowUI asks the cash-flow bean for it: the recurring entries of
 * the chosen bank account that fall due within the number of days from today.
 */
public class CashFlowTest {

	@Test
	public void recurringChequeDueWithinTheWindowIsListedAsAWithdrawal() throws Exception {
		GeneralJournalTest.account("1-1970", "Cash Flow Bank", "1-0000");
		GeneralJournalTest.account("6-1970", "Cash Flow Rent", "6-0000");
		CBBusinessDelegator cb = new CBBusinessDelegator();
		List details = new ArrayList();
		// The bank line is Cr 95.00 and the expense line Dr 95.00, so the two sides balance.
		details.add(new TransactionDetail("Cr", "1-1970", "Cash Flow Bank", new BigDecimal("95.00"), "", new BigDecimal("0.00")));
		details.add(new TransactionDetail("Dr", "6-1970", "", new BigDecimal("95.00"), "", new BigDecimal("95.00")));
		// The long literal keeps the sum in milliseconds as long arithmetic; three days is
		// 259,200,000 ms.
		Date due = new Date(System.currentTimeMillis() + 3L * 24 * 60 * 60 * 1000);
		// The cheque number comes from the next "WC" transaction number. Round-tripping the due
		// date through its yyyy-mm-dd text drops the time of day and leaves a plain date.
		cb.create(new RecurTransaction(new ChequeBook(new TransactionPK("WC", new Integer(cb.getNextTransactionNo("WC"))),
				Date.valueOf("2026-01-10"), "Lakeview Lettings", "Storage rent", new BigDecimal("95.00"), details), "Other",
				Date.valueOf(due.toString())));

		CashFlowSBusinessInterface flow = (CashFlowSBusinessInterface) EJBUtil.getCashFlowSHome().create();
		// A ten-day window covers the due date three days out, giving one occurrence plus the
		// extra row.
		Object[][] rows = flow.getRecurringDetails("1-1970", 10, "imaps");
		assertEquals(2, rows.length);
		assertEquals("Storage rent", rows[0][0]);
		// Column 3 holds the withdrawal amount, compared by value so that scale does not matter.
		assertEquals(0, new BigDecimal("95.00").compareTo(new BigDecimal(rows[0][3].toString())));
		// A one-day window ends before the due date, leaving only the extra row.
		assertEquals(1, flow.getRecurringDetails("1-1970", 1, "imaps").length);
	}

	@Test
	public void annualChequeFallsDueAgainTwelveMonthsLater() throws Exception {
		GeneralJournalTest.account("1-1971", "Cash Flow Reserve", "1-0000");
		GeneralJournalTest.account("6-1971", "Cash Flow Insurance", "6-0000");
		CBBusinessDelegator cb = new CBBusinessDelegator();
		List details = new ArrayList();
		details.add(new TransactionDetail("Cr", "1-1971", "Cash Flow Reserve", new BigDecimal("500.00"), "", new BigDecimal("0.00")));
		details.add(new TransactionDetail("Dr", "6-1971", "", new BigDecimal("500.00"), "", new BigDecimal("500.00")));
		Date due = new Date(System.currentTimeMillis() + 3L * 24 * 60 * 60 * 1000);
		cb.create(new RecurTransaction(new ChequeBook(new TransactionPK("WC", new Integer(cb.getNextTransactionNo("WC"))),
				Date.valueOf("2026-01-12"), "Shield Insurance", "Yearly premium", new BigDecimal("500.00"), details), "Annually",
				Date.valueOf(due.toString())));

		// due in three days and again a year later, both within 380 days (thirteen months would not be)
		Object[][] rows = ((CashFlowSBusinessInterface) EJBUtil.getCashFlowSHome().create()).getRecurringDetails("1-1971", 380, "imaps");
		// Three rows means two occurrences, three days out and a year later, plus the extra row.
		assertEquals(3, rows.length);
	}
}
