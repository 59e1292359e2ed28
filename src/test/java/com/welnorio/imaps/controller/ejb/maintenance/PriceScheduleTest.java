/*
 * Checks price schedules saved through ControllerProxy and the active price that
 * ListRecords.getActivePrice returns. Each new schedule id is one more than the highest stored id,
 * as read from action 2. Every item row holds a default price and three further prices, each with
 * its own discount. getActivePrice picks the pair that matches the schedule's price type. The
 * tests cover saving, listing and deleting a schedule, exact decimal round trips and an empty
 * discount. They also cover a customer without a schedule, and a price too large to store, which
 * must throw and save nothing.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.price.model.PriceModel;
import com.welnorio.imaps.component.maintenance.price.model.priceDetailsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.maintenance.PriceEvent;
import com.welnorio.imaps.gui.common.ListRecords;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * Price schedules as PriceScheduleUI saves them (next number from the highest, header and item
 * prices), and the active price the sales screens read through ListRecords, through
 * ControllerProxy, PriceHandler, the price bean and PriceDAO.
 */
public class PriceScheduleTest {

	/**
	 * Values are built from strings so that they stay exact, and they are compared with compareTo
	 * because BigDecimal.equals also compares scale, for example 9 against 9.00.
	 */
	private static BigDecimal n(String s) {
		return new BigDecimal(s);
	}

	private static PriceEvent event(int action) {
		PriceEvent event = new PriceEvent(action);
		event.setCompanyId("imaps");
		return event;
	}

