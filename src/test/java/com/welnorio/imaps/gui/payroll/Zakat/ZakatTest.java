package com.welnorio.imaps.gui.payroll.Zakat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.ZakatEvent;

import java.sql.Date;

import org.junit.Test;

/**
 * Zakat entries as the Zakat screen saves them (event 4 then 2 per row) and as ZakatDataBase
 * reads them for the screen and the payslip, through ZakatHandler, the bean and ZakatDAO.
 */
public class ZakatTest {

	private static ZakatEvent zakat(int action, int empid, String refno, double amount, String date) {
		ZakatEvent event = new ZakatEvent(action);
		event.setCompanyId("imaps");
		event.setempid(empid);
		event.setename("Emp " + empid);
		event.setrefno(refno);
		event.setamount(amount);
		event.setdate(Date.valueOf(date));
		return event;
	}

	/**
	 * Action 4 deletes the employee's entry for the date and action 2 inserts, so one date holds
	 * at most one entry.
	 */
	private static void save(int empid, String refno, double amount, String date) throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(zakat(4, empid, null, 0, date));
		proxy.handleEvent(zakat(2, empid, refno, amount, date));
	}

	@Test
	public void savesAndTotalsZakatByMonth() throws Exception {
		save(7201, "Z-1", 40.5, "2031-03-05");
		save(7201, "Z-2", 10, "2031-03-20");
		save(7201, "Z-3", 99, "2031-04-01");
		// saving a date again replaces its entry
		save(7201, "Z-1b", 45.5, "2031-03-05");

		ZakatDataBase db = new ZakatDataBase();
		assertEquals(1, db.getZakatCount(7201, Date.valueOf("2031-03-05")));
		assertEquals(0, db.getZakatCount(7201, Date.valueOf("2031-03-06")));
		// March is 10 + 45.5 = 55.5. The replaced 40.5 is gone and April's 99 is not counted.
		assertEquals(55.5, db.getZakatbyall(7201, 3, 2031), 0.001);
		// An employee with no entries totals 0.
		assertEquals(0.0, db.getZakatbyall(7202, 3, 2031), 0.001);

		// Action 5 reads the entries of the date, which now hold the replacing reference.
		ListInterface li = new ControllerProxy().handleEvent(zakat(5, 7201, null, 0, "2031-03-05"));
		assertEquals("Z-1b", ((ZakatModel) li.getEntityAt(0)).getrefno());

		// Action 3 updates the entry of 2031-03-20 from 10 to 12, so March becomes 45.5 + 12 =
		// 57.5.
		new ControllerProxy().handleEvent(zakat(3, 7201, "Z-2c", 12, "2031-03-20"));
		assertEquals(57.5, db.getZakatbyall(7201, 3, 2031), 0.001);
	}

	/** A row the zakat table cannot hold (a reference longer than its 30 characters) is reported, not dropped. */
	@Test
	public void aZakatEntryThatIsNotStoredIsReported() throws Exception {
		try {
			// This reference has 37 characters, more than the 30 the column takes.
			save(7203, "ZK/2031/03/KUALA-LUMPUR/SELANGOR/0001", 25, "2031-03-05");
			fail("the failed insert was taken as saved");
		} catch (com.welnorio.imaps.controller.event.AbstractEventException expected) {
		}
		// Nothing stays for the date: the delete ran and the insert failed.
		assertEquals(0, new ZakatDataBase().getZakatCount(7203, Date.valueOf("2031-03-05")));
	}
}
