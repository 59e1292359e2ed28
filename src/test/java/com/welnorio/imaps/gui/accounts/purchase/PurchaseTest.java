/*
 * Tests service and item purchases, the postings and vendor payments recorded with them, and the
 * reports that show them: purchase search, aged payables, payment history, the to-do list for
 * recurring purchases and the purchase order inquiry. One-time setup creates the accounts and
 * saves linked-account groups 21 and 31. Each posting test compares balances before and after.
 * itemPurchase is shared by four tests and records a new purchase each time, so lookups pick rows
 * by the purchase's own number.
 */
package com.welnorio.imaps.gui.accounts.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASBusinessInterface;
import com.welnorio.imaps.component.accounts.linkedaccounts.model.LinkedAccount;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentBusinessInterface;
import com.welnorio.imaps.component.accounts.payment.model.PaymentDetail;
import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSRemote;
import com.welnorio.imaps.component.accounts.purchase.model.GSTTAX;
import com.welnorio.imaps.component.accounts.purchase.model.PurchaseVoucher;
import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSBusinessInterface;
import com.welnorio.imaps.component.accounts.purchase.search.ejb.session.PurchaseSearchBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSBusinessInterface;
import com.welnorio.imaps.gui.accounts.chequebook.CBBusinessDelegator;
import com.welnorio.imaps.gui.accounts.generaljournal.GeneralJournalTest;
import com.welnorio.imaps.gui.accounts.payment.PaymentBusinessDelegator;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A service purchase as purchases.getaddDetails records it (val 2, voucher type 11): the voucher
 * through the purchase bean's home, which posts it against the payables, freight and bank linked
 * accounts and records the amount paid today as a vendor payment, then the tax rows; found again
 * through the purchase search.
 */
public class PurchaseTest {

	/**
	 * Reads column 10 of the account's first row as its current balance.
	 */
	static BigDecimal balance(String accountId) throws Exception {
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		return (BigDecimal) ans.getAccountDetails(accountId, "imaps")[0][10];
	}

	/**
	 * Builds linked accounts with consecutive ids from first and empty names, one per given
	 * account id.
	 */
	static List links(int first, String[] ids) {
		List set = new ArrayList();
		for (int i = 0; i < ids.length; i++)
			set.add(new LinkedAccount(new Integer(first + i), ids[i], ""));
		return set;
	}

	@BeforeClass
	public static void linkedAccounts() throws Exception {
		GeneralJournalTest.account("1-2610", "Purchase Bank", "1-0000");
		GeneralJournalTest.account("2-2610", "Trade Payables", "2-0000");
		GeneralJournalTest.account("6-2610", "Freight Paid", "6-0000");
		GeneralJournalTest.account("6-2620", "Cleaning Services", "6-0000");
		GeneralJournalTest.account("1-1150", "Inventory", "1-0000");
		LASBusinessInterface las = (LASBusinessInterface) EJBUtil.getLASHome().create();
		las.updateLA(links(21, new String[] { "1-2610", "1-2610", "1-2610", "1-2610", "1-2610", "1-2610" }));
		las.updateLA(links(31, new String[] { "2-2610", "1-2610", "6-2610", "1-2610", "1-2610" }));
	}

