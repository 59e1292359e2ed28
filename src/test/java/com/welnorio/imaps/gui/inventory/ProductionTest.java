/*
 * Drives the bill of materials, engineering change order, manufacturing and master production
 * schedule flows mostly through ControllerProxy.handleEvent: a test builds an event with its
 * action type, company and document id, sends it, then sends a view event to read back what was
 * stored. Several tests reuse one event and only switch its action type, so the ids it carries
 * stay identical across save, delete and lookup. The ECO approval rows go through
 * ECOApproval.authority() instead of the proxy. The MPS test fills MpsMainUI's fields and demand
 * table, calls run and saveSchedule, and then reads the stored header and plan rows back through
 * the proxy.
 */
package com.welnorio.imaps.gui.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.bom.model.BOMDetailsModel;
import com.welnorio.imaps.component.inventory.bom.model.BOMModel;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringItemDetailsModel;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringModel;
import com.welnorio.imaps.component.inventory.ecoauthority.model.ECOAuthorityModel;
import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingItemDetailsModel;
import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingModel;
import com.welnorio.imaps.component.inventory.mps.model.mpsModel;
import com.welnorio.imaps.component.inventory.runmps.model.runmpsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.BOMEvent;
import com.welnorio.imaps.controller.event.inventory.EngineeringEvent;
import com.welnorio.imaps.controller.event.inventory.ManufacturingEvent;
import com.welnorio.imaps.controller.event.inventory.mpsEvent;
import com.welnorio.imaps.controller.event.inventory.runmpsEvent;

import java.sql.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Bill of materials, engineering change orders and their approval, manufacturing and the master
 * production schedule: the events their screens send and what comes back.
 */
public class ProductionTest {

	/**
	 * DAY is the date every document here is saved under and the one-day range of the approval
	 * lookup; EXP is the expiry date written on each item line.
	 */
	static final Date DAY = Date.valueOf("2026-12-04");
	static final Date EXP = Date.valueOf("2027-06-30");
	/**
	 * JUnit builds a new test instance for every test method, so each test gets its own proxy and
	 * no state is carried in this field between tests.
	 */
	ControllerProxy cp = new ControllerProxy();

