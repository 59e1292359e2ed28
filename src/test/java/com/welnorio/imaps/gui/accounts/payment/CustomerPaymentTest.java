/*
 * Tests a customer payment against a new sales invoice. Setup links group 21 to test accounts and
 * records a 250.00 invoice. Then a "CP" entry debits the bank and credits the account that
 * getLinkedAccounts(21) returns, and a PaymentDetail applies 90.00 to the invoice. The test checks
 * that the amount due and the receivables balance fall by the payment.
 */
package com.welnorio.imaps.gui.accounts.payment;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASBusinessInterface;
import com.welnorio.imaps.component.accounts.linkedaccounts.model.LinkedAccount;
import com.welnorio.imaps.component.accounts.payment.model.PaymentDetail;
import com.welnorio.imaps.component.accounts.sales.model.SalesVoucher;
import com.welnorio.imaps.gui.accounts.chequebook.CBBusinessDelegator;
import com.welnorio.imaps.gui.accounts.generaljournal.GeneralJournalTest;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A customer payment as CustomerPaymentUI records it: the customer's open invoices with what is
 * still due, then a "CP" entry (bank debited, the receivables linked account 21 credited) and the
 * amounts applied to each invoice, through CBBusinessDelegator, PaymentBusinessDelegator, the
 * payment bean and PaymentDAO.
 */
public class CustomerPaymentTest {

	/**
	 * Reads column 10 of the account's first row as its current balance.
	 */
	static BigDecimal balance(String accountId) throws Exception {
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		return (BigDecimal) ans.getAccountDetails(accountId, "imaps")[0][10];
	}

	@Test
	public void paymentIsAppliedToTheInvoiceAndLowersWhatIsDue() throws Exception {
		GeneralJournalTest.account("1-2810", "Payment Receivables", "1-0000");
		GeneralJournalTest.account("1-2820", "Payment Bank", "1-0000");
		GeneralJournalTest.account("4-2830", "Payment Income", "4-0000");
		// Ids 21 to 26 are saved as one set; id 21, the first, is the receivables account, and the
		// rest point at the bank.
		String[] ids = { "1-2810", "1-2820", "4-2830", "1-2820", "1-2820", "1-2820" };
		List set = new ArrayList();
		for (int i = 0; i < ids.length; i++)
			set.add(new LinkedAccount(new Integer(21 + i), ids[i], "Payment Receivables"));
		((LASBusinessInterface) EJBUtil.getLASHome().create()).updateLA(set);
		// A sales voucher of type 21 for a single 250.00 line is recorded under the next sales
		// number, leaving 250.00 owed.
		Integer no = new Integer(EJBUtil.getSalesSHome().create().getNextAutoId("imaps"));
		Date date = Date.valueOf("2026-06-03");
		EJBUtil.getSalesSHome().create(new SalesVoucher(new Integer(21), no, "CUS-PAY1", "Lakeside Bakery", "", date, null,
				null, null, null, new String[] { "Catering" }, new String[] { "4-2830" }, null,
				new BigDecimal[] { new BigDecimal("250.00") }, "", null, null, null, null, null, null, "", "", date, "",
				"", new BigDecimal("0.00"), new BigDecimal("250.00"), new BigDecimal("0.00"), new BigDecimal("250.00"),
				new String[] { "" }, new BigDecimal[] { new BigDecimal("250.00") }), "imaps");

		PaymentBusinessDelegator pay = new PaymentBusinessDelegator();
		// With 1, getCustomerAmount lists the customer's open invoices, with the voucher type and
		// number in columns 0 and 1 and the amount due in column 3.
		Object[][] open = pay.getCustomerAmount("Lakeside Bakery", 1);
		assertEquals(1, open.length);
		assertEquals("250.00", open[0][3]);

		BigDecimal receivables = balance("1-2810");
		CBBusinessDelegator cb = new CBBusinessDelegator();
		TransactionPK pk = new TransactionPK("CP", new Integer(cb.getNextTransactionNo("CP")));
		// getLinkedAccounts(21) returns the receivables account's id at index 0 and its name at
		// index 1.
		String[] ar = pay.getLinkedAccounts(21);
		List details = new ArrayList();
		details.add(new TransactionDetail("Dr", "1-2820", "Payment Bank", new BigDecimal("90.00"), "", new BigDecimal("0.00")));
		details.add(new TransactionDetail("Cr", ar[0], ar[1], new BigDecimal("90.00"), "", new BigDecimal("0.00")));
		cb.create(new ChequeBook(pk, Date.valueOf("2026-06-20"), "Lakeside Bakery", "Payment;Lakeside Bakery",
				new BigDecimal("90.00"), details));
		List applied = new ArrayList();
		// The PaymentDetail ties the 90.00 to the invoice by the type and number read from the
		// open list.
		applied.add(new PaymentDetail(new Integer(open[0][0].toString()), new Integer(open[0][1].toString()), date,
				new BigDecimal("90.00"), "CUS-PAY1", "Lakeside Bakery", Date.valueOf("2026-06-20")));
		pay.insert(pk, applied);

		// Due falls from 250.00 − 90.00 to 160.00, and the receivables account drops by the same
		// 90.00.
		assertEquals(0, new BigDecimal("160.00").compareTo(new BigDecimal(pay.getCustomerAmount("Lakeside Bakery", 1)[0][3].toString())));
		assertEquals(0, receivables.subtract(new BigDecimal("90.00")).compareTo(balance("1-2810")));
	}
}
