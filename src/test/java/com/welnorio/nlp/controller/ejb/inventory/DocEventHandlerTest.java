/*
 * Sends an ADD_DOCUMENT event for DOC-T1 through ControllerProxy, then reads inv_document directly
 * over JDBC to check that the person in charge was stored.
 */
package com.welnorio.nlp.controller.ejb.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.nlp.controller.event.inventory.DocEvent;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * A document event sent through the controller reaches the document bean, which stores it.
 */
public class DocEventHandlerTest {

	@Test
	public void addDocumentStoresTheDocument() throws Exception {
		DocEvent ev = new DocEvent();
		ev.setCompanyId("imaps");
		ev.setActionType(DocEvent.ADD_DOCUMENT);
		ev.setDocumentNo("DOC-T1");
		ev.setPersonIncharge("Keeper");
		new ControllerProxy().handleEvent(ev);

		// The row is read on a new connection, so the check relies on the insert having been
		// committed by the time handleEvent returns.
		Connection con = DBSynthesizer.getConnection("imaps");
		PreparedStatement ps = con.prepareStatement("SELECT person_incharge FROM inv_document WHERE documentno=?");
		ps.setString(1, "DOC-T1");
		ResultSet rs = ps.executeQuery();
		assertTrue(rs.next());
		assertEquals("Keeper", rs.getString(1));
		con.close();
	}
}
