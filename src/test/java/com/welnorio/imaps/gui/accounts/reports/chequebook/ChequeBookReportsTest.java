/*
 * bank() seeds account 1-2510 with two "MD" deposits, 300.00 on 1 October and 120.00 on 12
 * October, and a 20.00 "WC" cheque on 14 October. The tests read the deposit slip, register and
 * to-do list back from the report bean over date ranges set around those dates. The to-do tests
 * add their own recurring entries first. The helpers are package-visible, and
 * ChequeBookReportsMainUITest calls bank() for its own setup.
 */
package com.welnorio.imaps.gui.accounts.reports.chequebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.RecurTransaction;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsBusinessInterface;
import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSBusinessInterface;
import com.welnorio.imaps.component.accounts.sales.model.SalesVoucher;
import com.welnorio.imaps.gui.accounts.chartofaccounts.AccountNameSave;
import com.welnorio.imaps.gui.accounts.chequebook.CBBusinessDelegator;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The cheque-book reports as ChequeBookReport and CBRegisterUI ask the report bean for them: the
 * deposit slip, the cheque register with its running balance, and the to-do list of recurring
 * transactions that are due.
 */
public class ChequeBookReportsTest {
	/**
	 * Shared by every helper: entry draws the next transaction number from it, and setup and tests
	 * save through it.
	 */
	static CBBusinessDelegator cb = new CBBusinessDelegator();

	/**
	 * Looks up the parent header and passes values from its first row into AccountNameSave. The
	 * constructed object is not kept; the tests rely on the account existing once it has been
	 * built. Ids beginning "1" or "6" get "Dr" and all others "Cr", with a zero opening balance.
	 * If the parent is missing, head has no row 0 and the lookup throws.
	 */
	static void account(String id, String name, String parent, int type) throws Exception {
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		Object[][] head = ans.getAccountNameDetails(parent, "imaps");
		new AccountNameSave(id, name, new Long(head[0][1].toString()), new Integer(type), new BigDecimal("0.00"),
				id.startsWith("1") || id.startsWith("6") ? "Dr" : "Cr", Date.valueOf("2026-01-05"),
				new Integer(head[0][0].toString()), new Integer(0), new BigDecimal("0.00"));
	}

	/**
	 * Builds a balanced two-line entry: the bank line takes bankType and the other account the
	 * opposite side. For example, entry("MD", "Dr", "4-2510", "300.00", ...) gives Dr 1-2510
	 * 300.00 and Cr 4-2510 300.00. The payee is always "Counter".
	 */
	static ChequeBook entry(String trackId, String bankType, String other, String amount, String memo, String date) {
		List details = new ArrayList();
		details.add(new TransactionDetail(bankType, "1-2510", "Register Bank", new BigDecimal(amount), "", new BigDecimal("0.00")));
		details.add(new TransactionDetail(bankType.equals("Dr") ? "Cr" : "Dr", other, "", new BigDecimal(amount), "",
				new BigDecimal(amount)));
		// The number is drawn when the entry is built, not when it is saved.
		return new ChequeBook(new TransactionPK(trackId, new Integer(cb.getNextTransactionNo(trackId))), Date.valueOf(date),
				"Counter", memo, new BigDecimal(amount), details);
	}

	@BeforeClass
	public static void bank() throws Exception {
		account("1-2510", "Register Bank", "1-0000", 3);
		account("4-2510", "Register Sales", "4-0000", 2);
		account("6-2510", "Register Postage", "6-0000", 2);
		cb.create(entry("MD", "Dr", "4-2510", "300.00", "Opening takings", "2026-10-01"));
		cb.create(entry("MD", "Dr", "4-2510", "120.00", "Week two takings", "2026-10-12"));
		cb.create(entry("WC", "Cr", "6-2510", "20.00", "Stamps", "2026-10-14"));
	}

	static CBReportsBusinessInterface reports() throws Exception {
		return (CBReportsBusinessInterface) EJBUtil.getCBReportsHome().create();
	}

