/*
 * Drives CompDataBase directly, with no screen, against the shared "imaps" data. The first test
 * saves a fiscal row, updates it and reads values back by list position; it adds prefix and PF
 * rows only when none exist, since other tests may already have saved them. The other three tests
 * each expect an exception, not a quiet save, for a second PF row of one company, an overlong PF
 * number on update and an overlong prefix.
 */
package com.welnorio.imaps.gui.payroll.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.sql.Date;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * The company screen's other tabs as it saves them through CompDataBase: fiscal details and pay
 * dates, and the document number prefixes.
 */
public class CompanySettingsTest {

	@Test
	public void fiscalDetailsAndPrefixesAreSavedAndRead() throws Exception {
		CompDataBase db = new CompDataBase();
		db.insFisc("April-2026", "8-30", "FED-1", "ST-1", "5.4", Date.valueOf("2026-04-03"), Date.valueOf("2026-04-10"),
				Date.valueOf("2026-04-15"), Date.valueOf("2026-04-30"), "3", "5");
		List fiscal = db.getCompFisList();
		assertEquals("April-2026", fiscal.get(0));
		assertEquals("8-30", fiscal.get(1));
		// The list keeps argument order: index 8 is the ninth argument, the last date, 2026-04-30.
		assertEquals(Date.valueOf("2026-04-30"), fiscal.get(8));
		db.updateFisc("April-2026", "9-0", "FED-1", "ST-1", "5.4", Date.valueOf("2026-04-03"), Date.valueOf("2026-04-10"),
				Date.valueOf("2026-04-15"), Date.valueOf("2026-04-30"), "4", "6");
		assertEquals("9-0", db.getCompFisList().get(1));

		// the prefixes of company imaps (PreviewCompany may have saved the same row already)
		if (db.selectcompanyprefix().isEmpty())
			db.insertcompanyprefix("imaps", "GR", 1, "QC", 1, "IS", 1, "TR", 1, "AD", 1, "ST", 1, "SQ", 1, "SO", 1, "INV", 100,
					"DN", 1, "PR", 1, "PQ", 1, "PO", 50, 1);
		Vector prefixes = db.selectcompanyprefix();
		// The vector leaves out the company id and starts at "GR", so INV lands at 16 and its 100
		// at 17, read back as text.
		assertEquals("INV", prefixes.get(16));
		assertEquals("100", prefixes.get(17));
		// Index 25 holds PO's 50, the last counter before the final int.
		assertEquals("50", prefixes.get(25));

		// the PF tab of an Indian company (a PF row of company 0 saved by another test stays)
		if (db.selectpf("0").isEmpty())
			db.insertpf("0", "2026-2027", "TN/MAS/123", "12", "50", 0, "3.67", "8.33", "0.5", "0.01", "0.01", 1);
		Vector pf = db.selectpf("0");
		// The company id is dropped here too: index 0 is the year and index 1 the PF number.
		assertEquals("TN/MAS/123", pf.get(1));
		// Index 10 is the trailing int argument 1, read back as "1".
		assertEquals("1", pf.get(10));
	}

	@Test
	public void aSecondPFRowOfTheCompanyIsNotReportedSaved() throws Exception {
		CompDataBase db = new CompDataBase();
		db.insertpf("7", "2026-2027", "TN/MAS/7", "12", "50", 0, "3.67", "8.33", "0.5", "0.01", "0.01", 1);
		assertThrows(Exception.class,
				() -> db.insertpf("7", "2027-2028", "TN/MAS/7", "12", "50", 0, "3.67", "8.33", "0.5", "0.01", "0.01", 1));
	}

	@Test
	public void aPFNumberLongerThanTheTableHoldsIsNotReportedUpdated() throws Exception {
		CompDataBase db = new CompDataBase();
		db.insertpf("9", "2026-2027", "TN/MAS/9", "12", "50", 0, "3.67", "8.33", "0.5", "0.01", "0.01", 1);
		assertThrows(Exception.class, () -> db.updatepf("9", "2026-2027", "TN/MAS/0012345/000/0001234/2026-27", "12", "50", 0, "3.67",
				"8.33", "0.5", "0.01", "0.01", 1));
	}

	@Test
	public void aPrefixLongerThanTheTableHoldsIsNotReportedSaved() throws Exception {
		assertThrows(Exception.class, () -> new CompDataBase().insertcompanyprefix("8", "RECEIPT-2026", 1, "QC", 1, "IS", 1, "TR", 1,
				"AD", 1, "ST", 1, "SQ", 1, "SO", 1, "INV", 1, "DN", 1, "PR", 1, "PQ", 1, "PO", 1, 1));
	}
}
