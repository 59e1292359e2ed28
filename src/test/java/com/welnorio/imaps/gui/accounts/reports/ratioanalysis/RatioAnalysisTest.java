/*
 * The account helper creates an account only when getAccountDetails returns nothing. This leaves
 * the 1-1000 and 2-1000 headers alone if they already exist and keeps reruns from creating
 * duplicates. The test then places 300.00 of cash under current assets and 150.00 of payables
 * under current liabilities. It expects a current ratio of 300 / 150 = 2.
 */
package com.welnorio.imaps.gui.accounts.reports.ratioanalysis;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb.session.RatioAnalysisBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.ratioanalysis.model.RAnalysis;
import com.welnorio.imaps.gui.accounts.chartofaccounts.AccountNameSave;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.sql.Date;

import org.junit.Test;

/**
 * The ratios RatioAnalysis asks the ratio bean for: the current ratio sums the accounts under the
 * current-assets and current-liabilities headers (1-1000, 2-1000), found through their track ids.
 */
public class RatioAnalysisTest {

	static void account(String id, String name, String parent, int type, String opening) throws Exception {
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		// An account that already exists is kept as it is, including its opening balance.
		if (ans.getAccountDetails(id, "imaps").length != 0)
			return;
		Object[][] head = ans.getAccountNameDetails(parent, "imaps");
		// Only ids beginning "1" get "Dr"; every other id here gets "Cr".
		new AccountNameSave(id, name, new Long(head[0][1].toString()), new Integer(type), new BigDecimal(opening),
				id.startsWith("1") ? "Dr" : "Cr", Date.valueOf("2026-01-05"), new Integer(head[0][0].toString()), new Integer(0),
				new BigDecimal(opening));
	}

	@Test
	public void currentRatioDividesTheCurrentAssetsByTheCurrentLiabilities() throws Exception {
		// The two headers are created with type 1, and the accounts under them with type 2.
		account("1-1000", "Current Assets", "1-0000", 1, "0.00");
		account("2-1000", "Current Liabilities", "2-0000", 1, "0.00");
		account("1-1960", "Ratio Cash", "1-1000", 2, "300.00");
		account("2-1960", "Ratio Payables", "2-1000", 2, "150.00");
		RAnalysis ratios = ((RatioAnalysisBusinessInterface) EJBUtil.getRatioAnalysisSHome().create())
				.getRatios(Date.valueOf("2031-01-01"), Date.valueOf("2031-12-31"), "imaps");
		// Comparing with compareTo accepts any scale, so 2 and 2.00 both pass.
		assertEquals(0, new BigDecimal("2").compareTo(ratios.getRCurrentRatio()));
	}
}