	@Test
	public void servicePurchaseIsPostedPaidAndFound() throws Exception {
		BigDecimal payables = balance("2-2610");
		BigDecimal cleaning = balance("6-2620");
		BigDecimal freight = balance("6-2610");
		PurchaseSRemote bean = EJBUtil.getPurchaseSHome().create();
		// getNextAutoId returns the number as a String, so it is wrapped in an Integer.
		Integer no = new Integer(bean.getNextAutoId("imaps"));
		Date date = Date.valueOf("2026-05-20");
		// A 200.00 line goes to 6-2620 with 10.00 freight, for a total of 210.00; 50.00 is paid
		// now, leaving 160.00.
		PurchaseVoucher voucher = new PurchaseVoucher(new Integer(11), no, "SUP-PT1", "Sparkle Cleaning", "Head office", date,
				new Long("7781"), null, null, null, new String[] { "Office cleaning, May" }, new String[] { "6-2620" }, null,
				new BigDecimal[] { new BigDecimal("200.00") }, null, null, null, null, null, null, "Monthly", "Van",
				date, "Purchase;Sparkle Cleaning", new BigDecimal("10.00"), new BigDecimal("210.00"), new BigDecimal("50.00"),
				new BigDecimal("160.00"), new String[] { "TQ5" }, new BigDecimal[] { new BigDecimal("200.00") });
		// Creating through the home posts the voucher and records the payment made with it.
		EJBUtil.getPurchaseSHome().create(voucher, "imaps");
		// One tax row is saved under the same voucher type, number and date.
		bean.insertGSTTAX(new GSTTAX[] { new GSTTAX(new Integer(11), no, date, "Sparkle Cleaning", "TQ5", new BigDecimal("5"),
				new BigDecimal("0.00"), new BigDecimal("0.00"), new BigDecimal("9.52"), new BigDecimal("200.00")) }, "imaps");

		// Saving must move the next purchase number one past the number this voucher used.
		assertEquals(no.intValue() + 1, Integer.parseInt(bean.getNextAutoId("imaps")));
		assertEquals(0, cleaning.add(new BigDecimal("200.00")).compareTo(balance("6-2620")));
		assertEquals(0, freight.add(new BigDecimal("10.00")).compareTo(balance("6-2610")));
		// 210.00 owed, less the 50.00 paid today by the vendor payment ("VP") recorded with it.
		assertEquals(0, payables.add(new BigDecimal("160.00")).compareTo(balance("2-2610")));
		CBBusinessDelegator cb = new CBBusinessDelegator();
		// The payment recorded with the purchase is read at the next "VP" number minus one.
		ChequeBook payment = cb.getChequeBook(new TransactionPK("VP", new Integer(Integer.parseInt(cb.getNextTransactionNo("VP")) - 1)));
		assertEquals("Sparkle Cleaning", payment.getPerson());

		PurchaseSearchBusinessInterface search = (PurchaseSearchBusinessInterface) EJBUtil.getPurchaseSearchHome().create();
		// getPurchaseId returns a flat list of seven values for one purchase: the vendor at index
		// 2, the shipping method at index 4 and the balance at index 6.
		List found = search.getPurchaseId("SUP-PT1", date, date, "imaps");
		assertEquals(7, found.size());
		assertEquals("Sparkle Cleaning", found.get(2));
		assertEquals("Van", found.get(4));
		assertTrue(new BigDecimal(found.get(6).toString()).compareTo(new BigDecimal("160.00")) == 0);
	}

	/** An item purchase (voucher type 12) of 110.00 with 40.00 paid today; returns its number. */
	static Integer itemPurchase() throws Exception {
		// Five items at 20.00 make 100.00; with 10.00 freight the total is 110.00, and with 40.00
		// paid 70.00 is left.
		PurchaseSRemote bean = EJBUtil.getPurchaseSHome().create();
		Integer no = new Integer(bean.getNextAutoId("imaps"));
		Date date = Date.valueOf("2026-04-14");
		EJBUtil.getPurchaseSHome().create(new PurchaseVoucher(new Integer(12), no, "SUP-PT2", "Orchard Supplies", "Store", date,
				new Long("4410"), null, null, null, null, null, null, null, new Integer[] { new Integer(5) },
				new String[] { "ITM-PT2" }, new String[] { "Apple crates" }, new BigDecimal[] { new BigDecimal("20.00") },
				new BigDecimal[] { new BigDecimal("0.00") }, new BigDecimal[] { new BigDecimal("100.00") }, "", "Truck", date,
				"Purchase;Orchard Supplies", new BigDecimal("10.00"), new BigDecimal("110.00"), new BigDecimal("40.00"),
				new BigDecimal("70.00"), new String[] { "" }, new BigDecimal[] { new BigDecimal("100.00") }), "imaps");
		return no;
	}

	@Test
	public void itemPurchaseIsPostedToInventoryAndPayables() throws Exception {
		BigDecimal inventory = balance("1-1150");
		BigDecimal payables = balance("2-2610");
		itemPurchase();
		// Inventory rises by the 100.00 item cost; freight is not part of it.
		assertEquals(0, inventory.add(new BigDecimal("100.00")).compareTo(balance("1-1150")));
		// 100.00 of items and 10.00 freight owed, less the 40.00 paid today.
		assertEquals(0, payables.add(new BigDecimal("70.00")).compareTo(balance("2-2610")));
	}

