/*
 * Tests authority rows and their group members through AuthorityDatabase and GroupsetupDatabase,
 * plus the controller path for a repeated insert. Rows are inserted, read back by id, updated and
 * deleted, and each change is confirmed by a fresh read.
 */
package com.welnorio.imaps.gui.payroll.authority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.hrp.AuthorityEvent;
import com.welnorio.imaps.gui.payroll.group.GroupsetupDatabase;

import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * Time sheet authorities and their groups as the authority and group screens keep them, through
 * their Database helpers, the controller, AuthorityHandler, the authority bean and AuthorityDAO.
 */
public class AuthorityTest {

	@Test
	public void authoritiesAndTheirGroups() {
		AuthorityDatabase db = new AuthorityDatabase();
		// selectbyprimarykey returns the row as strings. The employee id is at index 1, and the
		// last argument, an int, is at index 6 as text; the update later changes it from 3 to 7.
		db.insertauthority("AT-MGR", "501", "Meena", "Head office", "Sales", "2", 5);
		db.insertauthority("AT-SUP", "502", "Suresh", "Head office", "Stores", "1", 3);
		List one = db.selectbyprimarykey("AT-SUP");
		assertEquals("502", one.get(1));
		assertEquals("3", one.get(6));

		db.updateauthority("AT-SUP", "502", "Suresh", "Branch", "Stores", "1", 7);
		assertEquals("7", db.selectbyprimarykey("AT-SUP").get(6));
		assertEquals("502", db.getAllauthorityid().get("AT-SUP"));

		GroupsetupDatabase groups = new GroupsetupDatabase();
		// Each group member adds five entries to the Vector, so two members read as 10, and 5
		// after one is deleted.
		groups.insertgroupsetup("AT-MGR", "601", "Kiran", "Sales");
		groups.insertgroupsetup("AT-MGR", "602", "Lata", "Sales");
		Vector members = groups.selectbyprimarykey("AT-MGR");
		assertEquals(10, members.size());
		assertTrue(members.contains("602"));
		groups.deletegroupsetup("AT-MGR", "601");
		assertEquals(5, groups.selectbyprimarykey("AT-MGR").size());
	}

	@Test
	public void deletingAnAuthorityAddsNoGroupRow() {
		AuthorityDatabase db = new AuthorityDatabase();
		db.insertauthority("AT-DEL", "503", "Devi", "Head office", "Sales", "1", 2);
		db.deleteauthority("AT-DEL");
		assertEquals(null, db.getAllauthorityid().get("AT-DEL"));
		assertEquals(0, new GroupsetupDatabase().selectbyprimarykey("AT-DEL").size());
	}

	/**
	 * The same event is sent twice, and only the second insert, which clashes on the authority id,
	 * is expected to throw.
	 */
	@Test(expected = AbstractEventException.class)
	public void aSecondAuthorityWithTheSameIdIsNotReportedSaved() throws Exception {
		AuthorityEvent e = new AuthorityEvent(AuthorityEvent.INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setauthorityid("AT-TWICE");
		e.setempid("504");
		new ControllerProxy().handleEvent(e);
		new ControllerProxy().handleEvent(e);
	}
}
