/*
 * Sends item events through ControllerProxy to insert, list, update, read and delete items keyed
 * by item id plus serial number. The builder fills every column with fixed values, including a
 * three-byte image, and takes the BOM status as text. keys turns each returned row into an
 * id/serial string so listings compare as plain lists. The listings tested are all items, the
 * items of one id, and items with BOM status true versus the rest.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Items as ItemUI saves them through ItemDatabase, sent through ControllerProxy, ItemHandler, the
 * item bean and ItemDAO.
 */
public class ItemTest {

	private static ItemEvent item(int action, String id, String serial, String description, String bom) {
		ItemEvent event = new ItemEvent(action);
		event.setCompanyId("imaps");
		event.setItemId(id);
		event.setSerialNo(serial);
		event.setDescription(description);
		event.setUom("EA");
		event.setItemGroup("Tools");
		event.setUnitCost(4.0);
		event.setUnitPrice(5.0);
		event.setProfitMargin(25.0);
		event.setBomStatus(bom);
		event.setMinQty("1");
		event.setMaxQty("50");
		event.setReorderQty("10");
		event.setWarranty("Months");
		event.setPeriod("6");
		event.setImage(new byte[] {1, 2, 3});
		return event;
	}

	/**
	 * Joins id and serial with a slash, one string per row, so IT-HAMMER with S1 gives
	 * IT-HAMMER/S1.
	 */
	private static List keys(ListInterface list) {
		List keys = new ArrayList();
		for (int i = 0; i < list.getSizeOfList(); i++) {
			ItemModel m = (ItemModel) list.getEntityAt(i);
			keys.add(m.getItemId() + "/" + m.getSerialNo());
		}
		return keys;
	}

	@Test
	public void addsListsChangesAndDeletesItems() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(item(1, "IT-HAMMER", "S1", "Hammer", "false"));
		proxy.handleEvent(item(1, "IT-HAMMER", "S2", "Hammer, large", "false"));
		proxy.handleEvent(item(1, "IT-KIT", "K1", "Tool kit", "true"));

		// The full listing may hold items of other tests, so containment is checked; the listing
		// by id is compared exactly, S1 before S2.
		assertTrue(keys(proxy.handleEvent(item(4, null, null, null, null))).containsAll(
				List.of("IT-HAMMER/S1", "IT-HAMMER/S2", "IT-KIT/K1")));
		assertEquals(List.of("IT-HAMMER/S1", "IT-HAMMER/S2"), keys(proxy.handleEvent(item(5, "IT-HAMMER", null, null, null))));
		// Codes 7 and 8 split items by BOM status: the kit stored with true must be only in the
		// first list, the hammer stored with false only in the second.
		List bom = keys(proxy.handleEvent(item(7, null, null, null, null)));
		List others = keys(proxy.handleEvent(item(8, null, null, null, null)));
		assertTrue(bom.contains("IT-KIT/K1") && !bom.contains("IT-HAMMER/S1"));
		assertTrue(others.contains("IT-HAMMER/S1") && !others.contains("IT-KIT/K1"));

		// The update keeps id and serial as the key and changes description and price. The read
		// back also checks that period and image bytes survived.
		ItemEvent change = item(2, "IT-HAMMER", "S2", "Sledge hammer", "false");
		change.setUnitPrice(9.5);
		proxy.handleEvent(change);
		ListInterface one = proxy.handleEvent(item(6, "IT-HAMMER", "S2", null, null));
		assertEquals(1, one.getSizeOfList());
		ItemModel m = (ItemModel) one.getEntityAt(0);
		assertEquals("Sledge hammer", m.getDescription());
		assertEquals(9.5, m.getUnitPrice(), 0.001);
		assertEquals("6", m.getPeriod());
		assertArrayEquals(new byte[] {1, 2, 3}, m.getImage());

		// Deleting S2 must leave S1 as the only hammer.
		proxy.handleEvent(item(3, "IT-HAMMER", "S2", null, null));
		assertEquals(List.of("IT-HAMMER/S1"), keys(proxy.handleEvent(item(5, "IT-HAMMER", null, null, null))));
	}

	@Test
	public void aSecondItemWithTheSameIdAndSerialIsRefused() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(item(1, "IT-SAW", "S1", "Saw", "false"));
		assertThrows("a second item with the same id and serial reported saved", AbstractEventException.class,
				() -> proxy.handleEvent(item(1, "IT-SAW", "S1", "Another saw", "false")));
		// The listing for IT-SAW must hold only the first row, with its first description.
		ListInterface saws = proxy.handleEvent(item(5, "IT-SAW", null, null, null));
		assertEquals(1, saws.getSizeOfList());
		assertEquals("Saw", ((ItemModel) saws.getEntityAt(0)).getDescription());
		// An id never inserted gives a listing without that key.
		assertFalse(keys(proxy.handleEvent(item(5, "IT-NONE", null, null, null))).contains("IT-NONE/S1"));
	}
}
