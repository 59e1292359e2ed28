package com.welnorio.imaps.gui.payroll.payslip;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.socso.model.socsoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.socsoEvent;

import org.junit.Test;

/**
 * Pay runs as the payslip screens save them: backuppayroll and the carried deduction of
 * DeductCarry, through ControllerProxy, socsoHandler, the socso bean and socsoDAO.
 */
public class PayRunTest {

	/**
	 * Action 12 saves a carry, 13 lists the month's carry and 14 deletes it.
	 */
	private static socsoEvent carry(int action, int empid, double carry, int month, int year) {
		socsoEvent event = new socsoEvent(action);
		event.setCompanyId("imaps");
		event.setempid(empid);
		event.setcarry(carry);
		event.setmonth(month);
		event.setyear(year);
		return event;
	}

	@Test
	public void savesListsAndChangesPayRuns() {
		backuppayroll payroll = new backuppayroll();
		// Column 1 is the name, 3 the days, 13 the net pay and 14 the month.
		payroll.insertpayroll(7101, "Ann", 3000, 30, 2, 3400, 400, 100, 360, 330, 50, 15, 120, 2835, 3, 2031);
		payroll.insertpayroll(7102, "Bob", 2000, 28, 0, 2100, 100, 0, 240, 220, 30, 10, 0, 1870, 3, 2031);
		payroll.insertpayroll(7101, "Ann", 3000, 31, 0, 3300, 300, 0, 360, 330, 50, 15, 110, 2795, 4, 2031);

		// getcount counts the saved slips of one employee in one month; Bob has none for April.
		assertEquals(1, payroll.getcount(7101, 3, 2031));
		assertEquals(0, payroll.getcount(7102, 4, 2031));
		assertEquals(2, payroll.getcountbymonthandyear(3, 2031));
		Object[][] march = payroll.getbymonthandyear(3, 2031);
		assertEquals(2, march.length);
		assertEquals("Bob", march[1][1]);
		// The amounts come back as Double, though they were passed as whole numbers.
		assertEquals(1870.0, march[1][13]);

		// a second run of the month changes the saved slip instead of adding one
		payroll.updatepayroll(7102, "Bob", 2000, 29, 1, 2150, 100, 0, 240, 220, 30, 10, 0, 1920, 3, 2031);
		Object[][] bob = payroll.getbyempid(7102, 3, 2031);
		assertEquals(1920.0, bob[0][13]);
		assertEquals(29.0, bob[0][3]);
		// The month comes back as an Integer.
		assertEquals(3, bob[0][14]);
		assertEquals(2, payroll.getall(2031).length);
		// nothing saved for the month: an empty table, which the salary graph reads as no pay
		assertEquals(0, payroll.getbyempid(7102, 5, 2031).length);
	}

	@Test
	public void carriesANegativeNetToTheNextRun() throws Exception {
		ControllerProxy proxy = new ControllerProxy();
		proxy.handleEvent(carry(12, 7103, 120.5, 6, 2031));
		ListInterface found = proxy.handleEvent(carry(13, 7103, 0, 6, 2031));
		assertEquals(1, found.getSizeOfList());
		assertEquals(120.5, ((socsoModel) found.getEntityAt(0)).getcarry(), 0.001);

		// the payslip deletes the month's carry before saving the new one, so a rerun keeps one row
		proxy.handleEvent(carry(14, 7103, 0, 6, 2031));
		// Saving the new carry after the delete leaves one row, now with 0.
		proxy.handleEvent(carry(12, 7103, 0, 6, 2031));
		found = proxy.handleEvent(carry(13, 7103, 0, 6, 2031));
		assertEquals(1, found.getSizeOfList());
		assertEquals(0.0, ((socsoModel) found.getEntityAt(0)).getcarry(), 0.001);
		// No carry was saved for July, so the list is empty.
		assertEquals(0, proxy.handleEvent(carry(13, 7103, 0, 7, 2031)).getSizeOfList());
	}
}
