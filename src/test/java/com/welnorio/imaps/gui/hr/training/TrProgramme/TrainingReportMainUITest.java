/*
 * Saves two programmes through the Training Programme screen, runs the Datewise report over a
 * range that holds them, and opens its Print Preview. Menus are reached by walking the menu bar by
 * item text. Windows are found by type among those opened since a snapshot, and dialogs whose
 * class is in javax.swing, such as alerts, are skipped. Every click runs on the event thread
 * through invokeAndWait.
 */
package com.welnorio.imaps.gui.hr.training.TrProgramme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.gui.LoginTest;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.purchase.PreviewCompany;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Reports > Training Programmes > Datewise lists the programmes that Human Resource > Training >
 * Training Programme saved in the range, and its Print Preview previews them. It needs a display;
 * modal windows (the report, the alerts, the preview) are closed as they come.
 */
public class TrainingReportMainUITest {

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
	public void printPreviewShowsTheProgrammesOfTheRange() throws Exception {
		PreviewCompany.save(); // the report heads its pages with the company
		MainUI[] main = new MainUI[1];
		SwingUtilities.invokeAndWait(() -> main[0] = new MainUI("100"));
		SwingUtilities.invokeAndWait(() -> item(main[0], "Human Resource", "Training", "Training Programme").doClick());
		TrProgMainUI programmes = (TrProgMainUI) MainUI.desktop.getSelectedFrame();
		// Each pass clears the form with newAction before filling it, so the two saves store
		// separate programmes with the same dates.
		for (String code : new String[] { "TRP1", "TRP2" })
			SwingUtilities.invokeAndWait(() -> {
				programmes.newAction();
				programmes.trNameT.setText("Course " + code);
				programmes.trCodeT.setText(code);
				programmes.stDateT.setText("2031-03-02");
				programmes.enDateT.setText("2031-03-06");
				programmes.saveB.doClick();
			});

		SwingUtilities.invokeAndWait(() -> item(main[0], "Reports", "Training Programmes", "Datewise").doClick());
		// With an empty known list, any open range window counts, and newest picks the last one.
		TrprogRepClient range = (TrprogRepClient) newest(TrprogRepClient.class, new ArrayList<>());
		range.currentField.setDate(Date.valueOf("2031-03-01"));
		range.currentField1.setDate(Date.valueOf("2031-03-31"));
		SwingUtilities.invokeAndWait(((AbstractButton) button(range, "Show"))::doClick);
		TrprogreportUI report = (TrprogreportUI) newest(TrprogreportUI.class, new ArrayList<>());
		assertEquals(2, report.table.getRowCount());
		assertEquals("TRP1", report.table.getValueAt(0, 0));

		// Taking this snapshot before the click means only the window the preview opens can match.
		List<Window> before = Arrays.asList(Window.getWindows());
		SwingUtilities.invokeAndWait(report.printpreview::doClick);
		Window preview = newest(Window.class, before);
		assertTrue(preview.getClass().getName(), preview.getClass().getName().endsWith("CustomPrintPreviewDialog"));
	}

	/**
	 * For each text, looks among the current element's children, going through the popup when it
	 * is a JMenu. If nothing matches, m stays put and the next text searches the same level.
	 */
	private static JMenuItem item(MainUI main, String... path) {
		MenuElement m = main.getJMenuBar();
		for (String text : path)
			for (MenuElement e : (m instanceof JMenu ? ((JMenu) m).getPopupMenu() : m).getSubElements())
				if (((JMenuItem) e).getText().equals(text))
					m = e;
		return (JMenuItem) m;
	}

	/**
	 * Searches depth first and returns the first button whose text matches, or null.
	 */
	private static Component button(java.awt.Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()))
				return k;
			Component in = k instanceof java.awt.Container ? button((java.awt.Container) k, text) : null;
			if (in != null)
				return in;
		}
		return null;
	}

	/** The last window of the given kind that is not among those known, alerts left out. */
	private static Window newest(Class<?> kind, List<Window> known) {
		// Searches from the end, so the most recent new window of that kind is found. If none is
		// found, an AssertionError fails the test.
		List<Window> now = new ArrayList<>(Arrays.asList(Window.getWindows()));
		now.removeAll(known);
		for (int i = now.size() - 1; i >= 0; i--)
			if (kind.isInstance(now.get(i)) && !now.get(i).getClass().getName().startsWith("javax.swing"))
				return now.get(i);
		throw new AssertionError("no new " + kind.getSimpleName());
	}
}
