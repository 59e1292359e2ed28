package com.welnorio.imaps.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LegalDetailsEvent;
import com.welnorio.imaps.gui.accounts.chequebook.WriteChequeSearch;
import com.welnorio.imaps.gui.hr.HrSearchScreensTest;
import com.welnorio.imaps.gui.hr.legalproceedings.legaldetails.LegalDetailsMainUI;
import com.welnorio.imaps.gui.hr.legalproceedings.legaldetails.legalsearchUI;
import com.welnorio.imaps.gui.payroll.employee.EmployeeSearch;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The search tree that MainUI's Search button shows: a double click on a node of the Accounts,
 * Payroll and Human Resource branches opens its search window, and a double click on a row of the
 * legal details search opens that record. It needs a display; alerts are closed as they come.
 */
public class SearchTreeMainUITest {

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
	public void aNodeOfEachNewBranchOpensItsSearchAndALegalRowItsRecord() throws Exception {
		LegalDetailsEvent suite = HrSearchScreensTest.form(new LegalDetailsEvent(LegalDetailsEvent.LEGALDETAILS_INSERT_EVENT));
		suite.setSuiteId("STM-S1");
		suite.setCourt("Appeals Court");
		new ControllerProxy().handleEvent(suite);
		MainUI[] main = new MainUI[1];
		SwingUtilities.invokeAndWait(() -> main[0] = new MainUI("100"));
		// The Search button shows the tree inside p3, and tree finds it there.
		SwingUtilities.invokeAndWait(main[0].searchb::doClick);
		JTree tree = tree(main[0].p3);

		assertNotNull(open(tree, WriteChequeSearch.class, "Accounts", "Write Cheque"));
		assertNotNull(open(tree, EmployeeSearch.class, "Payroll", "Employee"));
		legalsearchUI legal = open(tree, legalsearchUI.class, "Human Resource", "Legal Proceedings", "Legal Details");
		int row = 0;
		// The row is searched for because other suites may be listed before STM-S1.
		while (!"STM-S1".equals(legal.itemdetails.getValueAt(row, 0)))
			row++;
		Rectangle cell = legal.itemdetails.getCellRect(row, 0, true);
		SwingUtilities.invokeAndWait(() -> doubleClick(legal.itemdetails, cell));
		assertEquals("Appeals Court", frame(LegalDetailsMainUI.class).court.getText());
	}

	/** Double-clicks the node of the given labels below the root and returns the window it opens. */
	static <T extends JInternalFrame> T open(JTree tree, Class<T> search, String... labels) throws Exception {
		// The path is kept in an array so that the lambdas below can read the path the loop
		// builds.
		TreePath[] path = {new TreePath(tree.getModel().getRoot())};
		for (String label : labels) {
			TreeNode node = (TreeNode) path[0].getLastPathComponent();
			// A label that matches nothing leaves the path at its parent, which is then the node
			// double-clicked.
			for (int i = 0; i < node.getChildCount(); i++)
				if (label.equals(node.getChildAt(i).toString()))
					path[0] = path[0].pathByAddingChild(node.getChildAt(i));
		}
		// makeVisible expands the parents, which getPathBounds needs in order to return bounds.
		SwingUtilities.invokeAndWait(() -> tree.makeVisible(path[0]));
		SwingUtilities.invokeAndWait(() -> doubleClick(tree, tree.getPathBounds(path[0])));
		return frame(search);
	}

	/**
	 * Two clicks as AWT hands them on: each press to the component, its release and click to what
	 * lies under the point by then (a cell editor, once the press has begun an edit).
	 */
	static void doubleClick(JComponent c, Rectangle r) {
		// 5 px in from the left and halfway down, so the point lies on the row's start.
		int x = r.x + 5, y = r.y + r.height / 2;
		for (int n = 1; n <= 2; n++) {
			// n is the click count, 1 and then 2, so listeners that wait for getClickCount() == 2
			// act on the second press.
			c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
					InputEvent.BUTTON1_DOWN_MASK, x, y, n, false, MouseEvent.BUTTON1));
			// The component is looked up after the press, because the press may have put an editor
			// under the point.
			Component under = SwingUtilities.getDeepestComponentAt(c, x, y);
			Point p = SwingUtilities.convertPoint(c, x, y, under);
			for (int id : new int[] {MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED})
				under.dispatchEvent(new MouseEvent(under, id, System.currentTimeMillis(), 0, p.x, p.y, n, false,
						MouseEvent.BUTTON1));
		}
	}

	static JTree tree(Container c) {
		for (Component x : c.getComponents()) {
			// Depth first; the first JTree found is returned, and null if there is none.
			JTree t = x instanceof JTree ? (JTree) x : x instanceof Container ? tree((Container) x) : null;
			if (t != null)
				return t;
		}
		return null;
	}

	static <T extends JInternalFrame> T frame(Class<T> type) {
		for (JInternalFrame f : MainUI.desktop.getAllFrames())
			if (type.isInstance(f))
				return type.cast(f);
		return null;
	}
}
