package com.welnorio.imaps.gui.payroll.pf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.ittax.model.ittaxModel;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.controller.event.hrp.ittaxEvent;

import java.awt.image.BufferedImage;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.DebugGraphics;

import org.junit.Test;

/**
 * The provident fund a pay slip run saves (events 9 and 10 clear the month, event 8 saves it, as
 * the payslip canvas does) and the monthly PF form reads back through PFCalci, through
 * ittaxHandler, the ittax bean and ittaxDAO.
 */
public class MonthlyPFTest {

	/**
	 * Does what the pay slip run does: first clears the employee's rows from day 01 to day 28 of
	 * the date's month, then saves the new one. date must be "yyyy-mm-dd", as substring(0, 8)
	 * keeps "yyyy-mm-". A row dated after the 28th is not cleared. FPF and EPF are 60 % and 40 %
	 * of pf, so 1200 gives 720 and 480.
	 */
	private static void savePF(String emp, double pf, double gross, String date) throws Exception {
		ittaxEvent clear = new ittaxEvent(ittaxEvent.DELETE_PAY_PF);
		clear.setCompanyId("imaps");
		clear.setEmp(emp);
		clear.setPFDate(Date.valueOf(date.substring(0, 8) + "01"));
		clear.setPFDate1(Date.valueOf(date.substring(0, 8) + "28"));
		new ControllerProxy().handleEvent(clear);
		ittaxEvent save = new ittaxEvent(ittaxEvent.INSERT_PAY_PF);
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

		// getPFDetails takes "yyyy-Mon" and returns seven flat fields for each row. Two members
		// give 14, the second row starts at index 7, and its date sits at 7 + 4 = 11.
		Vector april = new PFCalci().getPFDetails("2037-Apr");
		assertEquals(14, april.size());
		assertEquals("IN-71", april.elementAt(0));
		// 1250, not 1200: the rerun of the month replaced the earlier record.
		assertEquals(1250.0, april.elementAt(2));
		assertEquals("IN-72", april.elementAt(7));
		assertEquals(Date.valueOf("2037-04-28"), april.elementAt(11));
		// One member in the next month gives seven fields. A month with no rows gives none.
		assertEquals(7, new PFCalci().getPFDetails("2037-May").size());
		assertEquals(0, new PFCalci().getPFDetails("2037-Jun").size());
	}

	/**
	 * Saves a fund member with one nominee, as the nominee screen does. pfalready is 0 and the
	 * share is the whole 100.
	 */
	private static void joinFund(int empid, String pfno, String date, int experience) throws Exception {
		EmpSearchEvent event = new EmpSearchEvent(EmpSearchEvent.INSERT_EMPPF);
		event.setCompanyId("imaps");
		event.setEmpId(empid);
		event.setpfalready(0);
		event.setpfno(pfno);
		event.setpfdate(Date.valueOf(date));
		event.setexperience(experience);
		event.setNominee("Nia");
		event.setRelationship("Spouse");
		event.setDOB(Date.valueOf("1990-01-01"));
		event.setIsEPF("Y");
		event.setIsPension("Y");
		event.setGuardian("");
		event.setShare(100);
		event.setEligible("Y");
		new ControllerProxy().handleEvent(event);
	}

	/** Form 5: the members who joined the fund in the month (saved by the nominee screen, event 10), as Form5UI asks for them (event 12). */
	@Test
	public void listsTheMembersWhoJoinedInTheMonth() throws Exception {
		// The second member joins in the following month, outside the range asked for below.
		joinFund(7731, "PF-7731", "2039-07-15", 3);
		joinFund(7732, "PF-7732", "2039-08-01", 0);
		ittaxEvent month = new ittaxEvent(ittaxEvent.SELECT_INDIAN_PF_PAY);
		month.setCompanyId("imaps");
		month.setPFDate(Date.valueOf("2039-07-01"));
		month.setPFDate1(Date.valueOf("2039-07-31"));
		ListInterface joined = new ControllerProxy().handleEvent(month);
		assertEquals(1, joined.getSizeOfList());
		ittaxModel m = (ittaxModel) joined.getEntityAt(0);
		// The employee id comes back as a String.
		assertEquals("7731", m.getEmp());
		assertEquals("PF-7731", m.getAccNo());
		assertEquals(3, m.getExp());
		assertEquals(Date.valueOf("2039-07-15"), m.getPFDate());
	}

