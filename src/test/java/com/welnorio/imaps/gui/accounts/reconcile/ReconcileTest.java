/*
 * Posts two deposits, 60.00 and 45.00, into a new bank account through the GeneralJournalTest
 * helpers, then ticks the first listed line by rebuilding a Reconcile from that row's text. It
 * then checks that the bean lists only the other line, has stored the statement date and leaves
 * 45.00 out of balance. One bean instance serves every call, and each call passes the same "imaps"
 * argument.
 */
package com.welnorio.imaps.gui.accounts.reconcile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welnorio.imaps.component.accounts.reconcile.ejb.ReconcileSBusinessInterface;
import com.welnorio.imaps.component.accounts.reconcile.model.Reconcile;
import com.welnorio.imaps.gui.accounts.generaljournal.GeneralJournalTest;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.junit.Test;

/**
 * Bank reconciliation as ReconcileUI runs it: the account's lines up to the statement date, the
 * ticked ones stored as reconciled (from the row text "trackid autoid date"), then the
 * account's last reconcile date and what is still out of balance.
 */
public class ReconcileTest {

	@Test
	public void reconciledLinesLeaveTheListAndTheOutOfBalanceAmount() throws Exception {
		GeneralJournalTest.account("1-2110", "Reconcile Bank", "1-0000");
		GeneralJournalTest.account("4-2110", "Reconcile Income", "4-0000");
		GeneralJournalTest.post("Deposit one", "1-2110", "4-2110", "60.00");
		GeneralJournalTest.post("Deposit two", "1-2110", "4-2110", "45.00");
		ReconcileSBusinessInterface bean = (ReconcileSBusinessInterface) EJBUtil.getReconcileSHome().create();
		// Before anything is reconciled, entry 1 of the account details, the last reconcile date,
		// is null.
		assertNull(bean.getAccountDetails("1-2110", "imaps").get(1));

		Object[][] rows = bean.getVoucherDetails("1-2110", Date.valueOf("2026-02-28"), "imaps");
		assertEquals(2, rows.length);
		// Each row's fourth column starts as a single space.
		assertEquals(" ", rows[0][3]);
		// The row text splits on spaces into trackid, autoid and date, in that order. The date
		// token must be in yyyy-mm-dd form, or Date.valueOf throws IllegalArgumentException.
		StringTokenizer text = new StringTokenizer(rows[0][1].toString(), " ");
		List ticked = new ArrayList();
		ticked.add(new Reconcile(text.nextToken(), text.nextToken(), Date.valueOf(text.nextToken()), "1-2110",
				rows[0][2].toString(), Date.valueOf("2026-02-28")));
		bean.insertReconcileVoucher(ticked, "imaps");

		// Once the first line is stored as reconciled, it drops out of the list and one row
		// remains.
		assertEquals(1, bean.getVoucherDetails("1-2110", Date.valueOf("2026-02-28"), "imaps").length);
		List account = bean.getAccountDetails("1-2110", "imaps");
		// Entry 0 is 105.00, which is 60.00 + 45.00. compareTo ignores scale, so 105 and 105.00
		// both match.
		assertEquals(0, new BigDecimal("105.00").compareTo(new BigDecimal(account.get(0).toString())));
		assertEquals(Date.valueOf("2026-02-28"), account.get(1));
		// Entry 3 is 45.00, which is 105.00 less the reconciled 60.00.
		assertEquals(0, new BigDecimal("45.00").compareTo(new BigDecimal(account.get(3).toString())));
		// An earlier statement date lists no rows at all.
		assertEquals(0, bean.getVoucherDetails("1-2110", Date.valueOf("2026-01-31"), "imaps").length);
	}
}
