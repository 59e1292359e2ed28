/*
 * Tests that saving a set of linked accounts replaces every stored row for the group that begins
 * at the set's first id, and that getLA reads the group back in id order with the account id in
 * column 1 and the name in column 2.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASBusinessInterface;
import com.welnorio.imaps.component.accounts.linkedaccounts.model.LinkedAccount;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Linked accounts as a mediator's OkAction saves one panel's set (ids from its first id on) and
 * the panel reads it back, through the linked-account bean, LASDAO and LASDAOPeer.
 */
public class LinkedAccountsTest {

	@Test
	public void savingAPanelReplacesItsWholeSet() throws Exception {
		LASBusinessInterface bean = (LASBusinessInterface) EJBUtil.getLASHome().create();
		List set = new ArrayList();
		set.add(new LinkedAccount(new Integer(31), "1-2410", "Payables bank"));
		set.add(new LinkedAccount(new Integer(32), "1-2420", "Vendor prepayments"));
		set.add(new LinkedAccount(new Integer(33), "4-2430", "Freight paid"));
		set.add(new LinkedAccount(new Integer(36), "2-2460", "Late charges"));
		// The set begins at id 31, so this call replaces the whole group read by getLA(31).
		bean.updateLA(set);
		assertEquals(4, bean.getLA(31).length);
		assertEquals("Late charges", bean.getLA(31)[3][2]);

		List again = new ArrayList();
		again.add(new LinkedAccount(new Integer(31), "1-2411", "Payables cheque account"));
		again.add(new LinkedAccount(new Integer(32), "1-2420", "Vendor prepayments"));
		// Only ids 31 and 32 are saved this time, so the rows for 33 and 36 must be gone and just
		// two remain.
		bean.updateLA(again);
		Object[][] stored = bean.getLA(31);
		assertEquals(2, stored.length);
		assertEquals("1-2411", stored[0][1]);
		assertEquals("Payables cheque account", stored[0][2]);
		// Group 11 is outside the saved set and must keep its own first name.
		assertEquals("Current Earnings", bean.getLA(11)[0][2]);
	}
}
