/*
 * Tests that creating, editing and deleting accounts through AccountNameSave and the account-name
 * bean change the stored rows and the balances of the parent header and of the 3-9500 account.
 * Each test reads balances before a change and compares them afterwards with compareTo, so only
 * the change is checked and amounts left by earlier runs on the same database do not matter. The
 * helpers look up a fresh bean for each call and build each new account from its parent's row.
 */
package com.welnorio.imaps.gui.accounts.chartofaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.sql.Date;

import org.junit.Test;

/**
 * Accounts as AccountNameNewUI and AccountNameEditUI save them through AccountNameSave, the
 * account-name bean and ANDAO.
 */
public class ChartOfAccountsTest {

	/**
	 * Each call creates a new bean from the home that EJBUtil returns, so nothing is cached
	 * between calls.
	 */
	static ANSBusinessInterface bean() throws Exception {
		return (ANSBusinessInterface) EJBUtil.getANSHome().create();
	}

	/**
	 * Column 10 of the first row is read as the current balance; an unknown id gives an empty
	 * array and the lookup throws ArrayIndexOutOfBoundsException.
	 */
	static BigDecimal balance(String accountId) throws Exception {
		return (BigDecimal) bean().getAccountDetails(accountId, "imaps")[0][10];
	}

	/** What AccountNameNewUI passes for a new detail account under parent. */
	static void newAccount(String id, String name, String parent, String opening) throws Exception {
		// The parent's first row supplies column 1 as a Long and column 0 as an Integer for the
		// new account. Ids starting with "1" get "Dr" and every other id gets "Cr". The same
		// amount is passed as both the opening and the current balance.
		Object[][] head = bean().getAccountNameDetails(parent, "imaps");
		new AccountNameSave(id, name, new Long(head[0][1].toString()), new Integer(2), new BigDecimal(opening),
				id.startsWith("1") ? "Dr" : "Cr", Date.valueOf("2026-01-05"),
				new Integer(head[0][0].toString()), new Integer(0), new BigDecimal(opening));
	}

	@Test
	public void newAccountCarriesItsOpeningBalanceUpTheChart() throws Exception {
		// Balances are taken before the account exists, so the assertions below test the change
		// rather than absolute amounts.
		BigDecimal assets = balance("1-0000");
		BigDecimal historical = balance("3-9500");
		newAccount("1-1710", "Office Furniture", "1-0000", "250.00");

		Object[][] row = bean().getAccountDetails("1-1710", "imaps");
		assertEquals("Office Furniture", row[0][1]);
		assertEquals(new Integer(2), row[0][8]);
		assertEquals(0, new BigDecimal("250.00").compareTo((BigDecimal) row[0][10]));
		// The header and 3-9500 must each rise by the opening amount: an assets header of 1000.00
		// before must read 1250.00 after.
		assertEquals(0, assets.add(new BigDecimal("250.00")).compareTo(balance("1-0000")));
		assertEquals(0, historical.add(new BigDecimal("250.00")).compareTo(balance("3-9500")));
		Object[][] assetsPane = bean().getChartofAccDetails(1, "imaps");
		assertEquals("1-0000", assetsPane[0][0]);
		assertEquals("Header", assetsPane[0][2]);
		// The pane rows are searched by id; a detail row's name is indented by three spaces and
		// its balance comes back as a formatted string.
		for (int i = 0; i < assetsPane.length; i++)
			if ("1-1710".equals(assetsPane[i][0])) {
				assertEquals("   Office Furniture", assetsPane[i][1]);
				assertEquals("Detail", assetsPane[i][2]);
				assertEquals("250.00", assetsPane[i][3]);
			}
	}

	@Test
	public void editedOpeningBalanceMovesTheCurrentBalanceByTheDifference() throws Exception {
		newAccount("1-1720", "Computers", "1-0000", "100.00");
		BigDecimal assets = balance("1-0000");
		// The six-argument constructor edits an existing account: it takes the new name and type,
		// the new opening and current balances and, last, the previous opening balance. The header
		// must then move by 160.00 − 100.00 = 60.00.
		new AccountNameSave("1-1720", "Computer Equipment", new Integer(2), new BigDecimal("160.00"),
				new BigDecimal("160.00"), new BigDecimal("100.00"));

		Object[][] row = bean().getAccountDetails("1-1720", "imaps");
		assertEquals("Computer Equipment", row[0][1]);
		assertEquals(0, new BigDecimal("160.00").compareTo((BigDecimal) row[0][4]));
		assertEquals(0, new BigDecimal("160.00").compareTo((BigDecimal) row[0][10]));
		assertEquals(0, assets.add(new BigDecimal("60.00")).compareTo(balance("1-0000")));
	}

	@Test
	public void editedLiabilityOpeningBalanceMovesTheHistoricalBalanceByTheDifference() throws Exception {
		newAccount("2-1720", "Bank Loan", "2-0000", "100.00");
		BigDecimal historical = balance("3-9500");
		new AccountNameSave("2-1720", "Bank Loan", new Integer(2), new BigDecimal("160.00"),
				new BigDecimal("160.00"), new BigDecimal("100.00"));

		// For an id starting with "2", which is saved as "Cr", the same 60.00 difference lowers
		// 3-9500 instead of raising it.
		assertEquals(0, historical.subtract(new BigDecimal("60.00")).compareTo(balance("3-9500")));
	}

	@Test
	public void deleteIsRefusedWhileTheAccountHasTransactions() throws Exception {
		newAccount("1-1730", "Unused Deposit", "1-0000", "0.00");
		// With no transactions, deleteAccountGroup returns 0 and removes the account, so a later
		// lookup finds no rows.
		assertEquals(0, bean().deleteAccountGroup("1-1730", "imaps"));
		assertEquals(0, bean().getAccountDetails("1-1730", "imaps").length);

		newAccount("1-1740", "Tools", "1-0000", "0.00");
		newAccount("6-1740", "Repairs", "6-0000", "0.00");
		// Posting a journal entry gives 1-1740 a transaction; delete then returns a positive value
		// and the account's row stays.
		com.welnorio.imaps.gui.accounts.generaljournal.GeneralJournalTest.post("Tools bought", "1-1740", "6-1740", "40.00");
		assertTrue(bean().deleteAccountGroup("1-1740", "imaps") > 0);
		assertEquals(1, bean().getAccountDetails("1-1740", "imaps").length);
	}
}