	/**
	 * Form 3A (a member's rows of the financial year, event 15), Form 6A (each member's totals,
	 * event 14), Form 2 (the member and his nominee, event 16), and the employee of a PF row, which
	 * Form 12A and the monthly PF find by his card (user) number (Leavecheck event 2).
	 */
	@Test
	public void pfFormsReadTheYearsRowsAndTheNominee() throws Exception {
		EmployeeDataModel model = new EmployeeDataModel();
		model.setDSN("imaps");
		model.setUserID("PF-7801");
		model.setName("Kavi");
		model.setMaritalStatus("Single");
		model.setSex("Male");
		model.setDOJ(Date.valueOf("2038-01-01"));
		model.setLRD(Date.valueOf("2038-01-01"));
		int id = new EmployeeCommandBuilder(model).insert().getEmpID();
		// The PF rows use the user id as the employee code. This is what ties them to the employee
		// record.
		savePF("PF-7801", 1200, 10000, "2038-05-28");
		savePF("PF-7801", 1300, 11000, "2038-06-28");
		savePF("PF-7802", 600, 5000, "2038-05-28");

		EmpSearchEvent year = new EmpSearchEvent(EmpSearchEvent.SELECT_YEARMONTH);
		year.setCompanyId("imaps");
		year.setUserId("PF-7801");
		// The financial year runs from the fourth month to the third month of the next year. Both
		// of this member's rows fall inside it, and the other member's row is excluded by user id.
		year.setStartdate(Date.valueOf("2038-04-01"));
		year.setEnddate(Date.valueOf("2039-03-31"));
		ListInterface rows = new ControllerProxy().handleEvent(year);
		assertEquals(2, rows.getSizeOfList());
		// The second row is the later month's 1300.
		assertEquals(1300.0, ((EmpSearchModel) rows.getEntityAt(1)).getPFAMT(), 0.001);

		year = new EmpSearchEvent(EmpSearchEvent.SELECT_PFYEAR);
		year.setCompanyId("imaps");
		year.setStartdate(Date.valueOf("2038-04-01"));
		year.setEnddate(Date.valueOf("2039-03-31"));
		ListInterface totals = new ControllerProxy().handleEvent(year);
		// The other member has no employee record but is still totalled.
		assertEquals(2, totals.getSizeOfList());
		EmpSearchModel kavi = (EmpSearchModel) totals.getEntityAt(0);
		assertEquals("PF-7801", kavi.getUserId());
		// 1200 + 1300 = 2500 and 10000 + 11000 = 21000. The name comes from the employee record
		// matched by user id.
		assertEquals(2500.0, kavi.getPFAMT(), 0.001);
		assertEquals(21000.0, kavi.getGross(), 0.001);
		assertEquals("Kavi", kavi.getName());

		LeavecheckEvent card = new LeavecheckEvent(LeavecheckEvent.VIEW_SWIPECARD);
		card.setCompanyId("imaps");
		card.setcardno("PF-7801");
		// The card number looked up here is the user id, and it gives back the generated employee
		// id.
		assertEquals(id, ((LeavecheckModel) new ControllerProxy().handleEvent(card).getEntityAt(0)).geteid());

		joinFund(id, "TN/MAS/7801", "2038-05-01", 0);
		EmpSearchEvent nominee = new EmpSearchEvent(EmpSearchEvent.SELECT_NOMINEE);
		nominee.setCompanyId("imaps");
		nominee.setUserId("PF-7801");
		// Fields of the "#" record: 0 the name, 3 the marital status initial, 5 the nominee, 11
		// the PF number.
		String form2 = ((EmpSearchModel) new ControllerProxy().handleEvent(nominee).getEntityAt(0)).getForm2A();
		assertEquals("Kavi", form2.split("#")[0]);
		assertEquals("S", form2.split("#")[3]);
		assertEquals("Nia", form2.split("#")[5]);
		assertEquals("TN/MAS/7801", form2.split("#")[11]);
	}

