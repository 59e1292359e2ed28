package com.welnorio.imaps.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.purchase.PreviewCompany;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * MainUI hides menus by the first company's type: a Retail company loses the Inventory menu, the
 * sales and purchase document items and the reports of Reports > Inventory Reports that name
 * them, and the country check after that still runs (India hides ECO Approval). It needs a
 * display; alerts are closed as they come.
 */
public class CompanyTypeMenusMainUITest {

	/**
	 * Each display test class calls this, but only the first call starts the dialog closer.
	 */
	@BeforeClass
	public static void display() {
		LoginTest.display();
	}

	@AfterClass
	public static void close() {
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	@Test
	public void aRetailCompanyHidesItsMenusAndItsCountryCheckRuns() throws Exception {
		PreviewCompany.save(); // a first company record, whichever test saves it
		CompanyModel first = new CompanyModel();
		// Track id 0 picks the first company record, the one MainUI reads; view replaces the model
		// with the stored one so its type and country can be put back.
		first.setCmpTrackId(0);
		first = new CompanyCommandBuilder(first).view();
		String type = first.getType(), country = first.getCountry();
		first.setType("Retail");
		first.setCountry("India");
		new CompanyCommandBuilder(first).modify();
		MainUI[] main = new MainUI[1];
		try {
			// MainUI reads the type and country while it is built, so the record is restored as
			// soon as the constructor returns and before the asserts.
			SwingUtilities.invokeAndWait(() -> main[0] = new MainUI("100"));
		} finally { // the other display tests share the database
			first.setType(type);
			first.setCountry(country);
			new CompanyCommandBuilder(first).modify();
		}
		MainUI m = main[0];
		assertFalse(m.inventory_M.isVisible() || m.salesquote_M.isVisible() || m.purchaseorder_M.isVisible());
		assertFalse(m.receivereport_m.isVisible() || m.salesquotereport_m.isVisible() || m.purchasevoucherreport_m.isVisible());
		// Retail hides only some of the inventory menus; BOM and inv must stay.
		assertTrue(m.bom_M.isVisible() && m.inv_M.isVisible());
		boolean ecoApprovalHidden = false;
		// The flag is set only by an ECO Approval item that exists and is hidden, so a missing or
		// renamed item fails too.
		for (Component c : m.inventory_M.getMenuComponents())
			ecoApprovalHidden |= c instanceof JMenuItem && "ECO Approval".equals(((JMenuItem) c).getText()) && !c.isVisible();
		assertTrue(ecoApprovalHidden);
	}
}
