/*
 * Tests how Forms 940 and 941 are stored. Each 940 save goes through the controller as a delete of
 * the year followed by an insert. 941 returns are written and read directly with Form941Database,
 * and each is deleted by id before its insert so reruns don't pile up rows. The checks read back
 * the 940 quarter values and totals, a 941 row by id, and the yearly report that puts net taxes
 * into four quarter slots plus a total.
 */
package com.welnorio.imaps.gui.payroll.USForms;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;

import java.sql.Date;
import java.util.Vector;

import org.junit.Test;

/**
 * Forms 940 and 941 as their screens save and read them (the 940 preview deletes the year and
 * inserts it again; the 941 save deletes the company's return and inserts it again), through
 * FormCPHandler, the FormCP bean and FormCPDAO.
 */
public class USFormsTest {

	/**
	 * Replays a 940 save. The delete runs first, so two calls for one year leave only the second
	 * insert. qtr holds five dash-separated values, which select940 returns one by one.
	 */
	private static void save940(int year, String qtr, double totalpay, double maxcredit) throws Exception {
		FormCPEvent del = new FormCPEvent(FormCPEvent.DELETE_940FORMDETAILS);
		del.setCompanyId("imaps");
		del.setYear(year);
		new ControllerProxy().handleEvent(del);
		FormCPEvent e = new FormCPEvent(FormCPEvent.INSERT_940FORMDETAILS);
		e.setCompanyId("imaps");
		e.setFileInfo("Yes-Yes-Yes-No-No");
		e.setStatus("Original");
		e.setQtr_values(qtr);
		e.setTotalpay(totalpay);
		e.setMaxcredit(maxcredit);
		e.setFutatax(56);
		e.setYear(year);
		new ControllerProxy().handleEvent(e);
	}

	@Test
	public void savesForm940ForTheYearAndReadsItsQuarters() throws Exception {
		// The second save replaces the first. Its 10.25 and 56.25 come back with one decimal as
		// 10.3 and 56.3, and a year with nothing saved reads 0.0. The select event finds one row,
		// which carries the second save's 9500 total.
		save940(2033, "10-20-0-26-56", 9000, 300);
		save940(2033, "10.25-20-0-26-56.25", 9500, 300);
		Vector quarters = new Form941Database().select940(2033);
		assertEquals("10.3", quarters.elementAt(0));
		assertEquals("56.3", quarters.elementAt(4));
		assertEquals("0.0", new Form941Database().select940(2034).elementAt(0));

		FormCPEvent get = new FormCPEvent(FormCPEvent.SELECT_940FORMDETAILS);
		get.setCompanyId("imaps");
		get.setYear(2033);
		ListInterface li = new ControllerProxy().handleEvent(get);
		assertEquals(1, li.getSizeOfList());
		assertEquals(9500.0, ((FormCPModel) li.getEntityAt(0)).getTotalpay(), 0.001);
		assertEquals(300.0, ((FormCPModel) li.getEntityAt(0)).getMaxcredit(), 0.001);
	}

	@Test
	public void savesForm941OfTheCompany() {
		Form941Database db = new Form941Database();
		// Deleting by id before inserting follows the 941 screen. The row read back holds the
		// second insert: the seventh argument is at index 6 as an Integer, the eighth is at 7 as a
		// Double, and the id is last at 30. An unknown id gives an empty Vector.
		db.delete("C941");
		db.insert("NY", Date.valueOf("2033-06-30"), 0, 0, Date.valueOf("2033-06-30"), 0, 3, 15000, 1800, 15000, 0, 15000, 4095, 0,
				4095, 0, 4095, 4000, 95, 0, 0, 0, 0, 1, 1300, 1400, 1395, 0, 4095, 4095, "C941");
		db.delete("C941");
		db.insert("NY", Date.valueOf("2033-06-30"), 0, 0, Date.valueOf("2033-06-30"), 0, 4, 16000, 1900, 16000, 0, 16000, 4300, 0,
				4300, 0, 4300, 4000, 300, 0, 0, 0, 0, 1, 1400, 1450, 1450, 0, 4300, 4300, "C941");
		Vector saved = db.select("C941");
		assertEquals("NY", saved.elementAt(0));
		assertEquals(4, saved.elementAt(6));
		assertEquals(16000.0, saved.elementAt(7));
		assertEquals("C941", saved.elementAt(30));
		assertEquals(0, db.select("C942").size());
	}

