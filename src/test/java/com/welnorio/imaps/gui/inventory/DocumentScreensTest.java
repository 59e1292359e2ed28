/*
 * Fills the table models of the inventory document screens as typing would, then calls save and
 * find directly and checks the returned messages, the stock balances and the reloaded fields. Each
 * test seeds its own stock with InvDocumentUI.moveStock under item and location codes that only it
 * uses, so the expected balances follow from its own quantities. Screens are built with user "100"
 * and disposed at the end. Item rows are written into the table models through setValueAt, so
 * values are set column by column in the order of each screen's table.
 */
package com.welnorio.imaps.gui.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.inventory.issue.model.IssueModel;
import com.welnorio.imaps.gui.purchase.PreviewCompany;

import java.sql.Date;

import org.junit.Test;

/**
 * The document windows' Save and Find as their buttons run them: the rows typed into the table
 * are stored, the stock they move changes, and Find shows the stored document again, each row
 * once, with its own batch and serial numbers.
 */
public class DocumentScreensTest {

	/**
	 * One document date shared by all tests.
	 */
	static final Date DAY = Date.valueOf("2026-12-07");

	/**
	 * Writes the values into row r, with column j taking values[j].
	 */
	static void row(InvDocumentUI ui, int r, Object[] values) {
		for (int j = 0; j < values.length; j++)
			ui.model.setValueAt(values[j], r, j);
	}

	/** Types an item row into the issue screen's table and its batch and expiry into the properties table. */
	static void row(IssueUI ui, int r, Object[] values, Object[] props) {
		for (int j = 0; j < values.length; j++)
			ui.item1.setValueAt(values[j], r, j);
		for (int j = 0; j < props.length; j++)
			ui.item2.setValueAt(props[j], r, j);
	}

	/**
	 * Reads the current balance through a new StockMovementTest instance.
	 */
	static double stock(String item, String location) throws Exception {
		StockMovementTest t = new StockMovementTest();
		return t.balance(item, location);
	}

	@Test
	public void transferScreenMovesStockAndFindsTheTransfer() throws Exception {
		// Seeds 10 at WH-A. Moving 4 must leave 6 there and 4 at WH-B.
		InvDocumentUI.moveStock("ITEM-W1", "Gear", "WH-A", "pcs", "B1", "S1", StockMovementTest.EXP, 10);
		NewTransferUI ui = new NewTransferUI("100");
		ui.documentno.setText("TR-W1");
		ui.date.setDate(DAY);
		ui.deptfrom.setText("WH-A");
		ui.deptto.setText("WH-B");
		row(ui, 0, new Object[] { "ITEM-W1", "Gear", "4", "pcs", "B1", "S1", "2027-06-30" });
		assertEquals("Saved Successfully", ui.save());
		assertEquals(6.0, stock("ITEM-W1", "WH-A"), 0.001);
		assertEquals(4.0, stock("ITEM-W1", "WH-B"), 0.001);
		ui.dispose();

		NewTransferUI again = new NewTransferUI("100");
		assertTrue(again.find("TR-W1"));
		assertEquals("WH-B", again.deptto.getText());
		assertEquals("ITEM-W1", again.model.getValueAt(0, 0));
		again.dispose();
	}

	@Test
	public void transferToTheSameLocationIsRefused() throws Exception {
		// The refusal also stores nothing, so find returns false.
		NewTransferUI ui = new NewTransferUI("100");
		ui.documentno.setText("TR-W2");
		ui.deptfrom.setText("WH-A");
		ui.deptto.setText("WH-A");
		row(ui, 0, new Object[] { "ITEM-W1", "Gear", "1", "pcs", "B1", "S1", "2027-06-30" });
		assertEquals("The two locations must differ", ui.save());
		assertFalse(ui.find("TR-W2"));
		ui.dispose();
	}

	@Test
	public void adjustmentScreenTakesDamagedStockOut() throws Exception {
		// Seeds 5. Taking 2 out as damaged leaves 3.
		InvDocumentUI.moveStock("ITEM-W2", "Cup", "WH-C", "pcs", "B1", "S1", StockMovementTest.EXP, 5);
		AdjustmentUI ui = new AdjustmentUI("100");
		ui.documentno.setText("AD-W1");
		ui.date.setDate(DAY);
		ui.status.setSelectedItem("Damaged Stock");
		row(ui, 0, new Object[] { "ITEM-W2", "Cup", "2", "pcs", "WH-C", "B1", "S1", "2027-06-30" });
		assertEquals("Saved Successfully", ui.save());
		assertEquals(3.0, stock("ITEM-W2", "WH-C"), 0.001);
		assertTrue(ui.find("AD-W1"));
		assertEquals("B1", ui.model.getValueAt(0, 5));
		ui.dispose();
	}

