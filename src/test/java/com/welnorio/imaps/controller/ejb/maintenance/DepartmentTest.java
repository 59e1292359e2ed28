/*
 * Sends department events through ControllerProxy and checks the listings and the row read back by
 * id. The dept builder fills every field with fixed values, and reads pass null for id, type and
 * description. After the inserts the test expects code 2 to list both rows. It expects code 7 to
 * include the house-type row and code 6 to leave it out. The second test checks that a repeated id
 * and an over-long description both throw, and that the stored row keeps its first description.
 */
package com.welnorio.imaps.controller.ejb.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Departments and warehouses as DepartmentUI saves them, through ControllerProxy,
 * DepartmentHandler, the department bean and DepartmentDAO.
 */
public class DepartmentTest {

	private static DepartmentEvent dept(int action, String id, String type, String description) {
		DepartmentEvent event = new DepartmentEvent(action);
		event.setCompanyId("imaps");
		event.setDeptId(id);
		event.setDeptType(type);
		event.setDescription(description);
		event.setAddress("1 Mill Road");
		event.setCity("Leeds");
		event.setState("West Yorkshire");
		event.setCountry("USA");
		event.setPostcode("LS1");
		event.setPhone1("111");
		event.setPhone2("222");
		event.setEmail("d@x.org");
		event.setFax("333");
		event.setPerson("Ann");
		event.setStatus("active");
		return event;
	}

	/**
	 * Collects department ids in list order; callers check membership only, because other rows of
	 * the company may be listed too.
	 */
	private static List ids(ListInterface list) {
		List ids = new ArrayList();
		for (int i = 0; i < list.getSizeOfList(); i++)
			ids.add(((DepartmentModel) list.getEntityAt(i)).getDeptId());
		return ids;
	}

	@Test
	public void addsChangesListsAndDeletesDepartments() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(dept(1, "DT-SALES", "dept", "Sales"));
		proxy.handleEvent(dept(1, "DT-STORE", "house", "Main store"));

		assertTrue(ids(proxy.handleEvent(dept(2, null, null, null))).containsAll(List.of("DT-SALES", "DT-STORE")));
		assertTrue(ids(proxy.handleEvent(dept(7, null, null, null))).contains("DT-STORE"));
		// Type alone separates the two rows, so the listings for codes 6 and 7 are split by
		// department type.
		assertTrue(!ids(proxy.handleEvent(dept(6, null, null, null))).contains("DT-STORE"));

		// Modify sends the full event; the read by id then expects the new description and the
		// unchanged contact person.
		proxy.handleEvent(dept(3, "DT-SALES", "dept", "Sales and marketing"));
		ListInterface one = proxy.handleEvent(dept(5, "DT-SALES", null, null));
		assertEquals(1, one.getSizeOfList());
		DepartmentModel m = (DepartmentModel) one.getEntityAt(0);
		assertEquals("Sales and marketing", m.getDescription());
		assertEquals("Ann", m.getPerson());

		// Delete carries only the id; the read by id then returns an empty list.
		proxy.handleEvent(dept(4, "DT-SALES", null, null));
		assertEquals(0, proxy.handleEvent(dept(5, "DT-SALES", null, null)).getSizeOfList());
	}

	@Test
	public void aDepartmentTheTableRefusesIsNotReportedSaved() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(dept(1, "DT-HR", "dept", "People"));
		try {
			proxy.handleEvent(dept(1, "DT-HR", "dept", "People again"));
			fail("a second department with the same id reported saved");
		} catch (AbstractEventException e) {
		}
		try {
			// 101 characters exceed the description column, so the modify must throw; the read
			// after it expects the first description still stored.
			proxy.handleEvent(dept(3, "DT-HR", "dept", "p".repeat(101)));
			fail("a description longer than its column reported saved");
		} catch (AbstractEventException e) {
		}
		assertEquals("People", ((DepartmentModel) proxy.handleEvent(dept(5, "DT-HR", null, null)).getEntityAt(0)).getDescription());
	}
}
