package com.welnorio.imaps.gui.accounts.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceRemote;
import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceSessionHome;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Comments, shipping methods and inquiry sources as the comments Add dialog saves them (duplicate
 * check, then create; an edit deletes the old entry and creates the new one) and AllPane lists
 * them, through the bean and CommentShipmentInqSourceDAO.
 */
public class CommentShipmentInquiryTest {

	@Test
	public void entryIsAddedOnceAndEditedInItsOwnList() throws Exception {
		CommentShipmentInqSourceSessionHome home = EJBUtil.getCommentShipmentInqSourceSessionHome();
		// The same text is added to list 1 and to list 0, so that the duplicate check and the
		// delete can be shown to touch only list 1.
		List entry = Arrays.asList(Comment.names[1], "Courier overnight");
		// This expects "Courier overnight" to be absent from list 1 before the test runs.
		assertFalse(home.create().checkInsert(entry, "imaps"));
		home.create(entry, "imaps");
		home.create(Arrays.asList(Comment.names[0], "Courier overnight"), "imaps");
		assertTrue(home.create().checkInsert(entry, "imaps"));

		CommentShipmentInqSourceRemote bean = home.create();
		// An edit deletes the old entry and creates the new one, as the Add dialog does.
		bean.delete(entry, "imaps");
		home.create(Arrays.asList(Comment.names[1], "Courier two-day"), "imaps");
		List methods = bean.getData(Comment.names[1], "imaps");
		assertTrue(methods.contains("Courier two-day"));
		assertFalse(methods.contains("Courier overnight"));
		assertTrue(bean.getData(Comment.names[0], "imaps").contains("Courier overnight"));
		assertEquals(methods.size(), bean.getData(Comment.names[1], "imaps").size());
	}
}
