package com.welnorio.imaps.gui.accounts.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASBusinessInterface;
import com.welnorio.imaps.component.accounts.linkedaccounts.model.LinkedAccount;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentBusinessInterface;
import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSRemote;
import com.welnorio.imaps.component.accounts.purchase.model.GSTTAX;
import com.welnorio.imaps.component.accounts.purchase.model.PurchaseVoucher;
import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSBusinessInterface;
import com.welnorio.imaps.component.accounts.purchase.search.ejb.session.PurchaseSearchBusinessInterface;
import com.welnorio.imaps.gui.accounts.chequebook.CBBusinessDelegator;
import com.welnorio.imaps.gui.accounts.generaljournal.GeneralJournalTest;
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

	static BigDecimal balance(String accountId) throws Exception {
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		return (BigDecimal) ans.getAccountDetails(accountId, "imaps")[0][10];
	}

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
		Integer no = new Integer(bean.getNextAutoId("imaps"));
		Date date = Date.valueOf("2026-05-20");
		PurchaseVoucher voucher = new PurchaseVoucher(new Integer(11), no, "SUP-PT1", "Sparkle Cleaning", "Head office", date,
				new Long("7781"), null, null, null, new String[] { "Office cleaning, May" }, new String[] { "6-2620" }, null,
				new BigDecimal[] { new BigDecimal("200.00") }, null, null, null, null, null, null, "Monthly", "Van",
				date, "Purchase;Sparkle Cleaning", new BigDecimal("10.00"), new BigDecimal("210.00"), new BigDecimal("50.00"),
				new BigDecimal("160.00"), new String[] { "TQ5" }, new BigDecimal[] { new BigDecimal("200.00") });
		EJBUtil.getPurchaseSHome().create(voucher, "imaps");
		bean.insertGSTTAX(new GSTTAX[] { new GSTTAX(new Integer(11), no, date, "Sparkle Cleaning", "TQ5", new BigDecimal("5"),
				new BigDecimal("0.00"), new BigDecimal("0.00"), new BigDecimal("9.52"), new BigDecimal("200.00")) }, "imaps");

		assertEquals(no.intValue() + 1, Integer.parseInt(bean.getNextAutoId("imaps")));
		assertEquals(0, cleaning.add(new BigDecimal("200.00")).compareTo(balance("6-2620")));
		assertEquals(0, freight.add(new BigDecimal("10.00")).compareTo(balance("6-2610")));
		// 210.00 owed, less the 50.00 paid today by the vendor payment ("VP") recorded with it.
		assertEquals(0, payables.add(new BigDecimal("160.00")).compareTo(balance("2-2610")));
		CBBusinessDelegator cb = new CBBusinessDelegator();
		ChequeBook payment = cb.getChequeBook(new TransactionPK("VP", new Integer(Integer.parseInt(cb.getNextTransactionNo("VP")) - 1)));
		assertEquals("Sparkle Cleaning", payment.getPerson());

		PurchaseSearchBusinessInterface search = (PurchaseSearchBusinessInterface) EJBUtil.getPurchaseSearchHome().create();
		List found = search.getPurchaseId("SUP-PT1", date, date, "imaps");
		assertEquals(7, found.size());
		assertEquals("Sparkle Cleaning", found.get(2));
		assertEquals("Van", found.get(4));
		assertTrue(new BigDecimal(found.get(6).toString()).compareTo(new BigDecimal("160.00")) == 0);
	}

	/** An item purchase (voucher type 12) of 110.00 with 40.00 paid today; returns its number. */
	static Integer itemPurchase() throws Exception {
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
		assertEquals(0, inventory.add(new BigDecimal("100.00")).compareTo(balance("1-1150")));
		// 100.00 of items and 10.00 freight owed, less the 40.00 paid today.
		assertEquals(0, payables.add(new BigDecimal("70.00")).compareTo(balance("2-2610")));
	}

	@Test
	public void agedPayablesAndPaymentHistoryShowWhatIsStillOwed() throws Exception {
		Integer no = itemPurchase();
		PurchaseSBusinessInterface bean = (PurchaseSBusinessInterface) EJBUtil.getPurchaseSHome().create();
		Object[][] aged = bean.getAgedPayablesDetailsBySelectedVendor("SUP-PT2", Date.valueOf("2026-04-30"), "imaps");
		String due = null;
		for (int i = 0; i < aged.length - 1; i++)
			if (no.toString().equals(aged[i][1]))
				due = aged[i][3].toString();
		assertEquals(0, new BigDecimal("70.00").compareTo(new BigDecimal(due)));
		assertEquals(0, bean.getAgedPayablesDetailsBySelectedVendor("SUP-PT2", Date.valueOf("2026-04-01"), "imaps").length - 1);

		PaymentBusinessInterface pay = (PaymentBusinessInterface) EJBUtil.getPaymentHome().create();
		Object[][] history = pay.getSingleVendorDetails("Orchard Supplies", "VP", Date.valueOf("2026-04-14"), Date.valueOf("2026-04-14"), "imaps");
		boolean applied = false;
		for (int i = 0; i < history.length; i++)
			applied |= no.toString().equals(history[i][2]) && new BigDecimal("40.00").compareTo(new BigDecimal(history[i][6].toString())) == 0;
		assertTrue(applied);
	}
}
