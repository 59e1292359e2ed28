/*
 * Creates sales vouchers through the sales bean's home, then checks their effects from outside:
 * balances read before and after each create, the auto number, the customer payment in the cheque
 * book, and the search, aged receivable, analysis, detail and sales order inquiry results. The
 * class setup makes the accounts and links them to voucher types 21 to 26 once, before any test
 * creates a voucher. Each test reads the next auto number first and gives it to its voucher, and
 * balance checks compare deltas, so earlier data in the "imaps" company does not affect them.
 */
package com.welnorio.imaps.gui.accounts.sales;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASBusinessInterface;
import com.welnorio.imaps.component.accounts.linkedaccounts.model.LinkedAccount;
import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSBusinessInterface;
import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSRemote;
import com.welnorio.imaps.component.accounts.sales.model.SalesVoucher;
import com.welnorio.imaps.component.accounts.sales.search.ejb.session.SalesSearchBusinessInterface;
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
 * A service invoice as Sales.getaddDetails records it (voucher type 21) through the sales bean's
 * home: posted against the receivables and freight linked accounts, the amount paid today
 * recorded as a customer payment ("CP"), and found again through the sales search.
 */
public class SalesTest {

	/**
	 * Opens a new account group session on each call and returns row 0, column 10 of the account's
	 * details as a BigDecimal. Callers only compare these values before and after a create.
	 */
	static BigDecimal balance(String accountId) throws Exception {
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		return (BigDecimal) ans.getAccountDetails(accountId, "imaps")[0][10];
	}

	/**
	 * Builds six links in one updateLA call, where id 21 + i takes ids[i]. So 21 is 1-2710, 22 and
	 * 24 to 26 are 1-2720, and 23 is 4-2730.
	 */
	@BeforeClass
	public static void linkedAccounts() throws Exception {
		GeneralJournalTest.account("1-2710", "Sales Receivables", "1-0000");
		GeneralJournalTest.account("1-2720", "Sales Bank", "1-0000");
		GeneralJournalTest.account("4-2730", "Freight Charged", "4-0000");
		GeneralJournalTest.account("4-2740", "Design Services", "4-0000");
		GeneralJournalTest.account("1-1150", "Inventory", "1-0000");
		GeneralJournalTest.account("4-1400", "Sales Income", "4-0000");
		GeneralJournalTest.account("5-2000", "Cost of Sales", "5-0000");
		String[] ids = { "1-2710", "1-2720", "4-2730", "1-2720", "1-2720", "1-2720" };
		List set = new ArrayList();
		for (int i = 0; i < ids.length; i++)
			set.add(new LinkedAccount(new Integer(21 + i), ids[i], ""));
		((LASBusinessInterface) EJBUtil.getLASHome().create()).updateLA(set);
	}

	@Test
	public void serviceInvoiceIsPostedPaidAndFound() throws Exception {
		// Reading the balances before the create means the asserts see only what this voucher
		// adds.
		BigDecimal receivables = balance("1-2710");
		BigDecimal bank = balance("1-2720");
		BigDecimal design = balance("4-2740");
		BigDecimal freight = balance("4-2730");
		SalesSRemote bean = EJBUtil.getSalesSHome().create();
		Integer no = new Integer(bean.getNextAutoId("imaps"));
		Date date = Date.valueOf("2026-05-22");
		// Among the positional amounts, 400.00 on account 4-2740 plus 15.00 freight gives the
		// 415.00 total. With 100.00 paid, 315.00 is left owing.
		SalesVoucher voucher = new SalesVoucher(new Integer(21), no, "CUS-ST1", "Northwind Studio", "Main street", date,
				new Long("4410"), null, null, null, new String[] { "Logo design" }, new String[] { "4-2740" }, null,
				new BigDecimal[] { new BigDecimal("400.00") }, "Ana", null, null, null, null, null, null, "Rush job", "Courier",
				date, "Sales;Northwind Studio", "Referral", new BigDecimal("15.00"), new BigDecimal("415.00"),
				new BigDecimal("100.00"), new BigDecimal("315.00"), new String[] { "TQ5" },
				new BigDecimal[] { new BigDecimal("400.00") });
		EJBUtil.getSalesSHome().create(voucher, "imaps");

		// Each create uses up exactly one auto number, so if the counter gave 40 before, it must
		// give 41 now.
		assertEquals(no.intValue() + 1, Integer.parseInt(bean.getNextAutoId("imaps")));
		// compareTo is used instead of equals because BigDecimal.equals also compares scale, so
		// 400.00 and 400.0 would not match.
		assertEquals(0, design.add(new BigDecimal("400.00")).compareTo(balance("4-2740")));
		assertEquals(0, freight.add(new BigDecimal("15.00")).compareTo(balance("4-2730")));
		// 415.00 invoiced, less the 100.00 paid today and moved to the bank.
		assertEquals(0, receivables.add(new BigDecimal("315.00")).compareTo(balance("1-2710")));
		assertEquals(0, bank.add(new BigDecimal("100.00")).compareTo(balance("1-2720")));
		CBBusinessDelegator cb = new CBBusinessDelegator();
		// Reads the CP transaction one below the next number. If "12" is next, 11 is read. Another
		// CP written in between would be picked up instead.
		ChequeBook payment = cb.getChequeBook(new TransactionPK("CP", new Integer(Integer.parseInt(cb.getNextTransactionNo("CP")) - 1)));
		assertEquals("Northwind Studio", payment.getPerson());

		SalesSearchBusinessInterface search = (SalesSearchBusinessInterface) EJBUtil.getSalesSearchHome().create();
		// A one-day name search on the invoice date returns seven values, with the customer id at
		// index 1 and the voucher's "Rush job" text at index 3.
		List found = search.getSalesName("Northwind Studio", date, date, "imaps");
		assertEquals(7, found.size());
		assertEquals("CUS-ST1", found.get(1));
		assertEquals("Rush job", found.get(3));
	}