	/**
	 * Reads the current highest schedule id before saving, so two calls in a row return
	 * consecutive ids, as the first test asserts.
	 */
	private static int save(String dept, String id, String priceType) throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		ListInterface max = proxy.handleEvent(event(2));
		int next = ((PriceModel) max.getEntityAt(0)).getScheduleId() + 1;
		PriceEvent schedule = event(1);
		schedule.setScheduleId(next);
		schedule.setDeptId(dept);
		schedule.setType("Customer");
		schedule.setId(id);
		schedule.setPriceType(priceType);
		// The arguments after the serial are four price/discount pairs: default 10.50/1, price1
		// 9.75/2, price2 9/3 and price3 8.25/4; the tests below read a different pair depending on
		// the price type.
		schedule.addItemPrices(next, "PS-NAIL", "N1", n("10.50"), n("1"), n("9.75"), n("2"), n("9"), n("3"), n("8.25"), n("4"));
		schedule.addItemPrices(next, "PS-BOLT", "B1", n("3"), n("0"), n("2.5"), n("0"), n("2"), n("0"), n("1.5"), n("0"));
		proxy.handleEvent(schedule);
		return next;
	}

	/**
	 * Department, the type "Customer" and the customer id together form the key that actions 3 and
	 * 4 look schedules up by.
	 */
	private static PriceEvent key(int action, String dept, String id) {
		PriceEvent event = event(action);
		event.setDeptId(dept);
		event.setType("Customer");
		event.setId(id);
		return event;
	}

	@Test
	public void savesListsAndDeletesASchedule() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		int first = save("PS-DEPT", "PS-CUST1", "Schedule2");
		int second = save("PS-DEPT", "PS-CUST2", "Default");
		assertEquals(first + 1, second);

		// Action 4 returns the customer's active schedule header.
		ListInterface active = proxy.handleEvent(key(4, "PS-DEPT", "PS-CUST1"));
		assertEquals(first, ((PriceModel) active.getEntityAt(0)).getScheduleId());
		assertEquals("Schedule2", ((PriceModel) active.getEntityAt(0)).getPriceType());

		// Action 3 returns the customer's price entries; the test expects two, with the nail
		// prices at index 1.
		ListInterface prices = proxy.handleEvent(key(3, "PS-DEPT", "PS-CUST1"));
		assertEquals(2, prices.getSizeOfList());
		PriceModel m = (PriceModel) prices.getEntityAt(1);
		// hasMoreItemPrices is called before nextItemPrices, the order used with this iteration
		// throughout these tests.
		m.hasMoreItemPrices();
		priceDetailsModel nail = m.nextItemPrices();
		assertEquals("PS-NAIL", nail.getItemId());
		assertEquals(0, n("9.75").compareTo(nail.getPrice1()));

		// the sales screens take the price of the active schedule
		List price = ListRecords.getActivePrice("PS-DEPT", "Customer", "PS-CUST1", "PS-NAIL", "N1");
		assertEquals(0, n("9").compareTo(new BigDecimal(price.get(0).toString())));
		assertEquals(0, n("3").compareTo(new BigDecimal(price.get(1).toString())));

		// The item prices are deleted by schedule id with action 7 and then the schedule with
		// action 8. Afterwards PS-CUST1 has neither a header nor prices, while PS-CUST2's schedule
		// remains.
		PriceEvent prices7 = event(7);
		prices7.setScheduleId(first);
		proxy.handleEvent(prices7);
		PriceEvent schedule8 = event(8);
		schedule8.setScheduleId(first);
		proxy.handleEvent(schedule8);
		assertEquals(0, proxy.handleEvent(key(4, "PS-DEPT", "PS-CUST1")).getSizeOfList());
		assertEquals(0, proxy.handleEvent(key(3, "PS-DEPT", "PS-CUST1")).getSizeOfList());
		assertEquals(1, proxy.handleEvent(key(4, "PS-DEPT", "PS-CUST2")).getSizeOfList());
	}

	/**
	 * Builds an unsent Default schedule for the customer. Its id comes from the current highest
	 * id, so the event must be sent before another schedule is built or saved. axeDiscount1 sets
	 * the price1 discount and may be null.
	 */
	private static PriceEvent schedule(String cust, BigDecimal axePrice, BigDecimal axeDiscount1) throws Exception {
		int id = ((PriceModel) new ControllerProxy().handleEvent(event(2)).getEntityAt(0)).getScheduleId() + 1;
		PriceEvent schedule = key(1, "PS-DEPT", cust);
		schedule.setScheduleId(id);
		schedule.setPriceType("Default");
		schedule.addItemPrices(id, "PS-AXE", "A1", axePrice, n("0.5"), n("6"), axeDiscount1, n("5"), n("0"), n("4"), n("0"));
		schedule.addItemPrices(id, "PS-BOLT", "B1", n("3"), n("0"), n("2.5"), n("0"), n("2"), n("0"), n("1.5"), n("0"));
		return schedule;
	}

	@Test
	public void readsAPriceWithItsFraction() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		PriceEvent saved = schedule("PS-CUST3", n("7.25"), n("0"));
		proxy.handleEvent(saved);
		// Action 5 reads one item's prices by schedule id, item id and serial.
		PriceEvent axe = event(5);
		axe.setScheduleId(saved.getScheduleId());
		axe.setItemId("PS-AXE");
		axe.setSerialNo("A1");
		PriceModel m = (PriceModel) proxy.handleEvent(axe).getEntityAt(0);
		m.hasMoreItemPrices();
		priceDetailsModel d = m.nextItemPrices();
		assertEquals(0, n("7.25").compareTo(d.getDefaultPrice()));
		assertEquals(0, n("0.5").compareTo(d.getDefaultDiscount()));
	}

	@Test
	public void readsARowWithADiscountLeftEmpty() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		// A null price1 discount must still let both rows be listed. The Default type then returns
		// the default pair as "7.00" and "0.50", at two decimals.
		proxy.handleEvent(schedule("PS-CUST4", n("7"), null));
		assertEquals(2, proxy.handleEvent(key(3, "PS-DEPT", "PS-CUST4")).getSizeOfList());
		assertEquals(List.of("7.00", "0.50"), ListRecords.getActivePrice("PS-DEPT", "Customer", "PS-CUST4", "PS-AXE", "A1"));
	}

	@Test
	public void aCustomerWithoutAScheduleGetsNoPriceLeftFromAnEarlierOne() throws Exception {
		save("PS-DEPT", "PS-CUST6", "Schedule1");
		// Schedule1 selects the price1 pair, 9.75 and 2.00. PS-CUST7 has no schedule, so its
		// lookup must be empty rather than repeat the result just read for PS-CUST6.
		assertEquals(List.of("9.75", "2.00"), ListRecords.getActivePrice("PS-DEPT", "Customer", "PS-CUST6", "PS-NAIL", "N1"));
		assertEquals(List.of(), ListRecords.getActivePrice("PS-DEPT", "Customer", "PS-CUST7", "PS-NAIL", "N1"));
	}

	@Test
	public void aScheduleWithAPriceTooLargeIsNotReportedSaved() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		try {
			proxy.handleEvent(schedule("PS-CUST5", n("1E17"), n("0")));
			fail("a price too large for its column reported saved");
		} catch (AbstractEventException e) {
		}
		assertEquals(0, proxy.handleEvent(key(4, "PS-DEPT", "PS-CUST5")).getSizeOfList());
	}
}
