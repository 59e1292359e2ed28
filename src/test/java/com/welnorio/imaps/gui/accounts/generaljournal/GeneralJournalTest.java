/*
 * Tests general-journal entries posted as two-line "GJ" entries: their numbering, the balances
 * they move, the section each account is listed under, and the date-range search by account. The
 * public account and post helpers are shared with other test classes, which use them to set up
 * accounts and transactions. Balances are compared before and after each post, so earlier data in
 * the database does not affect the checks.
 */
package com.welnorio.imaps.gui.accounts.generaljournal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.GJPK;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSRemote;
import com.welnorio.imaps.component.accounts.generaljournal.model.GJDetail;
import com.welnorio.imaps.component.accounts.generaljournal.model.GJournal;
import com.welnorio.imaps.gui.accounts.chartofaccounts.AccountNameSave;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * General journal entries as GJournalUI records them: the next "GJ" number, then the entry with
 * one line per table row, through the general-journal bean and GJDAOPeer.
 */
public class GeneralJournalTest {

	/**
	 * Reads column 10 of the account's first row as its current balance.
	 */
	static BigDecimal balance(String accountId) throws Exception {
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		return (BigDecimal) ans.getAccountDetails(accountId, "imaps")[0][10];
	}

	/**
	 * Returns at once when the id already exists, so repeated calls from several test classes or
	 * runs leave an existing account unchanged. Ids starting with "1" or "6" are saved as "Dr" and
	 * all others as "Cr".
	 */
	public static void account(String id, String name, String parent) throws Exception {
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		if (ans.getAccountDetails(id, "imaps").length != 0)
			return;
		Object[][] head = ans.getAccountNameDetails(parent, "imaps");
		new AccountNameSave(id, name, new Long(head[0][1].toString()), new Integer(2), new BigDecimal("0.00"),
				id.startsWith("1") || id.startsWith("6") ? "Dr" : "Cr", Date.valueOf("2026-01-05"),
				new Integer(head[0][0].toString()), new Integer(0), new BigDecimal("0.00"));
	}

	/** Records debit and credit of amount as GJournalUI does; returns the entry's number. */
	public static Long post(String memo, String debit, String credit, String amount) throws Exception {
		// Posts on a fixed date inside the month that the search test queries.
		return post(memo, debit, credit, amount, Date.valueOf("2026-02-10"));
	}

	public static Long post(String memo, String debit, String credit, String amount, Date date) throws Exception {
		GJSRemote gj = EJBUtil.getGJSHome().create();
		// The number is reserved from getNextAutoId for "GJ" before insert. The entry has one "Dr"
		// line for debit and one "Cr" line for credit, each for the full amount, so it always
		// balances.
		Long no = gj.getNextAutoId("GJ", "imaps");
		List details = new ArrayList();
		details.add(new GJDetail(debit, "", "Dr", new BigDecimal(amount)));
		details.add(new GJDetail(credit, "", "Cr", new BigDecimal(amount)));
		gj.insert(new GJournal(new GJPK("GJ", no), date, memo, details), "imaps");
		return no;
	}

	@BeforeClass
	public static void accounts() throws Exception {
		// These three accounts are created only once per class because account skips existing ids.
		account("1-1810", "Bank Savings", "1-0000");
		account("4-1810", "Consulting Income", "4-0000");
		account("2-1810", "Loan Payable", "2-0000");
	}

	@Test
	public void entryIsNumberedStoredAndPostedToBothSides() throws Exception {
		BigDecimal bank = balance("1-1810");
		BigDecimal income = balance("4-1810");
		BigDecimal assets = balance("1-0000");
		Long first = post("Consulting fee", "1-1810", "4-1810", "300.00");
		Long second = post("Consulting fee, March", "1-1810", "4-1810", "120.00");

		// Two posts in a row must receive consecutive numbers.
		assertEquals(first.longValue() + 1, second.longValue());
		// 300.00 + 120.00 = 420.00. The debited bank account and the credited income account both
		// rise by this amount, because each balance grows on its own normal side.
		assertEquals(0, bank.add(new BigDecimal("420.00")).compareTo(balance("1-1810")));
		assertEquals(0, income.add(new BigDecimal("420.00")).compareTo(balance("4-1810")));
		assertEquals(0, assets.add(new BigDecimal("420.00")).compareTo(balance("1-0000")));
		// Column 0 of each account row is the id and column 2 is the section name, which must read
		// "Asset" for 1-1810.
		Object[][] accounts = ((com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSBusinessInterface) EJBUtil
				.getGJSHome().create()).getAllAccountList("imaps");
		boolean listed = false;
		for (int i = 0; i < accounts.length; i++)
			if (accounts[i][0].equals("1-1810"))
				listed = "Asset".equals(accounts[i][2]);
		assertTrue(listed);
	}

	@Test
	public void currentEarningsFollowTheChangeInNetAssets() throws Exception {
		// A loan raises an asset and a liability together and must leave 3-9000 unchanged, while
		// 80.00 of income must raise it by exactly 80.00.
		BigDecimal earnings = balance("3-9000");
		post("Loan received", "1-1810", "2-1810", "500.00");
		assertEquals(0, earnings.compareTo(balance("3-9000")));
		post("Consulting fee, April", "1-1810", "4-1810", "80.00");
		assertEquals(0, earnings.add(new BigDecimal("80.00")).compareTo(balance("3-9000")));
	}

	@Test
	public void searchListsTheLinesOfOneAccountInTheDateRange() throws Exception {
		post("Bank charges reversed", "1-1810", "4-1810", "15.00");
		com.welnorio.imaps.component.accounts.generaljournal.search.ejb.session.GlSearchBusinessInterface search =
				(com.welnorio.imaps.component.accounts.generaljournal.search.ejb.session.GlSearchBusinessInterface) EJBUtil
						.getGlSearchHome().create();
		// getAccountId returns a flat list of seven values per line, with the account at index 1
		// and its side at index 2. A range that leaves out the posting date must return nothing.
		List lines = search.getAccountId("4-1810", Date.valueOf("2026-02-01"), Date.valueOf("2026-02-28"), "imaps");
		assertTrue(lines.size() >= 7 && lines.size() % 7 == 0);
		assertEquals("4-1810", lines.get(1));
		assertEquals("Cr", lines.get(2));
		assertEquals(0, search.getAccountId("4-1810", Date.valueOf("2026-03-01"), Date.valueOf("2026-03-31"), "imaps").size());
	}
}