	@Test
	public void itemInvoiceIsPostedAndAgedUntilPaid() throws Exception {
		BigDecimal income = balance("4-1400");
		BigDecimal inventory = balance("1-1150");
		SalesSRemote bean = EJBUtil.getSalesSHome().create();
		Integer no = new Integer(bean.getNextAutoId("imaps"));
		Date date = Date.valueOf("2026-03-09");
		// Type 22 with item arrays filled: 3 × 60.00 = 180.00, and with 30.00 paid, 150.00 stays
		// owing.
		EJBUtil.getSalesSHome().create(new SalesVoucher(new Integer(22), no, "CUS-ST2", "Harbour Cafe", "Pier 4", date,
				new Long("5520"), null, null, null, null, null, null, null, "Ana", new Integer[] { new Integer(3) },
				new String[] { "ITM-ST2" }, new String[] { "Coffee grinder" }, new BigDecimal[] { new BigDecimal("60.00") },
				new BigDecimal[] { new BigDecimal("0.00") }, new BigDecimal[] { new BigDecimal("180.00") }, "", "Courier", date,
				"Sales;Harbour Cafe", "", new BigDecimal("0.00"), new BigDecimal("180.00"), new BigDecimal("30.00"),
				new BigDecimal("150.00"), new String[] { "" }, new BigDecimal[] { new BigDecimal("180.00") }), "imaps");
		assertEquals(0, income.add(new BigDecimal("180.00")).compareTo(balance("4-1400")));
		// the goods sold leave the inventory
		assertEquals(0, inventory.subtract(new BigDecimal("180.00")).compareTo(balance("1-1150")));

		SalesSBusinessInterface sales = (SalesSBusinessInterface) bean;
		// Aged at the month end, two rows come back. The first row holds the name, the voucher
		// number as text, and the 150.00 at column 3, which is compared through its string form.
		Object[][] aged = sales.getAgedReceivableDetails("CUS-ST2", Date.valueOf("2026-03-31"), "imaps");
		assertEquals(2, aged.length);
		assertEquals("Harbour Cafe", aged[0][0]);
		assertEquals(no.toString(), aged[0][1]);
		assertEquals(0, new BigDecimal("150.00").compareTo(new BigDecimal(aged[0][3].toString())));
		// Nothing is due yet on the day before the invoice.
		assertEquals(1, sales.getAgedReceivableDetails("CUS-ST2", Date.valueOf("2026-03-08"), "imaps").length);
		// In the detail for all customers, its balance falls in the column older than three months.
		Object[][] all = sales.getAgedReceivableDetailsByAllCustomer(Date.valueOf("2026-07-31"), "imaps");
		// The row found in the all-customer detail also indexes this array, so both calls must
		// list rows in the same order. If the number is absent, the loop throws
		// ArrayIndexOutOfBoundsException.
		Object[] older = sales.getAgedReceivableDetailsBeforemonth(Date.valueOf("2026-04-01"), "imaps");
		int row = 0;
		while (!no.toString().equals(all[row][2]))
			row++;
		assertEquals("150.00", older[row]);
	}

