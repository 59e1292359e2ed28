/*
 * Builds the accounts screens, from MainUI or on their own, and drives them on the Swing event
 * thread. The tests then check each screen's fields and labels, or the data stored through the
 * beans and the database. Each screen is built and clicked inside SwingUtilities.invokeAndWait,
 * and private fields are reached with ChequeBookReportsMainUITest.field. Many screens keep their
 * inputs in static fields, so a test sets those before firing Ok or Record. Opened windows are
 * captured by an AWT listener, which is always removed in a finally block. The fixtures (company,
 * account 1-1610, journal accounts, tax codes, comments) are created through the beans or through
 * the GeneralJournalTest and PurchaseTest helpers.
 */
package com.welnorio.imaps.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceSessionHome;
import com.welnorio.imaps.component.accounts.budget.ejb.session.BudgetSBusinessInterface;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.RecurTransaction;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeRemote;
import com.welnorio.imaps.gui.accounts.budget.BudgetUI;
import com.welnorio.imaps.gui.accounts.chartofaccounts.AccountNameSave;
import com.welnorio.imaps.gui.accounts.chartofaccounts.AssetsPane;
import com.welnorio.imaps.gui.accounts.chartofaccounts.ChartofAccounts;
import com.welnorio.imaps.gui.accounts.chequebook.CBBusinessDelegator;
import com.welnorio.imaps.gui.accounts.chequebook.MakeDepositUI;
import com.welnorio.imaps.gui.accounts.chequebook.USServiceTable;
import com.welnorio.imaps.gui.accounts.comments.AllPane;
import com.welnorio.imaps.gui.accounts.comments.Comment;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.commonAccTable;
import com.welnorio.imaps.gui.accounts.generaljournal.GJournalUI;
import com.welnorio.imaps.gui.accounts.generaljournal.GeneralJournalTest;
import com.welnorio.imaps.gui.accounts.payment.VendorPaymentUI;
import com.welnorio.imaps.gui.accounts.purchase.AdditionalDetailsPane;
import com.welnorio.imaps.gui.accounts.purchase.PurchaseTest;
import com.welnorio.imaps.gui.accounts.purchase.VendorDetailsPane;
import com.welnorio.imaps.gui.accounts.purchase.VendorPane;
import com.welnorio.imaps.gui.accounts.purchase.purchases;
import com.welnorio.imaps.gui.accounts.mainui.sales.SalesMenuItem;
import com.welnorio.imaps.gui.accounts.reconcile.ReconcileUI;
import com.welnorio.imaps.gui.accounts.sales.CustomerDetailsPane;
import com.welnorio.imaps.gui.accounts.sales.CustomerPane;
import com.welnorio.imaps.gui.accounts.sales.Sales;
import com.welnorio.imaps.gui.accounts.sales.SalesAddDetailsPane;
import com.welnorio.imaps.gui.accounts.taxcodelist.TaxcodeAddUI;
import com.welnorio.imaps.gui.accounts.taxcodelist.TaxcodeMainUI;
import com.welnorio.imaps.gui.purchase.PreviewCompany;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import static com.welnorio.imaps.gui.accounts.reports.chequebook.ChequeBookReportsMainUITest.field;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every menu item class of gui/accounts/mainui is built by MainUI, and each item opens its screen
 * with a company and a cheque account set up: an internal frame on the desktop or its own window
 * (report filters, file selectors), and no alert. It needs a display; modal windows are closed as
 * they come.
 */
public class AccountsMenusMainUITest {

