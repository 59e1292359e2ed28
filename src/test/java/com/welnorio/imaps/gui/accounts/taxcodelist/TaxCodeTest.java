/*
 * Exercises the tax-code session bean against the "imaps" company data. Each test gets a remote
 * bean through EJBUtil, writes plain or consolidated codes, and reads them back through the list
 * and by-code queries. The GST report tests first store purchase tax rows through the purchase
 * bean, plus a supplier payment for the cash basis. They then check the accrual and cash summaries
 * and details built from those rows. State lives in the backing store, not in the test class, so
 * codes carry distinct prefixes (TQ, TR, TL, TG) and checks pick out their own rows.
 */
package com.welnorio.imaps.gui.accounts.taxcodelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeRemoteInterface;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Tax codes as TaxcodeAddUI saves them (findByName first, then a plain or consolidated code) and
 * TaxcodeListUI lists them, through the tax-code bean and TaxCodeDAO.
 */
public class TaxCodeTest {

	/**
	 * No instance is cached, so each call creates a new remote session from the home that EJBUtil
	 * returns.
	 */
	static TaxCodeRemoteInterface bean() throws Exception {
		return (TaxCodeRemoteInterface) EJBUtil.getTaxCodeSessionHome().create();
	}

	@Test
	public void plainAndConsolidatedCodesAreStoredListedAndChanged() throws Exception {
		TaxCodeRemoteInterface tax = bean();
		// Checked before the insert so that the later true result shows this test created TQ5.
		assertFalse(tax.findByName("TQ5", "imaps"));
		tax.insertDetails("TQ5", "Goods tax", "Goods and Services Tax", "5%", "2-1310", "2-1320", "imaps");
		tax.insertDetails("TQ7", "Provincial tax", "Sales Tax", "7%", "2-1330", "2-1340", "imaps");
		// Each component row is code, description and rate, in the order the consolidated read
		// returns them.
		tax.insertConsolidatedDetails("TQC", "Combined tax", "Consolidated",
				new Object[][] { { "TQ5", "Goods tax", "5%" }, { "TQ7", "Provincial tax", "7%" } }, "imaps");

		assertTrue(tax.findByName("TQ5", "imaps"));
		assertEquals(Arrays.asList("Goods tax", "Goods and Services Tax", "5%", "2-1310", "2-1320"),
				tax.getDataByTaxcode("TQ5", "imaps"));
		// The consolidated read puts the combined rate at index 2 (5% + 7% gives 12%). It lists
		// components from index 3, three values each, so two components fill indices 3 to 8.
		List combined = tax.getDataByTaxcodeConsolidate("TQC", "imaps");
		assertEquals("12%", combined.get(2));
		assertEquals(Arrays.asList("TQ5", "Goods tax", "5%", "TQ7", "Provincial tax", "7%"), combined.subList(3, 9));
		Object[][] all = tax.getData("imaps");
		// Only rows whose first column starts with TQ are counted, so other codes in the company's
		// list do not change the result: TQ5, TQ7 and TQC give 3.
		int found = 0;
		for (int i = 0; i < all.length; i++)
			if (all[i][0].toString().startsWith("TQ"))
				found++;
		assertEquals(3, found);

		// The first code finds the record and the second is its new code; here they are equal, so
		// only the description, rate and second account change.
		tax.updateDetails("TQ7", "TQ7", "Provincial sales tax", "Sales Tax", "8%", "2-1330", "2-1350", "imaps");
		assertEquals(Arrays.asList("Provincial sales tax", "Sales Tax", "8%", "2-1330", "2-1350"),
				tax.getDataByTaxcode("TQ7", "imaps"));
		// a consolidated code given a new code keeps its components under it
		tax.updateConsolidatedDetails("TQC", "TQD", "Combined tax", "Consolidated",
				new Object[][] { { "TQ5", "Goods tax", "5%" }, { "TQ7", "Provincial sales tax", "8%" } }, "imaps");
		assertEquals(Arrays.asList("TQ5", "Goods tax", "5%", "TQ7", "Provincial sales tax", "8%"),
				tax.getDataByTaxcodeConsolidate("TQD", "imaps").subList(3, 9));
	}

	@Test
	public void aPlainCodeGivenANewCodeKeepsItsAccountsUnderIt() throws Exception {
		TaxCodeRemoteInterface tax = bean();
		tax.insertDetails("TR1", "Road tax", "Sales Tax", "3%", "2-1330", "2-1340", "imaps");
		// The code changes from TR1 to TR2 together with the rate and an account, and the read by
		// the new code must return the new values.
		tax.updateDetails("TR1", "TR2", "Road tax", "Sales Tax", "4%", "2-1330", "2-1350", "imaps");
		assertEquals(Arrays.asList("Road tax", "Sales Tax", "4%", "2-1330", "2-1350"), tax.getDataByTaxcode("TR2", "imaps"));
	}

	/** A description longer than its column is refused, and TaxcodeAddUI must not say it was saved. */
	@Test
	public void aTaxCodeTheTableCannotHoldIsNotReportedSaved() throws Exception {
		TaxCodeRemoteInterface tax = bean();
		// 101 characters, meant to exceed the description column, so the insert below must throw.
		String longText = "x".repeat(101);
		assertThrows(Exception.class, () -> tax.insertDetails("TL9", longText, "Sales Tax", "9%", "2-1330", "2-1340", "imaps"));
		// The same code then inserts with a valid description; the refused update that follows
		// must leave that description in place.
		tax.insertDetails("TL9", "Local tax", "Sales Tax", "9%", "2-1330", "2-1340", "imaps");
		assertThrows(Exception.class, () -> tax.updateDetails("TL9", "TL9", longText, "Sales Tax", "9%", "2-1330", "2-1340", "imaps"));
		assertEquals("Local tax", tax.getDataByTaxcode("TL9", "imaps").get(0));
	}

