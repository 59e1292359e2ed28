/*
 * Sends user-management events through ControllerProxy.handleEvent and checks the ListInterface
 * each one answers, under company "imaps". The first test adds two users, reads them all as Login
 * does, changes one user's work group and deletes the other. The second test shows that an update
 * the database refuses comes back as AbstractEventException and changes nothing. The helpers build
 * a full user event and search an answer list by login id.
 */
package com.welnorio.imaps.controller.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementModel;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.utilities.usermanagementEvent;

import java.sql.Date;

import org.junit.Test;

/**
 * The user-management job as the screens send it: ControllerProxy, the business controller,
 * usermanagementHandler, the bean and usermanagementDAO, on the stand-in server and an in-memory
 * database.
 */
public class UserManagementTest {

	/**
	 * Name and password come from the login id, so "ann" becomes "User ann" with password
	 * "pw-ann".
	 */
	private static usermanagementEvent user(int action, String empid, String userid, String workgroup) {
		usermanagementEvent event = new usermanagementEvent(action);
		event.setCompanyId("imaps");
		event.setEmpId(empid);
		event.setusername("User " + userid);
		event.setuserid(userid);
		event.setpassword("pw-" + userid);
		event.setexpdate(Date.valueOf("2027-06-30"));
		event.setworkgroup(workgroup);
		event.setdepartment("Stores");
		event.setLevel("1");
		return event;
	}

	/**
	 * A linear scan by position; it returns null when the id is absent, which the deletion check
	 * relies on.
	 */
	private static usermanagementModel find(ListInterface list, String userid) {
		for (int i = 0; i < list.getSizeOfList(); i++) {
			usermanagementModel user = (usermanagementModel) list.getEntityAt(i);
			if (userid.equals(user.getuserid()))
				return user;
		}
		return null;
	}

	@Test
	public void addsListsChangesAndDeletesUsers() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(user(usermanagementEvent.USER_INSERT_EVENT, "E1", "ann", "100"));
		// An insert answers with every user, so both ann and bob can be read from this one list.
		ListInterface all = proxy.handleEvent(user(usermanagementEvent.USER_INSERT_EVENT, "E2", "bob", "200"));
		assertEquals("pw-ann", find(all, "ann").getpassword());
		assertEquals(Date.valueOf("2027-06-30"), find(all, "bob").getexpdate());

		// what Login sends: every user, with password and work group
		ListInterface login = proxy.handleEvent(new usermanagementEvent(usermanagementEvent.VIEW_ALL_USER));
		assertEquals("100", find(login, "ann").getworkgroup());

		// an update answers with the changed user, which stays in the table
		ListInterface changed = proxy.handleEvent(user(usermanagementEvent.UPDATE_USER_ID, "E2", "bob", "300"));
		// The update's answer holds just the changed user; a fresh full list then shows the new
		// group.
		assertEquals(1, changed.getSizeOfList());
		all = proxy.handleEvent(new usermanagementEvent(usermanagementEvent.VIEW_ALL_USER));
		assertEquals("300", find(all, "bob").getworkgroup());

		// Deletion goes by the event's ids, and bob must survive it unchanged.
		proxy.handleEvent(user(usermanagementEvent.DELETE_USER_ID, "E1", "ann", "100"));
		all = proxy.handleEvent(new usermanagementEvent(usermanagementEvent.VIEW_ALL_USER));
		assertNull(find(all, "ann"));
		assertEquals("300", find(all, "bob").getworkgroup());
	}

	/** An update the database refuses (a login id another user has) is refused to the screen. */
	@Test
	public void aRefusedUpdateReachesTheScreen() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(user(usermanagementEvent.USER_INSERT_EVENT, "E5", "cid", "100"));
		proxy.handleEvent(user(usermanagementEvent.USER_INSERT_EVENT, "E6", "dan", "100"));
		// Updating E6 to the login id "cid" clashes with the first user, so the handler refuses
		// it.
		assertThrows(AbstractEventException.class, () -> proxy.handleEvent(user(usermanagementEvent.UPDATE_USER_ID, "E6", "cid", "200")));
		ListInterface all = proxy.handleEvent(new usermanagementEvent(usermanagementEvent.VIEW_ALL_USER));
		// dan's work group is still "100", so the refused update left no partial change.
		assertEquals("100", find(all, "dan").getworkgroup());
	}
}
