package com.welnorio.imaps.gui.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.TransferEvent;
import com.welnorio.imaps.gui.LoginTest;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.inventory.Reports.TransferReportClient;
import com.welnorio.imaps.gui.purchase.PreviewCompany;
import com.welnorio.print.PreviewFrame;

import java.awt.Component;
import java.awt.Frame;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each document window of MainUI's Inventory menu previews its document, one item row, through
 * its own print service, which shows the pages in a preview frame on the desktop; so do the
 * received, transferred, adjustment and valuation windows of Reports > Inventory Reports with one
 * report row. It needs a display; alerts are closed as they come.
 */
public class InventoryPreviewMainUITest {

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
	public void documentAndReportWindowsPreviewThroughTheirPrintServices() throws Exception {
		PreviewCompany.save(); // the pages draw the company's name and logo
		MainUI[] main = new MainUI[1];
		SwingUtilities.invokeAndWait(() -> main[0] = new MainUI("100"));
		String[][] previews = { { "Receive", "Receive" }, { "Quality Check", "Quality Check Report" },
				{ "Bill Of Materials", "Bill Of Materials" }, { "Engineering Change Order", "Engineering Change Order" },
				{ "Manufacturing", "Manufacturing" }, { "Transfer", "Stock Transferred Report" },
				{ "Stock Adjustment", "Stock Adjustment" }, { "Stock Verification", "Stock Verification Report" } };
		for (String[] p : previews) {
			JInternalFrame ui = opened(item(main[0].inventory_M, p[0]));
			JInternalFrame preview = opened(() -> previewOneRow(ui));
			assertTrue(p[0], preview instanceof PreviewFrame);
			assertEquals(p[1], preview.getTitle());
		}
		String[][] reports = { { "Stock Received", "Stock Received Report" }, { "Stock Transferred", "Stock Transfer" },
				{ "Stock Adjustment", "Stock Adjustment Report" }, { "Stock Valuation", "Stock Valuation Report" } };
		for (String[] r : reports) {
			JInternalFrame report = opened(item(main[0].inv_M, r[0]));
			field(report, "data").set(report, new String[][] { { "1,1", "1", "1", "1", "1", "1", "1" } });
			JInternalFrame preview = opened(((JButton) field(report, "previewB").get(report))::doClick);
			assertTrue(r[0], preview instanceof PreviewFrame);
			assertEquals(r[1], preview.getTitle());
		}
	}

	/** The transfer report dialog lists and totals every item line of a transfer, not only its first. */
	@Test
	public void transferReportDialogListsEveryItemLineOfATransfer() throws Exception {
		Date day = Date.valueOf("2024-03-11");
		TransferEvent tr = new TransferEvent(TransferEvent.TRANSFER_INSERT_EVENT);
		tr.setCompanyId("imaps");
		tr.setDocNo("PV-TR2");
		tr.setRefNo("");
		tr.setDeptFrom("PV-STORE");
		tr.setDeptTo("PV-SHOP");
		tr.setTransferDate(day);
		tr.setStatus("Transferred");
		tr.addItemTransfer("PV-TR2", "PV-GEAR", "Gear", 2, "pcs", "B1", "S1", day);
		tr.addItemTransfer("PV-TR2", "PV-NUT", "Nut", 3, "pcs", "B1", "S1", day);
		new ControllerProxy().handleEvent(tr);
		PreviewCompany.save();
		PrintStream out = System.out, err = System.err; // the dialog sends them to files
		TransferReportClient[] client = new TransferReportClient[1];
		try {
			SwingUtilities.invokeAndWait(() -> client[0] = new TransferReportClient());
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		client[0].getTransferDetails(day, day);
		client[0].dispose();
		Field cells = TransferReportClient.class.getDeclaredField("list1"), info = TransferReportClient.class.getDeclaredField("info");
		cells.setAccessible(true);
		info.setAccessible(true);
		assertTrue(((List) cells.get(client[0])).contains("PV-NUT"));
		assertEquals("5.00", ((String[]) info.get(client[0]))[6]);
	}

	/** A field of the report window, declared in its base class. */
	private static Field field(Object o, String name) throws Exception {
		Field f = o.getClass().getSuperclass().getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private static JMenuItem item(JMenu menu, String text) {
		for (Component c : menu.getMenuComponents())
			if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
				return (JMenuItem) c;
		throw new AssertionError(text);
	}

	private static JInternalFrame opened(Runnable action) throws Exception {
		List<JInternalFrame> now = new ArrayList<>(Arrays.asList(MainUI.desktop.getAllFrames()));
		SwingUtilities.invokeAndWait(action);
		List<JInternalFrame> after = new ArrayList<>(Arrays.asList(MainUI.desktop.getAllFrames()));
		after.removeAll(now);
		assertEquals(1, after.size());
		return after.get(0);
	}

	private static JInternalFrame opened(JMenuItem item) throws Exception {
		return opened(item::doClick);
	}

	/** Puts one item row, every cell "1", into the window's table and clicks its Preview. */
	private static void previewOneRow(JInternalFrame ui) {
		DefaultTableModel rows;
		JButton preview;
		if (ui instanceof InvDocumentUI) {
			rows = ((InvDocumentUI) ui).model;
			preview = ((InvDocumentUI) ui).previewB;
		} else if (ui instanceof BomUI) {
			rows = ((BomUI) ui).bomModel;
			rows.addRow(new Object[0]);
			preview = ((BomUI) ui).previewB;
		} else {
			rows = ((ReceiveUI) ui).item1;
			preview = ((ReceiveUI) ui).previewB;
		}
		for (int j = 0; j < rows.getColumnCount(); j++)
			rows.setValueAt("1", 0, j);
		preview.setEnabled(true); // as a saved or found document has it
		preview.doClick();
	}
}
