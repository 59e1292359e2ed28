/*
 * Checks units of measure and the conversion relations between them through ControllerProxy. One
 * helper builds unit events with an id and description. Another builds relation events read as
 * "one from-unit equals factor to-units". A third formats returned relations as text so whole
 * lists can be compared. One test inserts, updates, queries and deletes units and relations. The
 * other expects a second insert of a stored id to throw and to keep the first description.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.uom.model.UomModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.maintenance.UomEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Units of measure and their relations as UomUI saves them, through ControllerProxy, UomHandler,
 * the UOM bean and UomDAO.
 */
public class UomTest {

	private static UomEvent unit(int action, String id, String desc) {
		UomEvent event = new UomEvent(action);
		event.setCompanyId("imaps");
		event.setUomId(id);
		event.setDesc(desc);
		return event;
	}

	/**
	 * The unit id is set to the from-unit, which the query actions 9 and 10 look up by; a null
	 * factor leaves the relation unset for events that only query or delete.
	 */
	private static UomEvent relation(int action, String from, String factor, String to) {
		UomEvent event = new UomEvent(action);
		event.setCompanyId("imaps");
		event.setUom_From(from);
		event.setRelation(factor == null ? null : new BigDecimal(factor));
		event.setUom_To(to);
		event.setUomId(from);
		return event;
	}

	private static List relations(ListInterface li) {
		List r = new ArrayList();
		for (int i = 0; i < li.getSizeOfList(); i++) {
			UomModel m = (UomModel) li.getEntityAt(i);
			// stripTrailingZeros and toPlainString print the factor without scale or exponent, so
			// 12 stored as 12.000 reads "12" and 40 reads "40" rather than "4E+1".
			r.add(m.getUom_From() + "=" + m.getRelation().stripTrailingZeros().toPlainString() + " " + m.getUom_To());
		}
		return r;
	}

	@Test
	public void addsUnitsAndRelations() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		// Action 1 inserts a unit, action 2 a relation and action 3 updates a description; action
		// 11 reads one unit.
		proxy.handleEvent(unit(1, "UT-BOX", "Box"));
		proxy.handleEvent(unit(1, "UT-PCS", "Pieces"));
		proxy.handleEvent(unit(1, "UT-PAL", "Pallet"));
		proxy.handleEvent(relation(2, "UT-BOX", "12", "UT-PCS"));
		proxy.handleEvent(relation(2, "UT-PAL", "40", "UT-BOX"));

		proxy.handleEvent(unit(3, "UT-BOX", "Carton"));
		assertEquals("Carton", ((UomModel) proxy.handleEvent(unit(11, "UT-BOX", null)).getEntityAt(0)).getDesc());
		// Action 9 returns relations whose from-unit is UT-BOX, and action 10 also those where
		// UT-BOX is the to-unit, which is why PAL=40 BOX appears only in the second list.
		assertEquals(List.of("UT-BOX=12 UT-PCS"), relations(proxy.handleEvent(relation(9, "UT-BOX", null, null))));
		assertEquals(List.of("UT-BOX=12 UT-PCS", "UT-PAL=40 UT-BOX"), relations(proxy.handleEvent(relation(10, "UT-BOX", null, null))));

		// The PAL relation is deleted by from- and to-unit with action 6 before unit PAL itself is
		// deleted with action 5.
		proxy.handleEvent(relation(6, "UT-PAL", null, "UT-BOX"));
		assertEquals(List.of("UT-BOX=12 UT-PCS"), relations(proxy.handleEvent(relation(10, "UT-BOX", null, null))));
		proxy.handleEvent(unit(5, "UT-PAL", null));
		List ids = new ArrayList();
		ListInterface all = proxy.handleEvent(unit(7, null, null));
		for (int i = 0; i < all.getSizeOfList(); i++)
			ids.add(((UomModel) all.getEntityAt(i)).getUomId());
		// Action 7 lists all units; containsAll is used because other stored units may also
		// appear.
		assertTrue(ids.containsAll(List.of("UT-BOX", "UT-PCS")) && !ids.contains("UT-PAL"));
	}

	@Test
	public void aUnitIdAlreadyStoredIsNotReportedInserted() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(unit(1, "UT-KG", "Kilogram"));
		try {
			// The duplicate insert must throw; the read that follows shows the stored description
			// stayed "Kilogram".
			proxy.handleEvent(unit(1, "UT-KG", "Kilo"));
			fail("a second unit with the same id reported inserted");
		} catch (AbstractEventException e) {
		}
		assertEquals("Kilogram", ((UomModel) proxy.handleEvent(unit(11, "UT-KG", null)).getEntityAt(0)).getDesc());
	}
}
