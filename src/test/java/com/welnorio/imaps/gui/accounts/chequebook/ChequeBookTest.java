/*
 * Tests cheques, deposits and recurring transactions sent through CBBusinessDelegator, checking
 * the bank, section and line-account balances and how the stored entries read back. One-time setup
 * creates a cheque account and one expense and one income account; the entry helper then builds a
 * two-line ChequeBook numbered by the delegator. Each balance check compares a value read before
 * the change with the value read after, so only the difference is tested.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.RecurTransaction;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.gui.accounts.chartofaccounts.AccountNameSave;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Cheques (WriteCheque), deposits (MakeDepositUI) and recurring transactions (SaveReccTransaction,
 * ServiceTable) as the screens send them through CBBusinessDelegator, the cheque-book bean and
 * ChequeBookDAO.
 */
public class ChequeBookTest {
	/**
	 * One delegator is shared by every test and by the entry helper.
	 */
	static CBBusinessDelegator cb = new CBBusinessDelegator();

	/**
	 * Reads column 10 of the account's first row as its current balance.
	 */
	static BigDecimal balance(String accountId) throws Exception {
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		return (BigDecimal) ans.getAccountDetails(accountId, "imaps")[0][10];
	}

	/**
	 * Ids starting with "1" or "6" are saved as "Dr" and all others as "Cr", each with a zero
	 * opening balance. The type argument lets the cheque account be saved with a different type
	 * from the other accounts.
	 */
	static void account(String id, String name, String parent, int type) throws Exception {
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		Object[][] head = ans.getAccountNameDetails(parent, "imaps");
		new AccountNameSave(id, name, new Long(head[0][1].toString()), new Integer(type), new BigDecimal("0.00"),
				id.startsWith("1") || id.startsWith("6") ? "Dr" : "Cr", Date.valueOf("2026-01-05"),
				new Integer(head[0][0].toString()), new Integer(0), new BigDecimal("0.00"));
	}

	/** The ChequeBook the screen builds: the bank line first, then one line per table row. */
	static ChequeBook entry(String trackId, String bankType, String rowType, String amount, String memo) {
		// The number comes from getNextTransactionNo for the track id. The bank line always uses
		// 1-1910, and the row line uses 6-1910 when rowType is "Dr" and 4-1910 otherwise; both
		// lines carry the full amount.
		Integer no = new Integer(cb.getNextTransactionNo(trackId));
		List details = new ArrayList();
		details.add(new TransactionDetail(bankType, "1-1910", "Cheque Account", new BigDecimal(amount), "", new BigDecimal("0.00")));
		details.add(new TransactionDetail(rowType, rowType.equals("Dr") ? "6-1910" : "4-1910", "", new BigDecimal(amount), "",
				new BigDecimal(amount)));
		return new ChequeBook(new TransactionPK(trackId, no), Date.valueOf("2026-03-02"), "Harbour Supplies", memo,
				new BigDecimal(amount), details);
	}

	@BeforeClass
	public static void accounts() throws Exception {
		// Only the cheque account gets type 3; the first test checks that it then appears in
		// getAllChequeAccount.
		account("1-1910", "Cheque Account", "1-0000", 3);
		account("6-1910", "Office Supplies", "6-0000", 2);
		account("4-1910", "Sales Counter", "4-0000", 2);
	}

