/*
 * Sends item group events through ControllerProxy. It inserts groups under a parent, lists a
 * parent's children, reads one group by id and deletes by id. The builder derives the description
 * from the id, so IG-SAWS gives IG-SAWS items, and keeps it null when the id is null. Reads and
 * deletes set only a parent or only an id. The second test checks that a repeated group id throws
 * and leaves the stored parent unchanged.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.maintenance.itemgroupEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Item groups as ItemGroupUI adds them (main groups under "General", sub groups under a main
 * group), through ControllerProxy, itemgroupHandler, the bean and itemgroupDAO.
 */
public class ItemGroupTest {

	private static itemgroupEvent group(int action, String parent, String id, String type) {
		itemgroupEvent event = new itemgroupEvent(action);
		event.setCompanyId("imaps");
		event.setParentGroup(parent);
		event.setGroupId(id);
		event.setDescription(id == null ? null : id + " items");
		event.setGroupType(type);
		return event;
	}

	/**
	 * Lists the children of parent with code 2 and returns their ids in the order received.
	 */
	private static List children(String parent) throws Exception {
		ListInterface li = new ControllerProxy().handleEvent(group(2, parent, null, null));
		List ids = new ArrayList();
		for (int i = 0; i < li.getSizeOfList(); i++)
			ids.add(((itemgroupModel) li.getEntityAt(i)).getGroupId());
		return ids;
	}

	@Test
	public void addsListsAndDeletesGroups() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(group(1, "General", "IG-TOOLS", "MainGroup"));
		proxy.handleEvent(group(1, "IG-TOOLS", "IG-SAWS", "SubGroup"));
		proxy.handleEvent(group(1, "IG-TOOLS", "IG-DRILLS", "SubGroup"));

		// General may hold main groups of other tests, so only membership is checked there. The
		// sub group list must be exactly IG-DRILLS then IG-SAWS, though saws was inserted first.
		assertEquals(true, children("General").contains("IG-TOOLS"));
		assertEquals(List.of("IG-DRILLS", "IG-SAWS"), children("IG-TOOLS"));
		ListInterface saws = proxy.handleEvent(group(3, null, "IG-SAWS", null));
		assertEquals("IG-TOOLS", ((itemgroupModel) saws.getEntityAt(0)).getParentGroup());
		assertEquals("IG-SAWS items", ((itemgroupModel) saws.getEntityAt(0)).getDescription());

		// Deleting one sub group must leave its sibling alone under the same parent.
		proxy.handleEvent(group(4, null, "IG-SAWS", null));
		assertEquals(List.of("IG-DRILLS"), children("IG-TOOLS"));
	}

	@Test
	public void aGroupIdAlreadyStoredIsNotReportedInserted() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(group(1, "General", "IG-PAINT", "MainGroup"));
		try {
			// The repeated id comes under another parent and type; the read after it expects the
			// stored parent still to be General.
			proxy.handleEvent(group(1, "IG-TOOLS", "IG-PAINT", "SubGroup"));
			fail("a second group with the same id reported inserted");
		} catch (AbstractEventException e) {
		}
		assertEquals("General", ((itemgroupModel) proxy.handleEvent(group(3, null, "IG-PAINT", null)).getEntityAt(0)).getParentGroup());
	}
}