	@Test
	public void bomIsSavedWithItsComponentsAndDeleted() throws Exception {
		BOMEvent ev = new BOMEvent(BOMEvent.BOM_INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setBomId("BOM-T1");
		ev.setBomDate(DAY);
		ev.setProductId("CHAIR");
		ev.setName("Chair");
		ev.setPerson("Planner");
		ev.setMaterialCost(12);
		ev.setLabourCost(8);
		// Total cost is set directly to 20, matching material 12 plus labour 8, so the check below
		// cannot tell a stored total from a computed one.
		ev.setTotalCost(20);
		ev.setLabourHours("2");
		ev.setLcph("4");
		ev.setMcph("0");
		// Two component lines for BOM-T1, LEG with quantity 4 and SEAT with quantity 1; the sub
		// lookup below expects the first line it returns to be the one with quantity 4.
		ev.addItemBom("BOM-T1", "LEG", "Leg", 4, "pcs", "S1", "STORE-B", 8, "B1", EXP);
		ev.addItemBom("BOM-T1", "SEAT", "Seat", 1, "pcs", "S2", "STORE-B", 4, "B1", EXP);
		ListInterface saved = cp.handleEvent(ev);
		assertEquals(1, saved.getSizeOfList());
		// The insert answers a one-entry list holding the stored header, whose total cost comes
		// back as 20.
		assertEquals(20.0, ((BOMModel) saved.getEntityAt(0)).getTotalCost(), 0.001);

		BOMEvent items = new BOMEvent(BOMEvent.BOM_SUB_BY_ID);
		items.setCompanyId("imaps");
		items.setBomId("BOM-T1");
		ListInterface li = cp.handleEvent(items);
		// BOM_SUB_BY_ID answers two entries for the two component lines; the entries are BOMEvent
		// objects, and the first one's item iterator yields a line with quantity 4.
		assertEquals(2, li.getSizeOfList());
		BOMEvent first = (BOMEvent) li.getEntityAt(0);
		assertTrue(first.hasMoreBom());
		BOMDetailsModel d = first.nextItemBom();
		assertEquals(4.0, d.getQuantity(), 0.001);

		// Sends action code 6 and then 5, each event carrying only company and BOM id; after both,
		// the header lookup below is expected to find nothing.
		for (int action = 6; action >= 5; action--) {
			BOMEvent del = new BOMEvent(action);
			del.setCompanyId("imaps");
			del.setBomId("BOM-T1");
			cp.handleEvent(del);
		}
		BOMEvent view = new BOMEvent(BOMEvent.BOM_MAIN_BY_ID);
		view.setCompanyId("imaps");
		view.setBomId("BOM-T1");
		assertEquals(0, cp.handleEvent(view).getSizeOfList());
	}

	@Test
	public void deletingTheComponentsOfABomLeavesItsHeader() throws Exception {
		BOMEvent ev = new BOMEvent(BOMEvent.BOM_INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setBomId("BOM-T3");
		ev.setBomDate(DAY);
		ev.setProductId("STOOL");
		ev.addItemBom("BOM-T3", "LEG", "Leg", 3, "pcs", "S1", "STORE-B", 6, "B1", EXP);
		cp.handleEvent(ev);
		// Reusing ev keeps company and BOM id, so the sub delete, sub lookup and header lookup all
		// address BOM-T3; the expected counts 0 and 1 show the components are gone while the
		// header stays.
		ev.setActionType(BOMEvent.BOM_SUB_DELETE_EVENT);
		cp.handleEvent(ev);
		ev.setActionType(BOMEvent.BOM_SUB_BY_ID);
		assertEquals(0, cp.handleEvent(ev).getSizeOfList());
		ev.setActionType(BOMEvent.BOM_MAIN_BY_ID);
		assertEquals(1, cp.handleEvent(ev).getSizeOfList());
	}

	@Test
	public void ecoIsSavedAndItsApprovalRecorded() throws Exception {
		EngineeringEvent ev = new EngineeringEvent(EngineeringEvent.ENGINEERING_INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setEcoId("ECO-T1");
		ev.setEntryDate(DAY);
		ev.setBomId("BOM-T1");
		ev.setBomName("Chair");
		ev.setPerson("Engineer");
		ev.setRemarks("stronger legs");
		ev.setTotalCost("24");
		// Quantity and cost of the ECO item line are passed as text, as is the header's total
		// cost.
		ev.addItemDetails("ECO-T1", "LEG2", "Steel leg", "4", "pcs", "STORE-B", "S3", "B1", EXP, "12");
		cp.handleEvent(ev);

		EngineeringEvent view = new EngineeringEvent(EngineeringEvent.ENGINEERING_VIEWBYDOCUMENT_EVENT);
		view.setCompanyId("imaps");
		view.setEcoId("ECO-T1");
		// The view event answers the ECO model with its item lines attached; its first line is the
		// steel leg added above.
		EngineeringModel m = (EngineeringModel) cp.handleEvent(view).getEntityAt(0);
		assertEquals("Chair", m.getBomName());
		assertTrue(m.hasMoreEngineeringItemDetails());
		EngineeringItemDetailsModel d = m.nextEngineeringItemDetails();
		assertEquals("LEG2", d.getItemId());

		ECOAuthorityModel a = new ECOAuthorityModel();
		a.setEcoID("ECO-T1");
		a.setApprovedDate(DAY);
		a.setBomName("Chair");
		a.setRemarks("stronger legs");
		a.setPPerson("Engineer");
		a.setAPerson("Manager");
		// The same approval model is inserted twice, Rejected and then Approved; the range lookup
		// below expects a single row holding Approved and Manager, so the second insert for ECO-T1
		// must leave only the later values.
		a.setStatus("Rejected");
		ECOApproval.authority().insertapprovalDetails(a);
		a.setStatus("Approved");
		ECOApproval.authority().insertapprovalDetails(a);
		EngineeringEvent status = new EngineeringEvent(EngineeringEvent.ECO_AUTHORITY_STAUS_UPDATE);
		status.setCompanyId("imaps");
		status.setEcoId("ECO-T1");
		status.setStatus("Approved");
		// The ECO header's status is changed in its own event through the proxy, separate from the
		// approval rows.
		cp.handleEvent(status);

		ECOAuthorityModel range = new ECOAuthorityModel();
		range.setFromDate(DAY);
		range.setToDate(DAY);
		// Only from and to dates are set, both DAY, so the lookup covers that single day.
		List done = ECOApproval.authority().loadBetweenDate(range);
		assertEquals(1, done.size());
		assertEquals("Approved", ((ECOAuthorityModel) done.get(0)).getStatus());
		assertEquals("Manager", ((ECOAuthorityModel) done.get(0)).getAPerson());
	}

	@Test
	public void manufacturingIsSavedAndItsQuantityTotalled() throws Exception {
		// Two records, MFG-T1 with quantity 5 and MFG-T2 with 10, share product, location and
		// serial number, so the total below includes both.
		for (int i = 1; i <= 2; i++) {
			ManufacturingEvent ev = new ManufacturingEvent(ManufacturingEvent.INSERT_MANUFACTURING_DETAILS);
			ev.setCompanyId("imaps");
			ev.setMfgId("MFG-T" + i);
			ev.setMfgDate(DAY);
			ev.setEocId("ECO-T1");
			ev.setProductId("CHAIR-M");
			ev.setProductLocation("STORE-M");
			ev.setProductSerialNo("CS1");
			ev.setMfgQuantity(5 * i);
			ev.setTotalCost(100);
			ev.addItemDetails("MFG-T" + i, "LEG", "Leg", 20, "pcs", "S1", "STORE-B", 40, "B1", EXP);
			cp.handleEvent(ev);
		}
		ManufacturingEvent view = new ManufacturingEvent(ManufacturingEvent.VIEW_MANUFACTURING_DETAILS);
		view.setCompanyId("imaps");
		view.setMfgId("MFG-T2");
		ManufacturingModel m = (ManufacturingModel) cp.handleEvent(view).getEntityAt(0);
		assertEquals("CHAIR-M", m.getProductId());
		assertTrue(m.hasMoreManufacturingItemDetails());

		ManufacturingEvent total = new ManufacturingEvent(ManufacturingEvent.TOTAL_MFG_QUANTITY);
		total.setCompanyId("imaps");
		total.setProductId("CHAIR-M");
		total.setProductLocation("STORE-M");
		total.setProductSerialNo("CS1");
		ListInterface li = cp.handleEvent(total);
		// TOTAL_MFG_QUANTITY answers one model whose quantity sums the matching records: 5 + 10 =
		// 15.
		assertEquals(15.0, ((ManufacturingModel) li.getEntityAt(0)).getMfgQuantity(), 0.001);
	}

	@Test
	public void eachItemLineOfAnUpdatedManufacturingKeepsItsOwnValues() throws Exception {
		ManufacturingEvent ev = new ManufacturingEvent(ManufacturingEvent.INSERT_MANUFACTURING_DETAILS);
		ev.setCompanyId("imaps");
		ev.setMfgId("MFG-T5");
		ev.setMfgDate(DAY);
		ev.setProductId("CHAIR-U");
		ev.addItemDetails("MFG-T5", "LEG", "Leg", 4, "pcs", "S1", "STORE-B", 8, "B1", EXP);
		ev.addItemDetails("MFG-T5", "SEAT", "Seat", 1, "pcs", "S2", "STORE-B", 4, "B1", EXP);
		cp.handleEvent(ev);

		ManufacturingEvent up = new ManufacturingEvent(ManufacturingEvent.MANUFACTURING_UPDATE_EVENT);
		up.setCompanyId("imaps");
		up.setMfgId("MFG-T5");
		up.setMfgDate(DAY);
		up.setProductId("CHAIR-U");
		// The update doubles both lines, LEG from 4 to 8 and SEAT from 1 to 2.
		up.addItemDetails("MFG-T5", "LEG", "Leg", 8, "pcs", "S1", "STORE-B", 16, "B1", EXP);
		up.addItemDetails("MFG-T5", "SEAT", "Seat", 2, "pcs", "S2", "STORE-B", 8, "B1", EXP);
		cp.handleEvent(up);

		ManufacturingEvent view = new ManufacturingEvent(ManufacturingEvent.VIEW_MANUFACTURING_DETAILS);
		view.setCompanyId("imaps");
		view.setMfgId("MFG-T5");
		ManufacturingModel m = (ManufacturingModel) cp.handleEvent(view).getEntityAt(0);
		// Collecting the lines into a map keyed by item id makes the check independent of line
		// order, while one line's values written onto another would show up as a wrong quantity.
		Map<String, Double> quantities = new HashMap<String, Double>();
		while (m.hasMoreManufacturingItemDetails()) {
			ManufacturingItemDetailsModel d = m.nextManufacturingItemDetails();
			quantities.put(d.getItemId(), d.getQuantity());
		}
		assertEquals(Map.of("LEG", 8.0, "SEAT", 2.0), quantities);
	}

	@Test
	public void aManufacturingUpdateWithARefusedItemLineIsNotReportedSavedAndChangesNothing() throws Exception {
		ManufacturingEvent ev = new ManufacturingEvent(ManufacturingEvent.INSERT_MANUFACTURING_DETAILS);
		ev.setCompanyId("imaps");
		ev.setMfgId("MFG-T6");
		ev.setMfgDate(DAY);
		ev.setProductId("CHAIR-V");
		ev.addItemDetails("MFG-T6", "LEG", "Leg", 4, "pcs", "S1", "STORE-B", 8, "B1", EXP);
		cp.handleEvent(ev);

		ManufacturingEvent up = new ManufacturingEvent(ManufacturingEvent.MANUFACTURING_UPDATE_EVENT);
		up.setCompanyId("imaps");
		up.setMfgId("MFG-T6");
		up.setMfgDate(DAY);
		up.setProductId("CHAIR-W");
		// The update changes the product to CHAIR-W but carries an item name of 120 characters,
		// "Leg" repeated 40 times, which the item line's table refuses; the proxy must throw.
		up.addItemDetails("MFG-T6", "LEG", "Leg".repeat(40), 8, "pcs", "S1", "STORE-B", 16, "B1", EXP);
		try {
			cp.handleEvent(up);
			fail("an item line too long for its table was reported saved");
		} catch (Exception expected) {
		}

		ManufacturingEvent view = new ManufacturingEvent(ManufacturingEvent.VIEW_MANUFACTURING_DETAILS);
		view.setCompanyId("imaps");
		view.setMfgId("MFG-T6");
		// The header still holds CHAIR-V, so the refused line also undid the header change sent in
		// the same update.
		assertEquals("CHAIR-V", ((ManufacturingModel) cp.handleEvent(view).getEntityAt(0)).getProductId());
	}

	@Test
	public void mpsRunWorksOutThePlansThatAreSavedAndFoundAgain() throws Exception {
		// The MPS window is built directly; its cost, hours and inventory fields are filled as
		// text before run reads them.
		MpsMainUI ui = new MpsMainUI("100");
		ui.mpsid.setText("MPS-T1");
		ui.mcostT.setText("10");
		ui.hcostT.setText("1");
		ui.stockoutT.setText("5");
		ui.subcontractT.setText("20");
		ui.trainingT.setText("200");
		ui.layoffT.setText("250");
		ui.hrsT.setText("8");
		ui.stcostT.setText("4");
		ui.beginvT.setText("200");
		ui.safetystockT.setText("25");
		// Three demand rows of three cells each, copied into the item table at the same row and
		// column; the first cell is the period number, which the plan tables repeat in their first
		// column.
		String[][] demand = { { "1", "1800", "22" }, { "2", "1500", "19" }, { "3", "1100", "21" } };
		for (int i = 0; i < demand.length; i++)
			for (int j = 0; j < 3; j++)
				ui.item.setValueAt(demand[i][j], i, j);
		ui.run();
		// run fills three plan tables: plan 1 row 0 and plan 3 row 2 hold periods 1 and 3, and
		// plan 2 row 1 column 4 must hold a non-empty computed value.
		assertEquals("1", MpsMainUI.cell(ui.plan1Model, 0, 0));
		assertEquals("3", MpsMainUI.cell(ui.plan3Model, 2, 0));
		assertTrue(!MpsMainUI.cell(ui.plan2Model, 1, 4).equals(""));
		// Stores the schedule under MPS-T1 together with the forecast read from the window.
		ui.saveSchedule("MPS-T1", ui.forecast());

		mpsEvent head = new mpsEvent(mpsEvent.PRODUCT_VIEW_BY_PK_EVENT);
		head.setCompanyId("imaps");
		head.setMpsId("MPS-T1");
		// The stored header keeps the beginning inventory as the text 200 typed into beginvT.
		assertEquals("200", ((mpsModel) cp.handleEvent(head).getEntityAt(0)).getBegInventory());
		runmpsEvent plan1 = new runmpsEvent(runmpsEvent.PLAN1_VIEW_BY_PK_EVENT);
		plan1.setCompanyId("imaps");
		plan1.setMpsId("MPS-T1");
		ListInterface li = cp.handleEvent(plan1);
		// Plan 1 is stored as one row per demand period, three here, in period order, so entry 1
		// is period 2.
		assertEquals(3, li.getSizeOfList());
		assertEquals("2", ((runmpsModel) li.getEntityAt(1)).getPlan1Period());
		ui.dispose();
	}

	@Test
	public void anMpsThatWasNeverSavedIsNotFound() throws Exception {
		mpsEvent head = new mpsEvent(mpsEvent.PRODUCT_VIEW_BY_PK_EVENT);
		head.setCompanyId("imaps");
		head.setMpsId("MPS-NONE");
		ListInterface li = cp.handleEvent(head);
		// A lookup for an id never saved may answer either null or an empty list; both count as
		// not found.
		assertTrue(li == null || li.getSizeOfList() == 0);
	}

	@Test
	public void aSecondBomWithTheSameIdIsNotReportedSaved() throws Exception {
		BOMEvent ev = new BOMEvent(BOMEvent.BOM_INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setBomId("BOM-T2");
		ev.setBomDate(DAY);
		ev.setProductId("TABLE");
		assertEquals(1, cp.handleEvent(ev).getSizeOfList());
		ev.setProductId("DESK");
		// A BOM insert with an id already stored answers null instead of throwing, unlike the ECO,
		// manufacturing and MPS inserts below, which must throw.
		assertNull(cp.handleEvent(ev));
	}

	@Test
	public void aSecondEcoWithTheSameIdIsNotReportedSaved() throws Exception {
		EngineeringEvent ev = new EngineeringEvent(EngineeringEvent.ENGINEERING_INSERT_EVENT);
		ev.setCompanyId("imaps");
		ev.setEcoId("ECO-T2");
		ev.setEntryDate(DAY);
		cp.handleEvent(ev);
		try {
			// The identical event sent a second time must throw; a normal return fails the test.
			cp.handleEvent(ev);
			fail("a second ECO-T2 was reported saved");
		} catch (Exception expected) {
		}
	}

	@Test
	public void aSecondManufacturingWithTheSameIdIsNotReportedSaved() throws Exception {
		ManufacturingEvent ev = new ManufacturingEvent(ManufacturingEvent.INSERT_MANUFACTURING_DETAILS);
		ev.setCompanyId("imaps");
		ev.setMfgId("MFG-T9");
		ev.setMfgDate(DAY);
		ev.setProductId("CHAIR-M");
		cp.handleEvent(ev);
		try {
			// Same id again, so this second insert must throw rather than return.
			cp.handleEvent(ev);
			fail("a second MFG-T9 was reported saved");
		} catch (Exception expected) {
		}
	}

	@Test
	public void anMpsSavedAgainUnderItsIdIsReportedNotSaved() throws Exception {
		mpsEvent head = new mpsEvent(mpsEvent.PRODUCT_INSERT_EVENT);
		head.setCompanyId("imaps");
		head.setMpsId("MPS-T2");
		cp.handleEvent(head);
		try {
			// The header alone is enough here: a second insert under MPS-T2 must throw.
			cp.handleEvent(head);
			fail("a second MPS-T2 was reported saved");
		} catch (Exception expected) {
		}
	}
}