	@Test
	public void depositSlipListsTheDepositsIntoTheAccount() throws Exception {
		// The range starting 10 October leaves out the 1 October deposit. The "WC" cheque is not a
		// deposit, so only the 120.00 deposit remains.
		Object[][] slip = reports().getBankDepositSlip("MD", "1-2510", Date.valueOf("2026-10-10"), Date.valueOf("2026-10-31"), "imaps");
		assertEquals(1, slip.length);
		assertEquals("Week two takings", slip[0][2]);
		// The slip returns a BigDecimal in column 3, unlike the register's strings.
		assertEquals(0, new BigDecimal("120.00").compareTo((BigDecimal) slip[0][3]));
	}

	@Test
	public void registerRunsTheBalanceOnFromTheEarlierPostings() throws Exception {
		// The account's own row carries its id in column 0, and its postings follow directly below
		// it.
		String[][] register = reports().getCBRDetails(Date.valueOf("2026-10-10"), Date.valueOf("2026-10-31"), "imaps");
		int at = -1;
		// If the id appears more than once, the last match is kept.
		for (int i = 0; i < register.length; i++)
			if ("1-2510".equals(register[i][0]))
				at = i;
		assertTrue(at >= 0);
		assertEquals("MD", register[at + 1][2]);
		assertEquals("Counter", register[at + 1][4]);
		// 420.00 is the 300.00 posted before the range plus the 120.00 within it. The amount text
		// is padded, hence the trim.
		assertEquals(0, new BigDecimal("420.00").compareTo(new BigDecimal(register[at + 1][7].trim())));
		assertEquals("WC", register[at + 2][2]);
		// 400.00 is 420.00 less the 20.00 cheque.
		assertEquals(0, new BigDecimal("400.00").compareTo(new BigDecimal(register[at + 2][7].trim())));
	}

	@Test
	public void toDoListShowsTheRecurringTransactionsDue() throws Exception {
		// A monthly courier cheque whose next due date is 14 November.
		cb.create(new RecurTransaction(entry("WC", "Cr", "6-2510", "15.00", "Register courier", "2026-10-14"), "Monthly",
				Date.valueOf("2026-11-14")));
		// A cutoff of 30 November lies after the due date, so the cheque is listed; a cutoff of 1
		// November lies before it, so it is not.
		Object[][] due = reports().getToDoList(11, Date.valueOf("2026-11-30"), "imaps");
		boolean listed = false;
		for (int i = 0; i < due.length; i++)
			listed |= "Register courier".equals(due[i][0]);
		assertTrue(listed);
		Object[][] notYet = reports().getToDoList(11, Date.valueOf("2026-11-01"), "imaps");
		for (int i = 0; i < notYet.length; i++)
			assertTrue(!"Register courier".equals(notYet[i][0]));
	}

	static void recurringSale(int no, String customer, String due) throws Exception {
		Date date = Date.valueOf("2026-09-01");
		SalesVoucher voucher = new SalesVoucher(new Integer(21), new Integer(no), "CUS-TD", customer, "", date, null, null, null,
				null, new String[] { "Window cleaning" }, new String[] { "4-2510" }, null,
				new BigDecimal[] { new BigDecimal("40.00") }, "", null, null, null, null, null, null, "", "", date, "Sales;" + customer,
				"", new BigDecimal("0.00"), new BigDecimal("40.00"), new BigDecimal("0.00"), new BigDecimal("40.00"),
				new String[] { "" }, new BigDecimal[] { new BigDecimal("40.00") });
		voucher.setfrequency("Monthly");
		voucher.setpossted_date(date);
		voucher.setdue_date(Date.valueOf(due));
		((SalesSBusinessInterface) EJBUtil.getSalesSHome().create()).insertRecurringSave(voucher, "imaps");
	}

	@Test
	public void toDoListNamesEachRecurringSaleByItsOwnCustomer() throws Exception {
		// Two sales with different customers and numbers, due a day apart.
		recurringSale(9801, "Alder Florist", "2026-09-01");
		recurringSale(9802, "Birch Garage", "2026-09-02");
		Object[][] due = reports().getToDoList(13, Date.valueOf("2026-09-30"), "imaps");
		int at = 0;
		// If "Birch Garage" were missing, the index would run past the end and throw
		// ArrayIndexOutOfBoundsException.
		while (!"Birch Garage".equals(due[at][0]))
			at++;
		// Column 1 must carry this sale's own customer, not the one from the earlier sale.
		assertEquals("Birch Garage-Service", due[at][1]);
	}
}