	@Test
	public void salesAnalysesCountTheItemsAndListTheInvoiceLines() throws Exception {
		SalesSRemote bean = EJBUtil.getSalesSHome().create();
		Integer no = new Integer(bean.getNextAutoId("imaps"));
		Date date = Date.valueOf("2026-10-12");
		// Two item lines with nothing paid: 2 × 25.00 = 50.00 and 4 × 5.00 = 20.00, for a total of
		// 70.00.
		EJBUtil.getSalesSHome().create(new SalesVoucher(new Integer(22), no, "CUS-ST3", "Hilltop Deli", "", date, null, null,
				null, null, null, null, null, null, "Ben", new Integer[] { new Integer(2), new Integer(4) },
				new String[] { "ITM-ST3A", "ITM-ST3B" }, new String[] { "Slicer blade", "Apron" },
				new BigDecimal[] { new BigDecimal("25.00"), new BigDecimal("5.00") },
				new BigDecimal[] { new BigDecimal("0.00"), new BigDecimal("0.00") },
				new BigDecimal[] { new BigDecimal("50.00"), new BigDecimal("20.00") }, "", "", date, "Sales;Hilltop Deli", "",
				new BigDecimal("0.00"), new BigDecimal("70.00"), new BigDecimal("0.00"), new BigDecimal("70.00"),
				new String[] { "", "" }, new BigDecimal[] { new BigDecimal("50.00"), new BigDecimal("20.00") }), "imaps");
		SalesSBusinessInterface sales = (SalesSBusinessInterface) bean;

		// The third row's column 2 must equal 70.00, which is 50.00 + 20.00. The item count is the
		// string "2".
		Object[][] items = sales.getAnalyseSalesItemByAllItem(date, date, "imaps");
		assertEquals(3, items.length);
		assertEquals("ITM-ST3A", items[0][0]);
		assertEquals("2", items[0][3]);
		assertEquals(0, new BigDecimal("70.00").compareTo(new BigDecimal(items[2][2].toString())));

		// The second detail row is the Apron line, and it shows "Open" at column 7 while all 70.00
		// is unpaid.
		Object[][] lines = sales.getSalesCustomerDetailsBySelectedCustomer("CUS-ST3", date, date, "imaps");
		assertEquals(3, lines.length);
		assertEquals("Apron", lines[1][5]);
		assertEquals("Open", lines[1][7]);
	}

	@Test
	public void salesDetailShowsAFullyPaidInvoiceAsClosed() throws Exception {
		SalesSRemote bean = EJBUtil.getSalesSHome().create();
		Integer no = new Integer(bean.getNextAutoId("imaps"));
		Date date = Date.valueOf("2026-11-24");
		// Paid equals total, so the balance is 0.00.
		EJBUtil.getSalesSHome().create(new SalesVoucher(new Integer(21), no, "CUS-ST5", "Willow Bakery", "", date, null, null,
				null, null, new String[] { "Menu design" }, new String[] { "4-2740" }, null,
				new BigDecimal[] { new BigDecimal("60.00") }, "", null, null, null, null, null, null, "", "", date,
				"Sales;Willow Bakery", "", new BigDecimal("0.00"), new BigDecimal("60.00"), new BigDecimal("60.00"),
				new BigDecimal("0.00"), new String[] { "" }, new BigDecimal[] { new BigDecimal("60.00") }), "imaps");
		SalesSBusinessInterface sales = (SalesSBusinessInterface) bean;
		assertEquals("Close", sales.getSalesCustomerDetailsBySelectedCustomer("CUS-ST5", date, date, "imaps")[0][7]);
		// With the customer id at column 0, the status moves one column right, to 8.
		Object[][] all = sales.getSalesCustomerDetailsByAllCustomer(date, date, "imaps");
		assertEquals("CUS-ST5", all[0][0]);
		assertEquals("Close", all[0][8]);
	}

	@Test
	public void salesOrderInquiryShowsTheChargeAndThePaymentOfEachInvoice() throws Exception {
		SalesSRemote bean = EJBUtil.getSalesSHome().create();
		Integer no = new Integer(bean.getNextAutoId("imaps"));
		Date date = Date.valueOf("2026-11-03");
		EJBUtil.getSalesSHome().create(new SalesVoucher(new Integer(21), no, "CUS-ST4", "Riverside Gym", "", date, null, null,
				null, null, new String[] { "Poster design" }, new String[] { "4-2740" }, null,
				new BigDecimal[] { new BigDecimal("80.00") }, "", null, null, null, null, null, null, "", "", date,
				"Sales;Riverside Gym", "", new BigDecimal("0.00"), new BigDecimal("80.00"), new BigDecimal("30.00"),
				new BigDecimal("50.00"), new String[] { "" }, new BigDecimal[] { new BigDecimal("80.00") }), "imaps");
		// The inquiry returns strings. The invoice row is found by its number in column 0.
		String[][] soi = ((SalesSBusinessInterface) bean).getSOInquiryAllDetails(date, date, "imaps");
		int i = 0;
		while (!no.toString().equals(soi[i][0]))
			i++;
		assertEquals("Riverside Gym", soi[i][1]);
		// The totals row after the invoice's charge and payment rows is blank up to column 5.
		do
			i++;
		while (!" ".equals(soi[i][1]));
		// The do-while steps at least one row past the invoice and stops where column 1 is a
		// single space. The amounts carry padding, and without trim BigDecimal would throw
		// NumberFormatException.
		assertEquals(0, new BigDecimal("80.00").compareTo(new BigDecimal(soi[i][6].trim())));
		assertEquals(0, new BigDecimal("30.00").compareTo(new BigDecimal(soi[i][7].trim())));
	}
}