	/** An account or component code longer than its column is refused, so the new code is not reported saved. */
	@Test
	public void aTaxCodeWhoseAccountsOrComponentsTheTableCannotHoldIsNotReportedSaved() throws Exception {
		TaxCodeRemoteInterface tax = bean();
		// "2-" followed by 19 ones makes a 21-character account id.
		String longId = "2-" + "1".repeat(19);
		assertThrows(Exception.class, () -> tax.insertDetails("TL8", "Local tax", "Sales Tax", "8%", longId, "2-1340", "imaps"));
		// The single component code is 11 characters long and is refused in the same way as the
		// long account.
		assertThrows(Exception.class, () -> tax.insertConsolidatedDetails("TL7", "Combined tax", "Consolidated",
				new Object[][] { { "TL8-LOCAL-X", "Local tax", "8%" } }, "imaps"));
	}

	@Test
	public void gstReportTotalsTheTaxOfThePurchasesInThePeriod() throws Exception {
		com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSRemote purchase = EJBUtil.getPurchaseSHome().create();
		java.sql.Date day = java.sql.Date.valueOf("2026-07-07");
		// Two TG5 rows on the same day carrying 4.76 and 2.38, which the report must add up.
		purchase.insertGSTTAX(new com.welnorio.imaps.component.accounts.purchase.model.GSTTAX[] {
				new com.welnorio.imaps.component.accounts.purchase.model.GSTTAX(new Integer(11), new Integer(901), day, "Paper Mill",
						"TG5", new java.math.BigDecimal("5"), new java.math.BigDecimal("0.00"), new java.math.BigDecimal("0.00"),
						new java.math.BigDecimal("4.76"), new java.math.BigDecimal("100.00")),
				new com.welnorio.imaps.component.accounts.purchase.model.GSTTAX(new Integer(11), new Integer(902), day, "Ink Works",
						"TG5", new java.math.BigDecimal("5"), new java.math.BigDecimal("0.00"), new java.math.BigDecimal("0.00"),
						new java.math.BigDecimal("2.38"), new java.math.BigDecimal("50.00")) }, "imaps");
		// The summary has one row per tax code and then a totals row labelled Total in column 2.
		// With only TG5 in the period that makes 2 rows, and column 6 holds 4.76 + 2.38 = 7.14.
		// compareTo ignores scale, so "7.140" would also pass.
		Object[][] summary = bean().getSummaryAccrualDetails(day, day, "imaps");
		assertEquals(2, summary.length);
		assertEquals("TG5", summary[0][0]);
		assertEquals("Total", summary[1][2]);
		assertEquals(0, new java.math.BigDecimal("7.14").compareTo(new java.math.BigDecimal(summary[1][6].toString())));
		// The detail has one row per purchase plus the totals row, hence 3; Ink Works in row 1
		// shows rows keep their insert order.
		Object[][] detail = bean().getDetailAccrualDetails(day, day, "imaps");
		assertEquals(3, detail.length);
		assertEquals("Ink Works", detail[1][2]);
		// a period without tax rows gives the totals row alone
		java.sql.Date none = java.sql.Date.valueOf("2019-01-01");
		assertEquals(1, bean().getDetailAccrualDetails(none, none, "imaps").length);
		assertEquals(1, bean().getSummaryAccrualDetails(none, none, "imaps").length);
	}

	@Test
	public void cashBasisGstReportTakesTheTaxShareOfWhatWasPaid() throws Exception {
		java.sql.Date day = java.sql.Date.valueOf("2026-07-21");
		// One TG6 purchase for 210.00 carrying 10.00 of tax, under the same purchase number the
		// payment below refers to.
		EJBUtil.getPurchaseSHome().create().insertGSTTAX(new com.welnorio.imaps.component.accounts.purchase.model.GSTTAX[] {
				new com.welnorio.imaps.component.accounts.purchase.model.GSTTAX(new Integer(11), new Integer(903), day, "Tile Depot",
						"TG6", new java.math.BigDecimal("5"), new java.math.BigDecimal("0.00"), new java.math.BigDecimal("0.00"),
						new java.math.BigDecimal("10.00"), new java.math.BigDecimal("210.00")) }, "imaps");
		// The payment of 105.00 covers half of the 210.00 purchase, so the cash basis takes half
		// its tax: 10.00 × 105 / 210 = 5.00.
		List paid = new java.util.ArrayList();
		paid.add(new com.welnorio.imaps.component.accounts.payment.model.PaymentDetail(new Integer(11), new Integer(903), day,
				new java.math.BigDecimal("105.00"), "SUP-TG6", "Tile Depot", day));
		((com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentBusinessInterface) EJBUtil.getPaymentHome().create())
				.insert(new com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK("VP", new Integer(9903)), paid, "imaps");

		// The cash summary's column 6 and the detail's column 8 must both carry that 5.00 share.
		Object[][] summary = bean().getSummaryCashDetails(day, day, "imaps");
		assertEquals("TG6", summary[0][0]);
		assertEquals(0, new java.math.BigDecimal("5.00").compareTo(new java.math.BigDecimal(summary[0][6].toString())));
		Object[][] detail = bean().getDetailCashDetails(day, day, "imaps");
		assertEquals("Tile Depot", detail[0][2]);
		assertEquals(0, new java.math.BigDecimal("5.00").compareTo(new java.math.BigDecimal(detail[0][8].toString())));
	}
}
