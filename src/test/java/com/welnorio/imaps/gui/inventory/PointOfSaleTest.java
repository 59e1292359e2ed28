/*
 * Stores a retail sale, its item line and a credit card payment through ControllerProxy events,
 * then reads them back by entry number, by a one-day date range and in the full list of card
 * payments. Every event carries company id "imaps". The card event sets no entry number, so the
 * payment is found by its transaction id alone. A second test sends the same sale insert twice and
 * expects the second to throw.
 */
package com.welnorio.imaps.gui.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.retail.model.CreditCardModel;
import com.welnorio.imaps.component.inventory.retail.model.PosRetailModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.CreditCardEvent;
import com.welnorio.imaps.controller.event.inventory.PosRetailEvent;

import java.sql.Date;

import org.junit.Test;

/**
 * Point of sale: a retail sale with its line, paid by credit card, through the controller events
 * of the retail and credit card components.
 */
public class PointOfSaleTest {

	/**
	 * Date of the sale; the date-range view uses it as both ends, so that range covers this single
	 * day.
	 */
	static final Date DAY = Date.valueOf("2026-12-05");
	/**
	 * JUnit creates a new test instance for each test method, so each test gets its own proxy.
	 */
	ControllerProxy cp = new ControllerProxy();

	@Test
	public void aCardSaleIsStoredWithItsLineAndPayment() throws Exception {
		PosRetailEvent sale = new PosRetailEvent(PosRetailEvent.INSERT_EVENT);
		sale.setCompanyId("imaps");
		sale.setEntryNo("POS-T1");
		sale.setCustId("CUS-P1");
		sale.setCustName("Jane");
		sale.setNetAmt("19.98");
		sale.setModeOfPay("Credit Card");
		sale.setPaid("19.98");
		sale.setPosDate(DAY);
		cp.handleEvent(sale);
		// The line is a separate insert under the same entry number POS-T1, sent after the sale
		// header.
		PosRetailEvent line = new PosRetailEvent(PosRetailEvent.INSERT_ITEM_EVENT);
		line.setCompanyId("imaps");
		line.setEntryNo("POS-T1");
		line.setItemId("MUG");
		line.setDescription("Mug");
		line.setUnitPrice("9.99");
		line.setQuantity("2");
		line.setTotal("19.98");
		cp.handleEvent(line);
		CreditCardEvent card = new CreditCardEvent(CreditCardEvent.INSERT_EVENT);
		card.setCompanyId("imaps");
		card.setCardNo("4111111111111111");
		card.setCardName("Visa");
		card.setAmount("19.98");
		card.setTransId("TX-P1");
		card.setExpiryDate(Date.valueOf("2028-01-31"));
		cp.handleEvent(card);

		PosRetailEvent view = new PosRetailEvent(PosRetailEvent.VIEW_BY_PK_EVENT);
		view.setCompanyId("imaps");
		view.setEntryNo("POS-T1");
		// The view by key yields one model that carries both header and line values: the customer
		// name from the sale, and the item id and quantity from the line.
		ListInterface li = cp.handleEvent(view);
		assertEquals(1, li.getSizeOfList());
		PosRetailModel m = (PosRetailModel) li.getEntityAt(0);
		assertEquals("Jane", m.getCustName());
		assertEquals("MUG", m.getItemId());
		assertEquals("2", m.getQuantity());

		PosRetailEvent day = new PosRetailEvent(PosRetailEvent.VIEW_ALL_EVENT);
		day.setCompanyId("imaps");
		day.setFromDate(DAY);
		day.setToDate(DAY);
		// At least one rather than exactly one, since other sales dated DAY may already be stored.
		assertTrue(cp.handleEvent(day).getSizeOfList() >= 1);

		CreditCardEvent cards = new CreditCardEvent(CreditCardEvent.VIEW_ALL_EVENT);
		cards.setCompanyId("imaps");
		ListInterface all = cp.handleEvent(cards);
		boolean found = false;
		// The card list is not filtered by sale, so every entry is scanned for this payment's
		// transaction id.
		for (int i = 0; i < all.getSizeOfList(); i++)
			found |= "TX-P1".equals(((CreditCardModel) all.getEntityAt(i)).getTransId());
		assertTrue(found);
	}

	@Test
	public void aSaleUnderAnEntryNumberAlreadyUsedIsReportedNotSaved() throws Exception {
		PosRetailEvent sale = new PosRetailEvent(PosRetailEvent.INSERT_EVENT);
		sale.setCompanyId("imaps");
		sale.setEntryNo("POS-T2");
		cp.handleEvent(sale);
		try {
			// The same event is sent unchanged after the first insert succeeded; any exception
			// counts as the refusal.
			cp.handleEvent(sale);
			fail("a second POS-T2 was reported saved");
		} catch (Exception expected) {
		}
	}
}