	@Test
	public void chequeAndDepositMoveTheBankAccountAndItsSection() throws Exception {
		assertTrue(Arrays.asList(cb.getAllChequeAccount()).contains("1-1910"));
		BigDecimal bank = balance("1-1910");
		BigDecimal assets = balance("1-0000");
		BigDecimal supplies = balance("6-1910");
		BigDecimal income = balance("4-0000");

		// On track "WC" the bank line is credited, paying 75.50 out; the "MD" deposit below debits
		// the bank for 200.00.
		ChequeBook cheque = entry("WC", "Cr", "Dr", "75.50", "Paper");
		cb.create(cheque);
		cb.create(entry("MD", "Dr", "Cr", "200.00", "Counter takings"));

		// The bank's net change is 200.00 − 75.50 = 124.50, and the assets section moves by the
		// same amount.
		assertEquals(0, bank.add(new BigDecimal("124.50")).compareTo(balance("1-1910")));
		assertEquals(0, assets.add(new BigDecimal("124.50")).compareTo(balance("1-0000")));
		assertEquals(0, supplies.add(new BigDecimal("75.50")).compareTo(balance("6-1910")));
		assertEquals(0, income.add(new BigDecimal("200.00")).compareTo(balance("4-0000")));
		// getChequeAccountDetail returns the account name followed by its current balance.
		assertEquals(Arrays.asList("Cheque Account", balance("1-1910")), cb.getChequeAccountDetail("1-1910"));

		ChequeBook read = cb.getChequeBook(cheque.getTransactionPK());
		assertEquals("Harbour Supplies", read.getPerson());
		assertEquals(2, read.getTransactionDetail().size());
		// The deposit used track "MD", so the next "WC" number is still one past the cheque's own
		// number.
		assertEquals(Integer.valueOf(cheque.getTransactionPK().getAutoId().intValue() + 1),
				new Integer(cb.getNextTransactionNo("WC")));

		// A ChequeBook that holds only a track id and a date range works as the filter for load.
		// The last row found is read back by its cid and must be this cheque.
		ChequeBook range = new ChequeBook();
		range.setTrackid("WC");
		range.setFromDate(Date.valueOf("2026-03-02"));
		range.setToDate(Date.valueOf("2026-03-02"));
		List found = cb.load(range);
		assertEquals("Paper", cb.getChequeBook(new TransactionPK("WC", new Integer(((ChequeBook) found.get(found.size() - 1))
				.getCid()))).getMemo());
	}

	@Test
	public void chequeOnAnOtherExpenseAccountPostsTheLinesAfterIt() throws Exception {
		// The row line is moved to an account in the 9 section, and a 3.00 line on 6-1910 is added
		// after it. Both balances must move, so lines that follow such an account are still
		// posted.
		account("9-1910", "Bank Charges", "9-0000", 2);
		BigDecimal other = balance("9-0000");
		BigDecimal supplies = balance("6-1910");
		ChequeBook cheque = entry("WC", "Cr", "Dr", "12.00", "Charges and paper");
		((TransactionDetail) cheque.getTransactionDetail().get(1)).setTr_accountId("9-1910");
		cheque.getTransactionDetail().add(new TransactionDetail("Dr", "6-1910", "", new BigDecimal("3.00"), "", new BigDecimal("3.00")));
		cb.create(cheque);

		assertEquals(0, other.add(new BigDecimal("12.00")).compareTo(balance("9-0000")));
		assertEquals(0, supplies.add(new BigDecimal("3.00")).compareTo(balance("6-1910")));
	}

	@Test
	public void recurringChequeIsSavedUsedRescheduledAndDeleted() throws Exception {
		// The row count taken before saving is also the index of the new row in the later lists.
		int before = cb.getRecurUse("WC").length;
		Date posted = Date.valueOf("2026-03-02");
		// The entry is saved with its frequency and the next due date from DueDate; for "Monthly",
		// the check below expects the date one month after posting.
		cb.create(new RecurTransaction(entry("WC", "Cr", "Dr", "30.00", "Monthly paper"), "Monthly",
				new DueDate().getDueDate("Monthly", posted)));

		Object[][] rows = cb.getRecurUse("WC");
		assertEquals(before + 1, rows.length);
		assertEquals("Monthly paper", rows[before][0]);
		assertEquals(Date.valueOf("2026-04-02"), rows[before][3]);
		// getAllAutoIDList is indexed in the same order as getRecurUse, so index before gives the
		// new transaction's id.
		Integer id = new Integer(cb.getAllAutoIDList("WC")[before]);
		// getRecurAllData holds the person at index 0 and, at index 2, the line array, with one
		// row per line.
		List data = cb.getRecurAllData("WC", id);
		assertEquals("Harbour Supplies", data.get(0));
		assertEquals(2, ((Object[][]) data.get(2)).length);

		// update moves the stored due date from the old date to the new one.
		cb.update("WC", id, Date.valueOf("2026-04-02"), Date.valueOf("2026-05-02"));
		assertEquals(Date.valueOf("2026-05-02"), cb.getRecurUse("WC")[before][3]);
		// Deleting by track id and id brings the list back to its earlier count.
		cb.deleteRecurTransaction(new TransactionPK("WC", id));
		assertEquals(before, cb.getRecurUse("WC").length);
	}
}