	@Test
	public void qualityCheckScreenRefusesMoreThanWasReceived() throws Exception {
		QualityCheckUI ui = new QualityCheckUI("100");
		ui.documentno.setText("QC-W1");
		ui.date.setDate(DAY);
		// Received 5 at column 2, accepted 4 and rejected 2. Since 4 + 2 = 6 exceeds 5, the save
		// is refused. Setting the accepted quantity to 3 gives 3 + 2 = 5, which is allowed.
		row(ui, 0, new Object[] { "ITEM-W3", "Bolt", "5", "pcs", "4", "2", "pcs", "WH-Q", "B1", "S1", "2027-06-30", "" });
		assertTrue(ui.save().startsWith("Accepted and rejected quantities"));
		assertFalse(ui.find("QC-W1"));
		ui.model.setValueAt("3", 0, 4);
		ui.refno.setText("RCV-W1");
		ui.person.setText("Quinn");
		ui.status.setSelectedItem("Closed");
		assertEquals("Saved Successfully", ui.save());
		ui.dispose();
		ui = new QualityCheckUI("100"); // reopened, the header comes back with the lines
		assertTrue(ui.find("QC-W1"));
		assertEquals("RCV-W1 Quinn Closed", ui.refno.getText() + " " + ui.person.getText() + " " + ui.status.getSelectedItem());
		ui.dispose();
	}

	@Test
	public void stockTakeScreenWorksOutTheDifference() throws Exception {
		StockTakeUI ui = new StockTakeUI("100");
		ui.documentno.setText("ST-W1");
		ui.date.setDate(DAY);
		ui.location.setText("WH-S");
		// Book quantity 10 and counted 7, so the stored difference is 7 - 10 = -3.0.
		row(ui, 0, new Object[] { "ITEM-W4", "Pin", "S1", "10", "pcs", "7", "pcs", "", "" });
		assertEquals("Saved Successfully", ui.save());
		assertTrue(ui.find("ST-W1"));
		assertEquals("-3.0", ui.model.getValueAt(0, 7));
		ui.dispose();
	}

	@Test
	public void engineeringAndManufacturingScreensStoreTheirDocuments() throws Exception {
		EngineeringUI eco = new EngineeringUI("100");
		eco.ecoid.setText("ECO-W1");
		eco.date.setDate(DAY);
		eco.bomid.setText("BOM-W1");
		eco.labourhours.setText("2");
		eco.lcph.setText("5");
		row(eco, 0, new Object[] { "LEG", "Leg", "4", "pcs", "WH-M", "S1", "B1", "2027-06-30", "8" });
		assertEquals("Saved Successfully", eco.save());
		// The total 18.0 matches 2 labour hours at 5, plus the 8 in the row: 2 × 5 + 8.
		assertEquals("18.0", eco.totalcost.getText());
		assertTrue(eco.find("ECO-W1"));
		eco.dispose();

		// Seeds 8 LEG. Building one STOOL takes the row's 4, leaving 4, and adds 1 STOOL.
		InvDocumentUI.moveStock("LEG", "Leg", "WH-M", "pcs", "B1", "S1", StockMovementTest.EXP, 8);
		ManufacturingUI mfg = new ManufacturingUI("100");
		mfg.mfgid.setText("MFG-W1");
		mfg.date.setDate(DAY);
		mfg.ecoid.setText("ECO-W1");
		mfg.productid.setText("STOOL");
		mfg.productunit.setText("pcs");
		mfg.productlocation.setText("WH-M");
		mfg.productserial.setText("S1");
		mfg.productbatch.setText("B1");
		mfg.productexpiry.setDate(StockMovementTest.EXP);
		mfg.quantity.setText("1");
		row(mfg, 0, new Object[] { "LEG", "Leg", "4", "pcs", "S1", "WH-M", "8", "B1", "2027-06-30" });
		assertEquals("Saved Successfully", mfg.save());
		assertEquals(4.0, stock("LEG", "WH-M"), 0.001);
		assertEquals(1.0, stock("STOOL", "WH-M"), 0.001);
		assertTrue(mfg.find("MFG-W1"));
		mfg.dispose();
	}

