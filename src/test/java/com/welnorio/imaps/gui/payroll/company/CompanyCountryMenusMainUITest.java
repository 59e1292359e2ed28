/*
 * Drives MainUI as a user would. It opens the company screen from the File menu, fills both of its
 * panels and saves an Indian company. It then checks the stored country and which menus MainUI now
 * shows. All Swing work runs through invokeAndWait, so each step finishes on the event thread
 * before the next check.
 */
package com.welnorio.imaps.gui.payroll.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.LoginTest;
import com.welnorio.imaps.gui.MainUI;

import java.awt.Frame;

import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Saving a company from File > Company switches MainUI's menus to its country: an Indian company
 * hides the Malaysian, Singaporean and US payroll menus and runs its branch to the end, the HR
 * items it names last. It needs a display; alerts are closed as they come.
 */
public class CompanyCountryMenusMainUITest {

	@BeforeClass
	public static void display() {
		LoginTest.display();
	}

	@AfterClass
	public static void close() {
		// Disposes every open frame so no window outlives the class.
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	@Test
	public void savingAnIndianCompanyShowsTheMenusOfItsBranch() throws Exception {
		// A one-element array lets the lambda hand back the MainUI built on the event thread.
		MainUI[] main = new MainUI[1];
		SwingUtilities.invokeAndWait(() -> main[0] = new MainUI("100"));
		MainUI m = main[0];
		// These menus start out visible, so the later checks show that the save hid them.
		assertTrue(m.gov_M.isVisible() && m.manage_M.isVisible() && m.perso_M.isVisible() && m.General_M.isVisible());
		JMenu file = m.getJMenuBar().getMenu(0);
		// The Company item is found by its text. Clicking it inside invokeAndWait puts its
		// internal frame on the desktop before the search below.
		for (int i = 0; i < file.getItemCount(); i++)
			if (file.getItem(i) != null && "Company".equals(file.getItem(i).getText()))
				SwingUtilities.invokeAndWait(file.getItem(i)::doClick);
		CompanyDetails company = null;
		for (JInternalFrame f : MainUI.desktop.getAllFrames())
			if (f instanceof CompanyDetails)
				company = (CompanyDetails) f;
		CompanyDetails c = company;
		SwingUtilities.invokeAndWait(() -> {
			c.caa.countycmb.setSelectedItem("India");
			c.caa.cmpidTF.setText("INCO1");
			c.caa.registrationnoTF.setText("REG1");
			// The logo bytes are set directly instead of through an image file.
			c.caa.imageContent = new byte[] {1, 2, 3};
			c.caa.nameTF.setText("India Payroll Co");
			c.caa.addressTF.setText("7 Mount Road");
			c.caa.cityTF.setText("Chennai");
			c.caa.stateTF.setText("Tamil Nadu");
			c.caa.zipcodeTF.setText("600002");
			c.caa.phoneTF.setText("0445550001");
			c.caa.emailTF.setText("pay@inco.example");
			c.caa.websiteTF.setText("www.inco.example");
			c.cfa.legalnameTF.setText("India Payroll Co");
			c.cfa.currencyTF.setText("Rupee");
			c.cfa.currencyrepTF.setText("Rs");
			c.cfa.smallcurrencyTF.setText("Paise");
			c.cfa.startdateTF.setText("01/04/2020");
			c.saveB.doClick();
		});

		// Track id 0 is the company row the program reads, so its country must now be India.
		CompanyModel saved = new CompanyModel();
		saved.setCmpTrackId(0);
		assertEquals("India", new CompanyCommandBuilder(saved).view().getCountry());
		assertTrue(m.pay_M.isVisible() && m.payslipMenuItem.isVisible() && m.trainee_M.isVisible());
		assertFalse(m.gov_M.isVisible() || m.manage_M.isVisible() || m.perso_M.isVisible());
		assertFalse(m.zakat.isVisible() || m.w2formMenuItem.isVisible() || m.paycheckMenuItem.isVisible());
		assertFalse(m.Training_M.isVisible() || m.General_M.isVisible());
	}
}
