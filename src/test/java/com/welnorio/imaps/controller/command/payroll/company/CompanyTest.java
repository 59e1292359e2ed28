/*
 * Tests that companies go in through CompanyCommandBuilder.insert, are found again by the track id
 * that getAllCompanyId maps to each company id, and are read and changed through view and modify
 * keyed on that track id alone. The company helper fills every field, and several fields depend on
 * the id, so two stored companies can be told apart. The second test inserts a company of its own
 * first, so that a view of track id 0 has a row to find even when it runs alone.
 */
package com.welnorio.imaps.controller.command.payroll.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.util.Hashtable;
import java.util.Map;

import org.junit.Test;

/**
 * Company details as the company screen saves and reads them: CompanyCommandBuilder, the command
 * server, the company bean and CompanyDAO, on the stand-in server and an in-memory database.
 */
public class CompanyTest {

	/**
	 * Builds a complete company whose registration number, email, website and PF code are derived
	 * from the id. For example, company("cmpb", ...) gives the PF code "PF-cmpb", which the view
	 * test checks.
	 */
	private static CompanyModel company(String id, String name) {
		CompanyModel model = new CompanyModel();
		model.setCompanyId(id);
		model.setType("Service");
		model.setName(name);
		model.setAddress("1 Main Street");
		model.setCity("Chennai");
		model.setState("TN");
		model.setCountry("India");
		model.setZipCode("600001");
		model.setCurrency("Rupee");
		model.setCurrencyRep("Rs");
		model.setSmallCurrency("Paise");
		model.setLegalName(name + " Ltd");
		model.setRegistrationNo("REG-" + id);
		model.setPhone("044123456");
		model.setEmail("office@" + id + ".example");
		model.setWebsite("www." + id + ".example");
		model.setStartDate(Date.valueOf("2026-04-01"));
		model.setDsnName("imaps");
		model.setOT(1);
		model.setPerMaxHrs(480);
		model.setPerMaxTimes(2);
		model.setPFCode("PF-" + id);
		return model;
	}

	/**
	 * Scans the track-id-to-company-id table for the value equal to companyId and returns its
	 * Integer key. It returns -1 when nothing matches, which the caller's a >= 0 check rejects. If
	 * one company id is stored twice, the entry the Hashtable yields first wins.
	 */
	private static int trackId(String companyId) throws Exception {
		Hashtable all = new CompanyCommandBuilder().getAllCompanyId().getHashTable();
		for (Object o : all.entrySet()) {
			Map.Entry e = (Map.Entry) o;
			if (companyId.equals(e.getValue()))
				return ((Integer) e.getKey()).intValue();
		}
		return -1;
	}

	@Test
	public void savesModifiesAndReadsCompanies() throws Exception {
		new CompanyCommandBuilder(company("cmpa", "Alpha Traders")).insert();
		new CompanyCommandBuilder(company("cmpb", "Beta Works")).insert();
		int a = trackId("cmpa"), b = trackId("cmpb");
		// b > a expects track ids to grow in insert order, because cmpa was inserted before cmpb.
		assertTrue(a >= 0 && b > a);

		CompanyModel view = new CompanyModel();
		view.setCmpTrackId(b);
		view = new CompanyCommandBuilder(view).view();
		assertEquals("Beta Works", view.getName());
		assertEquals("India", view.getCountry());
		assertEquals(480, view.getPerMaxHrs());
		assertEquals("PF-cmpb", view.getPFCode());

		// modify gets a full model, not just the changed fields, so every column is written again.
		// Only city and per-max hours differ from the insert.
		CompanyModel changed = company("cmpb", "Beta Works");
		changed.setCmpTrackId(b);
		changed.setCity("Madurai");
		changed.setPerMaxHrs(420);
		new CompanyCommandBuilder(changed).modify();
		view = new CompanyModel();
		view.setCmpTrackId(b);
		view = new CompanyCommandBuilder(view).view();
		assertEquals("Madurai", view.getCity());
		assertEquals(420, view.getPerMaxHrs());
	}

	@Test
	public void theFirstCompanyIsTheOneTheEmployeeScreensRead() throws Exception {
		new CompanyCommandBuilder(company("cmpz", "Zeta Mills")).insert();
		// EmpIdentity, EmployeeShift and the PF screens view the company with track id 0
		CompanyModel view = new CompanyModel();
		view.setCmpTrackId(0);
		assertTrue(new CompanyCommandBuilder(view).view().getCountry() != null);
	}
}