	@Test
	public void issueScreenSavesAnIssueWithNoReferenceAndShowsItsRowsAgain() throws Exception {
		PreviewCompany.save(); // the screen proposes a number from the company's prefixes
		// Seeds 10 of each item, and the issue takes 3 and 2.
		InvDocumentUI.moveStock("ITEM-W9", "Cog", "WH-I", "pcs", "B1", "S1", StockMovementTest.EXP, 10);
		InvDocumentUI.moveStock("ITEM-W8", "Pin", "WH-I", "pcs", "B2", "S2", StockMovementTest.EXP, 10);
		IssueUI ui = new IssueUI("100");
		ui.documentno.setText("IS-W9");
		ui.date.setDate(DAY);
		ui.id.setSelectedItem("CUS-W9");
		Object[][] rows = { { "ITEM-W9", "Cog", "S1", "3", "pcs", "WH-I" }, { "ITEM-W8", "Pin", "S2", "2", "pcs", "WH-I" } };
		Object[][] props = { { "ITEM-W9", "Cog", "B1", "30-Jun-2027" }, { "ITEM-W8", "Pin", "B2", "30-Jun-2027" } };
		for (int i = 0; i < rows.length; i++)
			row(ui, i, rows[i], props[i]);
		// Balances are loaded before saving, in the same order the save and update steps use.
		ui.loadBalances();
		ui.function.saveIssue(); // its closing message cannot show here: the save is done by then
		ui.dispose();
		assertTrue(ui.function.isAvailable("IS-W9"));
		assertEquals(7.0, stock("ITEM-W9", "WH-I"), 0.001);

		IssueUI again = new IssueUI("100");
		// The Reference tab shows each row once, with batch at column 5 and serial at column 6 of
		// item3.
		again.function.findIssueByNumber("IS-W9"); // the Reference tab's Find
		assertEquals("ITEM-W8", again.item3.getValueAt(1, 0));
		assertEquals("B2", again.item3.getValueAt(1, 5));
		assertEquals("S2", again.item3.getValueAt(1, 6));
		// Loading from issDocHash puts serials in item1 column 2 and batches in item2 column 2.
		again.displayDetailsOfDocument((IssueModel) again.function.issDocHash.get("IS-W9"));
		assertEquals("S2", again.item1.getValueAt(1, 2));
		assertEquals("B2", again.item2.getValueAt(1, 2));
		again.dispose();
	}

	@Test
	public void issueScreenUpdateReturnsTheOldQuantityBeforeTakingTheNewOne() throws Exception {
		PreviewCompany.save();
		InvDocumentUI.moveStock("ITEM-W7", "Nut", "WH-U", "pcs", "B1", "S1", StockMovementTest.EXP, 10);
		IssueUI ui = new IssueUI("100");
		ui.documentno.setText("IS-W7");
		ui.date.setDate(DAY);
		ui.id.setSelectedItem("CUS-W7");
		row(ui, 0, new Object[] { "ITEM-W7", "Nut", "S1", "3", "pcs", "WH-U" }, new Object[] { "ITEM-W7", "Nut", "B1", "30-Jun-2027" });
		ui.loadBalances();
		ui.function.saveIssue();
		assertEquals(7.0, stock("ITEM-W7", "WH-U"), 0.001);

		ui.item1.setValueAt("5", 0, 3); // Update after changing 3 to 5: 10 - 5 are left
		ui.loadBalances();
		ui.function.updateIssue();
		ui.dispose();
		// The balance is 5, not 10 - 3 - 5 = 2, which shows the update gave back the old 3 first.
		assertEquals(5.0, stock("ITEM-W7", "WH-U"), 0.001);
	}

	@Test
	public void manufacturingFindShowsTheStoredProductExpiry() throws Exception {
		InvDocumentUI.moveStock("LEG-W2", "Leg", "WH-N", "pcs", "B1", "S1", StockMovementTest.EXP, 4);
		ManufacturingUI mfg = new ManufacturingUI("100");
		mfg.mfgid.setText("MFG-W2");
		mfg.date.setDate(DAY);
		mfg.productid.setText("STOOL-W2");
		mfg.productunit.setText("pcs");
		mfg.productlocation.setText("WH-N");
		mfg.productexpiry.setDate(StockMovementTest.EXP);
		mfg.quantity.setText("1");
		row(mfg, 0, new Object[] { "LEG-W2", "Leg", "4", "pcs", "S1", "WH-N", "8", "B1", "2027-06-30" });
		assertEquals("Saved Successfully", mfg.save());
		mfg.dispose();

		ManufacturingUI again = new ManufacturingUI("100"); // its expiry field starts at today
		assertTrue(again.find("MFG-W2"));
		// Because the new screen starts at today, a match here can only come from the stored
		// expiry.
		assertEquals("2027-06-30", String.valueOf(again.productexpiry.getSQLDate()));
		again.dispose();
	}

	@Test
	public void issueSearchFindsAnIssueWhosePersonHasNoName() throws Exception {
		PreviewCompany.save();
		InvDocumentUI.moveStock("ITEM-W6", "Rod", "WH-R", "pcs", "B1", "S1", StockMovementTest.EXP, 10);
		IssueUI ui = new IssueUI("100");
		ui.documentno.setText("IS-W6");
		ui.date.setDate(DAY);
		ui.id.setSelectedItem("CUS-W6"); // no customer has this id, so the search finds no name
		ui.status.setSelectedItem("Held-W6");
		row(ui, 0, new Object[] { "ITEM-W6", "Rod", "S1", "1", "pcs", "WH-R" }, new Object[] { "ITEM-W6", "Rod", "B1", "30-Jun-2027" });
		ui.loadBalances();
		ui.function.saveIssue();

		ui.fromdate.setDate(DAY);
		ui.todate.setDate(DAY);
		ui.searchtext.setText("Held-W6");
		// Searches the day's issues for the status text and expects exactly one row, IS-W6.
		ui.function.searchIssues();
		assertEquals(1, ui.item4.getRowCount());
		assertEquals("IS-W6", ui.item4.getValueAt(0, 0));
		ui.dispose();
	}
}
