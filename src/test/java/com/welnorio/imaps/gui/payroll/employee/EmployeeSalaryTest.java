package com.welnorio.imaps.gui.payroll.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.gui.payroll.payslip.DeductCarry;
import com.welnorio.imaps.gui.purchase.PreviewCompany;
import com.welnorio.imaps.util.backend.DBSynthesizer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.text.Document;

import org.junit.Test;

/**
 * The Salary tab of a US company's employee stores the pay frequency and mode chosen by their
 * names, so the bi-weekly pay slip lists him.
 */
public class EmployeeSalaryTest {

	/** Sets the country of the company the program reads (track id 0) and returns the old one. */
	static String country(String country) throws Exception {
		// The company must be saved first. rs.next() is not checked and relies on the track id 0
		// row existing.
		PreviewCompany.save();
		try (Connection c = DBSynthesizer.getConnection("imaps")) {
			ResultSet rs = c.createStatement().executeQuery("SELECT country FROM company WHERE cmp_track_id = 0");
			rs.next();
			String was = rs.getString(1);
			// Returns the old country so callers can restore it in finally. Other tests expect the
			// company saved by PreviewCompany.
			PreparedStatement ps = c.prepareStatement("UPDATE company SET country = ? WHERE cmp_track_id = 0");
			ps.setString(1, country);
			ps.executeUpdate();
			return was;
		}
	}

	@Test
	public void storesTheBiweeklyFrequencyAndHourlyModeOfAUsEmployee() throws Exception {
		String was = country("USA");
		try {
			EmployeeSalary salary = new EmployeeSalary();
			salary.basicTF.setText("16");
			// Both are chosen by name. The stored mode id is then expected to be 2.
			salary.salarymodeCMB.setSelectedItem("HOUR");
			salary.freqCMB.setSelectedItem("BIWEEKLY");
			salary.dataModel.setEmployeeId(7601); // as the employee screen sets it for an employee just added
			salary.insertSalaryDetails();
		} finally {
			country(was);
		}
		int id = 7601;
		EmpSalDataModel pay = new EmpSalDataModel();
		pay.setCompanyId("imaps");
		pay.setEmployeeId(id);
		assertEquals(2, new EmpSalaryCommandBuilder(pay).view().getModeId());
		// selectempbiweek lists the employees on the bi-weekly frequency, which the pay slip uses.
		assertTrue(new DeductCarry().selectempbiweek().contains(Integer.valueOf(id)));
	}

	/** A basic pay typed as 100.50 whose last decimal is retyped reads 100.55. */
	@Test
	public void takesARetypedDecimalOfTheBasicPay() throws Exception {
		String was = country("USA");
		EmployeeSalary salary;
		try {
			// The country is switched only while the screen is built, then restored at once.
			salary = new EmployeeSalary();
		} finally {
			country(was);
		}
		Document pay = salary.basicTF.getDocument();
		// Each character is inserted on its own, as typing does.
		for (char c : "100.50".toCharArray())
			pay.insertString(pay.getLength(), String.valueOf(c), null);
		// Removing the last "0" leaves "100.5", and typing "5" makes "100.55".
		pay.remove(pay.getLength() - 1, 1);
		pay.insertString(pay.getLength(), "5", null);
		assertEquals("100.55", salary.basicTF.getText());
	}
}
