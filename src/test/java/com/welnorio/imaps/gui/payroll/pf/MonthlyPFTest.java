package com.welnorio.imaps.gui.payroll.pf;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.ittaxEvent;

import java.sql.Date;
import java.util.Vector;

import org.junit.Test;

/**
 * The provident fund a pay slip run saves (events 9 and 10 clear the month, event 8 saves it, as
 * the payslip canvas does) and the monthly PF form reads back through PFCalci, through
 * ittaxHandler, the ittax bean and ittaxDAO.
 */
public class MonthlyPFTest {

	private static void savePF(String emp, double pf, double gross, String date) throws Exception {
		ittaxEvent clear = new ittaxEvent(10);
		clear.setCompanyId("imaps");
		clear.setEmp(emp);
		clear.setPFDate(Date.valueOf(date.substring(0, 8) + "01"));
		clear.setPFDate1(Date.valueOf(date.substring(0, 8) + "28"));
		new ControllerProxy().handleEvent(clear);
		ittaxEvent save = new ittaxEvent(8);
		save.setCompanyId("imaps");
		save.setEmp(emp);
		save.setAccNo("PF-" + emp);
		save.setPFAmt(pf);
		save.setFPFAmt(pf * 0.6);
		save.setPFDate(Date.valueOf(date));
		save.setGross(gross);
		save.setEPFAmt(pf * 0.4);
		new ControllerProxy().handleEvent(save);
	}

	@Test
	public void savesTheMonthsPFAndListsItForTheForm() throws Exception {
		savePF("IN-71", 1200, 10000, "2037-04-28");
		savePF("IN-72", 600, 5000, "2037-04-28");
		savePF("IN-71", 1300, 11000, "2037-05-28");
		// a rerun of April replaces IN-71's April record
		savePF("IN-71", 1250, 10500, "2037-04-28");

		Vector april = new PFCalci().getPFDetails("2037-Apr");
		assertEquals(14, april.size());
		assertEquals("IN-71", april.elementAt(0));
		assertEquals(1250.0, april.elementAt(2));
		assertEquals("IN-72", april.elementAt(7));
		assertEquals(Date.valueOf("2037-04-28"), april.elementAt(11));
		assertEquals(7, new PFCalci().getPFDetails("2037-May").size());
		assertEquals(0, new PFCalci().getPFDetails("2037-Jun").size());
	}
}