	/**
	 * Runs once before all tests: shows the login display, saves the preview company, and adds
	 * account 1-1610 only when the ANS bean finds no details for it. On a database that already
	 * has the account, nothing is added.
	 */
	@BeforeClass
	public static void display() throws Exception {
		LoginTest.display();
		PreviewCompany.save();
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		if (ans.getAccountDetails("1-1610", "imaps").length == 0) {
			// Column 1 of the first 1-0000 row is passed as a Long and column 0 as an Integer. If
			// 1-0000 has no rows, indexing throws and the class setup fails.
			Object[][] assets = ans.getAccountNameDetails("1-0000", "imaps");
			new AccountNameSave("1-1610", "Menu Bank", new Long(assets[0][1].toString()), new Integer(3), new BigDecimal("0.00"),
					"Dr", Date.valueOf("2026-01-05"), new Integer(assets[0][0].toString()), new Integer(0), new BigDecimal("0.00"));
		}
	}

	@AfterClass
	public static void close() {
		// Disposes every top-level frame left open, including the MainUI windows that some tests
		// never dispose.
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	@Test
	public void everyAccountsMenuItemOpensItsScreen() throws Exception {
		// A one-element array lets the lambda on the event thread hand the MainUI back to the test
		// thread.
		MainUI[] main = new MainUI[1];
		SwingUtilities.invokeAndWait(() -> main[0] = new MainUI("100"));
		List<JMenuItem> items = new ArrayList<>();
		for (int i = 0; i < main[0].getJMenuBar().getMenuCount(); i++)
			leaves(main[0].getJMenuBar().getMenu(i), items);
		Set<Class<?>> built = new HashSet<>();
		for (JMenuItem item : items)
			built.add(item.getClass());
		// Counts distinct item classes, not items, so a class used by two items counts once. The
		// menu must hold 74 distinct accounts item classes.
		assertEquals(74, built.size());

		List<Window> opened = new ArrayList<>();
		// Records each window as it opens. The listener runs on the event thread, and the list is
		// read only after invokeAndWait returns.
		AWTEventListener listener = e -> {
			if (e.getID() == WindowEvent.WINDOW_OPENED)
				opened.add(((WindowEvent) e).getWindow());
		};
		Toolkit.getDefaultToolkit().addAWTEventListener(listener, AWTEvent.WINDOW_EVENT_MASK);
		try {
			for (JMenuItem item : items) {
				// The frame count is taken before the click. An item passes if it adds an internal
				// frame to the desktop or opens at least one window.
				int frames = MainUI.desktop.getAllFrames().length;
				opened.clear();
				// The click runs on the event thread, so the item's action runs there, as it would
				// from the menu.
				SwingUtilities.invokeAndWait(item::doClick);
				SwingUtilities.invokeAndWait(() -> { }); // windows opened by the click report here
				String name = item.getClass().getSimpleName();
				// An opened window with a JOptionPane anywhere in its component tree fails the
				// item.
				for (Window w : opened)
					assertTrue(name + " shows an alert", !contains(w, JOptionPane.class));
				assertTrue(name + " opens nothing", MainUI.desktop.getAllFrames().length > frames || !opened.isEmpty());
				// Opened windows are disposed before the next item, so each item is judged by its
				// own windows. Internal frames stay on the desktop and the count carries forward.
				for (Window w : opened)
					w.dispose();
			}
		} finally {
			// Removed in finally so a failed assertion does not leave the listener on the shared
			// Toolkit for later tests.
			Toolkit.getDefaultToolkit().removeAWTEventListener(listener);
		}
	}

	@Test
	public void chartOfAccountsNewTakesTheSelectedRowOfTheTabShown() throws Exception {
		ChartofAccounts[] chart = new ChartofAccounts[1];
		SwingUtilities.invokeAndWait(() -> chart[0] = new ChartofAccounts("100"));
		// AssetsPane.val is static. Building the chart sets it to 1-0000, and switching to tab 1
		// must move it to 2-0000.
		assertEquals("1-0000", AssetsPane.val);
		SwingUtilities.invokeAndWait(() -> ((JTabbedPane) field(chart[0], "tabbedPane")).setSelectedIndex(1));
		assertEquals("2-0000", AssetsPane.val);
		SwingUtilities.invokeAndWait(chart[0]::dispose);
	}

	/** Two Budget dialogs are open; Ok in the first saves the first one's months under its own account. */
	@Test
	public void budgetOkSavesTheMonthsOfItsOwnDialog() throws Exception {
		// Both dialogs are open together, so any state shared between BudgetUI instances would
		// show up as the wrong account or months being saved.
		BudgetUI[] ui = new BudgetUI[2];
		SwingUtilities.invokeAndWait(() -> ui[0] = new BudgetUI("Menu Rent", "6-2110"));
		SwingUtilities.invokeAndWait(() -> ui[1] = new BudgetUI("Menu Power", "6-2120"));
		SwingUtilities.invokeAndWait(() -> {
			// Fills all twelve rows of column 0 in the first dialog's model2, then fires that
			// dialog's Ok directly.
			for (int i = 0; i < 12; i++)
				((DefaultTableModel) field(ui[0], "model2")).setValueAt("10.00", i, 0);
			ui[0].actionPerformed(new ActionEvent(field(ui[0], "Ok_B"), ActionEvent.ACTION_PERFORMED, "Ok"));
		});
		BudgetSBusinessInterface bean = (BudgetSBusinessInterface) EJBUtil.getBudgetSHome().create();
		// Index 11 reads the twelfth month back from the bean, found by the budget id of 6-2110.
		assertEquals("10.00", bean.getMonthDetails(bean.getBudgetId("6-2110", "imaps"), "imaps").get(11));
	}

	/** After a deposit of four rows the cleared Make Deposit form keeps one blank row for the next one. */
	@Test
	public void makeDepositClearKeepsOneRow() throws Exception {
		// The whole test runs on the event thread. A failed assertion there is thrown out of
		// invokeAndWait wrapped in InvocationTargetException, so the test still fails.
		SwingUtilities.invokeAndWait(() -> {
			MakeDepositUI ui = new MakeDepositUI("100");
			// Adds three rows to the static model on top of the form's starting row, making four.
			for (int i = 0; i < 3; i++)
				MakeDepositUI.model.addRow(new Object[] { "4-1620", "Reconcile Menu Income", "5.00", "", "5.00" });
			ui.ClearUI();
			// The row count of the private table must fall back to exactly one after ClearUI.
			assertEquals(1, ((JTable) field(ui, "table")).getRowCount());
			ui.dispose();
		});
	}

	/** Delete in the recurring list removes the transaction selected, also after an earlier one was deleted. */
	@Test
	public void recurringDeleteRemovesTheSelectedTransaction() throws Exception {
		CBBusinessDelegator cb = new CBBusinessDelegator();
		// Creates two monthly recurring transactions, each balanced at 40.00 between 1-1610 and
		// 4-1620 and numbered by getNextTransactionNo for MD.
		for (String memo : new String[] { "Menu rent in", "Menu fees in" }) {
			List details = new ArrayList();
			details.add(new TransactionDetail("Dr", "1-1610", "Menu Bank", new BigDecimal("40.00"), "", new BigDecimal("0.00")));
			details.add(new TransactionDetail("Cr", "4-1620", "", new BigDecimal("40.00"), "", new BigDecimal("40.00")));
			cb.create(new RecurTransaction(new ChequeBook(new TransactionPK("MD", new Integer(cb.getNextTransactionNo("MD"))),
					Date.valueOf("2026-03-02"), "Menu Tenant", memo, new BigDecimal("40.00"), details), "Monthly",
					Date.valueOf("2026-04-02")));
		}
		// The last id in the list is taken as the fees transaction and the one before it as the
		// rent transaction. The rent one is deleted through the bean before the list screen opens.
		List<String> ids = new ArrayList<>(Arrays.asList(cb.getAllAutoIDList("MD")));
		String fees = ids.get(ids.size() - 1);
		cb.deleteRecurTransaction(new TransactionPK("MD", new Integer(ids.get(ids.size() - 2))));

		USServiceTable[] list = new USServiceTable[1];
		SwingUtilities.invokeAndWait(() -> list[0] = new USServiceTable("MD"));
		SwingUtilities.invokeAndWait(() -> {
			JTable table = (JTable) field(list[0], "table");
			// Selects the table's last row and fires Delete on it. The check then needs the fees
			// id to be gone from the bean's list.
			table.setRowSelectionInterval(table.getRowCount() - 1, table.getRowCount() - 1);
			((ActionListener) list[0]).actionPerformed(new ActionEvent(field(list[0], "delete_B"), ActionEvent.ACTION_PERFORMED,
					"Delete"));
		});
		assertFalse(Arrays.asList(cb.getAllAutoIDList("MD")).contains(fees));
	}

	/** Sales > Sales shows its Ok button and Paid Today field inside the frame, neither under the other panes, so both take a click. */
	@Test
	public void salesShowsOkAndPaidTodayUncovered() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			MainUI main = new MainUI("100");
			List<JMenuItem> items = new ArrayList<>();
			for (int i = 0; i < main.getJMenuBar().getMenuCount(); i++)
				leaves(main.getJMenuBar().getMenu(i), items);
			for (JMenuItem item : items)
				if (item instanceof SalesMenuItem)
					item.doClick();
			// The frame selected after the click is cast to Sales, so the click must have opened a
			// Sales frame and selected it.
			Sales sales = (Sales) MainUI.desktop.getSelectedFrame();
			sales.validate();
			Container pane = sales.getContentPane();
			for (Component c : new Component[] { (Component) field(sales, "record_B"), SalesAddDetailsPane.PaidToday_TF }) {
				// Converts each component's bounds to content-pane coordinates. The first check
				// keeps the component inside the pane. The second needs the component itself to be
				// the deepest one at its centre, so no other pane lies over it.
				Rectangle r = SwingUtilities.convertRectangle(c.getParent(), c.getBounds(), pane);
				assertTrue(new Rectangle(pane.getSize()).contains(r));
				assertSame(c, SwingUtilities.getDeepestComponentAt(pane, (int) r.getCenterX(), (int) r.getCenterY()));
			}
			sales.dispose();
			main.dispose();
		});
	}

	/** Sales > Sales: an invoice whose freight is not a number is not saved, and it stays on the screen to be put right. */
	@Test
	public void salesKeepsAnInvoiceItCouldNotSave() throws Exception {
		Sales.val = 1;
		SwingUtilities.invokeAndWait(() -> {
			Sales sales = new Sales("100");
			CustomerPane.customer_TF.setText("Unsaved Customer");
			CustomerDetailsPane.shipTo_TA.setText("Dock 2");
			SalesAddDetailsPane.SalesPerson_TF.setText("Ana");
			SalesAddDetailsPane.Comment_TF.setText("Thanks");
			SalesAddDetailsPane.ShipVia_TF.setText("Truck");
			SalesAddDetailsPane.InquirySource_TF.setText("Phone");
			// Freight "ten" is not a number, so the save fails. The customer field must still hold
			// its text afterwards.
			SalesAddDetailsPane.FreightAmt_TF.setText("ten");
			SalesAddDetailsPane.TotalAmt_TF.setText("0.00");
			SalesAddDetailsPane.PaidToday_TF.setText("0.00");
			SalesAddDetailsPane.BalanceDue_TF.setText("0.00");
			((AbstractButton) field(sales, "record_B")).doClick();
			assertEquals("Unsaved Customer", CustomerPane.customer_TF.getText());
			sales.dispose();
		});
	}

	/**
	 * Reconcile Accounts: a ticked deposit raises the calculated balance, a ticked cheque lowers it; a
	 * click on another cell of a ticked line leaves the figures as they are, and Reconcile stores each
	 * ticked line once.
	 */
	@Test
	public void reconcileTicksBringTheCalculatedBalanceToTheStatement() throws Exception {
		// Posts 300.00 and 250.00 on 1-1620 in opposite directions. With both lines ticked, the
		// calculated balance is 300.00 − 250.00 = 50.00, as asserted below.
		GeneralJournalTest.account("1-1620", "Reconcile Menu Bank", "1-0000");
		GeneralJournalTest.account("4-1620", "Reconcile Menu Income", "4-0000");
		GeneralJournalTest.post("Takings", "1-1620", "4-1620", "300.00");
		GeneralJournalTest.post("Refund", "4-1620", "1-1620", "250.00");
		SwingUtilities.invokeAndWait(() -> {
			ReconcileUI ui = new ReconcileUI("100");
			((DateField) field(ui, "BankSDate_DF")).setDate(Date.valueOf("2026-12-31"));
			ReconcileUI.Account_TF.setText("1-1620");
			// Calls the account field's first key listener with Enter, as if the key were typed,
			// so that the account's lines fill ui.table without real focus.
			ReconcileUI.Account_TF.getKeyListeners()[0].keyPressed(new KeyEvent(ReconcileUI.Account_TF, KeyEvent.KEY_PRESSED, 0, 0,
					KeyEvent.VK_ENTER, '\n'));
			// The focus event on the new statement balance field is fired by hand before the lines
			// are ticked.
			ui.focusGained(new FocusEvent((Component) field(ui, "NewStatBal_TF"), FocusEvent.FOCUS_GAINED));
			// Each line is ticked in column 0, selected, then given a mouse release at x=5. That
			// release is what updates the figures.
			for (int r = 0; r < ui.table.getRowCount(); r++) {
				ui.table.setValueAt(Boolean.TRUE, r, 0);
				ui.table.setRowSelectionInterval(r, r);
				ui.mouseReleased(new MouseEvent(ui.table, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
			}
			assertEquals("50.00", ((JLabel) field(ui, "CalStatBal_L2")).getText());
			assertEquals("0.00", ((JLabel) field(ui, "OutBal_L2")).getText());
			// A release at x=100 falls on another cell of the still-selected ticked line. The
			// outstanding balance must stay 0.00, so the line is not counted a second time.
			ui.mouseReleased(new MouseEvent(ui.table, MouseEvent.MOUSE_RELEASED, 0, 0, 100, 5, 1, false));
			assertEquals("0.00", ((JLabel) field(ui, "OutBal_L2")).getText());
			ui.actionPerformed(new ActionEvent(field(ui, "reconcile_B"), ActionEvent.ACTION_PERFORMED, "Reconcile"));
		});
		try (Connection c = DBSynthesizer.getConnection("imaps");
				ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM reconcile WHERE accountid = '1-1620'")) {
			rs.next();
			// Two rows for 1-1620 means each ticked line was stored once, even after the extra
			// click.
			assertEquals(2, rs.getInt(1));
		}
	}

	/**
	 * Two item purchases in one Purchase window at 5 % GST: the first totalled by the table, the
	 * second with its line total typed in, so the save works out its tax; each records its own.
	 */
	@Test
	public void eachPurchaseOfTheWindowRecordsItsOwnTax() throws Exception {
		PurchaseTest.linkedAccounts();
		TaxCodeRemote tax = EJBUtil.getTaxCodeSessionHome().create();
		// Adds tax code TQ24 at 5% with accounts 2-1310 and 2-1320, after PurchaseTest sets up the
		// linked accounts.
		tax.insertDetails("TQ24", "Goods tax", "Goods and Services Tax", "5%", "2-1310", "2-1320", "imaps");
		purchases.val = 1;
		SwingUtilities.invokeAndWait(() -> {
			purchases ui = new purchases("100");
			// Supplier A: 5 crates at 20.00 with the total left empty, so the table's Enter gives
			// 100.00 plus 5%, which is 105.00, with tax 5.00.
			purchase(ui, "Tax Row Supplier A", new Object[] { "5", "ITM-24", "Crates", "20.00", "0", "TQ24", "" });
			// Supplier B: 5 at 10.00 is 50.00 and the total is typed as 52.50, so the save must
			// work out a tax of 2.50 by itself.
			purchase(ui, "Tax Row Supplier B", new Object[] { "5", "ITM-24", "Crates", "10.00", "0", "TQ24", "52.50" });
			ui.dispose();
		});
		Date today = new Date(System.currentTimeMillis());
		// Accruals are read for today's date only.
		Object[][] rows = tax.getDetailAccrualDetails(today, today, "imaps");
		List<String> taxes = new ArrayList<>();
		// Keeps the rows whose column 2 starts with the supplier prefix and sets column 8 to two
		// places, so 5 and 5.00 compare alike.
		for (Object[] row : rows)
			if (row[2] != null && row[2].toString().startsWith("Tax Row Supplier"))
				taxes.add(row[2] + " " + new BigDecimal(row[8].toString()).setScale(2));
		// The expected order, A then B, is the row order the bean returns.
		assertEquals(Arrays.asList("Tax Row Supplier A 5.00", "Tax Row Supplier B 2.50"), taxes);
	}

	/** General Journal Entry: a line whose debit cell holds an empty string is recorded by its credit. */
	@Test
	public void aJournalLineWithAnEmptyDebitIsRecordedByItsCredit() throws Exception {
		GeneralJournalTest.account("1-1630", "Journal Menu Bank", "1-0000");
		GeneralJournalTest.account("4-1630", "Journal Menu Income", "4-0000");
		ANSBusinessInterface ans = (ANSBusinessInterface) EJBUtil.getANSHome().create();
		// Column 10 of the first 4-1630 row is read before the entry. Afterwards it must be
		// exactly 40.00 higher.
		BigDecimal income = (BigDecimal) ans.getAccountDetails("4-1630", "imaps")[0][10];
		SwingUtilities.invokeAndWait(() -> {
			MainUI main = new MainUI("100");
			GJournalUI ui = new GJournalUI("100");
			JTable table = (JTable) field(ui, "oTable");
			// Row 0 puts 40.00 on 4-1630 in column 3 and then an empty string in column 2. Row 1
			// puts 40.00 on 1-1630 in column 2. The entry only posts 40.00 to 4-1630 if the empty
			// column 2 counts as nothing.
			table.setValueAt("4-1630", 0, 0);
			table.setValueAt("Journal Menu Income", 0, 1);
			table.setValueAt("40.00", 0, 3);
			table.setValueAt("", 0, 2); // an edit of the debit cell cleared again
			table.setValueAt("1-1630", 1, 0);
			table.setValueAt("Journal Menu Bank", 1, 1);
			table.setValueAt("40.00", 1, 2);
			((AbstractButton) field(ui, "Ok_B")).doClick();
			ui.dispose();
			main.dispose();
		});
		// compareTo so the sum matches whatever scale the bean returns.
		assertEquals(0, income.add(new BigDecimal("40.00")).compareTo((BigDecimal) ans.getAccountDetails("4-1630", "imaps")[0][10]));
	}

	/** An item line whose discount cell is left empty is totalled by Enter on its last column as with no discount. */
	@Test
	public void anEmptyDiscountIsTotalledAsNone() throws Exception {
		purchases.val = 1;
		SwingUtilities.invokeAndWait(() -> {
			purchases ui = new purchases("100");
			commonAccTable table = purchases.purchaseTable;
			// Line of 5 crates at 20.00 with an empty discount cell and an empty total. Enter must
			// give 5 × 20.00 = 100.00 plus 5%, which is 105.00, the same as with a discount of 0.
			table.model.insertRow(0, new Object[] { "5", "ITM-25", "Crates", "20.00", "", "TQ25", "" });
			total(table);
			assertEquals("105.00", table.getValueAt(0, 6).toString());
			ui.dispose();
		});
	}

	/** A purchase whose save fails (a vendor PO number that is not a number) stays on the form. */
	@Test
	public void aPurchaseThatIsNotSavedStaysOnTheForm() throws Exception {
		purchases.val = 1;
		SwingUtilities.invokeAndWait(() -> {
			purchases ui = new purchases("100");
			// The vendor PO number PO-7 is not a number, so the save fails. The vendor field must
			// keep the supplier's name.
			VendorDetailsPane.vendorNo_TF.setText("PO-7");
			purchase(ui, "Unsaved Supplier", new Object[] { "5", "ITM-24", "Crates", "10.00", "0", "TQ24", "52.50" });
			assertEquals("Unsaved Supplier", VendorPane.vendor_TF.getText());
			ui.dispose();
		});
	}

	/** Vendor Payments: the vendor list closed without a pick leaves the form as it was. */
	@Test
	public void vendorListClosedWithoutAPickLeavesThePaymentForm() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			VendorPaymentUI ui = new VendorPaymentUI("100");
			// Fires the action of down_BT directly with no vendor picked. Memo_TF must still be
			// hidden afterwards.
			ui.actionPerformed(new ActionEvent(field(ui, "down_BT"), ActionEvent.ACTION_PERFORMED, ""));
			assertFalse(((Component) field(ui, "Memo_TF")).isVisible());
			ui.dispose();
		});
	}

	/** Tax Code List > Edit: Ok on an existing code saves the change to it. */
	@Test
	public void okOnAnEditedTaxCodeSavesIt() throws Exception {
		TaxCodeRemote tax = EJBUtil.getTaxCodeSessionHome().create();
		// TQ26 is inserted through the bean first, so the add screen opened with that code edits
		// an existing code.
		tax.insertDetails("TQ26", "Levy", "Sales Tax", "7%", "2-1330", "", "imaps");
		TaxcodeMainUI[] list = new TaxcodeMainUI[1];
		TaxcodeAddUI[] ui = new TaxcodeAddUI[1];
		SwingUtilities.invokeAndWait(() -> list[0] = new TaxcodeMainUI("100"));
		// The add screen is given the code, its type and the list screen it was opened from.
		SwingUtilities.invokeAndWait(() -> ui[0] = new TaxcodeAddUI("100", "TQ26", "Sales Tax", list[0]));
		SwingUtilities.invokeAndWait(() -> {
			((JTextField) field(ui[0], "taxdesc_TF")).setText("City levy");
			ui[0].actionPerformed(new ActionEvent(field(ui[0], "ok_B"), ActionEvent.ACTION_PERFORMED, "Ok"));
		});
		// Element 0 of the bean's data for TQ26 holds the description.
		assertEquals("City levy", tax.getDataByTaxcode("TQ26", "imaps").get(0));
	}

	/** Comments & Shipping Methods: Edit takes the row selected on the tab shown, not one clicked on another tab since. */
	@Test
	public void commentEditTakesTheRowSelectedOnTheTabShown() throws Exception {
		CommentShipmentInqSourceSessionHome home = EJBUtil.getCommentShipmentInqSourceSessionHome();
		// One entry is stored under each of the first two Comment.names, so each tab has a row to
		// pick.
		home.create(Arrays.asList(Comment.names[0], "Menu thanks note"), "imaps");
		home.create(Arrays.asList(Comment.names[1], "Menu courier"), "imaps");
		List<Window> opened = new ArrayList<>();
		AWTEventListener listener = e -> {
			if (e.getID() == WindowEvent.WINDOW_OPENED)
				opened.add(((WindowEvent) e).getWindow());
		};
		Toolkit.getDefaultToolkit().addAWTEventListener(listener, AWTEvent.WINDOW_EVENT_MASK);
		try {
			SwingUtilities.invokeAndWait(() -> {
				Comment comment = new Comment();
				// First picks the courier row on tab 1, then the thanks note on tab 0. Each pick
				// is a row selection plus a mouse press on its pane, so the last press lands on
				// tab 0.
				for (String[] pick : new String[][] { { "1", "shipmentPane", "Menu courier" }, { "0", "commentPane", "Menu thanks note" } }) {
					Comment.tabbedPane.setSelectedIndex(Integer.parseInt(pick[0]));
					AllPane pane = (AllPane) field(comment, pick[1]);
					JTable table = (JTable) field(pane, "table");
					for (int r = 0; r < table.getRowCount(); r++)
						if (pick[2].equals(table.getValueAt(r, 0))) {
							table.setRowSelectionInterval(r, r);
							pane.mousePressed(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false));
						}
				}
				// Tab 1 is shown again before Edit. The dialog must show tab 1's row even though
				// tab 0 was pressed last.
				Comment.tabbedPane.setSelectedIndex(1);
				comment.actionPerformed(new ActionEvent(field(comment, "edit_B"), ActionEvent.ACTION_PERFORMED, "Edit"));
				comment.dispose();
			});
		} finally {
			Toolkit.getDefaultToolkit().removeAWTEventListener(listener);
		}
		// Exactly one window opened, titled with the tab 1 name and holding the courier text.
		assertEquals(1, opened.size());
		assertEquals(Comment.names[1], ((Dialog) opened.get(0)).getTitle());
		assertEquals("Menu courier", ((JTextField) field(opened.get(0), "Name_TF")).getText());
	}

	/** Fills the purchase form with one line, totalled by the table's Enter when it has none, and saves it. */
	private static void purchase(purchases ui, String vendor, Object[] line) {
		// The line is inserted at row 0, so row 0 is the one totalled and saved even when earlier
		// purchases used the same static table.
		commonAccTable table = purchases.purchaseTable;
		table.model.insertRow(0, line);
		// An empty column 6 means no total was typed, so the table's Enter works one out. A typed
		// total is left for the save to use.
		if ("".equals(line[6]))
			total(table);
		VendorPane.vendor_TF.setText(vendor);
		VendorDetailsPane.shipTo_TA.setText("Store");
		AdditionalDetailsPane.Comment_TF.setText("Thanks");
		AdditionalDetailsPane.ShipVia_TF.setText("Truck");
		AdditionalDetailsPane.FreightAmt_TF.setText("0.00");
		// Total and balance due are both copied from the line total, and nothing is paid today.
		AdditionalDetailsPane.TotalAmt_TF.setText(table.getValueAt(0, 6).toString());
		AdditionalDetailsPane.PaidToday_TF.setText("0.00");
		AdditionalDetailsPane.BalanceDue_TF.setText(table.getValueAt(0, 6).toString());
		((AbstractButton) field(ui, "record_B")).doClick();
	}

	/** Totals the table's first line at 5% tax, by Enter on its last column. */
	private static void total(commonAccTable table) {
		// The rate goes straight into the static taxvalue and is not looked up from the line's tax
		// code.
		commonAccTable.taxvalue = "5%";
		table.changeSelection(0, 6, false, false);
		// The last registered key listener gets Enter while the selection sits at row 0, column 6.
		table.getKeyListeners()[table.getKeyListeners().length - 1].keyPressed(
				new KeyEvent(table, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
	}

	/** The accounts items of the menu, at any depth. */
	private static void leaves(JMenu menu, List<JMenuItem> items) {
		// Recurses into submenus. Only items whose class is under the accounts mainui package are
		// kept, so other menus' items and separators are skipped.
		for (Component c : menu.getMenuComponents())
			if (c instanceof JMenu)
				leaves((JMenu) c, items);
			else if (c instanceof JMenuItem && c.getClass().getName().startsWith("com.welnorio.imaps.gui.accounts.mainui."))
				items.add((JMenuItem) c);
	}

	private static boolean contains(Container root, Class<?> type) {
		// Depth-first search of the component tree that returns true at the first instance of the
		// given type.
		for (Component c : root.getComponents())
			if (type.isInstance(c) || c instanceof Container && contains((Container) c, type))
				return true;
		return false;
	}
}
