/*
 * Fills a ReceiveUI form's two tables, totals it and saves it through the form's ReceiveDatabase.
 * The stored receive is then checked three ways: by loading it into a second form, through the
 * controller's view by document number, and by the stock balance of one saved row. The first table
 * holds the item lines and the second their batch and expiry properties, row for row.
 */
package com.welnorio.imaps.gui.inventory;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;

import java.sql.Date;

import org.junit.Test;

/**
 * The goods receive window's save: the rows typed into ReceiveUI go through ReceiveDatabase to
 * the receive tables, and each row not marked as needing a quality check raises the stock; Load
 * shows the stored receive again with its date and all its rows.
 */
public class ReceiveScreenTest {

	@Test
	public void savingTheFormStoresTheReceiveAndRaisesStock() throws Exception {
		ReceiveUI ui = new ReceiveUI("100");
		ui.documentno.setText("GR-UI1");
		ui.name.setText("Acme");
		ui.date.setDate(Date.valueOf("2026-12-06"));
		ui.id.setSelectedItem("SUP-U1");
		// The last cell "false" marks a row as not needing a quality check, so both rows raise
		// stock on save.
		Object[][] rows = { { "ITEM-U1", "S1", "Hinge", "6", "pcs", "1.5", "STORE-U", "", "false" },
				{ "ITEM-U2", "S2", "Latch", "2", "pcs", "3", "STORE-U", "", "false" } };
		Object[][] props = { { "ITEM-U1", "Hinge", "0", "0", "B1", "30-Jun-2027" },
				{ "ITEM-U2", "Latch", "0", "0", "B2", "30-Jun-2027" } };
		for (int i = 0; i < rows.length; i++)
			for (int j = 0; j < rows[i].length; j++)
				ui.item1.setValueAt(rows[i][j], i, j);
		for (int i = 0; i < props.length; i++)
			for (int j = 0; j < props[i].length; j++)
				ui.item2.setValueAt(props[i][j], i, j);
		// total() sums quantity times cost over the rows: 6 × 1.5 + 2 × 3 = 9 + 6 = 15, shown as
		// "15.0".
		ui.total();
		assertEquals("15.0", ui.gross.getText());
		ui.database.insertReceive(ui);
		ui.dispose();

		ReceiveUI again = new ReceiveUI("100");
		// Both tables of the new form are reset before the load, so the row count checked below is
		// set by the load.
		ReceiveUI.reset(again.item1, 0);
		ReceiveUI.reset(again.item2, 0);
		again.database.loadReceiveItemDetails("GR-UI1", again);
		assertEquals(Date.valueOf("2026-12-06"), again.date.getSQLDate());
		assertEquals(2, again.item1.getRowCount());
		assertEquals("ITEM-U2", again.item1.getValueAt(1, 0));
		assertEquals("S2", again.item1.getValueAt(1, 1));
		assertEquals("B2", again.item2.getValueAt(1, 4));
		again.dispose();

		ControllerProxy cp = new ControllerProxy();
		goodsreceiveEvent view = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_VIEWBYDOCUMENT_EVENT);
		view.setCompanyId("imaps");
		view.setDocumentNo("GR-UI1");
		ListInterface li = cp.handleEvent(view);
		assertEquals(1, li.getSizeOfList());
		// The stored net total is the same 15.0 the form computed.
		assertEquals(15.0, ((goodsreceiveModel) li.getEntityAt(0)).getNetTotal(), 0.001);

		ItemBalanceEvent bal = new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE);
		bal.setCompanyId("imaps");
		bal.setItemId("ITEM-U1");
		bal.setLocation("STORE-U");
		bal.setUnit("pcs");
		bal.setBatchNo("B1");
		bal.setSerialNo("S1");
		// The balance key includes this expiry, so the "30-Jun-2027" typed into the properties
		// table has to be stored as this date for the lookup to match.
		bal.setExpiryDate(Date.valueOf("2027-06-30"));
		ListInterface b = cp.handleEvent(bal);
		// Exactly the 6 received for ITEM-U1, so this key must have held no stock before the save.
		assertEquals(6.0, ((ItemBalance) b.getEntityAt(0)).getBalance().doubleValue(), 0.001);
	}
}