	/** The tax status report's Form 941 row: the net taxes saved for each quarter of the year and their total. */
	@Test
	public void reportsTheNetTaxesOfEachQuarter() {
		Form941Database db = new Form941Database();
		db.delete("0-1");
		db.insert("NY", Date.valueOf("2037-03-31"), 0, 0, Date.valueOf("2037-03-31"), 0, 3, 15000, 1800, 15000, 0, 15000, 4095, 0,
				4095, 95, 4000.04, 4000, 0, 0, 0, 0, 0, 1, 1300, 1400, 1300, 0, 4000, 4000, "0-1");
		db.delete("0-3");
		db.insert("NY", Date.valueOf("2037-09-30"), 0, 0, Date.valueOf("2037-09-30"), 0, 3, 15000, 1800, 15000, 0, 15000, 4095, 0,
				4095, 0, 4095, 4000, 95, 0, 0, 0, 0, 1, 1300, 1400, 1395, 0, 4095, 4095, "0-3");
		// The report Vector has five strings: quarters one to four, then their sum. With returns
		// only in the first and third quarters, slot 1 reads 0.0 and the total is 4000 + 4095 =
		// 8095.
		Vector report = db.selectforreport(2037);
		assertEquals(5, report.size());
		assertEquals("4000.0", report.elementAt(0));
		assertEquals("0.0", report.elementAt(1));
		assertEquals("4095.0", report.elementAt(2));
		assertEquals("8095.0", report.elementAt(4));
	}
	/** Two companies' returns for the same quarter are reported as one quarter, and later quarters keep their places. */
	@Test
	public void reportsTwoReturnsOfOneQuarterTogether() {
		Form941Database db = new Form941Database();
		db.delete("A52-2");
		db.insert("NY", Date.valueOf("2052-06-30"), 0, 0, Date.valueOf("2052-06-30"), 0, 3, 15000, 1800, 15000, 0, 15000, 4095, 0,
				4095, 0, 1000, 1000, 0, 0, 0, 0, 0, 1, 300, 300, 400, 0, 1000, 1000, "A52-2");
		db.delete("B52-2");
		db.insert("NY", Date.valueOf("2052-06-30"), 0, 0, Date.valueOf("2052-06-30"), 0, 3, 15000, 1800, 15000, 0, 15000, 4095, 0,
				4095, 0, 500, 500, 0, 0, 0, 0, 0, 1, 100, 200, 200, 0, 500, 500, "B52-2");
		db.delete("A52-3");
		db.insert("NY", Date.valueOf("2052-09-30"), 0, 0, Date.valueOf("2052-09-30"), 0, 3, 15000, 1800, 15000, 0, 15000, 4095, 0,
				4095, 0, 700, 700, 0, 0, 0, 0, 0, 1, 200, 200, 300, 0, 700, 700, "A52-3");
		// A52-2 and B52-2 share the second quarter, so slot 1 adds them: 1000 + 500 = 1500. The
		// third-quarter 700 stays in slot 2, slot 3 stays 0.0, and the total is 2200.
		Vector report = db.selectforreport(2052);
		assertEquals(5, report.size());
		assertEquals("0.0", report.elementAt(0));
		assertEquals("1500.0", report.elementAt(1));
		assertEquals("700.0", report.elementAt(2));
		assertEquals("0.0", report.elementAt(3));
		assertEquals("2200.0", report.elementAt(4));
	}
}
