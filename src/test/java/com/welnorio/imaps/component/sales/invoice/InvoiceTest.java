/*
 * Runs the invoice life cycle on the bean from InvoiceUI.bean under company "imaps". It inserts
 * headers, an item line and item properties, then lists the invoices by date, updates and reads
 * them back, and deletes them. A second test checks that reusing an invoice number is refused and
 * leaves the first invoice as it was. The helpers build headers with a derived balance and turn
 * listed invoices into their numbers.
 */
package com.welnorio.imaps.component.sales.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.sales.invoice.ejb.InvoiceSBusinessInterface;
import com.welnorio.imaps.component.sales.invoice.model.invoice;
import com.welnorio.imaps.component.sales.invoice.model.invoiceItemDetails;
import com.welnorio.imaps.component.sales.invoice.model.invoiceItemProperties;
import com.welnorio.imaps.gui.sales.InvoiceUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Invoices as InvoiceUI and searchinvoice handle them, through the invoice session bean (looked up
 * by accounts' EJBUtil) and InvoiceDAO.
 */
public class InvoiceTest {

	/**
	 * Every invoice shares this day, so a one-day date range finds them all.
	 */
	static final Date DAY = Date.valueOf("2031-11-10");

	static invoice header(String no, String net, String paid) {
		invoice v = new invoice();
		v.setVoucherNo(no);
		v.setVoucherDate(DAY);
		v.setCustomerId("IN-CUS");
		v.setName("Acme");
		v.setNetTotal(net);
		v.setGrossTotal(net);
		v.setPaid(paid);
		// For example, net "100" and paid "40" give balance "60.0". Paying the full "100" gives
		// "0.0", which the update check expects.
		v.setBalance(String.valueOf(Double.parseDouble(net) - Double.parseDouble(paid)));
		return v;
	}

	static List<String> numbers(List invoices) {
		List<String> l = new ArrayList<String>();
		for (Object o : invoices)
			l.add(((invoice) o).getVoucherNo());
		return l;
	}

	@Test
	public void addsChangesListsSearchesAndDeletesInvoices() throws Exception {
		InvoiceSBusinessInterface bean = InvoiceUI.bean();
		bean.insertInvoiceMain(header("IN-1", "100", "40"), "imaps");
		bean.insertInvoiceItemDetails(new invoiceItemDetails("IN-1", "IN-BOLT", "Bolt", "10", "Nos", "10", "Store", "100"), "imaps");
		// Built with setters, so only the voucher number, item and batch are filled in; the batch
		// is read back later.
		invoiceItemProperties p = new invoiceItemProperties();
		p.setVoucherNo("IN-1");
		p.setItemId("IN-BOLT");
		p.setBatch("B1");
		bean.insertInvoiceItemProperties(p, "imaps");
		bean.insertInvoiceMain(header("IN-2", "50", "0"), "imaps");
		// containsAll lets other invoices of the same day sit in the table without failing the
		// check.
		assertTrue(numbers(bean.getInvoiceMainDetailsByDate(DAY, DAY, "imaps")).containsAll(List.of("IN-1", "IN-2")));

		bean.updateInvoiceMain(header("IN-1", "100", "100"), "imaps");
		bean.updateInvoiceItemDetails(new invoiceItemDetails("IN-1", "IN-BOLT", "Bolt", "12", "Nos", "10", "Store", "120"), "imaps");
		invoice v = bean.getInvoiceMainDetails("IN-1", "imaps");
		assertEquals("100", v.getPaid());
		assertEquals("0.0", v.getBalance());
		// The item update changed the quantity from "10" to "12"; the first listed line must show
		// it.
		assertEquals("12", ((invoiceItemDetails) bean.getInvoiceItemDetails("IN-1", "imaps").get(0)).getQty());
		assertEquals("B1", ((invoiceItemProperties) bean.getInvoiceItemProperties("IN-1", "imaps").get(0)).getBatch());

		bean.deleteInvoiceDetails("IN-1", "imaps");
		assertFalse(numbers(bean.getInvoiceMainDetailsByDate(DAY, DAY, "imaps")).contains("IN-1"));
		assertTrue(bean.getInvoiceItemDetails("IN-1", "imaps").isEmpty());
		// A deleted invoice is still returned as an object, but its number is null.
		assertNull(bean.getInvoiceMainDetails("IN-1", "imaps").getVoucherNo());
	}

	/** A second invoice with a used number is refused to the screen, and the first stays. */
	@Test
	public void aSecondInvoiceWithTheSameNumberIsRefused() throws Exception {
		InvoiceSBusinessInterface bean = InvoiceUI.bean();
		bean.insertInvoiceMain(header("IN-5", "100", "40"), "imaps");
		// Any exception counts as refusal; the second header differs in totals so a silent
		// overwrite would be seen.
		assertThrows(Exception.class, () -> bean.insertInvoiceMain(header("IN-5", "70", "0"), "imaps"));
		// Paid is still "40", so the first invoice was not replaced.
		assertEquals("40", bean.getInvoiceMainDetails("IN-5", "imaps").getPaid());
	}
}
