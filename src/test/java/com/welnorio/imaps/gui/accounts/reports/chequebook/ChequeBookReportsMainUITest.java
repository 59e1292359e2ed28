/*
 * Drives the real Swing screens. Class setup logs in and shows the display, saves the preview
 * company and seeds the register's bank account and postings through ChequeBookReportsTest.bank.
 * Teardown disposes every frame. Screen work runs through SwingUtilities.invokeAndWait, so it
 * happens on the event thread and finishes before the assertions read anything. Private members of
 * the screens are reached by name through the reflective field helper. Renaming such a field
 * therefore only fails here at run time.
 */
package com.welnorio.imaps.gui.accounts.reports.chequebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.welnorio.imaps.gui.LoginTest;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.reports.chequebook.cbregister.CBRegisterUI;
import com.welnorio.imaps.gui.accounts.reports.chequebook.cbregister.ReportFilter;
import com.welnorio.imaps.gui.purchase.PreviewCompany;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Field;
import java.sql.Date;

import javax.swing.AbstractButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Reports > Cheque Book > Check Book Register from MainUI: its filter's OK opens the register in
 * a report window laid out with the columns the shipped column layouts (Format.txt) give it. It
 * needs a display.
 */
public class ChequeBookReportsMainUITest {

	@BeforeClass
	public static void display() throws Exception {
		LoginTest.display();
		PreviewCompany.save();
		// Seeds account 1-2510 with its October postings, which the register test looks for.
		ChequeBookReportsTest.bank();
	}

	@AfterClass
	public static void close() {
		// Disposing every frame keeps these windows out of the Window.getWindows and
		// Frame.getFrames scans made by later classes.
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	@Test
	public void checkBookRegisterOpensWithTheColumnsOfItsLayout() throws Exception {
		// A one-element array lets the lambda hand out the MainUI it builds on the event thread.
		MainUI[] main = new MainUI[1];
		SwingUtilities.invokeAndWait(() -> main[0] = new MainUI("100"));
		// Finds the top-level menu by its exact text, then searches its submenus for the item.
		JMenuItem item = item(main[0].getJMenuBar().getMenu(indexOf(main[0], "Reports")), "Check Book Register");
		SwingUtilities.invokeAndWait(item::doClick);
		ReportFilter filter = null;
		// If several visible ReportFilter windows exist, the last one found is used.
		for (Window w : Window.getWindows())
			if (w instanceof ReportFilter && w.isVisible())
				filter = (ReportFilter) w;
		// Copied into a local that is effectively final, so the lambda below may use it.
		ReportFilter f = filter;
		SwingUtilities.invokeAndWait(() -> {
			((DateField) field(f, "From_DF")).setDate(Date.valueOf("2026-10-01"));
			((DateField) field(f, "To_DF")).setDate(Date.valueOf("2026-10-31"));
			((AbstractButton) field(f, "Ok_B")).doClick();
		});
		JInternalFrame register = null;
		for (JInternalFrame frame : MainUI.desktop.getAllFrames())
			if (frame.getTitle().endsWith(" Book Register")) // Cheque or Check, by the company's country
				register = frame;
		assertNotNull(register);
		JTable table = (JTable) field(register, "data_Table");
		// The eight columns come from the register's column layout.
		assertEquals(8, table.getColumnCount());
		boolean listed = false;
		for (int i = 0; i < table.getRowCount(); i++)
			listed |= "1-2510".equals(table.getValueAt(i, 0));
		assertEquals(true, listed);
	}

	/** The register's Preview shows its first page; Go with no page number typed keeps it there. */
	@Test
	public void previewGoWithNoPageNumberTypedKeepsThePage() throws Exception {
		SwingUtilities.invokeAndWait(() -> new MainUI("100"));
		SwingUtilities.invokeAndWait(() -> new CBRegisterUI(Date.valueOf("2026-10-01"), Date.valueOf("2026-10-31"), "Check Book Register"));
		// The register is read back as the desktop's selected frame, so the new CBRegisterUI must
		// be the selected one.
		JInternalFrame register = MainUI.desktop.getSelectedFrame();
		SwingUtilities.invokeAndWait(((AbstractButton) field(register, "preview_Button"))::doClick);
		Frame preview = null;
		// The preview is matched by its simple class name rather than by type.
		for (Frame f : Frame.getFrames())
			if (f.isVisible() && f.getClass().getSimpleName().equals("CustomPrintPreviewDialog"))
				preview = f;
		// Holds the page label's text before Go is clicked, for comparison afterwards.
		String page = ((JLabel) field(preview, "pagelabel")).getText();
		SwingUtilities.invokeAndWait(((AbstractButton) field(preview, "gotobutton"))::doClick);
		assertEquals(page, ((JLabel) field(preview, "pagelabel")).getText());
	}

	/**
	 * Compares against each top-level menu's text and returns -1 when none matches.
	 */
	private static int indexOf(MainUI main, String menu) {
		for (int i = 0; i < main.getJMenuBar().getMenuCount(); i++)
			if (menu.equals(main.getJMenuBar().getMenu(i).getText()))
				return i;
		return -1;
	}

	/**
	 * Searches depth first. A JMenu is searched into rather than matched, so a submenu carrying
	 * the wanted text is never returned. Components that are not menu items yield null and are
	 * skipped.
	 */
	private static JMenuItem item(JMenu menu, String text) {
		for (Component c : menu.getMenuComponents()) {
			JMenuItem found = c instanceof JMenu ? item((JMenu) c, text) : c instanceof JMenuItem ? (JMenuItem) c : null;
			if (found != null && text.equals(found.getText()))
				return found;
		}
		return null;
	}

	/**
	 * Walks from the object's own class up through its superclasses, so a field declared in a
	 * parent class is still found. The most derived declaration wins. setAccessible opens private
	 * fields.
	 */
	public static Object field(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		// The field was found on no class in the chain.
		throw new IllegalStateException(name);
	}
}