	@Test
	public void agedPayablesAndPaymentHistoryShowWhatIsStillOwed() throws Exception {
		Integer no = itemPurchase();
		PurchaseSBusinessInterface bean = (PurchaseSBusinessInterface) EJBUtil.getPurchaseSHome().create();
		// Column 1 holds the purchase number and column 3 the amount due. The loop stops before
		// the last row, and an as-of date before the purchase must leave only that last row.
		Object[][] aged = bean.getAgedPayablesDetailsBySelectedVendor("SUP-PT2", Date.valueOf("2026-04-30"), "imaps");
		String due = null;
		for (int i = 0; i < aged.length - 1; i++)
			if (no.toString().equals(aged[i][1]))
				due = aged[i][3].toString();
		assertEquals(0, new BigDecimal("70.00").compareTo(new BigDecimal(due)));
		assertEquals(0, bean.getAgedPayablesDetailsBySelectedVendor("SUP-PT2", Date.valueOf("2026-04-01"), "imaps").length - 1);

		PaymentBusinessInterface pay = (PaymentBusinessInterface) EJBUtil.getPaymentHome().create();
		// Column 2 holds the purchase number and column 6 the amount paid; at least one row must
		// show this purchase with 40.00.
		Object[][] history = pay.getSingleVendorDetails("Orchard Supplies", "VP", Date.valueOf("2026-04-14"), Date.valueOf("2026-04-14"), "imaps");
		boolean applied = false;
		for (int i = 0; i < history.length; i++)
			applied |= no.toString().equals(history[i][2]) && new BigDecimal("40.00").compareTo(new BigDecimal(history[i][6].toString())) == 0;
		assertTrue(applied);
	}

	@Test
	public void recurringPurchaseIsSavedReusedAndListedWhenDue() throws Exception {
		Date date = Date.valueOf("2026-07-01");
		// Voucher number 9301 is fixed. Frequency, posted date and due date are set after
		// construction, before the recurring save.
		PurchaseVoucher voucher = new PurchaseVoucher(new Integer(11), new Integer(9301), "SUP-PT3", "Clearwater Rentals", "Depot", date,
				new Long("9301"), null, null, null, new String[] { "Water cooler rent" }, new String[] { "6-2620" }, null,
				new BigDecimal[] { new BigDecimal("45.00") }, null, null, null, null, null, null, "Monthly rent", "", date,
				"Rent;Clearwater", new BigDecimal("0.00"), new BigDecimal("45.00"), new BigDecimal("0.00"), new BigDecimal("45.00"),
				new String[] { "" }, new BigDecimal[] { new BigDecimal("45.00") });
		voucher.setfrequency("Monthly");
		voucher.setpossted_date(date);
		voucher.setdue_date(Date.valueOf("2026-08-01"));
		PurchaseSBusinessInterface bean = (PurchaseSBusinessInterface) EJBUtil.getPurchaseSHome().create();
		bean.insertPRecurringSave(voucher, "imaps");

		boolean listed = false;
		// Column 0 holds the memo, column 5 the voucher number and column 3 the due date as a
		// string.
		Object[][] saved = bean.getPRecurringSaveDetails("11", "imaps");
		for (int i = 0; i < saved.length; i++)
			listed |= "Rent;Clearwater".equals(saved[i][0]) && "9301".equals(saved[i][5]) && "2026-08-01".equals(saved[i][3]);
		assertTrue(listed);
		// getRecServiceVoucherData holds the vendor at index 0, the comment at index 2, the amount
		// at index 6 and, at index 7, the lines with the account in column 1.
		List use = bean.getRecServiceVoucherData("11", "9301", "imaps");
		assertEquals("Clearwater Rentals", use.get(0));
		assertEquals("Monthly rent", use.get(2));
		assertEquals(0, new BigDecimal("45.00").compareTo(new BigDecimal(use.get(6).toString())));
		assertEquals("6-2620", ((Object[][]) use.get(7))[0][1].toString());

		CBReportsBusinessInterface todo = (CBReportsBusinessInterface) EJBUtil.getCBReportsHome().create();
		// The purchase appears on the to-do list only once the as-of date reaches its due date,
		// and moving the due date one month on removes it again.
		assertEquals(0, count(todo.getToDoList(15, Date.valueOf("2026-07-31"), "imaps"), "Clearwater Rentals"));
		assertEquals(1, count(todo.getToDoList(15, Date.valueOf("2026-08-01"), "imaps"), "Clearwater Rentals"));
		bean.updateRecurring(new Integer(11), new Integer(9301), Date.valueOf("2026-08-01"), Date.valueOf("2026-09-01"), "imaps");
		assertEquals(0, count(todo.getToDoList(15, Date.valueOf("2026-08-01"), "imaps"), "Clearwater Rentals"));
	}