	/**
	 * Form 19 (event 17, as Form19 sends it with the user id Form19UI takes from the employee
	 * combo): the claim of a member who left service, in the eight '#' fields the form draws; a
	 * member still in service has no claim.
	 */
	@Test
	public void form19ReadsTheClaimOfAMemberWhoLeft() throws Exception {
		com.welnorio.imaps.gui.payroll.company.CompDataBase cdb = new com.welnorio.imaps.gui.payroll.company.CompDataBase();
		// The company PF settings are inserted only when none exist, so reruns reuse them. The
		// expected code is read back from field 1 either way.
		if (cdb.selectpf("0").isEmpty())
			cdb.insertpf("0", "2026-2027", "TN/MAS/123", "12", "50", 0, "3.67", "8.33", "0.5", "0.01", "0.01", 1);
		String code = cdb.selectpf("0").elementAt(1).toString();
		EmployeeDataModel model = new EmployeeDataModel();
		model.setDSN("imaps");
		model.setUserID("PF-1901");
		model.setName("Ravi");
		model.setFatherName("Mohan");
		model.setDOB("1985-03-04");
		model.setMaritalStatus("Single");
		model.setSex("Male");
		model.setDOJ(Date.valueOf("2035-06-01"));
		model.setLRD(Date.valueOf("2035-06-01"));
		int id = new EmployeeCommandBuilder(model).insert().getEmpID();
		joinFund(id, "TN/MAS/19/1901", "2035-06-01", 0);

		EmpSearchEvent claim = new EmpSearchEvent(EmpSearchEvent.SELECT_PFCLAIM);
		claim.setCompanyId("imaps");
		claim.setUserId("PF-1901");
		// With no termination date yet, there is no claim.
		assertEquals(0, new ControllerProxy().handleEvent(claim).getSizeOfList());

		// modify needs the employee id on the model. Setting the termination date and reason is
		// what makes the claim appear.
		model.setEmpID(id);
		model.setDOT(Date.valueOf("2040-09-30"));
		model.setReason("Resigned");
		new EmployeeCommandBuilder(model).modify();
		ListInterface rows = new ControllerProxy().handleEvent(claim);
		assertEquals(1, rows.getSizeOfList());
		// The eight fields in the order the form draws them, ending with the leaving date and
		// reason.
		assertEquals(code + "#Ravi#Mohan#1985-03-04#TN/MAS/19/1901#2035-06-01#2040-09-30#Resigned",
				((EmpSearchModel) rows.getEntityAt(0)).getForm19());
	}

	/** Form 19's contribution card (Form 3A) of a member prints his PF account number, not his card number. */
	@Test
	public void form19CardPrintsTheAccountNumber() throws Exception {
		// savePF saves the account number as "PF-" + code, so it is "PF-PF-1931" while the card
		// number is "PF-1931". The assertion tells the two apart.
		savePF("PF-1931", 1200, 10000, "2041-05-28");
		// Form19_3a reads these statics while printing, so all three are set before print.
		Form19UI.userid = "PF-1931";
		Form19UI.fd = Date.valueOf("2041-04-01");
		Form19UI.ed = Date.valueOf("2042-03-31");
		List<String> drawn = new ArrayList<String>();
		// Collects every string the page draws, without drawing it.
		new Form19_3a().print(new DebugGraphics(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).createGraphics()) {
			public void drawString(String text, int x, int y) {
				drawn.add(text);
			}
		}, null, 0);
		assertTrue(drawn.toString(), drawn.contains("Account No : PF-PF-1931"));
	}
}