	/**
	 * Counts the rows whose column 0 equals name; an empty array gives 0.
	 */
	static int count(Object[][] rows, String name) {
		int n = 0;
		for (int i = 0; i < rows.length; i++)
			if (name.equals(rows[i][0]))
				n++;
		return n;
	}

	@Test
	public void purchaseOrderInquiryShowsTheChargesAndThePaymentOfEachPurchase() throws Exception {
		Integer no = itemPurchase();
		Date date = Date.valueOf("2026-04-14");
		// Rows are scanned from this purchase's number row to the first row whose column 4 is
		// "Total". That row holds the amount paid in column 6 and the total in column 7, and both
		// are trimmed before parsing.
		String[][] poi = ((GLRSBusinessInterface) EJBUtil.getGLRSHome().create()).getPOIDetails(date, date, "imaps");
		int i = 0;
		while (!no.toString().equals(poi[i][0]))
			i++;
		assertEquals("Orchard Supplies", poi[i][1]);
		while (!"Total".equals(poi[i][4]))
			i++;
		assertEquals(0, new BigDecimal("40.00").compareTo(new BigDecimal(poi[i][6].trim())));
		assertEquals(0, new BigDecimal("110.00").compareTo(new BigDecimal(poi[i][7].trim())));
	}

	/**
	 * Returns column 3 of the first row whose column 1 matches the number, or null when no row
	 * matches.
	 */
	static String due(Object[][] open, Integer no) {
		for (int i = 0; i < open.length; i++)
			if (no.toString().equals(open[i][1].toString()))
				return open[i][3].toString();
		return null;
	}

	@Test
	public void vendorPaymentIsAppliedToThePurchaseAndLowersThePayables() throws Exception {
		Integer no = itemPurchase();
		PaymentBusinessDelegator pay = new PaymentBusinessDelegator();
		// With 2, getCustomerAmount lists the vendor's open purchases, and this one still owes the
		// 70.00 left after the amount paid.
		assertEquals(0, new BigDecimal("70.00").compareTo(new BigDecimal(due(pay.getCustomerAmount("Orchard Supplies", 2), no))));

		BigDecimal payables = balance("2-2610");
		CBBusinessDelegator cb = new CBBusinessDelegator();
		TransactionPK pk = new TransactionPK("VP", new Integer(cb.getNextTransactionNo("VP")));
		List details = new ArrayList();
		// The bank is credited and payables debited 25.00 on a "VP" entry, and the amount is then
		// applied to the purchase by type 12 and its number. Due falls to 70.00 − 25.00 = 45.00.
		details.add(new TransactionDetail("Cr", "1-2610", "Purchase Bank", new BigDecimal("25.00"), "", new BigDecimal("0.00")));
		details.add(new TransactionDetail("Dr", "2-2610", "Trade Payables", new BigDecimal("25.00"), "", new BigDecimal("0.00")));
		Date paid = Date.valueOf("2026-04-28");
		cb.create(new ChequeBook(pk, paid, "Orchard Supplies", "Payment;Orchard Supplies", new BigDecimal("25.00"), details));
		List applied = new ArrayList();
		applied.add(new PaymentDetail(new Integer(12), no, Date.valueOf("2026-04-14"), new BigDecimal("25.00"), "SUP-PT2",
				"Orchard Supplies", paid));
		pay.insert(pk, applied);

		assertEquals(0, new BigDecimal("45.00").compareTo(new BigDecimal(due(pay.getCustomerAmount("Orchard Supplies", 2), no))));
		assertEquals(0, payables.subtract(new BigDecimal("25.00")).compareTo(balance("2-2610")));
	}
}
